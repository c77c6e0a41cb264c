/*
 * Implements subjectMasterDao on a RoomDatabase with the same pattern as the mapping DAO. The
 * insert and the delete use statements built once in the constructor and run in a transaction. The
 * lookup binds its one argument, maps at most the first matching row, and always closes the cursor
 * and releases the pooled query. Unlike ClassSubjectMapping, SubjectMaster has an int id, which
 * the insert sends as NULL when it is 0.
 */
package nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.models.SubjectMaster;

@SuppressWarnings("unchecked")
public class subjectMasterDao_Impl implements subjectMasterDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE for SubjectMaster together with the binding of its eight columns.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSubjectMaster;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDataFromSubjectMaster;

  public subjectMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubjectMaster = new EntityInsertionAdapter<SubjectMaster>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a SubjectMaster with id 0 is written with a
        // NULL id, while a nonzero id such as 5 is written as 5.
        return "INSERT OR REPLACE INTO `SubjectMaster`(`id`,`SubjectId`,`SubjectName`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubjectMaster value) {
        // id is a primitive, so it is always bound as a number with no null check; the other seven
        // fields use bindNull when they are null.
        stmt.bindLong(1, value.id);
        if (value.SubjectId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.SubjectId);
        }
        if (value.SubjectName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.SubjectName);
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
    this.__preparedStmtOfDeleteAllDataFromSubjectMaster = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SubjectMaster";
        return _query;
      }
    };
  }

  @Override
  public void insertIntoSubjectMaster(SubjectMaster subjectMaster) {
    // A failure inside insert skips setTransactionSuccessful, so endTransaction rolls the row
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubjectMaster.insert(subjectMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllDataFromSubjectMaster() {
    // The statement is acquired before the transaction and released after it ends, which returns
    // the shared statement for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDataFromSubjectMaster.acquire();
    __db.beginTransaction();
    try {
      // Deletes all subjects; after this, getSubjectListClassWise in the mapping DAO returns no
      // rows until subjects are inserted again, because its inner join finds no match.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDataFromSubjectMaster.release(_stmt);
    }
  }

  @Override
  public SubjectMaster getSubjectNameIdWise(String SubjectId) {
    final String _sql = "Select * From SubjectMaster where SubjectId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null SubjectId is bound as NULL, which matches no row, so the method then returns null.
    if (SubjectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SubjectId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved by name once; a missing column throws before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSubjectId = _cursor.getColumnIndexOrThrow("SubjectId");
      final int _cursorIndexOfSubjectName = _cursor.getColumnIndexOrThrow("SubjectName");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final SubjectMaster _result;
      // Only the first row is mapped, and any further rows sharing the SubjectId are ignored; an
      // empty result returns null instead of an object.
      if(_cursor.moveToFirst()) {
        _result = new SubjectMaster();
        final int _tmpId;
        // id is read with getInt to fill the int field; the remaining columns are read as strings.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.id = _tmpId;
        final String _tmpSubjectId;
        _tmpSubjectId = _cursor.getString(_cursorIndexOfSubjectId);
        _result.SubjectId = _tmpSubjectId;
        final String _tmpSubjectName;
        _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
        _result.SubjectName = _tmpSubjectName;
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
