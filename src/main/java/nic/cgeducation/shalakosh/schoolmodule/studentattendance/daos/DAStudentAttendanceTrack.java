/*
 * Room data-access interface for StudentAttendanceTrack, which holds one row per student and date
 * with an AttendanceStatus and an UploadStatus, scoped by class and section.
 * getStudentDateWiseMain, FindAttendanceMain and UpdateStudentAttendanceMain also reach the
 * StudentAttendanceMain table. That lets a day's student rows and its summary row both be handled
 * through this interface. Uploads flip UploadStatus from 'N' to 'Y' in two ways: per class,
 * section and date through UploadSuccessRecord, or per student and date through
 * updateUploadStatus.
 */
package nic.cgeducation.shalakosh.schoolmodule.studentattendance.daos;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.TypeConverters;
import android.arch.persistence.room.Update;

import java.util.Date;
import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.TimestampConverter;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.StudentAttendanceMain;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.StudentAttendanceTrack;

@Dao
public interface DAStudentAttendanceTrack {
    /**
     * Returns rows already at 'Y' for one class, section and date.
     */
    @Query("SELECT * FROM StudentAttendanceTrack where ClassId=:ClassId and SectionId=:SectionId and CreateDate=:CreateDate and UploadStatus='Y'")
    @TypeConverters(TimestampConverter.class)
    List<StudentAttendanceTrack> getAllReadyUpload(String ClassId, String SectionId, Date CreateDate);

    /**
     * Matches the status exactly and sorts the result by StudentName.
     */
    @Query("SELECT * FROM StudentAttendanceTrack where ClassId=:ClassId and SectionId=:SectionId and CreateDate=:ChDate and AttendanceStatus=:AttendanceStatus order by StudentName")
    @TypeConverters(TimestampConverter.class)
    List<StudentAttendanceTrack> getStudentDateCategoryWise(String ClassId, String SectionId, Date ChDate, String AttendanceStatus);

    /**
     * Uses the same filter as getStudentDateWiseAll but has no ORDER BY, so rows come back in
     * whatever order SQLite yields.
     */
    @Query("SELECT * FROM StudentAttendanceTrack where ClassId=:ClassId and SectionId=:SectionId and CreateDate=:ChDate")
    @TypeConverters(TimestampConverter.class)
    List<StudentAttendanceTrack> getStudentDateWise(String ClassId, String SectionId, Date ChDate);

    @Query("SELECT * FROM StudentAttendanceTrack where ClassId=:ClassId and SectionId=:SectionId and CreateDate=:ChDate order by StudentName")
    @TypeConverters(TimestampConverter.class)
    List<StudentAttendanceTrack> getStudentDateWiseAll(String ClassId, String SectionId, Date ChDate);

    /**
     * This overload drops the section and returns every section of the class for the date,
     * unsorted.
     */
    @Query("SELECT * FROM StudentAttendanceTrack where ClassId=:ClassId  and CreateDate=:ChDate")
    @TypeConverters(TimestampConverter.class)
    List<StudentAttendanceTrack> getStudentDateWiseAll(String ClassId, Date ChDate);

    /**
     * Reads the StudentAttendanceMain table with inclusive bounds, newest first.
     */
    @Query("SELECT * FROM StudentAttendanceMain where ClassId=:ClassId and SectionId=:SectionId and (CreateDate>=:FormDate and CreateDate<=:ToDate) order by CreateDate desc ")
    @TypeConverters(TimestampConverter.class)
    List<StudentAttendanceMain> getStudentDateWiseMain(String ClassId, String SectionId, Date FormDate, Date ToDate);


    /**
     * Returns only 'A' and 'L' rows still at 'N'. For example, pending rows marked 'A', 'L' and
     * some other status give back the first two.
     */
    @Query("SELECT * FROM StudentAttendanceTrack where ClassId=:ClassId and SectionId=:SectionId and CreateDate=:AttendanceDate and UploadStatus='N' and (AttendanceStatus='A' or AttendanceStatus='L')")
    @TypeConverters(TimestampConverter.class)
    List<StudentAttendanceTrack> NotUploadRecord(String ClassId, String SectionId, Date AttendanceDate);

    /**
     * Has no date or section filter, so it covers every date and section of the student in the
     * class.
     */
    @Query("SELECT * FROM StudentAttendanceTrack where ClassId=:ClassId  and StudentID=:StudentID")
    List<StudentAttendanceTrack> getStudentListClassAndStudentIdWise(String ClassId, String StudentID);

