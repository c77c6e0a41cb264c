/*
 * Declares Room queries over MsStudyingClass rows, with the full list ordered by classIdentifier.
 * Both insert methods use REPLACE, so a row that conflicts with an existing one overwrites it
 * instead of failing.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.MsStudyingClass;

@Dao
public interface StudyingClassDao {

    @Query("Select * from MsStudyingClass order by classIdentifier")
    List<MsStudyingClass> getAllStudyingClass();

    @Query("Select count(*) from MsStudyingClass")
    int getAllStudyingClassCount();

    /**
     * A null class_identifier binds NULL and matches no row, so the list comes back empty.
     */
    @Query("Select * from MsStudyingClass where classIdentifier = :class_identifier")
    List<MsStudyingClass> getStudyingClassData(Integer class_identifier);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertIntoStudyingClassList(List<MsStudyingClass> studyingClassList);

    @Delete
    void deleteAllStudyingClass(List<MsStudyingClass> studyingClassList);

    @Query("Delete from MsStudyingClass")
    void deleteAllFromMsStudyingClass();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertIntoStudyingClass(MsStudyingClass studyingClass);

}
