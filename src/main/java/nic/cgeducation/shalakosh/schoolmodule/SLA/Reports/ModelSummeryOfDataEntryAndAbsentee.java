/*
 * Holds one student's row for the SLA marks reports: identity fields, periodic and formative marks
 * as display strings, attendance and two upload flags. The report adapters read it through the
 * getters. The fields are also public, so callers can set them directly without the setters.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Reports;

public class ModelSummeryOfDataEntryAndAbsentee {
    public String studentID;
    public String studentName;
    public String fatherName;
    /**
     * Display text rather than a number; the online/offline adapter treats a dash as no marks
     * entered.
     */
    public String marksObtainedInPA;
    /**
     * Formative marks string, exposed as getGetMarksObtainedInFA.
     */
    public String getMarksObtainedInFA;
    /**
     * Drives the P or A letter, and whether a dash in the periodic marks becomes A.
     */
    public boolean isPresent;
    /**
     * Upload flag for the periodic or summative marks, shown as a tick or cross.
     */
    public boolean isUploaded;
    public String dateOfEntry;
    /**
     * Separate upload flag for formative marks; among these adapters only the two-assessment row
     * of the online/offline adapter reads it.
     */
    public boolean isUploadedFA;

    public String getStudentID() {
        return studentID;
    }

    public void setStudentID(String studentID) {
        this.studentID = studentID;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getMarksObtainedInPA() {
        return marksObtainedInPA;
    }

    public void setMarksObtainedInPA(String marksObtainedInPA) {
        this.marksObtainedInPA = marksObtainedInPA;
    }

    public String getGetMarksObtainedInFA() {
        return getMarksObtainedInFA;
    }

    public void setGetMarksObtainedInFA(String getMarksObtainedInFA) {
        this.getMarksObtainedInFA = getMarksObtainedInFA;
    }

    public boolean isPresent() {
        return isPresent;
    }

    public void setPresent(boolean present) {
        isPresent = present;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }

    public String getDateOfEntry() {
        return dateOfEntry;
    }

    public void setDateOfEntry(String dateOfEntry) {
        this.dateOfEntry = dateOfEntry;
    }

    public boolean isUploadedFA() {
        return isUploadedFA;
    }

    public void setUploadedFA(boolean uploadedFA) {
        isUploadedFA = uploadedFA;
    }
}
