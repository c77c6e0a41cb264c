/*
 * Declares Room access to DataEntryDetails, the score rows tied to a DataEntry through the
 * dataEntryID column. Scores are written either as whole rows with replace-on-conflict inserts or
 * through targeted UPDATE queries keyed on dataEntryID plus questionID or loCode. The row counts
 * those updates return show whether a matching row existed.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.DataEntryDetails;

@Dao
public interface DataEntryDetailsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertInDataEntryDetails(DataEntryDetails dataEntryDetails);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertListInDataEntryDetails(List<DataEntryDetails> dataEntryDetailsList);

    @Update()
    public void updateSingleDataEntryDetail(DataEntryDetails dataEntryDetails);

    /**
     * Filters only by dataEntryID and returns all detail rows of that entry in no set order.
     */
    @Query("select * from DataEntryDetails where dataEntryID = :dataEntryID")
    public List<DataEntryDetails> getDataEntryDetailsByStudentAndPaperID(Long dataEntryID);

    /**
     * Returns the same rows, sorted by loCode compared as text.
     */
    @Query("select * from DataEntryDetails where dataEntryID = :dataEntryID order by loCode")
    public List<DataEntryDetails> getDataEntryDetailsByStudentAndPaperIDOrderByLOCode(Long dataEntryID);

    @Query("delete from DataEntryDetails where dataEntryID = :dataEntryID")
    public void deleteFromDataFromDataEntryDetailsForDataEntryID(Long dataEntryID);

    @Query("select * from DataEntryDetails")
    public List<DataEntryDetails> getDataEntryDetails();

    @Query("select count(1) from DataEntryDetails")
    public long getDataEntryDetailsCount();

    @Query("delete from DataEntryDetails")
    public void deleteAllDataFromDataEntryDetails();

    /**
     * Returns how many rows changed; 0 means no detail row has that dataEntryID and questionID, so
     * nothing was written.
     */
    @Query("UPDATE DataEntryDetails SET score = :score, isAnswered = :isAnswered, lastUpdated = :lastUpdated, uploadStatus = :uploadStatus WHERE dataEntryID = :dataEntryID and questionID = :questionID")
    public int updateEntriedByDataEntryIDAndQuestionID(long dataEntryID, String questionID, int score, boolean isAnswered, String lastUpdated,boolean uploadStatus);

    /**
     * Matches on loCode rather than questionID and overwrites questionID too, so every row of that
     * entry with the LO code gets the same score and question ID. The parameter order differs from
     * the method above.
     */
    @Query("UPDATE DataEntryDetails SET score = :score, isAnswered = :isAnswered, lastUpdated = :lastUpdated, uploadStatus = :uploadStatus, questionID = :questionID WHERE dataEntryID = :dataEntryID and loCode = :loCode")
    public int updateFormativeEntriedByDataEntryIDAndQuestionID(int score, boolean isAnswered, String lastUpdated,boolean uploadStatus,String questionID,long dataEntryID,String loCode);

    /**
     * Lets a caller tell beforehand whether the loCode update would hit any row.
     */
    @Query("select count(1) from DataEntryDetails WHERE dataEntryID = :dataEntryID and loCode = :loCode")
    public long getDataEntryDetailsCountFOrDataEntryIDAndLOCode(long dataEntryID,String loCode);

    @Query("Update DataEntryDetails set AssessmentId = :AssessmentId where dataEntryDetailsID = :dataEntryDetailsID")
    void updateAssessmentIDForDataEntryDetailsID(Long dataEntryDetailsID, String AssessmentId);
}
