/*
 * Reads and writes rows of the NewStudentDetails and DeleteUploadedStudent tables through a
 * RoomDatabase, implementing the newStudentDao interface. The constructor builds three entity
 * adapters and five reusable UPDATE and DELETE statements once. Each write method then runs one of
 * them inside its own transaction, which is kept only if the statement finished without throwing.
 * Read methods bind their arguments into a pooled RoomSQLiteQuery, walk the returned Cursor and
 * rebuild entity objects column by column, converting the two Date columns through DateConverter
 * and the boolean columns from 0/1 integers. NewStudentDetails rows are addressed by
 * studentTempId, and also by studentId once that column holds a value, so the studentId-keyed
 * methods find nothing for a row whose studentId is still NULL.
 */
package nic.cgeducation.shalakosh.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import nic.cgeducation.shalakosh.database.DateConverter;
import nic.cgeducation.shalakosh.database.models.DeleteUploadedStudent;
import nic.cgeducation.shalakosh.database.models.NewStudentDetails;

/**
 * The adapter fields below are declared with the raw EntityInsertionAdapter and
 * EntityDeletionOrUpdateAdapter types while being built as generic anonymous subclasses, so calls
 * such as insertAndReturnId and handle on them are unchecked; this annotation silences those
 * warnings for the whole class and has no effect at run time.
 */
