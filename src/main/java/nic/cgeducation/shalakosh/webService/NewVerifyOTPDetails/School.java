/*
 * Holds one school record as Gson reads it from JSON. It covers name, contact and device strings,
 * a class range, status flags, nested Cluster and SchoolCategory objects and a list of
 * StudentsItem. Several fields are typed Object, so Gson fills them with whatever shape arrives.
 * That may be String, Double, Boolean, ArrayList, LinkedTreeMap or null, and callers must check
 * the runtime type before casting. Date-like values stay as raw strings, with no parsing in this
 * class. Absent keys keep defaults, and toString prints every field, nested objects included.
 */
package nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class School {

    @SerializedName("IMEI1")
    private String iMEI1;

    @SerializedName("IMEI2")
    private String iMEI2;

    /**
     * OTPVerifiedOn is declared Object, so a JSON string arrives as String, a number as Double and
     * null as null.
     */
    @SerializedName("OTPVerifiedOn")
    private Object oTPVerifiedOn;

    @SerializedName("RegistrationDate")
    private String registrationDate;

    /**
     * ToClass and FromClass form a class range, but nothing here checks that fromClass is not
     * above toClass, and both are 0 when missing.
     */
    @SerializedName("ToClass")
    private int toClass;

    @SerializedName("IsActive")
    private boolean isActive;

    /**
     * Cluster is a nested object that Gson builds from its own JSON object, and it is null when
     * the key is absent.
     */
    @SerializedName("Cluster")
    private Cluster cluster;

    /**
     * FeederSchools is typed Object. A JSON array becomes an ArrayList, and each JSON object
     * inside it becomes a LinkedTreeMap, not a typed class.
     */
    @SerializedName("FeederSchools")
    private Object feederSchools;

    @SerializedName("OTP")
    private String oTP;

    @SerializedName("SchoolName")
    private String schoolName;

    @SerializedName("DeviceSerialNumber")
    private String deviceSerialNumber;

    /**
     * MPIN is also typed Object. A numeric JSON value is read as Double, so 1234 comes back as
     * 1234.0, and callers needing an integer must convert it.
     */
    @SerializedName("MPIN")
    private Object mPIN;

    @SerializedName("Mobile")
    private String mobile;

    @SerializedName("SchoolCategory")
    private SchoolCategory schoolCategory;

    @SerializedName("UnEncryptedPassword")
    private Object unEncryptedPassword;

    /**
     * Students is null, not empty, when the key is absent; each element is a StudentsItem built by
     * Gson.
     */
    @SerializedName("Students")
    private List<StudentsItem> students;

    @SerializedName("HeadMasterName")
    private String headMasterName;

    @SerializedName("LastLogin")
    private Object lastLogin;

    /**
     * IsOTPVerified is a primitive boolean, so a missing or null value reads as false.
     */
    @SerializedName("IsOTPVerified")
    private boolean isOTPVerified;

    @SerializedName("IsRegisteredThroughWeb")
    private boolean isRegisteredThroughWeb;

    @SerializedName("FromClass")
    private int fromClass;

    @SerializedName("OTPGenerationDate")
    private String oTPGenerationDate;

    @SerializedName("HeadMasterTeacherID")
    private String headMasterTeacherID;

    /**
     * The JSON key is UDiseID, with the capital D, so the key must keep that exact casing to bind.
     */
    @SerializedName("UDiseID")
    private String uDiseID;

    public void setIMEI1(String iMEI1) {
        this.iMEI1 = iMEI1;
    }

    public String getIMEI1() {
        return iMEI1;
    }

    public void setIMEI2(String iMEI2) {
        this.iMEI2 = iMEI2;
    }

    public String getIMEI2() {
        return iMEI2;
    }

    /**
     * This setter accepts any Object, so nothing enforces one type across the values it stores.
     */
    public void setOTPVerifiedOn(Object oTPVerifiedOn) {
        this.oTPVerifiedOn = oTPVerifiedOn;
    }

    public Object getOTPVerifiedOn() {
        return oTPVerifiedOn;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public void setToClass(int toClass) {
        this.toClass = toClass;
    }

    public int getToClass() {
        return toClass;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public boolean isIsActive() {
        return isActive;
    }

    public void setCluster(Cluster cluster) {
        this.cluster = cluster;
    }

    public Cluster getCluster() {
        return cluster;
    }

    public void setFeederSchools(Object feederSchools) {
        this.feederSchools = feederSchools;
    }

    public Object getFeederSchools() {
        return feederSchools;
    }

    public void setOTP(String oTP) {
        this.oTP = oTP;
    }

    public String getOTP() {
        return oTP;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setDeviceSerialNumber(String deviceSerialNumber) {
        this.deviceSerialNumber = deviceSerialNumber;
    }

    public String getDeviceSerialNumber() {
        return deviceSerialNumber;
    }

    public void setMPIN(Object mPIN) {
        this.mPIN = mPIN;
    }

    public Object getMPIN() {
        return mPIN;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setSchoolCategory(SchoolCategory schoolCategory) {
        this.schoolCategory = schoolCategory;
    }

    public SchoolCategory getSchoolCategory() {
        return schoolCategory;
    }

    public void setUnEncryptedPassword(Object unEncryptedPassword) {
        this.unEncryptedPassword = unEncryptedPassword;
    }

    public Object getUnEncryptedPassword() {
        return unEncryptedPassword;
    }

    /**
     * Stores the caller's list reference directly, with no copy.
     */
    public void setStudents(List<StudentsItem> students) {
        this.students = students;
    }

    public List<StudentsItem> getStudents() {
        return students;
    }

    public void setHeadMasterName(String headMasterName) {
        this.headMasterName = headMasterName;
    }

    public String getHeadMasterName() {
        return headMasterName;
    }

    public void setLastLogin(Object lastLogin) {
        this.lastLogin = lastLogin;
    }

    public Object getLastLogin() {
        return lastLogin;
    }

    public void setIsOTPVerified(boolean isOTPVerified) {
        this.isOTPVerified = isOTPVerified;
    }

    public boolean isIsOTPVerified() {
        return isOTPVerified;
    }

    public void setIsRegisteredThroughWeb(boolean isRegisteredThroughWeb) {
        this.isRegisteredThroughWeb = isRegisteredThroughWeb;
    }

    public boolean isIsRegisteredThroughWeb() {
        return isRegisteredThroughWeb;
    }

    public void setFromClass(int fromClass) {
        this.fromClass = fromClass;
    }

    public int getFromClass() {
        return fromClass;
    }

    public void setOTPGenerationDate(String oTPGenerationDate) {
        this.oTPGenerationDate = oTPGenerationDate;
    }

    public String getOTPGenerationDate() {
        return oTPGenerationDate;
    }

    public void setHeadMasterTeacherID(String headMasterTeacherID) {
        this.headMasterTeacherID = headMasterTeacherID;
    }

    public String getHeadMasterTeacherID() {
        return headMasterTeacherID;
    }

    public void setUDiseID(String uDiseID) {
        this.uDiseID = uDiseID;
    }

    public String getUDiseID() {
        return uDiseID;
    }

    @Override
    public String toString() {
        // Each field is appended in declaration order. Object and nested fields print through
        // their own toString, so a Double MPIN shows as '1234.0', and students prints through
        // List.toString, which calls each element's toString.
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
