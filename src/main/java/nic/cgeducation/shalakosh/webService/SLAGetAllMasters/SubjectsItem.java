/*
 * Maps a subject entry with the same keys and field types as Subject, so one JSON object reads the
 * same into either class.
 */
package nic.cgeducation.shalakosh.webService.SLAGetAllMasters;

import com.google.gson.annotations.SerializedName;

public class SubjectsItem{

	@SerializedName("SubjectName")
	private String subjectName;

	@SerializedName("SubjectID")
	private int subjectID;

	public void setSubjectName(String subjectName){
		this.subjectName = subjectName;
	}

	public String getSubjectName(){
		return subjectName;
	}

	public void setSubjectID(int subjectID){
		this.subjectID = subjectID;
	}

	public int getSubjectID(){
		return subjectID;
	}

	/**
	 * Quotes every value, including the int, so an ID of 5 prints as subjectID = '5'.
	 */
	@Override
 	public String toString(){
		return 
			"SubjectsItem{" + 
			"subjectName = '" + subjectName + '\'' + 
			",subjectID = '" + subjectID + '\'' + 
			"}";
		}
}
