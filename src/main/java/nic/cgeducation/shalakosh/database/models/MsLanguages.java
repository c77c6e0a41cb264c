/*
 * Holds one language row per languageId for a class. Room builds rows through the six-argument
 * constructor. App code can instead start from an empty object and use the setters, including
 * setExtraOne for the default marker.
 */
package nic.cgeducation.shalakosh.database.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * Room entity for a language offered for a class, keyed by languageId. languageGroup is "L1", "L2",
 * "L3" or the vocational group; extraOne is "1" for the class's default language, else "0".
 */
@Entity
public class MsLanguages {
    @PrimaryKey
    @NonNull
    public String languageId;
    public String languageCode;
    public String languageName;
    public String languageClassIdentifier;
    public Boolean isVocational;
    public String languageGroup;

    public String extraOne;
    public String extraTwo;
    public String extraThree;
    public String extraFour;
    public String extraFive;

    /**
     * Ignored by Room, so Room builds rows through the six-argument constructor instead.
     */
    @Ignore
    public MsLanguages() {
    }

    /**
     * Parameter names must match the field names for Room to map them. The extras are not
     * parameters, so Room writes them straight into the public fields.
     */
    public MsLanguages(@NonNull String languageId, String languageCode, String languageName, String languageClassIdentifier, Boolean isVocational, String languageGroup) {
        this.languageId = languageId;
        this.languageCode = languageCode;
        this.languageName = languageName;
        this.languageClassIdentifier = languageClassIdentifier;
        this.isVocational = isVocational;
        this.languageGroup = languageGroup;
    }

    @NonNull
    public String getLanguageId() {
        return languageId;
    }

    public void setLanguageId(@NonNull String languageId) {
        this.languageId = languageId;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public void setLanguageClassIdentifier(String languageClassIdentifier) {
        this.languageClassIdentifier = languageClassIdentifier;
    }

    /**
     * Returns the boxed value, so a null isVocational throws if it is unboxed in a boolean
     * condition.
     */
    public Boolean getVocational() {
        return isVocational;
    }

    public void setVocational(Boolean vocational) {
        isVocational = vocational;
    }

    public String getLanguageGroup() {
        return languageGroup;
    }

    public void setLanguageGroup(String languageGroup) {
        this.languageGroup = languageGroup;
    }

    /**
     * The only setter for the extras; extraTwo to extraFive are written through their public
     * fields.
     */
    public void setExtraOne(String extraOne) {
        this.extraOne = extraOne;
    }
}
