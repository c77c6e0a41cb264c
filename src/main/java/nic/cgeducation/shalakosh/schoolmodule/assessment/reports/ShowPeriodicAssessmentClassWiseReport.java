/*
 * Shows one class, section and subject's periodic assessment results as a table of students
 * against five questions. onStart reads the three ids from the launching Intent and passes them to
 * ShowTable, which queries the Room-style database off the main thread with an AsyncTask. The task
 * then hands the rows to Table1 on the UI thread. Table1 rebuilds the TableLayout from scratch
 * each time. The report task and its progress dialog are kept in fields so onDestroy can stop
 * them. A present student's id opens that student's attempt screen through a shared-preferences
 * handoff.
 */
package nic.cgeducation.shalakosh.schoolmodule.assessment.reports;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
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
import nic.cgeducation.shalakosh.database.models.UserInfo;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.PeriodicReports;
import nic.cgeducation.shalakosh.schoolmodule.assessment.periodicassessment.PeriodicSlideQuestionAttemptActivity;
import nic.cgeducation.shalakosh.schoolmodule.assessment.utilities.Message;

/**
 * Screen that draws the class-wise periodic report; its table is filled only by Table1, after the
 * background query in ShowTable completes.
 */
public class ShowPeriodicAssessmentClassWiseReport extends AppCompatActivity {
    /**
     * Table that receives one heading row followed by one row per report record.
     */
    private TableLayout tbl;
    /**
     * Dialog created fresh for each ShowTable call; only the most recent one is reachable here for
     * dismissal.
     */
    private ProgressDialog pDialog;
    private AppDatabaseController appDatabaseController;
    public UserInfo userInfo;
    /**
     * Latest report task, kept so onDestroy can cancel it; each ShowTable call overwrites it.
     */
    private AsyncTask<Void,Void,List<PeriodicReports>> reportTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_show_perodic_assesment_classwise_report);
        // The action bar shows only the custom header layout, whose Back button is the one way
        // this screen closes itself.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setCustomView(R.layout.custom_header);
        Button Back = (Button) getSupportActionBar().getCustomView().findViewById(R.id.Back);
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tbl = (TableLayout) findViewById(R.id.table_main);
        // The database handle is kept in a field because the background query in ShowTable reuses
        // it.
        appDatabaseController = AppDatabaseController.getAppDatabase(ShowPeriodicAssessmentClassWiseReport.this);
        // This lookup runs synchronously on the main thread during creation.
        userInfo = appDatabaseController.userInfoDao().getUserInfo();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Intent in = getIntent();
        // Running the query in onStart instead of onCreate refreshes the table whenever the screen
        // becomes visible again, for example after returning from the attempt screen.
        ShowTable(in.getStringExtra("ClassId"),in.getStringExtra("SectionId"),in.getStringExtra("SubjectId"));
    }

    /**
     * Runs the report query for the given ids off the main thread and builds the table when it
     * returns; the ids are final so the anonymous task can capture them.
     */
    public void ShowTable(final String ClassId, final String SectionId, final String SubjectId) {
        AsyncTask<Void,Void,List<PeriodicReports>> task=new AsyncTask<Void, Void, List<PeriodicReports>>() {
            @Override
            protected void onPreExecute() {
                pDialog = new ProgressDialog(ShowPeriodicAssessmentClassWiseReport.this);
                pDialog.setMessage(Message.msg002);
                pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                pDialog.show();
                // The dialog cannot be dismissed by the user, so it stays up until onPostExecute
                // or onDestroy closes it.
                pDialog.setCancelable(false);
                pDialog.setCanceledOnTouchOutside(false);
            }

            @Override
            protected List<PeriodicReports> doInBackground(Void... voids) {
                // Runs on a worker thread and returns the rows for the given class, section and
                // subject.
                return appDatabaseController.DAPeriodicAssessmentDetailInfo().getReportClassAndSection(ClassId,SectionId,SubjectId);
            }

            @Override
            protected void onPostExecute(List<PeriodicReports> ListPeriodicReports) {
                super.onPostExecute(ListPeriodicReports);
                // Builds the table on the UI thread before hiding the spinner, so the user sees
                // the finished table when the dialog disappears.
                Table1(ListPeriodicReports);
                pDialog.dismiss();
            }
        };

        // Stores the task before starting it so it can be cancelled even while its query is still
        // running.
        reportTask = task;
        task.execute();

    }

    public void Table1(List<PeriodicReports> ListPeriodicReports) {
        // Clears earlier rows so that repeated onStart calls do not stack duplicate tables.
        tbl.removeAllViews();
        // Column count; it must match the nine headings below and the nine cells added to each
        // data row, or the columns fall out of line.
        int len = 9;

        TableRow trh = new TableRow(ShowPeriodicAssessmentClassWiseReport.this);
        TextView[] tvHeading = new TextView[len];
        String Heading[] = {"आईडी", "विद्यार्थी का नाम", "उपस्थिति", "कुल प्रतिशत", "प्रश्न 1", "प्रश्न 2", "प्रश्न 3", "प्रश्न 4", "प्रश्न 5"};

        for (int i = 0; i < len; i++) {
            tvHeading[i] = new TextView(ShowPeriodicAssessmentClassWiseReport.this);
            tvHeading[i].setText(Heading[i]);
            tvHeading[i].setTextColor(Color.WHITE);
            tvHeading[i].setGravity(Gravity.CENTER);
            tvHeading[i].setTypeface(null, Typeface.BOLD);
            // The dimension comes back in pixels; dividing by scaledDensity converts it to sp,
            // which is the unit setTextSize(float) expects, e.g. 24 px at a scaledDensity of 2.0
            // gives 12 sp.
            tvHeading[i].setTextSize(getResources().getDimension(R.dimen.rpttextheadersize) / getResources().getDisplayMetrics().scaledDensity);

            // The four student columns (ID, name, attendance, total percent) get one heading
            // style, and the five question columns get another.
            if (i < 4) {
                tvHeading[i].setBackgroundResource(R.drawable.valuecellbordertitledarkskyblue);
            } else {
                tvHeading[i].setBackgroundResource(R.drawable.valuecellbordertitlepurple);
            }

            trh.addView(tvHeading[i]);
        }
        trh.setBackgroundColor(Color.parseColor("#99FF5733"));
        tbl.addView(trh);

        // Cell text size is computed once with the same pixel-to-sp conversion instead of once per
        // cell.
        float rpttextsize = getResources().getDimension(R.dimen.rpttextsize) / getResources().getDisplayMetrics().scaledDensity;

        // Each record becomes one nine-cell row; an empty list leaves only the heading row.
        for (final PeriodicReports pr : ListPeriodicReports) {
            TableRow tbrow = new TableRow(ShowPeriodicAssessmentClassWiseReport.this);
            tbrow.setBackgroundColor(Color.parseColor("#FFFFFF"));


            TextView tvStudentId = new TextView(ShowPeriodicAssessmentClassWiseReport.this);
            // Each row needs a non-null attendance status, because equals is called on it. Only an
            // exact, case-sensitive "P" makes the id a blue, underlined link.
            if (pr.getAttendanceStatus().equals("P")) {
                tvStudentId.setTextColor(Color.BLUE);
                tvStudentId.setPaintFlags(tvStudentId.getPaintFlags() |   Paint.UNDERLINE_TEXT_FLAG);
                tvStudentId.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The status is checked again when the link is tapped, and only then is
                        // the student's master number handed to the attempt screen.
                        if (pr.getAttendanceStatus().equals("P")) {
                            // The master number travels through the private "SlideQuestionResId"
                            // preferences under the key ParentTableId, not through an Intent
                            // extra.
                            SharedPreferences.Editor editor = getSharedPreferences("SlideQuestionResId", MODE_PRIVATE).edit();
                            editor.putLong("ParentTableId", pr.getAssessmentDetailMasterNo());
                            // commit writes the value synchronously, so it is stored before
                            // startActivity runs.
                            editor.commit();
                            startActivity(new Intent(ShowPeriodicAssessmentClassWiseReport.this, PeriodicSlideQuestionAttemptActivity.class));
                        }
                    }
                });
            } else {
                tvStudentId.setTextColor(Color.BLACK);
            }
            tvStudentId.setText(pr.getStudentId());
            tvStudentId.setGravity(Gravity.CENTER);
            tvStudentId.setTypeface(null, Typeface.BOLD);
            tvStudentId.setTextSize(rpttextsize);
            tvStudentId.setBackgroundResource(R.drawable.valuecellbordertitlelightskyblue);
            tbrow.addView(tvStudentId);

            TextView tvStudentName = new TextView(ShowPeriodicAssessmentClassWiseReport.this);
            tvStudentName.setText(pr.getStudentName());
            tvStudentName.setTextColor(Color.BLACK);
            tvStudentName.setGravity(Gravity.CENTER);
            tvStudentName.setTypeface(null, Typeface.BOLD);
            tvStudentName.setTextSize(rpttextsize);
            tvStudentName.setBackgroundResource(R.drawable.valuecellbordertitlelightskyblue);
            tbrow.addView(tvStudentName);

            TextView tvAttendanceStatus = new TextView(ShowPeriodicAssessmentClassWiseReport.this);
            // For status "NT", in any letter case, the cell shows "--"; any other status, such as
            // "P", is shown as it is.
            tvAttendanceStatus.setText(pr.getAttendanceStatus().equalsIgnoreCase("NT") ? "--" : pr.getAttendanceStatus());
            tvAttendanceStatus.setTextColor(Color.BLACK);
            tvAttendanceStatus.setGravity(Gravity.CENTER);
            tvAttendanceStatus.setTypeface(null, Typeface.BOLD);
            tvAttendanceStatus.setTextSize(rpttextsize);
            tvAttendanceStatus.setBackgroundResource(R.drawable.valuecellbordertitlelightskyblue);
            tbrow.addView(tvAttendanceStatus);

            TextView tvMarks = new TextView(ShowPeriodicAssessmentClassWiseReport.this);
            // A row marked NT shows "-" in place of the percentage that getPer returns.
            tvMarks.setText(pr.getAttendanceStatus().equalsIgnoreCase("NT") ? "-" : pr.getPer());
            tvMarks.setTextColor(Color.BLACK);
            tvMarks.setGravity(Gravity.CENTER);
            tvMarks.setTypeface(null, Typeface.BOLD);
            tvMarks.setTextSize(rpttextsize);
            tvMarks.setBackgroundResource(R.drawable.valuecellbordertitlelightskyblue);
            tbrow.addView(tvMarks);

            TextView tvQ1 = new TextView(ShowPeriodicAssessmentClassWiseReport.this);
            // Each question cell follows the same three-way rule. NT gives a neutral "-". A value
            // of exactly 1 gives "सही" (correct) on green. Any other value, such as 0 or 2, gives
            // "गलत" (wrong) on red.
            if (pr.getAttendanceStatus().equalsIgnoreCase("NT")) {
                tvQ1.setText("-");
                tvQ1.setBackgroundResource(R.drawable.valuecellbordertitlelightskyblue);
            } else {
                if (pr.getQ1() == 1) {
                    tvQ1.setText("सही");
                    tvQ1.setBackgroundResource(R.drawable.valuecellbordertitlgreen);
                } else {
                    tvQ1.setText("गलत");
                    tvQ1.setBackgroundResource(R.drawable.valuecellbordertitlred);
                }
            }
            tvQ1.setTextColor(Color.BLACK);
            tvQ1.setGravity(Gravity.CENTER);
            tvQ1.setTypeface(null, Typeface.BOLD);
            tvQ1.setTextSize(rpttextsize);
            tbrow.addView(tvQ1);

            TextView tvQ2 = new TextView(ShowPeriodicAssessmentClassWiseReport.this);
            if (pr.getAttendanceStatus().equalsIgnoreCase("NT")) {
                tvQ2.setText("-");
                tvQ2.setBackgroundResource(R.drawable.valuecellbordertitlelightskyblue);
            } else {
                if (pr.getQ2() == 1) {
                    tvQ2.setText("सही");
                    tvQ2.setBackgroundResource(R.drawable.valuecellbordertitlgreen);
                } else {
                    tvQ2.setText("गलत");
                    tvQ2.setBackgroundResource(R.drawable.valuecellbordertitlred);
                }
            }
            tvQ2.setTextColor(Color.BLACK);
            tvQ2.setGravity(Gravity.CENTER);
            tvQ2.setTypeface(null, Typeface.BOLD);
            tvQ2.setTextSize(rpttextsize);
            tbrow.addView(tvQ2);

            TextView tvQ3 = new TextView(ShowPeriodicAssessmentClassWiseReport.this);
            if (pr.getAttendanceStatus().equalsIgnoreCase("NT")) {
                tvQ3.setText("-");
                tvQ3.setBackgroundResource(R.drawable.valuecellbordertitlelightskyblue);
            } else {
                if (pr.getQ3() == 1) {
                    tvQ3.setText("सही");
                    tvQ3.setBackgroundResource(R.drawable.valuecellbordertitlgreen);
                } else {
                    tvQ3.setText("गलत");
                    tvQ3.setBackgroundResource(R.drawable.valuecellbordertitlred);
                }
            }
            tvQ3.setTextColor(Color.BLACK);
            tvQ3.setGravity(Gravity.CENTER);
            tvQ3.setTypeface(null, Typeface.BOLD);
            tvQ3.setTextSize(rpttextsize);
            tbrow.addView(tvQ3);


            TextView tvQ4 = new TextView(ShowPeriodicAssessmentClassWiseReport.this);
            if (pr.getAttendanceStatus().equalsIgnoreCase("NT")) {
                tvQ4.setText("-");
                tvQ4.setBackgroundResource(R.drawable.valuecellbordertitlelightskyblue);
            } else {
                if (pr.getQ4() == 1) {
                    tvQ4.setText("सही");
                    tvQ4.setBackgroundResource(R.drawable.valuecellbordertitlgreen);
                } else {
                    tvQ4.setText("गलत");
                    tvQ4.setBackgroundResource(R.drawable.valuecellbordertitlred);
                }
            }
            tvQ4.setTextColor(Color.BLACK);
            tvQ4.setGravity(Gravity.CENTER);
            tvQ4.setTypeface(null, Typeface.BOLD);
            tvQ4.setTextSize(rpttextsize);
            tbrow.addView(tvQ4);


            TextView tvQ5 = new TextView(ShowPeriodicAssessmentClassWiseReport.this);
            if (pr.getAttendanceStatus().equalsIgnoreCase("NT")) {
                tvQ5.setText("-");
                tvQ5.setBackgroundResource(R.drawable.valuecellbordertitlelightskyblue);
            } else {
                if (pr.getQ5() == 1) {
                    tvQ5.setText("सही");
                    tvQ5.setBackgroundResource(R.drawable.valuecellbordertitlgreen);
                } else {
                    tvQ5.setText("गलत");
                    tvQ5.setBackgroundResource(R.drawable.valuecellbordertitlred);
                }
            }
            tvQ5.setTextColor(Color.BLACK);
            tvQ5.setGravity(Gravity.CENTER);
            tvQ5.setTypeface(null, Typeface.BOLD);
            tvQ5.setTextSize(rpttextsize);
            tbrow.addView(tvQ5);

            // The row is attached only after all nine cells are added, which keeps the cell order
            // in step with the headings.
            tbl.addView(tbrow);
        }


    }

    @Override
    protected void onDestroy() {
        // cancel(false) does not interrupt a query that is running, but AsyncTask skips
        // onPostExecute for a cancelled task, so Table1 is not run against a destroyed screen.
        if (reportTask != null) {
            reportTask.cancel(false);
        }
        // Dismissing a dialog that is still showing keeps it from outliving this screen's window.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * An empty override makes the system back action do nothing, so the header's Back button is
     * the only way out of this screen.
     */
    @Override
    public void onBackPressed() {

    }
}
