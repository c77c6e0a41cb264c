/*
 * Collects a new student's details for the class chosen on the previous screen, checks them, shows
 * them back in a confirmation dialog and inserts a NewStudentDetails row through the DAOs of
 * AppDatabaseController. onCreate binds the views, fills the category, section, gender and
 * disability controls from master tables, and wires listeners that copy each choice into instance
 * fields. For classes 9 and 10 a language dialog, and for 11 and 12 a stream dialog, build a
 * StudentLanguageStreamModel, which Next then requires for those classes. Next validates in a
 * fixed order and opens showDialogForConfirmationOfAddition, whose confirm button checks for a
 * duplicate, inserts, and calls resetScreen on success. Every step reads the class from the static
 * SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT, which must hold a numeric
 * string before this activity starts.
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsLanguages;
import nic.cgeducation.shalakosh.database.models.MsMaster;
import nic.cgeducation.shalakosh.database.models.MsSection;
import nic.cgeducation.shalakosh.database.models.MsSocialCategory;
import nic.cgeducation.shalakosh.database.models.MsStream;
import nic.cgeducation.shalakosh.database.models.MsSubjectGroup;
import nic.cgeducation.shalakosh.database.models.NewStudentDetails;
import nic.cgeducation.shalakosh.database.models.UserInfo;
import nic.cgeducation.shalakosh.studentsModule.customs.CustomAdapterCategorySpinner;
import nic.cgeducation.shalakosh.studentsModule.customs.CustomAdapterMasterSpinner;
import nic.cgeducation.shalakosh.studentsModule.models.StudentLanguageStreamModel;

/**
 * All form state lives in instance fields that view listeners write and that the Next button, the
 * two selection dialogs and the confirmation dialog read later. What gets saved is therefore
 * whatever those fields hold at the moment confirm is tapped, not what the widgets show. The
 * listeners all run on the main thread, so there is no concurrent access to these fields.
 */
public class AddNewStudentActivity extends AppCompatActivity {

    /**
     * View references are bound once in onCreate with findViewById. The layout must contain every
     * id used there, or the first call made on the missing view throws NullPointerException.
     */
    public EditText new_added_student_name;
    public EditText new_added_student_mother_name;
    public EditText new_added_student_father_name;
    public EditText new_added_student_admission_number;
    public EditText new_added_student_mobile_number;
    public Button progression_add_new_student_back;
    public Button progression_button_add_new_student;
    public RadioButton radioButton_gender_boy;
    public RadioButton radioButton_gender_girl;
    public RadioButton radioButton_gender_others;
    public RadioButton radioButton_isBPL;
    public RadioButton radioButton_notBPL;
    public RadioButton radio_button_disabled_n;
    public RadioButton radio_button_disabled_y;
    public RadioGroup radio_group_gender;
    public RadioGroup radio_group_bpl;
    public RadioGroup radio_group_disability_y_n;
    /**
     * Rebuilt by updateLabel on every tap of the calendar button, so its date range always comes
     * from the limits read for the current class at that moment.
     */
    public DatePickerDialog picker;
    public Spinner spinner_student_current_section;
    public Spinner spinner_student_category;
    public Spinner spinner_student_disability;
    public ImageButton date_of_birth_calendar;
    public Button add_new_student_language;
    public Button add_new_student_stream;
    public TextView new_added_student_dob;
    public TextView new_added_student_selected_class;
    public CheckBox checkBox_for_y_n_affidavit;
    public TextView msg_through_affidavit;
    public TextView label_student_name;
    public TextView label_mother_name;
    public TextView label_father_name;
    public TextView label_dob;
    public TextView label_gender;
    public TextView label_category;
    public TextView label_admission_number;
    public TextView label_mobile_number;
    public TextView label_current_class;
    public TextView label_current_section;
    public TextView label_is_bpl;
    public TextView label_disability_y_n;
    public TextView label_disability_type;
    /**
     * Numeric id of the chosen section, parsed from MsSection.getSectionId by the section spinner
     * listener. This id, not the section name, is what the insert stores. It starts at 1 and only
     * changes when the spinner reports a selection.
     */
    private int selected_section_int_value = 1;
    /**
     * Lut code of the master row behind the checked gender button. It stays null until a button is
     * checked, which makes Next stop with the gender alert. The confirmation dialog maps the codes
     * "1", "2" and "3" back to its own three buttons.
     */
    public String selected_gender = null;
    /**
     * Id of the chosen social category, or null while the placeholder row is shown; a null value
     * stops Next with the category alert.
     */
    public String student_social_category = null;
    public String oldLang1 = null;
    public String oldLang2 = null;
    public String oldLang3 = null;
    public String oldVoc = null;
    /**
     * Trimmed copies of the text inputs, taken each time Next is tapped. The confirmation dialog
     * and the insert read these fields, not the EditTexts, so the values saved are the ones
     * present when Next was last pressed.
     */
    public String studentName = null;
    public String studentFatherName = null;
    public String studentMotherName = null;
    public String studentAdmissionNumber = null;
    public String dob = null;
    public String student_selected_section = null;
    /**
     * Holds exactly ten characters, or "0" when the field was left empty at Next; the confirmation
     * dialog shows the "0" case as a blank field.
     */
    public String studentMobileNumber = null;
    /**
     * This activity itself; all adapters, dialogs and alerts in this class are built with it.
     */
    public Context context;
    /**
     * Shared entry point to the DAOs. Every master lookup and the final insert go through it from
     * listeners, so they run on the main thread.
     */
    public AppDatabaseController appDatabaseController;
    private List<MsMaster> streamsList = null;
    /**
     * Loaded when confirm is tapped; it supplies the school UDISE code written into the new row,
     * so getUserInfo must return a row by then.
     */
    private UserInfo msSchool = null;
    /**
     * Backing lists for the language dialog's three spinners. Those spinners show a placeholder at
     * row 0 that these lists do not contain, so row r maps to element r − 1. The stream dialog
     * reuses msLanguagesListOne and msSpinnerTwoList without any placeholder, so there row r maps
     * to element r.
     */
    private List<MsLanguages> msLanguagesListOne = null;
    private List<MsLanguages> msSpinnerTwoList = null;
    private List<MsLanguages> msSpinnerThreeList = null;
    /**
     * Vocational options for the stream dialog, with a placeholder MsLanguages at index 0, so
     * spinner row and list index match.
     */
    private List<MsLanguages> listVocational = null;

    /**
     * Current picks in whichever dialog is open. In the language dialog these are the three slots,
     * where slot two or three may hold a vocational option; in the stream dialog spinnerOne and
     * spinnerTwo are the two languages. Null means no valid pick and blocks that dialog's save.
     */
    private MsLanguages spinnerOne = null;
    private MsLanguages spinnerTwo = null;
    private MsLanguages spinnerThree = null;
    /**
     * Stream-dialog vocational pick. The shared extra-subject spinner clears it whenever an
     * additional subject is picked, and clears additionalSelected when this is set.
     */
    private MsLanguages vocationalSelected = null;

    /**
     * Stream-dialog subject group picks. They are chained: each choice reloads the next list
     * without the earlier picks, so the three groups differ by id.
     */
    private MsSubjectGroup subjectOne = null;
    private MsSubjectGroup subjectTwo = null;
    private MsSubjectGroup subjectThree = null;
    private MsSubjectGroup additionalSelected = null;

    /**
     * Lists behind the stream dialog's subject and additional spinners. Each carries a placeholder
     * at index 0, so a spinner position indexes them directly.
     */
    private List<MsSubjectGroup> subjectGroupList = null;
    private List<MsSubjectGroup> subjectGroupTwoList = null;
    private List<MsSubjectGroup> subjectGroupThreeList = null;
    private List<MsSubjectGroup> listAdditional = null;

    /**
     * Result of the last successful save in either dialog and the only channel from the dialogs to
     * Next and to the insert. It is null until such a save and resetScreen sets it back to null.
     * Both dialogs also read it when they open to preselect the earlier choices.
     */
    private StudentLanguageStreamModel studentLanguageStreamModel = null;

    /**
     * Stream chosen in the stream dialog; on opening it is set to the placeholder row unless the
     * saved model names a stream that is found.
     */
    private MsStream msStreamSelected = null;
    public List<String> spinnerArray = null;
    public List<String> tempList;
    public List<String> tempList2;
    /**
     * Yes/no answer to the disability question; it starts false and the confirmation dialog checks
     * the matching button from it.
     */
    private boolean isDisabledYN = false;
    /**
     * Follows the affidavit checkbox through its listener and is stored with the row as the
     * affidavit flag.
     */
    private boolean fromAffidavit = false;
    /**
     * Follows the BPL radio group; the form starts with No checked.
     */
    private boolean isBpl = false;
    /**
     * Lut code of the chosen disability type as an int. −1 is the placeholder row of the Yes list
     * and blocks Next; 0 is the start value, and onNothingSelected and resetScreen also set it to
     * 0.
     */
    private int student_disability_type = 0;
    /**
     * The full Disability master is reloaded on every yes/no change, while the Shown list is the
     * filtered copy whose positions the type spinner reports.
     */
    private List<MsMaster> msMastersDisability = null;
    private List<MsMaster> msMastersDisabilityShown = null;
    /**
     * Gender master rows; positions 0, 1 and 2 supply the three gender buttons, so the lookup must
     * return at least three rows.
     */
    private List<MsMaster> msMastersGender = null;
    /**
     * Category rows with a placeholder whose id is "0" inserted at index 0, so spinner position
     * equals list index.
     */
    public List<MsSocialCategory> spinnerCategory = null;
    /**
     * Section rows as the DAO returns them. The ArrayAdapter shows each row's toString, and
     * resetScreen reads element 0, so the list must not be empty.
     */
    public List<MsSection> sectionList = null;
    private ArrayAdapter<MsSection> sectionAdapter;
    /**
     * Default language ids per group, fetched each time the language dialog opens and used when
     * the saved model has no value. The spinner-one and spinner-two listeners pass
     * langDefaultLangTwo and langDefaultLangThree to Integer.parseInt, so on those paths they must
     * be numeric and non-null.
     */
    public String langDefaultLangOne = null;
    public String langDefaultLangTwo = null;
    public String langDefaultLangThree = null;
    /**
     * Default ids for the stream dialog's two languages, fetched again each time that dialog
     * opens.
     */
    public String streamDefaultLangOne = null;
    public String streamDefaultLangTwo = null;

