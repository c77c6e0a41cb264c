/*
 * Declares the Room queries for a staging table of per-student textbook rows (student, class,
 * section, textbook, distribution type, quantity). Rows are added one at a time or in bulk, read
 * all together or by student, summed per textbook code, moved to a new section, and deleted per
 * student or all at once.
 */
package nic.cgeducation.shalakosh.schoolmodule.distribution.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.distribution.model.TempTextBookDistribution;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface DATempTextBookDistribution {

    @Query("SELECT * FROM TempTextBookDistribution")
    List<TempTextBookDistribution> getAll();

    /**
     * When no row matches the code, the group yields no row at all, so the result is 0 rather than
     * null.
     */
    @Query("SELECT sum(Qty) FROM TempTextBookDistribution where TextbookCode=:TextbookCode group by TextbookCode")
    long getAllQTY(String TextbookCode);

    @Query("SELECT * FROM TempTextBookDistribution where StudentId=:StudentId")
    List<TempTextBookDistribution> getAllStudentIdWise(String StudentId);

    @Insert(onConflict = REPLACE)
    public void insert(TempTextBookDistribution tb);

    @Insert
    public void insertAll(List<TempTextBookDistribution> objectList);

    @Query("DELETE FROM TempTextBookDistribution")
    public void deleteAll();

    @Query("DELETE FROM TempTextBookDistribution where StudentId=:StudentId")
    public void deleteAllStudentIDWise(String StudentId);

    @Query("Update TempTextBookDistribution set SectionId=:SectionId where StudentId=:StudentId")
    public int FindAndUpdateSectionIdByStudentId(String SectionId, String StudentId);


}
