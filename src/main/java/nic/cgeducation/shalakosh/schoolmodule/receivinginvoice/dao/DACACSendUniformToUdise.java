/*
 * Declares the Room data-access contract for the CACSendUniformToUdise table. It covers single and
 * bulk inserts, deleting and editing one row, clearing the table, and marking every row of an
 * invoice as uploaded. Reads return all rows, one row by a three-part key, or the rows of one
 * invoice. A further read returns the invoice and sent-number pairs whose upload status is still
 * 'N'.
 */
package nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.BECACSendUniformToUdise;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.CACSendUniformToUdise;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface DACACSendUniformToUdise {
    /**
     * A row that clashes on a unique key is replaced here, while insertAll below aborts on the
     * same clash.
     */
    @Insert(onConflict = REPLACE)
    public void insert(CACSendUniformToUdise cacSendUniformToUdise);

    @Insert
    public void insertAll(List<CACSendUniformToUdise> cacSendUniformToUdise);

    @Delete
    public void delete(CACSendUniformToUdise cacSendUniformToUdise);

    @Update
    public void update(CACSendUniformToUdise cacSendUniformToUdise);

    /**
     * Returns how many rows were removed.
     */
    @Query("Delete FROM CACSendUniformToUdise")
    public int DeleteAll();
    /**
     * Sets UploadStatus to 'Y' on all rows of the given invoice and returns the count of rows it
     * touched.
     */
    @Query("Update CACSendUniformToUdise set UploadStatus='Y'  WHERE InvoiceNo= :InvoiceNo")
    public int updateUploadStatus(String InvoiceNo);

    @Query("SELECT * from CACSendUniformToUdise WHERE UniformDetailNo= :UniformDetailNo and InvoiceNo=:InvoiceNo and UniformCode=:UniformCode")
    CACSendUniformToUdise getItemById(long UniformDetailNo,String InvoiceNo,String UniformCode);


    @Query("SELECT * FROM CACSendUniformToUdise")
    public List<CACSendUniformToUdise> getAll();

    /**
     * DISTINCT covers the InvoiceNo and SentUniformNo pair, so one invoice with two sent numbers
     * yields two entries.
     */
    @Query("SELECT DISTINCT(InvoiceNo),SentUniformNo FROM CACSendUniformToUdise where UploadStatus='N' order by InvoiceNo asc")
    public List<BECACSendUniformToUdise> getUniformInVoiceNo();
    @Query("SELECT * FROM CACSendUniformToUdise where InvoiceNo=:InvoiceNo order by ClassId,UniformCode")
    public List<CACSendUniformToUdise> getAllByInvoiceNo(String InvoiceNo);



}
