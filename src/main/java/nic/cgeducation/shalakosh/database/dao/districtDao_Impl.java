/*
 * Implements districtDao on a RoomDatabase: MsDistrict fields are bound into a compiled INSERT OR
 * REPLACE, a shared DELETE clears the table, and a count query reads one number. Writes commit
 * only if setTransactionSuccessful runs before endTransaction, so an exception rolls them back.
 * Every cursor, pooled query and shared statement is freed in a finally block.
 */
package nic.cgeducation.shalakosh.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.List;

import nic.cgeducation.shalakosh.database.models.MsDistrict;

@SuppressWarnings({"unchecked", "deprecation"})
public class districtDao_Impl implements districtDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMsDistrict;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDataFromMsDistrict;

  public districtDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMsDistrict = new EntityInsertionAdapter<MsDistrict>(__db) {
      @Override
      public String createQuery() {
        // Seven columns in the order that bind fills them; adding a column means adding it here
        // along with a matching bind step at the next index.
        return "INSERT OR REPLACE INTO `MsDistrict`(`districtId`,`districtName`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsDistrict value) {
        // Null String fields bind SQL NULL rather than being skipped, so indexes 1 to 7 stay
        // aligned with the column list.
        if (value.districtId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.districtId);
        }
        if (value.districtName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.districtName);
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
    this.__preparedStmtOfDeleteAllDataFromMsDistrict = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from MsDistrict";
        return _query;
      }
    };
  }

  @Override
  public void insertSingleItemIntoMsDistrict(MsDistrict MsDistrictData) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMsDistrict.insert(MsDistrictData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertListIntoMsDistrict(List<MsDistrict> msDistrictList) {
    __db.beginTransaction();
    try {
      // All districts in the list share one transaction; if the third of five fails, none of the
      // five remain.
      __insertionAdapterOfMsDistrict.insert(msDistrictList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllDataFromMsDistrict() {
    // The shared statement is released after endTransaction inside finally, so it goes back to the
    // pool on success or failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDataFromMsDistrict.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDataFromMsDistrict.release(_stmt);
    }
  }

  @Override
  public long MsDistrictCount() {
    final String _sql = "select count(*) from MsDistrict";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // count(*) always yields one row, such as 0 for an empty table; the 0L branch covers a
      // cursor with no row at all.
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
}
