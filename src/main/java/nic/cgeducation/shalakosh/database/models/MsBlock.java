/*
 * Holds one block per row, linked to its district only through the districtId string.
 */
package nic.cgeducation.shalakosh.database.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * Room entity for a block of a district, keyed by blockId. Note the constructor takes the name
 * first.
 */
@Entity
public class MsBlock {
    @PrimaryKey
    @NonNull
    public String blockId;
    public String blockName;
    /**
     * Matches MsDistrict.districtId, but no foreign key is declared, so Room does not check that
     * the district exists.
     */
    public String districtId;

    public String extraOne;
    public String extraTwo;
    public String extraThree;
    public String extraFour;
    public String extraFive;

    public MsBlock(String blockName, @NonNull String blockId, String districtId) {
        this.blockName = blockName;
        this.blockId = blockId;
        this.districtId = districtId;
    }
}
