/*
 * Room data access for two tables: a MsSection lookup list and per-student SectionChange records.
 * Every insert uses REPLACE, so a row whose primary key already exists is overwritten rather than
 * raising a conflict. SectionChange rows move through two string flags, submittedOrNot and
 * UploadStatus, which callers pass in by value.
 */
package nic.cgeducation.shalakosh.database.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

import nic.cgeducation.shalakosh.database.models.MsSection;
import nic.cgeducation.shalakosh.database.models.SectionChange;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface msSectionDao {
    @Insert(onConflict = REPLACE)
    void insertIntoSectionChange(SectionChange obj);

    /**
     * Matches rows by primary key, so an object never stored changes nothing.
     */
    @Update
    void updateRowOfSectionChange(SectionChange obj);

    @Insert(onConflict = REPLACE)
    void insertSingleItemIntoMsSection(MsSection obj);

    @Insert(onConflict = REPLACE)
    void insertListIntoMsSection(List<MsSection> obj);

    @Query("delete from SectionChange where submittedOrNot=:submittedOrNot")
    void deleteNotSubmittedDataFromMsSectionChange(String submittedOrNot);

    @Query("delete from MsSection")
    void deleteAllDataFromMsSection();

    @Query("select count(*) from MsSection")
    long MsSectionCount();

    /**
     * Returns null when no section has this ID.
     */
    @Query("SELECT SectionName FROM MsSection where SectionID=:SectionID")
    String getSectionName(String SectionID);

    @Query("select * from MsSection")
    List<MsSection> getMsSectionList();

    @Query("Select * from SectionChange where UploadStatus=:UploadStatus")
    List<SectionChange> getSectionChangeUnuploadedData(String UploadStatus);

    @Query("select * from SectionChange where submittedOrNot=:submittedOrNot")
    List<SectionChange> getNotSubmittedSectionChangedList(String submittedOrNot);

    /**
     * Changes every SectionChange row for this student, not just one.
     */
    @Query("Update SectionChange set UploadStatus = :UploadStatus where studentId = :studentId")
    void updateSectionChangeUploadStatus(String UploadStatus, String studentId);

    /**
     * Room returns only the first matching row, or null if none exists.
     */
    @Query("select * from SectionChange where studentId=:studentId")
    SectionChange getSectionChangeItem(String studentId);

    @Query("Update SectionChange set submittedOrNot = :submittedOrNot where studentId = :studentId")
    void updateSectionChangesubmittedOrNotStatus(String submittedOrNot, String studentId);

    /**
     * Keeps only sections some student of this school and class currently uses; the integer cast
     * sorts "2" before "10", which text order would reverse.
     */
    @Query("select S.* from MsSection S join ( select distinct studentCurrentYearSection from StudentDetails where schoolUdiseCode=:UDISEID and studentCurrentYearClass=:ClassId)SM on S.SectionID=SM.studentCurrentYearSection ORDER BY CAST(S.SectionID AS INTEGER)")
    List<MsSection> getClassWiseSection(String UDISEID, String ClassId);

}
