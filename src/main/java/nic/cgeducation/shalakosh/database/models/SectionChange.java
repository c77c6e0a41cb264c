/*
 * Holds one pending section change per student. App code fills an empty object through the setters
 * with the student's details, the chosen section, and the submit and upload states. Room then
 * stores and reads the row by studentId.
 */
package nic.cgeducation.shalakosh.database.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * Room entity for a student's pending section change, keyed by studentId. extraOne holds the
 * student's class.
 */
@Entity
public class SectionChange {
    /**
     * One row per student, so a second change for the same student collides with the first unless
     * the insert replaces it.
     */
    @PrimaryKey
    @NonNull
    public String studentId;
    public String studentName;
    public String schoolUdiseCode;
    public String studentFatherName;
    public String studentNewSelectedSection;
    /**
     * Kept as a string state rather than a boolean. Its setter is the only accessor in this class.
     */
    public String submittedOrNot;
    public String UploadStatus;

    public String extraOne;
    public String extraTwo;
    public String extraThree;
    public String extraFour;
    public String extraFive;

    public SectionChange() {
    }

    @NonNull
    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(@NonNull String studentId) {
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

    public String getSchoolUdiseCode() {
        return schoolUdiseCode;
    }

    public void setSchoolUdiseCode(String schoolUdiseCode) {
        this.schoolUdiseCode = schoolUdiseCode;
    }

    public String getStudentNewSelectedSection() {
        return studentNewSelectedSection;
    }

    public void setStudentNewSelectedSection(String studentNewSelectedSection) {
        this.studentNewSelectedSection = studentNewSelectedSection;
    }

    public void setSubmittedOrNot(String submittedOrNot) {
        this.submittedOrNot = submittedOrNot;
    }

    /**
     * Writes UploadStatus; the column keeps the capitalised field name.
     */
    public void setUploadStatus(String uploadStatus) {
        UploadStatus = uploadStatus;
    }

    public String getExtraOne() {
        return extraOne;
    }

    public void setExtraOne(String extraOne) {
        this.extraOne = extraOne;
    }
}
