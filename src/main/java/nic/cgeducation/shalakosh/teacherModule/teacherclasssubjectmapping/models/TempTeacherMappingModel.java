/*
 * Room entity with the same kind of teacher mapping as TeacherMainMappingTable, but without the
 * school id or upload status columns and with every selection column prefixed Teacher. All columns
 * are Strings stored as given. A row is filled either by the full constructor or by the
 * no-argument constructor followed by setters, and Room reads and writes the public fields
 * directly.
 */
package nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * Room names the table after this class, so it is a separate table from TeacherMainMappingTable
 * even though the columns overlap.
 */
@Entity
public class TempTeacherMappingModel {
    /**
     * A non-null string key is required before insert, and no two rows may share it.
     */
    @PrimaryKey
    @NonNull
    public String id;
    /**
     * The upload column here is UploadedMarkForTab, not UploadMarkForTab as in the main table, so
     * copying rows between the two must map the names by hand.
     */
    public String TeacherId, TeacherSelectedClass, TeacherSelectedSection,TeacherSelectedSubject, TeacherSelectedStream, TeacherFromDate, TeacherToDate, UploadedMarkForTab,IsDeleted,
            extraOne, extraTwo, extraThree, extraFour, extraFive;

    /**
     * Room can build rows through this constructor and then assign the public fields; every field
     * starts as null.
     */
    public TempTeacherMappingModel() {
    }

    /**
     * Positional String parameters: subject comes before stream, and the upload flag before
     * isDeleted. This is the reverse of TeacherMainMappingTable's constructor, so copying
     * arguments across in the same order swaps those values without any compile error.
     */
    public TempTeacherMappingModel(@NonNull String id, String teacherId, String teacherSelectedClass,String teacherSelectedSection, String teacherSelectedSubject, String teacherSelectedStream, String teacherFromDate, String teacherToDate, String uploadedMarkForTab, String isDeleted, String extraOne, String extraTwo, String extraThree, String extraFour, String extraFive) {
        this.id = id;
        TeacherId = teacherId;
        TeacherSelectedClass = teacherSelectedClass;
        TeacherSelectedSection=teacherSelectedSection;
        TeacherSelectedSubject = teacherSelectedSubject;
        TeacherSelectedStream = teacherSelectedStream;
        TeacherFromDate = teacherFromDate;
        TeacherToDate = teacherToDate;
        UploadedMarkForTab = uploadedMarkForTab;
        IsDeleted = isDeleted;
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

    public String getTeacherId() {
        return TeacherId;
    }

    public void setTeacherId(String teacherId) {
        TeacherId = teacherId;
    }

    public String getTeacherSelectedClass() {
        return TeacherSelectedClass;
    }

    public void setTeacherSelectedClass(String teacherSelectedClass) {
        TeacherSelectedClass = teacherSelectedClass;
    }

    public String getTeacherSelectedSubject() {
        return TeacherSelectedSubject;
    }

    public void setTeacherSelectedSubject(String teacherSelectedSubject) {
        TeacherSelectedSubject = teacherSelectedSubject;
    }

    public String getTeacherSelectedStream() {
        return TeacherSelectedStream;
    }

    public void setTeacherSelectedStream(String teacherSelectedStream) {
        TeacherSelectedStream = teacherSelectedStream;
    }

    public String getTeacherFromDate() {
        return TeacherFromDate;
    }

    public void setTeacherFromDate(String teacherFromDate) {
        TeacherFromDate = teacherFromDate;
    }

    public String getTeacherToDate() {
        return TeacherToDate;
    }

    public void setTeacherToDate(String teacherToDate) {
        TeacherToDate = teacherToDate;
    }

    public String getUploadedMarkForTab() {
        return UploadedMarkForTab;
    }

    public void setUploadedMarkForTab(String uploadedMarkForTab) {
        UploadedMarkForTab = uploadedMarkForTab;
    }

    public String getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        IsDeleted = isDeleted;
    }

    public String getTeacherSelectedSection() {
        return TeacherSelectedSection;
    }

    public void setTeacherSelectedSection(String teacherSelectedSection) {
        TeacherSelectedSection = teacherSelectedSection;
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
}
