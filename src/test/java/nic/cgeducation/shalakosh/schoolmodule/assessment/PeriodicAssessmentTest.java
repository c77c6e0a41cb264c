/*
 * Drives the periodic assessment screens under Robolectric as a user would, from the school tile
 * through AssessmentHome, and checks both the screens and the rows stored through
 * AppDatabaseController. Each test chains shared steps: it downloads students, masters and a
 * paper, takes an exam, and then uploads or opens a report. next() turns the intent a screen
 * queued into a built activity, choose() taps an entry of the hub's expandable list, and the
 * dialog helpers read or tap views of the latest dialog. The steps depend on order: masters come
 * before a paper, and a paper before the exam search. Students must be downloaded before a class
 * list can fill.
 */
package nic.cgeducation.shalakosh.schoolmodule.assessment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.TestSupport;
import nic.cgeducation.shalakosh.common.MainActivity;
import nic.cgeducation.shalakosh.common.SyncHomeActivity;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.schoolmodule.SchoolHomeActivity;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.MSPeriodicQuestion;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.PeriodicAssessmentDetailMaster;
import nic.cgeducation.shalakosh.schoolmodule.assessment.periodicassessment.DownloadPeriodicAssessment;
import nic.cgeducation.shalakosh.schoolmodule.assessment.periodicassessment.PeriodicAssessmentResultActivity;
import nic.cgeducation.shalakosh.schoolmodule.assessment.periodicassessment.PeriodicSlideQuestionAttemptActivity;
import nic.cgeducation.shalakosh.schoolmodule.assessment.periodicassessment.SearchAndSelectStudentToExam;
import nic.cgeducation.shalakosh.schoolmodule.assessment.periodicassessment.StartExam;
import nic.cgeducation.shalakosh.schoolmodule.assessment.reports.SearchByClassReport;
import nic.cgeducation.shalakosh.schoolmodule.assessment.reports.SearchBySubjectWiseReport;
import nic.cgeducation.shalakosh.schoolmodule.assessment.reports.ShowPeriodicAssessmentClassWiseReport;
import nic.cgeducation.shalakosh.schoolmodule.assessment.utilities.Message;

import static nic.cgeducation.shalakosh.TestSupport.click;
import static nic.cgeducation.shalakosh.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Periodic assessment of classes 1-2, from the school tile through AssessmentHome, against the
 * services replacement. Seed: papers 101, 102 (class 1), 201, 202 (class 2), five questions each.
 */
@RunWith(RobolectricTestRunner.class)
public class PeriodicAssessmentTest {

    @Before
    public void registerSchool() {
        // Runs before every test, so each test opens its screens for a registered school.
        TestSupport.registerSchool();
    }

    // The masters fill the papers offered by the later screens.
    @Test
    public void downloadsPeriodicMasters() {
        AssessmentHome hub = openHub();
        downloadMasters(hub);
        // The seed has four papers, two per class; the first paper returned for class 1 is
        // expected to be 101.
        assertEquals(4, db().DAMsPeriodicPaperInfo().getAll().size());
        assertEquals("101", db().DAMsPeriodicPaperInfo().getSubjectByClassId(1).get(0).getPaperCode());
    }

    // A paper's questions come with their images stored as files.
    @Test
    public void downloadsPaperWithImages() {
        AssessmentHome hub = openHub();
        downloadMasters(hub);
        downloadPaper(hub, 1);
        assertEquals(10, db().DAMSPeriodicQuestionInfo().IfCountMsQuestionDetail(1, "101"));
        for (MSPeriodicQuestion question : db().DAMSPeriodicQuestionInfo().getMsQuestionDetail(1, "101")) {
            // File.length() is 0 for a missing file, so a question whose image was not written
            // fails here with its path as the message.
            assertTrue(question.getIMAGEPATH(), new File(question.getIMAGEPATH()).length() > 0);
        }
    }

    // A download whose image cannot be saved keeps the paper's questions stored before.
    @Test
    public void failedImageSaveKeepsStoredQuestions() {
        AssessmentHome hub = openHub();
        downloadMasters(hub);
        downloadPaper(hub, 1);
        File image = new File(db().DAMSPeriodicQuestionInfo().getMsQuestionDetail(1, "101").get(0).getIMAGEPATH());
        // Putting a directory where the image file was makes the next write to that path fail;
        // both calls must succeed, or the second download would not meet a failing save.
        assertTrue(image.delete() && image.mkdir());
        downloadPaper(hub, 1);
        assertEquals(Message.netErrorMsg, dialogText(R.id.txterror));
        // The count is still 10 after the failed download, so the questions stored by the first
        // download were not removed.
        assertEquals(10, db().DAMSPeriodicQuestionInfo().IfCountMsQuestionDetail(1, "101"));
    }

