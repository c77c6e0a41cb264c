/*
 * Implements FormativeDataEntryDao against a RoomDatabase by binding each FormativeDataEntry field
 * to SQL parameters and reading cursor columns back into new objects. Writes go through three
 * helpers built once in the constructor: an insert-or-replace adapter, an update adapter keyed on
 * activityEntryID and a shared delete-all statement. Each write runs inside its own transaction.
 * Reads acquire a pooled RoomSQLiteQuery, run without a transaction, map every column by name, and
 * close the cursor and release the query in finally. Null wrapper fields map to SQL NULL, and
 * uploadStatus is stored as 1, 0 or NULL.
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

import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.FormativeDataEntry;

@SuppressWarnings({"unchecked", "deprecation"})
public class FormativeDataEntryDao_Impl implements FormativeDataEntryDao {
    // Database that owns the connection and the transactions; every adapter and statement below is
    // tied to it.
    private final RoomDatabase __db;

    // Reused by both the single and the list insert; it binds 14 parameters in the column order of
    // its INSERT OR REPLACE text.
    private final EntityInsertionAdapter __insertionAdapterOfFormativeDataEntry;

    // Runs the UPDATE OR ABORT statement, which picks the row to change by the entity's
    // activityEntryID bound as parameter 15.
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfFormativeDataEntry;

    // Pooled statement for the parameterless delete-all; it must be acquired before use and
    // released afterwards, as deleteAllDataFromFormativeDataEntry does.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllDataFromFormativeDataEntry;

    // Builds all three statement holders up front so later calls only bind values; no SQL runs
    // here.
    public FormativeDataEntryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFormativeDataEntry = new EntityInsertionAdapter<FormativeDataEntry>(__db) {
            @Override
            public String createQuery() {
                // Parameter positions 1 to 14 follow this column list, so bind() below must keep
                // the same order or values land in the wrong columns. With REPLACE, a row that
                // clashes on a unique constraint is deleted and the new one inserted in its place.
                return "INSERT OR REPLACE INTO `FormativeDataEntry`(`activityEntryID`,`studentID`,`classIdentifier`,`paperCode`,`totalMarksObtained`,`entryDate`,`lastUpdated`,`uploadStatus`,`AssessmentId`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FormativeDataEntry value) {
                // Each nullable field is tested first because bindLong and bindString take no
                // null; a null becomes SQL NULL in that slot.
                if (value.getActivityEntryID() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getActivityEntryID());
                }
                if (value.studentID == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.studentID);
                }
                if (value.classIdentifier == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.classIdentifier);
                }
                if (value.paperCode == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.paperCode);
                }
                if (value.totalMarksObtained == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.totalMarksObtained);
                }
                if (value.entryDate == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.entryDate);
                }
                if (value.lastUpdated == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.lastUpdated);
                }
                // uploadStatus passes through an Integer so that a null Boolean stays NULL, while
                // true binds 1 and false binds 0.
                final Integer _tmp;
                if (value.uploadStatus == null) {
                    _tmp = null;
                } else {
                    _tmp = value.uploadStatus ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp);
                }
                if (value.AssessmentId == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.AssessmentId);
                }
                // The extra columns are read through getters while the fields above are read
                // directly; all five bind as text.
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
        this.__updateAdapterOfFormativeDataEntry = new EntityDeletionOrUpdateAdapter<FormativeDataEntry>(__db) {
            @Override
            public String createQuery() {
                // The SET list rewrites every column, activityEntryID included, and the WHERE slot
                // takes the same id, so the row keeps its key. OR ABORT makes a constraint failure
                // throw and undoes this statement.
                return "UPDATE OR ABORT `FormativeDataEntry` SET `activityEntryID` = ?,`studentID` = ?,`classIdentifier` = ?,`paperCode` = ?,`totalMarksObtained` = ?,`entryDate` = ?,`lastUpdated` = ?,`uploadStatus` = ?,`AssessmentId` = ?,`extraOne` = ?,`extraTwo` = ?,`extraThree` = ?,`extraFour` = ?,`extraFive` = ? WHERE `activityEntryID` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FormativeDataEntry value) {
                if (value.getActivityEntryID() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getActivityEntryID());
                }
                if (value.studentID == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.studentID);
                }
                if (value.classIdentifier == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.classIdentifier);
                }
                if (value.paperCode == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.paperCode);
                }
                if (value.totalMarksObtained == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.totalMarksObtained);
                }
                if (value.entryDate == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.entryDate);
                }
                if (value.lastUpdated == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.lastUpdated);
                }
                final Integer _tmp;
                if (value.uploadStatus == null) {
                    _tmp = null;
                } else {
                    _tmp = value.uploadStatus ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp);
                }
                if (value.AssessmentId == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.AssessmentId);
                }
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
                // Parameter 15 feeds the WHERE clause; a null id binds NULL, and because NULL =
                // NULL is never true in SQL, no row is updated.
                if (value.getActivityEntryID() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getActivityEntryID());
                }
            }
        };
        // Only the SQL text is supplied here; SharedSQLiteStatement compiles it on acquire and
        // reuses that compiled statement while it is free.
        this.__preparedStmtOfDeleteAllDataFromFormativeDataEntry = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from FormativeDataEntry";
                return _query;
            }
        };
    }

    // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the insert back, so a returned id always belongs to a committed row.
    @Override
    public long insertInFormativeDataEntry(FormativeDataEntry formativeDataEntry) {
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfFormativeDataEntry.insertAndReturnId(formativeDataEntry);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Every item is inserted through the one adapter inside a single transaction, so a failure on,
    // say, the third of five entries also rolls back the first two.
    @Override
    public void insertListInFormativeDataEntry(List<FormativeDataEntry> formativeDataEntry) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfFormativeDataEntry.insert(formativeDataEntry);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // handle reports how many rows changed, but that count is discarded, so a caller cannot tell
    // an id that matched nothing from a successful update.
    @Override
    public void updateSingleFormativeDataEntry(FormativeDataEntry formativeDataEntry) {
        __db.beginTransaction();
        try {
            __updateAdapterOfFormativeDataEntry.handle(formativeDataEntry);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Acquires the shared statement before the transaction and releases it only after
    // endTransaction, in finally, so the statement goes back to the pool whether the delete
    // commits or throws.
    @Override
    public void deleteAllDataFromFormativeDataEntry() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDataFromFormativeDataEntry.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllDataFromFormativeDataEntry.release(_stmt);
        }
    }

    // Runs outside any transaction. count(1) always yields exactly one row, even for an empty
    // table, so the fallback to 0 covers only a cursor that has no rows.
    @Override
    public long getFormativeDataEntryCount() {
        final String _sql = "select count(1) from FormativeDataEntry";
        // The second argument is the number of bind arguments, 0 here; the pooled query is
        // released only after the cursor closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final long _result;
            if (_cursor.moveToFirst()) {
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

    // Loads the whole table into memory in cursor order; an empty table gives an empty list, never
    // null.
    @Override
    public List<FormativeDataEntry> getFormativeDataEntry() {
        final String _sql = "select * from FormativeDataEntry";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column indexes are looked up once by name before the loop; getColumnIndexOrThrow
            // throws IllegalArgumentException if a column is missing.
            final int _cursorIndexOfActivityEntryID = _cursor.getColumnIndexOrThrow("activityEntryID");
            final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("studentID");
            final int _cursorIndexOfClassIdentifier = _cursor.getColumnIndexOrThrow("classIdentifier");
            final int _cursorIndexOfPaperCode = _cursor.getColumnIndexOrThrow("paperCode");
            final int _cursorIndexOfTotalMarksObtained = _cursor.getColumnIndexOrThrow("totalMarksObtained");
            final int _cursorIndexOfEntryDate = _cursor.getColumnIndexOrThrow("entryDate");
            final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
            final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
            final int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
            final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
            final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
            final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
            final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
            final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
            // Presized to the row count so the list does not grow while it fills.
            final List<FormativeDataEntry> _result = new ArrayList<FormativeDataEntry>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FormativeDataEntry _item;
                _item = new FormativeDataEntry();
                // Numeric columns are checked with isNull first because getLong and getInt cannot
                // return null; the check keeps a NULL as a null Long or Integer rather than a
                // number.
                final Long _tmpActivityEntryID;
                if (_cursor.isNull(_cursorIndexOfActivityEntryID)) {
                    _tmpActivityEntryID = null;
                } else {
                    _tmpActivityEntryID = _cursor.getLong(_cursorIndexOfActivityEntryID);
                }
                _item.setActivityEntryID(_tmpActivityEntryID);
                // String columns need no check, since getString yields null for a NULL column.
                _item.studentID = _cursor.getString(_cursorIndexOfStudentID);
                _item.classIdentifier = _cursor.getString(_cursorIndexOfClassIdentifier);
                _item.paperCode = _cursor.getString(_cursorIndexOfPaperCode);
                if (_cursor.isNull(_cursorIndexOfTotalMarksObtained)) {
                    _item.totalMarksObtained = null;
                } else {
                    _item.totalMarksObtained = _cursor.getInt(_cursorIndexOfTotalMarksObtained);
                }
                _item.entryDate = _cursor.getString(_cursorIndexOfEntryDate);
                _item.lastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                final Integer _tmpUploadStatus;
                if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
                    _tmpUploadStatus = null;
                } else {
                    _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
                }
                // Any non-zero stored value reads as true: 1 or 2 give true, 0 gives false and
                // NULL stays null.
                _item.uploadStatus = _tmpUploadStatus == null ? null : _tmpUploadStatus != 0;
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

    // Returns the first matching row, or null when nothing matches; with no ORDER BY, it is not
    // defined which of several matches comes first.
    @Override
    public FormativeDataEntry getFormativeDataEntryByStudentAndPaperID(String studentID,
            String paperCode) {
        final String _sql = "select * from FormativeDataEntry where studentID = ? and paperCode = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null argument binds NULL, and studentID = NULL is never true in SQL, so a null
        // studentID or paperCode always gives a null result.
        if (studentID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, studentID);
        }
        _argIndex = 2;
        if (paperCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, paperCode);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfActivityEntryID = _cursor.getColumnIndexOrThrow("activityEntryID");
            final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("studentID");
            final int _cursorIndexOfClassIdentifier = _cursor.getColumnIndexOrThrow("classIdentifier");
            final int _cursorIndexOfPaperCode = _cursor.getColumnIndexOrThrow("paperCode");
            final int _cursorIndexOfTotalMarksObtained = _cursor.getColumnIndexOrThrow("totalMarksObtained");
            final int _cursorIndexOfEntryDate = _cursor.getColumnIndexOrThrow("entryDate");
            final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
            final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
            final int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
            final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
            final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
            final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
            final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
            final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
            final FormativeDataEntry _result;
            // Only the first row is mapped, using the same NULL handling for numbers and
            // uploadStatus as the list read.
            if(_cursor.moveToFirst()) {
                _result = new FormativeDataEntry();
                final Long _tmpActivityEntryID;
                if (_cursor.isNull(_cursorIndexOfActivityEntryID)) {
                    _tmpActivityEntryID = null;
                } else {
                    _tmpActivityEntryID = _cursor.getLong(_cursorIndexOfActivityEntryID);
                }
                _result.setActivityEntryID(_tmpActivityEntryID);
                _result.studentID = _cursor.getString(_cursorIndexOfStudentID);
                _result.classIdentifier = _cursor.getString(_cursorIndexOfClassIdentifier);
                _result.paperCode = _cursor.getString(_cursorIndexOfPaperCode);
                if (_cursor.isNull(_cursorIndexOfTotalMarksObtained)) {
                    _result.totalMarksObtained = null;
                } else {
                    _result.totalMarksObtained = _cursor.getInt(_cursorIndexOfTotalMarksObtained);
                }
                _result.entryDate = _cursor.getString(_cursorIndexOfEntryDate);
                _result.lastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                final Integer _tmpUploadStatus;
                if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
                    _tmpUploadStatus = null;
                } else {
                    _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
                }
                _result.uploadStatus = _tmpUploadStatus == null ? null : _tmpUploadStatus != 0;
                _result.AssessmentId = _cursor.getString(_cursorIndexOfAssessmentId);
                _result.setExtraOne(_cursor.getString(_cursorIndexOfExtraOne));
                _result.setExtraTwo(_cursor.getString(_cursorIndexOfExtraTwo));
                _result.setExtraThree(_cursor.getString(_cursorIndexOfExtraThree));
                _result.setExtraFour(_cursor.getString(_cursorIndexOfExtraFour));
                _result.setExtraFive(_cursor.getString(_cursorIndexOfExtraFive));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the query is released, in the same order as the other
            // reads.
            _cursor.close();
            _statement.release();
        }
    }
}
