package nic.cgeducation.shalakosh.schoolmodule.distribution;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.TestSupport;
import nic.cgeducation.shalakosh.reports.ClassSelectForAddedStduentReport;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.UdiseTBToStudentDetail;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.UdiseUniformToStudentDetail;
import nic.cgeducation.shalakosh.schoolmodule.distribution.studentdistribution.ReportOFDistributedBooks;
import nic.cgeducation.shalakosh.schoolmodule.distribution.studentdistribution.UniformDistributionConfirmationActivity;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.InvoiceHomeActivity;

import static nic.cgeducation.shalakosh.schoolmodule.distribution.DistributionSteps.*;
import static nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.StockSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Distribution of textbooks and uniforms at school 22010100303 (classes 1-8, so both distributions are open) to
 * the students of class 1 A (Parth Sahu 2203010002, boy, first row; Tanvi Dewangan 2203010001, girl), its
 * reports and upload.
 */
@RunWith(RobolectricTestRunner.class)
public class DistributionJobsTest {

    private static final String SCHOOL = "22010100303";
    private static final String PARTH = "2203010002";
    private static final String TANVI = "2203010001";

    @Before
    public void setUp() {
        freshSchool(SCHOOL);
    }

    /** Receives TB2403 with the given quantities of 10101 (Hindi Bhasha 1, class 1) and 10102 (Ganit 1, else 5). */
    private static void receiveTextbooks(String... qty) {
        InvoiceHomeActivity home = invoiceHome();
        downloadMasters(home);
        receive(home, R.id.button_receive_textbook, "TB2403", 2, qty);
    }

    /** Receives UN2403 with the given quantity of 101 (boys, class 1); 102 (girls, class 1) keeps 6. */
    private static void receiveUniforms(String boys) {
        InvoiceHomeActivity home = invoiceHome();
        downloadMasters(home);
        receive(home, R.id.button_receive_uniform, "UN2403", 2, boys);
    }

    private static Activity textbookScreen() {
        DistributionHomeActivity home = distributionHome();
        TestSupport.click(home, R.id.button_distribution_textbook);
        return next(home, DistributionNavigationActivity.class);
    }

    private static Activity uniformScreen() {
        DistributionHomeActivity home = distributionHome();
        TestSupport.click(home, R.id.button_distribution_uniform);
        return next(home, DistributionNavigationActivity.class);
    }

    private static String message(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /** Save on the uniform screen, then Submit on the confirmation screen; returns the rows shown there. */
    private static int saveUniforms(Activity screen) {
        TestSupport.click(screen, R.id.Save);
        UniformDistributionConfirmationActivity confirm = next(screen, UniformDistributionConfirmationActivity.class);
        int rows = ((TableLayout) confirm.findViewById(R.id.table_main)).getChildCount() - 1;
        TestSupport.click(confirm, R.id.Submit);
        assertEquals(TestSupport.text(R.string.msg_data_store_successfully), ok());
        return rows;
    }

    private static List<UdiseTBToStudentDetail> books(String student) {
        return db().UdiseTBToStudentDetailInfo().getUdiseTBToStudentDetailForStudent(Long.parseLong(student), 1);
    }

    private static UdiseUniformToStudentDetail uniform(String student) {
        return db().UdiseUniformToStudentDetailInfo().getUdiseUnifromToStudentByStudentId(student);
    }

    /** Opens the book dialog of a student row; returns its list of books (row 1 Hindi Bhasha 1, row 2 Ganit 1). */
    private static ListView bookDialog(Activity screen, int position) {
        tap(screen, position, R.id.BookList);
        return dialog().findViewById(R.id.dialog_list_view_two_buttons_student_list);
    }

    private static void saveBooks() {
        dialog().findViewById(R.id.dialog_list_view_two_buttons_button_save).performClick();
        idle();
    }

    private static boolean refusalShown() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && d.findViewById(R.id.list_view_button_text_view_tv) != null;
    }

