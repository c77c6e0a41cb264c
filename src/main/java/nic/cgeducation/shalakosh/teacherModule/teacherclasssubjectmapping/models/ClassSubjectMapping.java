/*
 * A Room row type keyed by a String id that the server supplies, with public capitalised columns
 * for subject, board, class and stream plus five spare ones. Room reads rows through the empty
 * constructor and the public fields, while code builds rows with the full constructor.
 */
package nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * Room entity for a subject offered in a class (and stream, for classes 11 and 12) by a board, as
 * downloaded from the server, keyed by the server's id.
 */
@Entity
public class ClassSubjectMapping {
    /**
     * The key is supplied, not generated. A second insert with the same id collides under whatever
     * conflict strategy the DAO uses, and the id must never be null.
     */
    @PrimaryKey
    @NonNull
    public String id;
    public String SubjectId, BoardId, ClassId, StreamId,
            extraOne, extraTwo, extraThree, extraFour, extraFive;

    public ClassSubjectMapping() {
    }

    @Ignore
    public ClassSubjectMapping(@NonNull String id, String subjectId, String boardId, String classId, String streamId, String extraOne, String extraTwo, String extraThree, String extraFour, String extraFive) {
        this.id = id;
        SubjectId = subjectId;
        BoardId = boardId;
        ClassId = classId;
        StreamId = streamId;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        this.extraThree = extraThree;
        this.extraFour = extraFour;
        this.extraFive = extraFive;
    }
}
