/*
 * Top-level object that Gson builds from a JSON reply. ResponseCode and ResponseMessage describe
 * the outcome, DataVersion carries an int, and School and MasterData parse into their own typed
 * classes. Remarks, Schools and LookupItems are typed Object, so Gson gives them a generic map,
 * list, string, number or null, depending on the JSON. Nothing here checks ResponseCode or ties it
 * to the other fields.
 */
package nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails;

import com.google.gson.annotations.SerializedName;

public class GetMasterResponse {

	/**
	 * A missing ResponseCode reads as 0, which callers cannot tell apart from a real code of 0.
	 */
	@SerializedName("ResponseCode")
	private int responseCode;

	@SerializedName("School")
	private School school;

	/**
	 * Null when the key is absent or null, so check it before reading from it.
	 */
	@SerializedName("MasterData")
	private MasterData masterData;

	@SerializedName("Remarks")
	private Object remarks;

	/**
	 * A plain int that is stored as given. No comparison against a stored version happens here.
	 */
	@SerializedName("DataVersion")
	private int dataVersion;

	@SerializedName("ResponseMessage")
	private String responseMessage;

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

	public void setSchool(School school){
		this.school = school;
	}

	public School getSchool(){
		return school;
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
	 * Nested objects are expanded through their own toString, and Object-typed fields print Gson's
	 * generic map or list form.
	 */
	@Override
 	public String toString(){
		return 
			"GetMasterResponse{" + 
			"responseCode = '" + responseCode + '\'' + 
			",school = '" + school + '\'' + 
			",masterData = '" + masterData + '\'' + 
			",remarks = '" + remarks + '\'' + 
			",dataVersion = '" + dataVersion + '\'' + 
			",responseMessage = '" + responseMessage + '\'' + 
			",schools = '" + schools + '\'' + 
			",lookupItems = '" + lookupItems + '\'' + 
			"}";
		}
}
