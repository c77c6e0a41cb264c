/*
 * Declares Room operations on MsAssessment: insert-or-replace of one or many rows, delete all,
 * count, and lookups filtered by the IsActive and IsFormative flags. Boolean parameters are bound
 * as 1 or 0 and compared with the stored flag values.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.MsAssessment;

@Dao
public interface MsAssessmentDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertInMsAssessment(MsAssessment msAssessment);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertListInMsAssessment(List<MsAssessment> msAssessment);

    @Query("delete from MsAssessment")
    void deleteAllDataFromMsAssessment();

    @Query("select count(1) from MsAssessment")
    long getMsAssessmentsCount();

    @Query("select * from MsAssessment where IsActive = :IsActive")
    List<MsAssessment> getAllActiveAssessments(boolean IsActive);

    @Query("select AssessmentId from MsAssessment where IsActive = :IsActive")
    List<String> getAllActiveAssessmentIDs(boolean IsActive);

    @Query("select AssessmentId from MsAssessment where IsActive = :IsActive")
    List<String> getAllActiveAssessmentIds(boolean IsActive);

    /**
     * Returns the first matching row, or null when no row matches; any further matches are
     * dropped.
     */
    @Query("select * from MsAssessment where IsActive = :IsActive and IsFormative = :IsFormative")
    MsAssessment getAssessmentsByIsActiveAndIsFormative(boolean IsActive, boolean IsFormative);

}
