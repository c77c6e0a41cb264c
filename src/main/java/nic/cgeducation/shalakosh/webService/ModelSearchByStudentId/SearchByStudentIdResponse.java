/*
 * Top-level object Gson builds from one search reply. Of its eight keys, only "Student" maps to a
 * model class, and through Student that pulls in School and OldSchool. The other Object fields
 * keep the raw parsed values.
 */
package nic.cgeducation.shalakosh.webService.ModelSearchByStudentId;

import com.google.gson.annotations.SerializedName;

/*
 * SearchByStudentIdResponse model answer come from server
 * using Gson library
 */
public class SearchByStudentIdResponse {

    /**
     * As primitives, ResponseCode and DataVersion read as 0 when absent or null, which cannot be
     * distinguished from a literal 0.
     */
    @SerializedName("ResponseCode")
    private int responseCode;

    @SerializedName("MasterData")
    private Object masterData;

    /**
     * Gson matches keys exactly, so "Students" fills this untyped field and never the typed
     * student field below.
     */
    @SerializedName("Students")
    private Object students;

    @SerializedName("Remarks")
    private Object remarks;

    @SerializedName("DataVersion")
    private int dataVersion;

    @SerializedName("ResponseMessage")
    private String responseMessage;

    /**
     * Null when the reply lacks "Student" or sends it as null, so check before reading from it.
     */
    @SerializedName("Student")
    private Student student;

    @SerializedName("LookupItems")
    private Object lookupItems;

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

    public void setStudent(Student student) {
        this.student = student;
    }

    public Student getStudent() {
        return student;
    }

    public void setLookupItems(Object lookupItems) {
        this.lookupItems = lookupItems;
    }

    public Object getLookupItems() {
        return lookupItems;
    }

    /**
     * Calls student's toString, which in turn prints both school records, so a single call shows
     * the whole parsed tree.
     */
    @Override
    public String toString() {
        return
                "SearchByStudentIdResponse{" +
                        "responseCode = '" + responseCode + '\'' +
                        ",masterData = '" + masterData + '\'' +
                        ",students = '" + students + '\'' +
                        ",remarks = '" + remarks + '\'' +
                        ",dataVersion = '" + dataVersion + '\'' +
                        ",responseMessage = '" + responseMessage + '\'' +
                        ",student = '" + student + '\'' +
                        ",lookupItems = '" + lookupItems + '\'' +
                        "}";
    }
}
