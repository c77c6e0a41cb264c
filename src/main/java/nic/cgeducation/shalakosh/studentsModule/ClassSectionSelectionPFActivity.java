/*
 * Lets the user pick a class (9 to 12 only, within the school's own range) and a section, then
 * opens the result-status screen for that class and section. The picks go into two static string
 * fields, where null means nothing chosen yet. The class spinner's listener clears both picks and
 * loads the section list. The section spinner's listener then sets the section. The details button
 * checks the class first, then the section. It loads the previous-year progression rows into a
 * static list and only moves on when that list has rows.
 */
package nic.cgeducation.shalakosh.studentsModule;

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
import nic.cgeducation.shalakosh.database.models.NewStudentDetails;
import nic.cgeducation.shalakosh.database.models.ProgressionStudentDetails;
import nic.cgeducation.shalakosh.database.models.UserInfo;
import nic.cgeducation.shalakosh.studentsModule.customs.CustomAdapterClassSpinner;

public class ClassSectionSelectionPFActivity extends AppCompatActivity {

    private Context context;

    public List<String> classList;
    public Spinner spinner_selection_select_section, spinner_selection_select_class;
    public Button button_selection_students_details, button_selection_reset;
    public TextView label_select_class, label_select_section;
    /**
     * Null means nothing is chosen. They are static, so the values outlive this instance.
     */
    public static String SELECTED_SECTION_FOR_RESULT_STATUS, SELECTED_CLASS_FOR_RESULT_STATUS;

    private ArrayAdapter<MsSection> sectionAdapter;
    private AppDatabaseController appDatabaseController;

    /**
     * Own-school record loaded in onCreate. Its FromClass and ToClass set the bounds of the class
     * list.
     */
    public static MsSchool msSchoolForEditDelte;

    private int selected_section;
    public List<NewStudentDetails> studentDetailsListForPassFail = null;
    /**
     * Filled by the details button just before StudentResultStatusActivity starts. Being static,
     * it stays reachable after this activity finishes.
     */
    public static List<ProgressionStudentDetails> progressionStudentDetailsList;

    private UserInfo userInfo = null;


    /**
     * Back is swallowed, so the only ways out are the two buttons, and each of them finishes this
     * activity.
     */
    @Override
    public void onBackPressed() {
        // do nothing
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progression_cls_sec_select);
        context = this;

        appDatabaseController = AppDatabaseController.getAppDatabase(context);
        // Read once here to supply the UDISE code for the progression query.
        userInfo = appDatabaseController.userInfoDao().getUserInfo();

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

        msSchoolForEditDelte = appDatabaseController.schoolDetailsDao().getOwnSchoolDetails();

        classList = new ArrayList<>();
        // Walks the school's class range and keeps only 9 to 12. For example, FromClass "6" and
        // ToClass "11" give 9, 10, 11. Both bounds must parse as integers. A range that misses 9
        // to 12 leaves only the placeholder.
        for (int i = Integer.parseInt(msSchoolForEditDelte.FromClass); i <= Integer.parseInt(msSchoolForEditDelte.ToClass); i++) {
            if (i == 9 || i == 10 || i == 11 || i == 12)
                classList.add(String.valueOf(i));
        }
        // The placeholder sits at index 0, so list positions match spinner positions and position
        // 0 means no class.
        classList.add(0, getString(R.string.label_select_class));
        CustomAdapterClassSpinner customAdapterClassSpinner = new CustomAdapterClassSpinner(getApplicationContext(), classList);
        spinner_selection_select_class.setAdapter(customAdapterClassSpinner);

        spinner_selection_select_class.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A real class first clears both picks, so a section chosen under an earlier class
                // is not carried over. It then reloads sections, which are the same full list for
                // any class. For example, with placeholder, 9, 10, 11, 12, position 2 gives "10".
                if (position > 0) {
                    SELECTED_CLASS_FOR_RESULT_STATUS = null;
                    SELECTED_SECTION_FOR_RESULT_STATUS = null;
                    SELECTED_CLASS_FOR_RESULT_STATUS = String.valueOf(classList.get(position));
                    List<MsSection> msSectionList = appDatabaseController.msSectionDao().getMsSectionList();
                    sectionAdapter = new ArrayAdapter<MsSection>(context, R.layout.actvity_custom_spinner, msSectionList);
                    spinner_selection_select_section.setAdapter(sectionAdapter);
                } else {
                    // Choosing the placeholder clears both picks, so the details button shows the
                    // select-class alert.
                    SELECTED_CLASS_FOR_RESULT_STATUS = null;
                    SELECTED_SECTION_FOR_RESULT_STATUS = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinner_selection_select_section.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                SELECTED_SECTION_FOR_RESULT_STATUS = null;
                MsSection msSection = (MsSection) spinner_selection_select_section.getSelectedItem();
                // Round-trips the id through an int, so "03" is stored as "3". An id that is not
                // numeric throws NumberFormatException.
                selected_section = Integer.parseInt(msSection.getSectionId());
                SELECTED_SECTION_FOR_RESULT_STATUS = String.valueOf(selected_section);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        button_selection_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the student home screen and finishes this one, since back press is
                // disabled.
                startActivity(new Intent(context, StudentHomeActivity.class));
                finish();
            }
        });

        button_selection_students_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order, class then section, and each has its own alert.
                if (SELECTED_CLASS_FOR_RESULT_STATUS != null) {
                    if (SELECTED_SECTION_FOR_RESULT_STATUS != null) {

                        Intent chInt = getIntent();
                        // When the launching intent carries fromChirayu=true, the tap does
                        // nothing. A missing extra counts as false.
                        if (chInt != null && chInt.getBooleanExtra("fromChirayu", false)){
                            // nothing to do when opened with "fromChirayu"
                        }else {
                            // Looks up previous-year progression rows for the chosen class,
                            // section and the user's UDISE code.
                            progressionStudentDetailsList = appDatabaseController.progressionStudentDetails().
                                    progressionStudentDetailsListWithClassAndSectionForPreviousYearClass(SELECTED_CLASS_FOR_RESULT_STATUS, SELECTED_SECTION_FOR_RESULT_STATUS, userInfo.getUdiseCode());

                            // Only a non-empty result moves on. Null or empty shows the
                            // data-unavailable alert and stays on this screen.
                            if (progressionStudentDetailsList != null && progressionStudentDetailsList.size() > 0) {
                                startActivity(new Intent(context, StudentResultStatusActivity.class));
                                finish();
                            } else
                                Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_data_unavailable), R.drawable.vd_alert_orange_icon, 1, context, null);
                        }

                    } else
                        Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_enter_section), R.drawable.vd_alert_orange_icon, 1, context, null);
                } else
                    Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_select_class), R.drawable.vd_alert_orange_icon, 1, context, null);
            }
        });
    }
}
