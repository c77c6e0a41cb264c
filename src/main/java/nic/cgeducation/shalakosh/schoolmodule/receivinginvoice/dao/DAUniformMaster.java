/*
 * Declares the access methods for UniformMaster rows: insert, replace, delete and bulk clear,
 * lookup by UniformCode, a full listing, and a count of rows that lack a GenderId.
 */
package nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UniformMaster;

@Dao
public interface DAUniformMaster {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UniformMaster Model);

    @Insert
    void insertAll(List<UniformMaster> plist);

    @Delete
    void delete(UniformMaster Model);

    @Update
    void update(UniformMaster Model);

    @Query("Delete FROM UniformMaster")
    int DeleteAll();

    /**
     * Matches on UniformCode and returns null when no row has it.
     */
    @Query("SELECT * from UniformMaster WHERE UniformCode= :id")
    UniformMaster getItemById(long id);

    @Query("SELECT * FROM UniformMaster")
    List<UniformMaster> getAll();

    /**
     * count(1) always yields one row, so this returns 0 rather than failing when no row has a NULL
     * GenderId or the table is empty.
     */
    @Query("SELECT count(1) from UniformMaster WHERE GenderId is null")
    long getCountForNullGenderIdInUniformMaster();

}
