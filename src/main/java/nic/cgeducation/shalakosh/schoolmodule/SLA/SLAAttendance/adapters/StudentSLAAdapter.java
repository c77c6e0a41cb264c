/*
 * Shows one row per student with the ID, father's name, name and a present/absent radio pair, and
 * writes each toggle straight into that row's SLAAttendance object, so the list passed in carries
 * the marked attendance. Rows are rebuilt on every getView call, and the item's current status
 * decides which button starts checked and coloured. Marking a student absent also queries the
 * database for a periodic data entry for that student and paper. If one exists, a non-cancelable
 * alert asks for confirmation, and answering no sets the row and the model back to present.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.SLAAttendance.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.DataEntry;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.DataEntryDetails;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.SLAAttendance;

public class StudentSLAAdapter extends ArrayAdapter<SLAAttendance> {
    private Context mContext;
    private List<SLAAttendance> StudentsList;
    private AppDatabaseController appDatabaseController;

    /**
     * These hold the result of the most recent absent click's lookup; all rows share them and each
     * such click overwrites them.
     */
    private DataEntry dataEntry = null;
    private List<DataEntryDetails> dataEntryDetails = null;

    public StudentSLAAdapter(Context context, List<SLAAttendance> list) {
        super(context, 0, list);
        mContext = context;
        StudentsList = list;
        appDatabaseController = AppDatabaseController.getAppDatabase(mContext);
    }

    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A new row is inflated on every call and convertView is never reused, so each row gets
        // fresh listeners bound to its own item and no styling carries over from another student's
        // row.
        View listItem = LayoutInflater.from(mContext).inflate(R.layout.student_attendance_list_sla, null);
        TextView StudentId = (TextView) listItem.findViewById(R.id.StudentId);
        TextView FatherName = (TextView) listItem.findViewById(R.id.FatherName);
        TextView StudentName = (TextView) listItem.findViewById(R.id.StudentName);
        final RadioGroup rbg = (RadioGroup) listItem.findViewById(R.id.rbg);

        final RadioButton rbP = (RadioButton) listItem.findViewById(R.id.P);
        final RadioButton rbA = (RadioButton) listItem.findViewById(R.id.A);

        // The listeners below capture this item and change its status in place; the list keeps
        // that value, and the status check near the end of this method reads it when the row is
        // drawn again.
        final SLAAttendance s = getItem(position);


        rbP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                s.setAttendanceStatus(true);

                rbP.setChecked(true);
                rbA.setChecked(false);

                rbP.setBackgroundResource(R.drawable.radio_flat_selected);
                rbP.setTextColor(Color.WHITE);
                rbA.setBackgroundResource(R.drawable.radio_flat_selector);
                rbA.setTextColor(Color.parseColor("#e8563f"));
            }
        });

        // The model and both buttons switch to absent first and the database check runs
        // afterwards, so the row already shows absent while the alert is open.
        rbA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                s.setAttendanceStatus(false);

                rbA.setChecked(true);
                rbP.setChecked(false);
                rbP.setChecked(false);

                rbA.setBackgroundResource(R.drawable.radio_flat_selected_red);
                rbA.setTextColor(Color.WHITE);
                rbP.setBackgroundResource(R.drawable.radio_flat_selector);
                rbP.setTextColor(Color.parseColor("#e8563f"));

                // Looks up a Global.PERIODIC entry for this student and paper code; null means no
                // such entry exists, so the absence stands without any prompt.
                dataEntry = appDatabaseController.dataEntryDao().
                        getDataEntryByStudentAndPaperIDEntryType(
                                s.getStudentID(),
                                s.getPaperCode(),
                                Global.PERIODIC);
                if (dataEntry != null) {
                    dataEntryDetails = appDatabaseController.dataEntryDetailsDao().getDataEntryDetailsByStudentAndPaperID(dataEntry.getDataEntryID());

                    // Because the dialog cannot be cancelled, the user must pick a button; the yes
                    // button has no listener, so it only closes the dialog and leaves the student
                    // absent.
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
                    alertDialog.setTitle(mContext.getResources().getString(R.string.label_alert))
                            .setMessage(mContext.getResources().getString(R.string.absent_marked_but_data_present))
                            .setCancelable(false)
                            .setIcon(R.drawable.vd_alert_orange_icon)
                            .setNegativeButton(mContext.getResources().getString(R.string.label_no), new DialogInterface.OnClickListener() {
                                // Choosing no undoes the absent mark by setting the model back to
                                // present and repeating the present styling.
                                public void onClick(DialogInterface dialog, int which) {
                                    s.setAttendanceStatus(true);
                                    rbP.setChecked(true);
                                    rbA.setChecked(false);

                                    rbP.setBackgroundResource(R.drawable.radio_flat_selected);
                                    rbP.setTextColor(Color.WHITE);
                                    rbA.setBackgroundResource(R.drawable.radio_flat_selector);
                                    rbA.setTextColor(Color.parseColor("#e8563f"));
                                }
                            })
                            .setPositiveButton(mContext.getResources().getString(R.string.label_yes), null)
                            .show();


                }
            }
        });

        // Child 0 of the group is checked for present and child 1 for absent, while the colours go
        // to rbP and rbA, so the layout must keep P first and A second for the checked and
        // highlighted buttons to agree.
        if (StudentsList.get(position).isAttendanceStatus() == true) {
            ((RadioButton) rbg.getChildAt(0)).setChecked(true);

            rbP.setBackgroundResource(R.drawable.radio_flat_selected);
            rbP.setTextColor(Color.WHITE);
            rbA.setBackgroundResource(R.drawable.radio_flat_selector);
            rbA.setTextColor(Color.parseColor("#e8563f"));
        } else {
            ((RadioButton) rbg.getChildAt(1)).setChecked(true);

            rbA.setBackgroundResource(R.drawable.radio_flat_selected_red);
            rbA.setTextColor(Color.WHITE);
            rbP.setBackgroundResource(R.drawable.radio_flat_selector);
            rbP.setTextColor(Color.parseColor("#e8563f"));
        }
        StudentId.setText(s.getStudentID());
        FatherName.setText(s.getStudentFatherName());

        StudentName.setText(s.getStudentName());

        return listItem;
    }
}
