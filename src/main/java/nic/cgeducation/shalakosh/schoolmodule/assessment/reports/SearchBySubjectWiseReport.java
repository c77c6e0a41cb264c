/*
 * Lets a teacher pick a class and a subject and shows the periodic assessment report for that pair
 * as a table. The class spinner is filled at startup, and each class choice refills the subject
 * spinner from the local database with a placeholder entry first. Display validates both spinners
 * and POSTs the class id, paper code and user details as JSON through Volley. The response's
 * "Result" object is read with Gson and each report entry becomes one table row. The progress
 * dialog field is shared between the request and its callbacks, and every response path dismisses
 * it.
 */
package nic.cgeducation.shalakosh.schoolmodule.assessment.reports;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.AppController;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.UserInfo;
import nic.cgeducation.shalakosh.schoolmodule.assessment.AssessmentHome;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.ClassMaster;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.MsSubject;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.PerodicAssessmentReport;
import nic.cgeducation.shalakosh.schoolmodule.assessment.utilities.Message;
import nic.cgeducation.shalakosh.schoolmodule.assessment.utilities.NetworkConnection;
import nic.cgeducation.shalakosh.schoolmodule.assessment.utilities.URLString;
import nic.cgeducation.shalakosh.schoolmodule.assessment.utilities.Utilities;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.TeacherDataSet;
import nic.cgeducation.shalakosh.schoolmodule.validators.DropDownForm;
import nic.cgeducation.shalakosh.schoolmodule.validators.DropDownListField;
import nic.cgeducation.shalakosh.schoolmodule.validators.validations.IsSpinnerValidator;

import org.json.JSONObject;

