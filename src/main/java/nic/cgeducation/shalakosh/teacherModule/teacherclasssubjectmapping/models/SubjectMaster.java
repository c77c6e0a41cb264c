/*
 * A Room row type pairing a subject id with its name, with five spare columns. Room uses the empty
 * constructor and public fields; code uses the full one.
 */
package nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

/**
 * Room entity for a subject name as downloaded from the server. The row id is generated; SubjectId
 * is the server's id.
 */
@Entity
public class SubjectMaster {
    /**
     * SubjectId is not the key, so storing the same subject twice gives two rows with different
     * generated ids.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String SubjectId, SubjectName,
            extraOne, extraTwo, extraThree, extraFour, extraFive;

    public SubjectMaster() {
    }

    /**
     * id is left at 0 here, so Room generates it on insert.
     */
    @Ignore
    public SubjectMaster(String subjectId, String subjectName, String extraOne, String extraTwo, String extraThree, String extraFour, String extraFive) {
        SubjectId = subjectId;
        SubjectName = subjectName;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        this.extraThree = extraThree;
        this.extraFour = extraFour;
        this.extraFive = extraFive;
    }
}
