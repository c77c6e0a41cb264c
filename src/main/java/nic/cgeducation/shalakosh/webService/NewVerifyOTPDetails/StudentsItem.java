/*
 * Holds one student record read from JSON by Gson, with each field bound to a capitalised JSON key
 * through @SerializedName. Gson fills the fields directly by reflection, and the getters and
 * setters only expose them afterwards, so logic placed in a setter does not run while parsing.
 * Text fields come back null and the two boolean flags come back false when their key is absent
 * from the payload. The class defines no toString, so printing an instance gives Object's default
 * class-and-hash form rather than the field listing that the sibling item classes produce.
 */
package nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails;

import com.google.gson.annotations.SerializedName;

public class StudentsItem {

	/**
	 * The string in each annotation, not the Java field name, must match the JSON key exactly,
	 * including case. Renaming a field does not affect parsing, but editing an annotation value
	 * changes which key is read.
	 */
	@SerializedName("CurrentYearClass")
	private String currentYearClass;

	@SerializedName("UdiseSchoolingStatus")
	private String udiseSchoolingStatus;

	@SerializedName("DisabilityType")
	private String disabilityType;

	/**
	 * This is a primitive boolean, so an absent or JSON-null key leaves it false, and a missing
	 * flag cannot be told apart from an explicit false.
	 */
	@SerializedName("IsDisabled")
	private boolean isDisabled;

	@SerializedName("LanguageOne")
	private String languageOne;

	@SerializedName("LanguageThree")
	private String languageThree;

	@SerializedName("LanguageTwo")
	private String languageTwo;

	/**
	 * Kept as a String, so the digits arrive exactly as sent, including any leading zero. A
	 * numeric type would drop such zeros and fail on any non-digit character.
	 */
	@SerializedName("MobileNumber")
	private String mobileNumber;

	@SerializedName("Mother")
	private String mother;

	@SerializedName("PreviousYearClass")
	private String previousYearClass;

	@SerializedName("School")
	private String school;

	@SerializedName("SocialCategory")
	private String socialCategory;

	@SerializedName("Stream")
	private String stream;

	/**
	 * TempStudentID and StudentID are separate keys held side by side, and nothing in this class
	 * links them or falls back from one to the other.
	 */
	@SerializedName("TempStudentID")
	private String tempStudentID;

	@SerializedName("Vocational")
	private String vocational;

	@SerializedName("SubjectOne")
	private String subjectOne;

	@SerializedName("Father")
	private String father;

	@SerializedName("IsBPL")
	private boolean isBPL;

	@SerializedName("StudentID")
	private String studentID;

	@SerializedName("CurrentYearSection")
	private String currentYearSection;

	@SerializedName("SchoolingStatus")
	private String schoolingStatus;

	@SerializedName("JoiningStatus")
	private String joiningStatus;

	@SerializedName("DuplicateWith")
	private String duplicateWith;
	
	/**
	 * Stored as raw text with no date parsing, so the format is whatever the service sends and any
	 * conversion is left to callers. The lower-case d in dOB carries into the accessor names
	 * getdOB and setdOB.
	 */
	@SerializedName("DOB")
	private String dOB;

	@SerializedName("OldSchool")
	private String oldSchool;

	@SerializedName("Name")
	private String name;

	@SerializedName("Gender")
	private String gender;

	@SerializedName("AcademicYear")
	private String academicYear;

	@SerializedName("AdditionalSubject")
	private String additionalSubject;

	@SerializedName("MediumOfInstruction")
	private String mediumOfInstruction;

	@SerializedName("SubjectTwo")
	private String subjectTwo;

	@SerializedName("SubjectThree")
	private String subjectThree;

	/**
	 * Also text, so values with letters, separators or leading zeros survive unchanged.
	 */
	@SerializedName("AdmissionNumber")
	private String admissionNumber;



	public String getSubjectTwo(){
		return subjectTwo;
	}

	public void setSubjectTwo(String subjectTwo){
		this.subjectTwo = subjectTwo;
	}



	public String getPreviousYearClass(){
		return previousYearClass;
	}

	public void setPreviousYearClass(String previousYearClass){
		this.previousYearClass = previousYearClass;
	}

	public String getJoiningStatus(){
		return joiningStatus;
	}

	public void setJoiningStatus(String joiningStatus){
		this.joiningStatus = joiningStatus;
	}

	public String getDuplicateWith() {
		return duplicateWith;
	}

	public void setDuplicateWith(String duplicateWith) {
		this.duplicateWith = duplicateWith;
	}

	public String getUdiseSchoolingStatus(){
		return udiseSchoolingStatus;
	}

