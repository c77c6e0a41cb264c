/*
 * Describes one student's record as a Room table row: each public field becomes a column named
 * after it, studentId is the non-null primary key, and the class-level DateConverter lets Room
 * store the java.sql.Date in studentDOB. Room builds rows through the long constructor because the
 * no-argument one is marked @Ignore, matching parameters to columns by name. It then fills the
 * three fields that constructor leaves out (extraFour, extraFive, studentDOB) through their public
 * fields or setters. Application code can use either constructor and then the getter and setter
 * pairs, which read and write the fields directly with no checks or conversion.
 */
package nic.cgeducation.shalakosh.database.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverters;
import android.support.annotation.NonNull;

import java.sql.Date;

import nic.cgeducation.shalakosh.database.DateConverter;

/**
 * The table and its columns take their names from this class and its fields, so renaming the class
 * or any field changes the schema and needs a matching Room migration or database version change.
 */
@Entity
@TypeConverters(DateConverter.class)
public class StudentDetails {
    /**
     * Unique key of the table; a second row with the same studentId collides on insert and is
     * handled by whatever conflict strategy the DAO declares, and as a NOT NULL column it cannot
     * be saved while null.
     */
    @PrimaryKey
    @NonNull
    public String studentId;
    /**
     * Plain text with no length or format check; the same holds for every String column below.
     */
    public String studentName;
    /**
     * schoolUdiseCode and oldSchoolUdiseCode are independent columns; nothing in this class copies
     * one into the other.
     */
    public String schoolUdiseCode;
    public String oldSchoolUdiseCode;
    public String studentMobileNumber;
    public String studentFatherName;
    public String studentMotherName;
    /**
     * Held as free text and set by the long constructor; it is separate from studentDOB, and
     * writing one never updates the other.
     */
    public String studentDateOfBirth;
    public String studentGender;
    public String studentSocialCategory;
    public String studentAdmissionNumber;
    /**
     * Previous and current class are separate text columns; neither is derived from the other.
     */
    public String studentPreviousYearClass;
    public String studentCurrentYearClass;
    public String studentCurrentYearSection;
    /**
     * Kept as a String, so any yes/no encoding is up to the callers that write it.
     */
    public String studentIsBPL;
    public String mediumOfInstruction;
    /**
     * Boxed so a row can carry no answer at all: null is stored and read back as null, distinct
     * from false, and unboxing it to boolean throws NullPointerException.
     */
    public Boolean disabilityYN;
    public String studentTypeDisability;
    public String studentStream;
    public String studentSubjectOne;
    public String studentSubjectTwo;
    public String studentSubjectThree;
    public String studentAdditionalSubject;
    public String studentVocational;
    public String studentLanguageOne;
    public String studentLanguageTwo;
    public String studentLanguageThree;
    public String studentSchoolingStatus;
    public String studentJoiningStatus;
    /**
     * The spare text columns extraOne to extraFive carry no meaning in this class; only the first
     * three are constructor parameters.
     */
    public String extraOne;
    public String extraTwo;
    public String extraThree;
    public String extraFour;
    public String extraFive;
    /**
     * Typed date of birth converted by DateConverter; no constructor sets it, so it stays null
     * until setStudentDOB is called or Room reads a stored value.
     */
    public Date studentDOB;

    @Ignore
    public StudentDetails() {
    }

