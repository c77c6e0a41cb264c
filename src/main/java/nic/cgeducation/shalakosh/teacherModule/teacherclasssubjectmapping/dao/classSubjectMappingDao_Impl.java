/*
 * Implements classSubjectMappingDao on a RoomDatabase. The insert and the delete use statements
 * built once in the constructor and run inside a transaction. Each read acquires a pooled
 * RoomSQLiteQuery, binds its arguments by position, walks the Cursor and copies columns into new
 * model objects. Every read closes its cursor and releases its query in a finally block, so the
 * pooled objects are returned even when mapping throws. Null arguments are bound as SQL NULL
 * rather than rejected.
 */
package nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.models.ClassStreamWiseSubjectModel;
import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.models.ClassSubjectMapping;

@SuppressWarnings("unchecked")
public class classSubjectMappingDao_Impl implements classSubjectMappingDao {
  /**
   * Database that every statement and query here runs on; the same instance backs the insertion
   * adapter and the shared delete statement.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE for ClassSubjectMapping together with the rule for binding an
   * entity's fields into it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfClassSubjectMapping;

  /**
   * Delete statement reused across calls: acquire hands out the compiled statement and release
   * gives it back for the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDataFromClassSubjectMapping;

  public classSubjectMappingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClassSubjectMapping = new EntityInsertionAdapter<ClassSubjectMapping>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder positions used in bind: id is 1, SubjectId
        // is 2, and so on through extraFive at 10.
        return "INSERT OR REPLACE INTO `ClassSubjectMapping`(`id`,`SubjectId`,`BoardId`,`ClassId`,`StreamId`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassSubjectMapping value) {
        // Each field goes to the placeholder of its column, and a null field goes through bindNull
        // so the column stores NULL; the same pattern repeats for all ten fields.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.SubjectId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.SubjectId);
        }
        if (value.BoardId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.BoardId);
        }
        if (value.ClassId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.ClassId);
        }
        if (value.StreamId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.StreamId);
        }
        if (value.extraOne == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.extraOne);
        }
        if (value.extraTwo == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.extraTwo);
        }
        if (value.extraThree == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.extraThree);
        }
        if (value.extraFour == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.extraFour);
        }
        if (value.extraFive == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.extraFive);
        }
      }
    };
    this.__preparedStmtOfDeleteAllDataFromClassSubjectMapping = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ClassSubjectMapping";
        return _query;
      }
    };
  }

  @Override
  public void insertIntoClassSubjectMapping(ClassSubjectMapping subjectMapping) {
    // Runs the single insert in a transaction; if insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfClassSubjectMapping.insert(subjectMapping);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllDataFromClassSubjectMapping() {
    // The statement is acquired before the transaction opens and released only after it ends, so
    // it is not handed to another caller while this delete runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDataFromClassSubjectMapping.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; the count of affected rows returned here is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDataFromClassSubjectMapping.release(_stmt);
    }
  }

  @Override
  public List<ClassSubjectMapping> getMappingList(String ClassId) {
    final String _sql = "Select * From ClassSubjectMapping where ClassId=?";
    // Takes a pooled query with one argument slot; the finally block must release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null ClassId is bound as NULL, and because ClassId = NULL is never true in SQL, the result
    // is then an empty list.
    if (ClassId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ClassId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop; a missing column makes
      // getColumnIndexOrThrow throw, and the finally cleanup still runs.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSubjectId = _cursor.getColumnIndexOrThrow("SubjectId");
      final int _cursorIndexOfBoardId = _cursor.getColumnIndexOrThrow("BoardId");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfStreamId = _cursor.getColumnIndexOrThrow("StreamId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // Sized to the row count up front; with no matches the caller gets an empty list, never
      // null.
      final List<ClassSubjectMapping> _result = new ArrayList<ClassSubjectMapping>(_cursor.getCount());
      // Each row becomes a new ClassSubjectMapping whose ten string fields are copied column by
      // column; NULL columns come back as null strings.
      while(_cursor.moveToNext()) {
        final ClassSubjectMapping _item;
        _item = new ClassSubjectMapping();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpSubjectId;
        _tmpSubjectId = _cursor.getString(_cursorIndexOfSubjectId);
        _item.SubjectId = _tmpSubjectId;
        final String _tmpBoardId;
        _tmpBoardId = _cursor.getString(_cursorIndexOfBoardId);
        _item.BoardId = _tmpBoardId;
        final String _tmpClassId;
        _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
        _item.ClassId = _tmpClassId;
        final String _tmpStreamId;
        _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
        _item.StreamId = _tmpStreamId;
        final String _tmpExtraOne;
        _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
        _item.extraOne = _tmpExtraOne;
        final String _tmpExtraTwo;
        _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        _item.extraTwo = _tmpExtraTwo;
        final String _tmpExtraThree;
        _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
        _item.extraThree = _tmpExtraThree;
        final String _tmpExtraFour;
        _tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
        _item.extraFour = _tmpExtraFour;
        final String _tmpExtraFive;
        _tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
        _item.extraFive = _tmpExtraFive;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ClassSubjectMapping> getMappingListWithStream(String ClassId, String StreamId) {
    final String _sql = "Select * From ClassSubjectMapping where ClassId=? and StreamId=?";
    // Two slots: ClassId goes to position 1 and StreamId to position 2, matching their order in
    // the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ClassId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ClassId);
    }
    _argIndex = 2;
    // A null StreamId, like a null ClassId, makes the equality fail for every row, so the list is
    // empty.
    if (StreamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, StreamId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSubjectId = _cursor.getColumnIndexOrThrow("SubjectId");
      final int _cursorIndexOfBoardId = _cursor.getColumnIndexOrThrow("BoardId");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfStreamId = _cursor.getColumnIndexOrThrow("StreamId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<ClassSubjectMapping> _result = new ArrayList<ClassSubjectMapping>(_cursor.getCount());
      // Maps rows exactly as getMappingList does, one new ClassSubjectMapping per row.
      while(_cursor.moveToNext()) {
        final ClassSubjectMapping _item;
        _item = new ClassSubjectMapping();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpSubjectId;
        _tmpSubjectId = _cursor.getString(_cursorIndexOfSubjectId);
        _item.SubjectId = _tmpSubjectId;
        final String _tmpBoardId;
        _tmpBoardId = _cursor.getString(_cursorIndexOfBoardId);
        _item.BoardId = _tmpBoardId;
        final String _tmpClassId;
        _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
        _item.ClassId = _tmpClassId;
        final String _tmpStreamId;
        _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
        _item.StreamId = _tmpStreamId;
        final String _tmpExtraOne;
        _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
        _item.extraOne = _tmpExtraOne;
        final String _tmpExtraTwo;
        _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        _item.extraTwo = _tmpExtraTwo;
        final String _tmpExtraThree;
        _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
        _item.extraThree = _tmpExtraThree;
        final String _tmpExtraFour;
        _tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
        _item.extraFour = _tmpExtraFour;
        final String _tmpExtraFive;
        _tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
        _item.extraFive = _tmpExtraFive;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ClassStreamWiseSubjectModel> getSubjectListClassWise(String ClassId, String StreamId) {
    // Takes SubjectId and SubjectName from SubjectMaster along with the bracket-quoted BoardId,
    // ClassId and StreamId; the inner join drops any mapping row whose SubjectId has no
    // SubjectMaster row.
    final String _sql = "SELECT s.SubjectId\n"
            + "     ,[BoardId]\n"
            + "     ,[ClassId]\n"
            + "     ,[StreamId], s.SubjectName\n"
            + " FROM ClassSubjectMapping as c join SubjectMaster as s on c.SubjectId = s.SubjectId  where c.ClassId=? and c.StreamId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ClassId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ClassId);
    }
    _argIndex = 2;
    if (StreamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, StreamId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // The result column labels must be exactly SubjectId, BoardId, ClassId, StreamId and
      // SubjectName, or this lookup throws before any row is read.
      final int _cursorIndexOfSubjectId = _cursor.getColumnIndexOrThrow("SubjectId");
      final int _cursorIndexOfBoardId = _cursor.getColumnIndexOrThrow("BoardId");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfStreamId = _cursor.getColumnIndexOrThrow("StreamId");
      final int _cursorIndexOfSubjectName = _cursor.getColumnIndexOrThrow("SubjectName");
      final List<ClassStreamWiseSubjectModel> _result = new ArrayList<ClassStreamWiseSubjectModel>(_cursor.getCount());
      // The four id columns are read with getLong into the long fields of
      // ClassStreamWiseSubjectModel, while SubjectName stays text.
      while(_cursor.moveToNext()) {
        final ClassStreamWiseSubjectModel _item;
        _item = new ClassStreamWiseSubjectModel();
        final long _tmpSubjectId;
        _tmpSubjectId = _cursor.getLong(_cursorIndexOfSubjectId);
        _item.SubjectId = _tmpSubjectId;
        final long _tmpBoardId;
        _tmpBoardId = _cursor.getLong(_cursorIndexOfBoardId);
        _item.BoardId = _tmpBoardId;
        final long _tmpClassId;
        _tmpClassId = _cursor.getLong(_cursorIndexOfClassId);
        _item.ClassId = _tmpClassId;
        final long _tmpStreamId;
        _tmpStreamId = _cursor.getLong(_cursorIndexOfStreamId);
        _item.StreamId = _tmpStreamId;
        final String _tmpSubjectName;
        _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
        _item.SubjectName = _tmpSubjectName;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getCountOfMappingList() {
    final String _sql = "Select count(*) From ClassSubjectMapping";
    // No arguments are bound, so the pooled query is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // count(*) always yields one row, so the else branch that returns 0 covers only an empty
      // cursor.
      if(_cursor.moveToFirst()) {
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
}
