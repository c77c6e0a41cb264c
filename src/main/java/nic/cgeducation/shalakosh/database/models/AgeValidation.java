/*
 * Holds one admission age range per row for the class named by classIdentifier. The ages are
 * strings, so callers must parse them before comparing.
 */
package nic.cgeducation.shalakosh.database.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * Room entity for the admission age range of a class. The table has no max-age column: the
 * maximum age is kept in extraOne.
 */
@Entity
public class AgeValidation {
    /**
     * The constructor leaves id at 0, which autoGenerate treats as unset, so Room assigns the id
     * on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String classIdentifier;
    public String minAge;

    public String extraOne;
    public String extraTwo;
    public String extraThree;
    public String extraFour;
    public String extraFive;

    public AgeValidation(String classIdentifier, String minAge, String extraOne, String extraTwo, String extraThree, String extraFour, String extraFive) {
        this.classIdentifier = classIdentifier;
        this.minAge = minAge;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        this.extraThree = extraThree;
        this.extraFour = extraFour;
        this.extraFive = extraFive;
    }
}
