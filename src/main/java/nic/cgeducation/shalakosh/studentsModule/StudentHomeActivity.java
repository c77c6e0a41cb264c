/*
 * Student-management hub screen: it builds the list of classes the school teaches, enables
 * pass/fail entry only when that range reaches classes 9 to 12, and colours the two upload buttons
 * red-like when local rows still have upload status "N". Navigation buttons open other student
 * screens and finish this one. The network buttons build JSON from local Room rows, send them with
 * Volley, and on success mark rows "Y" and copy the server's data into several local tables.
 * Finalizing is a chain: pending progressed rows upload first, then pending new students, then the
 * finalize list is fetched. Each step starts only from the previous step's success handler, and
 * the steps share the pDialog, userInfo and static RESP fields.
 */
package nic.cgeducation.shalakosh.studentsModule;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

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
import java.util.Locale;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.AppController;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.common.MainActivity;
import nic.cgeducation.shalakosh.common.SplashActivity;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.DeleteUploadedStudent;
import nic.cgeducation.shalakosh.database.models.MsSchool;
import nic.cgeducation.shalakosh.database.models.NewStudentDetails;
import nic.cgeducation.shalakosh.database.models.ProgressedStudentDetails;
import nic.cgeducation.shalakosh.database.models.ProgressionStudentDetails;
import nic.cgeducation.shalakosh.database.models.SectionChange;
import nic.cgeducation.shalakosh.database.models.StudentDetails;
import nic.cgeducation.shalakosh.database.models.UserInfo;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.MDMStudentAttendanceTrack;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.StudentAttendanceTrack;
import nic.cgeducation.shalakosh.studentsModule.progression.ProgressionClsSecSelectActivity;
import nic.cgeducation.shalakosh.studentsModule.progression.ProgressionComplete;
import nic.cgeducation.shalakosh.webService.NewDownloadProgressionData.Resp;
import nic.cgeducation.shalakosh.webService.NewDownloadProgressionData.SameSchoolStudents;
import nic.cgeducation.shalakosh.webService.SingleResponseModule.ResponseForDeleteNewStudent;
import nic.cgeducation.shalakosh.webService.SingleResponseModule.ResponseForDistributedObj;
import nic.cgeducation.shalakosh.webService.StudentNewlyAddedResponse.StudentsItem;
import nic.cgeducation.shalakosh.webService.StudentNewlyAddedResponse.Temp;
import nic.cgeducation.shalakosh.webService.newDownloadedProgressionResponse.ProgressionUploadResponse;
import nic.cgeducation.shalakosh.webService.newDownloadedProgressionResponse.SuccessListOfStudentItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the state shared by the click handlers and the Volley callbacks. All callbacks run on the
 * main thread, so these fields are read and written without locking.
 */
public class StudentHomeActivity extends AppCompatActivity {


    /**
     * Bound in onCreate. Only the two upload buttons change after that: their background is
     * recomputed from pending rows at start-up and again after each successful upload of their
     * kind.
     */
    private Button button_student_add_new;
    private Button button_student_progression;
    private Button button_student_edit_delete;
    private Button button_student_pass_fail;
    private Button button_student_back;
    private Button button_finalize_progression;
    private Button button_download_student_masters;
    private Button button_edit_section_of_students;
    private Button button_upload_section_change_data;
    private Button button_upload_delete_uploaded_new_student;
    private Button button_delete_uploaded_new_student;

    /**
     * Each request method builds a new dialog and stores it here, replacing the previous
     * reference. The finalize chain dismisses its current dialog before starting the next request,
     * so at most one stored dialog is showing at a time.
     */
    public ProgressDialog pDialog;
    /**
     * Own-school row read once in onCreate. Its from-class and to-class values define classList
     * and nothing else in this class.
     */
    private MsSchool msSchool= null;
    /**
     * Room database facade used for every local read and write. Every call here runs on the main
     * thread, including those inside Volley callbacks.
     */
    private AppDatabaseController appDatabaseController = null;
    /**
     * Set to this activity in onCreate. It is used interchangeably with StudentHomeActivity.this
     * for dialogs, DAO lookups and IMEI lookups.
     */
    private Context context = null;

    /**
     * Class numbers as strings, from the school's from-class to its to-class inclusive. For
     * example, 6 and 10 give "6", "7", "8", "9", "10". String.contains checks against it need
     * exact text matches, so "09" would not count as "9".
     */
    public List<String> classList;

    /**
     * Passed to callProgressionDataMethod to pick what happens after a successful download. Value
     * 1 opens the completion screen, and value 2 rewrites the local student tables.
     */
    private final int MODE_PROGRESSION_COMPLETE = 1;
    private final int MODE_STUDENT_MASTER_DOWNLOAD = 2;
    /**
     * Starts as null and is filled from the database only by handlers that need the UDISE code.
     * For that reason the new-student upload handler has to load it itself when the chain begins
     * at the finalize button.
     */
    private UserInfo userInfo= null;
    /**
     * Filled by the finalize click with rows whose upload status is "N". newStudentList is read
     * again from the database after the progression upload succeeds, so the chain sees rows that
     * changed in between.
     */
    public List<ProgressedStudentDetails> progressedlist;
    public List<NewStudentDetails> newStudentList;
    /**
     * Static holder for the last download response parsed in callProgressionDataMethod. It is
     * overwritten on every parsed response, even an unsuccessful one, and stays set after this
     * activity finishes.
     */
    public static Resp RESP;

    /**
     * Binds the views, derives the class range, sets button states from pending data, and installs
     * every click handler. No network call starts until a button is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_home);

        context = this;
        // Opens the database once per activity. The DAO calls below run synchronously on the UI
        // thread.
        appDatabaseController = AppDatabaseController.getAppDatabase(context);
        // onCreate needs an own-school row here, because the class-range parsing below reads its
        // fields directly.
        msSchool = appDatabaseController.schoolDetailsDao().getOwnSchoolDetails();

        button_student_add_new =(Button)this.findViewById(R.id.button_student_add_new);
        button_student_progression =(Button)this.findViewById(R.id.button_student_progression);
        button_student_edit_delete =(Button)this.findViewById(R.id.button_student_edit_delete);
        button_student_pass_fail =(Button)this.findViewById(R.id.button_student_pass_fail);
        button_student_back =(Button)this.findViewById(R.id.button_student_back);
        button_finalize_progression =(Button)this.findViewById(R.id.button_finalize_progression);
        button_download_student_masters =(Button)this.findViewById(R.id.button_download_student_masters);
        button_edit_section_of_students =(Button)this.findViewById(R.id.button_edit_section_of_students);
        button_upload_section_change_data =(Button)this.findViewById(R.id.button_upload_section_change_data);
        button_upload_delete_uploaded_new_student =(Button)this.findViewById(R.id.button_upload_delete_uploaded_new_student);
        button_delete_uploaded_new_student =(Button)this.findViewById(R.id.button_delete_uploaded_new_student);

        // Most labels come from string resources. The next few buttons get literal text set in
        // code instead.
        button_student_back.setText(getResources().getString(R.string.label_back));
        button_student_pass_fail.setText(getResources().getString(R.string.label_pass_fail));
        button_student_progression.setText(getResources().getString(R.string.label_progression));
        button_student_edit_delete.setText(getResources().getString(R.string.label_student_edit_delete));
        button_student_add_new.setText(getResources().getString(R.string.label_student_add_new));
        button_finalize_progression.setText("\u092a\u094d\u0930\u094b\u0917\u094d\u0930\u0947\u0936\u0928 \u0915\u0940 \u092a\u094d\u0930\u0915\u094d\u0930\u093f\u092f\u093e \u0915\u094b \u092b\u093e\u0908\u0928\u0932\u093e\u0907\u095b \u0915\u0930\u0947");
        button_download_student_masters.setText("विद्यार्थियों का मास्टर डेटा डाउनलोड करें");
        button_edit_section_of_students.setText("विद्यार्थियों का सेक्शन एडिट करें");
        button_upload_section_change_data.setText("विद्यार्थियों के इडिटिड सेक्शन का डेटा अपलोड करें");
        button_upload_delete_uploaded_new_student.setText(getResources().getString(R.string.label_upload_student_delete_uploaded_data));
        button_delete_uploaded_new_student.setText(getResources().getString(R.string.label_student_delete_uploaded_data));

        // Rebuilt from scratch on each onCreate, so a change to the school's class range takes
        // effect the next time this screen opens.
        classList = new ArrayList<>();
        // Integer.parseInt throws NumberFormatException when a bound is blank or not numeric, and
        // nothing here catches it, so onCreate would fail. If the from-class is larger than the
        // to-class, the loop adds nothing and classList stays empty.
        int startClass = Integer.parseInt(msSchool.getFromClass());
        int endClass = Integer.parseInt(msSchool.getToClass());
        // Inclusive loop: from 1 to 8 gives eight entries, "1" through "8".
        for (int i = startClass; i <= endClass; i++) {
            classList.add(String.valueOf(i));
        }



        // Pass/fail entry is enabled when any of classes 9 to 12 falls in the range. A school
        // teaching 1 to 8 gets a disabled button at 0.25 alpha; a school teaching 6 to 10
        // qualifies through "9" and "10".
        if (classList.contains("9") ||
                classList.contains("10") ||
                classList.contains("11") ||
                classList.contains("12")
                ) {
            // Full opacity marks the enabled state; the disabled branch dims the button to a
            // quarter so the difference is visible.
            button_student_pass_fail.setEnabled(true);
            button_student_pass_fail.setAlpha(1f);
        } else {
            button_student_pass_fail.setEnabled(false);
            button_student_pass_fail.setAlpha(0.25f);
        }


        // Rows with status "N" are deletions of already-uploaded students that the server has not
        // yet received. Any such row turns the upload button watermelon as a pending marker,
        // otherwise it is blue. The same test runs again after a successful upload.
        List<DeleteUploadedStudent> pendingDeleteUploadedList = appDatabaseController.newStudentDao().getAllDeleteUploadedStudentByUploadStatus("N");
        if(pendingDeleteUploadedList !=null && pendingDeleteUploadedList.size()>0){
            button_upload_delete_uploaded_new_student.setBackgroundResource(R.drawable.button_rectangular_flat_watermelon);
        }else {
            button_upload_delete_uploaded_new_student.setBackgroundResource(R.drawable.flat_blue_button_rectangle);
        }

        // Same pending marker for section changes: any SectionChange row still at "N" colours the
        // section upload button, otherwise it reverts to blue.
        List<SectionChange> pendingSectionChangeList = appDatabaseController.msSectionDao().getSectionChangeUnuploadedData("N");
        if(pendingSectionChangeList !=null && pendingSectionChangeList.size()>0){
            button_upload_section_change_data.setBackgroundResource(R.drawable.button_rectangular_flat_watermelon);
        }else {
            button_upload_section_change_data.setBackgroundResource(R.drawable.flat_blue_button_rectangle);
        }

        // Each navigation handler starts its target screen and then finishes this one. Returning
        // here therefore depends on the target screen starting this activity again.
        button_student_add_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens class selection for adding a student. No extras are passed; the target
                // decides the class itself.
                Intent intent = new Intent(StudentHomeActivity.this,SelectClassForAddStudentActivity.class);
                StudentHomeActivity.this.startActivity(intent);
                StudentHomeActivity.this.finish();
            }
        });

        button_student_progression.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Progression starts with choosing a class and section. Local progression data is
                // written by the screens that follow, not here.
                Intent intent = new Intent(StudentHomeActivity.this, ProgressionClsSecSelectActivity.class);
                StudentHomeActivity.this.startActivity(intent);
                StudentHomeActivity.this.finish();
            }
        });

        button_student_edit_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit/delete and delete-uploaded open the same selection activity and differ only
                // in the ForActivity extra, "EditDelete" or "DeleteUploaded".
                Intent intent = new Intent(StudentHomeActivity.this,ClsSecSelectForEditDeleteActivity.class)
                        .putExtra("ForActivity","EditDelete");
                StudentHomeActivity.this.startActivity(intent);
                StudentHomeActivity.this.finish();
            }
        });

        button_delete_uploaded_new_student.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "DeleteUploaded" value is the only difference from the edit/delete handler
                // above.
                Intent intent = new Intent(StudentHomeActivity.this,ClsSecSelectForEditDeleteActivity.class)
                        .putExtra("ForActivity","DeleteUploaded");
                StudentHomeActivity.this.startActivity(intent);
                StudentHomeActivity.this.finish();
            }
        });

        button_edit_section_of_students.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the context field, which is this same activity, so the result is the same
                // as using StudentHomeActivity.this.
                startActivity(new Intent(context,EditStudentSectionActivity.class));
                StudentHomeActivity.this.finish();
            }
        });

        // The range check is repeated at click time, using the same four class numbers as
        // onCreate.
        button_student_pass_fail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same rule as in onCreate: navigation happens only when the school's range
                // includes any of 9, 10, 11 or 12.
                if (classList.contains("9") ||
                        classList.contains("10") ||
                        classList.contains("11") ||
                        classList.contains("12")
                        ) {
                    Intent intent = new Intent(StudentHomeActivity.this, ClassSectionSelectionPFActivity.class);
                    StudentHomeActivity.this.startActivity(intent);
                    StudentHomeActivity.this.finish();
                } else {
                    // The eligibility message here is a literal, not a string resource.
                    Global.showAlert(context.getResources().getString(R.string.label_alert), "Not Eligible", R.drawable.vd_alert_orange_icon, 1, context, null);
                }

            }

        });

        button_student_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Explicit return to the main screen. This is the way out, because the system back
                // key is overridden to do nothing.
                Intent intent = new Intent(StudentHomeActivity.this, MainActivity.class);
                StudentHomeActivity.this.startActivity(intent);
                StudentHomeActivity.this.finish();
            }
        });

        // Downloads the school's student master data and rewrites the local student tables in
        // MODE_STUDENT_MASTER_DOWNLOAD.
        button_download_student_masters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // User info is loaded on every click, and the master download handler later relies
                // on it when it fills NewStudentDetails.
                userInfo =appDatabaseController.userInfoDao().getUserInfo();
                String baseUrl = "https://edu-services.example/teamsws/coreserviceapi.svc/GetStudentsForProgressionBySchool/api-user/YOUR_API_KEY/$";
                // String.replace swaps every "$" in the template; there is one, so a UDISE code of
                // 12345 lands at the end of the path. The download response handler reads nothing
                // from this URL.
                String url = baseUrl.replace("$", userInfo.getUdiseCode());
                // GET request without a body. The mode routes the success handler into the
                // local-table rewrite branch.
                callProgressionDataMethod(url, MODE_STUDENT_MASTER_DOWNLOAD);
            }

        });

        /*
         *
         *Upload updated section data
         *
         *
         * */

