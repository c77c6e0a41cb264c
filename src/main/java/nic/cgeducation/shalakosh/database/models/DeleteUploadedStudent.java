/*
 * Holds one row per student queued for deletion. The row is filled through the no-argument
 * constructor and the setters before it is stored. The flag, upload status and the two time stamps
 * record where that deletion stands.
 */
package nic.cgeducation.shalakosh.database.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * Room entity for an uploaded student marked for deletion on the server, keyed by studentId.
 */
@Entity
public class DeleteUploadedStudent {
    /**
     * With studentId as the key a student can be queued only once. A second insert for the same id
     * conflicts, and the outcome depends on the insert's conflict strategy.
     */
    @PrimaryKey
    @NonNull
    public String studentId;
    public String studentName;
    public String studentDateOfBirth;
    public String studentCurrentYearClass;
    public String studentAdmissionNumber;
    public boolean IsDeletedFlag;
    public String UploadStatus;
    public String dateTimeStampEntryDate;
    public String dateTimeStampUploadDate;

    public String extraOne;
    public String extraTwo;
    public String extraThree;
    public String extraFour;
    public String extraFive;

    /**
     * Room uses this constructor and then writes the public fields directly.
     */
    public DeleteUploadedStudent() {
    }

    @NonNull
    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(@NonNull String studentId) {
        this.studentId = studentId;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setStudentDateOfBirth(String studentDateOfBirth) {
        this.studentDateOfBirth = studentDateOfBirth;
    }

    public void setStudentCurrentYearClass(String studentCurrentYearClass) {
        this.studentCurrentYearClass = studentCurrentYearClass;
    }

    public void setStudentAdmissionNumber(String studentAdmissionNumber) {
        this.studentAdmissionNumber = studentAdmissionNumber;
    }

    /**
     * Writes IsDeletedFlag. The column keeps the field's own name, Is prefix included, not the
     * setter's name.
     */
    public void setDeletedFlag(boolean deletedFlag) {
        IsDeletedFlag = deletedFlag;
    }

    public void setUploadStatus(String uploadStatus) {
        UploadStatus = uploadStatus;
    }

    public void setDateTimeStampEntryDate(String dateTimeStampEntryDate) {
        this.dateTimeStampEntryDate = dateTimeStampEntryDate;
    }

    public void setDateTimeStampUploadDate(String dateTimeStampUploadDate) {
        this.dateTimeStampUploadDate = dateTimeStampUploadDate;
    }
}
