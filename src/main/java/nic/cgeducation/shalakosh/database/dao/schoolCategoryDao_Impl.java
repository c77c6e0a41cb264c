/*
 * Carries out schoolCategoryDao on a RoomDatabase. The constructor builds two reusable pieces: an
 * insertion adapter whose bind routine copies seven MsSchoolCategory values into the INSERT OR
 * REPLACE placeholders, and a shared prepared statement that empties the table. The insert and
 * delete methods wrap their work in a transaction that commits only when no exception is thrown,
 * and the count method runs a one-off pooled query. The id and name are read through getters, the
 * five extra fields directly.
 */
package nic.cgeducation.shalakosh.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.List;

import nic.cgeducation.shalakosh.database.models.MsSchoolCategory;

public class schoolCategoryDao_Impl implements schoolCategoryDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfMsSchoolCategory;

    /**
     * Compiled once and reused; every acquire must be paired with a release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllDataFromMsSchoolCategory;

    public schoolCategoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMsSchoolCategory = new EntityInsertionAdapter<MsSchoolCategory>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `MsSchoolCategory`(`schoolCategoryId`,`schoolCategoryName`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MsSchoolCategory value) {
                // Positions 1 to 7 follow the column list in the INSERT text; a null value is
                // bound as SQL NULL.
                if (value.getSchoolCategoryId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSchoolCategoryId());
                }
                if (value.getSchoolCategoryName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSchoolCategoryName());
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
        // The delete text never changes, so one compiled statement can serve every call.
        this.__preparedStmtOfDeleteAllDataFromMsSchoolCategory = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from MsSchoolCategory";
                return _query;
            }
        };
    }

    @Override
    public void insertSingleItemIntoMsSchoolCategory(MsSchoolCategory msSchoolCategory) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfMsSchoolCategory.insert(msSchoolCategory);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertListIntoMsSchoolCategory(List<MsSchoolCategory> msSchoolCategory) {
        // The whole list goes in one transaction; if one row fails, endTransaction rolls back the
        // rows already written.
        __db.beginTransaction();
        try {
            __insertionAdapterOfMsSchoolCategory.insert(msSchoolCategory);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllDataFromMsSchoolCategory() {
        // Acquired before the transaction begins and released in finally after it ends, so the
        // statement returns to its holder even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDataFromMsSchoolCategory.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed, but the result is dropped,
            // so callers cannot tell an empty table from a cleared one.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllDataFromMsSchoolCategory.release(_stmt);
        }
    }

    @Override
    public long MsSchoolCategoryCount() {
        final String _sql = "select count(*) from MsSchoolCategory";
        // Pooled query with no bind arguments; it is released in finally after the cursor closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final long _result;
            // count(*) yields one row even on an empty table, giving 0 through getLong; the else
            // branch only covers a cursor with no rows.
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

}
