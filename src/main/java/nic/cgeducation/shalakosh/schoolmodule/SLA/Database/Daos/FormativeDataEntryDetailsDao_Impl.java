/*
 * Stores and reads FormativeDataEntryDetails rows in a Room database for the
 * FormativeDataEntryDetailsDao interface. The constructor builds one insertion adapter and three
 * reusable write statements. Each write method wraps its statement in a transaction. Shared
 * statements are acquired before that transaction and handed back in the finally block. Reads run
 * a query, look up column positions by name once, then copy each cursor row into a new entity.
 * Nullable Boolean fields are stored as the integers 1 and 0, and null stays SQL NULL in both
 * directions.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.FormativeDataEntryDetails;

public class FormativeDataEntryDetailsDao_Impl implements FormativeDataEntryDetailsDao {
  /**
   * Database that every statement and query in this class runs against; its beginTransaction and
   * endTransaction calls bracket each write.
   */
  private final RoomDatabase __db;

  /**
   * Binds one entity to the 15-placeholder insert below. The column order in createQuery must
   * match the bind indices in bind(), or values land in the wrong columns.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFormativeDataEntryDetails;

  /**
   * The three shared statements are compiled on first use and reused. Each caller must release
   * what it acquires so the next call can take the same compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFromDataFromFormativeDataEntryDetailsForDataEntryID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDataFromFormativeDataEntryDetails;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEntriedByDataEntryIDAndQuestionID;

  public FormativeDataEntryDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFormativeDataEntryDetails = new EntityInsertionAdapter<FormativeDataEntryDetails>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a primary key or unique
        // constraint deletes the old row and inserts this one. Inserting the same record again
        // overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `FormativeDataEntryDetails`(`activityEntryDetailsID`,`activityEntryID`,`activityID`,`score`,`isAnswered`,`isDeleted`,`entryDate`,`lastUpdated`,`uploadStatus`,`AssessmentId`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FormativeDataEntryDetails value) {
        if (value.getActivityEntryDetailsID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getActivityEntryDetailsID());
        }
        if (value.getActivityEntryID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getActivityEntryID());
        }
        // activityID is bound as text, while the two IDs before it are bound as integers.
        if (value.activityID == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.activityID);
        }
        if (value.score == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.score);
        }
        // Boolean columns pass through an Integer: true becomes 1, false becomes 0, and null stays
        // null so the bind below writes SQL NULL.
        final Integer _tmp;
        if (value.isAnswered == null) {
          _tmp = null;
        } else {
          _tmp = value.isAnswered ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Integer _tmp_1;
        if (value.isDeleted == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isDeleted ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.entryDate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.entryDate);
        }
        if (value.lastUpdated == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.lastUpdated);
        }
        // uploadStatus uses the same 1/0/NULL mapping as isAnswered and isDeleted.
        final Integer _tmp_2;
        if (value.uploadStatus == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.uploadStatus ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        if (value.AssessmentId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.AssessmentId);
        }
        if (value.getExtraOne() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExtraOne());
        }
        if (value.getExtraTwo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExtraTwo());
        }
        if (value.getExtraThree() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExtraThree());
        }
        if (value.getExtraFour() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExtraFour());
        }
        if (value.getExtraFive() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getExtraFive());
        }
      }
    };
    this.__preparedStmtOfDeleteFromDataFromFormativeDataEntryDetailsForDataEntryID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from FormativeDataEntryDetails where activityEntryID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDataFromFormativeDataEntryDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from FormativeDataEntryDetails";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEntriedByDataEntryIDAndQuestionID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only score, isAnswered, lastUpdated and uploadStatus change; entryDate, isDeleted,
        // AssessmentId and the extra columns keep their stored values. The placeholder order here
        // fixes the bind order in updateEntriedByDataEntryIDAndQuestionID.
        final String _query = "UPDATE FormativeDataEntryDetails SET score = ?, isAnswered = ?, lastUpdated = ?, uploadStatus = ? WHERE activityEntryID = ? and activityID = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertInFormativeDataEntryDetails(FormativeDataEntryDetails formativeDataEntryDetails) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFormativeDataEntryDetails.insert(formativeDataEntryDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertListInFormativeDataEntryDetails(List<FormativeDataEntryDetails> formativeDataEntryDetails) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFormativeDataEntryDetails.insert(formativeDataEntryDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFromDataFromFormativeDataEntryDetailsForDataEntryID(Long id) {
    // Acquired before the transaction and released after endTransaction in the finally block, so
    // the statement returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFromDataFromFormativeDataEntryDetailsForDataEntryID.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null id binds NULL. activityEntryID = NULL is never true in SQL, so nothing is deleted.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFromDataFromFormativeDataEntryDetailsForDataEntryID.release(_stmt);
    }
  }

  @Override
  public void deleteAllDataFromFormativeDataEntryDetails() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDataFromFormativeDataEntryDetails.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDataFromFormativeDataEntryDetails.release(_stmt);
    }
  }

  @Override
  public int updateEntriedByDataEntryIDAndQuestionID(long dataEntryId, String questionId, int score,
                                                     boolean isAnswered, String lastUpdatedDate, boolean uploadStatus) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEntriedByDataEntryIDAndQuestionID.acquire();
    __db.beginTransaction();
    try {
      // Arguments are bound in the order of the SET and WHERE placeholders: score, isAnswered,
      // lastUpdated, uploadStatus, then dataEntryId and questionId. Example: score 7, isAnswered
      // true and uploadStatus false bind 7, 1 and 0 to slots 1, 2 and 4.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, score);
      _argIndex = 2;
      final int _tmp;
      _tmp = isAnswered ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 3;
      if (lastUpdatedDate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, lastUpdatedDate);
      }
      _argIndex = 4;
      final int _tmp_1;
      _tmp_1 = uploadStatus ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp_1);
      _argIndex = 5;
      _stmt.bindLong(_argIndex, dataEntryId);
      _argIndex = 6;
      // A null questionId binds NULL, which matches no row, so the update returns 0.
      if (questionId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, questionId);
      }
      // The changed-row count is read before the commit and returned only after the finally block
      // has ended the transaction and released the statement.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEntriedByDataEntryIDAndQuestionID.release(_stmt);
    }
  }

  @Override
  public long getFormativeDataEntryDetailsCount() {
    // count(1) over the whole table always yields one row, so the 0L branch only guards against an
    // empty cursor.
    final String _sql = "select count(1) from FormativeDataEntryDetails";
    // acquire takes the SQL and its argument count, here 0, and returns a pooled query object that
    // release in the finally block gives back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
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

  @Override
  public List<FormativeDataEntryDetails> getFormativeDataEntryDetails() {
    final String _sql = "select * from FormativeDataEntryDetails";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the result lacks a column, so renaming a column requires
      // changing this list too.
      final int _cursorIndexOfActivityEntryDetailsID = _cursor.getColumnIndexOrThrow("activityEntryDetailsID");
      final int _cursorIndexOfActivityEntryID = _cursor.getColumnIndexOrThrow("activityEntryID");
      final int _cursorIndexOfActivityID = _cursor.getColumnIndexOrThrow("activityID");
      final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
      final int _cursorIndexOfIsAnswered = _cursor.getColumnIndexOrThrow("isAnswered");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfEntryDate = _cursor.getColumnIndexOrThrow("entryDate");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // Sized to the cursor's row count; an empty table gives an empty list, never null.
      final List<FormativeDataEntryDetails> _result = new ArrayList<FormativeDataEntryDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FormativeDataEntryDetails _item;
        _item = new FormativeDataEntryDetails();
        final Long _tmp;
        // isNull is checked first because getLong and getInt return 0 for a NULL column, which
        // would turn a missing value into a real 0.
        if (_cursor.isNull(_cursorIndexOfActivityEntryDetailsID)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfActivityEntryDetailsID);
        }
        _item.setActivityEntryDetailsID(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfActivityEntryID)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfActivityEntryID);
        }
        _item.setActivityEntryID(_tmp_1);
        // Text columns need no null check, since getString returns null for a NULL column.
        _item.activityID = _cursor.getString(_cursorIndexOfActivityID);
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _item.score = null;
        } else {
          _item.score = _cursor.getInt(_cursorIndexOfScore);
        }
        // Any nonzero stored integer reads as true: 1 or 2 give true, 0 gives false, and NULL
        // gives null.
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsAnswered)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsAnswered);
        }
        final Boolean _tmp_3;
        if (_tmp_2 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmp_2 != 0;
        }
        _item.isAnswered = _tmp_3;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        final Boolean _tmp_5;
        if (_tmp_4 == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _tmp_4 != 0;
        }
        _item.isDeleted = _tmp_5;
        _item.entryDate = _cursor.getString(_cursorIndexOfEntryDate);
        _item.lastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfUploadStatus);
        }
        final Boolean _tmp_7;
        if (_tmp_6 == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _tmp_6 != 0;
        }
        _item.uploadStatus = _tmp_7;
        _item.AssessmentId = _cursor.getString(_cursorIndexOfAssessmentId);
        _item.setExtraOne(_cursor.getString(_cursorIndexOfExtraOne));
        _item.setExtraTwo(_cursor.getString(_cursorIndexOfExtraTwo));
        _item.setExtraThree(_cursor.getString(_cursorIndexOfExtraThree));
        _item.setExtraFour(_cursor.getString(_cursorIndexOfExtraFour));
        _item.setExtraFive(_cursor.getString(_cursorIndexOfExtraFive));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FormativeDataEntryDetails> getFormativeDataEntryDetailsByStudentAndPaperID(
          Long formativeDataEntryID) {
    final String _sql = "select * from FormativeDataEntryDetails where activityEntryID = ?";
    // The second argument, 1, reserves one bind slot for the activityEntryID placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, which matches no row, so the result is an empty list.
    if (formativeDataEntryID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, formativeDataEntryID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfActivityEntryDetailsID = _cursor.getColumnIndexOrThrow("activityEntryDetailsID");
      final int _cursorIndexOfActivityEntryID = _cursor.getColumnIndexOrThrow("activityEntryID");
      final int _cursorIndexOfActivityID = _cursor.getColumnIndexOrThrow("activityID");
      final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
      final int _cursorIndexOfIsAnswered = _cursor.getColumnIndexOrThrow("isAnswered");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfEntryDate = _cursor.getColumnIndexOrThrow("entryDate");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<FormativeDataEntryDetails> _result = new ArrayList<FormativeDataEntryDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FormativeDataEntryDetails _item;
        _item = new FormativeDataEntryDetails();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfActivityEntryDetailsID)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfActivityEntryDetailsID);
        }
        _item.setActivityEntryDetailsID(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfActivityEntryID)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfActivityEntryID);
        }
        _item.setActivityEntryID(_tmp_1);
        _item.activityID = _cursor.getString(_cursorIndexOfActivityID);
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _item.score = null;
        } else {
          _item.score = _cursor.getInt(_cursorIndexOfScore);
        }
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsAnswered)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsAnswered);
        }
        final Boolean _tmp_3;
        if (_tmp_2 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmp_2 != 0;
        }
        _item.isAnswered = _tmp_3;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        final Boolean _tmp_5;
        if (_tmp_4 == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _tmp_4 != 0;
        }
        _item.isDeleted = _tmp_5;
        _item.entryDate = _cursor.getString(_cursorIndexOfEntryDate);
        _item.lastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfUploadStatus);
        }
        final Boolean _tmp_7;
        if (_tmp_6 == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _tmp_6 != 0;
        }
        _item.uploadStatus = _tmp_7;
        _item.AssessmentId = _cursor.getString(_cursorIndexOfAssessmentId);
        _item.setExtraOne(_cursor.getString(_cursorIndexOfExtraOne));
        _item.setExtraTwo(_cursor.getString(_cursorIndexOfExtraTwo));
        _item.setExtraThree(_cursor.getString(_cursorIndexOfExtraThree));
        _item.setExtraFour(_cursor.getString(_cursorIndexOfExtraFour));
        _item.setExtraFive(_cursor.getString(_cursorIndexOfExtraFive));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
