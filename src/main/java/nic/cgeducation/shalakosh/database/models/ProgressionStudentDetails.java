/*
 * Defines a second Room entity keyed by studentId that carries the same student detail columns as
 * ProgressedStudentDetails, with three differences. It has a movedToProgressed text column in
 * place of uploadStatus, dateTimeStamp, duplicateWith and dateTimeStampDate, and it holds
 * disabilityYN as a boolean. Room rebuilds rows through the 33-argument constructor, since the
 * no-argument one is @Ignore, and then assigns throughAffidiviteYN, extraFour and extraFive, which
 * that constructor leaves out. No type converter is declared because every field is a String or a
 * boolean. The accessors only read or write the public fields.
 */
package nic.cgeducation.shalakosh.database.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * ProgressionStudentDetails model class
 */

@Entity
public class ProgressionStudentDetails {

    @PrimaryKey
    @NonNull
    public String studentId;

    public String studentName;
    public String schoolUdiseCode;
    /**
     * An independent column next to schoolUdiseCode; nothing here keeps the two in step.
     */
    public String oldSchoolUdiseCode;
    public String studentMobileNumber;
    public String studentFatherName;
    public String studentMotherName;
    /**
     * Held as free text, so no date parsing or format check happens in this class.
     */
    public String studentDateOfBirth;
    public String studentGender;
    public String studentSocialCategory;
    public String studentAdmissionNumber;
    public String studentPreviousYearClass;
    public String studentCurrentYearClass;
    public String studentCurrentYearSection;
    /**
     * A text flag that can hold any string or null, unlike disabilityYN in this class, which is a
     * boolean.
     */
    public String studentIsBPL;
    public String mediumOfInstruction;
    /**
     * A primitive boolean, so an unknown value reads as false rather than null. It is the 17th
     * constructor argument, and ProgressedStudentDetails stores a field with this name as a
     * String.
     */
    public boolean disabilityYN;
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
     * Text with no fixed set of values enforced here; it is stored and returned exactly as given.
     */
    public String movedToProgressed;
    /**
     * Spare text columns with no meaning fixed by this class, null unless set.
     */
    public String extraOne;
    public String extraTwo;
    public String extraThree;

    /**
     * Not a constructor argument, so it stays false until Room or a caller assigns it after
     * construction.
     */
    public boolean throughAffidiviteYN;
    public String extraFour;
    public String extraFive;

    /**
     * Ignored by Room. Calling it in code yields an object whose reference fields are null and
     * whose booleans are false until filled through setters.
     */
    @Ignore
    public ProgressionStudentDetails() {
    }

    /**
     * The constructor Room uses to rebuild rows. It matches each parameter to a column by its
     * name, so parameter and field names must stay identical. It sets 33 of the 36 fields, leaving
     * throughAffidiviteYN false and extraFour and extraFive null until set separately.
     */
    public ProgressionStudentDetails(@NonNull String studentId, String studentName, String schoolUdiseCode, String oldSchoolUdiseCode, String studentMobileNumber, String studentFatherName, String studentMotherName, String studentDateOfBirth, String studentGender, String studentSocialCategory, String studentAdmissionNumber, String studentPreviousYearClass, String studentCurrentYearClass, String studentCurrentYearSection, String studentIsBPL, String mediumOfInstruction, boolean disabilityYN, String studentTypeDisability, String studentStream, String studentSubjectOne, String studentSubjectTwo, String studentSubjectThree, String studentAdditionalSubject, String studentVocational, String studentLanguageOne, String studentLanguageTwo, String studentLanguageThree, String studentSchoolingStatus, String studentJoiningStatus, String movedToProgressed, String extraOne, String extraTwo, String extraThree) {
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
        this.movedToProgressed = movedToProgressed;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        this.extraThree = extraThree;
    }

    @NonNull
    public String getStudentId() {
        return studentId;
    }

    /**
     * Setting null produces an object whose insert fails on the NOT NULL key column.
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
     * Returns the same field as isDisabilityYN further down, so both accessors must change
     * together if the field's type changes.
     */
    public boolean getDisabilityYN() {
        return disabilityYN;
    }

    /**
     * The only setter for the boolean disabilityYN, shared by both getter forms.
     */
    public void setDisabilityYN(boolean disabilityYN) {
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

    /**
     * Returns the stored text as is; this class gives it no meaning beyond a plain column value.
     */
    public String getMovedToProgressed() {
        return movedToProgressed;
    }

    public void setMovedToProgressed(String movedToProgressed) {
        this.movedToProgressed = movedToProgressed;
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
     * A second getter for disabilityYN with the is- prefix. It returns exactly what
     * getDisabilityYN returns.
     */
    public boolean isDisabilityYN() {
        return disabilityYN;
    }

    /**
     * Reads false until the flag is set, because the constructor does not assign it.
     */
    public boolean isThroughAffidiviteYN() {
        return throughAffidiviteYN;
    }

    public void setThroughAffidiviteYN(boolean throughAffidiviteYN) {
        this.throughAffidiviteYN = throughAffidiviteYN;
    }

    /**
     * extraFour and extraFive lie outside the constructor, so Room fills them through these
     * setters or the public fields after building the object.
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
}
