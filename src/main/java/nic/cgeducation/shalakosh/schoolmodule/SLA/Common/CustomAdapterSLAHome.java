/*
 * Drives the school-assessment home grid: each row renders one ModelHomeScreenContent tile, and
 * tapping an active tile opens a data-entry, attendance or report screen, downloads master tables,
 * or uploads locally stored results. Downloads go through callSLAMasters, which replaces local
 * master tables from a Volley JSON response and then purges data entries whose assessment is no
 * longer active. Uploads first drop incomplete periodic entries, then build a JSON body from the
 * data_entry, data_entry_detail or attendance tables and hand it to
 * callUploadAssessmentDataEntryMethod, which marks rows uploaded according to the server's success
 * flags. The database handle, progress dialog, current-row field and pending counts are shared
 * across getView, click handlers and network callbacks, and the Context must be an Activity
 * because handlers cast it to finish the screen.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import nic.cgeducation.shalakosh.Extras.CustomListener;
import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.AppController;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.common.SplashActivity;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsSchool;
import nic.cgeducation.shalakosh.database.models.StudentDetails;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.Competancy;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.DataEntry;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.DataEntryDetails;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.FormativeActivity;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.LearningOutcome;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.MsAssessment;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.MsPaper;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.MsQuestions;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.MsStudyingClass;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.SLAAttendance;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.SubjectSLA;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Reports.SLAReportHome;
import nic.cgeducation.shalakosh.schoolmodule.SLA.SLAAttendance.StudentSLAAttendance;
import nic.cgeducation.shalakosh.webService.SLAGetAllMasters.AssessmentMasterItem;
import nic.cgeducation.shalakosh.webService.SLAGetAllMasters.CompetencyItem;
import nic.cgeducation.shalakosh.webService.SLAGetAllMasters.FormativeActivitiesItem;
import nic.cgeducation.shalakosh.webService.SLAGetAllMasters.LearningOutcomeItem;
import nic.cgeducation.shalakosh.webService.SLAGetAllMasters.MasterData;
import nic.cgeducation.shalakosh.webService.SLAGetAllMasters.PapersItem;
import nic.cgeducation.shalakosh.webService.SLAGetAllMasters.QuestionsItem;
import nic.cgeducation.shalakosh.webService.SLAGetAllMasters.ResponseSLAMasters;
import nic.cgeducation.shalakosh.webService.SLAGetAllMasters.StudyingClassesItem;
import nic.cgeducation.shalakosh.webService.SLAGetAllMasters.SubjectsItem;
import nic.cgeducation.shalakosh.webService.SLAUpload.ResponseSLAUpload;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An ArrayAdapter whose rows are created in getView and whose click handlers hold all the actions;
 * within this class the upload, download and JSON-building methods are reached from those
 * handlers, and the two public getJson methods also queue the upload themselves once the body is
 * built.
 */
public class CustomAdapterSLAHome extends ArrayAdapter<ModelHomeScreenContent> {
    /**
     * Used for inflating, resources, dialogs and starting activities, and cast to Activity to
     * finish the current screen, so it has to be an Activity rather than an application context.
     */
    private Context context;
    private ArrayList<ModelHomeScreenContent> slaHomeContents;
    /**
     * Holds the item of whichever row getView or a click handler touched last; every getView call
     * overwrites it, which is why onClick re-reads getItem(position) before using it.
     */
    private ModelHomeScreenContent modelHomeScreenContent;
    /**
     * Database controller obtained once in the constructor and shared by every DAO call in the
     * adapter, including the calls made from Volley callbacks.
     */
    private AppDatabaseController appDatabaseController;
    /**
     * Progress dialog shared between methods: getView recreates it for every row and the download
     * passes the latest one to callSLAMasters, while callUploadAssessmentDataEntryMethod replaces
     * it with its own before showing it; the upload callbacks dismiss whatever the field refers to
     * when they run.
     */
    private ProgressDialog pDialog;
    /**
     * Only its school category id is read, to fill the first placeholder of the master-download
     * request path.
     */
    private MsSchool mySchool;
    /**
     * Null until setButtonColor is called; the upload success path calls onSyncComplete on it, so
     * it must be set before any upload response arrives.
     */
    private CustomListener customListener;
    /**
     * Rebuilt in getView and in callUploadMethod from the same service base and method name; the
     * absentee upload and the assessment upload both post to this one endpoint.
     */
    private String urlUploadData = null;
    /**
     * Number of data_entry rows not yet uploaded; read in the constructor and read again in
     * callUploadMethod, so the upload confirmation sees the count left after incomplete rows were
     * deleted.
     */
    private long countDataEntryPendingForUpload = 0;
    /**
     * Count of attendance rows with upload status false, read only in the constructor; the
     * absentee-upload action compares it with zero, so rows saved after this adapter was built are
     * not reflected until a new adapter is created.
     */
    private long count_attendance_un_uploaded = 0;


    /**
     * Passes the shared row layout to ArrayAdapter so getItem and getCount work over
     * slaHomeContents, then opens the database and caches the two pending-upload counts.
     */
    public CustomAdapterSLAHome(Context context, ArrayList<ModelHomeScreenContent> slaHomeContents, MsSchool mySchool) {
        super(context, R.layout.cutom_row_image_view_text_view, slaHomeContents);
        this.slaHomeContents = slaHomeContents;
        this.context = context;
        this.mySchool = mySchool;
        appDatabaseController = AppDatabaseController.getAppDatabase(context);

        // Querying with false selects rows whose upload flag is still unset; a result of 0 later
        // routes the matching upload action to the nothing-to-upload alert instead of a network
        // request.
        countDataEntryPendingForUpload = appDatabaseController.dataEntryDao().getUnUploadedDataEntryCount(false);
        count_attendance_un_uploaded = appDatabaseController.slaAttendanceDao().getAllSLAAttendanceCountForUnUploaded(false);
    }

