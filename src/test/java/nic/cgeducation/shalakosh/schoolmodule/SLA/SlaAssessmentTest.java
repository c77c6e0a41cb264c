/*
 * Runs the SLA assessment screens end to end under Robolectric, using the in-process services stub
 * from TestSupport. Each test downloads students, reaches the SLA menu through the home and school
 * tiles and downloads masters. It then enters marks, marks absentees, uploads or opens reports,
 * checking both the screens and the database. A screen is reached by tapping, then building the
 * activity from the intent the previous one started. Static selections on
 * BaselineDataCapturePartOneActivity and Global link the screens. lastP1 keeps the last
 * class/paper/student screen so later steps can leave it.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.TestSupport;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.common.MainActivity;
import nic.cgeducation.shalakosh.common.SyncHomeActivity;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Common.BaselineDataCapturePartDataEntryActivity;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Common.BaselineDataCapturePartOneActivity;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Common.ModelHomeScreenContent;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Common.SLAHomeModified;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.DataEntry;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.DataEntryDetails;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.FormativeActivity;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.MsAssessment;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.MsPaper;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.MsQuestions;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.SLAAttendance;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Reports.OnlineDataEntryReportActivity;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Reports.ReportOfFormPeriodAttendActivity;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Reports.SLAReportHome;
import nic.cgeducation.shalakosh.schoolmodule.SLA.SLAAttendance.StudentSLAAttendance;
import nic.cgeducation.shalakosh.schoolmodule.SchoolHomeActivity;

import static nic.cgeducation.shalakosh.TestSupport.alertMessage;
import static nic.cgeducation.shalakosh.TestSupport.click;
import static nic.cgeducation.shalakosh.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * SLA assessment from the school tile (SchoolHomeActivity, SLAHomeModified) against the services
 * replacement. Seed: active assessments 1 (periodic) and 2 (formative); class 2 papers 2101, 2102
 * (periodic, questions of max 1, 3, 2, 4, total 10) and 2201 (formative: LO0201 with FA1/FA2,
 * LO0202 with FA3, max 5 each); class 2 has three students.
 */
@RunWith(RobolectricTestRunner.class)
public class SlaAssessmentTest {

    /**
     * Positions in the paper spinner, not paper codes; the entries saved afterwards show which
     * paper each position picks.
     */
    private static final int PAPER_2101 = 1, PAPER_2102 = 2, PAPER_2201 = 3;

    @Before
    public void setUp() {
        // Cleared first, so nothing uploaded by an earlier test shows up in onlineReport.
        TestSupport.services().reset();
        TestSupport.registerSchool();
        // These statics outlive a test in the same process; clearing them means each test starts
        // with no class, student, entry or paper chosen.
        BaselineDataCapturePartOneActivity.selected_class = null;
        BaselineDataCapturePartOneActivity.SELECTED_STUDENT_DETAILS = null;
        BaselineDataCapturePartOneActivity.DATA_ENTRY = null;
        Global.MS_PAPER = null;
        // The class and student spinners list only students already on the device, so the download
        // comes before any SLA screen.
        downloadStudents();
    }

    // The masters fill the tables and the menu then lists the active assessments.
    @Test
    public void downloadsMastersAndListsActiveAssessments() {
        SLAHomeModified menu = openSla();
        // Before masters only the fixed rows exist: 101 downloads masters, 102 uploads marks, 103
        // opens attendance, 104 uploads absentees and 105 opens reports.
        assertEquals("[101, 102, 103, 104, 105]", rowIds(menu).toString());
        menu = downloadMasters(menu);
        // Each active assessment adds a row under its id right after 101; three assessments are
        // stored but only the two active ones are listed.
        assertEquals("[101, 1, 2, 102, 103, 104, 105]", rowIds(menu).toString());
        assertEquals(5, db().paperDao().getAllPapersCount());
        assertEquals(11, db().questionsDao().getAllQuestionsCount());
        assertEquals(5, db().formativeActivityDao().getFormativeActivitysCount());
        assertEquals(8, db().studyingClassDao().getAllStudyingClassCount());
        assertEquals(6, db().learningOutcomeDao().getLOsCount());
        assertEquals(3, db().subjectSLADao().getAllSubjectSLAsCount());
        assertEquals(3, db().msAssessmentDao().getMsAssessmentsCount());
        // The first class 2 paper is 2101, and its total is 1 + 3 + 2 + 4 = 10, the sum of its
        // question maxima.
        assertEquals(10, (int) db().paperDao().getPapersData("2").get(0).getTotalMarks());
    }

