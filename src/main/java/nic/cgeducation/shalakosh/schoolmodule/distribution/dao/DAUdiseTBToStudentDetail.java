/*
 * Room data-access interface for the table of textbooks handed to students, one row per student
 * and textbook copy. It reads those rows by class or student, counts them, and marks them uploaded
 * by student and textbook. It also computes per-textbook stock for a class by combining
 * received-invoice totals with the count of these rows.
 */
package nic.cgeducation.shalakosh.schoolmodule.distribution.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.distribution.model.StockAvailableModel;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.UdiseTBToStudentDetail;

@Dao
public interface DAUdiseTBToStudentDetail {
    @Query("SELECT * FROM UdiseTBToStudentDetail")
    List<UdiseTBToStudentDetail> getAll();

    /**
     * count(TextbookCode) skips rows whose TextbookCode is NULL, so this counts issued copies of
     * one textbook in one class.
     */
    @Query("SELECT count(TextbookCode) FROM UdiseTBToStudentDetail where ClassId=:ClassId and TextbookCode =:TextbookCode")
    int countOfDistributedTextbookIdWise(long ClassId,long TextbookCode);

    @Query("SELECT * FROM UdiseTBToStudentDetail where ClassId = :classID")
    List<UdiseTBToStudentDetail> getAllByClassId(long classID);

    @Query("SELECT * FROM UdiseTBToStudentDetail where StudentId = :studentID and ClassId = :classID")
    List<UdiseTBToStudentDetail> getUdiseTBToStudentDetailForStudent(long studentID,long classID);

    /**
     * count(1) counts every matching row, so a student with three textbook rows in the class gives
     * 3.
     */
    @Query("SELECT count(1) FROM UdiseTBToStudentDetail where StudentId = :studentID and ClassId = :classID")
    long getCountUdiseTBToStudentDetailForStudentAndClassID(long studentID,long classID);

    @Query("SELECT * FROM UdiseTBToStudentDetail where StudentId = :StudentId and UploadStatus = :UploadStatus")
    List<UdiseTBToStudentDetail> getAllUnuploadedData(String StudentId ,String UploadStatus);

    /**
     * Changes every row of the student for that textbook, so duplicate rows all get the new
     * status.
     */
    @Query("Update UdiseTBToStudentDetail set uploadStatus = :uploadStatus where StudentId = :StudentID and TextbookCode = :TextbookCode")
    void updateSingleUdiseTBToStudentDetailUploadStatus(String uploadStatus,String StudentID,String TextbookCode);

    /**
     * With the default conflict strategy, a row whose primary key already exists makes the insert
     * fail instead of being replaced.
     */
    @Insert
    void insertAll(List<UdiseTBToStudentDetail> udiseTBToStudentDetailDataList);

    @Update
    void update(UdiseTBToStudentDetail udiseTBToStudentDetailDataList);

    /**
     * REPLACE deletes any existing row with the same primary key and writes this one in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UdiseTBToStudentDetail udiseTBToStudentDetailData);

    @Delete
    void delete(UdiseTBToStudentDetail udiseTBToStudentDetailData);

    @Query("DELETE FROM UdiseTBToStudentDetail")
    void deleteAll();

    /**
     * Returns how many rows were removed, which is 0 when the student has none in that class.
     */
    @Query("Delete FROM UdiseTBToStudentDetail where StudentId = :studentID and ClassId = :classID")
    int deleteFromUdiseTBToStudentDetailByStudentAndClassID(long studentID,long classID);

    /**
     * Matches on StudentId only, so the student's rows in every class take the new section;
     * returns the number of rows changed.
     */
    @Query("Update UdiseTBToStudentDetail set SectionId=:SectionId where StudentId=:StudentId")
    int FindAndUpdateSectionIdByStudentId(String SectionId,String StudentId);

    /**
     * Side a sums ReceivedQty per textbook of the class from receive details joined to their
     * invoice headers. Because it is an inner join, textbooks never received drop out of the
     * result. Side b counts one copy per detail row, counting only students present in
     * UdiseTBToStudent, and missing counts become 0. Example: 40 received and 12 rows give
     * StockQty 28. MediumID comes from TextbookMaster.
     */
    @Query("select a.TextbookCode TextbookCode,a.ReceivedQty ReceivedQty,ifnull(b.DistributedQty,0) DistributedQty,ifnull(a.ReceivedQty,0)-ifnull(b.DistributedQty,0) StockQty, a.MediumID MediumID from\n" +
            "(\n" +
            "    select TM.TextbookCode,ifnull(ReceivedQty,0) ReceivedQty, TM.MediumID from TextbookMaster TM\n" +
            "        inner join \n" +
            "    (select TM.TextbookCode,sum(ReceivedQty) ReceivedQty \n" +
            "        from   [UdiseReceiveTBDetail] UTD\n" +
            "        inner join [TextbookMaster] TM  on TM.TextbookCode = UTD.TextbookCode\n" +
            "        join [UdiseReceiveTB] UT on UT.InvoiceNo = UTD.InvoiceNo\n" +
            "        and TM.ClassID= :ClassId\n" +
            "    group by TM.TextbookCode\n" +
            "    ) a on a.TextbookCode=TM.TextbookCode where ClassID= :ClassId\n" +
            "\n" +
            ") a\n" +
            "left join\n" +
            "(\n" +
            "    select TM.TextbookCode,ifnull(DistributedQty,0) DistributedQty from TextbookMaster TM\n" +
            "        left join \n" +
            "    (Select TM.TextbookCode,count(1) DistributedQty\n" +
            "        from [TextbookMaster] TM  \n" +
            "        join [UdiseTBToStudentDetail] USD on TM.TextbookCode = USD.TextbookCode\n" +
            "        where TM.ClassID= :ClassId\n" +
            "        and exists (select 1 from [UdiseTBToStudent] US where US.StudentId=USD.StudentId)\n" +
            "    group by TM.TextbookCode\n" +
            "    ) a on a.TextbookCode=TM.TextbookCode where ClassID= :ClassId\n" +
            ") b on a.TextbookCode=b.TextbookCode ")
    List<StockAvailableModel> getStocksForSelectedClassAndMedium(long ClassId);
}
