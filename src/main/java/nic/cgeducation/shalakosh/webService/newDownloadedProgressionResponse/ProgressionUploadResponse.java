/*
 * Wraps a whole progression reply as Gson reads it: a numeric code and message, a data version,
 * the typed ProgressionItem, and three fields left as Object. The Object fields receive untyped
 * maps, lists, numbers or strings. toString prints every field and nests the item's own toString,
 * so logging a response also prints its whole success list.
 */
package nic.cgeducation.shalakosh.webService.newDownloadedProgressionResponse;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class ProgressionUploadResponse {

    /**
     * responseCode and dataVersion are ints, so a reply lacking either key reads as 0, which
     * cannot be told apart from a real 0 sent by the server.
     */
    @SerializedName("ResponseCode")
    private int responseCode;

    @SerializedName("MasterData")
    private Object masterData;

    /**
     * progressionItem stays null when the key is absent or JSON null, so the result of
     * getProgressionItem must be checked before its success list is read.
     */
    @SerializedName("ProgressionItem")
    private ProgressionItem progressionItem;

    @SerializedName("Remarks")
    private Object remarks;

    @SerializedName("DataVersion")
    private int dataVersion;

    @SerializedName("ResponseMessage")
    private String responseMessage;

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

    public void setProgressionItem(ProgressionItem progressionItem) {
        this.progressionItem = progressionItem;
    }

    public ProgressionItem getProgressionItem() {
        return progressionItem;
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

    public void setLookupItems(Object lookupItems) {
        this.lookupItems = lookupItems;
    }

    public Object getLookupItems() {
        return lookupItems;
    }

    @Override
    public String toString() {
        return
                "ProgressionUploadResponse{" +
                        "responseCode = '" + responseCode + '\'' +
                        ",masterData = '" + masterData + '\'' +
                        ",progressionItem = '" + progressionItem + '\'' +
                        ",remarks = '" + remarks + '\'' +
                        ",dataVersion = '" + dataVersion + '\'' +
                        ",responseMessage = '" + responseMessage + '\'' +
                        ",lookupItems = '" + lookupItems + '\'' +
                        "}";
    }
}
