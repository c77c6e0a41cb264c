/*
 * Lets the user look up one student by a ten-character ID with a Volley JSON request and, after
 * they confirm, add that student to the class and section being progressed. The click handler
 * first rejects IDs already in the local progression table, then builds the request URL. The
 * response handler compares the returned student's current and previous year class with
 * ProgressionClsSecSelectActivity.SELECTED_CLASS to choose between a plain add and an add marked
 * failed. The confirmation dialog builds a ProgressionStudentDetails record, appends it to the
 * activity's static list and inserts it into the local database. pDialog and stu are shared
 * between the request start and its callbacks.
 */
package nic.cgeducation.shalakosh.studentsModule.searchStudent;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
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

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.AppController;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.ProgressedStudentDetails;
import nic.cgeducation.shalakosh.database.models.ProgressionStudentDetails;
import nic.cgeducation.shalakosh.database.models.UserInfo;
import nic.cgeducation.shalakosh.studentsModule.progression.ProgressionClsSecSelectActivity;
import nic.cgeducation.shalakosh.webService.ModelSearchByStudentId.SearchByStudentIdResponse;
import nic.cgeducation.shalakosh.webService.ModelSearchByStudentId.Student;

import org.json.JSONObject;

/**
 * Fragment whose state is filled in onCreateView, so the button handler and the request callbacks
 * rely on that method having run first.
 */
public class SearchByStudentId extends Fragment
{
    /**
     * Activity context set in onCreateView and used for dialogs, resources and the database, so it
     * must be set before any click is handled.
     */
    public Context context;
    /**
     * Local database handle opened in onCreateView and used for the duplicate check, the status
     * lookups and the final insert.
     */
    public AppDatabaseController appDatabaseController;

    /**
     * Logged-in user record, read from the database once when the view is built.
     */
    public UserInfo userInfo = null;

    public EditText et_search_students_by_student_id;
    public Button button_search_students_by_student_id_search;
    /**
     * Progress dialog shown while a lookup runs; every response branch and the error callback
     * dismiss it before showing an alert.
     */
    public ProgressDialog pDialog;

