/*
 * Home menu shown after login. It reads the stored user record and the own-school record from the
 * local database and shows the school id, the school name and the app version. Clickable tiles
 * open the student, teacher, sync, report and school modules. Each of these tiles starts its
 * activity and then finishes this one, so the home screen is not kept underneath. The system back
 * key asks for confirmation and then sends the user to the device home screen instead of returning
 * to login.
 */
package nic.cgeducation.shalakosh.common;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsSchool;
import nic.cgeducation.shalakosh.database.models.UserInfo;
import nic.cgeducation.shalakosh.reports.ReportMainHomeActivity;
import nic.cgeducation.shalakosh.schoolmodule.SchoolHomeActivity;
import nic.cgeducation.shalakosh.studentsModule.StudentHomeActivity;
import nic.cgeducation.shalakosh.teacherModule.TeacherHomeActivity;

public class MainActivity extends AppCompatActivity {

    /**
     * Obtained in onCreate; both database reads below use it on the UI thread.
     */
    public AppDatabaseController appDatabaseController;

    //Section Controller Declaration
    private ConstraintLayout home_layout_student, home_layout_teacher, home_layout_school, home_layout_incentive,
            home_layout_report, home_layout_app_details;
    public TextView label_student, label_teacher, label_school, label_incentive, label_report, label_sync, marquee_two,
            udise_code, udise_name, version_number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Must be set before the getUserInfo and getOwnSchoolDetails calls further down.
        appDatabaseController = AppDatabaseController.getAppDatabase(MainActivity.this);
        /*Init Type Casting*/
        home_layout_student = (ConstraintLayout) findViewById(R.id.home_layout_student);
        home_layout_teacher = (ConstraintLayout) findViewById(R.id.home_layout_teacher);
        home_layout_teacher = (ConstraintLayout) findViewById(R.id.home_layout_teacher);
        home_layout_school = (ConstraintLayout) findViewById(R.id.home_layout_school);
        home_layout_incentive = (ConstraintLayout) findViewById(R.id.home_layout_incentive);
        home_layout_app_details = (ConstraintLayout) findViewById(R.id.home_layout_app_details);
        home_layout_report = (ConstraintLayout) findViewById(R.id.home_layout_report);

        label_student = (TextView) findViewById(R.id.label_student);
        label_teacher = (TextView) findViewById(R.id.label_teacher);
        label_school = (TextView) findViewById(R.id.label_school);
        label_incentive = (TextView) findViewById(R.id.label_incentive);
        label_report = (TextView) findViewById(R.id.label_report);
        label_sync = (TextView) findViewById(R.id.label_sync);
        marquee_two = (TextView) findViewById(R.id.marquee_two);
        final TextView marquee_one = (TextView) findViewById(R.id.marquee_one);
        udise_name = (TextView) findViewById(R.id.udise_name);
        udise_code = (TextView) findViewById(R.id.udise_code);
        version_number = (TextView) findViewById(R.id.version_number);

        /*Set Dynamic Caption Here*/
        marquee_two.setText(getResources().getString(R.string.msg_feature_unavailable));
        // Both marquees show the same feature-unavailable message.
        marquee_one.setText(getResources().getString(R.string.msg_feature_unavailable));
        label_student.setText(getResources().getString(R.string.label_student));
        label_teacher.setText(getResources().getString(R.string.label_teacher));
        label_school.setText(getResources().getString(R.string.label_school));
        label_incentive.setText(getResources().getString(R.string.label_incentive));
        label_report.setText(getResources().getString(R.string.label_report));
        label_sync.setText(getResources().getString(R.string.label_sync));

        // Precondition: both reads must return a row, or the setText calls below throw
        // NullPointerException.
        UserInfo userInfo = appDatabaseController.userInfoDao().getUserInfo();

        MsSchool msSchool = appDatabaseController.schoolDetailsDao().getOwnSchoolDetails();

        // The caption is built as label, " : ", value; for example, a label L and code 22010100101
        // give "L : 22010100101".
        udise_code.setText(getString(R.string.label_school_id) + " : " + userInfo.getUdiseCode());
        // Uses getSchoolName_Hin from the own-school row, joined with the same " : " separator.
        udise_name.setText(getString(R.string.label_school_name) + " : " + msSchool.getSchoolName_Hin());
        // The version is appended directly after its title with no separator added here.
        version_number.setText(getString(R.string.app_version_title) + Global.applicationVersion(this));

        /*Click Event*/

        //For Student Module
        home_layout_student.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing after the start drops the home screen from the back stack, so reaching
                // it again needs a new start of MainActivity.
                startActivity(new Intent(MainActivity.this, StudentHomeActivity.class));
                finish();
            }
        });

        //For Teacher Module
        home_layout_teacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, TeacherHomeActivity.class));
                finish();
            }
        });

        //For Sync Module
        home_layout_app_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The app-details tile opens SyncHomeActivity and finishes this screen like the
                // other tiles.
                startActivity(new Intent(MainActivity.this, SyncHomeActivity.class));
                finish();
            }
        });

        //For Report Module
        home_layout_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the reports home and finishes this screen.
                startActivity(new Intent(MainActivity.this, ReportMainHomeActivity.class));
                finish();
            }
        });
        //For School Module
        home_layout_school.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the school module and finishes this screen.
                startActivity(new Intent(MainActivity.this, SchoolHomeActivity.class));
                finish();
            }
        });

    }


    @Override
    public void onBackPressed() {
        // Not cancelable, so the user must answer; "no" has a null listener and only closes the
        // dialog.
        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.app_name))
                .setMessage(getResources().getString(R.string.msg_exit))
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.label_yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The launcher intent with NEW_TASK moves the user to the device home, and
                        // finish then closes the menu.
                        Intent a = new Intent(Intent.ACTION_MAIN);
                        a.addCategory(Intent.CATEGORY_HOME);
                        a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(a);
                        finish();
                    }
                })
                .setNegativeButton(getResources().getString(R.string.label_no), null)
                .show();
    }


}
