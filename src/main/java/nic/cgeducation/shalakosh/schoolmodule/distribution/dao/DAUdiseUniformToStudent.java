/*
 * Room data-access interface for per-student uniform rows, keyed by student ID. It reads rows by
 * student or by upload status, and sets the distribution date, upload status or section for all of
 * a student's rows at once. It also inserts, replaces and deletes rows.
 */
package nic.cgeducation.shalakosh.schoolmodule.distribution.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.TypeConverters;
import android.arch.persistence.room.Update;

import java.util.Date;
import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.distribution.model.UdiseUniformToStudent;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.TimestampConverter;

@Dao
public interface DAUdiseUniformToStudent {
    @Query("SELECT * FROM UdiseUniformToStudent")
    List<UdiseUniformToStudent> getAll();

    @Query("SELECT * FROM UdiseUniformToStudent where StudentID = :StudentID")
    List<UdiseUniformToStudent> getUdiseUnifromToStudentByStudentIdList(long StudentID);

    @Query("SELECT * FROM UdiseUniformToStudent where StudentID = :StudentID and UploadStatus =:UploadStatus")
    List<UdiseUniformToStudent> getUdiseUnifromToStudentByStudentIdUploadList(long StudentID,String UploadStatus);

    /**
     * TimestampConverter turns the Date into the stored column value, and every row of the student
     * receives the same date.
     */
    @Query("Update UdiseUniformToStudent set DistributeDate=:DistributeDate WHERE StudentId=:StudentId")
    @TypeConverters(TimestampConverter.class)
    long updateSingleObjectDistribution(Date DistributeDate, long StudentId);

    /**
     * Returns 0 when the student has no uniform row, and the row count otherwise.
     */
    @Query("SELECT count(1) FROM UdiseUniformToStudent where StudentID = :StudentID")
    long getUdiseUnifromToStudentCountByStudentId(long StudentID);

    /**
     * Unlike the detail table's method, this selects across all students, filtered only by status.
     */
    @Query("SELECT * FROM UdiseUniformToStudent where UploadStatus = :UploadStatus")
    List<UdiseUniformToStudent> getAllUnuploadedData(String UploadStatus);

    /**
     * Matches every row of the student, and the ID is bound as text here, while the read methods
     * take a long.
     */
    @Query("Update UdiseUniformToStudent set uploadStatus = :uploadStatus where StudentID = :StudentID")
    void updateSingleUdiseUniformToStudentUploadStatus(String uploadStatus,String StudentID);

    @Query("Update UdiseUniformToStudent set SectionId = :SectionId where StudentID = :StudentID")
    void updateSingleUdiseUniformToStudentSectionId(String SectionId,String StudentID);

    @Insert
    void insertAll(List<UdiseUniformToStudent> udiseUniformToStudentDataList);

    @Update
    void update(UdiseUniformToStudent udiseUniformToStudentDataList);

    /**
     * REPLACE overwrites a row with the same primary key, and the returned long is the row ID of
     * the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(UdiseUniformToStudent udiseUniformToStudentData);

    @Delete
    void delete(UdiseUniformToStudent udiseUniformToStudentData);

    @Query("Delete FROM UdiseUniformToStudent")
    void deleteAll();
}
