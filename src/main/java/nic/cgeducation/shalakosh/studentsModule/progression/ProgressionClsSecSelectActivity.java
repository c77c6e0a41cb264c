/*
 * Lets the user pick a class and a section of their own school, then loads that section's
 * progression students and opens ProgressionMainScreen. onCreate reads the own school record,
 * fills the class spinner from its class range, and wires the listeners. Choosing a class resets
 * the selection and loads the section spinner, choosing a section stores its id, and the details
 * button checks both before querying. Results are left in public static fields, such as
 * SELECTED_CLASS and studentDetailsListFromOwnSchool, that the progression fragments read after
 * this activity finishes, so these must be set before navigation.
 */
package nic.cgeducation.shalakosh.studentsModule.progression;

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
import java.util.TreeMap;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsSchool;
import nic.cgeducation.shalakosh.database.models.MsSection;
import nic.cgeducation.shalakosh.database.models.ProgressedStudentDetails;
import nic.cgeducation.shalakosh.database.models.ProgressionStudentDetails;
import nic.cgeducation.shalakosh.studentsModule.StudentHomeActivity;
import nic.cgeducation.shalakosh.studentsModule.customs.CustomAdapterClassSpinner;

public class ProgressionClsSecSelectActivity extends AppCompatActivity {

    private AppDatabaseController appDatabaseController;
    /**
     * Numeric form of the chosen section id, kept only to build SELECTED_SECTION.
     */
    int selected_section;
    private Spinner spinner_selection_select_class, spinner_selection_select_section;
    private Button button_selection_students_details, button_selection_reset;
    private ArrayAdapter<MsSection> sectionAdapter;
    private Context context;
    /**
     * The three student lists are shared with the progression screens through static fields. The
     * own-school list is rebuilt on each successful details click, and the other-school list is
     * reset on each onCreate.
     */
    public static List<ProgressionStudentDetails> studentDetailsListFromOwnSchool;
    public static List<ProgressionStudentDetails> studentDetailsListFromFeederSchool;
    public static List<ProgressionStudentDetails> studentDetailsListFromOtherSchool;
    public static List<String> feederSchoolUdiseList;
    /**
     * Both stay null until a valid pick is made, and the details button tests them for null or
     * blank to decide whether to go on.
     */
    public static String SELECTED_CLASS, SELECTED_SECTION;
    public static MsSchool msSchool;
    /**
     * Recreated empty on each onCreate, so any earlier progressed data is dropped when this screen
     * opens again.
     */
    public static TreeMap<String, ProgressedStudentDetails> progressedStudentsData;
    private List<String> classList;
    public TextView label_select_class,label_select_section;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progression_cls_sec_select);
        context = ProgressionClsSecSelectActivity.this;
        appDatabaseController = AppDatabaseController.getAppDatabase(context);
        progressedStudentsData = new TreeMap<>();
        studentDetailsListFromOtherSchool = new ArrayList<>();
        spinner_selection_select_section = findViewById(R.id.spinner_selection_select_section);
        spinner_selection_select_class = findViewById(R.id.spinner_selection_select_class);
        button_selection_students_details = findViewById(R.id.button_selection_students_details);
        button_selection_reset = findViewById(R.id.button_selection_reset);
        label_select_class=findViewById(R.id.label_select_class);
        label_select_section=findViewById(R.id.label_select_section);



        label_select_class.setText(getResources().getString(R.string.label_select_class));
        label_select_section.setText(getResources().getString(R.string.label_select_section));
        button_selection_reset.setText(getResources().getString(R.string.label_back));
        button_selection_students_details.setText(getResources().getString(R.string.label_get_student_details));

        // The own school's UDISEID keys both the feeder school query here and the student query on
        // the details click.
        msSchool = appDatabaseController.schoolDetailsDao().getOwnSchoolDetails();
        feederSchoolUdiseList = appDatabaseController.feederSchoolDetailsDao().getFeederSchoolList(msSchool.UDISEID);

        classList = new ArrayList<>();
        //add classes to spinner
        for (int i = Integer.parseInt(msSchool.FromClass); i <= Integer.parseInt(msSchool.ToClass); i++) {
            if (i == 1)
                continue;
            classList.add(String.valueOf(i));
        }

        // The prompt sits at index 0, so the listener maps position n straight to classList.get(n)
        // and treats position 0 as no class.
        classList.add(0, getString(R.string.label_select_class));
        CustomAdapterClassSpinner customAdapterClassSpinner = new CustomAdapterClassSpinner(getApplicationContext(), classList);
        spinner_selection_select_class.setAdapter(customAdapterClassSpinner);
        spinner_selection_select_class.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                if (position > 0) {
                    // Clearing the section here forces a fresh section choice for every new class.
                    // The section spinner is then refilled with the full section list, which is
                    // not filtered by class.
                    SELECTED_CLASS = null;
                    SELECTED_SECTION = null;
                    SELECTED_CLASS = String.valueOf(classList.get(position));
                    List<MsSection> msSectionList =
                            appDatabaseController.msSectionDao().getMsSectionList();
                    sectionAdapter = new ArrayAdapter<>(context,
                            R.layout.actvity_custom_spinner, msSectionList);
                    spinner_selection_select_section.setAdapter(sectionAdapter);
                } else {
                    SELECTED_CLASS = null;
                    SELECTED_SECTION = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        spinner_selection_select_section.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                SELECTED_SECTION = null;
                // The id is parsed and turned back into text, which normalizes it, so "03" becomes
                // "3". An id that is not a number makes parseInt throw.
                MsSection msSection = (MsSection) spinner_selection_select_section.getSelectedItem();
                selected_section = Integer.parseInt(msSection.getSectionId());
                SELECTED_SECTION = String.valueOf(selected_section);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        button_selection_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, StudentHomeActivity.class));
                finish();
            }
        });

        button_selection_students_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Class is checked before section, so with neither chosen only the class alert
                // shows.
                if (SELECTED_CLASS == null || SELECTED_CLASS.trim().length() <= 0) {
                    Global.showAlert(getResources().getString(R.string.label_alert),
                            getResources().getString(R.string.label_select_class),
                            R.drawable.vd_alert_orange_icon, 1, context, null);

                } else if (SELECTED_SECTION == null || SELECTED_SECTION.trim().length() <= 0) {
                    Global.showAlert(getResources().getString(R.string.label_alert),
                            getResources().getString(R.string.label_select_section),
                            R.drawable.vd_alert_orange_icon, 1, context, null);
                } else {
                    List<ProgressionStudentDetails> studentDetailsList =
                            appDatabaseController.progressionStudentDetails().progressionStudentDetailsListWithCLassAndSection(SELECTED_CLASS, SELECTED_SECTION, msSchool.UDISEID);
                    studentDetailsListFromOwnSchool = new ArrayList<>();
                    // Every returned row is kept. Rows with a null or blank schooling status also
                    // get joining status "1", while the others keep their joining status as
                    // loaded.
                    if (studentDetailsList != null && studentDetailsList.size() > 0) {
                        for (ProgressionStudentDetails progressionStudentDetails : studentDetailsList) {
                            if (progressionStudentDetails.getStudentSchoolingStatus() != null &&
                                    progressionStudentDetails.getStudentSchoolingStatus().trim().length() != 0) {
                                studentDetailsListFromOwnSchool.add(progressionStudentDetails);
                            } else {
                                progressionStudentDetails.setStudentJoiningStatus("1");
                                studentDetailsListFromOwnSchool.add(progressionStudentDetails);
                            }

                        }
                    }
                    // Classes 6, 9 and 11 open the main screen even when the own-school list is
                    // empty. Any other class needs at least one own-school student, or the user
                    // gets an alert and stays here.
                    if (Integer.parseInt(SELECTED_CLASS) == 6 || Integer.parseInt(SELECTED_CLASS) == 9 || Integer.parseInt(SELECTED_CLASS) == 11) {
                        goToProgressionMain();
                    } else if (studentDetailsListFromOwnSchool != null && studentDetailsListFromOwnSchool.size() > 0) {
                        goToProgressionMain();
                    } else {
                        Global.showAlert(context.getResources().getString(R.string.label_alert),
                                context.getResources().getString(R.string.msg_not_students_for_selection), R.drawable.vd_alert_orange_icon, 1, context, null);
                    }
                }
            }
        });

    }

    /**
     * No extras go on the intent, so the static fields are the only state ProgressionMainScreen
     * gets from this screen once it finishes.
     */
    private void goToProgressionMain() {
        startActivity(new Intent(context, ProgressionMainScreen.class));
        finish();
    }

    // hardware back is ignored on this screen
    @Override
    public void onBackPressed() {
    }
}
