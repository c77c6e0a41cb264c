/*
 * Describes one student as listed for distribution and attendance: identity, class, section,
 * gender, school UDISE id and medium of instruction. Three status fields come preset, so a fresh
 * instance already has a book-distribution status, an attendance status of "P" and a mid-day meal
 * status of "Y". Accessors store and return values unchanged and do no checking.
 */
package nic.cgeducation.shalakosh.schoolmodule.distribution.model;

public class Students {
    private String studentId;
    private String studentName;
    private String studentFatherName;
    private String studentCurrentYearClass;
    private String studentCurrentYearSection;

    /**
     * Preset to a fixed Devanagari string; setDistributionBookStatus replaces it, and any code
     * comparing against this status must use exactly the same text.
     */
    private String DistributionBookStatus="पूरा";

    public String getDistributionBookStatus() {
        return DistributionBookStatus;
    }

    public void setDistributionBookStatus(String distributionBookStatus) {
        DistributionBookStatus = distributionBookStatus;
    }

    /**
     * Defaults to "P" on creation; only setAttendanceStatus changes it.
     */
    private String AttendanceStatus="P";
    /**
     * Defaults to "Y" on creation, independent of AttendanceStatus, so setting one status does not
     * change the other.
     */
    private String MidDayMealAttendanceStatus="Y";

    public String getAttendanceStatus() {
        return AttendanceStatus;
    }

    public void setAttendanceStatus(String attendanceStatus) {
        AttendanceStatus = attendanceStatus;
    }

    public String getMidDayMealAttendanceStatus() {
        return MidDayMealAttendanceStatus;
    }

    public void setMidDayMealAttendanceStatus(String midDayMealAttendanceStatus) {
        MidDayMealAttendanceStatus = midDayMealAttendanceStatus;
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

    public String getStudentGender() {
        return studentGender;
    }

    public void setStudentGender(String studentGender) {
        this.studentGender = studentGender;
    }



    private String studentGender;


    public String getUDISEID() {
        return UDISEID;
    }

    public void setUDISEID(String UDISEID) {
        this.UDISEID = UDISEID;
    }

    public int getMediumOfInstruction() {
        return mediumOfInstruction;
    }

    public void setMediumOfInstruction(int mediumOfInstruction) {
        this.mediumOfInstruction = mediumOfInstruction;
    }

    private String UDISEID;
    /**
     * Held as an int code, unlike the string identifiers above; a new instance starts at 0 until
     * setMediumOfInstruction is called.
     */
    private int mediumOfInstruction;
}