    // Slides marked right or wrong, Submit, the score and the slide review; a tested
    // student is refused.
    @Test
    public void takesExamAndRefusesRetest() {
        downloadStudents();
        AssessmentHome hub = openHub();
        downloadMasters(hub);
        downloadPaper(hub, 1);
        SearchAndSelectStudentToExam search = openExamSearch(hub);
        String studentId = takeExam(search);

        PeriodicAssessmentDetailMaster master = db().DAPeriodicAssessmentDetailMasterInfo().getAll().get(0);
        assertEquals(studentId, master.getStudentId());
        // takeExam marks slides 1 and 3 right and slides 2, 4 and 5 wrong, which gives 2 true and
        // 3 false.
        assertEquals(2, master.getTotalTrueQuestion());
        assertEquals(3, master.getTotalFalseQuestion());
        // Five detail rows are stored, one for each answered question of the paper.
        assertEquals(5, db().DAPeriodicAssessmentDetailInfo().getAssessmentDetailByAssessmentDetailMasterNo(master.getAssessmentDetailMasterNo()).size());

        click(search, R.id.Display);
        TableLayout table = search.findViewById(R.id.table_main);
        // Three children are the header row plus the two students of class 1, section 1.
        waitUntil(() -> table.getChildCount() == 3);
        studentCell(table, studentId).performClick();
        idle();
        assertEquals(Message.msg032, dialogText(R.id.txterror));
        // A refused student must not queue StartExam; any started intent naming it fails the test.
        assertNotStarted(StartExam.class);
    }

    // Rule: the exam is of the paper the student list was shown for, though the spinner changed after.
    @Test
    public void examKeepsThePaperOfTheShownList() {
        downloadStudents();
        AssessmentHome hub = openHub();
        downloadMasters(hub);
        downloadPaper(hub, 1);
        SearchAndSelectStudentToExam search = openExamSearch(hub);
        select(search, R.id.ClassId, 1);
        select(search, R.id.SubjectId, 1);
        click(search, R.id.Display);
        TableLayout table = search.findViewById(R.id.table_main);
        waitUntil(() -> table.getChildCount() == 3);
        // The subject spinner is changed only after the list is drawn, and only the first paper's
        // questions were downloaded, so a 1/5 counter shows that the exam used the paper of the
        // shown list.
        select(search, R.id.SubjectId, 2);
        ((TableRow) table.getChildAt(1)).getChildAt(0).performClick();
        StartExam exam = next(search, StartExam.class);
        assertEquals("1/5", ((TextView) exam.findViewById(R.id.NoOfQuestionNavigation)).getText().toString());
    }

    // The upload leaves no result waiting.
    @Test
    public void uploadsResults() {
        downloadStudents();
        AssessmentHome hub = openHub();
        downloadMasters(hub);
        downloadPaper(hub, 1);
        takeExam(openExamSearch(hub));

        hub = openHub();
        // Group 4, child 0 is the upload entry; its label is expected to read with 1 then 0 before
        // the upload and 0 then 1 after it.
        assertEquals(text(R.string.label_periodic_sync_counts, 1, 0), childText(hub, 4, 0));
        choose(hub, 4, 0);
        // msg025 is the confirmation; the upload starts only after DOk is tapped.
        assertEquals(Message.msg025, dialogText(R.id.DMsg));
        dialogClick(R.id.DOk);
        // The upload completes off the test thread, so the test polls the count of rows not yet
        // uploaded.
        waitUntil(() -> db().DAPeriodicAssessmentDetailMasterInfo().getTotalCountUnUpload() == 0);
        assertEquals(1, db().DAPeriodicAssessmentDetailMasterInfo().getTotalCountUpload());
        assertEquals(text(R.string.label_periodic_sync_counts, 0, 1), childText(hub, 4, 0));
        choose(hub, 4, 0);
        // With nothing left to send, the entry gives msg018, the same message an empty hub gives.
        assertEquals(Message.msg018, dialogText(R.id.txterror));
    }

