/*
 * Builds one row view per student from the list it is given, filling in text and a status spinner
 * whose entries come from the lookup loaded once in the constructor. The spinner's starting pick
 * comes from the static map in StudentResultStatusActivity, or else from the student's stored
 * status. Its listener writes back to that same map, which outlives this adapter.
 */
package nic.cgeducation.shalakosh.studentsModule.customs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsMaster;
import nic.cgeducation.shalakosh.database.models.ProgressedStudentDetails;
import nic.cgeducation.shalakosh.database.models.ProgressionStudentDetails;
import nic.cgeducation.shalakosh.studentsModule.StudentResultStatusActivity;

/**
 * Lists the previous-year students of a class and section, each with a schooling-status spinner
 * (the "SchoolingStatus" lookup). A status picked that differs from the stored one is kept in
 * StudentResultStatusActivity.progressedStudentDetailsList as a ProgressedStudentDetails keyed by
 * student ID; picking the prompt or the stored status again drops the entry.
 */
public class CustomAdapterStudentResultStatus extends ArrayAdapter<ProgressionStudentDetails> {

    private Context context;
    private AppDatabaseController appDatabaseController;
    /**
     * Loaded once and never reloaded, so spinner positions and the listener's i - 1 index stay
     * aligned with it for every row.
     */
    private List<MsMaster> msMastersSchoolingStatus;

    public CustomAdapterStudentResultStatus(Context context, List<ProgressionStudentDetails> progressionStudentDetailsList) {
        super(context, R.layout.custom_adapter_student_result_status, progressionStudentDetailsList);
        this.context = context;
        this.appDatabaseController = AppDatabaseController.getAppDatabase(context);
        // A database query run on the thread that creates the adapter; its list order sets the
        // spinner order.
        this.msMastersSchoolingStatus = appDatabaseController.masterDao().getListOfMasterForLookup("SchoolingStatus");
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        // A new row is inflated each time, so the spinner listener below always matches this
        // position.
        view = LayoutInflater.from(getContext()).inflate(R.layout.custom_adapter_student_result_status, parent, false);

        TextView tv_counter = view.findViewById(R.id.tv_counter);
        TextView label_student_id = view.findViewById(R.id.label_student_id);
        TextView label_student_name = view.findViewById(R.id.label_student_name);
        TextView label_father_name = view.findViewById(R.id.label_father_name);
        TextView tv_student_id = view.findViewById(R.id.tv_student_id);
        TextView tv_student_name = view.findViewById(R.id.tv_student_name);
        TextView tv_father_name = view.findViewById(R.id.tv_father_name);
        Spinner spinner_student_result_status = view.findViewById(R.id.spinner_student_result_status);

        label_student_id.setText(context.getResources().getString(R.string.label_student_id));
        label_student_name.setText(context.getResources().getString(R.string.label_student_name));
        label_father_name.setText(context.getResources().getString(R.string.label_only_father_name));

        final ProgressionStudentDetails singleStudentDetails = getItem(position);

        // The counter is 1-based: position 0 shows 1.
        tv_counter.setText(String.valueOf(position + 1));
        tv_student_id.setText(singleStudentDetails.getStudentId());
        tv_student_name.setText(singleStudentDetails.getStudentName());
        tv_father_name.setText(singleStudentDetails.getStudentFatherName());

        // The prompt stands at position 0, so lookup row i is at position i + 1.
        List<String> statusList = new ArrayList<>();
        statusList.add(context.getResources().getString(R.string.label_student_status));
        for (MsMaster msMaster : msMastersSchoolingStatus) {
            statusList.add(msMaster.getLutDescription());
        }
        // A fresh adapter per row, built from the prompt plus every lookup description.
        spinner_student_result_status.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, statusList));

        // A pending pick takes precedence over the stored status when choosing the selection.
        String selectedStatus = singleStudentDetails.getStudentSchoolingStatus();
        ProgressedStudentDetails pending = StudentResultStatusActivity.progressedStudentDetailsList.get(singleStudentDetails.getStudentId());
        if (pending != null) {
            selectedStatus = pending.getStudentSchoolingStatus();
        }
        // For a status equal to the code of lookup row 2, the spinner selects position 3; a status
        // that matches no code, or is null, leaves the prompt at 0.
        for (int i = 0; i < msMastersSchoolingStatus.size(); i++) {
            if (msMastersSchoolingStatus.get(i).getLutCode().equals(selectedStatus)) {
                spinner_student_result_status.setSelection(i + 1);
                break;
            }
        }

        // Set after setSelection, yet the spinner still reports its first selection once laid out,
        // so this also runs for the initial pick: a matching pending entry is rebuilt, and a
        // prompt left at 0 removes any entry.
        spinner_student_result_status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // If the stored code equals lookup row 0's, picking position 1 removes the entry,
                // while picking position 2 stores lookup row 1's code; the prompt at 0 also
                // removes it.
                if (i > 0 && !msMastersSchoolingStatus.get(i - 1).getLutCode().equals(singleStudentDetails.getStudentSchoolingStatus())) {
                    ProgressedStudentDetails psd = CustomAdapterProgressionNew.copyDataFromProgressionToProgressedList(singleStudentDetails);
                    // Set after the copy, so the picked code replaces whatever status the copy
                    // carried.
                    psd.setStudentSchoolingStatus(msMastersSchoolingStatus.get(i - 1).getLutCode());
                    psd.setUploadStatus("N");
                    // Keyed by student ID, so a later pick replaces the earlier one and each
                    // student has at most one pending entry.
                    StudentResultStatusActivity.progressedStudentDetailsList.put(psd.getStudentId(), psd);
                } else {
                    StudentResultStatusActivity.progressedStudentDetailsList.remove(singleStudentDetails.getStudentId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        return view;
    }
}
