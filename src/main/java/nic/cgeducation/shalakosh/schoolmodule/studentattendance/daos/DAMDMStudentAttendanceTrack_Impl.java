/*
 * Stores and reads per-student meal attendance rows in an SQLite table through an Android Room
 * RoomDatabase, and maps them to and from MDMStudentAttendanceTrack objects. The constructor
 * prepares one insertion adapter, one delete-by-Id adapter and five reusable write statements, and
 * every write method runs its statement inside its own transaction that commits only after the
 * statement succeeds. Read methods bind class, student, date or status arguments into a pooled
 * query, copy each cursor row field by field into a new model object, and close the cursor and
 * release the query in a finally block. Dates pass through TimestampConverter in both directions,
 * so a date filter matches only rows whose stored text equals the converted argument.
 * UploadSuccessRecord moves rows from 'N' to 'Y', and several reads and counts filter on that
 * flag; one read, getStudentDateWiseAlls, targets the separate StudentAttendanceTrack table.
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
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.MDMStudentAttendanceTrack;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.StudentAttendanceTrack;

/**
 * Implements DAMDMStudentAttendanceTrack against the single RoomDatabase passed to the
 * constructor. All fields are set once there and reused by every later call, so repeated
 * operations do not rebuild their SQL objects.
 */
@SuppressWarnings("unchecked")
public class DAMDMStudentAttendanceTrack_Impl implements DAMDMStudentAttendanceTrack {
  /**
   * Database that every statement, transaction and query runs on. The adapters and shared
   * statements below are bound to this same instance, so their work falls inside the transactions
   * begun by the methods of this class.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the full-row INSERT. Both insert and insertAll use it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMDMStudentAttendanceTrack;

  /**
   * Although its type can also update, it is set up here only to delete by Id, and delete is its
   * only caller.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMDMStudentAttendanceTrack;

  /**
   * Unfiltered delete that DeleteAll() runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Date-filtered delete that the DeleteAll(Date) overload runs. The _1 suffix keeps it apart from
   * the no-argument version.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  /**
   * Sets the meal status for one student on one date. Its three placeholders are filled in this
   * order: status, student, date.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStudentAttendanceDate;

  /**
   * Marks the pending rows of one class and date as uploaded.
   */
  private final SharedSQLiteStatement __preparedStmtOfUploadSuccessRecord;

