/*
 * Holds the envelope of a master-data reply as Gson reads it. Each field is filled from the JSON
 * key named in its SerializedName annotation, and the nested MasterData object carries the
 * payload. Keys missing from the JSON leave the fields at Java defaults, so the ints read 0 and
 * the references read null.
 */
package nic.cgeducation.shalakosh.webService.SLAGetAllMasters;

import com.google.gson.annotations.SerializedName;

public class ResponseSLAMasters{

	/**
	 * Reads 0 both when the server sends 0 and when the ResponseCode key is absent.
	 */
	@SerializedName("ResponseCode")
	private int responseCode;

	@SerializedName("MasterData")
	private MasterData masterData;

	/**
	 * Typed as Object, so Gson stores whatever JSON shape arrives: a map for an object, a list for
	 * an array, a String, a Double for a number, or null.
	 */
	@SerializedName("Remarks")
	private Object remarks;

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

	public void setMasterData(MasterData masterData){
		this.masterData = masterData;
	}

	public MasterData getMasterData(){
		return masterData;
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

	@Override
 	public String toString(){
		return 
			"ResponseSLAMasters{" + 
			"responseCode = '" + responseCode + '\'' + 
			",masterData = '" + masterData + '\'' + 
			",remarks = '" + remarks + '\'' + 
			",dataVersion = '" + dataVersion + '\'' + 
			",responseMessage = '" + responseMessage + '\'' + 
			",lookupItems = '" + lookupItems + '\'' + 
			"}";
		}
}
