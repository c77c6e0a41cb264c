/*
 * Holds the single school block that ProgressionItem keeps under SameSchoolStudents, with the same
 * keys and types as each FeederSchoolsStudentsItem. SchoolName and UDiseID are String, ToClass and
 * FromClass are int, IsActive and IsOTPVerified are boolean, Students is a List of StudentsItem,
 * and the rest are Object. Gson fills the fields by their @SerializedName keys, and the accessors
 * then give plain access with no checks. A block read from JSON and one built by hand through the
 * setters therefore behave the same.
 */
package nic.cgeducation.shalakosh.webService.NewDownloadProgressionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, which Gson uses before setting fields.
 */
public class SameSchoolStudents{

	/**
	 * An Object field: Gson stores a JSON string as a String, a number as a Double and an object
	 * as a map.
	 */
	@SerializedName("UnEncryptedPassword")
	private Object unEncryptedPassword;

	@SerializedName("IMEI1")
	private Object iMEI1;

	@SerializedName("IMEI2")
	private Object iMEI2;

	@SerializedName("OTPVerifiedOn")
	private Object oTPVerifiedOn;

	@SerializedName("RegistrationDate")
	private Object registrationDate;

	/**
	 * A missing or null ToClass leaves this int at 0.
	 */
	@SerializedName("ToClass")
	private int toClass;

	/**
	 * Primitive, so absence reads as false.
	 */
	@SerializedName("IsActive")
	private boolean isActive;

	@SerializedName("Cluster")
	private Object cluster;

	@SerializedName("FeederSchools")
	private Object feederSchools;

	@SerializedName("OTP")
	private Object oTP;

	/**
	 * Typed String, unlike the same key in OldSchool, which keeps it as Object.
	 */
	@SerializedName("SchoolName")
	private String schoolName;

	@SerializedName("DeviceSerialNumber")
	private Object deviceSerialNumber;

	@SerializedName("Mobile")
	private Object mobile;

	@SerializedName("SchoolCategory")
	private Object schoolCategory;

	/**
	 * Each Students element becomes a StudentsItem. A missing key leaves null, so guard before
	 * iterating.
	 */
	@SerializedName("Students")
	private List<StudentsItem> students;

	@SerializedName("HeadMasterName")
	private Object headMasterName;

	@SerializedName("LastLogin")
	private Object lastLogin;

	@SerializedName("IsOTPVerified")
	private boolean isOTPVerified;

	/**
	 * Handled like ToClass; an absent FromClass gives 0.
	 */
	@SerializedName("FromClass")
	private int fromClass;

	@SerializedName("OTPGenerationDate")
	private Object oTPGenerationDate;

	@SerializedName("HeadMasterTeacherID")
	private Object headMasterTeacherID;

	@SerializedName("UDiseID")
	private String uDiseID;

	public void setIMEI1(Object iMEI1){
		this.iMEI1 = iMEI1;
	}

	public Object getIMEI1(){
		return iMEI1;
	}

	public void setIMEI2(Object iMEI2){
		this.iMEI2 = iMEI2;
	}

	public Object getIMEI2(){
		return iMEI2;
	}

	public void setOTPVerifiedOn(Object oTPVerifiedOn){
		this.oTPVerifiedOn = oTPVerifiedOn;
	}

	public Object getOTPVerifiedOn(){
		return oTPVerifiedOn;
	}

	public void setRegistrationDate(Object registrationDate){
		this.registrationDate = registrationDate;
	}

	public Object getRegistrationDate(){
		return registrationDate;
	}

	public void setToClass(int toClass){
		this.toClass = toClass;
	}

	public int getToClass(){
		return toClass;
	}

	public void setIsActive(boolean isActive){
		this.isActive = isActive;
	}

	/**
	 * Same isIsActive spelling as the sibling classes: the is prefix followed by the field name.
	 */
	public boolean isIsActive(){
		return isActive;
	}

	public void setCluster(Object cluster){
		this.cluster = cluster;
	}

	public Object getCluster(){
		return cluster;
	}

	public void setFeederSchools(Object feederSchools){
		this.feederSchools = feederSchools;
	}

	public Object getFeederSchools(){
		return feederSchools;
	}

	public void setOTP(Object oTP){
		this.oTP = oTP;
	}

