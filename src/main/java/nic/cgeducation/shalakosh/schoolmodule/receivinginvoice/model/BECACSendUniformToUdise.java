/*
 * Pairs a sent-uniform number with an invoice number, both as strings. toString returns only
 * InvoiceNo, so any text rendering of this object shows the invoice number, or "null" when it was
 * never set.
 */
package nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model;

public class BECACSendUniformToUdise
{
    /**
     * Stays "0" when the no-argument constructor is used and setSentUniformNo is never called.
     */
    private String SentUniformNo = "0";
    private String InvoiceNo;

    public BECACSendUniformToUdise()
    {
    }

    public BECACSendUniformToUdise(String sentUniformNo, String invoiceNo)
    {
        SentUniformNo = sentUniformNo;
        InvoiceNo = invoiceNo;
    }

    public String getSentUniformNo()
    {
        return SentUniformNo;
    }

    public void setSentUniformNo(String sentUniformNo)
    {
        SentUniformNo = sentUniformNo;
    }

    public String getInvoiceNo()
    {
        return InvoiceNo;
    }

    public void setInvoiceNo(String invoiceNo)
    {
        InvoiceNo = invoiceNo;
    }

    @Override
    public String toString() {
        return InvoiceNo;
    }
}
