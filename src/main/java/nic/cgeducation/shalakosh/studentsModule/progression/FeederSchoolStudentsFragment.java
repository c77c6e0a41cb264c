/*
 * Shows the students of one feeder school for the class picked on the previous screen. A spinner
 * is filled from the shared static feederSchoolFinalList on ProgressionMainScreen. Choosing an
 * entry above position 0 stores its UDISEID in ProgressionMainScreen.feederUdiseSelected, loads
 * that school's students for ProgressionClsSecSelectActivity.SELECTED_CLASS into the static
 * studentDetailsListFromFeederSchool, and shows them through refreshList. Because the fragment
 * reads those statics, the class must be chosen and the feeder list filled before this view is
 * created. generateSpinnerContent lets callers put the spinner back on the stored UDISEID.
 */
package nic.cgeducation.shalakosh.studentsModule.progression;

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

import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsFeederSchool;
import nic.cgeducation.shalakosh.database.models.ProgressionStudentDetails;
import nic.cgeducation.shalakosh.studentsModule.customs.CustomAdapterClassSpinnerLightWithArrow;
import nic.cgeducation.shalakosh.studentsModule.customs.CustomAdapterProgressionNew;

public class FeederSchoolStudentsFragment extends Fragment {

    private Spinner list_view_with_spinner_spinner;
    private ListView list_view_only_list_view;
    private CustomAdapterClassSpinnerLightWithArrow customAdapterClassSpinner;
    private CustomAdapterProgressionNew customAdapterProgression;
    private AppDatabaseController appDatabaseController;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.list_view_with_spinner, container, false);
        list_view_only_list_view = view.findViewById(R.id.list_view_with_spinner_list_view);
        list_view_with_spinner_spinner = view.findViewById(R.id.list_view_with_spinner_spinner);
        appDatabaseController = AppDatabaseController.getAppDatabase(getContext());

        // The spinner adapter is given the shared list, and the listener indexes that same list by
        // spinner position, so the two must stay in the same order.
        customAdapterClassSpinner = new CustomAdapterClassSpinnerLightWithArrow(getContext(),
                ProgressionMainScreen.feederSchoolFinalList);
        list_view_with_spinner_spinner.setAdapter(customAdapterClassSpinner);
        list_view_with_spinner_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 counts as no school chosen, so the list is emptied instead of loading
                // students.
                if (position > 0) {
                    ProgressionMainScreen.feederUdiseSelected = ProgressionMainScreen.feederSchoolFinalList.get(position).getUDISEID();
                    // The query result replaces the shared feeder list, so other screens reading
                    // studentDetailsListFromFeederSchool see the rows for the latest pick.
                    ProgressionClsSecSelectActivity.studentDetailsListFromFeederSchool =
                            appDatabaseController.progressionStudentDetails().progressionStudentDetailsListWithClassUdise(
                                    ProgressionClsSecSelectActivity.SELECTED_CLASS, ProgressionMainScreen.feederUdiseSelected);
                    // Rows whose joining status is null or only spaces get "2" before display.
                    // Null rows are skipped, and rows that already carry a status keep it.
                    for (ProgressionStudentDetails progressionStudentDetails : ProgressionClsSecSelectActivity.studentDetailsListFromFeederSchool) {
                        if (progressionStudentDetails != null &&
                                (progressionStudentDetails.getStudentJoiningStatus() == null ||
                                        progressionStudentDetails.getStudentJoiningStatus().trim().length() == 0)) {
                            progressionStudentDetails.setStudentJoiningStatus("2");
                        }
                    }
                    refreshList(ProgressionClsSecSelectActivity.studentDetailsListFromFeederSchool);
                } else {
                    list_view_only_list_view.setAdapter(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Clears the list and asks the user to pick a feeder school.
                list_view_only_list_view.setAdapter(null);
                Global.showAlert(getResources().getString(R.string.label_alert),
                        getResources().getString(R.string.msg_select_feeder_school_udise), R.drawable.vd_alert_orange_icon,
                        1, getContext(), null);
            }
        });
        return view;
    }

    /**
     * Finds the first spinner position whose UDISEID equals the stored feederUdiseSelected; with
     * that UDISEID at list index 3, the loop breaks with index 3. When the selection changes,
     * Android calls onItemSelected, so a position above 0 reloads that school's students.
     */
    public void generateSpinnerContent() {
        int index = 0;
        for (MsFeederSchool schoolDetails :
                ProgressionMainScreen.feederSchoolFinalList) {
            if (schoolDetails.getUDISEID().equals(ProgressionMainScreen.feederUdiseSelected)) {
                break;
            } else {
                index++;
            }
        }

        list_view_with_spinner_spinner.setSelection(index);
    }


    /**
     * Builds a new adapter on each call rather than updating the old one, so the list view always
     * shows exactly the list passed in.
     */
    public void refreshList(List<ProgressionStudentDetails> studentDetailsListFromFeederSchool) {
        customAdapterProgression = new CustomAdapterProgressionNew(getContext(), studentDetailsListFromFeederSchool);
        list_view_only_list_view.setAdapter(customAdapterProgression);
    }
}
