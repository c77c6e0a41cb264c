/*
 * One student entry from the response's "Students" array, mapped by Gson key by key into fields.
 * Names, subjects and statuses become Strings; class and coded values become ints; flags become
 * booleans. The "OldSchool" object becomes a nested OldSchool, and the remaining keys become
 * Object. Gson fills the fields directly at parse time, and the accessors let code read or replace
 * single values afterwards. toString chains into OldSchool.toString, so printing a student also
 * prints its old school.
 */
package nic.cgeducation.shalakosh.webService.ModelSearchByUdiseId;

import com.google.gson.annotations.SerializedName;

public class StudentsItem {

    @SerializedName("SubjectTwo")
    private String subjectTwo;

    /**
     * previousYearClass and currentYearClass are plain ints. Nothing here checks them against a
     * range, and 0 is what an absent or null key leaves.
     */
    @SerializedName("PreviousYearClass")
    private int previousYearClass;

    /**
     * The String fields keep the text exactly as sent, with no trimming or mapping to constants. A
     * JSON number here is stored as its digits, e.g. 7 becomes "7".
     */
    @SerializedName("JoiningStatus")
    private String joiningStatus;

    /**
     * This field is untyped like the other Object fields, so a JSON string comes back as a String,
     * a number as a Double and an object as a map.
     */
    @SerializedName("DuplicateWith")
    private Object duplicateWith;

    @SerializedName("UdiseSchoolingStatus")
    private String udiseSchoolingStatus;

    @SerializedName("SubjectThree")
    private String subjectThree;

    /**
     * academicYear is kept as raw text and is not parsed here, so comparing years means parsing
     * this string in the caller.
     */
    @SerializedName("AcademicYear")
    private String academicYear;

    /**
     * A missing or null flag reads false, the same as an explicit false.
     */
    @SerializedName("IsDisabled")
    private boolean isDisabled;

    /**
     * Gson builds this with the OldSchool mapping when the key holds an object. A null or missing
     * key leaves it null, so results of getOldSchool() need a null check before use.
     */
    @SerializedName("OldSchool")
    private OldSchool oldSchool;

    @SerializedName("AdmissionNumber")
    private String admissionNumber;

    /**
     * gender, socialCategory and disabilityType are int codes passed through unchanged. This class
     * holds no mapping from a number to its meaning.
     */
    @SerializedName("Gender")
    private int gender;

    @SerializedName("IsBPL")
    private boolean isBPL;

    @SerializedName("Name")
    private String name;

    @SerializedName("CurrentYearSection")
    private String currentYearSection;

    /**
     * Unlike oldSchool, this key is untyped, so a JSON object here arrives as a map and not as an
     * OldSchool.
     */
    @SerializedName("School")
    private Object school;

    @SerializedName("Mother")
    private String mother;

    /**
     * Kept as the raw date string with no parsing, so its format is whatever arrived in the JSON.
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

    /**
     * This field is also 0 if Gson finds no value, and a decimal such as 9.5 makes the whole parse
     * fail.
     */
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

    @SerializedName("LanguageThree")
    private String languageThree;

    @SerializedName("TempStudentID")
    private Object tempStudentID;

    @SerializedName("MediumOfInstruction")
    private String mediumOfInstruction;

    /**
     * Because the student id is a String, a long run of digits sent as a JSON number is kept whole
     * as text, where an int field would overflow.
     */
    @SerializedName("StudentID")
    private String studentID;

    /**
     * This field is untyped, so a number sent here comes back as a Double under Gson's default
     * settings. It may then print in exponent form, e.g. 9876543210 shows as 9.87654321E9.
     */
    @SerializedName("MobileNumber")
    private Object mobileNumber;

    @SerializedName("Father")
    private String father;

    public void setSubjectTwo(String subjectTwo) {
        this.subjectTwo = subjectTwo;
    }

    public String getSubjectTwo() {
        return subjectTwo;
    }

    public void setPreviousYearClass(int previousYearClass) {
        this.previousYearClass = previousYearClass;
    }

    public int getPreviousYearClass() {
        return previousYearClass;
    }

    public void setJoiningStatus(String joiningStatus) {
        this.joiningStatus = joiningStatus;
    }

    public String getJoiningStatus() {
        return joiningStatus;
    }

    public void setDuplicateWith(Object duplicateWith) {
        this.duplicateWith = duplicateWith;
    }

    public Object getDuplicateWith() {
        return duplicateWith;
    }

    public void setUdiseSchoolingStatus(String udiseSchoolingStatus) {
        this.udiseSchoolingStatus = udiseSchoolingStatus;
    }

    public String getUdiseSchoolingStatus() {
        return udiseSchoolingStatus;
    }

    public void setSubjectThree(String subjectThree) {
        this.subjectThree = subjectThree;
    }

    public String getSubjectThree() {
        return subjectThree;
    }

    public void setAcademicYear(String academicYear) {
        this.academicYear = academicYear;
    }

    public String getAcademicYear() {
        return academicYear;
    }

    public void setIsDisabled(boolean isDisabled) {
        this.isDisabled = isDisabled;
    }