    // Periodic marks over one page, Submit with the total, then the saved entry edited.
    @Test
    public void entersPeriodicMarksAndEditsThem() {
        SLAHomeModified menu = downloadMasters(openSla());
        BaselineDataCapturePartDataEntryActivity entry = openPeriodic(menu, PAPER_2101, 1);
        // pick has just set SELECTED_STUDENT_DETAILS to the chosen student, so the id is read
        // here, before anything changes it.
        String student = BaselineDataCapturePartOneActivity.SELECTED_STUDENT_DETAILS.getStudentId();
        // 1 + 2 + 2 + 3 = 8 out of the paper's 10.
        BaselineDataCapturePartOneActivity back = submitPeriodic(entry, new int[]{1, 2, 2, 3}, 8);
        DataEntry saved = db().dataEntryDao().getDataEntryByStudentAndPaperIDEntryTypeAssessmentID(student, "2101", 1, "1");
        assertEquals(8, (int) saved.getTotalMarksObtained());
        // A new entry stays marked not uploaded until an upload sends it.
        assertFalse(saved.getUploadStatus());
        // One details row per question of 2101.
        assertEquals(4, db().dataEntryDetailsDao().getDataEntryDetailsByStudentAndPaperID(saved.getDataEntryID()).size());

        // Editing: the saved marks come back; question 4 is changed from 3 to 4.
        entry = pick(back, 2, PAPER_2101, 1);
        // Rows are zero-based, so row 3 is question 4.
        assertEquals("3", selectedMark(entry, 3));
        mark(entry, 3, 4);
        // 1 + 2 + 2 + 4 = 9 of 10.
        submit(entry, 9, 10);
        DataEntry edited = db().dataEntryDao().getDataEntryByStudentAndPaperIDEntryTypeAssessmentID(student, "2101", 1, "1");
        // Same id and still one entry: a resubmission updates the stored entry in place.
        assertEquals(saved.getDataEntryID(), edited.getDataEntryID());
        assertEquals(9, (int) edited.getTotalMarksObtained());
        assertEquals(1, db().dataEntryDao().getDataEntryCount());

        // Over pages: paper 2102 given four more one-mark questions (eight rows, pages of six).
        for (int q = 5; q <= 8; q++) {
            // Each copy keeps the first question's max of 1 but gets a new id and number, so 2102
            // grows to eight one-mark questions.
            MsQuestions extra = db().questionsDao().getAllQuestionsForPaperCode("2102").get(0);
            extra.setQuestionId("21020" + q);
            extra.setQuestionNumber(String.valueOf(q));
            db().questionsDao().insertToMsQuestion(extra);
        }
        for (MsPaper paper : db().paperDao().getPapersData("2")) {
            if (paper.getPaperCode().equals("2102")) {
                // The total follows the added questions: 10 + 4 = 14.
                paper.setTotalMarks(14);
                db().paperDao().insertIntoPaper(paper);
            }
        }
        // lastP1 is the screen the edit submission returned to; student position 2 gives a student
        // other than the one above.
        entry = pick(lastP1, 2, PAPER_2102, 2);
        String second = BaselineDataCapturePartOneActivity.SELECTED_STUDENT_DETAILS.getStudentId();
        // The first page sums to 1 + 3 + 2 + 4 + 1 + 1 = 12.
        int[] firstPage = {1, 3, 2, 4, 1, 1};
        for (int i = 0; i < 6; i++) mark(entry, i, firstPage[i]);
        // The button reads Next while later pages remain; submit asserts that it reads Submit on
        // the last one.
        assertEquals("Next", ((Button) entry.findViewById(R.id.button_base_line_data_capture_next)).getText().toString());
        click(entry, R.id.button_base_line_data_capture_next);
        // Eight questions in pages of six leave two rows on page two.
        assertEquals(2, ((ListView) entry.findViewById(R.id.list_view_data_entry)).getAdapter().getCount());
        mark(entry, 1, 1);
        click(entry, R.id.button_base_line_data_capture_previous);
        // Going back keeps the first page's marks, so row 1 still shows 3.
        assertEquals("3", selectedMark(entry, 1));
        click(entry, R.id.button_base_line_data_capture_next);
        // The single mark on page two brings the total to 12 + 1 = 13 of 14.
        submit(entry, 13, 14);
        DataEntry paged = db().dataEntryDao().getDataEntryByStudentAndPaperIDEntryTypeAssessmentID(second, "2102", 1, "1");
        assertEquals(13, (int) paged.getTotalMarksObtained());
        // All eight questions get a details row, including the one on page two left unmarked.
        assertEquals(8, db().dataEntryDetailsDao().getDataEntryDetailsByStudentAndPaperID(paged.getDataEntryID()).size());
    }

    // Formative marks, one activity and its marks per learning outcome.
    @Test
    public void entersFormativeMarks() {
        SLAHomeModified menu = downloadMasters(openSla());
        // Row 2 is the formative assessment, whose entries are stored under entry type 2 and
        // assessment "2".
        clickRow(menu, 2);
        BaselineDataCapturePartOneActivity p1 = next(menu, BaselineDataCapturePartOneActivity.class);
        BaselineDataCapturePartDataEntryActivity entry = pick(p1, 2, PAPER_2201, 2);
        String student = BaselineDataCapturePartOneActivity.SELECTED_STUDENT_DETAILS.getStudentId();
        ListView list = entry.findViewById(R.id.list_view_data_entry);
        // One row per learning outcome of 2201: LO0201 and LO0202.
        assertEquals(2, list.getAdapter().getCount());
        chooseActivity(entry, 0, 2);   // LO0201: FA2
        mark(entry, 0, 4);
        chooseActivity(entry, 1, 1);   // LO0202: FA3
        mark(entry, 1, 3);
        // 4 + 3 = 7, out of 5 per learning outcome times two = 10.
        submit(entry, 7, 10);
        DataEntry saved = db().dataEntryDao().getDataEntryByStudentAndPaperIDEntryTypeAssessmentID(student, "2201", 2, "2");
        assertEquals(7, (int) saved.getTotalMarksObtained());
        List<DataEntryDetails> details = db().dataEntryDetailsDao().getDataEntryDetailsByStudentAndPaperIDOrderByLOCode(saved.getDataEntryID());
        assertEquals(2, details.size());
        // The chosen activity's id is stored in questionID; ordering by LO code puts LO0201 first.
        assertEquals("LO0201 220102 4", details.get(0).getLoCode() + " " + details.get(0).getQuestionID() + " " + details.get(0).getScore());
        assertEquals("LO0202 220103 3", details.get(1).getLoCode() + " " + details.get(1).getQuestionID() + " " + details.get(1).getScore());
    }

