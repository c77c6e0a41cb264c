/*
 * Declares the Room operations behind a teacher's class, section, subject and stream choices, kept
 * in two tables: TempTeacherMappingModel and TeacherMainMappingTable. Both tables are written by
 * inserts that replace on conflict and by entity updates and deletes, and both are looked up by
 * teacher together with the selected values. The main table also carries upload flags that some
 * queries filter on per teacher and others set in bulk. On the temp table, one query keeps only
 * rows whose IsDeleted column is 0.
 */
package nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.models.TeacherMainMappingTable;
import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.models.TempTeacherMappingModel;

@Dao
public interface teacherMappingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertIntoTempTeacherMapping(TempTeacherMappingModel tempTeacherMappingModel);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertIntoTeacherMainMappingTable(TeacherMainMappingTable mainMappingTable);

    /**
     * All six values must match, including id; if no row matches, or any argument is null, the
     * method returns null.
     */
    @Query("Select * From TempTeacherMappingModel where TeacherId=:TeacherId and TeacherSelectedClass=:TeacherSelectedClass and " +
            "TeacherSelectedSection=:TeacherSelectedSection and TeacherSelectedSubject=:TeacherSelectedSubject and TeacherSelectedStream=:TeacherSelectedStream and id=:id")
    public TempTeacherMappingModel getSingleExistingTeacherDataList(String TeacherId, String TeacherSelectedClass, String TeacherSelectedSection, String TeacherSelectedSubject,
                                                                    String TeacherSelectedStream,String id);

    /**
     * The same match without id; if several rows fit, only one is returned.
     */
    @Query("Select * From TempTeacherMappingModel where TeacherId=:TeacherId and TeacherSelectedClass=:TeacherSelectedClass and " +
            "TeacherSelectedSection=:TeacherSelectedSection and TeacherSelectedSubject=:TeacherSelectedSubject and TeacherSelectedStream=:TeacherSelectedStream")
    public TempTeacherMappingModel getSingleExistingTeacherDataWithoutId(String TeacherId, String TeacherSelectedClass, String TeacherSelectedSection, String TeacherSelectedSubject,
                                                                    String TeacherSelectedStream);

    /**
     * The columns here are SelectedClass, SelectedSection, SelectedSubject and SelectedStream,
     * while the parameter names keep the TeacherSelected prefix used by the temp table.
     */
    @Query("Select * From TeacherMainMappingTable where TeacherId=:TeacherId and SelectedClass=:TeacherSelectedClass and " +
            "SelectedSection=:SelectedSection and SelectedSubject=:TeacherSelectedSubject and SelectedStream=:TeacherSelectedStream and id=:id")
    public TeacherMainMappingTable getSingleExistingTeacherDataMainTableList(String TeacherId, String TeacherSelectedClass, String SelectedSection, String TeacherSelectedSubject,
                                                                    String TeacherSelectedStream,String id);

    /**
     * Matches on teacher and id alone and returns null when no row fits.
     */
    @Query("Select * From TeacherMainMappingTable where TeacherId=:TeacherId and id=:id")
    public TeacherMainMappingTable getSingleTeacherMainMappingTable(String TeacherId,String id);

    @Query("Select * From TempTeacherMappingModel where TeacherId=:TeacherId")
    public List<TempTeacherMappingModel> getTeacherDataList(String TeacherId);

    /**
     * distinct collapses the rows to one TeacherId each, giving every teacher that has at least
     * one main-table row with the given UploadStatus.
     */
    @Query("Select distinct TeacherId From TeacherMainMappingTable where UploadStatus=:UploadStatus")
    public List<String> getTeacherDataListFromMainTableUnuploaded(String UploadStatus);

    /**
     * Overload of the query above that returns, for one teacher, the full rows with that upload
     * status.
     */
    @Query("Select * From TeacherMainMappingTable where TeacherId=:TeacherId and uploadStatus = :uploadStatus")
    public List<TeacherMainMappingTable> getTeacherDataListFromMainTableUnuploaded(String TeacherId,String uploadStatus);

    /**
     * Keeps only rows whose IsDeleted is 0; rows with a NULL IsDeleted are left out too, since
     * NULL = 0 is not true.
     */
    @Query("Select * From TempTeacherMappingModel where TeacherId=:TeacherId and IsDeleted = 0 ")
    public List<TempTeacherMappingModel> getTeacherDataNotDeletedList(String TeacherId);


    @Query("Select * From TeacherMainMappingTable where TeacherId=:TeacherId")
    public List<TeacherMainMappingTable> getTeacherDataListFromMainTable(String TeacherId);

    /**
     * Clears only the given teacher's temp rows; deleteFromTempTeacherMappingModel clears the temp
     * rows of every teacher.
     */
    @Query("delete from TempTeacherMappingModel where TeacherId=:TeacherId")
    public void deleteAllDataFromTempTeacherMappingIdwise(String TeacherId);

    @Query("DELETE FROM TeacherMainMappingTable")
    public void deleteFromTeacherMainMappingTable();

    @Query("DELETE FROM TempTeacherMappingModel")
    public void deleteFromTempTeacherMappingModel();

    @Update
    public void updateTempData(TempTeacherMappingModel tempTeacherMappingModel);

    @Update
    public void updateMainTeacherMAppingData(TeacherMainMappingTable mainMappingTable);

    @Delete
    public void delete(TempTeacherMappingModel tempTeacherMappingModel);

    @Delete
    public void deleteFromMain(TeacherMainMappingTable mainMappingTable);

    /**
     * Sets the mark to the literal YES on all of one teacher's main-table rows at once.
     */
    @Query("Update TeacherMainMappingTable set UploadMarkForTab = 'YES' where TeacherId = :TeacherId")
    public void updateTeacherMappingUploadMarkForTab(String TeacherId);

    /**
     * The parameter order is the status first and the TeacherId second, the reverse of the lookup
     * queries above.
     */
    @Query("Update TeacherMainMappingTable set uploadStatus = :uploadStatus where TeacherId = :TeacherId")
    public void updateTeacherMappingUploadStatus(String uploadStatus,String TeacherId);
}
