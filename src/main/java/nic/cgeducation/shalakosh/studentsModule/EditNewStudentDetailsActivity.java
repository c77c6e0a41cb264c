/*
 * Loads one new-student record, picked by the "STudent_ID" intent extra, into an edit form, lets
 * the user change it, and writes the changes back through the DAOs of AppDatabaseController.
 * Widget listeners copy each choice into activity fields such as selected_gender, selected_class,
 * student_social_category, the section, BPL, disability and affidavit values. The load block near
 * the end of onCreate seeds those fields by checking radio buttons and selecting spinner rows
 * after the listeners are attached. For classes 9 and 10 a language dialog, and for 11 and 12 a
 * stream and subject dialog, gather picks into studentLanguageStreamModel and also into the loaded
 * record. The save button checks the fields in a fixed order, shows the first failing message
 * through Global.showAlert, and then calls updateStudentDetails, which rereads the stored row,
 * copies the edited values onto it and updates it.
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
import android.widget.RelativeLayout;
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
 * Screen state lives in instance fields shared by the anonymous listeners built in onCreate, the
 * two selection dialogs and updateStudentDetails. Nothing reaches the database until the save
 * button passes its checks and updateStudentDetails runs, but the dialogs and the class spinner do
 * change the in-memory record held in newStudentDetails before that.
 */
public class EditNewStudentDetailsActivity extends AppCompatActivity {
    public Button edit_student_save, edit_student_back;
    public EditText edit_student_name, edit_student_father_name, edit_student_mother_name, edit_student_admission_number, edit_student_mobile_number;
    public RadioGroup edit_radio_group_gender, edit_radio_group_bpl, edit_radio_group_disability_y_n;
    public RadioButton edit_radioButton_gender_boy, edit_radioButton_gender_girl, edit_radioButton_gender_others, edit_radioButton_isBPL, edit_radioButton_notBPL, edit_radio_button_disabled_y, edit_radio_button_disabled_n;
    public TextView edit_student_dob, label_student_name, label_father_name, label_mother_name,
            label_dob, label_gender, label_category, label_admission_number, label_current_class,
            label_current_section, label_is_bpl, label_disability_y_n, label_disability_type,
            msg_through_affidavit, label_mobile_number;
    public Spinner edit_spinner_student_category, edit_spinner_student_current_class, edit_spinner_student_current_section, edit_spinner_student_disability;
    public Calendar myCalendar;
    /**
     * Category rows from the DAO with a prompt row of id "0" inserted at index 0, so a spinner
     * position indexes this list directly and position 0 means no category has been chosen.
     */
    public List<MsSocialCategory> spinnerCategory = null;
    /**
     * Sections are shown as the DAO returns them, with no prompt row, so spinner position equals
     * list index and the first section is selected by default.
     */
    public List<MsSection> sectionList;
    /**
     * Class spinner rows: a prompt string at index 0, then each class number as text from the
     * school's FromClass up to its ToClass.
     */
    public List<String> classList;
    public AppDatabaseController appDatabaseController;
    public ImageButton date_of_birth_calendar;
    public DatePickerDialog picker;
    public CheckBox edit_checkBox_for_y_n_affidavit;
    private List<String> tempList;
    private List<String> tempList2;
    public Context context;
    /**
     * The school's own row; its FromClass and ToClass bound the class list, and onCreate parses
     * both as integers, so it must be present with numeric values.
     */
    private MsSchool msSchool = null;
    /**
     * msMastersDisability is the full "Disability" lookup reloaded on each Yes/No change;
     * msMasterListTemp is the same list without rows whose code is "-1", and the disability
     * spinner listener indexes it.
     */
    private List<MsMaster> msMastersDisability = null;
    private List<MsMaster> msMasterListTemp = null;
    private List<String> tempListDisability;
    /**
     * student_disability_type holds the chosen lookup code, or -1 when "Yes" is checked but the
     * prompt row is still selected; save refuses -1. selected_section_int_value is the parsed
     * section id that updateStudentDetails stores as text.
     */
    private int student_disability_type = 0, selected_section_int_value = 0;
    /**
     * Lookup rows 0, 1 and 2 are bound to the boy, girl and others buttons, both for their labels
     * and for the code stored in selected_gender.
     */
    private List<MsMaster> msMastersGender = null;
    /**
     * LutCode of the gender lookup row whose button is checked; null until a button is checked,
     * which makes save stop with the gender message.
     */
    public String selected_gender = null;
    /**
     * Class number as text, or null while the prompt row is selected; updateStudentDetails parses
     * it, so it must be numeric when save gets there.
     */
    public String selected_class = null;
    /**
     * isDisabledYN follows the Yes/No disability buttons and also decides how the disability
     * spinner listener reads row 0; fromAffidavit follows the affidavit checkbox and is stored as
     * is.
     */
    private boolean isDisabledYN = false, fromAffidavit = false;
    /**
     * Id of the chosen social category, or null while the prompt row is selected; save stops with
     * the category message on null.
     */
    public String student_social_category = null;
    /**
     * Name of the selected section; save only tests it for null, while the stored value comes from
     * selected_section_int_value.
     */
    public String student_selected_section = null;
    /**
     * Language fields of the record as they were when the language dialog opened; its back button
     * writes these four values back because the dialog's radio handlers clear record fields while
     * it is open.
     */
    public String oldLangOne = null;
    public String oldLangTwo = null;
    public String oldLangThree = null;
    public String oldVoc = null;
    public ArrayAdapter<String> adapter = null;
    public Button edit_student_language, edit_student_stream;
    /**
     * Record loaded in onCreate. The class spinner and both dialogs write into this object in
     * memory, and updateStudentDetails copies several of its fields onto the freshly read row.
     */
    public NewStudentDetails newStudentDetails = null;
    /**
     * Language or stream picks for the current class. Save demands it non-null for classes 9 to
     * 12; it is filled from a complete record at load, rebuilt by each dialog's save, and set to
     * null when another class is picked.
     */
    private StudentLanguageStreamModel studentLanguageStreamModel = null;
    /**
     * Row lists behind the dialog spinners. In the language dialog the prompt string sits outside
     * these lists, so spinner position p maps to index p-1; in the stream dialog a prompt object
     * is inserted into msLanguagesListOne and msSpinnerTwoList, so position maps directly.
     */
    private List<MsLanguages> msLanguagesListOne = null, msSpinnerTwoList = null, msSpinnerThreeList = null, listVocational = null;
    /**
     * Current picks for language one, slot two, slot three and the stream dialog's vocational
     * subject; they outlive a dialog and are shared by both dialogs, so reopening a dialog can
     * start with values left from earlier use.
     */
    private MsLanguages spinnerOne = null, spinnerTwo = null, spinnerThree = null, vocationalSelected = null;
    /**
     * Current subject-group picks of the stream dialog, plus the additional subject chosen when
     * the additional radio button is checked.
     */
    private MsSubjectGroup subjectOne = null, subjectTwo = null, subjectThree = null, additionalSelected = null;
    private List<MsSubjectGroup> subjectGroupList = null, subjectGroupTwoList = null, subjectGroupThreeList = null, listAdditional = null;
    private MsStream msStreamSelected = null;
    /**
     * Index shared by the stream dialog's preselection loops; several listeners declare a local
     * pos that hides this field inside their own scope.
     */
    private int pos = 0;
    private List<MsStream> msStreams = null;
    /**
     * Record values captured each time the stream dialog opens and used only to preselect rows;
     * the dialog's back button does not need them because this dialog writes to the record only on
     * save.
     */
    private String streamOld = null, subjectOneOld = null, subjectTwoOld = null, subjectThreeOld = null, additionalOld = null, vocationalOld = null;
    /**
     * Text read from the form by the save button and then copied onto the stored row by
     * updateStudentDetails; studentMobileNumber becomes "0" when the field holds fewer than two
     * characters.
     */
    public String studentName = null, studentFatherName = null, studentMotherName = null, dob = null, studentAdmissionNumber = null, studentMobileNumber = null;
    private boolean selected_bpl = false;
    private ArrayAdapter<MsSection> sectionAdapter;
    /**
     * Display-name lists built in step with the object lists above, so a row shown in a spinner
     * and the object at the same index, after any prompt offset, stay aligned.
     */
    private List<String> tempListVOcational;
    private List<String> tempListAdditionalSubjects;
    private List<String> tempListSubjectGroup1;
    private List<String> tempListSubjectGroup2;
    private List<String> tempListStream;
    private List<String> tempListSubjectGroup3;