    // Typed formative marks: an activity of more than five marks takes typed marks, stored under its learning outcome.
    @Test
    public void entersTypedFormativeMarks() {
        SLAHomeModified menu = downloadMasters(openSla());
        // Index 1 of LO0201's activities is FA2, the one the row picks at spinner position 2.
        FormativeActivity fa2 = db().formativeActivityDao().getAllFormativesForLOCode("LO0201", "2201").get(1);
        fa2.setMaxMarks(8);
        db().formativeActivityDao().insertInFormativeActivity(fa2);
        clickRow(menu, 2);
        BaselineDataCapturePartDataEntryActivity entry = pick(next(menu, BaselineDataCapturePartOneActivity.class), 2, PAPER_2201, 1);
        String student = BaselineDataCapturePartOneActivity.SELECTED_STUDENT_DETAILS.getStudentId();
        chooseActivity(entry, 0, 2);   // LO0201: FA2, typed
        ((EditText) marksBox(entry, 0).getChildAt(0)).setText("6");
        // The typed value is taken up on the main looper before the next row is touched.
        idle();
        chooseActivity(entry, 1, 1);   // LO0202: FA3
        mark(entry, 1, 3);
        // 6 + 3 = 9; the dialog still reads out of 10.
        submit(entry, 9, 10);
        DataEntry saved = db().dataEntryDao().getDataEntryByStudentAndPaperIDEntryTypeAssessmentID(student, "2201", 2, "2");
        List<DataEntryDetails> details = db().dataEntryDetailsDao().getDataEntryDetailsByStudentAndPaperIDOrderByLOCode(saved.getDataEntryID());
        assertEquals(2, details.size());
        assertEquals("LO0201 220102 6", details.get(0).getLoCode() + " " + details.get(0).getQuestionID() + " " + details.get(0).getScore());
    }

    // Clearing the class drops the student; another paper can then be picked, and data entry waits for a class.
    @Test
    public void clearingTheClassDropsTheStudent() {
        SLAHomeModified menu = downloadMasters(openSla());
        clickRow(menu, 1);
        BaselineDataCapturePartOneActivity p1 = next(menu, BaselineDataCapturePartOneActivity.class);
        select(p1, R.id.spinner_base_line_data_capture_part_one_standard, 2);
        select(p1, R.id.spinner_base_line_data_capture_part_one_papers, PAPER_2101);
        // Choosing a student first means clearing the class has something to drop.
        select(p1, R.id.spinner_base_line_data_capture_part_one_student, 1);
        select(p1, R.id.spinner_base_line_data_capture_part_one_standard, 0);
        // Going back to position 0 on the class spinner removes the student spinner's adapter
        // altogether.
        assertNull(((Spinner) p1.findViewById(R.id.spinner_base_line_data_capture_part_one_student)).getAdapter());
        select(p1, R.id.spinner_base_line_data_capture_part_one_papers, PAPER_2102);
        // With no class chosen, data entry shows the select_class alert and starts no activity.
        clickButton(p1, R.string.sla_label_data_entry);
        assertEquals(TestSupport.text(R.string.select_class), TestSupport.clickAlertOk());
        assertNull(shadowOf(p1).getNextStartedActivity());
    }

    // Absentees of class 2 / paper 2101; a student with marks warns first; Back returns to the SLA menu.
    @Test
    public void marksAbsentees() {
        SLAHomeModified menu = downloadMasters(openSla());
        // Student position 1 gets marks on 2101, so marking that student absent later has to warn.
        String withMarks = enterPeriodic(menu, PAPER_2101, 1, new int[]{1, 1, 1, 1});
        menu = backToMenu();
        StudentSLAAttendance attendance = openAttendance(menu);
        // markAbsent counts list positions from 1; position 2 has no marks, so no warning is
        // expected.
        String other = markAbsent(attendance, 2, false);
        String marked = markAbsent(attendance, 1, true);
        // List position 1 and student spinner position 1 are the same student.
        assertEquals(withMarks, marked);
        // Three students, one present, two absent.
        save(attendance, "3", "1", "2");
        assertEquals(2, db().slaAttendanceDao().getAllSLAAttendanceCount());
        // Confirming the warning removed that student's marks on 2101.
        assertNull(db().dataEntryDao().getDataEntryByStudentAndPaperIDEntryType(withMarks, "2101", 1));

        // Shown again: the two stay absent; one marked present again and saved leaves one absent row.
        showClass(attendance);
        ListView list = attendance.findViewById(R.id.list);
        assertEquals(2, absentCount(list));
        // Looked up by id, because list order need not follow the marking order; tapping P makes
        // that student present.
        list.getAdapter().getView(position(list, other), null, list).findViewById(R.id.P).performClick();
        save(attendance, "3", "2", "1");
        // The second save rewrites the class's attendance, leaving only the remaining absentee's
        // row.
        assertEquals(1, db().slaAttendanceDao().getAllSLAAttendanceCount());
        assertFalse(db().slaAttendanceDao().getAttendanceDetailsForStudentAndPaperCode(withMarks, "2101").isAttendanceStatus());

        click(attendance, R.id.Back);
        // Back from attendance starts the SLA menu; next fails if it starts anything else.
        next(attendance, SLAHomeModified.class);
    }

