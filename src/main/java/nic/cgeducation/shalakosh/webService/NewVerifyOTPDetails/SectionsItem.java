/*
 * Holds one section entry from MasterData, pairing a numeric SectionID with its display name. Gson
 * binds both fields, and toString prints them.
 */
package nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails;

import com.google.gson.annotations.SerializedName;

public class SectionsItem {

    @SerializedName("SectionName")
    private String sectionName;

    /**
     * SectionID is 0 when the key is missing, which can look like a real id.
     */
    @SerializedName("SectionID")
    private int sectionID;

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionID(int sectionID) {
        this.sectionID = sectionID;
    }

    public int getSectionID() {
        return sectionID;
    }

    @Override
    public String toString() {
        return
                "SectionsItem{" +
                        "sectionName = '" + sectionName + '\'' +
                        ",sectionID = '" + sectionID + '\'' +
                        "}";
    }
}
