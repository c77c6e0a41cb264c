/*
 * Drives the distribution and stock-receipt screens under Robolectric as static test steps,
 * building on the StockSteps helpers. distributionHome reaches its screen by chaining from
 * schoolHome and following the tap to the next activity. receiveAll and uploadReceipts work on the
 * invoice home. The row helpers force a list layout so that real child rows exist to inspect or
 * tap. The dialog helpers act on the latest dialog Robolectric tracks, which is whatever was shown
 * last.
 */
package nic.cgeducation.shalakosh.schoolmodule.distribution;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;

import org.robolectric.shadows.ShadowDialog;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.TestSupport;
import nic.cgeducation.shalakosh.schoolmodule.SchoolHomeActivity;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.InvoiceHomeActivity;

import static nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.StockSteps.*;
import static org.junit.Assert.assertTrue;

/** Steps of the distribution tests, on the app's screens. */
final class DistributionSteps {

    /**
     * Only static steps live here, so the private constructor keeps the class from being
     * instantiated.
     */
    private DistributionSteps() {
    }

    /** Home → school tile → distribution → DistributionHomeActivity. */
    static DistributionHomeActivity distributionHome() {
        SchoolHomeActivity school = schoolHome();
        TestSupport.click(school, R.id.button_distribution_textbook_uniform);
        return next(school, DistributionHomeActivity.class);
    }

    /** Downloads the invoice masters and receives the given invoices (received 2 days ago, quantities as prefilled). */
    static InvoiceHomeActivity receiveAll(String... invoices) {
        InvoiceHomeActivity home = invoiceHome();
        downloadMasters(home);
        for (String invoice : invoices) {
            // The prefix picks the screen: "TB2401" goes to the textbook receive button, and
            // anything else, such as "UN2402", goes to the uniform one. The 2 is the number of
            // days back for the received date.
            receive(home, invoice.startsWith("TB") ? R.id.button_receive_textbook : R.id.button_receive_uniform, invoice, 2);
        }
        return home;
    }

    /** Uploads the receipts from the invoice home (both kinds). */
    static void uploadReceipts() {
        InvoiceHomeActivity home = invoiceHome();
        TestSupport.click(home, R.id.button_upload_tb_invoice);
        // Each upload asks for confirmation first and then reports in an alert, which must be
        // dismissed before the next upload button is tapped.
        confirmYes();
        TestSupport.clickAlertOk();
        TestSupport.click(home, R.id.button_upload_uniform_invoice);
        confirmYes();
        TestSupport.clickAlertOk();
    }

    /** Picks class and section on a distribution screen and taps Search. */
    static void search(Activity screen, String cls, String section) {
        select((Spinner) screen.findViewById(R.id.ClassId), cls);
        select((Spinner) screen.findViewById(R.id.SectionId), section);
        TestSupport.click(screen, R.id.Search);
    }

    /** Lays the list out (as the screen draws it) and returns the shown row of a position. */
    static View row(ListView list, int position) {
        int w = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY);
        int h = View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY);
        list.measure(w, h);
        list.layout(0, 0, 1080, 8000);
        idle();
        // Children exist only for rows placed in the laid-out 1080 by 8000 area, and getChildAt
        // counts from the first visible row, so the position is shifted by
        // getFirstVisiblePosition. A row outside the area gives null.
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    static View row(Activity screen, int position) {
        return row((ListView) screen.findViewById(R.id.list), position);
    }

    /**
     * Scrolls the screen's list, shown one row high (a long class on a small screen), down by a row and back: the
     * rows are drawn again.
     */
    static void scrollDownAndBack(Activity screen) {
        ListView list = screen.findViewById(R.id.list);
        // The first row's height comes from a full layout, then the list is shrunk to that single
        // height, so scrolling by it pushes row 0 out and brings it back in.
        int h = row(list, 0).getHeight();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, h);
        list.scrollListBy(h);
        list.scrollListBy(-h);
        idle();
    }

    /** Taps a view of a row of the screen's list. */
    static void tap(Activity screen, int position, int id) {
        row(screen, position).findViewById(id).performClick();
        idle();
    }

    /** The latest dialog that is showing. */
    static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("no dialog showing", d != null && d.isShowing());
        return d;
    }

    /** Taps OK of the latest alert, whether support or framework AlertDialog; returns its message. */
    static String ok() {
        TestSupport.waitUntil(() -> TestSupport.alertMessage() != null);
        String message = TestSupport.alertMessage();
        Dialog d = dialog();
        // Framework and support AlertDialog are different classes, each with its own getButton, so
        // the dialog is cast by its runtime type before the positive button is fetched.
        Button b = d instanceof android.app.AlertDialog
                ? ((android.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((android.support.v7.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE);
        b.performClick();
        idle();
        return message;
    }
}
