/*
 * Carries out the userInfoDao operations against a RoomDatabase, mapping each UserInfo field to a
 * column of the UserInfo table and back. Both insert methods share one insertion adapter, whose
 * INSERT OR REPLACE text and bind positions must stay aligned. Each insert runs inside a
 * transaction that commits only if the insert finishes. The two read methods acquire a pooled
 * query, walk the returned cursor, and close the cursor and release the query in a finally block.
 * The date column is written as a Long through DateConverter and converted back the same way on
 * read.
 */
package nic.cgeducation.shalakosh.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.List;

import nic.cgeducation.shalakosh.database.DateConverter;
import nic.cgeducation.shalakosh.database.models.UserInfo;

public class userInfoDao_Impl implements userInfoDao {
  /**
   * Database that every method here queries or opens transactions on; it is supplied once, at
   * construction.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both insert methods, so the statement text and
   * binding logic exist in one place.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUserInfo;

  public userInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // Lists 16 columns with 16 placeholders, and each column's position here is the index that
        // bind uses, so adding or reordering a column means changing both together. OR REPLACE
        // makes a row that conflicts on a key take the place of the stored one instead of failing.
        return "INSERT OR REPLACE INTO `UserInfo`(`teacherCode`,`teacherName`,`teacherMobileNumber`,`udiseCode`,`teacherNumber`,`deviceSerialNumber`,`imeiOne`,`imeiTwo`,`dataVersion`,`dateTimeStamp`,`dateTimeStampDate`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        if (value.teacherCode == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.teacherCode);
        }
        if (value.teacherName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.teacherName);
        }
        if (value.teacherMobileNumber == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.teacherMobileNumber);
        }
        if (value.udiseCode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.udiseCode);
        }
        if (value.teacherNumber == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.teacherNumber);
        }
        if (value.deviceSerialNumber == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.deviceSerialNumber);
        }
        if (value.imeiOne == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.imeiOne);
        }
        if (value.imeiTwo == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.imeiTwo);
        }
        if (value.dataVersion == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.dataVersion);
        }
        if (value.dateTimeStamp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.dateTimeStamp);
        }
        // Placeholder 11 holds the date as a number from DateConverter.fromDate; a null result is
        // bound as NULL, because passing it to bindLong would unbox null into a long and throw.
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.dateTimeStampDate);
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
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
  }

  @Override
  public long insertSingleItemIntoUserInfo(UserInfo post) {
    // setTransactionSuccessful is reached only if insertAndReturnId returns normally; if it
    // throws, the flag stays unset and endTransaction in the finally block rolls the insert back.
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite assigns to the inserted row.
      long _result = __insertionAdapterOfUserInfo.insertAndReturnId(post);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertListIntoUserInfo(List<UserInfo> positions) {
    // Every row in the list goes in under one transaction, so a failure partway through undoes the
    // rows already inserted; an empty list inserts nothing and commits.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfo.insert(positions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long UserInfoCount() {
    // count(*) yields one row even for an empty table, so the zero in the else branch applies only
    // if the cursor has no first row.
    final String _sql = "select count(*) from UserInfo";
    // acquire takes a query from a pool with no bind arguments; the finally block closes the
    // cursor and then releases the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserInfo getUserInfo() {
    final String _sql = "select * from UserInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before any row is read; getColumnIndexOrThrow
      // throws if the result lacks one of these columns.
      final int _cursorIndexOfTeacherCode = _cursor.getColumnIndexOrThrow("teacherCode");
      final int _cursorIndexOfTeacherName = _cursor.getColumnIndexOrThrow("teacherName");
      final int _cursorIndexOfTeacherMobileNumber = _cursor.getColumnIndexOrThrow("teacherMobileNumber");
      final int _cursorIndexOfUdiseCode = _cursor.getColumnIndexOrThrow("udiseCode");
      final int _cursorIndexOfTeacherNumber = _cursor.getColumnIndexOrThrow("teacherNumber");
      final int _cursorIndexOfDeviceSerialNumber = _cursor.getColumnIndexOrThrow("deviceSerialNumber");
      final int _cursorIndexOfImeiOne = _cursor.getColumnIndexOrThrow("imeiOne");
      final int _cursorIndexOfImeiTwo = _cursor.getColumnIndexOrThrow("imeiTwo");
      final int _cursorIndexOfDataVersion = _cursor.getColumnIndexOrThrow("dataVersion");
      final int _cursorIndexOfDateTimeStamp = _cursor.getColumnIndexOrThrow("dateTimeStamp");
      final int _cursorIndexOfDateTimeStampDate = _cursor.getColumnIndexOrThrow("dateTimeStampDate");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final UserInfo _result;
      // Only the first row is mapped, so any further stored rows are ignored, and an empty table
      // gives null.
      if(_cursor.moveToFirst()) {
        final String _tmpTeacherCode;
        _tmpTeacherCode = _cursor.getString(_cursorIndexOfTeacherCode);
        final String _tmpTeacherName;
        _tmpTeacherName = _cursor.getString(_cursorIndexOfTeacherName);
        final String _tmpTeacherMobileNumber;
        _tmpTeacherMobileNumber = _cursor.getString(_cursorIndexOfTeacherMobileNumber);
        final String _tmpUdiseCode;
        _tmpUdiseCode = _cursor.getString(_cursorIndexOfUdiseCode);
        final String _tmpTeacherNumber;
        _tmpTeacherNumber = _cursor.getString(_cursorIndexOfTeacherNumber);
        final String _tmpDeviceSerialNumber;
        _tmpDeviceSerialNumber = _cursor.getString(_cursorIndexOfDeviceSerialNumber);
        final String _tmpImeiOne;
        _tmpImeiOne = _cursor.getString(_cursorIndexOfImeiOne);
        final String _tmpImeiTwo;
        _tmpImeiTwo = _cursor.getString(_cursorIndexOfImeiTwo);
        final String _tmpDataVersion;
        _tmpDataVersion = _cursor.getString(_cursorIndexOfDataVersion);
        final String _tmpDateTimeStamp;
        _tmpDateTimeStamp = _cursor.getString(_cursorIndexOfDateTimeStamp);
        // The constructor takes only the first ten string columns; the date and the five extra
        // columns are assigned to the new object afterwards.
        _result = new UserInfo(_tmpTeacherCode,_tmpTeacherName,_tmpTeacherMobileNumber,_tmpUdiseCode,_tmpTeacherNumber,_tmpDeviceSerialNumber,_tmpImeiOne,_tmpImeiTwo,_tmpDataVersion,_tmpDateTimeStamp);
        final Long _tmp;
        // isNull is checked first because getLong cannot report NULL, so a NULL column passes null
        // to DateConverter.toDate rather than a number.
        if (_cursor.isNull(_cursorIndexOfDateTimeStampDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDateTimeStampDate);
        }
        _result.dateTimeStampDate = DateConverter.toDate(_tmp);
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
      // The cursor is closed and the query released whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }
}