    /**
     * Job: Parth gets both books (full); for Tanvi, full is refused (one Hindi Bhasha 1 received), so she gets the
     * second Ganit 1 (the refused full gave it back).
     */
    private static void distributeTextbooks() {
        Activity screen = textbookScreen();
        search(screen, "1", "A");
        assertEquals(2, ((ListView) screen.findViewById(R.id.list)).getCount());
        tap(screen, 0, R.id.FULL);
        tap(screen, 1, R.id.FULL);
        Dialog refused = dialog();
        assertEquals(TestSupport.text(R.string.msg_selected_book_not_available), message(refused, R.id.list_view_button_text_view_tv));
        refused.findViewById(R.id.list_view_button_text_view_button).performClick();
        tap(screen, 1, R.id.PARTIAL);
        ListView books = bookDialog(screen, 1);
        assertFalse(row(books, 1).findViewById(R.id.checkbox).isEnabled());
        assertTrue(row(books, 2).findViewById(R.id.checkbox).isEnabled());
        row(books, 2).findViewById(R.id.checkbox).performClick();
        saveBooks();
        TestSupport.click(screen, R.id.Save);
        assertEquals("2 " + TestSupport.text(R.string.msg_record_saved_successfully), ok());
    }

    @Test
    public void distributesTextbooks() {
        receiveTextbooks("1", "2");
        distributeTextbooks();
        assertEquals(2, db().UdiseTBToStudentInfo().getAllByClassId(1).size());
        assertEquals(2, books(PARTH).size());
        assertEquals(1, books(TANVI).size());
        assertEquals(10102, books(TANVI).get(0).getTextbookCode());
        assertEquals("N", books(TANVI).get(0).getUploadStatus());
    }

    /** Save tapped again after a save (the screen back on its placeholders) stores the same books once. */
    @Test
    public void savingAgainStoresNoDuplicate() {
        receiveTextbooks("1", "2");
        Activity screen = textbookScreen();
        search(screen, "1", "A");
        tap(screen, 0, R.id.FULL);
        TestSupport.click(screen, R.id.Save);
        ok();
        TestSupport.click(screen, R.id.Save);
        ok();
        assertEquals(1, db().UdiseTBToStudentInfo().getAllByClassId(1).size());
        assertEquals(2, books(PARTH).size());
    }

    /** Job: Parth 2 sets, Tanvi 1 set, confirmed and submitted. */
    private static void distributeUniforms() {
        Activity screen = uniformScreen();
        search(screen, "1", "A");
        tap(screen, 0, R.id.TwoSet);
        tap(screen, 1, R.id.OneSet);
        assertEquals(2, saveUniforms(screen));
    }

    @Test
    public void distributesUniforms() {
        receiveUniforms(null);
        distributeUniforms();
        assertEquals(2, db().UdiseUniformToStudentInfo().getAllUnuploadedData("N").size());
        assertEquals("101", uniform(PARTH).getUniformCode());
        assertEquals("2", uniform(PARTH).getUniformQuantity());
        assertEquals("102", uniform(TANVI).getUniformCode());
        assertEquals("1", uniform(TANVI).getUniformQuantity());
    }

    /** Opens a stock report for class 1 and returns its list. */
    private static ListView report(int button) {
        DistributionHomeActivity home = distributionHome();
        TestSupport.click(home, button);
        ClassSelectForAddedStduentReport select = next(home, ClassSelectForAddedStduentReport.class);
        select(select.findViewById(R.id.spinner_selection_class_new_student), "1");
        TestSupport.click(select, R.id.button_for_new_student_details);
        return next(select, ReportOFDistributedBooks.class).findViewById(R.id.list_view_book_distributed_report);
    }

    private static String cells(ListView list, int position) {
        View r = row(list, position);
        return ((TextView) r.findViewById(R.id.tv_textbook_name)).getText() + " " + ((TextView) r.findViewById(R.id.tv_received_total)).getText()
                + " " + ((TextView) r.findViewById(R.id.tv_distributed_total)).getText() + " " + ((TextView) r.findViewById(R.id.tv_stock_left_total)).getText();
    }

