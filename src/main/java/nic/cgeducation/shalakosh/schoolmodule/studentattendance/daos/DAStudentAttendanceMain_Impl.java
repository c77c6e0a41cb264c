/*
 * Stores and reads per-class, per-section attendance summary rows in the StudentAttendanceMain
 * table through a Room database handle. Writes go through adapters and shared statements built
 * once in the constructor, and every write method wraps its statement in a begin, mark-successful,
 * end transaction so a thrown error rolls the change back. Reads bind their filters into a pooled
 * query, walk the cursor and copy each row's fifteen columns into a new StudentAttendanceMain,
 * turning the CreateDate text back into a Date. Dates pass through TimestampConverter in both
 * directions, so date filters match only stored values written by that same conversion. The
 * UploadStatus column drives the upload path: one query lists 'N' rows, one update flips matching
 * rows to 'Y', and another query lists the 'Y' rows for a class, section and date.
 */
package nic.cgeducation.shalakosh.schoolmodule.studentattendance.daos;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.TimestampConverter;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.StudentAttendanceMain;

/**
 * Silences unchecked warnings, because the adapter fields below are declared with raw types while
 * the anonymous instances assigned to them are typed to StudentAttendanceMain.
 */
@SuppressWarnings("unchecked")
public class DAStudentAttendanceMain_Impl implements DAStudentAttendanceMain {
  /**
   * Database handle used by every method; each transaction, statement and cursor in this class
   * runs against it.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT used by both insert and insertAll, so the single-row and list
   * paths write exactly the same columns in the same order.
   */
  private final EntityInsertionAdapter __insertionAdapterOfStudentAttendanceMain;

