/*
 * Keeps textbook-to-student distribution rows in the SQLite table UdiseTBToStudentDetail through
 * Room. It also reports per-textbook stock for a class by joining that table with the receipt and
 * textbook master tables. The constructor builds every write statement once against the shared
 * RoomDatabase. Each write then runs in its own transaction that commits only if the statement
 * returns without throwing. Reads run a pooled query outside any transaction and map each cursor
 * row into a new model object, with dates passed as strings through TimestampConverter in both
 * directions.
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

import nic.cgeducation.shalakosh.schoolmodule.distribution.model.StockAvailableModel;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.UdiseTBToStudentDetail;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.TimestampConverter;

/**
 * Implements DAUdiseTBToStudentDetail. The adapters and shared statements built in the constructor
 * live as long as the object and are tied to the one RoomDatabase passed in, so an instance works
 * only against that database.
 */
@SuppressWarnings("unchecked")
public class DAUdiseTBToStudentDetail_Impl implements DAUdiseTBToStudentDetail {
  /**
   * Database that every adapter and shared statement is compiled against, and on which every write
   * opens and closes its transaction.
   */
  private final RoomDatabase __db;

  /**
   * Upsert adapter used only by insert. INSERT OR REPLACE means a row whose key already exists is
   * removed and written again with the new values instead of raising a conflict.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUdiseTBToStudentDetail;

  /**
   * Strict adapter used only by insertAll. INSERT OR ABORT makes a key or constraint clash throw,
   * and because insertAll wraps the whole list in one transaction, none of that list is kept.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUdiseTBToStudentDetail_1;

  /**
   * Deletes by Id alone; every other field of the passed entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUdiseTBToStudentDetail;

  /**
   * Rewrites every column of the row whose Id matches the entity's Id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUdiseTBToStudentDetail;

  /**
   * Reusable statement that empties the table; acquired and released around each deleteAll call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable delete keyed on the student and class pair; two long parameters, bound in that order.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFromUdiseTBToStudentDetailByStudentAndClassID;

  /**
   * Reusable update of the upload status for one student and textbook code; three string
   * parameters in the order status, student, textbook.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSingleUdiseTBToStudentDetailUploadStatus;

  /**
   * Reusable update that moves every row of a student to a new section; parameters are section
   * first, then student.
   */
  private final SharedSQLiteStatement __preparedStmtOfFindAndUpdateSectionIdByStudentId;

