/*
 * Holds one SocialCategories entry, mapped from the CasteID and CasteName keys. Gson fills both
 * fields, and toString prints them quoted.
 */
package nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails;

import com.google.gson.annotations.SerializedName;

public class SocialCategoriesItem {

    @SerializedName("CasteID")
    private int casteID;

    @SerializedName("CasteName")
    private String casteName;

    public void setCasteID(int casteID) {
        this.casteID = casteID;
    }

    public int getCasteID() {
        return casteID;
    }

    public void setCasteName(String casteName) {
        this.casteName = casteName;
    }

    public String getCasteName() {
        return casteName;
    }

    @Override
    public String toString() {
        return
                "SocialCategoriesItem{" +
                        "casteID = '" + casteID + '\'' +
                        ",casteName = '" + casteName + '\'' +
                        "}";
    }
}
