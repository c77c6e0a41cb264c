/*
 * Holds one stream from MasterData's Streams list: an id, a name and a nested Subjects list of
 * SubjectsItem. Gson builds those elements using the field's generic type.
 */
package nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StreamsItem {

    @SerializedName("StreamID")
    private int streamID;

    @SerializedName("StreamName")
    private String streamName;

    @SerializedName("Subjects")
    private List<SubjectsItem> subjects;

    public void setStreamID(int streamID) {
        this.streamID = streamID;
    }

    public int getStreamID() {
        return streamID;
    }

    public void setStreamName(String streamName) {
        this.streamName = streamName;
    }

    public String getStreamName() {
        return streamName;
    }

    public void setSubjects(List<SubjectsItem> subjects) {
        this.subjects = subjects;
    }

    public List<SubjectsItem> getSubjects() {
        return subjects;
    }

    @Override
    public String toString() {
        // subjects prints through List.toString, so each SubjectsItem's own toString appears
        // inside the quotes.
        return
                "StreamsItem{" +
                        "streamID = '" + streamID + '\'' +
                        ",streamName = '" + streamName + '\'' +
                        ",subjects = '" + subjects + '\'' +
                        "}";
    }
}
