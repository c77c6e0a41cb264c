/*
 * Implements the DAUniformMaster data-access interface on a Room RoomDatabase, mapping
 * UniformMaster objects to rows of the UniformMaster table with columns UniformCode, UniformType,
 * Size and GenderId. The constructor builds reusable statement adapters once, and the write
 * methods run them inside a begin, setTransactionSuccessful, endTransaction sequence, so an
 * exception skips the success mark and the work rolls back. The read methods acquire a
 * RoomSQLiteQuery, copy cursor columns into new UniformMaster objects, and close the cursor and
 * release the query in finally. Single inserts replace on conflict while list inserts abort, and
 * delete and update match rows by UniformCode.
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
import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UniformMaster;

@SuppressWarnings("unchecked")
public class DAUniformMaster_Impl implements DAUniformMaster {
  /**
   * Database every statement and transaction in this class runs against, supplied by the caller.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfUniformMaster;

  private final EntityInsertionAdapter __insertionAdapterOfUniformMasterList;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUniformMaster;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUniformMaster;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DAUniformMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUniformMaster = new EntityInsertionAdapter<UniformMaster>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes insert overwrite a row that conflicts on a unique column instead of
        // throwing, unlike the list adapter below.
        return "INSERT OR REPLACE INTO `UniformMaster`(`UniformCode`,`UniformType`,`Size`,`GenderId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UniformMaster value) {
        // UniformCode is bound as a long with no null check; the string columns are checked first
        // because Android's bindString rejects null, so a null field is stored as SQL NULL.
        stmt.bindLong(1, value.getUniformCode());
        if (value.getUniformType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUniformType());
        }
        if (value.getSize() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSize());
        }
        if (value.getGenderId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGenderId());
        }
      }
    };
    this.__insertionAdapterOfUniformMasterList = new EntityInsertionAdapter<UniformMaster>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a conflicting row throw; since insertAll then never marks its transaction
        // successful, rows of the same list inserted before it are rolled back too.
        return "INSERT OR ABORT INTO `UniformMaster`(`UniformCode`,`UniformType`,`Size`,`GenderId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UniformMaster value) {
        stmt.bindLong(1, value.getUniformCode());
        if (value.getUniformType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUniformType());
        }
        if (value.getSize() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSize());
        }
        if (value.getGenderId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGenderId());
        }
      }
    };
    this.__deletionAdapterOfUniformMaster = new EntityDeletionOrUpdateAdapter<UniformMaster>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `UniformMaster` WHERE `UniformCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UniformMaster value) {
        // Only the key is bound, so deletion removes whatever row has this UniformCode regardless
        // of the object's other fields.
        stmt.bindLong(1, value.getUniformCode());
      }
    };
    this.__updateAdapterOfUniformMaster = new EntityDeletionOrUpdateAdapter<UniformMaster>(__db) {
      @Override
      public String createQuery() {
        // UniformCode appears twice: parameter 1 sets the column and parameter 5 selects the row.
        return "UPDATE OR ABORT `UniformMaster` SET `UniformCode` = ?,`UniformType` = ?,`Size` = ?,`GenderId` = ? WHERE `UniformCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UniformMaster value) {
        stmt.bindLong(1, value.getUniformCode());
        if (value.getUniformType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUniformType());
        }
        if (value.getSize() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSize());
        }
        if (value.getGenderId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGenderId());
        }
        // Parameter 5 comes from the same getter as parameter 1, so an update rewrites the other
        // three columns but cannot move a row to a new code; an object whose code matches no row
        // updates nothing.
        stmt.bindLong(5, value.getUniformCode());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed.
        final String _query = "Delete FROM UniformMaster";
        return _query;
      }
    };
  }

  @Override
  public void insert(UniformMaster uniformMaster) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUniformMaster.insert(uniformMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<UniformMaster> uniformMasterList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUniformMasterList.insert(uniformMasterList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(UniformMaster uniformMaster) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfUniformMaster.handle(uniformMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(UniformMaster uniformMaster) {
    __db.beginTransaction();
    try {
      __updateAdapterOfUniformMaster.handle(uniformMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int DeleteAll() {
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the pool even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, for example 0 on an empty table,
      // and DeleteAll passes that count back.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public UniformMaster getItemById(long UniformCode) {
    final String _sql = "SELECT * from UniformMaster WHERE UniformCode= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is index 1; acquire was sized for one argument to match.
    _statement.bindLong(_argIndex, UniformCode);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws if the result lacks a column, so a schema change surfaces
      // here rather than as wrong data.
      final int _cursorIndexOfUniformCode = _cursor.getColumnIndexOrThrow("UniformCode");
      final int _cursorIndexOfUniformType = _cursor.getColumnIndexOrThrow("UniformType");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("Size");
      final int _cursorIndexOfGenderId = _cursor.getColumnIndexOrThrow("GenderId");
      final UniformMaster _result;
      // Only the first row is read; with no matching code the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new UniformMaster();
        // The code is read with getInt although it is bound with bindLong, so values beyond int
        // range would not round-trip.
        _result.setUniformCode(_cursor.getInt(_cursorIndexOfUniformCode));
        _result.setUniformType(_cursor.getString(_cursorIndexOfUniformType));
        _result.setSize(_cursor.getString(_cursorIndexOfSize));
        _result.setGenderId(_cursor.getString(_cursorIndexOfGenderId));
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
  public List<UniformMaster> getAll() {
    final String _sql = "SELECT * FROM UniformMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUniformCode = _cursor.getColumnIndexOrThrow("UniformCode");
      final int _cursorIndexOfUniformType = _cursor.getColumnIndexOrThrow("UniformType");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("Size");
      final int _cursorIndexOfGenderId = _cursor.getColumnIndexOrThrow("GenderId");
      // The list is presized to the cursor's row count; an empty table yields an empty list, never
      // null.
      final List<UniformMaster> _result = new ArrayList<UniformMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UniformMaster _item;
        _item = new UniformMaster();
        _item.setUniformCode(_cursor.getInt(_cursorIndexOfUniformCode));
        _item.setUniformType(_cursor.getString(_cursorIndexOfUniformType));
        _item.setSize(_cursor.getString(_cursorIndexOfSize));
        _item.setGenderId(_cursor.getString(_cursorIndexOfGenderId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getCountForNullGenderIdInUniformMaster() {
    // count(1) always yields exactly one row, so the 0 fallback below applies only if the cursor
    // unexpectedly has no rows.
    final String _sql = "SELECT count(1) from UniformMaster WHERE GenderId is null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the count, for example 3 when three rows have a NULL GenderId.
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
}
