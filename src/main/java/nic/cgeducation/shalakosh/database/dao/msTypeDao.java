/*
 * Declares Room access to the MsType table: replace-on-conflict inserts for one row or a list,
 * plus a row count. msTypeDao_Impl supplies the bodies that run them.
 */
package nic.cgeducation.shalakosh.database.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import nic.cgeducation.shalakosh.database.models.MsType;

@Dao
public interface msTypeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertSingleItemIntoMsType(MsType items);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertListIntoMsType(List<MsType> items);


    /**
     * The count always comes back as one value, 0 for an empty table.
     */
    @Query("select count(*) from MsType")
    public long MsTypeCount();
}
