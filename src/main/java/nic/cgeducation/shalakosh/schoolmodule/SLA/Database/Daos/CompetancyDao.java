/*
 * Declares the Room operations on the Competancy table: replacing inserts of one row or a list,
 * deleting every row, and counting rows.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.Competancy;

@Dao
public interface CompetancyDao {

    /**
     * REPLACE means an incoming row that clashes on a key or unique constraint overwrites the
     * stored one instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertInCompetancy(Competancy competancy);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertListInCompetancy(List<Competancy> competancyList);

    @Query("delete from Competancy")
    void deleteAllDataFromCompetancy();

    @Query("select count(1) from Competancy")
    long getCompetancysCount();
}