    /**
     * Runs once per activity instance. It binds views, loads master data and registers every
     * listener; nothing here waits for user input, and all later work happens inside the listeners
     * it sets up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_student_new);

        context = this;

        appDatabaseController = AppDatabaseController.getAppDatabase(context);

        // Every form control is looked up once on the activity; the dialogs later look up their
        // own controls on the Dialog, not here.
        progression_add_new_student_back = findViewById(R.id.progression_add_new_student_back);
        progression_button_add_new_student = findViewById(R.id.progression_button_add_new_student);

        new_added_student_name = findViewById(R.id.new_added_student_name);
        new_added_student_father_name = findViewById(R.id.new_added_student_father_name);
        new_added_student_mother_name = findViewById(R.id.new_added_student_mother_name);
        new_added_student_admission_number = findViewById(R.id.new_added_student_admission_number);
        new_added_student_mobile_number = findViewById(R.id.new_added_student_mobile_number);

        radio_group_gender = findViewById(R.id.radio_group_gender);
        radio_group_bpl = findViewById(R.id.radio_group_bpl);
        radio_group_disability_y_n = findViewById(R.id.radio_group_disability_y_n);

        new_added_student_dob = findViewById(R.id.new_added_student_dob);

        spinner_student_category = findViewById(R.id.spinner_student_category);
        spinner_student_current_section = findViewById(R.id.spinner_student_current_section);
        spinner_student_disability = findViewById(R.id.spinner_student_disability);

        date_of_birth_calendar = findViewById(R.id.date_of_birth_calendar);

        add_new_student_language = findViewById(R.id.add_new_student_language);
        add_new_student_stream = findViewById(R.id.add_new_student_stream);

        new_added_student_selected_class = findViewById(R.id.new_added_student_selected_class);
        checkBox_for_y_n_affidavit = findViewById(R.id.checkBox_for_y_n_affidavit);

        radioButton_gender_boy = findViewById(R.id.radioButton_gender_boy);
        radioButton_gender_girl = findViewById(R.id.radioButton_gender_girl);
        radioButton_gender_others = findViewById(R.id.radioButton_gender_others);
        radioButton_notBPL = findViewById(R.id.radioButton_notBPL);
        radio_button_disabled_n = findViewById(R.id.radio_button_disabled_n);
        radioButton_isBPL = findViewById(R.id.radioButton_isBPL);
        radio_button_disabled_y = findViewById(R.id.radio_button_disabled_y);

        // Find reference to labels
        label_student_name = findViewById(R.id.label_student_name);
        label_mother_name = findViewById(R.id.label_mother_name);
        label_father_name = findViewById(R.id.label_father_name);
        label_dob = findViewById(R.id.label_dob);
        label_gender = findViewById(R.id.label_gender);
        label_category = findViewById(R.id.label_category);
        label_admission_number = findViewById(R.id.label_admission_number);
        label_current_class = findViewById(R.id.label_current_class);
        label_current_section = findViewById(R.id.label_current_section);
        label_is_bpl = findViewById(R.id.label_is_bpl);
        label_disability_y_n = findViewById(R.id.label_disability_y_n);
        label_disability_type = findViewById(R.id.label_disability_type);
        msg_through_affidavit = findViewById(R.id.msg_through_affidavit);
        label_mobile_number = findViewById(R.id.label_mobile_number);

        // The class string comes from a static field on SelectClassForAddStudentActivity. The
        // switch below, the DAO queries and the stored row all reuse this same string.
        new_added_student_selected_class.setText(SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT);

        msg_through_affidavit.setText(getResources().getString(R.string.msg_through_affidavit));

        // For label text setting
        label_student_name.setText(getResources().getString(R.string.label_student_name));
        label_mother_name.setText(getResources().getString(R.string.label_mother_name));
        label_father_name.setText(getResources().getString(R.string.label_father_name));
        label_dob.setText(getResources().getString(R.string.label_dob));
        label_gender.setText(getResources().getString(R.string.label_gender));
        label_category.setText(getResources().getString(R.string.label_category));
        label_admission_number.setText(getResources().getString(R.string.label_admission_number));
        label_mobile_number.setText(getResources().getString(R.string.label_mobile_number));
        label_current_class.setText(getResources().getString(R.string.label_current_class));
        label_current_section.setText(getResources().getString(R.string.label_current_section));
        label_is_bpl.setText(getResources().getString(R.string.label_is_bpl));
        label_disability_y_n.setText(getResources().getString(R.string.label_disability_y_n));
        label_disability_type.setText(getResources().getString(R.string.label_disability_type));

        // For hint text setting
        new_added_student_name.setHint(getResources().getString(R.string.label_student_name_hint));
        new_added_student_father_name.setHint(getResources().getString(R.string.label_father_name_hint));
        new_added_student_mother_name.setHint(getResources().getString(R.string.label_mother_name_hint));
        // The admission and mobile fields reuse their label strings as hints, while the name
        // fields have dedicated hint strings.
        new_added_student_admission_number.setHint(getResources().getString(R.string.label_admission_number));
        new_added_student_mobile_number.setHint(getResources().getString(R.string.label_mobile_number));
        new_added_student_dob.setHint(getResources().getString(R.string.label_dob));

        // For bottom radio group texts
        radioButton_isBPL.setText(getResources().getString(R.string.label_yes));
        radioButton_notBPL.setText(getResources().getString(R.string.label_no));
        radio_button_disabled_y.setText(getResources().getString(R.string.label_yes));
        radio_button_disabled_n.setText(getResources().getString(R.string.label_no));

        // For progression buttons
        progression_add_new_student_back.setText(getResources().getString(R.string.label_back));
        progression_button_add_new_student.setText(getResources().getString(R.string.label_move_next));

        // Rows 0, 1 and 2 of the Gender lookup become the boy, girl and others buttons by
        // position, so the DAO's row order decides which label sits on which button. The gender
        // listener uses the same positions to pick the codes.
        msMastersGender = appDatabaseController.masterDao().getListOfMasterForLookup("Gender");  // Getting master data
        radioButton_gender_boy.setText(msMastersGender.get(0).getLutDescription());     // Getting master gender boy
        radioButton_gender_girl.setText(msMastersGender.get(1).getLutDescription());    // Getting master gender girl
        radioButton_gender_others.setText(msMastersGender.get(2).getLutDescription());  // Getting master gender others

        // Setting values for bpl and affidavit
        radioButton_notBPL.setChecked(true);
        // The BPL listener is registered further down, so the setChecked call above does not reach
        // it, and isBpl is set by hand to match. The disability group starts with nothing checked,
        // so its spinner has no adapter and student_disability_type stays 0 until the question is
        // answered.
        isBpl = false;
        fromAffidavit = false;

        // Showing the language or stream button depending on the class
        switch (Integer.parseInt(SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT)) {
            // Integer.parseInt throws NumberFormatException if the class is not a number. Classes
            // 9 and 10 get the language button, 11 and 12 the stream button, and any other class
            // neither button, which also means Next needs no StudentLanguageStreamModel for it.
            case 9:
            case 10:
                add_new_student_language.setVisibility(View.VISIBLE);
                add_new_student_stream.setVisibility(View.GONE);
                break;

            case 11:
            case 12:
                add_new_student_language.setVisibility(View.GONE);
                add_new_student_stream.setVisibility(View.VISIBLE);
                break;

            default:
                add_new_student_language.setVisibility(View.GONE);
                add_new_student_stream.setVisibility(View.GONE);
                break;
        }

        // Affidavit checkbox listener
        checkBox_for_y_n_affidavit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The affidavit flag just tracks the checkbox state. No validation in this class
                // depends on it; it is only stored with the row.
                if (b){

                    fromAffidavit = true;
                }else{
                    fromAffidavit = false;
                }
            }
        });

        // Getting Section Data
        sectionList = appDatabaseController.msSectionDao().getMsSectionList();
        // Sections load in the DAO's order. The spinner uses the plain ArrayAdapter, so each row
        // shows MsSection.toString.
        sectionAdapter = new ArrayAdapter<>(context, R.layout.actvity_custom_spinner,sectionList);
        spinner_student_current_section.setAdapter(sectionAdapter);
        // Records both the numeric section id, which is stored, and the section name, which Next
        // checks and the confirmation dialog shows. A Spinner reports its initial row once it is
        // laid out, so with a non-empty list both values are normally set without any user action.
        spinner_student_current_section.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // getSelectedItem returns an element of sectionList, because the ArrayAdapter
                // wraps that list, so this matches sectionList.get(pos).
                MsSection sec = (MsSection) spinner_student_current_section.getSelectedItem();
                // getSectionId must parse as an int, or this throws NumberFormatException inside
                // the listener.
                selected_section_int_value = Integer.parseInt(sec.getSectionId());
                student_selected_section = sec.getSectionName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Falls back to the name of the first section; selected_section_int_value keeps
                // whatever it held before.
                student_selected_section = sectionList.get(0).getSectionName();
            }
        });

        /* spinner for Social Category from DB code start here */
        spinnerCategory = appDatabaseController.socialCategoryDao().getMsSocialCategoryList();
        // The placeholder at index 0 keeps spinner position and list index equal, so pos can index
        // spinnerCategory directly.
        spinnerCategory.add(0, new MsSocialCategory("0", getResources().getString(R.string.label_select_category)));
        CustomAdapterCategorySpinner adapterCategory = new CustomAdapterCategorySpinner(context, spinnerCategory);
        spinner_student_category.setAdapter(adapterCategory);
        spinner_student_category.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                if (pos > 0) {
                    // Position 0 is the placeholder whose id is "0", which is why it maps to null
                    // instead: null is the value Next treats as no category.
                    student_social_category = spinnerCategory.get(pos).getSocialCategoryId();
                } else {
                    student_social_category = null;
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                student_social_category = null;
            }
        });
        /* spinner for Social Category from DB code end here */

        // Setting Listener for Gender
        radio_group_gender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Each button maps to the lut code of the master row at the same position as its
                // label, e.g. the girl button takes msMastersGender.get(1).getLutCode(). An id of
                // −1, sent when the group is cleared, matches no case and leaves selected_gender
                // as it was.
                switch (i) {
                    case R.id.radioButton_gender_boy:
                        selected_gender = msMastersGender.get(0).getLutCode();
                        break;

                    case R.id.radioButton_gender_girl:
                        selected_gender = msMastersGender.get(1).getLutCode();
                        break;

                    case R.id.radioButton_gender_others:
                        selected_gender = msMastersGender.get(2).getLutCode();
                        break;
                }
            }
        });

        // Setting Listener for BPL
        radio_group_bpl.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // resetScreen's clearCheck sends −1, which matches neither case and leaves isBpl
                // as it was until the following setChecked on No.
                switch (i) {
                    case R.id.radioButton_isBPL:
                        isBpl = true;
                        break;

                    case R.id.radioButton_notBPL:
                        isBpl = false;
                        break;
                }
            }
        });

        // Setting Listener for disability Y/N
        radio_group_disability_y_n.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // These locals shadow the fields of the same names, so this listener never touches
                // the activity's spinnerArray or tempList2 fields.
                List<String> spinnerArray;
                List<MsMaster> tempList2;
                // The Disability master is read again on every change and kept in
                // msMastersDisability, where the confirmation dialog looks up values. The type
                // spinner reads the list it shows, kept in msMastersDisabilityShown.
                msMastersDisability = appDatabaseController.masterDao().getListOfMasterForLookup("Disability");

                // A checked id of −1, sent by clearCheck, matches no case, so the spinner and
                // student_disability_type keep their previous values.
                switch (i) {
                    case R.id.radio_button_disabled_n:
                        isDisabledYN = false;

                        // No branch: every entry whose code is "-1" is dropped, the spinner is set
                        // to row 0 and disabled. The type therefore becomes the code of the first
                        // remaining master row when the spinner listener reports that row.
                        tempList2 = new ArrayList<>();

                        for (MsMaster msm : msMastersDisability) {
                            if (!msm.getLutCode().equals("-1")) {
                                tempList2.add(msm);
                            }
                        }

                        msMastersDisabilityShown = tempList2;
                        CustomAdapterMasterSpinner spinnerDisability = new CustomAdapterMasterSpinner(context, tempList2);

                        spinner_student_disability.setAdapter(spinnerDisability);
                        spinner_student_disability.setSelection(0);
                        // Disabled so the type can't be changed while the answer is No; the Yes
                        // branch enables it again.
                        spinner_student_disability.setEnabled(false);

                        break;

                    case R.id.radio_button_disabled_y:
                        // Yes branch: the same "-1" filter, then a new placeholder with code "-1"
                        // goes in at index 0. The spinner opens on that placeholder, so
                        // student_disability_type becomes −1 and Next stays blocked until a real
                        // type is picked.
                        isDisabledYN = true;

                        spinner_student_disability.setEnabled(true);

                        tempList2 = new ArrayList<>();

                        spinnerArray = new ArrayList<>();

                        for (MsMaster msm : msMastersDisability) {
                            if (!msm.getLutCode().equals("-1")) {
                                tempList2.add(msm);
                            }
                        }
                        for (MsMaster msm : tempList2) {
                            spinnerArray.add(msm.getLutDescription());
                        }

                        spinner_student_disability.setEnabled(true);

                        MsMaster msMaster1 = new MsMaster("-1", false, "Disability", context.getResources().getString(R.string.label_disability_type_select), "", "-1", "", false);
                        tempList2.add(0, msMaster1);

                        // Assigned before setAdapter, so when the spinner listener fires for the
                        // new adapter it indexes a list with the same rows the spinner shows.
                        msMastersDisabilityShown = tempList2;
                        CustomAdapterMasterSpinner spinnerDisability1 = new CustomAdapterMasterSpinner(context, tempList2);

                        spinner_student_disability.setAdapter(spinnerDisability1);

                        break;
                }
            }
        });

        // Setting Date Listener
        date_of_birth_calendar.setOnClickListener(new View.OnClickListener() {
            // The limits are read afresh for the current class on every tap, then updateLabel
            // builds and shows the picker. Both DAO values must parse as ints inside updateLabel.
            @Override
            public void onClick(View view) {
                String minAge = appDatabaseController.ageValidationDao().getAgeValidationMinAge(SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT);
                String maxAge = appDatabaseController.ageValidationDao().getAgeValidationMaxAge(SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT);

                updateLabel(minAge, maxAge);
            }
        });

        // Setting Listener for disability type
        spinner_student_disability.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Positions index the list the spinner shows, so row 0 of the "Yes" list is the
                // added placeholder with code -1.
                student_disability_type = Integer.parseInt(msMastersDisabilityShown.get(position).getLutCode());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Same value the field holds before the disability question is answered.
                student_disability_type = 0;
            }
        });

        // Custom Dialog Add student Language
        add_new_student_language.setOnClickListener(new View.OnClickListener() {
            // A new dialog with new spinners and listeners is built on each tap, but the picks
            // live in activity fields. spinnerOne, spinnerTwo and spinnerThree are not cleared on
            // opening, so picks from an earlier opening stay until something below replaces them.
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(context);

                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                dialog.setContentView(R.layout.custom_dialog_select_language);

                // Not cancelable and not closed by an outside touch, so the only ways out are
                // Back, which drops the current picks, and a complete Save.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);

                // The dialog gets 90% of the display width and 75% of its height, e.g. a 1080×1920
                // display gives 972×1440. The null check only guards the metrics read.
                DisplayMetrics metrics = new DisplayMetrics();
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                if (wm != null) {
                    wm.getDefaultDisplay().getMetrics(metrics);
                }

                double progressionScreenWidth = metrics.widthPixels;
                double progressionScreenHeight = metrics.heightPixels;

                dialog.getWindow().setLayout((int) (progressionScreenWidth * .9), (int) (progressionScreenHeight * .75));

                final Spinner spinner_language_one = dialog.findViewById(R.id.spinner_language_one);
                final Spinner spinner_language_two_or_vocational = dialog.findViewById(R.id.spinner_language_two_or_vocational);
                final Spinner spinner_language_three = dialog.findViewById(R.id.spinner_language_three);

                Button button_save = dialog.findViewById(R.id.custom_dialog_save_button_lang);
                Button button_back = dialog.findViewById(R.id.custom_dialog_back_button_lang);

                final RadioGroup radio_group_select_language_two_vocational = dialog.findViewById(R.id.radio_group_select_language_two_vocational);
                final RadioGroup radio_group_select_language_three_vocational = dialog.findViewById(R.id.radio_group_select_language_three_vocational);

                TextView textView_language_vocational_title_one = dialog.findViewById(R.id.textView_language_vocational_title_one);
                TextView textView_language_vocational_title_two = dialog.findViewById(R.id.textView_language_vocational_title_two);
                TextView textView_language_vocational_title_three = dialog.findViewById(R.id.textView_language_vocational_title_three);

                RadioButton radio_select_language_two = dialog.findViewById(R.id.radio_select_language_two);
                RadioButton radio_select_vocational = dialog.findViewById(R.id.radio_select_vocational);
                RadioButton radio_select_language_three = dialog.findViewById(R.id.radio_select_language_three);
                RadioButton radio_select_vocational_or_three = dialog.findViewById(R.id.radio_select_vocational_or_three);

                textView_language_vocational_title_one.setText(getResources().getString(R.string.label_select_languages_1));
                textView_language_vocational_title_two.setText(getResources().getString(R.string.label_select_languages_2));
                textView_language_vocational_title_three.setText(getResources().getString(R.string.label_select_languages_3));

                button_back.setText(getResources().getString(R.string.label_back));
                button_save.setText(getResources().getString(R.string.label_save));

                radio_select_language_two.setText(getResources().getString(R.string.label_select_languages_2));
                radio_select_vocational.setText(getResources().getString(R.string.label_select_vocational));
                radio_select_language_three.setText(getResources().getString(R.string.label_select_languages_3));
                radio_select_vocational_or_three.setText(getResources().getString(R.string.label_select_vocational));

                // The lists are cleared and reloaded on every opening so they always match the
                // current class.
                msLanguagesListOne = null;
                msSpinnerTwoList = null;
                msSpinnerThreeList = null;

                /* spinner for language from DB code start here */
                msLanguagesListOne = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L1", SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT);
                // Defaults for groups L1, L2 and L3 are read with the class and the fixed third
                // argument "1"; each may be null when the DAO finds none.
                langDefaultLangOne = appDatabaseController.languagesDao().getDefaultLanguageID(SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT, "L1", "1");
                langDefaultLangTwo = appDatabaseController.languagesDao().getDefaultLanguageID(SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT, "L2", "1");
                langDefaultLangThree = appDatabaseController.languagesDao().getDefaultLanguageID(SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT, "L3", "1");
                /* spinner for language from DB code end here */

                // Setting Back Button Listener
                button_back.setOnClickListener(new View.OnClickListener() {
                    // Clearing the three picks does not touch studentLanguageStreamModel, so a
                    // selection saved earlier still satisfies Next after Back.
                    @Override
                    public void onClick(View view) {

                        spinnerOne = null;
                        spinnerTwo = null;
                        spinnerThree = null;

                        dialog.dismiss();
                    }
                });

                // Spinner one's pick comes from the saved model when it holds a non-blank id other
                // than "0", otherwise from the L1 default. If the chosen id is not in the list,
                // spinnerOne keeps its previous value. The loops don't break, so with duplicate
                // ids the last matching row wins.
                if (studentLanguageStreamModel != null) {
                    if (studentLanguageStreamModel.getStudentLanguageOne() != null && studentLanguageStreamModel.getStudentLanguageOne().trim().length() > 0 && !studentLanguageStreamModel.getStudentLanguageOne().equalsIgnoreCase("0")) {
                        for (MsLanguages l : msLanguagesListOne) {
                            if (l.getLanguageId().equalsIgnoreCase(studentLanguageStreamModel.getStudentLanguageOne())) {
                                spinnerOne = l;
                            }
                        }
                    } else {
                        for (MsLanguages l : msLanguagesListOne) {
                            if (l.getLanguageId().equalsIgnoreCase(langDefaultLangOne)) {
                                spinnerOne = l;
                            }
                        }
                    }

                } else {
                    for (MsLanguages l : msLanguagesListOne) {
                        if (l.getLanguageId().equalsIgnoreCase(langDefaultLangOne)) {
                            spinnerOne = l;
                        }
                    }
                }

                // index starts at 1 because row 0 of the spinner is the placeholder added below.
                // For a list [A, B, C] with spinnerOne = B, A misses (index 2) and B matches, so
                // row 2 shows B. If C matches, index reaches 3, the last row. If nothing matches,
                // the check on the last element resets index to 0, the placeholder.
                int index = 1;
                List<String> languages = new ArrayList<>();
                if (msLanguagesListOne != null && msLanguagesListOne.size() > 0) {
                    for (MsLanguages ll : msLanguagesListOne) {
                        languages.add(ll.languageName);
                    }
                    // Ids are compared as ints, so "07" and "7" match, and every id must be
                    // numeric or parseInt throws.
                    if (spinnerOne != null) {

                        for (MsLanguages language : msLanguagesListOne) {
                            if (Integer.parseInt(language.getLanguageId()) == Integer.parseInt(spinnerOne.getLanguageId())) {
                                break;
                            } else if (index == msLanguagesListOne.size()) {
                                index = 0;
                                break;
                            } else {
                                index++;
                            }
                        }
                    }
                }

                // The placeholder is inserted after the search, so the names list and the spinner
                // hold size + 1 rows.
                languages.add(0, context.getResources().getString(R.string.label_select_languages));
                spinner_language_one.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, languages));

                // index may equal size and still be a valid row, because the spinner holds size +
                // 1 rows; the else branch is only a fallback for larger values.
                if (index <= msLanguagesListOne.size()) {
                    spinner_language_one.setSelection(index);
                } else {
                    spinner_language_one.setSelection(0);
                }

                // Setting Radio Group listener
                radio_group_select_language_two_vocational.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // Runs when a group-two button becomes checked, whether by the user or by
                        // check() from spinner one's listener. It rebuilds spinner two's rows and
                        // sets indexSpinnerTwo to the row to preselect, starting at 1 for the same
                        // placeholder reason as spinner one.
                        int indexSpinnerTwo = 1;
                        List<String> languages2 = new ArrayList<>();
                        switch (checkedId) {
                            case R.id.radio_select_language_two:
                                // Language case: group three is shown again, and if a third
                                // language is already picked its language code is left out of the
                                // L2 list, so slots two and three can't hold the same language.
                                // The filter compares language codes, not ids.
                                radio_group_select_language_three_vocational.setVisibility(View.VISIBLE);

                                // Cleared first so the pick below comes only from the saved model
                                // or the L2 default, never from a vocational choice left over in
                                // this slot.
                                spinnerTwo = null;
                                if (spinnerThree != null) {
                                    List<MsLanguages> templlist = new ArrayList<>();
                                    List<MsLanguages> templist = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L2", SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT);
                                    for (MsLanguages value : templist) {
                                        if (!spinnerThree.getLanguageCode().equals(value.getLanguageCode())) {
                                            templlist.add(value);
                                        }
                                    }
                                    msSpinnerTwoList = templlist;

                                    if (msSpinnerTwoList != null && msSpinnerTwoList.size() > 0) {
                                        for (MsLanguages ll : msSpinnerTwoList) {
                                            languages2.add(ll.languageName);
                                        }
                                    }

                                    languages2.add(0, context.getResources().getString(R.string.label_select_languages));
                                } else {
                                    msSpinnerTwoList = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L2", SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT);
                                    if (msSpinnerTwoList != null && msSpinnerTwoList.size() > 0) {
                                        for (MsLanguages ll : msSpinnerTwoList) {
                                            languages2.add(ll.languageName);
                                        }
                                    }

                                    languages2.add(0, context.getResources().getString(R.string.label_select_languages));
                                }

                                // Same source order as spinner one: saved second language if
                                // non-blank and not "0", otherwise the L2 default; duplicate ids
                                // resolve to the last match.
                                if (studentLanguageStreamModel != null) {
                                    if (studentLanguageStreamModel.getStudentLanguageTwo() != null && studentLanguageStreamModel.getStudentLanguageTwo().trim().length() > 0 && !studentLanguageStreamModel.getStudentLanguageTwo().equalsIgnoreCase("0")) {
                                        for (MsLanguages l : msSpinnerTwoList) {
                                            if (l.getLanguageId().equalsIgnoreCase(studentLanguageStreamModel.getStudentLanguageTwo())) {
                                                spinnerTwo = l;
                                            }
                                        }
                                    } else {
                                        for (MsLanguages l : msSpinnerTwoList) {
                                            if (l.getLanguageId().equalsIgnoreCase(langDefaultLangTwo)) {
                                                spinnerTwo = l;
                                            }
                                        }
                                    }

                                } else {
                                    for (MsLanguages l : msSpinnerTwoList) {
                                        if (l.getLanguageId().equalsIgnoreCase(langDefaultLangTwo)) {
                                            spinnerTwo = l;
                                        }
                                    }
                                }

                                // Same row search as spinner one; a pick excluded by the filter
                                // above finds no row and falls back to the placeholder through the
                                // last-element check.
                                if (msSpinnerTwoList != null && msSpinnerTwoList.size() > 0) {
                                    if (spinnerTwo != null) {
                                        for (MsLanguages language : msSpinnerTwoList) {
                                            if (Integer.parseInt(language.getLanguageId()) == Integer.parseInt(spinnerTwo.getLanguageId())) {
                                                break;
                                            } else if (indexSpinnerTwo == msSpinnerTwoList.size()) {
                                                indexSpinnerTwo = 0;
                                                break;
                                            } else {
                                                indexSpinnerTwo++;
                                            }
                                        }
                                    }
                                }
                                break;

                            // Vocational case: spinner two lists the class's vocational options.
                            // Without a saved vocational id nothing is preselected and the spinner
                            // opens on row 0.
                            case R.id.radio_select_vocational:
                                spinnerTwo = null;
                                msSpinnerTwoList = appDatabaseController.languagesDao().getVocationalList(SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT);

                                if (msSpinnerTwoList != null && msSpinnerTwoList.size() > 0) {
                                    for (MsLanguages ll : msSpinnerTwoList) {
                                        languages2.add(ll.languageName);
                                    }
                                }

                                // The placeholder text reads as a vocational prompt here, so row 0
                                // still maps to no pick and row r to element r − 1.
                                languages2.add(0, context.getResources().getString(R.string.label_select_vocational));

                                if (studentLanguageStreamModel != null) {
                                    if (studentLanguageStreamModel.getStudentVocational() != null && studentLanguageStreamModel.getStudentVocational().trim().length() > 0 && !studentLanguageStreamModel.getStudentVocational().equalsIgnoreCase("0")) {
                                        for (MsLanguages l : msSpinnerTwoList) {
                                            if (l.getLanguageId().equalsIgnoreCase(studentLanguageStreamModel.getStudentVocational())) {
                                                spinnerTwo = l;
                                            }
                                        }
                                    } else {
                                        spinnerTwo = null;
                                        indexSpinnerTwo = 0;
                                    }

                                } else {
                                    spinnerTwo = null;
                                    indexSpinnerTwo = 0;
                                }

                                if (msSpinnerTwoList != null && msSpinnerTwoList.size() > 0) {
                                    if (spinnerTwo != null) {
                                        for (MsLanguages language : msSpinnerTwoList) {
                                            if (Integer.parseInt(language.getLanguageId()) == Integer.parseInt(spinnerTwo.getLanguageId())) {
                                                break;
                                            } else if (indexSpinnerTwo == msSpinnerTwoList.size()) {
                                                indexSpinnerTwo = 0;
                                                break;
                                            } else {
                                                indexSpinnerTwo++;
                                            }
                                        }
                                    }
                                }

                                // Picking vocational for slot two hides group three and forces it
                                // to the language option. check() runs group three's listener at
                                // once only if that button was not already checked; afterwards
                                // spinnerThree is cleared and the L3 list reloaded, so slot three
                                // has to be picked again.
                                radio_group_select_language_three_vocational.setVisibility(View.INVISIBLE);
                                radio_group_select_language_three_vocational.check(R.id.radio_select_language_three);
                                spinnerThree = null;
                                msSpinnerThreeList = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L3", SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT);

                                break;
                        }

                        // A new adapter replaces the old rows each time the option changes, so
                        // spinner two always shows the list kept in msSpinnerTwoList.
                        spinner_language_two_or_vocational.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, languages2));

                        // indexSpinnerTwo may equal size because the spinner has a placeholder
                        // row; the else branch is a fallback only.
                        if (indexSpinnerTwo <= msSpinnerTwoList.size()) {
                            spinner_language_two_or_vocational.setSelection(indexSpinnerTwo);
                        } else {
                            spinner_language_two_or_vocational.setSelection(0);
                        }
                    }
                });

                radio_group_select_language_three_vocational.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // Mirror of group two for slot three; indexSpinnerThree starts at 1
                        // because row 0 of spinner three is a placeholder.
                        int indexSpinnerThree = 1;
                        List<String> languages3 = new ArrayList<>();
                        switch (checkedId) {
                            // Language case: group two is shown again, and if a second language is
                            // picked its language code is left out of the L3 list, so the two
                            // slots can't match. The pick then comes from the saved third
                            // language, otherwise the L3 default.
                            case R.id.radio_select_language_three:
                                spinnerThree = null;
                                radio_group_select_language_two_vocational.setVisibility(View.VISIBLE);

                                if (spinnerTwo != null) {
                                    List<MsLanguages> tmplist = new ArrayList<>();
                                    List<MsLanguages> templist = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L3", SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT);
                                    for (MsLanguages value : templist) {
                                        if (!spinnerTwo.getLanguageCode().equals(value.getLanguageCode())) {
                                            tmplist.add(value);
                                        }
                                    }
                                    msSpinnerThreeList = tmplist;

                                    if (msSpinnerThreeList != null && msSpinnerThreeList.size() > 0) {
                                        for (MsLanguages ll : msSpinnerThreeList) {
                                            languages3.add(ll.languageName);
                                        }
                                    }

                                    languages3.add(0, context.getResources().getString(R.string.label_select_languages));
                                    if (studentLanguageStreamModel != null) {
                                        if (studentLanguageStreamModel.getStudentLanguageThree() != null && studentLanguageStreamModel.getStudentLanguageThree().trim().length() > 0 && !studentLanguageStreamModel.getStudentLanguageThree().equalsIgnoreCase("0")) {
                                            for (MsLanguages l : msSpinnerThreeList) {
                                                if (l.getLanguageId().equalsIgnoreCase(studentLanguageStreamModel.getStudentLanguageThree())) {
                                                    spinnerThree = l;
                                                }
                                            }
                                        } else {
                                            for (MsLanguages l : msSpinnerThreeList) {
                                                if (l.getLanguageId().equalsIgnoreCase(langDefaultLangThree)) {
                                                    spinnerThree = l;
                                                }
                                            }
                                        }

                                    } else {
                                        for (MsLanguages l : msSpinnerThreeList) {
                                            if (l.getLanguageId().equalsIgnoreCase(langDefaultLangThree)) {
                                                spinnerThree = l;
                                            }
                                        }
                                    }

                                    if (msSpinnerThreeList != null && msSpinnerThreeList.size() > 0) {
                                        if (spinnerThree != null) {
                                            for (MsLanguages language : msSpinnerThreeList) {
                                                if (Integer.parseInt(language.getLanguageId()) == Integer.parseInt(spinnerThree.getLanguageId())) {
                                                    break;
                                                } else if (indexSpinnerThree == msSpinnerThreeList.size()) {
                                                    indexSpinnerThree = 0;
                                                    break;
                                                } else {
                                                    indexSpinnerThree++;
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // Without a slot-two pick the full L3 list is shown and
                                    // nothing is preselected; indexSpinnerThree keeps its start
                                    // value of 1, so the first language row is selected.
                                    msSpinnerThreeList = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L3", SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT);

                                    if (msSpinnerThreeList != null && msSpinnerThreeList.size() > 0) {
                                        for (MsLanguages ll : msSpinnerThreeList) {
                                            languages3.add(ll.languageName);
                                        }
                                    }
                                    languages3.add(0, context.getResources().getString(R.string.label_select_languages));
                                }
                                break;

                            case R.id.radio_select_vocational_or_three:
                                // The adapter is removed and a fresh list started before the
                                // vocational rows are loaded.
                                spinner_language_three.setAdapter(null);
                                languages3 = new ArrayList<>();
                                spinnerThree = null;
                                // Picking vocational for slot three hides group two in both
                                // branches; when slot two has no pick yet, msSpinnerTwoList is
                                // also reloaded with the L2 list.
                                if (spinnerTwo == null) {
                                    radio_group_select_language_two_vocational.setVisibility(View.INVISIBLE);
                                    msSpinnerTwoList = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L2", SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT);
                                }else{
                                    radio_group_select_language_two_vocational.setVisibility(View.INVISIBLE);
                                }
                                // Slot three now lists vocational options; a saved vocational id
                                // preselects its row, otherwise row 0 stays selected.
                                msSpinnerThreeList = appDatabaseController.languagesDao().getVocationalList(SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT);

                                if (msSpinnerThreeList != null && msSpinnerThreeList.size() > 0) {
                                    for (MsLanguages ll : msSpinnerThreeList) {
                                        languages3.add(ll.languageName);
                                    }
                                }

                                languages3.add(0, context.getResources().getString(R.string.label_select_vocational));

                                if (studentLanguageStreamModel != null) {
                                    if (studentLanguageStreamModel.getStudentVocational() != null && studentLanguageStreamModel.getStudentVocational().trim().length() > 0 && !studentLanguageStreamModel.getStudentVocational().equalsIgnoreCase("0")) {
                                        for (MsLanguages l : msSpinnerThreeList) {
                                            if (l.getLanguageId().equalsIgnoreCase(studentLanguageStreamModel.getStudentVocational())) {
                                                spinnerThree = l;
                                            }
                                        }
                                    } else {
                                        spinnerThree = null;
                                        indexSpinnerThree = 0;
                                    }

                                } else {
                                    spinnerThree = null;
                                    indexSpinnerThree = 0;
                                }

                                if (msSpinnerThreeList != null && msSpinnerThreeList.size() > 0) {
                                    if (spinnerThree != null) {
                                        for (MsLanguages language : msSpinnerThreeList) {
                                            if (Integer.parseInt(language.getLanguageId()) == Integer.parseInt(spinnerThree.getLanguageId())) {
                                                break;
                                            } else if (indexSpinnerThree == msSpinnerThreeList.size()) {
                                                indexSpinnerThree = 0;
                                                break;
                                            } else {
                                                indexSpinnerThree++;
                                            }
                                        }
                                    }
                                }

                                break;
                        }

                        // Spinner three gets a new adapter on every option change, built from
                        // languages3 for the case that ran.
                        spinner_language_three.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, languages3));

                        // A value equal to size is a valid row because of the placeholder; the
                        // else branch is a fallback only.
                        if (indexSpinnerThree <= msSpinnerThreeList.size()) {
                            spinner_language_three.setSelection(indexSpinnerThree);
                        } else {
                            spinner_language_three.setSelection(0);
                        }
                    }
                });

                /* spinner listener for language from DB code start here */
                spinner_language_one.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                        // Row r > 0 maps to msLanguagesListOne[r − 1]. Picking a first language
                        // drives slot two: with a saved second language it preselects that L2 row
                        // and checks the language option, a saved model without one checks
                        // vocational, and with no model it checks language and preselects the L2
                        // default.
                        if (position > 0) {
                            spinnerOne = msLanguagesListOne.get(position - 1);

                            // check() only calls group two's listener when the checked button
                            // changes, so repeating the same choice leaves spinner two as it is.
                            if (studentLanguageStreamModel != null) {
                                if (studentLanguageStreamModel.getStudentLanguageTwo() != null && studentLanguageStreamModel.getStudentLanguageTwo().trim().length() > 0 && !studentLanguageStreamModel.getStudentLanguageTwo().equalsIgnoreCase("0")) {
                                    List<MsLanguages> list = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L2", SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT);

                                    if (list != null && list.size() > 0) {
                                        for (MsLanguages ll : list) {
                                            if (Integer.parseInt(studentLanguageStreamModel.getStudentLanguageTwo()) == Integer.parseInt(ll.getLanguageId())) {
                                                spinnerTwo = ll;
                                            }
                                        }
                                    }

                                    radio_group_select_language_two_vocational.check(R.id.radio_select_language_two);
                                } else {
                                    radio_group_select_language_two_vocational.check(R.id.radio_select_vocational);
                                }

                            } else {
                                // With no saved model the language option is checked first, which
                                // lets group two's listener build spinner two, and spinnerTwo is
                                // then set to the L2 default.
                                radio_group_select_language_two_vocational.check(R.id.radio_select_language_two);
                                List<MsLanguages> list = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L2", SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT);

                                if (list != null && list.size() > 0) {
                                    for (MsLanguages ll : list) {
                                        // Integer.parseInt throws NumberFormatException if
                                        // langDefaultLangTwo is null or not numeric, so this path
                                        // needs an L2 default for the class.
                                        if (Integer.parseInt(langDefaultLangTwo) == Integer.parseInt(ll.getLanguageId())) {
                                            spinnerTwo = ll;
                                        }
                                    }
                                }
                            }

                        } else {
                            // The placeholder row means no first language, which blocks Save with
                            // the first alert.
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
                        // Row r > 0 maps to msSpinnerTwoList[r − 1]; that list holds either
                        // languages or vocational options, whichever group two last loaded. The
                        // pick then drives slot three the same way spinner one drives slot two.
                        if (position > 0) {
                            spinnerTwo = msSpinnerTwoList.get(position - 1);

                            if (studentLanguageStreamModel != null) {
                                if (studentLanguageStreamModel.getStudentLanguageThree() != null && studentLanguageStreamModel.getStudentLanguageThree().trim().length() > 0 && !studentLanguageStreamModel.getStudentLanguageThree().equalsIgnoreCase("0")) {
                                    List<MsLanguages> list = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L3", SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT);

                                    if (list != null && list.size() > 0) {
                                        for (MsLanguages ll : list) {
                                            if (Integer.parseInt(studentLanguageStreamModel.getStudentLanguageThree()) == Integer.parseInt(ll.getLanguageId())) {
                                                spinnerThree = ll;
                                            }
                                        }
                                    }

                                    radio_group_select_language_three_vocational.check(R.id.radio_select_language_three);
                                } else {
                                    radio_group_select_language_three_vocational.check(R.id.radio_select_vocational_or_three);
                                }

                            } else {
                                // With no saved model the language option is checked for slot
                                // three and spinnerThree is set to the L3 default, which must be
                                // numeric for parseInt.
                                radio_group_select_language_three_vocational.check(R.id.radio_select_language_three);
                                List<MsLanguages> list = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L3", SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT);

                                if (list != null && list.size() > 0) {
                                    for (MsLanguages ll : list) {
                                        if (Integer.parseInt(langDefaultLangThree) == Integer.parseInt(ll.getLanguageId())) {
                                            spinnerThree = ll;
                                        }
                                    }
                                }
                            }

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
                            // Row r > 0 maps to msSpinnerThreeList[r − 1]; group three's listener
                            // keeps that list in step with the rows spinner three shows.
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
                /* spinner listener for language from DB code end here */

                // Setting Save button Listener
                button_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Show alert if data not filled
                        if (spinnerOne != null && spinnerTwo != null && spinnerThree != null) {
                            // Each complete save starts a fresh model, so any field not set below
                            // stays null.
                            studentLanguageStreamModel = new StudentLanguageStreamModel();
                            // The student name is copied from the form at save time; later edits
                            // to the name field do not update the model.
                            studentLanguageStreamModel.setStudentName(new_added_student_name.getText().toString().trim());
                            studentLanguageStreamModel.setStudentLanguageOne(spinnerOne.getLanguageId());
                            // getVocational decides the field: a vocational pick in slot two or
                            // slot three is stored as the vocational id instead of as a language.
                            if (spinnerTwo.getVocational()) {
                                studentLanguageStreamModel.setStudentVocational(spinnerTwo.getLanguageId());
                            } else {
                                studentLanguageStreamModel.setStudentLanguageTwo(spinnerTwo.getLanguageId());
                            }

                            if (spinnerThree.getVocational()) {
                                studentLanguageStreamModel.setStudentVocational(spinnerThree.getLanguageId());
                            } else {
                                studentLanguageStreamModel.setStudentLanguageThree(spinnerThree.getLanguageId());
                            }

                            // Only the first unset field in the order two, three, vocational gets
                            // "0". With two language picks, vocational becomes "0"; with slot two
                            // a language and slot three vocational, language three becomes "0"; in
                            // each such case all three end up set.
                            if (studentLanguageStreamModel.getStudentLanguageTwo() == null) {
                                studentLanguageStreamModel.setStudentLanguageTwo("0");
                            } else if (studentLanguageStreamModel.getStudentLanguageThree() == null) {
                                studentLanguageStreamModel.setStudentLanguageThree("0");
                            } else if (studentLanguageStreamModel.getStudentVocational() == null) {
                                studentLanguageStreamModel.setStudentVocational("0");
                            }

                            // Only dismisses; the saved model is read later by Next and by the
                            // confirm button.
                            dialog.dismiss();

                        } else {
                            // show custom error dialog
                            if (spinnerOne == null) {
                                // Alerts name only the first missing slot, checked in the order
                                // one, two, three, and the dialog stays open.
                                Global.showAlert(context.getResources().getString(R.string.label_alert),
                                        context.getResources().getString(R.string.msg_select_lang_one),
                                        R.drawable.vd_alert_orange_icon,
                                        1,
                                        context,
                                        null
                                );

                            } else if (spinnerTwo == null) {
                                Global.showAlert(context.getResources().getString(R.string.label_alert),
                                        context.getResources().getString(R.string.msg_select_lang_two),
                                        R.drawable.vd_alert_orange_icon,
                                        1,
                                        context,
                                        null
                                );

                            } else if (spinnerThree == null) {
                                Global.showAlert(context.getResources().getString(R.string.label_alert),
                                        context.getResources().getString(R.string.msg_select_lang_three),
                                        R.drawable.vd_alert_orange_icon,
                                        1,
                                        context,
                                        null
                                );
                            }
                        }
                    }
                });

                dialog.show();
            }
        });

        // Custom Dialog Add student Stream
        add_new_student_stream.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Built afresh on each tap with its own views and listeners; the picks it shares
                // with the language dialog are activity fields and are cleared a few lines below.
                final Dialog dialog = new Dialog(context);

                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                dialog.setContentView(R.layout.custom_dialog_select_stream);

                // Not cancelable, so Back and a complete Save are the only ways out.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);

                final Button button_back = dialog.findViewById(R.id.custom_dialog_back_button);
                final Button button_save = dialog.findViewById(R.id.custom_dialog_save_button);

                final Spinner spinner_language_one_selection = dialog.findViewById(R.id.spinner_language_one_selection);
                final Spinner spinner_language_two_selection = dialog.findViewById(R.id.spinner_language_two_selection);
                final Spinner spinner_stream_selection = dialog.findViewById(R.id.spinner_stream_selection);
                final Spinner spinner_subject_one_selection = dialog.findViewById(R.id.spinner_subject_one_selection);
                final Spinner spinner_subject_two_selection = dialog.findViewById(R.id.spinner_subject_two_selection);
                final Spinner spinner_subject_three_selection = dialog.findViewById(R.id.spinner_subject_three_selection);
                final Spinner spinner_vocational_selection = dialog.findViewById(R.id.spinner_vocational_selection);

                final RadioGroup radio_group_select_additional_or_vocational = dialog.findViewById(R.id.radio_group_select_additional_or_vocational);
                final RadioButton radio_button_select_additional = dialog.findViewById(R.id.radio_button_select_additional);
                final RadioButton radio_button_select_vocational = dialog.findViewById(R.id.radio_button_select_vocational);

                final TextView label_select_languages_1 = dialog.findViewById(R.id.label_select_languages_1);
                final TextView label_select_languages_2 = dialog.findViewById(R.id.label_select_languages_2);
                final TextView label_select_language_stream = dialog.findViewById(R.id.label_select_language_stream);
                final TextView label_select_subject_1 = dialog.findViewById(R.id.label_select_subject_1);
                final TextView label_select_subject_2 = dialog.findViewById(R.id.label_select_subject_2);
                final TextView label_select_subject_3 = dialog.findViewById(R.id.label_select_subject_3);
                final TextView tv_additional_or_vocational = dialog.findViewById(R.id.tv_additional_or_vocational);

                label_select_languages_1.setText(context.getResources().getString(R.string.label_select_languages_1));
                label_select_languages_2.setText(context.getResources().getString(R.string.label_select_languages_2));
                label_select_language_stream.setText(context.getResources().getString(R.string.label_select_stream));
                label_select_subject_1.setText(context.getResources().getString(R.string.label_select_subject_1));
                label_select_subject_2.setText(context.getResources().getString(R.string.label_select_subject_2));
                label_select_subject_3.setText(context.getResources().getString(R.string.label_select_subject_3));

                radio_button_select_additional.setText(context.getResources().getString(R.string.label_select_additional));
                radio_button_select_vocational.setText(context.getResources().getString(R.string.label_select_vocational));
                tv_additional_or_vocational.setText(context.getResources().getString(R.string.label_select_vocational));

                button_back.setText(context.getResources().getString(R.string.label_back));
                button_save.setText(context.getResources().getString(R.string.label_save));

                DisplayMetrics metrics = new DisplayMetrics();
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                if (wm != null) {
                    wm.getDefaultDisplay().getMetrics(metrics);
                }

                double progressionScreenWidth = metrics.widthPixels;
                double progressionScreenHeight = metrics.heightPixels;

                // Same sizing as the language dialog: 90% of width and 75% of height.
                dialog.getWindow().setLayout((int) (progressionScreenWidth * .9), (int) (progressionScreenHeight * .75));

                // Every stream-dialog pick is cleared on opening, so selections come only from the
                // saved model or the defaults, never from an earlier unfinished session of either
                // dialog.
                spinnerOne = null;
                spinnerTwo = null;
                subjectOne = null;
                subjectTwo = null;
                subjectThree = null;
                msStreamSelected = null;
                additionalSelected = null;
                vocationalSelected = null;

                streamDefaultLangOne = appDatabaseController.languagesDao().getDefaultLanguageID(SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT, "L1", "1");
                streamDefaultLangTwo = appDatabaseController.languagesDao().getDefaultLanguageID(SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT, "L2", "1");

                // Both language lists are reloaded for the class and shown without a placeholder,
                // so a spinner position here equals the list index.
                msLanguagesListOne = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L1", SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT);
                msSpinnerTwoList = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L2", SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT);

                // Each language comes from the saved model when its id is non-blank and not "0",
                // otherwise from the stream defaults; a missing id leaves the pick null, and
                // duplicate ids resolve to the last match.
                if (studentLanguageStreamModel != null) {
                    if (studentLanguageStreamModel.getStudentLanguageOne() != null && studentLanguageStreamModel.getStudentLanguageOne().trim().length() > 0 && !studentLanguageStreamModel.getStudentLanguageOne().equalsIgnoreCase("0")) {
                        for (MsLanguages l : msLanguagesListOne) {
                            if (l.getLanguageId().equalsIgnoreCase(studentLanguageStreamModel.getStudentLanguageOne())) {
                                spinnerOne = l;
                            }
                        }
                    } else {
                        for (MsLanguages l : msLanguagesListOne) {
                            if (l.getLanguageId().equalsIgnoreCase(streamDefaultLangOne)) {
                                spinnerOne = l;
                            }
                        }
                    }

                    if (studentLanguageStreamModel.getStudentLanguageTwo() != null && studentLanguageStreamModel.getStudentLanguageTwo().trim().length() > 0 && !studentLanguageStreamModel.getStudentLanguageTwo().equalsIgnoreCase("0")) {
                        for (MsLanguages l : msSpinnerTwoList) {
                            if (l.getLanguageId().equalsIgnoreCase(studentLanguageStreamModel.getStudentLanguageTwo())) {
                                spinnerTwo = l;
                            }
                        }
                    } else {
                        for (MsLanguages l : msSpinnerTwoList) {
                            if (l.getLanguageId().equalsIgnoreCase(streamDefaultLangTwo)) {
                                spinnerTwo = l;
                            }
                        }
                    }
                } else {
                    for (MsLanguages l : msLanguagesListOne) {
                        if (l.getLanguageId().equalsIgnoreCase(streamDefaultLangOne)) {
                            spinnerOne = l;
                        }
                    }

                    for (MsLanguages l : msSpinnerTwoList) {
                        if (l.getLanguageId().equalsIgnoreCase(streamDefaultLangTwo)) {
                            spinnerTwo = l;
                        }
                    }
                }

                List<String> language_selection = new ArrayList<>();
                // index starts at 0 because there is no placeholder. For [A, B, C] with spinnerOne
                // = C, A and B miss (index 2) and C matches, so row 2. If nothing matches, index
                // ends at 3, the size, and the check below falls back to row 0.
                int index = 0;
                if (msLanguagesListOne != null && msLanguagesListOne.size() > 0) {
                    for (MsLanguages value : msLanguagesListOne) {
                        language_selection.add(value.languageName);
                    }
                    if (spinnerOne != null) {

                        for (MsLanguages language : msLanguagesListOne) {
                            if (Integer.parseInt(language.getLanguageId()) == Integer.parseInt(spinnerOne.getLanguageId())) {
                                break;
                            } else if (index == msLanguagesListOne.size()) {
                                index = 0;
                                break;
                            } else {
                                index++;
                            }
                        }
                    }
                }

                List<String> language_two_selection = new ArrayList<>();
                int index2 = 0;
                if (msSpinnerTwoList != null && msSpinnerTwoList.size() > 0) {
                    for (MsLanguages ll : msSpinnerTwoList) {
                        language_two_selection.add(ll.languageName);
                    }
                    if (spinnerTwo != null) {

                        for (MsLanguages language : msSpinnerTwoList) {
                            if (Integer.parseInt(language.getLanguageId()) == Integer.parseInt(spinnerTwo.getLanguageId())) {
                                break;
                            } else if (index2 == msSpinnerTwoList.size()) {
                                index2 = 0;
                                break;
                            } else {
                                index2++;
                            }
                        }
                    }
                }

                spinner_language_one_selection.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, language_selection));

                // Strictly less than size here, because without a placeholder the last valid row
                // is size − 1.
                if (index < msLanguagesListOne.size()) {
                    spinner_language_one_selection.setSelection(index);
                } else {
                    spinner_language_one_selection.setSelection(0);
                }

                spinner_language_two_selection.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, language_two_selection));

                if (index2 < msSpinnerTwoList.size()) {
                    spinner_language_two_selection.setSelection(index2);
                } else {
                    spinner_language_two_selection.setSelection(0);
                }

                // Every row is a real language, so once the spinner reports a row spinnerOne is
                // always set; onNothingSelected keeps the last pick.
                spinner_language_one_selection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        spinnerOne = msLanguagesListOne.get(position);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                spinner_language_two_selection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        spinnerTwo = msSpinnerTwoList.get(position);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                // spinner for stream
                final List<MsStream> msStreams = appDatabaseController.streamDao().getAllStreamsWithDetail();
                // A placeholder stream with id "0" goes in at index 0, and msStreams is final so
                // the stream listener can index it.
                msStreams.add(0, new MsStream("0", context.getResources().getString(R.string.label_select_stream)));

                // msStreamSelected starts on the placeholder unless the saved model names a
                // stream. Stream ids are compared as ints, so both must be numeric; a saved id
                // that matches no row leaves msStreamSelected null.
                if (studentLanguageStreamModel != null) {
                    if (studentLanguageStreamModel.getStudentStream() != null && studentLanguageStreamModel.getStudentStream().trim().length() > 0 && !studentLanguageStreamModel.getStudentStream().equalsIgnoreCase("0")) {
                        for (MsStream st : msStreams) {
                            if (Integer.parseInt(st.getStreamId()) == Integer.parseInt(studentLanguageStreamModel.getStudentStream())) {
                                msStreamSelected = st;
                            }
                        }
                    } else {
                        msStreamSelected = msStreams.get(0);
                    }

                } else {
                    msStreamSelected = msStreams.get(0);
                }

                // Same position search as the languages. The placeholder is part of msStreams, so
                // the index found is the spinner row directly; stream names are only listed when
                // msStreamSelected is set.
                int indexForStreams = 0;
                List<String> listOfStreams = new ArrayList<>();
                if (msStreams != null && msStreams.size() > 0) {
                    if (msStreamSelected != null) {
                        for (MsStream value : msStreams) {
                            listOfStreams.add(value.getStreamName());
                        }

                        for (MsStream stream : msStreams) {
                            if (Integer.parseInt(stream.getStreamId()) == Integer.parseInt(msStreamSelected.getStreamId())) {
                                break;
                            } else if (indexForStreams == msStreams.size()) {
                                indexForStreams = 0;
                                break;
                            } else {
                                indexForStreams++;
                            }
                        }
                    }
                }

                spinner_stream_selection.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, listOfStreams));

                if (indexForStreams < msStreams.size()) {
                    spinner_stream_selection.setSelection(indexForStreams);
                } else {
                    spinner_stream_selection.setSelection(0);
                }

                spinner_stream_selection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View
                            view, int position, long id) {

                        // A real stream (position > 0) loads its subject groups with a placeholder
                        // at index 0 and preselects subject one from the saved model, otherwise
                        // the placeholder. The new adapter and setSelection let subject one's
                        // listener build subject two. Position 0 only drops subjectGroupList and
                        // leaves msStreamSelected unchanged.
                        if (position > 0) {
                            msStreamSelected = msStreams.get(position);

                            subjectGroupList = appDatabaseController.subjectGroupDao().getSubjectGroupByStreamID(msStreamSelected.getStreamId());
                            subjectGroupList.add(0, new MsSubjectGroup("0", context.getResources().getString(R.string.label_select_subject_group), "0", false));

                            if (studentLanguageStreamModel != null) {
                                if (studentLanguageStreamModel.getStudentSubjectOne() != null && studentLanguageStreamModel.getStudentSubjectOne().trim().length() > 0 && !studentLanguageStreamModel.getStudentSubjectOne().equalsIgnoreCase("0")) {
                                    for (MsSubjectGroup subjectGroup : subjectGroupList) {
                                        if (Integer.parseInt(subjectGroup.getSubjectGroupId()) == Integer.parseInt(studentLanguageStreamModel.getStudentSubjectOne())) {
                                            subjectOne = subjectGroup;
                                        }
                                    }
                                } else {
                                    subjectOne = subjectGroupList.get(0);
                                }
                            } else {
                                subjectOne = subjectGroupList.get(0);
                            }

                            // pos starts at 0 and the placeholder is in the list, so the index
                            // found is the spinner row; e.g. a saved group at index 2 selects row
                            // 2.
                            int pos = 0;
                            List<String> groups_one = new ArrayList<>();
                            if (subjectGroupList != null && subjectGroupList.size() > 0) {
                                if (subjectOne != null) {
                                    for (MsSubjectGroup s : subjectGroupList) {
                                        groups_one.add(s.getSubjectGroupName());
                                    }

                                    for (MsSubjectGroup st : subjectGroupList) {
                                        if (Integer.parseInt(st.getSubjectGroupId()) == Integer.parseInt(subjectOne.getSubjectGroupId())) {
                                            break;
                                        } else if (pos == subjectGroupList.size()) {
                                            pos = 0;
                                            break;
                                        } else {
                                            pos++;
                                        }
                                    }
                                }
                            }

                            spinner_subject_one_selection.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, groups_one));

                            if (pos < subjectGroupList.size()) {
                                spinner_subject_one_selection.setSelection(pos);
                            } else {
                                spinner_subject_one_selection.setSelection(0);
                            }

                        } else {
                            subjectGroupList = null;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                // subject group two selection
                spinner_subject_one_selection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Position indexes subjectGroupList directly. Subject two's list is the
                        // stream's groups minus subjectOne by id, plus a placeholder: groups [G1,
                        // G2, G3] with G2 picked give [placeholder, G1, G3].
                        if (position > 0) {
                            subjectOne = subjectGroupList.get(position);

                            subjectGroupTwoList = new ArrayList<>();
                            List<MsSubjectGroup> templist = appDatabaseController.subjectGroupDao().getSubjectGroupByStreamID(msStreamSelected.getStreamId());
                            for (MsSubjectGroup value : templist) {
                                // Ids are compared as strings here, while the preselect search
                                // below compares them as ints.
                                if (!subjectOne.subjectGroupId.equals(value.subjectGroupId)) {
                                    subjectGroupTwoList.add(value);
                                }
                            }
                            subjectGroupTwoList.add(0, new MsSubjectGroup("0", context.getResources().getString(R.string.label_select_subject_group), "0", false));

                            // Subject two comes from the saved model when present and non-"0",
                            // otherwise the placeholder; the search then finds its row as for
                            // subject one.
                            if (studentLanguageStreamModel != null) {
                                if (studentLanguageStreamModel.getStudentSubjectTwo() != null && studentLanguageStreamModel.getStudentSubjectTwo().trim().length() > 0 && !studentLanguageStreamModel.getStudentSubjectTwo().equalsIgnoreCase("0")) {
                                    for (MsSubjectGroup subjectGroup : subjectGroupTwoList) {
                                        if (Integer.parseInt(subjectGroup.getSubjectGroupId()) == Integer.parseInt(studentLanguageStreamModel.getStudentSubjectTwo())) {
                                            subjectTwo = subjectGroup;
                                        }
                                    }
                                } else {
                                    subjectTwo = subjectGroupTwoList.get(0);
                                }
                            } else {
                                subjectTwo = subjectGroupTwoList.get(0);
                            }

                            int pos2 = 0;
                            List<String> groups_two = new ArrayList<>();
                            if (subjectGroupTwoList != null && subjectGroupTwoList.size() > 0) {
                                if (subjectTwo != null) {
                                    for (MsSubjectGroup s : subjectGroupTwoList) {
                                        groups_two.add(s.getSubjectGroupName());
                                    }

                                    for (MsSubjectGroup st : subjectGroupTwoList) {
                                        if (Integer.parseInt(st.getSubjectGroupId()) == Integer.parseInt(subjectTwo.getSubjectGroupId())) {
                                            break;
                                        } else if (pos2 == subjectGroupTwoList.size()) {
                                            pos2 = 0;
                                            break;
                                        } else {
                                            pos2++;
                                        }
                                    }
                                }
                            }

                            spinner_subject_two_selection.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, groups_two));

                            if (pos2 < subjectGroupTwoList.size()) {
                                spinner_subject_two_selection.setSelection(pos2);
                            } else {
                                spinner_subject_two_selection.setSelection(0);
                            }

                        } else {
                            // The placeholder row leaves subject one unset, which blocks Save with
                            // the subject-one alert.
                            subjectOne = null;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                // subject group three selection
                spinner_subject_two_selection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    // Subject three's list drops both earlier picks: [G1, G2, G3, G4] with G1 and
                    // G3 picked gives [placeholder, G2, G4]. It reads msStreamSelected, which the
                    // cascade has set before this spinner gets an adapter.
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if (position > 0) {
                            subjectTwo = subjectGroupTwoList.get(position);

                            subjectGroupThreeList = new ArrayList<>();
                            List<MsSubjectGroup> templist = appDatabaseController.subjectGroupDao().getSubjectGroupByStreamID(msStreamSelected.getStreamId());
                            for (MsSubjectGroup value : templist) {
                                if (!subjectOne.getSubjectGroupId().equals(value.getSubjectGroupId()) && !subjectTwo.getSubjectGroupId().equals(value.getSubjectGroupId())) {
                                    subjectGroupThreeList.add(value);
                                }
                            }
                            subjectGroupThreeList.add(0, new MsSubjectGroup("0", context.getResources().getString(R.string.label_select_subject_group), "0", false));

                            if (studentLanguageStreamModel != null) {
                                if (studentLanguageStreamModel.getStudentSubjectThree() != null && studentLanguageStreamModel.getStudentSubjectThree().trim().length() > 0 && !studentLanguageStreamModel.getStudentSubjectThree().equalsIgnoreCase("0")) {
                                    for (MsSubjectGroup subjectGroup : subjectGroupThreeList) {
                                        if (Integer.parseInt(subjectGroup.getSubjectGroupId()) == Integer.parseInt(studentLanguageStreamModel.getStudentSubjectThree())) {
                                            subjectThree = subjectGroup;
                                        }
                                    }
                                } else {
                                    subjectThree = subjectGroupThreeList.get(0);
                                }

                            } else {
                                subjectThree = subjectGroupThreeList.get(0);
                            }

                            int pos3 = 0;
                            List<String> groups_three = new ArrayList<>();
                            if (subjectGroupThreeList != null && subjectGroupThreeList.size() > 0) {
                                // Rows are listed only when subjectTwo is set, which is always the
                                // case after the assignment above.
                                if (subjectTwo != null) {
                                    for (MsSubjectGroup s : subjectGroupThreeList) {
                                        groups_three.add(s.getSubjectGroupName());
                                    }

                                    for (MsSubjectGroup st : subjectGroupThreeList) {
                                        if (Integer.parseInt(st.getSubjectGroupId()) == Integer.parseInt(subjectThree.getSubjectGroupId())) {
                                            break;
                                        } else if (pos3 == subjectGroupThreeList.size()) {
                                            pos3 = 0;
                                            break;
                                        } else {
                                            pos3++;
                                        }
                                    }
                                }
                            }

                            spinner_subject_three_selection.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, groups_three));

                            if (pos3 < subjectGroupThreeList.size()) {
                                spinner_subject_three_selection.setSelection(pos3);
                            } else {
                                spinner_subject_three_selection.setSelection(0);
                            }
                        } else {
                            subjectTwo = null;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                spinner_subject_three_selection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Picking a third subject preselects the extra choice from the saved
                        // model: a vocational id checks vocational, otherwise an additional
                        // subject checks additional, and with neither the radio group is left to
                        // the user.
                        if (position > 0) {
                            subjectThree = subjectGroupThreeList.get(position);

                            if (studentLanguageStreamModel != null) {
                                if (studentLanguageStreamModel.getStudentVocational() != null && studentLanguageStreamModel.getStudentVocational().trim().length() > 0 && !studentLanguageStreamModel.getStudentVocational().equalsIgnoreCase("0")) {
                                    radio_group_select_additional_or_vocational.check(R.id.radio_button_select_vocational);
                                } else if (studentLanguageStreamModel.getStudentAdditionalSubject() != null && studentLanguageStreamModel.getStudentAdditionalSubject().trim().length() > 0 && !studentLanguageStreamModel.getStudentAdditionalSubject().equalsIgnoreCase("0")) {
                                    radio_group_select_additional_or_vocational.check(R.id.radio_button_select_additional);
                                }
                            }
                        } else {
                            subjectThree = null;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                radio_group_select_additional_or_vocational.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // Both options fill the same spinner. Additional loads groups for the
                        // chosen stream and vocational loads options for the class, each with a
                        // placeholder at index 0 and the saved pick preselected by the same
                        // position search.
                        if (msStreamSelected != null) {
                            int index = 0;
                            List<String> listAd_Vo;
                            switch (checkedId) {
                                case R.id.radio_button_select_additional:
                                    tv_additional_or_vocational.setText(context.getResources().getString(R.string.label_select_additional));

                                    // The placeholder row is inserted into the list the DAO
                                    // returned, so listAdditional indexes match spinner rows.
                                    listAdditional = appDatabaseController.subjectGroupDao().getAdditionalSubjectByStreamID(msStreamSelected.getStreamId());
                                    listAdditional.add(0, new MsSubjectGroup("0", context.getResources().getString(R.string.label_select_additional), "0", false));

                                    if (studentLanguageStreamModel != null) {
                                        if (studentLanguageStreamModel.getStudentAdditionalSubject() != null && studentLanguageStreamModel.getStudentAdditionalSubject().trim().length() > 0 && !studentLanguageStreamModel.getStudentAdditionalSubject().equalsIgnoreCase("0")) {
                                            for (MsSubjectGroup g : listAdditional) {
                                                if (Integer.parseInt(g.getSubjectGroupId()) == Integer.parseInt(studentLanguageStreamModel.getStudentAdditionalSubject())) {
                                                    additionalSelected = g;
                                                }
                                            }
                                        } else {
                                            // Without a saved additional subject the placeholder
                                            // becomes the pick until the spinner listener reports
                                            // a row.
                                            additionalSelected = listAdditional.get(0);
                                        }

                                    } else {
                                        additionalSelected = listAdditional.get(0);
                                    }

                                    listAd_Vo = new ArrayList<>();

                                    if (listAdditional != null && listAdditional.size() > 0) {
                                        if (additionalSelected != null) {
                                            for (MsSubjectGroup ad : listAdditional) {
                                                listAd_Vo.add(ad.getSubjectGroupName());
                                            }

                                            for (MsSubjectGroup st : listAdditional) {
                                                if (Integer.parseInt(st.getSubjectGroupId()) == Integer.parseInt(additionalSelected.getSubjectGroupId())) {
                                                    break;
                                                } else if (index == listAdditional.size()) {
                                                    index = 0;
                                                    break;
                                                } else {
                                                    index++;
                                                }
                                            }
                                        }
                                    }

                                    spinner_vocational_selection.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, listAd_Vo));

                                    if (index < listAdditional.size()) {
                                        spinner_vocational_selection.setSelection(index);
                                    } else {
                                        spinner_vocational_selection.setSelection(0);
                                    }

                                    break;

                                case R.id.radio_button_select_vocational:
                                    tv_additional_or_vocational.setText(context.getResources().getString(R.string.label_select_vocational));

                                    // Vocational options are looked up by class, not by stream,
                                    // with an MsLanguages placeholder whose id is "0" at index 0.
                                    listVocational = appDatabaseController.languagesDao().getVocationalList(SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT);
                                    listVocational.add(0, new MsLanguages("0", "0", context.getResources().getString(R.string.label_select_vocational), "0", false, "0"));

                                    if (studentLanguageStreamModel != null) {
                                        if (studentLanguageStreamModel.getStudentVocational() != null && studentLanguageStreamModel.getStudentVocational().trim().length() > 0 && !studentLanguageStreamModel.getStudentVocational().equalsIgnoreCase("0")) {
                                            for (MsLanguages g : listVocational) {
                                                if (g.getLanguageId().equalsIgnoreCase(studentLanguageStreamModel.getStudentVocational())) {
                                                    vocationalSelected = g;
                                                }
                                            }
                                        } else {
                                            vocationalSelected = listVocational.get(0);
                                        }

                                    } else {
                                        vocationalSelected = listVocational.get(0);
                                    }

                                    listAd_Vo = new ArrayList<>();

                                    if (listVocational != null && listVocational.size() > 0) {
                                        if (vocationalSelected != null) {
                                            for (MsLanguages ad : listVocational) {
                                                listAd_Vo.add(ad.languageName);
                                            }

                                            for (MsLanguages st : listVocational) {
                                                if (Integer.parseInt(st.getLanguageId()) == Integer.parseInt(vocationalSelected.getLanguageId())) {
                                                    break;
                                                } else if (index == listVocational.size()) {
                                                    index = 0;
                                                    break;
                                                } else {
                                                    index++;
                                                }
                                            }
                                        }
                                    }

                                    spinner_vocational_selection.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, listAd_Vo));

                                    if (index < listVocational.size()) {
                                        spinner_vocational_selection.setSelection(index);
                                    } else {
                                        spinner_vocational_selection.setSelection(0);
                                    }

                                    break;
                            }

                        } else {
                            // Without a stream the check is undone with clearCheck, and the alert
                            // asks for a stream first.
                            if (radio_button_select_additional.isChecked() || radio_button_select_vocational.isChecked()) {
                                radio_group_select_additional_or_vocational.clearCheck();
                            }

                            Global.showAlert(context.getResources().getString(R.string.label_alert),
                                    context.getResources().getString(R.string.msg_select_stream_sub_first),
                                    R.drawable.vd_alert_orange_icon,
                                    1,
                                    context,
                                    null
                            );
                        }
                    }
                });

                spinner_vocational_selection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if (position > 0) {
                            // The checked radio decides which list the position indexes, so the
                            // radio has to be checked before this spinner has rows. Picking one
                            // kind clears the other, and row 0 clears both.
                            switch (radio_group_select_additional_or_vocational.getCheckedRadioButtonId()) {
                                case R.id.radio_button_select_additional:
                                    vocationalSelected = null;
                                    additionalSelected = listAdditional.get(position);
                                    break;

                                case R.id.radio_button_select_vocational:
                                    additionalSelected = null;
                                    vocationalSelected = listVocational.get(position);
                                    break;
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

                // Setting back button Listener
                button_back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only dismisses; the picks stay in fields but are cleared the next time
                        // the dialog opens, and the saved model is kept.
                        dialog.dismiss();
                    }
                });

                // Setting save button Listener
                button_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Show alert if data not filled
                        if (spinnerOne != null && spinnerTwo != null && msStreamSelected != null && subjectOne != null && subjectTwo != null && subjectThree != null) {
                            // Requires two languages, a stream and three subjects; the extra
                            // subject is optional. Each save starts a fresh model and language
                            // three is always "0" for these classes.
                            studentLanguageStreamModel = new StudentLanguageStreamModel();
                            studentLanguageStreamModel.setStudentName(new_added_student_name.getText().toString().trim());
                            studentLanguageStreamModel.setStudentLanguageOne(spinnerOne.getLanguageId());
                            studentLanguageStreamModel.setStudentLanguageTwo(spinnerTwo.getLanguageId());
                            studentLanguageStreamModel.setStudentLanguageThree("0");

                            studentLanguageStreamModel.setStudentSubjectOne(subjectOne.getSubjectGroupId());
                            studentLanguageStreamModel.setStudentSubjectTwo(subjectTwo.getSubjectGroupId());
                            studentLanguageStreamModel.setStudentSubjectThree(subjectThree.getSubjectGroupId());
                            studentLanguageStreamModel.setStudentStream(msStreamSelected.getStreamId());

                            // The vocational block runs second, so if both picks were set
                            // vocational would be kept and the additional subject set to "0". If
                            // neither was picked, both fields stay unset in the fresh model.
                            if (additionalSelected != null) {
                                studentLanguageStreamModel.setStudentAdditionalSubject(additionalSelected.getSubjectGroupId());
                                studentLanguageStreamModel.setStudentVocational("0");
                            }

                            if (vocationalSelected != null) {
                                studentLanguageStreamModel.setStudentVocational(vocationalSelected.getLanguageId());
                                studentLanguageStreamModel.setStudentAdditionalSubject("0");
                            }

                            dialog.dismiss();
                        } else {
                            // show custom error dialog
                            if (spinnerOne == null) {
                                // Alerts name the first missing value in the order languages,
                                // stream, subjects, and the dialog stays open.
                                Global.showAlert(getResources().getString(R.string.label_alert),
                                        getResources().getString(R.string.msg_select_lang_one),
                                        R.drawable.vd_alert_orange_icon,
                                        1,
                                        context,
                                        null
                                );
                            } else if (spinnerTwo == null) {
                                Global.showAlert(getResources().getString(R.string.label_alert),
                                        getResources().getString(R.string.msg_select_language_two),
                                        R.drawable.vd_alert_orange_icon,
                                        1,
                                        context,
                                        null
                                );
                            } else if (msStreamSelected == null) {
                                Global.showAlert(getResources().getString(R.string.label_alert),
                                        getResources().getString(R.string.label_select_stream),
                                        R.drawable.vd_alert_orange_icon,
                                        1,
                                        context,
                                        null
                                );
                            } else if (subjectOne == null) {
                                Global.showAlert(getResources().getString(R.string.label_alert),
                                        getResources().getString(R.string.msg_select_subject_one),
                                        R.drawable.vd_alert_orange_icon,
                                        1,
                                        context,
                                        null
                                );
                            } else if (subjectTwo == null) {
                                Global.showAlert(getResources().getString(R.string.label_alert),
                                        getResources().getString(R.string.msg_select_subject_two),
                                        R.drawable.vd_alert_orange_icon,
                                        1,
                                        context,
                                        null
                                );
                            } else if (subjectThree == null) {
                                Global.showAlert(getResources().getString(R.string.label_alert),
                                        getResources().getString(R.string.msg_select_subject_three),
                                        R.drawable.vd_alert_orange_icon,
                                        1,
                                        context,
                                        null
                                );
                            }
                        }

                    }
                });

                dialog.show();
            }
        });

        // Validates in a fixed order and stops at the first failure with its alert: the three
        // names, date of birth, gender, category, admission number, mobile number, section,
        // disability type, and for classes 9 to 12 the language or stream model. Passing every
        // check opens the confirmation dialog, which does the insert.
        progression_button_add_new_student.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Grabbing all the data and checking the validation
                studentName = new_added_student_name.getText().toString().trim();
                // getText().toString() never yields null here, so the null checks below never
                // fire; only length and pattern matter.
                studentFatherName = new_added_student_father_name.getText().toString().trim();
                studentMotherName = new_added_student_mother_name.getText().toString().trim();
                studentAdmissionNumber = new_added_student_admission_number.getText().toString().trim();
                studentMobileNumber = new_added_student_mobile_number.getText().toString().trim();
                dob = new_added_student_dob.getText().toString().trim();

                // Each name needs more than one character made only of ASCII letters and spaces:
                // "Al" passes, "A" fails on length and "Anu2" fails the pattern.
                if (studentName != null && studentName.length() > 1 && studentName.matches("[a-zA-Z ]*")) {
                    if (studentFatherName != null && studentFatherName.length() > 1 && studentFatherName.matches("[a-zA-Z ]*")) {
                        if (studentMotherName != null && studentMotherName.length() > 1 && studentMotherName.matches("[a-zA-Z ]*")) {
                            // The comparisons are exact and case-sensitive, so "ram" and "Ram"
                            // count as different names.
                            if (!studentName.equals(studentFatherName) && !studentName.equals(studentMotherName)) {
                                // Date of birth only has to be non-empty; updateLabel's picker is
                                // what keeps it within the class limits.
                                if (dob != null && dob.length() > 0) {
                                    if (selected_gender != null && selected_gender.length() > 0) {
                                        if (student_social_category != null) {
                                            // Between one and ten characters of any kind; the
                                            // length is the only check made here.
                                            if (studentAdmissionNumber != null && studentAdmissionNumber.length() > 0 && studentAdmissionNumber.length() < 11) {
                                                if (studentMobileNumber != null && studentMobileNumber.length() > 0) {
                                                    // A non-empty mobile number must be exactly ten
                                                    // characters; this code checks only the length.
                                                    if (studentMobileNumber.length() == 10) {

                                                        if (SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT != null) {
                                                            if (student_selected_section != null) {
                                                                // −1 is the placeholder row of the Yes list, so Yes
                                                                // without a type is refused; 0, the value before the
                                                                // question is answered, passes.
                                                                if (student_disability_type != -1) {

                                                                    // We call the dialog for confirmation of the entry just before inserting into db
                                                                    if (Integer.parseInt(SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT) == 9 ||
                                                                            Integer.parseInt(SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT) == 10 ||
                                                                            Integer.parseInt(SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT) == 11 ||
                                                                            Integer.parseInt(SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT) == 12) {
                                                                        // Classes 9 to 12 also need a model saved from the
                                                                        // language or stream dialog; any other class goes
                                                                        // straight to confirmation.
                                                                        if (studentLanguageStreamModel != null) {
                                                                            showDialogForConfirmationOfAddition();
                                                                        } else {
                                                                            // show custom alert
                                                                            Global.showAlert(getResources().getString(R.string.label_alert),
                                                                                    getResources().getString(R.string.label_select_language_stream),
                                                                                    R.drawable.vd_alert_orange_icon,
                                                                                    1,
                                                                                    context,
                                                                                    null
                                                                            );
                                                                        }
                                                                    } else {
                                                                        showDialogForConfirmationOfAddition();
                                                                    }
                                                                } else {
                                                                    Global.showAlert(getResources().getString(R.string.label_alert),
                                                                            getResources().getString(R.string.msg_enter_disability),
                                                                            R.drawable.vd_alert_orange_icon,
                                                                            1,
                                                                            context,
                                                                            null
                                                                    );
                                                                }
                                                            } else {
                                                                Global.showAlert(getResources().getString(R.string.label_alert),
                                                                        getResources().getString(R.string.msg_enter_section),
                                                                        R.drawable.vd_alert_orange_icon,
                                                                        1,
                                                                        context,
                                                                        null
                                                                );
                                                            }
                                                        }

                                                    } else {
                                                        Global.showAlert(getResources().getString(R.string.label_alert),
                                                                getResources().getString(R.string.msg_enter_mobile_number),
                                                                R.drawable.vd_alert_orange_icon,
                                                                1,
                                                                context,
                                                                null
                                                        );
                                                    }

                                                } else {
                                                    // An empty mobile number is stored as "0"; the
                                                    // remaining checks repeat those of the branch above.
                                                    studentMobileNumber = "0";

                                                    if (SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT != null) {
                                                        if (student_selected_section != null) {
                                                            if (student_disability_type != -1) {

                                                                // We call the dialog for confirmation of the entry just before inserting into db
                                                                if (Integer.parseInt(SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT) == 9 ||
                                                                        Integer.parseInt(SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT) == 10 ||
                                                                        Integer.parseInt(SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT) == 11 ||
                                                                        Integer.parseInt(SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT) == 12) {
                                                                    if (studentLanguageStreamModel != null) {
                                                                        showDialogForConfirmationOfAddition();
                                                                    } else {
                                                                        // show custom alert
                                                                        Global.showAlert(getResources().getString(R.string.label_alert),
                                                                                getResources().getString(R.string.label_select_language_stream),
                                                                                R.drawable.vd_alert_orange_icon,
                                                                                1,
                                                                                context,
                                                                                null
                                                                        );
                                                                    }
                                                                } else {
                                                                    showDialogForConfirmationOfAddition();
                                                                }

                                                            } else {
                                                                Global.showAlert(getResources().getString(R.string.label_alert),
                                                                        getResources().getString(R.string.msg_enter_disability),
                                                                        R.drawable.vd_alert_orange_icon,
                                                                        1,
                                                                        context,
                                                                        null
                                                                );
                                                            }
                                                        } else {
                                                            Global.showAlert(getResources().getString(R.string.label_alert),
                                                                    getResources().getString(R.string.msg_enter_section),
                                                                    R.drawable.vd_alert_orange_icon,
                                                                    1,
                                                                    context,
                                                                    null
                                                            );
                                                        }
                                                    }
                                                }

                                            } else {
                                                Global.showAlert(getResources().getString(R.string.label_alert),
                                                        getResources().getString(R.string.msg_enter_admission_number),
                                                        R.drawable.vd_alert_orange_icon,
                                                        1,
                                                        context,
                                                        null
                                                );
                                            }

                                        } else {
                                            Global.showAlert(getResources().getString(R.string.label_alert),
                                                    getResources().getString(R.string.msg_enter_category),
                                                    R.drawable.vd_alert_orange_icon,
                                                    1,
                                                    context,
                                                    null
                                            );
                                        }
                                    } else {
                                        Global.showAlert(getResources().getString(R.string.label_alert),
                                                getResources().getString(R.string.msg_enter_gender),
                                                R.drawable.vd_alert_orange_icon,
                                                1,
                                                context,
                                                null
                                        );
                                    }
                                } else {
                                    Global.showAlert(getResources().getString(R.string.label_alert),
                                            getResources().getString(R.string.msg_enter_dob),
                                            R.drawable.vd_alert_orange_icon,
                                            1,
                                            context,
                                            null
                                    );
                                }
                            } else {
                                Global.showAlert(getResources().getString(R.string.label_alert),
                                        getResources().getString(R.string.msg_name_shouldnt_match),
                                        R.drawable.vd_alert_orange_icon,
                                        1,
                                        context,
                                        null
                                );
                            }
                        } else {
                            Global.showAlert(getResources().getString(R.string.label_alert),
                                    getResources().getString(R.string.msg_enter_mother_name),
                                    R.drawable.vd_alert_orange_icon,
                                    1,
                                    context,
                                    null
                            );
                        }
                    } else {
                        Global.showAlert(getResources().getString(R.string.label_alert),
                                getResources().getString(R.string.msg_enter_father_name),
                                R.drawable.vd_alert_orange_icon,
                                1,
                                context,
                                null
                        );
                    }
                } else {
                    Global.showAlert(getResources().getString(R.string.label_alert),
                            getResources().getString(R.string.msg_enter_name),
                            R.drawable.vd_alert_orange_icon,
                            1,
                            context,
                            null
                    );
                }
            }
        });

        progression_add_new_student_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The only way off this screen, since onBackPressed does nothing: it reopens class
                // selection and finishes this activity, dropping the form.
                startActivity(new Intent(context, SelectClassForAddStudentActivity.class));
                finish();
            }
        });
    }

    /**
     * Opens a DatePickerDialog bounded by the two ages passed in. The latest date is 31 December
     * of (current year − minAge) and the earliest 1 January of (current year − maxAge); e.g.
     * minAge 14 and maxAge 16 allow birth years from 16 up to 14 years before the current one. The
     * picker opens on today's month and day in the latest allowed year.
     */
    private void updateLabel(String minAge, String maxAge) {
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // Both strings must parse as ints. maxval is the earlier year, because a larger age means
        // an earlier birth year.
        int maxval = currentYear - Integer.parseInt(maxAge);
        int minval = currentYear - Integer.parseInt(minAge);

        // Global.setDate is called with year, month and day; this Calendar supplies the upper
        // bound below.
        Calendar cal = Global.setDate(minval, Calendar.DECEMBER, 31);

        // Today's month and day in the year minval give the date the picker opens on.
        Calendar c = Global.setDate(minval, Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));

        int day = c.get(Calendar.DAY_OF_MONTH);
        int mon = c.get(Calendar.MONTH);
        int year = c.get(Calendar.YEAR);

        picker = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {

                // DatePicker months start at 0, hence + 1; day and month are padded to two digits
                // and joined as dd-MM-yyyy, e.g. day 5 with month index 2 gives "05-03-" followed
                // by the year.
                month = month + 1;
                String mnth = (month > 0 && month < 10) ? "0" + month : "" + month;
                String dd = (dayOfMonth > 0 && dayOfMonth < 10) ? "0" + dayOfMonth : "" + dayOfMonth;

                new_added_student_dob.setText(dd + "-" + mnth + "-" + year);
            }
        }, year, mon, day);

        // The upper bound is set before the lower one; both are plain millisecond values from the
        // two Calendars.
        picker.getDatePicker().setMaxDate(cal.getTimeInMillis());

        // Month 0 is January in Calendar, so this is 1 January of maxval.
        Calendar calMin = Global.setDate(maxval, 0, 1);

        picker.getDatePicker().setMinDate(calMin.getTimeInMillis());

        picker.show();
    }

    /**
     * Does nothing and doesn't call super, so the system Back key leaves this screen open; the
     * on-screen back button is the way out.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Returns the form to its start state after a successful insert. It also drops
     * studentLanguageStreamModel, so the next student for classes 9 to 12 has to go through the
     * language or stream dialog again.
     */
    private void resetScreen(){
        new_added_student_name.setText(null);
        new_added_student_father_name.setText(null);
        new_added_student_mother_name.setText(null);
        new_added_student_admission_number.setText(null);
        new_added_student_mobile_number.setText(null);
        // The groups are cleared before the defaults are checked, so setChecked counts as a change
        // and the listeners run: isBpl becomes false and the disability spinner is rebuilt for No.
        radio_group_gender.clearCheck();
        radio_group_bpl.clearCheck();
        radio_group_disability_y_n.clearCheck();
        radioButton_notBPL.setChecked(true);
        radio_button_disabled_n.setChecked(true);
        new_added_student_dob.setText(null);
        selected_gender = null;
        isBpl = false;
        isDisabledYN = false;
        // Needs a non-empty sectionList. The name is set directly because setSelection(0) reports
        // nothing when row 0 is already selected.
        student_selected_section = sectionList.get(0).getSectionName();
        student_disability_type = 0;
        student_social_category = null;
        streamsList = null;
        subjectGroupList = null;
        spinner_student_category.setSelection(0);
        spinner_student_current_section.setSelection(0);
        spinner_student_disability.setSelection(0);
        // Unchecking the box runs its listener, which sets fromAffidavit back to false when the
        // box had been checked.
        checkBox_for_y_n_affidavit.setChecked(false);
        msSchool = null;
        studentLanguageStreamModel = null;
    }

    /**
     * Shows every captured value read-only in a near-full-screen dialog and owns the insert. The
     * fields it reads are the ones Next has just validated. Confirm checks for a duplicate, builds
     * the row, inserts and resets the form; back only closes the dialog and leaves the form as it
     * was.
     */
    private void showDialogForConfirmationOfAddition(){
        final Dialog dialog = new Dialog(context, R.style.yourStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.add_new_student_confirmation_layout);
        // Not cancelable, so the user has to choose back or confirm.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        final Button button_back = dialog.findViewById(R.id.button_add_new_student_back_confirm);
        final Button button_confirm = dialog.findViewById(R.id.add_new_student_confirm_button);

        final TextView new_added_student_name_tv = dialog.findViewById(R.id.new_added_student_name_tv);
        final TextView new_added_student_father_name_tv = dialog.findViewById(R.id.new_added_student_father_name_tv);
        final TextView new_added_student_mother_name_tv = dialog.findViewById(R.id.new_added_student_mother_name_tv);
        final TextView new_added_student_dob_tv = dialog.findViewById(R.id.new_added_student_dob_tv);
        final TextView new_added_student_admission_number_tv = dialog.findViewById(R.id.new_added_student_admission_number_tv);
        final TextView new_added_student_mobile_number_tv = dialog.findViewById(R.id.new_added_student_mobile_number_tv);
        final TextView new_added_student_selected_class_tv = dialog.findViewById(R.id.new_added_student_selected_class_tv);
        final TextView spinner_student_category_tv = dialog.findViewById(R.id.spinner_student_category_tv);
        final TextView spinner_student_current_section_tv = dialog.findViewById(R.id.spinner_student_current_section_tv);
        final TextView spinner_student_disability_tv = dialog.findViewById(R.id.spinner_student_disability_tv);

        final RadioGroup radio_group_gender_confirm = dialog.findViewById(R.id.radio_group_gender_confirm);
        final RadioGroup radio_group_bpl_confirm = dialog.findViewById(R.id.radio_group_bpl_confirm);
        final RadioButton confirm_radio_button_disabled_y = dialog.findViewById(R.id.confirm_radio_button_disabled_y);
        final RadioButton confirm_radio_button_disabled_n = dialog.findViewById(R.id.confirm_radio_button_disabled_n);

        final RadioButton radioButton_gender_boy_confirm = dialog.findViewById(R.id.radioButton_gender_boy_confirm);
        final RadioButton radioButton_gender_girl_confirm = dialog.findViewById(R.id.radioButton_gender_girl_confirm);
        final RadioButton radioButton_gender_others_confirm = dialog.findViewById(R.id.radioButton_gender_others_confirm);
        final RadioButton radioButton_isBPL_confirm = dialog.findViewById(R.id.radioButton_isBPL_confirm);
        final RadioButton radioButton_notBPL_confirm = dialog.findViewById(R.id.radioButton_notBPL_confirm);

        final TextView confirm_label_student_name = dialog.findViewById(R.id.confirm_label_student_name);
        final TextView confirm_label_mother_name = dialog.findViewById(R.id.confirm_label_mother_name);
        final TextView confirm_label_father_name = dialog.findViewById(R.id.confirm_label_father_name);
        final TextView confirm_label_dob = dialog.findViewById(R.id.confirm_label_dob);
        final TextView confirm_label_gender = dialog.findViewById(R.id.confirm_label_gender);
        final TextView confirm_label_category = dialog.findViewById(R.id.confirm_label_category);
        final TextView confirm_label_admission_number = dialog.findViewById(R.id.confirm_label_admission_number);
        final TextView confirm_label_mobile_number = dialog.findViewById(R.id.confirm_label_mobile_number);
        final TextView confirm_label_current_class = dialog.findViewById(R.id.confirm_label_current_class);
        final TextView confirm_label_current_section = dialog.findViewById(R.id.confirm_label_current_section);
        final TextView confirm_label_is_bpl = dialog.findViewById(R.id.confirm_label_is_bpl);
        final TextView confirm_label_disability_y_n = dialog.findViewById(R.id.confirm_label_disability_y_n);
        final TextView confirm_label_disability_type = dialog.findViewById(R.id.confirm_label_disability_type);

        new WindowManager.LayoutParams();

        // The dialog gets 95% of the display in both directions, e.g. 1080×1920 gives 1026×1824.
        double x = this.getResources().getDisplayMetrics().widthPixels;
        double y = this.getResources().getDisplayMetrics().heightPixels;

        dialog.getWindow().setLayout((int) (x*0.95), (int) (y*0.95));


        // For label values setting
        confirm_label_student_name.setText(context.getResources().getString(R.string.label_student_name));
        confirm_label_mother_name.setText(context.getResources().getString(R.string.label_mother_name));
        confirm_label_father_name.setText(context.getResources().getString(R.string.label_father_name));
        confirm_label_dob.setText(context.getResources().getString(R.string.label_dob));
        confirm_label_gender.setText(context.getResources().getString(R.string.label_gender));
        confirm_label_category.setText(context.getResources().getString(R.string.label_category));
        confirm_label_admission_number.setText(context.getResources().getString(R.string.label_admission_number));
        confirm_label_mobile_number.setText(context.getResources().getString(R.string.label_mobile_number));
        confirm_label_current_class.setText(context.getResources().getString(R.string.label_current_class));
        confirm_label_current_section.setText(context.getResources().getString(R.string.label_current_section));
        confirm_label_is_bpl.setText(context.getResources().getString(R.string.label_is_bpl));
        confirm_label_disability_y_n.setText(context.getResources().getString(R.string.label_disability_y_n));
        confirm_label_disability_type.setText(context.getResources().getString(R.string.label_disability_type));

        // For label hint setting
        new_added_student_name_tv.setHint(context.getResources().getString(R.string.label_student_name_hint));
        new_added_student_father_name_tv.setHint(context.getResources().getString(R.string.label_father_name_hint));
        new_added_student_mother_name_tv.setHint(context.getResources().getString(R.string.label_mother_name_hint));
        new_added_student_admission_number_tv.setHint(context.getResources().getString(R.string.label_admission_number));
        new_added_student_mobile_number_tv.setHint(context.getResources().getString(R.string.label_mobile_number));
        new_added_student_dob_tv.setHint(context.getResources().getString(R.string.label_dob));

        // For progression buttons texts
        button_back.setText(context.getResources().getString(R.string.label_back));
        button_confirm.setText(context.getResources().getString(R.string.label_submit));

        // For radio buttons texts
        radioButton_isBPL_confirm.setText(context.getResources().getString(R.string.label_yes));
        radioButton_notBPL_confirm.setText(context.getResources().getString(R.string.label_no));
        confirm_radio_button_disabled_y.setText(context.getResources().getString(R.string.label_yes));
        confirm_radio_button_disabled_n.setText(context.getResources().getString(R.string.label_no));

        // Setting grabbed data into the respective container
        new_added_student_name_tv.setText(this.studentName);
        new_added_student_father_name_tv.setText(this.studentFatherName);
        new_added_student_mother_name_tv.setText(this.studentMotherName);
        new_added_student_dob_tv.setText(this.dob);
        new_added_student_admission_number_tv.setText(this.studentAdmissionNumber);
        // Only a ten-character number is shown; the "0" stored for an empty field appears blank.
        if(this.studentMobileNumber.length() == 10){
            new_added_student_mobile_number_tv.setText(this.studentMobileNumber);
        }else{
            new_added_student_mobile_number_tv.setText("");
        }

        new_added_student_selected_class_tv.setText(SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT);

        // The Gender master is read again so the confirm buttons carry the same labels, by
        // position, as the form.
        msMastersGender = appDatabaseController.masterDao().getListOfMasterForLookup("Gender");  // Getting master data
        radioButton_gender_boy_confirm.setText(msMastersGender.get(0).getLutDescription());     // Getting master gender boy
        radioButton_gender_girl_confirm.setText(msMastersGender.get(1).getLutDescription());    // Getting master gender girl
        radioButton_gender_others_confirm.setText(msMastersGender.get(2).getLutDescription());  // Getting master gender others

        // selected_gender is non-null here because Next checks it. Codes "1", "2" and "3" check
        // the three buttons; any other code leaves none checked.
        switch (this.selected_gender){
            case "1":
                radio_group_gender_confirm.check(R.id.radioButton_gender_boy_confirm);
                break;

            case "2":
                radio_group_gender_confirm.check(R.id.radioButton_gender_girl_confirm);
                break;

            case "3":
                radio_group_gender_confirm.check(R.id.radioButton_gender_others_confirm);
                break;
        }

        // Mirrors the form's BPL answer onto the confirm buttons.
        if(this.isBpl){
            radio_group_bpl_confirm.check(R.id.radioButton_isBPL_confirm);
        }else{
            radio_group_bpl_confirm.check(R.id.radioButton_notBPL_confirm);
        }

        // Finds the name of the chosen category by id. If nothing matches, the field stays empty,
        // and the loop has no break, so a later duplicate id would win.
        for (MsSocialCategory value : spinnerCategory) {
            try {
                if (value.getSocialCategoryId().equals(this.student_social_category)) {
                    spinner_student_category_tv.setText(value.getSocialCategoryName());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        String empltName = null;

        // The section is looked up by name, not id; if no row matches, empltName stays null and
        // the field shows nothing.
        if (sectionList != null && sectionList.size() > 0) {
            for (MsSection ar : sectionList) {
                try {
                    if (ar.getSectionName().equals(this.student_selected_section)) {
                        empltName = ar.getSectionName();
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        spinner_student_current_section_tv.setText(empltName);

        if(this.isDisabledYN){
            confirm_radio_button_disabled_y.setChecked(true);
        }else{
            confirm_radio_button_disabled_n.setChecked(true);
        }

        String disabilityName = null;

        // The lazy load covers a disability question that was never answered, which leaves
        // msMastersDisability null. The type is matched by int, e.g. type 0 shows the first master
        // row whose code is 0, if there is one.
        if (msMastersDisability == null) msMastersDisability = appDatabaseController.masterDao().getListOfMasterForLookup("Disability");
        for (MsMaster value : msMastersDisability) {
            try {
                if (Integer.parseInt(value.getLutCode()) == this.student_disability_type) {
                    disabilityName = value.getLutDescription();
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        spinner_student_disability_tv.setText(disabilityName);

        button_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh random UUID is generated on every confirm tap and becomes the row's temp
                // id.
                String generatedTempId = UUID.randomUUID().toString(); // To generate unique id
                // The DAO count matches on name, father's name, date of birth, class and admission
                // number; any count above zero skips the insert, shows the already-added alert and
                // keeps the dialog open.
                int duplicateCheckCount = appDatabaseController.newStudentDao().getCountOfStudentNameDobFatherNameWise(studentName, studentFatherName, dob, SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT, studentAdmissionNumber);
                // Both status values are looked up from master data by the strings "New Joinee"
                // and "Joined" and stored as strings.
                int statusForSchoolingStudent = appDatabaseController.masterDao().getStatusForNewAddedStudent("New Joinee");
                int getStatusForJoininStudent = appDatabaseController.masterDao().getStatusForNewAddedStudent("Joined");
                // Must return a row, since getUdiseCode is called on it below.
                msSchool = appDatabaseController.userInfoDao().getUserInfo();
                if(duplicateCheckCount == 0){
                    NewStudentDetails newStudentDetails = new NewStudentDetails();
                    newStudentDetails.setStudentTempId(generatedTempId);        // Setting student temp id
                    newStudentDetails.setStudentName(studentName);              // Setting student name
                    newStudentDetails.setSchoolUdiseCode(msSchool.getUdiseCode());   // Setting UDISE code
                    newStudentDetails.setStudentFatherName(studentFatherName); // Setting father name
                    newStudentDetails.setStudentMotherName(studentMotherName);
                    newStudentDetails.setStudentDateOfBirth(dob);              // Setting DOB
                    newStudentDetails.setStudentGender(String.valueOf(selected_gender)); // Setting gender
                    newStudentDetails.setStudentSocialCategory(student_social_category); // Setting category
                    newStudentDetails.setStudentAdmissionNumber(studentAdmissionNumber); // Setting AdNo.
                    newStudentDetails.setStudentMobileNumber(studentMobileNumber);
                    newStudentDetails.setStudentCurrentYearClass(SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT);       // Setting selected class
                    // The section is stored as its numeric id, unlike the name shown in this
                    // dialog.
                    newStudentDetails.setStudentCurrentYearSection(String.valueOf(selected_section_int_value)); // Setting selected section
                    newStudentDetails.setStudentIsBPL(isBpl); // Setting BPL Y/N
                    newStudentDetails.setDisabilityYN(isDisabledYN); // Setting disability Y/N
                    newStudentDetails.setStudentTypeDisability(String.valueOf(student_disability_type)); // Setting disability type
                    // Upload status "N" and the "0" values for previous class, old school and
                    // medium are written the same for every new row.
                    newStudentDetails.setUploadStatus("N");
                    newStudentDetails.setThroughAffidiviteYN(fromAffidavit);
                    newStudentDetails.setStudentPreviousYearClass("0");
                    newStudentDetails.setOldSchoolUdiseCode("0");
                    newStudentDetails.setMediumOfInstruction("0");
                    newStudentDetails.setStudentSchoolingStatus(String.valueOf(statusForSchoolingStudent)); // Status for new student
                    newStudentDetails.setStudentJoiningStatus(String.valueOf(getStatusForJoininStudent)); // Joining Status new

                    // Copies the model by class. 9 and 10 take all four language fields and zero
                    // the stream fields; 11 and 12 take languages one and two, vocational, stream,
                    // subjects and the additional subject, with language three "0"; other classes
                    // get "0" everywhere. For 9 to 12 the model is non-null because Next required
                    // it.
                    switch (Integer.parseInt(SelectClassForAddStudentActivity.SELECTED_CLASS_FOR_ADD_NEW_STUDENT)){
                        case 9:
                        case 10:
                            newStudentDetails.setStudentLanguageOne(studentLanguageStreamModel.getStudentLanguageOne());       // Setting language one
                            newStudentDetails.setStudentLanguageTwo(studentLanguageStreamModel.getStudentLanguageTwo());
                            newStudentDetails.setStudentLanguageThree(studentLanguageStreamModel.getStudentLanguageThree());
                            newStudentDetails.setStudentVocational(studentLanguageStreamModel.getStudentVocational());
                            newStudentDetails.setStudentStream("0");
                            newStudentDetails.setStudentSubjectOne("0");
                            newStudentDetails.setStudentSubjectTwo("0");
                            newStudentDetails.setStudentSubjectThree("0");
                            newStudentDetails.setStudentAdditionalSubject("0");
                            break;

                        case 11:
                        case 12:

                            newStudentDetails.setStudentLanguageOne(studentLanguageStreamModel.getStudentLanguageOne());       // Setting language one
                            newStudentDetails.setStudentLanguageTwo(studentLanguageStreamModel.getStudentLanguageTwo());
                            newStudentDetails.setStudentLanguageThree("0");
                            newStudentDetails.setStudentVocational(studentLanguageStreamModel.getStudentVocational());
                            newStudentDetails.setStudentStream(studentLanguageStreamModel.getStudentStream());
                            newStudentDetails.setStudentSubjectOne(studentLanguageStreamModel.getStudentSubjectOne());
                            newStudentDetails.setStudentSubjectTwo(studentLanguageStreamModel.getStudentSubjectTwo());
                            newStudentDetails.setStudentSubjectThree(studentLanguageStreamModel.getStudentSubjectThree());
                            newStudentDetails.setStudentAdditionalSubject(studentLanguageStreamModel.getStudentAdditionalSubject());
                            break;

                        default:
                            newStudentDetails.setStudentLanguageOne("0");
                            newStudentDetails.setStudentLanguageTwo("0");
                            newStudentDetails.setStudentLanguageThree("0");
                            newStudentDetails.setStudentVocational("0");
                            newStudentDetails.setStudentStream("0");
                            newStudentDetails.setStudentSubjectOne("0");
                            newStudentDetails.setStudentSubjectTwo("0");
                            newStudentDetails.setStudentSubjectThree("0");
                            newStudentDetails.setStudentAdditionalSubject("0");
                            break;
                    }

                    // A result above zero counts as success: alert, resetScreen, then dismiss. Any
                    // other result shows the failure alert and keeps both the dialog and the form.
                    long result = appDatabaseController.newStudentDao().insertIntoNewStudentDetails(newStudentDetails);

                    if(result > 0){
                        Global.showAlert(AddNewStudentActivity.this.getString(R.string.label_alert),
                                AddNewStudentActivity.this.getString(R.string.msg_new_student_added),
                                R.drawable.vd_tick_green,
                                1,
                                AddNewStudentActivity.this,
                                null
                        );
                        // resetScreen runs before dismiss, so the form is already cleared when the
                        // dialog goes away.
                        resetScreen();
                        dialog.dismiss();
                    }else{
                        Global.showAlert(AddNewStudentActivity.this.getString(R.string.label_alert),
                                AddNewStudentActivity.this.getString(R.string.msg_new_student_unadded),
                                R.drawable.vd_alert_orange_icon,
                                1,
                                AddNewStudentActivity.this,
                                null
                        );
                    }

                }else{
                    Global.showAlert(AddNewStudentActivity.this.getString(R.string.label_alert),
                            AddNewStudentActivity.this.getString(R.string.msg_already_added_student),
                            R.drawable.vd_alert_orange_icon,
                            1,
                            AddNewStudentActivity.this,
                            null
                    );
                }
            }
        });

        // Closes only the dialog; the form keeps its values for editing, and Next has to be tapped
        // again to reopen confirmation.
        button_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }
}
