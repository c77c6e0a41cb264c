/*
 * Room row for one class, keyed by the server's ClassId rather than a generated one, with its name
 * doubling as the display text.
 */
package nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * A class (1 to 12) as downloaded in TeacherDataSet ("ClassMaster"), keyed by ClassId. Spinners
 * show it through an ArrayAdapter, so toString gives the class name.
 */
@Entity(tableName = "ClassMaster")
public class ClassMaster {
    @PrimaryKey
    @NonNull
    private int ClassId;

    @ColumnInfo
    private String ClassName;

    public ClassMaster() {
    }

    @Ignore
    public ClassMaster(int classId, String className) {
        ClassId = classId;
        ClassName = className;
    }

    /**
     * Returns the name as is, so a row without one yields null.
     */
    @Override
    public String toString() {
        return ClassName;
    }

    public int getClassId() {
        return ClassId;
    }

    public void setClassId(int classId) {
        ClassId = classId;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }
}
