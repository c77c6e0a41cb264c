/*
 * Lets a teacher pick a class and subject, confirm in a full-width dialog, and then POST a JSON
 * request to the periodic-question download service. Choosing a class reloads the subject spinner
 * from the local paper table, and Download validates both spinners before downloadPaperDialog asks
 * for confirmation. On confirmation, PerodicAssessmentWS sends the request; on status "101" each
 * question's Base64 image is written to a private file, matching old questions are deleted and the
 * new ones inserted. The shared pDialog is shown before the request and dismissed in every
 * callback.
 */
package nic.cgeducation.shalakosh.schoolmodule.assessment.periodicassessment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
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
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.MSPeriodicQuestion;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.MsAssessmentMaster;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.MsSubject;
import nic.cgeducation.shalakosh.schoolmodule.assessment.utilities.Message;
import nic.cgeducation.shalakosh.schoolmodule.assessment.utilities.NetworkConnection;
import nic.cgeducation.shalakosh.schoolmodule.assessment.utilities.URLString;
import nic.cgeducation.shalakosh.schoolmodule.assessment.utilities.Utilities;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.TeacherDataSet;
import nic.cgeducation.shalakosh.schoolmodule.validators.DropDownForm;
import nic.cgeducation.shalakosh.schoolmodule.validators.DropDownListField;
import nic.cgeducation.shalakosh.schoolmodule.validators.validations.IsSpinnerValidator;

import org.json.JSONObject;

public class DownloadPeriodicAssessment extends AppCompatActivity {
    public UserInfo userInfo;
    public AppDatabaseController appDatabaseController;

    /**
     * These are the spinner views; the String locals named ClassIds and SubjectIds elsewhere hold
     * the selected values.
     */
    private Spinner ClassId, SubjectId;
    private Button Download, Back;
    private DropDownForm mDDForm;

