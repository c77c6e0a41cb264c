/*
 * A Gson model pairing a numeric subject id with its name, filled from the exact keys below.
 */
package nic.cgeducation.shalakosh.webService.SubjectMasterData;

import com.google.gson.annotations.SerializedName;

/**
 * One row of "SubjectMasters" in ResponseSubjectMaster. A missing SubjectId reads as 0.
 */
public class SubjectMastersItem {

    /**
     * This id is an int, while SubjectMaster keeps SubjectId as a String, so copying a row from
     * here to there needs a conversion such as String.valueOf.
     */
    @SerializedName("SubjectId")
    private int subjectId;

    @SerializedName("SubjectName")
    private String subjectName;

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getSubjectName() {
        return subjectName;
    }
}
