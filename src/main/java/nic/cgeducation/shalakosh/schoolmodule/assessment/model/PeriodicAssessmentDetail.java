/*
 * Describes one row of the PeriodicAssessmentDetail Room table, recording one student's answer to
 * one question. A row holds the given answer number, correctness, marks, exam date, upload status
 * and counters, plus ten spare text columns. Each row refers to a PeriodicAssessmentDetailMaster
 * row through AssessmentDetailMasterNo, which is that table's primary key. No foreign key is
 * declared, so the database neither checks that the master exists nor removes details along with
 * it. The master must be inserted first so that its generated key can be copied here.
 */
package nic.cgeducation.shalakosh.schoolmodule.assessment.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverters;
import android.support.annotation.NonNull;

import java.util.Date;

@Entity(tableName = "PeriodicAssessmentDetail")
public class PeriodicAssessmentDetail {

    /**
     * Inserting with 0 lets SQLite assign this key. A Room insert declared to return long hands
     * back the new key, but Room does not set it into this field.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    private long AssessmentDetailNo;

    public Integer getAttemptQuestion() {
        return AttemptQuestion;
    }

    public void setAttemptQuestion(Integer attemptQuestion) {
        AttemptQuestion = attemptQuestion;
    }

    /**
     * Nullable, unlike the int columns below, so unboxing a NULL AttemptQuestion into an int
     * throws NullPointerException.
     */
    @ColumnInfo
    private Integer AttemptQuestion;

    public long getAssessmentDetailNo() {
        return AssessmentDetailNo;
    }

    public void setAssessmentDetailNo(long assessmentDetailNo) {
        AssessmentDetailNo = assessmentDetailNo;
    }

    /**
     * Copy of the owning master row's key. If it is never set, 0 is stored, which matches no
     * master row because generated keys start at 1.
     */
    @ColumnInfo
    private long AssessmentDetailMasterNo;

    public long getAssessmentDetailMasterNo() {
        return AssessmentDetailMasterNo;
    }

    public void setAssessmentDetailMasterNo(long assessmentDetailMasterNo) {
        AssessmentDetailMasterNo = assessmentDetailMasterNo;
    }

    @ColumnInfo
    private String StudentId;

    public String getStudentId() {
        return StudentId;
    }

    public void setStudentId(String studentId) {
        StudentId = studentId;
    }

    @ColumnInfo
    private String QuestionId;

    public String getQuestionId() {
        return QuestionId;
    }

    public void setQuestionId(String questionId) {
        QuestionId = questionId;
    }

    /**
     * Primitive int columns are NOT NULL, so an unset given answer, or an unset IsCorrect below,
     * is stored as 0 and cannot be told apart from a real 0.
     */
    @ColumnInfo
    private int GivenAnswerNo;

    public int getGivenAnswerNo() {
        return GivenAnswerNo;
    }

    public void setGivenAnswerNo(int givenAnswerNo) {
        GivenAnswerNo = givenAnswerNo;
    }

    @ColumnInfo
    private int IsCorrect;

    public int getIsCorrect() {
        return IsCorrect;
    }

    public void setIsCorrect(int isCorrect) {
        IsCorrect = isCorrect;
    }

    /**
     * Free text with no fixed set of values, so the code that writes it and the code that reads it
     * must use the same strings.
     */
    @ColumnInfo
    private String UploadStatus;

    public String getUploadStatus() {
        return UploadStatus;
    }

    public void setUploadStatus(String uploadStatus) {
        UploadStatus = uploadStatus;
    }

    /**
     * Converted through TimestampConverter, because Room has no native Date column.
     */
    @ColumnInfo
    @TypeConverters({TimestampConverter.class})
    private Date ExamDate;

    public Date getExamDate() {
        return ExamDate;
    }

    public void setExamDate(Date examDate) {
        ExamDate = examDate;
    }

    /**
     * Nullable Integer column that reads back as null when it was never set.
     */
    @ColumnInfo
    private Integer RowCt;

    public Integer getRowCt() {
        return RowCt;
    }

    public void setRowCt(Integer rowCt) {
        RowCt = rowCt;
    }

    /**
     * Nullable, so a missing mark stays null instead of becoming 0; summing marks over rows must
     * skip nulls or give them a default.
     */
    @ColumnInfo
    private Integer MarksObtained;

    public Integer getMarksObtained() {
        return MarksObtained;
    }

    public void setMarksObtained(Integer marksObtained) {
        MarksObtained = marksObtained;
    }

    /**
     * Ten spare nullable text columns, stored exactly as set.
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
}
