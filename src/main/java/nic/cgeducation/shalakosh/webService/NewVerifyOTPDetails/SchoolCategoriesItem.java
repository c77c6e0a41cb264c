/*
 * A Gson model pairing a numeric category id with its text name, filled from the exact JSON keys
 * below and read through plain accessors.
 */
package nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails;

import com.google.gson.annotations.SerializedName;

/**
 * One "SchoolCategories" entry of the master data. Unlike SchoolCategory, the name is a String.
 */
public class SchoolCategoriesItem {

    /**
     * An absent CategoryID stays 0 and an absent CategoryName stays null.
     */
    @SerializedName("CategoryID")
    private int categoryID;

    @SerializedName("CategoryName")
    private String categoryName;

    public void setCategoryID(int categoryID) {
        this.categoryID = categoryID;
    }

    public int getCategoryID() {
        return categoryID;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
