/*
 * Renders one row per student in the progression list and routes status changes to one of three
 * modal editors. For each row it resolves a pending ProgressedStudentDetails, checks its languages
 * for the completion icon, and wires a status spinner plus language and stream buttons. Routing is
 * two-step: the selected status index decides between the duplicate picker and the joined path,
 * and on the joined path the parsed current class picks the language dialog (9 or 10) or the
 * stream dialog (11 or 12). Dialog selections, seed values and backing lists are instance fields
 * shared by every row, so each listener re-reads its row with getItem(position) before acting.
 * Each editor fills the pending record from the list item and its own picks before inserting it.
 */
package nic.cgeducation.shalakosh.studentsModule.customs;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.BooVariable;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsLanguages;
import nic.cgeducation.shalakosh.database.models.MsMaster;
import nic.cgeducation.shalakosh.database.models.MsStream;
import nic.cgeducation.shalakosh.database.models.MsSubjectGroup;
import nic.cgeducation.shalakosh.database.models.ProgressedStudentDetails;
import nic.cgeducation.shalakosh.database.models.ProgressionStudentDetails;
import nic.cgeducation.shalakosh.database.models.UserInfo;
import nic.cgeducation.shalakosh.studentsModule.progression.ProgressionClsSecSelectActivity;
import nic.cgeducation.shalakosh.studentsModule.progressionPagingNew.ProgressionMainNewFullScreen;

/**
 * List adapter for progression rows. Each row shows a student, a joining-status spinner, and
 * buttons for the language, stream and duplicate editors. Pending edits live in
 * ProgressionClsSecSelectActivity.progressedStudentsData, keyed by student id. Each dialog save
 * writes through progressedStudentsDao and increments ProgressionMainNewFullScreen.INSERTED_COUNT.
 */
public class CustomAdapterProgression extends ArrayAdapter<ProgressionStudentDetails> {
    /**
     * The list handed to the superclass. Besides backing getItem, methodForDuplicate walks it to
     * offer every other student in it as a duplicate candidate.
     */
    private List<ProgressionStudentDetails> listMessage;
    private Context context;
    /**
     * Row item most recently touched. It is one field shared by all rows and dialogs, so getView
     * and every listener reassign it from getItem(position) before reading it.
     */
    private ProgressionStudentDetails singleStudentDetails = null;
    private AppDatabaseController appDatabaseController;
    /**
     * Joining-status lookup rows, loaded once in the constructor. Their descriptions, behind a
     * prompt at index 0, become the entries of each row's status spinner.
     */
    private List<MsMaster> msMasterJoiningStatus = null;
    private UserInfo userInfo = null;
    private Button button_custom_adapter_progression_stream, button_custom_adapter_progression_language, button_custom_adapter_progression_duplicate;
    private Spinner spinner_custom_adapter_progression_status;
    private List<String> statusList;
    /**
     * Shared index cursor written by the stream dialog's preselection loops. Those loops assign
     * this field rather than a local, so after a loop it holds the spinner index that was just
     * selected.
     */
    private int pos;
    private List<String> joiningStatusNameList = null;
    /**
     * Spinner indexes of the "Joined", "Not Joined" and "Duplicate" descriptions, recomputed in
     * each getView. A record stores its status as the chosen spinner index in string form, so
     * these indexes double as the values stored statuses are compared against. Each is -1 when the
     * lookup has no such description.
     */
    private int joiningStatusPosition = 0, joinedPosition = 0, notJoinedPosition = 0,duplicatePosition = 0;
    /**
     * psd is the pending record being edited. progressedStudentDetails holds the last
     * progressed-students row read for the current student, or null when the table has none for
     * that student and class.
     */
    private ProgressedStudentDetails psd = null, progressedStudentDetails = null;
    private ProgressionStudentDetails progressionStudentDetails = null;
    /**
     * Seed values used only to preselect dialog spinners: the FromServer set serves the language
     * dialog, the Old set the stream dialog. They hold ids as strings and are compared through
     * Integer.parseInt, so a non-numeric seed throws NumberFormatException during matching.
     */
    private String languageOneFromServer = null, languageTwoFromServer = null, languageThreeFromServer = null, vocationalFromServer = null, streamOld = null, subjectOneOld = null, subjectTwoOld = null, subjectThreeOld = null, additionalOld = null, vocationalOld = null;
    /**
     * Current picks in the language and stream dialogs. Each spinner listener sets its pick from
     * the backing list at index minus one, or to null for the prompt, and a save proceeds only
     * when the required picks are non-null.
     */
    private MsLanguages spinnerOne = null, spinnerTwo = null, spinnerThree = null, vocationalSelected = null;
    private MsSubjectGroup subjectOne = null, subjectTwo = null, subjectThree = null;
    /**
     * Backing lists kept in the same order as the spinner entries after the prompt, so spinner
     * index i maps to element i - 1.
     */
    private List<MsLanguages> msLanguagesListOne = null, msSpinnerTwoList = null, msSpinnerThreeList = null, listVocational = null;
    private List<String> tempList, tempList2, tempListVOcational, tempListAdditionalSubjects;
    private List<MsSubjectGroup> listAdditional = null;
    private List<MsStream> msStreams = null;
    private MsStream msStreamSelected = null;
    private List<MsSubjectGroup> subjectGroupList = null, subjectGroupTwoList = null, subjectGroupThreeList = null;
    private List<String> tempListStream;
    private List<String> tempListSubjectGroup1;
    private List<String> tempListSubjectGroup2;
    private List<String> tempListSubjectGroup3;
    private MsSubjectGroup additionalSelected;

    ImageView iv_custom_adapter_progression_completion_status;
    LinearLayout linear_layout_custom_adapter_progression_status_button_stream_selection;
    /**
     * Static hand-off for the duplicate dialog. Its save reads studentDuplicateWithSelected and
     * shows an alert while it is null; studentModelDuplicateList is rebuilt each time the dialog
     * opens and is given to CustomAdapterDuplicateStudent.
     */
    public static StudentModelDuplicate studentDuplicateWithSelected;
    public static List<StudentModelDuplicate> studentModelDuplicateList ;

    /**
     * Loads the joining-status lookup and the user info once for the adapter's lifetime. Every
     * save writes userInfo's UDISE code as the record's school code, replacing the code copied
     * from the row.
     */
    public CustomAdapterProgression(Context context, List<ProgressionStudentDetails> students) {
        super(context, R.layout.custom_adapter_progression_row, students);
        this.context = context;
        listMessage = students;
        appDatabaseController = AppDatabaseController.getAppDatabase(context);
        msMasterJoiningStatus = appDatabaseController.masterDao().getListOfMasterForLookup("JoiningStatus");
        userInfo = appDatabaseController.userInfoDao().getUserInfo();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row view is inflated on every call and convertView is never reused, so the views
        // and listeners captured below belong only to this position's row.
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_adapter_progression_row, parent, false);
        final TextView tSID = view.findViewById(R.id.tv_custom_adapter_progression_student_id);
        final TextView tSN = view.findViewById(R.id.tv_custom_adapter_progression_student_name);
        final TextView tFN = view.findViewById(R.id.tv_custom_adapter_progression_father_name);
        final TextView tVIDL = view.findViewById(R.id.progression_label_student_id);
        final TextView tVSNL = view.findViewById(R.id.progression_label_student_name);
        final TextView tVFNL = view.findViewById(R.id.progression_label_father_name);
        button_custom_adapter_progression_stream = view.findViewById(R.id.button_custom_adapter_progression_stream);
        button_custom_adapter_progression_language = view.findViewById(R.id.button_custom_adapter_progression_language);
        button_custom_adapter_progression_duplicate = view.findViewById(R.id.button_custom_adapter_progression_duplicate);
        linear_layout_custom_adapter_progression_status_button_stream_selection = view.findViewById(R.id.linear_layout_custom_adapter_progression_status_button_stream_selection);
        spinner_custom_adapter_progression_status = view.findViewById(R.id.spinner_custom_adapter_progression_status);
        final TextView tCount = view.findViewById(R.id.tv_custom_adapter_progression_counter);
        iv_custom_adapter_progression_completion_status = view.findViewById(R.id.iv_custom_adapter_progression_completion_status);

        // The row's status and button area gets a minimum height of one eighth of the display
        // height. On a display 1920 pixels tall that is (int)(1920 * 0.125) = 240 pixels.
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        linear_layout_custom_adapter_progression_status_button_stream_selection.setMinimumHeight((int) (display.getHeight() * 0.125));

        tSID.setHint(context.getResources().getString(R.string.label_student_id));
        tSN.setHint(context.getResources().getString(R.string.label_student_name));
        tFN.setHint(context.getResources().getString(R.string.label_father_name));
        button_custom_adapter_progression_language.setText(context.getResources().getString(R.string.label_select_languages));
        button_custom_adapter_progression_stream.setText(context.getResources().getString(R.string.label_select_language_stream));
        tVIDL.setText(context.getResources().getString(R.string.label_student_id));
        tVSNL.setText(context.getResources().getString(R.string.label_student_name));
        tVFNL.setText(context.getResources().getString(R.string.label_father_name));

        singleStudentDetails = getItem(position);
        // The counter is 1-based: position 0 displays "1".
        tCount.setText(String.valueOf(position + 1));

        // Resolves the pending record in priority order. An entry already in the shared map wins,
        // then a stored progressed-students row for this student and current class, and otherwise
        // a new record copied from the list item. Because the map is checked first, unsaved edits
        // survive the row being redrawn.
        if (ProgressionClsSecSelectActivity.progressedStudentsData != null && ProgressionClsSecSelectActivity.progressedStudentsData.size() > 0 && ProgressionClsSecSelectActivity.progressedStudentsData.containsKey(singleStudentDetails.getStudentId())) {
            psd = ProgressionClsSecSelectActivity.progressedStudentsData.get(singleStudentDetails.getStudentId());
        } else if (appDatabaseController.progressedStudentsDao().getPresenceOfProgressedDataByStudentAndClass(singleStudentDetails.getStudentId(), singleStudentDetails.getStudentCurrentYearClass()) > 0) {
            psd = appDatabaseController.progressedStudentsDao().getAllProgressionDataForStudentIDAndClass(singleStudentDetails.getStudentId(), singleStudentDetails.getStudentCurrentYearClass());
        } else {
            psd = copyDataFromProgressionToProgressedList(singleStudentDetails);
        }

