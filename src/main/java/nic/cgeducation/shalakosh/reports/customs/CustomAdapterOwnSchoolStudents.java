/*
 * Binds each StudentDetails in a list to one row of a report layout, showing a 1-based serial
 * number, the student id, the student name and the father's name. The list given to the
 * constructor is handed to ArrayAdapter, so getView reads each row through getItem(position) from
 * that same list. Labels and hints are filled from string resources on every call.
 */
package nic.cgeducation.shalakosh.reports.customs;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.Display;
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
import nic.cgeducation.shalakosh.database.models.StudentDetails;

public class CustomAdapterOwnSchoolStudents extends ArrayAdapter<StudentDetails> {
    private Context context;
    private StudentDetails studentDetails;
    private AppDatabaseController appDatabaseController;
    private List<StudentDetails> listMessage;

    public CustomAdapterOwnSchoolStudents(Context context, List<StudentDetails> listMessage) {
        super(context, R.layout.custom_adapter_report_own_school_students, listMessage);
        this.context = context;
        this.appDatabaseController = AppDatabaseController.getAppDatabase(context);
        this.listMessage = listMessage;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call. Passing false for attachToRoot means parent only
        // supplies layout parameters, and the list view attaches the row itself.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_adapter_report_own_school_students, parent, false);

        TextView tvStudentId = view.findViewById(R.id.tv_student_id_report_own_school);
        TextView tvStudentName = view.findViewById(R.id.tv_student_name_report_own_school);
        TextView tvFatherName = view.findViewById(R.id.tv_father_name_report_own_school);

        TextView tv_label_student_id = view.findViewById(R.id.label_student_id);
        TextView tv_label_student_name = view.findViewById(R.id.label_student_name);
        TextView tv_label_father_name = view.findViewById(R.id.label_father_name);

        TextView tv_counter = view.findViewById(R.id.tv_counter);

        LinearLayout ll_report_new_student = view.findViewById(R.id.linear_layout_report_new_student);

        tv_label_father_name.setText(context.getResources().getString(R.string.label_father_name));
        tv_label_student_name.setText(context.getResources().getString(R.string.label_student_name));
        tv_label_student_id.setText(context.getResources().getString(R.string.label_student_id));

        tvFatherName.setHint(context.getResources().getString(R.string.label_father_name));
        tvStudentName.setHint(context.getResources().getString(R.string.label_student_name));
        tvStudentId.setHint(context.getResources().getString(R.string.label_student_id));


        // The row's minimum height is a tenth of the default display's height, truncated to an
        // int. A 1920-pixel-tall display gives 192 pixels, so short rows still keep that height.
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        ll_report_new_student.setMinimumHeight((int) ((double) display.getHeight() * 0.1));

        // The current item is stored in a field that each call overwrites, so it only ever holds
        // the last row bound.
        studentDetails = getItem(position);

        // Positions start at 0, so the first row shows 1 and the tenth row shows 10.
        tv_counter.setText(String.valueOf(position+1));
        tvStudentId.setText(studentDetails.getStudentId());
        tvStudentName.setText(studentDetails.getStudentName());
        tvFatherName.setText(studentDetails.getStudentFatherName());

        return view;
    }
}
