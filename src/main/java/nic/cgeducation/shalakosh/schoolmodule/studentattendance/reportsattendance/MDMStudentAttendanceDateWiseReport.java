/*
 * Shows a date-range attendance summary for one class or for every class, read from the local app
 * database and drawn as a table built in code. onCreate fills the class spinner from the school's
 * class range and wires two date pickers that are limited to the last six months up to today.
 * Search rebuilds the validators, turns the picked dates into Date values and runs one of two DAO
 * queries. The result goes to Table1, which has a class column for the all-classes query, or to
 * Table2 for a single class. Clickable counts in each row open
 * MDMStudentAttendanceDateWiseDetailsReports with the row's class id, date and a selection code.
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
import android.view.Window;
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
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.ClassMaster;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.TimestampConverter;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.utilities.Utilities;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.AttendanceMainActivity;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.MDMStudentAttendanceMain;
import nic.cgeducation.shalakosh.schoolmodule.validators.DropDownForm;
import nic.cgeducation.shalakosh.schoolmodule.validators.DropDownListField;
import nic.cgeducation.shalakosh.schoolmodule.validators.Field;
import nic.cgeducation.shalakosh.schoolmodule.validators.Form;
import nic.cgeducation.shalakosh.schoolmodule.validators.validations.IsSpinnerValidator;
import nic.cgeducation.shalakosh.schoolmodule.validators.validations.NotEmpty;

/**
 * Builds everything in onCreate; the table is rebuilt from scratch on each successful search, so
 * no row state survives between searches.
 */
public class MDMStudentAttendanceDateWiseReport extends AppCompatActivity {

    /**
     * Points at this activity and serves as the Context for the intents, the DAO lookup and the
     * alert dialogs.
     */
    public Context context;
    public AppDatabaseController appDatabaseController;

