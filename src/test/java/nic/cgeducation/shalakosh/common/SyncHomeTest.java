/*
 * Drives the sync screen's buttons against WebServicesStub and checks both the local Room tables
 * and, through direct calls to the server, what the server now holds. Each test first resets the
 * server and registers the seed school, so the tables start with the seed masters. Each action
 * raises two alerts: the first is tapped without checking, and the second carries the result that
 * is asserted.
 */
package nic.cgeducation.shalakosh.common;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.TestSupport;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.NewStudentDetails;
import nic.cgeducation.shalakosh.database.models.ProgressedStudentDetails;
import stubs.WebServicesStub;

import static nic.cgeducation.shalakosh.common.CommonSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The sync screen's downloads and uploads, with two or more students each. */
@RunWith(RobolectricTestRunner.class)
public class SyncHomeTest {

    /**
     * The core service's path prefix. Method names are appended to it for direct calls to the
     * server.
     */
    private static final String CORE = "/teamsws/coreserviceapi.svc/";

    private WebServicesStub stub;
    private AppDatabaseController db;

    @Before
    public void setUp() {
        stub = TestSupport.services();
        // Resets explicitly, even though services() may already have reset the server for this
        // application.
        stub.reset();
        TestSupport.registerSchool();
        db = AppDatabaseController.getAppDatabase(RuntimeEnvironment.getApplication());
    }

    @Test
    public void downloadMastersReplacesTheLookupTables() {
        // Registration has already stored 16 master rows.
        assertEquals(16, db.masterDao().msMasterCount());
        SyncHomeActivity sync = Robolectric.buildActivity(SyncHomeActivity.class).setup().get();
        TestSupport.click(sync, R.id.button_sync);
        TestSupport.clickAlertOk();
        assertEquals("Master data downloaded successfully", TestSupport.clickAlertOk());
        // 20 − 16 = 4 rows added. The other tables keep their counts, which shows the download
        // replaced their rows instead of appending to them.
        assertEquals(20, db.masterDao().msMasterCount()); // now with the mid-day meal reasons
        assertEquals(2, db.msSectionDao().MsSectionCount());
        assertEquals(80, db.languagesDao().msLanguagesCount());
        assertEquals(13, db.subjectGroupDao().MsSubjectGroupCount());
    }

    @Test
    public void downloadForProgressionStoresOwnFeederAndNewStudents() {
        // two students added on another device earlier: the server flags them IsNewStudent
        stub.call(CORE + "AddNewStudentList", "{\"Students\":[" + newStudent("t-1", "Asha Verma", "6", "0") + ","
                + newStudent("t-2", "Ravi Dhruw", "6", "0") + "]}");
        // The new students were posted straight to the server, with OldSchool "0", before the app
        // downloads anything.
        SyncHomeActivity sync = Robolectric.buildActivity(SyncHomeActivity.class).setup().get();
        TestSupport.click(sync, R.id.button_download_for_progression);
        TestSupport.clickAlertOk();
        // 33 in the message equals the 26 own students plus the 7 from feeder schools.
        assertEquals("33 student records downloaded successfully", TestSupport.clickAlertOk());

        assertEquals(33, db.progressionStudentDetails().progressionStudentDetailsList().size()); // 26 own + 7 of feeders
        assertEquals(3, db.feederSchoolDetailsDao().feederSchoolsCount());
        // A feeder school's student keeps that school's UDISE code, not the seed school's.
        assertEquals("22010100204", db.progressionStudentDetails().progressionSingleStudentDetail("2204080001").getSchoolUdiseCode());
        // Only the seed school's own 26 students go into the student table.
        assertEquals(26, db.studentDao().studentDetailsCount());
        List<NewStudentDetails> added = db.newStudentDao().NewStudentDetailsList();
        assertEquals(2, added.size());
        // Downloaded new students are stored with no row pending upload under status "N".
        assertEquals(0, db.newStudentDao().getAllNewAddedStudentDataByUploadStatus("N").size());
    }

