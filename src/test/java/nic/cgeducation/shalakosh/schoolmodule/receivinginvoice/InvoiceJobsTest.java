package nic.cgeducation.shalakosh.schoolmodule.receivinginvoice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.TestSupport;

import static nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.StockSteps.*;
import static org.junit.Assert.assertEquals;

/** Stock receipt: invoice masters, receiving textbook and uniform invoices, their upload and class-wise views. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceJobsTest {

    @Before
    public void setUp() {
        freshSchool();
    }

    @Test
    public void downloadsInvoiceMasters() {
        InvoiceHomeActivity home = invoiceHome();
        assertEquals(TestSupport.text(R.string.msg_success_download_master), downloadMasters(home));
        assertEquals(12, db().ClassMasterInfo().getAll().size());
        assertEquals(14, db().CACSendTBToUdiseInfo().getAll().size());
        assertEquals(10, db().CACSendUniformToUdiseInfo().getAll().size());
        assertEquals(4, db().UniformMasterInfo().getAll().size());
    }
}
