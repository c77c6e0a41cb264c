/*
 * Records one day's attendance for a single class and section of the school stored on the device,
 * using a local Room-style database reached through AppDatabaseController. The class spinner is
 * filled from the school's class range. Choosing a class reloads the section spinner, and any
 * change to either spinner clears the student list. Display loads students in the background into
 * StudentsList and the list view. Save counts the radio choices, asks for confirmation, then
 * upserts one summary row and per-student rows for today's date, marked with upload status "N".
 * Save relies on a prior Display, because it reads StudentsList and the list view that ShowTable
 * fills.
 */
package nic.cgeducation.shalakosh.schoolmodule.studentattendance;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsSchool;
import nic.cgeducation.shalakosh.database.models.MsSection;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.Students;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.ClassMaster;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.StudentAttendanceMain;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.StudentAttendanceTrack;
import nic.cgeducation.shalakosh.schoolmodule.validators.DropDownForm;
import nic.cgeducation.shalakosh.schoolmodule.validators.DropDownListField;
import nic.cgeducation.shalakosh.schoolmodule.validators.validations.IsSpinnerValidator;

/**
 * Every button, spinner and listener is wired in onCreate, and the activity holds the state that
 * those listeners share.
 */
public class StudentAttendance extends AppCompatActivity {
    public Button Back, Search, Save;
    public ArrayAdapter<ClassMaster> dataAdapter;
    private ArrayAdapter<MsSection> dataAdapter2;
    /**
     * Holds the class numbers from the school's FromClass up to its ToClass, inclusive; it is
     * built once in onCreate.
     */
    public List<Integer> ClassIdList;
    private Context context;
    private Spinner ClassId, SectionId;
    private LinearLayout Heading;
    private DropDownForm mDDForm;
    public TextView label_class, label_section, StudentName, FatherName;

