/*
 * Holds a school record that Gson fills from the JSON object under a student's "OldSchool" key,
 * with one field per key named in each @SerializedName. Gson reads and writes the fields directly,
 * so the getters and setters serve only Java callers, and their names play no part in the mapping.
 * Most keys land in Object fields, which keep whatever JSON value arrived without a fixed type.
 * Only the class bounds, the two flags and uDiseID have fixed types. toString renders every field
 * as one line of text.
 */
package nic.cgeducation.shalakosh.webService.ModelSearchByUdiseId;

import com.google.gson.annotations.SerializedName;

public class OldSchool {

    /**
     * Keys are matched case-sensitively against the annotation string, not the field name.
     * Renaming iMEI1 is harmless, but editing "IMEI1" stops the value from being read.
     */
    @SerializedName("IMEI1")
    private Object iMEI1;

    @SerializedName("IMEI2")
    private Object iMEI2;

    /**
     * This field, like the other Object fields, gets Gson's generic form of the JSON value: null,
     * a String, a Boolean, a Double for any number under default settings, or maps and lists for
     * nested objects and arrays. Callers must check the runtime type before casting.
     */
    @SerializedName("OTPVerifiedOn")
    private Object oTPVerifiedOn;

    @SerializedName("RegistrationDate")
    private Object registrationDate;

    /**
     * An absent key or a JSON null leaves this int at 0. A fractional or non-numeric value, such
     * as 1.5, makes Gson fail the whole parse rather than round it.
     */
    @SerializedName("ToClass")
    private int toClass;

    /**
     * Like the other primitive flag, this reads false when the key is missing or null, so false
     * cannot tell "inactive" apart from "not sent".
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
     * This key is the same as the typed list in the response class, but here it is untyped: a JSON
     * array arrives as a List of maps, not as StudentsItem objects.
     */
    @SerializedName("Students")
    private Object students;

    @SerializedName("HeadMasterName")
    private Object headMasterName;

    @SerializedName("LastLogin")
    private Object lastLogin;

    @SerializedName("IsOTPVerified")
    private boolean isOTPVerified;

    @SerializedName("FromClass")
    private int fromClass;

    @SerializedName("OTPGenerationDate")
    private Object oTPGenerationDate;

    @SerializedName("HeadMasterTeacherID")
    private Object headMasterTeacherID;

    /**
     * Gson assigns a JSON string directly and leaves null when the key is absent. A JSON number is
     * also accepted and stored as its text, e.g. 123 becomes "123".
     */
    @SerializedName("UDiseID")
    private String uDiseID;

    /**
     * The setters store the reference as given, with no checks or conversion, so any Object,
     * including null, can be placed in these fields.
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
     * The doubled "Is" comes from the field name. Gson ignores accessors, so renaming this method
     * changes only Java callers.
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
     * Each value is wrapped in single quotes and joined by commas. A null field prints as 'null',
     * which looks the same as the text "null". A number held in an Object field prints with a
     * decimal, e.g. 5 shows as '5.0'.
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
