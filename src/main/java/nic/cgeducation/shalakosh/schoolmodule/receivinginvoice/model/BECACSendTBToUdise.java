/*
 * Pairs a sent-textbook number with an invoice number, both as strings. toString returns only
 * InvoiceNo, so any text rendering of this object shows the invoice number, or "null" when it was
 * never set.
 */
package nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model;

public class BECACSendTBToUdise
{

    /**
     * Stays "0" when the no-argument constructor is used and setSentTextbookNo is never called.
     */
    private String SentTextbookNo = "0";
    private String InvoiceNo;

    public BECACSendTBToUdise()
    {
    }

    public BECACSendTBToUdise(String sentTextbookNo, String invoiceNo)
    {
        SentTextbookNo = sentTextbookNo;
        InvoiceNo = invoiceNo;
    }

    public String getSentTextbookNo()
    {
        return SentTextbookNo;
    }

    public void setSentTextbookNo(String sentTextbookNo)
    {
        SentTextbookNo = sentTextbookNo;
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
