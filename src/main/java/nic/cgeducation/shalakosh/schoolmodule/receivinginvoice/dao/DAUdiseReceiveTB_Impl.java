/*
 * Stores and reads UdiseReceiveTB rows through a Room database, implementing the DAUdiseReceiveTB
 * operations by hand with prepared SQL. Rows are keyed by ReceiveTextbookNo for insert and full
 * update, and are looked up or partly updated by InvoiceNo. Both Date fields pass through
 * TimestampConverter as strings on the way in and back to Date on the way out. Every write runs
 * inside a transaction on __db that ends in a finally block, so a failed bind or execute is not
 * committed. Reads map each cursor row to a new object column by column and always close the
 * cursor.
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

import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.TimestampConverter;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UdiseReceiveTB;

@SuppressWarnings("unchecked")
public class DAUdiseReceiveTB_Impl implements DAUdiseReceiveTB {
  /**
   * Shared by both adapters and both prepared statements; each write method below begins and ends
   * its own transaction on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfUdiseReceiveTB;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUdiseReceiveTB;

  /**
   * One compiled statement reused across calls: each use must acquire it and later release it, in
   * that order.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSingleObject;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadStatus;

  public DAUdiseReceiveTB_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUdiseReceiveTB = new EntityInsertionAdapter<UdiseReceiveTB>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a ReceiveTextbookNo of 0 into NULL, so an unset key is never stored as 0;
        // OR REPLACE replaces any existing row that clashes on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `UdiseReceiveTB`(`ReceiveTextbookNo`,`InvoiceNo`,`InvoiceDate`,`ReceivedDate`,`UploadStatus`,`InvoiceType`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UdiseReceiveTB value) {
        // Bind positions 1 to 6 must follow the column order written in createQuery; reordering
        // one without the other writes values into the wrong columns.
        stmt.bindLong(1, value.getReceiveTextbookNo());
        if (value.getInvoiceNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInvoiceNo());
        }
        final String _tmp;
        // A null Date, or any value the converter maps to null, is bound as SQL NULL rather than
        // as a string.
        _tmp = TimestampConverter.dateToTimestamp(value.getInvoiceDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = TimestampConverter.dateToTimestamp(value.getReceivedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getUploadStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUploadStatus());
        }
        if (value.getInvoiceType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInvoiceType());
        }
      }
    };
    this.__updateAdapterOfUdiseReceiveTB = new EntityDeletionOrUpdateAdapter<UdiseReceiveTB>(__db) {
      @Override
      public String createQuery() {
        // Matches the row by its current ReceiveTextbookNo; if no row has that key, nothing
        // changes and no error is raised.
        return "UPDATE OR ABORT `UdiseReceiveTB` SET `ReceiveTextbookNo` = ?,`InvoiceNo` = ?,`InvoiceDate` = ?,`ReceivedDate` = ?,`UploadStatus` = ?,`InvoiceType` = ? WHERE `ReceiveTextbookNo` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UdiseReceiveTB value) {
        stmt.bindLong(1, value.getReceiveTextbookNo());
        if (value.getInvoiceNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInvoiceNo());
        }
        final String _tmp;
        _tmp = TimestampConverter.dateToTimestamp(value.getInvoiceDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = TimestampConverter.dateToTimestamp(value.getReceivedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getUploadStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUploadStatus());
        }
        if (value.getInvoiceType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInvoiceType());
        }
        // The seventh placeholder is the WHERE key and gets the same value as position 1, so the
        // key column is rewritten with its own value and never moved.
        stmt.bindLong(7, value.getReceiveTextbookNo());
      }
    };
    this.__preparedStmtOfUpdateSingleObject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on InvoiceNo, not the key, so every row sharing that InvoiceNo gets the same
        // three values.
        final String _query = "Update UdiseReceiveTB set InvoiceDate=?,ReceivedDate=?,InvoiceType=? WHERE InvoiceNo= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUploadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The status 'Y' is fixed in the SQL; NotUploadRecord selects rows with 'N', so a row
        // updated here drops out of that list.
        final String _query = "Update UdiseReceiveTB set UploadStatus='Y'  WHERE InvoiceNo= ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(UdiseReceiveTB order) {
    // endTransaction in finally commits only if setTransactionSuccessful was reached, so an
    // exception from the adapter rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUdiseReceiveTB.insert(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(UdiseReceiveTB order) {
    __db.beginTransaction();
    try {
      // handle binds the object and runs the UPDATE; a row that does not exist is simply not
      // changed.
      __updateAdapterOfUdiseReceiveTB.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateSingleObject(Date InvoiceDate, Date ReceivedDate, String InvoiceType,
      String InvoiceNo) {
    // Acquired before the transaction starts and released only after it ends, so the shared
    // statement is never handed out twice at once.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSingleObject.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final String _tmp;
      _tmp = TimestampConverter.dateToTimestamp(InvoiceDate);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex = 2;
      final String _tmp_1;
      _tmp_1 = TimestampConverter.dateToTimestamp(ReceivedDate);
      if (_tmp_1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp_1);
      }
      _argIndex = 3;
      if (InvoiceType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, InvoiceType);
      }
      _argIndex = 4;
      // A null InvoiceNo binds NULL, and InvoiceNo = NULL is never true in SQL, so the update then
      // changes no rows and returns 0.
      if (InvoiceNo == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, InvoiceNo);
      }
      // Returns the count of rows changed, for example 2 when two rows share the InvoiceNo and 0
      // when none do.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSingleObject.release(_stmt);
    }
  }

  @Override
  public int updateUploadStatus(String InvoiceNo) {
    // Same acquire, transaction, release order as updateSingleObject, with one placeholder.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (InvoiceNo == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, InvoiceNo);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUploadStatus.release(_stmt);
    }
  }

  @Override
  public UdiseReceiveTB getItemById(String InvoiceNo) {
    // If several rows share the InvoiceNo, only the first row the cursor returns is mapped; the
    // rest are ignored.
    final String _sql = "SELECT * from UdiseReceiveTB WHERE InvoiceNo= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (InvoiceNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, InvoiceNo);
    }
    // Runs without a transaction, since it only reads.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once by name before any row is read; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfReceiveTextbookNo = _cursor.getColumnIndexOrThrow("ReceiveTextbookNo");
      final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("InvoiceNo");
      final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("InvoiceDate");
      final int _cursorIndexOfReceivedDate = _cursor.getColumnIndexOrThrow("ReceivedDate");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("InvoiceType");
      final UdiseReceiveTB _result;
      // No matching row leaves the result null, so callers must check for null.
      if(_cursor.moveToFirst()) {
        _result = new UdiseReceiveTB();
        _result.setReceiveTextbookNo(_cursor.getLong(_cursorIndexOfReceiveTextbookNo));
        _result.setInvoiceNo(_cursor.getString(_cursorIndexOfInvoiceNo));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfInvoiceDate);
        // The stored string is turned back into a Date by the same converter used when writing.
        _result.setInvoiceDate(TimestampConverter.fromTimestamp(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfReceivedDate);
        _result.setReceivedDate(TimestampConverter.fromTimestamp(_tmp_1));
        _result.setUploadStatus(_cursor.getString(_cursorIndexOfUploadStatus));
        _result.setInvoiceType(_cursor.getString(_cursorIndexOfInvoiceType));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UdiseReceiveTB> NotUploadRecord() {
    // Only rows whose UploadStatus is exactly 'N' are returned; rows with NULL or any other status
    // are left out.
    final String _sql = "SELECT * FROM UdiseReceiveTB where  UploadStatus='N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfReceiveTextbookNo = _cursor.getColumnIndexOrThrow("ReceiveTextbookNo");
      final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("InvoiceNo");
      final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("InvoiceDate");
      final int _cursorIndexOfReceivedDate = _cursor.getColumnIndexOrThrow("ReceivedDate");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("InvoiceType");
      // The list is sized from the cursor's row count so it does not need to grow while rows are
      // added.
      final List<UdiseReceiveTB> _result = new ArrayList<UdiseReceiveTB>(_cursor.getCount());
      // The cursor starts before the first row, so each moveToNext reads one row; an empty result
      // gives an empty list, not null.
      while(_cursor.moveToNext()) {
        final UdiseReceiveTB _item;
        _item = new UdiseReceiveTB();
        _item.setReceiveTextbookNo(_cursor.getLong(_cursorIndexOfReceiveTextbookNo));
        _item.setInvoiceNo(_cursor.getString(_cursorIndexOfInvoiceNo));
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
      // Closing the cursor and releasing the query runs on every path, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
