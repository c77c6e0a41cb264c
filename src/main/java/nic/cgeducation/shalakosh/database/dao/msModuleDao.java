/*
 * Declares Room upserts for one or many MsModule rows and a row count; msModuleDao_Impl carries
 * them out, and conflicting rows are replaced rather than rejected.
 */
package nic.cgeducation.shalakosh.database.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

import nic.cgeducation.shalakosh.database.models.MsModule;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface msModuleDao {

    @Insert(onConflict = REPLACE)
    void insertSingleItemIntoMsModule(MsModule module);

    @Insert(onConflict = REPLACE)
    void insertListIntoMsModule(List<MsModule> msModuleList);

    @Query("select count(*) from MsModule")
    long MsModuleCount();
}
