/*
 * Caches the eight text views of one class-wise uniform row for ClassWiseUniformAdaptor; it is
 * filled when a row is inflated and reused afterward.
 */
package nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.adapter;

import android.widget.TextView;

class ViewHolders {
    protected TextView UniformCode;
    protected TextView UniformName;
    protected TextView SenderQty;
    protected TextView ReceivingQty;
    protected TextView SendDate;
    protected TextView ReceivingDate;
    protected TextView InvoiceNo;
    protected TextView SyncStatus;
}
