/*
 * Carries out msTypeDao against a RoomDatabase. The constructor builds one insertion adapter that
 * holds the INSERT OR REPLACE text and a bind routine copying the seven string fields of MsType
 * into its placeholders. Both insert methods hand their argument to that adapter inside a
 * transaction. The count method runs its own query through a pooled RoomSQLiteQuery and reads the
 * first column of the first row. The database passed in is kept for the object's life and used by
 * every method.
 */
package nic.cgeducation.shalakosh.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.List;

import nic.cgeducation.shalakosh.database.models.MsType;

public class msTypeDao_Impl implements msTypeDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfMsType;

    public msTypeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // OR REPLACE makes a row whose key matches an existing row overwrite it rather than fail;
        // which columns form that key is set on MsType.
        this.__insertionAdapterOfMsType = new EntityInsertionAdapter<MsType>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `MsType`(`TypeId`,`TypeName`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MsType value) {
                // Fields go to positions 1 to 7 in the column order of the INSERT text, so
                // reordering either side shifts values into the wrong columns; a null field is
                // bound as SQL NULL rather than passed to bindString.
                if (value.TypeId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.TypeId);
                }
                if (value.TypeName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.TypeName);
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
    }

    @Override
    public void insertSingleItemIntoMsType(MsType items) {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the write back; finally guarantees the transaction is closed either way.
        __db.beginTransaction();
        try {
            __insertionAdapterOfMsType.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertListIntoMsType(List<MsType> items) {
        __db.beginTransaction();
        try {
            // The whole list is written in one transaction, so a failure on any element leaves
            // none of the list stored.
            __insertionAdapterOfMsType.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long MsTypeCount() {
        final String _sql = "select count(*) from MsType";
        // The query has no arguments, hence 0 bind slots; the statement comes from a shared pool
        // and is released in finally after the cursor closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final long _result;
            // count(*) yields one row even on an empty table, so the 0L branch only guards a
            // cursor that has no rows.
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
