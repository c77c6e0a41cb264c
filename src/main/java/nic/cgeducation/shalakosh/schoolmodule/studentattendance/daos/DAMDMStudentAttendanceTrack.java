/*
 * Room data-access interface for MDMStudentAttendanceTrack, which holds one row per student, class
 * and date with a MidDayMealAttendanceStatus and an UploadStatus flag. NotUploadRecord gathers the
 * pending 'A' and 'L' rows of a class and date, and UploadSuccessRecord flips that class and date
 * from 'N' to 'Y'. FindStudentAttendanceDate uses the same filter as UpdateStudentAttendanceDate,
 * so a non-zero count means that update has a row to change. getStudentDateWiseAlls reads the
 * separate StudentAttendanceTrack table instead.
 */
package nic.cgeducation.shalakosh.schoolmodule.studentattendance.daos;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.TypeConverters;

import java.util.Date;
import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.TimestampConverter;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.MDMStudentAttendanceTrack;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.StudentAttendanceTrack;

@Dao
public interface DAMDMStudentAttendanceTrack {
    @Query("SELECT * FROM MDMStudentAttendanceTrack")
    List<MDMStudentAttendanceTrack> getAll();

    @Query("SELECT * FROM MDMStudentAttendanceTrack where ClassId=:ClassId and CreateDate=:CreateDate and UploadStatus='Y'")
    @TypeConverters(TimestampConverter.class)
    List<MDMStudentAttendanceTrack> getAllReadyUpload(String ClassId, Date CreateDate);

    /**
     * Rows of any other status are left out even while still at 'N'. A class and date whose
     * pending rows all carry other statuses yields an empty list.
     */
    @Query("SELECT * FROM MDMStudentAttendanceTrack where ClassId=:ClassId  and CreateDate=:AttendanceDate and UploadStatus='N' and (MidDayMealAttendanceStatus='A' or MidDayMealAttendanceStatus='L')")
    @TypeConverters(TimestampConverter.class)
    List<MDMStudentAttendanceTrack> NotUploadRecord(String ClassId, Date AttendanceDate);

    /**
     * Room's default insert aborts on a primary-key conflict, so one duplicate makes the whole
     * call throw.
     */
    @Insert
    void insertAll(List<MDMStudentAttendanceTrack> studentAttendanceList);

    /**
     * Returns the SQLite row id of the inserted row.
     */
    @Insert
    public long insert(MDMStudentAttendanceTrack person);

    /**
     * The status is compared with SQLite's default case-sensitive text equality, so 'a' does not
     * match 'A'.
     */
    @Query("SELECT * FROM MDMStudentAttendanceTrack where ClassId=:ClassId  and CreateDate=:ChDate and MidDayMealAttendanceStatus=:MidDayMealAttendanceStatus")
    @TypeConverters(TimestampConverter.class)
    List<MDMStudentAttendanceTrack> getStudentDateCategoryWise(String ClassId, Date ChDate, String MidDayMealAttendanceStatus);

    @Query("SELECT * FROM MDMStudentAttendanceTrack where ClassId=:ClassId  and CreateDate=:ChDate")
    @TypeConverters(TimestampConverter.class)
    List<MDMStudentAttendanceTrack> getStudentDateWiseAll(String ClassId, Date ChDate);

    /**
     * Reads StudentAttendanceTrack rather than the MDM table and returns that entity type.
     */
    @Query("SELECT * FROM StudentAttendanceTrack where ClassId=:ClassId  and CreateDate=:ChDate")
    @TypeConverters(TimestampConverter.class)
    List<StudentAttendanceTrack> getStudentDateWiseAlls(String ClassId, Date ChDate);

    /**
     * Has no date filter, so it returns the student's rows for every date.
     */
    @Query("SELECT * FROM MDMStudentAttendanceTrack where ClassId=:ClassId  and StudentID=:StudentID")
    List<MDMStudentAttendanceTrack> getStudentListClassAndStudentIdWise(String ClassId, String StudentID);

    /**
     * Keys on student and date without ClassId, so every row the student has on that date changes.
     * It returns the number of rows changed.
     */
    @Query("Update MDMStudentAttendanceTrack set MidDayMealAttendanceStatus=:AttendanceStatus where StudentID =:StudentID and CreateDate =:SelectDate")
    @TypeConverters(TimestampConverter.class)
    int UpdateStudentAttendanceDate(String AttendanceStatus, String StudentID, Date SelectDate);

    @Query("SELECT count(*) FROM MDMStudentAttendanceTrack where StudentID=:StudentID and  CreateDate=:SelectDate")
    @TypeConverters(TimestampConverter.class)
    int FindStudentAttendanceDate(String StudentID, Date SelectDate);

    /**
     * Counts only rows still at 'N'. Subtracting it from FindStudentAttendanceDate gives the rows
     * already at 'Y'; for example, a total of 1 with 0 pending means the row was flipped.
     */
    @Query("SELECT count(*) FROM MDMStudentAttendanceTrack where StudentID=:StudentID and  CreateDate=:SelectDate and UploadStatus='N'")
    @TypeConverters(TimestampConverter.class)
    int FindAllReadySaveStudentAttendanceDate(String StudentID, Date SelectDate);

    @Query("SELECT count(*) FROM MDMStudentAttendanceTrack where  ClassId=:ClassId and CreateDate=:SelectDate")
    @TypeConverters(TimestampConverter.class)
    int FindAttendanceDate(String ClassId, Date SelectDate);

    /**
     * Has no date filter, so the student's rows in that class get the new SectionId on every date.
     */
    @Query("update MDMStudentAttendanceTrack set SectionId=:SectionId where ClassId=:ClassId and StudentID=:StudentID")
    int updateSectionOfSingleStudentClassAndIdWise(String SectionId, String ClassId, String StudentID);

    @Delete
    public void delete(MDMStudentAttendanceTrack student);

    @Query("update MDMStudentAttendanceTrack set UploadStatus='Y' where UploadStatus='N' and ClassId=:ClassId  and CreateDate=:CreateDate")
    @TypeConverters(TimestampConverter.class)
    int UploadSuccessRecord(String ClassId, Date CreateDate);

    /**
     * Has no filter and empties the whole table.
     */
    @Query("Delete FROM MDMStudentAttendanceTrack")
    int DeleteAll();

    /**
     * This overload removes only one date's rows, across all classes.
     */
    @Query("Delete FROM MDMStudentAttendanceTrack where CreateDate=:ChDate")
    @TypeConverters(TimestampConverter.class)
    int DeleteAll(Date ChDate);
}
