/*
 * Maps UdiseUniformToStudent objects to and from the UdiseUniformToStudent SQLite table through
 * Room's adapter classes, implementing the DAUdiseUniformToStudent interface. The constructor
 * builds every SQL statement once against the given RoomDatabase. Each write method then runs
 * inside a beginTransaction / setTransactionSuccessful / endTransaction block, so a throw before
 * the success mark rolls that write back. Each read method binds its arguments into a pooled
 * RoomSQLiteQuery, copies the cursor row by row into new model objects, and closes the cursor and
 * releases the query in finally. Writers and readers share one column order: Id, StudentID,
 * ClassId, SectionId, DistributeDate, UploadStatus, then the five extra text columns.
 */
package nic.cgeducation.shalakosh.schoolmodule.distribution.dao;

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

import nic.cgeducation.shalakosh.schoolmodule.distribution.model.UdiseUniformToStudent;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.TimestampConverter;

/**
 * The adapter fields are declared with raw types, so passing the model to them is an unchecked
 * call; this annotation silences those warnings.
 */
@SuppressWarnings("unchecked")
public class DAUdiseUniformToStudent_Impl implements DAUdiseUniformToStudent {
  /**
   * Database that every adapter and shared statement below is compiled against; it also supplies
   * the transactions and cursors used by all methods.
   */
  private final RoomDatabase __db;

