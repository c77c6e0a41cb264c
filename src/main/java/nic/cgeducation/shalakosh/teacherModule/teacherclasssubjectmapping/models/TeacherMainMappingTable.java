/*
 * Room entity storing one teacher-to-class mapping per row: teacher, school, class, section,
 * stream and subject over a date range, plus delete and upload flags. Every column is a String, so
 * dates, flags and ids are stored exactly as given and never checked or converted here. A row is
 * built either through the full constructor or through the no-argument constructor followed by
 * setters; both paths write the same public fields that Room persists.
 */
package nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * Room derives the table name from the class name, so renaming the class changes the table it maps
 * to.
 */
@Entity
public class TeacherMainMappingTable {
    /**
     * The string id is the row key: it must be set before insert because Room rejects a null
     * primary key, and two rows cannot share an id.
     */
    @PrimaryKey
    @NonNull
    public String id;
    /**
     * All fields are public, so Room maps each one to a column of the same name; the five extra
     * columns have their own accessors like the rest.
     */
    public String UdiseId, TeacherId, SelectedClass,SelectedSection, SelectedStream, SelectedSubject, FromDate, ToDate, IsDeleted,UploadMarkForTab,UploadStatus,
            extraOne, extraTwo, extraThree, extraFour, extraFive;

    public TeacherMainMappingTable() {
    }

    /**
     * Arguments are positional and all Strings, so swapping two, for example stream and subject,
     * still compiles and silently stores values in the wrong columns. The order here is class,
     * section, stream, subject, whereas TempTeacherMappingModel takes subject before stream.
     */
    public TeacherMainMappingTable(@NonNull String id, String udiseId, String teacherId, String selectedClass, String selectedSection, String selectedStream, String selectedSubject, String fromDate, String toDate, String isDeleted, String UploadMarkForTab,String UploadStatus,String extraOne, String extraTwo, String extraThree, String extraFour, String extraFive) {
        this.id = id;
        UdiseId = udiseId;
        TeacherId = teacherId;
        SelectedClass = selectedClass;
        SelectedSection=selectedSection;
        SelectedStream = selectedStream;
        SelectedSubject = selectedSubject;
        FromDate = fromDate;
        ToDate = toDate;
        IsDeleted = isDeleted;
        // These two parameters share the field names, so this. is needed to reach the fields;
        // without it the parameter would be assigned to itself.
        this.UploadMarkForTab =UploadMarkForTab;
        this.UploadStatus =UploadStatus;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        this.extraThree = extraThree;
        this.extraFour = extraFour;
        this.extraFive = extraFive;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUdiseId() {
        return UdiseId;
    }

    public void setUdiseId(String udiseId) {
        UdiseId = udiseId;
    }

    public String getTeacherId() {
        return TeacherId;
    }

    public void setTeacherId(String teacherId) {
        TeacherId = teacherId;
    }

    public String getSelectedClass() {
        return SelectedClass;
    }

    public void setSelectedClass(String selectedClass) {
        SelectedClass = selectedClass;
    }

    public String getSelectedStream() {
        return SelectedStream;
    }

    public void setSelectedStream(String selectedStream) {
        SelectedStream = selectedStream;
    }

    public String getSelectedSubject() {
        return SelectedSubject;
    }

    public void setSelectedSubject(String selectedSubject) {
        SelectedSubject = selectedSubject;
    }

    public String getFromDate() {
        return FromDate;
    }

    public void setFromDate(String fromDate) {
        FromDate = fromDate;
    }

    public String getToDate() {
        return ToDate;
    }

    public void setToDate(String toDate) {
        ToDate = toDate;
    }

    public String getExtraOne() {
        return extraOne;
    }

    public void setExtraOne(String extraOne) {
        this.extraOne = extraOne;
    }

    public String getExtraTwo() {
        return extraTwo;
    }

    public void setExtraTwo(String extraTwo) {
        this.extraTwo = extraTwo;
    }

    public String getExtraThree() {
        return extraThree;
    }

    public void setExtraThree(String extraThree) {
        this.extraThree = extraThree;
    }

    public String getExtraFour() {
        return extraFour;
    }

    public void setExtraFour(String extraFour) {
        this.extraFour = extraFour;
    }

    public String getExtraFive() {
        return extraFive;
    }

    public void setExtraFive(String extraFive) {
        this.extraFive = extraFive;
    }

    public String getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        IsDeleted = isDeleted;
    }

    public String getUploadStatus() {
        return UploadStatus;
    }

    public void setUploadStatus(String uploadStatus) {
        this.UploadStatus  = uploadStatus;
    }

    public String getUploadMarkForTab() {
        return UploadMarkForTab;
    }

    /**
     * The parameter name differs from the field, but the value is stored in UploadMarkForTab.
     */
    public void setUploadMarkForTab(String isUploaded) {
        this.UploadMarkForTab = isUploaded;
    }

    public String getSelectedSection() {
        return SelectedSection;
    }

    public void setSelectedSection(String selectedSection) {
        SelectedSection = selectedSection;
    }
}
