/*
 * Holds one student's mutable entry for one question of a paper. DataEntryFragment creates these,
 * fills the student, paper, class and question fields, and stores them in FED_DATA keyed by
 * question number or LO code. Every field starts as null until a setter is called.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.DataEntryEssentialsNew;

public class DataEnteredCommonModel {
    private String studentID;
    private String paperCode;
    private String classIdentifier;
    private String questionID;
    private String LOCode;
    private String activityID;
    /**
     * A boxed Integer that stays null until set. DataEntryFragment seeds it with 99 before any
     * mark is entered.
     */
    private Integer marksObtained;
    /**
     * getAnswered returns this Boolean as it is, so a caller that unboxes it to a boolean throws
     * NullPointerException if it was never set.
     */
    private Boolean isAnswered;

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

    public String getClassIdentifier() {
        return classIdentifier;
    }

    public void setClassIdentifier(String classIdentifier) {
        this.classIdentifier = classIdentifier;
    }

    public String getQuestionID() {
        return questionID;
    }

    public void setQuestionID(String questionID) {
        this.questionID = questionID;
    }

    public Integer getMarksObtained() {
        return marksObtained;
    }

    public void setMarksObtained(Integer marksObtained) {
        this.marksObtained = marksObtained;
    }

    public Boolean getAnswered() {
        return isAnswered;
    }

    public void setAnswered(Boolean answered) {
        isAnswered = answered;
    }

    /**
     * The timestamp is kept as a plain String, and this class applies no format or parsing to it.
     */
    private String dateTimeStamp;

    public String getDateTimeStamp() {
        return dateTimeStamp;
    }

    public void setDateTimeStamp(String dateTimeStamp) {
        this.dateTimeStamp = dateTimeStamp;
    }

    public String getActivityID() {
        return activityID;
    }

    public void setActivityID(String activityID) {
        this.activityID = activityID;
    }

    public String getLOCode() {
        return LOCode;
    }

    public void setLOCode(String LOCode) {
        this.LOCode = LOCode;
    }
}
