/*
 * Holds one student record that Gson reads from JSON. Gson matches each field to the exact key in
 * its @SerializedName annotation and fills it by reflection, so the getters and setters play no
 * part in the mapping. The record mixes text fields, int codes, primitive booleans, a nested
 * OldSchool object and one nullable Boolean. No method checks or links the values to each other.
 * toString joins most fields into one readable line.
 */
package nic.cgeducation.shalakosh.webService.NewDownloadProgressionData;

import com.google.gson.annotations.SerializedName;

/**
 * There is no explicit constructor, so every field starts at its Java default: 0 for int, false
 * for boolean, and null for String, OldSchool and Boolean. A key that is missing from the JSON, or
 * sent as null, leaves that default in place.
 */
public class StudentsItem {

    /**
     * The key string in each annotation must match the payload exactly, including case. Renaming
     * the Java field alone keeps the mapping, but editing the annotation string changes which JSON
     * key is read.
     */
    @SerializedName("SubjectTwo")
    private String subjectTwo;

    /**
     * PreviousYearClass and CurrentYearClass are ints, so a missing key reads as 0. If Gson cannot
     * read a value as a number, it throws JsonSyntaxException and the whole record fails to parse.
     */
    @SerializedName("PreviousYearClass")
    private int previousYearClass;

    @SerializedName("JoiningStatus")
    private String joiningStatus;

    /**
     * The subject, language, stream, vocational and additional-subject values are separate plain
     * strings. Nothing here checks them against a list or ties one to another.
     */
    @SerializedName("SubjectThree")
    private String subjectThree;

    /**
     * A primitive boolean, so callers of isDisabled() cannot tell an explicit false from an absent
     * key.
     */
    @SerializedName("IsDisabled")
    private boolean isDisabled;

    /**
     * Gson builds this with the OldSchool type's own annotated fields. It is null when the key is
     * missing or null, so check it before reading from it.
     */
    @SerializedName("OldSchool")
    private OldSchool oldSchool;

    /**
     * Stored as a String, so identifiers with leading zeros or non-digit characters pass through
     * unchanged.
     */
    @SerializedName("AdmissionNumber")
    private String admissionNumber;

    /**
     * Gender, SocialCategory and DisabilityType arrive as int codes and are stored as given, with
     * no range check. Any int can appear here, including 0 for a missing key.
     */
    @SerializedName("Gender")
    private int gender;

    @SerializedName("Name")
    private String name;

    @SerializedName("CurrentYearSection")
    private String currentYearSection;

    /**
     * School is plain text, while OldSchool is a nested object read through its own getters.
     */
    @SerializedName("School")
    private String school;

    @SerializedName("Mother")
    private String mother;

    /**
     * The date of birth stays as raw text. No format is parsed or checked here, so any comparison
     * needs parsing first.
     */
    @SerializedName("DOB")
    private String dOB;

    @SerializedName("SchoolingStatus")
    private String schoolingStatus;

    @SerializedName("Stream")
    private String stream;

    @SerializedName("SubjectOne")
    private String subjectOne;

    @SerializedName("LanguageOne")
    private String languageOne;

    @SerializedName("CurrentYearClass")
    private int currentYearClass;

    @SerializedName("Vocational")
    private String vocational;

    @SerializedName("SocialCategory")
    private int socialCategory;

    @SerializedName("LanguageTwo")
    private String languageTwo;

    @SerializedName("AdditionalSubject")
    private String additionalSubject;

    @SerializedName("DisabilityType")
    private int disabilityType;
    @SerializedName("IsBPL")
    private boolean isBPL;

    @SerializedName("LanguageThree")
    private String languageThree;

    /**
     * Section and CurrentYearSection come from different keys and are stored separately. No code
     * here copies one into the other.
     */
    @SerializedName("Section")
    private String section;

    @SerializedName("MediumOfInstruction")
    private String mediumOfInstruction;

    @SerializedName("StudentID")
    private String studentID;

    /**
     * Stored as text, so a leading zero or a plus sign in the number is kept.
     */
    @SerializedName("MobileNumber")
    private String mobileNumber;

    @SerializedName("Father")
    private String father;


    /**
     * A Boolean wrapper, so it has three states: true, false, or null when the key is absent or
     * null. With Gson's default settings, a null here is left out when the object is written back
     * to JSON.
     */
    @SerializedName("IsNewStudent")
    private Boolean IsNewStudent;

    public String getSubjectTwo() {
        return subjectTwo;
    }

    public void setSubjectTwo(String subjectTwo) {
        this.subjectTwo = subjectTwo;
    }

    public int getPreviousYearClass() {
        return previousYearClass;
    }

    public void setPreviousYearClass(int previousYearClass) {
        this.previousYearClass = previousYearClass;
    }

    public String getJoiningStatus() {
        return joiningStatus;
    }

    public void setJoiningStatus(String joiningStatus) {
        this.joiningStatus = joiningStatus;
    }

    public String getSubjectThree() {
        return subjectThree;
    }

    public void setSubjectThree(String subjectThree) {
        this.subjectThree = subjectThree;
    }

    public boolean isDisabled() {
        return isDisabled;
    }

    public void setDisabled(boolean disabled) {
        isDisabled = disabled;
    }

    public OldSchool getOldSchool() {
        return oldSchool;
    }

