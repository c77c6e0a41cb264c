/*
 * Tests daily student attendance, mid-day meal attendance, upload and both reports, driving the
 * real screens from MainActivity against the services replacement. setUp registers the school,
 * downloads its students and fixes today in two forms: a midnight Date, compared with stored
 * CreateDate values, and dd-MM-yyyy text, typed into the report date fields. To navigate, the
 * helpers click a view, take the intent that click started from the calling activity's shadow, and
 * build the named activity from it, so each screen runs its own lifecycle. Assertions read the app
 * database through db, plus the confirmation dialogs and table cells on screen.
 */
package nic.cgeducation.shalakosh.schoolmodule.studentattendance;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.TestSupport;
import nic.cgeducation.shalakosh.common.MainActivity;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsMaster;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.MDMStudentAttendanceMain;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.MDMStudentAttendanceTrack;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.StudentAttendanceMain;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.StudentAttendanceTrack;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.reportsattendance.MDMStudentAttendanceDateWiseDetailsReports;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.reportsattendance.StudentAttendanceDateWiseDetailsReports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Student attendance and mid-day meal, run from the school tile against the services replacement. The school is
 * 22010100303 (classes 1-8, so the mid-day meal screens are open); its class 5, section A holds Ansh Patre
 * (2203050001) and Zoya Khan (2203050002).
 */
@RunWith(RobolectricTestRunner.class)
public class AttendanceJobsTest {

    private static final String SCHOOL = "22010100303";
    private static final String ANSH = "2203050001";
    private static final String ZOYA = "2203050002";

    private AppDatabaseController db;
    private Date today;
    private String todayText;

    @Before
    public void setUp() throws Exception {
        TestSupport.registerSchool(SCHOOL);
        Activity students = open(home(), R.id.home_layout_student);
        TestSupport.click(students, R.id.button_download_student_masters);
        alertOk();
        db = AppDatabaseController.getAppDatabase(students);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        // Formatting and then parsing with a date-only pattern drops the time of day. Example:
        // 14:35 now becomes 00:00 of the same day, which is what equals() against the stored dates
        // needs.
        today = day.parse(day.format(new Date()));
        todayText = new SimpleDateFormat("dd-MM-yyyy").format(today);
    }

    // ---- jobs ----

    @Test
    public void dailyAttendanceIsSavedAndASecondSaveOfTheDayUpdatesIt() throws Exception {
        StudentAttendance screen = class5Roster();
        ListView list = screen.findViewById(R.id.list);
        // Row 1 is the second of the two roster students and is marked absent. The first student
        // keeps the screen's default of present, so the confirmation shows 2 total, 1 present, 1
        // absent and 0 leave.
        mark(list, 1, R.id.A);
        Dialog confirm = save(screen);
        assertEquals("2", field(confirm, R.id.TotalStudent));
        assertEquals("1", field(confirm, R.id.TotalPresentStudent));
        assertEquals("1", field(confirm, R.id.TotalAbsentStudent));
        assertEquals("0", field(confirm, R.id.TotalLeaveStudent));
        confirm.findViewById(R.id.btn_yes).performClick();
        assertEquals(TestSupport.text(R.string.msg_data_saved_successfully), alertOk());
        StudentAttendanceMain main = db.StudentAttendanceMainInfo().getAll().get(0);
        assertEquals(SCHOOL, main.getUDISEID());
        assertEquals(1, main.getTotalAbsent());
        assertEquals("A", status(ZOYA));

        // Reopening the roster for the same day must show the saved absent mark. A second save
        // must then replace the day's totals in place: still one main row, now with absent 0 and
        // leave 1.
        screen = class5Roster();
        list = screen.findViewById(R.id.list);
        assertEquals(R.id.A, ((RadioGroup) list.getAdapter().getView(1, null, list).findViewById(R.id.rbg)).getCheckedRadioButtonId());
        mark(list, 1, R.id.L);
        save(screen).findViewById(R.id.btn_yes).performClick();
        alertOk();
        List<StudentAttendanceMain> mains = db.StudentAttendanceMainInfo().getAll();
        assertEquals(1, mains.size());
        assertEquals(0, mains.get(0).getTotalAbsent());
        assertEquals(1, mains.get(0).getTotalLeave());
        assertEquals("L", status(ZOYA));
        assertEquals("P", status(ANSH));
    }

