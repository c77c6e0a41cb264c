/*
 * Defines the Room table UdiseUniformToStudentDetail, one row per uniform item given to a student:
 * uniform code, name, type and size, quantity, student and class ids, section, distribution date
 * and upload status. Getters and setters pass values through unchanged and are what Room uses to
 * reach the private fields. The date goes through TimestampConverter, and five public extra string
 * fields are stored as columns along with the rest.
 */
package nic.cgeducation.shalakosh.schoolmodule.distribution.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverters;

import java.util.Date;

import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.TimestampConverter;

@Entity(tableName = "UdiseUniformToStudentDetail")
public class UdiseUniformToStudentDetail {

    @PrimaryKey(autoGenerate = true)
    private long Id;

    @ColumnInfo
    private String UniformName;


    @ColumnInfo
    private String Size;
    /**
     * Kept as text, with no fixed set of values checked here.
     */
    @ColumnInfo
    private String UniformType;

    /**
     * Held as a long, while TempUniformDistribution keeps StudentId as text.
     */
    @ColumnInfo
    private long StudentId;


    @ColumnInfo
    private long ClassId;

    @ColumnInfo
    private String UniformCode;

    /**
     * A String here even though ClassId is a long, so section values are stored as text in this
     * table.
     */
    @ColumnInfo
    private String SectionId;

    /**
     * Room has no built-in mapping for Date, so TimestampConverter turns the value into a storable
     * one and back.
     */
    @ColumnInfo
    @TypeConverters(TimestampConverter.class)
    private Date DistributeDate;

    @ColumnInfo
    private String UploadStatus;

    /**
     * Stored as text, unlike the int Qty in TempUniformDistribution, so a numeric count must be
     * parsed before use.
     */
    @ColumnInfo
    private String UniformQuantity;


    /**
     * Public spare columns kept in the table by Room; the getExtra and setExtra methods below act
     * on these same fields.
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

    public String getUniformName() {
        return UniformName;
    }

    public void setUniformName(String uniformName) {
        UniformName = uniformName;
    }

    public String getSize() {
        return Size;
    }

    public void setSize(String size) {
        Size = size;
    }

    public String getUniformType() {
        return UniformType;
    }

    public void setUniformType(String uniformType) {
        UniformType = uniformType;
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

    public String getUniformCode() {
        return UniformCode;
    }

    public void setUniformCode(String uniformCode) {
        UniformCode = uniformCode;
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

    public String getSectionId() {
        return SectionId;
    }

    public void setSectionId(String sectionId) {
        SectionId = sectionId;
    }

    public String getUniformQuantity() {
        return UniformQuantity;
    }

    public void setUniformQuantity(String uniformQuantity) {
        UniformQuantity = uniformQuantity;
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
