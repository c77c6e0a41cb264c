/*
 * Room entity for the header of a received uniform invoice: the invoice number and date, the
 * received date, its type and an upload status. Both dates pass through TimestampConverter, so
 * only the calendar day is kept.
 */
package nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverters;

import java.util.Date;

@Entity(tableName = "UdiseReceiveUniform")
public class UdiseReceiveUniform {
    /**
     * While this is 0, Room generates it on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long ReceiveUniformNo;

    /**
     * Detail rows link to this header only through the same InvoiceNo value; no foreign key is
     * declared.
     */
    @ColumnInfo
    private String InvoiceNo;

    @ColumnInfo
    @TypeConverters(TimestampConverter.class)
    private Date InvoiceDate;

    @ColumnInfo
    @TypeConverters(TimestampConverter.class)
    private Date ReceivedDate;

    /**
     * Has no default, unlike the "N" in CACSendUniformToUdise, so it stays null until set.
     */
    @ColumnInfo
    private String UploadStatus;

    @ColumnInfo
    private String InvoiceType;

    public long getReceiveUniformNo() {
        return ReceiveUniformNo;
    }

    public void setReceiveUniformNo(long receiveUniformNo) {
        ReceiveUniformNo = receiveUniformNo;
    }

    public String getInvoiceNo() {
        return InvoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        InvoiceNo = invoiceNo;
    }

    public java.util.Date getInvoiceDate() {
        return InvoiceDate;
    }

    public void setInvoiceDate(java.util.Date invoiceDate) {
        InvoiceDate = invoiceDate;
    }

    public java.util.Date getReceivedDate() {
        return ReceivedDate;
    }

    public void setReceivedDate(java.util.Date receivedDate) {
        ReceivedDate = receivedDate;
    }

    public String getUploadStatus() {
        return UploadStatus;
    }

    public void setUploadStatus(String uploadStatus) {
        UploadStatus = uploadStatus;
    }

    public String getInvoiceType() {
        return InvoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        InvoiceType = invoiceType;
    }
}
