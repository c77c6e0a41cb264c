package nic.cgeducation.shalakosh.schoolmodule.SLA.DataEntryEssentialsNew;

/**
 * Describes one question of a paper: its subject, paper code, class, question number, maximum
 * marks, LO code, whether it is objective, a mode and a description. DataEntryFragment pages
 * through lists of these and copies the paper code, class and question number into each
 * placeholder entry. It also uses the question number or the LO code as the FED_DATA key.
 */
public class DataEntryModel {
    private String subjectID;
    private String paperCode;
    private String classIdentifier;
    private String questionNumber;
    /**
     * A boxed Integer, so it is null until set.
     */
    private Integer maxMarks;
    /**
     * Used as the FED_DATA key when modee is 2. Its accessors keep the lowercase-l spelling
     * getlOCode and setlOCode.
     */
    private String lOCode;
    /**
     * A primitive boolean, so it defaults to false when not set.
     */
    private boolean isObjective;

    public Integer getMode() {
        return mode;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }

    /**
     * A boxed Integer that may be null. DataEntryFragment reads modee from the activity, not this
     * field.
     */
    private Integer mode;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Plain text for the question, with no null or length rule applied here.
     */
    private String description;


    public String getClassIdentifier() {
        return classIdentifier;
    }

    public void setClassIdentifier(String classIdentifier) {
        this.classIdentifier = classIdentifier;
    }

    public String getlOCode() {
        return lOCode;
    }

    public void setlOCode(String lOCode) {
        this.lOCode = lOCode;
    }

    public Integer getMaxMarks() {
        return maxMarks;
    }

    public void setMaxMarks(Integer maxMarks) {
        this.maxMarks = maxMarks;
    }

    public String getPaperCode() {
        return paperCode;
    }

    public void setPaperCode(String paperCode) {
        this.paperCode = paperCode;
    }

    public String getQuestionNumber() {
        return questionNumber;
    }

    public void setQuestionNumber(String questionNumber) {
        this.questionNumber = questionNumber;
    }

    public String getSubjectID() {
        return subjectID;
    }

    public void setSubjectID(String subjectID) {
        this.subjectID = subjectID;
    }

    public boolean isObjective() {
        return isObjective;
    }

    public void setObjective(boolean objective) {
        isObjective = objective;
    }
}
