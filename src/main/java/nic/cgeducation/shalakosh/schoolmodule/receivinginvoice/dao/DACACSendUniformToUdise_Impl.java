/*
 * Implements the uniform-invoice data-access interface on a RoomDatabase, with hand-written SQL
 * and manual mapping between CACSendUniformToUdise objects and table columns. The constructor
 * builds the insert, delete and update adapters and two shared statements once, and the write
 * methods reuse them. Each write runs in its own transaction that commits only when
 * setTransactionSuccessful is reached, so an exception rolls the write back. Each read acquires a
 * pooled RoomSQLiteQuery, binds its arguments, and copies each cursor row field by field into a
 * new object. It then closes the cursor and releases the query in finally. InvoiceDate passes
 * through TimestampConverter as a string in both directions.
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

import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.BECACSendUniformToUdise;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.CACSendUniformToUdise;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.TimestampConverter;

@SuppressWarnings("unchecked")
public class DACACSendUniformToUdise_Impl implements DACACSendUniformToUdise {
  /**
   * Database that every adapter, shared statement and query here runs against, and that owns the
   * transactions opened by each method.
   */
  private final RoomDatabase __db;

  /**
   * Backs insert(): INSERT OR REPLACE, so a row clashing on a unique key is removed and the new
   * one goes in.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCACSendUniformToUdise;

  /**
   * Backs insertAll(): INSERT OR ABORT, so a clash on any row makes the statement fail with an
   * exception.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCACSendUniformToUdise_1;

  /**
   * Backs delete(), matching on Id only.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCACSendUniformToUdise;

  /**
   * Backs update(), rewriting every column of the row found by Id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCACSendUniformToUdise;

  /**
   * Argument-free statement reused across DeleteAll calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reused statement with one placeholder, the invoice number, for updateUploadStatus.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadStatus;

  /**
   * Builds all write helpers once per instance, so later calls reuse them instead of preparing new
   * SQL each time.
   */
  public DACACSendUniformToUdise_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCACSendUniformToUdise = new EntityInsertionAdapter<CACSendUniformToUdise>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 14 below. nullif turns a bound Id of 0
        // into NULL, so an object whose Id is still 0 does not write the literal key 0.
        return "INSERT OR REPLACE INTO `CACSendUniformToUdise`(`Id`,`SentUniformNo`,`UniformDetailNo`,`InvoiceNo`,`UdiseID`,`InvoiceDate`,`UniformCode`,`UniformName`,`Sentqty`,`FromClass`,`ToClass`,`ClassId`,`UploadStatus`,`InvoiceType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CACSendUniformToUdise value) {
        // Numeric fields bind straight from their getters, while each string field is checked
        // first, because bindString does not accept null.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSentUniformNo());
        stmt.bindLong(3, value.getUniformDetailNo());
        final String _tmp;
        _tmp = value.getInvoiceNo();
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = value.getUdiseID();
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2;
        // InvoiceDate is converted to a string by TimestampConverter before binding, and a null
        // result is stored as NULL in column 6.
        _tmp_2 = TimestampConverter.dateToTimestamp(value.getInvoiceDate());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = value.getUniformCode();
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = value.getUniformName();
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        // Indexes 9 to 12 carry the quantity and class numbers, in the same order as the column
        // list.
        stmt.bindLong(9, value.getSentqty());
        stmt.bindLong(10, value.getFromClass());
        stmt.bindLong(11, value.getToClass());
        stmt.bindLong(12, value.getClassId());
        final String _tmp_5;
        _tmp_5 = value.getUploadStatus();
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = value.getInvoiceType();
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_6);
        }
      }
    };
    this.__insertionAdapterOfCACSendUniformToUdise_1 = new EntityInsertionAdapter<CACSendUniformToUdise>(__db) {
      @Override
      public String createQuery() {
        // Uses the same columns and binding as the REPLACE adapter above. Only the conflict action
        // differs, so a change to the entity's fields must be made in both.
        return "INSERT OR ABORT INTO `CACSendUniformToUdise`(`Id`,`SentUniformNo`,`UniformDetailNo`,`InvoiceNo`,`UdiseID`,`InvoiceDate`,`UniformCode`,`UniformName`,`Sentqty`,`FromClass`,`ToClass`,`ClassId`,`UploadStatus`,`InvoiceType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CACSendUniformToUdise value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSentUniformNo());
        stmt.bindLong(3, value.getUniformDetailNo());
        final String _tmp;
        _tmp = value.getInvoiceNo();
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = value.getUdiseID();
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2;
        // The date is converted exactly as in the REPLACE adapter, so both insert paths store the
        // same text for the same Date.
        _tmp_2 = TimestampConverter.dateToTimestamp(value.getInvoiceDate());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = value.getUniformCode();
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = value.getUniformName();
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        stmt.bindLong(9, value.getSentqty());
        stmt.bindLong(10, value.getFromClass());
        stmt.bindLong(11, value.getToClass());
        stmt.bindLong(12, value.getClassId());
        final String _tmp_5;
        _tmp_5 = value.getUploadStatus();
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = value.getInvoiceType();
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_6);
        }
      }
    };
    this.__deletionAdapterOfCACSendUniformToUdise = new EntityDeletionOrUpdateAdapter<CACSendUniformToUdise>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on Id alone, so the other fields of the passed object play no part. An
        // Id with no row deletes nothing and raises no error.
        return "DELETE FROM `CACSendUniformToUdise` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CACSendUniformToUdise value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCACSendUniformToUdise = new EntityDeletionOrUpdateAdapter<CACSendUniformToUdise>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, Id included. Id is bound at index 1 as the new value and at
        // index 15 to find the row, so both carry the same number and the key stays put.
        return "UPDATE OR ABORT `CACSendUniformToUdise` SET `Id` = ?,`SentUniformNo` = ?,`UniformDetailNo` = ?,`InvoiceNo` = ?,`UdiseID` = ?,`InvoiceDate` = ?,`UniformCode` = ?,`UniformName` = ?,`Sentqty` = ?,`FromClass` = ?,`ToClass` = ?,`ClassId` = ?,`UploadStatus` = ?,`InvoiceType` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CACSendUniformToUdise value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSentUniformNo());
        stmt.bindLong(3, value.getUniformDetailNo());
        final String _tmp;
        _tmp = value.getInvoiceNo();
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = value.getUdiseID();
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2;
        // The date goes through the same converter as the inserts, keeping updated rows readable
        // by fromTimestamp in the readers.
        _tmp_2 = TimestampConverter.dateToTimestamp(value.getInvoiceDate());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = value.getUniformCode();
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = value.getUniformName();
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        stmt.bindLong(9, value.getSentqty());
        stmt.bindLong(10, value.getFromClass());
        stmt.bindLong(11, value.getToClass());
        stmt.bindLong(12, value.getClassId());
        final String _tmp_5;
        _tmp_5 = value.getUploadStatus();
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = value.getInvoiceType();
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_6);
        }
        // Index 15 fills the WHERE clause. Left unbound it would count as NULL, and Id = NULL
        // matches no row.
        stmt.bindLong(15, value.getId());
      }
    };
    // This delete needs no values from an entity, so a plain shared statement is enough.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM CACSendUniformToUdise";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUploadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // 'Y' is fixed in the SQL, and the only value bound at call time is the invoice number.
        final String _query = "Update CACSendUniformToUdise set UploadStatus='Y'  WHERE InvoiceNo= ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(CACSendUniformToUdise cacSendUniformToUdise) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCACSendUniformToUdise.insert(cacSendUniformToUdise);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<CACSendUniformToUdise> cacSendUniformToUdise) {
    __db.beginTransaction();
    try {
      // The adapter runs the ABORT statement once per list element. A conflict on any element
      // throws before the commit mark, so rows inserted earlier in the same call roll back too. An
      // empty list commits without writing anything.
      __insertionAdapterOfCACSendUniformToUdise_1.insert(cacSendUniformToUdise);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(CACSendUniformToUdise cacSendUniformToUdise) {
    __db.beginTransaction();
    try {
      // handle() binds the object's Id and runs the DELETE inside this transaction.
      __deletionAdapterOfCACSendUniformToUdise.handle(cacSendUniformToUdise);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(CACSendUniformToUdise cacSendUniformToUdise) {
    __db.beginTransaction();
    try {
      // A constraint conflict under UPDATE OR ABORT throws here, and the transaction then rolls
      // back.
      __updateAdapterOfCACSendUniformToUdise.handle(cacSendUniformToUdise);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int DeleteAll() {
    // The shared statement is taken before the transaction and handed back in finally once the
    // transaction has ended, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Holds the number of rows removed, which is 0 on an already empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int updateUploadStatus(String InvoiceNo) {
    // Same acquire, execute and release pattern as DeleteAll, with one bound argument.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null invoice is bound as NULL. InvoiceNo = NULL is never true in SQL, so nothing is
      // updated and the method returns 0.
      if (InvoiceNo == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, InvoiceNo);
      }
      // The count includes rows that were already 'Y', because the WHERE clause does not test the
      // old status.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUploadStatus.release(_stmt);
    }
  }

  @Override
  public CACSendUniformToUdise getItemById(long UniformDetailNo, String InvoiceNo,
      String UniformCode) {
    final String _sql = "SELECT * from CACSendUniformToUdise WHERE UniformDetailNo= ? and InvoiceNo=? and UniformCode=?";
    // The 3 is the placeholder count, and the arguments bind in the order UniformDetailNo,
    // InvoiceNo, UniformCode.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, UniformDetailNo);
    _argIndex = 2;
    // A null InvoiceNo or UniformCode binds NULL, which never compares equal, so the method then
    // returns null.
    if (InvoiceNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, InvoiceNo);
    }
    _argIndex = 3;
    if (UniformCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, UniformCode);
    }
    // Each column index is looked up by name once, before any rows are read. getColumnIndexOrThrow
    // throws if the table lacks a column the entity expects.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfSentUniformNo = _cursor.getColumnIndexOrThrow("SentUniformNo");
      final int _cursorIndexOfUniformDetailNo = _cursor.getColumnIndexOrThrow("UniformDetailNo");
      final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("InvoiceNo");
      final int _cursorIndexOfUdiseID = _cursor.getColumnIndexOrThrow("UdiseID");
      final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("InvoiceDate");
      final int _cursorIndexOfUniformCode = _cursor.getColumnIndexOrThrow("UniformCode");
      final int _cursorIndexOfUniformName = _cursor.getColumnIndexOrThrow("UniformName");
      final int _cursorIndexOfSentqty = _cursor.getColumnIndexOrThrow("Sentqty");
      final int _cursorIndexOfFromClass = _cursor.getColumnIndexOrThrow("FromClass");
      final int _cursorIndexOfToClass = _cursor.getColumnIndexOrThrow("ToClass");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("InvoiceType");
      final CACSendUniformToUdise _result;
      // Only the first matching row is used. If several rows share the three keys, the rest are
      // ignored, and an empty result gives null.
      if(_cursor.moveToFirst()) {
        _result = new CACSendUniformToUdise();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpSentUniformNo;
        _tmpSentUniformNo = _cursor.getLong(_cursorIndexOfSentUniformNo);
        _result.setSentUniformNo(_tmpSentUniformNo);
        final long _tmpUniformDetailNo;
        _tmpUniformDetailNo = _cursor.getLong(_cursorIndexOfUniformDetailNo);
        _result.setUniformDetailNo(_tmpUniformDetailNo);
        final String _tmpInvoiceNo;
        _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        _result.setInvoiceNo(_tmpInvoiceNo);
        final String _tmpUdiseID;
        _tmpUdiseID = _cursor.getString(_cursorIndexOfUdiseID);
        _result.setUdiseID(_tmpUdiseID);
        final Date _tmpInvoiceDate;
        // The stored text for InvoiceDate is turned back into a Date by TimestampConverter, the
        // reverse of the binding in the write adapters.
        _tmpInvoiceDate = TimestampConverter.fromTimestamp(_cursor.getString(_cursorIndexOfInvoiceDate));
        _result.setInvoiceDate(_tmpInvoiceDate);
        final String _tmpUniformCode;
        _tmpUniformCode = _cursor.getString(_cursorIndexOfUniformCode);
        _result.setUniformCode(_tmpUniformCode);
        final String _tmpUniformName;
        _tmpUniformName = _cursor.getString(_cursorIndexOfUniformName);
        _result.setUniformName(_tmpUniformName);
        final long _tmpSentqty;
        _tmpSentqty = _cursor.getLong(_cursorIndexOfSentqty);
        _result.setSentqty(_tmpSentqty);
        final long _tmpFromClass;
        _tmpFromClass = _cursor.getLong(_cursorIndexOfFromClass);
        _result.setFromClass(_tmpFromClass);
        final long _tmpToClass;
        _tmpToClass = _cursor.getLong(_cursorIndexOfToClass);
        _result.setToClass(_tmpToClass);
        final long _tmpClassId;
        _tmpClassId = _cursor.getLong(_cursorIndexOfClassId);
        _result.setClassId(_tmpClassId);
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
      // The cursor is closed and the pooled query returned even if mapping throws, for example on
      // a missing column.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CACSendUniformToUdise> getAll() {
    final String _sql = "SELECT * FROM CACSendUniformToUdise";
    // There are no arguments, so the pooled query is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfSentUniformNo = _cursor.getColumnIndexOrThrow("SentUniformNo");
      final int _cursorIndexOfUniformDetailNo = _cursor.getColumnIndexOrThrow("UniformDetailNo");
      final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("InvoiceNo");
      final int _cursorIndexOfUdiseID = _cursor.getColumnIndexOrThrow("UdiseID");
      final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("InvoiceDate");
      final int _cursorIndexOfUniformCode = _cursor.getColumnIndexOrThrow("UniformCode");
      final int _cursorIndexOfUniformName = _cursor.getColumnIndexOrThrow("UniformName");
      final int _cursorIndexOfSentqty = _cursor.getColumnIndexOrThrow("Sentqty");
      final int _cursorIndexOfFromClass = _cursor.getColumnIndexOrThrow("FromClass");
      final int _cursorIndexOfToClass = _cursor.getColumnIndexOrThrow("ToClass");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("InvoiceType");
      // The list is presized to the row count. The query has no ORDER BY, so row order is whatever
      // SQLite returns.
      final List<CACSendUniformToUdise> _result = new ArrayList<CACSendUniformToUdise>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once and leaves the
      // list empty when the table is empty.
      while(_cursor.moveToNext()) {
        final CACSendUniformToUdise _item;
        _item = new CACSendUniformToUdise();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpSentUniformNo;
        _tmpSentUniformNo = _cursor.getLong(_cursorIndexOfSentUniformNo);
        _item.setSentUniformNo(_tmpSentUniformNo);
        final long _tmpUniformDetailNo;
        _tmpUniformDetailNo = _cursor.getLong(_cursorIndexOfUniformDetailNo);
        _item.setUniformDetailNo(_tmpUniformDetailNo);
        final String _tmpInvoiceNo;
        _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        _item.setInvoiceNo(_tmpInvoiceNo);
        final String _tmpUdiseID;
        _tmpUdiseID = _cursor.getString(_cursorIndexOfUdiseID);
        _item.setUdiseID(_tmpUdiseID);
        final Date _tmpInvoiceDate;
        _tmpInvoiceDate = TimestampConverter.fromTimestamp(_cursor.getString(_cursorIndexOfInvoiceDate));
        _item.setInvoiceDate(_tmpInvoiceDate);
        final String _tmpUniformCode;
        _tmpUniformCode = _cursor.getString(_cursorIndexOfUniformCode);
        _item.setUniformCode(_tmpUniformCode);
        final String _tmpUniformName;
        _tmpUniformName = _cursor.getString(_cursorIndexOfUniformName);
        _item.setUniformName(_tmpUniformName);
        final long _tmpSentqty;
        _tmpSentqty = _cursor.getLong(_cursorIndexOfSentqty);
        _item.setSentqty(_tmpSentqty);
        final long _tmpFromClass;
        _tmpFromClass = _cursor.getLong(_cursorIndexOfFromClass);
        _item.setFromClass(_tmpFromClass);
        final long _tmpToClass;
        _tmpToClass = _cursor.getLong(_cursorIndexOfToClass);
        _item.setToClass(_tmpToClass);
        final long _tmpClassId;
        _tmpClassId = _cursor.getLong(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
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

  @Override
  public List<BECACSendUniformToUdise> getUniformInVoiceNo() {
    // DISTINCT applies to the whole selected pair, and the brackets around InvoiceNo do not narrow
    // it. Rows (A,5), (A,5), (A,6) with status 'N' give A/5 and A/6. Rows whose UploadStatus is
    // NULL or anything other than 'N' are left out.
    final String _sql = "SELECT DISTINCT(InvoiceNo),SentUniformNo FROM CACSendUniformToUdise where UploadStatus='N' order by InvoiceNo asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Only two columns are selected, so only these two indexes are looked up, and
      // BECACSendUniformToUdise gets just these fields.
      final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("InvoiceNo");
      final int _cursorIndexOfSentUniformNo = _cursor.getColumnIndexOrThrow("SentUniformNo");
      final List<BECACSendUniformToUdise> _result = new ArrayList<BECACSendUniformToUdise>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BECACSendUniformToUdise _item;
        _item = new BECACSendUniformToUdise();
        final String _tmpInvoiceNo;
        _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        _item.setInvoiceNo(_tmpInvoiceNo);
        final String _tmpSentUniformNo;
        // SentUniformNo is bound as a long on insert but read here with getString, so the stored
        // number 5 arrives as the text "5".
        _tmpSentUniformNo = _cursor.getString(_cursorIndexOfSentUniformNo);
        _item.setSentUniformNo(_tmpSentUniformNo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CACSendUniformToUdise> getAllByInvoiceNo(String InvoiceNo) {
    // Returns one invoice's rows ordered by ClassId, then by UniformCode within each class.
    final String _sql = "SELECT * FROM CACSendUniformToUdise where InvoiceNo=? order by ClassId,UniformCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null invoice number binds NULL, which matches no row, so the result is an empty list.
    if (InvoiceNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, InvoiceNo);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfSentUniformNo = _cursor.getColumnIndexOrThrow("SentUniformNo");
      final int _cursorIndexOfUniformDetailNo = _cursor.getColumnIndexOrThrow("UniformDetailNo");
      final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("InvoiceNo");
      final int _cursorIndexOfUdiseID = _cursor.getColumnIndexOrThrow("UdiseID");
      final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("InvoiceDate");
      final int _cursorIndexOfUniformCode = _cursor.getColumnIndexOrThrow("UniformCode");
      final int _cursorIndexOfUniformName = _cursor.getColumnIndexOrThrow("UniformName");
      final int _cursorIndexOfSentqty = _cursor.getColumnIndexOrThrow("Sentqty");
      final int _cursorIndexOfFromClass = _cursor.getColumnIndexOrThrow("FromClass");
      final int _cursorIndexOfToClass = _cursor.getColumnIndexOrThrow("ToClass");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("InvoiceType");
      // The field-by-field mapping below matches getItemById and getAll. A new or renamed column
      // has to be added to all three readers and to the three write adapters.
      final List<CACSendUniformToUdise> _result = new ArrayList<CACSendUniformToUdise>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CACSendUniformToUdise _item;
        _item = new CACSendUniformToUdise();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpSentUniformNo;
        _tmpSentUniformNo = _cursor.getLong(_cursorIndexOfSentUniformNo);
        _item.setSentUniformNo(_tmpSentUniformNo);
        final long _tmpUniformDetailNo;
        _tmpUniformDetailNo = _cursor.getLong(_cursorIndexOfUniformDetailNo);
        _item.setUniformDetailNo(_tmpUniformDetailNo);
        final String _tmpInvoiceNo;
        _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        _item.setInvoiceNo(_tmpInvoiceNo);
        final String _tmpUdiseID;
        _tmpUdiseID = _cursor.getString(_cursorIndexOfUdiseID);
        _item.setUdiseID(_tmpUdiseID);
        final Date _tmpInvoiceDate;
        _tmpInvoiceDate = TimestampConverter.fromTimestamp(_cursor.getString(_cursorIndexOfInvoiceDate));
        _item.setInvoiceDate(_tmpInvoiceDate);
        final String _tmpUniformCode;
        _tmpUniformCode = _cursor.getString(_cursorIndexOfUniformCode);
        _item.setUniformCode(_tmpUniformCode);
        final String _tmpUniformName;
        _tmpUniformName = _cursor.getString(_cursorIndexOfUniformName);
        _item.setUniformName(_tmpUniformName);
        final long _tmpSentqty;
        _tmpSentqty = _cursor.getLong(_cursorIndexOfSentqty);
        _item.setSentqty(_tmpSentqty);
        final long _tmpFromClass;
        _tmpFromClass = _cursor.getLong(_cursorIndexOfFromClass);
        _item.setFromClass(_tmpFromClass);
        final long _tmpToClass;
        _tmpToClass = _cursor.getLong(_cursorIndexOfToClass);
        _item.setToClass(_tmpToClass);
        final long _tmpClassId;
        _tmpClassId = _cursor.getLong(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final String _tmpInvoiceType;
        _tmpInvoiceType = _cursor.getString(_cursorIndexOfInvoiceType);
        _item.setInvoiceType(_tmpInvoiceType);
        _result.add(_item);
      }
      // Returns an empty list, never null, when no row matches.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
