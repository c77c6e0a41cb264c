/*
 * Read-only holder of five String values for a student's report line. With private fields and no
 * setters, only reflection-based mapping such as a JSON parser can fill them; otherwise every
 * getter returns null.
 */
package nic.cgeducation.shalakosh.schoolmodule.assessment.model;

public class PerodicAssessmentReport {

    private String STUDENTID;
    private String NAME;

    private String FATHER;
    private String TOTALMARKS;

    private String TOTALMARKSOBTAINED;

    public String getSTUDENTID() {
        return STUDENTID;
    }

    public String getNAME() {
        return NAME;
    }

    public String getFATHER() {
        return FATHER;
    }

    public String getTOTALMARKS() {
        return TOTALMARKS;
    }

    public String getTOTALMARKSOBTAINED() {
        return TOTALMARKSOBTAINED;
    }



}
