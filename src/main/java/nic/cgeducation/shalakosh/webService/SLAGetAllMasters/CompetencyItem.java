/*
 * Pairs a competency code with a nested learning outcome, both read from JSON by Gson.
 */
package nic.cgeducation.shalakosh.webService.SLAGetAllMasters;

import com.google.gson.annotations.SerializedName;

public class CompetencyItem {

	/**
	 * Here the nested object sits under the key LearningOutcomeItem, while FormativeActivitiesItem
	 * reads the same type from LearningOutcome. The two keys are not interchangeable.
	 */
	@SerializedName("LearningOutcomeItem")
	private LearningOutcomeItem learningOutcomeItem;

	@SerializedName("CompetencyCode")
	private String competencyCode;

	public void setLearningOutcomeItem(LearningOutcomeItem learningOutcomeItem){
		this.learningOutcomeItem = learningOutcomeItem;
	}

	public LearningOutcomeItem getLearningOutcomeItem(){
		return learningOutcomeItem;
	}

	public void setCompetencyCode(String competencyCode){
		this.competencyCode = competencyCode;
	}

	public String getCompetencyCode(){
		return competencyCode;
	}

	/**
	 * Embeds the learning outcome's own toString, or the text null when it is absent.
	 */
	@Override
 	public String toString(){
		return 
			"CompetencyItem{" + 
			"learningOutcomeItem = '" + learningOutcomeItem + '\'' + 
			",competencyCode = '" + competencyCode + '\'' + 
			"}";
		}
}
