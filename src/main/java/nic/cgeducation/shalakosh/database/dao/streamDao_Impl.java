/*
 * Stores and reads MsStream rows through a RoomDatabase. An insertion adapter writes one entity or
 * a list with INSERT OR REPLACE, and a shared statement empties the table. The count, list and
 * name lookups each acquire a RoomSQLiteQuery, read a cursor and release both in finally. Every
 * write runs in its own transaction, so a failed call leaves no partial change. The adapter and
 * the delete statement are built once in the constructor and reused by each call.
 */
package nic.cgeducation.shalakosh.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import nic.cgeducation.shalakosh.database.models.MsStream;

/**
 * Unchecked warnings are suppressed because the raw EntityInsertionAdapter field is called with
 * MsStream values.
 */
@SuppressWarnings("unchecked")
public class streamDao_Impl implements streamDao {
  private final RoomDatabase __db;

  /**
   * Compiled once and reused by both insert methods, which differ only in passing one entity or a
   * list.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMsStream;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDataFromMsStream;

  public streamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMsStream = new EntityInsertionAdapter<MsStream>(__db) {
      @Override
      public String createQuery() {
        // Columns are listed in the order the bind method fills placeholders 1 to 7, so changing
        // one means changing both. OR REPLACE makes an insert that hits a unique-key conflict
        // overwrite the old row instead of failing.
        return "INSERT OR REPLACE INTO `MsStream`(`streamId`,`streamName`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsStream value) {
        // Each nullable String goes to bindNull rather than bindString, so a null field is stored
        // as SQL NULL. The same pattern repeats for every column.
        if (value.streamId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.streamId);
        }
        if (value.streamName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.streamName);
        }
        if (value.extraOne == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.extraOne);
        }
        if (value.extraTwo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.extraTwo);
        }
        if (value.extraThree == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.extraThree);
        }
        if (value.extraFour == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.extraFour);
        }
        if (value.extraFive == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.extraFive);
        }
      }
    };
    this.__preparedStmtOfDeleteAllDataFromMsStream = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so each run removes every row in MsStream.
        final String _query = "delete from MsStream";
        return _query;
      }
    };
  }

  @Override
  public void insertSingleItemIntoMsStream(MsStream msStream) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMsStream.insert(msStream);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertListIntoMsStream(List<MsStream> msStreamList) {
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: if the third of three rows fails, none of them
      // stay. An empty list inserts nothing and the transaction still commits.
      __insertionAdapterOfMsStream.insert(msStreamList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllDataFromMsStream() {
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it is freed for the next caller even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDataFromMsStream.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDataFromMsStream.release(_stmt);
    }
  }

  @Override
  public long MsStreamCount() {
    final String _sql = "select count(*) from MsStream";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // count(*) yields exactly one row, so the else branch only guards a cursor with no rows, and
      // then 0 is reported.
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

  @Override
  public List<MsStream> getAllStreamsWithDetail() {
    final String _sql = "select * from MsStream";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up by name once. Any column missing from the result makes
      // getColumnIndexOrThrow throw before rows are read.
      final int _cursorIndexOfStreamId = _cursor.getColumnIndexOrThrow("streamId");
      final int _cursorIndexOfStreamName = _cursor.getColumnIndexOrThrow("streamName");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // The list is sized from the row count. An empty table yields an empty list, never null.
      final List<MsStream> _result = new ArrayList<MsStream>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MsStream _item;
        final String _tmpStreamId;
        _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
        final String _tmpStreamName;
        _tmpStreamName = _cursor.getString(_cursorIndexOfStreamName);
        // Only id and name go through the constructor; the five extra columns are set as fields
        // afterwards.
        _item = new MsStream(_tmpStreamId,_tmpStreamName);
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
  public String getStreamName(String streamID) {
    final String _sql = "select streamName from MsStream where streamId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and streamId = NULL is never true in SQL, so that call returns null.
    if (streamID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // Only the first matching row is read. Null comes back both when no row matches and when the
      // stored name is NULL.
      if(_cursor.moveToFirst()) {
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
}
