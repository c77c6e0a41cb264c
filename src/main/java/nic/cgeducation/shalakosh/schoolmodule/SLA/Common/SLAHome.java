/*
 * Acts as the home screen for school learning assessment. It downloads assessment master tables
 * from a web service into the local database, opens the entry, attendance and report screens, and
 * uploads unuploaded marks and absentee records. Pending-upload counts are read from the database
 * in onCreate and kept in two fields. Those fields set the upload button labels and colours,
 * decide whether the confirmation dialogs send anything, and are recomputed after each upload
 * response. Marks upload runs checkInappropriateData, then deleteInappropriateDta when needed,
 * then callUploadMethod, getJsonForAssessmentDataUpload and callSyncProgressionDataMethod, which
 * marks rows as uploaded when the server reports success. Both network calls go through the
 * application's shared Volley queue and share one progress dialog field that their listeners
 * dismiss.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Common;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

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
import nic.cgeducation.shalakosh.schoolmodule.SLA.Reports.ButtonForReportOfSLAActivity;
import nic.cgeducation.shalakosh.schoolmodule.SLA.SLAAttendance.StudentSLAAttendance;
import nic.cgeducation.shalakosh.schoolmodule.SchoolHomeActivity;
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
 * Activity whose fields are read by many anonymous listeners: the database handle, the school row,
 * the progress dialog, the upload URL and the two cached pending counts all live here so those
 * listeners can share them.
 */
public class SLAHome extends AppCompatActivity {
 /**
  * Set to this in onCreate so the anonymous listener and dialog classes below can build dialogs,
  * intents and resource strings without qualifying the outer instance.
  */
 private Context context;
    /**
     * One dialog field serves both callSLAMasters and callSyncProgressionDataMethod. Each call
     * replaces it with a new dialog, so a listener dismisses whichever dialog was created last.
     */
    private ProgressDialog pDialog;
    /**
     * Filled in onCreate from the school details table. Its school category id replaces the
     * placeholder in the master download URL, so the sync button depends on this row having been
     * read.
     */
    private MsSchool mySchool = null;
    /**
     * Each of these is looked up in onCreate, and each gets its click listener there as well.
     */
    private Button button_sla_home_periodic_assessment_entry,button_sla_home_formative_assessment_entry, button_sla_home_periodic_and_formative_assessment_entry,
    button_sla_home_sync_masters,button_sla_home_back,button_sla_home_upload_data,button_sla_home_mark_absentee,
    button_sla_home_mark_absentee_upload,button_sla_report;
    /**
     * Entry point to every DAO used here. It is obtained once in onCreate before any count or row
     * is read.
     */
    private AppDatabaseController appDatabaseController;
    /**
     * Rebuilt from the service base plus the operation name right before each upload confirmation
     * is shown, then read when the user confirms.
     */
    private String urlUploadData = null;
    /**
     * Cached counts of rows whose upload flag is false. onCreate sets them and the upload response
     * refreshes them. The confirmation dialogs compare these cached values with zero, so deleting
     * entries in deleteInappropriateDta does not change what they hold.
     */
    private long countDataEntryPendingForUpload = 0,count_attendance_un_uploaded=0;

