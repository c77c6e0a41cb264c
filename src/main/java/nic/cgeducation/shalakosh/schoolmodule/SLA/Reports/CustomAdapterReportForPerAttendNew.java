/*
 * Per-student report row for a single summative assessment, showing ID, name, father's name, one
 * marks value, attendance as P or A and an upload tick or cross. Unlike
 * CustomAdapterReportForPerAttend, it also fills the ID, name and father's-name labels and an
 * upload-status caption from resources. It has no formative column and makes rows taller. getView
 * inflates a new row per call, sizes it from the screen height, then copies fields from the item
 * at that position.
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

public class CustomAdapterReportForPerAttendNew extends ArrayAdapter<ModelSummeryOfDataEntryAndAbsentee> {

    private List<ModelSummeryOfDataEntryAndAbsentee> listMessage;
    private Context context;
    /**
     * Reassigned on every getView call, so it refers only to the last item bound.
     */
    private ModelSummeryOfDataEntryAndAbsentee singleDetails;

    public CustomAdapterReportForPerAttendNew(@NonNull Context context, List<ModelSummeryOfDataEntryAndAbsentee> listRow) {
        super(context, R.layout.custom_adapter_report_for_per_attend_new, listRow);
        this.context = context;
        this.listMessage = listRow;
    }

    /**
     * API 16 is needed for View.setBackground on the status icon.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // convertView is not reused; each call inflates a new row.
        View row = LayoutInflater.from(getContext()).inflate(R.layout.custom_adapter_report_for_per_attend_new, parent, false);

        TextView tv_student_id = (TextView) row.findViewById(R.id.tv_student_id);
        TextView tv_student_name = (TextView) row.findViewById(R.id.tv_student_name);
        TextView tv_father_name = (TextView) row.findViewById(R.id.tv_father_name);
        TextView label_periodic_marks = (TextView) row.findViewById(R.id.label_periodic_marks);
        TextView label_student_attendance = (TextView) row.findViewById(R.id.label_student_attendance);
        TextView tv_periodic_marks = (TextView) row.findViewById(R.id.tv_periodic_marks);
        TextView tv_student_attendance = (TextView) row.findViewById(R.id.tv_student_attendance);

        TextView label_father_name = (TextView) row.findViewById(R.id.label_father_name);
        TextView label_student_name = (TextView) row.findViewById(R.id.label_student_name);
        TextView label_student_id = (TextView) row.findViewById(R.id.label_student_id);
        TextView tv_label_status = (TextView) row.findViewById(R.id.tv_label_status);

        ImageView upload_status_image = (ImageView) row.findViewById(R.id.upload_status_image);
        LinearLayout linear_layout_objects_distribution = (LinearLayout) row.findViewById(R.id.linear_layout_objects_distribution);

        //Responsive layout code (Height change)
        WindowManager windowManager = (WindowManager) context.getSystemService(context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        double height = (display.getHeight());
        // Rows get at least a quarter of the screen height: (int)(1920 * 0.25) = 480 pixels on a
        // 1920-pixel display, against 326 in the per-attend adapter.
        int set_height = (int) (height * 0.25);
        linear_layout_objects_distribution.setMinimumHeight(set_height);
        //Responsive layout code (Height change)


        label_periodic_marks.setText(context.getResources().getString(R.string.label_summative_assessment));
        label_student_attendance.setText(context.getResources().getString(R.string.label_student_attendance));
            label_student_id.setText(context.getResources().getString(R.string.label_student_id));
            label_student_name.setText(context.getResources().getString(R.string.label_student_name));
            label_father_name.setText(context.getResources().getString(R.string.label_only_father_name));
            // The status caption is the summative-specific upload label, which pairs with the
            // isUploaded tick set below.
            tv_label_status.setText(context.getResources().getString(R.string.label_upload_status_sa));


        singleDetails = getItem(position);
        tv_student_id.setText(singleDetails.getStudentID());
        tv_student_name.setText(singleDetails.getStudentName());
        tv_father_name.setText(singleDetails.getFatherName());
        // The summative marks come from the model's PA field, the same field that feeds the
        // periodic column in the other adapters, so the code that fills the list decides which
        // assessment it holds.
        tv_periodic_marks.setText(singleDetails.getMarksObtainedInPA());
        // True shows P and false shows A; no marks-based substitution is done here.
        if (singleDetails.isPresent())
            tv_student_attendance.setText("P");
        else
            tv_student_attendance.setText("A");

        // Upload state comes from isUploaded only; the formative flag isUploadedFA is not
        // consulted.
        if (singleDetails.isUploaded()) {
            upload_status_image.setBackground(context.getResources().getDrawable(R.drawable.vd_tick_green));
        } else {
            upload_status_image.setBackground(context.getResources().getDrawable(R.drawable.ic_cross));
        }

        return row;
    }
}
