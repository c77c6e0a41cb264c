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
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StudentsModuleTest {

    private AppDatabaseController db;

    @Before
    public void setUp() {
        TestSupport.services().reset();
        TestSupport.registerSchool();
    }

    // ---------- helpers
    static Activity next(Activity from) {
        Intent i = shadowOf(from).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
            return Robolectric.buildActivity(c, i).setup().get();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void select(Activity a, int spinnerId, int position) {
        select((Spinner) a.findViewById(spinnerId), position);
    }

    static void select(Spinner s, int position) {
        s.setSelection(position);
        idle();
    }

    static Activity studentHome() {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.click(home, R.id.home_layout_student);
        return next(home);
    }

    /** The latest shown dialog that is not an alert/progress (a custom Dialog of the screens). */
    static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d;
    }

    static void clickIn(Dialog d, int id) {
        d.findViewById(id).performClick();
        idle();
    }

    static void pickDate(Activity a, int calendarButton, int year, int month, int day) {
        TestSupport.click(a, calendarButton);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Student home → add new student → class → form; returns the form. */
    static Activity addForm(Activity sha, int classNo) {
        TestSupport.click(sha, R.id.button_student_add_new);
        Activity select = next(sha);
        select(select, R.id.spinner_selection_class_new_student, classNo);
        TestSupport.click(select, R.id.button_for_new_student_details);
        return next(select);
    }

    static int thisYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    /** Fills the add form (class C: DOB C+6 years ago, boy, category 1, section A, no disability) and confirms. */
    static String fillAndConfirm(Activity form, int classNo, String name, String father, String mother, String admNo) {
        TestSupport.type(form, R.id.new_added_student_name, name);
        TestSupport.type(form, R.id.new_added_student_father_name, father);
        TestSupport.type(form, R.id.new_added_student_mother_name, mother);
        pickDate(form, R.id.date_of_birth_calendar, thisYear() - classNo - 6, 5, 15);
        TestSupport.click(form, R.id.radioButton_gender_boy);
        select(form, R.id.spinner_student_category, 1);
        TestSupport.type(form, R.id.new_added_student_admission_number, admNo);
        TestSupport.type(form, R.id.new_added_student_mobile_number, "9876501234");
        select(form, R.id.spinner_student_current_section, 0);
        TestSupport.click(form, R.id.radio_button_disabled_n);
        TestSupport.click(form, R.id.progression_button_add_new_student);
        Dialog confirm = ShadowDialog.getLatestDialog();
        if (confirm.findViewById(R.id.add_new_student_confirm_button) == null) {
            return TestSupport.clickAlertOk();
        }
        clickIn(confirm, R.id.add_new_student_confirm_button);
        return TestSupport.clickAlertOk();
    }

    static Activity downloadedStudentHome() {
        Activity sha = studentHome();
        TestSupport.click(sha, R.id.button_download_student_masters);
        TestSupport.clickAlertOk();
        return sha;
    }

    // ---------- jobs

    @Test
    public void j1AddNewStudents() {
        Activity sha = studentHome();
        db = AppDatabaseController.getAppDatabase(sha);
        Activity form = addForm(sha, 5);
        assertEquals(TestSupport.text(R.string.msg_new_student_added), fillAndConfirm(form, 5, "Ravi Kumar", "Mohan Lal", "Sita Devi", "A101"));
        assertEquals(TestSupport.text(R.string.msg_new_student_added), fillAndConfirm(form, 5, "Gita Kumari", "Mohan Lal", "Sita Devi", "A102"));

        // class 9: languages dialog with the class defaults
        form = addForm(studentHome(), 9);
        TestSupport.click(form, R.id.add_new_student_language);
        clickIn(ShadowDialog.getLatestDialog(), R.id.custom_dialog_save_button_lang);
        assertEquals(TestSupport.text(R.string.msg_new_student_added), fillAndConfirm(form, 9, "Anil Verma", "Raj Verma", "Uma Verma", "A901"));

        // class 11: stream dialog (Science, three subject groups, an additional subject)
        form = addForm(studentHome(), 11);
        TestSupport.click(form, R.id.add_new_student_stream);
        Dialog stream = ShadowDialog.getLatestDialog();
        select((Spinner) stream.findViewById(R.id.spinner_stream_selection), 1);
        select((Spinner) stream.findViewById(R.id.spinner_subject_one_selection), 1);
        select((Spinner) stream.findViewById(R.id.spinner_subject_two_selection), 1);
        select((Spinner) stream.findViewById(R.id.spinner_subject_three_selection), 1);
        clickIn(stream, R.id.radio_button_select_additional);
        select((Spinner) stream.findViewById(R.id.spinner_vocational_selection), 1);
        clickIn(stream, R.id.custom_dialog_save_button);
        System.out.println("STREAM alert " + TestSupport.alertMessage());
        assertEquals(TestSupport.text(R.string.msg_new_student_added), fillAndConfirm(form, 11, "Neha Sahu", "Ram Sahu", "Lata Sahu", "A1101"));

        java.util.List<nic.cgeducation.shalakosh.database.models.NewStudentDetails> rows = db.newStudentDao().getAllNewAddedStudentDataByUploadStatus("N");
        assertEquals(4, rows.size());
        for (nic.cgeducation.shalakosh.database.models.NewStudentDetails r : rows) {
            System.out.println("ROW " + r.getStudentTempId() + " " + r.getStudentName() + " cls " + r.getStudentCurrentYearClass() + " sec " + r.getStudentCurrentYearSection()
                    + " L " + r.getStudentLanguageOne() + "/" + r.getStudentLanguageTwo() + "/" + r.getStudentLanguageThree() + " V " + r.getStudentVocational() + " S " + r.getStudentStream() + ":" + r.getStudentSubjectOne() + "," + r.getStudentSubjectTwo() + "," + r.getStudentSubjectThree() + " +" + r.getStudentAdditionalSubject() + " dob " + r.getStudentDateOfBirth()
                    + " g " + r.getStudentGender() + " cat " + r.getStudentSocialCategory() + " dis " + r.getStudentTypeDisability() + " sch " + r.getStudentSchoolingStatus() + " join " + r.getStudentJoiningStatus());
        }
    }

    /** Row button of a list item (the adapter's own view for that position). */
    static void clickRow(ListView list, int position, int buttonId) {
        View row = list.getAdapter().getView(position, null, list);
        row.findViewById(buttonId).performClick();
        idle();
    }

    static Activity pickClassSection(Activity picker, int classPos, int sectionPos) {
        select(picker, R.id.spinner_selection_select_class, classPos);
        select(picker, R.id.spinner_selection_select_section, sectionPos);
        TestSupport.click(picker, R.id.button_selection_students_details);
        return next(picker);
    }

    static int rowOf(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            String n = item instanceof nic.cgeducation.shalakosh.database.models.NewStudentDetails
                    ? ((nic.cgeducation.shalakosh.database.models.NewStudentDetails) item).getStudentName() : String.valueOf(item);
            if (name.equals(n)) return i;
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void j2EditNewAndOldStudent() {
        Activity sha = downloadedStudentHome();
        db = AppDatabaseController.getAppDatabase(sha);
        fillAndConfirm(addForm(sha, 5), 5, "Ravi Kumar", "Mohan Lal", "Sita Devi", "A101");

        TestSupport.click(sha = studentHome(), R.id.button_student_edit_delete);
        Activity list = pickClassSection(next(sha), 5, 0);
        ListView lv = list.findViewById(R.id.listView_for_edit_delete_students);
        assertEquals(3, lv.getAdapter().getCount());
        clickRow(lv, rowOf(lv, "Ravi Kumar"), R.id.button_edit_student);
        Activity editNew = next(list);
        TestSupport.type(editNew, R.id.edit_student_name, "Ravi Kumar Sahu");
        TestSupport.click(editNew, R.id.edit_student_save);
        assertEquals(TestSupport.text(R.string.msg_new_student_updated), TestSupport.clickAlertOk());
        nic.cgeducation.shalakosh.database.models.NewStudentDetails ns = db.newStudentDao().getAllNewAddedStudentDataByUploadStatus("N").get(0);
        System.out.println("EDITNEW " + ns.getStudentName() + " dob " + ns.getStudentDateOfBirth() + " g " + ns.getStudentGender() + " cat " + ns.getStudentSocialCategory() + " sec " + ns.getStudentCurrentYearSection() + " dis " + ns.getStudentTypeDisability() + " cls " + ns.getStudentCurrentYearClass());
        assertEquals("Ravi Kumar Sahu", ns.getStudentName());

        // an old student moved to section B
        Activity list2 = next(editNew);
        lv = list2.findViewById(R.id.listView_for_edit_delete_students);
        int row = -1;
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            if ("2201050001".equals(((nic.cgeducation.shalakosh.database.models.NewStudentDetails) lv.getAdapter().getItem(i)).getStudentId())) row = i;
        }
        clickRow(lv, row, R.id.button_edit_student);
        Activity editOld = next(list2);
        select(editOld, R.id.edit_spinner_student_current_section, 1);
        TestSupport.click(editOld, R.id.edit_radio_button_disabled_y);
        select(editOld, R.id.edit_spinner_student_disability, 1);
        TestSupport.click(editOld, R.id.edit_student_save);
        assertEquals(TestSupport.text(R.string.msg_new_student_updated), TestSupport.clickAlertOk());
        nic.cgeducation.shalakosh.database.models.StudentDetails after = db.studentDao().studentDetailsForID("2201050001");
        assertEquals("2", after.getStudentCurrentYearSection());
        assertEquals("2", after.getStudentTypeDisability());
        assertEquals("2", db.progressionStudentDetails().progressionSingleStudentDetail("2201050001").getStudentCurrentYearSection());

        // saved again untouched (now listed under section B): nothing changes
        TestSupport.click(sha = studentHome(), R.id.button_student_edit_delete);
        list2 = pickClassSection(next(sha), 5, 1);
        lv = list2.findViewById(R.id.listView_for_edit_delete_students);
        clickRow(lv, 0, R.id.button_edit_student);
        editOld = next(list2);
        TestSupport.click(editOld, R.id.edit_student_save);
        assertEquals(TestSupport.text(R.string.msg_new_student_updated), TestSupport.clickAlertOk());
        assertEquals("2", db.studentDao().studentDetailsForID("2201050001").getStudentTypeDisability());
    }

    /** Draws every row of the list (as scrolling through it would). */
    static ListView drawAll(Activity a, int listId) {
        idle();
        ListView lv = a.findViewById(listId);
        for (int i = 0; i < lv.getAdapter().getCount(); i++) lv.getAdapter().getView(i, null, lv);
        idle();
        return lv;
    }

    static Activity progression(int classPos, int sectionPos) {
        Activity sha = studentHome();
        TestSupport.click(sha, R.id.button_student_progression);
        return pickClassSection(next(sha), classPos, sectionPos);
    }

    @Test
    public void j6ProgressionOwnSchool() {
        db = AppDatabaseController.getAppDatabase(downloadedStudentHome());
        // class 2 section A (class list starts at 2): both students queued as they stand
        Activity main = progression(1, 0);
        ListView lv = drawAll(main, R.id.list_view_only_list_view);
        assertEquals(2, lv.getAdapter().getCount());
        TestSupport.click(main, R.id.progression_button_save);
        System.out.println("SAVE1 " + TestSupport.alertMessage());
        System.out.println("ROWS " + db.progressedStudentsDao().getAllProgressionDataByUploadStatus("N").size());
        for (nic.cgeducation.shalakosh.database.models.ProgressedStudentDetails p : db.progressedStudentsDao().getAllProgressionDataByUploadStatus("N"))
            System.out.println("P " + p.getStudentId() + " join " + p.getStudentJoiningStatus() + " cat " + p.getStudentSocialCategory() + " sch " + p.getStudentSchoolingStatus() + " prev " + p.getStudentPreviousYearClass() + " L1 " + p.getStudentLanguageOne() + " g " + p.getStudentGender() + " dob " + p.getStudentDateOfBirth());
    }
}
