/*
 * Holds one list that Gson fills from the JSON key "FeederSchoolsStudents", each element a
 * FeederSchoolsStudentsItem. The setter stores the caller's list reference and the getter returns
 * that same reference, not a copy. toString embeds the list's own toString.
 */
package nic.cgeducation.shalakosh.webService.DownloadProgressionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Feed {

    @SerializedName("FeederSchoolsStudents")
    private List<FeederSchoolsStudentsItem> feederSchoolsStudents;

    public void setFeederSchoolsStudents(List<FeederSchoolsStudentsItem> feederSchoolsStudents) {
        this.feederSchoolsStudents = feederSchoolsStudents;
    }

    public List<FeederSchoolsStudentsItem> getFeederSchoolsStudents() {
        return feederSchoolsStudents;
    }

    @Override
    public String toString() {
        return
                "Feed{" +
                        "feederSchoolsStudents = '" + feederSchoolsStudents + '\'' +
                        "}";
    }
}
