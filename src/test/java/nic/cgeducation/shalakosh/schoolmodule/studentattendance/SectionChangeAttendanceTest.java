/*
 * Tests that changing a student's section after attendance has been taken moves that student's
 * status between the class 5 day totals of the old and new sections. Each test registers the
 * school, downloads students, takes attendance, then moves the second A student to section B on
 * the section-edit screen. Afterwards it reads the StudentAttendanceMain row of each section and
 * day. totals renders that row as "students present leave absent", or as none when the section has
 * no row. Navigation builds each started activity from the intent its caller recorded.
 */
package nic.cgeducation.shalakosh.schoolmodule.studentattendance;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.TestSupport;
import nic.cgeducation.shalakosh.common.MainActivity;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.StudentDetails;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.StudentAttendanceMain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A section change after the day's attendance moves the student's count between the day's totals of the two
 * sections, whether or not the new section has the day's attendance. School 22010100303, class 5: Ansh Patre and
 * Zoya Khan in A (plus, in the first test, a student added on the server in B).
 */
@RunWith(RobolectricTestRunner.class)
public class SectionChangeAttendanceTest {

    private static final String ZOYA = "2203050002";

    @Test
    public void studentOnLeaveMovedFromAToBTakesTheLeaveAlong() throws Exception {
        TestSupport.registerSchool("22010100303");
        // Before the download, the stub adds a third class 5 student in section 2 on the server
        // side, so section B already has one student when attendance is taken.
        TestSupport.services().call("/teamsws/coreserviceapi.svc/AddNewStudentList", "{\"Students\":[{\"TempStudentID\":\"t1\","
                + "\"Name\":\"Kiran Dhruw\",\"Father\":\"Ram Dhruw\",\"Mother\":\"Gita Dhruw\",\"DOB\":\"01-02-2015\",\"Gender\":\"1\","
                + "\"CurrentYearClass\":\"5\",\"CurrentYearSection\":\"2\",\"School\":{\"UDiseID\":\"22010100303\"},"
                + "\"OldSchool\":{\"UDiseID\":\"0\"},\"JoiningStatus\":\"1\",\"SchoolingStatus\":\"6\"}]}");
        AppDatabaseController db = downloadStudents();

        // Before the move, A counts 2 students with 1 on leave, and B counts 1 present.
        takeAttendance(1, R.id.L);   // A: Ansh P, Zoya L
        takeAttendance(2, 0);        // B: Kiran P
        moveZoyaToB();

        // students, present, leave, absent of A | of B
        assertEquals("1 1 0 0 | 2 1 1 0", totals(db, "1") + " | " + totals(db, "2"));
    }

    @Test
    public void absentStudentMovedIntoASectionWithoutTheDaysAttendanceIsCountedOnceThere() throws Exception {
        TestSupport.registerSchool("22010100303");
        AppDatabaseController db = downloadStudents();

        takeAttendance(1, R.id.A);   // A: Ansh P, Zoya A; B has no attendance
        // B had no main row for the day, so the move must create one that counts only the moved
        // absent student: 1 0 0 1.
        moveZoyaToB();

        assertEquals("1 1 0 0 | 1 0 0 1", totals(db, "1") + " | " + totals(db, "2"));
    }

    @Test
    public void eachDayOfAttendanceMovesOnlyThatDaysCounts() throws Exception {
        TestSupport.registerSchool("22010100303");
        AppDatabaseController db = downloadStudents();

        takeAttendance(1, R.id.A);   // yesterday, A: Ansh P, Zoya A
        // Shifts the first attendance to yesterday by rewriting CreateDate in both tables. Today
        // is then taken with both students present.
        for (String table : new String[]{"StudentAttendanceMain", "StudentAttendanceTrack"}) {
            db.getOpenHelper().getWritableDatabase().execSQL("update " + table + " set CreateDate=?", new Object[]{day(-1)});
        }
        takeAttendance(1, 0);        // today, A: both present
        moveZoyaToB();

        // The move changes each day by that day's own status: yesterday B gains an absent student,
        // today B gains a present one, and A loses one student on both days.
        assertEquals("1 1 0 0 | 1 0 0 1 / 1 1 0 0 | 1 1 0 0", totals(db, "1", -1) + " | " + totals(db, "2", -1)
                + " / " + totals(db, "1", 0) + " | " + totals(db, "2", 0));
    }

