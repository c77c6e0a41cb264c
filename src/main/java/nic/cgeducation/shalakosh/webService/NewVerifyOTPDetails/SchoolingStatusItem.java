/*
 * Describes one SchoolingStatus row in MasterData and has the same eight keys as
 * MDMNotPreparedReasonsItem. Unlike that class, it overrides toString. Gson fills the private
 * fields by reflection, and absent keys leave false, 0 or null.
 */
package nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails;

import com.google.gson.annotations.SerializedName;

public class SchoolingStatusItem {

    @SerializedName("IsDefault")
    private boolean isDefault;

    /**
     * LutID is a String while ID is an int; the two are separate keys and nothing here ties them
     * together.
     */
    @SerializedName("LutID")
    private String lutID;

    @SerializedName("LutDescription")
    private String lutDescription;

    /**
     * Ordering defaults to 0 when absent, so several rows may share 0.
     */
    @SerializedName("Ordering")
    private int ordering;

    /**
     * CreatedOn is kept as the raw JSON text.
     */
    @SerializedName("CreatedOn")
    private String createdOn;

    @SerializedName("ID")
    private int iD;

    @SerializedName("LutCode")
    private String lutCode;

    @SerializedName("IsVisible")
    private boolean isVisible;

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public boolean isIsDefault() {
        return isDefault;
    }

    public void setLutID(String lutID) {
        this.lutID = lutID;
    }

    public String getLutID() {
        return lutID;
    }

    public void setLutDescription(String lutDescription) {
        this.lutDescription = lutDescription;
    }

    public String getLutDescription() {
        return lutDescription;
    }

    public void setOrdering(int ordering) {
        this.ordering = ordering;
    }

    public int getOrdering() {
        return ordering;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setID(int iD) {
        this.iD = iD;
    }

    public int getID() {
        return iD;
    }

    public void setLutCode(String lutCode) {
        this.lutCode = lutCode;
    }

    public String getLutCode() {
        return lutCode;
    }

    public void setIsVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    public boolean isIsVisible() {
        return isVisible;
    }

    @Override
    public String toString() {
        // Prints all eight fields in declaration order, each quoted, with null strings shown as
        // null.
        return
                "SchoolingStatusItem{" +
                        "isDefault = '" + isDefault + '\'' +
                        ",lutID = '" + lutID + '\'' +
                        ",lutDescription = '" + lutDescription + '\'' +
                        ",ordering = '" + ordering + '\'' +
                        ",createdOn = '" + createdOn + '\'' +
                        ",iD = '" + iD + '\'' +
                        ",lutCode = '" + lutCode + '\'' +
                        ",isVisible = '" + isVisible + '\'' +
                        "}";
    }
}
