/*
 * Shows one of two student distribution screens, chosen by the "pos" string extra of the launching
 * intent. The value "1" puts a StudentTBDistribution fragment into R.id.content_frame of the
 * home_stock_activity layout, and "2" puts a StudentUniformDistribution fragment there. Any other
 * value leaves the frame as the layout defines it.
 */
package nic.cgeducation.shalakosh.schoolmodule.distribution;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.schoolmodule.distribution.studentdistribution.StudentTBDistribution;
import nic.cgeducation.shalakosh.schoolmodule.distribution.studentdistribution.StudentUniformDistribution;

public class DistributionNavigationActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String pos;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_stock_activity);
        Intent i =getIntent();
        FragmentTransaction fragmentTransaction ;
        pos = i.getStringExtra("pos");

        // A switch on a String compares the cases with equals. Each case swaps out whatever the
        // frame holds by calling replace in a single transaction that it commits.
        switch (pos) {

            case "1":
                StudentTBDistribution classWiseTextbooksDistributionPlan = new StudentTBDistribution();
                fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, classWiseTextbooksDistributionPlan);
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                fragmentTransaction.commit();
                break;

            case "2":
                StudentUniformDistribution classWiseUniformDistribution=new StudentUniformDistribution();
                fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, classWiseUniformDistribution);
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                fragmentTransaction.commit();
                break;
        }
    }
    /**
     * The body is empty and super is never called, so the back button neither pops fragments nor
     * finishes this activity.
     */
    @Override
    public void onBackPressed() {

    }
}
