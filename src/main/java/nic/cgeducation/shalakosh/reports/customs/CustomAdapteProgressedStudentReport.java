/*
 * Renders each ProgressedStudentDetails as one report row showing serial number, name, father's
 * name, date of birth, student ID, and an upload status with a matching icon. It uses the same row
 * layout as CustomAdapterNewStudentReportClass. ReportOfProgressedStudents supplies the list.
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
import nic.cgeducation.shalakosh.database.models.ProgressedStudentDetails;

public class CustomAdapteProgressedStudentReport extends ArrayAdapter<ProgressedStudentDetails> {

    private Context context;
    /**
     * Holds the item of the row built most recently; every getView call overwrites it.
     */
    private ProgressedStudentDetails singleStudentDetails;
    private AppDatabaseController appDatabaseController;
    private List<ProgressedStudentDetails> listMessage;

    public CustomAdapteProgressedStudentReport(Context context, List<ProgressedStudentDetails> progressedStudentDetailsList) {
        super(context, R.layout.custom_adapter_report_new_student, progressedStudentDetailsList);
        this.context = context;
        appDatabaseController = AppDatabaseController.getAppDatabase(context);
        this.listMessage = progressedStudentDetailsList;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public View getView(int position, View view, ViewGroup parent) {
        View customView = LayoutInflater.from(getContext()).inflate(R.layout.custom_adapter_report_new_student, parent, false);

        TextView report_student_name = (TextView) customView.findViewById(R.id.report_new_student_name);
        TextView report_father_name = (TextView) customView.findViewById(R.id.report_new_student_father_name);
        TextView report_student_dob = (TextView) customView.findViewById(R.id.report_new_student_dob);
        TextView report_student_id = (TextView) customView.findViewById(R.id.report_new_student_id);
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

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The row's minimum height is 17% of the display height, truncated to int. On a display
        // 1920 pixels tall that is 326.4, so 326 pixels.
        linear_layout_report_new_student.setMinimumHeight((int) (windowManager.getDefaultDisplay().getHeight() * 0.17));

        singleStudentDetails = getItem(position);

        // Adapter positions start at 0, so the serial number shown starts at 1.
        tv_counter.setText(String.valueOf(position + 1));
        report_student_name.setText(singleStudentDetails.getStudentName());
        report_father_name.setText(singleStudentDetails.getStudentFatherName());
        report_student_dob.setText(singleStudentDetails.getStudentDateOfBirth());
        // Unlike the new-student adapter, this one shows the student ID whatever the upload
        // status.
        report_student_id.setText(singleStudentDetails.getStudentId());

        // Only the exact, case-sensitive string "Y" counts as uploaded. Any other status shows the
        // not-uploaded text and the cross icon.
        if (singleStudentDetails.getUploadStatus().equals("Y")) {
            textView_status.setText(context.getResources().getString(R.string.result_uploaded));
            view_upload_status.setBackground(context.getResources().getDrawable(R.drawable.vd_tick_green));
        } else {
            textView_status.setText(context.getResources().getString(R.string.result_unuploaded));
            view_upload_status.setBackground(context.getResources().getDrawable(R.drawable.ic_cross));
        }

        return customView;
    }


}
