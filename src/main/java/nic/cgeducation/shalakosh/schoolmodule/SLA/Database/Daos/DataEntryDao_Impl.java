/*
 * Stores, reads, counts and deletes DataEntry rows in one SQLite table through a RoomDatabase,
 * turning each row into a DataEntry object and back. The constructor builds the write helpers
 * once: an insert adapter, an update adapter and three shared statements. Each write method then
 * runs one of them inside a begin, mark-successful, end transaction. Read methods take a pooled
 * RoomSQLiteQuery, bind their arguments by 1-based position and run it to get a Cursor. They copy
 * each column into a new DataEntry or String, and in finally they close the cursor and release the
 * query. uploadStatus is written as 1, 0 or NULL, and every upload filter here binds the same 1/0
 * encoding, so reads and writes agree on what a flag value means.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.DataEntry;

/**
 * The unchecked warning is silenced because the adapter fields are declared with raw types and are
 * then called with a DataEntry or a List<DataEntry>. Those calls compile as unchecked.
 */
@SuppressWarnings("unchecked")
public class DataEntryDao_Impl implements DataEntryDao {
    /**
     * This is the single database handle that every adapter, shared statement and query in the
     * class runs against. It also provides the transaction calls that wrap each write method.
     */
    private final RoomDatabase db;
    /**
     * One insert adapter is reused for every insert. Its SQL is INSERT OR REPLACE, so a row that
     * collides with an existing one on a unique constraint replaces that row instead of failing
     * the call.
     */
    private final EntityInsertionAdapter __insertionAdapterOfDataEntry;
    /**
     * Rewrites all fifteen columns of the row found by dataEntryID. An entity whose ID is null, or
     * whose ID is not in the table, changes nothing and raises no error.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfDataEntry;
    /**
     * A reusable compiled statement that removes every row, with no filter on upload status or
     * anything else. deleteAllDataFromDataEntry acquires it and releases it on each call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllDataFromDataEntry;
    /**
     * Both delete-by-ID methods below use this one delete statement. Each caller must release it
     * in finally once done, or later acquires cannot get the statement back for reuse.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteDataFromDataEntryFordataEntryID;
    /**
     * Changes only the AssessmentId column of a single row and leaves the other fourteen columns
     * exactly as stored.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateAssessmentIDForDataEntryID;

    /**
     * Only wires the helpers to the given database; no SQL runs here. Each helper asks for its SQL
     * text through createQuery when a statement is first needed. The database passed in must have
     * a DataEntry table with the fifteen column names used below.
     */
    public DataEntryDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfDataEntry = new EntityInsertionAdapter<DataEntry>(__db) {
            @Override
            public String createQuery() {
                // The column order here sets the placeholder numbers that bind uses: 1 is
                // dataEntryID, 2 to 8 are the student, class, paper, marks, type and two date
                // texts, 9 is uploadStatus, 10 is AssessmentId and 11 to 15 are the five extra
                // texts. A new column must be added to this list and to bind at the same position.
                return "INSERT OR REPLACE INTO `DataEntry`(`dataEntryID`,`studentID`,`classIdentifier`,`paperCode`,`totalMarksObtained`,`entryType`,`entryDate`,`lastUpdated`,`uploadStatus`,`AssessmentId`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills all fifteen placeholders from one entity. Every field is a reference type, so
            // each one is tested for null first and sent to bindNull. That stores SQL NULL and
            // avoids unboxing a null, which would throw NullPointerException.
            @Override
            public void bind(SupportSQLiteStatement stmt, DataEntry value) {
                // getDataEntryID returns a boxed Long. Passing a null one to bindLong would unbox
                // it and throw, which is why null goes to bindNull and is stored as SQL NULL
                // rather than 0.
                if (value.getDataEntryID() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getDataEntryID());
                }
                // studentID, classIdentifier and paperCode are text keys, and the read queries
                // below filter on them. A null here is stored as NULL, and no equality filter can
                // find NULL later.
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
                // totalMarksObtained and entryType are boxed integers widened to long for binding.
                // A null keeps the column NULL, which stays distinct from a real 0 when read back
                // through the isNull checks.
                if (value.totalMarksObtained == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.totalMarksObtained);
                }
                if (value.entryType == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.entryType);
                }
                // Both date fields are bound as text exactly as held on the entity. Nothing here
                // parses, formats or checks them.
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
                final Integer _tmp;
                // uploadStatus is a three-state Boolean: true is stored as 1, false as 0 and null
                // as SQL NULL. For example, an entity with uploadStatus false binds 0 at position
                // 9. The readers turn any non-zero value back into true, so the round trip keeps
                // the value.
                _tmp = value.uploadStatus == null ? null : (value.uploadStatus ? 1 : 0);
                if (_tmp == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp);
                }
                // AssessmentId is bound as text. A null here stores NULL, so the row is later
                // counted and returned by the two AssessmentId-is-null methods.
                if (value.AssessmentId == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.AssessmentId);
                }
                // The five extra columns are read through getters rather than fields. Each null
                // still maps to bindNull, so an unset extra stays NULL in the table.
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
        this.__updateAdapterOfDataEntry = new EntityDeletionOrUpdateAdapter<DataEntry>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT cancels this statement's change if a constraint fails and
                // reports the error to the caller. SET rewrites dataEntryID itself as well, but
                // the same ID is bound at 1 and at 16, so the key stays the same.
                return "UPDATE OR ABORT `DataEntry` SET `dataEntryID` = ?,`studentID` = ?,`classIdentifier` = ?,`paperCode` = ?,`totalMarksObtained` = ?,`entryType` = ?,`entryDate` = ?,`lastUpdated` = ?,`uploadStatus` = ?,`AssessmentId` = ?,`extraOne` = ?,`extraTwo` = ?,`extraThree` = ?,`extraFour` = ?,`extraFive` = ? WHERE `dataEntryID` = ?";
            }

            // Binds positions 1 to 15 with the same mapping and null handling as the insert
            // adapter, then binds position 16 for the WHERE key.
            @Override
            public void bind(SupportSQLiteStatement stmt, DataEntry value) {
                if (value.getDataEntryID() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getDataEntryID());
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
                if (value.entryType == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.entryType);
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
                final Integer _tmp;
                // This uses the same true→1, false→0, null→NULL encoding as the insert adapter, so
                // an updated row reads back the same way as an inserted one.
                _tmp = value.uploadStatus == null ? null : (value.uploadStatus ? 1 : 0);
                if (_tmp == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp);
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
                // Position 16 picks the row to change. With a null ID the clause becomes
                // dataEntryID = NULL, which SQL never treats as true, so no row is updated and no
                // error is raised.
                if (value.getDataEntryID() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getDataEntryID());
                }
            }
        };
        this.__preparedStmtOfDeleteAllDataFromDataEntry = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row is removed, whether uploaded or not.
                final String _query = "delete from DataEntry";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteDataFromDataEntryFordataEntryID = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // A single positional parameter carries the ID. Both delete-by-ID methods bind it
                // at index 1.
                final String _query = "delete from DataEntry where dataEntryID = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateAssessmentIDForDataEntryID = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder 1 is the new AssessmentId and placeholder 2 is the row key.
                // updateAssessmentIDForDataEntryID binds them in that order.
                final String _query = "Update DataEntry set AssessmentId = ? where dataEntryID = ?";
                return _query;
            }
        };
    }

    /**
     * Inserts or replaces one row and returns the row id SQLite reports for it. If the insert
     * throws, setTransactionSuccessful is skipped, so endTransaction rolls the write back and the
     * exception reaches the caller.
     */
    @Override
    public long insertInDataEntry(DataEntry obj) {
        db.beginTransaction();
        try {
            // insertAndReturnId binds the object through the adapter's bind method and runs the
            // INSERT OR REPLACE. It then returns the id of the row just written.
            long _result = __insertionAdapterOfDataEntry.insertAndReturnId(obj);
            // This must run after the insert and before endTransaction. Without it, endTransaction
            // would discard the new row even though no exception occurred.
            db.setTransactionSuccessful();
            return _result;
        } finally {
            // This runs on success and on failure alike, so the transaction is never left open on
            // the calling thread.
            db.endTransaction();
        }
    }

    /**
     * Writes every element inside one transaction. Either the whole list is stored or, if any
     * single insert throws, none of it is. An empty list commits an empty transaction. Unlike
     * insertInDataEntry, no row ids come back.
     */
    @Override
    public void insertListInDataEntry(List<DataEntry> obj) {
        db.beginTransaction();
        try {
            __insertionAdapterOfDataEntry.insert(obj);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Rewrites one existing row matched on dataEntryID. handle reports how many rows changed, but
     * that count is not passed on. A caller therefore cannot tell from this method whether a
     * matching row existed.
     */
    @Override
    public void updateSingleDataEntry(DataEntry obj) {
        db.beginTransaction();
        try {
            __updateAdapterOfDataEntry.handle(obj);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Removes all rows atomically. The shared statement is acquired before the transaction starts
     * and handed back only after it ends. Because the release sits in finally, it happens even
     * when the delete throws.
     */
    @Override
    public void deleteAllDataFromDataEntry() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDataFromDataEntry.acquire();
        db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed. Here that number is
            // discarded.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // Release comes after endTransaction, so the statement is handed back only once this
            // call has finished with it.
            __preparedStmtOfDeleteAllDataFromDataEntry.release(_stmt);
        }
    }

    /**
     * Deletes the row whose dataEntryID equals the argument. A null argument binds NULL, and
     * dataEntryID = NULL matches nothing, so the call then removes no row and raises no error.
     */
    @Override
    public void deleteDataFromDataEntryFordataEntryID(Long dataEntryID) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDataFromDataEntryFordataEntryID.acquire();
        db.beginTransaction();
        try {
            // Placeholder indexes start at 1, as in SQLite's numbering, not at 0.
            int _argIndex = 1;
            if (dataEntryID == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, dataEntryID);
            }
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            __preparedStmtOfDeleteDataFromDataEntryFordataEntryID.release(_stmt);
        }
    }

    /**
     * Sets AssessmentId on one row found by its ID. Passing null for AssessmentId clears the
     * column, which puts the row back into the set that getDataEntryForAssessmentIDNulls returns.
     * A null ID matches no row and changes nothing.
     */
    @Override
    public void updateAssessmentIDForDataEntryID(Long dataEntryID, String AssessmentId) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAssessmentIDForDataEntryID.acquire();
        db.beginTransaction();
        try {
            int _argIndex = 1;
            // The SET value is bound first because it comes before the WHERE key in the SQL text.
            // Swapping the two indexes would write the ID into AssessmentId.
            if (AssessmentId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, AssessmentId);
            }
            // Index 2 is the WHERE key that selects the row.
            _argIndex = 2;
            if (dataEntryID == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, dataEntryID);
            }
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            __preparedStmtOfUpdateAssessmentIDForDataEntryID.release(_stmt);
        }
    }

    /**
     * Runs exactly the same delete as deleteDataFromDataEntryFordataEntryID, with the same null
     * handling and the same transaction and release steps.
     */
    @Override
    public void deleteDataFromDataEntryForDataEntryID(Long dataEntryID) {
        // Shares the prepared delete statement with deleteDataFromDataEntryFordataEntryID
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDataFromDataEntryFordataEntryID.acquire();
        db.beginTransaction();
        try {
            int _argIndex = 1;
            if (dataEntryID == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, dataEntryID);
            }
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            __preparedStmtOfDeleteDataFromDataEntryFordataEntryID.release(_stmt);
        }
    }

    /**
     * Returns the total number of rows in the table. For an empty table the query itself yields
     * one row holding 0.
     */
    @Override
    public long getDataEntryCount() {
        // count(1) counts every row, because its constant argument is never NULL.
        final String _sql = "select count(1) from DataEntry";
        // A pooled query object with no argument slots. The release in finally returns it to the
        // pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // db.query runs the statement at once and returns a cursor that must be closed. Both close
        // and release sit in finally, so an exception while reading cannot leak either one.
        final Cursor _cursor = db.query(_statement);
        try {
            final long _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                // An aggregate with no GROUP BY returns exactly one row, so this fallback only
                // matters if the cursor comes back empty.
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts rows whose uploadStatus equals the flag the caller passes: false counts rows stored
     * as 0 and true counts rows stored as 1. Rows stored as NULL are counted by neither. For
     * example, rows holding 1, 0 and NULL give 1 for false and 1 for true.
     */
    @Override
    public long getUnUploadedDataEntryCount(boolean uploadStatus) {
        final String _sql = "select count(1) from DataEntry where uploadStatus = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The flag is bound with the same 1/0 encoding the adapters write, so the comparison
        // matches the stored values.
        _statement.bindLong(_argIndex, uploadStatus ? 1 : 0);
        final Cursor _cursor = db.query(_statement);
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

    /**
     * Loads every row, in the order the cursor returns them, into a new list of DataEntry objects.
     * An empty table gives an empty list, never null.
     */
    @Override
    public List<DataEntry> getDataEntry() {
        final String _sql = "select * from DataEntry";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = db.query(_statement);
        try {
            // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
            // throws if any of the fifteen names is missing from the result, so a schema mismatch
            // fails here rather than inside the loop.
            final int _cursorIndexOfDataEntryID = _cursor.getColumnIndexOrThrow("dataEntryID");
            final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("studentID");
            final int _cursorIndexOfClassIdentifier = _cursor.getColumnIndexOrThrow("classIdentifier");
            final int _cursorIndexOfPaperCode = _cursor.getColumnIndexOrThrow("paperCode");
            final int _cursorIndexOfTotalMarksObtained = _cursor.getColumnIndexOrThrow("totalMarksObtained");
            final int _cursorIndexOfEntryType = _cursor.getColumnIndexOrThrow("entryType");
            final int _cursorIndexOfEntryDate = _cursor.getColumnIndexOrThrow("entryDate");
            final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
            final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
            final int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
            final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
            final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
            final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
            final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
            final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
            // getCount sizes the list up front to match the number of result rows.
            final List<DataEntry> _result = new ArrayList<DataEntry>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits every row, and visits
            // none when nothing matched.
            while(_cursor.moveToNext()) {
                final DataEntry _item;
                _item = new DataEntry();
                final Long _tmpDataEntryID;
                // isNull is checked first because getLong returns 0 for SQL NULL, and 0 could not
                // be told apart from a stored ID of 0.
                if (_cursor.isNull(_cursorIndexOfDataEntryID)) {
                    _tmpDataEntryID = null;
                } else {
                    _tmpDataEntryID = _cursor.getLong(_cursorIndexOfDataEntryID);
                }
                _item.setDataEntryID(_tmpDataEntryID);
                // For text columns, a SQL NULL already comes back as Java null, so no isNull check
                // is needed.
                _item.studentID = _cursor.getString(_cursorIndexOfStudentID);
                _item.classIdentifier = _cursor.getString(_cursorIndexOfClassIdentifier);
                _item.paperCode = _cursor.getString(_cursorIndexOfPaperCode);
                // For the nullable integer columns, getInt would turn NULL into 0. The isNull
                // check keeps a missing mark or type as null on the entity.
                if (_cursor.isNull(_cursorIndexOfTotalMarksObtained)) {
                    _item.totalMarksObtained = null;
                } else {
                    _item.totalMarksObtained = _cursor.getInt(_cursorIndexOfTotalMarksObtained);
                }
                if (_cursor.isNull(_cursorIndexOfEntryType)) {
                    _item.entryType = null;
                } else {
                    _item.entryType = _cursor.getInt(_cursorIndexOfEntryType);
                }
                _item.entryDate = _cursor.getString(_cursorIndexOfEntryDate);
                _item.lastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfUploadStatus);
                }
                // Reverses the write encoding: NULL stays null, 0 becomes false and any other
                // integer becomes true. For example, a stored 1 reads as true and a stored 0 as
                // false.
                _item.uploadStatus = _tmp == null ? null : _tmp != 0;
                _item.AssessmentId = _cursor.getString(_cursorIndexOfAssessmentId);
                // The extra columns go through setters while the other fields are assigned
                // directly. Either way, each column's text, or null, is copied unchanged.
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

    /**
     * Returns the first row matching both student and paper, or null when none matches. If several
     * rows match, for example with different entry types, only the first one SQLite returns is
     * mapped and the others are ignored. getDataEntryByStudentAndPaperIDList returns all of them.
     */
    @Override
    public DataEntry getDataEntryByStudentAndPaperID(String studentID, String paperCode) {
        final String _sql = "select * from DataEntry where studentID = ? and paperCode = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null argument binds NULL, and studentID = NULL is never true. A null student or a null
        // paper therefore always leads to a null result.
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
        final Cursor _cursor = db.query(_statement);
        try {
            // These are the same fifteen name lookups as in getDataEntry. They run even when no
            // row matches, so a missing column throws before the empty case is reached.
            final int _cursorIndexOfDataEntryID = _cursor.getColumnIndexOrThrow("dataEntryID");
            final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("studentID");
            final int _cursorIndexOfClassIdentifier = _cursor.getColumnIndexOrThrow("classIdentifier");
            final int _cursorIndexOfPaperCode = _cursor.getColumnIndexOrThrow("paperCode");
            final int _cursorIndexOfTotalMarksObtained = _cursor.getColumnIndexOrThrow("totalMarksObtained");
            final int _cursorIndexOfEntryType = _cursor.getColumnIndexOrThrow("entryType");
            final int _cursorIndexOfEntryDate = _cursor.getColumnIndexOrThrow("entryDate");
            final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
            final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
            final int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
            final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
            final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
            final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
            final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
            final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
            final DataEntry _result;
            // moveToFirst returns false on an empty result, and that is the only path by which
            // this method returns null.
            if (_cursor.moveToFirst()) {
                _result = new DataEntry();
                final Long _tmpDataEntryID;
                if (_cursor.isNull(_cursorIndexOfDataEntryID)) {
                    _tmpDataEntryID = null;
                } else {
                    _tmpDataEntryID = _cursor.getLong(_cursorIndexOfDataEntryID);
                }
                _result.setDataEntryID(_tmpDataEntryID);
                _result.studentID = _cursor.getString(_cursorIndexOfStudentID);
                _result.classIdentifier = _cursor.getString(_cursorIndexOfClassIdentifier);
                _result.paperCode = _cursor.getString(_cursorIndexOfPaperCode);
                if (_cursor.isNull(_cursorIndexOfTotalMarksObtained)) {
                    _result.totalMarksObtained = null;
                } else {
                    _result.totalMarksObtained = _cursor.getInt(_cursorIndexOfTotalMarksObtained);
                }
                if (_cursor.isNull(_cursorIndexOfEntryType)) {
                    _result.entryType = null;
                } else {
                    _result.entryType = _cursor.getInt(_cursorIndexOfEntryType);
                }
                _result.entryDate = _cursor.getString(_cursorIndexOfEntryDate);
                _result.lastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfUploadStatus);
                }
                _result.uploadStatus = _tmp == null ? null : _tmp != 0;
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
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Adds entryType to the student-and-paper filter and returns the first matching row, or null.
     * No other rows are read.
     */
    @Override
    public DataEntry getDataEntryByStudentAndPaperIDEntryType(String studentID, String paperCode,
            Integer entryType) {
        final String _sql = "select * from DataEntry where studentID = ? and paperCode = ? and entryType = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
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
        // entryType is a boxed Integer bound as a long. A null value binds NULL, so no row can
        // match and the method returns null.
        _argIndex = 3;
        if (entryType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, entryType);
        }
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfDataEntryID = _cursor.getColumnIndexOrThrow("dataEntryID");
            final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("studentID");
            final int _cursorIndexOfClassIdentifier = _cursor.getColumnIndexOrThrow("classIdentifier");
            final int _cursorIndexOfPaperCode = _cursor.getColumnIndexOrThrow("paperCode");
            final int _cursorIndexOfTotalMarksObtained = _cursor.getColumnIndexOrThrow("totalMarksObtained");
            final int _cursorIndexOfEntryType = _cursor.getColumnIndexOrThrow("entryType");
            final int _cursorIndexOfEntryDate = _cursor.getColumnIndexOrThrow("entryDate");
            final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
            final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
            final int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
            final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
            final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
            final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
            final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
            final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
            final DataEntry _result;
            // The single-row mapping here works field by field like the list readers, but it fills
            // one result instead of a list.
            if (_cursor.moveToFirst()) {
                _result = new DataEntry();
                final Long _tmpDataEntryID;
                if (_cursor.isNull(_cursorIndexOfDataEntryID)) {
                    _tmpDataEntryID = null;
                } else {
                    _tmpDataEntryID = _cursor.getLong(_cursorIndexOfDataEntryID);
                }
                _result.setDataEntryID(_tmpDataEntryID);
                _result.studentID = _cursor.getString(_cursorIndexOfStudentID);
                _result.classIdentifier = _cursor.getString(_cursorIndexOfClassIdentifier);
                _result.paperCode = _cursor.getString(_cursorIndexOfPaperCode);
                if (_cursor.isNull(_cursorIndexOfTotalMarksObtained)) {
                    _result.totalMarksObtained = null;
                } else {
                    _result.totalMarksObtained = _cursor.getInt(_cursorIndexOfTotalMarksObtained);
                }
                if (_cursor.isNull(_cursorIndexOfEntryType)) {
                    _result.entryType = null;
                } else {
                    _result.entryType = _cursor.getInt(_cursorIndexOfEntryType);
                }
                _result.entryDate = _cursor.getString(_cursorIndexOfEntryDate);
                _result.lastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfUploadStatus);
                }
                _result.uploadStatus = _tmp == null ? null : _tmp != 0;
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
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns each student ID at most once where some row has the given uploadStatus, with at most
     * 500 IDs. There is no ORDER BY, so when more than 500 students qualify, SQLite decides which
     * ones are returned.
     */
    @Override
    public List<String> getListOfStudentIDsUnuploaded(boolean uploadStatus) {
        // DISTINCT is applied before LIMIT, so the cap counts unique students, not rows.
        final String _sql = "select distinct studentID from DataEntry where uploadStatus = ? limit 500";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, uploadStatus ? 1 : 0);
        final Cursor _cursor = db.query(_statement);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item;
                // Column 0 is the only selected column. A NULL studentID comes back as a null
                // element in the list.
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Lists each paper code once for one student and one upload flag, with no limit on how many
     * are returned. A null student matches nothing and gives an empty list.
     */
    @Override
    public List<String> getListOfPapersByStudentIDAndUnuploaded(String studentID,
            boolean uploadStatus) {
        final String _sql = "select distinct paperCode from DataEntry where studentID = ? and uploadStatus = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (studentID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, studentID);
        }
        _argIndex = 2;
        // uploadStatus is a primitive here, so it can never be null and is bound straight as 1 or
        // 0.
        _statement.bindLong(_argIndex, uploadStatus ? 1 : 0);
        final Cursor _cursor = db.query(_statement);
        try {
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

    /**
     * Returns up to 200 distinct strings, each joining studentID and paperCode with a hyphen. For
     * example, studentID S1 and paperCode P2 produce S1-P2. In SQLite, || yields NULL if either
     * side is NULL, so such rows add a null element.
     */
    @Override
    public List<String> getListOfStudentIDPaperCodessUnuploaded(boolean uploadStatus) {
        // DISTINCT applies to the joined string, so several rows for the same student and paper
        // collapse into one entry.
        final String _sql = "select distinct studentID||'-'|| paperCode from DataEntry where uploadStatus = ? limit 200";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, uploadStatus ? 1 : 0);
        final Cursor _cursor = db.query(_statement);
        try {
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

    /**
     * Returns every row for one student and one paper with the given upload flag, as full
     * DataEntry objects. The list is empty when nothing matches, and no cap is applied.
     */
    @Override
    public List<DataEntry> getDataEntryByPapersAndStudentIDAndUnuploaded(String studentID,
            String paperCode, boolean uploadStatus) {
        final String _sql = "select * from DataEntry where studentID = ? and paperCode = ? and uploadStatus = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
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
        _argIndex = 3;
        // The flag is bound last, matching its position after the two text keys in the WHERE
        // clause.
        _statement.bindLong(_argIndex, uploadStatus ? 1 : 0);
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfDataEntryID = _cursor.getColumnIndexOrThrow("dataEntryID");
            final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("studentID");
            final int _cursorIndexOfClassIdentifier = _cursor.getColumnIndexOrThrow("classIdentifier");
            final int _cursorIndexOfPaperCode = _cursor.getColumnIndexOrThrow("paperCode");
            final int _cursorIndexOfTotalMarksObtained = _cursor.getColumnIndexOrThrow("totalMarksObtained");
            final int _cursorIndexOfEntryType = _cursor.getColumnIndexOrThrow("entryType");
            final int _cursorIndexOfEntryDate = _cursor.getColumnIndexOrThrow("entryDate");
            final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
            final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
            final int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
            final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
            final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
            final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
            final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
            final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
            // The result list is sized from the cursor's row count, just as in getDataEntry.
            final List<DataEntry> _result = new ArrayList<DataEntry>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final DataEntry _item;
                _item = new DataEntry();
                final Long _tmpDataEntryID;
                if (_cursor.isNull(_cursorIndexOfDataEntryID)) {
                    _tmpDataEntryID = null;
                } else {
                    _tmpDataEntryID = _cursor.getLong(_cursorIndexOfDataEntryID);
                }
                _item.setDataEntryID(_tmpDataEntryID);
                _item.studentID = _cursor.getString(_cursorIndexOfStudentID);
                _item.classIdentifier = _cursor.getString(_cursorIndexOfClassIdentifier);
                _item.paperCode = _cursor.getString(_cursorIndexOfPaperCode);
                if (_cursor.isNull(_cursorIndexOfTotalMarksObtained)) {
                    _item.totalMarksObtained = null;
                } else {
                    _item.totalMarksObtained = _cursor.getInt(_cursorIndexOfTotalMarksObtained);
                }
                if (_cursor.isNull(_cursorIndexOfEntryType)) {
                    _item.entryType = null;
                } else {
                    _item.entryType = _cursor.getInt(_cursorIndexOfEntryType);
                }
                _item.entryDate = _cursor.getString(_cursorIndexOfEntryDate);
                _item.lastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfUploadStatus);
                }
                // NULL stays null and any non-zero value becomes true. Because the WHERE clause
                // already fixed the flag, every row returned here carries the value that was asked
                // for.
                _item.uploadStatus = _tmp == null ? null : _tmp != 0;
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

    /**
     * Narrows the previous query by entryType. The four placeholders are bound in the order they
     * appear in the SQL, and a null student, paper or type yields an empty list.
     */
    @Override
    public List<DataEntry> getDataEntryByPapersAndStudentIDAndEntryTypeAndUnuploaded(
            String studentID, String paperCode, Integer entryType, boolean uploadStatus) {
        final String _sql = "select * from DataEntry where studentID = ? and paperCode = ? and entryType = ? and uploadStatus = ?";
        // The slot count of 4 must equal the number of ? marks in the SQL. Adding a filter means
        // raising this number and binding the new slot.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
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
        _argIndex = 3;
        if (entryType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, entryType);
        }
        // The flag takes slot 4 because it is the last condition in the WHERE clause.
        _argIndex = 4;
        _statement.bindLong(_argIndex, uploadStatus ? 1 : 0);
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfDataEntryID = _cursor.getColumnIndexOrThrow("dataEntryID");
            final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("studentID");
            final int _cursorIndexOfClassIdentifier = _cursor.getColumnIndexOrThrow("classIdentifier");
            final int _cursorIndexOfPaperCode = _cursor.getColumnIndexOrThrow("paperCode");
            final int _cursorIndexOfTotalMarksObtained = _cursor.getColumnIndexOrThrow("totalMarksObtained");
            final int _cursorIndexOfEntryType = _cursor.getColumnIndexOrThrow("entryType");
            final int _cursorIndexOfEntryDate = _cursor.getColumnIndexOrThrow("entryDate");
            final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
            final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
            final int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
            final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
            final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
            final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
            final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
            final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
            // The list is sized from the cursor's row count, and each row becomes a new DataEntry
            // in the loop below.
            final List<DataEntry> _result = new ArrayList<DataEntry>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final DataEntry _item;
                _item = new DataEntry();
                final Long _tmpDataEntryID;
                if (_cursor.isNull(_cursorIndexOfDataEntryID)) {
                    _tmpDataEntryID = null;
                } else {
                    _tmpDataEntryID = _cursor.getLong(_cursorIndexOfDataEntryID);
                }
                _item.setDataEntryID(_tmpDataEntryID);
                _item.studentID = _cursor.getString(_cursorIndexOfStudentID);
                _item.classIdentifier = _cursor.getString(_cursorIndexOfClassIdentifier);
                _item.paperCode = _cursor.getString(_cursorIndexOfPaperCode);
                if (_cursor.isNull(_cursorIndexOfTotalMarksObtained)) {
                    _item.totalMarksObtained = null;
                } else {
                    _item.totalMarksObtained = _cursor.getInt(_cursorIndexOfTotalMarksObtained);
                }
                if (_cursor.isNull(_cursorIndexOfEntryType)) {
                    _item.entryType = null;
                } else {
                    _item.entryType = _cursor.getInt(_cursorIndexOfEntryType);
                }
                _item.entryDate = _cursor.getString(_cursorIndexOfEntryDate);
                _item.lastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfUploadStatus);
                }
                // This uses the same null-aware decoding as the other readers, so nullable columns
                // arrive as null rather than as 0 or false.
                _item.uploadStatus = _tmp == null ? null : _tmp != 0;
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

    /**
     * Returns every row with the given upload flag, with no cap. Rows whose uploadStatus is NULL
     * are never returned for either flag value.
     */
    @Override
    public List<DataEntry> getDataEntryUnuploaded(boolean uploadStatus) {
        final String _sql = "select * from DataEntry where uploadStatus = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The flag is the only argument and is bound as 1 or 0 at slot 1.
        _statement.bindLong(_argIndex, uploadStatus ? 1 : 0);
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfDataEntryID = _cursor.getColumnIndexOrThrow("dataEntryID");
            final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("studentID");
            final int _cursorIndexOfClassIdentifier = _cursor.getColumnIndexOrThrow("classIdentifier");
            final int _cursorIndexOfPaperCode = _cursor.getColumnIndexOrThrow("paperCode");
            final int _cursorIndexOfTotalMarksObtained = _cursor.getColumnIndexOrThrow("totalMarksObtained");
            final int _cursorIndexOfEntryType = _cursor.getColumnIndexOrThrow("entryType");
            final int _cursorIndexOfEntryDate = _cursor.getColumnIndexOrThrow("entryDate");
            final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
            final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
            final int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
            final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
            final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
            final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
            final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
            final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
            // The list is sized from the cursor's row count. For a large table this single call
            // builds every matching object in memory at once.
            final List<DataEntry> _result = new ArrayList<DataEntry>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final DataEntry _item;
                _item = new DataEntry();
                final Long _tmpDataEntryID;
                if (_cursor.isNull(_cursorIndexOfDataEntryID)) {
                    _tmpDataEntryID = null;
                } else {
                    _tmpDataEntryID = _cursor.getLong(_cursorIndexOfDataEntryID);
                }
                _item.setDataEntryID(_tmpDataEntryID);
                _item.studentID = _cursor.getString(_cursorIndexOfStudentID);
                _item.classIdentifier = _cursor.getString(_cursorIndexOfClassIdentifier);
                _item.paperCode = _cursor.getString(_cursorIndexOfPaperCode);
                if (_cursor.isNull(_cursorIndexOfTotalMarksObtained)) {
                    _item.totalMarksObtained = null;
                } else {
                    _item.totalMarksObtained = _cursor.getInt(_cursorIndexOfTotalMarksObtained);
                }
                if (_cursor.isNull(_cursorIndexOfEntryType)) {
                    _item.entryType = null;
                } else {
                    _item.entryType = _cursor.getInt(_cursorIndexOfEntryType);
                }
                _item.entryDate = _cursor.getString(_cursorIndexOfEntryDate);
                _item.lastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfUploadStatus);
                }
                // The stored flag is decoded back to a Boolean. All rows here match the requested
                // flag.
                _item.uploadStatus = _tmp == null ? null : _tmp != 0;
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

    /**
     * Returns the rows of one entry type that have the given upload flag. A null entryType binds
     * NULL and gives an empty list.
     */
    @Override
    public List<DataEntry> getDataEntryByEntryTypeAndUnuploaded(Integer entryType,
            boolean uploadStatus) {
        final String _sql = "select * from DataEntry where entryType = ? and uploadStatus = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (entryType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, entryType);
        }
        _argIndex = 2;
        // The flag fills slot 2, after entryType, in the same order as the SQL.
        _statement.bindLong(_argIndex, uploadStatus ? 1 : 0);
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfDataEntryID = _cursor.getColumnIndexOrThrow("dataEntryID");
            final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("studentID");
            final int _cursorIndexOfClassIdentifier = _cursor.getColumnIndexOrThrow("classIdentifier");
            final int _cursorIndexOfPaperCode = _cursor.getColumnIndexOrThrow("paperCode");
            final int _cursorIndexOfTotalMarksObtained = _cursor.getColumnIndexOrThrow("totalMarksObtained");
            final int _cursorIndexOfEntryType = _cursor.getColumnIndexOrThrow("entryType");
            final int _cursorIndexOfEntryDate = _cursor.getColumnIndexOrThrow("entryDate");
            final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
            final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
            final int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
            final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
            final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
            final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
            final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
            final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
            final List<DataEntry> _result = new ArrayList<DataEntry>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final DataEntry _item;
                _item = new DataEntry();
                final Long _tmpDataEntryID;
                if (_cursor.isNull(_cursorIndexOfDataEntryID)) {
                    _tmpDataEntryID = null;
                } else {
                    _tmpDataEntryID = _cursor.getLong(_cursorIndexOfDataEntryID);
                }
                _item.setDataEntryID(_tmpDataEntryID);
                _item.studentID = _cursor.getString(_cursorIndexOfStudentID);
                _item.classIdentifier = _cursor.getString(_cursorIndexOfClassIdentifier);
                _item.paperCode = _cursor.getString(_cursorIndexOfPaperCode);
                if (_cursor.isNull(_cursorIndexOfTotalMarksObtained)) {
                    _item.totalMarksObtained = null;
                } else {
                    _item.totalMarksObtained = _cursor.getInt(_cursorIndexOfTotalMarksObtained);
                }
                if (_cursor.isNull(_cursorIndexOfEntryType)) {
                    _item.entryType = null;
                } else {
                    _item.entryType = _cursor.getInt(_cursorIndexOfEntryType);
                }
                _item.entryDate = _cursor.getString(_cursorIndexOfEntryDate);
                _item.lastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfUploadStatus);
                }
                // Integer-to-Boolean decoding, matching the write side's 1/0 encoding.
                _item.uploadStatus = _tmp == null ? null : _tmp != 0;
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

    /**
     * Returns each student ID once for one class and one paper. There is no upload filter and no
     * limit, so both uploaded and pending rows count.
     */
    @Override
    public List<String> getDataEntryStudentListClassAndPaperWise(String classIdentifier,
            String paperCode) {
        // DISTINCT removes repeats when a student has several rows for the same class and paper,
        // such as different entry types.
        final String _sql = "select distinct studentID from DataEntry where classIdentifier = ? and paperCode = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (classIdentifier == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, classIdentifier);
        }
        _argIndex = 2;
        if (paperCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, paperCode);
        }
        final Cursor _cursor = db.query(_statement);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item;
                // Only one column is selected, so it is read by position 0 rather than by name.
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Runs the same SQL as getDataEntryByStudentAndPaperID but keeps every matching row instead of
     * only the first. An empty list replaces the null that method returns.
     */
    @Override
    public List<DataEntry> getDataEntryByStudentAndPaperIDList(String studentID, String paperCode) {
        final String _sql = "select * from DataEntry where studentID = ? and paperCode = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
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
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfDataEntryID = _cursor.getColumnIndexOrThrow("dataEntryID");
            final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("studentID");
            final int _cursorIndexOfClassIdentifier = _cursor.getColumnIndexOrThrow("classIdentifier");
            final int _cursorIndexOfPaperCode = _cursor.getColumnIndexOrThrow("paperCode");
            final int _cursorIndexOfTotalMarksObtained = _cursor.getColumnIndexOrThrow("totalMarksObtained");
            final int _cursorIndexOfEntryType = _cursor.getColumnIndexOrThrow("entryType");
            final int _cursorIndexOfEntryDate = _cursor.getColumnIndexOrThrow("entryDate");
            final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
            final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
            final int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
            final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
            final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
            final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
            final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
            final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
            // The list is sized from the cursor's row count. It is empty, not null, when the
            // student or paper argument is null.
            final List<DataEntry> _result = new ArrayList<DataEntry>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final DataEntry _item;
                _item = new DataEntry();
                final Long _tmpDataEntryID;
                if (_cursor.isNull(_cursorIndexOfDataEntryID)) {
                    _tmpDataEntryID = null;
                } else {
                    _tmpDataEntryID = _cursor.getLong(_cursorIndexOfDataEntryID);
                }
                _item.setDataEntryID(_tmpDataEntryID);
                _item.studentID = _cursor.getString(_cursorIndexOfStudentID);
                _item.classIdentifier = _cursor.getString(_cursorIndexOfClassIdentifier);
                _item.paperCode = _cursor.getString(_cursorIndexOfPaperCode);
                if (_cursor.isNull(_cursorIndexOfTotalMarksObtained)) {
                    _item.totalMarksObtained = null;
                } else {
                    _item.totalMarksObtained = _cursor.getInt(_cursorIndexOfTotalMarksObtained);
                }
                if (_cursor.isNull(_cursorIndexOfEntryType)) {
                    _item.entryType = null;
                } else {
                    _item.entryType = _cursor.getInt(_cursorIndexOfEntryType);
                }
                _item.entryDate = _cursor.getString(_cursorIndexOfEntryDate);
                _item.lastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfUploadStatus);
                }
                // Same Boolean decoding as the other readers.
                _item.uploadStatus = _tmp == null ? null : _tmp != 0;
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

    /**
     * Counts rows whose AssessmentId is SQL NULL. IS NULL is used because = NULL never matches.
     * The result is always the one value the aggregate returns.
     */
    @Override
    public long getDataEntryCountForAssessmentIDNulls() {
        final String _sql = "select count(1) from DataEntry where AssessmentId is null";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = db.query(_statement);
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

    /**
     * Returns the rows that getDataEntryCountForAssessmentIDNulls counts, so the two agree if no
     * write happens between the calls. updateAssessmentIDForDataEntryID is the method here that
     * fills the column in one row at a time.
     */
    @Override
    public List<DataEntry> getDataEntryForAssessmentIDNulls() {
        // The filter takes no arguments, so the pooled query reserves zero slots.
        final String _sql = "select * from DataEntry where AssessmentId is null";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfDataEntryID = _cursor.getColumnIndexOrThrow("dataEntryID");
            final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("studentID");
            final int _cursorIndexOfClassIdentifier = _cursor.getColumnIndexOrThrow("classIdentifier");
            final int _cursorIndexOfPaperCode = _cursor.getColumnIndexOrThrow("paperCode");
            final int _cursorIndexOfTotalMarksObtained = _cursor.getColumnIndexOrThrow("totalMarksObtained");
            final int _cursorIndexOfEntryType = _cursor.getColumnIndexOrThrow("entryType");
            final int _cursorIndexOfEntryDate = _cursor.getColumnIndexOrThrow("entryDate");
            final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
            final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
            final int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
            final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
            final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
            final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
            final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
            final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
            // The list is sized from the row count. Each returned entity has a null AssessmentId.
            final List<DataEntry> _result = new ArrayList<DataEntry>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final DataEntry _item;
                _item = new DataEntry();
                final Long _tmpDataEntryID;
                if (_cursor.isNull(_cursorIndexOfDataEntryID)) {
                    _tmpDataEntryID = null;
                } else {
                    _tmpDataEntryID = _cursor.getLong(_cursorIndexOfDataEntryID);
                }
                _item.setDataEntryID(_tmpDataEntryID);
                _item.studentID = _cursor.getString(_cursorIndexOfStudentID);
                _item.classIdentifier = _cursor.getString(_cursorIndexOfClassIdentifier);
                _item.paperCode = _cursor.getString(_cursorIndexOfPaperCode);
                if (_cursor.isNull(_cursorIndexOfTotalMarksObtained)) {
                    _item.totalMarksObtained = null;
                } else {
                    _item.totalMarksObtained = _cursor.getInt(_cursorIndexOfTotalMarksObtained);
                }
                if (_cursor.isNull(_cursorIndexOfEntryType)) {
                    _item.entryType = null;
                } else {
                    _item.entryType = _cursor.getInt(_cursorIndexOfEntryType);
                }
                _item.entryDate = _cursor.getString(_cursorIndexOfEntryDate);
                _item.lastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfUploadStatus);
                }
                _item.uploadStatus = _tmp == null ? null : _tmp != 0;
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

    /**
     * Builds its SQL at call time, because the IN list needs one placeholder per assessment ID.
     * Returns up to 200 distinct strings that join student, paper and assessment ID with hyphens.
     * Only rows whose AssessmentId is in the list and whose uploadStatus matches the flag are
     * included.
     */
    @Override
    public List<String> getListOfStudentIDPaperCodeAssessmentIdUnUploaded(boolean uploadStatus,
            List<String> assessmentIdList) {
        // appendPlaceholders writes n comma-separated question marks. For example, with two IDs
        // the SQL ends in AssessmentId in (?,?) limit 200.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("select distinct studentID||'-'|| paperCode||'-'|| AssessmentId from DataEntry where uploadStatus = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" and AssessmentId in (");
        // The size is read before anything is bound, so a null list throws NullPointerException
        // before any query runs. An empty list leaves in () with no placeholders, which SQLite
        // treats as matching nothing, so the result is empty. SQLite caps the number of bound
        // parameters, so a very long list can make the query fail.
        final int _inputSize = assessmentIdList.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // The 200 cap counts distinct joined strings, not rows, and is placed after the IN list
        // closes.
        _stringBuilder.append(") limit 200");
        final String _sql = _stringBuilder.toString();
        // One slot for uploadStatus plus one per list element. For example, three IDs give 4
        // slots, bound at positions 1 through 4.
        final int _argCount = 1 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // The flag takes slot 1 because it comes before the IN list in the SQL.
        _statement.bindLong(_argIndex, uploadStatus ? 1 : 0);
        _argIndex = 2;
        // Elements are bound in list order starting at slot 2. A null element binds NULL, which
        // never equals an AssessmentId inside IN, so it adds no rows. Duplicate IDs add slots but
        // change nothing in the result.
        for (String _item : assessmentIdList) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            // The index advances once per element, so the last element lands at slot 1 plus the
            // list size, which is the last slot reserved.
            _argIndex ++;
        }
        final Cursor _cursor = db.query(_statement);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item_1;
                // If any of the three joined columns is NULL, the whole string is NULL and comes
                // back as a null element.
                _item_1 = _cursor.getString(0);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns full rows for one student, paper and assessment ID with the given upload flag. These
     * are the same three keys that getListOfStudentIDPaperCodeAssessmentIdUnUploaded joins into
     * its strings.
     */
    @Override
    public List<DataEntry> getDataEntryByPapersAndStudentIDAssessmentIDAndUnUploaded(
            String studentID, String paperCode, String AssessmentId, boolean uploadStatus) {
        final String _sql = "select * from DataEntry where studentID = ? and paperCode = ? and AssessmentId = ? and uploadStatus = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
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
        _argIndex = 3;
        // AssessmentId is compared with =, so rows whose AssessmentId is NULL are never found
        // here, even when null is passed in.
        if (AssessmentId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, AssessmentId);
        }
        _argIndex = 4;
        // The flag is bound at slot 4, the last condition in the WHERE clause.
        _statement.bindLong(_argIndex, uploadStatus ? 1 : 0);
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfDataEntryID = _cursor.getColumnIndexOrThrow("dataEntryID");
            final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("studentID");
            final int _cursorIndexOfClassIdentifier = _cursor.getColumnIndexOrThrow("classIdentifier");
            final int _cursorIndexOfPaperCode = _cursor.getColumnIndexOrThrow("paperCode");
            final int _cursorIndexOfTotalMarksObtained = _cursor.getColumnIndexOrThrow("totalMarksObtained");
            final int _cursorIndexOfEntryType = _cursor.getColumnIndexOrThrow("entryType");
            final int _cursorIndexOfEntryDate = _cursor.getColumnIndexOrThrow("entryDate");
            final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
            final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
            final int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
            final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
            final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
            final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
            final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
            final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
            final List<DataEntry> _result = new ArrayList<DataEntry>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final DataEntry _item;
                _item = new DataEntry();
                final Long _tmpDataEntryID;
                if (_cursor.isNull(_cursorIndexOfDataEntryID)) {
                    _tmpDataEntryID = null;
                } else {
                    _tmpDataEntryID = _cursor.getLong(_cursorIndexOfDataEntryID);
                }
                _item.setDataEntryID(_tmpDataEntryID);
                _item.studentID = _cursor.getString(_cursorIndexOfStudentID);
                _item.classIdentifier = _cursor.getString(_cursorIndexOfClassIdentifier);
                _item.paperCode = _cursor.getString(_cursorIndexOfPaperCode);
                if (_cursor.isNull(_cursorIndexOfTotalMarksObtained)) {
                    _item.totalMarksObtained = null;
                } else {
                    _item.totalMarksObtained = _cursor.getInt(_cursorIndexOfTotalMarksObtained);
                }
                if (_cursor.isNull(_cursorIndexOfEntryType)) {
                    _item.entryType = null;
                } else {
                    _item.entryType = _cursor.getInt(_cursorIndexOfEntryType);
                }
                _item.entryDate = _cursor.getString(_cursorIndexOfEntryDate);
                _item.lastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfUploadStatus);
                }
                // NULL stays null and any non-zero value becomes true. Every row returned already
                // matches the requested flag.
                _item.uploadStatus = _tmp == null ? null : _tmp != 0;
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

    /**
     * Returns the first row matching student, paper, entry type and assessment ID, or null if none
     * does. Upload status plays no part in the filter. A null in any of the four arguments matches
     * nothing and gives null.
     */
    @Override
    public DataEntry getDataEntryByStudentAndPaperIDEntryTypeAssessmentID(String studentID,
            String paperCode, Integer entryType, String assessmentId) {
        final String _sql = "select * from DataEntry where studentID = ? and paperCode = ? and entryType = ? and AssessmentId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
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
        _argIndex = 3;
        if (entryType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, entryType);
        }
        // assessmentId, lowercase here, fills slot 4, after the three keys it follows in the SQL.
        _argIndex = 4;
        if (assessmentId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, assessmentId);
        }
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfDataEntryID = _cursor.getColumnIndexOrThrow("dataEntryID");
            final int _cursorIndexOfStudentID = _cursor.getColumnIndexOrThrow("studentID");
            final int _cursorIndexOfClassIdentifier = _cursor.getColumnIndexOrThrow("classIdentifier");
            final int _cursorIndexOfPaperCode = _cursor.getColumnIndexOrThrow("paperCode");
            final int _cursorIndexOfTotalMarksObtained = _cursor.getColumnIndexOrThrow("totalMarksObtained");
            final int _cursorIndexOfEntryType = _cursor.getColumnIndexOrThrow("entryType");
            final int _cursorIndexOfEntryDate = _cursor.getColumnIndexOrThrow("entryDate");
            final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
            final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
            final int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
            final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
            final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
            final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
            final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
            final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
            final DataEntry _result;
            // Only the first matching row is mapped. Any further matches stay unread on the
            // cursor, which finally then closes.
            if (_cursor.moveToFirst()) {
                _result = new DataEntry();
                final Long _tmpDataEntryID;
                if (_cursor.isNull(_cursorIndexOfDataEntryID)) {
                    _tmpDataEntryID = null;
                } else {
                    _tmpDataEntryID = _cursor.getLong(_cursorIndexOfDataEntryID);
                }
                _result.setDataEntryID(_tmpDataEntryID);
                _result.studentID = _cursor.getString(_cursorIndexOfStudentID);
                _result.classIdentifier = _cursor.getString(_cursorIndexOfClassIdentifier);
                _result.paperCode = _cursor.getString(_cursorIndexOfPaperCode);
                if (_cursor.isNull(_cursorIndexOfTotalMarksObtained)) {
                    _result.totalMarksObtained = null;
                } else {
                    _result.totalMarksObtained = _cursor.getInt(_cursorIndexOfTotalMarksObtained);
                }
                if (_cursor.isNull(_cursorIndexOfEntryType)) {
                    _result.entryType = null;
                } else {
                    _result.entryType = _cursor.getInt(_cursorIndexOfEntryType);
                }
                _result.entryDate = _cursor.getString(_cursorIndexOfEntryDate);
                _result.lastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfUploadStatus);
                }
                _result.uploadStatus = _tmp == null ? null : _tmp != 0;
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
            // The cursor is closed before the query object goes back to the pool, on both the
            // found and not-found paths.
            _cursor.close();
            _statement.release();
        }
    }
}
