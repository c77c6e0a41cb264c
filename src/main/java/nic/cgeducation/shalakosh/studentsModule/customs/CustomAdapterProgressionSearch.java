/*
 * Binds promoted-student records into rows showing ID, name and father's name, a joining-status
 * spinner, and language and stream buttons. The constructor loads the JoiningStatus lookup list
 * from the database once. getView turns those descriptions into a string list headed by a prompt,
 * so spinner position 0 is the prompt and position n is the nth lookup entry. Each student's
 * stored joining status then picks the spinner position. The two selection buttons are shown only
 * for students currently in class 9 or 11; for other classes they are made invisible.
 */
package nic.cgeducation.shalakosh.studentsModule.customs;

import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsMaster;
import nic.cgeducation.shalakosh.database.models.ProgressedStudentDetails;

public class CustomAdapterProgressionSearch extends ArrayAdapter<ProgressedStudentDetails> {
    private Context context;

    private AppDatabaseController appDatabaseController;

    /**
     * JoiningStatus lookup rows read once in the constructor and reused for every row; lookup
     * changes made afterwards appear only in a new adapter.
     */
    private List<MsMaster> msMasterJoiningStatus = null;
    /**
     * Rebuilt on each getView call and handed to that row's spinner adapter, so the field only
     * holds the most recent row's list.
     */
    private List<String> statusList;
    private boolean isFeeder;


    private List<ProgressedStudentDetails> listMessage = null;

    public CustomAdapterProgressionSearch(Context context, List<ProgressedStudentDetails> objects) {
        super(context, R.layout.temp, objects);
        this.context = context;


        this.isFeeder = isFeeder;
        this.listMessage = objects;
        // A separate list holding the initial items, so later changes to the caller's list do not
        // reach it.
        arraylist = new ArrayList<ProgressedStudentDetails>();
        arraylist.addAll(objects);
        appDatabaseController = AppDatabaseController.getAppDatabase(context);

        msMasterJoiningStatus = appDatabaseController.masterDao().getListOfMasterForLookup("JoiningStatus");

    }

    private ArrayList<ProgressedStudentDetails> arraylist;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // A new row is inflated on every call; the recycled convertView is discarded.
        convertView = inflater.inflate(R.layout.temp, parent, false);

        TextView student_id = convertView.findViewById(R.id.progression_sixth_class_student_id);
        TextView student_name = convertView.findViewById(R.id.progression_sixth_class_student_name);
        TextView father_name = convertView.findViewById(R.id.progression_sixth_class_father_name);

        TextView label_student_id = convertView.findViewById(R.id.progression_labels_student_id);
        TextView label_student_name = convertView.findViewById(R.id.progression_labels_student_name);
        TextView label_father_name = convertView.findViewById(R.id.progression_labels_father_name);

        Button stream_selection = convertView.findViewById(R.id.progression_select_stream_button);
        Button language_selection = convertView.findViewById(R.id.progression_select_language_button);

        LinearLayout linearLayout = convertView.findViewById(R.id.linear_layout_button_stream_selection);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        double height = display.getHeight();
        // Minimum height is an eighth of the display height: 1920 * 0.125 = 240 pixels.
        height = height * 0.125;
        linearLayout.setMinimumHeight((int) height);

        Spinner status = convertView.findViewById(R.id.progression_sixth_class_student_spinner_status);

        // Hints appear only when the matching value is empty.
        student_id.setHint(context.getResources().getString(R.string.label_student_id));
        student_name.setHint(context.getResources().getString(R.string.label_student_name));
        father_name.setHint(context.getResources().getString(R.string.label_father_name));
        language_selection.setText(context.getResources().getString(R.string.label_select_languages));
        stream_selection.setText(context.getResources().getString(R.string.label_select_language_stream));

        label_student_id.setText(context.getResources().getString(R.string.label_student_id));
        label_student_name.setText(context.getResources().getString(R.string.label_student_name));
        label_father_name.setText(context.getResources().getString(R.string.label_father_name));

       // setting values
        ProgressedStudentDetails singleClassStudentDetails = getItem(position);
        // setText with a null value leaves the field empty, so the hint set above shows.
        student_id.setText(singleClassStudentDetails.getStudentId());
        student_name.setText(singleClassStudentDetails.getStudentName());
        father_name.setText(singleClassStudentDetails.getStudentFatherName());

        statusList = new ArrayList<String>();
        // With no lookup rows, the spinner gets no adapter and no selection is applied.
        if (msMasterJoiningStatus != null && msMasterJoiningStatus.size() > 0) {
            for (MsMaster msMaster : msMasterJoiningStatus) {
                statusList.add(msMaster.getLutDescription());
            }
            // Inserting the prompt after the loop shifts every description up by one; three lookup
            // rows give a four-entry list with the first description at position 1.
            statusList.add(0, context.getResources().getString(R.string.label_student_status));
            // Each row gets its own adapter over the freshly built list.
            status.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, statusList));

            // The stored joining status is used directly as a spinner position. It must parse as
            // an integer from 0 to statusList.size()-1, and 0 selects the prompt. A null or empty
            // value leaves the prompt selected; another non-numeric value throws NumberFormatException.
            String joiningStatus = singleClassStudentDetails.getStudentJoiningStatus();
            if (joiningStatus != null && !joiningStatus.isEmpty()) {
                status.setSelection(Integer.parseInt(joiningStatus));
            }
        }

        // language and stream selection only apply to classes 9 and 11
        if (Integer.parseInt(singleClassStudentDetails.getStudentCurrentYearClass()) == 9
                || Integer.parseInt(singleClassStudentDetails.getStudentCurrentYearClass()) == 11) {
            // Reached for class 9 or 11. Each test above parses the class string again, so a null
            // or non-numeric class throws NumberFormatException before either branch runs.
            language_selection.setVisibility(View.VISIBLE);
            stream_selection.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE, not GONE, keeps the buttons' space, so rows keep the same layout whatever
            // the class.
            language_selection.setVisibility(View.INVISIBLE);
            stream_selection.setVisibility(View.INVISIBLE);
        }


        return convertView;
    }
}
