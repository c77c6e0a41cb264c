/*
 * Holds one student's record as Gson builds it from an element of the Students array, with a
 * nested OldSchool object for the OldSchool key. Gson writes the private fields directly by
 * reflection on each @SerializedName key, so the accessors serve only later reads and edits. Coded
 * values such as gender, socialCategory, disabilityType and the class numbers arrive as raw ints
 * with no range check, and a missing one reads as 0. String fields stay null when their key is
 * absent, and Object fields hold whatever JSON value type was sent.
 */
package nic.cgeducation.shalakosh.webService.DownloadProgressionData;

import com.google.gson.annotations.SerializedName;

public class StudentsItem{

	@SerializedName("SubjectTwo")
	private String subjectTwo;

	/**
	 * Nothing here relates previousYearClass to currentYearClass; each comes straight from its own
	 * key, so a student sent with 5 and 5, or with a missing key giving 0, is stored as is.
	 */
	@SerializedName("PreviousYearClass")
	private int previousYearClass;

	@SerializedName("JoiningStatus")
	private String joiningStatus;

	@SerializedName("SubjectThree")
	private String subjectThree;

	/**
	 * Separate from disabilityType, so the object can hold true with a type of 0 or false with a
	 * non-zero type; no setter or getter keeps the two consistent.
	 */
	@SerializedName("IsDisabled")
	private boolean isDisabled;

	/**
	 * Gson builds this nested object with OldSchool's own field mappings; a missing or null
	 * OldSchool key leaves it null, so check before reading through it.
	 */
	@SerializedName("OldSchool")
	private OldSchool oldSchool;

	/**
	 * Typed Object, so a numeric JSON value comes back as a Double and text as a String; an
	 * admission number sent as 1024 would print as 1024.0, so check the runtime type before
	 * formatting or casting.
	 */
	@SerializedName("AdmissionNumber")
	private Object admissionNumber;

	/**
	 * Raw int code from the JSON; a missing Gender key leaves 0, which cannot be told apart from a
	 * sent 0.
	 */
	@SerializedName("Gender")
	private int gender;

	@SerializedName("Name")
	private String name;

	@SerializedName("CurrentYearSection")
	private Object currentYearSection;

	@SerializedName("School")
	private Object school;

	@SerializedName("Mother")
	private Object mother;

	/**
	 * Held as plain text; Gson does no date parsing for a String field, so whatever format the
	 * server sends passes through unchanged.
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

	/**
	 * Raw int code like gender; a missing SocialCategory key reads as 0.
	 */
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

	@SerializedName("Section")
	private String section;

	@SerializedName("MediumOfInstruction")
	private String mediumOfInstruction;

	/**
	 * Kept as a String, so a quoted value such as "00123" keeps its leading zeros instead of
	 * becoming a number.
	 */
	@SerializedName("StudentID")
	private String studentID;

	/**
	 * Typed Object like admissionNumber; a long numeric value arrives as a Double, so 9876543210
	 * would print as 9.87654321E9 unless its type is checked first.
	 */
	@SerializedName("MobileNumber")
	private Object mobileNumber;

	@SerializedName("Father")
	private String father;

	public void setSubjectTwo(String subjectTwo){
		this.subjectTwo = subjectTwo;
	}

	public String getSubjectTwo(){
		return subjectTwo;
	}

	public void setPreviousYearClass(int previousYearClass){
		this.previousYearClass = previousYearClass;
	}

	public int getPreviousYearClass(){
		return previousYearClass;
	}

	public void setJoiningStatus(String joiningStatus){
		this.joiningStatus = joiningStatus;
	}

	public String getJoiningStatus(){
		return joiningStatus;
	}

	public void setSubjectThree(String subjectThree){
		this.subjectThree = subjectThree;
	}

	public String getSubjectThree(){
		return subjectThree;
	}

	public void setIsDisabled(boolean isDisabled){
		this.isDisabled = isDisabled;
	}

