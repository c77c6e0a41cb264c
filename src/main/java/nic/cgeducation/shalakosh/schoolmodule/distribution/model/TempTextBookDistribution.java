/*
 * Defines the Room table TempTextBookDistribution, one row per textbook entry for a student, with
 * class, section, textbook code and name, quantity and distribution type all stored as text. Room
 * maps every field here to a column, since none is marked to be ignored, and reads and writes the
 * private fields through the getters and setters.
 */
package nic.cgeducation.shalakosh.schoolmodule.distribution.model;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "TempTextBookDistribution")
public class TempTextBookDistribution {

    /**
     * Room generates the key on insert while Id is 0, so new rows should leave it unset.
     */
    @PrimaryKey(autoGenerate = true)
    private long Id;

    public String getQty() {
        return Qty;
    }

    public void setQty(String qty) {
        Qty = qty;
    }

    /**
     * Kept as a String, so any arithmetic on the quantity needs parsing first.
     */
    private String Qty;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public String getStudentId() {
        return StudentId;
    }

    public void setStudentId(String studentId) {
        StudentId = studentId;
    }

    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String classId) {
        ClassId = classId;
    }

    public String getSectionId() {
        return SectionId;
    }

    public void setSectionId(String sectionId) {
        SectionId = sectionId;
    }

    public String getTextbookCode() {
        return TextbookCode;
    }

    public void setTextbookCode(String textbookCode) {
        TextbookCode = textbookCode;
    }

    public String getTextbookName() {
        return TextbookName;
    }

    public void setTextbookName(String textbookName) {
        TextbookName = textbookName;
    }

    public String getDistributeType() {
        return DistributeType;
    }

    public void setDistributeType(String distributeType) {
        DistributeType = distributeType;
    }

    private String StudentId;
    private String ClassId;
    private String SectionId;
    private String TextbookCode;
    private String TextbookName;

    private String DistributeType;



}
