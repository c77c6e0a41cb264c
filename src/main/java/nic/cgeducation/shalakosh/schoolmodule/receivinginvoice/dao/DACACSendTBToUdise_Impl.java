/*
 * Implements the CACSendTBToUdise data access interface on top of a RoomDatabase. The constructor
 * prepares one statement object per write path: a replacing insert, an aborting insert, a delete
 * by Id, an update by Id, a delete-all and an upload-status update. Every write method runs inside
 * a database transaction that is marked successful only after the statement completes, so a thrown
 * exception rolls back the change. The read methods bind their arguments into a pooled query, map
 * each cursor row column by column onto a new entity, and return the cursor and query in finally
 * blocks. InvoiceDate travels through TimestampConverter as a string in both directions, and a
 * null converted value is stored as SQL NULL.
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

import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.BECACSendTBToUdise;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.CACSendTBToUdise;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.TimestampConverter;

public class DACACSendTBToUdise_Impl implements DACACSendTBToUdise {
  /**
   * The database that every adapter and statement below is bound to and that supplies the
   * transactions and cursors.
   */
  private final RoomDatabase __db;

  /**
   * Backs insert(); its SQL uses INSERT OR REPLACE.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCACSendTBToUdise;

  /**
   * Backs insertAll(); its SQL uses INSERT OR ABORT, so a key clash fails the batch.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCACSendTBToUdise_1;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCACSendTBToUdise;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCACSendTBToUdise;

  /**
   * Reused compiled statements: acquire hands one out and release returns it, so each call must be
   * paired with a release in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadStatus;

  public DACACSendTBToUdise_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The thirteen placeholders are bound in the same column order as the INSERT column list, so
    // adding a column means changing both the SQL and bind() together.
    this.__insertionAdapterOfCACSendTBToUdise = new EntityInsertionAdapter<CACSendTBToUdise>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an Id of 0 as NULL, which lets SQLite assign the key for an integer
        // primary key column; for example, a new entity with Id 0 gets the next rowid instead of
        // colliding on key 0.
        return "INSERT OR REPLACE INTO `CACSendTBToUdise`(`Id`,`SentTextbookNo`,`TextbookDetailNo`,`InvoiceNo`,`UdiseID`,`InvoiceDate`,`TextbookCode`,`TextbookName`,`Sentqty`,`ReceivedQty`,`ClassId`,`InvoiceType`,`UploadStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CACSendTBToUdise value) {
        // Numeric fields are bound directly with bindLong because they are primitives read from
        // the entity; only object fields get a null check.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSentTextbookNo());
        stmt.bindLong(3, value.getTextbookDetailNo());
        if (value.getInvoiceNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInvoiceNo());
        }
        if (value.getUdiseID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUdiseID());
        }
        // The date is converted to a string first; if the converter returns null, for example for
        // a missing date, the column is set to NULL.
        final String _tmp;
        _tmp = TimestampConverter.dateToTimestamp(value.getInvoiceDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        stmt.bindLong(7, value.getTextbookCode());
        if (value.getTextbookName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTextbookName());
        }
        stmt.bindLong(9, value.getSentqty());
        stmt.bindLong(10, value.getReceivedQty());
        stmt.bindLong(11, value.getClassId());
        if (value.getInvoiceType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInvoiceType());
        }
        if (value.getUploadStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUploadStatus());
        }
      }
    };
    // Same binding as the replacing adapter; only the conflict clause in the SQL differs.
    this.__insertionAdapterOfCACSendTBToUdise_1 = new EntityInsertionAdapter<CACSendTBToUdise>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `CACSendTBToUdise`(`Id`,`SentTextbookNo`,`TextbookDetailNo`,`InvoiceNo`,`UdiseID`,`InvoiceDate`,`TextbookCode`,`TextbookName`,`Sentqty`,`ReceivedQty`,`ClassId`,`InvoiceType`,`UploadStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CACSendTBToUdise value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSentTextbookNo());
        stmt.bindLong(3, value.getTextbookDetailNo());
        if (value.getInvoiceNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInvoiceNo());
        }
        if (value.getUdiseID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUdiseID());
        }
        final String _tmp;
        _tmp = TimestampConverter.dateToTimestamp(value.getInvoiceDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        stmt.bindLong(7, value.getTextbookCode());
        if (value.getTextbookName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTextbookName());
        }
        stmt.bindLong(9, value.getSentqty());
        stmt.bindLong(10, value.getReceivedQty());
        stmt.bindLong(11, value.getClassId());
        if (value.getInvoiceType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInvoiceType());
        }
        if (value.getUploadStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUploadStatus());
        }
      }
    };
    // Matches rows by Id alone, so other fields of the passed entity play no part in which row is
    // removed.
    this.__deletionAdapterOfCACSendTBToUdise = new EntityDeletionOrUpdateAdapter<CACSendTBToUdise>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CACSendTBToUdise` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CACSendTBToUdise value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Rewrites every column, including Id, of the row whose Id equals the entity's Id.
    this.__updateAdapterOfCACSendTBToUdise = new EntityDeletionOrUpdateAdapter<CACSendTBToUdise>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash, such as setting a key another row already holds, fail
        // the statement.
        return "UPDATE OR ABORT `CACSendTBToUdise` SET `Id` = ?,`SentTextbookNo` = ?,`TextbookDetailNo` = ?,`InvoiceNo` = ?,`UdiseID` = ?,`InvoiceDate` = ?,`TextbookCode` = ?,`TextbookName` = ?,`Sentqty` = ?,`ReceivedQty` = ?,`ClassId` = ?,`InvoiceType` = ?,`UploadStatus` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CACSendTBToUdise value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSentTextbookNo());
        stmt.bindLong(3, value.getTextbookDetailNo());
        if (value.getInvoiceNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInvoiceNo());
        }
        if (value.getUdiseID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUdiseID());
        }
        final String _tmp;
        _tmp = TimestampConverter.dateToTimestamp(value.getInvoiceDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        stmt.bindLong(7, value.getTextbookCode());
        if (value.getTextbookName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTextbookName());
        }
        stmt.bindLong(9, value.getSentqty());
        stmt.bindLong(10, value.getReceivedQty());
        stmt.bindLong(11, value.getClassId());
        if (value.getInvoiceType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInvoiceType());
        }
        if (value.getUploadStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUploadStatus());
        }
        // Parameter 14 is the WHERE Id, bound to the same Id as parameter 1; an entity whose Id
        // matches no row changes nothing.
        stmt.bindLong(14, value.getId());
      }
    };
    // Removes every row of the table in one statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM CACSendTBToUdise";
        return _query;
      }
    };
    // The literal 'Y' is fixed in the SQL; only the invoice number is bound at call time.
    this.__preparedStmtOfUpdateUploadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update CACSendTBToUdise set UploadStatus='Y'  WHERE InvoiceNo= ?";
        return _query;
      }
    };
  }

  /**
   * If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
   * back.
   */
  @Override
  public void insert(CACSendTBToUdise CACSendTBToUdise) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCACSendTBToUdise.insert(CACSendTBToUdise);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list goes through one transaction with the aborting adapter, so a single clashing
   * row rolls back every row already inserted from this list.
   */
  @Override
  public void insertAll(List<CACSendTBToUdise> CACSendTBToUdiseList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCACSendTBToUdise_1.insert(CACSendTBToUdiseList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle() runs the delete for the entity's Id; the affected-row count it produces is not
   * returned to the caller.
   */
  @Override
  public void delete(CACSendTBToUdise CACSendTBToUdise) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfCACSendTBToUdise.handle(CACSendTBToUdise);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Like delete, the count of updated rows is dropped, so callers cannot tell whether the Id
   * existed.
   */
  @Override
  public void update(CACSendTBToUdise CACSendTBToUdise) {
    __db.beginTransaction();
    try {
      __updateAdapterOfCACSendTBToUdise.handle(CACSendTBToUdise);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed, for example 12 when the table held 12 rows and 0 when it
   * was empty.
   */
  @Override
  public int DeleteAll() {
    // The statement is acquired before the transaction begins and released after it ends, in the
    // finally block, so it goes back to the shared slot even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns how many rows were marked, for example 8 when the invoice has 8 textbook rows.
   */
  @Override
  public int updateUploadStatus(String InvoiceNo) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null invoice number is bound as SQL NULL; since InvoiceNo = NULL is never true in SQL,
      // nothing is updated and 0 is returned.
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

  /**
   * Returns the first row matching all three keys, or null; if several rows match, only the first
   * one the cursor yields is mapped.
   */
  @Override
  public CACSendTBToUdise getItemById(long TextbookDetailNo, String InvoiceNo, long TextbookCode) {
    final String _sql = "SELECT * from CACSendTBToUdise WHERE TextbookDetailNo= ? and InvoiceNo=? and TextbookCode=?";
    // Takes a pooled query object sized for three arguments; it is handed back by release() in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, TextbookDetailNo);
    _argIndex = 2;
    // A null InvoiceNo is bound as NULL, which matches no row, so the method then returns null.
    if (InvoiceNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, InvoiceNo);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, TextbookCode);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow fails at once if the table lacks any expected column instead of
      // reading a wrong index later.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfSentTextbookNo = _cursor.getColumnIndexOrThrow("SentTextbookNo");
      final int _cursorIndexOfTextbookDetailNo = _cursor.getColumnIndexOrThrow("TextbookDetailNo");
      final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("InvoiceNo");
      final int _cursorIndexOfUdiseID = _cursor.getColumnIndexOrThrow("UdiseID");
      final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("InvoiceDate");
      final int _cursorIndexOfTextbookCode = _cursor.getColumnIndexOrThrow("TextbookCode");
      final int _cursorIndexOfTextbookName = _cursor.getColumnIndexOrThrow("TextbookName");
      final int _cursorIndexOfSentqty = _cursor.getColumnIndexOrThrow("Sentqty");
      final int _cursorIndexOfReceivedQty = _cursor.getColumnIndexOrThrow("ReceivedQty");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("InvoiceType");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final CACSendTBToUdise _result;
      // moveToFirst is false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        _result = new CACSendTBToUdise();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpSentTextbookNo;
        _tmpSentTextbookNo = _cursor.getLong(_cursorIndexOfSentTextbookNo);
        _result.setSentTextbookNo(_tmpSentTextbookNo);
        final long _tmpTextbookDetailNo;
        _tmpTextbookDetailNo = _cursor.getLong(_cursorIndexOfTextbookDetailNo);
        _result.setTextbookDetailNo(_tmpTextbookDetailNo);
        final String _tmpInvoiceNo;
        _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        _result.setInvoiceNo(_tmpInvoiceNo);
        final String _tmpUdiseID;
        _tmpUdiseID = _cursor.getString(_cursorIndexOfUdiseID);
        _result.setUdiseID(_tmpUdiseID);
        final Date _tmpInvoiceDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfInvoiceDate);
        // The stored string is turned back into a Date by the same converter used when writing, so
        // the two conversions must stay compatible.
        _tmpInvoiceDate = TimestampConverter.fromTimestamp(_tmp);
        _result.setInvoiceDate(_tmpInvoiceDate);
        final long _tmpTextbookCode;
        _tmpTextbookCode = _cursor.getLong(_cursorIndexOfTextbookCode);
        _result.setTextbookCode(_tmpTextbookCode);
        final String _tmpTextbookName;
        _tmpTextbookName = _cursor.getString(_cursorIndexOfTextbookName);
        _result.setTextbookName(_tmpTextbookName);
        final long _tmpSentqty;
        _tmpSentqty = _cursor.getLong(_cursorIndexOfSentqty);
        _result.setSentqty(_tmpSentqty);
        final long _tmpReceivedQty;
        _tmpReceivedQty = _cursor.getLong(_cursorIndexOfReceivedQty);
        _result.setReceivedQty(_tmpReceivedQty);
        final long _tmpClassId;
        _tmpClassId = _cursor.getLong(_cursorIndexOfClassId);
        _result.setClassId(_tmpClassId);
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
      // The cursor is closed and the query returned to its pool on every path, including when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every row with no filter and no ORDER BY, so the list order is whatever the database
   * returns.
   */
  @Override
  public List<CACSendTBToUdise> getAll() {
    final String _sql = "SELECT * FROM CACSendTBToUdise";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfSentTextbookNo = _cursor.getColumnIndexOrThrow("SentTextbookNo");
      final int _cursorIndexOfTextbookDetailNo = _cursor.getColumnIndexOrThrow("TextbookDetailNo");
      final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("InvoiceNo");
      final int _cursorIndexOfUdiseID = _cursor.getColumnIndexOrThrow("UdiseID");
      final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("InvoiceDate");
      final int _cursorIndexOfTextbookCode = _cursor.getColumnIndexOrThrow("TextbookCode");
      final int _cursorIndexOfTextbookName = _cursor.getColumnIndexOrThrow("TextbookName");
      final int _cursorIndexOfSentqty = _cursor.getColumnIndexOrThrow("Sentqty");
      final int _cursorIndexOfReceivedQty = _cursor.getColumnIndexOrThrow("ReceivedQty");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("InvoiceType");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      // The list is presized to the cursor's row count, so filling it needs no regrowth.
      final List<CACSendTBToUdise> _result = new ArrayList<CACSendTBToUdise>(_cursor.getCount());
      // moveToNext starts before the first row, so an empty table yields an empty list, never
      // null.
      while(_cursor.moveToNext()) {
        final CACSendTBToUdise _item;
        _item = new CACSendTBToUdise();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpSentTextbookNo;
        _tmpSentTextbookNo = _cursor.getLong(_cursorIndexOfSentTextbookNo);
        _item.setSentTextbookNo(_tmpSentTextbookNo);
        final long _tmpTextbookDetailNo;
        _tmpTextbookDetailNo = _cursor.getLong(_cursorIndexOfTextbookDetailNo);
        _item.setTextbookDetailNo(_tmpTextbookDetailNo);
        final String _tmpInvoiceNo;
        _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        _item.setInvoiceNo(_tmpInvoiceNo);
        final String _tmpUdiseID;
        _tmpUdiseID = _cursor.getString(_cursorIndexOfUdiseID);
        _item.setUdiseID(_tmpUdiseID);
        final Date _tmpInvoiceDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfInvoiceDate);
        _tmpInvoiceDate = TimestampConverter.fromTimestamp(_tmp);
        _item.setInvoiceDate(_tmpInvoiceDate);
        final long _tmpTextbookCode;
        _tmpTextbookCode = _cursor.getLong(_cursorIndexOfTextbookCode);
        _item.setTextbookCode(_tmpTextbookCode);
        final String _tmpTextbookName;
        _tmpTextbookName = _cursor.getString(_cursorIndexOfTextbookName);
        _item.setTextbookName(_tmpTextbookName);
        final long _tmpSentqty;
        _tmpSentqty = _cursor.getLong(_cursorIndexOfSentqty);
        _item.setSentqty(_tmpSentqty);
        final long _tmpReceivedQty;
        _tmpReceivedQty = _cursor.getLong(_cursorIndexOfReceivedQty);
        _item.setReceivedQty(_tmpReceivedQty);
        final long _tmpClassId;
        _tmpClassId = _cursor.getLong(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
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

  /**
   * Rows come back sorted by ClassID; SQLite column names are case-insensitive, so this sorts on
   * the ClassId column.
   */
  @Override
  public List<CACSendTBToUdise> getAllByInvoiceNo(String InvoiceNo) {
    final String _sql = "SELECT * FROM CACSendTBToUdise where InvoiceNo=? order by ClassID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Passing null binds NULL, which matches nothing and yields an empty list.
    if (InvoiceNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, InvoiceNo);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfSentTextbookNo = _cursor.getColumnIndexOrThrow("SentTextbookNo");
      final int _cursorIndexOfTextbookDetailNo = _cursor.getColumnIndexOrThrow("TextbookDetailNo");
      final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("InvoiceNo");
      final int _cursorIndexOfUdiseID = _cursor.getColumnIndexOrThrow("UdiseID");
      final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("InvoiceDate");
      final int _cursorIndexOfTextbookCode = _cursor.getColumnIndexOrThrow("TextbookCode");
      final int _cursorIndexOfTextbookName = _cursor.getColumnIndexOrThrow("TextbookName");
      final int _cursorIndexOfSentqty = _cursor.getColumnIndexOrThrow("Sentqty");
      final int _cursorIndexOfReceivedQty = _cursor.getColumnIndexOrThrow("ReceivedQty");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("InvoiceType");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final List<CACSendTBToUdise> _result = new ArrayList<CACSendTBToUdise>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CACSendTBToUdise _item;
        _item = new CACSendTBToUdise();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpSentTextbookNo;
        _tmpSentTextbookNo = _cursor.getLong(_cursorIndexOfSentTextbookNo);
        _item.setSentTextbookNo(_tmpSentTextbookNo);
        final long _tmpTextbookDetailNo;
        _tmpTextbookDetailNo = _cursor.getLong(_cursorIndexOfTextbookDetailNo);
        _item.setTextbookDetailNo(_tmpTextbookDetailNo);
        final String _tmpInvoiceNo;
        _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        _item.setInvoiceNo(_tmpInvoiceNo);
        final String _tmpUdiseID;
        _tmpUdiseID = _cursor.getString(_cursorIndexOfUdiseID);
        _item.setUdiseID(_tmpUdiseID);
        final Date _tmpInvoiceDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfInvoiceDate);
        _tmpInvoiceDate = TimestampConverter.fromTimestamp(_tmp);
        _item.setInvoiceDate(_tmpInvoiceDate);
        final long _tmpTextbookCode;
        _tmpTextbookCode = _cursor.getLong(_cursorIndexOfTextbookCode);
        _item.setTextbookCode(_tmpTextbookCode);
        final String _tmpTextbookName;
        _tmpTextbookName = _cursor.getString(_cursorIndexOfTextbookName);
        _item.setTextbookName(_tmpTextbookName);
        final long _tmpSentqty;
        _tmpSentqty = _cursor.getLong(_cursorIndexOfSentqty);
        _item.setSentqty(_tmpSentqty);
        final long _tmpReceivedQty;
        _tmpReceivedQty = _cursor.getLong(_cursorIndexOfReceivedQty);
        _item.setReceivedQty(_tmpReceivedQty);
        final long _tmpClassId;
        _tmpClassId = _cursor.getLong(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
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

  /**
   * Lists the invoices still pending upload, that is, those with rows whose UploadStatus is 'N',
   * each paired with its SentTextbookNo, in ascending InvoiceNo order.
   */
  @Override
  public List<BECACSendTBToUdise> getTBInVoiceNo() {
    // DISTINCT works on the whole selected pair: rows (INV1, 5), (INV1, 5) and (INV1, 6) give two
    // entries, (INV1, 5) and (INV1, 6).
    final String _sql = "SELECT DISTINCT (InvoiceNo),SentTextbookNo FROM CACSendTBToUdise where UploadStatus='N' order by InvoiceNo asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Only the two selected columns are looked up, since the result type carries just these
      // fields.
      final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("InvoiceNo");
      final int _cursorIndexOfSentTextbookNo = _cursor.getColumnIndexOrThrow("SentTextbookNo");
      final List<BECACSendTBToUdise> _result = new ArrayList<BECACSendTBToUdise>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BECACSendTBToUdise _item;
        _item = new BECACSendTBToUdise();
        final String _tmpInvoiceNo;
        _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        _item.setInvoiceNo(_tmpInvoiceNo);
        final String _tmpSentTextbookNo;
        // SentTextbookNo is written with bindLong but read here as text; SQLite converts the
        // stored integer, so 42 comes back as "42".
        _tmpSentTextbookNo = _cursor.getString(_cursorIndexOfSentTextbookNo);
        _item.setSentTextbookNo(_tmpSentTextbookNo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
