/*
 * Shows one class's mid-day-meal attendance for a chosen date as a table. onCreate reads the class
 * id, the date and a selection code from the launching intent. It converts the date from
 * dd-MM-yyyy to yyyy-MM-dd and queries the attendance DAO, either for every student or for one
 * category. It then hands any non-empty result list to Table, which rebuilds the TableLayout with
 * a header row and one row per record. The Back button reopens the date-wise report screen and
 * finishes this one, while the system back key is ignored.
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
import android.view.Window;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.utilities.Utilities;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.MDMStudentAttendanceTrack;

public class MDMStudentAttendanceDateWiseDetailsReports extends AppCompatActivity {
    public AppDatabaseController appDatabaseController;
    public Context context;
    private Button Back;
    private TableLayout tbl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before the content view is set, so this call has to
        // stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.fragment_student_attendance_datewise_details_report);
        context = this;
        appDatabaseController = AppDatabaseController.getAppDatabase(context);
        Back = (Button) findViewById(R.id.Back);
        tbl = (TableLayout) findViewById(R.id.table_main);
        // Finishing after starting the report screen keeps this details screen off the back stack,
        // so returning never stacks copies of it.
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, MDMStudentAttendanceDateWiseReport.class);
                startActivity(i);
                finish();
            }
        });
        String ClassId = getIntent().getStringExtra("ClassId");
        // The launching intent must carry both ChDate and Selection, because each is dereferenced
        // right away. ClassId is passed to the query as it arrives.
        String ChDate = getIntent().getStringExtra("ChDate").toString();
        String Selection = getIntent().getStringExtra("Selection").toString();
        List<MDMStudentAttendanceTrack> mdmStudentAttendanceTracks;
        // The code "AL" (in any letter case) asks for all students of the class. Any other value
        // is passed to the query unchanged as the category filter.
        if (Selection.equalsIgnoreCase("AL")) {
            mdmStudentAttendanceTracks = appDatabaseController.MDMStudentAttendanceTrackInfo().
                    getStudentDateWiseAll(ClassId, Utilities.formatDate(ChDate.toString().trim(), "dd-MM-yyyy", "yyyy-MM-dd"));
        } else {
            mdmStudentAttendanceTracks = appDatabaseController.MDMStudentAttendanceTrackInfo().
                    getStudentDateCategoryWise(ClassId, Utilities.formatDate(ChDate.toString().trim(), "dd-MM-yyyy", "yyyy-MM-dd"), Selection);
        }
        // Clearing here matters for an empty result: Table is skipped then, so the screen shows no
        // rows and not even a header.
        tbl.removeAllViews();
        if (mdmStudentAttendanceTracks.size() > 0) {
            Table(mdmStudentAttendanceTracks);
        }
    }

    /**
     * Left empty on purpose so the system back key does nothing; the Back button is the only way
     * out of this screen.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Rebuilds the whole table from the given list. The header row has five labels: serial number,
     * ID, student name, attendance and father's name. Each record then gets one row whose cells
     * follow the same order.
     */
    public void Table(List<MDMStudentAttendanceTrack> mdmStudentAttendanceTracks) {
        //Remove all views from table.
        tbl.removeAllViews();
        TableRow tbrow0 = new TableRow(context);
        TextView[] tvs = new TextView[6];
        String tv = "";
        String headertext[] = new String[5];
        headertext[0] = "क्र.";
        headertext[1] = " आईडी ";
        headertext[2] = " विद्यार्थी का नाम ";
        headertext[3] = " उपस्थिति ";
        headertext[4] = " पिता का नाम ";
        for (int k = 0; k < 5; k++) {
            tvs[k] = new TextView(context);
            tv = headertext[k];
            tvs[k].setText(tv);
            tvs[k].setTextColor(Color.WHITE);
            tvs[k].setGravity(Gravity.CENTER);
            tvs[k].setTypeface(null, Typeface.BOLD);
            // getDimension returns pixels and setTextSize(float) reads its argument as sp, so
            // dividing by scaledDensity converts back. For example, 24 px at a scaledDensity of
            // 1.5 becomes 16 sp.
            tvs[k].setTextSize(this.getResources().getDimension(R.dimen.rpttextheadersize) / this.getResources().getDisplayMetrics().scaledDensity);
            tvs[k].setBackgroundResource(R.drawable.valuecellbordertitle);
            tbrow0.addView(tvs[k]);
        }
        tbrow0.setBackgroundColor(Color.parseColor("#99FF5733"));
        tbl.addView(tbrow0);
        int i = 0;
        // Count is the 1-based serial number written into the first cell of each data row.
        int Count = 1;
        // The body text size is the same for every cell, so it is computed once outside the row
        // loop.
        float textSize = this.getResources().getDimension(R.dimen.rpttextsize) / this.getResources().getDisplayMetrics().scaledDensity;
        for (MDMStudentAttendanceTrack item : mdmStudentAttendanceTracks) {
            TableRow tbrow = new TableRow(context);
            String colText[] = new String[5];
            // One cell per column of the row
            TextView[] t = new TextView[colText.length];
            // colCount picks how the current column is styled. i indexes the cell array for this
            // row, and both advance once per column.
            int colCount = 0;
            colText[0] = String.valueOf(Count);
            colText[1] = item.getStudentID();
            colText[2] = item.getStudentName();
            colText[3] = item.getMidDayMealAttendanceStatus();
            colText[4] = item.getFatherName();
            // Rows get a white background, and each cell then draws its own border drawable on top
            // of it.
            tbrow.setBackgroundColor(Color.parseColor("#FFFFFF"));
            for (String column : colText) {
                if(colCount == 0){
                    t[i] = new TextView(context);
                    tv = column;
                    t[i].setText(tv);
                    t[i].setTextColor(Color.BLACK);
                    t[i].setGravity(Gravity.CENTER);
                    t[i].setTypeface(null, Typeface.BOLD);
                    t[i].setTextSize(textSize);
                    t[i].setBackgroundResource(R.drawable.valuecellborder);
                    tbrow.addView(t[i]);
                }
                if(colCount == 1){
                    t[i] = new TextView(context);
                    tv = column;
                    t[i].setText(tv);
                    t[i].setTextColor(Color.BLACK);
                    t[i].setGravity(Gravity.CENTER);
                    t[i].setTypeface(null, Typeface.BOLD);
                    t[i].setTextSize(textSize);
                    t[i].setBackgroundResource(R.drawable.valuecellborder);
                    tbrow.addView(t[i]);
                }
                if(colCount == 2){
                    t[i] = new TextView(context);
                    tv = column;
                    t[i].setText(tv);
                    t[i].setTextColor(Color.BLACK);
                    t[i].setGravity(Gravity.CENTER);
                    t[i].setTypeface(null, Typeface.BOLD);
                    t[i].setTextSize(textSize);
                    t[i].setBackgroundResource(R.drawable.valuecellborder);
                    tbrow.addView(t[i]);
                }
                if(colCount == 3){
                    t[i] = new TextView(context);
                    tv = column;
                    t[i].setText(tv);
                    // Only a status of "P" (any letter case) gets white text on a green cell;
                    // every other status gets black text on a red cell. The status must be
                    // non-null, since equalsIgnoreCase is called on it directly.
                    if (item.getMidDayMealAttendanceStatus().equalsIgnoreCase("P")) {
                        t[i].setTextColor(Color.parseColor("#ffffff"));
                        t[i].setBackgroundResource(R.drawable.valuecellbordergreen);
                    } else {
                        t[i].setTextColor(Color.parseColor("#000000"));
                        t[i].setBackgroundResource(R.drawable.valuecellborderred);
                    }
                    t[i].setGravity(Gravity.CENTER);
                    t[i].setTypeface(null, Typeface.BOLD);
                    t[i].setTextSize(textSize);
                    tbrow.addView(t[i]);
                }
                if(colCount == 4){
                    t[i] = new TextView(context);
                    tv = column;
                    t[i].setText(tv);
                    t[i].setTextColor(Color.BLACK);
                    t[i].setGravity(Gravity.CENTER);
                    t[i].setTypeface(null, Typeface.BOLD);
                    t[i].setTextSize(textSize);
                    t[i].setBackgroundResource(R.drawable.valuecellborder);
                    tbrow.addView(t[i]);
                }
                colCount++;
                i += 1;
            }
            Count++;
            // Resetting i lets the next row fill its own fresh cell array from index 0.
            i = 0;
            tbl.addView(tbrow);
        }
    }
}
