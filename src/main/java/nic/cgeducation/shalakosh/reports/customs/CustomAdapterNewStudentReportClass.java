/*
 * Renders each NewStudentDetails as a report row with serial number, name, father's name, date of
 * birth, upload status and student ID. The student ID is shown only for uploaded records; for the
 * rest, a message says that no ID has been generated. It shares its row layout with
 * CustomAdapteProgressedStudentReport but also sets hints and a taller minimum height.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.NewStudentDetails;

public class CustomAdapterNewStudentReportClass extends ArrayAdapter<NewStudentDetails> {

    private Context context;
    /**
     * Item of the row being built; each getView call replaces it.
     */
    private NewStudentDetails singleStudentDetails;
    private AppDatabaseController appDatabaseController;
    private List<NewStudentDetails> listMessage;

    public CustomAdapterNewStudentReportClass(Context context, List<NewStudentDetails> newStudentDetailsList) {
        super(context, R.layout.custom_adapter_report_new_student, newStudentDetailsList);
        this.context = context;
        appDatabaseController = AppDatabaseController.getAppDatabase(context);
        this.listMessage = newStudentDetailsList;
    }

    /**
     * Builds every row from a fresh inflation and ignores the recycled view argument. The
     * JELLY_BEAN requirement comes from View.setBackground.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public View getView(int position, View view, ViewGroup parent) {
        View customView = LayoutInflater.from(getContext()).inflate(R.layout.custom_adapter_report_new_student, parent, false);

        TextView report_new_student_id = (TextView) customView.findViewById(R.id.report_new_student_id);
        TextView report_new_student_name = (TextView) customView.findViewById(R.id.report_new_student_name);
        TextView report_new_student_father_name = (TextView) customView.findViewById(R.id.report_new_student_father_name);
        TextView report_new_student_dob = (TextView) customView.findViewById(R.id.report_new_student_dob);

        TextView label_student_id = (TextView) customView.findViewById(R.id.label_student_id);
        TextView label_student_name = (TextView) customView.findViewById(R.id.label_student_name);
        TextView label_father_name = (TextView) customView.findViewById(R.id.label_father_name);
        TextView label_dob = (TextView) customView.findViewById(R.id.label_dob);

        TextView textView_status = (TextView) customView.findViewById(R.id.textView_status);
        TextView tv_counter = (TextView) customView.findViewById(R.id.tv_counter);
        ImageView view_upload_status = (ImageView) customView.findViewById(R.id.view_upload_status);

        LinearLayout linear_layout_report_new_student = (LinearLayout) customView.findViewById(R.id.linear_layout_report_new_student);

        label_dob.setText(context.getResources().getString(R.string.label_dob));
        label_father_name.setText(context.getResources().getString(R.string.label_father_name));
        label_student_name.setText(context.getResources().getString(R.string.label_student_name));
        label_student_id.setText(context.getResources().getString(R.string.label_student_id));

        // When a record's value is null or empty, the hint shows the field's label instead of a
        // blank slot.
        report_new_student_dob.setHint(context.getResources().getString(R.string.label_dob));
        report_new_student_father_name.setHint(context.getResources().getString(R.string.label_father_name));
        report_new_student_name.setHint(context.getResources().getString(R.string.label_student_name));
        report_new_student_id.setHint(context.getResources().getString(R.string.label_student_id));

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The minimum height is 21% of the display height, truncated to int: 0.21 × 1920 = 403.2,
        // so 403 pixels.
        linear_layout_report_new_student.setMinimumHeight((int) (windowManager.getDefaultDisplay().getHeight() * 0.21));

        singleStudentDetails = getItem(position);

        // The serial number is position + 1, so the first row reads 1.
        tv_counter.setText(String.valueOf(position + 1));
        report_new_student_name.setText(singleStudentDetails.getStudentName());
        report_new_student_father_name.setText(singleStudentDetails.getStudentFatherName());
        report_new_student_dob.setText(singleStudentDetails.getStudentDateOfBirth());

        // Only the exact, case-sensitive "Y" counts as uploaded, and that branch also shows the
        // real student ID. Every other value replaces the ID with the not-generated message and
        // shows a cross icon.
        if (singleStudentDetails.getUploadStatus().equals("Y")) {
            textView_status.setText(context.getResources().getString(R.string.result_uploaded));
            report_new_student_id.setText(singleStudentDetails.getStudentId());
            view_upload_status.setBackground(context.getResources().getDrawable(R.drawable.vd_tick_green));
        } else {
            textView_status.setText(context.getResources().getString(R.string.result_unuploaded));
            report_new_student_id.setText(context.getResources().getString(R.string.msg_student_id_not_generated));
            view_upload_status.setBackground(context.getResources().getDrawable(R.drawable.ic_cross));
        }

        return customView;
    }


}
