/*
 * Top-level envelope that Gson builds from the reply JSON. It carries ResponseCode,
 * ResponseMessage and DataVersion beside the ProgressionItem that holds the school and student
 * blocks. MasterData, Remarks and LookupItems are typed Object and keep whatever generic form Gson
 * produces, so readers must check their runtime type.
 */
package nic.cgeducation.shalakosh.webService.NewDownloadProgressionData;

import com.google.gson.annotations.SerializedName;

public class Resp{

	/**
	 * Primitive int, so an absent ResponseCode reads as 0. Nothing in this class gives any code a
	 * meaning.
	 */
	@SerializedName("ResponseCode")
	private int responseCode;

	@SerializedName("MasterData")
	private Object masterData;

	/**
	 * Null when the reply has no ProgressionItem key, so check it before walking into the school
	 * lists.
	 */
	@SerializedName("ProgressionItem")
	private ProgressionItem progressionItem;

	@SerializedName("Remarks")
	private Object remarks;

	/**
	 * Also a primitive int, so a missing DataVersion is 0 rather than null.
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
	 * Puts all seven fields in quotes. progressionItem expands through ProgressionItem.toString
	 * into every nested school block.
	 */
	@Override
 	public String toString(){
		return 
			"Resp{" + 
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
