/*
 * Stores and reads SLAAttendance rows in an SQLite table through Room's RoomDatabase; most
 * lookups, deletes and updates select rows by student ID and paper code, and two boolean fields
 * are held as 1 or 0. The constructor builds the insert and delete adapters and the shared
 * statements once, and every write method reuses them. Each write runs inside its own transaction
 * that commits only when setTransactionSuccessful is reached, so an exception rolls back the whole
 * call. Reads bind their arguments into a pooled RoomSQLiteQuery, copy each cursor row field by
 * field into a new SLAAttendance, and close the cursor and release the query in finally. The
 * uploadStatus column links the methods: inserts take it from the entity,
 * updateSingleSLAAttendanceData rewrites it, and the count and ID-list queries filter on it.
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

import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.SLAAttendance;

public class SLAAttendanceDao_Impl implements SLAAttendanceDao {
  /**
   * Database handle shared by every method; it opens the transactions, runs the queries, and owns
   * the adapters and statements created in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT for a whole SLAAttendance row; it is used both for single inserts
   * and for list inserts.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSLAAttendance;

  /**
   * Holds the compiled DELETE that removes one row by its id column; only
   * deleteFromMsSLAAttendance uses it.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSLAAttendance;

  /**
   * Reusable statement with no WHERE clause, so running it empties the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFromMsSLAAttendance;

  /**
   * Reusable delete statement with two placeholders: student ID first, then paper code.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFromSLAAttendanceOnStudentAndPaper;

  /**
   * Reusable update statement with three placeholders in this order: the flag as 1 or 0, then
   * student ID, then paper code.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSingleSLAAttendanceData;

  /**
   * All adapters and statements are built here against the same database, so a DAO instance must
   * not outlive the RoomDatabase it was given.
   */
  public SLAAttendanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSLAAttendance = new EntityInsertionAdapter<SLAAttendance>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint violation throw instead of replacing or skipping the
        // row; the column order here fixes the bind indexes 1 to 17 used in bind below.
        return "INSERT OR ABORT INTO `SLAAttendance`(`id`,`studentID`,`studentName`,`studentFatherName`,`studentUdiseCode`,`classIdentifier`,`paperCode`,`testCode`,`attendanceStatus`,`dateTimeStamp`,`uploadStatus`,`AssessmentId`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SLAAttendance value) {
        // Each field is bound at the index of its column in the INSERT list, and a null Java value
        // becomes SQL NULL rather than an empty string or zero.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.studentID == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.studentID);
        }
        if (value.studentName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.studentName);
        }
        if (value.studentFatherName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.studentFatherName);
        }
        if (value.studentUdiseCode == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.studentUdiseCode);
        }
        if (value.classIdentifier == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.classIdentifier);
        }
        if (value.paperCode == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.paperCode);
        }
        if (value.testCode == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.testCode);
        }
        final int _tmp;
        // The primitive boolean has no null case, so it always binds a number: true becomes 1 and
        // false becomes 0, the same encoding the readers decode with != 0.
        _tmp = value.attendanceStatus ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.dateTimeStamp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.dateTimeStamp);
        }
        final int _tmp_1;
        // uploadStatus uses the same 1 or 0 encoding at index 11, which is what the uploadStatus =
        // ? filters in the count and list queries compare against.
        _tmp_1 = value.uploadStatus ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        if (value.AssessmentId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.AssessmentId);
        }
        if (value.getExtraOne() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExtraOne());
        }
        if (value.getExtraTwo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExtraTwo());
        }
        if (value.getExtraThree() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getExtraThree());
        }
        if (value.getExtraFour() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getExtraFour());
        }
        if (value.getExtraFive() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExtraFive());
        }
      }
    };
    // The delete adapter reads nothing but the id from each entity, so the other fields of a
    // passed SLAAttendance have no effect on which row is removed.
    this.__deletionAdapterOfSLAAttendance = new EntityDeletionOrUpdateAdapter<SLAAttendance>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SLAAttendance` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SLAAttendance value) {
        // A null id is bound as NULL, and because id = NULL is never true in SQL, such an entity
        // deletes no rows.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Unlike the query methods, these shared statements keep their SQL fixed and are acquired and
    // released around each use so the compiled statement can be reused.
    this.__preparedStmtOfDeleteAllFromMsSLAAttendance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from SLAAttendance";
        return _query;
      }
    };
    // If either argument is null the WHERE clause compares with NULL and matches nothing, so the
    // call deletes zero rows.
    this.__preparedStmtOfDeleteFromSLAAttendanceOnStudentAndPaper = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from SLAAttendance where studentID = ? and paperCode = ?";
        return _query;
      }
    };
    // Only uploadStatus changes; every row matching both the student ID and the paper code is
    // updated, not just the first.
    this.__preparedStmtOfUpdateSingleSLAAttendanceData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update SLAAttendance set uploadStatus = ? where studentID = ? and paperCode = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction, so if any row aborts on a constraint, the rows
   * inserted before it are rolled back and none of the list is kept.
   */
  @Override
  public void insertListToMsSLAAttendance(List<SLAAttendance> slaAttendanceList) {
    __db.beginTransaction();
    try {
      // The adapter runs one INSERT per element, all reusing the same compiled statement.
      __insertionAdapterOfSLAAttendance.insert(slaAttendanceList);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally commits only if setTransactionSuccessful ran; if insert threw,
      // it rolls back and the exception still propagates to the caller.
      __db.endTransaction();
    }
  }

  /**
   * Single-row insert with the same abort-on-conflict rule; the transaction makes the insert
   * commit or roll back as one unit.
   */
  @Override
  public void insertToSLAAttendance(SLAAttendance slaAttendance) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSLAAttendance.insert(slaAttendance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each entity by its id inside one transaction, so either all matching rows go or, on an
   * exception, none do.
   */
  @Override
  public void deleteFromMsSLAAttendance(List<SLAAttendance> slaAttendanceList) {
    __db.beginTransaction();
    try {
      // handleMultiple returns how many rows were removed, but this method discards that count and
      // returns nothing.
      __deletionAdapterOfSLAAttendance.handleMultiple(slaAttendanceList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row in the table in one statement, whatever the upload or attendance state of
   * the rows.
   */
  @Override
  public void deleteAllFromMsSLAAttendance() {
    // The statement is acquired before the transaction begins and released only after it ends, so
    // it is never handed to another call while still in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFromMsSLAAttendance.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so that the statement is returned for reuse even when
      // the delete throws.
      __preparedStmtOfDeleteAllFromMsSLAAttendance.release(_stmt);
    }
  }

  /**
   * Deletes every row whose studentID and paperCode both equal the arguments; for example,
   * studentId "S1" with paperCode "P2" removes all rows holding exactly that pair.
   */
  @Override
  public void deleteFromSLAAttendanceOnStudentAndPaper(String studentId, String paperCode) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFromSLAAttendanceOnStudentAndPaper.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Placeholder 1 is the student ID and placeholder 2 the paper code, matching the order in
      // the prepared DELETE.
      if (studentId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, studentId);
      }
      _argIndex = 2;
      if (paperCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, paperCode);
      }
      // The affected-row count from executeUpdateDelete is not passed back, so callers cannot tell
      // whether anything matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFromSLAAttendanceOnStudentAndPaper.release(_stmt);
    }
  }

  /**
   * Sets uploadStatus for every row matching the student and paper and returns how many rows
   * changed, so 0 means no match and 2 means two rows shared that pair.
   */
  @Override
  public int updateSingleSLAAttendanceData(boolean uploadStatus, String studentId, String paperCode) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSingleSLAAttendanceData.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp;
      // The flag goes into placeholder 1 as 1 or 0 so it matches the encoding that inserts use for
      // the column.
      _tmp = uploadStatus ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      if (studentId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, studentId);
      }
      _argIndex = 3;
      if (paperCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, paperCode);
      }
      // executeUpdateDelete gives the number of rows the UPDATE touched; the value is read before
      // commit but returned only after finally has ended the transaction and released the
      // statement.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSingleSLAAttendanceData.release(_stmt);
    }
  }

  /**
   * Counts all rows in the table; the query runs outside any transaction.
   */
  @Override
  public long getAllSLAAttendanceCount() {
    final String _sql = "Select count(*) from SLAAttendance";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // count(*) with no GROUP BY always yields exactly one row, so the 0L branch only covers a
      // cursor that unexpectedly comes back empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows whose uploadStatus equals the given flag, so passing false counts rows still
   * marked 0 and passing true counts rows marked 1.
   */
  @Override
  public long getAllSLAAttendanceCountForUnUploaded(boolean uploadStatus) {
    final String _sql = "Select count(*) from SLAAttendance where uploadStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The boolean is turned into 1 or 0 before binding because the column stores those numbers,
    // not the words true or false.
    _tmp = uploadStatus ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads every row into memory at once with no ORDER BY, so the list order is whatever order
   * SQLite returns.
   */
  @Override
  public List<SLAAttendance> getAllSLAAttendance() {
    final String _sql = "Select * from SLAAttendance";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks one of these columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("studentID");
      final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("studentName");
      final int _cursorIndexOfStudentFatherName = _cursor.getColumnIndexOrThrow("studentFatherName");
      final int _cursorIndexOfStudentUdiseCode = _cursor.getColumnIndexOrThrow("studentUdiseCode");
      final int _cursorIndexOfClassIdentifier = _cursor.getColumnIndexOrThrow("classIdentifier");
      final int _cursorIndexOfPaperCode = _cursor.getColumnIndexOrThrow("paperCode");
      final int _cursorIndexOfTestCode = _cursor.getColumnIndexOrThrow("testCode");
      final int _cursorIndexOfAttendanceStatus = _cursor.getColumnIndexOrThrow("attendanceStatus");
      final int _cursorIndexOfDateTimeStamp = _cursor.getColumnIndexOrThrow("dateTimeStamp");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // The list is sized to the cursor's row count up front, so an empty table yields an empty
      // list rather than null.
      final List<SLAAttendance> _result = new ArrayList<SLAAttendance>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SLAAttendance _item;
        _item = new SLAAttendance();
        final Integer _tmpId;
        // id is read through isNull first because getInt alone cannot represent NULL; a NULL id
        // stays null on the entity instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.studentID = _cursor.getString(_cursorIndexOfStudentID);
        _item.studentName = _cursor.getString(_cursorIndexOfStudentName);
        _item.studentFatherName = _cursor.getString(_cursorIndexOfStudentFatherName);
        _item.studentUdiseCode = _cursor.getString(_cursorIndexOfStudentUdiseCode);
        _item.classIdentifier = _cursor.getString(_cursorIndexOfClassIdentifier);
        _item.paperCode = _cursor.getString(_cursorIndexOfPaperCode);
        _item.testCode = _cursor.getString(_cursorIndexOfTestCode);
        final boolean _tmpAttendanceStatus;
        final int _tmp;
        // Booleans are decoded with != 0, so any non-zero stored number reads as true, matching
        // the 1 or 0 written by the insert adapter.
        _tmp = _cursor.getInt(_cursorIndexOfAttendanceStatus);
        _tmpAttendanceStatus = _tmp != 0;
        _item.attendanceStatus = _tmpAttendanceStatus;
        _item.dateTimeStamp = _cursor.getString(_cursorIndexOfDateTimeStamp);
        final boolean _tmpUploadStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUploadStatus);
        _tmpUploadStatus = _tmp_1 != 0;
        _item.uploadStatus = _tmpUploadStatus;
        _item.AssessmentId = _cursor.getString(_cursorIndexOfAssessmentId);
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

  /**
   * Returns all rows for one paper code, using the same row-to-entity mapping as
   * getAllSLAAttendance.
   */
  @Override
  public List<SLAAttendance> getAllSLAAttendanceForPaperCode(String paperCode) {
    final String _sql = "Select * from SLAAttendance where paperCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null paper code is bound as NULL; paperCode = NULL matches no row, so the result is an
    // empty list, not the rows whose paperCode is NULL.
    if (paperCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paperCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("studentID");
      final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("studentName");
      final int _cursorIndexOfStudentFatherName = _cursor.getColumnIndexOrThrow("studentFatherName");
      final int _cursorIndexOfStudentUdiseCode = _cursor.getColumnIndexOrThrow("studentUdiseCode");
      final int _cursorIndexOfClassIdentifier = _cursor.getColumnIndexOrThrow("classIdentifier");
      final int _cursorIndexOfPaperCode = _cursor.getColumnIndexOrThrow("paperCode");
      final int _cursorIndexOfTestCode = _cursor.getColumnIndexOrThrow("testCode");
      final int _cursorIndexOfAttendanceStatus = _cursor.getColumnIndexOrThrow("attendanceStatus");
      final int _cursorIndexOfDateTimeStamp = _cursor.getColumnIndexOrThrow("dateTimeStamp");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<SLAAttendance> _result = new ArrayList<SLAAttendance>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SLAAttendance _item;
        _item = new SLAAttendance();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.studentID = _cursor.getString(_cursorIndexOfStudentID);
        _item.studentName = _cursor.getString(_cursorIndexOfStudentName);
        _item.studentFatherName = _cursor.getString(_cursorIndexOfStudentFatherName);
        _item.studentUdiseCode = _cursor.getString(_cursorIndexOfStudentUdiseCode);
        _item.classIdentifier = _cursor.getString(_cursorIndexOfClassIdentifier);
        _item.paperCode = _cursor.getString(_cursorIndexOfPaperCode);
        _item.testCode = _cursor.getString(_cursorIndexOfTestCode);
        final boolean _tmpAttendanceStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAttendanceStatus);
        _tmpAttendanceStatus = _tmp != 0;
        _item.attendanceStatus = _tmpAttendanceStatus;
        _item.dateTimeStamp = _cursor.getString(_cursorIndexOfDateTimeStamp);
        final boolean _tmpUploadStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUploadStatus);
        _tmpUploadStatus = _tmp_1 != 0;
        _item.uploadStatus = _tmpUploadStatus;
        _item.AssessmentId = _cursor.getString(_cursorIndexOfAssessmentId);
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

  /**
   * Looks up the attendance for one student on one paper and returns that entity, or null when no
   * row matches.
   */
  @Override
  public SLAAttendance getAttendanceDetailsForStudentAndPaperCode(String studentID,
      String paperCode) {
    final String _sql = "Select * from SLAAttendance where studentID = ? and paperCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (studentID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentID);
    }
    _argIndex = 2;
    if (paperCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paperCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("studentID");
      final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("studentName");
      final int _cursorIndexOfStudentFatherName = _cursor.getColumnIndexOrThrow("studentFatherName");
      final int _cursorIndexOfStudentUdiseCode = _cursor.getColumnIndexOrThrow("studentUdiseCode");
      final int _cursorIndexOfClassIdentifier = _cursor.getColumnIndexOrThrow("classIdentifier");
      final int _cursorIndexOfPaperCode = _cursor.getColumnIndexOrThrow("paperCode");
      final int _cursorIndexOfTestCode = _cursor.getColumnIndexOrThrow("testCode");
      final int _cursorIndexOfAttendanceStatus = _cursor.getColumnIndexOrThrow("attendanceStatus");
      final int _cursorIndexOfDateTimeStamp = _cursor.getColumnIndexOrThrow("dateTimeStamp");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final SLAAttendance _result;
      // Only the first row is read; if several rows share the same student and paper, the rest are
      // ignored, and without ORDER BY which one comes first is left to SQLite.
      if(_cursor.moveToFirst()) {
        _result = new SLAAttendance();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        _result.studentID = _cursor.getString(_cursorIndexOfStudentID);
        _result.studentName = _cursor.getString(_cursorIndexOfStudentName);
        _result.studentFatherName = _cursor.getString(_cursorIndexOfStudentFatherName);
        _result.studentUdiseCode = _cursor.getString(_cursorIndexOfStudentUdiseCode);
        _result.classIdentifier = _cursor.getString(_cursorIndexOfClassIdentifier);
        _result.paperCode = _cursor.getString(_cursorIndexOfPaperCode);
        _result.testCode = _cursor.getString(_cursorIndexOfTestCode);
        final boolean _tmpAttendanceStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAttendanceStatus);
        _tmpAttendanceStatus = _tmp != 0;
        _result.attendanceStatus = _tmpAttendanceStatus;
        _result.dateTimeStamp = _cursor.getString(_cursorIndexOfDateTimeStamp);
        final boolean _tmpUploadStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUploadStatus);
        _tmpUploadStatus = _tmp_1 != 0;
        _result.uploadStatus = _tmpUploadStatus;
        _result.AssessmentId = _cursor.getString(_cursorIndexOfAssessmentId);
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
      } else {
        // A null result is the no-match signal, so callers must check for it before using the
        // entity.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns keys built from rows whose uploadStatus equals the given flag, one string per distinct
   * student and paper pair.
   */
  @Override
  public List<String> getListOfStudentIDsUnuploaded(boolean uploadStatus) {
    // Each key is studentID, a hyphen and paperCode, so "S1" and "P2" give "S1-P2"; DISTINCT drops
    // repeated pairs, LIMIT 500 caps the list, and a NULL in either column makes the whole key
    // NULL in SQLite.
    final String _sql = "select distinct studentID||'-'|| paperCode from SLAAttendance where uploadStatus = ? limit 500";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = uploadStatus ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column 0 is the only column in this result, the concatenated key, and each key is copied
      // into the list as a plain string.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters on both paper code and class identifier; the classTypeId argument is compared with the
   * classIdentifier column.
   */
  @Override
  public List<SLAAttendance> getAllSLAAttendanceForPaperCodeclassIdentifier(String paperCode,
      String classTypeId) {
    final String _sql = "Select * from SLAAttendance where paperCode = ? and classIdentifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (paperCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paperCode);
    }
    _argIndex = 2;
    // A null classTypeId is bound as NULL, which makes classIdentifier = NULL false for every row
    // and returns an empty list.
    if (classTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classTypeId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("studentID");
      final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("studentName");
      final int _cursorIndexOfStudentFatherName = _cursor.getColumnIndexOrThrow("studentFatherName");
      final int _cursorIndexOfStudentUdiseCode = _cursor.getColumnIndexOrThrow("studentUdiseCode");
      final int _cursorIndexOfClassIdentifier = _cursor.getColumnIndexOrThrow("classIdentifier");
      final int _cursorIndexOfPaperCode = _cursor.getColumnIndexOrThrow("paperCode");
      final int _cursorIndexOfTestCode = _cursor.getColumnIndexOrThrow("testCode");
      final int _cursorIndexOfAttendanceStatus = _cursor.getColumnIndexOrThrow("attendanceStatus");
      final int _cursorIndexOfDateTimeStamp = _cursor.getColumnIndexOrThrow("dateTimeStamp");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<SLAAttendance> _result = new ArrayList<SLAAttendance>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SLAAttendance _item;
        _item = new SLAAttendance();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.studentID = _cursor.getString(_cursorIndexOfStudentID);
        _item.studentName = _cursor.getString(_cursorIndexOfStudentName);
        _item.studentFatherName = _cursor.getString(_cursorIndexOfStudentFatherName);
        _item.studentUdiseCode = _cursor.getString(_cursorIndexOfStudentUdiseCode);
        _item.classIdentifier = _cursor.getString(_cursorIndexOfClassIdentifier);
        _item.paperCode = _cursor.getString(_cursorIndexOfPaperCode);
        _item.testCode = _cursor.getString(_cursorIndexOfTestCode);
        final boolean _tmpAttendanceStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAttendanceStatus);
        _tmpAttendanceStatus = _tmp != 0;
        _item.attendanceStatus = _tmpAttendanceStatus;
        _item.dateTimeStamp = _cursor.getString(_cursorIndexOfDateTimeStamp);
        final boolean _tmpUploadStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUploadStatus);
        _tmpUploadStatus = _tmp_1 != 0;
        _item.uploadStatus = _tmpUploadStatus;
        _item.AssessmentId = _cursor.getString(_cursorIndexOfAssessmentId);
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