    // Marks of two students on two papers uploaded, flagged uploaded, count back to none;
    // a second upload (absentees) in the same visit also succeeds.
    @Test
    public void uploadsMarksAndUploadsAgainInTheSameVisit() {
        SLAHomeModified menu = downloadMasters(openSla());
        // 1 + 3 + 2 + 4 = 10 on 2101 for student position 1.
        String a = enterPeriodic(menu, PAPER_2101, 1, new int[]{1, 3, 2, 4});
        // 0 + 1 + 1 + 1 = 3 on 2102 for student position 2.
        String b = enterPeriodic(backToMenu(), PAPER_2102, 2, new int[]{0, 1, 1, 1});
        StudentSLAAttendance attendance = openAttendance(backToMenu());
        // Student position 3 has no marks on 2101, so marking them absent gives no warning.
        markAbsent(attendance, 3, false);
        save(attendance, "3", "2", "1");
        click(attendance, R.id.Back);
        menu = next(attendance, SLAHomeModified.class);
        // The upload row's heading carries the count of entries not yet uploaded, here 2.
        assertEquals(fmt(R.string.label_upload_sla_data_with_count, 2), heading(menu, 102));

        assertTrue(upload(menu, 102).startsWith("Assessment data uploaded successfully: 2 periodic"));
        // Uploaded entries are flagged, so the count drops to 0 and the heading loses its number.
        assertEquals(0, db().dataEntryDao().getUnUploadedDataEntryCount(false));
        assertEquals(TestSupport.text(R.string.label_upload_sla_data), heading(menu, 102));
        // The stub's report returns what the upload sent: 10 for the first student and 3 for the
        // second.
        assertEquals(10, onlineMarks("2101", a));
        assertEquals(3, onlineMarks("2102", b));

        // A second upload in the same visit sends only the one absentee, with no marks left to
        // send.
        assertTrue(upload(menu, 104).startsWith("Assessment data uploaded successfully: 0 periodic, 0 formative, 1 absent"));
        assertEquals(0, db().slaAttendanceDao().getAllSLAAttendanceCountForUnUploaded(false));
        assertEquals(TestSupport.text(R.string.mark_student_absent_paper_wise_upload), heading(menu, 104));
    }

    // Absentees uploaded as not present and flagged uploaded.
    @Test
    public void uploadsAbsentees() {
        SLAHomeModified menu = downloadMasters(openSla());
        StudentSLAAttendance attendance = openAttendance(menu);
        String one = markAbsent(attendance, 1, false);
        String two = markAbsent(attendance, 2, false);
        save(attendance, "3", "1", "2");
        click(attendance, R.id.Back);
        menu = next(attendance, SLAHomeModified.class);
        assertEquals(fmt(R.string.label_upload_absentee_with_count, 2), heading(menu, 104));
        // Both absentees go up in a single upload, and the message ends with their count.
        assertTrue(upload(menu, 104).endsWith("2 absent"));
        assertEquals(0, db().slaAttendanceDao().getAllSLAAttendanceCountForUnUploaded(false));
        JsonArray rows = onlineReport("2101");
        // The stub reports only the two uploaded absentees on 2101, each flagged IsAbsent.
        assertEquals(2, rows.size());
        for (int i = 0; i < 2; i++) {
            JsonObject row = rows.get(i).getAsJsonObject();
            assertTrue(row.get("IsAbsent").getAsBoolean());
            String id = row.getAsJsonObject("Student").get("StudentID").getAsString();
            assertTrue(id.equals(one) || id.equals(two));
        }
    }

