/*
 * Shows a read-only list report of distributed textbooks or uniforms, chosen by the "For" intent
 * extra, using the static lists held on ClassSelectForAddedStduentReport, so those lists must be
 * filled before this activity starts. The on-screen back button reopens that class-selection
 * screen with a "pos" extra matching the report type and closes this one. The system back key is
 * ignored.
 */
package nic.cgeducation.shalakosh.schoolmodule.distribution.studentdistribution;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.reports.ClassSelectForAddedStduentReport;
import nic.cgeducation.shalakosh.schoolmodule.distribution.adapter.CustomAdapterDistributedTextbooksReport;
import nic.cgeducation.shalakosh.schoolmodule.distribution.adapter.CustomAdapterDistributedUniformsReport;

public class ReportOFDistributedBooks extends AppCompatActivity {
    public ListView list_view_book_distributed_report;
    public Button buttonback;
    private TextView tv_book_distributed_report_heading;
    public AppDatabaseController appDatabaseController;
    /**
     * Holds the "For" extra so the back button can pick the same branch that onCreate chose.
     */
    public String pos;

    public CustomAdapterDistributedTextbooksReport customAdapterDistributedTextbooksReport;
    public CustomAdapterDistributedUniformsReport customAdapterDistributedUniformsReport;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_ofdistributed_books);
        appDatabaseController = AppDatabaseController.getAppDatabase(ReportOFDistributedBooks.this);
        list_view_book_distributed_report = (ListView) findViewById(R.id.list_view_book_distributed_report);
        buttonback = (Button) findViewById(R.id.buttonback);
        tv_book_distributed_report_heading = (TextView) findViewById(R.id.tv_book_distributed_report_heading);
        buttonback.setText(getResources().getString(R.string.label_back));

        // Expects the caller to supply "For".
        pos = getIntent().getStringExtra("For");
        // The match ignores case, so "TB" or "tb" selects textbooks; any other value, such as
        // "UN", selects the uniform report.
        if (pos.equalsIgnoreCase("TB")) {
            tv_book_distributed_report_heading.setText(R.string.label_report_textbook_stock_availability);
            // The adapter reads the shared static list directly, so the rows shown are whatever
            // that list holds at this moment.
            customAdapterDistributedTextbooksReport = new CustomAdapterDistributedTextbooksReport
                    (ReportOFDistributedBooks.this, ClassSelectForAddedStduentReport.DISTRIBUTED_BOOKS_LIST);
            list_view_book_distributed_report.setAdapter(customAdapterDistributedTextbooksReport);

        } else {
            tv_book_distributed_report_heading.setText(R.string.label_report_uniform_stock_availability);
            customAdapterDistributedUniformsReport = new CustomAdapterDistributedUniformsReport
                    (ReportOFDistributedBooks.this, ClassSelectForAddedStduentReport.DISTRIBUTED_UNIFORM_LIST);
            list_view_book_distributed_report.setAdapter(customAdapterDistributedUniformsReport);
        }

        buttonback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends "1" after a textbook report and "3" after a uniform report.
                if(pos.equalsIgnoreCase("TB")){
                    startActivity(new Intent(ReportOFDistributedBooks.this, ClassSelectForAddedStduentReport.class).putExtra("pos","1"));
                }
                else{
                    startActivity(new Intent(ReportOFDistributedBooks.this, ClassSelectForAddedStduentReport.class).putExtra("pos","3"));
                }
                // Finishing removes this report from the back stack, so the reopened screen does
                // not return to it.
                finish();
            }
        });


    }

    /**
     * Leaving the body empty blocks the system back key, so the only way out is the back button
     * above.
     */
    @Override
    public void onBackPressed() {
        //do nothing
    }


}
