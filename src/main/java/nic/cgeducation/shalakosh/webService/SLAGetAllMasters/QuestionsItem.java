/*
 * Holds one question from JSON with its number, marks, objective flag, paper reference and
 * competency; the competency itself nests a learning outcome.
 */
package nic.cgeducation.shalakosh.webService.SLAGetAllMasters;

import com.google.gson.annotations.SerializedName;

public class QuestionsItem {

	@SerializedName("IsObjective")
	private boolean isObjective;

	@SerializedName("Paper")
	private Paper paper;

	/**
	 * The ID is text here, unlike the int IDs of VocationalItem and SubjectsItem.
	 */
	@SerializedName("ID")
	private String iD;

	@SerializedName("Competency")
	private CompetencyItem competencyItem;

	@SerializedName("QuestionNumber")
	private String questionNumber;

	/**
	 * Boxed so that a missing MaxMarks can be stored as null. The accessors hide this by taking
	 * and returning int.
	 */
	@SerializedName("MaxMarks")
	private Integer maxMarks;

	public void setMaxMarks(int maxMarks){this.maxMarks = maxMarks;
	}

	/**
	 * Returns 0 when MaxMarks was absent or null, so summing marks over a paper's questions never
	 * throws. For example, marks of 2, null and 3 total 5.
	 */
	public int getMaxMarks(){return maxMarks == null ? 0 : maxMarks;
	}

	public void setCompetencyItem(CompetencyItem competencyItem){
		this.competencyItem = competencyItem;
	}

	public CompetencyItem getCompetencyItem(){
		return competencyItem;
	}

	public void setQuestionNumber(String questionNumber){
		this.questionNumber = questionNumber;
	}

	public String getQuestionNumber(){
		return questionNumber;
	}

	public void setPaper(Paper paper){
		this.paper = paper;
	}

	public Paper getPaper(){
		return paper;
	}

	public void setID(String iD){
		this.iD = iD;
	}

	public String getID(){
		return iD;
	}

	public void setIsObjective(boolean isObjective){
		this.isObjective = isObjective;
	}

	public boolean isIsObjective(){
		return isObjective;
	}

	/**
	 * Prints the raw field, so a missing value shows as null here while getMaxMarks reports 0.
	 */
	@Override
 	public String toString(){
		return "QuestionsItem{" +
                "maxMarks = '" + maxMarks + '\'' +
                ",competencyItem = '" + competencyItem + '\'' +
                ",questionNumber = '" + questionNumber + '\'' +
                ",paper = '" + paper + '\'' +
                ",iD = '" + iD + '\'' +
                ",isObjective = '" + isObjective + '\'' +
                "}";
		}
}
