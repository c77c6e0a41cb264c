/*
 * Room entity with one row per question, holding its learning outcome, maximum marks, number
 * within a paper, paper and competency codes and an objective flag. Unlike the other entities
 * here, the key is a String that the caller supplies, not one generated on insert. Inserting a
 * second row with an existing questionId therefore collides on that key.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/*
All the questions of all the papers are saved in this entity.
The question ID is the primary key and will have a unique value.
 */


@Entity
public class MsQuestions {

    /**
     * There is no autoGenerate, so the caller must set questionId before inserting. NonNull makes
     * the key column NOT NULL.
     */
    @PrimaryKey
    @NonNull
    private String questionId;

    private String learningOutcome;
    /**
     * The maximum is boxed, so a question without one is stored as NULL, not 0.
     */
    private Integer maxMarks;
    private String questionNumber;
    private String paperCode;
    private String competencyCode;
    /**
     * This primitive boolean is never null and stays false until setObjective is called; it is
     * stored as 0 or 1.
     */
    private boolean isObjective;
    private String extraOne;
    private String extraTwo;
    private String extraThree;
    private String extraFour;
    private String extraFive;
    public String AssessmentId;

    //Getters and Setters


    public String getQuestionId() {
        return questionId;
    }

    /**
     * Accepts any String, but the key column is NOT NULL, so a null set here makes the insert
     * fail.
     */
    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getLearningOutcome() {
        return learningOutcome;
    }

    public void setLearningOutcome(String learningOutcome) {
        this.learningOutcome = learningOutcome;
    }

    public Integer getMaxMarks() {
        return maxMarks;
    }

    public void setMaxMarks(Integer maxMarks) {
        this.maxMarks = maxMarks;
    }

    public String getQuestionNumber() {
        return questionNumber;
    }

    public void setQuestionNumber(String questionNumber) {
        this.questionNumber = questionNumber;
    }

    public String getPaperCode() {
        return paperCode;
    }

    public void setPaperCode(String paperCode) {
        this.paperCode = paperCode;
    }

    public String getCompetencyCode() {
        return competencyCode;
    }

    public void setCompetencyCode(String competencyCode) {
        this.competencyCode = competencyCode;
    }

    /**
     * Returns the isObjective field directly; the accessor is named isObjective rather than
     * getIsObjective.
     */
    public boolean isObjective() {
        return isObjective;
    }

    public void setObjective(boolean objective) {
        isObjective = objective;
    }

    public String getExtraOne() {
        return extraOne;
    }

    public void setExtraOne(String extraOne) {
        this.extraOne = extraOne;
    }

    public String getExtraTwo() {
        return extraTwo;
    }

    public void setExtraTwo(String extraTwo) {
        this.extraTwo = extraTwo;
    }

    public String getExtraThree() {
        return extraThree;
    }

    public void setExtraThree(String extraThree) {
        this.extraThree = extraThree;
    }

    public String getExtraFour() {
        return extraFour;
    }

    public void setExtraFour(String extraFour) {
        this.extraFour = extraFour;
    }

    public String getExtraFive() {
        return extraFive;
    }

    public void setExtraFive(String extraFive) {
        this.extraFive = extraFive;
    }

    public String getAssessmentId() {
        return AssessmentId;
    }

    public void setAssessmentId(String assessmentId) {
        AssessmentId = assessmentId;
    }
}
