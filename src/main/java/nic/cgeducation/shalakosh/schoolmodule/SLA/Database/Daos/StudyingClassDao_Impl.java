/*
 * Room data-access implementation for the MsStudyingClass table: it writes, deletes, counts and
 * reads class rows through the RoomDatabase passed to the constructor. The constructor builds
 * three reusable statement helpers that the write methods share: an insert-or-replace adapter, a
 * delete-by-identifier adapter and a shared statement that deletes every row. Each read builds a
 * new RoomSQLiteQuery. Every write runs between beginTransaction and endTransaction, so a failure
 * partway rolls the work back. Every read closes its cursor and releases its query in a finally
 * block, even when mapping throws.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.MsStudyingClass;

@SuppressWarnings("unchecked")
public class StudyingClassDao_Impl implements StudyingClassDao {
  /**
   * Every helper and query runs against this database, and each write method opens and closes its
   * transactions on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMsStudyingClass;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMsStudyingClass;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFromMsStudyingClass;

  public StudyingClassDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMsStudyingClass = new EntityInsertionAdapter<MsStudyingClass>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that collides with an existing key makes SQLite delete the
        // old row and write the new one. Inserting a class whose identifier is already stored
        // therefore overwrites its name instead of failing.
        return "INSERT OR REPLACE INTO `MsStudyingClass`(`classIdentifier`,`className`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsStudyingClass value) {
        // Position 1 is classIdentifier and position 2 is className, matching the column list
        // above. A null field is bound as SQL NULL because bindString cannot take null.
        if (value.getClassIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClassIdentifier());
        }
        if (value.getClassName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClassName());
        }
      }
    };
    this.__deletionAdapterOfMsStudyingClass = new EntityDeletionOrUpdateAdapter<MsStudyingClass>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by classIdentifier; the class name of the passed object plays no
        // part.
        return "DELETE FROM `MsStudyingClass` WHERE `classIdentifier` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsStudyingClass value) {
        // A null identifier binds NULL, and "= NULL" is never true in SQL, so such an object
        // deletes nothing.
        if (value.getClassIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClassIdentifier());
        }
      }
    };
    // The statement is prepared once and handed out through acquire and release, so repeated
    // clear-outs reuse it.
    this.__preparedStmtOfDeleteAllFromMsStudyingClass = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from MsStudyingClass";
        return _query;
      }
    };
  }

  @Override
  public void insertIntoStudyingClassList(List<MsStudyingClass> studyingClasses) {
    // The whole list goes in one transaction. If the third of five rows throws, endTransaction
    // runs without the success mark and none of the five rows are kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMsStudyingClass.insert(studyingClasses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertIntoStudyingClass(MsStudyingClass studyingClass) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMsStudyingClass.insert(studyingClass);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllStudyingClass(List<MsStudyingClass> studyingClasses) {
    __db.beginTransaction();
    try {
      // Deletes one row for each list element, matched by its identifier. Rows not in the list
      // stay, and an empty list leaves the table untouched.
      __deletionAdapterOfMsStudyingClass.handleMultiple(studyingClasses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllFromMsStudyingClass() {
    // The statement is acquired before the transaction and released only after endTransaction, so
    // it is not handed back for reuse while it is still executing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFromMsStudyingClass.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFromMsStudyingClass.release(_stmt);
    }
  }

  @Override
  public int getAllStudyingClassCount() {
    final String _sql = "Select count(*) from MsStudyingClass";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      int _result = 0;
      // count(*) always yields one row, so the 0 default applies only if the cursor is empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, so both are freed even when getInt
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MsStudyingClass> getAllStudyingClass() {
    final String _sql = "Select * from MsStudyingClass order by classIdentifier";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException before any row is mapped.
      final int _cursorIndexOfClassIdentifier = _cursor.getColumnIndexOrThrow("classIdentifier");
      final int _cursorIndexOfClassName = _cursor.getColumnIndexOrThrow("className");
      // The list is sized to the row count up front. An empty table yields an empty list, never
      // null.
      final List<MsStudyingClass> _result = new ArrayList<MsStudyingClass>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MsStudyingClass _item;
        _item = new MsStudyingClass();
        final String _tmpClassIdentifier;
        _tmpClassIdentifier = _cursor.getString(_cursorIndexOfClassIdentifier);
        _item.setClassIdentifier(_tmpClassIdentifier);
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
  public List<MsStudyingClass> getStudyingClassData(Integer classIdentifier) {
    final String _sql = "Select * from MsStudyingClass where classIdentifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null argument binds NULL; no value equals NULL in SQL, so the result is then an empty
    // list.
    if (classIdentifier == null) {
      _statement.bindNull(1);
    } else {
      // The Integer is bound as a 64-bit integer through bindLong, so 5 is sent as the number 5.
      _statement.bindLong(1, classIdentifier);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfClassIdentifier = _cursor.getColumnIndexOrThrow("classIdentifier");
      final int _cursorIndexOfClassName = _cursor.getColumnIndexOrThrow("className");
      final List<MsStudyingClass> _result = new ArrayList<MsStudyingClass>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MsStudyingClass _item;
        _item = new MsStudyingClass();
        final String _tmpClassIdentifier;
        _tmpClassIdentifier = _cursor.getString(_cursorIndexOfClassIdentifier);
        _item.setClassIdentifier(_tmpClassIdentifier);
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
