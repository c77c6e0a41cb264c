/*
 * Room contract for the SubjectSLA table: two insert-or-replace writes, a clear-all delete and a
 * row count, all carried out by SubjectSLADao_Impl.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.SubjectSLA;

@Dao
public interface SubjectSLADao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertInSubjectSLA(SubjectSLA subjectSLA);

    /**
     * With REPLACE, a subject whose key already exists overwrites the stored row instead of
     * raising an error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertListInSubjectSLA(List<SubjectSLA> subjectSLAList);

    @Query("Delete from SubjectSLA")
    public void deleteAllFromSubjectSLA();

    @Query("Select count(*) from SubjectSLA")
    public int getAllSubjectSLAsCount();

}
