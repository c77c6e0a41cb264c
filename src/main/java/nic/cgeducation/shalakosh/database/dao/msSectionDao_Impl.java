/*
 * Stores and reads school section records (table MsSection) and per-student section-change records
 * (table SectionChange) in a Room database. The constructor builds insert, update and fixed-SQL
 * statement objects once, and every method reuses them through the single RoomDatabase held in
 * __db. Each write runs inside its own transaction and commits only if the statement finished
 * without throwing. Each read binds its arguments, runs the query, copies the cursor columns by
 * name into new model objects, and closes the cursor and releases the query in a finally block. No
 * method relies on another having been called first; the two tables are only linked through the
 * StudentDetails join in getClassWiseSection.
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
import java.util.List;

import nic.cgeducation.shalakosh.database.models.MsSection;
import nic.cgeducation.shalakosh.database.models.SectionChange;

/**
 * Keeps no state of its own beyond the database handle and the reusable statements below, so one
 * instance can serve repeated calls for the life of the database.
 */
public class msSectionDao_Impl implements msSectionDao {
    /**
     * Database every statement and query runs against; also supplies the transaction calls that
     * wrap each write.
     */
    private final RoomDatabase __db;

    /**
     * Writes one MsSection row per object with INSERT OR REPLACE, used by both the single-item and
     * list insert methods.
     */
    private final EntityInsertionAdapter __insertionAdapterOfMsSection;

    /**
     * Writes one SectionChange row per object with INSERT OR REPLACE.
     */
    private final EntityInsertionAdapter __insertionAdapterOfSectionChange;

    /**
     * Rewrites every column of the SectionChange row whose studentId matches the object's
     * studentId.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfSectionChange;

    /**
     * Shared DELETE with no arguments, acquired and released by deleteAllDataFromMsSection on each
     * call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllDataFromMsSection;

    /**
     * Shared UPDATE of submittedOrNot keyed by studentId; its placeholder order is value first,
     * key second.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateSectionChangesubmittedOrNotStatus;

    /**
     * Shared DELETE of SectionChange rows whose submittedOrNot equals one bound value.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteNotSubmittedDataFromMsSectionChange;

    /**
     * Shared UPDATE of UploadStatus keyed by studentId; its placeholder order is value first, key
     * second.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateSectionChangeUploadStatus;

    /**
     * Builds all adapters and shared statements against the given database; their SQL text is only
     * produced through createQuery, so none of them compiles anything here.
     */
    public msSectionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Placeholder positions 1 to 7 in this SQL must match the bind indexes below; adding a
        // column to MsSection means changing both the column list and the bind calls together.
        this.__insertionAdapterOfMsSection = new EntityInsertionAdapter<MsSection>(__db) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `MsSection`(`SectionId`,`SectionName`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (?,?,?,?,?,?,?)";
            }

