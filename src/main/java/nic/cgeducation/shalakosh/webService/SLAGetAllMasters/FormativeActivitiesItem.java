/*
 * Describes one formative activity parsed from JSON, linking it to a learning outcome and to a
 * paper by code.
 */
package nic.cgeducation.shalakosh.webService.SLAGetAllMasters;

import com.google.gson.annotations.SerializedName;

public class FormativeActivitiesItem {

	@SerializedName("ActivityCode")
	private String activityCode;

	/**
	 * The JSON key is LearningOutcome, while the field and accessors say learningOutcomeItem; only
	 * the annotation decides which key is read.
	 */
	@SerializedName("LearningOutcome")
	private LearningOutcomeItem learningOutcomeItem;

	/**
	 * A boxed Integer, so an absent MaxMarks stays null and getMaxMarks returns null. Callers
	 * doing arithmetic must check for null first, because unboxing null throws
	 * NullPointerException. QuestionsItem returns 0 in this case instead.
	 */
	@SerializedName("MaxMarks")
	private Integer maxMarks;

	@SerializedName("ActivityID")
	private String activityID;

	/**
	 * Only a Paper reference carrying PaperCode, not a full PapersItem. Details such as the paper
	 * name are not held here; the code is the only link to a PapersItem with the same PaperCode.
	 */
	@SerializedName("Paper")
	private Paper paper;

	@SerializedName("Title")
	private String title;

	public void setActivityCode(String activityCode){
		this.activityCode = activityCode;
	}

	public String getActivityCode(){
		return activityCode;
	}

	public void setMaxMarks(Integer maxMarks){
		this.maxMarks = maxMarks;
	}

	public Integer getMaxMarks(){
		return maxMarks;
	}

	public void setActivityID(String activityID){
		this.activityID = activityID;
	}

	public String getActivityID(){
		return activityID;
	}

	public void setPaper(Paper paper){
		this.paper = paper;
	}

	public Paper getPaper(){
		return paper;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setLearningOutcomeItem(LearningOutcomeItem learningOutcomeItem){
		this.learningOutcomeItem = learningOutcomeItem;
	}

	public LearningOutcomeItem getLearningOutcomeItem(){
		return learningOutcomeItem;
	}

	@Override
 	public String toString(){
		return 
			"FormativeActivitiesItem{" + 
			"activityCode = '" + activityCode + '\'' + 
			",maxMarks = '" + maxMarks + '\'' + 
			",activityID = '" + activityID + '\'' + 
			",paper = '" + paper + '\'' + 
			",title = '" + title + '\'' + 
			",learningOutcomeItem = '" + learningOutcomeItem + '\'' + 
			"}";
		}
}
