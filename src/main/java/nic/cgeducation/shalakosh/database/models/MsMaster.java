/*
 * Holds lookup values, one per row. Several groups share the table and are told apart by lutID, so
 * reading one group means filtering on lutID, and sorting on ordering for a stable order.
 */
package nic.cgeducation.shalakosh.database.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * Room entity for a lookup value (gender, joining status, schooling status, disability, mid-day
 * meal reason), keyed by id. lutID names the lookup group and lutCode is the value's code.
 */
@Entity
public class MsMaster {
    /**
     * Room reads the private fields through the getters. Fields without a setter must come in
     * through the constructor, whose parameter names match them.
     */
    @PrimaryKey
    @NonNull
    private String id;
    private boolean isDefault;
    private String lutID;
    private String lutDescription;
    /**
     * Not a constructor parameter, so Room fills it through setLutDescriptionHin. It stays null
     * until set.
     */
    private String lutDescriptionHin;
    /**
     * A string, so sorting by this column orders text: "10" comes before "2".
     */
    private String ordering;
    private String lutCode;
    private String createdOn;
    private boolean isVisible;

    public String extraOne;
    public String extraTwo;
    public String extraThree;
    public String extraFour;
    public String extraFive;

    public MsMaster(@NonNull String id, boolean isDefault, String lutID, String lutDescription, String ordering, String lutCode, String createdOn, boolean isVisible) {
        this.id = id;
        this.isDefault = isDefault;
        this.lutID = lutID;
        this.lutDescription = lutDescription;
        this.ordering = ordering;
        this.lutCode = lutCode;
        this.createdOn = createdOn;
        this.isVisible = isVisible;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public String getLutID() {
        return lutID;
    }

    public String getLutDescription() {
        return lutDescription;
    }

    public String getLutDescriptionHin() {
        return lutDescriptionHin;
    }

    public void setLutDescriptionHin(String lutDescriptionHin) {
        this.lutDescriptionHin = lutDescriptionHin;
    }

    public String getOrdering() {
        return ordering;
    }

    public String getLutCode() {
        return lutCode;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public boolean isVisible() {
        return isVisible;
    }
}
