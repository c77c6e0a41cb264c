/*
 * Gson target with the same JSON keys as FeederSchoolsStudentsItem but different field types.
 * SchoolName and Students are plain Object here, so Gson converts neither into a typed value. The
 * getters and setters only read and replace fields, and toString prints all of them. Because
 * Students is not a typed list, a JSON array under that key stays in Gson's generic form.
 */
package nic.cgeducation.shalakosh.webService.DownloadProgressionData;

import com.google.gson.annotations.SerializedName;

public class OldSchool{

	/**
	 * Object field: Gson stores null, a String, a Double for numbers, a List or a map, matching
	 * the JSON value's kind.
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
	 * Keeps 0 when ToClass is absent.
	 */
	@SerializedName("ToClass")
	private int toClass;

	/**
	 * Keeps false when IsActive is absent.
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
	 * Object rather than String. A JSON string still arrives as a String, but a number would
	 * arrive as a Double, so cast only after an instanceof check.
	 */
	@SerializedName("SchoolName")
	private Object schoolName;

	@SerializedName("DeviceSerialNumber")
	private Object deviceSerialNumber;

	@SerializedName("Mobile")
	private Object mobile;

	@SerializedName("SchoolCategory")
	private Object schoolCategory;

	@SerializedName("UnEncryptedPassword")
	private Object unEncryptedPassword;

	/**
	 * Untyped: Gson turns a JSON array of student objects into a List of maps keyed by the JSON
	 * names, not into StudentsItem. Code that expects StudentsItem must map these entries itself.
	 */
	@SerializedName("Students")
	private Object students;

	@SerializedName("HeadMasterName")
	private Object headMasterName;

	@SerializedName("LastLogin")
	private Object lastLogin;

	@SerializedName("IsOTPVerified")
	private boolean isOTPVerified;

	/**
	 * Keeps 0 when FromClass is absent, with no ordering checked against toClass.
	 */
	@SerializedName("FromClass")
	private int fromClass;

	@SerializedName("OTPGenerationDate")
	private Object oTPGenerationDate;

	@SerializedName("HeadMasterTeacherID")
	private Object headMasterTeacherID;

	/**
	 * One of the few typed fields here; it stays null if UDiseID is missing.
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

	public void setSchoolName(Object schoolName){
		this.schoolName = schoolName;
	}

	public Object getSchoolName(){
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
	 * Accepts any object, so nothing here guarantees that students is a list.
	 */
	public void setStudents(Object students){
		this.students = students;
	}

	/**
	 * Returns whatever was stored. Cast to List only after checking, and expect map elements when
	 * the value came from JSON.
	 */
	public Object getStudents(){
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
	 * Every value is printed in single quotes. The students entry uses its runtime toString, so a
	 * Gson list of maps prints in map form, with numbers shown as doubles such as 8.0.
	 */
	@Override
 	public String toString(){
		return 
			"OldSchool{" + 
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