  /**
   * Insert-or-replace adapter, used only by the single-row insert so that a key conflict
   * overwrites the stored row instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUdiseUniformToStudent;

  /**
   * Insert-or-abort adapter, used only by insertAll, so a key conflict throws and the whole batch
   * is rolled back.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUdiseUniformToStudent_1;

  /**
   * Deletes one row matched by Id alone; the other fields of the passed object play no part.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUdiseUniformToStudent;

  /**
   * Rewrites every column of the row whose Id matches the passed object.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUdiseUniformToStudent;

  /**
   * Each SharedSQLiteStatement below hands out one compiled statement per acquire, which must be
   * given back with release once the method is done.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSingleObjectDistribution;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSingleUdiseUniformToStudentUploadStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSingleUdiseUniformToStudentSectionId;

  /**
   * Builds all adapters and statements up front; none touch the database until a DAO method runs
   * them.
   */
  public DAUdiseUniformToStudent_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUdiseUniformToStudent = new EntityInsertionAdapter<UdiseUniformToStudent>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a NULL Id when the model still carries 0, so a new row never gets Id
        // 0 written literally and the table's key rule picks the value; OR REPLACE makes a
        // conflicting row give way to the new one.
        return "INSERT OR REPLACE INTO `UdiseUniformToStudent`(`Id`,`StudentID`,`ClassId`,`SectionId`,`DistributeDate`,`UploadStatus`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UdiseUniformToStudent value) {
        // Bind positions 1 to 11 must follow the column list in the INSERT text exactly; moving a
        // column in one place without the other silently stores values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStudentID());
        stmt.bindLong(3, value.getClassId());
        // SQLite bindString does not take null, so every nullable String is checked first and
        // written as SQL NULL instead.
        if (value.getSectionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSectionId());
        }
        String _tmp;
        // The Date is stored as text produced by TimestampConverter; a null result, for example
        // from a null date, becomes a NULL DistributeDate column.
        _tmp = TimestampConverter.dateToTimestamp(value.getDistributeDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getUploadStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUploadStatus());
        }
        // The five extra columns are read from public fields rather than getters, and each may be
        // NULL.
        if (value.extraOne == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.extraOne);
        }
        if (value.extraTwo == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.extraTwo);
        }
        if (value.extraThree == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.extraThree);
        }
        if (value.extraFour == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.extraFour);
        }
        if (value.extraFive == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.extraFive);
        }
      }
    };
    // Same binding as the replace adapter, but OR ABORT makes a conflicting Id throw instead of
    // overwriting.
    this.__insertionAdapterOfUdiseUniformToStudent_1 = new EntityInsertionAdapter<UdiseUniformToStudent>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) again turns an unset Id of 0 into NULL, so batches of new objects can all
        // carry Id 0 without colliding on that value.
        return "INSERT OR ABORT INTO `UdiseUniformToStudent`(`Id`,`StudentID`,`ClassId`,`SectionId`,`DistributeDate`,`UploadStatus`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UdiseUniformToStudent value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStudentID());
        stmt.bindLong(3, value.getClassId());
        if (value.getSectionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSectionId());
        }
        String _tmp;
        _tmp = TimestampConverter.dateToTimestamp(value.getDistributeDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getUploadStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUploadStatus());
        }
        if (value.extraOne == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.extraOne);
        }
        if (value.extraTwo == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.extraTwo);
        }
        if (value.extraThree == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.extraThree);
        }
        if (value.extraFour == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.extraFour);
        }
        if (value.extraFive == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.extraFive);
        }
      }
    };
    // Builds the delete statement keyed only on Id; an object whose Id is 0 or not present removes
    // nothing.
    this.__deletionAdapterOfUdiseUniformToStudent = new EntityDeletionOrUpdateAdapter<UdiseUniformToStudent>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `UdiseUniformToStudent` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UdiseUniformToStudent value) {
        // Only the Id is bound, which is the single parameter in the WHERE clause.
        stmt.bindLong(1, value.getId());
      }
    };
    // Builds the full-row update; the SET list writes all eleven columns from the object.
    this.__updateAdapterOfUdiseUniformToStudent = new EntityDeletionOrUpdateAdapter<UdiseUniformToStudent>(__db) {
      @Override
      public String createQuery() {
        // Id appears both in SET and in WHERE with the same bound value, so the key is rewritten
        // to itself and stays unchanged.
        return "UPDATE OR ABORT `UdiseUniformToStudent` SET `Id` = ?,`StudentID` = ?,`ClassId` = ?,`SectionId` = ?,`DistributeDate` = ?,`UploadStatus` = ?,`extraOne` = ?,`extraTwo` = ?,`extraThree` = ?,`extraFour` = ?,`extraFive` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UdiseUniformToStudent value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStudentID());
        stmt.bindLong(3, value.getClassId());
        if (value.getSectionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSectionId());
        }
        String _tmp;
        _tmp = TimestampConverter.dateToTimestamp(value.getDistributeDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getUploadStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUploadStatus());
        }
        if (value.extraOne == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.extraOne);
        }
        if (value.extraTwo == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.extraTwo);
        }
        if (value.extraThree == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.extraThree);
        }
        if (value.extraFour == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.extraFour);
        }
        if (value.extraFive == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.extraFive);
        }
        // Parameter 12 fills the WHERE clause with the same Id used in SET; for an object with Id
        // 7 the statement rewrites row 7 and leaves every other row alone.
        stmt.bindLong(12, value.getId());
      }
    };
    // Takes no parameters and empties the whole table when run.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM UdiseUniformToStudent";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSingleObjectDistribution = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite column names are case-insensitive, so StudentId here is the StudentID column;
        // every row for that student gets the new date, not just one.
        final String _query = "Update UdiseUniformToStudent set DistributeDate=? WHERE StudentId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSingleUdiseUniformToStudentUploadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the upload status on every row belonging to the given student.
        final String _query = "Update UdiseUniformToStudent set uploadStatus = ? where StudentID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSingleUdiseUniformToStudentSectionId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the section on every row belonging to the given student.
        final String _query = "Update UdiseUniformToStudent set SectionId = ? where StudentID = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the rowid produced by insertAndReturnId; under OR REPLACE a conflicting row is deleted
   * and the new row takes its place.
   */
  @Override
  public long insert(UdiseUniformToStudent udiseUniformToStudent) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUdiseUniformToStudent.insertAndReturnId(udiseUniformToStudent);
      // The success mark sits after the insert so that an exception skips it and endTransaction in
      // finally rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All rows go in through one transaction using the abort adapter: if any element conflicts, the
   * exception skips the success mark and none of the list is kept. An empty list inserts nothing
   * and commits an empty transaction.
   */
  @Override
  public void insertAll(List<UdiseUniformToStudent> udiseUniformToStudent) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUdiseUniformToStudent_1.insert(udiseUniformToStudent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A row whose Id is missing from the table is simply not deleted; the affected-row count from
   * handle is discarded, so the caller cannot tell.
   */
  @Override
  public void delete(UdiseUniformToStudent udiseUniformToStudent) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfUdiseUniformToStudent.handle(udiseUniformToStudent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * As with delete, an object whose Id matches no row updates nothing and raises no error; OR
   * ABORT only matters when the write breaks a constraint.
   */
  @Override
  public void update(UdiseUniformToStudent udiseUniformToStudent) {
    __db.beginTransaction();
    try {
      __updateAdapterOfUdiseUniformToStudent.handle(udiseUniformToStudent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction begins and released only after it ends, so
    // it returns to the pool whether or not the delete succeeded.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns how many rows took the new date; for a student with two rows the result is 2, and for
   * an unknown studentId it is 0.
   */
  @Override
  public long updateSingleObjectDistribution(Date dateofDistribution, long studentId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSingleObjectDistribution.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      String _tmp;
      // The date goes through the same TimestampConverter text form as the insert adapters, so
      // stored and updated values compare alike; a null date clears the column to NULL.
      _tmp = TimestampConverter.dateToTimestamp(dateofDistribution);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, studentId);
      // executeUpdateDelete yields the number of changed rows as an int, widened here to the long
      // the interface returns.
      final long _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSingleObjectDistribution.release(_stmt);
    }
  }

  /**
   * Writes UploadStatus on every row of the student; a null status writes NULL. A null studentID
   * binds NULL, and since StudentID = NULL is never true in SQL, nothing is updated.
   */
  @Override
  public void updateSingleUdiseUniformToStudentUploadStatus(String UploadStatus, String studentID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSingleUdiseUniformToStudentUploadStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (UploadStatus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, UploadStatus);
      }
      _argIndex = 2;
      if (studentID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, studentID);
      }
      // The changed-row count is discarded here, unlike in updateSingleObjectDistribution.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSingleUdiseUniformToStudentUploadStatus.release(_stmt);
    }
  }

  /**
   * Same pattern as the upload-status update: a null sectionId stores NULL, and a null studentID
   * matches no row, so the call changes nothing.
   */
  @Override
  public void updateSingleUdiseUniformToStudentSectionId(String sectionId, String studentID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSingleUdiseUniformToStudentSectionId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (sectionId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sectionId);
      }
      _argIndex = 2;
      if (studentID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, studentID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSingleUdiseUniformToStudentSectionId.release(_stmt);
    }
  }

  /**
   * Reads every row of the table outside any transaction; an empty table gives an empty list,
   * never null.
   */
  @Override
  public List<UdiseUniformToStudent> getAll() {
    final String _sql = "SELECT * FROM UdiseUniformToStudent";
    // The second argument of acquire is the number of bind parameters, zero for this query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the loop, rather than per row;
      // getColumnIndexOrThrow throws if the table lacks any of these columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("StudentID");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
      final int _cursorIndexOfDistributeDate = _cursor.getColumnIndexOrThrow("DistributeDate");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // getCount sizes the list up front to the number of rows the cursor holds.
      final List<UdiseUniformToStudent> _result = new ArrayList<UdiseUniformToStudent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UdiseUniformToStudent _item;
        _item = new UdiseUniformToStudent();
        final long _tmpId;
        // Id, StudentID and ClassId are read as primitive longs, in the same order as the insert
        // binding.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpStudentID;
        _tmpStudentID = _cursor.getLong(_cursorIndexOfStudentID);
        _item.setStudentID(_tmpStudentID);
        final long _tmpClassId;
        _tmpClassId = _cursor.getLong(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final String _tmpSectionId;
        _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        _item.setSectionId(_tmpSectionId);
        final Date _tmpDistributeDate;
        final String _tmp;
        // DistributeDate comes back as the stored text and is turned back into a Date by
        // TimestampConverter.fromTimestamp, the reverse of dateToTimestamp used on writes.
        _tmp = _cursor.getString(_cursorIndexOfDistributeDate);
        _tmpDistributeDate = TimestampConverter.fromTimestamp(_tmp);
        _item.setDistributeDate(_tmpDistributeDate);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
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
      // The cursor is closed before the query object returns to its pool, and both happen even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the rows for one student; with three distribution rows for studentId 12 the result is
   * 3.
   */
  @Override
  public long getUdiseUnifromToStudentCountByStudentId(long studentId) {
    final String _sql = "SELECT count(1) FROM UdiseUniformToStudent where StudentID = ?";
    // One bind parameter, the student id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // count(1) always yields exactly one row, so the 0 fallback only applies if the cursor
      // unexpectedly comes back empty.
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
   * Returns rows whose UploadStatus equals the given value exactly. A null argument binds NULL,
   * and UploadStatus = NULL is never true, so it returns an empty list; rows whose status is NULL
   * are never returned by this method.
   */
  @Override
  public List<UdiseUniformToStudent> getAllUnuploadedData(String postedStatus) {
    final String _sql = "SELECT * FROM UdiseUniformToStudent where UploadStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (postedStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, postedStatus);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Row mapping from here down is identical to getAll; a change in the column set must be made
      // in all four list readers and in the adapters.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("StudentID");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
      final int _cursorIndexOfDistributeDate = _cursor.getColumnIndexOrThrow("DistributeDate");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<UdiseUniformToStudent> _result = new ArrayList<UdiseUniformToStudent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UdiseUniformToStudent _item;
        _item = new UdiseUniformToStudent();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpStudentID;
        _tmpStudentID = _cursor.getLong(_cursorIndexOfStudentID);
        _item.setStudentID(_tmpStudentID);
        final long _tmpClassId;
        _tmpClassId = _cursor.getLong(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final String _tmpSectionId;
        _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        _item.setSectionId(_tmpSectionId);
        final Date _tmpDistributeDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDistributeDate);
        // A NULL DistributeDate cell is passed to fromTimestamp as null.
        _tmpDistributeDate = TimestampConverter.fromTimestamp(_tmp);
        _item.setDistributeDate(_tmpDistributeDate);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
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
   * A student may own several rows, so this returns a list; an unknown id gives an empty list.
   */
  @Override
  public List<UdiseUniformToStudent> getUdiseUnifromToStudentByStudentIdList(long studentId) {
    final String _sql = "SELECT * FROM UdiseUniformToStudent where StudentID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a long, matching how StudentID is written by the insert adapters.
    _statement.bindLong(_argIndex, studentId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("StudentID");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
      final int _cursorIndexOfDistributeDate = _cursor.getColumnIndexOrThrow("DistributeDate");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<UdiseUniformToStudent> _result = new ArrayList<UdiseUniformToStudent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UdiseUniformToStudent _item;
        _item = new UdiseUniformToStudent();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpStudentID;
        _tmpStudentID = _cursor.getLong(_cursorIndexOfStudentID);
        _item.setStudentID(_tmpStudentID);
        final long _tmpClassId;
        _tmpClassId = _cursor.getLong(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final String _tmpSectionId;
        _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        _item.setSectionId(_tmpSectionId);
        final Date _tmpDistributeDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDistributeDate);
        _tmpDistributeDate = TimestampConverter.fromTimestamp(_tmp);
        _item.setDistributeDate(_tmpDistributeDate);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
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
      // Rows come in whatever order SQLite returns them, as the query has no ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Narrows the per-student rows to those with one exact upload status; both conditions must hold.
   */
  @Override
  public List<UdiseUniformToStudent> getUdiseUnifromToStudentByStudentIdUploadList(long studentId,
      String uploadStatus) {
    final String _sql = "SELECT * FROM UdiseUniformToStudent where StudentID = ? and UploadStatus =?";
    // Two bind parameters: the student id first, then the status.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentId);
    _argIndex = 2;
    // A null uploadStatus binds NULL, which makes the second condition never true, so the result
    // is an empty list.
    if (uploadStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uploadStatus);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("StudentID");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
      final int _cursorIndexOfDistributeDate = _cursor.getColumnIndexOrThrow("DistributeDate");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<UdiseUniformToStudent> _result = new ArrayList<UdiseUniformToStudent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UdiseUniformToStudent _item;
        _item = new UdiseUniformToStudent();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpStudentID;
        _tmpStudentID = _cursor.getLong(_cursorIndexOfStudentID);
        _item.setStudentID(_tmpStudentID);
        final long _tmpClassId;
        _tmpClassId = _cursor.getLong(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final String _tmpSectionId;
        _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        _item.setSectionId(_tmpSectionId);
        final Date _tmpDistributeDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDistributeDate);
        _tmpDistributeDate = TimestampConverter.fromTimestamp(_tmp);
        _item.setDistributeDate(_tmpDistributeDate);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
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
      // The list holds fresh model objects; changing them does not touch the table until update or
      // insert is called with them.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
