/*
 * Holds one entry of the Language2 list in MasterData, filled by Gson from a JSON object whose
 * keys must match the SerializedName strings exactly, case included. Gson writes the private
 * fields directly by reflection, so the setters are not on the parsing path. They serve code that
 * builds or edits an item by hand. toString renders every field for logs.
 */
package nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails;

import com.google.gson.annotations.SerializedName;

public class Language2Item {

    /**
     * A missing IsDefault key leaves this false, so absent and explicitly false look the same.
     */
    @SerializedName("IsDefault")
    private boolean isDefault;

    @SerializedName("ClassIdentifier")
    private int classIdentifier;

    /**
     * Stays 0 when the ID key is absent, so 0 cannot be told apart from a missing value.
     */
    @SerializedName("ID")
    private int iD;

    @SerializedName("IsVocational")
    private boolean isVocational;

    /**
     * The String fields stay null when their key is missing or carries JSON null.
     */
    @SerializedName("Code")
    private String code;

    @SerializedName("LanguageGroup")
    private String languageGroup;

    @SerializedName("Name")
    private String name;

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public boolean isIsDefault() {
        return isDefault;
    }

    public void setClassIdentifier(int classIdentifier) {
        this.classIdentifier = classIdentifier;
    }

    public int getClassIdentifier() {
        return classIdentifier;
    }

    public void setID(int iD) {
        this.iD = iD;
    }

    public int getID() {
        return iD;
    }

    public void setIsVocational(boolean isVocational) {
        this.isVocational = isVocational;
    }

    public boolean isIsVocational() {
        return isVocational;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setLanguageGroup(String languageGroup) {
        this.languageGroup = languageGroup;
    }

    public String getLanguageGroup() {
        return languageGroup;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // Every value is wrapped in single quotes whatever its type, and a null field prints as
        // the text null, e.g. code = 'null'.
        return
                "Language2Item{" +
                        "isDefault = '" + isDefault + '\'' +
                        ",classIdentifier = '" + classIdentifier + '\'' +
                        ",iD = '" + iD + '\'' +
                        ",isVocational = '" + isVocational + '\'' +
                        ",code = '" + code + '\'' +
                        ",languageGroup = '" + languageGroup + '\'' +
                        ",name = '" + name + '\'' +
                        "}";
    }
}
