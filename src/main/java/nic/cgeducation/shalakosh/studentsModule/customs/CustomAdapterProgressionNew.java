/*
 * Renders one list row per student from a list of ProgressionStudentDetails and lets the user set
 * each student's joining status. Depending on that status and the student's class, the row then
 * offers a language dialog (classes 9 and 10), a stream and subject-group dialog (classes 11 and
 * 12), or a dialog for choosing the student this one duplicates (status 3). Pending edits live in
 * the static map ProgressionClsSecSelectActivity.progressedStudentsData, keyed by student id. Each
 * dialog's save writes a ProgressedStudentDetails through the progressed-students DAO and adds one
 * to ProgressionMainScreen.INSERTED_COUNT. A row's values come first from that map, then from a
 * record already saved for the student and class, and otherwise from a copy of the source row made
 * by copyDataFromProgressionToProgressedList. Most working values are adapter fields shared by
 * every row and dialog, so each handler re-reads getItem(position) before using them.
 */
package nic.cgeducation.shalakosh.studentsModule.customs;

import android.annotation.SuppressLint;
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import nic.cgeducation.shalakosh.studentsModule.progression.ProgressionMainScreen;

import static nic.cgeducation.shalakosh.studentsModule.progression.ProgressionClsSecSelectActivity.SELECTED_CLASS;
import static nic.cgeducation.shalakosh.studentsModule.progression.ProgressionClsSecSelectActivity.SELECTED_SECTION;

/**
 * Extends ArrayAdapter over ProgressionStudentDetails but builds every row itself in getView. The
 * layout id passed to super is the same one getView inflates, so the superclass's own view
 * building is never used for display.
 */
public class CustomAdapterProgressionNew extends ArrayAdapter<ProgressionStudentDetails> {
    /**
     * Context given to the constructor. It is used for string resources, for the window manager
     * that sizes rows and dialogs, and as the parent of every Dialog this adapter opens.
     */
    private Context context = null;
    /**
     * Database entry point, fetched once in the constructor. Every DAO call in the adapter goes
     * through it, and each call runs on whatever thread invokes getView or a listener, which for
     * Android views is the UI thread.
     */
    private AppDatabaseController appDatabaseController = null;
    /**
     * The same list object that was passed to super, so it is the adapter's own data.
     * methodForDuplicate walks it to offer every other student in the list as a duplicate
     * candidate.
     */
    private List<ProgressionStudentDetails> listMessage = null;
    /**
     * Row currently being handled. It is shared by all rows and overwritten on every getView call.
     * For that reason every listener re-reads getItem(position) before using it; relying on the
     * value left by an earlier call would mix up students.
     */
    private ProgressionStudentDetails singleStudentDetails = null;
    /**
     * Streams for the stream dialog, with a placeholder MsStream of id "0" at index 0. Because of
     * the placeholder, spinner position i maps directly to msStreams.get(i).
     */
    private List<MsStream> msStreams = null;
    /**
     * Subject groups of the chosen stream, with a placeholder of id "0" at index 0. Subject
     * spinner one therefore reads subjectGroupList.get(i) directly, without any offset.
     */
    private List<MsSubjectGroup> subjectGroupList = null;
    /**
     * Subject groups for spinner two: the stream's groups minus subjectOne, with the index-0
     * placeholder added in front.
     */
    private List<MsSubjectGroup> subjectGroupTwoList = null;
    /**
     * Subject groups for spinner three: the stream's groups minus subjectOne and subjectTwo, with
     * the index-0 placeholder added in front.
     */
    private List<MsSubjectGroup> subjectGroupThreeList = null;
    /**
     * First-language list for whichever dialog is open. The language dialog stores it without a
     * placeholder and reads get(i - 1). The stream dialog inserts a placeholder at 0 and reads
     * get(i). The dialog opened last decides which layout the list has.
     */
    private List<MsLanguages> msLanguagesListOne = null;
    /**
     * Choices behind the second spinner. In the language dialog these are L2 languages or
     * vocational entries, with no placeholder. In the stream dialog they are L2 languages minus
     * the first pick, with a placeholder at 0.
     */
    private List<MsLanguages> msSpinnerTwoList = null;
    /**
     * Choices behind the language dialog's third spinner: L3 languages, or vocational entries when
     * the vocational-or-three option is checked. There is no placeholder, so reads use get(i - 1).
     */
    private List<MsLanguages> msSpinnerThreeList = null;
    /**
     * Vocational entries for the stream dialog's last spinner, loaded by class. There is no
     * placeholder, so position i maps to get(i - 1).
     */
    private List<MsLanguages> listVocational = null;
    /**
     * Additional subjects of the chosen stream for the stream dialog's last spinner. There is no
     * placeholder, so position i maps to get(i - 1).
     */
    private List<MsSubjectGroup> listAdditional = null;
    /**
     * Status descriptions shown in the row's status spinner. The list is rebuilt on each getView
     * call, with a prompt at position 0.
     */
    private List<String> statusList;
    private boolean eligibleForSaving = false;
    /**
     * tempList through tempListAdditionalSubjects hold only the display names handed to each
     * spinner's ArrayAdapter. The matching object lists above are what spinner positions index
     * into, so each name list must be built in the same order as its object list.
     */
    private List<String> tempList;
    private List<String> tempList2;
    private List<String> tempListStream;
    private List<String> tempListSubjectGroup1;
    private List<String> tempListSubjectGroup2;
    private List<String> tempListSubjectGroup3;
    private List<String> tempListVOcational;
    private List<String> tempListAdditionalSubjects;
    /**
     * Current language picks in the open dialog; null means the spinner sits on its prompt. Each
     * dialog resets them when it opens. The save buttons refuse to write until the required ones
     * are set.
     */
    private MsLanguages spinnerOne = null;
    private MsLanguages spinnerTwo = null;
    private MsLanguages spinnerThree = null;
    /**
     * vocationalSelected and additionalSelected exclude each other. Picking an entry in the stream
     * dialog's last spinner sets the one for the checked radio and clears the other, and the
     * prompt clears both.
     */
    private MsLanguages vocationalSelected = null;
    /**
     * Subject group picks for the stream dialog. Its save requires all three to be set and to
     * differ pairwise by numeric id.
     */
    private MsSubjectGroup subjectOne = null;
    private MsSubjectGroup subjectTwo = null;
    private MsSubjectGroup subjectThree = null;
    private MsSubjectGroup additionalSelected = null;
    /**
     * Record already saved in the progressed-students table for the student and the source row's
     * class, or null. getView and each button re-query it, so it reflects the table at click time.
     */
    private ProgressedStudentDetails progressedStudentDetailsTemp = null;
    /**
     * Working record for the row being handled. It is often the very object stored in
     * progressedStudentsData, so setters called on psd also change the cached entry without any
     * put.
     */
    private ProgressedStudentDetails psd = null;
    /**
     * Stream picked in the stream dialog. The subject spinners and the additional/vocational radio
     * need it. It is reset to null each time the dialog opens and again when the stream prompt is
     * chosen.
     */
    private MsStream msStreamSelected = null;
    /**
     * Running index shared by the stream dialog's preselection loops. Each loop resets it before
     * use, and after a loop it holds the spinner position to select.
     */
    private int pos = 0;
    /**
     * Last status position chosen in the status spinner. It equals the joining status code written
     * to psd.
     */
    private int statusPosition = 0;
    /**
     * JoiningStatus lookup rows, loaded once in the constructor. Their order fixes which spinner
     * position stands for which status code.
     */
    private List<MsMaster> msMasterJoiningStatus = null;
    /**
     * Values the language dialog preselects, taken from the saved record when one exists and from
     * the source row otherwise. The radio listeners null them when the user switches a slot
     * between language and vocational, so an id of one kind is not searched in a list of the other
     * kind.
     */
    private String languageOneFromServer = null;
    private String languageTwoFromServer = null;
    private String languageThreeFromServer = null;
    private String vocationalFromServer = null;
    /**
     * Values the stream dialog preselects. streamOld and the subject values are read from psd when
     * the dialog opens. additionalOld and vocationalOld are read from the cached entry when a
     * stream is chosen.
     */
    private String streamOld = null;
    private String subjectOneOld = null;
    private String subjectTwoOld = null;
    private String subjectThreeOld = null;
    private String additionalOld = null;
    private String vocationalOld = null;
    /**
     * Logged-in user's record. Its UDISE code is written as the school code when status 1 is
     * chosen and on every dialog save.
     */
    public UserInfo userInfo = null;

    /**
     * Candidates for the duplicate dialog. methodForDuplicate rebuilds the list on each opening
     * and hands it to CustomAdapterDuplicateStudent.
     */
    public static List<StudentModelDuplicate> studentModelDuplicateList = null;
    /**
     * Candidate currently marked as the one this student duplicates. methodForDuplicate sets it to
     * the candidate matching the stored duplicate id, or leaves it null. The dialog's save needs
     * it to be non-null.
     */
    public static StudentModelDuplicate studentDuplicateWithSelected = null;

