/*
 * Carries one subject entry parsed by Gson from the keys SubjectName, IsAdditional and SubjectID,
 * with a toString that lists all three for logging.
 */
package nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails;

import com.google.gson.annotations.SerializedName;

public class SubjectsItem {

	@SerializedName("SubjectName")
	private String subjectName;

	@SerializedName("IsAdditional")
	private boolean isAdditional;

	/**
	 * An int, so a missing or null SubjectID reads as 0, and a real ID of 0 looks the same.
	 */
	@SerializedName("SubjectID")
	private int subjectID;

	public void setSubjectName(String subjectName){
		this.subjectName = subjectName;
	}

	public String getSubjectName(){
		return subjectName;
	}

	public void setIsAdditional(boolean isAdditional){
		this.isAdditional = isAdditional;
	}

	public boolean isIsAdditional(){
		return isAdditional;
	}

	public void setSubjectID(int subjectID){
		this.subjectID = subjectID;
	}

	public int getSubjectID(){
		return subjectID;
	}

	@Override
 	public String toString(){
		return 
			"SubjectsItem{" + 
			"subjectName = '" + subjectName + '\'' + 
			",isAdditional = '" + isAdditional + '\'' + 
			",subjectID = '" + subjectID + '\'' + 
			"}";
		}
}
