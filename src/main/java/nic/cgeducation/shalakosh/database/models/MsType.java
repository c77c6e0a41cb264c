/*
 * Holds one type per row; Room fills the public fields through the implicit no-argument
 * constructor, and the column names keep the capitalised field names.
 */
package nic.cgeducation.shalakosh.database.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * Room entity for a type, keyed by TypeId.
 */
@Entity
public class MsType {
    @PrimaryKey
    @NonNull
    public String TypeId;
    public String TypeName;

    public String extraOne;
    public String extraTwo;
    public String extraThree;
    public String extraFour;
    public String extraFive;
}
