/*
 * Declares Room access to MsSchoolCategory: empty the table, insert one row or a list with
 * replace-on-conflict, and count rows. Calling the delete before a list insert leaves only the new
 * list in the table.
 */
package nic.cgeducation.shalakosh.database.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import nic.cgeducation.shalakosh.database.models.MsSchoolCategory;

@Dao
public interface schoolCategoryDao {
    @Query("delete from MsSchoolCategory")
    public void deleteAllDataFromMsSchoolCategory();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertSingleItemIntoMsSchoolCategory(MsSchoolCategory msSchoolCategory);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertListIntoMsSchoolCategory(List<MsSchoolCategory> msSchoolCategory);

    @Query("select count(*) from MsSchoolCategory")
    public long MsSchoolCategoryCount();
}