            // Copies the seven string fields into positions 1 to 7, binding SQL NULL where a field
            // is null so a missing value is stored as NULL rather than as the text "null".
            public void bind(SupportSQLiteStatement stmt, MsSection value) {
                if (value.SectionId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.SectionId);
                }
                if (value.SectionName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.SectionName);
                }
                if (value.extraOne == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.extraOne);
                }
                if (value.extraTwo == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.extraTwo);
                }
                if (value.extraThree == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.extraThree);
                }
                if (value.extraFour == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.extraFour);
                }
                if (value.extraFive == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.extraFive);
                }
            }
        };
        // INSERT OR REPLACE means that when the new row collides with an existing row on a primary
        // key or unique constraint, SQLite deletes the old row and inserts this one instead of
        // failing.
        this.__insertionAdapterOfSectionChange = new EntityInsertionAdapter<SectionChange>(__db) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `SectionChange`(`studentId`,`studentName`,`schoolUdiseCode`,`studentFatherName`,`studentNewSelectedSection`,`submittedOrNot`,`UploadStatus`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds the twelve fields in the same order as the column list in createQuery; a null
            // field becomes SQL NULL at its position.
            public void bind(SupportSQLiteStatement stmt, SectionChange value) {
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
                if (value.studentFatherName == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.studentFatherName);
                }
                if (value.studentNewSelectedSection == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.studentNewSelectedSection);
                }
                if (value.submittedOrNot == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.submittedOrNot);
                }
                if (value.UploadStatus == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.UploadStatus);
                }
                if (value.extraOne == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.extraOne);
                }
                if (value.extraTwo == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.extraTwo);
                }
                if (value.extraThree == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.extraThree);
                }
                if (value.extraFour == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.extraFour);
                }
                if (value.extraFive == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.extraFive);
                }
            }
        };
        // UPDATE OR ABORT stops the statement on a constraint violation, undoes its change and
        // throws, so the surrounding transaction is rolled back; an object whose studentId matches
        // no row changes nothing and raises no error.
        this.__updateAdapterOfSectionChange = new EntityDeletionOrUpdateAdapter<SectionChange>(__db) {
            public String createQuery() {
                return "UPDATE OR ABORT `SectionChange` SET `studentId` = ?,`studentName` = ?,`schoolUdiseCode` = ?,`studentFatherName` = ?,`studentNewSelectedSection` = ?,`submittedOrNot` = ?,`UploadStatus` = ?,`extraOne` = ?,`extraTwo` = ?,`extraThree` = ?,`extraFour` = ?,`extraFive` = ? WHERE `studentId` = ?";
            }

            // Positions 1 to 12 fill the SET list and position 13 fills the WHERE key, giving 13
            // bindings for 13 placeholders.
            public void bind(SupportSQLiteStatement stmt, SectionChange value) {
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
                if (value.studentFatherName == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.studentFatherName);
                }
                if (value.studentNewSelectedSection == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.studentNewSelectedSection);
                }
                if (value.submittedOrNot == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.submittedOrNot);
                }
                if (value.UploadStatus == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.UploadStatus);
                }
                if (value.extraOne == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.extraOne);
                }
                if (value.extraTwo == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.extraTwo);
                }
                if (value.extraThree == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.extraThree);
                }
                if (value.extraFour == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.extraFour);
                }
                if (value.extraFive == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.extraFive);
                }
                // studentId is bound a second time as the row key, so the row is found by the
                // object's current studentId; this method therefore cannot move a record to a
                // different studentId.
                if (value.studentId == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.studentId);
                }
            }
        };
        // Deletes every MsSection row; there is no WHERE clause and nothing to bind.
        this.__preparedStmtOfDeleteAllDataFromMsSection = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                String _query = "delete from MsSection";
                return _query;
            }
        };
        // Two placeholders: the new submittedOrNot value, then the studentId that selects the row.
        this.__preparedStmtOfUpdateSectionChangesubmittedOrNotStatus = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                String _query = "Update SectionChange set submittedOrNot = ? where studentId = ?";
                return _query;
            }
        };
        // The single placeholder is compared with =, so a null argument matches no rows because
        // NULL = NULL is not true in SQL.
        this.__preparedStmtOfDeleteNotSubmittedDataFromMsSectionChange = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                String _query = "delete from SectionChange where submittedOrNot=?";
                return _query;
            }
        };
        // Two placeholders: the new UploadStatus value, then the studentId that selects the row.
        this.__preparedStmtOfUpdateSectionChangeUploadStatus = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                String _query = "Update SectionChange set UploadStatus = ? where studentId = ?";
                return _query;
            }
        };
    }

    /**
     * Inserts or replaces one MsSection row inside a transaction of its own.
     */
    @Override
    public void insertSingleItemIntoMsSection(MsSection msSection) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfMsSection.insert(msSection);
            // Marking the transaction successful only after insert returns means an exception
            // skips this line, and endTransaction then rolls the write back.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on both success and failure so the transaction is always closed; without it the
            // database would stay inside an open transaction.
            __db.endTransaction();
        }
    }

    /**
     * All rows of the list go in under one transaction, so if any insert throws, none of the list
     * is kept; an empty list commits with no change.
     */
    @Override
    public void insertListIntoMsSection(List<MsSection> msSectionList) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfMsSection.insert(msSectionList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts or replaces one SectionChange row; a record for a student already stored can be
     * overwritten this way if it collides on a key, rather than failing.
     */
    @Override
    public void insertIntoSectionChange(SectionChange sectionChange) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfSectionChange.insert(sectionChange);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Applies the update adapter to one object inside a transaction; the number of changed rows
     * that handle returns is dropped, so the caller cannot tell whether a row matched.
     */
    @Override
    public void updateRowOfSectionChange(SectionChange sectionChange) {
        __db.beginTransaction();
        try {
            __updateAdapterOfSectionChange.handle(sectionChange);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Empties MsSection in one transaction; afterwards MsSectionCount returns 0 and
     * getMsSectionList returns an empty list.
     */
    @Override
    public void deleteAllDataFromMsSection() {
        // Takes the shared statement before the transaction starts; it must be handed back with
        // release once this call is done with it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDataFromMsSection.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction in the finally block, so the statement is returned for
            // reuse even when the delete throws.
            __preparedStmtOfDeleteAllDataFromMsSection.release(_stmt);
        }
    }

    /**
     * Sets submittedOrNot on the row whose studentId equals studentID; for example, arguments
     * ("A", "S1") produce the update set submittedOrNot = 'A' where studentId = 'S1'.
     */
    @Override
    public void updateSectionChangesubmittedOrNotStatus(String submitted,String studentID) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSectionChangesubmittedOrNotStatus.acquire();
        __db.beginTransaction();
        try {
            // Index 1 is the first placeholder, the value being written.
            int _argIndex = 1;
            if (submitted == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, submitted);
            }
            // Index 2 is the WHERE key; swapping the two indexes would write the student id into
            // submittedOrNot and look up the row by the status value.
            _argIndex=2;
            if (studentID == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, studentID);
            }
            // A studentID that matches no row, or a null studentID, updates nothing and raises no
            // error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateSectionChangesubmittedOrNotStatus.release(_stmt);
        }
    }

    /**
     * Deletes every SectionChange row whose submittedOrNot equals the given string, whatever that
     * string is; the method name does not limit which value may be passed.
     */
    @Override
    public void deleteNotSubmittedDataFromMsSectionChange(String submittedOrNot) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotSubmittedDataFromMsSectionChange.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            if (submittedOrNot == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, submittedOrNot);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteNotSubmittedDataFromMsSectionChange.release(_stmt);
        }
    }

    /**
     * Same pattern as the submittedOrNot update, but it writes UploadStatus; for example, ("B",
     * "S1") sets UploadStatus to 'B' on the row whose studentId is 'S1'.
     */
    @Override
    public void updateSectionChangeUploadStatus(String uploadStatus, String studentId) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSectionChangeUploadStatus.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            if (uploadStatus == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, uploadStatus);
            }
            _argIndex=2;
            if (studentId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, studentId);
            }
            // Runs the update; a key with no matching row leaves the table unchanged.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateSectionChangeUploadStatus.release(_stmt);
        }
    }

    /**
     * Returns the number of MsSection rows as a long, read from the single row count(*) produces.
     */
    @Override
    public long MsSectionCount() {
        final String _sql = "select count(*) from MsSection";
        // The second argument 0 is the number of arguments to bind; this query has none.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        
        // Reads run without a transaction, unlike the writes above.
        Cursor _cursor = __db.query(_statement);
        try {
            long _result;
            // count(*) returns one row even for an empty table, so the else branch only guards
            // against an empty cursor.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // The cursor is closed and the query released even if reading throws, so both are
            // always given back.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every MsSection row as a new list, in whatever order SQLite returns the rows; an
     * empty table gives an empty list, not null.
     */
    @Override
    public List<MsSection> getMsSectionList() {
        final String _sql = "select * from MsSection";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
            final int _cursorIndexOfSectionName = _cursor.getColumnIndexOrThrow("SectionName");
            final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
            final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
            final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
            final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
            final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
            // The list is sized from the row count up front, so adding the rows never needs to
            // grow it.
            final List<MsSection> _result = new ArrayList<MsSection>(_cursor.getCount());
            // moveToNext starts before the first row, so the first call moves to row one and the
            // loop ends after the last row.
            while(_cursor.moveToNext()) {
                final MsSection _item;
                _item = new MsSection();
                _item.SectionId = _cursor.getString(_cursorIndexOfSectionId);
                _item.SectionName = _cursor.getString(_cursorIndexOfSectionName);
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
     * Returns the MsSection rows whose SectionID appears as studentCurrentYearSection for at least
     * one StudentDetails row with the given school code and class.
     */
    @Override
    public List<MsSection> getClassWiseSection(String udisecode, String currentYearClass) {
        // DISTINCT in the subquery makes each section join at most once even when many students
        // share it; CAST(... AS INTEGER) sorts numerically, so ids "2" and "10" come out as 2 then
        // 10, where text order would give "10" then "2", and ids with no leading digits cast to 0
        // and sort first.
        final String _sql = "select S.* from MsSection S join ( select distinct studentCurrentYearSection from StudentDetails where schoolUdiseCode=? and studentCurrentYearClass=?)SM on S.SectionID=SM.studentCurrentYearSection ORDER BY CAST(S.SectionID AS INTEGER)";
        // Two arguments are reserved here, matching the two placeholders in the subquery.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Index 1 binds the school code and index 2 binds the class, in the order they appear in
        // the WHERE clause.
        int _argIndex = 1;
        if (udisecode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, udisecode);
        }
        _argIndex=2;
        if (currentYearClass == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, currentYearClass);
        }
        // A null school code or class matches no rows, because either one is compared with =, so
        // the result is an empty list.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Columns are looked up by name in the S.* result; getColumnIndexOrThrow throws
            // IllegalArgumentException if MsSection lacks any of these columns.
            final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
            final int _cursorIndexOfSectionName = _cursor.getColumnIndexOrThrow("SectionName");
            final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
            final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
            final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
            final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
            final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
            // Rows are copied in the numeric SectionID order set by the query.
            final List<MsSection> _result = new ArrayList<MsSection>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MsSection _item;
                _item = new MsSection();
                _item.SectionId = _cursor.getString(_cursorIndexOfSectionId);
                _item.SectionName = _cursor.getString(_cursorIndexOfSectionName);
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
     * Returns the SectionName of the MsSection row whose SectionID matches, or null when there is
     * no match.
     */
    @Override
    public String getSectionName(String sectionID) {
        final String _sql = "SELECT SectionName FROM MsSection where SectionID=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (sectionID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sectionID);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final String _result;
            // Only the first matching row is read, so if several rows share the id, which name
            // comes back depends on the order SQLite returns them.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getString(0);
            } else {
                // null is returned both when no row matches and when the matching row's
                // SectionName is itself NULL, so a caller cannot tell these two cases apart.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the SectionChange record stored for one student, or null if there is none.
     */
    @Override
    public SectionChange getSectionChangeItem(String studentID) {
        final String _sql = "select * from SectionChange where studentId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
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
            final int _cursorIndexOfStudentFatherName = _cursor.getColumnIndexOrThrow("studentFatherName");
            final int _cursorIndexOfStudentNewSelectedSection = _cursor.getColumnIndexOrThrow("studentNewSelectedSection");
            final int _cursorIndexOfSubmittedOrNot = _cursor.getColumnIndexOrThrow("submittedOrNot");
            final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
            final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
            final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
            final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
            final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
            final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
            final SectionChange _result;
            // Only the first row is turned into an object; any further rows with the same
            // studentId are ignored.
            if(_cursor.moveToFirst()) {
                _result = new SectionChange();
                _result.studentId = _cursor.getString(_cursorIndexOfStudentId);
                _result.studentName = _cursor.getString(_cursorIndexOfStudentName);
                _result.schoolUdiseCode = _cursor.getString(_cursorIndexOfSchoolUdiseCode);
                _result.studentFatherName = _cursor.getString(_cursorIndexOfStudentFatherName);
                _result.studentNewSelectedSection = _cursor.getString(_cursorIndexOfStudentNewSelectedSection);
                _result.submittedOrNot = _cursor.getString(_cursorIndexOfSubmittedOrNot);
                _result.UploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
                _result.extraOne = _cursor.getString(_cursorIndexOfExtraOne);
                _result.extraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
                _result.extraThree = _cursor.getString(_cursorIndexOfExtraThree);
                _result.extraFour = _cursor.getString(_cursorIndexOfExtraFour);
                _result.extraFive = _cursor.getString(_cursorIndexOfExtraFive);
            } else {
                // null means no row matched, including when studentID is null, because the
                // comparison uses =.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every SectionChange row whose submittedOrNot equals submittedOption; the filter is
     * exactly the value passed, whatever it is.
     */
    @Override
    public List<SectionChange> getNotSubmittedSectionChangedList(String submittedOption) {
        // A null submittedOption matches nothing, so rows whose submittedOrNot is NULL can never
        // be fetched through this method.
        final String _sql = "select * from SectionChange where submittedOrNot=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (submittedOption == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, submittedOption);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("studentId");
            final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("studentName");
            final int _cursorIndexOfSchoolUdiseCode = _cursor.getColumnIndexOrThrow("schoolUdiseCode");
            final int _cursorIndexOfStudentFatherName = _cursor.getColumnIndexOrThrow("studentFatherName");
            final int _cursorIndexOfStudentNewSelectedSection = _cursor.getColumnIndexOrThrow("studentNewSelectedSection");
            final int _cursorIndexOfSubmittedOrNot = _cursor.getColumnIndexOrThrow("submittedOrNot");
            final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
            final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
            final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
            final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
            final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
            final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
            // Each matching row becomes its own SectionChange object; no rows give an empty list.
            final List<SectionChange> _result = new ArrayList<SectionChange>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final SectionChange _item;
                _item = new SectionChange();
                _item.studentId = _cursor.getString(_cursorIndexOfStudentId);
                _item.studentName = _cursor.getString(_cursorIndexOfStudentName);
                _item.schoolUdiseCode = _cursor.getString(_cursorIndexOfSchoolUdiseCode);
                _item.studentFatherName = _cursor.getString(_cursorIndexOfStudentFatherName);
                _item.studentNewSelectedSection = _cursor.getString(_cursorIndexOfStudentNewSelectedSection);
                _item.submittedOrNot = _cursor.getString(_cursorIndexOfSubmittedOrNot);
                _item.UploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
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
     * Returns every SectionChange row whose UploadStatus equals the given value; it pairs with
     * updateSectionChangeUploadStatus, which writes that column one student at a time.
     */
    @Override
    public List<SectionChange> getSectionChangeUnuploadedData(String uploadStatus) {
        // Rows whose UploadStatus is NULL are never returned, not even for a null argument,
        // because the filter uses = rather than IS.
        final String _sql = "select * from SectionChange where UploadStatus=?";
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
            final int _cursorIndexOfSchoolUdiseCode = _cursor.getColumnIndexOrThrow("schoolUdiseCode");
            final int _cursorIndexOfStudentFatherName = _cursor.getColumnIndexOrThrow("studentFatherName");
            final int _cursorIndexOfStudentNewSelectedSection = _cursor.getColumnIndexOrThrow("studentNewSelectedSection");
            final int _cursorIndexOfSubmittedOrNot = _cursor.getColumnIndexOrThrow("submittedOrNot");
            final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
            final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
            final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
            final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
            final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
            final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
            final List<SectionChange> _result = new ArrayList<SectionChange>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final SectionChange _item;
                _item = new SectionChange();
                _item.studentId = _cursor.getString(_cursorIndexOfStudentId);
                _item.studentName = _cursor.getString(_cursorIndexOfStudentName);
                _item.schoolUdiseCode = _cursor.getString(_cursorIndexOfSchoolUdiseCode);
                _item.studentFatherName = _cursor.getString(_cursorIndexOfStudentFatherName);
                _item.studentNewSelectedSection = _cursor.getString(_cursorIndexOfStudentNewSelectedSection);
                _item.submittedOrNot = _cursor.getString(_cursorIndexOfSubmittedOrNot);
                _item.UploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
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
}
