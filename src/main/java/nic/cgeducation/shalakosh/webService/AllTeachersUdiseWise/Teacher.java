/*
 * Gson binding for one entry in the Teachers list of the teacher-by-UDiseID response. It maps JSON
 * keys to private fields read and written through plain accessors, and parses the teacher's school
 * into a nested School.
 */
package nic.cgeducation.shalakosh.webService.AllTeachersUdiseWise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Teacher {

    /**
     * DOB is kept as the raw JSON string; no date parsing happens here.
     */
    @SerializedName("DOB")
    @Expose
    private String dOB;
    @SerializedName("FatherHusbandName")
    @Expose
    private String fatherHusbandName;
    /**
     * Gender arrives as a boxed Integer code and the HM flags as boxed Booleans. A missing key
     * leaves each null, so unboxing without a check throws NullPointerException.
     */
    @SerializedName("Gender")
    @Expose
    private Integer gender;
    @SerializedName("IsActingHM")
    @Expose
    private Boolean isActingHM;
    @SerializedName("IsHM")
    @Expose
    private Boolean isHM;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * Gson builds this School from the nested JSON object under the School key, or leaves it null
     * when that key is absent or null.
     */
    @SerializedName("School")
    @Expose
    private School school;
    @SerializedName("TeacherID")
    @Expose
    private String teacherID;

    public String getDOB() {
        return dOB;
    }

    public void setDOB(String dOB) {
        this.dOB = dOB;
    }

    public String getFatherHusbandName() {
        return fatherHusbandName;
    }

    public void setFatherHusbandName(String fatherHusbandName) {
        this.fatherHusbandName = fatherHusbandName;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public Boolean getIsActingHM() {
        return isActingHM;
    }

    public void setIsActingHM(Boolean isActingHM) {
        this.isActingHM = isActingHM;
    }

    public Boolean getIsHM() {
        return isHM;
    }

    public void setIsHM(Boolean isHM) {
        this.isHM = isHM;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public School getSchool() {
        return school;
    }

    public void setSchool(School school) {
        this.school = school;
    }

    public String getTeacherID() {
        return teacherID;
    }

    public void setTeacherID(String teacherID) {
        this.teacherID = teacherID;
    }

}