 @Override
    protected void onCreate(Bundle savedInstanceState) {
     // Everything below runs once per launch: view lookup, labels, pending counts, school row and
     // listeners. Each navigation button finishes this activity, so the counts are read fresh on
     // every return to this screen.
     super.onCreate(savedInstanceState);
     setContentView(R.layout.activity_sla_home);
     context = this;
     // The database handle must exist before the count queries further down and before any
     // listener fires.
     appDatabaseController = AppDatabaseController.getAppDatabase(context);
     button_sla_home_periodic_assessment_entry = (Button)findViewById(R.id.button_sla_home_periodic_assessment_entry);
     button_sla_home_formative_assessment_entry = (Button)findViewById(R.id.button_sla_home_formative_assessment_entry);
     button_sla_home_periodic_and_formative_assessment_entry = (Button)findViewById(R.id.button_sla_home_periodic_and_formative_assessment_entry);
     button_sla_home_sync_masters = (Button)findViewById(R.id.button_sla_home_sync_masters);
     button_sla_home_back = (Button)findViewById(R.id.button_sla_home_back);
     button_sla_home_upload_data = (Button)findViewById(R.id.button_sla_home_upload_data);
     button_sla_home_mark_absentee = (Button)findViewById(R.id.button_sla_home_mark_absentee);
     button_sla_home_mark_absentee_upload = (Button)findViewById(R.id.button_sla_home_mark_absentee_upload);
     button_sla_report = (Button)findViewById(R.id.button_sla_report);

     // Labels come from string resources rather than the layout, so they follow the device
     // language resources used by the rest of the app.
     button_sla_home_sync_masters.setText(context.getResources().getString(R.string.msg_download_master_data));
     button_sla_home_periodic_assessment_entry.setText(context.getResources().getString(R.string.label_summative_assessment));
     button_sla_home_formative_assessment_entry.setText(context.getResources().getString(R.string.label_formative_assessment));
     button_sla_home_periodic_and_formative_assessment_entry.setText(context.getResources().getString(R.string.label_periodic_and_formative_assessment));
     button_sla_home_back.setText(context.getResources().getString(R.string.label_back));

     // Counts data entries whose upload flag is false. With a count of 3, for example, the button
     // shows the formatted label containing 3 on the warning background; with 0 it shows the plain
     // label on the blue background.
     countDataEntryPendingForUpload = appDatabaseController.dataEntryDao().getUnUploadedDataEntryCount(false);
     if (countDataEntryPendingForUpload > 0) {
         button_sla_home_upload_data.setText(String.format(context.getResources().getString(R.string.label_upload_sla_data_with_count),countDataEntryPendingForUpload));
         button_sla_home_upload_data.setBackgroundResource(R.drawable.button_rectangular_flat_watermelon);
     } else {
         button_sla_home_upload_data.setText(context.getResources().getString(R.string.label_upload_sla_data));
         button_sla_home_upload_data.setBackgroundResource(R.drawable.flat_blue_button_rectangle);
     }

//     Absentee upload
     button_sla_home_mark_absentee.setText(context.getResources().getString(R.string.mark_student_absent_paper_wise));
     // Same labelling rule for absentee records: a positive count is formatted into the label and
     // highlighted, and zero falls back to the plain upload label.
     count_attendance_un_uploaded = appDatabaseController.slaAttendanceDao().getAllSLAAttendanceCountForUnUploaded(false);
     if (count_attendance_un_uploaded > 0) {
         button_sla_home_mark_absentee_upload.setText(String.format(context.getResources().getString(R.string.label_upload_absentee_with_count),count_attendance_un_uploaded));
         button_sla_home_mark_absentee_upload.setBackgroundResource(R.drawable.button_rectangular_flat_watermelon);
     } else {
         button_sla_home_mark_absentee_upload.setText(context.getResources().getString(R.string.mark_student_absent_paper_wise_upload));
         button_sla_home_mark_absentee_upload.setBackgroundResource(R.drawable.flat_blue_button_rectangle);
     }
     button_sla_report.setText(context.getResources().getString(R.string.label_report));

     // Read here and used only when the sync button is clicked. The master download URL needs this
     // row's school category id.
     mySchool = appDatabaseController.schoolDetailsDao().getOwnSchoolDetails();

     // Opens the report screen and closes this one. Because onBackPressed below does nothing,
     // these buttons are the only way to leave the screen.
     button_sla_report.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             Intent intent =new Intent(context, ButtonForReportOfSLAActivity.class);
             startActivity(intent);
             finish();
         }
     });
     button_sla_home_sync_masters.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             // URL template for the master download; the trailing "$" is a placeholder filled with
             // the school's category id on the next line.
             String url = "https://203.0.113.10/assessment/AssessmentService.svc/"
                     + "GetAllMastersBySchoolCategory/YOUR_API_USER/YOUR_API_KEY/$";

             // String.replace swaps every "$" in the template, so the category id ends up as the
             // last path segment; a category id of "3", for example, produces a URL ending in
             // "/3".
             url =url.replace("$",mySchool.getSchoolCategoryId());

             callSLAMasters(url);
         }
     });

     // The three entry buttons share one guard and differ only in the mode put under the "modee"
     // extra, which BaselineDataCapturePartOneActivity receives.
     button_sla_home_periodic_assessment_entry.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             // At least one studying class row means the master download has filled the tables.
             // With zero rows the entry screen would have no classes to offer, so an alert asks
             // the user to download masters first.
             if(appDatabaseController.studyingClassDao().getAllStudyingClassCount()>0) {
                 Intent intent = new Intent(context, BaselineDataCapturePartOneActivity.class);
                 intent.putExtra("modee", Global.PERIODIC);
                 startActivity(intent);
                 finish();
             }
             else
             {
                 // The alert text is the same string used as the sync button's label, pointing the
                 // user at that button.
                 Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_download_master_data),
                         R.drawable.vd_alert_orange_icon, Toast.LENGTH_LONG, context, null);
             }
         }
     });

     // Formative mode: same guard as the periodic button, passing Global.FORMATIVE instead.
     button_sla_home_formative_assessment_entry.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             if(appDatabaseController.studyingClassDao().getAllStudyingClassCount()>0) {
                 Intent intent = new Intent(context, BaselineDataCapturePartOneActivity.class);
                 intent.putExtra("modee", Global.FORMATIVE);
                 startActivity(intent);
                 finish();
             }
             else
             {
                 Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_download_master_data),
                         R.drawable.vd_alert_orange_icon, Toast.LENGTH_LONG, context, null);
             }
         }
     });

     // Combined mode: same guard, passing Global.PERIODIC_AND_FORMATIVE so the entry screen
     // handles both parts.
     button_sla_home_periodic_and_formative_assessment_entry.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            if(appDatabaseController.studyingClassDao().getAllStudyingClassCount()>0) {
                Intent intent = new Intent(context, BaselineDataCapturePartOneActivity.class);
                intent.putExtra("modee", Global.PERIODIC_AND_FORMATIVE);
                startActivity(intent);
                finish();
            }
            else
            {
                Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_download_master_data),
                        R.drawable.vd_alert_orange_icon, Toast.LENGTH_LONG, context, null);
            }
         }
     });

     // Explicit route back to the school home screen, since the system back key is swallowed by
     // onBackPressed.
     button_sla_home_back.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
           Intent intent =new Intent(context, SchoolHomeActivity.class);
           startActivity(intent);
           finish();
         }
     });

     // Marks upload first checks the pending entries. Incomplete ones must be deleted through a
     // dialog before the upload confirmation appears; otherwise the confirmation opens at once.
     button_sla_home_upload_data.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // checkInappropriateData returns null when no entry needs deleting, so the null test
            // covers the no-problem case and the size test only guards a non-null list.
            List<Long> dataEntryIDForDelete = checkInappropriateData();
            if(dataEntryIDForDelete!= null && dataEntryIDForDelete.size()>0)
            {
                deleteInappropriateDta(dataEntryIDForDelete);
            }
            else
            {
                callUploadMethod();
            }

         }
     });

     // The absentee upload skips the completeness check and goes straight to its own confirmation
     // dialog.
     button_sla_home_mark_absentee_upload.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             // Same endpoint as the marks upload. Only the body built by getJsonForAbsenteeUpload
             // differs, and the server tells the two kinds apart by its success flags.
             urlUploadData = "https://203.0.113.10/assessment/AssessmentService.svc/";
             urlUploadData = urlUploadData + "UploadAssessmentData";

             new AlertDialog.Builder(context)
                     .setTitle(context.getResources().getString(R.string.label_alert))
                     .setMessage(context.getResources().getString(R.string.msg_confirm_upload_sla_data_of_absentee))
                     .setPositiveButton(context.getResources().getString(R.string.label_yes), new DialogInterface.OnClickListener() {
                         @Override
                         public void onClick(DialogInterface dialog, int which) {
                             dialog.dismiss();
                             // Uses the cached attendance count. When it is zero the user sees a
                             // nothing-to-upload alert and no request is built.
                             if (count_attendance_un_uploaded > 0) {
                                getJsonForAbsenteeUpload(urlUploadData);
                             } else {
                                 Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_data_unavailable_for_upload),
                                         R.drawable.vd_alert_orange_icon, Toast.LENGTH_LONG, context, null);
                             }
                         }
                     })
                     .setNegativeButton(context.getResources().getString(R.string.label_no), null)
                     .create()
                     .show();
         }
     });

     // Forced visible at runtime, whatever visibility the layout gives this button.
     button_sla_home_mark_absentee.setVisibility(View.VISIBLE);
        // Opens the paper-wise attendance screen and finishes this one, so the pending counts are
        // read again when this screen is started anew.
        button_sla_home_mark_absentee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =new Intent(context, StudentSLAAttendance.class);
                startActivity(intent);
                finish();
            }
        });
 }

    /**
     * Builds the marks upload URL and asks for confirmation. This method is reached both from the
     * upload button, when nothing needs deleting, and from the success dialog after a deletion.
     */
    private void callUploadMethod() {
        urlUploadData = "https://203.0.113.10/assessment/AssessmentService.svc/";
        urlUploadData = urlUploadData + "UploadAssessmentData";

        new AlertDialog.Builder(context)
                .setTitle(context.getResources().getString(R.string.label_alert))
                .setMessage(context.getResources().getString(R.string.msg_confirm_upload_sla_data))
                .setPositiveButton(context.getResources().getString(R.string.label_yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Compares the cached count from onCreate or the last upload response with
                        // zero. A positive count builds the JSON and sends it in one step.
                        if (countDataEntryPendingForUpload > 0) {
                           getJsonForAssessmentDataUpload(urlUploadData);
                        } else {
                            Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_data_unavailable_for_upload),
                                    R.drawable.vd_alert_orange_icon, Toast.LENGTH_LONG, context, null);
                        }
                    }
                })
                .setNegativeButton(context.getResources().getString(R.string.label_no), null)
                .create()
                .show();
    }

    /**
     * Tells the user that incomplete entries will be removed, deletes them on OK, and then chains
     * into the normal upload confirmation.
     */
    private void deleteInappropriateDta(final List<Long> dataEntryIDForDelete) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle(context.getResources().getString(R.string.label_alert));
        alertDialog.setMessage(context.getResources().getString(R.string.msg_for_deleting_old_sla_data));
        alertDialog.setIcon(R.drawable.vd_alert_orange_icon);
        // The dialog cannot be cancelled and has only the OK button, so closing it always runs the
        // deletion and leads on to the upload confirmation.
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton(context.getResources().getString(R.string.label_okay), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
//                Delete old data before uploading
                for (Long dataEntryID : dataEntryIDForDelete) {
                    // Detail rows go before their parent entry, so no detail row is left pointing
                    // at an entry id that no longer exists.
                    appDatabaseController.dataEntryDetailsDao().deleteFromDataFromDataEntryDetailsForDataEntryID(dataEntryID);
                    appDatabaseController.dataEntryDao().deleteDataFromDataEntryForDataEntryID(dataEntryID);
                }
//                Action after deleting
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                alertDialog.setTitle(context.getResources().getString(R.string.label_success));
                alertDialog.setMessage(context.getResources().getString(R.string.msg_successfully_deleted_old_sla_data));
                alertDialog.setIcon(R.drawable.vd_tick_green);
                alertDialog.setCancelable(false);
                alertDialog.setPositiveButton(context.getResources().getString(R.string.label_okay), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Continues into the upload confirmation, which uses the cached pending
                        // count rather than recounting after the deletion.
                        callUploadMethod();
                    }
                });
                alertDialog.show();
            }
        });
        alertDialog.show();
    }

    /**
     * Finds pending entries whose stored answer rows do not match the paper's question count. It
     * returns their ids, or null when there are none.
     */
    private List<Long> checkInappropriateData() {
        // Each string pairs a student id and a paper code joined by "-". The first part goes to
        // student lookups and the second to paper-code lookups throughout this class.
        List<String> unuploadedDataEntryIDs = appDatabaseController.dataEntryDao().getListOfStudentIDPaperCodessUnuploaded(false);
        List<Long> dataEntryIDForDelete = new ArrayList<>();
        for (String idString : unuploadedDataEntryIDs) {
            // Splits the pair; for a string "1234-56", for example, "1234" is the student id and
            // "56" is the paper code, and only entries with their upload flag false are returned.
            List<DataEntry> dataEntryList = appDatabaseController.dataEntryDao().getDataEntryByPapersAndStudentIDAndUnuploaded(idString.split("-")[0], idString.split("-")[1], false);
            if (dataEntryList != null && dataEntryList.size() > 0) {
                for (DataEntry dataEntry : dataEntryList) {
                    // Loads the detail rows saved under this entry's id, one per answered or
                    // skipped item.
                    List<DataEntryDetails> dataEntryDetailsList = appDatabaseController.dataEntryDetailsDao().getDataEntryDetailsByStudentAndPaperID(dataEntry.getDataEntryID());
                    // Questions for the paper come from the master table that callSLAMasters
                    // fills. A fresh master download can therefore change this count for entries
                    // saved before it.
                    List<MsQuestions> questionsList = appDatabaseController.questionsDao().getAllQuestionsForPaperCode(idString.split("-")[1]);
                    // Entries with no detail rows are never flagged. If the paper has 10
                    // questions, an entry with 8 detail rows is flagged, one with 10 passes, and
                    // one with 0 is skipped.
                    if (dataEntryDetailsList != null && dataEntryDetailsList.size() > 0) {
                        // Formative entries are compared with the same question count, because
                        // this check does not look at the entry type.
                        if (dataEntryDetailsList.size() != questionsList.size()) {
                            dataEntryIDForDelete.add(dataEntry.getDataEntryID());
                        }
                    }
                }
            }
        }
        // Returns null instead of an empty list, which is why the caller tests for null before the
        // size.
        if (dataEntryIDForDelete.size() > 0) {
            return dataEntryIDForDelete;
        } else {
            return null;
        }
    }

    /**
     * Downloads all master tables for the school's category and replaces the local copies table by
     * table. It reports success or failure with an alert.
     */
    public void callSLAMasters(String url) {
        try {
            // A non-cancelable progress dialog blocks the screen until a listener dismisses it.
            pDialog = new ProgressDialog(context);
            pDialog.setMessage(getString(R.string.msg_progress_message));
            pDialog.setCancelable(false);
            pDialog.setCanceledOnTouchOutside(false);
            pDialog.show();

            // With a null request body, Volley's JsonObjectRequest uses GET. The response listener
            // runs on the main thread, so all the database writes below happen before the dialog
            // is dismissed.
            JsonObjectRequest request = new JsonObjectRequest(url, null,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject responseJSON) {
                                // A null response or a null Gson result both show the
                                // internet-problem alert after the dialog is dismissed.
                                if (responseJSON != null) {
                                    Gson gson = new GsonBuilder().create();
                                    ResponseSLAMasters slaMastersResponse = gson.fromJson(responseJSON.toString(), ResponseSLAMasters.class);
                                    if (slaMastersResponse != null) {
                                        // Response code 0 is the only success path. Any other code
                                        // shows the server's message with the red icon and writes
                                        // nothing.
                                        if (slaMastersResponse.getResponseCode() == 0) {
//                                          Storing in database
                                            MasterData masterData = slaMastersResponse.getMasterData();
                                            List<LearningOutcomeItem> learningOutcomeItemList = masterData.getLearningOutcomeItems();
                                            List<CompetencyItem> competencyItemList = masterData.getCompetencies();
                                            List<PapersItem> papersItemList = masterData.getPapers();
                                            List<SubjectsItem> subjectsItemList = masterData.getSubjects();
                                            List<StudyingClassesItem> studyingClassesItemList = masterData.getStudyingClasses();
                                            List<AssessmentMasterItem> assessmentMasterItemList = masterData.getAssessmentMaster();
                                            if(learningOutcomeItemList != null && learningOutcomeItemList.size()>0)
                                        {
//                                            Check if LO is already available
                                            long countLearningOutcome = appDatabaseController.learningOutcomeDao().getLOsCount();
                                            // Both branches insert the same rows. The only
                                            // difference is that existing rows are cleared first
                                            // when any are present, so the table ends up holding
                                            // exactly the downloaded outcomes.
                                            if(countLearningOutcome > 0)
                                            {
                                                appDatabaseController.learningOutcomeDao().deleteAllDataFromLearningOutcome();
                                                for(LearningOutcomeItem lrItem: learningOutcomeItemList)
                                                {
                                                    LearningOutcome learningOutcome = new LearningOutcome();
                                                    learningOutcome.setLOCode(lrItem.getLOCode());
                                                    learningOutcome.setLODescription(lrItem.getDescription());
                                                    appDatabaseController.learningOutcomeDao().insertLOInLearningOutcome(learningOutcome);
                                                }
                                            }
                                            else
                                            {
                                                for(LearningOutcomeItem lrItem: learningOutcomeItemList)
                                                {
                                                    LearningOutcome learningOutcome = new LearningOutcome();
                                                    learningOutcome.setLOCode(lrItem.getLOCode());
                                                    learningOutcome.setLODescription(lrItem.getDescription());
                                                    appDatabaseController.learningOutcomeDao().insertLOInLearningOutcome(learningOutcome);
                                                }
                                            }
                                        }
                                        // Competencies store the code of their nested learning
                                        // outcome. A competency whose learning outcome item is
                                        // missing would stop the sync at this line.
                                        if(competencyItemList != null && competencyItemList.size() > 0){
                                            // Same replace-all pattern as learning outcomes: clear
                                            // when rows exist, then insert every item in response
                                            // order.
                                            long competancyCount = appDatabaseController.competancyDao().getCompetancysCount();
                                            if (competancyCount > 0) {
                                                appDatabaseController.competancyDao().deleteAllDataFromCompetancy();
                                                for (CompetencyItem compItem : competencyItemList) {
                                                    Competancy competancy = new Competancy();
                                                    competancy.setCompetancyCode(compItem.getCompetencyCode());
                                                    competancy.setLOCode(compItem.getLearningOutcomeItem().getLOCode());
                                                    appDatabaseController.competancyDao().insertInCompetancy(competancy);
                                                }
                                            } else {
                                                for (CompetencyItem compItem : competencyItemList) {
                                                    Competancy competancy = new Competancy();
                                                    competancy.setCompetancyCode(compItem.getCompetencyCode());
                                                    competancy.setLOCode(compItem.getLearningOutcomeItem().getLOCode());
                                                    appDatabaseController.competancyDao().insertInCompetancy(competancy);
                                                }
                                            }
                                        }
                                            // Papers, questions and formative activities are
                                            // cleared together because questions and activities
                                            // are inserted per paper below. When the papers list
                                            // is empty, none of the three tables is touched.
                                            if(papersItemList != null && papersItemList.size() >0)
                                        {
                                            if(appDatabaseController.paperDao().getAllPapersCount() > 0)
                                            {
                                                appDatabaseController.paperDao().deleteAllFromMsPapers();
                                            }
                                            if(appDatabaseController.questionsDao().getAllQuestionsCount() > 0)
                                            {
                                                appDatabaseController.questionsDao().deleteAllFromMsQuestions();
                                            }
                                            if(appDatabaseController.formativeActivityDao().getFormativeActivitysCount() > 0)
                                            {
                                                appDatabaseController.formativeActivityDao().deleteAllFromFormativeActivity();
                                            }
                                            for(PapersItem papersItem: papersItemList)
                                            {
//                                            Insert paper
                                                MsPaper msPaper = new MsPaper();
                                                // Numeric codes and ids from the service are stored
                                                // as strings through String.valueOf, matching the
                                                // string paper codes used in the pair lists.
                                                msPaper.setPaperCode(String.valueOf(papersItem.getPaperCode()));
                                                msPaper.setPaperName(papersItem.getPaperName());
                                                // The class identifier and subject id are taken from
                                                // nested objects of the paper item, linking each
                                                // paper to a studying class and subject row inserted
                                                // later in this method.
                                                msPaper.setClassIdentifier(String.valueOf(papersItem.getStudyingClassesItem().getClassIdentifier()));
                                                msPaper.setSubjectID(String.valueOf(papersItem.getSubject().getSubjectID()));
                                                msPaper.setTotalMarks(papersItem.getTotalMarks());
                                                msPaper.setTotalMarksFA(papersItem.getTotalMarksFA());
                                                appDatabaseController.paperDao().insertIntoPaper(msPaper);
//                                            Insert questions
                                                if(papersItem.getQuestions() != null && papersItem.getQuestions().size() > 0)
                                                {
                                                    for(QuestionsItem qsItem: papersItem.getQuestions())
                                                    {
                                                        MsQuestions msQuestion = new MsQuestions();
                                                        msQuestion.setQuestionId(String.valueOf(qsItem.getID()));
                                                        msQuestion.setQuestionNumber(String.valueOf(qsItem.getQuestionNumber()));
                                                        msQuestion.setCompetencyCode(qsItem.getCompetencyItem().getCompetencyCode());
                                                        msQuestion.setMaxMarks(qsItem.getMaxMarks());
                                                        msQuestion.setObjective(qsItem.isIsObjective());
                                                        // Each question takes its paper code from its own
                                                        // nested paper object rather than from the enclosing
                                                        // paper item.
                                                        msQuestion.setPaperCode(String.valueOf(qsItem.getPaper().getPaperCode()));
                                                        // Each question insert is wrapped on its own: a
                                                        // failing insert is printed and skipped while the
                                                        // rest continue. That paper then holds fewer stored
                                                        // questions, which changes the count
                                                        // checkInappropriateData compares against.
                                                        try{
                                                            appDatabaseController.questionsDao().insertToMsQuestion(msQuestion);
                                                        }
                                                        catch (Exception e)
                                                        {
                                                            String qID = String.valueOf(qsItem.getID());
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                }
//                                            Insert Formative Activities
                                                if(papersItem.getFormativeActivities() != null && papersItem.getFormativeActivities().size() > 0)
                                                {
                                                    for(FormativeActivitiesItem faItem: papersItem.getFormativeActivities())
                                                    {
                                                        FormativeActivity formativeActivity = new FormativeActivity();
                                                        formativeActivity.setActivityCode(String.valueOf(faItem.getActivityCode()));
                                                        formativeActivity.setActivityID(String.valueOf(faItem.getActivityID()));
                                                        formativeActivity.setActivityTitle(faItem.getTitle());
                                                        formativeActivity.setLOCode(faItem.getLearningOutcomeItem().getLOCode());
                                                        formativeActivity.setMaxMarks(faItem.getMaxMarks());
                                                        formativeActivity.setObjective(false);
                                                        formativeActivity.setPaperCode(String.valueOf(faItem.getPaper().getPaperCode()));
                                                        appDatabaseController.formativeActivityDao().insertInFormativeActivity(formativeActivity);
                                                    }
                                                }
                                            }
                                        }
                                            // Subjects are replaced as a whole when the list is
                                            // non-empty; subject ids are stored as string codes.
                                            if(subjectsItemList != null && subjectsItemList.size() > 0)
                                        {
                                            if(appDatabaseController.subjectSLADao().getAllSubjectSLAsCount() > 0)
                                            {
                                                appDatabaseController.subjectSLADao().deleteAllFromSubjectSLA();
                                            }
                                            for(SubjectsItem siItem: subjectsItemList )
                                            {
                                                SubjectSLA subjectSLA = new SubjectSLA();
                                                subjectSLA.setSubjectCode(String.valueOf(siItem.getSubjectID()));
                                                subjectSLA.setSubjectName(siItem.getSubjectName());
                                                appDatabaseController.subjectSLADao().insertInSubjectSLA(subjectSLA);
                                            }
                                        }
                                            // These rows gate the three assessment entry buttons
                                            // in onCreate, so a response without studying classes
                                            // keeps those buttons behind the download prompt
                                            // unless earlier rows exist.
                                            if(studyingClassesItemList != null && studyingClassesItemList.size() > 0)
                                        {
                                            if(appDatabaseController.studyingClassDao().getAllStudyingClassCount() > 0)
                                            {
                                                appDatabaseController.studyingClassDao().deleteAllFromMsStudyingClass();
                                            }
                                            for(StudyingClassesItem scItem: studyingClassesItemList)
                                            {
                                                MsStudyingClass msStudyingClass = new MsStudyingClass();
                                                msStudyingClass.setClassIdentifier(scItem.getClassIdentifier());
                                                msStudyingClass.setClassName(scItem.getClassName());
                                                appDatabaseController.studyingClassDao().insertIntoStudyingClass(msStudyingClass);
                                            }
                                        }
                                        // Replace-all pattern again. The stored name comes from
                                        // the Hindi name field, and the formative and active flags
                                        // are copied as given.
                                        if(assessmentMasterItemList != null && assessmentMasterItemList.size() > 0)
                                        {
//                                            Check if MsAssessment is already available
                                            long msAssessmentsCount = appDatabaseController.msAssessmentDao().getMsAssessmentsCount();
                                            if(msAssessmentsCount > 0)
                                            {
                                                appDatabaseController.msAssessmentDao().deleteAllDataFromMsAssessment();
                                                for(AssessmentMasterItem assItem: assessmentMasterItemList)
                                                {
                                                    MsAssessment msAssessment = new MsAssessment();
                                                    msAssessment.setAssessmentId(assItem.getAssessmentID());
                                                    msAssessment.setAssessmentName(assItem.getAssessmentNameHindi());
                                                    msAssessment.setFormative(assItem.isIsFormative());
                                                    msAssessment.setActive(assItem.isIsActive());
                                                    appDatabaseController.msAssessmentDao().insertInMsAssessment(msAssessment);
                                                }
                                            }
                                            else
                                            {
                                                for(AssessmentMasterItem assItem: assessmentMasterItemList)
                                                {
                                                    MsAssessment msAssessment = new MsAssessment();
                                                    msAssessment.setAssessmentId(assItem.getAssessmentID());
                                                    msAssessment.setAssessmentName(assItem.getAssessmentNameHindi());
                                                    msAssessment.setFormative(assItem.isIsFormative());
                                                    msAssessment.setActive(assItem.isIsActive());
                                                    appDatabaseController.msAssessmentDao().insertInMsAssessment(msAssessment);
                                                }
                                            }
                                        }
                                            // The dialog is dismissed only after every table write
                                            // above has finished, then the server's message is
                                            // shown with the success icon.
                                            if (pDialog != null) {
                                                pDialog.dismiss();
                                            }
                                            Global.showAlert(getString(R.string.label_alert), slaMastersResponse.getResponseMessage(),
                                                    R.drawable.vd_tick_green, Toast.LENGTH_LONG, context, null);
                                        } else {
                                            if (pDialog != null) {
                                                pDialog.dismiss();
                                            }
                                            Global.showAlert(getString(R.string.label_alert), slaMastersResponse.getResponseMessage(),
                                                    R.drawable.vd_alert_red_icon, Toast.LENGTH_LONG, context, null);
                                        }
                                    } else {
                                        // Gson returned null for a non-null JSON response; this is
                                        // reported the same way as a missing response.
                                        if (pDialog != null) {
                                            pDialog.dismiss();
                                        }
                                        Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem),
                                                R.drawable.vd_alert_red_icon, Toast.LENGTH_LONG, context, null);
                                    }
                                } else {
                                    if (pDialog != null) {
                                        pDialog.dismiss();
                                    }
                                    Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem),
                                            R.drawable.vd_alert_red_icon, Toast.LENGTH_LONG, context, null);
                                }
                        }
                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    // The dialog is dismissed for every error type before the type is checked. An
                    // error matching none of the listed types shows no alert at all.
                    if (pDialog != null) {
                        pDialog.dismiss();
                    }
                    VolleyLog.e("Error: ", error.getMessage());
                    // Network, authentication, parse and timeout failures all share the
                    // internet-problem text; only server and no-connection errors get their own
                    // messages.
                    if (error instanceof NetworkError) {
                        Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem),
                                R.drawable.vd_alert_red_icon, Toast.LENGTH_LONG, context, null);
                    } else if (error instanceof ServerError) {
                        Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_web_service_error_msg),
                                R.drawable.vd_alert_red_icon, Toast.LENGTH_LONG, context, null);
                    } else if (error instanceof AuthFailureError) {
                        Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem),
                                R.drawable.vd_alert_red_icon, Toast.LENGTH_LONG, context, null);
                    } else if (error instanceof ParseError) {
                        Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem),
                                R.drawable.vd_alert_red_icon, Toast.LENGTH_LONG, context, null);
                    } else if (error instanceof NoConnectionError) {
                        Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_no_connection_error),
                                R.drawable.vd_alert_red_icon, Toast.LENGTH_LONG, context, null);
                    } else if (error instanceof TimeoutError) {
                        Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem),
                                R.drawable.vd_alert_red_icon, Toast.LENGTH_LONG, context, null);
                    }
                }
            });
            // A 60-second timeout with zero retries: a slow server reaches the error listener
            // after one attempt instead of resending the request.
            request.setRetryPolicy(new DefaultRetryPolicy(60000,
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            // Queued on the application-wide Volley queue. The call returns at once and the
            // listeners above run later on the main thread.
            AppController.getInstance().addToRequestQueue(request);

        } catch (Exception ex) {
            Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internal_error),
                    R.drawable.vd_alert_red_icon, Toast.LENGTH_LONG, context, null);
        }
    }

    /**
     * Formats the current time with the device's default time zone and locale; "hh" is the 12-hour
     * clock, so the "a" AM/PM marker is what tells morning and evening apart.
     */
    String getTodayDateInString() {
        Date todayDate = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a");
        String stringDate = simpleDateFormat.format(todayDate);
        return stringDate;
    }

    /**
     * Builds one JSON item per student-paper pair from the pending entries and their detail rows,
     * wraps the items in the request envelope, and sends it through callSyncProgressionDataMethod
     * before returning the same object.
     */
    public JSONObject getJsonForAssessmentDataUpload(String url) {
        JSONObject jsonObject = new JSONObject();
        JSONArray dataItems = new JSONArray();
        try {
            // Uses the same pair list as checkInappropriateData, so the entries it flagged have
            // already been deleted by the time this runs.
            List<String> unuploadedDataEntryIDs = appDatabaseController.dataEntryDao().getListOfStudentIDPaperCodessUnuploaded(false);
            for (String idString : unuploadedDataEntryIDs) {

                List<DataEntry> dataEntryList = appDatabaseController.dataEntryDao().getDataEntryByPapersAndStudentIDAndUnuploaded(idString.split("-")[0], idString.split("-")[1], false);
                // The student row supplies the class, id and school code. The pair's first part
                // must match a stored student for the put calls below to succeed.
                StudentDetails studentDetails = appDatabaseController.studentDao().studentDetailsForID(idString.split("-")[0]);
//                Student Details
                JSONObject study = new JSONObject();
                study.put("ClassIdentifier", studentDetails.getStudentCurrentYearClass());

                JSONObject studentObject = new JSONObject();
                studentObject.put("StudentID", studentDetails.getStudentId());
                studentObject.put("UDiseID", studentDetails.getSchoolUdiseCode());
                studentObject.put("StudyingClass", study);
                // Marks uploads always report the student as present; absence is sent only by
                // getJsonForAbsenteeUpload.
                studentObject.put("IsPresent", true);

                JSONObject paper = new JSONObject();
                paper.put("PaperCode", idString.split("-")[1]);

                JSONObject item = new JSONObject();
                item.put("Student", studentObject);
                item.put("Paper", paper);

                // These arrays collect every detail of the pair across all its entries of the
                // matching type, so two periodic entries for one pair fill a single periodic
                // array.
                JSONArray dataEntryDetailsArrayPeriodicPart = new JSONArray();
                JSONArray dataEntryDetailsArrayFormativePart = new JSONArray();
                JSONObject dataEntryDetailObject = null;
                List<DataEntryDetails> dataEntryDetailsList = null;
                for (DataEntry dataEntry : dataEntryList) {
                    dataEntryDetailsList = appDatabaseController.dataEntryDetailsDao().getDataEntryDetailsByStudentAndPaperID(dataEntry.getDataEntryID());
                    // Entry type 1 feeds the periodic part and type 2 the formative part. Entries
                    // of any other type add nothing to the item.
                    switch (dataEntry.getEntryType()) {
                        case 1:
//                          Periodic Entries
                            for (DataEntryDetails dataEntryDetail : dataEntryDetailsList) {
                                dataEntryDetailObject = new JSONObject();
                                // The stored question id is sent under the "QuestionNumber" key
                                // for periodic details.
                                dataEntryDetailObject.put("QuestionNumber", dataEntryDetail.getQuestionID());
                                if (dataEntryDetail.getAnswered()) {
                                    dataEntryDetailObject.put("Score", dataEntryDetail.getScore());
                                } else {
                                    // Android's JSONObject.put removes the key when given null, so
                                    // unanswered details carry no Score key, only IsAnswered
                                    // false.
                                    dataEntryDetailObject.put("Score", null);
                                }
                                dataEntryDetailObject.put("IsAnswered", dataEntryDetail.getAnswered());
                                dataEntryDetailsArrayPeriodicPart.put(dataEntryDetailObject);
                            }
                            // put overwrites, so when a pair has several entries of one type, the
                            // date and total marks sent are those of the last entry in the list.
                            item.put("PeriodicDataEntryDetails", dataEntryDetailsArrayPeriodicPart);
                            item.put("MobileAppEntryDate", dataEntry.getEntryDate());
                            item.put("TotalMarksObtained", dataEntry.getTotalMarksObtained());
                            break;
                        case 2:
//                          Formative Entries
                            for (DataEntryDetails dataEntryDetail : dataEntryDetailsList) {
                                dataEntryDetailObject = new JSONObject();
                                // Formative details reuse the question-id column for the activity
                                // id, sent under "ActivityID".
                                dataEntryDetailObject.put("ActivityID", dataEntryDetail.getQuestionID());
                                if (dataEntryDetail.getAnswered()) {
                                    dataEntryDetailObject.put("Score", dataEntryDetail.getScore());
                                } else {
                                    dataEntryDetailObject.put("Score", null);
                                }
                                dataEntryDetailObject.put("IsAnswered", dataEntryDetail.getAnswered());
                                dataEntryDetailsArrayFormativePart.put(dataEntryDetailObject);
                            }
                            // Formative date and total go under separate keys, so one item can
                            // carry both periodic and formative results for the same pair.
                            item.put("FormativeDataEntryDetails", dataEntryDetailsArrayFormativePart);
                            item.put("MobileAppEntryDateFormative", dataEntry.getEntryDate());
                            item.put("TotalMarksObtainedFormative", dataEntry.getTotalMarksObtained());
                            break;
                    }
                }

                // Writes both arrays again after the loop, so each item always has both keys,
                // holding an empty array for a type the pair has no entry of.
                item.put("PeriodicDataEntryDetails", dataEntryDetailsArrayPeriodicPart);
                item.put("FormativeDataEntryDetails", dataEntryDetailsArrayFormativePart);

                dataItems.put(item);
            }

            // Envelope fields common to both uploads. Putting null removes the key, so GUID and
            // IPAddress never appear in the request body.
            jsonObject.put("DataEntryItems", dataItems);
            jsonObject.put("GUID", null);
            jsonObject.put("APIUserID", "YOUR_API_USER");
            jsonObject.put("APIKey", "YOUR_API_KEY");
            jsonObject.put("IPAddress", null);
            // Uses the IMEI cached in Global when it is non-blank. Otherwise it fetches one and
            // stores it back, so later requests reuse it.
            if (Global.IMEI != null && Global.IMEI.trim().length() > 0)
                jsonObject.put("IMEIUsed", Global.IMEI);
            else {
                Global.IMEI = SplashActivity.getIMEI(context);
                jsonObject.put("IMEIUsed",  Global.IMEI);
            }
            jsonObject.put("AppVersion", Global.applicationVersion(context));
            // Sent as a string value rather than a JSON number.
            jsonObject.put("DBVersion", String.valueOf(5));
            jsonObject.put("IsTeacherAppRequest", false);

            // The request is sent from inside this builder. The pair list goes in as the
            // data-entry list with a null attendance list, and the progress count is the number of
            // pairs, not entries: 2 pairs holding 3 entries show 2.
            callSyncProgressionDataMethod(url, jsonObject, unuploadedDataEntryIDs.size(),unuploadedDataEntryIDs,null);

            // Both callers in this class ignore the returned object, since the request has already
            // been queued.
            return jsonObject;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds one item per pending attendance pair, carrying only the student, paper and present
     * flag, and sends it with the same envelope as the marks upload.
     */
    public JSONObject getJsonForAbsenteeUpload(String url) {
        JSONObject jsonObject = new JSONObject();
        JSONArray dataItems = new JSONArray();
        try {
            // Pairs come from attendance rows whose upload flag is false, in the same student-id
            // and paper-code form.
            List<String> unuploadedDataEntryIDs = appDatabaseController.slaAttendanceDao().getListOfStudentIDsUnuploaded(false);
            for (String idString : unuploadedDataEntryIDs) {

                // Exactly one attendance record is read per pair. Its status decides the IsPresent
                // value sent for that student and paper.
                SLAAttendance slaAttendance = appDatabaseController.slaAttendanceDao().getAttendanceDetailsForStudentAndPaperCode(idString.split("-")[0], idString.split("-")[1]);
                StudentDetails studentDetails = appDatabaseController.studentDao().studentDetailsForID(idString.split("-")[0]);
//                Student Details
                JSONObject study = new JSONObject();
                study.put("ClassIdentifier", studentDetails.getStudentCurrentYearClass());

                JSONObject studentObject = new JSONObject();
                studentObject.put("StudentID", studentDetails.getStudentId());
                studentObject.put("UDiseID", studentDetails.getSchoolUdiseCode());
                studentObject.put("StudyingClass", study);
                studentObject.put("IsPresent", slaAttendance.isAttendanceStatus());

                JSONObject paper = new JSONObject();
                // The paper code is taken from the attendance row itself rather than from the
                // split pair string.
                paper.put("PaperCode", slaAttendance.getPaperCode());

                JSONObject item = new JSONObject();
                item.put("Student", studentObject);
                item.put("Paper", paper);
                // Putting null removes these keys, so absentee items carry no detail arrays at
                // all.
                item.put("PeriodicDataEntryDetails", null);
                item.put("FormativeDataEntryDetails", null);

                dataItems.put(item);
            }

            jsonObject.put("DataEntryItems", dataItems);
            jsonObject.put("GUID", null);
            jsonObject.put("APIUserID", "YOUR_API_USER");
            jsonObject.put("APIKey", "YOUR_API_KEY");
            jsonObject.put("IPAddress", null);
            if (Global.IMEI != null && Global.IMEI.trim().length() > 0)
                jsonObject.put("IMEIUsed", Global.IMEI);
            else {
                Global.IMEI = SplashActivity.getIMEI(context);
                jsonObject.put("IMEIUsed",  Global.IMEI);
            }
            jsonObject.put("AppVersion", Global.applicationVersion(context));
            jsonObject.put("DBVersion", String.valueOf(5));
            jsonObject.put("IsTeacherAppRequest", false);

            // The roles swap relative to the marks upload: the data-entry list is null and the
            // pair list is passed as the attendance list.
            callSyncProgressionDataMethod(url, jsonObject, unuploadedDataEntryIDs.size(),null,unuploadedDataEntryIDs);

            return jsonObject;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sends a prepared upload body and, on a success code, marks the matching local rows as
     * uploaded according to the server's flags. It then refreshes the cached counts and button
     * labels. Exactly one of the two lists is non-null, depending on which builder called it.
     */
    public void callSyncProgressionDataMethod(String url, JSONObject params, final int dataSize,
                                              final List<String> unuploadedDataEntryIDs,
                                              final List<String> unuploadedAttendanceIDs) {
        try {
            pDialog = new ProgressDialog(context);
            // The progress text shows dataSize, the number of pairs being sent.
            pDialog.setMessage(String.format(getString(R.string.msg_upload_progress_message_with_count), dataSize));
            pDialog.setCancelable(false);
            pDialog.setCanceledOnTouchOutside(false);
            pDialog.show();

            // A non-null body makes Volley's JsonObjectRequest send a POST.
            JsonObjectRequest request = new JsonObjectRequest(url, params,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject responseJSON) {
                            // Everything in the listener is wrapped so that a null Gson result, or
                            // any failure while updating rows, dismisses the dialog and shows the
                            // internal-error alert.
                            try {
                                if (responseJSON != null) {
                                    Gson gson = new GsonBuilder().create();
                                    ResponseSLAUpload slaUploadResponse = gson.fromJson(responseJSON.toString(), ResponseSLAUpload.class);

                                    // Response code 0 means the server accepted the request. The
                                    // flags below then decide which local rows are marked.
                                    if (slaUploadResponse.getResponseCode() == 0) {
                                        // Only the first matching branch runs. Attendance rows are
                                        // marked only when neither the periodic nor the formative
                                        // flag is 1: flags 0, 0, 1 mark attendance, while 1, 0, 1
                                        // mark data entries only.
                                        if(slaUploadResponse.getPeriodicSuccessFlag() == 1 && slaUploadResponse.getFormativeSuccessFlag() == 1)
                                        {
                                            // Re-queries the entries of each pair that are still
                                            // unuploaded and sets the flag on each entry and each
                                            // of its detail rows. Entries uploaded earlier are
                                            // excluded by the query.
                                            for (String dataEntryIDString : unuploadedDataEntryIDs) {
                                                List<DataEntry> dataEntryList = appDatabaseController.dataEntryDao().getDataEntryByPapersAndStudentIDAndUnuploaded(dataEntryIDString.split("-")[0], dataEntryIDString.split("-")[1], false);
                                                for (DataEntry dataEntry : dataEntryList) {
                                                    dataEntry.setUploadStatus(true);
                                                    appDatabaseController.dataEntryDao().updateSingleDataEntry(dataEntry);
                                                    List<DataEntryDetails> dataEntryDetailsList = appDatabaseController.dataEntryDetailsDao().getDataEntryDetailsByStudentAndPaperID(dataEntry.getDataEntryID());
                                                    for (DataEntryDetails dataEntryDetails : dataEntryDetailsList) {
                                                        dataEntryDetails.setUploadStatus(true);
                                                        appDatabaseController.dataEntryDetailsDao().updateSingleDataEntryDetail(dataEntryDetails);
                                                    }
                                                }
                                            }
                                        }
                                        else if(slaUploadResponse.getPeriodicSuccessFlag() == 1)
                                        {
                                            for (String dataEntryIDString : unuploadedDataEntryIDs) {
                                                List<DataEntry> dataEntryList = appDatabaseController.dataEntryDao().getDataEntryByPapersAndStudentIDAndUnuploaded(dataEntryIDString.split("-")[0], dataEntryIDString.split("-")[1], false);
                                                for (DataEntry dataEntry : dataEntryList) {
                                                    dataEntry.setUploadStatus(true);
                                                    appDatabaseController.dataEntryDao().updateSingleDataEntry(dataEntry);
                                                    List<DataEntryDetails> dataEntryDetailsList = appDatabaseController.dataEntryDetailsDao().getDataEntryDetailsByStudentAndPaperID(dataEntry.getDataEntryID());
                                                    for (DataEntryDetails dataEntryDetails : dataEntryDetailsList) {
                                                        dataEntryDetails.setUploadStatus(true);
                                                        appDatabaseController.dataEntryDetailsDao().updateSingleDataEntryDetail(dataEntryDetails);
                                                    }
                                                }
                                            }
                                        }
                                        else if(slaUploadResponse.getFormativeSuccessFlag() == 1)
                                        {
                                            for (String dataEntryIDString : unuploadedDataEntryIDs) {
                                                List<DataEntry> dataEntryList = appDatabaseController.dataEntryDao().getDataEntryByPapersAndStudentIDAndUnuploaded(dataEntryIDString.split("-")[0], dataEntryIDString.split("-")[1], false);
                                                for (DataEntry dataEntry : dataEntryList) {
                                                    dataEntry.setUploadStatus(true);
                                                    appDatabaseController.dataEntryDao().updateSingleDataEntry(dataEntry);
                                                    List<DataEntryDetails> dataEntryDetailsList = appDatabaseController.dataEntryDetailsDao().getDataEntryDetailsByStudentAndPaperID(dataEntry.getDataEntryID());
                                                    for (DataEntryDetails dataEntryDetails : dataEntryDetailsList) {
                                                        dataEntryDetails.setUploadStatus(true);
                                                        appDatabaseController.dataEntryDetailsDao().updateSingleDataEntryDetail(dataEntryDetails);
                                                    }
                                                }
                                            }
                                        }
                                        else if(slaUploadResponse.getAttendanceSuccessFlag() == 1) {
                                            // Runs over the attendance pair list passed by
                                            // getJsonForAbsenteeUpload and marks each pair's
                                            // record as uploaded.
                                            for (String attendanceIDString : unuploadedAttendanceIDs) {
                                                SLAAttendance slaAttendance = appDatabaseController.slaAttendanceDao().getAttendanceDetailsForStudentAndPaperCode(attendanceIDString.split("-")[0], attendanceIDString.split("-")[1]);
                                                slaAttendance.setUploadStatus(true);
                                                // The stored change comes from this DAO call, which
                                                // takes the flag and both id parts directly; the
                                                // object's setter on the line above only changes the
                                                // loaded copy.
                                                appDatabaseController.slaAttendanceDao().updateSingleSLAAttendanceData(true, attendanceIDString.split("-")[0], attendanceIDString.split("-")[1]);
                                            }
                                        }

                                        // The dialog is dismissed before the counts are recomputed
                                        // and the labels redrawn.
                                        if (pDialog != null) {
                                            pDialog.dismiss();
                                        }
//                                      Updating unupload entries
                                        countDataEntryPendingForUpload = appDatabaseController.dataEntryDao().getUnUploadedDataEntryCount(false);
                                        if (countDataEntryPendingForUpload > 0) {
                                            button_sla_home_upload_data.setText(String.format(context.getResources().getString(R.string.label_upload_sla_data_with_count),countDataEntryPendingForUpload));
                                            button_sla_home_upload_data.setBackgroundResource(R.drawable.button_rectangular_flat_watermelon);
                                        } else {
                                            button_sla_home_upload_data.setText(context.getResources().getString(R.string.label_upload_sla_data));
                                            button_sla_home_upload_data.setBackgroundResource(R.drawable.flat_blue_button_rectangle);
                                        }
                                        count_attendance_un_uploaded = appDatabaseController.slaAttendanceDao().getAllSLAAttendanceCountForUnUploaded(false);
                                        if (count_attendance_un_uploaded > 0) {
                                            button_sla_home_mark_absentee_upload.setText(String.format(context.getResources().getString(R.string.label_upload_absentee_with_count),count_attendance_un_uploaded));
                                            button_sla_home_mark_absentee_upload.setBackgroundResource(R.drawable.button_rectangular_flat_watermelon);
                                        } else {
                                            button_sla_home_mark_absentee_upload.setText(context.getResources().getString(R.string.mark_student_absent_paper_wise_upload));
                                            button_sla_home_mark_absentee_upload.setBackgroundResource(R.drawable.flat_blue_button_rectangle);
                                        }
                                        // Shows the server's own message with the success icon. It
                                        // appears even when no flag matched and no row was marked.
                                        Global.showAlert(getString(R.string.label_alert), slaUploadResponse.getResponseMessage(),
                                                R.drawable.vd_tick_green, Toast.LENGTH_LONG, context, null);
                                    } else {
                                        // A non-zero code changes no rows. Only the marks count
                                        // and label are recomputed here; the attendance count
                                        // keeps its earlier value.
                                        if (pDialog != null) {
                                            pDialog.dismiss();
                                        }
//                                       Updating unupload entries
                                        countDataEntryPendingForUpload = appDatabaseController.dataEntryDao().getUnUploadedDataEntryCount(false);
                                        if (countDataEntryPendingForUpload > 0) {
                                            button_sla_home_upload_data.setText(String.format(context.getResources().getString(R.string.label_upload_sla_data_with_count),countDataEntryPendingForUpload));
                                            button_sla_home_upload_data.setBackgroundResource(R.drawable.button_rectangular_flat_watermelon);
                                        } else {
                                            button_sla_home_upload_data.setText(context.getResources().getString(R.string.label_upload_sla_data));
                                            button_sla_home_upload_data.setBackgroundResource(R.drawable.flat_blue_button_rectangle);
                                        }
                                        // The server's message is shown with the red icon, so the
                                        // user sees the service's reason for refusing.
                                        Global.showAlert(getString(R.string.label_alert), slaUploadResponse.getResponseMessage(),
                                                R.drawable.vd_alert_red_icon, Toast.LENGTH_LONG, context, null);
                                    }
                                } else {
                                    // A null response is reported as an internet problem, like the
                                    // master download.
                                    if (pDialog != null) {
                                        pDialog.dismiss();
                                    }
                                    Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem),
                                            R.drawable.vd_alert_red_icon, Toast.LENGTH_LONG, context, null);
                                }
                            } catch (Exception ex) {
                                // Reached for any exception while handling the response. Rows
                                // marked before the failure keep their uploaded flag.
                                if (pDialog != null) {
                                    pDialog.dismiss();
                                }
                                Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internal_error),
                                        R.drawable.vd_alert_red_icon, Toast.LENGTH_LONG, context, null);
                            }
                        }
                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    // Same error mapping as callSLAMasters: the dialog is always dismissed, and
                    // unmatched error types show nothing.
                    if (pDialog != null) {
                        pDialog.dismiss();
                    }
                    VolleyLog.e("Error: ", error.getMessage());
                    if (error instanceof NetworkError) {
                        Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem),
                                R.drawable.vd_alert_red_icon, Toast.LENGTH_LONG, context, null);
                    } else if (error instanceof ServerError) {
                        Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_web_service_error_msg),
                                R.drawable.vd_alert_red_icon, Toast.LENGTH_LONG, context, null);
                    } else if (error instanceof AuthFailureError) {
                        Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem),
                                R.drawable.vd_alert_red_icon, Toast.LENGTH_LONG, context, null);
                    } else if (error instanceof ParseError) {
                        Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem),
                                R.drawable.vd_alert_red_icon, Toast.LENGTH_LONG, context, null);
                    } else if (error instanceof NoConnectionError) {
                        Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_no_connection_error),
                                R.drawable.vd_alert_red_icon, Toast.LENGTH_LONG, context, null);
                    } else if (error instanceof TimeoutError) {
                        Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem),
                                R.drawable.vd_alert_red_icon, Toast.LENGTH_LONG, context, null);
                    }

                }
            });

            // Single attempt with a 60-second timeout, so the upload is sent once and a timeout
            // reaches the error listener without being resent.
            request.setRetryPolicy(new DefaultRetryPolicy(60000,
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            // The request is queued and runs off the caller's thread; every row change above
            // happens later, in the response listener.
            AppController.getInstance().addToRequestQueue(request);

        } catch (Exception ex) {
            // Covers failures while creating the dialog or the request before anything is queued.
            Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internal_error),
                    R.drawable.vd_alert_red_icon, Toast.LENGTH_LONG, context, null);
        }
    }

    /**
     * Skipping super.onBackPressed is what keeps the system back key from finishing the activity
     * or returning to an earlier screen.
     */
    @Override
    public void onBackPressed() {
        // Back navigation is disabled; the back button on screen is used instead
        return;
    }
}
