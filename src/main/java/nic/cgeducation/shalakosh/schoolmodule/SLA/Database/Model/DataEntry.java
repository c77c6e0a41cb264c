/*
 * Stores one total per student, paper and assessment. App code builds a row through the setters,
 * Room assigns dataEntryID on insert, and upload code reads the row back through the getters. Room
 * maps the private fields through their getters and setters, and writes the public ones directly.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * Room entity; each row holds a student's total marks for one paper of an assessment. The question
 * scores of the entry are kept in DataEntryDetails under the same dataEntryID.
 */
@Entity
public class DataEntry {

    /**
     * Left unset on new rows so that Room generates the key on insert. The detail rows need this
     * generated id, so they can be stored only after this insert returns it.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    private Long dataEntryID;
    public String studentID;
    public String classIdentifier;
    /**
     * A student who sits two papers of one assessment gets two rows, one per paperCode, each with
     * its own dataEntryID.
     */
    public String paperCode;
    /**
     * Integer, so null means no total has been recorded, which is different from a total of zero.
     */
    public Integer totalMarksObtained;
    /**
     * An Integer code whose values are set by callers; it is null when never set.
     */
    public Integer entryType;
    public String entryDate;
    /**
     * Has a setter but no getter. Room maps it directly because the field is public.
     */
    public String lastUpdated;
    /**
     * A boxed Boolean with three states: null when never set, false and true. Code that tests it
     * as a boolean must handle null first.
     */
    public Boolean uploadStatus;
    private String extraOne;
    private String extraTwo;
    private String extraThree;
    private String extraFour;
    private String extraFive;
    /**
     * A public field also wrapped by getAssessmentId and setAssessmentId; both paths write the
     * same column.
     */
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
    public Long getDataEntryID() {
        return dataEntryID;
    }

    public void setDataEntryID(@NonNull Long dataEntryID) {
        this.dataEntryID = dataEntryID;
    }

    public String getAssessmentId() {
        return AssessmentId;
    }

    public String getClassIdentifier() {
        return classIdentifier;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public Integer getEntryType() {
        return entryType;
    }

    public String getPaperCode() {
        return paperCode;
    }

    public String getStudentID() {
        return studentID;
    }

    public Integer getTotalMarksObtained() {
        return totalMarksObtained;
    }

    public Boolean getUploadStatus() {
        return uploadStatus;
    }

    public void setAssessmentId(String assessmentId) {
        AssessmentId = assessmentId;
    }

    public void setClassIdentifier(String classIdentifier) {
        this.classIdentifier = classIdentifier;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public void setEntryType(Integer entryType) {
        this.entryType = entryType;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setPaperCode(String paperCode) {
        this.paperCode = paperCode;
    }

    public void setStudentID(String studentID) {
        this.studentID = studentID;
    }

    public void setTotalMarksObtained(Integer totalMarksObtained) {
        this.totalMarksObtained = totalMarksObtained;
    }

    public void setUploadStatus(Boolean uploadStatus) {
        this.uploadStatus = uploadStatus;
    }
}
