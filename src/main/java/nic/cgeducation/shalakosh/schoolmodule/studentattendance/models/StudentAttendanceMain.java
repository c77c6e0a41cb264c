/*
 * Room row for one day's attendance counts of a class section, keyed by a generated Id. School,
 * class and section ids are held as text and the counts as primitive longs, all set and read
 * through the getters and setters.
 */
package nic.cgeducation.shalakosh.schoolmodule.studentattendance.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverters;

import java.util.Date;

import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.TimestampConverter;

/**
 * One day's attendance totals of a class section. CreateDate is the attendance day, stored
 * as "yyyy-MM-dd" text.
 */
@Entity(tableName = "StudentAttendanceMain")
public class StudentAttendanceMain {

    /**
     * An Id of 0 means unset, and Room assigns a new row id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long Id;
    private String UDISEID;
    /**
     * Ids are held as text, so comparing them with numeric class ids from other tables needs a
     * conversion.
     */
    private String ClassId;
    private String SectionId;
    /**
     * The four counts default to 0; nothing here derives one from the others or checks that
     * present, absent and leave add up to TotalStudent.
     */
    private long TotalStudent;
    private long TotalPresent;
    private long TotalAbsent;
    private long TotalLeave;
    /**
     * Upload flag as text, unchecked.
     */
    private String UploadStatus;
    /**
     * Converted on this field alone by the receiving-invoice converter, so the time of day is not
     * kept.
     */
    @TypeConverters(TimestampConverter.class)
    private Date CreateDate;

    /**
     * Public and unannotated, still Room columns, null unless set.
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

    public String getSectionId() {
        return SectionId;
    }

    public void setSectionId(String sectionId) {
        SectionId = sectionId;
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

    public long getTotalLeave() {
        return TotalLeave;
    }

    public void setTotalLeave(long totalLeave) {
        TotalLeave = totalLeave;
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
}
