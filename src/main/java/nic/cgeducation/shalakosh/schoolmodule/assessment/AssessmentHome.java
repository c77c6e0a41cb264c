/*
 * Shows an expandable menu in which a child tap either opens another assessment screen or, after a
 * confirmation dialog, runs one of two server calls: the master download or the result upload.
 * Both calls take their identifying fields from requestBody and go through post. post sends JSON
 * through Volley, checks ExecutionStatusCode and, on success, lets a ResultHandler write to the
 * Room database before the list is rebuilt. showProgress creates the progress dialog in pDialog
 * before each post, and every response path dismisses it. The contents of the local tables decide
 * which menu items may open.
 */
package nic.cgeducation.shalakosh.schoolmodule.assessment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.AppController;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.UserInfo;
import nic.cgeducation.shalakosh.schoolmodule.SchoolHomeActivity;
import nic.cgeducation.shalakosh.schoolmodule.assessment.adapter.ExpandablePeriodicAssessmentListAdapter;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.MsAssessmentMaster;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.MsPeriodicPaper;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.PeriodicAssessmentDetailMaster;
import nic.cgeducation.shalakosh.schoolmodule.assessment.periodicassessment.DownloadPeriodicAssessment;
import nic.cgeducation.shalakosh.schoolmodule.assessment.periodicassessment.SearchAndSelectStudentToExam;
import nic.cgeducation.shalakosh.schoolmodule.assessment.reports.SearchByClassReport;
import nic.cgeducation.shalakosh.schoolmodule.assessment.reports.SearchBySubjectWiseReport;
import nic.cgeducation.shalakosh.schoolmodule.assessment.utilities.Message;
import nic.cgeducation.shalakosh.schoolmodule.assessment.utilities.NetworkConnection;
import nic.cgeducation.shalakosh.schoolmodule.assessment.utilities.URLString;
import nic.cgeducation.shalakosh.schoolmodule.assessment.utilities.Utilities;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.TeacherDataSet;

/**
 * Hub of the periodic (monthly) assessment of classes 1 and 2. Its five groups follow the order of
 * the work: master download, paper download, exam, reports and the upload of results.
 */
