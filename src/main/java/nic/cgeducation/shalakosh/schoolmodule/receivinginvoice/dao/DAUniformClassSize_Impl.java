/*
 * Implements DAUniformClassSize on a RoomDatabase for a table of ClassId and Size pairs. The
 * constructor builds four entity adapters and one shared DELETE statement once. Each write runs
 * inside its own transaction, which rolls back if the statement throws. Reads map each cursor row
 * to a new UniformClassSize.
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

import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UniformClassSize;

@SuppressWarnings("unchecked")
public class DAUniformClassSize_Impl implements DAUniformClassSize {
  private final RoomDatabase __db;

  /**
   * Single-row inserts use OR REPLACE, so saving an existing ClassId overwrites its Size.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUniformClassSize;

  /**
   * Batch inserts use OR ABORT instead: a list holding a ClassId already stored, or the same
   * ClassId twice, throws on that row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUniformClassSize_1;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUniformClassSize;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUniformClassSize;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DAUniformClassSize_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUniformClassSize = new EntityInsertionAdapter<UniformClassSize>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `UniformClassSize`(`ClassId`,`Size`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UniformClassSize value) {
        stmt.bindLong(1, value.getClassId());
        if (value.getSize() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSize());
        }
      }
    };
    this.__insertionAdapterOfUniformClassSize_1 = new EntityInsertionAdapter<UniformClassSize>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `UniformClassSize`(`ClassId`,`Size`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UniformClassSize value) {
        stmt.bindLong(1, value.getClassId());
        if (value.getSize() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSize());
        }
      }
    };
    // Delete and update match rows by ClassId only; the Size on the passed object plays no part in
    // choosing the row.
    this.__deletionAdapterOfUniformClassSize = new EntityDeletionOrUpdateAdapter<UniformClassSize>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `UniformClassSize` WHERE `ClassId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UniformClassSize value) {
        stmt.bindLong(1, value.getClassId());
      }
    };
    this.__updateAdapterOfUniformClassSize = new EntityDeletionOrUpdateAdapter<UniformClassSize>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `UniformClassSize` SET `ClassId` = ?,`Size` = ? WHERE `ClassId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UniformClassSize value) {
        stmt.bindLong(1, value.getClassId());
        if (value.getSize() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSize());
        }
        // ClassId is bound twice, at 1 for SET and at 3 for WHERE, so the key is written back
        // unchanged.
        stmt.bindLong(3, value.getClassId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "Delete FROM UniformClassSize";
        return _query;
      }
    };
  }

  @Override
  public void insert(UniformClassSize Model) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUniformClassSize.insert(Model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<UniformClassSize> plist) {
    __db.beginTransaction();
    try {
      // All rows go in under one transaction. If the third of five rows conflicts, the exception
      // skips setTransactionSuccessful and the two rows already written are rolled back too.
      __insertionAdapterOfUniformClassSize_1.insert(plist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(UniformClassSize Model) {
    __db.beginTransaction();
    try {
      // A model whose ClassId matches no row leaves the table as it is and raises no error.
      __deletionAdapterOfUniformClassSize.handle(Model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(UniformClassSize Model) {
    __db.beginTransaction();
    try {
      __updateAdapterOfUniformClassSize.handle(Model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int DeleteAll() {
    // Acquired before the transaction and released after endTransaction in finally, so the shared
    // statement is returned even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were deleted; 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public UniformClassSize getItemById(long ClassId) {
    final String _sql = "SELECT * from UniformClassSize WHERE ClassId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ClassId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("Size");
      final UniformClassSize _result;
      // Only the first matching row is used; with no match the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new UniformClassSize();
        // ClassId is read with getInt and Size with getString, which yields null for a NULL
        // column.
        _result.setClassId(_cursor.getInt(_cursorIndexOfClassId));
        _result.setSize(_cursor.getString(_cursorIndexOfSize));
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
  public List<UniformClassSize> getAll() {
    final String _sql = "SELECT * FROM UniformClassSize";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("Size");
      // Returns an empty, non-null list when the table has no rows.
      final List<UniformClassSize> _result = new ArrayList<UniformClassSize>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UniformClassSize _item;
        _item = new UniformClassSize();
        _item.setClassId(_cursor.getInt(_cursorIndexOfClassId));
        _item.setSize(_cursor.getString(_cursorIndexOfSize));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
