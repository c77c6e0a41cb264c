/*
 * Implements CompetancyDao over the Competancy table through a RoomDatabase. The constructor
 * builds one INSERT OR REPLACE adapter and one shared DELETE statement. The two insert methods and
 * the delete method each run in their own transaction, which commits only if the work completes.
 * The count query reads a single value through a pooled RoomSQLiteQuery without opening a
 * transaction.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.Competancy;

public class CompetancyDao_Impl implements CompetancyDao {
  private final RoomDatabase __db;

  /**
   * Writes Competancy rows so that a row clashing on the table's key or a unique constraint is
   * replaced rather than rejected.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCompetancy;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDataFromCompetancy;

  public CompetancyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompetancy = new EntityInsertionAdapter<Competancy>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes placeholder indexes 1 to 10 in bind; all ten columns are bound as
        // text or NULL.
        return "INSERT OR REPLACE INTO `Competancy`(`competancyCode`,`competancyDescription`,`LOCode`,`subjectCode`,`classIdentifier`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Competancy value) {
        // The first five values come from public fields and the five extras through getters. Each
        // null is bound as SQL NULL instead of being passed to bindString.
        if (value.competancyCode == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.competancyCode);
        }
        if (value.competancyDescription == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.competancyDescription);
        }
        if (value.LOCode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.LOCode);
        }
        if (value.subjectCode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.subjectCode);
        }
        if (value.classIdentifier == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.classIdentifier);
        }
        if (value.getExtraOne() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExtraOne());
        }
        if (value.getExtraTwo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExtraTwo());
        }
        if (value.getExtraThree() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExtraThree());
        }
        if (value.getExtraFour() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExtraFour());
        }
        if (value.getExtraFive() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExtraFive());
        }
      }
    };
    this.__preparedStmtOfDeleteAllDataFromCompetancy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so one execution empties the table.
        final String _query = "delete from Competancy";
        return _query;
      }
    };
  }

  @Override
  public void insertInCompetancy(Competancy competancy) {
    __db.beginTransaction();
    try {
      // The single insert gets its own transaction, so a failure leaves the table unchanged.
      __insertionAdapterOfCompetancy.insert(competancy);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertListInCompetancy(List<Competancy> competancyList) {
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so either every row is written or, if one
      // fails, none is.
      __insertionAdapterOfCompetancy.insert(competancyList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllDataFromCompetancy() {
    // The shared DELETE statement is acquired first and released in finally after endTransaction,
    // so it is returned for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDataFromCompetancy.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDataFromCompetancy.release(_stmt);
    }
  }

  /**
   * Returns the row count as a long; count(1) counts rows the same way count(*) does.
   */
  @Override
  public long getCompetancysCount() {
    final String _sql = "select count(1) from Competancy";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // The 0 fallback covers only a cursor with no rows, which an aggregate count does not
      // normally produce.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including when reading
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
