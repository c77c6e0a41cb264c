/*
 * Gson binding for the school object nested inside each Teacher of the teacher-by-UDiseID
 * response. Each private field is tied to one JSON key by @SerializedName and paired with a getter
 * and setter that pass the stored reference straight through. Only the class range, the flags and
 * UDiseID carry concrete types. Most other keys are typed Object, so Gson stores whatever JSON
 * value arrives, and callers must check the runtime type before casting.
 */
package nic.cgeducation.shalakosh.webService.AllTeachersUdiseWise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class School {

    /**
     * For Object fields Gson keeps a JSON string as a String, a number as a Double, a nested
     * object as a map and null as null. For example, a numeric Cluster value of 12 comes back as
     * the Double 12.0, not an Integer.
     */
    @SerializedName("Cluster")
    @Expose
    private Object cluster;
    @SerializedName("DeviceSerialNumber")
    @Expose
    private Object deviceSerialNumber;
    @SerializedName("FeederSchools")
    @Expose
    private Object feederSchools;
    /**
     * FromClass and ToClass are boxed Integers: a missing or null key leaves them null, and
     * unboxing that into an int throws NullPointerException.
     */
    @SerializedName("FromClass")
    @Expose
    private Integer fromClass;
    @SerializedName("HeadMasterName")
    @Expose
    private Object headMasterName;
    @SerializedName("HeadMasterTeacherID")
    @Expose
    private Object headMasterTeacherID;
    @SerializedName("IMEI1")
    @Expose
    private Object iMEI1;
    @SerializedName("IMEI2")
    @Expose
    private Object iMEI2;
    /**
     * The three flags are boxed Booleans with the same rule: absent means null, not false, so test
     * them with Boolean.TRUE.equals rather than unboxing.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("IsOTPVerified")
    @Expose
    private Boolean isOTPVerified;
    @SerializedName("IsRegisteredThroughWeb")
    @Expose
    private Boolean isRegisteredThroughWeb;
    @SerializedName("LastLogin")
    @Expose
    private Object lastLogin;
    @SerializedName("MPIN")
    @Expose
    private Object mPIN;
    @SerializedName("Mobile")
    @Expose
    private Object mobile;
    @SerializedName("OTP")
    @Expose
    private Object oTP;
    @SerializedName("OTPGenerationDate")
    @Expose
    private Object oTPGenerationDate;
    @SerializedName("OTPVerifiedOn")
    @Expose
    private Object oTPVerifiedOn;
    @SerializedName("RegistrationDate")
    @Expose
    private Object registrationDate;
    @SerializedName("SchoolCategory")
    @Expose
    private Object schoolCategory;
    @SerializedName("SchoolName")
    @Expose
    private Object schoolName;
    @SerializedName("Students")
    @Expose
    private Object students;
    @SerializedName("ToClass")
    @Expose
    private Integer toClass;
    /**
     * UDiseID is the only String-typed field, so it is the one identifier that can be read without
     * a type check.
     */
    @SerializedName("UDiseID")
    @Expose
    private String uDiseID;
    @SerializedName("UnEncryptedPassword")
    @Expose
    private Object unEncryptedPassword;

    public Object getCluster() {
        return cluster;
    }

    public void setCluster(Object cluster) {
        this.cluster = cluster;
    }

    public Object getDeviceSerialNumber() {
        return deviceSerialNumber;
    }

    public void setDeviceSerialNumber(Object deviceSerialNumber) {
        this.deviceSerialNumber = deviceSerialNumber;
    }

    public Object getFeederSchools() {
        return feederSchools;
    }

    public void setFeederSchools(Object feederSchools) {
        this.feederSchools = feederSchools;
    }

    /**
     * Getters return the same object Gson stored, so mutating a returned value that is a map
     * changes this School as well.
     */
    public Integer getFromClass() {
        return fromClass;
    }

    public void setFromClass(Integer fromClass) {
        this.fromClass = fromClass;
    }

    public Object getHeadMasterName() {
        return headMasterName;
    }

    public void setHeadMasterName(Object headMasterName) {
        this.headMasterName = headMasterName;
    }

    public Object getHeadMasterTeacherID() {
        return headMasterTeacherID;
    }

    public void setHeadMasterTeacherID(Object headMasterTeacherID) {
        this.headMasterTeacherID = headMasterTeacherID;
    }

    /**
     * Accessor names drop the lower-case prefix letter of the field, so iMEI1 is reached through
     * getIMEI1 and oTP through getOTP.
     */
    public Object getIMEI1() {
        return iMEI1;
    }

    public void setIMEI1(Object iMEI1) {
        this.iMEI1 = iMEI1;
    }

    public Object getIMEI2() {
        return iMEI2;
    }

    public void setIMEI2(Object iMEI2) {
        this.iMEI2 = iMEI2;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Boolean getIsOTPVerified() {
        return isOTPVerified;
    }

    public void setIsOTPVerified(Boolean isOTPVerified) {
        this.isOTPVerified = isOTPVerified;
    }

    public Boolean getIsRegisteredThroughWeb() {
        return isRegisteredThroughWeb;
    }

    public void setIsRegisteredThroughWeb(Boolean isRegisteredThroughWeb) {
        this.isRegisteredThroughWeb = isRegisteredThroughWeb;
    }

    public Object getLastLogin() {
        return lastLogin;
    }

    public void setLastLogin(Object lastLogin) {
        this.lastLogin = lastLogin;
    }

    public Object getMPIN() {
        return mPIN;
    }

    public void setMPIN(Object mPIN) {
        this.mPIN = mPIN;
    }

    public Object getMobile() {
        return mobile;
    }

    public void setMobile(Object mobile) {
        this.mobile = mobile;
    }

    public Object getOTP() {
        return oTP;
    }

    public void setOTP(Object oTP) {
        this.oTP = oTP;
    }

    public Object getOTPGenerationDate() {
        return oTPGenerationDate;
    }

    public void setOTPGenerationDate(Object oTPGenerationDate) {
        this.oTPGenerationDate = oTPGenerationDate;
    }

    public Object getOTPVerifiedOn() {
        return oTPVerifiedOn;
    }

    public void setOTPVerifiedOn(Object oTPVerifiedOn) {
        this.oTPVerifiedOn = oTPVerifiedOn;
    }

    public Object getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(Object registrationDate) {
        this.registrationDate = registrationDate;
    }

    public Object getSchoolCategory() {
        return schoolCategory;
    }

    public void setSchoolCategory(Object schoolCategory) {
        this.schoolCategory = schoolCategory;
    }

    public Object getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(Object schoolName) {
        this.schoolName = schoolName;
    }

    public Object getStudents() {
        return students;
    }

    public void setStudents(Object students) {
        this.students = students;
    }

    public Integer getToClass() {
        return toClass;
    }

    public void setToClass(Integer toClass) {
        this.toClass = toClass;
    }

    public String getUDiseID() {
        return uDiseID;
    }

    public void setUDiseID(String uDiseID) {
        this.uDiseID = uDiseID;
    }

    public Object getUnEncryptedPassword() {
        return unEncryptedPassword;
    }

    public void setUnEncryptedPassword(Object unEncryptedPassword) {
        this.unEncryptedPassword = unEncryptedPassword;
    }

}
