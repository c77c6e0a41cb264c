/*
 * Renders each ProgressionStudentDetails from a feeder school as a compact row of serial number,
 * student ID, name and father's name, using the own-school report row layout. ReportOfFeederSchool
 * creates a new instance for every non-empty query result.
 */
package nic.cgeducation.shalakosh.reports.customs;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.ProgressionStudentDetails;

public class CustomAdapterFeederSchoolStudents extends ArrayAdapter<ProgressionStudentDetails> {

    private Context context;
    /**
     * Item of the row built most recently; every getView call overwrites it.
     */
    private ProgressionStudentDetails studentDetails;
    private AppDatabaseController appDatabaseController;
    private List<ProgressionStudentDetails> listMessage;

    public CustomAdapterFeederSchoolStudents(Context context, List<ProgressionStudentDetails> progressionStudentDetailsList) {
        super(context, R.layout.custom_adapter_report_own_school_students, progressionStudentDetailsList);
        this.context = context;
        appDatabaseController = AppDatabaseController.getAppDatabase(context);
        this.listMessage = progressionStudentDetailsList;
    }

    /**
     * Inflates a new row each time and ignores the recycled view argument. This row shows neither
     * date of birth nor upload status.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public View getView(int position, View view, ViewGroup parent) {
        // Passing parent with attachToRoot false gives the row the list's layout parameters
        // without adding it to the parent; the ListView attaches the row itself.
        View customView = LayoutInflater.from(getContext()).inflate(R.layout.custom_adapter_report_own_school_students, parent, false);

        TextView tv_student_id_report_own_school = (TextView) customView.findViewById(R.id.tv_student_id_report_own_school);
        TextView tv_student_name_report_own_school = (TextView) customView.findViewById(R.id.tv_student_name_report_own_school);
        TextView tv_father_name_report_own_school = (TextView) customView.findViewById(R.id.tv_father_name_report_own_school);

        TextView label_student_id = (TextView) customView.findViewById(R.id.label_student_id);
        TextView label_student_name = (TextView) customView.findViewById(R.id.label_student_name);
        TextView label_father_name = (TextView) customView.findViewById(R.id.label_father_name);

        TextView tv_counter = (TextView) customView.findViewById(R.id.tv_counter);

        LinearLayout linear_layout_report_new_student = (LinearLayout) customView.findViewById(R.id.linear_layout_report_new_student);

        label_father_name.setText(context.getResources().getString(R.string.label_father_name));
        label_student_name.setText(context.getResources().getString(R.string.label_student_name));
        label_student_id.setText(context.getResources().getString(R.string.label_student_id));

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The minimum row height is 10% of the display height, truncated to int: a display 1280
        // pixels tall gives 128 pixels.
        linear_layout_report_new_student.setMinimumHeight((int) (windowManager.getDefaultDisplay().getHeight() * 0.10));

        studentDetails = getItem(position);

        // Adding one to the zero-based position gives the 1-based serial number shown in the row.
        tv_counter.setText(String.valueOf(position + 1));
        tv_student_id_report_own_school.setText(studentDetails.getStudentId());
        tv_student_name_report_own_school.setText(studentDetails.getStudentName());
        tv_father_name_report_own_school.setText(studentDetails.getStudentFatherName());

        return customView;
    }


}
