package nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * Room entity; each row marks one student present or absent for a paper of an assessment. The
 * student query in studentDao also reads its rows into this class.
 */
@Entity
public class SLAAttendance {

    /**
     * Boxed, so a new row leaves it null and SQLite assigns the value on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer id;
    public String studentID;
    public String studentName;
    public String studentFatherName;
    public String studentUdiseCode;
    public String classIdentifier;
    public String paperCode;
    /**
     * No accessor exists; code reads and writes the public field.
     */
    public String testCode;
    /**
     * Primitive flags default to false, so a row built without setting them records the student as
     * absent and not yet uploaded.
     */
    public boolean attendanceStatus;
    /**
     * Stored as text with no enforced format.
     */
    public String dateTimeStamp;
    public boolean uploadStatus;
    private String extraOne;
    private String extraTwo;
    private String extraThree;
    private String extraFour;
    private String extraFive;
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

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDateTimeStamp() {
        return dateTimeStamp;
    }

    public String getPaperCode() {
        return paperCode;
    }

    public String getStudentFatherName() {
        return studentFatherName;
    }

    public String getStudentID() {
        return studentID;
    }

    public String getStudentName() {
        return studentName;
    }

    public boolean isAttendanceStatus() {
        return attendanceStatus;
    }

    public boolean isUploadStatus() {
        return uploadStatus;
    }

    public void setAttendanceStatus(boolean attendanceStatus) {
        this.attendanceStatus = attendanceStatus;
    }

    public void setClassIdentifier(String classIdentifier) {
        this.classIdentifier = classIdentifier;
    }

    public void setDateTimeStamp(String dateTimeStamp) {
        this.dateTimeStamp = dateTimeStamp;
    }

    public void setPaperCode(String paperCode) {
        this.paperCode = paperCode;
    }

    public void setStudentFatherName(String studentFatherName) {
        this.studentFatherName = studentFatherName;
    }

    public void setStudentID(String studentID) {
        this.studentID = studentID;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setStudentUdiseCode(String studentUdiseCode) {
        this.studentUdiseCode = studentUdiseCode;
    }

    public void setUploadStatus(boolean uploadStatus) {
        this.uploadStatus = uploadStatus;
    }
}
