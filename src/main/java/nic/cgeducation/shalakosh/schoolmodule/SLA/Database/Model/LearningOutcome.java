/*
 * Defines the Room table of learning outcomes, one row per LOCode, with the class and subject
 * stored as plain columns. FormativeActivity rows refer to it by the same code string.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * Room entity for a learning outcome of a class and subject, keyed by LOCode.
 */
@Entity
public class LearningOutcome {

    public String classIdentifier;
    public String subjectCode;
    /**
     * The key is LOCode alone, so the same code cannot appear twice, even for a different class or
     * subject.
     */
    @PrimaryKey
    @NonNull
    public String LOCode;
    public String LODescription;
    /**
     * Private, so Room reaches these extras through the accessors below.
     */
    private String extraOne;
    private String extraTwo;
    private String extraThree;
    private String extraFour;
    private String extraFive;

    public String getExtraOne() {
        return extraOne;
    }

    public String getExtraTwo() {
        return extraTwo;
    }

    public String getExtraThree() {
        return extraThree;
    }

    public String getExtraFour() {
        return extraFour;
    }

    public String getExtraFive() {
        return extraFive;
    }

    public void setExtraOne(String extraOne) {
        this.extraOne = extraOne;
    }

    public void setExtraTwo(String extraTwo) {
        this.extraTwo = extraTwo;
    }

    public void setExtraThree(String extraThree) {
        this.extraThree = extraThree;
    }

    public void setExtraFour(String extraFour) {
        this.extraFour = extraFour;
    }

    public void setExtraFive(String extraFive) {
        this.extraFive = extraFive;
    }

    public void setLOCode(String lOCode) {
        LOCode = lOCode;
    }

    public void setLODescription(String lODescription) {
        LODescription = lODescription;
    }
}
