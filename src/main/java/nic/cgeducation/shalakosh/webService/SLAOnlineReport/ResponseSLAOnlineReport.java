/*
 * Holds the reply of the online report call as Gson reads it: a list of per-student rows plus the
 * response code, message and data version. Fields typed as Object take whatever JSON shape the
 * server sends. Keys absent from the reply leave the ints at 0 and the references null.
 */
package nic.cgeducation.shalakosh.webService.SLAOnlineReport;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseSLAOnlineReport{

	/**
	 * Null, not empty, when the key is missing or sent as JSON null, so callers must check before
	 * iterating. When the key is present, Gson builds each element as an
	 * OnlineReportForAppItemsItem.
	 */
	@SerializedName("OnlineReportForAppItems")
	private List<OnlineReportForAppItemsItem> onlineReportForAppItems;

	@SerializedName("ResponseCode")
	private int responseCode;

	/**
	 * A singular key, separate from the list above. It is held as Object, so a JSON object arrives
	 * as a map and a JSON null stays null.
	 */
	@SerializedName("OnlineReportForAppItem")
	private Object onlineReportForAppItem;

	@SerializedName("MasterData")
	private Object masterData;

	@SerializedName("Remarks")
	private Object remarks;

	@SerializedName("ResponseMessage")
	private String responseMessage;

	@SerializedName("DataVersion")
	private int dataVersion;

	@SerializedName("LookupItems")
	private Object lookupItems;

	public void setOnlineReportForAppItems(List<OnlineReportForAppItemsItem> onlineReportForAppItems){
		this.onlineReportForAppItems = onlineReportForAppItems;
	}

	public List<OnlineReportForAppItemsItem> getOnlineReportForAppItems(){
		return onlineReportForAppItems;
	}

	public void setResponseCode(int responseCode){
		this.responseCode = responseCode;
	}

	public int getResponseCode(){
		return responseCode;
	}

	public void setOnlineReportForAppItem(Object onlineReportForAppItem){
		this.onlineReportForAppItem = onlineReportForAppItem;
	}

	public Object getOnlineReportForAppItem(){
		return onlineReportForAppItem;
	}

	public void setMasterData(Object masterData){
		this.masterData = masterData;
	}

	public Object getMasterData(){
		return masterData;
	}

	public void setRemarks(Object remarks){
		this.remarks = remarks;
	}

	public Object getRemarks(){
		return remarks;
	}

	public void setResponseMessage(String responseMessage){
		this.responseMessage = responseMessage;
	}

	public String getResponseMessage(){
		return responseMessage;
	}

	public void setDataVersion(int dataVersion){
		this.dataVersion = dataVersion;
	}

	public int getDataVersion(){
		return dataVersion;
	}

	public void setLookupItems(Object lookupItems){
		this.lookupItems = lookupItems;
	}

	public Object getLookupItems(){
		return lookupItems;
	}

	@Override
 	public String toString(){
		// The concatenation calls the list's toString, which prints each row and its Student in
		// turn, so the output can be long for a large report.
		return 
			"ResponseSLAOnlineReport{" + 
			"onlineReportForAppItems = '" + onlineReportForAppItems + '\'' + 
			",responseCode = '" + responseCode + '\'' + 
			",onlineReportForAppItem = '" + onlineReportForAppItem + '\'' + 
			",masterData = '" + masterData + '\'' + 
			",remarks = '" + remarks + '\'' + 
			",responseMessage = '" + responseMessage + '\'' + 
			",dataVersion = '" + dataVersion + '\'' + 
			",lookupItems = '" + lookupItems + '\'' + 
			"}";
		}
}
