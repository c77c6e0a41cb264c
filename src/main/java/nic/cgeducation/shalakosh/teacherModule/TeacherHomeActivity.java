/*
 * Teacher-module home screen that routes to MainActivity or the class-subject mapping screen,
 * closing itself each time, and offers a confirmed download of the school's teacher list. The
 * download builds a URL from the logged-in user's UDISE code, which is loaded in onCreate.
 * getAllTeachersUdiseWiseListMethod then sends it through Volley. On a success code with a
 * non-empty list, the local teachers table is emptied and refilled row by row from the response.
 */
package nic.cgeducation.shalakosh.teacherModule;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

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
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.AppController;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.common.MainActivity;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.UserInfo;
import nic.cgeducation.shalakosh.teacherModule.relieveJoinTeacher.models.Teachers;
import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.ButtonsForTeacherClsSubMap;
import nic.cgeducation.shalakosh.webService.AllTeachersUdiseWise.Teacher;
import nic.cgeducation.shalakosh.webService.AllTeachersUdiseWise.TeacherByUdise;

import org.json.JSONObject;

public class TeacherHomeActivity extends AppCompatActivity {

    public Button button_teacher_relieve_join_module,button_teacher_cls_sub_mapping,button_teacher_home_back,button_teacher_download_teacher_data;

