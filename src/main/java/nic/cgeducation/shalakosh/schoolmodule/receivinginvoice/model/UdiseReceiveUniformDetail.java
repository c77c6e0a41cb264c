/*
 * Room entity for one uniform line of a received invoice: the sent and received quantities for a
 * uniform code and class. Each row also carries its own copy of the invoice number, dates, upload
 * status and type. It has the same UniformDetailNo, UniformCode and InvoiceNo columns as
 * CACSendUniformToUdise, so a received line can be matched to its sent line by those values. No
 * foreign key enforces the match.
 */
package nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverters;

import java.util.Date;

@Entity(tableName = "UdiseReceiveUniformDetail")
public class UdiseReceiveUniformDetail {

    /**
     * While this is 0, Room generates it on insert. It is separate from UniformDetailNo, which is
     * stored as given.
     */
    @PrimaryKey(autoGenerate = true)
    private long Id;

    @ColumnInfo
    private long UniformDetailNo;

    @ColumnInfo
    private String InvoiceNo;

    @ColumnInfo
    private String UniformCode;

    @ColumnInfo
    private long SentQty;

    /**
     * Held apart from SentQty; nothing in this class compares the two or limits one by the other.
     */
    @ColumnInfo
    private long ReceivedQty;

    @ColumnInfo
    private long ClassId;

    @ColumnInfo
    private String UniformName;

    /**
     * Both dates go through TimestampConverter and keep only the calendar day.
     */
    @ColumnInfo
    @TypeConverters(TimestampConverter.class)
    private Date InvoiceDate;

    @ColumnInfo
    @TypeConverters(TimestampConverter.class)
    private Date ReceivedDate;

    /**
     * Has no default, so it stays null until set.
     */
    @ColumnInfo
    private String UploadStatus;

    @ColumnInfo
    private String InvoiceType;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public long getUniformDetailNo() {
        return UniformDetailNo;
    }

    public void setUniformDetailNo(long uniformDetailNo) {
        UniformDetailNo = uniformDetailNo;
    }

    public String getInvoiceNo() {
        return InvoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        InvoiceNo = invoiceNo;
    }

    public String getUniformCode() {
        return UniformCode;
    }

    public void setUniformCode(String uniformCode) {
        UniformCode = uniformCode;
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

    public long getClassId() {
        return ClassId;
    }

    public void setClassId(long classId) {
        ClassId = classId;
    }

    public String getUniformName() {
        return UniformName;
    }

    public void setUniformName(String uniformName) {
        UniformName = uniformName;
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
