/*
 * Plain value object with no Room annotations that pairs a class id with a class name.
 */
package nic.cgeducation.shalakosh.schoolmodule.assessment.model;

public class ClassMaster {
    private String ClassId;
    private String ClassName;

    public ClassMaster() {
    }

    public ClassMaster(String classId, String className) {
        ClassId = classId;
        ClassName = className;
    }

    /**
     * Returns the name alone, so a widget that renders items through toString, such as an
     * ArrayAdapter, shows it; an unset name yields null.
     */
    @Override
    public String toString() {
        return ClassName;
    }

    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String classId) {
        ClassId = classId;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }
}
