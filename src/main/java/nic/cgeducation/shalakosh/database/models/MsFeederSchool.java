/*
 * Holds one school row as a Room entity keyed by EUDiseID, with English and Hindi names, block,
 * district and cluster ids, other codes, coordinates, class range, instruction media, established
 * year, cadre, merge and deletion values, and five spare columns. Every value, including
 * coordinates, years, class bounds and IsDeleted, is a String, so any numeric or boolean use needs
 * parsing by the caller. The full constructor sets every field except the five spare ones, and
 * each getter or setter only reads or writes its matching field.
 */
package nic.cgeducation.shalakosh.database.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity
public class MsFeederSchool {
    /**
     * Primary key: EUDiseID must be non-null and unique across stored rows, while UDISEID in the
     * next field is an ordinary column with no uniqueness rule here.
     */
    @PrimaryKey
    @NonNull
    public String EUDiseID;
    public String UDISEID;
    /**
     * The name is stored in two separate nullable columns, SchoolName_Eng and SchoolName_Hin.
     */
    public String SchoolName_Eng;
    public String SchoolName_Hin;
    public String RURURB;
    /**
     * BlockId, DistrictId and ClusterId are independent strings; this class keeps no link or
     * consistency check between them.
     */
    public String BlockId;
    public String DistrictId;
    public String ClusterId;
    public String NNNId;
    public String VILCD;
    public String PanchayatCode;
    public String DDO_Code;
    public String SchStatus;
    /**
     * Latitude and Longitude are text, so any map or distance use must parse them and handle null
     * or malformed values.
     */
    public String Latitude;
    public String Longitude;
    public String LokSabhaId;
    public String VidhanSabhaId;
    public String SCHMGT_ID;
    public String SCHSUBMGT_ID;
    public String SCHCAT_ID;
    /**
     * FromClass and ToClass are separate strings; no numeric format or ordering between them is
     * enforced here.
     */
    public String FromClass;
    public String ToClass;
    public String SCHTYPE_ID;
    /**
     * MediumofInstruction and its numbered variants 1 to 3 are four independent nullable columns.
     */
    public String MediumofInstruction;
    public String MediumofInstruction1;
    public String MediumofInstruction2;
    public String MediumofInstruction3;
    public String EstablishedYear;
    public String SCHCadre;
    /**
     * IsDeleted is stored as a String rather than a boolean; this class attaches no meaning to its
     * values and filters nothing by it.
     */
    public String MergedUdiseID;
    public String IsDeleted;


    /**
     * Spare columns; the full constructor does not take them, so they stay null unless set
     * afterwards.
     */
    public String extraOne;
    public String extraTwo;
    public String extraThree;
    public String extraFour;
    public String extraFive;

    /**
     * Empty constructor creates an instance with every field null, to be filled later through the
     * fields or setters.
     */
    public MsFeederSchool(){

    }

    /**
     * Takes 31 positional strings, one per field from EUDiseID to IsDeleted in declaration order;
     * since every argument is a String, swapping two, such as latitude and longitude, still
     * compiles.
     */
    public MsFeederSchool(@NonNull String EUDiseID, String UDISEID, String schoolName_Eng, String schoolName_Hin, String RURURB, String blockId, String districtId, String clusterId, String NNNId, String VILCD, String pancahayatCode, String ddoCode, String schStatus, String latitude, String longitude, String lokSabhaId, String vidhanSabhaId, String SCHMGT_ID, String SCHSUBMGT_ID, String SCHCAT_ID, String fromClass, String toClass, String SCHTYPE_ID, String MediumofInstruction, String mediumofInstruction1, String mediumofInstruction2, String mediumofInstruction3, String establishedYear, String SCHCadre, String mergedUdiseID, String isDeleted) {
        // this. is required wherever a parameter has exactly its field's name, such as EUDiseID or
        // RURURB; without it the assignment would write the parameter to itself and leave the
        // field null.
        this.EUDiseID = EUDiseID;
        this.UDISEID = UDISEID;
        SchoolName_Eng = schoolName_Eng;
        SchoolName_Hin = schoolName_Hin;
        this.RURURB = RURURB;
        BlockId = blockId;
        DistrictId = districtId;
        ClusterId = clusterId;
        this.NNNId = NNNId;
        this.VILCD = VILCD;
        // The parameter pancahayatCode feeds PanchayatCode, and a caller passing by position must
        // give it as the eleventh argument.
        PanchayatCode = pancahayatCode;
        DDO_Code = ddoCode;
        SchStatus = schStatus;
        Latitude = latitude;
        Longitude = longitude;
        LokSabhaId = lokSabhaId;
        VidhanSabhaId = vidhanSabhaId;
        this.SCHMGT_ID = SCHMGT_ID;
        this.SCHSUBMGT_ID = SCHSUBMGT_ID;
        this.SCHCAT_ID = SCHCAT_ID;
        FromClass = fromClass;
        ToClass = toClass;
        this.SCHTYPE_ID = SCHTYPE_ID;
        // This parameter has exactly the field's name, hence this.; the numbered variants use
        // lower-case parameters, so plain assignment already reaches their fields.
        this.MediumofInstruction = MediumofInstruction;
        MediumofInstruction1 = mediumofInstruction1;
        MediumofInstruction2 = mediumofInstruction2;
        MediumofInstruction3 = mediumofInstruction3;
        EstablishedYear = establishedYear;
        this.SCHCadre = SCHCadre;
        MergedUdiseID = mergedUdiseID;
        IsDeleted = isDeleted;
    }

