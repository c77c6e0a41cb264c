/*
 * Declares the Room data-access contract for the MsPaper table: single and bulk inserts that
 * replace conflicting rows, deletion of given papers or of every row, and reads of all papers,
 * their count, or the papers for one class identifier.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.MsPaper;

@Dao
public interface PaperDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertIntoPapers(List<MsPaper> papers);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertIntoPaper(MsPaper paper);


    /**
     * Removes only the rows whose primary key matches one of the given papers;
     * deleteAllFromMsPapers empties the whole table.
     */
    @Delete
    void deleteAllPapers(List<MsPaper> papers);


    @Query("Delete from MsPaper")
    void deleteAllFromMsPapers();


    @Query("Select count(*) from MsPaper")
    int getAllPapersCount();

    @Query("Select * from MsPaper")
    List<MsPaper> getAllPapers();

    @Query("Select * from MsPaper where classIdentifier = :class_identifier")
    List<MsPaper> getPapersData(String class_identifier);
}
