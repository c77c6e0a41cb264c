/*
 * Implements the MsPeriodicPaper data access methods with Room statements on the RoomDatabase
 * given to the constructor. The constructor prepares an insert adapter covering all seventeen
 * columns and a shared delete-everything statement. insertAll and DeleteAll run those statements
 * inside transactions. getAll maps whole rows into MsPeriodicPaper objects. getSubjectByClassId
 * runs a parameterised query returning only each paper's code and a combined "code/name" label as
 * MsSubject objects. Apart from the database handle and the two prepared holders, no state is kept
 * between calls.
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

import nic.cgeducation.shalakosh.schoolmodule.assessment.model.MsPeriodicPaper;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.MsSubject;

public class DAMsPeriodicPaper_Impl implements DAMsPeriodicPaper {
  /**
   * All statements and queries of this object run on this database handle.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT so repeated insertAll calls reuse it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMsPeriodicPaper;

  /**
   * Shared DELETE statement; each DeleteAll call must acquire it and release it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DAMsPeriodicPaper_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMsPeriodicPaper = new EntityInsertionAdapter<MsPeriodicPaper>(__db) {
      @Override
      public String createQuery() {
        // A zero id becomes NULL through nullif, letting SQLite pick the key. A nonzero id is
        // kept, and OR ABORT fails on a duplicate. The seventeen placeholders line up with bind
        // indexes 1 to 17 below.
        return "INSERT OR ABORT INTO `MsPeriodicPaper`(`id`,`PaperCode`,`PaperName`,`TotalMarks`,`ClassId`,`SubjectId`,`SubjectName`,`ExtraOne`,`ExtraTwo`,`ExtraThree`,`ExtraFour`,`ExtraFive`,`ExtraSix`,`ExtraSeven`,`ExtraEight`,`ExtraNine`,`ExtraTen`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsPeriodicPaper value) {
        // id is the only column bound as a number; every other column is bound as text.
        stmt.bindLong(1, value.getId());
        // Each string field is checked for null because bindString rejects null; a null field is
        // stored as SQL NULL.
        if (value.getPaperCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPaperCode());
        }
        if (value.getPaperName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPaperName());
        }
        if (value.getTotalMarks() == null) {
          stmt.bindNull(4);
        } else {
          // TotalMarks is kept as text, not as a number.
          stmt.bindString(4, value.getTotalMarks());
        }
        if (value.getClassId() == null) {
          stmt.bindNull(5);
        } else {
          // ClassId is also stored as text here, although getSubjectByClassId later binds its
          // filter value as an integer.
          stmt.bindString(5, value.getClassId());
        }
        if (value.getSubjectId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubjectId());
        }
        if (value.getSubjectName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSubjectName());
        }
        if (value.getExtraOne() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExtraOne());
        }
        if (value.getExtraTwo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExtraTwo());
        }
        if (value.getExtraThree() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExtraThree());
        }
        if (value.getExtraFour() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExtraFour());
        }
        if (value.getExtraFive() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExtraFive());
        }
        if (value.getExtraSix() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExtraSix());
        }
        if (value.getExtraSeven() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExtraSeven());
        }
        if (value.getExtraEight() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getExtraEight());
        }
        if (value.getExtraNine() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getExtraNine());
        }
        if (value.getExtraTen() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExtraTen());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM MsPeriodicPaper";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<MsPeriodicPaper> periodicPapers) {
    // One transaction covers the whole list. A failing row leaves the transaction unmarked, so
    // every earlier row from this call is rolled back and the exception propagates.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMsPeriodicPaper.insert(periodicPapers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int DeleteAll() {
    // Acquire before the transaction and release in finally, so the shared statement is returned
    // even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is 0 when the table was
      // already empty.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<MsPeriodicPaper> getAll() {
    final String _sql = "SELECT * FROM MsPeriodicPaper";
    // Zero arguments are bound; the read runs outside a transaction.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPaperCode = _cursor.getColumnIndexOrThrow("PaperCode");
      final int _cursorIndexOfPaperName = _cursor.getColumnIndexOrThrow("PaperName");
      final int _cursorIndexOfTotalMarks = _cursor.getColumnIndexOrThrow("TotalMarks");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSubjectId = _cursor.getColumnIndexOrThrow("SubjectId");
      final int _cursorIndexOfSubjectName = _cursor.getColumnIndexOrThrow("SubjectName");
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
      // The list is sized from the cursor's row count, so an empty table returns an empty list,
      // never null.
      final List<MsPeriodicPaper> _result = new ArrayList<MsPeriodicPaper>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MsPeriodicPaper _item;
        _item = new MsPeriodicPaper();
        final int _tmpId;
        // id is read as int; all other columns are read with getString, which yields null for NULL
        // values.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPaperCode;
        _tmpPaperCode = _cursor.getString(_cursorIndexOfPaperCode);
        _item.setPaperCode(_tmpPaperCode);
        final String _tmpPaperName;
        _tmpPaperName = _cursor.getString(_cursorIndexOfPaperName);
        _item.setPaperName(_tmpPaperName);
        final String _tmpTotalMarks;
        _tmpTotalMarks = _cursor.getString(_cursorIndexOfTotalMarks);
        _item.setTotalMarks(_tmpTotalMarks);
        final String _tmpClassId;
        _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final String _tmpSubjectId;
        _tmpSubjectId = _cursor.getString(_cursorIndexOfSubjectId);
        _item.setSubjectId(_tmpSubjectId);
        final String _tmpSubjectName;
        _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
        _item.setSubjectName(_tmpSubjectName);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MsSubject> getSubjectByClassId(Integer ClassId) {
    // Same SQL as the interface annotation, with the named parameter replaced by a positional
    // placeholder.
    final String _sql = "SELECT PaperCode,PaperCode||'/'||PaperName as PaperName FROM MsPeriodicPaper where ClassId=?  order by CAST(PaperCode AS INTEGER)";
    // Acquired with room for exactly one bind argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null class binds NULL. ClassId = NULL is never true in SQL, so the result is then an empty
    // list.
    if (ClassId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The Integer is unboxed and bound as a long.
      _statement.bindLong(_argIndex, ClassId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // These names come from the query's result columns. PaperName here is the combined
      // "code/name" alias, not the raw stored name.
      final int _cursorIndexOfPaperCode = _cursor.getColumnIndexOrThrow("PaperCode");
      final int _cursorIndexOfPaperName = _cursor.getColumnIndexOrThrow("PaperName");
      final List<MsSubject> _result = new ArrayList<MsSubject>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MsSubject _item;
        // Only code and combined label are filled; MsSubject gets no other fields from this query.
        _item = new MsSubject();
        final String _tmpPaperCode;
        _tmpPaperCode = _cursor.getString(_cursorIndexOfPaperCode);
        _item.setPaperCode(_tmpPaperCode);
        final String _tmpPaperName;
        _tmpPaperName = _cursor.getString(_cursorIndexOfPaperName);
        _item.setPaperName(_tmpPaperName);
        _result.add(_item);
      }
      // Rows arrive in the numeric PaperCode order set by the SQL, and an empty result gives an
      // empty list.
      return _result;
    } finally {
      // The cursor is closed and the query object released on both normal and exceptional exit.
      _cursor.close();
      _statement.release();
    }
  }
}