    private ListView lvMain;
    private ProgressDialog pDialog;
    /**
     * Set only by ShowTable's background task; SaveStudent reads both the count and each student's
     * attendance status from it.
     */
    private List<Students> StudentsList;
    /**
     * Only element 0 is used; it supplies the class range and the UDISE id used in queries and
     * saved rows.
     */
    private List<MsSchool> Ms;
    private AppDatabaseController appDatabaseController;
    /**
     * Adapter bound to lvMain after a successful Display; Save counts the rows it produces.
     */
    private StudentAdapter StudentAdapterAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_student_attendance);
        context = this;

        lvMain = (ListView)findViewById(R.id.list);
        Save = (Button)findViewById(R.id.Save);
        ClassId = (Spinner)findViewById(R.id.ClassId);
        SectionId = (Spinner)findViewById(R.id.SectionId);
        Search = (Button)findViewById(R.id.Search);
        Back = (Button)findViewById(R.id.Back);
        Heading = (LinearLayout)findViewById(R.id.Heading);
        label_class = (TextView)findViewById(R.id.label_class);
        label_section = (TextView)findViewById(R.id.label_section);
        StudentName = (TextView)findViewById(R.id.StudentName);
        FatherName = (TextView)findViewById(R.id.FatherName);

        Heading.setVisibility(View.GONE);
        // Every query in this activity goes through this controller.
        appDatabaseController = AppDatabaseController.getAppDatabase(context);

        Back.setText(getApplicationContext().getResources().getString(R.string.label_back));
        Save.setText(getApplicationContext().getResources().getString(R.string.label_save));
        Search.setText(getApplicationContext().getResources().getString(R.string.label_display));

        //dropdown label
        label_class.setText(getApplicationContext().getResources().getString(R.string.label_class));
        label_section.setText(getApplicationContext().getResources().getString(R.string.label_section));

        //label
        StudentName.setText(getApplicationContext().getResources().getString(R.string.label_student_name));
        FatherName.setText(getApplicationContext().getResources().getString(R.string.label_only_father_name));

        // The on-screen Back button is the only route out, because onBackPressed is overridden to
        // do nothing; it opens AttendanceMainActivity and finishes this one.
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, AttendanceMainActivity.class);
                startActivity(i);
                finish();
            }
        });




        // Expects at least one own-school row; get(0) on an empty list throws, and parseInt throws
        // if FromClass or ToClass is not numeric.
        Ms=appDatabaseController.schoolDetailsDao().getOwnSchoolDetailsList();
        ClassIdList=new ArrayList<>();
        // Inclusive range, e.g. FromClass "1" and ToClass "8" give 1..8; if FromClass exceeds
        // ToClass the list stays empty.
        for (int i = Integer.parseInt(Ms.get(0).FromClass); i <= Integer.parseInt(Ms.get(0).ToClass); i++) {
            ClassIdList.add(i);
        }

        // Position 0 is a placeholder with class id 0, which the class listener treats as no class
        // chosen.
        List<ClassMaster> students1 = new ArrayList<>();
        ClassMaster classMaster11=new ClassMaster();
        classMaster11.setClassId(0);
        classMaster11.setClassName("चुनिये");
        students1.add(0, classMaster11);
        // Walks from the first to the last stored class number, so with 1..8 the spinner shows the
        // placeholder then "1" to "8".
        if(ClassIdList.size()>0){
            for(int i= ClassIdList.get(0);i <= ClassIdList.get(ClassIdList.size()-1);i++){
                ClassMaster classMaster=new ClassMaster();
                classMaster.setClassId(i);
                classMaster.setClassName(String.valueOf(i));
                students1.add(classMaster);
            }
        }
        // The spinner shows each ClassMaster through the adapter's default toString-based
        // rendering.
        dataAdapter = new ArrayAdapter<>(context, R.layout.actvity_custom_spinner, students1);
        ClassId.setAdapter(dataAdapter);
        ClassId.setSelection(0);
        ClassId.setEnabled(true);

        // Until a class is picked, the section spinner holds only the placeholder with section id
        // "0".
        List<MsSection> students = new ArrayList<>();
        MsSection scStatusMaster = new MsSection();
        scStatusMaster.setSectionId("0");
        scStatusMaster.setSectionName("चुनिये");
        students.add(0, scStatusMaster);
        dataAdapter2 = new ArrayAdapter<>(context, R.layout.actvity_custom_spinner, students);
        SectionId.setAdapter(dataAdapter2);


        // Android also fires this once for the initial selection at position 0, which takes the
        // placeholder branch.
        ClassId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                ClassMaster SpinClassName = (ClassMaster) ClassId.getSelectedItem();
                // A real class (non-zero id) loads its sections for this school from the database.
                if (SpinClassName.getClassId() != 0) {
                    // The returned list is mutated below by inserting the placeholder at index 0,
                    // so the DAO must return a modifiable list.
                    List<MsSection> students2 = appDatabaseController.msSectionDao().getClassWiseSection(Ms.get(0).getUDISEID(), String.valueOf(SpinClassName.getClassId()));

                    MsSection msSection = new MsSection();
                    msSection.setSectionId("0");
                    msSection.setSectionName("चुनिये");
                    students2.add(0, msSection);
                    dataAdapter2 = new ArrayAdapter<>(context, R.layout.actvity_custom_spinner, students2);
                    SectionId.setAdapter(dataAdapter2);
                    // A size of two or more means at least one real section exists, so the first
                    // real one is preselected; otherwise the placeholder stays.
                    if (students2.size() >= 2) {
                        SectionId.setSelection(1);
                    } else {
                        SectionId.setSelection(0);
                    }
                    SectionId.setEnabled(true);

                } else {
                    // Placeholder class: the section spinner is reset to just its placeholder.
                    List<MsSection> students2 = new ArrayList<>();
                    MsSection msSection = new MsSection();
                    msSection.setSectionId("0");
                    msSection.setSectionName("चुनिये");
                    students2.add(0, msSection);
                    dataAdapter2 = new ArrayAdapter<>(context, R.layout.actvity_custom_spinner, students2);
                    SectionId.setAdapter(dataAdapter2);
                }

                // Any class change invalidates a displayed list, so Save then finds no rows until
                // Display is pressed again.
                lvMain.setAdapter(null);
                Heading.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The section value is read but not used; the listener's effect is to clear the displayed
        // list and hide the heading.
        SectionId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                MsSection SpinSectionName = (MsSection) SectionId.getSelectedItem();
                lvMain.setAdapter(null);
                Heading.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });



        // Display: validates both spinners, confirms that students exist for the class and
        // section, then loads the table for today.
        Search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initValidationForm();
                if (mDDForm.isValid()) {
                    String CID,SID;
                    ClassMaster SpinClassName = (ClassMaster) ClassId.getSelectedItem();
                    CID=String.valueOf(SpinClassName.getClassId());
                    MsSection SpinSectionName = (MsSection) SectionId.getSelectedItem();
                    SID=SpinSectionName.getSectionId();
                    // This query only decides whether to show the table or the no-data alert;
                    // ShowTable queries again in the background.
                    List<Students> students = appDatabaseController.studentDao().GetStudentDetailsClassAndSectionWiseList(CID,SID);
                    if(students.size()>0){
                        // Formatting to yyyy-MM-dd and parsing back drops the time of day, e.g.
                        // 14:35:20 becomes 00:00:00 of the same day in the default time zone, so
                        // date matches in queries line up; if parsing failed, CurrentDate would
                        // stay null.
                        java.util.Date currentTimeDate,CurrentDate=null;
                        try {
                            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                            currentTimeDate = new Date();
                            String s = sdf1.format(currentTimeDate);
                            CurrentDate = sdf1.parse(s);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // ShowTable receives the already-chosen class and section ids as strings.
                        ShowTable(CID,SID,CurrentDate);
                    }else{
                        // No students for this class and section: an alert is shown and the list
                        // is left as it is.
                        Global.showAlert(getString(R.string.label_alert), getResources().getString(R.string.msg_student_data_not_available), R.drawable.vd_alert_orange_icon, 1, context, null);
                    }
                }
            }
        });

        //Save Student Attendance
        Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The form is rebuilt on every click, so validation always checks the current
                // spinners.
                initValidationForm();
                if (mDDForm.isValid()) {
                    // An empty list view means Display was not run, or its result was cleared by a
                    // spinner change.
                    if (lvMain.getCount() > 0) {
                        int i, p = 0, l = 0, a = 0;
                        ClassMaster SpinClassName = (ClassMaster) ClassId.getSelectedItem();
                        MsSection SpinSectionName = (MsSection) SectionId.getSelectedItem();
                        java.util.Date currentTimeDate, CurrentDate = null;
                        try {
                            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                            currentTimeDate = new Date();
                            String s = sdf1.format(currentTimeDate);
                            CurrentDate = sdf1.parse(s);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // Rows returned here for this class, section and normalised date block any
                        // further save, and the alert below is shown instead.
                        List<StudentAttendanceMain> AttendanceMainDataSync = appDatabaseController.StudentAttendanceMainInfo().getAllReadyUpload(String.valueOf(SpinClassName.getClassId()), SpinSectionName.getSectionId(), CurrentDate);
                        // Counting runs only when no such row exists.
                        if (AttendanceMainDataSync.size() == 0) {
                            // Counts P, L and A choices across the rows; a row with no radio
                            // checked adds to none of the three.
                            for (i = 0; i < lvMain.getCount(); i++) {
                                // Each row view is built fresh by the adapter with no recycled
                                // view, so the counts reflect whatever checked state the adapter
                                // sets on a new row view.
                                View view = lvMain.getAdapter().getView(i, null, lvMain);
                                RadioGroup rbg = (RadioGroup) view.findViewById(R.id.rbg);
                                int checkedRadioButtonId = rbg.getCheckedRadioButtonId();

                                if (R.id.P == checkedRadioButtonId) {
                                    p++;
                                }
                                if (R.id.L == checkedRadioButtonId) {
                                    l++;
                                }
                                if (R.id.A == checkedRadioButtonId) {
                                    a++;
                                }
                            }
                            // The total is StudentsList.size(), while the three counts come from
                            // the list view rows; both come from the same ShowTable result.
                            ConfirmationAttendance(String.valueOf(StudentsList.size()),
                                    String.valueOf(p), String.valueOf(a), String.valueOf(l), String.valueOf(SpinClassName.getClassId()),
                                    SpinSectionName.getSectionId());
                        } else {
                            // The message is assembled from the normalised date, the class id and
                            // the section name.
                            Global.showAlert(getString(R.string.label_alert), "दिनांक " + Global.ChangeDateFormat(CurrentDate) + ", कक्षा " + SpinClassName.getClassId() + ", सेक्शन " + SpinSectionName.getSectionName()
                                    + " की हाजिरी पहले से सिंक कर दिया गया है। ", R.drawable.vd_alert_orange_icon, 1, context, null);
                        }
                    } else {
                        // Asks the user to press Display first.
                        Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_click_view_button), R.drawable.vd_alert_orange_icon, 1, context, null);
                    }
                }
            }
        });

    }

    /**
     * Binds one spinner validator to each of the class and section spinners; isValid() on the
     * result gates both Search and Save.
     */
    private void initValidationForm() {
        mDDForm = new DropDownForm(this);
        mDDForm.addField(DropDownListField.using(ClassId).validate(IsSpinnerValidator.build(context, R.string.ClassSelection)));
        mDDForm.addField(DropDownListField.using(SectionId).validate(IsSpinnerValidator.build(context, R.string.SectionSelection)));
    }

    /**
     * Shows the counts in a non-cancelable dialog; Yes dismisses it and calls SaveStudent with the
     * same values, and No only dismisses it.
     */
    public void ConfirmationAttendance(final String totalStudent, final String totalPresentStudent, final String totalAbsentStudent,
                                       final String totalLeaveStudent, final String ClassId, final String SectionId){
        LayoutInflater inflater= LayoutInflater.from(context);
        View view=inflater.inflate(R.layout.dialog_student_attendance_status,null);
        // Uses the Fullscreen style; setCancelable(false) means the dialog closes only through its
        // two buttons.
        AlertDialog.Builder alert=new AlertDialog.Builder(context,R.style.Fullscreen);
        alert.setView(view);
        alert.setCancelable(false);

        TextView TotalStudent=(TextView)view.findViewById(R.id.TotalStudent);
        TextView TotalPresentStudent=(TextView)view.findViewById(R.id.TotalPresentStudent);
        TextView TotalAbsentStudent=(TextView)view.findViewById(R.id.TotalAbsentStudent);
        TextView TotalLeaveStudent=(TextView)view.findViewById(R.id.TotalLeaveStudent);

        TextView btn_yes=(TextView)view.findViewById(R.id.btn_yes);
        TextView btn_No=(TextView)view.findViewById(R.id.btn_No);

        TotalStudent.setText(totalStudent);
        TotalPresentStudent.setText(totalPresentStudent);
        TotalAbsentStudent.setText(totalAbsentStudent);
        TotalLeaveStudent.setText(totalLeaveStudent);

        // The dialog is created before the listeners so that they can capture it and dismiss it.
        final AlertDialog alertDialog=alert.create();

        // The dialog is dismissed before saving, so the save result alert is not shown beneath it.
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                SaveStudent(totalStudent,totalPresentStudent,totalAbsentStudent,totalLeaveStudent,ClassId,SectionId);

            }
        });
        btn_No.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();

            }
        });

        // Copies the dialog's current window attributes, then widens it to full width, centres it
        // and keeps the soft keyboard hidden.
        final WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(alertDialog.getWindow().getAttributes());
        wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wmlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wmlp.gravity = Gravity.CENTER;
        wmlp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN;
        alertDialog.getWindow().setAttributes(wmlp);
        // The animation is set on the live attributes object after setAttributes.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.show();

    }

    /**
     * Builds one summary row and one row per student, then either inserts them or updates existing
     * rows for today. Count arguments must be numeric strings, or parseLong throws. Every new row
     * is stamped with upload status "N".
     */
    public void SaveStudent(String totalStudent,String totalPresentStudent,String totalAbsentStudent,String totalLeaveStudent, String ClassId, String SectionId) {
        List<StudentAttendanceTrack> list_studentAttendanceTrack = new ArrayList<>();
        StudentAttendanceMain studentAttendanceMain = new StudentAttendanceMain();
        // With an empty StudentsList the summary object stays unfilled, yet it is still inserted
        // or used for the update below.
        if(StudentsList.size() > 0) {
                studentAttendanceMain.setClassId(ClassId);
                studentAttendanceMain.setSectionId(SectionId);
                studentAttendanceMain.setTotalStudent(Long.parseLong(totalStudent));
                studentAttendanceMain.setTotalPresent(Long.parseLong(totalPresentStudent));
                studentAttendanceMain.setTotalAbsent(Long.parseLong(totalAbsentStudent));
                studentAttendanceMain.setTotalLeave(Long.parseLong(totalLeaveStudent));
                studentAttendanceMain.setUDISEID(Ms.get(0).getUDISEID());
                studentAttendanceMain.setUploadStatus("N");
                try {
                    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                    Date currentTimeDate = new Date();
                    String s = sdf1.format(currentTimeDate);
                    Date date = sdf1.parse(s);
                    studentAttendanceMain.setCreateDate(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
        }

        //Track
        for (int i = 0; i < StudentsList.size(); i++) {
            // Each student row copies identity fields from StudentsList and takes its attendance
            // status from the same Students object, along with the device id held in Global.
            StudentAttendanceTrack list = new StudentAttendanceTrack();
            list.setStudentID(StudentsList.get(i).getStudentId());
            list.setStudentName(StudentsList.get(i).getStudentName());
            list.setFatherName(StudentsList.get(i).getStudentFatherName());
            list.setClassId(ClassId);
            list.setSectionId(SectionId);
            list.setUDISEID(Ms.get(0).getUDISEID());
            list.setAttendanceStatus(StudentsList.get(i).getAttendanceStatus());
            list.setUploadStatus("N");
            list.setDeviceId(Global.IMEI);
            try {
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                Date currentTimeDate = new Date();
                String s = sdf1.format(currentTimeDate);
                Date date = sdf1.parse(s);
                list.setCreateDate(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            list_studentAttendanceTrack.add(list);
        }

        //Find Current Date
        java.util.Date currentTimeDate, CurrentDate = null;
        // The same midnight normalisation as the create dates, so lookups by date match the rows
        // stamped above.
        try {
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
            currentTimeDate = new Date();
            String s = sdf1.format(currentTimeDate);
            CurrentDate = sdf1.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //Main
        if (appDatabaseController.StudentAttendanceMainInfo().FindAttendanceMain(ClassId, SectionId, CurrentDate) > 0) {
            // A summary row already exists for this class, section and date, so only its four
            // totals are overwritten and its other fields are kept.
            appDatabaseController.StudentAttendanceMainInfo().UpdateStudentAttendanceMain(studentAttendanceMain.getTotalStudent(), studentAttendanceMain.getTotalPresent(), studentAttendanceMain.getTotalAbsent(), studentAttendanceMain.getTotalLeave(), ClassId, SectionId, CurrentDate);
        } else {
            appDatabaseController.StudentAttendanceMainInfo().insert(studentAttendanceMain);
        }

        //Track
        if (appDatabaseController.StudentAttendanceTrack().FindAttendanceDate(ClassId, SectionId, CurrentDate) > 0) {
            // Some student rows already exist for today. Each student is handled separately: a
            // student with no row is inserted, and a student with a row has its status updated
            // only when the second count query is also positive.
            for (int i = 0; i < list_studentAttendanceTrack.size(); i++) {
                if(appDatabaseController.StudentAttendanceTrack().FindStudentAttendanceDate(list_studentAttendanceTrack.get(i).getStudentID(),CurrentDate) > 0){
                    if(appDatabaseController.StudentAttendanceTrack().FindAllReadySaveStudentAttendanceDate(list_studentAttendanceTrack.get(i).getStudentID(),CurrentDate) > 0){
                        appDatabaseController.StudentAttendanceTrack().UpdateStudentAttendanceDate(list_studentAttendanceTrack.get(i).getAttendanceStatus(),list_studentAttendanceTrack.get(i).getStudentID(), CurrentDate);
                    }
                }else{
                    appDatabaseController.StudentAttendanceTrack().insert(list_studentAttendanceTrack.get(i));
                }
            }
        } else {
            // No rows yet for this class, section and date, so all student rows are inserted in
            // one batch.
            appDatabaseController.StudentAttendanceTrack().insertAll(list_studentAttendanceTrack);
        }

        // The success alert is shown without any check on the writes above.
        Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_data_saved_successfully), R.drawable.vd_tick_green, 1, context, null);
        lvMain.setAdapter(null);
        Heading.setVisibility(View.GONE);
        // Resetting the class to the placeholder makes the class listener reset the section
        // spinner and clear the list.
        this.ClassId.setSelection(0);

    }

    /**
     * Left empty so that the hardware back button does nothing; leaving goes through the Back
     * button.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Loads students off the main thread behind a non-cancelable progress dialog, then binds them
     * to lvMain and shows the column heading.
     */
    public void ShowTable(final String CID, final String SID, final Date CurrentDate) {

        new AsyncTask<Void, Void, List<Students>>() {
            @Override
            protected void onPreExecute() {
                // The dialog is stored in a field so that onPostExecute can dismiss it.
                pDialog = new ProgressDialog(context);
                pDialog.setMessage(getResources().getString(R.string.msg_progress_message));
                pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                pDialog.show();
                pDialog.setCancelable(false);
                pDialog.setCanceledOnTouchOutside(false);
            }

            @Override
            protected List<Students> doInBackground(Void... voids) {
                // Prefers students who already have attendance taken for this date, so a repeat
                // Display reloads the saved statuses; the field is assigned here on the background
                // thread.
                StudentsList = appDatabaseController.studentDao().GetStudentAttendanceAllReadyTaken(CID, SID, CurrentDate);
                // No attendance yet for today: falls back to the plain class and section student
                // list.
                if (StudentsList.size() == 0) {
                    StudentsList = appDatabaseController.studentDao().GetStudentDetailsClassAndSectionWiseList(CID, SID);
                }
                return StudentsList;

            }

            @Override
            protected void onPostExecute(List<Students> students) {
                super.onPostExecute(students);
                // An empty result clears the list and hides the heading, which later makes Save
                // ask for Display.
                if(students.size()>0){
                    StudentAdapterAdapter = new StudentAdapter(context, students);
                    lvMain.setAdapter(StudentAdapterAdapter);
                    Heading.setVisibility(View.VISIBLE);
                }else{
                    lvMain.setAdapter(null);
                    Heading.setVisibility(View.GONE);
                }
                pDialog.dismiss();
            }
        }.execute();
    }

}
