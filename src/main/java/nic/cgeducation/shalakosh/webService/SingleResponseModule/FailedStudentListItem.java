/*
 * A Gson model with one field filled by reflection from "StudentID". There is no setter, so only
 * parsing sets the id, and it stays null when the key is absent.
 */
package nic.cgeducation.shalakosh.webService.SingleResponseModule;

import com.google.gson.annotations.SerializedName;

/**
 * One "failedStudentList" entry in ResponseForDistributedObj: a student whose distribution the
 * server did not accept.
 */
public class FailedStudentListItem {

    @SerializedName("StudentID")
    private String studentID;

    public String getStudentID() {
        return studentID;
    }
}