    /**
     * A new ProgressDialog is assigned on each request, and each callback dismisses whatever
     * instance the field holds at that moment.
     */
    private ProgressDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_download_perodic_assessment);

        // The user info is read once here, and getBody later takes the teacher and UDISE codes
        // from it when the request is sent.
        appDatabaseController = AppDatabaseController.getAppDatabase(this);
        userInfo = appDatabaseController.userInfoDao().getUserInfo();

        setTitle(this.getResources().getString(R.string.label_student_question_paper_download));
        ClassId = (Spinner) findViewById(R.id.ClassId);
        SubjectId = (Spinner) findViewById(R.id.SubjectId);
        Download = (Button) findViewById(R.id.Download);
        Back = (Button) findViewById(R.id.Back);

        // The class spinner is filled before any listener is attached; its items must be
        // ClassMaster objects, because the selection listener, Download and the dialog text all
        // cast getSelectedItem() to that type.
        Utilities.TeacherSLABindClass(DownloadPeriodicAssessment.this, ClassId, 1, 2);

        // A new AssessmentHome is started without finish(), so this activity stays on the back
        // stack; this button is the only way out, because onBackPressed is empty.
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DownloadPeriodicAssessment.this, AssessmentHome.class);
                startActivity(intent);
            }
        });
        Download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The validation form is rebuilt on every click so it always wraps the current
                // spinners; only a valid form passes on the class id and the subject's paper code,
                // not its displayed name.
                initValidationForm();
                if (mDDForm.isValid()) {
                    String ClassIds = ((ClassMaster) ClassId.getSelectedItem()).getClassId();
                    String SubjectIds = ((MsSubject) SubjectId.getSelectedItem()).getPaperCode();
                    downloadPaperDialog(ClassIds, SubjectIds);
                }
            }
        });

        // Until a class is chosen, the subject spinner holds only the placeholder entry whose
        // paper code is "0".
        EmptySubject();

        ClassId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String ClassIds = ((ClassMaster) ClassId.getSelectedItem()).getClassId();
                // A class id of "0" resets the subjects to the placeholder alone; any other id
                // goes through Integer.parseInt, so "5", for example, loads the papers stored for
                // class 5.
                if (!ClassIds.equals("0")) {
                    List<MsSubject> sub = appDatabaseController.DAMsPeriodicPaperInfo().getSubjectByClassId(Integer.parseInt(ClassIds));
                    MsSubject sub_aa = new MsSubject();
                    sub_aa.setPaperCode("0");
                    sub_aa.setPaperName("चुनिये");
                    // The placeholder is put at index 0 so that setSelection(0) shows it and the
                    // real paper codes start at position 1.
                    sub.add(0, sub_aa);

                    ArrayAdapter<MsSubject> adapters = new ArrayAdapter<MsSubject>(nic.cgeducation.shalakosh.schoolmodule.assessment.periodicassessment.DownloadPeriodicAssessment.this, R.layout.activity_custom_spinner_update, sub);
                    SubjectId.setAdapter(adapters);
                    SubjectId.setSelection(0);
                    SubjectId.setEnabled(true);
                } else {
                    EmptySubject();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    /**
     * Builds a one-item list with only the placeholder (paper code "0") and replaces the subject
     * adapter with it, leaving the spinner enabled.
     */
    public void EmptySubject() {
        List<MsSubject> sub = new ArrayList<>();
        MsSubject sub_aa = new MsSubject();
        sub_aa.setPaperCode("0");
        sub_aa.setPaperName("चुनिये");
        sub.add(0, sub_aa);

        ArrayAdapter<MsSubject> adapters = new ArrayAdapter<MsSubject>(nic.cgeducation.shalakosh.schoolmodule.assessment.periodicassessment.DownloadPeriodicAssessment.this, R.layout.activity_custom_spinner_update, sub);
        SubjectId.setAdapter(adapters);
        SubjectId.setSelection(0);
        SubjectId.setEnabled(true);
    }


    /**
     * Only builds and shows the confirmation dialog; no network call happens until the proceed
     * button is clicked.
     */
    public void downloadPaperDialog(final String ClassIds, final String SubjectIds) {
        LayoutInflater inflaterList = LayoutInflater.from(nic.cgeducation.shalakosh.schoolmodule.assessment.periodicassessment.DownloadPeriodicAssessment.this);
        final View viewLists = inflaterList.inflate(R.layout.confirmation_dialog, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(nic.cgeducation.shalakosh.schoolmodule.assessment.periodicassessment.DownloadPeriodicAssessment.this, R.style.Fullscreen);
        alertDialogBuilder.setView(viewLists);
        // With cancel disabled, only the proceed and back buttons can close the dialog.
        alertDialogBuilder.setCancelable(false);
        final AlertDialog alertDialog = alertDialogBuilder.create();
        TextView heading = viewLists.findViewById(R.id.heading);
        TextView data = viewLists.findViewById(R.id.data);
        heading.setText(Message.alertTitle001);
        // For the "सभी" code the whole paper name is shown; otherwise the text between the first
        // and second "/" is shown, so a name "A/B/C" displays "B".
        if (SubjectIds.equals("सभी")) {
            data.setText("क्या आप चयनीत कक्षा " + ((ClassMaster) ClassId.getSelectedItem()).getClassId() + " एवं " + ((MsSubject) SubjectId.getSelectedItem()).getPaperName() + " विषय के प्रश्नों का सेट डाउनलोड करना चाहते हैं ?");
        } else {
            data.setText("क्या आप चयनीत कक्षा " + ((ClassMaster) ClassId.getSelectedItem()).getClassId() + " एवं विषय " + ((MsSubject) SubjectId.getSelectedItem()).getPaperName().split("/")[1] + " के प्रश्नों का सेट डाउनलोड करना चाहते हैं ?");
        }

        Button procced = viewLists.findViewById(R.id.procced);
        Button back = viewLists.findViewById(R.id.back);

        procced.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirmation is dismissed before the request starts, so only the progress
                // dialog stays on screen.
                alertDialog.dismiss();
                PerodicAssessmentWS(ClassIds, SubjectIds);
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        // The window's current attributes are copied first, so only width, height, gravity and
        // keyboard mode change; they are applied before show().
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(alertDialog.getWindow().getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wmlp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER;
        wmlp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN;
        alertDialog.getWindow().setAttributes(wmlp);
        alertDialog.show();
    }

    public void PerodicAssessmentWS(final String ClassIds, final String SubjectIds) {
        // When offline, the msg008 error dialog is shown and no request is queued.
        if (NetworkConnection.isConnected(this)) {
            pDialog = new ProgressDialog(nic.cgeducation.shalakosh.schoolmodule.assessment.periodicassessment.DownloadPeriodicAssessment.this, ProgressDialog.THEME_DEVICE_DEFAULT_LIGHT);
            pDialog.setIndeterminate(false);
            pDialog.setMessage(Message.msg002);
            pDialog.setCancelable(false);
            pDialog.show();
            // Volley delivers both listeners on the main thread, so the dialog calls and database
            // writes below run there.
            StringRequest strReq = new StringRequest(Request.Method.POST, URLString.PeriodicQuestionDownload, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObj = new JSONObject(response);
                        String ExecutionStatusCode = jsonObj.getString("ExecutionStatusCode");
                        // Status is compared as text, case-insensitively: "101" stores the data,
                        // "102" shows an error under alertTitle003, and any other value shows one
                        // under alertTitle002; all three show the server's "Message".
                        if (ExecutionStatusCode.equalsIgnoreCase("101")) {
                            // The text of the "Result" field is parsed again by Gson into
                            // TeacherDataSet, which carries both the question list and the
                            // assessment master list.
                            TeacherDataSet teacherDataSet = (new Gson()).fromJson(jsonObj.getString("Result"), TeacherDataSet.class);

                            List<MSPeriodicQuestion> mMsPeriodicQuestionList = teacherDataSet.getMSPeriodicQuestionList();

                            List<MsAssessmentMaster> msAssessmentMasterList = teacherDataSet.getMsAssessmentMasterList();

                            // When the question list is null or empty, nothing local changes, but
                            // the success dialog below is still shown.
                            if (mMsPeriodicQuestionList != null && mMsPeriodicQuestionList.size() > 0) {
                                for (int i = 0; i < mMsPeriodicQuestionList.size(); i++) {
                                    // Images are saved before anything is deleted: each file is
                                    // named from SUBQUESTIONID plus ".jpg" (1234 gives
                                    // "1234.jpg"), and IMAGEPATH then holds the absolute path
                                    // instead of the Base64 data. If a save throws, the catch runs
                                    // before any row is deleted.
                                    String FilePath = saveToInternalStorage(mMsPeriodicQuestionList.get(i).getIMAGEPATH(), mMsPeriodicQuestionList.get(i).getSUBQUESTIONID() + ".jpg", DownloadPeriodicAssessment.this);
                                    mMsPeriodicQuestionList.get(i).setIMAGEPATH(FilePath);
                                }

                                // The delete scope matches the request, the whole class for "सभी"
                                // and otherwise that class and paper code, so the insert below
                                // replaces those questions instead of duplicating them.
                                if (SubjectIds.equals("सभी")) {
                                    appDatabaseController.DAMSPeriodicQuestionInfo().DeleteQuestionByClassId(Integer.parseInt(ClassIds));
                                } else {
                                    appDatabaseController.DAMSPeriodicQuestionInfo().DeleteQuestionWithClassIdAndSubjectId(Integer.parseInt(ClassIds), SubjectIds);
                                }

                                // The assessment master table is cleared and refilled only when
                                // the response includes that list; a null list keeps the existing
                                // rows.
                                if (msAssessmentMasterList != null) {
                                    appDatabaseController.DAMsAssessmentMasterDao().DeleteAll();
                                    appDatabaseController.DAMsAssessmentMasterDao().insertAll(msAssessmentMasterList);
                                }
                                appDatabaseController.DAMSPeriodicQuestionInfo().insertAll(mMsPeriodicQuestionList);
                            }
                            // The progress dialog is dismissed only after the synchronous database
                            // writes have finished.
                            pDialog.dismiss();
                            Utilities.visibleInformationDialog(DownloadPeriodicAssessment.this, Message.alertTitle003, jsonObj.getString("Message"), null, 1, 3);
                        } else if (ExecutionStatusCode.equalsIgnoreCase("102")) {
                            pDialog.dismiss();
                            Utilities.visibleErrorDialog(DownloadPeriodicAssessment.this, Message.alertTitle003, jsonObj.getString("Message"), null, 1, 3);
                        } else {
                            pDialog.dismiss();
                            Utilities.visibleErrorDialog(DownloadPeriodicAssessment.this, Message.alertTitle002, jsonObj.getString("Message"), null, 1, 3);
                        }
                    } catch (Exception e) {
                        pDialog.dismiss();
                        Utilities.visibleErrorDialog(DownloadPeriodicAssessment.this, Message.alertTitle002, Message.netErrorMsg, null, 1, 3);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    pDialog.dismiss();
                    Utilities.visibleErrorDialog(DownloadPeriodicAssessment.this, Message.alertTitle002, Message.netErrorMsg, null, 1, 3);
                }
            }) {
                @Override
                public byte[] getBody() throws AuthFailureError {
                    HashMap<String, Object> params = new HashMap<String, Object>();
                    params.put("TeacherCode", userInfo.getTeacherCode());
                    params.put("IMEINO", Global.IMEI);
                    params.put("UdiseId", userInfo.getUdiseCode());
                    params.put("ClassId", ClassIds);
                    params.put("SubjectId", SubjectIds);
                    params.put("ShalakoshApp", "YOUR_SHALAKOSH_APP_KEY");
                    params.put("AndroidProductName", Global.AndroidProductName);
                    params.put("AndroidOSVersion", Global.AndroidOSVersion);
                    params.put("apkVersion", "1.0.20");
                    params.put("dbVersion", String.valueOf(5));

                    params.put("PassCode", Global.PassCode);


                    JSONObject listJSON = new JSONObject(params);
                    String listString = listJSON.toString();
                    return listString.getBytes();
                }

                @Override
                public String getBodyContentType() {
                    return "application/json";
                }
            };
            // A 60-second timeout with zero retries means a slow server produces one error
            // callback instead of repeated POSTs.
            strReq.setRetryPolicy(new DefaultRetryPolicy(60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            AppController.getInstance().addToRequestQueue(strReq);
        } else {
            Utilities.visibleErrorDialog(DownloadPeriodicAssessment.this, Message.alertTitle002, Message.msg008, null, 1, 3);
        }
    }

    @Override
    public void onBackPressed() {
    }

    private void initValidationForm() {
        mDDForm = new DropDownForm(this);
        mDDForm.addField(DropDownListField.using(ClassId).validate(IsSpinnerValidator.build(this, R.string.ClassSelection)));//0
        mDDForm.addField(DropDownListField.using(SubjectId).validate(IsSpinnerValidator.build(this, R.string.SubjectSelection)));//1
    }

    // Decodes a Base64 image and stores it as a JPEG in the private "Papers" directory.
    private static String saveToInternalStorage(String Image, String FileName, Context context){
        // Image data is decoded as standard Base64 and then into a Bitmap, which is re-encoded
        // below.
        byte[] decodedBytes = Base64.decode(Image, Base64.DEFAULT);
        Bitmap image = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        ContextWrapper  cw= new ContextWrapper(context);
        // getDir returns the app-private "Papers" directory, creating it if it is missing.
        File directory = cw.getDir("Papers", Context.MODE_PRIVATE);
        File mypath=new File(directory,FileName);
        // The check runs before any file is opened; a rejected name throws
        // IllegalArgumentException, which the response handler's catch turns into the error
        // dialog.
        if (!isInsideDirectory(directory, mypath)) {
            throw new IllegalArgumentException("Invalid file name: " + FileName);
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(mypath);
            // The image is written as JPEG at quality 100, and FileOutputStream truncates any
            // existing file with the same name, so a new download overwrites it.
            image.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        mypath.getAbsolutePath();
        // The caller stores this absolute path in IMAGEPATH.
        return mypath.getAbsolutePath();
    }

    /**
     * Canonical paths resolve ".." and symbolic links, so a name like "../x.jpg" resolves outside
     * the directory and is rejected.
     */
    private static boolean isInsideDirectory(File directory, File file) {
        try {
            // Appending the separator stops a sibling such as "app_Papers2/x" from passing a
            // prefix match for "app_Papers"; if the path cannot be resolved, false is returned and
            // the file is rejected.
            String base = directory.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

}
