/*
 * Holds one section per row. Room reads rows through the no-argument constructor and the setters,
 * while app code may use the full constructor.
 */
package nic.cgeducation.shalakosh.database.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * Room entity for a section (A, B, ...), keyed by SectionId. Spinners show it through an
 * ArrayAdapter, so toString gives the section name.
 */
@Entity
public class MsSection {
    /**
     * The capitalised field names become the column names SectionId and SectionName, and queries
     * must use those names.
     */
    @PrimaryKey
    @NonNull
    public String SectionId;
    public String SectionName;

    public String extraOne;
    public String extraTwo;
    public String extraThree;
    public String extraFour;
    public String extraFive;

    public MsSection() {
    }

    /**
     * Ignored by Room, so Room uses only the no-argument constructor when reading rows.
     */
    @Ignore
    public MsSection(@NonNull String sectionId, String sectionName, String extraOne, String extraTwo, String extraThree, String extraFour, String extraFive) {
        SectionId = sectionId;
        SectionName = sectionName;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        this.extraThree = extraThree;
        this.extraFour = extraFour;
        this.extraFive = extraFive;
    }

    @NonNull
    public String getSectionId() {
        return SectionId;
    }

    public void setSectionId(@NonNull String sectionId) {
        SectionId = sectionId;
    }

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String sectionName) {
        SectionName = sectionName;
    }

    /**
     * Returns SectionName as stored, so a row with a null name gives null here.
     */
    @Override
    public String toString() {
        return SectionName;
    }
}