public class AssessmentHome extends AppCompatActivity {
    /**
     * Read once in onCreate; requestBody takes the teacher and UDISE codes from it for every
     * server call.
     */
    public UserInfo userInfo;
    public AppDatabaseController appDatabaseController;
    private ExpandableListView expandableListView;
    private Button Back;
    /**
     * Shared with the response listeners, which dismiss it, so showProgress must run before each
     * post.
     */
    private ProgressDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assessment_home);
        setTitle(getResources().getString(R.string.label_periodic_title));
        appDatabaseController = AppDatabaseController.getAppDatabase(this);
        // The user row must already exist, since every request is built from it.
        userInfo = appDatabaseController.userInfoDao().getUserInfo();
        expandableListView = (ExpandableListView) findViewById(R.id.expandableListView);
        Back = (Button) findViewById(R.id.Back);

        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Returning true marks the click as handled; onItemChosen decides what the tap
                // does.
                onItemChosen(groupPosition, childPosition);
                return true;
            }
        });
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AssessmentHome.this, SchoolHomeActivity.class));
                // Drops this screen from the back stack after the school menu opens.
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilt on each return so the upload counts show exams taken meanwhile.
        bindList();
    }

    /**
     * Group titles are the keys of their children. The last group's only child shows how many
     * results are waiting for upload and how many went up.
     */
    public void bindList() {
        // The titles list keeps the display order, while the map pairs each title with its
        // children; two titles with the same text would share one map entry.
        List<String> titles = new ArrayList<>();
        HashMap<String, List<String>> children = new HashMap<>();
        titles.add(getString(R.string.label_periodic_master_download));
        children.put(titles.get(0), Arrays.asList(getString(R.string.label_periodic_download)));
        titles.add(getString(R.string.label_student_question_paper_download));
        children.put(titles.get(1), Arrays.asList(getString(R.string.label_periodic_download)));
        titles.add(getString(R.string.label_student_exam_start));
        children.put(titles.get(2), Arrays.asList(getString(R.string.label_periodic_select_student)));
        titles.add(getString(R.string.label_student_result));
        children.put(titles.get(3), Arrays.asList(getString(R.string.label_periodic_class_wise_report),
                getString(R.string.label_periodic_subject_wise_report)));
        titles.add(getString(R.string.label_periodic_sync));
        // The format string receives the not-uploaded count first and the uploaded count second,
        // so swapping the arguments swaps the labels.
        children.put(titles.get(4), Arrays.asList(getString(R.string.label_periodic_sync_counts,
                appDatabaseController.DAPeriodicAssessmentDetailMasterInfo().getTotalCountUnUpload(),
                appDatabaseController.DAPeriodicAssessmentDetailMasterInfo().getTotalCountUpload())));
        expandableListView.setAdapter(new ExpandablePeriodicAssessmentListAdapter(this, titles, children));
    }

    /**
     * Papers, exams and reports need the masters; the exam also needs a downloaded paper.
     */
    public void onItemChosen(int groupPosition, int childPosition) {
        // Computed on every tap from the local paper table, which MasterTableDownload fills.
        boolean hasMasters = appDatabaseController.DAMsPeriodicPaperInfo().getAll().size() > 0;
        // Download and upload are tested before hasMasters, so both stay available when the tables
        // are empty. Once masters are present, the download prompt switches to msg030.
        if (groupPosition == 0) {
            confirmDialog(hasMasters ? Message.msg030 : getString(R.string.msg_confirm_download_master), 0);
        } else if (groupPosition == 4) {
            // Upload is offered only when NotUploadRecord returns rows; otherwise an information
            // dialog opens instead.
            if (appDatabaseController.DAPeriodicAssessmentDetailMasterInfo().NotUploadRecord().size() > 0) {
                confirmDialog(Message.msg025, 4);
            } else {
                Utilities.visibleInformationDialog(AssessmentHome.this, Message.alertTitle003, Message.msg018, null, 1, 2);
            }
        } else if (!hasMasters) {
            Utilities.visibleInformationDialog(AssessmentHome.this, Message.alertTitle003, Message.msg033, null, 1, 2);
        } else if (groupPosition == 1) {
            startActivity(new Intent(AssessmentHome.this, DownloadPeriodicAssessment.class));
        } else if (groupPosition == 2) {
            // The exam needs downloaded questions as well as the masters.
            if (appDatabaseController.DAMSPeriodicQuestionInfo().getAll().size() > 0) {
                startActivity(new Intent(AssessmentHome.this, SearchAndSelectStudentToExam.class));
            } else {
                Utilities.visibleInformationDialog(AssessmentHome.this, Message.alertTitle003, Message.msg034, null, 1, 2);
            }
        } else if (childPosition == 0) {
            startActivity(new Intent(AssessmentHome.this, SearchByClassReport.class));
        } else {
            startActivity(new Intent(AssessmentHome.this, SearchBySubjectWiseReport.class));
        }
    }

    /**
     * Asks before a download (group 0) or an upload (group 4); No only closes the dialog.
     */
    public void confirmDialog(String msg, final int groupPosition) {
        // Inflated with no parent because the dialog supplies the container.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.custom_dialog_two_button_conformation, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.Fullscreen);
        dialogBuilder.setView(dialogView);
        // Not cancelable, so only the two buttons close it.
        dialogBuilder.setCancelable(false);
        TextView parentTitle = dialogView.findViewById(R.id.DTitle);
        TextView parentMsg = dialogView.findViewById(R.id.DMsg);
        Button btnoka = dialogView.findViewById(R.id.DOk);
        Button btnno = dialogView.findViewById(R.id.DNo);
        btnoka.setText(Message.alertmsg001);
        btnno.setText(Message.alertmsg002);
        parentTitle.setText(Message.alertTitle001);
        parentMsg.setText(msg);
        final AlertDialog alertDialog = dialogBuilder.create();
        btnoka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                // Callers pass only 0 or 4, so any other value would fall through to the upload.
                if (groupPosition == 0) {
                    MasterTableDownload();
                } else {
                    PeriodicUploadStudentResult();
                }
            }
        });
        btnno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    // The identification every call of the api/SM service sends.
    private JSONObject requestBody() {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("TeacherCode", userInfo.getTeacherCode());
        params.put("IMEINO", Global.IMEI);
        params.put("UdiseId", userInfo.getUdiseCode());
        params.put("ShalakoshApp", "YOUR_SHALAKOSH_APP_KEY");
        params.put("AndroidProductName", Global.AndroidProductName);
        params.put("AndroidOSVersion", Global.AndroidOSVersion);
        params.put("apkVersion", "1.0.20");
        params.put("dbVersion", String.valueOf(5));
        params.put("PassCode", Global.PassCode);
        // Callers add their own keys to this object; the upload adds its exam array under
        // PeriodicAssessmentDetailMaster.
        return new JSONObject(params);
    }

    /**
     * Downloads the periodic papers (and assessment masters) and replaces the local ones. As
     * msg030 warns, the exams taken before are deleted with them.
     */
    public void MasterTableDownload() {
        // Without a connection nothing is sent and an error dialog opens.
        if (NetworkConnection.isConnected(this)) {
            showProgress(Message.msg002);
            post(URLString.MasterTableDownload, requestBody().toString(), new ResultHandler() {
                @Override
                public void handle(JSONObject jsonObj) throws Exception {
                    // Result carries a JSON string, which Gson maps onto TeacherDataSet.
                    TeacherDataSet teacherDataSet = (new Gson()).fromJson(jsonObj.getString("Result"), TeacherDataSet.class);
                    List<MsPeriodicPaper> msPeriodicPaperList = teacherDataSet.getMsPeriodicPaperList();
                    List<MsAssessmentMaster> msAssessmentMasterList = teacherDataSet.getMsAssessmentMasterList();
                    // A missing or empty paper list leaves every table untouched, yet post still
                    // shows the server's success message.
                    if (msPeriodicPaperList != null && msPeriodicPaperList.size() > 0) {
                        // Papers are replaced first, and then the exam detail and master tables
                        // are emptied; all of this happens only inside this branch.
                        appDatabaseController.DAMsPeriodicPaperInfo().DeleteAll();
                        appDatabaseController.DAMsPeriodicPaperInfo().insertAll(msPeriodicPaperList);
                        appDatabaseController.DAPeriodicAssessmentDetailInfo().DeleteAll();
                        appDatabaseController.DAPeriodicAssessmentDetailMasterInfo().DeleteAll();
                        // A missing assessment list keeps the old rows; an empty list deletes them
                        // all and inserts none.
                        if (msAssessmentMasterList != null) {
                            appDatabaseController.DAMsAssessmentMasterDao().DeleteAll();
                            appDatabaseController.DAMsAssessmentMasterDao().insertAll(msAssessmentMasterList);
                        }
                    }
                }
            });
        } else {
            Utilities.visibleErrorDialog(AssessmentHome.this, Message.alertTitle002, Message.msg008, null, 1, 3);
        }
    }

    /**
     * Sends the results not yet uploaded (at most 500 exams), each with its answers, and marks the
     * sent exams and answers uploaded when the server accepts them.
     */
    public void PeriodicUploadStudentResult() {
        // Read before the connection check and kept final, so the success handler marks exactly
        // the exams that were sent, not ones taken while the request was running.
        final List<PeriodicAssessmentDetailMaster> masterList = appDatabaseController.DAPeriodicAssessmentDetailMasterInfo().NotUploadRecord();
        if (NetworkConnection.isConnected(this)) {
            showProgress(Message.msg001);
            final String body;
            try {
                // Dates in exams and answers are sent as yyyy-MM-dd.
                Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();
                JSONArray masters = new JSONArray();
                for (PeriodicAssessmentDetailMaster master : masterList) {
                    // Gson's output is parsed back into a JSONObject so that the answers can be
                    // attached as a nested array under PeriodicChild.
                    JSONObject masterJson = new JSONObject(gson.toJson(master));
                    // The answers are fetched by NotUploadRecord using the exam's master number,
                    // class, subject and exam date.
                    masterJson.put("PeriodicChild", new JSONArray(gson.toJson(appDatabaseController.DAPeriodicAssessmentDetailInfo().NotUploadRecord(
                            master.getAssessmentDetailMasterNo(), master.getClassId(), master.getSubjectId(), master.getExamDate()))));
                    masters.put(masterJson);
                }
                // The identification fields and the exam array travel together in one body.
                JSONObject request = requestBody();
                request.put("PeriodicAssessmentDetailMaster", masters);
                body = request.toString();
            } catch (Exception e) {
                pDialog.dismiss();
                Utilities.visibleErrorDialog(AssessmentHome.this, Message.alertTitle002, Message.netErrorMsg, null, 1, 3);
                return;
            }
            post(URLString.PeriodicUploadStudentResult, body, new ResultHandler() {
                @Override
                public void handle(JSONObject jsonObj) {
                    // Each exam row is matched by class, subject, student and exam date, and its
                    // answers by master number and student.
                    for (PeriodicAssessmentDetailMaster master : masterList) {
                        appDatabaseController.DAPeriodicAssessmentDetailMasterInfo().UploadSuccessRecord(master.getClassId(),
                                master.getSubjectId(), master.getStudentId(), master.getExamDate());
                        appDatabaseController.DAPeriodicAssessmentDetailInfo().UploadSuccessRecord(master.getAssessmentDetailMasterNo(),
                                master.getStudentId());
                    }
                }
            });
        } else {
            Utilities.visibleErrorDialog(AssessmentHome.this, Message.alertTitle002, Message.msg008, null, 1, 3);
        }
    }

    /**
     * Posts the body; on "101" the handler stores the answer and the list and message are shown,
     * otherwise the answer's message.
     */
    private void post(String url, final String body, final ResultHandler onSuccess) {
        StringRequest strReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // A reply that is not JSON, or that lacks ExecutionStatusCode or Message,
                    // falls to the catch below.
                    JSONObject jsonObj = new JSONObject(response);
                    String ExecutionStatusCode = jsonObj.getString("ExecutionStatusCode");
                    // On 101 the handler writes first; if it throws, the catch shows the network
                    // error and the list is not rebuilt.
                    if (ExecutionStatusCode.equalsIgnoreCase("101")) {
                        onSuccess.handle(jsonObj);
                        pDialog.dismiss();
                        // Rebuilt so the upload counts include the rows just marked.
                        bindList();
                        Utilities.visibleInformationDialog(AssessmentHome.this, Message.alertTitle003, jsonObj.getString("Message"), null, 1, 3);
                    } else if (ExecutionStatusCode.equalsIgnoreCase("102")) {
                        pDialog.dismiss();
                        Utilities.visibleErrorDialog(AssessmentHome.this, Message.alertTitle003, jsonObj.getString("Message"), null, 1, 3);
                    } else {
                        pDialog.dismiss();
                        Utilities.visibleErrorDialog(AssessmentHome.this, Message.alertTitle002, jsonObj.getString("Message"), null, 1, 3);
                    }
                } catch (Exception e) {
                    pDialog.dismiss();
                    Utilities.visibleErrorDialog(AssessmentHome.this, Message.alertTitle002, Message.netErrorMsg, null, 1, 3);
                }
            }
        }, errorListener()) {
            @Override
            public byte[] getBody() throws AuthFailureError {
                // The body is encoded with the platform's default charset.
                return body.getBytes();
            }

            @Override
            public String getBodyContentType() {
                // Declares the payload as JSON so the server does not read the body as form data.
                return "application/json";
            }
        };
        // A 60-second timeout with zero retries, so Volley never sends a slow upload a second
        // time.
        strReq.setRetryPolicy(new DefaultRetryPolicy(60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued on the shared Volley queue; the listeners run later, after this method has
        // returned.
        AppController.getInstance().addToRequestQueue(strReq);
    }

    private interface ResultHandler {
        /**
         * Declared to throw so that JSON and Gson failures inside a handler reach the catch in
         * post.
         */
        void handle(JSONObject answer) throws Exception;
    }

    private void showProgress(String msg) {
        // Each call builds a new dialog and replaces the reference held in pDialog.
        pDialog = new ProgressDialog(AssessmentHome.this, ProgressDialog.THEME_DEVICE_DEFAULT_LIGHT);
        pDialog.setIndeterminate(false);
        pDialog.setMessage(msg);
        pDialog.setCancelable(false);
        pDialog.show();
    }

    private Response.ErrorListener errorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Covers timeouts, lost connections and HTTP error codes, which all show the same
                // network message.
                pDialog.dismiss();
                Utilities.visibleErrorDialog(AssessmentHome.this, Message.alertTitle002, Message.netErrorMsg, null, 1, 3);
            }
        };
    }

    /**
     * System back is ignored like on the other assessment screens; Back leads to the school menu.
     */
    @Override
    public void onBackPressed() {
    }
}
