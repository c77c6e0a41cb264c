/*
 * Declares Room operations on MsSubjectGroup: clearing the table, replace-on-conflict inserts of
 * one row or a list, a row count, and per-stream lookups split by whether subjectIsAdditional is 1
 * or 0.
 */
package nic.cgeducation.shalakosh.database.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

import nic.cgeducation.shalakosh.database.models.MsSubjectGroup;

@Dao
public interface subjectGroupDao {
    @Query("delete from MsSubjectGroup")
    void deleteAllDataFromMsSubjectGroup();

    @Query("select * from MsSubjectGroup where streamId = :streamID and subjectIsAdditional = 1")
    List<MsSubjectGroup> getAdditionalSubjectByStreamID(String streamID);

    @Query("select * from MsSubjectGroup where streamId = :streamID and subjectIsAdditional = 0")
    List<MsSubjectGroup> getSubjectGroupByStreamID(String streamID);

    /**
     * Conflict value 1 is replace, matching the INSERT OR REPLACE in its implementation.
     */
    @Insert(onConflict = 1)
    void insertListIntoMsSubjectGroup(List<MsSubjectGroup> list);

    @Insert(onConflict = 1)
    void insertSingleItemIntoMsSubjectGroup(MsSubjectGroup msSubjectGroup);

    @Query("select count(*) from MsSubjectGroup")
    long MsSubjectGroupCount();
}