  /**
   * Deletes by primary key only; the other fields of the entity passed in play no part in which
   * row is removed.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfStudentAttendanceMain;

  /**
   * Rewrites every column of the row whose Id matches the entity, used by UpdateAll for
   * whole-object updates.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfStudentAttendanceMain;

  /**
   * Holders for the fixed SQL writes; each keeps one compiled statement that the matching method
   * acquires and then releases in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfUploadSuccessRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStudentAttendanceMain;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStudentAttendanceTotalCount;

  /**
   * No SQL runs here; each adapter and statement holder only records how to build its query and
   * compiles it when first acquired.
   */
  public DAStudentAttendanceMain_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStudentAttendanceMain = new EntityInsertionAdapter<StudentAttendanceMain>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an Id of 0 into NULL, so an entity whose Id is still 0 lets SQLite
        // choose the key when Id is the table's integer primary key; any other Id is written as
        // given. OR ABORT makes a constraint conflict, such as an Id already taken, throw instead
        // of replacing the row.
        return "INSERT OR ABORT INTO `StudentAttendanceMain`(`Id`,`UDISEID`,`ClassId`,`SectionId`,`TotalStudent`,`TotalPresent`,`TotalAbsent`,`TotalLeave`,`UploadStatus`,`CreateDate`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudentAttendanceMain value) {
        // Bind positions 1 to 15 must follow the column list of the INSERT exactly; adding or
        // reordering a column means changing both the query and every index below.
        stmt.bindLong(1, value.getId());
        // Android statements reject a null passed to bindString, so each nullable text field is
        // checked first and written as SQL NULL when absent.
        if (value.getUDISEID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUDISEID());
        }
        if (value.getClassId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClassId());
        }
        if (value.getSectionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSectionId());
        }
        // The four counts come from primitive getters, so they are always bound as integers and
        // can never be stored as NULL through this adapter.
        stmt.bindLong(5, value.getTotalStudent());
        stmt.bindLong(6, value.getTotalPresent());
        stmt.bindLong(7, value.getTotalAbsent());
        stmt.bindLong(8, value.getTotalLeave());
        if (value.getUploadStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUploadStatus());
        }
        final String _tmp;
        // CreateDate is stored as the text TimestampConverter produces; a null Date, or any input
        // the converter maps to null, is stored as NULL and will then never equal a date filter in
        // the queries below.
        _tmp = TimestampConverter.dateToTimestamp(value.getCreateDate());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        // The five extra columns are read straight from public fields rather than through getters,
        // and are all optional text.
        if (value.extraOne == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.extraOne);
        }
        if (value.extraTwo == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.extraTwo);
        }
        if (value.extraThree == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.extraThree);
        }
        if (value.extraFour == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.extraFour);
        }
        if (value.extraFive == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.extraFive);
        }
      }
    };
    this.__deletionAdapterOfStudentAttendanceMain = new EntityDeletionOrUpdateAdapter<StudentAttendanceMain>(__db) {
      @Override
      public String createQuery() {
        // Matches on Id alone, so deleting an entity whose Id is not in the table changes nothing
        // and raises no error.
        return "DELETE FROM `StudentAttendanceMain` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudentAttendanceMain value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfStudentAttendanceMain = new EntityDeletionOrUpdateAdapter<StudentAttendanceMain>(__db) {
      @Override
      public String createQuery() {
        // Every column, including Id, is set from the entity and the row is found by that same Id
        // in the WHERE clause; OR ABORT makes a constraint conflict throw rather than skip the
        // row.
        return "UPDATE OR ABORT `StudentAttendanceMain` SET `Id` = ?,`UDISEID` = ?,`ClassId` = ?,`SectionId` = ?,`TotalStudent` = ?,`TotalPresent` = ?,`TotalAbsent` = ?,`TotalLeave` = ?,`UploadStatus` = ?,`CreateDate` = ?,`extraOne` = ?,`extraTwo` = ?,`extraThree` = ?,`extraFour` = ?,`extraFive` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudentAttendanceMain value) {
        // Positions 1 to 15 mirror the INSERT binding above, so both adapters must change together
        // if a column is added.
        stmt.bindLong(1, value.getId());
        if (value.getUDISEID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUDISEID());
        }
        if (value.getClassId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClassId());
        }
        if (value.getSectionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSectionId());
        }
        stmt.bindLong(5, value.getTotalStudent());
        stmt.bindLong(6, value.getTotalPresent());
        stmt.bindLong(7, value.getTotalAbsent());
        stmt.bindLong(8, value.getTotalLeave());
        if (value.getUploadStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUploadStatus());
        }
        final String _tmp;
        _tmp = TimestampConverter.dateToTimestamp(value.getCreateDate());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        if (value.extraOne == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.extraOne);
        }
        if (value.extraTwo == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.extraTwo);
        }
        if (value.extraThree == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.extraThree);
        }
        if (value.extraFour == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.extraFour);
        }
        if (value.extraFive == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.extraFive);
        }
        // Position 16 feeds the WHERE clause with the same Id as position 1, so the key is written
        // back unchanged and the row is located by the entity's current Id.
        stmt.bindLong(16, value.getId());
      }
    };
    this.__preparedStmtOfUploadSuccessRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows still marked 'N' are flipped, so repeating the call for the same class,
        // section and date changes 0 rows the second time; for example two pending rows for one
        // date give a result of 2, then 0.
        final String _query = "update StudentAttendanceMain set UploadStatus='Y' where UploadStatus='N' and ClassId=? and SectionId=? and CreateDate=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause and empties the whole table, across every class, section and date.
        final String _query = "Delete FROM StudentAttendanceMain";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStudentAttendanceMain = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Overwrites the four counts of the rows for one class, section and date; UploadStatus,
        // UDISEID and the extra columns keep their values.
        final String _query = "Update StudentAttendanceMain set TotalStudent=?,TotalPresent=?,TotalAbsent=?,TotalLeave=? where ClassId=? and SectionId=? and CreateDate=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStudentAttendanceTotalCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no date condition, so the new TotalStudent is written into the rows for every date
        // of that class and section at once.
        final String _query = "Update StudentAttendanceMain set TotalStudent=? where ClassId=? and SectionId=?";
        return _query;
      }
    };
  }

  /**
   * Returns the row id SQLite reports for the new row; with an Id of 0 this is the key SQLite
   * assigned, otherwise it is the Id that was supplied.
   */
  @Override
  public long insert(StudentAttendanceMain studentattendmain) {
    __db.beginTransaction();
    try {
      // If the insert aborts, the exception skips setTransactionSuccessful and the finally block's
      // endTransaction rolls the write back before the exception reaches the caller.
      long _result = __insertionAdapterOfStudentAttendanceMain.insertAndReturnId(studentattendmain);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list inside one transaction, so a conflict on any element rolls back the
   * elements already inserted before it; an empty list commits an empty transaction and changes
   * nothing.
   */
  @Override
  public void insertAll(List<StudentAttendanceMain> studentattendmain) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfStudentAttendanceMain.insert(studentattendmain);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the Id-keyed DELETE inside its own transaction; the number of rows removed is not
   * reported to the caller.
   */
  @Override
  public void delete(StudentAttendanceMain studentattendmain) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfStudentAttendanceMain.handle(studentattendmain);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void UpdateAll(List<StudentAttendanceMain> studentattendmain) {
    __db.beginTransaction();
    try {
      // Each entity is updated by its Id in turn; entities whose Id matches no row are passed over
      // without error, and the count of changed rows that handleMultiple returns is discarded.
      __updateAdapterOfStudentAttendanceMain.handleMultiple(studentattendmain);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows moved from 'N' to 'Y'; it is the only method here that writes 'Y', which
   * is the status getAllReadyUpload later filters on.
   */
  @Override
  public int UploadSuccessRecord(String classid, String sectionid, Date createdate) {
    // The shared statement is acquired before the transaction opens and released only in the
    // finally block, so it is handed back even when binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUploadSuccessRecord.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null class id is bound as NULL, and since "ClassId = NULL" is never true in SQL, a null
      // argument here or in the other two filters makes the call update 0 rows.
      if (classid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, classid);
      }
      _argIndex = 2;
      if (sectionid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sectionid);
      }
      _argIndex = 3;
      final String _tmp;
      // The Date must convert to exactly the text stored in CreateDate; two Dates that convert to
      // different strings will not match even if they fall on the same day.
      _tmp = TimestampConverter.dateToTimestamp(createdate);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      // executeUpdateDelete reports the number of rows the UPDATE changed, which becomes the
      // return value after the transaction is marked successful.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the holder gets its compiled statement back only
      // once the write has committed or rolled back.
      __preparedStmtOfUploadSuccessRecord.release(_stmt);
    }
  }

  /**
   * Returns the number of rows removed, which is 0 when the table was already empty.
   */
  @Override
  public int DeleteAll() {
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
   * The counts are boxed Longs, so a null count is written as SQL NULL into that column rather
   * than 0; the class, section and date filters follow the same NULL rule as UploadSuccessRecord
   * and match nothing when null.
   */
  @Override
  public int UpdateStudentAttendanceMain(Long totalStudent, Long totalPresent, Long totalAbsent,
      Long totalLeave, String classID, String sectionID, Date createDate) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStudentAttendanceMain.acquire();
    __db.beginTransaction();
    try {
      // Binding order 1 to 4 must match TotalStudent, TotalPresent, TotalAbsent and TotalLeave in
      // the SET list, and 5 to 7 the WHERE conditions.
      int _argIndex = 1;
      if (totalStudent == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, totalStudent);
      }
      _argIndex = 2;
      if (totalPresent == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, totalPresent);
      }
      _argIndex = 3;
      if (totalAbsent == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, totalAbsent);
      }
      _argIndex = 4;
      if (totalLeave == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, totalLeave);
      }
      _argIndex = 5;
      if (classID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, classID);
      }
      _argIndex = 6;
      if (sectionID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sectionID);
      }
      _argIndex = 7;
      final String _tmp;
      _tmp = TimestampConverter.dateToTimestamp(createDate);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      // Returns how many rows matched the class, section and date; 0 means no summary row exists
      // yet for that combination and nothing was written.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStudentAttendanceMain.release(_stmt);
    }
  }

  /**
   * For example, with three dated rows for class "5" section "A", passing 40 sets TotalStudent to
   * 40 on all three and returns 3; the primitive long means the count can never be bound as NULL.
   */
  @Override
  public int updateStudentAttendanceTotalCount(long totalStudent, String classId,
      String sectionId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStudentAttendanceTotalCount.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, totalStudent);
      _argIndex = 2;
      if (classId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, classId);
      }
      _argIndex = 3;
      if (sectionId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sectionId);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStudentAttendanceTotalCount.release(_stmt);
    }
  }

  /**
   * Reads outside any transaction and returns every row in whatever order SQLite yields; an empty
   * table gives an empty list, never null.
   */
  @Override
  public List<StudentAttendanceMain> getAll() {
    final String _sql = "SELECT * FROM StudentAttendanceMain";
    // Takes a pooled query object sized for zero arguments; it is handed back to the pool by
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name, so the layout SELECT * returns does not matter, but a
      // missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfUDISEID = _cursor.getColumnIndexOrThrow("UDISEID");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
      final int _cursorIndexOfTotalStudent = _cursor.getColumnIndexOrThrow("TotalStudent");
      final int _cursorIndexOfTotalPresent = _cursor.getColumnIndexOrThrow("TotalPresent");
      final int _cursorIndexOfTotalAbsent = _cursor.getColumnIndexOrThrow("TotalAbsent");
      final int _cursorIndexOfTotalLeave = _cursor.getColumnIndexOrThrow("TotalLeave");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // Presizes the list to the cursor's row count so filling it does not need to grow the
      // backing array.
      final List<StudentAttendanceMain> _result = new ArrayList<StudentAttendanceMain>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits every row once and returns
      // false straight away for an empty result.
      while(_cursor.moveToNext()) {
        final StudentAttendanceMain _item;
        _item = new StudentAttendanceMain();
        final long _tmpId;
        // Id and the four counts are read into primitive longs, so a NULL stored in any of them
        // cannot come back as null on the entity.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUDISEID;
        _tmpUDISEID = _cursor.getString(_cursorIndexOfUDISEID);
        _item.setUDISEID(_tmpUDISEID);
        final String _tmpClassId;
        _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final String _tmpSectionId;
        _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        _item.setSectionId(_tmpSectionId);
        final long _tmpTotalStudent;
        _tmpTotalStudent = _cursor.getLong(_cursorIndexOfTotalStudent);
        _item.setTotalStudent(_tmpTotalStudent);
        final long _tmpTotalPresent;
        _tmpTotalPresent = _cursor.getLong(_cursorIndexOfTotalPresent);
        _item.setTotalPresent(_tmpTotalPresent);
        final long _tmpTotalAbsent;
        _tmpTotalAbsent = _cursor.getLong(_cursorIndexOfTotalAbsent);
        _item.setTotalAbsent(_tmpTotalAbsent);
        final long _tmpTotalLeave;
        _tmpTotalLeave = _cursor.getLong(_cursorIndexOfTotalLeave);
        _item.setTotalLeave(_tmpTotalLeave);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final Date _tmpCreateDate;
        final String _tmp0;
        _tmp0 = _cursor.getString(_cursorIndexOfCreateDate);
        // Turns the stored text back into a Date with the inverse of the conversion used on
        // writes.
        _tmpCreateDate = TimestampConverter.fromTimestamp(_tmp0);
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpExtraOne;
        _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
        _item.extraOne = _tmpExtraOne;
        final String _tmpExtraTwo;
        _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        _item.extraTwo = _tmpExtraTwo;
        final String _tmpExtraThree;
        _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
        _item.extraThree = _tmpExtraThree;
        final String _tmpExtraFour;
        _tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
        _item.extraFour = _tmpExtraFour;
        final String _tmpExtraFive;
        _tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
        _item.extraFive = _tmpExtraFive;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both run even when a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the rows still waiting for upload; each one keeps its stored fields exactly as read.
   */
  @Override
  public List<StudentAttendanceMain> NotUploadRecord() {
    // Matches the exact text 'N'; rows whose UploadStatus is NULL, 'Y' or any other value are left
    // out.
    final String _sql = "SELECT * FROM StudentAttendanceMain where UploadStatus='N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfUDISEID = _cursor.getColumnIndexOrThrow("UDISEID");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
      final int _cursorIndexOfTotalStudent = _cursor.getColumnIndexOrThrow("TotalStudent");
      final int _cursorIndexOfTotalPresent = _cursor.getColumnIndexOrThrow("TotalPresent");
      final int _cursorIndexOfTotalAbsent = _cursor.getColumnIndexOrThrow("TotalAbsent");
      final int _cursorIndexOfTotalLeave = _cursor.getColumnIndexOrThrow("TotalLeave");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<StudentAttendanceMain> _result = new ArrayList<StudentAttendanceMain>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StudentAttendanceMain _item;
        _item = new StudentAttendanceMain();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUDISEID;
        _tmpUDISEID = _cursor.getString(_cursorIndexOfUDISEID);
        _item.setUDISEID(_tmpUDISEID);
        final String _tmpClassId;
        _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final String _tmpSectionId;
        _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        _item.setSectionId(_tmpSectionId);
        final long _tmpTotalStudent;
        _tmpTotalStudent = _cursor.getLong(_cursorIndexOfTotalStudent);
        _item.setTotalStudent(_tmpTotalStudent);
        final long _tmpTotalPresent;
        _tmpTotalPresent = _cursor.getLong(_cursorIndexOfTotalPresent);
        _item.setTotalPresent(_tmpTotalPresent);
        final long _tmpTotalAbsent;
        _tmpTotalAbsent = _cursor.getLong(_cursorIndexOfTotalAbsent);
        _item.setTotalAbsent(_tmpTotalAbsent);
        final long _tmpTotalLeave;
        _tmpTotalLeave = _cursor.getLong(_cursorIndexOfTotalLeave);
        _item.setTotalLeave(_tmpTotalLeave);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final Date _tmpCreateDate;
        final String _tmp0;
        _tmp0 = _cursor.getString(_cursorIndexOfCreateDate);
        _tmpCreateDate = TimestampConverter.fromTimestamp(_tmp0);
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpExtraOne;
        _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
        _item.extraOne = _tmpExtraOne;
        final String _tmpExtraTwo;
        _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        _item.extraTwo = _tmpExtraTwo;
        final String _tmpExtraThree;
        _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
        _item.extraThree = _tmpExtraThree;
        final String _tmpExtraFour;
        _tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
        _item.extraFour = _tmpExtraFour;
        final String _tmpExtraFive;
        _tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
        _item.extraFive = _tmpExtraFive;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns how many rows exist for one class, section and date, which lets a caller see whether a
   * summary for that day is already stored before inserting or updating.
   */
  @Override
  public int FindAttendanceMain(String classid, String sectionid, Date createdate) {
    final String _sql = "SELECT count(*) FROM StudentAttendanceMain where ClassId=? and SectionId=? and CreateDate=?";
    // The argument count 3 must equal the number of placeholders in the SQL, since the pooled
    // query is sized by it before binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (classid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classid);
    }
    _argIndex = 2;
    if (sectionid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectionid);
    }
    _argIndex = 3;
    final String _tmp;
    _tmp = TimestampConverter.dateToTimestamp(createdate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count(*) always yields exactly one row, so the 0 fallback only guards an empty cursor; a
      // null filter argument still gives a count of 0 through the NULL comparison rule.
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
   * Returns the rows of one class and section whose CreateDate lies between fromDate and toDate,
   * both ends included, newest first.
   */
  @Override
  public List<StudentAttendanceMain> getStudentDateWiseMain(String classId, String sectionId,
      Date fromDate, Date toDate) {
    // The bounds are bound as converter text, so the range and the descending order follow how
    // those strings compare, which matches time order only if the converter's format sorts that
    // way. With fromDate equal to toDate, only rows whose CreateDate text equals that value are
    // returned.
    final String _sql = "SELECT * FROM StudentAttendanceMain where ClassId=? and SectionId=? and (CreateDate>=? and CreateDate<=?) order by CreateDate desc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (classId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classId);
    }
    _argIndex = 2;
    if (sectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectionId);
    }
    _argIndex = 3;
    final String _tmp;
    // A null fromDate or toDate is bound as NULL, and any comparison with NULL is never true, so
    // the result is then an empty list.
    _tmp = TimestampConverter.dateToTimestamp(fromDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 4;
    final String _tmp_1;
    _tmp_1 = TimestampConverter.dateToTimestamp(toDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfUDISEID = _cursor.getColumnIndexOrThrow("UDISEID");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
      final int _cursorIndexOfTotalStudent = _cursor.getColumnIndexOrThrow("TotalStudent");
      final int _cursorIndexOfTotalPresent = _cursor.getColumnIndexOrThrow("TotalPresent");
      final int _cursorIndexOfTotalAbsent = _cursor.getColumnIndexOrThrow("TotalAbsent");
      final int _cursorIndexOfTotalLeave = _cursor.getColumnIndexOrThrow("TotalLeave");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // As in the other readers, an empty range gives an empty list rather than null.
      final List<StudentAttendanceMain> _result = new ArrayList<StudentAttendanceMain>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StudentAttendanceMain _item;
        _item = new StudentAttendanceMain();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUDISEID;
        _tmpUDISEID = _cursor.getString(_cursorIndexOfUDISEID);
        _item.setUDISEID(_tmpUDISEID);
        final String _tmpClassId;
        _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final String _tmpSectionId;
        _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        _item.setSectionId(_tmpSectionId);
        final long _tmpTotalStudent;
        _tmpTotalStudent = _cursor.getLong(_cursorIndexOfTotalStudent);
        _item.setTotalStudent(_tmpTotalStudent);
        final long _tmpTotalPresent;
        _tmpTotalPresent = _cursor.getLong(_cursorIndexOfTotalPresent);
        _item.setTotalPresent(_tmpTotalPresent);
        final long _tmpTotalAbsent;
        _tmpTotalAbsent = _cursor.getLong(_cursorIndexOfTotalAbsent);
        _item.setTotalAbsent(_tmpTotalAbsent);
        final long _tmpTotalLeave;
        _tmpTotalLeave = _cursor.getLong(_cursorIndexOfTotalLeave);
        _item.setTotalLeave(_tmpTotalLeave);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final Date _tmpCreateDate;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCreateDate);
        _tmpCreateDate = TimestampConverter.fromTimestamp(_tmp_2);
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpExtraOne;
        _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
        _item.extraOne = _tmpExtraOne;
        final String _tmpExtraTwo;
        _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        _item.extraTwo = _tmpExtraTwo;
        final String _tmpExtraThree;
        _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
        _item.extraThree = _tmpExtraThree;
        final String _tmpExtraFour;
        _tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
        _item.extraFour = _tmpExtraFour;
        final String _tmpExtraFive;
        _tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
        _item.extraFive = _tmpExtraFive;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same date-range read as the overload above but with no section filter, so rows from every
   * section of the class come back mixed together, newest first.
   */
  @Override
  public List<StudentAttendanceMain> getStudentDateWiseMain(String classId, Date fromDate,
      Date toDate) {
    // Needs three placeholders, one fewer than the sectioned overload, which is why the pooled
    // query below is acquired with 3.
    final String _sql = "SELECT * FROM StudentAttendanceMain where ClassId=?  and (CreateDate>=? and CreateDate<=?) order by CreateDate desc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (classId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classId);
    }
    _argIndex = 2;
    final String _tmp;
    // fromDate binds to position 2 here, not 3, because the section placeholder is absent from
    // this query.
    _tmp = TimestampConverter.dateToTimestamp(fromDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    final String _tmp_1;
    _tmp_1 = TimestampConverter.dateToTimestamp(toDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfUDISEID = _cursor.getColumnIndexOrThrow("UDISEID");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
      final int _cursorIndexOfTotalStudent = _cursor.getColumnIndexOrThrow("TotalStudent");
      final int _cursorIndexOfTotalPresent = _cursor.getColumnIndexOrThrow("TotalPresent");
      final int _cursorIndexOfTotalAbsent = _cursor.getColumnIndexOrThrow("TotalAbsent");
      final int _cursorIndexOfTotalLeave = _cursor.getColumnIndexOrThrow("TotalLeave");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<StudentAttendanceMain> _result = new ArrayList<StudentAttendanceMain>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StudentAttendanceMain _item;
        _item = new StudentAttendanceMain();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUDISEID;
        _tmpUDISEID = _cursor.getString(_cursorIndexOfUDISEID);
        _item.setUDISEID(_tmpUDISEID);
        final String _tmpClassId;
        _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final String _tmpSectionId;
        _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        _item.setSectionId(_tmpSectionId);
        final long _tmpTotalStudent;
        _tmpTotalStudent = _cursor.getLong(_cursorIndexOfTotalStudent);
        _item.setTotalStudent(_tmpTotalStudent);
        final long _tmpTotalPresent;
        _tmpTotalPresent = _cursor.getLong(_cursorIndexOfTotalPresent);
        _item.setTotalPresent(_tmpTotalPresent);
        final long _tmpTotalAbsent;
        _tmpTotalAbsent = _cursor.getLong(_cursorIndexOfTotalAbsent);
        _item.setTotalAbsent(_tmpTotalAbsent);
        final long _tmpTotalLeave;
        _tmpTotalLeave = _cursor.getLong(_cursorIndexOfTotalLeave);
        _item.setTotalLeave(_tmpTotalLeave);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final Date _tmpCreateDate;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCreateDate);
        _tmpCreateDate = TimestampConverter.fromTimestamp(_tmp_2);
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpExtraOne;
        _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
        _item.extraOne = _tmpExtraOne;
        final String _tmpExtraTwo;
        _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        _item.extraTwo = _tmpExtraTwo;
        final String _tmpExtraThree;
        _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
        _item.extraThree = _tmpExtraThree;
        final String _tmpExtraFour;
        _tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
        _item.extraFour = _tmpExtraFour;
        final String _tmpExtraFive;
        _tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
        _item.extraFive = _tmpExtraFive;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows for one class, section and date that UploadSuccessRecord has already marked
   * 'Y'.
   */
  @Override
  public List<StudentAttendanceMain> getAllReadyUpload(String classid, String sectionid,
      Date createdate) {
    // Rows still marked 'N' for the same class, section and date are excluded, so the list is
    // empty until the upload-success update has run for them.
    final String _sql = "SELECT * FROM StudentAttendanceMain where ClassId=? and SectionId=? and CreateDate=? and UploadStatus='Y'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (classid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classid);
    }
    _argIndex = 2;
    if (sectionid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectionid);
    }
    _argIndex = 3;
    final String _tmp;
    _tmp = TimestampConverter.dateToTimestamp(createdate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfUDISEID = _cursor.getColumnIndexOrThrow("UDISEID");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
      final int _cursorIndexOfTotalStudent = _cursor.getColumnIndexOrThrow("TotalStudent");
      final int _cursorIndexOfTotalPresent = _cursor.getColumnIndexOrThrow("TotalPresent");
      final int _cursorIndexOfTotalAbsent = _cursor.getColumnIndexOrThrow("TotalAbsent");
      final int _cursorIndexOfTotalLeave = _cursor.getColumnIndexOrThrow("TotalLeave");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // Each cursor row becomes a new entity; nothing is cached, so two calls return separate
      // objects for the same rows.
      final List<StudentAttendanceMain> _result = new ArrayList<StudentAttendanceMain>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StudentAttendanceMain _item;
        _item = new StudentAttendanceMain();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUDISEID;
        _tmpUDISEID = _cursor.getString(_cursorIndexOfUDISEID);
        _item.setUDISEID(_tmpUDISEID);
        final String _tmpClassId;
        _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final String _tmpSectionId;
        _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        _item.setSectionId(_tmpSectionId);
        final long _tmpTotalStudent;
        _tmpTotalStudent = _cursor.getLong(_cursorIndexOfTotalStudent);
        _item.setTotalStudent(_tmpTotalStudent);
        final long _tmpTotalPresent;
        _tmpTotalPresent = _cursor.getLong(_cursorIndexOfTotalPresent);
        _item.setTotalPresent(_tmpTotalPresent);
        final long _tmpTotalAbsent;
        _tmpTotalAbsent = _cursor.getLong(_cursorIndexOfTotalAbsent);
        _item.setTotalAbsent(_tmpTotalAbsent);
        final long _tmpTotalLeave;
        _tmpTotalLeave = _cursor.getLong(_cursorIndexOfTotalLeave);
        _item.setTotalLeave(_tmpTotalLeave);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final Date _tmpCreateDate;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCreateDate);
        _tmpCreateDate = TimestampConverter.fromTimestamp(_tmp_1);
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpExtraOne;
        _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
        _item.extraOne = _tmpExtraOne;
        final String _tmpExtraTwo;
        _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        _item.extraTwo = _tmpExtraTwo;
        final String _tmpExtraThree;
        _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
        _item.extraThree = _tmpExtraThree;
        final String _tmpExtraFour;
        _tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
        _item.extraFour = _tmpExtraFour;
        final String _tmpExtraFive;
        _tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
        _item.extraFive = _tmpExtraFive;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Despite returning a list, this performs no counting: it returns every row for the class and
   * section across all dates, and the caller reads TotalStudent from the entities.
   */
  @Override
  public List<StudentAttendanceMain> getStudentAttendanceTotalCount(String classId, String sectionId) {
    // Has no date or status filter, matching the scope of updateStudentAttendanceTotalCount, which
    // writes the same set of rows.
    final String _sql = "SELECT * FROM StudentAttendanceMain where ClassId=? and SectionId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (classId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classId);
    }
    _argIndex = 2;
    if (sectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectionId);
    }
    // The two filters are bound before the query runs; a null class or section id yields an empty
    // list through the NULL comparison rule.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfUDISEID = _cursor.getColumnIndexOrThrow("UDISEID");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
      final int _cursorIndexOfTotalStudent = _cursor.getColumnIndexOrThrow("TotalStudent");
      final int _cursorIndexOfTotalPresent = _cursor.getColumnIndexOrThrow("TotalPresent");
      final int _cursorIndexOfTotalAbsent = _cursor.getColumnIndexOrThrow("TotalAbsent");
      final int _cursorIndexOfTotalLeave = _cursor.getColumnIndexOrThrow("TotalLeave");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<StudentAttendanceMain> _result = new ArrayList<StudentAttendanceMain>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StudentAttendanceMain _item;
        _item = new StudentAttendanceMain();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUDISEID;
        _tmpUDISEID = _cursor.getString(_cursorIndexOfUDISEID);
        _item.setUDISEID(_tmpUDISEID);
        final String _tmpClassId;
        _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final String _tmpSectionId;
        _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        _item.setSectionId(_tmpSectionId);
        final long _tmpTotalStudent;
        _tmpTotalStudent = _cursor.getLong(_cursorIndexOfTotalStudent);
        _item.setTotalStudent(_tmpTotalStudent);
        final long _tmpTotalPresent;
        _tmpTotalPresent = _cursor.getLong(_cursorIndexOfTotalPresent);
        _item.setTotalPresent(_tmpTotalPresent);
        final long _tmpTotalAbsent;
        _tmpTotalAbsent = _cursor.getLong(_cursorIndexOfTotalAbsent);
        _item.setTotalAbsent(_tmpTotalAbsent);
        final long _tmpTotalLeave;
        _tmpTotalLeave = _cursor.getLong(_cursorIndexOfTotalLeave);
        _item.setTotalLeave(_tmpTotalLeave);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final Date _tmpCreateDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreateDate);
        // CreateDate text that the converter maps back to null leaves the entity's date null.
        _tmpCreateDate = TimestampConverter.fromTimestamp(_tmp);
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpExtraOne;
        _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
        _item.extraOne = _tmpExtraOne;
        final String _tmpExtraTwo;
        _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        _item.extraTwo = _tmpExtraTwo;
        final String _tmpExtraThree;
        _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
        _item.extraThree = _tmpExtraThree;
        final String _tmpExtraFour;
        _tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
        _item.extraFour = _tmpExtraFour;
        final String _tmpExtraFive;
        _tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
        _item.extraFive = _tmpExtraFive;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor close and query release run even if reading a row throws, so the pooled query is
      // always returned.
      _cursor.close();
      _statement.release();
    }
  }
}
