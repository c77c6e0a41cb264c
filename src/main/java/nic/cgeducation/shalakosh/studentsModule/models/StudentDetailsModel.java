/*
 * Carries a full student record as thirty-two String fields, each public and also reachable
 * through its own getter and setter. An instance is built either empty, with every field null, or
 * in one call through the constructor that takes all thirty-two values in declaration order. No
 * method validates, converts or derives a value: dates, yes/no flags and codes are kept exactly as
 * the text supplied. Any parsing or checking therefore has to happen before a value is stored or
 * after it is read.
 */
package nic.cgeducation.shalakosh.studentsModule.models;

public class StudentDetailsModel {

    /**
     * All fields are public as well as having accessors, so code can bypass the setters. Because
     * the setters do nothing beyond assignment, both routes behave the same, but a rule placed in
     * a setter would not apply to direct field writes.
     */
    public String studentId;
    public String studentName;
    public String schoolUdiseCode;
    /**
     * Kept alongside schoolUdiseCode as a separate field; nothing here ties the two together or
     * requires them to differ.
     */
    public String oldSchoolUdiseCode;
    public String studentMobileNumber;
    public String studentFatherName;
    public String studentMotherName;
    /**
     * Date stored as plain text with no format enforced, so two records may hold the same date in
     * different forms and still compare unequal as strings.
     */
    public String studentDateOfBirth;
    public String studentGender;
    public String studentSocialCategory;
    public String studentAdmissionNumber;
    /**
     * Previous-year and current-year class are stored separately and never compared, so nothing
     * stops them from being equal or inconsistent.
     */
    public String studentPreviousYearClass;
    public String studentCurrentYearClass;
    public String studentCurrentYearSection;
    /**
     * Flag held as a String rather than a boolean, so any text, including null, is accepted;
     * callers decide which values count as true.
     */
    public String studentIsBPL;
    public String mediumOfInstruction;
    /**
     * Uses the same String-as-flag pattern. studentTypeDisability is stored independently, so a
     * value there is kept whatever this field says.
     */
    public String disabilityYN;
    public String studentTypeDisability;
    public String studentStream;
    /**
     * Three numbered subject slots plus the additional and vocational entries, each independent;
     * nothing orders them, prevents repeats or requires earlier slots to be filled first.
     */
    public String studentSubjectOne;
    public String studentSubjectTwo;
    public String studentSubjectThree;
    public String studentAdditionalSubject;
    public String studentVocational;
    /**
     * Language slots follow the same independent numbered pattern as the subjects.
     */
    public String studentLanguageOne;
    public String studentLanguageTwo;
    public String studentLanguageThree;
    /**
     * Status values are free text like the rest; nothing here restricts them to a fixed set.
     */
    public String studentSchoolingStatus;
    public String studentJoiningStatus;
    /**
     * Three general-purpose String slots whose meaning is set only by whatever code fills and
     * reads them.
     */
    public String extraOne;
    public String extraTwo;
    public String extraThree;

    /**
     * Leaves every field null, so values must arrive through setters or direct field writes.
     */
    public StudentDetailsModel() {
    }

    /**
     * Each parameter is assigned to the same-named field, in declaration order. Because every
     * parameter is a String, an argument in the wrong position still compiles and is stored under
     * the wrong field without any error. For example, passing the studentFatherName value third
     * and the school code sixth would leave schoolUdiseCode holding a name.
     */
    public StudentDetailsModel(String studentId, String studentName, String schoolUdiseCode, String oldSchoolUdiseCode, String studentMobileNumber, String studentFatherName, String studentMotherName, String studentDateOfBirth, String studentGender, String studentSocialCategory, String studentAdmissionNumber, String studentPreviousYearClass, String studentCurrentYearClass, String studentCurrentYearSection, String studentIsBPL, String mediumOfInstruction, String disabilityYN, String studentTypeDisability, String studentStream, String studentSubjectOne, String studentSubjectTwo, String studentSubjectThree, String studentAdditionalSubject, String studentVocational, String studentLanguageOne, String studentLanguageTwo, String studentLanguageThree, String studentSchoolingStatus, String studentJoiningStatus, String extraOne, String extraTwo, String extraThree) {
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

    /**
     * Getters return the stored reference as is. Since String is immutable, callers cannot change
     * the record through the returned value.
     */
    public String getStudentId() {
        return studentId;
    }

    /**
     * Setters overwrite unconditionally, accept null and any text, and keep no record of the
     * previous value.
     */
    public void setStudentId(String studentId) {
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
     * Returns the raw stored text. Comparisons against an expected flag value need to be
     * null-safe, since the field is null after the no-arg constructor until it is set.
     */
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

    /**
     * Accessors for the extra slots work like every other pair: a plain read and a plain write
     * with no checks.
     */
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
}
