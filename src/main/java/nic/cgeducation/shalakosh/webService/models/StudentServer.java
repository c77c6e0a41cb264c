/*
 * Carries one student's record as 20 String fields with plain getters and setters, none of which
 * check or convert a value. The class has no annotations, so a name-based JSON mapper, such as
 * Gson with its default policy, would expect keys spelled exactly like the fields, and renaming a
 * field changes the key it reads. It defines no toString, so printing an instance shows only the
 * class name and hash.
 */
package nic.cgeducation.shalakosh.webService.models;

public class StudentServer {
    private String UDISEID;
    private String EUDISEID;
    private String RecordID;
    /**
     * AC_YEAR and RecordID are strings too, so sorting records by them is lexical rather than
     * numeric.
     */
    private String AC_YEAR;
    private String StudentID;
    private String Name;
    private String FatherName;
    private String MotherName;
    /**
     * DOB is kept as raw text with no format imposed, so two records may use different date
     * layouts. A caller must parse it before any age or order comparison.
     */
    private String DOB;
    private String GenderID;
    private String DisabilityYN;
    private String DisabilityTypeID;
    private String SocialCategory;
    private String MobileNumber;
    private String Medium_Instruction;
    private String Mother_Tongue;
    private String Schooling_Status;
    private String Section;
    /**
     * StudentClass and StreamID are text. A stream id held here must be parsed before it can be
     * matched to an int id such as the one in Stream.
     */
    private String StudentClass;
    private String StreamID;

    /**
     * The explicit no-arg constructor leaves every field null, so any key missing from the input
     * stays null rather than empty.
     */
    public StudentServer() {
    }

    public String getRecordID() {
        return RecordID;
    }

    public void setRecordID(String recordID) {
        // Some setters take a parameter that differs from the field only in case and assign
        // without this. Giving the parameter the field's exact name would make the assignment a
        // no-op.
        RecordID = recordID;
    }

    public String getAC_YEAR() {
        return AC_YEAR;
    }

    public void setAC_YEAR(String AC_YEAR) {
        this.AC_YEAR = AC_YEAR;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getFatherName() {
        return FatherName;
    }

    public void setFatherName(String fatherName) {
        FatherName = fatherName;
    }

    public String getMotherName() {
        return MotherName;
    }

    public void setMotherName(String motherName) {
        MotherName = motherName;
    }

    public String getDOB() {
        return DOB;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public String getGenderID() {
        return GenderID;
    }

    public void setGenderID(String genderID) {
        GenderID = genderID;
    }

    public String getDisabilityYN() {
        return DisabilityYN;
    }

    public void setDisabilityYN(String disabilityYN) {
        DisabilityYN = disabilityYN;
    }

    public String getDisabilityTypeID() {
        return DisabilityTypeID;
    }

    public void setDisabilityTypeID(String disabilityTypeID) {
        DisabilityTypeID = disabilityTypeID;
    }

    public String getStudentClass() {
        return StudentClass;
    }

    public void setStudentClass(String studentClass) {
        StudentClass = studentClass;
    }

    public String getSection() {
        return Section;
    }

    public void setSection(String section) {
        Section = section;
    }

    public String getStreamID() {
        return StreamID;
    }

    public void setStreamID(String streamID) {
        StreamID = streamID;
    }

    public String getUDISEID() {
        return UDISEID;
    }

    public void setUDISEID(String UDISEID) {
        this.UDISEID = UDISEID;
    }

    public String getEUDISEID() {
        return EUDISEID;
    }

    public void setEUDISEID(String EUDISEID) {
        this.EUDISEID = EUDISEID;
    }

    public String getSocialCategory() {
        return SocialCategory;
    }

    public void setSocialCategory(String socialCategory) {
        SocialCategory = socialCategory;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public String getMedium_Instruction() {
        return Medium_Instruction;
    }

    public void setMedium_Instruction(String medium_Instruction) {
        Medium_Instruction = medium_Instruction;
    }

    public String getSchooling_Status() {
        return Schooling_Status;
    }

    public void setSchooling_Status(String schooling_Status) {
        Schooling_Status = schooling_Status;
    }

    public String getMother_Tongue() {
        return Mother_Tongue;
    }

    public void setMother_Tongue(String mother_Tongue) {
        Mother_Tongue = mother_Tongue;
    }
}
