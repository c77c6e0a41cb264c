/*
 * Room entity for one textbook line of a received invoice: the sent and received quantities for a
 * textbook code and class. Each row also carries its own copy of the invoice number, dates, type
 * and upload status. It has the same TextbookDetailNo, TextbookCode and InvoiceNo columns as
 * CACSendTBToUdise, so a received line can be matched to its sent line by those values. No foreign
 * key enforces the match.
 */
package nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverters;

import java.util.Date;

@Entity(tableName = "UdiseReceiveTBDetail")
public class UdiseReceiveTBDetail {

    /**
     * While this is 0, Room generates it on insert. It is separate from TextbookDetailNo, which is
     * stored as given.
     */
    @PrimaryKey(autoGenerate = true)
    private long Id;

    @ColumnInfo
    private long TextbookDetailNo;

    @ColumnInfo
    private String InvoiceNo;

    @ColumnInfo
    private long TextbookCode;

    @ColumnInfo
    private long SentQty;

    /**
     * Held apart from SentQty; nothing in this class compares the two or limits one by the other.
     */
    @ColumnInfo
    private long ReceivedQty;

    @ColumnInfo
    private String TextbookName;

    @ColumnInfo
    private long ClassId;

    /**
     * Both dates go through TimestampConverter and keep only the calendar day.
     */
    @ColumnInfo
    @TypeConverters(TimestampConverter.class)
    private Date InvoiceDate;

    @ColumnInfo
    @TypeConverters(TimestampConverter.class)
    private Date ReceivedDate;

    @ColumnInfo
    private String InvoiceType;

    /**
     * Has no default, so it stays null until set.
     */
    @ColumnInfo
    private String UploadStatus;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public long getTextbookDetailNo() {
        return TextbookDetailNo;
    }

    public void setTextbookDetailNo(long textbookDetailNo) {
        TextbookDetailNo = textbookDetailNo;
    }

    public String getInvoiceNo() {
        return InvoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        InvoiceNo = invoiceNo;
    }

    public long getTextbookCode() {
        return TextbookCode;
    }

    public void setTextbookCode(long textbookCode) {
        TextbookCode = textbookCode;
    }

    public long getSentQty() {
        return SentQty;
    }

    public void setSentQty(long sentQty) {
        SentQty = sentQty;
    }

    public long getReceivedQty() {
        return ReceivedQty;
    }

    public void setReceivedQty(long receivedQty) {
        ReceivedQty = receivedQty;
    }

    public String getTextbookName() {
        return TextbookName;
    }

    public void setTextbookName(String textbookName) {
        TextbookName = textbookName;
    }

    public long getClassId() {
        return ClassId;
    }

    public void setClassId(long classId) {
        ClassId = classId;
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

    public String getInvoiceType() {
        return InvoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        InvoiceType = invoiceType;
    }

    public String getUploadStatus() {
        return UploadStatus;
    }

    public void setUploadStatus(String uploadStatus) {
        UploadStatus = uploadStatus;
    }

}
