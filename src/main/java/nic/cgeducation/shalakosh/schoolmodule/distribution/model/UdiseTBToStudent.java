/*
 * Defines the Room table UdiseTBToStudent, one header row per textbook distribution to a student:
 * the student, class and section ids, a distribution type status, the distribution date and an
 * upload status. The date column is converted by TimestampConverter from the receiving-invoice
 * module. StudentTBDistributionSaveModel pairs one of these rows with its UdiseTBToStudentDetail
 * rows.
 */
package nic.cgeducation.shalakosh.schoolmodule.distribution.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverters;

import java.util.Date;

import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.TimestampConverter;

@Entity(tableName = "UdiseTBToStudent")
public class UdiseTBToStudent {

    /**
     * Generated by Room on insert while left at 0.
     */
    @PrimaryKey(autoGenerate = true)
    private long Id;
    @ColumnInfo
    private long StudentID;
    @ColumnInfo
    private long ClassId;
    @ColumnInfo
    private long SectionId;
    private String DistributeTypeStatus;

    /**
     * Room cannot store a Date directly, so the TypeConverters annotation names TimestampConverter
     * to turn it into a storable value and back.
     */
    @ColumnInfo
    @TypeConverters(TimestampConverter.class)
    private Date DistributeDate;
    @ColumnInfo
    private String UploadStatus;



    /**
     * Public spare string columns, saved by Room like the rest and also reachable through the
     * getExtra and setExtra methods below.
     */
    public String extraOne;
    public String extraTwo;
    public String extraThree;
    public String extraFour;
    public String extraFive;

    public String getDistributeTypeStatus() {
        return DistributeTypeStatus;
    }

    public void setDistributeTypeStatus(String distributeTypeStatus) {
        DistributeTypeStatus = distributeTypeStatus;
    }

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

    public long getSectionId() {
        return SectionId;
    }

    public void setSectionId(long sectionId) {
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

    public String getExtraOne() {
        return extraOne;
    }

    public void setExtraOne(String extraOne) {
        this.extraOne = extraOne;
    }

    public String getExtraTwo() {
        return extraTwo;
    }

    public void setExtraTwo(String extraTwo) {
        this.extraTwo = extraTwo;
    }

    public String getExtraThree() {
        return extraThree;
    }

    public void setExtraThree(String extraThree) {
        this.extraThree = extraThree;
    }

    public String getExtraFour() {
        return extraFour;
    }

    public void setExtraFour(String extraFour) {
        this.extraFour = extraFour;
    }

    public String getExtraFive() {
        return extraFive;
    }

    public void setExtraFive(String extraFive) {
        this.extraFive = extraFive;
    }
}
