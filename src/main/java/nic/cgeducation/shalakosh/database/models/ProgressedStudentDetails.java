/*
 * Defines a Room entity whose table holds one row per studentId, storing a student's personal,
 * class, subject, language and status details mostly as plain strings. Room builds instances
 * through the 34-argument constructor, because the no-argument one is marked @Ignore. After
 * construction, Room assigns the five fields that constructor does not take (throughAffidiviteYN,
 * duplicateWith, extraFour, extraFive, dateTimeStampDate) through their public fields or setters.
 * The class-level @TypeConverters lets Room store the java.sql.Date field, which it cannot map on
 * its own, through DateConverter. Each getter and setter only reads or writes its public field, so
 * callers may use either with the same effect.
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
 * ProgressedStudentDetails model class
 */

@Entity
@TypeConverters({DateConverter.class})
public class ProgressedStudentDetails {

    // The table's primary key. Room turns the @NonNull field into a NOT NULL column, so a null id
    // is rejected on insert. A second row with the same studentId collides with the stored one,
    // and the insert call's conflict strategy decides what happens.
    @PrimaryKey
    @NonNull
    public String studentId;

    public String studentName;
    public String schoolUdiseCode;
    // A separate column from schoolUdiseCode; nothing in this class copies one into the other or
    // keeps them in step.
    public String oldSchoolUdiseCode;
    // Held as text, so leading zeros or a country prefix are kept exactly as given, and no length
    // or digit check is made here.
    public String studentMobileNumber;
    public String studentFatherName;
    public String studentMotherName;
    // Stored as free text rather than a Date, so it bypasses DateConverter and no date format is
    // checked or parsed here.
    public String studentDateOfBirth;
    public String studentGender;
    public String studentSocialCategory;
    public String studentAdmissionNumber;
    // The previous-year and current-year class are independent strings, and this class does not
    // derive one from the other.
    public String studentPreviousYearClass;
    public String studentCurrentYearClass;
    public String studentCurrentYearSection;
    // A text flag, not a boolean, so any string, including an empty string or null, can be stored
    // and read back unchanged.
    public String studentIsBPL;
    public String mediumOfInstruction;
    // Kept as a String here, while ProgressionStudentDetails declares a boolean field with the
    // same name, so moving a value between the two entities needs an explicit conversion.
    public String disabilityYN;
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
    // Free text with no fixed set of values enforced in this class; whatever the caller stores is
    // saved and returned as is.
    public String uploadStatus;
    // A text timestamp that is independent of dateTimeStampDate; setting either one leaves the
    // other unchanged.
    public String dateTimeStamp;
    // Generic spare text columns with no meaning fixed by this class; they stay null unless a
    // caller sets them.
    public String extraOne;
    public String extraTwo;
    public String extraThree;
    // A primitive boolean, so it reads false, never null, until it is set. It is not a constructor
    // argument, so Room assigns it after building the object.
    public boolean throughAffidiviteYN;
    // Not taken by the constructor, so it stays null until set through its field or setter.
    public String duplicateWith;
    public String extraFour;
    public String extraFive;
    // The only field that needs DateConverter. It is absent from the constructor, so Room fills it
    // after construction and it is null on an object built in code until set.
    public Date dateTimeStampDate;

    // Room skips this constructor because of @Ignore. Code that calls it gets an object whose
    // reference fields are all null and whose boolean is false, to be filled through the setters.
    @Ignore
    public ProgressedStudentDetails() {
    }

    // The constructor Room uses when reading rows. Room pairs each column with an argument by
    // matching parameter names to field names, so renaming one without the other breaks that
    // match. It sets 34 of the 39 fields. The remaining five keep their defaults (null, or false
    // for the boolean) until they are assigned separately.
    public ProgressedStudentDetails(@NonNull String studentId, String studentName, String schoolUdiseCode,
                                    String oldSchoolUdiseCode, String studentMobileNumber, String studentFatherName,
                                    String studentMotherName, String studentDateOfBirth, String studentGender,
                                    String studentSocialCategory, String studentAdmissionNumber,
                                    String studentPreviousYearClass, String studentCurrentYearClass,
                                    String studentCurrentYearSection, String studentIsBPL, String mediumOfInstruction,
                                    String disabilityYN, String studentTypeDisability, String studentStream,
                                    String studentSubjectOne, String studentSubjectTwo, String studentSubjectThree,
                                    String studentAdditionalSubject, String studentVocational,
                                    String studentLanguageOne, String studentLanguageTwo,
                                    String studentLanguageThree, String studentSchoolingStatus,
                                    String studentJoiningStatus, String uploadStatus, String dateTimeStamp,
                                    String extraOne, String extraTwo, String extraThree) {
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
        this.uploadStatus = uploadStatus;
        this.dateTimeStamp = dateTimeStamp;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        this.extraThree = extraThree;
    }

    // Carries @NonNull to match the key field, telling callers the value is never null for a row
    // read from the table.
    @NonNull
    public String getStudentId() {
        return studentId;
    }

    // Passing null here leaves an object that cannot be inserted, because the key column is NOT
    // NULL.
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

    // The getter and setter for the old code work independently of those for schoolUdiseCode.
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

    // Returns the stored text unchanged. Any yes/no meaning is read by the caller, not interpreted
    // here.
    public String getDisabilityYN() {
        return disabilityYN;
    }

    public void setDisabilityYN(String disabilityYN) {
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

    public String getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(String uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    // Reads only the text timestamp. Use getDateTimeStampDate for the Date form, since neither is
    // computed from the other.
    public String getDateTimeStamp() {
        return dateTimeStamp;
    }

    public void setDateTimeStamp(String dateTimeStamp) {
        this.dateTimeStamp = dateTimeStamp;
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

    // The boolean getter uses the is- prefix, which Room accepts when matching a boolean field to
    // its accessor.
    public boolean isThroughAffidiviteYN() {
        return throughAffidiviteYN;
    }

    public void setThroughAffidiviteYN(boolean throughAffidiviteYN) {
        this.throughAffidiviteYN = throughAffidiviteYN;
    }

    // Null unless setDuplicateWith or a Room read has filled it, since the constructor leaves it
    // out.
    public String getDuplicateWith() {
        return duplicateWith;
    }

    public void setDuplicateWith(String duplicateWith) {
        this.duplicateWith = duplicateWith;
    }

    // extraFour and extraFive sit outside the constructor, so these accessors or the public fields
    // are the only way they get values.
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

    // Returns the value Room read back through DateConverter, or null when it was never set.
    public Date getDateTimeStampDate() {
        return dateTimeStampDate;
    }

    // Changing this does not touch dateTimeStamp. Callers that rely on both must update each one.
    public void setDateTimeStampDate(Date dateTimeStampDate) {
        this.dateTimeStampDate = dateTimeStampDate;
    }
}
