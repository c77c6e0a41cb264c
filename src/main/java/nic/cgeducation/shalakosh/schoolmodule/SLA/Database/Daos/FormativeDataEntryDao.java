/*
 * Declares the Room operations on the FormativeDataEntry table: delete all, count, single and list
 * inserts that replace conflicting rows, an update of one entity, reads of all rows, and a lookup
 * by studentID and paperCode.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.FormativeDataEntry;

@Dao
public interface FormativeDataEntryDao {
    @Query("delete from FormativeDataEntry")
    void deleteAllDataFromFormativeDataEntry();

    /**
     * Returns the SQLite row id of the row just written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertInFormativeDataEntry(FormativeDataEntry formativeDataEntry);

    @Query("select count(1) from FormativeDataEntry")
    long getFormativeDataEntryCount();

    @Update
    void updateSingleFormativeDataEntry(FormativeDataEntry formativeDataEntry);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertListInFormativeDataEntry(List<FormativeDataEntry> formativeDataEntry);

    @Query("select * from FormativeDataEntry")
    List<FormativeDataEntry> getFormativeDataEntry();

    /**
     * Yields at most one entry, or null when no row matches both values.
     */
    @Query("select * from FormativeDataEntry where studentID = :studentID and paperCode = :paperCode")
    FormativeDataEntry getFormativeDataEntryByStudentAndPaperID(String studentID, String paperCode);
}