    @Test
    public void reportsStock() {
        receiveTextbooks("1", "2");
        receiveUniforms(null);
        distributeTextbooks();
        distributeUniforms();
        ListView tb = report(R.id.button_textbook_distribution_report);
        assertEquals("Hindi Bhasha 1 1 1 0", cells(tb, 0));
        assertEquals("Ganit 1 2 2 0", cells(tb, 1));
        ListView un = report(R.id.button_uniform_distribution_report);
        assertEquals(2, un.getCount());
        assertTrue(cells(un, 0), cells(un, 0).endsWith(" 6 2 4"));
        assertTrue(cells(un, 1), cells(un, 1).endsWith(" 6 1 5"));
    }

    @Test
    public void uploadsDistributions() {
        receiveTextbooks("1", "2");
        receiveUniforms(null);
        distributeTextbooks();
        distributeUniforms();
        uploadReceipts();
        DistributionHomeActivity home = distributionHome();
        assertEquals(String.format(TestSupport.text(R.string.label_textbook_distribution_upload_pending), 2),
                label(home, R.id.button_textbook_distribution_upload));

        TestSupport.click(home, R.id.button_textbook_distribution_upload);
        confirmYes();
        assertEquals("Textbook distribution saved for 2 students", ok());
        TestSupport.click(home, R.id.button_uniform_distribution_upload);
        confirmYes();
        assertEquals("Uniform distribution saved for 2 students", ok());

        assertEquals(TestSupport.text(R.string.label_textbook_distribution_upload), label(home, R.id.button_textbook_distribution_upload));
        assertEquals(TestSupport.text(R.string.label_uniform_distribution_upload), label(home, R.id.button_uniform_distribution_upload));
        assertEquals(0, db().UdiseTBToStudentInfo().getAllUnuploadedData("N").size());
        assertEquals(0, db().UdiseTBToStudentDetailInfo().getAllUnuploadedData(TANVI, "N").size());
        assertEquals(0, db().UdiseUniformToStudentInfo().getAllUnuploadedData("N").size());
        assertEquals("Y", uniform(PARTH).getUploadStatus());
    }

    /** Distribution uploads wait until the received invoices are uploaded. */
    @Test
    public void uploadIsBlockedWhileReceiptsArePending() {
        receiveTextbooks("1", "2");
        receiveUniforms(null);
        distributeTextbooks();
        distributeUniforms();
        DistributionHomeActivity home = distributionHome();
        TestSupport.click(home, R.id.button_textbook_distribution_upload);
        assertEquals("कृपया पहले प्राप्त पाठ्यपुस्तकों का डेटा अपलोड करें", TestSupport.clickAlertOk());
        TestSupport.click(home, R.id.button_uniform_distribution_upload);
        assertEquals("कृपया पहले प्राप्त गणवेश का डेटा अपलोड करें", TestSupport.clickAlertOk());
        assertEquals(2, db().UdiseTBToStudentInfo().getAllUnuploadedData("N").size());
        assertEquals(2, db().UdiseUniformToStudentInfo().getAllUnuploadedData("N").size());
    }

    /** Stock limit: one boys' set received, so 2 sets for Parth are refused; the refused row is not saved. */
    @Test
    public void refusedSetIsNotSavedAsDistributed() {
        receiveUniforms("1");
        Activity screen = uniformScreen();
        search(screen, "1", "A");
        tap(screen, 1, R.id.OneSet);
        tap(screen, 0, R.id.OneSet);
        tap(screen, 0, R.id.TwoSet);
        assertEquals(TestSupport.text(R.string.msg_stock_not_available), TestSupport.clickAlertOk());
        saveUniforms(screen);
        assertEquals("1", uniform(TANVI).getUniformQuantity());
        assertNull(uniform(PARTH));
        assertEquals(1, db().UdiseUniformToStudentInfo().getAllUnuploadedData("N").size());
    }

