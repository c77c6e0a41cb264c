/*
 * One element of the FeederSchoolsStudents array that both Feed and ProgressionItem deserialize.
 * Gson matches each JSON key named in @SerializedName to a private field, the accessors only read
 * or replace those fields, and toString renders all of them. Its keys and field types match
 * FeederSchoolsStudents field for field, so the same JSON object fits either class. The Students
 * key carries the nested per-student rows as StudentsItem objects, giving the path Responses, then
 * ProgressionItem, then this item, then its students.
 */
package nic.cgeducation.shalakosh.webService.DownloadProgressionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeederSchoolsStudentsItem{

    /**
     * Declared Object, as are most keys here. Gson's default mapping gives null for JSON null, a
     * String for text, a Double for any number and a map for a nested object, so a numeric value
     * such as 12 arrives as 12.0.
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
     * Stays 0 when ToClass is missing from the JSON. It is read together with fromClass, and the
     * setters enforce no order between the two.
     */
    @SerializedName("ToClass")
    private int toClass;

    /**
     * A missing IsActive key leaves false, so an absent flag and an inactive record look the same.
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
     * Typed String here but Object in OldSchool, so code that copies values between the two
     * classes has to convert them.
     */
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
     * Nested rows built as StudentsItem objects. The field is null if the key is missing and an
     * empty list if the JSON array is empty.
     */
    @SerializedName("Students")
    private List<StudentsItem> students;

    @SerializedName("HeadMasterName")
    private Object headMasterName;

    @SerializedName("LastLogin")
    private Object lastLogin;

    /**
     * Primitive boolean: an absent IsOTPVerified reads as false.
     */
    @SerializedName("IsOTPVerified")
    private boolean isOTPVerified;

    @SerializedName("FromClass")
    private int fromClass;

    @SerializedName("OTPGenerationDate")
    private Object oTPGenerationDate;

    @SerializedName("HeadMasterTeacherID")
    private Object headMasterTeacherID;

    /**
     * Stays null when UDiseID is absent from the JSON.
     */
    @SerializedName("UDiseID")
    private String uDiseID;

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
     * Named after the boolean field. Gson ignores accessors and sets isActive through the field
     * itself.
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

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSchoolName() {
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

    /**
     * Keeps the passed list reference, so the caller and this item share one list.
     */
    public void setStudents(List<StudentsItem> students) {
        this.students = students;
    }

    /**
     * Returns the shared list itself, so adding to or removing from it changes this item.
     */
    public List<StudentsItem> getStudents() {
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
     * Builds one line in fixed field order with each value in single quotes. For example,
     * fromClass 6 gives ",fromClass = '6'" and a null mobile gives ",mobile = 'null'". The
     * students part relies on List.toString and so on each StudentsItem's toString. OTP and
     * UnEncryptedPassword values appear in the result.
     */
    @Override
    public String toString() {
        return
                "FeederSchoolsStudentsItem{" +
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
