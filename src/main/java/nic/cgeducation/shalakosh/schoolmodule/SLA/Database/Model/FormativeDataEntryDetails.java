/*
 * Defines the Room table of per-activity scores. Each row points to a parent entry through
 * activityEntryID and to an activity through activityID; both are plain columns with no declared
 * foreign keys, so deleting a parent leaves its detail rows in place. The ID and the parent link
 * are private and go through their accessors, while the score and status flags are public fields.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * Room entity; each row holds one activity's score within a formative entry, tied to its parent by
 * activityEntryID.
 */
@Entity
public class FormativeDataEntryDetails {

    /**
     * SQLite assigns this ID on insert, so a new row is built without setting it.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    private Long activityEntryDetailsID;
    private Long activityEntryID;
    public String activityID;
    /**
     * Boxed like the flags below, so NULL stays distinct from a score of 0 or an explicit false.
     */
    public Integer score;
    public Boolean isAnswered;
    public Boolean isDeleted;
    /**
     * Dates are free text; no format is enforced here.
     */
    public String entryDate;
    public String lastUpdated;
    public Boolean uploadStatus;
    private String extraOne;
    private String extraTwo;
    private String extraThree;
    private String extraFour;
    private String extraFive;
    public String AssessmentId;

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

    @NonNull
    public Long getActivityEntryDetailsID() {
        return activityEntryDetailsID;
    }

    public void setActivityEntryDetailsID(@NonNull Long activityEntryDetailsID) {
        this.activityEntryDetailsID = activityEntryDetailsID;
    }

    public Long getActivityEntryID() {
        return activityEntryID;
    }

    public void setActivityEntryID(Long activityEntryID) {
        this.activityEntryID = activityEntryID;
    }
}
