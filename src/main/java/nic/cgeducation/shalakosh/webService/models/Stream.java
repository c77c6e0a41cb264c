/*
 * Holds one stream record; Gson maps the StreamId and StreamName JSON keys onto the two fields.
 * toString quotes both values, so an absent name shows as 'null' and an absent id as '0'.
 */
package nic.cgeducation.shalakosh.webService.models;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Stream {

    @SerializedName("StreamId")
    private int streamId;

    @SerializedName("StreamName")
    private String streamName;

    public void setStreamId(int streamId) {
        this.streamId = streamId;
    }

    public int getStreamId() {
        return streamId;
    }

    public void setStreamName(String streamName) {
        this.streamName = streamName;
    }

    public String getStreamName() {
        return streamName;
    }

    @Override
    public String toString() {
        return
                "Stream{" +
                        "streamId = '" + streamId + '\'' +
                        ",streamName = '" + streamName + '\'' +
                        "}";
    }
}
