/*
 * Holds one competency per row, tied to its learning outcome, subject and class by plain code
 * strings. Room creates rows through the implicit no-argument constructor. It fills the public
 * fields directly and the private extras through their setters.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * Room entity for a competency under a learning outcome, keyed by competancyCode.
 */
@Entity
public class Competancy {

    @PrimaryKey
    @NonNull
    public String competancyCode;
    public String competancyDescription;
    public String LOCode;
    public String subjectCode;
    public String classIdentifier;
    /**
     * Room needs a getter and a setter for each private field to map it, which is why every extra
     * has both.
     */
    private String extraOne;
    private String extraTwo;
    private String extraThree;
    private String extraFour;
    private String extraFive;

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

    public void setCompetancyCode(String competancyCode) {
        this.competancyCode = competancyCode;
    }

    /**
     * The column keeps the field name LOCode, whatever the setter's parameter is called.
     */
    public void setLOCode(String lOCode) {
        LOCode = lOCode;
    }
}
