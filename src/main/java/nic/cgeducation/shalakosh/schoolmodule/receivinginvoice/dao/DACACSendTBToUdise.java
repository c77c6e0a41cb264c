/*
 * Declares the database access operations for the CACSendTBToUdise table: inserting, replacing,
 * updating and deleting rows, marking every row of one invoice as uploaded, and reading rows back
 * singly, all at once, per invoice, or as the list of invoice numbers still waiting with
 * UploadStatus 'N'.
 */
package nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.BECACSendTBToUdise;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.CACSendTBToUdise;

@Dao
public interface DACACSendTBToUdise {
    /**
     * Uses the default conflict strategy, so a row whose key already exists makes the insert fail
     * instead of overwriting, unlike insert below.
     */
    @Insert
    void insertAll(List<CACSendTBToUdise> CACSendTBToUdiseList);

    /**
     * An existing row with the same key is replaced by this one rather than causing a failure.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CACSendTBToUdise CACSendTBToUdise);

    @Delete
    void delete(CACSendTBToUdise CACSendTBToUdise);

    @Update
    void update(CACSendTBToUdise CACSendTBToUdise);

    @Query("Delete FROM CACSendTBToUdise")
    int DeleteAll();

    /**
     * Returns how many rows were switched to 'Y'; an invoice number with no rows gives 0.
     */
    @Query("Update CACSendTBToUdise set UploadStatus='Y'  WHERE InvoiceNo= :InvoiceNo")
    int updateUploadStatus(String InvoiceNo);

    /**
     * All three values must match; the result is null when no row does.
     */
    @Query("SELECT * from CACSendTBToUdise WHERE TextbookDetailNo= :TextbookDetailNo and InvoiceNo=:InvoiceNo and TextbookCode=:TextbookCode")
    CACSendTBToUdise getItemById(long TextbookDetailNo, String InvoiceNo, long TextbookCode);

    @Query("SELECT * FROM CACSendTBToUdise")
    List<CACSendTBToUdise> getAll();

    @Query("SELECT * FROM CACSendTBToUdise where InvoiceNo=:InvoiceNo order by ClassID")
    List<CACSendTBToUdise> getAllByInvoiceNo(String InvoiceNo);

    /**
     * DISTINCT covers the InvoiceNo and SentTextbookNo pair, so one invoice can appear more than
     * once if its rows carry different SentTextbookNo values.
     */
    @Query("SELECT DISTINCT (InvoiceNo),SentTextbookNo FROM CACSendTBToUdise where UploadStatus='N' order by InvoiceNo asc")
    List<BECACSendTBToUdise> getTBInVoiceNo();
}
