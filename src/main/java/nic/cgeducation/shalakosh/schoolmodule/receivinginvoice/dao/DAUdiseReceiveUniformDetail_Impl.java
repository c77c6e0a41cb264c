/*
 * Keeps uniform receipt lines in the SQLite table UdiseReceiveUniformDetail through Room, and
 * reads them back as UdiseReceiveUniformDetail objects or as per-uniform totals. Each write goes
 * through one of four prepared statements built once in the constructor and runs inside its own
 * transaction on the shared RoomDatabase. Each read binds its arguments to a pooled
 * RoomSQLiteQuery, copies the cursor rows into new objects, and then closes the cursor and
 * releases the query. Both dates are turned into strings by TimestampConverter on the way in and
 * back into Date objects on the way out. UploadStatus links two of the methods: NotUploadRecord
 * lists rows marked 'N', and updateUploadStatus marks every row of an invoice 'Y'.
 */
package nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao;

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

import nic.cgeducation.shalakosh.schoolmodule.distribution.model.UdiseReceiveUniformType;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.TimestampConverter;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UdiseReceiveUniformDetail;

/**
 * Implements the DAUdiseReceiveUniformDetail interface against one RoomDatabase. The columns are
 * addressed by name in every query, so renaming a column means changing every SQL string and every
 * getColumnIndexOrThrow call here.
 */
public class DAUdiseReceiveUniformDetail_Impl implements DAUdiseReceiveUniformDetail {
  /**
   * Database that every statement and query in this class is compiled against and run on. All
   * transactions begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by insert. Its bind method fills the twelve placeholders of an INSERT OR
   * REPLACE in column order.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUdiseReceiveUniformDetail;

  /**
   * Built once and reused by update. It binds the same twelve values as the insert, plus the Id a
   * thirteenth time for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUdiseReceiveUniformDetail;

  /**
   * Shared statement for updateSingleObject. acquire and release let later calls reuse one
   * compiled statement instead of preparing the SQL each time.
   */
  private final SharedSQLiteStatement __updateSingleObjectStatement;

  /**
   * Shared statement for updateUploadStatus, reused in the same way as the one above.
   */
  private final SharedSQLiteStatement __updateUploadStatusStatement;

