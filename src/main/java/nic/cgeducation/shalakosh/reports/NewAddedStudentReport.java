/*
 * Shows the newly added students of the chosen class in a list, using the static list that
 * ClassSelectForAddedStduentReport fills before it starts this screen.
 */
package nic.cgeducation.shalakosh.reports;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.reports.customs.CustomAdapterNewStudentReportClass;

public class NewAddedStudentReport extends AppCompatActivity {
    public AppDatabaseController appDatabaseController;
    public CustomAdapterNewStudentReportClass customAdapterNewStudentReportClass;
    public ListView list_view_new_student_report;
    public Button buttonback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_added_student_report);
        appDatabaseController = AppDatabaseController.getAppDatabase(this);
        list_view_new_student_report = (ListView) findViewById(R.id.list_view_new_student_report);
        buttonback = (Button) findViewById(R.id.buttonback);

        buttonback.setText(getResources().getString(R.string.label_back));
        // The adapter receives the static list as it stands, and this screen runs no query of its
        // own.
        customAdapterNewStudentReportClass = new CustomAdapterNewStudentReportClass(this, ClassSelectForAddedStduentReport.NEW_STUDENT_DETAILS_LIST);
        list_view_new_student_report.setAdapter(customAdapterNewStudentReportClass);

        buttonback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back reopens the class picker with "pos" set to "2", the value that puts it in
                // new-student mode.
                startActivity(new Intent(NewAddedStudentReport.this,ClassSelectForAddedStduentReport.class).putExtra("pos","2"));
                finish();
            }
        });

    }

    /**
     * The system back key is ignored; only the on-screen button navigates away.
     */
    @Override
    public void onBackPressed() {

    }
}
