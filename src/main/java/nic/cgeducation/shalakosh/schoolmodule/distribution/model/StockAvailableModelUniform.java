/*
 * Carries stock figures for one uniform code: how many were received, distributed and remain in
 * stock, as long counts with plain getters and setters.
 */
package nic.cgeducation.shalakosh.schoolmodule.distribution.model;

public class StockAvailableModelUniform {
    public long UniformCode;
    public long ReceivedQty;
    public long DistributedQty;
    /**
     * Kept as its own value; no code here derives it from the received and distributed counts, so
     * all three must be set separately.
     */
    public long StockQty;

    public long getUniformCode() {
        return UniformCode;
    }

    public void setUniformCode(long uniformCode) {
        UniformCode = uniformCode;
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

}
