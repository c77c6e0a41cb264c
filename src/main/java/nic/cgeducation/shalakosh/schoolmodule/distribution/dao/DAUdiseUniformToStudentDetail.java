/*
 * Room data-access interface for per-student uniform detail rows, holding code, name, size, type,
 * quantity, class, section, date and upload status. It totals quantities per class and uniform,
 * looks rows up by student with or without an upload status, and rewrites a student's rows in one
 * statement. It also inserts, replaces and deletes rows.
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

import nic.cgeducation.shalakosh.schoolmodule.distribution.model.UdiseUniformToStudentDetail;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.TimestampConverter;

@Dao
public interface DAUdiseUniformToStudentDetail {
    @Query("SELECT * FROM UdiseUniformToStudentDetail")
    List<UdiseUniformToStudentDetail> getAll();

    /**
     * Adds UniformQuantity over matching rows; for example, rows with 2 and 3 give 5. SQL sum
     * yields NULL when no row matches.
     */
    @Query("SELECT sum(UniformQuantity) FROM UdiseUniformToStudentDetail where ClassId=:ClassId and UniformCode =:UniformCode")
    long getTotalQty(long ClassId, long UniformCode);

    /**
     * Both arguments are bound as text, and it returns only that student's rows in the given
     * status.
     */
    @Query("SELECT * FROM UdiseUniformToStudentDetail where StudentId = :StudentId and UploadStatus = :UploadStatus")
    List<UdiseUniformToStudentDetail> getAllUnuploadedData(String StudentId ,String UploadStatus);

    @Query("SELECT * FROM UdiseUniformToStudentDetail where StudentId = :StudentId")
    List<UdiseUniformToStudentDetail> getUdiseUniformToStudentDetailByStudentIdList(long StudentId);

    /**
     * Returns one object: when several rows match, Room uses the first; when none match, it
     * returns null.
     */
    @Query("SELECT * FROM UdiseUniformToStudentDetail where StudentId = :StudentId")
    UdiseUniformToStudentDetail getUdiseUnifromToStudentByStudentId(String StudentId);
    @Query("SELECT * FROM UdiseUniformToStudentDetail where StudentId = :StudentId and UploadStatus =:UploadStatus")
    UdiseUniformToStudentDetail getUdiseUnifromToStudentByStudentIdStatus(String StudentId,String UploadStatus);

    @Query("SELECT count(1) FROM UdiseUniformToStudentDetail where StudentId = :StudentId")
    long getUdiseUnifromToStudentDetailsCountByStudentId(long StudentId);

    /**
     * Changes every row of the student with that uniform code, including any duplicates.
     */
    @Query("Update UdiseUniformToStudentDetail set uploadStatus = :uploadStatus where StudentId = :StudentId and UniformCode = :UniformCode")
    void updateSingleUdiseUniformToStudentDetailUploadStatus(String uploadStatus,String StudentId,String UniformCode);

    /**
     * Sets all listed columns to the same values on every row of the student, so a student with
     * several uniform rows ends up with identical rows. The quantity is bound as text, and
     * TimestampConverter stores the date.
     */
    @Query("Update UdiseUniformToStudentDetail set UniformCode=:UniformCode,UniformName=:UniformName,Size=:Size,UniformType=:UniformType,UniformQuantity=:UniformQuantity,ClassId=:ClassId,SectionId=:SectionId,DistributeDate=:DistributeDate,UploadStatus=:UploadStatus WHERE StudentId=:StudentId")
    @TypeConverters(TimestampConverter.class)
    long updateSingleObjectDistribution(String UniformCode,String UniformName,String Size,String UniformType,String UniformQuantity,long ClassId,String SectionId,Date DistributeDate,String UploadStatus, long StudentId);

    @Update
    void update(UdiseUniformToStudentDetail udiseUniformToStudentDetailDataList);

    @Query("Update UdiseUniformToStudentDetail set SectionId = :SectionId where StudentId = :StudentId")
    void updateSingleUdiseUniformToStudentDetailSectionId(String SectionId,String StudentId);

    /**
     * Uses the default conflict strategy, so an existing primary key makes the insert fail rather
     * than overwrite.
     */
    @Insert
    void insertAll(List<UdiseUniformToStudentDetail> UdiseDistributionTextBookDataList);

    /**
     * REPLACE overwrites a row with the same primary key, and the returned long is that row's ID.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(UdiseUniformToStudentDetail udiseUniformToStudentDetailData);

    @Delete
    void delete(UdiseUniformToStudentDetail udiseUniformToStudentDetailData);

    /**
     * Removes every row of the table, whatever its upload status.
     */
    @Query("Delete FROM UdiseUniformToStudentDetail")
    void deleteAll();
}