    public void setOldSchool(OldSchool oldSchool) {
        this.oldSchool = oldSchool;
    }

    public String getAdmissionNumber() {
        return admissionNumber;
    }

    public void setAdmissionNumber(String admissionNumber) {
        this.admissionNumber = admissionNumber;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCurrentYearSection() {
        return currentYearSection;
    }

    public void setCurrentYearSection(String currentYearSection) {
        this.currentYearSection = currentYearSection;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getMother() {
        return mother;
    }

    public void setMother(String mother) {
        this.mother = mother;
    }

    public String getdOB() {
        return dOB;
    }

    public void setdOB(String dOB) {
        this.dOB = dOB;
    }

    public String getSchoolingStatus() {
        return schoolingStatus;
    }

    public void setSchoolingStatus(String schoolingStatus) {
        this.schoolingStatus = schoolingStatus;
    }

    public String getStream() {
        return stream;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public String getSubjectOne() {
        return subjectOne;
    }

    public void setSubjectOne(String subjectOne) {
        this.subjectOne = subjectOne;
    }

    public String getLanguageOne() {
        return languageOne;
    }

    public void setLanguageOne(String languageOne) {
        this.languageOne = languageOne;
    }

    public int getCurrentYearClass() {
        return currentYearClass;
    }

    public void setCurrentYearClass(int currentYearClass) {
        this.currentYearClass = currentYearClass;
    }

    public String getVocational() {
        return vocational;
    }

    public void setVocational(String vocational) {
        this.vocational = vocational;
    }

    public int getSocialCategory() {
        return socialCategory;
    }

    public void setSocialCategory(int socialCategory) {
        this.socialCategory = socialCategory;
    }

    public String getLanguageTwo() {
        return languageTwo;
    }

    public void setLanguageTwo(String languageTwo) {
        this.languageTwo = languageTwo;
    }

    public String getAdditionalSubject() {
        return additionalSubject;
    }

    public void setAdditionalSubject(String additionalSubject) {
        this.additionalSubject = additionalSubject;
    }

    public int getDisabilityType() {
        return disabilityType;
    }

    public void setDisabilityType(int disabilityType) {
        this.disabilityType = disabilityType;
    }

    public String getLanguageThree() {
        return languageThree;
    }

    public void setLanguageThree(String languageThree) {
        this.languageThree = languageThree;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getMediumOfInstruction() {
        return mediumOfInstruction;
    }

    public void setMediumOfInstruction(String mediumOfInstruction) {
        this.mediumOfInstruction = mediumOfInstruction;
    }

    public String getStudentID() {
        return studentID;
    }

    public void setStudentID(String studentID) {
        this.studentID = studentID;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getFather() {
        return father;
    }

    public void setFather(String father) {
        this.father = father;
    }

    /**
     * Returns the wrapper as it is. Unboxing a null result, as in if (item.getNewStudent()),
     * throws NullPointerException, so use Boolean.TRUE.equals(item.getNewStudent()) when the key
     * may be missing.
     */
    public Boolean getNewStudent() {
        return IsNewStudent;
    }

    public void setNewStudent(Boolean newStudent) {
        IsNewStudent = newStudent;
    }

    public boolean isBPL() {
        return isBPL;
    }

    public void setBPL(boolean BPL) {
        isBPL = BPL;
    }

    /**
     * Each value is printed after its name in single quotes. Null fields print as the word null,
     * and oldSchool is expanded by calling its own toString. The result is not JSON and cannot be
     * parsed back by Gson.
     */
    @Override
    public String toString() {
        return
                "StudentsItem{" +
                        "subjectTwo = '" + subjectTwo + '\'' +
                        ",previousYearClass = '" + previousYearClass + '\'' +
                        ",joiningStatus = '" + joiningStatus + '\'' +
                        ",subjectThree = '" + subjectThree + '\'' +
                        ",isDisabled = '" + isDisabled + '\'' +
                        ",oldSchool = '" + oldSchool + '\'' +
                        ",admissionNumber = '" + admissionNumber + '\'' +
                        ",gender = '" + gender + '\'' +
                        ",name = '" + name + '\'' +
                        ",currentYearSection = '" + currentYearSection + '\'' +
                        ",school = '" + school + '\'' +
                        ",mother = '" + mother + '\'' +
                        ",dOB = '" + dOB + '\'' +
                        ",schoolingStatus = '" + schoolingStatus + '\'' +
                        ",stream = '" + stream + '\'' +
                        ",subjectOne = '" + subjectOne + '\'' +
                        ",languageOne = '" + languageOne + '\'' +
                        ",currentYearClass = '" + currentYearClass + '\'' +
                        ",vocational = '" + vocational + '\'' +
                        ",socialCategory = '" + socialCategory + '\'' +
                        ",languageTwo = '" + languageTwo + '\'' +
                        ",additionalSubject = '" + additionalSubject + '\'' +
                        ",disabilityType = '" + disabilityType + '\'' +
                        ",languageThree = '" + languageThree + '\'' +
                        ",section = '" + section + '\'' +
                        ",mediumOfInstruction = '" + mediumOfInstruction + '\'' +
                        ",studentID = '" + studentID + '\'' +
                        ",mobileNumber = '" + mobileNumber + '\'' +
                        ",father = '" + father + '\'' +
                        "}";
    }
}
