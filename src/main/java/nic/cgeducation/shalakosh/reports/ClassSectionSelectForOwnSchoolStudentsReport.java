/*
 * Builds a count of the school's own students for each class and section, split by gender, and
 * shows it as a table in which each non-zero count opens a dialog listing those students. onCreate
 * reads the school's class range and every section from the local database. It then queries the
 * students of each class and section pair, sorts them by gender code into a boys list, a girls
 * list that includes transgender students, and a transgender list, and packs each non-empty pair
 * into one report model. Table turns the models into rows and wires each count cell to a dialog
 * whose table TableStudents fills. Leaving the screen works only through the on-screen back
 * button, which opens the report home screen and closes this one.
 */
package nic.cgeducation.shalakosh.reports;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsSchool;
import nic.cgeducation.shalakosh.database.models.MsSection;
import nic.cgeducation.shalakosh.database.models.StudentDetails;
import nic.cgeducation.shalakosh.reports.customs.CustomModelForReportOfOwnSchoolStudents;

public class ClassSectionSelectForOwnSchoolStudentsReport extends AppCompatActivity {
    public TableLayout table_main;
    public AppDatabaseController appDatabaseController;
    public List<MsSection> sectionList = null;
    public List<String> classList;
    public Button button_report_back;
    public MsSchool msSchool = null;
    /**
     * Holds one entry per class and section pair that has students, in the order Table draws them.
     */
    public List<CustomModelForReportOfOwnSchoolStudents> modelList = null;
    /**
     * Reused for every class and section query, so after onCreate it holds only the result of the
     * last pair queried, not the whole school.
     */
    public List<StudentDetails> list = null;
    /**
     * Rebuilt as new lists for every non-empty pair rather than cleared, so the lists already
     * handed to earlier report models keep their own students.
     */
    public List<StudentDetails> boysList = null;
    public List<StudentDetails> girlsList = null;
    public List<StudentDetails> transList = null;
    /**
     * Running tallies for the pair being processed. They are reset to zero only when a pair has
     * students, and each is then copied into that pair's model.
     */
    public int count_of_boys = 0, count_of_girls = 0, count_of_trans = 0;
    /**
     * The activity itself, used as the context for views, dialogs and the database controller.
     */
    public Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_for_own_school_students);
        context = this;
        appDatabaseController = AppDatabaseController.getAppDatabase(context);
        table_main = findViewById(R.id.table_main);
        button_report_back=findViewById(R.id.button_report_back);
        // Requires the own-school row to exist and its FromClass and ToClass to hold integer text;
        // otherwise the parse below fails before any table is drawn.
        msSchool = appDatabaseController.schoolDetailsDao().getOwnSchoolDetails();
        classList = new ArrayList<>();
        // Classes run inclusive from FromClass to ToClass, so 6 and 8 give 6, 7 and 8. If
        // FromClass is greater, the list stays empty and only the header row is shown.
        for (int j = Integer.parseInt(msSchool.FromClass); j <= Integer.parseInt(msSchool.ToClass); j++) {
            classList.add(String.valueOf(j));
        }
        sectionList = appDatabaseController.msSectionDao().getMsSectionList();
        modelList = new ArrayList<>();
        // Classes form the outer loop and sections the inner one, so rows come out grouped by
        // ascending class, with sections in the order the section query returns them.
        for (String s : classList) {
            for (MsSection msSection : sectionList) {
                // Both the class and the section ID are parsed to integers for the query, while
                // the model later keeps them as text.
                list = appDatabaseController.studentDao().studentDetailsListWithCLassAndSection(Integer.parseInt(s), Integer.parseInt(msSection.getSectionId()));
                // A pair with no students adds no model, so the table never shows a row of
                // all-zero counts.
                if (list != null && list.size() > 0) {
                    count_of_boys = 0;
                    count_of_girls = 0;
                    count_of_trans = 0;
                    boysList = new ArrayList<>();
                    girlsList = new ArrayList<>();
                    transList = new ArrayList<>();
                    for (StudentDetails studentDetails : list) {
                        // Gender codes are compared as text: 1 goes to boys, 2 and 3 go to the
                        // girls list, 3 also goes to the transgender list, and any other code is
                        // counted only in the total below.
                        if (studentDetails.getStudentGender().equalsIgnoreCase("1")) {
                            count_of_boys++;
                            boysList.add(studentDetails);
                        }else if (studentDetails.getStudentGender().equalsIgnoreCase("2") ||
                                studentDetails.getStudentGender().equalsIgnoreCase("3")) {
                            if(studentDetails.getStudentGender().equalsIgnoreCase("2")){
                                count_of_girls++;
                            }else if(studentDetails.getStudentGender().equalsIgnoreCase("3")){
                                count_of_trans++;
                                transList.add(studentDetails);
                            }
                            // the girls list also holds the transgender students
                            girlsList.add(studentDetails);
                        }
                    }
                    // For example, students with codes 1, 1, 2, 3 and 9 give 2 boys, 1 girl, 1
                    // transgender student and a total of 5, with the girls list holding 2
                    // students.
                    CustomModelForReportOfOwnSchoolStudents modelForReportOfOwnSchoolStudents = new CustomModelForReportOfOwnSchoolStudents();
                    modelForReportOfOwnSchoolStudents.setClassId(s);
                    modelForReportOfOwnSchoolStudents.setSectionId(msSection.getSectionId());
                    modelForReportOfOwnSchoolStudents.setSectionName(msSection.getSectionName());
                    modelForReportOfOwnSchoolStudents.setCountOfboys(count_of_boys);
                    modelForReportOfOwnSchoolStudents.setCountOfgirls(count_of_girls);
                    modelForReportOfOwnSchoolStudents.setCountOftrans(count_of_trans);
                    // The total comes from the query result size, so it can exceed boys plus girls
                    // plus transgender when some codes fall outside 1 to 3.
                    modelForReportOfOwnSchoolStudents.setCountOftotal(list.size());
                    modelForReportOfOwnSchoolStudents.setStudentDetailsboys(boysList);
                    modelForReportOfOwnSchoolStudents.setStudentDetailsgirls(girlsList);
                    modelForReportOfOwnSchoolStudents.setStudentDetailstrans(transList);
                    modelForReportOfOwnSchoolStudents.setStudentDetailstotal(list);
                    modelList.add(modelForReportOfOwnSchoolStudents);
                }
            }
        }
        // Rows are drawn only after every pair has been gathered.
        Table(modelList);
        button_report_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back goes explicitly to the report home screen and finishes this activity,
                // because the system back key is ignored further down.
                startActivity(new Intent(context, ReportMainHomeActivity.class));
                finish();
            }
        });
    }
    /**
     * Clears the layout first, so a second call replaces the table instead of appending to it. The
     * header has five columns, and each model adds one row of class, section name, boys, girls and
     * total; the last three become blue underlined links when above zero.
     */
    public  void Table(List<CustomModelForReportOfOwnSchoolStudents> list) {
        table_main.removeAllViews();
        TableRow tr = new TableRow(context);
        TextView[] tv = new TextView[5];
        String[] titles = {getResources().getString(R.string.label_class), getResources().getString(R.string.label_section), getResources().getString(R.string.label_no_of_boys), getResources().getString(R.string.label_no_of_girls), getResources().getString(R.string.label_total_students)};
        for (int i = 0; i < 5; i++) {
            tv[i] = new TextView(context);
            tv[i].setText(titles[i]);
            tv[i].setTextColor(Color.WHITE);
            tv[i].setGravity(Gravity.CENTER);
            tv[i].setTypeface(null, Typeface.BOLD);
            // Dimension resources come back in pixels, but setTextSize with a float takes scaled
            // pixels. Dividing by scaledDensity keeps the resource size: 30 px at a scaled density
            // of 1.5 becomes 20 sp, which is drawn again as 30 px.
            tv[i].setTextSize(getResources().getDimension(R.dimen.rpttextheadersize) / getResources().getDisplayMetrics().scaledDensity);
            tv[i].setBackgroundResource(R.drawable.valuecellbordertitle);
            tr.addView(tv[i]);
        }
        tr.setBackgroundColor(Color.parseColor("#99FF5733"));
        table_main.addView(tr);
        // Computed once for all data rows instead of once per cell.
        float TextSize = getResources().getDimension(R.dimen.rpttextsize) / getResources().getDisplayMetrics().scaledDensity;
        for (CustomModelForReportOfOwnSchoolStudents element : list) {
            // Held final so that each cell's click listener opens the lists of its own row, not
            // those of the last row built.
            final CustomModelForReportOfOwnSchoolStudents SLAsd = element;
            TableRow tr0 = new TableRow(context);
            tr0.setBackgroundColor(Color.parseColor("#FFFFFF"));
            TextView valueTV;
            valueTV = new TextView(context);
            valueTV.setText(SLAsd.getClassId());
            valueTV.setTextColor(Color.BLACK);
            valueTV.setGravity(Gravity.CENTER);
            valueTV.setTypeface(null, Typeface.BOLD);
            valueTV.setTextSize(TextSize);
            valueTV.setBackgroundResource(R.drawable.valuecellborder);
            tr0.addView(valueTV);
            valueTV = new TextView(context);
            valueTV.setText(SLAsd.getSectionName());
            valueTV.setTextColor(Color.BLACK);
            valueTV.setGravity(Gravity.CENTER);
            valueTV.setTypeface(null, Typeface.BOLD);
            valueTV.setTextSize(TextSize);
            valueTV.setBackgroundResource(R.drawable.valuecellborder);
            tr0.addView(valueTV);
            valueTV = new TextView(context);
            valueTV.setText(String.valueOf(SLAsd.getCountOfboys()));
            valueTV.setGravity(Gravity.CENTER);
            valueTV.setTypeface(null, Typeface.BOLD);
            valueTV.setTextSize(TextSize);
            valueTV.setBackgroundResource(R.drawable.valuecellborder);
            // A zero count stays plain black text with no listener, so only cells that would list
            // at least one student can be tapped.
            if (SLAsd.getCountOfboys() > 0) {
                valueTV.setTextColor(Color.BLUE);
                valueTV.setPaintFlags(valueTV.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                valueTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each tap builds a fresh dialog. It is not cancelable, so only its Back
                        // button closes it.
                        final Dialog myDialog = new Dialog(context);
                        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        myDialog.setContentView(R.layout.uniform_distribution_confirmation_activity);
                        myDialog.setCancelable(false);
                        DisplayMetrics metrics = new DisplayMetrics();
                        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                        if(windowManager!=null) {
                            windowManager.getDefaultDisplay().getMetrics(metrics);
                        }
                        // The dialog takes 95 percent of the screen height and 97 percent of the
                        // width, truncated to whole pixels; a 1080 by 1920 screen gives 1047 wide
                        // by 1824 high.
                        int height = (int) ((double) metrics.heightPixels*.95);
                        int width = (int) ((double)metrics.widthPixels*.97);
                        myDialog.getWindow().setLayout(width, height);
                        TableLayout table_layout = myDialog.findViewById(R.id.table_main);
                        Button button_report_Z = myDialog.findViewById(R.id.Back);
                        Button button_report__ = myDialog.findViewById(R.id.Submit);
                        // The shared dialog layout has a Submit button that this read-only report
                        // hides, and its other button is relabelled as Back.
                        button_report__.setVisibility(View.GONE);
                        button_report_Z.setText(getResources().getString(R.string.label_back));
                        button_report_Z.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                myDialog.dismiss();
                            }
                        });
                        // This cell's dialog lists only the boys of this class and section.
                        TableStudents(SLAsd.getStudentDetailsboys(),table_layout);
                        myDialog.show();
                    }
                });
            } else {
                valueTV.setTextColor(Color.BLACK);
            }
            tr0.addView(valueTV);
            valueTV = new TextView(context);
            // Shows girls plus transgender students, which matches the size of the girls list that
            // this cell's dialog shows.
            valueTV.setText(String.valueOf(SLAsd.getCountOfgirls()+SLAsd.getCountOftrans()));
            valueTV.setGravity(Gravity.CENTER);
            valueTV.setTypeface(null, Typeface.BOLD);
            valueTV.setTextSize(TextSize);
            valueTV.setBackgroundResource(R.drawable.valuecellborder);
            if (SLAsd.getCountOfgirls()+SLAsd.getCountOftrans() > 0) {
                valueTV.setTextColor(Color.BLUE);
                valueTV.setPaintFlags(valueTV.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                valueTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final Dialog myDialog = new Dialog(context);
                        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        myDialog.setContentView(R.layout.uniform_distribution_confirmation_activity);
                        myDialog.setCancelable(false);
                        DisplayMetrics metrics = new DisplayMetrics();
                        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                        if(windowManager!=null) {
                            windowManager.getDefaultDisplay().getMetrics(metrics);
                        }
                        int height = (int) ((double) metrics.heightPixels*.95);
                        int width = (int) ((double)metrics.widthPixels*.97);
                        myDialog.getWindow().setLayout(width, height);
                        TableLayout table_layout = myDialog.findViewById(R.id.table_main);
                        Button button_report_Z = myDialog.findViewById(R.id.Back);
                        Button button_report__ = myDialog.findViewById(R.id.Submit);
                        button_report__.setVisibility(View.GONE);
                        button_report_Z.setText(getResources().getString(R.string.label_back));
                        button_report_Z.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                myDialog.dismiss();
                            }
                        });
                        // Lists girls and transgender students together, with each row coloured
                        // and labelled by its own code.
                        TableStudents(SLAsd.getStudentDetailsgirls(),table_layout);
                        myDialog.show();
                    }
                });
            } else {
                valueTV.setTextColor(Color.BLACK);
            }
            tr0.addView(valueTV);
            valueTV = new TextView(context);
            // Counts every student of the pair, including those whose gender code is none of 1, 2
            // or 3.
            valueTV.setText(String.valueOf(SLAsd.getCountOftotal()));
            valueTV.setGravity(Gravity.CENTER);
            valueTV.setTypeface(null, Typeface.BOLD);
            valueTV.setTextSize(TextSize);
            valueTV.setBackgroundResource(R.drawable.valuecellborder);
            if (SLAsd.getCountOftotal() > 0) {
                valueTV.setTextColor(Color.BLUE);
                valueTV.setPaintFlags(valueTV.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                valueTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final Dialog myDialog = new Dialog(context);
                        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        myDialog.setContentView(R.layout.uniform_distribution_confirmation_activity);
                        myDialog.setCancelable(false);
                        DisplayMetrics metrics = new DisplayMetrics();
                        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                        if(windowManager!=null) {
                            windowManager.getDefaultDisplay().getMetrics(metrics);
                        }
                        int height = (int) ((double) metrics.heightPixels*.95);
                        int width = (int) ((double)metrics.widthPixels*.97);
                        myDialog.getWindow().setLayout(width, height);
                        TableLayout table_layout = myDialog.findViewById(R.id.table_main);
                        Button button_report_Z = myDialog.findViewById(R.id.Back);
                        Button button_report__ = myDialog.findViewById(R.id.Submit);
                        button_report__.setVisibility(View.GONE);
                        button_report_Z.setText(getResources().getString(R.string.label_back));
                        button_report_Z.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                myDialog.dismiss();
                            }
                        });
                        // Lists the whole query result for the pair, in the order the query
                        // returned it.
                        TableStudents(SLAsd.getStudentDetailstotal(),table_layout);
                        myDialog.show();
                    }
                });
            } else {
                valueTV.setTextColor(Color.BLACK);
            }
            tr0.addView(valueTV);
            table_main.addView(tr0);
        }
    }
    /**
     * Fills the given dialog table with a four-column header and one row per student showing ID,
     * name, father's name and gender label. It clears the table first, so an empty list leaves
     * only the header.
     */
    public void TableStudents(List<StudentDetails> list, final TableLayout table_layout) {
        table_layout.removeAllViews();
        TableRow tr = new TableRow(context);
        TextView[] tv = new TextView[4];
        String[] titles = {getResources().getString(R.string.label_student_id), getResources().getString(R.string.label_student_name),getResources().getString(R.string.label_only_father_name), getResources().getString(R.string.label_gender)};
        for (int i = 0; i < 4; i++) {
            tv[i] = new TextView(context);
            tv[i].setText(titles[i]);
            tv[i].setTextColor(Color.WHITE);
            tv[i].setGravity(Gravity.CENTER);
            tv[i].setTypeface(null, Typeface.BOLD);
            tv[i].setTextSize(getResources().getDimension(R.dimen.rpttextheadersize) / getResources().getDisplayMetrics().scaledDensity);
            tv[i].setBackgroundResource(R.drawable.valuecellbordertitle);
            tr.addView(tv[i]);
        }
        tr.setBackgroundColor(Color.parseColor("#99FF5733"));
        table_layout.addView(tr);
        float TextSize = getResources().getDimension(R.dimen.rpttextsize) / getResources().getDisplayMetrics().scaledDensity;
        for (StudentDetails details : list) {
            final StudentDetails SLAsd = details;
            TableRow tr0 = new TableRow(context);
            // Rows are tinted by gender code; a row whose code is not 1, 2 or 3 gets no background
            // colour.
            if (details.getStudentGender().equalsIgnoreCase("1")) {
                tr0.setBackgroundColor(Color.parseColor("#C7F1DE"));
            } else if (details.getStudentGender().equalsIgnoreCase("2")) {
                tr0.setBackgroundColor(Color.parseColor("#C6F5FA"));
            } else if(details.getStudentGender().equalsIgnoreCase("3")){
                tr0.setBackgroundColor(Color.parseColor("#69E6F3"));
            }
            TextView valueTV;
            valueTV = new TextView(context);
            valueTV.setText(SLAsd.getStudentId());
            valueTV.setTextColor(Color.BLACK);
            valueTV.setGravity(Gravity.CENTER);
            valueTV.setTypeface(null, Typeface.BOLD);
            valueTV.setTextSize(TextSize);
            valueTV.setBackgroundResource(R.drawable.valuecellborder);
            tr0.addView(valueTV);
            valueTV = new TextView(context);
            valueTV.setText(SLAsd.getStudentName());
            valueTV.setTextColor(Color.BLACK);
            valueTV.setGravity(Gravity.CENTER);
            valueTV.setTypeface(null, Typeface.BOLD);
            valueTV.setTextSize(TextSize);
            valueTV.setBackgroundResource(R.drawable.valuecellborder);
            tr0.addView(valueTV);
            valueTV = new TextView(context);
            valueTV.setText(SLAsd.getStudentFatherName());
            valueTV.setTextColor(Color.BLACK);
            valueTV.setGravity(Gravity.CENTER);
            valueTV.setTypeface(null, Typeface.BOLD);
            valueTV.setTextSize(TextSize);
            valueTV.setBackgroundResource(R.drawable.valuecellborder);
            tr0.addView(valueTV);
            String gender_StatusString;
            // Each row takes the label of its own gender code.
            if (details.getStudentGender().equalsIgnoreCase("1")) {
                // The label comes from a master-data lookup under the Gender category, which makes
                // one database call per student row; both branches pass the same code text.
                gender_StatusString = appDatabaseController.masterDao().getStatusForGender("Gender", String.valueOf(details.getStudentGender()));
            } else {
                gender_StatusString = appDatabaseController.masterDao().getStatusForGender("Gender", details.getStudentGender());
            }
            valueTV = new TextView(context);
            valueTV.setText(gender_StatusString);
            valueTV.setTextColor(Color.BLACK);
            valueTV.setGravity(Gravity.CENTER);
            valueTV.setTypeface(null, Typeface.BOLD);
            valueTV.setTextSize(TextSize);
            valueTV.setBackgroundResource(R.drawable.valuecellborder);
            tr0.addView(valueTV);
            table_layout.addView(tr0);
        }
    }
    /**
     * Left empty so the system back key does nothing; leaving the screen goes through the
     * on-screen back button, which also finishes the activity.
     */
    @Override
    public void onBackPressed(){
//       do nothing
    }
}
