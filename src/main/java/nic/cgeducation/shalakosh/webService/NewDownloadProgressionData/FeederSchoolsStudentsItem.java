/*
 * Holds one school block from a progression reply's feeder-school list, as Gson builds it from
 * JSON. Each field is bound to a capitalised JSON key by @SerializedName, so Gson fills the fields
 * directly, and the getters and setters only let other code read or replace them afterwards.
 * Students is the one nested list; it becomes a List of StudentsItem, while most other keys are
 * typed Object and keep whatever generic shape Gson gives them. ProgressionItem keeps a list of
 * these blocks next to a single SameSchoolStudents block with the same keys and types.
 */
package nic.cgeducation.shalakosh.webService.NewDownloadProgressionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No constructor is declared, so Gson and callers use the implicit no-argument one. Any key
 * missing from the JSON leaves its field at null, 0 or false.
 */
public class FeederSchoolsStudentsItem {

    /**
     * Typed Object, so under Gson's defaults a JSON string stays a String, a number becomes a
     * Double, an object becomes a map and JSON null stays null. Check the runtime type before
     * casting.
     */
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
     * Primitive int, so an absent or null ToClass leaves 0, and that cannot be told apart from a 0
     * the server actually sent.
     */
    @SerializedName("ToClass")
    private int toClass;

    /**
     * Primitive boolean, so an absent IsActive key reads as false rather than null.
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
     * Typed String, so Gson reads SchoolName as text instead of the generic value an Object field
     * would take.
     */
    @SerializedName("SchoolName")
    private String schoolName;

    @SerializedName("DeviceSerialNumber")
    private Object deviceSerialNumber;

    @SerializedName("Mobile")
    private Object mobile;

    @SerializedName("SchoolCategory")
    private Object schoolCategory;

    /**
     * Gson binds each element of the Students array to a StudentsItem. An absent key leaves this
     * null rather than an empty list, so check for null before iterating.
     */
    @SerializedName("Students")
    private List<StudentsItem> students;

    @SerializedName("HeadMasterName")
    private Object headMasterName;

    @SerializedName("LastLogin")
    private Object lastLogin;

    /**
     * Like IsActive, an absent IsOTPVerified key reads as false.
     */
    @SerializedName("IsOTPVerified")
    private boolean isOTPVerified;

    /**
     * Read as a plain int in the same way as ToClass. This class links the two values by no rule.
     */
    @SerializedName("FromClass")
    private int fromClass;

    @SerializedName("OTPGenerationDate")
    private Object oTPGenerationDate;

    @SerializedName("HeadMasterTeacherID")
    private Object headMasterTeacherID;

    /**
     * Typed String like SchoolName, so callers get text without a cast.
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
     * The accessor name puts an is prefix in front of the field name isActive, which gives
     * isIsActive. Callers must use that exact spelling.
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
     * The setter stores the given list reference and does not copy it, so the caller and this
     * object share one list.
     */
    public void setStudents(List<StudentsItem> students){
        this.students = students;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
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
     * Builds one line naming every field with its value in single quotes, in a fixed order that is
     * not the declaration order. For example, toClass 9 gives ",toClass = '9'" and a null
     * schoolName gives ",schoolName = 'null'". Object fields print through their own toString, so
     * a JSON number 3 kept in one shows as '3.0'. Students prints through List.toString, which
     * prints each element in turn.
     */
    @Override
    public String toString(){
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
