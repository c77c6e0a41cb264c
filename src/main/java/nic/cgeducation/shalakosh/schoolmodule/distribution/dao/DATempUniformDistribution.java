/*
 * Declares the Room queries for a staging table of per-student uniform rows. Rows are added,
 * updated, looked up by student, by class and section, or by student, uniform and invoice type,
 * summed per uniform code, and deleted. A separate read-only query works out how much of each
 * uniform is in stock for a class and gender. It does this by subtracting the quantities handed to
 * students from the quantities received, using the uniform master, size, receipt and
 * student-distribution tables.
 */
package nic.cgeducation.shalakosh.schoolmodule.distribution.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.distribution.model.StockAvailableModelUniform;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.TempUniformDistribution;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface DATempUniformDistribution {

    /**
     * Only rows whose quantity is non-zero are returned; rows with a NULL Qty are also left out,
     * because NULL != 0 is not true in SQL.
     */
    @Query("SELECT * FROM TempUniformDistribution where Qty != 0")
    List<TempUniformDistribution> getAll();


    @Query("SELECT * FROM TempUniformDistribution where StudentClass=:StudentClass and StudentSection=:StudentSection")
    List<TempUniformDistribution> FindByStudentClassAndSection(String StudentClass, String StudentSection);

    /**
     * Returns a single entity, so with several matching rows only the first is used, and with none
     * the result is null.
     */
    @Query("SELECT * FROM TempUniformDistribution where StudentId=:StudentId and UniformCode=:UniformCode and InvoiceType=:InvoiceType")
    TempUniformDistribution FindByStudentIdUniformCodeInvoiceType(String StudentId, String UniformCode, String InvoiceType);

    @Query("SELECT * FROM TempUniformDistribution where StudentId=:StudentId")
    List<TempUniformDistribution> FindByStudentIdList(String StudentId);

    /**
     * The per-code sum comes back as 0 when no row has that uniform code.
     */
    @Query("SELECT sum(Qty) FROM TempUniformDistribution where UniformCode=:UniformCode group by UniformCode")
    long getAllQTY(String UniformCode);


    @Insert(onConflict = REPLACE)
    public void insert(TempUniformDistribution tb);

    /**
     * With no conflict strategy given, a key clash aborts the insert.
     */
    @Insert
    public void insertAll(List<TempUniformDistribution> objectList);

    @Update
    public void update(TempUniformDistribution tb);

    /**
     * Changes the uniform, size, quantity and gender on every row of the student at once and
     * returns how many rows changed. A student with several uniform rows ends up with identical
     * values on all of them.
     */
    @Query("Update TempUniformDistribution set UniformCode=:UniformCode,UniformName=:UniformName,Size=:Size,Qty=:Qty,StudentGender=:StudentGender  where StudentId=:StudentId")
    public int FindAndUpdateByStudentId(String UniformCode, String UniformName, String Size, int Qty, String StudentGender, String StudentId);

    /**
     * Returns the number of rows whose section changed; 0 means the student has no staged rows.
     */
    @Query("Update TempUniformDistribution set StudentSection=:StudentSection where StudentId=:StudentId")
    public int FindAndUpdateSectionByStudentId(String StudentSection, String StudentId);

    @Delete
    public void delete(TempUniformDistribution tb);

    @Query("DELETE FROM TempUniformDistribution")
    void deleteAll();

    /**
     * Subquery a lists, for each uniform code that fits the class and gender, the total received
     * across receipt details, and subquery b lists the total given to students. Both are matched
     * on uniform code, and ifnull turns missing totals into 0 before the subtraction. For example,
     * 50 received and 12 distributed gives StockQty 38; 50 received with no distribution gives 38
     * → 50. Codes present in b but not in a do not appear, because the outer join keeps a's rows.
     */
    @Query("select a.UniformCode UniformCode,a.ReceivedQty ReceivedQty,ifnull(b.DistributedQty,0) DistributedQty,ifnull(a.ReceivedQty,0)-ifnull(b.DistributedQty,0) StockQty from\n" +
            "(\n" +
            "    select UM.UniformCode,ifnull(ReceivedQty,0) ReceivedQty\n" +
            "        from UniformMaster UM\n" +
            "        join UniformClassSize UCS on UM.Size = UCS.Size\n" +
            "        left join    \n" +
            "        (\n" +
            "            select UM.UniformCode,sum(ReceivedQty) ReceivedQty\n" +
            "                from [UniformMaster] UM  \n" +
            "                join (select distinct Size from UniformClassSize) UCS on UM.Size = UCS.Size\n" +
            "                left join [UdiseReceiveUniformDetail] UTD on UM.UniformCode = UTD.UniformCode\n" +
            "                left join [UdiseReceiveUniform] UT on UT.InvoiceNo = UTD.InvoiceNo\n" +
            "            group by UM.UniformCode\n" +
            "        ) a on a.UniformCode=UM.UniformCode where ClassID=:ClassId and GenderId=:GenderId\n" +
            "\n" +
            ") a\n" +
            "left join\n" +
            "(\n" +
            "    select UM.UniformCode,ifnull(DistributedQty,0) DistributedQty from UniformMaster UM\n" +
            "        join UniformClassSize UCS on UM.Size = UCS.Size\n" +
            "        left join\n" +
            "        (\n" +
            "            Select UM.UniformCode,sum(USD.UniformQuantity) DistributedQty\n" +
            "                from [UniformMaster] UM  \n" +
            "                join (select distinct Size from UniformClassSize) UCS on UM.Size = UCS.Size\n" +
            "                join [UdiseUniformToStudentDetail] USD on UM.UniformCode= USD.UniformCode\n" +
            "                join [UdiseUniformToStudent] US on US.StudentID=USD.StudentId\n" +
            "            group by UM.UniformCode\n" +
            "        ) a on a.UniformCode=UM.UniformCode where ClassID=:ClassId and GenderId=:GenderId\n" +
            ") b on a.UniformCode=b.UniformCode")
    List<StockAvailableModelUniform> getStocksForSelectedClassAndGender(long ClassId, int GenderId);

}
