/*
 * Stores and reads BaselineDataQuestionSet rows, one per question with marks, paper, subject,
 * class and student columns, through a RoomDatabase. The constructor builds one insertion adapter,
 * one deletion adapter and three shared statements once, and each write method reuses them inside
 * its own transaction. That transaction commits only if setTransactionSuccessful is reached. The
 * read methods borrow a pooled RoomSQLiteQuery and map each cursor row to an entity by column
 * name. They close the cursor before releasing the query. Every method runs its SQL directly on
 * the calling thread.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.BaselineDataQuestionSet;

public class BaselineQuestionSetDao_Impl implements BaselineQuestionSetDao {
  /**
   * The database behind every adapter, statement and query in this class; it also opens and ends
   * the transactions that wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR REPLACE, so a row that clashes on the table's key or a
   * unique constraint is replaced rather than raising an error.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBaselineDataQuestionSet;

  /**
   * Deletes entities matched only by baselineDataQuestionSetID; every other field of the passed
   * objects is ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBaselineDataQuestionSet;

  /**
   * Each shared statement is compiled once and reused; every acquire must be paired with a
   * release, or later calls cannot reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUpdateStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAllDataByBaselineQuestionSetIDAndBaseLineMainID;

  public BaselineQuestionSetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBaselineDataQuestionSet = new EntityInsertionAdapter<BaselineDataQuestionSet>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder indexes 1 to 17 used in bind below; adding
        // or moving a column means renumbering every bind call to match.
        return "INSERT OR REPLACE INTO `BaselineDataQuestionSet`(`baselineDataQuestionSetID`,`baselineDataMainID`,`questionNumber`,`marksObtained`,`maxMarks`,`paperCode`,`subjectID`,`classID`,`studentID`,`dateTimeStamp`,`uploadStatus`,`AssessmentId`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BaselineDataQuestionSet value) {
        // Each nullable field is bound as SQL NULL when it is null, because unboxing a null Long
        // for bindLong would throw.
        if (value.getBaselineDataQuestionSetID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getBaselineDataQuestionSetID());
        }
        if (value.getBaselineDataMainID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBaselineDataMainID());
        }
        if (value.getQuestionNumber() == null) {
          stmt.bindNull(3);
        } else {
          // questionNumber is bound as text, while the numeric fields around it are bound as
          // integers.
          stmt.bindString(3, value.getQuestionNumber());
        }
        if (value.getMarksObtained() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMarksObtained());
        }
        if (value.getMaxMarks() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMaxMarks());
        }
        if (value.getPaperCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPaperCode());
        }
        if (value.getSubjectID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSubjectID());
        }
        if (value.getClassID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getClassID());
        }
        if (value.getStudentID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStudentID());
        }
        if (value.getDateTimeStamp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDateTimeStamp());
        }
        if (value.getUploadStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUploadStatus());
        }
        // AssessmentId is read from a public field rather than through a getter.
        if (value.AssessmentId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.AssessmentId);
        }
        if (value.getExtraOne() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExtraOne());
        }
        if (value.getExtraTwo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExtraTwo());
        }
        if (value.getExtraThree() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getExtraThree());
        }
        if (value.getExtraFour() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getExtraFour());
        }
        if (value.getExtraFive() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExtraFive());
        }
      }
    };
    this.__deletionAdapterOfBaselineDataQuestionSet = new EntityDeletionOrUpdateAdapter<BaselineDataQuestionSet>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `BaselineDataQuestionSet` WHERE `baselineDataQuestionSetID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BaselineDataQuestionSet value) {
        // With a null ID the parameter is NULL, and since = NULL is never true in SQL, no row is
        // deleted for that entity.
        if (value.getBaselineDataQuestionSetID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getBaselineDataQuestionSetID());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so one execution removes every row in the table.
        final String _query = "Delete from BaselineDataQuestionSet";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Gives the same upload status to every row of one baselineDataMainID; the first
        // placeholder is the status and the second the main ID.
        final String _query = "UPDATE BaselineDataQuestionSet SET uploadStatus = ? WHERE baselineDataMainID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllDataByBaselineQuestionSetIDAndBaseLineMainID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by the combination of paper, class, student and question, not by either
        // ID column, and every matching row receives all five new values.
        final String _query = "UPDATE BaselineDataQuestionSet SET marksObtained = ?,maxMarks = ?,subjectID = ?,dateTimeStamp = ?,uploadStatus = ? WHERE paperCode = ? and classID = ? and studentID = ? and questionNumber = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertListIntoBaselineQuestionSet(List<BaselineDataQuestionSet> baselineDataQuestionSet) {
    // One transaction makes the batch all-or-nothing. If any row throws, endTransaction runs
    // without setTransactionSuccessful, so every row of the batch is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBaselineDataQuestionSet.insert(baselineDataQuestionSet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertIntoBaselineQuestionSet(BaselineDataQuestionSet baselineDataQuestionSet) {
    // Even a single insert gets its own transaction, so a failure leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBaselineDataQuestionSet.insert(baselineDataQuestionSet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllBaselineQuestionSet(List<BaselineDataQuestionSet> baselineDataQuestionSet) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity. An entity whose ID matches no row is
      // passed over without error, and all the deletes commit together.
      __deletionAdapterOfBaselineDataQuestionSet.handleMultiple(baselineDataQuestionSet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllFromBaselineQuestionSet() {
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The deleted-row count is dropped; this method returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns how many rows had their uploadStatus set. For example, three question rows under main
   * ID 7 with i = 1 give 3, while a main ID with no rows gives 0.
   */
  @Override
  public int updateUpdateStatusBaselineQuestionSet(long baseLineDataMainId, int i) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUpdateStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Binding follows the placeholder order in the SQL, not the parameter order, so the status i
      // goes to index 1 and the main ID to index 2.
      _stmt.bindLong(_argIndex, i);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, baseLineDataMainId);
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUpdateStatus.release(_stmt);
    }
  }

  /**
   * Returns the number of rows updated, which is 0 when no row matches all four of paperCode,
   * classID, studentID and questionNumber.
   */
  @Override
  public int updateAllDataByBaselineQuestionSetIDAndBaseLineMainID(String studentID,
      String questionNumber, int marksObtained, int maxMarks, String paperCode, int subjectId,
      int classId, String dateTimeStamp, int uploadStatus) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllDataByBaselineQuestionSetIDAndBaseLineMainID.acquire();
    __db.beginTransaction();
    try {
      // Indexes 1 to 5 fill the SET list and 6 to 9 the WHERE clause, following the SQL rather
      // than the parameter order. For instance, studentID is the first parameter but is bound at
      // index 8.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, marksObtained);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, maxMarks);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, subjectId);
      _argIndex = 4;
      // A null dateTimeStamp is written as NULL into the matched rows.
      if (dateTimeStamp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, dateTimeStamp);
      }
      _argIndex = 5;
      _stmt.bindLong(_argIndex, uploadStatus);
      _argIndex = 6;
      // A null key value is bound as NULL, and because = NULL never matches, the update then
      // changes no rows.
      if (paperCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, paperCode);
      }
      _argIndex = 7;
      _stmt.bindLong(_argIndex, classId);
      _argIndex = 8;
      if (studentID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, studentID);
      }
      _argIndex = 9;
      if (questionNumber == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, questionNumber);
      }
      // executeUpdateDelete reports the rows changed by this one statement, which becomes the
      // return value once the transaction commits.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllDataByBaselineQuestionSetIDAndBaseLineMainID.release(_stmt);
    }
  }

  @Override
  public int getBaselineQuestionSetTotalCount() {
    final String _sql = "Select count(*) from BaselineDataQuestionSet";
    // The second argument to acquire is the number of bind slots, zero here; the query comes from
    // a pool and must be released afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count(*) always yields one row, so the 0 fallback covers only a cursor that comes back
      // empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on both normal return and exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads every row into one list, in whatever order SQLite returns them since there is no ORDER
   * BY; an empty table gives an empty list, not null.
   */
  @Override
  public List<BaselineDataQuestionSet> getAllBaselineQuestionSet() {
    final String _sql = "Select * from BaselineDataQuestionSet";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if any of these columns is absent.
      final int _cursorIndexOfBaselineDataQuestionSetID = _cursor.getColumnIndexOrThrow("baselineDataQuestionSetID");
      final int _cursorIndexOfBaselineDataMainID = _cursor.getColumnIndexOrThrow("baselineDataMainID");
      final int _cursorIndexOfQuestionNumber = _cursor.getColumnIndexOrThrow("questionNumber");
      final int _cursorIndexOfMarksObtained = _cursor.getColumnIndexOrThrow("marksObtained");
      final int _cursorIndexOfMaxMarks = _cursor.getColumnIndexOrThrow("maxMarks");
      final int _cursorIndexOfPaperCode = _cursor.getColumnIndexOrThrow("paperCode");
      final int _cursorIndexOfSubjectID = _cursor.getColumnIndexOrThrow("subjectID");
      final int _cursorIndexOfClassID = _cursor.getColumnIndexOrThrow("classID");
      final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("studentID");
      final int _cursorIndexOfDateTimeStamp = _cursor.getColumnIndexOrThrow("dateTimeStamp");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // The list is sized to the cursor's row count up front.
      final List<BaselineDataQuestionSet> _result = new ArrayList<BaselineDataQuestionSet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BaselineDataQuestionSet _item;
        final Long _tmpBaselineDataMainID;
        // Numeric columns are checked with isNull first because getLong and getInt return a
        // primitive, so a NULL cell would otherwise come back as a number. String columns need no
        // check, since getString returns null for NULL.
        if (_cursor.isNull(_cursorIndexOfBaselineDataMainID)) {
          _tmpBaselineDataMainID = null;
        } else {
          _tmpBaselineDataMainID = _cursor.getLong(_cursorIndexOfBaselineDataMainID);
        }
        final String _tmpQuestionNumber;
        _tmpQuestionNumber = _cursor.getString(_cursorIndexOfQuestionNumber);
        final Integer _tmpMarksObtained;
        if (_cursor.isNull(_cursorIndexOfMarksObtained)) {
          _tmpMarksObtained = null;
        } else {
          _tmpMarksObtained = _cursor.getInt(_cursorIndexOfMarksObtained);
        }
        final Integer _tmpMaxMarks;
        if (_cursor.isNull(_cursorIndexOfMaxMarks)) {
          _tmpMaxMarks = null;
        } else {
          _tmpMaxMarks = _cursor.getInt(_cursorIndexOfMaxMarks);
        }
        final Long _tmpPaperCode;
        if (_cursor.isNull(_cursorIndexOfPaperCode)) {
          _tmpPaperCode = null;
        } else {
          _tmpPaperCode = _cursor.getLong(_cursorIndexOfPaperCode);
        }
        final Long _tmpSubjectID;
        if (_cursor.isNull(_cursorIndexOfSubjectID)) {
          _tmpSubjectID = null;
        } else {
          _tmpSubjectID = _cursor.getLong(_cursorIndexOfSubjectID);
        }
        final Long _tmpClassID;
        if (_cursor.isNull(_cursorIndexOfClassID)) {
          _tmpClassID = null;
        } else {
          _tmpClassID = _cursor.getLong(_cursorIndexOfClassID);
        }
        final String _tmpStudentID;
        _tmpStudentID = _cursor.getString(_cursorIndexOfStudentID);
        final String _tmpDateTimeStamp;
        _tmpDateTimeStamp = _cursor.getString(_cursorIndexOfDateTimeStamp);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        // The constructor takes ten of the seventeen columns; the ID, AssessmentId and the five
        // extra fields are set on the object after it is built.
        _item = new BaselineDataQuestionSet(_tmpBaselineDataMainID,_tmpQuestionNumber,_tmpMarksObtained,_tmpMaxMarks,_tmpPaperCode,_tmpSubjectID,_tmpClassID,_tmpStudentID,_tmpDateTimeStamp,_tmpUploadStatus);
        final Long _tmpBaselineDataQuestionSetID;
        if (_cursor.isNull(_cursorIndexOfBaselineDataQuestionSetID)) {
          _tmpBaselineDataQuestionSetID = null;
        } else {
          _tmpBaselineDataQuestionSetID = _cursor.getLong(_cursorIndexOfBaselineDataQuestionSetID);
        }
        _item.setBaselineDataQuestionSetID(_tmpBaselineDataQuestionSetID);
        final String _tmpAssessmentId;
        _tmpAssessmentId = _cursor.getString(_cursorIndexOfAssessmentId);
        // AssessmentId is assigned straight to the public field.
        _item.AssessmentId = _tmpAssessmentId;
        final String _tmpExtraOne;
        _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
        _item.setExtraOne(_tmpExtraOne);
        final String _tmpExtraTwo;
        _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        _item.setExtraTwo(_tmpExtraTwo);
        final String _tmpExtraThree;
        _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
        _item.setExtraThree(_tmpExtraThree);
        final String _tmpExtraFour;
        _tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
        _item.setExtraFour(_tmpExtraFour);
        final String _tmpExtraFive;
        _tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
        _item.setExtraFive(_tmpExtraFive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the full rows for one baselineDataMainID rather than a number, so callers take the
   * list size for a count. A main ID with no rows gives an empty list.
   */
  @Override
  public List<BaselineDataQuestionSet> getBaselineQuestionSetCountBybaselineDataMainID(
      long baselineDataMainId) {
    final String _sql = "Select * from BaselineDataQuestionSet where baselineDataMainID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The main ID fills the only placeholder, at index 1, before the query runs.
    _statement.bindLong(_argIndex, baselineDataMainId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The mapping below repeats getAllBaselineQuestionSet column for column, so a change to the
      // entity's columns must be made in both methods.
      final int _cursorIndexOfBaselineDataQuestionSetID = _cursor.getColumnIndexOrThrow("baselineDataQuestionSetID");
      final int _cursorIndexOfBaselineDataMainID = _cursor.getColumnIndexOrThrow("baselineDataMainID");
      final int _cursorIndexOfQuestionNumber = _cursor.getColumnIndexOrThrow("questionNumber");
      final int _cursorIndexOfMarksObtained = _cursor.getColumnIndexOrThrow("marksObtained");
      final int _cursorIndexOfMaxMarks = _cursor.getColumnIndexOrThrow("maxMarks");
      final int _cursorIndexOfPaperCode = _cursor.getColumnIndexOrThrow("paperCode");
      final int _cursorIndexOfSubjectID = _cursor.getColumnIndexOrThrow("subjectID");
      final int _cursorIndexOfClassID = _cursor.getColumnIndexOrThrow("classID");
      final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("studentID");
      final int _cursorIndexOfDateTimeStamp = _cursor.getColumnIndexOrThrow("dateTimeStamp");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<BaselineDataQuestionSet> _result = new ArrayList<BaselineDataQuestionSet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BaselineDataQuestionSet _item;
        final Long _tmpBaselineDataMainID;
        if (_cursor.isNull(_cursorIndexOfBaselineDataMainID)) {
          _tmpBaselineDataMainID = null;
        } else {
          _tmpBaselineDataMainID = _cursor.getLong(_cursorIndexOfBaselineDataMainID);
        }
        final String _tmpQuestionNumber;
        _tmpQuestionNumber = _cursor.getString(_cursorIndexOfQuestionNumber);
        final Integer _tmpMarksObtained;
        if (_cursor.isNull(_cursorIndexOfMarksObtained)) {
          _tmpMarksObtained = null;
        } else {
          _tmpMarksObtained = _cursor.getInt(_cursorIndexOfMarksObtained);
        }
        final Integer _tmpMaxMarks;
        if (_cursor.isNull(_cursorIndexOfMaxMarks)) {
          _tmpMaxMarks = null;
        } else {
          _tmpMaxMarks = _cursor.getInt(_cursorIndexOfMaxMarks);
        }
        final Long _tmpPaperCode;
        if (_cursor.isNull(_cursorIndexOfPaperCode)) {
          _tmpPaperCode = null;
        } else {
          _tmpPaperCode = _cursor.getLong(_cursorIndexOfPaperCode);
        }
        final Long _tmpSubjectID;
        if (_cursor.isNull(_cursorIndexOfSubjectID)) {
          _tmpSubjectID = null;
        } else {
          _tmpSubjectID = _cursor.getLong(_cursorIndexOfSubjectID);
        }
        final Long _tmpClassID;
        if (_cursor.isNull(_cursorIndexOfClassID)) {
          _tmpClassID = null;
        } else {
          _tmpClassID = _cursor.getLong(_cursorIndexOfClassID);
        }
        final String _tmpStudentID;
        _tmpStudentID = _cursor.getString(_cursorIndexOfStudentID);
        final String _tmpDateTimeStamp;
        _tmpDateTimeStamp = _cursor.getString(_cursorIndexOfDateTimeStamp);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        // As in the other read method, only ten columns go through the constructor and the
        // remaining seven are set afterwards.
        _item = new BaselineDataQuestionSet(_tmpBaselineDataMainID,_tmpQuestionNumber,_tmpMarksObtained,_tmpMaxMarks,_tmpPaperCode,_tmpSubjectID,_tmpClassID,_tmpStudentID,_tmpDateTimeStamp,_tmpUploadStatus);
        final Long _tmpBaselineDataQuestionSetID;
        if (_cursor.isNull(_cursorIndexOfBaselineDataQuestionSetID)) {
          _tmpBaselineDataQuestionSetID = null;
        } else {
          _tmpBaselineDataQuestionSetID = _cursor.getLong(_cursorIndexOfBaselineDataQuestionSetID);
        }
        _item.setBaselineDataQuestionSetID(_tmpBaselineDataQuestionSetID);
        final String _tmpAssessmentId;
        _tmpAssessmentId = _cursor.getString(_cursorIndexOfAssessmentId);
        _item.AssessmentId = _tmpAssessmentId;
        final String _tmpExtraOne;
        _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
        _item.setExtraOne(_tmpExtraOne);
        final String _tmpExtraTwo;
        _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        _item.setExtraTwo(_tmpExtraTwo);
        final String _tmpExtraThree;
        _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
        _item.setExtraThree(_tmpExtraThree);
        final String _tmpExtraFour;
        _tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
        _item.setExtraFour(_tmpExtraFour);
        final String _tmpExtraFive;
        _tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
        _item.setExtraFive(_tmpExtraFive);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
