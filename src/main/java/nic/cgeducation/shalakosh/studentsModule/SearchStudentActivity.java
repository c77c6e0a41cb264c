/*
 * SHOWS A STUDENT SEARCH SCREEN AS A FRAGMENT. THE CHECKED RADIO BUTTON DECIDES WHICH OF TWO
 * SEARCH FRAGMENTS IS SWAPPED INTO frame_layout_search_student, AND THE SEARCHED STUDENTS ARE
 * LISTED BELOW IT. THE LIST IS FIRST FILLED FROM THE SAVED SEARCH LIST FOR
 * ProgressionClsSecSelectActivity.SELECTED_CLASS, AND THAT RESULT IS ALSO WRITTEN INTO THE SHARED
 * studentDetailsListFromOtherSchool. LATER REFRESHES COME THROUGH A LISTENER ON A NEW
 * Global.booVariable, WHICH REBUILDS THE ADAPTER FROM THE SHARED LIST. THE BooVariable IS REPLACED
 * ON EVERY onCreateView, SO CODE THAT SIGNALS A REFRESH MUST USE THE ONE CREATED AFTER THIS VIEW
 * WAS BUILT.
 */
package nic.cgeducation.shalakosh.studentsModule;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.BooVariable;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.ProgressedStudentDetails;
import nic.cgeducation.shalakosh.database.models.ProgressionStudentDetails;
import nic.cgeducation.shalakosh.studentsModule.customs.CustomAdapterProgressionNew;
import nic.cgeducation.shalakosh.studentsModule.progression.ProgressionClsSecSelectActivity;
import nic.cgeducation.shalakosh.studentsModule.searchStudent.SearchByStudentId;
import nic.cgeducation.shalakosh.studentsModule.searchStudent.SearchByUdiseId;

public class SearchStudentActivity extends Fragment {

    // CONTEXT
    public Context context;

    // DATABASE OBJECT
    public AppDatabaseController appDatabaseController;

    // UI VARIABLES
    public RadioGroup radio_group_search_student;
    public RadioButton radioButton_search_by_id;
    public RadioButton radioButton_search_by_udise;
    public TextView label_search_student;
    public ListView list_view_searched_student_list;

    // OBJECTS
    public static List<ProgressedStudentDetails> progressedStudentDetailsList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot IS FALSE BECAUSE THE FRAGMENT MANAGER ADDS THE RETURNED VIEW TO THE
        // CONTAINER ITSELF.
        View view = inflater.inflate(R.layout.activity_search_student,container,false);

        context = getContext();

        // DATABASE
        appDatabaseController = AppDatabaseController.getAppDatabase(context);

        // INITIALIZING OBJECTS
        Global.booVariable = new BooVariable();

        // UI COMPONENTS
        radio_group_search_student = (RadioGroup)view.findViewById(R.id.radio_group_search_student);
        list_view_searched_student_list = (ListView)view.findViewById(R.id.list_view_searched_student_list);
        radioButton_search_by_id = (RadioButton)view.findViewById(R.id.radioButton_search_by_id);
        radioButton_search_by_udise = (RadioButton)view.findViewById(R.id.radioButton_search_by_udise);
        label_search_student = (TextView)view.findViewById(R.id.label_search_student);

        // SETTING TEXT ON UI COMPONENTS ACCORDING TO LANGUAGE PREFERENCES
        label_search_student.setText(getResources().getString(R.string.label_search_student));
        radioButton_search_by_id.setText(getResources().getString(R.string.label_search_student_id));
        radioButton_search_by_udise.setText(getResources().getString(R.string.label_search_student_udise));

        // THE BUTTON IS CHECKED BEFORE THE GROUP LISTENER IS ATTACHED, SO NO CHANGE EVENT FIRES
        // HERE. THE DEFAULT FRAGMENT IS ADDED BY THE BLOCK BELOW INSTEAD, AND THAT BLOCK'S
        // CONDITION IS THEREFORE ALWAYS TRUE.
        radioButton_search_by_id.setChecked(true);

