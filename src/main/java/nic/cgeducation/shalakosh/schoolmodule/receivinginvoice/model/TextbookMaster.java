/*
 * Room entity for the TextbookMaster lookup table. It holds one row per textbook, keyed by a code
 * that comes with the data, together with its English name, class and medium.
 */
package nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(tableName = "TextbookMaster")
public class TextbookMaster {
    @PrimaryKey
    @NonNull
    private long TextbookCode;

    @ColumnInfo
    private String TextbookNameEng;

    /**
     * An int here, while the invoice entities hold ClassId as a long.
     */
    @ColumnInfo
    private int ClassID;

    @ColumnInfo
    private int MediumID;

    public long getTextbookCode() {
        return TextbookCode;
    }

    public void setTextbookCode(long textbookCode) {
        TextbookCode = textbookCode;
    }

    public String getTextbookNameEng() {
        return TextbookNameEng;
    }

    public void setTextbookNameEng(String textbookNameEng) {
        TextbookNameEng = textbookNameEng;
    }

    public int getClassID() {
        return ClassID;
    }

    public void setClassID(int classId) {
        ClassID = classId;
    }

    public int getMediumID() {
        return MediumID;
    }

    public void setMediumID(int mediumId) {
        MediumID = mediumId;
    }

}
