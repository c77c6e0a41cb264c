/*
 * Gson container for a bulk download: each JSON key maps to a list of model objects. The class
 * exposes only getters, so the lists are filled solely through Gson's reflection.
 */
package nic.cgeducation.shalakosh.webService;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import nic.cgeducation.shalakosh.webService.models.Languages;
import nic.cgeducation.shalakosh.webService.models.MasterServer;
import nic.cgeducation.shalakosh.webService.models.SchoolServer;
import nic.cgeducation.shalakosh.webService.models.Stream;
import nic.cgeducation.shalakosh.webService.models.StudentServer;
import nic.cgeducation.shalakosh.webService.models.SubjectGroup;

public class DataSet {

    @SerializedName("MasterServer")
    private List<MasterServer> MasterServerList;
    @SerializedName("SchoolServer")
    private List<SchoolServer> SchoolServerList;
    @SerializedName("StudentServer")
    private List<StudentServer> StudentServerList;

    @SerializedName("Stream")
    private List<Stream> streamList;

    @SerializedName("SubjectGroup")
    private List<SubjectGroup> subjectGroupList;
    @SerializedName("Languages")
    private List<Languages> msLanguagesList;


    /**
     * Each getter returns the list Gson created, or null when its key was missing from the JSON.
     */
    public List<StudentServer> getStudentServerList() {
        return StudentServerList;
    }

    public List<SchoolServer> getSchoolServerList() {
        return SchoolServerList;
    }

    public List<MasterServer> getMasterServerList() {
        return MasterServerList;
    }

    public List<Stream> getStreamList() {
        return streamList;
    }

    public List<SubjectGroup> getSubjectGroupList() {
        return subjectGroupList;
    }

    public List<Languages> getMsLanguagesList() {
        return msLanguagesList;
    }
}
