/*
 * Runs the student progression screen for a class picked on the previous screen. It shows one of
 * three student lists (own school, feeder school, or other-school search) in a shared frame, and
 * on save it writes the changed progression choices to the local database. Its input comes from
 * static fields of ProgressionClsSecSelectActivity, which must be filled before this activity
 * starts: SELECTED_CLASS, studentDetailsListFromOwnSchool, feederSchoolUdiseList and
 * progressedStudentsData. onCreate wires the buttons, seeds progressedStudentsData from the
 * own-school list and opens the first list. The save listener checks each entry against the stored
 * progression row, rewrites new or changed ones, then picks a result dialog from the saved and
 * incomplete counts.
 */
package nic.cgeducation.shalakosh.studentsModule.progression;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.BooVariable;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsFeederSchool;
import nic.cgeducation.shalakosh.database.models.ProgressedStudentDetails;
import nic.cgeducation.shalakosh.database.models.ProgressionStudentDetails;
import nic.cgeducation.shalakosh.studentsModule.SearchStudentActivity;
import nic.cgeducation.shalakosh.studentsModule.customs.CustomAdapterProgressionNew;

/**
 * Extends FragmentActivity so getSupportFragmentManager can swap each student list into
 * progression_main_frame. Every swap goes on the back stack, but the empty onBackPressed at the
 * end of the class keeps the system back key from popping it. The only ways out are therefore the
 * back button and the buttons in the result dialogs.
 */
public class ProgressionMainScreen extends FragmentActivity {

    /**
     * Holds this activity itself, set first in onCreate. It is used for resources, alerts and
     * dialogs, so nothing that uses it may run before it is assigned.
     */
    private Context context;
    /**
     * Header above the frame. Its text and background colour show which list is open: mint for own
     * school, watermelon for feeder school, orange for other school.
     */
    private TextView progression_student_text_view_which_school;
    /**
     * Obtained once in onCreate. Every query, delete, insert and update in the save listener runs
     * synchronously inside the click handler through this controller.
     */
    private AppDatabaseController appDatabaseController;
    /**
     * Rebuilt from scratch on each feeder-school click. Index 0 always holds a placeholder entry,
     * and the matching real schools follow it. Because it is public static, other classes can read
     * it through the class name.
     */
    public static ArrayList<MsFeederSchool> feederSchoolFinalList;
    public static String feederUdiseSelected;

    /**
     * This value decides which result dialog the save button shows. It counts the rows saved by
     * the adapter dialogs and by the save button, and starts from 0 on each visit and each save.
     */
    public static int INSERTED_COUNT;

