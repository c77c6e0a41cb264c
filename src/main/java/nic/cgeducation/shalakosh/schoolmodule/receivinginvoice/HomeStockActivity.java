/*
 * Hosts one of four receiving-invoice screens in a single content frame, chosen by the string
 * extra "pos" on the launching intent. onCreate sets the layout first, so the frame exists before
 * use. It then runs one fragment transaction that replaces the frame's content with a newly built
 * fragment for that choice. The back key is consumed without any action.
 */
package nic.cgeducation.shalakosh.schoolmodule.receivinginvoice;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.invoice.ReceiveTextBook;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.invoice.ReceiveUniform;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.reports.ClassWiseTextBook;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.reports.ClassWiseUniform;

public class HomeStockActivity extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_stock_activity);
        String pos = getIntent().getStringExtra("pos");
        // Values "1" and "2" open the text book and uniform receiving fragments, and "3" and "4"
        // open the class-wise text book and uniform reports. Any other value matches no case, so
        // no fragment is added and the frame stays as the layout left it.
        switch (pos) {

            case "1":
                ReceiveTextBook receiveTextBook = new ReceiveTextBook();
                FragmentTransaction transaction1 = getSupportFragmentManager().beginTransaction();
                // Replace rather than add, so whatever the frame already holds is removed before
                // the new fragment is shown.
                transaction1.replace(R.id.content_frame, receiveTextBook);
                transaction1.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction1.commit();
                break;
            case "2":
                ReceiveUniform uniform = new ReceiveUniform();
                FragmentTransaction transaction2 = getSupportFragmentManager().beginTransaction();
                transaction2.replace(R.id.content_frame, uniform);
                transaction2.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction2.commit();
                break;
            case "3":
                ClassWiseTextBook classWiseTextBook = new ClassWiseTextBook();
                FragmentTransaction transaction3 = getSupportFragmentManager().beginTransaction();
                transaction3.replace(R.id.content_frame, classWiseTextBook);
                transaction3.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction3.commit();
                break;
            case "4":
                ClassWiseUniform classWiseUniform = new ClassWiseUniform();
                FragmentTransaction transaction4 = getSupportFragmentManager().beginTransaction();
                transaction4.replace(R.id.content_frame, classWiseUniform);
                transaction4.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction4.commit();
                break;
        }
    }

    /**
     * The body is empty and does not call super, so pressing back neither pops the fragment nor
     * finishes this activity.
     */
    @Override
    public void onBackPressed() {
    }
}