    // The offline report of class 2 / paper 2101 from the device, then the online one of what was uploaded.
    @Test
    public void showsOfflineAndOnlineReports() {
        SLAHomeModified menu = downloadMasters(openSla());
        // 1 + 3 + 2 + 0 = 6; a mark of 0 counts as entered.
        String a = enterPeriodic(menu, PAPER_2101, 1, new int[]{1, 3, 2, 0});
        StudentSLAAttendance attendance = openAttendance(backToMenu());
        String absent = markAbsent(attendance, 2, false);
        save(attendance, "3", "2", "1");
        click(attendance, R.id.Back);
        menu = next(attendance, SLAHomeModified.class);

        ReportOfFormPeriodAttendActivity offline = openReport(menu, 101, ReportOfFormPeriodAttendActivity.class);
        // Class position 2 and paper position 1 select class 2 and paper 2101.
        display(offline, 2, 1);
        ListView rows = offline.findViewById(R.id.list);
        // Only students with marks or an absence appear: the marked one and the absentee.
        assertEquals(2, rows.getAdapter().getCount());
        assertEquals("6", reportMarks(rows, a));
        // An absentee shows "A" where marks would be.
        assertEquals("A", reportMarks(rows, absent));
        click(offline, R.id.Back);
        // Back from the report starts the report home, and that screen's back row returns to the
        // menu.
        menu = openMenuFromReports(offline);

        // Both uploads come first, so the online report has the marks and the absentee to show.
        upload(menu, 102);
        upload(menu, 104);
        OnlineDataEntryReportActivity online = openReport(menu, 102, OnlineDataEntryReportActivity.class);
        display(online, 2, 1);
        // The online report fills its list after the stub answers, so the test waits for an
        // adapter.
        waitUntil(() -> ((ListView) online.findViewById(R.id.list)).getAdapter() != null);
        rows = online.findViewById(R.id.list);
        assertEquals(2, rows.getAdapter().getCount());
        assertEquals("6", reportMarks(rows, a));
        assertEquals("A", reportMarks(rows, absent));
    }

    // Rules: masters needed first; a total above the paper's total is refused; incomplete entries
    // are dropped at upload and the rest is sent.
    @Test
    public void rulesOfTheJobs() {
        SLAHomeModified menu = openSla();
        MsAssessment assessment = new MsAssessment();
        assessment.setAssessmentId("1");
        assessment.setAssessmentName("Periodic");
        assessment.setActive(true);
        // An active assessment without papers makes row 1 appear before masters are downloaded.
        db().msAssessmentDao().insertInMsAssessment(assessment);
        // Opening the menu again rebuilds the list so that it includes the inserted assessment.
        menu = reopen();
        // Only activities started by the tap below should count for the assertNull check.
        shadowOf(menu).clearNextStartedActivities();
        clickRow(menu, 1);
        // Without masters, tapping the assessment asks for the download and opens nothing.
        assertEquals(TestSupport.text(R.string.msg_download_master_data), TestSupport.clickAlertOk());
        assertNull(shadowOf(menu).getNextStartedActivity());

        menu = downloadMasters(menu);
        MsPaper paper = db().paperDao().getPapersData("2").get(0);
        // The paper total drops to 5, so 1 + 3 + 2 = 6 on three rows is more than the total.
        paper.setTotalMarks(5);
        db().paperDao().insertIntoPaper(paper);
        BaselineDataCapturePartDataEntryActivity entry = openPeriodic(menu, PAPER_2101, 1);
        mark(entry, 0, 1);
        mark(entry, 1, 3);
        mark(entry, 2, 2);
        // The total is checked before any dialog opens; the refusal saves nothing.
        click(entry, R.id.button_base_line_data_capture_next);
        assertEquals(TestSupport.text(R.string.marks_more_than_total), TestSupport.clickAlertOk());
        assertEquals(0, db().dataEntryDao().getDataEntryCount());
        // Leaving via Previous asks for confirmation first, and Yes returns to the part-one
        // screen.
        click(entry, R.id.button_base_line_data_capture_previous);
        answer(DialogInterface.BUTTON_POSITIVE);
        // Stored so that backToMenu can leave this screen later.
        lastP1 = next(entry, BaselineDataCapturePartOneActivity.class);
        // The total goes back to 10 so that the later entries of up to 4 marks fit.
        paper.setTotalMarks(10);
        db().paperDao().insertIntoPaper(paper);

        String complete = enterPeriodic(backToMenu(), PAPER_2101, 1, new int[]{1, 1, 1, 1});
        String incomplete = enterPeriodic(backToMenu(), PAPER_2102, 2, new int[]{1, 1, 1, 1});
        // The fifth question is added after 2102's entry was saved, so that entry lacks a mark for
        // it and counts as incomplete.
        MsQuestions added = db().questionsDao().getAllQuestionsForPaperCode("2102").get(0);
        added.setQuestionId("210205");
        added.setQuestionNumber("5");
        db().questionsDao().insertToMsQuestion(added);
        menu = backToMenu();
        // Only the complete 2101 entry is sent.
        assertTrue(upload(menu, 102).contains("1 periodic"));
        assertEquals(4, onlineMarks("2101", complete));
        // The incomplete entry is deleted from the device at upload, leaving one entry.
        assertNull(db().dataEntryDao().getDataEntryByStudentAndPaperIDEntryType(incomplete, "2102", 1));
        assertEquals(1, db().dataEntryDao().getDataEntryCount());
    }

    // --- steps through the screens ---

    private static SLAHomeModified openSla() {
        // The app is started from MainActivity each time, so the menu is reached by the same taps
        // a user makes.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(home, R.id.home_layout_school);
        SchoolHomeActivity school = next(home, SchoolHomeActivity.class);
        click(school, R.id.button_school_sla);
        return next(school, SLAHomeModified.class);
    }

    /** The menu opened again, as from the school tile. */
    private static SLAHomeModified reopen() {
        // The menu is built directly, not through the school screen; its rows reflect the database
        // as it is now.
        return Robolectric.buildActivity(SLAHomeModified.class).setup().get();
    }

