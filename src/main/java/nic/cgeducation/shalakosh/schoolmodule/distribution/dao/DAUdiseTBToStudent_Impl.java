/*
 * Provides read and write access to the UdiseTBToStudent table, where each row ties a student,
 * class and section to a distribution date, an upload status, a distribution type status and five
 * spare text columns. The constructor builds all SQL objects once: two insert adapters that differ
 * only in how they handle conflicts, a delete-by-Id adapter, an update-by-Id adapter and four
 * reusable parameterised statements. Each write method wraps its statement in begin,
 * mark-successful and end transaction calls, so an exception thrown before the mark leaves the
 * change rolled back. Each read method binds its arguments into a pooled RoomSQLiteQuery and
 * copies each cursor row into a new UdiseTBToStudent, turning the DistributeDate text back into a
 * Date through TimestampConverter. The database handle and the prepared objects are the only
 * state, and every method call shares them.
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

import nic.cgeducation.shalakosh.schoolmodule.distribution.model.UdiseTBToStudent;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.TimestampConverter;

public class DAUdiseTBToStudent_Impl implements DAUdiseTBToStudent{
  /**
   * Database handle that every adapter and statement below is tied to, so one instance works
   * against exactly one database.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert(); INSERT OR REPLACE means a row that breaks a unique or key constraint
   * replaces the existing row instead of raising an error.
   */
  private final EntityInsertionAdapter<UdiseTBToStudent> __insertionAdapterOfUdiseTBToStudent;

  /**
   * Used by insertAll(); same column list as the single insert but with INSERT OR ABORT, so a
   * conflicting row throws, and because insertAll runs inside one transaction the whole batch is
   * then rolled back.
   */
  private final EntityInsertionAdapter<UdiseTBToStudent> __insertionAdapterOfUdiseTBToStudentList;

  /**
   * Deletes by Id alone; every other field of the entity passed in is ignored when choosing the
   * row.
   */
  private final EntityDeletionOrUpdateAdapter<UdiseTBToStudent> __deletionAdapterOfUdiseTBToStudent;

  /**
   * Rewrites all twelve columns of the row whose Id equals the entity's Id.
   */
  private final EntityDeletionOrUpdateAdapter<UdiseTBToStudent> __updateAdapterOfUdiseTBToStudent;

  /**
   * The four SharedSQLiteStatement fields hold compiled SQL that a method acquires before use and
   * releases afterward, so later calls can use the same compiled statement again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFromUdiseTBToStudentByStudentAndClassID;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSingleUdiseTBToStudentUploadStatus;

  private final SharedSQLiteStatement __preparedStmtOfFindAndUpdateSectionIdByStudentId;

  public DAUdiseTBToStudent_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUdiseTBToStudent = new EntityInsertionAdapter<UdiseTBToStudent>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an Id of 0 into NULL, so an entity whose Id was never set is written
        // without an explicit Id and the database fills one in. For example, Id 0 is written as
        // NULL, while Id 7 is written as 7 and, if row 7 already exists, replaces it.
        return "INSERT OR REPLACE INTO `UdiseTBToStudent`(`Id`,`StudentID`,`ClassId`,`SectionId`,`DistributeDate`,`UploadStatus`,`DistributeTypeStatus`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UdiseTBToStudent value) {
        // Bind positions 1 to 12 must follow the column order in the SQL above; position 1 is the
        // value that nullif checks.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStudentID());
        stmt.bindLong(3, value.getClassId());
        stmt.bindLong(4, value.getSectionId());
        // DistributeDate is stored as text produced by TimestampConverter; a null result is bound
        // as SQL NULL because bindString must not be given null.
        final String _tmp = TimestampConverter.dateToTimestamp(value.getDistributeDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // Every nullable string column follows the same pattern: bind NULL when the value is null,
        // otherwise bind the text.
        if (value.getUploadStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUploadStatus());
        }
        if (value.getDistributeTypeStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDistributeTypeStatus());
        }
        // The spare columns are read straight from public fields rather than through getters.
        if (value.extraOne == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.extraOne);
        }
        if (value.extraTwo == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.extraTwo);
        }
        if (value.extraThree == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.extraThree);
        }
        if (value.extraFour == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.extraFour);
        }
        if (value.extraFive == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.extraFive);
        }
      }
    };
    this.__insertionAdapterOfUdiseTBToStudentList = new EntityInsertionAdapter<UdiseTBToStudent>(__db) {
      @Override
      public String createQuery() {
        // ABORT instead of REPLACE: a duplicate key raises an error rather than overwriting the
        // existing row.
        return "INSERT OR ABORT INTO `UdiseTBToStudent`(`Id`,`StudentID`,`ClassId`,`SectionId`,`DistributeDate`,`UploadStatus`,`DistributeTypeStatus`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UdiseTBToStudent value) {
        // Binding here matches the single-insert adapter position for position; if a column is
        // added, the two must be changed together, along with the update adapter and every read
        // mapping.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStudentID());
        stmt.bindLong(3, value.getClassId());
        stmt.bindLong(4, value.getSectionId());
        final String _tmp = TimestampConverter.dateToTimestamp(value.getDistributeDate());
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
        if (value.getDistributeTypeStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDistributeTypeStatus());
        }
        if (value.extraOne == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.extraOne);
        }
        if (value.extraTwo == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.extraTwo);
        }
        if (value.extraThree == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.extraThree);
        }
        if (value.extraFour == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.extraFour);
        }
        if (value.extraFive == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.extraFive);
        }
      }
    };
    this.__deletionAdapterOfUdiseTBToStudent = new EntityDeletionOrUpdateAdapter<UdiseTBToStudent>(__db) {
      @Override
      public String createQuery() {
        // Removes at most one row, because the match is on Id.
        return "DELETE FROM `UdiseTBToStudent` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UdiseTBToStudent value) {
        // Only the Id is bound; a new entity with Id 0 matches no row, so nothing is deleted.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUdiseTBToStudent = new EntityDeletionOrUpdateAdapter<UdiseTBToStudent>(__db) {
      @Override
      public String createQuery() {
        // Id appears both in SET and in WHERE, so the row keeps its Id: an entity with Id 7 runs
        // SET Id = 7 ... WHERE Id = 7. If no row has that Id, nothing changes and no error is
        // raised; OR ABORT makes a constraint conflict throw.
        return "UPDATE OR ABORT `UdiseTBToStudent` SET `Id` = ?,`StudentID` = ?,`ClassId` = ?,`SectionId` = ?,`DistributeDate` = ?,`UploadStatus` = ?,`DistributeTypeStatus` = ?,`extraOne` = ?,`extraTwo` = ?,`extraThree` = ?,`extraFour` = ?,`extraFive` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UdiseTBToStudent value) {
        // Positions 1 to 12 mirror the insert binding; only position 13 is extra.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStudentID());
        stmt.bindLong(3, value.getClassId());
        stmt.bindLong(4, value.getSectionId());
        final String _tmp = TimestampConverter.dateToTimestamp(value.getDistributeDate());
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
        if (value.getDistributeTypeStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDistributeTypeStatus());
        }
        if (value.extraOne == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.extraOne);
        }
        if (value.extraTwo == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.extraTwo);
        }
        if (value.extraThree == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.extraThree);
        }
        if (value.extraFour == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.extraFour);
        }
        if (value.extraFive == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.extraFive);
        }
        // Position 13 fills the WHERE Id = ? clause that picks the row to rewrite.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM UdiseTBToStudent";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFromUdiseTBToStudentByStudentAndClassID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row that has this student and class pair, which may be more than one row
        // if duplicates exist.
        final String _query = "Delete FROM UdiseTBToStudent where StudentID = ? and ClassId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSingleUdiseTBToStudentUploadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lowercase uploadStatus still names the UploadStatus column because SQLite matches
        // column names regardless of case; the filter is StudentID only, so the student's rows in
        // every class are updated.
        final String _query = "Update UdiseTBToStudent set uploadStatus = ? where StudentID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfFindAndUpdateSectionIdByStudentId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on StudentID only, so a student who appears under several classes gets the new
        // SectionId on each of those rows.
        final String _query = "Update UdiseTBToStudent set SectionId=? where StudentID=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(UdiseTBToStudent data) {
    // setTransactionSuccessful runs only after the insert returns, so an exception skips it and
    // endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUdiseTBToStudent.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<UdiseTBToStudent> Data) {
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: either every row is stored or, if one
      // conflicts under OR ABORT, none is. An empty list inserts nothing and the transaction still
      // commits.
      __insertionAdapterOfUdiseTBToStudentList.insert(Data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(UdiseTBToStudent data) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but that count is discarded here.
      __deletionAdapterOfUdiseTBToStudent.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(UdiseTBToStudent data) {
    __db.beginTransaction();
    try {
      // The update count from handle is discarded, so an entity whose Id matches no row fails
      // silently.
      __updateAdapterOfUdiseTBToStudent.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction opens and released in finally after
    // endTransaction, so it goes back for reuse even when the delete throws.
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

  @Override
  public int deleteFromUdiseTBToStudentByStudentAndClassID(long eachId, long classId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFromUdiseTBToStudentByStudentAndClassID.acquire();
    __db.beginTransaction();
    try {
      // Argument indexes 1 and 2 follow the order of the ? marks in the DELETE text, so the
      // student comes first and the class second.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, eachId);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, classId);
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFromUdiseTBToStudentByStudentAndClassID.release(_stmt);
    }
  }

  @Override
  public void updateSingleUdiseTBToStudentUploadStatus(String upload_status, String studentID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSingleUdiseTBToStudentUploadStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (upload_status == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, upload_status);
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
      __preparedStmtOfUpdateSingleUdiseTBToStudentUploadStatus.release(_stmt);
    }
  }

  @Override
  public int FindAndUpdateSectionIdByStudentId(String SectionID, String studentID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfFindAndUpdateSectionIdByStudentId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (SectionID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, SectionID);
      }
      _argIndex = 2;
      if (studentID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, studentID);
      }
      // executeUpdateDelete gives the count of changed rows, which becomes the method's result
      // once the transaction is marked successful.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfFindAndUpdateSectionIdByStudentId.release(_stmt);
    }
  }

  @Override
  public List<UdiseTBToStudent> getAll() {
    final String _sql = "SELECT * FROM UdiseTBToStudent";
    // The 0 is the number of bind arguments; this query has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row;
      // getColumnIndexOrThrow throws if a column is missing, so a table without one of these
      // columns fails here instead of giving wrong data.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("StudentID");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
      final int _cursorIndexOfDistributeDate = _cursor.getColumnIndexOrThrow("DistributeDate");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfDistributeTypeStatus = _cursor.getColumnIndexOrThrow("DistributeTypeStatus");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // The list is given the cursor's row count as its starting capacity, so adding rows never
      // has to grow it.
      final List<UdiseTBToStudent> _result = new ArrayList<UdiseTBToStudent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UdiseTBToStudent _item;
        _item = new UdiseTBToStudent();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpStudentID;
        _tmpStudentID = _cursor.getLong(_cursorIndexOfStudentID);
        _item.setStudentID(_tmpStudentID);
        final long _tmpClassId;
        _tmpClassId = _cursor.getLong(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final long _tmpSectionId;
        _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
        _item.setSectionId(_tmpSectionId);
        final Date _tmpDistributeDate;
        final String _tmp;
        // The date column is read as text and passed through TimestampConverter.fromTimestamp,
        // which reverses the dateToTimestamp call used when the row was written.
        _tmp = _cursor.getString(_cursorIndexOfDistributeDate);
        _tmpDistributeDate = TimestampConverter.fromTimestamp(_tmp);
        _item.setDistributeDate(_tmpDistributeDate);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final String _tmpDistributeTypeStatus;
        _tmpDistributeTypeStatus = _cursor.getString(_cursorIndexOfDistributeTypeStatus);
        _item.setDistributeTypeStatus(_tmpDistributeTypeStatus);
        // The spare columns are assigned straight to public fields, matching how the write
        // adapters read them.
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
      // The cursor is closed and the pooled query released in finally, so a failure while mapping
      // a row still frees both.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UdiseTBToStudent> getAllByClassId(long classId) {
    final String _sql = "SELECT * FROM UdiseTBToStudent where ClassId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // classId is bound as a long to match the integer comparison against ClassId.
    _statement.bindLong(_argIndex, classId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("StudentID");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
      final int _cursorIndexOfDistributeDate = _cursor.getColumnIndexOrThrow("DistributeDate");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfDistributeTypeStatus = _cursor.getColumnIndexOrThrow("DistributeTypeStatus");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<UdiseTBToStudent> _result = new ArrayList<UdiseTBToStudent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UdiseTBToStudent _item;
        _item = new UdiseTBToStudent();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpStudentID;
        _tmpStudentID = _cursor.getLong(_cursorIndexOfStudentID);
        _item.setStudentID(_tmpStudentID);
        final long _tmpClassId;
        _tmpClassId = _cursor.getLong(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final long _tmpSectionId;
        _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
        _item.setSectionId(_tmpSectionId);
        final Date _tmpDistributeDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDistributeDate);
        _tmpDistributeDate = TimestampConverter.fromTimestamp(_tmp);
        _item.setDistributeDate(_tmpDistributeDate);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final String _tmpDistributeTypeStatus;
        _tmpDistributeTypeStatus = _cursor.getString(_cursorIndexOfDistributeTypeStatus);
        _item.setDistributeTypeStatus(_tmpDistributeTypeStatus);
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
  public long isStudentAndClassPresentInUdiseTBToStudent(long eachId, long classId) {
    // count(1) always returns exactly one row holding the number of matches, so the result is a
    // count rather than a flag: 0 means absent, 1 means present and 2 means the pair is stored
    // twice.
    final String _sql = "select count(1) from UdiseTBToStudent where StudentID = ? and ClassId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eachId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, classId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // The else branch is a fallback that returns 0 if the cursor has no row at all.
      if(_cursor.moveToFirst()) {
        final long _tmp;
        _tmp = _cursor.getLong(0);
        _result = _tmp;
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UdiseTBToStudent getSingleStudentDataDistributionStatus(long eachId, long classId) {
    final String _sql = "SELECT * FROM UdiseTBToStudent where StudentID = ? and ClassId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eachId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, classId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("StudentID");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
      final int _cursorIndexOfDistributeDate = _cursor.getColumnIndexOrThrow("DistributeDate");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfDistributeTypeStatus = _cursor.getColumnIndexOrThrow("DistributeTypeStatus");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final UdiseTBToStudent _result;
      // Only moveToFirst is called, so any rows after the first are ignored.
      if(_cursor.moveToFirst()) {
        _result = new UdiseTBToStudent();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpStudentID;
        _tmpStudentID = _cursor.getLong(_cursorIndexOfStudentID);
        _result.setStudentID(_tmpStudentID);
        final long _tmpClassId;
        _tmpClassId = _cursor.getLong(_cursorIndexOfClassId);
        _result.setClassId(_tmpClassId);
        final long _tmpSectionId;
        _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
        _result.setSectionId(_tmpSectionId);
        final Date _tmpDistributeDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDistributeDate);
        _tmpDistributeDate = TimestampConverter.fromTimestamp(_tmp);
        _result.setDistributeDate(_tmpDistributeDate);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _result.setUploadStatus(_tmpUploadStatus);
        final String _tmpDistributeTypeStatus;
        _tmpDistributeTypeStatus = _cursor.getString(_cursorIndexOfDistributeTypeStatus);
        _result.setDistributeTypeStatus(_tmpDistributeTypeStatus);
        final String _tmpExtraOne;
        _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
        _result.extraOne = _tmpExtraOne;
        final String _tmpExtraTwo;
        _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        _result.extraTwo = _tmpExtraTwo;
        final String _tmpExtraThree;
        _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
        _result.extraThree = _tmpExtraThree;
        final String _tmpExtraFour;
        _tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
        _result.extraFour = _tmpExtraFour;
        final String _tmpExtraFive;
        _tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
        _result.extraFive = _tmpExtraFive;
      } else {
        // Callers must check for null before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UdiseTBToStudent> getAllUnuploadedData(String str) {
    final String _sql = "SELECT * FROM UdiseTBToStudent where UploadStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (str == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, str);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("StudentID");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
      final int _cursorIndexOfDistributeDate = _cursor.getColumnIndexOrThrow("DistributeDate");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfDistributeTypeStatus = _cursor.getColumnIndexOrThrow("DistributeTypeStatus");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<UdiseTBToStudent> _result = new ArrayList<UdiseTBToStudent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UdiseTBToStudent _item;
        _item = new UdiseTBToStudent();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpStudentID;
        _tmpStudentID = _cursor.getLong(_cursorIndexOfStudentID);
        _item.setStudentID(_tmpStudentID);
        final long _tmpClassId;
        _tmpClassId = _cursor.getLong(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final long _tmpSectionId;
        _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
        _item.setSectionId(_tmpSectionId);
        final Date _tmpDistributeDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDistributeDate);
        _tmpDistributeDate = TimestampConverter.fromTimestamp(_tmp);
        _item.setDistributeDate(_tmpDistributeDate);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final String _tmpDistributeTypeStatus;
        _tmpDistributeTypeStatus = _cursor.getString(_cursorIndexOfDistributeTypeStatus);
        _item.setDistributeTypeStatus(_tmpDistributeTypeStatus);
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
  public List<UdiseTBToStudent> getAllStudentIdWise(String studentID) {
    final String _sql = "SELECT * FROM UdiseTBToStudent where StudentID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (studentID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("StudentID");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
      final int _cursorIndexOfDistributeDate = _cursor.getColumnIndexOrThrow("DistributeDate");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfDistributeTypeStatus = _cursor.getColumnIndexOrThrow("DistributeTypeStatus");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<UdiseTBToStudent> _result = new ArrayList<UdiseTBToStudent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UdiseTBToStudent _item;
        _item = new UdiseTBToStudent();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpStudentID;
        _tmpStudentID = _cursor.getLong(_cursorIndexOfStudentID);
        _item.setStudentID(_tmpStudentID);
        final long _tmpClassId;
        _tmpClassId = _cursor.getLong(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final long _tmpSectionId;
        _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
        _item.setSectionId(_tmpSectionId);
        final Date _tmpDistributeDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDistributeDate);
        _tmpDistributeDate = TimestampConverter.fromTimestamp(_tmp);
        _item.setDistributeDate(_tmpDistributeDate);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final String _tmpDistributeTypeStatus;
        _tmpDistributeTypeStatus = _cursor.getString(_cursorIndexOfDistributeTypeStatus);
        _item.setDistributeTypeStatus(_tmpDistributeTypeStatus);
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
      // Closes the cursor and returns the query to the pool whether mapping succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }
}
