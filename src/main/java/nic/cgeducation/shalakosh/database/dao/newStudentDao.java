/*
 * Declares Room access to two tables, NewStudentDetails and DeleteUploadedStudent. Rows are found
 * either by studentTempId or by studentId: updateSingleNewStudentUploadStatus sets uploadStatus
 * and studentId together on the row matched by studentTempId, while the section update and some
 * deletes and reads match on studentId, so they reach a row only once its studentId is filled.
 * Inserts replace a row on key conflict and return its row id, and several reads filter on
 * uploadStatus.
 */
package nic.cgeducation.shalakosh.database.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

import nic.cgeducation.shalakosh.database.models.DeleteUploadedStudent;
import nic.cgeducation.shalakosh.database.models.NewStudentDetails;

@Dao
public interface newStudentDao {
    /**
     * Returns the rowid SQLite gives the inserted or replacing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insertIntoNewStudentDetails(NewStudentDetails newStudentDetails);

    @Query("select * from NewStudentDetails")
    public List<NewStudentDetails> NewStudentDetailsList();

    /**
     * Writes to DeleteUploadedStudent, not NewStudentDetails, though it sits among the
     * NewStudentDetails queries.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insertIntoDeleteUploadedStudentDetails(DeleteUploadedStudent deleteUploadedStudent);

    /**
     * Overloads NewStudentDetailsList with an int class, while the later class filters take the
     * class as a String.
     */
    @Query("select * from NewStudentDetails where studentCurrentYearClass =:classSelected")
    public List<NewStudentDetails> NewStudentDetailsList(int classSelected);

    /**
     * All three conditions must hold; a null argument matches no row, because = with NULL is never
     * true in SQL.
     */
    @Query("select * from NewStudentDetails where studentCurrentYearClass =:classSelected and studentCurrentYearSection = :section and uploadStatus = :status")
    public List<NewStudentDetails>NewStudentDetailsListWithCLassAndSection(String classSelected,String section,String status);

    @Query("select * from NewStudentDetails where studentCurrentYearClass =:classSelected and studentCurrentYearSection = :section")
    public List<NewStudentDetails>NewStudentListWithCLassAndSection(String classSelected,String section);

    /**
     * Room matches the row by the entity's primary key and returns the number of rows changed, 0
     * when none matched.
     */
    @Update
    public int updateSingleNewStudentDetails(NewStudentDetails updateStudentDetails);

    @Query("select * from NewStudentDetails where studentTempId = :student_id")
    public NewStudentDetails NewStudentDetailsByStudentId(String student_id);

    @Query("select count(*) from NewStudentDetails")
    public long NewStudentDetailsCount();

    @Query("select * from NewStudentDetails where uploadStatus = :uploadStatus")
    public List<NewStudentDetails> getAllNewAddedStudentDataByUploadStatus(String uploadStatus);

    /**
     * Matches on studentTempId and writes studentId, after which the studentId-keyed section
     * update, delete and reads can reach this row.
     */
    @Query("Update NewStudentDetails set uploadStatus = :uploadStatus, studentId = :student_id  where studentTempId = :stuId")
    public void updateSingleNewStudentUploadStatus(String uploadStatus,String student_id,String stuId);

    /**
     * A result above 0 means a row with the same name, father's name, date of birth, class and
     * admission number already exists; any null argument gives 0.
     */
    @Query("select count(1) from NewStudentDetails where studentName = :student_name and studentFatherName = :father_name and studentDateOfBirth = :dob and studentCurrentYearClass = :currentClass and studentAdmissionNumber = :admissionNumber")
    public int getCountOfStudentNameDobFatherNameWise(String student_name, String father_name,String dob,String currentClass,String admissionNumber);

    /**
     * Returns the number of rows deleted; the statement is the same as
     * deleteStudentFromNewStudentDetailsByTempStudentID.
     */
    @Query("Delete from NewStudentDetails WHERE studentTempId = :student_id")
    public int DeleteNewAddedStudentFromTable(String student_id);

    @Query("Update NewStudentDetails set studentCurrentYearSection = :section where studentId = :studentId")
    public void updateSectionChangeInNewSTudentDetails(String section,String studentId);

    @Query("Delete from NewStudentDetails WHERE studentId = :student_id")
    public int DeleteUploadedNewAddedStudentFromTable(String student_id);

    /**
     * Same query as getStudentFromNewAddedStudentDetailsByStudentID; with no match Room returns
     * null for a single-entity result.
     */
    @Query("Select * from NewStudentDetails WHERE studentId = :student_id")
    public NewStudentDetails getStudentFromNewAddedStudentFromTable(String student_id);

    @Query("Select * from NewStudentDetails WHERE studentId = :student_id")
    public NewStudentDetails getStudentFromNewAddedStudentDetailsByStudentID(final String student_id);

    @Query("Delete from NewStudentDetails WHERE studentTempId = :student_id")
    public int deleteStudentFromNewStudentDetailsByTempStudentID(final String student_id);

    /**
     * Updates DeleteUploadedStudent by studentId, setting status and upload timestamp in one
     * statement.
     */
    @Query("Update DeleteUploadedStudent set UploadStatus = :uploadStatus, dateTimeStampUploadDate = :dateTimeStampUploadDate where studentId = :studentId")
    public void updateSingleDeleteUploadedStudentUploadStatus(String uploadStatus,String dateTimeStampUploadDate,String studentId);

    @Query("select * from DeleteUploadedStudent")
    public List<DeleteUploadedStudent> DeleteUploadedStudentList();

    /**
     * Rows whose UploadStatus is NULL are not returned, since only equality is tested.
     */
    @Query("select * from DeleteUploadedStudent where UploadStatus = :UploadStatus")
    public List<DeleteUploadedStudent> getAllDeleteUploadedStudentByUploadStatus(String UploadStatus);
}
