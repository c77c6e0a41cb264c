/*
 * Declares Room access to the FormativeActivity table, which is loaded in bulk through
 * replace-on-conflict inserts or cleared entirely. Rows are read back by paper code, LO code,
 * assessment and activity ID.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.FormativeActivity;

@Dao
public interface FormativeActivityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertInFormativeActivity(FormativeActivity formativeActivity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertListInFormativeActivity(List<FormativeActivity> formativeActivities);

    @Query("Delete from FormativeActivity")
    public void deleteAllFromFormativeActivity();

    /**
     * count(*) always yields one row, so this is 0 on an empty table.
     */
    @Query("Select count(*) from FormativeActivity")
    public int getFormativeActivitysCount();

    @Query("Select distinct LOCode from FormativeActivity where paperCode = :paperCode")
    public List<String> getAllLOInFormativesForPaperCode(String paperCode);

    @Query("Select distinct LOCode from FormativeActivity where paperCode = :paperCode and AssessmentId = :AssessmentId")
    public List<String> getAllLOInFormativeForPaperCodeAndAssessmentID(String paperCode,String AssessmentId);

    @Query("Select * from FormativeActivity where paperCode = :paperCode")
    public List<FormativeActivity> getAllFormativesForPaperCode(String paperCode);

    /**
     * Returns null both when no row matches and when maxMarks is NULL; if several rows match, only
     * the first is read.
     */
    @Query("Select maxMarks from FormativeActivity where paperCode = :paperCode and activityID = :activityID")
    public Integer getMaxMarksForPaperCodeActivityID(String paperCode,String activityID);

    /**
     * Rows must match both the LO code and the paper code, and a null argument matches nothing
     * because = NULL is never true.
     */
    @Query("Select * from FormativeActivity where LOCode = :loCode and paperCode =:paperCode")
    public List<FormativeActivity> getAllFormativesForLOCode(String loCode, String paperCode);
}
