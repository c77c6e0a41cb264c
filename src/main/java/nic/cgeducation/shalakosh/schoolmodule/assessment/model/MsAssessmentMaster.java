/*
 * Maps one Room row holding a periodic and a formative test id, both as text, next to a generated
 * integer key; Room fills and reads the fields through the getters and setters.
 */
package nic.cgeducation.shalakosh.schoolmodule.assessment.model;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * Room entity for the test ids of the current periodic and formative assessments. It also arrives
 * from the server in TeacherDataSet ("MsAssessmentMaster"), so the field names are the JSON keys.
 */
@Entity(tableName = "MsAssessmentMaster")
public class MsAssessmentMaster {

    /**
     * Left at 0, it is assigned by Room on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * Kept as text rather than a number, so ids are stored and compared exactly as given; a row
     * never filled holds null here.
     */
    private String PeriodicTestId;

    private String FormativeTestId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPeriodicTestId() {
        return PeriodicTestId;
    }

    public void setPeriodicTestId(String periodicTestId) {
        PeriodicTestId = periodicTestId;
    }

    public String getFormativeTestId() {
        return FormativeTestId;
    }

    public void setFormativeTestId(String formativeTestId) {
        FormativeTestId = formativeTestId;
    }
}
