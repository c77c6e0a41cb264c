/*
 * Holds one district per row, the parent of the MsBlock rows that carry its districtId.
 */
package nic.cgeducation.shalakosh.database.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * Room entity for a district, keyed by districtId, with an index on districtId
 * (index_MsDistrict_districtId).
 */
@Entity(indices = {@Index("districtId")})
public class MsDistrict {
    @PrimaryKey
    @NonNull
    public String districtId;
    public String districtName;

    public String extraOne;
    public String extraTwo;
    public String extraThree;
    public String extraFour;
    public String extraFive;

    // Room builds rows through this constructor by matching its parameter names to the columns,
    // and writes the extra fields directly.
    public MsDistrict(@NonNull String districtId, String districtName) {
        this.districtId = districtId;
        this.districtName = districtName;
    }
}
