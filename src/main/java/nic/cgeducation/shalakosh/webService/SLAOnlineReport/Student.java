/*
 * Maps the student record nested in each online report row. Identity and text fields are Strings,
 * gender is an int, and disability and presence are booleans. The fields typed as Object take
 * whatever JSON value arrives, so callers must check the runtime type before casting. Gson fills
 * fields by their annotated keys, so renaming a field or getter does not change the JSON key it
 * reads.
 */
package nic.cgeducation.shalakosh.webService.SLAOnlineReport;

import com.google.gson.annotations.SerializedName;

public class Student{

	@SerializedName("SocialCategory")
	private Object socialCategory;

	@SerializedName("StudyingClassInfo")
	private String studyingClassInfo;

	@SerializedName("StudyingClass")
	private Object studyingClass;

	/**
	 * An int code whose meanings are not given here; a missing key reads as 0.
	 */
	@SerializedName("Gender")
	private int gender;

	@SerializedName("Section")
	private Object section;

	@SerializedName("StudentID")
	private String studentID;

	@SerializedName("Name")
	private String name;

	/**
	 * This flag and isPresent both read false when the key is absent, so false does not prove the
	 * server sent it.
	 */
	@SerializedName("Disability")
	private boolean disability;

	/**
	 * Typed as Object, so a date sent as a JSON string arrives as a String and is not parsed into
	 * a date type, while a JSON number arrives as a Double.
	 */
	@SerializedName("DOB")
	private Object dOB;

	@SerializedName("StudentStatus")
	private Object studentStatus;

	@SerializedName("IsPresent")
	private boolean isPresent;

	@SerializedName("Father")
	private String father;

	/**
	 * Kept as Object like dOB. A JSON number arrives as a Double, so an 11-digit value such as
	 * 12345678901 prints as 1.2345678901E10; check the type before reading it as text.
	 */
	@SerializedName("UDiseID")
	private Object uDiseID;

	public void setSocialCategory(Object socialCategory){
		this.socialCategory = socialCategory;
	}

	public Object getSocialCategory(){
		return socialCategory;
	}

	public void setStudyingClassInfo(String studyingClassInfo){
		this.studyingClassInfo = studyingClassInfo;
	}

	public String getStudyingClassInfo(){
		return studyingClassInfo;
	}

	public void setStudyingClass(Object studyingClass){
		this.studyingClass = studyingClass;
	}

	public Object getStudyingClass(){
		return studyingClass;
	}

	public void setGender(int gender){
		this.gender = gender;
	}

	public int getGender(){
		return gender;
	}

	public void setSection(Object section){
		this.section = section;
	}

	public Object getSection(){
		return section;
	}

	public void setStudentID(String studentID){
		this.studentID = studentID;
	}

	public String getStudentID(){
		return studentID;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setDisability(boolean disability){
		this.disability = disability;
	}

	public boolean isDisability(){
		return disability;
	}

	public void setDOB(Object dOB){
		this.dOB = dOB;
	}

	public Object getDOB(){
		return dOB;
	}

	public void setStudentStatus(Object studentStatus){
		this.studentStatus = studentStatus;
	}

	public Object getStudentStatus(){
		return studentStatus;
	}

	public void setIsPresent(boolean isPresent){
		this.isPresent = isPresent;
	}

	public boolean isIsPresent(){
		return isPresent;
	}

	public void setFather(String father){
		this.father = father;
	}

	public String getFather(){
		return father;
	}

	public void setUDiseID(Object uDiseID){
		this.uDiseID = uDiseID;
	}

	public Object getUDiseID(){
		return uDiseID;
	}

	@Override
 	public String toString(){
		// Every field is wrapped in quotes, so a null reference prints as 'null', which cannot be
		// told apart from the literal text null.
		return 
			"Student{" + 
			"socialCategory = '" + socialCategory + '\'' + 
			",studyingClassInfo = '" + studyingClassInfo + '\'' + 
			",studyingClass = '" + studyingClass + '\'' + 
			",gender = '" + gender + '\'' + 
			",section = '" + section + '\'' + 
			",studentID = '" + studentID + '\'' + 
			",name = '" + name + '\'' + 
			",disability = '" + disability + '\'' + 
			",dOB = '" + dOB + '\'' + 
			",studentStatus = '" + studentStatus + '\'' + 
			",isPresent = '" + isPresent + '\'' + 
			",father = '" + father + '\'' + 
			",uDiseID = '" + uDiseID + '\'' + 
			"}";
		}
}
