/*
 * Lists newly added students in rows that show their details and upload state, each with a delete
 * button guarded by a confirmation dialog. getView inflates a fresh row and fills its labels and
 * hints from string resources. It then marks the row uploaded or not from the item's upload
 * status. On confirmation, an uploaded student is written to a separate deleted-student table and
 * then removed by student id from the new-student, progression and student-details tables. A
 * student that is not uploaded is removed from the new-student table by its temporary id. The
 * outcome, judged from the value one DAO call returns, is reported through Global.showAlert.
 */
package nic.cgeducation.shalakosh.studentsModule.customs;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.DeleteUploadedStudent;
import nic.cgeducation.shalakosh.database.models.NewStudentDetails;

public class CustomAdapterDeleteUploadedStduent extends ArrayAdapter<NewStudentDetails> {

    private Context context;
    /**
     * Result of the latest delete action. For an uploaded student it holds the value returned by
     * inserting the deletion record; otherwise it holds the value returned by the delete by
     * temporary id. Above zero counts as success.
     */
    private long deleted;
    private AppDatabaseController appDatabaseController;
    /**
     * This field is shared by all rows and overwritten by every getView call, so it holds
     * whichever row was drawn last, not always the row being acted on.
     */
    private NewStudentDetails singleStudentDetails;
    private List<NewStudentDetails> listMessage;

