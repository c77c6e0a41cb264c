/*
 * Implements MsAssessmentDao on top of a RoomDatabase, copying MsAssessment objects to and from
 * the nine columns of the MsAssessment table. The constructor builds two reusable write
 * statements, an insert-or-replace adapter and a shared delete-all statement, and each write
 * method wraps its statement in a database transaction. Each read method acquires a pooled
 * RoomSQLiteQuery, binds its boolean filters as 0 or 1, walks the Cursor and copies each row into
 * a new MsAssessment. Each read also closes its cursor and releases its query in a finally block,
 * so both are returned even when mapping throws. Booleans are stored as 1 for true and 0 for
 * false, and any non-zero stored value reads back as true.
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

import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.MsAssessment;

public class MsAssessmentDao_Impl implements MsAssessmentDao {
    /**
     * Database that every statement and query in this class runs against; it also owns the
     * transactions that the write methods open and close.
     */
    private final RoomDatabase __db;
    /**
     * Built once and reused by both insert methods; its SQL lists the nine columns in the same
     * order as the positions bound in bind, so adding a column means changing both together.
     */
    private final EntityInsertionAdapter __insertionAdapterOfMsAssessment;
    /**
     * Shared compiled delete-all statement; it is acquired before each use and released afterwards
     * so the next caller can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllDataFromMsAssessment;

    public MsAssessmentDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMsAssessment = new EntityInsertionAdapter<MsAssessment>(__db) {
            public String createQuery() {
                // OR REPLACE makes an assessment whose key collides with a stored row overwrite
                // that row instead of failing, so inserting the same data twice leaves the table
                // in the same state.
                return "INSERT OR REPLACE INTO `MsAssessment`(`AssessmentId`,`AssessmentName`,`IsFormative`,`IsActive`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            // Binds one MsAssessment to the nine placeholders by position; each String that is
            // null is bound as SQL NULL, because bindString does not accept null.
            public void bind(SupportSQLiteStatement stmt, MsAssessment value) {
                if (value.AssessmentId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.AssessmentId);
                }
                if (value.AssessmentName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.AssessmentName);
                }
                // The two flags are stored as integers, 1 for true and 0 for false; the read
                // methods turn any non-zero value back into true.
                stmt.bindLong(3, (long) (value.IsFormative ? 1 : 0));
                stmt.bindLong(4, (long) (value.IsActive ? 1 : 0));
                if (value.getExtraOne() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getExtraOne());
                }
                if (value.getExtraTwo() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getExtraTwo());
                }
                if (value.getExtraThree() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getExtraThree());
                }
                if (value.getExtraFour() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getExtraFour());
                }
                if (value.getExtraFive() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getExtraFive());
                }
            }
        };
        this.__preparedStmtOfDeleteAllDataFromMsAssessment = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "delete from MsAssessment";
            }
        };
    }

    /**
     * Inserts one assessment in its own transaction; if the insert throws,
     * setTransactionSuccessful is skipped and endTransaction rolls the write back.
     */
    public void insertInMsAssessment(MsAssessment msAssessment) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfMsAssessment.insert(msAssessment);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts the whole list in one transaction, so either every row is written or, if any insert
     * throws, none is; an empty list commits an empty transaction.
     */
    public void insertListInMsAssessment(List<MsAssessment> msAssessmentDataList) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfMsAssessment.insert(msAssessmentDataList);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public void deleteAllDataFromMsAssessment() {
        // The statement is acquired before the transaction opens and is released only after
        // endTransaction, so it is held for the whole delete and handed back even if execution
        // fails.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllDataFromMsAssessment.acquire();
        this.__db.beginTransaction();
        try {
            // Removes every row; the count of deleted rows that executeUpdateDelete returns is not
            // used.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllDataFromMsAssessment.release(_stmt);
        }
    }

    /**
     * A count query always yields exactly one row, so the 0 default survives only if the cursor is
     * empty; count(1) counts every row, including rows whose columns are NULL.
     */
    public long getMsAssessmentsCount() {
        long _result = 0;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(1) from MsAssessment", 0);
        Cursor _cursor = this.__db.query(_statement);
        try {
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public List<MsAssessment> getAllActiveAssessments(boolean isActive) {
        // The second argument is the number of bind arguments the pooled query must hold, here one
        // for the IsActive filter.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from MsAssessment where IsActive = ?", 1);
        // true matches rows stored as 1 and false matches rows stored as 0; a row holding any
        // other integer is matched by neither.
        _statement.bindLong(1, (long) (isActive ? 1 : 0));
        Cursor _cursor = this.__db.query(_statement);
        try {
            // Column indexes are looked up by name once, before the loop; getColumnIndexOrThrow
            // raises IllegalArgumentException if a column is missing, rather than reading from a
            // wrong index.
            int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
            int _cursorIndexOfAssessmentName = _cursor.getColumnIndexOrThrow("AssessmentName");
            int _cursorIndexOfIsFormative = _cursor.getColumnIndexOrThrow("IsFormative");
            int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("IsActive");
            int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
            int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
            int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
            int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
            int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
            // Sized to the cursor's row count; with no matching rows the method returns an empty
            // list, never null.
            List<MsAssessment> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                MsAssessment _item = new MsAssessment();
                _item.AssessmentId = _cursor.getString(_cursorIndexOfAssessmentId);
                _item.AssessmentName = _cursor.getString(_cursorIndexOfAssessmentName);
                // Any non-zero stored integer reads as true: a stored 1 gives true and a stored 0
                // gives false.
                _item.IsFormative = _cursor.getInt(_cursorIndexOfIsFormative) != 0;
                _item.IsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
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
     * Returns only the AssessmentId column of the rows whose IsActive equals the flag, in cursor
     * order; the list is empty when no row matches, and holds a null entry for a row whose
     * AssessmentId is NULL.
     */
    public List<String> getAllActiveAssessmentIDs(boolean isActive) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select AssessmentId from MsAssessment where IsActive = ?", 1);
        _statement.bindLong(1, (long) (isActive ? 1 : 0));
        Cursor _cursor = this.__db.query(_statement);
        try {
            List<String> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(_cursor.getString(0));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Runs the same query and mapping as getAllActiveAssessmentIDs, so both return equal lists for
     * the same flag.
     */
    public List<String> getAllActiveAssessmentIds(boolean isActive) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select AssessmentId from MsAssessment where IsActive = ?", 1);
        _statement.bindLong(1, (long) (isActive ? 1 : 0));
        Cursor _cursor = this.__db.query(_statement);
        try {
            List<String> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(_cursor.getString(0));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Filters on both flags but maps only the first row the cursor returns, and returns null when
     * no row matches, so callers must check for null; the query has no ORDER BY, so this code does
     * not fix which match comes first.
     */
    public MsAssessment getAssessmentsByIsActiveAndIsFormative(boolean isActive, boolean IsFormative) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from MsAssessment where IsActive = ? and IsFormative = ?", 2);
        _statement.bindLong(1, (long) (isActive ? 1 : 0));
        _statement.bindLong(2, (long) (IsFormative ? 1 : 0));
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
            int _cursorIndexOfAssessmentName = _cursor.getColumnIndexOrThrow("AssessmentName");
            int _cursorIndexOfIsFormative = _cursor.getColumnIndexOrThrow("IsFormative");
            int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("IsActive");
            int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
            int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
            int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
            int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
            int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
            MsAssessment _result = null;
            if (_cursor.moveToFirst()) {
                _result = new MsAssessment();
                _result.AssessmentId = _cursor.getString(_cursorIndexOfAssessmentId);
                _result.AssessmentName = _cursor.getString(_cursorIndexOfAssessmentName);
                _result.IsFormative = _cursor.getInt(_cursorIndexOfIsFormative) != 0;
                _result.IsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
                _result.setExtraOne(_cursor.getString(_cursorIndexOfExtraOne));
                _result.setExtraTwo(_cursor.getString(_cursorIndexOfExtraTwo));
                _result.setExtraThree(_cursor.getString(_cursorIndexOfExtraThree));
                _result.setExtraFour(_cursor.getString(_cursorIndexOfExtraFour));
                _result.setExtraFive(_cursor.getString(_cursorIndexOfExtraFive));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
