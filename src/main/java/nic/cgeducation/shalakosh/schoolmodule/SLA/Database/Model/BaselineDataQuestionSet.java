/*
 * Stores per-question marks for a baseline paper. The constructor fills the question data; the row
 * id, the extras and AssessmentId are set afterwards by Room and app code. Room reads the private
 * fields through the getters, so every private field needs one, and the id, assigned on insert,
 * also needs a setter.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * Room entity; each row holds a student's marks for one question of a baseline paper, tied to its
 * BaselineDataMain row by baselineDataMainID.
 */
@Entity
public class BaselineDataQuestionSet {

    /**
     * A boxed Long, so a new row leaves it null and Room assigns the id on insert. The setter lets
     * Room write the id back when reading a row.
     */
    @PrimaryKey(autoGenerate = true)
    private Long baselineDataQuestionSetID;
    /**
     * Points at the BaselineDataMain row this answer belongs to. It is a plain value with no
     * declared foreign key, so Room does not cascade deletes from the main row to these rows.
     */
    private Long baselineDataMainID;
    private String questionNumber;
    /**
     * Integer rather than int, so a question can be left unmarked as null. maxMarks is stored
     * beside it, and the two are not checked against each other here.
     */
    private Integer marksObtained;
    private Integer maxMarks;
    /**
     * paperCode, subjectID and classID are Long here, while DataEntry keeps paperCode and
     * classIdentifier as strings, so matching rows between the two needs a conversion.
     */
    private Long paperCode;
    private Long subjectID;
    private Long classID;
    private String studentID;
    private String dateTimeStamp;
    /**
     * A string status, unlike the Boolean uploadStatus in DataEntry.
     */
    private String uploadStatus;
    private String extraOne;
    private String extraTwo;
    private String extraThree;
    private String extraFour;
    private String extraFive;
    /**
     * Public with no accessor, so Room maps it as a field; the column is named AssessmentId.
     */
    public String AssessmentId;

    public BaselineDataQuestionSet(Long baselineDataMainID, String questionNumber, Integer marksObtained, Integer maxMarks, Long paperCode, Long subjectID, Long classID, String studentID, String dateTimeStamp, String uploadStatus) {
        this.baselineDataMainID = baselineDataMainID;
        this.questionNumber = questionNumber;
        this.marksObtained = marksObtained;
        this.maxMarks = maxMarks;
        this.paperCode = paperCode;
        this.subjectID = subjectID;
        this.classID = classID;
        this.studentID = studentID;
        this.dateTimeStamp = dateTimeStamp;
        this.uploadStatus = uploadStatus;
    }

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

    public Long getBaselineDataQuestionSetID() {
        return baselineDataQuestionSetID;
    }

    public void setBaselineDataQuestionSetID(Long baselineDataQuestionSetID) {
        this.baselineDataQuestionSetID = baselineDataQuestionSetID;
    }

    public Long getBaselineDataMainID() {
        return baselineDataMainID;
    }

    public String getQuestionNumber() {
        return questionNumber;
    }

    public Integer getMarksObtained() {
        return marksObtained;
    }

    public Integer getMaxMarks() {
        return maxMarks;
    }

    public Long getPaperCode() {
        return paperCode;
    }

    public Long getSubjectID() {
        return subjectID;
    }

    public Long getClassID() {
        return classID;
    }

    public String getStudentID() {
        return studentID;
    }

    public String getDateTimeStamp() {
        return dateTimeStamp;
    }

    public String getUploadStatus() {
        return uploadStatus;
    }
}
