/*
 * Plain value object with no Room or Gson annotations that pairs a paper code with its display
 * name.
 */
package nic.cgeducation.shalakosh.schoolmodule.assessment.model;

public class MsSubject {
    private String PaperCode;
    private String PaperName;

    public String getPaperCode() {
        return PaperCode;
    }

    public void setPaperCode(String paperCode) {
        PaperCode = paperCode;
    }

    public String getPaperName() {
        return PaperName;
    }

    public void setPaperName(String paperName) {
        PaperName = paperName;
    }

    /**
     * Returns only the name, so an adapter that displays items through toString lists papers by
     * name; it is null if unset.
     */
    @Override
    public String toString() {
        return PaperName;
    }
}
