/*
 * Gson target for one combined download payload. Each list is bound to a JSON key through
 * @SerializedName and filled by reflection, since the class has no setters. Receiving-invoice
 * entities sit beside assessment models from another package, so one response can carry both
 * kinds. A key missing from the JSON leaves its list null, so callers should check each getter
 * before iterating. The getters return the stored list itself, so any change made to a returned
 * list shows in later calls.
 */
package nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.assessment.model.MSPeriodicQuestion;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.MsAssessmentMaster;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.MsPeriodicPaper;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.OnLineMasterDataDownLoadStatus;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.PerodicAssessmentReport;

public class TeacherDataSet {
    @SerializedName("ClassMaster")
    private List<ClassMaster> ClassMasterList;
    @SerializedName("TextbookMaster")
    private List<TextbookMaster> TextbookMasterList;
    /**
     * Decodes straight into the Room entity, so the records can be persisted without a separate
     * mapping type.
     */
    @SerializedName("CACSendTBToUdise")
    private List<CACSendTBToUdise> CACSendTBToUdiseList;
    @SerializedName("UniformMaster")
    private List<UniformMaster> UniformMasterList;
    @SerializedName("CACSendUniformToUdise")
    private List<CACSendUniformToUdise> CACSendUniformToUdiseList;
    @SerializedName("UniformClassSize")
    private List<UniformClassSize> UniformClassSizeList;

    @SerializedName("MsPeriodicPaper")
    private List<MsPeriodicPaper> MsPeriodicPaperList;

    /**
     * The JSON key is spelled MSPerodicQuestion, while the field's type is MSPeriodicQuestion.
     * Gson matches keys exactly, so the payload must use the key as written here.
     */
    @SerializedName("MSPerodicQuestion")
    private List<MSPeriodicQuestion> MSPeriodicQuestionList;

    @SerializedName("PerodicAssessmentReport")
    private List<PerodicAssessmentReport> PerodicAssessmentReportList;

    @SerializedName("MsAssessmentMaster")
    private List<MsAssessmentMaster> MsAssessmentMasterList;

    @SerializedName("OnLineMasterDataDownLoadStatus")
    private List<OnLineMasterDataDownLoadStatus> OnLineMasterDataDownLoadStatusList;

    public List<ClassMaster> getClassMasterList() {
        return ClassMasterList;
    }

    public List<TextbookMaster> getTextbookMasterList() {
        return TextbookMasterList;
    }

    public List<CACSendTBToUdise> getCACSendTBToUdiseList() {
        return CACSendTBToUdiseList;
    }

    public List<UniformMaster> getUniformMasterList() {
        return UniformMasterList;
    }

    public List<CACSendUniformToUdise> getCACSendUniformToUdiseList() {
        return CACSendUniformToUdiseList;
    }

    public List<UniformClassSize> getUniformClassSizeList() {
        return UniformClassSizeList;
    }

    public List<MsPeriodicPaper> getMsPeriodicPaperList() {
        return MsPeriodicPaperList;
    }

    public List<MSPeriodicQuestion> getMSPeriodicQuestionList() {
        return MSPeriodicQuestionList;
    }

    public List<PerodicAssessmentReport> getPerodicAssessmentReportList() {
        return PerodicAssessmentReportList;
    }

    public List<MsAssessmentMaster> getMsAssessmentMasterList() {
        return MsAssessmentMasterList;
    }

    public List<OnLineMasterDataDownLoadStatus> getOnLineMasterDataDownLoadStatusList() {
        return OnLineMasterDataDownLoadStatusList;
    }
}
