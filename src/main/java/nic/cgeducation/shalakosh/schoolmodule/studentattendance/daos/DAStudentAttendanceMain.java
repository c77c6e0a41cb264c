/*
 * Room data-access interface for StudentAttendanceMain, which holds a summary per class, section
 * and date with totals for students, present, absent and leave. Most statements key on class,
 * section and date together. The TotalCount pair drops the date, and one getStudentDateWiseMain
 * overload drops the section. UploadSuccessRecord moves matching rows from 'N' to 'Y', and
 * getAllReadyUpload and NotUploadRecord read the two sides of that flag.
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

@Dao
public interface DAStudentAttendanceMain {
    @Query("SELECT * FROM StudentAttendanceMain")
    List<StudentAttendanceMain> getAll();

    /**
     * Returns rows already flipped to 'Y' for one class, section and date.
     */
    @Query("SELECT * FROM StudentAttendanceMain where ClassId=:ClassId and SectionId=:SectionId and CreateDate=:CreateDate and UploadStatus='Y'")
    @TypeConverters(TimestampConverter.class)
    List<StudentAttendanceMain> getAllReadyUpload(String ClassId, String SectionId, Date CreateDate);

    /**
     * Has no class, section or date filter, so it returns every pending row in the table.
     */
    @Query("SELECT * FROM StudentAttendanceMain where UploadStatus='N'")
    List<StudentAttendanceMain> NotUploadRecord();

    /**
     * Room's default insert aborts on a primary-key conflict, so a duplicate makes the call throw.
     */
    @Insert
    void insertAll(List<StudentAttendanceMain> studentAttendanceList);

    @Update
    void UpdateAll(List<StudentAttendanceMain> UpdateStudentList);

    @Insert
    long insert(StudentAttendanceMain student);

    @Delete
    public void delete(StudentAttendanceMain StudentAttendanceMain);

    /**
     * Changes only rows still at 'N', and the returned count is the number flipped.
     */
    @Query("update StudentAttendanceMain set UploadStatus='Y' where UploadStatus='N' and ClassId=:ClassId and SectionId=:SectionId and CreateDate=:CreateDate")
    @TypeConverters(TimestampConverter.class)
    int UploadSuccessRecord(String ClassId, String SectionId, Date CreateDate);

    /**
     * Uses the same keys as UpdateStudentAttendanceMain, so a non-zero count means that update
     * will change a row.
     */
    @Query("SELECT count(*) FROM StudentAttendanceMain where ClassId=:ClassId and SectionId=:SectionId and CreateDate=:SelectDate")
    @TypeConverters(TimestampConverter.class)
    int FindAttendanceMain(String ClassId, String SectionId, Date SelectDate);

    /**
     * Overwrites all four totals together, so the caller must pass current values for every total,
     * even when only one changed.
     */
    @Query("Update StudentAttendanceMain set TotalStudent=:TotalStudent,TotalPresent=:TotalPresent,TotalAbsent=:TotalAbsent,TotalLeave=:TotalLeave where ClassId=:ClassId and SectionId=:SectionId and CreateDate=:SelectDate")
    @TypeConverters(TimestampConverter.class)
    int UpdateStudentAttendanceMain(Long TotalStudent, Long TotalPresent, Long TotalAbsent, Long TotalLeave, String ClassId, String SectionId, Date SelectDate);


    /**
     * Has no date filter and returns every date's row for the class and section.
     */
    @Query("SELECT * FROM StudentAttendanceMain where ClassId=:ClassId and SectionId=:SectionId")
    List<StudentAttendanceMain> getStudentAttendanceTotalCount(String ClassId, String SectionId);

    /**
     * Sets TotalStudent on every date's row for the class and section and leaves present, absent
     * and leave as they were. Older rows therefore keep their old counts beside the new total.
     */
    @Query("Update StudentAttendanceMain set TotalStudent=:TotalStudent where ClassId=:ClassId and SectionId=:SectionId")
    int updateStudentAttendanceTotalCount(long TotalStudent, String ClassId, String SectionId);

    /**
     * Both bounds are inclusive, and the newest row comes first.
     */
    @Query("SELECT * FROM StudentAttendanceMain where ClassId=:ClassId and SectionId=:SectionId and (CreateDate>=:FormDate and CreateDate<=:ToDate) order by CreateDate desc ")
    @TypeConverters(TimestampConverter.class)
    List<StudentAttendanceMain> getStudentDateWiseMain(String ClassId, String SectionId, Date FormDate, Date ToDate);

    /**
     * Omits SectionId, so rows from every section of the class come back in one list, newest
     * first.
     */
    @Query("SELECT * FROM StudentAttendanceMain where ClassId=:ClassId  and (CreateDate>=:FormDate and CreateDate<=:ToDate) order by CreateDate desc ")
    @TypeConverters(TimestampConverter.class)
    List<StudentAttendanceMain> getStudentDateWiseMain(String ClassId, Date FormDate, Date ToDate);


    /**
     * Empties the table with no filter, whatever the upload status.
     */
    @Query("Delete FROM StudentAttendanceMain")
    int DeleteAll();
}
