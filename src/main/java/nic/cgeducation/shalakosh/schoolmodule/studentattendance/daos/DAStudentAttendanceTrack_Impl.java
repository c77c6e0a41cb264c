/*
 * Stores and queries per-student attendance rows in the StudentAttendanceTrack table, and reads
 * and updates class-level totals in the StudentAttendanceMain table, all through one shared
 * RoomDatabase. The constructor builds the insert, delete and update adapters and six
 * SharedSQLiteStatement objects. The entity write methods hand objects to an adapter inside a
 * transaction. The other write methods acquire a shared statement, bind arguments by position, run
 * it inside a transaction and release it in finally. Read methods bind into a RoomSQLiteQuery and
 * run it through __db.query, returning either a count(*) or one new model object per cursor row.
 * Every Date argument is converted by TimestampConverter.dateToTimestamp and bound as text, so
 * each match on CreateDate is an exact comparison against that stored text.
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
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.StudentAttendanceTrack;

/**
 * Each instance is tied to the RoomDatabase given to its constructor, and every adapter and shared
 * statement it owns is created against that same database.
 */
public class DAStudentAttendanceTrack_Impl implements DAStudentAttendanceTrack  {
  /**
   * The database every statement, query and transaction in this class uses; beginTransaction and
   * endTransaction in each write method act on this object.
   */
  private final RoomDatabase __db;
  /**
   * Writes all sixteen StudentAttendanceTrack columns for one entity; insert and insertAll both go
   * through it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfStudentAttendanceTrack;
  /**
   * Deletes by Id alone; used only by delete.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfStudentAttendanceTrack;
  /**
   * Rewrites every column of the row whose Id equals the entity's Id; used only by UpdateAll.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfStudentAttendanceTrack;
  /**
   * Clears the whole track table; used by DeleteAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
  /**
   * Sets AttendanceStatus for one student and date; used by UpdateStudentAttendanceDate.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStudentAttendanceDate;
  /**
   * Targets the StudentAttendanceMain table rather than the track table; used by
   * UpdateStudentAttendanceMain.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStudentAttendanceMain;
  /**
   * Marks one student's rows on one date as 'Y'; used by updateUploadStatus.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadStatus;
  /**
   * Marks a class, section and date as 'Y' where still 'N'; used by UploadSuccessRecord.
   */
  private final SharedSQLiteStatement __preparedStmtOfUploadSuccessRecord;
  /**
   * Moves one student to a new SectionId within a class; used by
   * updateSectionOfSingleStudentClassAndIdWise.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSectionOfSingleStudentClassAndIdWise;
  /**
   * Builds every adapter and shared statement once, up front. Each createQuery text fixes the
   * order of its ? placeholders, and the bind code or the method that uses the statement must
   * supply values in exactly that order.
   */
  public DAStudentAttendanceTrack_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStudentAttendanceTrack = new EntityInsertionAdapter<StudentAttendanceTrack>(__db) {
      // INSERT OR ABORT makes a constraint failure, such as a clash on a unique key, throw and
      // abort the statement. nullif(?, 0) turns an Id of 0 into NULL, so for an INTEGER PRIMARY
      // KEY column SQLite assigns a fresh key instead of storing 0. Example: Id 0 inserts with a
      // new key, while Id 12 inserts as 12 and aborts if 12 is already taken.
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `StudentAttendanceTrack`(`Id`,`StudentID`,`StudentName`,`FatherName`,`ClassId`,`SectionId`,`UDISEID`,`AttendanceStatus`,`UploadStatus`,`CreateDate`,`DeviceId`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions 1 to 16 follow the INSERT column list exactly, so reordering either one without
      // the other writes values into the wrong columns. bindString is never handed null here; each
      // null field is bound as SQL NULL instead.
      @Override
      public void bind(SupportSQLiteStatement stmt, StudentAttendanceTrack value) {
        // Id is a primitive long, so it is always bound as a number, and a 0 here reaches nullif
        // in the SQL.
        stmt.bindLong(1, value.getId());
        if (value.getStudentID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStudentID());
        }
        if (value.getStudentName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStudentName());
        }
        if (value.getFatherName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFatherName());
        }
        if (value.getClassId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClassId());
        }
        if (value.getSectionId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSectionId());
        }
        if (value.getUDISEID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUDISEID());
        }
        if (value.getAttendanceStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAttendanceStatus());
        }
        if (value.getUploadStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUploadStatus());
        }
        // CreateDate is stored as the text that dateToTimestamp returns, and a null result is
        // stored as NULL. Every query that compares CreateDate binds through the same converter,
        // which is what lets the stored text and the bound text be equal.
        final String _tmp;
        _tmp = TimestampConverter.dateToTimestamp(value.getCreateDate());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDeviceId());
        }
        // The five extra columns are read from public fields rather than getters, unlike the named
        // columns above.
        if (value.extraOne == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.extraOne);
        }
        if (value.extraTwo == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.extraTwo);
        }
        if (value.extraThree == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.extraThree);
        }
        if (value.extraFour == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.extraFour);
        }
        if (value.extraFive == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.extraFive);
        }
      }
    };
    // Only the Id takes part in deletion, and every other field of the passed object is ignored.
    // An object with stale data still deletes the row that carries its Id.
    this.__deletionAdapterOfStudentAttendanceTrack = new EntityDeletionOrUpdateAdapter<StudentAttendanceTrack>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `StudentAttendanceTrack` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudentAttendanceTrack value) {
        // Id is primitive, so there is no null case to bind.
        stmt.bindLong(1, value.getId());
      }
    };
    // UPDATE OR ABORT rewrites every column, Id included. A constraint failure throws instead of
    // skipping the row.
    this.__updateAdapterOfStudentAttendanceTrack = new EntityDeletionOrUpdateAdapter<StudentAttendanceTrack>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `StudentAttendanceTrack` SET `Id` = ?,`StudentID` = ?,`StudentName` = ?,`FatherName` = ?,`ClassId` = ?,`SectionId` = ?,`UDISEID` = ?,`AttendanceStatus` = ?,`UploadStatus` = ?,`CreateDate` = ?,`DeviceId` = ?,`extraOne` = ?,`extraTwo` = ?,`extraThree` = ?,`extraFour` = ?,`extraFive` = ? WHERE `Id` = ?";
      }

      // Binds positions 1 to 16 like the insert adapter but with no nullif, so an Id of 0 is
      // written as 0. It then repeats the Id at position 17 for the WHERE clause. Example: an
      // object with Id 5 binds 5 at positions 1 and 17, so row 5 is rewritten and keeps its own
      // key.
      @Override
      public void bind(SupportSQLiteStatement stmt, StudentAttendanceTrack value) {
        stmt.bindLong(1, value.getId());
        if (value.getStudentID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStudentID());
        }
        if (value.getStudentName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStudentName());
        }
        if (value.getFatherName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFatherName());
        }
        if (value.getClassId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClassId());
        }
        if (value.getSectionId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSectionId());
        }
        if (value.getUDISEID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUDISEID());
        }
        if (value.getAttendanceStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAttendanceStatus());
        }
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
        if (value.getDeviceId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDeviceId());
        }
        if (value.extraOne == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.extraOne);
        }
        if (value.extraTwo == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.extraTwo);
        }
        if (value.extraThree == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.extraThree);
        }
        if (value.extraFour == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.extraFour);
        }
        if (value.extraFive == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.extraFive);
        }
        // Position 17 is the WHERE key. An entity whose Id matches no row updates nothing and
        // raises no error.
        stmt.bindLong(17, value.getId());
      }
    };
    // With no WHERE clause this removes every row of StudentAttendanceTrack, while
    // StudentAttendanceMain is left as it is.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM StudentAttendanceTrack";
        return _query;
      }
    };
    // The three placeholders are filled in the order status, student, date. Only rows whose stored
    // CreateDate text equals the bound text change.
    this.__preparedStmtOfUpdateStudentAttendanceDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update StudentAttendanceTrack set AttendanceStatus=? where StudentID =? and CreateDate =?";
        return _query;
      }
    };
    // The four totals come first, followed by the four key columns UDISEID, ClassId, SectionId and
    // CreateDate. The method that binds this statement follows the same order, placeholders 1 to
    // 8.
    this.__preparedStmtOfUpdateStudentAttendanceMain = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update StudentAttendanceMain set TotalStudent=?,TotalPresent=?,TotalAbsent=?,TotalLeave=? where UDISEID=? and ClassId=? and SectionId=? and CreateDate=?";
        return _query;
      }
    };
    // Sets 'Y' whatever the previous UploadStatus was, for every row of that student on that date.
    this.__preparedStmtOfUpdateUploadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update StudentAttendanceTrack set UploadStatus='Y'  WHERE StudentID= ? and CreateDate=?";
        return _query;
      }
    };
    // Only rows still at 'N' change, so rows already at 'Y' are not counted in the returned total.
    this.__preparedStmtOfUploadSuccessRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update StudentAttendanceTrack set UploadStatus='Y' where UploadStatus='N' and ClassId=? and SectionId=? and CreateDate=?";
        return _query;
      }
    };
    // CreateDate is absent from the WHERE clause, so the new section is applied to every stored
    // date for that class and StudentID.
    this.__preparedStmtOfUpdateSectionOfSingleStudentClassAndIdWise = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update StudentAttendanceTrack set SectionId=? where ClassId=? and StudentID=?";
        return _query;
      }
    };
  }

  /**
   * Wraps the single insert in a transaction. If the insert throws, setTransactionSuccessful is
   * skipped and endTransaction in finally rolls back, and the exception still reaches the caller.
   */
  @Override
  public void insert(final StudentAttendanceTrack StudentAttendanceTrack) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfStudentAttendanceTrack.insert(StudentAttendanceTrack);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All rows go in under one transaction, so a failure on any row rolls back the rows this call
   * had already inserted. An empty list inserts nothing and still commits.
   */
  @Override
  public void insertAll(final List<StudentAttendanceTrack> StudentAttendanceTracks) {
    __db.beginTransaction();
    try {
      // The adapter binds and executes each element in turn on one compiled statement.
      __insertionAdapterOfStudentAttendanceTrack.insert(StudentAttendanceTracks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose Id matches. The row count from handle is discarded, so deleting a row
   * that does not exist passes silently.
   */
  @Override
  public void delete(final StudentAttendanceTrack StudentAttendanceTrack) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfStudentAttendanceTrack.handle(StudentAttendanceTrack);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each entity by its Id inside one transaction. An exception on any entity undoes the
   * earlier updates in the same list, while entities with unknown Ids simply change nothing.
   */
  @Override
  public void UpdateAll(final List<StudentAttendanceTrack> StudentAttendanceTracks) {
    __db.beginTransaction();
    try {
      // handleMultiple returns the total number of rows changed, but this method returns void and
      // drops it.
      __updateAdapterOfStudentAttendanceTrack.handleMultiple(StudentAttendanceTracks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed, which is 0 on an empty table.
   */
  @Override
  public int DeleteAll() {
    // The statement is acquired before the transaction begins and released only after
    // endTransaction. The finally block therefore hands it back even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows affected. setTransactionSuccessful runs
      // only after it returns, so a throw here leaves the transaction to roll back.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * AttendanceStatus is the value written, and StudentID and CreateDate select the rows; the
   * result is how many rows changed. A null StudentID or CreateDate binds NULL, and because NULL =
   * value is never true in SQL, nothing matches and 0 is returned. A null AttendanceStatus instead
   * sets the column to NULL on the matched rows.
   */
  @Override
  public int UpdateStudentAttendanceDate(final String AttendanceStatus, final String StudentID,
      final Date CreateDate) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStudentAttendanceDate.acquire();
    __db.beginTransaction();
    try {
      // Each _argIndex must equal the position of its ? in the SQL text: 1 is the status, 2 the
      // student and 3 the date.
      int _argIndex = 1;
      if (AttendanceStatus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, AttendanceStatus);
      }
      _argIndex = 2;
      if (StudentID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, StudentID);
      }
      _argIndex = 3;
      final String _tmp;
      // The date goes through the same converter used at insert time, so only rows whose stored
      // text is exactly this text are matched.
      _tmp = TimestampConverter.dateToTimestamp(CreateDate);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      // The count comes back before commit; if execution throws, the rollback in finally leaves
      // the rows as they were.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStudentAttendanceDate.release(_stmt);
    }
  }

  /**
   * Writes the four totals into the StudentAttendanceMain row for the given UDISEID, class,
   * section and date, and returns how many rows changed. A result of 0 means no such row exists,
   * because this method never inserts. Example: totals 40, 35, 3, 2 against one matching row store
   * those four values and return 1.
   */
  @Override
  public int UpdateStudentAttendanceMain(final Long TotalStudent, final Long TotalPresent,
      final Long TotalAbsent, final Long TotalLeave, final String UDISEID, final String ClassId,
      final String SectionId, final Date CreateDate) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStudentAttendanceMain.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The Long totals are unboxed by bindLong only after the null check, because unboxing a null
      // Long would throw NullPointerException. A null total is stored as NULL, not 0.
      if (TotalStudent == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, TotalStudent);
      }
      _argIndex = 2;
      if (TotalPresent == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, TotalPresent);
      }
      _argIndex = 3;
      if (TotalAbsent == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, TotalAbsent);
      }
      _argIndex = 4;
      if (TotalLeave == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, TotalLeave);
      }
      // Placeholders 5 to 8 are the WHERE keys. A null in any of them matches no row.
      _argIndex = 5;
      if (UDISEID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, UDISEID);
      }
      _argIndex = 6;
      if (ClassId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ClassId);
      }
      _argIndex = 7;
      if (SectionId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, SectionId);
      }
      _argIndex = 8;
      final String _tmp;
      // CreateDate must convert to the same text that was stored in StudentAttendanceMain, or the
      // row is not found and 0 is returned.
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
      __preparedStmtOfUpdateStudentAttendanceMain.release(_stmt);
    }
  }

  /**
   * Marks one student's rows on one date as uploaded and returns the number changed.
   * FindAllReadySaveStudentAttendanceDate counts the same student and date while they are still
   * 'N', so after this call that count drops to 0.
   */
  @Override
  public int updateUploadStatus(final String StudentID, final Date CreateDate) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (StudentID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, StudentID);
      }
      _argIndex = 2;
      final String _tmp;
      // A null date binds NULL, which matches no row, so the method returns 0.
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
      __preparedStmtOfUpdateUploadStatus.release(_stmt);
    }
  }

  /**
   * Marks a whole class, section and date as uploaded in one statement. Example: with 30 rows for
   * the date and 4 already at 'Y', 26 are changed and 26 is returned. UDISEID is not in the WHERE
   * clause, so matching rows with any UDISEID are included.
   */
  @Override
  public int UploadSuccessRecord(final String ClassId, final String SectionId,
      final Date CreateDate) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUploadSuccessRecord.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (ClassId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ClassId);
      }
      _argIndex = 2;
      if (SectionId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, SectionId);
      }
      _argIndex = 3;
      final String _tmp;
      _tmp = TimestampConverter.dateToTimestamp(CreateDate);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      // The returned count covers only rows that were still 'N', which lets a caller compare it
      // with the number it sent.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUploadSuccessRecord.release(_stmt);
    }
  }

  /**
   * Returns how many rows received the new section. Every stored date of that student within the
   * class is updated; getStudentListClassAndStudentIdWise reads back exactly that set of rows.
   */
  @Override
  public int updateSectionOfSingleStudentClassAndIdWise(final String sectionId,
      final String classId, final String studentId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSectionOfSingleStudentClassAndIdWise.acquire();
    __db.beginTransaction();
    try {
      // The binding order is sectionId, classId, studentId, which is the SET value followed by the
      // two WHERE keys. Swapping classId and sectionId would still run, but it would update other
      // rows or none.
      int _argIndex = 1;
      if (sectionId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sectionId);
      }
      _argIndex = 2;
      if (classId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, classId);
      }
      _argIndex = 3;
      if (studentId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, studentId);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSectionOfSingleStudentClassAndIdWise.release(_stmt);
    }
  }

  /**
   * Returns how many track rows exist for a class, section and date. It returns 0 when none match
   * or when any argument is null, since a NULL comparison matches nothing.
   */
  @Override
  public int FindAttendanceDate(final String ClassId, final String SectionId, final Date CreateDate) {
    final String _sql = "SELECT count(*) FROM StudentAttendanceTrack where  ClassId=? and SectionId=? and CreateDate=?";
    // The second argument to acquire is the number of ? placeholders, here 3. release in finally
    // hands the query object back so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (ClassId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ClassId);
    }
    _argIndex = 2;
    if (SectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SectionId);
    }
    _argIndex = 3;
    final String _tmp;
    _tmp = TimestampConverter.dateToTimestamp(CreateDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Reads run without a transaction, unlike the writes above. The cursor is closed and the query
    // released in finally even when reading throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      int _result;
      // count(*) returns exactly one row even with no matches, so this normally reads the count.
      // The 0 branch applies only to a cursor with no row.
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
   * Counts one student's rows on one date across all classes and sections, since neither is in the
   * WHERE clause.
   */
  @Override
  public int FindStudentAttendanceDate(final String StudentID, final Date CreateDate) {
    final String _sql = "SELECT count(*) FROM StudentAttendanceTrack where StudentID=? and  CreateDate=?";
    // Two placeholders, student then date, bound below in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (StudentID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, StudentID);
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
      int _result;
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
   * Returns the rows for a class, section and date whose UploadStatus is 'Y', including rows set
   * by updateUploadStatus or UploadSuccessRecord. There is no ORDER BY, so the list order is
   * whatever SQLite yields.
   */
  @Override
  public List<StudentAttendanceTrack> getAllReadyUpload(final String ClassId,
      final String SectionId, final Date CreateDate) {
    final String _sql = "SELECT * FROM StudentAttendanceTrack where ClassId=? and SectionId=? and CreateDate=? and UploadStatus='Y'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (ClassId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ClassId);
    }
    _argIndex = 2;
    if (SectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SectionId);
    }
    _argIndex = 3;
    final String _tmp;
    _tmp = TimestampConverter.dateToTimestamp(CreateDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the result lacks any of these sixteen columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("StudentID");
      final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("StudentName");
      final int _cursorIndexOfFatherName = _cursor.getColumnIndexOrThrow("FatherName");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
      final int _cursorIndexOfUDISEID = _cursor.getColumnIndexOrThrow("UDISEID");
      final int _cursorIndexOfAttendanceStatus = _cursor.getColumnIndexOrThrow("AttendanceStatus");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("DeviceId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // The list is sized from getCount so it need not grow while rows are copied. An empty result
      // yields an empty list, never null.
      final List<StudentAttendanceTrack> _result = new ArrayList<StudentAttendanceTrack>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop visits each row once.
      while(_cursor.moveToNext()) {
        final StudentAttendanceTrack _item;
        _item = new StudentAttendanceTrack();
        final long _tmpId;
        // Id is read into a primitive long.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpStudentID;
        _tmpStudentID = _cursor.getString(_cursorIndexOfStudentID);
        _item.setStudentID(_tmpStudentID);
        final String _tmpStudentName;
        _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
        _item.setStudentName(_tmpStudentName);
        final String _tmpFatherName;
        _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        _item.setFatherName(_tmpFatherName);
        final String _tmpClassId;
        _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final String _tmpSectionId;
        _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        _item.setSectionId(_tmpSectionId);
        final String _tmpUDISEID;
        _tmpUDISEID = _cursor.getString(_cursorIndexOfUDISEID);
        _item.setUDISEID(_tmpUDISEID);
        final String _tmpAttendanceStatus;
        _tmpAttendanceStatus = _cursor.getString(_cursorIndexOfAttendanceStatus);
        _item.setAttendanceStatus(_tmpAttendanceStatus);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final Date _tmpCreateDate;
        final String _tmp_1;
        // CreateDate comes back as text and fromTimestamp turns it into a Date, the reverse of the
        // dateToTimestamp step used when binding.
        _tmp_1 = _cursor.getString(_cursorIndexOfCreateDate);
        _tmpCreateDate = TimestampConverter.fromTimestamp(_tmp_1);
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item.setDeviceId(_tmpDeviceId);
        final String _tmpExtraOne;
        _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
        // The extra columns are assigned straight to public fields, mirroring how the bind code
        // reads them.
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
   * Counts one student's rows on a date whose UploadStatus is still 'N'. A null student or date
   * gives 0.
   */
  @Override
  public int FindAllReadySaveStudentAttendanceDate(final String StudentID, final Date CreateDate) {
    final String _sql = "SELECT count(*) FROM StudentAttendanceTrack where StudentID=? and  CreateDate=? and UploadStatus='N'";
    // Two placeholders; the 'N' literal sits in the SQL text and takes no binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (StudentID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, StudentID);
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
      int _result;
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
   * Counts StudentAttendanceMain rows for a class, section and date. Unlike
   * UpdateStudentAttendanceMain it does not filter on UDISEID, so rows with any UDISEID count
   * toward the result.
   */
  @Override
  public int FindAttendanceMain(final String ClassId, final String SectionId, final Date CreateDate) {
    final String _sql = "SELECT count(*) FROM StudentAttendanceMain where ClassId=? and SectionId=? and CreateDate=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (ClassId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ClassId);
    }
    _argIndex = 2;
    if (SectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SectionId);
    }
    _argIndex = 3;
    final String _tmp;
    _tmp = TimestampConverter.dateToTimestamp(CreateDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      int _result;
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
   * Returns the StudentAttendanceMain rows for a class and section whose CreateDate text lies
   * between FromDate and ToDate inclusive, newest first. The bounds and the ordering compare the
   * converter's text, so they follow date order only when that text sorts the same way as the
   * dates. A null bound binds NULL, and the range then matches nothing.
   */
  @Override
  public List<StudentAttendanceMain> getStudentDateWiseMain(final String ClassId,
      final String SectionId, final Date FromDate, final Date ToDate) {
    // The comparisons use >= and <=, so rows stored at exactly FromDate or ToDate are included.
    final String _sql = "SELECT * FROM StudentAttendanceMain where ClassId=? and SectionId=? and (CreateDate>=? and CreateDate<=?) order by CreateDate desc ";
    // Four placeholders: class, section, FromDate, ToDate, bound below in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (ClassId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ClassId);
    }
    _argIndex = 2;
    if (SectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SectionId);
    }
    _argIndex = 3;
    final String _tmp;
    _tmp = TimestampConverter.dateToTimestamp(FromDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 4;
    final String _tmp_1;
    _tmp_1 = TimestampConverter.dateToTimestamp(ToDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // This result has fifteen columns, matching StudentAttendanceMain rather than the track
      // table; it has no StudentID, names or DeviceId.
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
        final Long _tmpTotalStudent;
        // getLong returns a primitive that is boxed into Long, so the loaded totals are never
        // null.
        _tmpTotalStudent = _cursor.getLong(_cursorIndexOfTotalStudent);
        _item.setTotalStudent(_tmpTotalStudent);
        final Long _tmpTotalPresent;
        _tmpTotalPresent = _cursor.getLong(_cursorIndexOfTotalPresent);
        _item.setTotalPresent(_tmpTotalPresent);
        final Long _tmpTotalAbsent;
        _tmpTotalAbsent = _cursor.getLong(_cursorIndexOfTotalAbsent);
        _item.setTotalAbsent(_tmpTotalAbsent);
        final Long _tmpTotalLeave;
        _tmpTotalLeave = _cursor.getLong(_cursorIndexOfTotalLeave);
        _item.setTotalLeave(_tmpTotalLeave);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final Date _tmpCreateDate;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCreateDate);
        // The Date is rebuilt from stored text, so a row whose CreateDate is NULL reaches
        // fromTimestamp with null.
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
   * Matches class, section and date with no ORDER BY, so the list order is not fixed.
   * getStudentDateWiseAll applies the same filter sorted by StudentName.
   */
  @Override
  public List<StudentAttendanceTrack> getStudentDateWise(final String ClassId,
      final String SectionId, final Date CreateDate) {
    final String _sql = "SELECT * FROM StudentAttendanceTrack where ClassId=? and SectionId=? and CreateDate=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (ClassId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ClassId);
    }
    _argIndex = 2;
    if (SectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SectionId);
    }
    _argIndex = 3;
    final String _tmp;
    _tmp = TimestampConverter.dateToTimestamp(CreateDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("StudentID");
      final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("StudentName");
      final int _cursorIndexOfFatherName = _cursor.getColumnIndexOrThrow("FatherName");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
      final int _cursorIndexOfUDISEID = _cursor.getColumnIndexOrThrow("UDISEID");
      final int _cursorIndexOfAttendanceStatus = _cursor.getColumnIndexOrThrow("AttendanceStatus");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("DeviceId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // An empty match returns an empty list.
      final List<StudentAttendanceTrack> _result = new ArrayList<StudentAttendanceTrack>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StudentAttendanceTrack _item;
        _item = new StudentAttendanceTrack();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpStudentID;
        _tmpStudentID = _cursor.getString(_cursorIndexOfStudentID);
        _item.setStudentID(_tmpStudentID);
        final String _tmpStudentName;
        _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
        _item.setStudentName(_tmpStudentName);
        final String _tmpFatherName;
        _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        _item.setFatherName(_tmpFatherName);
        final String _tmpClassId;
        _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final String _tmpSectionId;
        _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        _item.setSectionId(_tmpSectionId);
        final String _tmpUDISEID;
        _tmpUDISEID = _cursor.getString(_cursorIndexOfUDISEID);
        _item.setUDISEID(_tmpUDISEID);
        final String _tmpAttendanceStatus;
        _tmpAttendanceStatus = _cursor.getString(_cursorIndexOfAttendanceStatus);
        _item.setAttendanceStatus(_tmpAttendanceStatus);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final Date _tmpCreateDate;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCreateDate);
        _tmpCreateDate = TimestampConverter.fromTimestamp(_tmp_1);
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item.setDeviceId(_tmpDeviceId);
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
   * Adds an AttendanceStatus match to the class, section and date filter and sorts by StudentName.
   * A null status matches no row and gives an empty list.
   */
  @Override
  public List<StudentAttendanceTrack> getStudentDateCategoryWise(final String ClassId,
      final String SectionId, final Date CreateDate, final String AttendanceStatus) {
    final String _sql = "SELECT * FROM StudentAttendanceTrack where ClassId=? and SectionId=? and CreateDate=? and AttendanceStatus=? order by StudentName";
    // Four placeholders, in the order class, section, date, status.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (ClassId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ClassId);
    }
    _argIndex = 2;
    if (SectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SectionId);
    }
    _argIndex = 3;
    final String _tmp;
    _tmp = TimestampConverter.dateToTimestamp(CreateDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 4;
    if (AttendanceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, AttendanceStatus);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("StudentID");
      final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("StudentName");
      final int _cursorIndexOfFatherName = _cursor.getColumnIndexOrThrow("FatherName");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
      final int _cursorIndexOfUDISEID = _cursor.getColumnIndexOrThrow("UDISEID");
      final int _cursorIndexOfAttendanceStatus = _cursor.getColumnIndexOrThrow("AttendanceStatus");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("DeviceId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<StudentAttendanceTrack> _result = new ArrayList<StudentAttendanceTrack>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StudentAttendanceTrack _item;
        _item = new StudentAttendanceTrack();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpStudentID;
        _tmpStudentID = _cursor.getString(_cursorIndexOfStudentID);
        _item.setStudentID(_tmpStudentID);
        final String _tmpStudentName;
        _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
        _item.setStudentName(_tmpStudentName);
        final String _tmpFatherName;
        _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        _item.setFatherName(_tmpFatherName);
        final String _tmpClassId;
        _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final String _tmpSectionId;
        _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        _item.setSectionId(_tmpSectionId);
        final String _tmpUDISEID;
        _tmpUDISEID = _cursor.getString(_cursorIndexOfUDISEID);
        _item.setUDISEID(_tmpUDISEID);
        final String _tmpAttendanceStatus;
        _tmpAttendanceStatus = _cursor.getString(_cursorIndexOfAttendanceStatus);
        _item.setAttendanceStatus(_tmpAttendanceStatus);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final Date _tmpCreateDate;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCreateDate);
        _tmpCreateDate = TimestampConverter.fromTimestamp(_tmp_1);
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item.setDeviceId(_tmpDeviceId);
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
   * Returns every row for a class, section and date, sorted by StudentName. A null in any argument
   * matches nothing and gives an empty list.
   */
  @Override
  public List<StudentAttendanceTrack> getStudentDateWiseAll(final String ClassId,
      final String SectionId, final Date CreateDate) {
    final String _sql = "SELECT * FROM StudentAttendanceTrack where ClassId=? and SectionId=? and CreateDate=? order by StudentName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (ClassId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ClassId);
    }
    _argIndex = 2;
    if (SectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SectionId);
    }
    _argIndex = 3;
    final String _tmp;
    _tmp = TimestampConverter.dateToTimestamp(CreateDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("StudentID");
      final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("StudentName");
      final int _cursorIndexOfFatherName = _cursor.getColumnIndexOrThrow("FatherName");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
      final int _cursorIndexOfUDISEID = _cursor.getColumnIndexOrThrow("UDISEID");
      final int _cursorIndexOfAttendanceStatus = _cursor.getColumnIndexOrThrow("AttendanceStatus");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("DeviceId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // The list keeps the StudentName order the query returns.
      final List<StudentAttendanceTrack> _result = new ArrayList<StudentAttendanceTrack>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StudentAttendanceTrack _item;
        _item = new StudentAttendanceTrack();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpStudentID;
        _tmpStudentID = _cursor.getString(_cursorIndexOfStudentID);
        _item.setStudentID(_tmpStudentID);
        final String _tmpStudentName;
        _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
        _item.setStudentName(_tmpStudentName);
        final String _tmpFatherName;
        _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        _item.setFatherName(_tmpFatherName);
        final String _tmpClassId;
        _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final String _tmpSectionId;
        _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        _item.setSectionId(_tmpSectionId);
        final String _tmpUDISEID;
        _tmpUDISEID = _cursor.getString(_cursorIndexOfUDISEID);
        _item.setUDISEID(_tmpUDISEID);
        final String _tmpAttendanceStatus;
        _tmpAttendanceStatus = _cursor.getString(_cursorIndexOfAttendanceStatus);
        _item.setAttendanceStatus(_tmpAttendanceStatus);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final Date _tmpCreateDate;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCreateDate);
        _tmpCreateDate = TimestampConverter.fromTimestamp(_tmp_1);
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item.setDeviceId(_tmpDeviceId);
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
   * Returns rows for a class, section and date that are still at UploadStatus 'N' and whose
   * AttendanceStatus is 'A' or 'L'. Rows with any other AttendanceStatus are left out even when
   * they have not been uploaded.
   */
  @Override
  public List<StudentAttendanceTrack> NotUploadRecord(final String ClassId, final String SectionId,
      final Date CreateDate) {
    // The parentheses keep the OR inside the AND chain, because AND binds tighter than OR in SQL.
    // Without them, every row with AttendanceStatus 'L' would match, whatever its class, section,
    // date or upload status.
    final String _sql = "SELECT * FROM StudentAttendanceTrack where ClassId=? and SectionId=? and CreateDate=? and UploadStatus='N' and (AttendanceStatus='A' or AttendanceStatus='L')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (ClassId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ClassId);
    }
    _argIndex = 2;
    if (SectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SectionId);
    }
    _argIndex = 3;
    final String _tmp;
    _tmp = TimestampConverter.dateToTimestamp(CreateDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("StudentID");
      final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("StudentName");
      final int _cursorIndexOfFatherName = _cursor.getColumnIndexOrThrow("FatherName");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
      final int _cursorIndexOfUDISEID = _cursor.getColumnIndexOrThrow("UDISEID");
      final int _cursorIndexOfAttendanceStatus = _cursor.getColumnIndexOrThrow("AttendanceStatus");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("DeviceId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<StudentAttendanceTrack> _result = new ArrayList<StudentAttendanceTrack>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StudentAttendanceTrack _item;
        _item = new StudentAttendanceTrack();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpStudentID;
        _tmpStudentID = _cursor.getString(_cursorIndexOfStudentID);
        _item.setStudentID(_tmpStudentID);
        final String _tmpStudentName;
        _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
        _item.setStudentName(_tmpStudentName);
        final String _tmpFatherName;
        _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        _item.setFatherName(_tmpFatherName);
        final String _tmpClassId;
        _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final String _tmpSectionId;
        _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        _item.setSectionId(_tmpSectionId);
        final String _tmpUDISEID;
        _tmpUDISEID = _cursor.getString(_cursorIndexOfUDISEID);
        _item.setUDISEID(_tmpUDISEID);
        final String _tmpAttendanceStatus;
        _tmpAttendanceStatus = _cursor.getString(_cursorIndexOfAttendanceStatus);
        _item.setAttendanceStatus(_tmpAttendanceStatus);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final Date _tmpCreateDate;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCreateDate);
        _tmpCreateDate = TimestampConverter.fromTimestamp(_tmp_1);
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item.setDeviceId(_tmpDeviceId);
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
   * This two-argument overload matches class and date only, so rows from every section of the
   * class are returned, in no fixed order.
   */
  @Override
  public List<StudentAttendanceTrack> getStudentDateWiseAll(final String ClassId,
      final Date CreateDate) {
    final String _sql = "SELECT * FROM StudentAttendanceTrack where ClassId=?  and CreateDate=?";
    // Two placeholders, class then date.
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
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("StudentID");
      final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("StudentName");
      final int _cursorIndexOfFatherName = _cursor.getColumnIndexOrThrow("FatherName");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
      final int _cursorIndexOfUDISEID = _cursor.getColumnIndexOrThrow("UDISEID");
      final int _cursorIndexOfAttendanceStatus = _cursor.getColumnIndexOrThrow("AttendanceStatus");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("DeviceId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<StudentAttendanceTrack> _result = new ArrayList<StudentAttendanceTrack>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StudentAttendanceTrack _item;
        _item = new StudentAttendanceTrack();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpStudentID;
        _tmpStudentID = _cursor.getString(_cursorIndexOfStudentID);
        _item.setStudentID(_tmpStudentID);
        final String _tmpStudentName;
        _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
        _item.setStudentName(_tmpStudentName);
        final String _tmpFatherName;
        _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        _item.setFatherName(_tmpFatherName);
        final String _tmpClassId;
        _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final String _tmpSectionId;
        _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        _item.setSectionId(_tmpSectionId);
        final String _tmpUDISEID;
        _tmpUDISEID = _cursor.getString(_cursorIndexOfUDISEID);
        _item.setUDISEID(_tmpUDISEID);
        final String _tmpAttendanceStatus;
        _tmpAttendanceStatus = _cursor.getString(_cursorIndexOfAttendanceStatus);
        _item.setAttendanceStatus(_tmpAttendanceStatus);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final Date _tmpCreateDate;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCreateDate);
        _tmpCreateDate = TimestampConverter.fromTimestamp(_tmp_1);
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item.setDeviceId(_tmpDeviceId);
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
   * Returns every stored date for one student in one class, with no date filter and no ordering.
   * This is the same set of rows that updateSectionOfSingleStudentClassAndIdWise changes.
   */
  @Override
  public List<StudentAttendanceTrack> getStudentListClassAndStudentIdWise(final String ClassId,
      final String StudentId) {
    final String _sql = "SELECT * FROM StudentAttendanceTrack where ClassId=?  and StudentID=?";
    // Both arguments are plain strings and no date is bound. A null ClassId or StudentId matches
    // nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ClassId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ClassId);
    }
    _argIndex = 2;
    if (StudentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, StudentId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("StudentID");
      final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("StudentName");
      final int _cursorIndexOfFatherName = _cursor.getColumnIndexOrThrow("FatherName");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
      final int _cursorIndexOfUDISEID = _cursor.getColumnIndexOrThrow("UDISEID");
      final int _cursorIndexOfAttendanceStatus = _cursor.getColumnIndexOrThrow("AttendanceStatus");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("DeviceId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<StudentAttendanceTrack> _result = new ArrayList<StudentAttendanceTrack>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StudentAttendanceTrack _item;
        _item = new StudentAttendanceTrack();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpStudentID;
        _tmpStudentID = _cursor.getString(_cursorIndexOfStudentID);
        _item.setStudentID(_tmpStudentID);
        final String _tmpStudentName;
        _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
        _item.setStudentName(_tmpStudentName);
        final String _tmpFatherName;
        _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        _item.setFatherName(_tmpFatherName);
        final String _tmpClassId;
        _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final String _tmpSectionId;
        _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        _item.setSectionId(_tmpSectionId);
        final String _tmpUDISEID;
        _tmpUDISEID = _cursor.getString(_cursorIndexOfUDISEID);
        _item.setUDISEID(_tmpUDISEID);
        final String _tmpAttendanceStatus;
        _tmpAttendanceStatus = _cursor.getString(_cursorIndexOfAttendanceStatus);
        _item.setAttendanceStatus(_tmpAttendanceStatus);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final Date _tmpCreateDate;
        final String _tmp;
        // The only conversion in this method is reading CreateDate back, so the plain _tmp name is
        // used here for the stored text.
        _tmp = _cursor.getString(_cursorIndexOfCreateDate);
        _tmpCreateDate = TimestampConverter.fromTimestamp(_tmp);
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item.setDeviceId(_tmpDeviceId);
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
      // A student with no stored rows in that class yields an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
