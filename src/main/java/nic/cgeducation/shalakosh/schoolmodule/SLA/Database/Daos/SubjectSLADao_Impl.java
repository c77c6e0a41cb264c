/*
 * Room implementation of SubjectSLADao that writes SubjectSLA rows, empties the table and counts
 * rows against the RoomDatabase passed to the constructor. The constructor prepares one
 * insert-or-replace adapter, which both insert methods use, and one shared delete statement. The
 * count builds a new query on each call. Each write is wrapped in beginTransaction,
 * setTransactionSuccessful and endTransaction, so a thrown error undoes partial work.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.SubjectSLA;

@SuppressWarnings("unchecked")
public class SubjectSLADao_Impl implements SubjectSLADao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSubjectSLA;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFromSubjectSLA;

  public SubjectSLADao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubjectSLA = new EntityInsertionAdapter<SubjectSLA>(__db) {
      @Override
      public String createQuery() {
        // There are seven placeholders, in the column order listed. The bind method must fill
        // positions 1 through 7 in this same order, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `SubjectSLA`(`subjectCode`,`subjectName`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubjectSLA value) {
        // subjectCode and subjectName are read directly as fields, and the five extra columns
        // through their getters; any null becomes SQL NULL. For example, an entry whose only null
        // value is extraThree gets NULL at position 5 and strings everywhere else.
        if (value.subjectCode == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.subjectCode);
        }
        if (value.subjectName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.subjectName);
        }
        if (value.getExtraOne() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExtraOne());
        }
        if (value.getExtraTwo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExtraTwo());
        }
        if (value.getExtraThree() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExtraThree());
        }
        if (value.getExtraFour() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExtraFour());
        }
        if (value.getExtraFive() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExtraFive());
        }
      }
    };
    this.__preparedStmtOfDeleteAllFromSubjectSLA = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from SubjectSLA";
        return _query;
      }
    };
  }

  @Override
  public void insertInSubjectSLA(SubjectSLA subjectSLA) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubjectSLA.insert(subjectSLA);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertListInSubjectSLA(List<SubjectSLA> subjectSLAList) {
    __db.beginTransaction();
    try {
      // The whole list is one transaction: a failure on any element rolls back the rows already
      // written in this call.
      __insertionAdapterOfSubjectSLA.insert(subjectSLAList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllFromSubjectSLA() {
    // The shared statement is acquired before the transaction and released after it. It is reused
    // across calls and never handed back while in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFromSubjectSLA.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFromSubjectSLA.release(_stmt);
    }
  }

  @Override
  public int getAllSubjectSLAsCount() {
    final String _sql = "Select count(*) from SubjectSLA";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      int _result = 0;
      // count(*) returns exactly one row; the 0 default covers a cursor with no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      }
      return _result;
    } finally {
      // The cursor and query are released in finally, so a read error does not leak them.
      _cursor.close();
      _statement.release();
    }
  }
}
