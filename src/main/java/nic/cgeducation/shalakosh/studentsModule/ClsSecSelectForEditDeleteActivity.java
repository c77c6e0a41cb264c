/*
 * Lets the user pick a class from the school's full range and a section, then opens an edit/delete
 * or delete-uploaded student screen, chosen by the intent extra "ForActivity". The picks go into
 * two static string fields, where null means nothing chosen. The class spinner's listener clears
 * both picks and loads sections. The section spinner's listener sets the section. The details
 * button checks class, then section. It then runs the queries for the requested mode and only
 * moves on when they found students. Otherwise it shows the data-unavailable alert.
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
import nic.cgeducation.shalakosh.database.models.StudentDetails;
import nic.cgeducation.shalakosh.studentsModule.customs.CustomAdapterClassSpinner;

public class ClsSecSelectForEditDeleteActivity extends AppCompatActivity {

    private Context context;

    public List<String> classList;
    public Spinner spinner_selection_select_section, spinner_selection_select_class;
    public Button button_selection_students_details, button_selection_reset;
    public TextView label_select_class, label_select_section;
    /**
     * Null means nothing is chosen. They are static, so the values outlive this instance.
     */
    public static String SELECTED_SECTION_FOR_EDIT_DELETE, SELECTED_CLASS_FOR_EDIT_DELETE;

    private ArrayAdapter<MsSection> sectionAdapter;
    private AppDatabaseController appDatabaseController;

    /**
     * Own-school record loaded in onCreate. Its FromClass and ToClass set the bounds of the class
     * list.
     */
    public static MsSchool msSchoolForEditDelte;

    int selected_section;
    public List<NewStudentDetails> studentDetailsListFromOwnSchoolEditDelete = null;
    public List<StudentDetails> studentDetailsListFromOwnSchool = null;
    /**
     * Read from the "ForActivity" extra. It picks which queries run and which screen opens.
     */
    public String forWhichActivity = null;


    /**
     * Back is swallowed, so leaving goes through the buttons, and each of them finishes this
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

        forWhichActivity = getIntent().getStringExtra("ForActivity");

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
        // Adds every class in the range, for example "1" to "5" gives 1 through 5. Both bounds
        // must parse as integers. If FromClass is greater than ToClass, only the placeholder
        // remains.
        for (int i = Integer.parseInt(msSchoolForEditDelte.FromClass); i <= Integer.parseInt(msSchoolForEditDelte.ToClass); i++)
            classList.add(String.valueOf(i));
        // The placeholder sits at index 0, so position 0 means no class and list positions match
        // spinner positions.
        classList.add(0, getString(R.string.label_select_class));
        CustomAdapterClassSpinner customAdapterClassSpinner = new CustomAdapterClassSpinner(getApplicationContext(), classList);
        spinner_selection_select_class.setAdapter(customAdapterClassSpinner);

        spinner_selection_select_class.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A real class first clears both picks, so an earlier section is not carried over.
                // It then reloads the same full section list. For example, with placeholder, 1, 2,
                // 3, position 3 gives "3".
                if (position > 0) {
                    SELECTED_CLASS_FOR_EDIT_DELETE = null;
                    SELECTED_SECTION_FOR_EDIT_DELETE = null;
                    SELECTED_CLASS_FOR_EDIT_DELETE = String.valueOf(classList.get(position));
                    List<MsSection> msSectionList = appDatabaseController.msSectionDao().getMsSectionList();
                    sectionAdapter = new ArrayAdapter<MsSection>(context, R.layout.actvity_custom_spinner, msSectionList);
                    spinner_selection_select_section.setAdapter(sectionAdapter);
                } else {
                    // Choosing the placeholder clears both picks, so the details button shows the
                    // select-class alert.
                    SELECTED_CLASS_FOR_EDIT_DELETE = null;
                    SELECTED_SECTION_FOR_EDIT_DELETE = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinner_selection_select_section.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                SELECTED_SECTION_FOR_EDIT_DELETE = null;
                MsSection msSection = (MsSection) spinner_selection_select_section.getSelectedItem();
                // Round-trips the id through an int, so "02" is stored as "2". An id that is not
                // numeric throws NumberFormatException.
                selected_section = Integer.parseInt(msSection.getSectionId());
                SELECTED_SECTION_FOR_EDIT_DELETE = String.valueOf(selected_section);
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
                // Class is checked before section, each with its own alert.
                if (SELECTED_CLASS_FOR_EDIT_DELETE != null) {
                    if (SELECTED_SECTION_FOR_EDIT_DELETE != null) {
                        // The comparison ignores case, so "editdelete" also matches. A value that
                        // is neither mode makes the tap do nothing.
                        if (forWhichActivity.equalsIgnoreCase("EditDelete")) {
                            // This query takes the class and section as ints, so both strings must
                            // be numeric, which the spinners ensure.
                            studentDetailsListFromOwnSchool = appDatabaseController.studentDao().
                                    studentDetailsListWithCLassAndSection(Integer.parseInt(SELECTED_CLASS_FOR_EDIT_DELETE), Integer.parseInt(SELECTED_SECTION_FOR_EDIT_DELETE));
                            // The second query takes the same class and section as strings and is
                            // run whatever the first one found.
                            studentDetailsListFromOwnSchoolEditDelete = appDatabaseController.newStudentDao().
                                    NewStudentListWithCLassAndSection(SELECTED_CLASS_FOR_EDIT_DELETE, SELECTED_SECTION_FOR_EDIT_DELETE);
                            // EditDelete opens its screen when either list has rows. The
                            // data-unavailable alert shows only when both lists are null or empty.
                            if (studentDetailsListFromOwnSchool != null && studentDetailsListFromOwnSchool.size() > 0) {
                                startActivity(new Intent(context, EditDeleteStudentActivity.class));
                                finish();
                            }else if(studentDetailsListFromOwnSchoolEditDelete != null && studentDetailsListFromOwnSchoolEditDelete.size() > 0){
                                startActivity(new Intent(context, EditDeleteStudentActivity.class));
                                finish();
                            }else
                                Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_data_unavailable), R.drawable.vd_alert_orange_icon, 1, context,null);
                        } else if (forWhichActivity.equalsIgnoreCase("DeleteUploaded")) {
                            // DeleteUploaded looks only at the new-student rows.
                            studentDetailsListFromOwnSchoolEditDelete = appDatabaseController.newStudentDao().
                                    NewStudentListWithCLassAndSection(SELECTED_CLASS_FOR_EDIT_DELETE, SELECTED_SECTION_FOR_EDIT_DELETE);
                            // Only a non-empty result opens the delete screen. Otherwise the alert
                            // shows and the user stays here.
                            if (studentDetailsListFromOwnSchoolEditDelete != null && studentDetailsListFromOwnSchoolEditDelete.size() > 0) {
                                startActivity(new Intent(context, DeleteUploadedStudentActivity.class));
                                finish();
                            } else {
                                Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_data_unavailable), R.drawable.vd_alert_orange_icon, 1, context, null);
                            }
                        }
                    } else
                        Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_enter_section), R.drawable.vd_alert_orange_icon, 1, context, null);
                } else
                    Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_select_class), R.drawable.vd_alert_orange_icon, 1, context, null);
            }
        });
    }
}
