/*
 * Holds one student record parsed by Gson from the "Student" object of a search reply. Each
 * private field is written by reflection from the key named in its @SerializedName annotation, and
 * keys are matched by exact spelling and case. Two fields are typed models, OldSchool and School,
 * so Gson parses those nested objects recursively. The remaining fields are Strings, ints or
 * booleans. The accessors only store and return values, and toString prints the whole record,
 * including both schools.
 */
package nic.cgeducation.shalakosh.webService.ModelSearchByStudentId;

import com.google.gson.annotations.SerializedName;

public class Student {

    @SerializedName("SubjectTwo")
    private String subjectTwo;

    /**
     * An int, so a missing or null "PreviousYearClass" leaves 0, and a fractional JSON number
     * makes Gson throw instead of rounding.
     */
    @SerializedName("PreviousYearClass")
    private int previousYearClass;

    @SerializedName("JoiningStatus")
    private String joiningStatus;

    /**
     * Plain text stored as sent; nothing here compares it with studentID or tempStudentID.
     */
    @SerializedName("DuplicateWith")
    private String duplicateWith;

    @SerializedName("UdiseSchoolingStatus")
    private String udiseSchoolingStatus;

    @SerializedName("SubjectThree")
    private String subjectThree;

    @SerializedName("AcademicYear")
    private String academicYear;

    /**
     * Stays false when "IsDisabled" is missing or null, so false can also mean the key was not
     * sent.
     */
    @SerializedName("IsDisabled")
    private boolean isDisabled;

    /**
     * Gson builds a full OldSchool from this nested object using that class's own keys. If the key
     * is absent or null, the field stays null, so callers must check before reading from it.
     */
    @SerializedName("OldSchool")
    private OldSchool oldSchool;

    @SerializedName("AdmissionNumber")
    private String admissionNumber;

    /**
     * Held as a number rather than text; no check limits it to any set of values, and a JSON
     * string that is not a whole number makes Gson throw.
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
     * Parsed the same way as oldSchool into the separate School class. It is null when the reply
     * has no "School" object.
     */
    @SerializedName("School")
    private School school;

    @SerializedName("Mother")
    private String mother;

    /**
     * Kept as the raw string from the JSON with no date parsing, so its format and validity depend
     * entirely on the server.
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
     * Defaults to 0 when absent, as does previousYearClass; nothing checks one class against the
     * other.
     */
    @SerializedName("CurrentYearClass")
    private int currentYearClass;

    @SerializedName("Vocational")
    private String vocational;

    /**
     * Stored as a bare int; an absent or null key reads as 0.
     */
    @SerializedName("SocialCategory")
    private int socialCategory;

    @SerializedName("LanguageTwo")
    private String languageTwo;

    @SerializedName("AdditionalSubject")
    private String additionalSubject;

    /**
     * Kept independently of isDisabled: nothing stops a record from having isDisabled false with a
     * non-zero disabilityType, or the reverse.
     */
    @SerializedName("DisabilityType")
    private int disabilityType;

    @SerializedName("LanguageThree")
    private String languageThree;

    @SerializedName("TempStudentID")
    private String tempStudentID;

    @SerializedName("MediumOfInstruction")
    private String mediumOfInstruction;

    /**
     * A String field, so a quoted ID is kept exactly, including any leading zeros, and a bare JSON
     * number such as 1045 is converted to the text "1045".
     */
    @SerializedName("StudentID")
    private String studentID;

    @SerializedName("MobileNumber")
    private String mobileNumber;

    @SerializedName("Father")
    private String father;

    /**
     * Every setter assigns its field and every getter returns it, with no checks. Gson sets fields
     * directly, so these run only when other code calls them.
     */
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

    public void setDuplicateWith(String duplicateWith) {
        this.duplicateWith = duplicateWith;
    }

    public String getDuplicateWith() {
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
     * With the doubled prefix, this getter and setIsDisabled form one JavaBeans property named
     * isDisabled; the same pattern applies to isIsBPL.
     */
    public boolean isIsDisabled() {
        return isDisabled;
    }

    /**
     * Stores the reference given, so later changes to that OldSchool object show through this
     * student.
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

    public void setSchool(School school) {
        this.school = school;
    }

    public School getSchool() {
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

    public void setTempStudentID(String tempStudentID) {
        this.tempStudentID = tempStudentID;
    }

    public String getTempStudentID() {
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

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setFather(String father) {
        this.father = father;
    }

    public String getFather() {
        return father;
    }

    /**
     * Concatenates all fields in declaration order, quoting each value. The oldSchool and school
     * values expand through their own toString, and a null school prints as 'null'. A student sent
     * with only "Name": "A" prints name = 'A', gender = '0', school = 'null'.
     */
    @Override
    public String toString() {
        return
                "Student{" +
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
