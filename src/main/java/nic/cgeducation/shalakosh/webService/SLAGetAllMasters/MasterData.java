/*
 * Serves as the top-level object for a masters response: Gson fills each list from its key and
 * builds the nested item objects. The lists refer to one another by codes rather than by shared
 * objects; for example, a question or formative activity names its paper through a small Paper
 * holding only PaperCode. Two parsed copies of the same entity are therefore separate instances.
 * Any list whose key is absent stays null rather than empty.
 */
package nic.cgeducation.shalakosh.webService.SLAGetAllMasters;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MasterData {

	@SerializedName("AssessmentMaster")
	private List<AssessmentMasterItem> assessmentMaster;

	/**
	 * Typed as Object, so Gson builds generic values: JSON objects become maps, arrays become
	 * lists and numbers become Double. Callers must cast or inspect the runtime type.
	 */
	@SerializedName("StudentStatusList")
	private Object studentStatusList;

	@SerializedName("Subjects")
	private List<SubjectsItem> subjects;

	@SerializedName("LearningOutcomes")
	private List<LearningOutcomeItem> learningOutcomeItems;

	/**
	 * Questions appear both here at the top level and inside each PapersItem. This class keeps the
	 * two lists separate and does not link or merge them.
	 */
	@SerializedName("Questions")
	private List<QuestionsItem> questions;

	@SerializedName("Papers")
	private List<PapersItem> papers;

	@SerializedName("StudyingClasses")
	private List<StudyingClassesItem> studyingClasses;

	@SerializedName("Competencies")
	private List<CompetencyItem> competencies;

	public List<LearningOutcomeItem> getLearningOutcomeItems() {
		return learningOutcomeItems;
	}

	public void setLearningOutcomeItems(List<LearningOutcomeItem> learningOutcomeItems) {
		this.learningOutcomeItems = learningOutcomeItems;
	}

	public void setAssessmentMaster(List<AssessmentMasterItem> assessmentMaster){
		this.assessmentMaster = assessmentMaster;
	}

	public List<AssessmentMasterItem> getAssessmentMaster(){
		return assessmentMaster;
	}

	public List<CompetencyItem> getCompetencies(){
		return competencies;
	}

	public void setCompetencies(List<CompetencyItem> competencies) {
		this.competencies = competencies;
	}

	public List<StudyingClassesItem> getStudyingClasses(){
		return studyingClasses;
	}

	public void setStudyingClasses(List<StudyingClassesItem> studyingClasses) {
		this.studyingClasses = studyingClasses;
	}

	public List<PapersItem> getPapers(){
		return papers;
	}

	public void setPapers(List<PapersItem> papers) {
		this.papers = papers;
	}

	public Object getStudentStatusList(){
		return studentStatusList;
	}

	public void setStudentStatusList(Object studentStatusList){
		this.studentStatusList = studentStatusList;
	}

	public List<QuestionsItem> getQuestions(){
		return questions;
	}

	public void setQuestions(List<QuestionsItem> questions) {
		this.questions = questions;
	}
	public List<SubjectsItem> getSubjects(){
		return subjects;
	}

	public void setSubjects(List<SubjectsItem> subjects) {
		this.subjects = subjects;
	}

	/**
	 * Prints every list except assessmentMaster, which is left out of the text even when it is
	 * present.
	 */
	@Override
 	public String toString(){
		return 
			"MasterData{" + 
			"learningOutcomeItems = '" + learningOutcomeItems + '\'' + 
			",competencies = '" + competencies + '\'' +
			",studyingClasses = '" + studyingClasses + '\'' + 
			",papers = '" + papers + '\'' + 
			",studentStatusList = '" + studentStatusList + '\'' +
			",questions = '" + questions + '\'' +
			",subjects = '" + subjects + '\'' +
			"}";
		}
}
