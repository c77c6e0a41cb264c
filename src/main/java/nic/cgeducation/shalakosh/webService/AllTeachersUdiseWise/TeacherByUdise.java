/*
 * Top-level Gson binding for the teacher-by-UDiseID response: status code and message, a data
 * version, several untyped keys, and the list of Teacher objects, each carrying its School.
 */
package nic.cgeducation.shalakosh.webService.AllTeachersUdiseWise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeacherByUdise {

    @SerializedName("DataVersion")
    @Expose
    private Integer dataVersion;
    @SerializedName("LookupItems")
    @Expose
    private Object lookupItems;
    @SerializedName("MasterData")
    @Expose
    private Object masterData;
    @SerializedName("Remarks")
    @Expose
    private Object remarks;
    /**
     * ResponseCode is a boxed Integer, so comparing it with == against an int unboxes it and
     * throws when the key was absent.
     */
    @SerializedName("ResponseCode")
    @Expose
    private Integer responseCode;
    @SerializedName("ResponseMessage")
    @Expose
    private String responseMessage;
    /**
     * The singular Teacher key stays untyped as Object, while the Teachers key below is parsed
     * into Teacher instances; only the latter exposes names, ids and schools.
     */
    @SerializedName("Teacher")
    @Expose
    private Object teacher;
    /**
     * When the response has no Teachers key, the list stays null rather than empty, so iterate
     * only after a null check.
     */
    @SerializedName("Teachers")
    @Expose
    private List<Teacher> teachers = null;

    public Integer getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(Integer dataVersion) {
        this.dataVersion = dataVersion;
    }

    public Object getLookupItems() {
        return lookupItems;
    }

    public void setLookupItems(Object lookupItems) {
        this.lookupItems = lookupItems;
    }

    public Object getMasterData() {
        return masterData;
    }

    public void setMasterData(Object masterData) {
        this.masterData = masterData;
    }

    public Object getRemarks() {
        return remarks;
    }

    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public Object getTeacher() {
        return teacher;
    }

    public void setTeacher(Object teacher) {
        this.teacher = teacher;
    }

    public List<Teacher> getTeachers() {
        return teachers;
    }

    public void setTeachers(List<Teacher> teachers) {
        this.teachers = teachers;
    }

}
