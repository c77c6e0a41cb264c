/*
 * Stores and reads uniform-distribution rows in the SQLite table UdiseUniformToStudentDetail
 * through Room, as the concrete class behind the DAUdiseUniformToStudentDetail interface. The
 * constructor builds reusable insert, delete, update and fixed-SQL statement helpers once, and
 * each write method borrows one of them inside its own transaction. Read methods run one-off
 * pooled queries outside any transaction and turn each cursor row into a
 * UdiseUniformToStudentDetail entity, column by column. Dates go through TimestampConverter in
 * both directions and are stored as text. Every method expects the database passed to the
 * constructor to stay open for the life of this object.
 */
package nic.cgeducation.shalakosh.schoolmodule.distribution.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.distribution.model.UdiseUniformToStudentDetail;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.TimestampConverter;

/**
 * The unchecked suppression covers the raw EntityInsertionAdapter and
 * EntityDeletionOrUpdateAdapter field types, whose insert and handle calls take the entity without
 * a type check.
 */
@SuppressWarnings("unchecked")
public class DAUdiseUniformToStudentDetail_Impl implements DAUdiseUniformToStudentDetail {
  /**
   * The one database every helper and query below runs against; it also owns the transactions that
   * the write methods open and close.
   */
  private final RoomDatabase __db;

