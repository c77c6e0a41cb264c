/*
 * Stores and reads MsSubjectGroup rows through a RoomDatabase. One insertion adapter serves both
 * single and list inserts, and a shared statement clears the table. Each query acquires its own
 * RoomSQLiteQuery and releases it with the cursor in finally. Every write runs in its own
 * transaction, so a failure rolls the whole call back. The boolean subjectIsAdditional is stored
 * as 1, 0 or NULL and read back the same way, and the two stream lookups differ only in whether
 * they select 0 or 1.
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

import nic.cgeducation.shalakosh.database.models.MsSubjectGroup;

/**
 * Unchecked warnings are suppressed because the raw EntityInsertionAdapter field is called with
 * MsSubjectGroup values.
 */
@SuppressWarnings("unchecked")
public class subjectGroupDao_Impl implements subjectGroupDao {
  private final RoomDatabase __db;

  /**
   * Compiled once; both insert methods reuse it, passing either one entity or a list.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMsSubjectGroup;

  /**
   * Each use must pair acquire with release so the next delete can take the statement again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDataFromMsSubjectGroup;

  public subjectGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMsSubjectGroup = new EntityInsertionAdapter<MsSubjectGroup>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order here must match the bind indexes 1 to 9. OR REPLACE overwrites a row
        // that conflicts on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `MsSubjectGroup`(`subjectGroupId`,`subjectGroupName`,`streamId`,`subjectIsAdditional`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsSubjectGroup value) {
        // Strings are bound with bindNull when null and bindString otherwise, so a missing value
        // is stored as SQL NULL.
        if (value.subjectGroupId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.subjectGroupId);
        }
        if (value.subjectGroupName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.subjectGroupName);
        }
        if (value.streamId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.streamId);
        }
        // Boolean column is stored as 1/0, or NULL when unset
        final Integer _tmp;
        // A flag stored as NULL is then found by neither stream lookup, since both test for
        // exactly 0 or 1.
        _tmp = value.subjectIsAdditional == null ? null : (value.subjectIsAdditional ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.extraOne == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.extraOne);
        }
        if (value.extraTwo == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.extraTwo);
        }
        if (value.extraThree == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.extraThree);
        }
        if (value.extraFour == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.extraFour);
        }
        if (value.extraFive == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.extraFive);
        }
      }
    };
    this.__preparedStmtOfDeleteAllDataFromMsSubjectGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed.
        final String _query = "delete from MsSubjectGroup";
        return _query;
      }
    };
  }

  @Override
  public void insertSingleItemIntoMsSubjectGroup(MsSubjectGroup msSubjectGroup) {
    // A failed insert skips setTransactionSuccessful, so endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMsSubjectGroup.insert(msSubjectGroup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertListIntoMsSubjectGroup(List<MsSubjectGroup> msSubjectGroupImportantList) {
    __db.beginTransaction();
    try {
      // All items commit together or not at all. An empty list commits with no change.
      __insertionAdapterOfMsSubjectGroup.insert(msSubjectGroupImportantList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllDataFromMsSubjectGroup() {
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it is freed for the next caller even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDataFromMsSubjectGroup.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDataFromMsSubjectGroup.release(_stmt);
    }
  }

  @Override
  public long MsSubjectGroupCount() {
    final String _sql = "select count(*) from MsSubjectGroup";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // count(*) always yields one row; the else branch only covers an empty cursor and reports 0.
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
  public List<MsSubjectGroup> getSubjectGroupByStreamID(String streamID) {
    // Returns the non-additional groups of one stream. There is no ORDER BY, so rows come back in
    // table order.
    final String _sql = "select * from MsSubjectGroup where streamId = ? and subjectIsAdditional = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null stream id binds NULL, and streamId = NULL is never true, so that call returns an
    // empty list.
    if (streamID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are found once by name. A column missing from the result throws before any
      // row is read.
      final int _cursorIndexOfSubjectGroupId = _cursor.getColumnIndexOrThrow("subjectGroupId");
      final int _cursorIndexOfSubjectGroupName = _cursor.getColumnIndexOrThrow("subjectGroupName");
      final int _cursorIndexOfStreamId = _cursor.getColumnIndexOrThrow("streamId");
      final int _cursorIndexOfSubjectIsAdditional = _cursor.getColumnIndexOrThrow("subjectIsAdditional");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // The list is sized from the row count. No matches give an empty list, not null.
      final List<MsSubjectGroup> _result = new ArrayList<MsSubjectGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MsSubjectGroup _item;
        final String _tmpSubjectGroupId;
        _tmpSubjectGroupId = _cursor.getString(_cursorIndexOfSubjectGroupId);
        final String _tmpSubjectGroupName;
        _tmpSubjectGroupName = _cursor.getString(_cursorIndexOfSubjectGroupName);
        final String _tmpStreamId;
        _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
        final Boolean _tmpSubjectIsAdditional;
        final Integer _tmp;
        // isNull is checked first so a stored NULL stays null instead of being read through getInt
        // as a number.
        if (_cursor.isNull(_cursorIndexOfSubjectIsAdditional)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSubjectIsAdditional);
        }
        // Any nonzero value reads as true, so a stored 2 becomes true, while 0 becomes false.
        _tmpSubjectIsAdditional = _tmp == null ? null : _tmp != 0;
        // The constructor takes the four core columns; the five extra columns are assigned as
        // fields after it.
        _item = new MsSubjectGroup(_tmpSubjectGroupId,_tmpSubjectGroupName,_tmpStreamId,_tmpSubjectIsAdditional);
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
      // The cursor is closed before the query object goes back to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MsSubjectGroup> getAdditionalSubjectByStreamID(String streamID) {
    // Mirrors the previous lookup, differing only in selecting flag value 1 for additional
    // subjects.
    final String _sql = "select * from MsSubjectGroup where streamId = ? and subjectIsAdditional = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (streamID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSubjectGroupId = _cursor.getColumnIndexOrThrow("subjectGroupId");
      final int _cursorIndexOfSubjectGroupName = _cursor.getColumnIndexOrThrow("subjectGroupName");
      final int _cursorIndexOfStreamId = _cursor.getColumnIndexOrThrow("streamId");
      final int _cursorIndexOfSubjectIsAdditional = _cursor.getColumnIndexOrThrow("subjectIsAdditional");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<MsSubjectGroup> _result = new ArrayList<MsSubjectGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MsSubjectGroup _item;
        final String _tmpSubjectGroupId;
        _tmpSubjectGroupId = _cursor.getString(_cursorIndexOfSubjectGroupId);
        final String _tmpSubjectGroupName;
        _tmpSubjectGroupName = _cursor.getString(_cursorIndexOfSubjectGroupName);
        final String _tmpStreamId;
        _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
        final Boolean _tmpSubjectIsAdditional;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSubjectIsAdditional)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSubjectIsAdditional);
        }
        // Same NULL-safe conversion: NULL stays null, 0 is false, and anything else is true.
        _tmpSubjectIsAdditional = _tmp == null ? null : _tmp != 0;
        _item = new MsSubjectGroup(_tmpSubjectGroupId,_tmpSubjectGroupName,_tmpStreamId,_tmpSubjectIsAdditional);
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
}
