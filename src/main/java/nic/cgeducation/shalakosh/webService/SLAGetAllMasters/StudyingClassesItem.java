/*
 * Maps a class entry with the same two JSON keys as StudyingClass, but keeps the identifier as
 * text.
 */
package nic.cgeducation.shalakosh.webService.SLAGetAllMasters;

import com.google.gson.annotations.SerializedName;

public class StudyingClassesItem{

	/**
	 * Held as a String, so the identifier compares as text. Parse it before comparing it with
	 * StudyingClass.getClassIdentifier(), which returns an int.
	 */
	@SerializedName("ClassIdentifier")
	private String classIdentifier;

	@SerializedName("ClassName")
	private String className;

	public void setClassIdentifier(String classIdentifier){
		this.classIdentifier = classIdentifier;
	}

	public String getClassIdentifier(){
		return classIdentifier;
	}

	public void setClassName(String className){
		this.className = className;
	}

	public String getClassName(){
		return className;
	}

	@Override
 	public String toString(){
		return 
			"StudyingClassesItem{" + 
			"classIdentifier = '" + classIdentifier + '\'' + 
			",className = '" + className + '\'' + 
			"}";
		}
}
