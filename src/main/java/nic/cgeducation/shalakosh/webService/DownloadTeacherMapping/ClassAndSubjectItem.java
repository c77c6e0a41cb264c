/*
 * Holds one class-and-subject assignment that Gson fills from a JSON object, with each field bound
 * to the key named in its SerializedName annotation. TeachersItem keeps a list of these, and the
 * setters and getters only store and return the fields.
 */
package nic.cgeducation.shalakosh.webService.DownloadTeacherMapping;

import com.google.gson.annotations.SerializedName;

public class ClassAndSubjectItem{

	/**
	 * Gson matches keys by exact spelling and case. A key absent from the JSON leaves an int field
	 * at 0 and a String field at null.
	 */
	@SerializedName("IsDeleted")
	private int isDeleted;

	@SerializedName("StreamId")
	private int streamId;

	@SerializedName("TaughtClass")
	private int taughtClass;

	@SerializedName("TaughtSubject")
	private int taughtSubject;

	/**
	 * Both dates stay as the raw strings the JSON carries; nothing here parses them or checks
	 * their format.
	 */
	@SerializedName("FromDate")
	private String fromDate;

	@SerializedName("ToDate")
	private String toDate;

	@SerializedName("TeacherID")
	private String teacherID;

	@SerializedName("TeacherSubjectId")
	private String teacherSubjectId;

	@SerializedName("SectionId")
	private int sectionId;

	public void setIsDeleted(int isDeleted){
		this.isDeleted = isDeleted;
	}

	public int getIsDeleted(){
		return isDeleted;
	}

	public void setStreamId(int streamId){
		this.streamId = streamId;
	}

	public int getStreamId(){
		return streamId;
	}

	public void setTaughtClass(int taughtClass){
		this.taughtClass = taughtClass;
	}

	public int getTaughtClass(){
		return taughtClass;
	}

	public void setTaughtSubject(int taughtSubject){
		this.taughtSubject = taughtSubject;
	}

	public int getTaughtSubject(){
		return taughtSubject;
	}

	public void setFromDate(String fromDate){
		this.fromDate = fromDate;
	}

	public String getFromDate(){
		return fromDate;
	}

	public void setToDate(String toDate){
		this.toDate = toDate;
	}

	public String getToDate(){
		return toDate;
	}

	public void setTeacherID(String teacherID){
		this.teacherID = teacherID;
	}

	public String getTeacherID(){
		return teacherID;
	}

	public void setTeacherSubjectId(String teacherSubjectId){
		this.teacherSubjectId = teacherSubjectId;
	}

	public String getTeacherSubjectId(){
		return teacherSubjectId;
	}

	public int getSectionId() {
		return sectionId;
	}

	public void setSectionId(int sectionId) {
		this.sectionId = sectionId;
	}

	/**
	 * A null String field prints as the text null inside the quotes, because Java string
	 * concatenation renders null that way.
	 */
	@Override
 	public String toString(){
		return 
			"ClassAndSubjectItem{" + 
			"isDeleted = '" + isDeleted + '\'' + 
			",streamId = '" + streamId + '\'' + 
			",taughtClass = '" + taughtClass + '\'' + 
			",taughtSubject = '" + taughtSubject + '\'' + 
			",fromDate = '" + fromDate + '\'' + 
			",toDate = '" + toDate + '\'' + 
			",teacherID = '" + teacherID + '\'' + 
			",teacherSubjectId = '" + teacherSubjectId + '\'' + 
			"}";
		}
}
