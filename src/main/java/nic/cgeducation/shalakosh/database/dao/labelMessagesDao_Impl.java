/*
 * Writes LabelMessages rows to a Room database and counts them. The single insert and the list
 * insert share one insertion adapter that binds ten string fields to an INSERT OR REPLACE, each
 * call running inside a transaction that is rolled back if the insert throws. The count query
 * takes a pooled RoomSQLiteQuery and releases it after closing its cursor.
 */
package nic.cgeducation.shalakosh.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.List;

import nic.cgeducation.shalakosh.database.models.LabelMessages;

public class labelMessagesDao_Impl implements labelMessagesDao {
    /**
     * Database that supplies the transactions for both inserts and runs the count query; the
     * adapter is built on the same one.
     */
    private final RoomDatabase __db;
    /**
     * Compiled INSERT OR REPLACE for LabelMessages, built once and reused by both insert methods.
     */
    private final EntityInsertionAdapter __insertionAdapterOfLabelMessages;

    public labelMessagesDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfLabelMessages = new EntityInsertionAdapter<LabelMessages>(roomDatabase) {
            // Fills placeholders 1 to 10 in the column order of createQuery, so the two must
            // change together. Null fields are bound as SQL NULL because bindString does not
            // accept null.
            public void bind(SupportSQLiteStatement supportSQLiteStatement, LabelMessages labelMessages) {
                if (labelMessages.LabelMsgId == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, labelMessages.LabelMsgId);
                }
                if (labelMessages.LabelMsgDscriptionEng == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, labelMessages.LabelMsgDscriptionEng);
                }
                if (labelMessages.LabelMsgDscriptionHin == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, labelMessages.LabelMsgDscriptionHin);
                }
                if (labelMessages.LabelMsgType == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, labelMessages.LabelMsgType);
                }
                if (labelMessages.LabelModuleId == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, labelMessages.LabelModuleId);
                }
                if (labelMessages.extraOne == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, labelMessages.extraOne);
                }
                if (labelMessages.extraTwo == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, labelMessages.extraTwo);
                }
                if (labelMessages.extraThree == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, labelMessages.extraThree);
                }
                if (labelMessages.extraFour == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, labelMessages.extraFour);
                }
                if (labelMessages.extraFive == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, labelMessages.extraFive);
                }
            }

            public String createQuery() {
                // OR REPLACE makes a row that clashes on a primary-key or unique constraint
                // overwrite the stored one instead of failing.
                return "INSERT OR REPLACE INTO `LabelMessages`(`LabelMsgId`,`LabelMsgDscriptionEng`,`LabelMsgDscriptionHin`,`LabelMsgType`,`LabelModuleId`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
        };
    }

    /**
     * Writes one row inside a transaction; if the insert throws, the success flag is never set and
     * endTransaction rolls back.
     */
    public void insertSingleItemIntoLabelMessages(LabelMessages labelMessages) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfLabelMessages.insert(labelMessages);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * All entries are written in one transaction, so if any insert throws, none of the list is
     * kept. An empty list commits without writing anything.
     */
    public void insertListIntoLabelMessages(List<LabelMessages> list) {
        this.__db.beginTransaction();
        try {
            // The adapter binds and runs the same statement once per element, in list order, so a
            // later duplicate key replaces an earlier one from the same list.
            this.__insertionAdapterOfLabelMessages.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns the number of stored rows, 0 for an empty table.
     */
    public long LabelMessagesCount() {
        RoomSQLiteQuery sqLiteQuery = RoomSQLiteQuery.acquire("select count(*) from LabelMessages", 0);
        Cursor cursor = this.__db.query(sqLiteQuery);
        try {
            // count(*) yields one row; the 0 fallback only applies if the cursor has no row.
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        } finally {
            cursor.close();
            sqLiteQuery.release();
        }
    }
}
