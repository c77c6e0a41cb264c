/*
 * LETS THE USER PICK ONE CLASS FROM THE RANGE COVERED BY THE OWN SCHOOL RECORD, THEN OPENS
 * AddNewStudentActivity WITH THAT CHOICE LEFT IN THE STATIC SELECTED_CLASS_FOR_ADD_NEW_STUDENT.
 * WHILE THE PROMPT ROW OR NOTHING IS SELECTED, THE SPINNER LISTENER KEEPS THAT FIELD NULL, AND THE
 * ADD BUTTON CHECKS THE FIELD BEFORE LEAVING. THE HARDWARE BACK KEY IS IGNORED. THE BACK BUTTON
 * RETURNS TO StudentHomeActivity, AND BOTH WAYS OUT FINISH THIS ACTIVITY.
 */
package nic.cgeducation.shalakosh.studentsModule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsSchool;
import nic.cgeducation.shalakosh.studentsModule.customs.CustomAdapterClassSpinner;

public class SelectClassForAddStudentActivity extends AppCompatActivity {

    // CONTEXT
    public Context context;

    // DATABASE OBJECT
    public AppDatabaseController appDatabaseController;

    // UI COMPONENTS
    public Button button_for_new_student_details, button_for_new_student_back;
    public Spinner spinner_selection_class_new_student;
    public TextView label_select_class;

    // OBJECTS
    public static String SELECTED_CLASS_FOR_ADD_NEW_STUDENT;

    // LISTS
    public List<String> classList = null;

    @Override
    public void onBackPressed() {

        // RETURNING WITHOUT CALLING SUPER DISABLES THE SYSTEM BACK KEY, SO THE TWO BUTTONS ARE THE
        // ONLY WAY OUT OF THIS SCREEN.
        return;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_class_for_add_student);

        // CONTEXT
        context = this;

        // DATABASE
        appDatabaseController = AppDatabaseController.getAppDatabase(context);

        // UI COMPONENTS
        button_for_new_student_details = (Button)findViewById(R.id.button_for_new_student_details);
        button_for_new_student_back = (Button)findViewById(R.id.button_for_new_student_back);
        spinner_selection_class_new_student = (Spinner)findViewById(R.id.spinner_selection_class_new_student);
        label_select_class = (TextView)findViewById(R.id.label_select_class);

        // SETTING TEXT ACCORDING TO LANGUAGE PREFERENCE
        button_for_new_student_details.setText(context.getResources().getString(R.string.label_add_student));
        button_for_new_student_back.setText(context.getResources().getString(R.string.label_back));
        label_select_class.setText(context.getResources().getString(R.string.label_select_class));

        // FETCHING LIST OF CLASSES PRESENT IN THE SCHOOL
        classList = new ArrayList<>();
        MsSchool msSchool = null;
        // THE DATABASE MUST HOLD THE OWN SCHOOL ROW, AND ITS FromClass AND ToClass MUST BE WHOLE
        // NUMBER STRINGS, OR parseInt BELOW THROWS NumberFormatException.
        msSchool = appDatabaseController.schoolDetailsDao().getOwnSchoolDetails();

        int start_class = Integer.parseInt(msSchool.FromClass);
        int end_class = Integer.parseInt(msSchool.ToClass);

        // BOTH ENDS ARE INCLUDED: FromClass "6" AND ToClass "8" GIVE "6", "7", "8". IF FromClass
        // IS GREATER THAN ToClass, NO CLASS IS ADDED AND ONLY THE PROMPT REMAINS.
        for (int i = start_class; i <= end_class; i++) {

            classList.add(String.valueOf(i));

        }

        // THE PROMPT IS INSERTED AT INDEX 0 AFTER THE LOOP, WHICH SHIFTS EVERY CLASS UP ONE, SO
        // SPINNER POSITION 0 IS ALWAYS THE PROMPT. WITH THE EXAMPLE ABOVE THE LIST IS PROMPT, "6",
        // "7", "8", SO POSITION 2 MEANS CLASS "7".
        classList.add(0,getString(R.string.label_select_class));

        // ADAPTER FOR SETTING DATA IN THE CLASS SPINNER
        CustomAdapterClassSpinner customAdapterClassSpinner = new CustomAdapterClassSpinner(getApplicationContext(), classList);
        spinner_selection_class_new_student.setAdapter(customAdapterClassSpinner);

        // LISTENER FOR THE CLASS SPINNER IN CASE ANY CLASS IS SELECTED FROM THE LIST
        spinner_selection_class_new_student.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // POSITION 0 IS THE PROMPT ROW, SO ONLY POSITIONS ABOVE 0 COUNT AS A REAL CLASS.
                if (position > 0){

                    SELECTED_CLASS_FOR_ADD_NEW_STUDENT = null;
                    SELECTED_CLASS_FOR_ADD_NEW_STUDENT = String.valueOf(classList.get(position));

                }

                else {

                    SELECTED_CLASS_FOR_ADD_NEW_STUDENT = null;

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

                SELECTED_CLASS_FOR_ADD_NEW_STUDENT = null;

            }

        });

        // LISTENER FOR MOVING TO ADD NEW STUDENT FORM
        button_for_new_student_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // NULL MEANS NO CLASS HAS BEEN PICKED YET, SO AN ALERT IS SHOWN AND THE USER STAYS
                // ON THIS SCREEN.
                if (SELECTED_CLASS_FOR_ADD_NEW_STUDENT != null){

                    Intent intent = new Intent(context,AddNewStudentActivity.class);
                    startActivity(intent);
                    // FINISHING REMOVES THIS ACTIVITY ONCE THE FORM IS STARTED; THE CHOSEN CLASS
                    // STAYS AVAILABLE BECAUSE IT IS HELD IN A STATIC FIELD.
                    finish();

                }

                else {

                    Global.showAlert(getResources().getString(R.string.label_alert),getResources().getString(R.string.msg_select_class),R.drawable.vd_alert_orange_icon, 1,context,null);

                }

            }
        });

        // LISTENER FOR MOVING BACK TO PREVIOUS ACTIVITY
        button_for_new_student_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // OPENS A NEW StudentHomeActivity RATHER THAN RETURNING TO AN EARLIER ONE, THEN
                // FINISHES THIS SCREEN.
                Intent intent = new Intent(context, StudentHomeActivity.class);
                startActivity(intent);
                finish();

            }
        });

    }

}
