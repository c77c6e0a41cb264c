/*
 * Holds one subject entry read by Gson, where the annotations map JSON keys to fields with
 * different Java names. SubjectID fills subjectGroupId, Stream fills the int streamId, and
 * subjectIsAdditional fills subjectIsAdditinal; the getters and setters follow the Java names.
 */
package nic.cgeducation.shalakosh.webService.models;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class SubjectGroup {

    @SerializedName("SubjectID")
    private int subjectGroupId;

    /**
     * Because streamId is an int, a non-numeric Stream value makes Gson throw a
     * JsonSyntaxException while parsing, while a missing key leaves the field at 0.
     */
    @SerializedName("Stream")
    private int streamId;

    @SerializedName("SubjectName")
    private String subjectGroupName;

    @SerializedName("subjectIsAdditional")
    private String subjectIsAdditinal;

    public int getSubjectGroupId() {
        return subjectGroupId;
    }

    public void setSubjectGroupId(int subjectGroupId) {
        this.subjectGroupId = subjectGroupId;
    }

    public int getStreamId() {
        return streamId;
    }

    public void setStreamId(int streamId) {
        this.streamId = streamId;
    }

    public String getSubjectGroupName() {
        return subjectGroupName;
    }

    public void setSubjectGroupName(String subjectGroupName) {
        this.subjectGroupName = subjectGroupName;
    }

    public String getSubjectIsAdditinal() {
        return subjectIsAdditinal;
    }

    public void setSubjectIsAdditinal(String subjectIsAdditinal) {
        this.subjectIsAdditinal = subjectIsAdditinal;
    }
}
