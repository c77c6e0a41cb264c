/*
 * Activity that shows the SLA home screen as a list of buttons, each built as a
 * ModelHomeScreenContent and handed to CustomAdapterSLAHome together with the school's own
 * details. The list has a fixed master-data download row (code 101), one row per active assessment
 * keyed by its numeric assessment ID, upload rows (102, 104) whose label and icon depend on
 * pending counts, an absentee row (103) and a report row (105). On start, when data entries
 * without an assessment ID exist, a background task sets those entries and their detail rows to
 * "0" behind a progress dialog that cannot be dismissed. After each sync callback populateList
 * rebuilds the adapter. The system back key is disabled, and the back layout returns to
 * SchoolHomeActivity.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Common;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import nic.cgeducation.shalakosh.Extras.CustomListener;
import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsSchool;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.DataEntry;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.DataEntryDetails;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.MsAssessment;
import nic.cgeducation.shalakosh.schoolmodule.SchoolHomeActivity;

public class SLAHomeModified extends AppCompatActivity {

    private CustomAdapterSLAHome customAdapterSLAHome;
    private ListView list_view_button_list;
    private Context context;
    private AppDatabaseController appDatabaseController;


    private MsSchool mySchool = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_view_button);
        list_view_button_list = findViewById(R.id.list_view_button_list);
        LinearLayout mLinearLayoutBack = findViewById(R.id.list_view_button_ll_back);

        context = SLAHomeModified.this;
        appDatabaseController =
                AppDatabaseController.getAppDatabase(context);
        // The school details are read once here and passed to every adapter that populateList
        // creates.
        mySchool = appDatabaseController.schoolDetailsDao().getOwnSchoolDetails();

        List<DataEntry> dataEntriesWithOutAssessmentIDs = new ArrayList<>();
        long countDataEntriesWithOutAssessment = appDatabaseController.dataEntryDao().getDataEntryCountForAssessmentIDNulls();
        if (appDatabaseController.dataEntryDao().getDataEntryCountForAssessmentIDNulls() > 0) {
            // The repair runs asynchronously, and populateList below does not wait for it, so the
            // first list is built from whatever rows exist at that moment.
            new findAndRectifyDataWithOutAssessmentID(this).execute();
        }

        // This call must come before setButtonColor, because populateList is what creates
        // customAdapterSLAHome.
        populateList();

        // Each sync replaces the adapter, so the listener re-registers itself (this) on the new
        // adapter and stays attached across rebuilds.
        customAdapterSLAHome.setButtonColor(new CustomListener() {
            @Override
            public void onSyncComplete(int statusCode) {
                populateList();
                customAdapterSLAHome.setButtonColor(this);
            }
        });


        mLinearLayoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The home activity is started explicitly here because onBackPressed does nothing.
                startActivity(new Intent(context, SchoolHomeActivity.class));
                finish();
            }
        });


    }


    /**
     * Rows are added in a fixed order: download, assessments, data upload, absentee marking,
     * absentee upload, report. Each call replaces the adapter with a new one.
     */
    private void populateList() {
        List<MsAssessment> msAssessmentList = appDatabaseController.msAssessmentDao().getAllActiveAssessments(true);

        ArrayList<ModelHomeScreenContent> HomeScreenContent = new ArrayList<>();

        // The codes 101 to 105 identify the fixed actions, while assessment rows carry their own
        // assessment ID as their code.
        HomeScreenContent.add(new ModelHomeScreenContent(101,
                context.getResources().getString(R.string.msg_download_master_data),
                R.drawable.iv_master_download,
                R.drawable.flat_blue_button_rectangle,
                true));

        for (MsAssessment msAssessment :msAssessmentList) {
            if (msAssessment.IsActive) {
                // Integer.parseInt throws NumberFormatException if an assessment ID is not numeric
                // text.
                HomeScreenContent.add(new ModelHomeScreenContent(Integer.parseInt(msAssessment.getAssessmentId()),//assessmentID
                        msAssessment.getAssessmentName(), //assessmentName
                        R.drawable.iv_green_edit,
                        R.drawable.flat_blue_button_rectangle, true));
            }
        }

        long countEntry = appDatabaseController.dataEntryDao().getUnUploadedDataEntryCount(false);
        // If, for example, 3 entries are not uploaded, the label is formatted with 3 and shown
        // with the red icon. A count of 0 gives the plain label and the grey icon.
        if (countEntry > 0) {
            HomeScreenContent.add(new ModelHomeScreenContent(102,
                    String.format(context.getResources().getString(R.string.label_upload_sla_data_with_count),countEntry),
                    R.drawable.iv_red_upload,
                    R.drawable.flat_blue_button_rectangle,
                    true));

        } else {
            HomeScreenContent.add(new ModelHomeScreenContent(102,
                    context.getResources().getString(R.string.label_upload_sla_data),
                    R.drawable.iv_grey_upload,
                    R.drawable.flat_blue_button_rectangle,
                    true));
        }

        HomeScreenContent.add(new ModelHomeScreenContent(103,
                context.getResources().getString(R.string.mark_student_absent_paper_wise),
                R.drawable.iv_green_attendance,
                R.drawable.flat_blue_button_rectangle,
                true));
       long count = appDatabaseController.slaAttendanceDao().getAllSLAAttendanceCountForUnUploaded(false);
        // This follows the same rule as the data upload row, using the count of absentee records
        // not yet uploaded.
        if (count > 0) {
            HomeScreenContent.add(new ModelHomeScreenContent(104,
                    String.format(context.getResources().getString(R.string.label_upload_absentee_with_count),
                            count),
                    R.drawable.iv_red_upload,
                    R.drawable.flat_blue_button_rectangle,
                    true));
        } else {
            HomeScreenContent.add(new ModelHomeScreenContent(104,
                    context.getResources().getString(R.string.mark_student_absent_paper_wise_upload),
                    R.drawable.iv_grey_upload,
                    R.drawable.flat_blue_button_rectangle,
                    true));
        }

        HomeScreenContent.add(new ModelHomeScreenContent(105,
                context.getResources().getString(R.string.label_report),
                R.drawable.ic_report,
                R.drawable.flat_blue_button_rectangle,
                true));

        customAdapterSLAHome = new CustomAdapterSLAHome(context,HomeScreenContent,mySchool);
        // Setting a new adapter redraws the whole list from the rebuilt rows.
        list_view_button_list.setAdapter(customAdapterSLAHome);
    }

    /**
     * The empty body swallows the system back key, so only the back layout leaves this screen.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Gives every data entry without an assessment ID, and each of its detail rows, the assessment
     * ID "0".
     */
    private class findAndRectifyDataWithOutAssessmentID extends AsyncTask<Void, Void, Boolean> {
        private AppDatabaseController appDatabaseController;
        /**
         * The activity is held weakly so that a running task does not keep it alive. It is read
         * only in onPreExecute, to fetch the dialog message.
         */
        private WeakReference<SLAHomeModified> activityReference;
        private ProgressDialog progressDialog;

        findAndRectifyDataWithOutAssessmentID(SLAHomeModified dataEntryEssentialsNewActivity) {
            activityReference = new WeakReference<>(dataEntryEssentialsNewActivity);
            appDatabaseController =
                    AppDatabaseController.getAppDatabase(dataEntryEssentialsNewActivity);
            progressDialog = new ProgressDialog(dataEntryEssentialsNewActivity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.setMessage(activityReference.get().getResources().getString(R.string.msg_progress_new_version_changes));
            // The dialog cannot be cancelled, which keeps the user on hold until the rows are
            // rewritten.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            // This runs off the main thread, so the database calls do not block the UI.
            List<DataEntry> dataEntriesWithOutAssessmentIDs = appDatabaseController.dataEntryDao().getDataEntryForAssessmentIDNulls();
            if (dataEntriesWithOutAssessmentIDs != null && dataEntriesWithOutAssessmentIDs.size() > 0) {
                for (DataEntry dataEntry : dataEntriesWithOutAssessmentIDs) {
                    appDatabaseController.dataEntryDao().updateAssessmentIDForDataEntryID(dataEntry.getDataEntryID(), "0");
                    // Detail rows are found through the entry's data entry ID, and each one is
                    // updated individually.
                    List<DataEntryDetails> dataEntryDetails = appDatabaseController.dataEntryDetailsDao().getDataEntryDetailsByStudentAndPaperID(dataEntry.getDataEntryID());
                    if (dataEntryDetails != null && dataEntryDetails.size() > 0) {
                        for (DataEntryDetails dataEntryDetails1 : dataEntryDetails) {
                            appDatabaseController.dataEntryDetailsDao().updateAssessmentIDForDataEntryDetailsID(dataEntryDetails1.getDataEntryDetailsID(), "0");
                        }
                    }
                }
            }
            // The result is always true, and onPostExecute only dismisses the dialog without
            // reading it.
            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            progressDialog.dismiss();
        }
    }
}
