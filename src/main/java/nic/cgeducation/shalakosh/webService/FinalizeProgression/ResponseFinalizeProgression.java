/*
 * Reply to the finalize-progression request, read by Gson from JSON whose keys match the
 * annotations. Only responseCode, responseMessage and dataVersion have concrete types. Every other
 * field is typed Object and holds Gson's generic Map, List, String, Double, Boolean or null.
 */
package nic.cgeducation.shalakosh.webService.FinalizeProgression;

import com.google.gson.annotations.SerializedName;

public class ResponseFinalizeProgression{

	/**
	 * This stays 0 if the JSON has no ResponseCode key, so a missing code cannot be told apart
	 * from a sent 0.
	 */
	@SerializedName("ResponseCode")
	private int responseCode;

	@SerializedName("School")
	private Object school;

	@SerializedName("MasterData")
	private Object masterData;

	@SerializedName("Remarks")
	private Object remarks;

	@SerializedName("AvailableTextbookStock")
	private Object availableTextbookStock;

	@SerializedName("DataVersion")
	private int dataVersion;

	/**
	 * The message is null when the key is absent, and toString then prints it as the text null.
	 */
	@SerializedName("ResponseMessage")
	private String responseMessage;

	/**
	 * School and Schools are separate keys that Gson fills independently, so either may be null
	 * while the other is set.
	 */
	@SerializedName("Schools")
	private Object schools;

	@SerializedName("LookupItems")
	private Object lookupItems;

	public void setResponseCode(int responseCode){
		this.responseCode = responseCode;
	}

	public int getResponseCode(){
		return responseCode;
	}

	public void setSchool(Object school){
		this.school = school;
	}

	public Object getSchool(){
		return school;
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

	public void setAvailableTextbookStock(Object availableTextbookStock){
		this.availableTextbookStock = availableTextbookStock;
	}

	public Object getAvailableTextbookStock(){
		return availableTextbookStock;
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

	public void setSchools(Object schools){
		this.schools = schools;
	}

	public Object getSchools(){
		return schools;
	}

	public void setLookupItems(Object lookupItems){
		this.lookupItems = lookupItems;
	}

	public Object getLookupItems(){
		return lookupItems;
	}

	/**
	 * Object fields print through their runtime type's toString, so a Map shows as braces holding
	 * key=value pairs.
	 */
	@Override
 	public String toString(){
		return 
			"ResponseFinalizeProgression{" + 
			"responseCode = '" + responseCode + '\'' + 
			",school = '" + school + '\'' + 
			",masterData = '" + masterData + '\'' + 
			",remarks = '" + remarks + '\'' + 
			",availableTextbookStock = '" + availableTextbookStock + '\'' + 
			",dataVersion = '" + dataVersion + '\'' + 
			",responseMessage = '" + responseMessage + '\'' + 
			",schools = '" + schools + '\'' + 
			",lookupItems = '" + lookupItems + '\'' + 
			"}";
		}
}
