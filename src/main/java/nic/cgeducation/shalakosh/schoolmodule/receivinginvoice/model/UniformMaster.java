/*
 * Room entity for the UniformMaster table. Each row is keyed by a uniform code and holds the
 * uniform type, size and gender id as strings, exposed through plain getters and setters.
 */
package nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(tableName="UniformMaster")
public class UniformMaster {
    @ColumnInfo
    private String UniformType;

    public String getUniformType() {
        return UniformType;
    }

    public void setUniformType(String uniformType) {
        UniformType = uniformType;
    }

    @ColumnInfo
    private String Size;
    @ColumnInfo
    private String GenderId;
    /**
     * UniformCode is the primary key, and Room's default of no auto-generation applies. Callers
     * must set a distinct code on each row before inserting it.
     */
    @PrimaryKey
    @NonNull
    private int UniformCode;

    public int getUniformCode() {
        return UniformCode;
    }

    public void setUniformCode(int uniformCode) {
        UniformCode = uniformCode;
    }


    public String getSize() {
        return Size;
    }

    public void setSize(String size) {
        Size = size;
    }

    public String getGenderId() {
        return GenderId;
    }

    public void setGenderId(String genderId) {
        GenderId = genderId;
    }



}
