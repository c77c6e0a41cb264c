/*
 * Maps one row of the Room table "PeriodicAssessmentResultDummy" to plain fields with a getter and
 * setter each, and has no logic of its own. Each row holds a question id, two int columns, two
 * nullable Integer columns, a Date column stored through TimestampConverter, and ten free String
 * columns. The long Id is generated by Room on insert.
 */
package nic.cgeducation.shalakosh.schoolmodule.assessment.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverters;
import android.support.annotation.NonNull;

import java.util.Date;

/**
 * The table name is fixed here, so renaming the class does not rename the table or break existing
 * queries against it.
 */
@Entity(tableName = "PeriodicAssessmentResultDummy")
public class PeriodicAssessmentResultDummy {
    public Integer getAttemptQuestion() {
        return AttemptQuestion;
    }

    public void setAttemptQuestion(Integer attemptQuestion) {
        AttemptQuestion = attemptQuestion;
    }

    public Date getResponseTime() {
        return ResponseTime;
    }

    public void setResponseTime(Date responseTime) {
        ResponseTime = responseTime;
    }

    /**
     * Integer rather than int lets this column hold SQL NULL, so callers of getAttemptQuestion
     * must handle a null return; MarksObtained below follows the same rule.
     */
    @ColumnInfo
    private Integer AttemptQuestion;

    /**
     * Room cannot store Date directly, so TimestampConverter turns the value into a storable
     * column and back on every read and write of this field.
     */
    @ColumnInfo
    @TypeConverters(TimestampConverter.class)
    private Date ResponseTime;

    /**
     * With autoGenerate, Room treats an Id of 0 on insert as unset and assigns the next row id, so
     * a new object can be inserted without calling setId first.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    private long Id;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public String getQuestionId() {
        return QuestionId;
    }

    public void setQuestionId(String questionId) {
        QuestionId = questionId;
    }

    public int getAnswered() {
        return Answered;
    }

    public void setAnswered(int answered) {
        Answered = answered;
    }

    public int getSelectOption() {
        return SelectOption;
    }

    public void setSelectOption(int selectOption) {
        SelectOption = selectOption;
    }

    public Integer getMarksObtained() {
        return MarksObtained;
    }

    public void setMarksObtained(Integer marksObtained) {
        MarksObtained = marksObtained;
    }

    @ColumnInfo
    private String QuestionId;

    /**
     * Answered and SelectOption are primitive ints, so they can never be null and read as 0 when
     * never set.
     */
    @ColumnInfo
    private int Answered;

    @ColumnInfo
    private int SelectOption;

    @ColumnInfo
    private Integer MarksObtained;

    public String getExtraOne() {
        return ExtraOne;
    }

    public void setExtraOne(String extraOne) {
        ExtraOne = extraOne;
    }

    public String getExtraTwo() {
        return ExtraTwo;
    }

    public void setExtraTwo(String extraTwo) {
        ExtraTwo = extraTwo;
    }

    public String getExtraThree() {
        return ExtraThree;
    }

    public void setExtraThree(String extraThree) {
        ExtraThree = extraThree;
    }

    public String getExtraFour() {
        return ExtraFour;
    }

    public void setExtraFour(String extraFour) {
        ExtraFour = extraFour;
    }

    public String getExtraFive() {
        return ExtraFive;
    }

    public void setExtraFive(String extraFive) {
        ExtraFive = extraFive;
    }

    public String getExtraSix() {
        return ExtraSix;
    }

    public void setExtraSix(String extraSix) {
        ExtraSix = extraSix;
    }

    public String getExtraSeven() {
        return ExtraSeven;
    }

    public void setExtraSeven(String extraSeven) {
        ExtraSeven = extraSeven;
    }

    public String getExtraEight() {
        return ExtraEight;
    }

    public void setExtraEight(String extraEight) {
        ExtraEight = extraEight;
    }

    public String getExtraNine() {
        return ExtraNine;
    }

    public void setExtraNine(String extraNine) {
        ExtraNine = extraNine;
    }

    public String getExtraTen() {
        return ExtraTen;
    }

    public void setExtraTen(String extraTen) {
        ExtraTen = extraTen;
    }

    /**
     * The ten Extra columns are nullable Strings that nothing in this class reads or interprets;
     * their content depends only on what callers store.
     */
    @ColumnInfo
    private String ExtraOne;
    @ColumnInfo
    private String ExtraTwo;
    @ColumnInfo
    private String ExtraThree;
    @ColumnInfo
    private String ExtraFour;
    @ColumnInfo
    private String ExtraFive;
    @ColumnInfo
    private String ExtraSix;
    @ColumnInfo
    private String ExtraSeven;
    @ColumnInfo
    private String ExtraEight;
    @ColumnInfo
    private String ExtraNine;
    @ColumnInfo
    private String ExtraTen;
}