    @Test
    public void uploadsSendPendingStudentsAndClearTheCounts() {
        // Two progression rows pending upload with status "N", each moving from class 5 to class
        // 6, section 2.
        for (String id : new String[]{"2201050001", "2201050002"}) {
            ProgressedStudentDetails row = new ProgressedStudentDetails();
            row.setStudentId(id);
            row.setSchoolUdiseCode(TestSupport.UDISE);
            row.setStudentPreviousYearClass("5");
            row.setStudentCurrentYearClass("6");
            row.setStudentCurrentYearSection("2");
            row.setStudentJoiningStatus("1");
            row.setUploadStatus("N");
            db.progressedStudentsDao().insertSingleItemIntoProgressedStudentDetails(row);
        }
        // Two pending new students with different old schools, so the OldSchool that was sent can
        // be checked row by row.
        db.newStudentDao().insertIntoNewStudentDetails(newStudentRow("temp-1", "Asha Verma", "2", "22010100202"));
        db.newStudentDao().insertIntoNewStudentDetails(newStudentRow("temp-2", "Ravi Dhruw", "6", "22010100303"));

        SyncHomeActivity sync = Robolectric.buildActivity(SyncHomeActivity.class).setup().get();
        // The pending counts appear in the button labels, produced by String.format on each
        // resource with 2.
        assertEquals(String.format(TestSupport.text(R.string.label_upload_progression_data_pending), 2), text(sync, R.id.button_upload_progression_data));
        assertEquals(String.format(TestSupport.text(R.string.label_upload_new_student_data_pending_for_upload), 2), text(sync, R.id.button_upload_new_student_data));

        TestSupport.click(sync, R.id.button_upload_progression_data);
        TestSupport.clickAlertOk();
        assertEquals("2 of 2 progression records synced successfully", TestSupport.clickAlertOk());
        // After the upload no row is left with status "N", and the button label loses its count.
        assertEquals(0, db.progressedStudentsDao().getAllProgressionDataByUploadStatus("N").size());
        assertEquals(TestSupport.text(R.string.label_upload_progression_data), text(sync, R.id.button_upload_progression_data));
        // Reads back what the server stored: the class as the number 6 and the section as the text
        // "2".
        assertEquals(6, student("2201050002").get("CurrentYearClass").getAsInt());
        assertEquals("2", student("2201050002").get("CurrentYearSection").getAsString());

        TestSupport.click(sync, R.id.button_upload_new_student_data);
        TestSupport.clickAlertOk();
        assertEquals("2 new students added successfully", TestSupport.clickAlertOk());
        assertEquals(TestSupport.text(R.string.label_upload_new_student_data), text(sync, R.id.button_upload_new_student_data));
        for (NewStudentDetails row : db.newStudentDao().NewStudentDetailsList()) {
            assertEquals("Y", row.getUploadStatus());
            // Each uploaded row's temporary id is replaced by an id the server issued; here they
            // all start with "22099".
            assertTrue(row.getStudentId().startsWith("22099"));
            JsonObject sent = student(row.getStudentId());
            assertEquals(row.getStudentName(), sent.get("Name").getAsString());
            assertEquals(row.getOldSchoolUdiseCode(), sent.getAsJsonObject("OldSchool").get("UDiseID").getAsString());
            // Each uploaded student also gets a student-table row under the seed school.
            assertEquals(TestSupport.UDISE, db.studentDao().studentDetailsForID(row.getStudentId()).getSchoolUdiseCode());
        }

        // A second upload with nothing pending only shows msg_data_unavailable_for_upload.
        TestSupport.click(sync, R.id.button_upload_new_student_data);
        TestSupport.clickAlertOk();
        assertEquals(TestSupport.text(R.string.msg_data_unavailable_for_upload), TestSupport.clickAlertOk());
    }

    private JsonObject student(String id) {
        // Calls the server directly with a null body and returns the "Student" object of its
        // answer. If that key is absent, getAsJsonObject returns null.
        return JsonParser.parseString(stub.call(CORE + "GetStudentBYStudentID/U/K/" + id, null)).getAsJsonObject().getAsJsonObject("Student");
    }

    private static String newStudent(String tempId, String name, String cls, String oldSchool) {
        // Builds JSON by string concatenation with no escaping, so the arguments must not contain
        // quotes or backslashes.
        return "{\"TempStudentID\":\"" + tempId + "\",\"Name\":\"" + name + "\",\"Father\":\"Mohan\",\"DOB\":\"01-02-2014\",\"Gender\":\"2\","
                + "\"CurrentYearClass\":\"" + cls + "\",\"CurrentYearSection\":\"1\",\"JoiningStatus\":\"1\","
                + "\"School\":{\"UDiseID\":\"" + TestSupport.UDISE + "\"},\"OldSchool\":{\"UDiseID\":\"" + oldSchool + "\"}}";
    }

    private static NewStudentDetails newStudentRow(String tempId, String name, String cls, String oldSchool) {
        // Mirrors newStudent's fields as a Room row. The status "N" marks it as pending upload.
        NewStudentDetails row = new NewStudentDetails();
        row.setStudentTempId(tempId);
        row.setStudentName(name);
        row.setStudentFatherName("Mohan");
        row.setStudentDateOfBirth("01-02-2014");
        row.setStudentGender("2");
        row.setStudentCurrentYearClass(cls);
        row.setStudentCurrentYearSection("1");
        row.setSchoolUdiseCode(TestSupport.UDISE);
        row.setOldSchoolUdiseCode(oldSchool);
        row.setStudentJoiningStatus("1");
        row.setUploadStatus("N");
        return row;
    }
}
