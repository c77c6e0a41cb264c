/*
 * Reports home menu with four buttons that each open a report selection screen and one that
 * returns to the main screen. Every handler starts its target and then calls finish(), so this
 * menu is not kept beneath the screen it opens. The progressed-students and added-students
 * selectors come back here by starting this menu anew. All button labels are set in code from
 * string resources.
 */
package nic.cgeducation.shalakosh.reports;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.MainActivity;

public class ReportMainHomeActivity extends AppCompatActivity {
    public Button button_report_new_student_added,button_report_own_school_students,
            button_report_feeder_school_students,button_report_progressed_students,button_report_home_back;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_main_home);
        button_report_new_student_added=(Button)findViewById(R.id.button_report_new_student_added);
        button_report_own_school_students=(Button)findViewById(R.id.button_report_own_school_students);
        button_report_feeder_school_students=(Button)findViewById(R.id.button_report_feeder_school_students);
        button_report_progressed_students=(Button)findViewById(R.id.button_report_progressed_students);
        button_report_home_back=(Button)findViewById(R.id.button_report_home_back);
        button_report_new_student_added.setText(getResources().getString(R.string.label_report_added_student));
        button_report_own_school_students.setText(getResources().getString(R.string.label_report_own_school_student));
        button_report_feeder_school_students.setText(getResources().getString(R.string.label_report_feeder_school_student));
        button_report_progressed_students.setText(getResources().getString(R.string.label_report_progressed_student));
        button_report_home_back.setText(getResources().getString(R.string.label_back));
        // The added-students report reuses the shared class picker, which calls equalsIgnoreCase
        // on "pos" directly, so the extra must be present; "2" selects new-student mode.
        button_report_new_student_added.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(ReportMainHomeActivity.this,ClassSelectForAddedStduentReport.class).putExtra("pos","2"));
                finish();
            }
        });
        // The own-school and feeder selectors are started with no extras.
        button_report_own_school_students.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ReportMainHomeActivity.this,ClassSectionSelectForOwnSchoolStudentsReport.class));
                finish();
            }
        });
        button_report_feeder_school_students.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ReportMainHomeActivity.this,ClassSectionSelectForFeederSchoolStudentsReport.class));
                finish();
            }
        });
        button_report_progressed_students.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the class and section picker for progressed students, whose back button
                // starts this menu again.
                startActivity(new Intent(ReportMainHomeActivity.this,ClassSectionSelectForProgressedStudentsReport.class));
                finish();
            }
        });
        button_report_home_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Back leaves the reports area for MainActivity and finishes this menu.
                startActivity(new Intent(ReportMainHomeActivity.this, MainActivity.class));
                finish();
            }
        });

    }

    /**
     * The system back key is ignored, so the on-screen back button is the only way out of this
     * menu.
     */
    @Override
    public void onBackPressed() {

    }
}
