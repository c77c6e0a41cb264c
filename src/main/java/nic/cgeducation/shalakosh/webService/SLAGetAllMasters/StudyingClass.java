/*
 * Maps one class entry of the masters reply, pairing a numeric identifier with its display name.
 */
package nic.cgeducation.shalakosh.webService.SLAGetAllMasters;

import com.google.gson.annotations.SerializedName;

public class StudyingClass{

	/**
	 * This reads the same ClassIdentifier key that StudyingClassesItem reads as a String. Here it
	 * is held as an int and defaults to 0 if the key is absent.
	 */
	@SerializedName("ClassIdentifier")
	private int classIdentifier;

	@SerializedName("ClassName")
	private String className;

	public void setClassIdentifier(int classIdentifier){
		this.classIdentifier = classIdentifier;
	}

	public int getClassIdentifier(){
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
			"StudyingClass{" + 
			"classIdentifier = '" + classIdentifier + '\'' + 
			",className = '" + className + '\'' + 
			"}";
		}
}
