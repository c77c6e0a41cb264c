/*
 * Builds a screen that reports student attendance totals for one class over a date range the user
 * picks. onCreate sets up two date pickers limited to the last six months and fills the class
 * spinner from the school's class range. It refills the section spinner from the database each
 * time a class is picked. The Search button validates the four inputs through initValidationForm,
 * converts the two date texts and queries either class-wide or single-section attendance rows.
 * Class-wide results are drawn by Table1, which has a section column, and single-section results
 * by Table2, which does not; both clear the shared TableLayout first, and their count cells open a
 * detail report filtered by attendance status.
 */
package nic.cgeducation.shalakosh.schoolmodule.studentattendance.reportsattendance;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsSchool;
import nic.cgeducation.shalakosh.database.models.MsSection;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.ClassMaster;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.TimestampConverter;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.utilities.Utilities;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.AttendanceMainActivity;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.StudentAttendanceMain;
import nic.cgeducation.shalakosh.schoolmodule.validators.DropDownForm;
import nic.cgeducation.shalakosh.schoolmodule.validators.DropDownListField;
import nic.cgeducation.shalakosh.schoolmodule.validators.Field;
import nic.cgeducation.shalakosh.schoolmodule.validators.Form;
import nic.cgeducation.shalakosh.schoolmodule.validators.validations.IsSpinnerValidator;
import nic.cgeducation.shalakosh.schoolmodule.validators.validations.NotEmpty;

/**
 * Activity holding the report inputs and the result table; all state lives in view references and
 * adapters set up once in onCreate, and the table is rebuilt from scratch on every search or class
 * change.
 */
public class StudentAttendanceDateWiseReport extends AppCompatActivity {
    /**
     * Set to this activity in onCreate and reused as the Context for database access, intents and
     * alerts, including inside the row click listeners built later.
     */
    public Context context;
    public AppDatabaseController appDatabaseController;
    /**
     * Shared by both date buttons, so it always refers to whichever dialog was opened last.
     */
    private DatePickerDialog picker;

    private EditText FromDate, ToDate;
    private ImageButton ImageButtonFormDate,ImageButtonToDate;
    /**
     * Rows of the own-school details; only the first row is read, for the class range and for the
     * UDISE id used in the section query.
     */
    private List<MsSchool> Mslist;
    private Spinner ClassId, SectionId;
    private Button Back;

    private Button Search;

    /**
     * Class spinner adapter, built once in onCreate; entry 0 is the placeholder with id 0.
     */
    private ArrayAdapter<ClassMaster> dataAdapter;
    /**
     * Section spinner adapter; it is replaced with a fresh adapter every time a non-placeholder
     * class is selected.
     */
    private ArrayAdapter<MsSection> dataAdapter2;

    /**
     * Validation form for the two date fields; the instance made in onCreate is replaced by
     * initValidationForm on each search.
     */
    private Form mForm;
    /**
     * Validation form for the two spinners, rebuilt together with mForm on each search.
     */
    private DropDownForm mDDForm;

