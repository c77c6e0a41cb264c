/*
 * Shows a table of one class and section's attendance for a chosen day, read from the local
 * database using choices passed in as intent extras. onCreate reads the extras, runs either the
 * all-students query or a category-filtered one, and passes the rows to Table, which builds a
 * header row and one row per student with a color-coded attendance cell. The system back key does
 * nothing, so the Back button is the only way out; it reopens the date-wise report screen and
 * finishes this one.
 */
package nic.cgeducation.shalakosh.schoolmodule.studentattendance.reportsattendance;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.utilities.Utilities;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.StudentAttendanceTrack;

public class StudentAttendanceDateWiseDetailsReports extends AppCompatActivity {

    private Button Back;
    private TableLayout tbl;
    public Context context;
    public AppDatabaseController appDatabaseController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_student_attendance_datewise_details_report);
        context = this;
        appDatabaseController = AppDatabaseController.getAppDatabase(context);
        Back = findViewById(R.id.Back); tbl = findViewById(R.id.table_main);
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {startActivity(new Intent(context, StudentAttendanceDateWiseReport.class));finish();}
        });

        // Selection and ChDate are dereferenced directly, so either extra missing throws
        // NullPointerException before the screen is shown; ClassId and SectionId go to the query
        // as they are.
        String ClsId = getIntent().getStringExtra("ClassId"); String SecId = getIntent().getStringExtra("SectionId");
        String ChDate = getIntent().getStringExtra("ChDate"); String Selection = getIntent().getStringExtra("Selection");
        List<StudentAttendanceTrack> studentAttendanceTracks;
        // "AL", in any case, asks for every student's record for the day; any other value is
        // passed to the category query as its filter. In both branches the date arrives as
        // dd-MM-yyyy and is rewritten to yyyy-MM-dd before the query.
        if(Selection.equalsIgnoreCase("AL")) {
            studentAttendanceTracks= appDatabaseController.StudentAttendanceTrack().getStudentDateWiseAll(ClsId,SecId, Utilities.formatDate(ChDate.toString().trim(),"dd-MM-yyyy","yyyy-MM-dd"));
        }
        else {studentAttendanceTracks = appDatabaseController.StudentAttendanceTrack().getStudentDateCategoryWise(ClsId,SecId, Utilities.formatDate(ChDate.toString().trim(),"dd-MM-yyyy","yyyy-MM-dd"),Selection);}
        // An empty result leaves the table completely blank, without even a header row.
        tbl.removeAllViews(); if(studentAttendanceTracks.size() > 0){Table(studentAttendanceTracks);}
    }

    /**
     * Empty body: the system back key is ignored here, so leaving depends on the Back button's
     * listener.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Clears the table before building it, so a repeated call does not stack a second header and
     * duplicate rows. Header and data cells follow the same order: serial number, student ID,
     * name, attendance status, father name.
     */
    public void Table(List<StudentAttendanceTrack> studentAttendanceTracks) {
        tbl.removeAllViews();
        TableRow tr0 = new TableRow(context);
        String[]   colText1 = {"क्र.", " आईडी ", " विद्यार्थी का नाम ", " उपस्थिति "," पिता का नाम "};
        TextView  tc1[] = new TextView[6];
            for (int i = 0; i <5; i++) {
                tc1[i] = new TextView(context);
                tc1[i].setText(colText1[i]);tc1[i].setTextColor(Color.WHITE);tc1[i].setGravity(Gravity.CENTER);
                // Dividing the pixel dimension by scaledDensity turns it back into sp, the unit
                // setTextSize(float) expects; for example 24px at scaledDensity 2.0 gives 12sp,
                // which the view scales back to 24px.
                tc1[i].setTypeface(null, Typeface.BOLD);tc1[i].setTextSize(getResources().getDimension(R.dimen.rpttextheadersize) / getResources().getDisplayMetrics().scaledDensity);
                tc1[i].setBackgroundResource(R.drawable.valuecellbordertitle);tr0.addView(tc1[i]);
            }
        tr0.setBackgroundColor(Color.parseColor("#99FF5733"));
        tbl.addView(tr0);
        // The data text size is converted once, outside the loop, in the same way as the header;
        // rcount counts rows already written so the first column reads 1, 2, 3 and so on.
        TextView temp;float findtextsize  = getResources().getDimension(R.dimen.rpttextsize) / getResources().getDisplayMetrics().scaledDensity;int rcount = 0;
        for (StudentAttendanceTrack r : studentAttendanceTracks) {
            TableRow tr = new TableRow(context); tr.setBackgroundColor(Color.parseColor("#FFFFFF"));
            temp = new TextView(context); temp.setText(String.valueOf(rcount + 1)); temp.setTextColor(Color.BLACK);
            temp.setGravity(Gravity.CENTER);temp.setTypeface(null, Typeface.BOLD);temp.setTextSize(findtextsize);
            temp.setBackgroundResource(R.drawable.valuecellborder);tr.addView(temp);
            temp = new TextView(context); temp.setText(r.getStudentID()); temp.setTextColor(Color.BLACK);
            temp.setGravity(Gravity.CENTER);temp.setTypeface(null, Typeface.BOLD);temp.setTextSize(findtextsize);
            temp.setBackgroundResource(R.drawable.valuecellborder);tr.addView(temp);
            temp = new TextView(context); temp.setText(r.getStudentName()); temp.setTextColor(Color.BLACK);
            temp.setGravity(Gravity.CENTER);temp.setTypeface(null, Typeface.BOLD);temp.setTextSize(findtextsize);
            temp.setBackgroundResource(R.drawable.valuecellborder);tr.addView(temp);
            temp = new TextView(context); temp.setText(r.getAttendanceStatus());
            // Status P gets a green cell with white text, L a yellow cell with black text, and any
            // other value a red cell; a null status makes equalsIgnoreCase throw.
            if(r.getAttendanceStatus().equalsIgnoreCase("P")){temp.setTextColor(Color.parseColor("#ffffff"));temp.setBackgroundResource(R.drawable.valuecellbordergreen);}
            else if(r.getAttendanceStatus().equalsIgnoreCase("L")){temp.setTextColor(Color.parseColor("#000000"));temp.setBackgroundResource(R.drawable.valuecellborderyellow);}
            else{temp.setTextColor(Color.parseColor("#000000"));temp.setBackgroundResource(R.drawable.valuecellborderred);}
            temp.setGravity(Gravity.CENTER);temp.setTypeface(null, Typeface.BOLD);temp.setTextSize(findtextsize);
            tr.addView(temp);
            temp = new TextView(context); temp.setText(r.getFatherName()); temp.setTextColor(Color.BLACK);
            temp.setGravity(Gravity.CENTER);temp.setTypeface(null, Typeface.BOLD);temp.setTextSize(findtextsize);
            temp.setBackgroundResource(R.drawable.valuecellborder);tr.addView(temp);
            tbl.addView(tr); rcount+=1;
        }
    }
}
