/*
 * Holds one school category per row. The id and name are fixed after construction; only the public
 * extra fields can change.
 */
package nic.cgeducation.shalakosh.database.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * Room entity for a school category, keyed by schoolCategoryId.
 */
@Entity
public class MsSchoolCategory {
    /**
     * Room reads the private fields through the getters and fills them through the constructor,
     * whose parameter names match. A private field with neither a matching getter nor a
     * constructor parameter could not be mapped.
     */
    @PrimaryKey
    @NonNull
    private String schoolCategoryId;
    private String schoolCategoryName;

    public String extraOne;
    public String extraTwo;
    public String extraThree;
    public String extraFour;
    public String extraFive;

    public MsSchoolCategory(@NonNull String schoolCategoryId, String schoolCategoryName) {
        this.schoolCategoryId = schoolCategoryId;
        this.schoolCategoryName = schoolCategoryName;
    }

    @NonNull
    public String getSchoolCategoryId() {
        return schoolCategoryId;
    }

    public String getSchoolCategoryName() {
        return schoolCategoryName;
    }
}
