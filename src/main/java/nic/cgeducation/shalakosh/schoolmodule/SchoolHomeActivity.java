/*
 * Shows the school home menu. On create it labels the menu buttons from string resources, loads
 * the device's own school record from the local database, and enables the school assessment button
 * only when that school's class range covers both class 1 and class 2. The wired buttons start the
 * screens for receiving textbooks and uniforms, distributing them, attendance, SLA and periodic
 * assessment, and the back button starts MainActivity. The hardware back key is ignored, so this
 * screen is left only through those buttons.
 */
package nic.cgeducation.shalakosh.schoolmodule;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.MainActivity;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsSchool;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Common.SLAHomeModified;
import nic.cgeducation.shalakosh.schoolmodule.assessment.AssessmentHome;
import nic.cgeducation.shalakosh.schoolmodule.distribution.DistributionHomeActivity;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.InvoiceHomeActivity;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.AttendanceMainActivity;

public class SchoolHomeActivity extends AppCompatActivity {
    /**
     * Set to the activity itself in onCreate, and used by the listeners as the Intent context.
     */
    private Context context = null;
    public long lastClickTime = 0;
    public String uploadDataOfLocationUrl = null;
    public MsSchool msSchool = null;
    public Button button_receive_textbook_uniform;
    public Button button_distribution_textbook_uniform;
    public Button button_school_location;
    public Button button_school_location_upload;
    public Button button_sla_reports;
    public Button button_school_sla;
    public Button button_student_attendance_activity;
    public Button button_school_assessment;
    public Button button_periodic_assessment;
    public Button button_home_back;
    public ProgressDialog pDialog;
    public AppDatabaseController appDatabaseController;
    /**
     * Holds the class numbers as strings, from FromClass to ToClass inclusive, and is built in
     * onCreate.
     */
    public List<String> classList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_home);

        context = this;
        button_student_attendance_activity = findViewById(R.id.button_student_attendance_activity);
        button_receive_textbook_uniform = findViewById(R.id.button_receive_textbook_uniform);
        button_distribution_textbook_uniform = findViewById(R.id.button_distribution_textbook_uniform);
        button_school_location = findViewById(R.id.button_school_location);
        button_school_location_upload = findViewById(R.id.button_school_location_upload);
        button_sla_reports = findViewById(R.id.button_sla_reports);
        button_school_sla = findViewById(R.id.button_school_sla);
        button_school_assessment = findViewById(R.id.button_school_assessment);
        button_home_back = findViewById(R.id.button_home_back);
        button_periodic_assessment = findViewById(R.id.button_periodic_assessment);
        button_home_back.setText(getResources().getString(R.string.label_back));
        button_receive_textbook_uniform.setText(getResources().getString(R.string.label_school_home_receive_textbook_uniform));
        button_distribution_textbook_uniform.setText(getResources().getString(R.string.label_school_home_distribution_textbook_uniform));
        button_school_location.setText(getResources().getString(R.string.label_school_location));
        button_school_location_upload.setText(getResources().getString(R.string.label_school_location_upload));
        button_sla_reports.setText(getResources().getString(R.string.label_school_sla_reports));
        button_student_attendance_activity.setText(getResources().getString(R.string.label_student_mdm_and_attendance_home));

        button_school_sla.setText(context.getResources().getString(R.string.label_sla));
        button_periodic_assessment.setText(context.getResources().getString(R.string.label_periodic_title));

        appDatabaseController = AppDatabaseController.getAppDatabase(context);
        // onCreate needs this record to exist and its FromClass and ToClass to be numeric strings;
        // otherwise the parse below throws before any listener is set.
        msSchool = appDatabaseController.schoolDetailsDao().getOwnSchoolDetails();

        classList = new ArrayList<>();
        // Both bounds are inclusive, so FromClass 1 and ToClass 8 give "1" through "8". If
        // FromClass is above ToClass, the list stays empty.
        for (int i = Integer.parseInt(msSchool.FromClass); i <= Integer.parseInt(msSchool.ToClass); i++) {
            classList.add(String.valueOf(i));
        }
        // With the range 1 to 8 both entries are present and the button is enabled. A school
        // covering 6 to 12 gets a faded (alpha 0.2), disabled button, and so does an empty list.
        if (classList.contains("1") && classList.contains("2")) {
            button_school_assessment.setAlpha(1f);
            button_school_assessment.setEnabled(true);
        } else {
            button_school_assessment.setAlpha(0.2f);
            button_school_assessment.setEnabled(false);
        }

        button_receive_textbook_uniform.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, InvoiceHomeActivity.class));
            }
        });

        // Starts MainActivity without finishing, so this screen stays beneath it on the back
        // stack.
        button_home_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, MainActivity.class));
            }
        });

        button_student_attendance_activity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, AttendanceMainActivity.class));
                // Unlike the other buttons, attendance finishes this activity, which removes this
                // screen from the back stack.
                finish();
            }
        });

        button_school_sla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, SLAHomeModified.class));
            }
        });

        button_distribution_textbook_uniform.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, DistributionHomeActivity.class));
            }
        });

        button_periodic_assessment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, AssessmentHome.class));
            }
        });
    }

    /**
     * The override is empty, so the system back key does nothing here and the screen is left only
     * through its buttons.
     */
    @Override
    public void onBackPressed() {
    }
}
