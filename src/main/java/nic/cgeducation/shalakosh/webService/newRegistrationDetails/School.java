/*
 * Holds one school record, as it arrives under the "School" key of a RegistrationResponse. Gson
 * reads each JSON key named in @SerializedName straight into its field. The int and boolean fields
 * fall back to 0 and false when a key is missing or null. The String fields take text. The Object
 * fields keep whatever generic value Gson builds for them. The setters and getters copy values in
 * and out unchanged, and toString lists every field.
 */
package nic.cgeducation.shalakosh.webService.newRegistrationDetails;

import com.google.gson.annotations.SerializedName;

public class School{

	/**
	 * As an Object, a numeric JSON value here arrives as a Double, for example 12345 becomes
	 * 12345.0, while a quoted value stays a String.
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
	 * Stays 0 if the reply omits the key, the same as fromClass; nothing here compares the two.
	 */
	@SerializedName("ToClass")
	private int toClass;

	/**
	 * Gson sets this field directly rather than through setIsActive, so the accessor names have no
	 * effect on the mapping.
	 */
	@SerializedName("IsActive")
	private boolean isActive;

	@SerializedName("Cluster")
	private Object cluster;

	@SerializedName("FeederSchools")
	private Object feederSchools;

	/**
	 * A numeric JSON OTP such as 4321 is held as the Double 4321.0 and printed that way by
	 * toString.
	 */
	@SerializedName("OTP")
	private Object oTP;

	@SerializedName("SchoolName")
	private String schoolName;

	@SerializedName("DeviceSerialNumber")
	private Object deviceSerialNumber;

	/**
	 * Typed as Object like oTP, so the same number-to-Double rule applies.
	 */
	@SerializedName("MPIN")
	private Object mPIN;

	/**
	 * Gson's String handling also accepts an unquoted JSON number here and keeps its digits as
	 * text, for example 9876543210 becomes "9876543210".
	 */
	@SerializedName("Mobile")
	private String mobile;

	@SerializedName("SchoolCategory")
	private Object schoolCategory;

	/**
	 * Kept as the raw generic value from the reply, with no conversion.
	 */
	@SerializedName("UnEncryptedPassword")
	private Object unEncryptedPassword;

	/**
	 * A JSON array here becomes a generic list of maps, not typed student objects.
	 */
	@SerializedName("Students")
	private Object students;

	@SerializedName("HeadMasterName")
	private String headMasterName;

	@SerializedName("LastLogin")
	private Object lastLogin;

	/**
	 * False both when the reply says false and when the key is absent.
	 */
	@SerializedName("IsOTPVerified")
	private boolean isOTPVerified;

	/**
	 * Follows the same default-to-false rule as isOTPVerified.
	 */
	@SerializedName("IsRegisteredThroughWeb")
	private boolean isRegisteredThroughWeb;

	/**
	 * Defaults to 0 when missing, the same as toClass.
	 */
	@SerializedName("FromClass")
	private int fromClass;

	@SerializedName("OTPGenerationDate")
	private Object oTPGenerationDate;

	@SerializedName("HeadMasterTeacherID")
	private String headMasterTeacherID;

	/**
	 * The Java field starts with a lowercase u, and the annotation is what binds it to the
	 * "UDiseID" key.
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
	 * Returns the isActive field as stored, including the default false.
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

	public void setMPIN(Object mPIN){
		this.mPIN = mPIN;
	}

	public Object getMPIN(){
		return mPIN;
	}

	public void setMobile(String mobile){
		this.mobile = mobile;
	}

	public String getMobile(){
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

	public void setStudents(Object students){
		this.students = students;
	}

	public Object getStudents(){
		return students;
	}

	public void setHeadMasterName(String headMasterName){
		this.headMasterName = headMasterName;
	}

	public String getHeadMasterName(){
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

	public void setIsRegisteredThroughWeb(boolean isRegisteredThroughWeb){
		this.isRegisteredThroughWeb = isRegisteredThroughWeb;
	}

	public boolean isIsRegisteredThroughWeb(){
		return isRegisteredThroughWeb;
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

	public void setHeadMasterTeacherID(String headMasterTeacherID){
		this.headMasterTeacherID = headMasterTeacherID;
	}

	public String getHeadMasterTeacherID(){
		return headMasterTeacherID;
	}

	public void setUDiseID(String uDiseID){
		this.uDiseID = uDiseID;
	}

	public String getUDiseID(){
		return uDiseID;
	}

	@Override
 	public String toString(){
		// Wraps each value in quotes without escaping. A value that itself holds a quote therefore
		// prints with mismatched quotes.
		return 
			"School{" + 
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
			",mPIN = '" + mPIN + '\'' + 
			",mobile = '" + mobile + '\'' + 
			",schoolCategory = '" + schoolCategory + '\'' + 
			",unEncryptedPassword = '" + unEncryptedPassword + '\'' + 
			",students = '" + students + '\'' + 
			",headMasterName = '" + headMasterName + '\'' + 
			",lastLogin = '" + lastLogin + '\'' + 
			",isOTPVerified = '" + isOTPVerified + '\'' + 
			",isRegisteredThroughWeb = '" + isRegisteredThroughWeb + '\'' + 
			",fromClass = '" + fromClass + '\'' + 
			",oTPGenerationDate = '" + oTPGenerationDate + '\'' + 
			",headMasterTeacherID = '" + headMasterTeacherID + '\'' + 
			",uDiseID = '" + uDiseID + '\'' + 
			"}";
		}
}
