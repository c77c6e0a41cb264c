/*
 * Drives the student module and its reports under Robolectric, the way a user would: each test
 * builds the main activity, clicks a home tile, and then works through pickers, forms and dialogs
 * using the static helpers. Each screen is built from the last intent that the screen before it
 * started. Every click or spinner pick is followed by idling the main looper, so listeners and
 * posted work have run before anything is read. The tests check two things: the alert text
 * returned by TestSupport, and the rows left in the local database reached through
 * AppDatabaseController. Many tests first download the student masters, so that seeded students
 * exist to edit, progress, finalize or report on.
 */
package nic.cgeducation.shalakosh.studentsModule;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.TestSupport;
import nic.cgeducation.shalakosh.common.MainActivity;
import nic.cgeducation.shalakosh.database.AppDatabaseController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The students module and reports, worked through their screens from the home tiles against the
 * services replacement: one test a job, then the rules the jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class StudentsModuleTest {

    /**
     * Set by each test from AppDatabaseController.getAppDatabase once an activity exists, and read
     * afterwards to check what the screens stored; a test that never assigns it leaves it null.
     */
    private AppDatabaseController db;

    /**
     * Runs before every test: the services object is reset and only then is the school registered,
     * so each test begins from the same registered school rather than from what an earlier test
     * left behind.
     */
    @Before
    public void setUp() {
        TestSupport.services().reset();
        TestSupport.registerSchool();
    }

    // ---------- helpers
    /** The screen started last (earlier started intents are dropped). */
    static Activity next(Activity from) {
        // Takes intents off the queue until getNextStartedActivity returns null, keeping only the
        // last one; if nothing was started, i stays null and the getComponent call below throws a
        // NullPointerException.
        Intent i = null;
        for (Intent n = shadowOf(from).getNextStartedActivity(); n != null; n = shadowOf(from).getNextStartedActivity()) i = n;
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
            // The intent is handed to buildActivity so its extras reach the new screen, and setup
            // drives it through create, start and resume, so its views can be found straight away.
            return Robolectric.buildActivity(c, i).setup().get();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    static void idle() {
        // Runs every task already posted to the main looper, so work queued by a click or a
        // selection has taken effect before the test reads views or the database.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void select(Activity a, int spinnerId, int position) {
        select((Spinner) a.findViewById(spinnerId), position);
    }

    static void select(Spinner s, int position) {
        // Spinner selection listeners are delivered through the looper, so the idle that follows
        // is what lets the screen react to the new position.
        s.setSelection(position);
        idle();
    }

    /** Runs what is pending and forgets the screens started so far. */
    static void drain() {
        idle();
        // Takes intents off the application's started-activity queue until it is empty, idling
        // between them, so screens started earlier cannot be picked up by a later next call.
        while (shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            idle();
        }
    }

    static Activity studentHome() {
        // The queue is drained first, so the next call below finds the intent fired by the student
        // tile and not a screen left over from earlier steps.
        drain();
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.click(home, R.id.home_layout_student);
        return next(home);
    }

    static void clickIn(Dialog d, int id) {
        d.findViewById(id).performClick();
        idle();
    }

    static void pickDate(Activity a, int calendarButton, int year, int month, int day) {
        TestSupport.click(a, calendarButton);
        // Assumes the calendar button has just shown a DatePickerDialog, and that it is the latest
        // dialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based, as in java.util.Calendar, so pickDate(form, id, y, 5, 15) sets
        // 15 June of year y.
        picker.updateDate(year, month, day);
        // Pressing the positive button is what delivers the date to the form's listener;
        // updateDate on its own only moves the picker.
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Student home → add new student → class → form; returns the form. */
    static Activity addForm(Activity sha, int classNo) {
        TestSupport.click(sha, R.id.button_student_add_new);
        Activity select = next(sha);
        // On this picker the position is the class number itself: addNewStudents picks positions 9
        // and 11 and then finds rows stored with class "9" and "11".
        select(select, R.id.spinner_selection_class_new_student, classNo);
        TestSupport.click(select, R.id.button_for_new_student_details);
        return next(select);
    }

    static int thisYear() {
        // Read from the device clock each time, so dates of birth and the picker limits checked
        // below move with the year in which the tests run.
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    /** Fills the add form (class C: DOB C+6 years ago, boy, category 1, section A, no disability) and confirms. */
    static String fillAndConfirm(Activity form, int classNo, String name, String father, String mother, String admNo) {
        // Clicks the "disabled: no" button and leaves the disability type spinner alone.
        return fillAndConfirm(form, classNo, name, father, mother, admNo, R.id.radio_button_disabled_n, -1);
    }

    /** As above with the disability button clicked (0: left untouched) and the type row picked (-1: left). */
    static String fillAndConfirm(Activity form, int classNo, String name, String father, String mother, String admNo, int disabilityButton, int typeRow) {
        TestSupport.type(form, R.id.new_added_student_name, name);
        TestSupport.type(form, R.id.new_added_student_father_name, father);
        TestSupport.type(form, R.id.new_added_student_mother_name, mother);
        // The birth year is the current year minus the class minus 6. For class 5 that is 11 years
        // back (15 June), which falls inside the class 5 picker range of year-12 to year-9 checked
        // in rulesOfTheAddForm.
        pickDate(form, R.id.date_of_birth_calendar, thisYear() - classNo - 6, 5, 15);
        TestSupport.click(form, R.id.radioButton_gender_boy);
        select(form, R.id.spinner_student_category, 1);
        TestSupport.type(form, R.id.new_added_student_admission_number, admNo);
        TestSupport.type(form, R.id.new_added_student_mobile_number, "9876501234");
        // Position 0 of the section spinner is section A, which is where editNew and the
        // class-5-section-A lists later find these students.
        select(form, R.id.spinner_student_current_section, 0);
        // 0 marks "leave the disability buttons untouched", which lets
        // rulesOfTheAddFormDisabilityAndDialogs check what an untouched choice stores.
        if (disabilityButton != 0) TestSupport.click(form, disabilityButton);
        // A negative row leaves the type spinner at whatever it already shows; the form is reused
        // between calls, so an earlier pick may still be in place.
        if (typeRow >= 0) select(form, R.id.spinner_student_disability, typeRow);
        TestSupport.click(form, R.id.progression_button_add_new_student);
        // After the add button, the latest dialog is either the confirmation dialog or the alert
        // raised when a validation rule refused the input.
        Dialog confirm = ShadowDialog.getLatestDialog();
        // With no confirm button, the form refused the input, and the refusal's message is
        // returned; otherwise the add is confirmed and the outcome alert's message is returned. In
        // both cases callers compare the returned text with a string resource.
        if (confirm.findViewById(R.id.add_new_student_confirm_button) == null) {
            return TestSupport.clickAlertOk();
        }
        clickIn(confirm, R.id.add_new_student_confirm_button);
        return TestSupport.clickAlertOk();
    }

    static Activity downloadedStudentHome() {
        Activity sha = studentHome();
        // Downloading the masters fills the local tables with the seeded students that most later
        // tests edit, progress, count or report on.
        TestSupport.click(sha, R.id.button_download_student_masters);
        // The result alert is dismissed, so it cannot be mistaken for a later alert.
        TestSupport.clickAlertOk();
        return sha;
    }

    // ---------- jobs

    @Test
    public void addNewStudents() {
        Activity sha = studentHome();
        db = AppDatabaseController.getAppDatabase(sha);
        // One form is used for two students in a row: the add screen stays open after a successful
        // add, and fillAndConfirm retypes every field.
        Activity form = addForm(sha, 5);
        assertEquals(TestSupport.text(R.string.msg_new_student_added), fillAndConfirm(form, 5, "Ravi Kumar", "Mohan Lal", "Sita Devi", "A101"));
        assertEquals(TestSupport.text(R.string.msg_new_student_added), fillAndConfirm(form, 5, "Gita Kumari", "Mohan Lal", "Sita Devi", "A102"));

        // class 9: languages dialog with the class defaults
        form = addForm(studentHome(), 9);
        // The language dialog is saved without touching its spinners, so the class defaults are
        // what gets stored; this is checked further down.
        TestSupport.click(form, R.id.add_new_student_language);
        clickIn(ShadowDialog.getLatestDialog(), R.id.custom_dialog_save_button_lang);
        assertEquals(TestSupport.text(R.string.msg_new_student_added), fillAndConfirm(form, 9, "Anil Verma", "Raj Verma", "Uma Verma", "A901"));

        // class 11: stream dialog (Science, three subject groups, an additional subject)
        form = addForm(studentHome(), 11);
        TestSupport.click(form, R.id.add_new_student_stream);
        Dialog stream = ShadowDialog.getLatestDialog();
        // Every pick in the stream dialog is position 1, the first entry after position 0.
        select((Spinner) stream.findViewById(R.id.spinner_stream_selection), 1);
        select((Spinner) stream.findViewById(R.id.spinner_subject_one_selection), 1);
        select((Spinner) stream.findViewById(R.id.spinner_subject_two_selection), 1);
        select((Spinner) stream.findViewById(R.id.spinner_subject_three_selection), 1);
        // The additional-subject radio is clicked before the vocational spinner is picked.
        clickIn(stream, R.id.radio_button_select_additional);
        select((Spinner) stream.findViewById(R.id.spinner_vocational_selection), 1);
        clickIn(stream, R.id.custom_dialog_save_button);
        assertEquals(TestSupport.text(R.string.msg_new_student_added), fillAndConfirm(form, 11, "Neha Sahu", "Ram Sahu", "Lata Sahu", "A1101"));

        java.util.List<nic.cgeducation.shalakosh.database.models.NewStudentDetails> rows = db.newStudentDao().getAllNewAddedStudentDataByUploadStatus("N");
        // Four students are pending: the two of class 5, the one of class 9 and the one of class
        // 11.
        assertEquals(4, rows.size());
        nic.cgeducation.shalakosh.database.models.NewStudentDetails c9 = null, c11 = null;
        for (nic.cgeducation.shalakosh.database.models.NewStudentDetails r : rows) {
            assertEquals("N", r.getUploadStatus());
            assertEquals(TestSupport.UDISE, r.getSchoolUdiseCode());
            // Classes are stored as strings, so they are matched with "9".equals rather than by
            // number.
            if ("9".equals(r.getStudentCurrentYearClass())) c9 = r;
            if ("11".equals(r.getStudentCurrentYearClass())) c11 = r;
        }
        // The class 9 student carries exactly the default language codes of the untouched dialog.
        assertEquals("901/911/921", c9.getStudentLanguageOne() + "/" + c9.getStudentLanguageTwo() + "/" + c9.getStudentLanguageThree());
        // Joins stream, the three subjects and the additional subject in one string, so that a
        // single assertion shows every stored stream field.
        assertEquals("1:101,102,103+105", c11.getStudentStream() + ":" + c11.getStudentSubjectOne() + "," + c11.getStudentSubjectTwo() + "," + c11.getStudentSubjectThree() + "+" + c11.getStudentAdditionalSubject());
        // The schooling and joining status are filled in by the add itself; the test never chose
        // them.
        assertEquals("6", c11.getStudentSchoolingStatus());
        assertEquals("1", c11.getStudentJoiningStatus());
    }

    /** Row button of a list item (the adapter's own view for that position). */
    static void clickRow(ListView list, int position, int buttonId) {
        // A fresh row is built for the position, with no view recycled and the row not attached to
        // the list, so the click reaches the handlers the adapter binds to that row.
        View row = list.getAdapter().getView(position, null, list);
        row.findViewById(buttonId).performClick();
        idle();
    }

    static Activity pickClassSection(Activity picker, int classPos, int sectionPos) {
        // Positions, not class numbers, are passed because the same position means different
        // classes on different pickers: 5 picks class 5 on the edit/delete picker, but class 6 on
        // the progression picker.
        select(picker, R.id.spinner_selection_select_class, classPos);
        select(picker, R.id.spinner_selection_select_section, sectionPos);
        // Pressing the details button starts the list screen, which next builds from the last
        // started intent.
        TestSupport.click(picker, R.id.button_selection_students_details);
        return next(picker);
    }

    static int rowOf(ListView list, String name) {
        // NewStudentDetails items are matched on their stored name and any other item on its
        // String.valueOf text; with duplicate names the first row wins.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            String n = item instanceof nic.cgeducation.shalakosh.database.models.NewStudentDetails
                    ? ((nic.cgeducation.shalakosh.database.models.NewStudentDetails) item).getStudentName() : String.valueOf(item);
            if (name.equals(n)) return i;
        }
        // Fails the test outright when no row carries the name, instead of returning a position
        // that clickRow would then misuse.
        throw new AssertionError("no row " + name);
    }

    @Test
    public void editNewAndOldStudent() {
        Activity sha = downloadedStudentHome();
        db = AppDatabaseController.getAppDatabase(sha);
        // The add happens after the masters download, so the class 5 section A list holds both
        // seeded and new students.
        fillAndConfirm(addForm(sha, 5), 5, "Ravi Kumar", "Mohan Lal", "Sita Devi", "A101");

        TestSupport.click(sha = studentHome(), R.id.button_student_edit_delete);
        Activity list = pickClassSection(next(sha), 5, 0);
        ListView lv = list.findViewById(R.id.listView_for_edit_delete_students);
        // Three rows: the two seeded class 5 section A students plus the one just added.
        assertEquals(3, lv.getAdapter().getCount());
        clickRow(lv, rowOf(lv, "Ravi Kumar"), R.id.button_edit_student);
        Activity editNew = next(list);
        TestSupport.type(editNew, R.id.edit_student_name, "Ravi Kumar Sahu");
        TestSupport.click(editNew, R.id.edit_student_save);
        // Saving an edit shows the updated message and then starts the list screen again, which
        // the next call below picks up.
        assertEquals(TestSupport.text(R.string.msg_new_student_updated), TestSupport.clickAlertOk());
        // get(0) is enough here because this test leaves only one pending new student.
        nic.cgeducation.shalakosh.database.models.NewStudentDetails ns = db.newStudentDao().getAllNewAddedStudentDataByUploadStatus("N").get(0);
        assertEquals("Ravi Kumar Sahu", ns.getStudentName());

        // an old student moved to section B
        Activity list2 = next(editNew);
        // This is the list restarted by the save, so it reflects the renamed student.
        lv = list2.findViewById(R.id.listView_for_edit_delete_students);
        int row = -1;
        // Finds the seeded student by id; if no item has it, row stays -1 and the clickRow below
        // fails.
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            if ("2201050001".equals(((nic.cgeducation.shalakosh.database.models.NewStudentDetails) lv.getAdapter().getItem(i)).getStudentId())) row = i;
        }
        clickRow(lv, row, R.id.button_edit_student);
        Activity editOld = next(list2);
        // Section position 1 is stored as "2", as the assertion on getStudentCurrentYearSection
        // shows.
        select(editOld, R.id.edit_spinner_student_current_section, 1);
        TestSupport.click(editOld, R.id.edit_radio_button_disabled_y);
        // On the edit screen, type position 1 of the disability spinner is stored as "2".
        select(editOld, R.id.edit_spinner_student_disability, 1);
        TestSupport.click(editOld, R.id.edit_student_save);
        assertEquals(TestSupport.text(R.string.msg_new_student_updated), TestSupport.clickAlertOk());
        nic.cgeducation.shalakosh.database.models.StudentDetails after = db.studentDao().studentDetailsForID("2201050001");
        assertEquals("2", after.getStudentCurrentYearSection());
        assertEquals("2", after.getStudentTypeDisability());
        // The section change also reaches the progression table for the same id, not only the
        // student table.
        assertEquals("2", db.progressionStudentDetails().progressionSingleStudentDetail("2201050001").getStudentCurrentYearSection());

        // saved again untouched (now listed under section B): nothing changes
        TestSupport.click(sha = studentHome(), R.id.button_student_edit_delete);
        // Section position 1 now lists the moved student, and row 0 is opened and saved without a
        // single change.
        list2 = pickClassSection(next(sha), 5, 1);
        lv = list2.findViewById(R.id.listView_for_edit_delete_students);
        clickRow(lv, 0, R.id.button_edit_student);
        editOld = next(list2);
        TestSupport.click(editOld, R.id.edit_student_save);
        assertEquals(TestSupport.text(R.string.msg_new_student_updated), TestSupport.clickAlertOk());
        // The type "2" survives an untouched save, so the edit screen must show the stored type
        // again rather than a blank choice.
        assertEquals("2", db.studentDao().studentDetailsForID("2201050001").getStudentTypeDisability());
    }

    /** Draws every row of the list (as scrolling through it would). */
    static ListView drawAll(Activity a, int listId) {
        // Idles first, so the adapter has its data before the list is measured.
        idle();
        ListView lv = a.findViewById(listId);
        // a tall layout pass lays out (and so binds) every row, as scrolling through the list would
        lv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        // Because the list is laid out from its top, child view i belongs to adapter position i;
        // later loops rely on this when they pair getChildAt(i) with getItem(i). Rows below 40000
        // px would not be bound.
        lv.layout(0, 0, 1080, 40000);
        idle();
        return lv;
    }

    static Activity progression(int classPos, int sectionPos) {
        Activity sha = studentHome();
        TestSupport.click(sha, R.id.button_student_progression);
        // The progression picker maps position p to class p+1: progression(4, 0) is class 5 and
        // progression(5, 0) is class 6.
        return pickClassSection(next(sha), classPos, sectionPos);
    }

    @Test
    public void progressionOwnSchool() {
        db = AppDatabaseController.getAppDatabase(downloadedStudentHome());
        // class 2 section A (class list starts at 2): both students queued as they stand
        Activity main = progression(1, 0);
        ListView lv = drawAll(main, R.id.list_view_only_list_view);
        // Class 2 section A holds two students after the masters download.
        assertEquals(2, lv.getAdapter().getCount());
        // Saving with no row changed still queues both students, and the alert's text carries the
        // saved count.
        TestSupport.click(main, R.id.progression_button_save);
        assertEquals("सफलतापूर्वक 2 रिकार्ड्स सेव हुआ", TestSupport.clickAlertOk());
        // The progressed row keeps fields copied from the student's download; the test checks four
        // of them.
        nic.cgeducation.shalakosh.database.models.ProgressedStudentDetails p1 = db.progressedStudentsDao().progressionSingleStudentDetail("2201020001");
        assertEquals("1", p1.getStudentJoiningStatus());
        assertEquals("2", p1.getStudentSocialCategory());
        assertEquals("1", p1.getStudentPreviousYearClass());
        assertEquals("201", p1.getStudentLanguageOne());

        // next visit: the first student is a duplicate of the second; the second gets no stale pick
        main = pickClassSection(next(main), 1, 0);
        // This visit is reached through the picker restarted by the previous save.
        ListView lv2 = drawAll(main, R.id.list_view_only_list_view);
        View first = lv2.getAdapter().getView(0, null, lv2);
        // Both rows get status position 3 before their duplicate button is pressed.
        select((Spinner) first.findViewById(R.id.progression_sixth_class_student_spinner_status), 3);
        first.findViewById(R.id.progression_select_duplicate_button).performClick();
        idle();
        Dialog dup = ShadowDialog.getLatestDialog();
        // The duplicate dialog lists candidates; row 0 is chosen before saving.
        ListView candidates = dup.findViewById(R.id.dialog_list_view_two_buttons_student_list);
        clickRow(candidates, 0, R.id.custom_duplicate_student_linear_layout);
        clickIn(dup, R.id.dialog_list_view_two_buttons_button_save);
        String idA = ((nic.cgeducation.shalakosh.database.models.ProgressionStudentDetails) lv2.getAdapter().getItem(0)).getStudentId();
        String idB = ((nic.cgeducation.shalakosh.database.models.ProgressionStudentDetails) lv2.getAdapter().getItem(1)).getStudentId();
        // The link is stored on the first student's progressed row and points at the second
        // student's id.
        assertEquals(idB, db.progressedStudentsDao().progressionSingleStudentDetail(idA).getDuplicateWith());
        View second = lv2.getAdapter().getView(1, null, lv2);
        select((Spinner) second.findViewById(R.id.progression_sixth_class_student_spinner_status), 3);
        second.findViewById(R.id.progression_select_duplicate_button).performClick();
        idle();
        // The second row's dialog is saved with no candidate chosen, and is refused with "Try
        // Again".
        clickIn(ShadowDialog.getLatestDialog(), R.id.dialog_list_view_two_buttons_button_save);
        assertEquals("Try Again", TestSupport.clickAlertOk());
        // The second student gets no link, which shows the first row's pick does not carry over
        // into the second row's dialog.
        assertEquals(null, db.progressedStudentsDao().progressionSingleStudentDetail(idB).getDuplicateWith());

        // class 5: a student put back on the status prompt is not saved
        main = progression(4, 0);
        ListView lv5 = drawAll(main, R.id.list_view_only_list_view);
        // Putting a row's status back to position 0 takes that student out of the save.
        select((Spinner) lv5.getAdapter().getView(0, null, lv5).findViewById(R.id.progression_sixth_class_student_spinner_status), 0);
        TestSupport.click(main, R.id.progression_button_save);
        // The saved count covers only the rows still holding a status.
        assertEquals("सफलतापूर्वक 1 रिकार्ड्स सेव हुआ", TestSupport.clickAlertOk());
    }

    /** Home → sync → download for progression (stores feeder schools and their students). */
    static void syncDownload() {
        // A fresh main activity is built, so the sync tile is clicked on a screen that is known to
        // be showing.
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.click(home, R.id.home_layout_app_details);
        Activity sync = next(home);
        // Downloading for progression stores the feeder schools and their students, which the
        // feeder-tab and report tests need.
        TestSupport.click(sync, R.id.button_download_for_progression);
        // Two alerts follow the download and both are dismissed in turn, so a later clickAlertOk
        // reads a fresh alert.
        TestSupport.clickAlertOk();
        TestSupport.clickAlertOk();
    }

    @Test
    public void progressionFeederAndOtherSchool() {
        db = AppDatabaseController.getAppDatabase(downloadedStudentHome());
        syncDownload();
        // class 6 section A: own tab first, then the feeder school of class 5
        Activity main = progression(5, 0);
        // The own-school tab comes first, with the two class 6 section A students.
        assertEquals(2, drawAll(main, R.id.list_view_only_list_view).getAdapter().getCount());
        TestSupport.click(main, R.id.progression_button_filling_school);
        // Position 1 of the feeder spinner is the first feeder school, whose three students fill
        // the tab's list.
        select(main, R.id.list_view_with_spinner_spinner, 1);
        ListView feeder = drawAll(main, R.id.list_view_with_spinner_list_view);
        assertEquals(3, feeder.getAdapter().getCount());
        View row = feeder.getAdapter().getView(0, null, feeder);
        // Only the first feeder student gets a status, position 1; the other two are left as they
        // are.
        select((Spinner) row.findViewById(R.id.progression_sixth_class_student_spinner_status), 1);

        // other school: by student id
        TestSupport.click(main, R.id.progression_button_other_school_student);
        // Search by student id, the first search mode of the other-school tab.
        TestSupport.type(main, R.id.et_search_students_by_student_id, "2203060001");
        TestSupport.click(main, R.id.button_search_students_by_student_id_search);
        // Polls until the dialog carrying the add-student button is the latest dialog, rather than
        // reading a dialog straight after the click.
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.button_custom_dialog_add_student_other_school_add_student) != null);
        clickIn(ShadowDialog.getLatestDialog(), R.id.button_custom_dialog_add_student_other_school_add_student);
        // The student found by id is now listed on the tab.
        assertEquals(1, drawAll(main, R.id.list_view_searched_student_list).getAdapter().getCount());
        TestSupport.click(main, R.id.progression_button_save);
        // Six saved: two own-school students, three feeder students and one found by id, so 2 + 3
        // + 1 = 6.
        assertEquals("सफलतापूर्वक 6 रिकार्ड्स सेव हुआ", TestSupport.clickAlertOk());

        // next visit: the student found before stays listed while more are added by UDISE
        main = pickClassSection(next(main), 5, 0);
        TestSupport.click(main, R.id.progression_button_other_school_student);
        // The student saved from the id search is shown again on a later visit.
        assertEquals(1, drawAll(main, R.id.list_view_searched_student_list).getAdapter().getCount());
        // Switches to search by UDISE, which lists a school's students for picking.
        TestSupport.click(main, R.id.radioButton_search_by_udise);
        for (int round = 0; round < 3; round++) {   // round 1 picks a student and goes Back
            TestSupport.type(main, R.id.et_search_students_by_udise_id, "22010100303");
            TestSupport.click(main, R.id.button_get_students_details);
            // isShowing is also checked because the dialog from an earlier round can still be the
            // latest dialog after it closes.
            TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.list_view_list_of_searched_students) != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog found = ShadowDialog.getLatestDialog();
            ListView foundList = found.findViewById(R.id.list_view_list_of_searched_students);
            // The loop runs only in round 0. There it adds the student with id 2203060002, which
            // raises the list from one row to two.
            for (int i = 0; round == 0 && i < foundList.getAdapter().getCount(); i++)
                if ("2203060002".equals(((nic.cgeducation.shalakosh.webService.ModelSearchByUdiseId.StudentsItem) foundList.getAdapter().getItem(i)).getStudentID()))
                    clickRow(foundList, i, R.id.button_row_student_search_add_student);
            // In round 1 a student is picked but the dialog is left with Back, so the pick must be
            // dropped.
            if (round == 1) clickRow(foundList, 0, R.id.button_row_student_search_add_student);
            clickIn(found, round == 1 ? R.id.button_search_custom_dialog_back : R.id.button_search_custom_dialog_save);
            // Two rows after every round: Back discards its pick, and round 2 saves with nothing
            // picked.
            assertEquals(2, drawAll(main, R.id.list_view_searched_student_list).getAdapter().getCount());
        }
        TestSupport.click(main, R.id.progression_button_save);
        assertEquals("सफलतापूर्वक 4 रिकार्ड्स सेव हुआ", TestSupport.clickAlertOk());
        // The student taken from another school through the UDISE search is saved under this
        // school's UDISE code.
        nic.cgeducation.shalakosh.database.models.ProgressedStudentDetails byUdise = db.progressedStudentsDao().progressionSingleStudentDetail("2203060002");
        assertEquals("1", byUdise.getStudentJoiningStatus());
        assertEquals(TestSupport.UDISE, byUdise.getSchoolUdiseCode());
        // The two feeder students end with different joining statuses: the first had a status
        // picked, the second was left untouched.
        assertEquals("1", db.progressedStudentsDao().progressionSingleStudentDetail("2202050001").getStudentJoiningStatus());
        assertEquals("2", db.progressedStudentsDao().progressionSingleStudentDetail("2202050002").getStudentJoiningStatus());
    }

    static Activity waitNext(Activity from) {
        // peekNextStartedActivity does not consume the intent, so next can still take it once the
        // screen has been started.
        TestSupport.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from);
    }

    @Test
    public void finalizeProgression() {
        Activity sha = downloadedStudentHome();
        db = AppDatabaseController.getAppDatabase(sha);
        // The first student is added with the shared helper, in class 5 section A.
        fillAndConfirm(addForm(sha, 5), 5, "Ravi Kumar", "Mohan Lal", "Sita Devi", "A101");
        Activity form = addForm(studentHome(), 5);
        // The second student is filled by hand: a girl, category 3, section B, no mobile number
        // typed, and the add still succeeds.
        TestSupport.type(form, R.id.new_added_student_name, "Gita Kumari");
        TestSupport.type(form, R.id.new_added_student_father_name, "Hari Ram");
        TestSupport.type(form, R.id.new_added_student_mother_name, "Uma Devi");
        // Month 2 is March, since months count from zero; the year is 11 back, the same age as the
        // helper's class 5 date.
        pickDate(form, R.id.date_of_birth_calendar, thisYear() - 11, 2, 3);
        TestSupport.click(form, R.id.radioButton_gender_girl);
        select(form, R.id.spinner_student_category, 3);
        TestSupport.type(form, R.id.new_added_student_admission_number, "A102");
        select(form, R.id.spinner_student_current_section, 1);
        TestSupport.click(form, R.id.radio_button_disabled_n);
        TestSupport.click(form, R.id.progression_button_add_new_student);
        clickIn(ShadowDialog.getLatestDialog(), R.id.add_new_student_confirm_button);
        assertEquals(TestSupport.text(R.string.msg_new_student_added), TestSupport.clickAlertOk());
        // Class 2 section A is saved in progression, so the finalize step also has progressed rows
        // to upload.
        Activity main = progression(1, 0);
        drawAll(main, R.id.list_view_only_list_view);
        TestSupport.click(main, R.id.progression_button_save);
        TestSupport.clickAlertOk();

        sha = studentHome();
        // Finalize first uploads the pending rows and only then starts the completion screen,
        // hence waitNext instead of next.
        TestSupport.click(sha, R.id.button_finalize_progression);
        Activity complete = waitNext(sha);
        // After finalizing, no progressed or new-student row is left pending.
        assertEquals(0, db.progressedStudentsDao().getAllProgressionDataByUploadStatus("N").size());
        assertEquals(0, db.newStudentDao().getAllNewAddedStudentDataByUploadStatus("N").size());
        java.util.List<nic.cgeducation.shalakosh.database.models.NewStudentDetails> uploaded = db.newStudentDao().getAllNewAddedStudentDataByUploadStatus("Y");
        assertEquals(2, uploaded.size());
        for (nic.cgeducation.shalakosh.database.models.NewStudentDetails n : uploaded) {
            // Each uploaded new student now sits in the student table under the id returned by the
            // upload, with the same name.
            assertEquals(n.getStudentName(), db.studentDao().studentDetailsForID(n.getStudentId()).getStudentName());
            // The services answer a lookup by that id with a record that contains the name.
            assertTrue(TestSupport.services().call("/teamsws/coreserviceapi.svc/GetStudentBYStudentID/NIC/X/" + n.getStudentId(), null).contains(n.getStudentName()));
        }
        assertEquals("Y", db.progressedStudentsDao().progressionSingleStudentDetail("2201020001").getUploadStatus());

        // the summary table: class 5 section A has the two seed students and Ravi
        android.widget.TableLayout table = complete.findViewById(R.id.table_main);
        android.widget.TableRow class5A = tableRow(table, "5", "A");
        assertEquals("3", cell(class5A, 4));
        // Column 4 of section B counts 2: the hand-filled student plus the students already there.
        assertEquals("2", cell(tableRow(table, "5", "B"), 4));
        // Tapping the count cell opens a dialog listing the students behind that count.
        class5A.getChildAt(4).performClick();
        idle();
        Dialog list = ShadowDialog.getLatestDialog();
        // Four rows: one header row and the three students counted for class 5 section A.
        assertEquals(4, ((android.widget.TableLayout) list.findViewById(R.id.table_main)).getChildCount());
        clickIn(list, R.id.Back);

        ((android.widget.CheckBox) complete.findViewById(R.id.cb_progression_complete_message)).setChecked(true);
        TestSupport.click(complete, R.id.button_progression_complete_submit);
        assertTrue(TestSupport.clickAlertOk().contains("finalized"));
        // After the finalized message, the completion screen goes back to the student home.
        assertEquals(StudentHomeActivity.class.getName(), shadowOf(complete).getNextStartedActivity().getComponent().getClassName());
    }

    static void addStudent(int classNo, String name, String admNo) {
        // Asserts the added message inline, so a refused add fails the test at the point where it
        // happened.
        assertEquals(TestSupport.text(R.string.msg_new_student_added), fillAndConfirm(addForm(studentHome(), classNo), classNo, name, "Mohan Lal", "Sita Devi", admNo));
    }

    /** Finalize from the student home: uploads pending rows and opens the finalize screen. */
    static Activity finalizeUploads() {
        Activity sha = studentHome();
        TestSupport.click(sha, R.id.button_finalize_progression);
        // Returns the completion screen once it starts; callers that need only the uploads ignore
        // it.
        return waitNext(sha);
    }

    @Test
    public void deleteStudentsAndUploadDeletions() {
        db = AppDatabaseController.getAppDatabase(downloadedStudentHome());
        addStudent(5, "Ravi Kumar", "A101");
        // Finalizing uploads the first student, which gives it a student id before the second one
        // is added.
        finalizeUploads();
        // The only uploaded new student is the first one.
        String raviId = db.newStudentDao().getAllNewAddedStudentDataByUploadStatus("Y").get(0).getStudentId();
        addStudent(5, "Gita Kumari", "A102");

        Activity sha = studentHome();
        TestSupport.click(sha, R.id.button_delete_uploaded_new_student);
        Activity list = pickClassSection(next(sha), 5, 0);
        ListView lv = list.findViewById(R.id.listView_for_edit_delete_students);
        // The delete screen lists both new students, the uploaded one and the pending one.
        assertEquals(2, lv.getAdapter().getCount());
        for (int k = 0; k < 2; k++) {
            // Each pass deletes whichever student is now in row 0: a confirmation alert first,
            // then the deleted message.
            clickRow(lv, 0, R.id.delete_uploaded_new_student);
            TestSupport.clickAlertOk();
            assertEquals(TestSupport.text(R.string.msg_successfully_deleted), TestSupport.clickAlertOk());
        }
        assertEquals(0, db.newStudentDao().getAllNewAddedStudentDataByUploadStatus("N").size());
        // The uploaded student is also gone from the local student table.
        assertEquals(null, db.studentDao().studentDetailsForID(raviId));
        // Only one deletion waits for upload: the uploaded student. The pending student, never
        // sent, is just removed.
        assertEquals(1, db.newStudentDao().getAllDeleteUploadedStudentByUploadStatus("N").size());

        sha = studentHome();
        TestSupport.click(sha, R.id.button_upload_delete_uploaded_new_student);
        // Uploading the deletions empties their pending queue.
        TestSupport.clickAlertOk();
        assertEquals(0, db.newStudentDao().getAllDeleteUploadedStudentByUploadStatus("N").size());
        String server = TestSupport.services().call("/teamsws/coreserviceapi.svc/GetStudentBYStudentID/NIC/X/" + raviId, null);
        // After the deletion upload, the services' reply for that id carries ResponseCode 1.
        assertTrue(server.contains("\"ResponseCode\":1"));
    }

    @Test
    public void sectionChangeAndUpload() {
        db = AppDatabaseController.getAppDatabase(downloadedStudentHome());
        Activity sha = studentHome();
        TestSupport.click(sha, R.id.button_edit_section_of_students);
        Activity edit = next(sha);
        // Class spinner position 5.
        select(edit, R.id.class_spinner, 5);
        ListView lv = drawAll(edit, R.id.listview_for_section_change);
        // Three students are listed for the chosen class.
        assertEquals(3, lv.getAdapter().getCount());
        String moved = null, undone = null;
        // Child views are walked by index; this matches adapter positions only because drawAll
        // laid the list out from the top.
        for (int i = 0; i < lv.getChildCount(); i++) {
            nic.cgeducation.shalakosh.database.models.StudentDetails st = (nic.cgeducation.shalakosh.database.models.StudentDetails) lv.getAdapter().getItem(i);
            Spinner sp = lv.getChildAt(i).findViewById(R.id.section_spinner);
            // Only students currently stored in section "1" are touched.
            if (!"1".equals(st.getStudentCurrentYearSection())) continue;
            // The first such student is moved and then moved back before Submit; it must stay in
            // section "1".
            if (undone == null) {
                undone = st.getStudentId();
                select(sp, 1);
                select(sp, 0);   // changed back before Submit
            } else {
                // Every later section "1" student is moved to position 1, which is saved as
                // section "2".
                moved = st.getStudentId();
                select(sp, 1);
            }
        }
        TestSupport.click(edit, R.id.section_change_save);
        assertEquals(TestSupport.text(R.string.msg_data_saved_successfully), TestSupport.clickAlertOk());
        // The moved student is saved in section "2", and the student moved back stays in "1".
        assertEquals("2", db.studentDao().studentDetailsForID(moved).getStudentCurrentYearSection());
        assertEquals("1", db.studentDao().studentDetailsForID(undone).getStudentCurrentYearSection());

        sha = studentHome();
        TestSupport.click(sha, R.id.button_upload_section_change_data);
        TestSupport.clickAlertOk();
        // Uploading the section changes leaves none pending.
        assertEquals(0, db.msSectionDao().getSectionChangeUnuploadedData("N").size());
        // The services hold the new section for the moved student and the old one for the student
        // moved back.
        assertTrue(TestSupport.services().call("/teamsws/coreserviceapi.svc/GetStudentBYStudentID/NIC/X/" + moved, null).contains("\"CurrentYearSection\":\"2\""));
        assertTrue(TestSupport.services().call("/teamsws/coreserviceapi.svc/GetStudentBYStudentID/NIC/X/" + undone, null).contains("\"CurrentYearSection\":\"1\""));
    }

    @Test
    public void downloadStudentMaster() {
        // two new students added earlier on the server (from another device)
        String body = "{\"Students\":["
                + "{\"TempStudentID\":\"t1\",\"Name\":\"Asha Netam\",\"Father\":\"Ram Netam\",\"Mother\":\"Sita Netam\",\"DOB\":\"01-02-2015\",\"Gender\":\"2\",\"CurrentYearClass\":\"5\",\"CurrentYearSection\":\"1\",\"School\":{\"UDiseID\":\"22010100101\"},\"OldSchool\":{\"UDiseID\":\"0\"},\"JoiningStatus\":\"1\",\"SchoolingStatus\":\"6\"},"
                + "{\"TempStudentID\":\"t2\",\"Name\":\"Bela Markam\",\"Father\":\"Dev Markam\",\"Mother\":\"Rani Markam\",\"DOB\":\"02-03-2015\",\"Gender\":\"2\",\"CurrentYearClass\":\"5\",\"CurrentYearSection\":\"2\",\"School\":{\"UDiseID\":\"22010100101\"},\"OldSchool\":{\"UDiseID\":\"22010100303\"},\"JoiningStatus\":\"1\",\"SchoolingStatus\":\"6\"}]}";
        // Two new students are posted to the services before the download, so it has to bring back
        // students added elsewhere.
        TestSupport.services().call("/teamsws/coreserviceapi.svc/AddNewStudentList", body);

        Activity sha = studentHome();
        db = AppDatabaseController.getAppDatabase(sha);
        TestSupport.click(sha, R.id.button_download_student_masters);
        TestSupport.clickAlertOk();
        // Section 1 of class 5 holds the two seeds plus the first posted student (3); section 2
        // holds one seed plus the second (2).
        assertEquals(3, db.studentDao().studentDetailsListWithCLassAndSection(5, 1).size());
        assertEquals(2, db.studentDao().studentDetailsListWithCLassAndSection(5, 2).size());
        java.util.List<nic.cgeducation.shalakosh.database.models.NewStudentDetails> news = db.newStudentDao().getAllNewAddedStudentDataByUploadStatus("Y");
        // Both posted students are stored as already uploaded new students.
        assertEquals(2, news.size());
        // The second posted student, now under id 2209900002, keeps its OldSchool UDISE code.
        assertEquals("22010100303", db.newStudentDao().getStudentFromNewAddedStudentDetailsByStudentID("2209900002").getOldSchoolUdiseCode());
        // The first posted student also reaches the progression table, with its class "5".
        assertEquals("5", db.progressionStudentDetails().progressionSingleStudentDetail("2209900001").getStudentCurrentYearClass());
    }

    @Test
    public void resultStatusForClass9() {
        db = AppDatabaseController.getAppDatabase(downloadedStudentHome());
        Activity sha = studentHome();
        TestSupport.click(sha, R.id.button_student_pass_fail);
        // Position 1 of the result-status class picker.
        Activity status = pickClassSection(next(sha), 1, 0);
        ListView lv = drawAll(status, R.id.student_result_status_student_list);
        assertEquals(2, lv.getAdapter().getCount());
        String passed = ((nic.cgeducation.shalakosh.database.models.ProgressionStudentDetails) lv.getAdapter().getItem(0)).getStudentId();
        String failed = ((nic.cgeducation.shalakosh.database.models.ProgressionStudentDetails) lv.getAdapter().getItem(1)).getStudentId();
        // Spinner position 1 for the first student and 2 for the second; each is stored as the
        // same digit.
        select((Spinner) lv.getChildAt(0).findViewById(R.id.spinner_student_result_status), 1);
        select((Spinner) lv.getChildAt(1).findViewById(R.id.spinner_student_result_status), 2);
        TestSupport.click(status, R.id.student_result_status_button_save);
        assertEquals(TestSupport.text(R.string.msg_data_saved_successfully), TestSupport.clickAlertOk());
        assertEquals("1", db.progressedStudentsDao().progressionSingleStudentDetail(passed).getStudentSchoolingStatus());
        assertEquals("2", db.progressedStudentsDao().progressionSingleStudentDetail(failed).getStudentSchoolingStatus());
        // The saved status waits for upload.
        assertEquals("N", db.progressedStudentsDao().progressionSingleStudentDetail(failed).getUploadStatus());
        // The status is also written to the progression table.
        assertEquals("2", db.progressionStudentDetails().progressionSingleStudentDetail(failed).getStudentSchoolingStatus());
        // the saved status is shown again on the next visit
        Activity again = next(status);
        // Saving restarts the class picker, so the same class and section are picked again.
        again = pickClassSection(again, 1, 0);
        ListView lv2 = drawAll(again, R.id.student_result_status_student_list);
        // The second student's spinner shows position 2 again, read from the saved status.
        assertEquals(2, ((Spinner) lv2.getChildAt(1).findViewById(R.id.spinner_student_result_status)).getSelectedItemPosition());
    }

    static Activity reportHome() {
        // Drains first, for the same reason as studentHome: next must find the intent fired by the
        // report tile.
        drain();
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.click(home, R.id.home_layout_report);
        return next(home);
    }

    static String cell(android.widget.TableRow row, int c) {
        // Assumes the cell at index c is a TextView; index 0 is the class and 1 the section.
        return ((android.widget.TextView) row.getChildAt(c)).getText().toString();
    }

    static android.widget.TableRow tableRow(android.widget.TableLayout t, String cls, String sec) {
        // Starts at row 1 to skip the header row, and returns the first row whose class and
        // section match.
        for (int r = 1; r < t.getChildCount(); r++) {
            android.widget.TableRow row = (android.widget.TableRow) t.getChildAt(r);
            if (cls.equals(cell(row, 0)) && sec.equals(cell(row, 1))) return row;
        }
        // Fails with the class and section joined, for example "no row 5A".
        throw new AssertionError("no row " + cls + sec);
    }

    @Test
    public void reports() {
        db = AppDatabaseController.getAppDatabase(downloadedStudentHome());
        syncDownload();
        addStudent(5, "Ravi Kumar", "A101");
        // Finalizing uploads the first student, so the report below has one uploaded and one
        // pending new student.
        finalizeUploads();
        addStudent(5, "Gita Kumari", "A102");
        Activity main = progression(5, 0);   // class 6 A progressed as it stands
        drawAll(main, R.id.list_view_only_list_view);
        TestSupport.click(main, R.id.progression_button_save);
        TestSupport.clickAlertOk();

        // newly added students of class 5
        Activity reports = reportHome();
        TestSupport.click(reports, R.id.button_report_new_student_added);
        Activity pick = next(reports);
        // Class 5 is position 5 here, as on the add-new-student picker.
        select(pick, R.id.spinner_selection_class_new_student, 5);
        TestSupport.click(pick, R.id.button_for_new_student_details);
        Activity added = next(pick);
        ListView lv = drawAll(added, R.id.list_view_new_student_report);
        // Both class 5 new students are reported.
        assertEquals(2, lv.getAdapter().getCount());
        java.util.Set<String> statuses = new java.util.HashSet<>();
        // Statuses are gathered into a set, so the check does not depend on the order of the rows.
        for (int i = 0; i < lv.getChildCount(); i++)
            statuses.add(((android.widget.TextView) lv.getChildAt(i).findViewById(R.id.textView_status)).getText() + "/" + ((android.widget.TextView) lv.getChildAt(i).findViewById(R.id.report_new_student_id)).getText());
        // The uploaded student shows its generated id; the pending student shows the
        // id-not-generated text in place of an id.
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(TestSupport.text(R.string.result_uploaded) + "/2209900001",
                TestSupport.text(R.string.result_unuploaded) + "/" + TestSupport.text(R.string.msg_student_id_not_generated))), statuses);

        // own-school students by class and section, with the list behind a count
        reports = reportHome();
        TestSupport.click(reports, R.id.button_report_own_school_students);
        Activity own = next(reports);
        android.widget.TableLayout table = own.findViewById(R.id.table_main);
        android.widget.TableRow c6b = tableRow(table, "6", "B");
        // For class 6 section B, column 2 counts 0 and column 3 counts 1.
        assertEquals("0", cell(c6b, 2));
        assertEquals("1", cell(c6b, 3));
        // Tapping that count opens a dialog with the students behind it.
        c6b.getChildAt(3).performClick();
        idle();
        android.widget.TableLayout students = ShadowDialog.getLatestDialog().findViewById(R.id.table_main);
        // Child 1 is the first student row, after the header.
        android.widget.TableRow trans = (android.widget.TableRow) students.getChildAt(1);
        assertEquals("2201060003", cell(trans, 0));
        assertEquals("Transgender", cell(trans, 3));
        // Column 4 of class 5 section A counts 3.
        assertEquals("3", cell(tableRow(table, "5", "A"), 4));

        // feeder-school students of class 6 section A
        reports = reportHome();
        TestSupport.click(reports, R.id.button_report_feeder_school_students);
        Activity feederPick = next(reports);
        Activity feeder = pickClassSection(feederPick, 6, 0);
        // Position 1 of the feeder-school spinner, the first feeder school.
        select(feeder, R.id.spinner_feeder_school, 1);
        assertEquals(2, drawAll(feeder, R.id.list_view_with_spinner_feeder_school).getAdapter().getCount());

        // progressed students of class 6 section A
        reports = reportHome();
        TestSupport.click(reports, R.id.button_report_progressed_students);
        Activity progressed = pickClassSection(next(reports), 6, 0);
        // Both class 6 section A students saved in progression earlier are reported as progressed.
        assertEquals(2, drawAll(progressed, R.id.list_view_progressed_student_report).getAdapter().getCount());
    }

    // ---------- rules

    @Test
    public void rulesOfTheAddForm() {
        Activity sha = studentHome();
        db = AppDatabaseController.getAppDatabase(sha);
        Activity form = addForm(sha, 5);
        // names: letters and spaces, two or more, the student's differing from the parents'
        assertEquals(TestSupport.text(R.string.msg_enter_name), fillAndConfirm(form, 5, "Ravi2", "Mohan Lal", "Sita Devi", "A1"));
        // A name with a single letter is refused with the same message as a name containing a
        // digit.
        assertEquals(TestSupport.text(R.string.msg_enter_name), fillAndConfirm(form, 5, "R", "Mohan Lal", "Sita Devi", "A1"));
        assertEquals(TestSupport.text(R.string.msg_enter_father_name), fillAndConfirm(form, 5, "Ravi", "Mohan.Lal", "Sita Devi", "A1"));
        // An empty mother's name is refused with its own message.
        assertEquals(TestSupport.text(R.string.msg_enter_mother_name), fillAndConfirm(form, 5, "Ravi", "Mohan Lal", "", "A1"));
        // A student's name equal to the father's is refused.
        assertEquals(TestSupport.text(R.string.msg_name_shouldnt_match), fillAndConfirm(form, 5, "Mohan Lal", "Mohan Lal", "Sita Devi", "A1"));
        // An 11-character admission number is refused, while "A1" is accepted in the line below.
        assertEquals(TestSupport.text(R.string.msg_enter_admission_number), fillAndConfirm(form, 5, "Ravi", "Mohan Lal", "Sita Devi", "A123456789X"));
        // the same student twice
        assertEquals(TestSupport.text(R.string.msg_new_student_added), fillAndConfirm(form, 5, "Ravi", "Mohan Lal", "Sita Devi", "A1"));
        // The same details a second time are refused, and only one row is stored.
        assertEquals(TestSupport.text(R.string.msg_already_added_student), fillAndConfirm(form, 5, "Ravi", "Mohan Lal", "Sita Devi", "A1"));
        assertEquals(1, db.newStudentDao().getAllNewAddedStudentDataByUploadStatus("N").size());

        // age limits of class 5 (9 to 12 years): the picker spans 1 Jan of year-12 .. 31 Dec of year-9
        TestSupport.click(form, R.id.date_of_birth_calendar);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Both limits are read from the picker's DatePicker in milliseconds and turned into
        // calendars, to check year and month.
        java.util.Calendar min = java.util.Calendar.getInstance(), max = java.util.Calendar.getInstance();
        min.setTimeInMillis(picker.getDatePicker().getMinDate());
        max.setTimeInMillis(picker.getDatePicker().getMaxDate());
        assertEquals(thisYear() - 12, min.get(java.util.Calendar.YEAR));
        assertEquals(java.util.Calendar.JANUARY, min.get(java.util.Calendar.MONTH));
        assertEquals(thisYear() - 9, max.get(java.util.Calendar.YEAR));
        assertEquals(java.util.Calendar.DECEMBER, max.get(java.util.Calendar.MONTH));
        // The picker is closed without picking, so the form's date stays as before.
        picker.dismiss();

        // classes 9 to 12 need the languages (or stream) chosen before the add
        form = addForm(studentHome(), 9);
        // Without the language dialog, the class 9 add is refused before any confirmation.
        assertEquals(TestSupport.text(R.string.label_select_language_stream), fillAndConfirm(form, 9, "Anil Verma", "Raj Verma", "Uma Verma", "A901"));
    }

    /** Opens the stream dialog, picks the first stream and subject groups (and additional subject), saves. */
    static void saveStream(Activity form, boolean additional) {
        // The dialog opened by the stream button is taken to be the latest dialog.
        TestSupport.click(form, R.id.add_new_student_stream);
        Dialog stream = ShadowDialog.getLatestDialog();
        for (int id : new int[]{R.id.spinner_stream_selection, R.id.spinner_subject_one_selection, R.id.spinner_subject_two_selection, R.id.spinner_subject_three_selection})
            select((Spinner) stream.findViewById(id), 1);
        if (additional) {
            clickIn(stream, R.id.radio_button_select_additional);
            select((Spinner) stream.findViewById(R.id.spinner_vocational_selection), 1);
        }
        // Saving closes the stream dialog, so the form's later fillAndConfirm sees its own
        // dialogs.
        clickIn(stream, R.id.custom_dialog_save_button);
    }

    static nic.cgeducation.shalakosh.database.models.NewStudentDetails added(String name) {
        // Searches only pending new students of the application's database, and returns the first
        // one with that name.
        for (nic.cgeducation.shalakosh.database.models.NewStudentDetails n : AppDatabaseController.getAppDatabase(org.robolectric.RuntimeEnvironment.getApplication()).newStudentDao().getAllNewAddedStudentDataByUploadStatus("N"))
            if (name.equals(n.getStudentName())) return n;
        // Fails when no pending student has the name, for example after a refused add.
        throw new AssertionError("not added: " + name);
    }

    @Test
    public void rulesOfTheAddFormDisabilityAndDialogs() {
        // disability: untouched means none; "Yes" needs a type chosen
        Activity form = addForm(studentHome(), 5);
        // Leaving the disability buttons untouched is accepted.
        assertEquals(TestSupport.text(R.string.msg_new_student_added), fillAndConfirm(form, 5, "Ravi", "Mohan Lal", "Sita Devi", "A1", 0, -1));
        // "Yes" with no type chosen is refused.
        assertEquals(TestSupport.text(R.string.msg_enter_disability), fillAndConfirm(form, 5, "Gita", "Mohan Lal", "Sita Devi", "A2", R.id.radio_button_disabled_y, -1));
        // "Yes" with type row 2.
        assertEquals(TestSupport.text(R.string.msg_new_student_added), fillAndConfirm(form, 5, "Gita", "Mohan Lal", "Sita Devi", "A2", R.id.radio_button_disabled_y, 2));
        // Untouched is stored as false with type "0"; "Yes" with row 2 is stored as true with type
        // "2".
        assertEquals("false/0", added("Ravi").isDisabilityYN() + "/" + added("Ravi").getStudentTypeDisability());
        assertEquals("true/2", added("Gita").isDisabilityYN() + "/" + added("Gita").getStudentTypeDisability());

        // a language dialog left with Back after a refused save has chosen nothing
        form = addForm(studentHome(), 9);
        TestSupport.click(form, R.id.add_new_student_language);
        Dialog languages = ShadowDialog.getLatestDialog();
        // Language one is put back to position 0, so the save below is refused.
        select((Spinner) languages.findViewById(R.id.spinner_language_one), 0);
        clickIn(languages, R.id.custom_dialog_save_button_lang);
        assertEquals(TestSupport.text(R.string.msg_select_lang_one), TestSupport.clickAlertOk());
        // Back after the refused save leaves the languages unchosen, so the add is refused in the
        // line below.
        clickIn(languages, R.id.custom_dialog_back_button_lang);
        assertEquals(TestSupport.text(R.string.label_select_language_stream), fillAndConfirm(form, 9, "Anil Verma", "Raj Verma", "Uma Verma", "A901"));

        // the next student on the same form does not inherit the additional subject
        form = addForm(studentHome(), 11);
        // The first student is saved with an additional subject.
        saveStream(form, true);
        assertEquals(TestSupport.text(R.string.msg_new_student_added), fillAndConfirm(form, 11, "Neha Sahu", "Ram Sahu", "Lata Sahu", "A1101"));
        // The stream is saved again without one, on the same form.
        saveStream(form, false);
        assertEquals(TestSupport.text(R.string.msg_new_student_added), fillAndConfirm(form, 11, "Tara Sahu", "Ram Sahu", "Lata Sahu", "A1102"));
        assertEquals("105", added("Neha Sahu").getStudentAdditionalSubject());
        // The second student's additional subject is null, not the first student's "105".
        assertEquals(null, added("Tara Sahu").getStudentAdditionalSubject());
    }

    /** Student home → edit/delete → class C section A → the named new student's edit screen. */
    static Activity editNew(int classNo, String name) {
        Activity sha = studentHome();
        TestSupport.click(sha, R.id.button_student_edit_delete);
        // Only section A is searched, so the named student must have been added in section A.
        Activity list = pickClassSection(next(sha), classNo, 0);
        ListView lv = list.findViewById(R.id.listView_for_edit_delete_students);
        clickRow(lv, rowOf(lv, name), R.id.button_edit_student);
        return next(list);
    }

    @Test
    public void rulesOfTheNewStudentEdit() {
        // Added with disability type row 1, the first type in the list.
        assertEquals(TestSupport.text(R.string.msg_new_student_added), fillAndConfirm(addForm(studentHome(), 5), 5, "Gita", "Mohan Lal", "Sita Devi", "A2", R.id.radio_button_disabled_y, 1));
        Activity form = addForm(studentHome(), 9);
        TestSupport.click(form, R.id.add_new_student_language);
        clickIn(ShadowDialog.getLatestDialog(), R.id.custom_dialog_save_button_lang);
        assertEquals(TestSupport.text(R.string.msg_new_student_added), fillAndConfirm(form, 9, "Anil Verma", "Raj Verma", "Uma Verma", "A901"));

        // the saved disability type (the first of the list) is shown again and kept
        Activity edit = editNew(5, "Gita");
        TestSupport.click(edit, R.id.edit_student_save);
        assertEquals(TestSupport.text(R.string.msg_new_student_updated), TestSupport.clickAlertOk());
        // The edit screen shows type 1 again, and an untouched save keeps it: "true/1".
        assertEquals("true/1", added("Gita").isDisabilityYN() + "/" + added("Gita").getStudentTypeDisability());

        // a language dialog left with Back after a refused save keeps the saved languages
        edit = editNew(9, "Anil Verma");
        // Opens the language dialog of the edit screen.
        TestSupport.click(edit, R.id.edit_student_language);
        Dialog languages = ShadowDialog.getLatestDialog();
        select((Spinner) languages.findViewById(R.id.spinner_language_one), 0);
        clickIn(languages, R.id.custom_dialog_save_button_lang);
        assertEquals(TestSupport.text(R.string.msg_select_lang_one), TestSupport.clickAlertOk());
        // Back after the refused save must keep the languages saved earlier.
        clickIn(languages, R.id.custom_dialog_back_button_lang);
        TestSupport.click(edit, R.id.edit_student_save);
        assertEquals(TestSupport.text(R.string.msg_new_student_updated), TestSupport.clickAlertOk());
        nic.cgeducation.shalakosh.database.models.NewStudentDetails anil = added("Anil Verma");
        // The saved codes are unchanged.
        assertEquals("901/911/921", anil.getStudentLanguageOne() + "/" + anil.getStudentLanguageTwo() + "/" + anil.getStudentLanguageThree());
    }

    @Test
    public void editLanguageDialogsRestoreTheLastLanguageOfTheList() {
        // a new student whose first language is English, the last of the class 9 list
        Activity sha = downloadedStudentHome();
        Activity form = addForm(sha, 9);
        TestSupport.click(form, R.id.add_new_student_language);
        Dialog languages = ShadowDialog.getLatestDialog();
        // Language one at position 2, the last of the class 9 list.
        select((Spinner) languages.findViewById(R.id.spinner_language_one), 2);
        clickIn(languages, R.id.custom_dialog_save_button_lang);
        assertEquals(TestSupport.text(R.string.msg_new_student_added), fillAndConfirm(form, 9, "Anil Verma", "Raj Verma", "Uma Verma", "A901"));
        // The new student is saved with language one "902".
        assertEquals("902", added("Anil Verma").getStudentLanguageOne());
        TestSupport.click(editNew(9, "Anil Verma"), R.id.edit_student_language);
        // The edit screen's dialog shows position 2 again.
        assertEquals(2, ((Spinner) ShadowDialog.getLatestDialog().findViewById(R.id.spinner_language_one)).getSelectedItemPosition());

        // an old student of class 9, section B, whose first language is also the last one
        TestSupport.click(sha = studentHome(), R.id.button_student_edit_delete);
        // Class 9 section B of the edit/delete picker, where a seeded student is found by name.
        Activity list = pickClassSection(next(sha), 9, 1);
        ListView lv = list.findViewById(R.id.listView_for_edit_delete_students);
        clickRow(lv, rowOf(lv, "Dev Kashyap"), R.id.button_edit_student);
        TestSupport.click(next(list), R.id.edit_student_language);
        // The old student's dialog also shows the last language at position 2.
        assertEquals(2, ((Spinner) ShadowDialog.getLatestDialog().findViewById(R.id.spinner_language_one)).getSelectedItemPosition());
    }

    @Test
    public void newStudentEditSubjectTwoLeftAtThePromptAfterAStreamChange() {
        Activity form = addForm(studentHome(), 11);
        saveStream(form, true);
        assertEquals(TestSupport.text(R.string.msg_new_student_added), fillAndConfirm(form, 11, "Neha Sahu", "Ram Sahu", "Lata Sahu", "A1101"));
        // saved with Science and its subjects; now Commerce, a first subject and an additional
        // one are picked, the second subject left at the prompt
        TestSupport.click(editNew(11, "Neha Sahu"), R.id.edit_student_stream);
        Dialog stream = ShadowDialog.getLatestDialog();
        // Stream position 2; subject one and the additional subject are picked, subject two is
        // not.
        select((Spinner) stream.findViewById(R.id.spinner_stream_selection), 2);
        select((Spinner) stream.findViewById(R.id.spinner_subject_one_selection), 1);
        select((Spinner) stream.findViewById(R.id.spinner_vocational_selection), 1);
        clickIn(stream, R.id.custom_dialog_save_button);
        // Saving is refused for subject two.
        assertEquals(TestSupport.text(R.string.msg_select_subject_two), TestSupport.alertMessage());
        // with subjects two and three picked, the stream put back to the prompt is asked for, not
        // saved as the earlier one
        select((Spinner) stream.findViewById(R.id.spinner_subject_two_selection), 1);
        select((Spinner) stream.findViewById(R.id.spinner_subject_three_selection), 1);
        // With subjects two and three now set, the stream goes back to position 0.
        select((Spinner) stream.findViewById(R.id.spinner_stream_selection), 0);
        clickIn(stream, R.id.custom_dialog_save_button);
        // The save asks for a stream instead of keeping the earlier one.
        assertEquals(TestSupport.text(R.string.label_select_stream), TestSupport.alertMessage());
    }

    @Test
    public void newStudentEditToAnotherClassAsksForThatClassesPicks() {
        Activity form = addForm(studentHome(), 9);
        TestSupport.click(form, R.id.add_new_student_language);
        clickIn(ShadowDialog.getLatestDialog(), R.id.custom_dialog_save_button_lang);
        assertEquals(TestSupport.text(R.string.msg_new_student_added), fillAndConfirm(form, 9, "Anil Verma", "Raj Verma", "Uma Verma", "A901"));
        // moved from class 9, whose languages were saved, to class 11: its stream is asked for
        Activity edit = editNew(9, "Anil Verma");
        // Class position 11 on the edit screen.
        select(edit, R.id.edit_spinner_student_current_class, 11);
        TestSupport.click(edit, R.id.edit_student_save);
        // The save asks for the new class's picks.
        assertEquals(TestSupport.text(R.string.label_select_language_stream), TestSupport.clickAlertOk());
        // The stream button is shown for class 11.
        assertEquals(View.VISIBLE, edit.findViewById(R.id.edit_student_stream).getVisibility());
    }

    @Test
    public void progressionStreamSubjectTwoPutBackToThePrompt() {
        downloadedStudentHome();
        // class 11 section A: the first own student's stream dialog filled, then subject two put
        // back to the prompt
        ListView lv = drawAll(progression(10, 0), R.id.list_view_only_list_view);
        lv.getChildAt(0).findViewById(R.id.progression_select_stream_button).performClick();
        idle();
        Dialog stream = ShadowDialog.getLatestDialog();
        // Both languages, the stream and all three subjects get position 1.
        for (int id : new int[]{R.id.spinner_language_one_selection, R.id.spinner_language_two_selection, R.id.spinner_stream_selection, R.id.spinner_subject_one_selection, R.id.spinner_subject_two_selection, R.id.spinner_subject_three_selection})
            select((Spinner) stream.findViewById(id), 1);
        // Subject two goes back to position 0, so saving is refused for it.
        select((Spinner) stream.findViewById(R.id.spinner_subject_two_selection), 0);
        clickIn(stream, R.id.custom_dialog_save_button);
        assertEquals(TestSupport.text(R.string.msg_select_subject_two), TestSupport.alertMessage());
        select((Spinner) stream.findViewById(R.id.spinner_subject_two_selection), 1);
        select((Spinner) stream.findViewById(R.id.spinner_subject_three_selection), 1);
        // Subjects set again, the stream back to position 0.
        select((Spinner) stream.findViewById(R.id.spinner_stream_selection), 0);
        clickIn(stream, R.id.custom_dialog_save_button);
        // The stream is asked for.
        assertEquals(TestSupport.text(R.string.label_select_stream), TestSupport.alertMessage());
    }

    /** The pending count of the progression result dialog after Save. */
    static String pendingAfterSave(Activity main) {
        // Saving leaves the result dialog open; its failed-count text is returned without
        // dismissing it.
        TestSupport.click(main, R.id.progression_button_save);
        return ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_progression_result_failed)).getText().toString();
    }

    @Test
    public void rulesProgressionNeedsLanguagesAndStream() {
        db = AppDatabaseController.getAppDatabase(downloadedStudentHome());
        syncDownload();
        // class 9 from the feeder school of class 8 and class 11 from that of class 10: a student
        // joined without languages (9) or stream and subjects (11) is not saved
        for (int classPos : new int[]{8, 10}) {
            Activity main = progression(classPos, 0);
            TestSupport.click(main, R.id.progression_button_filling_school);
            select(main, R.id.list_view_with_spinner_spinner, 1);
            ListView feeder = drawAll(main, R.id.list_view_with_spinner_list_view);
            // Only the first feeder student joins, with status position 1.
            select((Spinner) feeder.getChildAt(0).findViewById(R.id.progression_sixth_class_student_spinner_status), 1);
            String joined = ((nic.cgeducation.shalakosh.database.models.ProgressionStudentDetails) feeder.getAdapter().getItem(0)).getStudentId();
            // The one joined student is counted as not saved.
            assertEquals("1", pendingAfterSave(main));
            // No progressed row exists for that student.
            assertEquals(null, db.progressedStudentsDao().progressionSingleStudentDetail(joined));
        }
    }
}
