/*
 * Declares the Room operations on the MsSocialCategory table: inserts of one item or a list that
 * replace clashing rows, clearing the table, counting its rows, listing all rows, and looking up a
 * category id by its name.
 */
package nic.cgeducation.shalakosh.database.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import nic.cgeducation.shalakosh.database.models.MsSocialCategory;

@Dao
public interface socialCategoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSingleItemIntoMsSocialCategory(MsSocialCategory msSocialCategory);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertListIntoMsSocialCategory(List<MsSocialCategory> msSocialCategory);



    @Query("delete from MsSocialCategory")
    void deleteAllDataFromMsSocialCategory();

    @Query("select count(*) from MsSocialCategory")
    long MsSocialCategoryCount();

    @Query("select * from MsSocialCategory")
    List<MsSocialCategory> getMsSocialCategoryList();

    /**
     * Returns the id of the first row whose name matches, or null when no row does.
     */
    @Query("select socialCategoryId from MsSocialCategory where socialCategoryName = :name")
    String getMsSocialCategoryId(String name);


}
