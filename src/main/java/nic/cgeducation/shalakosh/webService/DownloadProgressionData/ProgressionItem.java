/*
 * Groups the two student sets of a progression response: one SameSchoolStudents object and a list
 * of FeederSchoolsStudentsItem, each filled by Gson from the key on its field. The accessors only
 * read or replace the references, and toString nests both values' own toString output.
 */
package nic.cgeducation.shalakosh.webService.DownloadProgressionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProgressionItem{

    @SerializedName("SameSchoolStudents")
    private SameSchoolStudents sameSchoolStudents;

    /**
     * A missing key leaves this null rather than an empty list, so check before iterating.
     */
    @SerializedName("FeederSchoolsStudents")
    private List<FeederSchoolsStudentsItem> feederSchoolsStudents;

    public void setSameSchoolStudents(SameSchoolStudents sameSchoolStudents){
        this.sameSchoolStudents = sameSchoolStudents;
    }

    public SameSchoolStudents getSameSchoolStudents(){
        return sameSchoolStudents;
    }

    public List<FeederSchoolsStudentsItem> getFeederSchoolsStudents() {
        return feederSchoolsStudents;
    }

    public void setFeederSchoolsStudents(List<FeederSchoolsStudentsItem> feederSchoolsStudents) {
        this.feederSchoolsStudents = feederSchoolsStudents;
    }

    @Override
    public String toString(){
        return
                "ProgressionItem{" +
                        "sameSchoolStudents = '" + sameSchoolStudents + '\'' +
                        ",feederSchoolsStudents = '" + feederSchoolsStudents + '\'' +
                        "}";
    }
}
