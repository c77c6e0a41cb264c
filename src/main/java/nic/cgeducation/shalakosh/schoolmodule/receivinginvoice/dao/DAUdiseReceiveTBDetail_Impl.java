/*
 * Stores and reads textbook-receipt rows of the UdiseReceiveTBDetail table through a Room
 * database, mapping each of its twelve columns to and from a UdiseReceiveTBDetail object. The
 * constructor builds four reusable statement holders on one database: an insert, an update by Id,
 * and two shared UPDATE statements. Each write method runs its statement inside its own
 * transaction. Each read builds a short-lived query, walks the cursor and copies columns into
 * fresh objects, turning the two date columns into text with TimestampConverter when writing and
 * back into Date values when reading. NotUploadRecord lists rows whose UploadStatus is 'N', and
 * updateUploadStatus sets it to 'Y' for every row of one invoice.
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
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UdiseReceiveTBDetail;

/**
 * Implements DAUdiseReceiveTBDetail on top of the RoomDatabase passed to the constructor.
 * Instances keep no per-call state apart from the statement holders, which are reused across
 * calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class DAUdiseReceiveTBDetail_Impl implements DAUdiseReceiveTBDetail {
  // Database that every query and transaction here goes through; write methods call
  // beginTransaction and endTransaction on it directly.
  private final RoomDatabase __db;

  // Binds one object's fields into the INSERT OR REPLACE statement; only insert uses it.
  private final EntityInsertionAdapter __insertionAdapterOfUdiseReceiveTBDetail;

  // Binds one object's fields plus its Id for the WHERE clause; only update uses it.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUdiseReceiveTBDetail;

  // Reusable UPDATE keyed by invoice number, textbook code, class and detail number; each use must
  // pair acquire with release so the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSingleObject;

  // Reusable UPDATE that marks every row of one invoice as uploaded.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadStatus;

  public DAUdiseReceiveTBDetail_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind positions follow the column order written in the INSERT text, so a change to either
    // side must be matched in the other.
    this.__insertionAdapterOfUdiseReceiveTBDetail = new EntityInsertionAdapter<UdiseReceiveTBDetail>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an Id of 0 as NULL rather than 0, and any other Id as given. OR
        // REPLACE means a row that conflicts on a unique constraint is deleted and replaced
        // instead of raising an error.
        return "INSERT OR REPLACE INTO `UdiseReceiveTBDetail`(`Id`,`TextbookDetailNo`,`InvoiceNo`,`TextbookCode`,`SentQty`,`ReceivedQty`,`TextbookName`,`ClassId`,`InvoiceDate`,`ReceivedDate`,`InvoiceType`,`UploadStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UdiseReceiveTBDetail value) {
        // Position 1 is Id; together with nullif above, an object with Id 0 is not stored under
        // the key 0.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTextbookDetailNo());
        // Each nullable string picks bindNull or bindString, so a missing invoice number is stored
        // as SQL NULL; the same check repeats for every object-typed column.
        if (value.getInvoiceNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInvoiceNo());
        }
        stmt.bindLong(4, value.getTextbookCode());
        stmt.bindLong(5, value.getSentQty());
        stmt.bindLong(6, value.getReceivedQty());
        if (value.getTextbookName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTextbookName());
        }
        stmt.bindLong(8, value.getClassId());
        final String _tmp;
        // Dates are stored as the text TimestampConverter returns; a null string from the
        // converter is written as NULL.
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
        if (value.getInvoiceType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInvoiceType());
        }
        if (value.getUploadStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUploadStatus());
        }
      }
    };
    // Uses the same positions 1 to 12 as the insert adapter, plus position 13 for the key in the
    // WHERE clause.
    this.__updateAdapterOfUdiseReceiveTBDetail = new EntityDeletionOrUpdateAdapter<UdiseReceiveTBDetail>(__db) {
      @Override
      public String createQuery() {
        // Id is set to the same value it is matched by, so the key never changes. With OR ABORT, a
        // constraint failure undoes this statement and raises an error instead of replacing rows.
        return "UPDATE OR ABORT `UdiseReceiveTBDetail` SET `Id` = ?,`TextbookDetailNo` = ?,`InvoiceNo` = ?,`TextbookCode` = ?,`SentQty` = ?,`ReceivedQty` = ?,`TextbookName` = ?,`ClassId` = ?,`InvoiceDate` = ?,`ReceivedDate` = ?,`InvoiceType` = ?,`UploadStatus` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UdiseReceiveTBDetail value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTextbookDetailNo());
        if (value.getInvoiceNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInvoiceNo());
        }
        stmt.bindLong(4, value.getTextbookCode());
        stmt.bindLong(5, value.getSentQty());
        stmt.bindLong(6, value.getReceivedQty());
        if (value.getTextbookName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTextbookName());
        }
        stmt.bindLong(8, value.getClassId());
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
        if (value.getInvoiceType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInvoiceType());
        }
        if (value.getUploadStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUploadStatus());
        }
        // Position 13 is the WHERE Id. An object whose Id matches no row changes nothing and
        // raises no error.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfUpdateSingleObject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders: the first seven are new values and the last four select the rows.
        // InvoiceNo = NULL is never true in SQL, so a null invoice number updates no rows.
        String _query = "Update UdiseReceiveTBDetail set SentQty=?,ReceivedQty=?,TextbookName=?,InvoiceDate=?,ReceivedDate=?,UploadStatus=?,InvoiceType=? WHERE InvoiceNo= ? and TextbookCode=? and ClassId=? and TextbookDetailNo=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUploadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // 'Y' is part of the SQL text; only the invoice number is bound.
        String _query = "Update UdiseReceiveTBDetail set UploadStatus='Y'  WHERE InvoiceNo= ?";
        return _query;
      }
    };
  }

  // Writes one object in its own transaction, using the OR REPLACE rule of the insert adapter.
  @Override
  public void insert(UdiseReceiveTBDetail udiseReceiveTBDetail) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUdiseReceiveTBDetail.insert(udiseReceiveTBDetail);
      // Marking success before endTransaction is what commits. If insert throws, this step is
      // skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the row whose Id equals the object's Id, inside a transaction. The number of rows
  // changed is not returned, so a missing row goes unnoticed here.
  @Override
  public void update(UdiseReceiveTBDetail udiseReceiveTBDetail) {
    __db.beginTransaction();
    try {
      __updateAdapterOfUdiseReceiveTBDetail.handle(udiseReceiveTBDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites quantities, name, dates, status and type on every row matching the four-part key
  // and returns how many rows changed, or 0 when none matched. Example: invoice "A1", code 5,
  // class 3, detail 2 touches only rows where all four values are equal.
  @Override
  public int updateSingleObject(long sentQty, long receivedQty, String textbookName,
      Date invoiceDate, Date receivedDate, String uploadStatus, String invoiceType,
      String invoiceNo, long textbookCode, long classId, long textbookDetailNo) {
    // The statement is acquired before the transaction and released only in finally, after
    // endTransaction, so it goes back to its holder even when binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSingleObject.acquire();
    __db.beginTransaction();
    try {
      // Binding order must follow the placeholders in the SQL: SET values fill positions 1 to 7,
      // and WHERE values fill positions 8 to 11.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, sentQty);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, receivedQty);
      _argIndex = 3;
      if (textbookName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, textbookName);
      }
      _argIndex = 4;
      final String _tmp;
      // Both dates go through the same converter as the insert and update adapters, so matching
      // rows receive the same text form.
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
      _argIndex = 8;
      if (invoiceNo == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, invoiceNo);
      }
      _argIndex = 9;
      _stmt.bindLong(_argIndex, textbookCode);
      _argIndex = 10;
      _stmt.bindLong(_argIndex, classId);
      _argIndex = 11;
      _stmt.bindLong(_argIndex, textbookDetailNo);
      // executeUpdateDelete returns the number of rows this statement changed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSingleObject.release(_stmt);
    }
  }

  // Sets UploadStatus to 'Y' on all rows with this invoice number and returns how many rows
  // matched, including rows that were already 'Y'. Afterwards those rows no longer appear in
  // NotUploadRecord.
  @Override
  public int updateUploadStatus(String invoiceNo) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (invoiceNo == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, invoiceNo);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUploadStatus.release(_stmt);
    }
  }

  // Returns the row matching invoice, textbook code, class and detail number as a new object, or
  // null when no row matches. If several rows share those four values, only the first one the
  // cursor yields is returned; with no ORDER BY, which one that is is not fixed.
  @Override
  public UdiseReceiveTBDetail getItemById(String invoiceNo, long textbookCode, long classId,
      long textbookDtlNo) {
    final String _sql = "SELECT * from UdiseReceiveTBDetail WHERE InvoiceNo= ? and TextbookCode=? and ClassId=? and TextbookDetailNo=?";
    // The query object is taken from a pool sized for four arguments and must be released in
    // finally, after the cursor has been closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (invoiceNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceNo);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, textbookCode);
    _argIndex = 3;
    _statement.bindLong(_argIndex, classId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, textbookDtlNo);
    // This read runs outside any transaction started by this method.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once. A missing column throws here instead of
      // reading the wrong field.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfTextbookDetailNo = _cursor.getColumnIndexOrThrow("TextbookDetailNo");
      final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("InvoiceNo");
      final int _cursorIndexOfTextbookCode = _cursor.getColumnIndexOrThrow("TextbookCode");
      final int _cursorIndexOfSentQty = _cursor.getColumnIndexOrThrow("SentQty");
      final int _cursorIndexOfReceivedQty = _cursor.getColumnIndexOrThrow("ReceivedQty");
      final int _cursorIndexOfTextbookName = _cursor.getColumnIndexOrThrow("TextbookName");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("InvoiceDate");
      final int _cursorIndexOfReceivedDate = _cursor.getColumnIndexOrThrow("ReceivedDate");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("InvoiceType");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final UdiseReceiveTBDetail _result;
      // Only the first row is read. moveToFirst returns false on an empty result, and that case
      // yields null.
      if(_cursor.moveToFirst()) {
        _result = new UdiseReceiveTBDetail();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpTextbookDetailNo;
        _tmpTextbookDetailNo = _cursor.getLong(_cursorIndexOfTextbookDetailNo);
        _result.setTextbookDetailNo(_tmpTextbookDetailNo);
        final String _tmpInvoiceNo;
        _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        _result.setInvoiceNo(_tmpInvoiceNo);
        final long _tmpTextbookCode;
        _tmpTextbookCode = _cursor.getLong(_cursorIndexOfTextbookCode);
        _result.setTextbookCode(_tmpTextbookCode);
        final long _tmpSentQty;
        _tmpSentQty = _cursor.getLong(_cursorIndexOfSentQty);
        _result.setSentQty(_tmpSentQty);
        final long _tmpReceivedQty;
        _tmpReceivedQty = _cursor.getLong(_cursorIndexOfReceivedQty);
        _result.setReceivedQty(_tmpReceivedQty);
        final String _tmpTextbookName;
        _tmpTextbookName = _cursor.getString(_cursorIndexOfTextbookName);
        _result.setTextbookName(_tmpTextbookName);
        final long _tmpClassId;
        _tmpClassId = _cursor.getLong(_cursorIndexOfClassId);
        _result.setClassId(_tmpClassId);
        // Date columns are read as text and passed to TimestampConverter.fromTimestamp; the write
        // paths fill the same columns from dateToTimestamp.
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfInvoiceDate);
        final Date _tmpInvoiceDate;
        _tmpInvoiceDate = TimestampConverter.fromTimestamp(_tmp);
        _result.setInvoiceDate(_tmpInvoiceDate);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfReceivedDate);
        final Date _tmpReceivedDate;
        _tmpReceivedDate = TimestampConverter.fromTimestamp(_tmp_1);
        _result.setReceivedDate(_tmpReceivedDate);
        final String _tmpInvoiceType;
        _tmpInvoiceType = _cursor.getString(_cursorIndexOfInvoiceType);
        _result.setInvoiceType(_tmpInvoiceType);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _result.setUploadStatus(_tmpUploadStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row as a new object, in the order SQLite yields them. An empty table gives an
  // empty list, never null.
  @Override
  public List<UdiseReceiveTBDetail> getAll() {
    final String _sql = "SELECT * from UdiseReceiveTBDetail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfTextbookDetailNo = _cursor.getColumnIndexOrThrow("TextbookDetailNo");
      final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("InvoiceNo");
      final int _cursorIndexOfTextbookCode = _cursor.getColumnIndexOrThrow("TextbookCode");
      final int _cursorIndexOfSentQty = _cursor.getColumnIndexOrThrow("SentQty");
      final int _cursorIndexOfReceivedQty = _cursor.getColumnIndexOrThrow("ReceivedQty");
      final int _cursorIndexOfTextbookName = _cursor.getColumnIndexOrThrow("TextbookName");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("InvoiceDate");
      final int _cursorIndexOfReceivedDate = _cursor.getColumnIndexOrThrow("ReceivedDate");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("InvoiceType");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      // The list is presized to the row count. The cursor starts before the first row, so
      // moveToNext visits each row exactly once.
      final List<UdiseReceiveTBDetail> _result = new ArrayList<UdiseReceiveTBDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UdiseReceiveTBDetail _item;
        _item = new UdiseReceiveTBDetail();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpTextbookDetailNo;
        _tmpTextbookDetailNo = _cursor.getLong(_cursorIndexOfTextbookDetailNo);
        _item.setTextbookDetailNo(_tmpTextbookDetailNo);
        final String _tmpInvoiceNo;
        _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        _item.setInvoiceNo(_tmpInvoiceNo);
        final long _tmpTextbookCode;
        _tmpTextbookCode = _cursor.getLong(_cursorIndexOfTextbookCode);
        _item.setTextbookCode(_tmpTextbookCode);
        final long _tmpSentQty;
        _tmpSentQty = _cursor.getLong(_cursorIndexOfSentQty);
        _item.setSentQty(_tmpSentQty);
        final long _tmpReceivedQty;
        _tmpReceivedQty = _cursor.getLong(_cursorIndexOfReceivedQty);
        _item.setReceivedQty(_tmpReceivedQty);
        final String _tmpTextbookName;
        _tmpTextbookName = _cursor.getString(_cursorIndexOfTextbookName);
        _item.setTextbookName(_tmpTextbookName);
        final long _tmpClassId;
        _tmpClassId = _cursor.getLong(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfInvoiceDate);
        final Date _tmpInvoiceDate;
        _tmpInvoiceDate = TimestampConverter.fromTimestamp(_tmp);
        _item.setInvoiceDate(_tmpInvoiceDate);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfReceivedDate);
        final Date _tmpReceivedDate;
        _tmpReceivedDate = TimestampConverter.fromTimestamp(_tmp_1);
        _item.setReceivedDate(_tmpReceivedDate);
        final String _tmpInvoiceType;
        _tmpInvoiceType = _cursor.getString(_cursorIndexOfInvoiceType);
        _item.setInvoiceType(_tmpInvoiceType);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows of one invoice. A null refNo binds NULL, which InvoiceNo = NULL never
  // matches, so the list comes back empty.
  @Override
  public List<UdiseReceiveTBDetail> getItemByInvoiceNo(String refNo) {
    final String _sql = "SELECT * from UdiseReceiveTBDetail WHERE InvoiceNo= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (refNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, refNo);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfTextbookDetailNo = _cursor.getColumnIndexOrThrow("TextbookDetailNo");
      final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("InvoiceNo");
      final int _cursorIndexOfTextbookCode = _cursor.getColumnIndexOrThrow("TextbookCode");
      final int _cursorIndexOfSentQty = _cursor.getColumnIndexOrThrow("SentQty");
      final int _cursorIndexOfReceivedQty = _cursor.getColumnIndexOrThrow("ReceivedQty");
      final int _cursorIndexOfTextbookName = _cursor.getColumnIndexOrThrow("TextbookName");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("InvoiceDate");
      final int _cursorIndexOfReceivedDate = _cursor.getColumnIndexOrThrow("ReceivedDate");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("InvoiceType");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final List<UdiseReceiveTBDetail> _result = new ArrayList<UdiseReceiveTBDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UdiseReceiveTBDetail _item;
        _item = new UdiseReceiveTBDetail();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpTextbookDetailNo;
        _tmpTextbookDetailNo = _cursor.getLong(_cursorIndexOfTextbookDetailNo);
        _item.setTextbookDetailNo(_tmpTextbookDetailNo);
        final String _tmpInvoiceNo;
        _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        _item.setInvoiceNo(_tmpInvoiceNo);
        final long _tmpTextbookCode;
        _tmpTextbookCode = _cursor.getLong(_cursorIndexOfTextbookCode);
        _item.setTextbookCode(_tmpTextbookCode);
        final long _tmpSentQty;
        _tmpSentQty = _cursor.getLong(_cursorIndexOfSentQty);
        _item.setSentQty(_tmpSentQty);
        final long _tmpReceivedQty;
        _tmpReceivedQty = _cursor.getLong(_cursorIndexOfReceivedQty);
        _item.setReceivedQty(_tmpReceivedQty);
        final String _tmpTextbookName;
        _tmpTextbookName = _cursor.getString(_cursorIndexOfTextbookName);
        _item.setTextbookName(_tmpTextbookName);
        final long _tmpClassId;
        _tmpClassId = _cursor.getLong(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfInvoiceDate);
        final Date _tmpInvoiceDate;
        _tmpInvoiceDate = TimestampConverter.fromTimestamp(_tmp);
        _item.setInvoiceDate(_tmpInvoiceDate);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfReceivedDate);
        final Date _tmpReceivedDate;
        _tmpReceivedDate = TimestampConverter.fromTimestamp(_tmp_1);
        _item.setReceivedDate(_tmpReceivedDate);
        final String _tmpInvoiceType;
        _tmpInvoiceType = _cursor.getString(_cursorIndexOfInvoiceType);
        _item.setInvoiceType(_tmpInvoiceType);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows for one class. The int argument is bound as a long, so it compares the same
  // way as the long class ids used by the other queries.
  @Override
  public List<UdiseReceiveTBDetail> getClassById(int classId) {
    final String _sql = "SELECT * from UdiseReceiveTBDetail where ClassId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfTextbookDetailNo = _cursor.getColumnIndexOrThrow("TextbookDetailNo");
      final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("InvoiceNo");
      final int _cursorIndexOfTextbookCode = _cursor.getColumnIndexOrThrow("TextbookCode");
      final int _cursorIndexOfSentQty = _cursor.getColumnIndexOrThrow("SentQty");
      final int _cursorIndexOfReceivedQty = _cursor.getColumnIndexOrThrow("ReceivedQty");
      final int _cursorIndexOfTextbookName = _cursor.getColumnIndexOrThrow("TextbookName");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("InvoiceDate");
      final int _cursorIndexOfReceivedDate = _cursor.getColumnIndexOrThrow("ReceivedDate");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("InvoiceType");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final List<UdiseReceiveTBDetail> _result = new ArrayList<UdiseReceiveTBDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UdiseReceiveTBDetail _item;
        _item = new UdiseReceiveTBDetail();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpTextbookDetailNo;
        _tmpTextbookDetailNo = _cursor.getLong(_cursorIndexOfTextbookDetailNo);
        _item.setTextbookDetailNo(_tmpTextbookDetailNo);
        final String _tmpInvoiceNo;
        _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        _item.setInvoiceNo(_tmpInvoiceNo);
        final long _tmpTextbookCode;
        _tmpTextbookCode = _cursor.getLong(_cursorIndexOfTextbookCode);
        _item.setTextbookCode(_tmpTextbookCode);
        final long _tmpSentQty;
        _tmpSentQty = _cursor.getLong(_cursorIndexOfSentQty);
        _item.setSentQty(_tmpSentQty);
        final long _tmpReceivedQty;
        _tmpReceivedQty = _cursor.getLong(_cursorIndexOfReceivedQty);
        _item.setReceivedQty(_tmpReceivedQty);
        final String _tmpTextbookName;
        _tmpTextbookName = _cursor.getString(_cursorIndexOfTextbookName);
        _item.setTextbookName(_tmpTextbookName);
        final long _tmpClassId;
        _tmpClassId = _cursor.getLong(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfInvoiceDate);
        final Date _tmpInvoiceDate;
        _tmpInvoiceDate = TimestampConverter.fromTimestamp(_tmp);
        _item.setInvoiceDate(_tmpInvoiceDate);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfReceivedDate);
        final Date _tmpReceivedDate;
        _tmpReceivedDate = TimestampConverter.fromTimestamp(_tmp_1);
        _item.setReceivedDate(_tmpReceivedDate);
        final String _tmpInvoiceType;
        _tmpInvoiceType = _cursor.getString(_cursorIndexOfInvoiceType);
        _item.setInvoiceType(_tmpInvoiceType);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns InvoiceType from the first row with this textbook code, whatever its invoice or class.
  // Returns null both when no row matches and when that column holds NULL, so callers cannot tell
  // the two cases apart.
  @Override
  public String getInvoiceType(long textbookCode) {
    final String _sql = "Select InvoiceType FROM UdiseReceiveTBDetail  WHERE TextbookCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, textbookCode);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Index 0 is the only column in the SELECT list.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns ReceivedQty for the row matching the four-part key, or 0 when there is none. Example:
  // a stored quantity of 0 and a missing row both return 0.
  @Override
  public long getInvoiceQty(String invoiceNo, long textbookCode, long classId, long tbDtlNo) {
    final String _sql = "Select ReceivedQty FROM UdiseReceiveTBDetail  WHERE InvoiceNo=? and TextbookCode=? and ClassId=? and TextbookDetailNo=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (invoiceNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceNo);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, textbookCode);
    _argIndex = 3;
    _statement.bindLong(_argIndex, classId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, tbDtlNo);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // Only the first matching row is read; any further rows with the same key are ignored.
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

  // Returns ReceivedQty of the first row matching textbook code and class, without looking at the
  // invoice. With rows holding 40 and 60 on two invoices, it returns one of those values, not 100,
  // and it returns 0 when nothing matches.
  @Override
  public long getReceivedQty(long textbookCode, long classId) {
    final String _sql = "Select ReceivedQty FROM UdiseReceiveTBDetail  WHERE TextbookCode=? and ClassId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, textbookCode);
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

  // Returns every row whose UploadStatus is exactly 'N'. Rows with NULL or any other status are
  // left out, including those set to 'Y' by updateUploadStatus.
  @Override
  public List<UdiseReceiveTBDetail> NotUploadRecord() {
    final String _sql = "SELECT * FROM UdiseReceiveTBDetail where  UploadStatus='N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfTextbookDetailNo = _cursor.getColumnIndexOrThrow("TextbookDetailNo");
      final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("InvoiceNo");
      final int _cursorIndexOfTextbookCode = _cursor.getColumnIndexOrThrow("TextbookCode");
      final int _cursorIndexOfSentQty = _cursor.getColumnIndexOrThrow("SentQty");
      final int _cursorIndexOfReceivedQty = _cursor.getColumnIndexOrThrow("ReceivedQty");
      final int _cursorIndexOfTextbookName = _cursor.getColumnIndexOrThrow("TextbookName");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("InvoiceDate");
      final int _cursorIndexOfReceivedDate = _cursor.getColumnIndexOrThrow("ReceivedDate");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("InvoiceType");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      // Presized and filled the same way as getAll, so no pending rows gives an empty list rather
      // than null.
      final List<UdiseReceiveTBDetail> _result = new ArrayList<UdiseReceiveTBDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UdiseReceiveTBDetail _item;
        _item = new UdiseReceiveTBDetail();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpTextbookDetailNo;
        _tmpTextbookDetailNo = _cursor.getLong(_cursorIndexOfTextbookDetailNo);
        _item.setTextbookDetailNo(_tmpTextbookDetailNo);
        final String _tmpInvoiceNo;
        _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        _item.setInvoiceNo(_tmpInvoiceNo);
        final long _tmpTextbookCode;
        _tmpTextbookCode = _cursor.getLong(_cursorIndexOfTextbookCode);
        _item.setTextbookCode(_tmpTextbookCode);
        final long _tmpSentQty;
        _tmpSentQty = _cursor.getLong(_cursorIndexOfSentQty);
        _item.setSentQty(_tmpSentQty);
        final long _tmpReceivedQty;
        _tmpReceivedQty = _cursor.getLong(_cursorIndexOfReceivedQty);
        _item.setReceivedQty(_tmpReceivedQty);
        final String _tmpTextbookName;
        _tmpTextbookName = _cursor.getString(_cursorIndexOfTextbookName);
        _item.setTextbookName(_tmpTextbookName);
        final long _tmpClassId;
        _tmpClassId = _cursor.getLong(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfInvoiceDate);
        final Date _tmpInvoiceDate;
        _tmpInvoiceDate = TimestampConverter.fromTimestamp(_tmp);
        _item.setInvoiceDate(_tmpInvoiceDate);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfReceivedDate);
        final Date _tmpReceivedDate;
        _tmpReceivedDate = TimestampConverter.fromTimestamp(_tmp_1);
        _item.setReceivedDate(_tmpReceivedDate);
        final String _tmpInvoiceType;
        _tmpInvoiceType = _cursor.getString(_cursorIndexOfInvoiceType);
        _item.setInvoiceType(_tmpInvoiceType);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
