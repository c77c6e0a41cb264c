/*
 * Saves, edits and reads student records in the ProgressedStudentDetails SQLite table through a
 * Room database handle. Every write runs inside a database transaction, so a step that throws
 * rolls back the whole write. Inserts go through one insertion adapter that binds 39 record fields
 * to an INSERT OR REPLACE. The three single-row edits (delete by id, set upload status, set
 * section) each reuse a shared precompiled statement. Reads take a pooled RoomSQLiteQuery, bind
 * their arguments and walk the cursor. Each record is rebuilt from 34 constructor arguments plus
 * five fields assigned afterwards, and a finally block always closes the cursor and releases the
 * query.
 */
package nic.cgeducation.shalakosh.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import nic.cgeducation.shalakosh.database.DateConverter;
import nic.cgeducation.shalakosh.database.models.ProgressedStudentDetails;

/**
 * Implements the progressedStudentsDao interface. The only state held across calls is the database
 * handle and four statement helpers, all created once in the constructor and never replaced, which
 * is why every field is final.
 */
public class progressedStudentsDao_Impl implements progressedStudentsDao {
  /**
   * The Room database every method works through: it opens and ends transactions and runs read
   * queries. The statement helpers below are built on this same instance, so their work joins its
   * transactions.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE text and the field-to-placeholder binding for one
   * ProgressedStudentDetails. Both insert methods use it, so a change to the column list must be
   * made here once and in every read method's cursor mapping.
   */
  private final EntityInsertionAdapter __insertionAdapterOfProgressedStudentDetails;

