/*
 * Holds one error-log row as a Room entity: an id that is the primary key, a description, a module
 * id, a timestamp kept both as a string and as a java.sql.Date, and five spare string columns. The
 * fields are public, and each getter or setter only reads or writes its matching field, with no
 * checks or conversion.
 */
package nic.cgeducation.shalakosh.database.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.sql.Date;

@Entity
public class ErrorLog {
    @PrimaryKey
    @NonNull
    public String ErrorLogId;
    public String ErrorLogDescription;
    public String ModuleId;
    /**
     * The same moment can be held twice, as text here and as a Date in the next field; the
     * constructor and setters set each one separately, so the two agree only if callers pass
     * matching values.
     */
    public String ErrorLogDateTimeStamp;
    public Date ErrorLogDateTimeStampDateType;

    public String extraOne;
    public String extraTwo;
    public String extraThree;
    public String extraFour;
    public String extraFive;

    /**
     * Empty constructor creates an instance with every field null, to be filled later through the
     * fields or setters.
     */
    public ErrorLog(){

    }

    /**
     * Assigns the ten arguments to the ten fields in declaration order; errorLogId should be
     * non-null because it becomes the primary key.
     */
    public ErrorLog(@NonNull String errorLogId, String errorLogDescription, String moduleId, String errorLogDateTimeStamp, Date errorLogDateTimeStampDateType, String extraOne, String extraTwo, String extraThree, String extraFour, String extraFive) {
        ErrorLogId = errorLogId;
        ErrorLogDescription = errorLogDescription;
        ModuleId = moduleId;
        ErrorLogDateTimeStamp = errorLogDateTimeStamp;
        ErrorLogDateTimeStampDateType = errorLogDateTimeStampDateType;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        this.extraThree = extraThree;
        this.extraFour = extraFour;
        this.extraFive = extraFive;
    }

    @NonNull
    public String getErrorLogId() {
        return ErrorLogId;
    }

    public void setErrorLogId(@NonNull String errorLogId) {
        ErrorLogId = errorLogId;
    }

    public String getErrorLogDescription() {
        return ErrorLogDescription;
    }

    public void setErrorLogDescription(String errorLogDescription) {
        ErrorLogDescription = errorLogDescription;
    }

    public String getModuleId() {
        return ModuleId;
    }

    public void setModuleId(String moduleId) {
        ModuleId = moduleId;
    }

    public String getErrorLogDateTimeStamp() {
        return ErrorLogDateTimeStamp;
    }

    public void setErrorLogDateTimeStamp(String errorLogDateTimeStamp) {
        ErrorLogDateTimeStamp = errorLogDateTimeStamp;
    }

    public Date getErrorLogDateTimeStampDateType() {
        return ErrorLogDateTimeStampDateType;
    }

    public void setErrorLogDateTimeStampDateType(Date errorLogDateTimeStampDateType) {
        ErrorLogDateTimeStampDateType = errorLogDateTimeStampDateType;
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
