/*
 * Runs the school's distribution hub screen. It enables the textbook, uniform and cycle entry
 * points according to the class range the school teaches, shows how many distribution records are
 * still waiting to be sent, and uploads them. When the screen is built, pending rows (upload flag
 * "N") are read from the local database into two list fields. The upload buttons check the related
 * receipt tables, ask for confirmation, and pass those lists to a JSON builder for textbooks or
 * uniforms. Both builders hand their payload to one shared Volley sender, which flips accepted
 * students to "Y" on success and re-reads the pending lists to refresh the button labels.
 */
package nic.cgeducation.shalakosh.schoolmodule.distribution;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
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
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.AppController;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.common.SplashActivity;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsSchool;
import nic.cgeducation.shalakosh.database.models.StudentDetails;
import nic.cgeducation.shalakosh.database.models.UserInfo;
import nic.cgeducation.shalakosh.reports.ClassSelectForAddedStduentReport;
import nic.cgeducation.shalakosh.schoolmodule.SchoolHomeActivity;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.UdiseTBToStudent;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.UdiseTBToStudentDetail;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.UdiseUniformToStudent;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.UdiseUniformToStudentDetail;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UdiseReceiveTB;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UdiseReceiveTBDetail;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UdiseReceiveUniform;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UdiseReceiveUniformDetail;
import nic.cgeducation.shalakosh.webService.SingleResponseModule.FailedStudentListItem;
import nic.cgeducation.shalakosh.webService.SingleResponseModule.ResponseForDistributedObj;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Upload state lives in the two pending-list fields. They are loaded in onCreate and reloaded only
 * after a successful upload, so each click handler works on the lists as they stood at the last
 * load. Every navigation button finishes this activity after starting the next screen.
 */
