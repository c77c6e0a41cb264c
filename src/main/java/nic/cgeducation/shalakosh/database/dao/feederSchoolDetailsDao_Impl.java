/*
 * Stores and reads feeder-school rows in the MsFeederSchool table of a Room database. One
 * MsFeederSchool object is written as a 36-column row with INSERT OR REPLACE, and the whole table
 * can be emptied. Reads return a total row count, a match count for one UDISEID, the UDISEIDs
 * other than a given one, or one full row mapped back to an object. Writes run inside a
 * transaction on the shared RoomDatabase, so a failure before setTransactionSuccessful rolls the
 * change back. Reads take a pooled RoomSQLiteQuery, bind the parameter, and close the cursor and
 * release the query in a finally block.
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

import nic.cgeducation.shalakosh.database.models.MsFeederSchool;

public class feederSchoolDetailsDao_Impl implements feederSchoolDetailsDao {
    /**
     * Database used by every method for transactions and queries, and handed to both statement
     * helpers built in the constructor, so all of them work on the same connection.
     */
    private final RoomDatabase __db;
    /**
     * Holds the compiled INSERT OR REPLACE for MsFeederSchool and fills its 36 placeholders from
     * one object per insert call; built once and reused for every insert.
     */
    private final EntityInsertionAdapter __insertionAdapterOfMsFeederSchool;
    /**
     * Shared compiled delete statement; each acquire must be matched by a release so the next call
     * to the delete method can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllDataFromMsFeederSchoolDetails;

    /**
     * Builds both statement helpers once, up front, so the insert and delete methods only acquire
     * and bind and never rebuild their SQL.
     */
    public feederSchoolDetailsDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfMsFeederSchool = new EntityInsertionAdapter<MsFeederSchool>(roomDatabase) {
            // Copies the 36 fields into placeholders 1 to 36 in exactly the column order of
            // createQuery, so moving, adding or removing a field here needs the same change in
            // that SQL. A null field is bound as SQL NULL, because bindString does not accept
            // null; for example an object with only UDISEID set binds index 2 to that text and
            // NULL to the other 35.
            public void bind(SupportSQLiteStatement supportSQLiteStatement, MsFeederSchool msFeederSchool) {
                // Index 1 goes with the first column in the INSERT, EUDiseID; every later index
                // keeps the same pairing down to extraFive at 36.
                if (msFeederSchool.EUDiseID == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, msFeederSchool.EUDiseID);
                }
                if (msFeederSchool.UDISEID == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, msFeederSchool.UDISEID);
                }
                if (msFeederSchool.SchoolName_Eng == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, msFeederSchool.SchoolName_Eng);
                }
                if (msFeederSchool.SchoolName_Hin == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, msFeederSchool.SchoolName_Hin);
                }
                if (msFeederSchool.RURURB == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, msFeederSchool.RURURB);
                }
                if (msFeederSchool.BlockId == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, msFeederSchool.BlockId);
                }
                if (msFeederSchool.DistrictId == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, msFeederSchool.DistrictId);
                }
                if (msFeederSchool.ClusterId == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, msFeederSchool.ClusterId);
                }
                if (msFeederSchool.NNNId == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, msFeederSchool.NNNId);
                }
                if (msFeederSchool.VILCD == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, msFeederSchool.VILCD);
                }
                if (msFeederSchool.PanchayatCode == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, msFeederSchool.PanchayatCode);
                }
                if (msFeederSchool.DDO_Code == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, msFeederSchool.DDO_Code);
                }
                if (msFeederSchool.SchStatus == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, msFeederSchool.SchStatus);
                }
                // Latitude and Longitude are bound as text like every other field, so they are
                // stored exactly as the strings given, with no numeric check or conversion.
                if (msFeederSchool.Latitude == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, msFeederSchool.Latitude);
                }
                if (msFeederSchool.Longitude == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, msFeederSchool.Longitude);
                }
                if (msFeederSchool.LokSabhaId == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, msFeederSchool.LokSabhaId);
                }
                if (msFeederSchool.VidhanSabhaId == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, msFeederSchool.VidhanSabhaId);
                }
                if (msFeederSchool.SCHMGT_ID == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, msFeederSchool.SCHMGT_ID);
                }
                if (msFeederSchool.SCHSUBMGT_ID == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, msFeederSchool.SCHSUBMGT_ID);
                }
                if (msFeederSchool.SCHCAT_ID == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, msFeederSchool.SCHCAT_ID);
                }
                if (msFeederSchool.FromClass == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindString(21, msFeederSchool.FromClass);
                }
                if (msFeederSchool.ToClass == null) {
                    supportSQLiteStatement.bindNull(22);
                } else {
                    supportSQLiteStatement.bindString(22, msFeederSchool.ToClass);
                }
                if (msFeederSchool.SCHTYPE_ID == null) {
                    supportSQLiteStatement.bindNull(23);
                } else {
                    supportSQLiteStatement.bindString(23, msFeederSchool.SCHTYPE_ID);
                }
                if (msFeederSchool.MediumofInstruction == null) {
                    supportSQLiteStatement.bindNull(24);
                } else {
                    supportSQLiteStatement.bindString(24, msFeederSchool.MediumofInstruction);
                }
                if (msFeederSchool.MediumofInstruction1 == null) {
                    supportSQLiteStatement.bindNull(25);
                } else {
                    supportSQLiteStatement.bindString(25, msFeederSchool.MediumofInstruction1);
                }
                if (msFeederSchool.MediumofInstruction2 == null) {
                    supportSQLiteStatement.bindNull(26);
                } else {
                    supportSQLiteStatement.bindString(26, msFeederSchool.MediumofInstruction2);
                }
                if (msFeederSchool.MediumofInstruction3 == null) {
                    supportSQLiteStatement.bindNull(27);
                } else {
                    supportSQLiteStatement.bindString(27, msFeederSchool.MediumofInstruction3);
                }
                // EstablishedYear is also bound as text, so no range or format check happens on
                // the way in.
                if (msFeederSchool.EstablishedYear == null) {
                    supportSQLiteStatement.bindNull(28);
                } else {
                    supportSQLiteStatement.bindString(28, msFeederSchool.EstablishedYear);
                }
                if (msFeederSchool.SCHCadre == null) {
                    supportSQLiteStatement.bindNull(29);
                } else {
                    supportSQLiteStatement.bindString(29, msFeederSchool.SCHCadre);
                }
                if (msFeederSchool.MergedUdiseID == null) {
                    supportSQLiteStatement.bindNull(30);
                } else {
                    supportSQLiteStatement.bindString(30, msFeederSchool.MergedUdiseID);
                }
                if (msFeederSchool.IsDeleted == null) {
                    supportSQLiteStatement.bindNull(31);
                } else {
                    supportSQLiteStatement.bindString(31, msFeederSchool.IsDeleted);
                }
                // The five extra fields fill placeholders 32 to 36 and are written even when null,
                // so a replaced row loses any old values held in them.
                if (msFeederSchool.extraOne == null) {
                    supportSQLiteStatement.bindNull(32);
                } else {
                    supportSQLiteStatement.bindString(32, msFeederSchool.extraOne);
                }
                if (msFeederSchool.extraTwo == null) {
                    supportSQLiteStatement.bindNull(33);
                } else {
                    supportSQLiteStatement.bindString(33, msFeederSchool.extraTwo);
                }
                if (msFeederSchool.extraThree == null) {
                    supportSQLiteStatement.bindNull(34);
                } else {
                    supportSQLiteStatement.bindString(34, msFeederSchool.extraThree);
                }
                if (msFeederSchool.extraFour == null) {
                    supportSQLiteStatement.bindNull(35);
                } else {
                    supportSQLiteStatement.bindString(35, msFeederSchool.extraFour);
                }
                if (msFeederSchool.extraFive == null) {
                    supportSQLiteStatement.bindNull(36);
                } else {
                    supportSQLiteStatement.bindString(36, msFeederSchool.extraFive);
                }
            }

            public String createQuery() {
                // OR REPLACE means a new row that clashes with an existing one on a primary-key or
                // unique constraint deletes the old row first, so re-inserting the same school
                // overwrites it instead of failing. The 36 question marks match bind indexes 1 to
                // 36 in order.
                return "INSERT OR REPLACE INTO `MsFeederSchool`(`EUDiseID`,`UDISEID`,`SchoolName_Eng`,`SchoolName_Hin`,`RURURB`,`BlockId`,`DistrictId`,`ClusterId`,`NNNId`,`VILCD`,`PanchayatCode`,`DDO_Code`,`SchStatus`,`Latitude`,`Longitude`,`LokSabhaId`,`VidhanSabhaId`,`SCHMGT_ID`,`SCHSUBMGT_ID`,`SCHCAT_ID`,`FromClass`,`ToClass`,`SCHTYPE_ID`,`MediumofInstruction`,`MediumofInstruction1`,`MediumofInstruction2`,`MediumofInstruction3`,`EstablishedYear`,`SCHCadre`,`MergedUdiseID`,`IsDeleted`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteAllDataFromMsFeederSchoolDetails = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                // No WHERE clause, so every row in the table is removed.
                return "delete from MsFeederSchool";
            }
        };
    }

    /**
     * Inserts or replaces one row in its own transaction. If the insert throws,
     * setTransactionSuccessful is skipped and endTransaction in the finally block rolls the change
     * back, so no partial write is kept.
     */
    public void insertIntoSchoolDetails(MsFeederSchool feederSchols) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfMsFeederSchool.insert(feederSchols);
            this.__db.setTransactionSuccessful();
        } finally {
            // Runs on both success and failure, so a transaction begun here is always closed.
            this.__db.endTransaction();
        }
    }

    /**
     * Empties the whole table inside a transaction; with no rows it still succeeds and deletes
     * nothing.
     */
    public void deleteAllDataFromMsFeederSchoolDetails() {
        // Acquired before the transaction starts and released only after it ends, so the shared
        // statement goes back to its holder whether the delete succeeds or throws.
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAllDataFromMsFeederSchoolDetails.acquire();
        this.__db.beginTransaction();
        try {
            // The number of deleted rows is returned by this call but not used, so the method
            // cannot report how many rows it removed.
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllDataFromMsFeederSchoolDetails.release(statement);
        }
    }

    /**
     * Returns the number of rows in MsFeederSchool; an empty table gives 0.
     */
    public long feederSchoolsCount() {
        RoomSQLiteQuery sqLiteQuery = RoomSQLiteQuery.acquire("select count(*) from MsFeederSchool", 0);
        Cursor cursor = this.__db.query(sqLiteQuery);
        try {
            // count(*) yields a single row, read as a long from column 0; the 0 branch only covers
            // a cursor that has no row to move to.
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        } finally {
            // The cursor is closed before the query is released, so its resources are freed before
            // the query object is handed back for reuse.
            cursor.close();
            sqLiteQuery.release();
        }
    }

    /**
     * Returns the UDISEID of every row whose UDISEID differs from udiseId, in no set order since
     * there is no ORDER BY; for example rows A, B and C with udiseId B give A and C. Under SQL
     * rules a comparison with NULL is never true, so a null udiseId gives an empty list, and rows
     * whose own UDISEID is NULL are always left out.
     */
    public List<String> getFeederSchoolList(String udiseId) {
        RoomSQLiteQuery sqLiteQuery = RoomSQLiteQuery.acquire("select UDISEID from MsFeederSchool where UDISEID != ?", 1);
        if (udiseId == null) {
            sqLiteQuery.bindNull(1);
        } else {
            sqLiteQuery.bindString(1, udiseId);
        }
        Cursor cursor = this.__db.query(sqLiteQuery);
        try {
            // Sized from the cursor's row count so the list does not need to grow while it is
            // filled.
            List<String> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Reads column 0, the only column the query selects.
                list.add(cursor.getString(0));
            }
            return list;
        } finally {
            cursor.close();
            sqLiteQuery.release();
        }
    }

    /**
     * Finds a row whose UDISEID equals udiseId and maps every column back onto a new
     * MsFeederSchool, or returns null when no row matches. A null udiseId also returns null,
     * because an equality test against NULL matches nothing. If several rows share the UDISEID,
     * only the first one the cursor yields is used.
     */
    public MsFeederSchool getFeederSchoolDetails(String udiseId) {
        RoomSQLiteQuery sqLiteQuery = RoomSQLiteQuery.acquire("select * from MsFeederSchool where UDISEID == ?", 1);
        if (udiseId == null) {
            sqLiteQuery.bindNull(1);
        } else {
            sqLiteQuery.bindString(1, udiseId);
        }
        Cursor cursor = this.__db.query(sqLiteQuery);
        try {
            // Column positions are looked up by name before any row is read, so the result does
            // not depend on column order in the table; a missing column throws
            // IllegalArgumentException instead of filling the wrong field.
            int columnIndexOrThrow = cursor.getColumnIndexOrThrow("EUDiseID");
            int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("UDISEID");
            int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("SchoolName_Eng");
            int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("SchoolName_Hin");
            int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("RURURB");
            int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow("BlockId");
            int columnIndexOrThrow7 = cursor.getColumnIndexOrThrow("DistrictId");
            int columnIndexOrThrow8 = cursor.getColumnIndexOrThrow("ClusterId");
            int columnIndexOrThrow9 = cursor.getColumnIndexOrThrow("NNNId");
            int columnIndexOrThrow10 = cursor.getColumnIndexOrThrow("VILCD");
            int columnIndexOrThrow11 = cursor.getColumnIndexOrThrow("PanchayatCode");
            int columnIndexOrThrow12 = cursor.getColumnIndexOrThrow("DDO_Code");
            int columnIndexOrThrow13 = cursor.getColumnIndexOrThrow("SchStatus");
            int columnIndexOrThrow14 = cursor.getColumnIndexOrThrow("Latitude");
            int columnIndexOrThrow15 = cursor.getColumnIndexOrThrow("Longitude");
            int columnIndexOrThrow16 = cursor.getColumnIndexOrThrow("LokSabhaId");
            int columnIndexOrThrow17 = cursor.getColumnIndexOrThrow("VidhanSabhaId");
            int columnIndexOrThrow18 = cursor.getColumnIndexOrThrow("SCHMGT_ID");
            int columnIndexOrThrow19 = cursor.getColumnIndexOrThrow("SCHSUBMGT_ID");
            int columnIndexOrThrow20 = cursor.getColumnIndexOrThrow("SCHCAT_ID");
            int columnIndexOrThrow21 = cursor.getColumnIndexOrThrow("FromClass");
            int columnIndexOrThrow22 = cursor.getColumnIndexOrThrow("ToClass");
            int columnIndexOrThrow23 = cursor.getColumnIndexOrThrow("SCHTYPE_ID");
            int columnIndexOrThrow24 = cursor.getColumnIndexOrThrow("MediumofInstruction");
            int columnIndexOrThrow25 = cursor.getColumnIndexOrThrow("MediumofInstruction1");
            int columnIndexOrThrow26 = cursor.getColumnIndexOrThrow("MediumofInstruction2");
            int columnIndexOrThrow27 = cursor.getColumnIndexOrThrow("MediumofInstruction3");
            int columnIndexOrThrow28 = cursor.getColumnIndexOrThrow("EstablishedYear");
            int columnIndexOrThrow29 = cursor.getColumnIndexOrThrow("SCHCadre");
            int columnIndexOrThrow30 = cursor.getColumnIndexOrThrow("MergedUdiseID");
            int columnIndexOrThrow31 = cursor.getColumnIndexOrThrow("IsDeleted");
            int columnIndexOrThrow32 = cursor.getColumnIndexOrThrow("extraOne");
            int columnIndexOrThrow33 = cursor.getColumnIndexOrThrow("extraTwo");
            int columnIndexOrThrow34 = cursor.getColumnIndexOrThrow("extraThree");
            int columnIndexOrThrow35 = cursor.getColumnIndexOrThrow("extraFour");
            int columnIndexOrThrow36 = cursor.getColumnIndexOrThrow("extraFive");
            // Stays null when the cursor has no rows, which becomes the return value.
            MsFeederSchool msFeederSchool = null;
            // Only the first row is read; any further matches are ignored.
            if (cursor.moveToFirst()) {
                // Each column is read with getString, so a NULL column sets the matching field to
                // null, mirroring how bind writes nulls.
                MsFeederSchool school = new MsFeederSchool();
                school.EUDiseID = cursor.getString(columnIndexOrThrow);
                school.UDISEID = cursor.getString(columnIndexOrThrow2);
                school.SchoolName_Eng = cursor.getString(columnIndexOrThrow3);
                school.SchoolName_Hin = cursor.getString(columnIndexOrThrow4);
                school.RURURB = cursor.getString(columnIndexOrThrow5);
                school.BlockId = cursor.getString(columnIndexOrThrow6);
                school.DistrictId = cursor.getString(columnIndexOrThrow7);
                school.ClusterId = cursor.getString(columnIndexOrThrow8);
                school.NNNId = cursor.getString(columnIndexOrThrow9);
                school.VILCD = cursor.getString(columnIndexOrThrow10);
                school.PanchayatCode = cursor.getString(columnIndexOrThrow11);
                school.DDO_Code = cursor.getString(columnIndexOrThrow12);
                school.SchStatus = cursor.getString(columnIndexOrThrow13);
                school.Latitude = cursor.getString(columnIndexOrThrow14);
                school.Longitude = cursor.getString(columnIndexOrThrow15);
                school.LokSabhaId = cursor.getString(columnIndexOrThrow16);
                school.VidhanSabhaId = cursor.getString(columnIndexOrThrow17);
                school.SCHMGT_ID = cursor.getString(columnIndexOrThrow18);
                school.SCHSUBMGT_ID = cursor.getString(columnIndexOrThrow19);
                school.SCHCAT_ID = cursor.getString(columnIndexOrThrow20);
                school.FromClass = cursor.getString(columnIndexOrThrow21);
                school.ToClass = cursor.getString(columnIndexOrThrow22);
                school.SCHTYPE_ID = cursor.getString(columnIndexOrThrow23);
                school.MediumofInstruction = cursor.getString(columnIndexOrThrow24);
                school.MediumofInstruction1 = cursor.getString(columnIndexOrThrow25);
                school.MediumofInstruction2 = cursor.getString(columnIndexOrThrow26);
                school.MediumofInstruction3 = cursor.getString(columnIndexOrThrow27);
                school.EstablishedYear = cursor.getString(columnIndexOrThrow28);
                school.SCHCadre = cursor.getString(columnIndexOrThrow29);
                school.MergedUdiseID = cursor.getString(columnIndexOrThrow30);
                school.IsDeleted = cursor.getString(columnIndexOrThrow31);
                school.extraOne = cursor.getString(columnIndexOrThrow32);
                school.extraTwo = cursor.getString(columnIndexOrThrow33);
                school.extraThree = cursor.getString(columnIndexOrThrow34);
                school.extraFour = cursor.getString(columnIndexOrThrow35);
                school.extraFive = cursor.getString(columnIndexOrThrow36);
                msFeederSchool = school;
            }
            // Returned from inside the try, so the finally block still closes the cursor and
            // releases the query.
            return msFeederSchool;
        } finally {
            cursor.close();
            sqLiteQuery.release();
        }
    }

    /**
     * Returns how many rows have this UDISEID, so any value above 0 means at least one row
     * matches. For example, two rows sharing the value give 2 and no match gives 0, and a null
     * udiseId gives 0 because the equality test with NULL never matches.
     */
    public long getFeederSchoolPresence(String udiseId) {
        RoomSQLiteQuery sqLiteQuery = RoomSQLiteQuery.acquire("select count(1) from MsFeederSchool where UDISEID == ?", 1);
        if (udiseId == null) {
            sqLiteQuery.bindNull(1);
        } else {
            sqLiteQuery.bindString(1, udiseId);
        }
        Cursor cursor = this.__db.query(sqLiteQuery);
        try {
            // count(1) returns one row even when nothing matches, so the 0 fallback only covers a
            // cursor without a row.
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        } finally {
            cursor.close();
            sqLiteQuery.release();
        }
    }
}