	public void setUdiseSchoolingStatus(String udiseSchoolingStatus){
		this.udiseSchoolingStatus = udiseSchoolingStatus;
	}



	public String getSubjectThree(){
		return subjectThree;
	}

	public void setSubjectThree(String subjectThree){
		this.subjectThree = subjectThree;
	}



	public String getAcademicYear(){
		return academicYear;
	}

	public void setAcademicYear(String academicYear){
		this.academicYear = academicYear;
	}



	/**
	 * The boolean accessors here drop the "is" from the setter name (setDisabled, setBPL).
	 * SubjectsItem and VocationalItem keep it (setIsAdditional, isIsAdditional).
	 */
	public boolean isDisabled(){
		return isDisabled;
	}

	public void setDisabled(boolean isDisabled){
		this.isDisabled = isDisabled;
	}



	public String getOldSchool(){
		return oldSchool;
	}

	public void setOldSchool(String oldSchool){
		this.oldSchool = oldSchool;
	}



	public String getAdmissionNumber(){
		return admissionNumber;
	}

	public void setAdmissionNumber(String admissionNumber){
		this.admissionNumber = admissionNumber;
	}



	public String getGender(){
		return gender;
	}

	public void setGender(String gender){
		this.gender = gender;
	}



	public boolean isBPL(){
		return isBPL;
	}

	public void setBPL(boolean isBPL){
		this.isBPL = isBPL;
	}



	public String getName(){
		return name;
	}

	public void setName(String name){
		this.name = name;
	}



	public String getCurrentYearSection(){
		return currentYearSection;
	}

	public void setCurrentYearSection(String currentYearSection){
		this.currentYearSection = currentYearSection;
	}



	public String getSchool(){
		return school;
	}

	public void setSchool(String school){
		this.school = school;
	}



	public String getMother(){
		return mother;
	}

	public void setMother(String mother){
		this.mother = mother;
	}



	public String getdOB(){
		return dOB;
	}

	public void setdOB(String dOB){
		this.dOB = dOB;
	}



	public String getSchoolingStatus(){
		return schoolingStatus;
	}

	public void setSchoolingStatus(String schoolingStatus){
		this.schoolingStatus = schoolingStatus;
	}



	public String getStream(){
		return stream;
	}

	public void setStream(String stream){
		this.stream = stream;
	}



	public String getSubjectOne(){
		return subjectOne;
	}

	public void setSubjectOne(String subjectOne){
		this.subjectOne = subjectOne;
	}



	public String getLanguageOne(){
		return languageOne;
	}

	public void setLanguageOne(String languageOne){
		this.languageOne = languageOne;
	}



	public String getCurrentYearClass(){
		return currentYearClass;
	}

	public void setCurrentYearClass(String currentYearClass){
		this.currentYearClass = currentYearClass;
	}



	public String getVocational(){
		return vocational;
	}

	public void setVocational(String vocational){
		this.vocational = vocational;
	}



	public String getSocialCategory(){
		return socialCategory;
	}

	public void setSocialCategory(String socialCategory){
		this.socialCategory = socialCategory;
	}



	public String getLanguageTwo(){
		return languageTwo;
	}

	public void setLanguageTwo(String languageTwo){
		this.languageTwo = languageTwo;
	}



	public String getAdditionalSubject(){
		return additionalSubject;
	}

	public void setAdditionalSubject(String additionalSubject){
		this.additionalSubject = additionalSubject;
	}



	public String getDisabilityType(){
		return disabilityType;
	}

	public void setDisabilityType(String disabilityType){
		this.disabilityType = disabilityType;
	}



	public String getLanguageThree(){
		return languageThree;
	}

	public void setLanguageThree(String languageThree){
		this.languageThree = languageThree;
	}



	public String getTempStudentID(){
		return tempStudentID;
	}

	public void setTempStudentID(String tempStudentID){
		this.tempStudentID = tempStudentID;
	}



	public String getMediumOfInstruction(){
		return mediumOfInstruction;
	}

	public void setMediumOfInstruction(String mediumOfInstruction){
		this.mediumOfInstruction = mediumOfInstruction;
	}



	public String getStudentID(){
		return studentID;
	}

	public void setStudentID(String studentID){
		this.studentID = studentID;
	}



	public String getMobileNumber(){
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber){
		this.mobileNumber = mobileNumber;
	}



	/**
	 * Like every accessor in this class, it returns the stored reference as is: null when the key
	 * was absent, with no defaulting or trimming.
	 */
	public String getFather(){
		return father;
	}

	public void setFather(String father){
		this.father = father;
	}
}
