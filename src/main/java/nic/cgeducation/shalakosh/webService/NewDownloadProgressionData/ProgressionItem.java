/*
 * Groups the two student sources of one progression reply: a single SameSchoolStudents block and a
 * list of FeederSchoolsStudentsItem blocks, each carrying its own Students list. Gson fills both
 * from their JSON keys, and either one stays null when its key is absent.
 */
package nic.cgeducation.shalakosh.webService.NewDownloadProgressionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProgressionItem {

    @SerializedName("SameSchoolStudents")
    private SameSchoolStudents sameSchoolStudents;

    /**
     * Null when the reply has no FeederSchoolsStudents key. An empty JSON array gives an empty
     * list instead.
     */
    @SerializedName("FeederSchoolsStudents")
    private List<FeederSchoolsStudentsItem> feederSchoolsStudents;

    public void setSameSchoolStudents(SameSchoolStudents sameSchoolStudents){
        this.sameSchoolStudents = sameSchoolStudents;
    }

    public SameSchoolStudents getSameSchoolStudents(){
        return sameSchoolStudents;
    }

    public void setFeederSchoolsStudents(List<FeederSchoolsStudentsItem> feederSchoolsStudents){
        this.feederSchoolsStudents = feederSchoolsStudents;
    }

    public List<FeederSchoolsStudentsItem> getFeederSchoolsStudents(){
        return feederSchoolsStudents;
    }

    /**
     * Nested values print through their own toString, so the result holds the full text of every
     * school block.
     */
    @Override
    public String toString(){
        return
                "ProgressionItem{" +
                        "sameSchoolStudents = '" + sameSchoolStudents + '\'' +
                        ",feederSchoolsStudents = '" + feederSchoolsStudents + '\'' +
                        "}";
    }
}
