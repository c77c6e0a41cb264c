/*
 * Defines the Room table of assessment papers, with every column except AssessmentId private. Each
 * private column therefore needs either a matching constructor parameter or a setter. setName, for
 * instance, is filled only through the constructor because it has no setter. The @Ignore
 * constructor leaves all fields null, so app code that uses it must call setPaperCode before an
 * insert, because the key is non-null.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * Room entity for an assessment paper of a class and subject, keyed by paperCode. Room builds rows
 * through the six-argument constructor; totalMarksFA and the extras are set afterwards.
 */
@Entity
public class MsPaper {

    @PrimaryKey
    @NonNull
    private String paperCode;
    private String paperName;
    /**
     * No setter exists, so renaming this constructor parameter would leave Room unable to fill
     * this column.
     */
    private String setName;
    private String classIdentifier;
    private String subjectID;
    /**
     * totalMarks and totalMarksFA are separate boxed columns, and either may be NULL; only
     * totalMarks is set by the constructor.
     */
    private Integer totalMarks;
    private Integer totalMarksFA;
    private String extraOne;
    private String extraTwo;
    private String extraThree;
    private String extraFour;
    private String extraFive;
    /**
     * Public, so Room maps it directly although it has no accessor.
     */
    public String AssessmentId;

    /**
     * Parameter names must match field names for Room to bind them to columns.
     */
    public MsPaper(@NonNull String paperCode, String paperName, String setName, String classIdentifier, String subjectID, Integer totalMarks) {
        this.paperCode = paperCode;
        this.paperName = paperName;
        this.setName = setName;
        this.classIdentifier = classIdentifier;
        this.subjectID = subjectID;
        this.totalMarks = totalMarks;
    }

    @Ignore
    public MsPaper() {
    }

    public String getExtraOne() {
        return extraOne;
    }

    public String getExtraTwo() {
        return extraTwo;
    }

    public String getExtraThree() {
        return extraThree;
    }

    public String getExtraFour() {
        return extraFour;
    }

    public String getExtraFive() {
        return extraFive;
    }

    public void setExtraOne(String extraOne) {
        this.extraOne = extraOne;
    }

    public void setExtraTwo(String extraTwo) {
        this.extraTwo = extraTwo;
    }

    public void setExtraThree(String extraThree) {
        this.extraThree = extraThree;
    }

    public void setExtraFour(String extraFour) {
        this.extraFour = extraFour;
    }

    public void setExtraFive(String extraFive) {
        this.extraFive = extraFive;
    }

    @NonNull
    public String getPaperCode() {
        return paperCode;
    }

    public String getPaperName() {
        return paperName;
    }

    public String getSetName() {
        return setName;
    }

    public String getClassIdentifier() {
        return classIdentifier;
    }

    public String getSubjectID() {
        return subjectID;
    }

    public Integer getTotalMarks() {
        return totalMarks;
    }

    public Integer getTotalMarksFA() {
        return totalMarksFA;
    }

    public void setTotalMarksFA(Integer totalMarksFA) {
        this.totalMarksFA = totalMarksFA;
    }

    public void setClassIdentifier(String classIdentifier) {
        this.classIdentifier = classIdentifier;
    }

    public void setPaperCode(String paperCode) {
        this.paperCode = paperCode;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    public void setSubjectID(String subjectID) {
        this.subjectID = subjectID;
    }

    public void setTotalMarks(Integer totalMarks) {
        this.totalMarks = totalMarks;
    }
}
