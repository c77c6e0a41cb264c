/*
 * Describes one row of the MsPeriodicPaper Room table: a paper's code, name, class, subject,
 * subject name and total marks, plus ten spare text columns. Each of the six paper fields has a
 * Gson SerializedName, so JSON keys such as PAPERCODE and CLASSIDENTIFIER fill it. Room, however,
 * names the column after the Java field, for example PaperCode or ClassId. A rename therefore has
 * to take account of both names: the field name sets the column and the annotation sets the JSON
 * key.
 */
package nic.cgeducation.shalakosh.schoolmodule.assessment.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "MsPeriodicPaper")
public class MsPeriodicPaper {

    /**
     * Gson sets this only from a JSON key "id". Left at 0, an insert gets a fresh key from SQLite,
     * and that generated value is not written back into this object.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Room persists this field as column PaperCode without needing ColumnInfo, while Gson reads it
     * from the key PAPERCODE.
     */
    @SerializedName("PAPERCODE")
    private String PaperCode;

    public String getPaperCode() {
        return PaperCode;
    }

    public void setPaperCode(String paperCode) {
        PaperCode = paperCode;
    }

    @SerializedName("PAPERNAME")
    private String PaperName;

    public String getPaperName() {
        return PaperName;
    }

    public void setPaperName(String paperName) {
        PaperName = paperName;
    }

    /**
     * The JSON key CLASSIDENTIFIER fills a field and column named ClassId. It is held as text,
     * like MSPeriodicQuestion.CLASSID but unlike the int ClassId of
     * PeriodicAssessmentDetailMaster.
     */
    @SerializedName("CLASSIDENTIFIER")
    private String ClassId;

    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String classId) {
        ClassId = classId;
    }

    @SerializedName("SUBJECTID")
    private String SubjectId;

    public String getSubjectId() {
        return SubjectId;
    }

    public void setSubjectId(String subjectId) {
        SubjectId = subjectId;
    }

    /**
     * Total marks are kept as text, so any arithmetic must parse them first; Integer.parseInt
     * throws NumberFormatException on null or on a value such as "abc".
     */
    @SerializedName("TOTALMARKS")
    private String TotalMarks;

    public String getTotalMarks() {
        return TotalMarks;
    }

    public void setTotalMarks(String totalMarks) {
        TotalMarks = totalMarks;
    }

    @SerializedName("SUBJECTNAME")
    private String SubjectName;

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }

    /**
     * Ten spare nullable text columns. They have no SerializedName, so Gson matches them only to
     * keys spelled exactly ExtraOne to ExtraTen.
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
