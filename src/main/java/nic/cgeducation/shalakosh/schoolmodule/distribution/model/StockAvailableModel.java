/*
 * Holds one stock row for a textbook within a medium: the received, distributed and stock
 * quantities, each readable through public fields or the matching getters and setters. Nothing
 * here ties the three counts together; each setter changes only its own field.
 */
package nic.cgeducation.shalakosh.schoolmodule.distribution.model;

public class StockAvailableModel {
    public int MediumID;
    public long TextbookCode;
    public long ReceivedQty;
    public long DistributedQty;
    /**
     * Set on its own; it is not recomputed when ReceivedQty or DistributedQty change.
     */
    public long StockQty;

    public long getTextbookCode() {
        return TextbookCode;
    }

    public void setTextbookCode(long textbookCode) {
        TextbookCode = textbookCode;
    }

    public long getReceivedQty() {
        return ReceivedQty;
    }

    public void setReceivedQty(long receivedQty) {
        ReceivedQty = receivedQty;
    }

    public long getDistributedQty() {
        return DistributedQty;
    }

    public void setDistributedQty(long distributedQty) {
        DistributedQty = distributedQty;
    }

    public long getStockQty() {
        return StockQty;
    }

    public void setStockQty(long stockQty) {
        StockQty = stockQty;
    }

    public int getMediumID() {
        return MediumID;
    }

    public void setMediumID(int mediumID) {
        MediumID = mediumID;
    }
}