    /** Students → download the student masters; returns the app's database. */
    private static AppDatabaseController downloadStudents() throws Exception {
        Activity students = open(home(), R.id.home_layout_student);
        TestSupport.click(students, R.id.button_download_student_masters);
        TestSupport.clickAlertOk();
        return AppDatabaseController.getAppDatabase(students);
    }

    /** Students → edit section → class 5 → Zoya's section spinner to B → Submit. */
    private static void moveZoyaToB() throws Exception {
        Activity students = open(home(), R.id.home_layout_student);
        TestSupport.click(students, R.id.button_edit_section_of_students);
        Activity edit = started(students);
        select(edit.findViewById(R.id.class_spinner), 5);
        ListView lv = edit.findViewById(R.id.listview_for_section_change);
        // Measures and lays out the list at a fixed 1080 by 40000 size so it creates a child view
        // for every row. getChildAt(i) then matches adapter item i, and without a layout pass the
        // list would have no children.
        lv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        lv.layout(0, 0, 1080, 40000);
        for (int i = 0; i < lv.getChildCount(); i++) {
            if (ZOYA.equals(((StudentDetails) lv.getAdapter().getItem(i)).getStudentId())) {
                // Position 1 of the row's section spinner is taken as section B.
                select(lv.getChildAt(i).findViewById(R.id.section_spinner), 1);
            }
        }
        TestSupport.click(edit, R.id.section_change_save);
        TestSupport.clickAlertOk();
    }

    private static String totals(AppDatabaseController db, String section) throws Exception {
        return totals(db, section, 0);
    }

    /** Students, present, leave, absent of class 5 in the section on the day so many days from today. */
    private static String totals(AppDatabaseController db, String section, int days) throws Exception {
        Date date = new SimpleDateFormat("yyyy-MM-dd").parse(day(days));
        // Uses the same date for both ends of the query, so only that day's row is read, and the
        // first row returned is used.
        List<StudentAttendanceMain> rows = db.StudentAttendanceMainInfo().getStudentDateWiseMain("5", section, date, date);
        if (rows.isEmpty()) {
            return "none";
        }
        StudentAttendanceMain m = rows.get(0);
        return m.getTotalStudent() + " " + m.getTotalPresent() + " " + m.getTotalLeave() + " " + m.getTotalAbsent();
    }

    private static String day(int days) {
        // Shifts the current moment by whole days of 86400000 ms and formats it as yyyy-MM-dd.
        // Example: day(0) gives today's text and day(-1) gives yesterday's.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + days * 86400000L));
    }

    /** Class 5, the section at the given spinner position; the second student marked by the button (0: all present). */
    private static void takeAttendance(int section, int second) throws Exception {
        Activity screen = open(open(open(home(), R.id.home_layout_school), R.id.button_student_attendance_activity),
                R.id.button_student_attendance);
        select(screen.findViewById(R.id.ClassId), 5);
        select(screen.findViewById(R.id.SectionId), section);
        TestSupport.click(screen, R.id.Search);
        ListView list = screen.findViewById(R.id.list);
        TestSupport.waitUntil(() -> list.getCount() > 0);
        // second 0 leaves every student at the screen's default of present. Otherwise that radio
        // is clicked in row 1, the second student.
        if (second != 0) {
            list.getAdapter().getView(1, null, list).findViewById(second).performClick();
        }
        TestSupport.click(screen, R.id.Save);
        // Saving always asks for confirmation here. Yes is tapped and the result alert is
        // dismissed.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        TestSupport.clickAlertOk();
    }

    private static Activity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static Activity open(Activity from, int id) throws Exception {
        TestSupport.click(from, id);
        return started(from);
    }

    @SuppressWarnings("unchecked")
    private static Activity started(Activity from) throws Exception {
        // The intent is taken without a null check, so a click that started nothing fails with a
        // NullPointerException at getComponent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        // Runs only the tasks already due, with no clock advance, unlike the timed select in the
        // other attendance test.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
