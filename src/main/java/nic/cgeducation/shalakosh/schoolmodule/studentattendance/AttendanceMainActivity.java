/*
 * Runs the attendance menu screen for a school. On creation it loads the school and user records
 * from the local database, colours the upload button by whether any regular or mid-day meal
 * attendance is still waiting to be uploaded, and enables the mid-day meal buttons only for
 * schools whose class range ends at 8 or below. The other buttons open the attendance, report or
 * home screens. After the user confirms, SyncStudentAttendance packs every pending summary and its
 * per-student rows into one JSON body and posts it through the shared Volley queue. A success
 * status marks those same records as uploaded and recolours the button; any other outcome only
 * shows an alert.
 */
package nic.cgeducation.shalakosh.schoolmodule.studentattendance;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.AppController;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.common.NetworkConnection;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsSchool;
import nic.cgeducation.shalakosh.database.models.UserInfo;
import nic.cgeducation.shalakosh.schoolmodule.SchoolHomeActivity;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.MDMStudentAttendanceMain;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.MDMStudentAttendanceTrack;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.StudentAttendanceMain;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.StudentAttendanceTrack;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.reportsattendance.MDMStudentAttendanceDateWiseReport;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.reportsattendance.StudentAttendanceDateWiseReport;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every navigation button starts its target activity and then calls finish(), so this screen does
 * not stay on the back stack behind the screen it opens.
 */
public class AttendanceMainActivity extends AppCompatActivity {

    /**
     * Set in onCreate and used later by SyncStudentAttendance and its response listener, so
     * onCreate must run before any upload.
     */
    public AppDatabaseController appDatabaseController;
    /**
     * Holds the school's own details; only its FromClass and ToClass strings are read, to build
     * classList.
     */
    public MsSchool msSchool;
    /**
     * Supplies the TeacherCode and UdiseCode sent at the top level of the upload body.
     */
    public UserInfo userInfo;
    /**
     * Holds every standard from FromClass to ToClass inclusive; only its last element is read, to
     * gate the mid-day meal buttons.
     */
    public List<Integer> classList;

    public Button button_student_attendance;
    public Button button_student_attendance_reports;
    public Button button_home_back;
    public Button button_student_mdm_attendance;
    public Button button_student_mdm_attendance_reports;
    public Button button_student_attendance_upload;

    /**
     * A new dialog is created for each upload attempt and is closed by the response or error
     * listener.
     */
    public ProgressDialog pDialog;

