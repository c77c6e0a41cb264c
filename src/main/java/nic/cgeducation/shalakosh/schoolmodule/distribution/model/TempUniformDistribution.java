/*
 * Defines the Room table TempUniformDistribution, holding one uniform entry per row: the student
 * with name, class, section and gender, the uniform code, name, size and invoice type, and an
 * integer quantity. Private columns are reached through getters and setters, which Room uses to
 * read and fill rows. Five public extra string fields sit beside them; Room stores these as
 * columns too because none is marked to be ignored, so they appear in the table even when left
 * null.
 */
package nic.cgeducation.shalakosh.schoolmodule.distribution.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "TempUniformDistribution")
public class TempUniformDistribution {

    @PrimaryKey(autoGenerate = true)
    private long Id;

    @ColumnInfo
    private String StudentId;

    @ColumnInfo
    private String UniformCode;

    /**
     * Unlike the text quantity in TempTextBookDistribution, stored as an int, so it is 0 for a new
     * instance.
     */
    @ColumnInfo
    private int Qty;

    @ColumnInfo
    private String StudentGender;

    @ColumnInfo
    private String UniformName;

    @ColumnInfo
    private String Size;

    /**
     * Kept as text with no validation here; UdiseReceiveUniformType carries a field of the same
     * name and type.
     */
    @ColumnInfo
    private String InvoiceType;

    @ColumnInfo
    private String StudentName;

    @ColumnInfo
    private String StudentClass;

    @ColumnInfo
    private String StudentSection;


    /**
     * Public and also reachable through getExtraOne and setExtraOne; both routes touch the same
     * field, and extraTwo to extraFive follow the same pattern.
     */
    public String extraOne;
    public String extraTwo;
    public String extraThree;
    public String extraFour;
    public String extraFive;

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

    public String getUniformCode() {
        return UniformCode;
    }

    public void setUniformCode(String uniformCode) {
        UniformCode = uniformCode;
    }

    public int getQty() {
        return Qty;
    }

    public void setQty(int qty) {
        Qty = qty;
    }

    public String getStudentGender() {
        return StudentGender;
    }

    public void setStudentGender(String studentGender) {
        StudentGender = studentGender;
    }

    public String getUniformName() {
        return UniformName;
    }

    public void setUniformName(String uniformName) {
        UniformName = uniformName;
    }

    public String getSize() {
        return Size;
    }

    public void setSize(String size) {
        Size = size;
    }

    public String getInvoiceType() {
        return InvoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        InvoiceType = invoiceType;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String studentName) {
        StudentName = studentName;
    }

    public String getStudentClass() {
        return StudentClass;
    }

    public void setStudentClass(String studentClass) {
        StudentClass = studentClass;
    }

    public String getStudentSection() {
        return StudentSection;
    }

    public void setStudentSection(String studentSection) {
        StudentSection = studentSection;
    }

    public String getExtraOne() {
        return extraOne;
    }

    public void setExtraOne(String extraOne) {
        this.extraOne = extraOne;
    }

    public String getExtraTwo() {
        return extraTwo;
    }

    public void setExtraTwo(String extraTwo) {
        this.extraTwo = extraTwo;
    }

    public String getExtraThree() {
        return extraThree;
    }

    public void setExtraThree(String extraThree) {
        this.extraThree = extraThree;
    }

    public String getExtraFour() {
        return extraFour;
    }

    public void setExtraFour(String extraFour) {
        this.extraFour = extraFour;
    }

    public String getExtraFive() {
        return extraFive;
    }

    public void setExtraFive(String extraFive) {
        this.extraFive = extraFive;
    }
}
