/*
 * A Gson model of one age rule for a class. Its three int fields are filled from the JSON keys
 * named in @SerializedName and read back through plain getters and setters.
 */
package nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails;

import com.google.gson.annotations.SerializedName;

/**
 * One "AgeValidationItems" entry: the youngest and oldest age allowed in a class. Missing numbers
 * parse as 0.
 */
public class AgeValidationItemsItem {

    /**
     * Gson matches the key exactly, case included. A key spelled any other way leaves the field at
     * its default.
     */
    @SerializedName("ClassIdentifier")
    private int classIdentifier;

    /**
     * MinAge and MaxAge are never checked against each other, so a pair with the minimum above the
     * maximum is kept as given.
     */
    @SerializedName("MinAge")
    private int minAge;

    @SerializedName("MaxAge")
    private int maxAge;

    public void setClassIdentifier(int classIdentifier) {
        this.classIdentifier = classIdentifier;
    }

    public int getClassIdentifier() {
        return classIdentifier;
    }

    public void setMinAge(int minAge) {
        this.minAge = minAge;
    }

    public int getMinAge() {
        return minAge;
    }

    public void setMaxAge(int maxAge) {
        this.maxAge = maxAge;
    }

    public int getMaxAge() {
        return maxAge;
    }
}
