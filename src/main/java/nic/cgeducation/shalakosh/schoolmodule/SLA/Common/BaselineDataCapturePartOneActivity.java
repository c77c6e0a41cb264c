/*
 * Lets a user pick a class, then a paper, then a student of the user's own school, and prepares
 * the assessment data-entry state before opening the data entry screen. onCreate loads the school
 * and its classes, sets the assessment label from the "modee" intent extra (1, 2 or 3), and links
 * three spinners in a chain. A class choice loads that class's papers, a paper choice stores
 * Global.MS_PAPER and loads the students, and a student choice looks up any saved DataEntry and
 * its detail rows. The picks are kept in static fields and in Global, so they persist across
 * instances and are used to restore the class and paper spinners. The data entry button checks
 * that every pick is set, may ask for confirmation, and then starts
 * BaselineDataCapturePartDataEntryActivity with the same mode.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Common;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsSchool;
import nic.cgeducation.shalakosh.database.models.StudentDetails;
import nic.cgeducation.shalakosh.schoolmodule.SLA.DataEntryEssentialsNew.CustomAdapterStudentSpinner;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.DataEntry;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.DataEntryDetails;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.MsAssessment;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.MsPaper;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.MsQuestions;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.MsStudyingClass;

/**
 * Each spinner listener reads a list filled by the step before it, so a selected position indexes
 * straight into studyingClassList, msPaperList or studentDetailsList. Row 0 of each of these lists
 * is a placeholder.
 */
public class BaselineDataCapturePartOneActivity extends AppCompatActivity
{
    private Context context;
    private AppDatabaseController appDatabaseController;
    private MsSchool mySchool = null;
    /**
     * Static. onCreate sets it to the school's UDISE ID, and both the student query and the data
     * entry button require it to be non-null.
     */
    public static String selected_udise_code;
    /**
     * Class identifier held as a numeric string. It is static, so a value left from an earlier
     * visit makes onCreate reselect that class. Null means no class is picked; it is never set to
     * the placeholder's "0".
     */
    public static String selected_class;
    /**
     * Student picked in the third spinner, or null after the placeholder row is chosen or an
     * earlier spinner is reset.
     */
    public static StudentDetails SELECTED_STUDENT_DETAILS;
    private List<MsStudyingClass> studyingClassList = null;
    private List<String> classList;
    private Spinner spinner_base_line_data_capture_part_one_standard, spinner_base_line_data_capture_part_one_papers;
    private Spinner spinner_base_line_data_capture_part_one_student;
    private List<StudentDetails> studentDetailsList;
    /**
     * Spinner positions to restore. indexForClass starts at 0 in each new instance.
     */
    private int indexForClass = 0;
    private int indexForPaper = 0;

    private List<MsPaper> msPaperList;
    private List<String> paperList;
    /**
     * Saved entry found for the chosen student, paper, mode and assessment, or null when none
     * exists.
     */
    public static DataEntry DATA_ENTRY;
    /**
     * Saved detail rows for DATA_ENTRY. It is null when there is no entry, when mode 1 rows don't
     * match the question count, and for modes other than 1 and 2.
     */
    public static List<DataEntryDetails> DATA_ENTRY_DETAILS;

