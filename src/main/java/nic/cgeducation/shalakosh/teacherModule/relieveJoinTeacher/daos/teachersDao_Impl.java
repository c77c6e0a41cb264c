/*
 * Implements teachersDao on a RoomDatabase: each method prepares a SQL statement, binds its
 * arguments, runs it and maps the results back into Teachers objects or strings. Writes use an
 * insertion adapter and a shared delete statement, both created once in the constructor and kept
 * for the object's lifetime. Each write runs inside a transaction that is committed only if the
 * statement completes. Reads acquire a pooled RoomSQLiteQuery, walk the cursor, and close the
 * cursor and release the query in a finally block. Boolean fields are stored as 1, 0 or NULL and
 * read back by the same mapping.
 */
package nic.cgeducation.shalakosh.teacherModule.relieveJoinTeacher.daos;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import nic.cgeducation.shalakosh.teacherModule.relieveJoinTeacher.models.Teachers;

@SuppressWarnings("unchecked")
public class teachersDao_Impl implements teachersDao {
    /**
     * Database on which every statement in this class runs; it also owns the transactions begun
     * below.
     */
    private final RoomDatabase __db;

    /**
     * Holds the INSERT OR REPLACE statement and binds one Teachers object's fields into it on each
     * insert.
     */
    private final EntityInsertionAdapter __insertionAdapterOfTeachers;

