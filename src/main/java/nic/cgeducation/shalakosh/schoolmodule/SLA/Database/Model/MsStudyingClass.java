/*
 * Room entity for a studying class: a string identifier paired with a display name, stored in a
 * table keyed on the identifier and read and written through the getter and setter pairs.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity
public class MsStudyingClass {
    /**
     * Declared non-null, so the identifier must be set before the row is inserted.
     */
    @PrimaryKey
    @NonNull
    private String classIdentifier;
    private String className;

    public void setClassIdentifier(String classIdentifier) {
        this.classIdentifier = classIdentifier;
    }

    public String getClassIdentifier() {
        return classIdentifier;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }
}