    @Test
    public void mealNotPreparedIsSavedWithItsReason() throws Exception {
        // Masters are downloaded first so that the not-prepared reason list has entries.
        downloadMasters();
        Activity screen = open(attendanceHome(), R.id.button_student_mdm_attendance);
        // Position 1 of PreparedToDay is taken as not prepared. Saving with no reason shows a
        // toast and writes no row.
        select(screen.findViewById(R.id.PreparedToDay), 1);
        TestSupport.click(screen, R.id.Save);
        assertEquals(TestSupport.text(R.string.ReasonSelection), ShadowToast.getTextOfLatestToast());
        assertEquals(0, db.MDMStudentAttendanceMainInfo().getAll().size());

        select(screen.findViewById(R.id.Reasons), 2);
        TestSupport.click(screen, R.id.Save);
        assertEquals(TestSupport.text(R.string.msg_data_saved_successfully), alertOk());
        MDMStudentAttendanceMain row = db.MDMStudentAttendanceMainInfo().getAll().get(0);
        // Reason spinner position 2 is compared with element 1 of the lookup list, so the spinner
        // is expected to have one entry before the lookup rows. The stored reason is that row's
        // LutCode parsed as an int, and the day is saved with class id "0" instead of a class.
        MsMaster reason = db.masterDao().getListOfMasterForLookup("MDMNotPreparedReason").get(1);
        assertEquals(Integer.valueOf(2), row.getIsMDMPrepared());
        assertEquals(Integer.valueOf(Integer.parseInt(reason.getLutCode())), row.getMDMNotPreparedReason());
        assertEquals("0", row.getClassId());
        assertEquals(SCHOOL, row.getUDISEID());
        assertEquals(today, row.getCreateDate());
    }

    @Test
    public void mealTakenPerClassForcesAbsentStudentsToNo() throws Exception {
        takeClass5Attendance(R.id.A);
        Activity table = class5MealTable();
        TableLayout tbl = table.findViewById(R.id.table_main);
        // The table holds a header plus the two students, hence 3 children. The absent student's
        // meal group is checked on the button with id 1, and its first button is disabled.
        assertEquals(3, tbl.getChildCount());
        RadioGroup zoya = (RadioGroup) ((TableRow) tbl.getChildAt(2)).getChildAt(3);
        assertEquals(1, zoya.getCheckedRadioButtonId());
        assertFalse(zoya.getChildAt(0).isEnabled());

        TestSupport.click(table, R.id.Save);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The meal confirmation takes its counts from daily attendance: 2 students, 1 present, 1
        // absent.
        assertEquals("2", field(confirm, R.id.TotalStudent));
        assertEquals("1", field(confirm, R.id.TotalPresentStudent));
        assertEquals("1", field(confirm, R.id.TotalAbsentStudent));
        confirm.findViewById(R.id.btn_yes).performClick();
        assertEquals(TestSupport.text(R.string.msg_data_saved_successfully), alertOk());

        MDMStudentAttendanceMain main = db.MDMStudentAttendanceMainInfo().getAll().get(0);
        assertEquals("5", main.getClassId());
        assertEquals(Integer.valueOf(1), main.getIsMDMPrepared());
        assertEquals(1, main.getTotalPresent());
        // Each meal track row follows daily attendance: A for the absent second student and P for
        // everyone else.
        for (MDMStudentAttendanceTrack t : db.MDMStudentAttendanceTrackInfo().getAll()) {
            assertEquals(t.getStudentID().equals(ZOYA) ? "A" : "P", t.getMidDayMealAttendanceStatus());
        }
    }

