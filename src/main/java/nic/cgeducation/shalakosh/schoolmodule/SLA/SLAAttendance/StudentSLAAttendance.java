/*
 * Lets a teacher mark SLA attendance for each student of one class and one paper, stored in the
 * local database. Picking a class loads that class's papers into the paper spinner. Search then
 * builds one SLAAttendance per student of the class, taking a stored status where one exists, and
 * ShowTable binds that list to StudentSLAAdapter. Save counts present and absent rows from the
 * list's radio groups and opens a confirmation dialog, whose yes button calls SaveStudent to write
 * the list back and reset the screen. The selected class, the selected paper and slaAttendanceList
 * are shared between these handlers, so Search must run before Save.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.SLAAttendance;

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
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.StudentDetails;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Common.SLAHomeModified;
import nic.cgeducation.shalakosh.schoolmodule.SLA.DataEntryEssentialsNew.CustomAdapterClassSpinner;
import nic.cgeducation.shalakosh.schoolmodule.SLA.DataEntryEssentialsNew.CustomAdapterPaperSpinner;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.DataEntry;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.DataEntryDetails;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.MsPaper;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.MsStudyingClass;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.SLAAttendance;
import nic.cgeducation.shalakosh.schoolmodule.SLA.SLAAttendance.adapters.StudentSLAAdapter;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.ClassMaster;
import nic.cgeducation.shalakosh.schoolmodule.validators.DropDownForm;
import nic.cgeducation.shalakosh.schoolmodule.validators.DropDownListField;
import nic.cgeducation.shalakosh.schoolmodule.validators.validations.IsSpinnerValidator;

public class StudentSLAAttendance extends AppCompatActivity {

    private ListView lvMain;
    private StudentSLAAdapter StudentAdapterAdapter;
    private Spinner ClassId,PaperId;
    private DropDownForm mDDForm;
    public Button Search;
    private Context context;
    private LinearLayout Heading;

    private AppDatabaseController appDatabaseController;
    /**
     * Classes from the database in spinner order, without the placeholder; index i here matches
     * spinner position i + 1 because classList holds the placeholder at 0.
     */
    private List<MsStudyingClass> studyingClassList = null;
    private List<String> classList;
    /**
     * Null until a real class is picked, and set back to null when the placeholder is chosen;
     * Search and Save test it before anything else.
     */
    private MsStudyingClass classIdentifierSelected = null;
    private MsPaper paperSelected = null;
    /**
     * Rows built by the last Search and read by Save and SaveStudent; null before the first Search
     * and again after a save.
     */
    private List<SLAAttendance> slaAttendanceList = null;
    /**
     * Working holders used only while SaveStudent clears periodic marks for an absent student.
     */
    private DataEntry dataEntry = null;
    private List<DataEntryDetails> dataEntryDetails = null;

    private ProgressDialog pDialog;
    /**
     * Papers of the selected class with a placeholder inserted at index 0, so a paper spinner
     * position indexes this list directly.
     */
    private List<MsPaper> msPaperList;
    public TextView StudentName,FatherName,label_class,label_section;
    public Button Save,Back;

    public ArrayAdapter<ClassMaster> dataAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_student_attendance);
        context = StudentSLAAttendance.this;
        lvMain = findViewById(R.id.list);
        Save =findViewById(R.id.Save);

        ClassId =  findViewById(R.id.ClassId);
        PaperId =  findViewById(R.id.SectionId);
        Search = findViewById(R.id.Search);
        Back = findViewById(R.id.Back);
        Heading = findViewById(R.id.Heading);
        label_class = findViewById(R.id.label_class);
        label_section = findViewById(R.id.label_section);
        StudentName = findViewById(R.id.StudentName);
        FatherName = findViewById(R.id.FatherName);
        // The table header stays hidden until ShowTable has rows to show.
        Heading.setVisibility(View.GONE);
        appDatabaseController = AppDatabaseController.getAppDatabase(context);
        slaAttendanceList =null;

        String BackValue = getApplicationContext().getResources().getString(R.string.label_back);
        Back.setText(BackValue);
        String SaveValue = getApplicationContext().getResources().getString(R.string.label_save);
        Save.setText(SaveValue);
        String SearchValue = getApplicationContext().getResources().getString(R.string.label_display);
        Search.setText(SearchValue);
        String text1_class = getApplicationContext().getResources().getString(R.string.label_class);
        label_class.setText(text1_class);
        String label_section_value = getApplicationContext().getResources().getString(R.string.select_paper);
        label_section.setText(label_section_value);
        String StudentNameText = getApplicationContext().getResources().getString(R.string.label_student_name);
        StudentName.setText(StudentNameText);

        String text = getApplicationContext().getResources().getString(R.string.label_only_father_name);
        FatherName.setText(text);


        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, SLAHomeModified.class));
                finish();

            }
        });

        classList = new ArrayList<String>();
        studyingClassList = appDatabaseController.studyingClassDao().getAllStudyingClass();
        for (MsStudyingClass studyingClass : studyingClassList) {
            classList.add(studyingClass.getClassName());
        }
        // The placeholder goes in after the loop, so position 0 is the prompt and position n maps
        // to studyingClassList.get(n - 1); for example, position 3 selects the third class, index
        // 2.
        classList.add(0, getString(R.string.select_class));
        CustomAdapterClassSpinner dataAdapter = new CustomAdapterClassSpinner(getApplicationContext(), classList);
        ClassId.setAdapter(dataAdapter);
        ClassId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    classIdentifierSelected = studyingClassList.get(position - 1);
                    // Each real class choice reloads the papers for that class and replaces the
                    // paper spinner's adapter.
                    msPaperList = appDatabaseController.paperDao().getPapersData(classIdentifierSelected.getClassIdentifier());
                    // Papers are ordered by paper code with String comparison, so codes sort as
                    // text: "10" comes before "2".
                    Collections.sort(msPaperList, new Comparator<MsPaper>() {
                        @Override
                        public int compare(MsPaper o1, MsPaper o2) {
                            return o1.getPaperCode().compareTo(o2.getPaperCode());
                        }
                    });
                    // The placeholder paper has code "0", the value that Search and Save treat as
                    // no paper chosen.
                    msPaperList.add(0, new MsPaper("0", getString(R.string.select_paper), "", "0", "0", 0));
                    CustomAdapterPaperSpinner paperSpinner = new CustomAdapterPaperSpinner(getApplicationContext(), msPaperList);
                    PaperId.setAdapter(paperSpinner);
                }
                else
                {
                    // Choosing the class placeholder clears the table, both selections and the
                    // paper spinner; SaveStudent relies on this branch when it resets the class
                    // spinner.
                    lvMain.setAdapter(null);
                    Heading.setVisibility(View.GONE);
                    paperSelected=null;
                    classIdentifierSelected = null;
                    PaperId.setAdapter(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        PaperId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // No minus one here, unlike the class spinner, because msPaperList itself
                    // holds the placeholder at index 0.
                    paperSelected = msPaperList.get(position);
                }
                else
                {
                    paperSelected=null;
                    lvMain.setAdapter(null);
                    Heading.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        Search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes ahead only when both a real class and a real paper are chosen; a code of
                // "0" counts as nothing selected.
                if (classIdentifierSelected != null && paperSelected != null && !classIdentifierSelected.getClassIdentifier().equalsIgnoreCase("0") && !paperSelected.getPaperCode().equalsIgnoreCase("0")) {
                    // A fresh list is built on every Search, so rows from an earlier class or
                    // paper are discarded.
                    slaAttendanceList = new ArrayList<>();
                    List<StudentDetails> studentDetailsList = appDatabaseController.studentDao().studentDetailsList(classIdentifierSelected.getClassIdentifier());

                    for (StudentDetails studentDetails : studentDetailsList
                    ) {
                        SLAAttendance slaAttendance = new SLAAttendance();
                        // Looks up any stored attendance for this student and paper so its status
                        // can be carried over; all other fields come from the student record and
                        // the current selection.
                        SLAAttendance slaAttendanceFromDB = appDatabaseController.slaAttendanceDao().getAttendanceDetailsForStudentAndPaperCode(studentDetails.getStudentId() ,paperSelected.getPaperCode());
                        slaAttendance.setStudentID(studentDetails.getStudentId());
                        slaAttendance.setStudentName(studentDetails.getStudentName());
                        slaAttendance.setClassIdentifier(String.valueOf(classIdentifierSelected.getClassIdentifier()));
                        slaAttendance.setPaperCode(paperSelected.getPaperCode());
                        slaAttendance.setStudentFatherName(studentDetails.getStudentFatherName());
                        slaAttendance.setStudentUdiseCode(studentDetails.getSchoolUdiseCode());
                        // Each row starts as not uploaded with a new timestamp, whether or not a
                        // stored record was found.
                        slaAttendance.setUploadStatus(false);
                        slaAttendance.setDateTimeStamp(Global.getDateTimeStamp());
                        // A student with no stored record defaults to present (true); a student
                        // marked absent earlier keeps false.
                        if (slaAttendanceFromDB != null) {
                            slaAttendance.setAttendanceStatus(slaAttendanceFromDB.isAttendanceStatus());
                        } else {
                            slaAttendance.setAttendanceStatus(true);
                        }

                        slaAttendanceList.add(slaAttendance);

                    }
                    // A class with no students gives an alert instead of an empty table.
                    if (slaAttendanceList.size() > 0) {

                        ShowTable(slaAttendanceList);

                    } else {
                        Global.showAlert(getString(R.string.label_alert), getResources().getString(R.string.msg_student_data_not_available), R.drawable.vd_alert_orange_icon, 1, context, null);
                    }
                }
                else if(classIdentifierSelected != null &&!classIdentifierSelected.getClassIdentifier().equalsIgnoreCase("0"))
                {
                    // Reached with a real class but no real paper, so the user is asked to pick a
                    // paper.
                    if (!(paperSelected != null && !paperSelected.getPaperCode().equalsIgnoreCase("0"))) {
                        Global.showAlert(getString(R.string.label_alert), getResources().getString(R.string.select_paper), R.drawable.vd_alert_orange_icon, 1, context, null);
                    }
                }
                else
                {
                   // No real class is chosen, so the user is asked for a class first, whatever the
                   // paper state.
                   Global.showAlert(getString(R.string.label_alert), getResources().getString(R.string.msg_select_class), R.drawable.vd_alert_orange_icon, 1, context, null);
                }
            }
        });

        Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (classIdentifierSelected != null && paperSelected != null && !classIdentifierSelected.getClassIdentifier().equalsIgnoreCase("0") && !paperSelected.getPaperCode().equalsIgnoreCase("0")) {
                    // An empty list means Search has not produced a table yet, so the user is told
                    // to press the display button.
                    if(lvMain.getCount()>0) {
                        int p=0,a=0;
                        // Counts present and absent by asking the adapter for each row's view and
                        // reading the checked id of its radio group; a row with neither button
                        // checked adds to neither count. For 30 students with 25 on P and 5 on A,
                        // the dialog shows 30, 25 and 5.
                        for (int i = 0; i < lvMain.getCount(); i++) {
                            RadioGroup v_RadioGroup = lvMain.getAdapter().getView(i, null, lvMain).findViewById(R.id.rbg);
                            int status = v_RadioGroup.getCheckedRadioButtonId();

                            if (R.id.P == status) {
                                p = p + 1;
                            }
                            if (R.id.A == status) {
                                a = a + 1;
                            }
                        }
                        // The total is the size of slaAttendanceList rather than p + a, and the
                        // paper name is passed as the last argument.
                        ConfirmationAttendance(String.valueOf(slaAttendanceList.size()), String.valueOf(p),String.valueOf(a), classIdentifierSelected.getClassName(), paperSelected.getPaperName());
                    }
                    else
                    {
                        Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_click_view_button), R.drawable.vd_alert_orange_icon, 1, context, null);
                    }
                }
                else if(classIdentifierSelected != null &&!classIdentifierSelected.getClassIdentifier().equalsIgnoreCase("0"))
                {
                    if (!(paperSelected != null && !paperSelected.getPaperCode().equalsIgnoreCase("0"))) {
                        Global.showAlert(getString(R.string.label_alert), getResources().getString(R.string.select_paper), R.drawable.vd_alert_orange_icon, 1, context, null);
                    }
                }
                else
                {
                    Global.showAlert(getString(R.string.label_alert), getResources().getString(R.string.msg_select_class), R.drawable.vd_alert_orange_icon, 1, context, null);
                }

            }

        });
    }

    @Override
    public void onBackPressed() {
        // Hardware back is ignored; the Back button navigates instead
    }

    /**
     * Shows a full-width confirmation dialog that cannot be cancelled, with the total, present and
     * absent counts. The field whose id names leave gets the paper label and shows the value
     * passed as Section. Yes dismisses the dialog and calls SaveStudent; No only dismisses it and
     * leaves the list unchanged.
     */
    public void  ConfirmationAttendance(String Total,String Present,String Absent,String ClassName,String Section)
    {
        View mView = LayoutInflater.from(context).inflate(R.layout.dialog_student_attendance_status, null);
        final AlertDialog.Builder mBuilder = new AlertDialog.Builder(context, R.style.Fullscreen);
        mBuilder.setView(mView);
        mBuilder.setCancelable(false);
        TextView TotalStudent = mView.findViewById(R.id.TotalStudent);
        TextView TotalPresentStudent = mView.findViewById(R.id.TotalPresentStudent);
        TextView TotalAbsentStudent = mView.findViewById(R.id.TotalAbsentStudent);
        TextView TotalLeaveStudent = mView.findViewById(R.id.TotalLeaveStudent);
        TextView TotalLeaveStudentLabel = mView.findViewById(R.id.TotalLeaveStudentLabel);
        TextView btn_yes = mView.findViewById(R.id.btn_yes);
        TextView btn_No = mView.findViewById(R.id.btn_No);
        String SLAPaper= context.getResources().getString(R.string.label_paper);
        TotalLeaveStudentLabel.setText(SLAPaper);
        TotalStudent.setText(Total);
        TotalPresentStudent.setText(Present);
        TotalAbsentStudent.setText(Absent);
        TotalLeaveStudent.setText(Section);
        final AlertDialog alertDialog = mBuilder.create();
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                SaveStudent();

            }
        });
        btn_No.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        // The window attributes are copied, widened to full width and centred, then written back
        // after create so that they apply to this dialog's window.
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(alertDialog.getWindow().getAttributes());

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN;
        alertDialog.getWindow().setAttributes(lp);
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.show();
    }
    /**
     * Writes slaAttendanceList to the database and then resets the screen. For each row it stamps
     * the current time, marks the row as not uploaded and deletes any stored attendance for the
     * same student and paper before anything is inserted. The status written is whatever each
     * object holds at this point.
     */
    public void SaveStudent()
    {
        if (slaAttendanceList.size() > 0) {
            for (SLAAttendance slaAttendance : slaAttendanceList) {

                slaAttendance.setUploadStatus(false);
                slaAttendance.setDateTimeStamp(Global.getDateTimeStamp());
                appDatabaseController.slaAttendanceDao().deleteFromSLAAttendanceOnStudentAndPaper(slaAttendance.getStudentID(), slaAttendance.getPaperCode());
                if (!slaAttendance.isAttendanceStatus()) {
                    // Absent students lose any periodic marks already entered for this paper
                    dataEntry = appDatabaseController.dataEntryDao().getDataEntryByStudentAndPaperIDEntryType(slaAttendance.getStudentID(), slaAttendance.getPaperCode(), Global.PERIODIC);
                    // The entry row is deleted before its detail rows; both deletes use the entry
                    // id read just above.
                    if (dataEntry != null) {
                        dataEntryDetails = appDatabaseController.dataEntryDetailsDao().getDataEntryDetailsByStudentAndPaperID(dataEntry.getDataEntryID());
                        appDatabaseController.dataEntryDao().deleteDataFromDataEntryFordataEntryID(dataEntry.getDataEntryID());
                        if (dataEntryDetails != null && dataEntryDetails.size() > 0) {
                            appDatabaseController.dataEntryDetailsDao().deleteFromDataFromDataEntryDetailsForDataEntryID(dataEntry.getDataEntryID());
                        }
                    }
                    appDatabaseController.slaAttendanceDao().insertToSLAAttendance(slaAttendance);
                }

            }

            // One success alert covers the whole list, and it appears only when the list was not
            // empty.
            Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_data_saved_successfully), R.drawable.vd_tick_green, 1, context, null);
        }
        // The table and header are cleared whether or not anything was saved.
        lvMain.setAdapter(null);
        Heading.setVisibility(View.GONE);

        ClassId.setSelection(0); // refresh class list
        // Resetting the class spinner to the placeholder fires its listener, which clears both
        // selections and the paper spinner. With the list also set to null, Save needs a new
        // Search before it can run again.
        slaAttendanceList = null;


    }
    /**
     * Shows a progress dialog while binding the given list to StudentSLAAdapter. The background
     * step does no work and returns the list unchanged, so onPostExecute, on the UI thread, does
     * the binding and dismisses the dialog.
     */
    public void ShowTable(final List<SLAAttendance> slaAttendanceList)
    {
        new AsyncTask<Void, Void, List<SLAAttendance>>() {

            @Override
            protected void onPreExecute() {
                pDialog = new ProgressDialog(context);
                pDialog.setMessage(getResources().getString(R.string.msg_progress_message));
                pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                pDialog.show();
                pDialog.setCancelable(false);
                pDialog.setCanceledOnTouchOutside(false);
            }

            @Override
            protected List<SLAAttendance> doInBackground(Void... voids) {
                return slaAttendanceList;
            }

            @Override
            protected void onPostExecute(List<SLAAttendance> studentSLAAttendanceList) {
                super.onPostExecute(studentSLAAttendanceList);

                // An empty list clears the table and hides the header instead of binding an
                // adapter.
                if (studentSLAAttendanceList.size() > 0) {
                    StudentAdapterAdapter = new StudentSLAAdapter(context, studentSLAAttendanceList);
                    lvMain.setAdapter(StudentAdapterAdapter);
                    Heading.setVisibility(View.VISIBLE);
                } else {
                    lvMain.setAdapter(null);
                    Heading.setVisibility(View.GONE);
                }
                pDialog.dismiss();
            }
        }.execute();
    }
    /**
     * Registers spinner validators for the class and paper spinners, each with its own prompt
     * string.
     */
    private void initValidationForm() {
        mDDForm = new DropDownForm(this);
        mDDForm.addField(DropDownListField.using(ClassId)
                .validate(IsSpinnerValidator.build(context, R.string.ClassSelection)));
        mDDForm.addField(DropDownListField.using(PaperId)
                .validate(IsSpinnerValidator.build(context, R.string.select_paper)));

    }

}
