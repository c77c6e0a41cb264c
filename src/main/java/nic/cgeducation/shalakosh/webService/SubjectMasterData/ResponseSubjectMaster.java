/*
 * Wraps the subject-master response. Gson reads the top-level keys and parses each element of the
 * SubjectMasters array into a SubjectMastersItem. It mirrors ResponseClsSubMapping key for key but
 * types a different list. Here ClassSubjects is left as Object, while ClassSubject, SubjectMaster,
 * MasterData, Remarks and LookupItems stay generic as well. Any key missing from the JSON leaves
 * null in object fields and 0 in the int fields.
 */
package nic.cgeducation.shalakosh.webService.SubjectMasterData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseSubjectMaster {

    @SerializedName("ClassSubject")
    private Object classSubject;

    /**
     * A missing ResponseCode reads as 0, the same value a server-sent 0 would give.
     */
    @SerializedName("ResponseCode")
    private int responseCode;

    /**
     * Is null when SubjectMasters is absent or null in the JSON. An empty JSON array gives an
     * empty list instead, so callers must handle both cases.
     */
    @SerializedName("SubjectMasters")
    private List<SubjectMastersItem> subjectMasters;

    @SerializedName("MasterData")
    private Object masterData;

    @SerializedName("SubjectMaster")
    private Object subjectMaster;

    @SerializedName("Remarks")
    private Object remarks;

    /**
     * ClassSubjects data in this response stays as Gson's generic lists and maps and is never
     * converted to ClassSubjectsItem objects.
     */
    @SerializedName("ClassSubjects")
    private Object classSubjects;

    /**
     * DataVersion is parsed as an int and defaults to 0 when missing. No toString is declared, so
     * printing the whole response shows only the class name and hash.
     */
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

    public void setSubjectMasters(List<SubjectMastersItem> subjectMasters) {
        this.subjectMasters = subjectMasters;
    }

    public List<SubjectMastersItem> getSubjectMasters() {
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

    public void setClassSubjects(Object classSubjects) {
        this.classSubjects = classSubjects;
    }

    public Object getClassSubjects() {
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
