/*
 * Declares Room operations on MsFeederSchool, looked up by UDISEID: a replacing insert of one
 * school, clearing the table, listing the other schools' codes, checking presence, counting rows,
 * and fetching one school's row.
 */
package nic.cgeducation.shalakosh.database.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import nic.cgeducation.shalakosh.database.models.MsFeederSchool;

@Dao
public interface feederSchoolDetailsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertIntoSchoolDetails(MsFeederSchool msFeederSchool);

    @Query("delete from MsFeederSchool")
    void deleteAllDataFromMsFeederSchoolDetails();

    /**
     * Returns every UDISEID except udiseCode; a null udiseCode makes the comparison NULL for all
     * rows, so the list comes back empty.
     */
    @Query("select UDISEID from MsFeederSchool where UDISEID != :udiseCode")
    List<String> getFeederSchoolList( String udiseCode);

    @Query("select count(1) from MsFeederSchool where UDISEID == :udiseCode")
    long getFeederSchoolPresence(String udiseCode);

    @Query("select count(*) from MsFeederSchool")
    long feederSchoolsCount();

    @Query("select * from MsFeederSchool where UDISEID == :udiseCode")
    MsFeederSchool getFeederSchoolDetails(String udiseCode);

}
