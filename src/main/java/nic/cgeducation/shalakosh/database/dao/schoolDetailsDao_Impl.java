/*
 * Stores and reads school records in the MsSchool table of a Room database. The constructor builds
 * two reusable pieces tied to the given database: an insertion adapter that writes one MsSchool as
 * a row of fourteen columns, and a shared delete statement that empties the table. Writes run
 * inside a transaction that commits only if the statement finishes without throwing. Reads acquire
 * a pooled query and copy each cursor row onto a new MsSchool field by field. They close the
 * cursor and release the query in a finally block, so both are freed even when reading fails.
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

import nic.cgeducation.shalakosh.database.models.MsSchool;

public class schoolDetailsDao_Impl implements schoolDetailsDao {
  /**
   * Database that every query, transaction and statement in this class runs against; it is fixed
   * at construction.
   */
  private final RoomDatabase __db;

  /**
   * Writes one MsSchool per insert call; its SQL and binding are set up in the constructor.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMsSchool;

  /**
   * Compiled delete statement that is reused between calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDataFromMsSchool;

  /**
   * Builds the insertion adapter and the delete statement once, so later calls reuse them instead
   * of preparing the SQL each time.
   */
  public schoolDetailsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMsSchool = new EntityInsertionAdapter<MsSchool>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes with an existing row on a primary key or
        // unique constraint deletes that row and takes its place, instead of failing. bind fills
        // the fourteen placeholders in this same column order.
        return "INSERT OR REPLACE INTO `MsSchool`(`UDISEID`,`SchoolName_Eng`,`SchoolName_Hin`,`BlockId`,`DistrictId`,`ClusterId`,`SchoolCategoryId`,`FromClass`,`ToClass`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 14 in the column order of the insert; for example, FromClass goes
      // to 8 and extraFive to 14. bindString does not accept null, so each null field is bound as
      // SQL NULL instead. Adding or reordering a column means changing the SQL and these indexes
      // together.
      @Override
      public void bind(SupportSQLiteStatement stmt, MsSchool value) {
        if (value.UDISEID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.UDISEID);
        }
        if (value.SchoolName_Eng == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.SchoolName_Eng);
        }
        if (value.SchoolName_Hin == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.SchoolName_Hin);
        }
        if (value.BlockId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.BlockId);
        }
        if (value.DistrictId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.DistrictId);
        }
        if (value.ClusterId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.ClusterId);
        }
        if (value.SchoolCategoryId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.SchoolCategoryId);
        }
        if (value.FromClass == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.FromClass);
        }
        if (value.ToClass == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.ToClass);
        }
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
    // deleteAllDataFromMsSchool uses this statement, which takes no arguments and removes every
    // row.
    this.__preparedStmtOfDeleteAllDataFromMsSchool = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from MsSchool";
        return _query;
      }
    };
  }

  /**
   * Wraps the single insert in a transaction. setTransactionSuccessful is reached only if the
   * insert does not throw. endTransaction in finally then commits, or rolls back when the
   * transaction was not marked successful.
   */
  @Override
  public void insertIntoSchoolDetails(MsSchool schoolsDetails) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMsSchool.insert(schoolsDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllDataFromMsSchool() {
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so it goes back for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDataFromMsSchool.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDataFromMsSchool.release(_stmt);
    }
  }

  /**
   * Returns the number of rows in MsSchool; SQLite table names are case-insensitive, so msschool
   * names the same table. count(*) yields one row even for an empty table, so an empty table gives
   * 0 through the first branch.
   */
  @Override
  public long msSchoolCount() {
    final String _sql = "select count(*) from msschool";
    // The second argument is the number of bind arguments, and this query has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to its pool, and both steps run even when
      // reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only the first row of MsSchool, or null when the table is empty. With no ORDER BY,
   * SQLite decides which row comes first when several exist.
   */
  @Override
  public MsSchool getOwnSchoolDetails() {
    final String _sql = "select * from MsSchool";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before any row is read. A missing column
      // makes getColumnIndexOrThrow throw an IllegalArgumentException, and the finally block still
      // frees the cursor and the query.
      final int _cursorIndexOfUDISEID = _cursor.getColumnIndexOrThrow("UDISEID");
      final int _cursorIndexOfSchoolNameEng = _cursor.getColumnIndexOrThrow("SchoolName_Eng");
      final int _cursorIndexOfSchoolNameHin = _cursor.getColumnIndexOrThrow("SchoolName_Hin");
      final int _cursorIndexOfBlockId = _cursor.getColumnIndexOrThrow("BlockId");
      final int _cursorIndexOfDistrictId = _cursor.getColumnIndexOrThrow("DistrictId");
      final int _cursorIndexOfClusterId = _cursor.getColumnIndexOrThrow("ClusterId");
      final int _cursorIndexOfSchoolCategoryId = _cursor.getColumnIndexOrThrow("SchoolCategoryId");
      final int _cursorIndexOfFromClass = _cursor.getColumnIndexOrThrow("FromClass");
      final int _cursorIndexOfToClass = _cursor.getColumnIndexOrThrow("ToClass");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final MsSchool _result;
      // moveToFirst returns false on an empty result, and that is the case that yields null.
      if(_cursor.moveToFirst()) {
        _result = new MsSchool();
        _result.UDISEID = _cursor.getString(_cursorIndexOfUDISEID);
        _result.SchoolName_Eng = _cursor.getString(_cursorIndexOfSchoolNameEng);
        _result.SchoolName_Hin = _cursor.getString(_cursorIndexOfSchoolNameHin);
        _result.BlockId = _cursor.getString(_cursorIndexOfBlockId);
        _result.DistrictId = _cursor.getString(_cursorIndexOfDistrictId);
        _result.ClusterId = _cursor.getString(_cursorIndexOfClusterId);
        _result.SchoolCategoryId = _cursor.getString(_cursorIndexOfSchoolCategoryId);
        _result.FromClass = _cursor.getString(_cursorIndexOfFromClass);
        _result.ToClass = _cursor.getString(_cursorIndexOfToClass);
        _result.extraOne = _cursor.getString(_cursorIndexOfExtraOne);
        _result.extraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        _result.extraThree = _cursor.getString(_cursorIndexOfExtraThree);
        _result.extraFour = _cursor.getString(_cursorIndexOfExtraFour);
        _result.extraFive = _cursor.getString(_cursorIndexOfExtraFive);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the school whose UDISEID equals udiseCode, or null when none does. A null udiseCode is
   * bound as NULL, and UDISEID = NULL is never true in SQL, so that call also returns null. If
   * several rows match, only the first is copied.
   */
  @Override
  public MsSchool getSchoolDetailsByUdiseWise(String udiseCode) {
    final String _sql = "select * from MsSchool where UDISEID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (udiseCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, udiseCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUDISEID = _cursor.getColumnIndexOrThrow("UDISEID");
      final int _cursorIndexOfSchoolNameEng = _cursor.getColumnIndexOrThrow("SchoolName_Eng");
      final int _cursorIndexOfSchoolNameHin = _cursor.getColumnIndexOrThrow("SchoolName_Hin");
      final int _cursorIndexOfBlockId = _cursor.getColumnIndexOrThrow("BlockId");
      final int _cursorIndexOfDistrictId = _cursor.getColumnIndexOrThrow("DistrictId");
      final int _cursorIndexOfClusterId = _cursor.getColumnIndexOrThrow("ClusterId");
      final int _cursorIndexOfSchoolCategoryId = _cursor.getColumnIndexOrThrow("SchoolCategoryId");
      final int _cursorIndexOfFromClass = _cursor.getColumnIndexOrThrow("FromClass");
      final int _cursorIndexOfToClass = _cursor.getColumnIndexOrThrow("ToClass");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final MsSchool _result;
      if(_cursor.moveToFirst()) {
        _result = new MsSchool();
        _result.UDISEID = _cursor.getString(_cursorIndexOfUDISEID);
        _result.SchoolName_Eng = _cursor.getString(_cursorIndexOfSchoolNameEng);
        _result.SchoolName_Hin = _cursor.getString(_cursorIndexOfSchoolNameHin);
        _result.BlockId = _cursor.getString(_cursorIndexOfBlockId);
        _result.DistrictId = _cursor.getString(_cursorIndexOfDistrictId);
        _result.ClusterId = _cursor.getString(_cursorIndexOfClusterId);
        _result.SchoolCategoryId = _cursor.getString(_cursorIndexOfSchoolCategoryId);
        _result.FromClass = _cursor.getString(_cursorIndexOfFromClass);
        _result.ToClass = _cursor.getString(_cursorIndexOfToClass);
        _result.extraOne = _cursor.getString(_cursorIndexOfExtraOne);
        _result.extraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        _result.extraThree = _cursor.getString(_cursorIndexOfExtraThree);
        _result.extraFour = _cursor.getString(_cursorIndexOfExtraFour);
        _result.extraFive = _cursor.getString(_cursorIndexOfExtraFive);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every MsSchool row as a new list; an empty table gives an empty list, not null.
   */
  @Override
  public List<MsSchool> getOwnSchoolDetailsList() {
    final String _sql = "select * from MsSchool";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUDISEID = _cursor.getColumnIndexOrThrow("UDISEID");
      final int _cursorIndexOfSchoolNameEng = _cursor.getColumnIndexOrThrow("SchoolName_Eng");
      final int _cursorIndexOfSchoolNameHin = _cursor.getColumnIndexOrThrow("SchoolName_Hin");
      final int _cursorIndexOfBlockId = _cursor.getColumnIndexOrThrow("BlockId");
      final int _cursorIndexOfDistrictId = _cursor.getColumnIndexOrThrow("DistrictId");
      final int _cursorIndexOfClusterId = _cursor.getColumnIndexOrThrow("ClusterId");
      final int _cursorIndexOfSchoolCategoryId = _cursor.getColumnIndexOrThrow("SchoolCategoryId");
      final int _cursorIndexOfFromClass = _cursor.getColumnIndexOrThrow("FromClass");
      final int _cursorIndexOfToClass = _cursor.getColumnIndexOrThrow("ToClass");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // The list is sized from the cursor's row count, so adding all rows needs no regrowth.
      final List<MsSchool> _result = new ArrayList<MsSchool>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits the first row on its first
      // call and returns false after the last, which ends the loop.
      while(_cursor.moveToNext()) {
        final MsSchool _item;
        _item = new MsSchool();
        _item.UDISEID = _cursor.getString(_cursorIndexOfUDISEID);
        _item.SchoolName_Eng = _cursor.getString(_cursorIndexOfSchoolNameEng);
        _item.SchoolName_Hin = _cursor.getString(_cursorIndexOfSchoolNameHin);
        _item.BlockId = _cursor.getString(_cursorIndexOfBlockId);
        _item.DistrictId = _cursor.getString(_cursorIndexOfDistrictId);
        _item.ClusterId = _cursor.getString(_cursorIndexOfClusterId);
        _item.SchoolCategoryId = _cursor.getString(_cursorIndexOfSchoolCategoryId);
        _item.FromClass = _cursor.getString(_cursorIndexOfFromClass);
        _item.ToClass = _cursor.getString(_cursorIndexOfToClass);
        _item.extraOne = _cursor.getString(_cursorIndexOfExtraOne);
        _item.extraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        _item.extraThree = _cursor.getString(_cursorIndexOfExtraThree);
        _item.extraFour = _cursor.getString(_cursorIndexOfExtraFour);
        _item.extraFive = _cursor.getString(_cursorIndexOfExtraFive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
