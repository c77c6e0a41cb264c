/*
 * Carries the figures for one class section in the own-school students report: its identifiers, a
 * count each for boys, girls, trans and total, and a matching StudentDetails list for each group.
 * It holds data only. Callers fill it through the full constructor or the setters and read it
 * through the fields or the getters, which are interchangeable because every field is public.
 */
package nic.cgeducation.shalakosh.reports.customs;

import java.util.List;

import nic.cgeducation.shalakosh.database.models.StudentDetails;

public class CustomModelForReportOfOwnSchoolStudents {

    /**
     * The ids and the name are kept as strings exactly as supplied, and nothing here parses or
     * checks them.
     */
    public String ClassId,SectionId,
    SectionName;
    /**
     * The counts are set independently of the lists. No code here derives them from list sizes or
     * makes the total equal boys plus girls plus trans, so callers must keep them consistent.
     */
    public int  CountOfboys,
    CountOfgirls,
    CountOftrans,
    CountOftotal;
    /**
     * Each list is stored by reference, so later changes to the caller's list show through the
     * getter.
     */
    public List<StudentDetails> studentDetailsboys;
    public List<StudentDetails> studentDetailsgirls;
    public List<StudentDetails> studentDetailstrans;
    public List<StudentDetails> studentDetailstotal;

    /**
     * Leaves the three strings and the four lists null, and all counts at 0, until setters or
     * direct field writes fill them.
     */
    public CustomModelForReportOfOwnSchoolStudents() {
    }

    /**
     * Assigns every argument straight to its field with no copying or validation. The arguments
     * come in the same order as the fields are declared.
     */
    public CustomModelForReportOfOwnSchoolStudents(String classId, String sectionId, String sectionName, int countOfboys, int countOfgirls, int countOftrans, int countOftotal, List<StudentDetails> studentDetailsboys, List<StudentDetails> studentDetailsgirls, List<StudentDetails> studentDetailstrans, List<StudentDetails> studentDetailstotal) {
        ClassId = classId;
        SectionId = sectionId;
        SectionName = sectionName;
        CountOfboys = countOfboys;
        CountOfgirls = countOfgirls;
        CountOftrans = countOftrans;
        CountOftotal = countOftotal;
        this.studentDetailsboys = studentDetailsboys;
        this.studentDetailsgirls = studentDetailsgirls;
        this.studentDetailstrans = studentDetailstrans;
        this.studentDetailstotal = studentDetailstotal;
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

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String sectionName) {
        SectionName = sectionName;
    }

    public int getCountOfboys() {
        return CountOfboys;
    }

    public void setCountOfboys(int countOfboys) {
        CountOfboys = countOfboys;
    }

    public int getCountOfgirls() {
        return CountOfgirls;
    }

    public void setCountOfgirls(int countOfgirls) {
        CountOfgirls = countOfgirls;
    }

    public int getCountOftrans() {
        return CountOftrans;
    }

    public void setCountOftrans(int countOftrans) {
        CountOftrans = countOftrans;
    }

    public int getCountOftotal() {
        return CountOftotal;
    }

    public void setCountOftotal(int countOftotal) {
        CountOftotal = countOftotal;
    }

    public List<StudentDetails> getStudentDetailsboys() {
        return studentDetailsboys;
    }

    public void setStudentDetailsboys(List<StudentDetails> studentDetailsboys) {
        this.studentDetailsboys = studentDetailsboys;
    }

    public List<StudentDetails> getStudentDetailsgirls() {
        return studentDetailsgirls;
    }

    public void setStudentDetailsgirls(List<StudentDetails> studentDetailsgirls) {
        this.studentDetailsgirls = studentDetailsgirls;
    }

    public List<StudentDetails> getStudentDetailstrans() {
        return studentDetailstrans;
    }

    public void setStudentDetailstrans(List<StudentDetails> studentDetailstrans) {
        this.studentDetailstrans = studentDetailstrans;
    }

    public List<StudentDetails> getStudentDetailstotal() {
        return studentDetailstotal;
    }

    public void setStudentDetailstotal(List<StudentDetails> studentDetailstotal) {
        this.studentDetailstotal = studentDetailstotal;
    }
}