        if (psd != null) {
            // Writing the resolved record back means every row that has been displayed has a map
            // entry. The dialogs later look up psd by student id in this map.
            ProgressionClsSecSelectActivity.progressedStudentsData.put(singleStudentDetails.getStudentId(), psd);
            tSID.setText(psd.getStudentId());
            tSN.setText(psd.getStudentName());
            tFN.setText(psd.getStudentFatherName());

            //Status starts
            joiningStatusNameList = new ArrayList<>();
            // The status list is rebuilt for each row: lookup descriptions in order, then the
            // prompt inserted at index 0. With descriptions Joined, Not Joined, Duplicate the list
            // becomes prompt, Joined, Not Joined, Duplicate, which gives joinedPosition 1,
            // notJoinedPosition 2 and duplicatePosition 3.
            if (msMasterJoiningStatus != null && msMasterJoiningStatus.size() > 0) {
                for (MsMaster msMaster : msMasterJoiningStatus) {
                    joiningStatusNameList.add(msMaster.getLutDescription());
                }
                joiningStatusNameList.add(0, context.getResources().getString(R.string.label_student_status));

                spinner_custom_adapter_progression_status.setAdapter(new ArrayAdapter(context, android.R.layout.simple_list_item_1, joiningStatusNameList));
                // indexOf matches the descriptions exactly and case-sensitively, and these three
                // indexes are what every later status comparison in the adapter uses.
                joinedPosition = joiningStatusNameList.indexOf("Joined");
                notJoinedPosition = joiningStatusNameList.indexOf("Not Joined");
                duplicatePosition = joiningStatusNameList.indexOf("Duplicate");
                // A row whose stored status equals the joined index shows a cross unless its
                // languages are complete. Language one is required, and slots two and three each
                // need either their own language or a vocational value. Example: L1 "4", L2 "6",
                // L3 empty and vocational empty gives false, so the cross shows. Setting
                // vocational to "9" gives true and no cross. A value of "0" counts as missing.
                if (String.valueOf(joinedPosition).equalsIgnoreCase(psd.getStudentJoiningStatus())) {
                    if (!(checkLanguageOne(psd) && ((checkLanguageTwo(psd) || checkVocational(psd)) && (checkLanguageThree(psd) || checkVocational(psd)))))
                        iv_custom_adapter_progression_completion_status.setBackgroundResource(R.drawable.ic_cross);
                }
            }

            // The stored joining status is itself the spinner index. When it does not parse,
            // getJoiningStatusPosition falls back to the joined or not-joined index.
            spinner_custom_adapter_progression_status.setSelection(getJoiningStatusPosition(psd.getStudentJoiningStatus(), psd.getSchoolUdiseCode()));
            spinner_custom_adapter_progression_status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int statusPosition, long id) {
                    // Index 0 is the prompt. Choosing it only shows an alert and leaves the record
                    // unchanged.
                    if (statusPosition > 0) {
                        singleStudentDetails = getItem(position);
                        // Both source records are read again from the database on each selection,
                        // so the comparison below is made against stored data and not against the
                        // row's earlier in-memory state.
                        progressionStudentDetails = appDatabaseController.progressionStudentDetails().progressionSingleStudentDetail(singleStudentDetails.getStudentId());
                        progressedStudentDetails = appDatabaseController.progressedStudentsDao().getAllProgressionDataForStudentIDAndClass(singleStudentDetails.getStudentId(), singleStudentDetails.getStudentCurrentYearClass());
                        // When a progressed-students row exists, the new status is compared with
                        // that row's saved status. The else branch uses the source progression
                        // row's status as the baseline instead.
                        if (progressedStudentDetails != null) {
                            if (ProgressionClsSecSelectActivity.progressedStudentsData.containsKey(singleStudentDetails.getStudentId()))
                                psd = ProgressionClsSecSelectActivity.progressedStudentsData.get(singleStudentDetails.getStudentId());
                            else psd = progressedStudentDetails;
                            final String savedJoiningStatus = progressedStudentDetails.getStudentJoiningStatus();

                            // The status is stored as the spinner index in string form: choosing
                            // index 3 stores "3".
                            psd.setStudentJoiningStatus(String.valueOf(statusPosition));

                            // Only a real change marks the record "N" for upload and keeps it in
                            // the map. Reselecting the saved status removes the map entry, which
                            // discards pending edits for that student. A change to the duplicate
                            // index opens the duplicate picker, a change to the joined index
                            // routes by the parsed current class, and any other status opens
                            // nothing.
                            if (!psd.getStudentJoiningStatus().equalsIgnoreCase(savedJoiningStatus)) {
                                psd.setUploadStatus("N");
                                ProgressionClsSecSelectActivity.progressedStudentsData.put(singleStudentDetails.getStudentId(), psd);

                                if(statusPosition == duplicatePosition)
                                    enableLanguageOrStreamsOrDuplicate(-1, position, progressedStudentDetails);
                                else if (statusPosition == joinedPosition)
                                    enableLanguageOrStreamsOrDuplicate(handleNumberFormatException(psd.getStudentCurrentYearClass()), position, progressedStudentDetails);
                            } else
                                ProgressionClsSecSelectActivity.progressedStudentsData.remove(psd.getStudentId());
                        } else {
                            // Same handling as above, but the baseline is the progression row. A
                            // missing map entry is filled with a fresh copy of that row before the
                            // new status is applied.
                            if (ProgressionClsSecSelectActivity.progressedStudentsData.containsKey(singleStudentDetails.getStudentId()))
                                psd = ProgressionClsSecSelectActivity.progressedStudentsData.get(singleStudentDetails.getStudentId());
                            else
                                psd = copyDataFromProgressionToProgressedList(progressionStudentDetails);

                            psd.setStudentJoiningStatus(String.valueOf(statusPosition));

                            if (!psd.getStudentJoiningStatus().equalsIgnoreCase(progressionStudentDetails.getStudentJoiningStatus())) {
                                psd.setUploadStatus("N");
                                ProgressionClsSecSelectActivity.progressedStudentsData.put(singleStudentDetails.getStudentId(), psd);
                                if(statusPosition == duplicatePosition)
                                    enableLanguageOrStreamsOrDuplicate(-1, position, progressedStudentDetails);
                                else if (statusPosition == joinedPosition)
                                    enableLanguageOrStreamsOrDuplicate(handleNumberFormatException(psd.getStudentCurrentYearClass()), position, progressedStudentDetails);
                            } else
                                ProgressionClsSecSelectActivity.progressedStudentsData.remove(psd.getStudentId());
                        }
                    } else {
                        Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.label_student_status_select), R.drawable.vd_alert_orange_icon, 1, context, null);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // The language button resolves the record through getPsd, which also refreshes the
            // progressionStudentDetails and progressedStudentDetails fields. The refreshed
            // progressedStudentDetails is then passed on as the stored record the dialog seeds
            // from.
            button_custom_adapter_progression_language.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    singleStudentDetails = getItem(position);
                    psd = getPsd(singleStudentDetails);

