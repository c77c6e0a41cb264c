/*
 * Holds one student's identifying details together with a duplicate flag and a second identifier
 * string, as a mutable record with public fields and matching getters and setters. The only
 * constructor takes all eight values, so every instance starts populated with whatever is passed,
 * nulls included. No method checks or derives anything, and the flag and its companion string are
 * set independently, so nothing keeps the two consistent with each other.
 */
package nic.cgeducation.shalakosh.studentsModule.customs;

public class StudentModelDuplicate {
    public String student_id;
    public String student_name;
    public String school_udise_code;
    public String student_father_name;
    public String student_current_year_class;
    public String student_current_year_section;
    /**
     * Primitive boolean, so it can never be null. Its accessor pair is isDuplicate() and
     * setDuplicate(), which JavaBeans-style introspection reports as a property named duplicate
     * rather than isDuplicate.
     */
    public boolean isDuplicate;
    public String duplicateWithStudentTd;

    /**
     * Arguments are positional and all but one are String, so swapping two of them still compiles
     * and silently stores values in the wrong fields.
     */
    public StudentModelDuplicate(String student_id, String student_name, String school_udise_code, String student_father_name, String student_current_year_class, String student_current_year_section, boolean isDuplicate,String duplicateWithStudentTd) {
        this.student_id = student_id;
        this.student_name = student_name;
        this.school_udise_code = school_udise_code;
        this.student_father_name = student_father_name;
        this.student_current_year_class = student_current_year_class;
        this.student_current_year_section = student_current_year_section;
        this.isDuplicate = isDuplicate;
        this.duplicateWithStudentTd = duplicateWithStudentTd;
    }

    public String getStudent_id() {
        return student_id;
    }

    public void setStudent_id(String student_id) {
        this.student_id = student_id;
    }

    public String getStudent_name() {
        return student_name;
    }

    public void setStudent_name(String student_name) {
        this.student_name = student_name;
    }

    public String getSchool_udise_code() {
        return school_udise_code;
    }

    public void setSchool_udise_code(String school_udise_code) {
        this.school_udise_code = school_udise_code;
    }

    public String getStudent_father_name() {
        return student_father_name;
    }

    public void setStudent_father_name(String student_father_name) {
        this.student_father_name = student_father_name;
    }

    public String getStudent_current_year_class() {
        return student_current_year_class;
    }

    public void setStudent_current_year_class(String student_current_year_class) {
        this.student_current_year_class = student_current_year_class;
    }

    public String getStudent_current_year_section() {
        return student_current_year_section;
    }

    public void setStudent_current_year_section(String student_current_year_section) {
        this.student_current_year_section = student_current_year_section;
    }

    public boolean isDuplicate() {
        return isDuplicate;
    }

    public void setDuplicate(boolean duplicate) {
        isDuplicate = duplicate;
    }

    public String getDuplicateWithStudentTd() {
        return duplicateWithStudentTd;
    }

    public void setDuplicateWithStudentTd(String duplicateWithStudentTd) {
        this.duplicateWithStudentTd = duplicateWithStudentTd;
    }
}
