/*
 * Keeps assessment results for students in a local SQLite table through Room, mapping each
 * PeriodicAssessmentDetailMaster object to the table's 27 columns and back again. The constructor
 * builds one insertion adapter and two reusable write statements over the RoomDatabase it is
 * given. All four write methods wrap their work in a transaction. The read methods bind arguments
 * into pooled RoomSQLiteQuery objects and copy cursor rows into new objects. UploadStatus drives
 * an upload cycle: NotUploadRecord reads up to 500 rows still marked 'N', UploadSuccessRecord
 * turns matching rows to 'Y', and the two count queries report each state; ExamDate passes through
 * TimestampConverter as text in both directions.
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

import nic.cgeducation.shalakosh.schoolmodule.assessment.model.PeriodicAssessmentDetailMaster;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.TimestampConverter;

/**
 * Each operation runs its SQL against the single database handle passed to the constructor, so
 * every caller sharing that handle sees the same table and transactions.
 */
public class DAPeriodicAssessmentDetailMaster_Impl implements DAPeriodicAssessmentDetailMaster {
  /**
   * Database handle used by every method to open transactions and run queries; it is set once and
   * never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Turns one or many PeriodicAssessmentDetailMaster objects into executions of the INSERT built
   * in the constructor.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPeriodicAssessmentDetailMaster;

  /**
   * Reusable statement for the unconditional delete; it is taken with acquire and must be handed
   * back with release after each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable statement for marking rows uploaded; like the delete statement, it must be released
   * after each use so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUploadSuccessRecord;

  /**
   * The constructor only builds the adapter and statements. The SQL text is supplied by
   * createQuery, which the library calls when it needs the statement, so nothing here touches the
   * table.
   */
  public DAPeriodicAssessmentDetailMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The order of bind calls below must match the column list in the INSERT text exactly; adding
    // or moving a column means changing both places together, or values land in the wrong columns.
    this.__insertionAdapterOfPeriodicAssessmentDetailMaster = new EntityInsertionAdapter<PeriodicAssessmentDetailMaster>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL instead of 0 for the first column, so an object whose key was
        // left at 0 does not write a literal 0 key. OR ABORT makes a constraint violation fail the
        // statement and throw, rather than skip the row or replace it.
        return "INSERT OR ABORT INTO `PeriodicAssessmentDetailMaster`(`AssessmentDetailMasterNo`,`StudentId`,`StudentName`,`TeacherId`,`TotalQuestion`,`TotalTrueQuestion`,`TotalFalseQuestion`,`TotalNotSelectionQuestion`,`ClassId`,`SubjectId`,`SectionId`,`QMonth`,`QYear`,`UploadStatus`,`ExamDate`,`RecordSatus`,`AttendanceStatus`,`ExtraOne`,`ExtraTwo`,`ExtraThree`,`ExtraFour`,`ExtraFive`,`ExtraSix`,`ExtraSeven`,`ExtraEight`,`ExtraNine`,`ExtraTen`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          PeriodicAssessmentDetailMaster value) {
        // The key is a primitive long and is always bound. A value of 0 becomes NULL through
        // nullif in the SQL, while any other value such as 15 is written as 15.
        stmt.bindLong(1, value.getAssessmentDetailMasterNo());
        // Every String field follows the same pattern: a null Java value is bound as SQL NULL,
        // because bindString cannot take null.
        if (value.getStudentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStudentId());
        }
        if (value.getStudentName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStudentName());
        }
        if (value.getTeacherId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTeacherId());
        }
        // The counters and ids from position 5 to 13 are primitives, so they are bound directly
        // and can never be NULL from this path.
        stmt.bindLong(5, value.getTotalQuestion());
        stmt.bindLong(6, value.getTotalTrueQuestion());
        stmt.bindLong(7, value.getTotalFalseQuestion());
        stmt.bindLong(8, value.getTotalNotSelectionQuestion());
        stmt.bindLong(9, value.getClassId());
        stmt.bindLong(10, value.getSubjectId());
        stmt.bindLong(11, value.getSectionId());
        stmt.bindLong(12, value.getQMonth());
        stmt.bindLong(13, value.getQYear());
        if (value.getUploadStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUploadStatus());
        }
        // ExamDate is not bound as a Date. It is first turned into a String by TimestampConverter,
        // and a null result, such as for a missing date, is stored as NULL.
        final String _tmp;
        _tmp = TimestampConverter.dateToTimestamp(value.getExamDate());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp);
        }
        // RecordSatus keeps the spelling of its column name; the column text in the INSERT and in
        // the cursor lookups below must use that same spelling.
        stmt.bindLong(16, value.getRecordSatus());
        if (value.getAttendanceStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAttendanceStatus());
        }
        if (value.getExtraOne() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExtraOne());
        }
        if (value.getExtraTwo() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getExtraTwo());
        }
        if (value.getExtraThree() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getExtraThree());
        }
        if (value.getExtraFour() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getExtraFour());
        }
        if (value.getExtraFive() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getExtraFive());
        }
        if (value.getExtraSix() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getExtraSix());
        }
        if (value.getExtraSeven() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getExtraSeven());
        }
        if (value.getExtraEight() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getExtraEight());
        }
        if (value.getExtraNine() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getExtraNine());
        }
        if (value.getExtraTen() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getExtraTen());
        }
      }
    };
    // The delete has no WHERE clause, so it removes every row in the table, whether uploaded or
    // not.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM PeriodicAssessmentDetailMaster";
        return _query;
      }
    };
    // Only rows still marked 'N' can change, so calling the update twice for the same record
    // counts it just once; the second call returns 0.
    this.__preparedStmtOfUploadSuccessRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // All four conditions must match. ExamDate is compared as text, so the date passed in must
        // convert to exactly the same string that was stored when the row was inserted, or no row
        // changes.
        final String _query = "update PeriodicAssessmentDetailMaster set UploadStatus='Y' where UploadStatus='N' and ClassId=? and SubjectId=? and StudentId=?  and  ExamDate=?";
        return _query;
      }
    };
  }

  /**
   * Returns the new row id reported by the insert. If the constraint check fails under OR ABORT,
   * an exception leaves the method before setTransactionSuccessful, and endTransaction rolls the
   * insert back.
   */
  @Override
  public long insert(PeriodicAssessmentDetailMaster assessmentResult) {
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the object through the adapter's bind method and runs the
      // statement once.
      long _result = __insertionAdapterOfPeriodicAssessmentDetailMaster.insertAndReturnId(assessmentResult);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction sits in finally so the transaction is closed on both success and failure;
      // without setTransactionSuccessful having run, the changes are discarded.
      __db.endTransaction();
    }
  }

  /**
   * The whole list goes in under one transaction. If any single row fails, the exception skips
   * setTransactionSuccessful, so no row from the list stays in the table. An empty list commits
   * nothing.
   */
  @Override
  public void insertAll(List<PeriodicAssessmentDetailMaster> assessmentResult) {
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled statement, binding and running it once for each element of
      // the list in order.
      __insertionAdapterOfPeriodicAssessmentDetailMaster.insert(assessmentResult);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed; on an empty table that is 0.
   */
  @Override
  public int DeleteAll() {
    // The statement is taken before the transaction opens, and it is handed back in finally after
    // the transaction closes, so an exception cannot leave it held.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows the statement affected, which becomes the
      // method's return value.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns the number of rows changed from 'N' to 'Y'. The boxed Integer arguments may be null,
   * but in SQL a comparison with NULL is never true, so a null argument matches no row and the
   * result is 0.
   */
  @Override
  public int UploadSuccessRecord(Integer ClassId, Integer SubjectId, String Studentid,
      final Date dt) {
    // Binding happens inside the transaction and try block, so a failure while binding still
    // reaches the finally that releases the statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUploadSuccessRecord.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The four placeholders are bound in the order they appear in the UPDATE text: class,
      // subject, student, then exam date.
      if (ClassId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, ClassId);
      }
      _argIndex = 2;
      if (SubjectId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, SubjectId);
      }
      _argIndex = 3;
      if (Studentid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, Studentid);
      }
      _argIndex = 4;
      final String _tmp;
      // The Date passed in goes through the same converter used when inserting, which is what lets
      // the text comparison on ExamDate succeed. A null date converts to null and is bound as
      // NULL, which matches nothing.
      _tmp = TimestampConverter.dateToTimestamp(dt);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      // The update runs, and its affected-row count is returned only after the transaction is
      // marked successful.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // The transaction closes first, then the statement goes back for reuse. That order holds on
      // both the normal and the exception path.
      __db.endTransaction();
      __preparedStmtOfUploadSuccessRecord.release(_stmt);
    }
  }

  /**
   * Reads every row in the table, in no order fixed by the query, and builds one new object for
   * each. An empty table yields an empty list, not null.
   */
  @Override
  public List<PeriodicAssessmentDetailMaster> getAll() {
    final String _sql = "SELECT * FROM PeriodicAssessmentDetailMaster";
    // The second argument is the number of bound parameters, here zero. The query object comes
    // from a shared pool and is returned by release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reads run without an explicit transaction; the cursor must be closed in finally to free its
    // resources.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // if a column is missing, so renaming a column in the table breaks this read at once instead
      // of silently filling wrong fields.
      final int _cursorIndexOfAssessmentDetailMasterNo = _cursor.getColumnIndexOrThrow("AssessmentDetailMasterNo");
      final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("StudentId");
      final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("StudentName");
      final int _cursorIndexOfTeacherId = _cursor.getColumnIndexOrThrow("TeacherId");
      final int _cursorIndexOfTotalQuestion = _cursor.getColumnIndexOrThrow("TotalQuestion");
      final int _cursorIndexOfTotalTrueQuestion = _cursor.getColumnIndexOrThrow("TotalTrueQuestion");
      final int _cursorIndexOfTotalFalseQuestion = _cursor.getColumnIndexOrThrow("TotalFalseQuestion");
      final int _cursorIndexOfTotalNotSelectionQuestion = _cursor.getColumnIndexOrThrow("TotalNotSelectionQuestion");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSubjectId = _cursor.getColumnIndexOrThrow("SubjectId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
      final int _cursorIndexOfQMonth = _cursor.getColumnIndexOrThrow("QMonth");
      final int _cursorIndexOfQYear = _cursor.getColumnIndexOrThrow("QYear");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfExamDate = _cursor.getColumnIndexOrThrow("ExamDate");
      final int _cursorIndexOfRecordSatus = _cursor.getColumnIndexOrThrow("RecordSatus");
      final int _cursorIndexOfAttendanceStatus = _cursor.getColumnIndexOrThrow("AttendanceStatus");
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
      // The cursor's row count is used only as the starting capacity of the list.
      final List<PeriodicAssessmentDetailMaster> _result = new ArrayList<PeriodicAssessmentDetailMaster>(_cursor.getCount());
      // Each pass moves to the next row and copies all 27 columns through the entity's setters
      // into a fresh object.
      while(_cursor.moveToNext()) {
        final PeriodicAssessmentDetailMaster _item;
        _item = new PeriodicAssessmentDetailMaster();
        final long _tmpAssessmentDetailMasterNo;
        // Numeric columns are read with getLong for the key and the four question totals, and with
        // getInt for the ids, month, year and RecordSatus, matching the field types of the entity.
        _tmpAssessmentDetailMasterNo = _cursor.getLong(_cursorIndexOfAssessmentDetailMasterNo);
        _item.setAssessmentDetailMasterNo(_tmpAssessmentDetailMasterNo);
        final String _tmpStudentId;
        _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
        _item.setStudentId(_tmpStudentId);
        final String _tmpStudentName;
        _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
        _item.setStudentName(_tmpStudentName);
        final String _tmpTeacherId;
        _tmpTeacherId = _cursor.getString(_cursorIndexOfTeacherId);
        _item.setTeacherId(_tmpTeacherId);
        final long _tmpTotalQuestion;
        _tmpTotalQuestion = _cursor.getLong(_cursorIndexOfTotalQuestion);
        _item.setTotalQuestion(_tmpTotalQuestion);
        final long _tmpTotalTrueQuestion;
        _tmpTotalTrueQuestion = _cursor.getLong(_cursorIndexOfTotalTrueQuestion);
        _item.setTotalTrueQuestion(_tmpTotalTrueQuestion);
        final long _tmpTotalFalseQuestion;
        _tmpTotalFalseQuestion = _cursor.getLong(_cursorIndexOfTotalFalseQuestion);
        _item.setTotalFalseQuestion(_tmpTotalFalseQuestion);
        final long _tmpTotalNotSelectionQuestion;
        _tmpTotalNotSelectionQuestion = _cursor.getLong(_cursorIndexOfTotalNotSelectionQuestion);
        _item.setTotalNotSelectionQuestion(_tmpTotalNotSelectionQuestion);
        final int _tmpClassId;
        _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final int _tmpSubjectId;
        _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
        _item.setSubjectId(_tmpSubjectId);
        final int _tmpSectionId;
        _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
        _item.setSectionId(_tmpSectionId);
        final int _tmpQMonth;
        _tmpQMonth = _cursor.getInt(_cursorIndexOfQMonth);
        _item.setQMonth(_tmpQMonth);
        final int _tmpQYear;
        _tmpQYear = _cursor.getInt(_cursorIndexOfQYear);
        _item.setQYear(_tmpQYear);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final Date _tmpExamDate;
        final String _tmp;
        // ExamDate is read back as text and turned into a Date by
        // TimestampConverter.fromTimestamp, the reverse of the conversion used by the insert and
        // the upload update.
        _tmp = _cursor.getString(_cursorIndexOfExamDate);
        _tmpExamDate = TimestampConverter.fromTimestamp(_tmp);
        _item.setExamDate(_tmpExamDate);
        final int _tmpRecordSatus;
        _tmpRecordSatus = _cursor.getInt(_cursorIndexOfRecordSatus);
        _item.setRecordSatus(_tmpRecordSatus);
        final String _tmpAttendanceStatus;
        _tmpAttendanceStatus = _cursor.getString(_cursorIndexOfAttendanceStatus);
        _item.setAttendanceStatus(_tmpAttendanceStatus);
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
        // Rows are added in the order the cursor returns them.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both happen even if reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns how many rows have a non-null key for this class, subject and student; 0 means no
   * result is stored yet. A null student id is bound as NULL and so always gives 0.
   */
  @Override
  public int IsExistStudent(int ClassId, int SubjectId, String Studentid) {
    // count of the key column skips rows where that column is NULL, unlike count(*).
    final String _sql = "SELECT count(AssessmentDetailMasterNo) FROM PeriodicAssessmentDetailMaster where  ClassId=? and SubjectId=? and StudentId=?";
    // Three placeholders are declared here, and exactly three values are bound below in the order
    // they appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ClassId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, SubjectId);
    _argIndex = 3;
    if (Studentid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Studentid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // An aggregate query always returns one row, so the else branch that gives 0 only guards
      // against an empty cursor.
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
   * Returns at most 500 rows still marked 'N'. These rows stay 'N' until UploadSuccessRecord flips
   * them, so calling this again before that returns the same pending rows. With no ORDER BY, which
   * 500 come back is not fixed by the query.
   */
  @Override
  public List<PeriodicAssessmentDetailMaster> NotUploadRecord() {
    // The limit caps each batch. With, say, 1,200 pending rows, three rounds of reading and
    // marking uploaded are needed before this returns an empty list.
    final String _sql = "SELECT * FROM PeriodicAssessmentDetailMaster where UploadStatus='N' limit 500";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The column lookups and row copying are the same as in getAll; a change to the table's
      // columns must be repeated in all three list-returning methods.
      final int _cursorIndexOfAssessmentDetailMasterNo = _cursor.getColumnIndexOrThrow("AssessmentDetailMasterNo");
      final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("StudentId");
      final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("StudentName");
      final int _cursorIndexOfTeacherId = _cursor.getColumnIndexOrThrow("TeacherId");
      final int _cursorIndexOfTotalQuestion = _cursor.getColumnIndexOrThrow("TotalQuestion");
      final int _cursorIndexOfTotalTrueQuestion = _cursor.getColumnIndexOrThrow("TotalTrueQuestion");
      final int _cursorIndexOfTotalFalseQuestion = _cursor.getColumnIndexOrThrow("TotalFalseQuestion");
      final int _cursorIndexOfTotalNotSelectionQuestion = _cursor.getColumnIndexOrThrow("TotalNotSelectionQuestion");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSubjectId = _cursor.getColumnIndexOrThrow("SubjectId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
      final int _cursorIndexOfQMonth = _cursor.getColumnIndexOrThrow("QMonth");
      final int _cursorIndexOfQYear = _cursor.getColumnIndexOrThrow("QYear");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfExamDate = _cursor.getColumnIndexOrThrow("ExamDate");
      final int _cursorIndexOfRecordSatus = _cursor.getColumnIndexOrThrow("RecordSatus");
      final int _cursorIndexOfAttendanceStatus = _cursor.getColumnIndexOrThrow("AttendanceStatus");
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
      // The list is sized from the cursor's count, which is at most 500 because of the LIMIT.
      final List<PeriodicAssessmentDetailMaster> _result = new ArrayList<PeriodicAssessmentDetailMaster>(_cursor.getCount());
      // Each pending row becomes a new object, with ExamDate converted back from text the same way
      // as in getAll.
      while(_cursor.moveToNext()) {
        final PeriodicAssessmentDetailMaster _item;
        _item = new PeriodicAssessmentDetailMaster();
        final long _tmpAssessmentDetailMasterNo;
        _tmpAssessmentDetailMasterNo = _cursor.getLong(_cursorIndexOfAssessmentDetailMasterNo);
        _item.setAssessmentDetailMasterNo(_tmpAssessmentDetailMasterNo);
        final String _tmpStudentId;
        _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
        _item.setStudentId(_tmpStudentId);
        final String _tmpStudentName;
        _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
        _item.setStudentName(_tmpStudentName);
        final String _tmpTeacherId;
        _tmpTeacherId = _cursor.getString(_cursorIndexOfTeacherId);
        _item.setTeacherId(_tmpTeacherId);
        final long _tmpTotalQuestion;
        _tmpTotalQuestion = _cursor.getLong(_cursorIndexOfTotalQuestion);
        _item.setTotalQuestion(_tmpTotalQuestion);
        final long _tmpTotalTrueQuestion;
        _tmpTotalTrueQuestion = _cursor.getLong(_cursorIndexOfTotalTrueQuestion);
        _item.setTotalTrueQuestion(_tmpTotalTrueQuestion);
        final long _tmpTotalFalseQuestion;
        _tmpTotalFalseQuestion = _cursor.getLong(_cursorIndexOfTotalFalseQuestion);
        _item.setTotalFalseQuestion(_tmpTotalFalseQuestion);
        final long _tmpTotalNotSelectionQuestion;
        _tmpTotalNotSelectionQuestion = _cursor.getLong(_cursorIndexOfTotalNotSelectionQuestion);
        _item.setTotalNotSelectionQuestion(_tmpTotalNotSelectionQuestion);
        final int _tmpClassId;
        _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final int _tmpSubjectId;
        _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
        _item.setSubjectId(_tmpSubjectId);
        final int _tmpSectionId;
        _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
        _item.setSectionId(_tmpSectionId);
        final int _tmpQMonth;
        _tmpQMonth = _cursor.getInt(_cursorIndexOfQMonth);
        _item.setQMonth(_tmpQMonth);
        final int _tmpQYear;
        _tmpQYear = _cursor.getInt(_cursorIndexOfQYear);
        _item.setQYear(_tmpQYear);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final Date _tmpExamDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfExamDate);
        // fromTimestamp rebuilds the Date from the stored text, so the object carries the value
        // that UploadSuccessRecord will later need to convert back to the same string.
        _tmpExamDate = TimestampConverter.fromTimestamp(_tmp);
        _item.setExamDate(_tmpExamDate);
        final int _tmpRecordSatus;
        _tmpRecordSatus = _cursor.getInt(_cursorIndexOfRecordSatus);
        _item.setRecordSatus(_tmpRecordSatus);
        final String _tmpAttendanceStatus;
        _tmpAttendanceStatus = _cursor.getString(_cursorIndexOfAttendanceStatus);
        _item.setAttendanceStatus(_tmpAttendanceStatus);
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
      // An empty list means no row is waiting for upload.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Despite its name this returns the full rows, not a count, for one class, subject and section.
   * The three filters are passed as Strings and bound as text, and a null argument matches
   * nothing, giving an empty list.
   */
  @Override
  public List<PeriodicAssessmentDetailMaster> IsExistStudentRecord(String Classid,
      String Subjectid, String SectionId) {
    // Unlike IsExistStudent, this filters on SectionId instead of StudentId, so it returns every
    // student's result in that section.
    final String _sql = "SELECT * FROM PeriodicAssessmentDetailMaster where  ClassId=? and SubjectId=? and SectionId=?";
    // The count of three must match the three placeholders; binding a position beyond the declared
    // count is not allowed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Each String argument is bound with the same null check used elsewhere, since bindString
    // cannot take null.
    if (Classid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Classid);
    }
    _argIndex = 2;
    if (Subjectid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Subjectid);
    }
    _argIndex = 3;
    if (SectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SectionId);
    }
    // The query runs only after all three arguments are bound.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Same column lookups as getAll, done once per call before walking the rows.
      final int _cursorIndexOfAssessmentDetailMasterNo = _cursor.getColumnIndexOrThrow("AssessmentDetailMasterNo");
      final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("StudentId");
      final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("StudentName");
      final int _cursorIndexOfTeacherId = _cursor.getColumnIndexOrThrow("TeacherId");
      final int _cursorIndexOfTotalQuestion = _cursor.getColumnIndexOrThrow("TotalQuestion");
      final int _cursorIndexOfTotalTrueQuestion = _cursor.getColumnIndexOrThrow("TotalTrueQuestion");
      final int _cursorIndexOfTotalFalseQuestion = _cursor.getColumnIndexOrThrow("TotalFalseQuestion");
      final int _cursorIndexOfTotalNotSelectionQuestion = _cursor.getColumnIndexOrThrow("TotalNotSelectionQuestion");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSubjectId = _cursor.getColumnIndexOrThrow("SubjectId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
      final int _cursorIndexOfQMonth = _cursor.getColumnIndexOrThrow("QMonth");
      final int _cursorIndexOfQYear = _cursor.getColumnIndexOrThrow("QYear");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfExamDate = _cursor.getColumnIndexOrThrow("ExamDate");
      final int _cursorIndexOfRecordSatus = _cursor.getColumnIndexOrThrow("RecordSatus");
      final int _cursorIndexOfAttendanceStatus = _cursor.getColumnIndexOrThrow("AttendanceStatus");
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
      // Reading then follows the same per-row copy as the other list queries.
      final List<PeriodicAssessmentDetailMaster> _result = new ArrayList<PeriodicAssessmentDetailMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PeriodicAssessmentDetailMaster _item;
        _item = new PeriodicAssessmentDetailMaster();
        final long _tmpAssessmentDetailMasterNo;
        _tmpAssessmentDetailMasterNo = _cursor.getLong(_cursorIndexOfAssessmentDetailMasterNo);
        _item.setAssessmentDetailMasterNo(_tmpAssessmentDetailMasterNo);
        final String _tmpStudentId;
        _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
        _item.setStudentId(_tmpStudentId);
        final String _tmpStudentName;
        _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
        _item.setStudentName(_tmpStudentName);
        final String _tmpTeacherId;
        _tmpTeacherId = _cursor.getString(_cursorIndexOfTeacherId);
        _item.setTeacherId(_tmpTeacherId);
        final long _tmpTotalQuestion;
        _tmpTotalQuestion = _cursor.getLong(_cursorIndexOfTotalQuestion);
        _item.setTotalQuestion(_tmpTotalQuestion);
        final long _tmpTotalTrueQuestion;
        _tmpTotalTrueQuestion = _cursor.getLong(_cursorIndexOfTotalTrueQuestion);
        _item.setTotalTrueQuestion(_tmpTotalTrueQuestion);
        final long _tmpTotalFalseQuestion;
        _tmpTotalFalseQuestion = _cursor.getLong(_cursorIndexOfTotalFalseQuestion);
        _item.setTotalFalseQuestion(_tmpTotalFalseQuestion);
        final long _tmpTotalNotSelectionQuestion;
        _tmpTotalNotSelectionQuestion = _cursor.getLong(_cursorIndexOfTotalNotSelectionQuestion);
        _item.setTotalNotSelectionQuestion(_tmpTotalNotSelectionQuestion);
        final int _tmpClassId;
        _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final int _tmpSubjectId;
        _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
        _item.setSubjectId(_tmpSubjectId);
        final int _tmpSectionId;
        _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
        _item.setSectionId(_tmpSectionId);
        final int _tmpQMonth;
        _tmpQMonth = _cursor.getInt(_cursorIndexOfQMonth);
        _item.setQMonth(_tmpQMonth);
        final int _tmpQYear;
        _tmpQYear = _cursor.getInt(_cursorIndexOfQYear);
        _item.setQYear(_tmpQYear);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final Date _tmpExamDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfExamDate);
        // The date conversion here matches the one in getAll and NotUploadRecord.
        _tmpExamDate = TimestampConverter.fromTimestamp(_tmp);
        _item.setExamDate(_tmpExamDate);
        final int _tmpRecordSatus;
        _tmpRecordSatus = _cursor.getInt(_cursorIndexOfRecordSatus);
        _item.setRecordSatus(_tmpRecordSatus);
        final String _tmpAttendanceStatus;
        _tmpAttendanceStatus = _cursor.getString(_cursorIndexOfAttendanceStatus);
        _item.setAttendanceStatus(_tmpAttendanceStatus);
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
      // The caller gets a new list each time; changing it does not touch the table.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows waiting for upload. Rows whose UploadStatus is neither 'N' nor 'Y', including
   * NULL, are left out of both this count and getTotalCountUpload, so the two totals need not add
   * up to the table size.
   */
  @Override
  public int getTotalCountUnUpload() {
    // count(*) counts every matching row, even one whose columns are NULL.
    final String _sql = "SELECT count(*) FROM PeriodicAssessmentDetailMaster where UploadStatus='N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // The single aggregate row holds the count in column 0; the fallback to 0 covers an empty
      // cursor.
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
   * Counts rows that UploadSuccessRecord has already marked 'Y'; rows added directly with
   * UploadStatus 'Y' are counted here as well.
   */
  @Override
  public int getTotalCountUpload() {
    // Same shape as getTotalCountUnUpload, with only the status value changed.
    final String _sql = "SELECT count(*) FROM PeriodicAssessmentDetailMaster where UploadStatus='Y'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query goes back to the pool only after the cursor is closed, on both the normal
      // and the exception path.
      _statement.release();
    }
  }
}
