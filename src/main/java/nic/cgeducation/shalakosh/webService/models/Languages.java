/*
 * Holds one language record that Gson reads from JSON, matching each @SerializedName key to its
 * private field and writing the field directly, so parsing does not go through the setters. The
 * getters and setters give other code plain access, and toString gives a readable dump.
 */
package nic.cgeducation.shalakosh.webService.models;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Languages {

    /**
     * Because the annotations fix the keys, a Java field can be renamed without changing the JSON
     * it reads. A key that is absent from the input leaves its int field at 0.
     */
    @SerializedName("ClassIdentifier")
    private int classIdentifier;

    @SerializedName("ID")
    private int iD;

    @SerializedName("IsVocational")
    private int isVocational;

    @SerializedName("Code")
    private int code;

    @SerializedName("Name")
    private String name;

    @SerializedName("LanguageGroup")
    private String languageGroup;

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

    public void setIsVocational(int isVocational) {
        this.isVocational = isVocational;
    }

    public int getIsVocational() {
        return isVocational;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setLanguageGroup(String languageGroup) {
        this.languageGroup = languageGroup;
    }

    public String getLanguageGroup() {
        return languageGroup;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a null name prints as 'null' and a missing
        // code prints as '0'.
        return
                "Languages{" +
                        "classIdentifier = '" + classIdentifier + '\'' +
                        ",iD = '" + iD + '\'' +
                        ",isVocational = '" + isVocational + '\'' +
                        ",code = '" + code + '\'' +
                        ",name = '" + name + '\'' +
                        ",languageGroup = '" + languageGroup + '\'' +
                        "}";
    }
}