    /**
     * Student from the latest successful lookup; each new successful search overwrites it.
     */
    public Student stu;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager attaches the returned view to its
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_student_search_by_student_id, container, false);
        context = getActivity();
        appDatabaseController = AppDatabaseController.getAppDatabase(context);
        userInfo = appDatabaseController.userInfoDao().getUserInfo();

        et_search_students_by_student_id = rootView.findViewById(R.id.et_search_students_by_student_id);
        button_search_students_by_student_id_search = rootView.findViewById(R.id.button_search_students_by_student_id_search);

        et_search_students_by_student_id.setHint(getResources().getString(R.string.label_student_id));
        button_search_students_by_student_id_search.setText(getResources().getString(R.string.label_search_student));
        button_search_students_by_student_id_search.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Trimmed, so spaces around a typed or pasted ID count toward neither the length
                // check nor the lookup.
                String studentId = et_search_students_by_student_id.getText().toString().trim();
                // The duplicate check runs before the length check. An ID already stored in the
                // progression table, such as "1234567890", gets the already-added alert and no
                // request is sent.
                if (appDatabaseController.progressionStudentDetails().progressionSingleStudentCount(studentId) == 0)
                {
                    // Only input exactly ten characters long reaches the server. A nine-character
                    // entry such as "123456789" shows an alert using the student ID label, and no
                    // request is made. The characters themselves are not checked.
                    if (studentId != null && studentId.length() == 10)
                    {
                        String url = "https://shiksha.cg.nic.in/teamsws/coreserviceapi.svc/GetStudentBYStudentID/NIC/API_PASSWORD/$";
                        // The "$" placeholder at the end becomes the student ID, so the ID is the
                        // last path segment of the GET request.
                        url = url.replace("$", studentId);
                        callSearchStudentDetailsByStudentId(url);
                    }
                    else
                        Global.showAlert(getString(R.string.label_alert), context.getResources().getString(R.string.label_student_id), R.drawable.vd_alert_red_icon, 1, context, null);
                }
                else
                    Global.showAlert(getString(R.string.label_alert), context.getResources().getString(R.string.msg_already_added_student), R.drawable.vd_alert_red_icon, 1, context, null);
            }
        });
        return rootView;
    }

    public void callSearchStudentDetailsByStudentId(String url)
    {
        // A new dialog is created on each call and made non-cancelable, so it stays on screen
        // until one of the callbacks dismisses it.
        pDialog = new ProgressDialog(context);
        pDialog.setMessage(getString(R.string.msg_progress_message));
        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(false);
        pDialog.show();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(url, null, new com.android.volley.Response.Listener<JSONObject>()
        {
            @Override
            public void onResponse(JSONObject response)
            {
                // A null body is treated like a network failure (see the else branch below).
                if (response != null)
                {
                    Gson gson = new GsonBuilder().create();
                    // The JSONObject is turned back into a string so Gson can map it onto
                    // SearchByStudentIdResponse.
                    SearchByStudentIdResponse searchByStudentIdResponse = gson.fromJson(response.toString(), SearchByStudentIdResponse.class);

                    // Response code 0 means the student was found. Any other code shows the
                    // message the server sent back.
                    if (searchByStudentIdResponse.getResponseCode() == 0)
                    {
                        // The input is cleared before the dialog so a later search starts empty;
                        // the Back button of the confirmation dialog does not restore it.
                        et_search_students_by_student_id.setText(null);
                        if (pDialog != null)
                        {
                            pDialog.dismiss();
                        }
                        stu = searchByStudentIdResponse.getStudent();
                        // SELECTED_CLASS is a string and is parsed to compare with the student's
                        // integer classes. Example: with SELECTED_CLASS "6" and a current year
                        // class of 6, the plain add dialog is shown with failed set to false.
                        if (stu.getCurrentYearClass() == Integer.parseInt(ProgressionClsSecSelectActivity.SELECTED_CLASS))
                        {
                            String message = context.getResources().getString(R.string.sure_want_to_add_student);
                            showDialogForAddSTudentFromOtherSchool(message,stu,false);
                        }
                        else if (stu.getPreviousYearClass() == Integer.parseInt(ProgressionClsSecSelectActivity.SELECTED_CLASS))
                        {
                            // Checked only when the current class does not match. Example:
                            // SELECTED_CLASS "6", current year class 7, previous year class 6
                            // gives the failed-student message and failed set to true.
                            String message = context.getResources().getString(R.string.selected_student_will_be_marked_failed);
                            showDialogForAddSTudentFromOtherSchool(message,stu,true);
                        }
                        else
                        {
                            // Neither class matches, for instance a student in class 4 in both
                            // years while class 6 is selected. Only the alert is shown and nothing
                            // is added.
                            Global.showAlert(getString(R.string.label_alert), getString(R.string.error_unable_to_add_student_from_class_less_than_selected), R.drawable.vd_alert_red_icon, 1, context, null);
                        }
                    }
                    else
                    {
                        if (pDialog != null)
                        {
                            pDialog.dismiss();
                        }
                        // The server's own response message is shown to the user unchanged.
                        Global.showAlert(getString(R.string.label_alert), searchByStudentIdResponse.getResponseMessage(), R.drawable.vd_alert_red_icon, 1, context, null);
                    }
                }
                else
                {
                    if (pDialog != null)
                    {
                        pDialog.dismiss();
                    }
                    Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem), R.drawable.vd_alert_red_icon, 1, context, null);
                }
            }
        }, new com.android.volley.Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                // The dialog is dismissed first for every error type, including types that no
                // branch below handles.
                if (pDialog != null)
                {
                    pDialog.dismiss();
                }
                VolleyLog.e("Error: ", error.getMessage());
                // Volley error classes map to alert messages. Server errors get the web-service
                // message, no-connection errors their own message, and authentication, parse,
                // timeout and network errors the internet-problem message. Any other error type is
                // only logged.
                if (error instanceof NetworkError)
                {
                    Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem), R.drawable.vd_alert_red_icon, 1, context, null);
                }
                else if (error instanceof ServerError)
                {
                    Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_web_service_error_msg), R.drawable.vd_alert_red_icon, 1, context, null);
                }
                else if (error instanceof AuthFailureError)
                {
                    Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem), R.drawable.vd_alert_red_icon, 1, context, null);
                }
                else if (error instanceof ParseError)
                {
                    Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem), R.drawable.vd_alert_red_icon, 1, context, null);
                }
                else if (error instanceof NoConnectionError)
                {
                    Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_no_connection_error), R.drawable.vd_alert_red_icon, 1, context, null);
                }
                else if (error instanceof TimeoutError)
                {
                    Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem), R.drawable.vd_alert_red_icon, 1, context, null);
                }
            }
        });
        // Timeout of 60000 ms with 0 retries and a backoff multiplier of 1.0, so the request is
        // tried once and waits up to 60 seconds.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 0, 1.0f));
        // Added to the app-wide Volley queue; Volley delivers both callbacks on the main thread,
        // which is what lets them touch the views.
        AppController.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Builds a new ProgressionStudentDetails from a ProgressedStudentDetails row field by field,
     * leaving the source object unchanged. The only value that is converted is the disability
     * flag, from a string to a boolean.
     */
    public ProgressionStudentDetails copyDataFromProgressedToProgression(ProgressedStudentDetails progressedStudentDetails)
    {
        ProgressionStudentDetails progressionStudentDetails = new ProgressionStudentDetails();

        progressionStudentDetails.setStudentId(progressedStudentDetails.getStudentId());
        progressionStudentDetails.setStudentName(progressedStudentDetails.getStudentName());
        progressionStudentDetails.setSchoolUdiseCode(progressedStudentDetails.getSchoolUdiseCode());
        progressionStudentDetails.setOldSchoolUdiseCode(progressedStudentDetails.getOldSchoolUdiseCode());
        progressionStudentDetails.setStudentMobileNumber(progressedStudentDetails.getStudentMobileNumber());
        progressionStudentDetails.setStudentFatherName(progressedStudentDetails.getStudentFatherName());
        progressionStudentDetails.setStudentMotherName(progressedStudentDetails.getStudentMotherName());
        progressionStudentDetails.setStudentDateOfBirth(progressedStudentDetails.getStudentDateOfBirth());
        progressionStudentDetails.setStudentGender(progressedStudentDetails.getStudentGender());
        progressionStudentDetails.setStudentSocialCategory(progressedStudentDetails.getStudentSocialCategory());
        progressionStudentDetails.setStudentAdmissionNumber(progressedStudentDetails.getStudentAdmissionNumber());
        progressionStudentDetails.setStudentPreviousYearClass(progressedStudentDetails.getStudentPreviousYearClass());
        progressionStudentDetails.setStudentCurrentYearClass(progressedStudentDetails.getStudentCurrentYearClass());
        progressionStudentDetails.setStudentCurrentYearSection(progressedStudentDetails.getStudentCurrentYearSection());
        progressionStudentDetails.setStudentIsBPL(progressedStudentDetails.getStudentIsBPL());
        progressionStudentDetails.setMediumOfInstruction(progressedStudentDetails.getMediumOfInstruction());
        // Only "Y" in either case becomes true. Any other string, such as "N" or "", becomes
        // false.
        if (progressedStudentDetails.getDisabilityYN().equalsIgnoreCase("Y"))
            progressionStudentDetails.setDisabilityYN(true);
        else
            progressionStudentDetails.setDisabilityYN(false);
        progressionStudentDetails.setStudentTypeDisability(progressedStudentDetails.getStudentTypeDisability());
        progressionStudentDetails.setStudentSchoolingStatus(progressedStudentDetails.getStudentSchoolingStatus());
        progressionStudentDetails.setStudentJoiningStatus(progressedStudentDetails.getStudentJoiningStatus());
        progressionStudentDetails.setStudentLanguageOne(progressedStudentDetails.getStudentLanguageOne());
        progressionStudentDetails.setStudentLanguageTwo(progressedStudentDetails.getStudentLanguageTwo());
        progressionStudentDetails.setStudentLanguageThree(progressedStudentDetails.getStudentLanguageThree());
        progressionStudentDetails.setStudentStream(progressedStudentDetails.getStudentStream());
        progressionStudentDetails.setStudentSubjectOne(progressedStudentDetails.getStudentSubjectOne());
        progressionStudentDetails.setStudentSubjectTwo(progressedStudentDetails.getStudentSubjectTwo());
        progressionStudentDetails.setStudentSubjectThree(progressedStudentDetails.getStudentSubjectThree());
        progressionStudentDetails.setStudentAdditionalSubject(progressedStudentDetails.getStudentAdditionalSubject());
        progressionStudentDetails.setStudentVocational(progressedStudentDetails.getStudentVocational());
        // Read from the public field directly rather than through a getter, unlike the fields
        // above.
        progressionStudentDetails.setThroughAffidiviteYN(progressedStudentDetails.throughAffidiviteYN);

        return progressionStudentDetails;
    }

    /**
     * Shows the confirmation dialog for a found student. When failed is true, the "Failed and TC
     * Issued" schooling status is used, and if no class is selected the previous year class is
     * kept instead of the current one.
     */
    public void showDialogForAddSTudentFromOtherSchool(String message, final Student stu, final boolean failed)
    {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog_add_student_other_school_confirm);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setTitle(getResources().getString(R.string.msg_confirm_progression));
        // The window is 95% of screen width and 70% of screen height, truncated to whole pixels.
        // Example: a 1080 by 1920 screen gives 1026 by 1344.
        dialog.getWindow().setLayout((int) ((double) (getResources().getDisplayMetrics().widthPixels * 0.95)), (int) ((double) (getResources().getDisplayMetrics().heightPixels * 0.70)));

        TextView label_custom_dialog_add_student_other_school_student_id = dialog.findViewById(R.id.label_custom_dialog_add_student_other_school_student_id);
        TextView tv_custom_dialog_add_student_other_school_student_id = dialog.findViewById(R.id.tv_custom_dialog_add_student_other_school_student_id);
        TextView label_custom_dialog_add_student_other_school_student_name = dialog.findViewById(R.id.label_custom_dialog_add_student_other_school_student_name);
        TextView tv_custom_dialog_add_student_other_school_student_name = dialog.findViewById(R.id.tv_custom_dialog_add_student_other_school_student_name);
        TextView tv_custom_dialog_add_student_other_school_message = dialog.findViewById(R.id.tv_custom_dialog_add_student_other_school_message);
        Button button_custom_dialog_add_student_other_school_back = dialog.findViewById(R.id.button_custom_dialog_add_student_other_school_back);
        Button button_custom_dialog_add_student_other_school_add_student = dialog.findViewById(R.id.button_custom_dialog_add_student_other_school_add_student);

        label_custom_dialog_add_student_other_school_student_id.setText(context.getResources().getString(R.string.label_student_id));
        // The student ID is numeric in the response model and is converted with String.valueOf for
        // display.
        tv_custom_dialog_add_student_other_school_student_id.setText(String.valueOf(stu.getStudentID()));
        label_custom_dialog_add_student_other_school_student_name.setText(context.getResources().getString(R.string.label_student_name));
        tv_custom_dialog_add_student_other_school_student_name.setText(stu.getName());
        tv_custom_dialog_add_student_other_school_message.setText(message);
        button_custom_dialog_add_student_other_school_back.setText(context.getResources().getString(R.string.label_back));
        button_custom_dialog_add_student_other_school_add_student.setText(context.getResources().getString(R.string.label_add_student));

        button_custom_dialog_add_student_other_school_back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Back restores the search field's cursor and closes the dialog without saving
                // anything.
                et_search_students_by_student_id.setCursorVisible(true);
                dialog.cancel();
            }
        });

        button_custom_dialog_add_student_other_school_add_student.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The record is built from the lookup result. Mobile number and BPL status are set
                // to null explicitly, and numeric codes are stored as strings.
                ProgressionStudentDetails progressionStudentDetails = new ProgressionStudentDetails();
                progressionStudentDetails.setStudentId(String.valueOf(stu.getStudentID()));
                progressionStudentDetails.setStudentName(stu.getName());
                // The UDISE code comes from the student's school object in the response, so that
                // object must be present.
                progressionStudentDetails.setSchoolUdiseCode(stu.getSchool().getUDiseID());
                progressionStudentDetails.setStudentMobileNumber(null);
                progressionStudentDetails.setStudentFatherName(stu.getFather());
                progressionStudentDetails.setStudentMotherName(stu.getMother());
                progressionStudentDetails.setStudentDateOfBirth(stu.getDOB());
                progressionStudentDetails.setStudentGender(String.valueOf(stu.getGender()));
                progressionStudentDetails.setStudentSocialCategory(String.valueOf(stu.getSocialCategory()));
                progressionStudentDetails.setStudentAdmissionNumber(stu.getAdmissionNumber());
                progressionStudentDetails.setStudentPreviousYearClass(String.valueOf(stu.getPreviousYearClass()));
                // A non-blank selected class always wins. Otherwise failed picks the previous year
                // class and a pass picks the current one. Example: SELECTED_CLASS "6" stores "6"
                // whatever failed is.
                if (ProgressionClsSecSelectActivity.SELECTED_CLASS != null && ProgressionClsSecSelectActivity.SELECTED_CLASS.trim().length() > 0)
                {
                    progressionStudentDetails.setStudentCurrentYearClass(ProgressionClsSecSelectActivity.SELECTED_CLASS);
                }
                else
                {
                    if (failed)
                    {
                        progressionStudentDetails.setStudentCurrentYearClass(String.valueOf(stu.getPreviousYearClass()));
                    }
                    else
                    {
                        progressionStudentDetails.setStudentCurrentYearClass(String.valueOf(stu.getCurrentYearClass()));
                    }
                }
                // The selected section is used when it is non-blank; otherwise the student's own
                // current section is used, converted to a string.
                if (ProgressionClsSecSelectActivity.SELECTED_SECTION != null && ProgressionClsSecSelectActivity.SELECTED_SECTION.trim().length() > 0)
                {
                    progressionStudentDetails.setStudentCurrentYearSection(ProgressionClsSecSelectActivity.SELECTED_SECTION);
                }
                else
                {
                    progressionStudentDetails.setStudentCurrentYearSection(String.valueOf(stu.getCurrentYearSection()));
                }
                progressionStudentDetails.setStudentIsBPL(null);
                progressionStudentDetails.setMediumOfInstruction(stu.getMediumOfInstruction());
                progressionStudentDetails.setDisabilityYN(stu.isIsDisabled());
                progressionStudentDetails.setStudentTypeDisability(String.valueOf(stu.getDisabilityType()));
                progressionStudentDetails.setStudentStream(String.valueOf(stu.getStream()));
                progressionStudentDetails.setStudentSubjectOne(String.valueOf(stu.getSubjectOne()));
                progressionStudentDetails.setStudentSubjectTwo(String.valueOf(stu.getSubjectTwo()));
                progressionStudentDetails.setStudentSubjectThree(String.valueOf(stu.getSubjectThree()));
                progressionStudentDetails.setStudentAdditionalSubject(String.valueOf(stu.getAdditionalSubject()));

                // The schooling status id is found by its description through masterDao, so those
                // description strings must match the master data exactly, then stored as a string.
                if (failed)
                {
                    progressionStudentDetails.setStudentSchoolingStatus(String.valueOf(appDatabaseController.masterDao().getStatusForNewAddedStudent("Failed and TC Issued")));
                }
                else
                {
                    progressionStudentDetails.setStudentSchoolingStatus(String.valueOf(appDatabaseController.masterDao().getStatusForNewAddedStudent("Passed and TC Issued")));
                }

                // The server's joining status is kept only when it is non-null, non-blank, and the
                // schooling status is not "0". Example: schooling status "0" falls back to the
                // "Joined" lookup even if a joining status was sent.
                if (stu.getJoiningStatus() != null && String.valueOf(stu.getJoiningStatus()).trim().length() > 0 && !stu.getSchoolingStatus().equalsIgnoreCase("0"))
                {
                    progressionStudentDetails.setStudentJoiningStatus(String.valueOf(stu.getJoiningStatus()));
                }
                else
                {
                    progressionStudentDetails.setStudentJoiningStatus(String.valueOf(appDatabaseController.masterDao().getStatusForNewAddedStudent("Joined")));
                }
                progressionStudentDetails.setStudentLanguageOne(String.valueOf(stu.getLanguageOne()));
                progressionStudentDetails.setStudentLanguageTwo(String.valueOf(stu.getLanguageTwo()));
                // Language three and vocational are passed through as they are, without the
                // String.valueOf conversion used for the other codes.
                progressionStudentDetails.setStudentLanguageThree(stu.getLanguageThree());
                progressionStudentDetails.setStudentVocational(stu.getVocational());

                // The record goes both to the static list shared with
                // ProgressionClsSecSelectActivity and to the local table. The insert makes the
                // duplicate check in onCreateView return non-zero, so the same ID cannot be added
                // twice.
                ProgressionClsSecSelectActivity.studentDetailsListFromOtherSchool.add(progressionStudentDetails);
                appDatabaseController.progressionStudentDetails().insertIntoProgressionStudentDetails(progressionStudentDetails);

                // Sets the shared search-list flag held in Global.booVariable once a student has
                // been added.
                Global.booVariable.setBooForSearchList(true);
                // Clears the ID field before closing, so the next search starts empty.
                et_search_students_by_student_id.setText(null);
                dialog.dismiss();
            }
        });
        // Shown only after the texts and both listeners are set, so neither button can be pressed
        // before it is wired.
        dialog.show();
    }
}
