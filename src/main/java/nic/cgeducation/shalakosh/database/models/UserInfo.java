/*
 * Stores the device's registered user, one row per teacherCode. A row holds identity, school code,
 * device identifiers, data version and two time stamps, one as text and one as a date. Room builds
 * rows through the ten-argument constructor, while app code fills an empty object field by field.
 */
package nic.cgeducation.shalakosh.database.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.sql.Date;

/**
 * Room entity for the registered user of the device (the head master), keyed by teacherCode.
 * teacherNumber holds the MPIN the login screen compares against.
 */
@Entity
public class UserInfo {
    /**
     * Keyed by teacherCode, so registering the same teacher again collides with the existing row.
     */
    @PrimaryKey
    @NonNull
    public String teacherCode;
    public String teacherName;
    public String teacherMobileNumber;
    public String udiseCode;
    public String teacherNumber;
    public String deviceSerialNumber;
    public String imeiOne;
    public String imeiTwo;
    public String dataVersion;
    /**
     * Text form of the time stamp. dateTimeStampDate holds the typed value, and nothing in this
     * class keeps the two in step.
     */
    public String dateTimeStamp;
    // Stored as a number through DateConverter.
    public Date dateTimeStampDate;
    public String extraOne;
    public String extraTwo;
    public String extraThree;
    public String extraFour;
    public String extraFive;

    // App code fills an empty object through the setters; Room uses the constructor below.
    @Ignore
    public UserInfo() {
    }

    /**
     * Parameter names match the fields, which is how Room maps the columns. dateTimeStampDate and
     * the extras are not parameters, so Room sets those public fields after construction.
     */
    public UserInfo(@NonNull String teacherCode, String teacherName, String teacherMobileNumber, String udiseCode, String teacherNumber, String deviceSerialNumber, String imeiOne, String imeiTwo, String dataVersion, String dateTimeStamp) {
        this.teacherCode = teacherCode;
        this.teacherName = teacherName;
        this.teacherMobileNumber = teacherMobileNumber;
        this.udiseCode = udiseCode;
        this.teacherNumber = teacherNumber;
        this.deviceSerialNumber = deviceSerialNumber;
        this.imeiOne = imeiOne;
        this.imeiTwo = imeiTwo;
        this.dataVersion = dataVersion;
        this.dateTimeStamp = dateTimeStamp;
    }

    @NonNull
    public String getTeacherCode() {
        return teacherCode;
    }

    public void setTeacherCode(@NonNull String teacherCode) {
        this.teacherCode = teacherCode;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setTeacherMobileNumber(String teacherMobileNumber) {
        this.teacherMobileNumber = teacherMobileNumber;
    }

    public String getUdiseCode() {
        return udiseCode;
    }

    public void setUdiseCode(String udiseCode) {
        this.udiseCode = udiseCode;
    }

    public String getTeacherNumber() {
        return teacherNumber;
    }

    public void setTeacherNumber(String teacherNumber) {
        this.teacherNumber = teacherNumber;
    }

    /**
     * The device identifiers are set one by one, and each stays null until its setter runs.
     */
    public void setDeviceSerialNumber(String deviceSerialNumber) {
        this.deviceSerialNumber = deviceSerialNumber;
    }

    public void setImeiOne(String imeiOne) {
        this.imeiOne = imeiOne;
    }

    public void setImeiTwo(String imeiTwo) {
        this.imeiTwo = imeiTwo;
    }

    /**
     * Stored as given, with no parsing in this class.
     */
    public void setDataVersion(String dataVersion) {
        this.dataVersion = dataVersion;
    }

    public void setDateTimeStamp(String dateTimeStamp) {
        this.dateTimeStamp = dateTimeStamp;
    }
}