    /**
     * Skipping super.onBackPressed() means the system back key does nothing; button_home_back,
     * which opens SchoolHomeActivity, is the way back.
     */
    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance_main);

        appDatabaseController = AppDatabaseController.getAppDatabase(AttendanceMainActivity.this);
        // Expects a stored own-school record, because its FromClass and ToClass are parsed further
        // down without a null check.
        msSchool = appDatabaseController.schoolDetailsDao().getOwnSchoolDetails();
        userInfo = appDatabaseController.userInfoDao().getUserInfo();

        button_student_attendance = (Button) findViewById(R.id.button_student_attendance);
        button_student_attendance_reports = (Button) findViewById(R.id.button_student_attendance_reports);
        button_home_back = (Button) findViewById(R.id.button_home_back);

        button_student_mdm_attendance = (Button) findViewById(R.id.button_student_mdm_attendance);
        button_student_mdm_attendance_reports = (Button) findViewById(R.id.button_student_mdm_attendance_reports);

        button_student_attendance_upload = (Button) findViewById(R.id.button_student_attendance_upload);

        button_home_back.setText(getResources().getString(R.string.label_back));
        button_student_attendance.setText(getResources().getString(R.string.label_student_attendance_home));
        button_student_attendance_reports.setText(getResources().getString(R.string.label_student_attendance_home_display));
        button_student_mdm_attendance.setText(getResources().getString(R.string.label_student_mid_day_meal_attendance));
        button_student_mdm_attendance_reports.setText(getResources().getString(R.string.label_student_mid_day_meal_attendance_display));
        button_student_attendance_upload.setText(getResources().getString(R.string.label_student_attendance_upload));

        // These lists are read here only to pick the upload button colour; SyncStudentAttendance
        // reads them again, so it sends whatever is pending when the user confirms.
        List<StudentAttendanceMain> studentAttendanceMainList = appDatabaseController.StudentAttendanceMainInfo().NotUploadRecord();
        List<MDMStudentAttendanceMain> MDMstudentAttendanceMainList = appDatabaseController.MDMStudentAttendanceMainInfo().NotUploadRecord();

        // If either list has at least one record, the button gets the watermelon background as a
        // pending marker; otherwise it gets the blue one. The same check runs again after a
        // successful upload.
        if ((null != studentAttendanceMainList && studentAttendanceMainList.size() > 0) || (null != MDMstudentAttendanceMainList && MDMstudentAttendanceMainList.size() > 0)) {
            button_student_attendance_upload.setBackgroundResource(R.drawable.button_rectangular_flat_watermelon);
        } else {
            button_student_attendance_upload.setBackgroundResource(R.drawable.flat_blue_button_rectangle);
        }

        classList = new ArrayList<>();
        // Both bounds go through Integer.parseInt, so non-numeric text throws
        // NumberFormatException. ToClass must be at least FromClass, or the list stays empty and
        // the last-element lookup below fails. For example, FromClass "1" and ToClass "8" give [1,
        // 2, ..., 8].
        for (int iStandard = Integer.parseInt(msSchool.FromClass); iStandard <= Integer.parseInt(msSchool.ToClass); iStandard++) {
            classList.add(iStandard);
        }

        // Mid-day meal attendance is available only when the highest class is 8 or below
        if (classList.get(classList.size() - 1) <= 8) {
            // For a range of 6 to 8 the last element is 8, so both buttons stay enabled; for 9 to
            // 12 it is 12, so both are disabled.
            button_student_mdm_attendance.setEnabled(true);
            button_student_mdm_attendance.setAlpha(1f);

            button_student_mdm_attendance_reports.setEnabled(true);
            button_student_mdm_attendance_reports.setAlpha(1f);
        } else {
            button_student_mdm_attendance.setEnabled(false);
            // An alpha of 0.25 greys out the disabled buttons so they look inactive as well as
            // ignoring taps.
            button_student_mdm_attendance.setAlpha(0.25f);

            button_student_mdm_attendance_reports.setEnabled(false);
            button_student_mdm_attendance_reports.setAlpha(0.25f);
        }

        // Opens the date-wise report for regular attendance; the mid-day meal report button below
        // follows the same pattern with its own report screen.
        button_student_attendance_reports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AttendanceMainActivity.this, StudentAttendanceDateWiseReport.class);
                startActivity(intent);
                finish();
            }
        });

        button_student_attendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AttendanceMainActivity.this, StudentAttendance.class);
                startActivity(intent);
                finish();
            }
        });

        button_student_mdm_attendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AttendanceMainActivity.this, MidDayMealAttendance.class);
                startActivity(intent);
                finish();
            }
        });

        button_student_mdm_attendance_reports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AttendanceMainActivity.this, MDMStudentAttendanceDateWiseReport.class);
                startActivity(intent);
                finish();
            }
        });

        // The upload runs only after a confirmation dialog; the negative button has no listener,
        // so choosing it just closes the dialog.
        button_student_attendance_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(AttendanceMainActivity.this)
                        .setTitle(getResources().getString(R.string.label_alert))
                        .setMessage(getResources().getString(R.string.msg_confirm_upload_attendance_data))
                        .setPositiveButton(getResources().getString(R.string.label_yes), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // The confirmation dialog is closed before the sync starts, so the
                                // progress dialog is the only one on screen.
                                dialog.dismiss();
                                SyncStudentAttendance();
                            }
                        })
                        .setNegativeButton(getResources().getString(R.string.label_no), null)
                        .create()
                        .show();
            }
        });

        button_home_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AttendanceMainActivity.this, SchoolHomeActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Builds the upload body from pending records, posts it, and on success marks those records
     * uploaded. It returns as soon as the request is queued.
     */
    public void SyncStudentAttendance() {

        // These lists are final so the response listener can mark exactly the records that were
        // sent, not ones saved while the request was in flight.
        final List<StudentAttendanceMain> StudentAttendanceMainList = appDatabaseController.StudentAttendanceMainInfo().NotUploadRecord();
        final List<MDMStudentAttendanceMain> MDMStudentAttendanceMainList = appDatabaseController.MDMStudentAttendanceMainInfo().NotUploadRecord();

        // When nothing is pending, an alert is shown and neither the network check nor the request
        // happens.
        if (StudentAttendanceMainList.size() <= 0 && MDMStudentAttendanceMainList.size() <= 0) {
            Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_data_unavailable_for_upload), R.drawable.vd_alert_orange_icon, 1, AttendanceMainActivity.this, null);
        } else {

            // Connectivity is checked before the payload is built; when offline, nothing is sent
            // and only an alert is shown.
            if (NetworkConnection.isConnected(AttendanceMainActivity.this)) {

                pDialog = new ProgressDialog(AttendanceMainActivity.this, ProgressDialog.THEME_DEVICE_DEFAULT_LIGHT);
                pDialog.setIndeterminate(false);
                pDialog.setMessage(getResources().getString(R.string.msg_upload_progress_message));
                // Not cancelable, so the user cannot close it while the request runs; only the
                // listeners dismiss it.
                pDialog.setCancelable(false);
                pDialog.show();

                // One body carries both kinds of attendance: regular and mid-day meal summaries go
                // into the same AttendanceMain array, told apart by IsForMDM.
                JSONObject jsonObject = new JSONObject();

                try {

                    JSONArray jsonArrayAttendanceMain = new JSONArray();

                    // Each regular summary becomes one AttendanceMain entry with IsForMDM 0 and a
                    // nested Attendance array of per-student rows.
                    for (StudentAttendanceMain obj_attendance_main : StudentAttendanceMainList) {
                        JSONObject jsonObjectMain = new JSONObject();

                        jsonObjectMain.put("DeviceIMEI", Global.IMEI);
                        jsonObjectMain.put("IsForMDM", 0);
                        // Only the date part of the create date is sent, formatted as yyyy-MM-dd
                        // in the device's default time zone.
                        jsonObjectMain.put("AttendanceDate", new SimpleDateFormat("yyyy-MM-dd").format(obj_attendance_main.getCreateDate()));
                        jsonObjectMain.put("ClassIdentifier", obj_attendance_main.getClassId());
                        jsonObjectMain.put("Section", obj_attendance_main.getSectionId());
                        jsonObjectMain.put("TotalStudents", obj_attendance_main.getTotalStudent());
                        jsonObjectMain.put("TotalPresentStudents", obj_attendance_main.getTotalPresent());
                        jsonObjectMain.put("TotalAbsentStudents", obj_attendance_main.getTotalAbsent());
                        jsonObjectMain.put("TotalStudentsOnLeave", obj_attendance_main.getTotalLeave());

                        // Per-student rows are fetched with the same class, section and create
                        // date as their summary, and only rows not yet uploaded are returned.
                        List<StudentAttendanceTrack> StudentAttendanceTrackList = appDatabaseController.StudentAttendanceTrack().NotUploadRecord(obj_attendance_main.getClassId(), obj_attendance_main.getSectionId(), obj_attendance_main.getCreateDate());

                        JSONArray jsonArrayAttendanceTrack = new JSONArray();
                        for (StudentAttendanceTrack obj_attendance_track : StudentAttendanceTrackList) {
                            JSONObject jsonObjectTrack = new JSONObject();

                            jsonObjectTrack.put("StudentID", obj_attendance_track.getStudentID());
                            jsonObjectTrack.put("ClassIdentifier", obj_attendance_track.getClassId());
                            jsonObjectTrack.put("Section", obj_attendance_track.getSectionId());
                            // For regular rows the UDiseID comes from the summary record; in the
                            // mid-day meal branch it comes from each track row.
                            jsonObjectTrack.put("UDiseID", obj_attendance_main.getUDISEID());
                            jsonObjectTrack.put("AttendanceStatus", obj_attendance_track.getAttendanceStatus());
                            // Regular rows always send ISMDMTAKEN as 2, while mid-day meal rows
                            // send 1.
                            jsonObjectTrack.put("ISMDMTAKEN", 2);

                            jsonArrayAttendanceTrack.put(jsonObjectTrack);
                        }
                        jsonObjectMain.put("Attendance", jsonArrayAttendanceTrack);

                        jsonArrayAttendanceMain.put(jsonObjectMain);
                    }

                    // Each mid-day meal summary becomes an entry with IsForMDM 1 and the
                    // meal-preparation fields. It has no Section or leave count at summary level.
                    for (MDMStudentAttendanceMain obj_MDM_attendance_main : MDMStudentAttendanceMainList) {
                        JSONObject jsonObjectMain = new JSONObject();

                        jsonObjectMain.put("DeviceIMEI", Global.IMEI);
                        jsonObjectMain.put("IsForMDM", 1);
                        jsonObjectMain.put("IsMDMPrepared", obj_MDM_attendance_main.getIsMDMPrepared());
                        jsonObjectMain.put("MDMNotPreparedReason", obj_MDM_attendance_main.getMDMNotPreparedReason());
                        jsonObjectMain.put("OtherReason", obj_MDM_attendance_main.getOtherReason());
                        jsonObjectMain.put("AttendanceDate", new SimpleDateFormat("yyyy-MM-dd").format(obj_MDM_attendance_main.getCreateDate()));
                        // CurrentDate comes from getTodayDate and is sent separately from
                        // AttendanceDate, which comes from the create date; both use the same
                        // yyyy-MM-dd format.
                        jsonObjectMain.put("CurrentDate", new SimpleDateFormat("yyyy-MM-dd").format(obj_MDM_attendance_main.getTodayDate()));
                        jsonObjectMain.put("ClassIdentifier", obj_MDM_attendance_main.getClassId());
                        jsonObjectMain.put("TotalStudents", obj_MDM_attendance_main.getTotalStudent());
                        jsonObjectMain.put("TotalPresentStudents", obj_MDM_attendance_main.getTotalPresent());
                        jsonObjectMain.put("TotalAbsentStudents", obj_MDM_attendance_main.getTotalAbsent());

                        // This lookup passes only class and create date, with no section, unlike
                        // the regular branch.
                        List<MDMStudentAttendanceTrack> MDMStudentAttendanceTrackList = appDatabaseController.MDMStudentAttendanceTrackInfo().NotUploadRecord(obj_MDM_attendance_main.getClassId(), obj_MDM_attendance_main.getCreateDate());

                        JSONArray jsonArrayMDMAttendanceTrack = new JSONArray();
                        for (MDMStudentAttendanceTrack obj_MDM_attendance_track : MDMStudentAttendanceTrackList) {
                            JSONObject jsonObjectMDMTrack = new JSONObject();

                            jsonObjectMDMTrack.put("StudentID", obj_MDM_attendance_track.getStudentID());
                            jsonObjectMDMTrack.put("ClassIdentifier", obj_MDM_attendance_track.getClassId());
                            jsonObjectMDMTrack.put("Section", obj_MDM_attendance_track.getSectionId());
                            jsonObjectMDMTrack.put("UDiseID", obj_MDM_attendance_track.getUDISEID());
                            // In mid-day meal rows the AttendanceStatus field carries the mid-day
                            // meal status, not the regular attendance status.
                            jsonObjectMDMTrack.put("AttendanceStatus", obj_MDM_attendance_track.getMidDayMealAttendanceStatus());
                            jsonObjectMDMTrack.put("ISMDMTAKEN", 1);

                            jsonArrayMDMAttendanceTrack.put(jsonObjectMDMTrack);
                        }
                        jsonObjectMain.put("Attendance", jsonArrayMDMAttendanceTrack);

                        jsonArrayAttendanceMain.put(jsonObjectMain);
                    }

                    // The top-level fields identify the teacher, school and device, and are
                    // written after both loops have filled AttendanceMain.
                    jsonObject.put("TeacherCode", userInfo.getTeacherCode());
                    jsonObject.put("AttendanceMain", jsonArrayAttendanceMain);
                    jsonObject.put("UdiseId", userInfo.getUdiseCode());
                    jsonObject.put("IMEINO", Global.IMEI);
                    jsonObject.put("ShalakoshApp", "YOUR_SHALAKOSH_APP_ID");
                    jsonObject.put("AndroidProductName", Global.AndroidProductName);
                    jsonObject.put("AndroidOSVersion", Global.AndroidOSVersion);
                    jsonObject.put("apkVersion", "1.0.20");
                    jsonObject.put("dbVersion", 5);
                    jsonObject.put("PassCode", Global.PassCode);

                } catch (Exception ex) {
                }

                // Posts the body to Global.UploadStudentWithMDMAttendance; Volley calls both
                // listeners on the main thread, so they can update the views directly.
                JsonObjectRequest jsonObjectRequest = new JsonObjectRequest
                        (Request.Method.POST, Global.UploadStudentWithMDMAttendance, jsonObject, new Response.Listener<JSONObject>() {

                            @Override
                            public void onResponse(JSONObject response) {
                                try {
                                    // getString throws JSONException if the key is missing, which
                                    // leads to the internet-problem alert in the catch block.
                                    String status = response.getString("ExecutionStatusCode");

                                    // Only status "101" changes the database. Each sent summary
                                    // and its track rows are marked uploaded using the same keys
                                    // that were used to read them: class, section and date for
                                    // regular records, and class and date for mid-day meal
                                    // records.
                                    if (status.equals("101")) {
                                        for (StudentAttendanceMain obj_attendance : StudentAttendanceMainList) {
                                            appDatabaseController.StudentAttendanceMainInfo().UploadSuccessRecord(obj_attendance.getClassId(), obj_attendance.getSectionId(), obj_attendance.getCreateDate());
                                            appDatabaseController.StudentAttendanceTrack().UploadSuccessRecord(obj_attendance.getClassId(), obj_attendance.getSectionId(), obj_attendance.getCreateDate());
                                        }

                                        for (MDMStudentAttendanceMain obj_MDM_attendance : MDMStudentAttendanceMainList) {
                                            appDatabaseController.MDMStudentAttendanceMainInfo().UploadSuccessRecord(obj_MDM_attendance.getClassId(), obj_MDM_attendance.getCreateDate());
                                            appDatabaseController.MDMStudentAttendanceTrackInfo().UploadSuccessRecord(obj_MDM_attendance.getClassId(), obj_MDM_attendance.getCreateDate());
                                        }

                                        // The alert shows the server's own Message text with a
                                        // green tick icon.
                                        Global.showAlert(getResources().getString(R.string.label_alert), response.getString("Message"), R.drawable.vd_tick_green, 1, AttendanceMainActivity.this, null);
                                        pDialog.dismiss();

                                        // Pending records are read again to recolour the button;
                                        // records saved during the request stay pending and keep
                                        // it watermelon.
                                        List<StudentAttendanceMain> studentAttendanceMainList = appDatabaseController.StudentAttendanceMainInfo().NotUploadRecord();
                                        List<MDMStudentAttendanceMain> MDMstudentAttendanceMainList = appDatabaseController.MDMStudentAttendanceMainInfo().NotUploadRecord();

                                        if ((null != studentAttendanceMainList && studentAttendanceMainList.size() > 0) || (null != MDMstudentAttendanceMainList && MDMstudentAttendanceMainList.size() > 0)) {
                                            button_student_attendance_upload.setBackgroundResource(R.drawable.button_rectangular_flat_watermelon);
                                        } else {
                                            button_student_attendance_upload.setBackgroundResource(R.drawable.flat_blue_button_rectangle);
                                        }

                                    } else if (status.equals("102")) {
                                        // For "102" and any other status, the server's Message is
                                        // shown and nothing is marked, so the same records are
                                        // offered again on the next upload.
                                        pDialog.dismiss();
                                        Global.showAlert(getResources().getString(R.string.label_alert), response.getString("Message"), R.drawable.vd_alert_orange_icon, 1, AttendanceMainActivity.this, null);
                                    } else {
                                        pDialog.dismiss();
                                        Global.showAlert(getResources().getString(R.string.label_alert), response.getString("Message"), R.drawable.vd_alert_orange_icon, 1, AttendanceMainActivity.this, null);
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_internet_problem), R.drawable.vd_alert_orange_icon, 1, AttendanceMainActivity.this, null);
                                } finally {
                                    // Runs on every path through onResponse, including the
                                    // JSONException path, which has no dismiss of its own.
                                    pDialog.dismiss();
                                }
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Network failures, timeouts and parse errors arrive here; nothing
                                // is marked uploaded, so the records stay pending.
                                pDialog.dismiss();
                                VolleyLog.e("Error: ", error.getMessage());
                                Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_internet_problem), R.drawable.vd_alert_orange_icon, 1, AttendanceMainActivity.this, null);
                            }
                        }
                        ) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<>();
                        headers.put("Content-Type", "application/json; charset=utf-8");
                        return headers;
                    }

                    @Override
                    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {

                        JSONObject jsonObject = null;

                        if (response != null) {
                            try {
                                String jsonSting = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                                jsonObject = new JSONObject(jsonSting);
                            } catch (Exception e) {
                                return Response.error(new ParseError(e));
                            }
                        }
                        // parseCacheHeaders builds Volley's cache entry from the response headers,
                        // which is attached to the successful result.
                        return Response.success(jsonObject, HttpHeaderParser.parseCacheHeaders(response));
                    }
                };

                // Sets a 60-second timeout with zero retries and a backoff multiplier of 1.0, so a
                // timed-out POST is not sent again automatically.
                jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 0, 1.0f));
                // Queues the request on the app-wide queue held by AppController; the results
                // arrive later through the listeners above.
                AppController.getInstance().addToRequestQueue(jsonObjectRequest);


            } else {
                // This branch is reached only when records are pending but there is no connection.
                Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_internet_not_available), R.drawable.vd_alert_orange_icon, 1, AttendanceMainActivity.this, null);
            }
        }
    }
}