@SuppressWarnings("unchecked")
public class newStudentDao_Impl implements newStudentDao {
  /**
   * Database that every adapter and shared statement is bound to. The write methods call
   * beginTransaction, setTransactionSuccessful and endTransaction on it, and the read methods run
   * their cursors through its query method. It is final and set once in the constructor, so one
   * instance of this class serves exactly one database.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole NewStudentDetails object with INSERT OR REPLACE and is used only by
   * insertIntoNewStudentDetails. Because of the REPLACE clause, an object whose values clash with
   * a uniqueness constraint of an existing row makes SQLite delete that row and store the new one,
   * instead of the insert failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfNewStudentDetails;

  /**
   * Same INSERT OR REPLACE behaviour for DeleteUploadedStudent objects; used only by
   * insertIntoDeleteUploadedStudentDetails, whose return value is the rowid this adapter reports.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDeleteUploadedStudent;

  /**
   * Rewrites every column of an existing NewStudentDetails row, finding the row by its
   * studentTempId. It is used by updateSingleNewStudentDetails, whose return value is the number
   * of rows this adapter changed, so 0 tells the caller that no row had that temp id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfNewStudentDetails;

  /**
   * DELETE keyed on studentTempId. Both DeleteNewAddedStudentFromTable and
   * deleteStudentFromNewStudentDetailsByTempStudentID acquire and release this single statement,
   * so they behave identically for the same argument, and editing its SQL changes both methods at
   * once.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNewAddedStudentFromTable;

  /**
   * UPDATE that sets uploadStatus and studentId on the row found by studentTempId; backs
   * updateSingleNewStudentUploadStatus. Apart from the full-row update adapter, it is the only
   * statement here that writes studentId to an existing row, which is what makes a row reachable
   * by the studentId-keyed delete, section update and lookups.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSingleNewStudentUploadStatus;

  /**
   * UPDATE on the DeleteUploadedStudent table that sets UploadStatus and dateTimeStampUploadDate
   * for the row with a given studentId; backs updateSingleDeleteUploadedStudentUploadStatus and
   * touches no NewStudentDetails row.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSingleDeleteUploadedStudentUploadStatus;

  /**
   * DELETE on NewStudentDetails keyed on studentId rather than studentTempId; backs
   * DeleteUploadedNewAddedStudentFromTable, so it can only reach rows whose studentId column holds
   * a value.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUploadedNewAddedStudentFromTable;

  /**
   * UPDATE that changes only studentCurrentYearSection, for the row found by studentId; backs
   * updateSectionChangeInNewSTudentDetails and leaves class, upload status and every other column
   * untouched.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSectionChangeInNewSTudentDetails;

  /**
   * Builds the three entity adapters and the five shared statements, each tied to the given
   * database; it executes no SQL itself. Every object carries its SQL text in a createQuery
   * override, and the write methods below later supply the values to bind. All eight objects live
   * as long as this instance, so the methods reuse them on every call instead of creating new
   * ones.
   */
  public newStudentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewStudentDetails = new EntityInsertionAdapter<NewStudentDetails>(__db) {
      @Override
      public String createQuery() {
        // The column list and its 40 placeholders are positional: bind() below must put each value
        // at the index of its column here, e.g. studentName is third in the list so it is bound at
        // index 3, and studentDOB is tenth so its converted value goes to index 10. With REPLACE,
        // an object that clashes with an existing row on a uniqueness constraint overwrites that
        // row rather than throwing.
        return "INSERT OR REPLACE INTO `NewStudentDetails`(`studentId`,`studentTempId`,`studentName`,`schoolUdiseCode`,`oldSchoolUdiseCode`,`studentMobileNumber`,`studentFatherName`,`studentMotherName`,`studentDateOfBirth`,`studentDOB`,`studentGender`,`studentSocialCategory`,`studentAdmissionNumber`,`studentPreviousYearClass`,`studentCurrentYearClass`,`studentCurrentYearSection`,`studentIsBPL`,`mediumOfInstruction`,`disabilityYN`,`studentTypeDisability`,`studentStream`,`studentSubjectOne`,`studentSubjectTwo`,`studentSubjectThree`,`studentAdditionalSubject`,`studentVocational`,`studentLanguageOne`,`studentLanguageTwo`,`studentLanguageThree`,`studentSchoolingStatus`,`studentJoiningStatus`,`throughAffidiviteYN`,`uploadStatus`,`dateTimeStampString`,`dateTimeStampDate`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies each field of the object into its placeholder. Nullable String fields go through
      // bindNull when null, so a missing value is stored as SQL NULL; the two Date fields are
      // first turned into a Long by DateConverter, and the three boolean fields are bound as 1 or
      // 0. A value bound at the wrong index would silently land in another column.
      @Override
      public void bind(SupportSQLiteStatement stmt, NewStudentDetails value) {
        // studentId may be null at this point. Such a row can still be found, updated and deleted
        // through studentTempId, but not by the methods that filter on studentId, since a
        // comparison with NULL is never true in SQL.
        if (value.studentId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.studentId);
        }
        // studentTempId at index 2 is the key the full-row update and the temp-id delete match on,
        // so a row inserted with a null temp id cannot be reached by either of them.
        if (value.studentTempId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.studentTempId);
        }
        if (value.studentName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.studentName);
        }
        if (value.schoolUdiseCode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.schoolUdiseCode);
        }
        if (value.oldSchoolUdiseCode == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.oldSchoolUdiseCode);
        }
        if (value.studentMobileNumber == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.studentMobileNumber);
        }
        if (value.studentFatherName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.studentFatherName);
        }
        if (value.studentMotherName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.studentMotherName);
        }
        // Date of birth is kept twice: as text in studentDateOfBirth at index 9 and as a converted
        // Date in studentDOB at index 10. getCountOfStudentNameDobFatherNameWise compares against
        // the text column only, so its match depends on the text form being filled in.
        if (value.studentDateOfBirth == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.studentDateOfBirth);
        }
        // studentDOB is a Date but is stored as an integer: DateConverter.fromDate turns it into a
        // Long, and a null Long is stored as SQL NULL. The readers reverse this through
        // DateConverter.toDate, so both directions go through the same converter class.
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.studentDOB);
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        if (value.studentGender == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.studentGender);
        }
        if (value.studentSocialCategory == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.studentSocialCategory);
        }
        if (value.studentAdmissionNumber == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.studentAdmissionNumber);
        }
        if (value.studentPreviousYearClass == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.studentPreviousYearClass);
        }
        if (value.studentCurrentYearClass == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.studentCurrentYearClass);
        }
        if (value.studentCurrentYearSection == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.studentCurrentYearSection);
        }
        // Booleans are stored as integers: true binds 1 and false binds 0, e.g. studentIsBPL set
        // to true puts 1 at index 17. The field is a primitive boolean and cannot be null, so
        // there is no bindNull branch here, unlike the String columns around it.
        final int _tmp_1;
        _tmp_1 = value.studentIsBPL ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        if (value.mediumOfInstruction == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.mediumOfInstruction);
        }
        // disabilityYN follows the same 1/0 rule at index 19; the readers turn any nonzero integer
        // back into true, so the round trip keeps the value.
        final int _tmp_2;
        _tmp_2 = value.disabilityYN ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        if (value.studentTypeDisability == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.studentTypeDisability);
        }
        if (value.studentStream == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.studentStream);
        }
        if (value.studentSubjectOne == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.studentSubjectOne);
        }
        if (value.studentSubjectTwo == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.studentSubjectTwo);
        }
        if (value.studentSubjectThree == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.studentSubjectThree);
        }
        if (value.studentAdditionalSubject == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.studentAdditionalSubject);
        }
        if (value.studentVocational == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.studentVocational);
        }
        if (value.studentLanguageOne == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.studentLanguageOne);
        }
        if (value.studentLanguageTwo == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.studentLanguageTwo);
        }
        if (value.studentLanguageThree == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.studentLanguageThree);
        }
        if (value.studentSchoolingStatus == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.studentSchoolingStatus);
        }
        if (value.studentJoiningStatus == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.studentJoiningStatus);
        }
        // throughAffidiviteYN is the third boolean, at index 32, also stored as 1 for true and 0
        // for false.
        final int _tmp_3;
        _tmp_3 = value.throughAffidiviteYN ? 1 : 0;
        stmt.bindLong(32, _tmp_3);
        // uploadStatus is free text. getAllNewAddedStudentDataByUploadStatus and
        // NewStudentDetailsListWithCLassAndSection select rows by exact equality on it, and
        // updateSingleNewStudentUploadStatus rewrites it, so the same spelling has to be used in
        // all of those calls for rows to be found.
        if (value.uploadStatus == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.uploadStatus);
        }
        // dateTimeStampString is stored as text exactly as given at index 34, while
        // dateTimeStampDate at index 35 goes through DateConverter like studentDOB.
        if (value.dateTimeStampString == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.dateTimeStampString);
        }
        // The second Date column uses the same conversion as studentDOB; a null result from
        // DateConverter.fromDate is stored as SQL NULL at index 35.
        final Long _tmp_4;
        _tmp_4 = DateConverter.fromDate(value.dateTimeStampDate);
        if (_tmp_4 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_4);
        }
        // extraOne to extraFive fill the last five positions, 36 to 40. They are plain nullable
        // text, and no query or update in this class filters on or rewrites them; they only travel
        // with whole-row inserts, updates and reads.
        if (value.extraOne == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.extraOne);
        }
        if (value.extraTwo == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.extraTwo);
        }
        if (value.extraThree == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.extraThree);
        }
        if (value.extraFour == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.extraFour);
        }
        if (value.extraFive == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.extraFive);
        }
      }
    };
    // Adapter for the DeleteUploadedStudent table, used by insertIntoDeleteUploadedStudentDetails.
    // Its bind covers 14 positions and does no Date conversion: both timestamp columns of this
    // table are stored as text.
    this.__insertionAdapterOfDeleteUploadedStudent = new EntityInsertionAdapter<DeleteUploadedStudent>(__db) {
      @Override
      public String createQuery() {
        // Fourteen columns in fixed order. Position 6 is the only integer-coded value,
        // IsDeletedFlag, and position 7 is UploadStatus, which
        // updateSingleDeleteUploadedStudentUploadStatus later rewrites together with
        // dateTimeStampUploadDate at position 9.
        return "INSERT OR REPLACE INTO `DeleteUploadedStudent`(`studentId`,`studentName`,`studentDateOfBirth`,`studentCurrentYearClass`,`studentAdmissionNumber`,`IsDeletedFlag`,`UploadStatus`,`dateTimeStampEntryDate`,`dateTimeStampUploadDate`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeleteUploadedStudent value) {
        // studentId is the value later used to find this row when its upload status is updated; a
        // row stored with a null studentId cannot be reached by that studentId-keyed update, since
        // NULL never compares equal.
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
        if (value.studentDateOfBirth == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.studentDateOfBirth);
        }
        if (value.studentCurrentYearClass == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.studentCurrentYearClass);
        }
        if (value.studentAdmissionNumber == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.studentAdmissionNumber);
        }
        // IsDeletedFlag true binds 1 and false binds 0; the two DeleteUploadedStudent readers
        // convert back with != 0.
        final int _tmp;
        _tmp = value.IsDeletedFlag ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.UploadStatus == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.UploadStatus);
        }
        // Entry and upload timestamps are strings bound as given, so their format is whatever the
        // caller supplies; the upload timestamp can be overwritten later by
        // updateSingleDeleteUploadedStudentUploadStatus without touching any other column.
        if (value.dateTimeStampEntryDate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.dateTimeStampEntryDate);
        }
        if (value.dateTimeStampUploadDate == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.dateTimeStampUploadDate);
        }
        if (value.extraOne == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.extraOne);
        }
        if (value.extraTwo == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.extraTwo);
        }
        if (value.extraThree == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.extraThree);
        }
        if (value.extraFour == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.extraFour);
        }
        if (value.extraFive == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.extraFive);
        }
      }
    };
    // Full-row update used by updateSingleNewStudentDetails. EntityDeletionOrUpdateAdapter.handle
    // binds the object with bind() below, runs the UPDATE and returns how many rows it changed.
    this.__updateAdapterOfNewStudentDetails = new EntityDeletionOrUpdateAdapter<NewStudentDetails>(__db) {
      @Override
      public String createQuery() {
        // Forty SET placeholders followed by one WHERE placeholder, 41 in all. OR ABORT makes a
        // constraint violation throw and undo this statement, which in
        // updateSingleNewStudentDetails skips setTransactionSuccessful so the surrounding
        // transaction rolls back as well.
        return "UPDATE OR ABORT `NewStudentDetails` SET `studentId` = ?,`studentTempId` = ?,`studentName` = ?,`schoolUdiseCode` = ?,`oldSchoolUdiseCode` = ?,`studentMobileNumber` = ?,`studentFatherName` = ?,`studentMotherName` = ?,`studentDateOfBirth` = ?,`studentDOB` = ?,`studentGender` = ?,`studentSocialCategory` = ?,`studentAdmissionNumber` = ?,`studentPreviousYearClass` = ?,`studentCurrentYearClass` = ?,`studentCurrentYearSection` = ?,`studentIsBPL` = ?,`mediumOfInstruction` = ?,`disabilityYN` = ?,`studentTypeDisability` = ?,`studentStream` = ?,`studentSubjectOne` = ?,`studentSubjectTwo` = ?,`studentSubjectThree` = ?,`studentAdditionalSubject` = ?,`studentVocational` = ?,`studentLanguageOne` = ?,`studentLanguageTwo` = ?,`studentLanguageThree` = ?,`studentSchoolingStatus` = ?,`studentJoiningStatus` = ?,`throughAffidiviteYN` = ?,`uploadStatus` = ?,`dateTimeStampString` = ?,`dateTimeStampDate` = ?,`extraOne` = ?,`extraTwo` = ?,`extraThree` = ?,`extraFour` = ?,`extraFive` = ? WHERE `studentTempId` = ?";
      }

      // Positions 1 to 40 repeat the insert adapter's order exactly, so a column added to the
      // table has to be added at the same position in both bind methods, in both SQL lists and in
      // every reader.
      @Override
      public void bind(SupportSQLiteStatement stmt, NewStudentDetails value) {
        if (value.studentId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.studentId);
        }
        // studentTempId is written to its own column at position 2 and bound a second time at
        // position 41 for the WHERE clause.
        if (value.studentTempId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.studentTempId);
        }
        if (value.studentName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.studentName);
        }
        if (value.schoolUdiseCode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.schoolUdiseCode);
        }
        if (value.oldSchoolUdiseCode == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.oldSchoolUdiseCode);
        }
        if (value.studentMobileNumber == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.studentMobileNumber);
        }
        if (value.studentFatherName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.studentFatherName);
        }
        if (value.studentMotherName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.studentMotherName);
        }
        if (value.studentDateOfBirth == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.studentDateOfBirth);
        }
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.studentDOB);
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        if (value.studentGender == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.studentGender);
        }
        if (value.studentSocialCategory == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.studentSocialCategory);
        }
        if (value.studentAdmissionNumber == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.studentAdmissionNumber);
        }
        if (value.studentPreviousYearClass == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.studentPreviousYearClass);
        }
        if (value.studentCurrentYearClass == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.studentCurrentYearClass);
        }
        if (value.studentCurrentYearSection == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.studentCurrentYearSection);
        }
        final int _tmp_1;
        _tmp_1 = value.studentIsBPL ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        if (value.mediumOfInstruction == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.mediumOfInstruction);
        }
        final int _tmp_2;
        _tmp_2 = value.disabilityYN ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        if (value.studentTypeDisability == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.studentTypeDisability);
        }
        if (value.studentStream == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.studentStream);
        }
        if (value.studentSubjectOne == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.studentSubjectOne);
        }
        if (value.studentSubjectTwo == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.studentSubjectTwo);
        }
        if (value.studentSubjectThree == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.studentSubjectThree);
        }
        if (value.studentAdditionalSubject == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.studentAdditionalSubject);
        }
        if (value.studentVocational == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.studentVocational);
        }
        if (value.studentLanguageOne == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.studentLanguageOne);
        }
        if (value.studentLanguageTwo == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.studentLanguageTwo);
        }
        if (value.studentLanguageThree == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.studentLanguageThree);
        }
        if (value.studentSchoolingStatus == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.studentSchoolingStatus);
        }
        if (value.studentJoiningStatus == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.studentJoiningStatus);
        }
        final int _tmp_3;
        _tmp_3 = value.throughAffidiviteYN ? 1 : 0;
        stmt.bindLong(32, _tmp_3);
        if (value.uploadStatus == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.uploadStatus);
        }
        if (value.dateTimeStampString == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.dateTimeStampString);
        }
        final Long _tmp_4;
        _tmp_4 = DateConverter.fromDate(value.dateTimeStampDate);
        if (_tmp_4 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_4);
        }
        if (value.extraOne == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.extraOne);
        }
        if (value.extraTwo == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.extraTwo);
        }
        if (value.extraThree == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.extraThree);
        }
        if (value.extraFour == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.extraFour);
        }
        if (value.extraFive == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.extraFive);
        }
        // Position 41 is the WHERE value and comes from the same studentTempId field as position
        // 2, so this update cannot change a row's temp id: it sets the column to the value it was
        // matched on. A null studentTempId matches no row, and handle then returns 0.
        if (value.studentTempId == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.studentTempId);
        }
      }
    };
    // Shared DELETE by studentTempId; its single placeholder is bound on each call, and the
    // compiled statement is handed back with release after every use.
    this.__preparedStmtOfDeleteNewAddedStudentFromTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "Delete from NewStudentDetails WHERE studentTempId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSingleNewStudentUploadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Three placeholders: 1 is uploadStatus, 2 is studentId and 3 is the studentTempId used to
        // find the row. The binding order in updateSingleNewStudentUploadStatus must match this,
        // e.g. swapping 2 and 3 would match rows on the new id and write the temp id into
        // studentId.
        String _query = "Update NewStudentDetails set uploadStatus = ?, studentId = ?  where studentTempId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSingleDeleteUploadedStudentUploadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders: 1 is UploadStatus, 2 is dateTimeStampUploadDate and 3 is the studentId in
        // the WHERE clause; only the DeleteUploadedStudent table is touched.
        String _query = "Update DeleteUploadedStudent set UploadStatus = ?, dateTimeStampUploadDate = ? where studentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUploadedNewAddedStudentFromTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same DELETE shape as the temp-id statement but matching studentId, so a row whose
        // studentId is still NULL is never removed by it.
        String _query = "Delete from NewStudentDetails WHERE studentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSectionChangeInNewSTudentDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Two placeholders: 1 is the new section and 2 is the studentId of the row;
        // studentCurrentYearClass and every other column keep their values.
        String _query = "Update NewStudentDetails set studentCurrentYearSection = ? where studentId = ?";
        return _query;
      }
    };
  }

  /**
   * Stores one NewStudentDetails row inside a transaction and returns the rowid SQLite reports for
   * it. If binding or the insert throws, setTransactionSuccessful is skipped and endTransaction in
   * the finally block rolls the transaction back before the exception reaches the caller.
   */
  @Override
  public long insertIntoNewStudentDetails(NewStudentDetails newStudentDetails) {
    __db.beginTransaction();
    try {
      // Any existing row clashing on a uniqueness constraint is replaced, so the returned rowid
      // belongs to the newly written row, not necessarily to the one it replaced.
      long _result = __insertionAdapterOfNewStudentDetails.insertAndReturnId(newStudentDetails);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs on every path; it keeps the change only when setTransactionSuccessful
      // was reached, which on the normal path happens just before the result is returned.
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as insertIntoNewStudentDetails, writing one DeleteUploadedStudent row
   * with INSERT OR REPLACE and returning its rowid; a failure during the insert leaves the table
   * unchanged.
   */
  @Override
  public long insertIntoDeleteUploadedStudentDetails(DeleteUploadedStudent deleteUploadedStudent) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDeleteUploadedStudent.insertAndReturnId(deleteUploadedStudent);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the whole row whose studentTempId matches the object's and returns the number of rows
   * changed, e.g. 1 when exactly one row has that temp id and 0 when none does or the temp id is
   * null. This method never inserts, so a 0 result means nothing was stored.
   */
  @Override
  public int updateSingleNewStudentDetails(NewStudentDetails newStudentDetails) {
    __db.beginTransaction();
    try {
      // handle runs the UPDATE OR ABORT; a constraint failure throws here, before
      // setTransactionSuccessful, so no part of the update is kept.
      int _total = __updateAdapterOfNewStudentDetails.handle(newStudentDetails);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the NewStudentDetails rows with the given studentTempId and returns how many were
   * removed, e.g. 0 when no row has that id.
   */
  @Override
  public int DeleteNewAddedStudentFromTable(String tempStudentId) {
    // The shared statement is acquired before the transaction starts and released in the finally
    // block only after endTransaction, so its bound value stays in place for the whole execution
    // and the statement is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNewAddedStudentFromTable.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null id is bound as SQL NULL; since studentTempId = NULL is never true, the delete then
      // removes nothing and the method returns 0.
      if (tempStudentId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, tempStudentId);
      }
      // executeUpdateDelete returns the number of deleted rows, which becomes the method's result
      // once the transaction is marked successful.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is not offered for reuse while this
      // call's transaction is still open.
      __preparedStmtOfDeleteNewAddedStudentFromTable.release(_stmt);
    }
  }

  /**
   * Sets uploadStatus and studentId on the row found by tempStudentId, inside a transaction. It
   * returns nothing, so a caller cannot tell from the call whether any row matched. Once it has
   * run with a non-null studentId, the row becomes reachable by the studentId-keyed methods such
   * as DeleteUploadedNewAddedStudentFromTable and getStudentFromNewAddedStudentDetailsByStudentID.
   */
  @Override
  public void updateSingleNewStudentUploadStatus(String uploadStatus, String studentId,
      String tempStudentId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSingleNewStudentUploadStatus.acquire();
    __db.beginTransaction();
    try {
      // Arguments are bound in placeholder order 1, 2, 3, matching uploadStatus, studentId and
      // studentTempId in the SQL. Each null argument becomes SQL NULL, so a null studentId clears
      // that column on the matched row, and a null tempStudentId updates no row at all.
      int _argIndex = 1;
      if (uploadStatus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uploadStatus);
      }
      _argIndex = 2;
      if (studentId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, studentId);
      }
      _argIndex = 3;
      if (tempStudentId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, tempStudentId);
      }
      // The number of affected rows is discarded here, unlike in the delete methods, which return
      // it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSingleNewStudentUploadStatus.release(_stmt);
    }
  }

  /**
   * Marks one DeleteUploadedStudent row, found by studentId, with a new UploadStatus and upload
   * timestamp inside a transaction; the affected-row count is not returned.
   */
  @Override
  public void updateSingleDeleteUploadedStudentUploadStatus(String uploadStatus,
      String dateTimeStampUploadDate, String studentId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSingleDeleteUploadedStudentUploadStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (uploadStatus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uploadStatus);
      }
      _argIndex = 2;
      if (dateTimeStampUploadDate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, dateTimeStampUploadDate);
      }
      _argIndex = 3;
      // A null studentId matches no row, so the call then changes nothing and raises no error.
      if (studentId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, studentId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSingleDeleteUploadedStudentUploadStatus.release(_stmt);
    }
  }

  /**
   * Deletes the NewStudentDetails rows with the given studentId and returns the number removed. It
   * differs from DeleteNewAddedStudentFromTable only in the key column: a row inserted without a
   * studentId and never updated cannot be removed this way, and the call returns 0 for it.
   */
  @Override
  public int DeleteUploadedNewAddedStudentFromTable(String studentId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUploadedNewAddedStudentFromTable.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (studentId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, studentId);
      }
      // The count comes from executeUpdateDelete, e.g. 1 when one row carried that studentId.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUploadedNewAddedStudentFromTable.release(_stmt);
    }
  }

  /**
   * Moves a student to another section by rewriting only studentCurrentYearSection on the row with
   * the given studentId. Other columns, including class and uploadStatus, are left unchanged, and
   * the affected-row count is discarded.
   */
  @Override
  public void updateSectionChangeInNewSTudentDetails(String studentCurrentYearSection,
      String studentId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSectionChangeInNewSTudentDetails.acquire();
    __db.beginTransaction();
    try {
      // Placeholder 1 is the new section and 2 is the studentId; passing the arguments the other
      // way round would write the id into the section column and match rows on the section value.
      int _argIndex = 1;
      if (studentCurrentYearSection == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, studentCurrentYearSection);
      }
      _argIndex = 2;
      if (studentId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, studentId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSectionChangeInNewSTudentDetails.release(_stmt);
    }
  }

  /**
   * Runs the same shared DELETE-by-studentTempId statement as DeleteNewAddedStudentFromTable, with
   * the same handling of null and the same returned count. Both methods acquire and release that
   * one field, so a change to its SQL affects both.
   */
  @Override
  public int deleteStudentFromNewStudentDetailsByTempStudentID(String studentTempId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNewAddedStudentFromTable.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (studentTempId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, studentTempId);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNewAddedStudentFromTable.release(_stmt);
    }
  }

  /**
   * Returns the total number of NewStudentDetails rows. count(*) yields one row even on an empty
   * table, e.g. 0 when no students are stored; the fallback to 0L only covers a cursor with no row
   * at all.
   */
  @Override
  public long NewStudentDetailsCount() {
    final String _sql = "select count(*) from NewStudentDetails";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for the given number of arguments,
    // here 0; release in the finally block returns it to the pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      long _result;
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
   * Lists every NewStudentDetails row whose studentCurrentYearClass equals titleName. Unlike the
   * other class filters in this class, the class value arrives as an int and is bound with
   * bindLong, e.g. 5 is bound as the integer 5 rather than as the text "5".
   */
  @Override
  public List<NewStudentDetails> NewStudentDetailsList(int titleName) {
    final String _sql = "select * from NewStudentDetails where studentCurrentYearClass =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, titleName);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row.
      // getColumnIndexOrThrow throws when a column is absent from the result, so each column named
      // here has to exist in the table.
      final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("studentId");
      final int _cursorIndexOfStudentTempId = _cursor.getColumnIndexOrThrow("studentTempId");
      final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("studentName");
      final int _cursorIndexOfSchoolUdiseCode = _cursor.getColumnIndexOrThrow("schoolUdiseCode");
      final int _cursorIndexOfOldSchoolUdiseCode = _cursor.getColumnIndexOrThrow("oldSchoolUdiseCode");
      final int _cursorIndexOfStudentMobileNumber = _cursor.getColumnIndexOrThrow("studentMobileNumber");
      final int _cursorIndexOfStudentFatherName = _cursor.getColumnIndexOrThrow("studentFatherName");
      final int _cursorIndexOfStudentMotherName = _cursor.getColumnIndexOrThrow("studentMotherName");
      final int _cursorIndexOfStudentDateOfBirth = _cursor.getColumnIndexOrThrow("studentDateOfBirth");
      final int _cursorIndexOfStudentDOB = _cursor.getColumnIndexOrThrow("studentDOB");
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
      final int _cursorIndexOfThroughAffidiviteYN = _cursor.getColumnIndexOrThrow("throughAffidiviteYN");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final int _cursorIndexOfDateTimeStampString = _cursor.getColumnIndexOrThrow("dateTimeStampString");
      final int _cursorIndexOfDateTimeStampDate = _cursor.getColumnIndexOrThrow("dateTimeStampDate");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // The list is pre-sized to the cursor's row count; an empty result yields an empty list
      // rather than null.
      final List<NewStudentDetails> _result = new ArrayList<NewStudentDetails>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and the loop
      // ends when it returns false.
      while(_cursor.moveToNext()) {
        final NewStudentDetails _item;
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
        // isNull is checked before reading, so a missing date reaches DateConverter.toDate as a
        // null Long rather than as a number.
        final Date _tmpStudentDOB;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfStudentDOB)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStudentDOB);
        }
        _tmpStudentDOB = DateConverter.toDate(_tmp);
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
        // Boolean columns come back as integers and any nonzero value counts as true, e.g. 1 gives
        // true and 0 gives false.
        final boolean _tmpStudentIsBPL;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfStudentIsBPL);
        _tmpStudentIsBPL = _tmp_1 != 0;
        final String _tmpMediumOfInstruction;
        _tmpMediumOfInstruction = _cursor.getString(_cursorIndexOfMediumOfInstruction);
        final boolean _tmpDisabilityYN;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDisabilityYN);
        _tmpDisabilityYN = _tmp_2 != 0;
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
        final boolean _tmpThroughAffidiviteYN;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfThroughAffidiviteYN);
        _tmpThroughAffidiviteYN = _tmp_3 != 0;
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        final String _tmpDateTimeStampString;
        _tmpDateTimeStampString = _cursor.getString(_cursorIndexOfDateTimeStampString);
        final Date _tmpDateTimeStampDate;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDateTimeStampDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDateTimeStampDate);
        }
        _tmpDateTimeStampDate = DateConverter.toDate(_tmp_4);
        final String _tmpExtraOne;
        _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
        final String _tmpExtraTwo;
        _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        final String _tmpExtraThree;
        _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
        final String _tmpExtraFour;
        _tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
        final String _tmpExtraFive;
        _tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
        // The constructor takes 39 values in its own parameter order, every column except
        // studentTempId. Most are Strings, so a swapped pair would still compile but would put
        // values into the wrong fields; the order here has to follow the constructor exactly.
        _item = new NewStudentDetails(_tmpStudentId,_tmpStudentName,_tmpSchoolUdiseCode,_tmpOldSchoolUdiseCode,_tmpStudentMobileNumber,_tmpStudentFatherName,_tmpStudentMotherName,_tmpStudentDateOfBirth,_tmpStudentDOB,_tmpStudentGender,_tmpStudentSocialCategory,_tmpStudentAdmissionNumber,_tmpStudentPreviousYearClass,_tmpStudentCurrentYearClass,_tmpStudentCurrentYearSection,_tmpStudentIsBPL,_tmpMediumOfInstruction,_tmpDisabilityYN,_tmpStudentTypeDisability,_tmpStudentStream,_tmpStudentSubjectOne,_tmpStudentSubjectTwo,_tmpStudentSubjectThree,_tmpStudentAdditionalSubject,_tmpStudentVocational,_tmpStudentLanguageOne,_tmpStudentLanguageTwo,_tmpStudentLanguageThree,_tmpStudentSchoolingStatus,_tmpStudentJoiningStatus,_tmpThroughAffidiviteYN,_tmpUploadStatus,_tmpDateTimeStampString,_tmpDateTimeStampDate,_tmpExtraOne,_tmpExtraTwo,_tmpExtraThree,_tmpExtraFour,_tmpExtraFive);
        // studentTempId is not a constructor parameter, so it is assigned to the field after
        // construction. Without it, an object read here and passed to
        // updateSingleNewStudentDetails would match no row, because that update finds rows by this
        // field.
        _item.studentTempId = _cursor.getString(_cursorIndexOfStudentTempId);;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows that match all three filters at once: class, section and uploadStatus, each
   * compared as text with =. A null for any argument makes its comparison NULL, so the list is
   * then empty.
   */
  @Override
  public List<NewStudentDetails> NewStudentDetailsListWithCLassAndSection(
      String studentCurrentYearClass, String studentCurrentYearSection, String uploadStatus) {
    final String _sql = "select * from NewStudentDetails where studentCurrentYearClass =? and studentCurrentYearSection = ? and uploadStatus = ?";
    // 3 is the placeholder count and must equal the number of ? marks in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (studentCurrentYearClass == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentCurrentYearClass);
    }
    _argIndex = 2;
    if (studentCurrentYearSection == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentCurrentYearSection);
    }
    _argIndex = 3;
    if (uploadStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uploadStatus);
    }
    // This reader opens no transaction of its own, unlike the write methods; it only queries and
    // maps the result.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("studentId");
      final int _cursorIndexOfStudentTempId = _cursor.getColumnIndexOrThrow("studentTempId");
      final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("studentName");
      final int _cursorIndexOfSchoolUdiseCode = _cursor.getColumnIndexOrThrow("schoolUdiseCode");
      final int _cursorIndexOfOldSchoolUdiseCode = _cursor.getColumnIndexOrThrow("oldSchoolUdiseCode");
      final int _cursorIndexOfStudentMobileNumber = _cursor.getColumnIndexOrThrow("studentMobileNumber");
      final int _cursorIndexOfStudentFatherName = _cursor.getColumnIndexOrThrow("studentFatherName");
      final int _cursorIndexOfStudentMotherName = _cursor.getColumnIndexOrThrow("studentMotherName");
      final int _cursorIndexOfStudentDateOfBirth = _cursor.getColumnIndexOrThrow("studentDateOfBirth");
      final int _cursorIndexOfStudentDOB = _cursor.getColumnIndexOrThrow("studentDOB");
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
      final int _cursorIndexOfThroughAffidiviteYN = _cursor.getColumnIndexOrThrow("throughAffidiviteYN");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final int _cursorIndexOfDateTimeStampString = _cursor.getColumnIndexOrThrow("dateTimeStampString");
      final int _cursorIndexOfDateTimeStampDate = _cursor.getColumnIndexOrThrow("dateTimeStampDate");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // Each row becomes a new NewStudentDetails object mapped exactly as in
      // NewStudentDetailsList(int), so a change to the column mapping has to be repeated in every
      // reader of this table.
      final List<NewStudentDetails> _result = new ArrayList<NewStudentDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewStudentDetails _item;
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
        final Date _tmpStudentDOB;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfStudentDOB)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStudentDOB);
        }
        _tmpStudentDOB = DateConverter.toDate(_tmp);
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
        final boolean _tmpStudentIsBPL;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfStudentIsBPL);
        _tmpStudentIsBPL = _tmp_1 != 0;
        final String _tmpMediumOfInstruction;
        _tmpMediumOfInstruction = _cursor.getString(_cursorIndexOfMediumOfInstruction);
        final boolean _tmpDisabilityYN;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDisabilityYN);
        _tmpDisabilityYN = _tmp_2 != 0;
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
        final boolean _tmpThroughAffidiviteYN;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfThroughAffidiviteYN);
        _tmpThroughAffidiviteYN = _tmp_3 != 0;
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        final String _tmpDateTimeStampString;
        _tmpDateTimeStampString = _cursor.getString(_cursorIndexOfDateTimeStampString);
        final Date _tmpDateTimeStampDate;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDateTimeStampDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDateTimeStampDate);
        }
        _tmpDateTimeStampDate = DateConverter.toDate(_tmp_4);
        final String _tmpExtraOne;
        _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
        final String _tmpExtraTwo;
        _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        final String _tmpExtraThree;
        _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
        final String _tmpExtraFour;
        _tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
        final String _tmpExtraFive;
        _tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
        // The Date values passed here were already converted back from Longs, and the three
        // booleans from 0/1 integers, before construction.
        _item = new NewStudentDetails(_tmpStudentId,_tmpStudentName,_tmpSchoolUdiseCode,_tmpOldSchoolUdiseCode,_tmpStudentMobileNumber,_tmpStudentFatherName,_tmpStudentMotherName,_tmpStudentDateOfBirth,_tmpStudentDOB,_tmpStudentGender,_tmpStudentSocialCategory,_tmpStudentAdmissionNumber,_tmpStudentPreviousYearClass,_tmpStudentCurrentYearClass,_tmpStudentCurrentYearSection,_tmpStudentIsBPL,_tmpMediumOfInstruction,_tmpDisabilityYN,_tmpStudentTypeDisability,_tmpStudentStream,_tmpStudentSubjectOne,_tmpStudentSubjectTwo,_tmpStudentSubjectThree,_tmpStudentAdditionalSubject,_tmpStudentVocational,_tmpStudentLanguageOne,_tmpStudentLanguageTwo,_tmpStudentLanguageThree,_tmpStudentSchoolingStatus,_tmpStudentJoiningStatus,_tmpThroughAffidiviteYN,_tmpUploadStatus,_tmpDateTimeStampString,_tmpDateTimeStampDate,_tmpExtraOne,_tmpExtraTwo,_tmpExtraThree,_tmpExtraFour,_tmpExtraFive);
        _item.studentTempId = _cursor.getString(_cursorIndexOfStudentTempId);;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every NewStudentDetails row with no filter and no ORDER BY, so the list order is
   * whatever order SQLite returns the rows in.
   */
  @Override
  public List<NewStudentDetails> NewStudentDetailsList() {
    final String _sql = "select * from NewStudentDetails";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("studentId");
      final int _cursorIndexOfStudentTempId = _cursor.getColumnIndexOrThrow("studentTempId");
      final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("studentName");
      final int _cursorIndexOfSchoolUdiseCode = _cursor.getColumnIndexOrThrow("schoolUdiseCode");
      final int _cursorIndexOfOldSchoolUdiseCode = _cursor.getColumnIndexOrThrow("oldSchoolUdiseCode");
      final int _cursorIndexOfStudentMobileNumber = _cursor.getColumnIndexOrThrow("studentMobileNumber");
      final int _cursorIndexOfStudentFatherName = _cursor.getColumnIndexOrThrow("studentFatherName");
      final int _cursorIndexOfStudentMotherName = _cursor.getColumnIndexOrThrow("studentMotherName");
      final int _cursorIndexOfStudentDateOfBirth = _cursor.getColumnIndexOrThrow("studentDateOfBirth");
      final int _cursorIndexOfStudentDOB = _cursor.getColumnIndexOrThrow("studentDOB");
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
      final int _cursorIndexOfThroughAffidiviteYN = _cursor.getColumnIndexOrThrow("throughAffidiviteYN");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final int _cursorIndexOfDateTimeStampString = _cursor.getColumnIndexOrThrow("dateTimeStampString");
      final int _cursorIndexOfDateTimeStampDate = _cursor.getColumnIndexOrThrow("dateTimeStampDate");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // An empty table gives an empty list.
      final List<NewStudentDetails> _result = new ArrayList<NewStudentDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewStudentDetails _item;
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
        final Date _tmpStudentDOB;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfStudentDOB)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStudentDOB);
        }
        _tmpStudentDOB = DateConverter.toDate(_tmp);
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
        final boolean _tmpStudentIsBPL;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfStudentIsBPL);
        _tmpStudentIsBPL = _tmp_1 != 0;
        final String _tmpMediumOfInstruction;
        _tmpMediumOfInstruction = _cursor.getString(_cursorIndexOfMediumOfInstruction);
        final boolean _tmpDisabilityYN;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDisabilityYN);
        _tmpDisabilityYN = _tmp_2 != 0;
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
        final boolean _tmpThroughAffidiviteYN;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfThroughAffidiviteYN);
        _tmpThroughAffidiviteYN = _tmp_3 != 0;
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        final String _tmpDateTimeStampString;
        _tmpDateTimeStampString = _cursor.getString(_cursorIndexOfDateTimeStampString);
        final Date _tmpDateTimeStampDate;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDateTimeStampDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDateTimeStampDate);
        }
        _tmpDateTimeStampDate = DateConverter.toDate(_tmp_4);
        final String _tmpExtraOne;
        _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
        final String _tmpExtraTwo;
        _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        final String _tmpExtraThree;
        _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
        final String _tmpExtraFour;
        _tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
        final String _tmpExtraFive;
        _tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
        _item = new NewStudentDetails(_tmpStudentId,_tmpStudentName,_tmpSchoolUdiseCode,_tmpOldSchoolUdiseCode,_tmpStudentMobileNumber,_tmpStudentFatherName,_tmpStudentMotherName,_tmpStudentDateOfBirth,_tmpStudentDOB,_tmpStudentGender,_tmpStudentSocialCategory,_tmpStudentAdmissionNumber,_tmpStudentPreviousYearClass,_tmpStudentCurrentYearClass,_tmpStudentCurrentYearSection,_tmpStudentIsBPL,_tmpMediumOfInstruction,_tmpDisabilityYN,_tmpStudentTypeDisability,_tmpStudentStream,_tmpStudentSubjectOne,_tmpStudentSubjectTwo,_tmpStudentSubjectThree,_tmpStudentAdditionalSubject,_tmpStudentVocational,_tmpStudentLanguageOne,_tmpStudentLanguageTwo,_tmpStudentLanguageThree,_tmpStudentSchoolingStatus,_tmpStudentJoiningStatus,_tmpThroughAffidiviteYN,_tmpUploadStatus,_tmpDateTimeStampString,_tmpDateTimeStampDate,_tmpExtraOne,_tmpExtraTwo,_tmpExtraThree,_tmpExtraFour,_tmpExtraFive);
        _item.studentTempId = _cursor.getString(_cursorIndexOfStudentTempId);;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks the row up by studentTempId, using the value passed as tempStudentID, and returns it, or
   * null when no row matches. If several rows shared a temp id, only the first row the cursor
   * returns would be used.
   */
  @Override
  public NewStudentDetails NewStudentDetailsByStudentId(String tempStudentID) {
    final String _sql = "select * from NewStudentDetails where studentTempId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, which matches no row, so the method then returns null.
    if (tempStudentID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tempStudentID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("studentId");
      final int _cursorIndexOfStudentTempId = _cursor.getColumnIndexOrThrow("studentTempId");
      final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("studentName");
      final int _cursorIndexOfSchoolUdiseCode = _cursor.getColumnIndexOrThrow("schoolUdiseCode");
      final int _cursorIndexOfOldSchoolUdiseCode = _cursor.getColumnIndexOrThrow("oldSchoolUdiseCode");
      final int _cursorIndexOfStudentMobileNumber = _cursor.getColumnIndexOrThrow("studentMobileNumber");
      final int _cursorIndexOfStudentFatherName = _cursor.getColumnIndexOrThrow("studentFatherName");
      final int _cursorIndexOfStudentMotherName = _cursor.getColumnIndexOrThrow("studentMotherName");
      final int _cursorIndexOfStudentDateOfBirth = _cursor.getColumnIndexOrThrow("studentDateOfBirth");
      final int _cursorIndexOfStudentDOB = _cursor.getColumnIndexOrThrow("studentDOB");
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
      final int _cursorIndexOfThroughAffidiviteYN = _cursor.getColumnIndexOrThrow("throughAffidiviteYN");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final int _cursorIndexOfDateTimeStampString = _cursor.getColumnIndexOrThrow("dateTimeStampString");
      final int _cursorIndexOfDateTimeStampDate = _cursor.getColumnIndexOrThrow("dateTimeStampDate");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final NewStudentDetails _result;
      // moveToFirst is false for an empty result, in which case the method returns null instead of
      // an object, so callers must handle null.
      if(_cursor.moveToFirst()) {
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
        final Date _tmpStudentDOB;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfStudentDOB)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStudentDOB);
        }
        _tmpStudentDOB = DateConverter.toDate(_tmp);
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
        final boolean _tmpStudentIsBPL;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfStudentIsBPL);
        _tmpStudentIsBPL = _tmp_1 != 0;
        final String _tmpMediumOfInstruction;
        _tmpMediumOfInstruction = _cursor.getString(_cursorIndexOfMediumOfInstruction);
        final boolean _tmpDisabilityYN;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDisabilityYN);
        _tmpDisabilityYN = _tmp_2 != 0;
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
        final boolean _tmpThroughAffidiviteYN;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfThroughAffidiviteYN);
        _tmpThroughAffidiviteYN = _tmp_3 != 0;
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        final String _tmpDateTimeStampString;
        _tmpDateTimeStampString = _cursor.getString(_cursorIndexOfDateTimeStampString);
        final Date _tmpDateTimeStampDate;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDateTimeStampDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDateTimeStampDate);
        }
        _tmpDateTimeStampDate = DateConverter.toDate(_tmp_4);
        final String _tmpExtraOne;
        _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
        final String _tmpExtraTwo;
        _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        final String _tmpExtraThree;
        _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
        final String _tmpExtraFour;
        _tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
        final String _tmpExtraFive;
        _tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
        _result = new NewStudentDetails(_tmpStudentId,_tmpStudentName,_tmpSchoolUdiseCode,_tmpOldSchoolUdiseCode,_tmpStudentMobileNumber,_tmpStudentFatherName,_tmpStudentMotherName,_tmpStudentDateOfBirth,_tmpStudentDOB,_tmpStudentGender,_tmpStudentSocialCategory,_tmpStudentAdmissionNumber,_tmpStudentPreviousYearClass,_tmpStudentCurrentYearClass,_tmpStudentCurrentYearSection,_tmpStudentIsBPL,_tmpMediumOfInstruction,_tmpDisabilityYN,_tmpStudentTypeDisability,_tmpStudentStream,_tmpStudentSubjectOne,_tmpStudentSubjectTwo,_tmpStudentSubjectThree,_tmpStudentAdditionalSubject,_tmpStudentVocational,_tmpStudentLanguageOne,_tmpStudentLanguageTwo,_tmpStudentLanguageThree,_tmpStudentSchoolingStatus,_tmpStudentJoiningStatus,_tmpThroughAffidiviteYN,_tmpUploadStatus,_tmpDateTimeStampString,_tmpDateTimeStampDate,_tmpExtraOne,_tmpExtraTwo,_tmpExtraThree,_tmpExtraFour,_tmpExtraFive);
        // studentTempId is set after construction, as in the list readers, from the same row as
        // the other fields.
        _result.studentTempId = _cursor.getString(_cursorIndexOfStudentTempId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all NewStudentDetails rows whose uploadStatus equals the given text. A null argument
   * returns an empty list because uploadStatus = NULL is never true, even for rows whose status is
   * NULL.
   */
  @Override
  public List<NewStudentDetails> getAllNewAddedStudentDataByUploadStatus(String uploadStatus) {
    final String _sql = "select * from NewStudentDetails where uploadStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uploadStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uploadStatus);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("studentId");
      final int _cursorIndexOfStudentTempId = _cursor.getColumnIndexOrThrow("studentTempId");
      final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("studentName");
      final int _cursorIndexOfSchoolUdiseCode = _cursor.getColumnIndexOrThrow("schoolUdiseCode");
      final int _cursorIndexOfOldSchoolUdiseCode = _cursor.getColumnIndexOrThrow("oldSchoolUdiseCode");
      final int _cursorIndexOfStudentMobileNumber = _cursor.getColumnIndexOrThrow("studentMobileNumber");
      final int _cursorIndexOfStudentFatherName = _cursor.getColumnIndexOrThrow("studentFatherName");
      final int _cursorIndexOfStudentMotherName = _cursor.getColumnIndexOrThrow("studentMotherName");
      final int _cursorIndexOfStudentDateOfBirth = _cursor.getColumnIndexOrThrow("studentDateOfBirth");
      final int _cursorIndexOfStudentDOB = _cursor.getColumnIndexOrThrow("studentDOB");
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
      final int _cursorIndexOfThroughAffidiviteYN = _cursor.getColumnIndexOrThrow("throughAffidiviteYN");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final int _cursorIndexOfDateTimeStampString = _cursor.getColumnIndexOrThrow("dateTimeStampString");
      final int _cursorIndexOfDateTimeStampDate = _cursor.getColumnIndexOrThrow("dateTimeStampDate");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // Rows are mapped with the same column handling as the other NewStudentDetails readers.
      final List<NewStudentDetails> _result = new ArrayList<NewStudentDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewStudentDetails _item;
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
        final Date _tmpStudentDOB;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfStudentDOB)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStudentDOB);
        }
        _tmpStudentDOB = DateConverter.toDate(_tmp);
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
        final boolean _tmpStudentIsBPL;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfStudentIsBPL);
        _tmpStudentIsBPL = _tmp_1 != 0;
        final String _tmpMediumOfInstruction;
        _tmpMediumOfInstruction = _cursor.getString(_cursorIndexOfMediumOfInstruction);
        final boolean _tmpDisabilityYN;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDisabilityYN);
        _tmpDisabilityYN = _tmp_2 != 0;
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
        final boolean _tmpThroughAffidiviteYN;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfThroughAffidiviteYN);
        _tmpThroughAffidiviteYN = _tmp_3 != 0;
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        final String _tmpDateTimeStampString;
        _tmpDateTimeStampString = _cursor.getString(_cursorIndexOfDateTimeStampString);
        final Date _tmpDateTimeStampDate;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDateTimeStampDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDateTimeStampDate);
        }
        _tmpDateTimeStampDate = DateConverter.toDate(_tmp_4);
        final String _tmpExtraOne;
        _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
        final String _tmpExtraTwo;
        _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        final String _tmpExtraThree;
        _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
        final String _tmpExtraFour;
        _tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
        final String _tmpExtraFive;
        _tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
        _item = new NewStudentDetails(_tmpStudentId,_tmpStudentName,_tmpSchoolUdiseCode,_tmpOldSchoolUdiseCode,_tmpStudentMobileNumber,_tmpStudentFatherName,_tmpStudentMotherName,_tmpStudentDateOfBirth,_tmpStudentDOB,_tmpStudentGender,_tmpStudentSocialCategory,_tmpStudentAdmissionNumber,_tmpStudentPreviousYearClass,_tmpStudentCurrentYearClass,_tmpStudentCurrentYearSection,_tmpStudentIsBPL,_tmpMediumOfInstruction,_tmpDisabilityYN,_tmpStudentTypeDisability,_tmpStudentStream,_tmpStudentSubjectOne,_tmpStudentSubjectTwo,_tmpStudentSubjectThree,_tmpStudentAdditionalSubject,_tmpStudentVocational,_tmpStudentLanguageOne,_tmpStudentLanguageTwo,_tmpStudentLanguageThree,_tmpStudentSchoolingStatus,_tmpStudentJoiningStatus,_tmpThroughAffidiviteYN,_tmpUploadStatus,_tmpDateTimeStampString,_tmpDateTimeStampDate,_tmpExtraOne,_tmpExtraTwo,_tmpExtraThree,_tmpExtraFour,_tmpExtraFive);
        _item.studentTempId = _cursor.getString(_cursorIndexOfStudentTempId);;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows that match all five values at once: name, father's name, the text date of birth,
   * class and admission number. The result is 0 or more, e.g. 1 when one stored student has
   * exactly those five values; any null argument forces 0.
   */
  @Override
  public int getCountOfStudentNameDobFatherNameWise(String studentName, String studentFatherName,
      String studentDob, String studentCurrentYearClass, String studentAdminnumber) {
    // count(1) counts matching rows just as count(*) does. Date of birth is compared against the
    // text column studentDateOfBirth, not the converted studentDOB.
    final String _sql = "select count(1) from NewStudentDetails where studentName = ? and studentFatherName = ? and studentDateOfBirth = ? and studentCurrentYearClass = ? and studentAdmissionNumber = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (studentName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentName);
    }
    _argIndex = 2;
    if (studentFatherName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentFatherName);
    }
    _argIndex = 3;
    if (studentDob == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentDob);
    }
    _argIndex = 4;
    if (studentCurrentYearClass == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentCurrentYearClass);
    }
    _argIndex = 5;
    if (studentAdminnumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentAdminnumber);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // A count query always yields one row, so the fallback to 0 applies only if the cursor has
      // none.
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

  /**
   * Returns the DeleteUploadedStudent rows whose UploadStatus equals the argument; a null argument
   * gives an empty list.
   */
  @Override
  public List<DeleteUploadedStudent> getAllDeleteUploadedStudentByUploadStatus(
      String uploadStatus) {
    final String _sql = "select * from DeleteUploadedStudent where UploadStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uploadStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uploadStatus);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("studentId");
      final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("studentName");
      final int _cursorIndexOfStudentDateOfBirth = _cursor.getColumnIndexOrThrow("studentDateOfBirth");
      final int _cursorIndexOfStudentCurrentYearClass = _cursor.getColumnIndexOrThrow("studentCurrentYearClass");
      final int _cursorIndexOfStudentAdmissionNumber = _cursor.getColumnIndexOrThrow("studentAdmissionNumber");
      final int _cursorIndexOfIsDeletedFlag = _cursor.getColumnIndexOrThrow("IsDeletedFlag");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfDateTimeStampEntryDate = _cursor.getColumnIndexOrThrow("dateTimeStampEntryDate");
      final int _cursorIndexOfDateTimeStampUploadDate = _cursor.getColumnIndexOrThrow("dateTimeStampUploadDate");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // Pre-sized list holding one object per row; an empty result gives an empty list.
      final List<DeleteUploadedStudent> _result = new ArrayList<DeleteUploadedStudent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeleteUploadedStudent _item;
        // DeleteUploadedStudent is built with its no-argument constructor and filled field by
        // field, unlike NewStudentDetails, so there is no parameter order to keep in step with the
        // columns.
        _item = new DeleteUploadedStudent();
        _item.studentId = _cursor.getString(_cursorIndexOfStudentId);
        _item.studentName = _cursor.getString(_cursorIndexOfStudentName);
        _item.studentDateOfBirth = _cursor.getString(_cursorIndexOfStudentDateOfBirth);
        _item.studentCurrentYearClass = _cursor.getString(_cursorIndexOfStudentCurrentYearClass);
        _item.studentAdmissionNumber = _cursor.getString(_cursorIndexOfStudentAdmissionNumber);
        final int _tmp;
        // IsDeletedFlag is read as an int; any nonzero value means true.
        _tmp = _cursor.getInt(_cursorIndexOfIsDeletedFlag);
        _item.IsDeletedFlag = _tmp != 0;
        _item.UploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.dateTimeStampEntryDate = _cursor.getString(_cursorIndexOfDateTimeStampEntryDate);
        _item.dateTimeStampUploadDate = _cursor.getString(_cursorIndexOfDateTimeStampUploadDate);
        _item.extraOne = _cursor.getString(_cursorIndexOfExtraOne);
        _item.extraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        _item.extraThree = _cursor.getString(_cursorIndexOfExtraThree);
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
   * Returns every DeleteUploadedStudent row without filtering or ordering; the per-row mapping is
   * the same as in getAllDeleteUploadedStudentByUploadStatus.
   */
  @Override
  public List<DeleteUploadedStudent> DeleteUploadedStudentList() {
    final String _sql = "select * from DeleteUploadedStudent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("studentId");
      final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("studentName");
      final int _cursorIndexOfStudentDateOfBirth = _cursor.getColumnIndexOrThrow("studentDateOfBirth");
      final int _cursorIndexOfStudentCurrentYearClass = _cursor.getColumnIndexOrThrow("studentCurrentYearClass");
      final int _cursorIndexOfStudentAdmissionNumber = _cursor.getColumnIndexOrThrow("studentAdmissionNumber");
      final int _cursorIndexOfIsDeletedFlag = _cursor.getColumnIndexOrThrow("IsDeletedFlag");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfDateTimeStampEntryDate = _cursor.getColumnIndexOrThrow("dateTimeStampEntryDate");
      final int _cursorIndexOfDateTimeStampUploadDate = _cursor.getColumnIndexOrThrow("dateTimeStampUploadDate");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<DeleteUploadedStudent> _result = new ArrayList<DeleteUploadedStudent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeleteUploadedStudent _item;
        _item = new DeleteUploadedStudent();
        _item.studentId = _cursor.getString(_cursorIndexOfStudentId);
        _item.studentName = _cursor.getString(_cursorIndexOfStudentName);
        _item.studentDateOfBirth = _cursor.getString(_cursorIndexOfStudentDateOfBirth);
        _item.studentCurrentYearClass = _cursor.getString(_cursorIndexOfStudentCurrentYearClass);
        _item.studentAdmissionNumber = _cursor.getString(_cursorIndexOfStudentAdmissionNumber);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDeletedFlag);
        _item.IsDeletedFlag = _tmp != 0;
        _item.UploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.dateTimeStampEntryDate = _cursor.getString(_cursorIndexOfDateTimeStampEntryDate);
        _item.dateTimeStampUploadDate = _cursor.getString(_cursorIndexOfDateTimeStampUploadDate);
        _item.extraOne = _cursor.getString(_cursorIndexOfExtraOne);
        _item.extraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        _item.extraThree = _cursor.getString(_cursorIndexOfExtraThree);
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
   * Returns the NewStudentDetails row with the given studentId, or null when none matches or the
   * id is null. If more than one row carried the same studentId, only the first row the cursor
   * returns would be used.
   */
  @Override
  public NewStudentDetails getStudentFromNewAddedStudentDetailsByStudentID(String studentId) {
    final String _sql = "Select * from NewStudentDetails WHERE studentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (studentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("studentId");
      final int _cursorIndexOfStudentTempId = _cursor.getColumnIndexOrThrow("studentTempId");
      final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("studentName");
      final int _cursorIndexOfSchoolUdiseCode = _cursor.getColumnIndexOrThrow("schoolUdiseCode");
      final int _cursorIndexOfOldSchoolUdiseCode = _cursor.getColumnIndexOrThrow("oldSchoolUdiseCode");
      final int _cursorIndexOfStudentMobileNumber = _cursor.getColumnIndexOrThrow("studentMobileNumber");
      final int _cursorIndexOfStudentFatherName = _cursor.getColumnIndexOrThrow("studentFatherName");
      final int _cursorIndexOfStudentMotherName = _cursor.getColumnIndexOrThrow("studentMotherName");
      final int _cursorIndexOfStudentDateOfBirth = _cursor.getColumnIndexOrThrow("studentDateOfBirth");
      final int _cursorIndexOfStudentDOB = _cursor.getColumnIndexOrThrow("studentDOB");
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
      final int _cursorIndexOfThroughAffidiviteYN = _cursor.getColumnIndexOrThrow("throughAffidiviteYN");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final int _cursorIndexOfDateTimeStampString = _cursor.getColumnIndexOrThrow("dateTimeStampString");
      final int _cursorIndexOfDateTimeStampDate = _cursor.getColumnIndexOrThrow("dateTimeStampDate");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final NewStudentDetails _result;
      // Only the first row is read; the cursor is still closed in finally whether or not a row was
      // found.
      if(_cursor.moveToFirst()) {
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
        final Date _tmpStudentDOB;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfStudentDOB)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStudentDOB);
        }
        _tmpStudentDOB = DateConverter.toDate(_tmp);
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
        final boolean _tmpStudentIsBPL;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfStudentIsBPL);
        _tmpStudentIsBPL = _tmp_1 != 0;
        final String _tmpMediumOfInstruction;
        _tmpMediumOfInstruction = _cursor.getString(_cursorIndexOfMediumOfInstruction);
        final boolean _tmpDisabilityYN;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDisabilityYN);
        _tmpDisabilityYN = _tmp_2 != 0;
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
        final boolean _tmpThroughAffidiviteYN;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfThroughAffidiviteYN);
        _tmpThroughAffidiviteYN = _tmp_3 != 0;
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        final String _tmpDateTimeStampString;
        _tmpDateTimeStampString = _cursor.getString(_cursorIndexOfDateTimeStampString);
        final Date _tmpDateTimeStampDate;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDateTimeStampDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDateTimeStampDate);
        }
        _tmpDateTimeStampDate = DateConverter.toDate(_tmp_4);
        final String _tmpExtraOne;
        _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
        final String _tmpExtraTwo;
        _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        final String _tmpExtraThree;
        _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
        final String _tmpExtraFour;
        _tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
        final String _tmpExtraFive;
        _tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
        _result = new NewStudentDetails(_tmpStudentId,_tmpStudentName,_tmpSchoolUdiseCode,_tmpOldSchoolUdiseCode,_tmpStudentMobileNumber,_tmpStudentFatherName,_tmpStudentMotherName,_tmpStudentDateOfBirth,_tmpStudentDOB,_tmpStudentGender,_tmpStudentSocialCategory,_tmpStudentAdmissionNumber,_tmpStudentPreviousYearClass,_tmpStudentCurrentYearClass,_tmpStudentCurrentYearSection,_tmpStudentIsBPL,_tmpMediumOfInstruction,_tmpDisabilityYN,_tmpStudentTypeDisability,_tmpStudentStream,_tmpStudentSubjectOne,_tmpStudentSubjectTwo,_tmpStudentSubjectThree,_tmpStudentAdditionalSubject,_tmpStudentVocational,_tmpStudentLanguageOne,_tmpStudentLanguageTwo,_tmpStudentLanguageThree,_tmpStudentSchoolingStatus,_tmpStudentJoiningStatus,_tmpThroughAffidiviteYN,_tmpUploadStatus,_tmpDateTimeStampString,_tmpDateTimeStampDate,_tmpExtraOne,_tmpExtraTwo,_tmpExtraThree,_tmpExtraFour,_tmpExtraFive);
        _result.studentTempId = _cursor.getString(_cursorIndexOfStudentTempId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs exactly the same SQL and mapping as getStudentFromNewAddedStudentDetailsByStudentID, so
   * both return objects with the same contents for the same studentId, or null.
   */
  @Override
  public NewStudentDetails getStudentFromNewAddedStudentFromTable(String studentId) {
    final String _sql = "Select * from NewStudentDetails WHERE studentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (studentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("studentId");
      final int _cursorIndexOfStudentTempId = _cursor.getColumnIndexOrThrow("studentTempId");
      final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("studentName");
      final int _cursorIndexOfSchoolUdiseCode = _cursor.getColumnIndexOrThrow("schoolUdiseCode");
      final int _cursorIndexOfOldSchoolUdiseCode = _cursor.getColumnIndexOrThrow("oldSchoolUdiseCode");
      final int _cursorIndexOfStudentMobileNumber = _cursor.getColumnIndexOrThrow("studentMobileNumber");
      final int _cursorIndexOfStudentFatherName = _cursor.getColumnIndexOrThrow("studentFatherName");
      final int _cursorIndexOfStudentMotherName = _cursor.getColumnIndexOrThrow("studentMotherName");
      final int _cursorIndexOfStudentDateOfBirth = _cursor.getColumnIndexOrThrow("studentDateOfBirth");
      final int _cursorIndexOfStudentDOB = _cursor.getColumnIndexOrThrow("studentDOB");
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
      final int _cursorIndexOfThroughAffidiviteYN = _cursor.getColumnIndexOrThrow("throughAffidiviteYN");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final int _cursorIndexOfDateTimeStampString = _cursor.getColumnIndexOrThrow("dateTimeStampString");
      final int _cursorIndexOfDateTimeStampDate = _cursor.getColumnIndexOrThrow("dateTimeStampDate");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final NewStudentDetails _result;
      // Null is returned when no row has this studentId, including rows inserted with a null
      // studentId and never updated.
      if(_cursor.moveToFirst()) {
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
        final Date _tmpStudentDOB;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfStudentDOB)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStudentDOB);
        }
        _tmpStudentDOB = DateConverter.toDate(_tmp);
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
        final boolean _tmpStudentIsBPL;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfStudentIsBPL);
        _tmpStudentIsBPL = _tmp_1 != 0;
        final String _tmpMediumOfInstruction;
        _tmpMediumOfInstruction = _cursor.getString(_cursorIndexOfMediumOfInstruction);
        final boolean _tmpDisabilityYN;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDisabilityYN);
        _tmpDisabilityYN = _tmp_2 != 0;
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
        final boolean _tmpThroughAffidiviteYN;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfThroughAffidiviteYN);
        _tmpThroughAffidiviteYN = _tmp_3 != 0;
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        final String _tmpDateTimeStampString;
        _tmpDateTimeStampString = _cursor.getString(_cursorIndexOfDateTimeStampString);
        final Date _tmpDateTimeStampDate;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDateTimeStampDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDateTimeStampDate);
        }
        _tmpDateTimeStampDate = DateConverter.toDate(_tmp_4);
        final String _tmpExtraOne;
        _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
        final String _tmpExtraTwo;
        _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        final String _tmpExtraThree;
        _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
        final String _tmpExtraFour;
        _tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
        final String _tmpExtraFive;
        _tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
        _result = new NewStudentDetails(_tmpStudentId,_tmpStudentName,_tmpSchoolUdiseCode,_tmpOldSchoolUdiseCode,_tmpStudentMobileNumber,_tmpStudentFatherName,_tmpStudentMotherName,_tmpStudentDateOfBirth,_tmpStudentDOB,_tmpStudentGender,_tmpStudentSocialCategory,_tmpStudentAdmissionNumber,_tmpStudentPreviousYearClass,_tmpStudentCurrentYearClass,_tmpStudentCurrentYearSection,_tmpStudentIsBPL,_tmpMediumOfInstruction,_tmpDisabilityYN,_tmpStudentTypeDisability,_tmpStudentStream,_tmpStudentSubjectOne,_tmpStudentSubjectTwo,_tmpStudentSubjectThree,_tmpStudentAdditionalSubject,_tmpStudentVocational,_tmpStudentLanguageOne,_tmpStudentLanguageTwo,_tmpStudentLanguageThree,_tmpStudentSchoolingStatus,_tmpStudentJoiningStatus,_tmpThroughAffidiviteYN,_tmpUploadStatus,_tmpDateTimeStampString,_tmpDateTimeStampDate,_tmpExtraOne,_tmpExtraTwo,_tmpExtraThree,_tmpExtraFour,_tmpExtraFive);
        _result.studentTempId = _cursor.getString(_cursorIndexOfStudentTempId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows whose class equals titleName and whose section equals name, both compared as
   * text, whatever their uploadStatus; NewStudentDetailsListWithCLassAndSection adds the
   * upload-status filter on top of the same two conditions.
   */
  @Override
  public List<NewStudentDetails> NewStudentListWithCLassAndSection(String titleName, String name) {
    final String _sql = "select * from NewStudentDetails where studentCurrentYearClass =? and studentCurrentYearSection = ?";
    // Two placeholders: 1 is the class and 2 is the section; a null in either gives an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (titleName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, titleName);
    }
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("studentId");
      final int _cursorIndexOfStudentTempId = _cursor.getColumnIndexOrThrow("studentTempId");
      final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("studentName");
      final int _cursorIndexOfSchoolUdiseCode = _cursor.getColumnIndexOrThrow("schoolUdiseCode");
      final int _cursorIndexOfOldSchoolUdiseCode = _cursor.getColumnIndexOrThrow("oldSchoolUdiseCode");
      final int _cursorIndexOfStudentMobileNumber = _cursor.getColumnIndexOrThrow("studentMobileNumber");
      final int _cursorIndexOfStudentFatherName = _cursor.getColumnIndexOrThrow("studentFatherName");
      final int _cursorIndexOfStudentMotherName = _cursor.getColumnIndexOrThrow("studentMotherName");
      final int _cursorIndexOfStudentDateOfBirth = _cursor.getColumnIndexOrThrow("studentDateOfBirth");
      final int _cursorIndexOfStudentDOB = _cursor.getColumnIndexOrThrow("studentDOB");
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
      final int _cursorIndexOfThroughAffidiviteYN = _cursor.getColumnIndexOrThrow("throughAffidiviteYN");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final int _cursorIndexOfDateTimeStampString = _cursor.getColumnIndexOrThrow("dateTimeStampString");
      final int _cursorIndexOfDateTimeStampDate = _cursor.getColumnIndexOrThrow("dateTimeStampDate");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<NewStudentDetails> _result = new ArrayList<NewStudentDetails>(_cursor.getCount());
      // Rows are mapped in cursor order; no ORDER BY is given, so the query itself fixes no order.
      while(_cursor.moveToNext()) {
        final NewStudentDetails _item;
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
        final Date _tmpStudentDOB;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfStudentDOB)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStudentDOB);
        }
        _tmpStudentDOB = DateConverter.toDate(_tmp);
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
        final boolean _tmpStudentIsBPL;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfStudentIsBPL);
        _tmpStudentIsBPL = _tmp_1 != 0;
        final String _tmpMediumOfInstruction;
        _tmpMediumOfInstruction = _cursor.getString(_cursorIndexOfMediumOfInstruction);
        final boolean _tmpDisabilityYN;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDisabilityYN);
        _tmpDisabilityYN = _tmp_2 != 0;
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
        final boolean _tmpThroughAffidiviteYN;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfThroughAffidiviteYN);
        _tmpThroughAffidiviteYN = _tmp_3 != 0;
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        final String _tmpDateTimeStampString;
        _tmpDateTimeStampString = _cursor.getString(_cursorIndexOfDateTimeStampString);
        final Date _tmpDateTimeStampDate;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDateTimeStampDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDateTimeStampDate);
        }
        _tmpDateTimeStampDate = DateConverter.toDate(_tmp_4);
        final String _tmpExtraOne;
        _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
        final String _tmpExtraTwo;
        _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        final String _tmpExtraThree;
        _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
        final String _tmpExtraFour;
        _tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
        final String _tmpExtraFive;
        _tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
        _item = new NewStudentDetails(_tmpStudentId,_tmpStudentName,_tmpSchoolUdiseCode,_tmpOldSchoolUdiseCode,_tmpStudentMobileNumber,_tmpStudentFatherName,_tmpStudentMotherName,_tmpStudentDateOfBirth,_tmpStudentDOB,_tmpStudentGender,_tmpStudentSocialCategory,_tmpStudentAdmissionNumber,_tmpStudentPreviousYearClass,_tmpStudentCurrentYearClass,_tmpStudentCurrentYearSection,_tmpStudentIsBPL,_tmpMediumOfInstruction,_tmpDisabilityYN,_tmpStudentTypeDisability,_tmpStudentStream,_tmpStudentSubjectOne,_tmpStudentSubjectTwo,_tmpStudentSubjectThree,_tmpStudentAdditionalSubject,_tmpStudentVocational,_tmpStudentLanguageOne,_tmpStudentLanguageTwo,_tmpStudentLanguageThree,_tmpStudentSchoolingStatus,_tmpStudentJoiningStatus,_tmpThroughAffidiviteYN,_tmpUploadStatus,_tmpDateTimeStampString,_tmpDateTimeStampDate,_tmpExtraOne,_tmpExtraTwo,_tmpExtraThree,_tmpExtraFour,_tmpExtraFive);
        // The temp id is set afterwards so that the object can be passed back to
        // updateSingleNewStudentDetails or to the temp-id delete and still match its row.
        _item.studentTempId = _cursor.getString(_cursorIndexOfStudentTempId);;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the query object is handed back to the pool; both steps
      // run even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
