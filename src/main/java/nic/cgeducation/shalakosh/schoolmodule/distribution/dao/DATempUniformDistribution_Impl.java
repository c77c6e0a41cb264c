/*
 * Implements the DATempUniformDistribution data-access interface over a Room database. It stores
 * per-student uniform allocation rows in the TempUniformDistribution table and reads stock figures
 * from the uniform master, receipt and distribution tables. The constructor builds two insert
 * adapters that differ only in conflict policy, a delete-by-Id adapter, a full-row update adapter
 * and three reusable SQL statements, all tied to the same RoomDatabase. Every write runs inside a
 * begin/setTransactionSuccessful/end sequence, so a thrown exception rolls the change back. Reads
 * acquire a RoomSQLiteQuery, bind arguments in placeholder order, copy each cursor row into a
 * model object by column name, and close the cursor and release the query in a finally block.
 */
package nic.cgeducation.shalakosh.schoolmodule.distribution.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.distribution.model.StockAvailableModelUniform;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.TempUniformDistribution;

/**
 * Each public method maps to one SQL statement or adapter call. Write methods wrap that call in
 * their own transaction, while read methods query the database directly without one.
 */
public class DATempUniformDistribution_Impl implements DATempUniformDistribution {
  /**
   * The database that every adapter and statement in this class is bound to. All transactions and
   * queries go through it, so operations here share its connection and transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose SQL uses OR REPLACE, so a row whose key clashes with an existing row
   * replaces that row instead of failing. It is used only by insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTempUniformDistribution;

  /**
   * Second insert adapter with the same column binding but OR ABORT, so a key clash throws instead
   * of replacing. It is used only by insertAll, which makes a batch containing a clashing key fail
   * as a whole.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTempUniformDistribution_1;

  /**
   * Deletes a single row matched on Id alone; the other fields of the passed entity are never
   * bound.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTempUniformDistribution;

  /**
   * Rewrites every column of the row whose Id equals the entity's Id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTempUniformDistribution;

  /**
   * Reusable statement that empties the table; deleteAll acquires it and releases it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable statement for FindAndUpdateByStudentId with six placeholders: five SET values, then
   * the StudentId filter.
   */
  private final SharedSQLiteStatement __preparedStmtOfFindAndUpdateByStudentId;

  /**
   * Reusable statement for FindAndUpdateSectionByStudentId with two placeholders: the new section,
   * then the StudentId filter.
   */
  private final SharedSQLiteStatement __preparedStmtOfFindAndUpdateSectionByStudentId;

