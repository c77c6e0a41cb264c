/*
 * Lets the user enter another school's 11-character UDISE code and fetches that school's students
 * for the class held in ProgressionClsSecSelectActivity.SELECTED_CLASS. A button click checks the
 * code and builds the request URL, and callSearchStudentDetailsByStudentId sends it through
 * Volley. On success the response is filtered against students already recorded for the own
 * school, and the rest are listed in a dialog by showDialogForListOfSearchedStudents. Save in that
 * dialog copies every value in the static searchStudentByUdiseTempList into
 * ProgressionClsSecSelectActivity.studentDetailsListFromOtherSchool and into the local database,
 * then clears the map. Back only clears the map.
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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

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
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.AppController;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.ProgressionStudentDetails;
import nic.cgeducation.shalakosh.studentsModule.customs.CustomAdapterSearchedStudents;
import nic.cgeducation.shalakosh.studentsModule.progression.ProgressionClsSecSelectActivity;
import nic.cgeducation.shalakosh.webService.ModelSearchByUdiseId.StudentByUdiseIdResponse;
import nic.cgeducation.shalakosh.webService.ModelSearchByUdiseId.StudentsItem;

import org.json.JSONObject;


public class SearchByUdiseId extends Fragment {

    public EditText et_search_students_by_udise_id;
    public Button button_get_students_details;
    public Context context;
    /**
     * Read once in onCreateView and used to filter the web service results; the click handler
     * reads the own school's code from the DAO again instead of using this field.
     */
    public String ownSchoolID;
    /**
     * Static, so every instance shares it and other classes can reach it. This class resets it in
     * onCreateView and after Save has written its entries.
     */
    public static HashMap<String,ProgressionStudentDetails> searchStudentByUdiseTempList;

    /**
     * A new dialog is created for each request, and every response and error path dismisses it
     * before showing an alert or the list.
     */
    public ProgressDialog pDialog;

    public AppDatabaseController appDatabaseController;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_student_search_by_udise_id,container,false);

        context = getActivity();

        // The own school's details row must exist: if getOwnSchoolDetails returns null, the
        // getUDISEID call throws NullPointerException here and again in the click handler.
        appDatabaseController = AppDatabaseController.getAppDatabase(context);
        ownSchoolID = appDatabaseController.schoolDetailsDao().getOwnSchoolDetails().getUDISEID();
        // Each new view starts with an empty shared map, so entries left from an earlier view are
        // dropped.
        searchStudentByUdiseTempList = new HashMap<>();

        et_search_students_by_udise_id = view.findViewById(R.id.et_search_students_by_udise_id);
        button_get_students_details = view.findViewById(R.id.button_get_students_details);

        et_search_students_by_udise_id.setHint(getResources().getString(R.string.label_enter_udise));

        button_get_students_details.setText(getResources().getString(R.string.label_search_student));


        button_get_students_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Trimming keeps the length check from counting surrounding spaces; for example, "
                // 12345678901 " becomes 11 characters and passes.
                String schoolUdiseID = et_search_students_by_udise_id.getText().toString().trim();

                // The search runs only when the code is exactly 11 characters and differs from the
                // own school's code, compared ignoring case.
                if (schoolUdiseID != null && schoolUdiseID.length() == 11 && !appDatabaseController.schoolDetailsDao().getOwnSchoolDetails().getUDISEID().equalsIgnoreCase(schoolUdiseID)) {

                    //Call web service to search student with data.
                    String searchStudentWebServiceURL = "https://portal.example/teamsws/coreserviceapi.svc/GetStudentsByClassAndSchool/API_USER/API_PASSWORD/$/@";
                    // String.replace swaps every "$" for the selected class and then every "@" for
                    // the entered code.
                    searchStudentWebServiceURL = searchStudentWebServiceURL.replace("$",ProgressionClsSecSelectActivity.SELECTED_CLASS);
                    searchStudentWebServiceURL = searchStudentWebServiceURL.replace("@",schoolUdiseID);

                    callSearchStudentDetailsByStudentId(searchStudentWebServiceURL,schoolUdiseID);


                } else if(appDatabaseController.schoolDetailsDao().getOwnSchoolDetails().getUDISEID().equalsIgnoreCase(schoolUdiseID)) {

                    // This alert appears whenever the entered code matches the own school's code,
                    // even if the first check passed its length test.
                    Global.showAlert(getString(R.string.label_alert), context.getResources().getString(R.string.entered_udise_own_school_enter_other_school_udise), R.drawable.vd_alert_red_icon, 1, context, null);

                } else {

                    // Reached for any other rejected input, for example a 10-character or empty
                    // code.
                    Global.showAlert(getString(R.string.label_alert), context.getResources().getString(R.string.enter_other_school_udise), R.drawable.vd_alert_red_icon, 1, context, null);

                }


            }
        });

        return view;
    }

    //call webservice and search student data.
    public void callSearchStudentDetailsByStudentId(String urlString,String schoolUdiseId) {
        // The progress dialog cannot be cancelled, so the user waits until a Volley callback
        // dismisses it.
        pDialog = new ProgressDialog(context);
        pDialog.setMessage(getString(R.string.msg_progress_message));
        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(false);
        pDialog.show();

        JsonObjectRequest request = new JsonObjectRequest(urlString, null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {

                if (response != null) {
                    com.google.gson.Gson gson = new GsonBuilder().create();
                    // Gson maps the response text onto StudentByUdiseIdResponse; responseCode 0
                    // counts as success, and any other code shows the server's responseMessage
                    // instead.
                    StudentByUdiseIdResponse studentByUdiseIdResponse = gson.fromJson(response.toString(), StudentByUdiseIdResponse.class);

                    if (studentByUdiseIdResponse.getResponseCode() == 0) {

                        if (pDialog != null) {
                            pDialog.dismiss();
                        }
                        List<StudentsItem> studentsItems = new ArrayList();
                        appDatabaseController.progressionStudentDetails().progressionStudentDetailsList();
                        // If getStudents returns null, or a lookup throws partway through, the
                        // exception is printed and the list keeps only the students added so far,
                        // possibly none.
                        try {


                            for(StudentsItem singleStudent : studentByUdiseIdResponse.getStudents()) {

                                // Skip students already present for own school.
                                if (appDatabaseController.progressionStudentDetails().progressionSingleStudentCountStudentIdSchoolIDWise(String.valueOf(singleStudent.getStudentID()),ownSchoolID) == 0) {
                                    // The student's school is overwritten with the searched code
                                    // before it is listed.
                                    singleStudent.setSchool(schoolUdiseId);
                                    studentsItems.add(singleStudent);
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }


                        // The dialog opens even when every student was filtered out, leaving the
                        // list empty.
                        showDialogForListOfSearchedStudents(studentsItems);

                    } else {

                        if (pDialog != null) {
                            pDialog.dismiss();
                        }

                        Global.showAlert(getString(R.string.label_alert), studentByUdiseIdResponse.getResponseMessage(), R.drawable.vd_alert_red_icon, 1, context, null);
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



                // Each Volley error type maps to a message string; error types not listed here
                // only dismiss the progress dialog and get logged.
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

        // The request uses a 60000 ms timeout with 0 retries and a backoff multiplier of 1, so it
        // makes one attempt and waits up to 60 seconds.
        int socketTimeout = 60000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 1f);
        request.setRetryPolicy(policy);
        // The request goes on the app-wide queue from AppController, and Volley delivers both
        // callbacks on the main thread.
        AppController.getInstance().addToRequestQueue(request);
    }


    public void showDialogForListOfSearchedStudents(List<StudentsItem> studentDetails){

        // The dialog cannot be dismissed by back or an outside tap, so it closes only through Save
        // or Back.
        final Dialog dialog = new Dialog(context, R.style.yourStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.search_found_list_view_layout);

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        double widthDialog = getResources().getDisplayMetrics().widthPixels;
        double heightDialog = getResources().getDisplayMetrics().heightPixels;

        // The size is 95% of the screen in each direction and is truncated to int; for example,
        // 1080x1920 pixels gives 1026x1824.
        dialog.getWindow().setLayout((int) (widthDialog * .95), (int) (heightDialog * .95));

        ListView listView = dialog.findViewById(R.id.list_view_list_of_searched_students);
        Button btn_back = dialog.findViewById(R.id.button_search_custom_dialog_back);
        Button btn_save = dialog.findViewById(R.id.button_search_custom_dialog_save);

        btn_back.setText(context.getResources().getString(R.string.label_back));
        btn_save.setText(context.getResources().getString(R.string.label_save));

        // The adapter shows the filtered list built in the response handler.
        CustomAdapterSearchedStudents customAdapterSearchedStudents = new CustomAdapterSearchedStudents(context, studentDetails);
        listView.setAdapter(customAdapterSearchedStudents);

        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With a null or empty map, Save only closes the dialog and does not set the flag.
                if(searchStudentByUdiseTempList != null && searchStudentByUdiseTempList.size() > 0){
                    // Only the map values are used. HashMap iteration order is unspecified, so the
                    // order of adding and inserting students is arbitrary.
                    for (Map.Entry<String,ProgressionStudentDetails> entry : searchStudentByUdiseTempList.entrySet()) {

                        // Each picked student goes both to the in-memory list held by
                        // ProgressionClsSecSelectActivity and into the progression table.
                        ProgressionClsSecSelectActivity.studentDetailsListFromOtherSchool.add(entry.getValue());
                        appDatabaseController.progressionStudentDetails().insertIntoProgressionStudentDetails(entry.getValue());
                    }

                    // The flag is set only after at least one entry was saved.
                    Global.booVariable.setBooForSearchList(true);
                    // Clearing after saving keeps the next search from saving the same students
                    // again.
                    searchStudentByUdiseTempList.clear();

                }

                dialog.dismiss();
            }
        });

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Closes without saving. The picked entries are discarded.
                searchStudentByUdiseTempList.clear();
                dialog.dismiss();
            }
        });


        dialog.show();
    }

}
