/*
 * Stores, clears, reads and reports per-question assessment answers kept in the
 * PeriodicAssessmentDetail table, all through one RoomDatabase. Writes go through one insertion
 * adapter and two reusable shared statements, each wrapped in a transaction that commits only if
 * the statement finishes without throwing. Reads take a pooled query, map each cursor row onto a
 * new model object, and close the cursor and release the query in a finally block. Upload state
 * moves from 'N' to 'Y' through UploadSuccessRecord, and NotUploadRecord returns only detail rows
 * still at 'N'.
 */
package nic.cgeducation.shalakosh.schoolmodule.assessment.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.assessment.model.PeriodicAssessmentDetail;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.PeriodicChild;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.PeriodicReports;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.TimestampConverter;

/**
 * Every method runs its SQL on the calling thread; none of them switches threads, so the caller
 * decides where database work happens.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class DAPeriodicAssessmentDetail_Impl implements DAPeriodicAssessmentDetail {
  // Database shared by every statement and query below; transactions begun here cover the insert,
  // delete and update paths.
  private final RoomDatabase __db;

  // Built once and reused for every insertAll call; it binds each entity into the same insert
  // statement in turn.
  private final EntityInsertionAdapter __insertionAdapterOfPeriodicAssessmentDetail;

  // Reusable delete statement; acquire and release must always be paired so the compiled statement
  // can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable update statement with two placeholders, bound fresh on each call because earlier
  // bindings stay on a reused statement.
  private final SharedSQLiteStatement __preparedStmtOfUploadSuccessRecord;

  // Only builds the statement holders; no SQL runs here, so constructing the object does not touch
  // the database.
  public DAPeriodicAssessmentDetail_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert uses OR ABORT, so a constraint conflict raises an exception instead of replacing
    // or skipping the row.
    this.__insertionAdapterOfPeriodicAssessmentDetail = new EntityInsertionAdapter<nic.cgeducation.shalakosh.schoolmodule.assessment.model.PeriodicAssessmentDetail>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a key value of 0 into NULL, so entities created with
        // AssessmentDetailNo 0 get a key chosen by the database. Placeholder positions 1 to 21
        // must stay in the same order as the column list, because bind below fills them by index.
        return "INSERT OR ABORT INTO `PeriodicAssessmentDetail`(`AssessmentDetailNo`,`AssessmentDetailMasterNo`,`StudentId`,`QuestionId`,`GivenAnswerNo`,`IsCorrect`,`UploadStatus`,`ExamDate`,`RowCt`,`MarksObtained`,`AttemptQuestion`,`ExtraOne`,`ExtraTwo`,`ExtraThree`,`ExtraFour`,`ExtraFive`,`ExtraSix`,`ExtraSeven`,`ExtraEight`,`ExtraNine`,`ExtraTen`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          nic.cgeducation.shalakosh.schoolmodule.assessment.model.PeriodicAssessmentDetail value) {
        // The first two positions are bound with bindLong and no null check, so the getter results
        // are unboxed directly.
        stmt.bindLong(1, value.getAssessmentDetailNo());
        stmt.bindLong(2, value.getAssessmentDetailMasterNo());
        // Nullable text columns bind NULL when the value is null, because bindString on a null
        // value cannot express SQL NULL.
        if (value.getStudentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStudentId());
        }
        if (value.getQuestionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuestionId());
        }
        // GivenAnswerNo and IsCorrect are bound straight as numbers; the mapping back in getAll
        // reads them with getInt, so a value outside int range would not come back unchanged.
        stmt.bindLong(5, value.getGivenAnswerNo());
        stmt.bindLong(6, value.getIsCorrect());
        if (value.getUploadStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUploadStatus());
        }
        final String _tmp;
        // The Date is turned into text by TimestampConverter before binding, and getAll uses
        // fromTimestamp to reverse it; both directions must agree or stored dates will not read
        // back.
        _tmp = TimestampConverter.dateToTimestamp(value.getExamDate());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        // RowCt, MarksObtained and AttemptQuestion are boxed integers, so a null field is stored
        // as NULL rather than 0, and the read side checks isNull to keep that difference.
        if (value.getRowCt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getRowCt());
        }
        if (value.getMarksObtained() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getMarksObtained());
        }
        if (value.getAttemptQuestion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getAttemptQuestion());
        }
        // The ten Extra text columns follow the same null-to-NULL rule at positions 12 through 21.
        if (value.getExtraOne() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExtraOne());
        }
        if (value.getExtraTwo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExtraTwo());
        }
        if (value.getExtraThree() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExtraThree());
        }
        if (value.getExtraFour() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getExtraFour());
        }
        if (value.getExtraFive() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getExtraFive());
        }
        if (value.getExtraSix() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExtraSix());
        }
        if (value.getExtraSeven() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExtraSeven());
        }
        if (value.getExtraEight() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getExtraEight());
        }
        if (value.getExtraNine() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getExtraNine());
        }
        if (value.getExtraTen() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getExtraTen());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: this empties the whole table, uploaded and pending rows alike.
        final String _query = "Delete FROM PeriodicAssessmentDetail";
        return _query;
      }
    };
    this.__preparedStmtOfUploadSuccessRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows still at 'N' change, so a repeated call for the same master number and student
        // changes 0 rows, and the returned count tells how many answers were newly marked.
        final String _query = "update PeriodicAssessmentDetail set UploadStatus='Y' where UploadStatus='N' and AssessmentDetailMasterNo=? and StudentId=?";
        return _query;
      }
    };
  }

  // Wraps the whole list in one transaction, so either every entity is inserted or, if any insert
  // throws, none of them stay. An empty list commits with no rows written.
  @Override
  public void insertAll(List<PeriodicAssessmentDetail> periodicAssessmentDetails) {
    __db.beginTransaction();
    try {
      // If one insert aborts on a conflict, the exception skips setTransactionSuccessful, and
      // endTransaction in the finally block rolls the batch back.
      __insertionAdapterOfPeriodicAssessmentDetail.insert(periodicAssessmentDetails);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when setTransactionSuccessful was reached; otherwise it rolls
      // back, and the exception still reaches the caller.
      __db.endTransaction();
    }
  }

  // Returns the number of rows deleted, for example 40 when the table held forty answers, or 0 on
  // an empty table.
  @Override
  public int DeleteAll() {
    // The statement is acquired before the transaction starts and released in the finally block
    // after the transaction ends, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete gives the count of rows affected by this statement alone.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Marks all pending answers of one student in one assessment master as uploaded and returns how
  // many rows changed.
  @Override
  public int UploadSuccessRecord(Long AssessmentDetailMasterNo, String StudentId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUploadSuccessRecord.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null master number binds NULL, and in SQL AssessmentDetailMasterNo=NULL is never true,
      // so the update then changes 0 rows; the same holds for a null StudentId.
      if (AssessmentDetailMasterNo == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, AssessmentDetailMasterNo);
      }
      _argIndex = 2;
      if (StudentId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, StudentId);
      }
      // The count is taken before setTransactionSuccessful so the value returned is the one
      // committed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUploadSuccessRecord.release(_stmt);
    }
  }

  // Returns every row in the table with no filter or ordering, so the order is whatever SQLite
  // gives back; an empty table yields an empty list, never null.
  @Override
  public List<PeriodicAssessmentDetail> getAll() {
    final String _sql = "SELECT * FROM PeriodicAssessmentDetail";
    // The argument count 0 tells the pooled query how many bind slots it needs; the query is
    // returned to the pool by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once before the loop; getColumnIndexOrThrow throws if the
      // table lacks any of these names, so renaming a column needs a matching change here.
      final int _cursorIndexOfAssessmentDetailNo = _cursor.getColumnIndexOrThrow("AssessmentDetailNo");
      final int _cursorIndexOfAssessmentDetailMasterNo = _cursor.getColumnIndexOrThrow("AssessmentDetailMasterNo");
      final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("StudentId");
      final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("QuestionId");
      final int _cursorIndexOfGivenAnswerNo = _cursor.getColumnIndexOrThrow("GivenAnswerNo");
      final int _cursorIndexOfIsCorrect = _cursor.getColumnIndexOrThrow("IsCorrect");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfExamDate = _cursor.getColumnIndexOrThrow("ExamDate");
      final int _cursorIndexOfRowCt = _cursor.getColumnIndexOrThrow("RowCt");
      final int _cursorIndexOfMarksObtained = _cursor.getColumnIndexOrThrow("MarksObtained");
      final int _cursorIndexOfAttemptQuestion = _cursor.getColumnIndexOrThrow("AttemptQuestion");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("ExtraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("ExtraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("ExtraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("ExtraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("ExtraFive");
      final int _cursorIndexOfExtraSix = _cursor.getColumnIndexOrThrow("ExtraSix");
      final int _cursorIndexOfExtraSeven = _cursor.getColumnIndexOrThrow("ExtraSeven");
      final int _cursorIndexOfExtraEight = _cursor.getColumnIndexOrThrow("ExtraEight");
      final int _cursorIndexOfExtraNine = _cursor.getColumnIndexOrThrow("ExtraNine");
      final int _cursorIndexOfExtraTen = _cursor.getColumnIndexOrThrow("ExtraTen");
      // getCount sizes the list to the number of rows, so it does not grow while filling.
      final List<PeriodicAssessmentDetail> _result = new ArrayList<PeriodicAssessmentDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PeriodicAssessmentDetail _item;
        _item = new PeriodicAssessmentDetail();
        final Long _tmpAssessmentDetailNo;
        // The key columns are read with getLong and no isNull check, so a NULL there would become
        // 0.
        _tmpAssessmentDetailNo = _cursor.getLong(_cursorIndexOfAssessmentDetailNo);
        _item.setAssessmentDetailNo(_tmpAssessmentDetailNo);
        final Long _tmpAssessmentDetailMasterNo;
        _tmpAssessmentDetailMasterNo = _cursor.getLong(_cursorIndexOfAssessmentDetailMasterNo);
        _item.setAssessmentDetailMasterNo(_tmpAssessmentDetailMasterNo);
        final String _tmpStudentId;
        _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
        _item.setStudentId(_tmpStudentId);
        final String _tmpQuestionId;
        _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
        _item.setQuestionId(_tmpQuestionId);
        final int _tmpGivenAnswerNo;
        _tmpGivenAnswerNo = _cursor.getInt(_cursorIndexOfGivenAnswerNo);
        _item.setGivenAnswerNo(_tmpGivenAnswerNo);
        final int _tmpIsCorrect;
        _tmpIsCorrect = _cursor.getInt(_cursorIndexOfIsCorrect);
        _item.setIsCorrect(_tmpIsCorrect);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final Date _tmpExamDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfExamDate);
        // ExamDate comes back as text and is rebuilt into a Date by TimestampConverter, mirroring
        // the conversion in the insertion adapter.
        _tmpExamDate = TimestampConverter.fromTimestamp(_tmp);
        _item.setExamDate(_tmpExamDate);
        final Integer _tmpRowCt;
        // Unlike getInt, which cannot signal NULL, the isNull check keeps a missing value as null
        // in the model.
        if (_cursor.isNull(_cursorIndexOfRowCt)) {
          _tmpRowCt = null;
        } else {
          _tmpRowCt = _cursor.getInt(_cursorIndexOfRowCt);
        }
        _item.setRowCt(_tmpRowCt);
        final Integer _tmpMarksObtained;
        if (_cursor.isNull(_cursorIndexOfMarksObtained)) {
          _tmpMarksObtained = null;
        } else {
          _tmpMarksObtained = _cursor.getInt(_cursorIndexOfMarksObtained);
        }
        _item.setMarksObtained(_tmpMarksObtained);
        final Integer _tmpAttemptQuestion;
        if (_cursor.isNull(_cursorIndexOfAttemptQuestion)) {
          _tmpAttemptQuestion = null;
        } else {
          _tmpAttemptQuestion = _cursor.getInt(_cursorIndexOfAttemptQuestion);
        }
        _item.setAttemptQuestion(_tmpAttemptQuestion);
        // The Extra text columns are copied as they are; getString returns null for NULL cells.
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
        final String _tmpExtraSix;
        _tmpExtraSix = _cursor.getString(_cursorIndexOfExtraSix);
        _item.setExtraSix(_tmpExtraSix);
        final String _tmpExtraSeven;
        _tmpExtraSeven = _cursor.getString(_cursorIndexOfExtraSeven);
        _item.setExtraSeven(_tmpExtraSeven);
        final String _tmpExtraEight;
        _tmpExtraEight = _cursor.getString(_cursorIndexOfExtraEight);
        _item.setExtraEight(_tmpExtraEight);
        final String _tmpExtraNine;
        _tmpExtraNine = _cursor.getString(_cursorIndexOfExtraNine);
        _item.setExtraNine(_tmpExtraNine);
        final String _tmpExtraTen;
        _tmpExtraTen = _cursor.getString(_cursorIndexOfExtraTen);
        _item.setExtraTen(_tmpExtraTen);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even when mapping throws; release hands the
      // query back to a shared pool, so it must not be used afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  // Same row mapping as getAll, limited to detail rows with one master number; a master number
  // with no rows gives an empty list.
  @Override
  public List<PeriodicAssessmentDetail> getAssessmentDetailByAssessmentDetailMasterNo(long AssessmentDetailMasterNo) {
    final String _sql = "SELECT * FROM PeriodicAssessmentDetail where AssessmentDetailMasterNo=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is a primitive long, so no null case exists for this bind.
    _statement.bindLong(_argIndex, AssessmentDetailMasterNo);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAssessmentDetailNo = _cursor.getColumnIndexOrThrow("AssessmentDetailNo");
      final int _cursorIndexOfAssessmentDetailMasterNo = _cursor.getColumnIndexOrThrow("AssessmentDetailMasterNo");
      final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("StudentId");
      final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("QuestionId");
      final int _cursorIndexOfGivenAnswerNo = _cursor.getColumnIndexOrThrow("GivenAnswerNo");
      final int _cursorIndexOfIsCorrect = _cursor.getColumnIndexOrThrow("IsCorrect");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfExamDate = _cursor.getColumnIndexOrThrow("ExamDate");
      final int _cursorIndexOfRowCt = _cursor.getColumnIndexOrThrow("RowCt");
      final int _cursorIndexOfMarksObtained = _cursor.getColumnIndexOrThrow("MarksObtained");
      final int _cursorIndexOfAttemptQuestion = _cursor.getColumnIndexOrThrow("AttemptQuestion");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("ExtraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("ExtraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("ExtraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("ExtraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("ExtraFive");
      final int _cursorIndexOfExtraSix = _cursor.getColumnIndexOrThrow("ExtraSix");
      final int _cursorIndexOfExtraSeven = _cursor.getColumnIndexOrThrow("ExtraSeven");
      final int _cursorIndexOfExtraEight = _cursor.getColumnIndexOrThrow("ExtraEight");
      final int _cursorIndexOfExtraNine = _cursor.getColumnIndexOrThrow("ExtraNine");
      final int _cursorIndexOfExtraTen = _cursor.getColumnIndexOrThrow("ExtraTen");
      final List<PeriodicAssessmentDetail> _result = new ArrayList<PeriodicAssessmentDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PeriodicAssessmentDetail _item;
        _item = new PeriodicAssessmentDetail();
        final Long _tmpAssessmentDetailNo;
        _tmpAssessmentDetailNo = _cursor.getLong(_cursorIndexOfAssessmentDetailNo);
        _item.setAssessmentDetailNo(_tmpAssessmentDetailNo);
        final Long _tmpAssessmentDetailMasterNo;
        _tmpAssessmentDetailMasterNo = _cursor.getLong(_cursorIndexOfAssessmentDetailMasterNo);
        _item.setAssessmentDetailMasterNo(_tmpAssessmentDetailMasterNo);
        final String _tmpStudentId;
        _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
        _item.setStudentId(_tmpStudentId);
        final String _tmpQuestionId;
        _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
        _item.setQuestionId(_tmpQuestionId);
        final int _tmpGivenAnswerNo;
        _tmpGivenAnswerNo = _cursor.getInt(_cursorIndexOfGivenAnswerNo);
        _item.setGivenAnswerNo(_tmpGivenAnswerNo);
        final int _tmpIsCorrect;
        _tmpIsCorrect = _cursor.getInt(_cursorIndexOfIsCorrect);
        _item.setIsCorrect(_tmpIsCorrect);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final Date _tmpExamDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfExamDate);
        _tmpExamDate = TimestampConverter.fromTimestamp(_tmp);
        _item.setExamDate(_tmpExamDate);
        final Integer _tmpRowCt;
        if (_cursor.isNull(_cursorIndexOfRowCt)) {
          _tmpRowCt = null;
        } else {
          _tmpRowCt = _cursor.getInt(_cursorIndexOfRowCt);
        }
        _item.setRowCt(_tmpRowCt);
        final Integer _tmpMarksObtained;
        if (_cursor.isNull(_cursorIndexOfMarksObtained)) {
          _tmpMarksObtained = null;
        } else {
          _tmpMarksObtained = _cursor.getInt(_cursorIndexOfMarksObtained);
        }
        _item.setMarksObtained(_tmpMarksObtained);
        final Integer _tmpAttemptQuestion;
        if (_cursor.isNull(_cursorIndexOfAttemptQuestion)) {
          _tmpAttemptQuestion = null;
        } else {
          _tmpAttemptQuestion = _cursor.getInt(_cursorIndexOfAttemptQuestion);
        }
        _item.setAttemptQuestion(_tmpAttemptQuestion);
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
        final String _tmpExtraSix;
        _tmpExtraSix = _cursor.getString(_cursorIndexOfExtraSix);
        _item.setExtraSix(_tmpExtraSix);
        final String _tmpExtraSeven;
        _tmpExtraSeven = _cursor.getString(_cursorIndexOfExtraSeven);
        _item.setExtraSeven(_tmpExtraSeven);
        final String _tmpExtraEight;
        _tmpExtraEight = _cursor.getString(_cursorIndexOfExtraEight);
        _item.setExtraEight(_tmpExtraEight);
        final String _tmpExtraNine;
        _tmpExtraNine = _cursor.getString(_cursorIndexOfExtraNine);
        _item.setExtraNine(_tmpExtraNine);
        final String _tmpExtraTen;
        _tmpExtraTen = _cursor.getString(_cursorIndexOfExtraTen);
        _item.setExtraTen(_tmpExtraTen);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds one report row per student in a class and section for one subject, with attendance,
  // score percentage and per-question correctness. Students with no assessment still appear,
  // because both joins are left joins.
  @Override
  public List<PeriodicReports> getReportClassAndSection(String ClassId, String SectionId,
      String SubjectId) {
    // Example of per: a student with three rows where IsCorrect is 1 gets 3*20 = 60, then text
    // '60%'. With no detail rows, the CASE gives 0 for the null row, so per is '0%' and q1 to q5
    // are 0. Only RowCt 1 to 5 feed q1 to q5, but every correct row counts toward per. A student
    // without a master row for the subject gets AttendanceStatus 'NT'. If several master rows
    // match one student, all their detail rows add into the same group.
    final String _sql = "select  m.StudentID StudentId,m.studentName StudentName,coalesce(ma.AttendanceStatus, 'NT') as AttendanceStatus,        (SUM(case when  c.IsCorrect = 1 then  1 ELSE 0 end)*20) ||'%' as per,        SUM(case when  c.RowCt = 1 then  c.IsCorrect ELSE 0 end) q1,        SUM(case when  c.RowCt = 2 then  c.IsCorrect ELSE 0 end) q2,        SUM(case when  c.RowCt = 3 then  c.IsCorrect ELSE 0 end) q3,        SUM(case when  c.RowCt = 4 then  c.IsCorrect ELSE 0 end) q4,        SUM(case when  c.RowCt = 5 then  c.IsCorrect ELSE 0 end) q5,  ma.AssessmentDetailMasterNo from StudentDetails m  left join  PeriodicAssessmentDetailMaster ma on ma.StudentId= m.StudentId and  ma.SubjectId=? left join  PeriodicAssessmentDetail c on c.StudentId= m.StudentId and c.AssessmentDetailMasterNo=ma.AssessmentDetailMasterNo where m.studentCurrentYearClass=? and m.studentCurrentYearSection=? group  by m.StudentID order by m.studentName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Placeholders are bound in the order they appear in the SQL, not the order of the method
    // arguments: SubjectId sits in the first join, ClassId and SectionId in the WHERE clause.
    int _argIndex = 1;
    if (SubjectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SubjectId);
    }
    _argIndex = 2;
    if (ClassId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ClassId);
    }
    _argIndex = 3;
    if (SectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SectionId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("StudentId");
      final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("StudentName");
      final int _cursorIndexOfAttendanceStatus = _cursor.getColumnIndexOrThrow("AttendanceStatus");
      final int _cursorIndexOfPer = _cursor.getColumnIndexOrThrow("per");
      final int _cursorIndexOfQ1 = _cursor.getColumnIndexOrThrow("q1");
      final int _cursorIndexOfQ2 = _cursor.getColumnIndexOrThrow("q2");
      final int _cursorIndexOfQ3 = _cursor.getColumnIndexOrThrow("q3");
      final int _cursorIndexOfQ4 = _cursor.getColumnIndexOrThrow("q4");
      final int _cursorIndexOfQ5 = _cursor.getColumnIndexOrThrow("q5");
      final int _cursorIndexOfAssessmentDetailMasterNo = _cursor.getColumnIndexOrThrow("AssessmentDetailMasterNo");
      // The result holds one entry per student, because of GROUP BY StudentID, ordered by student
      // name.
      final List<PeriodicReports> _result = new ArrayList<PeriodicReports>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PeriodicReports _item;
        _item = new PeriodicReports();
        final String _tmpStudentId;
        _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
        _item.setStudentId(_tmpStudentId);
        final String _tmpStudentName;
        _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
        _item.setStudentName(_tmpStudentName);
        final String _tmpAttendanceStatus;
        _tmpAttendanceStatus = _cursor.getString(_cursorIndexOfAttendanceStatus);
        _item.setAttendanceStatus(_tmpAttendanceStatus);
        final String _tmpPer;
        // per is read as text because the SQL concatenates the '%' sign onto the number.
        _tmpPer = _cursor.getString(_cursorIndexOfPer);
        _item.setPer(_tmpPer);
        final int _tmpQ1;
        // q1 to q5 are always numeric sums here, since the CASE never yields NULL, so getInt reads
        // real counts.
        _tmpQ1 = _cursor.getInt(_cursorIndexOfQ1);
        _item.setQ1(_tmpQ1);
        final int _tmpQ2;
        _tmpQ2 = _cursor.getInt(_cursorIndexOfQ2);
        _item.setQ2(_tmpQ2);
        final int _tmpQ3;
        _tmpQ3 = _cursor.getInt(_cursorIndexOfQ3);
        _item.setQ3(_tmpQ3);
        final int _tmpQ4;
        _tmpQ4 = _cursor.getInt(_cursorIndexOfQ4);
        _item.setQ4(_tmpQ4);
        final int _tmpQ5;
        _tmpQ5 = _cursor.getInt(_cursorIndexOfQ5);
        _item.setQ5(_tmpQ5);
        final Long _tmpAssessmentDetailMasterNo;
        // AssessmentDetailMasterNo comes from the left-joined master table, so it is NULL for
        // students with no master row for the subject; the check keeps that as null instead of 0.
        if (_cursor.isNull(_cursorIndexOfAssessmentDetailMasterNo)) {
          _tmpAssessmentDetailMasterNo = null;
        } else {
          _tmpAssessmentDetailMasterNo = _cursor.getLong(_cursorIndexOfAssessmentDetailMasterNo);
        }
        _item.setAssessmentDetailMasterNo(_tmpAssessmentDetailMasterNo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the answers still pending upload for one master number, class, subject and exam date,
  // each carrying the student's total marks for that master number.
  @Override
  public List<PeriodicChild> NotUploadRecord(long AssessmentDetailMasterNo, Integer ClassId,
      Integer SubjectId, Date ExamDate) {
    // The subquery sums MarksObtained per student and master number with no UploadStatus filter,
    // so MarksObtainedMO includes rows already marked 'Y'. Only rows with UploadStatus 'N' are
    // returned, one per AssessmentDetailNo because of the GROUP BY. All four conditions must
    // match, so the rows come only from master records with the given class, subject and date.
    final String _sql = "select pda.AssessmentDetailNo,pda.AssessmentDetailMasterNo,pda.GivenAnswerNo,pda.UploadStatus, pda.StudentId,padm.ClassId,padm.SubjectId,pda.MarksObtained,pda.QuestionId,pda.IsCorrect,a.MarksObtainedMO,padm.ExamDate,pda.AttemptQuestion from PeriodicAssessmentDetail pda join PeriodicAssessmentDetailMaster padm on padm.StudentId=pda.StudentId and padm.AssessmentDetailMasterNo=pda.AssessmentDetailMasterNo join (select AssessmentDetailMasterNo,StudentId,sum(MarksObtained) MarksObtainedMO from PeriodicAssessmentDetail group by StudentId,AssessmentDetailMasterNo) a on a.StudentId = pda.StudentId and padm.AssessmentDetailMasterNo = a.AssessmentDetailMasterNo where pda.UploadStatus='N' and padm.AssessmentDetailMasterNo=?  and  padm.ClassId=? and padm.SubjectId=? and padm.ExamDate=? group by pda.AssessmentDetailNo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Argument order follows the placeholders: master number, ClassId, SubjectId, then ExamDate.
    _statement.bindLong(_argIndex, AssessmentDetailMasterNo);
    _argIndex = 2;
    // A null ClassId or SubjectId binds NULL, and a comparison with NULL is never true, so the
    // result is then an empty list.
    if (ClassId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ClassId);
    }
    _argIndex = 3;
    if (SubjectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, SubjectId);
    }
    _argIndex = 4;
    final String _tmp;
    // The date is converted with the same TimestampConverter used on insert, so the match with the
    // stored ExamDate is by exact text; a null date also leaves the list empty.
    _tmp = TimestampConverter.dateToTimestamp(ExamDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAssessmentDetailNo = _cursor.getColumnIndexOrThrow("AssessmentDetailNo");
      final int _cursorIndexOfAssessmentDetailMasterNo = _cursor.getColumnIndexOrThrow("AssessmentDetailMasterNo");
      final int _cursorIndexOfGivenAnswerNo = _cursor.getColumnIndexOrThrow("GivenAnswerNo");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("StudentId");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSubjectId = _cursor.getColumnIndexOrThrow("SubjectId");
      final int _cursorIndexOfMarksObtained = _cursor.getColumnIndexOrThrow("MarksObtained");
      final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("QuestionId");
      final int _cursorIndexOfIsCorrect = _cursor.getColumnIndexOrThrow("IsCorrect");
      final int _cursorIndexOfMarksObtainedMO = _cursor.getColumnIndexOrThrow("MarksObtainedMO");
      final int _cursorIndexOfExamDate = _cursor.getColumnIndexOrThrow("ExamDate");
      final int _cursorIndexOfAttemptQuestion = _cursor.getColumnIndexOrThrow("AttemptQuestion");
      // The result is sized from the row count and never null; no matching rows give an empty
      // list.
      final List<PeriodicChild> _result = new ArrayList<PeriodicChild>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PeriodicChild _item;
        _item = new PeriodicChild();
        final Long _tmpAssessmentDetailNo;
        // The key columns are checked for NULL here, unlike getAll, so the model receives null
        // rather than 0.
        if (_cursor.isNull(_cursorIndexOfAssessmentDetailNo)) {
          _tmpAssessmentDetailNo = null;
        } else {
          _tmpAssessmentDetailNo = _cursor.getLong(_cursorIndexOfAssessmentDetailNo);
        }
        _item.setAssessmentDetailNo(_tmpAssessmentDetailNo);
        final Long _tmpAssessmentDetailMasterNo;
        if (_cursor.isNull(_cursorIndexOfAssessmentDetailMasterNo)) {
          _tmpAssessmentDetailMasterNo = null;
        } else {
          _tmpAssessmentDetailMasterNo = _cursor.getLong(_cursorIndexOfAssessmentDetailMasterNo);
        }
        _item.setAssessmentDetailMasterNo(_tmpAssessmentDetailMasterNo);
        final String _tmpGivenAnswerNo;
        // Numeric columns such as GivenAnswerNo, MarksObtained and IsCorrect are read with
        // getString; SQLite turns an integer into its decimal text, so 3 becomes "3".
        _tmpGivenAnswerNo = _cursor.getString(_cursorIndexOfGivenAnswerNo);
        _item.setGivenAnswerNo(_tmpGivenAnswerNo);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final String _tmpStudentId;
        _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
        _item.setStudentId(_tmpStudentId);
        final String _tmpClassId;
        _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final String _tmpSubjectId;
        _tmpSubjectId = _cursor.getString(_cursorIndexOfSubjectId);
        _item.setSubjectId(_tmpSubjectId);
        final String _tmpMarksObtained;
        _tmpMarksObtained = _cursor.getString(_cursorIndexOfMarksObtained);
        _item.setMarksObtained(_tmpMarksObtained);
        final String _tmpQuestionId;
        _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
        _item.setQuestionId(_tmpQuestionId);
        final String _tmpIsCorrect;
        _tmpIsCorrect = _cursor.getString(_cursorIndexOfIsCorrect);
        _item.setIsCorrect(_tmpIsCorrect);
        final String _tmpMarksObtainedMO;
        // MarksObtainedMO is the summed total from the subquery, read as text; for example a
        // student with rows marked 2, 1 and 0 gets "3".
        _tmpMarksObtainedMO = _cursor.getString(_cursorIndexOfMarksObtainedMO);
        _item.setMarksObtainedMO(_tmpMarksObtainedMO);
        final String _tmpExamDate;
        // ExamDate is passed on as the raw stored text, without TimestampConverter, unlike getAll.
        _tmpExamDate = _cursor.getString(_cursorIndexOfExamDate);
        _item.setExamDate(_tmpExamDate);
        final Integer _tmpAttemptQuestion;
        if (_cursor.isNull(_cursorIndexOfAttemptQuestion)) {
          _tmpAttemptQuestion = null;
        } else {
          _tmpAttemptQuestion = _cursor.getInt(_cursorIndexOfAttemptQuestion);
        }
        _item.setAttemptQuestion(_tmpAttemptQuestion);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query run whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }
}
