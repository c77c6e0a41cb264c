/*
 * Declares Room queries over SLAAttendance rows, mostly selecting, updating or deleting by
 * studentID and paperCode. uploadStatus is the flag the count, key-listing and update queries use
 * to separate uploaded rows from pending ones.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.SLAAttendance;

@Dao
public interface SLAAttendanceDao {

    @Query("Select * from SLAAttendance")
    List<SLAAttendance> getAllSLAAttendance();

    @Query("Select * from SLAAttendance where paperCode = :paperCode")
    List<SLAAttendance> getAllSLAAttendanceForPaperCode(String paperCode);

    @Query("Select * from SLAAttendance where paperCode = :paperCode and classIdentifier = :classIdentifier")
    List<SLAAttendance> getAllSLAAttendanceForPaperCodeclassIdentifier(String paperCode, String classIdentifier);

    @Query("Select count(*) from SLAAttendance")
    long getAllSLAAttendanceCount();

    @Query("Select count(*) from SLAAttendance where uploadStatus = :uploadStatus")
    long getAllSLAAttendanceCountForUnUploaded(boolean uploadStatus);

    /**
     * Joins each pending pair into one string, such as "S1" and "P2" giving "S1-P2", returns at
     * most 500 distinct pairs per call, and gives a NULL entry if either column is NULL.
     */
    @Query("select distinct studentID||'-'|| paperCode from SLAAttendance where uploadStatus = :uploadStatus limit 500")
    List<String> getListOfStudentIDsUnuploaded(boolean uploadStatus);

    /**
     * Returns a single object, so callers get null when no row matches and only one row even if
     * several match.
     */
    @Query("Select * from SLAAttendance where studentID = :studentID and paperCode = :paperCode")
    SLAAttendance getAttendanceDetailsForStudentAndPaperCode(String studentID, String paperCode);

    /**
     * Returns how many rows changed; 0 means no row had that studentID and paperCode pair.
     */
    @Query("Update SLAAttendance set uploadStatus = :uploadStatus where studentID = :studentID and paperCode = :paperCode")
    int updateSingleSLAAttendanceData(boolean uploadStatus, String studentID, String paperCode);

    @Delete
    void deleteFromMsSLAAttendance(List<SLAAttendance> slaAttendance);

    @Query("Delete from SLAAttendance where studentID = :studentID and paperCode = :paperCode")
    void deleteFromSLAAttendanceOnStudentAndPaper(String studentID, String paperCode);

    @Query("Delete from SLAAttendance")
    void deleteAllFromMsSLAAttendance();


    @Insert
    void insertToSLAAttendance(SLAAttendance slaAttendance);

    @Insert
    void insertListToMsSLAAttendance(List<SLAAttendance> slaAttendances);
}
