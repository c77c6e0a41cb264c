/*
 * Holds one module per row; Room fills the public fields through the implicit no-argument
 * constructor, and the column names keep the capitalised field names.
 */
package nic.cgeducation.shalakosh.database.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * Room entity for an app module, keyed by ModuleId.
 */
@Entity
public class MsModule {
    @PrimaryKey
    @NonNull
    public String ModuleId;
    public String ModuleName;

    public String extraOne;
    public String extraTwo;
    public String extraThree;
    public String extraFour;
    public String extraFive;
}
