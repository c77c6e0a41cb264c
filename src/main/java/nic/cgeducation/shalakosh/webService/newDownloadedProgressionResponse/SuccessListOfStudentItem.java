/*
 * A Gson model carrying one accepted student id, read from "StudentID". The id stays null when the
 * key is absent; the setter lets code build entries by hand.
 */
package nic.cgeducation.shalakosh.webService.newDownloadedProgressionResponse;

import com.google.gson.annotations.SerializedName;

/**
 * One "SuccessListOfStudent" entry: the id of a student whose progression the server accepted.
 */
public class SuccessListOfStudentItem {

    @SerializedName("StudentID")
    private String studentID;

    public void setStudentID(String studentID) {
        this.studentID = studentID;
    }

    public String getStudentID() {
        return studentID;
    }
}
