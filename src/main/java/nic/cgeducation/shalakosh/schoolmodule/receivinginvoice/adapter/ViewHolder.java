/*
 * Holds the eight text views of one class-wise text book row, so ClassWiseTextBookAdaptor finds
 * them once per inflated row.
 */
package nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.adapter;

import android.widget.TextView;

class ViewHolder {
    protected TextView TextBookCode;
    protected TextView TextBookName;
    protected TextView SenderQty;
    protected TextView ReceivingQty;
    protected TextView SendDate;
    protected TextView ReceivingDate;
    protected TextView InvoiceNo;
    protected TextView SyncStatus;
}
