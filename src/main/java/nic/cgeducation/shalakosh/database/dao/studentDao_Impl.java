/*
 * Stores, updates and deletes rows of the StudentDetails table through a RoomDatabase, and answers
 * read queries that return whole StudentDetails rows or join them with attendance, mid-day-meal
 * and SLA tracking tables. The constructor builds one insert adapter, one update adapter and three
 * reusable shared statements, all tied to the same database. Each write method wraps its statement
 * in a transaction that commits only if the statement returns without throwing. Each read method
 * acquires a pooled RoomSQLiteQuery, binds its arguments by placeholder position, and walks the
 * cursor into StudentDetails, Students or SLAAttendance objects. It closes the cursor and releases
 * the query in a finally block. Dates go through DateConverter for the studentDOB column and
 * through TimestampConverter for the CreateDate comparisons on tracking tables.
 */
package nic.cgeducation.shalakosh.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import nic.cgeducation.shalakosh.database.DateConverter;
import nic.cgeducation.shalakosh.database.models.StudentDetails;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.SLAAttendance;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.Students;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.TimestampConverter;

/**
 * Implements studentDao with hand-written cursor mapping for every method. Adding a column to
 * StudentDetails means editing the insert SQL, the update SQL, both bind methods and every
 * select-star mapper, keeping placeholder indexes and column lists in step. None of the methods
 * switch threads, so each call blocks the calling thread until SQLite finishes.
 */
