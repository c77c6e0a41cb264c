/*
 * Stores and reads question rows of the MSPeriodicQuestion table in a RoomDatabase, mapping each
 * row to an MSPeriodicQuestion object with twenty columns. Writes go through one insertion adapter
 * and three reusable delete statements. These are built once in the constructor and shared by
 * every call on this instance, and each write runs in its own transaction. Reads bind class,
 * paper-code or sub-question arguments into a pooled RoomSQLiteQuery, walk the Cursor and copy
 * each column into a new object, turning the stored integer flag back into a Boolean. Each delete
 * statement, query and cursor is released or closed in a finally block, so the pools get them back
 * even when SQL throws.
 */
package nic.cgeducation.shalakosh.schoolmodule.assessment.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.assessment.model.MSPeriodicQuestion;

/**
 * Implements the DAMSPeriodicQuestion interface against one RoomDatabase. The instance holds no
 * row data itself; all state lives in the table, and the fields below only cache statement
 * builders for reuse.
 */
public class DAMSPeriodicQuestion_Impl implements DAMSPeriodicQuestion {
    /**
     * Database that opens every transaction and runs every query here; all statement helpers below
     * are bound to this same instance.
     */
    private final RoomDatabase __db;

    /**
     * Builds and binds the twenty-column INSERT used by insertAll; it is created once and reused
     * for every list that is inserted.
     */
    private final EntityInsertionAdapter __insertionAdapterOfMSPeriodicQuestion;

