/*
 * Implements the TextbookMaster access contract on a RoomDatabase. The constructor builds two
 * insert statements (one replacing, one aborting on conflict), a delete and an update keyed by
 * TextbookCode, and a delete-all statement. Each write method runs its statement inside a
 * transaction that commits only when setTransactionSuccessful is reached. Read methods bind their
 * arguments into pooled queries, map each cursor row to a TextbookMaster or TextBookSpinner, and
 * close the cursor and release the query in finally.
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

import nic.cgeducation.shalakosh.schoolmodule.distribution.model.TextBookSpinner;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.TextbookMaster;

@SuppressWarnings({"unchecked", "deprecation"})
public class DATextbookMaster_Impl implements DATextbookMaster {
  private final RoomDatabase __db;

  // Used only by insert; its OR REPLACE statement overwrites a clashing row instead of failing.
  private final EntityInsertionAdapter __insertionAdapterOfTextbookMaster;

  // Used only by insertAll; its OR ABORT statement throws on a clash.
  private final EntityInsertionAdapter __insertionAdapterOfTextbookMaster_1;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTextbookMaster;

  // Rewrites all four columns of the row whose TextbookCode matches the passed object.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTextbookMaster;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DATextbookMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTextbookMaster = new EntityInsertionAdapter<TextbookMaster>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an existing row that conflicts on a uniqueness constraint is removed
        // before the new row is written, so this insert does not throw on such a clash.
        return "INSERT OR REPLACE INTO `TextbookMaster`(`TextbookCode`,`TextbookNameEng`,`ClassID`,`MediumID`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TextbookMaster value) {
        stmt.bindLong(1, value.getTextbookCode());
        // Only the name can be null; it is bound as SQL NULL because bindString rejects null,
        // while the numeric fields are bound directly.
        if (value.getTextbookNameEng() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTextbookNameEng());
        }
        // Parameter positions 1 to 4 follow the column list in createQuery; reordering one without
        // the other would put values into the wrong columns.
        stmt.bindLong(3, value.getClassID());
        stmt.bindLong(4, value.getMediumID());
      }
    };
    this.__insertionAdapterOfTextbookMaster_1 = new EntityInsertionAdapter<TextbookMaster>(__db) {
      @Override
      public String createQuery() {
        // Same columns and binding as the replacing adapter, but here a clash aborts the statement
        // and throws.
        return "INSERT OR ABORT INTO `TextbookMaster`(`TextbookCode`,`TextbookNameEng`,`ClassID`,`MediumID`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TextbookMaster value) {
        stmt.bindLong(1, value.getTextbookCode());
        if (value.getTextbookNameEng() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTextbookNameEng());
        }
        stmt.bindLong(3, value.getClassID());
        stmt.bindLong(4, value.getMediumID());
      }
    };
    this.__deletionAdapterOfTextbookMaster = new EntityDeletionOrUpdateAdapter<TextbookMaster>(__db) {
      @Override
      public String createQuery() {
        // Only TextbookCode is bound, so the other fields of the passed object do not affect which
        // rows are deleted.
        return "DELETE FROM `TextbookMaster` WHERE `TextbookCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TextbookMaster value) {
        stmt.bindLong(1, value.getTextbookCode());
      }
    };
    this.__updateAdapterOfTextbookMaster = new EntityDeletionOrUpdateAdapter<TextbookMaster>(__db) {
      @Override
      public String createQuery() {
        // TextbookCode appears in both SET and WHERE, and both slots receive the same value, so
        // update never changes the key itself.
        return "UPDATE OR ABORT `TextbookMaster` SET `TextbookCode` = ?,`TextbookNameEng` = ?,`ClassID` = ?,`MediumID` = ? WHERE `TextbookCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TextbookMaster value) {
        stmt.bindLong(1, value.getTextbookCode());
        if (value.getTextbookNameEng() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTextbookNameEng());
        }
        stmt.bindLong(3, value.getClassID());
        stmt.bindLong(4, value.getMediumID());
        // Slot 5 is the WHERE key; an object whose code matches no row updates nothing and raises
        // no error.
        stmt.bindLong(5, value.getTextbookCode());
      }
    };
    // Keeps one delete-all statement for reuse across DeleteAll calls, handed out by acquire and
    // returned by release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM TextbookMaster";
        return _query;
      }
    };
  }

  @Override
  public void insert(TextbookMaster item) {
    // A failing insert skips setTransactionSuccessful, so endTransaction discards the write.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTextbookMaster.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<TextbookMaster> item) {
    // One transaction covers the whole list: if the fourth of ten rows clashes, the exception
    // skips setTransactionSuccessful and the first three are rolled back too.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTextbookMaster_1.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(TextbookMaster item) {
    __db.beginTransaction();
    try {
      // The count of deleted rows is not returned, so a code with no matching row passes silently.
      __deletionAdapterOfTextbookMaster.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(TextbookMaster item) {
    __db.beginTransaction();
    try {
      __updateAdapterOfTextbookMaster.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int DeleteAll() {
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it goes back to its holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The result is the number of rows removed, 0 when the table was already empty.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public TextbookMaster getItemById(long id) {
    final String _sql = "SELECT * from TextbookMaster WHERE TextbookCode= ?";
    // Pooled query sized for one argument; the id fills position 1 as a long, matching the single
    // ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfTextbookCode = _cursor.getColumnIndexOrThrow("TextbookCode");
      final int _cursorIndexOfTextbookNameEng = _cursor.getColumnIndexOrThrow("TextbookNameEng");
      final int _cursorIndexOfClassID = _cursor.getColumnIndexOrThrow("ClassID");
      final int _cursorIndexOfMediumID = _cursor.getColumnIndexOrThrow("MediumID");
      final TextbookMaster _result;
      // Only the first row is read; no match gives null, so callers need a null check before using
      // the result.
      if(_cursor.moveToFirst()) {
        _result = new TextbookMaster();
        final long _tmpTextbookCode;
        // TextbookCode is read as long, while ClassID and MediumID are read as int.
        _tmpTextbookCode = _cursor.getLong(_cursorIndexOfTextbookCode);
        _result.setTextbookCode(_tmpTextbookCode);
        final String _tmpTextbookNameEng;
        _tmpTextbookNameEng = _cursor.getString(_cursorIndexOfTextbookNameEng);
        _result.setTextbookNameEng(_tmpTextbookNameEng);
        final int _tmpClassID;
        _tmpClassID = _cursor.getInt(_cursorIndexOfClassID);
        _result.setClassID(_tmpClassID);
        final int _tmpMediumID;
        _tmpMediumID = _cursor.getInt(_cursorIndexOfMediumID);
        _result.setMediumID(_tmpMediumID);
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
  public List<TextbookMaster> getAll() {
    // Reads every row with the same column mapping as getItemById, returning an empty list when
    // the table is empty.
    final String _sql = "SELECT * FROM TextbookMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfTextbookCode = _cursor.getColumnIndexOrThrow("TextbookCode");
      final int _cursorIndexOfTextbookNameEng = _cursor.getColumnIndexOrThrow("TextbookNameEng");
      final int _cursorIndexOfClassID = _cursor.getColumnIndexOrThrow("ClassID");
      final int _cursorIndexOfMediumID = _cursor.getColumnIndexOrThrow("MediumID");
      // List capacity comes from getCount, so no resizing happens while rows are added.
      final List<TextbookMaster> _result = new ArrayList<TextbookMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TextbookMaster _item;
        _item = new TextbookMaster();
        final long _tmpTextbookCode;
        _tmpTextbookCode = _cursor.getLong(_cursorIndexOfTextbookCode);
        _item.setTextbookCode(_tmpTextbookCode);
        final String _tmpTextbookNameEng;
        _tmpTextbookNameEng = _cursor.getString(_cursorIndexOfTextbookNameEng);
        _item.setTextbookNameEng(_tmpTextbookNameEng);
        final int _tmpClassID;
        _tmpClassID = _cursor.getInt(_cursorIndexOfClassID);
        _item.setClassID(_tmpClassID);
        final int _tmpMediumID;
        _tmpMediumID = _cursor.getInt(_cursorIndexOfMediumID);
        _item.setMediumID(_tmpMediumID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TextbookMaster> getAllDefaultByClassIdAndMediumID(int ClassID, int MediumID) {
    // The columns are named explicitly rather than with *, but they are the same four
    // TextbookMaster maps, so the loop matches getAll.
    final String _sql = "SELECT TextbookCode,TextbookNameEng,ClassID,MediumID FROM TextbookMaster where ClassID=? and MediumID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // ClassID and MediumID fill positions 1 and 2 in SQL order; swapping them would look up class
    // 5 medium 2 when class 2 medium 5 was asked for.
    _statement.bindLong(_argIndex, ClassID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, MediumID);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfTextbookCode = _cursor.getColumnIndexOrThrow("TextbookCode");
      final int _cursorIndexOfTextbookNameEng = _cursor.getColumnIndexOrThrow("TextbookNameEng");
      final int _cursorIndexOfClassID = _cursor.getColumnIndexOrThrow("ClassID");
      final int _cursorIndexOfMediumID = _cursor.getColumnIndexOrThrow("MediumID");
      final List<TextbookMaster> _result = new ArrayList<TextbookMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TextbookMaster _item;
        _item = new TextbookMaster();
        final long _tmpTextbookCode;
        _tmpTextbookCode = _cursor.getLong(_cursorIndexOfTextbookCode);
        _item.setTextbookCode(_tmpTextbookCode);
        final String _tmpTextbookNameEng;
        _tmpTextbookNameEng = _cursor.getString(_cursorIndexOfTextbookNameEng);
        _item.setTextbookNameEng(_tmpTextbookNameEng);
        final int _tmpClassID;
        _tmpClassID = _cursor.getInt(_cursorIndexOfClassID);
        _item.setClassID(_tmpClassID);
        final int _tmpMediumID;
        _tmpMediumID = _cursor.getInt(_cursorIndexOfMediumID);
        _item.setMediumID(_tmpMediumID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TextBookSpinner> getAllByClassIdMediumId(int ClassID, int MediumID) {
    // TextbookNameEng is aliased to TextbookName and two literal columns are added; the cursor
    // lookups below rely on these exact alias names.
    final String _sql = "select TextbookCode,TextbookNameEng TextbookName ,ClassID,MediumID,1 selected,0 availability from TextbookMaster where ClassID=? and MediumID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ClassID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, MediumID);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfTextbookCode = _cursor.getColumnIndexOrThrow("TextbookCode");
      // This lookup succeeds only because of the alias; asking for TextbookNameEng here would
      // throw.
      final int _cursorIndexOfTextbookName = _cursor.getColumnIndexOrThrow("TextbookName");
      final int _cursorIndexOfClassID = _cursor.getColumnIndexOrThrow("ClassID");
      final int _cursorIndexOfMediumID = _cursor.getColumnIndexOrThrow("MediumID");
      final int _cursorIndexOfSelected = _cursor.getColumnIndexOrThrow("selected");
      final int _cursorIndexOfAvailability = _cursor.getColumnIndexOrThrow("availability");
      final List<TextBookSpinner> _result = new ArrayList<TextBookSpinner>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TextBookSpinner _item;
        _item = new TextBookSpinner();
        final long _tmpTextbookCode;
        _tmpTextbookCode = _cursor.getLong(_cursorIndexOfTextbookCode);
        _item.setTextbookCode(_tmpTextbookCode);
        final String _tmpTextbookName;
        _tmpTextbookName = _cursor.getString(_cursorIndexOfTextbookName);
        _item.setTextbookName(_tmpTextbookName);
        final int _tmpClassID;
        _tmpClassID = _cursor.getInt(_cursorIndexOfClassID);
        _item.setClassID(_tmpClassID);
        final int _tmpMediumID;
        _tmpMediumID = _cursor.getInt(_cursorIndexOfMediumID);
        _item.setMediumID(_tmpMediumID);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        // The literal 1 becomes true, so selected is true on every row returned.
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        final boolean _tmpAvailability;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAvailability);
        // The literal 0 becomes false, so availability is false on every row regardless of stored
        // data.
        _tmpAvailability = _tmp_1 != 0;
        _item.setAvailability(_tmpAvailability);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
