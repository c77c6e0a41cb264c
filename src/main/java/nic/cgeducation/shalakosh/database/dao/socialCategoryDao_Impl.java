/*
 * Implements socialCategoryDao against a Room database for the MsSocialCategory table. The
 * constructor builds an insertion adapter and a reusable delete statement. The adapter writes
 * seven columns, reading the id and name through getters and the five extra fields directly. Both
 * insert methods and the delete run in a transaction that commits only if no exception is thrown.
 * Queries bind their argument and read a cursor, then close the cursor and release the pooled
 * query in finally.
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

import nic.cgeducation.shalakosh.database.models.MsSocialCategory;

public class socialCategoryDao_Impl implements socialCategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMsSocialCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDataFromMsSocialCategory;

  public socialCategoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMsSocialCategory = new EntityInsertionAdapter<MsSocialCategory>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE replaces a row that clashes on a primary key or unique constraint
        // instead of failing; the seven placeholders follow the column order that bind fills.
        return "INSERT OR REPLACE INTO `MsSocialCategory`(`socialCategoryId`,`socialCategoryName`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (?,?,?,?,?,?,?)";
      }

      // Placeholders are 1-based: id is 1, name is 2, and extraOne to extraFive are 3 to 7. Null
      // values are bound as SQL NULL because bindString does not accept null.
      @Override
      public void bind(SupportSQLiteStatement stmt, MsSocialCategory value) {
        if (value.getSocialCategoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSocialCategoryId());
        }
        if (value.getSocialCategoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSocialCategoryName());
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
    this.__preparedStmtOfDeleteAllDataFromMsSocialCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from MsSocialCategory";
        return _query;
      }
    };
  }

  /**
   * The single insert commits only if it does not throw; otherwise endTransaction rolls it back.
   */
  @Override
  public void insertSingleItemIntoMsSocialCategory(MsSocialCategory msSocialCategory) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMsSocialCategory.insert(msSocialCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list is inserted in one transaction, so if any item throws, endTransaction rolls
   * back the items already written and none of them remain. An empty list writes nothing and still
   * commits.
   */
  @Override
  public void insertListIntoMsSocialCategory(List<MsSocialCategory> msSocialCategory) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMsSocialCategory.insert(msSocialCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllDataFromMsSocialCategory() {
    // The statement is acquired before the transaction and released in finally after it ends, so
    // the shared statement is returned even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDataFromMsSocialCategory.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDataFromMsSocialCategory.release(_stmt);
    }
  }

  /**
   * count(*) always yields exactly one row, so the result is the row count, which is 0 for an
   * empty table.
   */
  @Override
  public long MsSocialCategoryCount() {
    final String _sql = "select count(*) from MsSocialCategory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MsSocialCategory> getMsSocialCategoryList() {
    final String _sql = "select * from MsSocialCategory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSocialCategoryId = _cursor.getColumnIndexOrThrow("socialCategoryId");
      final int _cursorIndexOfSocialCategoryName = _cursor.getColumnIndexOrThrow("socialCategoryName");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // Capacity comes from the cursor's row count, so an empty table returns an empty list with
      // no rows added.
      final List<MsSocialCategory> _result = new ArrayList<MsSocialCategory>(_cursor.getCount());
      // For each row, the id and name go through the MsSocialCategory constructor, and the five
      // extra columns are then assigned to its fields.
      while(_cursor.moveToNext()) {
        final MsSocialCategory _item;
        final String _tmpSocialCategoryId;
        _tmpSocialCategoryId = _cursor.getString(_cursorIndexOfSocialCategoryId);
        final String _tmpSocialCategoryName;
        _tmpSocialCategoryName = _cursor.getString(_cursorIndexOfSocialCategoryName);
        _item = new MsSocialCategory(_tmpSocialCategoryId,_tmpSocialCategoryName);
        _item.extraOne = _cursor.getString(_cursorIndexOfExtraOne);
        _item.extraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        _item.extraThree = _cursor.getString(_cursorIndexOfExtraThree);
        _item.extraFour = _cursor.getString(_cursorIndexOfExtraFour);
        _item.extraFive = _cursor.getString(_cursorIndexOfExtraFive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The query selects one column, so the id sits at cursor index 0. It returns the first match, or
   * null when no name matches. A null name binds NULL, which equals nothing in SQL, so that call
   * also returns null.
   */
  @Override
  public String getMsSocialCategoryId(String socialCategoryName) {
    final String _sql = "select socialCategoryId from MsSocialCategory where socialCategoryName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (socialCategoryName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, socialCategoryName);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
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
