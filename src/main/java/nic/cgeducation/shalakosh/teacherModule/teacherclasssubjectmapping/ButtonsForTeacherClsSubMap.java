/*
 * Drives the teacher class-subject mapping screen. It downloads class-subject and subject
 * reference data, downloads the school's existing teacher mappings, opens the mapping screen, and
 * uploads locally pending mappings. Most buttons confirm through a dialog and then call a request
 * method; each request method shows a blocking progress dialog held in the shared pDialog field,
 * sends one Volley JSON request, and writes the parsed reply through the DAOs of
 * AppDatabaseController. Calls chain in two places: the class-subject download leads to the
 * subject download once its success dialog is confirmed, and a successful upload immediately
 * downloads the mapped teacher data again. The upload button's colour shows whether any rows still
 * carry upload status N.
 */
package nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping;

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
import nic.cgeducation.shalakosh.common.SplashActivity;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.UserInfo;
import nic.cgeducation.shalakosh.teacherModule.TeacherHomeActivity;
import nic.cgeducation.shalakosh.teacherModule.relieveJoinTeacher.RelieveTeacherActivity;
import nic.cgeducation.shalakosh.teacherModule.relieveJoinTeacher.models.Teachers;
import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.models.ClassSubjectMapping;
import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.models.SubjectMaster;
import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.models.TeacherMainMappingTable;
import nic.cgeducation.shalakosh.webService.DownloadTeacherMapping.ClassAndSubjectItem;
import nic.cgeducation.shalakosh.webService.DownloadTeacherMapping.ResponseOfMapping;
import nic.cgeducation.shalakosh.webService.DownloadTeacherMapping.TeachersItem;
import nic.cgeducation.shalakosh.webService.SingleResponseModule.FailedTeacherListItem;
import nic.cgeducation.shalakosh.webService.SingleResponseModule.ResponseForTeacMap;
import nic.cgeducation.shalakosh.webService.SubjectMasterData.ClassSubjectsItem;
import nic.cgeducation.shalakosh.webService.SubjectMasterData.ResponseClsSubMapping;
import nic.cgeducation.shalakosh.webService.SubjectMasterData.ResponseSubjectMaster;
import nic.cgeducation.shalakosh.webService.SubjectMasterData.SubjectMastersItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity whose request listeners touch views and dialogs directly. Volley delivers both its
 * success and error listeners on the main thread, so the DAO calls made inside them also run
 * there, one after another.
 */
public class ButtonsForTeacherClsSubMap extends AppCompatActivity {
    /**
     * Holds this activity. It is used as the context for dialogs, alerts, the database handle and
     * the IMEI lookup.
     */
    public Context context;
    /**
     * Obtained once in onCreate. Every read and write in this class goes through this handle, from
     * click handlers or Volley listeners.
     */
    public AppDatabaseController appDatabaseController;
    public Button button_download_data_for_subject, button_teacher_cls_sub_mapping_start, button_teacher_home_back,
            button_teacher_cls_sub_mapping_upload, button_download_data_for_mapped_teacher;
    /**
     * Each of these is assigned just before the call that uses it and is only ever passed on as an
     * argument, so its value between calls has no effect.
     */
    public String getAllClassSubjectMappingDataUrL = null, getAllSubjectDataUrL = null, uploadAllTeacherMappingDataUrl = null,
            getMappedTeacherDataUrl = null;
    /**
     * Each request method assigns a new dialog here, and its listeners dismiss whatever this field
     * holds when they run. The chained calls work because the earlier dialog is already dismissed
     * before the next method replaces it.
     */
    public ProgressDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the five buttons, sets their labels from string resources, colours the upload
        // button by pending data and wires the click handlers. Nothing is fetched until a button
        // is pressed.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buttons_for_teacher_cls_sub_map);

