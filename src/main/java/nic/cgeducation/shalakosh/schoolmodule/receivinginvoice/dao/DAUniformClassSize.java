/*
 * Declares the access methods for UniformClassSize rows, used to store, replace, remove, clear and
 * look up size values by ClassId.
 */
package nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UniformClassSize;

@Dao
public interface DAUniformClassSize {

    /**
     * Replaces any row with the same key, while insertAll below uses the default conflict rule and
     * fails instead.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UniformClassSize Model);

    @Insert
    void insertAll(List<UniformClassSize> plist);

    @Delete
    void delete(UniformClassSize Model);

    @Update
    void update(UniformClassSize Model);

    @Query("Delete FROM UniformClassSize")
    int DeleteAll();

    /**
     * Returns null when no row has that ClassId.
     */
    @Query("SELECT * from UniformClassSize WHERE ClassId= :ClassId")
    UniformClassSize getItemById(long ClassId);

    @Query("SELECT * FROM UniformClassSize")
    List<UniformClassSize> getAll();

}
