/*
 * Implements LearningOutcomeDao against a Room database. An insertion adapter binds the nine
 * LearningOutcome columns to an INSERT OR REPLACE statement, and one shared statement empties the
 * table. Both write paths run inside a transaction that commits only after the statement succeeds.
 * The count reads a single value from a query cursor.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.LearningOutcome;

public class LearningOutcomeDao_Impl implements LearningOutcomeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLearningOutcome;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDataFromLearningOutcome;

  public LearningOutcomeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLearningOutcome = new EntityInsertionAdapter<LearningOutcome>(__db) {
      @Override
      public String createQuery() {
        // Bind indices 1 to 9 in bind() follow this column order. The replace clause overwrites a
        // row that clashes on a key or unique constraint instead of failing.
        return "INSERT OR REPLACE INTO `LearningOutcome`(`classIdentifier`,`subjectCode`,`LOCode`,`LODescription`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearningOutcome value) {
        if (value.classIdentifier == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.classIdentifier);
        }
        if (value.subjectCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.subjectCode);
        }
        if (value.LOCode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.LOCode);
        }
        if (value.LODescription == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.LODescription);
        }
        if (value.getExtraOne() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExtraOne());
        }
        if (value.getExtraTwo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExtraTwo());
        }
        if (value.getExtraThree() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExtraThree());
        }
        if (value.getExtraFour() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExtraFour());
        }
        if (value.getExtraFive() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExtraFive());
        }
      }
    };
    this.__preparedStmtOfDeleteAllDataFromLearningOutcome = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from LearningOutcome";
        return _query;
      }
    };
  }

  @Override
  public void insertLOInLearningOutcome(LearningOutcome learningOutcome) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLearningOutcome.insert(learningOutcome);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertListOfLOInLearningOutcome(List<LearningOutcome> learningOutcomes) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLearningOutcome.insert(learningOutcomes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllDataFromLearningOutcome() {
    // Acquired before the transaction and released in the finally block after endTransaction, so
    // the compiled statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDataFromLearningOutcome.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDataFromLearningOutcome.release(_stmt);
    }
  }

  @Override
  public long getLOsCount() {
    final String _sql = "select count(1) from LearningOutcome";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // count(1) always yields one row; 0L is only the fallback for an empty cursor.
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
