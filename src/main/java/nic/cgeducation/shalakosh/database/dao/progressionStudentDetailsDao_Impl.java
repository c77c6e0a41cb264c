/*
 * Stores and reads ProgressionStudentDetails rows through a RoomDatabase. Writes go either through
 * one insert adapter that binds all 36 entity fields or through five reusable prepared statements
 * that delete rows or change a few columns by studentId. Each write runs in its own transaction,
 * which commits only when setTransactionSuccessful is reached, so an exception rolls the change
 * back. Reads acquire a pooled RoomSQLiteQuery, bind their filters, run it outside any transaction
 * and copy cursor rows into new ProgressionStudentDetails objects, single objects or counts. The
 * column list, the bind indexes and the constructor argument order used by the readers must stay
 * in step with one another.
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

import nic.cgeducation.shalakosh.database.models.ProgressionStudentDetails;

/**
 * Holds one insert adapter and five statement holders in final fields, all built once in the
 * constructor, so repeated calls on the same instance reuse them instead of recreating the SQL
 * providers each time.
 */
public class progressionStudentDetailsDao_Impl implements progressionStudentDetailsDao {
	/**
	 * The single database every statement and query in this class runs against; it also supplies
	 * the beginTransaction, setTransactionSuccessful and endTransaction calls that wrap each
	 * write.
	 */
	private final RoomDatabase __db;
	/**
	 * Converts one ProgressionStudentDetails into an INSERT OR REPLACE by binding its 36 fields to
	 * positional parameters; only insertIntoProgressionStudentDetails uses it.
	 */
	private final EntityInsertionAdapter __insertionAdapterOfProgressionStudentDetails;
	/**
	 * Holder for the parameterless statement that empties the table;
	 * deleteAllDataFromProgressionStudentDetails acquires it and releases it after each call.
	 */
	private final SharedSQLiteStatement __preparedStmtOfDeleteAllDataFromProgressionStudentDetails;
	/**
	 * Holder for the two-parameter update that changes only studentSchoolingStatus, looked up by
	 * studentId.
	 */
	private final SharedSQLiteStatement __preparedStmtOfUpdateSingleProgressionEntitySchoolingStatus;
	/**
	 * Holder for the ten-parameter update that rewrites joining status, subjects, vocational and
	 * languages in one statement for one studentId.
	 */
	private final SharedSQLiteStatement __preparedStmtOfUpdateSingleProgressionEntityJoiningStatus;
	/**
	 * Holder for the one-parameter delete that removes the rows with a given studentId.
	 */
	private final SharedSQLiteStatement __preparedStmtOfDeleteSingleDataFromProgressionStudentDetailsStudentIdWise;
	/**
	 * Holder for the two-parameter update that changes only studentCurrentYearSection for one
	 * studentId.
	 */
	private final SharedSQLiteStatement __preparedStmtOfUpdateSectionChangeInProgressionStudentDetails;

