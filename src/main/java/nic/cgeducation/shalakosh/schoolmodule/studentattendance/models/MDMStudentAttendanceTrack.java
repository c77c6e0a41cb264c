/*
 * Room row for one student's mid-day meal mark on a day, keyed by a generated Id. The student's
 * name, father's name, class, section and school are stored in the row itself, with upload and
 * device text alongside.
 */
package nic.cgeducation.shalakosh.schoolmodule.studentattendance.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverters;

import java.util.Date;

import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.TimestampConverter;

/**
 * One student's mid-day meal mark for a day (CreateDate, stored as "yyyy-MM-dd" text).
 */
@Entity(tableName = "MDMStudentAttendanceTrack")
public class MDMStudentAttendanceTrack {

    /**
     * An Id of 0 means unset, and Room assigns a new row id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long Id;
    /**
     * StudentID is text, unlike the long one in the uniform header, and it is not unique here: the
     * Id is the only key, so the same student and day can be stored twice.
     */
    private String StudentID;
    private String StudentName;
    private String FatherName;
    private String ClassId;
    private String SectionId;
    private String UDISEID;
    /**
     * Free-text status; nothing here restricts it to a fixed set of codes.
     */
    private String MidDayMealAttendanceStatus;
    private String UploadStatus;
    /**
     * Made day-only by the receiving-invoice converter named on this field alone, so two marks
     * taken at different hours of one day store the same date.
     */
    @TypeConverters(TimestampConverter.class)
    private Date CreateDate;
    private String DeviceId;

    /**
     * Public, unannotated Room columns, null unless set.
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

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String studentName) {
        StudentName = studentName;
    }

    public String getFatherName() {
        return FatherName;
    }

    public void setFatherName(String fatherName) {
        FatherName = fatherName;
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

    public String getUDISEID() {
        return UDISEID;
    }

    public void setUDISEID(String udiseid) {
        UDISEID = udiseid;
    }

    public String getMidDayMealAttendanceStatus() {
        return MidDayMealAttendanceStatus;
    }

    public void setMidDayMealAttendanceStatus(String midDayMealAttendanceStatus) {
        MidDayMealAttendanceStatus = midDayMealAttendanceStatus;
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

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }
}