    /**
     * Result table; every redraw starts with removeAllViews so rows from an earlier query never
     * mix with new ones.
     */
    private TableLayout tbl;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_student_attendance_datewise_report);

        // Both forms are created here so that mForm.ClearField() in the date button listeners has
        // an object to act on before the first search builds the real ones.
        mForm = new Form(StudentAttendanceDateWiseReport.this);
        mDDForm = new DropDownForm(StudentAttendanceDateWiseReport.this);

        context = StudentAttendanceDateWiseReport.this;
        // Database controller obtained once and used for the school, section and attendance
        // queries below, and for per-row section-name lookups in Table1.
        appDatabaseController = AppDatabaseController.getAppDatabase(context);

        tbl = (TableLayout) findViewById(R.id.table_main);

        Back = (Button) findViewById(R.id.Back);
        Search = (Button) findViewById(R.id.Search);

        ClassId = (Spinner) findViewById(R.id.ClassId);
        SectionId = (Spinner) findViewById(R.id.SectionId);

        FromDate = (EditText) findViewById(R.id.FromDate);
        ToDate = (EditText) findViewById(R.id.ToDate);

        ImageButtonFormDate = (ImageButton) findViewById(R.id.ImageButtonFormDate);
        ImageButtonToDate = (ImageButton) findViewById(R.id.ImageButtonToDate);

        ImageButtonFormDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs on the form that exists at that moment, which before any search is the
                // empty one made in onCreate.
                mForm.ClearField();
                // Calendar
                final Calendar cldr = Calendar.getInstance();
                // The current day, month and year are read before cldr is shifted back further
                // down, so the dialog opens on today.
                int day = cldr.get(Calendar.DAY_OF_MONTH);
                int month = cldr.get(Calendar.MONTH);
                int year = cldr.get(Calendar.YEAR);
                // Date Picker Dialog
                picker = new DatePickerDialog(StudentAttendanceDateWiseReport.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                                // DatePicker months are 0-based, so one is added before padding;
                                // dayOfMonth 5 and month index 2 give "05" and "03", and the field
                                // becomes 05-03 followed by the year, the dd-MM-yyyy form that
                                // Search parses back.
                                final String strMonth = (month + 1) > 0 && (month + 1) < 10 ? "0" + (month + 1) : (month + 1) + "";
                                final String strDay = dayOfMonth > 0 && dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth + "";
                                FromDate.setText(strDay + "-" + strMonth + "-" + year + "");


                            }
                        }, year, month, day);

                // Only dates from the last six months up to today can be picked
                picker.getDatePicker().setMaxDate(System.currentTimeMillis());
                // Moves the same Calendar back six months after today's values were read; its new
                // time becomes the earliest selectable date.
                cldr.add(Calendar.MONTH,-6-0);
                // The minimum is set after the maximum, so the dialog allows only dates between
                // six months ago and the current moment.
                picker.getDatePicker().setMinDate(cldr.getTimeInMillis());
                picker.show();
            }
        });

        ImageButtonToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the From date button, but the picked date is written to ToDate.
                mForm.ClearField();
                // Calendar
                final Calendar cldr = Calendar.getInstance();
                int day = cldr.get(Calendar.DAY_OF_MONTH);
                int month = cldr.get(Calendar.MONTH);
                int year = cldr.get(Calendar.YEAR);
                // Date Picker Dialog
                picker = new DatePickerDialog(StudentAttendanceDateWiseReport.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                                final String strMonth = (month + 1) > 0 && (month + 1) < 10 ? "0" + (month + 1) : (month + 1) + "";
                                final String strDay = dayOfMonth > 0 && dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth + "";
                                // Padded the same way as FromDate, so both fields share the
                                // dd-MM-yyyy text that Utilities.formatDate is given on Search.
                                ToDate.setText(strDay + "-" + strMonth + "-" + year + "");


                            }
                        }, year, month, day);

                // Same six-month window as the From picker; nothing here forces the To date to be
                // on or after the From date.
                picker.getDatePicker().setMaxDate(System.currentTimeMillis());
                cldr.add(Calendar.MONTH,-6-0);
                picker.getDatePicker().setMinDate(cldr.getTimeInMillis());
                picker.show();
            }
        });


        // Fetched once; the class spinner and the section query both depend on element 0 of this
        // list.
        Mslist = appDatabaseController.schoolDetailsDao().getOwnSchoolDetailsList();


        List<ClassMaster> classMasterList = new ArrayList<>();

        // Placeholder entry with class id 0; the class listener skips id 0, so choosing it loads
        // no sections.
        ClassMaster defaultClass = new ClassMaster();
        defaultClass.setClassId(0);
        defaultClass.setClassName("चुनिये");
        classMasterList.add(0, defaultClass);

        // When the school list is empty only the placeholder is offered, which means every
        // non-zero class id seen later implies Mslist has at least one row.
        if (Mslist.size() > 0) {
            // FromClass and ToClass are stored as text and parsed with Integer.parseInt, which
            // throws on non-numeric text; from "6" to "8" gives entries 6, 7 and 8, each with the
            // number as both id and name.
            int fclass = Integer.parseInt(Mslist.get(0).getFromClass());
            int tclass = Integer.parseInt(Mslist.get(0).getToClass());

            for (int i = fclass; i <= tclass; i++) {
                ClassMaster cm = new ClassMaster();
                cm.setClassId(i);
                cm.setClassName(String.valueOf(i));

                classMasterList.add(cm);

            }
        }
        dataAdapter = new ArrayAdapter<ClassMaster>(StudentAttendanceDateWiseReport.this, R.layout.actvity_custom_spinner, classMasterList);
        ClassId.setAdapter(dataAdapter);
        // Starts on the placeholder so the user has to pick a class before sections load.
        ClassId.setSelection(0);
        ClassId.setEnabled(true);


        // Until a class is picked the section spinner holds only this placeholder with id "0".
        List<MsSection> MsSectionList = new ArrayList<>();
        MsSection defaultSection = new MsSection();
        defaultSection.setSectionId("0");
        defaultSection.setSectionName("चुनिये");
        MsSectionList.add(0, defaultSection);
        dataAdapter2 = new ArrayAdapter<MsSection>(StudentAttendanceDateWiseReport.this, R.layout.actvity_custom_spinner, MsSectionList);
        SectionId.setAdapter(dataAdapter2);

        //ClassId On change
        ClassId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Reads the selection from the spinner itself rather than from the position
                // argument; both point at the same adapter entry.
                ClassMaster classMaster = (ClassMaster) ClassId.getSelectedItem();
                if (classMaster.getClassId() != 0) {
                    // Safe to read Mslist.get(0) here because a non-zero class id can only come
                    // from the loop that ran when Mslist had a row; sections are looked up by the
                    // school's UDISE id and the class id as text.
                    List<MsSection> MsSectionList = appDatabaseController.msSectionDao().getClassWiseSection(Mslist.get(0).getUDISEID(), String.valueOf(classMaster.getClassId()));
                    MsSection defaultSection = new MsSection();
                    defaultSection.setSectionId("0");
                    defaultSection.setSectionName("चुनिये");
                    // The placeholder goes in front of the sections returned for the class, so
                    // index 0 stays the "not chosen" entry.
                    MsSectionList.add(0, defaultSection);

                    MsSection defaultSection1 = new MsSection();
                    // The trailing "सभी" entry gets the list size as its id after the placeholder
                    // was added; with three stored sections the list has four entries, so its id
                    // is "4". Search picks it out by name, not by id.
                    defaultSection1.setSectionId(String.valueOf(MsSectionList.size()));
                    defaultSection1.setSectionName("सभी");
                    // Adding at index size puts this entry last, after every stored section.
                    MsSectionList.add(MsSectionList.size(), defaultSection1);

                    dataAdapter2 = new ArrayAdapter<MsSection>(StudentAttendanceDateWiseReport.this, R.layout.actvity_custom_spinner, MsSectionList);
                    SectionId.setAdapter(dataAdapter2);

                    // The list holds the placeholder and "सभी" at minimum, so index 1 is the first
                    // stored section, or "सभी" when the class has no sections.
                    if (MsSectionList.size() >= 2) {
                        SectionId.setSelection(1);
                    } else {
                        SectionId.setSelection(0);
                    }
                    SectionId.setEnabled(true);
                }

                // Runs for every selection, the placeholder included, so a report for an earlier
                // class never stays on screen under a new class.
                tbl.removeAllViews();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        //Button Back
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the attendance main screen and finishes this one, since the system back
                // key is ignored here.
                startActivity(new Intent(context, AttendanceMainActivity.class));
                finish();
            }
        });

        //Button Search
        Search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The validators are rebuilt on each click so they check the current contents of
                // the four inputs.
                initValidationForm();

                // Both forms must pass; the && operator skips mDDForm.isValid() when the date form
                // fails.
                if (mForm.isValid() && mDDForm.isValid()) {

                    ClassMaster classMaster = (ClassMaster) ClassId.getSelectedItem();
                    MsSection msSection =(MsSection) SectionId.getSelectedItem();
                    String strFromDate = FromDate.getText().toString().trim();
                    String strToDate = ToDate.getText().toString().trim();

                    // The field text was written as dd-MM-yyyy by the date pickers;
                    // Utilities.formatDate is given that pattern and "yyyy-MM-dd" and returns a
                    // Date used as a query bound.
                    Date chFromDate= Utilities.formatDate(strFromDate,"dd-MM-yyyy","yyyy-MM-dd");
                    Date chToDate= Utilities.formatDate(strToDate,"dd-MM-yyyy","yyyy-MM-dd");

                    // Clears the previous report before either query, so an empty result leaves
                    // only the alert and no stale rows.
                    tbl.removeAllViews();
                    // The trailing entry added by the class listener is recognised by its name,
                    // compared without regard to case; it selects the class-wide query, which has
                    // no section argument.
                    if (msSection.getSectionName().equalsIgnoreCase("सभी")) {
                        // Class-wide query over the date range; rows can belong to different
                        // sections, which is why Table1 shows a section column.
                        List<StudentAttendanceMain> mList = appDatabaseController.StudentAttendanceMainInfo().getStudentDateWiseMain(String.valueOf(classMaster.getClassId()),chFromDate,chToDate);

                        if (mList.size() > 0) {
                            Table1(mList);
                        }
                        else
                        {
                            Global.showAlert(getResources().getString(R.string.label_alert),
                                    getResources().getString(R.string.msg_data_unavailable),
                                    R.drawable.vd_alert_orange_icon, 1, context, null);
                        }
                    }
                    else {
                        // Same query narrowed by the selected section id; every row shares one
                        // section, so Table2 leaves that column out.
                        List<StudentAttendanceMain> mList = appDatabaseController.StudentAttendanceMainInfo().getStudentDateWiseMain(String.valueOf(classMaster.getClassId()),msSection.getSectionId(),chFromDate,chToDate);
                        if (mList.size() > 0) {
                            Table2(mList);
                        }
                        else
                        {
                            Global.showAlert(getResources().getString(R.string.label_alert),
                                    getResources().getString(R.string.msg_data_unavailable),
                                    R.drawable.vd_alert_orange_icon, 1, context, null);
                        }
                    }
                }
            }
        });

    }

    /**
     * Builds new forms each time it is called, so earlier fields and validators are dropped rather
     * than added to again.
     */
    private void initValidationForm() {
        mForm = new Form(StudentAttendanceDateWiseReport.this);
        // Both date fields share one message resource, R.string.DateEmpty.
        mForm.addField(Field.using(FromDate).validate(NotEmpty.build(context, R.string.DateEmpty)));
        mForm.addField(Field.using(ToDate).validate(NotEmpty.build(context, R.string.DateEmpty)));

        mDDForm = new DropDownForm(StudentAttendanceDateWiseReport.this);
        // Spinner checks go into the separate DropDownForm, each with its own message resource for
        // class and section.
        mDDForm.addField(DropDownListField.using(ClassId).validate(IsSpinnerValidator.build(this, R.string.ClassSelection)));
        mDDForm.addField(DropDownListField.using(SectionId).validate(IsSpinnerValidator.build(this, R.string.SectionSelection)));
    }


    /**
     * Draws the class-wide report: one header row, then one row per attendance record with serial
     * number, section name, the four totals and the record date, in the order of mList.
     */
    public void Table1(List<StudentAttendanceMain> mList) {
        tbl.removeAllViews();
        TableRow tr = new TableRow(this);
        // Seven header cells, one per title below; the array size has to match textTitle.length or
        // the loop will overrun it.
        TextView[] tvSrNo = new TextView[7];

        String[] textTitle = {
                "क्र.",                      //0
                " सेक्शन ",                 //1
                " कुल छात्र ",             //2
                " कुल उपस्थित ",           //3
                " कुल अनुपस्थित ",       //4
                " कुल अवकाश ",          //5
                " दिनांक ",                //6
        };


        for (int i = 0; i < textTitle.length; i++) {
            tvSrNo[i] = new TextView(this);
            tvSrNo[i].setText(textTitle[i]);
            tvSrNo[i].setTextColor(Color.WHITE);
            tvSrNo[i].setGravity(Gravity.CENTER);
            tvSrNo[i].setTypeface(null, Typeface.BOLD);
            // getDimension returns pixels while setTextSize(float) expects scaled pixels, so
            // dividing by scaledDensity turns the dimension back into sp before it is applied.
            tvSrNo[i].setTextSize(this.getResources().getDimension(R.dimen.rpttextheadersize) / this.getResources().getDisplayMetrics().scaledDensity);
            tvSrNo[i].setBackgroundResource(R.drawable.valuecellbordertitle);
            tr.addView(tvSrNo[i]);
        }


        // The header row's background uses an ARGB colour whose leading 99 makes it partly
        // transparent.
        tr.setBackgroundColor(Color.parseColor("#99FF5733"));
        tbl.addView(tr);

        // Computed once for every data cell, with the same pixel-to-sp conversion used for the
        // header.
        float textSize = this.getResources().getDimension(R.dimen.rpttextsize) / this.getResources().getDisplayMetrics().scaledDensity;

        // Serial counter, incremented before use so the first data row shows 1.
        int Totalcnt = 0;

        for (StudentAttendanceMain sam : mList) {
            Totalcnt++;

            TableRow tr1 = new TableRow(this);
            tr1.setBackgroundColor(Color.parseColor("#FFFFFF"));

            //Start sr.no..
            TextView tvSrNo1 = new TextView(this);
            tvSrNo1.setText(String.valueOf(Totalcnt));
            tvSrNo1.setTextColor(Color.BLACK);
            tvSrNo1.setGravity(Gravity.CENTER);
            tvSrNo1.setTypeface(null, Typeface.BOLD);
            tvSrNo1.setTextSize(textSize);
            tvSrNo1.setBackgroundResource(R.drawable.valuecellborder);
            tr1.addView(tvSrNo1);
            //End sr.no..

            //Start SecName...
            TextView tvSecName1 = new TextView(this);
            // One database lookup per row turns the row's section id into the name shown in the
            // cell.
            tvSecName1.setText(appDatabaseController.msSectionDao().getSectionName(sam.getSectionId()));
            tvSecName1.setTextColor(Color.BLACK);
            tvSecName1.setGravity(Gravity.CENTER);
            tvSecName1.setTypeface(null, Typeface.BOLD);
            tvSecName1.setTextSize(textSize);
            tvSecName1.setBackgroundResource(R.drawable.valuecellborder);
            tr1.addView(tvSecName1);
            //End SecName...

            //Start TotalStudent
            TextView tvStudent1 = new TextView(this);

            // The student total is underlined by both a span and the paint flag, and unlike the
            // other totals it is clickable even when it is 0.
            SpannableString content = new SpannableString(String.valueOf(sam.getTotalStudent()));
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
            tvStudent1.setText(content);
            tvStudent1.setTextColor(Color.BLUE);
            tvStudent1.setPaintFlags(tvStudent1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            tvStudent1.setGravity(Gravity.CENTER);
            tvStudent1.setTypeface(null, Typeface.BOLD);
            tvStudent1.setTextSize(textSize);
            tvStudent1.setBackgroundResource(R.drawable.valuecellborder);
            // Each listener captures that iteration's sam, so a click opens the details of its own
            // row and not the last one drawn.
            tvStudent1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, StudentAttendanceDateWiseDetailsReports.class);
                    intent.putExtra("ClassId", sam.getClassId());
                    intent.putExtra("SectionId", sam.getSectionId());
                    // ChDate carries the row date as the text that
                    // TimestampConverter.dateToTimestamp2 produces, the same text shown in the
                    // date column.
                    intent.putExtra("ChDate",TimestampConverter.dateToTimestamp2(sam.getCreateDate()));
                    // Selection "AL" asks the detail screen for every student of that class,
                    // section and date; the other cells send "P", "A" or "L".
                    intent.putExtra("Selection","AL");
                    startActivity(intent);
                }
            });
            tr1.addView(tvStudent1);
            //End TotalStudent

            //Start TotalPresent
            TextView tvPresent1 = new TextView(this);

            tvPresent1.setText(String.valueOf(sam.getTotalPresent()));
            // Only a non-zero present count gets the blue underlined look and a click handler; a
            // zero stays plain black and does nothing when tapped.
            if(sam.getTotalPresent() > 0)
            {
                tvPresent1.setTextColor(Color.BLUE);
                tvPresent1.setPaintFlags(tvPresent1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                tvPresent1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, StudentAttendanceDateWiseDetailsReports.class);
                        intent.putExtra("ClassId", sam.getClassId());
                        intent.putExtra("SectionId", sam.getSectionId());
                        intent.putExtra("ChDate",TimestampConverter.dateToTimestamp2(sam.getCreateDate()));
                        intent.putExtra("Selection","P");
                        startActivity(intent);
                    }
                });
            }
            else
            {
                tvPresent1.setTextColor(Color.BLACK);
            }

            tvPresent1.setGravity(Gravity.CENTER);
            tvPresent1.setTypeface(null, Typeface.BOLD);
            tvPresent1.setTextSize(textSize);
            tvPresent1.setBackgroundResource(R.drawable.valuecellborder);
            tr1.addView(tvPresent1);

            //End TotalPresent

            //Start TotalAbsent
            TextView tvAbsent1 = new TextView(this);
            tvAbsent1.setText(String.valueOf(sam.getTotalAbsent()));
            // Same rule for absences: a detail link only when the count is above 0, sending
            // Selection "A".
            if(sam.getTotalAbsent() > 0)
            {
                tvAbsent1.setTextColor(Color.BLUE);
                tvAbsent1.setPaintFlags(tvAbsent1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                tvAbsent1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, StudentAttendanceDateWiseDetailsReports.class);
                        intent.putExtra("ClassId", sam.getClassId());
                        intent.putExtra("SectionId", sam.getSectionId());
                        intent.putExtra("ChDate",TimestampConverter.dateToTimestamp2(sam.getCreateDate()));
                        intent.putExtra("Selection","A");
                        startActivity(intent);
                    }
                });
            }
            else
            {
                tvAbsent1.setTextColor(Color.BLACK);
            }
            tvAbsent1.setGravity(Gravity.CENTER);
            tvAbsent1.setTypeface(null, Typeface.BOLD);
            tvAbsent1.setTextSize(textSize);
            tvAbsent1.setBackgroundResource(R.drawable.valuecellborder);
            tr1.addView(tvAbsent1);
            //End TotalAbsent

            //Start TotalLeave
            TextView tvLeave1 = new TextView(this);
            tvLeave1.setText(String.valueOf(sam.getTotalLeave()));
            // Same rule for leave: a detail link only when the count is above 0, sending Selection
            // "L".
            if(sam.getTotalLeave() > 0)
            {
                tvLeave1.setTextColor(Color.BLUE);
                tvLeave1.setPaintFlags(tvLeave1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                tvLeave1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, StudentAttendanceDateWiseDetailsReports.class);
                        intent.putExtra("ClassId", sam.getClassId());
                        intent.putExtra("SectionId", sam.getSectionId());
                        intent.putExtra("ChDate",TimestampConverter.dateToTimestamp2(sam.getCreateDate()));
                        intent.putExtra("Selection","L");
                        startActivity(intent);
                    }
                });
            }
            else
            {
                tvLeave1.setTextColor(Color.BLACK);
            }
            tvLeave1.setGravity(Gravity.CENTER);
            tvLeave1.setTypeface(null, Typeface.BOLD);
            tvLeave1.setTextSize(textSize);
            tvLeave1.setBackgroundResource(R.drawable.valuecellborder);
            tr1.addView(tvLeave1);
            //End TotalLeave

            //Start CreateDate
            TextView tvCreateDate = new TextView(this);
            // Date column text comes from the same converter as the ChDate extra, so what is shown
            // matches what the detail screen gets.
            tvCreateDate.setText(TimestampConverter.dateToTimestamp2(sam.getCreateDate()));
            tvCreateDate.setTextColor(Color.BLACK);
            tvCreateDate.setGravity(Gravity.CENTER);
            tvCreateDate.setTypeface(null, Typeface.BOLD);
            tvCreateDate.setTextSize(textSize);
            tvCreateDate.setBackgroundResource(R.drawable.valuecellborder);
            tr1.addView(tvCreateDate);
            //End CreateDate

            tbl.addView(tr1);

        }
    }

    /**
     * Draws the single-section report: the same layout and click rules as Table1, minus the
     * section column, so each row has six cells.
     */
    public void Table2(List<StudentAttendanceMain> mList) {
        tbl.removeAllViews();
        TableRow tr = new TableRow(this);

        // Six cells this time; the array size must track textTitle.length, since the loop indexes
        // both.
        TextView[] tvSrNo = new TextView[6];
        String[] textTitle = {
                "क्र.",                         //0
                " कुल छात्र ",                 //1
                " कुल उपस्थित ",              //2
                " कुल अनुपस्थित ",           //3
                " कुल अवकाश ",              //4
                " दिनांक ",                    //5
        };


        for (int i = 0; i < textTitle.length; i++) {
            tvSrNo[i] = new TextView(this);
            tvSrNo[i].setText(textTitle[i]);
            tvSrNo[i].setTextColor(Color.WHITE);
            tvSrNo[i].setGravity(Gravity.CENTER);
            tvSrNo[i].setTypeface(null, Typeface.BOLD);
            tvSrNo[i].setTextSize(this.getResources().getDimension(R.dimen.rpttextheadersize) / this.getResources().getDisplayMetrics().scaledDensity);
            tvSrNo[i].setBackgroundResource(R.drawable.valuecellbordertitle);
            tr.addView(tvSrNo[i]);
        }


        tr.setBackgroundColor(Color.parseColor("#99FF5733"));
        tbl.addView(tr);

        // Same pixel-to-sp conversion as the header, done once for every data cell.
        float textSize = this.getResources().getDimension(R.dimen.rpttextsize) / this.getResources().getDisplayMetrics().scaledDensity;

        int Totalcnt = 0;

        for (StudentAttendanceMain sam : mList) {
            Totalcnt++;

            TableRow tr1 = new TableRow(this);
            tr1.setBackgroundColor(Color.parseColor("#FFFFFF"));

            //Start Totalcnt.
            TextView tvcnt = new TextView(this);
            // Serial number counts from 1 in mList order.
            tvcnt.setText(String.valueOf(Totalcnt));
            tvcnt.setTextColor(Color.BLACK);
            tvcnt.setGravity(Gravity.CENTER);
            tvcnt.setTypeface(null, Typeface.BOLD);
            tvcnt.setTextSize(textSize);
            tvcnt.setBackgroundResource(R.drawable.valuecellborder);
            tr1.addView(tvcnt);
            //End Totalcnt.

            //Start TotalStudent
            TextView tvStudent1 = new TextView(this);

            SpannableString content = new SpannableString(String.valueOf(sam.getTotalStudent()));
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
            tvStudent1.setText(content);
            tvStudent1.setTextColor(Color.BLUE);
            tvStudent1.setPaintFlags(tvStudent1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            tvStudent1.setGravity(Gravity.CENTER);
            tvStudent1.setTypeface(null, Typeface.BOLD);
            tvStudent1.setTextSize(textSize);
            tvStudent1.setBackgroundResource(R.drawable.valuecellborder);
            // Always clickable, like in Table1, and opens the "AL" detail for this row's class,
            // section and date.
            tvStudent1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, StudentAttendanceDateWiseDetailsReports.class);
                    intent.putExtra("ClassId", sam.getClassId());
                    intent.putExtra("SectionId", sam.getSectionId());
                    intent.putExtra("ChDate",TimestampConverter.dateToTimestamp2(sam.getCreateDate()));
                    intent.putExtra("Selection","AL");
                    startActivity(intent);
                }
            });
            tr1.addView(tvStudent1);
            //End TotalStudent

            //Start TotalPresent
            TextView tvPresent1 = new TextView(this);

            tvPresent1.setText(String.valueOf(sam.getTotalPresent()));
            // A link only when the count is above 0; zero values are drawn black and have no click
            // handler.
            if(sam.getTotalPresent() > 0)
            {
                tvPresent1.setTextColor(Color.BLUE);
                tvPresent1.setPaintFlags(tvPresent1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                tvPresent1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, StudentAttendanceDateWiseDetailsReports.class);
                        intent.putExtra("ClassId", sam.getClassId());
                        intent.putExtra("SectionId", sam.getSectionId());
                        intent.putExtra("ChDate",TimestampConverter.dateToTimestamp2(sam.getCreateDate()));
                        intent.putExtra("Selection","P");
                        startActivity(intent);
                    }
                });
            }
            else
            {
                tvPresent1.setTextColor(Color.BLACK);
            }

            tvPresent1.setGravity(Gravity.CENTER);
            tvPresent1.setTypeface(null, Typeface.BOLD);
            tvPresent1.setTextSize(textSize);
            tvPresent1.setBackgroundResource(R.drawable.valuecellborder);
            tr1.addView(tvPresent1);

            //End TotalPresent

            //Start TotalAbsent
            TextView tvAbsent1 = new TextView(this);
            tvAbsent1.setText(String.valueOf(sam.getTotalAbsent()));
            // Absence link follows the same above-zero rule and sends Selection "A".
            if(sam.getTotalAbsent() > 0)
            {
                tvAbsent1.setTextColor(Color.BLUE);
                tvAbsent1.setPaintFlags(tvAbsent1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                tvAbsent1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, StudentAttendanceDateWiseDetailsReports.class);
                        intent.putExtra("ClassId", sam.getClassId());
                        intent.putExtra("SectionId", sam.getSectionId());
                        intent.putExtra("ChDate",TimestampConverter.dateToTimestamp2(sam.getCreateDate()));
                        intent.putExtra("Selection","A");
                        startActivity(intent);
                    }
                });
            }
            else
            {
                tvAbsent1.setTextColor(Color.BLACK);
            }
            tvAbsent1.setGravity(Gravity.CENTER);
            tvAbsent1.setTypeface(null, Typeface.BOLD);
            tvAbsent1.setTextSize(textSize);
            tvAbsent1.setBackgroundResource(R.drawable.valuecellborder);
            tr1.addView(tvAbsent1);
            //End TotalAbsent

            //Start TotalLeave
            TextView tvLeave1 = new TextView(this);
            tvLeave1.setText(String.valueOf(sam.getTotalLeave()));
            // Leave link follows the same above-zero rule and sends Selection "L".
            if(sam.getTotalLeave() > 0)
            {
                tvLeave1.setTextColor(Color.BLUE);
                tvLeave1.setPaintFlags(tvLeave1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                tvLeave1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, StudentAttendanceDateWiseDetailsReports.class);
                        intent.putExtra("ClassId", sam.getClassId());
                        intent.putExtra("SectionId", sam.getSectionId());
                        intent.putExtra("ChDate", TimestampConverter.dateToTimestamp2(sam.getCreateDate()));
                        intent.putExtra("Selection","L");
                        startActivity(intent);
                    }
                });
            }
            else
            {
                tvLeave1.setTextColor(Color.BLACK);
            }
            tvLeave1.setGravity(Gravity.CENTER);
            tvLeave1.setTypeface(null, Typeface.BOLD);
            tvLeave1.setTextSize(textSize);
            tvLeave1.setBackgroundResource(R.drawable.valuecellborder);
            tr1.addView(tvLeave1);
            //End TotalLeave

            //Start CreateDate
            TextView tvCreateDate = new TextView(this);
            // Shows the record date as the same text that the detail intents send as ChDate.
            tvCreateDate.setText(TimestampConverter.dateToTimestamp2(sam.getCreateDate()));
            tvCreateDate.setTextColor(Color.BLACK);
            tvCreateDate.setGravity(Gravity.CENTER);
            tvCreateDate.setTypeface(null, Typeface.BOLD);
            tvCreateDate.setTextSize(textSize);
            tvCreateDate.setBackgroundResource(R.drawable.valuecellborder);
            tr1.addView(tvCreateDate);
            //End CreateDate

            tbl.addView(tr1);

        }
    }


    /**
     * Leaving super.onBackPressed() uncalled is what keeps the activity open when the system back
     * key is pressed.
     */
    @Override
    public void onBackPressed() {
        // The system back key is ignored; the Back button leaves this screen
    }

}
