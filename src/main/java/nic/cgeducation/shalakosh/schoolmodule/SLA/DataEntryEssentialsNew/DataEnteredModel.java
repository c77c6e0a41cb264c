/*
 * Holds one entered mark for a question, with the student, paper, subject, class and question
 * number, the marks obtained, the maximum marks and a timestamp. Unlike DataEnteredCommonModel, it
 * is built in one step through an eight-argument constructor. All of its fields can still be
 * changed later through setters.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.DataEntryEssentialsNew;

public class DataEnteredModel {
    private String studentID;
    private String paperCode;
    private String subjectID;
    private String classIdentifier;
    private String questionNumber;
    private Integer marksObtained;
    private Integer maxMarks;

    /**
     * The arguments are assigned in order, so callers must pass the five String keys first, then
     * marksObtained before maxMarks, and the timestamp last. Swapping marksObtained and maxMarks
     * compiles without error because both are Integer.
     */
    public DataEnteredModel(String studentID, String paperCode, String subjectID, String classIdentifier, String questionNumber, Integer marksObtained, Integer maxMarks, String dateTimeStamp) {
        this.studentID = studentID;
        this.paperCode = paperCode;
        this.subjectID = subjectID;
        this.classIdentifier = classIdentifier;
        this.questionNumber = questionNumber;
        // Nothing checks that marksObtained stays within maxMarks, and either value may be null
        // because both are boxed.
        this.marksObtained = marksObtained;
        this.maxMarks = maxMarks;
        this.dateTimeStamp = dateTimeStamp;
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

    public String getClassIdentifier() {
        return classIdentifier;
    }

    public void setClassIdentifier(String classIdentifier) {
        this.classIdentifier = classIdentifier;
    }

    public String getQuestionNumber() {
        return questionNumber;
    }

    public void setQuestionNumber(String questionNumber) {
        this.questionNumber = questionNumber;
    }

    public Integer getMarksObtained() {
        return marksObtained;
    }

    public void setMarksObtained(Integer marksObtained) {
        this.marksObtained = marksObtained;
    }

    public Integer getMaxMarks() {
        return maxMarks;
    }

    public void setMaxMarks(Integer maxMarks) {
        this.maxMarks = maxMarks;
    }

    /**
     * The timestamp is declared after the accessors but is set by the constructor like every other
     * field. It is kept as an unchecked String.
     */
    private String dateTimeStamp;

    public String getDateTimeStamp() {
        return dateTimeStamp;
    }

    public void setDateTimeStamp(String dateTimeStamp) {
        this.dateTimeStamp = dateTimeStamp;
    }
}
