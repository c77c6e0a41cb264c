/*
 * Describes one received uniform type: its code, name, size, invoice type and received quantity,
 * with plain getters and setters that store and return values unchanged.
 */
package nic.cgeducation.shalakosh.schoolmodule.distribution.model;

public class UdiseReceiveUniformType {

    private String UniformCode;
    private String UniformName;
    /**
     * The only numeric field; the code, size and invoice type stay as text, matching the string
     * types in TempUniformDistribution.
     */
    private long ReceivedQty;
    private String Size;
    private String InvoiceType;

    public String getUniformCode() {
        return UniformCode;
    }

    public void setUniformCode(String uniformCode) {
        UniformCode = uniformCode;
    }

    public String getUniformName() {
        return UniformName;
    }

    public void setUniformName(String uniformName) {
        UniformName = uniformName;
    }

    public long getReceivedQty() {
        return ReceivedQty;
    }

    public void setReceivedQty(long receivedQty) {
        ReceivedQty = receivedQty;
    }

    public String getSize() {
        return Size;
    }

    public void setSize(String size) {
        Size = size;
    }

    public String getInvoiceType() {
        return InvoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        InvoiceType = invoiceType;
    }

}
