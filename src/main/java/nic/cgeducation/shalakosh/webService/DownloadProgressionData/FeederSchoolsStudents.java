/*
 * Gson target for one school record in the progression download. Each key named in @SerializedName
 * is copied into the matching private field, and the getters and setters only read or replace
 * those fields, with no checks or conversion. Nested student rows arrive as a typed List of
 * StudentsItem, while most other keys are declared Object, so their runtime type is whatever Gson
 * picks for the JSON value. toString joins every field into one line.
 */
package nic.cgeducation.shalakosh.webService.DownloadProgressionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeederSchoolsStudents{

	/**
	 * Declared Object, like most keys here. With Gson's default handling, JSON null stays null,
	 * text becomes a String, any number becomes a Double and a nested object becomes a map, so
	 * check the type before casting.
	 */
	@SerializedName("IMEI1")
	private Object iMEI1;

	@SerializedName("IMEI2")
	private Object iMEI2;

	@SerializedName("OTPVerifiedOn")
	private Object oTPVerifiedOn;

	@SerializedName("RegistrationDate")
	private Object registrationDate;

	/**
	 * Primitive int: if ToClass is absent the field keeps 0, so the record reads as class 0 and
	 * parsing does not fail.
	 */
	@SerializedName("ToClass")
	private int toClass;

	/**
	 * Primitive boolean, so a missing IsActive key reads as false.
	 */
	@SerializedName("IsActive")
	private boolean isActive;

	@SerializedName("Cluster")
	private Object cluster;

	@SerializedName("FeederSchools")
	private Object feederSchools;

	@SerializedName("OTP")
	private Object oTP;

	@SerializedName("SchoolName")
	private String schoolName;

	@SerializedName("DeviceSerialNumber")
	private Object deviceSerialNumber;

	@SerializedName("Mobile")
	private Object mobile;

	@SerializedName("SchoolCategory")
	private Object schoolCategory;

	@SerializedName("UnEncryptedPassword")
	private Object unEncryptedPassword;

	/**
	 * Gson builds this as a List of StudentsItem. A missing key leaves null while an empty JSON
	 * array gives an empty list, so callers must handle both cases.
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
	 * The setters accept any pair of ints, and no order between fromClass and toClass is kept.
	 */
	@SerializedName("FromClass")
	private int fromClass;

	@SerializedName("OTPGenerationDate")
	private Object oTPGenerationDate;

	@SerializedName("HeadMasterTeacherID")
	private Object headMasterTeacherID;

	/**
	 * Typed String, unlike HeadMasterTeacherID, which is Object.
	 */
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
	 * The getter name follows the boolean field. Gson does not call it, since Gson reads and
	 * writes the fields directly.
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
	 * Stores the caller's list reference itself, so later changes to that list show through
	 * getStudents.
	 */
	public void setStudents(List<StudentsItem> students){
		this.students = students;
	}

	/**
	 * Returns the stored list, not a copy, and returns null when the JSON had no Students key.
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
	 * Concatenates every field with its value in single quotes, so toClass 5 prints as ",toClass =
	 * '5'" and a null field prints as 'null'. The students part uses List.toString, which calls
	 * each StudentsItem's toString. The output also contains the OTP and UnEncryptedPassword
	 * values.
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
