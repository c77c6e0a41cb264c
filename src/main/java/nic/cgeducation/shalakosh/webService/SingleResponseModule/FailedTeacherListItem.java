/*
 * A Gson model holding the id of one rejected teacher, read from "TeacherID". The id stays null
 * when the key is absent; the setter lets code build entries by hand.
 */
package nic.cgeducation.shalakosh.webService.SingleResponseModule;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of "failedTeacherList" in ResponseForTeacMap: a teacher whose mappings the server did
 * not accept.
 */
public class FailedTeacherListItem {

    @SerializedName("TeacherID")
    private String teacherID;

    public void setTeacherID(String teacherID) {
        this.teacherID = teacherID;
    }

    public String getTeacherID() {
        return teacherID;
    }
}
