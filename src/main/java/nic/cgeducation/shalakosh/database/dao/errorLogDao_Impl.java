/*
 * Implements errorLogDao on a RoomDatabase by binding ErrorLog fields into a prebuilt INSERT OR
 * REPLACE and reading a row count. The one date-typed field is turned into epoch milliseconds
 * through DateConverter.fromDate before binding, while the text timestamp is stored as given.
 * Inserts run in a transaction that rolls back if anything throws before setTransactionSuccessful.
 */
package nic.cgeducation.shalakosh.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.List;

import nic.cgeducation.shalakosh.database.DateConverter;
import nic.cgeducation.shalakosh.database.models.ErrorLog;

@SuppressWarnings({"unchecked", "deprecation"})
public class errorLogDao_Impl implements errorLogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfErrorLog;

  public errorLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfErrorLog = new EntityInsertionAdapter<ErrorLog>(__db) {
      @Override
      public String createQuery() {
        // Ten columns in bind order; placeholder 5 is the only one bound as a number.
        return "INSERT OR REPLACE INTO `ErrorLog`(`ErrorLogId`,`ErrorLogDescription`,`ModuleId`,`ErrorLogDateTimeStamp`,`ErrorLogDateTimeStampDateType`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ErrorLog value) {
        // ErrorLogId is text bound as given, so the caller supplies it; a null ErrorLogId binds
        // SQL NULL.
        if (value.ErrorLogId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.ErrorLogId);
        }
        if (value.ErrorLogDescription == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.ErrorLogDescription);
        }
        if (value.ModuleId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.ModuleId);
        }
        if (value.ErrorLogDateTimeStamp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.ErrorLogDateTimeStamp);
        }
        final Long _tmp;
        // fromDate maps a null date to null and any other date to getTime(), so a date at the
        // epoch is stored as 0 and a missing date as SQL NULL.
        _tmp = DateConverter.fromDate(value.ErrorLogDateTimeStampDateType);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.extraOne == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.extraOne);
        }
        if (value.extraTwo == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.extraTwo);
        }
        if (value.extraThree == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.extraThree);
        }
        if (value.extraFour == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.extraFour);
        }
        if (value.extraFive == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.extraFive);
        }
      }
    };
  }

  @Override
  public void insertSingleItemIntoErrorLog(ErrorLog ErrorLogData) {
    // An insert that throws skips setTransactionSuccessful, so endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfErrorLog.insert(ErrorLogData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertListIntoErrorLog(List<ErrorLog> errorLogList) {
    __db.beginTransaction();
    try {
      // One transaction covers the list, so if any entry fails, every entry from this call is
      // rolled back.
      __insertionAdapterOfErrorLog.insert(errorLogList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long ErrorLogCount() {
    final String _sql = "select count(*) from ErrorLog";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // count(*) returns one row, 0 for an empty log; the 0L branch is for a cursor with no row.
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
