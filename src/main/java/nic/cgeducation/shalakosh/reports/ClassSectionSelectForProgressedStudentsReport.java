/*
 * Lets the user pick a class and a section, then loads progressed-student records for that pair
 * and opens the progressed-students report. The class spinner is filled with the own school's
 * class range, and choosing a class loads the sections into the second spinner. Both choices live
 * in static strings that the spinner listeners rewrite. The details button reads both strings,
 * queries the database and stores the result in a static list before moving on. The on-screen back
 * button leads to the reports home screen.
 */
package nic.cgeducation.shalakosh.reports;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsSchool;
import nic.cgeducation.shalakosh.database.models.MsSection;
import nic.cgeducation.shalakosh.database.models.ProgressedStudentDetails;
import nic.cgeducation.shalakosh.studentsModule.customs.CustomAdapterClassSpinner;

public class ClassSectionSelectForProgressedStudentsReport extends AppCompatActivity {
    public Button button_selection_students_details, button_selection_reset;
    public Spinner spinner_selection_select_section, spinner_selection_select_class;
    public TextView label_select_class, label_select_section;
    /**
     * Null means no class is chosen; the class listener clears it whenever the prompt entry is
     * picked.
     */
    public static String SELECTED_CLASS_FOR_PROGRESSED_REPORT = null;
    public static String SELECTED_SECTION_FOR_PROGRESSED_REPORT =null;
    /**
     * Result of the last details query, set just before the report screen starts; being static, it
     * stays reachable after this activity finishes.
     */
    public static List<ProgressedStudentDetails> progressedStudentDetailsList = null;
    private Context context;
    private ArrayAdapter<MsSection> sectionAdapter;
    private AppDatabaseController appDatabaseController;
    /**
     * Numeric section id of the last section pick, parsed from MsSection.getSectionId().
     */
    int selected_section;
    public MsSchool msSchool1 = null;
    public List<String> classList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cls_sec_select_for_feeder_report);

        context = ClassSectionSelectForProgressedStudentsReport.this;
        appDatabaseController = AppDatabaseController.getAppDatabase(context);

        spinner_selection_select_section = (Spinner) findViewById(R.id.spinner_selection_select_section);
        spinner_selection_select_class = (Spinner) findViewById(R.id.spinner_selection_select_class);
        button_selection_students_details = (Button) findViewById(R.id.button_selection_students_details);
        button_selection_reset = (Button) findViewById(R.id.button_selection_reset);
        label_select_class = (TextView) findViewById(R.id.label_select_class);
        label_select_section = (TextView) findViewById(R.id.label_select_section);

        label_select_class.setText(getResources().getString(R.string.label_select_class));
        label_select_section.setText(getResources().getString(R.string.label_select_section));
        button_selection_reset.setText(getResources().getString(R.string.label_back));
        button_selection_students_details.setText(getResources().getString(R.string.label_get_student_details));
        // FromClass and ToClass must hold integer strings, or parseInt in the loop throws
        // NumberFormatException.
        msSchool1 = appDatabaseController.schoolDetailsDao().getOwnSchoolDetails();
        classList = new ArrayList<>();
        // Builds an inclusive range: FromClass "6" and ToClass "8" give "6", "7", "8".
        for (int i = Integer.parseInt(msSchool1.FromClass); i <= Integer.parseInt(msSchool1.ToClass); i++) {
            classList.add(String.valueOf(i));
        }
        // The prompt is inserted at index 0 after the loop, so real classes start at position 1;
        // with the range above, position 2 maps to "7".
        classList.add(0, getString(R.string.label_select_class));
        CustomAdapterClassSpinner customAdapterFrom = new CustomAdapterClassSpinner(getApplicationContext(), classList);
        spinner_selection_select_class.setAdapter(customAdapterFrom);
        spinner_selection_select_class.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the prompt, so only positive positions count as a class choice.
                if (position > 0) {
                    SELECTED_CLASS_FOR_PROGRESSED_REPORT = null;
                    // The section is cleared on every class change, so an earlier section pick is
                    // not reused until the section spinner reports a selection again.
                    SELECTED_SECTION_FOR_PROGRESSED_REPORT = null;
                    SELECTED_CLASS_FOR_PROGRESSED_REPORT = String.valueOf(classList.get(position));
                    // The full section list is loaded whatever class was chosen, and a fresh
                    // adapter replaces the previous one on each class change.
                    List<MsSection> msSectionList = appDatabaseController.msSectionDao().getMsSectionList();
                    sectionAdapter = new ArrayAdapter<>(context, R.layout.actvity_custom_spinner, msSectionList);
                    spinner_selection_select_section.setAdapter(sectionAdapter);

                } else {
                    // Picking the prompt clears both values, so the details button asks for a
                    // class again.
                    SELECTED_CLASS_FOR_PROGRESSED_REPORT = null;
                    SELECTED_SECTION_FOR_PROGRESSED_REPORT =null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spinner_selection_select_section.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                SELECTED_SECTION_FOR_PROGRESSED_REPORT =null;
                // The section list has no prompt entry, so every position here holds a real
                // MsSection.
                MsSection msSection = (MsSection) spinner_selection_select_section.getSelectedItem();
                // getSectionId() must be numeric; parsing and converting back also normalises the
                // id, so "03" becomes "3".
                selected_section = Integer.parseInt(msSection.getSectionId());
                SELECTED_SECTION_FOR_PROGRESSED_REPORT = String.valueOf(selected_section);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        button_selection_students_details.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                 // Class is checked before section, so the alert names the first missing choice.
                 if(SELECTED_CLASS_FOR_PROGRESSED_REPORT!=null)
                 {
                     if(SELECTED_SECTION_FOR_PROGRESSED_REPORT!=null)
                     {
                         // The DAO takes the section first and the class second.
                         progressedStudentDetailsList=appDatabaseController.progressedStudentsDao().getAllProgressionDataSectionClassWise(SELECTED_SECTION_FOR_PROGRESSED_REPORT,SELECTED_CLASS_FOR_PROGRESSED_REPORT);
                         // A null or empty result keeps this screen open with a no-data alert
                         // instead of opening an empty report.
                         if(progressedStudentDetailsList!=null && progressedStudentDetailsList.size()>0) {
                             startActivity(new Intent(context, ReportOfProgressedStudents.class));

                             // finish() removes this selector, so it is not left on the back stack
                             // beneath the report.
                             finish();
                         }
                         else
                         {
                             Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_data_unavailable), R.drawable.vd_alert_orange_icon, 1,context,null);

                         }

                     }else{
                         Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_enter_section), R.drawable.vd_alert_orange_icon, 1,context,null);

                     }

                 }else
                 {
                     Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_select_class), R.drawable.vd_alert_orange_icon, 1,context,null);
                 }
            }
        });
        button_selection_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the reports home screen as a new activity and closes this one.
                startActivity(new Intent(context,ReportMainHomeActivity.class));
                finish();
            }
        });
    }

    /**
     * Left empty without calling super, so the system back key does nothing; the on-screen back
     * button is the only way out.
     */
    @Override
    public void onBackPressed() {

    }
}
