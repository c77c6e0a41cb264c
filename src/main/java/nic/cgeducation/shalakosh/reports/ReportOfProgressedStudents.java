/*
 * Shows the progressed-student list held in the static progressedStudentDetailsList field of
 * ClassSectionSelectForProgressedStudentsReport, with each row drawn by
 * CustomAdapteProgressedStudentReport. The back button reopens that selection screen and finishes
 * this one.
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
import nic.cgeducation.shalakosh.reports.customs.CustomAdapteProgressedStudentReport;

public class ReportOfProgressedStudents extends AppCompatActivity {

    public ListView list_view_progressed_student_report;
    public AppDatabaseController appDatabaseController;
    public CustomAdapteProgressedStudentReport customAdapteProgressedStudentReport;
    public Button button_progressed_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_of_progressed_students);

        appDatabaseController = AppDatabaseController.getAppDatabase(this);

        list_view_progressed_student_report = (ListView) findViewById(R.id.list_view_progressed_student_report);
        button_progressed_back = (Button) findViewById(R.id.button_progressed_back);

        button_progressed_back.setText(getResources().getString(R.string.label_back));

        // The static field is read once here. Assigning a new list to it later does not change the
        // rows shown on this screen.
        customAdapteProgressedStudentReport = new CustomAdapteProgressedStudentReport(this, ClassSectionSelectForProgressedStudentsReport.progressedStudentDetailsList);
        list_view_progressed_student_report.setAdapter(customAdapteProgressedStudentReport);

        button_progressed_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ReportOfProgressedStudents.this, ClassSectionSelectForProgressedStudentsReport.class));
                finish();
            }
        });

    }

    /**
     * No super call, so the system back press is ignored and the back button is the way out.
     */
    @Override
    public void onBackPressed() {
        return;
    }
}
