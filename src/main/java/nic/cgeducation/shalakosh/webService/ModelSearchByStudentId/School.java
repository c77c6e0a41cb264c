/*
 * Holds the school record that Student keeps under the key "School". It has the same twenty-two
 * JSON keys and field types as OldSchool, so a reply can fill both from identically shaped
 * objects. Gson sets the fields by reflection from the @SerializedName keys. Keys not listed are
 * skipped, and listed keys that are absent leave Java defaults. Only toString's "School{" prefix
 * tells the two apart in printed output.
 */
package nic.cgeducation.shalakosh.webService.ModelSearchByStudentId;

import com.google.gson.annotations.SerializedName;

public class School {

    /**
     * Declared as Object, so Gson stores a JSON string as a String, a number as a Double, a nested
     * object as a map and an array as a list. A phone-style value sent as 12345 would therefore
     * read back as 12345.0.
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
     * This is an int, so a missing or null "ToClass" leaves 0, and a value that is not a whole
     * number makes Gson throw during parsing.
     */
    @SerializedName("ToClass")
    private int toClass;

    /**
     * Defaults to false when the key is missing or null, so a false here may simply mean the key
     * was never sent.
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
     * Kept as Object even though a name is usually text: a JSON string gives a String, but a
     * nested object would give a map that callers must unpack themselves.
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
     * A JSON array here becomes a list of maps keyed by the server's field names, not Student
     * instances, so callers must cast and read entries by key.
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
     * Stored exactly as parsed; nothing requires it to be less than or equal to toClass.
     */
    @SerializedName("FromClass")
    private int fromClass;

    @SerializedName("OTPGenerationDate")
    private Object oTPGenerationDate;

    @SerializedName("HeadMasterTeacherID")
    private Object headMasterTeacherID;

    /**
     * Only field with a String type: a quoted value is stored unchanged, and a bare number such as
     * 2201 is converted to the text "2201".
     */
    @SerializedName("UDiseID")
    private String uDiseID;

    /**
     * Accessors assign or return the field with no validation or copying, so callers share any map
     * or list they pass in or read out.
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
     * The doubled prefix makes this getter and setIsActive form one JavaBeans property named
     * isActive.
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
     * Prints every field in declaration order, each wrapped in single quotes, with null printed as
     * 'null'. For example, a school sent with only "UDiseID": "2201" prints uDiseID = '2201',
     * toClass = '0' and isActive = 'false'.
     */
    @Override
    public String toString() {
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
