/*
 * Declares the Room data-access contract for the MsQuestions table: inserts, deletion of given
 * questions or of every row, and reads of all questions, their count, or the questions for one
 * paper code, optionally narrowed by assessment id.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.MsQuestions;

@Dao
public interface QuestionsDao {

    /**
     * No onConflict is set, so Room's default ABORT applies: a question whose key already exists
     * raises a constraint exception instead of replacing the stored row.
     */
    @Insert
    void insertListToMsQuestions(List<MsQuestions> msQuestionsList);


    @Insert
    void insertToMsQuestion(MsQuestions msQuestions);


    @Delete
    void deleteFromMsQuestions(List<MsQuestions> msQuestionsList);

    @Query("Delete from MsQuestions")
    void deleteAllFromMsQuestions();

    @Query("Select * from MsQuestions where paperCode = :paperCode")
    List<MsQuestions> getAllQuestionsForPaperCode(String paperCode);

    @Query("Select count(*) from MsQuestions")
    int getAllQuestionsCount();

    @Query("Select * from MsQuestions")
    List<MsQuestions> getAllQuestions();

    @Query("Select * from MsQuestions where paperCode = :paperCode and AssessmentId = :AssessmentId")
    List<MsQuestions> getAllQuestionsForPaperCodeAndAssessmentID(String paperCode,String AssessmentId);
}
