/*
 * Room entity for one row of a table holding the total marks a student obtained on a paper for a
 * class. Each row also carries entry and update date strings, an upload flag and extra text
 * columns. The key is generated on insert. The public fields and the getter and setter pairs refer
 * to the same storage, so either route may be used.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity
public class FormativeDataEntry {

    /**
     * SQLite generates the key on insert; NonNull declares the key column NOT NULL.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    private Long activityEntryID;

    public String studentID;
    public String classIdentifier;
    public String paperCode;
    /**
     * This is a nullable Integer, so an entry with no total recorded is stored as NULL rather than
     * 0.
     */
    public Integer totalMarksObtained;
    public String entryDate;
    public String lastUpdated;
    /**
     * Stored as an integer column, so null, true and false are three distinct stored states.
     */
    public Boolean uploadStatus;
    private String extraOne;
    private String extraTwo;
    private String extraThree;
    private String extraFour;
    private String extraFive;
    /**
     * The column takes this field's name, AssessmentId, including its capital first letter.
     */
    public String AssessmentId;

    @NonNull
    public Long getActivityEntryID() {
        return activityEntryID;
    }

    public void setActivityEntryID(@NonNull Long activityEntryID) {
        this.activityEntryID = activityEntryID;
    }


    public String getStudentID() {
        return studentID;
    }

    /**
     * Plain assignment with no check: a null student ID is accepted and stored as NULL.
     */
    public void setStudentID(String studentID) {
        this.studentID = studentID;

    }


    public String getClassIdentifier() {
        return classIdentifier;
    }

    public void setClassIdentifier(String classIdentifier) {
        this.classIdentifier = classIdentifier;
    }

    public String getPaperCode() {
        return paperCode;
    }

    public void setPaperCode(String paperCode) {
        this.paperCode = paperCode;
    }

    public Integer getTotalMarksObtained() {
        return totalMarksObtained;
    }

    public void setTotalMarksObtained(Integer totalMarksObtained) {
        this.totalMarksObtained = totalMarksObtained;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public Boolean getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(Boolean uploadStatus) {
        this.uploadStatus = uploadStatus;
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

    public String getAssessmentId() {
        return AssessmentId;
    }

    public void setAssessmentId(String assessmentId) {
        AssessmentId = assessmentId;
    }
}

// Contains the total marks of a student with a paper code