    @Test
    public void mealTableOpenedAgainShowsThatDaysAttendanceNotAnEarlierDays() throws Exception {
        takeClass5Attendance(R.id.A);   // yesterday: Zoya absent
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -1);
        // Back-dates every saved attendance main and track row by one day, turning the absence
        // into yesterday's. Today's roster therefore opens fresh, with both students present.
        for (String table : new String[]{"StudentAttendanceMain", "StudentAttendanceTrack"}) {
            db.getOpenHelper().getWritableDatabase().execSQL("update " + table + " set CreateDate=?",
                    new Object[]{new SimpleDateFormat("yyyy-MM-dd").format(c.getTime())});
        }
        StudentAttendance screen = class5Roster();   // today: both present
        save(screen).findViewById(R.id.btn_yes).performClick();
        alertOk();
        // Today's meal table is saved once and then opened again.
        TestSupport.click(class5MealTable(), R.id.Save);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        alertOk();

        TableRow zoya = (TableRow) ((TableLayout) class5MealTable().findViewById(R.id.table_main)).getChildAt(2);
        // The reopened table must show today's P for the second student, with no meal choice
        // checked (id 0) and the first button enabled, rather than yesterday's absence.
        assertEquals("P", ((TextView) zoya.getChildAt(2)).getText().toString().trim());
        RadioGroup meal = (RadioGroup) zoya.getChildAt(3);
        assertEquals(0, meal.getCheckedRadioButtonId());
        assertTrue(meal.getChildAt(0).isEnabled());
    }

    @Test
    public void uploadSendsAttendanceAndMealAndLocksTheDay() throws Exception {
        // Leaves one day of attendance (a leave) and one not-prepared meal day pending, so the
        // upload sends one of each.
        takeClass5Attendance(R.id.L);
        downloadMasters();
        Activity mdm = open(attendanceHome(), R.id.button_student_mdm_attendance);
        select(mdm.findViewById(R.id.PreparedToDay), 1);
        select(mdm.findViewById(R.id.Reasons), 1);
        TestSupport.click(mdm, R.id.Save);
        alertOk();

        Activity home = attendanceHome();
        View upload = home.findViewById(R.id.button_student_attendance_upload);
        // The upload button's background shows pending data: the watermelon drawable while records
        // wait, the flat blue one once everything is sent.
        assertEquals(R.drawable.button_rectangular_flat_watermelon, shadowOf(upload.getBackground()).getCreatedFromResId());
        upload.performClick();
        // Upload shows two alerts in turn, and the second holds the summary counts.
        alertOk();
        String message = alertOk();
        assertTrue(message, message.contains("1 attendance, 1 mid-day meal"));
        assertEquals(0, db.StudentAttendanceMainInfo().NotUploadRecord().size());
        assertEquals(0, db.MDMStudentAttendanceMainInfo().NotUploadRecord().size());
        // After a successful upload, the second student has no saved attendance for today that is
        // still counted as ready to save.
        assertEquals(0, db.StudentAttendanceTrack().FindAllReadySaveStudentAttendanceDate(ZOYA, today));
        assertEquals(R.drawable.flat_blue_button_rectangle, shadowOf(upload.getBackground()).getCreatedFromResId());

        StudentAttendance screen = class5Roster();
        // Saving the same day again after upload is refused with an alert and adds nothing
        // pending.
        TestSupport.click(screen, R.id.Save);
        assertTrue(alertOk().contains("सिंक"));
        assertEquals(0, db.StudentAttendanceMainInfo().NotUploadRecord().size());
    }

    @Test
    public void uploadAnsweredWithAPageThatIsNotJsonLeavesTheRecordsPending() throws Exception {
        takeClass5Attendance(R.id.A);
        // The local HttpServer answers with a page that is not JSON. It is stopped in finally so
        // it does not outlive the test, even when an assertion fails.
        HttpServer page = TestSupport.pointAtAnHtmlPage();
        try {
            Activity home = attendanceHome();
            home.findViewById(R.id.button_student_attendance_upload).performClick();
            alertOk();
            assertEquals(TestSupport.text(R.string.msg_internet_problem), alertOk());
        } finally {
            page.stop(0);
        }
        // Even though the reply was unusable, the day's attendance record stays pending for a
        // later upload.
        assertEquals(1, db.StudentAttendanceMainInfo().NotUploadRecord().size());
    }

    @Test
    public void attendanceReportListsTheDayAndDrillsDownToItsStudents() throws Exception {
        takeClass5Attendance(R.id.A);
        Activity report = open(attendanceHome(), R.id.button_student_attendance_reports);
        TestSupport.type(report, R.id.FromDate, todayText);
        TestSupport.type(report, R.id.ToDate, todayText);
        select(report.findViewById(R.id.ClassId), 5);
        TestSupport.click(report, R.id.Search);
        TableLayout tbl = report.findViewById(R.id.table_main);
        // A header plus one row for the single day, with the total of 2 in column 1.
        assertEquals(2, tbl.getChildCount());
        TableRow row = (TableRow) tbl.getChildAt(1);
        assertEquals("2", ((TextView) row.getChildAt(1)).getText().toString());

        // Clicking the total cell opens the day's details: a header plus both students. Clicking
        // column 3 opens a list holding only the absent student, whose id is in column 1.
        Activity all = openFrom(report, row.getChildAt(1));
        assertTrue(all instanceof StudentAttendanceDateWiseDetailsReports);
        assertEquals(3, ((TableLayout) all.findViewById(R.id.table_main)).getChildCount());
        Activity absent = openFrom(report, row.getChildAt(3));
        TableLayout absentTable = absent.findViewById(R.id.table_main);
        assertEquals(2, absentTable.getChildCount());
        assertEquals(ZOYA, ((TextView) ((TableRow) absentTable.getChildAt(1)).getChildAt(1)).getText().toString());
    }

    @Test
    public void mealReportListsTheClassAndDrillsDownToItsStudents() throws Exception {
        takeClass5Attendance(R.id.A);
        Activity table = class5MealTable();
        TestSupport.click(table, R.id.Save);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        alertOk();

        Activity report = open(attendanceHome(), R.id.button_student_mdm_attendance_reports);
        TestSupport.type(report, R.id.FromDate, todayText);
        TestSupport.type(report, R.id.ToDate, todayText);
        select(report.findViewById(R.id.ClassId), 5);
        TestSupport.click(report, R.id.Search);
        TableRow row = (TableRow) ((TableLayout) report.findViewById(R.id.table_main)).getChildAt(1);
        // The meal report row also counts 2 students. Clicking column 2 opens the meal details
        // with a header and one student row.
        assertEquals("2", ((TextView) row.getChildAt(1)).getText().toString());
        Activity details = openFrom(report, row.getChildAt(2));
        assertTrue(details instanceof MDMStudentAttendanceDateWiseDetailsReports);
        assertEquals(2, ((TableLayout) details.findViewById(R.id.table_main)).getChildCount());
    }

    // ---- rules the jobs rest on ----

    @Test
    public void classAndSectionAreRequired() throws Exception {
        Activity screen = open(attendanceHome(), R.id.button_student_attendance);
        TestSupport.click(screen, R.id.Search);
        // Searching before choosing a class toasts ClassSelection. With class 5 chosen but section
        // position 0, taken as the prompt entry, it toasts SectionSelection and the list stays
        // empty.
        assertEquals(TestSupport.text(R.string.ClassSelection), ShadowToast.getTextOfLatestToast());
        select(screen.findViewById(R.id.ClassId), 5);
        select(screen.findViewById(R.id.SectionId), 0);
        TestSupport.click(screen, R.id.Search);
        assertEquals(TestSupport.text(R.string.SectionSelection), ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ListView) screen.findViewById(R.id.list)).getCount());
    }

    @Test
    public void reportNeedsDatesAndKeepsToTheirRange() throws Exception {
        takeClass5Attendance(R.id.A);
        Activity report = open(attendanceHome(), R.id.button_student_attendance_reports);
        select(report.findViewById(R.id.ClassId), 5);
        TestSupport.click(report, R.id.Search);
        // With the class chosen but no dates, the search toasts DateEmpty.
        assertEquals(TestSupport.text(R.string.DateEmpty), ShadowToast.getTextOfLatestToast());

        Calendar c = Calendar.getInstance();
        // The range runs from seven days back to one day back (back 7, then forward 6), so today's
        // record falls outside it. The report then alerts no data and builds no rows, not even a
        // header.
        c.add(Calendar.DAY_OF_MONTH, -7);
        String weekAgo = new SimpleDateFormat("dd-MM-yyyy").format(c.getTime());
        c.add(Calendar.DAY_OF_MONTH, 6);
        TestSupport.type(report, R.id.FromDate, weekAgo);
        TestSupport.type(report, R.id.ToDate, new SimpleDateFormat("dd-MM-yyyy").format(c.getTime()));
        TestSupport.click(report, R.id.Search);
        assertEquals(TestSupport.text(R.string.msg_data_unavailable), alertOk());
        assertEquals(0, ((TableLayout) report.findViewById(R.id.table_main)).getChildCount());
    }

    // ---- steps ----

    private static Activity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Sync tile → download masters (the mid-day meal reasons come with them). */
    private static void downloadMasters() throws Exception {
        // Sync shows two alerts in turn, and both are dismissed without checking their text.
        Activity sync = open(home(), R.id.home_layout_app_details);
        TestSupport.click(sync, R.id.button_sync);
        alertOk();
        alertOk();
    }

    private static Activity attendanceHome() throws Exception {
        return open(open(home(), R.id.home_layout_school), R.id.button_student_attendance_activity);
    }

    /** Clicks a view of the screen and sets up the activity that the click started. */
    private static Activity open(Activity from, int id) throws Exception {
        return openFrom(from, from.findViewById(id));
    }

    @SuppressWarnings("unchecked")
    private static Activity openFrom(Activity from, View view) throws Exception {
        // Idles before reading the intent so that activities started from posted work are also
        // captured. The class is loaded by name from the intent, and the unchecked cast assumes it
        // is an Activity.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        // Advances the looper clock by 100 ms as well as idling, so tasks the selection posts with
        // a short delay also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Waits for a Global.showAlert / confirm dialog (not a progress dialog), taps OK and returns its message. */
    private static String alertOk() {
        // Only a showing support AlertDialog ends the wait, so a progress dialog shown before the
        // result is passed over.
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        return TestSupport.clickAlertOk();
    }

    private static String field(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private StudentAttendance class5Roster() throws Exception {
        // Only the class is chosen, and the section spinner keeps its default. The wait ends once
        // both class 5 students are listed.
        StudentAttendance screen = (StudentAttendance) open(attendanceHome(), R.id.button_student_attendance);
        select(screen.findViewById(R.id.ClassId), 5);
        TestSupport.click(screen, R.id.Search);
        ListView list = screen.findViewById(R.id.list);
        TestSupport.waitUntil(() -> list.getCount() == 2);
        return screen;
    }

    private static void mark(ListView list, int row, int button) {
        // Builds the row view afresh (null convertView) and clicks the given radio in it. The
        // saved totals the tests check show that this choice reaches the data that save reads.
        list.getAdapter().getView(row, null, list).findViewById(button).performClick();
    }

    private static Dialog save(Activity screen) {
        TestSupport.click(screen, R.id.Save);
        return ShadowDialog.getLatestDialog();
    }

    /** Class 5 A attendance of today with Zoya marked by the given button (A or L). */
    private void takeClass5Attendance(int zoya) throws Exception {
        StudentAttendance screen = class5Roster();
        mark(screen.findViewById(R.id.list), 1, zoya);
        save(screen).findViewById(R.id.btn_yes).performClick();
        alertOk();
    }

    private String status(String studentId) {
        // Reads today's track rows for class "5", section "1". Returns null when the student has
        // no row that day.
        for (StudentAttendanceTrack t : db.StudentAttendanceTrack().getStudentDateWiseAll("5", "1", today)) {
            if (t.getStudentID().equals(studentId)) {
                return t.getAttendanceStatus();
            }
        }
        return null;
    }

    /** Mid-day meal "prepared" for today, then class 5's table. */
    private Activity class5MealTable() throws Exception {
        Activity mdm = open(attendanceHome(), R.id.button_student_mdm_attendance);
        // Save on the meal screen, with its default prepared choice, opens the per-class table
        // instead of only saving. The wait for 3 children (a header plus two students) covers the
        // table filling after class 5 is chosen.
        Activity table = open(mdm, R.id.Save);
        select(table.findViewById(R.id.ClassId), 5);
        TableLayout tbl = table.findViewById(R.id.table_main);
        TestSupport.waitUntil(() -> tbl.getChildCount() == 3);
        return table;
    }
}