    public CustomAdapterDeleteUploadedStduent(Context context, List<NewStudentDetails> message) {
        super(context, R.layout.custom_adapter_delete_uploaded_student, message);
        this.context = context;
        appDatabaseController = AppDatabaseController.getAppDatabase(context);
        this.listMessage = message;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public View getView( final int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row and does not reuse convertView, so every row's views and
        // click listener are built fresh.
        View listItem = LayoutInflater.from(getContext()).inflate(R.layout.custom_adapter_delete_uploaded_student, parent, false);

        TextView tvStudentId = listItem.findViewById(R.id.report_new_student_id);
        TextView tvStudentName = listItem.findViewById(R.id.report_new_student_name);
        TextView tvStudentFatherName = listItem.findViewById(R.id.report_new_student_father_name);
        TextView tvStudentDOB = listItem.findViewById(R.id.report_new_student_dob);

        TextView tvLabelStudentId = listItem.findViewById(R.id.label_student_id);
        TextView tvLabelStudentName = listItem.findViewById(R.id.label_student_name);
        TextView tvLabelStudentFatherName = listItem.findViewById(R.id.label_father_name);
        TextView tvLabelStudentDOB = listItem.findViewById(R.id.label_dob);

        TextView tvStatus = listItem.findViewById(R.id.textView_status);
        TextView tvCounter = listItem.findViewById(R.id.tv_counter);

        ImageView imgStatus = listItem.findViewById(R.id.view_upload_status);
        Button deleteButton = listItem.findViewById(R.id.delete_uploaded_new_student);
        LinearLayout linearLayout = listItem.findViewById(R.id.linear_layout_report_new_student);

        tvLabelStudentDOB.setText(context.getResources().getString(R.string.label_dob));
        tvLabelStudentFatherName.setText(context.getResources().getString(R.string.label_father_name));
        tvLabelStudentName.setText(context.getResources().getString(R.string.label_student_name));
        tvLabelStudentId.setText(context.getResources().getString(R.string.label_student_id));

        tvStudentDOB.setHint(context.getResources().getString(R.string.label_dob));
        tvStudentFatherName.setHint(context.getResources().getString(R.string.label_father_name));
        tvStudentName.setHint(context.getResources().getString(R.string.label_student_name));
        tvStudentId.setHint(context.getResources().getString(R.string.label_student_id));
        deleteButton.setText(context.getResources().getString(R.string.label_delete_student));

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The minimum row height is 21% of the display height in pixels, truncated to an int: a
        // display 1920 pixels tall gives 403.2, which becomes 403.
        double h = windowManager.getDefaultDisplay().getHeight() * 0.21;
        linearLayout.setMinimumHeight((int) h);
        singleStudentDetails = getItem(position);

        // The counter is one-based, so position 0 shows 1.
        tvCounter.setText(String.valueOf(position + 1));
        tvStudentName.setText(singleStudentDetails.getStudentName());
        tvStudentFatherName.setText(singleStudentDetails.getStudentFatherName());
        tvStudentDOB.setText(singleStudentDetails.getStudentDateOfBirth());

        // Only an exact "Y" counts as uploaded here. Uploaded rows show the stored student id; the
        // others show a message that no id has been generated.
        if (singleStudentDetails.getUploadStatus().equals("Y")) {
            tvStatus.setText(context.getResources().getString(R.string.result_uploaded));
            tvStudentId.setText(singleStudentDetails.getStudentId());
            imgStatus.setBackground(context.getResources().getDrawable(R.drawable.vd_tick_green));
        } else {
            tvStatus.setText(context.getResources().getString(R.string.result_unuploaded));
            tvStudentId.setText(context.getResources().getString(R.string.msg_student_id_not_generated));
            imgStatus.setBackground(context.getResources().getDrawable(R.drawable.ic_cross));
        }

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(context)
                        .setTitle(context.getResources().getString(R.string.label_alert))
                        .setMessage(context.getResources().getString(R.string.msg_confirm_delete_student))
                        .setPositiveButton(context.getResources().getString(R.string.label_yes), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The item for this row's position is read again because
                                // singleStudentDetails may have been overwritten by later getView
                                // calls since the row was drawn.
                                singleStudentDetails = getItem(position);
                                if(singleStudentDetails.getUploadStatus().equalsIgnoreCase("Y")){

                                    // The entry timestamp uses the pattern yyyyMMdd_HHmmss in the
                                    // device's default locale.
                                    String timeStamp= new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());

                                    DeleteUploadedStudent deleteUploadedStudent=new DeleteUploadedStudent();
                                    deleteUploadedStudent.setStudentId(singleStudentDetails.getStudentId());
                                    deleteUploadedStudent.setStudentName(singleStudentDetails.getStudentName());
                                    deleteUploadedStudent.setStudentDateOfBirth(singleStudentDetails.getStudentDateOfBirth());
                                    deleteUploadedStudent.setStudentCurrentYearClass(singleStudentDetails.getStudentCurrentYearClass());
                                    deleteUploadedStudent.setStudentAdmissionNumber(singleStudentDetails.getStudentAdmissionNumber());
                                    // The deletion record carries a true deleted flag, upload
                                    // status N and a null upload date, so it reads as not yet
                                    // uploaded.
                                    deleteUploadedStudent.setDeletedFlag(true);
                                    deleteUploadedStudent.setUploadStatus("N");
                                    deleteUploadedStudent.setDateTimeStampEntryDate(timeStamp);
                                    deleteUploadedStudent.setDateTimeStampUploadDate(null);
                                    // For uploaded students, only this insert's return value
                                    // decides which alert is shown; the deletes that follow do not
                                    // change deleted.
                                    deleted=appDatabaseController.newStudentDao().insertIntoDeleteUploadedStudentDetails(deleteUploadedStudent);

                                    appDatabaseController.newStudentDao().DeleteUploadedNewAddedStudentFromTable(singleStudentDetails.getStudentId());

                                    // Progression Data Delete from progressionStudentDetails Table
                                    if(appDatabaseController.progressionStudentDetails().
                                            getAllProgressionDataForStudentIDAndClass(singleStudentDetails.getStudentId(),singleStudentDetails.getStudentCurrentYearClass())!=null){
                                        // This runs only when a progression row exists for this id
                                        // and its current year class. It then removes rows by
                                        // student id alone.
                                        appDatabaseController.progressionStudentDetails().
                                                deleteSingleDataFromProgressionStudentDetailsStudentIdWise(singleStudentDetails.getStudentId());
                                    }

                                    // Delete Student from Student Details
                                    if(appDatabaseController.studentDao().
                                            studentDetailsForID(singleStudentDetails.getStudentId())!=null){
                                        // Runs only when a student-details row for this id is
                                        // found.
                                        appDatabaseController.studentDao().
                                                deleteSingleDataFromStudentDetailsStudentIdWise(singleStudentDetails.getStudentId());
                                    }

                                }
                                else{
                                    // Students that are not uploaded are matched by temporary id,
                                    // and the value returned here becomes the success test.
                                    deleted= appDatabaseController.newStudentDao().deleteStudentFromNewStudentDetailsByTempStudentID(singleStudentDetails.getStudentTempId());
                                }



                                // A positive value shows the success alert and sets the shared
                                // delete flag on Global.booVariable. Zero or less shows the
                                // failure alert and leaves the flag unchanged.
                                if (deleted > 0) {
                                    Global.showAlert(context.getResources().getString(R.string.label_success), context.getResources().getString(R.string.msg_successfully_deleted), R.drawable.vd_tick_green, 1, context, null);
                                    Global.booVariable.setBooForDeleteStudent(true);
                                } else {
                                    Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_unsuccessfully_deleted), R.drawable.vd_alert_orange_icon, 1, context, null);
                                }
                                // The confirmation dialog is closed after the alert is raised, on
                                // either outcome.
                                dialogInterface.dismiss();
                            }
                        })
                        .setNegativeButton(context.getResources().getString(R.string.label_cancel), null).create().show();
            }
        });

        return listItem;
    }
}
