/*
 * Holds one lookup entry parsed by Gson: identifiers, a description, a sort position, a creation
 * time and two flags, all stored as plain values. No method acts on them. Sorting by Ordering,
 * hiding entries whose IsVisible is false, or picking the IsDefault entry is left to the code that
 * uses a list of these.
 */
package nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails;

import com.google.gson.annotations.SerializedName;

public class DisabilitiesItem{

	@SerializedName("IsDefault")
	private boolean isDefault;

	@SerializedName("LutID")
	private String lutID;

	@SerializedName("LutDescription")
	private String lutDescription;

	@SerializedName("Ordering")
	private int ordering;

	/**
	 * The creation time stays as the raw JSON string. No date parsing happens here.
	 */
	@SerializedName("CreatedOn")
	private String createdOn;

	/**
	 * The int ID and the String LutID come from separate keys and are not kept in step. A missing
	 * ID reads as 0.
	 */
	@SerializedName("ID")
	private int iD;

	@SerializedName("LutCode")
	private String lutCode;

	@SerializedName("IsVisible")
	private boolean isVisible;

	public void setIsDefault(boolean isDefault){
		this.isDefault = isDefault;
	}

	/**
	 * The name repeats "is" because the field itself starts with it. Gson ignores accessor names,
	 * so renaming this affects only callers.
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
			"DisabilitiesItem{" + 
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
