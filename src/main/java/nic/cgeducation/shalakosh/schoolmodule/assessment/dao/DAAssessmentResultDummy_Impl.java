/*
 * Implements the result DAO on a RoomDatabase, reading and writing rows of the
 * PeriodicAssessmentResultDummy table with hand-bound SQLite statements. The constructor builds
 * two insertion adapters that bind the same seventeen columns in the same order and differ only in
 * their conflict clause. It also builds two reusable statements, one for the delete and one for
 * the update. Writes run inside a transaction that is marked successful only after the statement
 * finishes, so an exception rolls it back. Reads acquire a pooled query, walk a cursor into entity
 * objects, and close and release both in finally, while dates pass through TimestampConverter as
 * strings in both directions.
 */
package nic.cgeducation.shalakosh.schoolmodule.assessment.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.assessment.model.PeriodicAssessmentResultDummy;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.TimestampConverter;

public class DAAssessmentResultDummy_Impl implements DAAssessmentResultDummy {
  /**
   * Database that every statement, transaction and query here runs against; it is supplied once to
   * the constructor and shared by all adapters.
   */
  private final RoomDatabase __db;

  /**
   * Adapter whose INSERT OR IGNORE skips a row that breaks a constraint instead of failing; only
   * insert uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPeriodicAssessmentResultDummyIgnore;

  /**
   * Adapter whose INSERT OR ABORT throws on a constraint breach; only insertAll uses it, so the
   * surrounding transaction can be rolled back.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPeriodicAssessmentResultDummyAbort;

  /**
   * Reusable compiled statement for DeleteAll; it must be acquired and released in pairs so it can
   * be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable compiled statement for the update; its six placeholders are bound fresh on each call
   * before it runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAssessmentResultDummy;

  /**
   * Only builds the adapter and statement objects here; each createQuery supplies the SQL text
   * that is compiled when the statement is acquired.
   */
  public DAAssessmentResultDummy_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPeriodicAssessmentResultDummyIgnore = new EntityInsertionAdapter<PeriodicAssessmentResultDummy>(__db) {
      @Override
      public String createQuery() {
        // The placeholders map one to one, in this order, to the bind calls below. nullif(?, 0)
        // turns an Id of 0 into NULL, so an entity whose Id was left at 0 does not store an
        // explicit 0 key. Adding or moving a column means editing this list and every index in
        // bind together.
        return "INSERT OR IGNORE INTO `PeriodicAssessmentResultDummy`(`Id`,`QuestionId`,`Answered`,`SelectOption`,`ResponseTime`,`MarksObtained`,`AttemptQuestion`,`ExtraOne`,`ExtraTwo`,`ExtraThree`,`ExtraFour`,`ExtraFive`,`ExtraSix`,`ExtraSeven`,`ExtraEight`,`ExtraNine`,`ExtraTen`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PeriodicAssessmentResultDummy value) {
        // Id, Answered and SelectOption are primitives, so they are bound directly with no null
        // check; an unset Id arrives as 0 and the SQL maps it to NULL.
        stmt.bindLong(1, value.getId());
        // bindString does not accept null, so a missing QuestionId is bound explicitly as NULL.
        if (value.getQuestionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestionId());
        }
        stmt.bindLong(3, value.getAnswered());
        stmt.bindLong(4, value.getSelectOption());
        final String _tmp;
        // ResponseTime is stored as the string TimestampConverter produces; whenever the converter
        // returns null, slot 5 is bound as NULL.
        _tmp = TimestampConverter.dateToTimestamp(value.getResponseTime());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // MarksObtained and AttemptQuestion are nullable Integers, so null maps to SQL NULL and
        // any other value is unboxed and bound as a long.
        if (value.getMarksObtained() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMarksObtained());
        }
        if (value.getAttemptQuestion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getAttemptQuestion());
        }
        // The ten Extra columns are optional strings bound to slots 8 through 17 with the same
        // null check.
        if (value.getExtraOne() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExtraOne());
        }
        if (value.getExtraTwo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExtraTwo());
        }
        if (value.getExtraThree() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExtraThree());
        }
        if (value.getExtraFour() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExtraFour());
        }
        if (value.getExtraFive() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExtraFive());
        }
        if (value.getExtraSix() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExtraSix());
        }
        if (value.getExtraSeven() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExtraSeven());
        }
        if (value.getExtraEight() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getExtraEight());
        }
        if (value.getExtraNine() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getExtraNine());
        }
        if (value.getExtraTen() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExtraTen());
        }
      }
    };
    // Same column list and binding as the IGNORE adapter; only the conflict clause differs, so
    // both adapters must change together when the entity gains or loses a column.
    this.__insertionAdapterOfPeriodicAssessmentResultDummyAbort = new EntityInsertionAdapter<PeriodicAssessmentResultDummy>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `PeriodicAssessmentResultDummy`(`Id`,`QuestionId`,`Answered`,`SelectOption`,`ResponseTime`,`MarksObtained`,`AttemptQuestion`,`ExtraOne`,`ExtraTwo`,`ExtraThree`,`ExtraFour`,`ExtraFive`,`ExtraSix`,`ExtraSeven`,`ExtraEight`,`ExtraNine`,`ExtraTen`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PeriodicAssessmentResultDummy value) {
        stmt.bindLong(1, value.getId());
        if (value.getQuestionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestionId());
        }
        stmt.bindLong(3, value.getAnswered());
        stmt.bindLong(4, value.getSelectOption());
        final String _tmp;
        _tmp = TimestampConverter.dateToTimestamp(value.getResponseTime());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getMarksObtained() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMarksObtained());
        }
        if (value.getAttemptQuestion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getAttemptQuestion());
        }
        if (value.getExtraOne() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExtraOne());
        }
        if (value.getExtraTwo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExtraTwo());
        }
        if (value.getExtraThree() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExtraThree());
        }
        if (value.getExtraFour() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExtraFour());
        }
        if (value.getExtraFive() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExtraFive());
        }
        if (value.getExtraSix() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExtraSix());
        }
        if (value.getExtraSeven() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExtraSeven());
        }
        if (value.getExtraEight() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getExtraEight());
        }
        if (value.getExtraNine() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getExtraNine());
        }
        if (value.getExtraTen() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExtraTen());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This statement has no parameters, so DeleteAll executes it without binding anything.
        String _query = "Delete FROM PeriodicAssessmentResultDummy ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAssessmentResultDummy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order is Answered, SelectOption, MarksObtained, ResponseTime,
        // AttemptQuestion, QuestionId, matching indices 1 to 6 in UpdateAssessmentResultDummy.
        String _query = "Update PeriodicAssessmentResultDummy set Answered=?,SelectOption=?,MarksObtained=?,ResponseTime=?,AttemptQuestion=? where QuestionId=?";
        return _query;
      }
    };
  }

  /**
   * Inserts one entity inside its own transaction and returns the new row id. When IGNORE skips
   * the row because of a conflict, the reported id is -1, so callers can tell a skipped insert
   * from a stored one.
   */
  @Override
  public long insert(PeriodicAssessmentResultDummy periodicAssessmentResult) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPeriodicAssessmentResultDummyIgnore.insertAndReturnId(periodicAssessmentResult);
      // The transaction is marked successful only after the insert returns; if the insert throws,
      // endTransaction in finally rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction using the ABORT adapter. A constraint failure on any
   * element throws before setTransactionSuccessful, so endTransaction rolls back every row already
   * inserted in this call. An empty list just opens and commits an empty transaction.
   */
  @Override
  public void insertAll(List<PeriodicAssessmentResultDummy> periodicAssessmentResults) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPeriodicAssessmentResultDummyAbort.insert(periodicAssessmentResults);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row and returns how many were deleted, which is 0 for an empty table.
   */
  @Override
  public int DeleteAll() {
    // The shared statement is acquired before the transaction opens and released in finally after
    // it ends, so it goes back for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Rewrites the answer fields of every row whose QuestionId equals the argument and returns the
   * number of rows changed; 0 means no row matched. Because SQL's = never matches NULL, a null
   * QuestionId updates nothing.
   */
  @Override
  public int UpdateAssessmentResultDummy(int Answered, int SelectOption,
      Integer MarksObtained, Date ResponseTime, Integer AttemptQuestion, String QuestionId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAssessmentResultDummy.acquire();
    __db.beginTransaction();
    try {
      // Each value is bound at the index of its placeholder. The nullable Integer and Date
      // arguments bind NULL when absent, which writes NULL into those columns rather than leaving
      // them unchanged.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, Answered);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, SelectOption);
      _argIndex = 3;
      if (MarksObtained == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, MarksObtained);
      }
      _argIndex = 4;
      final String _tmp;
      // The date goes through the same converter as insertion, so inserted and updated
      // ResponseTime values share one string form.
      _tmp = TimestampConverter.dateToTimestamp(ResponseTime);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex = 5;
      if (AttemptQuestion == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, AttemptQuestion);
      }
      _argIndex = 6;
      if (QuestionId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, QuestionId);
      }
      // executeUpdateDelete reports the affected rows; when several rows share a QuestionId, all
      // of them are updated and counted.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Release follows endTransaction inside finally, so it runs on success and on exception
      // alike.
      __db.endTransaction();
      __preparedStmtOfUpdateAssessmentResultDummy.release(_stmt);
    }
  }

  /**
   * Loads the whole table into a list, one entity per row, in the order the cursor returns them;
   * an empty table yields an empty list, never null.
   */
  @Override
  public List<PeriodicAssessmentResultDummy> getAll() {
    final String _sql = "SELECT * FROM PeriodicAssessmentResultDummy ";
    // Pooled query object with zero bind arguments; it must be released in finally so the pool can
    // reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // if the result lacks any expected column, so the table schema and the entity must agree.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("QuestionId");
      final int _cursorIndexOfAnswered = _cursor.getColumnIndexOrThrow("Answered");
      final int _cursorIndexOfSelectOption = _cursor.getColumnIndexOrThrow("SelectOption");
      final int _cursorIndexOfResponseTime = _cursor.getColumnIndexOrThrow("ResponseTime");
      final int _cursorIndexOfMarksObtained = _cursor.getColumnIndexOrThrow("MarksObtained");
      final int _cursorIndexOfAttemptQuestion = _cursor.getColumnIndexOrThrow("AttemptQuestion");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("ExtraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("ExtraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("ExtraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("ExtraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("ExtraFive");
      final int _cursorIndexOfExtraSix = _cursor.getColumnIndexOrThrow("ExtraSix");
      final int _cursorIndexOfExtraSeven = _cursor.getColumnIndexOrThrow("ExtraSeven");
      final int _cursorIndexOfExtraEight = _cursor.getColumnIndexOrThrow("ExtraEight");
      final int _cursorIndexOfExtraNine = _cursor.getColumnIndexOrThrow("ExtraNine");
      final int _cursorIndexOfExtraTen = _cursor.getColumnIndexOrThrow("ExtraTen");
      // Sized to the row count up front so the list does not need to grow while rows are added.
      final List<PeriodicAssessmentResultDummy> _result = new ArrayList<PeriodicAssessmentResultDummy>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PeriodicAssessmentResultDummy _item;
        _item = new PeriodicAssessmentResultDummy();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpQuestionId;
        _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
        _item.setQuestionId(_tmpQuestionId);
        final int _tmpAnswered;
        _tmpAnswered = _cursor.getInt(_cursorIndexOfAnswered);
        _item.setAnswered(_tmpAnswered);
        final int _tmpSelectOption;
        _tmpSelectOption = _cursor.getInt(_cursorIndexOfSelectOption);
        _item.setSelectOption(_tmpSelectOption);
        final String _tmp;
        // ResponseTime is read back as text and turned into a Date by TimestampConverter, the
        // inverse of the write path; the string is passed to the converter as read.
        _tmp = _cursor.getString(_cursorIndexOfResponseTime);
        final Date _tmpResponseTime;
        _tmpResponseTime = TimestampConverter.fromTimestamp(_tmp);
        _item.setResponseTime(_tmpResponseTime);
        final Integer _tmpMarksObtained;
        // getInt cannot report NULL, so isNull is checked first to keep a missing MarksObtained as
        // null instead of a number. The primitive Answered and SelectOption columns above have no
        // such check.
        if (_cursor.isNull(_cursorIndexOfMarksObtained)) {
          _tmpMarksObtained = null;
        } else {
          _tmpMarksObtained = _cursor.getInt(_cursorIndexOfMarksObtained);
        }
        _item.setMarksObtained(_tmpMarksObtained);
        final Integer _tmpAttemptQuestion;
        if (_cursor.isNull(_cursorIndexOfAttemptQuestion)) {
          _tmpAttemptQuestion = null;
        } else {
          _tmpAttemptQuestion = _cursor.getInt(_cursorIndexOfAttemptQuestion);
        }
        _item.setAttemptQuestion(_tmpAttemptQuestion);
        final String _tmpExtraOne;
        // The Extra columns are read with getString straight into nullable String fields, with no
        // separate null check.
        _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
        _item.setExtraOne(_tmpExtraOne);
        final String _tmpExtraTwo;
        _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        _item.setExtraTwo(_tmpExtraTwo);
        final String _tmpExtraThree;
        _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
        _item.setExtraThree(_tmpExtraThree);
        final String _tmpExtraFour;
        _tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
        _item.setExtraFour(_tmpExtraFour);
        final String _tmpExtraFive;
        _tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
        _item.setExtraFive(_tmpExtraFive);
        final String _tmpExtraSix;
        _tmpExtraSix = _cursor.getString(_cursorIndexOfExtraSix);
        _item.setExtraSix(_tmpExtraSix);
        final String _tmpExtraSeven;
        _tmpExtraSeven = _cursor.getString(_cursorIndexOfExtraSeven);
        _item.setExtraSeven(_tmpExtraSeven);
        final String _tmpExtraEight;
        _tmpExtraEight = _cursor.getString(_cursorIndexOfExtraEight);
        _item.setExtraEight(_tmpExtraEight);
        final String _tmpExtraNine;
        _tmpExtraNine = _cursor.getString(_cursorIndexOfExtraNine);
        _item.setExtraNine(_tmpExtraNine);
        final String _tmpExtraTen;
        _tmpExtraTen = _cursor.getString(_cursorIndexOfExtraTen);
        _item.setExtraTen(_tmpExtraTen);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the rows that carry the given QuestionId; 0 means none is stored, and 2 or more means
   * duplicates exist.
   */
  @Override
  public int FoundQuestionInAssessmentResultDummy(String QuestionId) {
    final String _sql = "SELECT count(QuestionId) from PeriodicAssessmentResultDummy where QuestionId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL, and since QuestionId=NULL is never true, the count is then
    // 0.
    if (QuestionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, QuestionId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // A count query yields one row, so the fallback of 0 only covers a cursor with no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose QuestionId matches, mapped the same way as in getAll. If several
   * rows share the id, only the first one the cursor yields is returned.
   */
  @Override
  public PeriodicAssessmentResultDummy SelectQuestionInAssessmentResultDummy(
      String QuestionId) {
    final String _sql = "SELECT * FROM PeriodicAssessmentResultDummy where QuestionId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (QuestionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, QuestionId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("QuestionId");
      final int _cursorIndexOfAnswered = _cursor.getColumnIndexOrThrow("Answered");
      final int _cursorIndexOfSelectOption = _cursor.getColumnIndexOrThrow("SelectOption");
      final int _cursorIndexOfResponseTime = _cursor.getColumnIndexOrThrow("ResponseTime");
      final int _cursorIndexOfMarksObtained = _cursor.getColumnIndexOrThrow("MarksObtained");
      final int _cursorIndexOfAttemptQuestion = _cursor.getColumnIndexOrThrow("AttemptQuestion");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("ExtraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("ExtraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("ExtraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("ExtraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("ExtraFive");
      final int _cursorIndexOfExtraSix = _cursor.getColumnIndexOrThrow("ExtraSix");
      final int _cursorIndexOfExtraSeven = _cursor.getColumnIndexOrThrow("ExtraSeven");
      final int _cursorIndexOfExtraEight = _cursor.getColumnIndexOrThrow("ExtraEight");
      final int _cursorIndexOfExtraNine = _cursor.getColumnIndexOrThrow("ExtraNine");
      final int _cursorIndexOfExtraTen = _cursor.getColumnIndexOrThrow("ExtraTen");
      final PeriodicAssessmentResultDummy _result;
      // When moveToFirst is false there is no match, and the method returns null rather than an
      // empty entity, so callers must check for null.
      if(_cursor.moveToFirst()) {
        _result = new PeriodicAssessmentResultDummy();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpQuestionId;
        _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
        _result.setQuestionId(_tmpQuestionId);
        final int _tmpAnswered;
        _tmpAnswered = _cursor.getInt(_cursorIndexOfAnswered);
        _result.setAnswered(_tmpAnswered);
        final int _tmpSelectOption;
        _tmpSelectOption = _cursor.getInt(_cursorIndexOfSelectOption);
        _result.setSelectOption(_tmpSelectOption);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfResponseTime);
        final Date _tmpResponseTime;
        _tmpResponseTime = TimestampConverter.fromTimestamp(_tmp);
        _result.setResponseTime(_tmpResponseTime);
        final Integer _tmpMarksObtained;
        if (_cursor.isNull(_cursorIndexOfMarksObtained)) {
          _tmpMarksObtained = null;
        } else {
          _tmpMarksObtained = _cursor.getInt(_cursorIndexOfMarksObtained);
        }
        _result.setMarksObtained(_tmpMarksObtained);
        final Integer _tmpAttemptQuestion;
        if (_cursor.isNull(_cursorIndexOfAttemptQuestion)) {
          _tmpAttemptQuestion = null;
        } else {
          _tmpAttemptQuestion = _cursor.getInt(_cursorIndexOfAttemptQuestion);
        }
        _result.setAttemptQuestion(_tmpAttemptQuestion);
        final String _tmpExtraOne;
        _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
        _result.setExtraOne(_tmpExtraOne);
        final String _tmpExtraTwo;
        _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        _result.setExtraTwo(_tmpExtraTwo);
        final String _tmpExtraThree;
        _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
        _result.setExtraThree(_tmpExtraThree);
        final String _tmpExtraFour;
        _tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
        _result.setExtraFour(_tmpExtraFour);
        final String _tmpExtraFive;
        _tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
        _result.setExtraFive(_tmpExtraFive);
        final String _tmpExtraSix;
        _tmpExtraSix = _cursor.getString(_cursorIndexOfExtraSix);
        _result.setExtraSix(_tmpExtraSix);
        final String _tmpExtraSeven;
        _tmpExtraSeven = _cursor.getString(_cursorIndexOfExtraSeven);
        _result.setExtraSeven(_tmpExtraSeven);
        final String _tmpExtraEight;
        _tmpExtraEight = _cursor.getString(_cursorIndexOfExtraEight);
        _result.setExtraEight(_tmpExtraEight);
        final String _tmpExtraNine;
        _tmpExtraNine = _cursor.getString(_cursorIndexOfExtraNine);
        _result.setExtraNine(_tmpExtraNine);
        final String _tmpExtraTen;
        _tmpExtraTen = _cursor.getString(_cursorIndexOfExtraTen);
        _result.setExtraTen(_tmpExtraTen);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
