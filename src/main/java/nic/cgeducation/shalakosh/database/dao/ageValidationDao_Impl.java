/*
 * Implements ageValidationDao against a RoomDatabase by binding AgeValidation fields into SQL
 * statements. The constructor builds two reusable pieces on the same database: an insertion
 * adapter for INSERT OR REPLACE and a shared delete statement. The write methods run these inside
 * a transaction that commits only if setTransactionSuccessful is reached. Read methods acquire a
 * pooled RoomSQLiteQuery, bind any argument and walk the returned Cursor. They close the cursor
 * and release the query in a finally block, so both are freed even when reading throws.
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

import nic.cgeducation.shalakosh.database.models.AgeValidation;

@SuppressWarnings({"unchecked", "deprecation"})
public class ageValidationDao_Impl implements ageValidationDao {
  private final RoomDatabase __db;

  // Compiles the INSERT OR REPLACE once and binds an AgeValidation's eight fields to it on each
  // insert.
  private final EntityInsertionAdapter __insertionAdapterOfAgeValidation;

  // Reused compiled DELETE; acquire and release must be paired so that another caller can take it
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDataFromAgeValidation;

  public ageValidationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgeValidation = new EntityInsertionAdapter<AgeValidation>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an AgeValidation whose id is still 0 leaves
        // the key to SQLite. OR REPLACE deletes any existing row that conflicts on a key before
        // inserting.
        return "INSERT OR REPLACE INTO `AgeValidation`(`id`,`classIdentifier`,`minAge`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AgeValidation value) {
        // id is bound with no null check, while every String field below binds NULL in place of a
        // null value, which keeps placeholders 2 to 8 in column order.
        stmt.bindLong(1, value.id);
        if (value.classIdentifier == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.classIdentifier);
        }
        if (value.minAge == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.minAge);
        }
        if (value.extraOne == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.extraOne);
        }
        if (value.extraTwo == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.extraTwo);
        }
        if (value.extraThree == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.extraThree);
        }
        if (value.extraFour == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.extraFour);
        }
        if (value.extraFive == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.extraFive);
        }
      }
    };
    this.__preparedStmtOfDeleteAllDataFromAgeValidation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from AgeValidation";
        return _query;
      }
    };
  }

  @Override
  public void insertSingleItemIntoAgeValidation(AgeValidation AgeValidationData) {
    // The single insert gets its own transaction; if insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAgeValidation.insert(AgeValidationData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertListIntoAgeValidation(List<AgeValidation> ageValidationList) {
    // One transaction covers the whole list, so if any row fails, all rows from this call are
    // rolled back; an empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAgeValidation.insert(ageValidationList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllDataFromAgeValidation() {
    // The statement is taken before the transaction and released after endTransaction in finally,
    // so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDataFromAgeValidation.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDataFromAgeValidation.release(_stmt);
    }
  }

  @Override
  public long AgeValidationCount() {
    final String _sql = "select count(*) from AgeValidation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // count(*) yields one row even for an empty table, so this reads 0 there; the 0L branch only
      // covers a cursor with no row.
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
  public List<AgeValidation> getAgeValidationList() {
    final String _sql = "select * from AgeValidation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop; getColumnIndexOrThrow throws if the
      // result lacks a named column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfClassIdentifier = _cursor.getColumnIndexOrThrow("classIdentifier");
      final int _cursorIndexOfMinAge = _cursor.getColumnIndexOrThrow("minAge");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // Sized to the row count up front; an empty table returns an empty list, not null.
      final List<AgeValidation> _result = new ArrayList<AgeValidation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AgeValidation _item;
        final String _tmpClassIdentifier;
        _tmpClassIdentifier = _cursor.getString(_cursorIndexOfClassIdentifier);
        final String _tmpMinAge;
        _tmpMinAge = _cursor.getString(_cursorIndexOfMinAge);
        final String _tmpExtraOne;
        _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
        final String _tmpExtraTwo;
        _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        final String _tmpExtraThree;
        _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
        final String _tmpExtraFour;
        _tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
        final String _tmpExtraFive;
        _tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
        // The constructor takes the seven text columns but not id, so id is read and assigned
        // afterwards.
        _item = new AgeValidation(_tmpClassIdentifier,_tmpMinAge,_tmpExtraOne,_tmpExtraTwo,_tmpExtraThree,_tmpExtraFour,_tmpExtraFive);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getAgeValidationMinAge(String classId) {
    final String _sql = "select minAge from AgeValidation where classIdentifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null classId binds SQL NULL, and classIdentifier = NULL is never true, so the lookup then
    // returns null.
    if (classId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // Only the first row is read, so if two rows share a classIdentifier the second is ignored.
      // No match gives null, as does a stored NULL minAge, and callers cannot tell these apart.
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

  @Override
  public String getAgeValidationMaxAge(String classId) {
    // Same lookup as getAgeValidationMinAge but reading extraOne; a null classId, no match and a
    // NULL extraOne all return null.
    final String _sql = "select extraOne from AgeValidation where classIdentifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (classId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classId);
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