    /**
     * Loads the JoiningStatus lookup and the user info once per adapter, so later changes to those
     * tables are not seen by this adapter. If the lookup comes back empty, getView never gives the
     * status spinner an adapter.
     */
    public CustomAdapterProgressionNew(@NonNull Context contextTemp, @NonNull List<ProgressionStudentDetails> list) {
        super(contextTemp, R.layout.temp, list);
        this.context = contextTemp;
        appDatabaseController = AppDatabaseController.getAppDatabase(contextTemp);
        this.listMessage = list;
        // psd starts as an empty record so the field is not null before the first row is drawn.
        psd = new ProgressedStudentDetails();
        msMasterJoiningStatus = appDatabaseController.masterDao().getListOfMasterForLookup("JoiningStatus");
        userInfo = appDatabaseController.userInfoDao().getUserInfo();
    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // A new row is inflated on every call and convertView is ignored. As a result, no view
        // state carries over from a recycled row, and the listeners below are attached fresh each
        // time.
        @SuppressLint("ViewHolder") final View rowView = layoutInflater.inflate(R.layout.temp, parent, false);
        TextView tv_student_id = (TextView) rowView.findViewById(R.id.progression_sixth_class_student_id);
        TextView tv_student_name = (TextView) rowView.findViewById(R.id.progression_sixth_class_student_name);
        TextView tv_student_id_label = (TextView) rowView.findViewById(R.id.progression_labels_student_id);
        TextView tv_student_name_label = (TextView) rowView.findViewById(R.id.progression_labels_student_name);
        TextView tv_student_father_name_label = (TextView) rowView.findViewById(R.id.progression_labels_father_name);
        TextView cv_father_name = (TextView) rowView.findViewById(R.id.progression_sixth_class_father_name);
        Button progression_select_stream_button = rowView.findViewById(R.id.progression_select_stream_button);
        Button progression_select_language_button = rowView.findViewById(R.id.progression_select_language_button);
        Button progression_select_duplicate_button = rowView.findViewById(R.id.progression_select_duplicate_button);
        LinearLayout linearLayout_button_stream_selection = rowView.findViewById(R.id.linear_layout_button_stream_selection);
        final Spinner status_spinner = rowView.findViewById(R.id.progression_sixth_class_student_spinner_status);
        TextView tv_counter = rowView.findViewById(R.id.tv_temp_counter);
        View v_temp = rowView.findViewById(R.id.view_temp);

        // The button strip gets a minimum height of one eighth of the display height. For example,
        // a display 1920 pixels high gives (int)(1920 * .125) = 240 pixels.
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        double heightOfScreen = display.getHeight();
        linearLayout_button_stream_selection.setMinimumHeight((int) (heightOfScreen * .125));

        // Hints and labels come from string resources, so the row follows whatever resource
        // configuration the context resolves.
        tv_student_id.setHint(context.getResources().getString(R.string.label_student_id));
        tv_student_name.setHint(context.getResources().getString(R.string.label_student_name));
        cv_father_name.setHint(context.getResources().getString(R.string.label_father_name));
        progression_select_language_button.setText(context.getResources().getString(R.string.label_select_languages));
        progression_select_stream_button.setText(context.getResources().getString(R.string.label_select_language_stream));

        tv_student_id_label.setText(context.getResources().getString(R.string.label_student_id));
        tv_student_name_label.setText(context.getResources().getString(R.string.label_student_name));
        tv_student_father_name_label.setText(context.getResources().getString(R.string.label_father_name));

        // Looks up a record already saved for this student and the class in the source row. When
        // one is found, its id and name fields are shown in place of the source row's.
        singleStudentDetails = getItem(position);
        progressedStudentDetailsTemp = appDatabaseController.progressedStudentsDao().getAllProgressionDataForStudentIDAndClass(singleStudentDetails.getStudentId(), singleStudentDetails.getStudentCurrentYearClass());

        if (progressedStudentDetailsTemp != null) {
            tv_student_id.setText(progressedStudentDetailsTemp.getStudentId());
            tv_student_name.setText(progressedStudentDetailsTemp.getStudentName());
            cv_father_name.setText(progressedStudentDetailsTemp.getStudentFatherName());
        } else {
            tv_student_id.setText(singleStudentDetails.getStudentId());
            tv_student_name.setText(singleStudentDetails.getStudentName());
            cv_father_name.setText(singleStudentDetails.getStudentFatherName());
        }
        // The counter is 1-based: position 0 shows 1.
        tv_counter.setText(String.valueOf(position + 1));
        //Status spinner
        statusList = new ArrayList<>();
        if (msMasterJoiningStatus != null && msMasterJoiningStatus.size() > 0) {
            for (MsMaster msMaster : msMasterJoiningStatus) {
                statusList.add(msMaster.getLutDescription());
            }
            statusList.add(0, context.getResources().getString(R.string.label_student_status));
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, statusList);
            status_spinner.setAdapter(dataAdapter);
            // A saved record exists. An existing cached entry first gets upload status "N" if its
            // status is blank. The cache is then overwritten below by whichever record supplies
            // the status.
            if (progressedStudentDetailsTemp != null) {
                singleStudentDetails = getItem(position);
                if (ProgressionClsSecSelectActivity.progressedStudentsData != null && ProgressionClsSecSelectActivity.progressedStudentsData.size() > 0 && ProgressionClsSecSelectActivity.progressedStudentsData.containsKey(singleStudentDetails.getStudentId())) {
                    psd = ProgressionClsSecSelectActivity.progressedStudentsData.get(singleStudentDetails.getStudentId());
                    if (psd.getUploadStatus() == null || psd.getUploadStatus().trim().length() == 0) {
                        psd.setUploadStatus("N");
                    }
                    ProgressionClsSecSelectActivity.progressedStudentsData.put(singleStudentDetails.getStudentId(), psd);
                }
                // A saved status that is non-empty and not zero wins. It is selected, and the
                // saved record object itself becomes the cached entry. For example, a saved status
                // "2" selects position 2 and caches the saved record.
                if (progressedStudentDetailsTemp.getStudentJoiningStatus() != null && progressedStudentDetailsTemp.getStudentJoiningStatus().trim().length() > 0 && Integer.parseInt(progressedStudentDetailsTemp.getStudentJoiningStatus()) != 0) {
                    status_spinner.setSelection(Integer.parseInt(progressedStudentDetailsTemp.getStudentJoiningStatus()));

                    psd = progressedStudentDetailsTemp;
                    psd.setStudentJoiningStatus(progressedStudentDetailsTemp.getStudentJoiningStatus());
                    if (psd.getUploadStatus() == null || psd.getUploadStatus().trim().length() == 0) {
                        psd.setUploadStatus("N");
                    }
                    ProgressionClsSecSelectActivity.progressedStudentsData.put(singleStudentDetails.getStudentId(), psd);
                } else {
                    // The saved record has no usable status. The source row's status is selected,
                    // and a fresh copy of the source row, not the saved record, is cached.
                    status_spinner.setSelection(Integer.parseInt(singleStudentDetails.getStudentJoiningStatus()));
                    psd = copyDataFromProgressionToProgressedList(singleStudentDetails);
                    psd.setStudentJoiningStatus(singleStudentDetails.getStudentJoiningStatus());
                    if (psd.getUploadStatus() == null || psd.getUploadStatus().trim().length() == 0) {
                        psd.setUploadStatus("N");
                    }
                    ProgressionClsSecSelectActivity.progressedStudentsData.put(singleStudentDetails.getStudentId(), psd);
                }
            } else {
                // No saved record. An existing cached entry keeps its own status, so choices made
                // earlier on this screen survive scrolling, because getView re-reads them from the
                // map.
                singleStudentDetails = getItem(position);
                if (ProgressionClsSecSelectActivity.progressedStudentsData != null && ProgressionClsSecSelectActivity.progressedStudentsData.size() > 0 && ProgressionClsSecSelectActivity.progressedStudentsData.containsKey(singleStudentDetails.getStudentId())) {
                    psd = ProgressionClsSecSelectActivity.progressedStudentsData.get(singleStudentDetails.getStudentId());
                    status_spinner.setSelection(Integer.parseInt(psd.getStudentJoiningStatus()));
                } else {
                    // First time this student is drawn without a saved record. Its source-row
                    // status is selected and a copy marked "N" is cached, so from now on the
                    // student has a map entry.
                    status_spinner.setSelection(Integer.parseInt(singleStudentDetails.getStudentJoiningStatus()));
                    psd = copyDataFromProgressionToProgressedList(singleStudentDetails);
                    psd.setStudentJoiningStatus(singleStudentDetails.getStudentJoiningStatus());
                    psd.setUploadStatus("N");
                    ProgressionClsSecSelectActivity.progressedStudentsData.put(singleStudentDetails.getStudentId(), psd);
                }
            }
        }

