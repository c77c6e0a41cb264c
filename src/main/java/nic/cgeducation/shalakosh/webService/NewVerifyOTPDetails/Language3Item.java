/*
 * Mirrors Language2Item field for field, but Gson binds it to the separate Language3 list of
 * MasterData, so the two classes can change independently. Gson fills the private fields by
 * reflection from the keys named in the annotations. Keys absent from the JSON keep Java defaults:
 * false, 0 or null. The setters are for code that assembles an item without parsing, and toString
 * lists all seven fields.
 */
package nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails;

import com.google.gson.annotations.SerializedName;

public class Language3Item {

    @SerializedName("IsDefault")
    private boolean isDefault;

    /**
     * ClassIdentifier is an int. A missing key gives 0, and a non-numeric JSON value makes Gson
     * fail the whole parse rather than this field alone.
     */
    @SerializedName("ClassIdentifier")
    private int classIdentifier;

    @SerializedName("ID")
    private int iD;

    @SerializedName("IsVocational")
    private boolean isVocational;

    /**
     * Code, LanguageGroup and Name are plain strings with no trimming or validation here.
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
        // Field order in the output follows declaration order, with booleans printed as true or
        // false inside quotes.
        return
                "Language3Item{" +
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
