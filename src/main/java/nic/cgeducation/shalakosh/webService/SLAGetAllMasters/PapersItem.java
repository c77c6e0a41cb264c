/*
 * Holds one paper from JSON with its questions, formative activities, class, subject, mark totals
 * and assessment ID. Gson builds the nested lists and objects as new instances, so a question
 * inside a paper is not the same object as a matching entry in MasterData's own question list. Any
 * key that is absent leaves its field null.
 */
package nic.cgeducation.shalakosh.webService.SLAGetAllMasters;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PapersItem {

	@SerializedName("Questions")
	private List<QuestionsItem> questions;

	@SerializedName("FormativeActivities")
	private List<FormativeActivitiesItem> formativeActivities;

	@SerializedName("PaperCode")
	private String paperCode;

	@SerializedName("PaperName")
	private String paperName;

	@SerializedName("StudyingClass")
	private StudyingClassesItem studyingClassesItem;

	@SerializedName("Subject")
	private Subject subject;

	/**
	 * The key FATotalMarks maps to the field totalMarksFA. Both totals are boxed Integers, so an
	 * absent key makes the getter return null, and unboxing that into an int throws
	 * NullPointerException.
	 */
	@SerializedName("FATotalMarks")
	private Integer totalMarksFA;

	@SerializedName("TotalMarks")
	private Integer totalMarks;

	/**
	 * The field name starts with a capital letter, so the setter's parameter assessmentId differs
	 * in case and the assignment needs no this qualifier.
	 */
	@SerializedName("AssessmentId")
	private String AssessmentId;


	public void setPaperName(String paperName){
		this.paperName = paperName;
	}

	public String getPaperName(){
		return paperName;
	}

	public void setPaperCode(String paperCode){
		this.paperCode = paperCode;
	}

	public String getPaperCode(){
		return paperCode;
	}

	public StudyingClassesItem getStudyingClassesItem(){
		return studyingClassesItem;
	}

	public void setStudyingClassesItem(StudyingClassesItem studyingClassesItem) {
		this.studyingClassesItem = studyingClassesItem;
	}

	public List<QuestionsItem> getQuestions(){
		return questions;
	}

	public void setQuestions(List<QuestionsItem> questions) {
		this.questions = questions;
	}

	public List<FormativeActivitiesItem> getFormativeActivities(){
		return formativeActivities;
	}

	public void setFormativeActivities(List<FormativeActivitiesItem> formativeActivities) {
		this.formativeActivities = formativeActivities;
	}

	public void setSubject(Subject subject){
		this.subject = subject;
	}

	public Subject getSubject(){
		return subject;
	}

	public Integer getTotalMarks() {
		return totalMarks;
	}

	public void setTotalMarks(Integer totalMarks) {
		this.totalMarks = totalMarks;
	}

	public Integer getTotalMarksFA() {
		return totalMarksFA;
	}

	public void setTotalMarksFA(Integer totalMarksFA) {
		this.totalMarksFA = totalMarksFA;
	}
	public String getAssessmentId() {
		return AssessmentId;
	}

	public void setAssessmentId(String assessmentId) {
		AssessmentId = assessmentId;
	}

	/**
	 * Leaves out totalMarks, totalMarksFA and AssessmentId, so log lines show no marks or
	 * assessment even when those fields are set.
	 */
	@Override
 	public String toString(){
		return 
			"PapersItem{" + 
			"paperName = '" + paperName + '\'' + 
			",paperCode = '" + paperCode + '\'' + 
			",studyingClass = '" + studyingClassesItem + '\'' + 
			",questions = '" + questions + '\'' +
			",formativeActivities = '" + formativeActivities + '\'' +
			",subject = '" + subject + '\'' +
			"}";
		}
}
