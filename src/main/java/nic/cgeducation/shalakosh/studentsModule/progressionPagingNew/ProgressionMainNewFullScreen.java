/*
 * Shows a tabbed pager of student lists for the class chosen on the class-and-section screen, and
 * on save writes each student whose progression choices changed to the local database. It reads
 * two static fields of ProgressionClsSecSelectActivity: SELECTED_CLASS, which must parse as an
 * integer and picks both the tab set and the validation rules, and progressedStudentsData, the map
 * of in-memory student records that the save button walks. onCreate must build the pager adapter
 * first, then bind the TabLayout to it, and only then attach custom tab views, because the tabs
 * exist only after that binding. Saving sorts each record into changed, pending or unchanged,
 * replaces the stored row for each changed student, updates that student's progression record, and
 * picks one of four dialogs from the saved and pending counts.
 */
package nic.cgeducation.shalakosh.studentsModule.progressionPagingNew;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.LayoutInflater;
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
import nic.cgeducation.shalakosh.database.models.ProgressedStudentDetails;
import nic.cgeducation.shalakosh.database.models.ProgressionStudentDetails;
import nic.cgeducation.shalakosh.studentsModule.SearchStudentActivity;
import nic.cgeducation.shalakosh.studentsModule.progression.ProgressionClsSecSelectActivity;

/**
 * Both ways off this screen, the back button and the confirming dialog buttons, start the
 * selection activity anew and finish this one rather than just popping the stack.
 */
