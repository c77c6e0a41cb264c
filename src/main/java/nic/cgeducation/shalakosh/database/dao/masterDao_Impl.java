/*
 * Implements masterDao on the MsMaster table through Room's RoomDatabase. An insertion adapter
 * upserts one row at a time inside a transaction, and a shared statement deletes every row. The
 * read methods bind their arguments into pooled RoomSQLiteQuery objects and run them on __db. They
 * then either map whole rows back into MsMaster or return a single value from the first row.
 * isDefault and isVisible are primitive booleans, so they are always written as 1 or 0 and never
 * as NULL.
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

import nic.cgeducation.shalakosh.database.models.MsMaster;

public class masterDao_Impl implements masterDao {
  private final RoomDatabase __db;

  /**
   * Built once and reused by insertIntoMasterDetails; its column order fixes the placeholder
   * numbers used in bind.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMsMaster;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDataFromMsMaster;

  public masterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMsMaster = new EntityInsertionAdapter<MsMaster>(__db) {
      @Override
      public String createQuery() {
        // Fourteen placeholders in this column order; a row that conflicts on a key is replaced
        // instead of causing an error.
        return "INSERT OR REPLACE INTO `MsMaster`(`id`,`isDefault`,`lutID`,`lutDescription`,`lutDescriptionHin`,`ordering`,`lutCode`,`createdOn`,`isVisible`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsMaster value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // A primitive boolean needs no null check: true binds 1 and false binds 0.
        final int _tmp;
        _tmp = value.isDefault() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getLutID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLutID());
        }
        if (value.getLutDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLutDescription());
        }
        if (value.getLutDescriptionHin() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLutDescriptionHin());
        }
        if (value.getOrdering() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrdering());
        }
        if (value.getLutCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLutCode());
        }
        if (value.getCreatedOn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedOn());
        }
        final int _tmp_1;
        _tmp_1 = value.isVisible() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        // The extra columns are read as public fields while the others go through getters; both
        // paths bind NULL when the value is null.
        if (value.extraOne == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.extraOne);
        }
        if (value.extraTwo == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.extraTwo);
        }
        if (value.extraThree == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.extraThree);
        }
        if (value.extraFour == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.extraFour);
        }
        if (value.extraFive == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.extraFive);
        }
      }
    };
    // Shared delete statement for deleteAllDataFromMsMaster; it has no WHERE clause and empties
    // the table.
    this.__preparedStmtOfDeleteAllDataFromMsMaster = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from MsMaster";
        return _query;
      }
    };
  }

  @Override
  public void insertIntoMasterDetails(MsMaster msMaster) {
    // endTransaction in finally commits when setTransactionSuccessful was reached and rolls back
    // if insert threw.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMsMaster.insert(msMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllDataFromMsMaster() {
    // The statement is acquired before the transaction and released after it ends, in finally, so
    // it is given back even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDataFromMsMaster.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDataFromMsMaster.release(_stmt);
    }
  }

  @Override
  public long msMasterCount() {
    final String _sql = "select count(*) from msmaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // count(*) always yields one row, so this returns the row count, which is 0 for an empty
      // table; the else branch also falls back to 0.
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
  public List<MsMaster> getListOfMasterForLookup(String lookup) {
    // Rows for one lookup id come back sorted by the ordering column; a null lookup binds NULL,
    // which = never matches, so the list is empty.
    final String _sql = "select * from MsMaster where lutID = ? order by ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lookup == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lookup);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indices are fetched by name before iterating; getColumnIndexOrThrow fails at once if the
      // result lacks a column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("isDefault");
      final int _cursorIndexOfLutID = _cursor.getColumnIndexOrThrow("lutID");
      final int _cursorIndexOfLutDescription = _cursor.getColumnIndexOrThrow("lutDescription");
      final int _cursorIndexOfLutDescriptionHin = _cursor.getColumnIndexOrThrow("lutDescriptionHin");
      final int _cursorIndexOfOrdering = _cursor.getColumnIndexOrThrow("ordering");
      final int _cursorIndexOfLutCode = _cursor.getColumnIndexOrThrow("lutCode");
      final int _cursorIndexOfCreatedOn = _cursor.getColumnIndexOrThrow("createdOn");
      final int _cursorIndexOfIsVisible = _cursor.getColumnIndexOrThrow("isVisible");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<MsMaster> _result = new ArrayList<MsMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MsMaster _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final boolean _tmpIsDefault;
        final int _tmp;
        // Any non-zero stored value reads as true, so 1 gives true and 0 gives false; isVisible
        // below is read the same way.
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp != 0;
        final String _tmpLutID;
        _tmpLutID = _cursor.getString(_cursorIndexOfLutID);
        final String _tmpLutDescription;
        _tmpLutDescription = _cursor.getString(_cursorIndexOfLutDescription);
        final String _tmpOrdering;
        _tmpOrdering = _cursor.getString(_cursorIndexOfOrdering);
        final String _tmpLutCode;
        _tmpLutCode = _cursor.getString(_cursorIndexOfLutCode);
        final String _tmpCreatedOn;
        _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
        final boolean _tmpIsVisible;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVisible);
        _tmpIsVisible = _tmp_1 != 0;
        // The constructor takes eight columns; lutDescriptionHin goes through its setter and the
        // five extras through field assignment afterwards.
        _item = new MsMaster(_tmpId,_tmpIsDefault,_tmpLutID,_tmpLutDescription,_tmpOrdering,_tmpLutCode,_tmpCreatedOn,_tmpIsVisible);
        final String _tmpLutDescriptionHin;
        _tmpLutDescriptionHin = _cursor.getString(_cursorIndexOfLutDescriptionHin);
        _item.setLutDescriptionHin(_tmpLutDescriptionHin);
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
      // Closing the cursor and releasing the pooled query happen on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getStatusForNewAddedStudent(String lutdescription) {
    // Looks up rows by description text and returns the lutCode of the first match, read with
    // getInt.
    final String _sql = "Select lutCode from MsMaster where lutDescription = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lutdescription == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lutdescription);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // No matching row yields 0, so a caller cannot tell a missing description from a stored code
      // of 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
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
  public String getStatusForGender(String lutId, String lutCode) {
    // Matches on both lutID and lutCode and returns the description from the first matching row,
    // or null when none matches or an argument is null.
    final String _sql = "Select lutdescription from MsMaster where lutID = ? and lutCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (lutId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lutId);
    }
    _argIndex = 2;
    if (lutCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lutCode);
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
