/*
 * Room data-access interface for BaselineDataQuestionSet, which holds per-question marks. Each row
 * links to a main result through baselineDataMainID. Rows are inserted with replace and can be
 * fetched or flagged all together for one main id. A single question is updated by paper code,
 * class, student and question number.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.BaselineDataQuestionSet;

@Dao
public interface BaselineQuestionSetDao {

    @Query("Select * from BaselineDataQuestionSet")
    List<BaselineDataQuestionSet>getAllBaselineQuestionSet();

    /**
     * Despite the name, this returns every question row linked to the main id, not a count.
     */
    @Query("Select * from BaselineDataQuestionSet where baselineDataMainID = :baselineDataMainID")
    List<BaselineDataQuestionSet> getBaselineQuestionSetCountBybaselineDataMainID(long baselineDataMainID);

    @Query("Select count(*) from BaselineDataQuestionSet")
    int getBaselineQuestionSetTotalCount();

    /**
     * REPLACE deletes any row that collides on a key before inserting this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertIntoBaselineQuestionSet(BaselineDataQuestionSet baselineDataQuestionSet);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertListIntoBaselineQuestionSet(List<BaselineDataQuestionSet> baselineDataQuestionSets);

    /**
     * This sets the flag on all question rows of one main record at once and returns how many were
     * changed.
     */
    @Query("UPDATE BaselineDataQuestionSet SET uploadStatus = :update_status WHERE baselineDataMainID = :baselineDataMainID")
    int updateUpdateStatusBaselineQuestionSet(long baselineDataMainID, int update_status);

    /**
     * The filter picks one question of one student's paper in one class. Unlike the main table's
     * update, dateTimeStamp is bound here as a String.
     */
    @Query("UPDATE BaselineDataQuestionSet SET marksObtained = :marksObtained,maxMarks = :maxMarks,subjectID = :subjectID," +
            "dateTimeStamp = :dateTimeStamp,uploadStatus = :uploadStatus WHERE paperCode = :paperCode" +
            " and classID = :classID and studentID = :studentID and questionNumber = :questionNumber")
    int updateAllDataByBaselineQuestionSetIDAndBaseLineMainID(String paperCode, String studentID,
                                                              int marksObtained, int maxMarks,
                                                              String subjectID, int uploadStatus,
                                                              int classID, String dateTimeStamp,
                                                              int questionNumber);


    @Delete
    void deleteAllBaselineQuestionSet(List<BaselineDataQuestionSet> baselineDataQuestionSets);

    @Query("Delete from BaselineDataQuestionSet")
    void deleteAllFromBaselineQuestionSet();
}
