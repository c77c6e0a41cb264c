/*
 * Lets a user edit one student record held in the local database and save it back. onCreate reads
 * the school and the record named by the intent extra. It then builds the class, section,
 * category, gender, BPL and disability inputs, fills them from the record, and wires a language
 * dialog for classes 9 and 10 and a stream dialog for classes 11 and 12. Listeners copy each
 * choice into activity fields, and the dialogs' save buttons write their picks into both
 * newStudentDetails and studentLanguageStreamModel. The form's save button checks fields in a
 * fixed order, then updateStudentDetails copies fields and picks onto a freshly read row and
 * updates it.
 */
package nic.cgeducation.shalakosh.studentsModule;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsLanguages;
import nic.cgeducation.shalakosh.database.models.MsMaster;
import nic.cgeducation.shalakosh.database.models.MsSchool;
import nic.cgeducation.shalakosh.database.models.MsSection;
import nic.cgeducation.shalakosh.database.models.MsSocialCategory;
import nic.cgeducation.shalakosh.database.models.MsStream;
import nic.cgeducation.shalakosh.database.models.MsSubjectGroup;
import nic.cgeducation.shalakosh.database.models.NewStudentDetails;
import nic.cgeducation.shalakosh.studentsModule.customs.CustomAdapterCategorySpinner;
import nic.cgeducation.shalakosh.studentsModule.customs.CustomAdapterClassSpinner;
import nic.cgeducation.shalakosh.studentsModule.customs.CustomAdapterMasterSpinner;
import nic.cgeducation.shalakosh.studentsModule.models.StudentLanguageStreamModel;

/**
 * Form state lives in fields because the anonymous listeners inside onCreate both read and
 * overwrite it. The save handler and updateStudentDetails read those fields only when save is
 * pressed, so the value the last listener wrote is the one stored. Most spinners show a prompt at
 * position 0, but whether that row is also inside the backing list differs from spinner to
 * spinner. That decides whether a listener indexes with the position or with position minus one.
 */
public class EditStudentDetailsActivity extends AppCompatActivity {

