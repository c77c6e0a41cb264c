/*
 * Declares Room operations on the FormativeDataEntryDetails table: a full delete and a delete by
 * activityEntryID, a targeted score update, a row count, single and list inserts that replace
 * conflicting rows, and reads of all rows or of the rows sharing one activityEntryID.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.FormativeDataEntryDetails;

@Dao
public interface FormativeDataEntryDetailsDao {
    @Query("delete from FormativeDataEntryDetails")
    void deleteAllDataFromFormativeDataEntryDetails();

    /**
     * A null activityEntryID is compared with = NULL, which matches nothing, so no rows are
     * removed.
     */
    @Query("delete from FormativeDataEntryDetails where activityEntryID = :activityEntryID")
    void deleteFromDataFromFormativeDataEntryDetailsForDataEntryID(Long activityEntryID);

    /**
     * Changes only score, isAnswered, lastUpdated and uploadStatus on rows that match both ids.
     * Room binds the booleans as 1 or 0, and the returned int is the number of rows changed, so 0
     * means there was no match.
     */
    @Query("UPDATE FormativeDataEntryDetails SET score = :score, isAnswered = :isAnswered, lastUpdated = :lastUpdated, uploadStatus = :uploadStatus WHERE activityEntryID = :activityEntryID and activityID = :activityID")
    int updateEntriedByDataEntryIDAndQuestionID(long activityEntryID, String activityID, int score, boolean isAnswered, String lastUpdated, boolean uploadStatus);

    @Query("select count(1) from FormativeDataEntryDetails")
    long getFormativeDataEntryDetailsCount();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertInFormativeDataEntryDetails(FormativeDataEntryDetails formativeDataEntryDetails);

    @Query("select * from FormativeDataEntryDetails")
    List<FormativeDataEntryDetails> getFormativeDataEntryDetails();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertListInFormativeDataEntryDetails(List<FormativeDataEntryDetails> formativeDataEntryDetails);

    /**
     * Rows are filtered by activityEntryID alone, not by student or paper; no match gives an empty
     * list.
     */
    @Query("select * from FormativeDataEntryDetails where activityEntryID = :activityEntryID")
    List<FormativeDataEntryDetails> getFormativeDataEntryDetailsByStudentAndPaperID(Long activityEntryID);
}
