/*
 * Holds one per-question assessment record as thirteen private fields with a getter and setter
 * each; there is no validation or conversion. Marks, correctness and exam date are kept as
 * Strings, so any numeric or date parsing is up to the caller, while the two detail numbers are
 * nullable Long values and the attempt count a nullable Integer.
 */
package nic.cgeducation.shalakosh.schoolmodule.assessment.model;

public class PeriodicChild {
    /**
     * Both detail numbers are Long wrappers, so an unset value reads back as null rather than 0.
     */
    private Long AssessmentDetailMasterNo;
    private Long AssessmentDetailNo;
    private String GivenAnswerNo;
    private String UploadStatus;
    private String StudentId;
    private String SubjectId;
    private String ClassId;
    /**
     * MarksObtained and MarksObtainedMO are independent String fields; setting one never changes
     * the other.
     */
    private String MarksObtained;
    private String QuestionId;
    private String IsCorrect;
    private String MarksObtainedMO;
    private String ExamDate;
    /**
     * AttemptQuestion is the only Integer field here and, like every other field, stays null until
     * its setter is called.
     */
    private Integer AttemptQuestion;

    public Integer getAttemptQuestion() {
        return AttemptQuestion;
    }

    public void setAttemptQuestion(Integer attemptQuestion) {
        AttemptQuestion = attemptQuestion;
    }

    public Long getAssessmentDetailMasterNo() {
        return AssessmentDetailMasterNo;
    }

    public void setAssessmentDetailMasterNo(Long assessmentDetailMasterNo) {
        AssessmentDetailMasterNo = assessmentDetailMasterNo;
    }

    public Long getAssessmentDetailNo() {
        return AssessmentDetailNo;
    }

    public void setAssessmentDetailNo(Long assessmentDetailNo) {
        AssessmentDetailNo = assessmentDetailNo;
    }

    public String getGivenAnswerNo() {
        return GivenAnswerNo;
    }

    public void setGivenAnswerNo(String givenAnswerNo) {
        GivenAnswerNo = givenAnswerNo;
    }

    public String getUploadStatus() {
        return UploadStatus;
    }

    public void setUploadStatus(String uploadStatus) {
        UploadStatus = uploadStatus;
    }

    public String getStudentId() {
        return StudentId;
    }

    public void setStudentId(String studentId) {
        StudentId = studentId;
    }

    public String getSubjectId() {
        return SubjectId;
    }

    public void setSubjectId(String subjectId) {
        SubjectId = subjectId;
    }

    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String classId) {
        ClassId = classId;
    }

    public String getMarksObtained() {
        return MarksObtained;
    }

    public void setMarksObtained(String marksObtained) {
        MarksObtained = marksObtained;
    }

    public String getQuestionId() {
        return QuestionId;
    }

    public void setQuestionId(String questionId) {
        QuestionId = questionId;
    }

    public String getIsCorrect() {
        return IsCorrect;
    }

    public void setIsCorrect(String isCorrect) {
        IsCorrect = isCorrect;
    }

    public String getMarksObtainedMO() {
        return MarksObtainedMO;
    }

    public void setMarksObtainedMO(String marksObtainedMO) {
        MarksObtainedMO = marksObtainedMO;
    }

    public String getExamDate() {
        return ExamDate;
    }

    public void setExamDate(String examDate) {
        ExamDate = examDate;
    }
}
