/*
 * Top-level reply of the teacher-mapping download, which Gson builds from JSON by matching each
 * annotated key to a field. Only teachers has a concrete element type, so Gson walks it into
 * TeachersItem objects and, through them, into ClassAndSubjectItem lists. The Object fields take
 * whatever generic shape Gson picks for the JSON value, while responseCode, responseMessage and
 * dataVersion are plain values.
 */
package nic.cgeducation.shalakosh.webService.DownloadTeacherMapping;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseOfMapping{

	/**
	 * Because this field is declared as Object, Gson stores a Map, List, String, Double, Boolean
	 * or null here depending on the JSON value, and the same holds for the similar fields below. A
	 * caller must check the type and cast before use.
	 */
	@SerializedName("ClassSubject")
	private Object classSubject;

	@SerializedName("ResponseCode")
	private int responseCode;

	@SerializedName("SubjectMasters")
	private Object subjectMasters;

	@SerializedName("ClassSubjects")
	private Object classSubjects;

	/**
	 * This key and failedTeacherList start lower case while the others start upper case. Gson
	 * matches keys case-sensitively, so each must keep its exact spelling.
	 */
	@SerializedName("failedStudentList")
	private Object failedStudentList;

	@SerializedName("Teacher")
	private Object teacher;

	@SerializedName("ResponseMessage")
	private String responseMessage;

	@SerializedName("failedTeacherList")
	private Object failedTeacherList;

	@SerializedName("MasterData")
	private Object masterData;

	/**
	 * This list stays null when the key is missing or holds JSON null, so iterating it needs a
	 * null check first; an empty JSON array gives an empty list.
	 */
	@SerializedName("Teachers")
	private List<TeachersItem> teachers;

	@SerializedName("SubjectMaster")
	private Object subjectMaster;

	@SerializedName("Remarks")
	private Object remarks;

	/**
	 * Like responseCode, this is left at 0 when the JSON lacks the key.
	 */
	@SerializedName("DataVersion")
	private int dataVersion;

	@SerializedName("LookupItems")
	private Object lookupItems;

	public void setClassSubject(Object classSubject){
		this.classSubject = classSubject;
	}

	public Object getClassSubject(){
		return classSubject;
	}

	public void setResponseCode(int responseCode){
		this.responseCode = responseCode;
	}

	public int getResponseCode(){
		return responseCode;
	}

	public void setSubjectMasters(Object subjectMasters){
		this.subjectMasters = subjectMasters;
	}

	public Object getSubjectMasters(){
		return subjectMasters;
	}

	public void setClassSubjects(Object classSubjects){
		this.classSubjects = classSubjects;
	}

	public Object getClassSubjects(){
		return classSubjects;
	}

	public void setFailedStudentList(Object failedStudentList){
		this.failedStudentList = failedStudentList;
	}

	public Object getFailedStudentList(){
		return failedStudentList;
	}

	public void setTeacher(Object teacher){
		this.teacher = teacher;
	}

	public Object getTeacher(){
		return teacher;
	}

	public void setResponseMessage(String responseMessage){
		this.responseMessage = responseMessage;
	}

	public String getResponseMessage(){
		return responseMessage;
	}

	public void setFailedTeacherList(Object failedTeacherList){
		this.failedTeacherList = failedTeacherList;
	}

	public Object getFailedTeacherList(){
		return failedTeacherList;
	}

	public void setMasterData(Object masterData){
		this.masterData = masterData;
	}

	public Object getMasterData(){
		return masterData;
	}

	public void setTeachers(List<TeachersItem> teachers){
		this.teachers = teachers;
	}

	public List<TeachersItem> getTeachers(){
		return teachers;
	}

	public void setSubjectMaster(Object subjectMaster){
		this.subjectMaster = subjectMaster;
	}

	public Object getSubjectMaster(){
		return subjectMaster;
	}

	public void setRemarks(Object remarks){
		this.remarks = remarks;
	}

	public Object getRemarks(){
		return remarks;
	}

	public void setDataVersion(int dataVersion){
		this.dataVersion = dataVersion;
	}

	public int getDataVersion(){
		return dataVersion;
	}

	public void setLookupItems(Object lookupItems){
		this.lookupItems = lookupItems;
	}

	public Object getLookupItems(){
		return lookupItems;
	}

	/**
	 * Printing teachers calls each TeachersItem's toString, which also prints its
	 * class-and-subject entries, so the text grows with the whole nested reply.
	 */
	@Override
 	public String toString(){
		return 
			"ResponseOfMapping{" + 
			"classSubject = '" + classSubject + '\'' + 
			",responseCode = '" + responseCode + '\'' + 
			",subjectMasters = '" + subjectMasters + '\'' + 
			",classSubjects = '" + classSubjects + '\'' + 
			",failedStudentList = '" + failedStudentList + '\'' + 
			",teacher = '" + teacher + '\'' + 
			",responseMessage = '" + responseMessage + '\'' + 
			",failedTeacherList = '" + failedTeacherList + '\'' + 
			",masterData = '" + masterData + '\'' + 
			",teachers = '" + teachers + '\'' + 
			",subjectMaster = '" + subjectMaster + '\'' + 
			",remarks = '" + remarks + '\'' + 
			",dataVersion = '" + dataVersion + '\'' + 
			",lookupItems = '" + lookupItems + '\'' + 
			"}";
		}
}