	/**
	 * Only wires each holder to the database and supplies its SQL text through createQuery; the
	 * text is used when a statement is acquired, so constructing this object runs no SQL.
	 */
	public progressionStudentDetailsDao_Impl(RoomDatabase __db) {
		this.__db = __db;
		// The adapter's bind method is called once per inserted entity, with a statement compiled
		// from createQuery, so the binding order below is tied to the column order in that query.
		this.__insertionAdapterOfProgressionStudentDetails = new EntityInsertionAdapter<ProgressionStudentDetails>(__db) {
			@Override
			public String createQuery() {
				// The 36 names and 36 placeholders correspond by position: column k receives
				// whatever bind writes to index k, so adding or moving a column means changing the
				// name list, the placeholder count and the bind index together. With OR REPLACE, a
				// new row that collides with an existing one on a unique or primary key makes
				// SQLite delete the old row and insert this one, so the insert overwrites instead
				// of failing.
				return "INSERT OR REPLACE INTO `ProgressionStudentDetails`(`studentId`,`studentName`,`schoolUdiseCode`,`oldSchoolUdiseCode`,`studentMobileNumber`,`studentFatherName`,`studentMotherName`,`studentDateOfBirth`,`studentGender`,`studentSocialCategory`,`studentAdmissionNumber`,`studentPreviousYearClass`,`studentCurrentYearClass`,`studentCurrentYearSection`,`studentIsBPL`,`mediumOfInstruction`,`disabilityYN`,`studentTypeDisability`,`studentStream`,`studentSubjectOne`,`studentSubjectTwo`,`studentSubjectThree`,`studentAdditionalSubject`,`studentVocational`,`studentLanguageOne`,`studentLanguageTwo`,`studentLanguageThree`,`studentSchoolingStatus`,`studentJoiningStatus`,`movedToProgressed`,`throughAffidiviteYN`,`extraOne`,`extraTwo`,`extraThree`,`extraFour`,`extraFive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			}

			// Writes each field to its 1-based index in column-list order. String fields that are
			// null are bound with bindNull, because the Android bindString call rejects a null
			// value; the two flag fields are written as integers instead.
			@Override
			public void bind(SupportSQLiteStatement stmt, ProgressionStudentDetails value) {
				// Index 1 is studentId, the column that the single-row lookups, the counts, the
				// three updates and the single delete all filter on.
				if (value.studentId == null) {
					stmt.bindNull(1);
				} else {
					stmt.bindString(1, value.studentId);
				}
				// Name goes to index 2; the list queries that end in order by studentName sort on
				// this column.
				if (value.studentName == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, value.studentName);
				}
				// schoolUdiseCode at index 3 is the school filter used by the class and section
				// lists, by the per-school count and by the feeder-school exclusion query.
				if (value.schoolUdiseCode == null) {
					stmt.bindNull(3);
				} else {
					stmt.bindString(3, value.schoolUdiseCode);
				}
				// The old school code at index 4 is written and read back here but is not used in
				// any WHERE clause in this class.
				if (value.oldSchoolUdiseCode == null) {
					stmt.bindNull(4);
				} else {
					stmt.bindString(4, value.oldSchoolUdiseCode);
				}
				if (value.studentMobileNumber == null) {
					stmt.bindNull(5);
				} else {
					stmt.bindString(5, value.studentMobileNumber);
				}
				if (value.studentFatherName == null) {
					stmt.bindNull(6);
				} else {
					stmt.bindString(6, value.studentFatherName);
				}
				if (value.studentMotherName == null) {
					stmt.bindNull(7);
				} else {
					stmt.bindString(7, value.studentMotherName);
				}
				if (value.studentDateOfBirth == null) {
					stmt.bindNull(8);
				} else {
					stmt.bindString(8, value.studentDateOfBirth);
				}
				if (value.studentGender == null) {
					stmt.bindNull(9);
				} else {
					stmt.bindString(9, value.studentGender);
				}
				if (value.studentSocialCategory == null) {
					stmt.bindNull(10);
				} else {
					stmt.bindString(10, value.studentSocialCategory);
				}
				// Admission number at index 11 is stored as text like the other identifiers, so
				// leading zeros survive the round trip.
				if (value.studentAdmissionNumber == null) {
					stmt.bindNull(11);
				} else {
					stmt.bindString(11, value.studentAdmissionNumber);
				}
				// Previous-year class at index 12 is the filter of
				// progressionStudentDetailsListWithClassAndSectionForPreviousYearClass; that query
				// binds a string, so it matches stored text exactly, and "9" and "09" count as
				// different classes.
				if (value.studentPreviousYearClass == null) {
					stmt.bindNull(12);
				} else {
					stmt.bindString(12, value.studentPreviousYearClass);
				}
				// Current-year class at index 13 is the filter most list queries use; those that
				// bind strings match it exactly, while progressionStudentDetailsList binds an int
				// against this column.
				if (value.studentCurrentYearClass == null) {
					stmt.bindNull(13);
				} else {
					stmt.bindString(13, value.studentCurrentYearClass);
				}
				// Section at index 14 is the column updateSectionChangeInProgressionStudentDetails
				// rewrites and that two list queries filter on alongside class and school.
				if (value.studentCurrentYearSection == null) {
					stmt.bindNull(14);
				} else {
					stmt.bindString(14, value.studentCurrentYearSection);
				}
				if (value.studentIsBPL == null) {
					stmt.bindNull(15);
				} else {
					stmt.bindString(15, value.studentIsBPL);
				}
				// Medium of instruction at index 16 comes immediately before the first flag
				// column, so a column inserted between them shifts every later index by one.
				if (value.mediumOfInstruction == null) {
					stmt.bindNull(16);
				} else {
					stmt.bindString(16, value.mediumOfInstruction);
				}
				// disabilityYN takes no null branch: the ternary writes 1 for true and 0 for false
				// at index 17, and the readers turn the stored value back with a non-zero test.
				final int _tmp;
				_tmp = value.disabilityYN ? 1 : 0;
				stmt.bindLong(17, _tmp);
				// Disability type at index 18 is a separate text column from the flag above;
				// nothing in this class checks that the two agree.
				if (value.studentTypeDisability == null) {
					stmt.bindNull(18);
				} else {
					stmt.bindString(18, value.studentTypeDisability);
				}
				// Stream and the subject, vocational and language fields at indexes 19 to 27 are
				// the same columns updateSingleProgressionEntityJoiningStatus later rewrites in a
				// single statement.
				if (value.studentStream == null) {
					stmt.bindNull(19);
				} else {
					stmt.bindString(19, value.studentStream);
				}
				if (value.studentSubjectOne == null) {
					stmt.bindNull(20);
				} else {
					stmt.bindString(20, value.studentSubjectOne);
				}
				if (value.studentSubjectTwo == null) {
					stmt.bindNull(21);
				} else {
					stmt.bindString(21, value.studentSubjectTwo);
				}
				if (value.studentSubjectThree == null) {
					stmt.bindNull(22);
				} else {
					stmt.bindString(22, value.studentSubjectThree);
				}
				if (value.studentAdditionalSubject == null) {
					stmt.bindNull(23);
				} else {
					stmt.bindString(23, value.studentAdditionalSubject);
				}
				if (value.studentVocational == null) {
					stmt.bindNull(24);
				} else {
					stmt.bindString(24, value.studentVocational);
				}
				if (value.studentLanguageOne == null) {
					stmt.bindNull(25);
				} else {
					stmt.bindString(25, value.studentLanguageOne);
				}
				if (value.studentLanguageTwo == null) {
					stmt.bindNull(26);
				} else {
					stmt.bindString(26, value.studentLanguageTwo);
				}
				if (value.studentLanguageThree == null) {
					stmt.bindNull(27);
				} else {
					stmt.bindString(27, value.studentLanguageThree);
				}
				// Schooling status at index 28 can later be changed on its own by
				// updateSingleProgressionEntitySchoolingStatus without rewriting the rest of the
				// row.
				if (value.studentSchoolingStatus == null) {
					stmt.bindNull(28);
				} else {
					stmt.bindString(28, value.studentSchoolingStatus);
				}
				// Joining status at index 29 is the first value the joining-status update sets,
				// together with the subject and language columns.
				if (value.studentJoiningStatus == null) {
					stmt.bindNull(29);
				} else {
					stmt.bindString(29, value.studentJoiningStatus);
				}
				// movedToProgressed at index 30 is stored as text rather than as a 1/0 flag, so
				// readers get back exactly the string that was written.
				if (value.movedToProgressed == null) {
					stmt.bindNull(30);
				} else {
					stmt.bindString(30, value.movedToProgressed);
				}
				// throughAffidiviteYN, like disabilityYN, is written as 1 or 0 at index 31; on the
				// read side it is set on the object after construction rather than passed to the
				// constructor.
				final int _tmp_1;
				_tmp_1 = value.throughAffidiviteYN ? 1 : 0;
				stmt.bindLong(31, _tmp_1);
				// The five extra columns at indexes 32 to 36 are bound like any other text field;
				// extraOne to extraThree go through the constructor when read, and extraFour and
				// extraFive are assigned afterwards.
				if (value.extraOne == null) {
					stmt.bindNull(32);
				} else {
					stmt.bindString(32, value.extraOne);
				}
				if (value.extraTwo == null) {
					stmt.bindNull(33);
				} else {
					stmt.bindString(33, value.extraTwo);
				}
				if (value.extraThree == null) {
					stmt.bindNull(34);
				} else {
					stmt.bindString(34, value.extraThree);
				}
				if (value.extraFour == null) {
					stmt.bindNull(35);
				} else {
					stmt.bindString(35, value.extraFour);
				}
				// extraFive at index 36 is the last placeholder; binding a higher index than the
				// query declares would fail when the statement runs.
				if (value.extraFive == null) {
					stmt.bindNull(36);
				} else {
					stmt.bindString(36, value.extraFive);
				}
			}
		};
		// Has no WHERE clause, so every row goes regardless of school, class or student.
		this.__preparedStmtOfDeleteAllDataFromProgressionStudentDetails = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				String _query = "delete from ProgressionStudentDetails";
				return _query;
			}
		};
		// Placeholder 1 is the new status and placeholder 2 the studentId, the same order in which
		// the method binds its two arguments.
		this.__preparedStmtOfUpdateSingleProgressionEntitySchoolingStatus = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				String _query = "Update ProgressionStudentDetails set studentSchoolingStatus = ? where studentId = ?";
				return _query;
			}
		};
		// Sets nine columns in one statement: placeholders 1 to 9 are joining status, the three
		// subjects, additional subject, vocational and the three languages, and placeholder 10 is
		// the studentId in the WHERE clause. Columns not listed, such as name or class, keep their
		// current values.
		this.__preparedStmtOfUpdateSingleProgressionEntityJoiningStatus = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				String _query = "Update ProgressionStudentDetails set studentJoiningStatus = ?, studentSubjectOne = ?,studentSubjectTwo = ?, studentSubjectThree = ?, studentAdditionalSubject = ?,studentVocational = ?,studentLanguageOne = ?,studentLanguageTwo = ?,studentLanguageThree = ? where studentId = ?";
				return _query;
			}
		};
		// Removes every row whose studentId equals the bound value; because the delete is by
		// value, duplicate ids, if present, would all be removed together.
		this.__preparedStmtOfDeleteSingleDataFromProgressionStudentDetailsStudentIdWise = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				String _query = "delete from ProgressionStudentDetails where studentId =?";
				return _query;
			}
		};
		// Placeholder 1 is the new section and placeholder 2 the studentId; class and school stay
		// as they were, so a section change inside the same class needs only this call.
		this.__preparedStmtOfUpdateSectionChangeInProgressionStudentDetails = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				String _query = "Update ProgressionStudentDetails set studentCurrentYearSection = ? where studentId = ?";
				return _query;
			}
		};
	}

	/**
	 * Wraps the adapter call in a transaction so that a failure during binding or execution leaves
	 * the table as it was. Given OR REPLACE, calling this twice with the same key leaves one row
	 * holding the second call's values.
	 */
	@Override
	public void insertIntoProgressionStudentDetails(ProgressionStudentDetails entity) {
		__db.beginTransaction();
		try {
			__insertionAdapterOfProgressionStudentDetails.insert(entity);
			// Reaching this line is what makes endTransaction commit; if insert throws, this line
			// is skipped and the transaction is rolled back when it ends.
			__db.setTransactionSuccessful();
		} finally {
			// endTransaction runs in finally so the transaction is closed on both paths; without
			// it the database would stay inside an open transaction after an exception.
			__db.endTransaction();
		}
	}

	/**
	 * Clears the whole table in one transaction; callers get no count back, since the affected-row
	 * number from executeUpdateDelete is discarded.
	 */
	@Override
	public void deleteAllDataFromProgressionStudentDetails() {
		// acquire returns the holder's cached compiled statement, or a fresh one when another
		// caller already holds it; each acquire must be matched by release, which the finally
		// block below does.
		final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDataFromProgressionStudentDetails.acquire();
		__db.beginTransaction();
		try {
			// executeUpdateDelete returns the number of rows removed; that value is not returned,
			// so an already empty table and a full one look the same to the caller.
			_stmt.executeUpdateDelete();
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
			// Release comes after endTransaction and inside finally, so the statement goes back to
			// its holder even when the delete throws, and the next caller can reuse it.
			__preparedStmtOfDeleteAllDataFromProgressionStudentDetails.release(_stmt);
		}
	}

	/**
	 * Changes only studentSchoolingStatus for rows with the given studentId; an id with no row
	 * changes nothing and raises no error. A null studentId is bound as SQL NULL, and since NULL =
	 * NULL is not true in SQL, that call updates no row. A null schoolingStatus writes NULL into
	 * the column.
	 */
	@Override
	public void updateSingleProgressionEntitySchoolingStatus(String schoolingStatus, String studentId) {
		final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSingleProgressionEntitySchoolingStatus.acquire();
		__db.beginTransaction();
		try {
			// Index 1 is the SET value; the index numbers follow placeholder order in the SQL, not
			// the Java parameter order.
			int _argIndex = 1;
			if (schoolingStatus == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindString(_argIndex, schoolingStatus);
			}
			// Index 2 is the WHERE value; swapping the two bind calls would write the id into the
			// status column of whatever row has the status as its id.
			_argIndex = 2;
			if (studentId == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindString(_argIndex, studentId);
			}
			// The affected-row count is dropped here as well, so callers cannot tell whether the
			// id existed.
			_stmt.executeUpdateDelete();
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
			__preparedStmtOfUpdateSingleProgressionEntitySchoolingStatus.release(_stmt);
		}
	}

	/**
	 * The Java parameter order differs from the placeholder order: studentId is the second
	 * argument but is bound last at index 10, because the WHERE clause follows the nine SET
	 * values. Example: calling with ("A", "S1", "M", ...) binds "A" at 1, "M" at 2 and "S1" at 10.
	 * Each null argument writes NULL into its column, so callers must pass existing values for
	 * fields they want kept.
	 */
	@Override
	public void updateSingleProgressionEntityJoiningStatus(String joiningStatus, String studentId,
			String subjectOne, String subjectTwo, String subjectThree, String additionalSubject,
			String studentVocational, String studentLanguageOne, String studentLanguageTwo, String studentLanguageThree) {
		// The statement is acquired before the transaction starts and released after it ends, so
		// it is held for the whole write.
		final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSingleProgressionEntityJoiningStatus.acquire();
		__db.beginTransaction();
		try {
			// Indexes 1 to 9 follow the SET list: joining status, subjects one to three,
			// additional subject, vocational, then languages one to three.
			int _argIndex = 1;
			if (joiningStatus == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindString(_argIndex, joiningStatus);
			}
			_argIndex = 2;
			if (subjectOne == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindString(_argIndex, subjectOne);
			}
			_argIndex = 3;
			if (subjectTwo == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindString(_argIndex, subjectTwo);
			}
			_argIndex = 4;
			if (subjectThree == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindString(_argIndex, subjectThree);
			}
			_argIndex = 5;
			if (additionalSubject == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindString(_argIndex, additionalSubject);
			}
			_argIndex = 6;
			if (studentVocational == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindString(_argIndex, studentVocational);
			}
			// Languages one to three take indexes 7, 8 and 9, the last SET values before the id.
			_argIndex = 7;
			if (studentLanguageOne == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindString(_argIndex, studentLanguageOne);
			}
			_argIndex = 8;
			if (studentLanguageTwo == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindString(_argIndex, studentLanguageTwo);
			}
			_argIndex = 9;
			if (studentLanguageThree == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindString(_argIndex, studentLanguageThree);
			}
			// studentId takes the final index 10 to match the WHERE placeholder; with a null id no
			// row matches and the nine new values are discarded.
			_argIndex = 10;
			if (studentId == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindString(_argIndex, studentId);
			}
			_stmt.executeUpdateDelete();
			// All nine columns change together or none do, because success is marked only after
			// the single statement has run.
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
			__preparedStmtOfUpdateSingleProgressionEntityJoiningStatus.release(_stmt);
		}
	}

	/**
	 * Deletes the rows for one studentId inside a transaction; an unknown or null id deletes
	 * nothing and raises no error.
	 */
	@Override
	public void deleteSingleDataFromProgressionStudentDetailsStudentIdWise(String studentId) {
		final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSingleDataFromProgressionStudentDetailsStudentIdWise.acquire();
		__db.beginTransaction();
		try {
			int _argIndex = 1;
			if (studentId == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindString(_argIndex, studentId);
			}
			// The number of rows removed is discarded, so a call for a missing student looks the
			// same to the caller as a successful one.
			_stmt.executeUpdateDelete();
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
			__preparedStmtOfDeleteSingleDataFromProgressionStudentDetailsStudentIdWise.release(_stmt);
		}
	}

	/**
	 * Moves one student to a different section by rewriting only studentCurrentYearSection; the
	 * list queries that filter on section will then return the student under the new value.
	 */
	@Override
	public void updateSectionChangeInProgressionStudentDetails(String sectionChanged, String studentId) {
		final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSectionChangeInProgressionStudentDetails.acquire();
		__db.beginTransaction();
		try {
			int _argIndex = 1;
			// A null sectionChanged writes SQL NULL, which none of the section filters here can
			// match, because they compare with = rather than IS.
			if (sectionChanged == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindString(_argIndex, sectionChanged);
			}
			_argIndex = 2;
			if (studentId == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindString(_argIndex, studentId);
			}
			// Runs inside the same begin, mark-success, end pattern as the other writes, so a
			// failure leaves the old section in place.
			_stmt.executeUpdateDelete();
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
			__preparedStmtOfUpdateSectionChangeInProgressionStudentDetails.release(_stmt);
		}
	}

	/**
	 * Returns the total row count; count(*) without GROUP BY always yields one row, so an empty
	 * table gives 0 from the query itself and the 0L branch only covers a cursor with no rows at
	 * all.
	 */
	@Override
	public long progressionStudentDetailsCount() {
		final String _sql = "select count(*) from ProgressionStudentDetails";
		// The second argument to acquire is the number of bind arguments, 0 here because the SQL
		// has no placeholders; the pooled query object must be released after use, which the
		// finally block does.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		final Cursor _cursor = __db.query(_statement);
		try {
			final long _result;
			if(_cursor.moveToFirst()) {
				// Column 0 is the only column of the count result, so it is read by position
				// rather than by name.
				_result = _cursor.getLong(0);
			} else {
				_result = 0L;
			}
			return _result;
		} finally {
			// The cursor is closed before the query object goes back to the pool, and both happen
			// in finally so an exception while reading does not leak either.
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Returns every row whose studentCurrentYearClass matches studentClass, in no stated order.
	 * Unlike the other class filters in this class, this one binds the class as an integer with
	 * bindLong rather than as a string.
	 */
	@Override
	public List<ProgressionStudentDetails> progressionStudentDetailsList(int studentClass) {
		final String _sql = "select * from ProgressionStudentDetails where studentCurrentYearClass =?";
		// One bind argument matches the single placeholder in the SQL; the count passed to acquire
		// has to equal the number of placeholders the query binds.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		_statement.bindLong(_argIndex, studentClass);
		// The query runs outside a transaction; the returned cursor is read fully and closed
		// before this method returns, so the caller never sees it.
		final Cursor _cursor = __db.query(_statement);
		try {
			// Column positions are resolved once by name before the loop, so each row read below
			// is a plain index access; getColumnIndexOrThrow throws IllegalArgumentException if a
			// column is missing, which exposes a schema mismatch on the first call.
			final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("studentId");
			final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("studentName");
			final int _cursorIndexOfSchoolUdiseCode = _cursor.getColumnIndexOrThrow("schoolUdiseCode");
			final int _cursorIndexOfOldSchoolUdiseCode = _cursor.getColumnIndexOrThrow("oldSchoolUdiseCode");
			final int _cursorIndexOfStudentMobileNumber = _cursor.getColumnIndexOrThrow("studentMobileNumber");
			final int _cursorIndexOfStudentFatherName = _cursor.getColumnIndexOrThrow("studentFatherName");
			final int _cursorIndexOfStudentMotherName = _cursor.getColumnIndexOrThrow("studentMotherName");
			final int _cursorIndexOfStudentDateOfBirth = _cursor.getColumnIndexOrThrow("studentDateOfBirth");
			final int _cursorIndexOfStudentGender = _cursor.getColumnIndexOrThrow("studentGender");
			final int _cursorIndexOfStudentSocialCategory = _cursor.getColumnIndexOrThrow("studentSocialCategory");
			final int _cursorIndexOfStudentAdmissionNumber = _cursor.getColumnIndexOrThrow("studentAdmissionNumber");
			final int _cursorIndexOfStudentPreviousYearClass = _cursor.getColumnIndexOrThrow("studentPreviousYearClass");
			final int _cursorIndexOfStudentCurrentYearClass = _cursor.getColumnIndexOrThrow("studentCurrentYearClass");
			final int _cursorIndexOfStudentCurrentYearSection = _cursor.getColumnIndexOrThrow("studentCurrentYearSection");
			final int _cursorIndexOfStudentIsBPL = _cursor.getColumnIndexOrThrow("studentIsBPL");
			final int _cursorIndexOfMediumOfInstruction = _cursor.getColumnIndexOrThrow("mediumOfInstruction");
			final int _cursorIndexOfDisabilityYN = _cursor.getColumnIndexOrThrow("disabilityYN");
			final int _cursorIndexOfStudentTypeDisability = _cursor.getColumnIndexOrThrow("studentTypeDisability");
			final int _cursorIndexOfStudentStream = _cursor.getColumnIndexOrThrow("studentStream");
			final int _cursorIndexOfStudentSubjectOne = _cursor.getColumnIndexOrThrow("studentSubjectOne");
			final int _cursorIndexOfStudentSubjectTwo = _cursor.getColumnIndexOrThrow("studentSubjectTwo");
			final int _cursorIndexOfStudentSubjectThree = _cursor.getColumnIndexOrThrow("studentSubjectThree");
			final int _cursorIndexOfStudentAdditionalSubject = _cursor.getColumnIndexOrThrow("studentAdditionalSubject");
			final int _cursorIndexOfStudentVocational = _cursor.getColumnIndexOrThrow("studentVocational");
			final int _cursorIndexOfStudentLanguageOne = _cursor.getColumnIndexOrThrow("studentLanguageOne");
			final int _cursorIndexOfStudentLanguageTwo = _cursor.getColumnIndexOrThrow("studentLanguageTwo");
			final int _cursorIndexOfStudentLanguageThree = _cursor.getColumnIndexOrThrow("studentLanguageThree");
			final int _cursorIndexOfStudentSchoolingStatus = _cursor.getColumnIndexOrThrow("studentSchoolingStatus");
			final int _cursorIndexOfStudentJoiningStatus = _cursor.getColumnIndexOrThrow("studentJoiningStatus");
			final int _cursorIndexOfMovedToProgressed = _cursor.getColumnIndexOrThrow("movedToProgressed");
			final int _cursorIndexOfThroughAffidiviteYN = _cursor.getColumnIndexOrThrow("throughAffidiviteYN");
			final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
			final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
			final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
			final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
			final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
			// The list is presized to the cursor's row count so it does not need to grow while
			// rows are added.
			final List<ProgressionStudentDetails> _result = new ArrayList<ProgressionStudentDetails>(_cursor.getCount());
			// A fresh cursor starts before the first row, so moveToNext both advances and ends the
			// loop when it returns false; with no matching rows the loop body never runs.
			while(_cursor.moveToNext()) {
				final ProgressionStudentDetails _item;
				final String _tmpStudentId;
				_tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
				final String _tmpStudentName;
				_tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
				final String _tmpSchoolUdiseCode;
				_tmpSchoolUdiseCode = _cursor.getString(_cursorIndexOfSchoolUdiseCode);
				final String _tmpOldSchoolUdiseCode;
				_tmpOldSchoolUdiseCode = _cursor.getString(_cursorIndexOfOldSchoolUdiseCode);
				final String _tmpStudentMobileNumber;
				_tmpStudentMobileNumber = _cursor.getString(_cursorIndexOfStudentMobileNumber);
				final String _tmpStudentFatherName;
				_tmpStudentFatherName = _cursor.getString(_cursorIndexOfStudentFatherName);
				final String _tmpStudentMotherName;
				_tmpStudentMotherName = _cursor.getString(_cursorIndexOfStudentMotherName);
				final String _tmpStudentDateOfBirth;
				_tmpStudentDateOfBirth = _cursor.getString(_cursorIndexOfStudentDateOfBirth);
				final String _tmpStudentGender;
				_tmpStudentGender = _cursor.getString(_cursorIndexOfStudentGender);
				final String _tmpStudentSocialCategory;
				_tmpStudentSocialCategory = _cursor.getString(_cursorIndexOfStudentSocialCategory);
				final String _tmpStudentAdmissionNumber;
				_tmpStudentAdmissionNumber = _cursor.getString(_cursorIndexOfStudentAdmissionNumber);
				final String _tmpStudentPreviousYearClass;
				_tmpStudentPreviousYearClass = _cursor.getString(_cursorIndexOfStudentPreviousYearClass);
				final String _tmpStudentCurrentYearClass;
				_tmpStudentCurrentYearClass = _cursor.getString(_cursorIndexOfStudentCurrentYearClass);
				final String _tmpStudentCurrentYearSection;
				_tmpStudentCurrentYearSection = _cursor.getString(_cursorIndexOfStudentCurrentYearSection);
				final String _tmpStudentIsBPL;
				_tmpStudentIsBPL = _cursor.getString(_cursorIndexOfStudentIsBPL);
				final String _tmpMediumOfInstruction;
				_tmpMediumOfInstruction = _cursor.getString(_cursorIndexOfMediumOfInstruction);
				// The stored integer becomes a boolean by a non-zero test: 1 gives true, 0 gives
				// false, and any other non-zero number such as 2 also gives true.
				final boolean _tmpDisabilityYN;
				final int _tmp;
				_tmp = _cursor.getInt(_cursorIndexOfDisabilityYN);
				_tmpDisabilityYN = _tmp != 0;
				final String _tmpStudentTypeDisability;
				_tmpStudentTypeDisability = _cursor.getString(_cursorIndexOfStudentTypeDisability);
				final String _tmpStudentStream;
				_tmpStudentStream = _cursor.getString(_cursorIndexOfStudentStream);
				final String _tmpStudentSubjectOne;
				_tmpStudentSubjectOne = _cursor.getString(_cursorIndexOfStudentSubjectOne);
				final String _tmpStudentSubjectTwo;
				_tmpStudentSubjectTwo = _cursor.getString(_cursorIndexOfStudentSubjectTwo);
				final String _tmpStudentSubjectThree;
				_tmpStudentSubjectThree = _cursor.getString(_cursorIndexOfStudentSubjectThree);
				final String _tmpStudentAdditionalSubject;
				_tmpStudentAdditionalSubject = _cursor.getString(_cursorIndexOfStudentAdditionalSubject);
				final String _tmpStudentVocational;
				_tmpStudentVocational = _cursor.getString(_cursorIndexOfStudentVocational);
				final String _tmpStudentLanguageOne;
				_tmpStudentLanguageOne = _cursor.getString(_cursorIndexOfStudentLanguageOne);
				final String _tmpStudentLanguageTwo;
				_tmpStudentLanguageTwo = _cursor.getString(_cursorIndexOfStudentLanguageTwo);
				final String _tmpStudentLanguageThree;
				_tmpStudentLanguageThree = _cursor.getString(_cursorIndexOfStudentLanguageThree);
				final String _tmpStudentSchoolingStatus;
				_tmpStudentSchoolingStatus = _cursor.getString(_cursorIndexOfStudentSchoolingStatus);
				final String _tmpStudentJoiningStatus;
				_tmpStudentJoiningStatus = _cursor.getString(_cursorIndexOfStudentJoiningStatus);
				final String _tmpMovedToProgressed;
				_tmpMovedToProgressed = _cursor.getString(_cursorIndexOfMovedToProgressed);
				final String _tmpExtraOne;
				_tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
				final String _tmpExtraTwo;
				_tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
				final String _tmpExtraThree;
				_tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
				// The constructor receives 33 values in column order but without the last flag and
				// the last two extras; throughAffidiviteYN, extraFour and extraFive are assigned
				// to the object's fields afterwards. Most arguments are Strings, so a change in
				// the entity's constructor parameter order would still compile here while putting
				// values into the wrong fields.
				_item = new ProgressionStudentDetails(_tmpStudentId,_tmpStudentName,_tmpSchoolUdiseCode,_tmpOldSchoolUdiseCode,_tmpStudentMobileNumber,_tmpStudentFatherName,_tmpStudentMotherName,_tmpStudentDateOfBirth,_tmpStudentGender,_tmpStudentSocialCategory,_tmpStudentAdmissionNumber,_tmpStudentPreviousYearClass,_tmpStudentCurrentYearClass,_tmpStudentCurrentYearSection,_tmpStudentIsBPL,_tmpMediumOfInstruction,_tmpDisabilityYN,_tmpStudentTypeDisability,_tmpStudentStream,_tmpStudentSubjectOne,_tmpStudentSubjectTwo,_tmpStudentSubjectThree,_tmpStudentAdditionalSubject,_tmpStudentVocational,_tmpStudentLanguageOne,_tmpStudentLanguageTwo,_tmpStudentLanguageThree,_tmpStudentSchoolingStatus,_tmpStudentJoiningStatus,_tmpMovedToProgressed,_tmpExtraOne,_tmpExtraTwo,_tmpExtraThree);
				final boolean _tmpThroughAffidiviteYN;
				final int _tmp_1;
				_tmp_1 = _cursor.getInt(_cursorIndexOfThroughAffidiviteYN);
				_tmpThroughAffidiviteYN = _tmp_1 != 0;
				// The second flag uses the same non-zero rule as disabilityYN before being stored
				// on the object.
				_item.throughAffidiviteYN = _tmpThroughAffidiviteYN;
				final String _tmpExtraFour;
				_tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
				_item.extraFour = _tmpExtraFour;
				final String _tmpExtraFive;
				_tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
				_item.extraFive = _tmpExtraFive;
				// Rows are added in cursor order; without an ORDER BY in this query that order is
				// whatever SQLite produces.
				_result.add(_item);
			}
			// With no matching rows the result is an empty list, never null.
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Returns rows matching all three filters (current-year class, section and school code) sorted
	 * ascending by studentName. Any argument that is null binds SQL NULL, which the = comparisons
	 * never match, so the list comes back empty.
	 */
	@Override
	public List<ProgressionStudentDetails> progressionStudentDetailsListWithCLassAndSection(
			String studentClass, String section, String schoolId) {
		// Placeholder order here is class, section, school, the same as the Java parameter order;
		// progressionStudentDetailsListWithClassSectionUdise asks for the same three filters with
		// school and section swapped.
		final String _sql = "select * from ProgressionStudentDetails where studentCurrentYearClass =? and studentCurrentYearSection = ? and schoolUdiseCode = ? order by studentName";
		// Three bind arguments for three placeholders; each is bound as a string or as NULL below.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
		int _argIndex = 1;
		if (studentClass == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, studentClass);
		}
		_argIndex = 2;
		if (section == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, section);
		}
		_argIndex = 3;
		if (schoolId == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, schoolId);
		}
		final Cursor _cursor = __db.query(_statement);
		try {
			// Column indexes come from the select * result by name, so the reading code does not
			// depend on the physical column order of the table.
			final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("studentId");
			final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("studentName");
			final int _cursorIndexOfSchoolUdiseCode = _cursor.getColumnIndexOrThrow("schoolUdiseCode");
			final int _cursorIndexOfOldSchoolUdiseCode = _cursor.getColumnIndexOrThrow("oldSchoolUdiseCode");
			final int _cursorIndexOfStudentMobileNumber = _cursor.getColumnIndexOrThrow("studentMobileNumber");
			final int _cursorIndexOfStudentFatherName = _cursor.getColumnIndexOrThrow("studentFatherName");
			final int _cursorIndexOfStudentMotherName = _cursor.getColumnIndexOrThrow("studentMotherName");
			final int _cursorIndexOfStudentDateOfBirth = _cursor.getColumnIndexOrThrow("studentDateOfBirth");
			final int _cursorIndexOfStudentGender = _cursor.getColumnIndexOrThrow("studentGender");
			final int _cursorIndexOfStudentSocialCategory = _cursor.getColumnIndexOrThrow("studentSocialCategory");
			final int _cursorIndexOfStudentAdmissionNumber = _cursor.getColumnIndexOrThrow("studentAdmissionNumber");
			final int _cursorIndexOfStudentPreviousYearClass = _cursor.getColumnIndexOrThrow("studentPreviousYearClass");
			final int _cursorIndexOfStudentCurrentYearClass = _cursor.getColumnIndexOrThrow("studentCurrentYearClass");
			final int _cursorIndexOfStudentCurrentYearSection = _cursor.getColumnIndexOrThrow("studentCurrentYearSection");
			final int _cursorIndexOfStudentIsBPL = _cursor.getColumnIndexOrThrow("studentIsBPL");
			final int _cursorIndexOfMediumOfInstruction = _cursor.getColumnIndexOrThrow("mediumOfInstruction");
			final int _cursorIndexOfDisabilityYN = _cursor.getColumnIndexOrThrow("disabilityYN");
			final int _cursorIndexOfStudentTypeDisability = _cursor.getColumnIndexOrThrow("studentTypeDisability");
			final int _cursorIndexOfStudentStream = _cursor.getColumnIndexOrThrow("studentStream");
			final int _cursorIndexOfStudentSubjectOne = _cursor.getColumnIndexOrThrow("studentSubjectOne");
			final int _cursorIndexOfStudentSubjectTwo = _cursor.getColumnIndexOrThrow("studentSubjectTwo");
			final int _cursorIndexOfStudentSubjectThree = _cursor.getColumnIndexOrThrow("studentSubjectThree");
			final int _cursorIndexOfStudentAdditionalSubject = _cursor.getColumnIndexOrThrow("studentAdditionalSubject");
			final int _cursorIndexOfStudentVocational = _cursor.getColumnIndexOrThrow("studentVocational");
			final int _cursorIndexOfStudentLanguageOne = _cursor.getColumnIndexOrThrow("studentLanguageOne");
			final int _cursorIndexOfStudentLanguageTwo = _cursor.getColumnIndexOrThrow("studentLanguageTwo");
			final int _cursorIndexOfStudentLanguageThree = _cursor.getColumnIndexOrThrow("studentLanguageThree");
			final int _cursorIndexOfStudentSchoolingStatus = _cursor.getColumnIndexOrThrow("studentSchoolingStatus");
			final int _cursorIndexOfStudentJoiningStatus = _cursor.getColumnIndexOrThrow("studentJoiningStatus");
			final int _cursorIndexOfMovedToProgressed = _cursor.getColumnIndexOrThrow("movedToProgressed");
			final int _cursorIndexOfThroughAffidiviteYN = _cursor.getColumnIndexOrThrow("throughAffidiviteYN");
			final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
			final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
			final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
			final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
			final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
			// Capacity equals the number of rows the query matched, so the list is built without
			// resizing.
			final List<ProgressionStudentDetails> _result = new ArrayList<ProgressionStudentDetails>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final ProgressionStudentDetails _item;
				final String _tmpStudentId;
				_tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
				final String _tmpStudentName;
				_tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
				final String _tmpSchoolUdiseCode;
				_tmpSchoolUdiseCode = _cursor.getString(_cursorIndexOfSchoolUdiseCode);
				final String _tmpOldSchoolUdiseCode;
				_tmpOldSchoolUdiseCode = _cursor.getString(_cursorIndexOfOldSchoolUdiseCode);
				final String _tmpStudentMobileNumber;
				_tmpStudentMobileNumber = _cursor.getString(_cursorIndexOfStudentMobileNumber);
				final String _tmpStudentFatherName;
				_tmpStudentFatherName = _cursor.getString(_cursorIndexOfStudentFatherName);
				final String _tmpStudentMotherName;
				_tmpStudentMotherName = _cursor.getString(_cursorIndexOfStudentMotherName);
				final String _tmpStudentDateOfBirth;
				_tmpStudentDateOfBirth = _cursor.getString(_cursorIndexOfStudentDateOfBirth);
				final String _tmpStudentGender;
				_tmpStudentGender = _cursor.getString(_cursorIndexOfStudentGender);
				final String _tmpStudentSocialCategory;
				_tmpStudentSocialCategory = _cursor.getString(_cursorIndexOfStudentSocialCategory);
				final String _tmpStudentAdmissionNumber;
				_tmpStudentAdmissionNumber = _cursor.getString(_cursorIndexOfStudentAdmissionNumber);
				final String _tmpStudentPreviousYearClass;
				_tmpStudentPreviousYearClass = _cursor.getString(_cursorIndexOfStudentPreviousYearClass);
				final String _tmpStudentCurrentYearClass;
				_tmpStudentCurrentYearClass = _cursor.getString(_cursorIndexOfStudentCurrentYearClass);
				final String _tmpStudentCurrentYearSection;
				_tmpStudentCurrentYearSection = _cursor.getString(_cursorIndexOfStudentCurrentYearSection);
				final String _tmpStudentIsBPL;
				_tmpStudentIsBPL = _cursor.getString(_cursorIndexOfStudentIsBPL);
				final String _tmpMediumOfInstruction;
				_tmpMediumOfInstruction = _cursor.getString(_cursorIndexOfMediumOfInstruction);
				// The same non-zero test turns the stored disability flag into true or false for
				// each row.
				final boolean _tmpDisabilityYN;
				final int _tmp;
				_tmp = _cursor.getInt(_cursorIndexOfDisabilityYN);
				_tmpDisabilityYN = _tmp != 0;
				final String _tmpStudentTypeDisability;
				_tmpStudentTypeDisability = _cursor.getString(_cursorIndexOfStudentTypeDisability);
				final String _tmpStudentStream;
				_tmpStudentStream = _cursor.getString(_cursorIndexOfStudentStream);
				final String _tmpStudentSubjectOne;
				_tmpStudentSubjectOne = _cursor.getString(_cursorIndexOfStudentSubjectOne);
				final String _tmpStudentSubjectTwo;
				_tmpStudentSubjectTwo = _cursor.getString(_cursorIndexOfStudentSubjectTwo);
				final String _tmpStudentSubjectThree;
				_tmpStudentSubjectThree = _cursor.getString(_cursorIndexOfStudentSubjectThree);
				final String _tmpStudentAdditionalSubject;
				_tmpStudentAdditionalSubject = _cursor.getString(_cursorIndexOfStudentAdditionalSubject);
				final String _tmpStudentVocational;
				_tmpStudentVocational = _cursor.getString(_cursorIndexOfStudentVocational);
				final String _tmpStudentLanguageOne;
				_tmpStudentLanguageOne = _cursor.getString(_cursorIndexOfStudentLanguageOne);
				final String _tmpStudentLanguageTwo;
				_tmpStudentLanguageTwo = _cursor.getString(_cursorIndexOfStudentLanguageTwo);
				final String _tmpStudentLanguageThree;
				_tmpStudentLanguageThree = _cursor.getString(_cursorIndexOfStudentLanguageThree);
				final String _tmpStudentSchoolingStatus;
				_tmpStudentSchoolingStatus = _cursor.getString(_cursorIndexOfStudentSchoolingStatus);
				final String _tmpStudentJoiningStatus;
				_tmpStudentJoiningStatus = _cursor.getString(_cursorIndexOfStudentJoiningStatus);
				final String _tmpMovedToProgressed;
				_tmpMovedToProgressed = _cursor.getString(_cursorIndexOfMovedToProgressed);
				final String _tmpExtraOne;
				_tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
				final String _tmpExtraTwo;
				_tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
				final String _tmpExtraThree;
				_tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
				// Construction order must match the entity constructor exactly, the same as in
				// every other reader in this class.
				_item = new ProgressionStudentDetails(_tmpStudentId,_tmpStudentName,_tmpSchoolUdiseCode,_tmpOldSchoolUdiseCode,_tmpStudentMobileNumber,_tmpStudentFatherName,_tmpStudentMotherName,_tmpStudentDateOfBirth,_tmpStudentGender,_tmpStudentSocialCategory,_tmpStudentAdmissionNumber,_tmpStudentPreviousYearClass,_tmpStudentCurrentYearClass,_tmpStudentCurrentYearSection,_tmpStudentIsBPL,_tmpMediumOfInstruction,_tmpDisabilityYN,_tmpStudentTypeDisability,_tmpStudentStream,_tmpStudentSubjectOne,_tmpStudentSubjectTwo,_tmpStudentSubjectThree,_tmpStudentAdditionalSubject,_tmpStudentVocational,_tmpStudentLanguageOne,_tmpStudentLanguageTwo,_tmpStudentLanguageThree,_tmpStudentSchoolingStatus,_tmpStudentJoiningStatus,_tmpMovedToProgressed,_tmpExtraOne,_tmpExtraTwo,_tmpExtraThree);
				final boolean _tmpThroughAffidiviteYN;
				final int _tmp_1;
				_tmp_1 = _cursor.getInt(_cursorIndexOfThroughAffidiviteYN);
				_tmpThroughAffidiviteYN = _tmp_1 != 0;
				_item.throughAffidiviteYN = _tmpThroughAffidiviteYN;
				final String _tmpExtraFour;
				_tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
				_item.extraFour = _tmpExtraFour;
				final String _tmpExtraFive;
				_tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
				_item.extraFive = _tmpExtraFive;
				// Because the SQL sorts by studentName, items reach the list already in name
				// order; nothing is sorted in Java.
				_result.add(_item);
			}
			// An empty list comes back when the class, section and school combination has no rows.
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Lists every section of one class in one school, sorted by studentName; unlike the
	 * section-aware queries it leaves studentCurrentYearSection unfiltered.
	 */
	@Override
	public List<ProgressionStudentDetails> progressionStudentDetailsListWithClassUdise(
			String studentClass, String schoolId) {
		// Two placeholders, class then school, bound in that order below; the count 2 passed to
		// acquire must stay equal to them.
		final String _sql = "select * from ProgressionStudentDetails where studentCurrentYearClass =? and schoolUdiseCode = ? order by studentName";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
		int _argIndex = 1;
		if (studentClass == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, studentClass);
		}
		_argIndex = 2;
		if (schoolId == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, schoolId);
		}
		// The read runs outside a transaction, so it sees whatever the most recent committed write
		// left in the table.
		final Cursor _cursor = __db.query(_statement);
		try {
			final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("studentId");
			final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("studentName");
			final int _cursorIndexOfSchoolUdiseCode = _cursor.getColumnIndexOrThrow("schoolUdiseCode");
			final int _cursorIndexOfOldSchoolUdiseCode = _cursor.getColumnIndexOrThrow("oldSchoolUdiseCode");
			final int _cursorIndexOfStudentMobileNumber = _cursor.getColumnIndexOrThrow("studentMobileNumber");
			final int _cursorIndexOfStudentFatherName = _cursor.getColumnIndexOrThrow("studentFatherName");
			final int _cursorIndexOfStudentMotherName = _cursor.getColumnIndexOrThrow("studentMotherName");
			final int _cursorIndexOfStudentDateOfBirth = _cursor.getColumnIndexOrThrow("studentDateOfBirth");
			final int _cursorIndexOfStudentGender = _cursor.getColumnIndexOrThrow("studentGender");
			final int _cursorIndexOfStudentSocialCategory = _cursor.getColumnIndexOrThrow("studentSocialCategory");
			final int _cursorIndexOfStudentAdmissionNumber = _cursor.getColumnIndexOrThrow("studentAdmissionNumber");
			final int _cursorIndexOfStudentPreviousYearClass = _cursor.getColumnIndexOrThrow("studentPreviousYearClass");
			final int _cursorIndexOfStudentCurrentYearClass = _cursor.getColumnIndexOrThrow("studentCurrentYearClass");
			final int _cursorIndexOfStudentCurrentYearSection = _cursor.getColumnIndexOrThrow("studentCurrentYearSection");
			final int _cursorIndexOfStudentIsBPL = _cursor.getColumnIndexOrThrow("studentIsBPL");
			final int _cursorIndexOfMediumOfInstruction = _cursor.getColumnIndexOrThrow("mediumOfInstruction");
			final int _cursorIndexOfDisabilityYN = _cursor.getColumnIndexOrThrow("disabilityYN");
			final int _cursorIndexOfStudentTypeDisability = _cursor.getColumnIndexOrThrow("studentTypeDisability");
			final int _cursorIndexOfStudentStream = _cursor.getColumnIndexOrThrow("studentStream");
			final int _cursorIndexOfStudentSubjectOne = _cursor.getColumnIndexOrThrow("studentSubjectOne");
			final int _cursorIndexOfStudentSubjectTwo = _cursor.getColumnIndexOrThrow("studentSubjectTwo");
			final int _cursorIndexOfStudentSubjectThree = _cursor.getColumnIndexOrThrow("studentSubjectThree");
			final int _cursorIndexOfStudentAdditionalSubject = _cursor.getColumnIndexOrThrow("studentAdditionalSubject");
			final int _cursorIndexOfStudentVocational = _cursor.getColumnIndexOrThrow("studentVocational");
			final int _cursorIndexOfStudentLanguageOne = _cursor.getColumnIndexOrThrow("studentLanguageOne");
			final int _cursorIndexOfStudentLanguageTwo = _cursor.getColumnIndexOrThrow("studentLanguageTwo");
			final int _cursorIndexOfStudentLanguageThree = _cursor.getColumnIndexOrThrow("studentLanguageThree");
			final int _cursorIndexOfStudentSchoolingStatus = _cursor.getColumnIndexOrThrow("studentSchoolingStatus");
			final int _cursorIndexOfStudentJoiningStatus = _cursor.getColumnIndexOrThrow("studentJoiningStatus");
			final int _cursorIndexOfMovedToProgressed = _cursor.getColumnIndexOrThrow("movedToProgressed");
			final int _cursorIndexOfThroughAffidiviteYN = _cursor.getColumnIndexOrThrow("throughAffidiviteYN");
			final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
			final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
			final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
			final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
			final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
			// Rows are copied one by one into new objects; changing those objects later does not
			// alter the table unless they are passed back to insertIntoProgressionStudentDetails.
			final List<ProgressionStudentDetails> _result = new ArrayList<ProgressionStudentDetails>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final ProgressionStudentDetails _item;
				final String _tmpStudentId;
				_tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
				final String _tmpStudentName;
				_tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
				final String _tmpSchoolUdiseCode;
				_tmpSchoolUdiseCode = _cursor.getString(_cursorIndexOfSchoolUdiseCode);
				final String _tmpOldSchoolUdiseCode;
				_tmpOldSchoolUdiseCode = _cursor.getString(_cursorIndexOfOldSchoolUdiseCode);
				final String _tmpStudentMobileNumber;
				_tmpStudentMobileNumber = _cursor.getString(_cursorIndexOfStudentMobileNumber);
				final String _tmpStudentFatherName;
				_tmpStudentFatherName = _cursor.getString(_cursorIndexOfStudentFatherName);
				final String _tmpStudentMotherName;
				_tmpStudentMotherName = _cursor.getString(_cursorIndexOfStudentMotherName);
				final String _tmpStudentDateOfBirth;
				_tmpStudentDateOfBirth = _cursor.getString(_cursorIndexOfStudentDateOfBirth);
				final String _tmpStudentGender;
				_tmpStudentGender = _cursor.getString(_cursorIndexOfStudentGender);
				final String _tmpStudentSocialCategory;
				_tmpStudentSocialCategory = _cursor.getString(_cursorIndexOfStudentSocialCategory);
				final String _tmpStudentAdmissionNumber;
				_tmpStudentAdmissionNumber = _cursor.getString(_cursorIndexOfStudentAdmissionNumber);
				final String _tmpStudentPreviousYearClass;
				_tmpStudentPreviousYearClass = _cursor.getString(_cursorIndexOfStudentPreviousYearClass);
				final String _tmpStudentCurrentYearClass;
				_tmpStudentCurrentYearClass = _cursor.getString(_cursorIndexOfStudentCurrentYearClass);
				final String _tmpStudentCurrentYearSection;
				_tmpStudentCurrentYearSection = _cursor.getString(_cursorIndexOfStudentCurrentYearSection);
				final String _tmpStudentIsBPL;
				_tmpStudentIsBPL = _cursor.getString(_cursorIndexOfStudentIsBPL);
				final String _tmpMediumOfInstruction;
				_tmpMediumOfInstruction = _cursor.getString(_cursorIndexOfMediumOfInstruction);
				final boolean _tmpDisabilityYN;
				final int _tmp;
				_tmp = _cursor.getInt(_cursorIndexOfDisabilityYN);
				_tmpDisabilityYN = _tmp != 0;
				final String _tmpStudentTypeDisability;
				_tmpStudentTypeDisability = _cursor.getString(_cursorIndexOfStudentTypeDisability);
				final String _tmpStudentStream;
				_tmpStudentStream = _cursor.getString(_cursorIndexOfStudentStream);
				final String _tmpStudentSubjectOne;
				_tmpStudentSubjectOne = _cursor.getString(_cursorIndexOfStudentSubjectOne);
				final String _tmpStudentSubjectTwo;
				_tmpStudentSubjectTwo = _cursor.getString(_cursorIndexOfStudentSubjectTwo);
				final String _tmpStudentSubjectThree;
				_tmpStudentSubjectThree = _cursor.getString(_cursorIndexOfStudentSubjectThree);
				final String _tmpStudentAdditionalSubject;
				_tmpStudentAdditionalSubject = _cursor.getString(_cursorIndexOfStudentAdditionalSubject);
				final String _tmpStudentVocational;
				_tmpStudentVocational = _cursor.getString(_cursorIndexOfStudentVocational);
				final String _tmpStudentLanguageOne;
				_tmpStudentLanguageOne = _cursor.getString(_cursorIndexOfStudentLanguageOne);
				final String _tmpStudentLanguageTwo;
				_tmpStudentLanguageTwo = _cursor.getString(_cursorIndexOfStudentLanguageTwo);
				final String _tmpStudentLanguageThree;
				_tmpStudentLanguageThree = _cursor.getString(_cursorIndexOfStudentLanguageThree);
				final String _tmpStudentSchoolingStatus;
				_tmpStudentSchoolingStatus = _cursor.getString(_cursorIndexOfStudentSchoolingStatus);
				final String _tmpStudentJoiningStatus;
				_tmpStudentJoiningStatus = _cursor.getString(_cursorIndexOfStudentJoiningStatus);
				final String _tmpMovedToProgressed;
				_tmpMovedToProgressed = _cursor.getString(_cursorIndexOfMovedToProgressed);
				final String _tmpExtraOne;
				_tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
				final String _tmpExtraTwo;
				_tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
				final String _tmpExtraThree;
				_tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
				// extraOne to extraThree are the last three constructor arguments; extraFour and
				// extraFive are assigned after construction a few lines below.
				_item = new ProgressionStudentDetails(_tmpStudentId,_tmpStudentName,_tmpSchoolUdiseCode,_tmpOldSchoolUdiseCode,_tmpStudentMobileNumber,_tmpStudentFatherName,_tmpStudentMotherName,_tmpStudentDateOfBirth,_tmpStudentGender,_tmpStudentSocialCategory,_tmpStudentAdmissionNumber,_tmpStudentPreviousYearClass,_tmpStudentCurrentYearClass,_tmpStudentCurrentYearSection,_tmpStudentIsBPL,_tmpMediumOfInstruction,_tmpDisabilityYN,_tmpStudentTypeDisability,_tmpStudentStream,_tmpStudentSubjectOne,_tmpStudentSubjectTwo,_tmpStudentSubjectThree,_tmpStudentAdditionalSubject,_tmpStudentVocational,_tmpStudentLanguageOne,_tmpStudentLanguageTwo,_tmpStudentLanguageThree,_tmpStudentSchoolingStatus,_tmpStudentJoiningStatus,_tmpMovedToProgressed,_tmpExtraOne,_tmpExtraTwo,_tmpExtraThree);
				final boolean _tmpThroughAffidiviteYN;
				final int _tmp_1;
				_tmp_1 = _cursor.getInt(_cursorIndexOfThroughAffidiviteYN);
				_tmpThroughAffidiviteYN = _tmp_1 != 0;
				_item.throughAffidiviteYN = _tmpThroughAffidiviteYN;
				final String _tmpExtraFour;
				_tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
				_item.extraFour = _tmpExtraFour;
				final String _tmpExtraFive;
				_tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
				_item.extraFive = _tmpExtraFive;
				_result.add(_item);
			}
			// The result is in studentName order from the SQL and is empty, not null, when nothing
			// matches.
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Filters on studentPreviousYearClass while still filtering section on
	 * studentCurrentYearSection and school on schoolUdiseCode, so it finds students by last year's
	 * class but this year's section, sorted by name.
	 */
	@Override
	public List<ProgressionStudentDetails> progressionStudentDetailsListWithClassAndSectionForPreviousYearClass(
			String previousYearClass, String section, String schoolId) {
		// Mixing the two year columns means a student whose current section is still NULL does not
		// appear, even when the previous class and school match.
		final String _sql = "select * from ProgressionStudentDetails where studentPreviousYearClass =? and studentCurrentYearSection = ? and schoolUdiseCode = ? order by studentName";
		// Three placeholders, bound in the order previous class, section, school to match the SQL
		// text.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
		int _argIndex = 1;
		if (previousYearClass == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, previousYearClass);
		}
		_argIndex = 2;
		if (section == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, section);
		}
		_argIndex = 3;
		if (schoolId == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, schoolId);
		}
		// The cursor is iterated once and closed in finally; the method hands back only the copied
		// objects.
		final Cursor _cursor = __db.query(_statement);
		try {
			final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("studentId");
			final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("studentName");
			final int _cursorIndexOfSchoolUdiseCode = _cursor.getColumnIndexOrThrow("schoolUdiseCode");
			final int _cursorIndexOfOldSchoolUdiseCode = _cursor.getColumnIndexOrThrow("oldSchoolUdiseCode");
			final int _cursorIndexOfStudentMobileNumber = _cursor.getColumnIndexOrThrow("studentMobileNumber");
			final int _cursorIndexOfStudentFatherName = _cursor.getColumnIndexOrThrow("studentFatherName");
			final int _cursorIndexOfStudentMotherName = _cursor.getColumnIndexOrThrow("studentMotherName");
			final int _cursorIndexOfStudentDateOfBirth = _cursor.getColumnIndexOrThrow("studentDateOfBirth");
			final int _cursorIndexOfStudentGender = _cursor.getColumnIndexOrThrow("studentGender");
			final int _cursorIndexOfStudentSocialCategory = _cursor.getColumnIndexOrThrow("studentSocialCategory");
			final int _cursorIndexOfStudentAdmissionNumber = _cursor.getColumnIndexOrThrow("studentAdmissionNumber");
			final int _cursorIndexOfStudentPreviousYearClass = _cursor.getColumnIndexOrThrow("studentPreviousYearClass");
			final int _cursorIndexOfStudentCurrentYearClass = _cursor.getColumnIndexOrThrow("studentCurrentYearClass");
			final int _cursorIndexOfStudentCurrentYearSection = _cursor.getColumnIndexOrThrow("studentCurrentYearSection");
			final int _cursorIndexOfStudentIsBPL = _cursor.getColumnIndexOrThrow("studentIsBPL");
			final int _cursorIndexOfMediumOfInstruction = _cursor.getColumnIndexOrThrow("mediumOfInstruction");
			final int _cursorIndexOfDisabilityYN = _cursor.getColumnIndexOrThrow("disabilityYN");
			final int _cursorIndexOfStudentTypeDisability = _cursor.getColumnIndexOrThrow("studentTypeDisability");
			final int _cursorIndexOfStudentStream = _cursor.getColumnIndexOrThrow("studentStream");
			final int _cursorIndexOfStudentSubjectOne = _cursor.getColumnIndexOrThrow("studentSubjectOne");
			final int _cursorIndexOfStudentSubjectTwo = _cursor.getColumnIndexOrThrow("studentSubjectTwo");
			final int _cursorIndexOfStudentSubjectThree = _cursor.getColumnIndexOrThrow("studentSubjectThree");
			final int _cursorIndexOfStudentAdditionalSubject = _cursor.getColumnIndexOrThrow("studentAdditionalSubject");
			final int _cursorIndexOfStudentVocational = _cursor.getColumnIndexOrThrow("studentVocational");
			final int _cursorIndexOfStudentLanguageOne = _cursor.getColumnIndexOrThrow("studentLanguageOne");
			final int _cursorIndexOfStudentLanguageTwo = _cursor.getColumnIndexOrThrow("studentLanguageTwo");
			final int _cursorIndexOfStudentLanguageThree = _cursor.getColumnIndexOrThrow("studentLanguageThree");
			final int _cursorIndexOfStudentSchoolingStatus = _cursor.getColumnIndexOrThrow("studentSchoolingStatus");
			final int _cursorIndexOfStudentJoiningStatus = _cursor.getColumnIndexOrThrow("studentJoiningStatus");
			final int _cursorIndexOfMovedToProgressed = _cursor.getColumnIndexOrThrow("movedToProgressed");
			final int _cursorIndexOfThroughAffidiviteYN = _cursor.getColumnIndexOrThrow("throughAffidiviteYN");
			final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
			final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
			final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
			final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
			final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
			// Presized to the row count so that adding each mapped row does not resize the list.
			final List<ProgressionStudentDetails> _result = new ArrayList<ProgressionStudentDetails>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final ProgressionStudentDetails _item;
				final String _tmpStudentId;
				_tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
				final String _tmpStudentName;
				_tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
				final String _tmpSchoolUdiseCode;
				_tmpSchoolUdiseCode = _cursor.getString(_cursorIndexOfSchoolUdiseCode);
				final String _tmpOldSchoolUdiseCode;
				_tmpOldSchoolUdiseCode = _cursor.getString(_cursorIndexOfOldSchoolUdiseCode);
				final String _tmpStudentMobileNumber;
				_tmpStudentMobileNumber = _cursor.getString(_cursorIndexOfStudentMobileNumber);
				final String _tmpStudentFatherName;
				_tmpStudentFatherName = _cursor.getString(_cursorIndexOfStudentFatherName);
				final String _tmpStudentMotherName;
				_tmpStudentMotherName = _cursor.getString(_cursorIndexOfStudentMotherName);
				final String _tmpStudentDateOfBirth;
				_tmpStudentDateOfBirth = _cursor.getString(_cursorIndexOfStudentDateOfBirth);
				final String _tmpStudentGender;
				_tmpStudentGender = _cursor.getString(_cursorIndexOfStudentGender);
				final String _tmpStudentSocialCategory;
				_tmpStudentSocialCategory = _cursor.getString(_cursorIndexOfStudentSocialCategory);
				final String _tmpStudentAdmissionNumber;
				_tmpStudentAdmissionNumber = _cursor.getString(_cursorIndexOfStudentAdmissionNumber);
				final String _tmpStudentPreviousYearClass;
				_tmpStudentPreviousYearClass = _cursor.getString(_cursorIndexOfStudentPreviousYearClass);
				final String _tmpStudentCurrentYearClass;
				_tmpStudentCurrentYearClass = _cursor.getString(_cursorIndexOfStudentCurrentYearClass);
				final String _tmpStudentCurrentYearSection;
				_tmpStudentCurrentYearSection = _cursor.getString(_cursorIndexOfStudentCurrentYearSection);
				final String _tmpStudentIsBPL;
				_tmpStudentIsBPL = _cursor.getString(_cursorIndexOfStudentIsBPL);
				final String _tmpMediumOfInstruction;
				_tmpMediumOfInstruction = _cursor.getString(_cursorIndexOfMediumOfInstruction);
				// Any non-zero stored value for the disability flag becomes true.
				final boolean _tmpDisabilityYN;
				final int _tmp;
				_tmp = _cursor.getInt(_cursorIndexOfDisabilityYN);
				_tmpDisabilityYN = _tmp != 0;
				final String _tmpStudentTypeDisability;
				_tmpStudentTypeDisability = _cursor.getString(_cursorIndexOfStudentTypeDisability);
				final String _tmpStudentStream;
				_tmpStudentStream = _cursor.getString(_cursorIndexOfStudentStream);
				final String _tmpStudentSubjectOne;
				_tmpStudentSubjectOne = _cursor.getString(_cursorIndexOfStudentSubjectOne);
				final String _tmpStudentSubjectTwo;
				_tmpStudentSubjectTwo = _cursor.getString(_cursorIndexOfStudentSubjectTwo);
				final String _tmpStudentSubjectThree;
				_tmpStudentSubjectThree = _cursor.getString(_cursorIndexOfStudentSubjectThree);
				final String _tmpStudentAdditionalSubject;
				_tmpStudentAdditionalSubject = _cursor.getString(_cursorIndexOfStudentAdditionalSubject);
				final String _tmpStudentVocational;
				_tmpStudentVocational = _cursor.getString(_cursorIndexOfStudentVocational);
				final String _tmpStudentLanguageOne;
				_tmpStudentLanguageOne = _cursor.getString(_cursorIndexOfStudentLanguageOne);
				final String _tmpStudentLanguageTwo;
				_tmpStudentLanguageTwo = _cursor.getString(_cursorIndexOfStudentLanguageTwo);
				final String _tmpStudentLanguageThree;
				_tmpStudentLanguageThree = _cursor.getString(_cursorIndexOfStudentLanguageThree);
				final String _tmpStudentSchoolingStatus;
				_tmpStudentSchoolingStatus = _cursor.getString(_cursorIndexOfStudentSchoolingStatus);
				final String _tmpStudentJoiningStatus;
				_tmpStudentJoiningStatus = _cursor.getString(_cursorIndexOfStudentJoiningStatus);
				final String _tmpMovedToProgressed;
				_tmpMovedToProgressed = _cursor.getString(_cursorIndexOfMovedToProgressed);
				final String _tmpExtraOne;
				_tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
				final String _tmpExtraTwo;
				_tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
				final String _tmpExtraThree;
				_tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
				// Fields are passed in table-column order, stopping at extraThree; the last three
				// columns are set on the object afterwards.
				_item = new ProgressionStudentDetails(_tmpStudentId,_tmpStudentName,_tmpSchoolUdiseCode,_tmpOldSchoolUdiseCode,_tmpStudentMobileNumber,_tmpStudentFatherName,_tmpStudentMotherName,_tmpStudentDateOfBirth,_tmpStudentGender,_tmpStudentSocialCategory,_tmpStudentAdmissionNumber,_tmpStudentPreviousYearClass,_tmpStudentCurrentYearClass,_tmpStudentCurrentYearSection,_tmpStudentIsBPL,_tmpMediumOfInstruction,_tmpDisabilityYN,_tmpStudentTypeDisability,_tmpStudentStream,_tmpStudentSubjectOne,_tmpStudentSubjectTwo,_tmpStudentSubjectThree,_tmpStudentAdditionalSubject,_tmpStudentVocational,_tmpStudentLanguageOne,_tmpStudentLanguageTwo,_tmpStudentLanguageThree,_tmpStudentSchoolingStatus,_tmpStudentJoiningStatus,_tmpMovedToProgressed,_tmpExtraOne,_tmpExtraTwo,_tmpExtraThree);
				final boolean _tmpThroughAffidiviteYN;
				final int _tmp_1;
				_tmp_1 = _cursor.getInt(_cursorIndexOfThroughAffidiviteYN);
				_tmpThroughAffidiviteYN = _tmp_1 != 0;
				_item.throughAffidiviteYN = _tmpThroughAffidiviteYN;
				final String _tmpExtraFour;
				_tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
				_item.extraFour = _tmpExtraFour;
				final String _tmpExtraFive;
				_tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
				_item.extraFive = _tmpExtraFive;
				_result.add(_item);
			}
			// Rows arrive in studentName order and the list is empty when no student had that
			// previous class in that section and school.
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Returns the whole table with no filter and no ORDER BY, so row order is not guaranteed; on a
	 * large table every row is turned into an object in memory at once.
	 */
	@Override
	public List<ProgressionStudentDetails> progressionStudentDetailsList() {
		final String _sql = "select * from ProgressionStudentDetails";
		// Zero bind arguments, because the SQL has no placeholders.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		final Cursor _cursor = __db.query(_statement);
		try {
			final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("studentId");
			final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("studentName");
			final int _cursorIndexOfSchoolUdiseCode = _cursor.getColumnIndexOrThrow("schoolUdiseCode");
			final int _cursorIndexOfOldSchoolUdiseCode = _cursor.getColumnIndexOrThrow("oldSchoolUdiseCode");
			final int _cursorIndexOfStudentMobileNumber = _cursor.getColumnIndexOrThrow("studentMobileNumber");
			final int _cursorIndexOfStudentFatherName = _cursor.getColumnIndexOrThrow("studentFatherName");
			final int _cursorIndexOfStudentMotherName = _cursor.getColumnIndexOrThrow("studentMotherName");
			final int _cursorIndexOfStudentDateOfBirth = _cursor.getColumnIndexOrThrow("studentDateOfBirth");
			final int _cursorIndexOfStudentGender = _cursor.getColumnIndexOrThrow("studentGender");
			final int _cursorIndexOfStudentSocialCategory = _cursor.getColumnIndexOrThrow("studentSocialCategory");
			final int _cursorIndexOfStudentAdmissionNumber = _cursor.getColumnIndexOrThrow("studentAdmissionNumber");
			final int _cursorIndexOfStudentPreviousYearClass = _cursor.getColumnIndexOrThrow("studentPreviousYearClass");
			final int _cursorIndexOfStudentCurrentYearClass = _cursor.getColumnIndexOrThrow("studentCurrentYearClass");
			final int _cursorIndexOfStudentCurrentYearSection = _cursor.getColumnIndexOrThrow("studentCurrentYearSection");
			final int _cursorIndexOfStudentIsBPL = _cursor.getColumnIndexOrThrow("studentIsBPL");
			final int _cursorIndexOfMediumOfInstruction = _cursor.getColumnIndexOrThrow("mediumOfInstruction");
			final int _cursorIndexOfDisabilityYN = _cursor.getColumnIndexOrThrow("disabilityYN");
			final int _cursorIndexOfStudentTypeDisability = _cursor.getColumnIndexOrThrow("studentTypeDisability");
			final int _cursorIndexOfStudentStream = _cursor.getColumnIndexOrThrow("studentStream");
			final int _cursorIndexOfStudentSubjectOne = _cursor.getColumnIndexOrThrow("studentSubjectOne");
			final int _cursorIndexOfStudentSubjectTwo = _cursor.getColumnIndexOrThrow("studentSubjectTwo");
			final int _cursorIndexOfStudentSubjectThree = _cursor.getColumnIndexOrThrow("studentSubjectThree");
			final int _cursorIndexOfStudentAdditionalSubject = _cursor.getColumnIndexOrThrow("studentAdditionalSubject");
			final int _cursorIndexOfStudentVocational = _cursor.getColumnIndexOrThrow("studentVocational");
			final int _cursorIndexOfStudentLanguageOne = _cursor.getColumnIndexOrThrow("studentLanguageOne");
			final int _cursorIndexOfStudentLanguageTwo = _cursor.getColumnIndexOrThrow("studentLanguageTwo");
			final int _cursorIndexOfStudentLanguageThree = _cursor.getColumnIndexOrThrow("studentLanguageThree");
			final int _cursorIndexOfStudentSchoolingStatus = _cursor.getColumnIndexOrThrow("studentSchoolingStatus");
			final int _cursorIndexOfStudentJoiningStatus = _cursor.getColumnIndexOrThrow("studentJoiningStatus");
			final int _cursorIndexOfMovedToProgressed = _cursor.getColumnIndexOrThrow("movedToProgressed");
			final int _cursorIndexOfThroughAffidiviteYN = _cursor.getColumnIndexOrThrow("throughAffidiviteYN");
			final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
			final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
			final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
			final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
			final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
			// The list's starting capacity is the full table size taken from the cursor.
			final List<ProgressionStudentDetails> _result = new ArrayList<ProgressionStudentDetails>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final ProgressionStudentDetails _item;
				final String _tmpStudentId;
				_tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
				final String _tmpStudentName;
				_tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
				final String _tmpSchoolUdiseCode;
				_tmpSchoolUdiseCode = _cursor.getString(_cursorIndexOfSchoolUdiseCode);
				final String _tmpOldSchoolUdiseCode;
				_tmpOldSchoolUdiseCode = _cursor.getString(_cursorIndexOfOldSchoolUdiseCode);
				final String _tmpStudentMobileNumber;
				_tmpStudentMobileNumber = _cursor.getString(_cursorIndexOfStudentMobileNumber);
				final String _tmpStudentFatherName;
				_tmpStudentFatherName = _cursor.getString(_cursorIndexOfStudentFatherName);
				final String _tmpStudentMotherName;
				_tmpStudentMotherName = _cursor.getString(_cursorIndexOfStudentMotherName);
				final String _tmpStudentDateOfBirth;
				_tmpStudentDateOfBirth = _cursor.getString(_cursorIndexOfStudentDateOfBirth);
				final String _tmpStudentGender;
				_tmpStudentGender = _cursor.getString(_cursorIndexOfStudentGender);
				final String _tmpStudentSocialCategory;
				_tmpStudentSocialCategory = _cursor.getString(_cursorIndexOfStudentSocialCategory);
				final String _tmpStudentAdmissionNumber;
				_tmpStudentAdmissionNumber = _cursor.getString(_cursorIndexOfStudentAdmissionNumber);
				final String _tmpStudentPreviousYearClass;
				_tmpStudentPreviousYearClass = _cursor.getString(_cursorIndexOfStudentPreviousYearClass);
				final String _tmpStudentCurrentYearClass;
				_tmpStudentCurrentYearClass = _cursor.getString(_cursorIndexOfStudentCurrentYearClass);
				final String _tmpStudentCurrentYearSection;
				_tmpStudentCurrentYearSection = _cursor.getString(_cursorIndexOfStudentCurrentYearSection);
				final String _tmpStudentIsBPL;
				_tmpStudentIsBPL = _cursor.getString(_cursorIndexOfStudentIsBPL);
				final String _tmpMediumOfInstruction;
				_tmpMediumOfInstruction = _cursor.getString(_cursorIndexOfMediumOfInstruction);
				// Same flag conversion as the other readers: 0 gives false, any other value gives
				// true.
				final boolean _tmpDisabilityYN;
				final int _tmp;
				_tmp = _cursor.getInt(_cursorIndexOfDisabilityYN);
				_tmpDisabilityYN = _tmp != 0;
				final String _tmpStudentTypeDisability;
				_tmpStudentTypeDisability = _cursor.getString(_cursorIndexOfStudentTypeDisability);
				final String _tmpStudentStream;
				_tmpStudentStream = _cursor.getString(_cursorIndexOfStudentStream);
				final String _tmpStudentSubjectOne;
				_tmpStudentSubjectOne = _cursor.getString(_cursorIndexOfStudentSubjectOne);
				final String _tmpStudentSubjectTwo;
				_tmpStudentSubjectTwo = _cursor.getString(_cursorIndexOfStudentSubjectTwo);
				final String _tmpStudentSubjectThree;
				_tmpStudentSubjectThree = _cursor.getString(_cursorIndexOfStudentSubjectThree);
				final String _tmpStudentAdditionalSubject;
				_tmpStudentAdditionalSubject = _cursor.getString(_cursorIndexOfStudentAdditionalSubject);
				final String _tmpStudentVocational;
				_tmpStudentVocational = _cursor.getString(_cursorIndexOfStudentVocational);
				final String _tmpStudentLanguageOne;
				_tmpStudentLanguageOne = _cursor.getString(_cursorIndexOfStudentLanguageOne);
				final String _tmpStudentLanguageTwo;
				_tmpStudentLanguageTwo = _cursor.getString(_cursorIndexOfStudentLanguageTwo);
				final String _tmpStudentLanguageThree;
				_tmpStudentLanguageThree = _cursor.getString(_cursorIndexOfStudentLanguageThree);
				final String _tmpStudentSchoolingStatus;
				_tmpStudentSchoolingStatus = _cursor.getString(_cursorIndexOfStudentSchoolingStatus);
				final String _tmpStudentJoiningStatus;
				_tmpStudentJoiningStatus = _cursor.getString(_cursorIndexOfStudentJoiningStatus);
				final String _tmpMovedToProgressed;
				_tmpMovedToProgressed = _cursor.getString(_cursorIndexOfMovedToProgressed);
				final String _tmpExtraOne;
				_tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
				final String _tmpExtraTwo;
				_tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
				final String _tmpExtraThree;
				_tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
				// The object is built from the first 33 columns; the remaining three are filled in
				// by field assignment just below.
				_item = new ProgressionStudentDetails(_tmpStudentId,_tmpStudentName,_tmpSchoolUdiseCode,_tmpOldSchoolUdiseCode,_tmpStudentMobileNumber,_tmpStudentFatherName,_tmpStudentMotherName,_tmpStudentDateOfBirth,_tmpStudentGender,_tmpStudentSocialCategory,_tmpStudentAdmissionNumber,_tmpStudentPreviousYearClass,_tmpStudentCurrentYearClass,_tmpStudentCurrentYearSection,_tmpStudentIsBPL,_tmpMediumOfInstruction,_tmpDisabilityYN,_tmpStudentTypeDisability,_tmpStudentStream,_tmpStudentSubjectOne,_tmpStudentSubjectTwo,_tmpStudentSubjectThree,_tmpStudentAdditionalSubject,_tmpStudentVocational,_tmpStudentLanguageOne,_tmpStudentLanguageTwo,_tmpStudentLanguageThree,_tmpStudentSchoolingStatus,_tmpStudentJoiningStatus,_tmpMovedToProgressed,_tmpExtraOne,_tmpExtraTwo,_tmpExtraThree);
				final boolean _tmpThroughAffidiviteYN;
				final int _tmp_1;
				_tmp_1 = _cursor.getInt(_cursorIndexOfThroughAffidiviteYN);
				_tmpThroughAffidiviteYN = _tmp_1 != 0;
				_item.throughAffidiviteYN = _tmpThroughAffidiviteYN;
				final String _tmpExtraFour;
				_tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
				_item.extraFour = _tmpExtraFour;
				final String _tmpExtraFive;
				_tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
				_item.extraFive = _tmpExtraFive;
				_result.add(_item);
			}
			// Returns an empty list, not null, when the table has no rows.
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Looks up one student by id and returns the first matching row, or null when none matches. If
	 * several rows share the id, only the first one the cursor returns is mapped and the others
	 * are ignored.
	 */
	@Override
	public ProgressionStudentDetails progressionSingleStudentDetail(String studentID) {
		final String _sql = "select * from ProgressionStudentDetails where studentId =?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		// A null studentID binds SQL NULL, which studentId = NULL never matches, so the method
		// returns null in that case.
		if (studentID == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, studentID);
		}
		final Cursor _cursor = __db.query(_statement);
		try {
			final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("studentId");
			final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("studentName");
			final int _cursorIndexOfSchoolUdiseCode = _cursor.getColumnIndexOrThrow("schoolUdiseCode");
			final int _cursorIndexOfOldSchoolUdiseCode = _cursor.getColumnIndexOrThrow("oldSchoolUdiseCode");
			final int _cursorIndexOfStudentMobileNumber = _cursor.getColumnIndexOrThrow("studentMobileNumber");
			final int _cursorIndexOfStudentFatherName = _cursor.getColumnIndexOrThrow("studentFatherName");
			final int _cursorIndexOfStudentMotherName = _cursor.getColumnIndexOrThrow("studentMotherName");
			final int _cursorIndexOfStudentDateOfBirth = _cursor.getColumnIndexOrThrow("studentDateOfBirth");
			final int _cursorIndexOfStudentGender = _cursor.getColumnIndexOrThrow("studentGender");
			final int _cursorIndexOfStudentSocialCategory = _cursor.getColumnIndexOrThrow("studentSocialCategory");
			final int _cursorIndexOfStudentAdmissionNumber = _cursor.getColumnIndexOrThrow("studentAdmissionNumber");
			final int _cursorIndexOfStudentPreviousYearClass = _cursor.getColumnIndexOrThrow("studentPreviousYearClass");
			final int _cursorIndexOfStudentCurrentYearClass = _cursor.getColumnIndexOrThrow("studentCurrentYearClass");
			final int _cursorIndexOfStudentCurrentYearSection = _cursor.getColumnIndexOrThrow("studentCurrentYearSection");
			final int _cursorIndexOfStudentIsBPL = _cursor.getColumnIndexOrThrow("studentIsBPL");
			final int _cursorIndexOfMediumOfInstruction = _cursor.getColumnIndexOrThrow("mediumOfInstruction");
			final int _cursorIndexOfDisabilityYN = _cursor.getColumnIndexOrThrow("disabilityYN");
			final int _cursorIndexOfStudentTypeDisability = _cursor.getColumnIndexOrThrow("studentTypeDisability");
			final int _cursorIndexOfStudentStream = _cursor.getColumnIndexOrThrow("studentStream");
			final int _cursorIndexOfStudentSubjectOne = _cursor.getColumnIndexOrThrow("studentSubjectOne");
			final int _cursorIndexOfStudentSubjectTwo = _cursor.getColumnIndexOrThrow("studentSubjectTwo");
			final int _cursorIndexOfStudentSubjectThree = _cursor.getColumnIndexOrThrow("studentSubjectThree");
			final int _cursorIndexOfStudentAdditionalSubject = _cursor.getColumnIndexOrThrow("studentAdditionalSubject");
			final int _cursorIndexOfStudentVocational = _cursor.getColumnIndexOrThrow("studentVocational");
			final int _cursorIndexOfStudentLanguageOne = _cursor.getColumnIndexOrThrow("studentLanguageOne");
			final int _cursorIndexOfStudentLanguageTwo = _cursor.getColumnIndexOrThrow("studentLanguageTwo");
			final int _cursorIndexOfStudentLanguageThree = _cursor.getColumnIndexOrThrow("studentLanguageThree");
			final int _cursorIndexOfStudentSchoolingStatus = _cursor.getColumnIndexOrThrow("studentSchoolingStatus");
			final int _cursorIndexOfStudentJoiningStatus = _cursor.getColumnIndexOrThrow("studentJoiningStatus");
			final int _cursorIndexOfMovedToProgressed = _cursor.getColumnIndexOrThrow("movedToProgressed");
			final int _cursorIndexOfThroughAffidiviteYN = _cursor.getColumnIndexOrThrow("throughAffidiviteYN");
			final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
			final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
			final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
			final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
			final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
			// The result is a single object rather than a list, so it stays unassigned until the
			// branch below picks the mapped row or null.
			final ProgressionStudentDetails _result;
			// moveToFirst returns false on an empty cursor, which selects the null branch instead
			// of reading from a missing row.
			if(_cursor.moveToFirst()) {
				final String _tmpStudentId;
				_tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
				final String _tmpStudentName;
				_tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
				final String _tmpSchoolUdiseCode;
				_tmpSchoolUdiseCode = _cursor.getString(_cursorIndexOfSchoolUdiseCode);
				final String _tmpOldSchoolUdiseCode;
				_tmpOldSchoolUdiseCode = _cursor.getString(_cursorIndexOfOldSchoolUdiseCode);
				final String _tmpStudentMobileNumber;
				_tmpStudentMobileNumber = _cursor.getString(_cursorIndexOfStudentMobileNumber);
				final String _tmpStudentFatherName;
				_tmpStudentFatherName = _cursor.getString(_cursorIndexOfStudentFatherName);
				final String _tmpStudentMotherName;
				_tmpStudentMotherName = _cursor.getString(_cursorIndexOfStudentMotherName);
				final String _tmpStudentDateOfBirth;
				_tmpStudentDateOfBirth = _cursor.getString(_cursorIndexOfStudentDateOfBirth);
				final String _tmpStudentGender;
				_tmpStudentGender = _cursor.getString(_cursorIndexOfStudentGender);
				final String _tmpStudentSocialCategory;
				_tmpStudentSocialCategory = _cursor.getString(_cursorIndexOfStudentSocialCategory);
				final String _tmpStudentAdmissionNumber;
				_tmpStudentAdmissionNumber = _cursor.getString(_cursorIndexOfStudentAdmissionNumber);
				final String _tmpStudentPreviousYearClass;
				_tmpStudentPreviousYearClass = _cursor.getString(_cursorIndexOfStudentPreviousYearClass);
				final String _tmpStudentCurrentYearClass;
				_tmpStudentCurrentYearClass = _cursor.getString(_cursorIndexOfStudentCurrentYearClass);
				final String _tmpStudentCurrentYearSection;
				_tmpStudentCurrentYearSection = _cursor.getString(_cursorIndexOfStudentCurrentYearSection);
				final String _tmpStudentIsBPL;
				_tmpStudentIsBPL = _cursor.getString(_cursorIndexOfStudentIsBPL);
				final String _tmpMediumOfInstruction;
				_tmpMediumOfInstruction = _cursor.getString(_cursorIndexOfMediumOfInstruction);
				final boolean _tmpDisabilityYN;
				final int _tmp;
				_tmp = _cursor.getInt(_cursorIndexOfDisabilityYN);
				_tmpDisabilityYN = _tmp != 0;
				final String _tmpStudentTypeDisability;
				_tmpStudentTypeDisability = _cursor.getString(_cursorIndexOfStudentTypeDisability);
				final String _tmpStudentStream;
				_tmpStudentStream = _cursor.getString(_cursorIndexOfStudentStream);
				final String _tmpStudentSubjectOne;
				_tmpStudentSubjectOne = _cursor.getString(_cursorIndexOfStudentSubjectOne);
				final String _tmpStudentSubjectTwo;
				_tmpStudentSubjectTwo = _cursor.getString(_cursorIndexOfStudentSubjectTwo);
				final String _tmpStudentSubjectThree;
				_tmpStudentSubjectThree = _cursor.getString(_cursorIndexOfStudentSubjectThree);
				final String _tmpStudentAdditionalSubject;
				_tmpStudentAdditionalSubject = _cursor.getString(_cursorIndexOfStudentAdditionalSubject);
				final String _tmpStudentVocational;
				_tmpStudentVocational = _cursor.getString(_cursorIndexOfStudentVocational);
				final String _tmpStudentLanguageOne;
				_tmpStudentLanguageOne = _cursor.getString(_cursorIndexOfStudentLanguageOne);
				final String _tmpStudentLanguageTwo;
				_tmpStudentLanguageTwo = _cursor.getString(_cursorIndexOfStudentLanguageTwo);
				final String _tmpStudentLanguageThree;
				_tmpStudentLanguageThree = _cursor.getString(_cursorIndexOfStudentLanguageThree);
				final String _tmpStudentSchoolingStatus;
				_tmpStudentSchoolingStatus = _cursor.getString(_cursorIndexOfStudentSchoolingStatus);
				final String _tmpStudentJoiningStatus;
				_tmpStudentJoiningStatus = _cursor.getString(_cursorIndexOfStudentJoiningStatus);
				final String _tmpMovedToProgressed;
				_tmpMovedToProgressed = _cursor.getString(_cursorIndexOfMovedToProgressed);
				final String _tmpExtraOne;
				_tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
				final String _tmpExtraTwo;
				_tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
				final String _tmpExtraThree;
				_tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
				// The same 33-argument construction as the list readers, applied only to the first
				// row.
				_result = new ProgressionStudentDetails(_tmpStudentId,_tmpStudentName,_tmpSchoolUdiseCode,_tmpOldSchoolUdiseCode,_tmpStudentMobileNumber,_tmpStudentFatherName,_tmpStudentMotherName,_tmpStudentDateOfBirth,_tmpStudentGender,_tmpStudentSocialCategory,_tmpStudentAdmissionNumber,_tmpStudentPreviousYearClass,_tmpStudentCurrentYearClass,_tmpStudentCurrentYearSection,_tmpStudentIsBPL,_tmpMediumOfInstruction,_tmpDisabilityYN,_tmpStudentTypeDisability,_tmpStudentStream,_tmpStudentSubjectOne,_tmpStudentSubjectTwo,_tmpStudentSubjectThree,_tmpStudentAdditionalSubject,_tmpStudentVocational,_tmpStudentLanguageOne,_tmpStudentLanguageTwo,_tmpStudentLanguageThree,_tmpStudentSchoolingStatus,_tmpStudentJoiningStatus,_tmpMovedToProgressed,_tmpExtraOne,_tmpExtraTwo,_tmpExtraThree);
				final boolean _tmpThroughAffidiviteYN;
				final int _tmp_1;
				_tmp_1 = _cursor.getInt(_cursorIndexOfThroughAffidiviteYN);
				_tmpThroughAffidiviteYN = _tmp_1 != 0;
				// The post-construction fields are set on _result directly, since there is no
				// separate item variable in the single-row reader.
				_result.throughAffidiviteYN = _tmpThroughAffidiviteYN;
				final String _tmpExtraFour;
				_tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
				_result.extraFour = _tmpExtraFour;
				final String _tmpExtraFive;
				_tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
				_result.extraFive = _tmpExtraFive;
			} else {
				// Callers must check for null: no exception is thrown when the id is absent.
				_result = null;
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Counts the rows with the given id; count(1) counts rows just as count(*) does. Example: no
	 * row gives 0, one row gives 1, and if the id is stored twice the result is 2, so a caller can
	 * tell absence from presence from duplication.
	 */
	@Override
	public long progressionSingleStudentCount(String studentId) {
		final String _sql = "select count(1) from ProgressionStudentDetails where studentId =?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		// A null id binds SQL NULL and the count is 0, since the = comparison never matches NULL.
		if (studentId == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, studentId);
		}
		final Cursor _cursor = __db.query(_statement);
		try {
			final long _result;
			// The aggregate yields exactly one row, so the 0L fallback only applies if the cursor
			// unexpectedly has no rows.
			if(_cursor.moveToFirst()) {
				_result = _cursor.getLong(0);
			} else {
				_result = 0L;
			}
			return _result;
		} finally {
			// Cursor and pooled query are released in finally, in the same order as the other
			// readers.
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * The Java parameters come in the order class, schoolId, section, matching this query's
	 * placeholders; progressionStudentDetailsListWithCLassAndSection takes section before school.
	 * Passing arguments in that other method's order would compare a section with the school code
	 * and return an empty or wrong list without any error.
	 */
	@Override
	public List<ProgressionStudentDetails> progressionStudentDetailsListWithClassSectionUdise(
			String studentClass, String schoolId, String section) {
		// Placeholder order is class, school code, section; the bind calls below follow it, then
		// rows are sorted by studentName.
		final String _sql = "select * from ProgressionStudentDetails where studentCurrentYearClass =? and schoolUdiseCode = ? and studentCurrentYearSection = ? order by studentName";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
		int _argIndex = 1;
		if (studentClass == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, studentClass);
		}
		_argIndex = 2;
		// Index 2 is the school code here, while section is index 2 in the similar three-filter
		// query above.
		if (schoolId == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, schoolId);
		}
		_argIndex = 3;
		// Section is bound last at index 3 to match its position in the WHERE clause.
		if (section == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, section);
		}
		final Cursor _cursor = __db.query(_statement);
		try {
			final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("studentId");
			final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("studentName");
			final int _cursorIndexOfSchoolUdiseCode = _cursor.getColumnIndexOrThrow("schoolUdiseCode");
			final int _cursorIndexOfOldSchoolUdiseCode = _cursor.getColumnIndexOrThrow("oldSchoolUdiseCode");
			final int _cursorIndexOfStudentMobileNumber = _cursor.getColumnIndexOrThrow("studentMobileNumber");
			final int _cursorIndexOfStudentFatherName = _cursor.getColumnIndexOrThrow("studentFatherName");
			final int _cursorIndexOfStudentMotherName = _cursor.getColumnIndexOrThrow("studentMotherName");
			final int _cursorIndexOfStudentDateOfBirth = _cursor.getColumnIndexOrThrow("studentDateOfBirth");
			final int _cursorIndexOfStudentGender = _cursor.getColumnIndexOrThrow("studentGender");
			final int _cursorIndexOfStudentSocialCategory = _cursor.getColumnIndexOrThrow("studentSocialCategory");
			final int _cursorIndexOfStudentAdmissionNumber = _cursor.getColumnIndexOrThrow("studentAdmissionNumber");
			final int _cursorIndexOfStudentPreviousYearClass = _cursor.getColumnIndexOrThrow("studentPreviousYearClass");
			final int _cursorIndexOfStudentCurrentYearClass = _cursor.getColumnIndexOrThrow("studentCurrentYearClass");
			final int _cursorIndexOfStudentCurrentYearSection = _cursor.getColumnIndexOrThrow("studentCurrentYearSection");
			final int _cursorIndexOfStudentIsBPL = _cursor.getColumnIndexOrThrow("studentIsBPL");
			final int _cursorIndexOfMediumOfInstruction = _cursor.getColumnIndexOrThrow("mediumOfInstruction");
			final int _cursorIndexOfDisabilityYN = _cursor.getColumnIndexOrThrow("disabilityYN");
			final int _cursorIndexOfStudentTypeDisability = _cursor.getColumnIndexOrThrow("studentTypeDisability");
			final int _cursorIndexOfStudentStream = _cursor.getColumnIndexOrThrow("studentStream");
			final int _cursorIndexOfStudentSubjectOne = _cursor.getColumnIndexOrThrow("studentSubjectOne");
			final int _cursorIndexOfStudentSubjectTwo = _cursor.getColumnIndexOrThrow("studentSubjectTwo");
			final int _cursorIndexOfStudentSubjectThree = _cursor.getColumnIndexOrThrow("studentSubjectThree");
			final int _cursorIndexOfStudentAdditionalSubject = _cursor.getColumnIndexOrThrow("studentAdditionalSubject");
			final int _cursorIndexOfStudentVocational = _cursor.getColumnIndexOrThrow("studentVocational");
			final int _cursorIndexOfStudentLanguageOne = _cursor.getColumnIndexOrThrow("studentLanguageOne");
			final int _cursorIndexOfStudentLanguageTwo = _cursor.getColumnIndexOrThrow("studentLanguageTwo");
			final int _cursorIndexOfStudentLanguageThree = _cursor.getColumnIndexOrThrow("studentLanguageThree");
			final int _cursorIndexOfStudentSchoolingStatus = _cursor.getColumnIndexOrThrow("studentSchoolingStatus");
			final int _cursorIndexOfStudentJoiningStatus = _cursor.getColumnIndexOrThrow("studentJoiningStatus");
			final int _cursorIndexOfMovedToProgressed = _cursor.getColumnIndexOrThrow("movedToProgressed");
			final int _cursorIndexOfThroughAffidiviteYN = _cursor.getColumnIndexOrThrow("throughAffidiviteYN");
			final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
			final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
			final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
			final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
			final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
			// Presized to the matched row count.
			final List<ProgressionStudentDetails> _result = new ArrayList<ProgressionStudentDetails>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final ProgressionStudentDetails _item;
				final String _tmpStudentId;
				_tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
				final String _tmpStudentName;
				_tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
				final String _tmpSchoolUdiseCode;
				_tmpSchoolUdiseCode = _cursor.getString(_cursorIndexOfSchoolUdiseCode);
				final String _tmpOldSchoolUdiseCode;
				_tmpOldSchoolUdiseCode = _cursor.getString(_cursorIndexOfOldSchoolUdiseCode);
				final String _tmpStudentMobileNumber;
				_tmpStudentMobileNumber = _cursor.getString(_cursorIndexOfStudentMobileNumber);
				final String _tmpStudentFatherName;
				_tmpStudentFatherName = _cursor.getString(_cursorIndexOfStudentFatherName);
				final String _tmpStudentMotherName;
				_tmpStudentMotherName = _cursor.getString(_cursorIndexOfStudentMotherName);
				final String _tmpStudentDateOfBirth;
				_tmpStudentDateOfBirth = _cursor.getString(_cursorIndexOfStudentDateOfBirth);
				final String _tmpStudentGender;
				_tmpStudentGender = _cursor.getString(_cursorIndexOfStudentGender);
				final String _tmpStudentSocialCategory;
				_tmpStudentSocialCategory = _cursor.getString(_cursorIndexOfStudentSocialCategory);
				final String _tmpStudentAdmissionNumber;
				_tmpStudentAdmissionNumber = _cursor.getString(_cursorIndexOfStudentAdmissionNumber);
				final String _tmpStudentPreviousYearClass;
				_tmpStudentPreviousYearClass = _cursor.getString(_cursorIndexOfStudentPreviousYearClass);
				final String _tmpStudentCurrentYearClass;
				_tmpStudentCurrentYearClass = _cursor.getString(_cursorIndexOfStudentCurrentYearClass);
				final String _tmpStudentCurrentYearSection;
				_tmpStudentCurrentYearSection = _cursor.getString(_cursorIndexOfStudentCurrentYearSection);
				final String _tmpStudentIsBPL;
				_tmpStudentIsBPL = _cursor.getString(_cursorIndexOfStudentIsBPL);
				final String _tmpMediumOfInstruction;
				_tmpMediumOfInstruction = _cursor.getString(_cursorIndexOfMediumOfInstruction);
				// The disability flag is read as an integer and turned true on any non-zero value.
				final boolean _tmpDisabilityYN;
				final int _tmp;
				_tmp = _cursor.getInt(_cursorIndexOfDisabilityYN);
				_tmpDisabilityYN = _tmp != 0;
				final String _tmpStudentTypeDisability;
				_tmpStudentTypeDisability = _cursor.getString(_cursorIndexOfStudentTypeDisability);
				final String _tmpStudentStream;
				_tmpStudentStream = _cursor.getString(_cursorIndexOfStudentStream);
				final String _tmpStudentSubjectOne;
				_tmpStudentSubjectOne = _cursor.getString(_cursorIndexOfStudentSubjectOne);
				final String _tmpStudentSubjectTwo;
				_tmpStudentSubjectTwo = _cursor.getString(_cursorIndexOfStudentSubjectTwo);
				final String _tmpStudentSubjectThree;
				_tmpStudentSubjectThree = _cursor.getString(_cursorIndexOfStudentSubjectThree);
				final String _tmpStudentAdditionalSubject;
				_tmpStudentAdditionalSubject = _cursor.getString(_cursorIndexOfStudentAdditionalSubject);
				final String _tmpStudentVocational;
				_tmpStudentVocational = _cursor.getString(_cursorIndexOfStudentVocational);
				final String _tmpStudentLanguageOne;
				_tmpStudentLanguageOne = _cursor.getString(_cursorIndexOfStudentLanguageOne);
				final String _tmpStudentLanguageTwo;
				_tmpStudentLanguageTwo = _cursor.getString(_cursorIndexOfStudentLanguageTwo);
				final String _tmpStudentLanguageThree;
				_tmpStudentLanguageThree = _cursor.getString(_cursorIndexOfStudentLanguageThree);
				final String _tmpStudentSchoolingStatus;
				_tmpStudentSchoolingStatus = _cursor.getString(_cursorIndexOfStudentSchoolingStatus);
				final String _tmpStudentJoiningStatus;
				_tmpStudentJoiningStatus = _cursor.getString(_cursorIndexOfStudentJoiningStatus);
				final String _tmpMovedToProgressed;
				_tmpMovedToProgressed = _cursor.getString(_cursorIndexOfMovedToProgressed);
				final String _tmpExtraOne;
				_tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
				final String _tmpExtraTwo;
				_tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
				final String _tmpExtraThree;
				_tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
				// Construction mirrors the other readers; any change to the entity's fields has to
				// be repeated in each of them.
				_item = new ProgressionStudentDetails(_tmpStudentId,_tmpStudentName,_tmpSchoolUdiseCode,_tmpOldSchoolUdiseCode,_tmpStudentMobileNumber,_tmpStudentFatherName,_tmpStudentMotherName,_tmpStudentDateOfBirth,_tmpStudentGender,_tmpStudentSocialCategory,_tmpStudentAdmissionNumber,_tmpStudentPreviousYearClass,_tmpStudentCurrentYearClass,_tmpStudentCurrentYearSection,_tmpStudentIsBPL,_tmpMediumOfInstruction,_tmpDisabilityYN,_tmpStudentTypeDisability,_tmpStudentStream,_tmpStudentSubjectOne,_tmpStudentSubjectTwo,_tmpStudentSubjectThree,_tmpStudentAdditionalSubject,_tmpStudentVocational,_tmpStudentLanguageOne,_tmpStudentLanguageTwo,_tmpStudentLanguageThree,_tmpStudentSchoolingStatus,_tmpStudentJoiningStatus,_tmpMovedToProgressed,_tmpExtraOne,_tmpExtraTwo,_tmpExtraThree);
				final boolean _tmpThroughAffidiviteYN;
				final int _tmp_1;
				_tmp_1 = _cursor.getInt(_cursorIndexOfThroughAffidiviteYN);
				_tmpThroughAffidiviteYN = _tmp_1 != 0;
				_item.throughAffidiviteYN = _tmpThroughAffidiviteYN;
				final String _tmpExtraFour;
				_tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
				_item.extraFour = _tmpExtraFour;
				final String _tmpExtraFive;
				_tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
				_item.extraFive = _tmpExtraFive;
				_result.add(_item);
			}
			// Returns rows already sorted by name, or an empty list when nothing matches.
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Returns students of the given studentCurrentYearClass, even though the parameter is named
	 * previousClass, whose schoolUdiseCode appears in neither MsFeederSchool nor MsSchool. The
	 * result has no ORDER BY, so its order is not guaranteed.
	 */
	@Override
	public List<ProgressionStudentDetails> progressionStudentListFromSearchList(
			String previousClass) {
		// Each NOT EXISTS subquery checks the other table for a UDISEID equal to the row's school
		// code; a row is kept only when both lookups find nothing. Example: a code found in
		// MsSchool drops the row, while a code found in neither table keeps it. A NULL
		// schoolUdiseCode matches no UDISEID, so such rows are kept as well.
		final String _sql = "select * from ProgressionStudentDetails p where studentCurrentYearClass = ? and not exists (select 1 from MsFeederSchool where UDISEID = p.schoolUdiseCode) and not exists (select 1 from MsSchool where UDISEID = p.schoolUdiseCode)";
		// Only one placeholder, the class value; the two subqueries take their comparison value
		// from the outer row through the alias p, not from a bind argument.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		if (previousClass == null) {
			_statement.bindNull(_argIndex);
		} else {
			// The value is bound against studentCurrentYearClass, so callers must pass the class
			// as it is stored in that column.
			_statement.bindString(_argIndex, previousClass);
		}
		// The query reads three tables, ProgressionStudentDetails, MsFeederSchool and MsSchool,
		// without a transaction, so each read sees the latest committed state of each table.
		final Cursor _cursor = __db.query(_statement);
		try {
			// select * on the aliased table still returns only ProgressionStudentDetails columns,
			// because the other tables appear only inside the subqueries; this is why the same
			// column lookups as elsewhere work here.
			final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("studentId");
			final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("studentName");
			final int _cursorIndexOfSchoolUdiseCode = _cursor.getColumnIndexOrThrow("schoolUdiseCode");
			final int _cursorIndexOfOldSchoolUdiseCode = _cursor.getColumnIndexOrThrow("oldSchoolUdiseCode");
			final int _cursorIndexOfStudentMobileNumber = _cursor.getColumnIndexOrThrow("studentMobileNumber");
			final int _cursorIndexOfStudentFatherName = _cursor.getColumnIndexOrThrow("studentFatherName");
			final int _cursorIndexOfStudentMotherName = _cursor.getColumnIndexOrThrow("studentMotherName");
			final int _cursorIndexOfStudentDateOfBirth = _cursor.getColumnIndexOrThrow("studentDateOfBirth");
			final int _cursorIndexOfStudentGender = _cursor.getColumnIndexOrThrow("studentGender");
			final int _cursorIndexOfStudentSocialCategory = _cursor.getColumnIndexOrThrow("studentSocialCategory");
			final int _cursorIndexOfStudentAdmissionNumber = _cursor.getColumnIndexOrThrow("studentAdmissionNumber");
			final int _cursorIndexOfStudentPreviousYearClass = _cursor.getColumnIndexOrThrow("studentPreviousYearClass");
			final int _cursorIndexOfStudentCurrentYearClass = _cursor.getColumnIndexOrThrow("studentCurrentYearClass");
			final int _cursorIndexOfStudentCurrentYearSection = _cursor.getColumnIndexOrThrow("studentCurrentYearSection");
			final int _cursorIndexOfStudentIsBPL = _cursor.getColumnIndexOrThrow("studentIsBPL");
			final int _cursorIndexOfMediumOfInstruction = _cursor.getColumnIndexOrThrow("mediumOfInstruction");
			final int _cursorIndexOfDisabilityYN = _cursor.getColumnIndexOrThrow("disabilityYN");
			final int _cursorIndexOfStudentTypeDisability = _cursor.getColumnIndexOrThrow("studentTypeDisability");
			final int _cursorIndexOfStudentStream = _cursor.getColumnIndexOrThrow("studentStream");
			final int _cursorIndexOfStudentSubjectOne = _cursor.getColumnIndexOrThrow("studentSubjectOne");
			final int _cursorIndexOfStudentSubjectTwo = _cursor.getColumnIndexOrThrow("studentSubjectTwo");
			final int _cursorIndexOfStudentSubjectThree = _cursor.getColumnIndexOrThrow("studentSubjectThree");
			final int _cursorIndexOfStudentAdditionalSubject = _cursor.getColumnIndexOrThrow("studentAdditionalSubject");
			final int _cursorIndexOfStudentVocational = _cursor.getColumnIndexOrThrow("studentVocational");
			final int _cursorIndexOfStudentLanguageOne = _cursor.getColumnIndexOrThrow("studentLanguageOne");
			final int _cursorIndexOfStudentLanguageTwo = _cursor.getColumnIndexOrThrow("studentLanguageTwo");
			final int _cursorIndexOfStudentLanguageThree = _cursor.getColumnIndexOrThrow("studentLanguageThree");
			final int _cursorIndexOfStudentSchoolingStatus = _cursor.getColumnIndexOrThrow("studentSchoolingStatus");
			final int _cursorIndexOfStudentJoiningStatus = _cursor.getColumnIndexOrThrow("studentJoiningStatus");
			final int _cursorIndexOfMovedToProgressed = _cursor.getColumnIndexOrThrow("movedToProgressed");
			final int _cursorIndexOfThroughAffidiviteYN = _cursor.getColumnIndexOrThrow("throughAffidiviteYN");
			final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
			final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
			final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
			final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
			final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
			// Capacity taken from the filtered row count after the exclusions are applied.
			final List<ProgressionStudentDetails> _result = new ArrayList<ProgressionStudentDetails>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final ProgressionStudentDetails _item;
				final String _tmpStudentId;
				_tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
				final String _tmpStudentName;
				_tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
				final String _tmpSchoolUdiseCode;
				_tmpSchoolUdiseCode = _cursor.getString(_cursorIndexOfSchoolUdiseCode);
				final String _tmpOldSchoolUdiseCode;
				_tmpOldSchoolUdiseCode = _cursor.getString(_cursorIndexOfOldSchoolUdiseCode);
				final String _tmpStudentMobileNumber;
				_tmpStudentMobileNumber = _cursor.getString(_cursorIndexOfStudentMobileNumber);
				final String _tmpStudentFatherName;
				_tmpStudentFatherName = _cursor.getString(_cursorIndexOfStudentFatherName);
				final String _tmpStudentMotherName;
				_tmpStudentMotherName = _cursor.getString(_cursorIndexOfStudentMotherName);
				final String _tmpStudentDateOfBirth;
				_tmpStudentDateOfBirth = _cursor.getString(_cursorIndexOfStudentDateOfBirth);
				final String _tmpStudentGender;
				_tmpStudentGender = _cursor.getString(_cursorIndexOfStudentGender);
				final String _tmpStudentSocialCategory;
				_tmpStudentSocialCategory = _cursor.getString(_cursorIndexOfStudentSocialCategory);
				final String _tmpStudentAdmissionNumber;
				_tmpStudentAdmissionNumber = _cursor.getString(_cursorIndexOfStudentAdmissionNumber);
				final String _tmpStudentPreviousYearClass;
				_tmpStudentPreviousYearClass = _cursor.getString(_cursorIndexOfStudentPreviousYearClass);
				final String _tmpStudentCurrentYearClass;
				_tmpStudentCurrentYearClass = _cursor.getString(_cursorIndexOfStudentCurrentYearClass);
				final String _tmpStudentCurrentYearSection;
				_tmpStudentCurrentYearSection = _cursor.getString(_cursorIndexOfStudentCurrentYearSection);
				final String _tmpStudentIsBPL;
				_tmpStudentIsBPL = _cursor.getString(_cursorIndexOfStudentIsBPL);
				final String _tmpMediumOfInstruction;
				_tmpMediumOfInstruction = _cursor.getString(_cursorIndexOfMediumOfInstruction);
				// Same non-zero test as elsewhere for the disability flag.
				final boolean _tmpDisabilityYN;
				final int _tmp;
				_tmp = _cursor.getInt(_cursorIndexOfDisabilityYN);
				_tmpDisabilityYN = _tmp != 0;
				final String _tmpStudentTypeDisability;
				_tmpStudentTypeDisability = _cursor.getString(_cursorIndexOfStudentTypeDisability);
				final String _tmpStudentStream;
				_tmpStudentStream = _cursor.getString(_cursorIndexOfStudentStream);
				final String _tmpStudentSubjectOne;
				_tmpStudentSubjectOne = _cursor.getString(_cursorIndexOfStudentSubjectOne);
				final String _tmpStudentSubjectTwo;
				_tmpStudentSubjectTwo = _cursor.getString(_cursorIndexOfStudentSubjectTwo);
				final String _tmpStudentSubjectThree;
				_tmpStudentSubjectThree = _cursor.getString(_cursorIndexOfStudentSubjectThree);
				final String _tmpStudentAdditionalSubject;
				_tmpStudentAdditionalSubject = _cursor.getString(_cursorIndexOfStudentAdditionalSubject);
				final String _tmpStudentVocational;
				_tmpStudentVocational = _cursor.getString(_cursorIndexOfStudentVocational);
				final String _tmpStudentLanguageOne;
				_tmpStudentLanguageOne = _cursor.getString(_cursorIndexOfStudentLanguageOne);
				final String _tmpStudentLanguageTwo;
				_tmpStudentLanguageTwo = _cursor.getString(_cursorIndexOfStudentLanguageTwo);
				final String _tmpStudentLanguageThree;
				_tmpStudentLanguageThree = _cursor.getString(_cursorIndexOfStudentLanguageThree);
				final String _tmpStudentSchoolingStatus;
				_tmpStudentSchoolingStatus = _cursor.getString(_cursorIndexOfStudentSchoolingStatus);
				final String _tmpStudentJoiningStatus;
				_tmpStudentJoiningStatus = _cursor.getString(_cursorIndexOfStudentJoiningStatus);
				final String _tmpMovedToProgressed;
				_tmpMovedToProgressed = _cursor.getString(_cursorIndexOfMovedToProgressed);
				final String _tmpExtraOne;
				_tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
				final String _tmpExtraTwo;
				_tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
				final String _tmpExtraThree;
				_tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
				// Rows are mapped exactly as in the other list readers; nothing from the school
				// tables ends up on the object.
				_item = new ProgressionStudentDetails(_tmpStudentId,_tmpStudentName,_tmpSchoolUdiseCode,_tmpOldSchoolUdiseCode,_tmpStudentMobileNumber,_tmpStudentFatherName,_tmpStudentMotherName,_tmpStudentDateOfBirth,_tmpStudentGender,_tmpStudentSocialCategory,_tmpStudentAdmissionNumber,_tmpStudentPreviousYearClass,_tmpStudentCurrentYearClass,_tmpStudentCurrentYearSection,_tmpStudentIsBPL,_tmpMediumOfInstruction,_tmpDisabilityYN,_tmpStudentTypeDisability,_tmpStudentStream,_tmpStudentSubjectOne,_tmpStudentSubjectTwo,_tmpStudentSubjectThree,_tmpStudentAdditionalSubject,_tmpStudentVocational,_tmpStudentLanguageOne,_tmpStudentLanguageTwo,_tmpStudentLanguageThree,_tmpStudentSchoolingStatus,_tmpStudentJoiningStatus,_tmpMovedToProgressed,_tmpExtraOne,_tmpExtraTwo,_tmpExtraThree);
				final boolean _tmpThroughAffidiviteYN;
				final int _tmp_1;
				_tmp_1 = _cursor.getInt(_cursorIndexOfThroughAffidiviteYN);
				_tmpThroughAffidiviteYN = _tmp_1 != 0;
				_item.throughAffidiviteYN = _tmpThroughAffidiviteYN;
				final String _tmpExtraFour;
				_tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
				_item.extraFour = _tmpExtraFour;
				final String _tmpExtraFive;
				_tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
				_item.extraFive = _tmpExtraFive;
				_result.add(_item);
			}
			// When every student of that class belongs to a known school, the result is an empty
			// list.
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Returns the first row that has both the given studentId and the given
	 * studentCurrentYearClass, or null. The previousClass argument is compared with
	 * studentCurrentYearClass, so a student whose current class differs from the value passed
	 * yields null even though the id exists.
	 */
	@Override
	public ProgressionStudentDetails getAllProgressionDataForStudentIDAndClass(
			String studentId, String previousClass) {
		// Both conditions are joined with AND, so a null in either argument binds SQL NULL and no
		// row matches.
		final String _sql = "select * from ProgressionStudentDetails where studentId = ? and studentCurrentYearClass = ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
		int _argIndex = 1;
		if (studentId == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, studentId);
		}
		_argIndex = 2;
		// Index 2 binds the class value to the studentCurrentYearClass placeholder.
		if (previousClass == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, previousClass);
		}
		final Cursor _cursor = __db.query(_statement);
		try {
			final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("studentId");
			final int _cursorIndexOfStudentName = _cursor.getColumnIndexOrThrow("studentName");
			final int _cursorIndexOfSchoolUdiseCode = _cursor.getColumnIndexOrThrow("schoolUdiseCode");
			final int _cursorIndexOfOldSchoolUdiseCode = _cursor.getColumnIndexOrThrow("oldSchoolUdiseCode");
			final int _cursorIndexOfStudentMobileNumber = _cursor.getColumnIndexOrThrow("studentMobileNumber");
			final int _cursorIndexOfStudentFatherName = _cursor.getColumnIndexOrThrow("studentFatherName");
			final int _cursorIndexOfStudentMotherName = _cursor.getColumnIndexOrThrow("studentMotherName");
			final int _cursorIndexOfStudentDateOfBirth = _cursor.getColumnIndexOrThrow("studentDateOfBirth");
			final int _cursorIndexOfStudentGender = _cursor.getColumnIndexOrThrow("studentGender");
			final int _cursorIndexOfStudentSocialCategory = _cursor.getColumnIndexOrThrow("studentSocialCategory");
			final int _cursorIndexOfStudentAdmissionNumber = _cursor.getColumnIndexOrThrow("studentAdmissionNumber");
			final int _cursorIndexOfStudentPreviousYearClass = _cursor.getColumnIndexOrThrow("studentPreviousYearClass");
			final int _cursorIndexOfStudentCurrentYearClass = _cursor.getColumnIndexOrThrow("studentCurrentYearClass");
			final int _cursorIndexOfStudentCurrentYearSection = _cursor.getColumnIndexOrThrow("studentCurrentYearSection");
			final int _cursorIndexOfStudentIsBPL = _cursor.getColumnIndexOrThrow("studentIsBPL");
			final int _cursorIndexOfMediumOfInstruction = _cursor.getColumnIndexOrThrow("mediumOfInstruction");
			final int _cursorIndexOfDisabilityYN = _cursor.getColumnIndexOrThrow("disabilityYN");
			final int _cursorIndexOfStudentTypeDisability = _cursor.getColumnIndexOrThrow("studentTypeDisability");
			final int _cursorIndexOfStudentStream = _cursor.getColumnIndexOrThrow("studentStream");
			final int _cursorIndexOfStudentSubjectOne = _cursor.getColumnIndexOrThrow("studentSubjectOne");
			final int _cursorIndexOfStudentSubjectTwo = _cursor.getColumnIndexOrThrow("studentSubjectTwo");
			final int _cursorIndexOfStudentSubjectThree = _cursor.getColumnIndexOrThrow("studentSubjectThree");
			final int _cursorIndexOfStudentAdditionalSubject = _cursor.getColumnIndexOrThrow("studentAdditionalSubject");
			final int _cursorIndexOfStudentVocational = _cursor.getColumnIndexOrThrow("studentVocational");
			final int _cursorIndexOfStudentLanguageOne = _cursor.getColumnIndexOrThrow("studentLanguageOne");
			final int _cursorIndexOfStudentLanguageTwo = _cursor.getColumnIndexOrThrow("studentLanguageTwo");
			final int _cursorIndexOfStudentLanguageThree = _cursor.getColumnIndexOrThrow("studentLanguageThree");
			final int _cursorIndexOfStudentSchoolingStatus = _cursor.getColumnIndexOrThrow("studentSchoolingStatus");
			final int _cursorIndexOfStudentJoiningStatus = _cursor.getColumnIndexOrThrow("studentJoiningStatus");
			final int _cursorIndexOfMovedToProgressed = _cursor.getColumnIndexOrThrow("movedToProgressed");
			final int _cursorIndexOfThroughAffidiviteYN = _cursor.getColumnIndexOrThrow("throughAffidiviteYN");
			final int _cursorIndexOfExtraOne = _cursor.getColumnIndexOrThrow("extraOne");
			final int _cursorIndexOfExtraTwo = _cursor.getColumnIndexOrThrow("extraTwo");
			final int _cursorIndexOfExtraThree = _cursor.getColumnIndexOrThrow("extraThree");
			final int _cursorIndexOfExtraFour = _cursor.getColumnIndexOrThrow("extraFour");
			final int _cursorIndexOfExtraFive = _cursor.getColumnIndexOrThrow("extraFive");
			// Like progressionSingleStudentDetail, the result is a single object or null rather
			// than a list.
			final ProgressionStudentDetails _result;
			// An empty cursor skips straight to the null branch; with more than one match, only
			// the first row is read.
			if(_cursor.moveToFirst()) {
				final String _tmpStudentId;
				_tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
				final String _tmpStudentName;
				_tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
				final String _tmpSchoolUdiseCode;
				_tmpSchoolUdiseCode = _cursor.getString(_cursorIndexOfSchoolUdiseCode);
				final String _tmpOldSchoolUdiseCode;
				_tmpOldSchoolUdiseCode = _cursor.getString(_cursorIndexOfOldSchoolUdiseCode);
				final String _tmpStudentMobileNumber;
				_tmpStudentMobileNumber = _cursor.getString(_cursorIndexOfStudentMobileNumber);
				final String _tmpStudentFatherName;
				_tmpStudentFatherName = _cursor.getString(_cursorIndexOfStudentFatherName);
				final String _tmpStudentMotherName;
				_tmpStudentMotherName = _cursor.getString(_cursorIndexOfStudentMotherName);
				final String _tmpStudentDateOfBirth;
				_tmpStudentDateOfBirth = _cursor.getString(_cursorIndexOfStudentDateOfBirth);
				final String _tmpStudentGender;
				_tmpStudentGender = _cursor.getString(_cursorIndexOfStudentGender);
				final String _tmpStudentSocialCategory;
				_tmpStudentSocialCategory = _cursor.getString(_cursorIndexOfStudentSocialCategory);
				final String _tmpStudentAdmissionNumber;
				_tmpStudentAdmissionNumber = _cursor.getString(_cursorIndexOfStudentAdmissionNumber);
				final String _tmpStudentPreviousYearClass;
				_tmpStudentPreviousYearClass = _cursor.getString(_cursorIndexOfStudentPreviousYearClass);
				final String _tmpStudentCurrentYearClass;
				_tmpStudentCurrentYearClass = _cursor.getString(_cursorIndexOfStudentCurrentYearClass);
				final String _tmpStudentCurrentYearSection;
				_tmpStudentCurrentYearSection = _cursor.getString(_cursorIndexOfStudentCurrentYearSection);
				final String _tmpStudentIsBPL;
				_tmpStudentIsBPL = _cursor.getString(_cursorIndexOfStudentIsBPL);
				final String _tmpMediumOfInstruction;
				_tmpMediumOfInstruction = _cursor.getString(_cursorIndexOfMediumOfInstruction);
				final boolean _tmpDisabilityYN;
				final int _tmp;
				_tmp = _cursor.getInt(_cursorIndexOfDisabilityYN);
				_tmpDisabilityYN = _tmp != 0;
				final String _tmpStudentTypeDisability;
				_tmpStudentTypeDisability = _cursor.getString(_cursorIndexOfStudentTypeDisability);
				final String _tmpStudentStream;
				_tmpStudentStream = _cursor.getString(_cursorIndexOfStudentStream);
				final String _tmpStudentSubjectOne;
				_tmpStudentSubjectOne = _cursor.getString(_cursorIndexOfStudentSubjectOne);
				final String _tmpStudentSubjectTwo;
				_tmpStudentSubjectTwo = _cursor.getString(_cursorIndexOfStudentSubjectTwo);
				final String _tmpStudentSubjectThree;
				_tmpStudentSubjectThree = _cursor.getString(_cursorIndexOfStudentSubjectThree);
				final String _tmpStudentAdditionalSubject;
				_tmpStudentAdditionalSubject = _cursor.getString(_cursorIndexOfStudentAdditionalSubject);
				final String _tmpStudentVocational;
				_tmpStudentVocational = _cursor.getString(_cursorIndexOfStudentVocational);
				final String _tmpStudentLanguageOne;
				_tmpStudentLanguageOne = _cursor.getString(_cursorIndexOfStudentLanguageOne);
				final String _tmpStudentLanguageTwo;
				_tmpStudentLanguageTwo = _cursor.getString(_cursorIndexOfStudentLanguageTwo);
				final String _tmpStudentLanguageThree;
				_tmpStudentLanguageThree = _cursor.getString(_cursorIndexOfStudentLanguageThree);
				final String _tmpStudentSchoolingStatus;
				_tmpStudentSchoolingStatus = _cursor.getString(_cursorIndexOfStudentSchoolingStatus);
				final String _tmpStudentJoiningStatus;
				_tmpStudentJoiningStatus = _cursor.getString(_cursorIndexOfStudentJoiningStatus);
				final String _tmpMovedToProgressed;
				_tmpMovedToProgressed = _cursor.getString(_cursorIndexOfMovedToProgressed);
				final String _tmpExtraOne;
				_tmpExtraOne = _cursor.getString(_cursorIndexOfExtraOne);
				final String _tmpExtraTwo;
				_tmpExtraTwo = _cursor.getString(_cursorIndexOfExtraTwo);
				final String _tmpExtraThree;
				_tmpExtraThree = _cursor.getString(_cursorIndexOfExtraThree);
				// Built from the first 33 columns, then the flag and the last two extras are
				// assigned to its fields.
				_result = new ProgressionStudentDetails(_tmpStudentId,_tmpStudentName,_tmpSchoolUdiseCode,_tmpOldSchoolUdiseCode,_tmpStudentMobileNumber,_tmpStudentFatherName,_tmpStudentMotherName,_tmpStudentDateOfBirth,_tmpStudentGender,_tmpStudentSocialCategory,_tmpStudentAdmissionNumber,_tmpStudentPreviousYearClass,_tmpStudentCurrentYearClass,_tmpStudentCurrentYearSection,_tmpStudentIsBPL,_tmpMediumOfInstruction,_tmpDisabilityYN,_tmpStudentTypeDisability,_tmpStudentStream,_tmpStudentSubjectOne,_tmpStudentSubjectTwo,_tmpStudentSubjectThree,_tmpStudentAdditionalSubject,_tmpStudentVocational,_tmpStudentLanguageOne,_tmpStudentLanguageTwo,_tmpStudentLanguageThree,_tmpStudentSchoolingStatus,_tmpStudentJoiningStatus,_tmpMovedToProgressed,_tmpExtraOne,_tmpExtraTwo,_tmpExtraThree);
				final boolean _tmpThroughAffidiviteYN;
				final int _tmp_1;
				_tmp_1 = _cursor.getInt(_cursorIndexOfThroughAffidiviteYN);
				_tmpThroughAffidiviteYN = _tmp_1 != 0;
				_result.throughAffidiviteYN = _tmpThroughAffidiviteYN;
				final String _tmpExtraFour;
				_tmpExtraFour = _cursor.getString(_cursorIndexOfExtraFour);
				_result.extraFour = _tmpExtraFour;
				final String _tmpExtraFive;
				_tmpExtraFive = _cursor.getString(_cursorIndexOfExtraFive);
				_result.extraFive = _tmpExtraFive;
			} else {
				// No match on id plus class gives null, so callers must test before using the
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
	 * Counts rows where both studentId and schoolUdiseCode match. Example: a student stored under
	 * school code X returns 1 when asked with X and 0 when asked with any other code, so it can
	 * tell whether a student is on file for one particular school.
	 */
	@Override
	public long progressionSingleStudentCountStudentIdSchoolIDWise(String studentId,
			String schoolId) {
		// count(1) with two AND-ed equality tests; a null in either argument gives 0, because =
		// never matches NULL.
		final String _sql = "select count(1) from ProgressionStudentDetails where studentId =? and schoolUdiseCode = ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
		int _argIndex = 1;
		if (studentId == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, studentId);
		}
		_argIndex = 2;
		if (schoolId == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, schoolId);
		}
		final Cursor _cursor = __db.query(_statement);
		try {
			final long _result;
			// The aggregate always produces one row, so in practice the value comes from
			// getLong(0) and the 0L fallback is only a guard.
			if(_cursor.moveToFirst()) {
				_result = _cursor.getLong(0);
			} else {
				_result = 0L;
			}
			return _result;
		} finally {
			// The cursor is closed and the pooled query released in finally, so a failure while
			// reading the count still returns the query object to the pool.
			_cursor.close();
			_statement.release();
		}
	}
}
