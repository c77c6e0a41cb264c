/*
 * Defines the Room table of assessments. Other SLA tables carry an AssessmentId string that ties
 * their rows to one of these, with no declared foreign key. Public fields are mapped directly and
 * their accessors are conveniences; the private extras can only be reached through theirs.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * Room entity for an assessment (baseline, formative, ...), keyed by AssessmentId. IsActive marks
 * the assessment currently open for entry.
 */
@Entity
public class MsAssessment {

    @PrimaryKey
    @NonNull
    public String AssessmentId;
    public String AssessmentName;
    /**
     * Primitive flags default to false, so a row built without setting them is neither formative
     * nor active.
     */
    public boolean IsFormative;
    /**
     * Only a setter exists; readers use the public field.
     */
    public boolean IsActive;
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

    public String getAssessmentId() {
        return AssessmentId;
    }

    public String getAssessmentName() {
        return AssessmentName;
    }

    public boolean isFormative() {
        return IsFormative;
    }

    public void setActive(boolean active) {
        IsActive = active;
    }

    public void setAssessmentId(String assessmentId) {
        AssessmentId = assessmentId;
    }

    public void setAssessmentName(String assessmentName) {
        AssessmentName = assessmentName;
    }

    public void setFormative(boolean formative) {
        IsFormative = formative;
    }
}
