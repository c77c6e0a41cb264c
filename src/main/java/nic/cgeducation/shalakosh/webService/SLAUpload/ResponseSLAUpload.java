/*
 * Holds one JSON reply as a plain data object that Gson fills by reflection, pairing each key
 * named in a @SerializedName annotation with its private field. Numeric keys go into int fields,
 * which stay 0 when the key is missing or null. The other keys, apart from ResponseMessage, go
 * into Object fields that Gson fills with generic maps, lists, strings or doubles instead of
 * domain types. Callers read values through the getters. The setters and toString only copy values
 * in and out, so the calls need no particular order.
 */
package nic.cgeducation.shalakosh.webService.SLAUpload;

import com.google.gson.annotations.SerializedName;

public class ResponseSLAUpload {

    /**
     * Because this field is declared as Object, any JSON shape that arrives here is kept as Gson's
     * generic tree, so a caller must cast or re-parse it before using it.
     */
    @SerializedName("ErrorLog")
    private Object errorLog;

    /**
     * As a primitive int, this flag stays 0 when the key is absent or null, so a reader cannot
     * tell 0 from "not sent".
     */
    @SerializedName("PeriodicSuccessFlag")
    private int periodicSuccessFlag;

    @SerializedName("PendencyList")
    private Object pendencyList;

    /**
     * Gson matches key names exactly and case-sensitively, so a reply that spells this
     * "responseCode" leaves the field at 0.
     */
    @SerializedName("ResponseCode")
    private int responseCode;

    @SerializedName("MasterData")
    private Object masterData;

    @SerializedName("AttendanceSuccessFlag")
    private int attendanceSuccessFlag;

    @SerializedName("DataEntryItems")
    private Object dataEntryItems;

    /**
     * The absent and present counts are stored independently, and nothing in this class adds them
     * or checks them against TotalDataEntryCount.
     */
    @SerializedName("NumberOfStudentsAbsent")
    private int numberOfStudentsAbsent;

    @SerializedName("FormativeSuccessFlag")
    private int formativeSuccessFlag;

    @SerializedName("Remarks")
    private Object remarks;

    @SerializedName("NumberOfStudentsPresent")
    private int numberOfStudentsPresent;

    /**
     * DataEntryItem and DataEntryItems are separate keys filled independently, and no code here
     * relates the single value to the collection.
     */
    @SerializedName("DataEntryItem")
    private Object dataEntryItem;

    /**
     * This is the only String field, and a missing key leaves it null, so compare it only after a
     * null check.
     */
    @SerializedName("ResponseMessage")
    private String responseMessage;

    @SerializedName("TotalDataEntryCount")
    private int totalDataEntryCount;

    /**
     * An int version number: a JSON value of 7 is stored as 7, and an absent key gives 0.
     */
    @SerializedName("DataVersion")
    private int dataVersion;

    @SerializedName("LookupItems")
    private Object lookupItems;

    public void setPendencyList(Object pendencyList) {
        this.pendencyList = pendencyList;
    }

    public Object getPendencyList() {
        return pendencyList;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setAttendanceSuccessFlag(int attendanceSuccessFlag) {
        this.attendanceSuccessFlag = attendanceSuccessFlag;
    }

    public int getAttendanceSuccessFlag() {
        return attendanceSuccessFlag;
    }

    public void setNumberOfStudentsAbsent(int numberOfStudentsAbsent) {
        this.numberOfStudentsAbsent = numberOfStudentsAbsent;
    }

    public int getNumberOfStudentsAbsent() {
        return numberOfStudentsAbsent;
    }

    public void setTotalDataEntryCount(int totalDataEntryCount) {
        this.totalDataEntryCount = totalDataEntryCount;
    }

    public int getTotalDataEntryCount() {
        return totalDataEntryCount;
    }

    public void setNumberOfStudentsPresent(int numberOfStudentsPresent) {
        this.numberOfStudentsPresent = numberOfStudentsPresent;
    }

    public int getNumberOfStudentsPresent() {
        return numberOfStudentsPresent;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setErrorLog(Object errorLog) {
        this.errorLog = errorLog;
    }

    public Object getErrorLog() {
        return errorLog;
    }

    public void setPeriodicSuccessFlag(int periodicSuccessFlag) {
        this.periodicSuccessFlag = periodicSuccessFlag;
    }

    public int getPeriodicSuccessFlag() {
        return periodicSuccessFlag;
    }

    public void setMasterData(Object masterData) {
        this.masterData = masterData;
    }

    public Object getMasterData() {
        return masterData;
    }

    public void setDataEntryItems(Object dataEntryItems) {
        this.dataEntryItems = dataEntryItems;
    }

    public Object getDataEntryItems() {
        return dataEntryItems;
    }

    public void setFormativeSuccessFlag(int formativeSuccessFlag) {
        this.formativeSuccessFlag = formativeSuccessFlag;
    }

    public int getFormativeSuccessFlag() {
        return formativeSuccessFlag;
    }

    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

    public Object getRemarks() {
        return remarks;
    }

    public void setDataEntryItem(Object dataEntryItem) {
        this.dataEntryItem = dataEntryItem;
    }

    public Object getDataEntryItem() {
        return dataEntryItem;
    }

    public void setDataVersion(int dataVersion) {
        this.dataVersion = dataVersion;
    }

    public int getDataVersion() {
        return dataVersion;
    }

    public void setLookupItems(Object lookupItems) {
        this.lookupItems = lookupItems;
    }

    public Object getLookupItems() {
        return lookupItems;
    }

    @Override
    public String toString() {
        // The debug string lists fields in a different order from their declarations and wraps
        // every value in single quotes. An unset code prints as responseCode = '0', a null Object
        // prints as 'null', and a map or list prints through its own toString.
        return
                "ResponseSLAUpload{" +
                        "pendencyList = '" + pendencyList + '\'' +
                        ",responseCode = '" + responseCode + '\'' +
                        ",attendanceSuccessFlag = '" + attendanceSuccessFlag + '\'' +
                        ",numberOfStudentsAbsent = '" + numberOfStudentsAbsent + '\'' +
                        ",totalDataEntryCount = '" + totalDataEntryCount + '\'' +
                        ",numberOfStudentsPresent = '" + numberOfStudentsPresent + '\'' +
                        ",responseMessage = '" + responseMessage + '\'' +
                        ",errorLog = '" + errorLog + '\'' +
                        ",periodicSuccessFlag = '" + periodicSuccessFlag + '\'' +
                        ",masterData = '" + masterData + '\'' +
                        ",dataEntryItems = '" + dataEntryItems + '\'' +
                        ",formativeSuccessFlag = '" + formativeSuccessFlag + '\'' +
                        ",remarks = '" + remarks + '\'' +
                        ",dataEntryItem = '" + dataEntryItem + '\'' +
                        ",dataVersion = '" + dataVersion + '\'' +
                        ",lookupItems = '" + lookupItems + '\'' +
                        "}";
    }
}