public class DistributionHomeActivity extends AppCompatActivity {
    public Button button_distribution_textbook, button_distribution_uniform;
    public TextView button_textbook_distribution_upload;
    public Button button_distribution_home_back, button_textbook_distribution_report,
            button_uniform_distribution_report, button_uniform_distribution_upload,
            button_cycle_distribution, button_cycle_transport_escort_upload;
    /**
     * The endpoint fields stay null until the matching upload button is clicked, which assigns
     * them just before use.
     */
    public String uploadDataOfTextBookDistributedUrl = null;
    public String uploadDataOfUniformDistributedUrl = null;
    public String uploadCycleTransportEscortDataUrl = null;
    public AppDatabaseController appDatabaseController;
    public UserInfo userInfo;
    /**
     * Textbook distribution headers still flagged "N". The upload confirmation reads this field,
     * and the success path of the sender replaces it with a fresh query.
     */
    private List<UdiseTBToStudent> udiseTBToStudentList;
    /**
     * Uniform distribution headers still flagged "N". They are loaded and refreshed the same way
     * as the textbook list.
     */
    private List<UdiseUniformToStudent> udiseUniformToStudents;
    public Button button_transport_facility;
    public Button button_escort_facility;
    /**
     * Each upload call creates a new dialog and stores it here. The response and error listeners
     * dismiss whichever instance this field holds when they run.
     */
    public ProgressDialog pDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_distribution_home);
        button_distribution_textbook = findViewById(R.id.button_distribution_textbook);
        button_distribution_uniform = findViewById(R.id.button_distribution_uniform);
        button_distribution_home_back = findViewById(R.id.button_distribution_home_back);
        button_textbook_distribution_report = findViewById(R.id.button_textbook_distribution_report);
        button_uniform_distribution_report = findViewById(R.id.button_uniform_distribution_report);
        button_uniform_distribution_upload = findViewById(R.id.button_uniform_distribution_upload);
        button_textbook_distribution_upload = findViewById(R.id.button_textbook_distribution_upload);
        button_cycle_distribution = findViewById(R.id.button_cycle_distribution);
        button_cycle_transport_escort_upload = findViewById(R.id.button_cycle_transport_escort_upload);
        button_transport_facility = (Button) findViewById(R.id.button_transport_facility);
        button_escort_facility = (Button) findViewById(R.id.button_escort_facility);

        appDatabaseController = AppDatabaseController.getAppDatabase(DistributionHomeActivity.this);
        // The UDISE code from this row goes into the "UDiseID" field of both upload payloads.
        userInfo = appDatabaseController.userInfoDao().getUserInfo();

        // The school's own row supplies FromClass and ToClass as strings, which decide which
        // distribution buttons are usable.
        MsSchool msSchool = appDatabaseController.schoolDetailsDao().getOwnSchoolDetails();


        // Class numbers are kept as strings so that contains("9") and contains("10") can test
        // membership. For example, FromClass "6" and ToClass "10" give ["6","7","8","9","10"].
        List<String> classArrayList = new ArrayList<>();
        // Both values must be numeric strings, or parseInt throws NumberFormatException and
        // onCreate fails. FromClass must not exceed ToClass, otherwise the list stays empty and
        // get(size - 1) below throws IndexOutOfBoundsException.
        int minClassInSchool = Integer.parseInt(msSchool.FromClass);
        int maxClassInSchool = Integer.parseInt(msSchool.ToClass);
        for (int i = minClassInSchool; i <= maxClassInSchool; i++) {
            classArrayList.add(String.valueOf(i));
        }
        // The loop counts upward, so the last element always equals ToClass.
        String maxClassInSchoolString = classArrayList.get(classArrayList.size() - 1);

        // Cycle distribution is usable only when class 9 lies in the school's range. A disabled
        // button is also dimmed to 20% alpha so the state is visible.
        if (classArrayList.contains("9")) {
            button_cycle_distribution.setAlpha(1f);
            button_cycle_distribution.setEnabled(true);
        } else {
            button_cycle_distribution.setAlpha(0.2f);
            button_cycle_distribution.setEnabled(false);
        }

        // Uniform distribution is allowed only when the top class is 8 or lower. A 1–5 school gets
        // it enabled; a 6–10 school gets it disabled because 10 exceeds 8.
        if (Integer.parseInt(maxClassInSchoolString) <= 8) {
            button_distribution_uniform.setAlpha(1f);
            button_distribution_uniform.setEnabled(true);
        } else {
            button_distribution_uniform.setAlpha(0.2f);
            button_distribution_uniform.setEnabled(false);
        }

        // Textbooks are enabled when the top class is 10 or lower. A larger range still qualifies
        // if it includes both 9 and 10. For example, 1–12 stays enabled, while 11–12 is disabled
        // because neither 9 nor 10 is present.
        if (Integer.parseInt(maxClassInSchoolString) <= 10) {
            button_distribution_textbook.setAlpha(1f);
            button_distribution_textbook.setEnabled(true);
        } else {
            if (classArrayList.contains("9") && classArrayList.contains("10")) {
                button_distribution_textbook.setAlpha(1f);
                button_distribution_textbook.setEnabled(true);
            } else {
                button_distribution_textbook.setAlpha(0.2f);
                button_distribution_textbook.setEnabled(false);
            }
        }


        button_distribution_textbook.setText(getResources().getString(R.string.label_school_home_distribution_textbook));
        button_distribution_uniform.setText(getResources().getString(R.string.label_school_home_distribution_uniform));
        button_distribution_home_back.setText(getResources().getString(R.string.label_back));
        button_textbook_distribution_report.setText(getResources().getString(R.string.label_textbook_distribution_report));
        button_uniform_distribution_report.setText(getResources().getString(R.string.label_uniform_distribution_report));

        // The button shows how many textbook headers are pending. With 3 pending rows, the pending
        // format string gets 3 and a watermelon background. With a null or empty result, the plain
        // label and blue background are used.
        udiseTBToStudentList = appDatabaseController.UdiseTBToStudentInfo().getAllUnuploadedData("N");
        if (udiseTBToStudentList != null && udiseTBToStudentList.size() > 0) {
            button_textbook_distribution_upload.setText(String.format(getResources().getString(R.string.label_textbook_distribution_upload_pending), udiseTBToStudentList.size()));
            button_textbook_distribution_upload.setBackgroundResource(R.drawable.button_rectangular_flat_watermelon);
        } else {
            button_textbook_distribution_upload.setText(getResources().getString(R.string.label_textbook_distribution_upload));
            button_textbook_distribution_upload.setBackgroundResource(R.drawable.flat_blue_button_rectangle);
        }

        // This is the same pending-count display for uniform headers, using the uniform label
        // strings.
        udiseUniformToStudents = appDatabaseController.UdiseUniformToStudentInfo().getAllUnuploadedData("N");
        if (udiseUniformToStudents != null && udiseUniformToStudents.size() > 0) {
            button_uniform_distribution_upload.setText(String.format(getResources().getString(R.string.label_uniform_distribution_upload_pending), udiseUniformToStudents.size()));
            button_uniform_distribution_upload.setBackgroundResource(R.drawable.button_rectangular_flat_watermelon);
        } else {
            button_uniform_distribution_upload.setText(getResources().getString(R.string.label_uniform_distribution_upload));
            button_uniform_distribution_upload.setBackgroundResource(R.drawable.flat_blue_button_rectangle);
        }


        button_cycle_distribution.setText(getResources().getString(R.string.label_cycle_distribution));
        button_transport_facility.setText(getResources().getString(R.string.label_transport_facility_tag));
        button_escort_facility.setText(getResources().getString(R.string.label_escort_facility_tag));
        button_cycle_transport_escort_upload.setText(getResources().getString(R.string.label_upload_cycle_transport_escort));

        // The "pos" extra "1" tells DistributionNavigationActivity which flow to open. This screen
        // finishes, so returning means launching it again.
        button_distribution_textbook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DistributionHomeActivity.this, DistributionNavigationActivity.class).putExtra("pos", "1"));
                finish();
            }
        });
        button_distribution_uniform.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This counts uniform master rows whose gender id is null. Any such row blocks the
                // uniform screen with a fixed Hindi alert; only a count of zero opens the
                // navigation screen with "pos" "2".
                long string = appDatabaseController.UniformMasterInfo().getCountForNullGenderIdInUniformMaster();
                if (string > 0) {
                    Global.showAlert(getResources().getString(R.string.label_alert), "कृपया पाठ्यपुस्तक और गणवेश का मास्टर डेटा डाउनलोड करें", R.drawable.vd_alert_orange_icon, 1, DistributionHomeActivity.this, null);
                } else {
                    startActivity(new Intent(DistributionHomeActivity.this, DistributionNavigationActivity.class).putExtra("pos", "2"));
                    finish();
                }
            }
        });


        // This button is the only way back to SchoolHomeActivity, because onBackPressed below
        // ignores the hardware back key.
        button_distribution_home_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DistributionHomeActivity.this, SchoolHomeActivity.class));
                finish();
            }
        });

        // The report screen is opened with "pos" "1" for textbooks; the uniform report uses "3".
        button_textbook_distribution_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DistributionHomeActivity.this, ClassSelectForAddedStduentReport.class).putExtra("pos", "1"));
                finish();
            }
        });

        button_uniform_distribution_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DistributionHomeActivity.this, ClassSelectForAddedStduentReport.class).putExtra("pos", "3"));
                finish();
            }
        });

        button_textbook_distribution_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                uploadDataOfTextBookDistributedUrl = "https://school-portal.example/teamsws/coreserviceapi.svc/SaveTextBookDistributionToStudents";
                // These are receipt records for textbooks not yet uploaded, header and detail
                // separately. Both lists are dereferenced without null checks, so the DAO must
                // return a list, even an empty one.
                List<UdiseReceiveTB> receiveTBList = appDatabaseController.UdiseReceiveTBInfo().NotUploadRecord();
                List<UdiseReceiveTBDetail> receiveTBDetails = appDatabaseController.UdiseReceiveTBDetailInfo().NotUploadRecord();

                // The upload is refused only when both the receipt header list and the receipt
                // detail list contain unsent rows. In every other combination the confirmation
                // dialog opens.
                if (receiveTBList.size() > 0 && receiveTBDetails.size() > 0) {
                    Global.showAlert(getResources().getString(R.string.label_alert), "कृपया पहले प्राप्त पाठ्यपुस्तकों का डेटा अपलोड करें", R.drawable.vd_alert_orange_icon, 1, DistributionHomeActivity.this, null);
                } else {
                    // Pressing No closes the dialog without any upload. Pressing Yes dismisses it
                    // before the request starts.
                    new AlertDialog.Builder(DistributionHomeActivity.this)
                            .setTitle(getResources().getString(R.string.label_alert))
                            .setMessage(getResources().getString(R.string.msg_confirm_upload_textbook_distribution))
                            .setPositiveButton(getResources().getString(R.string.label_yes), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    dialog.dismiss();
                                    // The field loaded in onCreate, or refreshed after the last
                                    // successful upload, is what gets sent. It is not re-queried
                                    // here.
                                    if (udiseTBToStudentList != null && udiseTBToStudentList.size() > 0) {
                                        getJsonToUploadDistributedTextBookData(uploadDataOfTextBookDistributedUrl, userInfo.getUdiseCode(), udiseTBToStudentList);
                                    } else {
                                        Global.showAlert(getResources().getString(R.string.label_alert),
                                                getResources().getString(R.string.msg_data_unavailable_for_upload),
                                                R.drawable.vd_alert_orange_icon, 1, DistributionHomeActivity.this, null);

                                    }
                                }
                            })
                            .setNegativeButton(getResources().getString(R.string.label_no), null)
                            .create().show();

                }
            }
        });

        button_uniform_distribution_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uploadDataOfUniformDistributedUrl = "https://school-portal.example/teamsws/coreserviceapi.svc/SaveUniformDistributionToStudents";
                // These are unsent uniform receipt headers and details, read without null checks
                // just like the textbook case.
                List<UdiseReceiveUniform> receiveUniformList = appDatabaseController.UdiseReceiveUniformInfo().NotUploadRecord();
                List<UdiseReceiveUniformDetail> receiveUniformDetails = appDatabaseController.UdiseReceiveUniformDetailInfo().NotUploadRecord();

                // This check is stricter than the textbook one. Confirmation is offered only when
                // both receipt lists are empty; if either still has rows, the fixed Hindi alert
                // below is shown instead.
                if (receiveUniformList.size() == 0 && receiveUniformDetails.size() == 0) {
                    new AlertDialog.Builder(DistributionHomeActivity.this)
                            .setTitle(getResources().getString(R.string.label_alert))
                            .setMessage(getResources().getString(R.string.msg_confirm_upload_uniform_distribution))
                            .setPositiveButton(getResources().getString(R.string.label_yes), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    dialog.dismiss();
                                    // The uniform pending list field is sent as loaded. An empty
                                    // or null list shows the "no data" alert and makes no network
                                    // call.
                                    if (udiseUniformToStudents != null && udiseUniformToStudents.size() > 0) {
                                        getJsonToUploadDistributedUniformData(uploadDataOfUniformDistributedUrl, userInfo.getUdiseCode(), udiseUniformToStudents);
                                    } else {
                                        Global.showAlert(getResources().getString(R.string.label_alert),
                                                getResources().getString(R.string.msg_data_unavailable_for_upload),
                                                R.drawable.vd_alert_orange_icon, 1, DistributionHomeActivity.this, null);

                                    }
                                }
                            })
                            .setNegativeButton(getResources().getString(R.string.label_no), null)
                            .create().show();
                } else {
                    Global.showAlert(getResources().getString(R.string.label_alert), "कृपया पहले प्राप्त गणवेश का डेटा अपलोड करें", R.drawable.vd_alert_orange_icon, 1, DistributionHomeActivity.this, null);
                }

            }
        });
    }

    /**
     * This empty override swallows the hardware back key, so users leave only through the
     * on-screen buttons.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Builds the textbook upload payload. It has one object per pending header, and each lists
     * that student's pending textbook codes. It then passes the payload to the shared sender with
     * type "1".
     */
    public void getJsonToUploadDistributedTextBookData(String url, String udiseCode, List<UdiseTBToStudent> udiseTBToStudentList) {
        JSONObject finalJsonObject = new JSONObject();

        try {
            JSONObject jsonSchool = new JSONObject();
            JSONArray jsonArrayStudents = new JSONArray();

            for (UdiseTBToStudent udiseTBToStudentDetail : udiseTBToStudentList) {

                JSONObject jsonStudentDetail = new JSONObject();
                JSONArray jsonTextBookArray = new JSONArray();

                // Detail rows are looked up by the student id as a string and must still have flag
                // "N". A student with no such rows is still sent, with an empty TextBookAllotted
                // array.
                List<UdiseTBToStudentDetail> udiseTBToStudentDetails = appDatabaseController.UdiseTBToStudentDetailInfo().getAllUnuploadedData(String.valueOf(udiseTBToStudentDetail.getStudentID()), "N");
                for (UdiseTBToStudentDetail studentDetails : udiseTBToStudentDetails) {
                    JSONObject jsonTB = new JSONObject();
                    jsonTB.put("TextBookCode", studentDetails.getTextbookCode());
                    // Every listed textbook is reported as distributed; no row here produces
                    // false.
                    jsonTB.put("IsDistributed", true);
                    jsonTextBookArray.put(jsonTB);
                }

                // The resulting student object has the shape
                // {"StudentID":…,"CurrentYearClass":…,"CurrentYearSection":…,"TextBookAllotted":[{"TextBookCode":…,"IsDistributed":true}]},
                // taken from the header row.
                jsonStudentDetail.put("StudentID", udiseTBToStudentDetail.getStudentID());
                jsonStudentDetail.put("CurrentYearClass", udiseTBToStudentDetail.getClassId());
                jsonStudentDetail.put("CurrentYearSection", udiseTBToStudentDetail.getSectionId());
                jsonStudentDetail.put("TextBookAllotted", jsonTextBookArray);

                jsonArrayStudents.put(jsonStudentDetail);
            }

            jsonSchool.put("UDiseID", udiseCode);
            jsonSchool.put("Students", jsonArrayStudents);


            // The top level wraps the school object and adds the API credentials, the academic
            // year as the string "19", the app version and the database version as the string "5".
            finalJsonObject.put("School", jsonSchool);
            finalJsonObject.put("APIUserID", "YOUR_API_USER_ID");
            finalJsonObject.put("APIKey", "YOUR_API_KEY");
            finalJsonObject.put("AcademicYear", "19");
            finalJsonObject.put("AppVersion", Global.applicationVersion(DistributionHomeActivity.this));
            finalJsonObject.put("AppDBVersion", String.valueOf(5));
            // The IMEI is cached in Global.IMEI. If the cache is null or blank, it is fetched
            // through SplashActivity.getIMEI and stored for later uploads.
            if (Global.IMEI != null && Global.IMEI.trim().length() > 0) {
                finalJsonObject.put("IMEIUsed", Global.IMEI);
            } else {
                Global.IMEI = SplashActivity.getIMEI(DistributionHomeActivity.this);
                finalJsonObject.put("IMEIUsed", Global.IMEI);
            }
            // Type "1" makes the sender take the textbook branch, so the uniform list argument is
            // null.
            callUploadStudentTextBookAndUniformData(url, finalJsonObject, "1", udiseTBToStudentList, null);

        } catch (JSONException e) {
            // On a JSON or any other exception, only a stack trace is printed. No request is sent,
            // so no progress dialog or alert appears.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the uniform upload payload. Each pending header becomes a student object with an
     * array of uniform items from its detail rows. The payload goes to the shared sender with type
     * "2".
     */
    public void getJsonToUploadDistributedUniformData(String url, String udiseCode, List<UdiseUniformToStudent> udiseUniformToStudents) {
        JSONObject finalJsonObject = new JSONObject();

        try {
            JSONObject jsonSchool = new JSONObject();
            JSONArray jsonArrayStudents = new JSONArray();

            for (UdiseUniformToStudent udiseUniformToStudent : udiseUniformToStudents) {
                JSONObject jsonStudentDetail = new JSONObject();
                JSONArray jsonUniformArray = new JSONArray();

                // Only detail rows still flagged "N" for this student id are included. A student
                // with none is sent with an empty UniformAllotted array.
                List<UdiseUniformToStudentDetail> udiseUniformToStudentDetailList = appDatabaseController.UdiseUniformToStudentDetailInfo().getAllUnuploadedData(String.valueOf(udiseUniformToStudent.getStudentID()), "N");

                for (UdiseUniformToStudentDetail uniformDetail : udiseUniformToStudentDetailList) {
                    JSONObject jsonUniforObject = new JSONObject();
                    JSONObject jsonSetObject = new JSONObject();
                    JSONArray jsonSetArray = new JSONArray();

                    // The gender comes from the student table, looked up once per detail row. If
                    // that lookup yields null, getStudentGender throws and the catch below ends
                    // the build without sending anything.
                    StudentDetails studentDetails = appDatabaseController.studentDao().studentDetailsForID(String.valueOf(uniformDetail.getStudentId()));

                    // The set count is wrapped in a one-element array. A quantity of 2 becomes
                    // "UniformSetAllotted":[{"Set":2}].
                    jsonSetObject.put("Set", uniformDetail.getUniformQuantity());
                    jsonSetArray.put(jsonSetObject);

                    // Class, size and uniform code come from the detail row. IsDistributed is
                    // always true, as in the textbook payload.
                    jsonUniforObject.put("ClassId", uniformDetail.getClassId());
                    jsonUniforObject.put("Gender", studentDetails.getStudentGender());
                    jsonUniforObject.put("IsDistributed", true);
                    jsonUniforObject.put("Size", uniformDetail.getSize());
                    jsonUniforObject.put("UniformCode", uniformDetail.getUniformCode());
                    jsonUniforObject.put("UniformSetAllotted", jsonSetArray);

                    jsonUniformArray.put(jsonUniforObject);
                }
                // The student's class and section come from the header row, not from the detail
                // rows.
                jsonStudentDetail.put("StudentID", udiseUniformToStudent.getStudentID());
                jsonStudentDetail.put("CurrentYearClass", udiseUniformToStudent.getClassId());
                jsonStudentDetail.put("CurrentYearSection", udiseUniformToStudent.getSectionId());
                jsonStudentDetail.put("UniformAllotted", jsonUniformArray);


                jsonArrayStudents.put(jsonStudentDetail);
            }
            jsonSchool.put("UDiseID", udiseCode);
            jsonSchool.put("Students", jsonArrayStudents);
            finalJsonObject.put("School", jsonSchool);
            finalJsonObject.put("APIUserID", "YOUR_API_USER_ID");
            finalJsonObject.put("APIKey", "YOUR_API_KEY");
            finalJsonObject.put("AcademicYear", "19");
            finalJsonObject.put("AppVersion", Global.applicationVersion(DistributionHomeActivity.this));
            finalJsonObject.put("AppDBVersion", String.valueOf(5));
            // The IMEI is cached and filled in exactly as in the textbook builder.
            if (Global.IMEI != null && Global.IMEI.trim().length() > 0) {

                finalJsonObject.put("IMEIUsed", Global.IMEI);
            } else {
                Global.IMEI = SplashActivity.getIMEI(DistributionHomeActivity.this);
                finalJsonObject.put("IMEIUsed", Global.IMEI);
            }
            // Any type other than "1" selects the uniform branch in the sender, so the textbook
            // list is passed as null.
            callUploadStudentTextBookAndUniformData(url, finalJsonObject, "2", null, udiseUniformToStudents);

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Posts the payload, then updates local upload flags from the reply. forValue chooses which of
     * the two lists is read: "1" means textbooks and anything else means uniforms. Only the
     * matching list needs to be non-null.
     */
    public void callUploadStudentTextBookAndUniformData(final String url, final JSONObject params, final String forValue, final List<UdiseTBToStudent> tbToStudentList, final List<UdiseUniformToStudent> uniformToStudentList) {
        // The progress dialog cannot be cancelled by the user. It is dismissed in the success,
        // server-error, null-response, exception and Volley-error paths.
        pDialog = new ProgressDialog(DistributionHomeActivity.this);
        pDialog.setMessage(getString(R.string.msg_upload_progress_message));
        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(false);
        pDialog.show();


        // Volley sends a JsonObjectRequest with a non-null body as a POST. It delivers both
        // listeners on the main thread, so they can touch the views and dialog directly.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(url, params,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        try {

                            if (response != null) {
                                Gson gson = new GsonBuilder().create();
                                // The reply is converted back to text and mapped by Gson onto
                                // ResponseForDistributedObj, which carries the code, the message
                                // and the failed-student list.
                                ResponseForDistributedObj responseForDistributedObj = gson.fromJson(response.toString(), ResponseForDistributedObj.class);

                                List<FailedStudentListItem> studentList = responseForDistributedObj.getFailedStudentList();
                                List<String> failedIds = new ArrayList<>();
                                // The null check sits in the loop condition, so a missing failed
                                // list yields an empty failedIds. IDs are kept as strings to match
                                // String.valueOf of the local student ids.
                                for (int f = 0; studentList != null && f < studentList.size(); f++) failedIds.add(studentList.get(f).getStudentID());


                                // Only response code 0 changes local data. Any other code shows
                                // the server's message with a red icon and leaves every flag at
                                // "N".
                                if (responseForDistributedObj.getResponseCode() == 0) {
                                    if (forValue.equalsIgnoreCase("1")) {

                                        if (tbToStudentList != null && tbToStudentList.size() > 0) {

                                            for (UdiseTBToStudent udiseTBToStudentDetail : tbToStudentList) {
                                                // When the server reports failures, students whose
                                                // id is in failedIds are skipped. For headers 101,
                                                // 102 and 103 with "102" failed, 101 and 103 become
                                                // "Y" and 102 stays pending.
                                                if (studentList != null && studentList.size() > 0) {
                                                    if (!failedIds.contains(String.valueOf(udiseTBToStudentDetail.getStudentID()))) {
                                                        // Details are re-queried with flag "N". A header is
                                                        // marked "Y" only when at least one pending detail
                                                        // exists, and then each of its textbook detail rows
                                                        // is marked too. A header with no pending details
                                                        // therefore stays "N".
                                                        List<UdiseTBToStudentDetail> udiseTBToStudentDetails = appDatabaseController.UdiseTBToStudentDetailInfo().getAllUnuploadedData(String.valueOf(udiseTBToStudentDetail.getStudentID()), "N");
                                                        if (udiseTBToStudentDetails != null && udiseTBToStudentDetails.size() > 0) {
                                                            appDatabaseController.UdiseTBToStudentInfo().updateSingleUdiseTBToStudentUploadStatus("Y", String.valueOf(udiseTBToStudentDetail.getStudentID()));
                                                            for (UdiseTBToStudentDetail studentDetail : udiseTBToStudentDetails) {
                                                                appDatabaseController.UdiseTBToStudentDetailInfo().updateSingleUdiseTBToStudentDetailUploadStatus("Y", String.valueOf(udiseTBToStudentDetail.getStudentID()), String.valueOf(studentDetail.getTextbookCode()));
                                                            }
                                                        }
                                                    }

                                                } else {

                                                    // With no failures reported, every header in the
                                                    // sent list goes through the same marking. This
                                                    // still happens only when it has pending detail
                                                    // rows.
                                                    List<UdiseTBToStudentDetail> udiseTBToStudentDetails = appDatabaseController.UdiseTBToStudentDetailInfo().getAllUnuploadedData(String.valueOf(udiseTBToStudentDetail.getStudentID()), "N");
                                                    if (udiseTBToStudentDetails != null && udiseTBToStudentDetails.size() > 0) {
                                                        appDatabaseController.UdiseTBToStudentInfo().updateSingleUdiseTBToStudentUploadStatus("Y", String.valueOf(udiseTBToStudentDetail.getStudentID()));
                                                        for (UdiseTBToStudentDetail studentDetail : udiseTBToStudentDetails) {
                                                            appDatabaseController.UdiseTBToStudentDetailInfo().updateSingleUdiseTBToStudentDetailUploadStatus("Y", String.valueOf(udiseTBToStudentDetail.getStudentID()), String.valueOf(studentDetail.getTextbookCode()));
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                    } else {
                                        if (uniformToStudentList != null && uniformToStudentList.size() > 0) {

                                            for (UdiseUniformToStudent udiseUniformToStudent : uniformToStudentList) {
                                                if (studentList != null && studentList.size() > 0) {
                                                    if (!failedIds.contains(String.valueOf(udiseUniformToStudent.getStudentID()))) {
                                                        List<UdiseUniformToStudentDetail> udiseUniformToStudentDetails = appDatabaseController.UdiseUniformToStudentDetailInfo().getAllUnuploadedData(String.valueOf(udiseUniformToStudent.getStudentID()), "N");
                                                        if (udiseUniformToStudentDetails != null && udiseUniformToStudentDetails.size() > 0) {
                                                            appDatabaseController.UdiseUniformToStudentInfo().updateSingleUdiseUniformToStudentUploadStatus("Y", String.valueOf(udiseUniformToStudent.getStudentID()));
                                                            for (UdiseUniformToStudentDetail studentDetail : udiseUniformToStudentDetails) {
                                                                // The uniform detail update uses each detail row's
                                                                // own student id and uniform code, where the
                                                                // textbook update uses the header's id.
                                                                appDatabaseController.UdiseUniformToStudentDetailInfo().updateSingleUdiseUniformToStudentDetailUploadStatus("Y", String.valueOf(studentDetail.getStudentId()), String.valueOf(studentDetail.getUniformCode()));
                                                            }
                                                        }
                                                    }

                                                } else {

                                                    // This is the no-failure uniform path. Every sent
                                                    // student with pending details is marked "Y", header
                                                    // and detail rows alike.
                                                    List<UdiseUniformToStudentDetail> udiseUniformToStudentDetails = appDatabaseController.UdiseUniformToStudentDetailInfo().getAllUnuploadedData(String.valueOf(udiseUniformToStudent.getStudentID()), "N");
                                                    if (udiseUniformToStudentDetails != null && udiseUniformToStudentDetails.size() > 0) {
                                                        appDatabaseController.UdiseUniformToStudentInfo().updateSingleUdiseUniformToStudentUploadStatus("Y", String.valueOf(udiseUniformToStudent.getStudentID()));
                                                        for (UdiseUniformToStudentDetail uniformToStudentDetail : udiseUniformToStudentDetails) {
                                                            appDatabaseController.UdiseUniformToStudentDetailInfo().updateSingleUdiseUniformToStudentDetailUploadStatus("Y", String.valueOf(uniformToStudentDetail.getStudentId()), String.valueOf(uniformToStudentDetail.getUniformCode()));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }


                                    // The dialog is dismissed before the server's message is shown
                                    // with a green tick, even when some students failed.
                                    if (pDialog != null) {
                                        pDialog.dismiss();
                                    }
                                    // The message shown is whatever text the server returned, so
                                    // this screen shows no count of partial failures of its own.
                                    Global.showAlert(getString(R.string.label_alert),
                                            responseForDistributedObj.getResponseMessage(),
                                            R.drawable.vd_tick_green, 1, DistributionHomeActivity.this, null);

                                    // Both pending lists are re-read so the labels reflect what is
                                    // left. If 1 of 3 students failed, the textbook button now
                                    // shows the pending format with 1; at zero it returns to the
                                    // blue plain label.
                                    udiseTBToStudentList = appDatabaseController.UdiseTBToStudentInfo().getAllUnuploadedData("N");
                                    if (udiseTBToStudentList != null && udiseTBToStudentList.size() > 0) {
                                        button_textbook_distribution_upload.setText(String.format(getResources().getString(R.string.label_textbook_distribution_upload_pending), udiseTBToStudentList.size()));
                                        button_textbook_distribution_upload.setBackgroundResource(R.drawable.button_rectangular_flat_watermelon);
                                    } else {
                                        button_textbook_distribution_upload.setText(getResources().getString(R.string.label_textbook_distribution_upload));
                                        button_textbook_distribution_upload.setBackgroundResource(R.drawable.flat_blue_button_rectangle);
                                    }

                                    // The uniform pending list and label are refreshed as well,
                                    // whichever type was uploaded.
                                    udiseUniformToStudents = appDatabaseController.UdiseUniformToStudentInfo().getAllUnuploadedData("N");
                                    if (udiseUniformToStudents != null && udiseUniformToStudents.size() > 0) {
                                        button_uniform_distribution_upload.setText(String.format(getResources().getString(R.string.label_uniform_distribution_upload_pending), udiseUniformToStudents.size()));
                                        button_uniform_distribution_upload.setBackgroundResource(R.drawable.button_rectangular_flat_watermelon);
                                    } else {
                                        button_uniform_distribution_upload.setText(getResources().getString(R.string.label_uniform_distribution_upload));
                                        button_uniform_distribution_upload.setBackgroundResource(R.drawable.flat_blue_button_rectangle);
                                    }

                                } else {
                                    if (pDialog != null) {
                                        pDialog.dismiss();
                                    }
                                    // For a non-zero code the server's message is shown with a red
                                    // icon; no database rows are touched.
                                    Global.showAlert(getString(R.string.label_alert),
                                            responseForDistributedObj.getResponseMessage(),
                                            R.drawable.vd_alert_red_icon, 1, DistributionHomeActivity.this, null);

                                }
                                pDialog.dismiss();
                            } else {
                                // A null reply is reported with the internet-problem message, and
                                // no flags change.
                                if (pDialog != null) {
                                    pDialog.dismiss();
                                }
                                Global.showAlert(getString(R.string.label_alert),
                                        getString(R.string.msg_internet_problem),
                                        R.drawable.vd_alert_red_icon, 1, DistributionHomeActivity.this, null);

                            }
                        } catch (Exception ex) {
                            // Any exception during parsing or the database updates lands here.
                            // Rows already marked "Y" before the exception keep that flag, and the
                            // button labels are not refreshed.
                            if (pDialog != null) {
                                pDialog.dismiss();
                            }
                            Global.showAlert(getString(R.string.label_alert),
                                    getString(R.string.msg_internal_error),
                                    R.drawable.vd_alert_red_icon, 1, DistributionHomeActivity.this, null);

                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                // On every Volley error the dialog is dismissed first; no local flags change, so
                // all rows stay pending for the next attempt.
                if (pDialog != null) {
                    pDialog.dismiss();
                }
                // The error message is logged through VolleyLog before the alert type is chosen by
                // error class.
                VolleyLog.e("Error: ", error.getMessage());
                // Network, auth, parse and timeout errors all show the internet-problem message.
                // Server errors get the web-service message and no-connection errors their own
                // message.
                if (error instanceof NetworkError) {
                    Global.showAlert(getString(R.string.label_alert),
                            getString(R.string.msg_internet_problem),
                            R.drawable.vd_alert_red_icon, 1, DistributionHomeActivity.this, null);

                } else if (error instanceof ServerError) {
                    Global.showAlert(getString(R.string.label_alert),
                            getString(R.string.msg_web_service_error_msg),
                            R.drawable.vd_alert_red_icon, 1, DistributionHomeActivity.this, null);

                } else if (error instanceof AuthFailureError) {

                    Global.showAlert(getString(R.string.label_alert),
                            getString(R.string.msg_internet_problem),
                            R.drawable.vd_alert_red_icon, 1, DistributionHomeActivity.this, null);

                } else if (error instanceof ParseError) {
                    Global.showAlert(getString(R.string.label_alert),
                            getString(R.string.msg_internet_problem),
                            R.drawable.vd_alert_red_icon, 1, DistributionHomeActivity.this, null);

                } else if (error instanceof NoConnectionError) {
                    Global.showAlert(getString(R.string.label_alert),
                            getString(R.string.msg_no_connection_error),
                            R.drawable.vd_alert_red_icon, 1, DistributionHomeActivity.this, null);

                } else if (error instanceof TimeoutError) {
                    Global.showAlert(getString(R.string.label_alert),
                            getString(R.string.msg_internet_problem),
                            R.drawable.vd_alert_red_icon, 1, DistributionHomeActivity.this, null);

                }
            }
        });


        // Timeout is 60 000 ms with zero retries and a backoff multiplier of 1.0. The upload is
        // sent once, and a slow reply goes straight to the error listener.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 0, 1.0f));
        // The request joins the app-wide queue held by AppController; this method returns at once
        // and the listeners finish the work.
        AppController.getInstance().addToRequestQueue(jsonObjectRequest);
    }
}
