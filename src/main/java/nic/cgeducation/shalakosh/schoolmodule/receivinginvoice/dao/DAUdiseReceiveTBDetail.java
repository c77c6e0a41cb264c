/*
 * Room access contract for invoice line rows in UdiseReceiveTBDetail, each identified by invoice
 * number, textbook code, class and detail number. It lists pending or all rows and finds lines by
 * invoice, by class or by the full key. It writes rows with replace-on-conflict, updates one line
 * or marks a whole invoice uploaded, and reads single quantity or type values.
 */
package nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.TypeConverters;
import android.arch.persistence.room.Update;

import java.util.Date;
import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.TimestampConverter;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UdiseReceiveTBDetail;

@Dao
public interface DAUdiseReceiveTBDetail {

    @Query("SELECT * FROM UdiseReceiveTBDetail where  UploadStatus='N'")
    List<UdiseReceiveTBDetail> NotUploadRecord();

    @Query("SELECT * from UdiseReceiveTBDetail WHERE InvoiceNo= :InvoiceNo")
    List<UdiseReceiveTBDetail> getItemByInvoiceNo(String  InvoiceNo);


    @Query("SELECT * from UdiseReceiveTBDetail where ClassId=:ClassId")
    List<UdiseReceiveTBDetail> getClassById(int ClassId);



    /**
     * All four key parts have to match to find one line; the same four-part match drives
     * updateSingleObject and getInvoiceQty.
     */
    @Query("SELECT * from UdiseReceiveTBDetail WHERE InvoiceNo= :InvoiceNo and TextbookCode=:TextbookCode and ClassId=:ClassId and TextbookDetailNo=:TextbookDetailNo")
    UdiseReceiveTBDetail getItemById(String InvoiceNo, long TextbookCode, long ClassId, long TextbookDetailNo);

    @Query("SELECT * from UdiseReceiveTBDetail")
    List<UdiseReceiveTBDetail> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UdiseReceiveTBDetail item);

    @Update
    void update(UdiseReceiveTBDetail time);

    /**
     * Rewrites quantities, name, dates, status and type of the line matched by the four trailing
     * key arguments; dates go through TimestampConverter, and the result counts the changed rows.
     */
    @Query("Update UdiseReceiveTBDetail set SentQty=:SentQty,ReceivedQty=:ReceivedQty,TextbookName=:TextbookName,InvoiceDate=:InvoiceDate,ReceivedDate=:ReceivedDate,UploadStatus=:UploadStatus,InvoiceType=:InvoiceType WHERE InvoiceNo= :InvoiceNo and TextbookCode=:TextbookCode and ClassId=:ClassId and TextbookDetailNo=:TextbookDetailNo")
    @TypeConverters({TimestampConverter.class})
    int updateSingleObject(long SentQty, long ReceivedQty, String TextbookName,Date InvoiceDate, Date ReceivedDate, String UploadStatus,String InvoiceType, String InvoiceNo, long TextbookCode, long ClassId, long TextbookDetailNo);

    /**
     * Marks every line of the invoice as uploaded, not just one line.
     */
    @Query("Update UdiseReceiveTBDetail set UploadStatus='Y'  WHERE InvoiceNo= :InvoiceNo")
    int updateUploadStatus(String InvoiceNo);

    @Query("Select ReceivedQty FROM UdiseReceiveTBDetail  WHERE InvoiceNo=:InvoiceNo and TextbookCode=:TextbookCode and ClassId=:ClassId and TextbookDetailNo=:TextbookDetailNo")
    long getInvoiceQty(String InvoiceNo,long TextbookCode,long ClassId,long TextbookDetailNo);

    /**
     * Filters by textbook and class only, so when several invoices hold that pair, one row's
     * quantity comes back rather than their total.
     */
    @Query("Select ReceivedQty FROM UdiseReceiveTBDetail  WHERE TextbookCode=:TextbookCode and ClassId=:ClassId")
    long getReceivedQty( long TextbookCode,long ClassId);

    /**
     * Filters by textbook code alone, so lines from different invoices may share the code and only
     * one of their types is returned.
     */
    @Query("Select InvoiceType FROM UdiseReceiveTBDetail  WHERE TextbookCode=:TextbookCode")
    String getInvoiceType( long TextbookCode);

}