  /**
   * Insert helper whose SQL uses INSERT OR REPLACE, so a row with a clashing key overwrites the
   * stored one; only insert uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUdiseUniformToStudentDetail;

  /**
   * Insert helper whose SQL uses INSERT OR ABORT, so a clashing key throws instead of overwriting;
   * only insertAll uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUdiseUniformToStudentDetail_1;

  /**
   * Delete helper that matches on Id alone; the other field values of the entity passed in play no
   * part.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUdiseUniformToStudentDetail;

  /**
   * Update helper that rewrites all sixteen columns of the row whose Id equals the entity's Id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUdiseUniformToStudentDetail;

  /**
   * Fixed statement that empties the whole table; it has no placeholders, so nothing is bound
   * before it runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Fixed UPDATE keyed on StudentId, with ten placeholders that updateSingleObjectDistribution
   * fills in order.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSingleObjectDistribution;

  /**
   * Fixed UPDATE keyed on StudentId and UniformCode together, filled by
   * updateSingleUdiseUniformToStudentDetailUploadStatus.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSingleUdiseUniformToStudentDetailUploadStatus;

  /**
   * Fixed UPDATE that sets only SectionId for a StudentId, filled by
   * updateSingleUdiseUniformToStudentDetailSectionId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSingleUdiseUniformToStudentDetailSectionId;

  /**
   * Builds every helper up front; each one compiles its SQL only when first acquired, so
   * constructing this object does no database work.
   */
  public DAUdiseUniformToStudentDetail_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter: createQuery supplies the SQL and bind copies one entity into its sixteen
    // placeholders in the same order as the column list.
    this.__insertionAdapterOfUdiseUniformToStudentDetail = new EntityInsertionAdapter<UdiseUniformToStudentDetail>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an Id of 0 into NULL, the usual way to let SQLite pick a fresh row id for
        // an integer key; any other Id is stored as given.
        return "INSERT OR REPLACE INTO `UdiseUniformToStudentDetail`(`Id`,`UniformCode`,`UniformName`,`Size`,`UniformType`,`UniformQuantity`,`StudentId`,`ClassId`,`SectionId`,`DistributeDate`,`UploadStatus`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds positions 1 to 16 in column order; a null reference field is bound as SQL NULL,
      // since bindString does not take null.
      @Override
      public void bind(SupportSQLiteStatement stmt, UdiseUniformToStudentDetail value) {
        // Id is a primitive long, so it is always bound as a number; 0 is the value the nullif in
        // the SQL treats as new.
        stmt.bindLong(1, value.getId());
        if (value.getUniformCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUniformCode());
        }
        if (value.getUniformName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUniformName());
        }
        if (value.getSize() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSize());
        }
        if (value.getUniformType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUniformType());
        }
        if (value.getUniformQuantity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUniformQuantity());
        }
        // StudentId and ClassId are primitive longs with no null check; an entity without them set
        // stores 0.
        stmt.bindLong(7, value.getStudentId());
        stmt.bindLong(8, value.getClassId());
        if (value.getSectionId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSectionId());
        }
        final String _tmp;
        // The Date is turned into a String before binding, so DistributeDate is kept as text and
        // read back through TimestampConverter.fromTimestamp.
        _tmp = TimestampConverter.dateToTimestamp(value.getDistributeDate());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        if (value.getUploadStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUploadStatus());
        }
        // The five extra columns are read straight from public fields rather than through getters.
        if (value.extraOne == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.extraOne);
        }
        if (value.extraTwo == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.extraTwo);
        }
        if (value.extraThree == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.extraThree);
        }
        if (value.extraFour == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.extraFour);
        }
        if (value.extraFive == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.extraFive);
        }
      }
    };
    // Same binding as the REPLACE adapter above; only the conflict clause in its SQL differs.
    this.__insertionAdapterOfUdiseUniformToStudentDetail_1 = new EntityInsertionAdapter<UdiseUniformToStudentDetail>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a clash on a key or unique constraint throw, which in insertAll rolls
        // back the whole batch.
        return "INSERT OR ABORT INTO `UdiseUniformToStudentDetail`(`Id`,`UniformCode`,`UniformName`,`Size`,`UniformType`,`UniformQuantity`,`StudentId`,`ClassId`,`SectionId`,`DistributeDate`,`UploadStatus`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UdiseUniformToStudentDetail value) {
        // Must keep the same sixteen-position order as the column list in the query above, or
        // values land in the wrong columns.
        stmt.bindLong(1, value.getId());
        if (value.getUniformCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUniformCode());
        }
        if (value.getUniformName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUniformName());
        }
        if (value.getSize() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSize());
        }
        if (value.getUniformType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUniformType());
        }
        if (value.getUniformQuantity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUniformQuantity());
        }
        stmt.bindLong(7, value.getStudentId());
        stmt.bindLong(8, value.getClassId());
        if (value.getSectionId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSectionId());
        }
        final String _tmp;
        // Same date-to-text step as the REPLACE adapter, so both insert paths store dates in one
        // format.
        _tmp = TimestampConverter.dateToTimestamp(value.getDistributeDate());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        if (value.getUploadStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUploadStatus());
        }
        if (value.extraOne == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.extraOne);
        }
        if (value.extraTwo == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.extraTwo);
        }
        if (value.extraThree == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.extraThree);
        }
        if (value.extraFour == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.extraFour);
        }
        if (value.extraFive == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.extraFive);
        }
      }
    };
    // Deletion adapter: one placeholder, filled from the entity's Id.
    this.__deletionAdapterOfUdiseUniformToStudentDetail = new EntityDeletionOrUpdateAdapter<UdiseUniformToStudentDetail>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `UdiseUniformToStudentDetail` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UdiseUniformToStudentDetail value) {
        // Only the Id is read; an entity holding Id 0 or a missing Id matches no row and deletes
        // nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter: sixteen SET placeholders followed by a seventeenth for the WHERE clause.
    this.__updateAdapterOfUdiseUniformToStudentDetail = new EntityDeletionOrUpdateAdapter<UdiseUniformToStudentDetail>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash throw instead of silently skipping the row.
        return "UPDATE OR ABORT `UdiseUniformToStudentDetail` SET `Id` = ?,`UniformCode` = ?,`UniformName` = ?,`Size` = ?,`UniformType` = ?,`UniformQuantity` = ?,`StudentId` = ?,`ClassId` = ?,`SectionId` = ?,`DistributeDate` = ?,`UploadStatus` = ?,`extraOne` = ?,`extraTwo` = ?,`extraThree` = ?,`extraFour` = ?,`extraFive` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UdiseUniformToStudentDetail value) {
        // Positions 1 to 16 set the new values, in the same order the insert adapters use.
        stmt.bindLong(1, value.getId());
        if (value.getUniformCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUniformCode());
        }
        if (value.getUniformName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUniformName());
        }
        if (value.getSize() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSize());
        }
        if (value.getUniformType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUniformType());
        }
        if (value.getUniformQuantity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUniformQuantity());
        }
        stmt.bindLong(7, value.getStudentId());
        stmt.bindLong(8, value.getClassId());
        if (value.getSectionId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSectionId());
        }
        final String _tmp;
        _tmp = TimestampConverter.dateToTimestamp(value.getDistributeDate());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        if (value.getUploadStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUploadStatus());
        }
        if (value.extraOne == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.extraOne);
        }
        if (value.extraTwo == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.extraTwo);
        }
        if (value.extraThree == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.extraThree);
        }
        if (value.extraFour == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.extraFour);
        }
        if (value.extraFive == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.extraFive);
        }
        // Position 17 is the WHERE key; with Id 5 both position 1 and position 17 carry 5, so row
        // 5 keeps its key and all other columns are overwritten.
        stmt.bindLong(17, value.getId());
      }
    };
    // Statement behind deleteAll; the SQL text is fixed, so one compiled copy can be shared
    // between calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM UdiseUniformToStudentDetail";
        return _query;
      }
    };
    // Statement behind updateSingleObjectDistribution; Id and StudentId are not in its SET list
    // and stay unchanged.
    this.__preparedStmtOfUpdateSingleObjectDistribution = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The WHERE is on StudentId only, so every row of that student is rewritten with the same
        // values, not a single uniform row.
        final String _query = "Update UdiseUniformToStudentDetail set UniformCode=?,UniformName=?,Size=?,UniformType=?,UniformQuantity=?,ClassId=?,SectionId=?,DistributeDate=?,UploadStatus=? WHERE StudentId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSingleUdiseUniformToStudentDetailUploadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches column names without regard to case, so uploadStatus here addresses the
        // UploadStatus column.
        final String _query = "Update UdiseUniformToStudentDetail set uploadStatus = ? where StudentId = ? and UniformCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSingleUdiseUniformToStudentDetailSectionId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes SectionId on every row of the given student and leaves all other columns as they
        // were.
        final String _query = "Update UdiseUniformToStudentDetail set SectionId = ? where StudentId = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one entity with REPLACE semantics and returns its row id; with Id 0 the database picks
   * the key, and with Id 7 any existing row 7 is replaced and 7 comes back.
   */
  @Override
  public long insert(final UdiseUniformToStudentDetail distribution) {
    __db.beginTransaction();
    try {
      // insertAndReturnId runs the REPLACE adapter and returns the row id SQLite reports for the
      // new row.
      long _result = __insertionAdapterOfUdiseUniformToStudentDetail.insertAndReturnId(distribution);
      // Marking success before returning lets endTransaction commit; if the insert throws, this
      // line is skipped and the work is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always closes the transaction, committing only if it was marked successful above.
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction with ABORT semantics, so a conflict on any element
   * throws and none of the list is kept.
   */
  @Override
  public void insertAll(final List<UdiseUniformToStudentDetail> distributionList) {
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn on the same compiled statement; an empty list
      // runs nothing and commits an empty transaction.
      __insertionAdapterOfUdiseUniformToStudentDetail_1.insert(distributionList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose Id equals the entity's Id, inside its own transaction.
   */
  @Override
  public void delete(final UdiseUniformToStudentDetail distribution) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which this method discards; callers cannot tell
      // a miss from a hit.
      __deletionAdapterOfUdiseUniformToStudentDetail.handle(distribution);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row that has the entity's Id; if no such row exists nothing changes and no
   * error is raised.
   */
  @Override
  public void update(final UdiseUniformToStudentDetail distribution) {
    __db.beginTransaction();
    try {
      // handle binds all seventeen positions and runs the UPDATE; its affected-row count is
      // discarded here.
      __updateAdapterOfUdiseUniformToStudentDetail.handle(distribution);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row of the table in one transaction.
   */
  @Override
  public void deleteAll() {
    // The shared statement is taken before the transaction begins and handed back only after it
    // ends, so it is never left marked as in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed; that count is not passed on.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction in the finally block, so the statement is returned even
      // when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Overwrites the uniform fields of every row with the given studentId and returns how many rows
   * changed; a student with three rows gives 3, and an unknown student gives 0.
   */
  @Override
  public long updateSingleObjectDistribution(final String uniformCode, final String uniformName,
      final String uniformSize, final String uniformType, final String uniformQuantity,
      final long classId, final String sectionId, final Date dstributeDate,
      final String uniformStatus, final long studentId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSingleObjectDistribution.acquire();
    __db.beginTransaction();
    try {
      // Placeholders are numbered from 1 in the order they appear in the SQL; StudentId, last in
      // the WHERE, is position 10.
      int _argIndex = 1;
      if (uniformCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uniformCode);
      }
      _argIndex = 2;
      if (uniformName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uniformName);
      }
      _argIndex = 3;
      if (uniformSize == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uniformSize);
      }
      _argIndex = 4;
      if (uniformType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uniformType);
      }
      _argIndex = 5;
      if (uniformQuantity == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uniformQuantity);
      }
      _argIndex = 6;
      // classId is a primitive long and is bound directly, so it can never be stored as NULL
      // through this method.
      _stmt.bindLong(_argIndex, classId);
      _argIndex = 7;
      if (sectionId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sectionId);
      }
      _argIndex = 8;
      final String _tmp;
      // Same date-to-text step as the insert adapters, so rows updated here compare and read back
      // like inserted ones.
      _tmp = TimestampConverter.dateToTimestamp(dstributeDate);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex = 9;
      if (uniformStatus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uniformStatus);
      }
      _argIndex = 10;
      // Binding the key last matches its place in the SQL; moving it would shift every other value
      // by one column.
      _stmt.bindLong(_argIndex, studentId);
      // The int count of changed rows is widened to long for the return value.
      final long _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Returned for reuse only after the transaction ends, whether the update succeeded or threw.
      __preparedStmtOfUpdateSingleObjectDistribution.release(_stmt);
    }
  }

  /**
   * Sets UploadStatus on the rows matching both studentId and uniformCode; several rows may match,
   * and a null argument matches none.
   */
  @Override
  public void updateSingleUdiseUniformToStudentDetailUploadStatus(final String uploadStatus,
      final String studentId, final String uniformCode) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSingleUdiseUniformToStudentDetailUploadStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (uploadStatus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uploadStatus);
      }
      _argIndex = 2;
      // studentId arrives as a String and is bound as text, unlike the long used for the same
      // column in updateSingleObjectDistribution.
      if (studentId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, studentId);
      }
      _argIndex = 3;
      if (uniformCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uniformCode);
      }
      // The number of rows changed is not returned, so a caller cannot tell whether any row
      // matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSingleUdiseUniformToStudentDetailUploadStatus.release(_stmt);
    }
  }

  /**
   * Moves every row of one student to a new SectionId; a null sectionId clears the column, while a
   * null studentId matches no row.
   */
  @Override
  public void updateSingleUdiseUniformToStudentDetailSectionId(final String sectionId,
      final String studentId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSingleUdiseUniformToStudentDetailSectionId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (sectionId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sectionId);
      }
      _argIndex = 2;
      if (studentId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, studentId);
      }
      // Runs inside the transaction begun above; an exception skips setTransactionSuccessful and
      // the change is rolled back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSingleUdiseUniformToStudentDetailSectionId.release(_stmt);
    }
  }

  /**
   * Loads the whole table into a list of fresh entities; an empty table gives an empty list, never
   * null.
   */
  @Override
  public List<UdiseUniformToStudentDetail> getAll() {
    final String _sql = "SELECT * FROM UdiseUniformToStudentDetail";
    // A pooled query object with no arguments; it must be released after the cursor is closed so
    // the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reads run without a transaction, so each query sees the database as it stands at that
    // moment.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once before the loop; getColumnIndexOrThrow throws
      // if the table lacks a column, failing before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfUniformCode = _cursor.getColumnIndexOrThrow("UniformCode");
      final int _cursorIndexOfUniformName = _cursor.getColumnIndexOrThrow("UniformName");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("Size");
      final int _cursorIndexOfUniformType = _cursor.getColumnIndexOrThrow("UniformType");
      final int _cursorIndexOfUniformQuantity = _cursor.getColumnIndexOrThrow("UniformQuantity");
      final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("StudentId");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
      final int _cursorIndexOfDistributeDate = _cursor.getColumnIndexOrThrow("DistributeDate");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // The list is sized from the cursor's row count so it does not grow while rows are added.
      final List<UdiseUniformToStudentDetail> _result = new ArrayList<UdiseUniformToStudentDetail>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row once and does not run
      // on an empty cursor.
      while(_cursor.moveToNext()) {
        final UdiseUniformToStudentDetail _item;
        _item = new UdiseUniformToStudentDetail();
        final long _tmpId;
        // The long columns are read with getLong and stored as primitives.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUniformCode;
        _tmpUniformCode = _cursor.getString(_cursorIndexOfUniformCode);
        _item.setUniformCode(_tmpUniformCode);
        final String _tmpUniformName;
        _tmpUniformName = _cursor.getString(_cursorIndexOfUniformName);
        _item.setUniformName(_tmpUniformName);
        final String _tmpSize;
        _tmpSize = _cursor.getString(_cursorIndexOfSize);
        _item.setSize(_tmpSize);
        final String _tmpUniformType;
        _tmpUniformType = _cursor.getString(_cursorIndexOfUniformType);
        _item.setUniformType(_tmpUniformType);
        final String _tmpUniformQuantity;
        _tmpUniformQuantity = _cursor.getString(_cursorIndexOfUniformQuantity);
        _item.setUniformQuantity(_tmpUniformQuantity);
        final long _tmpStudentId;
        _tmpStudentId = _cursor.getLong(_cursorIndexOfStudentId);
        _item.setStudentId(_tmpStudentId);
        final long _tmpClassId;
        _tmpClassId = _cursor.getLong(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final String _tmpSectionId;
        _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        _item.setSectionId(_tmpSectionId);
        final Date _tmpDistributeDate;
        final String _tmp;
        // DistributeDate is read as text and turned back into a Date by the same converter that
        // wrote it.
        _tmp = _cursor.getString(_cursorIndexOfDistributeDate);
        _tmpDistributeDate = TimestampConverter.fromTimestamp(_tmp);
        _item.setDistributeDate(_tmpDistributeDate);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
        final String _tmpExtraOne;
        _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
        // The extra columns are assigned to public fields directly, matching how the adapters read
        // them.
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
      // The cursor is closed before the query is released, and both happen even if building an
      // entity throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the total of UniformQuantity over rows of one class and uniform code, read from the
   * single row the aggregate produces.
   */
  @Override
  public long getTotalQty(final long classId, final long uniformCode) {
    // UniformQuantity is stored as text, and SQLite's sum converts such values to numbers, so rows
    // holding "2" and "3" add up to 5.
    final String _sql = "SELECT sum(UniformQuantity) FROM UdiseUniformToStudentDetail where ClassId=? and UniformCode =?";
    // Two arguments, matching the two placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uniformCode);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // An aggregate without GROUP BY always yields one row; with no matching rows that row holds
      // NULL, and how getLong reads NULL is left to the Cursor implementation.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      // The 0 in the else branch is only reached if the cursor has no row at all.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the rows stored for one student; the count is 0 when the student has none.
   */
  @Override
  public long getUdiseUnifromToStudentDetailsCountByStudentId(final long studentId) {
    // count(1) counts rows regardless of column values and is never NULL, so the value read below
    // is always a plain number.
    final String _sql = "SELECT count(1) FROM UdiseUniformToStudentDetail where StudentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // count always returns exactly one row, so moveToFirst succeeds whenever the query runs.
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

  /**
   * Returns the first row found for the given student, or null when none matches.
   */
  @Override
  public UdiseUniformToStudentDetail getUdiseUnifromToStudentByStudentId(final String enrollId) {
    final String _sql = "SELECT * FROM UdiseUniformToStudentDetail where StudentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes StudentId = ? never true in SQL, so a null enrollId always yields null.
    if (enrollId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, enrollId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfUniformCode = _cursor.getColumnIndexOrThrow("UniformCode");
      final int _cursorIndexOfUniformName = _cursor.getColumnIndexOrThrow("UniformName");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("Size");
      final int _cursorIndexOfUniformType = _cursor.getColumnIndexOrThrow("UniformType");
      final int _cursorIndexOfUniformQuantity = _cursor.getColumnIndexOrThrow("UniformQuantity");
      final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("StudentId");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
      final int _cursorIndexOfDistributeDate = _cursor.getColumnIndexOrThrow("DistributeDate");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final UdiseUniformToStudentDetail _result;
      // Only the first row is mapped; with no ORDER BY, which of several rows for the same student
      // comes first is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new UdiseUniformToStudentDetail();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUniformCode;
        _tmpUniformCode = _cursor.getString(_cursorIndexOfUniformCode);
        _result.setUniformCode(_tmpUniformCode);
        final String _tmpUniformName;
        _tmpUniformName = _cursor.getString(_cursorIndexOfUniformName);
        _result.setUniformName(_tmpUniformName);
        final String _tmpSize;
        _tmpSize = _cursor.getString(_cursorIndexOfSize);
        _result.setSize(_tmpSize);
        final String _tmpUniformType;
        _tmpUniformType = _cursor.getString(_cursorIndexOfUniformType);
        _result.setUniformType(_tmpUniformType);
        final String _tmpUniformQuantity;
        _tmpUniformQuantity = _cursor.getString(_cursorIndexOfUniformQuantity);
        _result.setUniformQuantity(_tmpUniformQuantity);
        final long _tmpStudentId;
        _tmpStudentId = _cursor.getLong(_cursorIndexOfStudentId);
        _result.setStudentId(_tmpStudentId);
        final long _tmpClassId;
        _tmpClassId = _cursor.getLong(_cursorIndexOfClassId);
        _result.setClassId(_tmpClassId);
        final String _tmpSectionId;
        _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        _result.setSectionId(_tmpSectionId);
        final Date _tmpDistributeDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDistributeDate);
        _tmpDistributeDate = TimestampConverter.fromTimestamp(_tmp);
        _result.setDistributeDate(_tmpDistributeDate);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _result.setUploadStatus(_tmpUploadStatus);
        final String _tmpExtraOne;
        _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
        _result.extraOne = _tmpExtraOne;
        final String _tmpExtraTwo;
        _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        _result.extraTwo = _tmpExtraTwo;
        final String _tmpExtraThree;
        _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
        _result.extraThree = _tmpExtraThree;
        final String _tmpExtraFour;
        _tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
        _result.extraFour = _tmpExtraFour;
        final String _tmpExtraFive;
        _tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
        _result.extraFive = _tmpExtraFive;
      } else {
        // No matching row gives null rather than an empty entity, so callers must check the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like the lookup by student alone, but the row must also carry the given UploadStatus; a null
   * for either argument matches nothing.
   */
  @Override
  public UdiseUniformToStudentDetail getUdiseUnifromToStudentByStudentIdStatus(
      final String studentId, final String uploadStatus) {
    // Both conditions must hold; a student whose rows all have another status gives null.
    final String _sql = "SELECT * FROM UdiseUniformToStudentDetail where StudentId = ? and UploadStatus =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (studentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentId);
    }
    _argIndex = 2;
    if (uploadStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uploadStatus);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfUniformCode = _cursor.getColumnIndexOrThrow("UniformCode");
      final int _cursorIndexOfUniformName = _cursor.getColumnIndexOrThrow("UniformName");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("Size");
      final int _cursorIndexOfUniformType = _cursor.getColumnIndexOrThrow("UniformType");
      final int _cursorIndexOfUniformQuantity = _cursor.getColumnIndexOrThrow("UniformQuantity");
      final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("StudentId");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
      final int _cursorIndexOfDistributeDate = _cursor.getColumnIndexOrThrow("DistributeDate");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final UdiseUniformToStudentDetail _result;
      // As above, only the first matching row becomes an entity and any others are ignored.
      if(_cursor.moveToFirst()) {
        _result = new UdiseUniformToStudentDetail();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUniformCode;
        _tmpUniformCode = _cursor.getString(_cursorIndexOfUniformCode);
        _result.setUniformCode(_tmpUniformCode);
        final String _tmpUniformName;
        _tmpUniformName = _cursor.getString(_cursorIndexOfUniformName);
        _result.setUniformName(_tmpUniformName);
        final String _tmpSize;
        _tmpSize = _cursor.getString(_cursorIndexOfSize);
        _result.setSize(_tmpSize);
        final String _tmpUniformType;
        _tmpUniformType = _cursor.getString(_cursorIndexOfUniformType);
        _result.setUniformType(_tmpUniformType);
        final String _tmpUniformQuantity;
        _tmpUniformQuantity = _cursor.getString(_cursorIndexOfUniformQuantity);
        _result.setUniformQuantity(_tmpUniformQuantity);
        final long _tmpStudentId;
        _tmpStudentId = _cursor.getLong(_cursorIndexOfStudentId);
        _result.setStudentId(_tmpStudentId);
        final long _tmpClassId;
        _tmpClassId = _cursor.getLong(_cursorIndexOfClassId);
        _result.setClassId(_tmpClassId);
        final String _tmpSectionId;
        _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        _result.setSectionId(_tmpSectionId);
        final Date _tmpDistributeDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDistributeDate);
        _tmpDistributeDate = TimestampConverter.fromTimestamp(_tmp);
        _result.setDistributeDate(_tmpDistributeDate);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _result.setUploadStatus(_tmpUploadStatus);
        final String _tmpExtraOne;
        _tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
        _result.extraOne = _tmpExtraOne;
        final String _tmpExtraTwo;
        _tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        _result.extraTwo = _tmpExtraTwo;
        final String _tmpExtraThree;
        _tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
        _result.extraThree = _tmpExtraThree;
        final String _tmpExtraFour;
        _tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
        _result.extraFour = _tmpExtraFour;
        final String _tmpExtraFive;
        _tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
        _result.extraFive = _tmpExtraFive;
      } else {
        // Null signals that no row had both the student and the status.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row of one student whose UploadStatus equals the status passed in; the status
   * value is chosen by the caller, not fixed by this query.
   */
  @Override
  public List<UdiseUniformToStudentDetail> getAllUnuploadedData(final String enrollmentId,
      final String uplodatStatus) {
    // Same filter as getUdiseUnifromToStudentByStudentIdStatus, but all matches are returned
    // instead of only the first.
    final String _sql = "SELECT * FROM UdiseUniformToStudentDetail where StudentId = ? and UploadStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (enrollmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, enrollmentId);
    }
    _argIndex = 2;
    if (uplodatStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uplodatStatus);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfUniformCode = _cursor.getColumnIndexOrThrow("UniformCode");
      final int _cursorIndexOfUniformName = _cursor.getColumnIndexOrThrow("UniformName");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("Size");
      final int _cursorIndexOfUniformType = _cursor.getColumnIndexOrThrow("UniformType");
      final int _cursorIndexOfUniformQuantity = _cursor.getColumnIndexOrThrow("UniformQuantity");
      final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("StudentId");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
      final int _cursorIndexOfDistributeDate = _cursor.getColumnIndexOrThrow("DistributeDate");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // Capacity comes from the number of matching rows; an empty list is returned when nothing
      // matches.
      final List<UdiseUniformToStudentDetail> _result = new ArrayList<UdiseUniformToStudentDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UdiseUniformToStudentDetail _item;
        _item = new UdiseUniformToStudentDetail();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUniformCode;
        _tmpUniformCode = _cursor.getString(_cursorIndexOfUniformCode);
        _item.setUniformCode(_tmpUniformCode);
        final String _tmpUniformName;
        _tmpUniformName = _cursor.getString(_cursorIndexOfUniformName);
        _item.setUniformName(_tmpUniformName);
        final String _tmpSize;
        _tmpSize = _cursor.getString(_cursorIndexOfSize);
        _item.setSize(_tmpSize);
        final String _tmpUniformType;
        _tmpUniformType = _cursor.getString(_cursorIndexOfUniformType);
        _item.setUniformType(_tmpUniformType);
        final String _tmpUniformQuantity;
        _tmpUniformQuantity = _cursor.getString(_cursorIndexOfUniformQuantity);
        _item.setUniformQuantity(_tmpUniformQuantity);
        final long _tmpStudentId;
        _tmpStudentId = _cursor.getLong(_cursorIndexOfStudentId);
        _item.setStudentId(_tmpStudentId);
        final long _tmpClassId;
        _tmpClassId = _cursor.getLong(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final String _tmpSectionId;
        _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        _item.setSectionId(_tmpSectionId);
        final Date _tmpDistributeDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDistributeDate);
        _tmpDistributeDate = TimestampConverter.fromTimestamp(_tmp);
        _item.setDistributeDate(_tmpDistributeDate);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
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
      // The list is built in full before the cursor is closed in the finally block.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all rows of one student looked up by a numeric id; an unmatched id gives an empty
   * list.
   */
  @Override
  public List<UdiseUniformToStudentDetail> getUdiseUniformToStudentDetailByStudentIdList(
      final long studentId) {
    // The same SQL as the single-row lookup by student, but every match is mapped.
    final String _sql = "SELECT * FROM UdiseUniformToStudentDetail where StudentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // studentId is bound as a number here, while getUdiseUnifromToStudentByStudentId binds the
    // same column as text.
    _statement.bindLong(_argIndex, studentId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfUniformCode = _cursor.getColumnIndexOrThrow("UniformCode");
      final int _cursorIndexOfUniformName = _cursor.getColumnIndexOrThrow("UniformName");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("Size");
      final int _cursorIndexOfUniformType = _cursor.getColumnIndexOrThrow("UniformType");
      final int _cursorIndexOfUniformQuantity = _cursor.getColumnIndexOrThrow("UniformQuantity");
      final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("StudentId");
      final int _cursorIndexOfClassId = _cursor.getColumnIndexOrThrow("ClassId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("SectionId");
      final int _cursorIndexOfDistributeDate = _cursor.getColumnIndexOrThrow("DistributeDate");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<UdiseUniformToStudentDetail> _result = new ArrayList<UdiseUniformToStudentDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UdiseUniformToStudentDetail _item;
        _item = new UdiseUniformToStudentDetail();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUniformCode;
        _tmpUniformCode = _cursor.getString(_cursorIndexOfUniformCode);
        _item.setUniformCode(_tmpUniformCode);
        final String _tmpUniformName;
        _tmpUniformName = _cursor.getString(_cursorIndexOfUniformName);
        _item.setUniformName(_tmpUniformName);
        final String _tmpSize;
        _tmpSize = _cursor.getString(_cursorIndexOfSize);
        _item.setSize(_tmpSize);
        final String _tmpUniformType;
        _tmpUniformType = _cursor.getString(_cursorIndexOfUniformType);
        _item.setUniformType(_tmpUniformType);
        final String _tmpUniformQuantity;
        _tmpUniformQuantity = _cursor.getString(_cursorIndexOfUniformQuantity);
        _item.setUniformQuantity(_tmpUniformQuantity);
        final long _tmpStudentId;
        _tmpStudentId = _cursor.getLong(_cursorIndexOfStudentId);
        _item.setStudentId(_tmpStudentId);
        final long _tmpClassId;
        _tmpClassId = _cursor.getLong(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final String _tmpSectionId;
        _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        _item.setSectionId(_tmpSectionId);
        final Date _tmpDistributeDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDistributeDate);
        _tmpDistributeDate = TimestampConverter.fromTimestamp(_tmp);
        _item.setDistributeDate(_tmpDistributeDate);
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.setUploadStatus(_tmpUploadStatus);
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
      // Rows appear in whatever order SQLite returns them, since the query has no ORDER BY.
      return _result;
    } finally {
      // Closing the cursor first and then releasing the pooled query lets both be reused or freed
      // even after an exception.
      _cursor.close();
      _statement.release();
    }
  }
}