    /**
     * Set by submit and by rulesOfTheJobs; backToMenu needs it set, so it can only follow one of
     * them.
     */
    private static BaselineDataCapturePartOneActivity lastP1;

    /** Back from the class/paper/student screen to the SLA menu. */
    private static SLAHomeModified backToMenu() {
        clickButton(lastP1, R.string.label_back);
        return next(lastP1, SLAHomeModified.class);
    }

    /**
     * The sync screen's progression download, then its confirmation, then a wait until class 2 has
     * its three students.
     */
    private static void downloadStudents() {
        SyncHomeActivity sync = Robolectric.buildActivity(SyncHomeActivity.class).setup().get();
        click(sync, R.id.button_download_for_progression);
        TestSupport.clickAlertOk();
        waitUntil(() -> db().studentDao().studentDetailsList("2").size() == 3);
    }

    /**
     * Two dialogs follow: the confirmation, then the success message the wait looks for. Closing
     * the second starts a new menu, which is returned with the new rows.
     */
    private static SLAHomeModified downloadMasters(SLAHomeModified menu) {
        clickRow(menu, 101);
        assertEquals(TestSupport.text(R.string.msg_confirm_download_data_data), alertMessage());
        answer(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> "Assessment masters downloaded successfully".equals(alertMessage()));
        answer(DialogInterface.BUTTON_POSITIVE);
        return next(menu, SLAHomeModified.class);
    }

    /**
     * Row 1 is the periodic assessment, and class position 2 is class 2.
     */
    private static BaselineDataCapturePartDataEntryActivity openPeriodic(SLAHomeModified menu, int paper, int student) {
        clickRow(menu, 1);
        BaselineDataCapturePartOneActivity p1 = next(menu, BaselineDataCapturePartOneActivity.class);
        return pick(p1, 2, paper, student);
    }

    /** Class, paper and student by spinner position, then the data-entry button. */
    private static BaselineDataCapturePartDataEntryActivity pick(BaselineDataCapturePartOneActivity p1, int cls, int paper, int student) {
        select(p1, R.id.spinner_base_line_data_capture_part_one_standard, cls);
        select(p1, R.id.spinner_base_line_data_capture_part_one_papers, paper);
        select(p1, R.id.spinner_base_line_data_capture_part_one_student, student);
        clickButton(p1, R.string.sla_label_data_entry);
        BaselineDataCapturePartDataEntryActivity entry = next(p1, BaselineDataCapturePartDataEntryActivity.class);
        // The entry screen fills its question list on the main looper, so it is idled before rows
        // are read.
        idle();
        return entry;
    }

    /** Periodic marks for class 2, the paper and student given; returns the student id. */
    private static String enterPeriodic(SLAHomeModified menu, int paper, int student, int[] marks) {
        BaselineDataCapturePartDataEntryActivity entry = openPeriodic(menu, paper, student);
        String id = BaselineDataCapturePartOneActivity.SELECTED_STUDENT_DETAILS.getStudentId();
        // The expected dialog total is the sum of the marks, e.g. {1, 1, 1, 1} gives 4.
        int total = 0;
        for (int m : marks) total += m;
        submitPeriodic(entry, marks, total);
        return id;
    }

    private static BaselineDataCapturePartOneActivity submitPeriodic(BaselineDataCapturePartDataEntryActivity entry, int[] marks, int total) {
        for (int i = 0; i < marks.length; i++) {
            mark(entry, i, marks[i]);
        }
        // The dialog is always expected to read out of 10, so this is used only for papers
        // totalling 10.
        return submit(entry, total, 10);
    }

    /**
     * The button must already read Submit, i.e. the entry is on its last page. Submitting saves
     * the entry and starts the part-one screen, which is returned and kept in lastP1.
     */
    private static BaselineDataCapturePartOneActivity submit(BaselineDataCapturePartDataEntryActivity entry, int total, int outOf) {
        Button next = entry.findViewById(R.id.button_base_line_data_capture_next);
        assertEquals("Submit", next.getText().toString());
        click(entry, R.id.button_base_line_data_capture_next);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The score line is checked with the app's own format string, e.g. 8 out of 10.
        assertEquals(fmt(R.string.score_custom_dialog, total, outOf), textOf(dialog, R.id.submit_dialog_student_points));
        dialog.findViewById(R.id.submit_dialog_submit_button).performClick();
        idle();
        lastP1 = next(entry, BaselineDataCapturePartOneActivity.class);
        return lastP1;
    }

