/*
 * Implements PaperDao on top of a RoomDatabase, copying MsPaper objects to and from the thirteen
 * columns of the MsPaper table. The constructor builds three reusable statements: an
 * insert-or-replace adapter, a delete adapter keyed on paperCode, and a shared delete-all
 * statement. Each write method runs its statement in a transaction that commits only if no
 * exception escapes. Each read method acquires a pooled RoomSQLiteQuery, walks the Cursor, builds
 * each MsPaper with its six-argument constructor, fills in the remaining fields, and closes the
 * cursor and releases the query in finally. The Integer marks columns keep SQL NULL as a null
 * Integer rather than 0.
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

import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.MsPaper;

public class PaperDao_Impl implements PaperDao {
    /**
     * Database that every statement here is compiled against and whose transactions the write
     * methods open and close.
     */
    private final RoomDatabase __db;
    /**
     * Insert-or-replace adapter shared by insertIntoPaper and insertIntoPapers.
     */
    private final EntityInsertionAdapter __insertionAdapterOfMsPaper;
    /**
     * Delete adapter used by deleteAllPapers; it matches on paperCode only, so the other fields of
     * the papers passed in play no part.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMsPaper;
    /**
     * Compiled statement that empties the table; it is acquired and released on each call so it
     * can be reused.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllFromMsPapers;

    public PaperDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMsPaper = new EntityInsertionAdapter<MsPaper>(__db) {
            public String createQuery() {
                // A paper whose key clashes with a stored row replaces that row, so reloading the
                // same list of papers overwrites the old rows instead of raising a constraint
                // error.
                return "INSERT OR REPLACE INTO `MsPaper`(`paperCode`,`paperName`,`setName`,`classIdentifier`,`subjectID`,`totalMarks`,`totalMarksFA`,`AssessmentId`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Positions 1 to 13 must match the column order in the SQL above; each String or
            // Integer that is null is bound as SQL NULL, because bindString and bindLong take no
            // null.
            public void bind(SupportSQLiteStatement stmt, MsPaper value) {
                if (value.getPaperCode() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPaperCode());
                }
                if (value.getPaperName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getPaperName());
                }
                if (value.getSetName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSetName());
                }
                if (value.getClassIdentifier() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getClassIdentifier());
                }
                if (value.getSubjectID() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSubjectID());
                }
                if (value.getTotalMarks() == null) {
                    stmt.bindNull(6);
                } else {
                    // The Integer is unboxed and widened to long for bindLong; for example,
                    // totalMarks 100 is stored as the integer 100.
                    stmt.bindLong(6, (long) value.getTotalMarks().intValue());
                }
                if (value.getTotalMarksFA() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, (long) value.getTotalMarksFA().intValue());
                }
                if (value.AssessmentId == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.AssessmentId);
                }
                if (value.getExtraOne() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getExtraOne());
                }
                if (value.getExtraTwo() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getExtraTwo());
                }
                if (value.getExtraThree() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getExtraThree());
                }
                if (value.getExtraFour() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getExtraFour());
                }
                if (value.getExtraFive() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getExtraFive());
                }
            }
        };
        this.__deletionAdapterOfMsPaper = new EntityDeletionOrUpdateAdapter<MsPaper>(__db) {
            public String createQuery() {
                return "DELETE FROM `MsPaper` WHERE `paperCode` = ?";
            }

            // Only paperCode is bound; a null paperCode gives WHERE paperCode = NULL, which is
            // never true in SQL, so that paper is not deleted.
            public void bind(SupportSQLiteStatement stmt, MsPaper value) {
                if (value.getPaperCode() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPaperCode());
                }
            }
        };
        this.__preparedStmtOfDeleteAllFromMsPapers = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "Delete from MsPaper";
            }
        };
    }

    /**
     * Inserts the whole list in one transaction: if any row fails, endTransaction runs without
     * setTransactionSuccessful and rolls back the rows already inserted.
     */
    public void insertIntoPapers(List<MsPaper> papers) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfMsPaper.insert(papers);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts a single paper in its own transaction, so a failure leaves the table unchanged.
     */
    public void insertIntoPaper(MsPaper paper) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfMsPaper.insert(paper);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * handleMultiple runs the delete once per paper inside this one transaction, so either all
     * listed papers are removed or none is; a paper that matches no row deletes nothing and raises
     * no error.
     */
    public void deleteAllPapers(List<MsPaper> papers) {
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfMsPaper.handleMultiple(papers);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public void deleteAllFromMsPapers() {
        // The shared statement is acquired before the transaction opens and released in finally
        // after it ends, so it is returned even when the delete throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllFromMsPapers.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllFromMsPapers.release(_stmt);
        }
    }

    /**
     * count(*) always yields one row, so the 0 default applies only if the cursor is empty; the
     * count is read as an int.
     */
    public int getAllPapersCount() {
        int _result = 0;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select count(*) from MsPaper", 0);
        Cursor _cursor = this.__db.query(_statement);
        try {
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reads every paper in cursor order, since the query sets no ORDER BY; an empty table gives an
     * empty list.
     */
    public List<MsPaper> getAllPapers() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from MsPaper", 0);
        Cursor _cursor = this.__db.query(_statement);
        try {
            // Indexes are resolved once by column name, not by position, so the mapping does not
            // depend on the column order of SELECT *; a missing column throws
            // IllegalArgumentException.
            int _cursorIndexOfPaperCode = _cursor.getColumnIndexOrThrow("paperCode");
            int _cursorIndexOfPaperName = _cursor.getColumnIndexOrThrow("paperName");
            int _cursorIndexOfSetName = _cursor.getColumnIndexOrThrow("setName");
            int _cursorIndexOfClassIdentifier = _cursor.getColumnIndexOrThrow("classIdentifier");
            int _cursorIndexOfSubjectID = _cursor.getColumnIndexOrThrow("subjectID");
            int _cursorIndexOfTotalMarks = _cursor.getColumnIndexOrThrow("totalMarks");
            int _cursorIndexOfTotalMarksFA = _cursor.getColumnIndexOrThrow("totalMarksFA");
            int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
            int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
            int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
            int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
            int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
            int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
            List<MsPaper> _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Left without a value because both branches below assign it; it is then reused
                // for totalMarksFA.
                Integer _tmpTotalMarks;
                String _tmpPaperCode = _cursor.getString(_cursorIndexOfPaperCode);
                String _tmpPaperName = _cursor.getString(_cursorIndexOfPaperName);
                String _tmpSetName = _cursor.getString(_cursorIndexOfSetName);
                String _tmpClassIdentifier = _cursor.getString(_cursorIndexOfClassIdentifier);
                String _tmpSubjectID = _cursor.getString(_cursorIndexOfSubjectID);
                // isNull is checked first because getInt cannot return null, so reading a NULL
                // column directly would turn unknown marks into a number.
                if (_cursor.isNull(_cursorIndexOfTotalMarks)) {
                    _tmpTotalMarks = null;
                } else {
                    _tmpTotalMarks = Integer.valueOf(_cursor.getInt(_cursorIndexOfTotalMarks));
                }
                // The six-argument constructor sets the first six columns; the other seven are
                // filled in afterwards through setters and the public AssessmentId field.
                MsPaper _item = new MsPaper(_tmpPaperCode, _tmpPaperName, _tmpSetName, _tmpClassIdentifier, _tmpSubjectID, _tmpTotalMarks);
                // The same temporary is reused for totalMarksFA with the same NULL check: a NULL
                // column leaves totalMarksFA null, while a stored 20 gives Integer 20.
                if (_cursor.isNull(_cursorIndexOfTotalMarksFA)) {
                    _tmpTotalMarks = null;
                } else {
                    _tmpTotalMarks = Integer.valueOf(_cursor.getInt(_cursorIndexOfTotalMarksFA));
                }
                _item.setTotalMarksFA(_tmpTotalMarks);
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
     * Returns the papers whose classIdentifier equals the argument; a null argument is bound as
     * NULL, and classIdentifier = NULL is never true in SQL, so the result is an empty list rather
     * than the papers that have no class.
     */
    public List<MsPaper> getPapersData(String class_identifier) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from MsPaper where classIdentifier = ?", 1);
        if (class_identifier == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, class_identifier);
        }
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfPaperCode = _cursor.getColumnIndexOrThrow("paperCode");
            int _cursorIndexOfPaperName = _cursor.getColumnIndexOrThrow("paperName");
            int _cursorIndexOfSetName = _cursor.getColumnIndexOrThrow("setName");
            int _cursorIndexOfClassIdentifier = _cursor.getColumnIndexOrThrow("classIdentifier");
            int _cursorIndexOfSubjectID = _cursor.getColumnIndexOrThrow("subjectID");
            int _cursorIndexOfTotalMarks = _cursor.getColumnIndexOrThrow("totalMarks");
            int _cursorIndexOfTotalMarksFA = _cursor.getColumnIndexOrThrow("totalMarksFA");
            int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
            int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
            int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
            int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
            int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
            int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
            // The row mapping below is the same as in getAllPapers, so any change to the MsPaper
            // columns must be made in both loops.
            List<MsPaper> _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                Integer _tmpTotalMarks;
                String _tmpPaperCode = _cursor.getString(_cursorIndexOfPaperCode);
                String _tmpPaperName = _cursor.getString(_cursorIndexOfPaperName);
                String _tmpSetName = _cursor.getString(_cursorIndexOfSetName);
                String _tmpClassIdentifier = _cursor.getString(_cursorIndexOfClassIdentifier);
                String _tmpSubjectID = _cursor.getString(_cursorIndexOfSubjectID);
                if (_cursor.isNull(_cursorIndexOfTotalMarks)) {
                    _tmpTotalMarks = null;
                } else {
                    _tmpTotalMarks = Integer.valueOf(_cursor.getInt(_cursorIndexOfTotalMarks));
                }
                MsPaper _item = new MsPaper(_tmpPaperCode, _tmpPaperName, _tmpSetName, _tmpClassIdentifier, _tmpSubjectID, _tmpTotalMarks);
                if (_cursor.isNull(_cursorIndexOfTotalMarksFA)) {
                    _tmpTotalMarks = null;
                } else {
                    _tmpTotalMarks = Integer.valueOf(_cursor.getInt(_cursorIndexOfTotalMarksFA));
                }
                _item.setTotalMarksFA(_tmpTotalMarks);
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
}
