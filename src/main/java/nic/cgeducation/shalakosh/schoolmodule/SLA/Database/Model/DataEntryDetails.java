/*
 * Room entity for one row of a table that records a score for a question against a parent entry
 * ID. Each row also carries answered, deleted and upload flags, two date strings and extra text
 * columns. The public fields can be used directly, and the getters and setters read and write
 * those same fields, so both routes reach the same storage.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity
public class DataEntryDetails {

    /**
     * SQLite generates the key on insert; NonNull declares the key column NOT NULL.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    private Long dataEntryDetailsID;
    /**
     * This is a plain column with no foreign-key constraint declared on the entity, so the
     * database does not check that it matches an existing entry.
     */
    private Long dataEntryID;
    public String questionID;
    public String loCode;
    public Integer score;
    /**
     * Boolean columns are stored as integers, 1 for true and 0 for false. A null Boolean is stored
     * as NULL, so each flag has three possible states.
     */
    public Boolean isAnswered;
    public Boolean isDeleted;
    /**
     * Both dates are free-form strings; nothing here parses or compares them.
     */
    public String entryDate;
    public String lastUpdated;
    /**
     * Here the upload status is a Boolean; BaselineDataMain keeps it as an Integer.
     */
    public Boolean uploadStatus;
    private String extraOne;
    private String extraTwo;
    private String extraThree;
    private String extraFour;
    private String extraFive;
    public String AssessmentId;

    //Getters and Setter
    @NonNull
    public Long getDataEntryDetailsID() {
        return dataEntryDetailsID;
    }

    public void setDataEntryDetailsID(@NonNull Long dataEntryDetailsID) {
        this.dataEntryDetailsID = dataEntryDetailsID;
    }

    public Long getDataEntryID() {
        return dataEntryID;
    }

    public void setDataEntryID(Long dataEntryID) {
        this.dataEntryID = dataEntryID;
    }

    public String getQuestionID() {
        return questionID;
    }

    public void setQuestionID(String questionID) {
        this.questionID = questionID;
    }

    public String getLoCode() {
        return loCode;
    }

    public void setLoCode(String loCode) {
        this.loCode = loCode;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    /**
     * The getter and setter drop the "is" prefix from their names but read and write isAnswered
     * directly.
     */
    public Boolean getAnswered() {
        return isAnswered;
    }

    public void setAnswered(Boolean answered) {
        isAnswered = answered;
    }

    public Boolean getDeleted() {
        return isDeleted;
    }

    public void setDeleted(Boolean deleted) {
        isDeleted = deleted;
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