    /**
     * Builds a fresh row view on every call without reusing convertView, styles it from the item
     * at position, and attaches a click listener that dispatches on the item's id.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflating with attachToRoot false lets the list parent add the row itself while the
        // parent's layout params are still applied to it.
        final View rowView = LayoutInflater.from(context).inflate(R.layout.cutom_row_image_view_text_view, parent, false);
        modelHomeScreenContent = getItem(position);

        // The upload endpoint is the service base plus the method name; assigning it here gives
        // the absentee upload in case 104 a URL even when callUploadMethod has never run.
        urlUploadData = "https://203.0.113.10/assessment/AssessmentService.svc/";
        urlUploadData = urlUploadData + "UploadAssessmentDataForNewVersion";

        LinearLayout mainLayout = (LinearLayout) rowView.findViewById(R.id.ll_custom_row_iv_tv_main);
        LinearLayout childLayout = (LinearLayout) rowView.findViewById(R.id.ll_custom_row_iv_tv_child);
        LinearLayout childLayout1 = (LinearLayout) rowView.findViewById(R.id.ll_custom_row_iv_tv_child_2);
        ImageView imageView = (ImageView) rowView.findViewById(R.id.iv_custom_row_iv_tv_logo);
        TextView textView = (TextView) rowView.findViewById(R.id.tv_custom_row_iv_tv_heading);

        textView.setTextAppearance(context, R.style.h2_white_text_normal);

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        // getHeight gives the whole display height in pixels; each row gets at least a tenth of
        // it, e.g. a 1920-pixel display gives a 192-pixel minimum row height.
        int height = display.getHeight();
        mainLayout.setMinimumHeight((int) (0.10 * height));

        //For supporting API level less than 16
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            childLayout1.setBackground(context.getResources().getDrawable(modelHomeScreenContent.getBackground()));
        } else {
            childLayout1.setBackgroundDrawable(context.getResources().getDrawable(modelHomeScreenContent.getBackground()));
        }

        // Active rows are enabled, clickable and fully opaque; inactive rows keep their heading
        // but are disabled and drawn at 25% opacity, and if a click still reaches an inactive item
        // the onClick branch answers with a Not allowed toast.
        if (modelHomeScreenContent.isActive()) {
            textView.setText(modelHomeScreenContent != null ? modelHomeScreenContent.getHeading() : "NA");
            mainLayout.setEnabled(true);
            mainLayout.setClickable(true);
            mainLayout.setAlpha(1);
        } else {
            textView.setText(modelHomeScreenContent != null ? modelHomeScreenContent.getHeading() : "NA");
            mainLayout.setEnabled(false);
            mainLayout.setClickable(false);
            mainLayout.setAlpha((float) 0.25);
        }

        // The icon is applied as the ImageView's background from the item's drawable id, so it is
        // stretched to the view bounds rather than scaled as image content.
        imageView.setBackgroundResource(modelHomeScreenContent.getImage());

        // A new ProgressDialog is created for every row; the download handler uses whichever one
        // the field holds when tapped, which only needs the same Activity context.
        pDialog = new ProgressDialog(context);

        // The listener captures the final position rather than the item, so a click acts on the
        // row's own item even after getView has since run for other rows.
        mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Taking home screen content object
                modelHomeScreenContent = getItem(position);
                //If user click on element which is activated otherwise element is in- active state which is not allowed to
                //click
                if (modelHomeScreenContent.isActive()) {
                    // Ids 1 to 6 are assessment tiles: each stores its id as a string in
                    // Global.SELECTED_ASSESSMENT_ID for the data-entry screen, then 1, 3, 5 and 6
                    // open periodic entry while 2 and 4 open formative entry. Ids 101 to 105 are
                    // utility tiles, and any other id does nothing.
                    switch (modelHomeScreenContent.getId()) {
                        case 1:
                            Global.SELECTED_ASSESSMENT_ID = "1";
                            callForPeriodicTest();
                            break;
                        case 2:
                            Global.SELECTED_ASSESSMENT_ID = "2";
                            callForFormativeTest();
                            break;
                        case 3:
                            Global.SELECTED_ASSESSMENT_ID = "3";
                            callForPeriodicTest();
                            break;
                        case 4:
                            Global.SELECTED_ASSESSMENT_ID = "4";
                            callForFormativeTest();
                            break;
                        case 5:
                            Global.SELECTED_ASSESSMENT_ID = "5";
                            callForPeriodicTest();
                            break;
                        case 6:
                            Global.SELECTED_ASSESSMENT_ID = "6";
                            callForPeriodicTest();
                            break;
                        // Nothing is downloaded until the user confirms; setCancelable(false)
                        // keeps back presses from closing the dialog without a choice, and only
                        // the yes button builds the path and starts the request.
                        case 101:
                            //FOR DOWNLOADING MASTERS DATA
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setMessage(context.getResources().getString(R.string.msg_confirm_download_data_data))
                                    .setTitle(context.getString(R.string.label_alert))
                                    .setCancelable(false)
                                    .setPositiveButton(context.getString(R.string.label_yes),
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    // The path carries two placeholders after the fixed
                                                    // user and key segments: $ for the school category
                                                    // and @ for the app version code.
                                                    String urlMasters = "https://203.0.113.10/assessment/AssessmentService.svc/" + "GetAllMastersBySchoolCategoryAndAppVersion/API_USER_ID/API_KEY/$/@";

                                                    // String.replace swaps every occurrence, so with
                                                    // category 3 and version code 12 the path ends in
                                                    // /3/12; a category id containing @ would be altered
                                                    // by the second replace as well.
                                                    urlMasters = urlMasters.replace("$", mySchool.getSchoolCategoryId());
                                                    urlMasters = urlMasters.replace("@", String.valueOf(Global.applicationVersionCode(context)));
                                                    // Hands over the adapter's current dialog and
                                                    // database handle; callSLAMasters shows the dialog
                                                    // before queueing the request and its callbacks
                                                    // dismiss it.
                                                    callSLAMasters(context, pDialog, appDatabaseController, urlMasters);
                                                }
                                            })
                                    .setNegativeButton(context.getResources().getString(R.string.label_no),
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    dialog.dismiss();
                                                }
                                            });
                            AlertDialog alert = builder.create();
                            alert.setTitle(context.getString(R.string.label_alert));
                            alert.show();
                            break;
                        // Incomplete periodic entries are deleted without asking, before the
                        // upload confirmation appears; both branches end in callUploadMethod, the
                        // first only after deleteInappropriateDta has removed the listed entries.
                        case 102:
                            //FOR UPLOADING ASSESSMENT DATA
                            List<Long> listOfIncompleteAssessment = checkInappropriateData();
                            if (listOfIncompleteAssessment != null && listOfIncompleteAssessment.size() > 0) {
                                deleteInappropriateDta(listOfIncompleteAssessment);
                            } else {
                                callUploadMethod();
                            }
                            break;
                        // Opens the attendance screen and finishes this Activity so it leaves the
                        // back stack; the cast throws ClassCastException if the context is not an
                        // Activity.
                        case 103:
                            Intent intent = new Intent(context, StudentSLAAttendance.class);
                            context.startActivity(intent);
                            ((Activity) context).finish();
                            break;
                        // Confirms before sending attendance rows; the check uses the count cached
                        // in the constructor, and getJsonForAbsenteeUpload both builds the body
                        // and queues the request. The no button has a null listener, which simply
                        // closes the dialog.
                        case 104:
                            new android.support.v7.app.AlertDialog.Builder(context)
                                    .setTitle(context.getResources().getString(R.string.label_alert))
                                    .setMessage(context.getResources().getString(R.string.msg_confirm_upload_sla_data_of_absentee))
                                    .setPositiveButton(context.getResources().getString(R.string.label_yes), new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {
                                            dialog.dismiss();
                                            if (count_attendance_un_uploaded > 0) {
                                                getJsonForAbsenteeUpload(urlUploadData);
                                            } else {
                                                Global.showAlert(context.getString(R.string.label_alert), context.getString(R.string.msg_data_unavailable_for_upload),
                                                        R.drawable.vd_alert_orange_icon, 1, context, null);
                                            }
                                        }
                                    }).setNegativeButton(context.getResources().getString(R.string.label_no), null)
                                    .create()
                                    .show();
                            break;
                        // Works like case 103: starts the report screen and finishes the current
                        // Activity.
                        case 105:
                            //Open SLA report screen.
                            Intent intentReport = new Intent(context, SLAReportHome.class);
                            context.startActivity(intentReport);
                            ((Activity) context).finish();
                            break;
                    }
                } else {
                    // Reached only when a click fires for an item whose isActive is false.
                    Toast.makeText(context, "Not allowed", Toast.LENGTH_LONG).show();
                }
            }
        });

        return rowView;
    }


    /**
     * Master data counts as downloaded when the studying-class table has any row; then
     * BaselineDataCapturePartOneActivity opens in periodic mode and this Activity finishes,
     * otherwise an alert asks the user to download masters first.
     */
    private void callForPeriodicTest() {
        //If master data is downloaded
        if (appDatabaseController.studyingClassDao().getAllStudyingClassCount() > 0) {
            Intent intent = new Intent(context, BaselineDataCapturePartOneActivity.class);
            // The extra key modee must match the key the receiving Activity reads, or it will not
            // see the mode.
            intent.putExtra("modee", Global.PERIODIC);
            context.startActivity(intent);
            ((Activity) context).finish();
        }
        //else if master data is not downloaded
        else {
            Global.showAlert(context.getResources().getString(R.string.label_alert),
                    context.getResources().getString(R.string.msg_download_master_data),
                    R.drawable.vd_alert_orange_icon, 1, context, null);
        }
    }

    /**
     * Same as callForPeriodicTest, gated by the same studying-class count, except that the mode
     * extra is Global.FORMATIVE.
     */
    private void callForFormativeTest() {
        //If master data is downloaded
        if (appDatabaseController.studyingClassDao().getAllStudyingClassCount() > 0) {
            Intent intent = new Intent(context, BaselineDataCapturePartOneActivity.class);
            intent.putExtra("modee", Global.FORMATIVE);
            context.startActivity(intent);
            ((Activity) context).finish();
        }
        //else if master data is not downloaded
        else {
            Global.showAlert(context.getResources().getString(R.string.label_alert),
                    context.getResources().getString(R.string.msg_download_master_data),
                    R.drawable.vd_alert_orange_icon, 1, context, null);
        }
    }