  /**
   * Builds all adapters and shared statements up front against the given database. None of them
   * executes SQL here; they only supply query text and binding rules that the public methods use
   * later.
   */
  public DATempUniformDistribution_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binding for the replace insert. The same index order is repeated in the abort insert and the
    // update adapter, so adding or moving a column means editing all three alike.
    this.__insertionAdapterOfTempUniformDistribution = new EntityInsertionAdapter<TempUniformDistribution>(__db) {
      @Override
      public String createQuery() {
        // The sixteen placeholders follow the column list order, and bind below must fill indexes
        // 1 to 16 in that same order. nullif(?, 0) turns an Id of 0 into NULL, so an entity whose
        // Id was never set is not stored under the literal key 0, and the column's own key
        // generation can supply a value instead.
        return "INSERT OR REPLACE INTO `TempUniformDistribution`(`Id`,`StudentId`,`StudentName`,`StudentGender`,`StudentClass`,`StudentSection`,`UniformCode`,`UniformName`,`Qty`,`Size`,`InvoiceType`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TempUniformDistribution value) {
        // Id and Qty come from primitives and are bound with bindLong unconditionally. Every other
        // column comes from a String that may be null, so each one is checked and bound as SQL
        // NULL when absent rather than passed to bindString.
        stmt.bindLong(1, value.getId());
        if (value.getStudentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStudentId());
        }
        if (value.getStudentName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStudentName());
        }
        if (value.getStudentGender() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStudentGender());
        }
        if (value.getStudentClass() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStudentClass());
        }
        if (value.getStudentSection() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStudentSection());
        }
        if (value.getUniformCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUniformCode());
        }
        if (value.getUniformName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUniformName());
        }
        // Qty at index 9 sits between the uniform name and the size, matching its position in the
        // column list; for example, a row for two shirts binds 2 here.
        stmt.bindLong(9, value.getQty());
        if (value.getSize() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSize());
        }
        if (value.getInvoiceType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInvoiceType());
        }
        // The five extra columns are read straight from public fields rather than getters, but
        // they bind the same way: null becomes SQL NULL.
        if (value.extraOne == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.extraOne);
        }
        if (value.extraTwo == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.extraTwo);
        }
        if (value.extraThree == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.extraThree);
        }
        if (value.extraFour == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.extraFour);
        }
        if (value.extraFive == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.extraFive);
        }
      }
    };
    // Same binding as the replace adapter; only the conflict clause in the SQL differs.
    this.__insertionAdapterOfTempUniformDistribution_1 = new EntityInsertionAdapter<TempUniformDistribution>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint clash stops this statement and throws. In insertAll that
        // skips setTransactionSuccessful, so the whole batch rolls back.
        return "INSERT OR ABORT INTO `TempUniformDistribution`(`Id`,`StudentId`,`StudentName`,`StudentGender`,`StudentClass`,`StudentSection`,`UniformCode`,`UniformName`,`Qty`,`Size`,`InvoiceType`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TempUniformDistribution value) {
        stmt.bindLong(1, value.getId());
        if (value.getStudentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStudentId());
        }
        if (value.getStudentName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStudentName());
        }
        if (value.getStudentGender() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStudentGender());
        }
        if (value.getStudentClass() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStudentClass());
        }
        if (value.getStudentSection() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStudentSection());
        }
        if (value.getUniformCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUniformCode());
        }
        if (value.getUniformName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUniformName());
        }
        stmt.bindLong(9, value.getQty());
        if (value.getSize() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSize());
        }
        if (value.getInvoiceType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInvoiceType());
        }
        if (value.extraOne == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.extraOne);
        }
        if (value.extraTwo == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.extraTwo);
        }
        if (value.extraThree == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.extraThree);
        }
        if (value.extraFour == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.extraFour);
        }
        if (value.extraFive == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.extraFive);
        }
      }
    };
    // The delete SQL targets one Id, so a row is removed by key alone even if the other fields in
    // the passed object no longer match the stored row.
    this.__deletionAdapterOfTempUniformDistribution = new EntityDeletionOrUpdateAdapter<TempUniformDistribution>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TempUniformDistribution` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TempUniformDistribution value) {
        // Only the key is bound; an Id that is 0 or absent from the table deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter that writes all sixteen columns, keyed on the entity's current Id.
    this.__updateAdapterOfTempUniformDistribution = new EntityDeletionOrUpdateAdapter<TempUniformDistribution>(__db) {
      @Override
      public String createQuery() {
        // Seventeen placeholders: indexes 1 to 16 feed the SET list in column order and index 17
        // feeds the WHERE clause. OR ABORT makes a constraint violation throw rather than be
        // skipped.
        return "UPDATE OR ABORT `TempUniformDistribution` SET `Id` = ?,`StudentId` = ?,`StudentName` = ?,`StudentGender` = ?,`StudentClass` = ?,`StudentSection` = ?,`UniformCode` = ?,`UniformName` = ?,`Qty` = ?,`Size` = ?,`InvoiceType` = ?,`extraOne` = ?,`extraTwo` = ?,`extraThree` = ?,`extraFour` = ?,`extraFive` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TempUniformDistribution value) {
        // Index 1 sets Id to the same value used in the WHERE clause at index 17, so the key
        // itself stays unchanged.
        stmt.bindLong(1, value.getId());
        if (value.getStudentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStudentId());
        }
        if (value.getStudentName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStudentName());
        }
        if (value.getStudentGender() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStudentGender());
        }
        if (value.getStudentClass() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStudentClass());
        }
        if (value.getStudentSection() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStudentSection());
        }
        if (value.getUniformCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUniformCode());
        }
        if (value.getUniformName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUniformName());
        }
        stmt.bindLong(9, value.getQty());
        if (value.getSize() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSize());
        }
        if (value.getInvoiceType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInvoiceType());
        }
        if (value.extraOne == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.extraOne);
        }
        if (value.extraTwo == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.extraTwo);
        }
        if (value.extraThree == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.extraThree);
        }
        if (value.extraFour == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.extraFour);
        }
        if (value.extraFive == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.extraFive);
        }
        // Binds the WHERE key at index 17. The row to change is located by this value, so an Id
        // that is not in the table updates nothing.
        stmt.bindLong(17, value.getId());
      }
    };
    // No WHERE clause, so it removes every row in the table regardless of student or uniform.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TempUniformDistribution";
        return _query;
      }
    };
    // Shared so repeated calls reuse one compiled UPDATE rather than preparing it again each time.
    this.__preparedStmtOfFindAndUpdateByStudentId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets five columns on every row whose StudentId matches. For example, a student with
        // three uniform rows gets all three overwritten with the same code, name, size, quantity
        // and gender.
        final String _query = "Update TempUniformDistribution set UniformCode=?,UniformName=?,Size=?,Qty=?,StudentGender=?  where StudentId=?";
        return _query;
      }
    };
    // Compiled once and handed out through acquire/release, like the other shared statements.
    this.__preparedStmtOfFindAndUpdateSectionByStudentId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the section, leaving the uniform columns of each matching row untouched.
        final String _query = "Update TempUniformDistribution set StudentSection=? where StudentId=?";
        return _query;
      }
    };
  }

  /**
   * Stores one row and replaces any row with a clashing key, because this path uses the OR REPLACE
   * adapter.
   */
  @Override
  public void insert(TempUniformDistribution record) {
    // The transaction opens before the insert. If the insert throws, setTransactionSuccessful is
    // skipped and endTransaction in finally rolls the change back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTempUniformDistribution.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even after an exception, because every beginTransaction needs a matching
      // endTransaction or the database stays inside the transaction.
      __db.endTransaction();
    }
  }

  /**
   * Stores the whole list in one transaction through the OR ABORT adapter. For example, if the
   * third of five rows clashes on its key, the exception also leaves the first two uncommitted, so
   * nothing is written. An empty list commits with no rows written.
   */
  @Override
  public void insertAll(List<TempUniformDistribution> uniformDistributors) {
    __db.beginTransaction();
    try {
      // Inserting a list runs the insert statement once per element, in list order.
      __insertionAdapterOfTempUniformDistribution_1.insert(uniformDistributors);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row matching the record's Id inside a transaction.
   */
  @Override
  public void delete(TempUniformDistribution record) {
    __db.beginTransaction();
    try {
      // handle binds the Id and executes the DELETE; the count of deleted rows it returns is
      // discarded, so callers cannot tell whether a row existed.
      __deletionAdapterOfTempUniformDistribution.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the row with the record's Id using every field of the record, in one transaction.
   * No row is created if the Id is absent.
   */
  @Override
  public void update(TempUniformDistribution record) {
    __db.beginTransaction();
    try {
      // The count of updated rows from handle is discarded here as well.
      __updateAdapterOfTempUniformDistribution.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the table inside a transaction.
   */
  @Override
  public void deleteAll() {
    // The shared statement is acquired before the transaction opens, so the finally block always
    // has a statement to release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing returns the compiled statement for the next deleteAll. It runs after
      // endTransaction, and it runs even when execution fails.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Rewrites the uniform fields of all rows for one student and returns how many rows changed; 0
   * means no row had that StudentId.
   */
  @Override
  public int FindAndUpdateByStudentId(String UniformCode, String UniformName, String Size,
      int Qty, String StudentGender, String StudentId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfFindAndUpdateByStudentId.acquire();
    __db.beginTransaction();
    try {
      // Indexes 1 to 5 feed the SET list in its written order and index 6 feeds the WHERE filter.
      // The parameters follow that same order, so reordering either the SQL or the binds would
      // write values into the wrong columns.
      int _argIndex = 1;
      if (UniformCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, UniformCode);
      }
      _argIndex = 2;
      if (UniformName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, UniformName);
      }
      _argIndex = 3;
      if (Size == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, Size);
      }
      _argIndex = 4;
      _stmt.bindLong(_argIndex, Qty);
      _argIndex = 5;
      if (StudentGender == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, StudentGender);
      }
      // A null StudentId binds SQL NULL, and StudentId=NULL is never true in SQL, so the update
      // changes no rows and returns 0.
      _argIndex = 6;
      if (StudentId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, StudentId);
      }
      // executeUpdateDelete reports the number of rows the UPDATE changed; for example, a student
      // with two rows yields 2. The count is held in a local so it can be returned after finally
      // commits and releases.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfFindAndUpdateByStudentId.release(_stmt);
    }
  }

  /**
   * Sets the section on all rows of one student and returns the number of rows changed. With a
   * null StudentId no row matches and the result is 0.
   */
  @Override
  public int FindAndUpdateSectionByStudentId(String StudentSection, String StudentId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfFindAndUpdateSectionByStudentId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (StudentSection == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, StudentSection);
      }
      _argIndex = 2;
      if (StudentId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, StudentId);
      }
      // The row count is returned only after the transaction ends and the statement is released in
      // finally.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfFindAndUpdateSectionByStudentId.release(_stmt);
    }
  }

  /**
   * Returns only rows with a nonzero quantity. A row whose Qty is NULL is also left out, because
   * NULL != 0 is not true in SQL. An empty table gives an empty list, not null.
   */
  @Override
  public List<TempUniformDistribution> getAll() {
    final String _sql = "SELECT * FROM TempUniformDistribution where Qty != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop, so the mapping holds whatever
      // order SELECT * returns. getColumnIndexOrThrow raises an exception if a column is missing
      // from the result.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("StudentId");
      final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("StudentName");
      final int _cursorIndexOfStudentGender = _cursor.getColumnIndexOrThrow("StudentGender");
      final int _cursorIndexOfStudentClass = _cursor.getColumnIndexOrThrow("StudentClass");
      final int _cursorIndexOfStudentSection = _cursor.getColumnIndexOrThrow("StudentSection");
      final int _cursorIndexOfUniformCode = _cursor.getColumnIndexOrThrow("UniformCode");
      final int _cursorIndexOfUniformName = _cursor.getColumnIndexOrThrow("UniformName");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("Size");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("InvoiceType");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // The list is sized to the cursor's row count so it does not grow while filling.
      final List<TempUniformDistribution> _result = new ArrayList<TempUniformDistribution>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and stops when
      // rows run out. Each row becomes a fresh TempUniformDistribution.
      while(_cursor.moveToNext()) {
        final TempUniformDistribution _item;
        _item = new TempUniformDistribution();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpStudentId;
        _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
        _item.setStudentId(_tmpStudentId);
        final String _tmpStudentName;
        _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
        _item.setStudentName(_tmpStudentName);
        final String _tmpStudentGender;
        _tmpStudentGender = _cursor.getString(_cursorIndexOfStudentGender);
        _item.setStudentGender(_tmpStudentGender);
        final String _tmpStudentClass;
        _tmpStudentClass = _cursor.getString(_cursorIndexOfStudentClass);
        _item.setStudentClass(_tmpStudentClass);
        final String _tmpStudentSection;
        _tmpStudentSection = _cursor.getString(_cursorIndexOfStudentSection);
        _item.setStudentSection(_tmpStudentSection);
        final String _tmpUniformCode;
        _tmpUniformCode = _cursor.getString(_cursorIndexOfUniformCode);
        _item.setUniformCode(_tmpUniformCode);
        final String _tmpUniformName;
        _tmpUniformName = _cursor.getString(_cursorIndexOfUniformName);
        _item.setUniformName(_tmpUniformName);
        final int _tmpQty;
        // Qty is read as an int and Id above as a long, matching the types the setters take.
        _tmpQty = _cursor.getInt(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpSize;
        _tmpSize = _cursor.getString(_cursorIndexOfSize);
        _item.setSize(_tmpSize);
        final String _tmpInvoiceType;
        _tmpInvoiceType = _cursor.getString(_cursorIndexOfInvoiceType);
        _item.setInvoiceType(_tmpInvoiceType);
        final String _tmpExtraOne;
        _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
        // The extra columns go into public fields directly, mirroring how the adapters read them
        // when binding.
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
      // The cursor is closed and the query released in finally, so a failed column lookup still
      // frees both and the query object can be reused by later acquire calls.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Totals Qty over every row carrying the given uniform code; for example, rows with Qty 2, 3 and
   * 1 for that code give 6.
   */
  @Override
  public long getAllQTY(String uniformCode) {
    // GROUP BY on the filtered code yields at most one result row. When no row has the code, the
    // query returns no rows at all rather than a zero sum.
    final String _sql = "SELECT sum(Qty) FROM TempUniformDistribution where UniformCode=? group by UniformCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uniformCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniformCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // Only the first column of the first row is read, which is the sum.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        // No result row yields 0 instead of an error. This also covers a null uniformCode, since
        // UniformCode=NULL matches nothing.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists every row for one student across all uniform codes and invoice types. There is no Qty
   * filter, so zero-quantity rows are included, unlike getAll.
   */
  @Override
  public List<TempUniformDistribution> FindByStudentIdList(String StudentId) {
    final String _sql = "SELECT * FROM TempUniformDistribution where StudentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null StudentId binds NULL and the equality matches nothing, giving an empty list.
    if (StudentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, StudentId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("StudentId");
      final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("StudentName");
      final int _cursorIndexOfStudentGender = _cursor.getColumnIndexOrThrow("StudentGender");
      final int _cursorIndexOfStudentClass = _cursor.getColumnIndexOrThrow("StudentClass");
      final int _cursorIndexOfStudentSection = _cursor.getColumnIndexOrThrow("StudentSection");
      final int _cursorIndexOfUniformCode = _cursor.getColumnIndexOrThrow("UniformCode");
      final int _cursorIndexOfUniformName = _cursor.getColumnIndexOrThrow("UniformName");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("Size");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("InvoiceType");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<TempUniformDistribution> _result = new ArrayList<TempUniformDistribution>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TempUniformDistribution _item;
        _item = new TempUniformDistribution();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpStudentId;
        _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
        _item.setStudentId(_tmpStudentId);
        final String _tmpStudentName;
        _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
        _item.setStudentName(_tmpStudentName);
        final String _tmpStudentGender;
        _tmpStudentGender = _cursor.getString(_cursorIndexOfStudentGender);
        _item.setStudentGender(_tmpStudentGender);
        final String _tmpStudentClass;
        _tmpStudentClass = _cursor.getString(_cursorIndexOfStudentClass);
        _item.setStudentClass(_tmpStudentClass);
        final String _tmpStudentSection;
        _tmpStudentSection = _cursor.getString(_cursorIndexOfStudentSection);
        _item.setStudentSection(_tmpStudentSection);
        final String _tmpUniformCode;
        _tmpUniformCode = _cursor.getString(_cursorIndexOfUniformCode);
        _item.setUniformCode(_tmpUniformCode);
        final String _tmpUniformName;
        _tmpUniformName = _cursor.getString(_cursorIndexOfUniformName);
        _item.setUniformName(_tmpUniformName);
        final int _tmpQty;
        _tmpQty = _cursor.getInt(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpSize;
        _tmpSize = _cursor.getString(_cursorIndexOfSize);
        _item.setSize(_tmpSize);
        final String _tmpInvoiceType;
        _tmpInvoiceType = _cursor.getString(_cursorIndexOfInvoiceType);
        _item.setInvoiceType(_tmpInvoiceType);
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

  /**
   * Returns rows matching both class and section exactly. A null for either argument gives an
   * empty list, because comparison with NULL is never true.
   */
  @Override
  public List<TempUniformDistribution> FindByStudentClassAndSection(String StudentClass,
      String StudentSection) {
    // Both conditions are joined with AND, so a row in the right class but another section is
    // excluded.
    final String _sql = "SELECT * FROM TempUniformDistribution where StudentClass=? and StudentSection=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (StudentClass == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, StudentClass);
    }
    _argIndex = 2;
    if (StudentSection == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, StudentSection);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("StudentId");
      final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("StudentName");
      final int _cursorIndexOfStudentGender = _cursor.getColumnIndexOrThrow("StudentGender");
      final int _cursorIndexOfStudentClass = _cursor.getColumnIndexOrThrow("StudentClass");
      final int _cursorIndexOfStudentSection = _cursor.getColumnIndexOrThrow("StudentSection");
      final int _cursorIndexOfUniformCode = _cursor.getColumnIndexOrThrow("UniformCode");
      final int _cursorIndexOfUniformName = _cursor.getColumnIndexOrThrow("UniformName");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("Size");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("InvoiceType");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<TempUniformDistribution> _result = new ArrayList<TempUniformDistribution>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TempUniformDistribution _item;
        _item = new TempUniformDistribution();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpStudentId;
        _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
        _item.setStudentId(_tmpStudentId);
        final String _tmpStudentName;
        _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
        _item.setStudentName(_tmpStudentName);
        final String _tmpStudentGender;
        _tmpStudentGender = _cursor.getString(_cursorIndexOfStudentGender);
        _item.setStudentGender(_tmpStudentGender);
        final String _tmpStudentClass;
        _tmpStudentClass = _cursor.getString(_cursorIndexOfStudentClass);
        _item.setStudentClass(_tmpStudentClass);
        final String _tmpStudentSection;
        _tmpStudentSection = _cursor.getString(_cursorIndexOfStudentSection);
        _item.setStudentSection(_tmpStudentSection);
        final String _tmpUniformCode;
        _tmpUniformCode = _cursor.getString(_cursorIndexOfUniformCode);
        _item.setUniformCode(_tmpUniformCode);
        final String _tmpUniformName;
        _tmpUniformName = _cursor.getString(_cursorIndexOfUniformName);
        _item.setUniformName(_tmpUniformName);
        final int _tmpQty;
        _tmpQty = _cursor.getInt(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpSize;
        _tmpSize = _cursor.getString(_cursorIndexOfSize);
        _item.setSize(_tmpSize);
        final String _tmpInvoiceType;
        _tmpInvoiceType = _cursor.getString(_cursorIndexOfInvoiceType);
        _item.setInvoiceType(_tmpInvoiceType);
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

  /**
   * Looks up a single row by student, uniform code and invoice type. Only the first row the cursor
   * yields is mapped, and any other rows sharing these three values are ignored. With no ORDER BY,
   * which row comes first is not fixed.
   */
  @Override
  public TempUniformDistribution FindByStudentIdUniformCodeInvoiceType(String StudentId,
      String UniformCode, String InvoiceType) {
    final String _sql = "SELECT * FROM TempUniformDistribution where StudentId=? and UniformCode=? and InvoiceType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (StudentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, StudentId);
    }
    _argIndex = 2;
    if (UniformCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, UniformCode);
    }
    _argIndex = 3;
    if (InvoiceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, InvoiceType);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("StudentId");
      final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("StudentName");
      final int _cursorIndexOfStudentGender = _cursor.getColumnIndexOrThrow("StudentGender");
      final int _cursorIndexOfStudentClass = _cursor.getColumnIndexOrThrow("StudentClass");
      final int _cursorIndexOfStudentSection = _cursor.getColumnIndexOrThrow("StudentSection");
      final int _cursorIndexOfUniformCode = _cursor.getColumnIndexOrThrow("UniformCode");
      final int _cursorIndexOfUniformName = _cursor.getColumnIndexOrThrow("UniformName");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("Size");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("InvoiceType");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final TempUniformDistribution _result;
      // moveToFirst returns false on an empty result, which selects the null branch.
      if(_cursor.moveToFirst()) {
        _result = new TempUniformDistribution();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpStudentId;
        _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
        _result.setStudentId(_tmpStudentId);
        final String _tmpStudentName;
        _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
        _result.setStudentName(_tmpStudentName);
        final String _tmpStudentGender;
        _tmpStudentGender = _cursor.getString(_cursorIndexOfStudentGender);
        _result.setStudentGender(_tmpStudentGender);
        final String _tmpStudentClass;
        _tmpStudentClass = _cursor.getString(_cursorIndexOfStudentClass);
        _result.setStudentClass(_tmpStudentClass);
        final String _tmpStudentSection;
        _tmpStudentSection = _cursor.getString(_cursorIndexOfStudentSection);
        _result.setStudentSection(_tmpStudentSection);
        final String _tmpUniformCode;
        _tmpUniformCode = _cursor.getString(_cursorIndexOfUniformCode);
        _result.setUniformCode(_tmpUniformCode);
        final String _tmpUniformName;
        _tmpUniformName = _cursor.getString(_cursorIndexOfUniformName);
        _result.setUniformName(_tmpUniformName);
        final int _tmpQty;
        _tmpQty = _cursor.getInt(_cursorIndexOfQty);
        _result.setQty(_tmpQty);
        final String _tmpSize;
        _tmpSize = _cursor.getString(_cursorIndexOfSize);
        _result.setSize(_tmpSize);
        final String _tmpInvoiceType;
        _tmpInvoiceType = _cursor.getString(_cursorIndexOfInvoiceType);
        _result.setInvoiceType(_tmpInvoiceType);
        final String _tmpExtraOne;
        _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
        _result.extraOne = _tmpExtraOne;
        final String _tmpExtraTwo;
        _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        _result.extraTwo = _tmpExtraTwo;
        final String _tmpExtraThree;
        _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
        _result.extraThree = _tmpExtraThree;
        final String _tmpExtraFour;
        _tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
        _result.extraFour = _tmpExtraFour;
        final String _tmpExtraFive;
        _tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
        _result.extraFive = _tmpExtraFive;
      } else {
        // Callers get null, not an empty object, when no row matches, so they must check before
        // use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * For each uniform code tied to the given class and gender, computes the quantity received, the
   * quantity handed out to students and the difference. It reads the uniform master, class-size,
   * receipt and distribution tables, not TempUniformDistribution, so rows staged in this table do
   * not lower the figures.
   */
  @Override
  public List<StockAvailableModelUniform> getStocksForSelectedClassAndGender(long classId,
      int genderId) {
    // Subquery a pairs each uniform code whose size appears in UniformClassSize for the given
    // ClassID and GenderId with its summed ReceivedQty from receipt details. Subquery b does the
    // same with summed UniformQuantity from student distribution details. The two are left-joined
    // on code, and ifnull maps missing totals to 0. For example, 50 received and 12 distributed
    // gives StockQty 38, while 50 received and none distributed gives DistributedQty 0 and
    // StockQty 50.
    final String _sql = "select a.UniformCode UniformCode,a.ReceivedQty ReceivedQty,ifnull(b.DistributedQty,0) DistributedQty,ifnull(a.ReceivedQty,0)-ifnull(b.DistributedQty,0) StockQty from\n" +
            "(\n" +
            "    select UM.UniformCode,ifnull(ReceivedQty,0) ReceivedQty\n" +
            "        from UniformMaster UM\n" +
            "        join UniformClassSize UCS on UM.Size = UCS.Size\n" +
            "        left join    \n" +
            "        (\n" +
            "            select UM.UniformCode,sum(ReceivedQty) ReceivedQty\n" +
            "                from [UniformMaster] UM  \n" +
            "                join (select distinct Size from UniformClassSize) UCS on UM.Size = UCS.Size\n" +
            "                left join [UdiseReceiveUniformDetail] UTD on UM.UniformCode = UTD.UniformCode\n" +
            "                left join [UdiseReceiveUniform] UT on UT.InvoiceNo = UTD.InvoiceNo\n" +
            "            group by UM.UniformCode\n" +
            "        ) a on a.UniformCode=UM.UniformCode where ClassID=? and GenderId=?\n" +
            "\n" +
            ") a\n" +
            "left join\n" +
            "(\n" +
            "    select UM.UniformCode,ifnull(DistributedQty,0) DistributedQty from UniformMaster UM\n" +
            "        join UniformClassSize UCS on UM.Size = UCS.Size\n" +
            "        left join\n" +
            "        (\n" +
            "            Select UM.UniformCode,sum(USD.UniformQuantity) DistributedQty\n" +
            "                from [UniformMaster] UM  \n" +
            "                join (select distinct Size from UniformClassSize) UCS on UM.Size = UCS.Size\n" +
            "                join [UdiseUniformToStudentDetail] USD on UM.UniformCode= USD.UniformCode\n" +
            "                join [UdiseUniformToStudent] US on US.StudentID=USD.StudentId\n" +
            "            group by UM.UniformCode\n" +
            "        ) a on a.UniformCode=UM.UniformCode where ClassID=? and GenderId=?\n" +
            ") b on a.UniformCode=b.UniformCode";
    // Four placeholders: ClassID and GenderId inside subquery a, then the same pair inside
    // subquery b.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Indexes 1 and 2 filter the received side, and indexes 3 and 4 repeat the same values for the
    // distributed side. Binding different values there would subtract one class's distributions
    // from another class's receipts.
    _statement.bindLong(_argIndex, classId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, genderId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, classId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, genderId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUniformCode = _cursor.getColumnIndexOrThrow("UniformCode");
      final int _cursorIndexOfReceivedQty = _cursor.getColumnIndexOrThrow("ReceivedQty");
      final int _cursorIndexOfDistributedQty = _cursor.getColumnIndexOrThrow("DistributedQty");
      final int _cursorIndexOfStockQty = _cursor.getColumnIndexOrThrow("StockQty");
      final List<StockAvailableModelUniform> _result = new ArrayList<StockAvailableModelUniform>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StockAvailableModelUniform _item;
        _item = new StockAvailableModelUniform();
        // UniformCode is read as a long, and all four model fields are public fields set directly.
        _item.UniformCode = _cursor.getLong(_cursorIndexOfUniformCode);
        _item.ReceivedQty = _cursor.getLong(_cursorIndexOfReceivedQty);
        _item.DistributedQty = _cursor.getLong(_cursorIndexOfDistributedQty);
        // StockQty arrives already computed by the SQL. The query does not clamp it, so it is
        // negative when more was distributed than received.
        _item.StockQty = _cursor.getLong(_cursorIndexOfStockQty);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing in finally frees the cursor and query even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
