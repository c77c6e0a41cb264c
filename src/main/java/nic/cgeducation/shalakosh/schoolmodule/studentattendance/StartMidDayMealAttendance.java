/*
 * An Android screen that records mid-day meal attendance for one class on the date passed in the
 * launching intent. On start it reads the school's own class range and fills a class spinner.
 * Choosing a class loads that class's students on a worker thread through ShowTable, and Table
 * then draws one row per student with a yes/no radio pair. Each radio writes its choice into the
 * shared StudentsList entry for that row. Save checks that the class has not already been uploaded
 * for the date, counts the radios and asks for confirmation; SaveMDMStudent then inserts or
 * updates one summary row and one row per student, each with upload status "N".
 */
package nic.cgeducation.shalakosh.schoolmodule.studentattendance;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsSchool;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.Students;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.ClassMaster;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.utilities.Utilities;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.MDMStudentAttendanceMain;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.MDMStudentAttendanceTrack;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.StudentAttendanceTrack;
import nic.cgeducation.shalakosh.schoolmodule.validators.DropDownForm;
import nic.cgeducation.shalakosh.schoolmodule.validators.DropDownListField;
import nic.cgeducation.shalakosh.schoolmodule.validators.validations.IsSpinnerValidator;

public class StartMidDayMealAttendance extends AppCompatActivity {

