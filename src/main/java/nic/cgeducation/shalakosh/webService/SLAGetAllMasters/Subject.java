/*
 * Maps a subject entry of the masters reply to its name and numeric ID, and toString lists both
 * values in quotes.
 */
package nic.cgeducation.shalakosh.webService.SLAGetAllMasters;

import com.google.gson.annotations.SerializedName;

public class Subject{

	@SerializedName("SubjectName")
	private String subjectName;

	/**
	 * Defaults to 0 when the SubjectID key is missing, so a 0 here does not prove the server sent
	 * an ID.
	 */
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

	@Override
 	public String toString(){
		return 
			"Subject{" + 
			"subjectName = '" + subjectName + '\'' + 
			",subjectID = '" + subjectID + '\'' + 
			"}";
		}
}
