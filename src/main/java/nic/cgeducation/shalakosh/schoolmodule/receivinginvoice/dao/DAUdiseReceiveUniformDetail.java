/*
 * Declares the Room DAO for uniform line rows, each identified by InvoiceNo, UniformCode, ClassId
 * and UniformDetailNo together. Lines are written by replace-on-conflict insert or a full-field
 * update on that four-part key, read by class, by invoice or by key, and marked uploaded by
 * invoice. Received quantities are summed per uniform code for a class, alone or joined with
 * UniformMaster to filter by gender for distribution.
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

import nic.cgeducation.shalakosh.schoolmodule.distribution.model.UdiseReceiveUniformType;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.TimestampConverter;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UdiseReceiveUniformDetail;

@Dao
public interface DAUdiseReceiveUniformDetail {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UdiseReceiveUniformDetail udiseReceiveUniformDetail);

    @Update
    void update(UdiseReceiveUniformDetail udiseReceiveUniformDetail);


    @Query("SELECT * from UdiseReceiveUniformDetail where ClassId=:ClassId")
    List<UdiseReceiveUniformDetail> getClassById(int ClassId);

    @Query("SELECT * from UdiseReceiveUniformDetail WHERE InvoiceNo= :InvoiceNo")
    List<UdiseReceiveUniformDetail> getItemByInvoiceNo(String InvoiceNo);

    /**
     * All four parts must match to find one line; matching only InvoiceNo may return many lines,
     * which is what getItemByInvoiceNo is for.
     */
    @Query("SELECT * from UdiseReceiveUniformDetail WHERE   InvoiceNo=:InvoiceNo and UniformCode=:UniformCode and ClassId=:ClassId and UniformDetailNo=:UniformDetailNo")
    UdiseReceiveUniformDetail getItemById(String InvoiceNo, String UniformCode, long ClassId, long UniformDetailNo);

    @Query("SELECT * from UdiseReceiveUniformDetail")
    List<UdiseReceiveUniformDetail> getAll();


    @Query("Select ReceivedQty FROM UdiseReceiveUniformDetail  WHERE  InvoiceNo=:InvoiceNo and UniformCode=:UniformCode and ClassId=:ClassId and UniformDetailNo=:uniformDetailno")
    long getInvoiceQty(String InvoiceNo, String UniformCode, long ClassId, long uniformDetailno);


    /**
     * Unlike updateUploadStatus, the caller supplies UploadStatus here, so passing 'N' marks the
     * line for upload again; returning void means a missing line goes unreported.
     */
    @Query("Update UdiseReceiveUniformDetail set SentQty=:SentQty,ReceivedQty=:ReceivedQty,UniformName=:UniformName,InvoiceDate=:InvoiceDate,ReceivedDate=:ReceivedDate,UploadStatus=:UploadStatus,InvoiceType=:InvoiceType WHERE  InvoiceNo=:InvoiceNo and UniformCode=:UniformCode and ClassId=:ClassId and UniformDetailNo=:UniformDetailNo")
    @TypeConverters({TimestampConverter.class})
    void updateSingleObject( long SentQty, long ReceivedQty, String UniformName, Date InvoiceDate, Date ReceivedDate, String UploadStatus, String InvoiceType, String InvoiceNo, String UniformCode, long ClassId, long UniformDetailNo);

    /**
     * Marks every line of the invoice as uploaded, whatever its class or uniform code.
     */
    @Query("Update UdiseReceiveUniformDetail set UploadStatus='Y'  WHERE InvoiceNo= :InvoiceNo")
    int updateUploadStatus(String InvoiceNo);

    @Query("SELECT * FROM UdiseReceiveUniformDetail where  UploadStatus='N'")
    List<UdiseReceiveUniformDetail> NotUploadRecord();

    /**
     * The WHERE clause already fixes a single UniformCode, so GROUP BY yields at most one group
     * and the result is the total ReceivedQty for that code in that class.
     */
    @Query("SELECT sum(ReceivedQty)from UdiseReceiveUniformDetail where ClassId=:ClassId and UniformCode=:UniformCode GROUP BY UniformCode")
    long getUniformQuantity(int ClassId, String UniformCode);

    /**
     * SQLite aliases are case-insensitive, so U/u and um/UM name the same tables. Lines are
     * grouped per UniformCode, one result object a code, in code order. Name, Size and InvoiceType
     * come from one row of the group.
     */
    @Query("SELECT U.UniformCode,U.UniformName,um.Size,u.InvoiceType,sum(U.ReceivedQty) ReceivedQty from UdiseReceiveUniformDetail U inner join UniformMaster um on um.UniformCode= u.UniformCode where u.ClassId=:ClassId and UM.GenderId=:GenderId GROUP BY U.UniformCode")
    List<UdiseReceiveUniformType> distributeUniform( int ClassId,String GenderId);
}
