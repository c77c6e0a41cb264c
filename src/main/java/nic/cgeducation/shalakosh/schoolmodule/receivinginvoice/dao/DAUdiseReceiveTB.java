/*
 * Room access contract for invoice header rows in UdiseReceiveTB. It finds rows not yet uploaded,
 * looks one up by invoice number, writes rows with replace-on-conflict, and updates dates, type or
 * upload status.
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
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UdiseReceiveTB;

@Dao
public interface DAUdiseReceiveTB {

    /**
     * Rows with UploadStatus 'N' are pending; once updateUploadStatus sets 'Y' for an invoice,
     * that invoice no longer appears here.
     */
    @Query("SELECT * FROM UdiseReceiveTB where  UploadStatus='N'")
    List<UdiseReceiveTB> NotUploadRecord();

    @Query("SELECT * from UdiseReceiveTB WHERE InvoiceNo= :InvoiceNo")
    UdiseReceiveTB getItemById(String InvoiceNo);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UdiseReceiveTB item);

    @Update
    void update(UdiseReceiveTB time);

    /**
     * Dates are bound through TimestampConverter; the result is the number of rows changed, 0 when
     * no invoice matches.
     */
    @Query("Update UdiseReceiveTB set InvoiceDate=:InvoiceDate,ReceivedDate=:ReceivedDate,InvoiceType=:InvoiceType WHERE InvoiceNo= :InvoiceNo")
    @TypeConverters({TimestampConverter.class})
    int updateSingleObject(Date InvoiceDate, Date ReceivedDate,String InvoiceType, String InvoiceNo);

    @Query("Update UdiseReceiveTB set UploadStatus='Y'  WHERE InvoiceNo= :InvoiceNo")
    int updateUploadStatus(String InvoiceNo);
}