    /** Two boys' uniform codes received for class 1 (101 on UN2403, 103 on UN2404): the second code's sets are given too. */
    @Test
    public void secondUniformCodeOfAClassIsDistributed() {
        receiveUniforms("1");
        receive(invoiceHome(), R.id.button_receive_uniform, "UN2404", 2);
        Activity screen = uniformScreen();
        search(screen, "1", "A");
        tap(screen, 0, R.id.TwoSet);
        saveUniforms(screen);
        assertEquals("103", uniform(PARTH).getUniformCode());
        assertEquals("2", uniform(PARTH).getUniformQuantity());
    }

    /** A refused change of a student's sets clears the row: drawn again, it shows no sets. */
    @Test
    public void refusedChangeShowsNoSets() {
        receiveUniforms("1");
        Activity screen = uniformScreen();
        search(screen, "1", "A");
        tap(screen, 0, R.id.OneSet);
        tap(screen, 0, R.id.TwoSet);
        assertEquals(TestSupport.text(R.string.msg_stock_not_available), TestSupport.clickAlertOk());
        scrollDownAndBack(screen);
        assertEquals(-1, ((RadioGroup) row(screen, 0).findViewById(R.id.rbg)).getCheckedRadioButtonId());
    }

    /** A uniform distribution changed after its upload is pending again and is sent. */
    @Test
    public void changedUniformIsSentAgain() {
        receiveUniforms(null);
        distributeUniforms();
        uploadReceipts();
        DistributionHomeActivity home = distributionHome();
        TestSupport.click(home, R.id.button_uniform_distribution_upload);
        confirmYes();
        ok();
        Activity screen = uniformScreen();
        search(screen, "1", "A");
        tap(screen, 0, R.id.OneSet);
        TestSupport.click(screen, R.id.Save);
        UniformDistributionConfirmationActivity confirm = next(screen, UniformDistributionConfirmationActivity.class);
        TestSupport.click(confirm, R.id.Submit);
        ok();
        home = distributionHome();
        assertEquals(String.format(TestSupport.text(R.string.label_uniform_distribution_upload_pending), 1),
                label(home, R.id.button_uniform_distribution_upload));
        TestSupport.click(home, R.id.button_uniform_distribution_upload);
        confirmYes();
        assertEquals("Uniform distribution saved for 1 students", ok());
        assertEquals("1", uniform(PARTH).getUniformQuantity());
    }

    /** Stock limit across sessions: sets saved earlier for another student are no longer available. */
    @Test
    public void uniformStockCountsEarlierDistributions() {
        // A boy of class 1 B (new on the services, added from another device) is downloaded.
        stub.call("/teamsws/coreserviceapi.svc/AddNewStudentList", "{\"Students\":[{\"TempStudentID\":\"T1\",\"Name\":\"Veer Netam\","
                + "\"Gender\":\"1\",\"CurrentYearClass\":\"1\",\"CurrentYearSection\":\"2\",\"School\":{\"UDiseID\":\"" + SCHOOL + "\"}}]}");
        downloadStudents();
        receiveUniforms("2");
        Activity screen = uniformScreen();
        search(screen, "1", "A");
        tap(screen, 0, R.id.TwoSet);
        saveUniforms(screen);
        screen = uniformScreen();
        search(screen, "1", "B");
        tap(screen, 0, R.id.OneSet);
        assertEquals(TestSupport.text(R.string.msg_stock_not_available), TestSupport.clickAlertOk());
        // Parth may still change his own sets.
        search(screen, "1", "A");
        tap(screen, 0, R.id.OneSet);
        assertEquals(1, saveUniforms(screen));
        assertEquals("1", uniform(PARTH).getUniformQuantity());
        assertNull(uniform("2209900001"));
    }

