/*
 * Implements FormativeActivityDao on a RoomDatabase with explicit SQLite statements. Writes go
 * through one insertion adapter or one shared delete statement, each wrapped in a transaction.
 * Reads bind their arguments into a pooled RoomSQLiteQuery, walk the Cursor and map its columns
 * onto FormativeActivity objects. Every method closes its cursor and releases its statement in
 * finally, so pooled objects go back to the pool even when a query throws. All of these members
 * share the single __db handle passed to the constructor.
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

import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.FormativeActivity;

public class FormativeActivityDao_Impl implements FormativeActivityDao {
  /**
   * Database handle used to open transactions and run every query; both statement holders below
   * are bound to it.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert helper that holds the INSERT OR REPLACE statement and rebinds it for each
   * entity.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFormativeActivity;

  /**
   * Holds the delete-all statement so repeated clears reuse it; every acquire must be paired with
   * a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFromFormativeActivity;

  /**
   * Builds both statement holders up front; their SQL is only compiled when first acquired.
   */
  public FormativeActivityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFormativeActivity = new EntityInsertionAdapter<FormativeActivity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder indexes 1 to 14 used in bind below, so
        // adding a column means changing both together. OR REPLACE removes any row that clashes on
        // a key before inserting.
        return "INSERT OR REPLACE INTO `FormativeActivity`(`activityID`,`activityCode`,`activityTitle`,`maxMarks`,`competancyCode`,`LOCode`,`paperCode`,`isObjective`,`AssessmentId`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FormativeActivity value) {
        // Each nullable field is bound as SQL NULL when it is null, because bindString rejects a
        // null value.
        if (value.activityID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.activityID);
        }
        if (value.activityCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.activityCode);
        }
        if (value.activityTitle == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.activityTitle);
        }
        // maxMarks is an Integer, so null stays NULL instead of becoming 0; a value such as 25 is
        // bound as the long 25.
        if (value.maxMarks == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.maxMarks);
        }
        if (value.competancyCode == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.competancyCode);
        }
        if (value.LOCode == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.LOCode);
        }
        if (value.paperCode == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.paperCode);
        }
        // isObjective is a primitive boolean stored as an integer: true becomes 1 and false 0,
        // never NULL.
        final int _tmp;
        _tmp = value.isObjective ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.AssessmentId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.AssessmentId);
        }
        // The extra columns are read through getters rather than fields, but they map onto columns
        // 10 to 14 in the same way.
        if (value.getExtraOne() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExtraOne());
        }
        if (value.getExtraTwo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExtraTwo());
        }
        if (value.getExtraThree() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExtraThree());
        }
        if (value.getExtraFour() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExtraFour());
        }
        if (value.getExtraFive() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExtraFive());
        }
      }
    };
    // Shared statement for the delete-all query, compiled from createQuery when first acquired.
    this.__preparedStmtOfDeleteAllFromFormativeActivity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from FormativeActivity";
        return _query;
      }
    };
  }

  @Override
  public void insertInFormativeActivity(FormativeActivity formativeActivity) {
    // The transaction makes the insert atomic: if insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFormativeActivity.insert(formativeActivity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertListInFormativeActivity(List<FormativeActivity> formativeActivities) {
    // The whole list is inserted inside one transaction, so either all rows land or, on any
    // failure, none do. An empty list writes nothing but still commits.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFormativeActivity.insert(formativeActivities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllFromFormativeActivity() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the holder even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFromFormativeActivity.acquire();
    __db.beginTransaction();
    try {
      // Runs the unconditional delete, removing every row; the count of deleted rows is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFromFormativeActivity.release(_stmt);
    }
  }

  @Override
  public List<String> getAllLOInFormativesForPaperCode(String paperCode) {
    final String _sql = "Select distinct LOCode from FormativeActivity where paperCode = ?";
    // acquire takes a pooled query sized for one argument, and release in finally returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null paperCode is bound as NULL, and since = NULL is never true in SQL, the result is then
    // an empty list.
    if (paperCode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, paperCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Presizes the list to the cursor's row count. DISTINCT returns each LO code once, and a
      // NULL LOCode comes back as a single null element.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FormativeActivity> getAllFormativesForPaperCode(String paperCode) {
    final String _sql = "Select * from FormativeActivity where paperCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (paperCode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, paperCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if the result lacks a named column.
      final int _cursorIndexOfActivityID = _cursor.getColumnIndexOrThrow("activityID");
      final int _cursorIndexOfActivityCode = _cursor.getColumnIndexOrThrow("activityCode");
      final int _cursorIndexOfActivityTitle = _cursor.getColumnIndexOrThrow("activityTitle");
      final int _cursorIndexOfMaxMarks = _cursor.getColumnIndexOrThrow("maxMarks");
      final int _cursorIndexOfCompetancyCode = _cursor.getColumnIndexOrThrow("competancyCode");
      final int _cursorIndexOfLOCode = _cursor.getColumnIndexOrThrow("LOCode");
      final int _cursorIndexOfPaperCode = _cursor.getColumnIndexOrThrow("paperCode");
      final int _cursorIndexOfIsObjective = _cursor.getColumnIndexOrThrow("isObjective");
      final int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<FormativeActivity> _result = new ArrayList<FormativeActivity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FormativeActivity _item;
        // A fresh FormativeActivity is built per row and filled field by field; getString returns
        // null for a NULL column.
        _item = new FormativeActivity();
        _item.activityID = _cursor.getString(_cursorIndexOfActivityID);
        _item.activityCode = _cursor.getString(_cursorIndexOfActivityCode);
        _item.activityTitle = _cursor.getString(_cursorIndexOfActivityTitle);
        // getInt would read NULL as 0, so isNull is checked first to keep a missing maxMarks as
        // null.
        if (_cursor.isNull(_cursorIndexOfMaxMarks)) {
          _item.maxMarks = null;
        } else {
          _item.maxMarks = _cursor.getInt(_cursorIndexOfMaxMarks);
        }
        _item.competancyCode = _cursor.getString(_cursorIndexOfCompetancyCode);
        _item.LOCode = _cursor.getString(_cursorIndexOfLOCode);
        _item.paperCode = _cursor.getString(_cursorIndexOfPaperCode);
        // The stored 1 or 0 is turned back into a boolean; any non-zero value reads as true, and
        // NULL reads as 0 and so false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsObjective);
        _item.isObjective = _tmp != 0;
        _item.AssessmentId = _cursor.getString(_cursorIndexOfAssessmentId);
        // The extra columns are read as strings and set through setters rather than direct fields.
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
  public Integer getMaxMarksForPaperCodeActivityID(String paperCode, String activityID) {
    final String _sql = "Select maxMarks from FormativeActivity where paperCode = ? and activityID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Arguments are bound by position, paperCode at 1 and activityID at 2, to match the
    // placeholders in _sql.
    int _argIndex = 1;
    if (paperCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paperCode);
    }
    _argIndex = 2;
    if (activityID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Integer _result;
      // moveToFirst fails on an empty result, giving null, and a matching row with NULL maxMarks
      // also gives null, so the two cases look alike. Only the first row is read: two matching
      // rows holding 10 and 20 return whichever one SQLite yields first.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FormativeActivity> getAllFormativesForLOCode(String loCode, String paperCode) {
    // Uses the same column mapping as getAllFormativesForPaperCode, with LOCode bound at 1 and
    // paperCode at 2; a row must equal both to be returned.
    final String _sql = "Select * from FormativeActivity where LOCode = ? and paperCode =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (loCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loCode);
    }
    _argIndex = 2;
    if (paperCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paperCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfActivityID = _cursor.getColumnIndexOrThrow("activityID");
      final int _cursorIndexOfActivityCode = _cursor.getColumnIndexOrThrow("activityCode");
      final int _cursorIndexOfActivityTitle = _cursor.getColumnIndexOrThrow("activityTitle");
      final int _cursorIndexOfMaxMarks = _cursor.getColumnIndexOrThrow("maxMarks");
      final int _cursorIndexOfCompetancyCode = _cursor.getColumnIndexOrThrow("competancyCode");
      final int _cursorIndexOfLOCode = _cursor.getColumnIndexOrThrow("LOCode");
      final int _cursorIndexOfPaperCode = _cursor.getColumnIndexOrThrow("paperCode");
      final int _cursorIndexOfIsObjective = _cursor.getColumnIndexOrThrow("isObjective");
      final int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<FormativeActivity> _result = new ArrayList<FormativeActivity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FormativeActivity _item;
        _item = new FormativeActivity();
        _item.activityID = _cursor.getString(_cursorIndexOfActivityID);
        _item.activityCode = _cursor.getString(_cursorIndexOfActivityCode);
        _item.activityTitle = _cursor.getString(_cursorIndexOfActivityTitle);
        if (_cursor.isNull(_cursorIndexOfMaxMarks)) {
          _item.maxMarks = null;
        } else {
          _item.maxMarks = _cursor.getInt(_cursorIndexOfMaxMarks);
        }
        _item.competancyCode = _cursor.getString(_cursorIndexOfCompetancyCode);
        _item.LOCode = _cursor.getString(_cursorIndexOfLOCode);
        _item.paperCode = _cursor.getString(_cursorIndexOfPaperCode);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsObjective);
        _item.isObjective = _tmp != 0;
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
  public int getFormativeActivitysCount() {
    final String _sql = "Select count(*) from FormativeActivity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count(*) always returns one row, so the else branch is only a guard, and an empty table
      // yields 0 from that row itself.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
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
  public List<String> getAllLOInFormativeForPaperCodeAndAssessmentID(String paperCode,
      String AssessmentId) {
    // paperCode binds at index 1 and AssessmentId at 2. A null AssessmentId matches no rows, even
    // activities whose AssessmentId is NULL, because = NULL is never true.
    final String _sql = "Select distinct LOCode from FormativeActivity where paperCode = ? and AssessmentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (paperCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paperCode);
    }
    _argIndex = 2;
    if (AssessmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, AssessmentId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each row holds one distinct LO code in column 0, so it is read by position rather than by
      // name.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