    /**
     * Gson ignores accessor names like isIsDisabled and isIsBPL; the JSON keys come only from the
     * annotations.
     */
    public boolean isIsDisabled() {
        return isDisabled;
    }

    /**
     * Stores the reference as passed, so the caller and this item share one OldSchool object.
     */
    public void setOldSchool(OldSchool oldSchool) {
        this.oldSchool = oldSchool;
    }

    public OldSchool getOldSchool() {
        return oldSchool;
    }

    public void setAdmissionNumber(String admissionNumber) {
        this.admissionNumber = admissionNumber;
    }

    public String getAdmissionNumber() {
        return admissionNumber;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getGender() {
        return gender;
    }

    public void setIsBPL(boolean isBPL) {
        this.isBPL = isBPL;
    }

    public boolean isIsBPL() {
        return isBPL;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setCurrentYearSection(String currentYearSection) {
        this.currentYearSection = currentYearSection;
    }

    public String getCurrentYearSection() {
        return currentYearSection;
    }

    public void setSchool(Object school) {
        this.school = school;
    }

    public Object getSchool() {
        return school;
    }

    public void setMother(String mother) {
        this.mother = mother;
    }

    public String getMother() {
        return mother;
    }

    public void setDOB(String dOB) {
        this.dOB = dOB;
    }

    public String getDOB() {
        return dOB;
    }

    public void setSchoolingStatus(String schoolingStatus) {
        this.schoolingStatus = schoolingStatus;
    }

    public String getSchoolingStatus() {
        return schoolingStatus;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public String getStream() {
        return stream;
    }

    public void setSubjectOne(String subjectOne) {
        this.subjectOne = subjectOne;
    }

    public String getSubjectOne() {
        return subjectOne;
    }

    public void setLanguageOne(String languageOne) {
        this.languageOne = languageOne;
    }

    public String getLanguageOne() {
        return languageOne;
    }

    public void setCurrentYearClass(int currentYearClass) {
        this.currentYearClass = currentYearClass;
    }

    public int getCurrentYearClass() {
        return currentYearClass;
    }

    public void setVocational(String vocational) {
        this.vocational = vocational;
    }

    public String getVocational() {
        return vocational;
    }

    public void setSocialCategory(int socialCategory) {
        this.socialCategory = socialCategory;
    }

    public int getSocialCategory() {
        return socialCategory;
    }

    public void setLanguageTwo(String languageTwo) {
        this.languageTwo = languageTwo;
    }

    public String getLanguageTwo() {
        return languageTwo;
    }

    public void setAdditionalSubject(String additionalSubject) {
        this.additionalSubject = additionalSubject;
    }

    public String getAdditionalSubject() {
        return additionalSubject;
    }

    public void setDisabilityType(int disabilityType) {
        this.disabilityType = disabilityType;
    }

    public int getDisabilityType() {
        return disabilityType;
    }

    public void setLanguageThree(String languageThree) {
        this.languageThree = languageThree;
    }

    public String getLanguageThree() {
        return languageThree;
    }

    public void setTempStudentID(Object tempStudentID) {
        this.tempStudentID = tempStudentID;
    }

    public Object getTempStudentID() {
        return tempStudentID;
    }

    public void setMediumOfInstruction(String mediumOfInstruction) {
        this.mediumOfInstruction = mediumOfInstruction;
    }

    public String getMediumOfInstruction() {
        return mediumOfInstruction;
    }

    public void setStudentID(String studentID) {
        this.studentID = studentID;
    }

    public String getStudentID() {
        return studentID;
    }

    public void setMobileNumber(Object mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public Object getMobileNumber() {
        return mobileNumber;
    }

    public void setFather(String father) {
        this.father = father;
    }

    public String getFather() {
        return father;
    }

    /**
     * Values are quoted and comma-joined in field order. oldSchool is expanded through its own
     * toString, or printed as 'null' when absent.
     */
    @Override
    public String toString() {
        return "StudentsItem{" +
                "subjectTwo = '" + subjectTwo + '\'' +
                ",previousYearClass = '" + previousYearClass + '\'' +
                ",joiningStatus = '" + joiningStatus + '\'' +
                ",duplicateWith = '" + duplicateWith + '\'' +
                ",udiseSchoolingStatus = '" + udiseSchoolingStatus + '\'' +
                ",subjectThree = '" + subjectThree + '\'' +
                ",academicYear = '" + academicYear + '\'' +
                ",isDisabled = '" + isDisabled + '\'' +
                ",oldSchool = '" + oldSchool + '\'' +
                ",admissionNumber = '" + admissionNumber + '\'' +
                ",gender = '" + gender + '\'' +
                ",isBPL = '" + isBPL + '\'' +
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
                ",tempStudentID = '" + tempStudentID + '\'' +
                ",mediumOfInstruction = '" + mediumOfInstruction + '\'' +
                ",studentID = '" + studentID + '\'' +
                ",mobileNumber = '" + mobileNumber + '\'' +
                ",father = '" + father + '\'' +
                "}";
    }
}
