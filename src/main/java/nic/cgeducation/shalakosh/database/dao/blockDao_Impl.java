/*
 * Implements blockDao over a RoomDatabase by binding MsBlock fields into a prebuilt INSERT OR
 * REPLACE and running a shared DELETE statement. The inserts and the delete each run in a
 * transaction that commits only when setTransactionSuccessful is reached before endTransaction.
 * The count query releases its cursor and pooled query in finally.
 */
package nic.cgeducation.shalakosh.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.List;

import nic.cgeducation.shalakosh.database.models.MsBlock;

@SuppressWarnings({"unchecked", "deprecation"})
public class blockDao_Impl implements blockDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMsBlock;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDataFromMsBlock;

  public blockDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMsBlock = new EntityInsertionAdapter<MsBlock>(__db) {
      @Override
      public String createQuery() {
        // No nullif is used here: blockId is bound as given, and a null blockId is bound as SQL
        // NULL.
        return "INSERT OR REPLACE INTO `MsBlock`(`blockId`,`blockName`,`districtId`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsBlock value) {
        // Each of the eight String fields binds NULL when null, so placeholder n always matches
        // the nth column listed in the INSERT.
        if (value.blockId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.blockId);
        }
        if (value.blockName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.blockName);
        }
        if (value.districtId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.districtId);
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
    this.__preparedStmtOfDeleteAllDataFromMsBlock = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from MsBlock";
        return _query;
      }
    };
  }

  @Override
  public void insertSingleItemIntoMsBlock(MsBlock MsBlockData) {
    // A single insert still runs in its own transaction, so an insert that throws is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMsBlock.insert(MsBlockData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertListIntoMsBlock(List<MsBlock> msBlockList) {
    // One transaction covers the whole list, so a failure on any block rolls back every block
    // inserted by this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMsBlock.insert(msBlockList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllDataFromMsBlock() {
    // Acquired before the transaction and released after it in finally, so the shared statement is
    // returned even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDataFromMsBlock.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDataFromMsBlock.release(_stmt);
    }
  }

  @Override
  public long MsBlockCount() {
    final String _sql = "select count(*) from MsBlock";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // count(*) returns a single row, giving 0 for an empty table; the 0L branch only runs if no
      // row comes back.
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
