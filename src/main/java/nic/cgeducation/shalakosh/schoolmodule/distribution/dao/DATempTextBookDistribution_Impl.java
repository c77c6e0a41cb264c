/*
 * Implements the textbook staging-table interface on a RoomDatabase using prepared statements and
 * cursors. Writes go through two insertion adapters that differ only in their conflict clause. The
 * three bulk statements are reused shared statements that are acquired, bound, run in a
 * transaction and released. Reads bind their arguments to a pooled query, copy each cursor row
 * into a new entity through its setters, and close the cursor and return the query to the pool in
 * a finally block. Every write runs inside its own transaction, so a failed statement is rolled
 * back instead of being partly applied.
 */
package nic.cgeducation.shalakosh.schoolmodule.distribution.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.distribution.model.TempTextBookDistribution;

@SuppressWarnings("unchecked")
public class DATempTextBookDistribution_Impl implements DATempTextBookDistribution {
  /**
   * Database used for every transaction, query and statement below; it is passed in through the
   * constructor.
   */
  private final RoomDatabase __db;

  /**
   * Adapter used by insert; its INSERT OR REPLACE overwrites a row whose key already exists.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTempTextBookDistribution;

  /**
   * Adapter used by insertAll; INSERT OR ABORT fails on a key clash, and the enclosing transaction
   * then rolls back the whole batch.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTempTextBookDistribution_1;

  /**
   * Compiled once and reused by every deleteAll call; acquire and release must always come in
   * pairs.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStudentIDWise;

  private final SharedSQLiteStatement __preparedStmtOfFindAndUpdateSectionIdByStudentId;

  /**
   * All adapters and shared statements are built here but compile their SQL lazily, so
   * constructing this object runs no SQL.
   */
  public DATempTextBookDistribution_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTempTextBookDistribution = new EntityInsertionAdapter<TempTextBookDistribution>(__db) {
      @Override
      public String createQuery() {
        // Placeholders follow the column list in order, so the bind indexes below must stay in
        // step with it. nullif(?, 0) turns an Id of 0 into NULL, so an entity with Id 0 is not
        // written with the literal key 0.
        return "INSERT OR REPLACE INTO `TempTextBookDistribution`(`Id`,`StudentId`,`ClassId`,`SectionId`,`TextbookCode`,`TextbookName`,`DistributeType`,`Qty`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TempTextBookDistribution value) {
        // Id is a primitive long and is always bound; a value of 0 becomes NULL through nullif in
        // the SQL.
        stmt.bindLong(1, value.getId());
        // Each nullable String column binds SQL NULL for a null field, because bindString does not
        // accept null.
        if (value.getStudentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStudentId());
        }
        if (value.getClassId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClassId());
        }
        if (value.getSectionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSectionId());
        }
        if (value.getTextbookCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTextbookCode());
        }
        if (value.getTextbookName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTextbookName());
        }
        if (value.getDistributeType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDistributeType());
        }
        // Qty is bound as text, so it is stored in whatever form the entity's String holds.
        if (value.getQty() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getQty());
        }
      }
    };
    this.__insertionAdapterOfTempTextBookDistribution_1 = new EntityInsertionAdapter<TempTextBookDistribution>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `TempTextBookDistribution`(`Id`,`StudentId`,`ClassId`,`SectionId`,`TextbookCode`,`TextbookName`,`DistributeType`,`Qty`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TempTextBookDistribution value) {
        // Same binding order as the REPLACE adapter; both adapters have to change together if a
        // column is added.
        stmt.bindLong(1, value.getId());
        if (value.getStudentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStudentId());
        }
        if (value.getClassId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClassId());
        }
        if (value.getSectionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSectionId());
        }
        if (value.getTextbookCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTextbookCode());
        }
        if (value.getTextbookName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTextbookName());
        }
        if (value.getDistributeType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDistributeType());
        }
        if (value.getQty() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getQty());
        }
      }
    };
    // Holds no arguments, so the statement can be run again without any rebinding.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TempTextBookDistribution";
        return _query;
      }
    };
    // Its single placeholder is rebound with a student id on every call.
    this.__preparedStmtOfDeleteAllStudentIDWise = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TempTextBookDistribution where StudentId=?";
        return _query;
      }
    };
    // Placeholder 1 is the new section and placeholder 2 the student id, matching the parameter
    // order of the method that uses it.
    this.__preparedStmtOfFindAndUpdateSectionIdByStudentId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update TempTextBookDistribution set SectionId=? where StudentId=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(TempTextBookDistribution tb) {
    // The transaction is committed only if setTransactionSuccessful runs; any exception from the
    // insert skips it, and endTransaction then rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTempTextBookDistribution.insert(tb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<TempTextBookDistribution> objectList) {
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction. For example, if the third of five rows
      // clashes on its key, ABORT throws and none of the five rows stay.
      __insertionAdapterOfTempTextBookDistribution_1.insert(objectList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is taken before the transaction and given back in finally after the
    // transaction ends, so it is released even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAllStudentIDWise(String StudentId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStudentIDWise.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null id binds SQL NULL, and StudentId = NULL matches no row, so nothing is deleted.
      if (StudentId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, StudentId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllStudentIDWise.release(_stmt);
    }
  }

  @Override
  public int FindAndUpdateSectionIdByStudentId(String SectionId, String StudentId) {
    // The same acquire, transaction and release pattern as the deletes, but it also returns a
    // value.
    final SupportSQLiteStatement _stmt = __preparedStmtOfFindAndUpdateSectionIdByStudentId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (SectionId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, SectionId);
      }
      _argIndex = 2;
      if (StudentId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, StudentId);
      }
      // The number of rows changed, for example 3 if the student had three staged books. It is 0
      // when the student has no rows or the id is null, and callers can use that to tell whether
      // anything was updated.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfFindAndUpdateSectionIdByStudentId.release(_stmt);
    }
  }

  @Override
  public List<TempTextBookDistribution> getAll() {
    final String _sql = "SELECT * FROM TempTextBookDistribution";
    // Borrows a pooled query object declared with zero arguments; it is released in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop. A missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("StudentId");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
      final int _cursorIndexOfTextbookCode = _cursor.getColumnIndexOrThrow("TextbookCode");
      final int _cursorIndexOfTextbookName = _cursor.getColumnIndexOrThrow("TextbookName");
      final int _cursorIndexOfDistributeType = _cursor.getColumnIndexOrThrow("DistributeType");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
      // The row count is used only as the initial capacity; an empty table returns an empty list,
      // never null.
      final List<TempTextBookDistribution> _result = new ArrayList<TempTextBookDistribution>(_cursor.getCount());
      // moveToNext starts before the first row, so every row including the first is visited
      // exactly once.
      while(_cursor.moveToNext()) {
        final TempTextBookDistribution _item;
        _item = new TempTextBookDistribution();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpStudentId;
        _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
        _item.setStudentId(_tmpStudentId);
        final String _tmpClassId;
        _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final String _tmpSectionId;
        _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        _item.setSectionId(_tmpSectionId);
        final String _tmpTextbookCode;
        _tmpTextbookCode = _cursor.getString(_cursorIndexOfTextbookCode);
        _item.setTextbookCode(_tmpTextbookCode);
        final String _tmpTextbookName;
        _tmpTextbookName = _cursor.getString(_cursorIndexOfTextbookName);
        _item.setTextbookName(_tmpTextbookName);
        final String _tmpDistributeType;
        _tmpDistributeType = _cursor.getString(_cursorIndexOfDistributeType);
        _item.setDistributeType(_tmpDistributeType);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, and both happen even if a
      // setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getAllQTY(String TextbookCode) {
    final String _sql = "SELECT sum(Qty) FROM TempTextBookDistribution where TextbookCode=? group by TextbookCode";
    // Declared with one argument, matching the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (TextbookCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, TextbookCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // SUM is read from column 0. One row comes back per matching code; for example, rows for the
      // same code with Qty 2 and 3 give 5.
      if(_cursor.moveToFirst()) {
        final long _result;
        _result = _cursor.getLong(0);
        return _result;
      }
      else {
        // An empty result, including a null code because TextbookCode = NULL matches nothing, is
        // reported as 0.
        return 0;
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TempTextBookDistribution> getAllStudentIdWise(String StudentId) {
    final String _sql = "SELECT * FROM TempTextBookDistribution where StudentId=?";
    // Same flow as getAll, except the student id is bound to the single placeholder first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL and so produces an empty list, not an error.
    if (StudentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, StudentId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("StudentId");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
      final int _cursorIndexOfTextbookCode = _cursor.getColumnIndexOrThrow("TextbookCode");
      final int _cursorIndexOfTextbookName = _cursor.getColumnIndexOrThrow("TextbookName");
      final int _cursorIndexOfDistributeType = _cursor.getColumnIndexOrThrow("DistributeType");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
      final List<TempTextBookDistribution> _result = new ArrayList<TempTextBookDistribution>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TempTextBookDistribution _item;
        _item = new TempTextBookDistribution();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpStudentId;
        _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
        _item.setStudentId(_tmpStudentId);
        final String _tmpClassId;
        _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final String _tmpSectionId;
        _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        _item.setSectionId(_tmpSectionId);
        final String _tmpTextbookCode;
        _tmpTextbookCode = _cursor.getString(_cursorIndexOfTextbookCode);
        _item.setTextbookCode(_tmpTextbookCode);
        final String _tmpTextbookName;
        _tmpTextbookName = _cursor.getString(_cursorIndexOfTextbookName);
        _item.setTextbookName(_tmpTextbookName);
        final String _tmpDistributeType;
        _tmpDistributeType = _cursor.getString(_cursorIndexOfDistributeType);
        _item.setDistributeType(_tmpDistributeType);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
