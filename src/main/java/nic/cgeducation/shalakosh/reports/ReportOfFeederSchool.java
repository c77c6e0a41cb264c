/*
 * Lets the user pick one of their school's feeder schools and lists that school's progression
 * students for the class and section chosen on the previous screen, which are read from static
 * fields of ClassSectionSelectForFeederSchoolStudentsReport. onCreate loads the feeder UDISE codes
 * for the stored user's school. It keeps only the schools whose getToClass value is one below the
 * selected class and puts a prompt entry first in the spinner. Picking a real entry queries the
 * students and passes them to refreshList, while the prompt entry or no selection clears the list.
 * The system back press is ignored, and the back button reopens the selection screen.
 */
package nic.cgeducation.shalakosh.reports;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsFeederSchool;
import nic.cgeducation.shalakosh.database.models.ProgressionStudentDetails;
import nic.cgeducation.shalakosh.database.models.UserInfo;
import nic.cgeducation.shalakosh.reports.customs.CustomAdapterFeederSchoolStudents;
import nic.cgeducation.shalakosh.studentsModule.customs.CustomAdapterClassSpinnerLightWithArrow;

public class ReportOfFeederSchool extends AppCompatActivity {

    public Context context;
    public AppDatabaseController appDatabaseController;

    //Spinner For Feeder School Selection
    public Spinner spinner_feeder_school;
    public CustomAdapterClassSpinnerLightWithArrow customAdapterClassSpinner;
    /**
     * Feeder schools shown in the spinner, with the prompt entry at index 0. It stays null when
     * the selected class is not 6, 9 or 11, and then no spinner adapter is set.
     */
    public List<MsFeederSchool> feederSchoolFinalList = null;
    /**
     * UDISE codes of the feeder schools registered for the user's school; onCreate looks up each
     * one in detail.
     */
    public List<String> feederSchoolUdiseLists = null;
    public String feederUdiseSelected = null;
    public ListView list_view_with_spinner_feeder_school;
    public CustomAdapterFeederSchoolStudents customAdapterFeederSchoolStudents;
    /**
     * Latest query result for the chosen feeder school; every real spinner selection replaces it.
     */
    public List<ProgressionStudentDetails> studentDetailsListFromFeederSchools = null;

