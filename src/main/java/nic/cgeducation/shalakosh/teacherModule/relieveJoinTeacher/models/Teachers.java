/*
 * Holds one teacher row for Room. The constructor sets every column, including five spare public
 * ones, and the getters let Room and callers read the private ones, which have no setters. Room
 * fills the generated id itself on insert. teacherID is an ordinary column, so two rows with the
 * same teacherID can both be stored.
 */
package nic.cgeducation.shalakosh.teacherModule.relieveJoinTeacher.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * Room entity for a teacher of the school as downloaded from the server. The row id is generated;
 * teacherID is the server's id. isActingHM and isHM keep three states (true, false, unknown).
 */
@Entity
public class Teachers {
    /**
     * Stays 0 until Room inserts the row, because an autoGenerate key of 0 counts as unset.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    private String dateOfBirth;
    private String fatherHusbandName;
    private String gender;
    /**
     * A boxed Boolean so null can be stored. getActingHM and getHM can return null, so a caller
     * that unboxes them must check for null first.
     */
    private Boolean isActingHM;
    private Boolean isHM;
    private String mobile;
    private String name;
    private String schoolUdiseId;
    private String teacherID;

    /**
     * Spare columns with no setters; they are set through the constructor or by writing the public
     * field.
     */
    public String extraOne;
    public String extraTwo;
    public String extraThree;
    public String extraFour;
    public String extraFive;

    /**
     * Room builds rows through this constructor because the private fields have no setters. Its
     * parameter names must match the field names for Room to map each column. id is not a
     * parameter; Room sets the public field directly.
     */
    public Teachers(String dateOfBirth, String fatherHusbandName, String gender, Boolean isActingHM, Boolean isHM, String mobile, String name, String schoolUdiseId, String teacherID, String extraOne, String extraTwo, String extraThree, String extraFour, String extraFive) {
        this.dateOfBirth = dateOfBirth;
        this.fatherHusbandName = fatherHusbandName;
        this.gender = gender;
        this.isActingHM = isActingHM;
        this.isHM = isHM;
        this.mobile = mobile;
        this.name = name;
        this.schoolUdiseId = schoolUdiseId;
        this.teacherID = teacherID;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        this.extraThree = extraThree;
        this.extraFour = extraFour;
        this.extraFive = extraFive;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getFatherHusbandName() {
        return fatherHusbandName;
    }

    public String getGender() {
        return gender;
    }

    /**
     * The getter name drops the "is" prefix and returns the boxed value, which may be null.
     */
    public Boolean getActingHM() {
        return isActingHM;
    }

    public Boolean getHM() {
        return isHM;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getSchoolUdiseId() {
        return schoolUdiseId;
    }

    public String getTeacherID() {
        return teacherID;
    }
}
