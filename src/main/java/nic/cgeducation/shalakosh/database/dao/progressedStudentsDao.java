/*
 * Declares Room access to ProgressedStudentDetails. Rows come in singly or as lists with
 * replace-on-conflict, are read by student, class and section, have uploadStatus and section set
 * by studentId, and are deleted by studentId. Lookups that also take studentCurrentYearClass pick
 * a student's row for one class.
 */
package nic.cgeducation.shalakosh.database.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import nic.cgeducation.shalakosh.database.models.ProgressedStudentDetails;

@Dao
public interface progressedStudentsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertSingleItemIntoProgressedStudentDetails(ProgressedStudentDetails items);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertListIntoProgressedStudentDetails(List<ProgressedStudentDetails> items);

    @Query("select * from ProgressedStudentDetails")
    public List<ProgressedStudentDetails> getAllProgressionData();

    @Query("select * from ProgressedStudentDetails where studentId = :studentID and studentCurrentYearClass = :classID")
    public ProgressedStudentDetails getAllProgressionDataForStudentIDAndClass(String studentID, String classID);

    /**
     * Counts the student's rows in that class; 0 means none is stored.
     */
    @Query("select count(1) from ProgressedStudentDetails where studentId = :studentID and studentCurrentYearClass = :classID")
    public long getPresenceOfProgressedDataByStudentAndClass(String studentID, String classID);

    /**
     * Rows whose uploadStatus was never set are returned alongside those equal to the argument,
     * because = alone would skip NULL.
     */
    @Query("select * from ProgressedStudentDetails where uploadStatus is null or uploadStatus = :uploadStatus")
    public List<ProgressedStudentDetails> getAllProgressionDataByUploadStatus(String uploadStatus);

    /**
     * No class condition, so every row with this studentId is updated, whatever its class.
     */
    @Query("Update ProgressedStudentDetails set uploadStatus = :uploadStatus where studentId = :stuId")
    public void updateSingleProgressedEntityUploadStatus(String uploadStatus,String stuId);

    @Query("select * from ProgressedStudentDetails where studentCurrentYearSection = :section and studentCurrentYearClass = :classID")
    public List<ProgressedStudentDetails> getAllProgressionDataSectionClassWise(String section, String classID);

    @Query("Update ProgressedStudentDetails set studentCurrentYearSection = :section where studentId = :studentId")
    public void updateSectionChangeInProgressedStudentDetails(String section,String studentId);

    /**
     * Removes every row for the student, across classes.
     */
    @Query("delete from ProgressedStudentDetails where studentId = :studentID")
    public void deleteSingleProgressedEntity(String studentID);

    /**
     * If several rows share the studentId, Room returns the first row of the result, or null if
     * there is none.
     */
    @Query("select * from ProgressedStudentDetails where studentId =:studentId")
    public ProgressedStudentDetails progressionSingleStudentDetail(String studentId);

    @Query("select count(*) from ProgressedStudentDetails")
    public long progressionStudentDetailsCount();

    /**
     * Same count as getPresenceOfProgressedDataByStudentAndClass without the class filter.
     */
    @Query("select count(*) from ProgressedStudentDetails where studentId = :studentID ")
    public long progressionSingleStudentDetailsCount(String studentID);


}
