/*
 * Holds a learning outcome's code and description as read from JSON. The same type is reused
 * inside CompetencyItem, FormativeActivitiesItem and MasterData's learning outcome list.
 */
package nic.cgeducation.shalakosh.webService.SLAGetAllMasters;

import com.google.gson.annotations.SerializedName;

public class LearningOutcomeItem {

	@SerializedName("Description")
	private String description;

	/**
	 * The key LOCode maps to the field lOCode, which gives the accessors getLOCode and setLOCode.
	 */
	@SerializedName("LOCode")
	private String lOCode;

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
	}

	public void setLOCode(String lOCode){
		this.lOCode = lOCode;
	}

	public String getLOCode(){
		return lOCode;
	}

	@Override
 	public String toString(){
		return 
			"LearningOutcomeItem{" + 
			"description = '" + description + '\'' + 
			",lOCode = '" + lOCode + '\'' + 
			"}";
		}
}
