/*
 * Stores, deletes and reads MsQuestions rows in a Room database. The constructor builds three
 * reusable statements on the shared database: an INSERT OR ABORT of all thirteen columns, a delete
 * matched on questionId, and an unconditional delete of every row. Each write method wraps its
 * statement in a transaction and marks it successful only after the statement returns, so an
 * exception skips that mark and endTransaction rolls the work back. Each read method acquires a
 * query, runs it, maps every cursor row into a new MsQuestions, and then closes the cursor and
 * releases the query in a finally block.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.MsQuestions;

public class QuestionsDao_Impl implements QuestionsDao {
  /**
   * Database shared by every adapter and method here; all transactions and queries in this class
   * run through it.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter used by both insert methods; with OR ABORT, a row that breaks a table
   * constraint throws instead of being skipped or replaced.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMsQuestions;

  /**
   * Delete adapter that matches rows only on questionId; the other fields of the passed entity are
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMsQuestions;

  /**
   * Reusable statement for deleting every row, handed out by acquire() and returned by release()
   * in deleteAllFromMsQuestions.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFromMsQuestions;

  public QuestionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMsQuestions = new EntityInsertionAdapter<MsQuestions>(__db) {
      @Override
      public String createQuery() {
        // The thirteen placeholders follow the column list in order, so bind() must use positions
        // 1 to 13 in that same order; adding or moving a column means changing both places.
        return "INSERT OR ABORT INTO `MsQuestions`(`questionId`,`learningOutcome`,`maxMarks`,`questionNumber`,`paperCode`,`competencyCode`,`isObjective`,`AssessmentId`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsQuestions value) {
        // Each nullable string field is checked first and written as SQL NULL when absent, rather
        // than being passed to bindString.
        if (value.getQuestionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQuestionId());
        }
        if (value.getLearningOutcome() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLearningOutcome());
        }
        // maxMarks is a boxed Integer, so null becomes SQL NULL; any other value is widened and
        // bound as a long.
        if (value.getMaxMarks() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMaxMarks());
        }
        if (value.getQuestionNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuestionNumber());
        }
        if (value.getPaperCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPaperCode());
        }
        if (value.getCompetencyCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompetencyCode());
        }
        // The boolean is stored as an integer: true becomes 1 and false becomes 0. The read
        // methods turn it back with != 0.
        final int _tmp;
        _tmp = value.isObjective() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // AssessmentId is read straight from the public field, not through a getter; the read
        // methods also assign it directly.
        if (value.AssessmentId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.AssessmentId);
        }
        if (value.getExtraOne() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExtraOne());
        }
        if (value.getExtraTwo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExtraTwo());
        }
        if (value.getExtraThree() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExtraThree());
        }
        if (value.getExtraFour() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExtraFour());
        }
        if (value.getExtraFive() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExtraFive());
        }
      }
    };
    this.__deletionAdapterOfMsQuestions = new EntityDeletionOrUpdateAdapter<MsQuestions>(__db) {
      @Override
      public String createQuery() {
        // A null questionId binds NULL, and `questionId = NULL` is never true in SQL, so such an
        // entity deletes nothing.
        return "DELETE FROM `MsQuestions` WHERE `questionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsQuestions value) {
        if (value.getQuestionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQuestionId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllFromMsQuestions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this removes every row in the table.
        final String _query = "Delete from MsQuestions";
        return _query;
      }
    };
  }

  @Override
  public void insertListToMsQuestions(List<MsQuestions> questionsList) {
    // The transaction makes a list insert all-or-nothing: if one row aborts, the exception skips
    // setTransactionSuccessful and endTransaction discards the rows already inserted.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMsQuestions.insert(questionsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertToMsQuestion(MsQuestions questions) {
    __db.beginTransaction();
    try {
      // A single insert still runs inside a transaction, so it follows the same
      // commit-only-on-success pattern as the list insert.
      __insertionAdapterOfMsQuestions.insert(questions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFromMsQuestions(List<MsQuestions> questionsList) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once for each entity in the list; the row count it returns
      // is not used, so entities with no matching row pass silently.
      __deletionAdapterOfMsQuestions.handleMultiple(questionsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllFromMsQuestions() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the shared statement even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFromMsQuestions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFromMsQuestions.release(_stmt);
    }
  }

  @Override
  public int getAllQuestionsCount() {
    final String _sql = "Select count(*) from MsQuestions";
    // Zero argument slots because the SQL has no placeholders; release() in the finally block
    // returns the query object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count(*) yields one row, so the fallback to 0 only applies if the cursor comes back empty;
      // an empty table gives 0 from the first branch.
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

  @Override
  public List<MsQuestions> getAllQuestions() {
    final String _sql = "Select * from MsQuestions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop; getColumnIndexOrThrow throws
      // if the table lacks a column, such as after a schema change.
      final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("questionId");
      final int _cursorIndexOfLearningOutcome = _cursor.getColumnIndexOrThrow("learningOutcome");
      final int _cursorIndexOfMaxMarks = _cursor.getColumnIndexOrThrow("maxMarks");
      final int _cursorIndexOfQuestionNumber = _cursor.getColumnIndexOrThrow("questionNumber");
      final int _cursorIndexOfPaperCode = _cursor.getColumnIndexOrThrow("paperCode");
      final int _cursorIndexOfCompetencyCode = _cursor.getColumnIndexOrThrow("competencyCode");
      final int _cursorIndexOfIsObjective = _cursor.getColumnIndexOrThrow("isObjective");
      final int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // The list is presized to the row count. An empty table returns an empty list, never null.
      final List<MsQuestions> _result = new ArrayList<MsQuestions>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // returns false after the last one.
      while(_cursor.moveToNext()) {
        final MsQuestions _item;
        _item = new MsQuestions();
        final String _tmpQuestionId;
        // getString yields null for a NULL column, so absent text fields come back as null on the
        // object.
        _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
        _item.setQuestionId(_tmpQuestionId);
        final String _tmpLearningOutcome;
        _tmpLearningOutcome = _cursor.getString(_cursorIndexOfLearningOutcome);
        _item.setLearningOutcome(_tmpLearningOutcome);
        final Integer _tmpMaxMarks;
        // The isNull check keeps a NULL maxMarks as null; getInt alone would report it as 0, which
        // cannot be told apart from a real zero.
        if (_cursor.isNull(_cursorIndexOfMaxMarks)) {
          _tmpMaxMarks = null;
        } else {
          _tmpMaxMarks = _cursor.getInt(_cursorIndexOfMaxMarks);
        }
        _item.setMaxMarks(_tmpMaxMarks);
        final String _tmpQuestionNumber;
        _tmpQuestionNumber = _cursor.getString(_cursorIndexOfQuestionNumber);
        _item.setQuestionNumber(_tmpQuestionNumber);
        final String _tmpPaperCode;
        _tmpPaperCode = _cursor.getString(_cursorIndexOfPaperCode);
        _item.setPaperCode(_tmpPaperCode);
        final String _tmpCompetencyCode;
        _tmpCompetencyCode = _cursor.getString(_cursorIndexOfCompetencyCode);
        _item.setCompetencyCode(_tmpCompetencyCode);
        final boolean _tmpIsObjective;
        final int _tmp;
        // For example, a stored 1 gives true, 0 gives false, and any other nonzero value would
        // also read as true.
        _tmp = _cursor.getInt(_cursorIndexOfIsObjective);
        _tmpIsObjective = _tmp != 0;
        _item.setObjective(_tmpIsObjective);
        final String _tmpAssessmentId;
        _tmpAssessmentId = _cursor.getString(_cursorIndexOfAssessmentId);
        // The assessment id is set on the public field directly, matching how bind() reads it.
        _item.AssessmentId = _tmpAssessmentId;
        final String _tmpExtraOne;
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MsQuestions> getAllQuestionsForPaperCode(String paperCode) {
    // A null paperCode binds NULL, and `paperCode = NULL` matches no row, so the result is an
    // empty list; rows whose paperCode is NULL cannot be fetched through this method.
    final String _sql = "Select * from MsQuestions where paperCode = ?";
    // One argument slot, filled at index 1 below before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (paperCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paperCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // The row mapping below matches getAllQuestions field for field; a column change must be
      // repeated in all three read methods and in the insert bind.
      final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("questionId");
      final int _cursorIndexOfLearningOutcome = _cursor.getColumnIndexOrThrow("learningOutcome");
      final int _cursorIndexOfMaxMarks = _cursor.getColumnIndexOrThrow("maxMarks");
      final int _cursorIndexOfQuestionNumber = _cursor.getColumnIndexOrThrow("questionNumber");
      final int _cursorIndexOfPaperCode = _cursor.getColumnIndexOrThrow("paperCode");
      final int _cursorIndexOfCompetencyCode = _cursor.getColumnIndexOrThrow("competencyCode");
      final int _cursorIndexOfIsObjective = _cursor.getColumnIndexOrThrow("isObjective");
      final int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<MsQuestions> _result = new ArrayList<MsQuestions>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MsQuestions _item;
        _item = new MsQuestions();
        final String _tmpQuestionId;
        _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
        _item.setQuestionId(_tmpQuestionId);
        final String _tmpLearningOutcome;
        _tmpLearningOutcome = _cursor.getString(_cursorIndexOfLearningOutcome);
        _item.setLearningOutcome(_tmpLearningOutcome);
        final Integer _tmpMaxMarks;
        if (_cursor.isNull(_cursorIndexOfMaxMarks)) {
          _tmpMaxMarks = null;
        } else {
          _tmpMaxMarks = _cursor.getInt(_cursorIndexOfMaxMarks);
        }
        _item.setMaxMarks(_tmpMaxMarks);
        final String _tmpQuestionNumber;
        _tmpQuestionNumber = _cursor.getString(_cursorIndexOfQuestionNumber);
        _item.setQuestionNumber(_tmpQuestionNumber);
        final String _tmpPaperCode;
        _tmpPaperCode = _cursor.getString(_cursorIndexOfPaperCode);
        _item.setPaperCode(_tmpPaperCode);
        final String _tmpCompetencyCode;
        _tmpCompetencyCode = _cursor.getString(_cursorIndexOfCompetencyCode);
        _item.setCompetencyCode(_tmpCompetencyCode);
        final boolean _tmpIsObjective;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsObjective);
        _tmpIsObjective = _tmp != 0;
        _item.setObjective(_tmpIsObjective);
        final String _tmpAssessmentId;
        _tmpAssessmentId = _cursor.getString(_cursorIndexOfAssessmentId);
        _item.AssessmentId = _tmpAssessmentId;
        final String _tmpExtraOne;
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MsQuestions> getAllQuestionsForPaperCodeAndAssessmentID(String paperCode,
      String assessmentId) {
    // A row must match both values; passing null for either one binds NULL, so that condition is
    // never true and the list comes back empty.
    final String _sql = "Select * from MsQuestions where paperCode = ? and AssessmentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (paperCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paperCode);
    }
    // The index is set explicitly to 2 for the second placeholder, which is AssessmentId.
    _argIndex = 2;
    if (assessmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assessmentId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("questionId");
      final int _cursorIndexOfLearningOutcome = _cursor.getColumnIndexOrThrow("learningOutcome");
      final int _cursorIndexOfMaxMarks = _cursor.getColumnIndexOrThrow("maxMarks");
      final int _cursorIndexOfQuestionNumber = _cursor.getColumnIndexOrThrow("questionNumber");
      final int _cursorIndexOfPaperCode = _cursor.getColumnIndexOrThrow("paperCode");
      final int _cursorIndexOfCompetencyCode = _cursor.getColumnIndexOrThrow("competencyCode");
      final int _cursorIndexOfIsObjective = _cursor.getColumnIndexOrThrow("isObjective");
      final int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // An empty list is returned when nothing matches, so callers can iterate the result without
      // a null check.
      final List<MsQuestions> _result = new ArrayList<MsQuestions>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MsQuestions _item;
        _item = new MsQuestions();
        final String _tmpQuestionId;
        _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
        _item.setQuestionId(_tmpQuestionId);
        final String _tmpLearningOutcome;
        _tmpLearningOutcome = _cursor.getString(_cursorIndexOfLearningOutcome);
        _item.setLearningOutcome(_tmpLearningOutcome);
        final Integer _tmpMaxMarks;
        if (_cursor.isNull(_cursorIndexOfMaxMarks)) {
          _tmpMaxMarks = null;
        } else {
          _tmpMaxMarks = _cursor.getInt(_cursorIndexOfMaxMarks);
        }
        _item.setMaxMarks(_tmpMaxMarks);
        final String _tmpQuestionNumber;
        _tmpQuestionNumber = _cursor.getString(_cursorIndexOfQuestionNumber);
        _item.setQuestionNumber(_tmpQuestionNumber);
        final String _tmpPaperCode;
        _tmpPaperCode = _cursor.getString(_cursorIndexOfPaperCode);
        _item.setPaperCode(_tmpPaperCode);
        final String _tmpCompetencyCode;
        _tmpCompetencyCode = _cursor.getString(_cursorIndexOfCompetencyCode);
        _item.setCompetencyCode(_tmpCompetencyCode);
        final boolean _tmpIsObjective;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsObjective);
        _tmpIsObjective = _tmp != 0;
        _item.setObjective(_tmpIsObjective);
        final String _tmpAssessmentId;
        _tmpAssessmentId = _cursor.getString(_cursorIndexOfAssessmentId);
        _item.AssessmentId = _tmpAssessmentId;
        final String _tmpExtraOne;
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