    /**
     * Builds the whole screen. The order matters: data is read first, widgets are bound, listeners
     * are attached, and only then is the record loaded into the widgets, so that checking buttons
     * and selecting rows runs the listeners and fills the state fields that save reads.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_student_details);
        context = EditNewStudentDetailsActivity.this;

        // All reads and writes in this screen go through this controller's DAOs, including from
        // click handlers.
        appDatabaseController = AppDatabaseController.getAppDatabase(context);

        // The school row supplies the class range used below; without it the class list cannot be
        // built.
        msSchool = appDatabaseController.schoolDetailsDao().getOwnSchoolDetails();

        // The extra key must match the exact spelling and case used by the caller that starts this
        // screen.
        String stu_id = getIntent().getStringExtra("STudent_ID");

        // May come back null; the load block, the dialogs and save each test for null before using
        // it, so an unknown id leaves an empty form whose save button does nothing.
        newStudentDetails = appDatabaseController.newStudentDao().NewStudentDetailsByStudentId(stu_id);

        // Binds each widget from activity_edit_student_details; each id must exist in that layout
        // or the cast field stays null and its first use throws.
        edit_student_back = (Button) findViewById(R.id.edit_student_back);
        edit_student_save = (Button) findViewById(R.id.edit_student_save);
        edit_student_name = (EditText) findViewById(R.id.edit_student_name);
        edit_student_father_name = (EditText) findViewById(R.id.edit_student_father_name);
        edit_student_mother_name = (EditText) findViewById(R.id.edit_student_mother_name);
        edit_student_admission_number = (EditText) findViewById(R.id.edit_student_admission_number);
        edit_student_mobile_number = (EditText) findViewById(R.id.edit_student_mobile_number);

        edit_radio_group_gender = (RadioGroup) findViewById(R.id.edit_radio_group_gender);
        edit_radio_group_bpl = (RadioGroup) findViewById(R.id.edit_radio_group_bpl);
        edit_radio_group_disability_y_n = (RadioGroup) findViewById(R.id.edit_radio_group_disability_y_n);

        edit_student_dob = (TextView) findViewById(R.id.edit_student_dob);

        edit_spinner_student_category = (Spinner) findViewById(R.id.edit_spinner_student_category);
        edit_spinner_student_current_class = (Spinner) findViewById(R.id.edit_spinner_student_current_class);
        edit_spinner_student_current_section = (Spinner) findViewById(R.id.edit_spinner_student_current_section);
        edit_spinner_student_disability = (Spinner) findViewById(R.id.edit_spinner_student_disability);

        date_of_birth_calendar = (ImageButton) findViewById(R.id.date_of_birth_calendar);

        edit_radio_button_disabled_y = (RadioButton) findViewById(R.id.edit_radio_button_disabled_y);
        edit_radio_button_disabled_n = (RadioButton) findViewById(R.id.edit_radio_button_disabled_n);

        edit_checkBox_for_y_n_affidavit = (CheckBox) findViewById(R.id.edit_checkBox_for_y_n_affidavit);
        edit_student_language = (Button) findViewById(R.id.edit_student_language);
        edit_student_stream = (Button) findViewById(R.id.edit_student_stream);

        edit_radioButton_gender_boy = (RadioButton) findViewById(R.id.edit_radioButton_gender_boy);
        edit_radioButton_gender_girl = (RadioButton) findViewById(R.id.edit_radioButton_gender_girl);
        edit_radioButton_gender_others = (RadioButton) findViewById(R.id.edit_radioButton_gender_others);

        edit_radioButton_isBPL = (RadioButton) findViewById(R.id.edit_radioButton_isBPL);
        edit_radioButton_notBPL = (RadioButton) findViewById(R.id.edit_radioButton_notBPL);

        label_disability_type = (TextView) findViewById(R.id.label_disability_type);
        label_disability_y_n = (TextView) findViewById(R.id.label_disability_y_n);
        label_is_bpl = (TextView) findViewById(R.id.label_is_bpl);
        label_current_section = (TextView) findViewById(R.id.label_current_section);
        label_current_class = (TextView) findViewById(R.id.label_current_class);
        label_admission_number = (TextView) findViewById(R.id.label_admission_number);
        label_category = (TextView) findViewById(R.id.label_category);
        label_gender = (TextView) findViewById(R.id.label_gender);
        label_dob = (TextView) findViewById(R.id.label_dob);
        label_mother_name = (TextView) findViewById(R.id.label_mother_name);
        label_father_name = (TextView) findViewById(R.id.label_father_name);
        label_student_name = (TextView) findViewById(R.id.label_student_name);
        msg_through_affidavit = (TextView) findViewById(R.id.msg_through_affidavit);
        label_mobile_number = (TextView) findViewById(R.id.label_mobile_number);

        // Labels, hints and button texts are set from string resources in code rather than left to
        // the layout.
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

        // The three buttons take their texts from the first three "Gender" lookup rows in DAO
        // order; the list must hold at least three rows or get(2) throws.
        msMastersGender = appDatabaseController.masterDao().getListOfMasterForLookup("Gender");
        edit_radioButton_gender_boy.setText(msMastersGender.get(0).getLutDescription());
        edit_radioButton_gender_girl.setText(msMastersGender.get(1).getLutDescription());
        edit_radioButton_gender_others.setText(msMastersGender.get(2).getLutDescription());

        // Keeps fromAffidavit equal to the checkbox; the load block's setChecked call runs this
        // listener too, so the stored flag is carried into the field.
        edit_checkBox_for_y_n_affidavit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    fromAffidavit = true;
                } else {
                    fromAffidavit = false;
                }
            }
        });

        //---------------------------------CLASS------------------------------//
        classList = new ArrayList<String>();
        // Adds one entry per class in the school's range. Example: FromClass "6" and ToClass "12"
        // give "6" to "12", and after the prompt is inserted spinner row 1 is "6" and row 7 is
        // "12".
        for (int i = Integer.parseInt(msSchool.FromClass); i <= Integer.parseInt(msSchool.ToClass); i++) {
            classList.add(String.valueOf(i));
        }
        // The prompt at index 0 is what makes position 0 mean "no class", which the listener turns
        // into a null selected_class.
        classList.add(0, getString(R.string.label_select_class));//Insert at top

        CustomAdapterClassSpinner customAdapterClassSpinner = new CustomAdapterClassSpinner(getApplicationContext(), classList);
        edit_spinner_student_current_class.setAdapter(customAdapterClassSpinner);
        edit_spinner_student_current_class.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Only a real class row is parsed; the prompt row would not parse as a number.
                if (position > 0) {
                    selected_class = null;
                    selected_class = String.valueOf(classList.get(position));
                    // A class other than the record's moves the record to it: the dialog of that
                    // class is shown and lists its choices, and picks made for the old class are
                    // dropped.
                    int picked = Integer.parseInt(selected_class);
                    if (newStudentDetails != null && picked != Integer.parseInt(newStudentDetails.getStudentCurrentYearClass())) {
                        newStudentDetails.setStudentCurrentYearClass(selected_class);
                        studentLanguageStreamModel = null;
                        // Example: picking 11 for a record stored in class 10 updates the record's
                        // class, hides the language button and shows the stream button, and a
                        // later save asks for the stream dialog because the model is now null.
                        // Reselecting the record's own class, as the load block does, takes none
                        // of this path.
                        edit_student_language.setVisibility(picked == 9 || picked == 10 ? View.VISIBLE : View.GONE);
                        edit_student_stream.setVisibility(picked == 11 || picked == 12 ? View.VISIBLE : View.GONE);
                    }
                } else {
                    // With the prompt selected save reaches the class check and goes no further.
                    selected_class = null;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Clears the class so save cannot proceed without a real pick.
                selected_class = null;
            }
        });

        //---------------------------------SECTION------------------------------//
        sectionList = appDatabaseController.msSectionDao().getMsSectionList();
        sectionAdapter = new ArrayAdapter<MsSection>(context, R.layout.actvity_custom_spinner, sectionList);
        edit_spinner_student_current_section.setAdapter(sectionAdapter);
        edit_spinner_student_current_section.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads the item from the spinner itself rather than from position; the section id
                // must parse as an integer, and that number is what updateStudentDetails stores.
                MsSection msSection = (MsSection) edit_spinner_student_current_section.getSelectedItem();
                selected_section_int_value = Integer.parseInt(msSection.getSectionId());
                student_selected_section = msSection.getSectionName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Falls back to the first section's name so the save check passes, but
                // selected_section_int_value keeps whatever it last held.
                student_selected_section = sectionList.get(0).getSectionName();
            }
        });
//--------------------------------------------------Handling Category Spinner---------------------------------//


        spinnerCategory = appDatabaseController.socialCategoryDao().getMsSocialCategoryList();
        // The prompt row carries id "0" and sits inside the list, so position p is list index p
        // and position 0 means no category.
        spinnerCategory.add(0, new MsSocialCategory("0", getResources().getString(R.string.label_select_category)));
        CustomAdapterCategorySpinner categorySpinner = new CustomAdapterCategorySpinner(context, spinnerCategory);
        edit_spinner_student_category.setAdapter(categorySpinner);
        edit_spinner_student_category.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // Stores the id, not the name; the load block matches the record's category
                    // against these ids.
                    student_social_category = spinnerCategory.get(position).getSocialCategoryId();
                } else {
                    student_social_category = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                student_social_category = null;
            }
        });

// *************************************Handling gender radio button events************************************ //
        edit_radio_group_gender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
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

// *************************************End Handling gender radio button events************************************ //

// *************************************Handling bpl radio button events************************************ //

        edit_radio_group_bpl.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.edit_radioButton_isBPL:
                        selected_bpl = true;
                        break;
                    case R.id.edit_radioButton_notBPL:
                        selected_bpl = false;
                        break;
                }
            }
        });

// *************************************End Handling bpl radio button events************************************ //

// *************************************Handling disability radio button events************************************ //
        edit_radio_group_disability_y_n.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Rereading on each change keeps msMastersDisability fresh; the "-1" rows are
                // dropped in both cases below.
                msMastersDisability = appDatabaseController.masterDao().getListOfMasterForLookup("Disability");

                switch (checkedId) {
                    // "Yes" enables the type spinner and shows a prompt above the lookup rows, so
                    // spinner row p stands for msMasterListTemp index p-1.
                    case R.id.edit_radio_button_disabled_y:
                        edit_spinner_student_disability.setEnabled(true);
                        isDisabledYN = true;
                        msMasterListTemp = new ArrayList<>();
                        for (MsMaster msMaster : msMastersDisability) {
                            if (!msMaster.getLutCode().equals("-1")) {
                                msMasterListTemp.add(msMaster);
                            }
                        }
                        edit_spinner_student_disability.setEnabled(true);
                        tempListDisability = new ArrayList<>();
                        for (MsMaster msMaster : msMasterListTemp) {
                            tempListDisability.add(msMaster.getLutDescription());
                        }
                        // The prompt row is what lets the spinner listener report -1, so save can
                        // insist on a real type.
                        tempListDisability.add(0, context.getResources().getString(R.string.label_disability_type_select));
                        edit_spinner_student_disability.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, tempListDisability));

                        // When the screen is loading a record, this restores its stored disability
                        // type onto the freshly built list.
                        if (newStudentDetails != null) {
                            int disability_code = 0;
                            // A blank or non-numeric stored type leaves disability_code at 0,
                            // which is then searched for like any other code.
                            try {
                                disability_code = Integer.parseInt(newStudentDetails.getStudentTypeDisability());
                            } catch (Exception e) {
                            }

                            // pos starts at 1 to skip the prompt and grows by one per non-matching
                            // row; if the last row does not match, pos is reset to 0. Example:
                            // codes [1, 2, 3] and stored 2 give pos 2, the row showing code 2;
                            // stored 9 gives pos 0, the prompt.
                            if (disability_code > -1) {
                                int pos = 1;
                                for (MsMaster msMaster : msMasterListTemp) {
                                    if (Integer.parseInt(msMaster.getLutCode()) == disability_code) {
                                        break;
                                    }
                                    if (pos == msMasterListTemp.size()) {
                                        pos = 0;
                                    } else {
                                        pos++;
                                    }
                                }
                                edit_spinner_student_disability.setSelection(pos);
                            } else {
                                // A stored code below 0 selects the prompt, so the user must
                                // choose a type before saving.
                                edit_spinner_student_disability.setSelection(0);
                            }
                        }
                        break;
                    // "No" shows the lookup rows with no prompt, selects row 0 and disables the
                    // spinner, so the listener reads row 0 directly as the stored type.
                    case R.id.edit_radio_button_disabled_n:
                        isDisabledYN = false;
                        msMasterListTemp = new ArrayList<>();
                        for (MsMaster msMaster : msMastersDisability) {
                            if (!msMaster.getLutCode().equals("-1")) {
                                msMasterListTemp.add(msMaster);
                            }
                        }
                        edit_spinner_student_disability.setAdapter(new CustomAdapterMasterSpinner(context, msMasterListTemp));
                        edit_spinner_student_disability.setSelection(0);
                        edit_spinner_student_disability.setEnabled(false);
                        break;
                }
            }
        });

// *************************************End Handling disability radio button events************************************ //


// *************************************Handling Dob???************************************ //
        date_of_birth_calendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The minimum age comes from the record's class, which follows the class chosen
                // in the spinner.
                String classID = newStudentDetails.getStudentCurrentYearClass();
                // The age text comes back from the age-validation table for that class and is
                // parsed as an integer inside updateLabel(String).
                String minAGe = appDatabaseController.ageValidationDao().getAgeValidationMinAge(classID);
                updateLabel(minAGe);
            }
        });
// *************************************End Handling Dob???************************************ //

// *************************************Handling type of disability spinner events************************************ //
        edit_spinner_student_disability.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // Position p is list index p-1 because the "Yes" adapter has the prompt in
                    // front; under "No" the spinner stays disabled at row 0, so this branch is for
                    // the "Yes" list.
                    student_disability_type = Integer.parseInt(msMasterListTemp.get(position - 1).getLutCode());
                } else {
                    // Row 0 of the "Yes" list is the prompt, so a type still has to be chosen.
                    student_disability_type = isDisabledYN ? -1 : Integer.parseInt(msMasterListTemp.get(position).getLutCode());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Resets the type to 0 when the spinner reports no selection.
                student_disability_type = 0;
            }
        });

// *************************************End Handling type of disability spinner events************************************ //
        //Load new student data
        if (newStudentDetails != null) {
            edit_student_name.setText(newStudentDetails.getStudentName());
            edit_student_father_name.setText(newStudentDetails.getStudentFatherName());
            edit_student_mother_name.setText(newStudentDetails.getStudentMotherName());
            edit_student_admission_number.setText(newStudentDetails.getStudentAdmissionNumber());
            // Only a stored number of exactly 10 characters is shown; any other length leaves the
            // field blank with its hint, and save then stores "0" for a blank field.
            if (newStudentDetails.getStudentMobileNumber().length() == 10) {
                edit_student_mobile_number.setText(newStudentDetails.getStudentMobileNumber());
            } else {
                edit_student_mobile_number.setHint(context.getResources().getString(R.string.label_mobile_number));
                studentMobileNumber = null;
            }

            // The stored date text is shown as is; save reads this text back, so it keeps whatever
            // format the record used unless the picker replaces it.
            edit_student_dob.setText(newStudentDetails.getStudentDateOfBirth());

            // The class stored on the record picks the extra selector until another class is
            // picked: language for 9 and 10, stream for 11 and 12, neither otherwise. A
            // non-numeric stored class throws here.
            switch (Integer.parseInt(newStudentDetails.getStudentCurrentYearClass())) {
                case 9:
                case 10: {
                    edit_student_language.setVisibility(RelativeLayout.VISIBLE);
                    edit_student_stream.setVisibility(RelativeLayout.GONE);
                    try {
                        // A class 9 or 10 record counts as complete when language one is set and
                        // both slot two and slot three are filled, each either by its language or
                        // by a vocational subject. Example: L1 "5", L2 blank, L3 "7", vocational
                        // "3" passes. A value of "0" counts as filled here because only trimmed
                        // length is tested.
                        if ((newStudentDetails.getStudentLanguageOne() != null && newStudentDetails.getStudentLanguageOne().trim().length() > 0)
                                && ((newStudentDetails.getStudentLanguageTwo() != null && newStudentDetails.getStudentLanguageTwo().trim().length() > 0)
                                || (newStudentDetails.getStudentVocational() != null && newStudentDetails.getStudentVocational().trim().length() > 0))
                                && ((newStudentDetails.getStudentLanguageThree() != null && newStudentDetails.getStudentLanguageThree().trim().length() > 0)
                                || (newStudentDetails.getStudentVocational() != null && newStudentDetails.getStudentVocational().trim().length() > 0))) {

                            // Copying the stored picks into the model lets save go through without
                            // reopening the language dialog.
                            studentLanguageStreamModel = new StudentLanguageStreamModel();
                            studentLanguageStreamModel.setStudentName(newStudentDetails.getStudentName());
                            studentLanguageStreamModel.setStudentLanguageOne(newStudentDetails.getStudentLanguageOne());
                            studentLanguageStreamModel.setStudentLanguageTwo(newStudentDetails.getStudentLanguageTwo());
                            studentLanguageStreamModel.setStudentLanguageThree(newStudentDetails.getStudentLanguageThree());
                            studentLanguageStreamModel.setStudentVocational(newStudentDetails.getStudentVocational());
                        } else {
                            studentLanguageStreamModel = null;
                        }
                    } catch (NumberFormatException ex) {
                        studentLanguageStreamModel = null;
                    } catch (Exception e) {
                        studentLanguageStreamModel = null;
                    }
                    break;
                }
                case 11:
                case 12: {
                    edit_student_language.setVisibility(RelativeLayout.GONE);
                    edit_student_stream.setVisibility(RelativeLayout.VISIBLE);
                    try {
                        // A class 11 or 12 record counts as complete when both languages, the
                        // stream and all three subject groups are set, and at least one of
                        // vocational or additional subject is set.
                        if ((newStudentDetails.getStudentLanguageOne() != null && newStudentDetails.getStudentLanguageOne().trim().length() > 0)
                                && (newStudentDetails.getStudentLanguageTwo() != null && newStudentDetails.getStudentLanguageTwo().trim().length() > 0)
                                && (newStudentDetails.getStudentStream() != null && newStudentDetails.getStudentStream().trim().length() > 0)
                                && (newStudentDetails.getStudentSubjectOne() != null && newStudentDetails.getStudentSubjectOne().trim().length() > 0)
                                && (newStudentDetails.getStudentSubjectTwo() != null && newStudentDetails.getStudentSubjectTwo().trim().length() > 0)
                                && (newStudentDetails.getStudentSubjectThree() != null && newStudentDetails.getStudentSubjectThree().trim().length() > 0)
                                && ((newStudentDetails.getStudentVocational() != null && newStudentDetails.getStudentVocational().trim().length() > 0)
                                || (newStudentDetails.getStudentAdditionalSubject() != null && newStudentDetails.getStudentAdditionalSubject().trim().length() > 0))) {

                            // As for classes 9 and 10, a complete record fills the model so save
                            // can go through without reopening the stream dialog.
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
                        } else {
                            studentLanguageStreamModel = null;
                        }
                    } catch (NumberFormatException ex) {
                        studentLanguageStreamModel = null;
                    } catch (Exception e) {
                        studentLanguageStreamModel = null;
                    }
                    break;
                }
                default: {
                    // Other classes need no extra selection, and save skips the model check for
                    // them.
                    edit_student_language.setVisibility(RelativeLayout.GONE);
                    edit_student_stream.setVisibility(RelativeLayout.GONE);
                }
            }

            // Setting the checkbox runs its listener, so fromAffidavit takes the stored value.
            if (newStudentDetails.isThroughAffidiviteYN()) {
                edit_checkBox_for_y_n_affidavit.setChecked(true);
            } else {
                edit_checkBox_for_y_n_affidavit.setChecked(false);
            }

            //Setting Class Spinner Data

            int pos = 0;
            for (String classId : classList) {
                try {
                    if (Integer.parseInt(classId) == Integer.parseInt(newStudentDetails.getStudentCurrentYearClass())) {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                pos++;
            }
            // Resetting the same adapter and then selecting with animate false moves the spinner
            // to the stored class; its listener then sees the record's own class and leaves the
            // record untouched.
            edit_spinner_student_current_class.setAdapter(edit_spinner_student_current_class.getAdapter());
            edit_spinner_student_current_class.setSelection(pos, false);

            //Setting gender

            switch (Integer.parseInt(newStudentDetails.getStudentGender())) {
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
            //Setting Category Spinner Data
            pos = 0;
            for (MsSocialCategory msSocialCategory : spinnerCategory) {
                try {
                    if (Integer.parseInt(msSocialCategory.getSocialCategoryId()) == Integer.parseInt(newStudentDetails.getStudentSocialCategory())) {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                pos++;
            }
            edit_spinner_student_category.setAdapter(edit_spinner_student_category.getAdapter());
            edit_spinner_student_category.setSelection(pos, false);

            //Setting Sections in spinner
            pos = 0;
            if (sectionList != null && sectionList.size() > 0) {
                for (MsSection msSection : sectionList) {
                    if (Integer.parseInt(msSection.getSectionId()) == Integer.parseInt(newStudentDetails.getStudentCurrentYearSection())) {
                        break;
                    }
                    if (pos == sectionList.size()) {
                        pos = 0;
                    } else {
                        pos++;
                    }
                }
            }
            if (pos < sectionList.size()) {
                edit_spinner_student_current_section.setSelection(pos);
            } else {
                edit_spinner_student_current_section.setSelection(0);
            }


            // Checking a button runs the BPL listener, which sets selected_bpl to the stored
            // value.
            if (newStudentDetails.isStudentIsBPL()) {
                edit_radio_group_bpl.check(R.id.edit_radioButton_isBPL);
            } else {
                edit_radio_group_bpl.check(R.id.edit_radioButton_notBPL);
            }

            // Checking a disability button runs the group listener above, which builds the type
            // spinner and restores the stored type, so this must come after that listener is
            // attached.
            if (newStudentDetails.isDisabilityYN()) {
                edit_radio_button_disabled_y.setChecked(true);
            } else {
                edit_radio_button_disabled_n.setChecked(true);
            }
        }


// *************************************Opening language dialog box************************************ //
        edit_student_language.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newStudentDetails != null) {
                    final Dialog dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                    dialog.setContentView(R.layout.custom_dialog_select_language);
                    // The dialog can close only through its two buttons, so the restore in the
                    // back button is the one way out without saving.
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);


                    // Sizes the dialog to 90 percent of screen width and 75 percent of height.
                    // Example: a 1080 by 1920 pixel display gives a 972 by 1440 pixel dialog.
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    if (wm != null) {
                        wm.getDefaultDisplay().getMetrics(displayMetrics);
                    }
                    int deviceWidth = displayMetrics.widthPixels;
                    int deviceHeight = displayMetrics.heightPixels;
                    double popUpWidth = 0.9 * deviceWidth;
                    double popUpHeight = 0.75 * deviceHeight;

                    dialog.getWindow().setLayout((int) popUpWidth, (int) popUpHeight);

                    final Spinner spinner_language_one = (Spinner) dialog.findViewById(R.id.spinner_language_one);
                    final Spinner spinner_language_two_or_vocational = (Spinner) dialog.findViewById(R.id.spinner_language_two_or_vocational);
                    final Spinner spinner_language_three = (Spinner) dialog.findViewById(R.id.spinner_language_three);

                    Button custom_dialog_save_button = (Button) dialog.findViewById(R.id.custom_dialog_save_button_lang);
                    Button custom_dialog_back_button = (Button) dialog.findViewById(R.id.custom_dialog_back_button_lang);

                    final RadioGroup radio_group_select_language_two_vocational = (RadioGroup) dialog.findViewById(R.id.radio_group_select_language_two_vocational);
                    final RadioGroup radio_group_select_language_three_vocational = (RadioGroup) dialog.findViewById(R.id.radio_group_select_language_three_vocational);

                    TextView textView_language_vocational_title_one = (TextView) dialog.findViewById(R.id.textView_language_vocational_title_one);
                    TextView textView_language_vocational_title_two = (TextView) dialog.findViewById(R.id.textView_language_vocational_title_two);
                    TextView textView_language_vocational_title_three = (TextView) dialog.findViewById(R.id.textView_language_vocational_title_three);

                    RadioButton radio_select_language_two = (RadioButton) dialog.findViewById(R.id.radio_select_language_two);
                    RadioButton radio_select_vocational = (RadioButton) dialog.findViewById(R.id.radio_select_vocational);
                    RadioButton radio_select_language_three = (RadioButton) dialog.findViewById(R.id.radio_select_language_three);
                    RadioButton radio_select_vocational_or_three = (RadioButton) dialog.findViewById(R.id.radio_select_vocational_or_three);

                    textView_language_vocational_title_one.setText(context.getResources().getString(R.string.label_select_languages_1));
                    textView_language_vocational_title_two.setText(getResources().getString(R.string.label_select_languages_2));
                    textView_language_vocational_title_three.setText(getResources().getString(R.string.label_select_languages_3));
                    custom_dialog_back_button.setText(getResources().getString(R.string.label_back));
                    custom_dialog_save_button.setText(getResources().getString(R.string.label_save));
                    radio_select_language_two.setText(getResources().getString(R.string.label_select_languages_2));
                    radio_select_vocational.setText(getResources().getString(R.string.label_select_vocational));
                    radio_select_language_three.setText(getResources().getString(R.string.label_select_languages_3));
                    radio_select_vocational_or_three.setText(getResources().getString(R.string.label_select_vocational));

                    TextView custom_dialog_student_id = (TextView) dialog.findViewById(R.id.student_id);
                    TextView custom_dialog_student_name = (TextView) dialog.findViewById(R.id.student_name);

                    custom_dialog_student_name.setText(context.getResources().getString(R.string.label_student_name) + ":" + newStudentDetails.getStudentName());
                    custom_dialog_student_id.setText(context.getResources().getString(R.string.label_student_id) + ":" + newStudentDetails.getStudentId());

                    // Snapshot taken before the radio handlers below start clearing record fields;
                    // the back button writes these values back.
                    oldLangOne = newStudentDetails.getStudentLanguageOne();
                    oldLangTwo = newStudentDetails.getStudentLanguageTwo();
                    oldLangThree = newStudentDetails.getStudentLanguageThree();
                    oldVoc = newStudentDetails.getStudentVocational();

                    msLanguagesListOne = null;
                    msSpinnerTwoList = null;
                    msSpinnerThreeList = null;

                    // Language-one choices depend on the record's current class, which the class
                    // spinner may have just changed.
                    msLanguagesListOne = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L1", newStudentDetails.getStudentCurrentYearClass());
                    custom_dialog_back_button.setOnClickListener(new View.OnClickListener() {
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

                    // Rebuilds spinner two for the mode picked in the slot-two group and restores
                    // the record's stored pick in that mode.
                    radio_group_select_language_two_vocational.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            List<String> temp = new ArrayList<>();
                            switch (checkedId) {
                                case R.id.radio_select_language_two: {
                                    // Moving to "language two" while the record holds a vocational
                                    // subject but no second language clears the vocational value,
                                    // so it cannot be matched in the new list below.
                                    if ((newStudentDetails.getStudentVocational() != null && newStudentDetails.getStudentVocational().trim().length() > 0
                                            && !newStudentDetails.getStudentVocational().equals("0"))
                                            && (newStudentDetails.getStudentLanguageTwo() == null || newStudentDetails.getStudentLanguageTwo().trim().length() == 0
                                            || newStudentDetails.getStudentLanguageTwo().equals("0"))) {
                                        newStudentDetails.setStudentVocational(null);
                                    }

                                    temp = new ArrayList<>();
                                    // Group three is shown again here because the slot-two spinner
                                    // handler may have hidden it.
                                    radio_group_select_language_three_vocational.setVisibility(RadioGroup.VISIBLE);
                                    spinnerTwo = null;
                                    // When a third language is already picked, it is removed from
                                    // the language-two choices so one language cannot fill both
                                    // slots. Example: L2 ids [4, 7, 9] with language three 7 leave
                                    // [4, 9]; the prompt is added only when something remains.
                                    if (spinnerThree != null) {
                                        List<MsLanguages> msLanguagesListTemp = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L2", newStudentDetails.getStudentCurrentYearClass());
                                        List<MsLanguages> masterslanguageFinal = new ArrayList<>();
                                        for (MsLanguages msLanguages : msLanguagesListTemp) {
                                            if (!spinnerThree.getLanguageId().equals(msLanguages.getLanguageId())) {
                                                masterslanguageFinal.add(msLanguages);
                                            }
                                        }
                                        msSpinnerTwoList = masterslanguageFinal;
                                        if (msSpinnerTwoList != null && msSpinnerTwoList.size() > 0) {
                                            for (MsLanguages msLanguages : msSpinnerTwoList) {
                                                temp.add(msLanguages.languageName);
                                            }
                                            temp.add(0, context.getResources().getString(R.string.label_select_languages_2));
                                        }
                                    } else {
                                        msSpinnerTwoList = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L2", newStudentDetails.getStudentCurrentYearClass());
                                        if (msSpinnerTwoList != null && msSpinnerTwoList.size() > 0) {
                                            for (MsLanguages msLanguages : msSpinnerTwoList) {
                                                temp.add(msLanguages.languageName);
                                            }
                                        }
                                        temp.add(0, context.getResources().getString(R.string.label_select_languages_2));
                                    }
                                    break;
                                }
                                // Moving to "vocational" while the record holds a second language
                                // but no vocational subject clears both, so the old language
                                // cannot be matched against the vocational list.
                                case R.id.radio_select_vocational: {
                                    if ((newStudentDetails.getStudentLanguageTwo() != null && newStudentDetails.getStudentLanguageTwo().trim().length() > 0
                                            && !newStudentDetails.getStudentLanguageTwo().equals("0"))
                                            && (newStudentDetails.getStudentVocational() == null || newStudentDetails.getStudentVocational().trim().length() == 0
                                            || newStudentDetails.getStudentVocational().equals("0"))) {
                                        newStudentDetails.setStudentLanguageTwo(null);
                                        newStudentDetails.setStudentVocational(null);
                                    }

                                    temp = new ArrayList<>();
                                    spinnerTwo = null;
                                    spinnerThree = null;

                                    // The third-language list is loaded here as well, so group
                                    // three has language choices ready once slot two is
                                    // vocational.
                                    msSpinnerThreeList = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L3", newStudentDetails.getStudentCurrentYearClass());
                                    msSpinnerTwoList = appDatabaseController.languagesDao().getVocationalList(newStudentDetails.getStudentCurrentYearClass());
                                    if (msSpinnerTwoList != null && msSpinnerTwoList.size() > 0) {
                                        for (MsLanguages msLanguages : msSpinnerTwoList) {
                                            temp.add(msLanguages.languageName);
                                        }
                                    }
                                    temp.add(0, context.getResources().getString(R.string.label_select_vocational));
                                    break;
                                }
                            }
                            ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, temp);
                            spinner_language_two_or_vocational.setAdapter(adapter1);
                            // Restores a stored second language before a stored vocational
                            // subject. pos starts at 1 for the prompt; a match at list index k
                            // gives pos k+1, and reaching the last row without a match sets pos to
                            // 0. Example: list ids [4, 9, 12] and stored 9 give pos 2; stored 5
                            // gives pos 0.
                            if (newStudentDetails.getStudentLanguageTwo() != null && newStudentDetails.getStudentLanguageTwo().trim().length() > 0
                                    && !newStudentDetails.getStudentLanguageTwo().equals("0")) {
                                int pos = 1;
                                for (MsLanguages msLanguages : msSpinnerTwoList) {
                                    if (Integer.parseInt(msLanguages.getLanguageId()) == Integer.parseInt(newStudentDetails.getStudentLanguageTwo())) {
                                        break;
                                    }
                                    if (pos == msSpinnerTwoList.size()) {
                                        pos = 0;
                                        break;
                                    } else {
                                        pos++;
                                    }
                                }
                                if (pos <= msSpinnerTwoList.size()) {
                                    spinner_language_two_or_vocational.setSelection(pos);
                                } else {
                                    spinner_language_two_or_vocational.setSelection(0);
                                }
                            } else if (newStudentDetails.getStudentVocational() != null && newStudentDetails.getStudentVocational().trim().length() > 0
                                    && !newStudentDetails.getStudentVocational().equals("0")) {
                                int pos = 1;
                                for (MsLanguages msLanguages : msSpinnerTwoList) {
                                    if (Integer.parseInt(msLanguages.getLanguageId()) == Integer.parseInt(newStudentDetails.getStudentVocational())) {
                                        break;
                                    }
                                    if (pos == msSpinnerTwoList.size()) {
                                        pos = 0;
                                        break;
                                    } else {
                                        pos++;
                                    }
                                }
                                if (pos <= msSpinnerTwoList.size()) {
                                    spinner_language_two_or_vocational.setSelection(pos);
                                } else {
                                    spinner_language_two_or_vocational.setSelection(0);
                                }
                            }
                        }
                    });

                    // Rebuilds spinner three for the mode picked in the slot-three group,
                    // mirroring the slot-two handler.
                    radio_group_select_language_three_vocational.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            List<String> temp3arr = new ArrayList<>();
                            switch (checkedId) {
                                case R.id.radio_select_language_three: {
                                    // Moving to "language three" while the record holds a
                                    // vocational subject but no third language clears the
                                    // vocational value before the list is rebuilt.
                                    if ((newStudentDetails.getStudentVocational() != null && newStudentDetails.getStudentVocational().trim().length() > 0
                                            && !newStudentDetails.getStudentVocational().equals("0"))
                                            && (newStudentDetails.getStudentLanguageThree() == null || newStudentDetails.getStudentLanguageThree().trim().length() == 0
                                            || newStudentDetails.getStudentLanguageThree().equals("0"))) {
                                        newStudentDetails.setStudentVocational(null);
                                    }

                                    // Emptying the adapter first drops the old rows while the new
                                    // list is built.
                                    spinner_language_three.setAdapter(null);
                                    temp3arr = new ArrayList<>();
                                    spinnerThree = null;
                                    radio_group_select_language_two_vocational.setVisibility(RadioGroup.VISIBLE);

                                    // When slot two is already picked, its language id is removed
                                    // from the third-language choices. Example: L3 ids [7, 9] with
                                    // slot two 9 leave [7].
                                    if (spinnerTwo != null) {
                                        List<MsLanguages> msLanguagesListTemp = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L3", newStudentDetails.getStudentCurrentYearClass());
                                        List<MsLanguages> masterslanguageFinal = new ArrayList<>();
                                        if (msLanguagesListTemp != null && msLanguagesListTemp.size() > 0) {
                                            for (MsLanguages msLanguages : msLanguagesListTemp) {
                                                if (Integer.parseInt(spinnerTwo.getLanguageId()) != Integer.parseInt(msLanguages.getLanguageId())) {
                                                    masterslanguageFinal.add(msLanguages);
                                                }
                                            }
                                        }
                                        msSpinnerThreeList = masterslanguageFinal;
                                        if (msSpinnerThreeList != null && msSpinnerThreeList.size() > 0) {
                                            for (MsLanguages msLanguages : msSpinnerThreeList) {
                                                temp3arr.add(msLanguages.languageName);
                                            }
                                        }
                                        temp3arr.add(0, context.getResources().getString(R.string.label_select_languages_3));
                                    } else {
                                        msSpinnerThreeList = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L3", newStudentDetails.getStudentCurrentYearClass());
                                        if (msSpinnerThreeList != null && msSpinnerThreeList.size() > 0) {
                                            for (MsLanguages msLanguages : msSpinnerThreeList) {
                                                temp3arr.add(msLanguages.languageName);
                                            }
                                        }
                                        temp3arr.add(0, context.getResources().getString(R.string.label_select_languages_3));
                                    }
                                    break;
                                }
                                case R.id.radio_select_vocational_or_three: {

                                    // Moving to vocational for slot three while the record holds a
                                    // third language but no vocational subject clears both values.
                                    if ((newStudentDetails.getStudentLanguageThree() != null && newStudentDetails.getStudentLanguageThree().trim().length() > 0
                                            && !newStudentDetails.getStudentLanguageThree().equals("0"))
                                            && (newStudentDetails.getStudentVocational() == null || newStudentDetails.getStudentVocational().trim().length() == 0
                                            || newStudentDetails.getStudentVocational().equals("0"))) {
                                        newStudentDetails.setStudentLanguageThree(null);
                                        newStudentDetails.setStudentVocational(null);
                                    }

                                    spinner_language_three.setAdapter(null);
                                    temp3arr = new ArrayList<>();
                                    spinnerThree = null;
                                    // With slot two still open, group two is hidden and the
                                    // language-two list reloaded, which steers slot two toward a
                                    // language while slot three takes the vocational subject.
                                    if (spinnerTwo == null) {
                                        radio_group_select_language_two_vocational.setVisibility(RadioGroup.INVISIBLE);
                                        msSpinnerTwoList = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L2", newStudentDetails.getStudentCurrentYearClass());
                                    }
                                    msSpinnerThreeList = appDatabaseController.languagesDao().getVocationalList(newStudentDetails.getStudentCurrentYearClass());
                                    if (msSpinnerThreeList != null && msSpinnerThreeList.size() > 0) {
                                        for (MsLanguages msLanguages : msSpinnerThreeList) {
                                            temp3arr.add(msLanguages.languageName);
                                        }
                                    }
                                    temp3arr.add(0, context.getResources().getString(R.string.label_select_languages_3));
                                    break;
                                }
                            }

                            ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, temp3arr);
                            spinner_language_three.setAdapter(adapter2);
                            // Restores a stored third language, also setting spinnerThree directly
                            // when found. pos starts at 1; a match at index k gives pos k+1, and
                            // reaching the last row without a match gives 0.
                            if (newStudentDetails.getStudentLanguageThree() != null && newStudentDetails.getStudentLanguageThree().trim().length() > 0
                                    && !newStudentDetails.getStudentLanguageThree().equals("0")) {
                                int pos = 1;
                                if (msSpinnerThreeList != null && msSpinnerThreeList.size() > 0) {
                                    for (MsLanguages msLanguages : msSpinnerThreeList) {
                                        if (Integer.parseInt(msLanguages.getLanguageId()) == Integer.parseInt(newStudentDetails.getStudentLanguageThree())) {
                                            spinnerThree = msLanguages;
                                            break;
                                        }
                                        if (pos == msSpinnerThreeList.size()) {
                                            pos = 0;
                                            break;
                                        } else {
                                            pos++;
                                        }
                                    }

                                }
                                if (pos <= msSpinnerThreeList.size()) {
                                    spinner_language_three.setSelection(pos);
                                } else {
                                    spinner_language_three.setSelection(0);
                                }
                            } else if (newStudentDetails.getStudentVocational() != null && newStudentDetails.getStudentVocational().trim().length() > 0
                                    && !newStudentDetails.getStudentVocational().equals("0")) {
                                int pos = 1;
                                if (msSpinnerThreeList != null && msSpinnerThreeList.size() > 0) {
                                    for (MsLanguages msLanguages : msSpinnerThreeList) {
                                        if (Integer.parseInt(msLanguages.getLanguageId()) == Integer.parseInt(newStudentDetails.getStudentVocational())) {
                                            break;
                                        }
                                        if (pos == msSpinnerThreeList.size()) {
                                            pos = 0;
                                            break;
                                        } else {
                                            pos++;
                                        }
                                    }
                                }
                                if (pos <= msSpinnerThreeList.size()) {
                                    spinner_language_three.setSelection(pos);
                                } else {
                                    spinner_language_three.setSelection(0);
                                }
                            }
                        }
                    });

                    // Language-one rows are the prompt followed by each language name, so position
                    // p maps to msLanguagesListOne index p-1.
                    List<String> temparr = new ArrayList<>();
                    if (msLanguagesListOne != null && msLanguagesListOne.size() > 0) {
                        for (MsLanguages msLanguages : msLanguagesListOne) {
                            temparr.add(msLanguages.languageName);
                        }
                    }
                    temparr.add(0, context.getResources().getString(R.string.label_select_languages_1));
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, temparr);
                    spinner_language_one.setAdapter(adapter);


                    // pos starts at 1 for the prompt; a match at list index k gives pos k+1, and
                    // no match ends at 0. Example: ids [2, 5] and stored 5 give pos 2; stored 8
                    // gives pos 0.
                    if (newStudentDetails.getStudentLanguageOne() != null && newStudentDetails.getStudentLanguageOne().trim().length() > 0) {
                        int pos = 1;
                        if (msLanguagesListOne != null && msLanguagesListOne.size() > 0) {
                            for (MsLanguages msLanguages : msLanguagesListOne) {
                                if (Integer.parseInt(msLanguages.getLanguageId()) == Integer.parseInt(newStudentDetails.getStudentLanguageOne())) {
                                    break;
                                }
                                if (pos == msLanguagesListOne.size()) {
                                    pos = 0;
                                } else {
                                    pos++;
                                }
                            }
                        }
                        if (pos <= msLanguagesListOne.size()) {
                            spinner_language_one.setSelection(pos);
                        } else {
                            spinner_language_one.setSelection(0);
                        }
                    }

                    // Picking language one opens the slot-two step: a stored second language
                    // chooses "language two" mode, otherwise "vocational" mode, and checking the
                    // radio runs the slot-two handler that fills spinner two.
                    spinner_language_one.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Position 0 is the prompt and clears the pick, which makes save ask
                            // for language one.
                            if (position > 0) {
                                spinnerOne = msLanguagesListOne.get(position - 1);
                                if (newStudentDetails.getStudentLanguageTwo() != null && newStudentDetails.getStudentLanguageTwo().trim().length() > 0
                                        && !newStudentDetails.getStudentLanguageTwo().equals("0")) {
                                    radio_group_select_language_two_vocational.check(R.id.radio_select_language_two);
                                } else {
                                    radio_group_select_language_two_vocational.check(R.id.radio_select_vocational);
                                }
                            } else {
                                spinnerOne = null;
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                    // Picking slot two opens the slot-three step. A stored third language is
                    // located in the L3 list and set as spinnerThree, language three mode is
                    // checked and group three hidden; otherwise the vocational mode of slot three
                    // is checked.
                    spinner_language_two_or_vocational.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            if (position > 0) {
                                spinnerTwo = msSpinnerTwoList.get(position - 1);
                                if (newStudentDetails.getStudentLanguageThree() != null && newStudentDetails.getStudentLanguageThree().trim().length() > 0
                                        && !newStudentDetails.getStudentLanguageThree().equals("0")) {
                                    List<MsLanguages> msLanguagesListTemp = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L3", newStudentDetails.getStudentCurrentYearClass());
                                    if (msLanguagesListTemp != null && msLanguagesListTemp.size() > 0) {
                                        for (MsLanguages msLanguages : msLanguagesListTemp) {
                                            if (Integer.parseInt(newStudentDetails.getStudentLanguageThree()) == Integer.parseInt(msLanguages.getLanguageId())) {
                                                spinnerThree = msLanguages;
                                            }
                                        }
                                    }
                                    radio_group_select_language_three_vocational.check(R.id.radio_select_language_three);
                                    radio_group_select_language_three_vocational.setVisibility(RadioGroup.INVISIBLE);
                                } else {
                                    radio_group_select_language_three_vocational.check(R.id.radio_select_vocational_or_three);
                                }
                            } else {
                                spinnerTwo = null;
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                    // Position p maps to msSpinnerThreeList index p-1; whichever list the last
                    // slot-three handler loaded is the one read.
                    spinner_language_three.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            if (position > 0) {
                                spinnerThree = msSpinnerThreeList.get(position - 1);
                            } else {
                                spinnerThree = null;
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });


                    // Save requires all three slots in order, showing the message for the first
                    // one missing, then writes the picks into a fresh model and into the record.
                    custom_dialog_save_button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (spinnerOne == null) {
                                Global.showAlert(context.getResources().getString(R.string.label_alert),
                                        context.getResources().getString(R.string.msg_select_lang_one),
                                        R.drawable.vd_alert_orange_icon,
                                        1,
                                        context, null);
                            } else if (spinnerTwo == null) {
                                Global.showAlert(context.getResources().getString(R.string.label_alert),
                                        context.getResources().getString(R.string.msg_select_lang_two),
                                        R.drawable.vd_alert_orange_icon,
                                        1,
                                        context, null);
                            } else if (spinnerThree == null) {
                                Global.showAlert(context.getResources().getString(R.string.label_alert),
                                        context.getResources().getString(R.string.msg_select_lang_three),
                                        R.drawable.vd_alert_orange_icon,
                                        1,
                                        context, null);
                            } else if (spinnerOne != null && spinnerTwo != null && spinnerThree != null) {

                                studentLanguageStreamModel = new StudentLanguageStreamModel();
                                studentLanguageStreamModel.setStudentName(newStudentDetails.getStudentName());
                                studentLanguageStreamModel.setStudentLanguageOne(spinnerOne.getLanguageId());
                                newStudentDetails.setStudentLanguageOne(spinnerOne.getLanguageId());
                                // The vocational flag of the picked row decides its target: a
                                // vocational row goes to the vocational field, any other row to
                                // language two. Slot three is routed the same way.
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

                                // At most one blank field, the first null in the order language
                                // two, language three, vocational, is set to "0". Example: slot
                                // two vocational 31 and slot three language 7 leave language two
                                // null, so it becomes "0".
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
                    dialog.show();
                }
            }
        });
// *************************************End Opening language dialog box************************************ //


// *************************************Start Stream selection dialog************************************ //
        edit_student_stream.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newStudentDetails != null) {
                    final Dialog dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                    dialog.setContentView(R.layout.custom_dialog_select_stream);
                    // As in the language dialog, only the two buttons close this dialog.
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);


                    Button custom_dialog_save_button = (Button) dialog.findViewById(R.id.custom_dialog_save_button);
                    Button custom_dialog_back_button = (Button) dialog.findViewById(R.id.custom_dialog_back_button);

                    final Spinner spinner_language_one_selection = (Spinner) dialog.findViewById(R.id.spinner_language_one_selection);
                    final Spinner spinner_language_two_selection = (Spinner) dialog.findViewById(R.id.spinner_language_two_selection);
                    final Spinner spinner_stream_selection = (Spinner) dialog.findViewById(R.id.spinner_stream_selection);

                    final Spinner spinner_subject_one_selection = (Spinner) dialog.findViewById(R.id.spinner_subject_one_selection);
                    final Spinner spinner_subject_two_selection = (Spinner) dialog.findViewById(R.id.spinner_subject_two_selection);
                    final Spinner spinner_subject_three_selection = (Spinner) dialog.findViewById(R.id.spinner_subject_three_selection);
                    final Spinner spinner_vocational_selection = (Spinner) dialog.findViewById(R.id.spinner_vocational_selection);

                    final RadioGroup radio_group_select_additional_or_vocational = (RadioGroup) dialog.findViewById(R.id.radio_group_select_additional_or_vocational);

                    TextView label_select_languages_1 = (TextView) dialog.findViewById(R.id.label_select_languages_1);
                    TextView label_select_languages_2 = (TextView) dialog.findViewById(R.id.label_select_languages_2);
                    TextView label_select_language_stream = (TextView) dialog.findViewById(R.id.label_select_language_stream);
                    TextView label_select_subject_1 = (TextView) dialog.findViewById(R.id.label_select_subject_1);
                    TextView label_select_subject_2 = (TextView) dialog.findViewById(R.id.label_select_subject_2);
                    TextView label_select_subject_3 = (TextView) dialog.findViewById(R.id.label_select_subject_3);
                    final TextView tv_additional_or_vocational = (TextView) dialog.findViewById(R.id.tv_additional_or_vocational);

                    RadioButton radio_button_select_additional = (RadioButton) dialog.findViewById(R.id.radio_button_select_additional);
                    RadioButton radio_button_select_vocational = (RadioButton) dialog.findViewById(R.id.radio_button_select_vocational);

                    label_select_languages_1.setText(context.getResources().getString(R.string.label_select_languages_1));
                    label_select_languages_2.setText(context.getResources().getString(R.string.label_select_languages_2));
                    label_select_language_stream.setText(context.getResources().getString(R.string.label_select_language_stream));
                    label_select_subject_1.setText(context.getResources().getString(R.string.label_select_subject_1));
                    label_select_subject_2.setText(context.getResources().getString(R.string.label_select_subject_2));
                    label_select_subject_3.setText(context.getResources().getString(R.string.label_select_subject_3));

                    radio_button_select_additional.setText(context.getResources().getString(R.string.label_select_additional));
                    radio_button_select_vocational.setText(context.getResources().getString(R.string.label_select_vocational));
                    tv_additional_or_vocational.setText(context.getResources().getString(R.string.label_select_vocational));

                    custom_dialog_back_button.setText(context.getResources().getString(R.string.label_back));
                    custom_dialog_save_button.setText(context.getResources().getString(R.string.label_save));

                    TextView custom_dialog_student_id = (TextView) dialog.findViewById(R.id.student_id);
                    TextView custom_dialog_student_name = (TextView) dialog.findViewById(R.id.student_name);

                    custom_dialog_student_name.setText(context.getResources().getString(R.string.label_student_name) + ":" + newStudentDetails.getStudentName());
                    custom_dialog_student_id.setText(context.getResources().getString(R.string.label_student_id) + ":" + newStudentDetails.getStudentId());

                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    if (wm != null) {
                        wm.getDefaultDisplay().getMetrics(displayMetrics);
                    }
                    int deviceWidth = displayMetrics.widthPixels;
                    int deviceHeight = displayMetrics.heightPixels;
                    double popUpWidth = 0.9 * deviceWidth;
                    double popUpHeight = 0.75 * deviceHeight;

                    dialog.getWindow().setLayout((int) popUpWidth, (int) popUpHeight);


                    // Only these two language values are needed as locals; the listener for
                    // language one reads languageTwoOld each time it rebuilds spinner two.
                    String studentLangOneOld = newStudentDetails.getStudentLanguageOne();
                    final String languageTwoOld = newStudentDetails.getStudentLanguageTwo();

                    // The additional/vocational choice is meant to wait for a stream; its listener
                    // also checks msStreamSelected and alerts when no stream is picked.
                    radio_group_select_additional_or_vocational.setEnabled(false);

                    streamOld = newStudentDetails.getStudentStream();
                    subjectOneOld = newStudentDetails.getStudentSubjectOne();
                    subjectTwoOld = newStudentDetails.getStudentSubjectTwo();
                    subjectThreeOld = newStudentDetails.getStudentSubjectThree();
                    additionalOld = newStudentDetails.getStudentAdditionalSubject();
                    vocationalOld = newStudentDetails.getStudentVocational();

                    tempList = new ArrayList<>();
                    tempList2 = new ArrayList<>();
                    // Either way the language-one list is reloaded for the record's current class.
                    if (spinnerOne != null) {
                        msLanguagesListOne = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L1", newStudentDetails.getStudentCurrentYearClass());
                    } else {
                        msLanguagesListOne = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L1", newStudentDetails.getStudentCurrentYearClass());
                    }
                    // Here a prompt object with id "0" is inserted into the list itself, so
                    // spinner position equals list index; the language dialog instead keeps its
                    // prompt outside the list.
                    msLanguagesListOne.add(0, new MsLanguages("0", "0", context.getResources().getString(R.string.label_select_languages_1), "0", false, ""));
                    if (msLanguagesListOne != null && msLanguagesListOne.size() > 0) {
                        for (MsLanguages msLanguages : msLanguagesListOne) {
                            tempList.add(msLanguages.languageName);
                        }
                    }
                    spinner_language_one_selection.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, tempList));

                    // Restores a stored first language and sets spinnerOne directly. pos starts at
                    // 0 and a match at index k gives pos k; with no match pos ends equal to the
                    // list size and row 0 is selected. A stored "0" matches the prompt object
                    // itself.
                    if (studentLangOneOld != null && studentLangOneOld.trim().length() > 0) {
                        pos = 0;
                        if (msLanguagesListOne != null && msLanguagesListOne.size() > 0) {
                            for (MsLanguages language : msLanguagesListOne) {
                                if (Integer.parseInt(language.getLanguageId()) == Integer.parseInt(studentLangOneOld)) {
                                    spinnerOne = language;
                                    break;
                                }
                                if (pos == msLanguagesListOne.size()) {
                                    pos = 0;
                                } else {
                                    pos++;
                                }
                            }
                        }
                        if (pos < msLanguagesListOne.size()) {
                            spinner_language_one_selection.setSelection(pos);
                        } else {
                            spinner_language_one_selection.setSelection(0);
                        }
                    }

                    // Picking language one rebuilds the language-two list without that language,
                    // prepends a prompt object and restores the record's stored second language.
                    spinner_language_one_selection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            if (position > 0) {
                                // Read by position with no offset because the prompt object is
                                // part of the list.
                                spinnerOne = msLanguagesListOne.get(position);

                                List<MsLanguages> msLanguagesList = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L2", newStudentDetails.getStudentCurrentYearClass());
                                msSpinnerTwoList = new ArrayList<>();
                                if (msLanguagesList != null && msLanguagesList.size() > 0) {
                                    for (MsLanguages msLanguages : msLanguagesList) {
                                        // Excludes the first language by id. Example: L2 ids [3,
                                        // 5, 8] with language one 5 give [prompt, 3, 8].
                                        if (Integer.parseInt(msLanguages.getLanguageId()) != Integer.parseInt(spinnerOne.getLanguageId())) {
                                            msSpinnerTwoList.add(msLanguages);
                                        }
                                    }
                                }
                                msSpinnerTwoList.add(0, new MsLanguages("0", "0", context.getResources().getString(R.string.label_select_languages_2), "0", false, ""));
                                tempList2.clear();
                                if (msSpinnerTwoList != null && msSpinnerTwoList.size() > 0 && tempList2.size() == 0) {
                                    for (MsLanguages msLanguages : msSpinnerTwoList) {
                                        tempList2.add(msLanguages.languageName);
                                    }
                                }
                                spinner_language_two_selection.setAdapter(new ArrayAdapter(context, android.R.layout.simple_list_item_1, tempList2));

                                // Same restore rule as for language one: a match at index k
                                // selects row k, and no match selects the prompt.
                                if (languageTwoOld != null && languageTwoOld.trim().length() > 0) {
                                    int pos = 0;
                                    if (msSpinnerTwoList != null && msSpinnerTwoList.size() > 0) {
                                        for (MsLanguages msLanguages : msSpinnerTwoList) {
                                            if (Integer.parseInt(msLanguages.getLanguageId()) == Integer.parseInt(languageTwoOld)) {
                                                break;
                                            }
                                            if (pos == msSpinnerTwoList.size()) {
                                                pos = 0;
                                            } else {
                                                pos++;
                                            }
                                        }
                                    }
                                    if (pos < msSpinnerTwoList.size()) {
                                        spinner_language_two_selection.setSelection(pos);
                                    } else {
                                        spinner_language_two_selection.setSelection(0);
                                    }
                                }
                            } else {
                                spinnerOne = null;
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                    spinner_language_two_selection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // The list already excludes language one; the id check also resets the
                            // spinner to the prompt if the same language is picked in both places.
                            if (position > 0) {
                                spinnerTwo = msSpinnerTwoList.get(position);
                                if (Integer.parseInt(spinnerTwo.getLanguageId()) == Integer.parseInt(spinnerOne.getLanguageId())) {
                                    spinnerTwo = null;
                                    spinner_language_two_selection.setSelection(0);
                                }
                            } else {
                                spinnerTwo = null;
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                    // Stream rows start with a prompt object of id "0", so position equals list
                    // index.
                    msStreams = appDatabaseController.streamDao().getAllStreamsWithDetail();
                    msStreams.add(0, new MsStream("0", context.getResources().getString(R.string.label_select_stream)));
                    tempListStream = new ArrayList<>();
                    if (msStreams != null && msStreams.size() > 0) {
                        for (MsStream msStream : msStreams) {
                            tempListStream.add(msStream.getStreamName());
                        }
                    }
                    spinner_stream_selection.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, tempListStream));

                    // Restores a stored stream and sets msStreamSelected directly; a match at
                    // index k selects row k, no match selects row 0.
                    if (streamOld != null && streamOld.trim().length() > 0) {
                        pos = 0;
                        if (msStreams != null && msStreams.size() > 0) {
                            for (MsStream msStream : msStreams) {
                                if (Integer.parseInt(msStream.getStreamId()) == Integer.parseInt(streamOld)) {
                                    msStreamSelected = msStream;
                                    break;
                                }
                                if (pos == msStreams.size()) {
                                    pos = 0;
                                } else {
                                    pos++;
                                }
                            }
                        }
                        if (pos < msStreams.size()) {
                            spinner_stream_selection.setSelection(pos);
                        } else {
                            spinner_stream_selection.setSelection(0);
                        }
                    }


                    // A stream change empties the three subject spinners and the last spinner
                    // before anything else, so no subject from another stream stays selectable.
                    spinner_stream_selection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            spinner_vocational_selection.setAdapter(null);

                            spinner_subject_one_selection.setAdapter(null);
                            spinner_subject_two_selection.setAdapter(null);
                            spinner_subject_three_selection.setAdapter(null);


                            // For a real stream: the additional/vocational choice is cleared,
                            // subject groups for that stream are loaded with a prompt object in
                            // front, the stored first subject is restored, and the stored
                            // additional or vocational choice is checked again, additional first
                            // when both are set and not "0".
                            if (position > 0) {
                                radio_group_select_additional_or_vocational.clearCheck();

                                msStreamSelected = msStreams.get(position);
                                radio_group_select_additional_or_vocational.setEnabled(true);
                                subjectGroupList = appDatabaseController.subjectGroupDao().getSubjectGroupByStreamID(msStreamSelected.getStreamId());
                                subjectGroupList.add(0, new MsSubjectGroup("0", context.getResources().getString(R.string.label_select_subject_group), msStreamSelected.getStreamId(), false));

                                tempListSubjectGroup1 = new ArrayList<>();
                                if (subjectGroupList != null && subjectGroupList.size() > 0) {
                                    for (MsSubjectGroup msSubjectGroup : subjectGroupList) {
                                        tempListSubjectGroup1.add(msSubjectGroup.getSubjectGroupName());
                                    }
                                }
                                spinner_subject_one_selection.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, tempListSubjectGroup1));

                                // A match at index k selects row k and sets subjectOne; with no
                                // match pos ends at the list size and row 0 is selected.
                                if (subjectOneOld != null && subjectOneOld.trim().length() > 0) {
                                    pos = 0;
                                    if (subjectGroupList != null && subjectGroupList.size() > 0) {
                                        for (MsSubjectGroup msSubjectGroup : subjectGroupList) {
                                            if (Integer.parseInt(msSubjectGroup.getSubjectGroupId()) == Integer.parseInt(subjectOneOld)) {
                                                subjectOne = msSubjectGroup;
                                                break;
                                            }
                                            if (pos == subjectGroupList.size()) {
                                                pos = 0;
                                            } else {
                                                pos++;
                                            }
                                        }
                                    }
                                    if (pos < subjectGroupList.size()) {
                                        spinner_subject_one_selection.setSelection(pos);
                                    } else {
                                        spinner_subject_one_selection.setSelection(0);
                                    }
                                }

                                if ((additionalOld != null && additionalOld.trim().length() > 0) && !additionalOld.equals("0")) {
                                    radio_group_select_additional_or_vocational.check(R.id.radio_button_select_additional);
                                } else if ((vocationalOld != null && vocationalOld.trim().length() > 0) && !vocationalOld.equals("0")) {
                                    radio_group_select_additional_or_vocational.check(R.id.radio_button_select_vocational);
                                }

                            } else {
                                // Picking the prompt clears the stream and its subject list and
                                // disables the additional/vocational group.
                                msStreamSelected = null;
                                subjectGroupList = null;
                                radio_group_select_additional_or_vocational.setEnabled(false);
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                    // Picking subject one rebuilds the subject-two list for the same stream
                    // without it, prepends a prompt object and restores the stored second subject.
                    spinner_subject_one_selection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            if (position > 0) {
                                subjectOne = subjectGroupList.get(position);

                                subjectGroupTwoList = new ArrayList<>();
                                List<MsSubjectGroup> msSubjectGroups = appDatabaseController.subjectGroupDao().getSubjectGroupByStreamID(msStreamSelected.getStreamId());
                                if (msSubjectGroups != null && msSubjectGroups.size() > 0) {
                                    for (MsSubjectGroup msSubjectGroup : msSubjectGroups) {
                                        // Compares ids as strings. Example: groups [11, 12, 13]
                                        // with subject one 12 give [prompt, 11, 13].
                                        if (!subjectOne.subjectGroupId.equals(msSubjectGroup.subjectGroupId)) {
                                            subjectGroupTwoList.add(msSubjectGroup);
                                        }
                                    }
                                }
                                subjectGroupTwoList.add(0, new MsSubjectGroup("0", context.getResources().getString(R.string.label_select_subject_group), msStreamSelected.getStreamId(), false));

                                tempListSubjectGroup2 = new ArrayList<>();
                                if (subjectGroupTwoList != null && subjectGroupTwoList.size() > 0) {
                                    for (MsSubjectGroup msSubjectGroup : subjectGroupTwoList) {
                                        tempListSubjectGroup2.add(msSubjectGroup.getSubjectGroupName());
                                    }
                                }
                                spinner_subject_two_selection.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, tempListSubjectGroup2));

                                // Same restore rule: index k selects row k and sets subjectTwo; no
                                // match selects the prompt.
                                if (subjectTwoOld != null && subjectTwoOld.trim().length() > 0) {
                                    pos = 0;
                                    if (subjectGroupTwoList != null && subjectGroupTwoList.size() > 0) {
                                        for (MsSubjectGroup msSubjectGroup : subjectGroupTwoList) {
                                            if (Integer.parseInt(msSubjectGroup.getSubjectGroupId()) == Integer.parseInt(subjectTwoOld)) {
                                                subjectTwo = msSubjectGroup;
                                                break;
                                            }
                                            if (pos == subjectGroupTwoList.size()) {
                                                pos = 0;
                                            } else {
                                                pos++;
                                            }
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
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                    // Picking subject two builds the subject-three list without subjects one and
                    // two and restores the stored third subject; the adapter is rebuilt only when
                    // the stream has subject groups.
                    spinner_subject_two_selection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            if (position > 0) {
                                subjectTwo = subjectGroupTwoList.get(position);

                                subjectGroupThreeList = new ArrayList<>();
                                List<MsSubjectGroup> msSubjectGroups = appDatabaseController.subjectGroupDao().getSubjectGroupByStreamID(msStreamSelected.getStreamId());
                                if (msSubjectGroups != null && msSubjectGroups.size() > 0) {
                                    for (MsSubjectGroup msSubjectGroup : msSubjectGroups) {
                                        // Example: groups [11, 12, 13, 14] with subjects 12 and 14
                                        // picked leave [prompt, 11, 13].
                                        if (!subjectOne.getSubjectGroupId().equals(msSubjectGroup.getSubjectGroupId())
                                                && !subjectTwo.getSubjectGroupId().equals(msSubjectGroup.getSubjectGroupId())) {
                                            subjectGroupThreeList.add(msSubjectGroup);
                                        }
                                    }
                                    subjectGroupThreeList.add(0, new MsSubjectGroup("0", context.getResources().getString(R.string.label_select_subject_group), msStreamSelected.getStreamId(), false));

                                    tempListSubjectGroup3 = new ArrayList<>();
                                    if (subjectGroupThreeList != null && subjectGroupThreeList.size() > 0) {
                                        for (MsSubjectGroup msSubjectGroup : subjectGroupThreeList) {
                                            tempListSubjectGroup3.add(msSubjectGroup.getSubjectGroupName());
                                        }
                                    }
                                    spinner_subject_three_selection.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, tempListSubjectGroup3));

                                    // Same restore rule again; a matching stored subject is also
                                    // set as subjectThree directly.
                                    if (subjectThreeOld != null && subjectThreeOld.trim().length() > 0) {
                                        pos = 0;
                                        if (subjectGroupThreeList != null && subjectGroupThreeList.size() > 0) {
                                            for (MsSubjectGroup msSubjectGroup : subjectGroupThreeList) {
                                                if (Integer.parseInt(msSubjectGroup.getSubjectGroupId()) == Integer.parseInt(subjectThreeOld)) {
                                                    subjectThree = msSubjectGroup;
                                                    break;
                                                }
                                                if (pos == subjectGroupThreeList.size()) {
                                                    pos = 0;
                                                } else {
                                                    pos++;
                                                }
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
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                    // The prompt object sits inside the list, so the position is used as the
                    // index.
                    spinner_subject_three_selection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            if (position > 0) {
                                subjectThree = subjectGroupThreeList.get(position);
                            } else {
                                subjectThree = null;
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                    // Fills the last spinner for the checked mode once a stream is picked:
                    // additional subjects come from the stream, vocational subjects from the
                    // record's class. Both lists keep their prompt outside the list, so row p
                    // stands for index p-1.
                    radio_group_select_additional_or_vocational.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            if (msStreamSelected != null) {
                                switch (checkedId) {
                                    case R.id.radio_button_select_additional: {
                                        tv_additional_or_vocational.setText(context.getResources().getString(R.string.label_select_additional));
                                        spinner_vocational_selection.setAdapter(null);
                                        listAdditional = appDatabaseController.subjectGroupDao().getAdditionalSubjectByStreamID(msStreamSelected.getStreamId());
                                        tempListAdditionalSubjects = new ArrayList<>();
                                        if (listAdditional != null && listAdditional.size() > 0) {
                                            for (MsSubjectGroup msLanguages : listAdditional) {
                                                tempListAdditionalSubjects.add(msLanguages.getSubjectGroupName());
                                            }
                                            tempListAdditionalSubjects.add(0, context.getResources().getString(R.string.label_select_additional));
                                            spinner_vocational_selection.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, tempListAdditionalSubjects));

                                            // pos starts at 1 for the prompt; a match at index k
                                            // gives pos k+1, and reaching the last row without a
                                            // match gives 0. Example: additional ids [21, 22] and
                                            // stored 22 give pos 2.
                                            if (additionalOld != null && additionalOld.trim().length() > 0) {
                                                pos = 1;
                                                if (listAdditional != null && listAdditional.size() > 0) {
                                                    for (MsSubjectGroup msSubjectGroup : listAdditional) {
                                                        if (Integer.parseInt(msSubjectGroup.getSubjectGroupId()) == Integer.parseInt(additionalOld)) {
                                                            break;
                                                        }
                                                        if (pos == listAdditional.size()) {
                                                            pos = 0;
                                                        } else {
                                                            pos++;
                                                        }
                                                    }
                                                }
                                                spinner_vocational_selection.setSelection(pos);
                                            }
                                        } else {
                                            tempListAdditionalSubjects.add(0, context.getResources().getString(R.string.label_select_additional));
                                            spinner_vocational_selection.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, tempListAdditionalSubjects));
                                        }
                                        break;
                                    }
                                    case R.id.radio_button_select_vocational: {
                                        tv_additional_or_vocational.setText(context.getResources().getString(R.string.label_select_vocational));
                                        spinner_vocational_selection.setAdapter(null);
                                        listVocational = appDatabaseController.languagesDao().getVocationalList(newStudentDetails.getStudentCurrentYearClass());
                                        tempListVOcational = new ArrayList<>();
                                        if (listVocational != null && listVocational.size() > 0) {
                                            for (MsLanguages msLanguages : listVocational) {
                                                tempListVOcational.add(msLanguages.getLanguageName());
                                            }
                                            tempListVOcational.add(0, context.getResources().getString(R.string.label_select_vocational));
                                            spinner_vocational_selection.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, tempListVOcational));
                                            // Same restore rule for a stored vocational subject,
                                            // matched by language id within the class's vocational
                                            // list.
                                            if (vocationalOld != null && vocationalOld.trim().length() > 0) {
                                                pos = 1;
                                                for (MsLanguages msLanguagesTemp : listVocational) {
                                                    if (Integer.parseInt(msLanguagesTemp.getLanguageId()) == Integer.parseInt(vocationalOld)) {
                                                        break;
                                                    }
                                                    if (pos == listVocational.size()) {
                                                        pos = 0;
                                                    } else {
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
                                }
                            } else {
                                Global.showAlert(context.getResources().getString(R.string.label_alert),
                                        context.getResources().getString(R.string.msg_select_stream_sub_first),
                                        R.drawable.vd_alert_orange_icon,
                                        1,
                                        context, null);
                            }
                        }
                    });

                    // The checked radio decides which list the position indexes, and picking one
                    // kind clears the other, so at most one of additionalSelected and
                    // vocationalSelected is set.
                    spinner_vocational_selection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            if (position > 0) {
                                switch (radio_group_select_additional_or_vocational.getCheckedRadioButtonId()) {
                                    case R.id.radio_button_select_additional: {
                                        vocationalSelected = null;
                                        additionalSelected = listAdditional.get(position - 1);
                                        break;
                                    }
                                    case R.id.radio_button_select_vocational: {
                                        additionalSelected = null;
                                        vocationalSelected = listVocational.get(position - 1);
                                        break;
                                    }
                                }
                            } else {
                                additionalSelected = null;
                                vocationalSelected = null;
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                    // The record is not changed by this dialog before save, so closing it needs no
                    // restore; the picks stay in the shared fields for the next opening.
                    custom_dialog_back_button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

                    // Checks language one, language two, stream and the three subjects in that
                    // order, showing the message for the first one missing; the final branch also
                    // needs an additional or vocational pick before anything is written.
                    custom_dialog_save_button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (spinnerOne == null) {
                                Global.showAlert(EditNewStudentDetailsActivity.this.getResources().getString(R.string.label_alert),
                                        EditNewStudentDetailsActivity.this.getResources().getString(R.string.msg_select_lang_one),
                                        R.drawable.vd_alert_orange_icon,
                                        1,
                                        context, null);
                            } else if (spinnerTwo == null) {
                                Global.showAlert(EditNewStudentDetailsActivity.this.getResources().getString(R.string.label_alert),
                                        EditNewStudentDetailsActivity.this.getResources().getString(R.string.msg_select_language_two),
                                        R.drawable.vd_alert_orange_icon,
                                        1,
                                        context, null);
                            } else if (msStreamSelected == null) {
                                Global.showAlert(EditNewStudentDetailsActivity.this.getResources().getString(R.string.label_alert),
                                        EditNewStudentDetailsActivity.this.getResources().getString(R.string.label_select_stream),
                                        R.drawable.vd_alert_orange_icon,
                                        1,
                                        context, null);
                            } else if (subjectOne == null) {
                                Global.showAlert(EditNewStudentDetailsActivity.this.getResources().getString(R.string.label_alert),
                                        EditNewStudentDetailsActivity.this.getResources().getString(R.string.msg_select_subject_one),
                                        R.drawable.vd_alert_orange_icon,
                                        1,
                                        context, null);
                            } else if (subjectTwo == null) {
                                Global.showAlert(EditNewStudentDetailsActivity.this.getResources().getString(R.string.label_alert),
                                        EditNewStudentDetailsActivity.this.getResources().getString(R.string.msg_select_subject_two),
                                        R.drawable.vd_alert_orange_icon,
                                        1,
                                        context, null);
                            } else if (subjectThree == null) {
                                Global.showAlert(EditNewStudentDetailsActivity.this.getResources().getString(R.string.label_alert),
                                        EditNewStudentDetailsActivity.this.getResources().getString(R.string.msg_select_subject_three),
                                        R.drawable.vd_alert_orange_icon,
                                        1,
                                        context, null);
                            } else if (spinnerOne != null && spinnerTwo != null && msStreamSelected != null && subjectOne != null && subjectTwo != null && subjectThree != null && (additionalSelected != null || vocationalSelected != null)) {
                                studentLanguageStreamModel = new StudentLanguageStreamModel();
                                studentLanguageStreamModel.setStudentName(newStudentDetails.getStudentName());
                                studentLanguageStreamModel.setStudentLanguageOne(spinnerOne.getLanguageId());
                                newStudentDetails.setStudentLanguageOne(spinnerOne.getLanguageId());
                                studentLanguageStreamModel.setStudentLanguageTwo(spinnerTwo.getLanguageId());
                                newStudentDetails.setStudentLanguageTwo(spinnerTwo.getLanguageId());
                                // Language three is stored as "0" for this class group, and both
                                // additional and vocational start as "0" before the picked one
                                // overwrites its own field. Example: additional subject 14 gives
                                // additional "14" and vocational "0".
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


// *************************************End Stream selection dialog************************************ //


// *************************************Updating edited student details************************************ //
        edit_student_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are trimmed here and kept in fields because updateStudentDetails reads
                // these fields rather than the widgets.
                studentName = edit_student_name.getText().toString().trim();
                studentFatherName = edit_student_father_name.getText().toString().trim();
                studentMotherName = edit_student_mother_name.getText().toString().trim();
                studentAdmissionNumber = edit_student_admission_number.getText().toString().trim();
                studentMobileNumber = edit_student_mobile_number.getText().toString().trim();
                dob = edit_student_dob.getText().toString().trim();

                if (newStudentDetails != null) {
                    // Each of the three names must have at least two characters, all ASCII letters
                    // or spaces. Example: "Ravi Kumar" passes, "R" and "Ravi2" fail.
                    if ((studentName != null && studentName.length() > 1) && studentName.matches("[a-zA-Z ]*")) {
                        if ((studentFatherName != null && studentFatherName.length() > 1) && studentFatherName.matches("[a-zA-Z ]*")) {
                            if ((studentMotherName != null && studentMotherName.length() > 1) && studentMotherName.matches("[a-zA-Z ]*")) {
                                // The student's name must differ from both parents' names; the
                                // comparison is exact, so a difference in letter case counts as
                                // different.
                                if (!studentName.equals(studentFatherName) && !studentName.equals(studentMotherName)) {
                                    if (dob != null && dob.length() > 0) {
                                        if (selected_gender != null && selected_gender.length() > 0) {
                                            if (student_social_category != null) {
                                                // The admission number must be 1 to 10 characters
                                                // long.
                                                if (studentAdmissionNumber != null && studentAdmissionNumber.length() > 0 && studentAdmissionNumber.length() < 11) {
                                                    // A mobile entry of two or more characters must be
                                                    // exactly 10 characters; "98765" stops with the
                                                    // mobile message.
                                                    if ((studentMobileNumber != null && studentMobileNumber.length() > 1)) {
                                                        if ((studentMobileNumber.length() == 10)) {
                                                            if (selected_class != null) {
                                                                if (student_selected_section != null) {
                                                                    // -1 means "Yes" is checked but no disability type
                                                                    // is selected yet.
                                                                    if (student_disability_type != -1) {
                                                                        // Classes 9 to 12 also need language or stream
                                                                        // picks, held in studentLanguageStreamModel;
                                                                        // updateStudentDetails reads that model for these
                                                                        // classes.
                                                                        if (Integer.parseInt(selected_class) == 9 || Integer.parseInt(selected_class) == 10 || Integer.parseInt(selected_class) == 11 || Integer.parseInt(selected_class) == 12) {
                                                                            if (studentLanguageStreamModel != null) {
                                                                                updateStudentDetails(newStudentDetails);
                                                                            } else {
                                                                                Global.showAlert(getResources().getString(R.string.label_alert),
                                                                                        getResources().getString(R.string.label_select_language_stream),
                                                                                        R.drawable.vd_alert_orange_icon,
                                                                                        1,
                                                                                        context, null);
                                                                            }
                                                                        } else {
                                                                            updateStudentDetails(newStudentDetails);
                                                                        }
                                                                    } else {
                                                                        Global.showAlert(getResources().getString(R.string.label_alert),
                                                                                getResources().getString(R.string.msg_enter_disability),
                                                                                R.drawable.vd_alert_orange_icon,
                                                                                1,
                                                                                context, null);
                                                                    }
                                                                } else {
                                                                    Global.showAlert(getResources().getString(R.string.label_alert),
                                                                            getResources().getString(R.string.msg_enter_section),
                                                                            R.drawable.vd_alert_orange_icon,
                                                                            1,
                                                                            context, null);
                                                                }
                                                            }
                                                        } else {
                                                            Global.showAlert(getResources().getString(R.string.label_alert),
                                                                    getResources().getString(R.string.msg_enter_mobile_number),
                                                                    R.drawable.vd_alert_orange_icon,
                                                                    1,
                                                                    context, null);
                                                        }
                                                    } else {
                                                        // An empty or one-character mobile entry is stored
                                                        // as "0", then the same class, section, disability
                                                        // and language checks as above run.
                                                        studentMobileNumber = "0";
                                                        if (selected_class != null) {
                                                            if (student_selected_section != null) {
                                                                if (student_disability_type != -1) {
                                                                    if (Integer.parseInt(selected_class) == 9 || Integer.parseInt(selected_class) == 10 || Integer.parseInt(selected_class) == 11 || Integer.parseInt(selected_class) == 12) {
                                                                        if (studentLanguageStreamModel != null) {
                                                                            updateStudentDetails(newStudentDetails);
                                                                        } else {
                                                                            Global.showAlert(getResources().getString(R.string.label_alert),
                                                                                    getResources().getString(R.string.label_select_language_stream),
                                                                                    R.drawable.vd_alert_orange_icon,
                                                                                    1,
                                                                                    context, null);
                                                                        }
                                                                    } else {
                                                                        updateStudentDetails(newStudentDetails);
                                                                    }
                                                                } else {
                                                                    Global.showAlert(getResources().getString(R.string.label_alert),
                                                                            getResources().getString(R.string.msg_enter_disability),
                                                                            R.drawable.vd_alert_orange_icon,
                                                                            1,
                                                                            context, null);
                                                                }
                                                            } else {
                                                                Global.showAlert(getResources().getString(R.string.label_alert),
                                                                        getResources().getString(R.string.msg_enter_section),
                                                                        R.drawable.vd_alert_orange_icon,
                                                                        1,
                                                                        context, null);
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    Global.showAlert(getResources().getString(R.string.label_alert),
                                                            getResources().getString(R.string.msg_enter_admission_number),
                                                            R.drawable.vd_alert_orange_icon,
                                                            1,
                                                            context, null);
                                                }
                                            } else {
                                                Global.showAlert(getResources().getString(R.string.label_alert),
                                                        getResources().getString(R.string.msg_enter_category),
                                                        R.drawable.vd_alert_orange_icon,
                                                        1,
                                                        context, null);
                                            }
                                        } else {
                                            Global.showAlert(getResources().getString(R.string.label_alert),
                                                    getResources().getString(R.string.msg_enter_gender),
                                                    R.drawable.vd_alert_orange_icon,
                                                    1,
                                                    context, null);
                                        }
                                    } else {
                                        Global.showAlert(getResources().getString(R.string.label_alert),
                                                getResources().getString(R.string.msg_enter_dob),
                                                R.drawable.vd_alert_orange_icon,
                                                1,
                                                context, null);
                                    }
                                } else {
                                    Global.showAlert(getResources().getString(R.string.label_alert),
                                            getResources().getString(R.string.msg_name_shouldnt_match),
                                            R.drawable.vd_alert_orange_icon,
                                            1,
                                            context, null);
                                }
                            } else {
                                Global.showAlert(getResources().getString(R.string.label_alert),
                                        getResources().getString(R.string.msg_enter_mother_name),
                                        R.drawable.vd_alert_orange_icon,
                                        1,
                                        context, null);
                            }
                        } else {
                            Global.showAlert(getResources().getString(R.string.label_alert),
                                    getResources().getString(R.string.msg_enter_father_name),
                                    R.drawable.vd_alert_orange_icon,
                                    1,
                                    context, null);
                        }
                    } else {
                        Global.showAlert(getResources().getString(R.string.label_alert),
                                getResources().getString(R.string.msg_enter_name),
                                R.drawable.vd_alert_orange_icon,
                                1,
                                context, null);
                    }
                }
            }
        });

// *************************************End Updating edited student details************************************ //


// *************************************Back to the search activity************************************ //
        edit_student_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, EditDeleteStudentActivity.class));
                finish();
            }
        });

// *************************************End Back to the search activity************************************ //


    }

    private void updateLabel() {
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        edit_student_dob.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * Rereads the stored row by the record's temp id, copies the validated form values and
     * class-dependent language and stream values onto it, marks it not uploaded, and updates it.
     * If no row comes back, nothing is written and no message is shown.
     */
    public void updateStudentDetails(NewStudentDetails newStudentDetails) {


        NewStudentDetails updateStudent = appDatabaseController.newStudentDao().NewStudentDetailsByStudentId(newStudentDetails.getStudentTempId());
        if (updateStudent != null) {
            updateStudent.setStudentTempId(newStudentDetails.studentTempId);
            updateStudent.setStudentName(studentName);
            updateStudent.setSchoolUdiseCode(newStudentDetails.getSchoolUdiseCode());
            updateStudent.setStudentFatherName(studentFatherName);
            updateStudent.setStudentMotherName(studentMotherName);
            updateStudent.setStudentDateOfBirth(dob);
            updateStudent.setStudentGender(selected_gender);
            updateStudent.setStudentSocialCategory(student_social_category);
            updateStudent.setStudentAdmissionNumber(studentAdmissionNumber);
            updateStudent.setStudentMobileNumber(studentMobileNumber);
            updateStudent.setStudentCurrentYearClass(selected_class);
            // The section is stored as the text of its parsed id, for example section id "2"
            // stored as "2".
            updateStudent.setStudentCurrentYearSection(String.valueOf(selected_section_int_value));
            updateStudent.setStudentIsBPL(selected_bpl);
            updateStudent.setDisabilityYN(isDisabledYN);
            updateStudent.setStudentTypeDisability(String.valueOf(student_disability_type));
            // "N" marks the edited row as not uploaded.
            updateStudent.setUploadStatus("N");
            updateStudent.setThroughAffidiviteYN(fromAffidavit);
            // Previous class, old school code, medium and schooling and joining status are carried
            // over from the loaded record unchanged.
            updateStudent.setStudentPreviousYearClass(newStudentDetails.getStudentPreviousYearClass());
            updateStudent.setOldSchoolUdiseCode(newStudentDetails.getOldSchoolUdiseCode());
            updateStudent.setMediumOfInstruction(newStudentDetails.getMediumOfInstruction());
            updateStudent.setStudentSchoolingStatus(newStudentDetails.studentSchoolingStatus);
            updateStudent.setStudentJoiningStatus(newStudentDetails.studentJoiningStatus);
            // For classes 9 and 10 the languages and vocational subject come from the model, while
            // stream and subject fields are carried over from the record.
            if (Integer.parseInt(selected_class) == 9 || Integer.parseInt(selected_class) == 10) {
                updateStudent.setStudentLanguageOne(studentLanguageStreamModel.getStudentLanguageOne());
                updateStudent.setStudentLanguageTwo(studentLanguageStreamModel.getStudentLanguageTwo());
                updateStudent.setStudentLanguageThree(studentLanguageStreamModel.getStudentLanguageThree());
                updateStudent.setStudentVocational(studentLanguageStreamModel.getStudentVocational());
                updateStudent.setStudentStream(newStudentDetails.getStudentStream());
                updateStudent.setStudentSubjectOne(newStudentDetails.getStudentSubjectOne());
                updateStudent.setStudentSubjectTwo(newStudentDetails.getStudentSubjectTwo());
                updateStudent.setStudentSubjectThree(newStudentDetails.getStudentSubjectThree());
                updateStudent.setStudentAdditionalSubject(newStudentDetails.getStudentAdditionalSubject());
            } else if (Integer.parseInt(selected_class) == 11 || Integer.parseInt(selected_class) == 12) {
                updateStudent.setStudentLanguageOne(studentLanguageStreamModel.getStudentLanguageOne());
                updateStudent.setStudentLanguageTwo(studentLanguageStreamModel.getStudentLanguageTwo());
                updateStudent.setStudentLanguageThree(newStudentDetails.getStudentLanguageThree());
                updateStudent.setStudentVocational(studentLanguageStreamModel.getStudentVocational());
                updateStudent.setStudentStream(studentLanguageStreamModel.getStudentStream());
                updateStudent.setStudentSubjectOne(studentLanguageStreamModel.getStudentSubjectOne());
                updateStudent.setStudentSubjectTwo(studentLanguageStreamModel.getStudentSubjectTwo());
                updateStudent.setStudentSubjectThree(studentLanguageStreamModel.getStudentSubjectThree());
                updateStudent.setStudentAdditionalSubject(studentLanguageStreamModel.getStudentAdditionalSubject());
            } else {
                updateStudent.setStudentLanguageOne(newStudentDetails.getStudentLanguageOne());
                updateStudent.setStudentLanguageTwo(newStudentDetails.getStudentLanguageTwo());
                updateStudent.setStudentLanguageThree(newStudentDetails.getStudentLanguageThree());
                updateStudent.setStudentVocational(newStudentDetails.getStudentVocational());
                updateStudent.setStudentStream(newStudentDetails.getStudentStream());
                updateStudent.setStudentSubjectOne(newStudentDetails.getStudentSubjectOne());
                updateStudent.setStudentSubjectTwo(newStudentDetails.getStudentSubjectTwo());
                updateStudent.setStudentSubjectThree(newStudentDetails.getStudentSubjectThree());
                updateStudent.setStudentAdditionalSubject(newStudentDetails.getStudentAdditionalSubject());
            }
            // A positive count means a row changed; the success alert is given the search screen
            // class, while the failure alert keeps the user here.
            int check = appDatabaseController.newStudentDao().updateSingleNewStudentDetails(updateStudent);
            if (check > 0) {
                Global.showAlert(getResources().getString(R.string.label_alert),
                        getResources().getString(R.string.msg_new_student_updated),
                        R.drawable.vd_tick_green,
                        3,
                        context, EditDeleteStudentActivity.class);
            } else {
                Global.showAlert(getResources().getString(R.string.label_alert),
                        getResources().getString(R.string.msg_new_student_unupdated),
                        R.drawable.vd_alert_orange_icon,
                        1,
                        context, null);
            }
        }
    }

