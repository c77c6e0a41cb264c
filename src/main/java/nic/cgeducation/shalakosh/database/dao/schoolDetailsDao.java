/*
 * Declares Room access to MsSchool: insert with replace-on-conflict, empty the table, count rows,
 * and read rows whole or by UDISEID.
 */
package nic.cgeducation.shalakosh.database.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import nic.cgeducation.shalakosh.database.models.MsSchool;

@Dao
public interface schoolDetailsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertIntoSchoolDetails(MsSchool msSchool);
    /**
     * Selects every row but returns a single entity, the first row, or null on an empty table;
     * getOwnSchoolDetailsList returns them all.
     */
    @Query("select * from MsSchool")
    public MsSchool getOwnSchoolDetails();

    @Query("select count(*) from msschool")
    public long msSchoolCount();

    @Query("delete from MsSchool")
    public void deleteAllDataFromMsSchool();

    @Query("select * from MsSchool")
    public List<MsSchool> getOwnSchoolDetailsList();

    @Query("select * from MsSchool where UDISEID = :udiseid")
    public MsSchool getSchoolDetailsByUdiseWise(String udiseid);
}