    @NonNull
    public String getEUDiseID() {
        return EUDiseID;
    }

    public void setEUDiseID(@NonNull String EUDiseID) {
        this.EUDiseID = EUDiseID;
    }

    public String getUDISEID() {
        return UDISEID;
    }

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

    public String getRURURB() {
        return RURURB;
    }

    public void setRURURB(String RURURB) {
        this.RURURB = RURURB;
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

    public String getNNNId() {
        return NNNId;
    }

    public void setNNNId(String NNNId) {
        this.NNNId = NNNId;
    }

    public String getVILCD() {
        return VILCD;
    }

    public void setVILCD(String VILCD) {
        this.VILCD = VILCD;
    }

    public String getPanchayatCode() {
        return PanchayatCode;
    }

    public void setPanchayatCode(String panchayatCode) {
        PanchayatCode = panchayatCode;
    }

    public String getDDO_Code() {
        return DDO_Code;
    }

    public void setDDO_Code(String DDO_Code) {
        this.DDO_Code = DDO_Code;
    }

    public String getSchStatus() {
        return SchStatus;
    }

    public void setSchStatus(String schStatus) {
        SchStatus = schStatus;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getLokSabhaId() {
        return LokSabhaId;
    }

    public void setLokSabhaId(String lokSabhaId) {
        LokSabhaId = lokSabhaId;
    }

    public String getVidhanSabhaId() {
        return VidhanSabhaId;
    }

    public void setVidhanSabhaId(String vidhanSabhaId) {
        VidhanSabhaId = vidhanSabhaId;
    }

    public String getSCHMGT_ID() {
        return SCHMGT_ID;
    }

    public void setSCHMGT_ID(String SCHMGT_ID) {
        this.SCHMGT_ID = SCHMGT_ID;
    }

    public String getSCHSUBMGT_ID() {
        return SCHSUBMGT_ID;
    }

    public void setSCHSUBMGT_ID(String SCHSUBMGT_ID) {
        this.SCHSUBMGT_ID = SCHSUBMGT_ID;
    }

    public String getSCHCAT_ID() {
        return SCHCAT_ID;
    }

    public void setSCHCAT_ID(String SCHCAT_ID) {
        this.SCHCAT_ID = SCHCAT_ID;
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

    public String getSCHTYPE_ID() {
        return SCHTYPE_ID;
    }

    public void setSCHTYPE_ID(String SCHTYPE_ID) {
        this.SCHTYPE_ID = SCHTYPE_ID;
    }

    public String getMediumofInstruction() {
        return MediumofInstruction;
    }

    public void setMediumofInstruction(String mediumofInstruction) {
        MediumofInstruction = mediumofInstruction;
    }

    public String getMediumofInstruction1() {
        return MediumofInstruction1;
    }

    public void setMediumofInstruction1(String mediumofInstruction1) {
        MediumofInstruction1 = mediumofInstruction1;
    }

    public String getMediumofInstruction2() {
        return MediumofInstruction2;
    }

    public void setMediumofInstruction2(String mediumofInstruction2) {
        MediumofInstruction2 = mediumofInstruction2;
    }

    public String getMediumofInstruction3() {
        return MediumofInstruction3;
    }

    public void setMediumofInstruction3(String mediumofInstruction3) {
        MediumofInstruction3 = mediumofInstruction3;
    }

    public String getEstablishedYear() {
        return EstablishedYear;
    }

    public void setEstablishedYear(String establishedYear) {
        EstablishedYear = establishedYear;
    }

    public String getSCHCadre() {
        return SCHCadre;
    }

    public void setSCHCadre(String SCHCadre) {
        this.SCHCadre = SCHCadre;
    }

    public String getMergedUdiseID() {
        return MergedUdiseID;
    }

    public void setMergedUdiseID(String mergedUdiseID) {
        MergedUdiseID = mergedUdiseID;
    }

    public String getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        IsDeleted = isDeleted;
    }

    /**
     * Apart from direct field access, these accessors are the only way to fill the spare columns,
     * because the full constructor leaves them out.
     */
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
