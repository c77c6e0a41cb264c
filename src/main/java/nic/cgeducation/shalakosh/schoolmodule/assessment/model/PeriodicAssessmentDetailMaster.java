/*
 * Describes one row of the PeriodicAssessmentDetailMaster Room table: one student's assessment for
 * a class, subject and section in a given QMonth and QYear. A row also carries the teacher,
 * question totals, exam date, upload, record and attendance status, plus ten spare text columns.
 * PeriodicAssessmentDetail rows copy its generated AssessmentDetailMasterNo to belong to it, so
 * the master is saved before its details. The class holds no logic: its totals are stored as given
 * and are never recomputed from detail rows.
 */
package nic.cgeducation.shalakosh.schoolmodule.assessment.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverters;
import android.support.annotation.NonNull;

import java.util.Date;

@Entity(tableName = "PeriodicAssessmentDetailMaster")
public class PeriodicAssessmentDetailMaster {

    /**
     * Generated on insert when it is 0. Detail rows store this value, so changing it after they
     * are saved leaves them pointing at no master.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    private long AssessmentDetailMasterNo;

    public long getAssessmentDetailMasterNo() {
        return AssessmentDetailMasterNo;
    }

    public void setAssessmentDetailMasterNo(long assessmentDetailMasterNo) {
        AssessmentDetailMasterNo = assessmentDetailMasterNo;
    }

    /**
     * Text student id, the same type as PeriodicAssessmentDetail.StudentId, so rows of the two
     * tables can be matched on it directly.
     */
    @ColumnInfo
    private String StudentId;

    public String getStudentId() {
        return StudentId;
    }

    public void setStudentId(String studentId) {
        StudentId = studentId;
    }

    @ColumnInfo
    private String StudentName;

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String studentName) {
        StudentName = studentName;
    }

    @ColumnInfo
    private String TeacherId;

    public String getTeacherId() {
        return TeacherId;
    }

    public void setTeacherId(String teacherId) {
        TeacherId = teacherId;
    }

    /**
     * TotalQuestion and the true, false and not-selected counts are primitive long columns, NOT
     * NULL and 0 when unset. Each is set independently, and none is derived from another here.
     */
    @ColumnInfo
    private long TotalQuestion;

    public long getTotalQuestion() {
        return TotalQuestion;
    }

    public void setTotalQuestion(long totalQuestion) {
        TotalQuestion = totalQuestion;
    }

    @ColumnInfo
    private long TotalTrueQuestion;

    public long getTotalTrueQuestion() {
        return TotalTrueQuestion;
    }

    public void setTotalTrueQuestion(long totalTrueQuestion) {
        TotalTrueQuestion = totalTrueQuestion;
    }

    @ColumnInfo
    private long TotalFalseQuestion;

    public long getTotalFalseQuestion() {
        return TotalFalseQuestion;
    }

    public void setTotalFalseQuestion(long totalFalseQuestion) {
        TotalFalseQuestion = totalFalseQuestion;
    }

    @ColumnInfo
    private long TotalNotSelectionQuestion;

    public long getTotalNotSelectionQuestion() {
        return TotalNotSelectionQuestion;
    }

    public void setTotalNotSelectionQuestion(long totalNotSelectionQuestion) {
        TotalNotSelectionQuestion = totalNotSelectionQuestion;
    }

    /**
     * Class, subject and section ids are int columns, NOT NULL and 0 when unset. The class id is
     * numeric here while MsPeriodicPaper and MSPeriodicQuestion hold it as text, so matching them
     * needs a conversion such as Integer.parseInt.
     */
    @ColumnInfo
    private int ClassId;

    public int getClassId() {
        return ClassId;
    }

    public void setClassId(int classId) {
        ClassId = classId;
    }

    @ColumnInfo
    private int SubjectId;

    public int getSubjectId() {
        return SubjectId;
    }

    public void setSubjectId(int subjectId) {
        SubjectId = subjectId;
    }

    @ColumnInfo
    private int SectionId;

    public int getSectionId() {
        return SectionId;
    }

    public void setSectionId(int sectionId) {
        SectionId = sectionId;
    }

    /**
     * QMonth and QYear are plain ints with no range check. They are set independently of ExamDate
     * and are not derived from it.
     */
    @ColumnInfo
    private int QMonth;

    public int getQMonth() {
        return QMonth;
    }

    public void setQMonth(int QMonth) {
        this.QMonth = QMonth;
    }

    @ColumnInfo
    private int QYear;

    public int getQYear() {
        return QYear;
    }

    public void setQYear(int QYear) {
        this.QYear = QYear;
    }

    /**
     * Free-text status with no fixed set of values enforced by this class.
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
     * Converted by TimestampConverter, because Room cannot store a Date directly.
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
     * Primitive int column, NOT NULL, so a row saved without setting it holds 0.
     */
    @ColumnInfo
    private int RecordSatus;

    public int getRecordSatus() {
        return RecordSatus;
    }

    public void setRecordSatus(int recordSatus) {
        RecordSatus = recordSatus;
    }

    /**
     * Nullable free text, stored exactly as set.
     */
    @ColumnInfo
    private String AttendanceStatus;

    public String getAttendanceStatus() {
        return AttendanceStatus;
    }

    public void setAttendanceStatus(String attendanceStatus) {
        AttendanceStatus = attendanceStatus;
    }

    /**
     * Ten spare nullable text columns named after their fields; renaming one renames its column.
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
