/*
 * Holds one student's row for object distribution: the school UDISE code, the student's identity
 * and class details as strings, and three distribution flags. Fields are private and reached only
 * through the paired getters and setters, which store and return values unchanged. The three
 * distribution flags start as "T" on every new instance, so a row that is never edited still
 * carries that value for each of them.
 */
package nic.cgeducation.shalakosh.schoolmodule.distribution.model;

public class StudentObjectDistributionModel {

    public String getSchoolUdiseCode() {
        return schoolUdiseCode;
    }

    public void setSchoolUdiseCode(String schoolUdiseCode) {
        this.schoolUdiseCode = schoolUdiseCode;

    }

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

    public String getStudentFatherName() {
        return studentFatherName;
    }

    public void setStudentFatherName(String studentFatherName) {
        this.studentFatherName = studentFatherName;
    }

    public String getStudentCurrentYearClass() {
        return studentCurrentYearClass;
    }

    public void setStudentCurrentYearClass(String studentCurrentYearClass) {
        this.studentCurrentYearClass = studentCurrentYearClass;
    }

    public String getStudentCurrentYearSection() {
        return studentCurrentYearSection;
    }

    public void setStudentCurrentYearSection(String studentCurrentYearSection) {
        this.studentCurrentYearSection = studentCurrentYearSection;
    }

    private String studentId;

    private String studentName;
    private String studentFatherName;
    private String studentCurrentYearClass;
    private String studentCurrentYearSection;


    public String getStudentGender() {
        return studentGender;
    }

    public void setStudentGender(String studentGender) {
        this.studentGender = studentGender;
    }

    /**
     * Gender is held as free text; no values are checked here.
     */
    private String studentGender;
    private String schoolUdiseCode;

    public String getDistributionCycle() {
        return DistributionCycle;
    }

    /**
     * Overwrites the "T" given at construction; passing null leaves the flag null rather than
     * restoring the default.
     */
    public void setDistributionCycle(String DistributionCycle) {
        this.DistributionCycle = DistributionCycle;
    }

    public String getDistributionTransport() {
        return DistributionTransport;
    }

    public void setDistributionTransport(String DistributionTransport) {
        this.DistributionTransport = DistributionTransport;
    }

    public String getDistributionEscort() {
        return DistributionEscort;
    }

    public void setDistributionEscort(String DistributionEscort) {
        this.DistributionEscort = DistributionEscort;
    }

    //DistributionCycle,DistributionTransport,DistributionEscort
    private String DistributionCycle = "T";
    /**
     * Like DistributionCycle, starts as "T" until setDistributionTransport replaces it.
     */
    private String DistributionTransport = "T";
    /**
     * Also starts as "T" and changes only through setDistributionEscort.
     */
    private String DistributionEscort = "T";
}
