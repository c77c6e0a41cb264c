/*
 * Maps one JSON object with seven keys to fields that Gson fills by reflection, exposes them
 * through plain accessors, and prints them all in toString. The boolean getters repeat the prefix,
 * as in isIsDefault and isIsVocational.
 */
package nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails;

import com.google.gson.annotations.SerializedName;

public class VocationalItem {

	@SerializedName("IsDefault")
	private boolean isDefault;

	/**
	 * ClassIdentifier and ID are ints, so either one reads as 0 when its key is absent or null in
	 * the JSON.
	 */
	@SerializedName("ClassIdentifier")
	private int classIdentifier;

	/**
	 * The key ID maps to the field iD. Gson matches on the annotation, so the field's casing does
	 * not matter for parsing, but it does show as iD in toString.
	 */
	@SerializedName("ID")
	private int iD;

	@SerializedName("IsVocational")
	private boolean isVocational;

	@SerializedName("Code")
	private String code;

	@SerializedName("LanguageGroup")
	private String languageGroup;

	@SerializedName("Name")
	private String name;

	public void setIsDefault(boolean isDefault){
		this.isDefault = isDefault;
	}

	public boolean isIsDefault(){
		return isDefault;
	}

	public void setClassIdentifier(int classIdentifier){
		this.classIdentifier = classIdentifier;
	}

	public int getClassIdentifier(){
		return classIdentifier;
	}

	public void setID(int iD){
		this.iD = iD;
	}

	public int getID(){
		return iD;
	}

	public void setIsVocational(boolean isVocational){
		this.isVocational = isVocational;
	}

	public boolean isIsVocational(){
		return isVocational;
	}

	public void setCode(String code){
		this.code = code;
	}

	public String getCode(){
		return code;
	}

	public void setLanguageGroup(String languageGroup){
		this.languageGroup = languageGroup;
	}

	public String getLanguageGroup(){
		return languageGroup;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	@Override
 	public String toString(){
		return 
			"VocationalItem{" + 
			"isDefault = '" + isDefault + '\'' + 
			",classIdentifier = '" + classIdentifier + '\'' + 
			",iD = '" + iD + '\'' + 
			",isVocational = '" + isVocational + '\'' + 
			",code = '" + code + '\'' + 
			",languageGroup = '" + languageGroup + '\'' + 
			",name = '" + name + '\'' + 
			"}";
		}
}