    /**
     * System back is ignored, so the back button is the only way off this screen.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Opens a date picker whose range comes from the class minimum age. With current year Y and
     * age A, the latest date is set from Global.setDate(Y-A+1, 11, 31) and the earliest from
     * Global.setDate(Y-A-1, 0, 1); example: age 6 spans Y-7 to Y-5.
     */
    private void updateLabel(String age) {
        Calendar c = Calendar.getInstance();
        int currYear = c.get(Calendar.YEAR);
        // Integer.parseInt fails on a missing or non-numeric age, so the class needs an
        // age-validation row.
        int year = currYear - Integer.parseInt(age) + 1;
        int year2 = currYear - Integer.parseInt(age) - 1;//min year
        c = Global.setDate(year, 11, 31);
        int maxDate = c.get(Calendar.DAY_OF_MONTH);
        int maxMonth = c.get(Calendar.MONTH);
        int maxYear = c.get(Calendar.YEAR);
        // The picker opens on the latest allowed date, read back from the calendar that setDate
        // returned.
        picker = new DatePickerDialog(context,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        String month, date;
                        // DatePicker months start at 0, so one is added before formatting.
                        monthOfYear++;
                        // Month and day are padded to two digits, giving dd-MM-yyyy text. Example:
                        // day 5 and month index 2 become "05-03-" followed by the year.
                        if (monthOfYear > 0 && monthOfYear < 10) {
                            month = "0" + monthOfYear;
                        } else {
                            month = monthOfYear + "";
                        }
                        if (dayOfMonth > 0 && dayOfMonth < 10) {
                            date = "0" + dayOfMonth;
                        } else {
                            date = dayOfMonth + "";
                        }
                        edit_student_dob.setText(date + "-" + month + "-" + year);
                    }
                }, maxYear, maxMonth, maxDate);

        // The maximum is set from c before c is replaced by the minimum-date calendar, so the
        // order of these lines matters.
        picker.getDatePicker().setMaxDate(c.getTimeInMillis());
        c = Global.setDate(year2, 0, 1);
        picker.getDatePicker().setMinDate(c.getTimeInMillis());
        picker.show();
    }
}
