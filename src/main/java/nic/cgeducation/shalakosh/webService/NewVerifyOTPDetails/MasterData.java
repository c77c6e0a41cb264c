/*
 * Gathers sixteen reference lists from one JSON object, each bound by its SerializedName key. Gson
 * reads each field's generic type, for example List<BlocksItem>, to build typed elements. A key
 * absent from the JSON leaves its list null rather than empty, so callers must null-check before
 * iterating. Every setter stores the list reference it receives with no copy, and every getter
 * hands back that same reference. Changes a caller makes to a returned list therefore change this
 * object's state. There is no toString override.
 */
package nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MasterData {

    @SerializedName("AgeValidationItems")
    private List<AgeValidationItemsItem> ageValidationItems;

    @SerializedName("Blocks")
    private List<BlocksItem> blocks;

    @SerializedName("Disabilities")
    private List<DisabilitiesItem> disabilities;

    @SerializedName("Districts")
    private List<DistrictsItem> districts;

    @SerializedName("Genders")
    private List<GendersItem> genders;

    @SerializedName("JoiningStatus")
    private List<JoiningStatusItem> joiningStatus;

    @SerializedName("Language1")
    private List<Language1Item> language1;

    /**
     * Language1, Language2 and Language3 each bind to their own item class, so each list can carry
     * fields the others lack.
     */
    @SerializedName("Language2")
    private List<Language2Item> language2;

    @SerializedName("Language3")
    private List<Language3Item> language3;

    @SerializedName("SchoolCategories")
    private List<SchoolCategoriesItem> schoolCategories;

    @SerializedName("SchoolingStatus")
    private List<SchoolingStatusItem> schoolingStatus;

    @SerializedName("Sections")
    private List<SectionsItem> sections;

    @SerializedName("SocialCategories")
    private List<SocialCategoriesItem> socialCategories;

    /**
     * Each StreamsItem nests its own Subjects list, so this field is two levels deep.
     */
    @SerializedName("Streams")
    private List<StreamsItem> streams;

    @SerializedName("Vocational")
    private List<VocationalItem> vocational;

    /**
     * The field name differs from the key MDMNotPreparedReasons, but parsing depends only on the
     * annotation string, so the field can be renamed freely.
     */
    @SerializedName("MDMNotPreparedReasons")
    private List<MDMNotPreparedReasonsItem> mDMNotPreparedReasons;

    /**
     * Stores the given list as is. Passing null clears the field, and later edits to the caller's
     * list show through here.
     */
    public void setVocational(List<VocationalItem> vocational) {
        this.vocational = vocational;
    }

    /**
     * Returns the stored reference itself, not a copy.
     */
    public List<VocationalItem> getVocational() {
        return vocational;
    }

    public void setGenders(List<GendersItem> genders) {
        this.genders = genders;
    }

    public List<GendersItem> getGenders() {
        return genders;
    }

    public void setBlocks(List<BlocksItem> blocks) {
        this.blocks = blocks;
    }

    public List<BlocksItem> getBlocks() {
        return blocks;
    }

    public void setJoiningStatus(List<JoiningStatusItem> joiningStatus) {
        this.joiningStatus = joiningStatus;
    }

    public List<JoiningStatusItem> getJoiningStatus() {
        return joiningStatus;
    }

    public void setLanguage1(List<Language1Item> language1) {
        this.language1 = language1;
    }

    public List<Language1Item> getLanguage1() {
        return language1;
    }

    public void setDisabilities(List<DisabilitiesItem> disabilities) {
        this.disabilities = disabilities;
    }

    public List<DisabilitiesItem> getDisabilities() {
        return disabilities;
    }

    public void setLanguage3(List<Language3Item> language3) {
        this.language3 = language3;
    }

    public List<Language3Item> getLanguage3() {
        return language3;
    }

    public void setLanguage2(List<Language2Item> language2) {
        this.language2 = language2;
    }

    public List<Language2Item> getLanguage2() {
        return language2;
    }

    public void setSections(List<SectionsItem> sections) {
        this.sections = sections;
    }

    public List<SectionsItem> getSections() {
        return sections;
    }

    public void setAgeValidationItems(List<AgeValidationItemsItem> ageValidationItems) {
        this.ageValidationItems = ageValidationItems;
    }

    public List<AgeValidationItemsItem> getAgeValidationItems() {
        return ageValidationItems;
    }

    public void setSchoolingStatus(List<SchoolingStatusItem> schoolingStatus) {
        this.schoolingStatus = schoolingStatus;
    }

    public List<SchoolingStatusItem> getSchoolingStatus() {
        return schoolingStatus;
    }

    public void setDistricts(List<DistrictsItem> districts) {
        this.districts = districts;
    }

    public List<DistrictsItem> getDistricts() {
        return districts;
    }

    public void setSchoolCategories(List<SchoolCategoriesItem> schoolCategories) {
        this.schoolCategories = schoolCategories;
    }

    public List<SchoolCategoriesItem> getSchoolCategories() {
        return schoolCategories;
    }

    public void setSocialCategories(List<SocialCategoriesItem> socialCategories) {
        this.socialCategories = socialCategories;
    }

    public List<SocialCategoriesItem> getSocialCategories() {
        return socialCategories;
    }

    public void setStreams(List<StreamsItem> streams) {
        this.streams = streams;
    }

    public List<StreamsItem> getStreams() {
        return streams;
    }

    /**
     * The accessor pair for this field follows the field name mDMNotPreparedReasons, giving
     * getmDMNotPreparedReasons and setmDMNotPreparedReasons.
     */
    public List<MDMNotPreparedReasonsItem> getmDMNotPreparedReasons() {
        return mDMNotPreparedReasons;
    }

    public void setmDMNotPreparedReasons(List<MDMNotPreparedReasonsItem> mDMNotPreparedReasons) {
        this.mDMNotPreparedReasons = mDMNotPreparedReasons;
    }
}
