/*
 * Defines the Room table for formative activities. Room names the table after the class and each
 * column after its field, so renaming a field changes the schema. Public fields are read and
 * written directly, while the five private extra columns reach Room only through their getters and
 * setters, which must therefore stay. Rows link to papers, learning outcomes and assessments only
 * by matching code strings.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * Room entity for an activity of a formative paper, keyed by activityID, with the learning outcome
 * and competency it tests.
 */
@Entity
public class FormativeActivity {

    /**
     * Room requires a non-null primary key, so every row must carry an activityID before insert; a
     * second row with the same ID collides with the first.
     */
    @PrimaryKey
    @NonNull
    public String activityID;
    public String activityCode;
    public String activityTitle;
    /**
     * Boxed, so a missing maximum is stored as NULL rather than as 0.
     */
    public Integer maxMarks;
    public String competancyCode;
    /**
     * Holds the code of a LearningOutcome row; no foreign key is declared, so Room does not check
     * that the code exists.
     */
    public String LOCode;
    public String paperCode;
    /**
     * Primitive, so it defaults to false and is never NULL in the table; setObjective is its
     * setter.
     */
    public boolean isObjective;
    public String AssessmentId;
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

    public String getActivityCode() {
        return activityCode;
    }

    public String getActivityID() {
        return activityID;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public String getLOCode() {
        return LOCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public void setActivityID(String activityID) {
        this.activityID = activityID;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public void setAssessmentId(String assessmentId) {
        AssessmentId = assessmentId;
    }

    public void setLOCode(String lOCode) {
        LOCode = lOCode;
    }

    public void setMaxMarks(Integer maxMarks) {
        this.maxMarks = maxMarks;
    }

    public void setObjective(boolean objective) {
        isObjective = objective;
    }

    public void setPaperCode(String paperCode) {
        this.paperCode = paperCode;
    }
}
