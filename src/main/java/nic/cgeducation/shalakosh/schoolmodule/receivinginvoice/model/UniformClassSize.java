/*
 * Room entity that holds one Size string per class, keyed by ClassId.
 */
package nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(tableName = "UniformClassSize")
public class UniformClassSize {
    /**
     * Supplied with the data rather than generated, so a second row for the same ClassId collides
     * on insert under the insert's conflict strategy.
     */
    @NonNull
    @PrimaryKey
    private int ClassId;

    /**
     * Free text that this class never parses.
     */
    @ColumnInfo
    private String Size;

    public int getClassId() {
        return ClassId;
    }

    public void setClassId(int classId) {
        ClassId = classId;
    }

    public String getSize() {
        return Size;
    }

    public void setSize(String size) {
        Size = size;
    }
}
