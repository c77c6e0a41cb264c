/*
 * Implements msModuleDao on the MsModule table. One insertion adapter, built in the constructor,
 * serves both insert methods, each inside its own transaction. The count runs as a pooled query
 * and is read from its single result row.
 */
package nic.cgeducation.shalakosh.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.List;

import nic.cgeducation.shalakosh.database.models.MsModule;

public class msModuleDao_Impl implements msModuleDao {
  private final RoomDatabase __db;

  /**
   * Shared by both insert methods so the seven-column order is defined once.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMsModule;

  public msModuleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMsModule = new EntityInsertionAdapter<MsModule>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 7 follow this column order, which bind must match; a row that
        // conflicts on a key is replaced.
        return "INSERT OR REPLACE INTO `MsModule`(`ModuleId`,`ModuleName`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsModule value) {
        if (value.ModuleId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.ModuleId);
        }
        if (value.ModuleName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.ModuleName);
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
  }

  @Override
  public void insertSingleItemIntoMsModule(MsModule module) {
    // endTransaction in finally commits only if setTransactionSuccessful was reached; an exception
    // from insert rolls the row back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMsModule.insert(module);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertListIntoMsModule(List<MsModule> msModuleList) {
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element rolls back the
      // elements written before it.
      __insertionAdapterOfMsModule.insert(msModuleList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long MsModuleCount() {
    final String _sql = "select count(*) from MsModule";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // count(*) yields a single row, which is 0 for an empty table; the else branch also returns
      // 0.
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
}
