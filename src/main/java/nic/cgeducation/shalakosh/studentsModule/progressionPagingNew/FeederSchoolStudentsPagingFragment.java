/*
 * Shows the students who come to the selected class from a feeder school. The spinner is filled
 * with the feeder schools whose last class is one below the selected class, plus a prompt row at
 * the top. Picking a school loads its students from the local database into a shared static list
 * on ProgressionClsSecSelectActivity, fills in blank joining statuses, and shows the list. A
 * global change listener rebuilds the list later. The chosen school's UDISE is kept on
 * ProgressionMainScreen so generateSpinnerContent can select it again.
 */
package nic.cgeducation.shalakosh.studentsModule.progressionPagingNew;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.BooVariable;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsFeederSchool;
import nic.cgeducation.shalakosh.database.models.ProgressionStudentDetails;
import nic.cgeducation.shalakosh.studentsModule.customs.CustomAdapterClassSpinnerLightWithArrow;
import nic.cgeducation.shalakosh.studentsModule.customs.CustomAdapterProgression;
import nic.cgeducation.shalakosh.studentsModule.progression.ProgressionClsSecSelectActivity;
import nic.cgeducation.shalakosh.studentsModule.progression.ProgressionMainScreen;

public class FeederSchoolStudentsPagingFragment extends Fragment {

    private ListView list_view_only_list_view;
    private Spinner list_view_with_spinner_spinner;
    private Context context = null;
    private CustomAdapterClassSpinnerLightWithArrow customAdapterClassSpinner;
    private AppDatabaseController appDatabaseController;
    private CustomAdapterProgression customAdapterProgression;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.list_view_with_spinner, container, false);
        list_view_only_list_view = view.findViewById(R.id.list_view_with_spinner_list_view);
        list_view_with_spinner_spinner = view.findViewById(R.id.list_view_with_spinner_spinner);
        context = getContext();
        appDatabaseController = AppDatabaseController.getAppDatabase(context);
        // A new list is made each time the view is created, so inflating the view again does not
        // add the same schools a second time.
        ProgressionMainScreen.feederSchoolFinalList = new ArrayList<>();
        MsFeederSchool msFeederSchool;
        // Each UDISE from the selection screen is looked up one at a time. Only schools that pass
        // the class check below are added.
        for (String udise : ProgressionClsSecSelectActivity.feederSchoolUdiseList) {
            msFeederSchool = appDatabaseController.feederSchoolDetailsDao().getFeederSchoolDetails(udise);
            if(Integer.parseInt(msFeederSchool.getToClass()) + 1 == Integer.parseInt(ProgressionClsSecSelectActivity.SELECTED_CLASS)) {//Due to progression, class will be -1. ex: feeder class is 5 and to school class is 6, progression class: 6
                ProgressionMainScreen.feederSchoolFinalList.add(msFeederSchool);
            }
        }
        // A prompt row is put at index 0, so real schools start at position 1. The selection
        // listener relies on this offset.
        ProgressionMainScreen.feederSchoolFinalList.add(0, new MsFeederSchool(null,
                context.getResources().getString(R.string.label_select_filling_school_udise), context.getResources().getString(R.string.label_select_filling_school_udise),
                context.getResources().getString(R.string.label_select_filling_school_udise),
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null));
        customAdapterClassSpinner = new CustomAdapterClassSpinnerLightWithArrow(getContext(), ProgressionMainScreen.feederSchoolFinalList);
        list_view_with_spinner_spinner.setAdapter(customAdapterClassSpinner);

        list_view_with_spinner_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the prompt row. Choosing it clears the student list instead of
                // loading students.
                if(position > 0) {
                    ProgressionMainScreen.feederUdiseSelected = ProgressionMainScreen.feederSchoolFinalList.get(position).getUDISEID();
                    // The query uses the selected class and the feeder UDISE. Its result replaces
                    // the shared list that refreshList and the change listener both read.
                    ProgressionClsSecSelectActivity.studentDetailsListFromFeederSchool = appDatabaseController.progressionStudentDetails().
                            progressionStudentDetailsListWithClassUdise(ProgressionClsSecSelectActivity.SELECTED_CLASS, ProgressionMainScreen.feederUdiseSelected);

                    for(ProgressionStudentDetails studentDetails : ProgressionClsSecSelectActivity.studentDetailsListFromFeederSchool){
                        // Null entries are skipped. A null or whitespace-only joining status is
                        // set to "2" before the list is shown, so every student shown has a
                        // status.
                        if(studentDetails!=null && (studentDetails.getStudentJoiningStatus()==null || studentDetails.getStudentJoiningStatus().trim().length()==0)) {
                            studentDetails.setStudentJoiningStatus("2");
                        }
                    }
                    refreshList(ProgressionClsSecSelectActivity.studentDetailsListFromFeederSchool);
                } else {
                    list_view_only_list_view.setAdapter(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                list_view_only_list_view.setAdapter(null);
                Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_select_feeder_school_udise),
                        R.drawable.vd_alert_orange_icon, 1, getContext(),null);
            }
        });

        // The list is rebuilt only when the change is reported and isBooForProgressedList is true.
        // Other changes to the global flag leave it as it is.
        Global.booVariable.setListenerForSearchListUpdate(new BooVariable.ChangeListener() {
            @Override
            public void onChange() {
                if(Global.booVariable.isBooForProgressedList()) {
                    refreshList(ProgressionClsSecSelectActivity.studentDetailsListFromFeederSchool);
                }
            }
        });

        return view;
    }

    /**
     * Finds the index of the first entry whose UDISE equals the saved feederUdiseSelected and
     * selects that row. For example, if the saved school is the third entry (after the prompt and
     * one other school), position ends at 2.
     */
    public void generateSpinnerContent() {
        int position = 0;
        for(MsFeederSchool feederSchool : ProgressionMainScreen.feederSchoolFinalList) {
            if(feederSchool.getUDISEID().equals(ProgressionMainScreen.feederUdiseSelected)) {
                break;
            }
            position ++;
        }
        list_view_with_spinner_spinner.setSelection(position);
    }

    /**
     * A new adapter is built over the shared static list, not over the argument. This way any
     * status set on those objects shows up on redraw.
     */
    public void refreshList(List<ProgressionStudentDetails> studentDetails) {
        customAdapterProgression = new CustomAdapterProgression(getContext(), ProgressionClsSecSelectActivity.studentDetailsListFromFeederSchool);
        list_view_only_list_view.setAdapter(customAdapterProgression);
    }
}