    // Class-wise report of class 1, section A, paper 101.
    @Test
    public void showsClassWiseReport() {
        downloadStudents();
        AssessmentHome hub = openHub();
        downloadMasters(hub);
        downloadPaper(hub, 1);
        String studentId = takeExam(openExamSearch(hub));

        hub = openHub();
        // Group 3 holds the reports: child 0 is the class-wise report and child 1 is the
        // subject-wise report.
        choose(hub, 3, 0);
        SearchByClassReport search = next(hub, SearchByClassReport.class);
        select(search, R.id.ClassId, 1);
        select(search, R.id.SubjectId, 1);
        click(search, R.id.Display);
        ShowPeriodicAssessmentClassWiseReport report = next(search, ShowPeriodicAssessmentClassWiseReport.class);
        TableLayout table = report.findViewById(R.id.table_main);
        waitUntil(() -> table.getChildCount() == 3);
        TableRow row = (TableRow) studentCell(table, studentId).getParent();
        assertEquals("P", cellText(row, 2));
        // 40% is 2 right answers out of 5; columns 4 and 5 are expected to differ, like the first
        // two answers (right, then wrong).
        assertEquals("40%", cellText(row, 3));
        assertEquals("सही", cellText(row, 4));
        assertEquals("गलत", cellText(row, 5));
    }

    // The subject-wise report is read from the server, after the upload.
    @Test
    public void showsSubjectWiseOnlineReport() {
        downloadStudents();
        AssessmentHome hub = openHub();
        downloadMasters(hub);
        downloadPaper(hub, 1);
        String studentId = takeExam(openExamSearch(hub));
        hub = openHub();
        choose(hub, 4, 0);
        dialogClick(R.id.DOk);
        // The subject-wise report is read from the server, so the local result must be uploaded
        // before the report is opened.
        waitUntil(() -> db().DAPeriodicAssessmentDetailMasterInfo().getTotalCountUnUpload() == 0);

        choose(hub, 3, 1);
        SearchBySubjectWiseReport search = next(hub, SearchBySubjectWiseReport.class);
        select(search, R.id.ClassId, 1);
        select(search, R.id.SubjectId, 1);
        click(search, R.id.Display);
        TableLayout table = search.findViewById(R.id.table_main);
        // The server decides how many rows come back, so the test only waits for more than the
        // header row.
        waitUntil(() -> table.getChildCount() > 1);
        TableRow row = (TableRow) studentCell(table, studentId).getParent();
        // The expected 2 is the number of right answers that takeExam stored for this student.
        assertEquals("2", cellText(row, 4));
    }

    // Rules: masters before papers, exam and reports; a paper before the exam; without students no
    // section can be chosen; the chosen paper's questions before the student list.
    @Test
    public void rulesOfTheHub() {
        AssessmentHome hub = openHub();
        // Before any masters exist, groups 1 to 3 (papers, exam and reports) each refuse with
        // msg033.
        for (int group = 1; group <= 3; group++) {
            choose(hub, group, 0);
            assertEquals(Message.msg033, dialogText(R.id.txterror));
        }
        choose(hub, 4, 0);
        assertEquals(Message.msg018, dialogText(R.id.txterror));

        downloadMasters(hub);
        choose(hub, 2, 0);
        // With masters but no paper downloaded, the exam entry refuses with msg034 and starts no
        // search screen.
        assertEquals(Message.msg034, dialogText(R.id.txterror));
        assertNotStarted(SearchAndSelectStudentToExam.class);

        downloadPaper(hub, 1);
        SearchAndSelectStudentToExam search = openExamSearch(hub);
        select(search, R.id.ClassId, 1);
        // With no students stored, the section spinner has only a single entry, so no section can
        // be chosen.
        assertEquals(1, ((Spinner) search.findViewById(R.id.SectionId)).getCount());

        downloadStudents();
        search = openExamSearch(hub);
        select(search, R.id.ClassId, 1);
        select(search, R.id.SubjectId, 2);
        click(search, R.id.Display);
        // Subject position 2 (paper 102) was never downloaded, so Display refuses and leaves the
        // table without even a header row.
        assertTrue(dialogText(R.id.txterror).startsWith("सर्वप्रथम चयनीत कक्षा-1 एवं विषय-102"));
        assertEquals(0, ((TableLayout) search.findViewById(R.id.table_main)).getChildCount());
    }

    // --- steps through the screens ---

    private static AssessmentHome openHub() {
        // A new MainActivity is built on each call, so the hub and its upload counts are loaded
        // fresh; uploadsResults depends on this after the exam.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(home, R.id.home_layout_school);
        SchoolHomeActivity school = next(home, SchoolHomeActivity.class);
        click(school, R.id.button_periodic_assessment);
        return next(school, AssessmentHome.class);
    }

