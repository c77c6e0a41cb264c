/*
 * Declares one callback method that receives an int page number.
 */
package nic.cgeducation.shalakosh.Extras;

public interface CustomListener {
    void onSyncComplete(int pageNumber);
}
