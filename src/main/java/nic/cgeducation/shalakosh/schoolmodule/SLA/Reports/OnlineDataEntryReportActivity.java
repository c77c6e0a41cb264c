/*
 * Shows, for a chosen class and paper, a per-student list of periodic and formative marks fetched
 * from an online assessment service. onCreate fills the class spinner from the local database, and
 * choosing a class loads that class's papers into the second spinner. Search checks both choices,
 * builds the request URL and calls callGetOnlineReportDataForApp. The response handler turns each
 * returned student into a row keyed by student ID in totalStudentsReportFromServer.
 * prepareDataEntryForPaperFromDatabase then merges those rows with totalStudentsReport into
 * finalReportList and shows them sorted by name. Search must create fresh totalStudentsReport and
 * finalReportList maps before each request, because the merge reads and writes them.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Reports;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.AppController;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.schoolmodule.SLA.DataEntryEssentialsNew.CustomAdapterClassSpinner;
import nic.cgeducation.shalakosh.schoolmodule.SLA.DataEntryEssentialsNew.CustomAdapterPaperSpinner;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.MsAssessment;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.MsPaper;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.MsStudyingClass;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.ClassMaster;
import nic.cgeducation.shalakosh.webService.SLAOnlineReport.OnlineReportForAppItemsItem;
import nic.cgeducation.shalakosh.webService.SLAOnlineReport.ResponseSLAOnlineReport;

import org.json.JSONObject;

public class OnlineDataEntryReportActivity extends AppCompatActivity {
    public AppDatabaseController appDatabaseController;
    public List<ModelSummeryOfDataEntryAndAbsentee> modelSummeryOfDataEntryAndAbsenteeList;
    public CustomAdapterReportOnlineOffline customAdapterReportForPerAttend;
    public TextView label_student_id, label_student_name, label_father_name, tv_label_status,label_class,label_section;
    public Button Search, Back;
    public LinearLayout HeadingWithStudentID;
    public ArrayAdapter<ClassMaster> dataAdapter;
    private ListView lvMain;
    private Spinner ClassId, PaperId;
    private Context context;
    private List<MsStudyingClass> studyingClassList = null;
    private List<String> classList;
    /**
     * Class chosen in the first spinner; it is null while the prompt row is selected, and Search
     * needs it non-null.
     */
    private MsStudyingClass classIdentifierSelected = null;
    /**
     * Paper chosen in the second spinner; it is set to null whenever the prompt row is picked in
     * either spinner.
     */
    private MsPaper paperSelected = null;
    /**
     * Papers of the selected class sorted by code, with a prompt entry at index 0, so paper
     * spinner positions map straight to list indexes.
     */
    private List<MsPaper> msPaperList;
    private ModelSummeryOfDataEntryAndAbsentee model=null;
    /**
     * Student rows keyed by student ID that the merge checks for each server row; Search replaces
     * it with a new empty map before every request.
     */
    private TreeMap<String, ModelSummeryOfDataEntryAndAbsentee> totalStudentsReport=null;
    /**
     * Rows built from the latest server reply, keyed by student ID; every failure branch sets it
     * to null, so the merge then does nothing.
     */
    private TreeMap<String, ModelSummeryOfDataEntryAndAbsentee> totalStudentsReportFromServer=null;
    /**
     * Merged rows keyed by student ID; TreeMap keeps them in string order of IDs until the display
     * list is re-sorted by name.
     */
    private TreeMap<String, ModelSummeryOfDataEntryAndAbsentee> finalReportList=null;
    private ProgressDialog pDialog;
    /**
     * Request URL for the current Search; each click rebuilds it from the placeholder template.
     */
    String url = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_sla_attendance_new);
        context = this;
        // The same database handle serves classes, papers, assessments and the school's own
        // details below.
        appDatabaseController = AppDatabaseController.getAppDatabase(this);
        lvMain = findViewById(R.id.list);
        ClassId = findViewById(R.id.ClassId);
        PaperId = findViewById(R.id.SectionId);
        Search = findViewById(R.id.Search);
        Back = findViewById(R.id.Back);
        label_class=findViewById(R.id.label_class);
        label_section=findViewById(R.id.label_section);
        Back.setText(getApplicationContext().getResources().
                getString(R.string.label_back));
        Search.setText(getApplicationContext().getResources().getString(R.string.label_display));
        label_class.setText(getApplicationContext().getResources().
                getString(R.string.label_class));

        label_section.setText(getApplicationContext().getResources().
                getString(R.string.label_paper));
        classList = new ArrayList<String>();
        // Spinner rows are class names from the local table, with a prompt inserted at position 0
        // after the loop, so spinner position i matches studyingClassList index i - 1.
        studyingClassList = appDatabaseController.studyingClassDao().getAllStudyingClass();
        for (MsStudyingClass msc : studyingClassList) {
            classList.add(msc.getClassName());
        }
        classList.add(0, getString(R.string.select_class));
        CustomAdapterClassSpinner customAdapterSpinner = new CustomAdapterClassSpinner(getApplicationContext(), classList);
        ClassId.setAdapter(customAdapterSpinner);
        ClassId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the prompt. Picking the first real class (i = 1) reads
                // studyingClassList.get(0).
                if (i > 0) {
                    classIdentifierSelected = studyingClassList.get(i - 1);
                    msPaperList = appDatabaseController.paperDao().getPapersData(classIdentifierSelected.getClassIdentifier());
                    // Paper codes are compared as strings, so a code "10" sorts before "2".
                    Collections.sort(msPaperList, new Comparator<MsPaper>() {
                        @Override
                        public int compare(MsPaper msPaper, MsPaper t1) {
                            return msPaper.getPaperCode().compareTo(t1.getPaperCode());
                        }
                    });
                    // The prompt entry with code "0" is added after sorting so it stays at index
                    // 0; Search treats code "0" as no paper chosen.
                    msPaperList.add(0, new MsPaper("0", getString(R.string.select_paper), "", "0", "0", 0));
                    CustomAdapterPaperSpinner ds = new CustomAdapterPaperSpinner(getApplicationContext(), msPaperList);
                    PaperId.setAdapter(ds);
                } else {
                    // Choosing the class prompt clears the list, both selections and the paper
                    // spinner, so a paper from the earlier class cannot be searched.
                    lvMain.setAdapter(null);
                    paperSelected = null;
                    classIdentifierSelected = null;
                    PaperId.setAdapter(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        PaperId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    // No offset here, because the prompt sits inside msPaperList itself rather
                    // than only in the spinner rows.
                    paperSelected = msPaperList.get(i);
                } else {
                    paperSelected = null;
                    lvMain.setAdapter(null);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        Search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fresh maps on every click keep rows from an earlier class or paper out of this
                // merge.
                totalStudentsReport=new TreeMap<>();
                modelSummeryOfDataEntryAndAbsenteeList=new ArrayList<ModelSummeryOfDataEntryAndAbsentee>();
                finalReportList=new TreeMap<>();
                // Both selections must exist, and neither may carry the "0" code used by the
                // prompt entries.
                if (classIdentifierSelected != null
                        && paperSelected != null
                        && !classIdentifierSelected.getClassIdentifier().equalsIgnoreCase("0")
                        && !paperSelected.getPaperCode().equalsIgnoreCase("0")) {
                    // "$" = paper code, "@" = UDISE id, "~" = assessment id
                    url = "https://203.0.113.10/scertassessment/SCERTAssessmentService.svc/GetAssessmentData/USERNAME/PASSWORD/$/@/~";
                    // Only the first active assessment that is not formative fills the
                    // placeholders; the loop stops after it.
                    for (MsAssessment msAssessment : appDatabaseController.msAssessmentDao().getAllActiveAssessments(true)) {
                        if (!msAssessment.isFormative()) {
                            url = url.replace("$", paperSelected.getPaperCode());
                            // The UDISE id comes from the school record held for this device's own
                            // school.
                            url = url.replace("@", appDatabaseController.schoolDetailsDao().getOwnSchoolDetails().getUDISEID());
                            url = url.replace("~", msAssessment.getAssessmentId());
                            break;
                        }
                    }

                    callGetOnlineReportDataForApp(url);
                } else if (classIdentifierSelected != null && !classIdentifierSelected.getClassIdentifier().equalsIgnoreCase("0")) {
                    if (paperSelected == null || paperSelected.getPaperCode().equalsIgnoreCase("0")) {
                        Global.showAlert(getString(R.string.label_alert), getResources().getString(R.string.select_paper),
                                R.drawable.vd_alert_orange_icon, 1, OnlineDataEntryReportActivity.this, null);
                    }
                } else {
                    // With no class chosen, an alert asks for a class.
                    Global.showAlert(getString(R.string.label_alert), getResources().getString(R.string.msg_select_class),
                            R.drawable.vd_alert_orange_icon, 1, OnlineDataEntryReportActivity.this, null);
                }
            }
        });

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back opens SLAReportHome and finishes this activity so it does not stay on the
                // back stack.
                startActivity(new Intent(context, SLAReportHome.class));
                finish();
            }
        });
    }


    /**
     * Sends a GET for the given URL through Volley and handles the JSON reply in the listeners
     * below, which Volley runs on the main thread. A blocking progress dialog stays up until a
     * branch dismisses it.
     */
    public void callGetOnlineReportDataForApp(String url) {
        try {
            pDialog = new ProgressDialog(context);
            pDialog.setMessage(getString(R.string.msg_progress_message));
            // A dialog that cannot be cancelled keeps the user from changing selections while the
            // request is in flight.
            pDialog.setCancelable(false);
            pDialog.setCanceledOnTouchOutside(false);
            pDialog.show();

            final JsonObjectRequest jsonObjReq = new JsonObjectRequest(url,
                    null,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {

                            if (response != null) {
                                Gson gson = new GsonBuilder().create();
                                // Gson maps the whole reply onto ResponseSLAOnlineReport.
                                final ResponseSLAOnlineReport responseReport = gson.fromJson(response.toString(), ResponseSLAOnlineReport.class);
                                if (responseReport != null) {
                                    // Response code 0 is the only path that builds rows; any other
                                    // code shows the server's own message instead.
                                    if (responseReport.getResponseCode() == 0) {
                                        totalStudentsReportFromServer = new TreeMap<>();
                                        final List<OnlineReportForAppItemsItem> studentList = responseReport.getOnlineReportForAppItems();
                                        if (studentList != null
                                                && studentList.size() > 0) {
                                            for (OnlineReportForAppItemsItem datum : studentList) {
                                                // Each row starts with both upload flags true. A
                                                // mark of -1 from the server clears the matching
                                                // flag, and "-" is shown in its place.
                                                ModelSummeryOfDataEntryAndAbsentee model = new ModelSummeryOfDataEntryAndAbsentee();
                                                model.setStudentID(datum.getStudent().getStudentID());
                                                model.setStudentName(datum.getStudent().getName());
                                                model.setFatherName(datum.getStudent().getFather());
                                                model.setUploaded(true);
                                                model.setUploadedFA(true);
                                                // For an absent student the periodic mark is shown
                                                // as "-" while its flag stays true, so the merge
                                                // treats the periodic part as uploaded; the
                                                // formative total is still read.
                                                if (datum.isIsAbsent()) {

                                                    model.setPresent(!datum.isIsAbsent());
                                                    model.setMarksObtainedInPA("-");
                                                    if (datum.getTotalMarksObtainedInFormative() == -1) {
                                                        model.setGetMarksObtainedInFA("-");
                                                        model.setUploadedFA(false);
                                                    } else {
                                                        model.setGetMarksObtainedInFA(String.valueOf(datum.getTotalMarksObtainedInFormative()));
                                                        model.setUploadedFA(true);
                                                    }
                                                } else {
                                                    model.setPresent(!datum.isIsAbsent());
                                                    // Example: a present student with periodic 18 and
                                                    // formative -1 gets PA "18" with its flag true, and
                                                    // FA "-" with its flag false.
                                                    if (datum.getTotalMarksObtainedInPeriodic() == -1) {
                                                        model.setMarksObtainedInPA("-");
                                                        model.setUploaded(false);
                                                    } else {
                                                        model.setMarksObtainedInPA(String.valueOf(datum.getTotalMarksObtainedInPeriodic()));
                                                        model.setUploaded(true);
                                                    }
                                                    if (datum.getTotalMarksObtainedInFormative() == -1) {
                                                        model.setGetMarksObtainedInFA("-");
                                                        model.setUploadedFA(false);
                                                    } else {
                                                        model.setGetMarksObtainedInFA(String.valueOf(datum.getTotalMarksObtainedInFormative()));
                                                        model.setUploadedFA(true);
                                                    }
                                                }
                                                // Rows are keyed by student ID, so a repeated ID in
                                                // the reply replaces the earlier row.
                                                totalStudentsReportFromServer.put(datum.getStudent().getStudentID(), model);
                                                // The merge runs after each student is added.
                                                // Because finalReportList.put replaces by ID and the
                                                // display list is rebuilt each time, the last pass
                                                // shows every student once.
                                                prepareDataEntryForPaperFromDatabase();
                                            }
                                            // The dialog is dismissed only after every returned
                                            // student has been processed.
                                            if (pDialog != null) {
                                                pDialog.dismiss();
                                            }
                                        } else {
                                            if (pDialog != null) {
                                                pDialog.dismiss();
                                            }
                                            // A success code with an empty or missing student list
                                            // is reported as an internal error and leaves no
                                            // server rows.
                                            totalStudentsReportFromServer=null;
                                            Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internal_error) + " .",
                                                    R.drawable.vd_alert_orange_icon, 1, context, null);
                                        }
                                    } else {
                                        if (pDialog != null) {
                                            pDialog.dismiss();
                                        }
                                        totalStudentsReportFromServer=null;
                                        Global.showAlert(getString(R.string.label_alert), responseReport.getResponseMessage(),
                                                R.drawable.vd_alert_orange_icon, 1, context, null);
                                    }
                                } else {
                                    totalStudentsReportFromServer=null;
                                    Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem),
                                            R.drawable.vd_alert_red_icon, 1, context, null);
                                }
                            } else {
                                if (pDialog != null) {
                                    pDialog.dismiss();
                                }
                                totalStudentsReportFromServer=null;
                                Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem),
                                        R.drawable.vd_alert_red_icon, 1, context, null);
                            }

                        }
                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    if (pDialog != null) {
                        pDialog.dismiss();
                    }
                    // Any Volley failure clears the server rows, so no stale report can be merged
                    // later.
                    totalStudentsReportFromServer=null;
                    VolleyLog.e("Error: ", error.getMessage());
                    // Each listed Volley error type maps to an alert text. A type not listed shows
                    // no alert, but the dialog has already been dismissed.
                    if (error instanceof NetworkError) {
                        Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem),
                                R.drawable.vd_alert_red_icon, 1, context, null);
                    } else if (error instanceof ServerError) {
                        Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_web_service_error_msg),
                                R.drawable.vd_alert_red_icon, 1, context, null);
                    } else if (error instanceof AuthFailureError) {
                        Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem),
                                R.drawable.vd_alert_red_icon, 1, context, null);
                    } else if (error instanceof ParseError) {
                        Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem),
                                R.drawable.vd_alert_red_icon, 1, context, null);
                    } else if (error instanceof NoConnectionError) {
                        Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_no_connection_error),
                                R.drawable.vd_alert_red_icon, 1, context, null);
                    } else if (error instanceof TimeoutError) {
                        Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem),
                                R.drawable.vd_alert_red_icon, 1, context, null);
                    }
                }
            });

            // A 60-second timeout with zero retries means a slow server fails once, after about a
            // minute, instead of sending the request again.
            jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(
                    60000,
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            // Adding request to request queue
            AppController.getInstance().addToRequestQueue(jsonObjReq);
        } catch (Exception e) {
            // An exception while building or queueing the request shows a generic internal-error
            // alert.
            Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internal_error),
                    R.drawable.vd_alert_red_icon, 1, context, null);
        }
    }

    /**
     * Builds the displayed report from totalStudentsReportFromServer. A server row is used as it
     * is unless totalStudentsReport holds the same student; in that case the two upload flags of
     * the local row decide which parts come from each side.
     */
    private void prepareDataEntryForPaperFromDatabase() {
        if (totalStudentsReportFromServer != null && totalStudentsReportFromServer.size() > 0) {
            Iterator it = totalStudentsReportFromServer.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry pair = (Map.Entry) it.next();
                String studentID = pair.getKey().toString();
                ModelSummeryOfDataEntryAndAbsentee modelTemp = (ModelSummeryOfDataEntryAndAbsentee) pair.getValue();
                if (totalStudentsReport.containsKey(studentID)) {
                    ModelSummeryOfDataEntryAndAbsentee modelTemp2=totalStudentsReport.get(studentID);
                    ModelSummeryOfDataEntryAndAbsentee modelUploaded = new ModelSummeryOfDataEntryAndAbsentee();
                    // The ID, name and father's name of the merged row come from the local row.
                    modelUploaded.setStudentID(modelTemp2 != null ? modelTemp2.getStudentID() : "NA");
                    modelUploaded.setStudentName(modelTemp2 != null ? modelTemp2.getStudentName() : "NA");
                    modelUploaded.setFatherName(modelTemp2 != null ? modelTemp2.getFatherName() : "NA");
                    // With both local flags false, the local row is used unchanged.
                    if(modelTemp2.isUploaded()==false && modelTemp2.isUploadedFA()==false){
                        finalReportList.put(studentID, modelTemp2);
                    }else if(modelTemp2.isUploaded()==false && modelTemp2.isUploadedFA()==true){
                        modelUploaded.setMarksObtainedInPA(modelTemp2.getMarksObtainedInPA());
                        modelUploaded.setPresent(modelTemp2.isPresent());
                        modelUploaded.setGetMarksObtainedInFA(modelTemp.getGetMarksObtainedInFA());
                        finalReportList.put(studentID, modelUploaded);
                    }else if(modelTemp2.isUploaded()==true && modelTemp2.isUploadedFA()==false){
                        modelUploaded.setMarksObtainedInPA(modelTemp.getMarksObtainedInPA());
                        modelUploaded.setPresent(modelTemp.isPresent());
                        modelUploaded.setGetMarksObtainedInFA(modelTemp2.getGetMarksObtainedInFA());
                        finalReportList.put(studentID, modelUploaded);
                    } else {
                        finalReportList.put(studentID, modelTemp);
                    }
                } else {
                    // A student missing from the local map keeps the server row as built in the
                    // response handler.
                    finalReportList.put(studentID, modelTemp);
                }
            }
            // The display list is rebuilt from finalReportList on every call, so repeated calls do
            // not add duplicate rows.
            modelSummeryOfDataEntryAndAbsenteeList = new ArrayList<ModelSummeryOfDataEntryAndAbsentee>();
            it = finalReportList.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry pair = (Map.Entry) it.next();
                ModelSummeryOfDataEntryAndAbsentee modelTemp = (ModelSummeryOfDataEntryAndAbsentee) pair.getValue();
                modelSummeryOfDataEntryAndAbsenteeList.add(modelTemp);
            }

            // Sorts ascending by student name with case ignored; for example "amit" comes before
            // "Bhavna".
            Collections.sort(modelSummeryOfDataEntryAndAbsenteeList, new Comparator<ModelSummeryOfDataEntryAndAbsentee>() {
                @Override
                public int compare(ModelSummeryOfDataEntryAndAbsentee model2, ModelSummeryOfDataEntryAndAbsentee model1) {
                    return model2.getStudentName().compareToIgnoreCase(model1.getStudentName());
                }
            });
            if (modelSummeryOfDataEntryAndAbsenteeList.size() > 0) {
                customAdapterReportForPerAttend = new CustomAdapterReportOnlineOffline(this, modelSummeryOfDataEntryAndAbsenteeList, 2);
                lvMain.setAdapter(customAdapterReportForPerAttend);
            } else {
                // If nothing ends up in the list, an alert is shown, and the empty adapter set
                // below still replaces any rows from an earlier search.
                Global.showAlert(getString(R.string.label_alert), getResources().getString(R.string.selected_class_paper_no_entry),
                        R.drawable.vd_alert_orange_icon, 1, OnlineDataEntryReportActivity.this, null);
                customAdapterReportForPerAttend = new CustomAdapterReportOnlineOffline(this, modelSummeryOfDataEntryAndAbsenteeList, 2);
                lvMain.setAdapter(customAdapterReportForPerAttend);
            }
        }
    }

    /**
     * The hardware back key does nothing on this screen; leaving goes through the Back button,
     * which opens SLAReportHome.
     */
    @Override
    public void onBackPressed() {

    }
}
