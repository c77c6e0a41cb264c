/*
 * Holds one stream per row, the parent of the MsSubjectGroup rows that carry its streamId.
 */
package nic.cgeducation.shalakosh.database.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * Room entity for a higher-secondary stream, keyed by streamId.
 */
@Entity
public class MsStream {
    @PrimaryKey
    @NonNull
    public String streamId;
    public String streamName;

    public String extraOne;
    public String extraTwo;
    public String extraThree;
    public String extraFour;
    public String extraFive;

    /**
     * Room builds rows through this constructor by matching parameter names to fields, and sets
     * the extras directly.
     */
    public MsStream(@NonNull String streamId, String streamName) {
        this.streamId = streamId;
        this.streamName = streamName;
    }

    @NonNull
    public String getStreamId() {
        return streamId;
    }

    public String getStreamName() {
        return streamName;
    }
}
