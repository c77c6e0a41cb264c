/*
 * Holds one assessment master record from JSON: an ID, two flags, and the assessment name in Hindi
 * and in English. toString prints all five values.
 */
package nic.cgeducation.shalakosh.webService.SLAGetAllMasters;

import com.google.gson.annotations.SerializedName;

public class AssessmentMasterItem {

	/**
	 * The ID is a String, the same type as PapersItem's AssessmentId field, so the two can be
	 * compared with equals without any conversion.
	 */
	@SerializedName("AssessmentID")
	private String assessmentID;

	/**
	 * Both flags are primitive, so a missing IsFormative or IsActive key reads as false. An entry
	 * sent without IsActive therefore looks inactive.
	 */
	@SerializedName("IsFormative")
	private boolean isFormative;

	@SerializedName("IsActive")
	private boolean isActive;

	/**
	 * The two name fields are independent, and neither falls back to the other when one is null,
	 * so display code has to choose between them and handle null itself.
	 */
	@SerializedName("AssessmentNameHindi")
	private String assessmentNameHindi;

	@SerializedName("AssessmentNameEnglish")
	private String assessmentNameEnglish;

	public void setAssessmentID(String assessmentID){
		this.assessmentID = assessmentID;
	}

	public String getAssessmentID(){
		return assessmentID;
	}

	public void setIsFormative(boolean isFormative){
		this.isFormative = isFormative;
	}

	public boolean isIsFormative(){
		return isFormative;
	}

	public void setIsActive(boolean isActive){
		this.isActive = isActive;
	}

	public boolean isIsActive(){
		return isActive;
	}

	public void setAssessmentNameHindi(String assessmentNameHindi){
		this.assessmentNameHindi = assessmentNameHindi;
	}

	public String getAssessmentNameHindi(){
		return assessmentNameHindi;
	}

	public void setAssessmentNameEnglish(String assessmentNameEnglish){
		this.assessmentNameEnglish = assessmentNameEnglish;
	}

	public String getAssessmentNameEnglish(){
		return assessmentNameEnglish;
	}

	@Override
 	public String toString(){
		return 
			"AssessmentMasterItem{" + 
			"assessmentID = '" + assessmentID + '\'' + 
			",isFormative = '" + isFormative + '\'' + 
			",isActive = '" + isActive + '\'' + 
			",assessmentNameHindi = '" + assessmentNameHindi + '\'' + 
			",assessmentNameEnglish = '" + assessmentNameEnglish + '\'' + 
			"}";
		}
}