    /**
     * Room's default insert aborts on a primary-key conflict, so a duplicate makes the call throw.
     */
    @Insert
    void insertAll(List<StudentAttendanceTrack> students);

    /**
     * Returns nothing, unlike the single-row inserts of the other three DAOs, which return the row
     * id.
     */
    @Insert
    void insert(StudentAttendanceTrack student);

    /**
     * Has no date filter, so the student's rows in that class get the new SectionId on every date.
     */
    @Query("update StudentAttendanceTrack set SectionId=:SectionId where ClassId=:ClassId and StudentID=:StudentID")
    int updateSectionOfSingleStudentClassAndIdWise(String SectionId, String ClassId, String StudentID);

    /**
     * Matches rows by primary key; rows with no stored counterpart change nothing.
     */
    @Update
    void UpdateAll(List<StudentAttendanceTrack> UpdateStudentList);

    /**
     * Keys on student and date without class or section, so every row the student has on that date
     * changes.
     */
    @Query("Update StudentAttendanceTrack set AttendanceStatus=:AttendanceStatus where StudentID =:StudentID and CreateDate =:SelectDate")
    @TypeConverters(TimestampConverter.class)
    int UpdateStudentAttendanceDate(String AttendanceStatus, String StudentID, Date SelectDate);

    /**
     * Uses the same filter as UpdateStudentAttendanceDate, so a non-zero count means that update
     * has a row to change.
     */
    @Query("SELECT count(*) FROM StudentAttendanceTrack where StudentID=:StudentID and  CreateDate=:SelectDate")
    @TypeConverters(TimestampConverter.class)
    int FindStudentAttendanceDate(String StudentID, Date SelectDate);

    /**
     * Counts only rows still at 'N'. The difference from FindStudentAttendanceDate is the number
     * already at 'Y'.
     */
    @Query("SELECT count(*) FROM StudentAttendanceTrack where StudentID=:StudentID and  CreateDate=:SelectDate and UploadStatus='N'")
    @TypeConverters(TimestampConverter.class)
    int FindAllReadySaveStudentAttendanceDate(String StudentID, Date SelectDate);

    @Query("SELECT count(*) FROM StudentAttendanceTrack where  ClassId=:ClassId and SectionId=:SectionId and CreateDate=:SelectDate")
    @TypeConverters(TimestampConverter.class)
    int FindAttendanceDate(String ClassId, String SectionId, Date SelectDate);

    /**
     * Counts StudentAttendanceMain rows with the same keys as the DAStudentAttendanceMain version.
     */
    @Query("SELECT count(*) FROM StudentAttendanceMain where ClassId=:ClassId and SectionId=:SectionId and CreateDate=:SelectDate")
    @TypeConverters(TimestampConverter.class)
    int FindAttendanceMain(String ClassId, String SectionId, Date SelectDate);

    /**
     * Sets 'Y' whatever the current value, so repeated calls keep returning the same non-zero
     * count.
     */
    @Query("Update StudentAttendanceTrack set UploadStatus='Y'  WHERE StudentID= :StudentID and CreateDate=:SelectDate")
    @TypeConverters(TimestampConverter.class)
    int updateUploadStatus(String StudentID, Date SelectDate);


    /**
     * Adds a UDISEID filter that the DAStudentAttendanceMain update lacks. A row under a different
     * UDISEID stays unchanged, and the call returns 0 for it.
     */
    @Query("Update StudentAttendanceMain set TotalStudent=:TotalStudent,TotalPresent=:TotalPresent,TotalAbsent=:TotalAbsent,TotalLeave=:TotalLeave where UDISEID=:UdiseId and ClassId=:ClassId and SectionId=:SectionId and CreateDate=:SelectDate")
    @TypeConverters(TimestampConverter.class)
    int UpdateStudentAttendanceMain(Long TotalStudent, Long TotalPresent, Long TotalAbsent, Long TotalLeave, String UdiseId, String ClassId, String SectionId, Date SelectDate);

    /**
     * Deletes by the entity's primary key.
     */
    @Delete
    public void delete(StudentAttendanceTrack student);

    /**
     * Changes only rows still at 'N', and the returned count is the number flipped.
     */
    @Query("update StudentAttendanceTrack set UploadStatus='Y' where UploadStatus='N' and ClassId=:ClassId and SectionId=:SectionId and CreateDate=:CreateDate")
    @TypeConverters(TimestampConverter.class)
    int UploadSuccessRecord(String ClassId, String SectionId, Date CreateDate);

    /**
     * Has no filter and empties the whole table.
     */
    @Query("Delete FROM StudentAttendanceTrack")
    int DeleteAll();
}
