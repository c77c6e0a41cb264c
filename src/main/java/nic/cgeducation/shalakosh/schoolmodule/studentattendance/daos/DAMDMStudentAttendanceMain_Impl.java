/*
 * Stores and reads MDMStudentAttendanceMain rows in one SQLite table through a RoomDatabase,
 * implementing the DAMDMStudentAttendanceMain contract. Whole-entity writes go through an
 * insertion adapter, a deletion adapter and an update adapter, all built once in the constructor.
 * The bulk status, delete and update methods instead reuse five shared prepared statements, each
 * acquired, bound and released on every call. Every write runs in its own transaction on __db and
 * commits only if the statement finishes without throwing; reads run a pooled query and map each
 * cursor row into a new entity. Dates cross into SQL as strings made by TimestampConverter, so
 * every CreateDate filter matches and orders on that text.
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
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.MDMStudentAttendanceMain;

/**
 * Raw adapter types are held in the fields, so passing entities and lists to them raises unchecked
 * warnings; the annotation silences those for the whole class.
 */
@SuppressWarnings("unchecked")
public class DAMDMStudentAttendanceMain_Impl implements DAMDMStudentAttendanceMain {
  /**
   * Database that owns the table; every adapter and shared statement below is built against it,
   * and every method opens its transaction or query on it.
   */
  private final RoomDatabase __db;

