/*
 * Implements the ClassMaster access contract on a RoomDatabase. The constructor builds three
 * reusable statement holders: one for insert, one for single-row delete and one for delete-all.
 * Every write method wraps its statement in a transaction that commits only if
 * setTransactionSuccessful is reached before endTransaction. The two read methods run pooled
 * queries and copy each cursor row into a new ClassMaster, closing the cursor and returning the
 * query to the pool in finally.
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

import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.ClassMaster;

@SuppressWarnings({"unchecked", "deprecation"})
public class DAClassMaster_Impl implements DAClassMaster {
  // Database shared by every statement and transaction in this class, supplied once through the
  // constructor.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfClassMaster;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfClassMaster;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DAClassMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClassMaster = new EntityInsertionAdapter<ClassMaster>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw instead of skipping or overwriting, so
        // inserting a clashing row surfaces as an exception to the caller.
        return "INSERT OR ABORT INTO `ClassMaster`(`ClassId`,`ClassName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassMaster value) {
        stmt.bindLong(1, value.getClassId());
        // A null ClassName is bound as SQL NULL because bindString rejects null.
        if (value.getClassName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClassName());
        }
      }
    };
    this.__deletionAdapterOfClassMaster = new EntityDeletionOrUpdateAdapter<ClassMaster>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by ClassId alone, so the other fields of the passed object play no part
        // in which row is removed.
        return "DELETE FROM `ClassMaster` WHERE `ClassId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassMaster value) {
        stmt.bindLong(1, value.getClassId());
      }
    };
    // Holds the delete-all statement so repeated DeleteAll calls can reuse one compiled statement
    // between acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM ClassMaster";
        return _query;
      }
    };
  }

  @Override
  public void insert(ClassMaster item) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfClassMaster.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<ClassMaster> item) {
    // All rows share one transaction: a conflict on the third of five rows throws and also rolls
    // back the first two, leaving none inserted.
    __db.beginTransaction();
    try {
      __insertionAdapterOfClassMaster.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ClassMaster item) {
    __db.beginTransaction();
    try {
      // The count of removed rows is dropped, so an object whose ClassId matches nothing deletes
      // nothing and raises no error.
      __deletionAdapterOfClassMaster.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int DeleteAll() {
    // The statement is acquired before the transaction and released last in finally, after
    // endTransaction, so it returns to its holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, for example 0 for an already empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ClassMaster> getAll() {
    final String _sql = "SELECT * FROM ClassMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop, so a missing column throws
      // before any row is read.
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfClassName = _cursor.getColumnIndexOrThrow("ClassName");
      // getCount sizes the list up front; an empty table yields an empty list, never null.
      final List<ClassMaster> _result = new ArrayList<ClassMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClassMaster _item;
        _item = new ClassMaster();
        final int _tmpClassId;
        _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final String _tmpClassName;
        _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
        _item.setClassName(_tmpClassName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ClassMaster> getAllOneToEight() {
    // Same row mapping as getAll with only the WHERE clause added, so a change to ClassMaster's
    // columns has to be made in both loops.
    final String _sql = "SELECT * FROM ClassMaster where ClassId<9";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfClassName = _cursor.getColumnIndexOrThrow("ClassName");
      final List<ClassMaster> _result = new ArrayList<ClassMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClassMaster _item;
        _item = new ClassMaster();
        final int _tmpClassId;
        _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final String _tmpClassName;
        _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
        _item.setClassName(_tmpClassName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