    /**
     * Opened once in onCreate. Every lookup, including those inside listeners and dialogs, and the
     * final update call its DAOs directly from the UI callbacks, so each query runs on the thread
     * that delivers those callbacks.
     */
    public AppDatabaseController appDatabaseController;
    public ImageButton date_of_birth_calendar;
    public Context context;
    public Calendar myCalendar;
    /**
     * Date dialog built by updateLabel(String) on every tap of the calendar button; each tap
     * replaces the previous one.
     */
    public DatePickerDialog picker;
    /**
     * The class and category spinners show a prompt at position 0. The section spinner has none,
     * so its positions match sectionList. The disability spinner gets a new adapter whenever the
     * Yes/No group changes.
     */
    public Spinner edit_spinner_student_category, edit_spinner_student_current_class, edit_spinner_student_current_section, edit_spinner_student_disability;
    public CheckBox edit_checkBox_for_y_n_affidavit;
    /**
     * Category rows as the DAO returns them, with a prompt row of id "0" inserted at index 0, so a
     * spinner position is also an index into this list.
     */
    public List<MsSocialCategory> spinnerCategory = null;
    /**
     * Class numbers as strings, from the school's FromClass to ToClass inclusive, with the prompt
     * text inserted at index 0; a position p above 0 names class classList.get(p).
     */
    public List<String> classList;
    /**
     * Sections exactly as the DAO returns them, with no prompt row, so position p is
     * sectionList.get(p).
     */
    public List<MsSection> sectionList;
    public Button edit_student_back, edit_student_save, edit_student_language, edit_student_stream;
    public RadioGroup edit_radio_group_gender, edit_radio_group_bpl, edit_radio_group_disability_y_n;
    public RadioButton edit_radio_button_disabled_y, edit_radio_button_disabled_n, edit_radioButton_gender_boy, edit_radioButton_gender_girl, edit_radioButton_gender_others, edit_radioButton_isBPL, edit_radioButton_notBPL;
    public EditText edit_student_name, edit_student_father_name, edit_student_mother_name, edit_student_admission_number, edit_student_mobile_number;
    public TextView label_disability_type, label_disability_y_n, label_is_bpl, label_current_section, label_current_class, label_admission_number, label_category, label_gender, label_dob, label_mother_name, label_father_name, label_student_name, msg_through_affidavit, label_mobile_number, edit_student_dob;
    /**
     * Choices copied from the form by listeners: selected_gender is a Gender lookup code,
     * selected_class the class string, student_social_category a category id and
     * student_selected_section a section name. Null means no choice, and the save handler checks
     * each of them before anything is written.
     */
    public String selected_gender = null, selected_class = null, student_social_category = null, student_selected_section = null;
    /**
     * Language fields of the record as they were when the language dialog last opened. Its back
     * button writes them back into the record, undoing the changes its radio listeners made while
     * it was open.
     */
    public String oldLangOne = null, oldLangTwo = null, oldLangThree = null, oldVoc = null;
    private ArrayAdapter<MsSection> sectionAdapter;
    /**
     * student_disability_type holds the chosen disability lookup code. It is -1 when Yes is chosen
     * but the prompt row is still showing, which save refuses, and 0 when the spinner reports no
     * selection. selected_section_int_value is the numeric section id that gets stored.
     */
    private int student_disability_type = 0, selected_section_int_value = 0;
    /**
     * isDisabledYN follows the disability radio group, fromAffidavit the affidavit checkbox and
     * selected_bpl the BPL group. All three start false and are written to the row as they stand
     * at save time.
     */
    private boolean isDisabledYN = false, fromAffidavit = false, selected_bpl = false;
    /**
     * The device's own school row; its FromClass and ToClass bound the class spinner and are
     * parsed as integers, so both must hold numeric text.
     */
    private MsSchool msSchool = null;
    /**
     * msMastersGender is read once, and its first three rows label and code the three gender
     * buttons. msMastersDisability is re-read on every Yes/No change, and msMasterListTemp is that
     * list without the row coded "-1"; the disability spinner listener indexes msMasterListTemp.
     */
    private List<MsMaster> msMastersDisability = null, msMasterListTemp = null, msMastersGender = null;
    /**
     * Display strings for the dialog spinners. Each is built in the same order as its backing
     * model list, with any prompt text at index 0, so a spinner position can be turned back into a
     * model row.
     */
    private List<String> tempListDisability, tempList, tempList2, tempListVOcational, tempListAdditionalSubjects, tempListStream, tempListSubjectGroup1, tempListSubjectGroup2, tempListSubjectGroup3;
    public ArrayAdapter<String> adapter = null;
    /**
     * The record being edited. Dialog saves and the class spinner write into it directly, so by
     * save time it mixes stored and edited values; updateStudentDetails copies from it the fields
     * the form does not show.
     */
    public NewStudentDetails newStudentDetails = null;
    /**
     * Null until the language or stream choice is complete, either because the stored record
     * already was or because a dialog save succeeded; picking a different class resets it to null.
     * Classes 9 to 12 cannot be saved while it is null, and updateStudentDetails reads their
     * language and stream values from it.
     */
    private StudentLanguageStreamModel studentLanguageStreamModel = null;
    /**
     * Backing lists of the dialog spinners. In the language dialog they hold no prompt row, so
     * position p maps to index p - 1. The stream dialog reuses msLanguagesListOne and
     * msSpinnerTwoList with a prompt row inserted at index 0, so there position p maps to index p.
     */
    private List<MsLanguages> msLanguagesListOne = null, msSpinnerTwoList = null, msSpinnerThreeList = null, listVocational = null;
    /**
     * Current picks of the dialogs. Being fields, they outlive one opening of a dialog. The
     * language dialog's back button clears spinnerOne to spinnerThree, while the stream dialog's
     * back button leaves every pick in place for the next opening.
     */
    private MsLanguages spinnerOne = null, spinnerTwo = null, spinnerThree = null, vocationalSelected = null;
    private MsSubjectGroup subjectOne = null, subjectTwo = null, subjectThree = null, additionalSelected = null;
    /**
     * Subject group lists of the stream dialog. The first three carry a prompt row at index 0;
     * listAdditional does not, and is indexed with position - 1.
     */
    private List<MsSubjectGroup> subjectGroupList = null, subjectGroupTwoList = null, subjectGroupThreeList = null, listAdditional = null;
    private MsStream msStreamSelected = null;
    /**
     * Scratch index shared by the stream dialog's position searches; each search sets it to its
     * start value before use, so no search depends on an earlier one.
     */
    private int pos = 0;
    private List<MsStream> msStreams = null;
    /**
     * Stream-dialog values of the record as they were when that dialog opened; the cascading
     * spinners use them to preselect rows after each parent choice.
     */
    private String streamOld = null, subjectOneOld = null, subjectTwoOld = null, subjectThreeOld = null, additionalOld = null, vocationalOld = null;
    /**
     * Text-field values read and trimmed on save and then stored by updateStudentDetails;
     * studentMobileNumber is replaced by "0" when one character or fewer was entered.
     */
    public String studentName = null;
    public String studentFatherName = null;
    public String studentMotherName = null;
    public String dob = null;
    public String studentAdmissionNumber = null;
    public String studentMobileNumber = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_student_details);

        // Kept so the anonymous listeners below can pass the activity as the Context for adapters,
        // dialogs, alerts and resources.
        context = EditStudentDetailsActivity.this;

        appDatabaseController = AppDatabaseController.getAppDatabase(context);
        // FromClass and ToClass of this row build the class list, so this row must exist before
        // that list is made.
        msSchool = appDatabaseController.schoolDetailsDao().getOwnSchoolDetails();

        // The row is looked up by the id passed under the extra key "STudent_ID". If none matches,
        // newStudentDetails stays null: the form stays blank, and the language, stream and save
        // buttons check for null and do nothing.
        String studentId_ = getIntent().getStringExtra("STudent_ID");
        newStudentDetails = appDatabaseController.newStudentDao().NewStudentDetailsByStudentId(studentId_);

        edit_student_back = findViewById(R.id.edit_student_back);
        edit_student_save = findViewById(R.id.edit_student_save);
        edit_student_name = findViewById(R.id.edit_student_name);
        edit_student_father_name = findViewById(R.id.edit_student_father_name);
        edit_student_mother_name = findViewById(R.id.edit_student_mother_name);
        edit_student_admission_number = findViewById(R.id.edit_student_admission_number);
        edit_student_mobile_number = findViewById(R.id.edit_student_mobile_number);
        edit_radio_group_gender = findViewById(R.id.edit_radio_group_gender);
        edit_radio_group_bpl = findViewById(R.id.edit_radio_group_bpl);
        edit_radio_group_disability_y_n = findViewById(R.id.edit_radio_group_disability_y_n);
        edit_student_dob = findViewById(R.id.edit_student_dob);
        edit_spinner_student_category = findViewById(R.id.edit_spinner_student_category);
        edit_spinner_student_current_class = findViewById(R.id.edit_spinner_student_current_class);
        edit_spinner_student_current_section = findViewById(R.id.edit_spinner_student_current_section);
        edit_spinner_student_disability = findViewById(R.id.edit_spinner_student_disability);
        date_of_birth_calendar = findViewById(R.id.date_of_birth_calendar);
        edit_radio_button_disabled_y = findViewById(R.id.edit_radio_button_disabled_y);
        edit_radio_button_disabled_n = findViewById(R.id.edit_radio_button_disabled_n);
        edit_checkBox_for_y_n_affidavit = findViewById(R.id.edit_checkBox_for_y_n_affidavit);
        edit_student_language = findViewById(R.id.edit_student_language);
        edit_student_stream = findViewById(R.id.edit_student_stream);
        edit_radioButton_gender_boy = findViewById(R.id.edit_radioButton_gender_boy);
        edit_radioButton_gender_girl = findViewById(R.id.edit_radioButton_gender_girl);
        edit_radioButton_gender_others = findViewById(R.id.edit_radioButton_gender_others);
        edit_radioButton_isBPL = findViewById(R.id.edit_radioButton_isBPL);
        edit_radioButton_notBPL = findViewById(R.id.edit_radioButton_notBPL);
        label_disability_type = findViewById(R.id.label_disability_type);
        label_disability_y_n = findViewById(R.id.label_disability_y_n);
        label_is_bpl = findViewById(R.id.label_is_bpl);
        label_current_section = findViewById(R.id.label_current_section);
        label_current_class = findViewById(R.id.label_current_class);
        label_admission_number = findViewById(R.id.label_admission_number);
        label_category = findViewById(R.id.label_category);
        label_gender = findViewById(R.id.label_gender);
        label_dob = findViewById(R.id.label_dob);
        label_mother_name = findViewById(R.id.label_mother_name);
        label_father_name = findViewById(R.id.label_father_name);
        label_student_name = findViewById(R.id.label_student_name);
        msg_through_affidavit = findViewById(R.id.msg_through_affidavit);
        label_mobile_number = findViewById(R.id.label_mobile_number);

        // Labels, hints and button texts are assigned from string resources here, so they follow
        // the device's resource configuration whatever text the layout holds.
        label_disability_type.setText(getResources().getString(R.string.label_disability_type));
        label_disability_y_n.setText(getResources().getString(R.string.label_disability_y_n));
        label_is_bpl.setText(getResources().getString(R.string.label_is_bpl));
        label_current_section.setText(getResources().getString(R.string.label_current_section));
        label_current_class.setText(getResources().getString(R.string.label_current_class));
        label_admission_number.setText(getResources().getString(R.string.label_admission_number));
        label_mobile_number.setText(getResources().getString(R.string.label_mobile_number));
        label_category.setText(getResources().getString(R.string.label_category));
        label_gender.setText(getResources().getString(R.string.label_gender));
        label_dob.setText(getResources().getString(R.string.label_dob));
        label_mother_name.setText(getResources().getString(R.string.label_mother_name));
        label_father_name.setText(getResources().getString(R.string.label_father_name));
        label_student_name.setText(getResources().getString(R.string.label_student_name));
        edit_student_name.setHint(getResources().getString(R.string.label_student_name_hint));
        edit_student_father_name.setHint(getResources().getString(R.string.label_father_name_hint));
        edit_student_mother_name.setHint(getResources().getString(R.string.label_mother_name_hint));
        edit_student_admission_number.setHint(getResources().getString(R.string.label_admission_number));
        edit_student_mobile_number.setHint(getResources().getString(R.string.label_mobile_number));
        edit_radioButton_isBPL.setText(getResources().getString(R.string.label_yes));
        edit_radioButton_notBPL.setText(getResources().getString(R.string.label_no));
        edit_radio_button_disabled_y.setText(getResources().getString(R.string.label_yes));
        edit_radio_button_disabled_n.setText(getResources().getString(R.string.label_no));
        msg_through_affidavit.setText(getResources().getString(R.string.msg_through_affidavit));
        edit_student_back.setText(getResources().getString(R.string.label_back));
        edit_student_save.setText(getResources().getString(R.string.label_submit));

        // The Gender lookup must return at least three rows; rows 0, 1 and 2 label the boy, girl
        // and others buttons in that order. The gender listener reads the code from the same row,
        // so a button's text and its saved code come from one row. Fewer rows throw
        // IndexOutOfBoundsException.
        msMastersGender = appDatabaseController.masterDao().getListOfMasterForLookup("Gender");
        edit_radioButton_gender_boy.setText(msMastersGender.get(0).getLutDescription());
        edit_radioButton_gender_girl.setText(msMastersGender.get(1).getLutDescription());
        edit_radioButton_gender_others.setText(msMastersGender.get(2).getLutDescription());


        // fromAffidavit mirrors the checkbox; filling the form from the record sets the box, which
        // runs this listener.
        edit_checkBox_for_y_n_affidavit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    fromAffidavit = true;
                } else {
                    fromAffidavit = false;
                }
            }
        });

        // Worked example: FromClass "6" and ToClass "12" give "6" to "12". The prompt is then
        // inserted, so position 0 is the prompt and position 4 is "9".
        classList = new ArrayList<>();
        for (int i = Integer.parseInt(msSchool.FromClass); i <= Integer.parseInt(msSchool.ToClass); i++) {
            classList.add(String.valueOf(i));
        }
        classList.add(0, getString(R.string.label_select_class));
        CustomAdapterClassSpinner customAdapterClassSpinner = new CustomAdapterClassSpinner(getApplicationContext(), classList);
        edit_spinner_student_current_class.setAdapter(customAdapterClassSpinner);
        // Runs for user picks and also when the spinner reports the position set while filling the
        // form. In that case the class equals the record's, so only selected_class is set.
        edit_spinner_student_current_class.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the prompt and leaves selected_class null, which stops the save
                // handler.
                if (i > 0) {
                    selected_class = null;
                    selected_class = String.valueOf(classList.get(i));
                    // A class other than the record's moves the record to it: the dialog of that
                    // class is shown and lists its choices, and picks made for the old class are
                    // dropped.
                    int picked = Integer.parseInt(selected_class);
                    // Since the record's class is overwritten here, a later pick is compared with
                    // this pick, not with the stored class. Example: stored 10, then a pick of 11
                    // resets the model and shows the stream button. Picking 10 afterwards resets
                    // the model once more and brings back the language button.
                    if (newStudentDetails != null && picked != Integer.parseInt(newStudentDetails.getStudentCurrentYearClass())) {
                        newStudentDetails.setStudentCurrentYearClass(selected_class);
                        studentLanguageStreamModel = null;
                        edit_student_language.setVisibility(picked == 9 || picked == 10 ? View.VISIBLE : View.GONE);
                        edit_student_stream.setVisibility(picked == 11 || picked == 12 ? View.VISIBLE : View.GONE);
                    }
                } else {
                    selected_class = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                selected_class = null;
            }
        });

        // No prompt row is added here, so the first section is what the spinner shows until
        // another is chosen.
        sectionList = appDatabaseController.msSectionDao().getMsSectionList();
        sectionAdapter = new ArrayAdapter<>(context, R.layout.actvity_custom_spinner, sectionList);
        edit_spinner_student_current_section.setAdapter(sectionAdapter);
        edit_spinner_student_current_section.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The section id must be numeric text. The id is what gets stored, while the name
                // only serves the save handler's null check.
                MsSection spinnerModelClass = (MsSection) edit_spinner_student_current_section.getSelectedItem();
                selected_section_int_value = Integer.parseInt(spinnerModelClass.getSectionId());
                student_selected_section = spinnerModelClass.getSectionName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Falls back to the first section's name, so the list must not be empty when this
                // runs.
                student_selected_section = sectionList.get(0).getSectionName();
            }
        });

        // The prompt row is inserted into the list the DAO returned. This moves every real
        // category one position down and keeps spinner position and list index equal.
        spinnerCategory = appDatabaseController.socialCategoryDao().getMsSocialCategoryList();
        spinnerCategory.add(0, new MsSocialCategory("0", getResources().getString(R.string.label_select_category)));
        CustomAdapterCategorySpinner customAdapterMasterSpinner = new CustomAdapterCategorySpinner(context, spinnerCategory);
        edit_spinner_student_category.setAdapter(customAdapterMasterSpinner);
        edit_spinner_student_category.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the prompt, whose id "0" is never taken as a choice.
                if (i > 0) {
                    student_social_category = spinnerCategory.get(i).getSocialCategoryId();
                } else {
                    student_social_category = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                student_social_category = null;
            }
        });

        // The code comes from the same lookup row whose description labels the button, so the
        // shown text and the stored code stay in step.
        edit_radio_group_gender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.edit_radioButton_gender_boy:
                        selected_gender = msMastersGender.get(0).getLutCode();
                        break;
                    case R.id.edit_radioButton_gender_girl:
                        selected_gender = msMastersGender.get(1).getLutCode();
                        break;
                    case R.id.edit_radioButton_gender_others:
                        selected_gender = msMastersGender.get(2).getLutCode();
                        break;
                }
            }
        });

        // Only these two buttons change selected_bpl; any other id reported to the listener leaves
        // its last value.
        edit_radio_group_bpl.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.edit_radioButton_isBPL:
                        selected_bpl = true;
                        break;
                    case R.id.edit_radioButton_notBPL:
                        selected_bpl = false;
                        break;
                }
            }
        });

        edit_radio_group_disability_y_n.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // The lookup is re-read on each change. The disability spinner listener reads the
                // shown list, msMasterListTemp, so it must be built before any selection callback
                // on that spinner runs.
                msMastersDisability = appDatabaseController.masterDao().getListOfMasterForLookup("Disability");

                switch (i) {
                    case R.id.edit_radio_button_disabled_y:
                        edit_spinner_student_disability.setEnabled(true);
                        isDisabledYN = true;
                        // Rows coded "-1" are left out in both branches, so the list the spinner
                        // listener indexes never contains them.
                        msMasterListTemp = new ArrayList<>();
                        for (MsMaster model : msMastersDisability) {
                            if (!model.getLutCode().equals("-1")) {
                                msMasterListTemp.add(model);
                            }
                        }

                        edit_spinner_student_disability.setEnabled(true);
                        // Display names follow msMasterListTemp's order and the prompt goes to
                        // index 0, so spinner position p stands for msMasterListTemp.get(p - 1).
                        tempListDisability = new ArrayList<>();
                        for (MsMaster model : msMasterListTemp) {
                            tempListDisability.add(model.getLutDescription());
                        }

                        tempListDisability.add(0, context.getResources().getString(R.string.label_disability_type_select));
                        edit_spinner_student_disability.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, tempListDisability));
                        // Preselects the stored type. A non-numeric stored value leaves the id at
                        // 0 and is searched as code 0; a stored -1 or lower selects the prompt.
                        if (newStudentDetails != null) {
                            int studentDisabilityId = 0;
                            try {
                                studentDisabilityId = Integer.parseInt(newStudentDetails.getStudentTypeDisability());
                            } catch (Exception ex) {

                            }

                            if (studentDisabilityId > -1) {
                                int studentDisabilityType = 1;
                                // studentDisabilityType counts spinner rows starting at 1 because
                                // of the prompt. With codes 1, 2, 3 and stored 2, row code 1
                                // misses and the count becomes 2, then row code 2 matches, so
                                // position 2 is selected. With stored 7 the count reaches 3 on the
                                // last row, equals the size and becomes 0, so the prompt is
                                // selected.
                                for (MsMaster msMaster : msMasterListTemp) {
                                    if (Integer.parseInt(msMaster.getLutCode()) == studentDisabilityId) {
                                        break;
                                    }
                                    if (studentDisabilityType == msMasterListTemp.size()) {
                                        studentDisabilityType = 0;
                                    } else {
                                        studentDisabilityType++;
                                    }
                                }
                                edit_spinner_student_disability.setSelection(studentDisabilityType);
                            } else {
                                edit_spinner_student_disability.setSelection(0);
                            }
                        }

                        break;
                    // No uses an adapter without a prompt row and pins the disabled spinner to
                    // position 0, so the listener stores the code of the first row not coded "-1".
                    case R.id.edit_radio_button_disabled_n:
                        isDisabledYN = false;
                        msMasterListTemp = new ArrayList<>();
                        for (MsMaster model : msMastersDisability) {
                            if (!model.getLutCode().equals("-1")) {
                                msMasterListTemp.add(model);
                            }
                        }
                        edit_spinner_student_disability.setAdapter(new CustomAdapterMasterSpinner(context, msMasterListTemp));
                        edit_spinner_student_disability.setSelection(0);
                        edit_spinner_student_disability.setEnabled(false);
                        break;
                }
            }
        });

        // Each tap builds and shows a new picker through updateLabel(String); choosing a date
        // replaces the text in edit_student_dob.
        date_of_birth_calendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The minimum age is looked up for the record's class, which follows the class
                // picked in the spinner.
                String age = appDatabaseController.ageValidationDao().getAgeValidationMinAge(newStudentDetails.getStudentCurrentYearClass());
                updateLabel(age);
            }
        });

        // Registered before the form is filled, so the selection made while the stored disability
        // is applied reaches this listener.
        edit_spinner_student_disability.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A position above 0 only comes from the Yes list, where the prompt moves every
                // row one place down.
                if (position > 0) {
                    student_disability_type = Integer.parseInt(msMasterListTemp.get(position - 1).getLutCode());
                } else {
                    // Row 0 of the "Yes" list is the prompt, so a type still has to be chosen.
                    student_disability_type = isDisabledYN ? -1 : Integer.parseInt(msMasterListTemp.get(position).getLutCode());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                student_disability_type = 0;
            }
        });


        // Filling the form runs the class, category, section, gender, BPL and disability listeners
        // above. Those runs are what set the matching fields; the fields are not copied from the
        // record directly.
        if (newStudentDetails != null) {
            edit_student_name.setText(newStudentDetails.getStudentName());
            edit_student_father_name.setText(newStudentDetails.getStudentFatherName());
            edit_student_mother_name.setText(newStudentDetails.getStudentMotherName());
            edit_student_admission_number.setText(newStudentDetails.getStudentAdmissionNumber());

            // Only a value of exactly 10 characters is shown; anything else leaves the field empty
            // with its hint.
            if (newStudentDetails.getStudentMobileNumber().length() == 10) {
                edit_student_mobile_number.setText(newStudentDetails.getStudentMobileNumber());
            } else {
                edit_student_mobile_number.setHint(context.getResources().getString(R.string.label_mobile_number));
                studentMobileNumber = null;
            }
            // The stored date text is shown as it is; the picker only replaces it when a date is
            // chosen.
            edit_student_dob.setText(newStudentDetails.getStudentDateOfBirth());

            // The stored class decides which dialog button is shown until another class is
            // picked: 9 and 10 get the language dialog, 11 and 12 the stream dialog, any other
            // class neither. A non-numeric stored class throws NumberFormatException here.
            switch (Integer.parseInt(newStudentDetails.getStudentCurrentYearClass())) {
                case 9:
                case 10:
                    edit_student_language.setVisibility(View.VISIBLE);
                    edit_student_stream.setVisibility(View.GONE);
                    // The stored choice counts as complete when language one is present and each
                    // of the second and third slots has a language or the vocational field is
                    // filled. Any non-blank value counts, including "0". Example: L1 "3", L2
                    // empty, L3 empty and vocational "7" is complete. L1 "3", L2 empty, L3 "5" and
                    // vocational empty is not, so the dialog must be used before saving.
                    try {
                        if (newStudentDetails.getStudentLanguageOne() == null || newStudentDetails.getStudentLanguageOne().trim().length() <= 0 ||
                                ((newStudentDetails.getStudentLanguageTwo() == null || newStudentDetails.getStudentLanguageTwo().trim().length() <= 0) && (newStudentDetails.getStudentVocational() == null || newStudentDetails.getStudentVocational().trim().length() <= 0)) ||
                                ((newStudentDetails.getStudentLanguageThree() == null || newStudentDetails.getStudentLanguageThree().trim().length() <= 0) && (newStudentDetails.getStudentVocational() == null || newStudentDetails.getStudentVocational().trim().length() <= 0))) {
                            studentLanguageStreamModel = null;
                        } else {
                            studentLanguageStreamModel = new StudentLanguageStreamModel();
                            studentLanguageStreamModel.setStudentName(newStudentDetails.getStudentName());
                            studentLanguageStreamModel.setStudentLanguageOne(newStudentDetails.getStudentLanguageOne());
                            studentLanguageStreamModel.setStudentLanguageTwo(newStudentDetails.getStudentLanguageTwo());
                            studentLanguageStreamModel.setStudentLanguageThree(newStudentDetails.getStudentLanguageThree());
                            studentLanguageStreamModel.setStudentVocational(newStudentDetails.getStudentVocational());
                        }
                    } catch (NumberFormatException ex) {
                        studentLanguageStreamModel = null;
                    } catch (Exception ex) {
                        studentLanguageStreamModel = null;
                    }

                    break;
                case 11:
                case 12:
                    edit_student_language.setVisibility(View.GONE);
                    edit_student_stream.setVisibility(View.VISIBLE);
                    // Complete means language one, language two, the stream and all three subjects
                    // are non-blank, plus either a vocational or an additional subject. A single
                    // blank field leaves the model null and forces the stream dialog before
                    // saving.
                    try {
                        if (newStudentDetails.getStudentLanguageOne() == null || newStudentDetails.getStudentLanguageOne().trim().length() <= 0
                                ||
                                newStudentDetails.getStudentLanguageTwo() == null || newStudentDetails.getStudentLanguageTwo().trim().length() <= 0
                                ||
                                newStudentDetails.getStudentStream() == null || newStudentDetails.getStudentStream().trim().length() <= 0
                                ||
                                newStudentDetails.getStudentSubjectOne() == null || newStudentDetails.getStudentSubjectOne().trim().length() <= 0
                                ||
                                newStudentDetails.getStudentSubjectTwo() == null || newStudentDetails.getStudentSubjectTwo().trim().length() <= 0
                                ||
                                newStudentDetails.getStudentSubjectThree() == null || newStudentDetails.getStudentSubjectThree().trim().length() <= 0
                                ||
                                ((newStudentDetails.getStudentVocational() == null || newStudentDetails.getStudentVocational().trim().length() <= 0)
                                        &&
                                        (newStudentDetails.getStudentAdditionalSubject() == null || newStudentDetails.getStudentAdditionalSubject().trim().length() <= 0))
                        ) {
                            studentLanguageStreamModel = null;
                        } else {
                            studentLanguageStreamModel = new StudentLanguageStreamModel();
                            studentLanguageStreamModel.setStudentName(newStudentDetails.getStudentName());
                            studentLanguageStreamModel.setStudentLanguageOne(newStudentDetails.getStudentLanguageOne());
                            studentLanguageStreamModel.setStudentLanguageTwo(newStudentDetails.getStudentLanguageTwo());
                            studentLanguageStreamModel.setStudentStream(newStudentDetails.getStudentStream());
                            studentLanguageStreamModel.setStudentSubjectOne(newStudentDetails.getStudentSubjectOne());
                            studentLanguageStreamModel.setStudentSubjectTwo(newStudentDetails.getStudentSubjectTwo());
                            studentLanguageStreamModel.setStudentSubjectThree(newStudentDetails.getStudentSubjectThree());
                            studentLanguageStreamModel.setStudentVocational(newStudentDetails.getStudentVocational());
                            studentLanguageStreamModel.setStudentAdditionalSubject(newStudentDetails.getStudentAdditionalSubject());
                        }
                    } catch (NumberFormatException ex) {
                        studentLanguageStreamModel = null;
                    } catch (Exception ex) {
                        studentLanguageStreamModel = null;
                    }
                    break;
                default:
                    edit_student_language.setVisibility(View.GONE);
                    edit_student_stream.setVisibility(View.GONE);
                    break;
            }

            // setChecked runs the checkbox listener when the state changes, which carries the
            // stored value into fromAffidavit.
            if (newStudentDetails.isThroughAffidiviteYN()) {
                edit_checkBox_for_y_n_affidavit.setChecked(true);
            } else {
                edit_checkBox_for_y_n_affidavit.setChecked(false);
            }

            // Finds the spinner position of the stored class. Index 0 is the prompt, whose parse
            // fails and is caught, so the search goes on. With classes "6" to "12" and stored "9"
            // the loop stops at i = 4.
            int i;
            outForLoop:
            for (i = 0; i < classList.size(); i++) {

                try {
                    if (Integer.parseInt(classList.get(i)) == Integer.parseInt(newStudentDetails.getStudentCurrentYearClass())) {
                        break outForLoop;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            edit_spinner_student_current_class.setAdapter(edit_spinner_student_current_class.getAdapter());
            // Passing false skips the animation. The class listener then reports this position and
            // sets selected_class.
            edit_spinner_student_current_class.setSelection(i, false);


            // gender
            switch (Integer.parseInt(newStudentDetails.getStudentGender())) {
                // Stored gender codes 1, 2 and 3 check the matching button, which runs the gender
                // listener and sets selected_gender from the lookup. Any other stored value checks
                // nothing here, and the save handler then asks for a gender.
                case 1:
                    edit_radio_group_gender.check(R.id.edit_radioButton_gender_boy);
                    break;
                case 2:
                    edit_radio_group_gender.check(R.id.edit_radioButton_gender_girl);
                    break;
                case 3:
                    edit_radio_group_gender.check(R.id.edit_radioButton_gender_others);
                    break;
            }


            // category
            int j = 0;
            // j counts rows before the match. With rows "0" (prompt), "1", "2", "3" and stored
            // "2", j ends at 2. A stored "0" matches the prompt row, so the category listener sets
            // null and the save handler asks for a category.
            outForLoop:
            for (MsSocialCategory msSocialCategory : spinnerCategory) {
                try {
                    if (Integer.parseInt(msSocialCategory.getSocialCategoryId()) == Integer.parseInt(newStudentDetails.getStudentSocialCategory())) {
                        break outForLoop;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                j++;
            }
            edit_spinner_student_category.setAdapter(edit_spinner_student_category.getAdapter());
            edit_spinner_student_category.setSelection(j, false);

            // k counts rows before the matching section id. Ids "1", "2", "3" with stored "2" give
            // k = 1. With no match, k runs up to the list size and the first section is selected
            // instead. Ids are parsed here without a catch, so a non-numeric id throws.
            int k = 0;
            if (sectionList != null && sectionList.size() > 0) {
                outForLoop:
                for (MsSection msSocialCategory : sectionList) {
                    if (Integer.parseInt(msSocialCategory.getSectionId()) == Integer.parseInt(newStudentDetails.getStudentCurrentYearSection())) {
                        break outForLoop;
                    }
                    if (k == sectionList.size()) {
                        k = 0;
                    } else {
                        k++;
                    }
                }
            }
            if (k < sectionList.size()) {
                edit_spinner_student_current_section.setSelection(k);
            } else {
                edit_spinner_student_current_section.setSelection(0);
            }


            // is BPL
            if (newStudentDetails.isStudentIsBPL()) {
                edit_radio_group_bpl.check(R.id.edit_radioButton_isBPL);
            } else {
                edit_radio_group_bpl.check(R.id.edit_radioButton_notBPL);
            }


            //for disability
            if (newStudentDetails.isDisabilityYN()) {
                edit_radio_button_disabled_y.setChecked(true);
            } else {
                edit_radio_button_disabled_n.setChecked(true);
            }
        }

        // Opens a modal dialog for classes 9 and 10 with three slots. Slot one holds language one,
        // slot two holds language two or a vocational subject, and slot three holds language three
        // or a vocational subject. Radio groups choose what each slot lists, spinner listeners
        // chain into those groups, and save writes the three picks into the record and a new
        // model.
        edit_student_language.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newStudentDetails != null) {
                    Dialog dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.custom_dialog_select_language);
                    // Neither back-press nor an outside touch closes it, so it only closes through
                    // its own save or back button.
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);

                    // Sized to 90% of the display width and 75% of its height; on a 1080 x 1920
                    // display that is 972 x 1440 pixels.
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    if (windowManager != null) {
                        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                    }
                    double displayHeight = displayMetrics.heightPixels;
                    double displayWidth = displayMetrics.widthPixels;
                    dialog.getWindow().setLayout((int) (displayWidth * 0.9), (int) (displayHeight * 0.75));

                    Spinner spinner_language_one = dialog.findViewById(R.id.spinner_language_one);
                    Spinner spinner_language_two_or_vocational = dialog.findViewById(R.id.spinner_language_two_or_vocational);
                    Spinner spinner_language_three = dialog.findViewById(R.id.spinner_language_three);
                    Button save_button_lang = dialog.findViewById(R.id.custom_dialog_save_button_lang);
                    Button back_button_lang = dialog.findViewById(R.id.custom_dialog_back_button_lang);

                    RadioGroup radio_group_select_language_two_vocational = dialog.findViewById(R.id.radio_group_select_language_two_vocational);
                    RadioGroup radio_group_select_language_three_vocational = dialog.findViewById(R.id.radio_group_select_language_three_vocational);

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
                    back_button_lang.setText(context.getResources().getString(R.string.label_back));
                    save_button_lang.setText(context.getResources().getString(R.string.label_save));

                    radio_select_language_two.setText(context.getResources().getString(R.string.label_select_languages_2));
                    radio_select_vocational.setText(context.getResources().getString(R.string.label_select_vocational));
                    radio_select_language_three.setText(context.getResources().getString(R.string.label_select_languages_3));
                    radio_select_vocational_or_three.setText(context.getResources().getString(R.string.label_select_vocational));

                    TextView textView_student_id = dialog.findViewById(R.id.student_id);
                    TextView textView_student_name = dialog.findViewById(R.id.student_name);

                    // Name and id are shown after their resource labels and a colon.
                    textView_student_name.setText(context.getResources().getString(R.string.label_student_name) + ":" + newStudentDetails.getStudentName());
                    textView_student_id.setText(context.getResources().getString(R.string.label_student_id) + ":" + newStudentDetails.getStudentId());

                    // Taken on every opening, so back restores the values from this opening even
                    // after earlier saves.
                    oldLangOne = newStudentDetails.getStudentLanguageOne();
                    oldLangTwo = newStudentDetails.getStudentLanguageTwo();
                    oldLangThree = newStudentDetails.getStudentLanguageThree();
                    oldVoc = newStudentDetails.getStudentVocational();

                    // The lists are cleared, and the language-one list is read for the record's
                    // current class, which follows the class spinner.
                    msLanguagesListOne = null;
                    msSpinnerTwoList = null;
                    msSpinnerThreeList = null;

                    // SPINNER ONE
                    msLanguagesListOne = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L1", newStudentDetails.getStudentCurrentYearClass());

                    // Back undoes edits made while the dialog was open, because the radio
                    // listeners below may already have set the record's language or vocational
                    // fields to null.
                    back_button_lang.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            newStudentDetails.setStudentLanguageOne(oldLangOne);
                            newStudentDetails.setStudentLanguageTwo(oldLangTwo);
                            newStudentDetails.setStudentLanguageThree(oldLangThree);
                            newStudentDetails.setStudentVocational(oldVoc);
                            spinnerOne = null;
                            spinnerTwo = null;
                            spinnerThree = null;
                            dialog.dismiss();
                        }
                    });

                    // Fills the second slot. Language mode lists the L2 languages, leaving out the
                    // language picked in the third slot. Vocational mode lists the class's
                    // vocational subjects and loads the L3 languages for the third slot.
                    radio_group_select_language_two_vocational.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup radioGroup, int i) {
                            List<String> setLanOrVocList = new ArrayList<>();
                            switch (i) {
                                case R.id.radio_select_language_two:
                                    // Switching to language mode drops a stored vocational value
                                    // when the record has no real second language (blank or "0"),
                                    // so that value is not looked up in a list of languages below.
                                    if (newStudentDetails.getStudentVocational() != null && newStudentDetails.getStudentVocational().trim().length() > 0 && !newStudentDetails.getStudentVocational().equals("0") && (newStudentDetails.getStudentLanguageTwo() == null || newStudentDetails.getStudentLanguageTwo().trim().length() == 0 || newStudentDetails.getStudentLanguageTwo().equals("0"))) {
                                        newStudentDetails.setStudentVocational(null);
                                    }
                                    setLanOrVocList = new ArrayList<>();

                                    // The third slot's chooser is shown again whenever the second
                                    // slot lists languages.
                                    radio_group_select_language_three_vocational.setVisibility(View.VISIBLE);
                                    spinnerTwo = null;
                                    // Leaves out the third-slot pick so one language cannot fill
                                    // both slots; L2 ids 4, 5, 6 with a third pick of 5 leave 4
                                    // and 6.
                                    if (spinnerThree != null) {
                                        List<MsLanguages> msLanguagesListSpinnerThreeTemp = new ArrayList<>();
                                        msSpinnerTwoList = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L2", newStudentDetails.getStudentCurrentYearClass());
                                        for (MsLanguages msLanguages : msSpinnerTwoList) {
                                            if (!spinnerThree.getLanguageId().equals(msLanguages.getLanguageId())) {
                                                msLanguagesListSpinnerThreeTemp.add(msLanguages);
                                            }
                                        }
                                        msSpinnerTwoList = msLanguagesListSpinnerThreeTemp;

                                        if (msSpinnerTwoList != null && msSpinnerTwoList.size() > 0) {
                                            for (MsLanguages msLanguages : msSpinnerTwoList) {
                                                setLanOrVocList.add(msLanguages.languageName);
                                            }
                                            setLanOrVocList.add(0, context.getResources().getString(R.string.label_select_languages_2));
                                        }
                                    } else {
                                        msSpinnerTwoList = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L2", newStudentDetails.getStudentCurrentYearClass());
                                        if (msSpinnerTwoList != null && msSpinnerTwoList.size() > 0) {
                                            for (MsLanguages msLanguages : msSpinnerTwoList) {
                                                setLanOrVocList.add(msLanguages.languageName);
                                            }
                                        }
                                        setLanOrVocList.add(0, context.getResources().getString(R.string.label_select_languages_2));
                                    }
                                    break;
                                case R.id.radio_select_vocational:
                                    // Switching to vocational mode clears both the second language
                                    // and the vocational value when a real second language is
                                    // stored and no real vocational one, so the second slot starts
                                    // empty.
                                    if (newStudentDetails.getStudentLanguageTwo() != null && newStudentDetails.getStudentLanguageTwo().trim().length() > 0 && !newStudentDetails.getStudentLanguageTwo().equals("0") && (newStudentDetails.getStudentVocational() == null || newStudentDetails.getStudentVocational().trim().length() == 0 || newStudentDetails.getStudentVocational().equals("0"))) {
                                        newStudentDetails.setStudentLanguageTwo(null);
                                        newStudentDetails.setStudentVocational(null);
                                    }
                                    setLanOrVocList = new ArrayList<>();
                                    // Both slot picks are cleared, and the third slot's backing
                                    // list is reloaded with the class's L3 languages.
                                    spinnerTwo = null;
                                    spinnerThree = null;
                                    msSpinnerThreeList = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L3", newStudentDetails.getStudentCurrentYearClass());

                                    msSpinnerTwoList = appDatabaseController.languagesDao().getVocationalList(newStudentDetails.getStudentCurrentYearClass());
                                    if (msSpinnerTwoList != null && msSpinnerTwoList.size() > 0) {
                                        for (MsLanguages msLanguages : msSpinnerTwoList) {
                                            setLanOrVocList.add(msLanguages.languageName);
                                        }
                                    }
                                    setLanOrVocList.add(0, context.getResources().getString(R.string.label_select_vocational));
                                    break;
                            }
                            // The second-slot spinner always gets a fresh adapter, so its earlier
                            // selection is lost and only comes back through the preselection
                            // below.
                            spinner_language_two_or_vocational.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, setLanOrVocList));
                            // Preselects the stored second language or, failing that, the stored
                            // vocational value; l starts at 1 for the prompt row. With ids 4, 6, 8
                            // and stored 6, row 4 misses and l becomes 2, then row 6 matches, so
                            // position 2 is selected. With stored 9, the last row sets l to 0 and
                            // the prompt is selected.
                            if (newStudentDetails.getStudentLanguageTwo() != null && newStudentDetails.getStudentLanguageTwo().trim().length() > 0 && !newStudentDetails.getStudentLanguageTwo().equals("0")) {
                                int l = 1;
                                outForLoop1:
                                for (MsLanguages msLanguages : msSpinnerTwoList) {
                                    if (Integer.parseInt(msLanguages.getLanguageId()) == Integer.parseInt(newStudentDetails.getStudentLanguageTwo())) {
                                        break outForLoop1;
                                    }
                                    if (l == msSpinnerTwoList.size()) {
                                        l = 0;
                                        break;
                                    }
                                    l++;
                                }
                                if (l <= msSpinnerTwoList.size()) {
                                    spinner_language_two_or_vocational.setSelection(l);
                                } else {
                                    spinner_language_two_or_vocational.setSelection(0);
                                }
                            } else if (newStudentDetails.getStudentVocational() != null && newStudentDetails.getStudentVocational().trim().length() > 0 && !newStudentDetails.getStudentVocational().equals("0")) {
                                int l = 1;
                                outForLoop1:
                                for (MsLanguages msLanguages : msSpinnerTwoList) {
                                    if (Integer.parseInt(msLanguages.getLanguageId()) == Integer.parseInt(newStudentDetails.getStudentVocational())) {
                                        break outForLoop1;
                                    }
                                    if (l == msSpinnerTwoList.size()) {
                                        l = 0;
                                        break;
                                    }
                                    l++;
                                }
                                if (l <= msSpinnerTwoList.size()) {
                                    spinner_language_two_or_vocational.setSelection(l);
                                } else {
                                    spinner_language_two_or_vocational.setSelection(0);
                                }
                            }
                        }
                    });

                    // Fills the third slot the same way. Language mode lists L3 languages without
                    // the second-slot pick, and vocational mode lists the class's vocational
                    // subjects.
                    radio_group_select_language_three_vocational.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup radioGroup, int i) {

                            List<String> setLanOrVocList = new ArrayList<>();

                            switch (i) {
                                case R.id.radio_select_language_three:
                                    // Mirrors the second slot: a stored vocational value is
                                    // dropped when no real third language is stored.
                                    if (newStudentDetails.getStudentVocational() != null && newStudentDetails.getStudentVocational().trim().length() > 0 && !newStudentDetails.getStudentVocational().equals("0") && (newStudentDetails.getStudentLanguageThree() == null || newStudentDetails.getStudentLanguageThree().trim().length() == 0 || newStudentDetails.getStudentLanguageThree().equals("0"))) {
                                        newStudentDetails.setStudentVocational(null);
                                    }
                                    // The adapter is removed and spinnerThree is cleared before
                                    // the new list is built, so no earlier third pick survives a
                                    // mode change.
                                    spinner_language_three.setAdapter(null);
                                    setLanOrVocList = new ArrayList<>();
                                    spinnerThree = null;
                                    radio_group_select_language_two_vocational.setVisibility(View.VISIBLE);
                                    // Leaves out the second-slot pick, comparing the ids as
                                    // integers.
                                    if (spinnerTwo != null) {
                                        List<MsLanguages> msLanguagesList = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L3", newStudentDetails.getStudentCurrentYearClass());
                                        List<MsLanguages> msLanguagesRemoveSelected = new ArrayList<>();
                                        if (msLanguagesList != null && msLanguagesList.size() > 0) {
                                            for (MsLanguages msLanguages : msLanguagesList) {
                                                if (Integer.parseInt(spinnerTwo.getLanguageId()) != Integer.parseInt(msLanguages.getLanguageId())) {
                                                    msLanguagesRemoveSelected.add(msLanguages);
                                                }
                                            }
                                        }
                                        msSpinnerThreeList = msLanguagesRemoveSelected;
                                        if (msSpinnerThreeList != null && msSpinnerThreeList.size() > 0) {
                                            for (MsLanguages msLanguages : msSpinnerThreeList) {
                                                setLanOrVocList.add(msLanguages.languageName);
                                            }
                                        }
                                        setLanOrVocList.add(0, context.getResources().getString(R.string.label_select_languages_3));
                                    } else {
                                        msSpinnerThreeList = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L3", newStudentDetails.getStudentCurrentYearClass());
                                        if (msSpinnerThreeList != null && msSpinnerThreeList.size() > 0) {
                                            for (MsLanguages msLanguages : msSpinnerThreeList) {
                                                setLanOrVocList.add(msLanguages.languageName);
                                            }
                                        }
                                        setLanOrVocList.add(0, context.getResources().getString(R.string.label_select_languages_3));
                                    }
                                    break;
                                case R.id.radio_select_vocational_or_three:
                                    // Vocational mode clears a stored real third language and the
                                    // vocational value when no real vocational value is stored.
                                    if (newStudentDetails.getStudentLanguageThree() != null && newStudentDetails.getStudentLanguageThree().trim().length() > 0 && !newStudentDetails.getStudentLanguageThree().equals("0") && (newStudentDetails.getStudentVocational() == null || newStudentDetails.getStudentVocational().trim().length() == 0 || newStudentDetails.getStudentVocational().equals("0"))) {
                                        newStudentDetails.setStudentLanguageThree(null);
                                        newStudentDetails.setStudentVocational(null);
                                    }
                                    spinner_language_three.setAdapter(null);
                                    setLanOrVocList = new ArrayList<>();
                                    spinnerThree = null;
                                    // With no second-slot pick, the second slot's chooser is
                                    // hidden and msSpinnerTwoList is reloaded with L2 languages;
                                    // the second spinner's adapter is left as it was.
                                    if (spinnerTwo == null) {
                                        radio_group_select_language_two_vocational.setVisibility(View.INVISIBLE);
                                        msSpinnerTwoList = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L2", newStudentDetails.getStudentCurrentYearClass());
                                    }
                                    msSpinnerThreeList = appDatabaseController.languagesDao().getVocationalList(newStudentDetails.getStudentCurrentYearClass());
                                    if (msSpinnerThreeList != null && msSpinnerThreeList.size() > 0) {
                                        for (MsLanguages msLanguages : msSpinnerThreeList) {
                                            setLanOrVocList.add(msLanguages.languageName);
                                        }
                                    }
                                    setLanOrVocList.add(0, context.getResources().getString(R.string.label_select_languages_3));
                                    break;
                            }
                            // The third spinner gets its new list; a position p above 0 maps to
                            // msSpinnerThreeList.get(p - 1).
                            spinner_language_three.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, setLanOrVocList));
                            // Same position search as for the second slot. When the stored third
                            // language is found, spinnerThree is also set to it directly.
                            if (newStudentDetails.getStudentLanguageThree() != null && newStudentDetails.getStudentLanguageThree().trim().length() > 0 && !newStudentDetails.getStudentLanguageThree().equals("0")) {
                                int l = 1;
                                if (msSpinnerThreeList != null && msSpinnerThreeList.size() > 0) {
                                    outForLoop1:
                                    for (MsLanguages msLanguages : msSpinnerThreeList) {
                                        if (Integer.parseInt(msLanguages.getLanguageId()) == Integer.parseInt(newStudentDetails.getStudentLanguageThree())) {
                                            spinnerThree = msLanguages;
                                            break outForLoop1;
                                        }
                                        if (l == msSpinnerThreeList.size()) {
                                            l = 0;
                                            break;
                                        }
                                        l++;
                                    }
                                }
                                if (l <= msSpinnerThreeList.size()) {
                                    spinner_language_three.setSelection(l);
                                } else {
                                    spinner_language_three.setSelection(0);
                                }
                            } else if (newStudentDetails.getStudentVocational() != null && newStudentDetails.getStudentVocational().trim().length() > 0 && !newStudentDetails.getStudentVocational().equals("0")) {
                                int l = 1;
                                if (msSpinnerThreeList != null && msSpinnerThreeList.size() > 0) {
                                    outForLoop1:
                                    for (MsLanguages msLanguages : msSpinnerThreeList) {
                                        if (Integer.parseInt(msLanguages.getLanguageId()) == Integer.parseInt(newStudentDetails.getStudentVocational())) {
                                            break outForLoop1;
                                        }
                                        if (l == msSpinnerThreeList.size()) {
                                            l = 0;
                                            break;
                                        }
                                        l++;
                                    }
                                }
                                if (l <= msSpinnerThreeList.size()) {
                                    spinner_language_three.setSelection(l);
                                } else {
                                    spinner_language_three.setSelection(0);
                                }
                            }
                        }
                    });

                    // Language one's names follow msLanguagesListOne's order, with the prompt at
                    // index 0.
                    List<String> setLanguageOneList = new ArrayList<>();
                    if (msLanguagesListOne != null && msLanguagesListOne.size() > 0) {
                        for (MsLanguages msLanguages : msLanguagesListOne) {
                            setLanguageOneList.add(msLanguages.languageName);
                        }
                    }
                    setLanguageOneList.add(0, context.getResources().getString(R.string.label_select_languages_1));
                    spinner_language_one.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, setLanguageOneList));
                    // i starts at 1 for the prompt. With ids 1, 2, 3 and stored 2, row 1 misses
                    // and i becomes 2, then row 2 matches, so position 2 is selected. A stored id
                    // not in the list ends with i = 0, the prompt. The language-one listener
                    // attached below receives this position when the spinner reports its
                    // selection.
                    if (newStudentDetails.getStudentLanguageOne() != null && newStudentDetails.getStudentLanguageOne().trim().length() > 0) {
                        int i = 1;
                        if (msLanguagesListOne != null && msLanguagesListOne.size() > 0) {
                            outForLoop1:
                            for (MsLanguages msLanguages : msLanguagesListOne) {
                                if (Integer.parseInt(msLanguages.getLanguageId()) == Integer.parseInt(newStudentDetails.getStudentLanguageOne())) {
                                    break outForLoop1;
                                }
                                if (i == msLanguagesListOne.size()) {
                                    i = 0;
                                    continue;
                                }
                                i++;
                            }
                        }

                        if (i <= msLanguagesListOne.size()) {
                            spinner_language_one.setSelection(i);
                        } else {
                            spinner_language_one.setSelection(0);
                        }
                    }

                    // A language-one pick checks the second slot's mode: language when the record
                    // holds a real second language, vocational otherwise. Checking runs the
                    // second-slot listener, which fills and preselects that spinner, so the slots
                    // load in the order one, two, three.
                    spinner_language_one.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            if (i > 0) {
                                spinnerOne = msLanguagesListOne.get(i - 1);
                                if (newStudentDetails.getStudentLanguageTwo() != null && newStudentDetails.getStudentLanguageTwo().trim().length() > 0 && !newStudentDetails.getStudentLanguageTwo().equals("0")) {
                                    radio_group_select_language_two_vocational.check(R.id.radio_select_language_two);
                                } else {
                                    radio_group_select_language_two_vocational.check(R.id.radio_select_vocational);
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
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // A second pick decides the third slot. A stored real third language
                            // is looked up in the L3 list, language mode is checked and the third
                            // chooser is hidden; otherwise vocational mode is checked for the
                            // third slot.
                            if (i > 0) {
                                spinnerTwo = msSpinnerTwoList.get(i - 1);
                                if (newStudentDetails.getStudentLanguageThree() != null && newStudentDetails.getStudentLanguageThree().trim().length() > 0 && !newStudentDetails.getStudentLanguageThree().equals("0")) {
                                    List<MsLanguages> list = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L3", newStudentDetails.getStudentCurrentYearClass());
                                    if (list != null && list.size() > 0) {
                                        for (MsLanguages msLanguages : list) {
                                            if (Integer.parseInt(newStudentDetails.getStudentLanguageThree()) == Integer.parseInt(msLanguages.getLanguageId())) {
                                                spinnerThree = msLanguages;
                                            }
                                        }
                                    }
                                    radio_group_select_language_three_vocational.check(R.id.radio_select_language_three);
                                    radio_group_select_language_three_vocational.setVisibility(View.INVISIBLE);
                                } else {
                                    radio_group_select_language_three_vocational.check(R.id.radio_select_vocational_or_three);
                                }
                            } else {
                                spinnerTwo = null;
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });

                    spinner_language_three.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // The third pick indexes msSpinnerThreeList with position - 1,
                            // whichever mode filled that list.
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

                    // Save requires all three picks and shows an alert for the first one missing.
                    // A pick whose getVocational() is true goes to the vocational field, otherwise
                    // to the language field of its slot. The record and a new model get the same
                    // values.
                    save_button_lang.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (spinnerOne == null) {
                                Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_select_lang_one), R.drawable.vd_alert_orange_icon, 1, context, null);
                            } else if (spinnerTwo == null) {
                                Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_select_lang_two), R.drawable.vd_alert_orange_icon, 1, context, null);
                            } else if (spinnerThree == null) {
                                Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_select_lang_three), R.drawable.vd_alert_orange_icon, 1, context, null);
                            } else {
                                studentLanguageStreamModel = new StudentLanguageStreamModel();
                                studentLanguageStreamModel.setStudentName(newStudentDetails.getStudentName());
                                studentLanguageStreamModel.setStudentLanguageOne(spinnerOne.getLanguageId());
                                newStudentDetails.setStudentLanguageOne(spinnerOne.getLanguageId());
                                if (spinnerTwo.getVocational()) {
                                    studentLanguageStreamModel.setStudentVocational(spinnerTwo.getLanguageId());
                                    newStudentDetails.setStudentVocational(spinnerTwo.getLanguageId());
                                } else {
                                    studentLanguageStreamModel.setStudentLanguageTwo(spinnerTwo.getLanguageId());
                                    newStudentDetails.setStudentLanguageTwo(spinnerTwo.getLanguageId());
                                }

                                if (spinnerThree.getVocational()) {
                                    studentLanguageStreamModel.setStudentVocational(spinnerThree.getLanguageId());
                                    newStudentDetails.setStudentVocational(spinnerThree.getLanguageId());
                                } else {
                                    studentLanguageStreamModel.setStudentLanguageThree(spinnerThree.getLanguageId());
                                    newStudentDetails.setStudentLanguageThree(spinnerThree.getLanguageId());
                                }
                                // Only the first field still null, in the order language two,
                                // language three, vocational, is set to "0". Example: L1 3, a
                                // second pick of language 5 and a third pick of vocational 9 give
                                // language two "5", vocational "9" and language three "0".
                                if (studentLanguageStreamModel.getStudentLanguageTwo() == null) {
                                    studentLanguageStreamModel.setStudentLanguageTwo("0");
                                    newStudentDetails.setStudentLanguageTwo("0");
                                } else if (studentLanguageStreamModel.getStudentLanguageThree() == null) {
                                    studentLanguageStreamModel.setStudentLanguageThree("0");
                                    newStudentDetails.setStudentLanguageThree("0");
                                } else if (studentLanguageStreamModel.getStudentVocational() == null) {
                                    studentLanguageStreamModel.setStudentVocational("0");
                                    newStudentDetails.setStudentVocational("0");
                                }
                                dialog.dismiss();
                            }
                        }
                    });
                    // Shown after every listener is attached, so the preselections above reach
                    // those listeners.
                    dialog.show();
                }
            }
        });

        // Opens a modal dialog for classes 11 and 12 that cascades. Language one comes first, then
        // language two without language one, then the stream, then three distinct subject groups
        // of that stream, then either an additional subject of the stream or a vocational subject
        // of the class. Each parent listener rebuilds its child list and preselects the record's
        // value.
        edit_student_stream.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newStudentDetails != null) {
                    Dialog dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.custom_dialog_select_stream);
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    Button save_button_lang = dialog.findViewById(R.id.custom_dialog_save_button);
                    Button back_button_lang = dialog.findViewById(R.id.custom_dialog_back_button);


                    Spinner spinner_language_one_selection = dialog.findViewById(R.id.spinner_language_one_selection);
                    Spinner spinner_language_two_selection = dialog.findViewById(R.id.spinner_language_two_selection);
                    Spinner spinner_stream_selection = dialog.findViewById(R.id.spinner_stream_selection);
                    Spinner spinner_subject_one_selection = dialog.findViewById(R.id.spinner_subject_one_selection);
                    Spinner spinner_subject_two_selection = dialog.findViewById(R.id.spinner_subject_two_selection);
                    Spinner spinner_subject_three_selection = dialog.findViewById(R.id.spinner_subject_three_selection);
                    Spinner spinner_vocational_selection = dialog.findViewById(R.id.spinner_vocational_selection);
                    RadioGroup radio_group_select_additional_or_vocational = dialog.findViewById(R.id.radio_group_select_additional_or_vocational);

                    TextView label_select_languages_1 = dialog.findViewById(R.id.label_select_languages_1);
                    TextView label_select_languages_2 = dialog.findViewById(R.id.label_select_languages_2);
                    TextView label_select_language_stream = dialog.findViewById(R.id.label_select_language_stream);
                    TextView label_select_subject_1 = dialog.findViewById(R.id.label_select_subject_1);
                    TextView label_select_subject_2 = dialog.findViewById(R.id.label_select_subject_2);
                    TextView label_select_subject_3 = dialog.findViewById(R.id.label_select_subject_3);
                    TextView tv_additional_or_vocational = dialog.findViewById(R.id.tv_additional_or_vocational);
                    RadioButton radio_button_select_additional = dialog.findViewById(R.id.radio_button_select_additional);
                    RadioButton radio_button_select_vocational = dialog.findViewById(R.id.radio_button_select_vocational);

                    label_select_languages_1.setText(context.getResources().getString(R.string.label_select_languages_1));
                    label_select_languages_2.setText(context.getResources().getString(R.string.label_select_languages_2));
                    label_select_language_stream.setText(context.getResources().getString(R.string.label_select_language_stream));
                    label_select_subject_1.setText(context.getResources().getString(R.string.label_select_subject_1));
                    label_select_subject_2.setText(context.getResources().getString(R.string.label_select_subject_2));
                    label_select_subject_3.setText(context.getResources().getString(R.string.label_select_subject_3));
                    radio_button_select_additional.setText(context.getResources().getString(R.string.label_select_additional));
                    radio_button_select_vocational.setText(context.getResources().getString(R.string.label_select_vocational));
                    tv_additional_or_vocational.setText(context.getResources().getString(R.string.label_select_vocational));
                    back_button_lang.setText(context.getResources().getString(R.string.label_back));
                    save_button_lang.setText(context.getResources().getString(R.string.label_save));

                    TextView textView_student_id = dialog.findViewById(R.id.student_id);
                    TextView textView_student_name = dialog.findViewById(R.id.student_name);

                    textView_student_name.setText(context.getResources().getString(R.string.label_student_name) + ":" + newStudentDetails.getStudentName());
                    textView_student_id.setText(context.getResources().getString(R.string.label_student_id) + ":" + newStudentDetails.getStudentId());

                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    if (windowManager != null) {
                        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                    }
                    double displayHeight = displayMetrics.heightPixels;
                    double displayWidth = displayMetrics.widthPixels;
                    // Same sizing as the language dialog: 90% of the width and 75% of the height.
                    dialog.getWindow().setLayout((int) (displayWidth * 0.9), (int) (displayHeight * .75));

                    // Old values are captured at opening. langOneOld and langTwoOld are locals and
                    // the rest are fields; the listeners use all of them to preselect rows.
                    String langOneOld = newStudentDetails.getStudentLanguageOne();
                    String langTwoOld = newStudentDetails.getStudentLanguageTwo();

                    // The additional/vocational group is disabled until a stream is picked; the
                    // stream listener enables it.
                    radio_group_select_additional_or_vocational.setEnabled(false);
                    streamOld = newStudentDetails.getStudentStream();
                    subjectOneOld = newStudentDetails.getStudentSubjectOne();
                    subjectTwoOld = newStudentDetails.getStudentSubjectTwo();
                    subjectThreeOld = newStudentDetails.getStudentSubjectThree();
                    additionalOld = newStudentDetails.getStudentAdditionalSubject();
                    vocationalOld = newStudentDetails.getStudentVocational();

                    tempList = new ArrayList<String>();
                    tempList2 = new ArrayList<String>();

                    if (spinnerOne != null) {
                        msLanguagesListOne = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L1", newStudentDetails.getStudentCurrentYearClass());
                    } else {
                        msLanguagesListOne = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L1", newStudentDetails.getStudentCurrentYearClass());
                    }
                    // Here the prompt row, with id "0", is inserted into the model list itself, so
                    // spinner position p maps to msLanguagesListOne.get(p), unlike in the language
                    // dialog.
                    msLanguagesListOne.add(0, new MsLanguages("0", "0", context.getResources().getString(R.string.label_select_languages_1), "0", false, ""));

                    if (msLanguagesListOne != null && msLanguagesListOne.size() > 0) {
                        for (MsLanguages msLanguages : msLanguagesListOne) {
                            tempList.add(msLanguages.languageName);
                        }
                    }
                    spinner_language_one_selection.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, tempList));

                    // pos starts at 0 because the prompt row is part of the list. With rows "0",
                    // "1", "2", "3" and stored 2, pos reaches 2 at the match, spinnerOne is set
                    // and position 2 is selected. Without a match, pos ends at the list size and
                    // the prompt is selected.
                    if (langOneOld != null && langOneOld.trim().length() > 0) {
                        pos = 0;
                        if (msLanguagesListOne != null && msLanguagesListOne.size() > 0) {
                            outerForLoop:
                            for (MsLanguages msLanguages : msLanguagesListOne) {
                                if (Integer.parseInt(msLanguages.getLanguageId()) == Integer.parseInt(langOneOld)) {
                                    spinnerOne = msLanguages;
                                    break outerForLoop;
                                }
                                if (pos == msLanguagesListOne.size()) {
                                    pos = 0;
                                    continue;
                                }
                                pos++;
                            }
                        }
                        if (pos < msLanguagesListOne.size()) {
                            spinner_language_one_selection.setSelection(pos);
                        } else {
                            spinner_language_one_selection.setSelection(0);
                        }
                    }

                    // Each language-one pick rebuilds language two from the L2 list without the
                    // chosen language. It adds a prompt row at index 0 and preselects the stored
                    // second language by the same counting.
                    spinner_language_one_selection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            if (i > 0) {
                                spinnerOne = msLanguagesListOne.get(i);
                                List<MsLanguages> msLanguagesListSpinnerTwoTemp = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L2", newStudentDetails.getStudentCurrentYearClass());
                                msSpinnerTwoList = new ArrayList<>();
                                if (msLanguagesListSpinnerTwoTemp != null && msLanguagesListSpinnerTwoTemp.size() > 0) {
                                    for (MsLanguages msLanguages : msLanguagesListSpinnerTwoTemp) {
                                        if (Integer.parseInt(msLanguages.getLanguageId()) != Integer.parseInt(spinnerOne.getLanguageId())) {
                                            msSpinnerTwoList.add(msLanguages);
                                        }
                                    }
                                }
                                msSpinnerTwoList.add(0, new MsLanguages("0", "0", context.getResources().getString(R.string.label_select_languages_2), "0", false, ""));
                                // tempList2 is cleared before being refilled, so it holds exactly
                                // one name per row of msSpinnerTwoList.
                                tempList2.clear();
                                if (msSpinnerTwoList != null && msSpinnerTwoList.size() > 0) {
                                    if (tempList2.size() == 0) {
                                        for (MsLanguages msLanguages : msSpinnerTwoList) {
                                            tempList2.add(msLanguages.languageName);
                                        }
                                    }
                                }
                                spinner_language_two_selection.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, tempList2));
                                if (langTwoOld != null && langTwoOld.trim().length() > 0) {
                                    int langTwoPos = 0;
                                    if (msSpinnerTwoList != null && msSpinnerTwoList.size() > 0) {
                                        outerForLoop:
                                        for (MsLanguages msLanguages : msSpinnerTwoList) {
                                            if (Integer.parseInt(msLanguages.getLanguageId()) == Integer.parseInt(langTwoOld)) {
                                                break outerForLoop;
                                            }
                                            if (langTwoPos == msSpinnerTwoList.size()) {
                                                langTwoPos = 0;
                                                continue;
                                            }
                                            langTwoPos++;
                                        }
                                    }
                                    if (langTwoPos < msSpinnerTwoList.size()) {
                                        spinner_language_two_selection.setSelection(langTwoPos);
                                    } else {
                                        spinner_language_two_selection.setSelection(0);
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

                    spinner_language_two_selection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            if (i > 0) {
                                spinnerTwo = msSpinnerTwoList.get(i);
                                // A second language equal to the first is refused by going back to
                                // the prompt row, which reports position 0 and clears spinnerTwo.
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

                    // The stream list also holds its prompt row at index 0, so positions index
                    // msStreams directly.
                    msStreams = appDatabaseController.streamDao().getAllStreamsWithDetail();
                    msStreams.add(0, new MsStream("0", context.getResources().getString(R.string.label_select_stream)));

                    tempListStream = new ArrayList<>();
                    if (msStreams != null && msStreams.size() > 0) {
                        for (MsStream msStream : msStreams) {
                            tempListStream.add(msStream.getStreamName());
                        }
                    }
                    spinner_stream_selection.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, tempListStream));
                    // Preselects the stored stream by the same counting as language one and sets
                    // msStreamSelected on a match.
                    if (streamOld != null && streamOld.trim().length() > 0) {
                        pos = 0;
                        if (msStreams != null && msStreams.size() > 0) {
                            outerForLoop:
                            for (MsStream msStream : msStreams) {
                                if (Integer.parseInt(msStream.getStreamId()) == Integer.parseInt(streamOld)) {
                                    msStreamSelected = msStream;
                                    break outerForLoop;
                                }
                                if (pos == msStreams.size()) {
                                    pos = 0;
                                    continue;
                                }
                                pos++;
                            }
                        }
                        if (pos < msStreams.size()) {
                            spinner_stream_selection.setSelection(pos);
                        } else {
                            spinner_stream_selection.setSelection(0);
                        }
                    }

                    // A stream pick clears the subject and additional/vocational spinners, then
                    // rebuilds subject one for that stream and preselects the stored subject.
                    // Position 0 clears the stream and disables the radio group.
                    spinner_stream_selection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            spinner_vocational_selection.setAdapter(null);
                            spinner_subject_one_selection.setAdapter(null);
                            spinner_subject_two_selection.setAdapter(null);
                            spinner_subject_three_selection.setAdapter(null);
                            if (i > 0) {
                                // Clearing first makes the check below a change, so the radio
                                // listener runs again and rebuilds the additional or vocational
                                // list for the newly chosen stream.
                                radio_group_select_additional_or_vocational.clearCheck();
                                msStreamSelected = msStreams.get(i);
                                radio_group_select_additional_or_vocational.setEnabled(true);
                                // The prompt row is added to the DAO's list, so subject one's
                                // positions index subjectGroupList directly.
                                subjectGroupList = appDatabaseController.subjectGroupDao().getSubjectGroupByStreamID(msStreamSelected.getStreamId());
                                subjectGroupList.add(0, new MsSubjectGroup("0", context.getResources().getString(R.string.label_select_subject_group), msStreamSelected.getStreamId(), false));
                                tempListSubjectGroup1 = new ArrayList<>();
                                if (subjectGroupList != null && subjectGroupList.size() > 0) {
                                    for (MsSubjectGroup msSubjectGroup : subjectGroupList) {
                                        tempListSubjectGroup1.add(msSubjectGroup.getSubjectGroupName());
                                    }
                                }
                                spinner_subject_one_selection.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, tempListSubjectGroup1));
                                if (subjectOneOld != null && subjectOneOld.trim().length() > 0) {
                                    pos = 0;
                                    if (subjectGroupList != null && subjectGroupList.size() > 0) {
                                        outerForLoop:
                                        for (MsSubjectGroup msSubjectGroup : subjectGroupList) {
                                            if (Integer.parseInt(msSubjectGroup.getSubjectGroupId()) == Integer.parseInt(subjectOneOld)) {
                                                subjectOne = msSubjectGroup;
                                                break outerForLoop;
                                            }
                                            if (pos == subjectGroupList.size()) {
                                                pos = 0;
                                                continue;
                                            }
                                            pos++;
                                        }
                                    }
                                    if (pos < subjectGroupList.size()) {
                                        spinner_subject_one_selection.setSelection(pos);
                                    } else {
                                        spinner_subject_one_selection.setSelection(0);
                                    }
                                }
                                // A real stored additional subject takes precedence. Otherwise a
                                // real stored vocational value checks vocational mode, and with
                                // neither no mode is checked.
                                if (additionalOld != null && additionalOld.trim().length() > 0 && !additionalOld.equals("0")) {
                                    radio_group_select_additional_or_vocational.check(R.id.radio_button_select_additional);
                                } else if (vocationalOld != null && vocationalOld.trim().length() > 0 && !vocationalOld.equals("0")) {
                                    radio_group_select_additional_or_vocational.check(R.id.radio_button_select_vocational);
                                }
                            } else {
                                msStreamSelected = null;
                                subjectGroupList = null;
                                radio_group_select_additional_or_vocational.setEnabled(false);
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                    // Subject two's list is queried afresh and leaves out subject one; groups 10,
                    // 11, 12 with subject one 11 give prompt, 10, 12.
                    spinner_subject_one_selection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            if (i > 0) {
                                subjectOne = subjectGroupList.get(i);
                                subjectGroupTwoList = new ArrayList<>();

                                List<MsSubjectGroup> mastersubjectGroupsList = appDatabaseController.subjectGroupDao().getSubjectGroupByStreamID(msStreamSelected.getStreamId());
                                if (mastersubjectGroupsList != null && mastersubjectGroupsList.size() > 0) {
                                    for (MsSubjectGroup msSubjectGroup : mastersubjectGroupsList) {
                                        if (!subjectOne.subjectGroupId.equals(msSubjectGroup.subjectGroupId)) {
                                            subjectGroupTwoList.add(msSubjectGroup);
                                        }
                                    }
                                }
                                subjectGroupTwoList.add(0, new MsSubjectGroup("0", context.getResources().getString(R.string.label_select_subject_group), msStreamSelected.getStreamId(), false));
                                tempListSubjectGroup2 = new ArrayList<String>();
                                if (subjectGroupTwoList != null && subjectGroupTwoList.size() > 0) {
                                    for (MsSubjectGroup msSubjectGroup : subjectGroupTwoList) {
                                        tempListSubjectGroup2.add(msSubjectGroup.getSubjectGroupName());
                                    }
                                }
                                spinner_subject_two_selection.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, tempListSubjectGroup2));
                                if (subjectTwoOld != null && subjectTwoOld.trim().length() > 0) {
                                    pos = 0;
                                    if (subjectGroupTwoList != null && subjectGroupTwoList.size() > 0) {
                                        outerForLoop:
                                        for (MsSubjectGroup msSubjectGroup : subjectGroupTwoList) {
                                            if (Integer.parseInt(msSubjectGroup.getSubjectGroupId()) == Integer.parseInt(subjectTwoOld)) {
                                                subjectTwo = msSubjectGroup;
                                                break outerForLoop;
                                            }
                                            if (pos == subjectGroupTwoList.size()) {
                                                pos = 0;
                                                continue;
                                            }
                                            pos++;
                                        }
                                    }
                                    if (pos < subjectGroupTwoList.size()) {
                                        spinner_subject_two_selection.setSelection(pos);
                                    } else {
                                        spinner_subject_two_selection.setSelection(0);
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

                    // Subject three's list leaves out both earlier subjects; groups 10, 11, 12
                    // with picks 10 and 11 give prompt and 12.
                    spinner_subject_two_selection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            if (i > 0) {
                                subjectTwo = subjectGroupTwoList.get(i);
                                subjectGroupThreeList = new ArrayList<>();

                                List<MsSubjectGroup> mastersubjectGroupsList = appDatabaseController.subjectGroupDao().getSubjectGroupByStreamID(msStreamSelected.getStreamId());
                                if (mastersubjectGroupsList != null && mastersubjectGroupsList.size() > 0) {
                                    for (MsSubjectGroup msSubjectGroup : mastersubjectGroupsList) {
                                        if (!subjectOne.getSubjectGroupId().equals(msSubjectGroup.getSubjectGroupId()) && !subjectTwo.getSubjectGroupId().equals(msSubjectGroup.getSubjectGroupId())) {
                                            subjectGroupThreeList.add(msSubjectGroup);
                                        }
                                    }

                                    // The prompt row and adapter are only set when the stream
                                    // returned at least one group.
                                    subjectGroupThreeList.add(0, new MsSubjectGroup("0", context.getResources().getString(R.string.label_select_subject_group), msStreamSelected.getStreamId(), false));

                                    tempListSubjectGroup3 = new ArrayList<String>();
                                    if (subjectGroupThreeList != null && subjectGroupThreeList.size() > 0) {
                                        for (MsSubjectGroup msSubjectGroup : subjectGroupThreeList) {
                                            tempListSubjectGroup3.add(msSubjectGroup.getSubjectGroupName());
                                        }
                                    }
                                    spinner_subject_three_selection.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, tempListSubjectGroup3));
                                    if (subjectThreeOld != null && subjectThreeOld.trim().length() > 0) {
                                        pos = 0;
                                        if (subjectGroupThreeList != null && subjectGroupThreeList.size() > 0) {
                                            outerForLoop:
                                            for (MsSubjectGroup msSubjectGroup : subjectGroupThreeList) {
                                                if (Integer.parseInt(msSubjectGroup.getSubjectGroupId()) == Integer.parseInt(subjectThreeOld)) {
                                                    subjectThree = msSubjectGroup;
                                                    break outerForLoop;
                                                }
                                                if (pos == subjectGroupThreeList.size()) {
                                                    pos = 0;
                                                    continue;
                                                }
                                                pos++;
                                            }
                                        }
                                        if (pos < subjectGroupThreeList.size()) {
                                            spinner_subject_three_selection.setSelection(pos);
                                        } else {
                                            spinner_subject_three_selection.setSelection(0);
                                        }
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

                    // Without a stream the user is told to pick one first. Otherwise the chosen
                    // mode fills the last spinner: additional mode lists the stream's additional
                    // subjects, and vocational mode lists the class's vocational subjects.
                    radio_group_select_additional_or_vocational.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup radioGroup, int i) {
                            if (msStreamSelected != null) {
                                switch (i) {
                                    case R.id.radio_button_select_additional:
                                        tv_additional_or_vocational.setText(context.getResources().getString(R.string.label_select_additional));
                                        spinner_vocational_selection.setAdapter(null);
                                        listAdditional = appDatabaseController.subjectGroupDao().getAdditionalSubjectByStreamID(msStreamSelected.getStreamId());
                                        tempListAdditionalSubjects = new ArrayList<String>();
                                        if (listAdditional != null && listAdditional.size() > 0) {
                                            for (MsSubjectGroup msSubjectGroup : listAdditional) {
                                                tempListAdditionalSubjects.add(msSubjectGroup.getSubjectGroupName());
                                            }
                                            // Here the prompt goes only into the string list, not
                                            // into listAdditional, so the item listener indexes
                                            // with position - 1.
                                            tempListAdditionalSubjects.add(0, context.getResources().getString(R.string.label_select_additional));
                                            spinner_vocational_selection.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, tempListAdditionalSubjects));
                                            if (additionalOld != null && additionalOld.trim().length() > 0) {
                                                // pos starts at 1 for the prompt. With additional
                                                // ids 20, 21 and stored 21, row 20 misses and pos
                                                // becomes 2, then row 21 matches, so position 2 is
                                                // selected. With no match, pos becomes 0, the
                                                // prompt.
                                                pos = 1;
                                                if (listAdditional != null && listAdditional.size() > 0) {
                                                    outerForLoop:
                                                    for (MsSubjectGroup msSubjectGroup : listAdditional) {
                                                        if (Integer.parseInt(msSubjectGroup.getSubjectGroupId()) == Integer.parseInt(additionalOld)) {
                                                            break outerForLoop;
                                                        }
                                                        if (pos == listAdditional.size()) {
                                                            pos = 0;
                                                            continue;
                                                        }
                                                        pos++;
                                                    }
                                                }
                                                spinner_vocational_selection.setSelection(pos);
                                            }
                                        } else {
                                            tempListAdditionalSubjects.add(0, context.getResources().getString(R.string.label_select_additional));
                                            spinner_vocational_selection.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, tempListAdditionalSubjects));
                                        }
                                        break;
                                    case R.id.radio_button_select_vocational:
                                        tv_additional_or_vocational.setText(context.getResources().getString(R.string.label_select_vocational));
                                        spinner_vocational_selection.setAdapter(null);
                                        // Vocational subjects are listed for the record's class,
                                        // not for the chosen stream.
                                        listVocational = appDatabaseController.languagesDao().getVocationalList(newStudentDetails.getStudentCurrentYearClass());
                                        tempListVOcational = new ArrayList<String>();
                                        if (listVocational != null && listVocational.size() > 0) {
                                            for (MsLanguages msLanguages : listVocational) {
                                                tempListVOcational.add(msLanguages.getLanguageName());
                                            }
                                            tempListVOcational.add(0, context.getResources().getString(R.string.label_select_vocational));
                                            spinner_vocational_selection.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, tempListVOcational));

                                            // Same counting as for additional subjects, matched
                                            // against the stored vocational id.
                                            if (vocationalOld != null && vocationalOld.trim().length() > 0) {
                                                pos = 1;
                                                if (listVocational != null && listVocational.size() > 0) {
                                                    outerForLoop:
                                                    for (MsLanguages msLanguages : listVocational) {
                                                        if (Integer.parseInt(msLanguages.getLanguageId()) == Integer.parseInt(vocationalOld)) {
                                                            break outerForLoop;
                                                        }
                                                        if (pos == listVocational.size()) {
                                                            pos = 0;
                                                            continue;
                                                        }
                                                        pos++;
                                                    }
                                                }
                                                spinner_vocational_selection.setSelection(pos);
                                            }
                                        } else {
                                            tempListVOcational.add(0, context.getResources().getString(R.string.label_select_vocational));
                                            spinner_vocational_selection.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, tempListVOcational));
                                        }
                                        break;
                                }
                            } else {
                                Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_select_stream_sub_first), R.drawable.vd_alert_orange_icon, 1, context, null);
                            }
                        }
                    });

                    spinner_vocational_selection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            if (i > 0) {
                                // The checked mode decides which list the position indexes, and
                                // the other pick is cleared, so at most one of additionalSelected
                                // and vocationalSelected is set.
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

                    // Back only closes the dialog. The record is untouched because only save
                    // writes into it, while the picks stay in their fields.
                    back_button_lang.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });

                    save_button_lang.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Save checks the languages, the stream and the three subjects in that
                            // order and alerts on the first one missing.
                            if (spinnerOne == null) {
                                Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_select_lang_one), R.drawable.vd_alert_orange_icon, 1, context, null);
                            } else if (spinnerTwo == null) {
                                Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_select_language_two), R.drawable.vd_alert_orange_icon, 1, context, null);
                            } else if (msStreamSelected == null) {
                                Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.label_select_stream), R.drawable.vd_alert_orange_icon, 1, context, null);
                            } else if (subjectOne == null) {
                                Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_select_subject_one), R.drawable.vd_alert_orange_icon, 1, context, null);
                            } else if (subjectTwo == null) {
                                Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_select_subject_two), R.drawable.vd_alert_orange_icon, 1, context, null);
                            } else if (subjectThree == null) {
                                Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_select_subject_three), R.drawable.vd_alert_orange_icon, 1, context, null);
                            } else if (additionalSelected != null || vocationalSelected != null) {
                                studentLanguageStreamModel = new StudentLanguageStreamModel();
                                studentLanguageStreamModel.setStudentName(newStudentDetails.getStudentName());
                                studentLanguageStreamModel.setStudentLanguageOne(spinnerOne.getLanguageId());
                                newStudentDetails.setStudentLanguageOne(spinnerOne.getLanguageId());
                                studentLanguageStreamModel.setStudentLanguageTwo(spinnerTwo.getLanguageId());
                                newStudentDetails.setStudentLanguageTwo(spinnerTwo.getLanguageId());
                                studentLanguageStreamModel.setStudentLanguageThree("0");
                                newStudentDetails.setStudentLanguageThree("0");
                                studentLanguageStreamModel.setStudentSubjectOne(subjectOne.getSubjectGroupId());
                                newStudentDetails.setStudentSubjectOne(subjectOne.getSubjectGroupId());
                                studentLanguageStreamModel.setStudentSubjectTwo(subjectTwo.getSubjectGroupId());
                                newStudentDetails.setStudentSubjectTwo(subjectTwo.getSubjectGroupId());
                                studentLanguageStreamModel.setStudentSubjectThree(subjectThree.getSubjectGroupId());
                                newStudentDetails.setStudentSubjectThree(subjectThree.getSubjectGroupId());
                                studentLanguageStreamModel.setStudentStream(msStreamSelected.getStreamId());
                                newStudentDetails.setStudentStream(msStreamSelected.getStreamId());
                                newStudentDetails.setStudentAdditionalSubject("0");
                                newStudentDetails.setStudentVocational("0");
                                // Example: picking additional 21 gives additional "21" and
                                // vocational "0" in the record and the model. A vocational pick of
                                // 9 gives vocational "9" and additional "0".
                                if (additionalSelected != null) {
                                    studentLanguageStreamModel.setStudentAdditionalSubject(additionalSelected.getSubjectGroupId());
                                    newStudentDetails.setStudentAdditionalSubject(additionalSelected.getSubjectGroupId());
                                    studentLanguageStreamModel.setStudentVocational("0");
                                    newStudentDetails.setStudentVocational("0");
                                }
                                if (vocationalSelected != null) {
                                    studentLanguageStreamModel.setStudentVocational(vocationalSelected.getLanguageId());
                                    newStudentDetails.setStudentVocational(vocationalSelected.getLanguageId());
                                    studentLanguageStreamModel.setStudentAdditionalSubject("0");
                                    newStudentDetails.setStudentAdditionalSubject("0");
                                }
                                dialog.dismiss();
                            }
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            }
        });

        // Save data----------------------------------------------------------------------------------------------------------------
        edit_student_save.setOnClickListener(new View.OnClickListener() {
            // Checks run in a fixed order, and the first failure shows one alert and stops; only a
            // full pass calls updateStudentDetails.
            @Override
            public void onClick(View view) {
                // Text fields are trimmed, so leading and trailing spaces never count toward a
                // length check.
                studentName = edit_student_name.getText().toString().trim();
                studentFatherName = edit_student_father_name.getText().toString().trim();
                studentMotherName = edit_student_mother_name.getText().toString().trim();
                studentAdmissionNumber = edit_student_admission_number.getText().toString().trim();
                studentMobileNumber = edit_student_mobile_number.getText().toString().trim();
                dob = edit_student_dob.getText().toString().trim();

                if (newStudentDetails != null) {
                    // A name needs at least two characters and only ASCII letters and spaces: "Al"
                    // passes, while "A" and "Ann-Marie" fail.
                    if (studentName == null || studentName.length() <= 1 || !studentName.matches("[a-zA-Z ]*")) {
                        Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_enter_name), R.drawable.vd_alert_orange_icon, 1, context, null);
                    } else if (studentFatherName == null || studentFatherName.length() <= 1 || !studentFatherName.matches("[a-zA-Z ]*")) {
                        Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_enter_father_name), R.drawable.vd_alert_orange_icon, 1, context, null);
                    } else if (studentMotherName == null || studentMotherName.length() <= 1 || !studentMotherName.matches("[a-zA-Z ]*")) {
                        Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_enter_mother_name), R.drawable.vd_alert_orange_icon, 1, context, null);
                    } else if (studentName.equals(studentFatherName) || studentName.equals(studentMotherName)) {
                        Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_name_shouldnt_match), R.drawable.vd_alert_orange_icon, 1, context, null);
                    } else if (dob == null || dob.length() <= 0) {
                        Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_enter_dob), R.drawable.vd_alert_orange_icon, 1, context, null);
                    } else if (selected_gender == null || selected_gender.length() <= 0) {
                        Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_enter_gender), R.drawable.vd_alert_orange_icon, 1, context, null);
                    } else if (student_social_category == null) {
                        Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_enter_category), R.drawable.vd_alert_orange_icon, 1, context, null);
                    } else if (studentAdmissionNumber == null || studentAdmissionNumber.length() <= 0 || studentAdmissionNumber.length() >= 11) {
                        Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_enter_admission_number), R.drawable.vd_alert_orange_icon, 1, context, null);
                    } else if (studentMobileNumber == null || studentMobileNumber.length() <= 1) {
                        studentMobileNumber = "0";
                        if (selected_class != null) {
                            if (student_selected_section != null) {
                                // -1 means Yes was chosen without a disability type.
                                if (student_disability_type == -1) {
                                    Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_enter_disability), R.drawable.vd_alert_orange_icon, 1, context, null);
                                } else {
                                    // Classes 9 to 12 also need a complete language or stream
                                    // choice in studentLanguageStreamModel.
                                    if (Integer.parseInt(selected_class) == 9 || Integer.parseInt(selected_class) == 10 || Integer.parseInt(selected_class) == 11 || Integer.parseInt(selected_class) == 12) {
                                        if (studentLanguageStreamModel != null) {
                                            updateStudentDetails(newStudentDetails);
                                        } else {
                                            Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.label_select_language_stream), R.drawable.vd_alert_orange_icon, 1, context, null);
                                        }
                                    } else {
                                        updateStudentDetails(newStudentDetails);
                                    }
                                }
                            } else {
                                Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_enter_section), R.drawable.vd_alert_orange_icon, 1, context, null);
                            }
                        }
                    } else if (studentMobileNumber.length() != 10) {
                        Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_enter_mobile_number), R.drawable.vd_alert_orange_icon, 1, context, null);
                    } else if (selected_class == null) {

                    } else if (student_selected_section == null) {
                        Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_enter_section), R.drawable.vd_alert_orange_icon, 1, context, null);
                    } else if (student_disability_type == -1) {
                        Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_enter_disability), R.drawable.vd_alert_orange_icon, 1, context, null);
                    } else {

                        if (Integer.parseInt(selected_class) == 9 || Integer.parseInt(selected_class) == 10 || Integer.parseInt(selected_class) == 11 || Integer.parseInt(selected_class) == 12) {
                            if (studentLanguageStreamModel != null) {
                                updateStudentDetails(newStudentDetails);
                            } else {
                                Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.label_select_language_stream), R.drawable.vd_alert_orange_icon, 1, context, null);
                            }
                        } else {
                            updateStudentDetails(newStudentDetails);
                        }
                    }
                }
            }
        });

        // Back opens EditDeleteStudentActivity and finishes this one; form edits not yet saved are
        // not written.
        edit_student_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, EditDeleteStudentActivity.class));
                finish();
            }
        });
    }

    private void updateLabel() {
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        edit_student_dob.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * Left empty so the system back key does nothing; the form's back button is the way out.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Writes the form into the stored row: it reads the row again, sets every editable field from
     * the activity's fields, keeps the rest from model, and updates the row. It runs only after
     * the save handler's checks, so selected_class is set and, for classes 9 to 12,
     * studentLanguageStreamModel is not null.
     */
    public void updateStudentDetails(NewStudentDetails model) {

        // The row is looked up again with model's temp id; if nothing is found, nothing is saved
        // and no alert is shown.
        NewStudentDetails studentDetails = appDatabaseController.newStudentDao().NewStudentDetailsByStudentId(model.getStudentTempId());

        if (studentDetails != null) {

            studentDetails.setStudentTempId(model.studentTempId);
            studentDetails.setStudentName(studentName);
            studentDetails.setSchoolUdiseCode(model.getSchoolUdiseCode());
            studentDetails.setStudentFatherName(studentFatherName);
            studentDetails.setStudentMotherName(studentMotherName);
            studentDetails.setStudentDateOfBirth(dob);
            studentDetails.setStudentGender(selected_gender);
            studentDetails.setStudentSocialCategory(student_social_category);
            studentDetails.setStudentAdmissionNumber(studentAdmissionNumber);
            studentDetails.setStudentMobileNumber(studentMobileNumber);
            studentDetails.setStudentCurrentYearClass(selected_class);
            // The section is stored as its numeric id in text form, for example 2 becomes "2".
            studentDetails.setStudentCurrentYearSection(String.valueOf(selected_section_int_value));
            studentDetails.setStudentIsBPL(selected_bpl);
            studentDetails.setDisabilityYN(isDisabledYN);
            // Stored as text; "0" means the spinner reported no selection.
            studentDetails.setStudentTypeDisability(String.valueOf(student_disability_type));
            // Every save sets the upload status to "N".
            studentDetails.setUploadStatus("N");
            studentDetails.setThroughAffidiviteYN(fromAffidavit);
            // These fields are not on the form and are carried over from model unchanged.
            studentDetails.setStudentPreviousYearClass(model.getStudentPreviousYearClass());
            studentDetails.setOldSchoolUdiseCode(model.getOldSchoolUdiseCode());
            studentDetails.setMediumOfInstruction(model.getMediumOfInstruction());
            studentDetails.setStudentSchoolingStatus(model.studentSchoolingStatus);
            studentDetails.setStudentJoiningStatus(model.studentJoiningStatus);
            // Classes 9 and 10 take the languages and vocational subject from the model and keep
            // the stream and subjects from the record.
            if (Integer.parseInt(selected_class) == 9 || Integer.parseInt(selected_class) == 10) {
                studentDetails.setStudentLanguageOne(studentLanguageStreamModel.getStudentLanguageOne());
                studentDetails.setStudentLanguageTwo(studentLanguageStreamModel.getStudentLanguageTwo());
                studentDetails.setStudentLanguageThree(studentLanguageStreamModel.getStudentLanguageThree());
                studentDetails.setStudentVocational(studentLanguageStreamModel.getStudentVocational());
                studentDetails.setStudentStream(model.getStudentStream());
                studentDetails.setStudentSubjectOne(model.getStudentSubjectOne());
                studentDetails.setStudentSubjectTwo(model.getStudentSubjectTwo());
                studentDetails.setStudentSubjectThree(model.getStudentSubjectThree());
                studentDetails.setStudentAdditionalSubject(model.getStudentAdditionalSubject());
            } else if (Integer.parseInt(selected_class) == 11 || Integer.parseInt(selected_class) == 12) {
                studentDetails.setStudentLanguageOne(studentLanguageStreamModel.getStudentLanguageOne());
                studentDetails.setStudentLanguageTwo(studentLanguageStreamModel.getStudentLanguageTwo());
                studentDetails.setStudentLanguageThree(model.getStudentLanguageThree());
                studentDetails.setStudentVocational(studentLanguageStreamModel.getStudentVocational());
                studentDetails.setStudentStream(studentLanguageStreamModel.getStudentStream());
                studentDetails.setStudentSubjectOne(studentLanguageStreamModel.getStudentSubjectOne());
                studentDetails.setStudentSubjectTwo(studentLanguageStreamModel.getStudentSubjectTwo());
                studentDetails.setStudentSubjectThree(studentLanguageStreamModel.getStudentSubjectThree());
                studentDetails.setStudentAdditionalSubject(studentLanguageStreamModel.getStudentAdditionalSubject());
            } else {
                // Other classes keep every language, stream and subject field as the record holds
                // it.
                studentDetails.setStudentLanguageOne(model.getStudentLanguageOne());
                studentDetails.setStudentLanguageTwo(model.getStudentLanguageTwo());
                studentDetails.setStudentLanguageThree(model.getStudentLanguageThree());
                studentDetails.setStudentVocational(model.getStudentVocational());
                studentDetails.setStudentStream(model.getStudentStream());
                studentDetails.setStudentSubjectOne(model.getStudentSubjectOne());
                studentDetails.setStudentSubjectTwo(model.getStudentSubjectTwo());
                studentDetails.setStudentSubjectThree(model.getStudentSubjectThree());
                studentDetails.setStudentAdditionalSubject(model.getStudentAdditionalSubject());

            }

            // A positive count from the update means the row was written; the success alert is
            // given EditDeleteStudentActivity as its target.
            if (appDatabaseController.newStudentDao().updateSingleNewStudentDetails(studentDetails) > 0) {
                Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_new_student_updated), R.drawable.vd_tick_green, 3, context, EditDeleteStudentActivity.class);
            } else {
                Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_new_student_unupdated), R.drawable.vd_alert_orange_icon, 1, context, null);
            }
        }
    }

    /**
     * Opens a date picker limited by the minimum age for the class, which must be numeric text.
     * With minimum age 6 and current year Y, maxYear is Y - 5 and minYear is Y - 7. The picker
     * opens on and is capped at the date Global.setDate builds from (Y - 5, 11, 31), and is
     * floored at the date built from (Y - 7, 0, 1).
     */
    private void updateLabel(String minAge) {

        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        int maxYear = currentYear - Integer.parseInt(minAge) + 1;
        int minYear = currentYear - Integer.parseInt(minAge) - 1;
        Calendar c = Global.setDate((maxYear), 11, 31);
        // The start date is read back field by field because DatePickerDialog takes a year, a
        // zero-based month and a day.
        int maxDate = c.get(Calendar.DAY_OF_MONTH);
        int maxMonth = c.get(Calendar.MONTH);
        int maxYearCal = c.get(Calendar.YEAR);
        picker = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String monthVal = "";
                // DatePicker months are zero-based, so 1 is added; day 5 of month index 2 becomes
                // "05-03-" followed by the year.
                monthOfYear = monthOfYear + 1;
                if (monthOfYear > 0 && monthOfYear < 10) {
                    monthVal = "0" + monthOfYear;
                } else {
                    monthVal = "" + monthOfYear;
                }

                String dateVal = "";
                // Days and months under 10 get a leading zero, so the text always has the
                // dd-MM-yyyy shape.
                if (dayOfMonth > 0 && dayOfMonth < 10) {
                    dateVal = "0" + dayOfMonth;
                } else {
                    dateVal = "" + dayOfMonth;
                }

                edit_student_dob.setText(dateVal + "-" + (monthVal) + "-" + year);
            }
        }, maxYearCal, maxMonth, maxDate);
        // Both limits are set in milliseconds, taken from the two calendars.
        picker.getDatePicker().setMaxDate(c.getTimeInMillis());

        Calendar minC = Global.setDate((minYear), 0, 1);
        picker.getDatePicker().setMinDate(minC.getTimeInMillis());
        picker.show();

    }
}
