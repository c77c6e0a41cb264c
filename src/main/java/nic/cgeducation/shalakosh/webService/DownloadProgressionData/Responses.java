/*
 * Top-level envelope that Gson fills from the download response. ResponseCode and ResponseMessage
 * describe the outcome, DataVersion carries an int, and ProgressionItem holds the student data,
 * while MasterData, Remarks and LookupItems stay untyped Object values. Callers reach the students
 * through getProgressionItem, then its feeder list, then each item's students.
 */
package nic.cgeducation.shalakosh.webService.DownloadProgressionData;

import com.google.gson.annotations.SerializedName;

public class Responses{

	/**
	 * An absent ResponseCode leaves 0, so this field alone cannot tell a zero code from a missing
	 * one.
	 */
	@SerializedName("ResponseCode")
	private int responseCode;

	@SerializedName("MasterData")
	private Object masterData;

	/**
	 * Null when the response has no ProgressionItem key, so check it before walking down to the
	 * student lists.
	 */
	@SerializedName("ProgressionItem")
	private ProgressionItem progressionItem;

	@SerializedName("Remarks")
	private Object remarks;

	/**
	 * Keeps 0 when DataVersion is absent.
	 */
	@SerializedName("DataVersion")
	private int dataVersion;

	@SerializedName("ResponseMessage")
	private String responseMessage;

	@SerializedName("LookupItems")
	private Object lookupItems;

	public void setResponseCode(int responseCode){
		this.responseCode = responseCode;
	}

	public int getResponseCode(){
		return responseCode;
	}

	public void setMasterData(Object masterData){
		this.masterData = masterData;
	}

	public Object getMasterData(){
		return masterData;
	}

	public void setProgressionItem(ProgressionItem progressionItem){
		this.progressionItem = progressionItem;
	}

	public ProgressionItem getProgressionItem(){
		return progressionItem;
	}

	public void setRemarks(Object remarks){
		this.remarks = remarks;
	}

	public Object getRemarks(){
		return remarks;
	}

	public void setDataVersion(int dataVersion){
		this.dataVersion = dataVersion;
	}

	public int getDataVersion(){
		return dataVersion;
	}

	public void setResponseMessage(String responseMessage){
		this.responseMessage = responseMessage;
	}

	public String getResponseMessage(){
		return responseMessage;
	}

	public void setLookupItems(Object lookupItems){
		this.lookupItems = lookupItems;
	}

	public Object getLookupItems(){
		return lookupItems;
	}

	/**
	 * Embeds progressionItem's toString, so one call also renders every nested item's toString
	 * output.
	 */
	@Override
 	public String toString(){
		return 
			"Responses{" + 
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
