/*
 * Carries one school's record as 31 String fields, each with a plain getter and setter that does
 * no checks. The class has no annotations, so a JSON mapper that goes by field names, as Gson does
 * by default, would expect keys spelled exactly like the fields, capitals and underscores
 * included. Renaming a field therefore changes the key it reads. Numbers, coordinates, years and
 * flags all stay text here, and any parsing or range check falls to the code that reads them.
 */
package nic.cgeducation.shalakosh.webService.models;

public class SchoolServer {
    /**
     * EUDiseID and UDISEID are kept as separate strings. Nothing here links or compares them, and
     * either stays null if the input lacks its key.
     */
    private String EUDiseID;
    private String UDISEID;
    private String SchoolName_Eng;
    private String SchoolName_Hin;
    private String RURURB;
    private String BlockId;
    private String DistrictId;
    private String ClusterId;
    private String NNNId;
    private String VILCD;
    private String PanchayatCode;
    private String DDO_Code;
    private String SchStatus;
    /**
     * Latitude and Longitude are text, so a blank or malformed value is stored as given. It only
     * fails when a caller converts it; for example, Double.parseDouble on an empty string throws
     * NumberFormatException.
     */
    private String Latitude;
    private String Longitude;
    private String LokSabhaId;
    private String VidhanSabhaId;
    private String SCHMGT_ID;
    private String SCHSUBMGT_ID;
    private String SCHCAT_ID;
    /**
     * FromClass and ToClass are strings, so comparing them directly is lexical.
     * "10".compareTo("9") is negative, so a range of 9 to 10 would look reversed unless both are
     * parsed to numbers first.
     */
    private String FromClass;
    private String ToClass;
    private String SCHTYPE_ID;
    /**
     * The four medium fields are independent slots with no order or uniqueness enforced, so the
     * same value may appear in more than one of them.
     */
    private String MediumofInstruction;
    private String MediumofInstruction1;
    private String MediumofInstruction2;
    private String MediumofInstruction3;
    private String EstablishedYear;
    private String SCHCadre;
    /**
     * MergedUdiseID is held apart from UDISEID, and nothing here resolves one record to another.
     */
    private String MergedUdiseID;
    /**
     * IsDeleted is text rather than a boolean, so a caller must compare it against whatever values
     * the source sends. An absent key leaves it null, not false.
     */
    private String IsDeleted;

    public String getEUDiseID() {
        return EUDiseID;
    }

    public void setEUDiseID(String EUDiseID) {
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

    /**
     * Some setters take a parameter that differs from the field only in letter case and assign
     * without this. This works because Java names are case-sensitive. Giving the parameter the
     * field's exact name would turn the line into a self-assignment and drop the value.
     */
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
}
