/*
 * Drives the stock-receipt and distribution screens for Robolectric tests, the way a user would:
 * each step starts at MainActivity, clicks a tile or button, and passes the result to next. next
 * checks which activity the click started and then builds it. freshSchool must run first, because
 * it stores the services replacement in stub, resets it, registers a school and downloads its
 * students. The dialog steps depend on ShadowDialog.getLatestDialog returning whatever the last
 * click opened. idle drains the main looper so that posted work is finished before the caller
 * checks anything.
 */
package nic.cgeducation.shalakosh.schoolmodule.receivinginvoice;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.TestSupport;
import nic.cgeducation.shalakosh.common.MainActivity;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.schoolmodule.SchoolHomeActivity;
import stubs.WebServicesStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Steps of the stock-receipt and distribution tests, done on the app's screens as a user does them. */
public final class StockSteps {

    /** The services replacement of the running test. */
    public static WebServicesStub stub;

    /**
     * Holds only static steps, so it is never instantiated.
     */
    private StockSteps() {
    }

    /** Clean services, the seed school registered and logged in, its students downloaded (student tile). */
    public static void freshSchool() {
        freshSchool(TestSupport.UDISE);
    }

    /** The same for any seed school. */
    public static void freshSchool(String udise) {
        // The stub is reset before registration so that the school starts from the stub's clean
        // state rather than from what an earlier test left in it.
        stub = TestSupport.services();
        stub.reset();
        TestSupport.registerSchool(udise);
        downloadStudents();
    }

    /** Home → student tile → download the students of the school. */
    public static void downloadStudents() {
        // A new MainActivity is built on each call. The tile click only records an intent, and
        // next turns that intent into the running student screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.click(main, R.id.home_layout_student);
        Activity students = next(main, nic.cgeducation.shalakosh.studentsModule.StudentHomeActivity.class);
        TestSupport.click(students, R.id.button_download_student_masters);
        // Dismisses the download's result alert without checking its text.
        TestSupport.clickAlertOk();
    }

    public static AppDatabaseController db() {
        return AppDatabaseController.getAppDatabase(org.robolectric.RuntimeEnvironment.getApplication());
    }

    /**
     * Runs every task already queued on the main looper, so work posted by clicks and dialogs is
     * done before the next step.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity the given one has just started, checking its class. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the intent it returns. Calling next a second time for the
        // same click therefore fails the not-null assertion.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // The activity is built from the started intent, so it sees the extras the caller put
        // there. setup runs create, start and resume, and idle then lets the activity's posted
        // loading finish.
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return activity;
    }

    /** Home → school tile → SchoolHomeActivity. */
    public static SchoolHomeActivity schoolHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.click(main, R.id.home_layout_school);
        return next(main, SchoolHomeActivity.class);
    }

    /** … → receive button → InvoiceHomeActivity. */
    public static InvoiceHomeActivity invoiceHome() {
        SchoolHomeActivity school = schoolHome();
        TestSupport.click(school, R.id.button_receive_textbook_uniform);
        return next(school, InvoiceHomeActivity.class);
    }

    /** Taps Yes on the confirmation that is showing. */
    public static void confirmYes() {
        // Waits until an alert message is showing, then taps the positive button of the latest
        // dialog. The cast fails if that dialog is not a support AlertDialog.
        TestSupport.waitUntil(() -> TestSupport.alertMessage() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Downloads the invoice masters from the invoice home; returns the alert shown. */
    public static String downloadMasters(InvoiceHomeActivity home) {
        // Sync asks for confirmation first, then shows its result alert. The result alert's text
        // is returned for the caller to assert on.
        TestSupport.click(home, R.id.button_invoice_sync);
        confirmYes();
        return TestSupport.clickAlertOk();
    }

    /** Picks the spinner entry whose text is the given one. */
    public static void select(Spinner spinner, String text) {
        // Compares String.valueOf of each adapter item with the text, so the item's toString must
        // match exactly. The first match wins. No match fails the test instead of silently keeping
        // the old selection.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (String.valueOf(spinner.getItemAtPosition(i)).equals(text)) {
                spinner.setSelection(i);
                idle();
                return;
            }
        }
        throw new AssertionError("no entry " + text + " in spinner");
    }

    /** Opens the date picker of the receive screen and sets a date daysAgo days back. */
    public static void pickReceivedDate(Activity screen, int daysAgo) {
        TestSupport.click(screen, R.id.ImageButtonDate);
        // Example: daysAgo 3 moves the current calendar back three days, crossing a month or year
        // end if needed. Calendar.MONTH is zero-based, which is also what updateDate takes.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Received-quantity cell of the table row (1 = first data row). */
    public static EditText receivedQty(Activity screen, int row) {
        TableLayout table = screen.findViewById(R.id.table_main);
        // Child 0 of the table is treated as the header, and the received quantity is taken as the
        // sixth cell, index 5. If the row layout changes, this cast fails.
        return (EditText) ((TableRow) table.getChildAt(row)).getChildAt(5);
    }

    /**
     * Receives an invoice on the screen opened by the given invoice-home button (receive textbook or
     * uniform): picks it, a received date daysAgo back, optional quantities per row (null keeps the
     * prefill), Save, Yes; returns the alert shown.
     */
    public static String receive(InvoiceHomeActivity home, int button, String invoice, int daysAgo, String... qty) {
        TestSupport.click(home, button);
        HomeStockActivity screen = next(home, HomeStockActivity.class);
        select((Spinner) screen.findViewById(R.id.InvoiceNo), invoice);
        pickReceivedDate(screen, daysAgo);
        // qty[i] goes to data row i + 1. Example: receive(home, b, inv, 0, null, "5") keeps row
        // 1's prefill and sets row 2 to 5. Rows beyond qty.length keep their prefill.
        for (int i = 0; i < qty.length; i++) {
            if (qty[i] != null) {
                receivedQty(screen, i + 1).setText(qty[i]);
            }
        }
        TestSupport.click(screen, R.id.Save);
        Dialog shown = ShadowDialog.getLatestDialog();
        // Save may show a Yes/No confirmation or go straight to the result. A showing AlertDialog
        // with a visible negative button is treated as the confirmation and answered Yes.
        // Otherwise the latest dialog is taken to be the result, and only OK is tapped.
        if (shown instanceof AlertDialog && shown.isShowing()
                && ((AlertDialog) shown).getButton(DialogInterface.BUTTON_NEGATIVE) != null
                && ((AlertDialog) shown).getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility() == android.view.View.VISIBLE) {
            confirmYes();
        }
        return TestSupport.clickAlertOk();
    }

    /** The text of a button of the activity. */
    public static String label(Activity activity, int id) {
        // The TextView cast also covers buttons, since Button extends TextView.
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    public static Button button(Activity activity, int id) {
        return activity.findViewById(id);
    }
}
