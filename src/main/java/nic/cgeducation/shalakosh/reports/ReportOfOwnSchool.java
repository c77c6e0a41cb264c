/*
 * Builds the own-school report in one pass in onCreate. It reads the stored user's UDISE code,
 * loads that school's students through studentDao and binds them to the list through
 * CustomAdapterOwnSchoolStudents.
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
import nic.cgeducation.shalakosh.reports.customs.CustomAdapterOwnSchoolStudents;

/**
 * Screen for the own-school student report: it lists the students of the user's school. Its back
 * button returns to the class and section selection screen.
 */
public class ReportOfOwnSchool extends AppCompatActivity {

    public ListView list_view_own_school_student_list_report;
    public AppDatabaseController appDatabaseController;
    public CustomAdapterOwnSchoolStudents customAdapterOwnSchoolStudents;
    public Button button_report_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_of_own_school);

        appDatabaseController = AppDatabaseController.getAppDatabase(this);

        list_view_own_school_student_list_report = (ListView) findViewById(R.id.list_view_own_school_student_list_report);
        button_report_back = (Button) findViewById(R.id.button_report_back);

        button_report_back.setText(getResources().getString(R.string.label_back));

        // The query filters by UDISE code alone. The list is loaded once when the screen is
        // created, so records changed later appear only after the screen is reopened.
        customAdapterOwnSchoolStudents = new CustomAdapterOwnSchoolStudents(this, appDatabaseController.studentDao().studentDetailsListByUdiseCode(appDatabaseController.userInfoDao().getUserInfo().getUdiseCode()));
        list_view_own_school_student_list_report.setAdapter(customAdapterOwnSchoolStudents);

        button_report_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ReportOfOwnSchool.this, ClassSectionSelectForOwnSchoolStudentsReport.class));
                finish();
            }
        });

    }

    /**
     * Empty override without a super call: the system back press is ignored, and only the back
     * button leaves.
     */
    @Override
    public void onBackPressed() {
        return;
    }
}