    // Students of the own school through the sync screen's download.
    private static void downloadStudents() {
        SyncHomeActivity sync = Robolectric.buildActivity(SyncHomeActivity.class).setup().get();
        click(sync, R.id.button_download_for_progression);
        // The sync download asks for confirmation first; the test waits until class "1", section
        // "1" holds its two students.
        TestSupport.clickAlertOk();
        waitUntil(() -> db().studentDao().GetStudentDetailsClassAndSectionWiseList("1", "1").size() == 2);
    }

    private static void downloadMasters(AssessmentHome hub) {
        // Group 0, child 0 downloads the masters; a dialog with txterror marks the end of the
        // download, whatever its outcome.
        choose(hub, 0, 0);
        dialogClick(R.id.DOk);
        waitUntil(() -> dialogShowing(R.id.txterror));
        // The masters were saved if the paper table is not empty.
        assertTrue(db().DAMsPeriodicPaperInfo().getAll().size() > 0);
    }

    // Paper at the given position of class 1's list.
    private static void downloadPaper(AssessmentHome hub, int paperPosition) {
        choose(hub, 1, 0);
        // Class position 1 is class 1; paperPosition picks the subject and paper in that class's
        // list (1 is paper 101).
        DownloadPeriodicAssessment download = next(hub, DownloadPeriodicAssessment.class);
        select(download, R.id.ClassId, 1);
        select(download, R.id.SubjectId, paperPosition);
        click(download, R.id.Download);
        dialogClick(R.id.procced);
        waitUntil(() -> dialogShowing(R.id.txterror));
        // This checks only that the question table is not empty, not which paper's questions were
        // stored.
        assertTrue(db().DAMSPeriodicQuestionInfo().getAll().size() > 0);
    }

    private static SearchAndSelectStudentToExam openExamSearch(AssessmentHome hub) {
        choose(hub, 2, 0);
        return next(hub, SearchAndSelectStudentToExam.class);
    }

    /**
     * Class 1, section A, paper 101: the first student answers right, wrong, right, wrong, wrong,
     * going back once. Checks the slide counters, the result screen and its review; returns the
     * student id.
     */
    private static String takeExam(SearchAndSelectStudentToExam search) {
        select(search, R.id.ClassId, 1);
        select(search, R.id.SubjectId, 1);
        click(search, R.id.Display);
        TableLayout table = search.findViewById(R.id.table_main);
        waitUntil(() -> table.getChildCount() == 3);
        // Row 0 of the table is the header, so row 1 is the first student; cell 1 holds the
        // student id and cell 0 is the cell tapped to start the exam.
        TableRow row = (TableRow) table.getChildAt(1);
        String studentId = cellText(row, 1);
        row.getChildAt(0).performClick();
        StartExam exam = next(search, StartExam.class);

        TextView counter = exam.findViewById(R.id.NoOfQuestionNavigation);
        assertEquals("1/5", counter.getText().toString());
        click(exam, R.id.LinOk);
        next(exam);
        assertEquals("2/5", counter.getText().toString());
        click(exam, R.id.LinNo);
        previous(exam);
        assertEquals("1/5", counter.getText().toString());
        // Going back to an answered slide disables the button already chosen; slide 1 was marked
        // right, so LinOk is off there, and slide 2 was marked wrong, so LinNo is off there.
        assertTrue(!exam.findViewById(R.id.LinOk).isEnabled());
        next(exam);
        assertEquals("2/5", counter.getText().toString());
        assertTrue(!exam.findViewById(R.id.LinNo).isEnabled());
        boolean[] right = {true, false, false};
        for (int i = 0; i < 3; i++) {
            next(exam);
            assertEquals((i + 3) + "/5", counter.getText().toString());
            click(exam, right[i] ? R.id.LinOk : R.id.LinNo);
        }
        // FinalSubmit is checked only after all five slides have been answered.
        assertEquals(View.VISIBLE, exam.findViewById(R.id.FinalSubmit).getVisibility());
        click(exam, R.id.FinalSubmit);
        assertEquals(Message.msg031, dialogText(R.id.DMsg));
        dialogClick(R.id.DOk);

        PeriodicAssessmentResultActivity result = next(exam, PeriodicAssessmentResultActivity.class);
        assertEquals("अंक स्कोर 2/5", ((TextView) result.findViewById(R.id.scored)).getText().toString());
        // 2 of 5 gives 40.0, shown with one decimal.
        assertEquals("प्रतिशत  40.0%", ((TextView) result.findViewById(R.id.percentage)).getText().toString());
        assertEquals(5, ((ListView) result.findViewById(R.id.lvResult)).getAdapter().getCount());

        // The result and slide screens bind their buttons through android:onClick, so they are
        // found by label and not by id.
        clickButton(result, R.string.label_periodic_view_slides);
        PeriodicSlideQuestionAttemptActivity slides = next(result, PeriodicSlideQuestionAttemptActivity.class);
        TextView slideCounter = slides.findViewById(R.id.NoOfQuestionNavigation);
        assertEquals("1/5", slideCounter.getText().toString());
        clickButton(slides, R.string.label_next);
        clickButton(slides, R.string.label_next);
        assertEquals("3/5", slideCounter.getText().toString());
        clickButton(slides, R.string.label_periodic_previous);
        assertEquals("2/5", slideCounter.getText().toString());
        return studentId;
    }

