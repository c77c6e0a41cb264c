/*
 * Maps the same JSON keys as SameSchoolStudents and FeederSchoolsStudentsItem, but SchoolName and
 * Students are typed Object here. Gson therefore keeps both in generic form instead of binding
 * them to String and StudentsItem. A Students array arrives as a list of maps, not StudentsItem
 * objects, and must be read by key. As in the sibling classes, Gson sets the fields through
 * @SerializedName, and the accessors read or replace them with no checks.
 */
package nic.cgeducation.shalakosh.webService.NewDownloadProgressionData;

import com.google.gson.annotations.SerializedName;

/**
 * Without a declared constructor, Gson uses the implicit one. Keys that are absent leave their
 * fields at null, 0 or false.
 */
public class OldSchool{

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
	 * Primitive int, so a missing ToClass reads as 0.
	 */
	@SerializedName("ToClass")
	private int toClass;

	/**
	 * An absent IsActive value leaves false, never null.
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
	 * Object rather than String, so a text value comes back as a String that must be cast. A
	 * number sent under this key becomes a Double instead.
	 */
	@SerializedName("SchoolName")
	private Object schoolName;

	@SerializedName("DeviceSerialNumber")
	private Object deviceSerialNumber;

	@SerializedName("Mobile")
	private Object mobile;

	@SerializedName("SchoolCategory")
	private Object schoolCategory;

	/**
	 * Holds the raw Gson value for Students. An array becomes a List whose elements are maps keyed
	 * by the student JSON names, and an absent key leaves null.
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
	 * Same int handling as ToClass; a missing FromClass becomes 0.
	 */
	@SerializedName("FromClass")
	private int fromClass;

	@SerializedName("OTPGenerationDate")
	private Object oTPGenerationDate;

	@SerializedName("HeadMasterTeacherID")
	private Object headMasterTeacherID;

	/**
	 * UDiseID stays a String here, as in the sibling classes, even though SchoolName does not.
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
	 * The boolean accessor is spelled isIsActive, the is prefix joined to the field name.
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
	 * Accepts any Object, so the stored value need not be a list. Code reading it back must check
	 * its type.
	 */
	public void setStudents(Object students){
		this.students = students;
	}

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
	 * Lists every field as name = 'value', in the same order as the sibling classes. The
	 * Object-typed students prints as the generic map or list text Gson produced, for example
	 * [{...}], not as StudentsItem strings.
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
