/*
 * Declares Room operations on the MsDistrict table: replacing inserts of one district or a list,
 * deleting all rows, and counting rows.
 */
package nic.cgeducation.shalakosh.database.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import nic.cgeducation.shalakosh.database.models.MsDistrict;

@Dao
public interface districtDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSingleItemIntoMsDistrict(MsDistrict MsDistrictData);

    /**
     * Each listed district replaces any stored row that conflicts with it on a key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertListIntoMsDistrict(List<MsDistrict> msDistrictList);

    @Query("delete from MsDistrict")
    void deleteAllDataFromMsDistrict();

    @Query("select count(*) from MsDistrict")
    long MsDistrictCount();

}