	/**
	 * Gson never calls this; the doubled is prefix matters only to code calling it directly.
	 */
	public boolean isIsDisabled(){
		return isDisabled;
	}

	/**
	 * Stores the given reference, so edits made later through that OldSchool object show here too.
	 */
	public void setOldSchool(OldSchool oldSchool){
		this.oldSchool = oldSchool;
	}

	public OldSchool getOldSchool(){
		return oldSchool;
	}

	public void setAdmissionNumber(Object admissionNumber){
		this.admissionNumber = admissionNumber;
	}

	public Object getAdmissionNumber(){
		return admissionNumber;
	}

	public void setGender(int gender){
		this.gender = gender;
	}

	public int getGender(){
		return gender;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setCurrentYearSection(Object currentYearSection){
		this.currentYearSection = currentYearSection;
	}

	public Object getCurrentYearSection(){
		return currentYearSection;
	}

	public void setSchool(Object school){
		this.school = school;
	}

	public Object getSchool(){
		return school;
	}

	public void setMother(Object mother){
		this.mother = mother;
	}

	public Object getMother(){
		return mother;
	}

	public void setDOB(String dOB){
		this.dOB = dOB;
	}

	public String getDOB(){
		return dOB;
	}

	public void setSchoolingStatus(String schoolingStatus){
		this.schoolingStatus = schoolingStatus;
	}

	public String getSchoolingStatus(){
		return schoolingStatus;
	}

	public void setStream(String stream){
		this.stream = stream;
	}

	public String getStream(){
		return stream;
	}

	public void setSubjectOne(String subjectOne){
		this.subjectOne = subjectOne;
	}

	public String getSubjectOne(){
		return subjectOne;
	}

	public void setLanguageOne(String languageOne){
		this.languageOne = languageOne;
	}

	public String getLanguageOne(){
		return languageOne;
	}

	public void setCurrentYearClass(int currentYearClass){
		this.currentYearClass = currentYearClass;
	}

	public int getCurrentYearClass(){
		return currentYearClass;
	}

	public void setVocational(String vocational){
		this.vocational = vocational;
	}

	public String getVocational(){
		return vocational;
	}

	public void setSocialCategory(int socialCategory){
		this.socialCategory = socialCategory;
	}

	public int getSocialCategory(){
		return socialCategory;
	}

	public void setLanguageTwo(String languageTwo){
		this.languageTwo = languageTwo;
	}

	public String getLanguageTwo(){
		return languageTwo;
	}

	public void setAdditionalSubject(String additionalSubject){
		this.additionalSubject = additionalSubject;
	}

	public String getAdditionalSubject(){
		return additionalSubject;
	}

	public void setDisabilityType(int disabilityType){
		this.disabilityType = disabilityType;
	}

	public int getDisabilityType(){
		return disabilityType;
	}

	public void setLanguageThree(String languageThree){
		this.languageThree = languageThree;
	}

	public String getLanguageThree(){
		return languageThree;
	}

	public void setSection(String section){
		this.section = section;
	}

	public String getSection(){
		return section;
	}

	public void setMediumOfInstruction(String mediumOfInstruction){
		this.mediumOfInstruction = mediumOfInstruction;
	}

	public String getMediumOfInstruction(){
		return mediumOfInstruction;
	}

	public void setStudentID(String studentID){
		this.studentID = studentID;
	}

	public String getStudentID(){
		return studentID;
	}

	public void setMobileNumber(Object mobileNumber){
		this.mobileNumber = mobileNumber;
	}

	public Object getMobileNumber(){
		return mobileNumber;
	}

	public void setFather(String father){
		this.father = father;
	}

	public String getFather(){
		return father;
	}

	/**
	 * Lists every field in declaration order with each value in single quotes; oldSchool prints
	 * through its own toString or as null, and Object fields print through their runtime type, so
	 * a numeric admissionNumber shows with a decimal point.
	 */
	@Override
 	public String toString(){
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