    /**
     * Backs the class spinner; its items are built once in onCreate and never change afterwards.
     */
    private ArrayAdapter<ClassMaster> dataAdapter;
    private TableLayout tbl;
    private Button Back, Search;
    /**
     * Holds the class choice; position 0 is the placeholder and the last position is the
     * all-classes entry.
     */
    private Spinner ClassId;
    private EditText FromDate, ToDate;
    private ImageButton ImageButtonFormDate, ImageButtonToDate;
    /**
     * Replaced by initValidationForm on every Search click, so the instances made in onCreate are
     * only used if a date button is pressed before the first search.
     */
    private Form mForm;
    private DropDownForm mDDForm;
    /**
     * Shared by both date buttons; each click replaces it with a fresh dialog.
     */
    private DatePickerDialog picker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before any content is added, so this call comes
        // ahead of setContentView.
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_mdm_student_attendance_datewise_report);

        context = MDMStudentAttendanceDateWiseReport.this;
        mForm = new Form(this);
        mDDForm = new DropDownForm(this);
        appDatabaseController = AppDatabaseController.getAppDatabase(context);

        tbl = (TableLayout) findViewById(R.id.table_main);
        Search = (Button) findViewById(R.id.Search);
        Back = (Button) findViewById(R.id.Back);
        ClassId = (Spinner) findViewById(R.id.ClassId);
        FromDate = (EditText) findViewById(R.id.FromDate);
        ToDate = (EditText) findViewById(R.id.ToDate);

        ImageButtonFormDate = (ImageButton) findViewById(R.id.ImageButtonFormDate);
        ImageButtonToDate = (ImageButton) findViewById(R.id.ImageButtonToDate);

        // Opens a picker that writes its result into FromDate as dd-MM-yyyy text.
        ImageButtonFormDate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Acts on whichever Form mForm currently holds, which after the first search is
                // the one wrapping the two date fields.
                mForm.ClearField();
                // Today's day, month and year are read before cldr is moved back below, so the
                // dialog opens on today.
                final Calendar cldr = Calendar.getInstance();
                int day = cldr.get(Calendar.DAY_OF_MONTH);
                int month = cldr.get(Calendar.MONTH);
                int year = cldr.get(Calendar.YEAR);
                // date picker dialog
                picker = new DatePickerDialog(MDMStudentAttendanceDateWiseReport.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // Pads the month and day to two digits; for example, monthOfYear 2
                                // becomes month1 3 and then "03", and dayOfMonth 5 becomes "05".
                                String monthStr, dayStr;
                                int month1 = monthOfYear + 1;
                                if (month1 > 0 && month1 < 10)
                                    monthStr = "0" + String.valueOf(month1);
                                else
                                    monthStr = String.valueOf(month1);
                                if (dayOfMonth > 0 && dayOfMonth < 10)
                                    dayStr = "0" + String.valueOf(dayOfMonth);
                                else
                                    dayStr = String.valueOf(dayOfMonth);
                                // Writes the day-month-year order with dashes, which must match
                                // the "dd-MM-yyyy" pattern that Search parses.
                                FromDate.setText(dayStr + "-" + monthStr + "-" + year);
                            }
                        }, year, month, day);
                // The max date is taken from the clock before cldr is shifted, so the window runs
                // from six months back up to now.
                picker.getDatePicker().setMaxDate(System.currentTimeMillis());
                // Mutates cldr in place; it must come after the day, month and year reads and
                // after setMaxDate, or the dialog would open six months back.
                cldr.add(Calendar.MONTH, -6);   // subtract 6 months from today
                picker.getDatePicker().setMinDate(cldr.getTimeInMillis());  // Set minDate to 6 months ago
                picker.show();
            }
        });
        // Mirrors the from-date handler but writes into ToDate; each dialog is bounded on its own,
        // so either date may be any day inside the window.
        ImageButtonToDate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mForm.ClearField();
                final Calendar cldr = Calendar.getInstance();
                int day = cldr.get(Calendar.DAY_OF_MONTH);
                int month = cldr.get(Calendar.MONTH);
                int year = cldr.get(Calendar.YEAR);
                // date picker dialog
                picker = new DatePickerDialog(MDMStudentAttendanceDateWiseReport.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                String monthStr, dayStr;
                                int month1 = monthOfYear + 1;
                                if (month1 > 0 && month1 < 10)
                                    monthStr = "0" + String.valueOf(month1);
                                else
                                    monthStr = String.valueOf(month1);
                                if (dayOfMonth > 0 && dayOfMonth < 10)
                                    dayStr = "0" + String.valueOf(dayOfMonth);
                                else
                                    dayStr = String.valueOf(dayOfMonth);
                                ToDate.setText(dayStr + "-" + monthStr + "-" + year);
                            }
                        }, year, month, day);
                // Same window as the from-date dialog: the upper bound is set first, then cldr is
                // moved back six months to give the lower bound.
                picker.getDatePicker().setMaxDate(System.currentTimeMillis());  //Set Max date to today:
                cldr.add(Calendar.MONTH, -6);   // subtract 6 months from today
                picker.getDatePicker().setMinDate(cldr.getTimeInMillis());  // Set minDate to 6 months ago
                picker.show();
            }
        });

        // Only the first row is used; its FromClass and ToClass strings give the class range
        // offered in the spinner.
        List<MsSchool> schoollist = appDatabaseController.schoolDetailsDao().getOwnSchoolDetailsList();
        List<ClassMaster> catList = new ArrayList<ClassMaster>();
        // Placeholder entry with id 0 at index 0; it is the default selection, and
        // IsSpinnerValidator is attached to the spinner in initValidationForm.
        ClassMaster classMasterSelection = new ClassMaster();
        classMasterSelection.setClassId(0);
        classMasterSelection.setClassName("चुनिये");
        catList.add(0, classMasterSelection);

        // With no school row the spinner holds only the placeholder, and the all-classes entry is
        // not added.
        if (schoollist.size() > 0) {
            // FromClass and ToClass must parse as integers, otherwise Integer.parseInt throws
            // NumberFormatException here and onCreate fails.
            int ClassIdNo = Integer.parseInt(schoollist.get(0).getFromClass());
            int totalnoClass = Integer.parseInt(schoollist.get(0).getToClass());

            // Adds one entry per class, named by its number; for example, a range 1 to 8 adds ids
            // 1 through 8, giving nine entries counting the placeholder.
            for (int i = ClassIdNo; i <= totalnoClass; i++) {
                ClassMaster classMaster1 = new ClassMaster();
                classMaster1.setClassId(i);
                String NoofClass1 = String.valueOf(i);
                classMaster1.setClassName(NoofClass1);
                catList.add(classMaster1);
            }

            // Its id is the list size at this point, so the range 1 to 8 gives id 9; Search picks
            // this entry out by its name, not by this id.
            ClassMaster classMaster2 = new ClassMaster();
            classMaster2.setClassId(catList.size());
            classMaster2.setClassName("सभी");
            catList.add(catList.size(), classMaster2);
        }

        // Each entry's text in the spinner comes from the adapter's default rendering of the
        // ClassMaster item.
        dataAdapter = new ArrayAdapter<ClassMaster>(this, R.layout.actvity_custom_spinner, catList);
        ClassId.setAdapter(dataAdapter);
        ClassId.setSelection(0);
        ClassId.setEnabled(true);

        // Goes back by starting AttendanceMainActivity and finishing this one; this button is the
        // only way out, since onBackPressed is empty.
        Back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(context, AttendanceMainActivity.class));
                finish();
            }
        });

        // Validates, converts both dates, queries by date range alone or by class and date range,
        // then draws the table or shows a no-data alert.
        Search.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Rebuilds both forms on every click so they always wrap the current views.
                initValidationForm();

                // The || short-circuits, so when the date form fails the spinner form is not
                // checked on that click.
                if (!mForm.isValid() || !mDDForm.isValid()) {
                    return;
                }

                // Safe to cast because the adapter holds only ClassMaster items.
                ClassMaster classMaster = (ClassMaster) ClassId.getSelectedItem();
                String chFromdt = FromDate.getText().toString().trim();
                // The input pattern matches the text written by the picker; the date is converted
                // to yyyy-MM-dd form before the query.
                Date fromDate = Utilities.formatDate(chFromdt, "dd-MM-yyyy", "yyyy-MM-dd");

                String chTodt = ToDate.getText().toString().trim();
                Date toDate = Utilities.formatDate(chTodt, "dd-MM-yyyy", "yyyy-MM-dd");

                // The all-classes entry is picked out by its display name, so renaming it in
                // onCreate would send it to the single-class query.
                if (classMaster.getClassName().equalsIgnoreCase("सभी")) {
                    // Date-range query with no class filter; its rows are shown by Table1, which
                    // adds a class column.
                    List<MDMStudentAttendanceMain> mstAttendMainList = appDatabaseController.MDMStudentAttendanceMainInfo().getStudentDateWiseMain(fromDate, toDate);

                    // Cleared here as well as inside Table1, so a table from an earlier search
                    // does not stay on screen when this query returns no rows.
                    tbl.removeAllViews();
                    if (mstAttendMainList.size() > 0) {
                        Table1(mstAttendMainList);
                    } else {
                        // Empty result: the table stays blank and a single alert says data is
                        // unavailable.
                        Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_data_unavailable), R.drawable.vd_alert_orange_icon, 1, context, null);
                    }
                } else {
                    // The class id is passed as a String, so the spinner's int id is converted
                    // first.
                    List<MDMStudentAttendanceMain> mstAttendMainList = appDatabaseController.MDMStudentAttendanceMainInfo().getStudentDateWiseMain(String.valueOf(classMaster.getClassId()), fromDate, toDate);

                    tbl.removeAllViews();
                    if (mstAttendMainList.size() > 0) {
                        Table2(mstAttendMainList);
                    } else {
                        Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_data_unavailable), R.drawable.vd_alert_orange_icon, 1, context, null);
                    }
                }

            }
        });
    }

    /**
     * Draws a six-column header and then one row per record, with the row number, class, clickable
     * total, present and absent counts, and the date.
     */
    public void Table1(final List<MDMStudentAttendanceMain> mAttendMainList) {
        tbl.removeAllViews();
        TableRow rowTitle = new TableRow(this);
        // The array size and the loop bound of 6 must match the number of header labels in l.
        TextView[] txtTitle = new TextView[6];

        String l[] = new String[]{
                "क्र.",
                " कक्षा ",
                " कुल छात्र ",
                " कुल उपस्थित ",
                " कुल अनुपस्थित ",
                " दिनांक "
        };

        for (int n = 0; n < 6; n++) {
            txtTitle[n] = new TextView(this);
            txtTitle[n].setText(l[n]);
            txtTitle[n].setTextColor(Color.WHITE);
            txtTitle[n].setGravity(Gravity.CENTER);
            txtTitle[n].setTypeface(null, Typeface.BOLD);
            // getDimension gives pixels and setTextSize(float) expects sp, so the value is divided
            // by scaledDensity; for example, 28 px at scaledDensity 2 gives 14 sp.
            txtTitle[n].setTextSize(getResources().getDimension(R.dimen.rpttextheadersize) / getResources().getDisplayMetrics().scaledDensity);
            txtTitle[n].setBackgroundResource(R.drawable.valuecellbordertitle);
            rowTitle.addView(txtTitle[n]);
        }
        rowTitle.setBackgroundColor(Color.parseColor("#99FF5733"));
        tbl.addView(rowTitle);
        // Running serial number, incremented before use so the first data row shows 1.
        int i = 0;
        float rp_textsize = getResources().getDimension(R.dimen.rpttextsize) / getResources().getDisplayMetrics().scaledDensity;

        // sam is final so each row's click listeners capture their own record.
        for (final MDMStudentAttendanceMain sam : mAttendMainList) {
            TableRow rowData = new TableRow(this);
            rowData.setBackgroundColor(Color.parseColor("#FFFFFF"));

            TextView txtAutoIncrement = new TextView(this);
            txtAutoIncrement.setText(String.valueOf(++i));
            txtAutoIncrement.setTextColor(Color.BLACK);
            txtAutoIncrement.setGravity(Gravity.CENTER);
            txtAutoIncrement.setTypeface(null, Typeface.BOLD);
            txtAutoIncrement.setTextSize(rp_textsize);
            txtAutoIncrement.setBackgroundResource(R.drawable.valuecellborder);
            rowData.addView(txtAutoIncrement);

            TextView txtClass = new TextView(this);
            // Passes whatever getClassId returns straight to setText, with no String.valueOf
            // conversion as the count columns use.
            txtClass.setText(sam.getClassId());
            txtClass.setTextColor(Color.BLACK);
            txtClass.setGravity(Gravity.CENTER);
            txtClass.setTypeface(null, Typeface.BOLD);
            txtClass.setTextSize(rp_textsize);
            txtClass.setBackgroundResource(R.drawable.valuecellborder);
            rowData.addView(txtClass);

            TextView totalstudent = new TextView(this);
            // The total is underlined twice over, by a span and by the paint flag, and always
            // links to details with selection "AL".
            SpannableString tstudent = new SpannableString(String.valueOf(sam.getTotalStudent()));
            tstudent.setSpan(new UnderlineSpan(), 0, tstudent.length(), 0);
            totalstudent.setText(tstudent);
            totalstudent.setTextColor(Color.BLUE);
            totalstudent.setPaintFlags(totalstudent.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            totalstudent.setGravity(Gravity.CENTER);
            totalstudent.setTypeface(null, Typeface.BOLD);
            totalstudent.setTextSize(rp_textsize);
            totalstudent.setBackgroundResource(R.drawable.valuecellborder);
            totalstudent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent mainInten = new Intent(context, MDMStudentAttendanceDateWiseDetailsReports.class);
                    mainInten.putExtra("ClassId", sam.getClassId());
                    // The date extra is the same string shown in the row's date column, so the
                    // details screen gets the date exactly as displayed.
                    mainInten.putExtra("ChDate", TimestampConverter.dateToTimestamp2(sam.getCreateDate()));
                    mainInten.putExtra("Selection", "AL");
                    startActivity(mainInten);
                }
            });
            rowData.addView(totalstudent);

            TextView totalpresent = new TextView(this);
            totalpresent.setText(String.valueOf(sam.getTotalPresent()));
            // Present and absent counts are links only when above zero; a zero stays black and
            // cannot be clicked.
            if (sam.getTotalPresent() > 0L) {
                totalpresent.setTextColor(Color.BLUE);
                totalpresent.setPaintFlags(totalpresent.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                totalpresent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent mainInten = new Intent(context, MDMStudentAttendanceDateWiseDetailsReports.class);
                        mainInten.putExtra("ClassId", sam.getClassId());
                        mainInten.putExtra("ChDate", TimestampConverter.dateToTimestamp2(sam.getCreateDate()));
                        // "P" asks the details screen for present students of this class and date.
                        mainInten.putExtra("Selection", "P");
                        startActivity(mainInten);
                    }
                });
            } else {
                totalpresent.setTextColor(Color.BLACK);
            }
            totalpresent.setGravity(Gravity.CENTER);
            totalpresent.setTypeface(null, Typeface.BOLD);
            totalpresent.setTextSize(rp_textsize);
            totalpresent.setBackgroundResource(R.drawable.valuecellborder);
            rowData.addView(totalpresent);

            TextView totalabsent = new TextView(this);
            totalabsent.setText(String.valueOf(sam.getTotalAbsent()));
            // Same rule as present: a positive absent count becomes a link with selection "A".
            if (sam.getTotalAbsent() > 0L) {
                totalabsent.setTextColor(Color.BLUE);
                totalabsent.setPaintFlags(totalabsent.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                totalabsent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent mainInten = new Intent(context, MDMStudentAttendanceDateWiseDetailsReports.class);
                        mainInten.putExtra("ClassId", sam.getClassId());
                        mainInten.putExtra("ChDate", TimestampConverter.dateToTimestamp2(sam.getCreateDate()));
                        mainInten.putExtra("Selection", "A");
                        startActivity(mainInten);
                    }
                });
            } else {
                totalabsent.setTextColor(Color.BLACK);
            }
            totalabsent.setGravity(Gravity.CENTER);
            totalabsent.setTypeface(null, Typeface.BOLD);
            totalabsent.setTextSize(rp_textsize);
            totalabsent.setBackgroundResource(R.drawable.valuecellborder);
            rowData.addView(totalabsent);

            TextView Createdt = new TextView(this);
            // Formats the record's create date with dateToTimestamp2, the same converter used for
            // the ChDate extras.
            String date = TimestampConverter.dateToTimestamp2(sam.getCreateDate());
            Createdt.setText(date);
            Createdt.setTextColor(Color.BLACK);
            Createdt.setGravity(Gravity.CENTER);
            Createdt.setTypeface(null, Typeface.BOLD);
            Createdt.setTextSize(rp_textsize);
            Createdt.setBackgroundResource(R.drawable.valuecellborder);
            rowData.addView(Createdt);

            tbl.addView(rowData);

        }
    }

    /**
     * Same as Table1 but with five columns and no class column, since a single class was chosen;
     * its click extras still carry each record's class id.
     */
    public void Table2(final List<MDMStudentAttendanceMain> mAttendMainList) {
        tbl.removeAllViews();
        TableRow rowTitle = new TableRow(this);
        // The array size and the loop bound of 5 must match the number of labels in l.
        TextView[] txtTitle = new TextView[5];

        String l[] = new String[]{
                "क्र.",
                " कुल छात्र ",
                " कुल उपस्थित ",
                " कुल अनुपस्थित ",
                " दिनांक "
        };

        for (int n = 0; n < 5; n++) {
            txtTitle[n] = new TextView(this);
            txtTitle[n].setText(l[n]);
            txtTitle[n].setTextColor(Color.WHITE);
            txtTitle[n].setGravity(Gravity.CENTER);
            txtTitle[n].setTypeface(null, Typeface.BOLD);
            txtTitle[n].setTextSize(getResources().getDimension(R.dimen.rpttextheadersize) / getResources().getDisplayMetrics().scaledDensity);
            txtTitle[n].setBackgroundResource(R.drawable.valuecellbordertitle);
            rowTitle.addView(txtTitle[n]);
        }
        rowTitle.setBackgroundColor(Color.parseColor("#99FF5733"));
        tbl.addView(rowTitle);
        int i = 0;
        float rp_textsize = getResources().getDimension(R.dimen.rpttextsize) / getResources().getDisplayMetrics().scaledDensity;

        // Rows are built exactly as in Table1, minus the class cell, so changes to cell styling or
        // click extras need to be made in both methods.
        for (final MDMStudentAttendanceMain sam : mAttendMainList) {
            TableRow rowData = new TableRow(this);
            rowData.setBackgroundColor(Color.parseColor("#FFFFFF"));

            TextView txtAutoIncrement = new TextView(this);
            txtAutoIncrement.setText(String.valueOf(++i));
            txtAutoIncrement.setTextColor(Color.BLACK);
            txtAutoIncrement.setGravity(Gravity.CENTER);
            txtAutoIncrement.setTypeface(null, Typeface.BOLD);
            txtAutoIncrement.setTextSize(rp_textsize);
            txtAutoIncrement.setBackgroundResource(R.drawable.valuecellborder);
            rowData.addView(txtAutoIncrement);

            TextView totalstudent = new TextView(this);
            SpannableString tstudent = new SpannableString(String.valueOf(sam.getTotalStudent()));
            tstudent.setSpan(new UnderlineSpan(), 0, tstudent.length(), 0);
            totalstudent.setText(tstudent);
            totalstudent.setTextColor(Color.BLUE);
            totalstudent.setPaintFlags(totalstudent.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            totalstudent.setGravity(Gravity.CENTER);
            totalstudent.setTypeface(null, Typeface.BOLD);
            totalstudent.setTextSize(rp_textsize);
            totalstudent.setBackgroundResource(R.drawable.valuecellborder);
            totalstudent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent mainInten = new Intent(context, MDMStudentAttendanceDateWiseDetailsReports.class);
                    mainInten.putExtra("ClassId", sam.getClassId());
                    mainInten.putExtra("ChDate", TimestampConverter.dateToTimestamp2(sam.getCreateDate()));
                    mainInten.putExtra("Selection", "AL");
                    startActivity(mainInten);
                }
            });
            rowData.addView(totalstudent);

            TextView totalpresent = new TextView(this);
            totalpresent.setText(String.valueOf(sam.getTotalPresent()));
            if (sam.getTotalPresent() > 0L) {
                totalpresent.setTextColor(Color.BLUE);
                totalpresent.setPaintFlags(totalpresent.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                totalpresent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent mainInten = new Intent(context, MDMStudentAttendanceDateWiseDetailsReports.class);
                        mainInten.putExtra("ClassId", sam.getClassId());
                        mainInten.putExtra("ChDate", TimestampConverter.dateToTimestamp2(sam.getCreateDate()));
                        mainInten.putExtra("Selection", "P");
                        startActivity(mainInten);
                    }
                });
            } else {
                totalpresent.setTextColor(Color.BLACK);
            }
            totalpresent.setGravity(Gravity.CENTER);
            totalpresent.setTypeface(null, Typeface.BOLD);
            totalpresent.setTextSize(rp_textsize);
            totalpresent.setBackgroundResource(R.drawable.valuecellborder);
            rowData.addView(totalpresent);

            TextView totalabsent = new TextView(this);
            totalabsent.setText(String.valueOf(sam.getTotalAbsent()));
            if (sam.getTotalAbsent() > 0L) {
                totalabsent.setTextColor(Color.BLUE);
                totalabsent.setPaintFlags(totalabsent.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                totalabsent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent mainInten = new Intent(context, MDMStudentAttendanceDateWiseDetailsReports.class);
                        mainInten.putExtra("ClassId", sam.getClassId());
                        mainInten.putExtra("ChDate", TimestampConverter.dateToTimestamp2(sam.getCreateDate()));
                        mainInten.putExtra("Selection", "A");
                        startActivity(mainInten);
                    }
                });
            } else {
                totalabsent.setTextColor(Color.BLACK);
            }
            totalabsent.setGravity(Gravity.CENTER);
            totalabsent.setTypeface(null, Typeface.BOLD);
            totalabsent.setTextSize(rp_textsize);
            totalabsent.setBackgroundResource(R.drawable.valuecellborder);
            rowData.addView(totalabsent);

            TextView Createdt = new TextView(this);
            String date = TimestampConverter.dateToTimestamp2(sam.getCreateDate());
            Createdt.setText(date);
            Createdt.setTextColor(Color.BLACK);
            Createdt.setGravity(Gravity.CENTER);
            Createdt.setTypeface(null, Typeface.BOLD);
            Createdt.setTextSize(rp_textsize);
            Createdt.setBackgroundResource(R.drawable.valuecellborder);
            rowData.addView(Createdt);

            tbl.addView(rowData);

        }
    }

    /**
     * Wraps both date fields in NotEmpty checks that share the DateEmpty message, and the class
     * spinner in IsSpinnerValidator with the ClassSelection message.
     */
    private void initValidationForm() {

        mForm = new Form(this);
        mForm.addField(Field.using(FromDate).validate(NotEmpty.build(context, R.string.DateEmpty)));
        mForm.addField(Field.using(ToDate).validate(NotEmpty.build(context, R.string.DateEmpty)));

        mDDForm = new DropDownForm(this);
        // Kept in a separate DropDownForm because the spinner is validated through
        // DropDownListField rather than Field.
        mDDForm.addField(DropDownListField.using(ClassId).validate(IsSpinnerValidator.build(this, R.string.ClassSelection)));

    }

    /**
     * Left empty, so the system back action does nothing here; leaving goes only through the Back
     * button, which also restarts AttendanceMainActivity.
     */
    @Override
    public void onBackPressed() {

    }
}