  /**
   * Creates the adapters and shared statements without running any SQL. Their SQL is compiled
   * against the given database only when a method first uses them.
   */
  public DAUdiseReceiveUniformDetail_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUdiseReceiveUniformDetail = new EntityInsertionAdapter<UdiseReceiveUniformDetail>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an Id of 0 into NULL, so an object whose Id is still 0 is not stored
        // under the literal key 0. OR REPLACE means a row that clashes on a unique key, such as an
        // existing nonzero Id, is deleted and written again rather than raising an error.
        return "INSERT OR REPLACE INTO `UdiseReceiveUniformDetail`(`Id`,`UniformDetailNo`,`InvoiceNo`,`UniformCode`,`SentQty`,`ReceivedQty`,`ClassId`,`UniformName`,`InvoiceDate`,`ReceivedDate`,`UploadStatus`,`InvoiceType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UdiseReceiveUniformDetail value) {
        // Bind indexes must follow the column list in createQuery: 1 is Id, 2 is UniformDetailNo,
        // and so on up to 12 for InvoiceType. Moving one column in the SQL without moving its bind
        // would store values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUniformDetailNo());
        // Nullable String fields bind SQL NULL rather than failing. Numeric fields are bound with
        // bindLong, so they always store a number.
        if (value.getInvoiceNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInvoiceNo());
        }
        if (value.getUniformCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUniformCode());
        }
        stmt.bindLong(5, value.getSentQty());
        stmt.bindLong(6, value.getReceivedQty());
        stmt.bindLong(7, value.getClassId());
        if (value.getUniformName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUniformName());
        }
        final String _tmp;
        // Dates are stored as the String that TimestampConverter returns, and a null result stores
        // NULL. The read methods pass that same string back through
        // TimestampConverter.fromTimestamp, so the two conversions must stay paired.
        _tmp = TimestampConverter.dateToTimestamp(value.getInvoiceDate());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = TimestampConverter.dateToTimestamp(value.getReceivedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        if (value.getUploadStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUploadStatus());
        }
        if (value.getInvoiceType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInvoiceType());
        }
      }
    };
    // Update adapter used by update: it rewrites every column of the row whose Id equals the
    // object's Id.
    this.__updateAdapterOfUdiseReceiveUniformDetail = new EntityDeletionOrUpdateAdapter<UdiseReceiveUniformDetail>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement. A WHERE Id that matches no
        // row changes nothing and raises no error.
        return "UPDATE OR ABORT `UdiseReceiveUniformDetail` SET `Id` = ?,`UniformDetailNo` = ?,`InvoiceNo` = ?,`UniformCode` = ?,`SentQty` = ?,`ReceivedQty` = ?,`ClassId` = ?,`UniformName` = ?,`InvoiceDate` = ?,`ReceivedDate` = ?,`UploadStatus` = ?,`InvoiceType` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UdiseReceiveUniformDetail value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUniformDetailNo());
        if (value.getInvoiceNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInvoiceNo());
        }
        if (value.getUniformCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUniformCode());
        }
        stmt.bindLong(5, value.getSentQty());
        stmt.bindLong(6, value.getReceivedQty());
        stmt.bindLong(7, value.getClassId());
        if (value.getUniformName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUniformName());
        }
        final String _tmp;
        _tmp = TimestampConverter.dateToTimestamp(value.getInvoiceDate());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = TimestampConverter.dateToTimestamp(value.getReceivedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        if (value.getUploadStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUploadStatus());
        }
        if (value.getInvoiceType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInvoiceType());
        }
        // The thirteenth placeholder is the WHERE Id. The Id is also written into column 1 at bind
        // index 1, so the key stays the same.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__updateSingleObjectStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on the four columns InvoiceNo, UniformCode, ClassId and
        // UniformDetailNo, and the other seven columns are overwritten. Placeholders 1 to 7 are
        // the SET values and 8 to 11 are the key, in this order.
        final String _query = "Update UdiseReceiveUniformDetail set SentQty=?,ReceivedQty=?,UniformName=?,InvoiceDate=?,ReceivedDate=?,UploadStatus=?,InvoiceType=? WHERE  InvoiceNo=? and UniformCode=? and ClassId=? and UniformDetailNo=?";
        return _query;
      }
    };
    this.__updateUploadStatusStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the InvoiceNo is bound; the 'Y' is fixed in the SQL. Every row of that invoice is
        // marked at once, whatever its current status.
        final String _query = "Update UdiseReceiveUniformDetail set UploadStatus='Y'  WHERE InvoiceNo= ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one row. The transaction makes the write a single unit that commits only
   * if the adapter returns normally.
   */
  @Override
  public void insert(UdiseReceiveUniformDetail data) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUdiseReceiveUniformDetail.insert(data);
      // Marking the transaction successful before endTransaction is what commits it. If insert
      // throws, this line is skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes every field of item over the stored row with the same Id. The number of rows changed is
   * not passed back to the caller.
   */
  @Override
  public void update(UdiseReceiveUniformDetail item) {
    __db.beginTransaction();
    try {
      __updateAdapterOfUdiseReceiveUniformDetail.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates, in place, the row found by its four-part key (invoiceNo, uniformCode, classId,
   * uniformDetailNo). If no row has that key, nothing is inserted and the call still completes
   * without error.
   */
  @Override
  public void updateSingleObject(final long qty, final long receivedQty, final String uniformName,
      final Date invoiceDate, final Date receivedDate, final String uploadStatus,
      final String invoiceType, final String invoiceNo, final String uniformCode, final long classId,
      final long uniformDetailNo) {
    // The statement is acquired before the transaction starts and released in finally, so it goes
    // back to the shared pool even when binding or execution throws.
    final SupportSQLiteStatement _stmt = __updateSingleObjectStatement.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // qty is written to SentQty; receivedQty is written to ReceivedQty.
      _stmt.bindLong(_argIndex, qty);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, receivedQty);
      _argIndex = 3;
      if (uniformName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uniformName);
      }
      _argIndex = 4;
      final String _tmp;
      _tmp = TimestampConverter.dateToTimestamp(invoiceDate);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex = 5;
      final String _tmp_1;
      _tmp_1 = TimestampConverter.dateToTimestamp(receivedDate);
      if (_tmp_1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp_1);
      }
      _argIndex = 6;
      if (uploadStatus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uploadStatus);
      }
      _argIndex = 7;
      if (invoiceType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, invoiceType);
      }
      // Bind indexes 8 to 11 form the WHERE key. A null invoiceNo or uniformCode binds NULL, and
      // InvoiceNo = NULL is never true in SQL, so such a call updates nothing.
      _argIndex = 8;
      if (invoiceNo == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, invoiceNo);
      }
      _argIndex = 9;
      if (uniformCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uniformCode);
      }
      _argIndex = 10;
      _stmt.bindLong(_argIndex, classId);
      _argIndex = 11;
      _stmt.bindLong(_argIndex, uniformDetailNo);
      // The count of rows changed is ignored here, so a caller cannot tell whether a row was
      // matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is not handed to another caller while
      // this transaction is still open.
      __updateSingleObjectStatement.release(_stmt);
    }
  }

  /**
   * Marks every row of one invoice as uploaded and returns how many rows matched. For example, an
   * invoice with three lines returns 3, and an unknown invoiceNo or a null one returns 0.
   */
  @Override
  public int updateUploadStatus(final String invoiceNo) {
    final SupportSQLiteStatement _stmt = __updateUploadStatusStatement.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (invoiceNo == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, invoiceNo);
      }
      // executeUpdateDelete returns the number of affected rows, which becomes the method's result
      // once the transaction has been marked successful.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __updateUploadStatusStatement.release(_stmt);
    }
  }

  /**
   * Looks up one row by the same four-part key that updateSingleObject and getInvoiceQty use. The
   * first parameter, recordNo, is compared with InvoiceNo.
   */
  @Override
  public UdiseReceiveUniformDetail getItemById(final String recordNo, final String uniformCode,
      final long classId, final long uniformDetailNo) {
    final String _sql = "SELECT * from UdiseReceiveUniformDetail WHERE   InvoiceNo=? and UniformCode=? and ClassId=? and UniformDetailNo=?";
    // Takes a pooled query sized for four arguments. It must be released in finally, after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null recordNo or uniformCode binds NULL, which matches no row, so the method then returns
    // null.
    if (recordNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordNo);
    }
    _argIndex = 2;
    if (uniformCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniformCode);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, classId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, uniformDetailNo);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks a column, so a schema rename fails here at
      // once.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfUniformDetailNo = _cursor.getColumnIndexOrThrow("UniformDetailNo");
      final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("InvoiceNo");
      final int _cursorIndexOfUniformCode = _cursor.getColumnIndexOrThrow("UniformCode");
      final int _cursorIndexOfSentQty = _cursor.getColumnIndexOrThrow("SentQty");
      final int _cursorIndexOfReceivedQty = _cursor.getColumnIndexOrThrow("ReceivedQty");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfUniformName = _cursor.getColumnIndexOrThrow("UniformName");
      final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("InvoiceDate");
      final int _cursorIndexOfReceivedDate = _cursor.getColumnIndexOrThrow("ReceivedDate");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("InvoiceType");
      final UdiseReceiveUniformDetail _result;
      // Only the first matching row is read. If the key occurs more than once, the other rows are
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = new UdiseReceiveUniformDetail();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniformDetailNo(_cursor.getLong(_cursorIndexOfUniformDetailNo));
        _result.setInvoiceNo(_cursor.getString(_cursorIndexOfInvoiceNo));
        _result.setUniformCode(_cursor.getString(_cursorIndexOfUniformCode));
        _result.setSentQty(_cursor.getLong(_cursorIndexOfSentQty));
        _result.setReceivedQty(_cursor.getLong(_cursorIndexOfReceivedQty));
        _result.setClassId(_cursor.getLong(_cursorIndexOfClassId));
        _result.setUniformName(_cursor.getString(_cursorIndexOfUniformName));
        final String _tmp;
        // The stored date string is turned back into a Date by the same converter that produced it
        // on write.
        _tmp = _cursor.getString(_cursorIndexOfInvoiceDate);
        _result.setInvoiceDate(TimestampConverter.fromTimestamp(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfReceivedDate);
        _result.setReceivedDate(TimestampConverter.fromTimestamp(_tmp_1));
        _result.setUploadStatus(_cursor.getString(_cursorIndexOfUploadStatus));
        _result.setInvoiceType(_cursor.getString(_cursorIndexOfInvoiceType));
      } else {
        // null, not an empty object, signals that no row has this key, so callers must check for
        // null before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed first and then the pooled query is released. Both run even if reading
      // a row throws.
      _statement.release();
    }
  }

  /**
   * Returns every line stored under one invoice number, in the order SQLite returns them. The list
   * is empty when nothing matches, including when invoiceNo is null.
   */
  @Override
  public List<UdiseReceiveUniformDetail> getItemByInvoiceNo(final String invoiceNo) {
    final String _sql = "SELECT * from UdiseReceiveUniformDetail WHERE InvoiceNo= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (invoiceNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceNo);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfUniformDetailNo = _cursor.getColumnIndexOrThrow("UniformDetailNo");
      final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("InvoiceNo");
      final int _cursorIndexOfUniformCode = _cursor.getColumnIndexOrThrow("UniformCode");
      final int _cursorIndexOfSentQty = _cursor.getColumnIndexOrThrow("SentQty");
      final int _cursorIndexOfReceivedQty = _cursor.getColumnIndexOrThrow("ReceivedQty");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfUniformName = _cursor.getColumnIndexOrThrow("UniformName");
      final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("InvoiceDate");
      final int _cursorIndexOfReceivedDate = _cursor.getColumnIndexOrThrow("ReceivedDate");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("InvoiceType");
      // The list is sized from the cursor's row count, so filling it never needs to grow the
      // backing array.
      final List<UdiseReceiveUniformDetail> _result = new ArrayList<UdiseReceiveUniformDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UdiseReceiveUniformDetail _item;
        _item = new UdiseReceiveUniformDetail();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setUniformDetailNo(_cursor.getLong(_cursorIndexOfUniformDetailNo));
        _item.setInvoiceNo(_cursor.getString(_cursorIndexOfInvoiceNo));
        _item.setUniformCode(_cursor.getString(_cursorIndexOfUniformCode));
        _item.setSentQty(_cursor.getLong(_cursorIndexOfSentQty));
        _item.setReceivedQty(_cursor.getLong(_cursorIndexOfReceivedQty));
        _item.setClassId(_cursor.getLong(_cursorIndexOfClassId));
        _item.setUniformName(_cursor.getString(_cursorIndexOfUniformName));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfInvoiceDate);
        _item.setInvoiceDate(TimestampConverter.fromTimestamp(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfReceivedDate);
        _item.setReceivedDate(TimestampConverter.fromTimestamp(_tmp_1));
        _item.setUploadStatus(_cursor.getString(_cursorIndexOfUploadStatus));
        _item.setInvoiceType(_cursor.getString(_cursorIndexOfInvoiceType));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the whole table into memory, one object per row, with no filter and no ORDER BY.
   */
  @Override
  public List<UdiseReceiveUniformDetail> getAll() {
    final String _sql = "SELECT * from UdiseReceiveUniformDetail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfUniformDetailNo = _cursor.getColumnIndexOrThrow("UniformDetailNo");
      final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("InvoiceNo");
      final int _cursorIndexOfUniformCode = _cursor.getColumnIndexOrThrow("UniformCode");
      final int _cursorIndexOfSentQty = _cursor.getColumnIndexOrThrow("SentQty");
      final int _cursorIndexOfReceivedQty = _cursor.getColumnIndexOrThrow("ReceivedQty");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfUniformName = _cursor.getColumnIndexOrThrow("UniformName");
      final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("InvoiceDate");
      final int _cursorIndexOfReceivedDate = _cursor.getColumnIndexOrThrow("ReceivedDate");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("InvoiceType");
      final List<UdiseReceiveUniformDetail> _result = new ArrayList<UdiseReceiveUniformDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UdiseReceiveUniformDetail _item;
        _item = new UdiseReceiveUniformDetail();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setUniformDetailNo(_cursor.getLong(_cursorIndexOfUniformDetailNo));
        _item.setInvoiceNo(_cursor.getString(_cursorIndexOfInvoiceNo));
        _item.setUniformCode(_cursor.getString(_cursorIndexOfUniformCode));
        _item.setSentQty(_cursor.getLong(_cursorIndexOfSentQty));
        _item.setReceivedQty(_cursor.getLong(_cursorIndexOfReceivedQty));
        _item.setClassId(_cursor.getLong(_cursorIndexOfClassId));
        _item.setUniformName(_cursor.getString(_cursorIndexOfUniformName));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfInvoiceDate);
        _item.setInvoiceDate(TimestampConverter.fromTimestamp(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfReceivedDate);
        _item.setReceivedDate(TimestampConverter.fromTimestamp(_tmp_1));
        _item.setUploadStatus(_cursor.getString(_cursorIndexOfUploadStatus));
        _item.setInvoiceType(_cursor.getString(_cursorIndexOfInvoiceType));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose ClassId equals group, across all invoices and uniform codes.
   */
  @Override
  public List<UdiseReceiveUniformDetail> getClassById(final int group) {
    final String _sql = "SELECT * from UdiseReceiveUniformDetail where ClassId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is widened to long for bindLong, which matches the long ClassId stored by
    // the write paths.
    _statement.bindLong(_argIndex, group);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfUniformDetailNo = _cursor.getColumnIndexOrThrow("UniformDetailNo");
      final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("InvoiceNo");
      final int _cursorIndexOfUniformCode = _cursor.getColumnIndexOrThrow("UniformCode");
      final int _cursorIndexOfSentQty = _cursor.getColumnIndexOrThrow("SentQty");
      final int _cursorIndexOfReceivedQty = _cursor.getColumnIndexOrThrow("ReceivedQty");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfUniformName = _cursor.getColumnIndexOrThrow("UniformName");
      final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("InvoiceDate");
      final int _cursorIndexOfReceivedDate = _cursor.getColumnIndexOrThrow("ReceivedDate");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("InvoiceType");
      final List<UdiseReceiveUniformDetail> _result = new ArrayList<UdiseReceiveUniformDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UdiseReceiveUniformDetail _item;
        _item = new UdiseReceiveUniformDetail();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setUniformDetailNo(_cursor.getLong(_cursorIndexOfUniformDetailNo));
        _item.setInvoiceNo(_cursor.getString(_cursorIndexOfInvoiceNo));
        _item.setUniformCode(_cursor.getString(_cursorIndexOfUniformCode));
        _item.setSentQty(_cursor.getLong(_cursorIndexOfSentQty));
        _item.setReceivedQty(_cursor.getLong(_cursorIndexOfReceivedQty));
        _item.setClassId(_cursor.getLong(_cursorIndexOfClassId));
        _item.setUniformName(_cursor.getString(_cursorIndexOfUniformName));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfInvoiceDate);
        _item.setInvoiceDate(TimestampConverter.fromTimestamp(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfReceivedDate);
        _item.setReceivedDate(TimestampConverter.fromTimestamp(_tmp_1));
        _item.setUploadStatus(_cursor.getString(_cursorIndexOfUploadStatus));
        _item.setInvoiceType(_cursor.getString(_cursorIndexOfInvoiceType));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Totals ReceivedQty for one class and one uniform code across all invoices. For example, rows
   * with ReceivedQty 5 and 3 for ClassId 2 and code X return 8.
   */
  @Override
  public long getUniformQuantity(final int classId, final String uniformCode) {
    // Because the WHERE clause already fixes UniformCode, GROUP BY UniformCode yields at most one
    // row. The sum is read by position, as column 0.
    final String _sql = "SELECT sum(ReceivedQty)from UdiseReceiveUniformDetail where ClassId=? and UniformCode=? GROUP BY UniformCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classId);
    _argIndex = 2;
    if (uniformCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniformCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        // No matching rows means no group and therefore no cursor row, so the method returns 0. A
        // caller cannot tell this apart from rows whose quantities add up to 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns ReceivedQty for the single row with the four-part key, read by position from the first
   * cursor row.
   */
  @Override
  public long getInvoiceQty(final String invoiceNo, final String uniformCode, final long classId,
      final long uniformDetailNo) {
    final String _sql = "Select ReceivedQty FROM UdiseReceiveUniformDetail  WHERE  InvoiceNo=? and UniformCode=? and ClassId=? and UniformDetailNo=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (invoiceNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceNo);
    }
    _argIndex = 2;
    if (uniformCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniformCode);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, classId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, uniformDetailNo);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        // A missing row yields 0, the same value as a row that was stored with ReceivedQty 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds the per-uniform stock for one class and gender by joining receipt lines with
   * UniformMaster on UniformCode and summing ReceivedQty per code. For example, class 3 with two
   * lines of code A holding 4 and 6 gives one item for A with ReceivedQty 10.
   */
  @Override
  public List<UdiseReceiveUniformType> distributeUniform(final int classId, final String genderId) {
    // The aliases U and u name the same table because SQLite identifiers are case-insensitive.
    // UniformName, Size and InvoiceType are not aggregated, so SQLite takes them from one row of
    // each group. Each matching UniformMaster row pairs with every detail row of its code, so the
    // sum counts a detail once per matching master row.
    final String _sql = "SELECT U.UniformCode,U.UniformName,um.Size,u.InvoiceType,sum(U.ReceivedQty) ReceivedQty from UdiseReceiveUniformDetail U inner join UniformMaster um on um.UniformCode= u.UniformCode where u.ClassId=? and UM.GenderId=? GROUP BY U.UniformCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classId);
    _argIndex = 2;
    // A null genderId binds NULL, which matches no GenderId, so the method returns an empty list.
    if (genderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genderId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUniformCode = _cursor.getColumnIndexOrThrow("UniformCode");
      final int _cursorIndexOfUniformName = _cursor.getColumnIndexOrThrow("UniformName");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("Size");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("InvoiceType");
      // The sum is aliased as ReceivedQty so it can be found by name here. Dropping the alias from
      // the SQL makes this lookup throw.
      final int _cursorIndexOfReceivedQty = _cursor.getColumnIndexOrThrow("ReceivedQty");
      final List<UdiseReceiveUniformType> _result = new ArrayList<UdiseReceiveUniformType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UdiseReceiveUniformType _item;
        _item = new UdiseReceiveUniformType();
        _item.setUniformCode(_cursor.getString(_cursorIndexOfUniformCode));
        _item.setUniformName(_cursor.getString(_cursorIndexOfUniformName));
        _item.setSize(_cursor.getString(_cursorIndexOfSize));
        _item.setInvoiceType(_cursor.getString(_cursorIndexOfInvoiceType));
        _item.setReceivedQty(_cursor.getLong(_cursorIndexOfReceivedQty));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Collects rows whose UploadStatus is exactly 'N'. Rows with NULL or any other status appear
   * neither here nor, before updateUploadStatus marks them, as uploaded.
   */
  @Override
  public List<UdiseReceiveUniformDetail> NotUploadRecord() {
    // The status value is fixed in the SQL, so the query takes no arguments and the pooled query
    // is acquired with a count of 0.
    final String _sql = "SELECT * FROM UdiseReceiveUniformDetail where  UploadStatus='N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfUniformDetailNo = _cursor.getColumnIndexOrThrow("UniformDetailNo");
      final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("InvoiceNo");
      final int _cursorIndexOfUniformCode = _cursor.getColumnIndexOrThrow("UniformCode");
      final int _cursorIndexOfSentQty = _cursor.getColumnIndexOrThrow("SentQty");
      final int _cursorIndexOfReceivedQty = _cursor.getColumnIndexOrThrow("ReceivedQty");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfUniformName = _cursor.getColumnIndexOrThrow("UniformName");
      final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("InvoiceDate");
      final int _cursorIndexOfReceivedDate = _cursor.getColumnIndexOrThrow("ReceivedDate");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("InvoiceType");
      final List<UdiseReceiveUniformDetail> _result = new ArrayList<UdiseReceiveUniformDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UdiseReceiveUniformDetail _item;
        _item = new UdiseReceiveUniformDetail();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setUniformDetailNo(_cursor.getLong(_cursorIndexOfUniformDetailNo));
        _item.setInvoiceNo(_cursor.getString(_cursorIndexOfInvoiceNo));
        _item.setUniformCode(_cursor.getString(_cursorIndexOfUniformCode));
        _item.setSentQty(_cursor.getLong(_cursorIndexOfSentQty));
        _item.setReceivedQty(_cursor.getLong(_cursorIndexOfReceivedQty));
        _item.setClassId(_cursor.getLong(_cursorIndexOfClassId));
        _item.setUniformName(_cursor.getString(_cursorIndexOfUniformName));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfInvoiceDate);
        _item.setInvoiceDate(TimestampConverter.fromTimestamp(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfReceivedDate);
        _item.setReceivedDate(TimestampConverter.fromTimestamp(_tmp_1));
        _item.setUploadStatus(_cursor.getString(_cursorIndexOfUploadStatus));
        _item.setInvoiceType(_cursor.getString(_cursorIndexOfInvoiceType));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
