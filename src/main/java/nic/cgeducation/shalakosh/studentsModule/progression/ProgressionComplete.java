/*
 * Shows a class-and-section summary of the students held in StudentHomeActivity.RESP. Once the
 * user ticks the confirmation box, it posts a request that finalizes progression for the logged-in
 * school's UDISE code. onCreate groups the in-memory students by current class, keeping only the
 * school's class range, then splits each class by section and gender into row models and passes
 * them to Table. Table draws the summary and, when a non-zero count is tapped, opens TableStudents
 * in a dialog. Submit goes through getJsonForProgressionDataUpload to build the body and
 * callSyncProgressionDataMethod to send it with Volley behind a progress dialog. The local
 * database supplies the user, the school's class range, section names and gender labels.
 */
package nic.cgeducation.shalakosh.studentsModule.progression;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TableLayout;
import android.widget.TableRow;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.AppController;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.common.SplashActivity;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsSchool;
import nic.cgeducation.shalakosh.database.models.UserInfo;
import nic.cgeducation.shalakosh.studentsModule.StudentHomeActivity;
import nic.cgeducation.shalakosh.webService.FinalizeProgression.ResponseFinalizeProgression;
import nic.cgeducation.shalakosh.webService.NewDownloadProgressionData.StudentsItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All state is filled once in onCreate. The count and list fields are reused as scratch space
 * while each section row is built, so after onCreate they hold the values of the last section
 * processed.
 */
public class ProgressionComplete extends AppCompatActivity {

    /**
     * Summary table; Table clears it and refills it from the row models.
     */
    public TableLayout tbl;
    public Button button_progression_complete_submit;
    public Button button_progression_complete_back;
    /**
     * Must be checked before submit sends anything to the server.
     */
    private CheckBox cb_progression_complete_message;
    public ProgressionCompletionModel progressionCompletionModel;
    /**
     * Reassigned to a fresh list for every section in onCreate and stored as that row's total
     * list, so each row keeps its own list.
     */
    public List<StudentsItem> studentsItemList;
    private UserInfo userInfo = null;
    private Context context = null;
    private AppDatabaseController appDatabaseController = null;
    /**
     * Per-section counters, reset to zero before each section is counted. Their int values are
     * copied into the row model, so later resets leave earlier rows unchanged.
     */
    public int count_of_boys = 0;
    public int count_of_girls = 0;
    public int count_of_trans = 0;
    private ProgressDialog pDialog;

    /**
     * Every same-school student from the shared response, before the class range filter is
     * applied.
     */
    public List<StudentsItem> students = null;
    /**
     * Per-section gender lists, replaced with new lists for every section. girlsList also receives
     * gender 3 students; transList holds only those.
     */
    public List<StudentsItem> boysList = null;
    public List<StudentsItem> girlsList = null;
    public List<StudentsItem> transList = null;

