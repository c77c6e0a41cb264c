/*
 * Stores and reads teacher mapping rows in two SQLite tables through Room: a working table,
 * TempTeacherMappingModel, and a main table, TeacherMainMappingTable, which also carries UdiseId
 * and UploadStatus columns. The constructor builds one reusable adapter or shared statement for
 * each write. Each write method runs that statement inside its own transaction, so a thrown error
 * rolls the change back. Each read binds its arguments into a pooled query, copies every column by
 * name onto a new model object, then closes the cursor and returns the query to its pool. Every
 * column is bound and read as text, and a Java null becomes SQL NULL.
 */
package nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.models.TeacherMainMappingTable;
import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.models.TempTeacherMappingModel;

/**
 * Implements teacherMappingDao against a single RoomDatabase. Every field is final and assigned
 * once in the constructor, so the adapters and statements are shared by every call made on this
 * instance.
 */
public class teacherMappingDao_Impl implements teacherMappingDao {
  /**
   * The database that every adapter and statement was built against. All begin/end transaction
   * calls and all queries go through it, so each method's transaction wraps exactly the statement
   * it runs.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole TempTeacherMappingModel rows with INSERT OR REPLACE. Its bind method must fill
   * the 15 placeholders in exactly the order its column list names them.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTempTeacherMappingModel;

  /**
   * Writes whole TeacherMainMappingTable rows with INSERT OR REPLACE, filling 17 placeholders in
   * column-list order.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTeacherMainMappingTable;

  /**
   * Deletes a working-table row chosen only by the id of the object passed in; no other field is
   * read.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTempTeacherMappingModel;

  /**
   * Deletes a main-table row chosen only by the object's id, in the same way as the working-table
   * delete adapter.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTeacherMainMappingTable;

  /**
   * Rewrites every column of a working-table row, finding the row by the id of the object passed
   * in.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTempTeacherMappingModel;

  /**
   * Rewrites every column of a main-table row, finding the row by the object's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTeacherMainMappingTable;

  /**
   * One compiled DELETE by TeacherId on the working table. It is acquired and released around each
   * call to deleteAllDataFromTempTeacherMappingIdwise.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDataFromTempTeacherMappingIdwise;

  /**
   * Compiled UPDATE that sets UploadStatus for every main-table row of one teacher. It takes two
   * parameters: status first, then teacher id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTeacherMappingUploadStatus;

  /**
   * Compiled DELETE with no WHERE clause, so it empties the main table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFromTeacherMainMappingTable;

  /**
   * Compiled DELETE with no WHERE clause, so it empties the working table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFromTempTeacherMappingModel;

  /**
   * Compiled UPDATE that writes a fixed UploadMarkForTab value for one teacher's main-table rows.
   * Only the teacher id is a parameter.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTeacherMappingUploadMarkForTab;

  /**
   * Creates every adapter and statement up front. Each one only supplies its SQL text and binding
   * logic here, so building them does not touch the database.
   */
  public teacherMappingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTempTeacherMappingModel = new EntityInsertionAdapter<TempTeacherMappingModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts with an existing one, for example on the same key,
        // replaces the stored row instead of raising a constraint error. The same insert call
        // therefore works both as an add and as a full overwrite.
        return "INSERT OR REPLACE INTO `TempTeacherMappingModel`(`id`,`TeacherId`,`TeacherSelectedClass`,`TeacherSelectedSection`,`TeacherSelectedSubject`,`TeacherSelectedStream`,`TeacherFromDate`,`TeacherToDate`,`UploadedMarkForTab`,`IsDeleted`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TempTeacherMappingModel value) {
        // The id goes first because it is the first column named in the INSERT. Changing the
        // column order in createQuery without changing these indexes would put values into the
        // wrong columns.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.TeacherId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.TeacherId);
        }
        if (value.TeacherSelectedClass == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.TeacherSelectedClass);
        }
        if (value.TeacherSelectedSection == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.TeacherSelectedSection);
        }
        if (value.TeacherSelectedSubject == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.TeacherSelectedSubject);
        }
        if (value.TeacherSelectedStream == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.TeacherSelectedStream);
        }
        if (value.TeacherFromDate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.TeacherFromDate);
        }
        if (value.TeacherToDate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.TeacherToDate);
        }
        if (value.UploadedMarkForTab == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.UploadedMarkForTab);
        }
        if (value.IsDeleted == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.IsDeleted);
        }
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
        // extraFive is the last of the 15 parameters. The count here must equal the number of
        // question marks in the VALUES list.
        if (value.extraFive == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.extraFive);
        }
      }
    };
    this.__insertionAdapterOfTeacherMainMappingTable = new EntityInsertionAdapter<TeacherMainMappingTable>(__db) {
      @Override
      public String createQuery() {
        // The main table has 17 columns: the working table's fields under different names, plus
        // UdiseId at position 2 and UploadStatus at position 12.
        return "INSERT OR REPLACE INTO `TeacherMainMappingTable`(`id`,`UdiseId`,`TeacherId`,`SelectedClass`,`SelectedSection`,`SelectedStream`,`SelectedSubject`,`FromDate`,`ToDate`,`IsDeleted`,`UploadMarkForTab`,`UploadStatus`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeacherMainMappingTable value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.UdiseId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.UdiseId);
        }
        if (value.TeacherId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.TeacherId);
        }
        if (value.SelectedClass == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.SelectedClass);
        }
        if (value.SelectedSection == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.SelectedSection);
        }
        // In this table SelectedStream comes before SelectedSubject, matching the column list.
        // Swapping the indexes would store each value in the other column.
        if (value.SelectedStream == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.SelectedStream);
        }
        if (value.SelectedSubject == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.SelectedSubject);
        }
        if (value.FromDate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.FromDate);
        }
        if (value.ToDate == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.ToDate);
        }
        if (value.IsDeleted == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.IsDeleted);
        }
        if (value.UploadMarkForTab == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.UploadMarkForTab);
        }
        // UploadStatus at position 12 is the column that the status update and the unuploaded
        // lookups later filter on.
        if (value.UploadStatus == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.UploadStatus);
        }
        if (value.extraOne == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.extraOne);
        }
        if (value.extraTwo == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.extraTwo);
        }
        if (value.extraThree == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.extraThree);
        }
        if (value.extraFour == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.extraFour);
        }
        if (value.extraFive == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.extraFive);
        }
      }
    };
    this.__deletionAdapterOfTempTeacherMappingModel = new EntityDeletionOrUpdateAdapter<TempTeacherMappingModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id placeholder exists. If the object's id is null, NULL is bound, and id = NULL
        // matches no row in SQL, so nothing is deleted.
        return "DELETE FROM `TempTeacherMappingModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TempTeacherMappingModel value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    this.__deletionAdapterOfTeacherMainMappingTable = new EntityDeletionOrUpdateAdapter<TeacherMainMappingTable>(__db) {
      @Override
      public String createQuery() {
        // Removes the main-table row whose id equals the object's id. A null id deletes nothing,
        // because an equality test against NULL is never true.
        return "DELETE FROM `TeacherMainMappingTable` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeacherMainMappingTable value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    this.__updateAdapterOfTempTeacherMappingModel = new EntityDeletionOrUpdateAdapter<TempTeacherMappingModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement with an exception. That
        // exception then causes the wrapping transaction in updateTempData to roll back. There are
        // 16 placeholders: the 15 SET values, then the WHERE id.
        return "UPDATE OR ABORT `TempTeacherMappingModel` SET `id` = ?,`TeacherId` = ?,`TeacherSelectedClass` = ?,`TeacherSelectedSection` = ?,`TeacherSelectedSubject` = ?,`TeacherSelectedStream` = ?,`TeacherFromDate` = ?,`TeacherToDate` = ?,`UploadedMarkForTab` = ?,`IsDeleted` = ?,`extraOne` = ?,`extraTwo` = ?,`extraThree` = ?,`extraFour` = ?,`extraFive` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TempTeacherMappingModel value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.TeacherId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.TeacherId);
        }
        if (value.TeacherSelectedClass == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.TeacherSelectedClass);
        }
        if (value.TeacherSelectedSection == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.TeacherSelectedSection);
        }
        if (value.TeacherSelectedSubject == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.TeacherSelectedSubject);
        }
        if (value.TeacherSelectedStream == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.TeacherSelectedStream);
        }
        if (value.TeacherFromDate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.TeacherFromDate);
        }
        if (value.TeacherToDate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.TeacherToDate);
        }
        if (value.UploadedMarkForTab == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.UploadedMarkForTab);
        }
        if (value.IsDeleted == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.IsDeleted);
        }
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
        // The WHERE key is the same value.id that is written back at position 1. The row is
        // therefore found and kept under its current id, and this adapter cannot move a row to a
        // new id. If no row has that id, nothing changes and no row is inserted.
        if (value.id == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.id);
        }
      }
    };
    this.__updateAdapterOfTeacherMainMappingTable = new EntityDeletionOrUpdateAdapter<TeacherMainMappingTable>(__db) {
      @Override
      public String createQuery() {
        // This has 18 placeholders: the 17 SET values in column order, then the id in the WHERE
        // clause. As with the working table, OR ABORT turns a constraint clash into an exception.
        return "UPDATE OR ABORT `TeacherMainMappingTable` SET `id` = ?,`UdiseId` = ?,`TeacherId` = ?,`SelectedClass` = ?,`SelectedSection` = ?,`SelectedStream` = ?,`SelectedSubject` = ?,`FromDate` = ?,`ToDate` = ?,`IsDeleted` = ?,`UploadMarkForTab` = ?,`UploadStatus` = ?,`extraOne` = ?,`extraTwo` = ?,`extraThree` = ?,`extraFour` = ?,`extraFive` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeacherMainMappingTable value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.UdiseId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.UdiseId);
        }
        if (value.TeacherId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.TeacherId);
        }
        if (value.SelectedClass == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.SelectedClass);
        }
        if (value.SelectedSection == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.SelectedSection);
        }
        if (value.SelectedStream == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.SelectedStream);
        }
        if (value.SelectedSubject == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.SelectedSubject);
        }
        if (value.FromDate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.FromDate);
        }
        if (value.ToDate == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.ToDate);
        }
        if (value.IsDeleted == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.IsDeleted);
        }
        if (value.UploadMarkForTab == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.UploadMarkForTab);
        }
        if (value.UploadStatus == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.UploadStatus);
        }
        if (value.extraOne == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.extraOne);
        }
        if (value.extraTwo == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.extraTwo);
        }
        if (value.extraThree == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.extraThree);
        }
        if (value.extraFour == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.extraFour);
        }
        if (value.extraFive == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.extraFive);
        }
        // The row is located by the object's own id, so the id written at position 1 is always the
        // id that matched.
        if (value.id == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.id);
        }
      }
    };
    this.__preparedStmtOfDeleteAllDataFromTempTeacherMappingIdwise = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every working-table row for one teacher. Calling it with 0 matching rows is not
        // an error; the statement simply changes nothing.
        String _query = "delete from TempTeacherMappingModel where TeacherId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTeacherMappingUploadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite column names are not case-sensitive, so uploadStatus here refers to the
        // UploadStatus column. Parameter 1 is the new status and parameter 2 is the teacher.
        String _query = "Update TeacherMainMappingTable set uploadStatus = ? where TeacherId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFromTeacherMainMappingTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every main-table row is removed regardless of teacher or
        // upload state.
        String _query = "DELETE FROM TeacherMainMappingTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFromTempTeacherMappingModel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every working-table row is removed for every teacher.
        String _query = "DELETE FROM TempTeacherMappingModel";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTeacherMappingUploadMarkForTab = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The value written is the literal 'YES', not a parameter. Every matching row ends up with
        // the same mark however many times this runs.
        String _query = "Update TeacherMainMappingTable set UploadMarkForTab = 'YES' where TeacherId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertIntoTempTeacherMapping(TempTeacherMappingModel tempTeacherMappingModel) {
    // The insert runs inside its own transaction. If the caller already holds one, Android's
    // SQLite nests this inside it, so the caller's outcome decides the final commit.
    __db.beginTransaction();
    try {
      // Because the insert uses OR REPLACE, a call with an already stored key overwrites that row
      // instead of failing.
      __insertionAdapterOfTempTeacherMappingModel.insert(tempTeacherMappingModel);
      // The transaction commits only when this line is reached. An exception from the insert skips
      // it, and endTransaction then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so the transaction is closed even when the insert throws.
      // Without it, the database would stay inside an open transaction.
      __db.endTransaction();
    }
  }

  @Override
  public void insertIntoTeacherMainMappingTable(TeacherMainMappingTable teacherMainMappingTable) {
    __db.beginTransaction();
    try {
      // The same replace-on-conflict rule applies to the main table, so one call can both add a
      // new mapping and overwrite an existing one.
      __insertionAdapterOfTeacherMainMappingTable.insert(teacherMainMappingTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(TempTeacherMappingModel tempTeacherMappingModel) {
    __db.beginTransaction();
    try {
      // handle binds only the object's id and executes the delete. The number of removed rows it
      // returns is not used.
      __deletionAdapterOfTempTeacherMappingModel.handle(tempTeacherMappingModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFromMain(TeacherMainMappingTable teacherMainMappingTable) {
    __db.beginTransaction();
    try {
      // This deletes by id alone, so an object whose other fields differ from the stored row still
      // removes that row.
      __deletionAdapterOfTeacherMainMappingTable.handle(teacherMainMappingTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTempData(TempTeacherMappingModel tempTeacherMappingModel) {
    __db.beginTransaction();
    try {
      // This rewrites all 15 columns of the row with the same id. Fields left null on the passed
      // object become NULL in the database and do not keep their old values.
      __updateAdapterOfTempTeacherMappingModel.handle(tempTeacherMappingModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMainTeacherMAppingData(TeacherMainMappingTable teacherMainMappingTable) {
    __db.beginTransaction();
    try {
      // This overwrites all 17 columns of the main-table row with the matching id, including
      // UploadStatus. A stale object can therefore reset a status set earlier by
      // updateTeacherMappingUploadStatus.
      __updateAdapterOfTeacherMainMappingTable.handle(teacherMainMappingTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllDataFromTempTeacherMappingIdwise(String teacherId) {
    // The shared statement is acquired before the transaction begins and released in finally after
    // it ends, so the compiled statement goes back for reuse even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDataFromTempTeacherMappingIdwise.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null teacherId is bound as NULL. Because TeacherId = NULL is never true in SQL, that
      // call deletes nothing.
      if (teacherId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, teacherId);
      }
      // executeUpdateDelete returns how many rows were removed, but this method ignores the
      // number.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release must follow endTransaction. Skipping it would leave the shared statement
      // marked in use, so later calls would not get the cached one back.
      __preparedStmtOfDeleteAllDataFromTempTeacherMappingIdwise.release(_stmt);
    }
  }

  @Override
  public void updateTeacherMappingUploadStatus(String status, String teacherId) {
    // This acquires the shared update and binds both parameters before executing, so each call
    // starts from fresh bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTeacherMappingUploadStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Parameter 1 is the status. A null status writes NULL into UploadStatus for every row of
      // the teacher.
      if (status == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, status);
      }
      // Parameter 2 is the teacher. A null teacherId matches no row, so no status changes.
      _argIndex = 2;
      if (teacherId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, teacherId);
      }
      // This updates every main-table row of that teacher in one statement. For example, three
      // rows for one teacher all receive the new status together, or none do if the transaction
      // rolls back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTeacherMappingUploadStatus.release(_stmt);
    }
  }

  @Override
  public void deleteFromTeacherMainMappingTable() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFromTeacherMainMappingTable.acquire();
    __db.beginTransaction();
    try {
      // There are no parameters to bind. The statement empties the whole main table in one step
      // inside the transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFromTeacherMainMappingTable.release(_stmt);
    }
  }

  @Override
  public void deleteFromTempTeacherMappingModel() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFromTempTeacherMappingModel.acquire();
    __db.beginTransaction();
    try {
      // This empties the whole working table. Rows of every teacher are removed, not just one
      // teacher's.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFromTempTeacherMappingModel.release(_stmt);
    }
  }

  @Override
  public void updateTeacherMappingUploadMarkForTab(String teacherId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTeacherMappingUploadMarkForTab.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null teacherId marks nothing, because the equality test against NULL fails for every
      // row.
      if (teacherId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, teacherId);
      }
      // This sets UploadMarkForTab to 'YES' on all of the teacher's main-table rows. UploadStatus
      // is left untouched; that column is only changed by updateTeacherMappingUploadStatus.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTeacherMappingUploadMarkForTab.release(_stmt);
    }
  }

  @Override
  public List<TempTeacherMappingModel> getTeacherDataList(String teacherId) {
    // Returns every working-table row for one teacher, including rows whatever their IsDeleted
    // value. There is no ORDER BY, so the list order is whatever SQLite returns.
    final String _sql = "Select * From TempTeacherMappingModel where TeacherId=?";
    // This takes a pooled query sized for 1 argument. The count must match the placeholders in
    // _sql, and the query must be released afterwards; that happens in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null teacherId binds NULL, and because TeacherId = NULL matches nothing the method then
    // returns an empty list, not null.
    if (teacherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teacherId);
    }
    // This read is not wrapped in a transaction. It sees whatever has been committed, plus any
    // writes from a transaction the calling thread already holds.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the table has no such column, which stops the read before any
      // row is built.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTeacherId = _cursor.getColumnIndexOrThrow("TeacherId");
      final int _cursorIndexOfTeacherSelectedClass = _cursor.getColumnIndexOrThrow("TeacherSelectedClass");
      final int _cursorIndexOfTeacherSelectedSection = _cursor.getColumnIndexOrThrow("TeacherSelectedSection");
      final int _cursorIndexOfTeacherSelectedSubject = _cursor.getColumnIndexOrThrow("TeacherSelectedSubject");
      final int _cursorIndexOfTeacherSelectedStream = _cursor.getColumnIndexOrThrow("TeacherSelectedStream");
      final int _cursorIndexOfTeacherFromDate = _cursor.getColumnIndexOrThrow("TeacherFromDate");
      final int _cursorIndexOfTeacherToDate = _cursor.getColumnIndexOrThrow("TeacherToDate");
      final int _cursorIndexOfUploadedMarkForTab = _cursor.getColumnIndexOrThrow("UploadedMarkForTab");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("IsDeleted");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      // The list is pre-sized to the cursor's row count. An empty result gives an empty list.
      final List<TempTeacherMappingModel> _result = new ArrayList<TempTeacherMappingModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TempTeacherMappingModel _item;
        _item = new TempTeacherMappingModel();
        // Every column is read with getString, so a NULL column becomes a null field on the model.
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.TeacherId = _cursor.getString(_cursorIndexOfTeacherId);
        _item.TeacherSelectedClass = _cursor.getString(_cursorIndexOfTeacherSelectedClass);
        _item.TeacherSelectedSection = _cursor.getString(_cursorIndexOfTeacherSelectedSection);
        _item.TeacherSelectedSubject = _cursor.getString(_cursorIndexOfTeacherSelectedSubject);
        _item.TeacherSelectedStream = _cursor.getString(_cursorIndexOfTeacherSelectedStream);
        _item.TeacherFromDate = _cursor.getString(_cursorIndexOfTeacherFromDate);
        _item.TeacherToDate = _cursor.getString(_cursorIndexOfTeacherToDate);
        _item.UploadedMarkForTab = _cursor.getString(_cursorIndexOfUploadedMarkForTab);
        _item.IsDeleted = _cursor.getString(_cursorIndexOfIsDeleted);
        _item.extraOne = _cursor.getString(_cursorIndexOfExtraOne);
        _item.extraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        _item.extraThree = _cursor.getString(_cursorIndexOfExtraThree);
        _item.extraFour = _cursor.getString(_cursorIndexOfExtraFour);
        _item.extraFive = _cursor.getString(_cursorIndexOfExtraFive);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally means an exception during
      // mapping still frees both.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TeacherMainMappingTable> getTeacherDataListFromMainTable(String teacherId) {
    // Returns every main-table row for one teacher, with all 17 columns copied onto
    // TeacherMainMappingTable objects. A null or unknown teacher gives an empty list.
    final String _sql = "Select * From TeacherMainMappingTable where TeacherId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (teacherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teacherId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Main-table columns are resolved by name, so the table's physical column order does not
      // matter to this mapping.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUdiseId = _cursor.getColumnIndexOrThrow("UdiseId");
      final int _cursorIndexOfTeacherId = _cursor.getColumnIndexOrThrow("TeacherId");
      final int _cursorIndexOfSelectedClass = _cursor.getColumnIndexOrThrow("SelectedClass");
      final int _cursorIndexOfSelectedSection = _cursor.getColumnIndexOrThrow("SelectedSection");
      final int _cursorIndexOfSelectedStream = _cursor.getColumnIndexOrThrow("SelectedStream");
      final int _cursorIndexOfSelectedSubject = _cursor.getColumnIndexOrThrow("SelectedSubject");
      final int _cursorIndexOfFromDate = _cursor.getColumnIndexOrThrow("FromDate");
      final int _cursorIndexOfToDate = _cursor.getColumnIndexOrThrow("ToDate");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("IsDeleted");
      final int _cursorIndexOfUploadMarkForTab = _cursor.getColumnIndexOrThrow("UploadMarkForTab");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<TeacherMainMappingTable> _result = new ArrayList<TeacherMainMappingTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TeacherMainMappingTable _item;
        _item = new TeacherMainMappingTable();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.UdiseId = _cursor.getString(_cursorIndexOfUdiseId);
        _item.TeacherId = _cursor.getString(_cursorIndexOfTeacherId);
        _item.SelectedClass = _cursor.getString(_cursorIndexOfSelectedClass);
        _item.SelectedSection = _cursor.getString(_cursorIndexOfSelectedSection);
        _item.SelectedStream = _cursor.getString(_cursorIndexOfSelectedStream);
        _item.SelectedSubject = _cursor.getString(_cursorIndexOfSelectedSubject);
        _item.FromDate = _cursor.getString(_cursorIndexOfFromDate);
        _item.ToDate = _cursor.getString(_cursorIndexOfToDate);
        _item.IsDeleted = _cursor.getString(_cursorIndexOfIsDeleted);
        _item.UploadMarkForTab = _cursor.getString(_cursorIndexOfUploadMarkForTab);
        _item.UploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.extraOne = _cursor.getString(_cursorIndexOfExtraOne);
        _item.extraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        _item.extraThree = _cursor.getString(_cursorIndexOfExtraThree);
        _item.extraFour = _cursor.getString(_cursorIndexOfExtraFour);
        _item.extraFive = _cursor.getString(_cursorIndexOfExtraFive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TempTeacherMappingModel getSingleExistingTeacherDataList(String teacherid,
      String classselect, String sectionselect, String subjectselect, String streamselect,
      String rowidselect) {
    // This matches on six columns at once: teacher, class, section, subject, stream and row id. A
    // null for any of them makes that test fail, so the method returns null.
    final String _sql = "Select * From TempTeacherMappingModel where TeacherId=? and TeacherSelectedClass=? and TeacherSelectedSection=? and TeacherSelectedSubject=? and TeacherSelectedStream=? and id=?";
    // This is a pooled query for exactly 6 arguments, bound in the order the placeholders appear
    // in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (teacherid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teacherid);
    }
    _argIndex = 2;
    if (classselect == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classselect);
    }
    _argIndex = 3;
    if (sectionselect == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectionselect);
    }
    _argIndex = 4;
    if (subjectselect == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subjectselect);
    }
    _argIndex = 5;
    if (streamselect == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamselect);
    }
    _argIndex = 6;
    if (rowidselect == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rowidselect);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTeacherId = _cursor.getColumnIndexOrThrow("TeacherId");
      final int _cursorIndexOfTeacherSelectedClass = _cursor.getColumnIndexOrThrow("TeacherSelectedClass");
      final int _cursorIndexOfTeacherSelectedSection = _cursor.getColumnIndexOrThrow("TeacherSelectedSection");
      final int _cursorIndexOfTeacherSelectedSubject = _cursor.getColumnIndexOrThrow("TeacherSelectedSubject");
      final int _cursorIndexOfTeacherSelectedStream = _cursor.getColumnIndexOrThrow("TeacherSelectedStream");
      final int _cursorIndexOfTeacherFromDate = _cursor.getColumnIndexOrThrow("TeacherFromDate");
      final int _cursorIndexOfTeacherToDate = _cursor.getColumnIndexOrThrow("TeacherToDate");
      final int _cursorIndexOfUploadedMarkForTab = _cursor.getColumnIndexOrThrow("UploadedMarkForTab");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("IsDeleted");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final TempTeacherMappingModel _result;
      // Only the first row is read. If several rows matched, the rest are ignored; with no match,
      // the method returns null instead of an empty object.
      if(_cursor.moveToFirst()) {
        _result = new TempTeacherMappingModel();
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.TeacherId = _cursor.getString(_cursorIndexOfTeacherId);
        _result.TeacherSelectedClass = _cursor.getString(_cursorIndexOfTeacherSelectedClass);
        _result.TeacherSelectedSection = _cursor.getString(_cursorIndexOfTeacherSelectedSection);
        _result.TeacherSelectedSubject = _cursor.getString(_cursorIndexOfTeacherSelectedSubject);
        _result.TeacherSelectedStream = _cursor.getString(_cursorIndexOfTeacherSelectedStream);
        _result.TeacherFromDate = _cursor.getString(_cursorIndexOfTeacherFromDate);
        _result.TeacherToDate = _cursor.getString(_cursorIndexOfTeacherToDate);
        _result.UploadedMarkForTab = _cursor.getString(_cursorIndexOfUploadedMarkForTab);
        _result.IsDeleted = _cursor.getString(_cursorIndexOfIsDeleted);
        _result.extraOne = _cursor.getString(_cursorIndexOfExtraOne);
        _result.extraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        _result.extraThree = _cursor.getString(_cursorIndexOfExtraThree);
        _result.extraFour = _cursor.getString(_cursorIndexOfExtraFour);
        _result.extraFive = _cursor.getString(_cursorIndexOfExtraFive);
      } else {
        // A null result means no row matched all six values. Callers must check for null before
        // using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TeacherMainMappingTable getSingleTeacherMainMappingTable(String teacherid,
      String rowidselect) {
    // This matches the main table on teacher and row id only. It returns the first match, or null
    // when none exists.
    final String _sql = "Select * From TeacherMainMappingTable where TeacherId=? and id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (teacherid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teacherid);
    }
    _argIndex = 2;
    if (rowidselect == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rowidselect);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUdiseId = _cursor.getColumnIndexOrThrow("UdiseId");
      final int _cursorIndexOfTeacherId = _cursor.getColumnIndexOrThrow("TeacherId");
      final int _cursorIndexOfSelectedClass = _cursor.getColumnIndexOrThrow("SelectedClass");
      final int _cursorIndexOfSelectedSection = _cursor.getColumnIndexOrThrow("SelectedSection");
      final int _cursorIndexOfSelectedStream = _cursor.getColumnIndexOrThrow("SelectedStream");
      final int _cursorIndexOfSelectedSubject = _cursor.getColumnIndexOrThrow("SelectedSubject");
      final int _cursorIndexOfFromDate = _cursor.getColumnIndexOrThrow("FromDate");
      final int _cursorIndexOfToDate = _cursor.getColumnIndexOrThrow("ToDate");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("IsDeleted");
      final int _cursorIndexOfUploadMarkForTab = _cursor.getColumnIndexOrThrow("UploadMarkForTab");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final TeacherMainMappingTable _result;
      // moveToFirst returns false on an empty cursor, which is the only path to the null result
      // below.
      if(_cursor.moveToFirst()) {
        _result = new TeacherMainMappingTable();
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.UdiseId = _cursor.getString(_cursorIndexOfUdiseId);
        _result.TeacherId = _cursor.getString(_cursorIndexOfTeacherId);
        _result.SelectedClass = _cursor.getString(_cursorIndexOfSelectedClass);
        _result.SelectedSection = _cursor.getString(_cursorIndexOfSelectedSection);
        _result.SelectedStream = _cursor.getString(_cursorIndexOfSelectedStream);
        _result.SelectedSubject = _cursor.getString(_cursorIndexOfSelectedSubject);
        _result.FromDate = _cursor.getString(_cursorIndexOfFromDate);
        _result.ToDate = _cursor.getString(_cursorIndexOfToDate);
        _result.IsDeleted = _cursor.getString(_cursorIndexOfIsDeleted);
        _result.UploadMarkForTab = _cursor.getString(_cursorIndexOfUploadMarkForTab);
        _result.UploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _result.extraOne = _cursor.getString(_cursorIndexOfExtraOne);
        _result.extraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        _result.extraThree = _cursor.getString(_cursorIndexOfExtraThree);
        _result.extraFour = _cursor.getString(_cursorIndexOfExtraFour);
        _result.extraFive = _cursor.getString(_cursorIndexOfExtraFive);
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
  public List<String> getTeacherDataListFromMainTableUnuploaded(String status) {
    // DISTINCT collapses repeated teachers. For example, main-table rows with TeacherId A, A and B
    // that all carry the given status give the list [A, B]. There is no ORDER BY, so the order is
    // not fixed.
    final String _sql = "Select distinct TeacherId From TeacherMainMappingTable where UploadStatus=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status binds NULL. UploadStatus = NULL is never true, so the method returns an empty
    // list, not the teachers whose status is NULL.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The query selects one column, so the value is read from index 0 without a name lookup.
        // If matching rows have a NULL TeacherId, DISTINCT keeps a single NULL, and it appears
        // here as one null element.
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
  public List<TeacherMainMappingTable> getTeacherDataListFromMainTableUnuploaded(String teacherId,
      String status) {
    // This narrows one teacher's main-table rows to those whose UploadStatus equals the given
    // status. It pairs with the distinct-teacher lookup above, which yields the teacher ids to
    // pass in.
    final String _sql = "Select * From TeacherMainMappingTable where TeacherId=? and uploadStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (teacherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teacherId);
    }
    // Parameter 2 is the status. Passing the teacher and status in swapped order would look for
    // the status value in the TeacherId column.
    _argIndex = 2;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUdiseId = _cursor.getColumnIndexOrThrow("UdiseId");
      final int _cursorIndexOfTeacherId = _cursor.getColumnIndexOrThrow("TeacherId");
      final int _cursorIndexOfSelectedClass = _cursor.getColumnIndexOrThrow("SelectedClass");
      final int _cursorIndexOfSelectedSection = _cursor.getColumnIndexOrThrow("SelectedSection");
      final int _cursorIndexOfSelectedStream = _cursor.getColumnIndexOrThrow("SelectedStream");
      final int _cursorIndexOfSelectedSubject = _cursor.getColumnIndexOrThrow("SelectedSubject");
      final int _cursorIndexOfFromDate = _cursor.getColumnIndexOrThrow("FromDate");
      final int _cursorIndexOfToDate = _cursor.getColumnIndexOrThrow("ToDate");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("IsDeleted");
      final int _cursorIndexOfUploadMarkForTab = _cursor.getColumnIndexOrThrow("UploadMarkForTab");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<TeacherMainMappingTable> _result = new ArrayList<TeacherMainMappingTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TeacherMainMappingTable _item;
        _item = new TeacherMainMappingTable();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.UdiseId = _cursor.getString(_cursorIndexOfUdiseId);
        _item.TeacherId = _cursor.getString(_cursorIndexOfTeacherId);
        _item.SelectedClass = _cursor.getString(_cursorIndexOfSelectedClass);
        _item.SelectedSection = _cursor.getString(_cursorIndexOfSelectedSection);
        _item.SelectedStream = _cursor.getString(_cursorIndexOfSelectedStream);
        _item.SelectedSubject = _cursor.getString(_cursorIndexOfSelectedSubject);
        _item.FromDate = _cursor.getString(_cursorIndexOfFromDate);
        _item.ToDate = _cursor.getString(_cursorIndexOfToDate);
        _item.IsDeleted = _cursor.getString(_cursorIndexOfIsDeleted);
        _item.UploadMarkForTab = _cursor.getString(_cursorIndexOfUploadMarkForTab);
        _item.UploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _item.extraOne = _cursor.getString(_cursorIndexOfExtraOne);
        _item.extraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        _item.extraThree = _cursor.getString(_cursorIndexOfExtraThree);
        _item.extraFour = _cursor.getString(_cursorIndexOfExtraFour);
        _item.extraFive = _cursor.getString(_cursorIndexOfExtraFive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TempTeacherMappingModel> getTeacherDataNotDeletedList(String teacherId) {
    // Same as getTeacherDataList, but SQLite also keeps only rows whose IsDeleted column compares
    // equal to 0.
    final String _sql = "Select * From TempTeacherMappingModel where TeacherId=? and IsDeleted = 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (teacherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teacherId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTeacherId = _cursor.getColumnIndexOrThrow("TeacherId");
      final int _cursorIndexOfTeacherSelectedClass = _cursor.getColumnIndexOrThrow("TeacherSelectedClass");
      final int _cursorIndexOfTeacherSelectedSection = _cursor.getColumnIndexOrThrow("TeacherSelectedSection");
      final int _cursorIndexOfTeacherSelectedSubject = _cursor.getColumnIndexOrThrow("TeacherSelectedSubject");
      final int _cursorIndexOfTeacherSelectedStream = _cursor.getColumnIndexOrThrow("TeacherSelectedStream");
      final int _cursorIndexOfTeacherFromDate = _cursor.getColumnIndexOrThrow("TeacherFromDate");
      final int _cursorIndexOfTeacherToDate = _cursor.getColumnIndexOrThrow("TeacherToDate");
      final int _cursorIndexOfUploadedMarkForTab = _cursor.getColumnIndexOrThrow("UploadedMarkForTab");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("IsDeleted");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final List<TempTeacherMappingModel> _result = new ArrayList<TempTeacherMappingModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TempTeacherMappingModel _item;
        _item = new TempTeacherMappingModel();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.TeacherId = _cursor.getString(_cursorIndexOfTeacherId);
        _item.TeacherSelectedClass = _cursor.getString(_cursorIndexOfTeacherSelectedClass);
        _item.TeacherSelectedSection = _cursor.getString(_cursorIndexOfTeacherSelectedSection);
        _item.TeacherSelectedSubject = _cursor.getString(_cursorIndexOfTeacherSelectedSubject);
        _item.TeacherSelectedStream = _cursor.getString(_cursorIndexOfTeacherSelectedStream);
        _item.TeacherFromDate = _cursor.getString(_cursorIndexOfTeacherFromDate);
        _item.TeacherToDate = _cursor.getString(_cursorIndexOfTeacherToDate);
        _item.UploadedMarkForTab = _cursor.getString(_cursorIndexOfUploadedMarkForTab);
        _item.IsDeleted = _cursor.getString(_cursorIndexOfIsDeleted);
        _item.extraOne = _cursor.getString(_cursorIndexOfExtraOne);
        _item.extraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        _item.extraThree = _cursor.getString(_cursorIndexOfExtraThree);
        _item.extraFour = _cursor.getString(_cursorIndexOfExtraFour);
        _item.extraFive = _cursor.getString(_cursorIndexOfExtraFive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TeacherMainMappingTable getSingleExistingTeacherDataMainTableList(String teacherid,
      String classselect, String sectionselect, String subjectselect, String streamselect,
      String rowidselect) {
    // This is the main-table counterpart of getSingleExistingTeacherDataList. It matches on
    // teacher, class, section, subject, stream and id, and returns the first row or null.
    final String _sql = "Select * From TeacherMainMappingTable where TeacherId=? and SelectedClass=? and SelectedSection=? and SelectedSubject=? and SelectedStream=? and id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (teacherid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teacherid);
    }
    // The argument order here is class, section, subject, stream. That matches the WHERE clause,
    // not the table's column order, where stream comes before subject.
    _argIndex = 2;
    if (classselect == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classselect);
    }
    _argIndex = 3;
    if (sectionselect == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectionselect);
    }
    _argIndex = 4;
    if (subjectselect == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subjectselect);
    }
    _argIndex = 5;
    if (streamselect == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamselect);
    }
    _argIndex = 6;
    if (rowidselect == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rowidselect);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUdiseId = _cursor.getColumnIndexOrThrow("UdiseId");
      final int _cursorIndexOfTeacherId = _cursor.getColumnIndexOrThrow("TeacherId");
      final int _cursorIndexOfSelectedClass = _cursor.getColumnIndexOrThrow("SelectedClass");
      final int _cursorIndexOfSelectedSection = _cursor.getColumnIndexOrThrow("SelectedSection");
      final int _cursorIndexOfSelectedStream = _cursor.getColumnIndexOrThrow("SelectedStream");
      final int _cursorIndexOfSelectedSubject = _cursor.getColumnIndexOrThrow("SelectedSubject");
      final int _cursorIndexOfFromDate = _cursor.getColumnIndexOrThrow("FromDate");
      final int _cursorIndexOfToDate = _cursor.getColumnIndexOrThrow("ToDate");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("IsDeleted");
      final int _cursorIndexOfUploadMarkForTab = _cursor.getColumnIndexOrThrow("UploadMarkForTab");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("UploadStatus");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final TeacherMainMappingTable _result;
      // Only the first matching row is copied. With no match, the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new TeacherMainMappingTable();
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.UdiseId = _cursor.getString(_cursorIndexOfUdiseId);
        _result.TeacherId = _cursor.getString(_cursorIndexOfTeacherId);
        _result.SelectedClass = _cursor.getString(_cursorIndexOfSelectedClass);
        _result.SelectedSection = _cursor.getString(_cursorIndexOfSelectedSection);
        _result.SelectedStream = _cursor.getString(_cursorIndexOfSelectedStream);
        _result.SelectedSubject = _cursor.getString(_cursorIndexOfSelectedSubject);
        _result.FromDate = _cursor.getString(_cursorIndexOfFromDate);
        _result.ToDate = _cursor.getString(_cursorIndexOfToDate);
        _result.IsDeleted = _cursor.getString(_cursorIndexOfIsDeleted);
        _result.UploadMarkForTab = _cursor.getString(_cursorIndexOfUploadMarkForTab);
        _result.UploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        _result.extraOne = _cursor.getString(_cursorIndexOfExtraOne);
        _result.extraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        _result.extraThree = _cursor.getString(_cursorIndexOfExtraThree);
        _result.extraFour = _cursor.getString(_cursorIndexOfExtraFour);
        _result.extraFive = _cursor.getString(_cursorIndexOfExtraFive);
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
  public TempTeacherMappingModel getSingleExistingTeacherDataWithoutId(String teacherid,
      String classselect, String sectionselect, String subjectselect, String streamselect) {
    // This drops the id condition, so several working-table rows can match the same five values.
    // Only the first is returned, and without ORDER BY which one comes first is not fixed.
    final String _sql = "Select * From TempTeacherMappingModel where TeacherId=? and TeacherSelectedClass=? and TeacherSelectedSection=? and TeacherSelectedSubject=? and TeacherSelectedStream=?";
    // This is a pooled query for 5 arguments, one fewer than the id-based lookup, because there is
    // no id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (teacherid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teacherid);
    }
    _argIndex = 2;
    if (classselect == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classselect);
    }
    _argIndex = 3;
    if (sectionselect == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectionselect);
    }
    _argIndex = 4;
    if (subjectselect == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subjectselect);
    }
    _argIndex = 5;
    if (streamselect == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamselect);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTeacherId = _cursor.getColumnIndexOrThrow("TeacherId");
      final int _cursorIndexOfTeacherSelectedClass = _cursor.getColumnIndexOrThrow("TeacherSelectedClass");
      final int _cursorIndexOfTeacherSelectedSection = _cursor.getColumnIndexOrThrow("TeacherSelectedSection");
      final int _cursorIndexOfTeacherSelectedSubject = _cursor.getColumnIndexOrThrow("TeacherSelectedSubject");
      final int _cursorIndexOfTeacherSelectedStream = _cursor.getColumnIndexOrThrow("TeacherSelectedStream");
      final int _cursorIndexOfTeacherFromDate = _cursor.getColumnIndexOrThrow("TeacherFromDate");
      final int _cursorIndexOfTeacherToDate = _cursor.getColumnIndexOrThrow("TeacherToDate");
      final int _cursorIndexOfUploadedMarkForTab = _cursor.getColumnIndexOrThrow("UploadedMarkForTab");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("IsDeleted");
      final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
      final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
      final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
      final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
      final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
      final TempTeacherMappingModel _result;
      // If any rows match, the first one is copied into a new model. Otherwise the method returns
      // null, so callers can tell whether this combination already exists.
      if(_cursor.moveToFirst()) {
        _result = new TempTeacherMappingModel();
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.TeacherId = _cursor.getString(_cursorIndexOfTeacherId);
        _result.TeacherSelectedClass = _cursor.getString(_cursorIndexOfTeacherSelectedClass);
        _result.TeacherSelectedSection = _cursor.getString(_cursorIndexOfTeacherSelectedSection);
        _result.TeacherSelectedSubject = _cursor.getString(_cursorIndexOfTeacherSelectedSubject);
        _result.TeacherSelectedStream = _cursor.getString(_cursorIndexOfTeacherSelectedStream);
        _result.TeacherFromDate = _cursor.getString(_cursorIndexOfTeacherFromDate);
        _result.TeacherToDate = _cursor.getString(_cursorIndexOfTeacherToDate);
        _result.UploadedMarkForTab = _cursor.getString(_cursorIndexOfUploadedMarkForTab);
        _result.IsDeleted = _cursor.getString(_cursorIndexOfIsDeleted);
        _result.extraOne = _cursor.getString(_cursorIndexOfExtraOne);
        _result.extraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
        _result.extraThree = _cursor.getString(_cursorIndexOfExtraThree);
        _result.extraFour = _cursor.getString(_cursorIndexOfExtraFour);
        _result.extraFive = _cursor.getString(_cursorIndexOfExtraFive);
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