    /**
     * Reusable DELETE with no arguments that empties the whole table; DeleteAll acquires it and
     * must release it afterwards.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Reusable DELETE filtered on both ClassId and PaperCode, with two placeholders that are
     * rebound on every call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteQuestionWithClassIdAndSubjectId;

    /**
     * Reusable DELETE filtered only on ClassId; its single placeholder is rebound on every call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteQuestionByClassId;

    /**
     * Wires each statement holder to the given database. Nothing touches the database here; each
     * holder only builds its SQL the first time a statement is acquired.
     */
    public DAMSPeriodicQuestion_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The adapter's SQL and bind order must match exactly: placeholder N in createQuery is
        // filled by the bind call with index N below.
        this.__insertionAdapterOfMSPeriodicQuestion = new EntityInsertionAdapter<MSPeriodicQuestion>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh key for new
                // objects. Any other id, such as 7, is inserted as given. INSERT OR ABORT makes a
                // clash on an existing key throw instead of replacing the row.
                return "INSERT OR ABORT INTO `MSPeriodicQuestion`(`id`,`QUESTIONID`,`SUBQUESTIONID`,`ANSWER`,`TYPEOFQUESTION`,`CLASSID`,`PAPERCODE`,`ISOBJECTIVE`,`IMAGEPATH`,`QUESTIONMARKS`,`ExtraOne`,`ExtraTwo`,`ExtraThree`,`ExtraFour`,`ExtraFive`,`ExtraSix`,`ExtraSeven`,`ExtraEight`,`ExtraNine`,`ExtraTen`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Copies one object's fields into positions 1 to 20. A null field is bound as SQL
            // NULL, strings are bound as text, and the Integer and Boolean fields are bound as
            // integers.
            @Override
            public void bind(SupportSQLiteStatement stmt,
                             MSPeriodicQuestion value) {
                // id is read as a primitive, so it is never null here; 0 is the value the nullif
                // above converts into an auto-assigned key.
                stmt.bindLong(1, value.getId());
                // QUESTIONID is a boxed Integer; a null check is needed because unboxing it into
                // bindLong would throw.
                if (value.getQUESTIONID() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getQUESTIONID());
                }
                // Every String column from here to ExtraTen follows the same rule: a null field
                // becomes SQL NULL, and any other value is bound as text at its column's position.
                if (value.getSUBQUESTIONID() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSUBQUESTIONID());
                }
                if (value.getANSWER() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getANSWER());
                }
                if (value.getTYPEOFQUESTION() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTYPEOFQUESTION());
                }
                if (value.getCLASSID() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCLASSID());
                }
                if (value.getPAPERCODE() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPAPERCODE());
                }
                // The Boolean ISOBJECTIVE is stored as an integer. true becomes 1, false becomes 0
                // and null stays NULL, so the three states survive a round trip through the table.
                final Integer _tmp;
                if (value.getISOBJECTIVE() == null) {
                    _tmp = null;
                } else {
                    // The ternary turns the Boolean into 1 or 0 before binding; getAll and the
                    // other readers treat any non-zero value as true.
                    _tmp = value.getISOBJECTIVE() ? 1 : 0;
                }
                // The separate null test on _tmp keeps a null Boolean from reaching bindLong,
                // which takes a primitive and would throw on unboxing.
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp);
                }
                if (value.getIMAGEPATH() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getIMAGEPATH());
                }
                // QUESTIONMARKS is an Integer, so it needs the same null guard as QUESTIONID
                // before it can be unboxed for bindLong.
                if (value.getQUESTIONMARKS() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getQUESTIONMARKS());
                }
                // ExtraOne through ExtraTen are ten text columns bound in order at positions 11 to
                // 20, each with the null-to-NULL rule.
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
                if (value.getExtraSix() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getExtraSix());
                }
                if (value.getExtraSeven() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getExtraSeven());
                }
                if (value.getExtraEight() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getExtraEight());
                }
                if (value.getExtraNine() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getExtraNine());
                }
                if (value.getExtraTen() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getExtraTen());
                }
            }
        };
        // Statement for DeleteAll; it has no WHERE clause and therefore removes every row.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "Delete FROM MSPeriodicQuestion";
                return _query;
            }
        };
        // Two placeholders: ClassId is bound at 1 and PaperCode at 2 by
        // DeleteQuestionWithClassIdAndSubjectId, whose SubjectCode argument fills the PaperCode
        // slot.
        this.__preparedStmtOfDeleteQuestionWithClassIdAndSubjectId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "Delete FROM MSPeriodicQuestion where ClassId=? and PaperCode=?";
                return _query;
            }
        };
        // One placeholder, bound with the class id by DeleteQuestionByClassId.
        this.__preparedStmtOfDeleteQuestionByClassId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "Delete FROM MSPeriodicQuestion where ClassId=? ";
                return _query;
            }
        };
    }

    /**
     * Inserts the whole list inside one transaction. If any row fails, for example on a duplicate
     * key that triggers ABORT, the exception skips setTransactionSuccessful, so endTransaction
     * rolls back every row of the list, including those already written.
     */
    @Override
    public void insertAll(List<MSPeriodicQuestion> ms) {
        __db.beginTransaction();
        try {
            // The adapter acquires its statement, binds each element through bind above, and
            // executes once per element.
            __insertionAdapterOfMSPeriodicQuestion.insert(ms);
            // The transaction is marked successful only after all rows went in; without this call
            // endTransaction would discard the insert.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure, so the transaction opened above is always closed and
            // the connection is not left locked.
            __db.endTransaction();
        }
    }

    /**
     * Removes all rows and returns how many were deleted; it returns 0 on an empty table.
     */
    @Override
    public int DeleteAll() {
        // The statement is taken from the shared holder before the transaction begins and is
        // handed back in the finally block below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows changed. That count is kept in
            // _result before the commit so it can be returned once the finally block has run.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            // Releasing after endTransaction returns the compiled statement to the holder, so the
            // next call can reuse it instead of building a new one.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Deletes the rows whose ClassId and PaperCode both match, and returns how many went. A null
     * argument binds NULL, and ClassId=NULL is never true in SQL, so a null argument deletes
     * nothing and returns 0.
     */
    @Override
    public int DeleteQuestionWithClassIdAndSubjectId(Integer ClassId, String SubjectCode) {
        // Acquiring a shared statement before binding means its earlier arguments are overwritten;
        // both slots are bound on every call, so no stale value remains.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuestionWithClassIdAndSubjectId.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // Integer ClassId is bound as a long when present; a null is bound explicitly rather
            // than unboxed, which would throw.
            if (ClassId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, ClassId);
            }
            _argIndex = 2;
            // The SubjectCode argument fills the PaperCode placeholder at position 2.
            if (SubjectCode == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, SubjectCode);
            }
            // Runs the delete and captures the row count before the transaction is committed.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // The transaction is ended and the statement released on every path, including when
            // the delete throws.
            __db.endTransaction();
            __preparedStmtOfDeleteQuestionWithClassIdAndSubjectId.release(_stmt);
        }
    }

    /**
     * Deletes every row for one class, whatever its paper code, and returns how many were removed.
     * A null ClassId matches no rows and returns 0.
     */
    @Override
    public int DeleteQuestionByClassId(Integer ClassId) {
        // Same acquire, bind, execute and release sequence as the two-argument delete, but with a
        // single placeholder.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuestionByClassId.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            if (ClassId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, ClassId);
            }
            // The count comes from the database and is returned after setTransactionSuccessful
            // commits the deletion.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteQuestionByClassId.release(_stmt);
        }
    }

    /**
     * Reads every row of the table into a new list. An empty table gives an empty list, never
     * null.
     */
    @Override
    public List<MSPeriodicQuestion> getAll() {
        final String _sql = "SELECT * FROM MSPeriodicQuestion";
        // Acquires a pooled query object with zero arguments; it must be released after the cursor
        // is closed, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // This is a plain read with no transaction; the cursor is consumed fully inside the try
        // block below.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up once by name before the loop. getColumnIndexOrThrow
            // throws if a column is absent, so a table missing any of the twenty columns fails
            // here rather than reading wrong data.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfQUESTIONID = _cursor.getColumnIndexOrThrow("QUESTIONID");
            final int _cursorIndexOfSUBQUESTIONID = _cursor.getColumnIndexOrThrow("SUBQUESTIONID");
            final int _cursorIndexOfANSWER = _cursor.getColumnIndexOrThrow("ANSWER");
            final int _cursorIndexOfTYPEOFQUESTION = _cursor.getColumnIndexOrThrow("TYPEOFQUESTION");
            final int _cursorIndexOfCLASSID = _cursor.getColumnIndexOrThrow("CLASSID");
            final int _cursorIndexOfPAPERCODE = _cursor.getColumnIndexOrThrow("PAPERCODE");
            final int _cursorIndexOfISOBJECTIVE = _cursor.getColumnIndexOrThrow("ISOBJECTIVE");
            final int _cursorIndexOfIMAGEPATH = _cursor.getColumnIndexOrThrow("IMAGEPATH");
            final int _cursorIndexOfQUESTIONMARKS = _cursor.getColumnIndexOrThrow("QUESTIONMARKS");
            final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("ExtraOne");
            final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("ExtraTwo");
            final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("ExtraThree");
            final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("ExtraFour");
            final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("ExtraFive");
            final int _cursorIndexOfExtraSix = _cursor.getColumnIndexOrThrow("ExtraSix");
            final int _cursorIndexOfExtraSeven = _cursor.getColumnIndexOrThrow("ExtraSeven");
            final int _cursorIndexOfExtraEight = _cursor.getColumnIndexOrThrow("ExtraEight");
            final int _cursorIndexOfExtraNine = _cursor.getColumnIndexOrThrow("ExtraNine");
            final int _cursorIndexOfExtraTen = _cursor.getColumnIndexOrThrow("ExtraTen");
            // getCount gives the number of rows, so the list is sized once; for 40 rows it
            // reserves 40 slots.
            final List<MSPeriodicQuestion> _result = new ArrayList<MSPeriodicQuestion>(_cursor.getCount());
            // moveToNext starts before the first row, so the loop visits each row exactly once and
            // does not run at all for zero rows.
            while (_cursor.moveToNext()) {
                final MSPeriodicQuestion _item;
                _item = new MSPeriodicQuestion();
                final int _tmpId;
                // id is read straight as int; a NULL in this column would come back as 0, since
                // getInt has no null form.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Integer _tmpQUESTIONID;
                // Integer columns test isNull first, so a NULL stays null in the object instead of
                // becoming 0 as getInt would return.
                if (_cursor.isNull(_cursorIndexOfQUESTIONID)) {
                    _tmpQUESTIONID = null;
                } else {
                    _tmpQUESTIONID = _cursor.getInt(_cursorIndexOfQUESTIONID);
                }
                _item.setQUESTIONID(_tmpQUESTIONID);
                final String _tmpSUBQUESTIONID;
                // String columns need no null test: getString returns null for a NULL cell, which
                // matches how bind stored null fields.
                _tmpSUBQUESTIONID = _cursor.getString(_cursorIndexOfSUBQUESTIONID);
                _item.setSUBQUESTIONID(_tmpSUBQUESTIONID);
                final String _tmpANSWER;
                _tmpANSWER = _cursor.getString(_cursorIndexOfANSWER);
                _item.setANSWER(_tmpANSWER);
                final String _tmpTYPEOFQUESTION;
                _tmpTYPEOFQUESTION = _cursor.getString(_cursorIndexOfTYPEOFQUESTION);
                _item.setTYPEOFQUESTION(_tmpTYPEOFQUESTION);
                final String _tmpCLASSID;
                _tmpCLASSID = _cursor.getString(_cursorIndexOfCLASSID);
                _item.setCLASSID(_tmpCLASSID);
                final String _tmpPAPERCODE;
                _tmpPAPERCODE = _cursor.getString(_cursorIndexOfPAPERCODE);
                _item.setPAPERCODE(_tmpPAPERCODE);
                // ISOBJECTIVE is read as an integer and turned back into a Boolean, reversing the
                // 1/0 encoding used on insert.
                final Boolean _tmpISOBJECTIVE;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfISOBJECTIVE)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfISOBJECTIVE);
                }
                // Any non-zero value becomes true, 0 becomes false and NULL becomes null; for
                // example, a stored 2 reads as true.
                _tmpISOBJECTIVE = _tmp == null ? null : _tmp != 0;
                _item.setISOBJECTIVE(_tmpISOBJECTIVE);
                final String _tmpIMAGEPATH;
                _tmpIMAGEPATH = _cursor.getString(_cursorIndexOfIMAGEPATH);
                _item.setIMAGEPATH(_tmpIMAGEPATH);
                // QUESTIONMARKS gets the same isNull guard as QUESTIONID, keeping NULL marks
                // distinct from a mark of 0.
                final Integer _tmpQUESTIONMARKS;
                if (_cursor.isNull(_cursorIndexOfQUESTIONMARKS)) {
                    _tmpQUESTIONMARKS = null;
                } else {
                    _tmpQUESTIONMARKS = _cursor.getInt(_cursorIndexOfQUESTIONMARKS);
                }
                _item.setQUESTIONMARKS(_tmpQUESTIONMARKS);
                // ExtraOne to ExtraTen are copied as plain strings, null where the cell is NULL.
                final String _tmpExtraOne;
                _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
                _item.setExtraOne(_tmpExtraOne);
                final String _tmpExtraTwo;
                _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
                _item.setExtraTwo(_tmpExtraTwo);
                final String _tmpExtraThree;
                _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
                _item.setExtraThree(_tmpExtraThree);
                final String _tmpExtraFour;
                _tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
                _item.setExtraFour(_tmpExtraFour);
                final String _tmpExtraFive;
                _tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
                _item.setExtraFive(_tmpExtraFive);
                final String _tmpExtraSix;
                _tmpExtraSix = _cursor.getString(_cursorIndexOfExtraSix);
                _item.setExtraSix(_tmpExtraSix);
                final String _tmpExtraSeven;
                _tmpExtraSeven = _cursor.getString(_cursorIndexOfExtraSeven);
                _item.setExtraSeven(_tmpExtraSeven);
                final String _tmpExtraEight;
                _tmpExtraEight = _cursor.getString(_cursorIndexOfExtraEight);
                _item.setExtraEight(_tmpExtraEight);
                final String _tmpExtraNine;
                _tmpExtraNine = _cursor.getString(_cursorIndexOfExtraNine);
                _item.setExtraNine(_tmpExtraNine);
                final String _tmpExtraTen;
                _tmpExtraTen = _cursor.getString(_cursorIndexOfExtraTen);
                _item.setExtraTen(_tmpExtraTen);
                // Rows are appended in the order the cursor returns them; the query has no ORDER
                // BY, so no order is set by this code.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor before releasing the statement frees the rows; both run even when
            // a read throws partway through the loop.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns how many rows for this class and paper code have a non-null SUBQUESTIONID. For three
     * matching rows where one has a NULL SUBQUESTIONID, count gives 2.
     */
    @Override
    public int IfCountMsQuestionDetail(Integer ClassId, String SubjectCode) {
        final String _sql = "Select count(SUBQUESTIONID) FROM MSPeriodicQuestion where ClassId=? and PaperCode=?";
        // The 2 is the number of placeholders in this query; both are bound below before the query
        // runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null ClassId or SubjectCode is bound as NULL, which matches no row, so the count is 0.
        if (ClassId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, ClassId);
        }
        _argIndex = 2;
        if (SubjectCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, SubjectCode);
        }
        // count() always yields exactly one row, even when nothing matches, so the cursor holds a
        // single value.
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            // The fallback to 0 covers an empty cursor; with this aggregate query the first branch
            // is the one taken.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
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
     * Returns every row for the given class and paper code as new objects. When nothing matches,
     * or an argument is null, the list is empty.
     */
    @Override
    public List<MSPeriodicQuestion> getMsQuestionDetail(Integer ClassId, String SubjectCode) {
        // SELECT * gives the same twenty columns that getAll maps, so the column lookups and row
        // mapping below are the same as in getAll.
        final String _sql = "Select * FROM MSPeriodicQuestion where ClassId=? and PaperCode=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Both arguments are bound fresh into the pooled query before it runs; argument 1 is the
        // class and argument 2 is the paper code.
        if (ClassId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, ClassId);
        }
        _argIndex = 2;
        if (SubjectCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, SubjectCode);
        }
        // The cursor is read in full and closed in the finally block; the returned list holds no
        // reference to it.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Each named column is located once per query; a missing column throws before any row
            // is read.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfQUESTIONID = _cursor.getColumnIndexOrThrow("QUESTIONID");
            final int _cursorIndexOfSUBQUESTIONID = _cursor.getColumnIndexOrThrow("SUBQUESTIONID");
            final int _cursorIndexOfANSWER = _cursor.getColumnIndexOrThrow("ANSWER");
            final int _cursorIndexOfTYPEOFQUESTION = _cursor.getColumnIndexOrThrow("TYPEOFQUESTION");
            final int _cursorIndexOfCLASSID = _cursor.getColumnIndexOrThrow("CLASSID");
            final int _cursorIndexOfPAPERCODE = _cursor.getColumnIndexOrThrow("PAPERCODE");
            final int _cursorIndexOfISOBJECTIVE = _cursor.getColumnIndexOrThrow("ISOBJECTIVE");
            final int _cursorIndexOfIMAGEPATH = _cursor.getColumnIndexOrThrow("IMAGEPATH");
            final int _cursorIndexOfQUESTIONMARKS = _cursor.getColumnIndexOrThrow("QUESTIONMARKS");
            final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("ExtraOne");
            final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("ExtraTwo");
            final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("ExtraThree");
            final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("ExtraFour");
            final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("ExtraFive");
            final int _cursorIndexOfExtraSix = _cursor.getColumnIndexOrThrow("ExtraSix");
            final int _cursorIndexOfExtraSeven = _cursor.getColumnIndexOrThrow("ExtraSeven");
            final int _cursorIndexOfExtraEight = _cursor.getColumnIndexOrThrow("ExtraEight");
            final int _cursorIndexOfExtraNine = _cursor.getColumnIndexOrThrow("ExtraNine");
            final int _cursorIndexOfExtraTen = _cursor.getColumnIndexOrThrow("ExtraTen");
            // The list is sized from the number of matching rows.
            final List<MSPeriodicQuestion> _result = new ArrayList<MSPeriodicQuestion>(_cursor.getCount());
            // Each pass builds one independent MSPeriodicQuestion from the current row, with the
            // same null and Boolean rules as getAll.
            while (_cursor.moveToNext()) {
                final MSPeriodicQuestion _item;
                _item = new MSPeriodicQuestion();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Integer _tmpQUESTIONID;
                if (_cursor.isNull(_cursorIndexOfQUESTIONID)) {
                    _tmpQUESTIONID = null;
                } else {
                    _tmpQUESTIONID = _cursor.getInt(_cursorIndexOfQUESTIONID);
                }
                _item.setQUESTIONID(_tmpQUESTIONID);
                final String _tmpSUBQUESTIONID;
                _tmpSUBQUESTIONID = _cursor.getString(_cursorIndexOfSUBQUESTIONID);
                _item.setSUBQUESTIONID(_tmpSUBQUESTIONID);
                final String _tmpANSWER;
                _tmpANSWER = _cursor.getString(_cursorIndexOfANSWER);
                _item.setANSWER(_tmpANSWER);
                final String _tmpTYPEOFQUESTION;
                _tmpTYPEOFQUESTION = _cursor.getString(_cursorIndexOfTYPEOFQUESTION);
                _item.setTYPEOFQUESTION(_tmpTYPEOFQUESTION);
                final String _tmpCLASSID;
                _tmpCLASSID = _cursor.getString(_cursorIndexOfCLASSID);
                _item.setCLASSID(_tmpCLASSID);
                final String _tmpPAPERCODE;
                _tmpPAPERCODE = _cursor.getString(_cursorIndexOfPAPERCODE);
                _item.setPAPERCODE(_tmpPAPERCODE);
                final Boolean _tmpISOBJECTIVE;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfISOBJECTIVE)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfISOBJECTIVE);
                }
                // Non-zero means true, 0 means false and NULL stays null, matching the encoding
                // written by bind.
                _tmpISOBJECTIVE = _tmp == null ? null : _tmp != 0;
                _item.setISOBJECTIVE(_tmpISOBJECTIVE);
                final String _tmpIMAGEPATH;
                _tmpIMAGEPATH = _cursor.getString(_cursorIndexOfIMAGEPATH);
                _item.setIMAGEPATH(_tmpIMAGEPATH);
                final Integer _tmpQUESTIONMARKS;
                if (_cursor.isNull(_cursorIndexOfQUESTIONMARKS)) {
                    _tmpQUESTIONMARKS = null;
                } else {
                    _tmpQUESTIONMARKS = _cursor.getInt(_cursorIndexOfQUESTIONMARKS);
                }
                _item.setQUESTIONMARKS(_tmpQUESTIONMARKS);
                final String _tmpExtraOne;
                _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
                _item.setExtraOne(_tmpExtraOne);
                final String _tmpExtraTwo;
                _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
                _item.setExtraTwo(_tmpExtraTwo);
                final String _tmpExtraThree;
                _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
                _item.setExtraThree(_tmpExtraThree);
                final String _tmpExtraFour;
                _tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
                _item.setExtraFour(_tmpExtraFour);
                final String _tmpExtraFive;
                _tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
                _item.setExtraFive(_tmpExtraFive);
                final String _tmpExtraSix;
                _tmpExtraSix = _cursor.getString(_cursorIndexOfExtraSix);
                _item.setExtraSix(_tmpExtraSix);
                final String _tmpExtraSeven;
                _tmpExtraSeven = _cursor.getString(_cursorIndexOfExtraSeven);
                _item.setExtraSeven(_tmpExtraSeven);
                final String _tmpExtraEight;
                _tmpExtraEight = _cursor.getString(_cursorIndexOfExtraEight);
                _item.setExtraEight(_tmpExtraEight);
                final String _tmpExtraNine;
                _tmpExtraNine = _cursor.getString(_cursorIndexOfExtraNine);
                _item.setExtraNine(_tmpExtraNine);
                final String _tmpExtraTen;
                _tmpExtraTen = _cursor.getString(_cursorIndexOfExtraTen);
                _item.setExtraTen(_tmpExtraTen);
                // Each filled object is added to the list in cursor order.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up rows by SUBQUESTIONID and returns the first row's Answer column read through
     * getInt, or 0 when no row matches or the argument is null.
     */
    @Override
    public int getMsQuestionDetaiTextResult(String SUBQUESTIONID) {
        // Only the Answer column is selected, so it is always column 0 in the cursor.
        final String _sql = "select Answer from MSPeriodicQuestion where SUBQUESTIONID=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null sub-question id binds NULL, which matches nothing, so the result is 0.
        if (SUBQUESTIONID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, SUBQUESTIONID);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            // Only the first matching row is read; any further rows with the same SUBQUESTIONID
            // are ignored.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                // 0 is the value returned when the cursor is empty.
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one row per QUESTIONID for the class and paper code, with the row inside each group
     * picked at random on each call.
     */
    @Override
    public List<MSPeriodicQuestion> getRandomMsQuestionDetail(Integer ClassId, String SubjectCode) {
        // In SQLite, when max() is the only aggregate, the bare columns of SELECT * come from the
        // row that produced the maximum. Since random() gives each row a fresh random number, each
        // QUESTIONID group yields one randomly chosen row. Rows with a NULL QUESTIONID form a
        // single group together. The extra column r is not mapped to any field.
        final String _sql = "SELECT *, max(random()) AS r FROM MSPeriodicQuestion where ClassId=? and PaperCode=? GROUP BY QUESTIONID";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Arguments are bound as in getMsQuestionDetail; a null in either one yields an empty
        // list.
        if (ClassId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, ClassId);
        }
        _argIndex = 2;
        if (SubjectCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, SubjectCode);
        }
        // Each call runs the query again, so repeated calls can return different sub-questions for
        // the same QUESTIONID.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Lookups are by name, so the added r column does not shift any of the twenty mapped
            // positions.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfQUESTIONID = _cursor.getColumnIndexOrThrow("QUESTIONID");
            final int _cursorIndexOfSUBQUESTIONID = _cursor.getColumnIndexOrThrow("SUBQUESTIONID");
            final int _cursorIndexOfANSWER = _cursor.getColumnIndexOrThrow("ANSWER");
            final int _cursorIndexOfTYPEOFQUESTION = _cursor.getColumnIndexOrThrow("TYPEOFQUESTION");
            final int _cursorIndexOfCLASSID = _cursor.getColumnIndexOrThrow("CLASSID");
            final int _cursorIndexOfPAPERCODE = _cursor.getColumnIndexOrThrow("PAPERCODE");
            final int _cursorIndexOfISOBJECTIVE = _cursor.getColumnIndexOrThrow("ISOBJECTIVE");
            final int _cursorIndexOfIMAGEPATH = _cursor.getColumnIndexOrThrow("IMAGEPATH");
            final int _cursorIndexOfQUESTIONMARKS = _cursor.getColumnIndexOrThrow("QUESTIONMARKS");
            final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("ExtraOne");
            final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("ExtraTwo");
            final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("ExtraThree");
            final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("ExtraFour");
            final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("ExtraFive");
            final int _cursorIndexOfExtraSix = _cursor.getColumnIndexOrThrow("ExtraSix");
            final int _cursorIndexOfExtraSeven = _cursor.getColumnIndexOrThrow("ExtraSeven");
            final int _cursorIndexOfExtraEight = _cursor.getColumnIndexOrThrow("ExtraEight");
            final int _cursorIndexOfExtraNine = _cursor.getColumnIndexOrThrow("ExtraNine");
            final int _cursorIndexOfExtraTen = _cursor.getColumnIndexOrThrow("ExtraTen");
            // The list size equals the number of distinct QUESTIONID groups that matched, not the
            // number of rows.
            final List<MSPeriodicQuestion> _result = new ArrayList<MSPeriodicQuestion>(_cursor.getCount());
            // Row mapping is the same as in the other readers: NULL integers stay null, and the
            // flag becomes a Boolean.
            while (_cursor.moveToNext()) {
                final MSPeriodicQuestion _item;
                _item = new MSPeriodicQuestion();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Integer _tmpQUESTIONID;
                if (_cursor.isNull(_cursorIndexOfQUESTIONID)) {
                    _tmpQUESTIONID = null;
                } else {
                    _tmpQUESTIONID = _cursor.getInt(_cursorIndexOfQUESTIONID);
                }
                _item.setQUESTIONID(_tmpQUESTIONID);
                final String _tmpSUBQUESTIONID;
                _tmpSUBQUESTIONID = _cursor.getString(_cursorIndexOfSUBQUESTIONID);
                _item.setSUBQUESTIONID(_tmpSUBQUESTIONID);
                final String _tmpANSWER;
                _tmpANSWER = _cursor.getString(_cursorIndexOfANSWER);
                _item.setANSWER(_tmpANSWER);
                final String _tmpTYPEOFQUESTION;
                _tmpTYPEOFQUESTION = _cursor.getString(_cursorIndexOfTYPEOFQUESTION);
                _item.setTYPEOFQUESTION(_tmpTYPEOFQUESTION);
                final String _tmpCLASSID;
                _tmpCLASSID = _cursor.getString(_cursorIndexOfCLASSID);
                _item.setCLASSID(_tmpCLASSID);
                final String _tmpPAPERCODE;
                _tmpPAPERCODE = _cursor.getString(_cursorIndexOfPAPERCODE);
                _item.setPAPERCODE(_tmpPAPERCODE);
                final Boolean _tmpISOBJECTIVE;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfISOBJECTIVE)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfISOBJECTIVE);
                }
                // Same 1/0 to Boolean decoding as the other readers; NULL gives null.
                _tmpISOBJECTIVE = _tmp == null ? null : _tmp != 0;
                _item.setISOBJECTIVE(_tmpISOBJECTIVE);
                final String _tmpIMAGEPATH;
                _tmpIMAGEPATH = _cursor.getString(_cursorIndexOfIMAGEPATH);
                _item.setIMAGEPATH(_tmpIMAGEPATH);
                final Integer _tmpQUESTIONMARKS;
                if (_cursor.isNull(_cursorIndexOfQUESTIONMARKS)) {
                    _tmpQUESTIONMARKS = null;
                } else {
                    _tmpQUESTIONMARKS = _cursor.getInt(_cursorIndexOfQUESTIONMARKS);
                }
                _item.setQUESTIONMARKS(_tmpQUESTIONMARKS);
                final String _tmpExtraOne;
                _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
                _item.setExtraOne(_tmpExtraOne);
                final String _tmpExtraTwo;
                _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
                _item.setExtraTwo(_tmpExtraTwo);
                final String _tmpExtraThree;
                _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
                _item.setExtraThree(_tmpExtraThree);
                final String _tmpExtraFour;
                _tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
                _item.setExtraFour(_tmpExtraFour);
                final String _tmpExtraFive;
                _tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
                _item.setExtraFive(_tmpExtraFive);
                final String _tmpExtraSix;
                _tmpExtraSix = _cursor.getString(_cursorIndexOfExtraSix);
                _item.setExtraSix(_tmpExtraSix);
                final String _tmpExtraSeven;
                _tmpExtraSeven = _cursor.getString(_cursorIndexOfExtraSeven);
                _item.setExtraSeven(_tmpExtraSeven);
                final String _tmpExtraEight;
                _tmpExtraEight = _cursor.getString(_cursorIndexOfExtraEight);
                _item.setExtraEight(_tmpExtraEight);
                final String _tmpExtraNine;
                _tmpExtraNine = _cursor.getString(_cursorIndexOfExtraNine);
                _item.setExtraNine(_tmpExtraNine);
                final String _tmpExtraTen;
                _tmpExtraTen = _cursor.getString(_cursorIndexOfExtraTen);
                _item.setExtraTen(_tmpExtraTen);
                // One object is added per QUESTIONID group.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the first row whose SUBQUESTIONID equals the argument, or null when none matches or
     * the argument is null.
     */
    @Override
    public MSPeriodicQuestion getMsQuestionDetailByQuestionId(String SubQuestionId) {
        // There is no LIMIT, so several rows may match; only the first is mapped below.
        final String _sql = "Select * FROM MSPeriodicQuestion where SUBQUESTIONID=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Null is bound as NULL, which compares unequal to every value, so a null id always leads
        // to a null result.
        if (SubQuestionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, SubQuestionId);
        }
        // The cursor is closed and the query released in the finally block whether a row is found
        // or not.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column indexes are resolved before moveToFirst, so a missing column throws even when
            // no row matches.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfQUESTIONID = _cursor.getColumnIndexOrThrow("QUESTIONID");
            final int _cursorIndexOfSUBQUESTIONID = _cursor.getColumnIndexOrThrow("SUBQUESTIONID");
            final int _cursorIndexOfANSWER = _cursor.getColumnIndexOrThrow("ANSWER");
            final int _cursorIndexOfTYPEOFQUESTION = _cursor.getColumnIndexOrThrow("TYPEOFQUESTION");
            final int _cursorIndexOfCLASSID = _cursor.getColumnIndexOrThrow("CLASSID");
            final int _cursorIndexOfPAPERCODE = _cursor.getColumnIndexOrThrow("PAPERCODE");
            final int _cursorIndexOfISOBJECTIVE = _cursor.getColumnIndexOrThrow("ISOBJECTIVE");
            final int _cursorIndexOfIMAGEPATH = _cursor.getColumnIndexOrThrow("IMAGEPATH");
            final int _cursorIndexOfQUESTIONMARKS = _cursor.getColumnIndexOrThrow("QUESTIONMARKS");
            final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("ExtraOne");
            final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("ExtraTwo");
            final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("ExtraThree");
            final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("ExtraFour");
            final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("ExtraFive");
            final int _cursorIndexOfExtraSix = _cursor.getColumnIndexOrThrow("ExtraSix");
            final int _cursorIndexOfExtraSeven = _cursor.getColumnIndexOrThrow("ExtraSeven");
            final int _cursorIndexOfExtraEight = _cursor.getColumnIndexOrThrow("ExtraEight");
            final int _cursorIndexOfExtraNine = _cursor.getColumnIndexOrThrow("ExtraNine");
            final int _cursorIndexOfExtraTen = _cursor.getColumnIndexOrThrow("ExtraTen");
            final MSPeriodicQuestion _result;
            // moveToFirst is false for an empty result; that case skips all mapping and yields
            // null.
            if(_cursor.moveToFirst()) {
                _result = new MSPeriodicQuestion();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final Integer _tmpQUESTIONID;
                if (_cursor.isNull(_cursorIndexOfQUESTIONID)) {
                    _tmpQUESTIONID = null;
                } else {
                    _tmpQUESTIONID = _cursor.getInt(_cursorIndexOfQUESTIONID);
                }
                _result.setQUESTIONID(_tmpQUESTIONID);
                final String _tmpSUBQUESTIONID;
                _tmpSUBQUESTIONID = _cursor.getString(_cursorIndexOfSUBQUESTIONID);
                _result.setSUBQUESTIONID(_tmpSUBQUESTIONID);
                final String _tmpANSWER;
                _tmpANSWER = _cursor.getString(_cursorIndexOfANSWER);
                _result.setANSWER(_tmpANSWER);
                final String _tmpTYPEOFQUESTION;
                _tmpTYPEOFQUESTION = _cursor.getString(_cursorIndexOfTYPEOFQUESTION);
                _result.setTYPEOFQUESTION(_tmpTYPEOFQUESTION);
                final String _tmpCLASSID;
                _tmpCLASSID = _cursor.getString(_cursorIndexOfCLASSID);
                _result.setCLASSID(_tmpCLASSID);
                final String _tmpPAPERCODE;
                _tmpPAPERCODE = _cursor.getString(_cursorIndexOfPAPERCODE);
                _result.setPAPERCODE(_tmpPAPERCODE);
                final Boolean _tmpISOBJECTIVE;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfISOBJECTIVE)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfISOBJECTIVE);
                }
                // Decodes the integer flag: non-zero is true, 0 is false and NULL is null.
                _tmpISOBJECTIVE = _tmp == null ? null : _tmp != 0;
                _result.setISOBJECTIVE(_tmpISOBJECTIVE);

                final String _tmpIMAGEPATH;
                _tmpIMAGEPATH = _cursor.getString(_cursorIndexOfIMAGEPATH);
                _result.setIMAGEPATH(_tmpIMAGEPATH);

                final Integer _tmpQUESTIONMARKS;
                if (_cursor.isNull(_cursorIndexOfQUESTIONMARKS)) {
                    _tmpQUESTIONMARKS = null;
                } else {
                    _tmpQUESTIONMARKS = _cursor.getInt(_cursorIndexOfQUESTIONMARKS);
                }
                _result.setQUESTIONMARKS(_tmpQUESTIONMARKS);

                final String _tmpExtraOne;
                _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
                _result.setExtraOne(_tmpExtraOne);

                final String _tmpExtraTwo;
                _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
                _result.setExtraTwo(_tmpExtraTwo);

                final String _tmpExtraThree;
                _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
                _result.setExtraThree(_tmpExtraThree);

                final String _tmpExtraFour;
                _tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
                _result.setExtraFour(_tmpExtraFour);

                final String _tmpExtraFive;
                _tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
                _result.setExtraFive(_tmpExtraFive);

                final String _tmpExtraSix;
                _tmpExtraSix = _cursor.getString(_cursorIndexOfExtraSix);
                _result.setExtraSix(_tmpExtraSix);

                final String _tmpExtraSeven;
                _tmpExtraSeven = _cursor.getString(_cursorIndexOfExtraSeven);
                _result.setExtraSeven(_tmpExtraSeven);

                final String _tmpExtraEight;
                _tmpExtraEight = _cursor.getString(_cursorIndexOfExtraEight);
                _result.setExtraEight(_tmpExtraEight);

                final String _tmpExtraNine;
                _tmpExtraNine = _cursor.getString(_cursorIndexOfExtraNine);
                _result.setExtraNine(_tmpExtraNine);

                final String _tmpExtraTen;
                _tmpExtraTen = _cursor.getString(_cursorIndexOfExtraTen);
                _result.setExtraTen(_tmpExtraTen);
            }else {
                // Callers must handle this null; no empty object is created when the sub-question
                // is absent.
                _result = null;
            }
            return _result;
        }finally {
            _cursor.close();
            _statement.release();
        }
    }
}