    private static void next(StartExam exam) {
        clickButton(exam, R.string.label_next);
    }

    private static void previous(StartExam exam) {
        clickButton(exam, R.string.label_periodic_previous);
    }

    // --- helpers ---

    private static AppDatabaseController db() {
        return AppDatabaseController.getAppDatabase(RuntimeEnvironment.getApplication());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    // The screen last asked for (the registration's delayed start of the login screen is passed over).
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes each intent it returns, so intents skipped here on the
        // way to the wanted type are lost to later calls.
        Intent intent = shadowOf(from).getNextStartedActivity();
        while (intent != null && !type.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        assertTrue("not started: " + type.getSimpleName(), intent != null);
        // The activity is built from the started intent, so its extras reach the new screen.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void assertNotStarted(Class<?> type) {
        Intent intent;
        // Takes every queued intent until none is left; one that names the type fails the test,
        // and the queue is left empty afterwards.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            assertTrue(!type.getName().equals(intent.getComponent().getClassName()));
        }
    }

    private static void choose(AssessmentHome hub, int group, int child) {
        ExpandableListView list = hub.findViewById(R.id.expandableListView);
        // Only an expanded group has its children in the flat list, so the group is expanded
        // before the packed child position is turned into a flat index.
        list.expandGroup(group);
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        // A null view is enough to pass the click to the list's item click handling; idle() then
        // lets any dialog or intent it starts appear.
        list.performItemClick(null, flat, 0);
        idle();
    }

    private static String childText(AssessmentHome hub, int group, int child) {
        ExpandableListView list = hub.findViewById(R.id.expandableListView);
        // Reads the adapter's child object directly, so the label can be checked without tapping
        // the entry.
        return (String) list.getExpandableListAdapter().getChild(group, child);
    }

    private static void select(Activity activity, int id, int position) {
        Spinner spinner = activity.findViewById(id);
        spinner.setSelection(position);
        // Running the main looper lets work posted by the new selection finish before the next
        // step reads the screen.
        idle();
    }

    // Taps the button showing the given label (the buttons bound to android:onClick handlers).
    private static void clickButton(Activity activity, int label) {
        View button = findButton(activity.getWindow().getDecorView(), text(label));
        assertTrue("no button " + text(label), button != null);
        button.performClick();
        idle();
    }

    private static View findButton(View view, String label) {
        // The search is depth first in child order, so the first button found with the label wins;
        // it returns null when none matches.
        if (view instanceof Button && label.equals(((Button) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findButton(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static TextView studentCell(TableLayout table, String studentId) {
        // Starts at 1 to skip the header row, and checks every cell of each row for the id.
        for (int i = 1; i < table.getChildCount(); i++) {
            TableRow row = (TableRow) table.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                if (studentId.equals(cellText(row, j))) {
                    // When the id sits in column 1, as in the exam search table, the cell in
                    // column 0 is returned, the one takeExam taps; in other columns the matching
                    // cell itself is returned.
                    return j == 1 ? (TextView) row.getChildAt(0) : (TextView) row.getChildAt(j);
                }
            }
        }
        throw new AssertionError("no row for " + studentId);
    }

    private static String cellText(TableRow row, int column) {
        return ((TextView) row.getChildAt(column)).getText().toString();
    }

    private static boolean dialogShowing(int viewId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog is checked; a dialog shown earlier and still open behind it is
        // not seen.
        return dialog != null && dialog.isShowing() && dialog.findViewById(viewId) != null;
    }

    private static String dialogText(int viewId) {
        assertTrue("no dialog with the view", dialogShowing(viewId));
        // Fails unless the latest dialog is showing and holds the view, so a missing message fails
        // here and not with a null pointer.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(viewId)).getText().toString();
    }

    private static void dialogClick(int viewId) {
        assertTrue("no dialog with the button", dialogShowing(viewId));
        ShadowDialog.getLatestDialog().findViewById(viewId).performClick();
        // The tap may start work on the main looper, such as a download, a new dialog or an
        // intent, so the looper is run before the next check.
        idle();
    }
}