    //Initializing the Base Activity
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progression_main_screen);
        // Must come before getAppDatabase and every resource lookup below, since they all go
        // through context.
        context = ProgressionMainScreen.this;
        INSERTED_COUNT = 0;

        // The same controller serves the feeder-school lookups and all of the save logic.
        appDatabaseController = AppDatabaseController.getAppDatabase(context);

        //Assigning ID for Buttons and TextViews
        Button progression_button_back = findViewById(R.id.progression_button_back);
        Button progression_button_save = findViewById(R.id.progression_button_save);
        Button progression_button_filling_school = findViewById(R.id.progression_button_filling_school);
        Button progression_button_own_school = findViewById(R.id.progression_button_own_school);
        Button progression_button_other_school_student = findViewById(R.id.progression_button_other_school_student);
        progression_student_text_view_which_school = findViewById(R.id.progression_student_text_view_which_school);



        //Assigning Text for Buttons and TextViews
        progression_button_back.setText(getResources().getString(R.string.label_back));
        progression_button_save.setText(getResources().getString(R.string.label_save));
        progression_button_own_school.setText(getResources().getString(R.string.label_own_school_student));
        progression_button_filling_school.setText(getResources().getString(R.string.label_filling_school_student));
        progression_button_other_school_student.setText(getResources().getString(R.string.label_other_school_student));

        // Replaces the shared Global.booVariable with a fresh instance each time this screen is
        // created, so anything it held from an earlier visit is dropped.
        Global.booVariable = new BooVariable();

        //Disabling the Feeder School Button depending upon the Class
        if(Integer.parseInt(ProgressionClsSecSelectActivity.SELECTED_CLASS) != 6 &&
                Integer.parseInt(ProgressionClsSecSelectActivity.SELECTED_CLASS) != 9 &&
                Integer.parseInt(ProgressionClsSecSelectActivity.SELECTED_CLASS) != 11){
            // Only classes 6, 9 and 11 can take feeder-school students. For example,
            // SELECTED_CLASS "7" dims the button to a quarter opacity and disables it.
            // SELECTED_CLASS must parse as an int here and in every later check, or parseInt
            // throws NumberFormatException.
            progression_button_filling_school.setAlpha(0.25f);
            progression_button_filling_school.setEnabled(false);
        }else{
            progression_button_filling_school.setAlpha(1.0f);
            progression_button_filling_school.setEnabled(true);
        }


        //Listener for Own School Button
        progression_button_own_school.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Checking whether Students are available for Own School Checking
                if(ProgressionClsSecSelectActivity.studentDetailsListFromOwnSchool != null &&
                        ProgressionClsSecSelectActivity.studentDetailsListFromOwnSchool.size() > 0) {

                    // Reached only when the own-school list is non-null and non-empty. Otherwise
                    // the alert below is shown and the frame is left as it was.
                    progression_student_text_view_which_school.setText(context.getResources().getString(R.string.label_own_school_data));
                    progression_student_text_view_which_school.setBackgroundColor(context.getResources().getColor(R.color.flatMintLight));
                    progression_student_text_view_which_school.setTextColor(Color.WHITE);

                    // A new fragment is built on every click and replaces whatever the frame
                    // holds. addToBackStack(null) records the swap without a name.
                    Fragment fragment = new OwnSchoolStudentsFragment();
                    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.replace(R.id.progression_main_frame, fragment);
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }else{
                    // Shown when the own-school list is null or empty. The orange icon and the 1
                    // argument are passed straight to Global.showAlert.
                    Global.showAlert(getResources().getString(R.string.msg_not_eligible_for_feeder_school),
                            getResources().getString(R.string.msg_not_students_for_selection), R.drawable.vd_alert_orange_icon,
                            1, context, null);
                }
            }
        });

        //Listener for Feeder School Button
        progression_button_filling_school.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener checks the class itself instead of relying on the disabled button,
                // because onCreate also triggers it through callOnClick. Any other class gets the
                // not-eligible alert instead.
                if(Integer.parseInt(ProgressionClsSecSelectActivity.SELECTED_CLASS) == 6 ||
                        Integer.parseInt(ProgressionClsSecSelectActivity.SELECTED_CLASS) == 9 ||
                        Integer.parseInt(ProgressionClsSecSelectActivity.SELECTED_CLASS) == 11) {

                    //Fetching the Feeder School Details
                    feederSchoolFinalList = new ArrayList<>();
                    // Each UDISE in feederSchoolUdiseList is looked up one by one. A stored
                    // feeder-school row must exist for each of them, because the result is read at
                    // once.
                    for (String feederUdise : ProgressionClsSecSelectActivity.feederSchoolUdiseList) {
                        MsFeederSchool feederSchool = appDatabaseController.feederSchoolDetailsDao().getFeederSchoolDetails(feederUdise);
                        // Keeps a school only if the class after its top class is the selected
                        // class. For example, a school whose getToClass is "5" gives 5 + 1 = 6, so
                        // it is kept for class 6 and dropped for class 9.
                        if (Integer.parseInt(feederSchool.getToClass()) + 1 == Integer.parseInt(ProgressionClsSecSelectActivity.SELECTED_CLASS)) {
                            feederSchoolFinalList.add(feederSchool);
                        }
                    }

                    // The header switches to the feeder-school label before the fragment is
                    // swapped in.
                    progression_student_text_view_which_school.setText(context.getResources().getString(R.string.label_feeder_school_data));
                    progression_student_text_view_which_school.setBackgroundColor(context.getResources().getColor(R.color.flatWaterMelonLight));
                    progression_student_text_view_which_school.setTextColor(Color.WHITE);

                    //Placeholder entry shown first in the Feeder School selection
                    MsFeederSchool msFeederSchool = new MsFeederSchool(null,
                            context.getResources().getString(R.string.label_select_filling_school_udise), context.getResources().getString(R.string.label_select_filling_school_udise),
                            context.getResources().getString(R.string.label_select_filling_school_udise), null, null, null,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, null, null, null);

                    // Inserted at index 0 after filtering, so the placeholder is always first. If
                    // no school matched, the list holds only the placeholder.
                    feederSchoolFinalList.add(0, msFeederSchool);

                    // As with the own-school list, a new feeder fragment replaces the frame's
                    // content and is pushed on the back stack.
                    Fragment fragment = new FeederSchoolStudentsFragment();
                    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.replace(R.id.progression_main_frame, fragment);
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }else {
                    // Reached only for classes other than 6, 9 and 11.
                    Global.showAlert(getResources().getString(R.string.label_alert),
                            getResources().getString(R.string.msg_not_eligible_for_feeder_school), R.drawable.vd_alert_orange_icon,
                            1, context, null);
                }
            }
        });

        //Listener for Save Button
        progression_button_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null or empty progressedStudentsData the click does nothing at all: no
                // write, no dialog, and INSERTED_COUNT is not reset.
                if(ProgressionClsSecSelectActivity.progressedStudentsData != null &&
                        ProgressionClsSecSelectActivity.progressedStudentsData.size() > 0) {

                    // Collects the entries to write, keyed by student id. A TreeMap holds at most
                    // one entry per id and walks them in ascending id-string order when writing.
                    TreeMap<String, ProgressedStudentDetails> progressedStudentDetailsForInserting = new TreeMap<>();

                    // Counts entries marked joining (status "1") whose required choices are
                    // incomplete. These are skipped and reported, not saved. It is local, so it
                    // starts at 0 on every click.
                    int STUDENT_DATA_NOT_FOR_INSRTING_COUNT = 0;

                    //Listing the Students Progression Details for Inserting
                    for (int i = 0; i < ProgressionClsSecSelectActivity.progressedStudentsData.size(); i++) {

                        // Takes the i-th entry from a fresh array of the entry set on each pass,
                        // so entries are visited in the map's own iteration order.
                        Map.Entry<String, ProgressedStudentDetails> entry1 = (Map.Entry<String, ProgressedStudentDetails>) ProgressionClsSecSelectActivity.progressedStudentsData.entrySet().toArray()[i];

                        // Splits by class. Classes 9 and 10 use the language rules in the else
                        // branch, classes 11 and 12 use the stream and subject rules, and every
                        // other class queues each entry without checks.
                        if(Integer.parseInt(ProgressionClsSecSelectActivity.SELECTED_CLASS) != 9 &&
                                Integer.parseInt(ProgressionClsSecSelectActivity.SELECTED_CLASS) != 10){

                            // Class 11 or 12 entries are tested for a complete stream and subject
                            // set before any database lookup.
                            if(Integer.parseInt(ProgressionClsSecSelectActivity.SELECTED_CLASS) == 11 ||
                                    Integer.parseInt(ProgressionClsSecSelectActivity.SELECTED_CLASS) == 12){

                                // A joining student counts as complete only if language one,
                                // language two, stream and subjects one to three are all
                                // non-blank. Stream is length-checked without trim, so a stream of
                                // spaces passes. Vocational and additional subject are optional.
                                // getStudentJoiningStatus must parse as an int here.
                                if (entry1.getValue().getStudentLanguageOne() != null &&
                                        entry1.getValue().getStudentLanguageOne().trim().length() > 0 &&
                                        entry1.getValue().getStudentLanguageTwo() != null &&
                                        entry1.getValue().getStudentLanguageTwo().trim().length() > 0 &&
                                        entry1.getValue().getStudentStream() != null &&
                                        entry1.getValue().getStudentStream().length() > 0 &&
                                        entry1.getValue().getStudentSubjectOne() != null &&
                                        entry1.getValue().getStudentSubjectOne().trim().length() > 0 &&
                                        entry1.getValue().getStudentSubjectTwo() != null &&
                                        entry1.getValue().getStudentSubjectTwo().trim().length() > 0 &&
                                        entry1.getValue().getStudentSubjectThree() != null &&
                                        entry1.getValue().getStudentSubjectThree().trim().length() > 0 &&
                                        Integer.parseInt(entry1.getValue().getStudentJoiningStatus()) == 1) {

                                    //Querying the Progression Database for the particular student
                                    ProgressionStudentDetails progressionStudentDetails = appDatabaseController.progressionStudentDetails().getAllProgressionDataForStudentIDAndClass(entry1.getValue().getStudentId(), entry1.getValue().getStudentCurrentYearClass());

                                    // A stored row for this id and class is compared field by
                                    // field. When there is none, the entry is queued as new in the
                                    // else branch.
                                    if (progressionStudentDetails != null) {

                                        // Stored choices are parsed to ints, and null or blank
                                        // become 0. A stored "" and an entered "0" therefore
                                        // compare equal and count as unchanged. Every non-blank
                                        // value must be numeric.
                                        int languageOneInDatabase = 0, languageTwoInDatabase = 0, streamInDatabase = 0, subjectOneInDatabase = 0, subjectTwoInDatabase = 0, subjectThreeInDatabase = 0, additionalSubjectInDatabase = 0, vocationalInDatabase = 0;

                                        //Fetching the Student Progression Details from the Database
                                        languageOneInDatabase = (progressionStudentDetails.getStudentLanguageOne() != null && progressionStudentDetails.getStudentLanguageOne().trim().length() > 0) ?
                                                Integer.parseInt(progressionStudentDetails.getStudentLanguageOne()) : 0;
                                        languageTwoInDatabase = (progressionStudentDetails.getStudentLanguageTwo() != null && progressionStudentDetails.getStudentLanguageTwo().trim().length() > 0) ?
                                                Integer.parseInt(progressionStudentDetails.getStudentLanguageTwo()) : 0;
                                        streamInDatabase = (progressionStudentDetails.getStudentStream() != null && progressionStudentDetails.getStudentStream().trim().length() > 0) ?
                                                Integer.parseInt(progressionStudentDetails.getStudentStream()) : 0;
                                        subjectOneInDatabase = (progressionStudentDetails.getStudentSubjectOne() != null && progressionStudentDetails.getStudentSubjectOne().trim().length() > 0) ?
                                                Integer.parseInt(progressionStudentDetails.getStudentSubjectOne()) : 0;
                                        subjectTwoInDatabase = (progressionStudentDetails.getStudentSubjectTwo() != null && progressionStudentDetails.getStudentSubjectTwo().trim().length() > 0) ?
                                                Integer.parseInt(progressionStudentDetails.getStudentSubjectTwo()) : 0;
                                        subjectThreeInDatabase = (progressionStudentDetails.getStudentSubjectThree() != null && progressionStudentDetails.getStudentSubjectThree().trim().length() > 0) ?
                                                Integer.parseInt(progressionStudentDetails.getStudentSubjectThree()) : 0;
                                        vocationalInDatabase = (progressionStudentDetails.getStudentVocational() != null && progressionStudentDetails.getStudentVocational().trim().length() > 0) ?
                                                Integer.parseInt(progressionStudentDetails.getStudentVocational()) : 0;
                                        additionalSubjectInDatabase = (progressionStudentDetails.getStudentAdditionalSubject() != null && progressionStudentDetails.getStudentAdditionalSubject().trim().length() > 0) ?
                                                Integer.parseInt(progressionStudentDetails.getStudentAdditionalSubject()) : 0;

                                        //Fetching the Student Details from the Progressed Activity Page
                                        int languageOneInProgressed = 0, languageTwoInProgressed = 0, streamInProgressed = 0, subjectOneInProgressed = 0, subjectTwoInProgressed = 0, subjectThreeInProgressed = 0, additionSubjectInProgressed = 0, vocationalInProgressed = 0;
                                        // The entered values get the same null-or-blank-to-0
                                        // treatment, so both sides of the comparison use one rule.
                                        languageOneInProgressed = (entry1.getValue().getStudentLanguageOne() != null && entry1.getValue().getStudentLanguageOne().trim().length() > 0) ?
                                                Integer.parseInt(entry1.getValue().getStudentLanguageOne()) : 0;

                                        languageTwoInProgressed = (entry1.getValue().getStudentLanguageTwo() != null && entry1.getValue().getStudentLanguageTwo().trim().length() > 0) ?
                                                Integer.parseInt(entry1.getValue().getStudentLanguageTwo()) : 0;

                                        streamInProgressed = (entry1.getValue().getStudentStream() != null && entry1.getValue().getStudentStream().trim().length() > 0) ?
                                                Integer.parseInt(entry1.getValue().getStudentStream()) : 0;

                                        subjectOneInProgressed = (entry1.getValue().getStudentSubjectOne() != null && entry1.getValue().getStudentSubjectOne().trim().length() > 0) ?
                                                Integer.parseInt(entry1.getValue().getStudentSubjectOne()) : 0;


                                        subjectTwoInProgressed = (entry1.getValue().getStudentSubjectTwo() != null && entry1.getValue().getStudentSubjectTwo().trim().length() > 0) ?
                                                Integer.parseInt(entry1.getValue().getStudentSubjectTwo()) : 0;

                                        subjectThreeInProgressed = (entry1.getValue().getStudentSubjectThree() != null && entry1.getValue().getStudentSubjectThree().trim().length() > 0) ?
                                                Integer.parseInt(entry1.getValue().getStudentSubjectThree()) : 0;

                                        vocationalInProgressed = (entry1.getValue().getStudentVocational() != null && entry1.getValue().getStudentVocational().trim().length() > 0) ?
                                                Integer.parseInt(entry1.getValue().getStudentVocational()) : 0;

                                        additionSubjectInProgressed = (entry1.getValue().getStudentAdditionalSubject() != null && entry1.getValue().getStudentAdditionalSubject().trim().length() > 0) ?
                                                Integer.parseInt(entry1.getValue().getStudentAdditionalSubject()) : 0;


                                        //Comparing the Student Details from the DB to the DETAILS FROM PROGRESSED ACTIVITY PAGE to sync with database
                                        if (languageOneInProgressed != languageOneInDatabase ||
                                                languageTwoInProgressed != languageTwoInDatabase ||
                                                streamInProgressed != streamInDatabase ||
                                                subjectOneInProgressed != subjectOneInDatabase ||
                                                subjectTwoInProgressed != subjectTwoInDatabase ||
                                                subjectThreeInProgressed != subjectThreeInDatabase ||
                                                additionSubjectInProgressed != additionalSubjectInDatabase ||
                                                vocationalInProgressed != vocationalInDatabase) {

                                            // Reached when any of the eight fields differ. For
                                            // example, a stored subject two "14" against an
                                            // entered "15" queues the entry. Any exception during
                                            // the put is printed and that student is simply not
                                            // queued.
                                            try {
                                                progressedStudentDetailsForInserting.put(ProgressionClsSecSelectActivity.progressedStudentsData.get(entry1.getKey()).getStudentId(), ProgressionClsSecSelectActivity.progressedStudentsData.get(entry1.getKey()));
                                            }catch (Exception e){
                                                e.printStackTrace();
                                            }
                                        }
                                    } else {
                                        //Adding the Student Details for the Progression to the Map as they are not available with Progression
                                        progressedStudentDetailsForInserting.put(ProgressionClsSecSelectActivity.progressedStudentsData.get(entry1.getKey()).getStudentId(), ProgressionClsSecSelectActivity.progressedStudentsData.get(entry1.getKey()));
                                    }
                                } else if (Integer.parseInt(entry1.getValue().getStudentJoiningStatus()) == 1) {
                                    // A student marked joining but missing a required class 11/12
                                    // choice is counted for the result dialog and not saved.
                                    STUDENT_DATA_NOT_FOR_INSRTING_COUNT += 1;
                                } else if (Integer.parseInt(entry1.getValue().getStudentJoiningStatus()) == 3) {
                                    // Status "3" entries are queued only when duplicateWith is
                                    // non-blank. Otherwise they are neither saved nor counted.
                                    if (entry1.getValue().getDuplicateWith() != null && entry1.getValue().getDuplicateWith().trim().length() > 0) {
                                        progressedStudentDetailsForInserting.put(ProgressionClsSecSelectActivity.progressedStudentsData.get(entry1.getKey()).getStudentId(), ProgressionClsSecSelectActivity.progressedStudentsData.get(entry1.getKey()));
                                    }
                                } else if (Integer.parseInt(entry1.getValue().getStudentJoiningStatus()) == 2) {
                                    // Status "2" entries are looked up by student id alone, not by
                                    // class, and a stored row must exist. The entry is queued only
                                    // when the stored status string differs from the entered one.
                                    ProgressionStudentDetails progressionStudentDetails = appDatabaseController.progressionStudentDetails().progressionSingleStudentDetail(entry1.getValue().getStudentId());
                                    if (!progressionStudentDetails.getStudentJoiningStatus().equals(entry1.getValue().getStudentJoiningStatus())) {
                                        progressedStudentDetailsForInserting.put(ProgressionClsSecSelectActivity.progressedStudentsData.get(entry1.getKey()).getStudentId(), ProgressionClsSecSelectActivity.progressedStudentsData.get(entry1.getKey()));
                                    }
                                }
                            }else {
                                // For classes other than 9 to 12, every entry is queued whatever
                                // its status or choices. The TreeMap is the only thing that
                                // removes duplicates.
                                progressedStudentDetailsForInserting.put(ProgressionClsSecSelectActivity.progressedStudentsData.get(entry1.getKey()).getStudentId(), ProgressionClsSecSelectActivity.progressedStudentsData.get(entry1.getKey()));
                            }
                        }else{
                            //For Class 9 and 10 Students
                            if (entry1.getValue().getStudentLanguageOne() != null &&
                                    entry1.getValue().getStudentLanguageOne().trim().length() > 0 &&
                                    ((entry1.getValue().getStudentLanguageTwo() != null &&
                                            entry1.getValue().getStudentLanguageTwo().trim().length() > 0) || (entry1.getValue().getStudentVocational() != null &&
                                            entry1.getValue().getStudentVocational().trim().length() > 0)) &&
                                    ((entry1.getValue().getStudentLanguageThree() != null &&
                                            entry1.getValue().getStudentLanguageThree().trim().length() > 0)||(entry1.getValue().getStudentVocational() != null &&
                                            entry1.getValue().getStudentVocational().trim().length() > 0)) &&
                                    Integer.parseInt(entry1.getValue().getStudentJoiningStatus()) == 1) {

                                //Querying the Progression Database for the particular student
                                ProgressionStudentDetails progressionStudentDetails = appDatabaseController.progressionStudentDetails().getAllProgressionDataForStudentIDAndClass(entry1.getValue().getStudentId(), entry1.getValue().getStudentCurrentYearClass());

                                // For classes 9 and 10, an existing stored row is compared on
                                // languages and vocational only. A missing row queues the entry as
                                // new.
                                if (progressionStudentDetails != null) {

                                    // Only four fields are compared here. Stream, the three
                                    // subjects and the additional subject never cause a class 9/10
                                    // entry to be rewritten.
                                    int languageOneInDatabase = 0, languageTwoInDatabase = 0, vocationalInDatabase = 0,languageThreeInDatabase = 0;

                                    //Fetching the Student Progression Details from the Database
                                    languageOneInDatabase = (progressionStudentDetails.getStudentLanguageOne() != null && progressionStudentDetails.getStudentLanguageOne().trim().length() > 0) ?
                                            Integer.parseInt(progressionStudentDetails.getStudentLanguageOne()) : 0;
                                    languageTwoInDatabase = (progressionStudentDetails.getStudentLanguageTwo() != null && progressionStudentDetails.getStudentLanguageTwo().trim().length() > 0) ?
                                            Integer.parseInt(progressionStudentDetails.getStudentLanguageTwo()) : 0;

                                    languageThreeInDatabase = (progressionStudentDetails.getStudentLanguageThree() != null && progressionStudentDetails.getStudentLanguageThree().trim().length() > 0) ?
                                            Integer.parseInt(progressionStudentDetails.getStudentLanguageThree()) : 0;

                                    vocationalInDatabase = (progressionStudentDetails.getStudentVocational() != null && progressionStudentDetails.getStudentVocational().trim().length() > 0) ?
                                            Integer.parseInt(progressionStudentDetails.getStudentVocational()) : 0;

                                    //Fetching the Student Details from the Progressed Activity Page
                                    int languageOneInProgressed = 0, languageTwoInProgressed = 0, languageThreeInProgessed = 0, vocationalInProgressed = 0;

                                    // Blank or null entered values become 0, matching the stored
                                    // side, so unset fields on both sides compare equal.
                                    languageOneInProgressed = (entry1.getValue().getStudentLanguageOne() != null && entry1.getValue().getStudentLanguageOne().trim().length() > 0) ?
                                            Integer.parseInt(entry1.getValue().getStudentLanguageOne()) : 0;

                                    languageTwoInProgressed = (entry1.getValue().getStudentLanguageTwo() != null && entry1.getValue().getStudentLanguageTwo().trim().length() > 0) ?
                                            Integer.parseInt(entry1.getValue().getStudentLanguageTwo()) : 0;


                                    languageThreeInProgessed = (entry1.getValue().getStudentLanguageThree() != null && entry1.getValue().getStudentLanguageThree().trim().length() > 0) ?
                                            Integer.parseInt(entry1.getValue().getStudentLanguageThree()) : 0;

                                    vocationalInProgressed = (entry1.getValue().getStudentVocational() != null && entry1.getValue().getStudentVocational().trim().length() > 0) ?
                                            Integer.parseInt(entry1.getValue().getStudentVocational()) : 0;



                                    //Comparing the Student Details from the DB to the DETAILS FROM PROGRESSED ACTIVITY PAGE to sync with database
                                    if (languageOneInProgressed != languageOneInDatabase ||
                                            languageTwoInProgressed != languageTwoInDatabase ||
                                            vocationalInDatabase != vocationalInProgressed ||
                                            languageThreeInDatabase != languageThreeInProgessed) {

                                        // Reached when any of the four fields differ. A failed put
                                        // is printed and that student is skipped.
                                        try {
                                            progressedStudentDetailsForInserting.put(ProgressionClsSecSelectActivity.progressedStudentsData.get(entry1.getKey()).getStudentId(), ProgressionClsSecSelectActivity.progressedStudentsData.get(entry1.getKey()));

                                        }catch (Exception e){
                                            e.printStackTrace();
                                        }
                                    }
                                } else {
                                    //Adding the Student Details for the Progression to the Map as they are not available with Progression
                                    progressedStudentDetailsForInserting.put(ProgressionClsSecSelectActivity.progressedStudentsData.get(entry1.getKey()).getStudentId(), ProgressionClsSecSelectActivity.progressedStudentsData.get(entry1.getKey()));
                                }
                            } else if (Integer.parseInt(entry1.getValue().getStudentJoiningStatus()) == 1) {
                                // A class 9/10 student marked joining but missing a required
                                // language choice is counted and not saved.
                                STUDENT_DATA_NOT_FOR_INSRTING_COUNT += 1;
                            } else if (Integer.parseInt(entry1.getValue().getStudentJoiningStatus()) == 3) {
                                // Status "3" entries are queued only with a non-blank
                                // duplicateWith, the same as for classes 11 and 12.
                                if (entry1.getValue().getDuplicateWith() != null && entry1.getValue().getDuplicateWith().trim().length() > 0) {
                                    progressedStudentDetailsForInserting.put(ProgressionClsSecSelectActivity.progressedStudentsData.get(entry1.getKey()).getStudentId(), ProgressionClsSecSelectActivity.progressedStudentsData.get(entry1.getKey()));
                                }
                            } else if (Integer.parseInt(entry1.getValue().getStudentJoiningStatus()) == 2) {
                                // Status "2" entries are re-saved only when the stored status
                                // string differs. The lookup needs an existing row for the id.
                                ProgressionStudentDetails progressionStudentDetails = appDatabaseController.progressionStudentDetails().progressionSingleStudentDetail(entry1.getValue().getStudentId());
                                if (!progressionStudentDetails.getStudentJoiningStatus().equals(entry1.getValue().getStudentJoiningStatus())) {
                                    progressedStudentDetailsForInserting.put(ProgressionClsSecSelectActivity.progressedStudentsData.get(entry1.getKey()).getStudentId(), ProgressionClsSecSelectActivity.progressedStudentsData.get(entry1.getKey()));
                                }
                            }
                        }
                    }

                    // With nothing queued no write runs. INSERTED_COUNT then keeps whatever value
                    // it had, and that value still drives the dialog choice below.
                    if(progressedStudentDetailsForInserting.size() > 0) {

                        List<ProgressedStudentDetails> progressedStudentDetailsList = new ArrayList<>();

                        for (Map.Entry<String, ProgressedStudentDetails> entry : progressedStudentDetailsForInserting.entrySet()) {

                            progressedStudentDetailsList.add(entry.getValue());

                            //Deleting the Progressed Student if already available
                            if (appDatabaseController.progressedStudentsDao().progressionSingleStudentDetailsCount(entry.getValue().getStudentId()) > 0) {
                                appDatabaseController.progressedStudentsDao().deleteSingleProgressedEntity(entry.getValue().getStudentId());
                            }

                            // The queued object is the same instance held in
                            // progressedStudentsData, so setting the upload status to "N" also
                            // changes the entry the screen keeps.
                            entry.getValue().setUploadStatus("N");
                            appDatabaseController.progressedStudentsDao().insertSingleItemIntoProgressedStudentDetails(entry.getValue());
                            // Counts one per written student. It is added to any value
                            // INSERTED_COUNT already had since its last reset.
                            INSERTED_COUNT++;

                            // Writes the status and all nine choice fields back into the
                            // progression row by id. The next save then compares against these
                            // values, and unchanged students are not written again.
                            appDatabaseController.progressionStudentDetails().updateSingleProgressionEntityJoiningStatus(entry.getValue().getStudentJoiningStatus(),
                                    entry.getValue().getStudentId(),
                                    entry.getValue().getStudentSubjectOne(),
                                    entry.getValue().getStudentSubjectTwo(),
                                    entry.getValue().getStudentSubjectThree(),
                                    entry.getValue().getStudentAdditionalSubject(),
                                    entry.getValue().getStudentVocational(),
                                    entry.getValue().getStudentLanguageOne(),
                                    entry.getValue().getStudentLanguageTwo(),
                                    entry.getValue().getStudentLanguageThree());
                        }
                    }
                    // Picks the result. Both counts above zero opens the count dialog, so 3 saved
                    // and 2 incomplete shows "3" and "2". Only incomplete entries give a
                    // class-specific alert. Only saved entries give the success dialog, and
                    // neither gives the no-change dialog.
                    if (INSERTED_COUNT > 0 && STUDENT_DATA_NOT_FOR_INSRTING_COUNT > 0){
                        showDialogForProgressionResultWithBothSuccessAndFailed(String.valueOf(INSERTED_COUNT), String.valueOf(STUDENT_DATA_NOT_FOR_INSRTING_COUNT));

                    }else if(STUDENT_DATA_NOT_FOR_INSRTING_COUNT > 0){

                        // Classes 9 and 10 are reminded to choose languages. Classes 11 and 12 get
                        // the stream-and-subject reminder instead.
                        if(Integer.parseInt(ProgressionClsSecSelectActivity.SELECTED_CLASS) == 9 || Integer.parseInt(ProgressionClsSecSelectActivity.SELECTED_CLASS) == 10){

                            Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.label_select_languages), R.drawable.vd_alert_orange_icon,
                                    1, context, null);


                        }else if(Integer.parseInt(ProgressionClsSecSelectActivity.SELECTED_CLASS) == 11 ||
                                Integer.parseInt(ProgressionClsSecSelectActivity.SELECTED_CLASS) == 12){

                            Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_select_stream_sub_first), R.drawable.vd_alert_orange_icon,
                                    1, context, null);
                        }


                    }else if(INSERTED_COUNT > 0){

                        // The message embeds INSERTED_COUNT as the dialog is built, before the
                        // reset below. Yes returns to the class selection screen and finishes this
                        // one. No only closes the dialog, and the rows stay written.
                        new AlertDialog.Builder(ProgressionMainScreen.this)
                                .setTitle(getResources().getString(R.string.app_name))
                                .setMessage("सफलतापूर्वक "+INSERTED_COUNT+" रिकार्ड्स सेव हुआ")
                                .setCancelable(false)
                                .setPositiveButton(getResources().getString(R.string.label_yes), new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        startActivity(new Intent(ProgressionMainScreen.this, ProgressionClsSecSelectActivity.class));
                                        finish();
                                    }
                                })
                                .setNegativeButton(getResources().getString(R.string.label_no), null)
                                .show();

                    } else{

                        // Shown when nothing was written and nothing was incomplete. Yes leaves
                        // for the class selection screen, and No keeps this screen open.
                        new AlertDialog.Builder(ProgressionMainScreen.this)
                                .setTitle(getResources().getString(R.string.app_name))
                                .setMessage(context.getResources().getString(R.string.msg_no_data_changed))
                                .setCancelable(false)
                                .setPositiveButton(getResources().getString(R.string.label_yes), new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        startActivity(new Intent(ProgressionMainScreen.this, ProgressionClsSecSelectActivity.class));
                                        finish();
                                    }
                                })
                                .setNegativeButton(getResources().getString(R.string.label_no), null)
                                .show();
                    }
                    // Resets the counter after the dialog text is built, so the shown numbers are
                    // not affected. It runs only when progressedStudentsData was non-empty.
                    INSERTED_COUNT = 0;
                }
            }
        });

        //Listener for Back Button
        progression_button_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the class selection screen and finishes this one. With the system back
                // key disabled, this is the direct way out.
                startActivity(new Intent(ProgressionMainScreen.this, ProgressionClsSecSelectActivity.class));
                finish();
            }
        });

        //Listener for Other School Button
        progression_button_other_school_student.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The other-school list gets the orange header. It is available for every class,
                // with no class or list checks.
                progression_student_text_view_which_school.setText(context.getResources().getString(R.string.label_other_school_data));
                progression_student_text_view_which_school.setBackgroundColor(context.getResources().getColor(R.color.flatOrangeLight));
                progression_student_text_view_which_school.setTextColor(Color.WHITE);

                // SearchStudentActivity is created as a Fragment here and placed in the same frame
                // as the other two lists.
                Fragment fragment = new SearchStudentActivity();
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.progression_main_frame, fragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        //Checking whether Students are available for Own School Checking
        if(ProgressionClsSecSelectActivity.studentDetailsListFromOwnSchool != null &&
                ProgressionClsSecSelectActivity.studentDetailsListFromOwnSchool.size() > 0) {

            //Copying the Own School Students from the Progression List to the Progressed Students Data
            for (ProgressionStudentDetails progressionStudentDetails : ProgressionClsSecSelectActivity.studentDetailsListFromOwnSchool) {
                // Each own-school student is put into progressedStudentsData under its id,
                // replacing any entry already held for that id. Every field of the progression row
                // is copied. progressedStudentsData must already exist when this screen opens.
                ProgressedStudentDetails progressedStudentDetails = CustomAdapterProgressionNew.copyDataFromProgressionToProgressedList(progressionStudentDetails);
                // After the copy, the seven identity and status fields are set again straight from
                // the progression row. They always match it, whatever the copy helper produced.
                progressedStudentDetails.setStudentId(progressionStudentDetails.getStudentId());
                progressedStudentDetails.setStudentName(progressionStudentDetails.getStudentName());
                progressedStudentDetails.setStudentFatherName(progressionStudentDetails.getStudentFatherName());
                progressedStudentDetails.setSchoolUdiseCode(progressionStudentDetails.getSchoolUdiseCode());
                progressedStudentDetails.setStudentCurrentYearClass(progressionStudentDetails.getStudentCurrentYearClass());
                progressedStudentDetails.setStudentCurrentYearSection(progressionStudentDetails.getStudentCurrentYearSection());
                progressedStudentDetails.setStudentJoiningStatus(progressionStudentDetails.getStudentJoiningStatus());
                ProgressionClsSecSelectActivity.progressedStudentsData.put(progressionStudentDetails.getStudentId(), progressedStudentDetails);
            }

            // With own-school students present, the screen opens on their list without waiting for
            // a button click.
            progression_student_text_view_which_school.setText(context.getResources().getString(R.string.label_own_school_data));
            progression_student_text_view_which_school.setBackgroundColor(context.getResources().getColor(R.color.flatMintLight));
            progression_student_text_view_which_school.setTextColor(Color.WHITE);

            // This first fragment also goes on the back stack, the same as the button-driven
            // swaps.
            Fragment fragment = new OwnSchoolStudentsFragment();
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.progression_main_frame, fragment);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();

        }else if(Integer.parseInt(ProgressionClsSecSelectActivity.SELECTED_CLASS) == 6 ){

            // With no own-school students, class 6 opens the feeder list by running the feeder
            // listener directly. In that case classes other than 6, 9 and 11 open no list, and the
            // frame stays empty until a button is pressed.
            progression_button_filling_school.callOnClick();

        }else if(Integer.parseInt(ProgressionClsSecSelectActivity.SELECTED_CLASS) == 9 ){

            // Class 9 follows the same path as class 6.
            progression_button_filling_school.callOnClick();

        }else if(Integer.parseInt(ProgressionClsSecSelectActivity.SELECTED_CLASS) == 11 ){

            // Class 11 follows the same path as classes 6 and 9.
            progression_button_filling_school.callOnClick();

        }

    }


    //Dialog for showing the Progression Result to the User
    public void showDialogForProgressionResultWithBothSuccessAndFailed(String successCount, String failedCount) {

                // Builds a custom dialog showing the saved and incomplete counts. Both counts
                // arrive as strings and are shown exactly as passed.
                final Dialog dialog = new Dialog(context);
                // Called before setContentView, as requestWindowFeature requires. Because the
                // title feature is removed, the setTitle call below shows no title bar.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.custom_dialog_progression_result);
                // Back-key and outside-tap dismissal are both off, so only the two dialog buttons
                // can close it.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setTitle(getResources().getString(R.string.msg_confirm_progression));


                //Sizing the dialog relative to the screen
                int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.95);

                double height = (getResources().getDisplayMetrics().heightPixels * 0.5);

                // Applied after setContentView, so the size is set on the window that holds the
                // custom layout.
                dialog.getWindow().setLayout(width, (int) height);

                // Looked up on the dialog, not on the activity, because these ids belong to the
                // dialog's own layout.
                final TextView tv_progression_result_success = (TextView) dialog.findViewById(R.id.tv_progression_result_success);
                final TextView tv_progression_result_failed = (TextView) dialog.findViewById(R.id.tv_progression_result_failed);
                final TextView label_details_of_progression = (TextView) dialog.findViewById(R.id.label_details_of_progression);
                final TextView label_count_of_successful_progression = (TextView) dialog.findViewById(R.id.label_count_of_successful_progression);
                final TextView label_count_of_pending_progression = (TextView) dialog.findViewById(R.id.label_count_of_pending_progression);
                final Button button_progression_result_back = (Button) dialog.findViewById(R.id.button_progression_result_back);
                final Button button_progression_result_ok = (Button) dialog.findViewById(R.id.button_progression_result_ok);

                label_details_of_progression.setText(context.getResources().getString(R.string.label_details_of_progression));
                label_count_of_successful_progression.setText(context.getResources().getString(R.string.label_count_of_successful_progression));
                label_count_of_pending_progression.setText(context.getResources().getString(R.string.label_count_of_pending_progression));

                button_progression_result_back.setText(context.getResources().getString(R.string.label_back));
                button_progression_result_ok.setText(context.getResources().getString(R.string.label_okay));

                // Fills in the counts passed by the save listener: saved first, incomplete second.
                tv_progression_result_success.setText(successCount);
                tv_progression_result_failed.setText(failedCount);

                // Back only closes the dialog. The rows are already written, and the user stays on
                // this screen to complete the skipped students.
                button_progression_result_back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });


                // OK leaves for the class selection screen. The dialog is dismissed as well, so it
                // does not outlive the finishing activity's window.
                button_progression_result_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        startActivity(new Intent(ProgressionMainScreen.this, ProgressionClsSecSelectActivity.class));
                        finish();

                        dialog.dismiss();
                    }
                });

                // Nothing is shown until this call, and all labels and listeners are set before
                // it.
                dialog.show();

    }

    //Disabling the Back Button
    @Override
    public void onBackPressed() {
    }
}
