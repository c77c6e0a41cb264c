/*
 * One teacher record inside ResponseOfMapping's teachers list, filled by Gson from the JSON keys
 * named in the annotations. Gson builds its classAndSubject list element by element into
 * ClassAndSubjectItem objects, which link this teacher to the classes and subjects held there.
 * Fields typed Object receive Gson's generic Map, List, String, Double, Boolean or null, and
 * callers must cast them.
 */
package nic.cgeducation.shalakosh.webService.DownloadTeacherMapping;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeachersItem{

	@SerializedName("UpdatedDate")
	private Object updatedDate;

	@SerializedName("Gender")
	private int gender;

	/**
	 * A missing key leaves this flag and isActingHM false, so an absent flag reads the same as an
	 * explicit false.
	 */
	@SerializedName("IsHM")
	private boolean isHM;

	@SerializedName("Mobile")
	private Object mobile;

	@SerializedName("IsActingHM")
	private boolean isActingHM;

	@SerializedName("Name")
	private String name;

	@SerializedName("School")
	private Object school;

	/**
	 * The birth date stays the raw string from the JSON and is not parsed here.
	 */
	@SerializedName("DOB")
	private String dOB;

	/**
	 * The annotation maps the underscored JSON key onto this field, and toString labels the value
	 * aC_YEAR.
	 */
	@SerializedName("AC_YEAR")
	private Object aCYEAR;

	@SerializedName("CreatedDate")
	private Object createdDate;

	@SerializedName("WebOrTab")
	private Object webOrTab;

	@SerializedName("FatherHusbandName")
	private Object fatherHusbandName;

	/**
	 * The teacher ID is held as a String, the same type ClassAndSubjectItem uses for its own
	 * TeacherID key.
	 */
	@SerializedName("TeacherID")
	private String teacherID;

	/**
	 * This list is null when the key is absent or holds JSON null; an empty JSON array gives an
	 * empty list.
	 */
	@SerializedName("ClassAndSubject")
	private List<ClassAndSubjectItem> classAndSubject;

	@SerializedName("UDiseID")
	private Object uDiseID;

	public void setUpdatedDate(Object updatedDate){
		this.updatedDate = updatedDate;
	}

	public Object getUpdatedDate(){
		return updatedDate;
	}

	public void setGender(int gender){
		this.gender = gender;
	}

	public int getGender(){
		return gender;
	}

	public void setIsHM(boolean isHM){
		this.isHM = isHM;
	}

	public boolean isIsHM(){
		return isHM;
	}

	public void setMobile(Object mobile){
		this.mobile = mobile;
	}

	public Object getMobile(){
		return mobile;
	}

	public void setIsActingHM(boolean isActingHM){
		this.isActingHM = isActingHM;
	}

	public boolean isIsActingHM(){
		return isActingHM;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setSchool(Object school){
		this.school = school;
	}

	public Object getSchool(){
		return school;
	}

	public void setDOB(String dOB){
		this.dOB = dOB;
	}

	public String getDOB(){
		return dOB;
	}

	public void setACYEAR(Object aCYEAR){
		this.aCYEAR = aCYEAR;
	}

	public Object getACYEAR(){
		return aCYEAR;
	}

	public void setCreatedDate(Object createdDate){
		this.createdDate = createdDate;
	}

	public Object getCreatedDate(){
		return createdDate;
	}

	public void setWebOrTab(Object webOrTab){
		this.webOrTab = webOrTab;
	}

	public Object getWebOrTab(){
		return webOrTab;
	}

	public void setFatherHusbandName(Object fatherHusbandName){
		this.fatherHusbandName = fatherHusbandName;
	}

	public Object getFatherHusbandName(){
		return fatherHusbandName;
	}

	public void setTeacherID(String teacherID){
		this.teacherID = teacherID;
	}

	public String getTeacherID(){
		return teacherID;
	}

	public void setClassAndSubject(List<ClassAndSubjectItem> classAndSubject){
		this.classAndSubject = classAndSubject;
	}

	public List<ClassAndSubjectItem> getClassAndSubject(){
		return classAndSubject;
	}

	public void setUDiseID(Object uDiseID){
		this.uDiseID = uDiseID;
	}

	public Object getUDiseID(){
		return uDiseID;
	}

	/**
	 * The classAndSubject list prints through each ClassAndSubjectItem's own toString.
	 */
	@Override
 	public String toString(){
		return 
			"TeachersItem{" + 
			"updatedDate = '" + updatedDate + '\'' + 
			",gender = '" + gender + '\'' + 
			",isHM = '" + isHM + '\'' + 
			",mobile = '" + mobile + '\'' + 
			",isActingHM = '" + isActingHM + '\'' + 
			",name = '" + name + '\'' + 
			",school = '" + school + '\'' + 
			",dOB = '" + dOB + '\'' + 
			",aC_YEAR = '" + aCYEAR + '\'' +
			",createdDate = '" + createdDate + '\'' + 
			",webOrTab = '" + webOrTab + '\'' + 
			",fatherHusbandName = '" + fatherHusbandName + '\'' + 
			",teacherID = '" + teacherID + '\'' + 
			",classAndSubject = '" + classAndSubject + '\'' + 
			",uDiseID = '" + uDiseID + '\'' + 
			"}";
		}
}
