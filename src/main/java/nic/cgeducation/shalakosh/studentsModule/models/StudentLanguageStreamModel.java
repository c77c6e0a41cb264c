/*
 * Holds a student's name together with the stream, subject, vocational and language choices as ten
 * public String fields with matching getters and setters. The field names and types repeat ten of
 * the fields of StudentDetailsModel, but neither class refers to the other, so moving data between
 * them takes a field-by-field copy. Values are stored as given, with no checks.
 */
package nic.cgeducation.shalakosh.studentsModule.models;

public class StudentLanguageStreamModel {
    /**
     * The name is the only identifying field and there is no id, so two instances for different
     * students with the same name cannot be told apart by content.
     */
    public String studentName;
    public String studentStream;
    public String studentSubjectOne;
    public String studentSubjectTwo;
    public String studentSubjectThree;
    public String studentAdditionalSubject;
    public String studentVocational;
    public String studentLanguageOne;
    public String studentLanguageTwo;
    public String studentLanguageThree;

    /**
     * Leaves all ten fields null until they are set.
     */
    public StudentLanguageStreamModel() {
    }

    /**
     * All ten parameters are Strings assigned by position, so arguments given in the wrong order
     * compile and land in the wrong fields. The parameter order matches the field declarations
     * above.
     */
    public StudentLanguageStreamModel(String studentName, String studentStream, String studentSubjectOne, String studentSubjectTwo, String studentSubjectThree, String studentAdditionalSubject, String studentVocational, String studentLanguageOne, String studentLanguageTwo, String studentLanguageThree) {
        this.studentName = studentName;
        this.studentStream = studentStream;
        this.studentSubjectOne = studentSubjectOne;
        this.studentSubjectTwo = studentSubjectTwo;
        this.studentSubjectThree = studentSubjectThree;
        this.studentAdditionalSubject = studentAdditionalSubject;
        this.studentVocational = studentVocational;
        this.studentLanguageOne = studentLanguageOne;
        this.studentLanguageTwo = studentLanguageTwo;
        this.studentLanguageThree = studentLanguageThree;
    }

    /**
     * Accessors only read or overwrite the field; null and any text pass through unchanged.
     */
    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getStudentStream() {
        return studentStream;
    }

    public void setStudentStream(String studentStream) {
        this.studentStream = studentStream;
    }

    public String getStudentSubjectOne() {
        return studentSubjectOne;
    }

    public void setStudentSubjectOne(String studentSubjectOne) {
        this.studentSubjectOne = studentSubjectOne;
    }

    public String getStudentSubjectTwo() {
        return studentSubjectTwo;
    }

    public void setStudentSubjectTwo(String studentSubjectTwo) {
        this.studentSubjectTwo = studentSubjectTwo;
    }

    public String getStudentSubjectThree() {
        return studentSubjectThree;
    }

    public void setStudentSubjectThree(String studentSubjectThree) {
        this.studentSubjectThree = studentSubjectThree;
    }

    public String getStudentAdditionalSubject() {
        return studentAdditionalSubject;
    }

    public void setStudentAdditionalSubject(String studentAdditionalSubject) {
        this.studentAdditionalSubject = studentAdditionalSubject;
    }

    public String getStudentVocational() {
        return studentVocational;
    }

    public void setStudentVocational(String studentVocational) {
        this.studentVocational = studentVocational;
    }

    /**
     * Language getters and setters follow the same plain pattern; nothing links the three slots or
     * rejects the same language appearing in two of them.
     */
    public String getStudentLanguageOne() {
        return studentLanguageOne;
    }

    public void setStudentLanguageOne(String studentLanguageOne) {
        this.studentLanguageOne = studentLanguageOne;
    }

    public String getStudentLanguageTwo() {
        return studentLanguageTwo;
    }

    public void setStudentLanguageTwo(String studentLanguageTwo) {
        this.studentLanguageTwo = studentLanguageTwo;
    }

    public String getStudentLanguageThree() {
        return studentLanguageThree;
    }

    public void setStudentLanguageThree(String studentLanguageThree) {
        this.studentLanguageThree = studentLanguageThree;
    }
}
