/*
 * Holds the school category nested inside School, with a numeric CategoryID and a CategoryName
 * typed Object. Because of that type, Gson may deliver a String, Double, map or null. toString
 * prints both values.
 */
package nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails;

import com.google.gson.annotations.SerializedName;

public class SchoolCategory {

    @SerializedName("CategoryID")
    private int categoryID;

    /**
     * CategoryName is typed Object, so callers must check its runtime type before treating it as
     * text.
     */
    @SerializedName("CategoryName")
    private Object categoryName;

    public void setCategoryID(int categoryID) {
        this.categoryID = categoryID;
    }

    public int getCategoryID() {
        return categoryID;
    }

    public void setCategoryName(Object categoryName) {
        this.categoryName = categoryName;
    }

    public Object getCategoryName() {
        return categoryName;
    }

    @Override
    public String toString() {
        return
                "SchoolCategory{" +
                        "categoryID = '" + categoryID + '\'' +
                        ",categoryName = '" + categoryName + '\'' +
                        "}";
    }
}