        // BY DEFAULT SEARCH BY STUDENT ID FRAGMENT WILL BE LAUNCHED
        if (radioButton_search_by_id.isChecked()){

            // SAME TRANSACTION AS THE LISTENER'S STUDENT ID CASE, RUN ONCE SO THE FRAME IS NOT
            // EMPTY WHEN THE SCREEN OPENS.
            SearchByStudentId searchByStudentId = new SearchByStudentId();
            FragmentTransaction ft1 = getFragmentManager().beginTransaction();
            ft1.replace(R.id.frame_layout_search_student, searchByStudentId);
            // EACH SWAP IS PUT ON THE BACK STACK, SO BACK NAVIGATION UNDOES THE LAST SWAP BEFORE
            // LEAVING THIS SCREEN.
            ft1.addToBackStack(null);
            ft1.commit();

        }

        // LISTENER FOR THE RADIO BUTTONS OPTIONS
        radio_group_search_student.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedID) {

                // ANY OTHER ID LEAVES THE CURRENT SEARCH FRAGMENT IN PLACE. THE GROUP REPORTS ONLY
                // CHANGES, SO TAPPING THE OPTION THAT IS ALREADY CHECKED DOES NOT REACH THIS
                // SWITCH.
                switch (checkedID) {

                    case R.id.radioButton_search_by_id:

                        SearchByStudentId searchByStudentId = new SearchByStudentId();
                        FragmentTransaction ft1 = getFragmentManager().beginTransaction();
                        ft1.replace(R.id.frame_layout_search_student, searchByStudentId);
                        ft1.addToBackStack(null);
                        ft1.commit();

                        break;
                    case R.id.radioButton_search_by_udise:

                        // REPLACES WHATEVER SEARCH FRAGMENT IS IN THE FRAME, SO ONLY ONE OF THE
                        // TWO IS SHOWN AT A TIME.
                        SearchByUdiseId searchByUdiseId = new SearchByUdiseId();
                        FragmentTransaction ft2 = getFragmentManager().beginTransaction();
                        ft2.replace(R.id.frame_layout_search_student, searchByUdiseId);
                        ft2.addToBackStack(null);
                        ft2.commit();

                        break;
                }

            }
        });

        // LISTENER FOR UPDATING THE SEARCH LIST IN CASE THE NEW RECORD IS SELECTED
        Global.booVariable.setListenerForSearchListUpdate(new BooVariable.ChangeListener() {

            // CALLED THROUGH THE BooVariable. WHEN ITS SEARCH LIST FLAG IS FALSE, THE LIST VIEW
            // KEEPS ITS CURRENT ADAPTER.
            @Override
            public void onChange() {

                // THE ADAPTER IS REBUILT ONLY WHILE THE FLAG IS TRUE. IT READS THE SHARED
                // studentDetailsListFromOtherSchool, WHICH STARTS FROM THE DATABASE QUERY BELOW.
                if (Global.booVariable.isBooForSearchList()){

                    // ADAPTER FOR THE SEARCHED STUDENTS
                    CustomAdapterProgressionNew customAdapterProgressionNew = new CustomAdapterProgressionNew(context, ProgressionClsSecSelectActivity.studentDetailsListFromOtherSchool);
                    list_view_searched_student_list.setAdapter(customAdapterProgressionNew);

                }

            }
        });

        // CHECKING IF THE DATA IS ALREADY AVAILABLE IN THE DEFAULT SEARCHLIST
        List<ProgressionStudentDetails> progressionStudentDetailsList;
        // THE QUERY IS LIMITED TO THE CLASS CHOSEN ON THE PROGRESSION SCREEN AND RETURNS THE ROWS
        // ALREADY STORED AS THE SEARCH LIST FOR THAT CLASS.
        progressionStudentDetailsList = appDatabaseController.progressionStudentDetails().progressionStudentListFromSearchList(ProgressionClsSecSelectActivity.SELECTED_CLASS);

        // POPULATING THE LIST IF THE DATA IS AVAILABLE
        if (progressionStudentDetailsList != null && progressionStudentDetailsList.size() > 0){

            // STORED IN THE SHARED FIELD SO A LATER onChange REBUILD STARTS FROM THESE SAME ROWS.
            // WHEN THE QUERY GIVES NULL OR NO ROWS, BOTH THE SHARED LIST AND THE LIST VIEW ARE
            // LEFT UNTOUCHED.
            ProgressionClsSecSelectActivity.studentDetailsListFromOtherSchool = progressionStudentDetailsList;
            CustomAdapterProgressionNew customAdapterProgressionNew = new CustomAdapterProgressionNew(context, progressionStudentDetailsList);
            list_view_searched_student_list.setAdapter(customAdapterProgressionNew);

        }

        return view;
    }
}
