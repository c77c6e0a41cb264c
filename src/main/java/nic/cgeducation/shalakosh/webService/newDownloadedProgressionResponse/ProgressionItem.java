/*
 * Holds the progression part of a server response, where only the success list is typed. Gson
 * builds that list of SuccessListOfStudentItem from the field's generic type. The two student
 * fields declared as Object receive whatever untyped structure Gson makes for their JSON.
 */
package nic.cgeducation.shalakosh.webService.newDownloadedProgressionResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class ProgressionItem {

    /**
     * With an Object target, Gson by default yields a LinkedTreeMap for a JSON object, an
     * ArrayList for an array, a Double for any number and null for null. Callers must cast or
     * re-parse these values.
     */
    @SerializedName("SameSchoolStudents")
    private Object sameSchoolStudents;

    @SerializedName("SuccessListOfStudent")
    private List<SuccessListOfStudentItem> successListOfStudent;

    @SerializedName("FeederSchoolsStudents")
    private Object feederSchoolsStudents;

    public void setSameSchoolStudents(Object sameSchoolStudents) {
        this.sameSchoolStudents = sameSchoolStudents;
    }

    public Object getSameSchoolStudents() {
        return sameSchoolStudents;
    }

    public void setSuccessListOfStudent(List<SuccessListOfStudentItem> successListOfStudent) {
        this.successListOfStudent = successListOfStudent;
    }

    public List<SuccessListOfStudentItem> getSuccessListOfStudent() {
        return successListOfStudent;
    }

    public void setFeederSchoolsStudents(Object feederSchoolsStudents) {
        this.feederSchoolsStudents = feederSchoolsStudents;
    }

    public Object getFeederSchoolsStudents() {
        return feederSchoolsStudents;
    }

    @Override
    public String toString() {
        return
                "ProgressionItem{" +
                        "sameSchoolStudents = '" + sameSchoolStudents + '\'' +
                        ",successListOfStudent = '" + successListOfStudent + '\'' +
                        ",feederSchoolsStudents = '" + feederSchoolsStudents + '\'' +
                        "}";
    }
}
