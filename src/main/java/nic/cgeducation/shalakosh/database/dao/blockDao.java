/*
 * Declares Room operations on the MsBlock table: inserting one block or a list with
 * replace-on-conflict, deleting every row, and counting rows.
 */
package nic.cgeducation.shalakosh.database.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import nic.cgeducation.shalakosh.database.models.MsBlock;

@Dao
public interface blockDao {

    /**
     * REPLACE drops any existing row that conflicts on a key before inserting this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSingleItemIntoMsBlock(MsBlock MsBlockData);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertListIntoMsBlock(List<MsBlock> msBlockList);

    @Query("delete from MsBlock")
    void deleteAllDataFromMsBlock();

    @Query("select count(*) from MsBlock")
    long MsBlockCount();

}