                    // The stored status is parsed with handleNumberFormatException. If the status
                    // does not parse, that method parses
                    // ProgressionClsSecSelectActivity.SELECTED_CLASS instead, and that number is
                    // what gets compared with the status indexes below.
                    int status = handleNumberFormatException(psd.getStudentJoiningStatus());
                    if(status == notJoinedPosition)
                        Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_only_for_joined), R.drawable.vd_alert_orange_icon, 1, getContext(), null);
                    else if(status == duplicatePosition)
                        enableLanguageOrStreamsOrDuplicate(-1, position, progressedStudentDetails);
                    else if(status == joinedPosition)
                        enableLanguageOrStreamsOrDuplicate(handleNumberFormatException(psd.getStudentCurrentYearClass()), position, progressedStudentDetails);
                }
            });

            button_custom_adapter_progression_stream.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the language button, this button reads the live spinner index rather
                    // than the stored status. It refreshes both database records before routing,
                    // and the joined branch takes the class from the psd field as it stands at
                    // that moment.
                    int status = spinner_custom_adapter_progression_status.getSelectedItemPosition();
                    singleStudentDetails = getItem(position);

                    progressionStudentDetails = appDatabaseController.progressionStudentDetails().progressionSingleStudentDetail(singleStudentDetails.getStudentId());
                    progressedStudentDetails = appDatabaseController.progressedStudentsDao().getAllProgressionDataForStudentIDAndClass(singleStudentDetails.getStudentId(), singleStudentDetails.getStudentCurrentYearClass());
                    if(status == notJoinedPosition)
                        Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_only_for_joined), R.drawable.vd_alert_orange_icon, 1, getContext(), null);
                    else if(status == duplicatePosition)
                        enableLanguageOrStreamsOrDuplicate(-1, position, progressedStudentDetails);
                    else if(status == joinedPosition)
                        enableLanguageOrStreamsOrDuplicate(handleNumberFormatException(psd.getStudentCurrentYearClass()), position, progressedStudentDetails);
                }
            });
        }
        return view;
    }

    /**
     * Returns the spinner index for a stored status. A numeric status is returned unchanged and
     * also kept in joiningStatusPosition. A null or non-numeric status yields joinedPosition when
     * the school's UDISE code is found in the feeder-school table, else notJoinedPosition. The
     * feeder lookup runs on every call, whether or not parsing succeeds.
     */
    private int getJoiningStatusPosition(final String studentJoiningStatus, final String schoolUdiseCode) {
        boolean isSchoolPresentInFeeder = appDatabaseController.feederSchoolDetailsDao().getFeederSchoolPresence(schoolUdiseCode) > 0;

        try {
            joiningStatusPosition = Integer.parseInt(studentJoiningStatus);
            return joiningStatusPosition;
        } catch (NumberFormatException e) {
            return isSchoolPresentInFeeder ? joinedPosition : notJoinedPosition;
        } catch (Exception e) {
            return isSchoolPresentInFeeder ? joinedPosition : notJoinedPosition;
        }
    }

    /**
     * Parses a class string, falling back to ProgressionClsSecSelectActivity.SELECTED_CLASS when
     * the string is null or non-numeric. If the fallback is also unparsable, its
     * NumberFormatException reaches the caller. Example: "10" gives 10, and "X" with
     * SELECTED_CLASS "11" gives 11.
     */
    private int handleNumberFormatException(String currentClass) {
        int classCurrent;
        try {
            // Try to parse the string as an integer
            classCurrent = Integer.parseInt(currentClass);

        } catch (NumberFormatException e) {
            // If parsing fails, fall back to the selected class
            classCurrent = Integer.parseInt(ProgressionClsSecSelectActivity.SELECTED_CLASS);
        }
        return classCurrent;
    }

    /**
     * Routes by a code that is either a parsed class or -1. Classes 9 and 10 show the language
     * button and open the language dialog, 11 and 12 show the stream button and open the stream
     * dialog, and -1 shows and enables the duplicate button and opens the duplicate picker. The
     * visibility changes act on the button fields captured by getView.
     */
    private void enableLanguageOrStreamsOrDuplicate (final int statusE, final int position, final ProgressedStudentDetails pSD) {
        switch (statusE) {
            case 9:
                button_custom_adapter_progression_language.setVisibility(View.VISIBLE);
                button_custom_adapter_progression_stream.setVisibility(View.GONE);
                button_custom_adapter_progression_duplicate.setVisibility(View.GONE);
                // Only the language classes raise the global BooVariable listener flag before
                // their dialog opens.
                Global.booVariable.setListenerForProgressedList(true);
                showLanguageSelectionDialog(position,pSD);
                break;
            case 10:
                button_custom_adapter_progression_language.setVisibility(View.VISIBLE);
                button_custom_adapter_progression_stream.setVisibility(View.GONE);
                button_custom_adapter_progression_duplicate.setVisibility(View.GONE);
                Global.booVariable.setListenerForProgressedList(true);
                showLanguageSelectionDialog(position,pSD);
                break;
            case 11:
                button_custom_adapter_progression_language.setVisibility(View.GONE);
                button_custom_adapter_progression_stream.setVisibility(View.VISIBLE);
                button_custom_adapter_progression_duplicate.setVisibility(View.GONE);
                showStreamSelectionDialog(position,pSD);
                break;
            case 12:
                button_custom_adapter_progression_language.setVisibility(View.GONE);
                button_custom_adapter_progression_stream.setVisibility(View.VISIBLE);
                button_custom_adapter_progression_duplicate.setVisibility(View.GONE);
                showStreamSelectionDialog(position,pSD);
                break;
            case -1:
                button_custom_adapter_progression_language.setVisibility(View.GONE);
                button_custom_adapter_progression_stream.setVisibility(View.GONE);
                button_custom_adapter_progression_duplicate.setVisibility(View.VISIBLE);
                button_custom_adapter_progression_duplicate.setEnabled(true);
                showDuplicateDialog(position,pSD);
                break;
            // Any other class sets the language and stream buttons INVISIBLE, so they keep their
            // layout space, hides the duplicate button and opens nothing.
            default:
                button_custom_adapter_progression_language.setVisibility(View.INVISIBLE);
                button_custom_adapter_progression_stream.setVisibility(View.INVISIBLE);
                button_custom_adapter_progression_duplicate.setVisibility(View.GONE);
        }
    }

    // showLanguageSelectionDialog starts here
    private void showLanguageSelectionDialog(final int position,ProgressedStudentDetails pSD) {
        // Before the dialog is built, the pending map entry is aligned with the stored record pSD.
        // Language one is copied; slot two takes pSD's language two if it is non-blank, else pSD's
        // vocational; slot three does the same. Without pSD the map entry is simply put back.
        // Either way psd becomes the map entry whenever one exists.
        singleStudentDetails = getItem(position);
        if (ProgressionClsSecSelectActivity.progressedStudentsData != null && ProgressionClsSecSelectActivity.progressedStudentsData.size() > 0 && ProgressionClsSecSelectActivity.progressedStudentsData.containsKey(singleStudentDetails.getStudentId())) {
            if(pSD != null){
                psd = ProgressionClsSecSelectActivity.progressedStudentsData.get(singleStudentDetails.getStudentId());
                psd.setStudentLanguageOne(pSD.getStudentLanguageOne());
                if(pSD.getStudentLanguageTwo() != null && pSD.getStudentLanguageTwo().trim().length() > 0)
                    psd.setStudentLanguageTwo(pSD.getStudentLanguageTwo());
                else psd.setStudentVocational(pSD.getStudentVocational());
                if(pSD.getStudentLanguageThree() != null && pSD.getStudentLanguageThree().trim().length() > 0)
                    psd.setStudentLanguageThree(pSD.getStudentLanguageThree());
                else psd.setStudentVocational(pSD.getStudentVocational());
                ProgressionClsSecSelectActivity.progressedStudentsData.put(singleStudentDetails.getStudentId(),psd);
            }else {
                psd = ProgressionClsSecSelectActivity.progressedStudentsData.get(singleStudentDetails.getStudentId());
                ProgressionClsSecSelectActivity.progressedStudentsData.put(singleStudentDetails.getStudentId(),psd);
            }
        }
        // The seeds are cleared and then filled from pSD when a stored record exists, otherwise
        // from the list item. With pSD holding L2 "" and vocational "8", languageTwoFromServer
        // stays null and vocationalFromServer becomes "8". Vocational is also taken whenever L3 is
        // blank.
        languageOneFromServer = null;
        languageTwoFromServer = null;
        languageThreeFromServer = null;
        vocationalFromServer = null;
        if(pSD != null){
            languageOneFromServer = pSD.getStudentLanguageOne();
            if(pSD.getStudentLanguageTwo() != null && pSD.getStudentLanguageTwo().trim().length() > 0)
                languageTwoFromServer = pSD.getStudentLanguageTwo();
            else vocationalFromServer = pSD.getStudentVocational();
            if(pSD.getStudentLanguageThree() != null && pSD.getStudentLanguageThree().trim().length() >0)
                languageThreeFromServer = pSD.getStudentLanguageThree();
            else vocationalFromServer = pSD.getStudentVocational();
        }else {
            languageOneFromServer = singleStudentDetails.getStudentLanguageOne();
            languageTwoFromServer = singleStudentDetails.getStudentLanguageTwo();
            languageThreeFromServer = singleStudentDetails.getStudentLanguageThree();
            vocationalFromServer = singleStudentDetails.getStudentVocational();
        }

        // The dialog opens only when psd's joining status parses to 1. Any other number does
        // nothing, and a non-numeric status throws NumberFormatException here.
        if (Integer.parseInt(psd.getStudentJoiningStatus()) == 1) {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.custom_dialog_select_language);
            // The dialog cannot be dismissed by the back key or by an outside touch, so Back and
            // Save are the only ways to close it.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);

            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager win = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (win != null) {
                win.getDefaultDisplay().getMetrics(displayMetrics);
            }

            // The dialog is sized to 90% of the screen width and 75% of its height; on a 1080 x
            // 2340 screen that is 972 x 1755 pixels. If the window manager is null, the metrics
            // keep their default zero values.
            dialog.getWindow().setLayout((int) (displayMetrics.widthPixels * 0.9), (int) (displayMetrics.heightPixels * 0.75));

            final Spinner spinner_language_one = dialog.findViewById(R.id.spinner_language_one);
            final Spinner spinner_language_two_or_vocational = dialog.findViewById(R.id.spinner_language_two_or_vocational);
            final Spinner spinner_language_three = dialog.findViewById(R.id.spinner_language_three);
            final Button saveButton = dialog.findViewById(R.id.custom_dialog_save_button_lang);
            final Button backButton = dialog.findViewById(R.id.custom_dialog_back_button_lang);

            final RadioGroup radio_group_select_language_two_vocational = dialog.findViewById(R.id.radio_group_select_language_two_vocational);
            final RadioGroup radio_group_select_language_three_vocational = dialog.findViewById(R.id.radio_group_select_language_three_vocational);

            final TextView tvLanguageVocationalTitle1 = dialog.findViewById(R.id.textView_language_vocational_title_one);
            final TextView tvLanguageVocationalTitle2 = dialog.findViewById(R.id.textView_language_vocational_title_two);
            final TextView tvLanguageVocationalTitle3 = dialog.findViewById(R.id.textView_language_vocational_title_three);

            final RadioButton radio_select_language_two = dialog.findViewById(R.id.radio_select_language_two);
            final RadioButton radio_select_Vocational = dialog.findViewById(R.id.radio_select_vocational);

            final RadioButton radio_select_language_three = dialog.findViewById(R.id.radio_select_language_three);
            final RadioButton radio_select_Vocational_or_three = dialog.findViewById(R.id.radio_select_vocational_or_three);

            tvLanguageVocationalTitle1.setText(context.getResources().getString(R.string.label_select_languages_1));
            tvLanguageVocationalTitle2.setText(context.getResources().getString(R.string.label_select_languages_2));
            tvLanguageVocationalTitle3.setText(context.getResources().getString(R.string.label_select_languages_3));
            backButton.setText(context.getResources().getString(R.string.label_back));
            saveButton.setText(context.getResources().getString(R.string.label_save));
            radio_select_language_two.setText(context.getResources().getString(R.string.label_select_languages_2));
            radio_select_Vocational.setText(context.getResources().getString(R.string.label_select_vocational));
            radio_select_language_three.setText(context.getResources().getString(R.string.label_select_languages_3));
            radio_select_Vocational_or_three.setText(context.getResources().getString(R.string.label_select_vocational));

            TextView tSID = dialog.findViewById(R.id.student_id);
            TextView tSN = dialog.findViewById(R.id.student_name);
            tSN.setText(context.getResources().getString(R.string.label_student_name) + ":" + singleStudentDetails.getStudentName());
            tSID.setText(context.getResources().getString(R.string.label_student_id) + ":" + singleStudentDetails.getStudentId());

            // The slot lists are cleared here so that the radio listeners rebuild them. Language
            // one always comes from group "L1" for the student's current class.
            msLanguagesListOne = null;
            msSpinnerTwoList = null;
            msSpinnerThreeList = null;
            msLanguagesListOne = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L1", singleStudentDetails.getStudentCurrentYearClass());
            // Back discards all three picks so the next dialog starts empty. Nothing is written to
            // the map or the database.
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Handle back button click
                    spinnerOne = null;
                    spinnerTwo = null;
                    spinnerThree = null;

                    dialog.dismiss();
                }
            });

            // Slot two offers a choice between a second language and a vocational subject. This
            // listener is attached before any check() call below, so preselecting a radio button
            // is what loads the spinner's list.
            radio_group_select_language_two_vocational.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    List<String> tempList = new ArrayList<>();
                    switch (checkedId) {
                        // Second language: group three becomes visible, the slot-two pick is
                        // cleared, and the L2 list leaves out whatever language code slot three
                        // already holds, so one language cannot fill both slots. In the filtered
                        // branch the prompt is added only when at least one language remains.
                        case R.id.radio_select_language_two:
                            tempList = new ArrayList<>();
                            radio_group_select_language_three_vocational.setVisibility(View.VISIBLE);
                            spinnerTwo = null;
                            if (spinnerThree != null) {
                                List<MsLanguages> tempMsLanguages = new ArrayList<>();
                                for (MsLanguages msLanguages : appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L2", singleStudentDetails.getStudentCurrentYearClass())) {
                                    if(!spinnerThree.getLanguageCode().equals(msLanguages.getLanguageCode()))
                                        tempMsLanguages.add(msLanguages);
                                }
                                msSpinnerTwoList = tempMsLanguages;

                                if (msSpinnerTwoList != null && msSpinnerTwoList.size() > 0) {
                                    for (MsLanguages msLanguages : msSpinnerTwoList) {
                                        tempList.add(msLanguages.getLanguageName());
                                    }
                                    tempList.add(0, context.getResources().getString(R.string.label_select_languages_2));
                                }
                            } else {
                                msSpinnerTwoList = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L2", singleStudentDetails.getStudentCurrentYearClass());
                                if (msSpinnerTwoList != null && msSpinnerTwoList.size() > 0) {
                                    for (MsLanguages msLanguages : msSpinnerTwoList) {
                                        tempList.add(msLanguages.getLanguageName());
                                    }
                                }
                                tempList.add(0, context.getResources().getString(R.string.label_select_languages_2));
                            }
                            break;
                        // Vocational in slot two: group three is hidden and checked to third
                        // language, which fires its listener and reloads its list, so vocational
                        // cannot be picked twice. msSpinnerThreeList is then reset to the L3
                        // languages, and slot two lists vocational options.
                        case R.id.radio_select_vocational:
                            tempList = new ArrayList<>();
                            spinnerTwo = null;
                            radio_group_select_language_three_vocational.setVisibility(View.INVISIBLE);
                            radio_group_select_language_three_vocational.check(R.id.radio_select_language_three);
                            spinnerThree = null;

                            msSpinnerThreeList = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L3", singleStudentDetails.getStudentCurrentYearClass());
                            msSpinnerTwoList = appDatabaseController.languagesDao().getVocationalList(singleStudentDetails.getStudentCurrentYearClass());
                            if (msSpinnerTwoList != null && msSpinnerTwoList.size() > 0) {
                                for (MsLanguages msLanguages : msSpinnerTwoList) {
                                    tempList.add(msLanguages.getLanguageName());
                                }
                            }
                            tempList.add(0, context.getResources().getString(R.string.label_select_vocational));
                            break;
                    }
                    // Whichever case ran, spinner two's entries are replaced, so any earlier
                    // slot-two choice is lost until a preselection below restores it.
                    spinner_language_two_or_vocational.setAdapter(new ArrayAdapter(context, android.R.layout.simple_list_item_1, tempList));

                    // Preselects slot two from the seed. The loop leaves pos at the matched
                    // element's index plus one, or at 0 (the prompt) when nothing matches. With
                    // ids 3, 5, 7 and seed "5", pos goes from 1 to 2 and then breaks, selecting
                    // the second entry. With seed "9", pos reaches 3, which equals the size, so it
                    // resets to 0.
                    if (languageTwoFromServer != null && languageTwoFromServer.trim().length() > 0) {
                        int pos = 1;
                        for (MsLanguages languages : msSpinnerTwoList) {
                            if (Integer.parseInt(languages.getLanguageId()) == Integer.parseInt(languageTwoFromServer))
                                break;
                            else if (pos == msSpinnerTwoList.size())
                                pos = 0;
                            else
                                pos += 1;
                        }
                        spinner_language_two_or_vocational.setSelection(pos);

                        // Checking group three fires its listener, which loads slot three's list
                        // and preselects it from the seeds.
                        if (languageThreeFromServer != null && languageThreeFromServer.trim().length() > 0)
                            radio_group_select_language_three_vocational.check(R.id.radio_select_language_three);
                        else
                            radio_group_select_language_three_vocational.check(R.id.radio_select_vocational_or_three);
                    } else {
                        // When only a vocational seed exists, the same index search runs over the
                        // list slot two now holds, and slot three is set to third language.
                        if (vocationalFromServer != null && vocationalFromServer.trim().length() > 0) {
                            int pos = 1;
                            for (MsLanguages languages : msSpinnerTwoList) {
                                if (Integer.parseInt(languages.getLanguageId()) == Integer.parseInt(vocationalFromServer))
                                    break;
                                else if (pos == msSpinnerTwoList.size())
                                    pos = 0;
                                else
                                    pos += 1;
                            }
                            spinner_language_two_or_vocational.setSelection(pos);
                            radio_group_select_language_three_vocational.check(R.id.radio_select_language_three);
                        }
                    }
                }
            });

            // Slot three mirrors slot two: it offers a third language or a vocational subject.
            radio_group_select_language_three_vocational.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    List<String> tempList = new ArrayList<>();
                    switch (checkedId) {
                        // Third language: the L3 list drops any entry whose language code equals
                        // slot two's pick when both are parsed as integers. The codes must be
                        // numeric or parseInt throws.
                        case R.id.radio_select_language_three:
                            tempList = new ArrayList<>();
                            spinnerThree = null;
                            radio_group_select_language_two_vocational.setVisibility(View.VISIBLE);
                            if (spinnerTwo != null) {

                                List<MsLanguages> filteredLanguages = new ArrayList<>();
                                List<MsLanguages> tempMsLanguages = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L3", singleStudentDetails.getStudentCurrentYearClass());

                                if (tempMsLanguages != null && tempMsLanguages.size() > 0) {
                                    for (MsLanguages msLanguages : tempMsLanguages) {
                                        if (!(Integer.parseInt(spinnerTwo.getLanguageCode()) == Integer.parseInt(msLanguages.getLanguageCode())))
                                            filteredLanguages.add(msLanguages);
                                    }
                                }
                                msSpinnerThreeList = filteredLanguages;

                                if (msSpinnerThreeList != null && msSpinnerThreeList.size() > 0) {
                                    for (MsLanguages msLanguages : msSpinnerThreeList) {
                                        tempList.add(msLanguages.getLanguageName());
                                    }
                                }
                                tempList.add(0, context.getResources().getString(R.string.label_select_languages_3));
                            } else {
                                msSpinnerThreeList = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L3", singleStudentDetails.getStudentCurrentYearClass());
                                if (msSpinnerThreeList != null && msSpinnerThreeList.size() > 0) {
                                    for (MsLanguages msLanguages : msSpinnerThreeList) {
                                        tempList.add(msLanguages.getLanguageName());
                                    }
                                }
                                tempList.add(0, context.getResources().getString(R.string.label_select_languages_3));
                            }
                            break;
                        // Vocational in slot three: if slot two has no pick yet, group two is
                        // hidden and msSpinnerTwoList is reloaded with L2 languages. Slot three
                        // then lists vocational options behind the third-language prompt.
                        case R.id.radio_select_vocational_or_three:
                            tempList = new ArrayList<>();
                            spinnerThree = null;
                            if (spinnerTwo == null) {
                                radio_group_select_language_two_vocational.setVisibility(View.INVISIBLE);
                                msSpinnerTwoList = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L2", singleStudentDetails.getStudentCurrentYearClass());
                            }
                            msSpinnerThreeList = appDatabaseController.languagesDao().getVocationalList(singleStudentDetails.getStudentCurrentYearClass());
                            if (msSpinnerThreeList != null && msSpinnerThreeList.size() > 0) {
                                for (MsLanguages msLanguages : msSpinnerThreeList) {
                                    tempList.add(msLanguages.getLanguageName());
                                }
                            }
                            tempList.add(0, context.getResources().getString(R.string.label_select_languages_3));
                            break;
                    }
                    spinner_language_three.setAdapter(new ArrayAdapter(context, android.R.layout.simple_list_item_1, tempList));

                    // Preselects slot three from the language-three seed, falling back to the
                    // vocational seed, with the same index-plus-one search. A null or empty list
                    // leaves pos at 1.
                    if (languageThreeFromServer != null && languageThreeFromServer.trim().length() > 0) {
                        int pos = 1;
                        if (msSpinnerThreeList != null && msSpinnerThreeList.size() > 0) {
                            for (MsLanguages languages : msSpinnerThreeList) {
                                if (Integer.parseInt(languages.getLanguageId()) == Integer.parseInt(languageThreeFromServer))
                                    break;
                                else if (pos == msSpinnerThreeList.size())
                                    pos = 0;
                                else
                                    pos += 1;
                            }
                        }
                        spinner_language_three.setSelection(pos);
                    } else if (vocationalFromServer != null && vocationalFromServer.trim().length() > 0) {
                        int pos = 1;
                        if (msSpinnerThreeList != null && msSpinnerThreeList.size() > 0) {
                            for (MsLanguages languages : msSpinnerThreeList) {
                                if (Integer.parseInt(languages.getLanguageId()) == Integer.parseInt(vocationalFromServer))
                                    break;
                                else if (pos == msSpinnerThreeList.size())
                                    pos = 0;
                                else
                                    pos += 1;
                            }
                        }
                        spinner_language_three.setSelection(pos);
                    }
                }
            });

            // Spinner one is filled only after both radio listeners exist, so the check() calls
            // below cascade into slots two and three. The prompt always sits at index 0.
            List<String> tempList = new ArrayList<>();
            if (msLanguagesListOne != null && msLanguagesListOne.size() > 0) {
                for (MsLanguages msLanguages : msLanguagesListOne) {
                    tempList.add(msLanguages.getLanguageName());
                }
            }
            tempList.add(0, context.getResources().getString(R.string.label_select_languages_1));
            spinner_language_one.setAdapter(new ArrayAdapter(context, android.R.layout.simple_list_item_1, tempList));

            // With a language-one seed, spinner one is preselected and group two is checked:
            // second language if a language-two seed exists, vocational otherwise. Without a seed
            // no radio button is checked, and slots two and three stay empty until the user
            // chooses.
            if (languageOneFromServer != null && languageOneFromServer.trim().length() > 0) {
                int pos = 1;
                if (msLanguagesListOne != null && msLanguagesListOne.size() > 0) {
                    for (MsLanguages languages : msLanguagesListOne) {
                        if (Integer.parseInt(languages.getLanguageId()) == Integer.parseInt(languageOneFromServer))
                            break;
                        else if (pos == msLanguagesListOne.size())
                            pos = 0;
                        else
                            pos += 1;
                    }

                }
                spinner_language_one.setSelection(pos);
                if (languageTwoFromServer != null && languageTwoFromServer.trim().length() > 0)
                    radio_group_select_language_two_vocational.check(R.id.radio_select_language_two);
                else
                    radio_group_select_language_two_vocational.check(R.id.radio_select_vocational);
            }

            // These callbacks turn a spinner index into a list element. Index 0 is the prompt and
            // clears the pick, and onNothingSelected clears it as well.
            spinner_language_one.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    if (position > 0) {
                        spinnerOne = msLanguagesListOne.get(position - 1);
                    } else {
                        spinnerOne = null;
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    spinnerOne = null;
                }
            });
            spinner_language_two_or_vocational.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    if (position > 0) {
                        spinnerTwo = msSpinnerTwoList.get(position - 1);
                    } else {
                        spinnerTwo = null;
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    spinnerTwo = null;

                }
            });
            spinner_language_three.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    if (position > 0) {
                        spinnerThree = msSpinnerThreeList.get(position - 1);

                    } else {
                        spinnerThree = null;

                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    spinnerThree = null;
                }
            });

            // Save takes this student's map entry as psd. Only when all three slots hold picks
            // does it copy the row's identity, family, category, disability, stream and subject
            // fields onto psd, write the picks, mark it "N", insert it and increase
            // INSERTED_COUNT. Otherwise it alerts about the first missing slot, checked in the
            // order one, two, three.
            saveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    singleStudentDetails = getItem(position);
                    if (ProgressionClsSecSelectActivity.progressedStudentsData != null && ProgressionClsSecSelectActivity.progressedStudentsData.size() > 0 && ProgressionClsSecSelectActivity.progressedStudentsData.containsKey(singleStudentDetails.getStudentId())) {
                        psd = ProgressionClsSecSelectActivity.progressedStudentsData.get(singleStudentDetails.getStudentId());
                    }
                    if (spinnerOne != null && spinnerTwo != null && spinnerThree != null) {
                        psd.setStudentId(singleStudentDetails.getStudentId());
                        psd.setStudentName(singleStudentDetails.getStudentName());
                        psd.setSchoolUdiseCode(userInfo.getUdiseCode());
                        psd.setOldSchoolUdiseCode(singleStudentDetails.getOldSchoolUdiseCode());
                        psd.setStudentMobileNumber(singleStudentDetails.getStudentMobileNumber());
                        psd.setStudentFatherName(singleStudentDetails.getStudentFatherName());
                        psd.setStudentMotherName(singleStudentDetails.getStudentMotherName());
                        psd.setStudentDateOfBirth(singleStudentDetails.getStudentDateOfBirth());
                        psd.setStudentGender(singleStudentDetails.getStudentGender());
                        psd.setStudentSocialCategory(singleStudentDetails.getStudentSocialCategory());
                        psd.setStudentAdmissionNumber(singleStudentDetails.getStudentAdmissionNumber());
                        psd.setStudentPreviousYearClass(singleStudentDetails.getStudentPreviousYearClass());

                        // Class and section come from the activity's current selection when it is
                        // non-blank, otherwise from the list item.
                        if(ProgressionClsSecSelectActivity.SELECTED_CLASS != null && ProgressionClsSecSelectActivity.SELECTED_CLASS.trim().length() > 0)
                            psd.setStudentCurrentYearClass(ProgressionClsSecSelectActivity.SELECTED_CLASS);
                        else psd.setStudentCurrentYearClass(singleStudentDetails.getStudentCurrentYearClass());

                        if(ProgressionClsSecSelectActivity.SELECTED_SECTION != null && ProgressionClsSecSelectActivity.SELECTED_SECTION.trim().length() > 0)
                            psd.setStudentCurrentYearSection(ProgressionClsSecSelectActivity.SELECTED_SECTION);
                        else psd.setStudentCurrentYearSection(singleStudentDetails.getStudentCurrentYearSection());

                        psd.setStudentIsBPL(singleStudentDetails.getStudentIsBPL());
                        psd.setMediumOfInstruction(singleStudentDetails.getMediumOfInstruction());
                        psd.setDisabilityYN(String.valueOf(singleStudentDetails.getDisabilityYN()));
                        psd.setStudentTypeDisability(singleStudentDetails.getStudentTypeDisability());
                        psd.setStudentStream(singleStudentDetails.getStudentStream());
                        psd.setStudentSubjectOne(singleStudentDetails.getStudentSubjectOne());
                        psd.setStudentSubjectTwo(singleStudentDetails.getStudentSubjectTwo());
                        psd.setStudentSubjectThree(singleStudentDetails.getStudentSubjectThree());
                        psd.setStudentAdditionalSubject(singleStudentDetails.getStudentAdditionalSubject());
                        psd.setStudentSchoolingStatus(singleStudentDetails.getStudentSchoolingStatus());

                        // A pick flagged vocational goes into the vocational field and clears that
                        // slot's language; any other pick fills the language field. With slot two
                        // vocational id "8" and slot three language "4", the record gets
                        // vocational "8", L2 null and L3 "4".
                        psd.setStudentLanguageOne(spinnerOne.getLanguageId());
                        if (spinnerTwo.getVocational()) {
                            psd.setStudentVocational(spinnerTwo.getLanguageId());
                            psd.setStudentLanguageTwo(null);
                        } else psd.setStudentLanguageTwo(spinnerTwo.getLanguageId());
                        if (spinnerThree.getVocational()) {
                            psd.setStudentVocational(spinnerThree.getLanguageId());
                            psd.setStudentLanguageThree(null);
                        } else psd.setStudentLanguageThree(spinnerThree.getLanguageId());
                        psd.setUploadStatus("N");

                        // The record is written straight to the progressed-students table. The map
                        // entry is the same psd object, so the map reflects the saved values.
                        appDatabaseController.progressedStudentsDao().insertSingleItemIntoProgressedStudentDetails(psd);
                        ProgressionMainNewFullScreen.INSERTED_COUNT++;
                    } else if (spinnerOne == null) {
                        Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_select_lang_one), R.drawable.vd_alert_orange_icon, 1, getContext(), null);
                    } else {
                        if (spinnerTwo == null) {
                            Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_select_lang_two), R.drawable.vd_alert_orange_icon, 1, getContext(), null);
                        } else {
                            Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_select_lang_three), R.drawable.vd_alert_orange_icon, 1, getContext(), null);
                        }
                    }
                    // The dialog closes after every Save tap, including the alert paths, so the
                    // user reopens it to try again.
                    dialog.dismiss();
                }
            });

            dialog.show();
        } // if ends here
    }
    //showLanguageSelectionDialog ends here

    // showStreamSelectionDialog starts here
    private void showStreamSelectionDialog(final int position, ProgressedStudentDetails pSD) {
        // The record starts as pSD when one is given and is replaced by the map entry if one
        // exists. The status comes from that record when it has a non-blank joining status, else
        // from the list item. The dialog opens only when the status parses to 1, and the record is
        // put back into the map before the dialog is built.
        singleStudentDetails = getItem(position);
        if(pSD != null)
            psd = pSD;

        if (ProgressionClsSecSelectActivity.progressedStudentsData != null && ProgressionClsSecSelectActivity.progressedStudentsData.size() > 0 && ProgressionClsSecSelectActivity.progressedStudentsData.containsKey(singleStudentDetails.getStudentId())) {
            psd = ProgressionClsSecSelectActivity.progressedStudentsData.get(singleStudentDetails.getStudentId());
        }
        int status = psd != null && (psd.getStudentJoiningStatus() != null && psd.getStudentJoiningStatus().trim().length() > 0) ? Integer.parseInt(psd.getStudentJoiningStatus()) : Integer.parseInt(singleStudentDetails.getStudentJoiningStatus());

        if (status == 1) {
            if (psd != null)
                ProgressionClsSecSelectActivity.progressedStudentsData.put(singleStudentDetails.getStudentId(), psd);

            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.custom_dialog_select_stream);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);

            Button saveButton = dialog.findViewById(R.id.custom_dialog_save_button);
            Button backButton = dialog.findViewById(R.id.custom_dialog_back_button);

            Spinner spinner_language_one_selection = dialog.findViewById(R.id.spinner_language_one_selection);
            Spinner spinner_language_two_selection = dialog.findViewById(R.id.spinner_language_two_selection);
            Spinner spinner_stream_selection = dialog.findViewById(R.id.spinner_stream_selection);
            Spinner spinner_subject_one_selection = dialog.findViewById(R.id.spinner_subject_one_selection);
            Spinner spinner_subject_two_selection = dialog.findViewById(R.id.spinner_subject_two_selection);
            Spinner spinner_subject_three_selection = dialog.findViewById(R.id.spinner_subject_three_selection);
            Spinner spinner_vocational_selection = dialog.findViewById(R.id.spinner_vocational_selection);

            RadioGroup radio_group_select_additional_or_vocational = dialog.findViewById(R.id.radio_group_select_additional_or_vocational);
            TextView tvLanguageOne = dialog.findViewById(R.id.label_select_languages_1);
            TextView tvLanguageTwo = dialog.findViewById(R.id.label_select_languages_2);
            TextView tvStream = dialog.findViewById(R.id.label_select_language_stream);
            TextView tvSubjectOne = dialog.findViewById(R.id.label_select_subject_1);
            TextView tvSubjectTwo = dialog.findViewById(R.id.label_select_subject_2);
            TextView tvSubjectThree = dialog.findViewById(R.id.label_select_subject_3);
            TextView tvAditionalOrVocational = dialog.findViewById(R.id.tv_additional_or_vocational);
            RadioButton radio_button_select_additional = dialog.findViewById(R.id.radio_button_select_additional);
            RadioButton radio_button_select_vocational = dialog.findViewById(R.id.radio_button_select_vocational);

            tvLanguageOne.setText(context.getResources().getString(R.string.label_select_languages_1));
            tvLanguageTwo.setText(context.getResources().getString(R.string.label_select_languages_2));
            tvStream.setText(context.getResources().getString(R.string.label_select_language_stream));
            tvSubjectOne.setText(context.getResources().getString(R.string.label_select_subject_1));
            tvSubjectTwo.setText(context.getResources().getString(R.string.label_select_subject_2));
            tvSubjectThree.setText(context.getResources().getString(R.string.label_select_subject_3));
            radio_button_select_additional.setText(context.getResources().getString(R.string.label_select_additional));
            radio_button_select_vocational.setText(context.getResources().getString(R.string.label_select_vocational));
            tvAditionalOrVocational.setText(context.getResources().getString(R.string.label_select_vocational));
            backButton.setText(context.getResources().getString(R.string.label_back));
            saveButton.setText(context.getResources().getString(R.string.label_save));

            TextView tSID = dialog.findViewById(R.id.student_id);
            TextView tSN = dialog.findViewById(R.id.student_name);
            tSN.setText(context.getResources().getString(R.string.label_student_name) + ":" + singleStudentDetails.getStudentName());
            tSID.setText(context.getResources().getString(R.string.label_student_id) + ":" + singleStudentDetails.getStudentId());

            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager win = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (win != null) {
                win.getDefaultDisplay().getMetrics(displayMetrics);
            }
            // The same sizing as the language dialog: 90% of the screen width by 75% of its
            // height.
            dialog.getWindow().setLayout((int) (displayMetrics.widthPixels * 0.9), (int) (displayMetrics.heightPixels * 0.75));

            //Language One Selection code starts here
            String languageOne = singleStudentDetails.getStudentLanguageOne();
            // Seeds for this dialog come from the list item. Language one is overridden below by
            // the map entry when one exists, while language two, the stream and the subjects keep
            // the list item's values.
            String languageTwo = singleStudentDetails.getStudentLanguageTwo();

            streamOld = singleStudentDetails.getStudentStream();
            subjectOneOld = singleStudentDetails.getStudentSubjectOne();
            subjectTwoOld = singleStudentDetails.getStudentSubjectTwo();
            subjectThreeOld = singleStudentDetails.getStudentSubjectThree();

            // The additional/vocational group stays disabled until a stream is chosen. Its
            // listener also refuses to load options while no stream is selected.
            radio_group_select_additional_or_vocational.setEnabled(false);

            tempList = new ArrayList<>();
            tempList2 = new ArrayList<>();
            // Both branches load group "L1" for the student's current class, so the result does
            // not depend on spinnerOne.
            if(spinnerOne != null)
                msLanguagesListOne = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L1", singleStudentDetails.getStudentCurrentYearClass());
            else
                msLanguagesListOne = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L1", singleStudentDetails.getStudentCurrentYearClass());
            if (msLanguagesListOne != null && msLanguagesListOne.size() > 0) {
                for (MsLanguages msLanguages : msLanguagesListOne) {
                    tempList.add(msLanguages.getLanguageName());
                }
            }
            tempList.add(0, context.getResources().getString(R.string.label_select_languages_1));
            spinner_language_one_selection.setAdapter(new ArrayAdapter(context, android.R.layout.simple_list_item_1, tempList));


            singleStudentDetails = getItem(position);
            if (ProgressionClsSecSelectActivity.progressedStudentsData != null
                    && ProgressionClsSecSelectActivity.progressedStudentsData.size() > 0
                    && ProgressionClsSecSelectActivity.progressedStudentsData.containsKey(singleStudentDetails.getStudentId())) {
                psd = ProgressionClsSecSelectActivity.progressedStudentsData.get(singleStudentDetails.getStudentId());
                languageOne = psd.getStudentLanguageOne();
            }
            // The index search also stores the matched language in spinnerOne, so a save works
            // even if spinner one is never touched. It writes pos, the shared field.
            if (languageOne != null && languageOne.trim().length() > 0) {
                pos = 1;
                if (msLanguagesListOne != null && msLanguagesListOne.size() > 0) {
                    for (MsLanguages languages : msLanguagesListOne) {
                        if (Integer.parseInt(languages.getLanguageId()) == Integer.parseInt(languageOne)) {
                            spinnerOne = languages;
                            break;
                        } else if (pos == msLanguagesListOne.size())
                            pos = 0;
                        else
                            pos += 1;
                    }
                }
                spinner_language_one_selection.setSelection(pos);
            }
            // Choosing language one rebuilds spinner two from group "L2" minus the language whose
            // id equals language one's, then preselects the list item's language two with the
            // index search. Spinner two gets its adapter only here, so it has no entries until a
            // language one is selected.
            spinner_language_one_selection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int posn, long l) {
                    if (posn > 0) {
                        spinnerOne = msLanguagesListOne.get(posn - 1);
                        List<MsLanguages> tempMsLanguageslist = new ArrayList<>();
                        tempMsLanguageslist = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L2", singleStudentDetails.getStudentCurrentYearClass());

                        msSpinnerTwoList = new ArrayList<>();
                        if (tempMsLanguageslist != null && tempMsLanguageslist.size() > 0) {
                            for (MsLanguages msLanguages : tempMsLanguageslist) {
                                if (!(Integer.parseInt(msLanguages.getLanguageId()) == Integer.parseInt(spinnerOne.getLanguageId())))
                                    msSpinnerTwoList.add(msLanguages);
                            }
                        }

                        tempList2 = new ArrayList<>();
                        if (msSpinnerTwoList != null && msSpinnerTwoList.size() > 0) {
                            for (MsLanguages msLanguages : msSpinnerTwoList) {
                                tempList2.add(msLanguages.getLanguageName());
                            }
                        }
                        tempList2.add(0, context.getResources().getString(R.string.label_select_languages_2));
                        spinner_language_two_selection.setAdapter(new ArrayAdapter(context, android.R.layout.simple_list_item_1, tempList2));
                        if (languageTwo != null && languageTwo.trim().length() > 0) {
                            int pos = 1;
                            if (msSpinnerTwoList != null && msSpinnerTwoList.size() > 0) {
                                for (MsLanguages languages : msSpinnerTwoList) {
                                    if (Integer.parseInt(languages.getLanguageId()) == Integer.parseInt(languageTwo))
                                        break;
                                    else if (pos == msSpinnerTwoList.size())
                                        pos = 0;
                                    else
                                        pos += 1;
                                }
                            }
                            spinner_language_two_selection.setSelection(pos);
                        }
                    } else {
                        spinnerOne = null;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

            //Language Two Selection Code starts here
            spinner_language_two_selection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                // A language two equal to language one, compared by id, is rejected: the pick is
                // cleared and the spinner returns to the prompt.
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    if (position > 0) {
                        spinnerTwo = msSpinnerTwoList.get(position - 1);
                        if (Integer.parseInt(spinnerTwo.getLanguageId()) == Integer.parseInt(spinnerOne.getLanguageId())) {
                            spinnerTwo = null;
                            spinner_language_two_selection.setSelection(0);
                        }
                    } else {
                        spinnerTwo = null;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

            //Stream Selection code starts here
            msStreams = appDatabaseController.streamDao().getAllStreamsWithDetail();
            // Streams come from the whole stream table, with a prompt at index 0.
            tempListStream = new ArrayList<>();
            if(msStreams != null && msStreams.size() > 0){
                for(MsStream msStream: msStreams){
                    tempListStream.add(msStream.getStreamName());
                }
            }
            tempListStream.add(0,context.getResources().getString(R.string.label_select_stream));
            spinner_stream_selection.setAdapter(new ArrayAdapter(context,android.R.layout.simple_list_item_1,tempListStream));

            // The stored stream is preselected by id. The match also sets msStreamSelected, so
            // saving works without touching the stream spinner.
            if(streamOld != null && streamOld.trim().length() > 0){
                pos = 1;
                if(msStreams !=null && msStreams.size() > 0){
                    for(MsStream Stream: msStreams){
                        if (Integer.parseInt(Stream.getStreamId()) == Integer.parseInt(streamOld)) {
                            msStreamSelected = Stream;
                            break;
                        }else if(pos == msStreams.size())
                            pos = 0;
                        else
                            pos += 1;
                    }
                }
                spinner_stream_selection.setSelection(pos);
            }
            //Stream on Selection code starts here
            spinner_stream_selection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int streamPosition, long l) {
                    // Choosing a stream clears the adapters of all four dependent spinners,
                    // enables the radio group, and loads that stream's subject groups into subject
                    // one, preselecting the stored subject one. It then reads the map entry's
                    // additional and vocational values and checks the matching radio button, with
                    // additional winning when both are set. Checking fires the group listener,
                    // which fills and preselects the fourth spinner.
                    if (streamPosition > 0) {
                        spinner_subject_one_selection.setAdapter(null);
                        spinner_subject_two_selection.setAdapter(null);
                        spinner_subject_three_selection.setAdapter(null);
                        spinner_vocational_selection.setAdapter(null);
                        msStreamSelected = msStreams.get(streamPosition - 1);
                        radio_group_select_additional_or_vocational.setEnabled(true);
                        subjectGroupList = appDatabaseController.subjectGroupDao().getSubjectGroupByStreamID(msStreamSelected.getStreamId());

                        tempListSubjectGroup1 = new ArrayList<>();
                        if(subjectGroupList != null && subjectGroupList.size() > 0){
                            for(MsSubjectGroup subjectGroup: subjectGroupList){
                                tempListSubjectGroup1.add(subjectGroup.getSubjectGroupName());
                            }
                        }
                        tempListSubjectGroup1.add(0,context.getResources().getString(R.string.label_select_subject_group));
                        spinner_subject_one_selection.setAdapter(new ArrayAdapter(context,android.R.layout.simple_list_item_1,tempListSubjectGroup1));

                        if(subjectOneOld != null && subjectOneOld.trim().length() > 0){
                            pos = 1;
                            if(subjectGroupList != null && subjectGroupList.size() > 0){
                                for(MsSubjectGroup subjectGroup: subjectGroupList){
                                    if(Integer.parseInt(subjectGroup.getSubjectGroupId()) == Integer.parseInt(subjectOneOld)){
                                        subjectOne = subjectGroup;
                                        break;
                                    }else if(pos == subjectGroupList.size())
                                        pos = 0;
                                    else pos+=1;
                                }
                            }
                            spinner_subject_one_selection.setSelection(pos);
                        }

                        singleStudentDetails = getItem(position);
                        if (ProgressionClsSecSelectActivity.progressedStudentsData != null
                                && ProgressionClsSecSelectActivity.progressedStudentsData.size() > 0
                                && ProgressionClsSecSelectActivity.progressedStudentsData.containsKey(singleStudentDetails.getStudentId())) {
                            psd = ProgressionClsSecSelectActivity.progressedStudentsData.get(singleStudentDetails.getStudentId());
                            additionalOld = psd.getStudentAdditionalSubject();
                            vocationalOld = psd.getStudentVocational();
                            if (additionalOld != null && additionalOld.trim().length() > 0)
                                radio_group_select_additional_or_vocational.check(R.id.radio_button_select_additional);
                            else if (vocationalOld != null && vocationalOld.trim().length() > 0)
                                radio_group_select_additional_or_vocational.check(R.id.radio_button_select_vocational);

                        }
                    } else {
                        // Returning to the prompt clears the stream and its subject list and
                        // disables the radio group. Picks already made in the subject spinners
                        // keep their values.
                        msStreamSelected = null;
                        subjectGroupList = null;
                        radio_group_select_additional_or_vocational.setEnabled(false);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

            spinner_subject_one_selection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    // Subject one: subject two's list is the stream's groups minus subject one,
                    // compared by subjectGroupId string equality, and then the stored subject two
                    // is preselected.
                    if (position > 0) {
                        subjectOne = subjectGroupList.get(position - 1);
                        subjectGroupTwoList = new ArrayList<>();
                        List<MsSubjectGroup> msSubjectGroups = new ArrayList<>();
                        msSubjectGroups = appDatabaseController.subjectGroupDao().getSubjectGroupByStreamID(msStreamSelected.getStreamId());
                        if(msSubjectGroups != null && msSubjectGroups.size() > 0){
                            for(MsSubjectGroup subjectGroup: msSubjectGroups){
                                if(!(subjectOne.subjectGroupId.equals(subjectGroup.subjectGroupId)))
                                    subjectGroupTwoList.add(subjectGroup);
                            }
                        }
                        tempListSubjectGroup2 = new ArrayList<>();
                        if(subjectGroupTwoList != null && subjectGroupTwoList.size() > 0){
                            for(MsSubjectGroup subjectGroupTwo:subjectGroupTwoList){
                                tempListSubjectGroup2.add(subjectGroupTwo.getSubjectGroupName());
                            }
                        }
                        tempListSubjectGroup2.add(0,context.getResources().getString(R.string.label_select_subject_group));
                        spinner_subject_two_selection.setAdapter(new ArrayAdapter(context,android.R.layout.simple_list_item_1,tempListSubjectGroup2));

                        if(subjectTwoOld != null && subjectTwoOld.trim().length() > 0){
                            pos = 1;
                            if(subjectGroupTwoList != null && subjectGroupTwoList.size() > 0){
                                for(MsSubjectGroup subjectGroup: subjectGroupTwoList){
                                    if(Integer.parseInt(subjectGroup.getSubjectGroupId()) == Integer.parseInt(subjectTwoOld)){
                                        subjectTwo = subjectGroup;
                                        break;
                                    }else if(pos == subjectGroupTwoList.size())
                                        pos = 0;
                                    else pos+=1;
                                }
                            }
                            spinner_subject_two_selection.setSelection(pos);
                        }
                    } else {
                        subjectOne = null;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            spinner_subject_two_selection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    // Subject two: subject three's list excludes both earlier picks. For example,
                    // groups A, B, C, D with A and C chosen leaves B and D. Subject three's
                    // adapter is rebuilt only when the stream returns at least one group.
                    if (position > 0) {
                        subjectTwo = subjectGroupTwoList.get(position - 1);
                        subjectGroupThreeList = new ArrayList<>();
                        List<MsSubjectGroup> msSubjectGroups = new ArrayList<>();
                        msSubjectGroups = appDatabaseController.subjectGroupDao().getSubjectGroupByStreamID(msStreamSelected.getStreamId());
                        if(msSubjectGroups != null && msSubjectGroups.size() > 0){
                            for(MsSubjectGroup subjectGroup: msSubjectGroups){
                                if(!(subjectOne.getSubjectGroupId().equals(subjectGroup.getSubjectGroupId())) && !(subjectTwo.getSubjectGroupId().equals(subjectGroup.getSubjectGroupId())))
                                    subjectGroupThreeList.add(subjectGroup);
                            }

                            tempListSubjectGroup3 = new ArrayList<>();
                            if(subjectGroupThreeList != null && subjectGroupThreeList.size() > 0){
                                for(MsSubjectGroup subjectGroupThree:subjectGroupThreeList){
                                    tempListSubjectGroup3.add(subjectGroupThree.getSubjectGroupName());
                                }
                            }
                            tempListSubjectGroup3.add(0,context.getResources().getString(R.string.label_select_subject_group));
                            spinner_subject_three_selection.setAdapter(new ArrayAdapter(context,android.R.layout.simple_list_item_1,tempListSubjectGroup3));

                            if(subjectThreeOld != null && subjectThreeOld.trim().length() > 0){
                                pos = 1;
                                if(subjectGroupThreeList != null && subjectGroupThreeList.size() > 0){
                                    for(MsSubjectGroup subjectGroup: subjectGroupThreeList){
                                        if(Integer.parseInt(subjectGroup.getSubjectGroupId()) == Integer.parseInt(subjectThreeOld)){
                                            subjectThree = subjectGroup;
                                            break;
                                        }else if(pos == subjectGroupThreeList.size())
                                            pos = 0;
                                        else pos+=1;
                                    }
                                }
                                spinner_subject_three_selection.setSelection(pos);
                            }
                        }
                    } else {
                        subjectTwo = null;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });


            spinner_subject_three_selection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    // Subject three is the last step of the chain and only sets its pick.
                    if (position > 0) {
                        subjectThree = subjectGroupThreeList.get(position - 1);
                    } else {
                        subjectThree = null;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // Additional loads the stream's additional subjects, and vocational loads the
            // vocational list for the student's class. In both cases the options and the prompt
            // are set only when the list is non-empty, so an empty list leaves the spinner with no
            // adapter. Each case preselects its stored value with the index search.
            radio_group_select_additional_or_vocational.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    if(msStreamSelected != null) {
                        switch (i) {
                            case R.id.radio_button_select_additional:
                                spinner_vocational_selection.setAdapter(null);
                                listAdditional = appDatabaseController.subjectGroupDao().getAdditionalSubjectByStreamID(msStreamSelected.getStreamId());
                                tempListAdditionalSubjects = new ArrayList<>();
                                if(listAdditional != null && listAdditional.size() > 0){
                                    for(MsSubjectGroup subjectGroup:listAdditional){
                                        tempListAdditionalSubjects.add(subjectGroup.getSubjectGroupName());
                                    }
                                    tempListAdditionalSubjects.add(0,context.getResources().getString(R.string.label_select_additional));
                                    spinner_vocational_selection.setAdapter(new ArrayAdapter(context,android.R.layout.simple_list_item_1,tempListAdditionalSubjects));

                                    if(additionalOld != null && additionalOld.trim().length() > 0){
                                        pos = 1;
                                        if(listAdditional != null && listAdditional.size() > 0){
                                            for(MsSubjectGroup subjectGroup:listAdditional){
                                                if(Integer.parseInt(subjectGroup.getSubjectGroupId()) == Integer.parseInt(additionalOld))
                                                    break;
                                                else if(pos == listAdditional.size())
                                                    pos = 0;
                                                else pos += 1;
                                            }
                                        }
                                        spinner_vocational_selection.setSelection(pos);
                                    }
                                }
                                break;
                            case R.id.radio_button_select_vocational:
                                spinner_vocational_selection.setAdapter(null);
                                listVocational = appDatabaseController.languagesDao().getVocationalList(singleStudentDetails.getStudentCurrentYearClass());
                                tempListVOcational = new ArrayList<>();
                                if(listVocational != null && listVocational.size() > 0){
                                    for(MsLanguages subjectGroup:listVocational){
                                        tempListVOcational.add(subjectGroup.getLanguageName());
                                    }
                                    tempListVOcational.add(0,context.getResources().getString(R.string.label_select_vocational));
                                    spinner_vocational_selection.setAdapter(new ArrayAdapter(context,android.R.layout.simple_list_item_1,tempListVOcational));

                                    if(vocationalOld != null && vocationalOld.trim().length() > 0){
                                        pos = 1;
                                        for(MsLanguages subjectGroup:listVocational){
                                            if(Integer.parseInt(subjectGroup.getLanguageId()) == Integer.parseInt(vocationalOld))
                                                break;
                                            else if(pos == listVocational.size())
                                                pos = 0;
                                            else pos += 1;
                                        }
                                        spinner_vocational_selection.setSelection(pos);
                                    }
                                }
                        }
                    }else{
                        Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_select_stream_sub_first), R.drawable.vd_alert_orange_icon, 1, getContext(), null);
                    }
                }
            });

            // The checked radio button decides which list the index maps into and which pick is
            // cleared, so at most one of additionalSelected and vocationalSelected is non-null
            // after a choice.
            spinner_vocational_selection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    if (position > 0) {
                        switch (radio_group_select_additional_or_vocational.getCheckedRadioButtonId()) {
                            case R.id.radio_button_select_additional:
                                vocationalSelected = null;
                                additionalSelected = listAdditional.get(position - 1);
                                break;
                            case R.id.radio_button_select_vocational:
                                additionalSelected = null;
                                vocationalSelected = listVocational.get(position - 1);
                                break;
                        }
                    } else {
                        additionalSelected = null;
                        vocationalSelected = null;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Handle back button click
                    dialog.dismiss();
                }
            });

            // Save requires both languages, a stream and all three subjects; if any is missing,
            // the dialog just closes with no message. Class and section come from the list item
            // here, language three is cleared, and additional or vocational is written only when
            // picked, so the other field keeps its earlier value on psd.
            saveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    singleStudentDetails = getItem(position);
                    if (ProgressionClsSecSelectActivity.progressedStudentsData != null && ProgressionClsSecSelectActivity.progressedStudentsData.size() > 0 && ProgressionClsSecSelectActivity.progressedStudentsData.containsKey(singleStudentDetails.getStudentId())) {
                        psd = ProgressionClsSecSelectActivity.progressedStudentsData.get(singleStudentDetails.getStudentId());
                    }
                    if (spinnerOne != null && spinnerTwo != null && msStreamSelected != null && subjectOne != null && subjectTwo != null && subjectThree != null) {
                        psd.setStudentId(singleStudentDetails.getStudentId());
                        psd.setStudentName(singleStudentDetails.getStudentName());
                        psd.setSchoolUdiseCode(userInfo.getUdiseCode());
                        psd.setOldSchoolUdiseCode(singleStudentDetails.getOldSchoolUdiseCode());
                        psd.setStudentMobileNumber(singleStudentDetails.getStudentMobileNumber());
                        psd.setStudentFatherName(singleStudentDetails.getStudentFatherName());
                        psd.setStudentMotherName(singleStudentDetails.getStudentMotherName());
                        psd.setStudentDateOfBirth(singleStudentDetails.getStudentDateOfBirth());
                        psd.setStudentGender(singleStudentDetails.getStudentGender());
                        psd.setStudentSocialCategory(singleStudentDetails.getStudentSocialCategory());
                        psd.setStudentAdmissionNumber(singleStudentDetails.getStudentAdmissionNumber());
                        psd.setStudentPreviousYearClass(singleStudentDetails.getStudentPreviousYearClass());

                        psd.setStudentCurrentYearClass(singleStudentDetails.getStudentCurrentYearClass());

                        psd.setStudentCurrentYearSection(singleStudentDetails.getStudentCurrentYearSection());

                        psd.setStudentIsBPL(singleStudentDetails.getStudentIsBPL());
                        psd.setMediumOfInstruction(singleStudentDetails.getMediumOfInstruction());
                        psd.setDisabilityYN(String.valueOf(singleStudentDetails.getDisabilityYN()));
                        psd.setStudentTypeDisability(singleStudentDetails.getStudentTypeDisability());
                        psd.setStudentSchoolingStatus(singleStudentDetails.getStudentSchoolingStatus());

                        psd.setStudentLanguageOne(spinnerOne.getLanguageId());
                        psd.setStudentLanguageTwo(spinnerTwo.getLanguageId());
                        psd.setStudentLanguageThree(null);
                        psd.setStudentStream(msStreamSelected.getStreamId());
                        psd.setStudentSubjectOne(subjectOne.getSubjectGroupId());
                        psd.setStudentSubjectTwo(subjectTwo.getSubjectGroupId());
                        psd.setStudentSubjectThree(subjectThree.getSubjectGroupId());
                        if (additionalSelected != null)
                            psd.setStudentAdditionalSubject(additionalSelected.getSubjectGroupId());
                        if (vocationalSelected != null)
                            psd.setStudentVocational(vocationalSelected.getLanguageId());
                        psd.setUploadStatus("N");
                        appDatabaseController.progressedStudentsDao().insertSingleItemIntoProgressedStudentDetails(psd);
                        ProgressionMainNewFullScreen.INSERTED_COUNT++;
                    }
                    dialog.dismiss();
                }
            });
            dialog.show();
        } // if ends here
    }


    /**
     * Opens the picker only when the student has a map entry whose status parses to 3. The map
     * entry is passed on, not the pSD argument.
     */
    private void showDuplicateDialog(final int position,ProgressedStudentDetails pSD){
        singleStudentDetails = getItem(position);
        if (ProgressionClsSecSelectActivity.progressedStudentsData != null && ProgressionClsSecSelectActivity.progressedStudentsData.size() > 0 && ProgressionClsSecSelectActivity.progressedStudentsData.containsKey(singleStudentDetails.getStudentId())) {
            psd = ProgressionClsSecSelectActivity.progressedStudentsData.get(singleStudentDetails.getStudentId());
            if (Integer.parseInt(psd.getStudentJoiningStatus()) == 3) {
                methodForDuplicate(position,psd);
            }
        }
    }

    /**
     * Candidates are every other student in the adapter's list. The one whose id equals the passed
     * record's duplicateWith is pre-marked and carries the passed record's student id; all others
     * start unmarked with no link. With students A, B and C, opening for A with duplicateWith C
     * lists B unmarked and C marked.
     */
    private void methodForDuplicate(int pos,ProgressedStudentDetails progressedStudentDetails) {
        singleStudentDetails = getItem(pos);
        if (ProgressionClsSecSelectActivity.progressedStudentsData != null && ProgressionClsSecSelectActivity.progressedStudentsData.size() > 0 && ProgressionClsSecSelectActivity.progressedStudentsData.containsKey(singleStudentDetails.getStudentId())) {
            psd = ProgressionClsSecSelectActivity.progressedStudentsData.get(singleStudentDetails.getStudentId());
        }
        studentModelDuplicateList = new ArrayList<>();
        for (ProgressionStudentDetails progressionStudentDetails:listMessage){
               if(!(progressionStudentDetails.getStudentId().equals(singleStudentDetails.getStudentId()))){

                   // Here progressedStudentDetails is the parameter, not the field of the same
                   // name. A null duplicateWith matches no candidate, so every candidate starts
                   // unmarked.
                   if(progressionStudentDetails.getStudentId().equals(progressedStudentDetails.getDuplicateWith())){
                       studentModelDuplicateList.add(new StudentModelDuplicate(progressionStudentDetails.getStudentId(),
                               progressionStudentDetails.getStudentName(),
                               progressionStudentDetails.getSchoolUdiseCode(),
                               progressionStudentDetails.getStudentFatherName(),
                               progressionStudentDetails.getStudentCurrentYearClass(),
                               progressionStudentDetails.getStudentCurrentYearSection(),
                               true,
                               progressedStudentDetails.getStudentId()));
                   }else {
                       studentModelDuplicateList.add(new StudentModelDuplicate(progressionStudentDetails.getStudentId(),
                               progressionStudentDetails.getStudentName(),
                               progressionStudentDetails.getSchoolUdiseCode(),
                               progressionStudentDetails.getStudentFatherName(),
                               progressionStudentDetails.getStudentCurrentYearClass(),
                               progressionStudentDetails.getStudentCurrentYearSection(),
                               false,
                               null));
                   }
               }
        }
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_list_view_with_two_buttons);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        TextView sid = dialog.findViewById(R.id.custom_duplicate_student_student_id);
        final ListView dialog_list_view_two_buttons_student_list = dialog.findViewById(R.id.dialog_list_view_two_buttons_student_list);
        final Button backButton = dialog.findViewById(R.id.dialog_list_view_two_buttons_button_back);
        final Button saveButton = dialog.findViewById(R.id.dialog_list_view_two_buttons_button_save);
        backButton.setText(context.getResources().getString(R.string.label_back));
        saveButton.setText(context.getResources().getString(R.string.label_save));
        dialog_list_view_two_buttons_student_list.setAdapter(new CustomAdapterDuplicateStudent(context, studentModelDuplicateList));

        // The global BooVariable listener is replaced. When its flag is true, the list view gets a
        // new adapter over the same shared candidate list, which redraws the current marks.
        Global.booVariable.setListener(new BooVariable.ChangeListener() {
            @Override
            public void onChange() {
                if(Global.booVariable.isBoo()){
                    CustomAdapterDuplicateStudent customAdapterDuplicateStudent = new CustomAdapterDuplicateStudent(context,studentModelDuplicateList);
                    dialog_list_view_two_buttons_student_list.setAdapter(customAdapterDuplicateStudent);
                }
            }
        });

        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager win = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (win != null) {
            win.getDefaultDisplay().getMetrics(displayMetrics);
        }

        // The same 90% by 75% sizing as the other dialogs.
        dialog.getWindow().setLayout((int) (displayMetrics.widthPixels * 0.9), (int) (displayMetrics.heightPixels * 0.75));
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Handle back button click
                dialog.dismiss();
            }
        });

        // Save needs studentDuplicateWithSelected. The record then gets the row data, its status
        // set to the duplicate index as a string, every language, stream, subject, additional and
        // vocational field cleared, and duplicateWith set to the chosen student's id. It is then
        // inserted and counted. Without a selection an alert appears and the dialog stays open.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(studentDuplicateWithSelected != null){
                    singleStudentDetails = getItem(pos);
                    if (ProgressionClsSecSelectActivity.progressedStudentsData != null && ProgressionClsSecSelectActivity.progressedStudentsData.size() > 0 && ProgressionClsSecSelectActivity.progressedStudentsData.containsKey(singleStudentDetails.getStudentId())) {
                        psd = ProgressionClsSecSelectActivity.progressedStudentsData.get(singleStudentDetails.getStudentId());
                    }
                    psd.setStudentId(singleStudentDetails.getStudentId());
                    psd.setStudentName(singleStudentDetails.getStudentName());
                    psd.setSchoolUdiseCode(userInfo.getUdiseCode());
                    psd.setOldSchoolUdiseCode(singleStudentDetails.getOldSchoolUdiseCode());
                    psd.setStudentMobileNumber(singleStudentDetails.getStudentMobileNumber());
                    psd.setStudentFatherName(singleStudentDetails.getStudentFatherName());
                    psd.setStudentMotherName(singleStudentDetails.getStudentMotherName());
                    psd.setStudentDateOfBirth(singleStudentDetails.getStudentDateOfBirth());
                    psd.setStudentGender(singleStudentDetails.getStudentGender());
                    psd.setStudentSocialCategory(singleStudentDetails.getStudentSocialCategory());
                    psd.setStudentAdmissionNumber(singleStudentDetails.getStudentAdmissionNumber());
                    psd.setStudentPreviousYearClass(singleStudentDetails.getStudentPreviousYearClass());

                        psd.setStudentCurrentYearClass(singleStudentDetails.getStudentCurrentYearClass());

                        psd.setStudentCurrentYearSection(singleStudentDetails.getStudentCurrentYearSection());

                    psd.setStudentIsBPL(singleStudentDetails.getStudentIsBPL());
                    psd.setMediumOfInstruction(singleStudentDetails.getMediumOfInstruction());
                    psd.setDisabilityYN(String.valueOf(singleStudentDetails.getDisabilityYN()));
                    psd.setStudentTypeDisability(singleStudentDetails.getStudentTypeDisability());
                    psd.setStudentSchoolingStatus(singleStudentDetails.getStudentSchoolingStatus());
                    psd.setStudentJoiningStatus(String.valueOf(duplicatePosition));
                    psd.setStudentLanguageOne(null);
                    psd.setStudentLanguageTwo(null);
                    psd.setStudentLanguageThree(null);
                    psd.setStudentStream(null);
                    psd.setStudentSubjectOne(null);
                    psd.setStudentSubjectTwo(null);
                    psd.setStudentSubjectThree(null);
                    psd.setStudentAdditionalSubject(null);
                    psd.setStudentVocational(null);
                    psd.setDuplicateWith(studentDuplicateWithSelected.getStudent_id());
                    psd.setUploadStatus("N");
                    appDatabaseController.progressedStudentsDao().insertSingleItemIntoProgressedStudentDetails(psd);
                    ProgressionMainNewFullScreen.INSERTED_COUNT++;
                    dialog.dismiss();
                }else {
                    Global.showAlert(context.getResources().getString(R.string.label_alert), "Try Again", R.drawable.vd_alert_orange_icon, 1, getContext(), null);
                }
            }
        });
        dialog.show();
    }

    /**
     * Copies the source row into a new progressed record field by field, including joining status,
     * languages, stream, subjects and the affidavit flag, and marks it "N". The school code is the
     * row's own, whereas the saves write the user's code.
     */
    public ProgressedStudentDetails copyDataFromProgressionToProgressedList(final ProgressionStudentDetails singleStudentDetails) {
        ProgressedStudentDetails p = new ProgressedStudentDetails();
                p.setStudentId(singleStudentDetails.getStudentId());
                p.setStudentName(singleStudentDetails.getStudentName());
                p.setSchoolUdiseCode(singleStudentDetails.getSchoolUdiseCode());
                p.setOldSchoolUdiseCode(singleStudentDetails.getOldSchoolUdiseCode());
                p.setStudentMobileNumber(singleStudentDetails.getStudentMobileNumber());
                p.setStudentFatherName(singleStudentDetails.getStudentFatherName());
                p.setStudentMotherName(singleStudentDetails.getStudentMotherName());
                p.setStudentDateOfBirth(singleStudentDetails.getStudentDateOfBirth());
                p.setStudentGender(singleStudentDetails.getStudentGender());
                p.setStudentSocialCategory(singleStudentDetails.getStudentSocialCategory());
                p.setStudentAdmissionNumber(singleStudentDetails.getStudentAdmissionNumber());
                p.setStudentPreviousYearClass(singleStudentDetails.getStudentPreviousYearClass());
                p.setStudentCurrentYearClass(singleStudentDetails.getStudentCurrentYearClass());
                p.setStudentCurrentYearSection(singleStudentDetails.getStudentCurrentYearSection());
                p.setStudentIsBPL(singleStudentDetails.getStudentIsBPL());
                p.setMediumOfInstruction(singleStudentDetails.getMediumOfInstruction());
                p.setDisabilityYN(String.valueOf(singleStudentDetails.getDisabilityYN()));
                p.setStudentTypeDisability(singleStudentDetails.getStudentTypeDisability());
                p.setStudentSchoolingStatus(singleStudentDetails.getStudentSchoolingStatus());
                p.setStudentJoiningStatus(singleStudentDetails.getStudentJoiningStatus());
                p.setStudentLanguageOne(singleStudentDetails.getStudentLanguageOne());
                p.setStudentLanguageTwo(singleStudentDetails.getStudentLanguageTwo());
                p.setStudentLanguageThree(singleStudentDetails.getStudentLanguageThree());
                p.setStudentStream(singleStudentDetails.getStudentStream());
                p.setStudentSubjectOne(singleStudentDetails.getStudentSubjectOne());
                p.setStudentSubjectTwo(singleStudentDetails.getStudentSubjectTwo());
                p.setStudentSubjectThree(singleStudentDetails.getStudentSubjectThree());
                p.setStudentAdditionalSubject(singleStudentDetails.getStudentAdditionalSubject());
                p.setStudentVocational(singleStudentDetails.getStudentVocational());
                p.setThroughAffidiviteYN(singleStudentDetails.throughAffidiviteYN);
                p.setUploadStatus("N");
        return p;
    }
    /**
     * Each check treats null, blank or "0" as not set: "0" gives false, and "5" gives true.
     */
    private boolean checkLanguageOne(final ProgressedStudentDetails progressedStudentDetails) {
        String langOne = progressedStudentDetails.getStudentLanguageOne();
        return (langOne != null && langOne.trim().length() > 0 && !langOne.equalsIgnoreCase("0"));
    }

    private boolean checkLanguageTwo(final ProgressedStudentDetails progressedStudentDetails) {
        String langTwo = progressedStudentDetails.getStudentLanguageTwo();
        return (langTwo != null && langTwo.trim().length() > 0 && !langTwo.equalsIgnoreCase("0"));
    }

    private boolean checkLanguageThree(final ProgressedStudentDetails progressedStudentDetails) {
        String langThree = progressedStudentDetails.getStudentLanguageThree();
        return (langThree != null && langThree.trim().length() > 0 && !langThree.equalsIgnoreCase("0"));
    }

    private boolean checkVocational(final ProgressedStudentDetails progressedStudentDetails) {
        String vocational = progressedStudentDetails.getStudentVocational();
        return (vocational != null && vocational.trim().length() > 0 && !vocational.equalsIgnoreCase("0"));

    }

    /**
     * Resolution order: when a stored progressed row exists, the map entry is preferred over it.
     * When none exists, the map entry is preferred over a copy of the progression row read again
     * from the database. As a side effect both record fields are refreshed, and the language
     * button passes progressedStudentDetails on to the dialog.
     */
    private ProgressedStudentDetails getPsd(ProgressionStudentDetails singleStudentDetails) {
        progressionStudentDetails = appDatabaseController.progressionStudentDetails().progressionSingleStudentDetail(singleStudentDetails.getStudentId());
        progressedStudentDetails = appDatabaseController.progressedStudentsDao().getAllProgressionDataForStudentIDAndClass(singleStudentDetails.getStudentId(), singleStudentDetails.getStudentCurrentYearClass());
        return progressedStudentDetails != null ? (ProgressionClsSecSelectActivity.progressedStudentsData.containsKey(singleStudentDetails.getStudentId()) ? ProgressionClsSecSelectActivity.progressedStudentsData.get(singleStudentDetails.getStudentId()) : progressedStudentDetails) : (ProgressionClsSecSelectActivity.progressedStudentsData.containsKey(singleStudentDetails.getStudentId()) ? ProgressionClsSecSelectActivity.progressedStudentsData.get(singleStudentDetails.getStudentId()) : copyDataFromProgressionToProgressedList(progressionStudentDetails));
    }

}