public class SearchBySubjectWiseReport extends AppCompatActivity {
    /**
     * Class spinner; each item is a ClassMaster, and a class id of "0" marks the placeholder that
     * clears the subject list.
     */
    private Spinner ClassId;
    /**
     * Subject spinner of MsSubject items; the paper code of the selected item is what gets sent as
     * SubjectId.
     */
    private Spinner SubjectId;
    private Button Display;
    private Button Back;
    /**
     * Created fresh for each request in PerodicAssessmentReport and dismissed by whichever
     * callback path finishes, including the end of showTable.
     */
    private ProgressDialog pDialog;
    /**
     * Report table, emptied whenever the class changes and rebuilt in full by showTable.
     */
    private TableLayout tbl;
    /**
     * Rebuilt on every Display click by initValidationForm, so it always wraps the current
     * spinners.
     */
    private DropDownForm mDDForm;
    /**
     * Loaded once in onCreate; its teacher code and UDISE code go into every request body.
     */
    public UserInfo userInfo;
    private AppDatabaseController appDatabaseController;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_search_subject_wise_report);
        appDatabaseController = AppDatabaseController.getAppDatabase(this);
        // The user row is read synchronously here, so it is ready before any Display click needs
        // it for the request body.
        userInfo = appDatabaseController.userInfoDao().getUserInfo();
        setTitle(getResources().getString(R.string.label_student_result));
        ClassId = findViewById(R.id.ClassId);
        SubjectId = findViewById(R.id.SubjectId);
        Display = findViewById(R.id.Display);
        Back = findViewById(R.id.Back);
        tbl = findViewById(R.id.table_main);
        Utilities.TeacherSLABindClass(this, ClassId, 1,2);
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             // Opens the assessment home screen without calling finish(), so this activity stays
             // on the back stack.
             startActivity(new Intent(SearchBySubjectWiseReport.this, AssessmentHome.class));
            }
        });
        Display.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The form must be rebuilt before isValid(); the report is requested only when
                // both spinner validators pass.
                initValidationForm();
                if (mDDForm.isValid()) {
                    // The casts rely on the adapters holding ClassMaster and MsSubject objects,
                    // which the class binding and the subject adapters below supply.
                    ClassMaster cm = (ClassMaster) ClassId.getSelectedItem();
                    String ClassIds = cm.getClassId();
                    MsSubject mt = (MsSubject) SubjectId.getSelectedItem();
                    String SubjectIds = mt.getPaperCode();
                    PerodicAssessmentReport(ClassIds,SubjectIds);
                }
            }
        });
        ClassId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ClassMaster cm = (ClassMaster) ClassId.getSelectedItem();
                String ClassIds = cm.getClassId();
                // A class id of "0" is the placeholder; any other value must be numeric, or
                // Integer.parseInt below throws NumberFormatException.
                if(!ClassIds.equals("0")) {
                    // Clearing the table here stops a report for the previous class from staying
                    // on screen under the new selection.
                    tbl.removeAllViews();
                    int classId = Integer.parseInt(ClassIds);
                    // The list must be modifiable, because the placeholder is inserted at index 0
                    // into this same list.
                    List<MsSubject> subjects = appDatabaseController.DAMsPeriodicPaperInfo().getSubjectByClassId(classId);
                    // Placeholder with paper code "0" so the spinner opens on a neutral choice;
                    // setSelection(0) below selects it.
                    MsSubject msSubject = new MsSubject();
                    msSubject.setPaperCode(String.valueOf(0));
                    msSubject.setPaperName("चुनिये");
                    subjects.add(0, msSubject);
                    ArrayAdapter<MsSubject> arrayAdapter = new ArrayAdapter<MsSubject>(SearchBySubjectWiseReport.this, R.layout.activity_custom_spinner_update, subjects);
                    SubjectId.setAdapter(arrayAdapter);
                    SubjectId.setSelection(0);
                    SubjectId.setEnabled(true);
                }
                else
                {
                   // Choosing the class placeholder resets the subject spinner to the placeholder
                   // alone and clears the table.
                   EmptySubject();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    /**
     * Registers one IsSpinnerValidator per spinner, each with its own message resource, for the
     * Display check.
     */
    private void initValidationForm() {
        mDDForm = new DropDownForm(this);
        mDDForm.addField(DropDownListField.using(ClassId).validate(IsSpinnerValidator.build(this, R.string.ClassSelection)));
        mDDForm.addField(DropDownListField.using(SubjectId).validate(IsSpinnerValidator.build(this, R.string.SubjectSelection)));
    }
    /**
     * Sends the report request only when NetworkConnection reports a connection. Otherwise it
     * shows an error dialog and never creates the progress dialog.
     */
    public void PerodicAssessmentReport(final String ClassIds, final String SubjectIds) {
        if (NetworkConnection.isConnected(SearchBySubjectWiseReport.this)) {
            // Not cancelable, so the user cannot dismiss it while the request runs; only a
            // callback closes it.
            pDialog = new ProgressDialog(SearchBySubjectWiseReport.this, ProgressDialog.THEME_DEVICE_DEFAULT_LIGHT);
            pDialog.setIndeterminate(false);
            pDialog.setMessage(Message.msg002);
            pDialog.setCancelable(false);
            pDialog.show();
            StringRequest strRegistration = new StringRequest(Request.Method.POST, URLString.PeriodicAssessmentReport,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONObject json = new JSONObject(response);
                                // getString throws if "ExecutionStatusCode" is missing, and the
                                // catch block then shows the network error dialog.
                                String statusCode = json.getString("ExecutionStatusCode");
                                // "101" is the only status that leads to a table. A null or empty
                                // list shows an information dialog with msg017 instead.
                                if (statusCode.equalsIgnoreCase("101")) {
                                    Gson gson = new Gson();
                                    // The "Result" value is taken as JSON text and mapped onto
                                    // TeacherDataSet; a Result that maps to null makes the next
                                    // line throw, which the catch handles.
                                    TeacherDataSet bookdepodata = gson.fromJson(json.getString("Result"), TeacherDataSet.class);
                                    List<PerodicAssessmentReport> perodicAssessmentReportList = bookdepodata.getPerodicAssessmentReportList();
                                    if (perodicAssessmentReportList != null) {
                                        if (perodicAssessmentReportList.size() > 0) {
                                            // showTable dismisses the progress dialog itself after
                                            // the rows are added, so no dismiss call comes before
                                            // it.
                                            showTable(perodicAssessmentReportList);
                                        } else {
                                            pDialog.dismiss();
                                            Utilities.visibleInformationDialogFragment(SearchBySubjectWiseReport.this,
                                                    Message.alertTitle003, Message.msg017, null, 1,2);
                                        }
                                    } else {
                                        pDialog.dismiss();
                                        Utilities.visibleInformationDialogFragment(SearchBySubjectWiseReport.this,
                                                Message.alertTitle003, Message.msg017, null, 1,2);
                                    }
                                } else if (statusCode.equalsIgnoreCase("102")) {
                                    pDialog.dismiss();
                                    Utilities.visibleErrorDialog(SearchBySubjectWiseReport.this,
                                            Message.alertTitle003, json.getString("Message"), null, 1,3);
                                } else {
                                    pDialog.dismiss();
                                    Utilities.visibleErrorDialog(SearchBySubjectWiseReport.this,
                                            Message.alertTitle002, json.getString("Message"), null, 1,3);
                                }
                            } catch (Exception e) {
                                pDialog.dismiss();
                                Utilities.visibleErrorDialog(SearchBySubjectWiseReport.this,
                                        Message.alertTitle002, Message.netErrorMsg, null, 1,3);
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    pDialog.dismiss();
                    Utilities.visibleErrorDialog(SearchBySubjectWiseReport.this, Message.alertTitle002,
                            Message.netErrorMsg, null, 1,3);
                }
            }) {
                @Override
                public byte[] getBody() throws AuthFailureError {
                    HashMap<String, String> params = new HashMap<String, String>();
                    params.put("TeacherCode", userInfo.getTeacherCode());
                    params.put("IMEINO", Global.IMEI);
                    params.put("UdiseId", userInfo.getUdiseCode());
                    // ClassIds and SubjectIds are the strings captured from the spinners when
                    // Display was clicked.
                    params.put("ClassId", ClassIds);
                    params.put("SubjectId", SubjectIds);
                    params.put("ShalakoshApp", "YOUR_SHALAKOSH_APP_KEY");
                    params.put("AndroidProductName", Global.AndroidProductName);
                    params.put("AndroidOSVersion", Global.AndroidOSVersion);
                    params.put("apkVersion", "1.0.20");
                    params.put("dbVersion", String.valueOf(5));
                    params.put("PassCode", Global.PassCode);
                    // getBytes() uses the platform default charset, which is UTF-8 on Android.
                    return new JSONObject(params).toString().getBytes();
                }
                @Override
                public String getBodyContentType() {
                    return "application/json";
                }
            };
            // 60000 ms timeout, 0 retries, backoff multiplier 1. The request gets one attempt of
            // up to 60 seconds and then reaches onErrorResponse.
            int socketTimeout = 60000;
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 1);
            strRegistration.setRetryPolicy(policy);
            // Volley runs both listeners on the main thread, so they can touch views and the
            // dialog directly.
            AppController.getInstance().addToRequestQueue(strRegistration);
        } else {
            Utilities.visibleErrorDialog(SearchBySubjectWiseReport.this,
                    Message.alertTitle002, Message.msg008, null, 1,3);
        }
    }
    // Hardware back is disabled on this screen.
    @Override
    public void onBackPressed() {
    }
    /**
     * Precondition: pDialog has been shown, because it is dismissed at the end. It is called only
     * from the success path of the report request.
     */
    public void showTable(List<PerodicAssessmentReport> periodicAssessmentList) {
        // Clears the old rows first, so pressing Display twice shows one table, not two stacked
        // ones.
        tbl.removeAllViews();
        TableRow trow = new TableRow(this);
        // Six header cells; their order matches the per-row cells below: serial number, student
        // id, name, total marks, marks obtained, father's name.
        TextView[] tvArr = new TextView[6];
        String[] txtHeadings = {"क्र.", " आईडी ", " विद्यार्थी का नाम ", "कुल अंक", "प्राप्त अंक", " पिता का नाम "};
        for (int i = 0; i < tvArr.length; i++) {
            tvArr[i] = new TextView(this);
            tvArr[i].setText(txtHeadings[i]);
            tvArr[i].setTextColor(Color.WHITE);
            tvArr[i].setGravity(Gravity.CENTER);
            tvArr[i].setTypeface(null, Typeface.BOLD);
            // getDimension returns pixels and setTextSize(float) expects sp, so dividing by
            // scaledDensity converts back; for example, 28 px at scaledDensity 2 gives 14 sp.
            tvArr[i].setTextSize(getResources().getDimension(R.dimen.homeScreen) / getResources().getDisplayMetrics().scaledDensity);
            tvArr[i].setBackgroundResource(R.drawable.valuecellbordertitlewhite);
            trow.addView(tvArr[i]);
        }
        // The header row gets its own background colour, set apart from the colour used on data
        // rows.
        trow.setBackgroundColor(Color.parseColor("#99FF5733"));
        tbl.addView(trow);
        // Computed once and reused for every data cell instead of being recalculated per cell.
        float textSize = getResources().getDimension(R.dimen.homeScreen) / getResources().getDisplayMetrics().scaledDensity;
        // Running serial number, incremented before use, so the first student shows 1 and the last
        // shows the list size.
        int i = 0;
        for (PerodicAssessmentReport d : periodicAssessmentList) {
            trow = new TableRow(this);
            trow.setBackgroundColor(Color.parseColor("#99000000"));
            TextView tvid1 = new TextView(this);
            i += 1;
            tvid1.setText(String.valueOf(i));
            tvid1.setTextColor(Color.WHITE);
            tvid1.setGravity(Gravity.CENTER);
            tvid1.setTypeface(null, Typeface.BOLD);
            tvid1.setTextSize(textSize);
            tvid1.setBackgroundResource(R.drawable.valuecellborderwhite);
            trow.addView(tvid1);
            TextView tvid2 = new TextView(this);
            // The text comes straight from the getter; a null value leaves the cell blank.
            tvid2.setText(d.getSTUDENTID());
            tvid2.setTextColor(Color.WHITE);
            tvid2.setGravity(Gravity.CENTER);
            tvid2.setTypeface(null, Typeface.BOLD);
            tvid2.setTextSize(textSize);
            tvid2.setBackgroundResource(R.drawable.valuecellborderwhite);
            trow.addView(tvid2);
            TextView tvid3 = new TextView(this);
            tvid3.setText(d.getNAME());
            tvid3.setTextColor(Color.WHITE);
            tvid3.setGravity(Gravity.CENTER);
            tvid3.setTypeface(null, Typeface.BOLD);
            tvid3.setTextSize(textSize);
            tvid3.setBackgroundResource(R.drawable.valuecellborderwhite);
            trow.addView(tvid3);
            TextView tvid4 = new TextView(this);
            // Marks are shown as the text returned by the getter, with no formatting or
            // arithmetic.
            tvid4.setText(d.getTOTALMARKS());
            tvid4.setTextColor(Color.WHITE);
            tvid4.setGravity(Gravity.CENTER);
            tvid4.setTypeface(null, Typeface.BOLD);
            tvid4.setTextSize(textSize);
            tvid4.setBackgroundResource(R.drawable.valuecellborderwhite);
            trow.addView(tvid4);
            TextView tvid5 = new TextView(this);
            tvid5.setText(d.getTOTALMARKSOBTAINED());
            tvid5.setTextColor(Color.WHITE);
            tvid5.setGravity(Gravity.CENTER);
            tvid5.setTypeface(null, Typeface.BOLD);
            tvid5.setTextSize(textSize);
            tvid5.setBackgroundResource(R.drawable.valuecellborderwhite);
            trow.addView(tvid5);
            TextView tvid6 = new TextView(this);
            tvid6.setText(d.getFATHER());
            tvid6.setTextColor(Color.WHITE);
            tvid6.setGravity(Gravity.CENTER);
            tvid6.setTypeface(null, Typeface.BOLD);
            tvid6.setTextSize(textSize);
            tvid6.setBackgroundResource(R.drawable.valuecellborderwhite);
            trow.addView(tvid6);
            tbl.addView(trow);
        }
        // Closes the dialog opened by PerodicAssessmentReport only after every row has been added.
        pDialog.dismiss();
    }
    /**
     * Resets the subject spinner to a one-item adapter holding the placeholder with paper code
     * "0", and clears the table. It is used when the class placeholder is chosen.
     */
    public void EmptySubject()
    {
        tbl.removeAllViews();
        List<MsSubject> subjects = new ArrayList<MsSubject>();
        MsSubject msSubject = new MsSubject();
        msSubject.setPaperCode(String.valueOf(0));
        msSubject.setPaperName("चुनिये");
        subjects.add(0, msSubject);
        ArrayAdapter<MsSubject> arrayAdapter = new ArrayAdapter<MsSubject>(SearchBySubjectWiseReport.this, R.layout.activity_custom_spinner_update, subjects);
        SubjectId.setAdapter(arrayAdapter);
        SubjectId.setSelection(0);
        // The spinner stays enabled even with only the placeholder, so the Display validator is
        // what stops a request.
        SubjectId.setEnabled(true);
    }
}
