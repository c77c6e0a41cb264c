/*
 * Reads and writes rows of the DataEntryDetails table in the Room database passed to the
 * constructor, converting each row to and from a DataEntryDetails object. The constructor builds
 * one insertion adapter, one update adapter and five reusable statements, and the DAO methods
 * borrow these instead of preparing SQL on every call. Every write runs in its own transaction,
 * which commits only if the statement finishes without throwing. Reads run a pooled query, walk
 * the cursor into objects, and close and release both in finally. Three nullable Boolean fields
 * are stored as 1, 0 or NULL, and any nonzero value reads back as true.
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

import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.DataEntryDetails;

/**
 * Implements DataEntryDetailsDao over a single RoomDatabase; the adapters and statements in its
 * fields are built once and shared by every call on the instance, so each call reuses SQL that is
 * already prepared.
 */
public class DataEntryDetailsDao_Impl implements DataEntryDetailsDao {
  /**
   * Database every method runs against; it supplies the transactions for writes and query() for
   * reads.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole DataEntryDetails as one row with INSERT OR REPLACE; both insert methods use it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDataEntryDetails;

  /**
   * Rewrites every column of the row whose dataEntryDetailsID equals the object's own id; used
   * only by updateSingleDataEntryDetail.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDataEntryDetails;

  /**
   * Each of the five SharedSQLiteStatement fields holds one fixed SQL string; a method acquires
   * the compiled statement, binds its arguments, runs it and then releases it so the next call can
   * reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFromDataEntryIDStatement;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStatement;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEntriedStatement;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFormativeEntriedStatement;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAssessmentIdStatement;

  /**
   * Only creates the adapter and statement wrappers; no SQL is executed here, so building the DAO
   * reads or changes no rows.
   */
  public DataEntryDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the SQL and bind fills its placeholders for each entity handed to
    // insert.
    this.__insertionAdapterOfDataEntryDetails = new EntityInsertionAdapter<DataEntryDetails>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the placeholder numbers used in bind, from position 1 for
        // dataEntryDetailsID through position 16 for extraFive. On a uniqueness conflict SQLite
        // deletes the clashing row and inserts this one, so the insert replaces that row rather
        // than failing.
        return "INSERT OR REPLACE INTO `DataEntryDetails`(`dataEntryDetailsID`,`dataEntryID`,`questionID`,`loCode`,`score`,`isAnswered`,`isDeleted`,`entryDate`,`lastUpdated`,`uploadStatus`,`AssessmentId`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DataEntryDetails value) {
        if (value.getDataEntryDetailsID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDataEntryDetailsID());
        }
        if (value.getDataEntryID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDataEntryID());
        }
        if (value.questionID == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.questionID);
        }
        if (value.loCode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.loCode);
        }
        if (value.score == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.score);
        }
        // The nullable Boolean passes through an Integer: true becomes 1, false becomes 0 and null
        // stays NULL, so all three states survive the round trip. isDeleted and uploadStatus below
        // use the same pattern.
        final Integer _tmp;
        if (value.isAnswered == null) {
          _tmp = null;
        } else {
          _tmp = value.isAnswered ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Integer _tmp_1;
        if (value.isDeleted == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isDeleted ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        if (value.entryDate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.entryDate);
        }
        if (value.lastUpdated == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.lastUpdated);
        }
        final Integer _tmp_2;
        if (value.uploadStatus == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.uploadStatus ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        if (value.AssessmentId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.AssessmentId);
        }
        if (value.getExtraOne() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExtraOne());
        }
        if (value.getExtraTwo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExtraTwo());
        }
        if (value.getExtraThree() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExtraThree());
        }
        if (value.getExtraFour() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getExtraFour());
        }
        if (value.getExtraFive() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getExtraFive());
        }
      }
    };
    // Update adapter used by updateSingleDataEntryDetail; handle binds the object and runs one
    // UPDATE for it.
    this.__updateAdapterOfDataEntryDetails = new EntityDeletionOrUpdateAdapter<DataEntryDetails>(__db) {
      @Override
      public String createQuery() {
        // Seventeen placeholders: the first sixteen set every column in the same order as the
        // insert, and the seventeenth selects the row. UPDATE OR ABORT makes a constraint
        // violation stop this statement and undo its changes instead of replacing or skipping
        // rows.
        return "UPDATE OR ABORT `DataEntryDetails` SET `dataEntryDetailsID` = ?,`dataEntryID` = ?,`questionID` = ?,`loCode` = ?,`score` = ?,`isAnswered` = ?,`isDeleted` = ?,`entryDate` = ?,`lastUpdated` = ?,`uploadStatus` = ?,`AssessmentId` = ?,`extraOne` = ?,`extraTwo` = ?,`extraThree` = ?,`extraFour` = ?,`extraFive` = ? WHERE `dataEntryDetailsID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DataEntryDetails value) {
        // Positions 1 to 16 are bound exactly as in the insertion adapter, so one object writes
        // the same column values whichever path is taken.
        if (value.getDataEntryDetailsID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDataEntryDetailsID());
        }
        if (value.getDataEntryID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDataEntryID());
        }
        if (value.questionID == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.questionID);
        }
        if (value.loCode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.loCode);
        }
        if (value.score == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.score);
        }
        final Integer _tmp;
        if (value.isAnswered == null) {
          _tmp = null;
        } else {
          _tmp = value.isAnswered ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Integer _tmp_1;
        if (value.isDeleted == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isDeleted ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        if (value.entryDate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.entryDate);
        }
        if (value.lastUpdated == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.lastUpdated);
        }
        final Integer _tmp_2;
        if (value.uploadStatus == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.uploadStatus ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        if (value.AssessmentId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.AssessmentId);
        }
        if (value.getExtraOne() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExtraOne());
        }
        if (value.getExtraTwo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExtraTwo());
        }
        if (value.getExtraThree() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExtraThree());
        }
        if (value.getExtraFour() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getExtraFour());
        }
        if (value.getExtraFive() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getExtraFive());
        }
        // Position 17 reuses the object's id for the WHERE clause, and position 1 sets the same
        // value, so the row keeps its key. A null id matches no row, because dataEntryDetailsID =
        // NULL is never true in SQL, so nothing is updated.
        if (value.getDataEntryDetailsID() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getDataEntryDetailsID());
        }
      }
    };
    // Removes every row that has the given dataEntryID; used by
    // deleteFromDataFromDataEntryDetailsForDataEntryID.
    this.__preparedStmtOfDeleteFromDataEntryIDStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from DataEntryDetails where dataEntryID = ?";
        return _query;
      }
    };
    // There is no WHERE clause, so this statement empties the whole table.
    this.__preparedStmtOfDeleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from DataEntryDetails";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEntriedStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders run in the order score, isAnswered, lastUpdated, uploadStatus,
        // dataEntryID, questionID. This differs from the Java parameter order of
        // updateEntriedByDataEntryIDAndQuestionID, so that method binds in this SQL order.
        final String _query = "UPDATE DataEntryDetails SET score = ?, isAnswered = ?, lastUpdated = ?, uploadStatus = ? WHERE dataEntryID = ? and questionID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFormativeEntriedStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches rows on dataEntryID and loCode and overwrites questionID along with the score
        // fields, so every row that shares that pair receives the same questionID and score.
        final String _query = "UPDATE DataEntryDetails SET score = ?, isAnswered = ?, lastUpdated = ?, uploadStatus = ?, questionID = ? WHERE dataEntryID = ? and loCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAssessmentIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only AssessmentId on the row with the given dataEntryDetailsID and leaves every
        // other column as it was.
        final String _query = "Update DataEntryDetails set AssessmentId = ? where dataEntryDetailsID = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertInDataEntryDetails(final DataEntryDetails dataEntryDetails) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the change back instead of committing it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDataEntryDetails.insert(dataEntryDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list is inserted inside one transaction, so either every element is written or, if
   * any bind or insert throws, none are. An empty list commits a transaction that changes nothing.
   */
  @Override
  public void insertListInDataEntryDetails(final List<DataEntryDetails> dataEntryDetailsList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDataEntryDetails.insert(dataEntryDetailsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSingleDataEntryDetail(final DataEntryDetails dataEntryDetails) {
    __db.beginTransaction();
    try {
      // The row count from handle is not returned, so an object whose id matches no row completes
      // without error and changes nothing.
      __updateAdapterOfDataEntryDetails.handle(dataEntryDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFromDataFromDataEntryDetailsForDataEntryID(final Long dataEntryID) {
    // The statement is acquired before the transaction begins and released only after
    // endTransaction, so this call holds it for the whole write.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFromDataEntryIDStatement.acquire();
    __db.beginTransaction();
    try {
      // A null dataEntryID binds NULL, which never matches under '=', so the call deletes nothing.
      if (dataEntryID == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindLong(1, dataEntryID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFromDataEntryIDStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAllDataFromDataEntryDetails() {
    // Every row is deleted by one statement inside its own transaction, so a failure leaves the
    // table as it was.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllStatement.release(_stmt);
    }
  }

  /**
   * Updates score, isAnswered, lastUpdated and uploadStatus on rows that match both dataEntryID
   * and questionID, and returns how many rows changed. A result of 0 means no row had that pair.
   */
  @Override
  public int updateEntriedByDataEntryIDAndQuestionID(long dataEntryID, String questionID,
      int score, boolean isAnswered, String lastUpdated, boolean uploadStatus) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEntriedStatement.acquire();
    __db.beginTransaction();
    try {
      // Example: the arguments (7, "Q3", 2, true, s, false) bind 2, 1, s, 0, 7 and "Q3" into
      // positions 1 to 6. The Booleans are primitives here, so they are always stored as 1 or 0
      // and never as NULL.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, score);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, isAnswered ? 1 : 0);
      _argIndex = 3;
      if (lastUpdated == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, lastUpdated);
      }
      _argIndex = 4;
      _stmt.bindLong(_argIndex, uploadStatus ? 1 : 0);
      _argIndex = 5;
      _stmt.bindLong(_argIndex, dataEntryID);
      _argIndex = 6;
      if (questionID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, questionID);
      }
      // executeUpdateDelete reports how many rows the UPDATE touched. The count is read before
      // committing and returned once finally has ended the transaction.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEntriedStatement.release(_stmt);
    }
  }

  /**
   * Has the same update shape as updateEntriedByDataEntryIDAndQuestionID but is keyed by
   * dataEntryID and loCode, and it also rewrites questionID. It returns the number of rows
   * changed.
   */
  @Override
  public int updateFormativeEntriedByDataEntryIDAndQuestionID(int score, boolean isAnswered,
      String lastUpdated, boolean uploadStatus, String questionID, long dataEntryID, String loCode) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFormativeEntriedStatement.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, score);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, isAnswered ? 1 : 0);
      _argIndex = 3;
      if (lastUpdated == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, lastUpdated);
      }
      _argIndex = 4;
      _stmt.bindLong(_argIndex, uploadStatus ? 1 : 0);
      // questionID is a value being set here (position 5), not a filter. The filters are
      // dataEntryID at position 6 and loCode at position 7, so a null loCode matches no row and
      // the result is 0.
      _argIndex = 5;
      if (questionID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, questionID);
      }
      _argIndex = 6;
      _stmt.bindLong(_argIndex, dataEntryID);
      _argIndex = 7;
      if (loCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, loCode);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFormativeEntriedStatement.release(_stmt);
    }
  }

  /**
   * Sets AssessmentId on one row. A null assessmentId stores NULL, and a null dataEntryDetailsID
   * matches no row.
   */
  @Override
  public void updateAssessmentIDForDataEntryDetailsID(Long dataEntryDetailsID,
      String assessmentId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAssessmentIdStatement.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (assessmentId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, assessmentId);
      }
      _argIndex = 2;
      if (dataEntryDetailsID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, dataEntryDetailsID);
      }
      // The affected-row count is dropped, so the call returns normally even when no row has that
      // id.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAssessmentIdStatement.release(_stmt);
    }
  }

  /**
   * Counts every row in the table, with no filter.
   */
  @Override
  public long getDataEntryDetailsCount() {
    final String _sql = "select count(1) from DataEntryDetails";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // count(1) always produces exactly one row, so moveToFirst succeeds; the 0L branch covers
      // only an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed first and then the pooled query is returned to RoomSQLiteQuery's
      // pool; both steps run even if reading throws.
      _statement.release();
    }
  }

  /**
   * Loads the whole table into memory as DataEntryDetails objects. There is no ORDER BY, so SQLite
   * does not guarantee the order of the list.
   */
  @Override
  public List<DataEntryDetails> getDataEntryDetails() {
    final String _sql = "select * from DataEntryDetails";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, so 'select *' maps correctly
      // whatever the physical column order. A missing column makes getColumnIndexOrThrow throw
      // IllegalArgumentException.
      final int _cursorIndexOfDataEntryDetailsID = _cursor.getColumnIndexOrThrow("dataEntryDetailsID");
      final int _cursorIndexOfDataEntryID = _cursor.getColumnIndexOrThrow("dataEntryID");
      final int _cursorIndexOfQuestionID = _cursor.getColumnIndexOrThrow("questionID");
      final int _cursorIndexOfLoCode = _cursor.getColumnIndexOrThrow("loCode");
      final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
      final int _cursorIndexOfIsAnswered = _cursor.getColumnIndexOrThrow("isAnswered");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfEntryDate = _cursor.getColumnIndexOrThrow("entryDate");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // The list is sized to the cursor's row count. An empty table yields an empty list, never
      // null.
      final List<DataEntryDetails> _result = new ArrayList<DataEntryDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DataEntryDetails _item;
        _item = new DataEntryDetails();
        final Long _tmpDataEntryDetailsID;
        if (_cursor.isNull(_cursorIndexOfDataEntryDetailsID)) {
          _tmpDataEntryDetailsID = null;
        } else {
          _tmpDataEntryDetailsID = _cursor.getLong(_cursorIndexOfDataEntryDetailsID);
        }
        _item.setDataEntryDetailsID(_tmpDataEntryDetailsID);
        final Long _tmpDataEntryID;
        if (_cursor.isNull(_cursorIndexOfDataEntryID)) {
          _tmpDataEntryID = null;
        } else {
          _tmpDataEntryID = _cursor.getLong(_cursorIndexOfDataEntryID);
        }
        _item.setDataEntryID(_tmpDataEntryID);
        // String columns are assigned straight from getString with no isNull check, which relies
        // on getString returning null for a NULL column.
        _item.questionID = _cursor.getString(_cursorIndexOfQuestionID);
        _item.loCode = _cursor.getString(_cursorIndexOfLoCode);
        // getInt returns a primitive int and cannot represent NULL, so isNull is checked first to
        // keep a missing score distinct from a score of 0.
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _item.score = null;
        } else {
          _item.score = _cursor.getInt(_cursorIndexOfScore);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsAnswered)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsAnswered);
        }
        // Any nonzero stored value reads as true: 1 becomes true, 0 becomes false, NULL becomes
        // null, and a stored 2 would also read as true.
        _item.isAnswered = _tmp == null ? null : _tmp != 0;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        _item.isDeleted = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.entryDate = _cursor.getString(_cursorIndexOfEntryDate);
        _item.lastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfUploadStatus);
        }
        _item.uploadStatus = _tmp_2 == null ? null : _tmp_2 != 0;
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
   * Returns every row with the given dataEntryID, mapped field by field exactly as in
   * getDataEntryDetails. A null argument binds NULL and returns an empty list.
   */
  @Override
  public List<DataEntryDetails> getDataEntryDetailsByStudentAndPaperID(Long dataEntryID) {
    final String _sql = "select * from DataEntryDetails where dataEntryID = ?";
    // The 1 passed to acquire is the number of placeholders bound below; it must match the '?'
    // count in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dataEntryID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, dataEntryID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDataEntryDetailsID = _cursor.getColumnIndexOrThrow("dataEntryDetailsID");
      final int _cursorIndexOfDataEntryID = _cursor.getColumnIndexOrThrow("dataEntryID");
      final int _cursorIndexOfQuestionID = _cursor.getColumnIndexOrThrow("questionID");
      final int _cursorIndexOfLoCode = _cursor.getColumnIndexOrThrow("loCode");
      final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
      final int _cursorIndexOfIsAnswered = _cursor.getColumnIndexOrThrow("isAnswered");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfEntryDate = _cursor.getColumnIndexOrThrow("entryDate");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<DataEntryDetails> _result = new ArrayList<DataEntryDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DataEntryDetails _item;
        _item = new DataEntryDetails();
        final Long _tmpDataEntryDetailsID;
        if (_cursor.isNull(_cursorIndexOfDataEntryDetailsID)) {
          _tmpDataEntryDetailsID = null;
        } else {
          _tmpDataEntryDetailsID = _cursor.getLong(_cursorIndexOfDataEntryDetailsID);
        }
        _item.setDataEntryDetailsID(_tmpDataEntryDetailsID);
        final Long _tmpDataEntryID;
        if (_cursor.isNull(_cursorIndexOfDataEntryID)) {
          _tmpDataEntryID = null;
        } else {
          _tmpDataEntryID = _cursor.getLong(_cursorIndexOfDataEntryID);
        }
        _item.setDataEntryID(_tmpDataEntryID);
        _item.questionID = _cursor.getString(_cursorIndexOfQuestionID);
        _item.loCode = _cursor.getString(_cursorIndexOfLoCode);
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _item.score = null;
        } else {
          _item.score = _cursor.getInt(_cursorIndexOfScore);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsAnswered)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsAnswered);
        }
        _item.isAnswered = _tmp == null ? null : _tmp != 0;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        _item.isDeleted = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.entryDate = _cursor.getString(_cursorIndexOfEntryDate);
        _item.lastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfUploadStatus);
        }
        _item.uploadStatus = _tmp_2 == null ? null : _tmp_2 != 0;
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
   * Uses the same filter as getDataEntryDetailsByStudentAndPaperID but sorts ascending by loCode.
   * SQLite places rows with a NULL loCode first and compares text character by character, so "A10"
   * sorts before "A2".
   */
  @Override
  public List<DataEntryDetails> getDataEntryDetailsByStudentAndPaperIDOrderByLOCode(
      Long dataEntryID) {
    final String _sql = "select * from DataEntryDetails where dataEntryID = ? order by loCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dataEntryID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, dataEntryID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDataEntryDetailsID = _cursor.getColumnIndexOrThrow("dataEntryDetailsID");
      final int _cursorIndexOfDataEntryID = _cursor.getColumnIndexOrThrow("dataEntryID");
      final int _cursorIndexOfQuestionID = _cursor.getColumnIndexOrThrow("questionID");
      final int _cursorIndexOfLoCode = _cursor.getColumnIndexOrThrow("loCode");
      final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
      final int _cursorIndexOfIsAnswered = _cursor.getColumnIndexOrThrow("isAnswered");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfEntryDate = _cursor.getColumnIndexOrThrow("entryDate");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final int _cursorIndexOfAssessmentId = _cursor.getColumnIndexOrThrow("AssessmentId");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<DataEntryDetails> _result = new ArrayList<DataEntryDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DataEntryDetails _item;
        _item = new DataEntryDetails();
        final Long _tmpDataEntryDetailsID;
        if (_cursor.isNull(_cursorIndexOfDataEntryDetailsID)) {
          _tmpDataEntryDetailsID = null;
        } else {
          _tmpDataEntryDetailsID = _cursor.getLong(_cursorIndexOfDataEntryDetailsID);
        }
        _item.setDataEntryDetailsID(_tmpDataEntryDetailsID);
        final Long _tmpDataEntryID;
        if (_cursor.isNull(_cursorIndexOfDataEntryID)) {
          _tmpDataEntryID = null;
        } else {
          _tmpDataEntryID = _cursor.getLong(_cursorIndexOfDataEntryID);
        }
        _item.setDataEntryID(_tmpDataEntryID);
        _item.questionID = _cursor.getString(_cursorIndexOfQuestionID);
        _item.loCode = _cursor.getString(_cursorIndexOfLoCode);
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _item.score = null;
        } else {
          _item.score = _cursor.getInt(_cursorIndexOfScore);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsAnswered)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsAnswered);
        }
        _item.isAnswered = _tmp == null ? null : _tmp != 0;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        _item.isDeleted = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.entryDate = _cursor.getString(_cursorIndexOfEntryDate);
        _item.lastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfUploadStatus);
        }
        _item.uploadStatus = _tmp_2 == null ? null : _tmp_2 != 0;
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
   * Counts the rows that match both dataEntryID and loCode. A null loCode binds NULL and therefore
   * always counts 0.
   */
  @Override
  public long getDataEntryDetailsCountFOrDataEntryIDAndLOCode(long dataEntryID, String loCode) {
    final String _sql = "select count(1) from DataEntryDetails WHERE dataEntryID = ? and loCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dataEntryID);
    _argIndex = 2;
    if (loCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // count always returns one row; the 0L fallback is the same as in getDataEntryDetailsCount.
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