        // Button visibility is decided from the cached entry when there is one, otherwise from the
        // source row. Status 3 takes precedence over class. Both statuses and classes must be
        // numeric strings here, since they go through Integer.parseInt.
        if (ProgressionClsSecSelectActivity.progressedStudentsData != null && ProgressionClsSecSelectActivity.progressedStudentsData.size() > 0 && ProgressionClsSecSelectActivity.progressedStudentsData.containsKey(singleStudentDetails.getStudentId())) {
            psd = ProgressionClsSecSelectActivity.progressedStudentsData.get(singleStudentDetails.getStudentId());
            if (psd != null && Integer.parseInt(psd.getStudentJoiningStatus()) == 3) {
                progression_select_language_button.setVisibility(View.GONE);
                progression_select_stream_button.setVisibility(View.GONE);
                progression_select_duplicate_button.setVisibility(View.VISIBLE);
                progression_select_duplicate_button.setEnabled(true);
            } else {
                // Classes 9 and 10 show only the language button; 11 and 12 show only the stream
                // button. For example, class "11" shows just the stream button.
                if (Integer.parseInt(psd.getStudentCurrentYearClass()) == 9 || Integer.parseInt(psd.getStudentCurrentYearClass()) == 10) {
                    progression_select_language_button.setVisibility(View.VISIBLE);
                    progression_select_stream_button.setVisibility(View.GONE);
                    progression_select_duplicate_button.setVisibility(View.GONE);
                } else {
                    if (Integer.parseInt(psd.getStudentCurrentYearClass()) == 11 || Integer.parseInt(psd.getStudentCurrentYearClass()) == 12) {
                        progression_select_language_button.setVisibility(View.GONE);
                        progression_select_stream_button.setVisibility(View.VISIBLE);
                        progression_select_duplicate_button.setVisibility(View.GONE);
                    } else {
                        // Other classes hide both buttons with INVISIBLE, which keeps their space
                        // in the row. The status listener uses GONE for the same case, which
                        // removes that space.
                        progression_select_language_button.setVisibility(View.INVISIBLE);
                        progression_select_stream_button.setVisibility(View.INVISIBLE);
                        progression_select_duplicate_button.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            // Same rules, applied to the source row when the map has no entry for the student.
            if (singleStudentDetails != null && Integer.parseInt(singleStudentDetails.getStudentJoiningStatus()) == 3) {
                progression_select_language_button.setVisibility(View.GONE);
                progression_select_stream_button.setVisibility(View.GONE);
                progression_select_duplicate_button.setVisibility(View.VISIBLE);
                progression_select_duplicate_button.setEnabled(true);
            } else {
                if (Integer.parseInt(singleStudentDetails.getStudentCurrentYearClass()) == 9 || Integer.parseInt(singleStudentDetails.getStudentCurrentYearClass()) == 10) {
                    progression_select_language_button.setVisibility(View.VISIBLE);
                    progression_select_stream_button.setVisibility(View.GONE);
                    progression_select_duplicate_button.setVisibility(View.GONE);
                } else {
                    if (Integer.parseInt(singleStudentDetails.getStudentCurrentYearClass()) == 11 || Integer.parseInt(singleStudentDetails.getStudentCurrentYearClass()) == 12) {
                        progression_select_language_button.setVisibility(View.GONE);
                        progression_select_stream_button.setVisibility(View.VISIBLE);
                        progression_select_duplicate_button.setVisibility(View.GONE);
                    } else {
                        progression_select_language_button.setVisibility(View.INVISIBLE);
                        progression_select_stream_button.setVisibility(View.INVISIBLE);
                        progression_select_duplicate_button.setVisibility(View.GONE);
                    }
                }
            }
        }

        status_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Runs for each status choice. A real status (i > 0) updates or creates the cached
            // entry and resets its upload status to "N". The prompt (i == 0) removes the cached
            // entry.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                singleStudentDetails = getItem(position);
                if (i > 0) {
                    if (ProgressionClsSecSelectActivity.progressedStudentsData != null && ProgressionClsSecSelectActivity.progressedStudentsData.size() > 0 && ProgressionClsSecSelectActivity.progressedStudentsData.containsKey(singleStudentDetails.getStudentId())) {
                        psd = ProgressionClsSecSelectActivity.progressedStudentsData.get(singleStudentDetails.getStudentId());
                        psd.setUploadStatus("N");
                    } else {
                        psd = copyDataFromProgressionToProgressedList(singleStudentDetails);
                        psd.setUploadStatus("N");
                    }

                    // Position i is stored as the status code, and statusPosition keeps the same
                    // value.
                    psd.setStudentJoiningStatus(String.valueOf(i));
                    statusPosition = i;
                    psd.setStudentJoiningStatus(String.valueOf(statusPosition));

                    // Status 1 points the record's school code at the logged-in user's UDISE code.
                    if (i == 1) {
                        psd.setSchoolUdiseCode(userInfo.getUdiseCode());
                    }
                    // Status 3 swaps the language and stream buttons for the duplicate button,
                    // whatever the class.
                    if (i == 3) {
                        psd.setStudentJoiningStatus(String.valueOf(statusPosition));
                        progression_select_language_button.setVisibility(View.GONE);
                        progression_select_stream_button.setVisibility(View.GONE);
                        progression_select_duplicate_button.setVisibility(View.VISIBLE);
                    } else {
                        // Status 2 applies only when the student's school has at least one
                        // feeder-school row. A progressed record for the student and
                        // SELECTED_CLASS whose upload status is "N" or empty is deleted by student
                        // id, and the cache entry is dropped. Without such a record, only the
                        // cache entry is dropped. A record with any other upload status is left in
                        // place, along with its cache entry.
                        if (i == 2) {
                            long feederSchoolPresence = appDatabaseController.feederSchoolDetailsDao().getFeederSchoolPresence(singleStudentDetails.getSchoolUdiseCode());
                            if (feederSchoolPresence > 0) {
                                long presenceOfProgressedData = appDatabaseController.progressedStudentsDao().getPresenceOfProgressedDataByStudentAndClass(singleStudentDetails.getStudentId(), SELECTED_CLASS);
                                if (presenceOfProgressedData > 0) {
                                    if (appDatabaseController.progressedStudentsDao().getAllProgressionDataForStudentIDAndClass(singleStudentDetails.getStudentId(), SELECTED_CLASS).getUploadStatus().equalsIgnoreCase("N") || appDatabaseController.progressedStudentsDao().getAllProgressionDataForStudentIDAndClass(singleStudentDetails.getStudentId(), SELECTED_CLASS).getUploadStatus().equals("")) {
                                        appDatabaseController.progressedStudentsDao().deleteSingleProgressedEntity(singleStudentDetails.getStudentId());
                                        if (ProgressionClsSecSelectActivity.progressedStudentsData != null && ProgressionClsSecSelectActivity.progressedStudentsData.size() > 0 && ProgressionClsSecSelectActivity.progressedStudentsData.containsKey(singleStudentDetails.getStudentId())) {
                                            ProgressionClsSecSelectActivity.progressedStudentsData.remove(singleStudentDetails.getStudentId());
                                        }
                                    }
                                } else {
                                    if (ProgressionClsSecSelectActivity.progressedStudentsData != null && ProgressionClsSecSelectActivity.progressedStudentsData.size() > 0 && ProgressionClsSecSelectActivity.progressedStudentsData.containsKey(singleStudentDetails.getStudentId())) {
                                        ProgressionClsSecSelectActivity.progressedStudentsData.remove(singleStudentDetails.getStudentId());
                                    }
                                }
                            }
                        }
                        // Outside status 3, visibility follows the class as in getView, except
                        // that other classes use GONE instead of INVISIBLE.
                        if (Integer.parseInt(psd.getStudentCurrentYearClass()) == 9 || Integer.parseInt(psd.getStudentCurrentYearClass()) == 10) {
                            progression_select_language_button.setVisibility(View.VISIBLE);
                            progression_select_stream_button.setVisibility(View.GONE);
                            progression_select_duplicate_button.setVisibility(View.GONE);
                        } else {
                            if (Integer.parseInt(psd.getStudentCurrentYearClass()) == 11 || Integer.parseInt(psd.getStudentCurrentYearClass()) == 12) {
                                progression_select_language_button.setVisibility(View.GONE);
                                progression_select_stream_button.setVisibility(View.VISIBLE);
                                progression_select_duplicate_button.setVisibility(View.GONE);
                            } else {
                                progression_select_language_button.setVisibility(View.GONE);
                                progression_select_stream_button.setVisibility(View.GONE);
                                progression_select_duplicate_button.setVisibility(View.GONE);
                            }
                        }
                    }
                    // The put runs for every real status, so after status 2 the cache again holds
                    // psd, even where the block above removed the entry.
                    ProgressionClsSecSelectActivity.progressedStudentsData.put(singleStudentDetails.getStudentId(), psd);
                } else {
                    // Choosing the prompt drops any cached entry for the student.
                    if (ProgressionClsSecSelectActivity.progressedStudentsData.containsKey(singleStudentDetails.getStudentId())) {
                        ProgressionClsSecSelectActivity.progressedStudentsData.remove(singleStudentDetails.getStudentId());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        progression_select_duplicate_button.setOnClickListener(new View.OnClickListener() {
            // Opens the duplicate dialog only when the cached entry's status is 3. Without a
            // cached entry, or with another status, the click does nothing.
            @Override
            public void onClick(View view) {
                singleStudentDetails = getItem(position);
                progressedStudentDetailsTemp = appDatabaseController.progressedStudentsDao().getAllProgressionDataForStudentIDAndClass(singleStudentDetails.getStudentId(), singleStudentDetails.getStudentCurrentYearClass());
                if (ProgressionClsSecSelectActivity.progressedStudentsData != null && ProgressionClsSecSelectActivity.progressedStudentsData.size() > 0 && ProgressionClsSecSelectActivity.progressedStudentsData.containsKey(singleStudentDetails.getStudentId())) {
                    psd = ProgressionClsSecSelectActivity.progressedStudentsData.get(singleStudentDetails.getStudentId());
                    if (Integer.parseInt(psd.getStudentJoiningStatus()) == 3) {
                        methodForDuplicate(position, psd);
                    }
                }
            }
        });
        progression_select_language_button.setOnClickListener(new View.OnClickListener() {
            // Prepares psd and the preselection values, then opens the language dialog for status
            // 1 or shows an alert for any other status.
            @Override
            public void onClick(View view) {
                singleStudentDetails = getItem(position);
                progressedStudentDetailsTemp = appDatabaseController.progressedStudentsDao().getAllProgressionDataForStudentIDAndClass(singleStudentDetails.getStudentId(), singleStudentDetails.getStudentCurrentYearClass());

                // Cached entry plus saved record: the saved languages are copied into the cached
                // entry. When the saved language two or three is blank, its vocational value is
                // copied instead. For example, saved two "", three "4" and vocational "9" give the
                // cached entry vocational "9" and language three "4".
                if (ProgressionClsSecSelectActivity.progressedStudentsData != null && ProgressionClsSecSelectActivity.progressedStudentsData.size() > 0 && ProgressionClsSecSelectActivity.progressedStudentsData.containsKey(singleStudentDetails.getStudentId())) {
                    if (progressedStudentDetailsTemp != null) {
                        psd = ProgressionClsSecSelectActivity.progressedStudentsData.get(singleStudentDetails.getStudentId());
                        psd.setStudentLanguageOne(progressedStudentDetailsTemp.getStudentLanguageOne());
                        if (progressedStudentDetailsTemp.getStudentLanguageTwo() != null && progressedStudentDetailsTemp.getStudentLanguageTwo().trim().length() > 0) {
                            psd.setStudentLanguageTwo(progressedStudentDetailsTemp.getStudentLanguageTwo());
                        } else {
                            psd.setStudentVocational(progressedStudentDetailsTemp.getStudentVocational());
                        }

                        if (progressedStudentDetailsTemp.getStudentLanguageThree() != null && progressedStudentDetailsTemp.getStudentLanguageThree().trim().length() > 0) {
                            psd.setStudentLanguageThree(progressedStudentDetailsTemp.getStudentLanguageThree());
                        } else {
                            psd.setStudentVocational(progressedStudentDetailsTemp.getStudentVocational());
                        }
                        ProgressionClsSecSelectActivity.progressedStudentsData.put(singleStudentDetails.getStudentId(), psd);

                    } else {
                        // A cached entry without a saved record is used as is; the put stores the
                        // same object back.
                        psd = ProgressionClsSecSelectActivity.progressedStudentsData.get(singleStudentDetails.getStudentId());
                        ProgressionClsSecSelectActivity.progressedStudentsData.put(singleStudentDetails.getStudentId(), psd);
                    }
                } else {
                    // No cached entry: psd is the saved record or a source-row copy, and it is not
                    // put into the map here.
                    psd = progressedStudentDetailsTemp != null ? progressedStudentDetailsTemp : copyDataFromProgressionToProgressedList(singleStudentDetails);
                }

                // Preselection values are reset for each opening and then filled. From a saved
                // record, a blank language two or three means that slot held the vocational value.
                // Otherwise the source row's four values are taken unchanged. For example, saved
                // two "", three "5" and vocational "8" give two null, three "5" and vocational
                // "8".
                languageOneFromServer = null;
                languageTwoFromServer = null;
                languageThreeFromServer = null;
                vocationalFromServer = null;
                spinnerOne = null;
                spinnerTwo = null;
                spinnerThree = null;
                if (progressedStudentDetailsTemp != null) {
                    languageOneFromServer = progressedStudentDetailsTemp.getStudentLanguageOne();
                    if (progressedStudentDetailsTemp.getStudentLanguageTwo() != null && progressedStudentDetailsTemp.getStudentLanguageTwo().trim().length() > 0) {
                        languageTwoFromServer = progressedStudentDetailsTemp.getStudentLanguageTwo();
                    } else {
                        vocationalFromServer = progressedStudentDetailsTemp.getStudentVocational();
                    }
                    if (progressedStudentDetailsTemp.getStudentLanguageThree() != null && progressedStudentDetailsTemp.getStudentLanguageThree().trim().length() > 0) {
                        languageThreeFromServer = progressedStudentDetailsTemp.getStudentLanguageThree();
                    } else {
                        vocationalFromServer = progressedStudentDetailsTemp.getStudentVocational();
                    }
                } else {
                    languageOneFromServer = singleStudentDetails.getStudentLanguageOne();
                    languageTwoFromServer = singleStudentDetails.getStudentLanguageTwo();
                    languageThreeFromServer = singleStudentDetails.getStudentLanguageThree();
                    vocationalFromServer = singleStudentDetails.getStudentVocational();
                }

                // Only status 1 opens the dialog. The status read is psd's, so it must be a
                // numeric string at this point.
                if (Integer.parseInt(psd.getStudentJoiningStatus()) == 1) {
                    final Dialog dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.custom_dialog_select_language);
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    // The dialog is sized to 90% of screen width and 75% of screen height. On a
                    // 1080 by 1920 pixel display that is 972 by 1440 pixels.
                    DisplayMetrics metrics = new DisplayMetrics();
                    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    if (windowManager != null) {
                        windowManager.getDefaultDisplay().getMetrics(metrics);
                    }
                    double heightOfScreen = metrics.heightPixels;
                    double widthOfScreen = metrics.widthPixels;
                    dialog.getWindow().setLayout((int) (widthOfScreen * .90), (int) (heightOfScreen * .75));

                    final Spinner spinner_language_one = dialog.findViewById(R.id.spinner_language_one);
                    final Spinner spinner_language_two_or_vocational = dialog.findViewById(R.id.spinner_language_two_or_vocational);
                    final Spinner spinner_language_three = dialog.findViewById(R.id.spinner_language_three);
                    final Button save_button = dialog.findViewById(R.id.custom_dialog_save_button_lang);
                    final Button back_button = dialog.findViewById(R.id.custom_dialog_back_button_lang);
                    final RadioGroup radio_group_select_language_two_vocational = dialog.findViewById(R.id.radio_group_select_language_two_vocational);
                    final RadioGroup radio_group_select_language_three_vocational = dialog.findViewById(R.id.radio_group_select_language_three_vocational);
                    TextView textView_language_vocational_title_one = dialog.findViewById(R.id.textView_language_vocational_title_one);
                    TextView textView_language_vocational_title_two = dialog.findViewById(R.id.textView_language_vocational_title_two);
                    TextView textView_language_vocational_title_three = dialog.findViewById(R.id.textView_language_vocational_title_three);
                    RadioButton radio_select_language_two = dialog.findViewById(R.id.radio_select_language_two);
                    RadioButton radio_select_vocational = dialog.findViewById(R.id.radio_select_vocational);
                    RadioButton radio_select_language_three = dialog.findViewById(R.id.radio_select_language_three);
                    RadioButton radio_select_vocational_or_three = dialog.findViewById(R.id.radio_select_vocational_or_three);
                    textView_language_vocational_title_one.setText(context.getResources().getString(R.string.label_select_languages_1));
                    textView_language_vocational_title_two.setText(context.getResources().getString(R.string.label_select_languages_2));
                    textView_language_vocational_title_three.setText(context.getResources().getString(R.string.label_select_languages_3));
                    back_button.setText(context.getResources().getString(R.string.label_back));
                    save_button.setText(context.getResources().getString(R.string.label_save));
                    radio_select_language_two.setText(context.getResources().getString(R.string.label_select_languages_2));
                    radio_select_vocational.setText(context.getResources().getString(R.string.label_select_vocational));
                    radio_select_language_three.setText(context.getResources().getString(R.string.label_select_languages_3));
                    radio_select_vocational_or_three.setText(context.getResources().getString(R.string.label_select_vocational));

                    TextView student_id = dialog.findViewById(R.id.student_id);
                    TextView student_name = dialog.findViewById(R.id.student_name);

                    student_name.setText(context.getResources().getString(R.string.label_student_name) + ":" + singleStudentDetails.getStudentName());
                    student_id.setText(context.getResources().getString(R.string.label_student_id) + ":" + singleStudentDetails.getStudentId());

                    // L1 languages for the student's class, stored without a prompt. Spinner one
                    // therefore maps position i to msLanguagesListOne.get(i - 1).
                    msLanguagesListOne = null;
                    msSpinnerTwoList = null;
                    msSpinnerThreeList = null;
                    msLanguagesListOne = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L1", singleStudentDetails.getStudentCurrentYearClass());

                    back_button.setOnClickListener(new View.OnClickListener() {
                        // Back clears the three picks and closes without writing; nothing in the
                        // map or the table changes.
                        @Override
                        public void onClick(View view) {
                            spinnerOne = null;
                            spinnerTwo = null;
                            spinnerThree = null;
                            dialog.dismiss();
                        }
                    });

                    // Group two decides whether the middle spinner lists L2 languages or
                    // vocational entries. Each check rebuilds that spinner's adapter, clears
                    // spinnerTwo, and then tries to preselect the server value for the slot.
                    radio_group_select_language_two_vocational.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override

                        public void onCheckedChanged(RadioGroup radioGroup, int i) {
                            List<String> listSpinnerTwo = new ArrayList<>();
                            switch (i) {
                                case R.id.radio_select_language_two:
                                    // Switching to language two when the record held only a
                                    // vocational value drops that value, so the vocational id is
                                    // not looked up in a language list.
                                    if (vocationalFromServer != null && vocationalFromServer.trim().length() > 0) {
                                        if (languageTwoFromServer == null || languageTwoFromServer.trim().length() == 0) {
                                            vocationalFromServer = null;
                                        }
                                    }
                                    listSpinnerTwo = new ArrayList<>();
                                    radio_group_select_language_three_vocational.setVisibility(View.VISIBLE);
                                    spinnerTwo = null;
                                    // When a third language is already picked, it is left out of
                                    // the L2 list, compared by id string, so the same language
                                    // cannot fill both slots.
                                    if (spinnerThree != null) {
                                        List<MsLanguages> listOfThree = new ArrayList<>();
                                        List<MsLanguages> tempList = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L2", singleStudentDetails.getStudentCurrentYearClass());
                                        for (MsLanguages msLanguages : tempList) {
                                            if (!spinnerThree.getLanguageId().equals(msLanguages.getLanguageId())) {
                                                listOfThree.add(msLanguages);
                                            }
                                        }
                                        msSpinnerTwoList = listOfThree;
                                        if (msSpinnerTwoList != null && msSpinnerTwoList.size() > 0) {
                                            for (MsLanguages languages : msSpinnerTwoList) {
                                                listSpinnerTwo.add(languages.languageName);
                                            }
                                            listSpinnerTwo.add(0, context.getResources().getString(R.string.label_select_languages_2));
                                        }
                                    } else {
                                        msSpinnerTwoList = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L2", singleStudentDetails.getStudentCurrentYearClass());
                                        if (msSpinnerTwoList != null && msSpinnerTwoList.size() > 0) {
                                            for (MsLanguages languages : msSpinnerTwoList) {
                                                listSpinnerTwo.add(languages.languageName);
                                            }
                                        }
                                        listSpinnerTwo.add(0, context.getResources().getString(R.string.label_select_languages_2));
                                    }
                                    break;
                                // Vocational in slot two. The record's language-two value is
                                // dropped when no vocational value exists. A vocational third pick
                                // is cleared. Group three is then hidden and forced to language
                                // three.
                                case R.id.radio_select_vocational:
                                    if (languageTwoFromServer != null && languageTwoFromServer.trim().length() > 0) {
                                        if (vocationalFromServer == null || vocationalFromServer.trim().length() == 0) {
                                            languageTwoFromServer = null;
                                            vocationalFromServer = null;
                                        }
                                    }
                                    // Only one vocational entry may be chosen across slots two and
                                    // three, so a vocational third pick is discarded here.
                                    if (spinnerThree != null && spinnerThree.isVocational) {
                                        spinnerThree = null;
                                    }
                                    listSpinnerTwo = new ArrayList<>();
                                    spinnerTwo = null;
                                    msSpinnerTwoList = appDatabaseController.languagesDao().getVocationalList(singleStudentDetails.getStudentCurrentYearClass());
                                    if (msSpinnerTwoList != null && msSpinnerTwoList.size() > 0) {
                                        for (MsLanguages languages : msSpinnerTwoList) {
                                            listSpinnerTwo.add(languages.languageName);
                                        }
                                    }
                                    listSpinnerTwo.add(0, context.getResources().getString(R.string.label_select_vocational));
                                    radio_group_select_language_three_vocational.setVisibility(View.INVISIBLE);
                                    // msSpinnerThreeList gets the L3 list now. check is called
                                    // only when language three is not already checked, because
                                    // RadioGroup.check on the already-checked id does not fire the
                                    // listener. When it does fire, the group-three listener
                                    // rebuilds the L3 spinner.
                                    msSpinnerThreeList = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L3", singleStudentDetails.getStudentCurrentYearClass());
                                    if (radio_group_select_language_three_vocational.getCheckedRadioButtonId() != R.id.radio_select_language_three) {
                                        radio_group_select_language_three_vocational.check(R.id.radio_select_language_three);
                                    }

                                    break;
                                default:
                                    break;
                            }
                            // The adapter is replaced even in the default case, which leaves the
                            // spinner empty.
                            ArrayAdapter<String> spinnerOneAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, listSpinnerTwo);
                            spinner_language_two_or_vocational.setAdapter(spinnerOneAdapter);

                            // Preselects the server's language two. The list has no prompt, so the
                            // search starts at 1 and stops at the matching spinner position. For
                            // example, ids [3, 6, 8] and value "6" give index 2. Value "7" reaches
                            // index 3 at the last element, resets to 0, and selects the prompt.
                            if (languageTwoFromServer != null && languageTwoFromServer.trim().length() > 0) {
                                int index = 1;
                                for (MsLanguages languages : msSpinnerTwoList) {
                                    if (Integer.parseInt(languages.getLanguageId()) == Integer.parseInt(languageTwoFromServer)) {
                                        break;
                                    }
                                    if (index == msSpinnerTwoList.size()) {
                                        index = 0;
                                        break;
                                    }
                                    index++;
                                }
                                if (index <= msSpinnerTwoList.size()) {
                                    spinner_language_two_or_vocational.setSelection(index);
                                } else {
                                    spinner_language_two_or_vocational.setSelection(0);
                                }

                                // To Show Language 3 and vocational or 3

                                if (languageThreeFromServer != null && languageThreeFromServer.trim().length() > 0) {
                                    // Checking group three fires its listener, which loads L3 or
                                    // vocational entries and preselects the server's third value.
                                    radio_group_select_language_three_vocational.check(R.id.radio_select_language_three);
                                } else {
                                    radio_group_select_language_three_vocational.check(R.id.radio_select_vocational_or_three);
                                }
                            } else if (vocationalFromServer != null && vocationalFromServer.trim().length() > 0) {

                                // The same search, run for the server's vocational value when
                                // language two was blank.
                                int index = 1;
                                for (MsLanguages languages : msSpinnerTwoList) {
                                    if (Integer.parseInt(languages.getLanguageId()) == Integer.parseInt(vocationalFromServer)) {
                                        break;
                                    }
                                    if (index == msSpinnerTwoList.size()) {
                                        index = 0;
                                        break;
                                    }
                                    index++;
                                }
                                if (index <= msSpinnerTwoList.size()) {
                                    spinner_language_two_or_vocational.setSelection(index);
                                } else {
                                    spinner_language_two_or_vocational.setSelection(0);
                                }
                            }
                        }
                    });

                    radio_group_select_language_three_vocational.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        // Group three decides whether the last spinner lists L3 languages or
                        // vocational entries, clearing spinnerThree and the old adapter each time.
                        @Override
                        public void onCheckedChanged(RadioGroup radioGroup, int i) {
                            List<String> listSpinnerThree = new ArrayList<>();
                            switch (i) {
                                case R.id.radio_select_language_three:
                                    // Mirrors slot two: switching to language three drops a
                                    // vocational value the record held without a language three.
                                    if (vocationalFromServer != null && vocationalFromServer.trim().length() > 0) {
                                        if (languageThreeFromServer == null || languageThreeFromServer.trim().length() == 0) {
                                            vocationalFromServer = null;
                                        }
                                    }
                                    spinner_language_three.setAdapter(null);
                                    listSpinnerThree = new ArrayList<>();
                                    spinnerThree = null;
                                    radio_group_select_language_two_vocational.setVisibility(View.VISIBLE);
                                    // A picked second language is left out of the L3 list,
                                    // compared as integers.
                                    if (spinnerTwo != null) {
                                        List<MsLanguages> listOfThree = new ArrayList<>();
                                        List<MsLanguages> tempList = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L3", singleStudentDetails.getStudentCurrentYearClass());
                                        if (tempList != null && tempList.size() > 0) {
                                            for (MsLanguages msLanguages : tempList) {
                                                if (Integer.parseInt(spinnerTwo.getLanguageId()) != Integer.parseInt(msLanguages.getLanguageId())) {
                                                    listOfThree.add(msLanguages);
                                                }
                                            }
                                        }
                                        msSpinnerThreeList = listOfThree;
                                        if (msSpinnerThreeList != null && msSpinnerThreeList.size() > 0) {
                                            for (MsLanguages languages : msSpinnerThreeList) {
                                                listSpinnerThree.add(languages.languageName);
                                            }
                                        }
                                        listSpinnerThree.add(0, context.getResources().getString(R.string.label_select_languages_3));
                                    } else {

                                        msSpinnerThreeList = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L3", singleStudentDetails.getStudentCurrentYearClass());
                                        if (msSpinnerThreeList != null && msSpinnerThreeList.size() > 0) {
                                            for (MsLanguages languages : msSpinnerThreeList) {
                                                listSpinnerThree.add(languages.languageName);
                                            }
                                        }
                                        listSpinnerThree.add(0, context.getResources().getString(R.string.label_select_languages_3));
                                    }
                                    break;
                                // Vocational in slot three. A record language three without a
                                // vocational value is dropped, and the vocational list for the
                                // class is loaded. Its prompt reuses the language-three label.
                                case R.id.radio_select_vocational_or_three:
                                    if (languageThreeFromServer != null && languageThreeFromServer.trim().length() > 0) {
                                        if (vocationalFromServer == null || vocationalFromServer.trim().length() == 0) {
                                            languageThreeFromServer = null;
                                            vocationalFromServer = null;
                                        }
                                    }
                                    spinner_language_three.setAdapter(null);
                                    listSpinnerThree = new ArrayList<>();
                                    spinnerThree = null;
                                    msSpinnerThreeList = appDatabaseController.languagesDao().getVocationalList(singleStudentDetails.getStudentCurrentYearClass());
                                    if (msSpinnerThreeList != null && msSpinnerThreeList.size() > 0) {
                                        for (MsLanguages languages : msSpinnerThreeList) {
                                            listSpinnerThree.add(languages.languageName);
                                        }
                                    }
                                    listSpinnerThree.add(0, context.getResources().getString(R.string.label_select_languages_3));
                                    // With no second pick yet, group two is hidden, checked to
                                    // language two, and given the L2 list. Otherwise it is only
                                    // hidden, and the existing second pick is kept.
                                    if (spinnerTwo == null) {
                                        radio_group_select_language_two_vocational.setVisibility(View.INVISIBLE);
                                        radio_group_select_language_two_vocational.check(R.id.radio_select_language_two);
                                        msSpinnerTwoList = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L2", singleStudentDetails.getStudentCurrentYearClass());
                                    } else {
                                        radio_group_select_language_two_vocational.setVisibility(View.INVISIBLE);
                                    }
                                    break;
                                default:
                                    break;
                            }
                            ArrayAdapter<String> spinnerThreeAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, listSpinnerThree);
                            spinner_language_three.setAdapter(spinnerThreeAdapter);
                            // Preselects the server's third value in whichever list was loaded,
                            // using the same 1-based search as slot two. No match ends at 0 and
                            // selects the prompt.
                            if (languageThreeFromServer != null && languageThreeFromServer.trim().length() > 0) {
                                int index = 1;
                                if (msSpinnerThreeList != null && msSpinnerThreeList.size() > 0) {
                                    for (MsLanguages languages : msSpinnerThreeList) {
                                        if (Integer.parseInt(languages.getLanguageId()) == Integer.parseInt(languageThreeFromServer)) {
                                            break;
                                        }
                                        if (index == msSpinnerThreeList.size()) {
                                            index = 0;
                                            break;
                                        }
                                        index++;
                                    }
                                }
                                if (index <= msSpinnerThreeList.size()) {
                                    spinner_language_three.setSelection(index);
                                } else {
                                    spinner_language_three.setSelection(0);
                                }
                            } else {
                                // Without a language three from the server, the vocational value
                                // is searched instead.
                                if (vocationalFromServer != null && vocationalFromServer.trim().length() > 0) {
                                    int index = 1;
                                    if (msSpinnerThreeList != null && msSpinnerThreeList.size() > 0) {
                                        for (MsLanguages languages : msSpinnerThreeList) {
                                            if (Integer.parseInt(languages.getLanguageId()) == Integer.parseInt(vocationalFromServer)) {
                                                break;
                                            }
                                            if (index == msSpinnerThreeList.size()) {
                                                index = 0;
                                                break;
                                            }
                                            index++;
                                        }
                                    }
                                    if (index <= msSpinnerThreeList.size()) {
                                        spinner_language_three.setSelection(index);
                                    } else {
                                        spinner_language_three.setSelection(0);
                                    }
                                }
                            }
                        }
                    });
                    // Spinner one shows the prompt at 0, followed by the L1 names in list order.
                    List<String> listSpinnerOne = new ArrayList<>();
                    if (msLanguagesListOne != null && msLanguagesListOne.size() > 0) {
                        for (MsLanguages languages : msLanguagesListOne) {
                            listSpinnerOne.add(languages.languageName);
                        }
                    }
                    listSpinnerOne.add(0, context.getResources().getString(R.string.label_select_languages_1));
                    ArrayAdapter<String> spinnerOneAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, listSpinnerOne);
                    spinner_language_one.setAdapter(spinnerOneAdapter);

                    // Preselects the server's first language. Here continue is used instead of
                    // break, but index reaches the list size only at the last element, so the loop
                    // ends either way. For example, ids [1, 2] and value "5": index is 1, then 2
                    // equals the size, resets to 0, and the prompt is selected.
                    if (languageOneFromServer != null && languageOneFromServer.trim().length() > 0) {
                        int index = 1;
                        if (msLanguagesListOne != null && msLanguagesListOne.size() > 0) {
                            for (MsLanguages languages : msLanguagesListOne) {
                                if (Integer.parseInt(languages.getLanguageId()) == Integer.parseInt(languageOneFromServer)) {
                                    break;
                                }
                                if (index == msLanguagesListOne.size()) {
                                    index = 0;
                                    continue;
                                }
                                index++;
                            }
                        }
                        if (index <= msLanguagesListOne.size()) {
                            spinner_language_one.setSelection(index);
                        } else {
                            spinner_language_one.setSelection(0);
                        }
                    }
                    spinner_language_one.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        // A real first pick sets spinnerOne and checks group two to the kind the
                        // record held, which loads the middle spinner. With neither value known,
                        // the group is cleared. The prompt clears spinnerOne.
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            if (i > 0) {
                                spinnerOne = msLanguagesListOne.get(i - 1);
                                if (languageTwoFromServer != null && languageTwoFromServer.trim().length() > 0) {
                                    radio_group_select_language_two_vocational.check(R.id.radio_select_language_two);
                                } else if (vocationalFromServer != null && vocationalFromServer.trim().length() > 0) {
                                    radio_group_select_language_two_vocational.check(R.id.radio_select_vocational);
                                } else {
                                    radio_group_select_language_two_vocational.clearCheck();
                                }
                            } else {
                                spinnerOne = null;
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                    spinner_language_two_or_vocational.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        // Positions map to msSpinnerTwoList.get(i - 1) because that list has no
                        // prompt. The list in use is the one loaded by the radio checked last.
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            if (i > 0) {
                                spinnerTwo = msSpinnerTwoList.get(i - 1);

                            } else {
                                spinnerTwo = null;
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                    spinner_language_three.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        // The same mapping for the third spinner, using msSpinnerThreeList.
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            if (i > 0) {
                                spinnerThree = msSpinnerThreeList.get(i - 1);
                            } else {
                                spinnerThree = null;
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                    save_button.setOnClickListener(new View.OnClickListener() {
                        // Save needs all three picks. It takes the cached entry when one exists,
                        // otherwise the psd prepared when the button was pressed. It refreshes the
                        // personal fields from the source row and writes the record.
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
                                // Class and section come from ProgressionClsSecSelectActivity's
                                // SELECTED_CLASS and SELECTED_SECTION when those are non-blank,
                                // otherwise from the source row.
                                if (SELECTED_CLASS != null && SELECTED_CLASS.trim().length() > 0) {
                                    psd.setStudentCurrentYearClass(SELECTED_CLASS);
                                } else {
                                    psd.setStudentCurrentYearClass(singleStudentDetails.getStudentCurrentYearClass());
                                }
                                if (SELECTED_SECTION != null && SELECTED_SECTION.trim().length() > 0) {
                                    psd.setStudentCurrentYearSection(SELECTED_SECTION);
                                } else {
                                    psd.setStudentCurrentYearSection(singleStudentDetails.getStudentCurrentYearSection());
                                }
                                psd.setStudentIsBPL(singleStudentDetails.getStudentIsBPL());
                                psd.setMediumOfInstruction(singleStudentDetails.getMediumOfInstruction());
                                psd.setDisabilityYN(String.valueOf(singleStudentDetails.getDisabilityYN()));
                                psd.setStudentTypeDisability(singleStudentDetails.getStudentTypeDisability());
                                // Stream, subject and additional fields are carried over from the
                                // source row unchanged.
                                psd.setStudentStream(singleStudentDetails.getStudentStream());
                                psd.setStudentSubjectOne(singleStudentDetails.getStudentSubjectOne());
                                psd.setStudentSubjectTwo(singleStudentDetails.getStudentSubjectTwo());
                                psd.setStudentSubjectThree(singleStudentDetails.getStudentSubjectThree());
                                psd.setStudentAdditionalSubject(singleStudentDetails.getStudentAdditionalSubject());
                                psd.setStudentSchoolingStatus(singleStudentDetails.getStudentSchoolingStatus());
                                // Slots two and three each store either a language or the
                                // vocational id. Two vocational "12" with three language "4" gives
                                // language two null, vocational "12" and language three "4". Two
                                // language "3" with three vocational "12" gives language two "3",
                                // vocational "12" and language three null. Two languages give
                                // vocational null.
                                psd.setStudentLanguageOne(spinnerOne.getLanguageId());
                                if (spinnerTwo.getVocational()) {
                                    psd.setStudentVocational(spinnerTwo.getLanguageId());
                                    psd.setStudentLanguageTwo(null);
                                } else {
                                    psd.setStudentLanguageTwo(spinnerTwo.getLanguageId());
                                    psd.setStudentVocational(null);
                                }
                                if (spinnerThree.getVocational()) {
                                    psd.setStudentVocational(spinnerThree.getLanguageId());
                                    psd.setStudentLanguageThree(null);
                                } else {
                                    if (spinnerTwo.getVocational()) {
                                        psd.setStudentLanguageThree(spinnerThree.getLanguageId());
                                    } else {
                                        psd.setStudentLanguageThree(spinnerThree.getLanguageId());
                                        psd.setStudentVocational(null);
                                    }
                                }

                                // After the write, ProgressionMainScreen's count goes up by one
                                // and the cached entry is removed. A later getView then falls back
                                // to the saved record.
                                psd.setUploadStatus("N");
                                appDatabaseController.progressedStudentsDao().insertSingleItemIntoProgressedStudentDetails(psd);
                                ProgressionMainScreen.INSERTED_COUNT = ProgressionMainScreen.INSERTED_COUNT + 1;
                                if (ProgressionClsSecSelectActivity.progressedStudentsData.containsKey(psd.getStudentId())) {
                                    ProgressionClsSecSelectActivity.progressedStudentsData.remove(psd.getStudentId());
                                }
                                dialog.dismiss();
                            } else {
                                // The alert names the first missing pick, checked in the order
                                // one, two, three.
                                if (spinnerOne == null) {
                                    Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_select_lang_one), R.drawable.vd_alert_orange_icon, 1, getContext(), null);
                                } else if (spinnerTwo == null) {
                                    Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_select_lang_two), R.drawable.vd_alert_orange_icon, 1, getContext(), null);
                                } else {
                                    Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_select_lang_three), R.drawable.vd_alert_orange_icon, 1, getContext(), null);
                                }
                            }
                        }
                    });
                    dialog.show();
                } else {
                    // Any status other than 1 only shows an alert.
                    Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_only_for_joined), R.drawable.vd_alert_orange_icon, 1, getContext(), null);
                }
            }
        });
        progression_select_stream_button.setOnClickListener(new View.OnClickListener() {
            // Opens the stream dialog for status 1; any other status shows an alert.
            @Override
            public void onClick(View view) {
                singleStudentDetails = getItem(position);
                // psd prefers the cached entry, then the saved record; if neither exists, it is
                // copied from the source row.
                progressedStudentDetailsTemp = appDatabaseController.progressedStudentsDao().getAllProgressionDataForStudentIDAndClass(singleStudentDetails.getStudentId(), singleStudentDetails.getStudentCurrentYearClass());
                if (progressedStudentDetailsTemp != null) {
                    psd = progressedStudentDetailsTemp;
                } else {
                    psd = copyDataFromProgressionToProgressedList(singleStudentDetails);
                }
                if (ProgressionClsSecSelectActivity.progressedStudentsData != null && ProgressionClsSecSelectActivity.progressedStudentsData.size() > 0 && ProgressionClsSecSelectActivity.progressedStudentsData.containsKey(singleStudentDetails.getStudentId())) {
                    psd = ProgressionClsSecSelectActivity.progressedStudentsData.get(singleStudentDetails.getStudentId());
                }
                // The status comes from psd when it is non-blank, otherwise from the source row.
                int joined_status = Integer.parseInt(psd != null && (psd.getStudentJoiningStatus() != null && psd.getStudentJoiningStatus().trim().length() > 0) ? psd.getStudentJoiningStatus() : singleStudentDetails.getStudentJoiningStatus());
                if (joined_status == 1) {
                    if (psd != null) {
                        // The chosen psd is stored in the map, so the dialog's later lookups and
                        // its save find it.
                        ProgressionClsSecSelectActivity.progressedStudentsData.put(singleStudentDetails.getStudentId(), psd);
                    }

                    final Dialog dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.custom_dialog_select_stream);
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    final Button save_button = dialog.findViewById(R.id.custom_dialog_save_button);
                    final Button back_button = dialog.findViewById(R.id.custom_dialog_back_button);
                    final Spinner spinner_language_one = dialog.findViewById(R.id.spinner_language_one_selection);
                    final Spinner spinner_language_two = dialog.findViewById(R.id.spinner_language_two_selection);
                    final Spinner spinner_stream = dialog.findViewById(R.id.spinner_stream_selection);
                    final Spinner spinner_subject_one = dialog.findViewById(R.id.spinner_subject_one_selection);
                    final Spinner spinner_subject_two = dialog.findViewById(R.id.spinner_subject_two_selection);
                    final Spinner spinner_subject_three = dialog.findViewById(R.id.spinner_subject_three_selection);
                    final Spinner spinner_vocational_selection = dialog.findViewById(R.id.spinner_vocational_selection);

                    final RadioGroup radio_group_select_additional_or_vocational = dialog.findViewById(R.id.radio_group_select_additional_or_vocational);

                    TextView tv_language_one = dialog.findViewById(R.id.label_select_languages_1);
                    TextView tv_language_two = dialog.findViewById(R.id.label_select_languages_2);
                    final TextView tv_stream = dialog.findViewById(R.id.label_select_language_stream);
                    TextView tv_subject_one = dialog.findViewById(R.id.label_select_subject_1);
                    TextView tv_subject_two = dialog.findViewById(R.id.label_select_subject_2);
                    TextView tv_subject_three = dialog.findViewById(R.id.label_select_subject_3);
                    TextView tv_additional_or_vocational = dialog.findViewById(R.id.tv_additional_or_vocational);

                    RadioButton radio_button_select_additional = dialog.findViewById(R.id.radio_button_select_additional);
                    RadioButton radio_button_select_vocational = dialog.findViewById(R.id.radio_button_select_vocational);

                    tv_language_one.setText(context.getResources().getString(R.string.label_select_languages_1));
                    tv_language_two.setText(context.getResources().getString(R.string.label_select_languages_2));
                    tv_stream.setText(context.getResources().getString(R.string.label_select_stream));
                    tv_subject_one.setText(context.getResources().getString(R.string.label_select_subject_1));
                    tv_subject_two.setText(context.getResources().getString(R.string.label_select_subject_2));
                    tv_subject_three.setText(context.getResources().getString(R.string.label_select_subject_3));
                    radio_button_select_additional.setText(context.getResources().getString(R.string.label_select_additional));
                    radio_button_select_vocational.setText(context.getResources().getString(R.string.label_select_vocational));
                    tv_additional_or_vocational.setText(context.getResources().getString(R.string.label_select_vocational));
                    back_button.setText(context.getResources().getString(R.string.label_back));
                    save_button.setText(context.getResources().getString(R.string.label_save));

                    TextView student_id = dialog.findViewById(R.id.student_id);
                    TextView student_name = dialog.findViewById(R.id.student_name);

                    student_name.setText(context.getResources().getString(R.string.label_student_name) + ":" + singleStudentDetails.getStudentName());
                    student_id.setText(context.getResources().getString(R.string.label_student_id) + ":" + singleStudentDetails.getStudentId());

                    DisplayMetrics metrics = new DisplayMetrics();
                    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    if (windowManager != null) {
                        windowManager.getDefaultDisplay().getMetrics(metrics);
                    }
                    double heightOfScreen = metrics.heightPixels;
                    double widthOfScreen = metrics.widthPixels;
                    dialog.getWindow().setLayout((int) (widthOfScreen * .90), (int) (heightOfScreen * .75));
                    // All stream-dialog picks start empty; the preselection code below sets some
                    // of them again.
                    spinnerOne = null;
                    spinnerTwo = null;
                    msStreamSelected = null;
                    subjectOne = null;
                    subjectTwo = null;
                    subjectThree = null;
                    additionalSelected = null;
                    vocationalSelected = null;
                    // Old values are read before the dialog's spinners fire. languageTwoOld is a
                    // local that the language-one listener captures.
                    String languageOneOld = psd.getStudentLanguageOne();
                    String languageTwoOld = psd.getStudentLanguageTwo();
                    streamOld = psd.getStudentStream();
                    subjectOneOld = psd.getStudentSubjectOne();
                    subjectTwoOld = psd.getStudentSubjectTwo();
                    subjectThreeOld = psd.getStudentSubjectThree();
                    // The radio group starts disabled and is enabled once a real stream is chosen.
                    radio_group_select_additional_or_vocational.setEnabled(false);
                    tempList = new ArrayList<>();
                    tempList2 = new ArrayList<>();
                    if (spinnerOne != null) {
                        msLanguagesListOne = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L1", singleStudentDetails.getStudentCurrentYearClass());
                    } else {
                        msLanguagesListOne = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L1", singleStudentDetails.getStudentCurrentYearClass());
                    }
                    // A placeholder language with id "0" goes to index 0, so spinner position i
                    // maps to msLanguagesListOne.get(i).
                    msLanguagesListOne.add(0, new MsLanguages("0", "0", context.getResources().getString(R.string.label_select_languages_1), "0", false, ""));
                    if (msLanguagesListOne != null && msLanguagesListOne.size() > 0) {
                        for (MsLanguages languages : msLanguagesListOne) {
                            tempList.add(languages.languageName);
                        }
                    }
                    ArrayAdapter<String> spinnerOneAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, tempList);
                    spinner_language_one.setAdapter(spinnerOneAdapter);

                    // The cached entry, when present, is re-read and supplies the first language
                    // to preselect.
                    singleStudentDetails = getItem(position);

                    if (ProgressionClsSecSelectActivity.progressedStudentsData != null && ProgressionClsSecSelectActivity.progressedStudentsData.size() > 0 && ProgressionClsSecSelectActivity.progressedStudentsData.containsKey(singleStudentDetails.getStudentId())) {
                        psd = ProgressionClsSecSelectActivity.progressedStudentsData.get(singleStudentDetails.getStudentId());
                        languageOneOld = psd.getStudentLanguageOne();
                    }

                    // pos equals the list index because the placeholder sits at 0. For example,
                    // with [prompt, id 5, id 7] and old value "7", pos goes 0, 1, 2; position 2 is
                    // selected and spinnerOne is set. No match leaves pos at the list size, and
                    // the final check selects 0.
                    if (languageOneOld != null && languageOneOld.trim().length() > 0) {
                        pos = 0;
                        if (msLanguagesListOne != null && msLanguagesListOne.size() > 0) {
                            for (MsLanguages languages : msLanguagesListOne) {
                                if (Integer.parseInt(languages.getLanguageId()) == Integer.parseInt(languageOneOld)) {
                                    spinnerOne = languages;
                                    break;
                                } else {
                                    if (pos == msLanguagesListOne.size()) {
                                        pos = 0;
                                        continue;
                                    }
                                    pos++;
                                }
                            }
                        }
                        if (pos < msLanguagesListOne.size()) {
                            spinner_language_one.setSelection(pos);
                        } else {
                            spinner_language_one.setSelection(0);
                        }
                    }


                    spinner_language_one.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        // A first pick builds the L2 list without that language, adds a
                        // placeholder at 0, and preselects the old language two.
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            if (i > 0) {
                                spinnerOne = msLanguagesListOne.get(i);
                                List<MsLanguages> tempList = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L2", singleStudentDetails.getStudentCurrentYearClass());
                                msSpinnerTwoList = new ArrayList<>();
                                if (tempList != null && tempList.size() > 0) {
                                    for (MsLanguages msLanguages : tempList) {
                                        if (Integer.parseInt(msLanguages.getLanguageId()) != Integer.parseInt(spinnerOne.getLanguageId())) {
                                            msSpinnerTwoList.add(msLanguages);
                                        }
                                    }
                                }
                                msSpinnerTwoList.add(0, new MsLanguages("0", "0", context.getResources().getString(R.string.label_select_languages_2), "0", false, ""));
                                if (msSpinnerTwoList != null && msSpinnerTwoList.size() > 0) {
                                    tempList2 = new ArrayList<>();
                                    if (tempList2.size() == 0) {
                                        for (MsLanguages languages : msSpinnerTwoList) {
                                            tempList2.add(languages.languageName);
                                        }
                                    }
                                }

                                ArrayAdapter<String> spinnerTwoAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, tempList2);
                                spinner_language_two.setAdapter(spinnerTwoAdapter);
                                // The same placeholder-based search as for language one: index
                                // ends at the matching position, or at the list size, which
                                // selects the prompt.
                                if (languageTwoOld != null && languageTwoOld.trim().length() > 0) {
                                    int index = 0;
                                    if (msSpinnerTwoList != null && msSpinnerTwoList.size() > 0) {
                                        for (MsLanguages languages : msSpinnerTwoList) {
                                            if (Integer.parseInt(languages.getLanguageId()) == Integer.parseInt(languageTwoOld)) {
                                                break;
                                            }
                                            if (index == msSpinnerTwoList.size()) {
                                                index = 0;
                                                continue;
                                            }
                                            index++;
                                        }
                                    }
                                    if (index < msSpinnerTwoList.size()) {
                                        spinner_language_two.setSelection(index);
                                    } else {
                                        spinner_language_two.setSelection(0);
                                    }
                                }
                            } else {
                                spinnerOne = null;
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                    spinner_language_two.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        // Picking the same language as slot one is undone by resetting this
                        // spinner to the prompt.
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            if (i > 0) {
                                spinnerTwo = msSpinnerTwoList.get(i);
                                if (spinnerOne != null && Integer.parseInt(spinnerTwo.getLanguageId()) == Integer.parseInt(spinnerOne.getLanguageId())) {
                                    spinnerTwo = null;
                                    spinner_language_two.setSelection(0);
                                }
                            } else {
                                spinnerTwo = null;
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                    // Streams get a placeholder with id "0" at index 0.
                    msStreams = appDatabaseController.streamDao().getAllStreamsWithDetail();
                    MsStream msStream = new MsStream("0", context.getResources().getString(R.string.label_select_stream));
                    msStreams.add(0, msStream);

                    tempListStream = new ArrayList<>();
                    if (msStreams != null && msStreams.size() > 0) {
                        for (MsStream msStreamTemp : msStreams) {
                            tempListStream.add(msStreamTemp.getStreamName());
                        }
                    }
                    ArrayAdapter<String> streamSpinnerAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, tempListStream);
                    spinner_stream.setAdapter(streamSpinnerAdapter);
                    // Preselects the old stream with the same search; a match sets
                    // msStreamSelected before the listener runs.
                    if (streamOld != null && streamOld.trim().length() > 0) {
                        pos = 0;
                        if (msStreams != null && msStreams.size() > 0) {
                            for (MsStream msStreamTemp : msStreams) {
                                if (Integer.parseInt(msStreamTemp.getStreamId()) == Integer.parseInt(streamOld)) {
                                    msStreamSelected = msStreamTemp;
                                    break;
                                } else {
                                    if (pos == msStreams.size()) {
                                        pos = 0;
                                        continue;
                                    }
                                    pos++;
                                }
                            }
                        }
                        if (pos < msStreams.size()) {
                            spinner_stream.setSelection(pos);
                        } else {
                            spinner_stream.setSelection(0);
                        }
                    }

                    spinner_stream.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        // A real stream pick clears the subject spinners, the last spinner and the
                        // radio. It then loads that stream's subject groups with a placeholder,
                        // preselects the old subject one, and checks the radio that matches the
                        // cached entry's additional or vocational value.
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            if (i > 0) {
                                spinner_subject_one.setAdapter(null);
                                spinner_subject_two.setAdapter(null);
                                spinner_subject_three.setAdapter(null);
                                spinner_vocational_selection.setAdapter(null);
                                radio_group_select_additional_or_vocational.clearCheck();
                                msStreamSelected = msStreams.get(i);
                                radio_group_select_additional_or_vocational.setEnabled(true);
                                subjectGroupList = appDatabaseController.subjectGroupDao().getSubjectGroupByStreamID(msStreamSelected.getStreamId());
                                MsSubjectGroup msSubjectGroup = new MsSubjectGroup("0", context.getResources().getString(R.string.label_select_subject_group), msStreamSelected.getStreamId(), false);
                                subjectGroupList.add(0, msSubjectGroup);
                                tempListSubjectGroup1 = new ArrayList<>();
                                if (subjectGroupList != null && subjectGroupList.size() > 0) {
                                    for (MsSubjectGroup msSubjectGroup1 : subjectGroupList) {
                                        tempListSubjectGroup1.add(msSubjectGroup1.getSubjectGroupName());
                                    }
                                }
                                ArrayAdapter<String> streamSpinnerOneAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, tempListSubjectGroup1);
                                spinner_subject_one.setAdapter(streamSpinnerOneAdapter);
                                if (subjectOneOld != null && subjectOneOld.trim().length() > 0) {
                                    pos = 0;
                                    if (subjectGroupList != null && subjectGroupList.size() > 0) {
                                        for (MsSubjectGroup msSubjectGroup1 : subjectGroupList) {
                                            if (Integer.parseInt(msSubjectGroup1.getSubjectGroupId()) == Integer.parseInt(subjectOneOld)) {
                                                subjectOne = msSubjectGroup1;
                                                break;
                                            } else {
                                                if (pos == subjectGroupList.size()) {
                                                    pos = 0;
                                                    continue;
                                                }
                                                pos++;
                                            }
                                        }
                                    }
                                    if (pos < subjectGroupList.size()) {
                                        spinner_subject_one.setSelection(pos);
                                    } else {
                                        spinner_subject_one.setSelection(0);
                                    }
                                }
                                // additionalOld takes precedence over vocationalOld. Checking
                                // fires the radio listener, which fills the last spinner and
                                // preselects that old value.
                                singleStudentDetails = getItem(position);
                                if (ProgressionClsSecSelectActivity.progressedStudentsData != null && ProgressionClsSecSelectActivity.progressedStudentsData.size() > 0 && ProgressionClsSecSelectActivity.progressedStudentsData.containsKey(singleStudentDetails.getStudentId())) {
                                    psd = ProgressionClsSecSelectActivity.progressedStudentsData.get(singleStudentDetails.getStudentId());
                                    additionalOld = psd.getStudentAdditionalSubject();
                                    vocationalOld = psd.getStudentVocational();
                                    if (additionalOld != null && additionalOld.trim().length() > 0) {
                                        radio_group_select_additional_or_vocational.check(R.id.radio_button_select_additional);
                                    } else if (vocationalOld != null && vocationalOld.trim().length() > 0) {
                                        radio_group_select_additional_or_vocational.check(R.id.radio_button_select_vocational);
                                    }
                                }

                            } else {
                                // With the prompt selected there is no stream, no subject list and the
                                // radio is disabled.
                                msStreamSelected = null;
                                subjectGroupList = null;
                                spinner_subject_one.setAdapter(null);
                                radio_group_select_additional_or_vocational.setEnabled(false);
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                    spinner_subject_one.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        // Subject one builds the list for subject two from the stream's groups
                        // minus subject one, compared as id strings, plus a placeholder.
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            if (i > 0) {
                                subjectOne = subjectGroupList.get(i);

                                subjectGroupTwoList = new ArrayList<>();
                                List<MsSubjectGroup> subjectTwoTemp = appDatabaseController.subjectGroupDao().getSubjectGroupByStreamID(msStreamSelected.getStreamId());
                                if (subjectTwoTemp != null && subjectTwoTemp.size() > 0) {
                                    for (MsSubjectGroup msSubjectGroup : subjectTwoTemp) {
                                        if (!subjectOne.subjectGroupId.equals(msSubjectGroup.subjectGroupId)) {
                                            subjectGroupTwoList.add(msSubjectGroup);
                                        }
                                    }
                                }
                                MsSubjectGroup msSubjectGroup = new MsSubjectGroup("0", context.getResources().getString(R.string.label_select_subject_group), msStreamSelected.getStreamId(), false);
                                subjectGroupTwoList.add(0, msSubjectGroup);

                                tempListSubjectGroup2 = new ArrayList<>();
                                if (subjectGroupTwoList != null && subjectGroupTwoList.size() > 0) {
                                    for (MsSubjectGroup msSubjectGroup2 : subjectGroupTwoList) {
                                        tempListSubjectGroup2.add(msSubjectGroup2.getSubjectGroupName());
                                    }
                                }
                                ArrayAdapter<String> streamSpinnerTwoAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, tempListSubjectGroup2);
                                spinner_subject_two.setAdapter(streamSpinnerTwoAdapter);
                                // Preselects the old subject two; a match also sets subjectTwo.
                                if (subjectTwoOld != null && subjectTwoOld.trim().length() > 0) {
                                    pos = 0;
                                    if (subjectGroupTwoList != null && subjectGroupTwoList.size() > 0) {
                                        for (MsSubjectGroup msSubjectGroup1 : subjectGroupTwoList) {
                                            if (Integer.parseInt(msSubjectGroup1.getSubjectGroupId()) == Integer.parseInt(subjectTwoOld)) {
                                                subjectTwo = msSubjectGroup1;
                                                break;
                                            } else {
                                                if (pos == subjectGroupTwoList.size()) {
                                                    pos = 0;
                                                    continue;
                                                }
                                                pos++;
                                            }
                                        }
                                    }
                                    if (pos < subjectGroupTwoList.size()) {
                                        spinner_subject_two.setSelection(pos);
                                    } else {
                                        spinner_subject_two.setSelection(0);
                                    }
                                }
                            } else {
                                subjectOne = null;
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                    spinner_subject_two.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        // Subject two builds the list for subject three from the stream's groups
                        // minus subjects one and two.
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            if (i > 0) {
                                subjectTwo = subjectGroupTwoList.get(i);

                                subjectGroupThreeList = new ArrayList<>();
                                List<MsSubjectGroup> subjectTwoTemp = appDatabaseController.subjectGroupDao().getSubjectGroupByStreamID(msStreamSelected.getStreamId());
                                if (subjectTwoTemp != null && subjectTwoTemp.size() > 0) {
                                    for (MsSubjectGroup msSubjectGroup : subjectTwoTemp) {
                                        if (subjectOne == null || !subjectOne.getSubjectGroupId().equals(msSubjectGroup.getSubjectGroupId())) {
                                            if (!subjectTwo.getSubjectGroupId().equals(msSubjectGroup.getSubjectGroupId())) {
                                                subjectGroupThreeList.add(msSubjectGroup);
                                            }
                                        }
                                    }
                                } else {
                                    // When the stream has no subject groups, the handler returns
                                    // before setting an adapter, so spinner three keeps whatever
                                    // adapter it had.
                                    return;
                                }
                                MsSubjectGroup msSubjectGroup = new MsSubjectGroup("0", context.getResources().getString(R.string.label_select_subject_group), msStreamSelected.getStreamId(), false);
                                subjectGroupThreeList.add(0, msSubjectGroup);

                                tempListSubjectGroup3 = new ArrayList<>();
                                if (subjectGroupThreeList != null && subjectGroupThreeList.size() > 0) {
                                    for (MsSubjectGroup msSubjectGroup2 : subjectGroupThreeList) {
                                        tempListSubjectGroup3.add(msSubjectGroup2.getSubjectGroupName());
                                    }
                                }
                                ArrayAdapter<String> streamSpinnerThreeAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, tempListSubjectGroup3);
                                spinner_subject_three.setAdapter(streamSpinnerThreeAdapter);
                                if (subjectThreeOld != null && subjectThreeOld.trim().length() > 0) {
                                    pos = 0;
                                    if (subjectGroupThreeList != null && subjectGroupThreeList.size() > 0) {
                                        for (MsSubjectGroup msSubjectGroup1 : subjectGroupThreeList) {
                                            if (Integer.parseInt(msSubjectGroup1.getSubjectGroupId()) == Integer.parseInt(subjectThreeOld)) {
                                                subjectThree = msSubjectGroup1;
                                                break;
                                            } else {
                                                if (pos == subjectGroupThreeList.size()) {
                                                    pos = 0;
                                                    continue;
                                                }
                                                pos++;
                                            }
                                        }
                                    }
                                    if (pos < subjectGroupThreeList.size()) {
                                        spinner_subject_three.setSelection(pos);
                                    } else {
                                        spinner_subject_three.setSelection(0);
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


                    spinner_subject_three.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        // Subject three reads the list directly, since that list has a placeholder
                        // at 0.
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            if (i > 0) {
                                subjectThree = subjectGroupThreeList.get(i);
                            } else {
                                subjectThree = null;
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                    radio_group_select_additional_or_vocational.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        // Fills the last spinner with the chosen stream's additional subjects, or
                        // with vocational entries for the class, depending on the radio. Without a
                        // stream, only an alert is shown.
                        @Override

                        public void onCheckedChanged(RadioGroup radioGroup, int i) {
                            if (msStreamSelected != null) {
                                switch (i) {
                                    case R.id.radio_button_select_additional:
                                        tv_additional_or_vocational.setText(context.getResources().getString(R.string.label_select_additional));
                                        spinner_vocational_selection.setAdapter(null);
                                        listAdditional = appDatabaseController.subjectGroupDao().getAdditionalSubjectByStreamID(msStreamSelected.getStreamId());
                                        tempListAdditionalSubjects = new ArrayList<>();
                                        if (listAdditional != null && listAdditional.size() > 0) {
                                            for (MsSubjectGroup msSubjectGroup : listAdditional) {
                                                tempListAdditionalSubjects.add(msSubjectGroup.getSubjectGroupName());
                                            }
                                            tempListAdditionalSubjects.add(0, context.getResources().getString(R.string.label_select_additional));
                                            ArrayAdapter<String> streamAdditionalAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, tempListAdditionalSubjects);
                                            spinner_vocational_selection.setAdapter(streamAdditionalAdapter);
                                            // Preselects the old additional subject.
                                            // listAdditional has no placeholder, so pos starts at
                                            // 1. For example, ids [10, 11] and "11" give pos 2;
                                            // "12" reaches pos 2 at the last element, resets to 0,
                                            // and selects the prompt.
                                            if (additionalOld != null && additionalOld.trim().length() > 0) {
                                                pos = 1;
                                                if (listAdditional != null && listAdditional.size() > 0) {
                                                    for (MsSubjectGroup msSubjectGroup1 : listAdditional) {
                                                        if (Integer.parseInt(msSubjectGroup1.getSubjectGroupId()) == Integer.parseInt(additionalOld)) {
                                                            break;
                                                        }
                                                        if (pos == listAdditional.size()) {
                                                            pos = 0;
                                                            continue;
                                                        }
                                                        pos++;
                                                    }
                                                }
                                                if (pos <= listAdditional.size()) {
                                                    spinner_vocational_selection.setSelection(pos);
                                                } else {
                                                    spinner_vocational_selection.setSelection(0);
                                                }
                                            }

                                        } else {
                                            // An empty list still gets the prompt, so the spinner
                                            // shows a single entry.
                                            tempListAdditionalSubjects.add(0, context.getResources().getString(R.string.label_select_additional));
                                            ArrayAdapter<String> streamAdditionalAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, tempListAdditionalSubjects);
                                            spinner_vocational_selection.setAdapter(streamAdditionalAdapter);
                                        }
                                        break;
                                    case R.id.radio_button_select_vocational:
                                        tv_additional_or_vocational.setText(context.getResources().getString(R.string.label_select_vocational));
                                        spinner_vocational_selection.setAdapter(null);
                                        // Vocational entries depend on the class, not on the
                                        // stream.
                                        listVocational = appDatabaseController.languagesDao().getVocationalList(singleStudentDetails.getStudentCurrentYearClass());
                                        tempListVOcational = new ArrayList<>();
                                        if (listVocational != null && listVocational.size() > 0) {
                                            for (MsLanguages languages : listVocational) {
                                                tempListVOcational.add(languages.getLanguageName());
                                            }
                                            tempListVOcational.add(0, context.getResources().getString(R.string.label_select_vocational));
                                            ArrayAdapter<String> streamVocationalAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, tempListVOcational);
                                            spinner_vocational_selection.setAdapter(streamVocationalAdapter);
                                            // The same 1-based search, run for the old vocational
                                            // value.
                                            if (vocationalOld != null && vocationalOld.trim().length() > 0) {
                                                pos = 1;
                                                for (MsLanguages languages : listVocational) {
                                                    if (Integer.parseInt(languages.getLanguageId()) == Integer.parseInt(vocationalOld)) {
                                                        break;
                                                    }
                                                    if (pos == listVocational.size()) {
                                                        pos = 0;
                                                        continue;
                                                    }
                                                    pos++;
                                                }
                                                if (pos <= listVocational.size()) {
                                                    spinner_vocational_selection.setSelection(pos);
                                                } else {
                                                    spinner_vocational_selection.setSelection(0);
                                                }
                                            }

                                        } else {
                                            tempListVOcational.add(0, context.getResources().getString(R.string.label_select_vocational));
                                            ArrayAdapter<String> streamVocationalAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, tempListVOcational);
                                            spinner_vocational_selection.setAdapter(streamVocationalAdapter);
                                        }
                                        break;
                                }
                            } else {
                                Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_select_stream_sub_first), R.drawable.vd_alert_orange_icon, 1, getContext(), null);
                            }
                        }
                    });

                    spinner_vocational_selection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        // Position maps to get(i - 1) in the list for the checked radio. Picking
                        // one kind clears the other, and the prompt clears both.
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            if (i > 0) {
                                switch (radio_group_select_additional_or_vocational.getCheckedRadioButtonId()) {
                                    case R.id.radio_button_select_additional:
                                        vocationalSelected = null;
                                        additionalSelected = listAdditional.get(i - 1);
                                        break;
                                    case R.id.radio_button_select_vocational:
                                        additionalSelected = null;
                                        vocationalSelected = listVocational.get(i - 1);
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

                    back_button.setOnClickListener(new View.OnClickListener() {
                        // Back closes the dialog. The picks stay in their fields until the next
                        // opening resets them.
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    save_button.setOnClickListener(new View.OnClickListener() {
                        // Save requires both languages, a stream, and three subjects.
                        @Override
                        public void onClick(View view) {
                            singleStudentDetails = getItem(position);
                            if (ProgressionClsSecSelectActivity.progressedStudentsData != null && ProgressionClsSecSelectActivity.progressedStudentsData.size() > 0 && ProgressionClsSecSelectActivity.progressedStudentsData.containsKey(singleStudentDetails.getStudentId())) {
                                psd = ProgressionClsSecSelectActivity.progressedStudentsData.get(singleStudentDetails.getStudentId());
                            }

                            if (spinnerOne != null && spinnerTwo != null && msStreamSelected != null && subjectOne != null && subjectTwo != null && subjectThree != null) {
                                // The three subjects must differ pairwise by numeric id; any
                                // repeat shows the same alert.
                                if (Integer.parseInt(subjectOne.getSubjectGroupId()) != Integer.parseInt(subjectTwo.getSubjectGroupId())) {
                                    if (Integer.parseInt(subjectTwo.getSubjectGroupId()) != Integer.parseInt(subjectThree.getSubjectGroupId())) {
                                        if (Integer.parseInt(subjectThree.getSubjectGroupId()) != Integer.parseInt(subjectOne.getSubjectGroupId())) {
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
                                            // Unlike the language save, class and section come
                                            // from the source row.
                                            psd.setStudentCurrentYearClass(singleStudentDetails.getStudentCurrentYearClass());
                                            psd.setStudentCurrentYearSection(singleStudentDetails.getStudentCurrentYearSection());
                                            psd.setStudentIsBPL(singleStudentDetails.getStudentIsBPL());
                                            psd.setMediumOfInstruction(singleStudentDetails.getMediumOfInstruction());
                                            psd.setDisabilityYN(String.valueOf(singleStudentDetails.getDisabilityYN()));
                                            psd.setStudentTypeDisability(singleStudentDetails.getStudentTypeDisability());
                                            psd.setStudentSchoolingStatus(singleStudentDetails.getStudentSchoolingStatus());
                                            psd.setStudentLanguageOne(spinnerOne.getLanguageId());
                                            psd.setStudentLanguageTwo(spinnerTwo.getLanguageId());
                                            // Language three is cleared, since this dialog has no
                                            // third-language slot.
                                            psd.setStudentLanguageThree(null);
                                            psd.setStudentStream(msStreamSelected.getStreamId());
                                            psd.setStudentSubjectOne(subjectOne.getSubjectGroupId());
                                            psd.setStudentSubjectTwo(subjectTwo.getSubjectGroupId());
                                            psd.setStudentSubjectThree(subjectThree.getSubjectGroupId());

                                            // Additional and vocational are cleared first, so the
                                            // record keeps at most the one currently picked.
                                            psd.setStudentAdditionalSubject(null);
                                            psd.setStudentVocational(null);
                                            if (additionalSelected != null) {
                                                psd.setStudentAdditionalSubject(additionalSelected.getSubjectGroupId());
                                            }
                                            if (vocationalSelected != null) {
                                                psd.setStudentVocational(vocationalSelected.getLanguageId());
                                            }
                                            // As in the language save: upload status "N", insert,
                                            // count up by one, cached entry removed, dialog
                                            // closed.
                                            psd.setUploadStatus("N");
                                            appDatabaseController.progressedStudentsDao().insertSingleItemIntoProgressedStudentDetails(psd);
                                            ProgressionMainScreen.INSERTED_COUNT = ProgressionMainScreen.INSERTED_COUNT + 1;
                                            if (ProgressionClsSecSelectActivity.progressedStudentsData.containsKey(psd.getStudentId())) {
                                                ProgressionClsSecSelectActivity.progressedStudentsData.remove(psd.getStudentId());
                                            }
                                            dialog.dismiss();
                                        } else {
                                            Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.error_msg_same_subjects_selected), R.drawable.vd_alert_orange_icon, 1, getContext(), null);
                                        }
                                    } else {
                                        Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.error_msg_same_subjects_selected), R.drawable.vd_alert_orange_icon, 1, getContext(), null);
                                    }
                                } else {
                                    Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.error_msg_same_subjects_selected), R.drawable.vd_alert_orange_icon, 1, getContext(), null);
                                }
                            } else {
                                // The alert names the first missing item, checked in save order.
                                if (spinnerOne == null) {
                                    Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.label_select_languages_1), R.drawable.vd_alert_orange_icon, 1, getContext(), null);
                                } else if (spinnerTwo == null) {
                                    Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.label_select_languages_2), R.drawable.vd_alert_orange_icon, 1, getContext(), null);
                                } else if (msStreamSelected == null) {
                                    Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.label_select_stream), R.drawable.vd_alert_orange_icon, 1, getContext(), null);
                                } else if (subjectOne == null) {
                                    Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_select_subject_one), R.drawable.vd_alert_orange_icon, 1, getContext(), null);
                                } else if (subjectTwo == null) {
                                    Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_select_subject_two), R.drawable.vd_alert_orange_icon, 1, getContext(), null);
                                } else if (subjectThree == null) {
                                    Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_select_subject_three), R.drawable.vd_alert_orange_icon, 1, getContext(), null);
                                }
                            }
                        }
                    });
                    dialog.show();
                } else {
                    Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_only_for_joined), R.drawable.vd_alert_orange_icon, 1, getContext(), null);
                }
            }
        });


        return rowView;
    }

    /**
     * Builds the duplicate dialog for row pos. The parameter pos shadows the field pos, so inside
     * this method and its listeners it is the row position. psdTemp is the cached entry passed by
     * the duplicate button and supplies the stored duplicate id.
     */
    private void methodForDuplicate(final int pos, ProgressedStudentDetails psdTemp) {
        singleStudentDetails = getItem(pos);
        if (ProgressionClsSecSelectActivity.progressedStudentsData != null && ProgressionClsSecSelectActivity.progressedStudentsData.size() > 0 && ProgressionClsSecSelectActivity.progressedStudentsData.containsKey(singleStudentDetails.getStudentId())) {
            psd = ProgressionClsSecSelectActivity.progressedStudentsData.get(singleStudentDetails.getStudentId());
        }
        // Candidates are all other students in listMessage. The one whose id equals psdTemp's
        // duplicate id is flagged true, carries psdTemp's student id, and becomes
        // studentDuplicateWithSelected. For example, student B with stored duplicate C among [A,
        // B, C] gives [A unmarked, C marked]. With no stored duplicate id, no candidate is marked.
        studentModelDuplicateList = new ArrayList<>();
        studentDuplicateWithSelected = null;
        for (ProgressionStudentDetails progressionStudentDetails : listMessage) {
            if (!progressionStudentDetails.getStudentId().equals(singleStudentDetails.getStudentId())) {
               if (progressionStudentDetails.getStudentId().equals(psdTemp.getDuplicateWith())) {
                   StudentModelDuplicate studentModelDuplicateObj = new StudentModelDuplicate(progressionStudentDetails.getStudentId(), progressionStudentDetails.getStudentName(), progressionStudentDetails.getSchoolUdiseCode(), progressionStudentDetails.getStudentFatherName(), progressionStudentDetails.getStudentCurrentYearClass(), progressionStudentDetails.getStudentCurrentYearSection(), true, psdTemp.getStudentId());
                   studentModelDuplicateList.add(studentModelDuplicateObj);
                   studentDuplicateWithSelected = studentModelDuplicateObj;
               } else {
                   StudentModelDuplicate studentModelDuplicateObj = new StudentModelDuplicate(progressionStudentDetails.getStudentId(), progressionStudentDetails.getStudentName(), progressionStudentDetails.getSchoolUdiseCode(), progressionStudentDetails.getStudentFatherName(), progressionStudentDetails.getStudentCurrentYearClass(), progressionStudentDetails.getStudentCurrentYearSection(), false, null);
                   studentModelDuplicateList.add(studentModelDuplicateObj);
               }
            }
        }
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_list_view_with_two_buttons);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        final TextView tv_message_to_show_in_dialog = dialog.findViewById(R.id.custom_duplicate_student_student_id);
        final TextView dialog_list_view_two_buttons_tv_set_message = dialog.findViewById(R.id.dialog_list_view_two_buttons_tv_set_message);
        final ListView dialog_list_view_two_buttons_student_list = dialog.findViewById(R.id.dialog_list_view_two_buttons_student_list);
        final Button dialog_list_view_two_buttons_button_back = dialog.findViewById(R.id.dialog_list_view_two_buttons_button_back);
        final Button dialog_list_view_two_buttons_button_save = dialog.findViewById(R.id.dialog_list_view_two_buttons_button_save);

        dialog_list_view_two_buttons_button_back.setText(context.getResources().getString(R.string.label_back));
        dialog_list_view_two_buttons_button_save.setText(context.getResources().getString(R.string.label_save));
        dialog_list_view_two_buttons_tv_set_message.setText(context.getResources().getString(R.string.msg_duplicate_text_title));
        CustomAdapterDuplicateStudent customAdapterDuplicateStudent = new CustomAdapterDuplicateStudent(context, studentModelDuplicateList);
        dialog_list_view_two_buttons_student_list.setAdapter(customAdapterDuplicateStudent);
        // When Global.booVariable reports true, the list view gets a new
        // CustomAdapterDuplicateStudent over the same static list, which redraws the marks.
        Global.booVariable.setListener(new BooVariable.ChangeListener() {
            @Override
            public void onChange() {
                if (Global.booVariable.isBoo()) {
                    CustomAdapterDuplicateStudent customAdapterDuplicateStudent = new CustomAdapterDuplicateStudent(context, studentModelDuplicateList);
                    dialog_list_view_two_buttons_student_list.setAdapter(customAdapterDuplicateStudent);
                }
            }
        });
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getMetrics(metrics);
        }
        double heightOfScreen = metrics.heightPixels;
        double widthOfScreen = metrics.widthPixels;
        // Same 90% by 75% sizing as the other dialogs.
        dialog.getWindow().setLayout((int) (widthOfScreen * .90), (int) (heightOfScreen * .75));
        dialog_list_view_two_buttons_button_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog_list_view_two_buttons_button_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Save needs a marked candidate. The record is refreshed from the source row,
                // given status "3", and cleared of all language, stream and subject values. It is
                // then linked to the marked student's id and written.
                if (studentDuplicateWithSelected != null) {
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
                    psd.setStudentJoiningStatus("3");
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
                    // The count goes up, but unlike the other saves, the cached entry stays in the
                    // map.
                    ProgressionMainScreen.INSERTED_COUNT = ProgressionMainScreen.INSERTED_COUNT + 1;
                    dialog.dismiss();
                } else {
                    // Without a marked candidate, only an alert is shown.
                    Global.showAlert(context.getResources().getString(R.string.label_alert), "Try Again", R.drawable.vd_alert_orange_icon, 1, getContext(), null);

                }
            }
        });
        dialog.show();
    }

    /**
     * Builds a new ProgressedStudentDetails from a source row, field by field, including status,
     * languages and subjects. Upload status and the duplicate link are not copied, so callers set
     * the upload status themselves.
     */
    public static ProgressedStudentDetails copyDataFromProgressionToProgressedList(ProgressionStudentDetails psdForCopyingData) {
        ProgressedStudentDetails psd = new ProgressedStudentDetails();
        psd.setStudentId(psdForCopyingData.getStudentId());
        psd.setStudentName(psdForCopyingData.getStudentName());

        psd.setSchoolUdiseCode(psdForCopyingData.getSchoolUdiseCode());
        psd.setOldSchoolUdiseCode(psdForCopyingData.getOldSchoolUdiseCode());
        psd.setStudentMobileNumber(psdForCopyingData.getStudentMobileNumber());
        psd.setStudentFatherName(psdForCopyingData.getStudentFatherName());
        psd.setStudentMotherName(psdForCopyingData.getStudentMotherName());
        psd.setStudentDateOfBirth(psdForCopyingData.getStudentDateOfBirth());
        psd.setStudentGender(psdForCopyingData.getStudentGender());
        psd.setStudentSocialCategory(psdForCopyingData.getStudentSocialCategory());
        psd.setStudentAdmissionNumber(psdForCopyingData.getStudentAdmissionNumber());
        psd.setStudentPreviousYearClass(psdForCopyingData.getStudentPreviousYearClass());
        psd.setStudentCurrentYearClass(psdForCopyingData.getStudentCurrentYearClass());
        psd.setStudentCurrentYearSection(psdForCopyingData.getStudentCurrentYearSection());
        psd.setStudentIsBPL(psdForCopyingData.getStudentIsBPL());
        psd.setMediumOfInstruction(psdForCopyingData.getMediumOfInstruction());
        // The disability value passes through String.valueOf, the same way the save paths convert
        // it.
        psd.setDisabilityYN(String.valueOf(psdForCopyingData.getDisabilityYN()));
        psd.setStudentTypeDisability(psdForCopyingData.getStudentTypeDisability());
        psd.setStudentSchoolingStatus(psdForCopyingData.getStudentSchoolingStatus());
        psd.setStudentJoiningStatus(psdForCopyingData.getStudentJoiningStatus());
        psd.setStudentLanguageOne(psdForCopyingData.getStudentLanguageOne());
        psd.setStudentLanguageTwo(psdForCopyingData.getStudentLanguageTwo());
        psd.setStudentLanguageThree(psdForCopyingData.getStudentLanguageThree());
        psd.setStudentStream(psdForCopyingData.getStudentStream());
        psd.setStudentSubjectOne(psdForCopyingData.getStudentSubjectOne());
        psd.setStudentSubjectTwo(psdForCopyingData.getStudentSubjectTwo());
        psd.setStudentSubjectThree(psdForCopyingData.getStudentSubjectThree());
        psd.setStudentAdditionalSubject(psdForCopyingData.getStudentAdditionalSubject());
        psd.setStudentVocational(psdForCopyingData.getStudentVocational());
        // The affidavit flag is read from the public field directly rather than through a getter.
        psd.setThroughAffidiviteYN(psdForCopyingData.throughAffidiviteYN);
        return psd;
    }
}
