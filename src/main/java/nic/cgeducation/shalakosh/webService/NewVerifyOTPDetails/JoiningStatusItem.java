/*
 * Stores one lookup entry whose keys and types match DisabilitiesItem and GendersItem, filled by
 * Gson through the annotations. Each field is set independently, and no method combines or
 * validates them.
 */
package nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails;

import com.google.gson.annotations.SerializedName;

public class JoiningStatusItem{

	@SerializedName("IsDefault")
	private boolean isDefault;

	@SerializedName("LutID")
	private String lutID;

	@SerializedName("LutDescription")
	private String lutDescription;

	/**
	 * An int sort position read as given. A missing key gives 0, which would place the entry first
	 * in an ascending sort.
	 */
	@SerializedName("Ordering")
	private int ordering;

	@SerializedName("CreatedOn")
	private String createdOn;

	/**
	 * ID is numeric while LutID is text. Both are kept exactly as sent, and nothing here checks
	 * that they agree.
	 */
	@SerializedName("ID")
	private int iD;

	@SerializedName("LutCode")
	private String lutCode;

	/**
	 * Primitive flags, so IsDefault and IsVisible both read false when their keys are absent.
	 * Several entries can carry IsDefault true, because nothing here enforces a single default.
	 */
	@SerializedName("IsVisible")
	private boolean isVisible;

	public void setIsDefault(boolean isDefault){
		this.isDefault = isDefault;
	}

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

	/**
	 * Every field appears once, in declaration order, each quoted after its name.
	 */
	@Override
 	public String toString(){
		return 
			"JoiningStatusItem{" + 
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
