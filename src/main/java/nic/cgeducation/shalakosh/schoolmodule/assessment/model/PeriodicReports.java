/*
 * Carries one student's result row for a report, built in memory and filled through setters; a row
 * left unset reads as null text and zero marks.
 */
package nic.cgeducation.shalakosh.schoolmodule.assessment.model;

/**
 * One row of the class and section report of a periodic assessment subject (not a table): the
 * student, the attendance status ('NT' when not tested), the percentage text and the correct flag
 * of questions 1 to 5.
 */
public class PeriodicReports {

    private String studentId;
    private String studentName;
    private String attendanceStatus;
    /**
     * Ready-made text; nothing here computes it from q1 to q5, so it can disagree with them if
     * they are set separately.
     */
    private String per;
    /**
     * Primitive ints, so a question never set reads as 0, the same as one not marked correct;
     * these fields alone cannot tell a not-tested row apart.
     */
    private int q1;
    private int q2;
    private int q3;
    private int q4;
    private int q5;
    /**
     * Boxed Long, so it can stay null where no detail number was assigned.
     */
    private Long assessmentDetailMasterNo;

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getAttendanceStatus() {
        return attendanceStatus;
    }

    public void setAttendanceStatus(String attendanceStatus) {
        this.attendanceStatus = attendanceStatus;
    }

    public String getPer() {
        return per;
    }

    public void setPer(String per) {
        this.per = per;
    }

    public int getQ1() {
        return q1;
    }

    public void setQ1(int q1) {
        this.q1 = q1;
    }

    public int getQ2() {
        return q2;
    }

    public void setQ2(int q2) {
        this.q2 = q2;
    }

    public int getQ3() {
        return q3;
    }

    public void setQ3(int q3) {
        this.q3 = q3;
    }

    public int getQ4() {
        return q4;
    }

    public void setQ4(int q4) {
        this.q4 = q4;
    }

    public int getQ5() {
        return q5;
    }

    public void setQ5(int q5) {
        this.q5 = q5;
    }

    public Long getAssessmentDetailMasterNo() {
        return assessmentDetailMasterNo;
    }

    public void setAssessmentDetailMasterNo(Long assessmentDetailMasterNo) {
        this.assessmentDetailMasterNo = assessmentDetailMasterNo;
    }
}
