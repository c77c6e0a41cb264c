/*
 * Runs a paged mark-entry screen for one student and one paper, then saves the marks to the local
 * database. onCreate builds paperList, with one row per question or learning-outcome code
 * depending on the mode passed in the intent. It then works out how many pages of six rows are
 * needed and preloads FED_DATA with any marks already saved in
 * BaselineDataCapturePartOneActivity's DATA_ENTRY_DETAILS. The Next and Previous buttons move
 * current_page and swap in a new DataEntryFragment, and the button captions double as the state
 * that decides what a click does. On the last page the Submit caption totals the answered marks
 * and shows a confirmation dialog. On confirm it updates the existing DataEntry and its details or
 * inserts new ones, then returns to BaselineDataCapturePartOneActivity.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Common;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.schoolmodule.SLA.DataEntryEssentialsNew.DataEnteredCommonModel;
import nic.cgeducation.shalakosh.schoolmodule.SLA.DataEntryEssentialsNew.DataEntryFragment;
import nic.cgeducation.shalakosh.schoolmodule.SLA.DataEntryEssentialsNew.DataEntryModel;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.DataEntry;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.DataEntryDetails;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.MsQuestions;

public class BaselineDataCapturePartDataEntryActivity extends FragmentActivity {
    /**
     * Database access used for every read in onCreate and every write in showResultDialog.
     */
    AppDatabaseController appDatabaseController;
    private Context context;

    private Button button_base_line_data_capture_next, button_base_line_data_capture_previous;

    /**
     * Page state is public and static, so it outlives any one instance of this screen; onCreate
     * resets it each time the screen opens. current_page runs from 1 to total_pages.
     */
    public static int current_page = 1;
    public static int total_pages = 0;
    public static int total_questions_in_page;
    /**
     * Set on each Next or Previous click to record the direction of the last move: isNext after a
     * Next or Submit click, isPrevious after a Previous or Exit click.
     */
    public static Boolean isNext = true, isPrevious = false;
    /**
     * Mode read from the intent extra "modee": 1 builds question rows, 2 builds learning-outcome
     * rows, 3 builds both. The switches in this class have no case for any other value, including
     * the default 0.
     */
    public static Integer modee = 0;

    /**
     * Rows to enter marks for, kept in the order they are added: question rows first, then
     * learning-outcome rows in mode 3.
     */
    public static List<DataEntryModel> paperList;

    private List<MsQuestions> msQuestionsList;

    private List<String> formativeActivityList = null;

    /**
     * Entered marks, keyed by question ID in mode 1 and by learning-outcome code in mode 2. A
     * later entry with the same key replaces an earlier one. Submit totals and saves from this
     * map.
     */
    public static HashMap<String, DataEnteredCommonModel> FED_DATA;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_baseline_data_capture_part_data_entry_fragments);

        // Keeps the display awake and hides the status bar while marks are being entered.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        context = this;
        appDatabaseController = AppDatabaseController.getAppDatabase(context);

        button_base_line_data_capture_next = findViewById(R.id.button_base_line_data_capture_next);
        button_base_line_data_capture_previous = findViewById(R.id.button_base_line_data_capture_previous);

        // Reset here because these fields are static and would otherwise carry the previous
        // session's page into this one.
        current_page = 1;
        total_pages = 0;
        total_questions_in_page = 0;

        msQuestionsList = null;
        formativeActivityList = null;

        //created to identify the mode, which part of the exam is started...
        modee = getIntent().getIntExtra("modee", 0);

        // The heading is filled only when a student and a paper are both selected; otherwise it
        // keeps its layout text.
        TextView textViewStudentId = findViewById(R.id.tv_bas_line_data_capture_stuname_name_id);

        if(BaselineDataCapturePartOneActivity.SELECTED_STUDENT_DETAILS != null && Global.MS_PAPER != null) {
            textViewStudentId
            .setText(
                    context
                    .getResources()
                    .getString(
                            R.string.text_one_text_two_in_brackets_text_three,
                            BaselineDataCapturePartOneActivity.SELECTED_STUDENT_DETAILS.getStudentName(),
                            BaselineDataCapturePartOneActivity.SELECTED_STUDENT_DETAILS.getStudentId(),
                            String.valueOf(Global.MS_PAPER.getPaperCode())
                            )
            );
        }

        // Each case rebuilds paperList from the current Global.MS_PAPER. Class, paper code and
        // subject always come from the paper; what differs is where the list of rows comes from.
        switch (modee) {
            case 1: {
                paperList = new ArrayList<>();
                DataEntryModel paperModel;
                // Mode 1: one periodic row per question stored for the paper code, carrying that
                // question's number, learning outcome, max marks and objective flag.
                msQuestionsList = appDatabaseController.questionsDao().getAllQuestionsForPaperCode(Global.MS_PAPER.getPaperCode());
                for (MsQuestions q : msQuestionsList) {
                    paperModel = new DataEntryModel();
                    paperModel.setClassIdentifier(Global.MS_PAPER.getClassIdentifier());
                    paperModel.setlOCode(q.getLearningOutcome());
                    paperModel.setMaxMarks(q.getMaxMarks());
                    paperModel.setPaperCode(Global.MS_PAPER.getPaperCode());
                    paperModel.setQuestionNumber(q.getQuestionNumber());
                    paperModel.setSubjectID(Global.MS_PAPER.getSubjectID());
                    paperModel.setObjective(q.isObjective());

                    paperModel.setMode(Global.PERIODIC);

                    //add each row details to paperList
                    paperList.add(paperModel);
                }
                break;
            }
            case 2: {
                //check whether the student has already entered the data or not, by checking for the DATA_ENTRY_DETAILS
                if (BaselineDataCapturePartOneActivity.DATA_ENTRY_DETAILS != null && BaselineDataCapturePartOneActivity.DATA_ENTRY_DETAILS.size() > 0) {
                    paperList = new ArrayList<>();
                    DataEntryModel paperModel;
                    for (DataEntryDetails details : BaselineDataCapturePartOneActivity.DATA_ENTRY_DETAILS) {
                        paperModel = new DataEntryModel();
                        paperModel.setClassIdentifier(Global.MS_PAPER.getClassIdentifier());
                        paperModel.setlOCode(details.getLoCode());
                        paperModel.setPaperCode(Global.MS_PAPER.getPaperCode());
                        paperModel.setSubjectID(Global.MS_PAPER.getSubjectID());
                        paperModel.setQuestionNumber(details.getQuestionID());
                        // Formative rows are never marked objective, and they take the paper's
                        // total marks as their maximum rather than a per-item maximum.
                        paperModel.setObjective(false);

                        paperModel.setMode(Global.FORMATIVE);
                        paperModel.setMaxMarks(Global.MS_PAPER.getTotalMarks());

                        paperList.add(paperModel);
                    }
                    break;
                }

                paperList = new ArrayList<>();
                DataEntryModel paperModel;
                // Mode 2 with nothing saved: one formative row per learning-outcome code returned
                // for the paper. These rows have no question number.
                formativeActivityList = appDatabaseController.formativeActivityDao().getAllLOInFormativesForPaperCode(Global.MS_PAPER.getPaperCode());
                for (String fa : formativeActivityList) {
                    paperModel = new DataEntryModel();
                    paperModel.setClassIdentifier(Global.MS_PAPER.getClassIdentifier());
                    paperModel.setlOCode(fa);
                    paperModel.setPaperCode(Global.MS_PAPER.getPaperCode());
                    paperModel.setSubjectID(Global.MS_PAPER.getSubjectID());

                    paperModel.setObjective(false);

                    paperModel.setMode(Global.FORMATIVE);
                    paperModel.setMaxMarks(Global.MS_PAPER.getTotalMarks());

                    paperList.add(paperModel);
                }
                break;
            }
            case 3: {
                paperList = new ArrayList<>();
                DataEntryModel paperModel;
                // Mode 3 joins mode 1 with the fresh mode 2 lookup: all question rows first, then
                // all learning-outcome rows, without checking for saved details.
                msQuestionsList = appDatabaseController.questionsDao().getAllQuestionsForPaperCode(Global.MS_PAPER.getPaperCode());
                for (MsQuestions q : msQuestionsList) {
                    paperModel = new DataEntryModel();
                    paperModel.setClassIdentifier(Global.MS_PAPER.getClassIdentifier());
                    paperModel.setlOCode(q.getLearningOutcome());
                    paperModel.setMaxMarks(q.getMaxMarks());
                    paperModel.setPaperCode(Global.MS_PAPER.getPaperCode());
                    paperModel.setQuestionNumber(q.getQuestionNumber());
                    paperModel.setSubjectID(Global.MS_PAPER.getSubjectID());
                    paperModel.setObjective(q.isObjective());

                    paperModel.setMode(Global.PERIODIC);

                    //add each row details to paperList
                    paperList.add(paperModel);
                }

                formativeActivityList = appDatabaseController.formativeActivityDao().getAllLOInFormativesForPaperCode(Global.MS_PAPER.getPaperCode());
                for (String fa : formativeActivityList) {
                    paperModel = new DataEntryModel();
                    paperModel.setClassIdentifier(Global.MS_PAPER.getClassIdentifier());
                    paperModel.setlOCode(fa);
                    paperModel.setPaperCode(Global.MS_PAPER.getPaperCode());
                    paperModel.setSubjectID(Global.MS_PAPER.getSubjectID());

                    paperModel.setObjective(false);
                    paperModel.setMaxMarks(Global.MS_PAPER.getTotalMarks());

                    paperModel.setMode(Global.FORMATIVE);

                    paperList.add(paperModel);
                }
                break;
            }
        }
        // Six rows per page, rounded up. For 14 rows, 14 / 6 = 2 with remainder 2, giving 3 pages;
        // 12 rows give exactly 2; any count below 6, including 0, gives 1 page.
        if(paperList.size() >= 6) {
            int page = paperList.size() / 6;
            if(paperList.size() % 6 > 0)
                total_pages = page + 1;
            else
                total_pages = page;
        }
        else {
            total_pages = 1;
        }

        // With a single page the first screen is already the last one, so the right button starts
        // out as Submit.
        if(current_page == total_pages)
            button_base_line_data_capture_next.setText("Submit");
        else
            button_base_line_data_capture_next.setText("Next");

        // On page 1 the left button reads Exit. That caption later decides whether a click leaves
        // the screen or pages back.
        if(current_page == 1)
            button_base_line_data_capture_previous.setText("Exit");

        // A fresh map for each screen. It is filled from saved data only when both the saved entry
        // header and at least one saved detail exist.
        FED_DATA = new HashMap<>();
        if(BaselineDataCapturePartOneActivity.DATA_ENTRY != null && BaselineDataCapturePartOneActivity.DATA_ENTRY_DETAILS != null && BaselineDataCapturePartOneActivity.DATA_ENTRY_DETAILS.size() > 0) {
            switch (modee) {
                case 1: {
                    DataEnteredCommonModel commonModel;
                    for (DataEntryDetails d : BaselineDataCapturePartOneActivity.DATA_ENTRY_DETAILS) {
                        commonModel = new DataEnteredCommonModel();

                        // Mode 1 keys each saved detail by its question ID. Student, class and
                        // paper come from the saved header; marks, answered flag and date come
                        // from the detail.
                        commonModel.setStudentID(BaselineDataCapturePartOneActivity.DATA_ENTRY.getStudentID());
                        commonModel.setQuestionID(d.getQuestionID());
                        commonModel.setAnswered(d.getAnswered());
                        commonModel.setClassIdentifier(BaselineDataCapturePartOneActivity.DATA_ENTRY.getClassIdentifier());
                        commonModel.setDateTimeStamp(d.getEntryDate());
                        commonModel.setMarksObtained(d.getScore());
                        commonModel.setPaperCode(BaselineDataCapturePartOneActivity.DATA_ENTRY.getPaperCode());

                        FED_DATA.put(d.getQuestionID(), commonModel);
                    }
                    break;
                }
                case 2: {
                    DataEnteredCommonModel commonModel;
                    for (DataEntryDetails d : BaselineDataCapturePartOneActivity.DATA_ENTRY_DETAILS) {
                        commonModel = new DataEnteredCommonModel();

                        commonModel.setStudentID(BaselineDataCapturePartOneActivity.DATA_ENTRY.getStudentID());
                        commonModel.setQuestionID(d.getQuestionID());
                        commonModel.setAnswered(d.getAnswered());
                        commonModel.setClassIdentifier(BaselineDataCapturePartOneActivity.DATA_ENTRY.getClassIdentifier());
                        commonModel.setDateTimeStamp(d.getEntryDate());
                        commonModel.setMarksObtained(d.getScore());
                        commonModel.setPaperCode(BaselineDataCapturePartOneActivity.DATA_ENTRY.getPaperCode());

                        // Mode 2 keys the same data by learning-outcome code, which is how
                        // formative rows are identified. Mode 3 has no case in this switch, so its
                        // map starts empty.
                        FED_DATA.put(d.getLoCode(), commonModel);
                    }
                    break;
                }
            }
        }
        //add the fragment to display the 1st page
        Fragment fragment = new DataEntryFragment();
        // Shows page 1. Every page change replaces the container with a new DataEntryFragment
        // created without arguments.
        FragmentTransaction fragmentTransaction=getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame_container,fragment);
        // Each transaction is added to the back stack, but onBackPressed does nothing, so the back
        // key never pops it.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Handles the right-hand button. The branch taken depends only on the caption: "Next" moves
     * forward a page, and any other caption is treated as Submit. Captions are compared as literal
     * strings, so changing the text set in this class changes behaviour.
     */
    public void onBaseLineNextClicked(View v) {
        Fragment fragment = null;
        isNext = true;
        isPrevious = false;

        Button button = (Button)v;

        if(button.getText().equals("Next")) {
            //decide your fragment, display based upon page no
            if(current_page < total_pages) {
                // current_page never passes total_pages; on the last page a Next click leaves it
                // unchanged.
                current_page++;
            }

            if(current_page == 1)
                button_base_line_data_capture_previous.setText("Exit");
            else
                button_base_line_data_capture_previous.setText("Previous");

            // Both branches load a fresh fragment for the now-current page; they differ only in
            // whether the caption stays Next or becomes Submit. Example with 3 pages: from page 2,
            // a click moves to page 3, loads it and shows Submit.
            if(current_page < total_pages) {
                button.setText("Next");

                fragment = new DataEntryFragment();
                FragmentTransaction fragmentTransaction=getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.frame_container,fragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
            else {
                fragment = new DataEntryFragment();
                FragmentTransaction fragmentTransaction=getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.frame_container,fragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

                button.setText("Submit");
            }
        }
        else {
            // Submit path. The captions are re-set from the current page before anything is saved,
            // so the buttons stay consistent if the check below stops the submit.
            if(current_page == 1)
                button_base_line_data_capture_previous.setText("Exit");
            else
                button_base_line_data_capture_previous.setText("Previous");

            if(current_page < total_pages)
                button.setText("Next");
            else
                button.setText("Submit");

            // Only answered entries count toward the total; unanswered ones are ignored even if
            // they hold marks. For answered marks 2, 3 and 1 plus an unanswered 4, the total is 6.
            Integer totalMarksObtained = 0;
            for (HashMap.Entry<String, DataEnteredCommonModel> entry : FED_DATA.entrySet()) {
                if(entry.getValue().getAnswered())
                    totalMarksObtained += entry.getValue().getMarksObtained();
            }

            // The total is checked against getTotalMarks in every mode. Going over it shows an
            // alert and returns, leaving the user on the same page with nothing saved.
            if(totalMarksObtained > Global.MS_PAPER.getTotalMarks()) {
                Global.showAlert(getString(R.string.label_alert), getString(R.string.marks_more_than_total), R.drawable.vd_alert_orange_icon, 1, context, null);
                return;
            }

            // A non-null saved header means this student already has an entry, so the dialog is
            // told to update rather than insert. Only modes 1 and 2 open the dialog.
            if(BaselineDataCapturePartOneActivity.DATA_ENTRY != null) {
                switch (modee) {
                    case 1: {
                        showResultDialog(BaselineDataCapturePartOneActivity.SELECTED_STUDENT_DETAILS.getStudentId(), totalMarksObtained, Global.MS_PAPER.getTotalMarks(), BaselineDataCapturePartOneActivity.DATA_ENTRY, FED_DATA, true);
                        break;
                    }
                    case 2: {
                        showResultDialog(BaselineDataCapturePartOneActivity.SELECTED_STUDENT_DETAILS.getStudentId(), totalMarksObtained, Global.MS_PAPER.getTotalMarksFA(), BaselineDataCapturePartOneActivity.DATA_ENTRY, FED_DATA, true);
                        break;
                    }
                }
            }
            else {
                // A new header for a first-time entry. Student, total, class, paper and entry date
                // are set now; entry type, upload status and assessment are set when the dialog's
                // Submit is pressed.
                DataEntry dataEntry = new DataEntry();
                dataEntry.setStudentID(BaselineDataCapturePartOneActivity.SELECTED_STUDENT_DETAILS.getStudentId());
                dataEntry.setTotalMarksObtained(totalMarksObtained);
                dataEntry.setClassIdentifier(Global.MS_PAPER.getClassIdentifier());
                dataEntry.setPaperCode(Global.MS_PAPER.getPaperCode());
                dataEntry.setEntryDate(Global.getDateTimeStamp());

                switch (modee) {
                    case 1: {
                        showResultDialog(BaselineDataCapturePartOneActivity.SELECTED_STUDENT_DETAILS.getStudentId(), totalMarksObtained, Global.MS_PAPER.getTotalMarks(), dataEntry, FED_DATA, false);
                        break;
                    }
                    case 2: {
                        showResultDialog(BaselineDataCapturePartOneActivity.SELECTED_STUDENT_DETAILS.getStudentId(), totalMarksObtained, Global.MS_PAPER.getTotalMarksFA(), dataEntry, FED_DATA, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Handles the left-hand button, also by caption. "Exit" asks for confirmation; any other
     * caption steps back one page, never below page 1.
     */
    public void onBaseLinePreviousClicked(View v) {
        Fragment fragment = null;
        isNext = false;
        isPrevious = true;

        Button button = (Button)v;

        if(button.getText().equals("Exit")) {
            // The dialog is not cancellable, so the user must pick Yes or No. No only closes it,
            // and the entered marks stay in FED_DATA.
            new AlertDialog.Builder(context)
            .setTitle(getResources().getString(R.string.app_name))
            .setMessage(getResources().getString(R.string.msg_exit_sla))
            .setCancelable(false)
            .setPositiveButton(getResources().getString(R.string.label_yes), new DialogInterface.OnClickListener() {
                // Yes returns to the first screen without saving anything entered here.
                public void onClick(DialogInterface dialog, int whichButton) {
                    goBack();
                }
            })
            .setNegativeButton(getResources().getString(R.string.label_no), null)
            .show();
        }
        else {
            // Example: on page 3 of 3, a click goes to page 2, loads its fragment and turns Submit
            // back into Next.
            if(current_page > 1) {
                current_page--;

                if(current_page == 1)
                    button_base_line_data_capture_previous.setText("Exit");
                else
                    button_base_line_data_capture_previous.setText("Previous");

                fragment = new DataEntryFragment();
                FragmentTransaction fragmentTransaction=getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.frame_container,fragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

                if(current_page < total_pages)
                    button_base_line_data_capture_next.setText("Next");
            }
            else {
                // Already on page 1: nothing moves and only the captions are re-synced.
                if(current_page == 1)
                    button_base_line_data_capture_previous.setText("Exit");
                else
                    button_base_line_data_capture_previous.setText("Previous");

                if(current_page < total_pages)
                    button_base_line_data_capture_next.setText("Next");
            }
        }
    }

    /**
     * Gives the back key no effect, so Exit and Submit are the only ways out of this screen.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Shows the score summary and, on confirmation, writes the entry. isPresntInDB chooses between
     * updating BaselineDataCapturePartOneActivity.DATA_ENTRY and inserting the dataEntry passed
     * in. modee chooses periodic (1) or formative (2) handling, and fedData supplies the detail
     * rows.
     */
    public void showResultDialog(String studentId,
                                 Integer marksObtained,
                                 Integer totalMarks,
                                 final DataEntry dataEntry,
                                 final HashMap<String, DataEnteredCommonModel> fedData,
                                 final Boolean isPresntInDB) {
        // The dialog cannot be closed by the back key or by tapping outside it, only by its two
        // buttons.
        final Dialog dialog = new Dialog(context, R.style.yourStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.submit_dialog_layout);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Sizes the dialog to 80% of the screen in each direction; for a 1080 by 1920 display that
        // is 864 by 1536 pixels.
        dialog.getWindow().setLayout((int)((getResources().getDisplayMetrics().widthPixels)*0.8), (int)((getResources().getDisplayMetrics().heightPixels)*0.8));

        TextView textViewStudentId = dialog.findViewById(R.id.submit_dialog_student_id);
        TextView textViewStudentPoints = dialog.findViewById(R.id.submit_dialog_student_points);
        Button buttonSubmit = dialog.findViewById(R.id.submit_dialog_submit_button);
        Button buttonCancel = dialog.findViewById(R.id.submit_dialog_cancel_button);

        textViewStudentId.setText(studentId);
        textViewStudentPoints.setText(context.getString(R.string.score_custom_dialog, marksObtained, totalMarks));

        // Cancel only closes the dialog; the user stays on the last page with FED_DATA intact.
        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the database work, and each save path in modes 1
                // and 2 ends with goBack.
                dialog.dismiss();

                long dateTimeStamp;

                switch (modee) {
                    case 1: {
                        // Mode 1: any attendance record for this student and paper is deleted
                        // before the marks are saved.
                        if(appDatabaseController.slaAttendanceDao().getAttendanceDetailsForStudentAndPaperCode(dataEntry.getStudentID(), dataEntry.getPaperCode()) != null)
                            appDatabaseController.slaAttendanceDao().deleteFromSLAAttendanceOnStudentAndPaper(dataEntry.getStudentID(), dataEntry.getPaperCode());

                        // Existing entry: the shared header is updated in place, marked not
                        // uploaded, stamped with the current time, and tagged periodic with the
                        // selected assessment.
                        if(isPresntInDB) {
                            BaselineDataCapturePartOneActivity.DATA_ENTRY.setTotalMarksObtained(marksObtained);
                            BaselineDataCapturePartOneActivity.DATA_ENTRY.setLastUpdated(Global.getDateTimeStamp());
                            BaselineDataCapturePartOneActivity.DATA_ENTRY.setUploadStatus(false);
                            BaselineDataCapturePartOneActivity.DATA_ENTRY.setEntryType(Global.PERIODIC);
                            BaselineDataCapturePartOneActivity.DATA_ENTRY.setAssessmentId(Global.SELECTED_ASSESSMENT_ID);
                            appDatabaseController.dataEntryDao().updateSingleDataEntry(BaselineDataCapturePartOneActivity.DATA_ENTRY);

                            // When details were already saved, each map entry updates the row
                            // matched by entry ID and question ID with its new marks, answered
                            // flag and time, and resets it to not uploaded.
                            if(BaselineDataCapturePartOneActivity.DATA_ENTRY_DETAILS != null && BaselineDataCapturePartOneActivity.DATA_ENTRY_DETAILS.size() > 0) {
                                for (Map.Entry<String, DataEnteredCommonModel> entry : fedData.entrySet()) {
                                    DataEnteredCommonModel commonModel = entry.getValue();
                                    appDatabaseController.dataEntryDetailsDao().updateEntriedByDataEntryIDAndQuestionID(dataEntry.getDataEntryID(), commonModel.getQuestionID(), commonModel.getMarksObtained(), commonModel.getAnswered(), Global.getDateTimeStamp(), false);
                                }
                                goBack();
                            }
                            else {
                                // The header exists but has no details, so one new detail is
                                // inserted per map entry and linked to the saved entry's ID.
                                for (HashMap.Entry<String, DataEnteredCommonModel> entry : fedData.entrySet()) {
                                    DataEnteredCommonModel commonModel = entry.getValue();
                                    DataEntryDetails details = new DataEntryDetails();
                                    details.setQuestionID(commonModel.getQuestionID());
                                    details.setAnswered(commonModel.getAnswered());
                                    details.setDataEntryID(BaselineDataCapturePartOneActivity.DATA_ENTRY.getDataEntryID());
                                    details.setEntryDate(Global.getDateTimeStamp());
                                    details.setScore(commonModel.getMarksObtained());
                                    details.setUploadStatus(false);
                                    details.setAssessmentId(Global.SELECTED_ASSESSMENT_ID);
                                    appDatabaseController.dataEntryDetailsDao().insertInDataEntryDetails(details);
                                }
                                goBack();
                            }

                        }
                        else {
                            // New entry: the header is inserted first because each detail stores
                            // the value returned by insertInDataEntry as its data entry ID.
                            dataEntry.setEntryType(Global.PERIODIC);
                            dataEntry.setUploadStatus(false);
                            dataEntry.setTotalMarksObtained(marksObtained);
                            dataEntry.setAssessmentId(Global.SELECTED_ASSESSMENT_ID);
                            dateTimeStamp = appDatabaseController.dataEntryDao().insertInDataEntry(dataEntry);

                            for (HashMap.Entry<String, DataEnteredCommonModel> entry : fedData.entrySet()) {
                                DataEnteredCommonModel commonModel = entry.getValue();
                                DataEntryDetails details = new DataEntryDetails();
                                details.setQuestionID(commonModel.getQuestionID());
                                details.setAnswered(commonModel.getAnswered());
                                details.setDataEntryID(dateTimeStamp);
                                details.setEntryDate(Global.getDateTimeStamp());
                                details.setScore(commonModel.getMarksObtained());
                                details.setUploadStatus(false);
                                details.setAssessmentId(Global.SELECTED_ASSESSMENT_ID);
                                appDatabaseController.dataEntryDetailsDao().insertInDataEntryDetails(details);
                            }
                            goBack();
                        }
                        break;
                    }
                    case 2: {
                        // Mode 2 existing entry: the same header update as mode 1 but tagged
                        // formative. No attendance record is touched.
                        if(isPresntInDB) {
                            BaselineDataCapturePartOneActivity.DATA_ENTRY.setTotalMarksObtained(marksObtained);
                            BaselineDataCapturePartOneActivity.DATA_ENTRY.setLastUpdated(Global.getDateTimeStamp());
                            BaselineDataCapturePartOneActivity.DATA_ENTRY.setUploadStatus(false);
                            BaselineDataCapturePartOneActivity.DATA_ENTRY.setEntryType(Global.FORMATIVE);
                            BaselineDataCapturePartOneActivity.DATA_ENTRY.setAssessmentId(Global.SELECTED_ASSESSMENT_ID);
                            appDatabaseController.dataEntryDao().updateSingleDataEntry(BaselineDataCapturePartOneActivity.DATA_ENTRY);

                            if(BaselineDataCapturePartOneActivity.DATA_ENTRY_DETAILS != null && BaselineDataCapturePartOneActivity.DATA_ENTRY_DETAILS.size() > 0) {
                                for (Map.Entry<String, DataEnteredCommonModel> entry : fedData.entrySet()) {
                                    DataEnteredCommonModel commonModel = entry.getValue();
                                    // For each entry, saved rows with this entry ID and
                                    // learning-outcome code are counted: above zero means update,
                                    // zero means insert. In both branches an entry lacking an
                                    // activity ID or LO code is not saved.
                                    Long count = appDatabaseController.dataEntryDetailsDao().getDataEntryDetailsCountFOrDataEntryIDAndLOCode(dataEntry.getDataEntryID(), commonModel.getLOCode());
                                    if(count > 0) {
                                        if(commonModel.getActivityID() != null && commonModel.getLOCode() != null)
                                            appDatabaseController.dataEntryDetailsDao().updateFormativeEntriedByDataEntryIDAndQuestionID(commonModel.getMarksObtained(), commonModel.getAnswered(), Global.getDateTimeStamp(), false, commonModel.getActivityID(), dataEntry.getDataEntryID(), commonModel.getLOCode());
                                    }
                                    else {
                                        if(commonModel.getActivityID() != null && commonModel.getLOCode() != null) {
                                            DataEntryDetails details = new DataEntryDetails();
                                            // Formative details store the activity ID in the
                                            // question ID column and keep the LO code in its own
                                            // field.
                                            details.setQuestionID(commonModel.getActivityID());
                                            details.setAnswered(commonModel.getAnswered());
                                            details.setDataEntryID(BaselineDataCapturePartOneActivity.DATA_ENTRY.getDataEntryID());
                                            details.setEntryDate(Global.getDateTimeStamp());
                                            details.setScore(commonModel.getMarksObtained());
                                            details.setLoCode(commonModel.getLOCode());
                                            details.setUploadStatus(false);
                                            details.setAssessmentId(Global.SELECTED_ASSESSMENT_ID);
                                            appDatabaseController.dataEntryDetailsDao().insertInDataEntryDetails(details);
                                        }
                                    }
                                }
                                goBack();
                            }
                            else {
                                // The header exists without details, so each entry that has both
                                // an activity ID and an LO code is inserted.
                                for (HashMap.Entry<String, DataEnteredCommonModel> entry : fedData.entrySet()) {
                                    DataEnteredCommonModel commonModel = entry.getValue();
                                    if(commonModel.getActivityID() != null && commonModel.getLOCode() != null) {
                                        DataEntryDetails details = new DataEntryDetails();
                                        details.setQuestionID(commonModel.getActivityID());
                                        details.setAnswered(commonModel.getAnswered());
                                        details.setDataEntryID(BaselineDataCapturePartOneActivity.DATA_ENTRY.getDataEntryID());
                                        details.setEntryDate(Global.getDateTimeStamp());
                                        details.setScore(commonModel.getMarksObtained());
                                        details.setLoCode(commonModel.getLOCode());
                                        details.setUploadStatus(false);
                                        details.setAssessmentId(Global.SELECTED_ASSESSMENT_ID);
                                        appDatabaseController.dataEntryDetailsDao().insertInDataEntryDetails(details);
                                    }
                                }
                                goBack();
                            }

                        }
                        else {
                            // New formative entry: the header is inserted, then each entry with
                            // both IDs is linked to the value that insert returned.
                            dataEntry.setEntryType(Global.FORMATIVE);
                            dataEntry.setUploadStatus(false);
                            dataEntry.setTotalMarksObtained(marksObtained);
                            dataEntry.setAssessmentId(Global.SELECTED_ASSESSMENT_ID);
                            dateTimeStamp = appDatabaseController.dataEntryDao().insertInDataEntry(dataEntry);

                            for (HashMap.Entry<String, DataEnteredCommonModel> entry : fedData.entrySet()) {
                                DataEnteredCommonModel commonModel = entry.getValue();
                                if(commonModel.getActivityID() != null && commonModel.getLOCode() != null) {
                                    DataEntryDetails details = new DataEntryDetails();
                                    details.setQuestionID(commonModel.getActivityID());
                                    details.setAnswered(commonModel.getAnswered());
                                    details.setDataEntryID(dateTimeStamp);
                                    details.setEntryDate(Global.getDateTimeStamp());
                                    details.setScore(commonModel.getMarksObtained());
                                    details.setLoCode(commonModel.getLOCode());
                                    details.setUploadStatus(false);
                                    details.setAssessmentId(Global.SELECTED_ASSESSMENT_ID);
                                    appDatabaseController.dataEntryDetailsDao().insertInDataEntryDetails(details);
                                }
                            }
                            goBack();
                        }
                        break;
                    }
                }

            }
        });

        dialog.show();
    }

    /**
     * Opens BaselineDataCapturePartOneActivity with the same mode and finishes this activity.
     */
    public void goBack() {
        Intent intent = new Intent(context, BaselineDataCapturePartOneActivity.class);
        intent.putExtra("modee", modee);
        startActivity(intent);
        finish();
    }

    /**
     * Returns true when every entry has both a question ID and marks. An empty map gives 0 == 0,
     * so it also returns true. Example: 5 entries with one null mark give a count of 4, which is
     * not 5, so the result is false.
     */
    private boolean validateEntriesForFormative(HashMap<String, DataEnteredCommonModel> fedData) {
        int totalCount = fedData.size();
        int count = 0;
        for (HashMap.Entry<String, DataEnteredCommonModel> entry : fedData.entrySet()) {
            if(entry.getValue().getQuestionID() != null && entry.getValue().getMarksObtained() != null)
                count++;
        }
        if(count == totalCount)
            return true;
        else
            return false;
    }

}
