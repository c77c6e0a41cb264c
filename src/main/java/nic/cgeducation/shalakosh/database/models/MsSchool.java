/*
 * Describes one school as a row in a Room table keyed by UDISEID, with each public field stored as
 * a column and each getter/setter pair reading or writing the field of the same name. Instances
 * are built with the nine-argument constructor or the empty one and filled in further through
 * setters. Every value is held as a String, including the ids and the class bounds, so no numeric
 * range or format is checked here.
 */
package nic.cgeducation.shalakosh.database.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity
public class MsSchool {
    /**
     * UDISEID is the primary key: Room rejects a null value when the row is inserted, and two rows
     * can't share one UDISEID.
     */
    @PrimaryKey
    @NonNull
    public String UDISEID;
    public String SchoolName_Eng;
    public String SchoolName_Hin;
    public String BlockId;
    public String DistrictId;
    public String ClusterId;
    public String SchoolCategoryId;
    public String FromClass;
    public String ToClass;
    /**
     * These five spare columns are never set by a constructor, so they stay null unless a setter
     * or a direct field write fills them.
     */
    public String extraOne;
    public String extraTwo;
    public String extraThree;
    public String extraFour;
    public String extraFive;

    /**
     * The empty constructor lets a school be filled in field by field, but UDISEID stays null
     * until set and must be assigned before the row is inserted.
     */
    public MsSchool() {
    }

    /**
     * Copies the nine core values in order and checks none of them, so FromClass and ToClass are
     * kept exactly as given, with no test that they form a valid range.
     */
    public MsSchool(@NonNull String UDISEID, String schoolName_Eng, String schoolName_Hin, String blockId, String districtId, String clusterId, String schoolCategoryId, String fromClass, String toClass) {
        this.UDISEID = UDISEID;
        SchoolName_Eng = schoolName_Eng;
        SchoolName_Hin = schoolName_Hin;
        BlockId = blockId;
        DistrictId = districtId;
        ClusterId = clusterId;
        SchoolCategoryId = schoolCategoryId;
        FromClass = fromClass;
        ToClass = toClass;
    }

    public String getUDISEID() {
        return UDISEID;
    }

    /**
     * UDISEID is the primary key, so replacing it changes which row a later insert or update
     * targets.
     */
    public void setUDISEID(String UDISEID) {
        this.UDISEID = UDISEID;
    }

    public String getSchoolName_Eng() {
        return SchoolName_Eng;
    }

    public void setSchoolName_Eng(String schoolName_Eng) {
        SchoolName_Eng = schoolName_Eng;
    }

    public String getSchoolName_Hin() {
        return SchoolName_Hin;
    }

    public void setSchoolName_Hin(String schoolName_Hin) {
        SchoolName_Hin = schoolName_Hin;
    }

    public String getBlockId() {
        return BlockId;
    }

    public void setBlockId(String blockId) {
        BlockId = blockId;
    }

    public String getDistrictId() {
        return DistrictId;
    }

    public void setDistrictId(String districtId) {
        DistrictId = districtId;
    }

    public String getClusterId() {
        return ClusterId;
    }

    public void setClusterId(String clusterId) {
        ClusterId = clusterId;
    }

    public String getSchoolCategoryId() {
        return SchoolCategoryId;
    }

    public void setSchoolCategoryId(String schoolCategoryId) {
        SchoolCategoryId = schoolCategoryId;
    }

    public String getFromClass() {
        return FromClass;
    }

    public void setFromClass(String fromClass) {
        FromClass = fromClass;
    }

    public String getToClass() {
        return ToClass;
    }

    public void setToClass(String toClass) {
        ToClass = toClass;
    }

    public String getExtraOne() {
        return extraOne;
    }

    public void setExtraOne(String extraOne) {
        this.extraOne = extraOne;
    }

    public String getExtraTwo() {
        return extraTwo;
    }

    public void setExtraTwo(String extraTwo) {
        this.extraTwo = extraTwo;
    }

    public String getExtraThree() {
        return extraThree;
    }

    public void setExtraThree(String extraThree) {
        this.extraThree = extraThree;
    }

    public String getExtraFour() {
        return extraFour;
    }

    public void setExtraFour(String extraFour) {
        this.extraFour = extraFour;
    }

    public String getExtraFive() {
        return extraFive;
    }

    public void setExtraFive(String extraFive) {
        this.extraFive = extraFive;
    }
}
