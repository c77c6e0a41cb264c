/*
 * Room data-access interface for the MDMStudentAttendanceMain table, which holds one summary row
 * per class and date with a prepared flag, a not-prepared reason and student totals.
 * UploadSuccessRecord flips a class and date from UploadStatus 'N' to 'Y', and getAllReadyUpload
 * and CheckIfMdmNoAndNotUpload read rows already at 'Y'. Each Find* count shares the scope of the
 * Update* statement with the same suffix: the No pair keys on the date alone, the Yes pair on
 * class plus date. Every Date parameter goes through TimestampConverter before binding, and date
 * filters use exact equality.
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
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.MDMStudentAttendanceMain;

@Dao
public interface DAMDMStudentAttendanceMain {
    @Query("SELECT * FROM MDMStudentAttendanceMain")
    List<MDMStudentAttendanceMain> getAll();

    /**
     * Returns rows that UploadSuccessRecord has already flipped to 'Y' for one class and date, so
     * an empty list means none have been flipped for that pair.
     */
    @Query("SELECT * FROM MDMStudentAttendanceMain where ClassId=:ClassId and CreateDate=:CreateDate and UploadStatus='Y'")
    @TypeConverters(TimestampConverter.class)
    List<MDMStudentAttendanceMain> getAllReadyUpload(String ClassId, Date CreateDate);

    /**
     * Has no class or date filter, so this list holds every pending row until rows are flipped to
     * 'Y' or deleted.
     */
    @Query("SELECT * FROM MDMStudentAttendanceMain where UploadStatus='N'")
    List<MDMStudentAttendanceMain> NotUploadRecord();

    /**
     * Filters on the date alone and on UploadStatus 'Y', so it returns already flipped rows of
     * every class for that date.
     */
    @Query("SELECT * FROM MDMStudentAttendanceMain where  CreateDate=:CreateDate and UploadStatus='Y'")
    @TypeConverters(TimestampConverter.class)
    List<MDMStudentAttendanceMain> CheckIfMdmNoAndNotUpload(Date CreateDate);

    /**
     * Room's default insert strategy aborts on a primary-key conflict, so one duplicate in the
     * list makes the call throw.
     */
    @Insert
    void insertAll(List<MDMStudentAttendanceMain> studentAttendanceList);

    @Update
    void UpdateAll(List<MDMStudentAttendanceMain> UpdateStudentList);

    /**
     * Returns the SQLite row id of the new row.
     */
    @Insert
    long insert(MDMStudentAttendanceMain MDMStudentAttendanceMain);

    @Delete
    public void delete(MDMStudentAttendanceMain MDMStudentAttendanceMain);

    /**
     * Changes only rows still at 'N'. The returned count is the number flipped, so 0 means nothing
     * was pending for that class and date.
     */
    @Query("update MDMStudentAttendanceMain set UploadStatus='Y' where UploadStatus='N' and ClassId=:ClassId  and CreateDate=:CreateDate")
    @TypeConverters(TimestampConverter.class)
    int UploadSuccessRecord(String ClassId, Date CreateDate);

    /**
     * Matches on the date alone, so every row of that date is rewritten with the given ClassId and
     * totals. For example, rows of one date for classes 3 and 5 both end up with the passed
     * ClassId. Room binds by name, and ClassId comes first here but after the totals in
     * UpdateAttendanceMainYes. SelectDate and TodayDate share a type, so swapping them still
     * compiles.
     */
    @Query("UPDATE MDMStudentAttendanceMain set ClassId=:ClassId,IsMDMPrepared=:IsMDMPrepared,MDMNotPreparedReason=:MDMNotPreparedReason, TotalStudent=:TotalStudent,TotalPresent=:TotalPresent,TotalAbsent=:TotalAbsent,TodayDate=:TodayDate  where CreateDate=:SelectDate")
    @TypeConverters(TimestampConverter.class)
    int UpdateAttendanceMainNo(String ClassId, Integer IsMDMPrepared, Integer MDMNotPreparedReason, long TotalStudent, long TotalPresent, long TotalAbsent, Date SelectDate, Date TodayDate);

    @Query("UPDATE MDMStudentAttendanceMain set IsMDMPrepared=:IsMDMPrepared,MDMNotPreparedReason=:MDMNotPreparedReason, TotalStudent=:TotalStudent,TotalPresent=:TotalPresent,TotalAbsent=:TotalAbsent,TodayDate=:TodayDate  where ClassId=:ClassId and CreateDate=:SelectDate")
    @TypeConverters(TimestampConverter.class)
    int UpdateAttendanceMainYes(Integer IsMDMPrepared, Integer MDMNotPreparedReason, long TotalStudent, long TotalPresent, long TotalAbsent, String ClassId, Date SelectDate, Date TodayDate);

    /**
     * Counts by date alone, the same scope as UpdateAttendanceMainNo, so a non-zero result means
     * that update has at least one row to change.
     */
    @Query("SELECT count(*) FROM MDMStudentAttendanceMain where  CreateDate=:SelectDate")
    @TypeConverters(TimestampConverter.class)
    int FindAttendanceMainNo(Date SelectDate);

    /**
     * Uses the same class-plus-date scope as UpdateAttendanceMainYes.
     */
    @Query("SELECT count(*) FROM MDMStudentAttendanceMain where ClassId=:ClassId  and CreateDate=:SelectDate")
    @TypeConverters(TimestampConverter.class)
    int FindAttendanceMainYes(String ClassId, Date SelectDate);

    /**
     * Both bounds are inclusive and the newest row comes first. With FormDate the 1st and ToDate
     * the 7th, rows dated the 1st and the 7th are both returned.
     */
    @Query("SELECT * FROM MDMStudentAttendanceMain where ClassId=:ClassId  and (CreateDate>=:FormDate and CreateDate<=:ToDate) order by CreateDate desc ")
    @TypeConverters(TimestampConverter.class)
    List<MDMStudentAttendanceMain> getStudentDateWiseMain(String ClassId, Date FormDate, Date ToDate);

    /**
     * Uses the same inclusive range as the class overload, but across every class.
     */
    @Query("SELECT * FROM MDMStudentAttendanceMain where (CreateDate>=:FormDate and CreateDate<=:ToDate) order by CreateDate desc ")
    @TypeConverters(TimestampConverter.class)
    List<MDMStudentAttendanceMain> getStudentDateWiseMain(Date FormDate, Date ToDate);


    // Removes the rows of the given date that carry a "not prepared" reason
    @Query("Delete FROM MDMStudentAttendanceMain where MDMNotPreparedReason!=0 and CreateDate=:SelectDate")
    @TypeConverters(TimestampConverter.class)
    int CheckReasonExistInCurrentDate(Date SelectDate);

    /**
     * Unlike CheckReasonExistInCurrentDate, this also removes rows whose reason is 0. It returns
     * the number of rows removed.
     */
    @Query("Delete FROM MDMStudentAttendanceMain where CreateDate=:SelectDate")
    @TypeConverters(TimestampConverter.class)
    int DeleteAll(Date SelectDate);
}
