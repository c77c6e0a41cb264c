/*
 * Room entity for the CACSendTBToUdise table, one row per textbook line on a dispatched invoice:
 * the textbook, its class and quantities, tied to an InvoiceNo and UdiseID. TeacherDataSet also
 * holds a list of this type, so Gson can fill these objects from JSON. The implicit no-argument
 * constructor runs first, so the field defaults apply to any key the payload leaves out.
 * InvoiceDate passes through TimestampConverter and is stored as year-month-day text.
 */
package nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverters;

import java.util.Date;

@Entity(tableName = "CACSendTBToUdise")
public class CACSendTBToUdise {

    /**
     * While Id is 0, Room generates the key on insert, so new rows need no Id. A nonzero Id is
     * stored as given.
     */
    @PrimaryKey(autoGenerate = true)
    private long Id;

    /**
     * Defaults to 0 when neither a setter nor the source data supplies a value.
     */
    @ColumnInfo
    private long SentTextbookNo = 0;

    @ColumnInfo
    private long TextbookDetailNo = 0;

    @ColumnInfo
    private String InvoiceNo;

    @ColumnInfo
    private String UdiseID;

    /**
     * Only the calendar day survives storage. The converter writes year-month-day, so a time of
     * day reads back as midnight in the device's default time zone.
     */
    @ColumnInfo
    @TypeConverters(TimestampConverter.class)
    private Date InvoiceDate;

    /**
     * Same long type as TextbookMaster's primary key, so rows can be matched to that table by
     * value.
     */
    @ColumnInfo
    private long TextbookCode;

    @ColumnInfo
    private String TextbookName;

    /**
     * Held apart from ReceivedQty; nothing in this class derives one quantity from the other.
     */
    @ColumnInfo
    private long Sentqty;

    @ColumnInfo
    private long ReceivedQty;

    @ColumnInfo
    private long ClassId;

    @ColumnInfo
    private String InvoiceType;

    /**
     * Every newly built object starts as "N"; only setUploadStatus or a JSON value changes it.
     */
    @ColumnInfo
    private String UploadStatus = "N";

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public long getSentTextbookNo() {
        return SentTextbookNo;
    }

    public void setSentTextbookNo(long sentTextbookNo) {
        SentTextbookNo = sentTextbookNo;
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

    public String getUdiseID() {
        return UdiseID;
    }

    public void setUdiseID(String udiseID) {
        UdiseID = udiseID;
    }

    public java.util.Date getInvoiceDate() {
        return InvoiceDate;
    }

    public void setInvoiceDate(java.util.Date invoiceDate) {
        InvoiceDate = invoiceDate;
    }

    public long getTextbookCode() {
        return TextbookCode;
    }

    public void setTextbookCode(long textbookCode) {
        TextbookCode = textbookCode;
    }

    public String getTextbookName() {
        return TextbookName;
    }

    public void setTextbookName(String textbookName) {
        TextbookName = textbookName;
    }

    public long getSentqty() {
        return Sentqty;
    }

    public void setSentqty(long sentqty) {
        Sentqty = sentqty;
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