    /**
     * Arguments are positional and all but two are String, so passing them in the wrong order
     * compiles and silently stores values under the wrong columns; studentDOB, extraFour and
     * extraFive are not parameters and stay null.
     */
    public StudentDetails(@NonNull String studentId, String studentName, String schoolUdiseCode, String oldSchoolUdiseCode, String studentMobileNumber, String studentFatherName, String studentMotherName, String studentDateOfBirth, String studentGender, String studentSocialCategory, String studentAdmissionNumber, String studentPreviousYearClass, String studentCurrentYearClass, String studentCurrentYearSection, String studentIsBPL, String mediumOfInstruction, Boolean disabilityYN, String studentTypeDisability, String studentStream, String studentSubjectOne, String studentSubjectTwo, String studentSubjectThree, String studentAdditionalSubject, String studentVocational, String studentLanguageOne, String studentLanguageTwo, String studentLanguageThree, String studentSchoolingStatus, String studentJoiningStatus, String extraOne, String extraTwo, String extraThree) {
        this.studentId = studentId;
        this.studentName = studentName;
        this.schoolUdiseCode = schoolUdiseCode;
        this.oldSchoolUdiseCode = oldSchoolUdiseCode;
        this.studentMobileNumber = studentMobileNumber;
        this.studentFatherName = studentFatherName;
        this.studentMotherName = studentMotherName;
        this.studentDateOfBirth = studentDateOfBirth;
        this.studentGender = studentGender;
        this.studentSocialCategory = studentSocialCategory;
        this.studentAdmissionNumber = studentAdmissionNumber;
        this.studentPreviousYearClass = studentPreviousYearClass;
        this.studentCurrentYearClass = studentCurrentYearClass;
        this.studentCurrentYearSection = studentCurrentYearSection;
        this.studentIsBPL = studentIsBPL;
        this.mediumOfInstruction = mediumOfInstruction;
        this.disabilityYN = disabilityYN;
        this.studentTypeDisability = studentTypeDisability;
        this.studentStream = studentStream;
        this.studentSubjectOne = studentSubjectOne;
        this.studentSubjectTwo = studentSubjectTwo;
        this.studentSubjectThree = studentSubjectThree;
        this.studentAdditionalSubject = studentAdditionalSubject;
        this.studentVocational = studentVocational;
        this.studentLanguageOne = studentLanguageOne;
        this.studentLanguageTwo = studentLanguageTwo;
        this.studentLanguageThree = studentLanguageThree;
        this.studentSchoolingStatus = studentSchoolingStatus;
        this.studentJoiningStatus = studentJoiningStatus;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        this.extraThree = extraThree;
    }

    @NonNull
    public String getStudentId() {
        return studentId;
    }

