/*
 * Declares the Room operations for the subject master table: an insert that replaces on conflict,
 * a full delete, and a lookup by SubjectId, all carried out by subjectMasterDao_Impl.
 */
package nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.models.SubjectMaster;

@Dao
public interface subjectMasterDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertIntoSubjectMaster(SubjectMaster subjectMaster);


    @Query("delete from SubjectMaster")
    public void deleteAllDataFromSubjectMaster();


    /**
     * Returns null when no row has this SubjectId; if several rows match, only the first is
     * returned.
     */
    @Query("Select * From SubjectMaster where SubjectId=:SubjectId")
    public SubjectMaster getSubjectNameIdWise(String SubjectId);
}
