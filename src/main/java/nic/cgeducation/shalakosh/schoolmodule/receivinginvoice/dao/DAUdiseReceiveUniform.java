/*
 * Declares the Room DAO for UdiseReceiveUniform rows, with the same set of operations
 * DAUdiseReceiveTB_Impl carries out for UdiseReceiveTB: replace-on-conflict insert, full update,
 * lookup and partial update by InvoiceNo, and an upload flag that moves rows from 'N' to 'Y'.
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
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UdiseReceiveUniform;

@Dao
public interface DAUdiseReceiveUniform {

    /**
     * REPLACE removes a row that clashes on a unique key and writes the new one in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UdiseReceiveUniform udiseReceiveUniform);

    @Update
    void update(UdiseReceiveUniform udiseReceiveUniform);



    @Query("SELECT * from UdiseReceiveUniform WHERE InvoiceNo= :InvoiceNo")
    UdiseReceiveUniform getItemById(String InvoiceNo);

    @Query("SELECT * FROM UdiseReceiveUniform where  UploadStatus='N'")
    List<UdiseReceiveUniform> NotUploadRecord();


    /**
     * Returns how many rows were marked; rows marked 'Y' no longer appear in NotUploadRecord.
     */
    @Query("Update UdiseReceiveUniform set UploadStatus='Y'  WHERE InvoiceNo= :InvoiceNo")
    int updateUploadStatus(String InvoiceNo);

    /**
     * The converter turns both Date parameters into strings before binding; every row with that
     * InvoiceNo is updated.
     */
    @Query("Update UdiseReceiveUniform set InvoiceDate=:InvoiceDate,ReceivedDate=:ReceivedDate,InvoiceType=:InvoiceType WHERE InvoiceNo= :InvoiceNo")
    @TypeConverters({TimestampConverter.class})
    int updateSingleObject(Date InvoiceDate, Date ReceivedDate, String InvoiceType, String InvoiceNo);

}
