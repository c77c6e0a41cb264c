/*
 * Top-level reply that Gson builds from a student search result: status fields plus a "Students"
 * array typed as StudentsItem, each item carrying its own OldSchool. toString walks that list, so
 * one call prints every student and every nested school.
 */
package nic.cgeducation.shalakosh.webService.ModelSearchByUdiseId;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentByUdiseIdResponse {

    /**
     * responseCode and dataVersion are ints that stay 0 when the key is absent or null, which
     * looks the same as a 0 that was actually sent.
     */
    @SerializedName("ResponseCode")
    private int responseCode;

    @SerializedName("MasterData")
    private Object masterData;

    /**
     * A missing key or JSON null leaves this null, while an empty array gives an empty list.
     * Callers need a null check before iterating.
     */
    @SerializedName("Students")
    private List<StudentsItem> students;

    @SerializedName("Remarks")
    private Object remarks;

    @SerializedName("DataVersion")
    private int dataVersion;

    @SerializedName("ResponseMessage")
    private String responseMessage;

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

    /**
     * Keeps the caller's list object itself, not a copy, so later changes to that list show up
     * here.
     */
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
        return
                "StudentByUdiseIdResponse{" +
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
