/*
 * Room row for one class's mid-day meal record of a day, keyed by a generated Id. It holds ids as
 * text, the prepared flag and reason as nullable Integers, the counts as longs and two day-only
 * dates, all set and read through the getters and setters.
 */
package nic.cgeducation.shalakosh.schoolmodule.studentattendance.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverters;

import java.util.Date;

import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.TimestampConverter;

/**
 * One day's mid-day meal totals of a class: whether the meal was prepared, else the reason,
 * and how many students ate. CreateDate and TodayDate are stored as "yyyy-MM-dd" text.
 */
@Entity(tableName = "MDMStudentAttendanceMain")
public class MDMStudentAttendanceMain {

    /**
     * An Id of 0 means unset, and Room assigns a new row id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long Id;
    /**
     * School and class ids are text here, not numbers, and there is no SectionId, so a row covers
     * a whole class.
     */
    private String UDISEID;
    private String ClassId;
    /**
     * Boxed Integer, so it can stay null when never set, unlike the long counts below, which
     * default to 0.
     */
    private Integer IsMDMPrepared;
    private Integer MDMNotPreparedReason;
    /**
     * Free text kept beside the coded reason; nothing here requires either one to be set when
     * IsMDMPrepared is.
     */
    private String OtherReason;
    /**
     * Nothing here checks that TotalPresent plus TotalAbsent equals TotalStudent; each count is
     * set on its own.
     */
    private long TotalStudent;
    private long TotalPresent;
    private long TotalAbsent;
    private String UploadStatus;
    /**
     * The converter is named on each date field, so it covers only the fields that carry the
     * annotation, and the time of day is not kept.
     */
    @TypeConverters(TimestampConverter.class)
    private Date CreateDate;
    @TypeConverters(TimestampConverter.class)
    private Date TodayDate;

    /**
     * Public and unannotated, these are still Room columns; they are null unless set.
     */
    public String extraOne;
    public String extraTwo;
    public String extraThree;
    public String extraFour;
    public String extraFive;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public String getUDISEID() {
        return UDISEID;
    }

    public void setUDISEID(String udiseid) {
        UDISEID = udiseid;
    }

    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String classId) {
        ClassId = classId;
    }

    public Integer getIsMDMPrepared() {
        return IsMDMPrepared;
    }

    public void setIsMDMPrepared(Integer isMDMPrepared) {
        IsMDMPrepared = isMDMPrepared;
    }

    public Integer getMDMNotPreparedReason() {
        return MDMNotPreparedReason;
    }

    public void setMDMNotPreparedReason(Integer mdmNotPreparedReason) {
        MDMNotPreparedReason = mdmNotPreparedReason;
    }

    public String getOtherReason() {
        return OtherReason;
    }

    public void setOtherReason(String otherReason) {
        OtherReason = otherReason;
    }

    public long getTotalStudent() {
        return TotalStudent;
    }

    public void setTotalStudent(long totalStudent) {
        TotalStudent = totalStudent;
    }

    public long getTotalPresent() {
        return TotalPresent;
    }

    public void setTotalPresent(long totalPresent) {
        TotalPresent = totalPresent;
    }

    public long getTotalAbsent() {
        return TotalAbsent;
    }

    public void setTotalAbsent(long totalAbsent) {
        TotalAbsent = totalAbsent;
    }

    public String getUploadStatus() {
        return UploadStatus;
    }

    public void setUploadStatus(String uploadStatus) {
        UploadStatus = uploadStatus;
    }

    public Date getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(Date createDate) {
        CreateDate = createDate;
    }

    public Date getTodayDate() {
        return TodayDate;
    }

    public void setTodayDate(Date todayDate) {
        TodayDate = todayDate;
    }
}