    public Context context;
    /**
     * Loaded once in onCreate; the download handler uses its UDISE code, so a null result from
     * getUserInfo throws NullPointerException when the download is confirmed.
     */
    private UserInfo userInfo = null;
    /**
     * Rebuilt from the template each time a download is confirmed, so an earlier substitution
     * never carries over.
     */
    public String getAllTeacherListSchoolWiseUrL = null;
    public ProgressDialog pDialog;
    public AppDatabaseController appDatabaseController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_home);

        // The activity serves as the Context for listeners, dialogs, Intents and the database
        // controller.
        context = this;

        appDatabaseController = AppDatabaseController.getAppDatabase(context);
        userInfo = appDatabaseController.userInfoDao().getUserInfo();

        button_teacher_relieve_join_module = findViewById(R.id.button_teacher_relieve_join_module);
        button_teacher_cls_sub_mapping = findViewById(R.id.button_teacher_cls_sub_mapping);
        button_teacher_home_back = findViewById(R.id.button_teacher_home_back);
        button_teacher_download_teacher_data = findViewById(R.id.button_teacher_download_teacher_data);


        button_teacher_relieve_join_module.setText(getResources().getString(R.string.label_teacher_join_relieve));
        button_teacher_cls_sub_mapping.setText(getResources().getString(R.string.label_teacher_subject_class_wise));
        button_teacher_home_back.setText(getResources().getString(R.string.label_back));
        button_teacher_download_teacher_data.setText(getResources().getString(R.string.label_download_teacher_details));

        button_teacher_home_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() removes this screen from the back stack. Since the back key does
                // nothing here, these buttons are the way out.
                Intent intent = new Intent(context, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
        button_teacher_cls_sub_mapping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //teacher class-subject mapping btn.
                Intent intent = new Intent(context, ButtonsForTeacherClsSubMap.class);
                startActivity(intent);
                finish();
            }
        });

        button_teacher_download_teacher_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirmation is asked because the download replaces the stored teacher rows.
                new AlertDialog.Builder(context).setTitle(context.getResources().getString(R.string.label_alert)).setMessage(context.getResources().getString(R.string.msg_confirm_download_master))
                        .setPositiveButton(context.getResources().getString(R.string.label_yes), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                getAllTeacherListSchoolWiseUrL = "https://portal.example/teamsws/coreserviceapi.svc/GetTeachersByUDise/API_USER/API_PASSWORD/$";
                                // Every "$" in the template is replaced by the user's UDISE code.
                                getAllTeacherListSchoolWiseUrL = getAllTeacherListSchoolWiseUrL.replace("$",userInfo.getUdiseCode());
                                getAllTeachersUdiseWiseListMethod(getAllTeacherListSchoolWiseUrL);
                            }
                        }).setNegativeButton(context.getResources().getString(R.string.label_cancel), null).create().show();
            }
        });

    }

    // Back navigation is disabled on this screen.
    @Override
    public void onBackPressed() {
    }

    /**
     * Shows a blocking progress dialog, sends a single GET request for the teacher list, and on
     * success rewrites the teachers table before showing the server's message.
     */
    public void getAllTeachersUdiseWiseListMethod(String urlString){

        pDialog = new ProgressDialog(context);
        pDialog.setMessage(getString(R.string.msg_progress_message));
        // The progress dialog cannot be cancelled, so the screen stays blocked until a callback
        // dismisses it.
        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(false);
        pDialog.show();

        JsonObjectRequest request = new JsonObjectRequest(urlString, null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {

                if (response != null) {
                    Gson gson = new GsonBuilder().create();
                    // Gson maps the response text onto TeacherByUdise; a responseCode of 0 is
                    // treated as success.
                    TeacherByUdise teacherByUdise = gson.fromJson(response.toString(), TeacherByUdise.class);

                    if (teacherByUdise.getResponseCode() == 0) {

                        List<Teacher> teacherList = teacherByUdise.getTeachers();
                        // Existing rows are deleted only when the response has at least one
                        // teacher; a null or empty list leaves the table as it was but still shows
                        // the success alert.
                        if(teacherList != null && teacherList.size() > 0){

                            // The table is cleared first, so the download replaces the stored
                            // teachers rather than merging with them.
                            appDatabaseController.teachersDao().deleteAllDataFromTeachers();
                            for(Teacher item : teacherList){
                                // Gender is stored as text through String.valueOf, the school's
                                // UDISE ID is taken from the nested school object, and the last
                                // five constructor arguments are left null.
                                Teachers teachers = new Teachers(item.getDOB(),item.getFatherHusbandName(),String.valueOf(item.getGender()),item.getIsActingHM(),
                                        item.getIsHM(),item.getMobile(),item.getName(),item.getSchool().getUDiseID(),item.getTeacherID(),null,null,
                                        null,null,null);

                                // Rows are inserted one at a time from this callback, which runs
                                // on the main thread.
                                appDatabaseController.teachersDao().insertSingleItemIntoTeachers(teachers);
                            }

                        }

                        // The progress dialog stays up until every insert has finished.
                        if (pDialog != null) {
                            pDialog.dismiss();
                        }
                        // Success shows the server's responseMessage with a green tick.
                        Global.showAlert(getString(R.string.label_alert), teacherByUdise.getResponseMessage(), R.drawable.vd_tick_green, 1, context, null);

                    } else {
                        if (pDialog != null) {
                            pDialog.dismiss();
                        }
                        // A non-zero response code shows the generic internet-problem message with
                        // an orange icon rather than the server's message.
                        Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem), R.drawable.vd_alert_orange_icon, 1, context, null);
                    }

                } else {
                    if (pDialog != null) {
                        pDialog.dismiss();
                    }
                    Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem), R.drawable.vd_alert_red_icon, 1, context, null);
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (pDialog != null) {
                    pDialog.dismiss();
                }
                VolleyLog.e("Error: ", error.getMessage());

                // ServerError and NoConnectionError have their own messages, while the other
                // listed types show the internet-problem text; error types not listed only dismiss
                // the dialog and get logged.
                if (error instanceof NetworkError) {

                    Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem), R.drawable.vd_alert_red_icon, 1, context, null);

                } else if (error instanceof ServerError) {

                    Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_web_service_error_msg), R.drawable.vd_alert_red_icon, 1, context, null);

                } else if (error instanceof AuthFailureError) {

                    Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem), R.drawable.vd_alert_red_icon, 1, context, null);

                } else if (error instanceof ParseError) {

                    Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem), R.drawable.vd_alert_red_icon, 1, context, null);

                } else if (error instanceof NoConnectionError) {

                    Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_no_connection_error), R.drawable.vd_alert_red_icon, 1, context, null);

                } else if (error instanceof TimeoutError) {

                    Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem), R.drawable.vd_alert_red_icon, 1, context, null);

                }


            }
        });


        // One attempt with a 60000 ms timeout, 0 retries and a backoff multiplier of 1, so the
        // user waits at most about 60 seconds.
        int socketTimeout = 60000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 1f);
        request.setRetryPolicy(policy);
        // The request joins the app-wide Volley queue, and the callbacks are delivered on the main
        // thread.
        AppController.getInstance().addToRequestQueue(request);


    }
}
