/*
 * Keeps a table of BaselineDataMain rows in SQLite through the Room database handle given to the
 * constructor, offering inserts, deletes, updates, counts and several lookups by student, paper
 * code, class and upload status. The constructor builds the statement helpers once: an insert
 * adapter, a delete-by-key adapter, a full-row update adapter, and three fixed SQL statements for
 * clearing the table and for targeted updates. Every write method runs its helper between
 * beginTransaction and endTransaction and calls setTransactionSuccessful only after the work
 * returns, so an exception part way through rolls the whole call back. Every read method acquires
 * a pooled RoomSQLiteQuery, binds its arguments by 1-based position, walks the Cursor, and closes
 * the cursor and releases the query in a finally block. Entity reads rebuild each BaselineDataMain
 * from the eight-argument constructor and then set the key, AssessmentId and the five extra
 * columns separately.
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

import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.BaselineDataMain;

/**
 * Implements BaselineMainDao over a single RoomDatabase. All fields are final and assigned only in
 * the constructor, and per-call resources such as cursors, pooled queries and shared statements
 * are taken and given back inside the same method, so no method depends on another having been
 * called first.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class BaselineMainDao_Impl implements BaselineMainDao {
  // The database every adapter, shared statement and query in this class runs against; it also
  // supplies the beginTransaction, setTransactionSuccessful and endTransaction calls that wrap
  // each write.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and the binder that copies one BaselineDataMain into its
  // fifteen slots; both the single insert and the list insert go through it, so any change to the
  // column list must be mirrored in its bind method.
  private final EntityInsertionAdapter __insertionAdapterOfBaselineDataMain;

  // Deletes rows by primary key only: the bind method reads nothing but baselineDataMainID, so
  // every other field of the object passed in is ignored when deciding what to remove.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBaselineDataMain;

  // Rewrites all fifteen columns of the row whose key equals the object's own key; used by
  // updateBaselineDataMain, which reports how many rows it changed.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfBaselineDataMain;

  // Fixed statement with no arguments that empties the table; borrowed and returned by
  // deleteAllFromBaselineMain.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFromBaselineMain;

  // Fixed two-argument statement that changes only uploadStatus for one key, leaving every other
  // column of that row as it was.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUpdateStatusBaselineDataMain;

  // Fixed eight-argument statement that overwrites marks, subject, timestamp and upload status on
  // every row matching a student, paper code and class at once.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllBaselineDataMainByStudentPaperClassCode;

  // The adapters and shared statements created here only hold the SQL text and the database; the
  // text returned by createQuery is compiled when a statement is first acquired, not during
  // construction.
  public BaselineMainDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous subclass: createQuery supplies the SQL and bind fills it; the adapter's insert,
    // insertAndReturnId and similar calls invoke bind once per entity.
    this.__insertionAdapterOfBaselineDataMain = new EntityInsertionAdapter<BaselineDataMain>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a key of 0 into NULL, so an object whose key is still 0 has its key
        // chosen by the database when the column is an integer primary key; OR REPLACE means an
        // incoming row that collides with an existing key or unique value removes the old row
        // first. Example: inserting an object with key 0 may store key 7, while later inserting an
        // object whose key is 7 overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `BaselineDataMain`(`baselineDataMainID`,`studentID`,`paperCode`,`subjectID`,`classID`,`totalMarks`,`totalMarksObtained`,`dateTimeStamp`,`uploadStatus`,`AssessmentId`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BaselineDataMain value) {
        // Slots are 1-based and follow the column order of the INSERT text above; the key is a
        // primitive long, so it is bound without a null check and a fresh object's 0 reaches the
        // nullif in the SQL.
        stmt.bindLong(1, value.getBaselineDataMainID());
        // Each nullable String is tested first because the platform's bindString rejects a null
        // value with an exception, while bindNull stores SQL NULL in that column.
        if (value.getStudentID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStudentID());
        }
        if (value.getPaperCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPaperCode());
        }
        if (value.getSubjectID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubjectID());
        }
        if (value.getClassID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClassID());
        }
        // totalMarks is a boxed Integer: passing a null to bindLong would throw a
        // NullPointerException when unboxing, so the null case is routed to bindNull.
        if (value.getTotalMarks() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTotalMarks());
        }
        // Same unboxing guard as the previous field; for example a totalMarksObtained of 37 is
        // bound as the long 37 in slot 7.
        if (value.getTotalMarksObtained() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTotalMarksObtained());
        }
        if (value.getDateTimeStamp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDateTimeStamp());
        }
        // uploadStatus is an Integer on the object and is bound with bindLong, so it is stored as
        // a number; the getAllUnUploaded and getTopFifty queries compare this column with the
        // number 1.
        if (value.getUploadStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getUploadStatus());
        }
        // AssessmentId is read as a public field of the entity rather than through a getter,
        // unlike every other column bound here.
        if (value.AssessmentId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.AssessmentId);
        }
        // The five extra columns are plain optional strings bound in slots 11 to 15; a null on the
        // object becomes NULL in the table.
        if (value.getExtraOne() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExtraOne());
        }
        if (value.getExtraTwo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExtraTwo());
        }
        if (value.getExtraThree() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExtraThree());
        }
        if (value.getExtraFour() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExtraFour());
        }
        if (value.getExtraFive() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getExtraFive());
        }
      }
    };
    // Delete adapter: handle and handleMultiple call bind once per entity and execute the same
    // compiled DELETE each time.
    this.__deletionAdapterOfBaselineDataMain = new EntityDeletionOrUpdateAdapter<BaselineDataMain>(__db) {
      @Override
      public String createQuery() {
        // Matches on the key column alone; an object whose key is 0 or absent from the table
        // deletes nothing.
        return "DELETE FROM `BaselineDataMain` WHERE `baselineDataMainID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BaselineDataMain value) {
        // Only the key is bound, so one slot is enough for this statement.
        stmt.bindLong(1, value.getBaselineDataMainID());
      }
    };
    // Update adapter: the same fifteen-value binding as the insert plus a sixteenth slot for the
    // WHERE key.
    this.__updateAdapterOfBaselineDataMain = new EntityDeletionOrUpdateAdapter<BaselineDataMain>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception; the calling
        // method then skips setTransactionSuccessful and endTransaction rolls the transaction
        // back. A key with no matching row updates nothing and inserts nothing.
        return "UPDATE OR ABORT `BaselineDataMain` SET `baselineDataMainID` = ?,`studentID` = ?,`paperCode` = ?,`subjectID` = ?,`classID` = ?,`totalMarks` = ?,`totalMarksObtained` = ?,`dateTimeStamp` = ?,`uploadStatus` = ?,`AssessmentId` = ?,`extraOne` = ?,`extraTwo` = ?,`extraThree` = ?,`extraFour` = ?,`extraFive` = ? WHERE `baselineDataMainID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BaselineDataMain value) {
        // Slot 1 writes the key column to the object's own key, which is also the value matched in
        // slot 16, so the key column keeps its value.
        stmt.bindLong(1, value.getBaselineDataMainID());
        // Null handling mirrors the insert binder field for field; if a column is added to one
        // binder it must be added to the other at the same slot number.
        if (value.getStudentID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStudentID());
        }
        if (value.getPaperCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPaperCode());
        }
        if (value.getSubjectID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubjectID());
        }
        if (value.getClassID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClassID());
        }
        // Boxed Integer guard again: a null totalMarks becomes NULL in the row rather than
        // throwing on unboxing.
        if (value.getTotalMarks() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTotalMarks());
        }
        if (value.getTotalMarksObtained() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTotalMarksObtained());
        }
        if (value.getDateTimeStamp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDateTimeStamp());
        }
        if (value.getUploadStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getUploadStatus());
        }
        // Public-field read as in the insert binder; slot 10 is AssessmentId in both the SET list
        // and the INSERT column list.
        if (value.AssessmentId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.AssessmentId);
        }
        if (value.getExtraOne() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExtraOne());
        }
        if (value.getExtraTwo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExtraTwo());
        }
        if (value.getExtraThree() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExtraThree());
        }
        if (value.getExtraFour() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExtraFour());
        }
        if (value.getExtraFive() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getExtraFive());
        }
        // Slot 16 is the WHERE argument; binding the key twice means the same object both selects
        // and rewrites its own row.
        stmt.bindLong(16, value.getBaselineDataMainID());
      }
    };
    // Shared statement with a constant query and no bind slots; each use acquires it, executes it
    // and releases it.
    this.__preparedStmtOfDeleteAllFromBaselineMain = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row is removed regardless of student, paper or upload status.
        final String _query = "Delete from BaselineDataMain";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUpdateStatusBaselineDataMain = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Slot 1 is the new uploadStatus and slot 2 is the key; updateUpdateStatusBaselineDataMain
        // binds them in that order even though its parameters arrive key first.
        final String _query = "UPDATE BaselineDataMain SET uploadStatus = ? WHERE baselineDataMainID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllBaselineDataMainByStudentPaperClassCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SET values take slots 1 to 5 and the WHERE values take slots 6 to 8. The statement
        // touches every row that matches all three filters and leaves the key, AssessmentId and
        // the five extra columns unchanged.
        final String _query = "UPDATE BaselineDataMain SET subjectID = ?,totalMarks = ?,totalMarksObtained = ?,dateTimeStamp = ? ,uploadStatus = ? WHERE studentID = ? and paperCode = ? and classID = ?";
        return _query;
      }
    };
  }

  // All inserts in the list share one transaction, so a failure on any element discards the rows
  // already inserted by this call; an empty list commits a transaction that changes nothing. Keys
  // chosen by the database are not returned.
  @Override
  public void insertListIntoBaselineMain(List<BaselineDataMain> baseLineDataMainList) {
    __db.beginTransaction();
    try {
      // The adapter binds and executes the compiled statement once per element, in list order;
      // because of OR REPLACE, a later element with the same key as an earlier one overwrites it.
      __insertionAdapterOfBaselineDataMain.insert(baseLineDataMainList);
      // Marking success before endTransaction is what makes endTransaction commit rather than roll
      // back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both normal return and exception; without a prior setTransactionSuccessful it
      // rolls back.
      __db.endTransaction();
    }
  }

  // Returns the row id SQLite assigned or reused for the inserted row. Example: an object with key
  // 0 might come back as 12, which the caller can store on the object because nothing here writes
  // it back.
  @Override
  public long insertIntoBaselineMain(BaselineDataMain baseLineDataMain) {
    __db.beginTransaction();
    try {
      // The id is captured before the transaction is marked successful; if the commit in
      // endTransaction fails, the exception prevents the value from being returned.
      long _result = __insertionAdapterOfBaselineDataMain.insertAndReturnId(baseLineDataMain);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes only the rows whose keys appear in the list, one DELETE per element, all in one
  // transaction; unlike deleteAllFromBaselineMain it never touches rows that are not listed.
  @Override
  public void deleteAllBaselineMain(List<BaselineDataMain> baseLineDataMainList) {
    __db.beginTransaction();
    try {
      // handleMultiple returns the total number of rows removed, but this method discards it; list
      // entries whose keys are missing from the table simply contribute zero.
      __deletionAdapterOfBaselineDataMain.handleMultiple(baseLineDataMainList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the single row whose key equals the object's key; other fields of the object play no
  // part.
  @Override
  public void deleteSingleBaselineMain(BaselineDataMain baseLineMainData) {
    __db.beginTransaction();
    try {
      // The deleted-row count from handle is ignored, so the caller cannot tell whether a matching
      // row existed.
      __deletionAdapterOfBaselineDataMain.handle(baseLineMainData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows the full-row UPDATE changed, which is 0 when no row has the object's
  // key.
  @Override
  public int updateBaselineDataMain(BaselineDataMain baseLineDataMain) {
    __db.beginTransaction();
    try {
      // _total starts at 0 and receives one handle result, so the returned value is that single
      // statement's affected-row count.
      int _total = 0;
      _total += __updateAdapterOfBaselineDataMain.handle(baseLineDataMain);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the whole table in one statement inside a transaction.
  @Override
  public void deleteAllFromBaselineMain() {
    // The shared statement is acquired before the transaction begins and released only after it
    // ends, so it is returned even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFromBaselineMain.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; this method discards it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing hands the compiled statement back for the next call; skipping this would leave
      // it marked as in use.
      __preparedStmtOfDeleteAllFromBaselineMain.release(_stmt);
    }
  }

  // Changes uploadStatus on the row with the given key and returns the number of rows changed.
  // Example: (42, 2) runs SET uploadStatus = 2 WHERE baselineDataMainID = 42 and returns 1 if row
  // 42 exists, otherwise 0.
  @Override
  public int updateUpdateStatusBaselineDataMain(long baselineDataMainID, int uploadStatus) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUpdateStatusBaselineDataMain.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Slot 1 must be the status, matching the SET placeholder that comes first in the SQL text.
      _stmt.bindLong(_argIndex, uploadStatus);
      _argIndex = 2;
      // Slot 2 is the WHERE key; swapping these two binds would silently update the wrong row.
      _stmt.bindLong(_argIndex, baselineDataMainID);
      // The affected-row count is captured inside the try block so that the finally block can
      // still end the transaction and release the statement.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUpdateStatusBaselineDataMain.release(_stmt);
    }
  }

  // Updates every row for a student, paper code and class. The parameter order differs from the
  // slot order, so each value is bound at its own slot index. Example: ("S1", "P1", 5, 2, 50, 37,
  // ts, 1) sets subjectID 2, totalMarks 50, totalMarksObtained 37, dateTimeStamp ts and
  // uploadStatus 1 on all rows where studentID is "S1", paperCode is "P1" and classID is 5.
  @Override
  public int updateAllBaselineDataMainByStudentPaperClassCode(String studentID, String paperCode,
      int classID, int subjectID, int totalMarks, int totalObtainedMarks, String dateTime,
      int uploadStatus) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllBaselineDataMainByStudentPaperClassCode.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // subjectID arrives as an int and is bound as a number, although the entity reads use
      // getString for this column.
      _stmt.bindLong(_argIndex, subjectID);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, totalMarks);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, totalObtainedMarks);
      _argIndex = 4;
      // A null dateTime stores NULL in dateTimeStamp rather than failing, because a String is only
      // passed to bindString after this check.
      if (dateTime == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, dateTime);
      }
      _argIndex = 5;
      _stmt.bindLong(_argIndex, uploadStatus);
      _argIndex = 6;
      // A null studentID binds SQL NULL, and studentID = NULL is never true, so the update then
      // changes no rows and returns 0.
      if (studentID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, studentID);
      }
      _argIndex = 7;
      if (paperCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, paperCode);
      }
      _argIndex = 8;
      // classID is bound as a number in the last slot, the third WHERE filter.
      _stmt.bindLong(_argIndex, classID);
      // Returns the count of rows updated, which can exceed 1 when several rows share the same
      // student, paper code and class.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllBaselineDataMainByStudentPaperClassCode.release(_stmt);
    }
  }

  // Returns the number of rows in the whole table.
  @Override
  public int getBaselineMainTotalCount() {
    final String _sql = "Select count(*) from BaselineDataMain";
    // The second argument is the number of bind slots, here 0; the pooled query must be released
    // after the cursor is closed, as the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count(*) without GROUP BY always yields exactly one row, so the 0 fallback only covers a
      // cursor that unexpectedly reports no rows.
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

  // Returns the first row matching the student, the paper code and a class, or null when none
  // match. The third argument, named chapterID, is compared with the classID column.
  @Override
  public BaselineDataMain getBaselineMainStudentIdPaperIDChapterID(String studentID, String paperID,
      int chapterID) {
    final String _sql = "Select * from BaselineDataMain where studentID = ? and paperCode = ? and classID = ?";
    // Three slots, filled in the order of the placeholders: studentID, paperCode, classID.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (studentID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentID);
    }
    _argIndex = 2;
    if (paperID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paperID);
    }
    _argIndex = 3;
    // The int argument is bound as a number for the classID comparison.
    _statement.bindLong(_argIndex, chapterID);
    // The query runs here, outside any transaction opened by this class; the column lookups that
    // follow happen before any row is read.
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if a named column is missing from
      // the result, so a schema lacking any of these fifteen columns fails here before any row is
      // read.
      final int _cursorIndexOfBaselineDataMainID = _cursor.getColumnIndexOrThrow("baselineDataMainID");
      final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("studentID");
      final int _cursorIndexOfPaperCode = _cursor.getColumnIndexOrThrow("paperCode");
      final int _cursorIndexOfSubjectID = _cursor.getColumnIndexOrThrow("subjectID");
      final int _cursorIndexOfClassID = _cursor.getColumnIndexOrThrow("classID");
      final int _cursorIndexOfTotalMarks = _cursor.getColumnIndexOrThrow("totalMarks");
      final int _cursorIndexOfTotalMarksObtained = _cursor.getColumnIndexOrThrow("totalMarksObtained");
      final int _cursorIndexOfDateTimeStamp = _cursor.getColumnIndexOrThrow("dateTimeStamp");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final BaselineDataMain _result;
      // moveToFirst returns false on an empty result, which leads to the null return. With several
      // matching rows and no ORDER BY, which row comes first is not fixed by SQL.
      if(_cursor.moveToFirst()) {
        final String _tmpStudentID;
        // String columns need no null check: getString returns null for a NULL column value, and
        // that null goes straight into the entity.
        _tmpStudentID = _cursor.getString(_cursorIndexOfStudentID);
        final String _tmpPaperCode;
        _tmpPaperCode = _cursor.getString(_cursorIndexOfPaperCode);
        final String _tmpSubjectID;
        _tmpSubjectID = _cursor.getString(_cursorIndexOfSubjectID);
        final String _tmpClassID;
        // classID is read back as text; a stored 5 comes back as "5" for the constructor's String
        // parameter.
        _tmpClassID = _cursor.getString(_cursorIndexOfClassID);
        final Integer _tmpTotalMarks;
        // Integer columns are checked with isNull first so that a NULL becomes a null Integer
        // rather than a number.
        if (_cursor.isNull(_cursorIndexOfTotalMarks)) {
          _tmpTotalMarks = null;
        } else {
          _tmpTotalMarks = _cursor.getInt(_cursorIndexOfTotalMarks);
        }
        final Integer _tmpTotalMarksObtained;
        if (_cursor.isNull(_cursorIndexOfTotalMarksObtained)) {
          _tmpTotalMarksObtained = null;
        } else {
          _tmpTotalMarksObtained = _cursor.getInt(_cursorIndexOfTotalMarksObtained);
        }
        final String _tmpDateTimeStamp;
        // The timestamp is kept as whatever text was stored; no parsing happens here.
        _tmpDateTimeStamp = _cursor.getString(_cursorIndexOfDateTimeStamp);
        final Integer _tmpUploadStatus;
        if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
          _tmpUploadStatus = null;
        } else {
          _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        }
        // The constructor accepts only these eight values, so the key, AssessmentId and extras
        // must be set afterwards, as the following lines do.
        _result = new BaselineDataMain(_tmpStudentID,_tmpPaperCode,_tmpSubjectID,_tmpClassID,_tmpTotalMarks,_tmpTotalMarksObtained,_tmpDateTimeStamp,_tmpUploadStatus);
        final long _tmpBaselineDataMainID;
        // The key is read as a primitive long without an isNull check.
        _tmpBaselineDataMainID = _cursor.getLong(_cursorIndexOfBaselineDataMainID);
        _result.setBaselineDataMainID(_tmpBaselineDataMainID);
        final String _tmpAssessmentId;
        _tmpAssessmentId = _cursor.getString(_cursorIndexOfAssessmentId);
        // AssessmentId is written directly to the entity's public field, matching how the binders
        // read it.
        _result.AssessmentId = _tmpAssessmentId;
        final String _tmpExtraOne;
        _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
        // The five extras are copied through their setters in column order; each keeps null if the
        // column was NULL.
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
        // No matching row: the caller receives null, not an empty entity, and must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query follows the required order; both run even
      // when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows for the student, paper code and class, with the same filter as
  // getBaselineMainStudentIdPaperIDChapterID. A result of 0 means that method returns null, and a
  // result above 1 means it returns only one of those rows.
  @Override
  public int getCountBaselineMainStudentIdPaperIDChapterID(String studentID, String paperID,
      int chapterID) {
    final String _sql = "Select count(*) from BaselineDataMain where studentID = ? and paperCode = ? and classID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (studentID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentID);
    }
    _argIndex = 2;
    if (paperID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paperID);
    }
    _argIndex = 3;
    // chapterID is bound as the classID filter, in the third slot, exactly as in the single-row
    // lookup above.
    _statement.bindLong(_argIndex, chapterID);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The count is the only column of the single result row, hence index 0.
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

  // Counts rows for a student and paper code across all classes. Example: rows for classes 3 and 4
  // under the same student and paper give 2, while the three-filter count for class 3 gives 1.
  @Override
  public int getCountBaselineMainStudentIdPaperID(String studentID, String paperID) {
    final String _sql = "Select count(*) from BaselineDataMain where studentID = ? and paperCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null student or paper code binds NULL, which matches nothing, so the count is 0 rather
    // than a count of NULL rows.
    if (studentID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentID);
    }
    _argIndex = 2;
    if (paperID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paperID);
    }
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
      _statement.release();
    }
  }

  // Counts rows matching student, paper code, class and a given uploadStatus; the status arrives
  // as a String and is bound with bindString.
  @Override
  public int getCountBaselineMainStudentIdPaperIDChapterIDUnUploaded(String studentID,
      String paperCode, int classID, String uploadStatus) {
    final String _sql = "Select count(*) from BaselineDataMain where studentID = ? and paperCode = ? and classID = ? and uploadStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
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
    _argIndex = 3;
    _statement.bindLong(_argIndex, classID);
    _argIndex = 4;
    // A null uploadStatus binds NULL, and uploadStatus = NULL is never true, so the count is 0
    // even for rows whose status column is NULL.
    if (uploadStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uploadStatus);
    }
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
      _statement.release();
    }
  }

  // Counts rows for a paper code and class across all students; matches the size of the list
  // getAllBaselineMainPaperCodeClassID returns for the same arguments.
  @Override
  public int getCountAllBaselineMainPaperCodeClassID(String paperCode, int classID) {
    final String _sql = "Select count(*) from BaselineDataMain where paperCode = ? and classID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (paperCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paperCode);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, classID);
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
      _statement.release();
    }
  }

  // Returns every row for a paper code and class as entities; the list is empty, never null, when
  // nothing matches.
  @Override
  public List<BaselineDataMain> getAllBaselineMainPaperCodeClassID(String paperCode, int classID) {
    final String _sql = "Select * from BaselineDataMain where paperCode = ? and classID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (paperCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paperCode);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, classID);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfBaselineDataMainID = _cursor.getColumnIndexOrThrow("baselineDataMainID");
      final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("studentID");
      final int _cursorIndexOfPaperCode = _cursor.getColumnIndexOrThrow("paperCode");
      final int _cursorIndexOfSubjectID = _cursor.getColumnIndexOrThrow("subjectID");
      final int _cursorIndexOfClassID = _cursor.getColumnIndexOrThrow("classID");
      final int _cursorIndexOfTotalMarks = _cursor.getColumnIndexOrThrow("totalMarks");
      final int _cursorIndexOfTotalMarksObtained = _cursor.getColumnIndexOrThrow("totalMarksObtained");
      final int _cursorIndexOfDateTimeStamp = _cursor.getColumnIndexOrThrow("dateTimeStamp");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // getCount is used only to size the list up front; the loop below still adds one entity per
      // row it visits.
      final List<BaselineDataMain> _result = new ArrayList<BaselineDataMain>(_cursor.getCount());
      // A fresh cursor starts before the first row, so moveToNext visits each row exactly once and
      // stops after the last.
      while(_cursor.moveToNext()) {
        final BaselineDataMain _item;
        final String _tmpStudentID;
        _tmpStudentID = _cursor.getString(_cursorIndexOfStudentID);
        final String _tmpPaperCode;
        _tmpPaperCode = _cursor.getString(_cursorIndexOfPaperCode);
        final String _tmpSubjectID;
        _tmpSubjectID = _cursor.getString(_cursorIndexOfSubjectID);
        final String _tmpClassID;
        _tmpClassID = _cursor.getString(_cursorIndexOfClassID);
        final Integer _tmpTotalMarks;
        if (_cursor.isNull(_cursorIndexOfTotalMarks)) {
          _tmpTotalMarks = null;
        } else {
          _tmpTotalMarks = _cursor.getInt(_cursorIndexOfTotalMarks);
        }
        final Integer _tmpTotalMarksObtained;
        if (_cursor.isNull(_cursorIndexOfTotalMarksObtained)) {
          _tmpTotalMarksObtained = null;
        } else {
          _tmpTotalMarksObtained = _cursor.getInt(_cursorIndexOfTotalMarksObtained);
        }
        final String _tmpDateTimeStamp;
        _tmpDateTimeStamp = _cursor.getString(_cursorIndexOfDateTimeStamp);
        final Integer _tmpUploadStatus;
        if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
          _tmpUploadStatus = null;
        } else {
          _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        }
        // Built the same way as the single-row reads: eight constructor values first, then key,
        // AssessmentId and extras through separate assignments.
        _item = new BaselineDataMain(_tmpStudentID,_tmpPaperCode,_tmpSubjectID,_tmpClassID,_tmpTotalMarks,_tmpTotalMarksObtained,_tmpDateTimeStamp,_tmpUploadStatus);
        final long _tmpBaselineDataMainID;
        _tmpBaselineDataMainID = _cursor.getLong(_cursorIndexOfBaselineDataMainID);
        _item.setBaselineDataMainID(_tmpBaselineDataMainID);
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
      // The list order is the order rows came back from SQLite; there is no ORDER BY, so no
      // particular order is promised.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads the entire table into memory as entities; the list size equals getBaselineMainTotalCount
  // at the moment of the query.
  @Override
  public List<BaselineDataMain> getAllBaselineMain() {
    final String _sql = "Select * from BaselineDataMain";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfBaselineDataMainID = _cursor.getColumnIndexOrThrow("baselineDataMainID");
      final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("studentID");
      final int _cursorIndexOfPaperCode = _cursor.getColumnIndexOrThrow("paperCode");
      final int _cursorIndexOfSubjectID = _cursor.getColumnIndexOrThrow("subjectID");
      final int _cursorIndexOfClassID = _cursor.getColumnIndexOrThrow("classID");
      final int _cursorIndexOfTotalMarks = _cursor.getColumnIndexOrThrow("totalMarks");
      final int _cursorIndexOfTotalMarksObtained = _cursor.getColumnIndexOrThrow("totalMarksObtained");
      final int _cursorIndexOfDateTimeStamp = _cursor.getColumnIndexOrThrow("dateTimeStamp");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // For an empty table getCount is 0, the loop does not run, and an empty list is returned.
      final List<BaselineDataMain> _result = new ArrayList<BaselineDataMain>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BaselineDataMain _item;
        final String _tmpStudentID;
        _tmpStudentID = _cursor.getString(_cursorIndexOfStudentID);
        final String _tmpPaperCode;
        _tmpPaperCode = _cursor.getString(_cursorIndexOfPaperCode);
        final String _tmpSubjectID;
        _tmpSubjectID = _cursor.getString(_cursorIndexOfSubjectID);
        final String _tmpClassID;
        _tmpClassID = _cursor.getString(_cursorIndexOfClassID);
        final Integer _tmpTotalMarks;
        if (_cursor.isNull(_cursorIndexOfTotalMarks)) {
          _tmpTotalMarks = null;
        } else {
          _tmpTotalMarks = _cursor.getInt(_cursorIndexOfTotalMarks);
        }
        final Integer _tmpTotalMarksObtained;
        if (_cursor.isNull(_cursorIndexOfTotalMarksObtained)) {
          _tmpTotalMarksObtained = null;
        } else {
          _tmpTotalMarksObtained = _cursor.getInt(_cursorIndexOfTotalMarksObtained);
        }
        final String _tmpDateTimeStamp;
        _tmpDateTimeStamp = _cursor.getString(_cursorIndexOfDateTimeStamp);
        final Integer _tmpUploadStatus;
        if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
          _tmpUploadStatus = null;
        } else {
          _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        }
        _item = new BaselineDataMain(_tmpStudentID,_tmpPaperCode,_tmpSubjectID,_tmpClassID,_tmpTotalMarks,_tmpTotalMarksObtained,_tmpDateTimeStamp,_tmpUploadStatus);
        final long _tmpBaselineDataMainID;
        _tmpBaselineDataMainID = _cursor.getLong(_cursorIndexOfBaselineDataMainID);
        _item.setBaselineDataMainID(_tmpBaselineDataMainID);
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

  // Returns every row whose uploadStatus equals the number 1 as entities; the value is fixed in
  // the SQL, so no arguments are bound.
  @Override
  public List<BaselineDataMain> getAllUnUploadedBaselineMain() {
    // Rows with a NULL uploadStatus fail the = 1 test and are left out, as are rows with any other
    // number.
    final String _sql = "Select * from BaselineDataMain where uploadStatus = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfBaselineDataMainID = _cursor.getColumnIndexOrThrow("baselineDataMainID");
      final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("studentID");
      final int _cursorIndexOfPaperCode = _cursor.getColumnIndexOrThrow("paperCode");
      final int _cursorIndexOfSubjectID = _cursor.getColumnIndexOrThrow("subjectID");
      final int _cursorIndexOfClassID = _cursor.getColumnIndexOrThrow("classID");
      final int _cursorIndexOfTotalMarks = _cursor.getColumnIndexOrThrow("totalMarks");
      final int _cursorIndexOfTotalMarksObtained = _cursor.getColumnIndexOrThrow("totalMarksObtained");
      final int _cursorIndexOfDateTimeStamp = _cursor.getColumnIndexOrThrow("dateTimeStamp");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // Same mapping as the other list reads; only the WHERE clause differs.
      final List<BaselineDataMain> _result = new ArrayList<BaselineDataMain>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BaselineDataMain _item;
        final String _tmpStudentID;
        _tmpStudentID = _cursor.getString(_cursorIndexOfStudentID);
        final String _tmpPaperCode;
        _tmpPaperCode = _cursor.getString(_cursorIndexOfPaperCode);
        final String _tmpSubjectID;
        _tmpSubjectID = _cursor.getString(_cursorIndexOfSubjectID);
        final String _tmpClassID;
        _tmpClassID = _cursor.getString(_cursorIndexOfClassID);
        final Integer _tmpTotalMarks;
        if (_cursor.isNull(_cursorIndexOfTotalMarks)) {
          _tmpTotalMarks = null;
        } else {
          _tmpTotalMarks = _cursor.getInt(_cursorIndexOfTotalMarks);
        }
        final Integer _tmpTotalMarksObtained;
        if (_cursor.isNull(_cursorIndexOfTotalMarksObtained)) {
          _tmpTotalMarksObtained = null;
        } else {
          _tmpTotalMarksObtained = _cursor.getInt(_cursorIndexOfTotalMarksObtained);
        }
        final String _tmpDateTimeStamp;
        _tmpDateTimeStamp = _cursor.getString(_cursorIndexOfDateTimeStamp);
        final Integer _tmpUploadStatus;
        if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
          _tmpUploadStatus = null;
        } else {
          _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        }
        _item = new BaselineDataMain(_tmpStudentID,_tmpPaperCode,_tmpSubjectID,_tmpClassID,_tmpTotalMarks,_tmpTotalMarksObtained,_tmpDateTimeStamp,_tmpUploadStatus);
        final long _tmpBaselineDataMainID;
        _tmpBaselineDataMainID = _cursor.getLong(_cursorIndexOfBaselineDataMainID);
        _item.setBaselineDataMainID(_tmpBaselineDataMainID);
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

  // Like getAllUnUploadedBaselineMain, but with at most fifty rows. Example: with 120 rows whose
  // status is 1 this returns 50, and with 30 such rows it returns all 30.
  @Override
  public List<BaselineDataMain> getTopFiftyUnUploadedBaselineMain() {
    // LIMIT without ORDER BY caps the count but leaves unspecified which matching rows make up the
    // batch.
    final String _sql = "select * from BaselineDataMain where uploadStatus = 1 limit 50";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfBaselineDataMainID = _cursor.getColumnIndexOrThrow("baselineDataMainID");
      final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("studentID");
      final int _cursorIndexOfPaperCode = _cursor.getColumnIndexOrThrow("paperCode");
      final int _cursorIndexOfSubjectID = _cursor.getColumnIndexOrThrow("subjectID");
      final int _cursorIndexOfClassID = _cursor.getColumnIndexOrThrow("classID");
      final int _cursorIndexOfTotalMarks = _cursor.getColumnIndexOrThrow("totalMarks");
      final int _cursorIndexOfTotalMarksObtained = _cursor.getColumnIndexOrThrow("totalMarksObtained");
      final int _cursorIndexOfDateTimeStamp = _cursor.getColumnIndexOrThrow("dateTimeStamp");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // Capacity is at most 50 because of the LIMIT, so the list never grows past its initial
      // size.
      final List<BaselineDataMain> _result = new ArrayList<BaselineDataMain>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BaselineDataMain _item;
        final String _tmpStudentID;
        _tmpStudentID = _cursor.getString(_cursorIndexOfStudentID);
        final String _tmpPaperCode;
        _tmpPaperCode = _cursor.getString(_cursorIndexOfPaperCode);
        final String _tmpSubjectID;
        _tmpSubjectID = _cursor.getString(_cursorIndexOfSubjectID);
        final String _tmpClassID;
        _tmpClassID = _cursor.getString(_cursorIndexOfClassID);
        final Integer _tmpTotalMarks;
        if (_cursor.isNull(_cursorIndexOfTotalMarks)) {
          _tmpTotalMarks = null;
        } else {
          _tmpTotalMarks = _cursor.getInt(_cursorIndexOfTotalMarks);
        }
        final Integer _tmpTotalMarksObtained;
        if (_cursor.isNull(_cursorIndexOfTotalMarksObtained)) {
          _tmpTotalMarksObtained = null;
        } else {
          _tmpTotalMarksObtained = _cursor.getInt(_cursorIndexOfTotalMarksObtained);
        }
        final String _tmpDateTimeStamp;
        _tmpDateTimeStamp = _cursor.getString(_cursorIndexOfDateTimeStamp);
        final Integer _tmpUploadStatus;
        if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
          _tmpUploadStatus = null;
        } else {
          _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        }
        _item = new BaselineDataMain(_tmpStudentID,_tmpPaperCode,_tmpSubjectID,_tmpClassID,_tmpTotalMarks,_tmpTotalMarksObtained,_tmpDateTimeStamp,_tmpUploadStatus);
        final long _tmpBaselineDataMainID;
        _tmpBaselineDataMainID = _cursor.getLong(_cursorIndexOfBaselineDataMainID);
        _item.setBaselineDataMainID(_tmpBaselineDataMainID);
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

  // Looks up one row by key and returns it, or null when no row has that key.
  @Override
  public BaselineDataMain getBaselineMainBybaselineDataMainID(long baselineDataMainID) {
    final String _sql = "Select * from BaselineDataMain WHERE baselineDataMainID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The key is a primitive long and is always bound as a number; passing 0 matches only a row
    // actually stored with key 0.
    _statement.bindLong(_argIndex, baselineDataMainID);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfBaselineDataMainID = _cursor.getColumnIndexOrThrow("baselineDataMainID");
      final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("studentID");
      final int _cursorIndexOfPaperCode = _cursor.getColumnIndexOrThrow("paperCode");
      final int _cursorIndexOfSubjectID = _cursor.getColumnIndexOrThrow("subjectID");
      final int _cursorIndexOfClassID = _cursor.getColumnIndexOrThrow("classID");
      final int _cursorIndexOfTotalMarks = _cursor.getColumnIndexOrThrow("totalMarks");
      final int _cursorIndexOfTotalMarksObtained = _cursor.getColumnIndexOrThrow("totalMarksObtained");
      final int _cursorIndexOfDateTimeStamp = _cursor.getColumnIndexOrThrow("dateTimeStamp");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final BaselineDataMain _result;
      // A key lookup returns at most one row when the key column is unique; moveToFirst picks it
      // and the else branch yields null.
      if(_cursor.moveToFirst()) {
        final String _tmpStudentID;
        _tmpStudentID = _cursor.getString(_cursorIndexOfStudentID);
        final String _tmpPaperCode;
        _tmpPaperCode = _cursor.getString(_cursorIndexOfPaperCode);
        final String _tmpSubjectID;
        _tmpSubjectID = _cursor.getString(_cursorIndexOfSubjectID);
        final String _tmpClassID;
        _tmpClassID = _cursor.getString(_cursorIndexOfClassID);
        final Integer _tmpTotalMarks;
        if (_cursor.isNull(_cursorIndexOfTotalMarks)) {
          _tmpTotalMarks = null;
        } else {
          _tmpTotalMarks = _cursor.getInt(_cursorIndexOfTotalMarks);
        }
        final Integer _tmpTotalMarksObtained;
        if (_cursor.isNull(_cursorIndexOfTotalMarksObtained)) {
          _tmpTotalMarksObtained = null;
        } else {
          _tmpTotalMarksObtained = _cursor.getInt(_cursorIndexOfTotalMarksObtained);
        }
        final String _tmpDateTimeStamp;
        _tmpDateTimeStamp = _cursor.getString(_cursorIndexOfDateTimeStamp);
        final Integer _tmpUploadStatus;
        if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
          _tmpUploadStatus = null;
        } else {
          _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        }
        _result = new BaselineDataMain(_tmpStudentID,_tmpPaperCode,_tmpSubjectID,_tmpClassID,_tmpTotalMarks,_tmpTotalMarksObtained,_tmpDateTimeStamp,_tmpUploadStatus);
        final long _tmpBaselineDataMainID;
        _tmpBaselineDataMainID = _cursor.getLong(_cursorIndexOfBaselineDataMainID);
        _result.setBaselineDataMainID(_tmpBaselineDataMainID);
        final String _tmpAssessmentId;
        _tmpAssessmentId = _cursor.getString(_cursorIndexOfAssessmentId);
        _result.AssessmentId = _tmpAssessmentId;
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns each distinct paperCode in the table once; if some rows have a NULL paperCode, the
  // list contains one null entry for them.
  @Override
  public List<String> getBaselineMainALlPaperCodes() {
    final String _sql = "Select distinct paperCode from BaselineDataMain";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // A single-column result, so entries are read from column index 0 rather than by name.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // getString returns null for a NULL paperCode, which is added to the list as is.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows with the given paper code across all students and classes; returns a long, unlike
  // the other count methods.
  @Override
  public long getBaselineMainCountForPaperCode(String paperCode) {
    // In SQLite, == and = are the same comparison, so this behaves like the other paperCode
    // filters.
    final String _sql = "Select count(*) from BaselineDataMain where paperCode == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (paperCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paperCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        // Read with getLong to match the long return type of this method.
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows for one student across every paper code and class; an empty list when the
  // student has no rows or the argument is null.
  @Override
  public List<BaselineDataMain> getBaselineMainStudentId(String studentID) {
    final String _sql = "Select * from BaselineDataMain where studentID = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (studentID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfBaselineDataMainID = _cursor.getColumnIndexOrThrow("baselineDataMainID");
      final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("studentID");
      final int _cursorIndexOfPaperCode = _cursor.getColumnIndexOrThrow("paperCode");
      final int _cursorIndexOfSubjectID = _cursor.getColumnIndexOrThrow("subjectID");
      final int _cursorIndexOfClassID = _cursor.getColumnIndexOrThrow("classID");
      final int _cursorIndexOfTotalMarks = _cursor.getColumnIndexOrThrow("totalMarks");
      final int _cursorIndexOfTotalMarksObtained = _cursor.getColumnIndexOrThrow("totalMarksObtained");
      final int _cursorIndexOfDateTimeStamp = _cursor.getColumnIndexOrThrow("dateTimeStamp");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // Each row becomes its own entity, so a student with three paper codes in two classes each
      // yields six entries.
      final List<BaselineDataMain> _result = new ArrayList<BaselineDataMain>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BaselineDataMain _item;
        final String _tmpStudentID;
        _tmpStudentID = _cursor.getString(_cursorIndexOfStudentID);
        final String _tmpPaperCode;
        _tmpPaperCode = _cursor.getString(_cursorIndexOfPaperCode);
        final String _tmpSubjectID;
        _tmpSubjectID = _cursor.getString(_cursorIndexOfSubjectID);
        final String _tmpClassID;
        _tmpClassID = _cursor.getString(_cursorIndexOfClassID);
        final Integer _tmpTotalMarks;
        if (_cursor.isNull(_cursorIndexOfTotalMarks)) {
          _tmpTotalMarks = null;
        } else {
          _tmpTotalMarks = _cursor.getInt(_cursorIndexOfTotalMarks);
        }
        final Integer _tmpTotalMarksObtained;
        if (_cursor.isNull(_cursorIndexOfTotalMarksObtained)) {
          _tmpTotalMarksObtained = null;
        } else {
          _tmpTotalMarksObtained = _cursor.getInt(_cursorIndexOfTotalMarksObtained);
        }
        final String _tmpDateTimeStamp;
        _tmpDateTimeStamp = _cursor.getString(_cursorIndexOfDateTimeStamp);
        final Integer _tmpUploadStatus;
        if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
          _tmpUploadStatus = null;
        } else {
          _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        }
        _item = new BaselineDataMain(_tmpStudentID,_tmpPaperCode,_tmpSubjectID,_tmpClassID,_tmpTotalMarks,_tmpTotalMarksObtained,_tmpDateTimeStamp,_tmpUploadStatus);
        final long _tmpBaselineDataMainID;
        _tmpBaselineDataMainID = _cursor.getLong(_cursorIndexOfBaselineDataMainID);
        _item.setBaselineDataMainID(_tmpBaselineDataMainID);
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

  // Returns all rows for one student and one paper code, one per matching row and so typically one
  // per class.
  @Override
  public List<BaselineDataMain> getBaselineMainStudentIdPaperCode(String studentID, String paperCode) {
    final String _sql = "Select * from BaselineDataMain where studentID = ? and paperCode == ?";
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
      final int _cursorIndexOfBaselineDataMainID = _cursor.getColumnIndexOrThrow("baselineDataMainID");
      final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("studentID");
      final int _cursorIndexOfPaperCode = _cursor.getColumnIndexOrThrow("paperCode");
      final int _cursorIndexOfSubjectID = _cursor.getColumnIndexOrThrow("subjectID");
      final int _cursorIndexOfClassID = _cursor.getColumnIndexOrThrow("classID");
      final int _cursorIndexOfTotalMarks = _cursor.getColumnIndexOrThrow("totalMarks");
      final int _cursorIndexOfTotalMarksObtained = _cursor.getColumnIndexOrThrow("totalMarksObtained");
      final int _cursorIndexOfDateTimeStamp = _cursor.getColumnIndexOrThrow("dateTimeStamp");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // Same column mapping as the other entity lists; a null student or paper code leaves the
      // list empty.
      final List<BaselineDataMain> _result = new ArrayList<BaselineDataMain>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BaselineDataMain _item;
        final String _tmpStudentID;
        _tmpStudentID = _cursor.getString(_cursorIndexOfStudentID);
        final String _tmpPaperCode;
        _tmpPaperCode = _cursor.getString(_cursorIndexOfPaperCode);
        final String _tmpSubjectID;
        _tmpSubjectID = _cursor.getString(_cursorIndexOfSubjectID);
        final String _tmpClassID;
        _tmpClassID = _cursor.getString(_cursorIndexOfClassID);
        final Integer _tmpTotalMarks;
        if (_cursor.isNull(_cursorIndexOfTotalMarks)) {
          _tmpTotalMarks = null;
        } else {
          _tmpTotalMarks = _cursor.getInt(_cursorIndexOfTotalMarks);
        }
        final Integer _tmpTotalMarksObtained;
        if (_cursor.isNull(_cursorIndexOfTotalMarksObtained)) {
          _tmpTotalMarksObtained = null;
        } else {
          _tmpTotalMarksObtained = _cursor.getInt(_cursorIndexOfTotalMarksObtained);
        }
        final String _tmpDateTimeStamp;
        _tmpDateTimeStamp = _cursor.getString(_cursorIndexOfDateTimeStamp);
        final Integer _tmpUploadStatus;
        if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
          _tmpUploadStatus = null;
        } else {
          _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        }
        _item = new BaselineDataMain(_tmpStudentID,_tmpPaperCode,_tmpSubjectID,_tmpClassID,_tmpTotalMarks,_tmpTotalMarksObtained,_tmpDateTimeStamp,_tmpUploadStatus);
        final long _tmpBaselineDataMainID;
        _tmpBaselineDataMainID = _cursor.getLong(_cursorIndexOfBaselineDataMainID);
        _item.setBaselineDataMainID(_tmpBaselineDataMainID);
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

  // Runs the same SQL as getBaselineMainStudentIdPaperCode but keeps only the first row. When the
  // student has rows for that paper in several classes, which one is returned is not fixed, since
  // there is no ORDER BY.
  @Override
  public BaselineDataMain getSingleBaselineMainStudentIdPaperCode(String studentID,
      String paperCode) {
    final String _sql = "Select * from BaselineDataMain where studentID = ? and paperCode == ?";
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
      final int _cursorIndexOfBaselineDataMainID = _cursor.getColumnIndexOrThrow("baselineDataMainID");
      final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("studentID");
      final int _cursorIndexOfPaperCode = _cursor.getColumnIndexOrThrow("paperCode");
      final int _cursorIndexOfSubjectID = _cursor.getColumnIndexOrThrow("subjectID");
      final int _cursorIndexOfClassID = _cursor.getColumnIndexOrThrow("classID");
      final int _cursorIndexOfTotalMarks = _cursor.getColumnIndexOrThrow("totalMarks");
      final int _cursorIndexOfTotalMarksObtained = _cursor.getColumnIndexOrThrow("totalMarksObtained");
      final int _cursorIndexOfDateTimeStamp = _cursor.getColumnIndexOrThrow("dateTimeStamp");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final BaselineDataMain _result;
      // Returns null when the student has no row for that paper code; otherwise the remaining rows
      // of the cursor are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpStudentID;
        _tmpStudentID = _cursor.getString(_cursorIndexOfStudentID);
        final String _tmpPaperCode;
        _tmpPaperCode = _cursor.getString(_cursorIndexOfPaperCode);
        final String _tmpSubjectID;
        _tmpSubjectID = _cursor.getString(_cursorIndexOfSubjectID);
        final String _tmpClassID;
        _tmpClassID = _cursor.getString(_cursorIndexOfClassID);
        final Integer _tmpTotalMarks;
        if (_cursor.isNull(_cursorIndexOfTotalMarks)) {
          _tmpTotalMarks = null;
        } else {
          _tmpTotalMarks = _cursor.getInt(_cursorIndexOfTotalMarks);
        }
        final Integer _tmpTotalMarksObtained;
        if (_cursor.isNull(_cursorIndexOfTotalMarksObtained)) {
          _tmpTotalMarksObtained = null;
        } else {
          _tmpTotalMarksObtained = _cursor.getInt(_cursorIndexOfTotalMarksObtained);
        }
        final String _tmpDateTimeStamp;
        _tmpDateTimeStamp = _cursor.getString(_cursorIndexOfDateTimeStamp);
        final Integer _tmpUploadStatus;
        if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
          _tmpUploadStatus = null;
        } else {
          _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        }
        _result = new BaselineDataMain(_tmpStudentID,_tmpPaperCode,_tmpSubjectID,_tmpClassID,_tmpTotalMarks,_tmpTotalMarksObtained,_tmpDateTimeStamp,_tmpUploadStatus);
        final long _tmpBaselineDataMainID;
        _tmpBaselineDataMainID = _cursor.getLong(_cursorIndexOfBaselineDataMainID);
        _result.setBaselineDataMainID(_tmpBaselineDataMainID);
        final String _tmpAssessmentId;
        _tmpAssessmentId = _cursor.getString(_cursorIndexOfAssessmentId);
        _result.AssessmentId = _tmpAssessmentId;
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the paperCode of every row for a student without DISTINCT, so a code appears once per
  // matching row; a code stored for classes 3 and 4 appears twice, unlike in
  // getBaselineMainALlPaperCodes.
  @Override
  public List<String> getAllBaselineMainPaperCodesForStudentId(String studentID) {
    final String _sql = "Select paperCode from BaselineDataMain where studentID = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (studentID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Only the paperCode column is selected, so no entity is built and each entry is the raw
      // column text.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Index 0 is the only column selected; a NULL paperCode is added as a null entry.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
