/*
 * Room entity whose fields become the columns of one table row: identifiers for a student, paper,
 * subject and class, two mark counts, a timestamp string, an upload status and several extra text
 * columns. The key is generated on insert. The eight-argument constructor fills everything except
 * the key, the five extra columns and AssessmentId; those are set afterwards through setters.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class BaselineDataMain {

    /**
     * The key is a primitive long with autoGenerate, so a value of 0 is treated as unset on
     * insert. Rows built by the constructor therefore get a fresh key from SQLite.
     */
    @PrimaryKey(autoGenerate = true)
    private long baselineDataMainID;
    private String studentID;
    private String paperCode;
    private String subjectID;
    private String classID;
    /**
     * These boxed Integer columns accept null, which is stored as SQL NULL rather than 0.
     */
    private Integer totalMarks;
    private Integer totalMarksObtained;
    /**
     * The timestamp is kept as free text; nothing here checks or parses its format.
     */
    private String dateTimeStamp;
    private Integer uploadStatus;

    private String extraOne;
    private String extraTwo;
    private String extraThree;
    private String extraFour;
    private String extraFive;
    /**
     * This public field starts with a capital letter, and Room names its column after it, so the
     * column is AssessmentId.
     */
    public String AssessmentId;

    /**
     * The constructor leaves baselineDataMainID at 0 so the key is assigned on insert. The extra
     * columns and AssessmentId start as null.
     */
    public BaselineDataMain (String studentID, String paperCode, String subjectID, String classID, Integer totalMarks, Integer totalMarksObtained, String dateTimeStamp, Integer uploadStatus) {
        this.studentID = studentID;
        this.paperCode = paperCode;
        this.subjectID = subjectID;
        this.classID = classID;
        this.totalMarks = totalMarks;
        this.totalMarksObtained = totalMarksObtained;
        this.dateTimeStamp = dateTimeStamp;
        this.uploadStatus = uploadStatus;
    }


    public long getBaselineDataMainID() {
        return baselineDataMainID;
    }

    /**
     * Setting a non-zero ID before an insert makes Room use that value as the key instead of
     * generating one.
     */
    public void setBaselineDataMainID(long baselineDataMainID) {
        this.baselineDataMainID = baselineDataMainID;
    }

    public String getStudentID() {
        return studentID;
    }

    public void setStudentID(String studentID) {
        this.studentID = studentID;
    }

    public String getPaperCode() {
        return paperCode;
    }

    public void setPaperCode(String paperCode) {
        this.paperCode = paperCode;
    }

    public String getSubjectID() {
        return subjectID;
    }

    public void setSubjectID(String subjectID) {
        this.subjectID = subjectID;
    }

    public String getClassID() {
        return classID;
    }

    public void setClassID(String classID) {
        this.classID = classID;
    }

    public Integer getTotalMarks() {
        return totalMarks;
    }

    public void setTotalMarks(Integer totalMarks) {
        this.totalMarks = totalMarks;
    }

    public Integer getTotalMarksObtained() {
        return totalMarksObtained;
    }

    public void setTotalMarksObtained(Integer totalMarksObtained) {
        this.totalMarksObtained = totalMarksObtained;
    }

    public String getDateTimeStamp() {
        return dateTimeStamp;
    }

    public void setDateTimeStamp(String dateTimeStamp) {
        this.dateTimeStamp = dateTimeStamp;
    }

    public Integer getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(Integer uploadStatus) {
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
