/*
 * Turns each ModelSummeryOfDataEntryAndAbsentee in a list into one report row showing the
 * student's ID, name and father's name, periodic and formative marks, a P or A attendance letter
 * and an upload tick or cross. The list given to the constructor is handed to ArrayAdapter, and
 * getView takes the item for a position back out with getItem. Every call inflates a fresh row and
 * gives it a minimum height that is a fraction of the screen height. Rows therefore scale with the
 * display, not with their content.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Reports;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import nic.cgeducation.shalakosh.R;

public class CustomAdapterReportForPerAttend extends ArrayAdapter<ModelSummeryOfDataEntryAndAbsentee> {

    /**
     * Kept alongside the list ArrayAdapter holds; getView reads items through getItem, not through
     * this field.
     */
    private List<ModelSummeryOfDataEntryAndAbsentee> listMessage;
    private Context context;
    /**
     * Overwritten on every getView call, so it holds only the item bound most recently, not a
     * value for each row.
     */
    private ModelSummeryOfDataEntryAndAbsentee singleDetails;

    public CustomAdapterReportForPerAttend(@NonNull Context context, List<ModelSummeryOfDataEntryAndAbsentee> listRow) {
        super(context, R.layout.custom_adapter_report_for_per_attend, listRow);
        this.context = context;
        this.listMessage = listRow;
    }

    /**
     * The API 16 requirement comes from View.setBackground, which sets the upload status icon.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // convertView is ignored, so a new row view is inflated for every position shown,
        // including rows scrolled back into view.
        View row = LayoutInflater.from(getContext()).inflate(R.layout.custom_adapter_report_for_per_attend, parent, false);

        TextView tv_student_id = (TextView) row.findViewById(R.id.tv_student_id);
        TextView tv_student_name = (TextView) row.findViewById(R.id.tv_student_name);
        TextView tv_father_name = (TextView) row.findViewById(R.id.tv_father_name);
        TextView label_periodic_marks = (TextView) row.findViewById(R.id.label_periodic_marks);
        TextView label_formative_marks = (TextView) row.findViewById(R.id.label_formative_marks);
        TextView label_student_attendance = (TextView) row.findViewById(R.id.label_student_attendance);
        TextView tv_formative_marks = (TextView) row.findViewById(R.id.tv_formative_marks);
        TextView tv_periodic_marks = (TextView) row.findViewById(R.id.tv_periodic_marks);
        TextView tv_student_attendance = (TextView) row.findViewById(R.id.tv_student_attendance);
        ImageView upload_status_image = (ImageView) row.findViewById(R.id.upload_status_image);
        LinearLayout linear_layout_objects_distribution = (LinearLayout) row.findViewById(R.id.linear_layout_objects_distribution);

        //Responsive layout code (Height change)
        WindowManager windowManager = (WindowManager) context.getSystemService(context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        double height = (display.getHeight());
        // Minimum row height is 17% of the display height in pixels, truncated; on a 1920-pixel
        // display that is (int)(1920 * 0.17) = 326.
        int set_height = (int) (height * 0.17);
        linear_layout_objects_distribution.setMinimumHeight(set_height);
        //Responsive layout code (Height change)


        label_periodic_marks.setText(context.getResources().getString(R.string.label_periodic_assessment_marks));
        label_formative_marks.setText(context.getResources().getString(R.string.label_formative_assessment_marks));
        label_student_attendance.setText(context.getResources().getString(R.string.label_student_attendance));

        singleDetails = getItem(position);
        tv_student_id.setText(singleDetails.getStudentID());
        tv_student_name.setText(singleDetails.getStudentName());
        tv_father_name.setText(singleDetails.getFatherName());
        // Marks are shown as the stored strings with no parsing or formatting, so any placeholder
        // the model carries appears as is.
        tv_periodic_marks.setText(singleDetails.getMarksObtainedInPA());
        tv_formative_marks.setText(singleDetails.getGetMarksObtainedInFA());
        // Attendance collapses to one letter: true gives P and false gives A.
        if (singleDetails.isPresent())
            tv_student_attendance.setText("P");
        else
            tv_student_attendance.setText("A");

        // Tick when this record is flagged as uploaded, cross otherwise.
        if (singleDetails.isUploaded()) {
            upload_status_image.setBackground(context.getResources().getDrawable(R.drawable.vd_tick_green));
        } else {
            upload_status_image.setBackground(context.getResources().getDrawable(R.drawable.ic_cross));
        }

        return row;
    }
}