  /**
   * Only stores the statement builders; the SQL is compiled when an adapter or shared statement is
   * first used.
   */
  public DAUdiseTBToStudentDetail_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUdiseTBToStudentDetail = new EntityInsertionAdapter<UdiseTBToStudentDetail>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an Id of 0 into NULL, so a new entity with Id 0 is written with a
        // NULL key while an entity with Id 7 is written with 7 and, with OR REPLACE, replaces an
        // existing row 7.
        return "INSERT OR REPLACE INTO `UdiseTBToStudentDetail`(`Id`,`TextbookCode`,`TextbookName`,`StudentId`,`ClassId`,`SectionId`,`DistributeDate`,`UploadStatus`,`DistributeType`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UdiseTBToStudentDetail value) {
        // Bind positions 1 to 14 must follow the column list in createQuery exactly. Adding or
        // reordering a column means changing both places, here and in the other two full-row
        // adapters.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTextbookCode());
        // Strings may be null and are bound as SQL NULL. The numeric fields are bound with
        // bindLong directly, which implies the getters return primitives.
        if (value.getTextbookName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTextbookName());
        }
        stmt.bindLong(4, value.getStudentId());
        stmt.bindLong(5, value.getClassId());
        stmt.bindLong(6, value.getSectionId());
        final String _tmp;
        // The date is stored as the string TimestampConverter produces. A null from the converter,
        // for example for a null date, is stored as NULL.
        _tmp = TimestampConverter.dateToTimestamp(value.getDistributeDate());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getUploadStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUploadStatus());
        }
        if (value.getDistributeType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDistributeType());
        }
        // The five extra columns are read from public fields rather than getters; each null field
        // becomes a NULL column.
        if (value.extraOne == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.extraOne);
        }
        if (value.extraTwo == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.extraTwo);
        }
        if (value.extraThree == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.extraThree);
        }
        if (value.extraFour == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.extraFour);
        }
        if (value.extraFive == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.extraFive);
        }
      }
    };
    // Same columns and bindings as the upsert adapter; only the conflict clause differs, so the
    // two bind methods must be kept identical.
    this.__insertionAdapterOfUdiseTBToStudentDetail_1 = new EntityInsertionAdapter<UdiseTBToStudentDetail>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `UdiseTBToStudentDetail`(`Id`,`TextbookCode`,`TextbookName`,`StudentId`,`ClassId`,`SectionId`,`DistributeDate`,`UploadStatus`,`DistributeType`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UdiseTBToStudentDetail value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTextbookCode());
        if (value.getTextbookName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTextbookName());
        }
        stmt.bindLong(4, value.getStudentId());
        stmt.bindLong(5, value.getClassId());
        stmt.bindLong(6, value.getSectionId());
        final String _tmp;
        _tmp = TimestampConverter.dateToTimestamp(value.getDistributeDate());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getUploadStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUploadStatus());
        }
        if (value.getDistributeType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDistributeType());
        }
        if (value.extraOne == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.extraOne);
        }
        if (value.extraTwo == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.extraTwo);
        }
        if (value.extraThree == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.extraThree);
        }
        if (value.extraFour == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.extraFour);
        }
        if (value.extraFive == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.extraFive);
        }
      }
    };
    this.__deletionAdapterOfUdiseTBToStudentDetail = new EntityDeletionOrUpdateAdapter<UdiseTBToStudentDetail>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound; a missing Id simply deletes nothing.
        return "DELETE FROM `UdiseTBToStudentDetail` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UdiseTBToStudentDetail value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUdiseTBToStudentDetail = new EntityDeletionOrUpdateAdapter<UdiseTBToStudentDetail>(__db) {
      @Override
      public String createQuery() {
        // Fifteen placeholders: fourteen for the SET list, in the same order as the insert
        // adapters, plus one for the WHERE key.
        return "UPDATE OR ABORT `UdiseTBToStudentDetail` SET `Id` = ?,`TextbookCode` = ?,`TextbookName` = ?,`StudentId` = ?,`ClassId` = ?,`SectionId` = ?,`DistributeDate` = ?,`UploadStatus` = ?,`DistributeType` = ?,`extraOne` = ?,`extraTwo` = ?,`extraThree` = ?,`extraFour` = ?,`extraFive` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UdiseTBToStudentDetail value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTextbookCode());
        if (value.getTextbookName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTextbookName());
        }
        stmt.bindLong(4, value.getStudentId());
        stmt.bindLong(5, value.getClassId());
        stmt.bindLong(6, value.getSectionId());
        final String _tmp;
        _tmp = TimestampConverter.dateToTimestamp(value.getDistributeDate());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getUploadStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUploadStatus());
        }
        if (value.getDistributeType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDistributeType());
        }
        if (value.extraOne == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.extraOne);
        }
        if (value.extraTwo == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.extraTwo);
        }
        if (value.extraThree == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.extraThree);
        }
        if (value.extraFour == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.extraFour);
        }
        if (value.extraFive == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.extraFive);
        }
        // The WHERE key is the entity's own Id, the same value written to the Id column, so the
        // key of the row does not change.
        stmt.bindLong(15, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UdiseTBToStudentDetail";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFromUdiseTBToStudentDetailByStudentAndClassID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM UdiseTBToStudentDetail where StudentId = ? and ClassId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSingleUdiseTBToStudentDetailUploadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The three values are bound as strings, including StudentId and TextbookCode, which the
        // other methods bind as longs.
        final String _query = "Update UdiseTBToStudentDetail set uploadStatus = ? where StudentId = ? and TextbookCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfFindAndUpdateSectionIdByStudentId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update UdiseTBToStudentDetail set SectionId=? where StudentId=?";
        return _query;
      }
    };
  }

  /**
   * Upserts one entity. A failure inside the adapter skips setTransactionSuccessful, so
   * endTransaction rolls the write back before the exception leaves the method.
   */
  @Override
  public void insert(UdiseTBToStudentDetail udiseTBToStudentDetail) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUdiseTBToStudentDetail.insert(udiseTBToStudentDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction with abort-on-conflict. An empty list writes nothing
   * and still commits; one conflicting element throws and discards every element of the call.
   */
  @Override
  public void insertAll(List<UdiseTBToStudentDetail> udiseTBToStudentDetailList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUdiseTBToStudentDetail_1.insert(udiseTBToStudentDetailList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row matching the entity's Id inside a transaction; if no row matches, nothing
   * changes and no error is raised.
   */
  @Override
  public void delete(UdiseTBToStudentDetail udiseTBToStudentDetail) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfUdiseTBToStudentDetail.handle(udiseTBToStudentDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row with the same Id. A constraint violation aborts the statement, and
   * the unset success flag rolls the transaction back.
   */
  @Override
  public void update(UdiseTBToStudentDetail udiseTBToStudentDetail) {
    __db.beginTransaction();
    try {
      __updateAdapterOfUdiseTBToStudentDetail.handle(udiseTBToStudentDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears every row of the table in one transaction.
   */
  @Override
  public void deleteAll() {
    // The shared statement is taken before the transaction starts and given back in the finally
    // block after it ends, so it returns to the pool even when execution throws.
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
   * Returns how many rows matched both the student and the class and were deleted; 0 when none
   * did.
   */
  @Override
  public int deleteFromUdiseTBToStudentDetailByStudentAndClassID(long studentId, long classId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFromUdiseTBToStudentDetailByStudentAndClassID.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, studentId);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, classId);
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFromUdiseTBToStudentDetailByStudentAndClassID.release(_stmt);
    }
  }

  /**
   * Sets the upload status on the rows of one student for one textbook. A null studentId or
   * textBookCode binds NULL, and since a comparison with NULL is never true in SQL, no row is
   * updated in that case.
   */
  @Override
  public void updateSingleUdiseTBToStudentDetailUploadStatus(String updateStatus,
      String studentId, String textBookCode) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSingleUdiseTBToStudentDetailUploadStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (updateStatus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, updateStatus);
      }
      _argIndex = 2;
      if (studentId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, studentId);
      }
      _argIndex = 3;
      if (textBookCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, textBookCode);
      }
      // The affected-row count is not used; callers cannot tell from this method whether any row
      // changed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSingleUdiseTBToStudentDetailUploadStatus.release(_stmt);
    }
  }

  /**
   * Returns the number of rows whose section was changed. A null StuId updates nothing, while a
   * null SectionId sets the column to NULL on every row of that student.
   */
  @Override
  public int FindAndUpdateSectionIdByStudentId(String SectionId, String StuId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfFindAndUpdateSectionIdByStudentId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (SectionId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, SectionId);
      }
      _argIndex = 2;
      if (StuId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, StuId);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfFindAndUpdateSectionIdByStudentId.release(_stmt);
    }
  }

  /**
   * Loads the whole table with no filter or ordering, so rows come back in whatever order SQLite
   * scans them.
   */
  @Override
  public List<UdiseTBToStudentDetail> getAll() {
    final String _sql = "SELECT * FROM UdiseTBToStudentDetail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once before the loop. getColumnIndexOrThrow raises
      // IllegalArgumentException if the table lacks any of these columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfTextbookCode = _cursor.getColumnIndexOrThrow("TextbookCode");
      final int _cursorIndexOfTextbookName = _cursor.getColumnIndexOrThrow("TextbookName");
      final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("StudentId");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
      final int _cursorIndexOfDistributeDate = _cursor.getColumnIndexOrThrow("DistributeDate");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfDistributeType = _cursor.getColumnIndexOrThrow("DistributeType");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // The list is sized from the cursor's row count, so it is not resized while rows are
      // appended.
      final List<UdiseTBToStudentDetail> _result = new ArrayList<UdiseTBToStudentDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UdiseTBToStudentDetail _item;
        _item = new UdiseTBToStudentDetail();
        final long _tmpId;
        // Numeric columns are read with getLong, which on Android's SQLite cursor yields 0 for a
        // NULL value.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpTextbookCode;
        _tmpTextbookCode = _cursor.getLong(_cursorIndexOfTextbookCode);
        _item.setTextbookCode(_tmpTextbookCode);
        final String _tmpTextbookName;
        _tmpTextbookName = _cursor.getString(_cursorIndexOfTextbookName);
        _item.setTextbookName(_tmpTextbookName);
        final long _tmpStudentId;
        _tmpStudentId = _cursor.getLong(_cursorIndexOfStudentId);
        _item.setStudentId(_tmpStudentId);
        final long _tmpClassId;
        _tmpClassId = _cursor.getLong(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final long _tmpSectionId;
        _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
        _item.setSectionId(_tmpSectionId);
        final Date _tmpDistributeDate;
        final String _tmp;
        // The stored string goes back through the same converter used on write, so the date
        // round-trips in whatever format TimestampConverter defines.
        _tmp = _cursor.getString(_cursorIndexOfDistributeDate);
        _tmpDistributeDate = TimestampConverter.fromTimestamp(_tmp);
        _item.setDistributeDate(_tmpDistributeDate);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final String _tmpDistributeType;
        _tmpDistributeType = _cursor.getString(_cursorIndexOfDistributeType);
        _item.setDistributeType(_tmpDistributeType);
        _item.extraOne = _cursor.getString(_cursorIndexOfExtraOne);
        _item.extraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        _item.extraThree = _cursor.getString(_cursorIndexOfExtraThree);
        _item.extraFour = _cursor.getString(_cursorIndexOfExtraFour);
        _item.extraFive = _cursor.getString(_cursorIndexOfExtraFive);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object returned to Room's pool even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the rows for one student in one class. count(1) always yields a single row; the
   * moveToFirst check only guards an empty cursor and then reports 0.
   */
  @Override
  public long getCountUdiseTBToStudentDetailForStudentAndClassID(long studentId, long classId) {
    final String _sql = "SELECT count(1) FROM UdiseTBToStudentDetail where StudentId = ? and ClassId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, classId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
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

  /**
   * Returns every row for one student in one class, mapped the same way as getAll; an unknown pair
   * gives an empty list, not null.
   */
  @Override
  public List<UdiseTBToStudentDetail> getUdiseTBToStudentDetailForStudent(long studentId,
      long classId) {
    final String _sql = "SELECT * FROM UdiseTBToStudentDetail where StudentId = ? and ClassId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, classId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfTextbookCode = _cursor.getColumnIndexOrThrow("TextbookCode");
      final int _cursorIndexOfTextbookName = _cursor.getColumnIndexOrThrow("TextbookName");
      final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("StudentId");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
      final int _cursorIndexOfDistributeDate = _cursor.getColumnIndexOrThrow("DistributeDate");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfDistributeType = _cursor.getColumnIndexOrThrow("DistributeType");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<UdiseTBToStudentDetail> _result = new ArrayList<UdiseTBToStudentDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UdiseTBToStudentDetail _item;
        _item = new UdiseTBToStudentDetail();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpTextbookCode;
        _tmpTextbookCode = _cursor.getLong(_cursorIndexOfTextbookCode);
        _item.setTextbookCode(_tmpTextbookCode);
        final String _tmpTextbookName;
        _tmpTextbookName = _cursor.getString(_cursorIndexOfTextbookName);
        _item.setTextbookName(_tmpTextbookName);
        final long _tmpStudentId;
        _tmpStudentId = _cursor.getLong(_cursorIndexOfStudentId);
        _item.setStudentId(_tmpStudentId);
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
        final String _tmpDistributeType;
        _tmpDistributeType = _cursor.getString(_cursorIndexOfDistributeType);
        _item.setDistributeType(_tmpDistributeType);
        _item.extraOne = _cursor.getString(_cursorIndexOfExtraOne);
        _item.extraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        _item.extraThree = _cursor.getString(_cursorIndexOfExtraThree);
        _item.extraFour = _cursor.getString(_cursorIndexOfExtraFour);
        _item.extraFive = _cursor.getString(_cursorIndexOfExtraFive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row of one class, across all students and sections; an empty list when the class
   * has none.
   */
  @Override
  public List<UdiseTBToStudentDetail> getAllByClassId(long classId) {
    final String _sql = "SELECT * FROM UdiseTBToStudentDetail where ClassId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfTextbookCode = _cursor.getColumnIndexOrThrow("TextbookCode");
      final int _cursorIndexOfTextbookName = _cursor.getColumnIndexOrThrow("TextbookName");
      final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("StudentId");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
      final int _cursorIndexOfDistributeDate = _cursor.getColumnIndexOrThrow("DistributeDate");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfDistributeType = _cursor.getColumnIndexOrThrow("DistributeType");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<UdiseTBToStudentDetail> _result = new ArrayList<UdiseTBToStudentDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UdiseTBToStudentDetail _item;
        _item = new UdiseTBToStudentDetail();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpTextbookCode;
        _tmpTextbookCode = _cursor.getLong(_cursorIndexOfTextbookCode);
        _item.setTextbookCode(_tmpTextbookCode);
        final String _tmpTextbookName;
        _tmpTextbookName = _cursor.getString(_cursorIndexOfTextbookName);
        _item.setTextbookName(_tmpTextbookName);
        final long _tmpStudentId;
        _tmpStudentId = _cursor.getLong(_cursorIndexOfStudentId);
        _item.setStudentId(_tmpStudentId);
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
        final String _tmpDistributeType;
        _tmpDistributeType = _cursor.getString(_cursorIndexOfDistributeType);
        _item.setDistributeType(_tmpDistributeType);
        _item.extraOne = _cursor.getString(_cursorIndexOfExtraOne);
        _item.extraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        _item.extraThree = _cursor.getString(_cursorIndexOfExtraThree);
        _item.extraFour = _cursor.getString(_cursorIndexOfExtraFour);
        _item.extraFive = _cursor.getString(_cursorIndexOfExtraFive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds one stock row per textbook of the class that has at least one receipt line: total
   * received, number handed out, and the difference.
   */
  @Override
  public List<StockAvailableModel> getStocksForSelectedClassAndMedium(long classId) {
    // Part a sums ReceivedQty per textbook over receipt details that join to an invoice header and
    // a master row of this class. Part b counts distribution rows per textbook, counting only
    // students that also exist in UdiseTBToStudent. For example, 50 received and 12 rows for that
    // book give ReceivedQty 50, DistributedQty 12, StockQty 38. A book with no distribution rows
    // gets 0 through ifnull and StockQty 50. Books with no receipt line are dropped by the inner
    // join.
    final String _sql = "select a.TextbookCode TextbookCode,a.ReceivedQty ReceivedQty,ifnull(b.DistributedQty,0) DistributedQty,ifnull(a.ReceivedQty,0)-ifnull(b.DistributedQty,0) StockQty, a.MediumID MediumID from\n"
            + "(\n"
            + "    select TM.TextbookCode,ifnull(ReceivedQty,0) ReceivedQty, TM.MediumID from TextbookMaster TM\n"
            + "        inner join \n"
            + "    (select TM.TextbookCode,sum(ReceivedQty) ReceivedQty \n"
            + "        from   [UdiseReceiveTBDetail] UTD\n"
            + "        inner join [TextbookMaster] TM  on TM.TextbookCode = UTD.TextbookCode\n"
            + "        join [UdiseReceiveTB] UT on UT.InvoiceNo = UTD.InvoiceNo\n"
            + "        and TM.ClassID= ?\n"
            + "    group by TM.TextbookCode\n"
            + "    ) a on a.TextbookCode=TM.TextbookCode where ClassID= ?\n"
            + "\n"
            + ") a\n"
            + "left join\n"
            + "(\n"
            + "    select TM.TextbookCode,ifnull(DistributedQty,0) DistributedQty from TextbookMaster TM\n"
            + "        left join \n"
            + "    (Select TM.TextbookCode,count(1) DistributedQty\n"
            + "        from [TextbookMaster] TM  \n"
            + "        join [UdiseTBToStudentDetail] USD on TM.TextbookCode = USD.TextbookCode\n"
            + "        where TM.ClassID= ?\n"
            + "        and exists (select 1 from [UdiseTBToStudent] US where US.StudentId=USD.StudentId)\n"
            + "    group by TM.TextbookCode\n"
            + "    ) a on a.TextbookCode=TM.TextbookCode where ClassID= ?\n"
            + ") b on a.TextbookCode=b.TextbookCode ";
    // The query has four placeholders, and all of them take the same class id, bound in order of
    // appearance in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, classId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, classId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, classId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The column names looked up here are the aliases given in the outer SELECT, not table
      // columns.
      final int _cursorIndexOfTextbookCode = _cursor.getColumnIndexOrThrow("TextbookCode");
      final int _cursorIndexOfReceivedQty = _cursor.getColumnIndexOrThrow("ReceivedQty");
      final int _cursorIndexOfDistributedQty = _cursor.getColumnIndexOrThrow("DistributedQty");
      final int _cursorIndexOfStockQty = _cursor.getColumnIndexOrThrow("StockQty");
      final int _cursorIndexOfMediumID = _cursor.getColumnIndexOrThrow("MediumID");
      final List<StockAvailableModel> _result = new ArrayList<StockAvailableModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StockAvailableModel _item;
        _item = new StockAvailableModel();
        final long _tmpTextbookCode;
        _tmpTextbookCode = _cursor.getLong(_cursorIndexOfTextbookCode);
        _item.TextbookCode = _tmpTextbookCode;
        final long _tmpReceivedQty;
        _tmpReceivedQty = _cursor.getLong(_cursorIndexOfReceivedQty);
        _item.ReceivedQty = _tmpReceivedQty;
        final long _tmpDistributedQty;
        _tmpDistributedQty = _cursor.getLong(_cursorIndexOfDistributedQty);
        _item.DistributedQty = _tmpDistributedQty;
        final long _tmpStockQty;
        _tmpStockQty = _cursor.getLong(_cursorIndexOfStockQty);
        _item.StockQty = _tmpStockQty;
        // MediumID is the only value read as an int; the three quantities are read as longs.
        final int _tmpMediumID;
        _tmpMediumID = _cursor.getInt(_cursorIndexOfMediumID);
        _item.MediumID = _tmpMediumID;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts how many rows handed out one textbook in one class, regardless of student or section;
   * for example, three students each given textbook 1204 in class 6 gives 3.
   */
  @Override
  public int countOfDistributedTextbookIdWise(long classId, long textbookCode) {
    // count(TextbookCode) skips rows with a NULL code; rows written by this class always bind a
    // number there, so the result equals the row count.
    final String _sql = "SELECT count(TextbookCode) FROM UdiseTBToStudentDetail where ClassId=? and TextbookCode =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, textbookCode);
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
   * The first argument, named SchoolCode, is compared with the StudentId column, and the second
   * with UploadStatus. A null for either binds NULL and matches no rows.
   */
  @Override
  public List<UdiseTBToStudentDetail> getAllUnuploadedData(String SchoolCode,
      String UploadStatus) {
    final String _sql = "SELECT * FROM UdiseTBToStudentDetail where StudentId = ? and UploadStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (SchoolCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SchoolCode);
    }
    _argIndex = 2;
    if (UploadStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, UploadStatus);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfTextbookCode = _cursor.getColumnIndexOrThrow("TextbookCode");
      final int _cursorIndexOfTextbookName = _cursor.getColumnIndexOrThrow("TextbookName");
      final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("StudentId");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
      final int _cursorIndexOfDistributeDate = _cursor.getColumnIndexOrThrow("DistributeDate");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfDistributeType = _cursor.getColumnIndexOrThrow("DistributeType");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // Each matching row is mapped into a new entity exactly as in getAll; the list is empty when
      // nothing matches.
      final List<UdiseTBToStudentDetail> _result = new ArrayList<UdiseTBToStudentDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UdiseTBToStudentDetail _item;
        _item = new UdiseTBToStudentDetail();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpTextbookCode;
        _tmpTextbookCode = _cursor.getLong(_cursorIndexOfTextbookCode);
        _item.setTextbookCode(_tmpTextbookCode);
        final String _tmpTextbookName;
        _tmpTextbookName = _cursor.getString(_cursorIndexOfTextbookName);
        _item.setTextbookName(_tmpTextbookName);
        final long _tmpStudentId;
        _tmpStudentId = _cursor.getLong(_cursorIndexOfStudentId);
        _item.setStudentId(_tmpStudentId);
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
        final String _tmpDistributeType;
        _tmpDistributeType = _cursor.getString(_cursorIndexOfDistributeType);
        _item.setDistributeType(_tmpDistributeType);
        _item.extraOne = _cursor.getString(_cursorIndexOfExtraOne);
        _item.extraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        _item.extraThree = _cursor.getString(_cursorIndexOfExtraThree);
        _item.extraFour = _cursor.getString(_cursorIndexOfExtraFour);
        _item.extraFive = _cursor.getString(_cursorIndexOfExtraFive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