    /**
     * This method return list of DataEntry IDs from table data_entry for whom incomplete answers are found.
     */
    private List<Long> checkInappropriateData() {
        // Only entries of active assessments are examined: their un-uploaded keys come back as
        // StudentID-PaperCode-AssessmentID strings, and for each periodic entry the number of
        // stored answer rows is compared with the number of master questions for its paper.
        List<String> activeAssessments = appDatabaseController.msAssessmentDao().getAllActiveAssessmentIds(true);

        //Taking out all un-uploaded student-paper-code-assessment combinations
        List<String> listOfUnUploadedStudentPaperCombinations = appDatabaseController.dataEntryDao().getListOfStudentIDPaperCodeAssessmentIdUnUploaded(false, activeAssessments);

        List<Long> listOfIncompleteAssessment = new ArrayList<>();

        //Iterating through each student_paper combination
        /*
            split("-")[0] is StudentID,
            split("-")[1] is PaperCode,
            split("-")[2] is AssessmentID
         */
        for (String studentPaperCode_combination : listOfUnUploadedStudentPaperCombinations) {
            // The key is split on hyphens, e.g. 1045-P12-3 gives student 1045, paper P12 and
            // assessment 3; none of the parts may contain a hyphen, or the indexes would shift.
            List<DataEntry> dataEntries = appDatabaseController.dataEntryDao().getDataEntryByPapersAndStudentIDAssessmentIDAndUnUploaded(studentPaperCode_combination.split("-")[0],
                    studentPaperCode_combination.split("-")[1], studentPaperCode_combination.split("-")[2], false);
            //Strange situation if row is not found.
            if (dataEntries != null && dataEntries.size() > 0) {
                //Iterating each row for a single student table data_entry
                for (DataEntry dataEntry : dataEntries) {
                    // Formative entries are never flagged; only periodic ones are checked against
                    // the question master.
                    if (dataEntry.getEntryType() == Global.PERIODIC) {
                        //Taking out details corresponding to only this student.
                        List<DataEntryDetails> dataEntryDetails = appDatabaseController.dataEntryDetailsDao().getDataEntryDetailsByStudentAndPaperID(dataEntry.getDataEntryID());
                        //Taking out all questions for this paperCode
                        List<MsQuestions> msQuestions = appDatabaseController.questionsDao().getAllQuestionsForPaperCode(studentPaperCode_combination.split("-")[1]);
                        //If both are not equal, means answered-questions are different from all questions.
                        if (dataEntryDetails != null && dataEntryDetails.size() > 0) {
                            // An entry with no detail rows is skipped rather than flagged;
                            // otherwise 18 answer rows against 20 questions for the paper marks
                            // the entry incomplete, and so would 21 against 20.
                            if (dataEntryDetails.size() != msQuestions.size()) {
                                listOfIncompleteAssessment.add(dataEntry.getDataEntryID());
                            }
                        }
                    }

                }
            }
        }

        // Returns null instead of an empty list, which is why case 102 tests for null before
        // testing the size.
        if (listOfIncompleteAssessment.size() > 0) {
            return listOfIncompleteAssessment;
        } else {
            return null;
        }
    }

    /**
     * It is called with the result of "checkInappropriateData" method above.
     * it deletes all entries for whose assessment data are incomplete.
     *
     * @param listOfInappropriateDataEntryID This list contains dataEntryID of invalid data table "data_entry"
     */
    private void deleteInappropriateDta(List<Long> listOfInappropriateDataEntryID) {
        // For each id the detail rows go before their parent entry; after all deletions
        // callUploadMethod shows the confirmation and re-counts pending entries, so the deleted
        // ones are not counted.
        for (Long dataEntryID : listOfInappropriateDataEntryID) {
            //This will delete row(s) from table data_entry_detail corresponding to dataEntryID
            appDatabaseController.dataEntryDetailsDao().deleteFromDataFromDataEntryDetailsForDataEntryID(dataEntryID);
            //This will delete row having dataEntryID from table data_entry
            appDatabaseController.dataEntryDao().deleteDataFromDataEntryForDataEntryID(dataEntryID);
        }
        //Then call upload function again.
        callUploadMethod();
    }

