/*
 * Holds one social category per row. The id and name are private and fixed after construction,
 * while the extras stay public.
 */
package nic.cgeducation.shalakosh.database.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * Room entity for a social category (caste group), keyed by socialCategoryId.
 */
@Entity
public class MsSocialCategory {
    /**
     * Room reads these fields through the getters and writes them through the constructor, whose
     * parameter names match the fields.
     */
    @PrimaryKey
    @NonNull
    private String socialCategoryId;
    private String socialCategoryName;

    public String extraOne;
    public String extraTwo;
    public String extraThree;
    public String extraFour;
    public String extraFive;

    public MsSocialCategory(@NonNull String socialCategoryId, String socialCategoryName) {
        this.socialCategoryId = socialCategoryId;
        this.socialCategoryName = socialCategoryName;
    }

    @NonNull
    public String getSocialCategoryId() {
        return socialCategoryId;
    }

    public String getSocialCategoryName() {
        return socialCategoryName;
    }
}
