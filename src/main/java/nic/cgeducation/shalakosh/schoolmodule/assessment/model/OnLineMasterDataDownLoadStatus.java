/*
 * Holds a single status string in a plain object with one getter and setter and no annotations.
 */
package nic.cgeducation.shalakosh.schoolmodule.assessment.model;

public class OnLineMasterDataDownLoadStatus {
    private String OnLineDataStatus;

    public String getOnLineDataStatus() {
        return OnLineDataStatus;
    }

    public void setOnLineDataStatus(String onLineDataStatus) {
        OnLineDataStatus = onLineDataStatus;
    }
}