    /**
     * It calls upload service
     */
    private void callUploadMethod() {
        //Taking the count of un-uploaded data entry
        countDataEntryPendingForUpload = appDatabaseController.dataEntryDao().getUnUploadedDataEntryCount(false);

        // Assigned again so this upload path has its endpoint even if no row has been rendered
        // since the field last changed.
        urlUploadData = "https://203.0.113.10/assessment/AssessmentService.svc/";
        urlUploadData = urlUploadData + "UploadAssessmentDataForNewVersion";

        // The yes handler reads countDataEntryPendingForUpload when tapped, using the value
        // refreshed above; with 0 it shows the nothing-to-upload alert, otherwise
        // getJsonForAssessmentDataUpload builds and sends the body.
        new android.support.v7.app.AlertDialog.Builder(context)
                .setTitle(context.getResources().getString(R.string.label_alert))
                .setMessage(context.getResources().getString(R.string.msg_confirm_upload_sla_data))
                .setPositiveButton(context.getResources().getString(R.string.label_yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        if (countDataEntryPendingForUpload > 0) {
                            getJsonForAssessmentDataUpload(urlUploadData);
                        } else {
                            Global.showAlert(context.getString(R.string.label_alert), context.getString(R.string.msg_data_unavailable_for_upload),
                                    R.drawable.vd_alert_orange_icon, 1, context, null);
                        }
                    }
                }).setNegativeButton(context.getResources().getString(R.string.label_no), null)
                .create()
                .show();
    }

    /**
     * Generating json for sending assessment data
     */
    public JSONObject getJsonForAssessmentDataUpload(String urlUploadAssessmentDataEntry) {
        // Builds one DataEntryItems element per un-uploaded StudentID-PaperCode pair, adds the
        // active periodic assessment id and request metadata, queues the upload and returns the
        // body; a JSONException returns null before anything is sent.
        JSONObject jsonObjectRoot = new JSONObject();
        JSONArray arrayDataEntryItems = new JSONArray();
        try {
            //Taking the list of un-uploaded student_paper_id from Data_Entry Table having upload_status is false
            //split("-")[0] = StudentID.
            //split("-")[1] = PaperCode.
            List<String> listForStudentIDPaperCodessUnuploaded = appDatabaseController.dataEntryDao().getListOfStudentIDPaperCodessUnuploaded(false);
            //Step-1: Collecting students_papers_codes for which data are un-uploaded as mentioned above.
            for (String str : listForStudentIDPaperCodessUnuploaded) {
                //Step-2: Taking the list of each row from class DataEntry for
                // a particular student_paper_code combination where uploaded = false
                List<DataEntry> dataEntryForSingleStudentList = appDatabaseController.dataEntryDao().getDataEntryByPapersAndStudentIDAndUnuploaded(str.split("-")[0], str.split("-")[1], false);
                //Step-3: Getting student's details
                StudentDetails studentDetails = appDatabaseController.studentDao().studentDetailsForID(str.split("-")[0]);

                // Student, class and UDISE code come from the local student table, keyed by the
                // first part of the pair; the paper code comes from the second part.
                JSONObject jsonObjectStudentClass = new JSONObject();
                jsonObjectStudentClass.put("ClassIdentifier", studentDetails.getStudentCurrentYearClass());

                JSONObject jsonObjectStudent = new JSONObject();
                jsonObjectStudent.put("StudentID", studentDetails.getStudentId());
                jsonObjectStudent.put("UDiseID", studentDetails.getSchoolUdiseCode());
                jsonObjectStudent.put("StudyingClass", jsonObjectStudentClass);
                // Rows from data_entry are always reported as present; absence is sent only by
                // getJsonForAbsenteeUpload from the attendance table.
                jsonObjectStudent.put("IsPresent", true);

                JSONObject jsonObjectPaper = new JSONObject();
                jsonObjectPaper.put("PaperCode", str.split("-")[1]);

                JSONObject jsonSingleDataEntryRow = new JSONObject();
                jsonSingleDataEntryRow.put("Student", jsonObjectStudent);
                jsonSingleDataEntryRow.put("Paper", jsonObjectPaper);

                // Both arrays are created once per student-paper pair and filled across all its
                // entries, so two periodic entries for one pair would share one details array
                // while only the last entry's date and total remain.
                JSONArray arrayPeriodicDataEntryDetails = new JSONArray();
                JSONArray arrayFormativeDataEntryDetails = new JSONArray();

                //Step-4: Adding periodic and formative entry details
                for (DataEntry dataEntry : dataEntryForSingleStudentList) {
                    List<DataEntryDetails> dataEntryDetailsList = appDatabaseController.dataEntryDetailsDao().getDataEntryDetailsByStudentAndPaperID(dataEntry.getDataEntryID());
                    // Entry type 1 is written with QuestionNumber keys and type 2 with ActivityID
                    // keys, both filled from getQuestionID; entries of any other type add nothing
                    // to the body.
                    switch (dataEntry.getEntryType()) {
                        case 1: //Periodic
                            for (DataEntryDetails dataEntryDetails : dataEntryDetailsList) {
                                JSONObject jsonObjectDataEntryDetails = new JSONObject();
                                jsonObjectDataEntryDetails.put("QuestionNumber", dataEntryDetails.getQuestionID());
                                if (dataEntryDetails.getAnswered()) {
                                    jsonObjectDataEntryDetails.put("Score", dataEntryDetails.getScore());
                                } else {
                                    // With Android's org.json, putting null removes the key, so an
                                    // unanswered detail carries no Score field and only IsAnswered
                                    // false marks it.
                                    jsonObjectDataEntryDetails.put("Score", null);
                                }
                                jsonObjectDataEntryDetails.put("IsAnswered", dataEntryDetails.getAnswered());
                                arrayPeriodicDataEntryDetails.put(jsonObjectDataEntryDetails);
                            }
                            // Periodic entries write their date and total under the plain keys and
                            // formative entries under the Formative-suffixed keys, so one pair can
                            // carry both.
                            jsonSingleDataEntryRow.put("PeriodicDataEntryDetails", arrayPeriodicDataEntryDetails);
                            jsonSingleDataEntryRow.put("MobileAppEntryDate", dataEntry.getEntryDate());
                            jsonSingleDataEntryRow.put("TotalMarksObtained", dataEntry.getTotalMarksObtained());
                            break;
                        case 2: //Formative
                            for (DataEntryDetails dataEntryDetails : dataEntryDetailsList) {
                                JSONObject jsonObjectDataEntryDetails = new JSONObject();
                                jsonObjectDataEntryDetails.put("ActivityID", dataEntryDetails.getQuestionID());
                                if (dataEntryDetails.getAnswered()) {
                                    jsonObjectDataEntryDetails.put("Score", dataEntryDetails.getScore());
                                } else {
                                    jsonObjectDataEntryDetails.put("Score", null);
                                }
                                jsonObjectDataEntryDetails.put("IsAnswered", dataEntryDetails.getAnswered());
                                arrayFormativeDataEntryDetails.put(jsonObjectDataEntryDetails);
                            }
                            jsonSingleDataEntryRow.put("FormativeDataEntryDetails", arrayFormativeDataEntryDetails);
                            jsonSingleDataEntryRow.put("MobileAppEntryDateFormative", dataEntry.getEntryDate());
                            jsonSingleDataEntryRow.put("TotalMarksObtainedFormative", dataEntry.getTotalMarksObtained());
                            break;
                    }
                }

                // Putting both arrays again after the loop makes both keys present on every
                // element, as empty arrays when the pair has no entry of that type.
                jsonSingleDataEntryRow.put("PeriodicDataEntryDetails", arrayPeriodicDataEntryDetails);
                jsonSingleDataEntryRow.put("FormativeDataEntryDetails", arrayFormativeDataEntryDetails);

                //Adding this single record into dataEntryItems
                arrayDataEntryItems.put(jsonSingleDataEntryRow);
            }

            // Only the first active non-formative assessment is sent: the loop breaks after adding
            // it, so ActiveAssessmentId holds zero or one element, chosen by the order the DAO
            // returns.
            List<MsAssessment> activeAssessmentList = appDatabaseController.msAssessmentDao().getAllActiveAssessments(true);

            JSONArray arrayActiveAssessmentId = new JSONArray();
            for (MsAssessment msAssessment : activeAssessmentList) {
                JSONObject jsonObject = new JSONObject();
                if (!msAssessment.isFormative()) {  //Periodic test
                    jsonObject.put("AssessmentId", msAssessment.getAssessmentId());
                    arrayActiveAssessmentId.put(jsonObject);
                    break;
                }
            }

            jsonObjectRoot.put("ActiveAssessmentId", arrayActiveAssessmentId);
            jsonObjectRoot.put("DataEntryItems", arrayDataEntryItems);

            // These null puts remove the keys, so GUID and IPAddress are absent from the body
            // rather than sent as JSON null.
            jsonObjectRoot.put("GUID", null);
            jsonObjectRoot.put("APIUserID", "API_USER_ID");
            jsonObjectRoot.put("APIKey", "API_KEY");
            jsonObjectRoot.put("IPAddress", null);
            // Uses the IMEI cached in Global when it is non-blank; otherwise it is read through
            // SplashActivity and cached for later requests.
            if (Global.IMEI != null && Global.IMEI.trim().length() > 0) {
                jsonObjectRoot.put("IMEIUsed", Global.IMEI);
            } else {
                Global.IMEI = SplashActivity.getIMEI(context);
                jsonObjectRoot.put("IMEIUsed", Global.IMEI);
            }
            jsonObjectRoot.put("AppVersion", Global.applicationVersion(context));
            jsonObjectRoot.put("DBVersion", String.valueOf(5));
            jsonObjectRoot.put("IsTeacherAppRequest", 0);   //Means from SLA

            // The count shown in the progress text is the number of student-paper pairs, not of
            // data_entry rows; the pair list goes along so the success handler marks exactly these
            // pairs, and the attendance list is null.
            callUploadAssessmentDataEntryMethod(urlUploadAssessmentDataEntry, jsonObjectRoot, listForStudentIDPaperCodessUnuploaded.size(), listForStudentIDPaperCodessUnuploaded, null);
            return jsonObjectRoot;
        } catch (JSONException e) {
            // Only JSONException is caught here; other exceptions, such as a missing student row,
            // propagate to the click handler.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Generating json for sending absence data
     */
    public JSONObject getJsonForAbsenteeUpload(String urlUploadAssessmentDataEntry) {
        // Builds the same envelope as the assessment upload, but each DataEntryItems element is
        // one attendance row with its recorded presence and no detail arrays.
        JSONObject jsonObjectRoot = new JSONObject();
        JSONArray arrayDataEntryItems = new JSONArray();
        try {
            //Taking the list of un-uploaded student_paper_id from SLA Attendance Table having upload_status is false
            //split("-")[0] = StudentID.
            //split("-")[1] = PaperCode.
            List<String> listStudent_PaperCodeList_For_Un_UploadedStudents = appDatabaseController.slaAttendanceDao().getListOfStudentIDsUnuploaded(false);
            //Step-1: Collecting students_papers_codes for which data are un-uploaded as mentioned above.
            for (String str : listStudent_PaperCodeList_For_Un_UploadedStudents) {
                //Step-2: Taking the attendance row for
                // a particular student_paper_code combination
                SLAAttendance slaAttendance = appDatabaseController.slaAttendanceDao().getAttendanceDetailsForStudentAndPaperCode(str.split("-")[0], str.split("-")[1]);
                //Step-3: Getting student's details
                StudentDetails studentDetails = appDatabaseController.studentDao().studentDetailsForID(str.split("-")[0]);

                // Class and UDISE code come from the student table, while the paper code and
                // presence come from the attendance row stored under the same StudentID-PaperCode
                // key.
                JSONObject jsonObjectStudentClass = new JSONObject();
                jsonObjectStudentClass.put("ClassIdentifier", studentDetails.getStudentCurrentYearClass());

                JSONObject jsonObjectStudent = new JSONObject();
                jsonObjectStudent.put("StudentID", studentDetails.getStudentId());
                jsonObjectStudent.put("UDiseID", studentDetails.getSchoolUdiseCode());
                jsonObjectStudent.put("StudyingClass", jsonObjectStudentClass);
                // The stored attendance status is sent as IsPresent, so absent students are
                // reported with false.
                jsonObjectStudent.put("IsPresent", slaAttendance.isAttendanceStatus());

                JSONObject jsonObjectPaper = new JSONObject();
                jsonObjectPaper.put("PaperCode", slaAttendance.getPaperCode());

                JSONObject jsonSingleDataEntryRow = new JSONObject();
                jsonSingleDataEntryRow.put("Student", jsonObjectStudent);
                jsonSingleDataEntryRow.put("Paper", jsonObjectPaper);

                // These null puts remove both detail keys, so each element carries only Student
                // and Paper.
                jsonSingleDataEntryRow.put("PeriodicDataEntryDetails", null);
                jsonSingleDataEntryRow.put("FormativeDataEntryDetails", null);

                arrayDataEntryItems.put(jsonSingleDataEntryRow);
            }

            // Same selection as in the assessment upload: only the first active periodic
            // assessment id is attached.
            List<MsAssessment> activeAssessmentList = appDatabaseController.msAssessmentDao().getAllActiveAssessments(true);

            JSONArray arrayActiveAssessmentId = new JSONArray();
            for (MsAssessment msAssessment : activeAssessmentList) {
                JSONObject jsonObject = new JSONObject();
                if (!msAssessment.isFormative()) {  //Periodic test
                    jsonObject.put("AssessmentId", msAssessment.getAssessmentId());
                    arrayActiveAssessmentId.put(jsonObject);
                    break;
                }
            }

            jsonObjectRoot.put("ActiveAssessmentId", arrayActiveAssessmentId);
            jsonObjectRoot.put("DataEntryItems", arrayDataEntryItems);

            jsonObjectRoot.put("GUID", null);
            jsonObjectRoot.put("APIUserID", "API_USER_ID");
            jsonObjectRoot.put("APIKey", "API_KEY");
            jsonObjectRoot.put("IPAddress", null);
            if (Global.IMEI != null && Global.IMEI.trim().length() > 0) {
                jsonObjectRoot.put("IMEIUsed", Global.IMEI);
            } else {
                Global.IMEI = SplashActivity.getIMEI(context);
                jsonObjectRoot.put("IMEIUsed", Global.IMEI);
            }
            jsonObjectRoot.put("AppVersion", Global.applicationVersion(context));
            jsonObjectRoot.put("DBVersion", String.valueOf(5));
            jsonObjectRoot.put("IsTeacherAppRequest", 0);   //Means from SLA

            // Passes null for the data-entry pair list and the attendance keys as the last
            // argument, so on success the attendance branch marks these keys uploaded.
            callUploadAssessmentDataEntryMethod(urlUploadAssessmentDataEntry, jsonObjectRoot, listStudent_PaperCodeList_For_Un_UploadedStudents.size(), null, listStudent_PaperCodeList_For_Un_UploadedStudents);
            return jsonObjectRoot;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Shows a non-cancellable progress dialog, posts jsonBody to the given URL through the app's
     * shared Volley queue, and on success marks local rows uploaded according to which flags the
     * server set. One of the two lists is null, matching the kind of upload the caller built.
     */
    private void callUploadAssessmentDataEntryMethod(String urlUploadAssmntDetails, JSONObject jsonBody, final int cntPendingOfUpload, final List<String> listForStudentIDPaperCodessUnuploaded, final List<String> studentlistCodeListFor_students_unuploaded) {
        try {
            pDialog = new ProgressDialog(context);
            // The count fills the placeholder of the progress string, e.g. 12 pending pairs show
            // 12 in the message.
            pDialog.setMessage(String.format(context.getString(R.string.msg_upload_progress_message_with_count), cntPendingOfUpload));
            pDialog.setCancelable(false);
            pDialog.setCanceledOnTouchOutside(false);
            pDialog.show();
            // A non-null body makes Volley send this JsonObjectRequest as a POST; both listeners
            // are delivered on the main thread, so they can dismiss dialogs and show alerts.
            JsonObjectRequest req = new JsonObjectRequest(urlUploadAssmntDetails, jsonBody,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                if (response != null) {
                                    ResponseSLAUpload responseItem = new GsonBuilder().create().fromJson(response.toString(), ResponseSLAUpload.class);
                                    // Response code 0 means the server accepted the request; then
                                    // both periodic and formative flags at 1 mark every pending
                                    // entry of each pair, a single flag marks entries of that type
                                    // only, and the attendance flag is consulted only when neither
                                    // of the other two equals 1.
                                    if (responseItem.getResponseCode() == 0) {
                                        //Step-5: Reseting the upload status
                                        if (responseItem.getPeriodicSuccessFlag() == 1 && responseItem.getFormativeSuccessFlag() == 1) {
                                            // Each pair is re-queried with upload status false at
                                            // response time, so entries saved for the pair after
                                            // the body was built are marked too; each entry and
                                            // all its detail rows get upload status true.
                                            for (String str : listForStudentIDPaperCodessUnuploaded) {
                                                List<DataEntry> dataEntryListPeriodic = appDatabaseController.dataEntryDao().getDataEntryByPapersAndStudentIDAndUnuploaded(str.split("-")[0], str.split("-")[1], false);
                                                for (DataEntry dataEntry : dataEntryListPeriodic) {
                                                    //Reset upload_status in table DataEntry
                                                    dataEntry.setUploadStatus(true);
                                                    appDatabaseController.dataEntryDao().updateSingleDataEntry(dataEntry);
                                                    //Reset upload_status in table DataEntryDetails
                                                    List<DataEntryDetails> dataEntryDetailsList = appDatabaseController.dataEntryDetailsDao().getDataEntryDetailsByStudentAndPaperID(dataEntry.getDataEntryID());
                                                    for (DataEntryDetails dataEntryDetails : dataEntryDetailsList) {
                                                        dataEntryDetails.setUploadStatus(true);
                                                        appDatabaseController.dataEntryDetailsDao().updateSingleDataEntryDetail(dataEntryDetails);
                                                    }
                                                }
                                            }
                                        } else if (responseItem.getPeriodicSuccessFlag() == 1) {
                                            // Only PERIODIC entries are marked here; formative
                                            // entries of the same pair stay pending and are sent
                                            // again on the next upload.
                                            for (String str : listForStudentIDPaperCodessUnuploaded) {
                                                List<DataEntry> dataEntryListPeriodic = appDatabaseController.dataEntryDao().getDataEntryByPapersAndStudentIDAndUnuploaded(str.split("-")[0], str.split("-")[1], false);
                                                for (DataEntry dataEntry : dataEntryListPeriodic) {
                                                    //Reset upload_status in table DataEntry for PeriodicTest
                                                    if (dataEntry.getEntryType() == Global.PERIODIC) {
                                                        dataEntry.setUploadStatus(true);
                                                        appDatabaseController.dataEntryDao().updateSingleDataEntry(dataEntry);
                                                        //Reset upload_status in table DataEntryDetails for PeriodicTest
                                                        List<DataEntryDetails> dataEntryDetailsList = appDatabaseController.dataEntryDetailsDao().getDataEntryDetailsByStudentAndPaperID(dataEntry.getDataEntryID());
                                                        for (DataEntryDetails dataEntryDetails : dataEntryDetailsList) {
                                                            dataEntryDetails.setUploadStatus(true);
                                                            appDatabaseController.dataEntryDetailsDao().updateSingleDataEntryDetail(dataEntryDetails);
                                                        }
                                                    }
                                                }
                                            }
                                        } else if (responseItem.getFormativeSuccessFlag() == 1) {
                                            // Mirror of the periodic branch for FORMATIVE entries;
                                            // the list holds entries of both types and is filtered
                                            // by entry type inside the loop.
                                            for (String str : listForStudentIDPaperCodessUnuploaded) {
                                                List<DataEntry> dataEntryListPeriodic = appDatabaseController.dataEntryDao().getDataEntryByPapersAndStudentIDAndUnuploaded(str.split("-")[0], str.split("-")[1], false);
                                                for (DataEntry dataEntry : dataEntryListPeriodic) {
                                                    //Reset upload_status in table DataEntry for FormativeTest
                                                    if (dataEntry.getEntryType() == Global.FORMATIVE) {
                                                        dataEntry.setUploadStatus(true);
                                                        appDatabaseController.dataEntryDao().updateSingleDataEntry(dataEntry);
                                                        //Reset upload_status in table DataEntryDetails for FormativeTest
                                                        List<DataEntryDetails> dataEntryDetailsList = appDatabaseController.dataEntryDetailsDao().getDataEntryDetailsByStudentAndPaperID(dataEntry.getDataEntryID());
                                                        for (DataEntryDetails dataEntryDetails : dataEntryDetailsList) {
                                                            dataEntryDetails.setUploadStatus(true);
                                                            appDatabaseController.dataEntryDetailsDao().updateSingleDataEntryDetail(dataEntryDetails);
                                                        }
                                                    }
                                                }
                                            }
                                        } else if (responseItem.getAttendanceSuccessFlag() == 1) {
                                            // Keys are StudentID-PaperCode; the DAO update
                                            // receives the status and both key parts, and the
                                            // fetched object changed by setUploadStatus is not
                                            // passed to it.
                                            for (String str : studentlistCodeListFor_students_unuploaded) {   //str = studentID - paperCode
                                                SLAAttendance slaAttendance = appDatabaseController.slaAttendanceDao().getAttendanceDetailsForStudentAndPaperCode(str.split("-")[0], str.split("-")[1]);
                                                //Reset upload_status true for students present absent list to update.
                                                slaAttendance.setUploadStatus(true);
                                                appDatabaseController.slaAttendanceDao().updateSingleSLAAttendanceData(true, str.split("-")[0], str.split("-")[1]);
                                            }
                                        }

                                        if (pDialog != null) {
                                            pDialog.dismiss();
                                        }
                                        // Runs after the dialog is dismissed; if setButtonColor
                                        // was never called this throws, and the catch below then
                                        // shows the internal-error alert although the rows were
                                        // already marked.
                                        customListener.onSyncComplete(1);   //1 means upload is "Success"
                                        // The server's own message is shown with the green tick
                                        // icon.
                                        Global.showAlert(context.getString(R.string.label_alert), responseItem.getResponseMessage(),
                                                R.drawable.vd_tick_green, 1, context, null);
                                    } else {
                                        // A non-zero code leaves every local row pending and shows
                                        // the server's message in a red alert.
                                        if (pDialog != null) {
                                            pDialog.dismiss();
                                        }
                                        //When some error occurs in data  saving at server side
                                        Global.showAlert(context.getString(R.string.label_alert), responseItem.getResponseMessage(),
                                                R.drawable.vd_alert_red_icon, 1, context, null);
                                    }
                                } else {
                                    // A null response object is treated as a connectivity problem.
                                    if (pDialog != null)
                                        pDialog.dismiss();
                                    Global.showAlert(context.getString(R.string.label_alert), context.getString(R.string.msg_internet_problem),
                                            R.drawable.vd_alert_red_icon, 1, context, null);
                                }
                            } catch (Exception ex) {
                                // Any exception from parsing or the database updates ends here
                                // after the dialog is dismissed; the catch does nothing to undo
                                // updates already made.
                                if (pDialog != null)
                                    pDialog.dismiss();
                                Global.showAlert(context.getString(R.string.label_alert), context.getString(R.string.msg_internal_error),
                                        R.drawable.vd_alert_red_icon, 1, context, null);
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Dismisses the dialog, logs the message and maps the Volley error
                            // class to an alert: ServerError gets the web-service message,
                            // NoConnectionError its own message and the other listed classes the
                            // internet-problem message; error classes not listed show no alert.
                            if (pDialog != null)
                                pDialog.dismiss();
                            VolleyLog.e("Error: ", error.getMessage());

                            if (error instanceof NetworkError) {
                                Global.showAlert(context.getString(R.string.label_alert), context.getString(R.string.msg_internet_problem),
                                        R.drawable.vd_alert_red_icon, 1, context, null);

                            } else if (error instanceof ServerError) {
                                Global.showAlert(context.getString(R.string.label_alert), context.getString(R.string.msg_web_service_error_msg),
                                        R.drawable.vd_alert_red_icon, 1, context, null);

                            } else if (error instanceof AuthFailureError) {
                                Global.showAlert(context.getString(R.string.label_alert), context.getString(R.string.msg_internet_problem),
                                        R.drawable.vd_alert_red_icon, 1, context, null);

                            } else if (error instanceof ParseError) {
                                Global.showAlert(context.getString(R.string.label_alert), context.getString(R.string.msg_internet_problem),
                                        R.drawable.vd_alert_red_icon, 1, context, null);

                            } else if (error instanceof NoConnectionError) {
                                Global.showAlert(context.getString(R.string.label_alert), context.getString(R.string.msg_no_connection_error),
                                        R.drawable.vd_alert_red_icon, 1, context, null);

                            } else if (error instanceof TimeoutError) {
                                Global.showAlert(context.getString(R.string.label_alert), context.getString(R.string.msg_internet_problem),
                                        R.drawable.vd_alert_red_icon, 1, context, null);
                            }
                        }
                    });

            // A 60000 ms socket timeout with 0 retries means one attempt, so a slow server
            // surfaces as a TimeoutError after about a minute; the backoff multiplier has no
            // effect without retries.
            int socketTimeout = 60000; // 60 seconds
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            req.setRetryPolicy(policy);
            // Adding request to request queue
            AppController.getInstance().addToRequestQueue(req);
        } catch (Exception ex) {
            // Reached if building or queueing the request throws, before any response callback can
            // run.
            Global.showAlert(context.getString(R.string.label_alert), context.getString(R.string.msg_internal_error),
                    R.drawable.vd_alert_red_icon, 1, context, null);
        }
    }


    /**
     * Downloading master data
     */
    private void callSLAMasters(final Context context,
                                final ProgressDialog pDialog,
                                final AppDatabaseController db,
                                String urlMasterDownload) {
        // Uses the passed dialog and database rather than the fields, so the callbacks keep the
        // instances given at call time. On response code 0 each non-empty master list replaces its
        // local table, stale data entries are purged, and a success dialog restarts the Activity.
        try {
            pDialog.setMessage(context.getString(R.string.msg_progress_message));
            pDialog.setCancelable(false);
            pDialog.setCanceledOnTouchOutside(false);
            pDialog.show();
            // A null body makes this JsonObjectRequest a GET.
            JsonObjectRequest req = new JsonObjectRequest(urlMasterDownload, null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            if (response != null) {
                                // Gson maps the response JSON onto ResponseSLAMasters; a null
                                // result, like a null response, falls back to the internet-problem
                                // alert.
                                ResponseSLAMasters responseMasterData = new GsonBuilder().create().fromJson(response.toString(), ResponseSLAMasters.class);
                                if (responseMasterData != null) {
                                    // Each list below is applied only when it is non-null and
                                    // non-empty, so a list missing from the response leaves its
                                    // local table as it was.
                                    if (responseMasterData.getResponseCode() == 0) {
                                        //Taking only the part of masterData
                                        MasterData masterData = responseMasterData.getMasterData();
                                        //Taking out learning outcomes
                                        List<LearningOutcomeItem> learningOutcomeItems = masterData.getLearningOutcomeItems();
                                        //Taking out competencies
                                        List<CompetencyItem> competancyItems = masterData.getCompetencies();
                                        //Taking out papers
                                        List<PapersItem> msPaperItems = masterData.getPapers();
                                        //Taking out subjects
                                        List<SubjectsItem> subjectItems = masterData.getSubjects();
                                        //Taking out studying classes
                                        List<StudyingClassesItem> studyingClassesItems = masterData.getStudyingClasses();
                                        //Taking out assessments
                                        List<AssessmentMasterItem> msAssessmentItems = masterData.getAssessmentMaster();


                                        //Inserting or updating data in Model LearningOutcome
                                        if (learningOutcomeItems != null && learningOutcomeItems.size() > 0) {
                                            //Checking if learning outcomes are already downloaded
                                            if (db.learningOutcomeDao().getLOsCount() > 0) {
                                                //Deleting all data from learning_outcome if data available
                                                db.learningOutcomeDao().deleteAllDataFromLearningOutcome();
                                                //Inserting fresh data into learning_outcome_table
                                                for (LearningOutcomeItem learningOutcomesData : learningOutcomeItems) {
                                                    // Both branches insert the same rows; the count
                                                    // check only decides whether old rows are deleted
                                                    // first, so afterwards the table holds the
                                                    // downloaded outcomes and none of the earlier ones.
                                                    LearningOutcome learningOutcome = new LearningOutcome();
                                                    learningOutcome.setLOCode(learningOutcomesData.getLOCode());
                                                    learningOutcome.setLODescription(learningOutcomesData.getDescription());
                                                    //Inserting into database
                                                    db.learningOutcomeDao().insertLOInLearningOutcome(learningOutcome);
                                                }
                                            } else {
                                                for (LearningOutcomeItem learningOutcomesData : learningOutcomeItems) {
                                                    LearningOutcome learningOutcome = new LearningOutcome();
                                                    learningOutcome.setLOCode(learningOutcomesData.getLOCode());
                                                    learningOutcome.setLODescription(learningOutcomesData.getDescription());
                                                    //Inserting into database
                                                    db.learningOutcomeDao().insertLOInLearningOutcome(learningOutcome);
                                                }
                                            }
                                        }


                                        //Inserting or updating data in Model Competancy
                                        if (competancyItems != null && competancyItems.size() > 0) {
                                            // Same replace-all pattern as learning outcomes; each
                                            // competency stores the code of its nested learning
                                            // outcome, which therefore has to be present in the
                                            // response.
                                            if (db.competancyDao().getCompetancysCount() > 0) {
                                                //Delete all if any data available
                                                db.competancyDao().deleteAllDataFromCompetancy();
                                                //Inserting into database
                                                for (CompetencyItem competancyItem : competancyItems) {
                                                    Competancy competancy = new Competancy();
                                                    competancy.setCompetancyCode(competancyItem.getCompetencyCode());
                                                    competancy.setLOCode(competancyItem.getLearningOutcomeItem().getLOCode());
                                                    db.competancyDao().insertInCompetancy(competancy);
                                                }
                                            } else {
                                                for (CompetencyItem competancyItem : competancyItems) {
                                                    Competancy competancy = new Competancy();
                                                    competancy.setCompetancyCode(competancyItem.getCompetencyCode());
                                                    competancy.setLOCode(competancyItem.getLearningOutcomeItem().getLOCode());
                                                    db.competancyDao().insertInCompetancy(competancy);
                                                }
                                            }
                                        }


                                        //Inserting or updating data in Model MsPaper, MsQuestions, FormativeActivity
                                        if (msPaperItems != null && msPaperItems.size() > 0) {
                                            // Papers, questions and formative activities are
                                            // cleared together whenever the paper list is
                                            // non-empty, because questions and activities are
                                            // re-inserted only from inside the papers.
                                            if (db.paperDao().getAllPapersCount() > 0) {
                                                //Delete data from MsPaper
                                                db.paperDao().deleteAllFromMsPapers();
                                            }

                                            if (db.questionsDao().getAllQuestionsCount() > 0) {
                                                //Delete data from MsQuestions
                                                db.questionsDao().deleteAllFromMsQuestions();
                                            }

                                            if (db.formativeActivityDao().getFormativeActivitysCount() > 0) {
                                                //Delete data from FormativeActivity
                                                db.formativeActivityDao().deleteAllFromFormativeActivity();
                                            }


                                            for (PapersItem msPaperItem : msPaperItems) {
                                                MsPaper msPaper = new MsPaper();
                                                msPaper.setPaperCode(String.valueOf(msPaperItem.getPaperCode()));
                                                msPaper.setPaperName(msPaperItem.getPaperName());
                                                // Numeric ids from the response are stored as
                                                // strings: the paper code, the nested studying class
                                                // identifier and the nested subject id.
                                                msPaper.setClassIdentifier(String.valueOf(msPaperItem.getStudyingClassesItem().getClassIdentifier()));
                                                msPaper.setSubjectID(String.valueOf(msPaperItem.getSubject().getSubjectID()));
                                                msPaper.setTotalMarks(msPaperItem.getTotalMarks());
                                                msPaper.setTotalMarksFA(msPaperItem.getTotalMarksFA());
                                                //Inserting into database
                                                db.paperDao().insertIntoPaper(msPaper);

                                                if (msPaperItem.getQuestions() != null && msPaperItem.getQuestions().size() > 0) {
                                                    for (QuestionsItem questionsData : msPaperItem.getQuestions()) {
                                                        MsQuestions msQuestion = new MsQuestions();
                                                        msQuestion.setQuestionId(String.valueOf(questionsData.getID()));
                                                        msQuestion.setQuestionNumber(String.valueOf(questionsData.getQuestionNumber()));
                                                        msQuestion.setCompetencyCode(questionsData.getCompetencyItem().getCompetencyCode());
                                                        msQuestion.setMaxMarks(questionsData.getMaxMarks());
                                                        msQuestion.setObjective(questionsData.isIsObjective());
                                                        msQuestion.setPaperCode(String.valueOf(questionsData.getPaper().getPaperCode()));
                                                        // Each question takes its assessment id from the
                                                        // enclosing paper item, while its paper code comes
                                                        // from the question's own nested paper.
                                                        msQuestion.setAssessmentId(msPaperItem.getAssessmentId());
                                                        //Inserting into database
                                                        db.questionsDao().insertToMsQuestion(msQuestion);
                                                    }
                                                }

                                                // Formative activities of a paper receive the
                                                // paper's assessment id and the code of their nested
                                                // learning outcome.
                                                if (msPaperItem.getFormativeActivities() != null && msPaperItem.getFormativeActivities().size() > 0) {
                                                    for (FormativeActivitiesItem formativeActivitiesData : msPaperItem.getFormativeActivities()) {
                                                        FormativeActivity formativeActivity = new FormativeActivity();
                                                        formativeActivity.setActivityCode(String.valueOf(formativeActivitiesData.getActivityCode()));
                                                        formativeActivity.setActivityID(String.valueOf(formativeActivitiesData.getActivityID()));
                                                        formativeActivity.setActivityTitle(formativeActivitiesData.getTitle());
                                                        formativeActivity.setLOCode(formativeActivitiesData.getLearningOutcomeItem().getLOCode());
                                                        formativeActivity.setMaxMarks(formativeActivitiesData.getMaxMarks());
                                                        formativeActivity.setObjective(false);  //Means Formative Activity is of descriptive type
                                                        formativeActivity.setPaperCode(String.valueOf(formativeActivitiesData.getPaper().getPaperCode()));
                                                        formativeActivity.setAssessmentId(msPaperItem.getAssessmentId());
                                                        //Inserting into database
                                                        db.formativeActivityDao().insertInFormativeActivity(formativeActivity);
                                                    }
                                                }
                                            }
                                        }


                                        //Inserting or updating data in Model SubjectSLA
                                        if (subjectItems != null && subjectItems.size() > 0) {
                                            //Delete data if available
                                            if (db.subjectSLADao().getAllSubjectSLAsCount() > 0) {
                                                // Subject ids are stored as subject codes; the table
                                                // is cleared only when the download carries at least
                                                // one subject.
                                                db.subjectSLADao().deleteAllFromSubjectSLA();
                                            }
                                            for (SubjectsItem subjectItem : subjectItems) {
                                                SubjectSLA subjectSLA = new SubjectSLA();
                                                subjectSLA.setSubjectCode(String.valueOf(subjectItem.getSubjectID()));
                                                subjectSLA.setSubjectName(subjectItem.getSubjectName());
                                                //Inserting into database
                                                db.subjectSLADao().insertInSubjectSLA(subjectSLA);
                                            }
                                        }


                                        //Inserting or updating data in Model MsStudyingClass
                                        if (studyingClassesItems != null && studyingClassesItems.size() > 0) {
                                            // This table's row count is what callForPeriodicTest
                                            // and callForFormativeTest test to decide whether
                                            // masters exist, so a download without studying
                                            // classes leaves that gate as it was.
                                            if (db.studyingClassDao().getAllStudyingClassCount() > 0) {
                                                //Delete all if any data available
                                                db.studyingClassDao().deleteAllFromMsStudyingClass();
                                            }

                                            for (StudyingClassesItem studyingClassesItem : studyingClassesItems) {
                                                MsStudyingClass msStudyingClass = new MsStudyingClass();
                                                msStudyingClass.setClassIdentifier(studyingClassesItem.getClassIdentifier());
                                                msStudyingClass.setClassName(studyingClassesItem.getClassName());
                                                //Inserting into database
                                                db.studyingClassDao().insertIntoStudyingClass(msStudyingClass);
                                            }
                                        }

                                        //Inserting or updating data in Model MsAssessment
                                        if (msAssessmentItems != null && msAssessmentItems.size() > 0) {
                                            // Assessments are replaced wholesale; the stored name
                                            // is the Hindi name field, and the formative and
                                            // active flags drive the upload's ActiveAssessmentId
                                            // choice and the purge below.
                                            if (db.msAssessmentDao().getMsAssessmentsCount() > 0) {
                                                //Delete all previous assessment data from db.
                                                db.msAssessmentDao().deleteAllDataFromMsAssessment();
                                            }

                                            for (AssessmentMasterItem assessmentMasterItem : msAssessmentItems) {
                                                MsAssessment msAssessment = new MsAssessment();
                                                msAssessment.setAssessmentId(assessmentMasterItem.getAssessmentID());
                                                // The formative and active flags set here are the
                                                // ones the upload builders and
                                                // checkInappropriateData filter on.
                                                msAssessment.setAssessmentName(assessmentMasterItem.getAssessmentNameHindi());
                                                msAssessment.setFormative(assessmentMasterItem.isIsFormative());
                                                msAssessment.setActive(assessmentMasterItem.isIsActive());
                                                //Inserting into database
                                                db.msAssessmentDao().insertInMsAssessment(msAssessment);
                                            }

                                        }

                                        //Getting list of all active assessments from database which we have inserted while downloading master data.
                                        List<String> activeAssessmentIDsFromDB = db.msAssessmentDao().getAllActiveAssessmentIDs(true);
                                        //Also need to delete data_entry and data_entry_detail of un-active assessment (if any)
                                        List<DataEntry> dataEntryListTotal = db.dataEntryDao().getDataEntry();
                                        // Runs after assessments are refreshed: every local
                                        // data_entry, uploaded or not, whose assessment id is null
                                        // or not among the active ids is removed with its details.
                                        // With active ids 1 and 3, entries for assessment 2 and
                                        // entries with no assessment are deleted, those for 1 and
                                        // 3 are kept.
                                        if (dataEntryListTotal != null && dataEntryListTotal.size() > 0) {
                                            for (DataEntry dataEntry : dataEntryListTotal) {
                                                if (dataEntry.getAssessmentId() != null) {
                                                    //if tha assessmentID is not found in activeAssessmentIDsFromDB list, means row should be deleted
                                                    if (!activeAssessmentIDsFromDB.contains(dataEntry.getAssessmentId())) {
                                                        //Taking out all details corresponding to this data entry
                                                        List<DataEntryDetails> dataEntryDetailsList = db.dataEntryDetailsDao().getDataEntryDetailsByStudentAndPaperID(dataEntry.getDataEntryID());
                                                        if (dataEntryDetailsList != null && dataEntryDetailsList.size() > 0) {
                                                            //Step-4: Deleting data from class DataEntryDetails for this data entry
                                                            db.dataEntryDetailsDao().deleteFromDataFromDataEntryDetailsForDataEntryID(dataEntry.getDataEntryID());
                                                        }
                                                        //Step-5: Deleting data from class DataEntry for this data entry
                                                        db.dataEntryDao().deleteDataFromDataEntryForDataEntryID(dataEntry.getDataEntryID());
                                                    }
                                                } else {
                                                    //Explicitly deleting entries for whose assessmentIDs are null.
                                                    List<DataEntryDetails> dataEntryDetailsList = db.dataEntryDetailsDao().getDataEntryDetailsByStudentAndPaperID(dataEntry.getDataEntryID());
                                                    // Same detail-then-entry deletion as the branch
                                                    // above, applied to entries that have no assessment
                                                    // id.
                                                    if (dataEntryDetailsList != null && dataEntryDetailsList.size() > 0) {
                                                        //Step-4: Deleting data from class DataEntryDetails for this data entry
                                                        db.dataEntryDetailsDao().deleteFromDataFromDataEntryDetailsForDataEntryID(dataEntry.getDataEntryID());
                                                    }
                                                    //Step-5: Deleting data from class DataEntry for this data entry
                                                    db.dataEntryDao().deleteDataFromDataEntryForDataEntryID(dataEntry.getDataEntryID());
                                                }

                                            }
                                        }

                                        // The dialog is dismissed only after every insert and
                                        // deletion in this callback has finished.
                                        if (pDialog != null)
                                            pDialog.dismiss();

                                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                        builder.setMessage(responseMasterData.getResponseMessage())
                                                .setTitle(context.getString(R.string.label_success))
                                                .setIcon(R.drawable.vd_tick_green)
                                                .setCancelable(false)
                                                .setPositiveButton(context.getString(R.string.label_okay),
                                                        new DialogInterface.OnClickListener() {
                                                            // Finishing the Activity and starting it again with
                                                            // its original intent recreates the screen after the
                                                            // tables have changed.
                                                            public void onClick(DialogInterface dialog, int id) {
                                                                ((Activity) context).finish();
                                                                context.startActivity(((Activity) context).getIntent());
                                                            }
                                                        });
                                        AlertDialog alert = builder.create();
                                        alert.setTitle(context.getString(R.string.label_alert));
                                        alert.show();
                                    } else {
                                        // A non-zero response code leaves all local tables
                                        // untouched and shows the server's message.
                                        if (pDialog != null)
                                            pDialog.dismiss();
                                        //When some error occurs in data  saving at server side
                                        Global.showAlert(context.getString(R.string.label_alert), responseMasterData.getResponseMessage(),
                                                R.drawable.vd_alert_red_icon, 1, context, null);
                                    }
                                } else {
                                    if (pDialog != null)
                                        pDialog.dismiss();
                                    Global.showAlert(context.getString(R.string.label_alert), context.getString(R.string.msg_internet_problem),
                                            R.drawable.vd_alert_red_icon, 1, context, null);
                                }
                            } else {
                                if (pDialog != null)
                                    pDialog.dismiss();
                                Global.showAlert(context.getString(R.string.label_alert), context.getString(R.string.msg_internet_problem),
                                        R.drawable.vd_alert_red_icon, 1, context, null);
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Same error-to-message mapping as the upload request; no table is
                            // modified on this path.
                            if (pDialog != null)
                                pDialog.dismiss();
                            VolleyLog.e("Error: ", error.getMessage());

                            if (error instanceof NetworkError) {
                                Global.showAlert(context.getString(R.string.label_alert), context.getString(R.string.msg_internet_problem),
                                        R.drawable.vd_alert_red_icon, 1, context, null);
                            } else if (error instanceof ServerError) {
                                Global.showAlert(context.getString(R.string.label_alert), context.getString(R.string.msg_web_service_error_msg),
                                        R.drawable.vd_alert_red_icon, 1, context, null);

                            } else if (error instanceof AuthFailureError) {
                                Global.showAlert(context.getString(R.string.label_alert), context.getString(R.string.msg_internet_problem),
                                        R.drawable.vd_alert_red_icon, 1, context, null);

                            } else if (error instanceof ParseError) {
                                Global.showAlert(context.getString(R.string.label_alert), context.getString(R.string.msg_internet_problem),
                                        R.drawable.vd_alert_red_icon, 1, context, null);

                            } else if (error instanceof NoConnectionError) {
                                Global.showAlert(context.getString(R.string.label_alert), context.getString(R.string.msg_no_connection_error),
                                        R.drawable.vd_alert_red_icon, 1, context, null);
                            } else if (error instanceof TimeoutError) {
                                Global.showAlert(context.getString(R.string.label_alert), context.getString(R.string.msg_internet_problem),
                                        R.drawable.vd_alert_red_icon, 1, context, null);
                            }
                        }
                    });

            // Same single-attempt, 60-second policy as the upload request.
            int socketTimeout = 60000; // 60 seconds
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            req.setRetryPolicy(policy);

            // Adding request to request queue
            AppController.getInstance().addToRequestQueue(req);
        } catch (Exception ex) {
            // Covers exceptions while setting up or queueing the request, before any response
            // callback can run.
            Global.showAlert(context.getString(R.string.label_alert), context.getString(R.string.msg_internal_error),
                    R.drawable.vd_alert_red_icon, 1, context, null);
        }
    }


    /**
     * Sets the listener that is notified when an upload succeeds.
     */
    public void setButtonColor(CustomListener customListener) {
        // Only stores the listener; the upload success path invokes it with 1 after local rows
        // have been marked uploaded.
        this.customListener = customListener;
    }
}
