/*
 * Lets a teacher choose a class, section and subject, lists that class and section's students, and
 * starts a periodic test for one of them. Choosing a class reloads the section and subject
 * spinners. Display validates all three choices, checks that students and downloaded questions
 * exist, and then fills a table off the main thread. Each student's row has a start link that is
 * blocked when a record already exists for that class, subject and student. Otherwise the link
 * writes the choice into static Constents fields, which StartExam and the result screen read, and
 * opens StartExam.
 */
package nic.cgeducation.shalakosh.schoolmodule.assessment.periodicassessment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsSection;
import nic.cgeducation.shalakosh.database.models.UserInfo;
import nic.cgeducation.shalakosh.schoolmodule.assessment.AssessmentHome;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.ClassMaster;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.MsSubject;
import nic.cgeducation.shalakosh.schoolmodule.assessment.utilities.Message;
import nic.cgeducation.shalakosh.schoolmodule.assessment.utilities.Utilities;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.Students;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.utilities.Constents;
import nic.cgeducation.shalakosh.schoolmodule.validators.DropDownForm;
import nic.cgeducation.shalakosh.schoolmodule.validators.DropDownListField;
import nic.cgeducation.shalakosh.schoolmodule.validators.validations.IsSpinnerValidator;

public class SearchAndSelectStudentToExam extends AppCompatActivity {
    public AppDatabaseController appDatabaseController;
    public UserInfo userInfo;
    private Spinner ClassId, SectionId, SubjectId;
    private Button Display, Back;
    private TableLayout tbl;
    private ProgressDialog pDialog;
    /**
     * Built again on every Display tap by initValidationForm.
     */
    private DropDownForm mDDForm;
    private ArrayAdapter<ClassMaster> dataAdapter;
    private ArrayAdapter<MsSection> dataAdapter2;
    private ArrayAdapter<MsSubject> dataAdapter3;
    private List<ClassMaster> classList;
    /**
     * Filled by the background load in ShowTable.
     */
    private List<Students> StudentsList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_start_perodic_assesment);
        setTitle(getResources().getString(R.string.label_student_exam_start));
        ClassId = (Spinner) findViewById(R.id.ClassId);
        SectionId = (Spinner) findViewById(R.id.SectionId);
        SubjectId = (Spinner) findViewById(R.id.SubjectId);
        Display = (Button) findViewById(R.id.Display);
        Back = (Button) findViewById(R.id.Back);
        tbl = (TableLayout) findViewById(R.id.table_main);
        appDatabaseController = AppDatabaseController.getAppDatabase(this);
        userInfo = appDatabaseController.userInfoDao().getUserInfo();
        // Empties the scratch answer rows that PeriodicAssessmentResultActivity counts, so a new
        // test does not begin with leftover answers.
        appDatabaseController.DAAssessmentResultDummyInfo().DeleteAll();
        // The class listener below casts every item of this spinner to ClassMaster and treats
        // class id "0" as the no-choice entry.
        Utilities.TeacherSLABindClass(this, ClassId, 1, 2);
        // Until a class is picked, the section and subject spinners each hold only a placeholder
        // entry with id "0".
        List<MsSection> SecdataList = new ArrayList<>();
        List<MsSubject> MsSubjectList = new ArrayList<>();
        MsSection sec = new MsSection();
        sec.setSectionId("0");
        sec.setSectionName("चुनिये");
        SecdataList.add(0, sec);
        dataAdapter2 = new ArrayAdapter<MsSection>(this, R.layout.activity_custom_spinner_update, SecdataList);
        SectionId.setAdapter(dataAdapter2);
        MsSubject sub = new MsSubject();
        sub.setPaperCode("0");
        sub.setPaperName("चुनिये");
        MsSubjectList.add(0, sub);
        dataAdapter3 = new ArrayAdapter<MsSubject>(this, R.layout.activity_custom_spinner_update, MsSubjectList);
        SubjectId.setAdapter(dataAdapter3);
        ClassId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                ClassMaster order = (ClassMaster) ClassId.getSelectedItem();
                // For the placeholder class only the sections are reset, in the else branch below,
                // and the subject spinner keeps the list it had.
                if (!order.getClassId().equals("0")) {
                    // Stores the spinner position, not the class id.
                    Constents.ClassIds = i;
                    List<MsSection> Sec = appDatabaseController.msSectionDao().getClassWiseSection(userInfo.getUdiseCode(), String.valueOf(order.getClassId()));
                    MsSection sec = new MsSection();
                    sec.setSectionId("0");
                    sec.setSectionName("चुनिये");
                    Sec.add(0, sec);
                    dataAdapter2 = new ArrayAdapter<MsSection>(SearchAndSelectStudentToExam.this, R.layout.activity_custom_spinner_update, Sec);
                    SectionId.setAdapter(dataAdapter2);
                    // Position 0 is the placeholder, so when at least one real section exists the
                    // first real one is preselected. For example, sections A and B give a
                    // three-item list and selection 1 picks A. With no sections the placeholder
                    // stays selected.
                    if (Sec.size() >= 2) {
                        SectionId.setSelection(1);
                    } else {
                        SectionId.setSelection(0);
                    }
                    // Subjects come from the periodic paper table for the chosen class. The
                    // placeholder goes in as item 0 and nothing is preselected.
                    List<MsSubject> MSSub = appDatabaseController.DAMsPeriodicPaperInfo().getSubjectByClassId(Integer.parseInt(order.getClassId()));
                    MsSubject sub = new MsSubject();
                    sub.setPaperCode("0");
                    sub.setPaperName("चुनिये");
                    MSSub.add(0, sub);
                    ArrayAdapter<MsSubject> s = new ArrayAdapter<MsSubject>(SearchAndSelectStudentToExam.this, R.layout.activity_custom_spinner_update, MSSub);
                    SubjectId.setAdapter(s);
                } else {
                    List<MsSection> SecdataList = new ArrayList<>();
                    MsSection sec = new MsSection();
                    sec.setSectionId("0");
                    sec.setSectionName("चुनिये");
                    SecdataList.add(0, sec);
                    dataAdapter2 = new ArrayAdapter<MsSection>(SearchAndSelectStudentToExam.this, R.layout.activity_custom_spinner_update, SecdataList);
                    SectionId.setAdapter(dataAdapter2);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        Display.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three spinners are checked together, and getData runs only when every check
                // passes.
                initValidationForm();
                if (mDDForm.isValid()) {
                    getData();
                }
            }
        });
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens AssessmentHome without finishing this screen, so this screen stays on the
                // back stack.
                startActivity(new Intent(SearchAndSelectStudentToExam.this, AssessmentHome.class));
            }
        });
    }

    /**
     * Runs on the main thread. It reads the current choice, checks for students in the class and
     * section, and then checks for downloaded questions for the class and subject. Only when both
     * exist does it load the table in the background. Otherwise it shows a dialog asking for the
     * missing data to be downloaded.
     */
    public void getData() {
        ClassMaster order = (ClassMaster) ClassId.getSelectedItem();
        String CId = order.getClassId();
        MsSection sec = (MsSection) SectionId.getSelectedItem();
        String SId = sec.getSectionId();
        MsSubject subj = (MsSubject) SubjectId.getSelectedItem();
        String SubId = subj.getPaperCode();
        List<Students> list = appDatabaseController.studentDao().GetStudentDetailsClassAndSectionWiseList(CId, SId);
        if(list.size() > 0) {
            // parseInt throws NumberFormatException if the class id is not a whole number.
            int totalPeriodicQuest = appDatabaseController.DAMSPeriodicQuestionInfo().IfCountMsQuestionDetail(Integer.parseInt(CId), SubId);
            if (totalPeriodicQuest > 0) {
                ShowTable(CId, SId);
            } else {
                // Clears any table left from an earlier choice, so rows built for a previous class
                // or subject can no longer be tapped.
                tbl.removeAllViews();
                String Msg="सर्वप्रथम चयनीत कक्षा-"+CId + " एवं विषय-" + ((MsSubject) SubjectId.getSelectedItem()).getPaperName()+" के प्रश्नों को डाउनलोड करें।";
                Utilities.visibleInformationDialogFragment(SearchAndSelectStudentToExam.this, Message.alertTitle003,Msg, null, 1, 3);
            }
        }else {
            Utilities.visibleInformationDialogFragment(SearchAndSelectStudentToExam.this, Message.alertTitle003, "विद्यार्थी का डेटा उपलब्ध नहीं है। कृपया डाउनलोड करें|", null, 1, 3);
        }
    }

    private void initValidationForm() {
        mDDForm = new DropDownForm(this);
        mDDForm.addField(DropDownListField.using(ClassId)
                .validate(IsSpinnerValidator.build(SearchAndSelectStudentToExam.this, R.string.ClassSelection)));
        mDDForm.addField(DropDownListField.using(SectionId)
                .validate(IsSpinnerValidator.build(SearchAndSelectStudentToExam.this, R.string.SectionSelection)));
        mDDForm.addField(DropDownListField.using(SubjectId)
                .validate(IsSpinnerValidator.build(SearchAndSelectStudentToExam.this, R.string.SubjectSelection)));
    }

    /**
     * Runs the same student query again on a background thread behind a spinner dialog that cannot
     * be dismissed. It then rebuilds the table on the main thread and closes the dialog.
     */
    public void ShowTable(String CID, String SID) {
        AsyncTask<Void, Void, List<Students>> studentform = new AsyncTask<Void, Void, List<Students>>() {
            @Override
            protected void onPreExecute() {
                pDialog = new ProgressDialog(SearchAndSelectStudentToExam.this);
                pDialog.setMessage(Message.msg002);
                pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                pDialog.show();
                pDialog.setCancelable(false);
                pDialog.setCanceledOnTouchOutside(false);
            }

            @Override
            protected List<Students> doInBackground(Void... voids) {
                StudentsList = appDatabaseController.studentDao().GetStudentDetailsClassAndSectionWiseList(CID, SID);
                return StudentsList;
            }

            @Override
            protected void onPostExecute(List<Students> listing) {
                super.onPostExecute(listing);
                // The table is cleared even when the new list is empty, so an empty result leaves
                // an empty table.
                tbl.removeAllViews();
                if (listing.size() > 0) {
                    Table(listing);
                }
                pDialog.dismiss();
            }
        };
        studentform.execute();
    }

    /**
     * Builds a header row, then one row per student with four cells: start link, id, name and
     * father's name. The Serial array only holds the cells while a row is being built, and each
     * row gets new TextViews.
     */
    public void Table(List<Students> list) {
        tbl.removeAllViews();
        // These choices are captured now and used later by each row's tap listener.
        final ClassMaster selClass = (ClassMaster) ClassId.getSelectedItem();
        final MsSubject selSubject = (MsSubject) SubjectId.getSelectedItem();
        final MsSection selSection = (MsSection) SectionId.getSelectedItem();
        TableRow tr = new TableRow(this);
        TextView[] Serial;
        String[] content = new String[]{"टेस्ट", " आईडी ", " विद्यार्थी का नाम ", " पिता का नाम "};
        Serial = new TextView[4];
        for (int i = 0; i < 4; i++) {
            Serial[i] = new TextView(this);
            Serial[i].setText(content[i]);
            Serial[i].setTextColor(Color.WHITE);
            Serial[i].setGravity(Gravity.CENTER);
            Serial[i].setTypeface(null, Typeface.BOLD);
            // setTextSize(float) takes a value in sp, so the pixel dimension is divided by
            // scaledDensity. For example, 24px at a scaledDensity of 1.5 gives 16sp.
            Serial[i].setTextSize(getResources().getDimension(R.dimen.homeScreen) / getResources().getDisplayMetrics().scaledDensity);
            Serial[i].setBackgroundResource(R.drawable.valuecellbordertitlewhite);
            tr.addView(Serial[i]);
        }
        tr.setBackgroundColor(Color.parseColor("#99FF5733"));
        tbl.addView(tr);
        float size = getResources().getDimension(R.dimen.homeScreen) / getResources().getDisplayMetrics().scaledDensity;
        // The loop variable shadows the StudentsList field, so inside the loop that name means one
        // student.
        for (final Students StudentsList : list) {
            tr = new TableRow(this);
            tr.setBackgroundColor(Color.parseColor("#99000000"));
            // This makes one database call per student on the main thread while the table is
            // built. The result is captured as final, so a test taken later changes the link only
            // after the table is rebuilt.
            final int IsExistStudent = appDatabaseController.DAPeriodicAssessmentDetailMasterInfo().IsExistStudent(
                    Integer.parseInt(((ClassMaster) ClassId.getSelectedItem()).getClassId()),
                    Integer.parseInt(((MsSubject) SubjectId.getSelectedItem()).getPaperCode()),
                    StudentsList.getStudentId());
            Serial[0] = new TextView(this);
            // A student who already has a record gets an underlined orange link, and other
            // students get plain white text.
            if (IsExistStudent > 0) {
                SpannableString content2 = new SpannableString(getResources().getString(R.string.label_student_start_exam));
                content2.setSpan(new UnderlineSpan(), 0, content2.length(), 0);
                Serial[0].setText(content2);
                Serial[0].setTextColor(Color.parseColor("#DC7633"));
                Serial[0].setTypeface(Serial[0].getTypeface(), Typeface.BOLD);
                Serial[0].setPaintFlags(Serial[0].getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            } else {
                Serial[0].setText(getResources().getString(R.string.label_student_start_exam));
                Serial[0].setTextColor(Color.WHITE);
            }
            Serial[0].setGravity(Gravity.CENTER);
            Serial[0].setTypeface(null, Typeface.BOLD);
            Serial[0].setTextSize(size);
            Serial[0].setBackgroundResource(R.drawable.valuecellborderwhite);
            Serial[0].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When a record already exists, a message is shown and no test is started.
                    if (IsExistStudent > 0) {
                        Utilities.visibleInformationDialog(SearchAndSelectStudentToExam.this, Message.alertTitle003, Message.msg032, null, 1, 2);
                    } else {
                        // Clears the scratch answers so the result screen counts only this test.
                        // It also empties the table, so the user must tap Display again to rebuild
                        // it.
                        appDatabaseController.DAAssessmentResultDummyInfo().DeleteAll();
                        tbl.removeAllViews();
                        Intent i = new Intent(SearchAndSelectStudentToExam.this, StartExam.class);
                        // Class, subject and section are those selected when the table was
                        // built, not read from the spinners at tap time.
                        Constents.ClassId = Integer.parseInt(selClass.getClassId());
                        Constents.SubjectId = Integer.parseInt(selSubject.getPaperCode());
                        Constents.SubjectName = selSubject.getPaperName();
                        Constents.StudentId = StudentsList.getStudentId();
                        Constents.StudentName = StudentsList.getStudentName();
                        Constents.SectionId = Integer.parseInt(selSection.getSectionId());
                        // TestNo is set to empty for the new test.
                        Constents.TestNo = "";
                        startActivity(i);
                    }
                }
            });
            tr.addView(Serial[0]);
            Serial[1] = new TextView(this);
            Serial[1].setText(StudentsList.getStudentId());
            Serial[1].setTextColor(Color.WHITE);
            Serial[1].setGravity(Gravity.CENTER);
            Serial[1].setTypeface(null, Typeface.BOLD);
            Serial[1].setTextSize(size);
            Serial[1].setBackgroundResource(R.drawable.valuecellborderwhite);
            tr.addView(Serial[1]);
            Serial[2] = new TextView(this);
            Serial[2].setText(StudentsList.getStudentName());
            Serial[2].setTextColor(Color.WHITE);
            Serial[2].setGravity(Gravity.CENTER);
            Serial[2].setTypeface(null, Typeface.BOLD);
            Serial[2].setTextSize(size);
            Serial[2].setBackgroundResource(R.drawable.valuecellborderwhite);
            tr.addView(Serial[2]);
            Serial[3] = new TextView(this);
            Serial[3].setText(StudentsList.getStudentFatherName());
            Serial[3].setTextColor(Color.WHITE);
            Serial[3].setGravity(Gravity.CENTER);
            Serial[3].setTypeface(null, Typeface.BOLD);
            Serial[3].setTextSize(size);
            Serial[3].setBackgroundResource(R.drawable.valuecellborderwhite);
            tr.addView(Serial[3]);
            tbl.addView(tr);
        }
    }

    /**
     * The hardware back key does nothing here, so the on-screen Back button is the way to leave.
     */
    @Override
    public void onBackPressed() {

    }
}
