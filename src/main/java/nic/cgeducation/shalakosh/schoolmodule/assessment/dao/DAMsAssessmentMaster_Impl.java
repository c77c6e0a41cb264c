/*
 * Reads and writes the MsAssessmentMaster table through Room on the RoomDatabase passed to the
 * constructor. The constructor builds three reusable statement holders: an insert adapter, a
 * delete-by-id adapter and a shared delete-everything statement. insertAll, delete and DeleteAll
 * each run their statement inside a transaction of their own. getAll maps every row from a cursor
 * into a new MsAssessmentMaster object.
 */
package nic.cgeducation.shalakosh.schoolmodule.assessment.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.assessment.model.MsAssessmentMaster;

public class DAMsAssessmentMaster_Impl implements DAMsAssessmentMaster {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMsAssessmentMaster;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMsAssessmentMaster;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DAMsAssessmentMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMsAssessmentMaster = new EntityInsertionAdapter<MsAssessmentMaster>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid. Any other id
        // is stored as given, and OR ABORT makes a clash with an existing id fail the statement.
        // For example, id 0 gets a new key, while id 5 already present throws.
        return "INSERT OR ABORT INTO `MsAssessmentMaster`(`id`,`PeriodicTestId`,`FormativeTestId`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsAssessmentMaster value) {
        stmt.bindLong(1, value.getId());
        // bindString does not accept null, so each nullable string column is bound as SQL NULL
        // explicitly.
        if (value.getPeriodicTestId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPeriodicTestId());
        }
        if (value.getFormativeTestId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFormativeTestId());
        }
      }
    };
    this.__deletionAdapterOfMsAssessmentMaster = new EntityDeletionOrUpdateAdapter<MsAssessmentMaster>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MsAssessmentMaster` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsAssessmentMaster value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM MsAssessmentMaster";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<MsAssessmentMaster> inquiries) {
    // All rows go in one transaction. If any row aborts, endTransaction runs without
    // setTransactionSuccessful, every row already inserted in this call is rolled back, and the
    // exception propagates.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMsAssessmentMaster.insert(inquiries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MsAssessmentMaster msAssessmentMaster) {
    __db.beginTransaction();
    try {
      // Only the id is bound, so the other fields of the argument are ignored. An id with no
      // matching row deletes nothing.
      __deletionAdapterOfMsAssessmentMaster.handle(msAssessmentMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int DeleteAll() {
    // The shared statement is acquired here and released in finally so later calls can reuse it.
    // The result is the count of deleted rows, which is 0 on an empty table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<MsAssessmentMaster> getAll() {
    final String _sql = "SELECT * FROM MsAssessmentMaster";
    // There are no bind arguments, and the read runs outside any transaction.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once, before the loop. getColumnIndexOrThrow throws if the
      // table lacks the column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPeriodicTestId = _cursor.getColumnIndexOrThrow("PeriodicTestId");
      final int _cursorIndexOfFormativeTestId = _cursor.getColumnIndexOrThrow("FormativeTestId");
      final List<MsAssessmentMaster> _result = new ArrayList<MsAssessmentMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MsAssessmentMaster _item;
        _item = new MsAssessmentMaster();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPeriodicTestId;
        // getString returns null for a NULL column, so absent test ids come back as null.
        _tmpPeriodicTestId = _cursor.getString(_cursorIndexOfPeriodicTestId);
        _item.setPeriodicTestId(_tmpPeriodicTestId);
        final String _tmpFormativeTestId;
        _tmpFormativeTestId = _cursor.getString(_cursorIndexOfFormativeTestId);
        _item.setFormativeTestId(_tmpFormativeTestId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object returned to its pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