	public Object getOTP(){
		return oTP;
	}

	public void setSchoolName(String schoolName){
		this.schoolName = schoolName;
	}

	public String getSchoolName(){
		return schoolName;
	}

	public void setDeviceSerialNumber(Object deviceSerialNumber){
		this.deviceSerialNumber = deviceSerialNumber;
	}

	public Object getDeviceSerialNumber(){
		return deviceSerialNumber;
	}

	public void setMobile(Object mobile){
		this.mobile = mobile;
	}

	public Object getMobile(){
		return mobile;
	}

	public void setSchoolCategory(Object schoolCategory){
		this.schoolCategory = schoolCategory;
	}

	public Object getSchoolCategory(){
		return schoolCategory;
	}

	public void setUnEncryptedPassword(Object unEncryptedPassword){
		this.unEncryptedPassword = unEncryptedPassword;
	}

	public Object getUnEncryptedPassword(){
		return unEncryptedPassword;
	}

	/**
	 * Stores the given list reference, with no copy and no null check.
	 */
	public void setStudents(List<StudentsItem> students){
		this.students = students;
	}

	/**
	 * Hands out the live list, so edits through it change this block.
	 */
	public List<StudentsItem> getStudents(){
		return students;
	}

	public void setHeadMasterName(Object headMasterName){
		this.headMasterName = headMasterName;
	}

	public Object getHeadMasterName(){
		return headMasterName;
	}

	public void setLastLogin(Object lastLogin){
		this.lastLogin = lastLogin;
	}

	public Object getLastLogin(){
		return lastLogin;
	}

	public void setIsOTPVerified(boolean isOTPVerified){
		this.isOTPVerified = isOTPVerified;
	}

	public boolean isIsOTPVerified(){
		return isOTPVerified;
	}

	public void setFromClass(int fromClass){
		this.fromClass = fromClass;
	}

	public int getFromClass(){
		return fromClass;
	}

	public void setOTPGenerationDate(Object oTPGenerationDate){
		this.oTPGenerationDate = oTPGenerationDate;
	}

	public Object getOTPGenerationDate(){
		return oTPGenerationDate;
	}

	public void setHeadMasterTeacherID(Object headMasterTeacherID){
		this.headMasterTeacherID = headMasterTeacherID;
	}

	public Object getHeadMasterTeacherID(){
		return headMasterTeacherID;
	}

	public void setUDiseID(String uDiseID){
		this.uDiseID = uDiseID;
	}

	public String getUDiseID(){
		return uDiseID;
	}

	/**
	 * Field order matches the sibling classes, with unEncryptedPassword fourteenth. For example,
	 * fromClass 6 prints as ",fromClass = '6'", and the students list prints through
	 * List.toString.
	 */
	@Override
 	public String toString(){
		return 
			"SameSchoolStudents{" + 
			"iMEI1 = '" + iMEI1 + '\'' + 
			",iMEI2 = '" + iMEI2 + '\'' + 
			",oTPVerifiedOn = '" + oTPVerifiedOn + '\'' + 
			",registrationDate = '" + registrationDate + '\'' + 
			",toClass = '" + toClass + '\'' + 
			",isActive = '" + isActive + '\'' + 
			",cluster = '" + cluster + '\'' + 
			",feederSchools = '" + feederSchools + '\'' + 
			",oTP = '" + oTP + '\'' + 
			",schoolName = '" + schoolName + '\'' + 
			",deviceSerialNumber = '" + deviceSerialNumber + '\'' + 
			",mobile = '" + mobile + '\'' + 
			",schoolCategory = '" + schoolCategory + '\'' + 
			",unEncryptedPassword = '" + unEncryptedPassword + '\'' + 
			",students = '" + students + '\'' + 
			",headMasterName = '" + headMasterName + '\'' + 
			",lastLogin = '" + lastLogin + '\'' + 
			",isOTPVerified = '" + isOTPVerified + '\'' + 
			",fromClass = '" + fromClass + '\'' + 
			",oTPGenerationDate = '" + oTPGenerationDate + '\'' + 
			",headMasterTeacherID = '" + headMasterTeacherID + '\'' + 
			",uDiseID = '" + uDiseID + '\'' + 
			"}";
		}
}