    /**
     * Stock limit: books a student holds (stored, or chosen in this session) are not taken from the stock again; a
     * stored row keeps a new choice when drawn again.
     */
    @Test
    public void textbookStockCountsHeldBooksOnce() {
        receiveTextbooks("2");
        Activity screen = textbookScreen();
        search(screen, "1", "A");
        tap(screen, 0, R.id.FULL);
        TestSupport.click(screen, R.id.Save);
        ok();
        // Parth's books are stored; one Hindi Bhasha 1 is left: Tanvi chooses it, then full.
        search(screen, "1", "A");
        tap(screen, 1, R.id.PARTIAL);
        row(bookDialog(screen, 1), 1).findViewById(R.id.checkbox).performClick();
        saveBooks();
        tap(screen, 1, R.id.FULL);
        assertFalse("full refused for Tanvi", refusalShown());
        // Parth gives back his Hindi Bhasha 1 (partial); his choice stays when the rows are drawn again.
        tap(screen, 0, R.id.PARTIAL);
        row(bookDialog(screen, 0), 1).findViewById(R.id.checkbox).performClick();
        saveBooks();
        scrollDownAndBack(screen);
        TestSupport.click(screen, R.id.Save);
        assertEquals("2 " + TestSupport.text(R.string.msg_record_saved_successfully), ok());
        assertEquals(2, books(TANVI).size());
        assertEquals(1, books(PARTH).size());
        assertEquals(10102, books(PARTH).get(0).getTextbookCode());
    }

    /**
     * Stock follows the book choices of a session: full then partial gives the books back; a book dialog gives back
     * only books the student had and does not take again books already chosen; a redrawn row keeps its choice.
     */
    @Test
    public void textbookStockFollowsBookChoices() {
        receiveTextbooks("1", "2");
        Activity screen = textbookScreen();
        search(screen, "1", "A");
        tap(screen, 0, R.id.FULL);
        tap(screen, 0, R.id.PARTIAL);
        tap(screen, 1, R.id.FULL);
        assertFalse("full refused for Tanvi", refusalShown());
        ListView books = bookDialog(screen, 0);
        assertFalse(row(books, 1).findViewById(R.id.checkbox).isEnabled());
        row(books, 2).findViewById(R.id.checkbox).performClick();
        saveBooks();
        // Parth never had Hindi Bhasha 1: it is still Tanvi's only copy.
        books = bookDialog(screen, 0);
        assertFalse(row(books, 1).findViewById(R.id.checkbox).isEnabled());
        // Saving again keeps his Ganit 1 (the last copy) without taking another.
        saveBooks();
        assertFalse("Ganit refused for Parth", refusalShown());
        scrollDownAndBack(screen);
        TestSupport.click(screen, R.id.Save);
        assertEquals("2 " + TestSupport.text(R.string.msg_record_saved_successfully), ok());
        assertEquals(2, books(TANVI).size());
        assertEquals(1, books(PARTH).size());
        assertEquals(10102, books(PARTH).get(0).getTextbookCode());
    }

    /** A student the server lists as failed stays pending; the others are marked uploaded. */
    @Test
    public void studentRefusedByServerStaysPending() {
        receiveTextbooks("1", "2");
        distributeTextbooks();
        uploadReceipts();
        // Tanvi was removed on the server (from another device): the server refuses her distribution.
        stub.call("/teamsws/coreserviceapi.svc/DeleteBulkStudents",
                "{\"Students\":[{\"StudentID\":\"" + TANVI + "\",\"School\":{\"UDiseID\":\"" + SCHOOL + "\"}}]}");
        DistributionHomeActivity home = distributionHome();
        TestSupport.click(home, R.id.button_textbook_distribution_upload);
        confirmYes();
        assertEquals("Textbook distribution saved for 1 students, 1 failed", ok());
        assertEquals(String.format(TestSupport.text(R.string.label_textbook_distribution_upload_pending), 1),
                label(home, R.id.button_textbook_distribution_upload));
        assertEquals("N", books(TANVI).get(0).getUploadStatus());
        assertEquals("Y", books(PARTH).get(0).getUploadStatus());
    }
}
