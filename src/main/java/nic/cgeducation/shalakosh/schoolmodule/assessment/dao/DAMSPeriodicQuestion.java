/*
 * Declares Room queries for the MSPeriodicQuestion table. Its rows are read or deleted by class
 * and paper code, by sub-question id, or all at once. The delete and count methods return the
 * number of rows affected or counted.
 */
package nic.cgeducation.shalakosh.schoolmodule.assessment.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.assessment.model.MSPeriodicQuestion;

@Dao
public interface DAMSPeriodicQuestion {
    @Query("SELECT * FROM MSPeriodicQuestion")
    List<MSPeriodicQuestion> getAll();

    @Insert
    void insertAll(List<MSPeriodicQuestion> msPeriodicQuestions);

    @Query("Delete FROM MSPeriodicQuestion where ClassId=:ClassId ")
    int DeleteQuestionByClassId(Integer ClassId);

    @Query("Delete FROM MSPeriodicQuestion where ClassId=:ClassId and PaperCode=:PaperCode")
    int DeleteQuestionWithClassIdAndSubjectId(Integer ClassId,String PaperCode);

    @Query("Delete FROM MSPeriodicQuestion")
    int DeleteAll();

    /**
     * Counts sub-question rows for one class and paper; 0 means none are stored.
     */
    @Query("Select count(SUBQUESTIONID) FROM MSPeriodicQuestion where ClassId=:ClassId and PaperCode=:PaperCode")
    int IfCountMsQuestionDetail(Integer ClassId,String PaperCode);

    @Query("Select * FROM MSPeriodicQuestion where ClassId=:ClassId and PaperCode=:PaperCode")
    List<MSPeriodicQuestion> getMsQuestionDetail(Integer ClassId,String PaperCode);

    @Query("select Answer from MSPeriodicQuestion where SUBQUESTIONID=:QId")
    int getMsQuestionDetaiTextResult(String QId);

    @Query("Select * FROM MSPeriodicQuestion where SUBQUESTIONID=:QuestionId")
    MSPeriodicQuestion getMsQuestionDetailByQuestionId(String QuestionId);

    /**
     * SQLite takes the bare columns from the row where max(random()) wins, so each QUESTIONID
     * group yields one randomly picked row, and the pick can change on each call.
     */
    @Query("SELECT *, max(random()) AS r FROM MSPeriodicQuestion where ClassId=:ClassId and PaperCode=:PaperCode GROUP BY QUESTIONID")
    List<MSPeriodicQuestion> getRandomMsQuestionDetail(Integer ClassId,String PaperCode);

}
