/*
 * Defines the Room table UdiseTBToStudentDetail, one row per textbook given to a student: textbook
 * code and name, student, class and section ids, distribution date and type, and an upload status.
 * Its student, class and section ids are longs, matching UdiseTBToStudent, and
 * StudentTBDistributionSaveModel carries a list of these rows beside one such header. As in the
 * other tables here, five public extra string fields are stored as columns too.
 */
package nic.cgeducation.shalakosh.schoolmodule.distribution.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverters;

import java.util.Date;

import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.TimestampConverter;

@Entity(tableName = "UdiseTBToStudentDetail")
public class UdiseTBToStudentDetail {
    /**
     * Room assigns this key on insert when it is 0, so each detail row gets its own id even when
     * several share a student and textbook.
     */
    @PrimaryKey(autoGenerate = true)
    private long Id;
    /**
     * A long here, while TempTextBookDistribution holds the textbook code as a String.
     */
    @ColumnInfo
    private long TextbookCode;
    @ColumnInfo
    private String TextbookName;
    @ColumnInfo
    private long StudentId;
    @ColumnInfo
    private long ClassId;
    @ColumnInfo
    private long SectionId;
    /**
     * Converted through TimestampConverter, since Room has no built-in mapping for Date.
     */
    @ColumnInfo
    @TypeConverters(TimestampConverter.class)
    private Date DistributeDate;
    @ColumnInfo
    private String UploadStatus;
    /**
     * Stored on each textbook row, so rows for the same student may carry different types.
     */
    @ColumnInfo
    private String DistributeType;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public long getTextbookCode() {
        return TextbookCode;
    }

    public void setTextbookCode(long textbookCode) {
        TextbookCode = textbookCode;
    }

    public String getTextbookName() {
        return TextbookName;
    }

    public void setTextbookName(String textbookName) {
        TextbookName = textbookName;
    }

    public long getStudentId() {
        return StudentId;
    }

    public void setStudentId(long studentId) {
        StudentId = studentId;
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

    public String getDistributeType() {
        return DistributeType;
    }

    public void setDistributeType(String distributeType) {
        DistributeType = distributeType;
    }


    /**
     * Declared as public fields after the accessors; Room still maps them to columns, and the
     * accessors below read and write these same fields.
     */
    public String extraOne;
    public String extraTwo;
    public String extraThree;
    public String extraFour;
    public String extraFive;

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