        button_upload_section_change_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The list is re-queried on each click instead of being cached, so changes made on
                // other screens are included.
                List<SectionChange> sectionChangeList =null;

                userInfo =appDatabaseController.userInfoDao().getUserInfo();
                // Only rows still marked "N" are sent. Rows already uploaded are skipped, even if
                // they still exist.
                sectionChangeList =appDatabaseController.msSectionDao().getSectionChangeUnuploadedData("N");

                // A null or empty list means nothing to send. An alert is shown instead, and no
                // dialog or request is created.
                if(sectionChangeList != null && sectionChangeList.size()>0){
                    String url = "https://edu-services.example/teamsws/coreserviceapi.svc/UpdateStudentSectionData";
                    getJsonForChangedSectionUpload(url, userInfo.getUdiseCode(), sectionChangeList);

                }else{
                    // Same alert as the delete-uploaded button uses when it has nothing pending.
                    Global.showAlert(context.getResources().getString(R.string.label_alert),
                            context.getResources().getString(R.string.msg_data_unavailable_for_upload),
                            R.drawable.vd_alert_orange_icon, 1,
                            context, null);
                }

            }
        });


        /*
         *
         * upload the already uploaded new students that have since been deleted locally
         * */
        button_upload_delete_uploaded_new_student.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pending deletions are the rows with upload status "N". They are sent to the bulk
                // delete service in one request.
                List<DeleteUploadedStudent> deleteUploadedStudentList =null;
                deleteUploadedStudentList =appDatabaseController.newStudentDao().getAllDeleteUploadedStudentByUploadStatus("N");

                // User info is loaded only when there is something to send, because only the
                // payload needs the UDISE code.
                if(deleteUploadedStudentList != null && deleteUploadedStudentList.size()>0){
                    userInfo =appDatabaseController.userInfoDao().getUserInfo();
                    String url = "https://edu-services.example/teamsws/coreserviceapi.svc/deletebulkstudents";
                    callDeletedStudentDataMethod(url,userInfo.getUdiseCode(), deleteUploadedStudentList);

                }else{
                    Global.showAlert(context.getResources().getString(R.string.label_alert),
                            context.getResources().getString(R.string.msg_data_unavailable_for_upload),
                            R.drawable.vd_alert_orange_icon, 1,
                            context, null);
                }

            }
        });

        /*
         *
         *
         * FINALIZE PROGRESSION AFTER SYNCING PENDING PROGRESSED AND NEW STUDENTS
         *
         * */

        button_finalize_progression.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Both lists are cleared before querying, so a failed query cannot leave
                        // lists from an earlier click in place.
                        progressedlist=null;
                        newStudentList=null;

                        // Pending progressed rows come first. If both lists are non-empty, this
                        // click uploads only the progressed rows, and the new-student upload
                        // follows from the success handler of that upload.
                        progressedlist= appDatabaseController.progressedStudentsDao().getAllProgressionDataByUploadStatus("N");
                        newStudentList= appDatabaseController.newStudentDao().getAllNewAddedStudentDataByUploadStatus("N");

                        // Exactly one of three branches runs per click: progressed upload,
                        // new-student upload, or a direct finalize fetch when nothing is pending.
                        // Example: 0 progressed and 4 new rows take the second branch.
                        if (progressedlist!=null && progressedlist.size() > 0) {

                            String uploadUrl = "https://edu-services.example/teamsws/coreserviceapi.svc/SyncProgressionData";
                            getJsonForProgressionDataUpload(uploadUrl,progressedlist);

                        }else if (newStudentList!=null && newStudentList.size() > 0) {

                            // Reached only when no progressed rows are pending. Its success
                            // handler goes straight on to the finalize fetch.
                            String uploadUrl = "https://edu-services.example/teamsws/coreserviceapi.svc/AddNewStudentList";
                            getJsonForNewAddedStudentDataUpload(uploadUrl,newStudentList);

                        } else {

                            // With nothing pending, user info is loaded here because the finalize
                            // URL needs the UDISE code.
                            userInfo =appDatabaseController.userInfoDao().getUserInfo();
                            String baseUrl = "https://edu-services.example/teamsws/coreserviceapi.svc/GetStudentsForFinalizeProgressionBySchool/api-user/YOUR_API_KEY/$";
                            String url = baseUrl.replace("$", userInfo.getUdiseCode());
                            // MODE_PROGRESSION_COMPLETE makes the download handler open the
                            // completion screen instead of writing local tables.
                            callProgressionDataMethod(url, MODE_PROGRESSION_COMPLETE);
                        }

                    }
                }
        );


    }

    /**
     * Builds the section-change payload: School holds UDiseID and a Students array of StudentID
     * and CurrentYearSection pairs, next to API credentials, app version, DB version and IMEIUsed.
     * Then it hands the payload and the same list to the uploader.
     */
    public void getJsonForChangedSectionUpload(String url, String udise, List<SectionChange> list) {

        // Created outside the try so the whole payload object exists before any put can throw.
        JSONObject jsonToSend = new JSONObject();
        try {

            JSONObject jsonSchool = new JSONObject();
            JSONObject jsonChild = null;
            JSONArray jsonArray = new JSONArray();

            // One child per SectionChange, in list order. Duplicate student ids are sent as
            // separate entries.
            for (SectionChange temp : list) {

                jsonChild = new JSONObject();
                jsonChild.put("StudentID", temp.getStudentId());
                jsonChild.put("CurrentYearSection",temp.getStudentNewSelectedSection());
                jsonArray.put(jsonChild);
            }

            // The UDISE code comes from the parameter, not from the SectionChange rows.
            jsonSchool.put("UDiseID", udise);
            jsonSchool.put("Students", jsonArray);
            jsonToSend.put("School", jsonSchool);

            // Every request body in this class carries the same credential, version and IMEI
            // header fields.
            jsonToSend.put("APIUserID", "api-user");
            jsonToSend.put("APIKey", "YOUR_API_KEY");
            jsonToSend.put("AppVersion", Global.applicationVersion(this));
            jsonToSend.put("AppDBVersion", "5");
            // Global.IMEI is a process-wide cache. A null or blank value is fetched again through
            // SplashActivity and stored, so later payloads reuse it.
            if(Global.IMEI !=null && Global.IMEI.trim().length() > 0){
                jsonToSend.put("IMEIUsed",Global.IMEI);
            }else{
                Global.IMEI=SplashActivity.getIMEI(this);
                jsonToSend.put("IMEIUsed",Global.IMEI);
            }



            // The list travels with the payload because the success handler marks exactly these
            // rows as uploaded, not whatever is pending by then.
            callUploadsectionChangeListDataMethod(url, jsonToSend, list);

        } catch (JSONException e) {
            // On a JSON or other exception nothing is sent and no dialog or alert appears; the
            // stack trace is printed.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a non-cancellable dialog and POSTs the payload (Volley uses POST when the body is
     * non-null). On response code 0, it marks each sent change uploaded and writes the new section
     * into every local table that holds the student.
     */
    public void callUploadsectionChangeListDataMethod(String url, JSONObject jsonToSend, final List<SectionChange> list) {
        // Replaces any earlier dialog reference. Later handlers dismiss only this one.
        pDialog = new ProgressDialog(this);

        pDialog.setMessage(getString(R.string.msg_upload_progress_message));
        // The user cannot dismiss the dialog by back or outside touch, so it closes only when a
        // response or error handler runs.
        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(false);

        pDialog.show();

        JsonObjectRequest jsonRequest = new JsonObjectRequest(url, jsonToSend,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {

                        try {

                            // A null response is treated as a connectivity problem. A body that
                            // fails to parse never reaches here, because Volley reports it as an
                            // error instead.
                            if (response != null) {

                                Gson gson = new GsonBuilder().create();
                                // Gson fills ResponseForDistributedObj from the JSON text.
                                // Response code 0 means success; any other value shows the
                                // server's message.
                                ResponseForDistributedObj resp = gson.fromJson(response.toString(), ResponseForDistributedObj.class);

                                // If resp itself is null, this throws and the catch shows the
                                // internal-error alert.
                                if (resp.getResponseCode() == 0) {

                                        // For each sent change, the status is set to "Y" and the
                                        // new section is copied into new-student, student,
                                        // progression and progressed tables, plus both attendance
                                        // tracks. A student missing from one table is skipped for
                                        // that table only.
                                        for (SectionChange temp1 : list) {

                                            // Marked before the copies. If a later DAO call
                                            // throws, earlier students stay marked "Y" and the
                                            // catch shows an internal error, so the copies for the
                                            // rest are not made.
                                            appDatabaseController.msSectionDao().updateSectionChangeUploadStatus("Y", temp1.getStudentId());

                                            // Both the row and its student id must be non-null
                                            // before updating. This guard pattern repeats for
                                            // every table below.
                                            NewStudentDetails ns = appDatabaseController.newStudentDao().getStudentFromNewAddedStudentDetailsByStudentID(temp1.getStudentId());

                                            if (ns != null && ns.getStudentId() !=null) {

                                                appDatabaseController.newStudentDao().updateSectionChangeInNewSTudentDetails(temp1.getStudentNewSelectedSection(), temp1.getStudentId());
                                            }

                                            // The main student table is updated by id when the
                                            // student exists there.
                                            StudentDetails sd = appDatabaseController.studentDao().studentDetailsForID(temp1.getStudentId());

                                            if ( sd !=null && sd.getStudentId() != null) {

                                                appDatabaseController.studentDao().updateSectionChangeInStudentDetails(temp1.getStudentNewSelectedSection(), temp1.getStudentId());
                                            }

                                            // The progression table gets the same section so later
                                            // progression screens show it.
                                            ProgressionStudentDetails pd = appDatabaseController.progressionStudentDetails().progressionSingleStudentDetail(temp1.getStudentId());

                                            if (pd !=null && pd.getStudentId() !=null) {

                                                appDatabaseController.progressionStudentDetails().updateSectionChangeInProgressionStudentDetails(temp1.getStudentNewSelectedSection(), temp1.getStudentId());
                                            }

                                            // Progressed rows may still be waiting for upload.
                                            // Their section is updated in place, and their upload
                                            // status is not changed.
                                            ProgressedStudentDetails ps = appDatabaseController.progressedStudentsDao().progressionSingleStudentDetail(temp1.getStudentId());

                                            if (ps !=null && ps.getStudentId() !=null) {

                                                appDatabaseController.progressedStudentsDao().updateSectionChangeInProgressedStudentDetails(temp1.getStudentNewSelectedSection(), temp1.getStudentId());
                                            }

                                            // Attendance rows are looked up by the change's
                                            // getExtraOne value together with the student id. Each
                                            // matching row is then updated using its own class and
                                            // student id.
                                            List<MDMStudentAttendanceTrack> maStudentAtList = appDatabaseController.MDMStudentAttendanceTrackInfo().getStudentListClassAndStudentIdWise(temp1.getExtraOne(),temp1.getStudentId());

                                            if (maStudentAtList !=null && maStudentAtList.size()>0) {

                                                for (MDMStudentAttendanceTrack mds:maStudentAtList){

                                                    appDatabaseController.MDMStudentAttendanceTrackInfo().updateSectionOfSingleStudentClassAndIdWise(temp1.getStudentNewSelectedSection(),mds.getClassId(),mds.getStudentID());
                                                }
                                            }

                                            // Same per-row update for the second attendance track.
                                            List<StudentAttendanceTrack> mdStudentAtList = appDatabaseController.StudentAttendanceTrack().getStudentListClassAndStudentIdWise(temp1.getExtraOne(),temp1.getStudentId());

                                            if (mdStudentAtList !=null && mdStudentAtList.size()>0) {
                                                for (StudentAttendanceTrack sds:mdStudentAtList){
                                                    appDatabaseController.StudentAttendanceTrack().updateSectionOfSingleStudentClassAndIdWise(temp1.getStudentNewSelectedSection(),sds.getClassId(),sds.getStudentID());
                                                }
                                            }



                                        }

                                    // The dialog is closed before the pending test is repeated.
                                    // After a full success the list is usually empty, so the
                                    // button returns to blue unless new changes were added
                                    // meanwhile.
                                    if ((pDialog != null)) {
                                        pDialog.dismiss();
                                    }
                                        // The pending list is queried again instead of assuming
                                        // empty, so the colour reflects the database as it is now.
                                        List<SectionChange> sectionChangeList =null;
                                        sectionChangeList =appDatabaseController.msSectionDao().getSectionChangeUnuploadedData("N");

                                        if(sectionChangeList != null && sectionChangeList.size()>0){
                                            button_upload_section_change_data.setBackgroundResource(R.drawable.button_rectangular_flat_watermelon);
                                        }else {
                                            button_upload_section_change_data.setBackgroundResource(R.drawable.flat_blue_button_rectangle);
                                        }

                                        // The server's own message is shown with a green tick.
                                        Global.showAlert(getString(R.string.label_alert), resp.getResponseMessage(),
                                                R.drawable.vd_tick_green,
                                                1,
                                                StudentHomeActivity.this, null);
                                    } else {

                                        // Non-zero code: no local row is touched, so everything
                                        // stays "N" and the same changes are sent again on the
                                        // next press.
                                        if ((pDialog != null)) {
                                            pDialog.dismiss();
                                        }
                                        // Red icon with the server message for a rejected upload.
                                        Global.showAlert(getString(R.string.label_alert), resp.getResponseMessage(),
                                                R.drawable.vd_alert_red_icon,
                                                1,
                                                StudentHomeActivity.this, null);
                                    }

                            } else {

                                // Null response branch: dialog closed and the internet-problem
                                // alert shown.
                                if ((pDialog != null)) {
                                    pDialog.dismiss();
                                }
                                Global.showAlert(getString(R.string.label_alert),
                                        getString(R.string.msg_internet_problem),
                                        R.drawable.vd_alert_red_icon,
                                        1,
                                        StudentHomeActivity.this, null);
                            }

                        } catch (Exception e) {


                            // Any exception from parsing or DAO work ends up here, after whatever
                            // marking had already happened.
                            if ((pDialog != null)) {
                                pDialog.dismiss();
                            }
                            Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internal_error),
                                    R.drawable.vd_alert_red_icon,
                                    1,
                                    StudentHomeActivity.this, null);
                        }

                    }
                }, new Response.ErrorListener() {

            // Error handler: closes the dialog, logs, and picks an alert by VolleyError subclass.
            // Server errors get the web-service message, connection failures the no-connection
            // message, and the rest the internet-problem message. A VolleyError of any other type
            // closes the dialog without an alert.
            @Override
            public void onErrorResponse(VolleyError error) {
                if ((pDialog != null)) {
                    pDialog.dismiss();
                }
                // Logged before the alert so the message is recorded whichever branch runs.
                VolleyLog.e("Error: ", error.getMessage());
                // instanceof checks run in order, so a subclass is caught by the first branch its
                // supertype matches.
                if (error instanceof NetworkError) {

                    Global.showAlert(getString(R.string.label_alert),
                            getString(R.string.msg_internet_problem),
                            R.drawable.vd_alert_red_icon,
                            1,
                            StudentHomeActivity.this, null);

                } else if (error instanceof ServerError) {

                    Global.showAlert(getString(R.string.label_alert),
                            getString(R.string.msg_web_service_error_msg),
                            R.drawable.vd_alert_red_icon,
                            1,
                            StudentHomeActivity.this, null);

                } else if (error instanceof AuthFailureError) {

                    Global.showAlert(getString(R.string.label_alert),
                            getString(R.string.msg_internet_problem),
                            R.drawable.vd_alert_red_icon,
                            1,
                            StudentHomeActivity.this, null);

                } else if (error instanceof ParseError) {

                    Global.showAlert(getString(R.string.label_alert),
                            getString(R.string.msg_internet_problem),
                            R.drawable.vd_alert_red_icon,
                            1,
                            StudentHomeActivity.this, null);

                } else if (error instanceof NoConnectionError) {

                    Global.showAlert(getString(R.string.label_alert),
                            getString(R.string.msg_no_connection_error),
                            R.drawable.vd_alert_red_icon,
                            1,
                            StudentHomeActivity.this, null);

                } else if (error instanceof TimeoutError) {

                    Global.showAlert(getString(R.string.label_alert),
                            getString(R.string.msg_internet_problem),
                            R.drawable.vd_alert_red_icon,
                            1,
                            StudentHomeActivity.this, null);

                }

            }
        });
        // Timeout is 60000 ms, with 0 retries and multiplier 1.0, so Volley makes a single attempt
        // and reports a TimeoutError after a minute.
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 0, 1.0f));
        // Added to the app-wide queue. Volley delivers the listener calls on the main thread,
        // which is what lets them touch views and dialogs.
        AppController.getInstance().addToRequestQueue(jsonRequest);

    }

    /**
     * Builds the bulk-delete payload and sends it. Unlike the section payload, each student entry
     * carries its own School object with the UDISE code, and there is no top-level School.
     */
    public void callDeletedStudentDataMethod(String url, String udise, List<DeleteUploadedStudent> studentList) {

        JSONObject jsonToSend = new JSONObject();
        try {

            JSONObject jsonSchool ;
            JSONObject jsonChild = null;
            JSONArray jsonArray = new JSONArray();

            // One entry per pending deletion, in list order.
            for (DeleteUploadedStudent temp : studentList) {

                // A fresh School object per student, so each child owns its own nested object.
                jsonSchool = new JSONObject();
                jsonChild =  new JSONObject();

                // Only the student id and school are sent; other fields of the deleted row stay
                // local.
                jsonChild.put("StudentID", temp.getStudentId());
                jsonSchool.put("UDiseID", udise);
                jsonChild.put("School",jsonSchool);
                jsonArray.put(jsonChild);
            }

            // The Students array sits directly at the top level next to the header fields.
            jsonToSend.put("Students", jsonArray);

            jsonToSend.put("APIUserID", "api-user");
            jsonToSend.put("APIKey", "YOUR_API_KEY");
            jsonToSend.put("AppVersion", Global.applicationVersion(this));
            jsonToSend.put("AppDBVersion", "5");
            // Same IMEI cache rule as in the other payload builders.
            if(Global.IMEI !=null && Global.IMEI.trim().length() > 0){
                jsonToSend.put("IMEIUsed",Global.IMEI);
            }else{
                Global.IMEI=SplashActivity.getIMEI(this);
                jsonToSend.put("IMEIUsed",Global.IMEI);
            }

            // The same list is passed on so the success handler marks exactly these rows.
            callUploadDeleteUploadedStudentDataMethod(url, jsonToSend, studentList);

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * POSTs the delete payload under a non-cancellable dialog. On response code 0 it stamps every
     * sent row as uploaded and recolours the delete upload button.
     */
    public void callUploadDeleteUploadedStudentDataMethod(String url, JSONObject jsonToSend, final List<DeleteUploadedStudent> studentList) {
        pDialog = new ProgressDialog(this);

        pDialog.setMessage(getString(R.string.msg_upload_progress_message));
        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(false);

        pDialog.show();

        // Non-null body, so Volley sends it as a POST.
        JsonObjectRequest jsonRequest = new JsonObjectRequest(url, jsonToSend,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {

                        try {

                            if (response != null) {

                                Gson gson = new GsonBuilder().create();
                                // Only the response code and message of
                                // ResponseForDeleteNewStudent are read.
                                ResponseForDeleteNewStudent resp = gson.fromJson(response.toString(), ResponseForDeleteNewStudent.class);

                                // Code 0 marks every sent row, whatever the response body holds
                                // per student.
                                if (resp.getResponseCode() == 0) {

                                    // Every row in the sent list is marked, not only those the
                                    // server lists.
                                    for (DeleteUploadedStudent temp : studentList) {

                                        // The stamp is formatted inside the loop with
                                        // yyyyMMdd_HHmmss in the default locale, so rows processed
                                        // across a second boundary get different stamps.
                                        String imeiRealTimeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                                                Locale.getDefault()).format(new Date());

                                        // Sets status "Y" with the stamp for the row with this
                                        // student id, which removes it from the "N" query used for
                                        // the button colour.
                                        appDatabaseController.newStudentDao().updateSingleDeleteUploadedStudentUploadStatus("Y",imeiRealTimeStamp, temp.getStudentId());
                                    }

                                    if ((pDialog != null)) {
                                        pDialog.dismiss();
                                    }

                                    // Pending rows are counted again after marking, and the button
                                    // colour follows the result.
                                    List<DeleteUploadedStudent> deleteUploadedStudentList =null;
                                    deleteUploadedStudentList =appDatabaseController.newStudentDao().getAllDeleteUploadedStudentByUploadStatus("N");

                                    if(deleteUploadedStudentList != null && deleteUploadedStudentList.size()>0){
                                        button_upload_delete_uploaded_new_student.setBackgroundResource(R.drawable.button_rectangular_flat_watermelon);
                                    }else {
                                        button_upload_delete_uploaded_new_student.setBackgroundResource(R.drawable.flat_blue_button_rectangle);
                                    }

                                    // Success alert with the server's message and the green tick.
                                    Global.showAlert(getString(R.string.label_alert), resp.getResponseMessage(),
                                            R.drawable.vd_tick_green,
                                            1,
                                            StudentHomeActivity.this, null);
                                } else {

                                    // Rejected upload: rows stay "N" and the server message is
                                    // shown in red.
                                    if ((pDialog != null)) {
                                        pDialog.dismiss();
                                    }
                                    Global.showAlert(getString(R.string.label_alert), resp.getResponseMessage(),
                                            R.drawable.vd_alert_red_icon,
                                            1,
                                            StudentHomeActivity.this, null);
                                }

                            } else {

                                // Null response is reported as an internet problem.
                                if ((pDialog != null)) {
                                    pDialog.dismiss();
                                }
                                Global.showAlert(getString(R.string.label_alert),
                                        getString(R.string.msg_internet_problem),
                                        R.drawable.vd_alert_red_icon,
                                        1,
                                        StudentHomeActivity.this, null);
                            }

                        } catch (Exception e) {


                            // Exceptions during parsing or marking close the dialog and show the
                            // internal-error alert.
                            if ((pDialog != null)) {
                                pDialog.dismiss();
                            }
                            Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internal_error),
                                    R.drawable.vd_alert_red_icon,
                                    1,
                                    StudentHomeActivity.this, null);
                        }

                    }
                }, new Response.ErrorListener() {

            // Same error-to-message mapping as the section upload.
            @Override
            public void onErrorResponse(VolleyError error) {
                if ((pDialog != null)) {
                    pDialog.dismiss();
                }
                VolleyLog.e("Error: ", error.getMessage());
                // Checked first, so any subclass of NetworkError is handled by this branch.
                if (error instanceof NetworkError) {

                    Global.showAlert(getString(R.string.label_alert),
                            getString(R.string.msg_internet_problem),
                            R.drawable.vd_alert_red_icon,
                            1,
                            StudentHomeActivity.this, null);

                } else if (error instanceof ServerError) {

                    Global.showAlert(getString(R.string.label_alert),
                            getString(R.string.msg_web_service_error_msg),
                            R.drawable.vd_alert_red_icon,
                            1,
                            StudentHomeActivity.this, null);

                } else if (error instanceof AuthFailureError) {

                    Global.showAlert(getString(R.string.label_alert),
                            getString(R.string.msg_internet_problem),
                            R.drawable.vd_alert_red_icon,
                            1,
                            StudentHomeActivity.this, null);

                } else if (error instanceof ParseError) {

                    Global.showAlert(getString(R.string.label_alert),
                            getString(R.string.msg_internet_problem),
                            R.drawable.vd_alert_red_icon,
                            1,
                            StudentHomeActivity.this, null);

                } else if (error instanceof NoConnectionError) {

                    Global.showAlert(getString(R.string.label_alert),
                            getString(R.string.msg_no_connection_error),
                            R.drawable.vd_alert_red_icon,
                            1,
                            StudentHomeActivity.this, null);

                } else if (error instanceof TimeoutError) {

                    Global.showAlert(getString(R.string.label_alert),
                            getString(R.string.msg_internet_problem),
                            R.drawable.vd_alert_red_icon,
                            1,
                            StudentHomeActivity.this, null);

                }

            }
        });
        // Single attempt with a 60-second timeout.
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 0, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonRequest);

    }


    //===============Build progression upload request for UDISE Code============//
    public void getJsonForProgressionDataUpload(String url,List<ProgressedStudentDetails> list) {

        // Builds one flat object per progressed row, covering id, class, section, stream, UDISE,
        // category, statuses, previous class, three languages, vocational, three subjects,
        // additional subject and DuplicateWith. The array goes under ProgressionItemToSync beside
        // the header fields.
        JSONObject jsonToSend = new JSONObject();
        JSONObject jsonChild = null;
        JSONArray jsonStudents = new JSONArray();

        try {

            // Row order is kept, and the response is later matched by StudentID, not by position.
            for (ProgressedStudentDetails temp: list) {
                jsonChild = new JSONObject();

                // The JSON key names differ from the new-student payload (for example Language1
                // here and LanguageOne there), so each service keeps its own schema.
                jsonChild.put("StudentID", temp.getStudentId());
                jsonChild.put("ClassIdentifier", temp.getStudentCurrentYearClass());
                jsonChild.put("SectionId", temp.getStudentCurrentYearSection());
                jsonChild.put("StreamID", temp.getStudentStream());
                // The UDISE code comes from each progressed row, not from userInfo.
                jsonChild.put("UDISEID", temp.getSchoolUdiseCode());
                jsonChild.put("SocialCategory", temp.getStudentSocialCategory());
                jsonChild.put("JoiningStatus", temp.getStudentJoiningStatus());
                jsonChild.put("SchoolingStatus", temp.getStudentSchoolingStatus());
                jsonChild.put("PreviousYearClass", temp.getStudentPreviousYearClass());
                jsonChild.put("Language1", temp.getStudentLanguageOne());
                jsonChild.put("Language2", temp.getStudentLanguageTwo());
                jsonChild.put("Language3", temp.getStudentLanguageThree());
                jsonChild.put("Vocational", temp.getStudentVocational());
                jsonChild.put("Subject1", temp.getStudentSubjectOne());
                jsonChild.put("Subject2", temp.getStudentSubjectTwo());
                jsonChild.put("Subject3", temp.getStudentSubjectThree());
                jsonChild.put("AdditionalSubject", temp.getStudentAdditionalSubject());
                // DuplicateWith is copied from the row, while the new-student payload always sends
                // "0".
                jsonChild.put("DuplicateWith",temp.getDuplicateWith());

                jsonStudents.put(jsonChild);
            }

            // The array key must match what the progression sync service expects.
            jsonToSend.put("ProgressionItemToSync",jsonStudents);

            jsonToSend.put("APIUserID", "api-user");
            jsonToSend.put("APIKey", "YOUR_API_KEY");
            jsonToSend.put("AppVersion", Global.applicationVersion(context));
            jsonToSend.put("AppDBVersion", "5");
            // Uses the context field for the IMEI lookup. The cache rule is the same as elsewhere.
            if(Global.IMEI !=null && Global.IMEI.trim().length() > 0){
                jsonToSend.put("IMEIUsed",Global.IMEI);
            }else{
                Global.IMEI=SplashActivity.getIMEI(context);
                jsonToSend.put("IMEIUsed",Global.IMEI);
            }


            // The list is passed on so only rows the server reports as successful are marked.
            callSyncProgressionDataMethod(url, jsonToSend,list);

        } catch (JSONException e) {
            // A JSON failure prints and sends nothing. Other exceptions are caught silently, so no
            // dialog appears either.
            e.printStackTrace();
        } catch (Exception e) {

        }
    }

    //===============Upload data from local mobile data ============//
    public void callSyncProgressionDataMethod(String url, JSONObject jsonToSend, final List<ProgressedStudentDetails> list) {
        // The whole request setup is wrapped in a try, so an exception before queueing leaves no
        // alert. If it happens after show(), the dialog is left open.
        try {
            // A fresh dialog stored in the shared field. The chain dismisses it before the next
            // step creates its own.
            pDialog = new ProgressDialog(context);
            pDialog.setMessage(getString(R.string.msg_upload_progress_message));
            pDialog.setCancelable(false);
            pDialog.setCanceledOnTouchOutside(false);
            pDialog.show();

            // POST, because a body is supplied.
            JsonObjectRequest jsonRequest = new JsonObjectRequest(url, jsonToSend,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {

                            try {

                                if (response != null) {

                                    Gson gson = new GsonBuilder().create();
                                    // Gson maps the response into ProgressionUploadResponse, whose
                                    // progression item carries the list of students the server
                                    // accepted.
                                    ProgressionUploadResponse resp = gson.fromJson(response.toString(), ProgressionUploadResponse.class);

                                    //=============Start if uploaded successful=========//
                                    if (resp.getResponseCode() == 0) {

                                        // On code 0, getProgressionItem must be non-null; a null
                                        // would throw and land in the catch with the
                                        // internal-error alert.
                                        List<SuccessListOfStudentItem> list2 = resp.getProgressionItem().getSuccessListOfStudent();
                                        // An empty or null success list marks nothing, but the
                                        // chain still moves on to the new-student or finalize
                                        // step.
                                        if (list2 != null && list2.size() > 0) {

                                            // Nested match by student id: a local row becomes "Y"
                                            // only if the server lists it. Example: 3 rows sent, 2
                                            // ids returned, so 2 are marked and the third stays
                                            // "N" for the next finalize press.
                                            for (ProgressedStudentDetails temp1 : list) {

                                                for (SuccessListOfStudentItem temp2 : list2) {
                                                    // equals is called on the server id, so a null id in
                                                    // the success list throws and the catch shows the
                                                    // internal error.
                                                    if (temp2.getStudentID().equals(temp1.getStudentId())) {

                                                        //=============Change upload status in Progressed Student Table=========//
                                                        appDatabaseController.progressedStudentsDao().updateSingleProgressedEntityUploadStatus("Y", temp1.getStudentId());
                                                    }

                                                }

                                            }

                                        }



                                        // Closed here because the next step creates a new dialog
                                        // and overwrites the field.
                                        if ((pDialog != null)) {
                                            pDialog.dismiss();
                                        }

                                        // Queried again from the database, so new students saved
                                        // after the finalize click are included.
                                        newStudentList= appDatabaseController.newStudentDao().getAllNewAddedStudentDataByUploadStatus("N");
                                        if (newStudentList!=null && newStudentList.size() > 0) {
                                            String uploadUrl = "https://edu-services.example/teamsws/coreserviceapi.svc/AddNewStudentList";
                                            // Pending new students are uploaded next, and that
                                            // upload's success handler runs the finalize fetch
                                            // itself.
                                            getJsonForNewAddedStudentDataUpload(uploadUrl,newStudentList);

                                        }else{
                                            //do Finalize Progression
                                            userInfo =appDatabaseController.userInfoDao().getUserInfo();
                                            // With no new students pending, user info is reloaded
                                            // and the finalize list is requested directly.
                                            String baseUrl = "https://edu-services.example/teamsws/coreserviceapi.svc/GetStudentsForFinalizeProgressionBySchool/api-user/YOUR_API_KEY/$";
                                            String url = baseUrl.replace("$",userInfo.getUdiseCode());
                                            // The completion mode opens the completion screen once
                                            // a non-empty list comes back.
                                            callProgressionDataMethod(url, MODE_PROGRESSION_COMPLETE);
                                        }
                                    } else {

                                        // A non-zero code stops the chain: no new-student upload
                                        // and no finalize fetch.
                                        if ((pDialog != null)) {
                                            pDialog.dismiss();
                                        }

                                        //===============Show Dialog when not uploaded successful ============//
                                        Global.showAlert(getString(R.string.label_alert),
                                                resp.getResponseMessage(),
                                                R.drawable.vd_alert_red_icon,
                                                1,
                                                context, null);

                                    }

                                } else {

                                    // Null response: the chain stops with an internet-problem
                                    // alert.
                                    if ((pDialog != null)) {
                                        pDialog.dismiss();
                                    }

                                    //===============Show Dialog when not uploaded successful ============//
                                    Global.showAlert(getString(R.string.label_alert),
                                            getString(R.string.msg_internet_problem),
                                            R.drawable.vd_alert_red_icon,
                                            1,
                                            context, null);

                                }

                            } catch (Exception e) {
                                // An exception in marking or chaining closes the dialog with an
                                // internal error, and rows already marked stay marked.
                                if ((pDialog != null)) {
                                    pDialog.dismiss();
                                }
                                Global.showAlert(getString(R.string.label_alert),
                                        getString(R.string.msg_internal_error),
                                        R.drawable.vd_alert_red_icon,
                                        1,
                                        context, null);
                            }

                        }
                    }, new Response.ErrorListener() {

                // Same error classification as the other uploads. Any error here also stops the
                // chain.
                @Override
                public void onErrorResponse(VolleyError error) {
                    if ((pDialog != null)) {
                        pDialog.dismiss();
                    }
                    VolleyLog.e("Error: ", error.getMessage());
                    // NetworkError is tested first, so its subclasses are handled by this branch.
                    if (error instanceof NetworkError) {

                        Global.showAlert(getString(R.string.label_alert),
                                getString(R.string.msg_internet_problem),
                                R.drawable.vd_alert_red_icon,
                                1,
                                context, null);

                    } else if (error instanceof ServerError) {

                        Global.showAlert(getString(R.string.label_alert),
                                getString(R.string.msg_web_service_error_msg),
                                R.drawable.vd_alert_red_icon,
                                1,
                                context, null);

                    } else if (error instanceof AuthFailureError) {

                        Global.showAlert(getString(R.string.label_alert),
                                getString(R.string.msg_internet_problem),
                                R.drawable.vd_alert_red_icon,
                                1,
                                context, null);

                    } else if (error instanceof ParseError) {

                        Global.showAlert(getString(R.string.label_alert),
                                getString(R.string.msg_internet_problem),
                                R.drawable.vd_alert_red_icon,
                                1,
                                context, null);

                    } else if (error instanceof NoConnectionError) {

                        Global.showAlert(getString(R.string.label_alert),
                                getString(R.string.msg_no_connection_error),
                                R.drawable.vd_alert_red_icon,
                                1,
                                context, null);

                    } else if (error instanceof TimeoutError) {

                        Global.showAlert(getString(R.string.label_alert),
                                getString(R.string.msg_internet_problem),
                                R.drawable.vd_alert_red_icon,
                                1,
                                context, null);

                    }

                }
            });
            // One attempt with a 60-second timeout before the error handler runs.
            jsonRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 0, 1.0f));
            AppController.getInstance().addToRequestQueue(jsonRequest);

        } catch (Exception e) {

        }


    }

    //===============Upload New Student Details for UDISE Code============//
    public void getJsonForNewAddedStudentDataUpload(String url,List<NewStudentDetails> list) {

        // Builds a Students array of full new-student records, each with nested School and
        // OldSchool objects holding only a UDiseID. The header fields are added at the end, and
        // the payload goes to the new-student uploader.
        JSONObject jsonToSend = new JSONObject();
        JSONObject jsonStudent = null;
        JSONArray jsonStudentListData = new JSONArray();
        try {

            // These first objects are replaced inside the loop, so each student gets its own
            // School and OldSchool instances.
            JSONObject jsonCurrentSchool = new JSONObject();

            JSONObject jsonPreviousSchool = new JSONObject();
            // One JSON entry per local new-student row, in list order.
            for (NewStudentDetails temp: list) {

                jsonStudent = new JSONObject();
                // Fresh objects per iteration, so one student's nested school cannot be changed
                // while building another's.
                jsonCurrentSchool = new JSONObject();
                jsonPreviousSchool = new JSONObject();
                appDatabaseController.schoolDetailsDao().getSchoolDetailsByUdiseWise(temp.getSchoolUdiseCode());
                // Current school is the row's own UDISE, and the previous school is its stored
                // old-school code.
                jsonCurrentSchool.put("UDiseID", temp.getSchoolUdiseCode());
                jsonPreviousSchool.put("UDiseID", temp.getOldSchoolUdiseCode());

                // The temp id is the key the response echoes back. The success handler matches on
                // it to give each local row the server-assigned StudentID.
                jsonStudent.put("TempStudentID", temp.getStudentTempId());
                jsonStudent.put("Name", temp.getStudentName());
                jsonStudent.put("Father", temp.getStudentFatherName());
                jsonStudent.put("DOB", temp.getStudentDateOfBirth());
                jsonStudent.put("Gender", temp.getStudentGender());
                // The boolean goes in as a JSON boolean, not as text.
                jsonStudent.put("IsDisabled",(temp.isDisabilityYN()));
                jsonStudent.put("DisabilityType", temp.getStudentTypeDisability());
                jsonStudent.put("CurrentYearClass", temp.getStudentCurrentYearClass());
                jsonStudent.put("School", jsonCurrentSchool);
                jsonStudent.put("SocialCategory", temp.getStudentSocialCategory());
                jsonStudent.put("OldSchool", jsonPreviousSchool);
                jsonStudent.put("MobileNumber", temp.getStudentMobileNumber());
                jsonStudent.put("Mother", temp.getStudentMotherName());
                jsonStudent.put("AdmissionNumber", temp.getStudentAdmissionNumber());
                jsonStudent.put("PreviousYearClass", temp.getStudentPreviousYearClass());
                jsonStudent.put("CurrentYearSection", temp.getStudentCurrentYearSection());
                // Medium of instruction is sent as the row stores it, without conversion.
                jsonStudent.put("MediumOfInstruction", temp.getMediumOfInstruction());

                // The affidavit boolean is sent as the text "true" or "false" under the
                // UdiseSchoolingStatus key.
                jsonStudent.put("UdiseSchoolingStatus", String.valueOf(temp.isThroughAffidiviteYN()));

                jsonStudent.put("Stream", temp.getStudentStream());
                jsonStudent.put("SubjectOne", temp.getStudentSubjectOne());
                jsonStudent.put("SubjectTwo", temp.getStudentSubjectTwo());
                jsonStudent.put("SubjectThree", temp.getStudentSubjectThree());
                jsonStudent.put("AdditionalSubject", temp.getStudentAdditionalSubject());
                jsonStudent.put("Vocational", temp.getStudentVocational());
                jsonStudent.put("LanguageOne", temp.getStudentLanguageOne());
                jsonStudent.put("LanguageTwo", temp.getStudentLanguageTwo());
                jsonStudent.put("LanguageThree", temp.getStudentLanguageThree());

                jsonStudent.put("SchoolingStatus", temp.getStudentSchoolingStatus());
                jsonStudent.put("JoiningStatus", temp.getStudentJoiningStatus());

                // Always "0" for new students, whatever the row holds.
                jsonStudent.put("DuplicateWith", "0");

                // IsBPL is sent as a JSON boolean from the row's flag.
                jsonStudent.put("IsBPL", temp.isStudentIsBPL());

                jsonStudentListData.put(jsonStudent);
            }

            // The array sits at the top level under Students.
            jsonToSend.put("Students",jsonStudentListData);

            jsonToSend.put("APIUserID", "api-user");
            jsonToSend.put("APIKey", "YOUR_API_KEY");
            jsonToSend.put("AppVersion", Global.applicationVersion(context));
            jsonToSend.put("AppDBVersion", "5");
            if(Global.IMEI !=null && Global.IMEI.trim().length() > 0){
                jsonToSend.put("IMEIUsed",Global.IMEI);
            }else{
                Global.IMEI=SplashActivity.getIMEI(context);
                jsonToSend.put("IMEIUsed",Global.IMEI);
            }


            // The list is passed on so each response item can be matched to its local row by temp
            // id.
            callUploadMethodToUploadNewStudentDetails(url, jsonToSend,list);

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {

        }
    }

    //===============Upload New Student Data============================//
    public void callUploadMethodToUploadNewStudentDetails(String url, JSONObject jsonToSend, final List<NewStudentDetails> list) {
        // POSTs new students. On code 0 it matches response items to local rows by temp id, marks
        // them "Y" with the server id, and inserts progression (and, when joined, student) records
        // built from the response. It then always continues to the finalize fetch.
        try {

            // New dialog for this step. The progression step has already dismissed its own.
            pDialog = new ProgressDialog(context);
            pDialog.setMessage(getString(R.string.msg_upload_progress_message));
            pDialog.setCancelable(false);
            pDialog.setCanceledOnTouchOutside(false);
            pDialog.show();

            JsonObjectRequest jsonRequest = new JsonObjectRequest(url, jsonToSend,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {

                            try {

                                if (response != null) {

                                    Gson gson = new GsonBuilder().create();
                                    // Temp is the response type, and its Students list carries
                                    // server ids and the stored fields.
                                    Temp resp = gson.fromJson(response.toString(), Temp.class);

                                    // Code 0 is the only path that writes locally and continues
                                    // the chain.
                                    if (resp.getResponseCode() == 0) {

                                        // user info is not loaded yet when the upload starts from the finalize button
                                        if (userInfo == null) {
                                            userInfo = appDatabaseController.userInfoDao().getUserInfo();
                                        }

                                        // A null or empty list skips all local writes, but the
                                        // finalize fetch below still runs.
                                        List<StudentsItem> list2 = resp.getStudents();
                                        if (list2 != null && list2.size() > 0) {
                                            // Nested loop by temp id. A local row with no matching
                                            // response item stays "N" and is sent again on the
                                            // next finalize.
                                            for (NewStudentDetails temp1 : list) {

                                                for (StudentsItem temp2 : list2) {
                                                    if (temp2.getTempStudentID().equals(temp1.getStudentTempId())) {
                                                        // Sets status "Y", stores the server StudentID as
                                                        // text, and selects the row by its temp id.
                                                        appDatabaseController.newStudentDao().updateSingleNewStudentUploadStatus("Y",String.valueOf(temp2.getStudentID()), temp1.getStudentTempId());

                                                        // Built from the response item, not the local row,
                                                        // so the stored values are the ones returned by the
                                                        // server.
                                                        ProgressionStudentDetails progressionDetails = new ProgressionStudentDetails();
                                                        progressionDetails.setStudentId( temp2.getStudentID());
                                                        progressionDetails.setStudentName( temp2.getName());
                                                        // School code from the logged-in user, which the
                                                        // earlier null check ensures is loaded.
                                                        progressionDetails.setSchoolUdiseCode(userInfo.getUdiseCode());
                                                        // Old school is taken straight from the response
                                                        // item.
                                                        progressionDetails.setOldSchoolUdiseCode(temp2.getOldSchool());
                                                        progressionDetails.setStudentMobileNumber(temp2.getMobileNumber());
                                                        progressionDetails.setStudentFatherName(temp2.getFather());
                                                        progressionDetails.setStudentMotherName(temp2.getMother());
                                                        progressionDetails.setStudentDateOfBirth(temp2.getDOB());
                                                        progressionDetails.setStudentGender(String.valueOf(temp2.getGender()));
                                                        progressionDetails.setStudentSocialCategory(String.valueOf(temp2.getSocialCategory()));
                                                        progressionDetails.setStudentAdmissionNumber(temp2.getAdmissionNumber());
                                                        progressionDetails.setStudentPreviousYearClass( String.valueOf(temp2.getPreviousYearClass()));
                                                        progressionDetails.setStudentCurrentYearClass( String.valueOf(temp2.getCurrentYearClass()));
                                                        progressionDetails.setStudentCurrentYearSection( String.valueOf(temp2.getCurrentYearSection()));
                                                        progressionDetails.setStudentIsBPL(String.valueOf(temp2.isIsBPL()));
                                                        progressionDetails.setMediumOfInstruction( temp2.getMediumOfInstruction());
                                                        progressionDetails.setDisabilityYN( (temp2.isIsDisabled()));
                                                        progressionDetails.setStudentTypeDisability( String.valueOf(temp2.getDisabilityType()));
                                                        progressionDetails.setStudentStream( String.valueOf(temp2.getStream()));
                                                        progressionDetails.setStudentSubjectOne( String.valueOf(temp2.getSubjectOne()));
                                                        progressionDetails.setStudentSubjectTwo( String.valueOf(temp2.getSubjectTwo()));
                                                        progressionDetails.setStudentSubjectThree( String.valueOf(temp2.getSubjectThree()));
                                                        progressionDetails.setStudentAdditionalSubject( String.valueOf(temp2.getAdditionalSubject()));
                                                        progressionDetails.setStudentVocational( String.valueOf(temp2.getVocational()));
                                                        // Always false for records created here.
                                                        progressionDetails.setThroughAffidiviteYN( false);

                                                        // Language rule: L1 takes the response value unless
                                                        // it is null, blank or "0", and then falls back to
                                                        // the class default. L2 and L3 fall back only when
                                                        // vocational is also empty or "0". Example:
                                                        // LanguageTwo "0" with Vocational "5" leaves L2
                                                        // unset.
                                                        if (temp2.getLanguageOne() != null &&
                                                                temp2.getLanguageOne().trim().length() > 0 &&
                                                                !temp2.getLanguageOne().equalsIgnoreCase("0") &&
                                                                !temp2.getLanguageOne().equalsIgnoreCase("")) {
                                                            progressionDetails.setStudentLanguageOne(String.valueOf(temp2.getLanguageOne()));
                                                        } else {
                                                            // The default lookup is keyed on the current class
                                                            // already set on this record, so the class must be
                                                            // assigned before this line.
                                                            progressionDetails.setStudentLanguageOne(appDatabaseController.languagesDao().getDefaultLanguageID(progressionDetails.getStudentCurrentYearClass(),
                                                                    "L1", "1"));
                                                        }
                                                        // A missing L2 gets a default only when the student
                                                        // has no vocational subject; otherwise it stays
                                                        // unset.
                                                        if (temp2.getLanguageTwo() != null &&
                                                                temp2.getLanguageTwo().trim().length() > 0 &&
                                                                !temp2.getLanguageTwo().equalsIgnoreCase("0") &&
                                                                !temp2.getLanguageTwo().equalsIgnoreCase("")) {

                                                            progressionDetails.setStudentLanguageTwo(String.valueOf(temp2.getLanguageTwo()));

                                                        } else if (temp2.getVocational() == null ||
                                                                temp2.getVocational().trim().length() == 0 ||
                                                                temp2.getVocational().equalsIgnoreCase("0") ||
                                                                temp2.getVocational().equalsIgnoreCase("")) {

                                                            // Default second language for the student's current
                                                            // class.
                                                            progressionDetails.setStudentLanguageTwo( appDatabaseController.languagesDao().getDefaultLanguageID(progressionDetails.getStudentCurrentYearClass(),
                                                                    "L2", "1"));

                                                        }

                                                        // Same vocational-dependent fallback for the third
                                                        // language.
                                                        if (temp2.getLanguageThree() != null && temp2.getLanguageThree().trim().length() > 0
                                                                && !temp2.getLanguageThree().equalsIgnoreCase("0") && !temp2.getLanguageThree().equalsIgnoreCase("")) {

                                                            progressionDetails.setStudentLanguageThree( String.valueOf(temp2.getLanguageThree()));

                                                        } else if (temp2.getVocational() == null || temp2.getVocational().trim().length() == 0 ||
                                                                temp2.getVocational().equalsIgnoreCase("0") || temp2.getVocational().equalsIgnoreCase("")) {

                                                            progressionDetails.setStudentLanguageThree( appDatabaseController.languagesDao().getDefaultLanguageID(progressionDetails.getStudentCurrentYearClass(),
                                                                    "L3", "1"));
                                                        }
                                                        // Status values are stored as text, including the
                                                        // joining status that decides the StudentDetails
                                                        // insert below.
                                                        progressionDetails.setStudentSchoolingStatus( String.valueOf(temp2.getSchoolingStatus()));
                                                        progressionDetails.setStudentJoiningStatus( String.valueOf(temp2.getJoiningStatus()));
                                                        progressionDetails.setExtraOne( null);
                                                        progressionDetails.setExtraTwo( null);
                                                        progressionDetails.setExtraThree( null);
                                                        // Inserted for every matched student, joined or not.
                                                        // Only joined students also go into StudentDetails.
                                                        appDatabaseController.progressionStudentDetails().insertIntoProgressionStudentDetails(progressionDetails);

                                                        //===================insert in student table if he is join=========================//
                                                        int status_joining = appDatabaseController.masterDao().getStatusForNewAddedStudent("Joined");
                                                        // Only students whose joining status equals the
                                                        // master id for "Joined" go into StudentDetails; a
                                                        // null or non-numeric status counts as not joined.
                                                        if(Global.isJoiningStatus(temp2.getJoiningStatus(), status_joining)){
                                                            // The StudentDetails copy mirrors the progression
                                                            // record field by field, taken from the same
                                                            // response item.
                                                            StudentDetails studentDetails = new StudentDetails();
                                                            studentDetails.setStudentId(temp2.getStudentID());
                                                            studentDetails.setStudentName(temp2.getName());
                                                            // Uses the same user UDISE code as the progression
                                                            // record.
                                                            studentDetails.setSchoolUdiseCode(userInfo.getUdiseCode());
                                                            studentDetails.setOldSchoolUdiseCode(temp2.getOldSchool());
                                                            studentDetails.setStudentMobileNumber(temp2.getMobileNumber());
                                                            studentDetails.setStudentFatherName(temp2.getFather());
                                                            studentDetails.setStudentMotherName(temp2.getMother());
                                                            studentDetails.setStudentDateOfBirth(temp2.getDOB());
                                                            studentDetails.setStudentGender(String.valueOf(temp2.getGender()));
                                                            studentDetails.setStudentSocialCategory(String.valueOf(temp2.getSocialCategory()));
                                                            studentDetails.setStudentAdmissionNumber(temp2.getAdmissionNumber());
                                                            studentDetails.setStudentPreviousYearClass( String.valueOf(temp2.getPreviousYearClass()));
                                                            studentDetails.setStudentCurrentYearClass( String.valueOf(temp2.getCurrentYearClass()));
                                                            studentDetails.setStudentCurrentYearSection( String.valueOf(temp2.getCurrentYearSection()));
                                                            studentDetails.setStudentIsBPL(String.valueOf(temp2.isIsBPL()));
                                                            studentDetails.setMediumOfInstruction( temp2.getMediumOfInstruction());
                                                            studentDetails.setDisabilityYN( (temp2.isIsDisabled()));
                                                            studentDetails.setStudentTypeDisability( String.valueOf(temp2.getDisabilityType()));
                                                            studentDetails.setStudentStream( String.valueOf(temp2.getStream()));
                                                            studentDetails.setStudentSubjectOne( String.valueOf(temp2.getSubjectOne()));
                                                            studentDetails.setStudentSubjectTwo( String.valueOf(temp2.getSubjectTwo()));
                                                            studentDetails.setStudentSubjectThree( String.valueOf(temp2.getSubjectThree()));
                                                            studentDetails.setStudentAdditionalSubject( String.valueOf(temp2.getAdditionalSubject()));
                                                            studentDetails.setStudentVocational( String.valueOf(temp2.getVocational()));

                                                            // Same language fallback rule, keyed on this
                                                            // record's current class.
                                                            if (temp2.getLanguageOne() != null &&
                                                                    temp2.getLanguageOne().trim().length() > 0 &&
                                                                    !temp2.getLanguageOne().equalsIgnoreCase("0") &&
                                                                    !temp2.getLanguageOne().equalsIgnoreCase("")) {
                                                                studentDetails.setStudentLanguageOne(String.valueOf(temp2.getLanguageOne()));
                                                            } else {
                                                                studentDetails.setStudentLanguageOne(appDatabaseController.languagesDao().getDefaultLanguageID(studentDetails.getStudentCurrentYearClass(),
                                                                        "L1", "1"));
                                                            }
                                                            if (temp2.getLanguageTwo() != null &&
                                                                    temp2.getLanguageTwo().trim().length() > 0 &&
                                                                    !temp2.getLanguageTwo().equalsIgnoreCase("0") &&
                                                                    !temp2.getLanguageTwo().equalsIgnoreCase("")) {

                                                                studentDetails.setStudentLanguageTwo(String.valueOf(temp2.getLanguageTwo()));

                                                            } else if (temp2.getVocational() == null ||
                                                                    temp2.getVocational().trim().length() == 0 ||
                                                                    temp2.getVocational().equalsIgnoreCase("0") ||
                                                                    temp2.getVocational().equalsIgnoreCase("")) {

                                                                studentDetails.setStudentLanguageTwo( appDatabaseController.languagesDao().getDefaultLanguageID(studentDetails.getStudentCurrentYearClass(),
                                                                        "L2", "1"));

                                                            }

                                                            if (temp2.getLanguageThree() != null && temp2.getLanguageThree().trim().length() > 0
                                                                    && !temp2.getLanguageThree().equalsIgnoreCase("0") && !temp2.getLanguageThree().equalsIgnoreCase("")) {

                                                                studentDetails.setStudentLanguageThree( String.valueOf(temp2.getLanguageThree()));

                                                            } else if (temp2.getVocational() == null || temp2.getVocational().trim().length() == 0 ||
                                                                    temp2.getVocational().equalsIgnoreCase("0") || temp2.getVocational().equalsIgnoreCase("")) {

                                                                studentDetails.setStudentLanguageThree( appDatabaseController.languagesDao().getDefaultLanguageID(studentDetails.getStudentCurrentYearClass(),
                                                                        "L3", "1"));
                                                            }
                                                            studentDetails.setStudentSchoolingStatus( String.valueOf(temp2.getSchoolingStatus()));
                                                            studentDetails.setStudentJoiningStatus( String.valueOf(temp2.getJoiningStatus()));
                                                            studentDetails.setExtraOne( null);
                                                            studentDetails.setExtraTwo( null);
                                                            studentDetails.setExtraThree( null);
                                                            // Inserted only for students that passed the joining
                                                            // check.
                                                            appDatabaseController.studentDao().insertIntoStudentDetails(studentDetails);
                                                        }

                                                    }


                                                }

                                            }

                                        }



                                        // Closed before the finalize fetch, which creates its own
                                        // dialog.
                                        if ((pDialog != null)) {
                                            pDialog.dismiss();
                                        }

                                        //do Finalize Progression
                                        userInfo =appDatabaseController.userInfoDao().getUserInfo();
                                        // The finalize URL is rebuilt from freshly loaded user
                                        // info.
                                        String baseUrl = "https://edu-services.example/teamsws/coreserviceapi.svc/GetStudentsForFinalizeProgressionBySchool/api-user/YOUR_API_KEY/$";
                                        String url2 = baseUrl.replace("$",userInfo.getUdiseCode());
                                        // Last step of the chain. A non-empty finalize list opens
                                        // the completion screen.
                                        callProgressionDataMethod(url2, MODE_PROGRESSION_COMPLETE);

                                    } else {

                                        // A non-zero code stops the chain with the server message,
                                        // and no rows are marked.
                                        if ((pDialog != null)) {
                                            pDialog.dismiss();
                                        }

                                        //===============Show Dialog when not uploaded successful ============//
                                        Global.showAlert(getString(R.string.label_alert),
                                                resp.getResponseMessage(),
                                                R.drawable.vd_alert_red_icon,
                                                1,
                                                context, null);

                                    }

                                } else {

                                    // A null response only closes the dialog; no alert follows.
                                    if ((pDialog != null)) {
                                        pDialog.dismiss();
                                    }

                                }

                            } catch (Exception e) {
                                // An exception during matching or inserts closes the dialog and
                                // shows an internal error. Rows already marked and inserted stay.
                                if ((pDialog != null)) {
                                    pDialog.dismiss();
                                }
                                Global.showAlert(getString(R.string.label_alert),
                                        getString(R.string.msg_internal_error),
                                        R.drawable.vd_alert_red_icon,
                                        1,
                                        context, null);
                            }

                        }
                    }, new Response.ErrorListener() {

                // Same classification of Volley errors as the other requests, ending the chain.
                @Override
                public void onErrorResponse(VolleyError error) {
                    if ((pDialog != null)) {
                        pDialog.dismiss();
                    }
                    VolleyLog.e("Error: ", error.getMessage());
                    // Checked before the more specific connection error type.
                    if (error instanceof NetworkError) {

                        Global.showAlert(getString(R.string.label_alert),
                                getString(R.string.msg_internet_problem),
                                R.drawable.vd_alert_red_icon,
                                1,
                                context, null);

                    } else if (error instanceof ServerError) {

                        Global.showAlert(getString(R.string.label_alert),
                                getString(R.string.msg_web_service_error_msg),
                                R.drawable.vd_alert_red_icon,
                                1,
                                context, null);

                    } else if (error instanceof AuthFailureError) {

                        Global.showAlert(getString(R.string.label_alert),
                                getString(R.string.msg_internet_problem),
                                R.drawable.vd_alert_red_icon,
                                1,
                                context, null);

                    } else if (error instanceof ParseError) {

                        Global.showAlert(getString(R.string.label_alert),
                                getString(R.string.msg_internet_problem),
                                R.drawable.vd_alert_red_icon,
                                1,
                                context, null);

                    } else if (error instanceof NoConnectionError) {

                        Global.showAlert(getString(R.string.label_alert),
                                getString(R.string.msg_no_connection_error),
                                R.drawable.vd_alert_red_icon,
                                1,
                                context, null);

                    } else if (error instanceof TimeoutError) {

                        Global.showAlert(getString(R.string.label_alert),
                                getString(R.string.msg_internet_problem),
                                R.drawable.vd_alert_red_icon,
                                1,
                                context, null);

                    }

                }
            });
            // One attempt and a 60-second timeout.
            jsonRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 0, 1.0f));
            AppController.getInstance().addToRequestQueue(jsonRequest);

        } catch (Exception e) {

        }


    }

    /**
     * GETs a school's student list (the body is null) and stores the parsed response in RESP. A
     * non-empty list then either opens the completion screen or, for master download, rebuilds
     * StudentDetails and adds progression and new-student rows.
     */
    public void callProgressionDataMethod(String url,final int MODE) {
        try {

            // This request uses the generic progress message, not the upload one.
            pDialog = new ProgressDialog(context);
            pDialog.setMessage(getString(R.string.msg_progress_message));
            pDialog.setCancelable(false);
            pDialog.setCanceledOnTouchOutside(false);
            pDialog.show();

            // A null body makes Volley issue a GET.
            JsonObjectRequest jsonRequest = new JsonObjectRequest(url, null,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {


                            try {


                                // A null response skips parsing and shows an internet problem.
                                if (response != null) {
                                    //do fetch json from webservice
                                    Gson gson = new GsonBuilder().create();
                                     // RESP is assigned before the code check, so even a failed
                                     // response replaces the previous static value.
                                     RESP = gson.fromJson(response.toString(), Resp.class);

                                    //===============Check if downloaded data is correct ============//
                                    if (RESP.getResponseCode() == 0) {

                                        // Both modes need a non-empty student list.
                                        // getProgressionItem and getSameSchoolStudents must be
                                        // non-null, and a null throws into the catch with an
                                        // internal error.
                                        if (RESP.getProgressionItem().getSameSchoolStudents().getStudents() != null
                                                && RESP.getProgressionItem().getSameSchoolStudents().getStudents().size() > 0) {


                                            // Completion mode writes nothing locally; the
                                            // downloaded list stays in RESP.
                                            if (MODE == MODE_PROGRESSION_COMPLETE) {
                                                startActivity(new Intent(context, ProgressionComplete.class));
                                                StudentHomeActivity.this.finish();
                                            } else if (MODE == MODE_STUDENT_MASTER_DOWNLOAD) {

                                                // Holds the school-level object whose UDiseID
                                                // becomes the school code of the student and
                                                // progression rows.
                                                SameSchoolStudents obj = RESP.getProgressionItem().getSameSchoolStudents();
                                                List<nic.cgeducation.shalakosh.webService.NewDownloadProgressionData.StudentsItem>  list = RESP.getProgressionItem().getSameSchoolStudents().getStudents();
                                                if (list != null && list.size() > 0) {
                                                    if (list != null && list.size() > 0) {

                                                        // StudentDetails is emptied first, so afterwards it
                                                        // holds only joined students from this response. If
                                                        // an exception interrupts the loop, the table is
                                                        // left partly filled.
                                                        appDatabaseController.studentDao().deleteAllDataFromStudentDetails();
                                                        // The "Joined" master id is looked up once and
                                                        // compared for every student.
                                                        int statusForNewAddedStudent = appDatabaseController.masterDao().getStatusForNewAddedStudent("Joined");
                                                        // For each student: a StudentDetails row if joined,
                                                        // a NewStudentDetails row if flagged new and not
                                                        // already present, and a ProgressionStudentDetails
                                                        // row in every case.
                                                        for (nic.cgeducation.shalakosh.webService.NewDownloadProgressionData.StudentsItem studentsItem : list) {

                                                            studentsItem.getStudentID().equalsIgnoreCase("1001931861");
                                                            // A null or non-numeric JoiningStatus counts as
                                                            // not joined.
                                                            if (Global.isJoiningStatus(studentsItem.getJoiningStatus(), statusForNewAddedStudent)) {
                                                                // Built only for joined students, from the
                                                                // downloaded item.
                                                                StudentDetails studentDetails = new StudentDetails();
                                                                studentDetails.setStudentId(studentsItem.getStudentID());
                                                                studentDetails.setStudentName(studentsItem.getName());
                                                                // School code comes from the response's
                                                                // SameSchoolStudents UDiseID; a missing OldSchool
                                                                // leaves the old-school code null.
                                                                studentDetails.setSchoolUdiseCode(obj.getUDiseID());
                                                                studentDetails.setOldSchoolUdiseCode(studentsItem.getOldSchool() == null ? null : studentsItem.getOldSchool().getUDiseID());
                                                                studentDetails.setStudentMobileNumber(studentsItem.getMobileNumber());
                                                                studentDetails.setStudentFatherName(studentsItem.getFather());
                                                                studentDetails.setStudentMotherName(studentsItem.getMother());
                                                                // Date of birth is copied as the response gives it,
                                                                // without reformatting.
                                                                studentDetails.setStudentDateOfBirth(studentsItem.getdOB());
                                                                studentDetails.setStudentGender(String.valueOf(studentsItem.getGender()));
                                                                studentDetails.setStudentSocialCategory(String.valueOf(studentsItem.getSocialCategory()));
                                                                studentDetails.setStudentAdmissionNumber(studentsItem.getAdmissionNumber());
                                                                studentDetails.setStudentPreviousYearClass(String.valueOf(studentsItem.getPreviousYearClass()));
                                                                studentDetails.setStudentCurrentYearClass(String.valueOf(studentsItem.getCurrentYearClass()));
                                                                studentDetails.setStudentCurrentYearSection(String.valueOf(studentsItem.getCurrentYearSection()));
                                                                studentDetails.setStudentIsBPL(String.valueOf(studentsItem.isBPL()));
                                                                studentDetails.setMediumOfInstruction(studentsItem.getMediumOfInstruction());
                                                                studentDetails.setDisabilityYN(studentsItem.isDisabled());
                                                                studentDetails.setStudentTypeDisability(String.valueOf(studentsItem.getDisabilityType()));
                                                                studentDetails.setStudentStream(String.valueOf(studentsItem.getStream()));
                                                                studentDetails.setStudentSubjectOne(String.valueOf(studentsItem.getSubjectOne()));
                                                                studentDetails.setStudentSubjectTwo(String.valueOf(studentsItem.getSubjectTwo()));
                                                                studentDetails.setStudentSubjectThree(String.valueOf(studentsItem.getSubjectThree()));
                                                                studentDetails.setStudentAdditionalSubject(String.valueOf(studentsItem.getAdditionalSubject()));
                                                                studentDetails.setStudentVocational(String.valueOf(studentsItem.getVocational()));

                                                                // Same fallback rule as the upload handler: a
                                                                // missing L1 always gets the class default.
                                                                if (studentsItem.getLanguageOne() != null &&
                                                                        studentsItem.getLanguageOne().trim().length() > 0 &&
                                                                        !studentsItem.getLanguageOne().equalsIgnoreCase("0") &&
                                                                        !studentsItem.getLanguageOne().equalsIgnoreCase("")) {
                                                                    studentDetails.setStudentLanguageOne(String.valueOf(studentsItem.getLanguageOne()));
                                                                } else {
                                                                    studentDetails.setStudentLanguageOne(appDatabaseController.languagesDao().getDefaultLanguageID(studentDetails.getStudentCurrentYearClass(),
                                                                            "L1", "1"));
                                                                }

                                                                // L2 and L3 defaults apply only when vocational is
                                                                // empty or "0".
                                                                if (studentsItem.getLanguageTwo() != null &&
                                                                        studentsItem.getLanguageTwo().trim().length() > 0 &&
                                                                        !studentsItem.getLanguageTwo().equalsIgnoreCase("0") &&
                                                                        !studentsItem.getLanguageTwo().equalsIgnoreCase("")) {

                                                                    studentDetails.setStudentLanguageTwo(String.valueOf(studentsItem.getLanguageTwo()));

                                                                } else if (studentsItem.getVocational() == null || studentsItem.getVocational().trim().length() == 0 ||
                                                                        studentsItem.getVocational().equalsIgnoreCase("0") || studentsItem.getVocational().equalsIgnoreCase("")) {

                                                                    studentDetails.setStudentLanguageTwo(appDatabaseController.languagesDao().getDefaultLanguageID(studentDetails.getStudentCurrentYearClass(),
                                                                            "L2", "1"));
                                                                }

                                                                if (studentsItem.getLanguageThree() != null && studentsItem.getLanguageThree().trim().length() > 0
                                                                        && !studentsItem.getLanguageThree().equalsIgnoreCase("0") &&
                                                                        !studentsItem.getLanguageThree().equalsIgnoreCase("")) {

                                                                    studentDetails.setStudentLanguageThree(String.valueOf(studentsItem.getLanguageThree()));

                                                                } else if (studentsItem.getVocational() == null || studentsItem.getVocational().trim().length() == 0 ||
                                                                        studentsItem.getVocational().equalsIgnoreCase("0") || studentsItem.getVocational().equalsIgnoreCase("")) {

                                                                    studentDetails.setStudentLanguageThree(appDatabaseController.languagesDao().getDefaultLanguageID(studentDetails.getStudentCurrentYearClass(),
                                                                            "L3", "1"));
                                                                }
                                                                studentDetails.setStudentSchoolingStatus(String.valueOf(studentsItem.getSchoolingStatus()));
                                                                studentDetails.setStudentJoiningStatus(String.valueOf(studentsItem.getJoiningStatus()));
                                                                studentDetails.setExtraOne(null);
                                                                studentDetails.setExtraTwo(null);
                                                                studentDetails.setExtraThree(null);
                                                                // Inserted into the table that was cleared at the
                                                                // start of the loop.
                                                                appDatabaseController.studentDao().insertIntoStudentDetails(studentDetails);
                                                            }

                                                            // Server-flagged new students are also copied into
                                                            // NewStudentDetails.
                                                            if (studentsItem.getNewStudent() == true) {
                                                                NewStudentDetails newStudentDetails = new NewStudentDetails();
                                                                // The temp id is the StudentID (the table's key must
                                                                // differ per student) and the upload status is "Y".
                                                                // These rows already exist on the server, and the
                                                                // finalize chain only uploads rows with status "N",
                                                                // so they are never sent again.
                                                                newStudentDetails.setStudentTempId(studentsItem.getStudentID());
                                                                newStudentDetails.setStudentId(studentsItem.getStudentID());
                                                                newStudentDetails.setStudentName(studentsItem.getName());
                                                                // Uses userInfo, which the master-download click
                                                                // loads before calling; the completion mode never
                                                                // reaches this branch.
                                                                newStudentDetails.setSchoolUdiseCode(userInfo.getUdiseCode());
                                                                newStudentDetails.setStudentFatherName(studentsItem.getFather());
                                                                newStudentDetails.setStudentMotherName(studentsItem.getMother());
                                                                newStudentDetails.setStudentDateOfBirth(studentsItem.getdOB());
                                                                newStudentDetails.setStudentGender(String.valueOf(studentsItem.getGender()));
                                                                newStudentDetails.setStudentSocialCategory(String.valueOf(studentsItem.getSocialCategory()));
                                                                newStudentDetails.setStudentAdmissionNumber(studentsItem.getAdmissionNumber());
                                                                newStudentDetails.setStudentMobileNumber(studentsItem.getMobileNumber());
                                                                newStudentDetails.setStudentCurrentYearClass(String.valueOf(studentsItem.getCurrentYearClass()));
                                                                newStudentDetails.setStudentCurrentYearSection(studentsItem.getCurrentYearSection());
                                                                newStudentDetails.setStudentIsBPL(studentsItem.isBPL());
                                                                newStudentDetails.setDisabilityYN(studentsItem.isDisabled());
                                                                newStudentDetails.setStudentTypeDisability(String.valueOf(studentsItem.getDisabilityType()));
                                                                newStudentDetails.setUploadStatus("Y");
                                                                newStudentDetails.setThroughAffidiviteYN(false);
                                                                newStudentDetails.setStudentPreviousYearClass(String.valueOf(studentsItem.getPreviousYearClass()));
                                                                newStudentDetails.setOldSchoolUdiseCode(studentsItem.getOldSchool() == null ? null : studentsItem.getOldSchool().getUDiseID());
                                                                newStudentDetails.setMediumOfInstruction(studentsItem.getMediumOfInstruction());
                                                                // Statuses, stream and subjects are assigned as
                                                                // returned, without text conversion, unlike the
                                                                // other tables.
                                                                newStudentDetails.setStudentSchoolingStatus(studentsItem.getSchoolingStatus());
                                                                newStudentDetails.setStudentJoiningStatus(studentsItem.getJoiningStatus());
                                                                newStudentDetails.setStudentStream(studentsItem.getStream());
                                                                newStudentDetails.setStudentSubjectOne(studentsItem.getSubjectOne());
                                                                newStudentDetails.setStudentSubjectTwo(studentsItem.getSubjectTwo());
                                                                newStudentDetails.setStudentSubjectThree(studentsItem.getSubjectThree());
                                                                newStudentDetails.setStudentAdditionalSubject(studentsItem.getAdditionalSubject());


                                                                if (studentsItem.getLanguageOne() != null
                                                                        && studentsItem.getLanguageOne().trim().length() > 0
                                                                        && !studentsItem.getLanguageOne().equalsIgnoreCase("0")
                                                                        && !studentsItem.getLanguageOne().equalsIgnoreCase("")) {
                                                                    newStudentDetails.setStudentLanguageOne(String.valueOf(studentsItem.getLanguageOne()));
                                                                } else {
                                                                    newStudentDetails.setStudentLanguageOne(appDatabaseController.languagesDao().getDefaultLanguageID(newStudentDetails.getStudentCurrentYearClass(),
                                                                            "L1", "1"));
                                                                }

                                                                if (studentsItem.getLanguageTwo() != null
                                                                        && studentsItem.getLanguageTwo().trim().length() > 0 &&
                                                                        !studentsItem.getLanguageTwo().equalsIgnoreCase("0")
                                                                        && !studentsItem.getLanguageTwo().equalsIgnoreCase("")) {

                                                                    newStudentDetails.setStudentLanguageTwo(String.valueOf(studentsItem.getLanguageTwo()));

                                                                } else if (studentsItem.getVocational() == null
                                                                        || studentsItem.getVocational().trim().length() == 0 ||
                                                                        studentsItem.getVocational().equalsIgnoreCase("0")
                                                                        || studentsItem.getVocational().equalsIgnoreCase("")) {

                                                                    newStudentDetails.setStudentLanguageTwo(appDatabaseController.languagesDao().getDefaultLanguageID(newStudentDetails.getStudentCurrentYearClass(),
                                                                            "L2", "1"));
                                                                }
                                                                if (studentsItem.getLanguageThree() != null
                                                                        && studentsItem.getLanguageThree().trim().length() > 0 &&
                                                                        !studentsItem.getLanguageThree().equalsIgnoreCase("0")
                                                                        && !studentsItem.getLanguageThree().equalsIgnoreCase("")) {

                                                                    newStudentDetails.setStudentLanguageThree(String.valueOf(studentsItem.getLanguageThree()));

                                                                } else if (studentsItem.getVocational() == null
                                                                        || studentsItem.getVocational().trim().length() == 0 ||
                                                                        studentsItem.getVocational().equalsIgnoreCase("0") ||
                                                                        studentsItem.getVocational().equalsIgnoreCase("")) {

                                                                    newStudentDetails.setStudentLanguageThree(appDatabaseController.languagesDao().getDefaultLanguageID(newStudentDetails.getStudentCurrentYearClass(),
                                                                            "L3", "1"));
                                                                }


                                                            // Looked up by StudentID, so repeated downloads do
                                                            // not add a second row for the same student. An
                                                            // existing row is not updated.
                                                            NewStudentDetails ns = appDatabaseController.newStudentDao().getStudentFromNewAddedStudentDetailsByStudentID(newStudentDetails.getStudentId());
                                                                // Only missing students are inserted, and they are
                                                                // inserted already marked "Y".
                                                                if (ns == null) {
                                                                    appDatabaseController.newStudentDao().insertIntoNewStudentDetails(newStudentDetails);
                                                                }


                                                            }


                                                            // A progression row is built for every downloaded
                                                            // student, joined or not. This table is not cleared
                                                            // before the loop.
                                                            ProgressionStudentDetails progressionDetails = new ProgressionStudentDetails();
                                                            progressionDetails.setStudentId(studentsItem.getStudentID());
                                                            progressionDetails.setStudentName(studentsItem.getName());
                                                            // The school code comes from the response's school
                                                            // object, like the StudentDetails row.
                                                            progressionDetails.setSchoolUdiseCode(obj.getUDiseID());
                                                            progressionDetails.setOldSchoolUdiseCode(studentsItem.getOldSchool() == null ? null : studentsItem.getOldSchool().getUDiseID());
                                                            progressionDetails.setStudentMobileNumber(studentsItem.getMobileNumber());
                                                            progressionDetails.setStudentFatherName(studentsItem.getFather());
                                                            progressionDetails.setStudentMotherName(studentsItem.getMother());
                                                            progressionDetails.setStudentDateOfBirth(studentsItem.getdOB());
                                                            progressionDetails.setStudentGender(String.valueOf(studentsItem.getGender()));
                                                            progressionDetails.setStudentSocialCategory(String.valueOf(studentsItem.getSocialCategory()));
                                                            progressionDetails.setStudentAdmissionNumber(studentsItem.getAdmissionNumber());
                                                            progressionDetails.setStudentPreviousYearClass(String.valueOf(studentsItem.getPreviousYearClass()));
                                                            progressionDetails.setStudentCurrentYearClass(String.valueOf(studentsItem.getCurrentYearClass()));
                                                            progressionDetails.setStudentCurrentYearSection(String.valueOf(studentsItem.getCurrentYearSection()));
                                                            progressionDetails.setStudentIsBPL(String.valueOf(studentsItem.isBPL()));
                                                            progressionDetails.setMediumOfInstruction(studentsItem.getMediumOfInstruction());
                                                            progressionDetails.setDisabilityYN(studentsItem.isDisabled());
                                                            progressionDetails.setStudentTypeDisability(String.valueOf(studentsItem.getDisabilityType()));
                                                            progressionDetails.setStudentStream(String.valueOf(studentsItem.getStream()));
                                                            progressionDetails.setStudentSubjectOne(String.valueOf(studentsItem.getSubjectOne()));
                                                            progressionDetails.setStudentSubjectTwo(String.valueOf(studentsItem.getSubjectTwo()));
                                                            progressionDetails.setStudentSubjectThree(String.valueOf(studentsItem.getSubjectThree()));
                                                            progressionDetails.setStudentAdditionalSubject(String.valueOf(studentsItem.getAdditionalSubject()));
                                                            progressionDetails.setStudentVocational(String.valueOf(studentsItem.getVocational()));

                                                            if (studentsItem.getLanguageOne() != null &&
                                                                    studentsItem.getLanguageOne().trim().length() > 0 &&
                                                                    !studentsItem.getLanguageOne().equalsIgnoreCase("0") &&
                                                                    !studentsItem.getLanguageOne().equalsIgnoreCase("")) {
                                                                progressionDetails.setStudentLanguageOne(String.valueOf(studentsItem.getLanguageOne()));
                                                            } else {
                                                                progressionDetails.setStudentLanguageOne(appDatabaseController.languagesDao().getDefaultLanguageID(progressionDetails.getStudentCurrentYearClass(),
                                                                        "L1", "1"));
                                                            }
                                                            if (studentsItem.getLanguageTwo() != null &&
                                                                    studentsItem.getLanguageTwo().trim().length() > 0 &&
                                                                    !studentsItem.getLanguageTwo().equalsIgnoreCase("0") &&
                                                                    !studentsItem.getLanguageTwo().equalsIgnoreCase("")) {

                                                                progressionDetails.setStudentLanguageTwo(String.valueOf(studentsItem.getLanguageTwo()));

                                                            } else if (studentsItem.getVocational() == null ||
                                                                    studentsItem.getVocational().trim().length() == 0 ||
                                                                    studentsItem.getVocational().equalsIgnoreCase("0") ||
                                                                    studentsItem.getVocational().equalsIgnoreCase("")) {

                                                                progressionDetails.setStudentLanguageTwo(appDatabaseController.languagesDao().getDefaultLanguageID(progressionDetails.getStudentCurrentYearClass(),
                                                                        "L2", "1"));
                                                            }

                                                            if (studentsItem.getLanguageThree() != null &&
                                                                    studentsItem.getLanguageThree().trim().length() > 0 &&
                                                                    !studentsItem.getLanguageThree().equalsIgnoreCase("0") &&
                                                                    !studentsItem.getLanguageThree().equalsIgnoreCase("")) {

                                                                progressionDetails.setStudentLanguageThree(String.valueOf(studentsItem.getLanguageThree()));

                                                            } else if (studentsItem.getVocational() == null ||
                                                                    studentsItem.getVocational().trim().length() == 0 ||
                                                                    studentsItem.getVocational().equalsIgnoreCase("0") ||
                                                                    studentsItem.getVocational().equalsIgnoreCase("")) {

                                                                progressionDetails.setStudentLanguageThree(appDatabaseController.languagesDao().getDefaultLanguageID(progressionDetails.getStudentCurrentYearClass(),
                                                                        "L3", "1"));
                                                            }
                                                            progressionDetails.setStudentSchoolingStatus(String.valueOf(studentsItem.getSchoolingStatus()));
                                                            progressionDetails.setStudentJoiningStatus(String.valueOf(studentsItem.getJoiningStatus()));
                                                            progressionDetails.setExtraOne(null);
                                                            progressionDetails.setExtraTwo(null);
                                                            progressionDetails.setExtraThree(null);
                                                            // Inserted for each student in the downloaded list.
                                                            appDatabaseController.progressionStudentDetails().insertIntoProgressionStudentDetails(progressionDetails);
                                                        }

                                                    }

                                                    // After the loop the dialog closes and the server's
                                                    // message is shown with a green tick.
                                                    if ((pDialog != null)) {
                                                        pDialog.dismiss();
                                                    }
                                                    //=============show Dialog when downloading success =====//
                                                    Global.showAlert(getString(R.string.label_alert),
                                                            RESP.getResponseMessage(),
                                                            R.drawable.vd_tick_green,
                                                            1,
                                                            context, null);
                                                } else {

                                                    if ((pDialog != null)) {
                                                        pDialog.dismiss();
                                                    }
                                                    //============Show Dialog when Operation not complete =======//
                                                    Global.showAlert(getString(R.string.label_alert),
                                                            getString(R.string.msg_internal_error),
                                                            R.drawable.vd_alert_orange_icon,
                                                            1,
                                                            context, null);

                                                }

                                            }

                                        } else {

                                            // Code 0 with an empty list: nothing is written and
                                            // the server message is shown in orange.
                                            if ((pDialog != null)) {
                                                pDialog.dismiss();
                                            }
                                            RESP.getProgressionItem().getSameSchoolStudents().getStudents();

                                            //===============Show response message when no students returned ============//
                                            Global.showAlert(getString(R.string.label_alert),
                                                    RESP.getResponseMessage(),
                                                    R.drawable.vd_alert_orange_icon,
                                                    1,
                                                    context, null);
                                        }

                                    } else {

                                        // A non-zero code shows the server message in orange, and
                                        // RESP keeps this failed response.
                                        if ((pDialog != null)) {
                                            pDialog.dismiss();
                                        }

                                        //===============Show response message when request failed ============//
                                        Global.showAlert(getString(R.string.label_alert),
                                                RESP.getResponseMessage(),
                                                R.drawable.vd_alert_orange_icon,
                                                1,
                                                context, null);

                                    }

                                } else {

                                    // Null response: internet-problem alert in red.
                                    if ((pDialog != null)) {
                                        pDialog.dismiss();
                                    }
                                    //============Show Dialog when no response received =========//
                                    Global.showAlert(getString(R.string.label_alert),
                                            getString(R.string.msg_internet_problem),
                                            R.drawable.vd_alert_red_icon,
                                            1,
                                            context, null);

                                }

                            } catch (Exception e) {

                                // Parsing, chained-getter or DAO exceptions end here with an
                                // internal-error alert.
                                if ((pDialog != null)) {
                                    pDialog.dismiss();
                                }
                                Global.showAlert(getString(R.string.label_alert),
                                        getString(R.string.msg_internal_error),
                                        R.drawable.vd_alert_red_icon,
                                        1,
                                        context, null);

                            }

                        }
                    }, new Response.ErrorListener() {

                // Same error classification as the upload requests.
                @Override
                public void onErrorResponse(VolleyError error) {

                    if ((pDialog != null)) {
                        pDialog.dismiss();
                    }
                    VolleyLog.e("Error: ", error.getMessage());
                    // NetworkError is tested first, so its subclasses are handled by this branch.
                    if (error instanceof NetworkError) {

                        Global.showAlert(getString(R.string.label_alert),
                                getString(R.string.msg_internet_problem),
                                R.drawable.vd_alert_red_icon,
                                1,
                                context, null);

                    } else if (error instanceof ServerError) {

                        Global.showAlert(getString(R.string.label_alert),
                                getString(R.string.msg_web_service_error_msg),
                                R.drawable.vd_alert_red_icon,
                                1,
                                context, null);

                    } else if (error instanceof AuthFailureError) {

                        Global.showAlert(getString(R.string.label_alert),
                                getString(R.string.msg_internet_problem),
                                R.drawable.vd_alert_red_icon,
                                1,
                                context, null);

                    } else if (error instanceof ParseError) {

                        Global.showAlert(getString(R.string.label_alert),
                                getString(R.string.msg_internet_problem),
                                R.drawable.vd_alert_red_icon,
                                1,
                                context, null);

                    } else if (error instanceof NoConnectionError) {

                        Global.showAlert(getString(R.string.label_alert),
                                getString(R.string.msg_no_connection_error),
                                R.drawable.vd_alert_red_icon,
                                1,
                                context, null);

                    } else if (error instanceof TimeoutError) {

                        Global.showAlert(getString(R.string.label_alert),
                                getString(R.string.msg_internet_problem),
                                R.drawable.vd_alert_red_icon,
                                1,
                                context, null);

                    }

                }
            });
            // Single 60-second attempt for the download.
            jsonRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 0, 1.0f));
            AppController.getInstance().addToRequestQueue(jsonRequest);


        } catch (Exception e) {

        }

    }

    /**
     * Formats the current time as yyyy-MM-dd hh:mm:ss a in the default locale. It uses a 12-hour
     * clock with a marker, so 15:05:09 appears as 03:05:09 PM after the date part.
     */
    String getTodayDateInString(){
        Date date = new Date();
        // A new formatter is created on each call, so no SimpleDateFormat instance is shared
        // between threads.
        String dateToStr = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a").format(date);

        return dateToStr;
    }

    /**
     * Empty override: the system back key does nothing on this screen, and the on-screen back
     * button is the only way to MainActivity.
     */
    @Override
    public void onBackPressed() {

    }
}
