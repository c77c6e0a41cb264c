/*
 * Holds one student record as a Room entity keyed by a temporary id, with identity, family, class,
 * subject, language and status values plus an upload status and a timestamp. Room builds rows
 * through the long constructor, because the empty one is marked @Ignore, and then writes
 * studentTempId directly, since no constructor parameter covers it. The java.sql.Date fields go
 * through DateConverter on their way to and from the table. The birth date and the timestamp are
 * each held twice, once as a string and once as a Date, and nothing here keeps the two copies in
 * step, so callers must set both.
 */
package nic.cgeducation.shalakosh.database.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverters;
import android.support.annotation.NonNull;

import java.sql.Date;

import nic.cgeducation.shalakosh.database.DateConverter;

@Entity
@TypeConverters({DateConverter.class})
public class NewStudentDetails {
    // This is the key column, which Room requires to be non-null; it has to be assigned after
    // construction, because no constructor takes a value for it.
    @PrimaryKey
    @NonNull
    public String studentTempId;
    // studentId is a plain column, not the key, so rows may share a value or leave it null, and a
    // lookup by it can return more than one row.
    public String studentId;
    public String studentName;
    public String schoolUdiseCode;
    // The previous school's code is kept alongside the current one; both are plain strings, and
    // the entity declares no foreign key tying them to MsSchool rows.
    public String oldSchoolUdiseCode;
    public String studentMobileNumber;
    public String studentFatherName;
    public String studentMotherName;
    // The text form of the birth date is stored as given, with no format check; studentDOB below
    // holds the Date form separately.
    public String studentDateOfBirth;
    public Date studentDOB;
    public String studentGender;
    public String studentSocialCategory;
    public String studentAdmissionNumber;
    public String studentPreviousYearClass;
    // Class values are strings, so comparing or sorting them is textual: "10" sorts before "9".
    public String studentCurrentYearClass;
    public String studentCurrentYearSection;
    // Primitive booleans default to false when they are not set, and Room stores them as integer
    // columns holding 0 or 1.
    public boolean studentIsBPL;
    public String mediumOfInstruction;
    // The disability flag and the disability type are independent, so setting disabilityYN to
    // false doesn't clear studentTypeDisability.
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
    // Schooling and joining status are free strings, and no fixed set of values is enforced here.
    public String studentSchoolingStatus;
    public String studentJoiningStatus;
    public boolean throughAffidiviteYN;
    // The upload state is free text whose values come from callers, so any comparison against it
    // must match their exact strings.
    public String uploadStatus;
    // The timestamp is kept both as text and as a Date; only the Date copy goes through
    // DateConverter, and the string is stored unchanged.
    public String dateTimeStampString;
    public Date dateTimeStampDate;
    // These spare text columns are filled only through the constructor or the setters and are
    // otherwise null.
    public String extraOne;
    public String extraTwo;
    public String extraThree;
    public String extraFour;
    public String extraFive;

    // @Ignore hides this constructor from Room, which then has to use the full constructor;
    // callers can still use this one to build a record field by field.
    @Ignore
    public NewStudentDetails() {

    }

    // Room matches each parameter to the field with the same name, so renaming a parameter without
    // its field, or the reverse, breaks the mapping at build time. The parameters follow field
    // order but skip studentTempId, which leaves the key null until it is set. The @NonNull here
    // marks studentId, not the key, and no value is validated; the Date arguments are stored by
    // reference, so later changes to a Date that was passed in show up in this record.
    public NewStudentDetails(@NonNull String studentId, String studentName, String schoolUdiseCode, String oldSchoolUdiseCode, String studentMobileNumber, String studentFatherName, String studentMotherName, String studentDateOfBirth, Date studentDOB, String studentGender, String studentSocialCategory, String studentAdmissionNumber, String studentPreviousYearClass, String studentCurrentYearClass, String studentCurrentYearSection, boolean studentIsBPL, String mediumOfInstruction, boolean disabilityYN, String studentTypeDisability, String studentStream, String studentSubjectOne, String studentSubjectTwo, String studentSubjectThree, String studentAdditionalSubject, String studentVocational, String studentLanguageOne, String studentLanguageTwo, String studentLanguageThree, String studentSchoolingStatus, String studentJoiningStatus, boolean throughAffidiviteYN, String uploadStatus, String dateTimeStampString, Date dateTimeStampDate, String extraOne, String extraTwo, String extraThree, String extraFour, String extraFive) {
        this.studentId = studentId;
        this.studentName = studentName;
        this.schoolUdiseCode = schoolUdiseCode;
        this.oldSchoolUdiseCode = oldSchoolUdiseCode;
        this.studentMobileNumber = studentMobileNumber;
        this.studentFatherName = studentFatherName;
        this.studentMotherName = studentMotherName;
        this.studentDateOfBirth = studentDateOfBirth;
        this.studentDOB = studentDOB;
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
        this.throughAffidiviteYN = throughAffidiviteYN;
        this.uploadStatus = uploadStatus;
        this.dateTimeStampString = dateTimeStampString;
        this.dateTimeStampDate = dateTimeStampDate;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        this.extraThree = extraThree;
        this.extraFour = extraFour;
        this.extraFive = extraFive;
    }

    // The @NonNull on the return is only a hint to tools: the value returned is whatever the
    // constructor or the setter stored.
    @NonNull
    public String getStudentId() {
        return studentId;
    }

    // Changing studentId doesn't change the row's identity, since the key is studentTempId.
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

    // Returns the stored Date object itself rather than a copy, so changing it changes this
    // record.
    public Date getStudentDOB() {
        return studentDOB;
    }

    public void setStudentDOB(Date studentDOB) {
        this.studentDOB = studentDOB;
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

    public boolean isStudentIsBPL() {
        return studentIsBPL;
    }

    public void setStudentIsBPL(boolean studentIsBPL) {
        this.studentIsBPL = studentIsBPL;
    }

    public String getMediumOfInstruction() {
        return mediumOfInstruction;
    }

    public void setMediumOfInstruction(String mediumOfInstruction) {
        this.mediumOfInstruction = mediumOfInstruction;
    }

    public boolean isDisabilityYN() {
        return disabilityYN;
    }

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

    public boolean isThroughAffidiviteYN() {
        return throughAffidiviteYN;
    }

    public void setThroughAffidiviteYN(boolean throughAffidiviteYN) {
        this.throughAffidiviteYN = throughAffidiviteYN;
    }

    public String getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(String uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public String getDateTimeStampString() {
        return dateTimeStampString;
    }

    public void setDateTimeStampString(String dateTimeStampString) {
        this.dateTimeStampString = dateTimeStampString;
    }

    // Returns the timestamp Date as stored; it isn't derived from dateTimeStampString, so the two
    // can differ.
    public Date getDateTimeStampDate() {
        return dateTimeStampDate;
    }

    public void setDateTimeStampDate(Date dateTimeStampDate) {
        this.dateTimeStampDate = dateTimeStampDate;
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

    // Reads the primary key, which is null on an object built by either constructor until
    // setStudentTempId or a direct field write assigns it.
    public String getStudentTempId() {
        return studentTempId;
    }

    // Sets the primary key: a null passes this setter but is refused by Room when the row is
    // inserted, and reusing an existing id makes an update target that row.
    public void setStudentTempId(String studentTempId) {
        this.studentTempId = studentTempId;
    }
}