    /**
     * Reusable delete statement. Every acquire must be paired with a release so the compiled
     * statement goes back for reuse.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllDataFromTeachers;

    public teachersDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTeachers = new EntityInsertionAdapter<Teachers>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the bind indexes below: 1 is id, 2 is dateOfBirth,
                // and so on through 15, which is extraFive. nullif(?, 0) turns a bound id of 0
                // into NULL, while any other id, say 7, is stored as given. OR REPLACE then
                // removes any row that clashes on a unique key, such as an existing id 7, before
                // inserting the new one.
                return "INSERT OR REPLACE INTO `Teachers`(`id`,`dateOfBirth`,`fatherHusbandName`,`gender`,`isActingHM`,`isHM`,`mobile`,`name`,`schoolUdiseId`,`teacherID`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Teachers value) {
                // The id is bound as a plain number; the nullif in the query handles the 0 case.
                stmt.bindLong(1, value.id);
                // Each nullable string is bound as SQL NULL when it is null, because bindString is
                // meant for non-null values.
                if (value.getDateOfBirth() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDateOfBirth());
                }
                if (value.getFatherHusbandName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFatherHusbandName());
                }
                if (value.getGender() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getGender());
                }
                final Integer _tmp;
                // Boolean to integer: true becomes 1, false becomes 0, and null stays null, so the
                // column holds NULL rather than a made-up default.
                _tmp = value.getActingHM() == null ? null : (value.getActingHM() ? 1 : 0);
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp);
                }
                final Integer _tmp_1;
                // The same three-way mapping applies to the HM flag. getIsHMTeacherIdWise later
                // matches against these 1 and 0 values.
                _tmp_1 = value.getHM() == null ? null : (value.getHM() ? 1 : 0);
                if (_tmp_1 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, _tmp_1);
                }
                if (value.getMobile() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getMobile());
                }
                if (value.getName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getName());
                }
                if (value.getSchoolUdiseId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getSchoolUdiseId());
                }
                if (value.getTeacherID() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTeacherID());
                }
                // The extra fields are read straight from public fields rather than through
                // getters, with the same null handling.
                if (value.extraOne == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.extraOne);
                }
                if (value.extraTwo == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.extraTwo);
                }
                if (value.extraThree == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.extraThree);
                }
                if (value.extraFour == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.extraFour);
                }
                if (value.extraFive == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.extraFive);
                }
            }
        };
        // The SQL text never changes, so one compiled statement can be shared across calls.
        this.__preparedStmtOfDeleteAllDataFromTeachers = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from Teachers";
                return _query;
            }
        };
    }

    @Override
    public void insertSingleItemIntoTeachers(Teachers teachers) {
        // Wrapping the single insert in a transaction means that if insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the write back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfTeachers.insert(teachers);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllDataFromTeachers() {
        // The statement is acquired before the transaction begins and released only after it ends,
        // in the finally block, so it is returned even if execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDataFromTeachers.acquire();
        __db.beginTransaction();
        try {
            // Deletes every row with no condition; the returned count of deleted rows is not used.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllDataFromTeachers.release(_stmt);
        }
    }

    @Override
    public List<Teachers> getTeachersList() {
        // No arguments are bound, which is why 0 is passed to acquire as the argument count.
        final String _sql = "select * from Teachers order by name COLLATE NOCASE ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are resolved by name once, before the loop. getColumnIndexOrThrow
            // fails at once if a column is absent, instead of reading a wrong index.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfDateOfBirth = _cursor.getColumnIndexOrThrow("dateOfBirth");
            final int _cursorIndexOfFatherHusbandName = _cursor.getColumnIndexOrThrow("fatherHusbandName");
            final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
            final int _cursorIndexOfActingHM = _cursor.getColumnIndexOrThrow("isActingHM");
            final int _cursorIndexOfHM = _cursor.getColumnIndexOrThrow("isHM");
            final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfSchoolUdiseId = _cursor.getColumnIndexOrThrow("schoolUdiseId");
            final int _cursorIndexOfTeacherID = _cursor.getColumnIndexOrThrow("teacherID");
            final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
            final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
            final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
            final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
            final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
            // The list is presized to the row count. An empty table gives an empty list, never
            // null.
            final List<Teachers> _result = new ArrayList<Teachers>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Teachers _item;
                final String _tmpDateOfBirth;
                _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
                final String _tmpFatherHusbandName;
                _tmpFatherHusbandName = _cursor.getString(_cursorIndexOfFatherHusbandName);
                final String _tmpGender;
                _tmpGender = _cursor.getString(_cursorIndexOfGender);
                final Boolean _tmpActingHM;
                final Integer _tmp;
                // isNull is checked first so that a NULL column yields a null Boolean rather than
                // whatever getInt would return for it.
                if (_cursor.isNull(_cursorIndexOfActingHM)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfActingHM);
                }
                // Any nonzero stored value counts as true: 1 and 2 both give true, and 0 gives
                // false.
                _tmpActingHM = _tmp == null ? null : _tmp != 0;
                final Boolean _tmpHM;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfHM)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfHM);
                }
                _tmpHM = _tmp_1 == null ? null : _tmp_1 != 0;
                final String _tmpMobile;
                _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpSchoolUdiseId;
                _tmpSchoolUdiseId = _cursor.getString(_cursorIndexOfSchoolUdiseId);
                final String _tmpTeacherID;
                _tmpTeacherID = _cursor.getString(_cursorIndexOfTeacherID);
                final String _tmpExtraOne;
                _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
                final String _tmpExtraTwo;
                _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
                final String _tmpExtraThree;
                _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
                final String _tmpExtraFour;
                _tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
                final String _tmpExtraFive;
                _tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
                // The constructor takes every column except id, so the key is assigned to the
                // public id field afterwards.
                _item = new Teachers(_tmpDateOfBirth,_tmpFatherHusbandName,_tmpGender,_tmpActingHM,_tmpHM,_tmpMobile,_tmpName,_tmpSchoolUdiseId,_tmpTeacherID,_tmpExtraOne,_tmpExtraTwo,_tmpExtraThree,_tmpExtraFour,_tmpExtraFive);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even if mapping throws, so
            // neither is left open.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> getTeachersNameList() {
        final String _sql = "select name from Teachers order by name COLLATE NOCASE ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // name is the only selected column, so index 0 is read directly. A row with a NULL
            // name adds a null entry to the list.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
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

    @Override
    public Teachers getTeacherIdWise(String teacherID) {
        // teacherID is compared by equality. A null argument binds NULL, and NULL = NULL is not
        // true in SQL, so a null ID matches no row and the method returns null.
        final String _sql = "select * from Teachers where teacherID=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (teacherID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, teacherID);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfDateOfBirth = _cursor.getColumnIndexOrThrow("dateOfBirth");
            final int _cursorIndexOfFatherHusbandName = _cursor.getColumnIndexOrThrow("fatherHusbandName");
            final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
            final int _cursorIndexOfActingHM = _cursor.getColumnIndexOrThrow("isActingHM");
            final int _cursorIndexOfHM = _cursor.getColumnIndexOrThrow("isHM");
            final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfSchoolUdiseId = _cursor.getColumnIndexOrThrow("schoolUdiseId");
            final int _cursorIndexOfTeacherID = _cursor.getColumnIndexOrThrow("teacherID");
            final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
            final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
            final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
            final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
            final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
            final Teachers _result;
            // Only the first row is mapped. If several rows share the teacherID the others are
            // ignored, and if there is no row the result is null.
            if(_cursor.moveToFirst()) {
                final String _tmpDateOfBirth;
                _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
                final String _tmpFatherHusbandName;
                _tmpFatherHusbandName = _cursor.getString(_cursorIndexOfFatherHusbandName);
                final String _tmpGender;
                _tmpGender = _cursor.getString(_cursorIndexOfGender);
                final Boolean _tmpActingHM;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfActingHM)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfActingHM);
                }
                _tmpActingHM = _tmp == null ? null : _tmp != 0;
                final Boolean _tmpHM;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfHM)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfHM);
                }
                _tmpHM = _tmp_1 == null ? null : _tmp_1 != 0;
                final String _tmpMobile;
                _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpSchoolUdiseId;
                _tmpSchoolUdiseId = _cursor.getString(_cursorIndexOfSchoolUdiseId);
                final String _tmpTeacherID;
                _tmpTeacherID = _cursor.getString(_cursorIndexOfTeacherID);
                final String _tmpExtraOne;
                _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
                final String _tmpExtraTwo;
                _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
                final String _tmpExtraThree;
                _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
                final String _tmpExtraFour;
                _tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
                final String _tmpExtraFive;
                _tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
                _result = new Teachers(_tmpDateOfBirth,_tmpFatherHusbandName,_tmpGender,_tmpActingHM,_tmpHM,_tmpMobile,_tmpName,_tmpSchoolUdiseId,_tmpTeacherID,_tmpExtraOne,_tmpExtraTwo,_tmpExtraThree,_tmpExtraFour,_tmpExtraFive);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.id = _tmpId;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public String getIsHMTeacherIdWise(int isHM) {
        // isHM is bound as an integer. Passing 1 matches rows stored from a true flag and 0
        // matches rows stored from false; rows holding NULL never match.
        final String _sql = "select teacherID from Teachers where isHM=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, isHM);
        final Cursor _cursor = __db.query(_statement);
        try {
            final String _result;
            // Returns the teacherID of the first matching row in whatever order SQLite yields,
            // since the query has no ORDER BY. No match gives null, and so does a match whose
            // teacherID is NULL.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getString(0);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