public class studentDao_Impl implements studentDao {
    /**
     * Every adapter, shared statement and query in this class runs against this database. The
     * write methods use its beginTransaction, setTransactionSuccessful and endTransaction to frame
     * each statement.
     */
    private final RoomDatabase __db;
    /**
     * Holds the INSERT OR REPLACE text and the code that binds all 35 StudentDetails columns. Only
     * insertIntoStudentDetails uses it, one entity per call.
     */
    private final EntityInsertionAdapter __insertionAdapterOfStudentDetails;
    /**
     * Holds the UPDATE OR ABORT text keyed on studentId and the 36-slot binding for it. Only
     * updateSingleStudentDetails uses it. Its handle method reports how many rows changed.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfStudentDetails;
    /**
     * Reusable statement with no arguments that empties the table. deleteAllDataFromStudentDetails
     * acquires it and must release it after each use.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllStudentDetails;
    /**
     * Reusable statement with two arguments, the new section and then the student id.
     * updateSectionChangeInStudentDetails fills and runs it.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateSectionStudentDetails;
    /**
     * Reusable statement with one argument, the student id.
     * deleteSingleDataFromStudentDetailsStudentIdWise fills and runs it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteSingleStudentDetailsStudentIdWise;
    /**
     * Only builds the five statement objects; each createQuery supplies SQL text that is compiled
     * when the adapter or statement is first acquired. All five keep a reference to the same
     * database, so they share its connection and transaction state.
     */
    public studentDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The anonymous adapter pairs the SQL from createQuery with bind, which copies one
        // StudentDetails object into the statement before each insert.
        this.__insertionAdapterOfStudentDetails = new EntityInsertionAdapter<StudentDetails>(__db) {
            @Override
            public String createQuery() {
                // The column list and the 35 question marks have to stay in the same order as the
                // indexes used in bind below. Slot 1 is studentId, 9 is studentDOB, 18 is
                // disabilityYN and 35 is extraFive. With OR REPLACE, a new row that clashes with
                // an existing row on a unique or primary key makes SQLite delete the old row
                // first. Saving the same student twice therefore overwrites every column instead
                // of failing.
                return "INSERT OR REPLACE INTO `StudentDetails`(`studentId`,`studentName`,`schoolUdiseCode`,`oldSchoolUdiseCode`,`studentMobileNumber`,`studentFatherName`,`studentMotherName`,`studentDateOfBirth`,`studentDOB`,`studentGender`,`studentSocialCategory`,`studentAdmissionNumber`,`studentPreviousYearClass`,`studentCurrentYearClass`,`studentCurrentYearSection`,`studentIsBPL`,`mediumOfInstruction`,`disabilityYN`,`studentTypeDisability`,`studentStream`,`studentSubjectOne`,`studentSubjectTwo`,`studentSubjectThree`,`studentAdditionalSubject`,`studentVocational`,`studentLanguageOne`,`studentLanguageTwo`,`studentLanguageThree`,`studentSchoolingStatus`,`studentJoiningStatus`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Every reference field is null-checked before binding because the platform's
            // bindString rejects null. A null field becomes SQL NULL in its column rather than
            // throwing. Index numbers here are 1-based, as SQLite placeholders are.
            @Override
            public void bind(SupportSQLiteStatement stmt, StudentDetails value) {
                // studentId fills slot 1. A null id still inserts, and the row then holds NULL in
                // that column, so lookups by id cannot reach it: a comparison with NULL never
                // matches.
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
                // studentDateOfBirth is bound as plain text at slot 8. It is a different column
                // from studentDOB, which stores the Date value as a number at slot 9. Both are
                // written on every insert.
                if (value.studentDateOfBirth == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.studentDateOfBirth);
                }
                // DateConverter.fromDate turns the Date into a Long, or into null. A null result
                // binds NULL at slot 9. Any other value is stored with bindLong as an integer. The
                // readers reverse this with DateConverter.toDate.
                final Long _tmp;
                _tmp = DateConverter.fromDate(value.studentDOB);
                if (_tmp == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp);
                }
                if (value.studentGender == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.studentGender);
                }
                if (value.studentSocialCategory == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.studentSocialCategory);
                }
                if (value.studentAdmissionNumber == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.studentAdmissionNumber);
                }
                if (value.studentPreviousYearClass == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.studentPreviousYearClass);
                }
                if (value.studentCurrentYearClass == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.studentCurrentYearClass);
                }
                if (value.studentCurrentYearSection == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.studentCurrentYearSection);
                }
                // studentIsBPL is a String on the entity and goes in as text. It is not turned
                // into 1 or 0 as disabilityYN is below.
                if (value.studentIsBPL == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.studentIsBPL);
                }
                if (value.mediumOfInstruction == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.mediumOfInstruction);
                }
                // The Boolean disabilityYN is stored as a number: TRUE becomes 1, FALSE becomes 0
                // and null becomes NULL. The readers treat any nonzero stored value as true. A row
                // written elsewhere with 2 in this column therefore reads back as true.
                final Integer _tmp_1;
                if (value.disabilityYN == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.disabilityYN ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, _tmp_1);
                }
                if (value.studentTypeDisability == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.studentTypeDisability);
                }
                // Stream, the three subjects, the additional and vocational subjects and the three
                // languages fill slots 20 to 28 in that order, each as text or NULL.
                if (value.studentStream == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.studentStream);
                }
                if (value.studentSubjectOne == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.studentSubjectOne);
                }
                if (value.studentSubjectTwo == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.studentSubjectTwo);
                }
                if (value.studentSubjectThree == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.studentSubjectThree);
                }
                if (value.studentAdditionalSubject == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.studentAdditionalSubject);
                }
                if (value.studentVocational == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.studentVocational);
                }
                if (value.studentLanguageOne == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.studentLanguageOne);
                }
                if (value.studentLanguageTwo == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.studentLanguageTwo);
                }
                if (value.studentLanguageThree == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.studentLanguageThree);
                }
                // The schooling and joining statuses take slots 29 and 30. They are free text and
                // nothing here checks them.
                if (value.studentSchoolingStatus == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.studentSchoolingStatus);
                }
                if (value.studentJoiningStatus == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.studentJoiningStatus);
                }
                // extraOne to extraFive fill the last five slots, 31 to 35. extraOne is also the
                // filter column that allEditedUnuploadedStudentDetailsList queries.
                if (value.extraOne == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.extraOne);
                }
                if (value.extraTwo == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.extraTwo);
                }
                if (value.extraThree == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.extraThree);
                }
                if (value.extraFour == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.extraFour);
                }
                if (value.extraFive == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.extraFive);
                }
            }
        };
        // EntityDeletionOrUpdateAdapter.handle binds one entity, runs the statement with
        // executeUpdateDelete and returns the number of rows changed. A call that matches no row
        // returns 0.
        this.__updateAdapterOfStudentDetails = new EntityDeletionOrUpdateAdapter<StudentDetails>(__db) {
            @Override
            public String createQuery() {
                // There are 35 SET placeholders and a 36th in the WHERE clause. OR ABORT means a
                // constraint violation stops this statement, undoes what it changed and throws.
                // The caller's transaction then never reaches setTransactionSuccessful.
                return "UPDATE OR ABORT `StudentDetails` SET `studentId` = ?,`studentName` = ?,`schoolUdiseCode` = ?,`oldSchoolUdiseCode` = ?,`studentMobileNumber` = ?,`studentFatherName` = ?,`studentMotherName` = ?,`studentDateOfBirth` = ?,`studentDOB` = ?,`studentGender` = ?,`studentSocialCategory` = ?,`studentAdmissionNumber` = ?,`studentPreviousYearClass` = ?,`studentCurrentYearClass` = ?,`studentCurrentYearSection` = ?,`studentIsBPL` = ?,`mediumOfInstruction` = ?,`disabilityYN` = ?,`studentTypeDisability` = ?,`studentStream` = ?,`studentSubjectOne` = ?,`studentSubjectTwo` = ?,`studentSubjectThree` = ?,`studentAdditionalSubject` = ?,`studentVocational` = ?,`studentLanguageOne` = ?,`studentLanguageTwo` = ?,`studentLanguageThree` = ?,`studentSchoolingStatus` = ?,`studentJoiningStatus` = ?,`extraOne` = ?,`extraTwo` = ?,`extraThree` = ?,`extraFour` = ?,`extraFive` = ? WHERE `studentId` = ?";
            }

            // Slots 1 to 35 follow the same order and null handling as the insert adapter's bind.
            // A column added to one list must be added to the other in the same position.
            @Override
            public void bind(SupportSQLiteStatement stmt, StudentDetails value) {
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
                // The Date goes through the same DateConverter.fromDate path as on insert. A row
                // updated here stores studentDOB in the same numeric form as a freshly inserted
                // row.
                final Long _tmp;
                _tmp = DateConverter.fromDate(value.studentDOB);
                if (_tmp == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp);
                }
                if (value.studentGender == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.studentGender);
                }
                if (value.studentSocialCategory == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.studentSocialCategory);
                }
                if (value.studentAdmissionNumber == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.studentAdmissionNumber);
                }
                if (value.studentPreviousYearClass == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.studentPreviousYearClass);
                }
                if (value.studentCurrentYearClass == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.studentCurrentYearClass);
                }
                if (value.studentCurrentYearSection == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.studentCurrentYearSection);
                }
                if (value.studentIsBPL == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.studentIsBPL);
                }
                if (value.mediumOfInstruction == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.mediumOfInstruction);
                }
                // disabilityYN is encoded the same way as on insert: TRUE to 1, FALSE to 0 and
                // null to NULL, all at slot 18.
                final Integer _tmp_1;
                if (value.disabilityYN == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.disabilityYN ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, _tmp_1);
                }
                if (value.studentTypeDisability == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.studentTypeDisability);
                }
                if (value.studentStream == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.studentStream);
                }
                if (value.studentSubjectOne == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.studentSubjectOne);
                }
                if (value.studentSubjectTwo == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.studentSubjectTwo);
                }
                if (value.studentSubjectThree == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.studentSubjectThree);
                }
                if (value.studentAdditionalSubject == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.studentAdditionalSubject);
                }
                if (value.studentVocational == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.studentVocational);
                }
                if (value.studentLanguageOne == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.studentLanguageOne);
                }
                if (value.studentLanguageTwo == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.studentLanguageTwo);
                }
                if (value.studentLanguageThree == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.studentLanguageThree);
                }
                if (value.studentSchoolingStatus == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.studentSchoolingStatus);
                }
                if (value.studentJoiningStatus == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.studentJoiningStatus);
                }
                if (value.extraOne == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.extraOne);
                }
                if (value.extraTwo == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.extraTwo);
                }
                if (value.extraThree == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.extraThree);
                }
                if (value.extraFour == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.extraFour);
                }
                if (value.extraFive == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.extraFive);
                }
                // Slot 36 feeds the WHERE clause with the entity's own studentId. The row found is
                // the one whose id equals that value. Slot 1 writes the same value back, so an
                // update through this path never changes a student's id. A null studentId makes
                // the WHERE compare with NULL, which matches nothing, and handle returns 0.
                if (value.studentId == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.studentId);
                }
            }
        };
        // With no WHERE clause the statement removes every row of StudentDetails. It has no
        // placeholders, so nothing is bound before it runs.
        this.__preparedStmtOfDeleteAllStudentDetails = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "Delete from StudentDetails";
                return _query;
            }
        };
        // The section placeholder comes before the id placeholder.
        // updateSectionChangeInStudentDetails binds index 1 to the section and index 2 to the id
        // to match this order.
        this.__preparedStmtOfUpdateSectionStudentDetails = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "Update StudentDetails set studentCurrentYearSection = ? where studentId = ?";
                return _query;
            }
        };
        // One placeholder for the id. Every row whose studentId equals it is deleted.
        this.__preparedStmtOfDeleteSingleStudentDetailsStudentIdWise = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "Delete from StudentDetails where studentId = ?";
                return _query;
            }
        };
    }

    /**
     * Inserts or replaces one student row inside its own transaction. If the insert throws, the
     * exception reaches the caller and nothing is committed.
     */
    @Override
    public void insertIntoStudentDetails(StudentDetails learnerMOdel) {
        // The transaction starts before the adapter runs, so the insert is committed or rolled
        // back as one unit.
        __db.beginTransaction();
        try {
            __insertionAdapterOfStudentDetails.insert(learnerMOdel);
            // This line is reached only if insert returned normally. An exception jumps straight
            // to finally, skipping the success mark, so endTransaction rolls back.
            __db.setTransactionSuccessful();
        } finally {
            // Running endTransaction in finally means the transaction is closed on both the
            // success path and the exception path. Without it, a thrown exception would leave the
            // transaction open on this thread.
            __db.endTransaction();
        }
    }

    /**
     * Returns how many rows the update changed. With one entity this is 1 when a row with its
     * studentId exists and 0 when none does. Callers can use 0 to detect a missing student.
     */
    @Override
    public int updateSingleStudentDetails(StudentDetails learnerMOdel) {
        // The running total starts at 0. Since only one entity is handled, the returned value
        // equals the single handle result.
        int _total = 0;
        __db.beginTransaction();
        try {
            // handle binds all 36 slots and runs the update. If it throws, the total is never
            // returned and the transaction rolls back.
            _total +=__updateAdapterOfStudentDetails.handle(learnerMOdel);
            __db.setTransactionSuccessful();
            // The value is returned from inside try. The finally block still runs endTransaction,
            // which commits because success was already marked, before the caller receives the
            // count.
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Empties the whole table in one transaction. Later reads return an empty list, and
     * studentDetailsCount returns 0.
     */
    @Override
    public void deleteAllDataFromStudentDetails() {
        // acquire hands out the cached compiled statement and marks it as in use. The release call
        // in finally clears that mark so the next call can reuse it instead of compiling a new
        // one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStudentDetails.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows deleted, but this method returns
            // void, so the count is discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The statement is released only after endTransaction. It is not handed back for reuse
            // while its transaction is still open.
            __preparedStmtOfDeleteAllStudentDetails.release(_stmt);
        }
    }

    /**
     * Moves one student to a new section without touching any other column. It avoids rebinding
     * all 36 slots as updateSingleStudentDetails does.
     */
    @Override
    public void updateSectionChangeInStudentDetails(String section, String studentID) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSectionStudentDetails.acquire();
        __db.beginTransaction();
        try {
            // Index 1 receives the section and index 2 the student id, in the order the SQL text
            // lists them. A null section writes NULL into studentCurrentYearSection. A null
            // studentID compares with NULL, matches no row and changes nothing, without any error.
            int _argIndex = 1;
            if (section == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, section);
            }
            _argIndex = 2;
            if (studentID == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, studentID);
            }
            // Every row whose studentId equals the argument gets the new section. The affected
            // count is not returned, so callers cannot tell whether the student existed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Releasing in finally keeps the shared statement reusable even when binding or
            // execution throws.
            __preparedStmtOfUpdateSectionStudentDetails.release(_stmt);
        }
    }

    /**
     * Deletes rows by id in one transaction and reports nothing back. A missing id is not an
     * error.
     */
    @Override
    public void deleteSingleDataFromStudentDetailsStudentIdWise(String studentId) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSingleStudentDetailsStudentIdWise.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // A null studentId binds NULL. studentId = NULL is never true in SQL, so nothing is
            // deleted.
            if (studentId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, studentId);
            }
            // All rows with a matching id are removed. The deleted count is discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteSingleStudentDetailsStudentIdWise.release(_stmt);
        }
    }

    /**
     * Returns the total number of student rows as a long, read outside any transaction.
     */
    @Override
    public long studentDetailsCount() {
        // count(*) always yields exactly one row, even on an empty table, where the value is 0.
        final String _sql = "select count(*) from StudentDetails";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final long _result;
            // moveToFirst is false only when the cursor has no rows at all. The else branch falls
            // back to 0 so the method never returns garbage.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even if getLong throws. Skipping
            // release would keep the query object out of the pool.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Lists every student whose current class equals the given text, sorted by studentName. It
     * returns an empty list, never null, when none match.
     */
    @Override
    public List<StudentDetails> studentDetailsList(String classId) {
        // The class is compared as a string and sorted only by name, so students from different
        // sections are mixed together in alphabetical order.
        final String _sql = "select * from StudentDetails where studentCurrentYearClass =? order by studentName";
        // The second argument to acquire is the number of placeholders bound below. It must match
        // the question marks in the SQL text, here 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null classId binds NULL. studentCurrentYearClass = NULL never holds, so the list comes
        // back empty.
        if (classId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, classId);
        }
        // The query runs without a transaction. Rows inserted by another thread during iteration
        // may or may not appear, depending on when the cursor window is filled.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up once per query instead of once per row.
            // getColumnIndexOrThrow throws IllegalArgumentException if the select-star result
            // lacks a column, which happens if the table was created without it.
            final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("studentId");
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
            final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
            final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
            final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
            final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
            final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
            // getCount sizes the list to the number of result rows, so the ArrayList never grows
            // while the loop adds items.
            final List<StudentDetails> _result = new ArrayList<StudentDetails>(_cursor.getCount());
            // A fresh cursor sits before the first row, so the first moveToNext lands on row one.
            // On an empty result it returns false at once, leaving the list empty.
            while(_cursor.moveToNext()) {
                final StudentDetails _item;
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
                // The disabilityYN decode runs in two steps. First isNull separates NULL from a
                // number, then the number is compared with 0. Stored NULL gives null, 0 gives
                // FALSE, and 1 or any other nonzero value gives TRUE.
                final Boolean _tmpDisabilityYN;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfDisabilityYN)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfDisabilityYN);
                }
                if (_tmp == null) {
                    _tmpDisabilityYN = null;
                } else {
                    _tmpDisabilityYN = _tmp != 0;
                }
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
                final String _tmpExtraOne;
                _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
                final String _tmpExtraTwo;
                _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
                final String _tmpExtraThree;
                _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
                // The constructor takes 32 values in column order, leaving out studentDOB,
                // extraFour and extraFive. Almost all of them are Strings, so the compiler would
                // not catch two swapped arguments here. Any reordering must match the
                // constructor's parameter list exactly.
                _item = new StudentDetails(_tmpStudentId,_tmpStudentName,_tmpSchoolUdiseCode,_tmpOldSchoolUdiseCode,_tmpStudentMobileNumber,_tmpStudentFatherName,_tmpStudentMotherName,_tmpStudentDateOfBirth,_tmpStudentGender,_tmpStudentSocialCategory,_tmpStudentAdmissionNumber,_tmpStudentPreviousYearClass,_tmpStudentCurrentYearClass,_tmpStudentCurrentYearSection,_tmpStudentIsBPL,_tmpMediumOfInstruction,_tmpDisabilityYN,_tmpStudentTypeDisability,_tmpStudentStream,_tmpStudentSubjectOne,_tmpStudentSubjectTwo,_tmpStudentSubjectThree,_tmpStudentAdditionalSubject,_tmpStudentVocational,_tmpStudentLanguageOne,_tmpStudentLanguageTwo,_tmpStudentLanguageThree,_tmpStudentSchoolingStatus,_tmpStudentJoiningStatus,_tmpExtraOne,_tmpExtraTwo,_tmpExtraThree);
                // studentDOB is not a constructor argument. It is read after construction and
                // assigned straight to the public field, with NULL mapped to a null Long before
                // DateConverter.toDate sees it.
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfStudentDOB)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfStudentDOB);
                }
                _item.studentDOB = DateConverter.toDate(_tmp_1);
                final String _tmpExtraFour;
                _tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
                // extraFour and extraFive also lie outside the constructor and are set on the
                // fields afterwards. A new column placed after extraThree would follow this
                // pattern too.
                _item.extraFour = _tmpExtraFour;
                final String _tmpExtraFive;
                _tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
                _item.extraFive = _tmpExtraFive;
                _result.add(_item);
            }
            // The list is a new ArrayList built for this call. The caller may change it without
            // affecting the database or any other caller.
            return _result;
        } finally {
            // Closing the cursor frees its window memory. Releasing the statement returns it to
            // the RoomSQLiteQuery pool. Neither object may be used after this point.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same mapping as studentDetailsList, but the class comes in as an int and the rows are sorted
     * by section first, then by name within each section.
     */
    @Override
    public List<StudentDetails> studentDetailsListNameWise(int classId) {
        // studentCurrentYearSection is written through bindString, so it is ordered as text:
        // section '10' sorts before section '2' here. The methods that CAST the section sort
        // numerically instead.
        final String _sql = "select * from StudentDetails where studentCurrentYearClass =?  order by studentCurrentYearSection, studentName";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int is bound as a 64-bit integer. SQLite gives a TEXT-affinity column's affinity to
        // the number before comparing, so classId 5 matches a stored '5' but not '05'.
        _statement.bindLong(_argIndex, classId);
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
            final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
            final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
            final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
            final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
            final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
            final List<StudentDetails> _result = new ArrayList<StudentDetails>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final StudentDetails _item;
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
                final Boolean _tmpDisabilityYN;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfDisabilityYN)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfDisabilityYN);
                }
                if (_tmp == null) {
                    _tmpDisabilityYN = null;
                } else {
                    _tmpDisabilityYN = _tmp != 0;
                }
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
                final String _tmpExtraOne;
                _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
                final String _tmpExtraTwo;
                _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
                final String _tmpExtraThree;
                _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
                _item = new StudentDetails(_tmpStudentId,_tmpStudentName,_tmpSchoolUdiseCode,_tmpOldSchoolUdiseCode,_tmpStudentMobileNumber,_tmpStudentFatherName,_tmpStudentMotherName,_tmpStudentDateOfBirth,_tmpStudentGender,_tmpStudentSocialCategory,_tmpStudentAdmissionNumber,_tmpStudentPreviousYearClass,_tmpStudentCurrentYearClass,_tmpStudentCurrentYearSection,_tmpStudentIsBPL,_tmpMediumOfInstruction,_tmpDisabilityYN,_tmpStudentTypeDisability,_tmpStudentStream,_tmpStudentSubjectOne,_tmpStudentSubjectTwo,_tmpStudentSubjectThree,_tmpStudentAdditionalSubject,_tmpStudentVocational,_tmpStudentLanguageOne,_tmpStudentLanguageTwo,_tmpStudentLanguageThree,_tmpStudentSchoolingStatus,_tmpStudentJoiningStatus,_tmpExtraOne,_tmpExtraTwo,_tmpExtraThree);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfStudentDOB)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfStudentDOB);
                }
                _item.studentDOB = DateConverter.toDate(_tmp_1);
                final String _tmpExtraFour;
                _tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
                _item.extraFour = _tmpExtraFour;
                final String _tmpExtraFive;
                _tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
                _item.extraFive = _tmpExtraFive;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns students of one class and one section, both given as ints. The SQL has no ORDER BY,
     * so rows come back in whatever order SQLite reads them.
     */
    @Override
    public List<StudentDetails> studentDetailsListWithCLassAndSection(int classId, int section) {
        // Both comparisons use bound integers against columns stored as text, following the same
        // affinity rule as studentDetailsListNameWise: section 3 matches '3'.
        final String _sql = "select * from StudentDetails where studentCurrentYearClass =? and studentCurrentYearSection = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, classId);
        _argIndex = 2;
        // The section goes into placeholder 2 with bindLong, after the class in placeholder 1,
        // matching the SQL order.
        _statement.bindLong(_argIndex, section);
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
            final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
            final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
            final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
            final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
            final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
            final List<StudentDetails> _result = new ArrayList<StudentDetails>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final StudentDetails _item;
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
                final Boolean _tmpDisabilityYN;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfDisabilityYN)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfDisabilityYN);
                }
                if (_tmp == null) {
                    _tmpDisabilityYN = null;
                } else {
                    _tmpDisabilityYN = _tmp != 0;
                }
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
                final String _tmpExtraOne;
                _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
                final String _tmpExtraTwo;
                _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
                final String _tmpExtraThree;
                _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
                _item = new StudentDetails(_tmpStudentId,_tmpStudentName,_tmpSchoolUdiseCode,_tmpOldSchoolUdiseCode,_tmpStudentMobileNumber,_tmpStudentFatherName,_tmpStudentMotherName,_tmpStudentDateOfBirth,_tmpStudentGender,_tmpStudentSocialCategory,_tmpStudentAdmissionNumber,_tmpStudentPreviousYearClass,_tmpStudentCurrentYearClass,_tmpStudentCurrentYearSection,_tmpStudentIsBPL,_tmpMediumOfInstruction,_tmpDisabilityYN,_tmpStudentTypeDisability,_tmpStudentStream,_tmpStudentSubjectOne,_tmpStudentSubjectTwo,_tmpStudentSubjectThree,_tmpStudentAdditionalSubject,_tmpStudentVocational,_tmpStudentLanguageOne,_tmpStudentLanguageTwo,_tmpStudentLanguageThree,_tmpStudentSchoolingStatus,_tmpStudentJoiningStatus,_tmpExtraOne,_tmpExtraTwo,_tmpExtraThree);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfStudentDOB)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfStudentDOB);
                }
                _item.studentDOB = DateConverter.toDate(_tmp_1);
                final String _tmpExtraFour;
                _tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
                _item.extraFour = _tmpExtraFour;
                final String _tmpExtraFive;
                _tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
                _item.extraFive = _tmpExtraFive;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Narrows the class-and-section lookup to one school code as well. It returns an empty list
     * when any of the three values matches nothing.
     */
    @Override
    public List<StudentDetails> studentDetailsListWithCLassSectionUdise(int classId, int section,
            String udise) {
        // The three placeholders are class, section and school code, in that order. The first two
        // are bound as integers and the third as text.
        final String _sql = "select * from StudentDetails where studentCurrentYearClass =? and studentCurrentYearSection = ? and schoolUdiseCode = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, classId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, section);
        _argIndex = 3;
        // A null udise binds NULL, and schoolUdiseCode = NULL is never true, so the result is
        // empty regardless of class and section.
        if (udise == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, udise);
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
            final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
            final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
            final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
            final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
            final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
            final List<StudentDetails> _result = new ArrayList<StudentDetails>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final StudentDetails _item;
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
                final Boolean _tmpDisabilityYN;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfDisabilityYN)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfDisabilityYN);
                }
                if (_tmp == null) {
                    _tmpDisabilityYN = null;
                } else {
                    _tmpDisabilityYN = _tmp != 0;
                }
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
                final String _tmpExtraOne;
                _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
                final String _tmpExtraTwo;
                _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
                final String _tmpExtraThree;
                _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
                _item = new StudentDetails(_tmpStudentId,_tmpStudentName,_tmpSchoolUdiseCode,_tmpOldSchoolUdiseCode,_tmpStudentMobileNumber,_tmpStudentFatherName,_tmpStudentMotherName,_tmpStudentDateOfBirth,_tmpStudentGender,_tmpStudentSocialCategory,_tmpStudentAdmissionNumber,_tmpStudentPreviousYearClass,_tmpStudentCurrentYearClass,_tmpStudentCurrentYearSection,_tmpStudentIsBPL,_tmpMediumOfInstruction,_tmpDisabilityYN,_tmpStudentTypeDisability,_tmpStudentStream,_tmpStudentSubjectOne,_tmpStudentSubjectTwo,_tmpStudentSubjectThree,_tmpStudentAdditionalSubject,_tmpStudentVocational,_tmpStudentLanguageOne,_tmpStudentLanguageTwo,_tmpStudentLanguageThree,_tmpStudentSchoolingStatus,_tmpStudentJoiningStatus,_tmpExtraOne,_tmpExtraTwo,_tmpExtraThree);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfStudentDOB)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfStudentDOB);
                }
                _item.studentDOB = DateConverter.toDate(_tmp_1);
                final String _tmpExtraFour;
                _tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
                _item.extraFour = _tmpExtraFour;
                final String _tmpExtraFive;
                _tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
                _item.extraFive = _tmpExtraFive;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Fetches one student by id. It returns null, not an empty object, when no row has that id.
     */
    @Override
    public StudentDetails studentDetailsForID(String studentID) {
        // No LIMIT is given. If more than one row shares the id, all of them are fetched, but only
        // the first is mapped.
        final String _sql = "select * from StudentDetails where studentId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null studentID binds NULL, which matches no row, so the method returns null.
        if (studentID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, studentID);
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
            final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
            final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
            final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
            final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
            final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
            final StudentDetails _result;
            // moveToFirst both checks that a row exists and positions the cursor on it. When it is
            // false, the method skips mapping and returns null, so callers must check for null
            // before reading fields.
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
                final Boolean _tmpDisabilityYN;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfDisabilityYN)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfDisabilityYN);
                }
                if (_tmp == null) {
                    _tmpDisabilityYN = null;
                } else {
                    _tmpDisabilityYN = _tmp != 0;
                }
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
                final String _tmpExtraOne;
                _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
                final String _tmpExtraTwo;
                _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
                final String _tmpExtraThree;
                _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
                // The mapping is the same as in the list readers, but the object is stored
                // directly as the result instead of being added to a list.
                _result = new StudentDetails(_tmpStudentId,_tmpStudentName,_tmpSchoolUdiseCode,_tmpOldSchoolUdiseCode,_tmpStudentMobileNumber,_tmpStudentFatherName,_tmpStudentMotherName,_tmpStudentDateOfBirth,_tmpStudentGender,_tmpStudentSocialCategory,_tmpStudentAdmissionNumber,_tmpStudentPreviousYearClass,_tmpStudentCurrentYearClass,_tmpStudentCurrentYearSection,_tmpStudentIsBPL,_tmpMediumOfInstruction,_tmpDisabilityYN,_tmpStudentTypeDisability,_tmpStudentStream,_tmpStudentSubjectOne,_tmpStudentSubjectTwo,_tmpStudentSubjectThree,_tmpStudentAdditionalSubject,_tmpStudentVocational,_tmpStudentLanguageOne,_tmpStudentLanguageTwo,_tmpStudentLanguageThree,_tmpStudentSchoolingStatus,_tmpStudentJoiningStatus,_tmpExtraOne,_tmpExtraTwo,_tmpExtraThree);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfStudentDOB)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfStudentDOB);
                }
                // The DOB and the last two extras are set on the result after construction, as in
                // the list methods.
                _result.studentDOB = DateConverter.toDate(_tmp_1);
                final String _tmpExtraFour;
                _tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
                _result.extraFour = _tmpExtraFour;
                final String _tmpExtraFive;
                _tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
                _result.extraFive = _tmpExtraFive;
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
     * Projects only the fields a Students row needs for one class and section, filling the status
     * fields with fixed defaults rather than stored values.
     */
    @Override
    public List<Students> GetStudentDetailsClassAndSectionWiseList(String classId, String sectionId) {
        // Three columns are SQL literals, not stored data: DistributionBookStatus is '' for every
        // row, AttendanceStatus is 'P' and MidDayMealAttendanceStatus is 'Y'. Every student in the
        // class and section therefore arrives with these same three values, sorted by name.
        final String _sql = "select studentId,studentName,schoolUdiseCode,studentFatherName,studentCurrentYearClass,studentCurrentYearSection, studentGender studentGender, '' DistributionBookStatus,'P' AttendanceStatus,'Y' MidDayMealAttendanceStatus,mediumOfInstruction from StudentDetails where studentCurrentYearClass =? and studentCurrentYearSection=? order by studentName";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Class and section are both bound as text here, unlike the int overloads above. A null
        // for either one binds NULL and yields an empty list.
        if (classId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, classId);
        }
        _argIndex = 2;
        if (sectionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sectionId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("studentId");
            final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("studentName");
            final int _cursorIndexOfStudentFatherName = _cursor.getColumnIndexOrThrow("studentFatherName");
            final int _cursorIndexOfStudentCurrentYearClass = _cursor.getColumnIndexOrThrow("studentCurrentYearClass");
            final int _cursorIndexOfStudentCurrentYearSection = _cursor.getColumnIndexOrThrow("studentCurrentYearSection");
            final int _cursorIndexOfStudentGender = _cursor.getColumnIndexOrThrow("studentGender");
            // The literal columns are found by their aliases. Renaming an alias in the SQL without
            // changing these lookups makes getColumnIndexOrThrow throw.
            final int _cursorIndexOfDistributionBookStatus = _cursor.getColumnIndexOrThrow("DistributionBookStatus");
            final int _cursorIndexOfAttendanceStatus = _cursor.getColumnIndexOrThrow("AttendanceStatus");
            final int _cursorIndexOfMidDayMealAttendanceStatus = _cursor.getColumnIndexOrThrow("MidDayMealAttendanceStatus");
            final int _cursorIndexOfMediumOfInstruction = _cursor.getColumnIndexOrThrow("mediumOfInstruction");
            // Students is built with its no-argument constructor and filled through setters, one
            // cursor column per setter call.
            final List<Students> _result = new ArrayList<Students>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Students _item;
                _item = new Students();
                final String _tmpStudentId;
                _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
                _item.setStudentId(_tmpStudentId);
                final String _tmpStudentName;
                _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
                _item.setStudentName(_tmpStudentName);
                final String _tmpStudentFatherName;
                _tmpStudentFatherName = _cursor.getString(_cursorIndexOfStudentFatherName);
                _item.setStudentFatherName(_tmpStudentFatherName);
                final String _tmpStudentCurrentYearClass;
                _tmpStudentCurrentYearClass = _cursor.getString(_cursorIndexOfStudentCurrentYearClass);
                _item.setStudentCurrentYearClass(_tmpStudentCurrentYearClass);
                final String _tmpStudentCurrentYearSection;
                _tmpStudentCurrentYearSection = _cursor.getString(_cursorIndexOfStudentCurrentYearSection);
                _item.setStudentCurrentYearSection(_tmpStudentCurrentYearSection);
                final String _tmpStudentGender;
                _tmpStudentGender = _cursor.getString(_cursorIndexOfStudentGender);
                _item.setStudentGender(_tmpStudentGender);
                final String _tmpDistributionBookStatus;
                _tmpDistributionBookStatus = _cursor.getString(_cursorIndexOfDistributionBookStatus);
                _item.setDistributionBookStatus(_tmpDistributionBookStatus);
                final String _tmpAttendanceStatus;
                _tmpAttendanceStatus = _cursor.getString(_cursorIndexOfAttendanceStatus);
                _item.setAttendanceStatus(_tmpAttendanceStatus);
                final String _tmpMidDayMealAttendanceStatus;
                _tmpMidDayMealAttendanceStatus = _cursor.getString(_cursorIndexOfMidDayMealAttendanceStatus);
                _item.setMidDayMealAttendanceStatus(_tmpMidDayMealAttendanceStatus);
                // mediumOfInstruction is written as a string by the insert adapter but read here
                // with getInt for the int setter. SQLite converts numeric text such as '2' to 2 on
                // the way out.
                final int _tmpMediumOfInstruction;
                _tmpMediumOfInstruction = _cursor.getInt(_cursorIndexOfMediumOfInstruction);
                _item.setMediumOfInstruction(_tmpMediumOfInstruction);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the students of a class who already have a mid-day-meal row for the date. Each one
     * carries the stored mid-day-meal status and that day's school attendance status, or 'NT' if
     * none.
     */
    @Override
    public List<Students> GetMDMStudentAttendanceAllReadyTaken(String classId, Date date) {
        // The mid-day-meal join is written as LEFT, but mdm.CreateDate is tested in WHERE. So a
        // student with no mid-day-meal row on the given date is dropped, and only students who
        // already have such a row come back. The school attendance join is limited to the same
        // date; a missing row shows as 'NT' through coalesce. GROUP BY keeps one row per student
        // when a join matches several tracking rows. Sections are cast to INTEGER so they sort as
        // numbers: section 2 comes before section 10.
        final String _sql = "select sd.schoolUdiseCode,sd.StudentID,sd.studentName ,sd.studentFatherName,sd.studentCurrentYearClass,sd.studentGender,sd.studentCurrentYearSection,coalesce(sat.AttendanceStatus, 'NT') AttendanceStatus,mdm.MidDayMealAttendanceStatus, sd.mediumOfInstruction mediumOfInstruction from StudentDetails sd left join StudentAttendanceTrack sat on sat.UDISEID=sd.schoolUdiseCode and sat.StudentID=sd.StudentID and sat.ClassId=sd.studentCurrentYearClass and sat.CreateDate=? left join MDMStudentAttendanceTrack mdm on mdm.UDISEID=sd.schoolUdiseCode and mdm.StudentID=sd.StudentID and mdm.ClassId=sd.studentCurrentYearClass where  sd.studentCurrentYearClass=? and mdm.CreateDate=? group by sd.StudentID order by CAST(sd.studentCurrentYearSection AS INTEGER),sd.studentName ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        // Placeholder 1 is the date of the attendance join, placeholder 2 the class and
        // placeholder 3 the date again, following their order in the SQL text.
        int _argIndex = 1;
        // TimestampConverter turns the Date into a String or null, so CreateDate is compared as
        // text. A null date binds NULL in both date slots. The attendance join then finds nothing,
        // mdm.CreateDate = NULL filters every row, and the list comes back empty.
        final String _tmp;
        _tmp = TimestampConverter.dateToTimestamp(date);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (classId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, classId);
        }
        _argIndex = 3;
        final String _tmp_1;
        // The same Date is converted a second time for placeholder 3. Both slots get the same
        // string, so the attendance join and the mid-day-meal filter test the same day.
        _tmp_1 = TimestampConverter.dateToTimestamp(date);
        if (_tmp_1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp_1);
        }
        // The query reads three tables in one statement, so the attendance and mid-day-meal values
        // for each student come from one consistent read.
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("studentId");
            final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("studentName");
            final int _cursorIndexOfStudentFatherName = _cursor.getColumnIndexOrThrow("studentFatherName");
            final int _cursorIndexOfStudentCurrentYearClass = _cursor.getColumnIndexOrThrow("studentCurrentYearClass");
            final int _cursorIndexOfStudentGender = _cursor.getColumnIndexOrThrow("studentGender");
            final int _cursorIndexOfStudentCurrentYearSection = _cursor.getColumnIndexOrThrow("studentCurrentYearSection");
            // The AttendanceStatus column is the coalesce alias. Its value is a stored status or
            // the fallback 'NT', never NULL.
            final int _cursorIndexOfAttendanceStatus = _cursor.getColumnIndexOrThrow("AttendanceStatus");
            // MidDayMealAttendanceStatus comes from the matched mid-day-meal row as stored. Unlike
            // the other MDM reader, it is not a literal.
            final int _cursorIndexOfMidDayMealAttendanceStatus = _cursor.getColumnIndexOrThrow("MidDayMealAttendanceStatus");
            final int _cursorIndexOfMediumOfInstruction = _cursor.getColumnIndexOrThrow("mediumOfInstruction");
            final List<Students> _result = new ArrayList<Students>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Students _item;
                _item = new Students();
                final String _tmpStudentId;
                _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
                _item.setStudentId(_tmpStudentId);
                final String _tmpStudentName;
                _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
                _item.setStudentName(_tmpStudentName);
                final String _tmpStudentFatherName;
                _tmpStudentFatherName = _cursor.getString(_cursorIndexOfStudentFatherName);
                _item.setStudentFatherName(_tmpStudentFatherName);
                final String _tmpStudentCurrentYearClass;
                _tmpStudentCurrentYearClass = _cursor.getString(_cursorIndexOfStudentCurrentYearClass);
                _item.setStudentCurrentYearClass(_tmpStudentCurrentYearClass);
                final String _tmpStudentGender;
                _tmpStudentGender = _cursor.getString(_cursorIndexOfStudentGender);
                _item.setStudentGender(_tmpStudentGender);
                final String _tmpStudentCurrentYearSection;
                _tmpStudentCurrentYearSection = _cursor.getString(_cursorIndexOfStudentCurrentYearSection);
                _item.setStudentCurrentYearSection(_tmpStudentCurrentYearSection);
                final String _tmpAttendanceStatus;
                _tmpAttendanceStatus = _cursor.getString(_cursorIndexOfAttendanceStatus);
                _item.setAttendanceStatus(_tmpAttendanceStatus);
                final String _tmpMidDayMealAttendanceStatus;
                _tmpMidDayMealAttendanceStatus = _cursor.getString(_cursorIndexOfMidDayMealAttendanceStatus);
                _item.setMidDayMealAttendanceStatus(_tmpMidDayMealAttendanceStatus);
                // The medium column is aliased in the SQL to the name this lookup uses and read
                // with getInt, as in the other Students readers.
                final int _tmpMediumOfInstruction;
                _tmpMediumOfInstruction = _cursor.getInt(_cursorIndexOfMediumOfInstruction);
                _item.setMediumOfInstruction(_tmpMediumOfInstruction);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every student of a class with that day's school attendance status and a fixed 'P'
     * for mid-day meal. It acts as the starting list when no mid-day-meal rows exist yet.
     */
    @Override
    public List<Students> GetMDMStudentDetailsClassWiseList(String classId, Date date) {
        // Only the attendance join depends on the date, and the WHERE clause tests the class
        // alone, so every student of the class appears whether or not attendance exists. There is
        // no GROUP BY: two attendance rows for one student on the same date give two entries. CAST
        // turns a non-numeric section such as 'A' into 0, so it sorts ahead of section 1.
        final String _sql = "select sd.schoolUdiseCode,sd.StudentID,sd.studentName,sd.studentFatherName,sd.studentCurrentYearClass,sd.studentCurrentYearSection,sd.studentGender,coalesce(sat.AttendanceStatus, 'NT') AttendanceStatus ,'P' MidDayMealAttendanceStatus, sd.mediumOfInstruction mediumOfInstruction from StudentDetails sd left join StudentAttendanceTrack sat on sat.UDISEID=sd.schoolUdiseCode and sat.StudentID=sd.StudentID and sat.ClassId=sd.studentCurrentYearClass and sat.CreateDate=? where sd.studentCurrentYearClass=? order by CAST(sd.studentCurrentYearSection AS INTEGER),sd.studentName";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null date binds NULL into the join condition only. No attendance row matches, so every
        // student comes back with 'NT', and the list stays complete rather than empty.
        final String _tmp;
        _tmp = TimestampConverter.dateToTimestamp(date);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        // The class goes into placeholder 2 as text, after the date in placeholder 1, following
        // the order of the question marks.
        _argIndex = 2;
        if (classId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, classId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("studentId");
            final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("studentName");
            final int _cursorIndexOfStudentFatherName = _cursor.getColumnIndexOrThrow("studentFatherName");
            final int _cursorIndexOfStudentCurrentYearClass = _cursor.getColumnIndexOrThrow("studentCurrentYearClass");
            final int _cursorIndexOfStudentCurrentYearSection = _cursor.getColumnIndexOrThrow("studentCurrentYearSection");
            final int _cursorIndexOfStudentGender = _cursor.getColumnIndexOrThrow("studentGender");
            // AttendanceStatus is the coalesced alias, a stored status or 'NT'.
            // MidDayMealAttendanceStatus is the literal 'P' from the SQL.
            final int _cursorIndexOfAttendanceStatus = _cursor.getColumnIndexOrThrow("AttendanceStatus");
            final int _cursorIndexOfMidDayMealAttendanceStatus = _cursor.getColumnIndexOrThrow("MidDayMealAttendanceStatus");
            final int _cursorIndexOfMediumOfInstruction = _cursor.getColumnIndexOrThrow("mediumOfInstruction");
            final List<Students> _result = new ArrayList<Students>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Students _item;
                _item = new Students();
                final String _tmpStudentId;
                _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
                _item.setStudentId(_tmpStudentId);
                final String _tmpStudentName;
                _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
                _item.setStudentName(_tmpStudentName);
                final String _tmpStudentFatherName;
                _tmpStudentFatherName = _cursor.getString(_cursorIndexOfStudentFatherName);
                _item.setStudentFatherName(_tmpStudentFatherName);
                final String _tmpStudentCurrentYearClass;
                _tmpStudentCurrentYearClass = _cursor.getString(_cursorIndexOfStudentCurrentYearClass);
                _item.setStudentCurrentYearClass(_tmpStudentCurrentYearClass);
                final String _tmpStudentCurrentYearSection;
                _tmpStudentCurrentYearSection = _cursor.getString(_cursorIndexOfStudentCurrentYearSection);
                _item.setStudentCurrentYearSection(_tmpStudentCurrentYearSection);
                final String _tmpStudentGender;
                _tmpStudentGender = _cursor.getString(_cursorIndexOfStudentGender);
                _item.setStudentGender(_tmpStudentGender);
                final String _tmpAttendanceStatus;
                _tmpAttendanceStatus = _cursor.getString(_cursorIndexOfAttendanceStatus);
                _item.setAttendanceStatus(_tmpAttendanceStatus);
                final String _tmpMidDayMealAttendanceStatus;
                _tmpMidDayMealAttendanceStatus = _cursor.getString(_cursorIndexOfMidDayMealAttendanceStatus);
                _item.setMidDayMealAttendanceStatus(_tmpMidDayMealAttendanceStatus);
                final int _tmpMediumOfInstruction;
                _tmpMediumOfInstruction = _cursor.getInt(_cursorIndexOfMediumOfInstruction);
                _item.setMediumOfInstruction(_tmpMediumOfInstruction);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Lists every student of a class with 'NT' as attendance and 'P' as mid-day-meal status,
     * without reading any tracking table or date.
     */
    @Override
    public List<Students> GetMDMStudentDetailsClassWiseWithNotTakenToAttendanceList(String classId) {
        // Both statuses are SQL literals, so the result depends only on StudentDetails. The rows
        // sort by numeric section and then by name, as in the other mid-day-meal readers.
        final String _sql = "select sd.schoolUdiseCode,sd.StudentID,sd.studentName,sd.studentFatherName,sd.studentCurrentYearClass,sd.studentCurrentYearSection,sd.studentGender, 'NT' AttendanceStatus ,'P' MidDayMealAttendanceStatus, sd.mediumOfInstruction mediumOfInstruction from StudentDetails sd  where sd.studentCurrentYearClass=?  order by CAST(sd.studentCurrentYearSection AS INTEGER),sd.studentName";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null classId binds NULL, which matches nothing and yields an empty list.
        int _argIndex = 1;
        if (classId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, classId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("studentId");
            final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("studentName");
            final int _cursorIndexOfStudentFatherName = _cursor.getColumnIndexOrThrow("studentFatherName");
            final int _cursorIndexOfStudentCurrentYearClass = _cursor.getColumnIndexOrThrow("studentCurrentYearClass");
            final int _cursorIndexOfStudentCurrentYearSection = _cursor.getColumnIndexOrThrow("studentCurrentYearSection");
            final int _cursorIndexOfStudentGender = _cursor.getColumnIndexOrThrow("studentGender");
            final int _cursorIndexOfAttendanceStatus = _cursor.getColumnIndexOrThrow("AttendanceStatus");
            final int _cursorIndexOfMidDayMealAttendanceStatus = _cursor.getColumnIndexOrThrow("MidDayMealAttendanceStatus");
            final int _cursorIndexOfMediumOfInstruction = _cursor.getColumnIndexOrThrow("mediumOfInstruction");
            final List<Students> _result = new ArrayList<Students>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Students _item;
                _item = new Students();
                final String _tmpStudentId;
                _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
                _item.setStudentId(_tmpStudentId);
                final String _tmpStudentName;
                _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
                _item.setStudentName(_tmpStudentName);
                final String _tmpStudentFatherName;
                _tmpStudentFatherName = _cursor.getString(_cursorIndexOfStudentFatherName);
                _item.setStudentFatherName(_tmpStudentFatherName);
                final String _tmpStudentCurrentYearClass;
                _tmpStudentCurrentYearClass = _cursor.getString(_cursorIndexOfStudentCurrentYearClass);
                _item.setStudentCurrentYearClass(_tmpStudentCurrentYearClass);
                final String _tmpStudentCurrentYearSection;
                _tmpStudentCurrentYearSection = _cursor.getString(_cursorIndexOfStudentCurrentYearSection);
                _item.setStudentCurrentYearSection(_tmpStudentCurrentYearSection);
                final String _tmpStudentGender;
                _tmpStudentGender = _cursor.getString(_cursorIndexOfStudentGender);
                _item.setStudentGender(_tmpStudentGender);
                final String _tmpAttendanceStatus;
                _tmpAttendanceStatus = _cursor.getString(_cursorIndexOfAttendanceStatus);
                _item.setAttendanceStatus(_tmpAttendanceStatus);
                final String _tmpMidDayMealAttendanceStatus;
                _tmpMidDayMealAttendanceStatus = _cursor.getString(_cursorIndexOfMidDayMealAttendanceStatus);
                _item.setMidDayMealAttendanceStatus(_tmpMidDayMealAttendanceStatus);
                final int _tmpMediumOfInstruction;
                _tmpMediumOfInstruction = _cursor.getInt(_cursorIndexOfMediumOfInstruction);
                _item.setMediumOfInstruction(_tmpMediumOfInstruction);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the attendance rows already saved for one class, section and date, joined back to
     * StudentDetails for gender and medium.
     */
    @Override
    public List<Students> GetStudentAttendanceAllReadyTaken(String classId, String sectionId,
            Date date) {
        // The inner join keeps only students with at least one tracking row, and the WHERE clause
        // limits those rows to the given date. Name, father's name, class and section come from
        // the tracking row under student-facing aliases, while gender and medium come from
        // StudentDetails. Two tracking rows for one student on one date give two entries, sorted
        // by the tracked name.
        final String _sql = "select sat.UDISEID,sat.StudentID studentId,sat.StudentName studentName,sat.FatherName studentFatherName,sat.ClassId studentCurrentYearClass,sat.SectionId studentCurrentYearSection,sd.studentGender,sat.AttendanceStatus,'' MidDayMealAttendanceStatus, sd.mediumOfInstruction mediumOfInstruction from StudentDetails sd inner join StudentAttendanceTrack sat on sat.UDISEID=sd.schoolUdiseCode and sat.StudentID=sd.StudentID and sat.ClassId=sd.studentCurrentYearClass where  sd.studentCurrentYearClass=? and sd.studentCurrentYearSection=? and sat.CreateDate=? order by sat.StudentName";
        // Three placeholders in SQL order: class, section, then date.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (classId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, classId);
        }
        _argIndex = 2;
        if (sectionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sectionId);
        }
        // A null date binds NULL, and sat.CreateDate = NULL never holds, so the list is empty.
        _argIndex = 3;
        final String _tmp;
        _tmp = TimestampConverter.dateToTimestamp(date);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            // Only this reader looks up UDISEID and passes it to setUDISEID, taking it from the
            // tracking row rather than from StudentDetails.
            final int _cursorIndexOfUDISEID = _cursor.getColumnIndexOrThrow("UDISEID");
            final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("studentId");
            final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("studentName");
            final int _cursorIndexOfStudentFatherName = _cursor.getColumnIndexOrThrow("studentFatherName");
            final int _cursorIndexOfStudentCurrentYearClass = _cursor.getColumnIndexOrThrow("studentCurrentYearClass");
            final int _cursorIndexOfStudentCurrentYearSection = _cursor.getColumnIndexOrThrow("studentCurrentYearSection");
            final int _cursorIndexOfStudentGender = _cursor.getColumnIndexOrThrow("studentGender");
            final int _cursorIndexOfAttendanceStatus = _cursor.getColumnIndexOrThrow("AttendanceStatus");
            final int _cursorIndexOfMidDayMealAttendanceStatus = _cursor.getColumnIndexOrThrow("MidDayMealAttendanceStatus");
            final int _cursorIndexOfMediumOfInstruction = _cursor.getColumnIndexOrThrow("mediumOfInstruction");
            final List<Students> _result = new ArrayList<Students>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Students _item;
                _item = new Students();
                final String _tmpUDISEID;
                _tmpUDISEID = _cursor.getString(_cursorIndexOfUDISEID);
                _item.setUDISEID(_tmpUDISEID);
                final String _tmpStudentId;
                _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
                _item.setStudentId(_tmpStudentId);
                final String _tmpStudentName;
                _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
                _item.setStudentName(_tmpStudentName);
                final String _tmpStudentFatherName;
                _tmpStudentFatherName = _cursor.getString(_cursorIndexOfStudentFatherName);
                _item.setStudentFatherName(_tmpStudentFatherName);
                final String _tmpStudentCurrentYearClass;
                _tmpStudentCurrentYearClass = _cursor.getString(_cursorIndexOfStudentCurrentYearClass);
                _item.setStudentCurrentYearClass(_tmpStudentCurrentYearClass);
                final String _tmpStudentCurrentYearSection;
                _tmpStudentCurrentYearSection = _cursor.getString(_cursorIndexOfStudentCurrentYearSection);
                _item.setStudentCurrentYearSection(_tmpStudentCurrentYearSection);
                final String _tmpStudentGender;
                _tmpStudentGender = _cursor.getString(_cursorIndexOfStudentGender);
                _item.setStudentGender(_tmpStudentGender);
                // AttendanceStatus is the stored value with no coalesce. Since the inner join
                // guarantees a tracking row, it is NULL only if the row itself holds NULL.
                final String _tmpAttendanceStatus;
                _tmpAttendanceStatus = _cursor.getString(_cursorIndexOfAttendanceStatus);
                _item.setAttendanceStatus(_tmpAttendanceStatus);
                final String _tmpMidDayMealAttendanceStatus;
                _tmpMidDayMealAttendanceStatus = _cursor.getString(_cursorIndexOfMidDayMealAttendanceStatus);
                // MidDayMealAttendanceStatus is the literal '' for every row of this query.
                _item.setMidDayMealAttendanceStatus(_tmpMidDayMealAttendanceStatus);
                final int _tmpMediumOfInstruction;
                _tmpMediumOfInstruction = _cursor.getInt(_cursorIndexOfMediumOfInstruction);
                _item.setMediumOfInstruction(_tmpMediumOfInstruction);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every student of one school code in full, with no sort order.
     */
    @Override
    public List<StudentDetails> studentDetailsListByUdiseCode(String udiseCode) {
        // A null udiseCode binds NULL and returns an empty list. Rows keep whatever order SQLite
        // scans them in.
        final String _sql = "select * from StudentDetails where schoolUdiseCode = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (udiseCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, udiseCode);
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
            final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
            final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
            final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
            final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
            final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
            final List<StudentDetails> _result = new ArrayList<StudentDetails>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final StudentDetails _item;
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
                final Boolean _tmpDisabilityYN;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfDisabilityYN)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfDisabilityYN);
                }
                if (_tmp == null) {
                    _tmpDisabilityYN = null;
                } else {
                    _tmpDisabilityYN = _tmp != 0;
                }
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
                final String _tmpExtraOne;
                _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
                final String _tmpExtraTwo;
                _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
                final String _tmpExtraThree;
                _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
                _item = new StudentDetails(_tmpStudentId,_tmpStudentName,_tmpSchoolUdiseCode,_tmpOldSchoolUdiseCode,_tmpStudentMobileNumber,_tmpStudentFatherName,_tmpStudentMotherName,_tmpStudentDateOfBirth,_tmpStudentGender,_tmpStudentSocialCategory,_tmpStudentAdmissionNumber,_tmpStudentPreviousYearClass,_tmpStudentCurrentYearClass,_tmpStudentCurrentYearSection,_tmpStudentIsBPL,_tmpMediumOfInstruction,_tmpDisabilityYN,_tmpStudentTypeDisability,_tmpStudentStream,_tmpStudentSubjectOne,_tmpStudentSubjectTwo,_tmpStudentSubjectThree,_tmpStudentAdditionalSubject,_tmpStudentVocational,_tmpStudentLanguageOne,_tmpStudentLanguageTwo,_tmpStudentLanguageThree,_tmpStudentSchoolingStatus,_tmpStudentJoiningStatus,_tmpExtraOne,_tmpExtraTwo,_tmpExtraThree);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfStudentDOB)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfStudentDOB);
                }
                _item.studentDOB = DateConverter.toDate(_tmp_1);
                final String _tmpExtraFour;
                _tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
                _item.extraFour = _tmpExtraFour;
                final String _tmpExtraFive;
                _tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
                _item.extraFive = _tmpExtraFive;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the students of one school and one class, sorted by name, with the same full-row
     * mapping as the other select-star readers.
     */
    @Override
    public List<StudentDetails> studentDetailsListByUdiseCodeAndClass(String udiseCode, int classId) {
        // The school code is placeholder 1, bound as text, and the class is placeholder 2, bound
        // as an integer. Both must match for a row to be returned.
        final String _sql = "select * from StudentDetails where schoolUdiseCode = ? and studentCurrentYearClass =? order by studentName";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (udiseCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, udiseCode);
        }
        _argIndex = 2;
        // bindLong puts the int class into placeholder 2. Under the affinity rule described for
        // studentDetailsListNameWise, class 7 matches a stored '7'.
        _statement.bindLong(_argIndex, classId);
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
            final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
            final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
            final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
            final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
            final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
            final List<StudentDetails> _result = new ArrayList<StudentDetails>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final StudentDetails _item;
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
                final Boolean _tmpDisabilityYN;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfDisabilityYN)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfDisabilityYN);
                }
                if (_tmp == null) {
                    _tmpDisabilityYN = null;
                } else {
                    _tmpDisabilityYN = _tmp != 0;
                }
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
                final String _tmpExtraOne;
                _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
                final String _tmpExtraTwo;
                _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
                final String _tmpExtraThree;
                _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
                _item = new StudentDetails(_tmpStudentId,_tmpStudentName,_tmpSchoolUdiseCode,_tmpOldSchoolUdiseCode,_tmpStudentMobileNumber,_tmpStudentFatherName,_tmpStudentMotherName,_tmpStudentDateOfBirth,_tmpStudentGender,_tmpStudentSocialCategory,_tmpStudentAdmissionNumber,_tmpStudentPreviousYearClass,_tmpStudentCurrentYearClass,_tmpStudentCurrentYearSection,_tmpStudentIsBPL,_tmpMediumOfInstruction,_tmpDisabilityYN,_tmpStudentTypeDisability,_tmpStudentStream,_tmpStudentSubjectOne,_tmpStudentSubjectTwo,_tmpStudentSubjectThree,_tmpStudentAdditionalSubject,_tmpStudentVocational,_tmpStudentLanguageOne,_tmpStudentLanguageTwo,_tmpStudentLanguageThree,_tmpStudentSchoolingStatus,_tmpStudentJoiningStatus,_tmpExtraOne,_tmpExtraTwo,_tmpExtraThree);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfStudentDOB)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfStudentDOB);
                }
                _item.studentDOB = DateConverter.toDate(_tmp_1);
                final String _tmpExtraFour;
                _tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
                _item.extraFour = _tmpExtraFour;
                final String _tmpExtraFive;
                _tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
                _item.extraFive = _tmpExtraFive;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Builds SLAAttendance records for one class and paper by reading StudentDetails together with
     * the stored SLA rows.
     */
    @Override
    public List<SLAAttendance> GetSLAStudentDetailsClassWiseList(Integer classIdentifier,
            String paperCode) {
        // The aliases rename the columns to the SLAAttendance field names read below.
        // sat.paperCode is tested in WHERE, so a student with no SLAAttendance row for that paper
        // drops out, and only students who have one come back. The 'true' and 'false' coalesce
        // defaults apply only where a matched row holds NULL in those columns.
        final String _sql = "select sd.schoolUdiseCode studentUdiseCode,sd.StudentID studentID,sd.studentName studentName,sd.studentFatherName studentFatherName,sd.studentCurrentYearClass classIdentifier,coalesce(sat.AttendanceStatus, 'true') attendanceStatus ,coalesce(sat.uploadStatus, 'false') uploadStatus from StudentDetails sd left join SLAAttendance sat on sat.studentUdiseCode=sd.schoolUdiseCode and sat.StudentID=sd.StudentID and sat.classIdentifier=sd.studentCurrentYearClass where sd.studentCurrentYearClass=? and sat.paperCode = ? order by sd.studentName";
        // Two placeholders: the class identifier first, then the paper code.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // classIdentifier is an Integer, so null is possible and binds NULL, which empties the
        // result. A non-null value is unboxed and bound with bindLong.
        if (classIdentifier == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, classIdentifier);
        }
        _argIndex = 2;
        // A null paperCode binds NULL, sat.paperCode = NULL never holds, and the list is empty.
        if (paperCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, paperCode);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfStudentUdiseCode = _cursor.getColumnIndexOrThrow("studentUdiseCode");
            final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("studentID");
            final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("studentName");
            final int _cursorIndexOfStudentFatherName = _cursor.getColumnIndexOrThrow("studentFatherName");
            final int _cursorIndexOfClassIdentifier = _cursor.getColumnIndexOrThrow("classIdentifier");
            final int _cursorIndexOfAttendanceStatus = _cursor.getColumnIndexOrThrow("attendanceStatus");
            final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
            // SLAAttendance is created empty and its public fields are set directly, unlike
            // Students, which goes through setters.
            final List<SLAAttendance> _result = new ArrayList<SLAAttendance>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final SLAAttendance _item;
                _item = new SLAAttendance();
                final String _tmpStudentUdiseCode;
                _tmpStudentUdiseCode = _cursor.getString(_cursorIndexOfStudentUdiseCode);
                _item.studentUdiseCode = _tmpStudentUdiseCode;
                final String _tmpStudentID;
                _tmpStudentID = _cursor.getString(_cursorIndexOfStudentID);
                _item.studentID = _tmpStudentID;
                final String _tmpStudentName;
                _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
                _item.studentName = _tmpStudentName;
                final String _tmpStudentFatherName;
                _tmpStudentFatherName = _cursor.getString(_cursorIndexOfStudentFatherName);
                _item.studentFatherName = _tmpStudentFatherName;
                final String _tmpClassIdentifier;
                _tmpClassIdentifier = _cursor.getString(_cursorIndexOfClassIdentifier);
                _item.classIdentifier = _tmpClassIdentifier;
                // attendanceStatus is read with getInt and is true for any nonzero value and false
                // for 0. There is no isNull check here, unlike the disabilityYN decode.
                final Boolean _tmpAttendanceStatus;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAttendanceStatus);
                _tmpAttendanceStatus = _tmp != 0;
                _item.attendanceStatus = _tmpAttendanceStatus;
                // uploadStatus is decoded the same way: a nonzero integer becomes TRUE and 0
                // becomes FALSE, stored in a Boolean field.
                final Boolean _tmpUploadStatus;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfUploadStatus);
                _tmpUploadStatus = _tmp_1 != 0;
                _item.uploadStatus = _tmpUploadStatus;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every student row whose extraOne column equals the given marker value. Rows are
     * unsorted and mapped in full.
     */
    @Override
    public List<StudentDetails> allEditedUnuploadedStudentDetailsList(String extraOne) {
        // The SQL writes ExtraOne while the column is named extraOne. SQLite matches column names
        // without regard to case, so both refer to the same column.
        final String _sql = "select * from StudentDetails where ExtraOne = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null marker binds NULL, and ExtraOne = NULL never holds, so rows whose extraOne is
        // NULL are not returned by passing null.
        if (extraOne == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, extraOne);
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
            final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
            final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
            final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
            final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
            final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
            // The list is sized from getCount before iteration. An empty match returns an empty
            // list rather than null.
            final List<StudentDetails> _result = new ArrayList<StudentDetails>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final StudentDetails _item;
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
                final Boolean _tmpDisabilityYN;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfDisabilityYN)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfDisabilityYN);
                }
                if (_tmp == null) {
                    _tmpDisabilityYN = null;
                } else {
                    _tmpDisabilityYN = _tmp != 0;
                }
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
                final String _tmpExtraOne;
                _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
                final String _tmpExtraTwo;
                _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
                final String _tmpExtraThree;
                _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
                _item = new StudentDetails(_tmpStudentId,_tmpStudentName,_tmpSchoolUdiseCode,_tmpOldSchoolUdiseCode,_tmpStudentMobileNumber,_tmpStudentFatherName,_tmpStudentMotherName,_tmpStudentDateOfBirth,_tmpStudentGender,_tmpStudentSocialCategory,_tmpStudentAdmissionNumber,_tmpStudentPreviousYearClass,_tmpStudentCurrentYearClass,_tmpStudentCurrentYearSection,_tmpStudentIsBPL,_tmpMediumOfInstruction,_tmpDisabilityYN,_tmpStudentTypeDisability,_tmpStudentStream,_tmpStudentSubjectOne,_tmpStudentSubjectTwo,_tmpStudentSubjectThree,_tmpStudentAdditionalSubject,_tmpStudentVocational,_tmpStudentLanguageOne,_tmpStudentLanguageTwo,_tmpStudentLanguageThree,_tmpStudentSchoolingStatus,_tmpStudentJoiningStatus,_tmpExtraOne,_tmpExtraTwo,_tmpExtraThree);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfStudentDOB)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfStudentDOB);
                }
                // studentDOB, extraFour and extraFive are set on the fields after construction, as
                // in every other full-row reader here.
                _item.studentDOB = DateConverter.toDate(_tmp_1);
                final String _tmpExtraFour;
                _tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
                _item.extraFour = _tmpExtraFour;
                final String _tmpExtraFive;
                _tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
                _item.extraFive = _tmpExtraFive;
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor and the pooled query are released on every exit, including when a
            // getColumnIndexOrThrow lookup throws.
            _cursor.close();
            _statement.release();
        }
    }
}
