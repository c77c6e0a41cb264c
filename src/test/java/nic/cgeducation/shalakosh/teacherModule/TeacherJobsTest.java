/*
 * Exercises the teacher class-subject mapping screens end to end under Robolectric. Each test
 * walks from a freshly set-up home screen to the screen it needs by clicking, answers the alerts
 * that each download, save or upload raises, and then checks both the visible list and the rows in
 * the local database. The helper steps at the bottom handle navigation, fill the add and edit
 * dialogs by spinner text, and pump the main looper so posted work finishes before an assertion.
 * Expected server state is read back through serverMappingIds, so assertions compare against the
 * ids it returns rather than fixed lists. Downloads must run in order: teachers, then masters,
 * then mappings, as prepared() does.
 */
package nic.cgeducation.shalakosh.teacherModule;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.TestSupport;
import nic.cgeducation.shalakosh.common.MainActivity;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.teacherModule.relieveJoinTeacher.models.Teachers;
import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.TeacherClassSubjectActivity;
import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.models.TeacherMainMappingTable;
import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.models.TempTeacherMappingModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Teachers module, run from the home screen's teacher tile against the services replacement, for the seed school
 * 22010100101 (teachers 22011001..22011004; Sunita Verma 22011002 and Kavita Sharma 22011004 have seed mappings).
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherJobsTest {

    /**
     * The third id is used in the upload test for its downloaded class 9 row with subject id "5".
     */
    private static final String SUNITA = "22011002";
    private static final String KAVITA = "22011004";
    private static final String ANIL = "22011003";

    /**
     * Shared local database from the application context; every assertion on stored rows reads
     * through its DAOs, so it sees what the screens wrote.
     */
    private AppDatabaseController db;
    /**
     * Today's date as two-digit day, two-digit month and four-digit year, the form typed straight
     * into the dialogs' date fields; computed once per test so from- and to-dates built from it
     * agree.
     */
    private String todayText;

    @Before
    public void setUp() {
        // Registers the seed school before every test, so each run of the screens finds a
        // configured school.
        TestSupport.registerSchool();
        db = AppDatabaseController.getAppDatabase(org.robolectric.RuntimeEnvironment.getApplication());
        todayText = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
    }

    // ---- jobs ----

    @Test
    public void downloadsTheSchoolsTeachers() throws Exception {
        // The download is confirmed and must then report 4 teachers, matching the four rows
        // checked next.
        downloadTeachers();
        List<Teachers> teachers = db.teachersDao().getTeachersList();
        assertEquals(4, teachers.size());
        Teachers sunita = db.teachersDao().getTeacherIdWise(SUNITA);
        assertEquals("Sunita Verma", sunita.getName());
        assertEquals(TestSupport.UDISE, sunita.getSchoolUdiseId());
    }

    @Test
    public void downloadsClassSubjectMastersThenSubjectMasters() throws Exception {
        Activity screen = mappingHome();
        TestSupport.click(screen, R.id.button_download_data_for_subject);
        // The first alert is the confirmation; the next two carry the results in order,
        // class-subject mapping before subject master.
        alertOk();
        assertEquals("Class subject mapping downloaded successfully", alertOk());
        assertEquals("Subject master downloaded successfully", alertOk());
        assertTrue(db.classSubjectMappingDao().getCountOfMappingList() > 0);
        // Class 3 under stream "0" is expected to list four subjects, and class 11 under stream
        // "1" to have Physics third (index 2).
        assertEquals(4, db.classSubjectMappingDao().getSubjectListClassWise("3", "0").size());
        assertEquals("Physics", db.classSubjectMappingDao().getSubjectListClassWise("11", "1").get(2).getSubjectName());
    }

    @Test
    public void downloadsTheTeachersMappings() throws Exception {
        Activity screen = mappingHome();
        downloadMappings(screen);
        // Server ids come back in the services' order, so comparing them with the local list
        // checks order as well as content.
        List<String> expected = serverMappingIds(SUNITA);
        List<String> local = new ArrayList<>();
        for (TeacherMainMappingTable row : db.teacherMappingDao().getTeacherDataListFromMainTable(SUNITA)) {
            local.add(row.getId());
            // Every downloaded row must carry upload status "Y" and tab mark "YES".
            assertEquals("Y", row.getUploadStatus());
            assertEquals("YES", row.getUploadMarkForTab());
        }
        assertEquals(expected, local);
    }

    @Test
    public void editsATeachersMappingsAndSubmitsThem() throws Exception {
        prepared();
        TeacherClassSubjectActivity screen = teacherScreen(SUNITA);
        // The list starts with exactly the downloaded rows, so server is the baseline count for
        // the arithmetic below.
        int server = serverMappingIds(SUNITA).size();
        ListView list = screen.findViewById(R.id.listview_for_mapping);
        assertEquals(server, list.getCount());

        Dialog add = addDialog(screen, 2, "English");
        click(add, R.id.add_button);
        add = addDialog(screen, 3, TestSupport.text(R.string.label_all));
        click(add, R.id.add_button);
        add = newRow(screen, 11);
        select(add.findViewById(R.id.spinner_select_stream), 1);
        select(add.findViewById(R.id.spinner_select_subject), position(add.findViewById(R.id.spinner_select_subject), "Physics"));
        ((TextView) add.findViewById(R.id.from_date)).setText(todayText);
        click(add, R.id.add_button);
        // English for class 2 adds 1 row, "All" for class 3 adds 4, and Physics for class 11 with
        // stream index 1 adds 1: server + 6.
        assertEquals(server + 1 + 4 + 1, list.getCount());

        // edit the class 2 row: English becomes Mathematics
        Dialog edit = editDialog(list, row(list, "2", "2"));
        // row() looks rows up by subject id and returns the first match, so the ids passed here
        // select which listed row is edited.
        select(edit.findViewById(R.id.spinner_select_subject), position(edit.findViewById(R.id.spinner_select_subject), "Mathematics"));
        click(edit, R.id.add_button);
        // delete one of the class 3 rows added by "All" (never uploaded: it goes)
        Dialog delete = editDialog(list, row(list, "3", "4"));
        click(delete, R.id.delete_row);
        alertOk();
        // The edit keeps the count, and deleting a never-uploaded row removes it from the list:
        // server + 6 - 1 = server + 5.
        assertEquals(server + 5, list.getCount());
        assertTrue(row(list, "2", "3") >= 0);

        click(screen, R.id.teacher_mapping_save);
        alertOk();
        // After the save, every listed row, downloaded ones included, is expected in the main
        // table with upload status "N".
        List<TeacherMainMappingTable> main = db.teacherMappingDao().getTeacherDataListFromMainTableUnuploaded(SUNITA, "N");
        assertEquals(server + 5, main.size());
        assertEquals(TestSupport.UDISE, main.get(0).getUdiseId());

        // back on the teacher: every saved row is listed again
        TeacherClassSubjectActivity again = teacherScreen(SUNITA);
        // A new screen reloads from the database, so this count shows that the save persisted, not
        // just the in-memory list.
        assertEquals(server + 5, ((ListView) again.findViewById(R.id.listview_for_mapping)).getCount());
    }

    @Test
    public void uploadsTheMappingsAndTheDownloadShowsWhatWasSent() throws Exception {
        prepared();
        TeacherClassSubjectActivity screen = teacherScreen(KAVITA);
        ListView list = screen.findViewById(R.id.listview_for_mapping);
        List<String> before = serverMappingIds(KAVITA);
        // The first listed row is taken to be the first server id, relying on the list keeping
        // server order as the download test checks.
        String removed = before.get(0);
        Dialog delete = editDialog(list, 0);
        click(delete, R.id.delete_row);
        alertOk();
        // One row is removed and one added, so the teacher's total is expected unchanged after the
        // upload.
        Dialog add = addDialog(screen, 9, "Science");
        click(add, R.id.add_button);
        click(screen, R.id.teacher_mapping_save);
        alertOk();
        // a downloaded class 9 row (with a to-date) edited: Science becomes Mathematics under its server id
        List<String> editedBefore = serverMappingIds(ANIL);
        TeacherClassSubjectActivity other = teacherScreen(ANIL);
        ListView otherList = other.findViewById(R.id.listview_for_mapping);
        Dialog edit = editDialog(otherList, row(otherList, "9", "5"));
        select(edit.findViewById(R.id.spinner_select_subject), position(edit.findViewById(R.id.spinner_select_subject), "Mathematics"));
        click(edit, R.id.add_button);
        click(other, R.id.teacher_mapping_save);
        alertOk();

        Activity mapping = mappingHome();
        View upload = mapping.findViewById(R.id.button_teacher_cls_sub_mapping_upload);
        // The upload button's background reflects pending rows: the watermelon drawable while
        // saved rows wait, the blue one once none is left with "N".
        assertEquals(R.drawable.button_rectangular_flat_watermelon, shadowOf(upload.getBackground()).getCreatedFromResId());
        upload.performClick();
        // Confirms the upload; the result message asserted next is the one from the mappings
        // download that follows it.
        alertOk();
        assertEquals("Teacher mapping downloaded successfully", alertOk());

        assertEquals(R.drawable.flat_blue_button_rectangle, shadowOf(upload.getBackground()).getCreatedFromResId());
        assertEquals(0, db.teacherMappingDao().getTeacherDataListFromMainTableUnuploaded("N").size());
        List<String> after = serverMappingIds(KAVITA);
        // The deleted server id must be gone while the size stays equal, so the added row was
        // given a new server id.
        assertTrue(!after.contains(removed));
        assertEquals(before.size(), after.size());
        List<String> local = new ArrayList<>();
        for (TeacherMainMappingTable row : db.teacherMappingDao().getTeacherDataListFromMainTable(KAVITA)) {
            local.add(row.getId());
        }
        assertEquals(after, local);
        // The added row comes back last in server order and is stored locally under that new id
        // with class 9.
        assertTrue(db.teacherMappingDao().getSingleTeacherMainMappingTable(KAVITA, after.get(after.size() - 1)).getSelectedClass().equals("9"));
        // The edited row keeps its server id: the id list is identical before and after the
        // upload.
        assertEquals(editedBefore, serverMappingIds(ANIL));
        // The row under the first of those ids is expected to hold subject "3" after the edit to
        // Mathematics.
        assertEquals("3", db.teacherMappingDao().getSingleTeacherMainMappingTable(ANIL, editedBefore.get(0)).getSelectedSubject());
    }

    // ---- rules and error paths ----

    @Test
    public void mappingNeedsTeachersAndMastersFirst() throws Exception {
        // With an empty database, the start button must refuse with the download-teachers alert.
        Activity screen = mappingHome();
        TestSupport.click(screen, R.id.button_teacher_cls_sub_mapping_start);
        assertEquals(TestSupport.text(R.string.label_download_teacher_details), alertOk());
        downloadTeachers();
        screen = mappingHome();
        TestSupport.click(screen, R.id.button_teacher_cls_sub_mapping_start);
        // With teachers present but no subject masters, the next prerequisite is asked for.
        assertEquals(TestSupport.text(R.string.label_download_subject_details), alertOk());
        Intent started = shadowOf(screen).getNextStartedActivity();
        // Whatever was started, if anything, must not be the RelieveTeacherActivity screen; no
        // start at all also passes.
        assertTrue(started == null || !started.getComponent().getClassName().endsWith("RelieveTeacherActivity"));
    }

    @Test
    public void toDateMustComeAfterFromDate() throws Exception {
        prepared();
        TeacherClassSubjectActivity screen = teacherScreen(SUNITA);
        int rows = ((ListView) screen.findViewById(R.id.listview_for_mapping)).getCount();
        Dialog add = addDialog(screen, 2, "English");
        click(add, R.id.checkBox);
        // Ticking the checkbox raises an alert that must be dismissed, and the box must stay
        // ticked.
        alertOk();
        assertTrue(((CheckBox) add.findViewById(R.id.checkBox)).isChecked());
        ((TextView) add.findViewById(R.id.to_date)).setText(todayText);
        click(add, R.id.add_button);
        // A to-date equal to the from-date (both today) is refused, so the to-date must be
        // strictly later.
        assertEquals(TestSupport.text(R.string.msg_select_date_from_great_to), alertOk());
        // Thirty days ahead passes the check, and exactly one row is added.
        Calendar next = Calendar.getInstance();
        next.add(Calendar.DAY_OF_MONTH, 30);
        ((TextView) add.findViewById(R.id.to_date)).setText(new SimpleDateFormat("dd-MM-yyyy").format(next.getTime()));
        click(add, R.id.add_button);
        assertEquals(rows + 1, ((ListView) screen.findViewById(R.id.listview_for_mapping)).getCount());
    }

    @Test
    public void aTeacherTheServerRefusesStaysPendingWhileTheOthersAreMarkedSent() throws Exception {
        prepared();
        // a teacher kept on the device from an earlier download, no longer on the school's roll
        db.teachersDao().insertSingleItemIntoTeachers(new Teachers("01-01-1980", "X", "1", false, false, "9000000000",
                "Zeta Former", TestSupport.UDISE, "22019001", null, null, null, null, null));
        // Each of the two teachers saves one class 6 Sanskrit row, so both have exactly one
        // pending row before the upload.
        for (String teacher : new String[]{SUNITA, "22019001"}) {
            TeacherClassSubjectActivity screen = teacherScreen(teacher);
            click(addDialog(screen, 6, "Sanskrit"), R.id.add_button);
            click(screen, R.id.teacher_mapping_save);
            alertOk();
        }
        Activity mapping = mappingHome();
        mapping.findViewById(R.id.button_teacher_cls_sub_mapping_upload).performClick();
        // The upload first asks for confirmation; its positive button is tapped directly so the
        // tasks that follow can be run one at a time.
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog);
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // one main-looper task at a time: the upload starts, its answer is handled and the mappings' download that
        // follows it starts (its answer is not handled yet)
        nextProgressDialog(nextProgressDialog(null));
        // The accepted teacher's row is no longer pending.
        assertEquals(0, db.teacherMappingDao().getTeacherDataListFromMainTableUnuploaded(SUNITA, "N").size());
        // The refused teacher's single row stays pending with "N".
        assertEquals(1, db.teacherMappingDao().getTeacherDataListFromMainTableUnuploaded("22019001", "N").size());
        // Dismisses the next alert that shows, leaving no open dialog.
        alertOk();
    }

    @Test
    public void class11WithoutAStreamAsksForTheStream() throws Exception {
        prepared();
        TeacherClassSubjectActivity screen = teacherScreen(KAVITA);
        // newRow picks only class and section, so no stream is chosen for class 11.
        Dialog add = newRow(screen, 11);
        ((TextView) add.findViewById(R.id.from_date)).setText(todayText);
        click(add, R.id.add_button);
        assertEquals(TestSupport.text(R.string.msg_select_stream), alertOk());
        ListView list = screen.findViewById(R.id.listview_for_mapping);
        // Editing the downloaded class 11 row with subject id "101" and choosing stream index 0
        // draws the same message, so index 0 counts as no stream.
        Dialog edit = editDialog(list, row(list, "11", "101"));
        select(edit.findViewById(R.id.spinner_select_stream), 0);
        click(edit, R.id.add_button);
        assertEquals(TestSupport.text(R.string.msg_select_stream), alertOk());
    }

    @Test
    public void editingOrDeletingKeepsTheStoredFieldsOfDownloadedRows() throws Exception {
        prepared();
        TeacherClassSubjectActivity screen = teacherScreen(SUNITA);
        ListView list = screen.findViewById(R.id.listview_for_mapping);
        // a new class 1 row saved as "All": the downloaded class 1 Hindi row stays a server row
        click(addDialog(screen, 1, "English"), R.id.add_button);
        // The class 1 row with subject id "2" is then edited to "All".
        Dialog edit = editDialog(list, row(list, "1", "2"));
        select(edit.findViewById(R.id.spinner_select_subject), position(edit.findViewById(R.id.spinner_select_subject), TestSupport.text(R.string.label_all)));
        click(edit, R.id.add_button);
        // The row with subject id "1" must keep its "YES" tab mark after the "All" edit.
        assertEquals("YES", ((TempTeacherMappingModel) list.getItemAtPosition(row(list, "1", "1"))).getUploadedMarkForTab());
        // deleting the downloaded class 2 row keeps its section in the main table
        Dialog delete = editDialog(list, row(list, "2", "3"));
        click(delete, R.id.delete_row);
        alertOk();
        // The delete is soft: the main-table row under server id "5002" remains with IsDeleted
        // "1".
        TeacherMainMappingTable deleted = db.teacherMappingDao().getSingleTeacherMainMappingTable(SUNITA, "5002");
        assertEquals("1", deleted.getIsDeleted());
        assertEquals("1", deleted.getSelectedSection());
    }

    // ---- steps ----

    private static Activity home() {
        // Every navigation starts from a fresh, fully set-up home activity, so no screen state
        // carries between steps.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static Activity mappingHome() throws Exception {
        // Goes through the teacher tile, then the class-subject mapping button.
        return openFrom(teacherTile(), R.id.button_teacher_cls_sub_mapping);
    }

    private static Activity teacherTile() throws Exception {
        return openFrom(home(), R.id.home_layout_teacher);
    }

    private static Activity openFrom(Activity from, int id) throws Exception {
        // The click only requests a screen; started() builds the one requested.
        from.findViewById(id).performClick();
        return started(from);
    }

    @SuppressWarnings("unchecked")
    private static Activity started(Activity from) throws Exception {
        // Runs posted main-looper work so the click's activity start has been recorded before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        // The screen class is resolved by name from the intent and built with that same intent;
        // setup() drives it to the resumed state.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs main-looper tasks one by one until a progress dialog other than the given one shows; returns it. */
    private static Dialog nextProgressDialog(Dialog previous) throws InterruptedException {
        // Gives up after 30 seconds, failing with the message of any alert showing in place of a
        // progress dialog.
        long end = System.currentTimeMillis() + 30000;
        while (!(ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog() != previous
                && ShadowDialog.getLatestDialog().isShowing())) {
            assertTrue("no progress shown; alert: " + TestSupport.alertMessage(), System.currentTimeMillis() < end);
            // When nothing is queued, waits 10 ms for work posted from elsewhere; otherwise runs
            // exactly one task so each change of dialog can be observed.
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(10);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
        return ShadowDialog.getLatestDialog();
    }

    /** Waits for an alert or confirm dialog (not a progress dialog), taps its positive button, returns its message. */
    private static String alertOk() {
        // The instanceof check skips progress dialogs, which are not support-library AlertDialogs.
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        return TestSupport.clickAlertOk();
    }

    private static void click(Activity activity, int id) {
        TestSupport.click(activity, id);
    }

    private static void click(Dialog dialog, int id) {
        // Idling afterwards lets posted work, such as a new dialog or list refresh, finish before
        // the caller checks.
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void select(Spinner spinner, int position) {
        // A text that position() could not find arrives as -1 and fails here as "no such choice".
        assertTrue("no such choice", position >= 0 && position < spinner.getCount());
        spinner.setSelection(position);
        // Idles 100 ms so the selection listeners have run before the next spinner is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static int position(Spinner spinner, String text) {
        for (int i = 0; i < spinner.getCount(); i++) {
            // Matches on each item's string form and returns the first match.
            if (String.valueOf(spinner.getItemAtPosition(i)).equals(text)) {
                return i;
            }
        }
        return -1;
    }

    private static void downloadTeachers() throws Exception {
        Activity screen = teacherTile();
        TestSupport.click(screen, R.id.button_teacher_download_teacher_data);
        // The first alert is the confirmation; the second is the result.
        alertOk();
        assertEquals("4 teachers downloaded successfully", alertOk());
    }

    private static void downloadMappings(Activity screen) {
        TestSupport.click(screen, R.id.button_download_data_for_mapped_teacher);
        alertOk();
        assertEquals("Teacher mapping downloaded successfully", alertOk());
    }

    /** Teachers, class-subject and subject masters and the mappings downloaded; returns the mapping screen. */
    private static Activity prepared() throws Exception {
        downloadTeachers();
        Activity screen = mappingHome();
        // The subject download shows a confirmation and then two result alerts, and all three are
        // simply dismissed here.
        TestSupport.click(screen, R.id.button_download_data_for_subject);
        alertOk();
        alertOk();
        alertOk();
        downloadMappings(screen);
        return screen;
    }

    /** Start mapping → the teacher list → Select on the teacher's row. */
    private static TeacherClassSubjectActivity teacherScreen(String teacherId) throws Exception {
        // Goes through the mapping home each time, so the teacher list is freshly built.
        Activity teachers = openFrom(mappingHome(), R.id.button_teacher_cls_sub_mapping_start);
        ListView list = teachers.findViewById(R.id.teacher_list);
        for (int i = 0; i < list.getCount(); i++) {
            if (((Teachers) list.getItemAtPosition(i)).getTeacherID().equals(teacherId)) {
                // A row view is built from the adapter with no recycled view, and its Select
                // button is clicked.
                list.getAdapter().getView(i, null, list).findViewById(R.id.select_teacher).performClick();
                return (TeacherClassSubjectActivity) started(teachers);
            }
        }
        throw new AssertionError("teacher not listed: " + teacherId);
    }

    private static Dialog newRow(Activity screen, int taughtClass) {
        TestSupport.click(screen, R.id.teacher_add_row_new);
        // The add-row dialog is taken as the latest dialog shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        select(dialog.findViewById(R.id.spinner_select_class), position(dialog.findViewById(R.id.spinner_select_class), String.valueOf(taughtClass)));
        // Section index 1 is always used.
        select(dialog.findViewById(R.id.spinner_select_section), 1);
        return dialog;
    }

    /** The new-row dialog filled for section A, the subject and today's from date. */
    private Dialog addDialog(Activity screen, int taughtClass, String subject) {
        Dialog dialog = newRow(screen, taughtClass);
        Spinner subjects = dialog.findViewById(R.id.spinner_select_subject);
        select(subjects, position(subjects, subject));
        ((TextView) dialog.findViewById(R.id.from_date)).setText(todayText);
        return dialog;
    }

    private static Dialog editDialog(ListView list, int index) {
        // As in teacherScreen, a fresh row view is built and its edit button clicked, opening the
        // dialog for that index.
        list.getAdapter().getView(index, null, list).findViewById(R.id.buttonEdit).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return ShadowDialog.getLatestDialog();
    }

    /** Index of the listed row with this class and subject id, or -1. */
    private static int row(ListView list, String taughtClass, String subject) {
        Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Items are cast to TempTeacherMappingModel; matching is on class and subject id
            // strings.
            TempTeacherMappingModel model = (TempTeacherMappingModel) adapter.getItem(i);
            if (model.getTeacherSelectedClass().equals(taughtClass) && model.getTeacherSelectedSubject().equals(subject)) {
                return i;
            }
        }
        return -1;
    }

    /** The TeacherSubjectIds the services replacement holds for the teacher, in its order. */
    private static List<String> serverMappingIds(String teacherId) {
        // Reads the services' current state directly, so the result reflects uploads made during
        // the test.
        String answer = TestSupport.services().call("/ws/coreserviceapi.svc/GetTeacherSubjectMapping/API_USER_ID/API_KEY/"
                + TestSupport.UDISE, null);
        List<String> ids = new ArrayList<>();
        // A teacher absent from the answer yields an empty list; ids are collected in the answer's
        // order, and repeated entries for one teacher are appended.
        for (JsonElement teacher : JsonParser.parseString(answer).getAsJsonObject().getAsJsonArray("Teachers")) {
            JsonObject t = teacher.getAsJsonObject();
            if (t.get("TeacherID").getAsString().equals(teacherId)) {
                for (JsonElement m : t.getAsJsonArray("ClassAndSubject")) {
                    ids.add(m.getAsJsonObject().get("TeacherSubjectId").getAsString());
                }
            }
        }
        return ids;
    }
}