  /**
   * Shared statement for deleting rows by studentId. Callers must acquire it before binding and
   * release it afterwards so the next caller can reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSingleProgressedEntity;

  /**
   * Shared statement that overwrites uploadStatus for rows matching a studentId. Its first
   * placeholder is the new status and its second is the id, and the bind order in the update
   * method follows that order.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSingleProgressedEntityUploadStatus;

  /**
   * Shared statement that overwrites studentCurrentYearSection for rows matching a studentId. As
   * with the upload-status statement, placeholder 1 is the new value and placeholder 2 is the id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSectionChangeInProgressedStudentDetails;

  /**
   * Builds all four statement helpers from the given database. Creating them here does not run any
   * SQL; each helper supplies its query text through createQuery when it is first needed.
   */
  public progressedStudentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter pairs the SQL text with a bind routine. Room calls bind once per
    // entity, so a list insert reuses one statement and rebinds it for each element.
    this.__insertionAdapterOfProgressedStudentDetails = new EntityInsertionAdapter<ProgressedStudentDetails>(__db) {
      @Override
      public String createQuery() {
        // The 39 backquoted column names and the 39 question marks must stay the same length and
        // in the same order, because bind fills placeholders by position. With OR REPLACE, a row
        // that clashes with an existing row on a unique or primary key makes SQLite delete the old
        // row and insert this one, so a repeated insert for the same key updates instead of
        // failing.
        return "INSERT OR REPLACE INTO `ProgressedStudentDetails`(`studentId`,`studentName`,`schoolUdiseCode`,`oldSchoolUdiseCode`,`studentMobileNumber`,`studentFatherName`,`studentMotherName`,`studentDateOfBirth`,`studentGender`,`studentSocialCategory`,`studentAdmissionNumber`,`studentPreviousYearClass`,`studentCurrentYearClass`,`studentCurrentYearSection`,`studentIsBPL`,`mediumOfInstruction`,`disabilityYN`,`studentTypeDisability`,`studentStream`,`studentSubjectOne`,`studentSubjectTwo`,`studentSubjectThree`,`studentAdditionalSubject`,`studentVocational`,`studentLanguageOne`,`studentLanguageTwo`,`studentLanguageThree`,`studentSchoolingStatus`,`studentJoiningStatus`,`uploadStatus`,`dateTimeStamp`,`dateTimeStampDate`,`throughAffidiviteYN`,`duplicateWith`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies each field of the record into its numbered placeholder. Indexes are 1-based and
      // follow the column list exactly: for example studentCurrentYearSection is the 14th name, so
      // it is bound at 14. If these numbers drift from the list, values land silently in the wrong
      // columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, ProgressedStudentDetails value) {
        // Each nullable String field is checked first and bound as SQL NULL when absent, since
        // bindString is not given a null here. The same check-then-bind pattern repeats for every
        // text column down to extraFive at index 39.
        if (value.studentId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.studentId);
        }
        if (value.studentName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.studentName);
        }
        if (value.schoolUdiseCode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.schoolUdiseCode);
        }
        if (value.oldSchoolUdiseCode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.oldSchoolUdiseCode);
        }
        if (value.studentMobileNumber == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.studentMobileNumber);
        }
        if (value.studentFatherName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.studentFatherName);
        }
        if (value.studentMotherName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.studentMotherName);
        }
        if (value.studentDateOfBirth == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.studentDateOfBirth);
        }
        if (value.studentGender == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.studentGender);
        }
        if (value.studentSocialCategory == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.studentSocialCategory);
        }
        if (value.studentAdmissionNumber == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.studentAdmissionNumber);
        }
        if (value.studentPreviousYearClass == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.studentPreviousYearClass);
        }
        if (value.studentCurrentYearClass == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.studentCurrentYearClass);
        }
        if (value.studentCurrentYearSection == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.studentCurrentYearSection);
        }
        if (value.studentIsBPL == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.studentIsBPL);
        }
        if (value.mediumOfInstruction == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.mediumOfInstruction);
        }
        if (value.disabilityYN == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.disabilityYN);
        }
        if (value.studentTypeDisability == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.studentTypeDisability);
        }
        if (value.studentStream == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.studentStream);
        }
        if (value.studentSubjectOne == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.studentSubjectOne);
        }
        if (value.studentSubjectTwo == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.studentSubjectTwo);
        }
        if (value.studentSubjectThree == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.studentSubjectThree);
        }
        if (value.studentAdditionalSubject == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.studentAdditionalSubject);
        }
        if (value.studentVocational == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.studentVocational);
        }
        if (value.studentLanguageOne == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.studentLanguageOne);
        }
        if (value.studentLanguageTwo == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.studentLanguageTwo);
        }
        if (value.studentLanguageThree == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.studentLanguageThree);
        }
        if (value.studentSchoolingStatus == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.studentSchoolingStatus);
        }
        if (value.studentJoiningStatus == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.studentJoiningStatus);
        }
        if (value.uploadStatus == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.uploadStatus);
        }
        if (value.dateTimeStamp == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.dateTimeStamp);
        }
        // The date field is turned into a Long by DateConverter before binding. A null result is
        // stored as SQL NULL at index 32, and any other value is stored as an integer that the
        // read methods later pass back through DateConverter.toDate.
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.dateTimeStampDate);
        if (_tmp == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp);
        }
        // The primitive boolean throughAffidiviteYN has no null case, so it is always bound at
        // index 33 as the integer 1 for true or 0 for false. The read methods turn any nonzero
        // value back into true.
        final int _tmp_1;
        _tmp_1 = value.throughAffidiviteYN ? 1 : 0;
        stmt.bindLong(33, _tmp_1);
        if (value.duplicateWith == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.duplicateWith);
        }
        if (value.extraOne == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.extraOne);
        }
        if (value.extraTwo == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.extraTwo);
        }
        if (value.extraThree == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.extraThree);
        }
        if (value.extraFour == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.extraFour);
        }
        if (value.extraFive == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.extraFive);
        }
      }
    };
    // Delete statement with one placeholder, the studentId. In SQL a comparison with NULL is never
    // true, so binding a null id removes no rows.
    this.__preparedStmtOfDeleteSingleProgressedEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ProgressedStudentDetails where studentId = ?";
        return _query;
      }
    };
    // Upload-status update. It only changes uploadStatus and leaves every other column of the
    // matched rows untouched. A studentId with no matching row makes the statement change nothing
    // rather than insert anything.
    this.__preparedStmtOfUpdateSingleProgressedEntityUploadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update ProgressedStudentDetails set uploadStatus = ? where studentId = ?";
        return _query;
      }
    };
    // Section update that changes only studentCurrentYearSection. The class column is left as is,
    // so a record keeps its studentCurrentYearClass after a section change.
    this.__preparedStmtOfUpdateSectionChangeInProgressedStudentDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update ProgressedStudentDetails set studentCurrentYearSection = ? where studentId = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one record. The transaction makes the write all-or-nothing, and a null
   * record is handed straight to the adapter without any check here.
   */
  @Override
  public void insertSingleItemIntoProgressedStudentDetails(
      final ProgressedStudentDetails progressedStudentDetails) {
    // The transaction begins before the insert so that the insert and the success mark belong to
    // the same unit of work.
    __db.beginTransaction();
    try {
      // Binds the record through the adapter's bind routine and runs the INSERT OR REPLACE on the
      // adapter's shared statement.
      __insertionAdapterOfProgressedStudentDetails.insert(progressedStudentDetails);
      // Marking success must come after the insert and before endTransaction. If the insert
      // throws, this line is skipped and endTransaction rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, even when an exception is in flight, so the database is not
      // left with an open transaction. Without the success mark this rolls back; with it, it
      // commits.
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces every record in the list inside a single transaction. If one element
   * fails, none of the list is kept. An empty list opens and commits a transaction that writes
   * nothing.
   */
  @Override
  public void insertListIntoProgressedStudentDetails(
      final List<ProgressedStudentDetails> progressedStudentDetails) {
    __db.beginTransaction();
    try {
      // The adapter walks the list and binds and executes once per element, in list order. If two
      // elements clash on the same key, the later one replaces the earlier.
      __insertionAdapterOfProgressedStudentDetails.insert(progressedStudentDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row whose studentId equals the argument. The count of deleted rows from
   * executeUpdateDelete is not returned, so callers cannot tell whether anything was removed.
   */
  @Override
  public void deleteSingleProgressedEntity(final String studentId) {
    // Acquiring the shared statement before the transaction gives this call exclusive use of it
    // until it is released in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSingleProgressedEntity.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null id is bound as SQL NULL, which matches no row under the = comparison.
      if (studentId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, studentId);
      }
      // Runs the delete while the transaction is open. An exception here skips the success mark,
      // so the finally block rolls back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is handed back only when this call is
      // fully done with it. Releasing it lets later calls reuse the compiled delete.
      __preparedStmtOfDeleteSingleProgressedEntity.release(_stmt);
    }
  }

  /**
   * Sets uploadStatus on all rows with the given studentId, inside a transaction. Passing null for
   * uploadStatus stores SQL NULL. Such rows are then also picked up by the "is null" branch of
   * getAllProgressionDataByUploadStatus.
   */
  @Override
  public void updateSingleProgressedEntityUploadStatus(final String uploadStatus,
      final String studentId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSingleProgressedEntityUploadStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (uploadStatus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uploadStatus);
      }
      // The second placeholder is the studentId in the WHERE clause. Swapping the two indexes
      // would write the id into uploadStatus and filter by the status instead.
      _argIndex = 2;
      if (studentId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, studentId);
      }
      // Runs the update; rows that already hold the same value are still rewritten. The
      // affected-row count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSingleProgressedEntityUploadStatus.release(_stmt);
    }
  }

  /**
   * Sets the section for all rows with the given student id. Afterwards those rows fall under the
   * new section in getAllProgressionDataSectionClassWise.
   */
  @Override
  public void updateSectionChangeInProgressedStudentDetails(final String section,
      final String student_id) {
    // Same acquire, bind, execute, release sequence as the other shared-statement methods. Here
    // placeholder 1 is the section and placeholder 2 is student_id.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSectionChangeInProgressedStudentDetails.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (section == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, section);
      }
      _argIndex = 2;
      if (student_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, student_id);
      }
      // Executes the update inside the open transaction. A failure leaves the section unchanged,
      // because the success mark is not reached.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSectionChangeInProgressedStudentDetails.release(_stmt);
    }
  }

  /**
   * Returns the total number of rows in the table. Reads are not wrapped in a transaction here;
   * the query runs directly on the database.
   */
  @Override
  public long progressionStudentDetailsCount() {
    final String _sql = "select count(*) from ProgressedStudentDetails";
    // The pooled query object is taken with 0 arguments, matching the placeholder-free SQL, and
    // must be released once the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // count(*) without GROUP BY always yields exactly one row, so the 0L branch only guards
      // against a cursor with no row. Column 0 holds the count: for example 0 for an empty table.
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

  /**
   * Counts the rows whose studentId equals the argument. A result above 0 tells the caller that a
   * record exists for that student, whatever its class.
   */
  @Override
  public long progressionSingleStudentDetailsCount(final String studentId) {
    final String _sql = "select count(*) from ProgressedStudentDetails where studentId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null studentId is bound as NULL, and because = NULL never matches, the count comes back as
    // 0.
    if (studentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentId);
    }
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

  /**
   * Returns the records that are still awaiting upload under the given status. A row qualifies
   * when its uploadStatus is NULL or equals the argument. For example, with argument "N", rows
   * holding NULL or "N" are returned and rows holding any other value are skipped.
   */
  @Override
  public List<ProgressedStudentDetails> getAllProgressionDataByUploadStatus(
      final String uploadStatus) {
    // The "is null" branch matches NULL statuses, which the = comparison cannot match. If the
    // argument itself is null, only that branch can match, so the result is just the rows with no
    // status.
    final String _sql = "select * from ProgressedStudentDetails where uploadStatus is null or uploadStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the single status argument at position 1, the only placeholder in the SQL.
    if (uploadStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uploadStatus);
    }
    // The cursor is opened before the try, and everything after it sits inside try/finally so the
    // cursor is closed even if the column lookups or mapping throw.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row.
      // getColumnIndexOrThrow throws if a name is missing, so a renamed or dropped column fails
      // here rather than yielding wrong data.
      final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("studentId");
      final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("studentName");
      final int _cursorIndexOfSchoolUdiseCode = _cursor.getColumnIndexOrThrow("schoolUdiseCode");
      final int _cursorIndexOfOldSchoolUdiseCode = _cursor.getColumnIndexOrThrow("oldSchoolUdiseCode");
      final int _cursorIndexOfStudentMobileNumber = _cursor.getColumnIndexOrThrow("studentMobileNumber");
      final int _cursorIndexOfStudentFatherName = _cursor.getColumnIndexOrThrow("studentFatherName");
      final int _cursorIndexOfStudentMotherName = _cursor.getColumnIndexOrThrow("studentMotherName");
      final int _cursorIndexOfStudentDateOfBirth = _cursor.getColumnIndexOrThrow("studentDateOfBirth");
      final int _cursorIndexOfStudentGender = _cursor.getColumnIndexOrThrow("studentGender");
      final int _cursorIndexOfStudentSocialCategory = _cursor.getColumnIndexOrThrow("studentSocialCategory");
      final int _cursorIndexOfStudentAdmissionNumber = _cursor.getColumnIndexOrThrow("studentAdmissionNumber");
      final int _cursorIndexOfStudentPreviousYearClass = _cursor.getColumnIndexOrThrow("studentPreviousYearClass");
      final int _cursorIndexOfStudentCurrentYearClass = _cursor.getColumnIndexOrThrow("studentCurrentYearClass");
      final int _cursorIndexOfStudentCurrentYearSection = _cursor.getColumnIndexOrThrow("studentCurrentYearSection");
      final int _cursorIndexOfStudentIsBPL = _cursor.getColumnIndexOrThrow("studentIsBPL");
      final int _cursorIndexOfMediumOfInstruction = _cursor.getColumnIndexOrThrow("mediumOfInstruction");
      final int _cursorIndexOfDisabilityYN = _cursor.getColumnIndexOrThrow("disabilityYN");
      final int _cursorIndexOfStudentTypeDisability = _cursor.getColumnIndexOrThrow("studentTypeDisability");
      final int _cursorIndexOfStudentStream = _cursor.getColumnIndexOrThrow("studentStream");
      final int _cursorIndexOfStudentSubjectOne = _cursor.getColumnIndexOrThrow("studentSubjectOne");
      final int _cursorIndexOfStudentSubjectTwo = _cursor.getColumnIndexOrThrow("studentSubjectTwo");
      final int _cursorIndexOfStudentSubjectThree = _cursor.getColumnIndexOrThrow("studentSubjectThree");
      final int _cursorIndexOfStudentAdditionalSubject = _cursor.getColumnIndexOrThrow("studentAdditionalSubject");
      final int _cursorIndexOfStudentVocational = _cursor.getColumnIndexOrThrow("studentVocational");
      final int _cursorIndexOfStudentLanguageOne = _cursor.getColumnIndexOrThrow("studentLanguageOne");
      final int _cursorIndexOfStudentLanguageTwo = _cursor.getColumnIndexOrThrow("studentLanguageTwo");
      final int _cursorIndexOfStudentLanguageThree = _cursor.getColumnIndexOrThrow("studentLanguageThree");
      final int _cursorIndexOfStudentSchoolingStatus = _cursor.getColumnIndexOrThrow("studentSchoolingStatus");
      final int _cursorIndexOfStudentJoiningStatus = _cursor.getColumnIndexOrThrow("studentJoiningStatus");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final int _cursorIndexOfDateTimeStamp = _cursor.getColumnIndexOrThrow("dateTimeStamp");
      final int _cursorIndexOfDateTimeStampDate = _cursor.getColumnIndexOrThrow("dateTimeStampDate");
      final int _cursorIndexOfThroughAffidiviteYN = _cursor.getColumnIndexOrThrow("throughAffidiviteYN");
      final int _cursorIndexOfDuplicateWith = _cursor.getColumnIndexOrThrow("duplicateWith");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // Presizes the list to the cursor's row count. When no rows match, the method returns an
      // empty list, not null.
      final List<ProgressedStudentDetails> _result = new ArrayList<ProgressedStudentDetails>(_cursor.getCount());
      // moveToNext starts from before the first row, so the loop visits each row exactly once, in
      // the order the database returns them. With no ORDER BY, that order is not specified.
      while(_cursor.moveToNext()) {
        final ProgressedStudentDetails _item;
        final String _tmpStudentId;
        _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
        final String _tmpStudentName;
        _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
        final String _tmpSchoolUdiseCode;
        _tmpSchoolUdiseCode = _cursor.getString(_cursorIndexOfSchoolUdiseCode);
        final String _tmpOldSchoolUdiseCode;
        _tmpOldSchoolUdiseCode = _cursor.getString(_cursorIndexOfOldSchoolUdiseCode);
        final String _tmpStudentMobileNumber;
        _tmpStudentMobileNumber = _cursor.getString(_cursorIndexOfStudentMobileNumber);
        final String _tmpStudentFatherName;
        _tmpStudentFatherName = _cursor.getString(_cursorIndexOfStudentFatherName);
        final String _tmpStudentMotherName;
        _tmpStudentMotherName = _cursor.getString(_cursorIndexOfStudentMotherName);
        final String _tmpStudentDateOfBirth;
        _tmpStudentDateOfBirth = _cursor.getString(_cursorIndexOfStudentDateOfBirth);
        final String _tmpStudentGender;
        _tmpStudentGender = _cursor.getString(_cursorIndexOfStudentGender);
        final String _tmpStudentSocialCategory;
        _tmpStudentSocialCategory = _cursor.getString(_cursorIndexOfStudentSocialCategory);
        final String _tmpStudentAdmissionNumber;
        _tmpStudentAdmissionNumber = _cursor.getString(_cursorIndexOfStudentAdmissionNumber);
        final String _tmpStudentPreviousYearClass;
        _tmpStudentPreviousYearClass = _cursor.getString(_cursorIndexOfStudentPreviousYearClass);
        final String _tmpStudentCurrentYearClass;
        _tmpStudentCurrentYearClass = _cursor.getString(_cursorIndexOfStudentCurrentYearClass);
        final String _tmpStudentCurrentYearSection;
        _tmpStudentCurrentYearSection = _cursor.getString(_cursorIndexOfStudentCurrentYearSection);
        final String _tmpStudentIsBPL;
        _tmpStudentIsBPL = _cursor.getString(_cursorIndexOfStudentIsBPL);
        final String _tmpMediumOfInstruction;
        _tmpMediumOfInstruction = _cursor.getString(_cursorIndexOfMediumOfInstruction);
        final String _tmpDisabilityYN;
        _tmpDisabilityYN = _cursor.getString(_cursorIndexOfDisabilityYN);
        final String _tmpStudentTypeDisability;
        _tmpStudentTypeDisability = _cursor.getString(_cursorIndexOfStudentTypeDisability);
        final String _tmpStudentStream;
        _tmpStudentStream = _cursor.getString(_cursorIndexOfStudentStream);
        final String _tmpStudentSubjectOne;
        _tmpStudentSubjectOne = _cursor.getString(_cursorIndexOfStudentSubjectOne);
        final String _tmpStudentSubjectTwo;
        _tmpStudentSubjectTwo = _cursor.getString(_cursorIndexOfStudentSubjectTwo);
        final String _tmpStudentSubjectThree;
        _tmpStudentSubjectThree = _cursor.getString(_cursorIndexOfStudentSubjectThree);
        final String _tmpStudentAdditionalSubject;
        _tmpStudentAdditionalSubject = _cursor.getString(_cursorIndexOfStudentAdditionalSubject);
        final String _tmpStudentVocational;
        _tmpStudentVocational = _cursor.getString(_cursorIndexOfStudentVocational);
        final String _tmpStudentLanguageOne;
        _tmpStudentLanguageOne = _cursor.getString(_cursorIndexOfStudentLanguageOne);
        final String _tmpStudentLanguageTwo;
        _tmpStudentLanguageTwo = _cursor.getString(_cursorIndexOfStudentLanguageTwo);
        final String _tmpStudentLanguageThree;
        _tmpStudentLanguageThree = _cursor.getString(_cursorIndexOfStudentLanguageThree);
        final String _tmpStudentSchoolingStatus;
        _tmpStudentSchoolingStatus = _cursor.getString(_cursorIndexOfStudentSchoolingStatus);
        final String _tmpStudentJoiningStatus;
        _tmpStudentJoiningStatus = _cursor.getString(_cursorIndexOfStudentJoiningStatus);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        final String _tmpDateTimeStamp;
        _tmpDateTimeStamp = _cursor.getString(_cursorIndexOfDateTimeStamp);
        final String _tmpExtraOne;
        _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
        final String _tmpExtraTwo;
        _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        final String _tmpExtraThree;
        _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
        // The constructor takes 34 values, in this order: studentId through dateTimeStamp, then
        // extraOne, extraTwo and extraThree. The other five columns are not constructor parameters
        // and are filled in on the new object just below. A new column must be added either to
        // this argument list or to those assignments.
        _item = new ProgressedStudentDetails(_tmpStudentId,_tmpStudentName,_tmpSchoolUdiseCode,_tmpOldSchoolUdiseCode,_tmpStudentMobileNumber,_tmpStudentFatherName,_tmpStudentMotherName,_tmpStudentDateOfBirth,_tmpStudentGender,_tmpStudentSocialCategory,_tmpStudentAdmissionNumber,_tmpStudentPreviousYearClass,_tmpStudentCurrentYearClass,_tmpStudentCurrentYearSection,_tmpStudentIsBPL,_tmpMediumOfInstruction,_tmpDisabilityYN,_tmpStudentTypeDisability,_tmpStudentStream,_tmpStudentSubjectOne,_tmpStudentSubjectTwo,_tmpStudentSubjectThree,_tmpStudentAdditionalSubject,_tmpStudentVocational,_tmpStudentLanguageOne,_tmpStudentLanguageTwo,_tmpStudentLanguageThree,_tmpStudentSchoolingStatus,_tmpStudentJoiningStatus,_tmpUploadStatus,_tmpDateTimeStamp,_tmpExtraOne,_tmpExtraTwo,_tmpExtraThree);
        final Long _tmp;
        // isNull is checked first so that a NULL column reaches DateConverter.toDate as a null
        // Long, not as a number read from the cursor.
        if (_cursor.isNull(_cursorIndexOfDateTimeStampDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDateTimeStampDate);
        }
        // dateTimeStampDate is rebuilt from the stored Long by DateConverter.toDate, the
        // counterpart of the fromDate call used when binding.
        _item.dateTimeStampDate = DateConverter.toDate(_tmp);
        final boolean _tmpThroughAffidiviteYN;
        final int _tmp_1;
        // The stored integer becomes a boolean by comparing it with 0. For example 1 gives true
        // and 0 gives false, which mirrors the 1/0 written by bind.
        _tmp_1 = _cursor.getInt(_cursorIndexOfThroughAffidiviteYN);
        _tmpThroughAffidiviteYN = _tmp_1 != 0;
        _item.throughAffidiviteYN = _tmpThroughAffidiviteYN;
        // duplicateWith, extraFour and extraFive are plain string assignments after construction,
        // because the constructor call above does not take them.
        _item.duplicateWith = _cursor.getString(_cursorIndexOfDuplicateWith);
        _item.extraFour = _cursor.getString(_cursorIndexOfExtraFour);
        _item.extraFive = _cursor.getString(_cursorIndexOfExtraFive);
        _result.add(_item);
      }
      // Returns the filled list. The cursor and query are still released by the finally block
      // after the return value is computed.
      return _result;
    } finally {
      // Closes the cursor before releasing the query, and both steps run whether the method
      // returns or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads every row of the table, with no filter. The row-to-record mapping is identical to the
   * upload-status query, so a change to the record layout must be repeated in each of these read
   * methods.
   */
  @Override
  public List<ProgressedStudentDetails> getAllProgressionData() {
    final String _sql = "select * from ProgressedStudentDetails";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query has no arguments, so nothing is bound between acquiring it and running it.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("studentId");
      final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("studentName");
      final int _cursorIndexOfSchoolUdiseCode = _cursor.getColumnIndexOrThrow("schoolUdiseCode");
      final int _cursorIndexOfOldSchoolUdiseCode = _cursor.getColumnIndexOrThrow("oldSchoolUdiseCode");
      final int _cursorIndexOfStudentMobileNumber = _cursor.getColumnIndexOrThrow("studentMobileNumber");
      final int _cursorIndexOfStudentFatherName = _cursor.getColumnIndexOrThrow("studentFatherName");
      final int _cursorIndexOfStudentMotherName = _cursor.getColumnIndexOrThrow("studentMotherName");
      final int _cursorIndexOfStudentDateOfBirth = _cursor.getColumnIndexOrThrow("studentDateOfBirth");
      final int _cursorIndexOfStudentGender = _cursor.getColumnIndexOrThrow("studentGender");
      final int _cursorIndexOfStudentSocialCategory = _cursor.getColumnIndexOrThrow("studentSocialCategory");
      final int _cursorIndexOfStudentAdmissionNumber = _cursor.getColumnIndexOrThrow("studentAdmissionNumber");
      final int _cursorIndexOfStudentPreviousYearClass = _cursor.getColumnIndexOrThrow("studentPreviousYearClass");
      final int _cursorIndexOfStudentCurrentYearClass = _cursor.getColumnIndexOrThrow("studentCurrentYearClass");
      final int _cursorIndexOfStudentCurrentYearSection = _cursor.getColumnIndexOrThrow("studentCurrentYearSection");
      final int _cursorIndexOfStudentIsBPL = _cursor.getColumnIndexOrThrow("studentIsBPL");
      final int _cursorIndexOfMediumOfInstruction = _cursor.getColumnIndexOrThrow("mediumOfInstruction");
      final int _cursorIndexOfDisabilityYN = _cursor.getColumnIndexOrThrow("disabilityYN");
      final int _cursorIndexOfStudentTypeDisability = _cursor.getColumnIndexOrThrow("studentTypeDisability");
      final int _cursorIndexOfStudentStream = _cursor.getColumnIndexOrThrow("studentStream");
      final int _cursorIndexOfStudentSubjectOne = _cursor.getColumnIndexOrThrow("studentSubjectOne");
      final int _cursorIndexOfStudentSubjectTwo = _cursor.getColumnIndexOrThrow("studentSubjectTwo");
      final int _cursorIndexOfStudentSubjectThree = _cursor.getColumnIndexOrThrow("studentSubjectThree");
      final int _cursorIndexOfStudentAdditionalSubject = _cursor.getColumnIndexOrThrow("studentAdditionalSubject");
      final int _cursorIndexOfStudentVocational = _cursor.getColumnIndexOrThrow("studentVocational");
      final int _cursorIndexOfStudentLanguageOne = _cursor.getColumnIndexOrThrow("studentLanguageOne");
      final int _cursorIndexOfStudentLanguageTwo = _cursor.getColumnIndexOrThrow("studentLanguageTwo");
      final int _cursorIndexOfStudentLanguageThree = _cursor.getColumnIndexOrThrow("studentLanguageThree");
      final int _cursorIndexOfStudentSchoolingStatus = _cursor.getColumnIndexOrThrow("studentSchoolingStatus");
      final int _cursorIndexOfStudentJoiningStatus = _cursor.getColumnIndexOrThrow("studentJoiningStatus");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final int _cursorIndexOfDateTimeStamp = _cursor.getColumnIndexOrThrow("dateTimeStamp");
      final int _cursorIndexOfDateTimeStampDate = _cursor.getColumnIndexOrThrow("dateTimeStampDate");
      final int _cursorIndexOfThroughAffidiviteYN = _cursor.getColumnIndexOrThrow("throughAffidiviteYN");
      final int _cursorIndexOfDuplicateWith = _cursor.getColumnIndexOrThrow("duplicateWith");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // With an empty table the list is created with capacity 0 and returned empty.
      final List<ProgressedStudentDetails> _result = new ArrayList<ProgressedStudentDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProgressedStudentDetails _item;
        final String _tmpStudentId;
        _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
        final String _tmpStudentName;
        _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
        final String _tmpSchoolUdiseCode;
        _tmpSchoolUdiseCode = _cursor.getString(_cursorIndexOfSchoolUdiseCode);
        final String _tmpOldSchoolUdiseCode;
        _tmpOldSchoolUdiseCode = _cursor.getString(_cursorIndexOfOldSchoolUdiseCode);
        final String _tmpStudentMobileNumber;
        _tmpStudentMobileNumber = _cursor.getString(_cursorIndexOfStudentMobileNumber);
        final String _tmpStudentFatherName;
        _tmpStudentFatherName = _cursor.getString(_cursorIndexOfStudentFatherName);
        final String _tmpStudentMotherName;
        _tmpStudentMotherName = _cursor.getString(_cursorIndexOfStudentMotherName);
        final String _tmpStudentDateOfBirth;
        _tmpStudentDateOfBirth = _cursor.getString(_cursorIndexOfStudentDateOfBirth);
        final String _tmpStudentGender;
        _tmpStudentGender = _cursor.getString(_cursorIndexOfStudentGender);
        final String _tmpStudentSocialCategory;
        _tmpStudentSocialCategory = _cursor.getString(_cursorIndexOfStudentSocialCategory);
        final String _tmpStudentAdmissionNumber;
        _tmpStudentAdmissionNumber = _cursor.getString(_cursorIndexOfStudentAdmissionNumber);
        final String _tmpStudentPreviousYearClass;
        _tmpStudentPreviousYearClass = _cursor.getString(_cursorIndexOfStudentPreviousYearClass);
        final String _tmpStudentCurrentYearClass;
        _tmpStudentCurrentYearClass = _cursor.getString(_cursorIndexOfStudentCurrentYearClass);
        final String _tmpStudentCurrentYearSection;
        _tmpStudentCurrentYearSection = _cursor.getString(_cursorIndexOfStudentCurrentYearSection);
        final String _tmpStudentIsBPL;
        _tmpStudentIsBPL = _cursor.getString(_cursorIndexOfStudentIsBPL);
        final String _tmpMediumOfInstruction;
        _tmpMediumOfInstruction = _cursor.getString(_cursorIndexOfMediumOfInstruction);
        final String _tmpDisabilityYN;
        _tmpDisabilityYN = _cursor.getString(_cursorIndexOfDisabilityYN);
        final String _tmpStudentTypeDisability;
        _tmpStudentTypeDisability = _cursor.getString(_cursorIndexOfStudentTypeDisability);
        final String _tmpStudentStream;
        _tmpStudentStream = _cursor.getString(_cursorIndexOfStudentStream);
        final String _tmpStudentSubjectOne;
        _tmpStudentSubjectOne = _cursor.getString(_cursorIndexOfStudentSubjectOne);
        final String _tmpStudentSubjectTwo;
        _tmpStudentSubjectTwo = _cursor.getString(_cursorIndexOfStudentSubjectTwo);
        final String _tmpStudentSubjectThree;
        _tmpStudentSubjectThree = _cursor.getString(_cursorIndexOfStudentSubjectThree);
        final String _tmpStudentAdditionalSubject;
        _tmpStudentAdditionalSubject = _cursor.getString(_cursorIndexOfStudentAdditionalSubject);
        final String _tmpStudentVocational;
        _tmpStudentVocational = _cursor.getString(_cursorIndexOfStudentVocational);
        final String _tmpStudentLanguageOne;
        _tmpStudentLanguageOne = _cursor.getString(_cursorIndexOfStudentLanguageOne);
        final String _tmpStudentLanguageTwo;
        _tmpStudentLanguageTwo = _cursor.getString(_cursorIndexOfStudentLanguageTwo);
        final String _tmpStudentLanguageThree;
        _tmpStudentLanguageThree = _cursor.getString(_cursorIndexOfStudentLanguageThree);
        final String _tmpStudentSchoolingStatus;
        _tmpStudentSchoolingStatus = _cursor.getString(_cursorIndexOfStudentSchoolingStatus);
        final String _tmpStudentJoiningStatus;
        _tmpStudentJoiningStatus = _cursor.getString(_cursorIndexOfStudentJoiningStatus);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        final String _tmpDateTimeStamp;
        _tmpDateTimeStamp = _cursor.getString(_cursorIndexOfDateTimeStamp);
        final String _tmpExtraOne;
        _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
        final String _tmpExtraTwo;
        _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        final String _tmpExtraThree;
        _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
        // Same 34-argument construction as in the other list queries. The argument order must
        // match the ProgressedStudentDetails constructor's parameter order, since every argument
        // is a String and a mix-up would not be caught at compile time.
        _item = new ProgressedStudentDetails(_tmpStudentId,_tmpStudentName,_tmpSchoolUdiseCode,_tmpOldSchoolUdiseCode,_tmpStudentMobileNumber,_tmpStudentFatherName,_tmpStudentMotherName,_tmpStudentDateOfBirth,_tmpStudentGender,_tmpStudentSocialCategory,_tmpStudentAdmissionNumber,_tmpStudentPreviousYearClass,_tmpStudentCurrentYearClass,_tmpStudentCurrentYearSection,_tmpStudentIsBPL,_tmpMediumOfInstruction,_tmpDisabilityYN,_tmpStudentTypeDisability,_tmpStudentStream,_tmpStudentSubjectOne,_tmpStudentSubjectTwo,_tmpStudentSubjectThree,_tmpStudentAdditionalSubject,_tmpStudentVocational,_tmpStudentLanguageOne,_tmpStudentLanguageTwo,_tmpStudentLanguageThree,_tmpStudentSchoolingStatus,_tmpStudentJoiningStatus,_tmpUploadStatus,_tmpDateTimeStamp,_tmpExtraOne,_tmpExtraTwo,_tmpExtraThree);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDateTimeStampDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDateTimeStampDate);
        }
        _item.dateTimeStampDate = DateConverter.toDate(_tmp);
        final boolean _tmpThroughAffidiviteYN;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfThroughAffidiviteYN);
        _tmpThroughAffidiviteYN = _tmp_1 != 0;
        _item.throughAffidiviteYN = _tmpThroughAffidiviteYN;
        // Fills the remaining string fields that the constructor does not take.
        _item.duplicateWith = _cursor.getString(_cursorIndexOfDuplicateWith);
        _item.extraFour = _cursor.getString(_cursorIndexOfExtraFour);
        _item.extraFive = _cursor.getString(_cursorIndexOfExtraFive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one record by student id and current-year class together. It returns null when
   * nothing matches. If several rows match, only the first row the cursor yields is used, and with
   * no ORDER BY which one comes first is not specified.
   */
  @Override
  public ProgressedStudentDetails getAllProgressionDataForStudentIDAndClass(final String student_id,
      final String current_class) {
    // Both conditions use =, so a null for either argument makes the query match nothing and the
    // method returns null.
    final String _sql = "select * from ProgressedStudentDetails where studentId = ? and studentCurrentYearClass = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (student_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, student_id);
    }
    // Placeholder 2 is the class, matching the second ? in the SQL after studentId.
    _argIndex = 2;
    if (current_class == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, current_class);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("studentId");
      final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("studentName");
      final int _cursorIndexOfSchoolUdiseCode = _cursor.getColumnIndexOrThrow("schoolUdiseCode");
      final int _cursorIndexOfOldSchoolUdiseCode = _cursor.getColumnIndexOrThrow("oldSchoolUdiseCode");
      final int _cursorIndexOfStudentMobileNumber = _cursor.getColumnIndexOrThrow("studentMobileNumber");
      final int _cursorIndexOfStudentFatherName = _cursor.getColumnIndexOrThrow("studentFatherName");
      final int _cursorIndexOfStudentMotherName = _cursor.getColumnIndexOrThrow("studentMotherName");
      final int _cursorIndexOfStudentDateOfBirth = _cursor.getColumnIndexOrThrow("studentDateOfBirth");
      final int _cursorIndexOfStudentGender = _cursor.getColumnIndexOrThrow("studentGender");
      final int _cursorIndexOfStudentSocialCategory = _cursor.getColumnIndexOrThrow("studentSocialCategory");
      final int _cursorIndexOfStudentAdmissionNumber = _cursor.getColumnIndexOrThrow("studentAdmissionNumber");
      final int _cursorIndexOfStudentPreviousYearClass = _cursor.getColumnIndexOrThrow("studentPreviousYearClass");
      final int _cursorIndexOfStudentCurrentYearClass = _cursor.getColumnIndexOrThrow("studentCurrentYearClass");
      final int _cursorIndexOfStudentCurrentYearSection = _cursor.getColumnIndexOrThrow("studentCurrentYearSection");
      final int _cursorIndexOfStudentIsBPL = _cursor.getColumnIndexOrThrow("studentIsBPL");
      final int _cursorIndexOfMediumOfInstruction = _cursor.getColumnIndexOrThrow("mediumOfInstruction");
      final int _cursorIndexOfDisabilityYN = _cursor.getColumnIndexOrThrow("disabilityYN");
      final int _cursorIndexOfStudentTypeDisability = _cursor.getColumnIndexOrThrow("studentTypeDisability");
      final int _cursorIndexOfStudentStream = _cursor.getColumnIndexOrThrow("studentStream");
      final int _cursorIndexOfStudentSubjectOne = _cursor.getColumnIndexOrThrow("studentSubjectOne");
      final int _cursorIndexOfStudentSubjectTwo = _cursor.getColumnIndexOrThrow("studentSubjectTwo");
      final int _cursorIndexOfStudentSubjectThree = _cursor.getColumnIndexOrThrow("studentSubjectThree");
      final int _cursorIndexOfStudentAdditionalSubject = _cursor.getColumnIndexOrThrow("studentAdditionalSubject");
      final int _cursorIndexOfStudentVocational = _cursor.getColumnIndexOrThrow("studentVocational");
      final int _cursorIndexOfStudentLanguageOne = _cursor.getColumnIndexOrThrow("studentLanguageOne");
      final int _cursorIndexOfStudentLanguageTwo = _cursor.getColumnIndexOrThrow("studentLanguageTwo");
      final int _cursorIndexOfStudentLanguageThree = _cursor.getColumnIndexOrThrow("studentLanguageThree");
      final int _cursorIndexOfStudentSchoolingStatus = _cursor.getColumnIndexOrThrow("studentSchoolingStatus");
      final int _cursorIndexOfStudentJoiningStatus = _cursor.getColumnIndexOrThrow("studentJoiningStatus");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final int _cursorIndexOfDateTimeStamp = _cursor.getColumnIndexOrThrow("dateTimeStamp");
      final int _cursorIndexOfDateTimeStampDate = _cursor.getColumnIndexOrThrow("dateTimeStampDate");
      final int _cursorIndexOfThroughAffidiviteYN = _cursor.getColumnIndexOrThrow("throughAffidiviteYN");
      final int _cursorIndexOfDuplicateWith = _cursor.getColumnIndexOrThrow("duplicateWith");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // _result is final and assigned on exactly one branch, either a mapped record or null, so
      // every path reaches the return with a value.
      final ProgressedStudentDetails _result;
      if (_cursor.moveToFirst()) {
        final String _tmpStudentId;
        _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
        final String _tmpStudentName;
        _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
        final String _tmpSchoolUdiseCode;
        _tmpSchoolUdiseCode = _cursor.getString(_cursorIndexOfSchoolUdiseCode);
        final String _tmpOldSchoolUdiseCode;
        _tmpOldSchoolUdiseCode = _cursor.getString(_cursorIndexOfOldSchoolUdiseCode);
        final String _tmpStudentMobileNumber;
        _tmpStudentMobileNumber = _cursor.getString(_cursorIndexOfStudentMobileNumber);
        final String _tmpStudentFatherName;
        _tmpStudentFatherName = _cursor.getString(_cursorIndexOfStudentFatherName);
        final String _tmpStudentMotherName;
        _tmpStudentMotherName = _cursor.getString(_cursorIndexOfStudentMotherName);
        final String _tmpStudentDateOfBirth;
        _tmpStudentDateOfBirth = _cursor.getString(_cursorIndexOfStudentDateOfBirth);
        final String _tmpStudentGender;
        _tmpStudentGender = _cursor.getString(_cursorIndexOfStudentGender);
        final String _tmpStudentSocialCategory;
        _tmpStudentSocialCategory = _cursor.getString(_cursorIndexOfStudentSocialCategory);
        final String _tmpStudentAdmissionNumber;
        _tmpStudentAdmissionNumber = _cursor.getString(_cursorIndexOfStudentAdmissionNumber);
        final String _tmpStudentPreviousYearClass;
        _tmpStudentPreviousYearClass = _cursor.getString(_cursorIndexOfStudentPreviousYearClass);
        final String _tmpStudentCurrentYearClass;
        _tmpStudentCurrentYearClass = _cursor.getString(_cursorIndexOfStudentCurrentYearClass);
        final String _tmpStudentCurrentYearSection;
        _tmpStudentCurrentYearSection = _cursor.getString(_cursorIndexOfStudentCurrentYearSection);
        final String _tmpStudentIsBPL;
        _tmpStudentIsBPL = _cursor.getString(_cursorIndexOfStudentIsBPL);
        final String _tmpMediumOfInstruction;
        _tmpMediumOfInstruction = _cursor.getString(_cursorIndexOfMediumOfInstruction);
        final String _tmpDisabilityYN;
        _tmpDisabilityYN = _cursor.getString(_cursorIndexOfDisabilityYN);
        final String _tmpStudentTypeDisability;
        _tmpStudentTypeDisability = _cursor.getString(_cursorIndexOfStudentTypeDisability);
        final String _tmpStudentStream;
        _tmpStudentStream = _cursor.getString(_cursorIndexOfStudentStream);
        final String _tmpStudentSubjectOne;
        _tmpStudentSubjectOne = _cursor.getString(_cursorIndexOfStudentSubjectOne);
        final String _tmpStudentSubjectTwo;
        _tmpStudentSubjectTwo = _cursor.getString(_cursorIndexOfStudentSubjectTwo);
        final String _tmpStudentSubjectThree;
        _tmpStudentSubjectThree = _cursor.getString(_cursorIndexOfStudentSubjectThree);
        final String _tmpStudentAdditionalSubject;
        _tmpStudentAdditionalSubject = _cursor.getString(_cursorIndexOfStudentAdditionalSubject);
        final String _tmpStudentVocational;
        _tmpStudentVocational = _cursor.getString(_cursorIndexOfStudentVocational);
        final String _tmpStudentLanguageOne;
        _tmpStudentLanguageOne = _cursor.getString(_cursorIndexOfStudentLanguageOne);
        final String _tmpStudentLanguageTwo;
        _tmpStudentLanguageTwo = _cursor.getString(_cursorIndexOfStudentLanguageTwo);
        final String _tmpStudentLanguageThree;
        _tmpStudentLanguageThree = _cursor.getString(_cursorIndexOfStudentLanguageThree);
        final String _tmpStudentSchoolingStatus;
        _tmpStudentSchoolingStatus = _cursor.getString(_cursorIndexOfStudentSchoolingStatus);
        final String _tmpStudentJoiningStatus;
        _tmpStudentJoiningStatus = _cursor.getString(_cursorIndexOfStudentJoiningStatus);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        final String _tmpDateTimeStamp;
        _tmpDateTimeStamp = _cursor.getString(_cursorIndexOfDateTimeStamp);
        final String _tmpExtraOne;
        _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
        final String _tmpExtraTwo;
        _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        final String _tmpExtraThree;
        _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
        // Builds the single result directly into _result instead of a list item; the fields
        // outside the constructor are set just below, as in the list methods.
        _result = new ProgressedStudentDetails(_tmpStudentId,_tmpStudentName,_tmpSchoolUdiseCode,_tmpOldSchoolUdiseCode,_tmpStudentMobileNumber,_tmpStudentFatherName,_tmpStudentMotherName,_tmpStudentDateOfBirth,_tmpStudentGender,_tmpStudentSocialCategory,_tmpStudentAdmissionNumber,_tmpStudentPreviousYearClass,_tmpStudentCurrentYearClass,_tmpStudentCurrentYearSection,_tmpStudentIsBPL,_tmpMediumOfInstruction,_tmpDisabilityYN,_tmpStudentTypeDisability,_tmpStudentStream,_tmpStudentSubjectOne,_tmpStudentSubjectTwo,_tmpStudentSubjectThree,_tmpStudentAdditionalSubject,_tmpStudentVocational,_tmpStudentLanguageOne,_tmpStudentLanguageTwo,_tmpStudentLanguageThree,_tmpStudentSchoolingStatus,_tmpStudentJoiningStatus,_tmpUploadStatus,_tmpDateTimeStamp,_tmpExtraOne,_tmpExtraTwo,_tmpExtraThree);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDateTimeStampDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDateTimeStampDate);
        }
        _result.dateTimeStampDate = DateConverter.toDate(_tmp);
        final boolean _tmpThroughAffidiviteYN;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfThroughAffidiviteYN);
        _tmpThroughAffidiviteYN = _tmp_1 != 0;
        _result.throughAffidiviteYN = _tmpThroughAffidiviteYN;
        _result.duplicateWith = _cursor.getString(_cursorIndexOfDuplicateWith);
        _result.extraFour = _cursor.getString(_cursorIndexOfExtraFour);
        _result.extraFive = _cursor.getString(_cursorIndexOfExtraFive);
      } else {
        // No matching row: the caller receives null, not an empty record, and must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Tests whether a record exists for this student in this current-year class by returning the
   * count of matching rows. 0 means absent, and 1 or more means present.
   */
  @Override
  public long getPresenceOfProgressedDataByStudentAndClass(final String student_id,
      final String class_name) {
    // count(1) counts rows just like count(*). The same studentId and studentCurrentYearClass
    // filter is used by getAllProgressionDataForStudentIDAndClass, so a count above 0 here means
    // that method returns a record.
    final String _sql = "select count(1) from ProgressedStudentDetails where studentId = ? and studentCurrentYearClass = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (student_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, student_id);
    }
    _argIndex = 2;
    if (class_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, class_name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // As with the other counts, the aggregate always yields one row, and column 0 holds the
      // number of matches.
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

  /**
   * Lists the records whose current-year section and current-year class both equal the arguments.
   * For example, section "A" with class "5" returns only rows holding exactly those two strings,
   * since the comparison is exact.
   */
  @Override
  public List<ProgressedStudentDetails> getAllProgressionDataSectionClassWise(
      final String pass_section, final String student_class) {
    // The first placeholder is the section and the second is the class. The parameter order of the
    // method matches that order.
    final String _sql = "select * from ProgressedStudentDetails where studentCurrentYearSection = ? and studentCurrentYearClass = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null section or class is bound as NULL, which matches no rows, so the result is an empty
    // list.
    if (pass_section == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pass_section);
    }
    _argIndex = 2;
    if (student_class == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, student_class);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("studentId");
      final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("studentName");
      final int _cursorIndexOfSchoolUdiseCode = _cursor.getColumnIndexOrThrow("schoolUdiseCode");
      final int _cursorIndexOfOldSchoolUdiseCode = _cursor.getColumnIndexOrThrow("oldSchoolUdiseCode");
      final int _cursorIndexOfStudentMobileNumber = _cursor.getColumnIndexOrThrow("studentMobileNumber");
      final int _cursorIndexOfStudentFatherName = _cursor.getColumnIndexOrThrow("studentFatherName");
      final int _cursorIndexOfStudentMotherName = _cursor.getColumnIndexOrThrow("studentMotherName");
      final int _cursorIndexOfStudentDateOfBirth = _cursor.getColumnIndexOrThrow("studentDateOfBirth");
      final int _cursorIndexOfStudentGender = _cursor.getColumnIndexOrThrow("studentGender");
      final int _cursorIndexOfStudentSocialCategory = _cursor.getColumnIndexOrThrow("studentSocialCategory");
      final int _cursorIndexOfStudentAdmissionNumber = _cursor.getColumnIndexOrThrow("studentAdmissionNumber");
      final int _cursorIndexOfStudentPreviousYearClass = _cursor.getColumnIndexOrThrow("studentPreviousYearClass");
      final int _cursorIndexOfStudentCurrentYearClass = _cursor.getColumnIndexOrThrow("studentCurrentYearClass");
      final int _cursorIndexOfStudentCurrentYearSection = _cursor.getColumnIndexOrThrow("studentCurrentYearSection");
      final int _cursorIndexOfStudentIsBPL = _cursor.getColumnIndexOrThrow("studentIsBPL");
      final int _cursorIndexOfMediumOfInstruction = _cursor.getColumnIndexOrThrow("mediumOfInstruction");
      final int _cursorIndexOfDisabilityYN = _cursor.getColumnIndexOrThrow("disabilityYN");
      final int _cursorIndexOfStudentTypeDisability = _cursor.getColumnIndexOrThrow("studentTypeDisability");
      final int _cursorIndexOfStudentStream = _cursor.getColumnIndexOrThrow("studentStream");
      final int _cursorIndexOfStudentSubjectOne = _cursor.getColumnIndexOrThrow("studentSubjectOne");
      final int _cursorIndexOfStudentSubjectTwo = _cursor.getColumnIndexOrThrow("studentSubjectTwo");
      final int _cursorIndexOfStudentSubjectThree = _cursor.getColumnIndexOrThrow("studentSubjectThree");
      final int _cursorIndexOfStudentAdditionalSubject = _cursor.getColumnIndexOrThrow("studentAdditionalSubject");
      final int _cursorIndexOfStudentVocational = _cursor.getColumnIndexOrThrow("studentVocational");
      final int _cursorIndexOfStudentLanguageOne = _cursor.getColumnIndexOrThrow("studentLanguageOne");
      final int _cursorIndexOfStudentLanguageTwo = _cursor.getColumnIndexOrThrow("studentLanguageTwo");
      final int _cursorIndexOfStudentLanguageThree = _cursor.getColumnIndexOrThrow("studentLanguageThree");
      final int _cursorIndexOfStudentSchoolingStatus = _cursor.getColumnIndexOrThrow("studentSchoolingStatus");
      final int _cursorIndexOfStudentJoiningStatus = _cursor.getColumnIndexOrThrow("studentJoiningStatus");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final int _cursorIndexOfDateTimeStamp = _cursor.getColumnIndexOrThrow("dateTimeStamp");
      final int _cursorIndexOfDateTimeStampDate = _cursor.getColumnIndexOrThrow("dateTimeStampDate");
      final int _cursorIndexOfThroughAffidiviteYN = _cursor.getColumnIndexOrThrow("throughAffidiviteYN");
      final int _cursorIndexOfDuplicateWith = _cursor.getColumnIndexOrThrow("duplicateWith");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // Empty results produce an empty list rather than null.
      final List<ProgressedStudentDetails> _result = new ArrayList<ProgressedStudentDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProgressedStudentDetails _item;
        final String _tmpStudentId;
        _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
        final String _tmpStudentName;
        _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
        final String _tmpSchoolUdiseCode;
        _tmpSchoolUdiseCode = _cursor.getString(_cursorIndexOfSchoolUdiseCode);
        final String _tmpOldSchoolUdiseCode;
        _tmpOldSchoolUdiseCode = _cursor.getString(_cursorIndexOfOldSchoolUdiseCode);
        final String _tmpStudentMobileNumber;
        _tmpStudentMobileNumber = _cursor.getString(_cursorIndexOfStudentMobileNumber);
        final String _tmpStudentFatherName;
        _tmpStudentFatherName = _cursor.getString(_cursorIndexOfStudentFatherName);
        final String _tmpStudentMotherName;
        _tmpStudentMotherName = _cursor.getString(_cursorIndexOfStudentMotherName);
        final String _tmpStudentDateOfBirth;
        _tmpStudentDateOfBirth = _cursor.getString(_cursorIndexOfStudentDateOfBirth);
        final String _tmpStudentGender;
        _tmpStudentGender = _cursor.getString(_cursorIndexOfStudentGender);
        final String _tmpStudentSocialCategory;
        _tmpStudentSocialCategory = _cursor.getString(_cursorIndexOfStudentSocialCategory);
        final String _tmpStudentAdmissionNumber;
        _tmpStudentAdmissionNumber = _cursor.getString(_cursorIndexOfStudentAdmissionNumber);
        final String _tmpStudentPreviousYearClass;
        _tmpStudentPreviousYearClass = _cursor.getString(_cursorIndexOfStudentPreviousYearClass);
        final String _tmpStudentCurrentYearClass;
        _tmpStudentCurrentYearClass = _cursor.getString(_cursorIndexOfStudentCurrentYearClass);
        final String _tmpStudentCurrentYearSection;
        _tmpStudentCurrentYearSection = _cursor.getString(_cursorIndexOfStudentCurrentYearSection);
        final String _tmpStudentIsBPL;
        _tmpStudentIsBPL = _cursor.getString(_cursorIndexOfStudentIsBPL);
        final String _tmpMediumOfInstruction;
        _tmpMediumOfInstruction = _cursor.getString(_cursorIndexOfMediumOfInstruction);
        final String _tmpDisabilityYN;
        _tmpDisabilityYN = _cursor.getString(_cursorIndexOfDisabilityYN);
        final String _tmpStudentTypeDisability;
        _tmpStudentTypeDisability = _cursor.getString(_cursorIndexOfStudentTypeDisability);
        final String _tmpStudentStream;
        _tmpStudentStream = _cursor.getString(_cursorIndexOfStudentStream);
        final String _tmpStudentSubjectOne;
        _tmpStudentSubjectOne = _cursor.getString(_cursorIndexOfStudentSubjectOne);
        final String _tmpStudentSubjectTwo;
        _tmpStudentSubjectTwo = _cursor.getString(_cursorIndexOfStudentSubjectTwo);
        final String _tmpStudentSubjectThree;
        _tmpStudentSubjectThree = _cursor.getString(_cursorIndexOfStudentSubjectThree);
        final String _tmpStudentAdditionalSubject;
        _tmpStudentAdditionalSubject = _cursor.getString(_cursorIndexOfStudentAdditionalSubject);
        final String _tmpStudentVocational;
        _tmpStudentVocational = _cursor.getString(_cursorIndexOfStudentVocational);
        final String _tmpStudentLanguageOne;
        _tmpStudentLanguageOne = _cursor.getString(_cursorIndexOfStudentLanguageOne);
        final String _tmpStudentLanguageTwo;
        _tmpStudentLanguageTwo = _cursor.getString(_cursorIndexOfStudentLanguageTwo);
        final String _tmpStudentLanguageThree;
        _tmpStudentLanguageThree = _cursor.getString(_cursorIndexOfStudentLanguageThree);
        final String _tmpStudentSchoolingStatus;
        _tmpStudentSchoolingStatus = _cursor.getString(_cursorIndexOfStudentSchoolingStatus);
        final String _tmpStudentJoiningStatus;
        _tmpStudentJoiningStatus = _cursor.getString(_cursorIndexOfStudentJoiningStatus);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        final String _tmpDateTimeStamp;
        _tmpDateTimeStamp = _cursor.getString(_cursorIndexOfDateTimeStamp);
        final String _tmpExtraOne;
        _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
        final String _tmpExtraTwo;
        _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        final String _tmpExtraThree;
        _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
        // Same construction and post-construction field fill as the other list queries. Each row
        // becomes its own new object.
        _item = new ProgressedStudentDetails(_tmpStudentId,_tmpStudentName,_tmpSchoolUdiseCode,_tmpOldSchoolUdiseCode,_tmpStudentMobileNumber,_tmpStudentFatherName,_tmpStudentMotherName,_tmpStudentDateOfBirth,_tmpStudentGender,_tmpStudentSocialCategory,_tmpStudentAdmissionNumber,_tmpStudentPreviousYearClass,_tmpStudentCurrentYearClass,_tmpStudentCurrentYearSection,_tmpStudentIsBPL,_tmpMediumOfInstruction,_tmpDisabilityYN,_tmpStudentTypeDisability,_tmpStudentStream,_tmpStudentSubjectOne,_tmpStudentSubjectTwo,_tmpStudentSubjectThree,_tmpStudentAdditionalSubject,_tmpStudentVocational,_tmpStudentLanguageOne,_tmpStudentLanguageTwo,_tmpStudentLanguageThree,_tmpStudentSchoolingStatus,_tmpStudentJoiningStatus,_tmpUploadStatus,_tmpDateTimeStamp,_tmpExtraOne,_tmpExtraTwo,_tmpExtraThree);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDateTimeStampDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDateTimeStampDate);
        }
        _item.dateTimeStampDate = DateConverter.toDate(_tmp);
        final boolean _tmpThroughAffidiviteYN;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfThroughAffidiviteYN);
        _tmpThroughAffidiviteYN = _tmp_1 != 0;
        _item.throughAffidiviteYN = _tmpThroughAffidiviteYN;
        _item.duplicateWith = _cursor.getString(_cursorIndexOfDuplicateWith);
        _item.extraFour = _cursor.getString(_cursorIndexOfExtraFour);
        _item.extraFive = _cursor.getString(_cursorIndexOfExtraFive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the record for one student id, or null when none exists. Unlike
   * getAllProgressionDataForStudentIDAndClass, it does not filter by class, so if several rows
   * share the id, whichever the cursor yields first is returned.
   */
  @Override
  public ProgressedStudentDetails progressionSingleStudentDetail(final String student_id) {
    // Only one placeholder, the student id. The pooled query is acquired with an argument count of
    // 1 to match it.
    final String _sql = "select * from ProgressedStudentDetails where studentId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (student_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, student_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("studentId");
      final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("studentName");
      final int _cursorIndexOfSchoolUdiseCode = _cursor.getColumnIndexOrThrow("schoolUdiseCode");
      final int _cursorIndexOfOldSchoolUdiseCode = _cursor.getColumnIndexOrThrow("oldSchoolUdiseCode");
      final int _cursorIndexOfStudentMobileNumber = _cursor.getColumnIndexOrThrow("studentMobileNumber");
      final int _cursorIndexOfStudentFatherName = _cursor.getColumnIndexOrThrow("studentFatherName");
      final int _cursorIndexOfStudentMotherName = _cursor.getColumnIndexOrThrow("studentMotherName");
      final int _cursorIndexOfStudentDateOfBirth = _cursor.getColumnIndexOrThrow("studentDateOfBirth");
      final int _cursorIndexOfStudentGender = _cursor.getColumnIndexOrThrow("studentGender");
      final int _cursorIndexOfStudentSocialCategory = _cursor.getColumnIndexOrThrow("studentSocialCategory");
      final int _cursorIndexOfStudentAdmissionNumber = _cursor.getColumnIndexOrThrow("studentAdmissionNumber");
      final int _cursorIndexOfStudentPreviousYearClass = _cursor.getColumnIndexOrThrow("studentPreviousYearClass");
      final int _cursorIndexOfStudentCurrentYearClass = _cursor.getColumnIndexOrThrow("studentCurrentYearClass");
      final int _cursorIndexOfStudentCurrentYearSection = _cursor.getColumnIndexOrThrow("studentCurrentYearSection");
      final int _cursorIndexOfStudentIsBPL = _cursor.getColumnIndexOrThrow("studentIsBPL");
      final int _cursorIndexOfMediumOfInstruction = _cursor.getColumnIndexOrThrow("mediumOfInstruction");
      final int _cursorIndexOfDisabilityYN = _cursor.getColumnIndexOrThrow("disabilityYN");
      final int _cursorIndexOfStudentTypeDisability = _cursor.getColumnIndexOrThrow("studentTypeDisability");
      final int _cursorIndexOfStudentStream = _cursor.getColumnIndexOrThrow("studentStream");
      final int _cursorIndexOfStudentSubjectOne = _cursor.getColumnIndexOrThrow("studentSubjectOne");
      final int _cursorIndexOfStudentSubjectTwo = _cursor.getColumnIndexOrThrow("studentSubjectTwo");
      final int _cursorIndexOfStudentSubjectThree = _cursor.getColumnIndexOrThrow("studentSubjectThree");
      final int _cursorIndexOfStudentAdditionalSubject = _cursor.getColumnIndexOrThrow("studentAdditionalSubject");
      final int _cursorIndexOfStudentVocational = _cursor.getColumnIndexOrThrow("studentVocational");
      final int _cursorIndexOfStudentLanguageOne = _cursor.getColumnIndexOrThrow("studentLanguageOne");
      final int _cursorIndexOfStudentLanguageTwo = _cursor.getColumnIndexOrThrow("studentLanguageTwo");
      final int _cursorIndexOfStudentLanguageThree = _cursor.getColumnIndexOrThrow("studentLanguageThree");
      final int _cursorIndexOfStudentSchoolingStatus = _cursor.getColumnIndexOrThrow("studentSchoolingStatus");
      final int _cursorIndexOfStudentJoiningStatus = _cursor.getColumnIndexOrThrow("studentJoiningStatus");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final int _cursorIndexOfDateTimeStamp = _cursor.getColumnIndexOrThrow("dateTimeStamp");
      final int _cursorIndexOfDateTimeStampDate = _cursor.getColumnIndexOrThrow("dateTimeStampDate");
      final int _cursorIndexOfThroughAffidiviteYN = _cursor.getColumnIndexOrThrow("throughAffidiviteYN");
      final int _cursorIndexOfDuplicateWith = _cursor.getColumnIndexOrThrow("duplicateWith");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final ProgressedStudentDetails _result;
      // moveToFirst is false on an empty cursor, which selects the null result. Otherwise only the
      // first row is read, and any further rows are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpStudentId;
        _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
        final String _tmpStudentName;
        _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
        final String _tmpSchoolUdiseCode;
        _tmpSchoolUdiseCode = _cursor.getString(_cursorIndexOfSchoolUdiseCode);
        final String _tmpOldSchoolUdiseCode;
        _tmpOldSchoolUdiseCode = _cursor.getString(_cursorIndexOfOldSchoolUdiseCode);
        final String _tmpStudentMobileNumber;
        _tmpStudentMobileNumber = _cursor.getString(_cursorIndexOfStudentMobileNumber);
        final String _tmpStudentFatherName;
        _tmpStudentFatherName = _cursor.getString(_cursorIndexOfStudentFatherName);
        final String _tmpStudentMotherName;
        _tmpStudentMotherName = _cursor.getString(_cursorIndexOfStudentMotherName);
        final String _tmpStudentDateOfBirth;
        _tmpStudentDateOfBirth = _cursor.getString(_cursorIndexOfStudentDateOfBirth);
        final String _tmpStudentGender;
        _tmpStudentGender = _cursor.getString(_cursorIndexOfStudentGender);
        final String _tmpStudentSocialCategory;
        _tmpStudentSocialCategory = _cursor.getString(_cursorIndexOfStudentSocialCategory);
        final String _tmpStudentAdmissionNumber;
        _tmpStudentAdmissionNumber = _cursor.getString(_cursorIndexOfStudentAdmissionNumber);
        final String _tmpStudentPreviousYearClass;
        _tmpStudentPreviousYearClass = _cursor.getString(_cursorIndexOfStudentPreviousYearClass);
        final String _tmpStudentCurrentYearClass;
        _tmpStudentCurrentYearClass = _cursor.getString(_cursorIndexOfStudentCurrentYearClass);
        final String _tmpStudentCurrentYearSection;
        _tmpStudentCurrentYearSection = _cursor.getString(_cursorIndexOfStudentCurrentYearSection);
        final String _tmpStudentIsBPL;
        _tmpStudentIsBPL = _cursor.getString(_cursorIndexOfStudentIsBPL);
        final String _tmpMediumOfInstruction;
        _tmpMediumOfInstruction = _cursor.getString(_cursorIndexOfMediumOfInstruction);
        final String _tmpDisabilityYN;
        _tmpDisabilityYN = _cursor.getString(_cursorIndexOfDisabilityYN);
        final String _tmpStudentTypeDisability;
        _tmpStudentTypeDisability = _cursor.getString(_cursorIndexOfStudentTypeDisability);
        final String _tmpStudentStream;
        _tmpStudentStream = _cursor.getString(_cursorIndexOfStudentStream);
        final String _tmpStudentSubjectOne;
        _tmpStudentSubjectOne = _cursor.getString(_cursorIndexOfStudentSubjectOne);
        final String _tmpStudentSubjectTwo;
        _tmpStudentSubjectTwo = _cursor.getString(_cursorIndexOfStudentSubjectTwo);
        final String _tmpStudentSubjectThree;
        _tmpStudentSubjectThree = _cursor.getString(_cursorIndexOfStudentSubjectThree);
        final String _tmpStudentAdditionalSubject;
        _tmpStudentAdditionalSubject = _cursor.getString(_cursorIndexOfStudentAdditionalSubject);
        final String _tmpStudentVocational;
        _tmpStudentVocational = _cursor.getString(_cursorIndexOfStudentVocational);
        final String _tmpStudentLanguageOne;
        _tmpStudentLanguageOne = _cursor.getString(_cursorIndexOfStudentLanguageOne);
        final String _tmpStudentLanguageTwo;
        _tmpStudentLanguageTwo = _cursor.getString(_cursorIndexOfStudentLanguageTwo);
        final String _tmpStudentLanguageThree;
        _tmpStudentLanguageThree = _cursor.getString(_cursorIndexOfStudentLanguageThree);
        final String _tmpStudentSchoolingStatus;
        _tmpStudentSchoolingStatus = _cursor.getString(_cursorIndexOfStudentSchoolingStatus);
        final String _tmpStudentJoiningStatus;
        _tmpStudentJoiningStatus = _cursor.getString(_cursorIndexOfStudentJoiningStatus);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        final String _tmpDateTimeStamp;
        _tmpDateTimeStamp = _cursor.getString(_cursorIndexOfDateTimeStamp);
        final String _tmpExtraOne;
        _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
        final String _tmpExtraTwo;
        _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        final String _tmpExtraThree;
        _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
        _result = new ProgressedStudentDetails(_tmpStudentId,_tmpStudentName,_tmpSchoolUdiseCode,_tmpOldSchoolUdiseCode,_tmpStudentMobileNumber,_tmpStudentFatherName,_tmpStudentMotherName,_tmpStudentDateOfBirth,_tmpStudentGender,_tmpStudentSocialCategory,_tmpStudentAdmissionNumber,_tmpStudentPreviousYearClass,_tmpStudentCurrentYearClass,_tmpStudentCurrentYearSection,_tmpStudentIsBPL,_tmpMediumOfInstruction,_tmpDisabilityYN,_tmpStudentTypeDisability,_tmpStudentStream,_tmpStudentSubjectOne,_tmpStudentSubjectTwo,_tmpStudentSubjectThree,_tmpStudentAdditionalSubject,_tmpStudentVocational,_tmpStudentLanguageOne,_tmpStudentLanguageTwo,_tmpStudentLanguageThree,_tmpStudentSchoolingStatus,_tmpStudentJoiningStatus,_tmpUploadStatus,_tmpDateTimeStamp,_tmpExtraOne,_tmpExtraTwo,_tmpExtraThree);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDateTimeStampDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDateTimeStampDate);
        }
        _result.dateTimeStampDate = DateConverter.toDate(_tmp);
        final boolean _tmpThroughAffidiviteYN;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfThroughAffidiviteYN);
        _tmpThroughAffidiviteYN = _tmp_1 != 0;
        _result.throughAffidiviteYN = _tmpThroughAffidiviteYN;
        _result.duplicateWith = _cursor.getString(_cursorIndexOfDuplicateWith);
        _result.extraFour = _cursor.getString(_cursorIndexOfExtraFour);
        _result.extraFive = _cursor.getString(_cursorIndexOfExtraFive);
      } else {
        // A missing student yields null, so callers must handle that before reading fields.
        _result = null;
      }
      return _result;
    } finally {
      // The cleanup order matches every other read method: close the cursor, then release the
      // pooled query so later calls can reuse it.
      _cursor.close();
      _statement.release();
    }
  }
}
