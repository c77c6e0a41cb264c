/*
 * Declares the Room queries for the table that records textbook distribution per student and
 * class, including an upload status field. Rows are read in full, by class, by upload status or by
 * student; checked and deleted by student and class; moved to a new section; and marked with a new
 * upload status per student.
 */
package nic.cgeducation.shalakosh.schoolmodule.distribution.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.distribution.model.UdiseTBToStudent;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface DAUdiseTBToStudent {

    @Query("SELECT * FROM UdiseTBToStudent")
    List<UdiseTBToStudent> getAll();

    @Query("SELECT * FROM UdiseTBToStudent where ClassId = :classID")
    List<UdiseTBToStudent> getAllByClassId(long classID);

    /**
     * The status value to filter on is supplied by the caller; this query does no comparison of
     * its own beyond equality.
     */
    @Query("SELECT * FROM UdiseTBToStudent where UploadStatus = :UploadStatus")
    List<UdiseTBToStudent> getAllUnuploadedData(String UploadStatus);

    /**
     * Returns the first matching row, or null when the student has no record for that class.
     */
    @Query("SELECT * FROM UdiseTBToStudent where StudentID = :studentID and ClassId = :classID")
    UdiseTBToStudent getSingleStudentDataDistributionStatus(long studentID, long classID);

    @Query("SELECT * FROM UdiseTBToStudent where StudentID=:StudentId")
    List<UdiseTBToStudent> getAllStudentIdWise(String StudentId);

    @Insert(onConflict = REPLACE)
    public void insert(UdiseTBToStudent tb);

    @Insert
    public void insertAll(List<UdiseTBToStudent> objectList);

    @Update
    public void update(UdiseTBToStudent tb);

    @Delete
    public void delete(UdiseTBToStudent tb);

    @Query("DELETE FROM UdiseTBToStudent")
    public void deleteAll();

    /**
     * Returns the number of rows deleted, so 0 means there was nothing to remove.
     */
    @Query("Delete FROM UdiseTBToStudent where StudentID = :studentID and ClassId = :classID")
    public int deleteFromUdiseTBToStudentByStudentAndClassID(long studentID, long classID);

    /**
     * count(1) always returns exactly one row: 0 when the pair is absent, or the number of
     * duplicates when it is present.
     */
    @Query("select count(1) from UdiseTBToStudent where StudentID = :studentID and ClassId = :classID")
    public long isStudentAndClassPresentInUdiseTBToStudent(long studentID, long classID);

    @Query("Update UdiseTBToStudent set SectionId=:SectionId where StudentID=:StudentId")
    public int FindAndUpdateSectionIdByStudentId(String SectionId, String StudentId);

    /**
     * Applies the status to every row of the student across all classes, and reports no row count.
     */
    @Query("Update UdiseTBToStudent set uploadStatus = :uploadStatus where StudentID = :StudentID")
    public void updateSingleUdiseTBToStudentUploadStatus(String uploadStatus, String StudentID);
}
