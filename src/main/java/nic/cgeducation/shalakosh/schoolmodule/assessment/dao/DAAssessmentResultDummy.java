/*
 * Declares the Room data-access methods for the PeriodicAssessmentResultDummy table: bulk and
 * single inserts, a full delete, a full read, a per-question count and lookup, and an update of
 * one question's answer fields keyed by QuestionId. Room generates the implementation, and dates
 * cross into SQL through TimestampConverter.
 */
package nic.cgeducation.shalakosh.schoolmodule.assessment.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.TypeConverters;

import java.util.Date;
import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.assessment.model.PeriodicAssessmentResultDummy;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.TimestampConverter;

@Dao
public interface DAAssessmentResultDummy {

    @Query("SELECT * FROM PeriodicAssessmentResultDummy ")
    List<PeriodicAssessmentResultDummy> getAll();

    /* insert */

    @Insert
    void insertAll(List<PeriodicAssessmentResultDummy> periodicAssessmentResults);

    /**
     * The single insert skips a conflicting row and returns its row id, or -1 when skipped.
     * insertAll uses Room's default ABORT strategy, so a conflict there fails the whole list.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long insert(PeriodicAssessmentResultDummy periodicAssessmentResult);

    /* drop */

    @Query("Delete FROM PeriodicAssessmentResultDummy ")
    int DeleteAll();

    /* update */

    @Query("Update PeriodicAssessmentResultDummy set Answered=:Answered,SelectOption=:SelectOption,MarksObtained=:MarksObtained,ResponseTime=:ResponseTime,AttemptQuestion=:AttemptQuestion where QuestionId=:QuestionId")
    @TypeConverters(TimestampConverter.class)
    int UpdateAssessmentResultDummy(int Answered, int SelectOption, Integer MarksObtained, Date ResponseTime, Integer AttemptQuestion, String QuestionId);

    /* find */

    @Query("SELECT count(QuestionId) from PeriodicAssessmentResultDummy where QuestionId=:QuestionId")
    int FoundQuestionInAssessmentResultDummy(String QuestionId);

    /**
     * Returns null when no row has this QuestionId.
     */
    @Query("SELECT * FROM PeriodicAssessmentResultDummy where QuestionId=:QuestionId")
    PeriodicAssessmentResultDummy SelectQuestionInAssessmentResultDummy(String QuestionId);

}
