/*
 * Holds one language option from a Gson-parsed JSON list: numeric identifiers, a code, a display
 * name, a group label and two flags. Each is read from the key in its annotation, and none is
 * derived from another.
 */
package nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails;

import com.google.gson.annotations.SerializedName;

public class Language1Item{

	@SerializedName("IsDefault")
	private boolean isDefault;

	/**
	 * An int code stored as given. Nothing here links it to a class list, and a missing key reads
	 * as 0.
	 */
	@SerializedName("ClassIdentifier")
	private int classIdentifier;

	@SerializedName("ID")
	private int iD;

	/**
	 * A missing IsVocational key reads as false, the same as an explicit false.
	 */
	@SerializedName("IsVocational")
	private boolean isVocational;

	@SerializedName("Code")
	private String code;

	/**
	 * Free text. Grouping or filtering by it, or by IsVocational, is left to the code that uses
	 * these items.
	 */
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

	/**
	 * Fields appear in declaration order, and null strings print as the word null.
	 */
	@Override
 	public String toString(){
		return 
			"Language1Item{" + 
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
