/*
 * Implements languagesDao against the MsLanguages table through Room's RoomDatabase. Writes go
 * through one insertion adapter that upserts with INSERT OR REPLACE inside a transaction, and a
 * shared delete statement clears the table. Reads bind their arguments into pooled RoomSQLiteQuery
 * objects, run them on __db, and map each cursor row back into MsLanguages. The adapter and the
 * delete statement are built once in the constructor and reused for the life of the object. Each
 * query acquires its own statement and, in a finally block, closes the cursor and returns the
 * statement. isVocational is stored as 1, 0 or NULL in the table and held as a nullable Boolean in
 * Java.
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

import nic.cgeducation.shalakosh.database.models.MsLanguages;

public class languagesDao_Impl implements languagesDao {
  /**
   * Database that every statement in this class runs on; all transactions below are begun and
   * ended on it.
   */
  private final RoomDatabase __db;

  /**
   * Reusable upsert built in the constructor; both insert methods share it, so the column list and
   * the binding order live in one place.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMsLanguages;

  /**
   * Compiled once and kept; each use must pair acquire with release so the cached statement can be
   * handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDataFromMsLanguages;

  public languagesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMsLanguages = new EntityInsertionAdapter<MsLanguages>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 11 follow this column order, and bind below must use the same numbers;
        // a row that conflicts with an existing one on a key replaces it instead of failing.
        return "INSERT OR REPLACE INTO `MsLanguages`(`languageId`,`languageCode`,`languageName`,`languageClassIdentifier`,`isVocational`,`languageGroup`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsLanguages value) {
        // Each nullable String field is written as SQL NULL rather than an empty string, so reads
        // give back null for it.
        if (value.languageId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.languageId);
        }
        if (value.languageCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.languageCode);
        }
        if (value.languageName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.languageName);
        }
        if (value.languageClassIdentifier == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.languageClassIdentifier);
        }
        final Integer _tmp;
        // The nullable Boolean is stored as an integer: true gives 1, false gives 0 and null stays
        // NULL, which is what the isVocational = 1 filter in getVocationalList relies on.
        _tmp = value.isVocational == null ? null : (value.isVocational ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.languageGroup == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.languageGroup);
        }
        if (value.extraOne == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.extraOne);
        }
        if (value.extraTwo == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.extraTwo);
        }
        if (value.extraThree == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.extraThree);
        }
        if (value.extraFour == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.extraFour);
        }
        if (value.extraFive == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.extraFive);
        }
      }
    };
    // Statement for deleteAllDataFromMsLanguages; it has no WHERE clause and removes every row.
    this.__preparedStmtOfDeleteAllDataFromMsLanguages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from MsLanguages";
        return _query;
      }
    };
  }

  @Override
  public void insertSingleEntryIntoMsLangauages(MsLanguages language) {
    // The insert runs inside a transaction; setTransactionSuccessful marks it for commit, and
    // endTransaction in finally commits it or, if insert threw first, rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMsLanguages.insert(language);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMultipleEntriesIntoMsLangauages(List<MsLanguages> language) {
    __db.beginTransaction();
    try {
      // Every row of the list is written inside the one transaction, so a failure on any row
      // undoes the rows written before it; an empty list writes nothing.
      __insertionAdapterOfMsLanguages.insert(language);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllDataFromMsLanguages() {
    // The statement is taken before the transaction and given back only after endTransaction, in
    // finally, so it is released even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDataFromMsLanguages.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDataFromMsLanguages.release(_stmt);
    }
  }

  @Override
  public List<MsLanguages> getLanguagesByLanguageGroupAndClass(String languageGroup,
      String classIdentifier) {
    // Both arguments are compared with =, so passing null binds NULL and matches no row, giving an
    // empty list rather than the rows that hold NULL in those columns.
    final String _sql = "select * from MsLanguages where languageGroup = ? and languageClassIdentifier =?";
    // Pooled query sized for two arguments; it must be released once the cursor is done, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (languageGroup == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageGroup);
    }
    _argIndex = 2;
    if (classIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classIdentifier);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws here
      // instead of reading the wrong field.
      final int _cursorIndexOfLanguageId = _cursor.getColumnIndexOrThrow("languageId");
      final int _cursorIndexOfLanguageCode = _cursor.getColumnIndexOrThrow("languageCode");
      final int _cursorIndexOfLanguageName = _cursor.getColumnIndexOrThrow("languageName");
      final int _cursorIndexOfLanguageClassIdentifier = _cursor.getColumnIndexOrThrow("languageClassIdentifier");
      final int _cursorIndexOfIsVocational = _cursor.getColumnIndexOrThrow("isVocational");
      final int _cursorIndexOfLanguageGroup = _cursor.getColumnIndexOrThrow("languageGroup");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // Capacity is set from the row count so the list does not grow while it fills.
      final List<MsLanguages> _result = new ArrayList<MsLanguages>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MsLanguages _item;
        final String _tmpLanguageId;
        _tmpLanguageId = _cursor.getString(_cursorIndexOfLanguageId);
        final String _tmpLanguageCode;
        _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
        final String _tmpLanguageName;
        _tmpLanguageName = _cursor.getString(_cursorIndexOfLanguageName);
        final String _tmpLanguageClassIdentifier;
        _tmpLanguageClassIdentifier = _cursor.getString(_cursorIndexOfLanguageClassIdentifier);
        final Boolean _tmpIsVocational;
        final Integer _tmp;
        // NULL is checked before getInt so that a missing value maps to null rather than false;
        // any non-zero value reads as true, so 1 gives true and 0 gives false.
        if (_cursor.isNull(_cursorIndexOfIsVocational)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsVocational);
        }
        _tmpIsVocational = _tmp == null ? null : _tmp != 0;
        final String _tmpLanguageGroup;
        _tmpLanguageGroup = _cursor.getString(_cursorIndexOfLanguageGroup);
        // The constructor takes the six main columns; the five extra columns are filled afterwards
        // by direct field assignment.
        _item = new MsLanguages(_tmpLanguageId,_tmpLanguageCode,_tmpLanguageName,_tmpLanguageClassIdentifier,_tmpIsVocational,_tmpLanguageGroup);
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
      // The cursor is closed and the query is returned to the pool on every path, including when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MsLanguages> getVocationalList(String classIdentifier) {
    // Only rows stored with isVocational exactly 1 match, so rows holding 0 or NULL are left out;
    // a null classIdentifier matches nothing.
    final String _sql = "select * from MsLanguages where isVocational = 1 and languageClassIdentifier =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (classIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classIdentifier);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfLanguageId = _cursor.getColumnIndexOrThrow("languageId");
      final int _cursorIndexOfLanguageCode = _cursor.getColumnIndexOrThrow("languageCode");
      final int _cursorIndexOfLanguageName = _cursor.getColumnIndexOrThrow("languageName");
      final int _cursorIndexOfLanguageClassIdentifier = _cursor.getColumnIndexOrThrow("languageClassIdentifier");
      final int _cursorIndexOfIsVocational = _cursor.getColumnIndexOrThrow("isVocational");
      final int _cursorIndexOfLanguageGroup = _cursor.getColumnIndexOrThrow("languageGroup");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<MsLanguages> _result = new ArrayList<MsLanguages>(_cursor.getCount());
      // Same row mapping as getLanguagesByLanguageGroupAndClass; the two must stay in step with
      // the column list and the constructor call.
      while(_cursor.moveToNext()) {
        final MsLanguages _item;
        final String _tmpLanguageId;
        _tmpLanguageId = _cursor.getString(_cursorIndexOfLanguageId);
        final String _tmpLanguageCode;
        _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
        final String _tmpLanguageName;
        _tmpLanguageName = _cursor.getString(_cursorIndexOfLanguageName);
        final String _tmpLanguageClassIdentifier;
        _tmpLanguageClassIdentifier = _cursor.getString(_cursorIndexOfLanguageClassIdentifier);
        final Boolean _tmpIsVocational;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsVocational)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsVocational);
        }
        _tmpIsVocational = _tmp == null ? null : _tmp != 0;
        final String _tmpLanguageGroup;
        _tmpLanguageGroup = _cursor.getString(_cursorIndexOfLanguageGroup);
        _item = new MsLanguages(_tmpLanguageId,_tmpLanguageCode,_tmpLanguageName,_tmpLanguageClassIdentifier,_tmpIsVocational,_tmpLanguageGroup);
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
  public long msLanguagesCount() {
    // count(*) yields one row even for an empty table, so the result there is 0; the else branch
    // also gives 0 if no row comes back.
    final String _sql = "select count(*) from MsLanguages";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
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
  public String getDefaultLanguageID(String classIdentifier, String languageGroup,
      String defaultFlag) {
    // The row is chosen by class, group and an extraOne value equal to defaultFlag; with no ORDER
    // BY, SQLite decides which row comes first when several match.
    final String _sql = "select languageId from MsLanguages where languageClassIdentifier = ?  and languageGroup = ? and extraOne = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (classIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classIdentifier);
    }
    _argIndex = 2;
    if (languageGroup == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageGroup);
    }
    _argIndex = 3;
    if (defaultFlag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, defaultFlag);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // Only the first row is read; null is returned when nothing matches or when any argument was
      // null, since = NULL matches no row.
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