    /**
     * Changing the id makes later update or delete calls address the row with the new key, not the
     * one this object was loaded from.
     */
    public void setStudentId(@NonNull String studentId) {
        this.studentId = studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getSchoolUdiseCode() {
        return schoolUdiseCode;
    }

    public void setSchoolUdiseCode(String schoolUdiseCode) {
        this.schoolUdiseCode = schoolUdiseCode;
    }

    public String getOldSchoolUdiseCode() {
        return oldSchoolUdiseCode;
    }

    public void setOldSchoolUdiseCode(String oldSchoolUdiseCode) {
        this.oldSchoolUdiseCode = oldSchoolUdiseCode;
    }

    public String getStudentMobileNumber() {
        return studentMobileNumber;
    }

    public void setStudentMobileNumber(String studentMobileNumber) {
        this.studentMobileNumber = studentMobileNumber;
    }

    public String getStudentFatherName() {
        return studentFatherName;
    }

    public void setStudentFatherName(String studentFatherName) {
        this.studentFatherName = studentFatherName;
    }

    public String getStudentMotherName() {
        return studentMotherName;
    }

    public void setStudentMotherName(String studentMotherName) {
        this.studentMotherName = studentMotherName;
    }

    public String getStudentDateOfBirth() {
        return studentDateOfBirth;
    }

    public void setStudentDateOfBirth(String studentDateOfBirth) {
        this.studentDateOfBirth = studentDateOfBirth;
    }

    public String getStudentGender() {
        return studentGender;
    }

    public void setStudentGender(String studentGender) {
        this.studentGender = studentGender;
    }

    public String getStudentSocialCategory() {
        return studentSocialCategory;
    }

    public void setStudentSocialCategory(String studentSocialCategory) {
        this.studentSocialCategory = studentSocialCategory;
    }

    public String getStudentAdmissionNumber() {
        return studentAdmissionNumber;
    }

    public void setStudentAdmissionNumber(String studentAdmissionNumber) {
        this.studentAdmissionNumber = studentAdmissionNumber;
    }

    public String getStudentPreviousYearClass() {
        return studentPreviousYearClass;
    }

    public void setStudentPreviousYearClass(String studentPreviousYearClass) {
        this.studentPreviousYearClass = studentPreviousYearClass;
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

    public String getStudentIsBPL() {
        return studentIsBPL;
    }

    public void setStudentIsBPL(String studentIsBPL) {
        this.studentIsBPL = studentIsBPL;
    }

    public String getMediumOfInstruction() {
        return mediumOfInstruction;
    }

    public void setMediumOfInstruction(String mediumOfInstruction) {
        this.mediumOfInstruction = mediumOfInstruction;
    }

    /**
     * Returns the boxed value as stored, possibly null.
     */
    public Boolean getDisabilityYN() {
        return disabilityYN;
    }

    public void setDisabilityYN(Boolean disabilityYN) {
        this.disabilityYN = disabilityYN;
    }

    public String getStudentTypeDisability() {
        return studentTypeDisability;
    }

    public void setStudentTypeDisability(String studentTypeDisability) {
        this.studentTypeDisability = studentTypeDisability;
    }

    public String getStudentStream() {
        return studentStream;
    }

    public void setStudentStream(String studentStream) {
        this.studentStream = studentStream;
    }

    public String getStudentSubjectOne() {
        return studentSubjectOne;
    }

    public void setStudentSubjectOne(String studentSubjectOne) {
        this.studentSubjectOne = studentSubjectOne;
    }

    public String getStudentSubjectTwo() {
        return studentSubjectTwo;
    }

    public void setStudentSubjectTwo(String studentSubjectTwo) {
        this.studentSubjectTwo = studentSubjectTwo;
    }

    public String getStudentSubjectThree() {
        return studentSubjectThree;
    }

    public void setStudentSubjectThree(String studentSubjectThree) {
        this.studentSubjectThree = studentSubjectThree;
    }

    public String getStudentAdditionalSubject() {
        return studentAdditionalSubject;
    }

    public void setStudentAdditionalSubject(String studentAdditionalSubject) {
        this.studentAdditionalSubject = studentAdditionalSubject;
    }

    public String getStudentVocational() {
        return studentVocational;
    }

    public void setStudentVocational(String studentVocational) {
        this.studentVocational = studentVocational;
    }

    public String getStudentLanguageOne() {
        return studentLanguageOne;
    }

    public void setStudentLanguageOne(String studentLanguageOne) {
        this.studentLanguageOne = studentLanguageOne;
    }

    public String getStudentLanguageTwo() {
        return studentLanguageTwo;
    }

    public void setStudentLanguageTwo(String studentLanguageTwo) {
        this.studentLanguageTwo = studentLanguageTwo;
    }

    public String getStudentLanguageThree() {
        return studentLanguageThree;
    }

    public void setStudentLanguageThree(String studentLanguageThree) {
        this.studentLanguageThree = studentLanguageThree;
    }

    public String getStudentSchoolingStatus() {
        return studentSchoolingStatus;
    }

    public void setStudentSchoolingStatus(String studentSchoolingStatus) {
        this.studentSchoolingStatus = studentSchoolingStatus;
    }

    public String getStudentJoiningStatus() {
        return studentJoiningStatus;
    }

    public void setStudentJoiningStatus(String studentJoiningStatus) {
        this.studentJoiningStatus = studentJoiningStatus;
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

    /**
     * extraFour and extraFive are reachable only through these accessors or the public fields,
     * since neither constructor takes them.
     */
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

    /**
     * Returns whatever DateConverter produced on load, or null if no date was stored or set.
     */
    public Date getStudentDOB() {
        return studentDOB;
    }

    /**
     * Stored through DateConverter on the next save; studentDateOfBirth is left untouched.
     */
    public void setStudentDOB(Date studentDOB) {
        this.studentDOB = studentDOB;
    }
}
