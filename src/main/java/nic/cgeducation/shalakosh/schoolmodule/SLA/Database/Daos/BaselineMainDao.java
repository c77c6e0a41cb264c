/*
 * Room data-access interface for the BaselineDataMain table, where each row holds a student's
 * result for one paper code and class. It reads rows by student, paper code and class, counts
 * them, and moves them through the upload flag stored in uploadStatus. Inserts replace conflicting
 * rows. Updates and deletes work either on whole entities matched by primary key or through SQL
 * filtered by student, paper code and class.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.BaselineDataMain;

@Dao
public interface BaselineMainDao {

    /**
     * Both filters must match. When no row matches, Room returns an empty list, not null.
     */
    @Query("Select * from BaselineDataMain where paperCode = :paperCode and classID = :classID")
    List<BaselineDataMain> getAllBaselineMainPaperCodeClassID(String paperCode, int classID);


    /**
     * This query has no DISTINCT, so one code is returned per row. A student with the same paper
     * code in two classes yields that code twice.
     */
    @Query("Select paperCode from BaselineDataMain where studentID = :studentID ")
    List<String> getAllBaselineMainPaperCodesForStudentId(String studentID);

    @Query("Select * from BaselineDataMain")
    List<BaselineDataMain> getAllBaselineMain();

    /**
     * Only rows whose uploadStatus is exactly 1 are returned; rows with any other value are
     * excluded.
     */
    @Query("Select * from BaselineDataMain where uploadStatus = 1")
    List<BaselineDataMain> getAllUnUploadedBaselineMain();

    @Query("Select * from BaselineDataMain where studentID = :studentID ")
    List<BaselineDataMain> getBaselineMainStudentId(String studentID);


    @Query("Select * from BaselineDataMain where studentID = :studentID and paperCode == :paperCode")
    List<BaselineDataMain> getBaselineMainStudentIdPaperCode(String studentID, String paperCode);


    /**
     * Because the return type is a single entity, Room gives back the first matching row, or null
     * when none match. Callers must handle null, or first check with the count query below.
     */
    @Query("Select * from BaselineDataMain where studentID = :studentID and paperCode = :paperCode and classID = :classID")
    BaselineDataMain getBaselineMainStudentIdPaperIDChapterID(String studentID, String paperCode, int classID);

    @Query("Select count(*) from BaselineDataMain where studentID = :studentID and paperCode = :paperCode and classID = :classID")
    int getCountBaselineMainStudentIdPaperIDChapterID(String studentID, String paperCode, int classID);

    /**
     * This is the same filter as the count above, with uploadStatus also required to equal the
     * given value.
     */
    @Query("Select count(*) from BaselineDataMain where studentID = :studentID and paperCode = :paperCode and classID = :classID and uploadStatus = :upload_status")
    int getCountBaselineMainStudentIdPaperIDChapterIDUnUploaded(String studentID, String paperCode, int classID, String upload_status);

    @Query("Select count(*) from BaselineDataMain where studentID = :studentID and paperCode = :paperCode")
    int getCountBaselineMainStudentIdPaperID(String studentID, String paperCode);

    /**
     * This is the single-row form of getBaselineMainStudentIdPaperCode: the first match across any
     * class, or null when none match.
     */
    @Query("Select * from BaselineDataMain where studentID = :studentID and paperCode == :paperCode")
    BaselineDataMain getSingleBaselineMainStudentIdPaperCode(String studentID, String paperCode);

    @Query("Select count(*) from BaselineDataMain where paperCode == :paperCode")
    long getBaselineMainCountForPaperCode(String paperCode);

    @Query("Select count(*) from BaselineDataMain where paperCode = :paperCode and classID = :classID")
    int getCountAllBaselineMainPaperCodeClassID(String paperCode, int classID);


    /**
     * DISTINCT collapses repeated codes, so a paper taken by many students is listed once.
     */
    @Query("Select distinct paperCode from BaselineDataMain")
    List<String> getBaselineMainALlPaperCodes();

    @Query("Select count(*) from BaselineDataMain")
    int getBaselineMainTotalCount();

    @Query("Select * from BaselineDataMain WHERE baselineDataMainID = :baselineDataMainID")
    BaselineDataMain getBaselineMainBybaselineDataMainID(long baselineDataMainID);

    /**
     * With REPLACE, a row that collides on a key is deleted and the new one inserted. The returned
     * long is the SQLite row id of the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertIntoBaselineMain(BaselineDataMain BaselineWorkBookMain);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertListIntoBaselineMain(List<BaselineDataMain> BaselineMainList);

    /**
     * The row is matched by its primary key. The return value is the number of rows changed, so 0
     * means the entity is not stored.
     */
    @Update
    int updateBaselineDataMain(BaselineDataMain baselineDataMain);

    /**
     * This returns at most 50 rows with uploadStatus 1, giving a bounded batch. For example, with
     * 120 such rows only 50 come back.
     */
    @Query("Select * from BaselineDataMain where uploadStatus = 1 limit 50")
    List<BaselineDataMain> getTopFiftyUnUploadedBaselineMain();

    /**
     * It returns how many rows were changed, so 0 means no row has that id.
     */
    @Query("UPDATE BaselineDataMain SET uploadStatus = :update_status WHERE baselineDataMainID = :baselineDataMainID")
    int updateUpdateStatusBaselineDataMain(long baselineDataMainID, int update_status);

    /**
     * Room binds parameters by name, so their order in the signature need not follow the SQL.
     * Every row matching student, paper code and class is overwritten, and the returned count
     * tells whether any existed.
     */
    @Query("UPDATE BaselineDataMain SET subjectID = :subjectID,totalMarks = :totalMarks,totalMarksObtained = :totalMarksObtained,dateTimeStamp = :dateTimeStamp ," +
            "uploadStatus = :uploadStatus WHERE studentID = :studentID and paperCode = :paperCode and classID = :classID")
    int updateAllBaselineDataMainByStudentPaperClassCode(String subjectID, String studentID, int totalMarks,
                                                         int totalMarksObtained, int uploadStatus,
                                                         int dateTimeStamp, String paperCode, int classID);


    /**
     * The row to delete is found by the entity's primary key; the other fields play no part.
     */
    @Delete
    void deleteSingleBaselineMain(BaselineDataMain baselineDataMain);

    @Delete
    void deleteAllBaselineMain(List<BaselineDataMain> baselineDataMains);

    /**
     * This empties the table in one statement without loading the rows, unlike
     * deleteAllBaselineMain, which needs the entities.
     */
    @Query("Delete from BaselineDataMain")
    void deleteAllFromBaselineMain();
}