    /**
     * Keyed by current-year class. As a TreeMap it iterates classes in ascending numeric order,
     * which fixes the row order of the summary table.
     */
    public TreeMap<Integer, List<StudentsItem>> expandableListDetail;   /// Class wise students

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progression_complete);
        context = this;
        // The database controller is kept in a field because TableStudents also queries it later,
        // for gender labels.
        appDatabaseController = AppDatabaseController.getAppDatabase(context);
        tbl = findViewById(R.id.table_main);
        button_progression_complete_submit = findViewById(R.id.button_progression_complete_submit);
        button_progression_complete_back = findViewById(R.id.button_progression_complete_back);
        cb_progression_complete_message = findViewById(R.id.cb_progression_complete_message);

        // Reads the stored user. Its UDISE code both selects the school's class range here and
        // goes into the finalize request on submit.
        userInfo = appDatabaseController.userInfoDao().getUserInfo();

        // The school's fromClass and toClass are strings, parsed below once per student; together
        // they bound the classes shown.
        MsSchool msSchool = appDatabaseController.schoolDetailsDao().getSchoolDetailsByUdiseWise(userInfo.getUdiseCode());

        // RESP is static state set by StudentHomeActivity. When it is null no table is built, but
        // the buttons below are still wired.
        if (StudentHomeActivity.RESP != null) {
            expandableListDetail = new TreeMap<Integer, List<StudentsItem>>();
            students = StudentHomeActivity.RESP.getProgressionItem().getSameSchoolStudents().getStudents();
            for (StudentsItem studentsItem : students) {
                // Inclusive range check. With fromClass "1" and toClass "5", a student in class 5
                // is kept and one in class 6 is skipped.
                if (studentsItem.getCurrentYearClass() >= Integer.parseInt(msSchool.getFromClass())
                        && studentsItem.getCurrentYearClass() <= Integer.parseInt(msSchool.getToClass())) {
                    // Appends the student to the list for its class, creating the list the first
                    // time the class appears. Every branch ends with the list stored under that
                    // class key, so the map groups the filtered students by class.
                    if (expandableListDetail.size() == 0) {
                        List<StudentsItem> studentsItemList = new ArrayList<StudentsItem>();
                        studentsItemList.add(studentsItem);
                        expandableListDetail.put(studentsItem.getCurrentYearClass(), studentsItemList);
                    } else {
                        if (expandableListDetail.containsKey(studentsItem.getCurrentYearClass())) {
                            List<StudentsItem> studentsItemList = expandableListDetail.get(studentsItem.getCurrentYearClass());
                            if (studentsItemList != null && studentsItemList.size() > 0) {
                                studentsItemList.add(studentsItem);
                            } else {
                                if (studentsItemList == null) {
                                    studentsItemList = new ArrayList<StudentsItem>();
                                    studentsItemList.add(studentsItem);
                                } else {
                                    studentsItemList.add(studentsItem);
                                }
                            }
                            expandableListDetail.put(studentsItem.getCurrentYearClass(), studentsItemList);
                        } else {
                            List<StudentsItem> newstudentsItemList = new ArrayList<StudentsItem>();
                            newstudentsItemList.add(studentsItem);
                            expandableListDetail.put(studentsItem.getCurrentYearClass(), newstudentsItemList);
                        }
                    }
                }
            }


            progressionCompletionModel = new ProgressionCompletionModel();
            List<ProgressionCompletionModel> tableData = new ArrayList();
            // Builds one row model per class and section pair: classes ascending from the TreeMap,
            // sections ascending within each class.
            for (Map.Entry<Integer, List<StudentsItem>> entry : expandableListDetail.entrySet()) {
                List<Integer> SecList = new ArrayList<Integer>();
                for (StudentsItem studentsItem2 : entry.getValue()) {
                    // Collects distinct section numbers. The section string is converted to an
                    // Integer for both the check and the add, so "02" and "2" count as one
                    // section. A non-numeric section throws NumberFormatException out of onCreate.
                    if (!SecList.contains(Integer.valueOf(studentsItem2.getCurrentYearSection()))) {
                        SecList.add(Integer.parseInt(studentsItem2.getCurrentYearSection()));
                    }
                }
                // Ascending numeric sort; sections 3, 1, 2 become 1, 2, 3.
                Collections.sort(SecList, new Comparator<Integer>() {
                    @Override
                    public int compare(Integer o1, Integer o2) {
                        return o1.compareTo(o2);
                    }
                });

                for (Integer id : SecList) {
                    // Gathers this class's students whose section matches id. id is unboxed for
                    // ==, so the values compare by number.
                    studentsItemList = new ArrayList<>();
                    for (StudentsItem studentsItem2 : entry.getValue()) {
                        if (id == Integer.parseInt(studentsItem2.getCurrentYearSection())) {
                            studentsItemList.add(studentsItem2);
                        }
                    }

                    // Resetting here makes each row count only its own section's students.
                    count_of_boys = 0;
                    count_of_girls = 0;
                    count_of_trans = 0;
                    boysList = new ArrayList<>();
                    girlsList = new ArrayList<>();
                    transList = new ArrayList<>();
                    // Gender 1 counts as boys. Genders 2 and 3 both go into girlsList, with 3 also
                    // counted separately and added to transList. Any other value stays only in the
                    // total list and adds to no count. Example: genders 1, 1, 2, 3 give boys 2,
                    // girls 1, trans 1 and a girlsList of size 2.
                    for (StudentsItem studentsItem1 : studentsItemList) {
                        if (studentsItem1.getGender() == 1) {
                            count_of_boys++;
                            boysList.add(studentsItem1);
                        } else if (studentsItem1.getGender() == 2 || studentsItem1.getGender() == 3) {
                            if (studentsItem1.getGender() == 2) {
                                count_of_girls++;
                            } else if (studentsItem1.getGender() == 3) {
                                count_of_trans++;
                                transList.add(studentsItem1);
                            }
                            girlsList.add(studentsItem1);
                        }
                    }


                    // Local row model for this section. The section name is looked up in the
                    // section table by numeric id, and the lists set below are the ones just
                    // built.
                    ProgressionCompletionModel progressionCompletionModel = new ProgressionCompletionModel();
                    progressionCompletionModel.setClassId(String.valueOf(entry.getKey()));
                    progressionCompletionModel.setSectionId(String.valueOf(id));
                    progressionCompletionModel.setSectionName(appDatabaseController.msSectionDao().getSectionName(String.valueOf(id)));
                    progressionCompletionModel.setCountOfBoys(count_of_boys);
                    progressionCompletionModel.setCountOfGirls(count_of_girls);
                    progressionCompletionModel.setCountOfTrans(count_of_trans);

                    progressionCompletionModel.setBoysList(boysList);
                    progressionCompletionModel.setGirlsList(girlsList);
                    progressionCompletionModel.setTransList(transList);
                    // The section's full list, before the gender split; it backs the total
                    // column's detail dialog.
                    progressionCompletionModel.setTotalStudentsList(studentsItemList);
                    tableData.add(progressionCompletionModel);
                }
            }
            // Draws the header plus one row per model, in the order built above.
            Table(tableData);
        }

        // Sends the finalize request only when the confirmation box is ticked. Otherwise a fixed
        // alert is shown and nothing is sent.
        button_progression_complete_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cb_progression_complete_message.isChecked()) {
                    getJsonForProgressionDataUpload("https://school-portal.example/teamsws/coreserviceapi.svc/FinalizeProgressionBySchool", userInfo.getUdiseCode());
                } else {
                    Global.showAlert(context.getResources().getString(R.string.label_alert), "पुष्टि संदेश चेक करे", R.drawable.vd_alert_orange_icon, 1, context, null);
                }
            }
        });

        // Returns to StudentHomeActivity and finishes this activity so it leaves the back stack.
        button_progression_complete_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, StudentHomeActivity.class));
                finish();
            }
        });
    }

    /**
     * Builds the request body and hands it to callSyncProgressionDataMethod. The body is a School
     * object holding UDiseID, plus API user and key, app version, database version as the string
     * "5", and the device IMEI. Any exception while building shows an internal-error alert, and no
     * request is sent.
     */
    public void getJsonForProgressionDataUpload(String url, String udise) {
        JSONObject outerJsonObject = new JSONObject();
        JSONObject schoolJsonObject = new JSONObject();
        try {

            schoolJsonObject.put("UDiseID", udise);

            outerJsonObject.put("School", schoolJsonObject);
            outerJsonObject.put("APIUserID", "YOUR_API_USER_ID");
            outerJsonObject.put("APIKey", "YOUR_API_KEY");
            outerJsonObject.put("AppVersion", Global.applicationVersion(context));
            outerJsonObject.put("AppDBVersion", String.valueOf(5));
            // Reuses the IMEI cached in Global when it is non-blank. Otherwise it fetches the IMEI
            // through SplashActivity and caches it in Global for later calls.
            if (Global.IMEI != null && Global.IMEI.trim().length() > 0) {
                outerJsonObject.put("IMEIUsed", Global.IMEI);
            } else {
                Global.IMEI = SplashActivity.getIMEI(context);
                outerJsonObject.put("IMEIUsed", Global.IMEI);
            }
            callSyncProgressionDataMethod(url, outerJsonObject);
        } catch (JSONException je) {
            je.printStackTrace();
            Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internal_error), R.drawable.vd_alert_orange_icon, 1, context, null);
        } catch (Exception ex) {
            ex.printStackTrace();
            Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internal_error), R.drawable.vd_alert_orange_icon, 1, context, null);
        }
    }

    /**
     * Posts the finalize progression request and shows the result.
     *
     * @param url        String  url
     * @param jsonObject JSONObject Object
     */
    public void callSyncProgressionDataMethod(String url, final JSONObject jsonObject) {

        try {
            // A non-cancelable progress dialog blocks the screen until the response or error
            // callback dismisses it.
            pDialog = new ProgressDialog(context);
            pDialog.setMessage(getString(R.string.msg_upload_progress_message));
            pDialog.setCancelable(false);
            pDialog.setCanceledOnTouchOutside(false);
            pDialog.show();
            // With a request body and no method argument, this Volley JsonObjectRequest
            // constructor sends a POST.
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(url, jsonObject,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                // Dismisses the progress dialog before parsing, so it closes
                                // whichever branch follows.
                                if (response != null) {
                                    if (pDialog != null) {
                                        pDialog.dismiss();
                                    }
                                    GsonBuilder gsonBuilder = new GsonBuilder();
                                    final Gson gson = gsonBuilder.create();
                                    // Maps the JSON reply onto ResponseFinalizeProgression with
                                    // Gson through the reply's string form.
                                    final ResponseFinalizeProgression responseSyncSchoolMaster = gson.fromJson(response.toString(), ResponseFinalizeProgression.class);
                                    if (responseSyncSchoolMaster != null) {
                                        // Response code 0 means success. Any other code shows the
                                        // server's message as a red alert and keeps the user on
                                        // this screen, so submit can be tried again.
                                        switch (responseSyncSchoolMaster.getResponseCode()) {
                                            case 0:
                                                    // The success dialog is not cancelable. Its only
                                                    // button returns to StudentHomeActivity and finishes
                                                    // this screen, so after success the user always
                                                    // leaves the summary.
                                                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                                    builder.setTitle(context.getResources().getString(R.string.label_success))
                                                            .setIcon(R.drawable.vd_tick_green)
                                                            .setCancelable(false)
                                                            .setMessage(responseSyncSchoolMaster.getResponseMessage())
                                                            .setPositiveButton(context.getResources().getString(R.string.label_okay), new DialogInterface.OnClickListener() {
                                                                public void onClick(DialogInterface dialog, int id) {
                                                                    dialog.dismiss();
                                                                    startActivity(new Intent(context, StudentHomeActivity.class));
                                                                    finish();
                                                                }
                                                            });
                                                    AlertDialog alert1 = builder.create();
                                                    alert1.show();
                                                break;
                                            default:
                                                Global.showAlert(getString(R.string.label_alert), responseSyncSchoolMaster.getResponseMessage(), R.drawable.vd_alert_red_icon, 1, context, null);
                                                break;
                                        }
                                    } else {
                                        Global.showAlert(getString(R.string.label_alert), responseSyncSchoolMaster.getResponseMessage(), R.drawable.vd_alert_red_icon, 1, context, null);
                                    }
                                } else {
                                    // A null reply is reported with the same internet-problem
                                    // message used for network errors.
                                    if (pDialog != null) {
                                        pDialog.dismiss();
                                    }
                                    Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem), R.drawable.vd_alert_red_icon, 1, context, null);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Every error path dismisses the progress dialog first. It then picks a
                    // message by Volley error type, tested in the order written, and the first
                    // matching type wins.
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
            // 60-second socket timeout and zero retries, so the POST is sent once, and a reply
            // slower than 60 seconds ends in the error listener as a TimeoutError.
            jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // Queued on the app-wide Volley queue. Volley delivers both callbacks on the main
            // thread, where they can touch dialogs.
            AppController.getInstance().addToRequestQueue(jsonObjReq);
        } catch (Exception e) {
        }
    }

    /**
     * Empty override, so the system back key does nothing here. The screen is left only through
     * the back button or the success dialog.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Formats the current time in the default locale with a zero-padded 12-hour hour and an AM/PM
     * marker; for example, 14:05 gives hour "02" and "PM".
     */
    String getTodayDateInString() {
        final Date todayInDateFormat = new Date();
        final String dateFormat = "yyyy-MM-dd hh:mm:ss a";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
        return simpleDateFormat.format(todayInDateFormat);
    }

    /**
     * Rebuilds the summary table: a five-column header, then one row per model in list order.
     * Count cells above zero are blue, underlined and clickable, and open a dialog listing the
     * matching students through TableStudents. Zero cells stay black and react to nothing.
     */
    public void Table(List<ProgressionCompletionModel> tableData) {
        tbl.removeAllViews();
        TableRow rowhead = new TableRow(context);
        TextView[] tvhead = new TextView[5];
        String[] columnHead = new String[5];


        columnHead[0] = getResources().getString(R.string.label_class);
        columnHead[1] = getResources().getString(R.string.label_section);
        columnHead[2] = getResources().getString(R.string.label_no_of_boys);
        columnHead[3] = getResources().getString(R.string.label_no_of_girls);
        columnHead[4] = getResources().getString(R.string.label_total_students);

        for (int column = 0; column < 5; column++) {
            tvhead[column] = new TextView(context);
            tvhead[column].setText(columnHead[column]);
            tvhead[column].setTextColor(Color.WHITE);
            tvhead[column].setGravity(Gravity.CENTER);
            tvhead[column].setTypeface(null, Typeface.BOLD);
            // getDimension returns pixels and setTextSize(float) takes sp, so dividing by
            // scaledDensity keeps the dimension's intended size; 21 px at scaledDensity 1.5
            // becomes 14 sp.
            tvhead[column].setTextSize(getResources().getDimension(R.dimen.rpttextheadersize) / getResources().getDisplayMetrics().scaledDensity);
            tvhead[column].setBackgroundResource(R.drawable.valuecellbordertitle);
            rowhead.addView(tvhead[column]);
        }
        // Header row background in ARGB, with a partly transparent alpha byte.
        rowhead.setBackgroundColor(Color.parseColor("#99FF5733"));
        tbl.addView(rowhead);


        // Value text size computed once for all rows, by the same pixel-to-sp conversion as the
        // header.
        float textValueSize = getResources().getDimension(R.dimen.rpttextsize) / getResources().getDisplayMetrics().scaledDensity;
        for (ProgressionCompletionModel rowData : tableData) {
            TableRow row = new TableRow(context);

            row.setBackgroundColor(Color.parseColor("#FFFFFF"));

            TextView class_id = new TextView(context);
            class_id.setText(rowData.getClassId());
            class_id.setTextColor(Color.BLACK);
            class_id.setGravity(Gravity.CENTER);
            class_id.setTypeface(null, Typeface.BOLD);
            class_id.setTextSize(textValueSize);
            class_id.setBackgroundResource(R.drawable.valuecellborder);
            row.addView(class_id);


            TextView section_name = new TextView(context);
            section_name.setText(rowData.getSectionName());
            section_name.setTextColor(Color.BLACK);
            section_name.setGravity(Gravity.CENTER);
            section_name.setTypeface(null, Typeface.BOLD);
            section_name.setTextSize(textValueSize);
            section_name.setBackgroundResource(R.drawable.valuecellborder);
            row.addView(section_name);

            TextView boys_count = new TextView(context);
            boys_count.setText(String.valueOf(rowData.getCountOfBoys()));
            boys_count.setGravity(Gravity.CENTER);
            boys_count.setTypeface(null, Typeface.BOLD);
            boys_count.setTextSize(textValueSize);
            boys_count.setBackgroundResource(R.drawable.valuecellborder);
            if (rowData.getCountOfBoys() > 0) {
                boys_count.setTextColor(Color.BLUE);
                // Adds underline on top of the class cell's paint flags to mark the cell as
                // tappable.
                boys_count.setPaintFlags(class_id.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                boys_count.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final Dialog boysDetailsDialog = new Dialog(context);
                        boysDetailsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        boysDetailsDialog.setContentView(R.layout.uniform_distribution_confirmation_activity);
                        boysDetailsDialog.setCancelable(false);
                        DisplayMetrics metrics = new DisplayMetrics();
                        WindowManager windowManager = (WindowManager) context.getSystemService(WINDOW_SERVICE);
                        if (windowManager != null) {
                            windowManager.getDefaultDisplay().getMetrics(metrics);
                        }
                        // Sizes the dialog to 97% of screen width and 95% of height; on a 1080 x
                        // 1920 screen that is 1047 x 1824 pixels after truncation. If the window
                        // manager is null, the metrics stay zero.
                        double x = (metrics.heightPixels);
                        double y = (metrics.widthPixels);
                        boysDetailsDialog.getWindow().setLayout((int) (y * .97), (int) (x * .95));
                        TableLayout tbl_children = boysDetailsDialog.findViewById(R.id.table_main);
                        Button button_ok = boysDetailsDialog.findViewById(R.id.Back);
                        Button button_submit = boysDetailsDialog.findViewById(R.id.Submit);
                        // The shared layout's submit button is hidden. Because the dialog is not
                        // cancelable, the back button is its only way out.
                        button_submit.setVisibility(View.GONE);
                        button_ok.setText(getResources().getString(R.string.label_back));
                        button_ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                boysDetailsDialog.dismiss();
                            }
                        });
                        // rowData is captured per row, so each cell opens its own section's boys.
                        TableStudents(rowData.getBoysList(), tbl_children);
                        boysDetailsDialog.show();
                    }
                });
            } else {
                boys_count.setTextColor(Color.BLACK);
            }
            row.addView(boys_count);

            TextView girls_count = new TextView(context);
            // The girls column counts genders 2 and 3 together, matching girlsList, which opens on
            // tap.
            girls_count.setText(String.valueOf(rowData.getCountOfGirls() + rowData.getCountOfTrans()));
            girls_count.setGravity(Gravity.CENTER);
            girls_count.setTypeface(null, Typeface.BOLD);
            girls_count.setTextSize(textValueSize);
            girls_count.setBackgroundResource(R.drawable.valuecellborder);
            if (rowData.getCountOfGirls() + rowData.getCountOfTrans() > 0) {
                girls_count.setTextColor(Color.BLUE);
                girls_count.setPaintFlags(class_id.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                girls_count.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final Dialog girlsDetailsDialog = new Dialog(context);
                        girlsDetailsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        girlsDetailsDialog.setContentView(R.layout.uniform_distribution_confirmation_activity);
                        girlsDetailsDialog.setCancelable(false);
                        DisplayMetrics metrics = new DisplayMetrics();
                        WindowManager windowManager = (WindowManager) context.getSystemService(WINDOW_SERVICE);
                        if (windowManager != null) {
                            windowManager.getDefaultDisplay().getMetrics(metrics);
                        }
                        double x = (metrics.heightPixels);
                        double y = (metrics.widthPixels);
                        girlsDetailsDialog.getWindow().setLayout((int) (y * .97), (int) (x * .95));
                        TableLayout tbl_children = girlsDetailsDialog.findViewById(R.id.table_main);
                        Button button_ok = girlsDetailsDialog.findViewById(R.id.Back);
                        Button button_submit = girlsDetailsDialog.findViewById(R.id.Submit);
                        button_submit.setVisibility(View.GONE);
                        button_ok.setText(getResources().getString(R.string.label_back));
                        button_ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                girlsDetailsDialog.dismiss();
                            }
                        });
                        // Shows girlsList, which also holds the section's gender 3 students.
                        TableStudents(rowData.getGirlsList(), tbl_children);
                        girlsDetailsDialog.show();
                    }
                });
            } else {
                girls_count.setTextColor(Color.BLACK);
            }
            row.addView(girls_count);


            TextView total_count = new TextView(context);
            // Shown total is the sum of the three gender counts.
            total_count.setText(String.valueOf(rowData.getCountOfBoys() + rowData.getCountOfGirls() + rowData.getCountOfTrans()));
            total_count.setGravity(Gravity.CENTER);
            total_count.setTypeface(null, Typeface.BOLD);
            total_count.setTextSize(textValueSize);
            total_count.setBackgroundResource(R.drawable.valuecellborder);
            if (rowData.getCountOfBoys() + rowData.getCountOfGirls() + rowData.getCountOfTrans() > 0) {
                total_count.setTextColor(Color.BLUE);
                total_count.setPaintFlags(class_id.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                total_count.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final Dialog TotaldetailsDialog = new Dialog(context);
                        TotaldetailsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        TotaldetailsDialog.setContentView(R.layout.uniform_distribution_confirmation_activity);
                        TotaldetailsDialog.setCancelable(false);
                        DisplayMetrics metrics = new DisplayMetrics();
                        WindowManager windowManager = (WindowManager) context.getSystemService(WINDOW_SERVICE);
                        if (windowManager != null) {
                            windowManager.getDefaultDisplay().getMetrics(metrics);
                        }
                        double x = (metrics.heightPixels);
                        double y = (metrics.widthPixels);
                        TotaldetailsDialog.getWindow().setLayout((int) (y * .97), (int) (x * .95));
                        TableLayout tbl_children = TotaldetailsDialog.findViewById(R.id.table_main);
                        Button button_ok = TotaldetailsDialog.findViewById(R.id.Back);
                        Button button_submit = TotaldetailsDialog.findViewById(R.id.Submit);
                        button_submit.setVisibility(View.GONE);
                        button_ok.setText(getResources().getString(R.string.label_back));
                        button_ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                TotaldetailsDialog.dismiss();
                            }
                        });
                        // Lists the section's full student list as built in onCreate.
                        TableStudents(rowData.getTotalStudentsList(), tbl_children);
                        TotaldetailsDialog.show();
                    }
                });
            } else {
                total_count.setTextColor(Color.BLACK);
            }
            row.addView(total_count);

            tbl.addView(row);
        }
    }

    /**
     * Fills the given table with a four-column header and one row per student in list order.
     * Clearing it first lets each dialog's freshly inflated layout start empty.
     */
    public void TableStudents(List<StudentsItem> tableData, TableLayout tableLayout) {
        tableLayout.removeAllViews();
        TableRow rowhead = new TableRow(context);
        TextView[] tvhead = new TextView[4];
        String[] columnHead = new String[4];


        columnHead[0] = getResources().getString(R.string.label_student_id);
        columnHead[1] = getResources().getString(R.string.label_student_name);
        columnHead[2] = getResources().getString(R.string.label_only_father_name);
        columnHead[3] = getResources().getString(R.string.label_gender);

        for (int column = 0; column < 4; column++) {
            tvhead[column] = new TextView(context);
            tvhead[column].setText(columnHead[column]);
            tvhead[column].setTextColor(Color.WHITE);
            tvhead[column].setGravity(Gravity.CENTER);
            tvhead[column].setTypeface(null, Typeface.BOLD);
            tvhead[column].setTextSize(getResources().getDimension(R.dimen.rpttextheadersize) / getResources().getDisplayMetrics().scaledDensity);
            tvhead[column].setBackgroundResource(R.drawable.valuecellbordertitle);
            rowhead.addView(tvhead[column]);
        }
        rowhead.setBackgroundColor(Color.parseColor("#99FF5733"));
        tableLayout.addView(rowhead);


        float textValueSize = getResources().getDimension(R.dimen.rpttextsize) / getResources().getDisplayMetrics().scaledDensity;
        for (StudentsItem rowData : tableData) {
            TableRow row = new TableRow(context);
            // Row colour is chosen for gender 1, 2 or 3; any other value keeps the default
            // background.
            if (rowData.getGender() == 1) {
                row.setBackgroundColor(Color.parseColor("#C7F1DE"));
            }else if(rowData.getGender() == 2){
                row.setBackgroundColor(Color.parseColor("#C6F5FA"));

            }else if(rowData.getGender() == 3){
                row.setBackgroundColor(Color.parseColor("#69E6F3"));
            }


            TextView student_id = new TextView(context);
            student_id.setText(rowData.getStudentID());
            student_id.setTextColor(Color.BLACK);
            student_id.setGravity(Gravity.CENTER);
            student_id.setTypeface(null, Typeface.BOLD);
            student_id.setTextSize(textValueSize);
            student_id.setBackgroundResource(R.drawable.valuecellborder);
            row.addView(student_id);


            TextView student_name = new TextView(context);
            student_name.setText(rowData.getName());
            student_name.setTextColor(Color.BLACK);
            student_name.setGravity(Gravity.CENTER);
            student_name.setTypeface(null, Typeface.BOLD);
            student_name.setTextSize(textValueSize);
            student_name.setBackgroundResource(R.drawable.valuecellborder);
            row.addView(student_name);

            TextView father_name = new TextView(context);
            father_name.setText(rowData.getFather());
            father_name.setTextColor(Color.BLACK);
            father_name.setGravity(Gravity.CENTER);
            father_name.setTypeface(null, Typeface.BOLD);
            father_name.setTextSize(textValueSize);
            father_name.setBackgroundResource(R.drawable.valuecellborder);
            row.addView(father_name);


            TextView gender = new TextView(context);
            // Gender text is looked up in the master table under the "Gender" category, using the
            // numeric code converted to a string.
            gender.setText(appDatabaseController.masterDao().getStatusForGender("Gender", String.valueOf(rowData.getGender())));
            gender.setTextColor(Color.BLACK);
            gender.setGravity(Gravity.CENTER);
            gender.setTypeface(null, Typeface.BOLD);
            gender.setTextSize(textValueSize);
            gender.setBackgroundResource(R.drawable.valuecellborder);
            row.addView(gender);

            tableLayout.addView(row);
        }
    }
}
