/*
 * Stores and reads invoice receipt rows in the UdiseReceiveUniform table through a RoomDatabase.
 * The constructor builds two entity adapters once, and they handle whole-object insert and update.
 * updateSingleObject and updateUploadStatus reuse shared prepared statements that are acquired,
 * bound, run and released on each call. Every write runs in its own transaction, which is
 * committed only if no exception occurs, and Date fields pass through TimestampConverter as
 * strings in both directions. updateUploadStatus and NotUploadRecord work as a pair: one sets
 * UploadStatus to 'Y' and the other lists rows still marked 'N'.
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
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UdiseReceiveUniform;

@SuppressWarnings("unchecked")
public class DAUdiseReceiveUniform_Impl implements DAUdiseReceiveUniform {
  /**
   * Database that owns every statement and transaction used here; all adapters are bound to this
   * same instance.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfUdiseReceiveUniform;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUdiseReceiveUniform;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSingleObject;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadStatus;

  public DAUdiseReceiveUniform_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Used by insert; it binds the six columns in the order listed in the INSERT text, so bind
    // indexes 1 to 6 must stay in step with that column list.
    this.__insertionAdapterOfUdiseReceiveUniform = new EntityInsertionAdapter<UdiseReceiveUniform>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a ReceiveUniformNo of 0 into NULL, so an object whose number was
        // never set is written without that value, while a non-zero number is kept and OR REPLACE
        // overwrites any row that clashes with it.
        return "INSERT OR REPLACE INTO `UdiseReceiveUniform`(`ReceiveUniformNo`,`InvoiceNo`,`InvoiceDate`,`ReceivedDate`,`UploadStatus`,`InvoiceType`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UdiseReceiveUniform value) {
        stmt.bindLong(1, value.getReceiveUniformNo());
        if (value.getInvoiceNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInvoiceNo());
        }
        final String _tmp;
        // Dates are stored as the string TimestampConverter returns; a null string is bound as SQL
        // NULL rather than passed to bindString.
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
    // Used by update; the row is found by ReceiveUniformNo, so index 1 sets the column and index 7
    // fills the WHERE clause with the same value, leaving the key unchanged.
    this.__updateAdapterOfUdiseReceiveUniform = new EntityDeletionOrUpdateAdapter<UdiseReceiveUniform>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement; an object whose
        // number matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `UdiseReceiveUniform` SET `ReceiveUniformNo` = ?,`InvoiceNo` = ?,`InvoiceDate` = ?,`ReceivedDate` = ?,`UploadStatus` = ?,`InvoiceType` = ? WHERE `ReceiveUniformNo` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UdiseReceiveUniform value) {
        stmt.bindLong(1, value.getReceiveUniformNo());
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
        stmt.bindLong(7, value.getReceiveUniformNo());
      }
    };
    // Shared statement reused by every updateSingleObject call; it matches on InvoiceNo, not the
    // key, so each row carrying that invoice number is changed.
    this.__preparedStmtOfUpdateSingleObject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "Update UdiseReceiveUniform set InvoiceDate=?,ReceivedDate=?,InvoiceType=? WHERE InvoiceNo= ?";
        return _query;
      }
    };
    // Shared statement for updateUploadStatus; the 'Y' value is fixed in the SQL, so only the
    // invoice number is bound.
    this.__preparedStmtOfUpdateUploadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "Update UdiseReceiveUniform set UploadStatus='Y'  WHERE InvoiceNo= ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(UdiseReceiveUniform Model) {
    // The adapter's insert runs inside this transaction; if it throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUdiseReceiveUniform.insert(Model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(UdiseReceiveUniform Model) {
    __db.beginTransaction();
    try {
      // handle returns the count of rows changed, which is dropped here, so callers cannot tell
      // whether any row matched.
      __updateAdapterOfUdiseReceiveUniform.handle(Model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateSingleObject(Date p_InvoiceDate, Date p_ReceivedDate, String p_InvoiceType,
      String p_InvoiceNo) {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even when binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSingleObject.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final String _tmp;
      // Bind indexes 1 to 4 follow the placeholder order in the UPDATE text: InvoiceDate,
      // ReceivedDate, InvoiceType, then the InvoiceNo filter.
      _tmp = TimestampConverter.dateToTimestamp(p_InvoiceDate);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex = 2;
      final String _tmp_1;
      _tmp_1 = TimestampConverter.dateToTimestamp(p_ReceivedDate);
      if (_tmp_1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp_1);
      }
      _argIndex = 3;
      if (p_InvoiceType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, p_InvoiceType);
      }
      _argIndex = 4;
      // A null invoice number binds NULL, and InvoiceNo = NULL is never true in SQL, so no row is
      // updated and 0 is returned.
      if (p_InvoiceNo == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, p_InvoiceNo);
      }
      // Returns the number of rows changed, e.g. 2 if two rows share the invoice number, 0 if
      // none.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSingleObject.release(_stmt);
    }
  }

  @Override
  public int updateUploadStatus(String p_InvoiceNo) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Same null rule as updateSingleObject: a null invoice number matches no row, so the result
      // is 0.
      if (p_InvoiceNo == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, p_InvoiceNo);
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
  public UdiseReceiveUniform getItemById(String p_InvoiceNo) {
    // Filters on InvoiceNo rather than ReceiveUniformNo; if several rows share it, only the first
    // the cursor returns is used, and null is returned when none match.
    final String _sql = "SELECT * from UdiseReceiveUniform WHERE InvoiceNo= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (p_InvoiceNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, p_InvoiceNo);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws if the table lacks any of these columns, before any row is
      // read.
      final int _cursorIndexOfReceiveUniformNo = _cursor.getColumnIndexOrThrow("ReceiveUniformNo");
      final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("InvoiceNo");
      final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("InvoiceDate");
      final int _cursorIndexOfReceivedDate = _cursor.getColumnIndexOrThrow("ReceivedDate");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("InvoiceType");
      final UdiseReceiveUniform _result;
      if(_cursor.moveToFirst()) {
        _result = new UdiseReceiveUniform();
        final long _tmpReceiveUniformNo;
        _tmpReceiveUniformNo = _cursor.getLong(_cursorIndexOfReceiveUniformNo);
        _result.setReceiveUniformNo(_tmpReceiveUniformNo);
        final String _tmpInvoiceNo;
        _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        _result.setInvoiceNo(_tmpInvoiceNo);
        final Date _tmpInvoiceDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfInvoiceDate);
        // Stored strings go back through TimestampConverter.fromTimestamp, the reverse of the
        // conversion used when writing.
        _tmpInvoiceDate = TimestampConverter.fromTimestamp(_tmp);
        _result.setInvoiceDate(_tmpInvoiceDate);
        final Date _tmpReceivedDate;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfReceivedDate);
        _tmpReceivedDate = TimestampConverter.fromTimestamp(_tmp_1);
        _result.setReceivedDate(_tmpReceivedDate);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _result.setUploadStatus(_tmpUploadStatus);
        final String _tmpInvoiceType;
        _tmpInvoiceType = _cursor.getString(_cursorIndexOfInvoiceType);
        _result.setInvoiceType(_tmpInvoiceType);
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
  public List<UdiseReceiveUniform> NotUploadRecord() {
    // Only rows whose UploadStatus is exactly 'N' are returned; rows with NULL or any other value,
    // including 'Y' set by updateUploadStatus, are left out.
    final String _sql = "SELECT * FROM UdiseReceiveUniform where  UploadStatus='N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfReceiveUniformNo = _cursor.getColumnIndexOrThrow("ReceiveUniformNo");
      final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("InvoiceNo");
      final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("InvoiceDate");
      final int _cursorIndexOfReceivedDate = _cursor.getColumnIndexOrThrow("ReceivedDate");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("InvoiceType");
      // The list is pre-sized to the cursor's row count; moveToNext starts before the first row,
      // so every row is visited once, and an empty table gives an empty list rather than null.
      final List<UdiseReceiveUniform> _result = new ArrayList<UdiseReceiveUniform>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UdiseReceiveUniform _item;
        _item = new UdiseReceiveUniform();
        final long _tmpReceiveUniformNo;
        _tmpReceiveUniformNo = _cursor.getLong(_cursorIndexOfReceiveUniformNo);
        _item.setReceiveUniformNo(_tmpReceiveUniformNo);
        final String _tmpInvoiceNo;
        _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        _item.setInvoiceNo(_tmpInvoiceNo);
        final Date _tmpInvoiceDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfInvoiceDate);
        _tmpInvoiceDate = TimestampConverter.fromTimestamp(_tmp);
        _item.setInvoiceDate(_tmpInvoiceDate);
        final Date _tmpReceivedDate;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfReceivedDate);
        _tmpReceivedDate = TimestampConverter.fromTimestamp(_tmp_1);
        _item.setReceivedDate(_tmpReceivedDate);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final String _tmpInvoiceType;
        _tmpInvoiceType = _cursor.getString(_cursorIndexOfInvoiceType);
        _item.setInvoiceType(_tmpInvoiceType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