  /**
   * Inserts whole entities with INSERT OR ABORT, binding all seventeen columns; used by insert and
   * insertAll.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMDMStudentAttendanceMain;

  /**
   * Deletes one row matched only by the entity's Id; the passed entity's other fields play no
   * part.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMDMStudentAttendanceMain;

  /**
   * Rewrites all seventeen columns of the row whose Id equals the entity's Id; used by UpdateAll.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMDMStudentAttendanceMain;

  /**
   * Each SharedSQLiteStatement field holds one fixed SQL text whose compiled statement is reused
   * across calls: a method acquires it, binds its arguments afresh, runs it and releases it so the
   * next call can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUploadSuccessRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAttendanceMainNo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAttendanceMainYes;

  private final SharedSQLiteStatement __preparedStmtOfCheckReasonExistInCurrentDate;

  /**
   * Creates every adapter and shared statement once per DAO instance, all tied to the same __db,
   * so later calls reuse them instead of rebuilding the SQL.
   */
  public DAMDMStudentAttendanceMain_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMDMStudentAttendanceMain = new EntityInsertionAdapter<MDMStudentAttendanceMain>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound Id of 0 into NULL, so an entity never given an Id does not
        // insert the literal key 0 and the table's key rule supplies one; any non-zero Id is
        // inserted as given. OR ABORT makes a constraint conflict, such as a duplicate key, fail
        // the statement with an exception instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `MDMStudentAttendanceMain`(`Id`,`UDISEID`,`ClassId`,`IsMDMPrepared`,`MDMNotPreparedReason`,`OtherReason`,`TotalStudent`,`TotalPresent`,`TotalAbsent`,`UploadStatus`,`CreateDate`,`TodayDate`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MDMStudentAttendanceMain value) {
        // Placeholders are bound in the column order of the INSERT text, starting at 1; Id is
        // bound as a long with no null branch, which is what lets nullif see the 0.
        stmt.bindLong(1, value.getId());
        // Each nullable String column binds SQL NULL when its getter returns null, since
        // bindString does not take a null value.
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
        // IsMDMPrepared and MDMNotPreparedReason are boxed Integers: null becomes SQL NULL rather
        // than 0, so a stored NULL stays distinct from a stored 0 when read back.
        if (value.getIsMDMPrepared() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIsMDMPrepared());
        }
        if (value.getMDMNotPreparedReason() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMDMNotPreparedReason());
        }
        if (value.getOtherReason() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOtherReason());
        }
        // The three totals are bound as given with no relation enforced between them; 40, 35 and 5
        // are stored exactly as passed, and so would 40, 35 and 9 be.
        stmt.bindLong(7, value.getTotalStudent());
        stmt.bindLong(8, value.getTotalPresent());
        stmt.bindLong(9, value.getTotalAbsent());
        if (value.getUploadStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUploadStatus());
        }
        // The date is stored as the string TimestampConverter produces, and a null string from the
        // converter is written as NULL; the = and range filters further down rely on their
        // arguments going through this same conversion.
        final String _tmp;
        _tmp = TimestampConverter.dateToTimestamp(value.getCreateDate());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = TimestampConverter.dateToTimestamp(value.getTodayDate());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        // Extra columns are read from public fields rather than getters, each binding NULL when
        // the field is null.
        if (value.extraOne == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.extraOne);
        }
        if (value.extraTwo == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.extraTwo);
        }
        if (value.extraThree == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.extraThree);
        }
        if (value.extraFour == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.extraFour);
        }
        if (value.extraFive == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.extraFive);
        }
      }
    };
    this.__deletionAdapterOfMDMStudentAttendanceMain = new EntityDeletionOrUpdateAdapter<MDMStudentAttendanceMain>(__db) {
      @Override
      public String createQuery() {
        // Only Id is matched, so an entity whose other fields are stale still deletes the stored
        // row; an Id with no stored row deletes nothing and raises no error.
        return "DELETE FROM `MDMStudentAttendanceMain` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MDMStudentAttendanceMain value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMDMStudentAttendanceMain = new EntityDeletionOrUpdateAdapter<MDMStudentAttendanceMain>(__db) {
      @Override
      public String createQuery() {
        // Id appears twice: in SET, bound at index 1, and in WHERE, bound at index 18 after the
        // seventeen SET values, so both carry the entity's current Id and the key itself does not
        // change. OR ABORT makes a constraint conflict throw instead of skipping the row.
        return "UPDATE OR ABORT `MDMStudentAttendanceMain` SET `Id` = ?,`UDISEID` = ?,`ClassId` = ?,`IsMDMPrepared` = ?,`MDMNotPreparedReason` = ?,`OtherReason` = ?,`TotalStudent` = ?,`TotalPresent` = ?,`TotalAbsent` = ?,`UploadStatus` = ?,`CreateDate` = ?,`TodayDate` = ?,`extraOne` = ?,`extraTwo` = ?,`extraThree` = ?,`extraFour` = ?,`extraFive` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MDMStudentAttendanceMain value) {
        // SET bindings mirror the insert adapter index for index, so the two bind methods and both
        // SQL column lists must change together whenever a column is added or moved.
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
        if (value.getIsMDMPrepared() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIsMDMPrepared());
        }
        if (value.getMDMNotPreparedReason() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMDMNotPreparedReason());
        }
        if (value.getOtherReason() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOtherReason());
        }
        stmt.bindLong(7, value.getTotalStudent());
        stmt.bindLong(8, value.getTotalPresent());
        stmt.bindLong(9, value.getTotalAbsent());
        if (value.getUploadStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUploadStatus());
        }
        final String _tmp;
        _tmp = TimestampConverter.dateToTimestamp(value.getCreateDate());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = TimestampConverter.dateToTimestamp(value.getTodayDate());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        if (value.extraOne == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.extraOne);
        }
        if (value.extraTwo == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.extraTwo);
        }
        if (value.extraThree == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.extraThree);
        }
        if (value.extraFour == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.extraFour);
        }
        if (value.extraFive == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.extraFive);
        }
        // Index 18 fills the WHERE placeholder; if no row has this Id the statement changes
        // nothing and raises no error.
        stmt.bindLong(18, value.getId());
      }
    };
    this.__preparedStmtOfUploadSuccessRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows still 'N' for the given class and date change to 'Y'; rows already 'Y', NULL
        // or holding any other status are left alone, and the status text is compared exactly,
        // case included.
        final String _query = "update MDMStudentAttendanceMain set UploadStatus='Y' where UploadStatus='N' and ClassId=?  and CreateDate=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose CreateDate text equals the argument, across all classes and
        // upload statuses.
        final String _query = "Delete FROM MDMStudentAttendanceMain where CreateDate=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAttendanceMainNo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on CreateDate alone, so it rewrites every row of that date, including ClassId;
        // UDISEID, OtherReason, UploadStatus, CreateDate and the extra columns keep their stored
        // values.
        final String _query = "UPDATE MDMStudentAttendanceMain set ClassId=?,IsMDMPrepared=?,MDMNotPreparedReason=?, TotalStudent=?,TotalPresent=?,TotalAbsent=?,TodayDate=?  where CreateDate=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAttendanceMainYes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same SET columns as the statement above minus ClassId, which moves into the WHERE
        // clause, so only rows of one class and date change; ClassId is the seventh placeholder
        // and CreateDate the eighth.
        final String _query = "UPDATE MDMStudentAttendanceMain set IsMDMPrepared=?,MDMNotPreparedReason=?, TotalStudent=?,TotalPresent=?,TotalAbsent=?,TodayDate=?  where ClassId=? and CreateDate=?";
        return _query;
      }
    };
    this.__preparedStmtOfCheckReasonExistInCurrentDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes a date's rows whose MDMNotPreparedReason is non-zero. A NULL reason makes the
        // comparison NULL rather than true, so rows with no stored reason survive alongside rows
        // whose reason is 0.
        final String _query = "Delete FROM MDMStudentAttendanceMain where MDMNotPreparedReason!=0 and CreateDate=?";
        return _query;
      }
    };
  }

  /**
   * Inserts one entity and returns the row id the insert reports, which for a passed Id of 0 is
   * the key the table assigned; a conflict throws and nothing is kept.
   */
  @Override
  public long insert(final MDMStudentAttendanceMain modelClass) {
    // beginTransaction is paired with endTransaction in finally, and setTransactionSuccessful is
    // reached only when the insert did not throw, so an exception rolls the row back before it
    // propagates to the caller.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMDMStudentAttendanceMain.insertAndReturnId(modelClass);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list inside one transaction; an empty list simply commits an empty
   * transaction.
   */
  @Override
  public void insertAll(final List<MDMStudentAttendanceMain> vlist) {
    __db.beginTransaction();
    try {
      // If any row hits an ABORT conflict, the exception skips setTransactionSuccessful and the
      // rows inserted before it are rolled back too, so the list goes in whole or not at all.
      __insertionAdapterOfMDMStudentAttendanceMain.insert(vlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row with the entity's Id inside a transaction that commits only when no exception
   * occurs.
   */
  @Override
  public void delete(final MDMStudentAttendanceMain modelClass) {
    __db.beginTransaction();
    try {
      // handle binds the Id and runs the delete; the number of removed rows is not returned, so
      // callers cannot tell whether a row existed.
      __deletionAdapterOfMDMStudentAttendanceMain.handle(modelClass);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates every entity in the list by Id within one transaction; an empty list changes nothing.
   */
  @Override
  public void UpdateAll(final List<MDMStudentAttendanceMain> listObj) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per entity in list order; an ABORT conflict on any
      // entity also undoes the updates already applied to earlier ones.
      __updateAdapterOfMDMStudentAttendanceMain.handleMultiple(listObj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows changed from 'N' to 'Y'; for example, with three rows for class "5" on
   * one date, two 'N' and one 'Y', it returns 2, and a repeat call returns 0. A null ClassId or
   * date binds NULL, which equals nothing in SQL, so 0 rows change.
   */
  @Override
  public int UploadSuccessRecord(final String ClassId, final Date CreateDate) {
    // The statement is acquired before the transaction starts and released in finally after
    // endTransaction, so it goes back for reuse even when binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUploadSuccessRecord.acquire();
    __db.beginTransaction();
    try {
      // Arguments are bound by placeholder position: ClassId at 1, then the converted CreateDate
      // at 2.
      int _argIndex = 1;
      if (ClassId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ClassId);
      }
      _argIndex = 2;
      final String _tmp;
      _tmp = TimestampConverter.dateToTimestamp(CreateDate);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      // executeUpdateDelete reports the number of rows the UPDATE changed, which becomes the
      // result once the transaction is marked successful.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUploadSuccessRecord.release(_stmt);
    }
  }

  /**
   * Deletes the rows of one CreateDate, across all classes, and returns how many were removed; the
   * rest of the table stays, and a null date deletes nothing.
   */
  @Override
  public int DeleteAll(final Date CreateDate) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final String _tmp;
      // The argument goes through the same converter used on insert, so only rows stored from a
      // Date that converts to exactly this text are removed.
      _tmp = TimestampConverter.dateToTimestamp(CreateDate);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Writes the given class, flag, reason, totals and TodayDate into every row stored for
   * CreateDate and returns how many rows changed. With two rows of one date under different
   * classes, both end up with the passed ClassId and the same totals; when no row has that date
   * the result is 0 and nothing is inserted.
   */
  @Override
  public int UpdateAttendanceMainNo(final String ClassId, final Integer IsMDMPrepared,
      final Integer MDMNotPreparedReason, final long TotalStudent, final long TotalPresent,
      final long TotalAbsent, final Date CreateDate, final Date TodayDate) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAttendanceMainNo.acquire();
    __db.beginTransaction();
    try {
      // Binding follows the SQL, not the method signature: the six SET values come first,
      // TodayDate lands at index 7 and CreateDate, from the WHERE clause, at index 8.
      int _argIndex = 1;
      if (ClassId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ClassId);
      }
      _argIndex = 2;
      // A null flag or reason binds NULL and so clears the stored value; pass 0 to store a zero
      // instead.
      if (IsMDMPrepared == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, IsMDMPrepared);
      }
      _argIndex = 3;
      if (MDMNotPreparedReason == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, MDMNotPreparedReason);
      }
      _argIndex = 4;
      _stmt.bindLong(_argIndex, TotalStudent);
      _argIndex = 5;
      _stmt.bindLong(_argIndex, TotalPresent);
      _argIndex = 6;
      _stmt.bindLong(_argIndex, TotalAbsent);
      _argIndex = 7;
      final String _tmp;
      _tmp = TimestampConverter.dateToTimestamp(TodayDate);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex = 8;
      final String _tmp_1;
      _tmp_1 = TimestampConverter.dateToTimestamp(CreateDate);
      if (_tmp_1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp_1);
      }
      // The count is taken before commit; if execution throws, the transaction ends unmarked and
      // the update is rolled back.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAttendanceMainNo.release(_stmt);
    }
  }

  /**
   * Updates flag, reason, totals and TodayDate of the rows matching both ClassId and CreateDate,
   * leaving ClassId as stored, and returns the number of rows changed; a null ClassId or date
   * matches no row and yields 0.
   */
  @Override
  public int UpdateAttendanceMainYes(final Integer IsMDMPrepared, final Integer MDMNotPreparedReason,
      final long TotalStudent, final long TotalPresent, final long TotalAbsent,
      final String ClassId, final Date CreateDate, final Date TodayDate) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAttendanceMainYes.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (IsMDMPrepared == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, IsMDMPrepared);
      }
      _argIndex = 2;
      if (MDMNotPreparedReason == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, MDMNotPreparedReason);
      }
      _argIndex = 3;
      _stmt.bindLong(_argIndex, TotalStudent);
      _argIndex = 4;
      _stmt.bindLong(_argIndex, TotalPresent);
      _argIndex = 5;
      _stmt.bindLong(_argIndex, TotalAbsent);
      _argIndex = 6;
      final String _tmp;
      _tmp = TimestampConverter.dateToTimestamp(TodayDate);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      // ClassId, sixth in the parameter list, binds at index 7 because it belongs to the WHERE
      // clause after the six SET values.
      _argIndex = 7;
      if (ClassId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ClassId);
      }
      _argIndex = 8;
      final String _tmp_1;
      _tmp_1 = TimestampConverter.dateToTimestamp(CreateDate);
      if (_tmp_1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp_1);
      }
      // Rows of other classes on the same date are untouched, unlike UpdateAttendanceMainNo, which
      // matches on date alone.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAttendanceMainYes.release(_stmt);
    }
  }

  /**
   * Deletes the rows for CreateDate whose reason is non-zero and returns how many were deleted;
   * with reasons 0, 2 and NULL stored for one date, only the row with 2 goes and the result is 1.
   */
  @Override
  public int CheckReasonExistInCurrentDate(final Date CreateDate) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfCheckReasonExistInCurrentDate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final String _tmp;
      // The date is converted exactly as on insert, so a Date whose text differs from the stored
      // one deletes nothing and returns 0.
      _tmp = TimestampConverter.dateToTimestamp(CreateDate);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      // The count comes from the DELETE, so a positive result means the matching rows are already
      // gone when the method returns.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfCheckReasonExistInCurrentDate.release(_stmt);
    }
  }

  /**
   * Loads every row of the table into a new list; with no ORDER BY, row order is whatever SQLite
   * yields, and an empty table gives an empty list rather than null.
   */
  @Override
  public List<MDMStudentAttendanceMain> getAll() {
    final String _sql = "SELECT * FROM MDMStudentAttendanceMain";
    // Takes a pooled query holder with zero argument slots; it is released in finally together
    // with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike the writes, this read runs without an explicit transaction.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop; getColumnIndexOrThrow throws
      // if a column is absent from the result, so a renamed column fails here instead of producing
      // wrong values.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfUDISEID = _cursor.getColumnIndexOrThrow("UDISEID");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfIsMDMPrepared = _cursor.getColumnIndexOrThrow("IsMDMPrepared");
      final int _cursorIndexOfMDMNotPreparedReason = _cursor.getColumnIndexOrThrow("MDMNotPreparedReason");
      final int _cursorIndexOfOtherReason = _cursor.getColumnIndexOrThrow("OtherReason");
      final int _cursorIndexOfTotalStudent = _cursor.getColumnIndexOrThrow("TotalStudent");
      final int _cursorIndexOfTotalPresent = _cursor.getColumnIndexOrThrow("TotalPresent");
      final int _cursorIndexOfTotalAbsent = _cursor.getColumnIndexOrThrow("TotalAbsent");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
      final int _cursorIndexOfTodayDate = _cursor.getColumnIndexOrThrow("TodayDate");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // The list is presized to the cursor's row count, so it does not grow while rows are added.
      final List<MDMStudentAttendanceMain> _result = new ArrayList<MDMStudentAttendanceMain>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MDMStudentAttendanceMain _item;
        _item = new MDMStudentAttendanceMain();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUDISEID;
        _tmpUDISEID = _cursor.getString(_cursorIndexOfUDISEID);
        _item.setUDISEID(_tmpUDISEID);
        final String _tmpClassId;
        _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        // Nullable integer columns are tested with isNull first, because getInt returns a
        // primitive and cannot carry NULL back into the Integer field.
        final Integer _tmpIsMDMPrepared;
        if (_cursor.isNull(_cursorIndexOfIsMDMPrepared)) {
          _tmpIsMDMPrepared = null;
        } else {
          _tmpIsMDMPrepared = _cursor.getInt(_cursorIndexOfIsMDMPrepared);
        }
        _item.setIsMDMPrepared(_tmpIsMDMPrepared);
        final Integer _tmpMDMNotPreparedReason;
        if (_cursor.isNull(_cursorIndexOfMDMNotPreparedReason)) {
          _tmpMDMNotPreparedReason = null;
        } else {
          _tmpMDMNotPreparedReason = _cursor.getInt(_cursorIndexOfMDMNotPreparedReason);
        }
        _item.setMDMNotPreparedReason(_tmpMDMNotPreparedReason);
        final String _tmpOtherReason;
        _tmpOtherReason = _cursor.getString(_cursorIndexOfOtherReason);
        _item.setOtherReason(_tmpOtherReason);
        // Totals are read straight into primitives with no isNull test, unlike the Integer columns
        // above.
        final long _tmpTotalStudent;
        _tmpTotalStudent = _cursor.getLong(_cursorIndexOfTotalStudent);
        _item.setTotalStudent(_tmpTotalStudent);
        final long _tmpTotalPresent;
        _tmpTotalPresent = _cursor.getLong(_cursorIndexOfTotalPresent);
        _item.setTotalPresent(_tmpTotalPresent);
        final long _tmpTotalAbsent;
        _tmpTotalAbsent = _cursor.getLong(_cursorIndexOfTotalAbsent);
        _item.setTotalAbsent(_tmpTotalAbsent);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        // Stored date text is turned back into a Date by TimestampConverter.fromTimestamp, the
        // reverse of the conversion applied when binding.
        final Date _tmpCreateDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreateDate);
        _tmpCreateDate = TimestampConverter.fromTimestamp(_tmp);
        _item.setCreateDate(_tmpCreateDate);
        final Date _tmpTodayDate;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTodayDate);
        _tmpTodayDate = TimestampConverter.fromTimestamp(_tmp_1);
        _item.setTodayDate(_tmpTodayDate);
        // Extra columns are assigned to the public fields directly, matching how the adapters read
        // them.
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
      // Closing the cursor and releasing the query in finally runs even if a column lookup throws,
      // so neither is left open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row still marked 'N', across all classes and dates; rows whose status is NULL or
   * anything other than exactly 'N' are left out.
   */
  @Override
  public List<MDMStudentAttendanceMain> NotUploadRecord() {
    final String _sql = "SELECT * FROM MDMStudentAttendanceMain where UploadStatus='N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfUDISEID = _cursor.getColumnIndexOrThrow("UDISEID");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfIsMDMPrepared = _cursor.getColumnIndexOrThrow("IsMDMPrepared");
      final int _cursorIndexOfMDMNotPreparedReason = _cursor.getColumnIndexOrThrow("MDMNotPreparedReason");
      final int _cursorIndexOfOtherReason = _cursor.getColumnIndexOrThrow("OtherReason");
      final int _cursorIndexOfTotalStudent = _cursor.getColumnIndexOrThrow("TotalStudent");
      final int _cursorIndexOfTotalPresent = _cursor.getColumnIndexOrThrow("TotalPresent");
      final int _cursorIndexOfTotalAbsent = _cursor.getColumnIndexOrThrow("TotalAbsent");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
      final int _cursorIndexOfTodayDate = _cursor.getColumnIndexOrThrow("TodayDate");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<MDMStudentAttendanceMain> _result = new ArrayList<MDMStudentAttendanceMain>(_cursor.getCount());
      // Each row becomes a fresh entity with the same field mapping as getAll; the mapping must
      // stay in step with the adapters' column list.
      while(_cursor.moveToNext()) {
        final MDMStudentAttendanceMain _item;
        _item = new MDMStudentAttendanceMain();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUDISEID;
        _tmpUDISEID = _cursor.getString(_cursorIndexOfUDISEID);
        _item.setUDISEID(_tmpUDISEID);
        final String _tmpClassId;
        _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final Integer _tmpIsMDMPrepared;
        if (_cursor.isNull(_cursorIndexOfIsMDMPrepared)) {
          _tmpIsMDMPrepared = null;
        } else {
          _tmpIsMDMPrepared = _cursor.getInt(_cursorIndexOfIsMDMPrepared);
        }
        _item.setIsMDMPrepared(_tmpIsMDMPrepared);
        final Integer _tmpMDMNotPreparedReason;
        if (_cursor.isNull(_cursorIndexOfMDMNotPreparedReason)) {
          _tmpMDMNotPreparedReason = null;
        } else {
          _tmpMDMNotPreparedReason = _cursor.getInt(_cursorIndexOfMDMNotPreparedReason);
        }
        _item.setMDMNotPreparedReason(_tmpMDMNotPreparedReason);
        final String _tmpOtherReason;
        _tmpOtherReason = _cursor.getString(_cursorIndexOfOtherReason);
        _item.setOtherReason(_tmpOtherReason);
        final long _tmpTotalStudent;
        _tmpTotalStudent = _cursor.getLong(_cursorIndexOfTotalStudent);
        _item.setTotalStudent(_tmpTotalStudent);
        final long _tmpTotalPresent;
        _tmpTotalPresent = _cursor.getLong(_cursorIndexOfTotalPresent);
        _item.setTotalPresent(_tmpTotalPresent);
        final long _tmpTotalAbsent;
        _tmpTotalAbsent = _cursor.getLong(_cursorIndexOfTotalAbsent);
        _item.setTotalAbsent(_tmpTotalAbsent);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final Date _tmpCreateDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreateDate);
        _tmpCreateDate = TimestampConverter.fromTimestamp(_tmp);
        _item.setCreateDate(_tmpCreateDate);
        final Date _tmpTodayDate;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTodayDate);
        _tmpTodayDate = TimestampConverter.fromTimestamp(_tmp_1);
        _item.setTodayDate(_tmpTodayDate);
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
   * Counts rows for CreateDate across all classes; the result is 0 both when none exist and when
   * the date is null, since NULL never compares equal.
   */
  @Override
  public int FindAttendanceMainNo(final Date CreateDate) {
    final String _sql = "SELECT count(*) FROM MDMStudentAttendanceMain where  CreateDate=?";
    // Acquired with one argument slot for the single placeholder, and the date is bound before the
    // query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = TimestampConverter.dateToTimestamp(CreateDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count(*) always produces exactly one row, so moveToFirst succeeds and the else branch only
      // guards against an empty cursor by returning 0.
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
   * Counts rows for one class on one date; two entries saved for class "5" on the same date give
   * 2, and a null class or date gives 0.
   */
  @Override
  public int FindAttendanceMainYes(final String ClassId, final Date CreateDate) {
    final String _sql = "SELECT count(*) FROM MDMStudentAttendanceMain where ClassId=?  and CreateDate=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ClassId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ClassId);
    }
    _argIndex = 2;
    final String _tmp;
    _tmp = TimestampConverter.dateToTimestamp(CreateDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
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

  /**
   * Returns one class's rows whose CreateDate lies between FromDate and ToDate, both ends
   * included, newest first; if FromDate's text sorts after ToDate's, or either bound is null, no
   * row matches and the list is empty.
   */
  @Override
  public List<MDMStudentAttendanceMain> getStudentDateWiseMain(final String ClassId, final Date FromDate,
      final Date ToDate) {
    // The range test and the ordering compare stored strings, not dates, so results come out in
    // time order only if TimestampConverter's text sorts chronologically.
    final String _sql = "SELECT * FROM MDMStudentAttendanceMain where ClassId=?  and (CreateDate>=? and CreateDate<=?) order by CreateDate desc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (ClassId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ClassId);
    }
    _argIndex = 2;
    final String _tmp;
    // FromDate binds at index 2 and ToDate at index 3; swapping them gives an empty result rather
    // than an error.
    _tmp = TimestampConverter.dateToTimestamp(FromDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    final String _tmp_1;
    _tmp_1 = TimestampConverter.dateToTimestamp(ToDate);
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
      final int _cursorIndexOfIsMDMPrepared = _cursor.getColumnIndexOrThrow("IsMDMPrepared");
      final int _cursorIndexOfMDMNotPreparedReason = _cursor.getColumnIndexOrThrow("MDMNotPreparedReason");
      final int _cursorIndexOfOtherReason = _cursor.getColumnIndexOrThrow("OtherReason");
      final int _cursorIndexOfTotalStudent = _cursor.getColumnIndexOrThrow("TotalStudent");
      final int _cursorIndexOfTotalPresent = _cursor.getColumnIndexOrThrow("TotalPresent");
      final int _cursorIndexOfTotalAbsent = _cursor.getColumnIndexOrThrow("TotalAbsent");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
      final int _cursorIndexOfTodayDate = _cursor.getColumnIndexOrThrow("TodayDate");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<MDMStudentAttendanceMain> _result = new ArrayList<MDMStudentAttendanceMain>(_cursor.getCount());
      // Rows arrive already sorted by the query, and the loop keeps that order while mapping each
      // one as getAll does.
      while(_cursor.moveToNext()) {
        final MDMStudentAttendanceMain _item;
        _item = new MDMStudentAttendanceMain();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUDISEID;
        _tmpUDISEID = _cursor.getString(_cursorIndexOfUDISEID);
        _item.setUDISEID(_tmpUDISEID);
        final String _tmpClassId;
        _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final Integer _tmpIsMDMPrepared;
        if (_cursor.isNull(_cursorIndexOfIsMDMPrepared)) {
          _tmpIsMDMPrepared = null;
        } else {
          _tmpIsMDMPrepared = _cursor.getInt(_cursorIndexOfIsMDMPrepared);
        }
        _item.setIsMDMPrepared(_tmpIsMDMPrepared);
        final Integer _tmpMDMNotPreparedReason;
        if (_cursor.isNull(_cursorIndexOfMDMNotPreparedReason)) {
          _tmpMDMNotPreparedReason = null;
        } else {
          _tmpMDMNotPreparedReason = _cursor.getInt(_cursorIndexOfMDMNotPreparedReason);
        }
        _item.setMDMNotPreparedReason(_tmpMDMNotPreparedReason);
        final String _tmpOtherReason;
        _tmpOtherReason = _cursor.getString(_cursorIndexOfOtherReason);
        _item.setOtherReason(_tmpOtherReason);
        final long _tmpTotalStudent;
        _tmpTotalStudent = _cursor.getLong(_cursorIndexOfTotalStudent);
        _item.setTotalStudent(_tmpTotalStudent);
        final long _tmpTotalPresent;
        _tmpTotalPresent = _cursor.getLong(_cursorIndexOfTotalPresent);
        _item.setTotalPresent(_tmpTotalPresent);
        final long _tmpTotalAbsent;
        _tmpTotalAbsent = _cursor.getLong(_cursorIndexOfTotalAbsent);
        _item.setTotalAbsent(_tmpTotalAbsent);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final Date _tmpCreateDate;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCreateDate);
        _tmpCreateDate = TimestampConverter.fromTimestamp(_tmp_2);
        _item.setCreateDate(_tmpCreateDate);
        final Date _tmpTodayDate;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfTodayDate);
        _tmpTodayDate = TimestampConverter.fromTimestamp(_tmp_3);
        _item.setTodayDate(_tmpTodayDate);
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
   * Same inclusive, newest-first date range as the overload above, but across every class, so it
   * has two placeholders instead of three.
   */
  @Override
  public List<MDMStudentAttendanceMain> getStudentDateWiseMain(final Date FromDate,
      final Date ToDate) {
    final String _sql = "SELECT * FROM MDMStudentAttendanceMain where (CreateDate>=? and CreateDate<=?) order by CreateDate desc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp;
    _tmp = TimestampConverter.dateToTimestamp(FromDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1;
    // ToDate is the upper bound; a row whose CreateDate text equals it is still included because
    // the test is <=.
    _tmp_1 = TimestampConverter.dateToTimestamp(ToDate);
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
      final int _cursorIndexOfIsMDMPrepared = _cursor.getColumnIndexOrThrow("IsMDMPrepared");
      final int _cursorIndexOfMDMNotPreparedReason = _cursor.getColumnIndexOrThrow("MDMNotPreparedReason");
      final int _cursorIndexOfOtherReason = _cursor.getColumnIndexOrThrow("OtherReason");
      final int _cursorIndexOfTotalStudent = _cursor.getColumnIndexOrThrow("TotalStudent");
      final int _cursorIndexOfTotalPresent = _cursor.getColumnIndexOrThrow("TotalPresent");
      final int _cursorIndexOfTotalAbsent = _cursor.getColumnIndexOrThrow("TotalAbsent");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
      final int _cursorIndexOfTodayDate = _cursor.getColumnIndexOrThrow("TodayDate");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<MDMStudentAttendanceMain> _result = new ArrayList<MDMStudentAttendanceMain>(_cursor.getCount());
      // Mapping mirrors getAll, and the descending order from the query carries into the list.
      while(_cursor.moveToNext()) {
        final MDMStudentAttendanceMain _item;
        _item = new MDMStudentAttendanceMain();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUDISEID;
        _tmpUDISEID = _cursor.getString(_cursorIndexOfUDISEID);
        _item.setUDISEID(_tmpUDISEID);
        final String _tmpClassId;
        _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final Integer _tmpIsMDMPrepared;
        if (_cursor.isNull(_cursorIndexOfIsMDMPrepared)) {
          _tmpIsMDMPrepared = null;
        } else {
          _tmpIsMDMPrepared = _cursor.getInt(_cursorIndexOfIsMDMPrepared);
        }
        _item.setIsMDMPrepared(_tmpIsMDMPrepared);
        final Integer _tmpMDMNotPreparedReason;
        if (_cursor.isNull(_cursorIndexOfMDMNotPreparedReason)) {
          _tmpMDMNotPreparedReason = null;
        } else {
          _tmpMDMNotPreparedReason = _cursor.getInt(_cursorIndexOfMDMNotPreparedReason);
        }
        _item.setMDMNotPreparedReason(_tmpMDMNotPreparedReason);
        final String _tmpOtherReason;
        _tmpOtherReason = _cursor.getString(_cursorIndexOfOtherReason);
        _item.setOtherReason(_tmpOtherReason);
        final long _tmpTotalStudent;
        _tmpTotalStudent = _cursor.getLong(_cursorIndexOfTotalStudent);
        _item.setTotalStudent(_tmpTotalStudent);
        final long _tmpTotalPresent;
        _tmpTotalPresent = _cursor.getLong(_cursorIndexOfTotalPresent);
        _item.setTotalPresent(_tmpTotalPresent);
        final long _tmpTotalAbsent;
        _tmpTotalAbsent = _cursor.getLong(_cursorIndexOfTotalAbsent);
        _item.setTotalAbsent(_tmpTotalAbsent);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final Date _tmpCreateDate;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCreateDate);
        _tmpCreateDate = TimestampConverter.fromTimestamp(_tmp_2);
        _item.setCreateDate(_tmpCreateDate);
        final Date _tmpTodayDate;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfTodayDate);
        _tmpTodayDate = TimestampConverter.fromTimestamp(_tmp_3);
        _item.setTodayDate(_tmpTodayDate);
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
   * Returns the rows of one class and date whose status is already 'Y', the state
   * UploadSuccessRecord sets; 'N' rows of the same class and date are excluded.
   */
  @Override
  public List<MDMStudentAttendanceMain> getAllReadyUpload(final String ClassId,
      final Date CreateDate) {
    final String _sql = "SELECT * FROM MDMStudentAttendanceMain where ClassId=? and CreateDate=? and UploadStatus='Y'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ClassId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ClassId);
    }
    _argIndex = 2;
    final String _tmp;
    // Same converter as on insert, so the date must convert to the identical stored text to match.
    _tmp = TimestampConverter.dateToTimestamp(CreateDate);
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
      final int _cursorIndexOfIsMDMPrepared = _cursor.getColumnIndexOrThrow("IsMDMPrepared");
      final int _cursorIndexOfMDMNotPreparedReason = _cursor.getColumnIndexOrThrow("MDMNotPreparedReason");
      final int _cursorIndexOfOtherReason = _cursor.getColumnIndexOrThrow("OtherReason");
      final int _cursorIndexOfTotalStudent = _cursor.getColumnIndexOrThrow("TotalStudent");
      final int _cursorIndexOfTotalPresent = _cursor.getColumnIndexOrThrow("TotalPresent");
      final int _cursorIndexOfTotalAbsent = _cursor.getColumnIndexOrThrow("TotalAbsent");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
      final int _cursorIndexOfTodayDate = _cursor.getColumnIndexOrThrow("TodayDate");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<MDMStudentAttendanceMain> _result = new ArrayList<MDMStudentAttendanceMain>(_cursor.getCount());
      // Each matching row is mapped into a new entity exactly as getAll does.
      while(_cursor.moveToNext()) {
        final MDMStudentAttendanceMain _item;
        _item = new MDMStudentAttendanceMain();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUDISEID;
        _tmpUDISEID = _cursor.getString(_cursorIndexOfUDISEID);
        _item.setUDISEID(_tmpUDISEID);
        final String _tmpClassId;
        _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final Integer _tmpIsMDMPrepared;
        if (_cursor.isNull(_cursorIndexOfIsMDMPrepared)) {
          _tmpIsMDMPrepared = null;
        } else {
          _tmpIsMDMPrepared = _cursor.getInt(_cursorIndexOfIsMDMPrepared);
        }
        _item.setIsMDMPrepared(_tmpIsMDMPrepared);
        final Integer _tmpMDMNotPreparedReason;
        if (_cursor.isNull(_cursorIndexOfMDMNotPreparedReason)) {
          _tmpMDMNotPreparedReason = null;
        } else {
          _tmpMDMNotPreparedReason = _cursor.getInt(_cursorIndexOfMDMNotPreparedReason);
        }
        _item.setMDMNotPreparedReason(_tmpMDMNotPreparedReason);
        final String _tmpOtherReason;
        _tmpOtherReason = _cursor.getString(_cursorIndexOfOtherReason);
        _item.setOtherReason(_tmpOtherReason);
        final long _tmpTotalStudent;
        _tmpTotalStudent = _cursor.getLong(_cursorIndexOfTotalStudent);
        _item.setTotalStudent(_tmpTotalStudent);
        final long _tmpTotalPresent;
        _tmpTotalPresent = _cursor.getLong(_cursorIndexOfTotalPresent);
        _item.setTotalPresent(_tmpTotalPresent);
        final long _tmpTotalAbsent;
        _tmpTotalAbsent = _cursor.getLong(_cursorIndexOfTotalAbsent);
        _item.setTotalAbsent(_tmpTotalAbsent);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final Date _tmpCreateDate;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCreateDate);
        _tmpCreateDate = TimestampConverter.fromTimestamp(_tmp_1);
        _item.setCreateDate(_tmpCreateDate);
        final Date _tmpTodayDate;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfTodayDate);
        _tmpTodayDate = TimestampConverter.fromTimestamp(_tmp_2);
        _item.setTodayDate(_tmpTodayDate);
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
   * Returns every row of CreateDate, whatever its class, whose status is 'Y'; rows still 'N' are
   * not included, so an empty list means no row of that date carries 'Y'.
   */
  @Override
  public List<MDMStudentAttendanceMain> CheckIfMdmNoAndNotUpload(final Date CreateDate) {
    final String _sql = "SELECT * FROM MDMStudentAttendanceMain where  CreateDate=? and UploadStatus='Y'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    // A null date binds NULL and the equality never holds, so the list comes back empty.
    _tmp = TimestampConverter.dateToTimestamp(CreateDate);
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
      final int _cursorIndexOfIsMDMPrepared = _cursor.getColumnIndexOrThrow("IsMDMPrepared");
      final int _cursorIndexOfMDMNotPreparedReason = _cursor.getColumnIndexOrThrow("MDMNotPreparedReason");
      final int _cursorIndexOfOtherReason = _cursor.getColumnIndexOrThrow("OtherReason");
      final int _cursorIndexOfTotalStudent = _cursor.getColumnIndexOrThrow("TotalStudent");
      final int _cursorIndexOfTotalPresent = _cursor.getColumnIndexOrThrow("TotalPresent");
      final int _cursorIndexOfTotalAbsent = _cursor.getColumnIndexOrThrow("TotalAbsent");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
      final int _cursorIndexOfTodayDate = _cursor.getColumnIndexOrThrow("TodayDate");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // Sized from getCount as in the other readers; a date with no matching rows returns an empty
      // list, not null.
      final List<MDMStudentAttendanceMain> _result = new ArrayList<MDMStudentAttendanceMain>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MDMStudentAttendanceMain _item;
        _item = new MDMStudentAttendanceMain();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUDISEID;
        _tmpUDISEID = _cursor.getString(_cursorIndexOfUDISEID);
        _item.setUDISEID(_tmpUDISEID);
        final String _tmpClassId;
        _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final Integer _tmpIsMDMPrepared;
        if (_cursor.isNull(_cursorIndexOfIsMDMPrepared)) {
          _tmpIsMDMPrepared = null;
        } else {
          _tmpIsMDMPrepared = _cursor.getInt(_cursorIndexOfIsMDMPrepared);
        }
        _item.setIsMDMPrepared(_tmpIsMDMPrepared);
        final Integer _tmpMDMNotPreparedReason;
        if (_cursor.isNull(_cursorIndexOfMDMNotPreparedReason)) {
          _tmpMDMNotPreparedReason = null;
        } else {
          _tmpMDMNotPreparedReason = _cursor.getInt(_cursorIndexOfMDMNotPreparedReason);
        }
        _item.setMDMNotPreparedReason(_tmpMDMNotPreparedReason);
        final String _tmpOtherReason;
        _tmpOtherReason = _cursor.getString(_cursorIndexOfOtherReason);
        _item.setOtherReason(_tmpOtherReason);
        final long _tmpTotalStudent;
        _tmpTotalStudent = _cursor.getLong(_cursorIndexOfTotalStudent);
        _item.setTotalStudent(_tmpTotalStudent);
        final long _tmpTotalPresent;
        _tmpTotalPresent = _cursor.getLong(_cursorIndexOfTotalPresent);
        _item.setTotalPresent(_tmpTotalPresent);
        final long _tmpTotalAbsent;
        _tmpTotalAbsent = _cursor.getLong(_cursorIndexOfTotalAbsent);
        _item.setTotalAbsent(_tmpTotalAbsent);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final Date _tmpCreateDate;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCreateDate);
        _tmpCreateDate = TimestampConverter.fromTimestamp(_tmp_1);
        _item.setCreateDate(_tmpCreateDate);
        final Date _tmpTodayDate;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfTodayDate);
        _tmpTodayDate = TimestampConverter.fromTimestamp(_tmp_2);
        _item.setTodayDate(_tmpTodayDate);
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
      // The cursor has been read to the end before finally closes it, so the returned list holds
      // no reference to database resources.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