public class ProgressionMainNewFullScreen extends AppCompatActivity {
    /**
     * Assigned to this activity in onCreate and used for resources, dialogs and intents; it is
     * null until then.
     */
    private Context context=null;
    /**
     * Set once in onCreate and used by the save handler both to read stored rows and to write new
     * ones.
     */
    private AppDatabaseController appDatabaseController;
    /**
     * This is a static count shared across instances. It counts the rows saved by the adapter
     * dialogs and by the save button, and starts from 0 on each visit and each save.
     */
    public static int INSERTED_COUNT;
    /**
     * Kept as a field because setupTabIcons reads it after setupWithViewPager has created the
     * tabs.
     */
    private TabLayout tabLayout;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progression_main_new_full_screen);
        context=this;
        // Reset here so a count left over from a previous visit does not inflate the saved total
        // shown after the first save.
        INSERTED_COUNT = 0;
        // Must be set before the save listener can run, since every branch of the save pass
        // queries it.
        appDatabaseController = AppDatabaseController.getAppDatabase(context);
        
        // Replaces the shared Global.booVariable with a fresh instance each time this screen is
        // created.
        Global.booVariable = new BooVariable();
        
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        // Has to run before setupWithViewPager, which builds one tab per adapter page; with no
        // adapter yet there would be no tabs for setupTabIcons to style.
        setupViewPager(viewPager);
    
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
    
        // Relies on the tab count matching the page count chosen in setupViewPager, since it
        // addresses tabs by index.
        setupTabIcons();
    
        Button backButton = (Button) findViewById(R.id.button_progression_main_new_full_screen_back);
        Button saveButton = (Button) findViewById(R.id.button_progression_main_new_full_screen_save);
    
        backButton.setText(context.getResources().getString(R.string.label_back));
        saveButton.setText(context.getResources().getString(R.string.label_save));
        
        
        // Returns to the class selection screen explicitly, because the hardware back key is
        // ignored in onBackPressed.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context,ProgressionClsSecSelectActivity.class));
                finish();
            }
        });
        
        
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                // With a null or empty map nothing is checked or written and no dialog appears, so
                // the button gives no feedback in that case.
                if (ProgressionClsSecSelectActivity.progressedStudentsData != null && ProgressionClsSecSelectActivity.progressedStudentsData.size() > 0) {
                    
                    // Students whose progression data differs from what is already stored
                    TreeMap<String, ProgressedStudentDetails> changedData = new TreeMap<>();
                    // Students marked as joined but with required selections still missing
                    int pendingCount = 0;
                    
                    // Each entry is placed into exactly one outcome: added to changedData, counted
                    // in pendingCount, or skipped as unchanged or incomplete.
                    for (Map.Entry<String, ProgressedStudentDetails> entry : ProgressionClsSecSelectActivity.progressedStudentsData.entrySet()) {
                        
                        // Classes 9 and 10 need a first language plus, for each of the second and
                        // third language slots, either that language or a vocational choice.
                        // Example: language one "3", languages two and three empty, vocational "7"
                        // passes, while the same record with vocational empty fails.
                        if (Integer.parseInt(ProgressionClsSecSelectActivity.SELECTED_CLASS) == 9 || Integer.parseInt(ProgressionClsSecSelectActivity.SELECTED_CLASS) == 10) {
                            
                            // The joining status test comes last, so a status-1 record with a
                            // missing selection fails here and falls through to the pending branch
                            // below.
                            if (
                                    entry.getValue().getStudentLanguageOne() != null && entry.getValue().getStudentLanguageOne().trim().length() > 0 &&
                                            (entry.getValue().getStudentLanguageTwo() != null && entry.getValue().getStudentLanguageTwo().trim().length() > 0 ||
                                                    entry.getValue().getStudentVocational() != null && entry.getValue().getStudentVocational().trim().length() > 0) &&
                                            (entry.getValue().getStudentLanguageThree() != null && entry.getValue().getStudentLanguageThree().trim().length() > 0 ||
                                                    entry.getValue().getStudentVocational() != null && entry.getValue().getStudentVocational().trim().length() > 0) &&
                                            Integer.parseInt(entry.getValue().getStudentJoiningStatus()) == 1
                                    ) {
                                
                                // Looks up the stored progressed row by student id and the
                                // record's current-year class; when there is none, the record is
                                // new and is saved outright in the else branch.
                                ProgressedStudentDetails progressedStudentDetails = appDatabaseController.progressedStudentsDao().
                                        getAllProgressionDataForStudentIDAndClass(entry.getValue().getStudentId(), entry.getValue().getStudentCurrentYearClass());
                                if (progressedStudentDetails != null) {
                                    // Stored values are turned into integers with null or blank
                                    // read as 0, so a field that is empty on both sides compares
                                    // equal. Any non-blank value must be a numeric string, or
                                    // Integer.parseInt throws NumberFormatException and stops the
                                    // save pass.
                                    int langOneChange = progressedStudentDetails.getStudentLanguageOne() != null && progressedStudentDetails.getStudentLanguageOne().trim().length() > 0
                                            ? Integer.parseInt(progressedStudentDetails.getStudentLanguageOne())
                                            : 0;
                                    int langTwoChange = progressedStudentDetails.getStudentLanguageTwo() != null && progressedStudentDetails.getStudentLanguageTwo().trim().length() > 0
                                            ? Integer.parseInt(progressedStudentDetails.getStudentLanguageTwo())
                                            : 0;
                                    int langThreeChange = progressedStudentDetails.getStudentLanguageThree() != null && progressedStudentDetails.getStudentLanguageThree().trim().length() > 0
                                            ? Integer.parseInt(progressedStudentDetails.getStudentLanguageThree())
                                            : 0;
                                    int vocChange = progressedStudentDetails.getStudentVocational() != null && progressedStudentDetails.getStudentVocational().trim().length() > 0
                                            ? Integer.parseInt(progressedStudentDetails.getStudentVocational())
                                            : 0;
                                    
                                    // The in-memory side is converted with the same
                                    // null-or-blank-to-0 rule so the two sides compare like for
                                    // like.
                                    int langOneValue = entry.getValue().getStudentLanguageOne() != null && entry.getValue().getStudentLanguageOne().trim().length() > 0
                                            ? Integer.parseInt(entry.getValue().getStudentLanguageOne())
                                            : 0;
                                    int langTwoValue = entry.getValue().getStudentLanguageTwo() != null && entry.getValue().getStudentLanguageTwo().trim().length() > 0
                                            ? Integer.parseInt(entry.getValue().getStudentLanguageTwo())
                                            : 0;
                                    int langThreeValue = entry.getValue().getStudentLanguageThree() != null && entry.getValue().getStudentLanguageThree().trim().length() > 0
                                            ? Integer.parseInt(entry.getValue().getStudentLanguageThree())
                                            : 0;
                                    int vocValue = entry.getValue().getStudentVocational() != null && entry.getValue().getStudentVocational().trim().length() > 0
                                            ? Integer.parseInt(entry.getValue().getStudentVocational())
                                            : 0;
                                    
                                    // Only the four language and vocational values count for
                                    // classes 9 and 10; when all four match the stored row,
                                    // nothing is written for this student.
                                    if (
                                            langOneChange == langOneValue &&
                                                    langTwoChange == langTwoValue &&
                                                    vocChange == vocValue &&
                                                    langThreeChange == langThreeValue) {
                                        
                                        
                                        
                                    } else {
                                        
                                        try {
                                            
                                            // The lookup by entry key returns the same object as
                                            // entry.getValue(); changedData is keyed by student
                                            // id, so two map entries sharing a student id end up
                                            // as a single saved record, the later one in iteration
                                            // order.
                                            changedData.put(ProgressionClsSecSelectActivity.progressedStudentsData.get(entry.getKey()).getStudentId(), ProgressionClsSecSelectActivity.progressedStudentsData.get(entry.getKey()));
                                            
                                            
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        
                                        
                                    }
                                } else {
                                    // No stored row exists for this student and class, so the
                                    // complete record counts as changed.
                                    changedData.put(ProgressionClsSecSelectActivity.progressedStudentsData.get(entry.getKey()).getStudentId(), ProgressionClsSecSelectActivity.progressedStudentsData.get(entry.getKey()));
                                }
                            } else if (Integer.parseInt(entry.getValue().getStudentJoiningStatus()) == 1) {
                                
                                // Marked as joining but with a required language choice missing;
                                // counted so the alert below can ask for languages instead of
                                // saving a partial record.
                                pendingCount++;
                                
                            } else if (Integer.parseInt(entry.getValue().getStudentJoiningStatus()) == 3) {
                                
                                // Status 3 is saved only when duplicateWith is filled in; without
                                // it the record is neither saved nor counted as pending.
                                if (entry.getValue().getDuplicateWith() != null && entry.getValue().getDuplicateWith().trim().length() > 0) {
                                    changedData.put(ProgressionClsSecSelectActivity.progressedStudentsData.get(entry.getKey()).getStudentId(), ProgressionClsSecSelectActivity.progressedStudentsData.get(entry.getKey()));
                                }
                                
                            } else if (Integer.parseInt(entry.getValue().getStudentJoiningStatus()) == 2) {
                                
                                // For status 2 the comparison is against the joining status on the
                                // progression record, which the update after each insert below
                                // keeps in step. Example: stored "1" and in-memory "2" differ, so
                                // the student is saved; stored "2" means nothing changed.
                                ProgressionStudentDetails data = appDatabaseController.progressionStudentDetails().progressionSingleStudentDetail(entry.getValue().getStudentId());
                                
                                // Compares the raw strings, so "2" and " 2" count as different.
                                if (!entry.getValue().getStudentJoiningStatus().equals(data.getStudentJoiningStatus())) {
                                    changedData.put(ProgressionClsSecSelectActivity.progressedStudentsData.get(entry.getKey()).getStudentId(), ProgressionClsSecSelectActivity.progressedStudentsData.get(entry.getKey()));
                                }
                                
                                
                            }
                            
                            
                        } else if (Integer.parseInt(ProgressionClsSecSelectActivity.SELECTED_CLASS) == 11 || Integer.parseInt(ProgressionClsSecSelectActivity.SELECTED_CLASS) == 12) {
                            
                            // Classes 11 and 12 need both languages, a stream and all three
                            // subjects, with joining status 1; vocational and additional subject
                            // are optional here but still take part in the change comparison.
                            if (
                                    entry.getValue().getStudentLanguageOne() != null && entry.getValue().getStudentLanguageOne().trim().length() > 0 &&
                                            entry.getValue().getStudentLanguageTwo() != null && entry.getValue().getStudentLanguageTwo().trim().length() > 0 &&
                                            entry.getValue().getStudentStream() != null && entry.getValue().getStudentStream().length() > 0 &&
                                            (entry.getValue().getStudentSubjectOne() != null && entry.getValue().getStudentSubjectOne().trim().length() > 0 &&
                                                    entry.getValue().getStudentSubjectTwo() != null && entry.getValue().getStudentSubjectTwo().trim().length() > 0 &&
                                                    entry.getValue().getStudentSubjectThree() != null && entry.getValue().getStudentSubjectThree().trim().length() > 0) &&
                                            Integer.parseInt(entry.getValue().getStudentJoiningStatus()) == 1
                                    ) {
                                
                                // Same stored-row lookup as the class 9 and 10 path, keyed on
                                // student id and current-year class.
                                ProgressedStudentDetails progressedStudentDetails = appDatabaseController.progressedStudentsDao().
                                        getAllProgressionDataForStudentIDAndClass(entry.getValue().getStudentId(), entry.getValue().getStudentCurrentYearClass());
                                
                                if (progressedStudentDetails != null) {
                                    // Eight stored fields are read with the null-or-blank-to-0
                                    // rule, compared to four for classes 9 and 10, because stream,
                                    // subjects and additional subject also decide whether a class
                                    // 11 or 12 record changed.
                                    int langOneChange = progressedStudentDetails.getStudentLanguageOne() != null && progressedStudentDetails.getStudentLanguageOne().trim().length() > 0
                                            ? Integer.parseInt(progressedStudentDetails.getStudentLanguageOne())
                                            : 0;
                                    int langTwoChange = progressedStudentDetails.getStudentLanguageTwo() != null && progressedStudentDetails.getStudentLanguageTwo().trim().length() > 0
                                            ? Integer.parseInt(progressedStudentDetails.getStudentLanguageTwo())
                                            : 0;
                                    int vocChange = progressedStudentDetails.getStudentVocational() != null && progressedStudentDetails.getStudentVocational().trim().length() > 0
                                            ? Integer.parseInt(progressedStudentDetails.getStudentVocational())
                                            : 0;
                                    int streamChange = progressedStudentDetails.getStudentStream() != null && progressedStudentDetails.getStudentStream().trim().length() > 0
                                            ? Integer.parseInt(progressedStudentDetails.getStudentStream())
                                            : 0;
                                    int subOneChange = progressedStudentDetails.getStudentSubjectOne() != null && progressedStudentDetails.getStudentSubjectOne().trim().length() > 0
                                            ? Integer.parseInt(progressedStudentDetails.getStudentSubjectOne())
                                            : 0;
                                    int subTwoChange = progressedStudentDetails.getStudentSubjectTwo() != null && progressedStudentDetails.getStudentSubjectTwo().trim().length() > 0
                                            ? Integer.parseInt(progressedStudentDetails.getStudentSubjectTwo())
                                            : 0;
                                    int subThreeChange = progressedStudentDetails.getStudentSubjectThree() != null && progressedStudentDetails.getStudentSubjectThree().trim().length() > 0
                                            ? Integer.parseInt(progressedStudentDetails.getStudentSubjectThree())
                                            : 0;
                                    int addSubChange = progressedStudentDetails.getStudentAdditionalSubject() != null && progressedStudentDetails.getStudentAdditionalSubject().trim().length() > 0
                                            ? Integer.parseInt(progressedStudentDetails.getStudentAdditionalSubject())
                                            : 0;
                                    
                                    int langOneValue = entry.getValue().getStudentLanguageOne() != null && entry.getValue().getStudentLanguageOne().trim().length() > 0
                                            ? Integer.parseInt(entry.getValue().getStudentLanguageOne())
                                            : 0;
                                    int langTwoValue = entry.getValue().getStudentLanguageTwo() != null && entry.getValue().getStudentLanguageTwo().trim().length() > 0
                                            ? Integer.parseInt(entry.getValue().getStudentLanguageTwo())
                                            : 0;
                                    int vocValue = entry.getValue().getStudentVocational() != null && entry.getValue().getStudentVocational().trim().length() > 0
                                            ? Integer.parseInt(entry.getValue().getStudentVocational())
                                            : 0;
                                    int streamValue = entry.getValue().getStudentStream() != null && entry.getValue().getStudentStream().trim().length() > 0
                                            ? Integer.parseInt(entry.getValue().getStudentStream())
                                            : 0;
                                    int subOneValue = entry.getValue().getStudentSubjectOne() != null && entry.getValue().getStudentSubjectOne().trim().length() > 0
                                            ? Integer.parseInt(entry.getValue().getStudentSubjectOne())
                                            : 0;
                                    int subTwoValue = entry.getValue().getStudentSubjectTwo() != null && entry.getValue().getStudentSubjectTwo().trim().length() > 0
                                            ? Integer.parseInt(entry.getValue().getStudentSubjectTwo())
                                            : 0;
                                    int subThreeValue = entry.getValue().getStudentSubjectThree() != null && entry.getValue().getStudentSubjectThree().trim().length() > 0
                                            ? Integer.parseInt(entry.getValue().getStudentSubjectThree())
                                            : 0;
                                    int addSubValue = entry.getValue().getStudentAdditionalSubject() != null && entry.getValue().getStudentAdditionalSubject().trim().length() > 0
                                            ? Integer.parseInt(entry.getValue().getStudentAdditionalSubject())
                                            : 0;
                                    
                                    
                                    // A change in any one of the eight values, such as subject two
                                    // going from 4 to 6, is enough to save the whole record.
                                    if (langOneChange == langOneValue &&
                                            langTwoChange == langTwoValue &&
                                            streamChange == streamValue &&
                                            subOneChange == subOneValue &&
                                            subTwoChange == subTwoValue &&
                                            subThreeChange == subThreeValue &&
                                            addSubChange == addSubValue &&
                                            vocChange == vocValue) {
                                        
                                        
                                    } else {
                                        
                                        try {
                                            
                                            changedData.put(ProgressionClsSecSelectActivity.progressedStudentsData.get(entry.getKey()).getStudentId(), ProgressionClsSecSelectActivity.progressedStudentsData.get(entry.getKey()));
                                            
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        
                                        
                                    }
                                    
                                } else {
                                    // No stored row yet for this student and class, so the
                                    // complete record is saved as new.
                                    changedData.put(ProgressionClsSecSelectActivity.progressedStudentsData.get(entry.getKey()).getStudentId(), ProgressionClsSecSelectActivity.progressedStudentsData.get(entry.getKey()));
                                }
                                
                                
                            } else if (Integer.parseInt(entry.getValue().getStudentJoiningStatus()) == 1) {
                                
                                // Joining, but missing a language, stream or subject; counted so
                                // the stream-and-subject alert is shown.
                                pendingCount++;
                                
                            } else if (Integer.parseInt(entry.getValue().getStudentJoiningStatus()) == 3) {
                                
                                if (entry.getValue().getDuplicateWith() != null && entry.getValue().getDuplicateWith().trim().length() > 0) {
                                    changedData.put(ProgressionClsSecSelectActivity.progressedStudentsData.get(entry.getKey()).getStudentId(), ProgressionClsSecSelectActivity.progressedStudentsData.get(entry.getKey()));
                                }
                                
                            } else if (Integer.parseInt(entry.getValue().getStudentJoiningStatus()) == 2) {
                                
                                ProgressionStudentDetails data = appDatabaseController.progressionStudentDetails().progressionSingleStudentDetail(entry.getValue().getStudentId());
                                
                                if (!entry.getValue().getStudentJoiningStatus().equals(data.getStudentJoiningStatus())) {
                                    changedData.put(ProgressionClsSecSelectActivity.progressedStudentsData.get(entry.getKey()).getStudentId(), ProgressionClsSecSelectActivity.progressedStudentsData.get(entry.getKey()));
                                }
                                
                                
                            }
                            
                            
                        } else {
                            
                            // For any class other than 9 to 12, every entry is saved whatever its
                            // fields or joining status, so each save rewrites all rows for such
                            // classes.
                            changedData.put(ProgressionClsSecSelectActivity.progressedStudentsData.get(entry.getKey()).getStudentId(), ProgressionClsSecSelectActivity.progressedStudentsData.get(entry.getKey()));
                            
                        }
                        
                    }
                    
                    // changedData is a TreeMap, so rows are written in ascending string order of
                    // student id.
                    if (changedData.size() > 0) {
                        
                        // Filled alongside the writes below but not read anywhere else in this
                        // handler.
                        List<ProgressedStudentDetails> changedDataList = new ArrayList<>();
                        
                        for (Map.Entry<String, ProgressedStudentDetails> entry : changedData.entrySet()) {
                            
                            changedDataList.add(entry.getValue());
                            
                            // Replace any existing progressed record for this student
                            if (appDatabaseController.progressedStudentsDao().progressionSingleStudentDetailsCount(entry.getValue().getStudentId()) > 0) {
                                // Deleting first means that, after the insert below, the student
                                // has a single progressed row holding the latest choices.
                                appDatabaseController.progressedStudentsDao().deleteSingleProgressedEntity(entry.getValue().getStudentId());
                            }
                            ProgressedStudentDetails temp = entry.getValue();
                            // temp is the same object held in progressedStudentsData, so setting
                            // the upload status here also changes the record in that shared map.
                            temp.setUploadStatus("N");
                            appDatabaseController.progressedStudentsDao().insertSingleItemIntoProgressedStudentDetails(temp);
                            // Incremented only after the insert call returns, so the total
                            // reflects insert calls that did not throw.
                            INSERTED_COUNT++;
    
                            // Copies the joining status, subjects, vocational and language choices
                            // onto the progression record for this student, which is what the
                            // status-2 check reads on the next save.
                            appDatabaseController.progressionStudentDetails().updateSingleProgressionEntityJoiningStatus(
                                    entry.getValue().getStudentJoiningStatus(),
                                    entry.getValue().getStudentId(),
                                    
                                    entry.getValue().getStudentSubjectOne(),
                                    entry.getValue().getStudentSubjectTwo(),
                                    entry.getValue().getStudentSubjectThree(),
                                    entry.getValue().getStudentAdditionalSubject(),
                                    entry.getValue().getStudentVocational(),
                                    
                                    entry.getValue().getStudentLanguageOne(),
                                    entry.getValue().getStudentLanguageTwo(),
                                    entry.getValue().getStudentLanguageThree()
                            );
                            
                        }
                        
                    }
                    
                    
                    // The dialog choice combines INSERTED_COUNT, counted as rows are written,
                    // with pendingCount from this pass. Both above zero shows the summary dialog.
                    // Only pending shows an alert. Only inserted shows the saved-count message.
                    // Neither shows the no-change message.
                    if (INSERTED_COUNT > 0 && pendingCount > 0) {
                        // Counts are passed as strings made now, before INSERTED_COUNT is reset
                        // below, so the dialog shows this save's numbers. Example: 5 saved and 2
                        // pending shows both figures.
                        showDialogForProgressionResultWithBothSuccessAndFailed(String.valueOf(INSERTED_COUNT), String.valueOf(pendingCount));
                    } else if (pendingCount > 0) {
                        
                        
                        // pendingCount rises only inside the class 9 to 12 branches, so one of
                        // these two alerts always matches when this branch runs.
                        if (Integer.parseInt(ProgressionClsSecSelectActivity.SELECTED_CLASS) == 9 || Integer.parseInt(ProgressionClsSecSelectActivity.SELECTED_CLASS) == 10) {
                            
                            Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.label_select_languages),
                                    R.drawable.vd_alert_orange_icon, 1, context, null);
                            
                        } else if (Integer.parseInt(ProgressionClsSecSelectActivity.SELECTED_CLASS) == 11 || Integer.parseInt(ProgressionClsSecSelectActivity.SELECTED_CLASS) == 12) {
                            
                            Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_select_stream_sub_first),
                                    R.drawable.vd_alert_orange_icon, 1, context, null);
                            
                        }
                        
                        
                    } else if (INSERTED_COUNT > 0) {
                        // The message string embeds INSERTED_COUNT while the dialog is being
                        // built, so resetting the count afterwards does not change the number
                        // shown.
                        new AlertDialog.Builder(context)
                                .setTitle(getResources().getString(R.string.app_name))
                                .setMessage("सफलतापूर्वक "+INSERTED_COUNT+" रिकार्ड्स सेव हुआ")
                                .setCancelable(false)
                                .setPositiveButton(getResources().getString(R.string.label_yes), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        startActivity(new Intent(context,ProgressionClsSecSelectActivity.class));
                                        finish();
                                    }
                                })
                                .setNegativeButton(getResources().getString(R.string.label_no), null)
                                .show();
                        
                    } else {
                        
                        // Reached when nothing was saved and nothing is pending, for example when
                        // every complete record matched its stored row.
                        new AlertDialog.Builder(context)
                                .setTitle(getResources().getString(R.string.app_name))
                                .setMessage(context.getResources().getString(R.string.msg_no_data_changed))
                                .setCancelable(false)
                                .setPositiveButton(getResources().getString(R.string.label_yes), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        startActivity(new Intent(context,ProgressionClsSecSelectActivity.class));
                                        finish();
                                    }
                                })
                                .setNegativeButton(getResources().getString(R.string.label_no), null)
                                .show();
                        
                    }
                    // Resets the count after each save so a second press counts only the rows
                    // written in that pass.
                    INSERTED_COUNT = 0;
                    
                }
                
                
            }
        });
        
        
    }
    
    /**
     * Left empty, so the hardware back key does nothing; the on-screen back button is the way out.
     */
    @Override
    public void onBackPressed() {
    }
    
    /**
     * Classes 6, 9 and 11 get three pages: own-school, feeder-school and search; every other class
     * gets two, own-school and search. setupTabIcons must use the same class test, because it
     * addresses tabs by index.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        if (Integer.parseInt(ProgressionClsSecSelectActivity.SELECTED_CLASS) == 6 || Integer.parseInt(ProgressionClsSecSelectActivity.SELECTED_CLASS) == 9 ||
                Integer.parseInt(ProgressionClsSecSelectActivity.SELECTED_CLASS) == 11) {
            
            adapter.addFragment(new OwnSchoolStudentsPagingFragment(), context.getResources().getString(R.string.label_own_school_student));
            adapter.addFragment(new FeederSchoolStudentsPagingFragment(), context.getResources().getString(R.string.label_filling_school_student));
            // addFragment accepts only Fragment instances, so this page type must be a Fragment
            // subclass for this call to compile.
            adapter.addFragment(new SearchStudentActivity(), context.getResources().getString(R.string.label_other_school_student));
            
        } else {
            adapter.addFragment(new OwnSchoolStudentsPagingFragment(), context.getResources().getString(R.string.label_own_school_student));
            adapter.addFragment(new SearchStudentActivity(), context.getResources().getString(R.string.label_other_school_student));
            
        }
        // Pages must all be added before this call; the adapter reports its size from the list and
        // does not notify the pager of later additions.
        viewPager.setAdapter(adapter);
    }
    
    /**
     * Holds pages and titles in two lists that share indexes, so entry n of each belongs to the
     * same tab.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();
        
        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }
        
        @Override
        public Fragment getItem(int position) {
            // Returns the instance added for this position; FragmentPagerAdapter calls this only
            // when its FragmentManager has no fragment for that page yet.
            return mFragmentList.get(position);
        }
        
        @Override
        public int getCount() {
            return mFragmentList.size();
        }
        
        /**
         * Appends to both lists together so the page and title indexes stay aligned.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }
        
        @Override
        public CharSequence getPageTitle(int position) {
            // Supplies the text that setupWithViewPager gives each tab before setupTabIcons swaps
            // in custom views.
            return mFragmentTitleList.get(position);
        }
    }
    
    private void setupTabIcons() {
        // All three tab views are built even when only two tabs exist; for two-tab classes the
        // feeder-school view is created but never attached.
        View ownSchoolStudentsTabItem = LayoutInflater.from(this).inflate(R.layout.custom_text_view_only, null);
        final TextView ownSchoolStudentsTab = (TextView) ownSchoolStudentsTabItem.findViewById(R.id.tv_text_view_only);
        ownSchoolStudentsTab.setBackgroundResource(R.drawable.button_rectangular_flat_teal);
        ownSchoolStudentsTab.setTextColor(Color.WHITE);
        // Text size is set in scaled pixels, so it follows the user's font size setting.
        ownSchoolStudentsTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        
        View fillingSchoolStudentsTabItem = LayoutInflater.from(ProgressionMainNewFullScreen.this).inflate(R.layout.custom_text_view_only, null);
        final TextView fillingSchoolStudentsTab = (TextView) fillingSchoolStudentsTabItem.findViewById(R.id.tv_text_view_only);
        fillingSchoolStudentsTab.setBackgroundResource(R.drawable.button_rectangular_flat_teal);
        fillingSchoolStudentsTab.setTextColor(Color.WHITE);
        fillingSchoolStudentsTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        
        View otherSchoolStudentsTabItem = LayoutInflater.from(ProgressionMainNewFullScreen.this).inflate(R.layout.custom_text_view_only, null);
        final TextView otherSchoolStudentsTab = (TextView) otherSchoolStudentsTabItem.findViewById(R.id.tv_text_view_only);
        otherSchoolStudentsTab.setBackgroundResource(R.drawable.button_rectangular_flat_teal);
        otherSchoolStudentsTab.setTextColor(Color.WHITE);
        otherSchoolStudentsTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        
        ownSchoolStudentsTab.setText(context.getResources().getString(R.string.label_own_school_student));
        fillingSchoolStudentsTab.setText(context.getResources().getString(R.string.label_filling_school_student));
        otherSchoolStudentsTab.setText(context.getResources().getString(R.string.label_other_school_student));
        
        // Must match the class test in setupViewPager: with only two pages, getTabAt(2) would
        // return null and the setCustomView call would throw.
        if (Integer.parseInt(ProgressionClsSecSelectActivity.SELECTED_CLASS) == 6 || Integer.parseInt(ProgressionClsSecSelectActivity.SELECTED_CLASS) == 9 ||
                Integer.parseInt(ProgressionClsSecSelectActivity.SELECTED_CLASS) == 11) {
            tabLayout.getTabAt(0).setCustomView(ownSchoolStudentsTabItem);
            tabLayout.getTabAt(1).setCustomView(fillingSchoolStudentsTabItem);
            tabLayout.getTabAt(2).setCustomView(otherSchoolStudentsTabItem);
        } else {
            tabLayout.getTabAt(0).setCustomView(ownSchoolStudentsTabItem);
            // In the two-tab layout the search view goes at index 1, where setupViewPager placed
            // the search page.
            tabLayout.getTabAt(1).setCustomView(otherSchoolStudentsTabItem);
        }
    }
    
  
    /**
     * Shows a summary of saved and pending counts; the strings are displayed as given and not
     * checked or parsed.
     */
    public void showDialogForProgressionResultWithBothSuccessAndFailed(String success, String failed) {
        final Dialog dialogProgressionResult = new Dialog(context);
        dialogProgressionResult.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogProgressionResult.setContentView(R.layout.custom_dialog_progression_result);
        // Not cancelable by the back key or an outside touch, so the user must pick one of the two
        // buttons.
        dialogProgressionResult.setCancelable(false);
        dialogProgressionResult.setCanceledOnTouchOutside(false);
        dialogProgressionResult.setTitle(getResources().getString(R.string.msg_confirm_progression));
        // Sizes the window to 95% of the screen in each dimension; for example a 1080 by 1920
        // pixel screen gives 1026 by 1824.
        int width = (int) (getResources()
                .getDisplayMetrics().widthPixels * 0.95);
        int height = (int) (getResources()
                .getDisplayMetrics().heightPixels * 0.95);
        // Called after setContentView so the layout size applies to the window that holds the
        // inflated content.
        dialogProgressionResult.getWindow().setLayout(width, height);
        
        TextView progressionResultSuccess = (TextView) dialogProgressionResult.findViewById(R.id.tv_progression_result_success);
        TextView progressionResultFailed = (TextView) dialogProgressionResult.findViewById(R.id.tv_progression_result_failed);
        
        TextView progressionResultLabelHeading = (TextView) dialogProgressionResult.findViewById(R.id.label_details_of_progression);
        TextView progressionResultLabelSuccess = (TextView) dialogProgressionResult.findViewById(R.id.label_count_of_successful_progression);
        TextView progressionResultLabelFailed = (TextView) dialogProgressionResult.findViewById(R.id.label_count_of_pending_progression);
        
        Button backButton = (Button) dialogProgressionResult.findViewById(R.id.button_progression_result_back);
        Button okButton = (Button) dialogProgressionResult.findViewById(R.id.button_progression_result_ok);
        
        progressionResultLabelHeading.setText(context.getResources().getString(R.string.label_details_of_progression));
        progressionResultLabelSuccess.setText(context.getResources().getString(R.string.label_count_of_successful_progression));
        progressionResultLabelFailed.setText(context.getResources().getString(R.string.label_count_of_pending_progression));
        
        backButton.setText(context.getResources().getString(R.string.label_back));
        okButton.setText(context.getResources().getString(R.string.label_okay));
        
        progressionResultSuccess.setText(success);
        progressionResultFailed.setText(failed);
        
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the dialog, leaving the user on this screen; the rows already
                // written stay saved.
                dialogProgressionResult.dismiss();
            }
        });
        
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the selection screen and finishes this activity, the same exit the
                // back button takes.
                startActivity(new Intent(context,ProgressionClsSecSelectActivity.class));
                finish();
                dialogProgressionResult.dismiss();
            }
        });
        
        
        dialogProgressionResult.show();
        
    }
    
}
