/*
 * Builds report rows that compare what was entered for each student with what was uploaded. It
 * chooses between a two-assessment layout, with periodic and formative marks each having its own
 * upload icon, and a single-assessment layout with periodic marks only. The choice is made inside
 * getView by asking the Room database, through AppDatabaseController, for the IDs of active
 * assessments: exactly two selects the two-assessment layout, and any other result selects the
 * single one. Both branches size the row from the screen height, show name and ID through one
 * formatted string, and show a missing periodic mark as A for absent students.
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
import nic.cgeducation.shalakosh.database.AppDatabaseController;

public class CustomAdapterReportOnlineOffline extends ArrayAdapter<ModelSummeryOfDataEntryAndAbsentee> {

    private List<ModelSummeryOfDataEntryAndAbsentee> listMessage;
    private Context context;
    /**
     * Reassigned on every getView call, so it refers only to the last item bound.
     */
    private ModelSummeryOfDataEntryAndAbsentee singleDetails;
    private int mode;
    /**
     * Shared across calls and replaced on each getView; the view returned is always the one just
     * inflated in that call.
     */
    private View customView = null;
    private AppDatabaseController appDatabaseController;

    public CustomAdapterReportOnlineOffline(@NonNull Context context, List<ModelSummeryOfDataEntryAndAbsentee> listRow, int mode) {
        // getView is overridden and inflates its own layout, so the id given here does not decide
        // which row layout appears.
        super(context, R.layout.custom_adapter_report_for_online_offline_one_assessment, listRow);

        this.context = context;
        this.listMessage = listRow;
        this.mode = mode;
        // Database handle obtained once for each adapter and reused by every getView call.
        appDatabaseController=AppDatabaseController.getAppDatabase(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        singleDetails = getItem(position);
        LayoutInflater inflater = LayoutInflater.from(getContext());

        // Queried for every row rather than once for the adapter, so rows built at different
        // moments can use different layouts if the set of active assessments changes in between.
        List<String> assessmentIDs=appDatabaseController.msAssessmentDao().getAllActiveAssessmentIDs(true);

        // Only a list of exactly two IDs selects the two-assessment layout; null, empty, one, or
        // three or more IDs all fall to the single-assessment branch.
        if(assessmentIDs!=null && assessmentIDs.size()==2) {
            customView = inflater.inflate(R.layout.custom_adapter_report_for_online_offline_two_assessments, parent, false);

            TextView label_student_id_name = (TextView) customView.findViewById(R.id.label_student_id_name);
            TextView tv_student_id_name = (TextView) customView.findViewById(R.id.tv_student_id_name);
            TextView label_father_name = (TextView) customView.findViewById(R.id.label_father_name);
            TextView tv_father_name = (TextView) customView.findViewById(R.id.tv_father_name);
            TextView label_periodic_marks_label = (TextView) customView.findViewById(R.id.label_periodic_marks_label);
            TextView tv_periodic_marks_entry = (TextView) customView.findViewById(R.id.tv_periodic_marks_entry);
            TextView label_periodic_upload_status_label = (TextView) customView.findViewById(R.id.label_periodic_upload_status_label);
            ImageView iv_periodic_marks_upload_status = (ImageView) customView.findViewById(R.id.iv_periodic_marks_upload_status);

            TextView label_formative_marks_label = (TextView) customView.findViewById(R.id.label_formative_marks_label);
            TextView tv_formative_marks_entry = (TextView) customView.findViewById(R.id.tv_formative_marks_entry);
            TextView tv_formative_upload_status_label = (TextView) customView.findViewById(R.id.tv_formative_upload_status_label);
            ImageView iv_formative_marks_upload_status = (ImageView) customView.findViewById(R.id.iv_formative_marks_upload_status);
            LinearLayout linear_layout_objects_distribution = (LinearLayout) customView.findViewById(R.id.linear_layout_objects_distribution);

            //Responsive layout code (Height change)
            WindowManager windowManager = (WindowManager) context.getSystemService(context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            double height = (display.getHeight());
            // (int)(1920 * 0.30) = 576 pixels minimum on a 1920-pixel display, taller than the
            // single branch's 480 so the second marks block fits.
            int set_height = (int) (height * 0.30);
            linear_layout_objects_distribution.setMinimumHeight(set_height);
            //Responsive layout code (Height change)


            label_periodic_marks_label.setText(context.getResources().getString(R.string.label_periodic_assessment_marks));
            label_formative_marks_label.setText(context.getResources().getString(R.string.label_formative_assessment_marks));
            label_student_id_name.setText(context.getResources().getString(R.string.label_student_name_and_student_id));
            label_father_name.setText(context.getResources().getString(R.string.label_only_father_name));
            label_periodic_upload_status_label.setText(context.getResources().getString(R.string.label_upload_status));
            tv_formative_upload_status_label.setText(context.getResources().getString(R.string.label_upload_status));

            // The resource string is a format pattern given the name as its first argument and the
            // ID as its second.
            tv_student_id_name.setText(String.format(context.getString(R.string.student_name_and_student_id), singleDetails.getStudentName(), singleDetails.getStudentID()));
            tv_father_name.setText(singleDetails.getFatherName());

            // A dash means no periodic marks were entered: for a present student the dash is
            // shown, and for an absent one it becomes A. A real mark is shown unchanged whatever
            // the attendance. A null marks string throws NullPointerException here.
            if (singleDetails.getMarksObtainedInPA().equalsIgnoreCase("-")){
                if (singleDetails.isPresent())
                    tv_periodic_marks_entry.setText(singleDetails.getMarksObtainedInPA());
                else
                    tv_periodic_marks_entry.setText("A");
            }
            else
                tv_periodic_marks_entry.setText(singleDetails.getMarksObtainedInPA());


            // Formative marks get no dash-to-A substitution, so a dash shows as a dash even for an
            // absent student.
            tv_formative_marks_entry.setText(singleDetails.getGetMarksObtainedInFA());

            // The periodic upload icon follows isUploaded and the formative icon below follows
            // isUploadedFA, so the two can differ for one student.
            if (singleDetails.isUploaded())
                iv_periodic_marks_upload_status.setBackground(context.getResources().getDrawable(R.drawable.vd_tick_green));
            else
                iv_periodic_marks_upload_status.setBackground(context.getResources().getDrawable(R.drawable.ic_cross));


            if (singleDetails.isUploadedFA())
                iv_formative_marks_upload_status.setBackground(context.getResources().getDrawable(R.drawable.vd_tick_green));
            else
                iv_formative_marks_upload_status.setBackground(context.getResources().getDrawable(R.drawable.ic_cross));
        }
        else{
            // Single-assessment branch: the same student fields and periodic-marks rule, with no
            // formative views.
            customView = inflater.inflate(R.layout.custom_adapter_report_for_online_offline_one_assessment, parent, false);

            TextView label_student_id_name_single = (TextView) customView.findViewById(R.id.label_student_id_name_single);
            TextView tv_student_id_name_single = (TextView) customView.findViewById(R.id.tv_student_id_name_single);
            TextView label_father_name_single = (TextView) customView.findViewById(R.id.label_father_name_single);
            TextView tv_father_name_single = (TextView) customView.findViewById(R.id.tv_father_name_single);

            TextView label_periodic_marks_single = (TextView) customView.findViewById(R.id.label_periodic_marks_single);
            TextView tv_periodic_marks_single = (TextView) customView.findViewById(R.id.tv_periodic_marks_single);
            TextView tv_label_status_single = (TextView) customView.findViewById(R.id.tv_label_status_single);
            ImageView upload_status_image_single = (ImageView) customView.findViewById(R.id.upload_status_image_single);

            LinearLayout linear_layout_objects_distribution = (LinearLayout) customView.findViewById(R.id.linear_layout_objects_distribution);
            //Responsive layout code (Height change)
            WindowManager windowManager = (WindowManager) context.getSystemService(context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            double height = (display.getHeight());
            // (int)(1920 * 0.25) = 480 pixels minimum on a 1920-pixel display.
            int set_height = (int) (height * 0.25);
            linear_layout_objects_distribution.setMinimumHeight(set_height);
            //Responsive layout code (Height change)

            label_periodic_marks_single.setText(context.getResources().getString(R.string.label_periodic_assessment_marks));
            label_student_id_name_single.setText(context.getResources().getString(R.string.label_student_name_and_student_id));
            label_father_name_single.setText(context.getResources().getString(R.string.label_only_father_name));
            tv_label_status_single.setText(context.getResources().getString(R.string.label_upload_status));

            // Same name-then-ID format as the two-assessment branch, fetched through
            // getResources().
            tv_student_id_name_single.setText(String.format(context.getResources().getString(R.string.student_name_and_student_id), singleDetails.getStudentName(), singleDetails.getStudentID()));
            tv_father_name_single.setText(singleDetails.getFatherName());

            // Same rule as above: a dash stays a dash for a present student and becomes A for an
            // absent one; a null marks string throws.
            if (singleDetails.getMarksObtainedInPA().equalsIgnoreCase("-")){
                if (singleDetails.isPresent())
                    tv_periodic_marks_single.setText(singleDetails.getMarksObtainedInPA());
                else
                    tv_periodic_marks_single.setText("A");
            }
            else
                tv_periodic_marks_single.setText(singleDetails.getMarksObtainedInPA());

            // Only the periodic upload flag matters in this branch.
            if (singleDetails.isUploaded()) {
                upload_status_image_single.setBackground(context.getResources().getDrawable(R.drawable.vd_tick_green));
            } else {
                upload_status_image_single.setBackground(context.getResources().getDrawable(R.drawable.ic_cross));
            }
        }
        return customView;
    }
}