        context = this;
        appDatabaseController = AppDatabaseController.getAppDatabase(context);
        button_download_data_for_subject = findViewById(R.id.button_download_data_for_subject);
        button_teacher_cls_sub_mapping_start = findViewById(R.id.button_teacher_cls_sub_mapping_start);
        button_teacher_home_back = findViewById(R.id.button_teacher_home_back);
        button_teacher_cls_sub_mapping_upload = findViewById(R.id.button_teacher_cls_sub_mapping_upload);
        button_download_data_for_mapped_teacher = findViewById(R.id.button_download_data_for_mapped_teacher);
        button_teacher_home_back.setText(getResources().getString(R.string.label_back));
        button_download_data_for_subject.setText(getResources().getString(R.string.label_download_subject_details));
        button_teacher_cls_sub_mapping_start.setText(getResources().getString(R.string.label_teacher_subject_class_wise));
        button_teacher_cls_sub_mapping_upload.setText(getResources().getString(R.string.label_upload_mapping_teacher_data));
        button_download_data_for_mapped_teacher.setText(getResources().getString(R.string.label_download_mapping_teacher_data));
        // The DAO returns the teacher IDs that still have rows with upload status N. A non-empty
        // list turns the upload button watermelon as a pending cue, otherwise it stays blue. The
        // same rule is applied again after an upload.
        List<String> teacherMappingList = appDatabaseController.teacherMappingDao().getTeacherDataListFromMainTableUnuploaded("N");
        if (teacherMappingList != null && teacherMappingList.size() > 0) {
            button_teacher_cls_sub_mapping_upload.setBackgroundResource(R.drawable.button_rectangular_flat_watermelon);
        } else {
            button_teacher_cls_sub_mapping_upload.setBackgroundResource(R.drawable.flat_blue_button_rectangle);
        }
        button_teacher_cls_sub_mapping_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening the mapping screen needs at least one stored teacher and at least one
                // class-subject mapping row. Teachers are checked first, so when both are missing
                // the user sees only the teacher-download message.
                List<Teachers> teachersList = appDatabaseController.teachersDao().getTeachersList();
                long subjectDataList = appDatabaseController.classSubjectMappingDao().getCountOfMappingList();
                if (teachersList != null && teachersList.size() > 0) {
                    if (subjectDataList > 0) {
                        // Passes the extra FromClass = "2" to RelieveTeacherActivity and finishes
                        // this screen so it does not stay on the back stack.
                        startActivity(new Intent(ButtonsForTeacherClsSubMap.this, RelieveTeacherActivity.class).putExtra("FromClass", "2"));
                        finish();
                    } else {
                        // The alert body reuses the download-subject button's label, pointing the
                        // user at that button.
                        Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.label_download_subject_details),
                                R.drawable.vd_alert_orange_icon, 1, context, null);
                    }
                } else {
                    Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.label_download_teacher_details),
                            R.drawable.vd_alert_orange_icon, 1, context, null);
                }
            }
        });
        button_download_data_for_subject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirmation comes first because the download replaces local class-subject rows.
                // Cancel passes a null listener, so it only closes the dialog.
                new android.support.v7.app.AlertDialog.Builder(context)
                        .setTitle(context.getResources().getString(R.string.label_alert))
                        .setMessage(context.getResources().getString(R.string.msg_confirm_download_subject_data))
                        .setPositiveButton(context.getResources().getString(R.string.label_yes), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // The class-subject mappings come first. The subject master
                                // download starts only after the user confirms this request's
                                // success dialog.
                                getAllClassSubjectMappingDataUrL = "https://edu-portal.example/ws/coreserviceapi.svc/GetClassSubjectMapping/API_USER_ID/API_KEY";
                                getAllClassSubjectMappingDataMethod(getAllClassSubjectMappingDataUrL);
                            }
                        }).setNegativeButton(context.getResources().getString(R.string.label_cancel), null).
                        create().show();
            }
        });

        button_download_data_for_mapped_teacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new android.support.v7.app.AlertDialog.Builder(context)
                        .setTitle(context.getResources().getString(R.string.label_alert))
                        .setMessage(context.getResources().getString(R.string.msg_confirm_download_data_of_teacher_mapping))
                        .setPositiveButton(context.getResources().getString(R.string.label_yes), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // The stored user's UDISE code does two jobs: it fills the "$"
                                // placeholder at the end of the request path, and it is written
                                // onto every downloaded mapping row.
                                UserInfo userInfo = appDatabaseController.userInfoDao().getUserInfo();
                                getMappedTeacherDataUrl = "https://edu-portal.example/ws/coreserviceapi.svc/GetTeacherSubjectMapping/API_USER_ID/API_KEY/$";
                                getMappedTeacherDataUrl = getMappedTeacherDataUrl.replace("$", userInfo.getUdiseCode());
                                getAllTeacherMappedDataListMethod(getMappedTeacherDataUrl, userInfo.getUdiseCode());
                            }
                        }).setNegativeButton(context.getResources().getString(R.string.label_cancel), null).
                        create().show();
            }
        });

        button_teacher_home_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes back to TeacherHomeActivity and finishes this screen instead of relying on
                // the back stack.
                startActivity(new Intent(context, TeacherHomeActivity.class));
                finish();
            }
        });
        button_teacher_cls_sub_mapping_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The user info is read before the dialog opens and captured by the listener, so
                // the UDISE code sent is the one present at click time.
                UserInfo userInfo = appDatabaseController.userInfoDao().getUserInfo();
                // The pending list is read again on every click rather than reusing the onCreate
                // result. With no pending teacher IDs, only an alert appears and no request is
                // made.
                List<String> teacherMappingList = appDatabaseController.teacherMappingDao().getTeacherDataListFromMainTableUnuploaded("N");
                if (teacherMappingList != null && teacherMappingList.size() > 0) {
                    new android.support.v7.app.AlertDialog.Builder(context)
                            .setTitle(context.getResources().getString(R.string.label_alert))
                            .setMessage(context.getResources().getString(R.string.msg_confirm_upload_data_of_teacher_mapping))
                            .setPositiveButton(context.getResources().getString(R.string.label_yes), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    uploadAllTeacherMappingDataUrl = "https://edu-portal.example/ws/coreserviceapi.svc/UpdateTeacherSubjectMapping";
                                    // The same teacher ID list is used to build the body and later
                                    // to match the server's failed-teacher list.
                                    getJsonToUploadTeacherClsSubMappingData(uploadAllTeacherMappingDataUrl, userInfo.getUdiseCode(), teacherMappingList);

                                }
                            }).setNegativeButton(context.getResources().getString(R.string.label_cancel), null).
                            create().show();
                } else {
                    Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_data_unavailable),
                            R.drawable.vd_alert_orange_icon, 1, context, null);
                }
            }
        });
    }

    //region Get All Class Subject Mapping List
    /*
       getAllClassSubjectMappingDataMethod() - This method used to call Web-service to download all class
       subject mapping data .
       @parameter : -
                    Method Header and Body parameter-
                    1. urlToCall         - URL
        **/
    public void getAllClassSubjectMappingDataMethod(String urlToCall) {
        // The progress dialog ignores back and outside touches. The user waits until one of the
        // listeners below dismisses it, and every path through them does.
        pDialog = new ProgressDialog(context);
        pDialog.setMessage(getString(R.string.msg_progress_message));
        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(false);
        pDialog.show();
        // A null body makes Volley's JsonObjectRequest send a GET with no request body.
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(urlToCall,
                null,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            Gson gsn = new GsonBuilder().create();
                            // Gson maps the reply onto ResponseClsSubMapping. ResponseCode 0 is
                            // the only success value; any other code shows the server's message in
                            // an orange alert, and nothing is stored or chained.
                            ResponseClsSubMapping responseClsSubMapping = gsn.fromJson(response.toString(), ResponseClsSubMapping.class);
                            if (responseClsSubMapping.getResponseCode() == 0) {
                                List<ClassSubjectsItem> classSubjects = responseClsSubMapping.getClassSubjects();
                                // Old rows are deleted only when the reply holds at least one
                                // item. An empty or missing list keeps the previous mappings, yet
                                // the success dialog still shows and the subject download still
                                // follows.
                                if (classSubjects != null && classSubjects.size() > 0) {
                                    appDatabaseController.classSubjectMappingDao().deleteAllDataFromClassSubjectMapping();
                                    for (ClassSubjectsItem classSubjectsItem : classSubjects) {
                                        // The five numeric ids are stored as text through
                                        // String.valueOf, and the five trailing fields are left
                                        // null.
                                        ClassSubjectMapping classSubjectMapping = new ClassSubjectMapping(String.valueOf(classSubjectsItem.getId()),
                                                String.valueOf(classSubjectsItem.getSubjectId()),
                                                String.valueOf(classSubjectsItem.getBoardId()),
                                                String.valueOf(classSubjectsItem.getClassId()),
                                                String.valueOf(classSubjectsItem.getStreamId()), null, null, null, null, null);
                                        appDatabaseController.classSubjectMappingDao().insertIntoClassSubjectMapping(classSubjectMapping);
                                    }
                                }
                                if (pDialog != null) {
                                    pDialog.dismiss();
                                }
                                // Unlike the other success paths, this dialog cannot be cancelled
                                // and its OK button starts the next download. The subject request
                                // therefore begins only after the user acknowledges it.
                                AlertDialog.Builder alert = new AlertDialog.Builder(context);
                                alert.setIcon(R.drawable.vd_tick_green);
                                alert.setTitle(getString(R.string.label_alert));

                                alert.setMessage(responseClsSubMapping.getResponseMessage());
                                alert.setCancelable(false);
                                alert.setPositiveButton(context.getString(R.string.label_okay), new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        // Second half of the reference download. Its own progress
                                        // dialog replaces the one already dismissed in pDialog.
                                        getAllSubjectDataUrL = "https://edu-portal.example/ws/coreserviceapi.svc/GetSubjectMaster/API_USER_ID/API_KEY";
                                        getAllSubjectListMethod(getAllSubjectDataUrL);
                                    }
                                });
                                alert.show();
                            } else {
                                if (pDialog != null) {
                                    pDialog.dismiss();
                                }
                                Global.showAlert(getString(R.string.label_alert), responseClsSubMapping.getResponseMessage(), R.drawable.vd_alert_orange_icon, 1, context, null);
                            }
                        } else {
                            // A null reply is reported as an internet problem rather than as a
                            // server message.
                            if (pDialog != null) {
                                pDialog.dismiss();
                            }
                            Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem), R.drawable.vd_alert_red_icon, 1, context, null);
                        }
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The dialog is dismissed first, then the error's class picks the alert
                        // text. Server errors get the web-service message and the other listed
                        // types a connection-related one; a VolleyError of any type not listed is
                        // only logged.
                        if (pDialog != null) {
                            pDialog.dismiss();
                        }
                        VolleyLog.e("Error: ", error.getMessage());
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
        // Uses a 60000 ms timeout, zero retries and a backoff multiplier of 1. The request is
        // tried once and fails with TimeoutError if no reply arrives in time.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(60000,
                0,
                1));
        // The request is queued through AppController. Results arrive later through the listeners
        // above, so this method returns while the dialog is still showing.
        AppController.getInstance().addToRequestQueue(jsonObjReq);
    }
    //endregion

    // region Get All Subject List
    /*
    getAllSubjectListMethod() - This method used to call Web-service to download all subject list.
    @parameter : -
                Method Header and Body parameter-
                1. urlToCall         - URL
     **/
    public void getAllSubjectListMethod(String urlToCall) {
        // Same dialog and request shape as the class-subject download. In this class it is reached
        // only from that download's success dialog.
        pDialog = new ProgressDialog(context);
        pDialog.setMessage(getString(R.string.msg_progress_message));
        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(false);
        pDialog.show();
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(urlToCall,
                null,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            Gson gsn = new GsonBuilder().create();
                            ResponseSubjectMaster responseSubjectMaster = gsn.fromJson(response.toString(), ResponseSubjectMaster.class);
                            if (responseSubjectMaster.getResponseCode() == 0) {
                                // As in the class-subject download, the subject master table is
                                // cleared only when at least one subject arrives. Each row keeps
                                // just the subject id as text and the name, with five null fields.
                                List<SubjectMastersItem> subjectMastersItems = responseSubjectMaster.getSubjectMasters();
                                if (subjectMastersItems != null && subjectMastersItems.size() > 0) {
                                    appDatabaseController.subjectMasterDao().deleteAllDataFromSubjectMaster();
                                    for (SubjectMastersItem subjectMastersItem : subjectMastersItems) {
                                        SubjectMaster subjectMaster = new SubjectMaster(String.valueOf(subjectMastersItem.getSubjectId()),
                                                subjectMastersItem.getSubjectName(), null, null, null, null, null);
                                        appDatabaseController.subjectMasterDao().insertIntoSubjectMaster(subjectMaster);

                                    }
                                }
                                if (pDialog != null) {
                                    pDialog.dismiss();
                                }
                                // End of the reference chain. The server's message is shown with a
                                // green tick and nothing further is requested.
                                Global.showAlert(getString(R.string.label_alert), responseSubjectMaster.getResponseMessage(), R.drawable.vd_tick_green, 1, context, null);
                            } else {
                                if (pDialog != null) {
                                    pDialog.dismiss();
                                }
                                // A non-zero code keeps the existing subject rows. The
                                // class-subject rows stored by the previous step are not rolled
                                // back.
                                Global.showAlert(getString(R.string.label_alert), responseSubjectMaster.getResponseMessage(), R.drawable.vd_alert_orange_icon, 1, context, null);
                            }
                        } else {
                            if (pDialog != null) {
                                pDialog.dismiss();
                            }
                            Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem), R.drawable.vd_alert_red_icon, 1, context, null);
                        }
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (pDialog != null) {
                            pDialog.dismiss();
                        }
                        VolleyLog.e("Error: ", error.getMessage());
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
        // Same single-attempt, 60-second policy as the other requests.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(60000,
                0,
                1));
        AppController.getInstance().addToRequestQueue(jsonObjReq);
    }
    //endregion

    // region Get All Teacher Mapped data List
    /*
    getAllTeacherMappedDataListMethod() - This method used to call Web-service to download all mapped
    teacher data .
    @parameter : -
                Method Header and Body parameter-
                1. urlToCall         - URL
                2. udiseCode         - udise
     **/
    public void getAllTeacherMappedDataListMethod(String urlToCall, final String udiseCode) {
        // Called from the download button and again after every successful upload. udiseCode is
        // only stored on the rows; it is not read back from the reply.
        pDialog = new ProgressDialog(context);
        pDialog.setMessage(getString(R.string.msg_progress_message));
        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(false);
        pDialog.show();
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(urlToCall,
                null,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            Gson gsn = new GsonBuilder().create();
                            ResponseOfMapping responseOfMapping = gsn.fromJson(response.toString(), ResponseOfMapping.class);
                            // The teacher list is read before the code check but is used only when
                            // the code is 0.
                            List<TeachersItem> teachersItems = responseOfMapping.getTeachers();
                            if (responseOfMapping.getResponseCode() == 0) {
                                // On success, both the main mapping table and the temporary
                                // mapping table are cleared before the list is examined. A
                                // successful reply with no teachers therefore leaves both empty,
                                // unlike the two reference downloads, which keep old rows when
                                // their list is empty.
                                appDatabaseController.teacherMappingDao().deleteFromTeacherMainMappingTable();
                                appDatabaseController.teacherMappingDao().deleteFromTempTeacherMappingModel();
                                if (teachersItems != null && teachersItems.size() > 0) {
                                    for (TeachersItem teachersItem : teachersItems) {
                                        // Each class-and-subject entry becomes one row. A teacher
                                        // with a null or empty entry list adds nothing.
                                        if (teachersItem.getClassAndSubject() != null && teachersItem.getClassAndSubject().size() > 0) {
                                            for (ClassAndSubjectItem classAndSubjectItem : teachersItem.getClassAndSubject()) {
                                                TeacherMainMappingTable teacherMainMappingTable = new TeacherMainMappingTable();
                                                // The server's TeacherSubjectId becomes the row id.
                                                // The upload sends it back unchanged because this
                                                // row is marked YES.
                                                teacherMainMappingTable.setId(classAndSubjectItem.getTeacherSubjectId());
                                                teacherMainMappingTable.setUdiseId(udiseCode);
                                                teacherMainMappingTable.setTeacherId(classAndSubjectItem.getTeacherID());
                                                // Class, section, stream, subject and IsDeleted are
                                                // stored as text. The upload reads them back with
                                                // Integer.parseInt, so they must stay numeric
                                                // strings.
                                                teacherMainMappingTable.setSelectedClass(String.valueOf(classAndSubjectItem.getTaughtClass()));
                                                teacherMainMappingTable.setSelectedSection(String.valueOf(classAndSubjectItem.getSectionId()));
                                                teacherMainMappingTable.setSelectedStream(String.valueOf(classAndSubjectItem.getStreamId()));
                                                teacherMainMappingTable.setSelectedSubject(String.valueOf(classAndSubjectItem.getTaughtSubject()));
                                                teacherMainMappingTable.setFromDate(classAndSubjectItem.getFromDate());
                                                teacherMainMappingTable.setToDate(classAndSubjectItem.getToDate());
                                                teacherMainMappingTable.setIsDeleted(String.valueOf(classAndSubjectItem.getIsDeleted()));
                                                // These two marks keep the rows out of the pending
                                                // list. Status Y excludes them from the unuploaded
                                                // queries that colour the button and build the
                                                // upload, and YES makes any later upload send the
                                                // stored id instead of "0".
                                                teacherMainMappingTable.setUploadMarkForTab("YES");
                                                teacherMainMappingTable.setUploadStatus("Y");
                                                appDatabaseController.teacherMappingDao().insertIntoTeacherMainMappingTable(teacherMainMappingTable);
                                            }
                                        }
                                    }
                                }
                                if (pDialog != null) {
                                    pDialog.dismiss();
                                }
                                // The download succeeded: the server's message appears with a
                                // green tick, whether or not any rows were inserted.
                                Global.showAlert(getString(R.string.label_alert), responseOfMapping.getResponseMessage(), R.drawable.vd_tick_green, 1, context, null);
                            } else {
                                if (pDialog != null) {
                                    pDialog.dismiss();
                                }
                                Global.showAlert(getString(R.string.label_alert), responseOfMapping.getResponseMessage(), R.drawable.vd_alert_orange_icon, 1, context, null);
                            }
                        } else {
                            if (pDialog != null) {
                                pDialog.dismiss();
                            }
                            Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem), R.drawable.vd_alert_red_icon, 1, context, null);
                        }
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (pDialog != null) {
                            pDialog.dismiss();
                        }
                        VolleyLog.e("Error: ", error.getMessage());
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
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(60000,
                0,
                1));
        AppController.getInstance().addToRequestQueue(jsonObjReq);
    }
    //endregion

    //region Upload all Teacher Class Subject Mapping Data By JSON
    /*
    getJsonToUploadTeacherClsSubMappingData() - This method is used to get the JSON to hit the webservice.
     @parameter :
              Method Header and Body parameter-
             1.urlToCall     - Service url
             2.udiseCode     - user udise code
             3.teacherIDs    - teacher list
     */
    public void getJsonToUploadTeacherClsSubMappingData(String urlToCall, String udiseCode, List<String> teacherIDs) {
        try {
            // Builds one POST body for all pending teachers. The body holds a School array with a
            // single object containing the UDISE code and a Teachers array, and each teacher
            // carries its pending class-subject entries.
            JSONObject passJSON = new JSONObject();
            JSONArray schoolArray = new JSONArray();
            JSONObject schoolObject = new JSONObject();
            JSONArray teacherArray = new JSONArray();
            // For each teacher ID, only that teacher's rows with status N are read and sent. Rows
            // already at Y are not included, so a teacher who has them sends only their changed
            // rows.
            for (String teacherId : teacherIDs) {
                JSONArray classSubArray = new JSONArray();
                JSONObject teacherObject = new JSONObject();
                List<TeacherMainMappingTable> teacherMainMappingTableList = appDatabaseController.teacherMappingDao().
                        getTeacherDataListFromMainTableUnuploaded(teacherId, "N");
                for (TeacherMainMappingTable teacherMainMappingTable : teacherMainMappingTableList) {
                    JSONObject classSubObject = new JSONObject();
                    // IsDeleted, subject, stream, class and section are parsed back to integers
                    // here. A non-numeric value throws NumberFormatException, which the generic
                    // catch below prints, so no request is sent and no dialog opens.
                    classSubObject.put("IsDeleted", Integer.parseInt(teacherMainMappingTable.getIsDeleted()));
                    classSubObject.put("TaughtSubject", Integer.parseInt(teacherMainMappingTable.getSelectedSubject()));
                    classSubObject.put("StreamId", Integer.parseInt(teacherMainMappingTable.getSelectedStream()));
                    classSubObject.put("TaughtClass", Integer.parseInt(teacherMainMappingTable.getSelectedClass()));
                    classSubObject.put("SectionId", Integer.parseInt(teacherMainMappingTable.getSelectedSection()));
                    classSubObject.put("FromDate", teacherMainMappingTable.getFromDate());
                    classSubObject.put("ToDate", teacherMainMappingTable.getToDate());
                    // Rows that came from the server download carry YES and send their stored id.
                    // Any other row sends "0". For example, a downloaded row with id 57 sends 57,
                    // while a row without the YES mark sends "0" whatever its id.
                    if (teacherMainMappingTable.getUploadMarkForTab().equalsIgnoreCase("YES")) {
                        classSubObject.put("TeacherSubjectId", teacherMainMappingTable.getId());
                    } else {
                        classSubObject.put("TeacherSubjectId", "0");
                    }
                    classSubArray.put(classSubObject);
                }
                // AC_YEAR and WebOrTab are fixed literals that are sent with every teacher object.
                teacherObject.put("AC_YEAR", "2019");
                teacherObject.put("TeacherID", teacherId);
                teacherObject.put("ClassAndSubject", classSubArray);
                teacherObject.put("WebOrTab", "T");
                teacherArray.put(teacherObject);
            }
            // One school object wraps every teacher. The server receives the UDISE code once, not
            // per teacher.
            schoolObject.put("UDiseID", udiseCode);
            schoolObject.put("Teachers", teacherArray);
            schoolArray.put(schoolObject);
            passJSON.put("School", schoolArray);
            // The top-level fields sit beside School: the API identifiers, the app version from
            // Global, and a fixed database version of 5 sent as text.
            passJSON.put("APIUserID", "API_USER_ID");
            passJSON.put("APIKey", "API_KEY");
            passJSON.put("AppVersion", Global.applicationVersion(context));
            passJSON.put("AppDBVersion", String.valueOf(5));
            // A cached Global.IMEI is reused when it is non-blank. Otherwise it is read through
            // SplashActivity and stored back in Global for later requests.
            if (Global.IMEI != null && Global.IMEI.trim().length() > 0) {
                passJSON.put("IMEIUsed", Global.IMEI);
            } else {
                Global.IMEI = SplashActivity.getIMEI(context);
                passJSON.put("IMEIUsed", Global.IMEI);
            }
            // The same teacherIDs list goes to the response handler so failed teachers can be
            // matched by ID.
            callUploadTeacherMappingDataMethod(urlToCall, passJSON, teacherIDs);
        } catch (JSONException e1) {
            // Build failures only print a stack trace. The progress dialog is created in the next
            // method, so nothing is left showing on screen.
            e1.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /*
     callUploadTeacherMappingDataMethod() - This method used to call Web-service to upload teacher list
      according to their mapping .
      @parameters :
                   Method Header and Body parameter-
                   1. urlToCall         - URL
                   2. passJSON          - Posting Json
                   3. teacherIDs        - teacher id list
        */
    public void callUploadTeacherMappingDataMethod(String urlToCall, JSONObject passJSON, final List<String> teacherIDs) {
        // The upload uses its own progress message. The dialog stays until one of the listeners
        // closes it.
        pDialog = new ProgressDialog(context);
        pDialog.setMessage(getString(R.string.msg_upload_progress_message));
        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(false);
        pDialog.show();
        // A non-null body makes Volley send this request as a POST with the JSON as its body.
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(urlToCall, passJSON,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The whole success path sits inside a try. Any runtime exception while
                        // parsing or updating tables dismisses the dialog and shows an
                        // internal-error alert instead of ending the activity.
                        try {
                            if (response != null) {
                                Gson gsn = new GsonBuilder().create();
                                ResponseForTeacMap responseOfTeac = gsn.fromJson(response.toString(), ResponseForTeacMap.class);
                                List<FailedTeacherListItem> failedTeacherListItems = responseOfTeac.getFailedTeacherList();
                                // Code 0 means the upload call itself succeeded. FailedTeacherList
                                // then lists the teachers the server did not accept.
                                if (responseOfTeac.getResponseCode() == 0) {
                                    if (failedTeacherListItems != null && failedTeacherListItems.size() > 0) {
                                        // For each uploaded teacher, the failed list is scanned.
                                        // On a case-insensitive ID match, that teacher's rows with
                                        // status N are set to N again and the scan stops for that
                                        // teacher, so they stay pending.
                                        for (String teacherId : teacherIDs) {
                                            for (FailedTeacherListItem failedTeacherListItem : failedTeacherListItems) {
                                                if (teacherId.equalsIgnoreCase(failedTeacherListItem.getTeacherID())) {
                                                    List<TeacherMainMappingTable> teacherMainMappingTableList = appDatabaseController.teacherMappingDao().
                                                            getTeacherDataListFromMainTableUnuploaded(failedTeacherListItem.getTeacherID(), "N");
                                                    for (TeacherMainMappingTable teacherMappingInfoList : teacherMainMappingTableList) {
                                                        appDatabaseController.teacherMappingDao().updateTeacherMappingUploadStatus("N",
                                                                teacherMappingInfoList.getTeacherId());
                                                    }
                                                    break;
                                                } else {
                                                    // Rows switch to Y here only when the failed list
                                                    // holds exactly one entry and it names a different
                                                    // teacher. Example: uploading T1 and T2 with failed
                                                    // list [T2] sets T1's rows to Y and calls
                                                    // updateTeacherMappingUploadMarkForTab for T1, while
                                                    // T2's rows stay N.
                                                    if (failedTeacherListItems.size() == 1) {
                                                        List<TeacherMainMappingTable> teacherMainMappingTableList = appDatabaseController.teacherMappingDao().
                                                                getTeacherDataListFromMainTableUnuploaded(teacherId, "N");
                                                        for (TeacherMainMappingTable teacherMappingInfoList : teacherMainMappingTableList) {
                                                            appDatabaseController.teacherMappingDao().updateTeacherMappingUploadStatus("Y",
                                                                    teacherMappingInfoList.getTeacherId());
                                                            appDatabaseController.teacherMappingDao().updateTeacherMappingUploadMarkForTab(teacherId);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        // When no teachers failed, every uploaded teacher's
                                        // pending rows are set to Y and
                                        // updateTeacherMappingUploadMarkForTab is called for each.
                                        for (String teacherId : teacherIDs) {
                                            List<TeacherMainMappingTable> teacherMainMappingTableList = appDatabaseController.teacherMappingDao().
                                                    getTeacherDataListFromMainTableUnuploaded(teacherId, "N");
                                            for (TeacherMainMappingTable teacherMappingInfoList : teacherMainMappingTableList) {
                                                appDatabaseController.teacherMappingDao().updateTeacherMappingUploadStatus("Y",
                                                        teacherMappingInfoList.getTeacherId());
                                                appDatabaseController.teacherMappingDao().updateTeacherMappingUploadMarkForTab(teacherId);
                                            }
                                        }
                                    }
                                    if (pDialog != null) {
                                        pDialog.dismiss();
                                    }
                                    // Recolours the upload button from the updated table, using
                                    // the same rule as onCreate.
                                    List<String> teacherMappingList = appDatabaseController.teacherMappingDao().getTeacherDataListFromMainTableUnuploaded("N");
                                    if (teacherMappingList != null && teacherMappingList.size() > 0) {
                                        button_teacher_cls_sub_mapping_upload.setBackgroundResource(R.drawable.button_rectangular_flat_watermelon);
                                    } else {
                                        button_teacher_cls_sub_mapping_upload.setBackgroundResource(R.drawable.flat_blue_button_rectangle);
                                    }
                                    // After a successful upload, the server's mapping data is
                                    // downloaded again. That download clears and refills the main
                                    // and temporary tables, replacing the rows just updated here
                                    // and opening a fresh progress dialog.
                                    UserInfo userInfo = appDatabaseController.userInfoDao().getUserInfo();
                                    getMappedTeacherDataUrl ="https://edu-portal.example/ws/coreserviceapi.svc/GetTeacherSubjectMapping/API_USER_ID/API_KEY/$";
                                    getMappedTeacherDataUrl = getMappedTeacherDataUrl.replace("$", userInfo.getUdiseCode());
                                    getAllTeacherMappedDataListMethod(getMappedTeacherDataUrl, userInfo.getUdiseCode());
                                } else {
                                    if (pDialog != null) {
                                        pDialog.dismiss();
                                    }
                                    // A non-zero code changes no rows. The same data stays at N
                                    // and is offered for upload again.
                                    Global.showAlert(getString(R.string.label_alert), responseOfTeac.getResponseMessage(), R.drawable.vd_alert_red_icon, 1, context, null);
                                }
                            } else {
                                if (pDialog != null) {
                                    pDialog.dismiss();
                                }
                                Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem), R.drawable.vd_alert_red_icon, 1, context, null);
                            }
                        } catch (Exception ex) {
                            // This catch covers failures after a reply has arrived, such as a Gson
                            // mismatch or a DAO exception. Rows already updated before the
                            // exception keep their new status.
                            if (pDialog != null) {
                                pDialog.dismiss();
                            }
                            Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internal_error), R.drawable.vd_alert_red_icon, 1, context, null);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Same error-to-message mapping as the download requests. Every path
                        // dismisses the upload dialog first.
                        if (pDialog != null) {
                            pDialog.dismiss();
                        }
                        VolleyLog.e("Error: ", error.getMessage());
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
                }
        );
        // Zero retries also apply to this POST, so a timed-out upload is not resent automatically.
        // The user must press upload again.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(60000, 0, 1));
        AppController.getInstance().addToRequestQueue(jsonObjReq);
    }
    //endregion
}
