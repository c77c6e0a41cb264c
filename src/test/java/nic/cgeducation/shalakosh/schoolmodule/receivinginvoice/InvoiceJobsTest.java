/*
 * Exercises the stock-receipt flow end to end on the invoice screens under Robolectric, checking
 * both what the screens show and what the local database holds. Each test starts from a fresh
 * school and the invoice home opened in setUp, and most tests download the invoice masters before
 * receiving invoices through the StockSteps helpers. Receipts are saved with upload status "N" and
 * counted in the upload button labels. The upload flow clears them, after which a new master
 * download no longer returns them. Two tests cover edge cases: a saved quantity of zero, and an
 * upload answered by an HTML page from a local HttpServer.
 */
package nic.cgeducation.shalakosh.schoolmodule.receivinginvoice;

import android.app.ProgressDialog;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.sun.net.httpserver.HttpServer;

import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.TestSupport;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UdiseReceiveTBDetail;

import static nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.StockSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Stock receipt: invoice masters, receiving textbook and uniform invoices, their upload and class-wise views. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceJobsTest {

    /**
     * Set fresh in setUp. Tests that save invoices fetch the home again with invoiceHome() before
     * reading its labels or tapping uploads.
     */
    private InvoiceHomeActivity home;

    @Before
    public void setUp() {
        freshSchool();
        home = invoiceHome();
    }

    @Test
    public void downloadsInvoiceMasters() {
        // downloadMasters returns the alert text, so the success message is checked before the
        // table sizes.
        assertEquals(TestSupport.text(R.string.msg_success_download_master), downloadMasters(home));
        assertEquals(12, db().ClassMasterInfo().getAll().size());
        assertEquals(20, db().TextbookMasterInfo().getAll().size());
        assertEquals(14, db().CACSendTBToUdiseInfo().getAll().size());
        assertEquals(10, db().CACSendUniformToUdiseInfo().getAll().size());
        assertEquals(4, db().UniformMasterInfo().getAll().size());
        assertEquals(8, db().UniformClassSizeInfo().getAll().size());
    }

    @Test
    public void receivesTextbookInvoice() {
        downloadMasters(home);
        assertEquals(TestSupport.text(R.string.msg_successfully_save_invoice),
                receive(home, R.id.button_receive_textbook, "TB2401", 5, "9"));
        // A new receipt is stored with upload status "N", which the pending label below counts as
        // 1.
        assertEquals("N", db().UdiseReceiveTBInfo().getItemById("TB2401").getUploadStatus());
        List<UdiseReceiveTBDetail> lines = db().UdiseReceiveTBDetailInfo().getItemByInvoiceNo("TB2401");
        assertEquals(6, lines.size());
        assertEquals(9, db().UdiseReceiveTBDetailInfo().getReceivedQty(10101, 1));
        assertEquals(10, db().UdiseReceiveTBDetailInfo().getReceivedQty(10102, 1));
        assertEquals(String.format(TestSupport.text(R.string.label_upload_receive_tb_invoice_pending), 1),
                label(invoiceHome(), R.id.button_upload_tb_invoice));
    }

    @Test
    public void receivesUniformInvoice() {
        downloadMasters(home);
        assertEquals(TestSupport.text(R.string.msg_successfully_save_invoice),
                receive(home, R.id.button_receive_uniform, "UN2401", 5, "7", null, "3"));
        assertEquals("N", db().UdiseReceiveUniformInfo().getItemById("UN2401").getUploadStatus());
        assertEquals(4, db().UdiseReceiveUniformDetailInfo().getItemByInvoiceNo("UN2401").size());
        assertEquals(7, db().UdiseReceiveUniformDetailInfo().getUniformQuantity(1, "101"));
        assertEquals(10, db().UdiseReceiveUniformDetailInfo().getUniformQuantity(1, "102"));
        assertEquals(3, db().UdiseReceiveUniformDetailInfo().getUniformQuantity(2, "101"));
        assertEquals(String.format(TestSupport.text(R.string.label_upload_receive_uniform_invoice_pending), 1),
                label(invoiceHome(), R.id.button_upload_uniform_invoice));
    }

    @Test
    public void uploadsReceivedInvoices() {
        downloadMasters(home);
        receive(home, R.id.button_receive_textbook, "TB2401", 5);
        receive(home, R.id.button_receive_uniform, "UN2402", 2);
        home = invoiceHome();

        TestSupport.click(home, R.id.button_upload_tb_invoice);
        confirmYes();
        assertEquals(TestSupport.text(R.string.msg_success_sync_invoice), TestSupport.clickAlertOk());
        TestSupport.click(home, R.id.button_upload_uniform_invoice);
        confirmYes();
        assertEquals(TestSupport.text(R.string.msg_success_sync_invoice), TestSupport.clickAlertOk());

        // With nothing pending, each label falls back to its plain text without a count.
        assertEquals(TestSupport.text(R.string.label_upload_receive_tb_invoice), label(home, R.id.button_upload_tb_invoice));
        assertEquals(TestSupport.text(R.string.label_upload_receive_uniform_invoice), label(home, R.id.button_upload_uniform_invoice));
        assertEquals(0, db().UdiseReceiveTBInfo().NotUploadRecord().size());
        assertEquals(0, db().UdiseReceiveTBDetailInfo().NotUploadRecord().size());
        assertEquals(0, db().UdiseReceiveUniformDetailInfo().NotUploadRecord().size());
        // The services no longer send the received invoices.
        downloadMasters(home);
        assertEquals(0, db().CACSendTBToUdiseInfo().getAllByInvoiceNo("TB2401").size());
        // TB2402 was never received and still comes back with all 8 lines, which shows that only
        // the uploaded invoices drop out.
        assertEquals(8, db().CACSendTBToUdiseInfo().getAllByInvoiceNo("TB2402").size());
        assertEquals(0, db().CACSendUniformToUdiseInfo().getAllByInvoiceNo("UN2402").size());
        // Nothing left to send.
        TestSupport.click(home, R.id.button_upload_tb_invoice);
        confirmYes();
        // With no pending receipts, the upload ends after confirmation with the empty-invoice
        // message instead of the sync success.
        assertEquals(TestSupport.text(R.string.msg_sync_empty_invoice), TestSupport.clickAlertOk());
    }

    @Test
    public void showsClassWiseReceipts() {
        downloadMasters(home);
        receive(home, R.id.button_receive_textbook, "TB2401", 5, "9");
        receive(home, R.id.button_receive_uniform, "UN2401", 5);

        TestSupport.click(home, R.id.button_class_wise_view_tb);
        HomeStockActivity tb = next(home, HomeStockActivity.class);
        select((Spinner) tb.findViewById(R.id.ClassId), "1");
        ListView list = tb.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getCount());
        // getView with a null convertView builds the row straight from the adapter, so no list
        // layout is needed to read the first textbook row.
        android.view.View row = list.getAdapter().getView(0, null, list);
        assertEquals("10101", ((TextView) row.findViewById(R.id.TextBookCode)).getText().toString());
        assertEquals("9", ((TextView) row.findViewById(R.id.ReceivingQty)).getText().toString());
        assertEquals("सिंक नहीं हुआ है|", ((TextView) row.findViewById(R.id.SyncStatus)).getText().toString());

        TestSupport.click(home, R.id.button_class_wise_view_uniform);
        HomeStockActivity un = next(home, HomeStockActivity.class);
        Spinner classes = un.findViewById(R.id.ClassId);
        // The uniform view's class spinner ends at class "8", read as its last item.
        assertEquals("8", String.valueOf(classes.getItemAtPosition(classes.getCount() - 1)));
        select(classes, "2");
        list = un.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getCount());
        row = list.getAdapter().getView(1, null, list);
        assertEquals("102", ((TextView) row.findViewById(R.id.UniformCode)).getText().toString());
    }

    @Test
    public void receiptRulesRefuseBadInput() {
        downloadMasters(home);
        // A received date before the invoice date (20 days ago) is refused.
        assertEquals("प्रविष्ट प्राप्त की गयी दिनांक, भेजी गयी दिनांक के पहले का नहीं हो सकता हैं|",
                receive(home, R.id.button_receive_textbook, "TB2401", 25));
        // An empty received quantity is refused.
        assertTrue(receive(home, R.id.button_receive_uniform, "UN2401", 1, "").endsWith("की प्राप्त की गयी संख्या प्रविष्ट करें|"));
        // Neither refused attempt saved anything: there is no textbook header and no uniform line.
        assertNull(db().UdiseReceiveTBInfo().getItemById("TB2401"));
        assertEquals(0, db().UdiseReceiveUniformDetailInfo().getAll().size());
        // The class-wise uniform view with nothing received says so for uniforms.
        TestSupport.click(home, R.id.button_class_wise_view_uniform);
        HomeStockActivity un = next(home, HomeStockActivity.class);
        select((Spinner) un.findViewById(R.id.ClassId), "1");
        // The expected message is built by replacing the %d placeholder with class 1.
        assertEquals(TestSupport.text(R.string.msg_not_available_uniform).replace("%d", "1"), TestSupport.clickAlertOk());
    }

    /** A line received as 0 shows 0 again when the invoice is opened again, not the sent quantity. */
    @Test
    public void reopenedInvoiceShowsSavedZero() {
        downloadMasters(home);
        receive(home, R.id.button_receive_uniform, "UN2401", 5, "0");
        receive(home, R.id.button_receive_textbook, "TB2401", 5, "0");
        String[] invoices = {"UN2401", "TB2401"};
        int[] buttons = {R.id.button_receive_uniform, R.id.button_receive_textbook};
        // invoices and buttons are paired by index, so each invoice is picked on the screen that
        // its own receive button opens.
        for (int i = 0; i < 2; i++) {
            TestSupport.click(home, buttons[i]);
            HomeStockActivity screen = next(home, HomeStockActivity.class);
            select((Spinner) screen.findViewById(R.id.InvoiceNo), invoices[i]);
            // The invoice number is passed as the assertion message, so a failure names which
            // invoice showed the wrong quantity.
            assertEquals(invoices[i], "0", receivedQty(screen, 1).getText().toString());
        }
    }

    /** An upload answered with a page that is not JSON (an error page on the way) fails quietly; the invoices stay pending. */
    @Test
    public void uploadAnsweredWithErrorPageKeepsInvoicesPending() throws Exception {
        downloadMasters(home);
        receive(home, R.id.button_receive_textbook, "TB2401", 5);
        receive(home, R.id.button_receive_uniform, "UN2401", 5);
        // The local server stays up only for the uploads and is stopped in finally, so a timeout
        // in waitUntil does not leave it running.
        HttpServer page = TestSupport.pointAtAnHtmlPage();
        try {
            for (int button : new int[]{R.id.button_upload_tb_invoice, R.id.button_upload_uniform_invoice}) {
                TestSupport.click(home, button);
                confirmYes();
                // No alert is dismissed after a failed upload; the loop only waits until no
                // progress dialog is showing before tapping the next button.
                TestSupport.waitUntil(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog) || !ShadowDialog.getLatestDialog().isShowing());
            }
        } finally {
            page.stop(0);
        }
        // Each kind still has its one receipt pending after the failed uploads.
        assertEquals(1, db().UdiseReceiveTBInfo().NotUploadRecord().size());
        assertEquals(1, db().UdiseReceiveUniformInfo().NotUploadRecord().size());
    }
}
