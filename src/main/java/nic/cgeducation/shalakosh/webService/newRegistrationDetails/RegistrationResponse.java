/*
 * Holds the decoded body of a registration reply. Gson fills each field from the JSON key named in
 * its @SerializedName annotation, and the nested "School" object becomes a School instance. The
 * remaining Object-typed keys stay in Gson's generic form. The accessors only read and write
 * fields, with no checks.
 */
package nic.cgeducation.shalakosh.webService.newRegistrationDetails;

import com.google.gson.annotations.SerializedName;

public class RegistrationResponse{

	/**
	 * When the key is missing or null, Gson leaves the primitive at 0, so a 0 here may also mean
	 * the code was absent.
	 */
	@SerializedName("ResponseCode")
	private int responseCode;

	/**
	 * Null when the reply has no "School" key or sends it as null.
	 */
	@SerializedName("School")
	private School school;

	/**
	 * Declared as Object, so Gson gives a map for a JSON object, a list for an array, a Double for
	 * a number, a String, a Boolean or null.
	 */
	@SerializedName("MasterData")
	private Object masterData;

	@SerializedName("Remarks")
	private Object remarks;

	/**
	 * Like responseCode, this stays 0 when the key is absent.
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

	@Override
 	public String toString(){
		// Quotes every value, so a null shows as 'null', for example "school = 'null'".
		return 
			"RegistrationResponse{" + 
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