    private TextView tv_base_line_data_capture_part_one_assessment_type;
    /**
     * Value of the "modee" intent extra. Mode 1 uses the non-formative assessment and its
     * questions, mode 2 uses the formative assessment and learning outcomes, and mode 3 only sets
     * a combined label. It is 0 when the extra is missing.
     */
    private Integer modes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baseline_data_capture_part_one);
        // Keeps the screen on while this activity's window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        context = this;
        appDatabaseController = AppDatabaseController.getAppDatabase(context);
        modes = this.getIntent().getIntExtra("modee", 0);
        appDatabaseController.dataEntryDao().getDataEntry();
        appDatabaseController.dataEntryDetailsDao().getDataEntryDetails();
        mySchool = appDatabaseController.schoolDetailsDao().getOwnSchoolDetails();
        studyingClassList = appDatabaseController.studyingClassDao().getAllStudyingClass();
        // A placeholder class with identifier "0" is put at index 0, so spinner position 0 means
        // no class and real classes start at position 1.
        MsStudyingClass msSchoolClass = new MsStudyingClass();
        msSchoolClass.setClassIdentifier("0");
        msSchoolClass.setClassName(getString(R.string.select_class));
        studyingClassList.add(0, msSchoolClass);
        selected_udise_code = null;
        TextView tv_base_line_data_capture_part_one_udise_code = findViewById(R.id.tv_base_line_data_capture_part_one_udise_code);
        // Shows the school's English name in the view named for the UDISE code; the UDISE ID
        // itself is stored later in onCreate.
        tv_base_line_data_capture_part_one_udise_code.setText(mySchool.getSchoolName_Eng());
        tv_base_line_data_capture_part_one_assessment_type = findViewById(R.id.tv_base_line_data_capture_part_one_assessment_type);
        // Only the label depends on the mode here. Any mode other than 1, 2 or 3 leaves the label
        // as the layout set it.
        switch (modes) {
            case 1:
                // Mode 1 shows the name of the active assessment whose formative flag is false. It
                // falls back to the summative label when there is no such assessment or its name
                // is blank.
                MsAssessment periodicAssessment = appDatabaseController.msAssessmentDao().getAssessmentsByIsActiveAndIsFormative(true, false);
                if (periodicAssessment != null && periodicAssessment.getAssessmentName() != null && !periodicAssessment.getAssessmentName().trim().equalsIgnoreCase("")) {
                    tv_base_line_data_capture_part_one_assessment_type.setText(periodicAssessment.getAssessmentName());
                } else {
                    tv_base_line_data_capture_part_one_assessment_type.setText(context.getResources().getString(R.string.label_summative_assessment));
                }
                break;
            case 2:
                // Mode 2 does the same with the active formative assessment.
                MsAssessment formativeAssessment = appDatabaseController.msAssessmentDao().getAssessmentsByIsActiveAndIsFormative(true, true);
                if (formativeAssessment != null && formativeAssessment.getAssessmentName() != null && !formativeAssessment.getAssessmentName().trim().equalsIgnoreCase("")) {
                    tv_base_line_data_capture_part_one_assessment_type.setText(formativeAssessment.getAssessmentName());
                } else {
                    tv_base_line_data_capture_part_one_assessment_type.setText(context.getResources().getString(R.string.label_formative_assessment));
                }
                break;
            case 3:
                tv_base_line_data_capture_part_one_assessment_type.setText(context.getResources().getString(R.string.label_periodic_and_formative_assessment));
                break;
        }
        spinner_base_line_data_capture_part_one_standard = findViewById(R.id.spinner_base_line_data_capture_part_one_standard);
        spinner_base_line_data_capture_part_one_papers = findViewById(R.id.spinner_base_line_data_capture_part_one_papers);
        spinner_base_line_data_capture_part_one_student = findViewById(R.id.spinner_base_line_data_capture_part_one_student);
        selected_udise_code = mySchool.getUDISEID();
        classList = new ArrayList<>();
        for (MsStudyingClass myStudyingClass : studyingClassList)
            classList.add(myStudyingClass.getClassName());
        // Finds the position of the previously selected class. The index moves up by one for each
        // non-matching row and wraps to 0 on the last row, so a class that is not found selects
        // the placeholder. Example: with identifiers "0","5","6" and selected_class "6" the index
        // ends at 2; with "7" it goes 0, 1, 2 and then wraps to 0. Both sides are parsed as
        // integers, so a non-numeric identifier throws NumberFormatException.
        if (selected_class != null) {
            for (MsStudyingClass myStudyingClass : studyingClassList) {
                if (Integer.parseInt(myStudyingClass.getClassIdentifier()) == (Integer.parseInt(selected_class)))
                    break;
                else if (indexForClass == studyingClassList.size() - 1)
                    indexForClass = 0;
                else
                    indexForClass++;
            }
        }
        ArrayAdapter<String> classArrayAdapter = new ArrayAdapter<>(context,
                R.layout.custom_text_view_only,
                R.id.tv_text_view_only,
                classList);
        spinner_base_line_data_capture_part_one_standard.setAdapter(classArrayAdapter);
        // If setting the restored position throws, the spinner falls back to the placeholder.
        try {
            spinner_base_line_data_capture_part_one_standard.setSelection(indexForClass);
        } catch (Exception e) {
            e.printStackTrace();
            spinner_base_line_data_capture_part_one_standard.setSelection(0);
        }
        spinner_base_line_data_capture_part_one_standard.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder, so only a real class loads papers.
                if (position > 0) {
                    selected_class = null;
                    selected_class = String.valueOf(studyingClassList.get(position).getClassIdentifier());
                    msPaperList = appDatabaseController.paperDao().getPapersData(selected_class);
                    // Papers are sorted by paper code compared as strings, so "10" sorts before
                    // "2". The placeholder with code "0" is added after sorting, so it stays at
                    // position 0.
                    Collections.sort(msPaperList, new Comparator<MsPaper>() {
                        @Override
                        public int compare(MsPaper msPaper, MsPaper t1) {
                            return msPaper.getPaperCode().compareTo(t1.getPaperCode());
                        }
                    });
                    msPaperList.add(0, new MsPaper("0", getString(R.string.select_paper), "", "0", "0", 0));
                    paperList = new ArrayList<>();
                    // Labels line up one to one with msPaperList. The placeholder shows its name
                    // alone, while a real paper shows name and code, e.g. "Maths" with code "12"
                    // shows as "Maths-12". Codes are parsed as integers, so they must be numeric.
                    for(MsPaper msPaper : msPaperList){
                        if (Integer.parseInt(msPaper.getPaperCode()) == 0)
                            paperList.add(msPaper.getPaperName());
                        else
                            paperList.add(msPaper.getPaperName() + "-" + msPaper.getPaperCode());
                    }
                    // Restores the paper last stored in Global.MS_PAPER by matching its code
                    // without regard to case. It uses the same wrap-to-0 scan as the class index.
                    if (Global.MS_PAPER != null) {
                        indexForPaper = 0;
                        for (MsPaper msPaper : msPaperList) {
                            if (msPaper.getPaperCode().equalsIgnoreCase(Global.MS_PAPER.getPaperCode()))
                                break;
                            else if (indexForPaper == msPaperList.size() - 1)
                                indexForPaper = 0;
                            else
                                indexForPaper++;
                        }
                    }
                    ArrayAdapter<String> paperArrayAdapter = new ArrayAdapter<>(context,
                            R.layout.custom_text_view_only,
                            R.id.tv_text_view_only,
                            paperList);
                    spinner_base_line_data_capture_part_one_papers.setAdapter(paperArrayAdapter);
                    // If setting the restored position throws, the paper spinner falls back to the
                    // placeholder.
                    try {
                        spinner_base_line_data_capture_part_one_papers.setSelection(indexForPaper);
                    } catch (Exception e) {
                        e.printStackTrace();
                        spinner_base_line_data_capture_part_one_papers.setSelection(0);
                    }
                } else {
                    // Choosing the placeholder class clears the class, paper and student picks and
                    // empties the student spinner. The paper spinner keeps its current adapter.
                    selected_class = null;
                    Global.MS_PAPER = null;
                    SELECTED_STUDENT_DETAILS = null;
                    spinner_base_line_data_capture_part_one_student.setAdapter(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spinner_base_line_data_capture_part_one_papers.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // msPaperList and paperList are in the same order, so the same position picks
                    // the matching paper object.
                    Global.MS_PAPER = msPaperList.get(position);
                    if (selected_udise_code != null && selected_class != null) {
                        // Students are queried by the school's UDISE code and the chosen class,
                        // which is parsed to an integer.
                        studentDetailsList = appDatabaseController.studentDao().studentDetailsListByUdiseCodeAndClass(
                                selected_udise_code,
                                Integer.parseInt(selected_class));
                        // A placeholder student with an empty ID goes at position 0, which the
                        // student listener ignores.
                        StudentDetails studentDetails = new StudentDetails();
                        studentDetails.setStudentId("");
                        studentDetails.setStudentName(context.getResources().getString(R.string.label_student_select));
                        studentDetailsList.add(0, studentDetails);
                        if (studentDetailsList != null && studentDetailsList.size() > 0) {
                            CustomAdapterStudentSpinner customAdapter = new CustomAdapterStudentSpinner(context, studentDetailsList);
                            spinner_base_line_data_capture_part_one_student.setAdapter(customAdapter);
                        }
                    }
                } else {
                    // Choosing the placeholder paper clears the paper and student picks and
                    // empties the student spinner.
                    Global.MS_PAPER = null;
                    SELECTED_STUDENT_DETAILS = null;
                    spinner_base_line_data_capture_part_one_student.setAdapter(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spinner_base_line_data_capture_part_one_student.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    SELECTED_STUDENT_DETAILS = studentDetailsList.get(position);
                    // Looks up saved work for this student and paper under the current mode and
                    // the globally selected assessment ID.
                    DATA_ENTRY = appDatabaseController.dataEntryDao()
                            .getDataEntryByStudentAndPaperIDEntryTypeAssessmentID(
                                    SELECTED_STUDENT_DETAILS.getStudentId(),
                                    Global.MS_PAPER.getPaperCode(),
                                    modes,
                                    Global.SELECTED_ASSESSMENT_ID);
                    if (DATA_ENTRY != null) {
                        DATA_ENTRY_DETAILS = null;
                        switch (modes) {
                            case 1:
                                // Mode 1 keeps the saved detail rows only if there is exactly one
                                // row per question of this paper and assessment. Otherwise it
                                // deletes the entry's detail rows from the database and leaves
                                // DATA_ENTRY_DETAILS null. Example: with 20 questions and 18 saved
                                // rows, all 18 rows are deleted.
                                List<DataEntryDetails> localDataEntryDetails = appDatabaseController.dataEntryDetailsDao().getDataEntryDetailsByStudentAndPaperID(DATA_ENTRY.getDataEntryID());
                                List<MsQuestions> localListOfMsQuestions = appDatabaseController.questionsDao().getAllQuestionsForPaperCodeAndAssessmentID(Global.MS_PAPER.getPaperCode(), Global.SELECTED_ASSESSMENT_ID);
                                if (localDataEntryDetails != null && localListOfMsQuestions != null && localDataEntryDetails.size() == localListOfMsQuestions.size())
                                    DATA_ENTRY_DETAILS = localDataEntryDetails;
                                else {
                                    appDatabaseController.dataEntryDetailsDao().deleteFromDataFromDataEntryDetailsForDataEntryID(DATA_ENTRY.getDataEntryID());
                                    DATA_ENTRY_DETAILS = null;
                                }
                                break;
                            case 2:
                                // Mode 2 loads the paper's learning outcome codes and the saved
                                // rows ordered by LO code, then fills any gaps with unanswered
                                // rows.
                                List<String> localListOfLearningOutcomes = appDatabaseController.formativeActivityDao().getAllLOInFormativeForPaperCodeAndAssessmentID(Global.MS_PAPER.getPaperCode(), Global.SELECTED_ASSESSMENT_ID);
                                DATA_ENTRY_DETAILS = appDatabaseController.dataEntryDetailsDao().getDataEntryDetailsByStudentAndPaperIDOrderByLOCode(DATA_ENTRY.getDataEntryID());
                                // dataEntryDetailsTemp refers to the same list object as
                                // DATA_ENTRY_DETAILS. Rows appended below therefore also grow the
                                // list being scanned and change its size.
                                dataEntryDetailsTemp = DATA_ENTRY_DETAILS;
                                // Filling runs only when the counts differ; when they match, the
                                // saved rows are used as they are.
                                if (localListOfLearningOutcomes.size() != DATA_ENTRY_DETAILS.size()) {
                                    // Add an unanswered entry for every learning outcome that has no saved details yet
                                    for (String learningOutcome : localListOfLearningOutcomes) {
                                        // The index counts from 1, so it equals the list size only
                                        // on the last element, and a row is added only after the
                                        // whole list has been scanned without a match. If no
                                        // details were saved, the first learning outcome is
                                        // added directly, since the inner loop would not run.
                                        int index = 1;
                                        if (dataEntryDetailsTemp.isEmpty()) {
                                            DataEntryDetails dataEntryDetailsNew = new DataEntryDetails();
                                            // A new row is marked unanswered with score 99 and is
                                            // tied to the current entry.
                                            dataEntryDetailsNew.setScore(99);
                                            dataEntryDetailsNew.setAnswered(false);
                                            dataEntryDetailsNew.setDataEntryID(DATA_ENTRY.getDataEntryID());
                                            dataEntryDetailsNew.setLoCode(learningOutcome);
                                            DATA_ENTRY_DETAILS.add(dataEntryDetailsNew);
                                            continue;
                                        }
                                        // Example: saved codes A, C and outcomes A, B, C. A
                                        // matches at once. For B, A misses (index goes 1 to 2),
                                        // then C misses with index 2 equal to size 2, so B is
                                        // appended, giving A, C, B. For C the scan now covers
                                        // three rows and matches C at the second row.
                                        for (DataEntryDetails dataEntryDetails : dataEntryDetailsTemp) {
                                            if (dataEntryDetails.getLoCode().equalsIgnoreCase(learningOutcome))
                                                break;
                                            else if (index == dataEntryDetailsTemp.size()) {
                                                DataEntryDetails dataEntryDetailsNew = new DataEntryDetails();
                                                dataEntryDetailsNew.setScore(99);
                                                dataEntryDetailsNew.setAnswered(false);
                                                dataEntryDetailsNew.setDataEntryID(dataEntryDetails.getDataEntryID());
                                                dataEntryDetailsNew.setDataEntryDetailsID(dataEntryDetails.getDataEntryDetailsID());
                                                dataEntryDetailsNew.setLoCode(learningOutcome);
                                                DATA_ENTRY_DETAILS.add(dataEntryDetailsNew);
                                                // Breaking right after the append also ends the
                                                // for-each over the list that was just changed.
                                                // Continuing that loop would risk a
                                                // ConcurrentModificationException on the next step.
                                                break;
                                            } else
                                                index++;
                                        }
                                    }
                                }
                                break;
                        }
                    } else DATA_ENTRY_DETAILS = null;
                } else {
                    // The placeholder student clears only the student pick. DATA_ENTRY and
                    // DATA_ENTRY_DETAILS keep their last values.
                    SELECTED_STUDENT_DETAILS = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Set to the same list as DATA_ENTRY_DETAILS when a mode 2 student is selected; null until
     * then.
     */
    public List<DataEntryDetails> dataEntryDetailsTemp = null;

    /**
     * Requires the paper, UDISE code, class and student to all be set. Otherwise it shows one
     * alert for the first missing pick, checked in this order: UDISE code, class, paper, student.
     */
    public void onBaseLineThroughDataEntryClicked(View view) {
        if (Global.MS_PAPER != null && selected_udise_code != null && selected_class != null && SELECTED_STUDENT_DETAILS != null) {
            // If an attendance record exists for this student and paper, the user must confirm
            // before going on. Yes runs the same mode checks as the path without a record, and No
            // only closes the dialog.
            Object object = appDatabaseController.slaAttendanceDao().getAttendanceDetailsForStudentAndPaperCode(SELECTED_STUDENT_DETAILS.getStudentId(), Global.MS_PAPER.getPaperCode());
            if (object != null) {
                new AlertDialog.Builder(context)
                        .setTitle(context.getResources().getString(R.string.label_alert))
                        .setMessage(context.getResources().getString(R.string.absent_marked_but_want_to_entry))
                        .setIcon(R.drawable.vd_alert_orange_icon)
                        .setCancelable(false)
                        .setPositiveButton(context.getResources().getString(R.string.label_yes), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // These are the same checks as the branch without an attendance
                                // record below.
                                switch (modes) {
                                    case 1:
                                        if (appDatabaseController.questionsDao().getAllQuestionsForPaperCode(Global.MS_PAPER.getPaperCode()).size() > 0) {
                                            Intent intent = new Intent(context, BaselineDataCapturePartDataEntryActivity.class);
                                            // The mode is read again from the intent rather than
                                            // from modes; both come from the same extra with
                                            // default 0.
                                            intent.putExtra("modee", getIntent().getIntExtra("modee", 0));
                                            startActivity(intent);
                                            finish();
                                        } else {
                                            Global.showAlert(getString(R.string.label_alert), getString(R.string.no_question_data_periodic), R.drawable.vd_alert_orange_icon, 1, context, null);
                                        }
                                        break;
                                    case 2:
                                        if (appDatabaseController.formativeActivityDao().getAllLOInFormativesForPaperCode(Global.MS_PAPER.getPaperCode()).size() > 0) {
                                            Intent intent = new Intent(context, BaselineDataCapturePartDataEntryActivity.class);
                                            intent.putExtra("modee", getIntent().getIntExtra("modee", 0));
                                            startActivity(intent);
                                            finish();
                                        } else {
                                            Global.showAlert(getString(R.string.label_alert), getString(R.string.no_question_data_formative), R.drawable.vd_alert_orange_icon, 1, context, null);
                                        }
                                        break;
                                }
                            }
                        })
                        .setNegativeButton(context.getResources().getString(R.string.label_no), null)
                        .show();

            } else {
                // Mode 1 needs at least one question for the paper code, and mode 2 needs at least
                // one formative learning outcome. When that holds, the data entry screen starts
                // with the same "modee" value and this activity finishes. These checks use the
                // paper code alone, not the assessment ID, and any other mode does nothing.
                switch (modes) {
                    case 1:
                        if (appDatabaseController.questionsDao().getAllQuestionsForPaperCode(Global.MS_PAPER.getPaperCode()).size() > 0) {
                            Intent intent = new Intent(context, BaselineDataCapturePartDataEntryActivity.class);
                            intent.putExtra("modee", getIntent().getIntExtra("modee", 0));
                            startActivity(intent);
                            finish();
                        } else {
                            Global.showAlert(getString(R.string.label_alert), getString(R.string.no_question_data_periodic), R.drawable.vd_alert_orange_icon, 1, context, null);
                        }
                        break;
                    case 2:
                        if (appDatabaseController.formativeActivityDao().getAllLOInFormativesForPaperCode(Global.MS_PAPER.getPaperCode()).size() > 0) {
                            Intent intent = new Intent(context, BaselineDataCapturePartDataEntryActivity.class);
                            intent.putExtra("modee", getIntent().getIntExtra("modee", 0));
                            startActivity(intent);
                            finish();
                        } else {
                            Global.showAlert(getString(R.string.label_alert), getString(R.string.no_question_data_formative), R.drawable.vd_alert_orange_icon, 1, context, null);
                        }
                        break;
                }
            }
        } else if (selected_udise_code == null)
            Global.showAlert(getString(R.string.label_alert), getString(R.string.select_udise), R.drawable.vd_alert_orange_icon, 1, context, null);
        else if (selected_class == null)
            Global.showAlert(getString(R.string.label_alert), getString(R.string.select_class), R.drawable.vd_alert_orange_icon, 1, context, null);
        else if (Global.MS_PAPER == null)
            Global.showAlert(getString(R.string.label_alert), getString(R.string.select_paper), R.drawable.vd_alert_orange_icon, 1, context, null);
        else
            Global.showAlert(getString(R.string.label_alert), getString(R.string.select_student), R.drawable.vd_alert_orange_icon, 1, context, null);
    }

    /**
     * Returns to SLAHomeModified and finishes this activity. The static picks are left as they
     * are.
     */
    public void onBaselinePartOneBackClicked(View view) {
        Intent intent = new Intent(context, SLAHomeModified.class);
        startActivity(intent);
        finish();
    }

    /**
     * Overrides system back without calling super, so it only shows an alert and the screen stays
     * open. Leaving goes through the layout's back button instead.
     */
    @Override
    public void onBackPressed() {
        Global.showAlert(getString(R.string.label_alert), getString(R.string.click_back_button), R.drawable.vd_alert_orange_icon, 1, context, null);
    }

    /**
     * The OCR option only shows an alert; no capture is started.
     */
    public void onBaseLineThroughOcrClicked(View view) {
        Global.showAlert(getString(R.string.label_alert), getString(R.string.facility_not_available), R.drawable.vd_alert_orange_icon, 1, context, null);
    }
}
