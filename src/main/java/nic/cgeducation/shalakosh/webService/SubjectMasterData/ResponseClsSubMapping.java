/*
 * Wraps the class-subject mapping response. Gson reads the top-level keys and turns each element
 * of the ClassSubjects array into a ClassSubjectsItem. It declares the same JSON keys as
 * ResponseSubjectMaster, but here only ClassSubjects is typed as a list. SubjectMasters,
 * ClassSubject, SubjectMaster and the remaining keys are Object, which Gson fills with generic
 * maps, lists and values, or leaves null.
 */
package nic.cgeducation.shalakosh.webService.SubjectMasterData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseClsSubMapping {

    @SerializedName("ClassSubject")
    private Object classSubject;

    /**
     * Stays 0 when absent, and DataVersion behaves the same way.
     */
    @SerializedName("ResponseCode")
    private int responseCode;

    /**
     * If a subject-master response is parsed with this class, its SubjectMasters data lands here
     * as untyped lists of maps instead of causing a parse error.
     */
    @SerializedName("SubjectMasters")
    private Object subjectMasters;

    @SerializedName("MasterData")
    private Object masterData;

    @SerializedName("SubjectMaster")
    private Object subjectMaster;

    @SerializedName("Remarks")
    private Object remarks;

    /**
     * Is null, not empty, when ClassSubjects is missing or null in the JSON, so check before
     * iterating.
     */
    @SerializedName("ClassSubjects")
    private List<ClassSubjectsItem> classSubjects;

    @SerializedName("DataVersion")
    private int dataVersion;

    @SerializedName("ResponseMessage")
    private String responseMessage;

    @SerializedName("LookupItems")
    private Object lookupItems;

    public void setClassSubject(Object classSubject) {
        this.classSubject = classSubject;
    }

    public Object getClassSubject() {
        return classSubject;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setSubjectMasters(Object subjectMasters) {
        this.subjectMasters = subjectMasters;
    }

    public Object getSubjectMasters() {
        return subjectMasters;
    }

    public void setMasterData(Object masterData) {
        this.masterData = masterData;
    }

    public Object getMasterData() {
        return masterData;
    }

    public void setSubjectMaster(Object subjectMaster) {
        this.subjectMaster = subjectMaster;
    }

    public Object getSubjectMaster() {
        return subjectMaster;
    }

    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

    public Object getRemarks() {
        return remarks;
    }

    public void setClassSubjects(List<ClassSubjectsItem> classSubjects) {
        this.classSubjects = classSubjects;
    }

    public List<ClassSubjectsItem> getClassSubjects() {
        return classSubjects;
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

    public void setLookupItems(Object lookupItems) {
        this.lookupItems = lookupItems;
    }

    public Object getLookupItems() {
        return lookupItems;
    }
}
