/*
 * Holds per-class data; Room fills the public fields through the implicit no-argument constructor.
 */
package nic.cgeducation.shalakosh.database.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * Room entity for a class, keyed by class_id. It has no DAO; the table exists because the database
 * lists it.
 */
@Entity
public class MsClass {
    @PrimaryKey
    @NonNull
    public String class_id;
    /**
     * A Boolean, so it may be null as well as true or false.
     */
    public Boolean isFailable;

    public String extraOne;
    public String extraTwo;
    public String extraThree;
    public String extraFour;
    public String extraFive;
}