  /**
   * Changes a student's section within a class on every stored date.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSectionOfSingleStudentClassAndIdWise;

  /**
   * Only wires up the adapter and statement objects around the given database. No SQL is executed
   * here.
   */
  public DAMDMStudentAttendanceTrack_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMDMStudentAttendanceTrack = new EntityInsertionAdapter<MDMStudentAttendanceTrack>(__db) {
      @Override
      public String createQuery() {
        // The sixteen columns, in this order, must line up with bind indexes 1 to 16 below. OR
        // ABORT makes a constraint clash, such as an Id already present, throw and undo this
        // statement. nullif(?, 0) stores NULL whenever the bound Id is 0, so an object whose Id is
        // still 0 does not claim key 0. If Id is an INTEGER PRIMARY KEY, SQLite then assigns the
        // next key, and insert returns it.
        return "INSERT OR ABORT INTO `MDMStudentAttendanceTrack`(`Id`,`StudentID`,`StudentName`,`FatherName`,`ClassId`,`SectionId`,`UDISEID`,`MidDayMealAttendanceStatus`,`UploadStatus`,`CreateDate`,`DeviceId`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MDMStudentAttendanceTrack value) {
        // Id is bound as a long with no null check. The SQL above turns the value 0 into NULL.
        stmt.bindLong(1, value.getId());
        // Each text field binds NULL when absent, because bindString does not take null. The same
        // check repeats for every nullable column through index 16.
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
        if (value.getMidDayMealAttendanceStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMidDayMealAttendanceStatus());
        }
        if (value.getUploadStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUploadStatus());
        }
        final String _tmp;
        // CreateDate is stored as whatever TimestampConverter produces for the Date, and a null
        // result is stored as NULL. Every date filter in this class converts its argument the same
        // way, so the two strings can be compared with =.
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
        // The five extra columns come straight from public fields rather than getters, and map to
        // indexes 12 to 16 in declaration order.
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
    this.__deletionAdapterOfMDMStudentAttendanceTrack = new EntityDeletionOrUpdateAdapter<MDMStudentAttendanceTrack>(__db) {
      @Override
      public String createQuery() {
        // Only the Id identifies the row. Other fields of the passed object play no part, so a
        // copy with stale data but the right Id still removes the row.
        return "DELETE FROM `MDMStudentAttendanceTrack` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MDMStudentAttendanceTrack value) {
        // The single placeholder is the Id at index 1.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed, whatever its class, date or
        // upload state.
        final String _query = "Delete FROM MDMStudentAttendanceTrack";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // CreateDate is matched by exact text equality, so only rows stored with the same
        // converted date string are removed.
        final String _query = "Delete FROM MDMStudentAttendanceTrack where CreateDate=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStudentAttendanceDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Can change more than one row if the same student has several rows on that date. The
        // returned count tells the caller how many changed.
        final String _query = "Update MDMStudentAttendanceTrack set MidDayMealAttendanceStatus=? where StudentID =? and CreateDate =?";
        return _query;
      }
    };
    this.__preparedStmtOfUploadSuccessRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The UploadStatus='N' condition leaves rows that are already 'Y', or hold any other
        // value, as they are. Running this twice for the same class and date changes 0 rows the
        // second time.
        final String _query = "update MDMStudentAttendanceTrack set UploadStatus='Y' where UploadStatus='N' and ClassId=?  and CreateDate=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSectionOfSingleStudentClassAndIdWise = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause has no date, so every stored day for that student in that class gets
        // the new SectionId.
        final String _query = "update MDMStudentAttendanceTrack set SectionId=? where ClassId=? and StudentID=?";
        return _query;
      }
    };
  }

  /**
   * Returns the row id SQLite reports for the new row. If the insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the statement back.
   */
  @Override
  public long insert(MDMStudentAttendanceTrack mdmStudentAttendanceTrack) {
    __db.beginTransaction();
    try {
      // Binds the object through the adapter's bind method, runs the INSERT and yields the new row
      // id.
      long _result = __insertionAdapterOfMDMStudentAttendanceTrack.insertAndReturnId(mdmStudentAttendanceTrack);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<MDMStudentAttendanceTrack> mdmStudentAttendanceTracks) {
    __db.beginTransaction();
    try {
      // Runs the one compiled INSERT once per element, in list order.
      __insertionAdapterOfMDMStudentAttendanceTrack.insert(mdmStudentAttendanceTracks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(MDMStudentAttendanceTrack mdmStudentAttendanceTrack) {
    __db.beginTransaction();
    try {
      // Binds the entity's Id and runs the DELETE.
      __deletionAdapterOfMDMStudentAttendanceTrack.handle(mdmStudentAttendanceTrack);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int DeleteAll() {
    // The prepared statement is taken from the shared field and returned in finally after the
    // transaction ends, so it can be handed out again even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      // Reached only when the statement ran. Without this call, endTransaction would roll the
      // delete back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int DeleteAll(Date date) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_1.acquire();
    __db.beginTransaction();
    try {
      // Placeholders are numbered from 1, which matches the single ? in the date query.
      int _argIndex = 1;
      final String _tmp;
      _tmp = TimestampConverter.dateToTimestamp(date);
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
      __preparedStmtOfDeleteAll_1.release(_stmt);
    }
  }

  @Override
  public int UpdateStudentAttendanceDate(String MidDayMeal, String StudentId, Date date) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStudentAttendanceDate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (MidDayMeal == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, MidDayMeal);
      }
      // Index 2 is StudentID in the WHERE clause, because the SET value took index 1.
      _argIndex = 2;
      if (StudentId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, StudentId);
      }
      // The date is bound last, at index 3, matching its place in the SQL text.
      _argIndex = 3;
      final String _tmp;
      _tmp = TimestampConverter.dateToTimestamp(date);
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
      __preparedStmtOfUpdateStudentAttendanceDate.release(_stmt);
    }
  }

  @Override
  public int UploadSuccessRecord(String classid, Date CurrentDate) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUploadSuccessRecord.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (classid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, classid);
      }
      // Index 2 takes the converted date, the second ? after ClassId.
      _argIndex = 2;
      final String _tmp;
      _tmp = TimestampConverter.dateToTimestamp(CurrentDate);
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
      __preparedStmtOfUploadSuccessRecord.release(_stmt);
    }
  }

  @Override
  public int updateSectionOfSingleStudentClassAndIdWise(String SecId, String classId,
      String Studentid) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSectionOfSingleStudentClassAndIdWise.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (SecId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, SecId);
      }
      // ClassId fills index 2 and StudentID index 3, following the WHERE clause after the SET
      // value.
      _argIndex = 2;
      if (classId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, classId);
      }
      _argIndex = 3;
      if (Studentid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, Studentid);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSectionOfSingleStudentClassAndIdWise.release(_stmt);
    }
  }

  @Override
  public List<MDMStudentAttendanceTrack> getAll() {
    final String _sql = "SELECT * FROM MDMStudentAttendanceTrack";
    // The 0 is the number of bind arguments. The pooled query object is released in finally after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the calling thread. The full result is copied into a list before returning, so the
    // cursor never leaves this method.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws here
      // rather than on each row, and the lookup does not depend on the column order that SELECT *
      // returns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("StudentID");
      final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("StudentName");
      final int _cursorIndexOfFatherName = _cursor.getColumnIndexOrThrow("FatherName");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
      final int _cursorIndexOfUDISEID = _cursor.getColumnIndexOrThrow("UDISEID");
      final int _cursorIndexOfMidDayMealAttendanceStatus = _cursor.getColumnIndexOrThrow("MidDayMealAttendanceStatus");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("DeviceId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // getCount presizes the list. An empty table yields an empty list, never null.
      final List<MDMStudentAttendanceTrack> _result = new ArrayList<MDMStudentAttendanceTrack>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and the loop
      // body never runs for an empty result.
      while (_cursor.moveToNext()) {
        final MDMStudentAttendanceTrack _item;
        // Each row gets a fresh object. Nothing is cached between calls, so changes to a returned
        // object reach the table only when it is passed back to a write method.
        _item = new MDMStudentAttendanceTrack();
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
        final String _tmpMidDayMealAttendanceStatus;
        _tmpMidDayMealAttendanceStatus = _cursor.getString(_cursorIndexOfMidDayMealAttendanceStatus);
        _item.setMidDayMealAttendanceStatus(_tmpMidDayMealAttendanceStatus);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final Date _tmpCreateDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreateDate);
        // The stored text goes back through TimestampConverter.fromTimestamp, the counterpart of
        // the conversion used when binding, to rebuild the Date.
        _tmpCreateDate = TimestampConverter.fromTimestamp(_tmp);
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item.setDeviceId(_tmpDeviceId);
        final String _tmpExtraOne;
        _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
        // The extra columns are assigned to public fields directly, mirroring how they are read
        // during insert.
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
      // Closing the cursor and releasing the query in finally frees both even if a mapping step
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MDMStudentAttendanceTrack> NotUploadRecord(String classid, Date CurrentDate) {
    // The parentheses matter: without them AND binds tighter than OR, and every 'L' row of any
    // class, date or upload state would match.
    final String _sql = "SELECT * FROM MDMStudentAttendanceTrack where ClassId=?  and CreateDate=? and UploadStatus='N' and (MidDayMealAttendanceStatus='A' or MidDayMealAttendanceStatus='L')";
    // 2 is the count of ? placeholders. classid fills the first and the converted date fills the
    // second; the status and upload values are literals in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (classid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classid);
    }
    _argIndex = 2;
    final String _tmp;
    _tmp = TimestampConverter.dateToTimestamp(CurrentDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // All arguments are bound before the query runs, and the cursor's rows are mapped in the same
    // way as in getAll.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("StudentID");
      final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("StudentName");
      final int _cursorIndexOfFatherName = _cursor.getColumnIndexOrThrow("FatherName");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
      final int _cursorIndexOfUDISEID = _cursor.getColumnIndexOrThrow("UDISEID");
      final int _cursorIndexOfMidDayMealAttendanceStatus = _cursor.getColumnIndexOrThrow("MidDayMealAttendanceStatus");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("DeviceId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<MDMStudentAttendanceTrack> _result = new ArrayList<MDMStudentAttendanceTrack>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MDMStudentAttendanceTrack _item;
        _item = new MDMStudentAttendanceTrack();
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
        final String _tmpMidDayMealAttendanceStatus;
        _tmpMidDayMealAttendanceStatus = _cursor.getString(_cursorIndexOfMidDayMealAttendanceStatus);
        _item.setMidDayMealAttendanceStatus(_tmpMidDayMealAttendanceStatus);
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

  @Override
  public List<MDMStudentAttendanceTrack> getStudentDateCategoryWise(String classid,
      Date CurrentDate, String MDMStatus) {
    final String _sql = "SELECT * FROM MDMStudentAttendanceTrack where ClassId=?  and CreateDate=? and MidDayMealAttendanceStatus=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (classid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classid);
    }
    _argIndex = 2;
    final String _tmp;
    _tmp = TimestampConverter.dateToTimestamp(CurrentDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The status value goes last, at index 3, after the class and the date.
    _argIndex = 3;
    if (MDMStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, MDMStatus);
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
      final int _cursorIndexOfMidDayMealAttendanceStatus = _cursor.getColumnIndexOrThrow("MidDayMealAttendanceStatus");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("DeviceId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<MDMStudentAttendanceTrack> _result = new ArrayList<MDMStudentAttendanceTrack>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MDMStudentAttendanceTrack _item;
        _item = new MDMStudentAttendanceTrack();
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
        final String _tmpMidDayMealAttendanceStatus;
        _tmpMidDayMealAttendanceStatus = _cursor.getString(_cursorIndexOfMidDayMealAttendanceStatus);
        _item.setMidDayMealAttendanceStatus(_tmpMidDayMealAttendanceStatus);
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

  @Override
  public List<MDMStudentAttendanceTrack> getStudentDateWiseAll(String classid, Date CurrentDate) {
    final String _sql = "SELECT * FROM MDMStudentAttendanceTrack where ClassId=?  and CreateDate=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (classid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classid);
    }
    // The date is converted exactly as it was at insert, so only rows saved under the same
    // converted text match.
    _argIndex = 2;
    final String _tmp;
    _tmp = TimestampConverter.dateToTimestamp(CurrentDate);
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
      final int _cursorIndexOfMidDayMealAttendanceStatus = _cursor.getColumnIndexOrThrow("MidDayMealAttendanceStatus");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("DeviceId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<MDMStudentAttendanceTrack> _result = new ArrayList<MDMStudentAttendanceTrack>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MDMStudentAttendanceTrack _item;
        _item = new MDMStudentAttendanceTrack();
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
        final String _tmpMidDayMealAttendanceStatus;
        _tmpMidDayMealAttendanceStatus = _cursor.getString(_cursorIndexOfMidDayMealAttendanceStatus);
        _item.setMidDayMealAttendanceStatus(_tmpMidDayMealAttendanceStatus);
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

  @Override
  public int FindAttendanceDate(String classId, Date CurrentDate) {
    final String _sql = "SELECT count(*) FROM MDMStudentAttendanceTrack where  ClassId=? and CreateDate=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (classId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classId);
    }
    _argIndex = 2;
    final String _tmp;
    _tmp = TimestampConverter.dateToTimestamp(CurrentDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count(*) always yields exactly one row, so the else branch only returns 0 as a fallback.
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column in the result, the count itself.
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
  public int FindAllReadySaveStudentAttendanceDate(String StudentId, Date CurrentDate) {
    final String _sql = "SELECT count(*) FROM MDMStudentAttendanceTrack where StudentID=? and  CreateDate=? and UploadStatus='N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (StudentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, StudentId);
    }
    // The date is bound at index 2, after StudentID, and converted the same way as at insert.
    _argIndex = 2;
    final String _tmp;
    _tmp = TimestampConverter.dateToTimestamp(CurrentDate);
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

  @Override
  public int FindStudentAttendanceDate(String StudentId, Date CurrentDate) {
    final String _sql = "SELECT count(*) FROM MDMStudentAttendanceTrack where StudentID=? and  CreateDate=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (StudentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, StudentId);
    }
    // A null from the converter binds NULL, which matches no row, so the count is 0.
    _argIndex = 2;
    final String _tmp;
    _tmp = TimestampConverter.dateToTimestamp(CurrentDate);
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

  @Override
  public List<MDMStudentAttendanceTrack> getAllReadyUpload(String classId, Date CurrentDate) {
    final String _sql = "SELECT * FROM MDMStudentAttendanceTrack where ClassId=? and CreateDate=? and UploadStatus='Y'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (classId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classId);
    }
    // Index 2 receives the converted date, in the same form used by the other date filters.
    _argIndex = 2;
    final String _tmp;
    _tmp = TimestampConverter.dateToTimestamp(CurrentDate);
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
      final int _cursorIndexOfMidDayMealAttendanceStatus = _cursor.getColumnIndexOrThrow("MidDayMealAttendanceStatus");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("DeviceId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<MDMStudentAttendanceTrack> _result = new ArrayList<MDMStudentAttendanceTrack>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MDMStudentAttendanceTrack _item;
        _item = new MDMStudentAttendanceTrack();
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
        final String _tmpMidDayMealAttendanceStatus;
        _tmpMidDayMealAttendanceStatus = _cursor.getString(_cursorIndexOfMidDayMealAttendanceStatus);
        _item.setMidDayMealAttendanceStatus(_tmpMidDayMealAttendanceStatus);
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

  @Override
  public List<StudentAttendanceTrack> getStudentDateWiseAlls(String classid,
      Date CurrentDate) {
    final String _sql = "SELECT * FROM StudentAttendanceTrack where ClassId=?  and CreateDate=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (classid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classid);
    }
    // The date string must match that table's stored CreateDate text exactly, just as it must for
    // the meal table.
    _argIndex = 2;
    final String _tmp;
    _tmp = TimestampConverter.dateToTimestamp(CurrentDate);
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
      // This table has an AttendanceStatus column where the meal table has
      // MidDayMealAttendanceStatus, so the mapping below calls setAttendanceStatus instead.
      final int _cursorIndexOfAttendanceStatus = _cursor.getColumnIndexOrThrow("AttendanceStatus");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("DeviceId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // The list holds StudentAttendanceTrack objects, not the meal model; the other columns are
      // copied with the same getters and public fields.
      final List<StudentAttendanceTrack> _result = new ArrayList<StudentAttendanceTrack>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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

  @Override
  public List<MDMStudentAttendanceTrack> getStudentListClassAndStudentIdWise(String classid,
      String StudentId) {
    final String _sql = "SELECT * FROM MDMStudentAttendanceTrack where ClassId=?  and StudentID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (classid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classid);
    }
    // StudentId fills index 2. No date is bound, so rows from all days are returned.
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
      final int _cursorIndexOfMidDayMealAttendanceStatus = _cursor.getColumnIndexOrThrow("MidDayMealAttendanceStatus");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("DeviceId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<MDMStudentAttendanceTrack> _result = new ArrayList<MDMStudentAttendanceTrack>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MDMStudentAttendanceTrack _item;
        _item = new MDMStudentAttendanceTrack();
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
        final String _tmpMidDayMealAttendanceStatus;
        _tmpMidDayMealAttendanceStatus = _cursor.getString(_cursorIndexOfMidDayMealAttendanceStatus);
        _item.setMidDayMealAttendanceStatus(_tmpMidDayMealAttendanceStatus);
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
}