    /** Taps the button of the given marks in a row of the current page. */
    private static void mark(BaselineDataCapturePartDataEntryActivity entry, int row, int marks) {
        // The mark is matched on the button's text. A value with no button, such as one above the
        // question's max, ends in AssertionError.
        LinearLayout box = marksBox(entry, row);
        for (int i = 0; i < box.getChildCount(); i++) {
            Button button = (Button) box.getChildAt(i);
            if (button.getText().toString().equals(String.valueOf(marks))) {
                button.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no button " + marks + " in row " + row);
    }

    /** The marks whose button is highlighted (white text) in a row, or null. */
    private static String selectedMark(BaselineDataCapturePartDataEntryActivity entry, int row) {
        LinearLayout box = marksBox(entry, row);
        for (int i = 0; i < box.getChildCount(); i++) {
            Button button = (Button) box.getChildAt(i);
            if (button.getCurrentTextColor() == android.graphics.Color.WHITE) return button.getText().toString();
        }
        return null;
    }

    private static LinearLayout marksBox(BaselineDataCapturePartDataEntryActivity entry, int row) {
        View item = rowView(entry, row);
        LinearLayout box = item.findViewById(R.id.ll_bas_line_data_capture_marks);
        // Periodic rows and formative rows keep their mark buttons in different containers, so the
        // formative one is tried when the periodic one is missing.
        return box != null ? box : item.findViewById(R.id.ll_formative_single_row_capture_marks);
    }

    private static View rowView(BaselineDataCapturePartDataEntryActivity entry, int row) {
        ListView list = entry.findViewById(R.id.list_view_data_entry);
        // Scrolling the row into view first; child indexes count from the first visible row, e.g.
        // row 7 with row 6 first visible is child 1.
        list.setSelection(row);
        idle();
        View child = list.getChildAt(row - list.getFirstVisiblePosition());
        assertTrue("row " + row + " not shown", child != null);
        return child;
    }

    /** Picks an activity (spinner position) for a formative row. */
    private static void chooseActivity(BaselineDataCapturePartDataEntryActivity entry, int row, int activity) {
        Spinner spinner = rowView(entry, row).findViewById(R.id.spinner_formative_single_row_activity_code);
        spinner.setSelection(activity);
        idle();
        // An activity has to be chosen before its row shows any way of entering marks.
        assertTrue(marksBox(entry, row).getChildCount() > 0);
    }

    private static StudentSLAAttendance openAttendance(SLAHomeModified menu) {
        clickRow(menu, 103);
        StudentSLAAttendance attendance = next(menu, StudentSLAAttendance.class);
        showClass(attendance);
        return attendance;
    }

    /** Class 2, paper 2101, Display. */
    private static void showClass(StudentSLAAttendance attendance) {
        select(attendance, R.id.ClassId, 2);
        select(attendance, R.id.SectionId, PAPER_2101);
        click(attendance, R.id.Search);
        // The list fills after Search has loaded its data, so the test waits for an adapter.
        waitUntil(() -> ((ListView) attendance.findViewById(R.id.list)).getAdapter() != null);
    }

    /** Taps A for the student at a list position (answering Yes if marks warn); returns the id. */
    private static String markAbsent(StudentSLAAttendance attendance, int position, boolean warns) {
        ListView list = attendance.findViewById(R.id.list);
        // Positions here count from 1. A freshly built row view is tapped, so its own listener
        // records the change.
        View row = list.getAdapter().getView(position - 1, null, list);
        row.findViewById(R.id.A).performClick();
        idle();
        if (warns) {
            assertEquals(TestSupport.text(R.string.absent_marked_but_data_present), alertMessage());
            answer(DialogInterface.BUTTON_POSITIVE);
        } else {
            // With no warning expected, either no alert or any other alert passes.
            assertTrue(alertMessage() == null || !alertMessage().equals(TestSupport.text(R.string.absent_marked_but_data_present)));
        }
        return ((TextView) row.findViewById(R.id.StudentId)).getText().toString();
    }

    private static void save(StudentSLAAttendance attendance, String total, String present, String absent) {
        click(attendance, R.id.Save);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Save opens a summary of total, present and absent before anything is stored; Yes stores
        // and reports success.
        assertEquals(total + " " + present + " " + absent, textOf(dialog, R.id.TotalStudent) + " "
                + textOf(dialog, R.id.TotalPresentStudent) + " " + textOf(dialog, R.id.TotalAbsentStudent));
        dialog.findViewById(R.id.btn_yes).performClick();
        idle();
        assertEquals(TestSupport.text(R.string.msg_data_saved_successfully), TestSupport.clickAlertOk());
    }

    private static int absentCount(ListView list) {
        int count = 0;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Counts the rows whose A radio button is checked, reading each row from a freshly
            // built view.
            if (((android.widget.RadioButton) list.getAdapter().getView(i, null, list).findViewById(R.id.A)).isChecked()) count++;
        }
        return count;
    }

    private static int position(ListView list, String studentId) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((SLAAttendance) list.getAdapter().getItem(i)).getStudentID().equals(studentId)) return i;
        }
        // Fails when the student is not in the list, rather than returning a position.
        throw new AssertionError(studentId);
    }

    /** Taps an upload row, confirms, waits for the answer and closes it; returns its message. */
    private static String upload(SLAHomeModified menu, int row) {
        clickRow(menu, row);
        answer(DialogInterface.BUTTON_POSITIVE);
        // && binds before ||, so the wait ends on any message containing "uploaded", or on the
        // internal-error message.
        waitUntil(() -> alertMessage() != null && alertMessage().contains("uploaded") || TestSupport.text(R.string.msg_internal_error).equals(alertMessage()));
        return TestSupport.clickAlertOk();
    }

    private static <T extends Activity> T openReport(SLAHomeModified menu, int row, Class<T> type) {
        // Row 105 opens the report home; there, row 101 is the offline report and row 102 the
        // online one.
        clickRow(menu, 105);
        SLAReportHome reports = next(menu, SLAReportHome.class);
        clickRow(reports, row);
        return next(reports, type);
    }

    private static SLAHomeModified openMenuFromReports(Activity report) {
        SLAReportHome reports = next(report, SLAReportHome.class);
        // Back from a report has just started the report home; its own back row then starts the
        // menu.
        reports.findViewById(R.id.list_view_button_ll_back).performClick();
        idle();
        return next(reports, SLAHomeModified.class);
    }

    private static void display(Activity report, int cls, int paper) {
        select(report, R.id.ClassId, cls);
        select(report, R.id.SectionId, paper);
        click(report, R.id.Search);
    }

    /** The periodic marks shown for a student in a report list. */
    private static String reportMarks(ListView rows, String studentId) {
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            View row = rows.getAdapter().getView(i, null, rows);
            TextView name = row.findViewById(R.id.tv_student_id_name);
            // The row's text holds the id along with the name, so the match uses contains.
            if (name.getText().toString().contains(studentId)) {
                return ((TextView) row.findViewById(R.id.tv_periodic_marks_entry)).getText().toString();
            }
        }
        throw new AssertionError(studentId + " not in the report");
    }

    // --- the stub's view ---

    private static JsonArray onlineReport(String paper) {
        // The stub is asked directly, with the paper and the test school's UDISE code, so the
        // check does not go through any screen.
        String answer = TestSupport.services().call("/scertassessment/SCERTAssessmentService.svc/GetAssessmentData/U/P/" + paper + "/" + TestSupport.UDISE + "/1", null);
        JsonObject json = JsonParser.parseString(answer).getAsJsonObject();
        // An answer without the list counts as no rows.
        return json.has("OnlineReportForAppItems") ? json.getAsJsonArray("OnlineReportForAppItems") : new JsonArray();
    }

    private static int onlineMarks(String paper, String studentId) {
        for (com.google.gson.JsonElement e : onlineReport(paper)) {
            JsonObject row = e.getAsJsonObject();
            if (row.getAsJsonObject("Student").get("StudentID").getAsString().equals(studentId)) {
                return row.get("TotalMarksObtainedInPeriodic").getAsInt();
            }
        }
        // -1 means the student is not in the report.
        return -1;
    }

    // --- helpers ---

    private static AppDatabaseController db() {
        // The same singleton the activities use, so tests see exactly what the screens wrote.
        return AppDatabaseController.getAppDatabase(RuntimeEnvironment.getApplication());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        // Checks the started class, then builds the activity from that intent so its extras reach
        // the new screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static List<Integer> rowIds(Activity menu) {
        ListAdapter adapter = ((ListView) menu.findViewById(R.id.list_view_button_list)).getAdapter();
        List<Integer> ids = new ArrayList<>();
        // Ids of the menu items in the order shown.
        for (int i = 0; i < adapter.getCount(); i++) ids.add(((ModelHomeScreenContent) adapter.getItem(i)).getId());
        return ids;
    }

    private static String heading(Activity menu, int rowId) {
        ListView list = menu.findViewById(R.id.list_view_button_list);
        // Found by id because positions move: 102 is at index 1 before masters and at index 3
        // after.
        int i = rowIds(menu).indexOf(rowId);
        return ((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.tv_custom_row_iv_tv_heading)).getText().toString();
    }

    private static void clickRow(Activity menu, int rowId) {
        ListView list = menu.findViewById(R.id.list_view_button_list);
        int i = rowIds(menu).indexOf(rowId);
        assertTrue("no row " + rowId, i >= 0);
        // The tap goes to a freshly built row view, whose click handler starts that row's action.
        list.getAdapter().getView(i, null, list).performClick();
        idle();
    }

    private static void answer(int which) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Some screens use the platform AlertDialog and others the support one; the button is read
        // from whichever was shown.
        Button button = dialog instanceof android.app.AlertDialog
                ? ((android.app.AlertDialog) dialog).getButton(which)
                : ((android.support.v7.app.AlertDialog) dialog).getButton(which);
        button.performClick();
        idle();
    }

    private static String fmt(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    private static String textOf(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static void select(Activity activity, int id, int position) {
        Spinner spinner = activity.findViewById(id);
        // Idling first lets an earlier selection fill this spinner; the assertion fails when the
        // position is past its last item.
        idle();
        assertTrue("spinner has " + (spinner.getAdapter() == null ? 0 : spinner.getAdapter().getCount()) + " items",
                spinner.getAdapter() != null && spinner.getAdapter().getCount() > position);
        spinner.setSelection(position);
        // The selection listener runs on the main looper, so it is idled again.
        idle();
    }

    private static void clickButton(Activity activity, int label) {
        // Searched by label, since these buttons are matched only by their text here.
        View button = findButton(activity.getWindow().getDecorView(), TestSupport.text(label));
        assertTrue("no button " + TestSupport.text(label), button != null);
        button.performClick();
        idle();
    }

    private static View findButton(View view, String label) {
        // Depth-first, so the first button in view order with that exact label wins.
        if (view instanceof Button && ((Button) view).getText().toString().equals(label)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findButton(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }
}
