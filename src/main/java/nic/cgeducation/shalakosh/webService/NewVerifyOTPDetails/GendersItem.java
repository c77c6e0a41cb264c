/*
 * Holds one lookup entry with the same JSON keys and field types as DisabilitiesItem, parsed by
 * Gson into independent values. The class only stores and returns them. Filtering, defaulting and
 * ordering are left to callers.
 */
package nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails;

import com.google.gson.annotations.SerializedName;

public class GendersItem{

	@SerializedName("IsDefault")
	private boolean isDefault;

	@SerializedName("LutID")
	private String lutID;

	@SerializedName("LutDescription")
	private String lutDescription;

	/**
	 * Ordering is a plain int. Entries keep the order of the JSON array unless a caller sorts by
	 * this value, and duplicate values are not rejected.
	 */
	@SerializedName("Ordering")
	private int ordering;

	/**
	 * Kept as the raw JSON text, so its format is whatever the payload sends.
	 */
	@SerializedName("CreatedOn")
	private String createdOn;

	@SerializedName("ID")
	private int iD;

	@SerializedName("LutCode")
	private String lutCode;

	/**
	 * A missing IsVisible key reads as false, the same as an explicit false, which would hide the
	 * entry from any caller that filters on it.
	 */
	@SerializedName("IsVisible")
	private boolean isVisible;

	public void setIsDefault(boolean isDefault){
		this.isDefault = isDefault;
	}

	/**
	 * Gson does not call this accessor, so its doubled "is" prefix can change without affecting
	 * parsing.
	 */
	public boolean isIsDefault(){
		return isDefault;
	}

	public void setLutID(String lutID){
		this.lutID = lutID;
	}

	public String getLutID(){
		return lutID;
	}

	public void setLutDescription(String lutDescription){
		this.lutDescription = lutDescription;
	}

	public String getLutDescription(){
		return lutDescription;
	}

	public void setOrdering(int ordering){
		this.ordering = ordering;
	}

	public int getOrdering(){
		return ordering;
	}

	public void setCreatedOn(String createdOn){
		this.createdOn = createdOn;
	}

	public String getCreatedOn(){
		return createdOn;
	}

	public void setID(int iD){
		this.iD = iD;
	}

	public int getID(){
		return iD;
	}

	public void setLutCode(String lutCode){
		this.lutCode = lutCode;
	}

	public String getLutCode(){
		return lutCode;
	}

	public void setIsVisible(boolean isVisible){
		this.isVisible = isVisible;
	}

	public boolean isIsVisible(){
		return isVisible;
	}

	@Override
 	public String toString(){
		return 
			"GendersItem{" + 
			"isDefault = '" + isDefault + '\'' + 
			",lutID = '" + lutID + '\'' + 
			",lutDescription = '" + lutDescription + '\'' + 
			",ordering = '" + ordering + '\'' + 
			",createdOn = '" + createdOn + '\'' + 
			",iD = '" + iD + '\'' + 
			",lutCode = '" + lutCode + '\'' + 
			",isVisible = '" + isVisible + '\'' + 
			"}";
		}
}