    public Button button_report_feeder_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_of_feeder_school);

        context = this;
        appDatabaseController = AppDatabaseController.getAppDatabase(context);

        // The stored user's UDISE code is the key for the feeder-school lookup below.
        UserInfo userInfo = appDatabaseController.userInfoDao().getUserInfo();

        feederSchoolUdiseLists = appDatabaseController.feederSchoolDetailsDao().getFeederSchoolList(userInfo.getUdiseCode());

        spinner_feeder_school = (Spinner) findViewById(R.id.spinner_feeder_school);
        list_view_with_spinner_feeder_school = (ListView) findViewById(R.id.list_view_with_spinner_feeder_school);
        button_report_feeder_back = (Button) findViewById(R.id.button_report_feeder_back);

        button_report_feeder_back.setText(getResources().getString(R.string.label_back));

        // Feeder lists are offered only for classes 6, 9 and 11. The selected class is held as a
        // string, so a non-numeric value makes Integer.parseInt throw NumberFormatException here.
        // Any other class shows an alert and leaves feederSchoolFinalList null.
        if (Integer.parseInt(ClassSectionSelectForFeederSchoolStudentsReport.SELECTED_CLASS_FOR_FEEDER_REPORT) == 6 || Integer.parseInt(ClassSectionSelectForFeederSchoolStudentsReport.SELECTED_CLASS_FOR_FEEDER_REPORT) == 9 || Integer.parseInt(ClassSectionSelectForFeederSchoolStudentsReport.SELECTED_CLASS_FOR_FEEDER_REPORT) == 11) {

            feederSchoolFinalList = new ArrayList<>();

            for (String udiseListItem : feederSchoolUdiseLists) {
                MsFeederSchool msFeederSchool = appDatabaseController.feederSchoolDetailsDao().getFeederSchoolDetails(udiseListItem);
                // Keeps a school only when the selected class comes right after its getToClass
                // value. For example, with class 9 selected, a school whose toClass is "8" is kept
                // and one whose toClass is "5" is dropped.
                if (Integer.parseInt(msFeederSchool.getToClass()) + 1 == Integer.parseInt(ClassSectionSelectForFeederSchoolStudentsReport.SELECTED_CLASS_FOR_FEEDER_REPORT)) {
                    feederSchoolFinalList.add(msFeederSchool);
                }
            }

            // Inserted at index 0 after filtering, so the prompt is always the first spinner row
            // even when no school matched. The prompt text fills three text fields and all others
            // are null. The listener treats position 0 as no choice, so this entry's UDISE is
            // never read.
            feederSchoolFinalList.add(0, new MsFeederSchool(
                    null,
                    getResources().getString(R.string.label_select_filling_school_udise),
                    getResources().getString(R.string.label_select_filling_school_udise),
                    getResources().getString(R.string.label_select_filling_school_udise),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
            ));

        } else {
            Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_not_eligible_for_feeder_school), R.drawable.vd_alert_orange_icon, 1, context, null);
        }


        // Guards against the null list from the ineligible-class branch; after the insert above,
        // the list holds at least the prompt entry.
        if (feederSchoolFinalList != null && feederSchoolFinalList.size() > 0) {
            customAdapterClassSpinner = new CustomAdapterClassSpinnerLightWithArrow(context, feederSchoolFinalList);
            spinner_feeder_school.setAdapter(customAdapterClassSpinner);
        }

        spinner_feeder_school.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the prompt row. Any higher position indexes feederSchoolFinalList
                // directly, because the spinner adapter was built from that same list.
                if (position > 0) {
                    feederUdiseSelected = feederSchoolFinalList.get(position).getUDISEID();

                    // Students are filtered by the selected class, the chosen feeder UDISE and the
                    // selected section, in that argument order.
                    studentDetailsListFromFeederSchools = appDatabaseController.progressionStudentDetails().progressionStudentDetailsListWithClassSectionUdise(ClassSectionSelectForFeederSchoolStudentsReport.SELECTED_CLASS_FOR_FEEDER_REPORT, feederUdiseSelected, ClassSectionSelectForFeederSchoolStudentsReport.SELECTED_SECTION_FOR_FEEDER_REPORT);

                    refreshList(studentDetailsListFromFeederSchools);
                } else {
                    // Going back to the prompt removes the previous school's students instead of
                    // leaving them on screen.
                    list_view_with_spinner_feeder_school.setAdapter(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                list_view_with_spinner_feeder_school.setAdapter(null);
                Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_select_feeder_school_udise), R.drawable.vd_alert_orange_icon, 1, context, null);
            }
        });


        button_report_feeder_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the selection screen again and finishes this one, so the user can pick
                // another class or section.
                startActivity(new Intent(context, ClassSectionSelectForFeederSchoolStudentsReport.class));
                finish();
            }
        });

    }

    /**
     * Overridden without calling super, so the system back press does nothing; the user leaves
     * through the back button.
     */
    @Override
    public void onBackPressed() {
        return;
    }

    /**
     * Shows the given students. A null or empty list clears the list view and raises an alert.
     */
    public void refreshList(List<ProgressionStudentDetails> progressionStudentDetailsList) {
        if (progressionStudentDetailsList != null && progressionStudentDetailsList.size() > 0) {
            // A new adapter is built on each call, so the list shows only the latest query result.
            customAdapterFeederSchoolStudents = new CustomAdapterFeederSchoolStudents(context, progressionStudentDetailsList);
            list_view_with_spinner_feeder_school.setAdapter(customAdapterFeederSchoolStudents);
        } else {
            list_view_with_spinner_feeder_school.setAdapter(null);
            Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_data_unavailable), R.drawable.vd_alert_orange_icon, 1, context, null);
        }

    }
}
