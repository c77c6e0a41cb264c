/*
 * SHOWS THE STUDENTS HELD IN ClassSectionSelectionPFActivity.progressionStudentDetailsList SO
 * THEIR SCHOOLING STATUS CAN BE SET, AND SAVES THE CHOICES GATHERED IN THE STATIC MAP
 * progressedStudentDetailsList. THE MAP IS RESET TO EMPTY ON EACH onCreate AND NOTHING IN THIS
 * CLASS ADDS TO IT, SO ITS ENTRIES COME FROM OTHER CODE BEFORE SAVE IS PRESSED. SAVE WRITES EACH
 * ENTRY TO THE PROGRESSED STUDENTS TABLE AND COPIES ITS STATUS TO THE MATCHING PROGRESSION ROW. IT
 * THEN SHOWS A SUCCESS ALERT THAT IS GIVEN ClassSectionSelectionPFActivity. THE HARDWARE BACK KEY
 * IS IGNORED.
 */
package nic.cgeducation.shalakosh.studentsModule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.ProgressedStudentDetails;
import nic.cgeducation.shalakosh.studentsModule.customs.CustomAdapterStudentResultStatus;

public class StudentResultStatusActivity extends AppCompatActivity {

    // CONTEXT
    public Context context;

    // DATABASE OBJECT
    public AppDatabaseController appDatabaseController;

    // UI COMPONENTS
    public ListView student_result_status_student_list;
    public Button student_result_status_button_back, student_result_status_button_save;

    // ADAPTER
    public CustomAdapterStudentResultStatus customAdapterStudentResultStatus;

    // LISTS
    public static HashMap<String,ProgressedStudentDetails> progressedStudentDetailsList;

    @Override
    public void onBackPressed() {

        // RETURNING WITHOUT CALLING SUPER DISABLES THE SYSTEM BACK KEY, SO THE ON SCREEN BACK
        // BUTTON IS THE WAY OUT.
        return;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_result_status);

        // CONTEXT
        context = this;

        // DATABASE
        appDatabaseController = AppDatabaseController.getAppDatabase(context);

        // INITIALIZATION
        progressedStudentDetailsList = new HashMap<>();

        // UI COMPONENTS
        student_result_status_student_list = (ListView)findViewById(R.id.student_result_status_student_list);
        student_result_status_button_back = (Button)findViewById(R.id.student_result_status_button_back);
        student_result_status_button_save = (Button)findViewById(R.id.student_result_status_button_save);

        // SETTING TEXT ACCORDING TO LANGUAGE PREFERENCES
        student_result_status_button_back.setText(getResources().getString(R.string.label_back));
        student_result_status_button_save.setText(getResources().getString(R.string.label_save));

        // ADAPTER FOR STUDENTS LIST FOR STATUS UPDATION
        customAdapterStudentResultStatus = new CustomAdapterStudentResultStatus(context, ClassSectionSelectionPFActivity.progressionStudentDetailsList);
        // THE ROWS SHOWN ARE WHATEVER THE SHARED LIST FROM THE CLASS SELECTION SCREEN HOLDS WHEN
        // THIS ACTIVITY IS CREATED.
        student_result_status_student_list.setAdapter(customAdapterStudentResultStatus);

        // LISTENER TO SAVE THE STUDENTS SCHOOLING STATUS
        student_result_status_button_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // WITH A NULL OR EMPTY MAP THE CLICK DOES NOTHING: NO DATABASE WRITE AND NO ALERT.
                if (progressedStudentDetailsList != null && progressedStudentDetailsList.size() > 0){

                    Set<Map.Entry<String, ProgressedStudentDetails>> entries = progressedStudentDetailsList.entrySet();
                    Iterator<Map.Entry<String,ProgressedStudentDetails>> progressedStudentDetailsIterator = entries.iterator();

                    // ONE ROUND PER MAP ENTRY. HashMap ORDER IS NOT DEFINED, BUT EACH ROUND WORKS
                    // ONLY ON THE STUDENT ID OF ITS OWN VALUE.
                    while (progressedStudentDetailsIterator.hasNext()){

                        Map.Entry<String, ProgressedStudentDetails> progressedStudentDetailsEntry = progressedStudentDetailsIterator.next();

                        // CHECKING FOR PREVIOUS DATA INSERTED IN PROGRESSED STUDENTS LIST
                        long oldCount = 0;
                        // COUNTS THE ROWS ALREADY STORED FOR THIS STUDENT ID IN THE PROGRESSED
                        // STUDENTS TABLE.
                        oldCount = appDatabaseController.progressedStudentsDao().progressionSingleStudentDetailsCount(progressedStudentDetailsEntry.getValue().getStudentId());

                        // DELETE THEN INSERT MEANS SAVING THE SAME STUDENT AGAIN REPLACES THE
                        // EARLIER PROGRESSED ROW INSTEAD OF ADDING ANOTHER ONE.
                        if (oldCount > 0){

                            // DELETING IF ALREADY PRESENT
                            appDatabaseController.progressedStudentsDao().deleteSingleProgressedEntity(progressedStudentDetailsEntry.getValue().getStudentId());

                        }

                        // INSERTING STUDENT ENTITY IN PROGRESSED STUDENTS TABLE
                        appDatabaseController.progressedStudentsDao().insertSingleItemIntoProgressedStudentDetails(progressedStudentDetailsEntry.getValue());

                        // FETCHING DATA FOR THE STUDENT FROM THE PROGRESSION STUDENT LIST
                        appDatabaseController.progressionStudentDetails().progressionSingleStudentDetail(progressedStudentDetailsEntry.getValue().getStudentId());

                        // COPIES THE NEW SCHOOLING STATUS ONTO THE STUDENT'S ROW IN THE
                        // PROGRESSION TABLE SO BOTH TABLES AGREE FOR THAT STUDENT ID.
                        appDatabaseController.progressionStudentDetails().updateSingleProgressionEntitySchoolingStatus(progressedStudentDetailsEntry.getValue().getStudentSchoolingStatus(),progressedStudentDetailsEntry.getValue().getStudentId());

                    }

                    // SHOWN ONCE, AFTER EVERY ENTRY HAS BEEN WRITTEN, WITH
                    // ClassSectionSelectionPFActivity PASSED AS ITS TARGET CLASS.
                    Global.showAlert(context.getResources().getString(R.string.label_success_en),context.getResources().getString(R.string.msg_data_saved_successfully), R.drawable.vd_tick_green,3,context,ClassSectionSelectionPFActivity.class);

                }

            }
        });

        // LISTENER FOR MOVING BACK TO PREVIOUS ACTIVITY
        student_result_status_button_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // STARTS A NEW ClassSectionSelectionPFActivity AND FINISHES THIS ONE WITHOUT
                // SAVING. ANY ENTRIES LEFT IN THE MAP ARE CLEARED WHEN THIS ACTIVITY IS NEXT
                // CREATED.
                Intent intent = new Intent(context,ClassSectionSelectionPFActivity.class);
                startActivity(intent);
                finish();

            }
        });

    }
}
