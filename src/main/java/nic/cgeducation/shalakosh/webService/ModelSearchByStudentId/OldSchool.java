/*
 * Holds one school record that Gson fills from a JSON object. Gson writes each private field
 * directly from the key in its @SerializedName annotation, matching keys by exact spelling and
 * case and ignoring any key not listed. Student keeps one of these under the key "OldSchool", and
 * School declares the same twenty-two keys with the same types. Most fields are typed Object, so
 * their shape follows the JSON. ToClass, FromClass, IsActive, IsOTPVerified and UDiseID have fixed
 * types.
 */
package nic.cgeducation.shalakosh.webService.ModelSearchByStudentId;

import com.google.gson.annotations.SerializedName;

public class OldSchool {

    /**
     * For each Object field, Gson picks the runtime type from the JSON token. A string stays a
     * String, any number becomes a Double, true or false becomes a Boolean, an object becomes a
     * map and an array becomes a list. JSON null or a missing key leaves null, and "IMEI1": 12 is
     * held as the Double 12.0.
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
     * A primitive cannot hold null, so when "ToClass" is missing or null the field keeps 0, and
     * that 0 cannot be told apart from an absent key. Gson rejects a fractional value such as 8.5
     * with an exception instead of rounding it.
     */
    @SerializedName("ToClass")
    private int toClass;

    /**
     * In the same way this stays false when "IsActive" is missing or null, so false does not prove
     * the key was sent.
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
     * This field is untyped, so a JSON array here arrives as a list of maps, not as Student
     * objects, and its numbers come back as Double.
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
     * Stored as sent: nothing checks it against toClass, so fromClass 9 with toClass 5 is kept
     * unchanged.
     */
    @SerializedName("FromClass")
    private int fromClass;

    @SerializedName("OTPGenerationDate")
    private Object oTPGenerationDate;

    @SerializedName("HeadMasterTeacherID")
    private Object headMasterTeacherID;

    /**
     * The only String field. A JSON string is kept as is, and a bare number is turned into its
     * text, so 2201 becomes "2201" rather than the 2201.0 an Object field would hold.
     */
    @SerializedName("UDiseID")
    private String uDiseID;

    /**
     * Each accessor only assigns or returns its field with no checks or copies, so a map or list
     * passed in stays shared with the caller. Gson does not call these accessors when reading
     * JSON.
     */
    public void setIMEI1(Object iMEI1) {
        this.iMEI1 = iMEI1;
    }

    public Object getIMEI1() {
        return iMEI1;
    }

    public void setIMEI2(Object iMEI2) {
        this.iMEI2 = iMEI2;
    }

    public Object getIMEI2() {
        return iMEI2;
    }

    public void setOTPVerifiedOn(Object oTPVerifiedOn) {
        this.oTPVerifiedOn = oTPVerifiedOn;
    }

    public Object getOTPVerifiedOn() {
        return oTPVerifiedOn;
    }

    public void setRegistrationDate(Object registrationDate) {
        this.registrationDate = registrationDate;
    }

    public Object getRegistrationDate() {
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

    /**
     * Under JavaBeans naming, isIsActive pairs with setIsActive as a property called isActive.
     */
    public boolean isIsActive() {
        return isActive;
    }

    public void setCluster(Object cluster) {
        this.cluster = cluster;
    }

    public Object getCluster() {
        return cluster;
    }

    public void setFeederSchools(Object feederSchools) {
        this.feederSchools = feederSchools;
    }

    public Object getFeederSchools() {
        return feederSchools;
    }

    public void setOTP(Object oTP) {
        this.oTP = oTP;
    }

    public Object getOTP() {
        return oTP;
    }

    public void setSchoolName(Object schoolName) {
        this.schoolName = schoolName;
    }

    public Object getSchoolName() {
        return schoolName;
    }

    public void setDeviceSerialNumber(Object deviceSerialNumber) {
        this.deviceSerialNumber = deviceSerialNumber;
    }

    public Object getDeviceSerialNumber() {
        return deviceSerialNumber;
    }

    public void setMobile(Object mobile) {
        this.mobile = mobile;
    }

    public Object getMobile() {
        return mobile;
    }

    public void setSchoolCategory(Object schoolCategory) {
        this.schoolCategory = schoolCategory;
    }

    public Object getSchoolCategory() {
        return schoolCategory;
    }

    public void setUnEncryptedPassword(Object unEncryptedPassword) {
        this.unEncryptedPassword = unEncryptedPassword;
    }

    public Object getUnEncryptedPassword() {
        return unEncryptedPassword;
    }

    public void setStudents(Object students) {
        this.students = students;
    }

    public Object getStudents() {
        return students;
    }

    public void setHeadMasterName(Object headMasterName) {
        this.headMasterName = headMasterName;
    }

    public Object getHeadMasterName() {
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

    public void setFromClass(int fromClass) {
        this.fromClass = fromClass;
    }

    public int getFromClass() {
        return fromClass;
    }

    public void setOTPGenerationDate(Object oTPGenerationDate) {
        this.oTPGenerationDate = oTPGenerationDate;
    }

    public Object getOTPGenerationDate() {
        return oTPGenerationDate;
    }

    public void setHeadMasterTeacherID(Object headMasterTeacherID) {
        this.headMasterTeacherID = headMasterTeacherID;
    }

    public Object getHeadMasterTeacherID() {
        return headMasterTeacherID;
    }

    public void setUDiseID(String uDiseID) {
        this.uDiseID = uDiseID;
    }

    public String getUDiseID() {
        return uDiseID;
    }

    /**
     * Joins every field in declaration order, putting each value in single quotes, numbers and
     * booleans included. A null prints as 'null', and a map or list uses its own toString. So a
     * record sent with only "ToClass": 8 prints toClass = '8', isActive = 'false' and schoolName =
     * 'null'.
     */
    @Override
    public String toString() {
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
