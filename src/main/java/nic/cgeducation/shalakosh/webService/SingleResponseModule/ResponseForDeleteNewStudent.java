/*
 * Carries a JSON reply that has student, failure-list and master-data keys, filled by Gson through
 * the @SerializedName key on each field. Only ResponseCode, DataVersion and ResponseMessage are
 * typed. Every other key is typed Object and arrives as Gson's generic map, list or primitive
 * wrapper, which callers must interpret themselves. The accessors only store and return values,
 * and toString renders all of them for logging.
 */
package nic.cgeducation.shalakosh.webService.SingleResponseModule;

import com.google.gson.annotations.SerializedName;

public class ResponseForDeleteNewStudent {

    @SerializedName("MasterData")
    private Object masterData;

    /**
     * Students and Student are separate keys held side by side, and this class never derives one
     * from the other.
     */
    @SerializedName("Students")
    private Object students;

    @SerializedName("Remarks")
    private Object remarks;

    /**
     * This key is camelCase, as is failedTeacherList, while the other keys are PascalCase. The
     * annotation must match that casing exactly, or the field stays null.
     */
    @SerializedName("failedStudentList")
    private Object failedStudentList;

    /**
     * A primitive int, so an absent or null DataVersion reads back as 0.
     */
    @SerializedName("DataVersion")
    private int dataVersion;

    @SerializedName("ResponseCode")
    private int responseCode;

    /**
     * This stays null when the reply omits the key, because Gson leaves unmatched fields at their
     * Java defaults.
     */
    @SerializedName("ResponseMessage")
    private String responseMessage;

    @SerializedName("Student")
    private Object student;

    @SerializedName("LookupItems")
    private Object lookupItems;

    @SerializedName("failedTeacherList")
    private Object failedTeacherList;

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setMasterData(Object masterData) {
        this.masterData = masterData;
    }

    public Object getMasterData() {
        return masterData;
    }

    public void setStudents(Object students) {
        this.students = students;
    }

    public Object getStudents() {
        return students;
    }

    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

    public Object getRemarks() {
        return remarks;
    }

    public void setFailedStudentList(Object failedStudentList) {
        this.failedStudentList = failedStudentList;
    }

    public Object getFailedStudentList() {
        return failedStudentList;
    }

    public void setDataVersion(int dataVersion) {
        this.dataVersion = dataVersion;
    }

    public int getDataVersion() {
        return dataVersion;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setStudent(Object student) {
        this.student = student;
    }

    public Object getStudent() {
        return student;
    }

    public void setLookupItems(Object lookupItems) {
        this.lookupItems = lookupItems;
    }

    public Object getLookupItems() {
        return lookupItems;
    }

    public void setFailedTeacherList(Object failedTeacherList) {
        this.failedTeacherList = failedTeacherList;
    }

    public Object getFailedTeacherList() {
        return failedTeacherList;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a null Object field shows as 'null' and an
        // unset code shows as '0'. The field order here differs from the declaration order.
        return
                "ResponseForDeleteNewStudent{" +
                        "responseCode = '" + responseCode + '\'' +
                        ",masterData = '" + masterData + '\'' +
                        ",students = '" + students + '\'' +
                        ",remarks = '" + remarks + '\'' +
                        ",failedStudentList = '" + failedStudentList + '\'' +
                        ",dataVersion = '" + dataVersion + '\'' +
                        ",responseMessage = '" + responseMessage + '\'' +
                        ",student = '" + student + '\'' +
                        ",lookupItems = '" + lookupItems + '\'' +
                        ",failedTeacherList = '" + failedTeacherList + '\'' +
                        "}";
    }
}
