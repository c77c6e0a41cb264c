/*
 * Describes one row of the MSPeriodicQuestion Room table. A row holds a question's id,
 * sub-question id, answer, type, class id, paper code, objective flag, image path and marks, plus
 * ten spare text columns. Room names each column after its Java field. Gson matches JSON keys by
 * field name as well, except for the marks field, whose SerializedName maps it to the key
 * MARKSOFQUESTION. The class and paper are kept as text, in the same form MsPeriodicPaper uses.
 */
package nic.cgeducation.shalakosh.schoolmodule.assessment.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "MSPeriodicQuestion")
public class MSPeriodicQuestion {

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
     * Boxed, so a missing question id is stored as NULL. Compare values with equals, not ==: two
     * Integer objects holding 200 fall outside the small cache of -128 to 127, so == compares the
     * objects and is false.
     */
    @ColumnInfo
    private Integer QUESTIONID;

    public Integer getQUESTIONID() {
        return QUESTIONID;
    }

    public void setQUESTIONID(Integer QUESTIONID) {
        this.QUESTIONID = QUESTIONID;
    }

    @ColumnInfo
    private String SUBQUESTIONID;

    public String getSUBQUESTIONID() {
        return SUBQUESTIONID;
    }

    public void setSUBQUESTIONID(String SUBQUESTIONID) {
        this.SUBQUESTIONID = SUBQUESTIONID;
    }

    @ColumnInfo
    private String ANSWER;

    public String getANSWER() {
        return ANSWER;
    }

    public void setANSWER(String ANSWER) {
        this.ANSWER = ANSWER;
    }

    @ColumnInfo
    private String TYPEOFQUESTION;

    public String getTYPEOFQUESTION() {
        return TYPEOFQUESTION;
    }

    public void setTYPEOFQUESTION(String TYPEOFQUESTION) {
        this.TYPEOFQUESTION = TYPEOFQUESTION;
    }

    @ColumnInfo
    private String CLASSID;

    public String getCLASSID() {
        return CLASSID;
    }

    public void setCLASSID(String CLASSID) {
        this.CLASSID = CLASSID;
    }

    @ColumnInfo
    private String PAPERCODE;

    public String getPAPERCODE() {
        return PAPERCODE;
    }

    public void setPAPERCODE(String PAPERCODE) {
        this.PAPERCODE = PAPERCODE;
    }

    /**
     * Boxed Boolean with three states: true, false, or null when absent. Using a null value
     * directly in an if test throws NullPointerException while unboxing.
     */
    @ColumnInfo
    private Boolean ISOBJECTIVE;

    public Boolean getISOBJECTIVE() {
        return ISOBJECTIVE;
    }

    public void setISOBJECTIVE(Boolean ISOBJECTIVE) {
        this.ISOBJECTIVE = ISOBJECTIVE;
    }

    @ColumnInfo
    private String IMAGEPATH;

    public String getIMAGEPATH() {
        return IMAGEPATH;
    }

    public void setIMAGEPATH(String IMAGEPATH) {
        this.IMAGEPATH = IMAGEPATH;
    }

    /**
     * Has no ColumnInfo, yet Room still stores it as a column named QUESTIONMARKS, because an
     * entity persists every field not marked Ignore. Gson fills it from the JSON key
     * MARKSOFQUESTION, so the column and the JSON key have different names.
     */
    @SerializedName("MARKSOFQUESTION")
    private Integer QUESTIONMARKS;

    public Integer getQUESTIONMARKS() {
        return QUESTIONMARKS;
    }

    public void setQUESTIONMARKS(Integer QUESTIONMARKS) {
        this.QUESTIONMARKS = QUESTIONMARKS;
    }

    /**
     * Ten spare nullable text columns named after their fields, stored and returned as set.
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
