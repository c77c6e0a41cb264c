/*
 * Room entity for the CACSendUniformToUdise table, one row per uniform line on a dispatched
 * invoice: the uniform code and name, the quantity sent and its class fields, tied to an InvoiceNo
 * and UdiseID. TeacherDataSet holds a list of this type, so Gson can fill these objects from JSON.
 * The implicit no-argument constructor runs first, so the defaults below remain for any key the
 * payload omits. InvoiceDate passes through TimestampConverter and is stored as year-month-day
 * text.
 */
package nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverters;

import java.util.Date;

@Entity(tableName = "CACSendUniformToUdise")
public class CACSendUniformToUdise {

    /**
     * While Id is 0, Room generates the key on insert, so new rows need no Id.
     */
    @PrimaryKey(autoGenerate = true)
    private long Id;

    /**
     * Defaults to 0 unless a setter or the source data supplies a value.
     */
    @ColumnInfo
    private long SentUniformNo = 0;

    @ColumnInfo
    private long UniformDetailNo = 0;

    @ColumnInfo
    private String InvoiceNo;

    @ColumnInfo
    private String UdiseID;

    /**
     * Stored at day precision by the converter, so a time of day reads back as midnight.
     */
    @ColumnInfo
    @TypeConverters(TimestampConverter.class)
    private Date InvoiceDate;

    /**
     * A string code here, unlike the long TextbookCode in the textbook entities.
     */
    @ColumnInfo
    private String UniformCode;

    @ColumnInfo
    private String UniformName;

    @ColumnInfo
    private long Sentqty;

    /**
     * FromClass, ToClass and ClassId are three separate columns, and this class does not relate
     * them to one another.
     */
    @ColumnInfo
    private long FromClass;

    @ColumnInfo
    private long ToClass;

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

    public long getSentUniformNo() {
        return SentUniformNo;
    }

    public void setSentUniformNo(long sentUniformNo) {
        SentUniformNo = sentUniformNo;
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

    public long getSentqty() {
        return Sentqty;
    }

    public void setSentqty(long sentqty) {
        Sentqty = sentqty;
    }

    public long getFromClass() {
        return FromClass;
    }

    public void setFromClass(long fromClass) {
        FromClass = fromClass;
    }

    public long getToClass() {
        return ToClass;
    }

    public void setToClass(long toClass) {
        ToClass = toClass;
    }

    public long getClassId() {
        return ClassId;
    }

    public void setClassId(long classId) {
        ClassId = classId;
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
