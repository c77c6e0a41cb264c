/*
 * Declares the Room queries and the upsert for the MsMaster lookup table; masterDao_Impl carries
 * them out and binds each :name parameter to the method argument of the same name.
 */
package nic.cgeducation.shalakosh.database.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

import nic.cgeducation.shalakosh.database.models.MsMaster;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface masterDao {

    @Insert(onConflict = REPLACE)
    void insertIntoMasterDetails(MsMaster msMaster);

    @Query("delete from MsMaster")
    void deleteAllDataFromMsMaster();

    /**
     * SQLite table names are not case sensitive, so msmaster here and MsMaster elsewhere name the
     * same table.
     */
    @Query("select count(*) from msmaster")
    long msMasterCount();

    @Query("select * from MsMaster where lutID = :lookup order by ordering")
    List<MsMaster> getListOfMasterForLookup(String lookup);

    @Query("Select lutCode from MsMaster where lutDescription = :lutdescription")
    int getStatusForNewAddedStudent(String lutdescription);

    @Query("Select lutdescription from MsMaster where lutID = :lutID and lutCode=:lutCode")
    String getStatusForGender(String lutID, String lutCode);


}
