/*
 * Wraps a student-list response. Gson maps the top-level JSON keys onto these fields and parses
 * each element of the Students array into a StudentsItem. Only ResponseCode, DataVersion,
 * ResponseMessage and Students have concrete types. The other keys are declared as Object, so Gson
 * fills them with its generic tree of maps, lists, strings, doubles and booleans, or leaves them
 * null.
 */
package nic.cgeducation.shalakosh.webService.StudentNewlyAddedResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Temp {

    /**
     * Stays 0 if the JSON omits the key, so 0 cannot show whether a code was sent.
     */
    @SerializedName("ResponseCode")
    private int responseCode;

    @SerializedName("MasterData")
    private Object masterData;

    /**
     * Is null, not an empty list, when the JSON omits Students or sends null. Callers must check
     * it before iterating, or a NullPointerException follows.
     */
    @SerializedName("Students")
    private List<StudentsItem> students;

    @SerializedName("Remarks")
    private Object remarks;

    @SerializedName("DataVersion")
    private int dataVersion;

    @SerializedName("ResponseMessage")
    private String responseMessage;

    /**
     * This single Student value is separate from the Students list and stays untyped. Reading it
     * needs casting into Gson's generic map form.
     */
    @SerializedName("Student")
    private Object student;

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

    public void setStudents(List<StudentsItem> students) {
        this.students = students;
    }

    public List<StudentsItem> getStudents() {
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

    @Override
    public String toString() {
        // Prints the students list through List.toString, which calls StudentsItem.toString for
        // each element, so the output grows with the number of students.
        return
                "Temp{" +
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
