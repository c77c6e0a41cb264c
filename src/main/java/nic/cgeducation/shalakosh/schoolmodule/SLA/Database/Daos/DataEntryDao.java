/*
 * Declares the Room queries over the DataEntry table, whose rows carry student, paper, entry type,
 * assessment, class and upload-status columns. Rows are written with replace-on-conflict inserts
 * and updated either by primary key or by a direct AssessmentId update. They are removed one at a
 * time by ID or all at once. Several reads return distinct IDs or hyphen-joined keys in capped
 * batches rather than whole rows, so a caller can page through pending entries and then fetch full
 * rows per key.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.DataEntry;

@Dao
public interface DataEntryDao {

    /**
     * A row whose primary or unique key already exists is deleted and the new one inserted, so
     * saving an entry again overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertListInDataEntry(List<DataEntry> list);

    /**
     * Returns the SQLite row ID of the row that was written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insertInDataEntry(DataEntry dataEntry);

    /**
     * Matches the stored row by the entity's primary key; if no row matches, nothing is written.
     */
    @Update()
    public void updateSingleDataEntry(DataEntry dataEntry);

    /**
     * Runs the same delete as deleteDataFromDataEntryForDataEntryID further down.
     */
    @Query("delete from DataEntry where dataEntryID = :dataEntryID")
    public void deleteDataFromDataEntryFordataEntryID(Long dataEntryID);

    @Query("select * from DataEntry")
    public List<DataEntry> getDataEntry();

    /**
     * IS NULL is needed here because = NULL never matches in SQL.
     */
    @Query("select * from DataEntry where AssessmentId is null")
    public List<DataEntry> getDataEntryForAssessmentIDNulls();

    @Query("select count(1) from DataEntry")
    public long getDataEntryCount();

    /**
     * Room binds the boolean as 1 or 0, so passing false counts the rows whose uploadStatus is
     * stored as 0.
     */
    @Query("select count(1) from DataEntry where uploadStatus = :uploadStatus")
    public long getUnUploadedDataEntryCount(boolean uploadStatus);

    @Query("select count(1) from DataEntry where AssessmentId is null")
    public long getDataEntryCountForAssessmentIDNulls();

    @Query("delete from DataEntry")
    public void deleteAllDataFromDataEntry();

    @Query("select * from DataEntry where uploadStatus = :uploadStatus")
    public List<DataEntry> getDataEntryUnuploaded(boolean uploadStatus);

    @Query("select * from DataEntry where entryType = :entryType and uploadStatus = :uploadStatus")
    public List<DataEntry> getDataEntryByEntryTypeAndUnuploaded(Integer entryType, boolean uploadStatus);

    @Query("select * from DataEntry where studentID = :studentId and paperCode = :paperCode and uploadStatus = :uploadStatus")
    public List<DataEntry> getDataEntryByPapersAndStudentIDAndUnuploaded(String studentId, String paperCode, boolean uploadStatus);

    @Query("select * from DataEntry where studentID = :studentId and paperCode = :paperCode and AssessmentId = :AssessmentId and uploadStatus = :uploadStatus")
    public List<DataEntry> getDataEntryByPapersAndStudentIDAssessmentIDAndUnUploaded(String studentId, String paperCode,String AssessmentId, boolean uploadStatus);

    @Query("select * from DataEntry where studentID = :studentId and paperCode = :paperCode and entryType = :entryType and uploadStatus = :uploadStatus")
    public List<DataEntry> getDataEntryByPapersAndStudentIDAndEntryTypeAndUnuploaded(String studentId, String paperCode,Integer entryType, boolean uploadStatus);

    @Query("select distinct paperCode from DataEntry where studentID = :studentId and uploadStatus = :uploadStatus")
    public List<String> getListOfPapersByStudentIDAndUnuploaded(String studentId, boolean uploadStatus);

    /**
     * At most 500 distinct student IDs come back per call, in no guaranteed order, so each call
     * yields a bounded batch.
     */
    @Query("select distinct studentID from DataEntry where uploadStatus = :uploadStatus limit 500")
    public List<String> getListOfStudentIDsUnuploaded(boolean uploadStatus);

    /**
     * Each value joins studentID, '-' and paperCode, so S1 and P2 give S1-P2. SQLite's || yields
     * NULL if either column is NULL, and at most 200 distinct values return.
     */
    @Query("select distinct studentID||'-'|| paperCode from DataEntry where uploadStatus = :uploadStatus limit 200")
    public List<String> getListOfStudentIDPaperCodessUnuploaded(boolean uploadStatus);

    /**
     * Room expands the list into one placeholder per element, and an empty list matches no rows;
     * values look like S1-P2-A3.
     */
    @Query("select distinct studentID||'-'|| paperCode||'-'|| AssessmentId from DataEntry where uploadStatus = :uploadStatus and AssessmentId in (:AssessmentIdList) limit 200")
    public List<String> getListOfStudentIDPaperCodeAssessmentIdUnUploaded(boolean uploadStatus, List<String> AssessmentIdList);

    /**
     * Returns only the first matching row, or null when none matches, even if several entries
     * share the student and paper.
     */
    @Query("select * from DataEntry where studentID = :studentID and paperCode = :paperCode")
    public DataEntry getDataEntryByStudentAndPaperID(String studentID, String paperCode);

    @Query("select * from DataEntry where studentID = :studentID and paperCode = :paperCode and entryType = :entryType")
    public DataEntry getDataEntryByStudentAndPaperIDEntryType(String studentID, String paperCode, Integer entryType);

    @Query("select * from DataEntry where studentID = :studentID and paperCode = :paperCode and entryType = :entryType and AssessmentId = :AssessmentId")
    public DataEntry getDataEntryByStudentAndPaperIDEntryTypeAssessmentID(String studentID, String paperCode, Integer entryType, String AssessmentId);

    /**
     * Unlike the single-row lookup above, returns every entry for the pair.
     */
    @Query("select * from DataEntry where studentID = :studentID and paperCode = :paperCode")
    public List<DataEntry> getDataEntryByStudentAndPaperIDList(String studentID, String paperCode);

    @Query("delete from DataEntry where dataEntryID = :dataEntryID")
    void deleteDataFromDataEntryForDataEntryID(Long dataEntryID);

    @Query("select distinct studentID from DataEntry where classIdentifier = :classIdentifier and paperCode = :paperCode")
    List<String> getDataEntryStudentListClassAndPaperWise(String classIdentifier,String paperCode);

    /**
     * Changes only AssessmentId on one row and leaves its other columns, including uploadStatus,
     * untouched.
     */
    @Query("Update DataEntry set AssessmentId = :AssessmentId where dataEntryID = :dataEntryID")
    void updateAssessmentIDForDataEntryID(Long dataEntryID, String AssessmentId);
}