    //region Declared Variable
    public Button Back,Save;
    /**
     * Class picker. The ClassMaster it has selected supplies the class id used both to load the
     * students and to save their attendance.
     */
    private Spinner ClassId;
    private Context context;
    private AppDatabaseController appDatabaseController;
    /**
     * Written by the background load in ShowTable. Table's click handlers change its elements, and
     * SaveMDMStudent reads them back. It is null until a class has first been loaded.
     */
    private List<Students> StudentsList;
    private DropDownForm mDDForm;
    public ArrayAdapter<ClassMaster> dataAdapter;
    /**
     * Only element 0 is read: for the class range and for the UDISEID stamped on saved rows. An
     * empty list makes get(0) throw while the screen is being created.
     */
    private List<MsSchool> Mslist;
    private TableLayout tbl;
    private ProgressDialog pDialog;
    public TextView label_mid_day_meal_heading,label_not_attendance,label_class;
    /**
     * Key for every query and every record on this screen. It comes from the "SelectedDate" intent
     * extra.
     */
    private Date SelectedDate;
    /**
     * Inclusive range FromClass..ToClass. For example, "1" and "5" give [1, 2, 3, 4, 5].
     */
    public List<Integer> ClassIdList;
    //endregion


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_start_mid_day_meal_attendance);
        context = this;

        Back = findViewById(R.id.Back);
        Save = findViewById(R.id.Save);
        ClassId = findViewById(R.id.ClassId);
        tbl = findViewById(R.id.table_main);
        label_mid_day_meal_heading = findViewById(R.id.label_mid_day_meal_heading);
        label_not_attendance = findViewById(R.id.label_not_attendance);
        label_class = findViewById(R.id.label_class);

        Back.setText(getApplicationContext().getResources().getString(R.string.label_back));
        Save.setText(getApplicationContext().getResources().getString(R.string.label_save));
        label_mid_day_meal_heading.setText(getApplicationContext().getResources().getString(R.string.label_mid_day_meal_heading));
        label_not_attendance.setText(getApplicationContext().getResources().getString(R.string.label_not_attendance));
        label_class.setText(getApplicationContext().getResources().getString(R.string.label_class));

        // Every database access below goes through this controller. The DAO calls in onCreate and
        // in the Save path run on the UI thread; only ShowTable moves its queries to a worker
        // thread.
        appDatabaseController = AppDatabaseController.getAppDatabase(context);

        Intent intent = getIntent();
        // The extra is passed with the source pattern dd-MM-yyyy and the target pattern
        // yyyy-MM-dd. The Date returned is reused unchanged for every later lookup and insert.
        SelectedDate = Utilities.formatDate(intent.getStringExtra("SelectedDate"),"dd-MM-yyyy","yyyy-MM-dd");

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onBackPressed is empty, so this button is the on-screen way back. It also
                // finishes this activity, so it is not left on the back stack.
                Intent Midday = new Intent(context, MidDayMealAttendance.class);
                startActivity(Midday);
                finish();
            }
        });

        Mslist = appDatabaseController.schoolDetailsDao().getOwnSchoolDetailsList();
        ClassIdList = new ArrayList<>();
        // Both bounds are parsed from strings and the loop includes both ends. A FromClass above
        // ToClass leaves the list empty. A non-numeric bound throws NumberFormatException.
        for(int i=Integer.parseInt(Mslist.get(0).FromClass); i<= Integer.parseInt(Mslist.get(0).ToClass); i++)
        {
            ClassIdList.add(i);
        }

        final List<ClassMaster> classMaster = new ArrayList<>();
        ClassMaster defaultSelection = new ClassMaster();
        defaultSelection.setClassId(0);
        // Placeholder with id 0, kept at position 0. The selection listener and the saved-state
        // reset both depend on matching this exact text.
        defaultSelection.setClassName("चुनिये");
        classMaster.add(0,defaultSelection);

        if(ClassIdList.size()>0)
        {
            // Classes are offered only when the top class is 8 or lower. A range of 1..8 adds
            // eight entries. A range of 6..10 leaves only the placeholder, so no class can be
            // chosen.
            if(ClassIdList.get(ClassIdList.size() - 1) <= 8)
            {
                for(int i=ClassIdList.get(0);i<=ClassIdList.get(ClassIdList.size() - 1);i++)
                {
                    ClassMaster ClassMasterlist = new ClassMaster();
                    ClassMasterlist.setClassId(i);
                    ClassMasterlist.setClassName(String.valueOf(i));
                    classMaster.add(ClassMasterlist);
                }
            }
        }

        dataAdapter = new ArrayAdapter<ClassMaster>(context, R.layout.actvity_custom_spinner, classMaster);
        ClassId.setAdapter(dataAdapter);
        // Starting on the placeholder means the first selection callback only clears the table.
        ClassId.setSelection(0);
        ClassId.setEnabled(true);

        ClassId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                final ClassMaster SelectedClassId = (ClassMaster) ClassId.getSelectedItem();
                // The table is cleared before the branch. Picking the placeholder therefore leaves
                // it empty, and the Save handler then reports that no student data is available.
                tbl.removeAllViews();
                if (SelectedClassId.getClassName().equalsIgnoreCase("चुनिये")) {

                } else {
                    tbl.removeAllViews();
                    // The table is cleared again before the load. ShowTable returns at once; its
                    // rows appear only later, in onPostExecute.
                    ShowTable(String.valueOf(SelectedClassId.getClassId()),SelectedDate);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The validation form is rebuilt around the class spinner on every click. Nothing
                // continues unless it reports valid.
                initValidationForm();
                if (!mDDForm.isValid()) return;
                else
                {
                    // Rows exist only after Table has run. That also means StudentsList has been
                    // assigned by the time it is read below.
                    if(tbl.getChildCount()>0) {
                        ClassMaster SelectedClassId = (ClassMaster) ClassId.getSelectedItem();
                        // If any row comes back for this class and date, saving stops with the
                        // "already synced" alert. A re-save is allowed only while nothing is
                        // returned here.
                        List<MDMStudentAttendanceMain> MDMStudentAttendanceMainList = appDatabaseController.MDMStudentAttendanceMainInfo().getAllReadyUpload(String.valueOf(SelectedClassId.getClassId()),SelectedDate);
                        if (MDMStudentAttendanceMainList.size() == 0) {
                            int TotalStudentPresent = 0, TotalStudentAbsent = 0;
                            // j starts at 1 to skip the header row. Child 3 of each row is the
                            // radio group, after the serial, name and attendance cells.
                            for (int j = 1; j < tbl.getChildCount(); j++) {
                                TableRow tr = (TableRow) tbl.getChildAt(j);
                                RadioGroup RdbGroup = (RadioGroup) tr.getChildAt(3);
                                // The ids 0 and 1 come from Table: 0 is "yes", counted as present,
                                // and 1 is "no", counted as absent. A group with nothing checked
                                // returns -1 and adds to neither count. For example, 30 rows with
                                // 27 yes and 3 no give 27 and 3.
                                int checkedRadioButton = RdbGroup.getCheckedRadioButtonId();
                                if (checkedRadioButton == 0) {
                                    TotalStudentPresent = TotalStudentPresent + 1;
                                }
                                if (checkedRadioButton == 1) {
                                    TotalStudentAbsent = TotalStudentAbsent + 1;
                                }
                            }
                            // The total is the size of StudentsList, not the number of table rows,
                            // so it also includes any student whose group had no choice.
                            ConfirmationAttendance(String.valueOf(StudentsList.size()), String.valueOf(TotalStudentPresent), String.valueOf(TotalStudentAbsent),String.valueOf(SelectedClassId.getClassId()));
                        } else {
                            Global.showAlert(getResources().getString(R.string.label_alert),"दिनांक "+ Global.ChangeDateFormat(SelectedDate) +", कक्षा "+SelectedClassId.getClassId()+" की हाजिरी पहले से सिंक कर दिया गया है। ", R.drawable.vd_alert_orange_icon, 1, context, null);
                        }
                    }
                    else
                    {
                        Global.showAlert(getResources().getString(R.string.label_alert),"विद्यार्थी का डेटा उपलब्ध नहीं है।", R.drawable.vd_alert_orange_icon, 1, context, null);
                    }


                }
            }
        });
    }

    /**
     * Shows the totals in a full-screen dialog that cannot be dismissed by touching outside it.
     * Only the yes button goes on to save; no just closes the dialog. The leave line is hidden
     * because this screen does not count leave.
     */
    public void ConfirmationAttendance(final String totalStudent,final String totalPresentStudent, final String totalAbsentStudent,final String ClassId) {

        LayoutInflater factory = LayoutInflater.from(StartMidDayMealAttendance.this.context);
        final View view = factory.inflate(R.layout.dialog_student_attendance_status, null);
        final android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(StartMidDayMealAttendance.this.context,R.style.Fullscreen);
        alertDialogBuilder.setView(view);
        alertDialogBuilder.setCancelable(false);

        TextView TotalStudent =(TextView)view.findViewById(R.id.TotalStudent);
        TextView TotalPresentStudent =(TextView)view.findViewById(R.id.TotalPresentStudent);
        TextView TotalAbsentStudent =(TextView)view.findViewById(R.id.TotalAbsentStudent);
        LinearLayout LinTotalLeave = view.findViewById(R.id.LinTotalLeave);
        // Hidden so that the dialog shows only total, present and absent.
        LinTotalLeave.setVisibility(View.GONE);

        TextView btn_yes = (TextView) view.findViewById(R.id.btn_yes);
        TextView btn_No = (TextView) view.findViewById(R.id.btn_No);

        TotalStudent.setText(totalStudent);
        TotalPresentStudent.setText(totalPresentStudent);
        TotalAbsentStudent.setText(totalAbsentStudent);

        final android.app.AlertDialog dlg = alertDialogBuilder.create();
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed first, then the save runs on the UI thread with the same
                // string totals that were shown.
                dlg.dismiss();
                SaveMDMStudent(totalStudent,totalPresentStudent,totalAbsentStudent,ClassId);
            }
        });

        btn_No.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.dismiss();
            }
        });

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // The window's current attributes are copied first, so only width, height, gravity and
        // keyboard mode are overridden.
        lp.copyFrom(dlg.getWindow().getAttributes());

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN;

        dlg.getWindow().setAttributes(lp);
        // The animation is set on the live attributes object after setAttributes, but before show,
        // so it applies when the dialog opens.
        dlg.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dlg.show();
    }

    /**
     * Left empty, so the hardware back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }

    @SuppressLint("ResourceType")
    public void Table(List<Students> Students) {
        tbl.removeAllViews();
        TableRow trHead = new TableRow(context);
        String value1 = "क्र.";
        String value2 = " विद्यार्थी का नाम ";
        String value3 = " उपस्थिति ";
        String value4 = " एम.डी.एम. उपस्थिति ";
        String value5 = " पिता का नाम ";

        String[] StringArray = {value1, value2, value3, value4, value5};
        TextView[] TxtTitle = new TextView[StringArray.length];

        for (int i = 0; i < StringArray.length; i++) {
            TxtTitle[i] = new TextView(context);
            TxtTitle[i].setText(StringArray[i]);
            TxtTitle[i].setTextColor(Color.WHITE);
            TxtTitle[i].setGravity(Gravity.CENTER);
            TxtTitle[i].setTypeface(null, Typeface.BOLD);
            // getDimension returns pixels and setTextSize(float) expects sp, so dividing by
            // scaledDensity turns the resource value back into sp.
            TxtTitle[i].setTextSize(getResources().getDimension(R.dimen.rpttextheadersize) / getResources().getDisplayMetrics().scaledDensity);
            TxtTitle[i].setBackgroundResource(R.drawable.valuecellbordertitle);
            trHead.addView(TxtTitle[i]);
        }

        // The header is tinted so it stands apart from the white student rows added below.
        trHead.setBackgroundColor(Color.parseColor("#99FF5733"));
        tbl.addView(trHead);

        final float rpttextsize = getResources().getDimension(R.dimen.rpttextsize) / getResources().getDisplayMetrics().scaledDensity;
        int srno = 0;
        for (final Students StudentsList : Students) {
            float padding = 8;
            // 8 dp converted to pixels for the radio padding. At density 2.0 this is (16 + 0.1)
            // truncated to 16.
            int df =  (int) ((padding *  getResources().getDisplayMetrics().density) + 0.1f);

            /** Create a TableRow dynamically **/
            TableRow tr = new TableRow(context);
            tr.setBackgroundColor(Color.parseColor("#FFFFFF"));

            TextView tv1, tv2, tv3, tv4;
            tv1 = new TextView(context);
            srno = srno + 1;
            // The trailing break adds a second line so this cell is as tall as the two-line name
            // cell.
            tv1.setText(Html.fromHtml(String.valueOf(srno) + "<br>"));
            tv1.setTextColor(Color.BLACK);
            tv1.setGravity(Gravity.CENTER);
            tv1.setTypeface(null, Typeface.BOLD);
            tv1.setTextSize(rpttextsize);
            tv1.setBackgroundResource(R.drawable.valuecellborder);
            tr.addView(tv1);

            tv2 = new TextView(context);
            // The student id is shown in brackets under the name, so students with the same name
            // can be told apart.
            tv2.setText(Html.fromHtml(StudentsList.getStudentName() + "<br>" + "(" + StudentsList.getStudentId() + ")"));
            tv2.setTextColor(Color.BLACK);
            tv2.setGravity(Gravity.CENTER);
            tv2.setTypeface(null, Typeface.BOLD);
            tv2.setTextSize(rpttextsize);
            tv2.setBackgroundResource(R.drawable.valuecellborder);
            tr.addView(tv2);

            tv3 = new TextView(context);
            tv3.setText(Html.fromHtml(StudentsList.getAttendanceStatus() + "<br>"));
            tv3.setTextColor(Color.BLACK);
            tv3.setGravity(Gravity.CENTER);
            tv3.setTypeface(null, Typeface.BOLD);
            tv3.setTextSize(rpttextsize);
            tv3.setBackgroundResource(R.drawable.valuecellborder);
            tr.addView(tv3);

            // The "yes" button. Its id of 0 is the value the Save handler counts as present.
            final RadioButton rbtMale = new RadioButton(context);
            LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(160,
                    RadioGroup.LayoutParams.MATCH_PARENT);
            rbtMale.setLayoutParams(layoutparams);
            rbtMale.setText("हाँ");
            rbtMale.setTextSize(rpttextsize);
            rbtMale.setGravity(Gravity.CENTER);
            rbtMale.setTypeface(null, Typeface.BOLD);
            rbtMale.setTextColor(getResources().getColor(R.color.radio_flat_text_selector));
            rbtMale.setBackgroundResource(R.drawable.radio_flat_selector);
            rbtMale.setButtonDrawable(android.R.color.transparent);
            rbtMale.setId(0);
            // Yes starts checked and shown in white. The attendance branches below may move the
            // check to "no".
            rbtMale.setChecked(true);
            if (rbtMale.isChecked()) {
                rbtMale.setTextColor(Color.WHITE);
            }
            rbtMale.setPadding(df, df, df, df);

            final RadioButton rbtFemale = new RadioButton(context);
            layoutparams = new LinearLayout.LayoutParams(160,
                    RadioGroup.LayoutParams.MATCH_PARENT);
            rbtFemale.setLayoutParams(layoutparams);
            rbtFemale.setText("नहीं");
            rbtFemale.setTextSize(rpttextsize);
            rbtFemale.setGravity(Gravity.CENTER);
            rbtFemale.setTypeface(null, Typeface.BOLD);
            rbtFemale.setTextColor(getResources().getColor(R.color.radio_flat_text_selector));
            rbtFemale.setBackgroundResource(R.drawable.radio_flat_selector);
            rbtFemale.setButtonDrawable(android.R.color.transparent);
            rbtFemale.setPadding(df, df, df, df);
            // The "no" button. Its id of 1 is the value the Save handler counts as absent.
            rbtFemale.setId(1);
            final RadioGroup RadioGroupAttendance = new RadioGroup(context);
            RadioGroupAttendance.setOrientation(LinearLayout.HORIZONTAL);
            RadioGroupAttendance.setGravity(Gravity.CENTER);
            RadioGroupAttendance.addView(rbtMale);
            RadioGroupAttendance.addView(rbtFemale);
            RadioGroupAttendance.setBackgroundResource(R.drawable.valuecellborder);

            // The click handlers write "P" or "A" into the Students object captured for this row.
            // SaveMDMStudent saves these model values, not the radio state.
            rbtMale.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    StudentsList.setMidDayMealAttendanceStatus("P");
                    rbtMale.setTextColor(Color.WHITE);
                    rbtFemale.setTextColor(getResources().getColor(R.color.radio_flat_text_selector));
                    rbtFemale.setBackgroundResource(R.drawable.radio_flat_selector);
                    rbtFemale.setButtonDrawable(android.R.color.transparent);
                }
            });

            rbtFemale.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // "No" switches to the red background. Yes's handler restores the flat
                    // selector, so the two colours stay in step with the choice.
                    StudentsList.setMidDayMealAttendanceStatus("A");
                    rbtMale.setTextColor(getResources().getColor(R.color.radio_flat_text_selector));
                    rbtFemale.setTextColor(Color.WHITE);
                    rbtFemale.setBackgroundResource(R.drawable.radio_flat_selected_red);
                }
            });

            // For students marked present or "NT", an earlier meal status of "A" is kept. Any
            // other meal status is reset to "P", with yes checked.
            if (StudentsList.getAttendanceStatus().equalsIgnoreCase("P") || StudentsList.getAttendanceStatus().equalsIgnoreCase("NT")) {
                if(StudentsList.getMidDayMealAttendanceStatus().equalsIgnoreCase("A"))
                {
                    StudentsList.setMidDayMealAttendanceStatus("A");
                    rbtFemale.setChecked(true);
                    rbtMale.setTextColor(getResources().getColor(R.color.radio_flat_text_selector));
                    rbtFemale.setTextColor(Color.WHITE);
                    rbtFemale.setBackgroundResource(R.drawable.radio_flat_selected_red);
                }
                else
                {
                    StudentsList.setMidDayMealAttendanceStatus("P");
                    rbtMale.setChecked(true);
                    rbtMale.setTextColor(Color.WHITE);
                    rbtFemale.setTextColor(getResources().getColor(R.color.radio_flat_text_selector));
                    rbtFemale.setBackgroundResource(R.drawable.radio_flat_selector);
                    rbtFemale.setButtonDrawable(android.R.color.transparent);
                }
            }
            else if (StudentsList.getAttendanceStatus().equalsIgnoreCase("A") || StudentsList.getAttendanceStatus().equalsIgnoreCase("L")) {
                StudentsList.setMidDayMealAttendanceStatus("A");
                rbtFemale.setChecked(true);
                rbtMale.setEnabled(false);
                rbtMale.setTextColor(getResources().getColor(R.color.radio_flat_text_selector));
                rbtFemale.setTextColor(Color.WHITE);
                rbtFemale.setBackgroundResource(R.drawable.radio_flat_selected_red);
            }

            // Added as the fourth child, index 3, which is the position the Save handler casts to
            // RadioGroup.
            tr.addView(RadioGroupAttendance);

            tv4 = new TextView(context);
            tv4.setText(Html.fromHtml(StudentsList.getStudentFatherName() + "<br>"));
            tv4.setTextColor(Color.BLACK);
            tv4.setGravity(Gravity.CENTER);
            tv4.setTypeface(null, Typeface.BOLD);
            tv4.setTextSize(rpttextsize);
            tv4.setBackgroundResource(R.drawable.valuecellborder);
            tr.addView(tv4);
            tbl.addView(tr);
        }
    }

    /**
     * Stores the confirmed attendance: one summary row for the class and date, then one track row
     * per student. Nothing is written when the table or StudentsList is empty.
     */
    public void SaveMDMStudent(final String TotalStudent,final String TotalPresent, final String TotalAbsent,final String ClassId)
    {
        if(tbl.getChildCount()>0 && StudentsList.size()>0) {
            final MDMStudentAttendanceMain MDMStudentAttendanceMainList = new MDMStudentAttendanceMain();
            MDMStudentAttendanceMainList.setUDISEID(Mslist.get(0).getUDISEID());
            MDMStudentAttendanceMainList.setClassId(ClassId);
            // On this path the meal is recorded as prepared, with not-prepared reason 0.
            MDMStudentAttendanceMainList.setIsMDMPrepared(1);
            MDMStudentAttendanceMainList.setMDMNotPreparedReason(0);
            MDMStudentAttendanceMainList.setTotalStudent(Integer.parseInt(TotalStudent));
            MDMStudentAttendanceMainList.setTotalPresent(Integer.parseInt(TotalPresent));
            MDMStudentAttendanceMainList.setTotalAbsent(Integer.parseInt(TotalAbsent));
            MDMStudentAttendanceMainList.setCreateDate(SelectedDate);
            // "N" marks the row as not yet uploaded. The Save handler's already-synced check
            // decides whether this class and date may be saved again.
            MDMStudentAttendanceMainList.setUploadStatus("N");
            MDMStudentAttendanceMainList.setTodayDate(new Date());

            appDatabaseController.MDMStudentAttendanceMainInfo().CheckReasonExistInCurrentDate(SelectedDate);

            // Summary upsert: if a row already exists for this class and date, its totals and
            // today's date are updated; otherwise a new row is inserted.
            Integer FindAttendanceMainYes = appDatabaseController.MDMStudentAttendanceMainInfo().FindAttendanceMainYes(ClassId, SelectedDate);
            if (FindAttendanceMainYes > 0) {
                appDatabaseController.MDMStudentAttendanceMainInfo().UpdateAttendanceMainYes(MDMStudentAttendanceMainList.getIsMDMPrepared(),MDMStudentAttendanceMainList.getMDMNotPreparedReason(),MDMStudentAttendanceMainList.getTotalStudent(),MDMStudentAttendanceMainList.getTotalPresent(),MDMStudentAttendanceMainList.getTotalAbsent(),MDMStudentAttendanceMainList.getClassId(),SelectedDate,MDMStudentAttendanceMainList.getTodayDate());
            } else {
                appDatabaseController.MDMStudentAttendanceMainInfo().insert(MDMStudentAttendanceMainList);
            }

            // One track per StudentsList entry. Each carries the class, section, UDISEID, device
            // id and the meal status chosen in the table.
            final List<MDMStudentAttendanceTrack> MDMStudentAttendanceTrackList = new ArrayList<MDMStudentAttendanceTrack>();
            for (int i = 0; i < StudentsList.size(); i++) {
                final MDMStudentAttendanceTrack MDMStudentAttendanceTrack = new MDMStudentAttendanceTrack();
                MDMStudentAttendanceTrack.setStudentID(StudentsList.get(i).getStudentId());
                MDMStudentAttendanceTrack.setStudentName(StudentsList.get(i).getStudentName());
                MDMStudentAttendanceTrack.setFatherName(StudentsList.get(i).getStudentFatherName());
                MDMStudentAttendanceTrack.setClassId(ClassId);
                MDMStudentAttendanceTrack.setSectionId(StudentsList.get(i).getStudentCurrentYearSection());
                MDMStudentAttendanceTrack.setUDISEID(Mslist.get(0).getUDISEID());
                MDMStudentAttendanceTrack.setMidDayMealAttendanceStatus(StudentsList.get(i).getMidDayMealAttendanceStatus());
                MDMStudentAttendanceTrack.setUploadStatus("N");
                MDMStudentAttendanceTrack.setDeviceId(Global.IMEI);
                MDMStudentAttendanceTrack.setCreateDate(SelectedDate);
                MDMStudentAttendanceTrackList.add(MDMStudentAttendanceTrack);
            }

            Integer lastAttendanceDate = appDatabaseController.MDMStudentAttendanceTrackInfo().FindAttendanceDate(ClassId, SelectedDate);
            // If any track rows exist for this class and date, each student is checked on its own.
            // An existing row is updated only when FindAllReadySaveStudentAttendanceDate reports
            // more than zero, and a missing row is inserted. Otherwise the whole list is
            // bulk-inserted. For example, 30 saved students plus 1 new one gives 30 checks and 1
            // insert.
            if (lastAttendanceDate > 0) {
                for (int i = 0; i < MDMStudentAttendanceTrackList.size(); i++) {
                    Integer MDMPresentTake = appDatabaseController.MDMStudentAttendanceTrackInfo().FindStudentAttendanceDate(MDMStudentAttendanceTrackList.get(i).getStudentID(), SelectedDate);
                    if (MDMPresentTake > 0) {
                        int ReadyUpdate = appDatabaseController.MDMStudentAttendanceTrackInfo().FindAllReadySaveStudentAttendanceDate(MDMStudentAttendanceTrackList.get(i).getStudentID(), SelectedDate);
                        if (ReadyUpdate > 0) {
                            appDatabaseController.MDMStudentAttendanceTrackInfo().UpdateStudentAttendanceDate(MDMStudentAttendanceTrackList.get(i).getMidDayMealAttendanceStatus(), MDMStudentAttendanceTrackList.get(i).getStudentID(), SelectedDate);
                        }
                    } else {
                        appDatabaseController.MDMStudentAttendanceTrackInfo().insert(MDMStudentAttendanceTrackList.get(i));
                    }
                }
            }
            else {
                appDatabaseController.MDMStudentAttendanceTrackInfo().insertAll(MDMStudentAttendanceTrackList);
            }

            // After the success alert, the table is cleared and the spinner goes back to the
            // placeholder, so another class must be chosen before the next save.
            Global.showAlert(getResources().getString(R.string.label_alert),getResources().getString(R.string.msg_data_saved_successfully), R.drawable.vd_tick_green, 1, context, null);
            tbl.removeAllViews();
            // this. is needed because the String parameter ClassId hides the spinner field here.
            this.ClassId.setSelection(0);
        }
    }

    private void initValidationForm() {
        // Only the class spinner is validated. The error text is the "select class" message.
        mDDForm = new DropDownForm(this);
        mDDForm.addField(DropDownListField.using(ClassId)
                .validate(IsSpinnerValidator.build(context, R.string.msg_select_class)));
    }

    /**
     * Loads the students for a class and date on a worker thread, under a progress dialog that
     * cannot be cancelled, then draws them with Table.
     */
    public void ShowTable(final String ClassIds, final Date CurrentDate)
    {
        AsyncTask<Void,Void,List<Students>> ShowTable = new AsyncTask<Void, Void, List<Students>>() {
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
            protected List<Students> doInBackground(Void... voids) {
                // When the track DAO returns rows for this class and date, students who already
                // have a meal record are loaded first, with a fallback to the class list for that
                // date. Otherwise the same first query is tried, with a fallback to the
                // not-yet-taken list, which takes only the class.
                List<StudentAttendanceTrack> MDMStudentAttendanceTrackList = appDatabaseController.MDMStudentAttendanceTrackInfo().getStudentDateWiseAlls(ClassIds, CurrentDate);
                if(MDMStudentAttendanceTrackList.size()>0){
                    // This assigns the field, not a local variable, so the Save path later reads
                    // the same objects that Table gets.
                    StudentsList = appDatabaseController.studentDao().GetMDMStudentAttendanceAllReadyTaken(ClassIds,CurrentDate);
                    if (StudentsList.size() == 0) {
                        StudentsList = appDatabaseController.studentDao().GetMDMStudentDetailsClassWiseList(ClassIds,CurrentDate);
                    }
                }
                else {
                    StudentsList = appDatabaseController.studentDao().GetMDMStudentAttendanceAllReadyTaken(ClassIds,CurrentDate);
                    if (StudentsList.size() == 0) {
                        StudentsList = appDatabaseController.studentDao().GetMDMStudentDetailsClassWiseWithNotTakenToAttendanceList(ClassIds);
                    }
                }

                return StudentsList;
            }

            @Override
            protected void onPostExecute(List<Students> StudentsList) {
                super.onPostExecute(StudentsList);
                // An empty result leaves the table empty, and Save then shows the no-data alert
                // instead of saving.
                if(StudentsList.size()>0)
                {
                    Table(StudentsList);
                }
                else
                {
                    tbl.removeAllViews();
                }
                // The progress dialog is dismissed only after the table has been built on the UI
                // thread.
                pDialog.dismiss();
            }
        };
        // Each class selection starts a fresh task, and each task replaces StudentsList when it
        // finishes loading.
        ShowTable.execute();
    }
}
