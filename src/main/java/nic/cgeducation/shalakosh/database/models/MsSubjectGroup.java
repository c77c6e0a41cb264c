/*
 * Holds one subject per row under the stream named by streamId. That link is a plain string with
 * no declared foreign key.
 */
package nic.cgeducation.shalakosh.database.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * Room entity for a subject (group) of a stream, keyed by subjectGroupId. subjectIsAdditional marks
 * the subjects offered as the additional subject.
 */
@Entity
public class MsSubjectGroup {
    @PrimaryKey
    @NonNull
    public String subjectGroupId;
    public String subjectGroupName;
    public String streamId;
    /**
     * Boxed, so it can be null as well as true or false. A null value read into a boolean throws
     * on unboxing.
     */
    public Boolean subjectIsAdditional;

    public String extraOne;
    public String extraTwo;
    public String extraThree;
    public String extraFour;
    public String extraFive;

    /**
     * Room builds rows through this constructor by matching parameter names to the field names.
     */
    public MsSubjectGroup(@NonNull String subjectGroupId, String subjectGroupName, String streamId, Boolean subjectIsAdditional) {
        this.subjectGroupId = subjectGroupId;
        this.subjectGroupName = subjectGroupName;
        this.streamId = streamId;
        this.subjectIsAdditional = subjectIsAdditional;
    }

    @NonNull
    public String getSubjectGroupId() {
        return subjectGroupId;
    }

    public String getSubjectGroupName() {
        return subjectGroupName;
    }
}
