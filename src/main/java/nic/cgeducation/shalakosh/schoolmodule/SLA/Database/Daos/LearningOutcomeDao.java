/*
 * Declares the Room operations on the LearningOutcome table: insert-or-replace of one row or a
 * list, delete of every row, and a row count, implemented by LearningOutcomeDao_Impl.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.LearningOutcome;

@Dao
public interface LearningOutcomeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLOInLearningOutcome(LearningOutcome learningOutcome);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertListOfLOInLearningOutcome(List<LearningOutcome> learningOutcomes);

    @Query("delete from LearningOutcome")
    void deleteAllDataFromLearningOutcome();

    @Query("select count(1) from LearningOutcome")
    long getLOsCount();

}
