/*
 * Room row keyed by a generated Id, holding the student, class and section of a uniform
 * distribution, its day and an upload flag, all read and written through the getters and setters.
 */
package nic.cgeducation.shalakosh.schoolmodule.distribution.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverters;

import java.util.Date;

import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.TimestampConverter;

/**
 * Header row for one student's uniform distribution. Unlike the textbook header, SectionId is
 * text here. UdiseUniformToStudentDetail repeats the student, class and section ids.
 */
@Entity(tableName = "UdiseUniformToStudent")
public class UdiseUniformToStudent {

    /**
     * An Id of 0 means unset, and Room assigns a new row id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long Id;
    /**
     * Primitive longs, so an unset student or class reads as 0 rather than null.
     */
    @ColumnInfo
    private long StudentID;
    @ColumnInfo
    private long ClassId;
    @ColumnInfo
    private String SectionId;

    /**
     * Converted by the receiving-invoice TimestampConverter, which applies to this field alone, so
     * the time of day is not kept.
     */
    @ColumnInfo
    @TypeConverters(TimestampConverter.class)
    private Date DistributeDate;
    /**
     * Upload flag kept as text; nothing here limits its values.
     */
    @ColumnInfo
    private String UploadStatus;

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

    public long getStudentID() {
        return StudentID;
    }

    public void setStudentID(long studentID) {
        this.StudentID = studentID;
    }

    public long getClassId() {
        return ClassId;
    }

    public void setClassId(long classId) {
        ClassId = classId;
    }

    public String getSectionId() {
        return SectionId;
    }

    public void setSectionId(String sectionId) {
        SectionId = sectionId;
    }

    public Date getDistributeDate() {
        return DistributeDate;
    }

    public void setDistributeDate(Date distributeDate) {
        DistributeDate = distributeDate;
    }

    public String getUploadStatus() {
        return UploadStatus;
    }

    public void setUploadStatus(String uploadStatus) {
        UploadStatus = uploadStatus;
    }
}
