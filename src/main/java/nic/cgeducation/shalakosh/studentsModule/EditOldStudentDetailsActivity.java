/*
 * Lets a user correct the stored record of an existing student on one screen. The record is loaded
 * by the id passed in the launching Intent and its values are pushed into text fields, radio
 * groups and spinners. Listeners on those controls keep a set of fields (selected_gender,
 * student_social_category, selected_bpl, isDisabledYN, student_disability_type,
 * selected_section_int_value) in step with what is shown, so they are attached before the stored
 * values are pushed in. For classes 9 and 10 a language dialog, and for 11 and 12 a stream dialog,
 * fill studentLanguageStreamModel, which Submit requires for those classes. Submit validates the
 * form, then updateStudentDetails writes the row back and also passes a changed section to
 * attendance and to the new-student, progression and progressed tables.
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
import nic.cgeducation.shalakosh.database.models.ProgressedStudentDetails;
import nic.cgeducation.shalakosh.database.models.ProgressionStudentDetails;
import nic.cgeducation.shalakosh.database.models.StudentDetails;
import nic.cgeducation.shalakosh.studentsModule.customs.CustomAdapterCategorySpinner;
import nic.cgeducation.shalakosh.studentsModule.customs.CustomAdapterClassSpinner;
import nic.cgeducation.shalakosh.studentsModule.customs.CustomAdapterMasterSpinner;
import nic.cgeducation.shalakosh.studentsModule.models.StudentLanguageStreamModel;

/**
 * Activity that keeps the whole edit form's state in fields. Every listener is an anonymous class
 * that reads and writes these shared fields directly instead of passing values along, so the order
 * in which listeners fire decides what ends up saved. Besides onCreate, which builds and wires
 * every control, it declares onBackPressed, updateStudentDetails and two updateLabel overloads;
 * updateLabel(String) is the one the calendar button uses.
 */
public class EditOldStudentDetailsActivity extends AppCompatActivity {

    // To Hold The Context
    public Context context = null;

    //to set the date for calender
    public Calendar myCalendar;


    /**
     * Calendar icon; each tap fetches the minimum age for the student's class and opens a date
     * picker limited to a three-year window through updateLabel(String).
     */
    public ImageButton date_of_birth_calendar;
    /**
     * Holds the date of birth as dd-MM-yyyy text. Submit reads this text back as dob and saves it
     * as it stands, so the picker callback writing here is the only step that shapes the value.
     */
    public TextView edit_student_dob;
    // To hold the object of our Database
    public AppDatabaseController appDatabaseController = null;

    // to store the selected gender code
    public String selected_gender = null;

    // to hold the object of Mssocialcategory
    public List<MsSocialCategory> spinnerCategory = null;

    //to hold the value of selected social category
    public String student_social_category = null;

    // to hold the student disability type
    private int student_disability_type = 0;

    //to hold the student section
    public List<MsSection> sectionList;

    /**
     * Adapter over sectionList; a plain ArrayAdapter shows each MsSection through its toString,
     * and spinner positions index sectionList directly because no prompt entry is added.
     */
    private ArrayAdapter<MsSection> sectionAdapter;

    /**
     * Numeric id of the chosen section, parsed from MsSection.getSectionId in the section
     * listener. It stays 0 until that listener first fires. updateStudentDetails stores it as the
     * section and compares it with the stored section to decide whether attendance and the other
     * tables need updating.
     */
    private int selected_section_int_value=0;

    /**
     * Name of the chosen section; Submit shows the section alert and saves nothing while it is
     * null.
     */
    public String student_selected_section = null;

    /**
     * Language values of the record captured each time the language dialog opens. The dialog's
     * radio listeners may clear these values on studentDetails, and its Back button copies these
     * four snapshots back so the record in memory ends as it was before the dialog.
     */
    public String oldLangOne = null;
    public String oldLangTwo = null;
    public String oldLangThree = null;
    public String oldVoc = null;

    /**
     * Class numbers from the school's FromClass to ToClass as strings, with a prompt string at
     * index 0. Positions in the class spinner index this list directly, and the prefill loop
     * counts the prompt when it looks for the stored class.
     */
    public List<String> classList;

    /**
     * True while the "disabled: yes" radio is checked; written only by the disability radio
     * listener and saved through setDisabilityYN.
     */
    private boolean isDisabledYN = false;

    /**
     * Mirrors the affidavit checkbox. The prefill unchecks the box, so for every loaded record it
     * begins false.
     */
    private boolean fromAffidavit = false;
    /**
     * Saved as the string "true" or "false" through String.valueOf, the same form the prefill
     * compares against with equalsIgnoreCase.
     */
    private boolean selected_bpl = false; // when BPL is selected then true else false

    /**
     * School row from getOwnSchoolDetails; its FromClass and ToClass bound the class list, and
     * both are parsed as integers.
     */
    private MsSchool msSchool = null;

    // to hold the MsMaster object coming from our Database
    private List<MsMaster> msMastersDisability = null;
    /**
     * Disability lookup entries left after dropping those whose code is "-1". Both disability
     * adapters are built from this list in its order, so the disability spinner's listener can
     * read the code at the same position it receives.
     */
    private List<MsMaster> msMasterListTemp = null;
    /**
     * Gender lookup entries. Entries 0, 1 and 2 label the boy, girl and others radios and supply
     * the code the gender listener stores, so the lookup must hold at least three entries or
     * List.get throws during onCreate.
     */
    private List<MsMaster> msMastersGender = null;

    public ArrayAdapter<String> adapter = null;

    //dialog for language Selection
    public Button edit_student_language;

    //dialog for stream Selection
    public Button edit_student_stream;

    // Variable to hold the language selected by the user
    private StudentLanguageStreamModel studentLanguageStreamModel = null;

    // to hold the language spinners
    private List<MsLanguages> msLanguagesListOne = null;
    /**
     * Candidates shown in the second-language spinner of either dialog. In the language dialog the
     * list has no prompt entry, so position p maps to index p−1; the stream dialog inserts a
     * prompt at index 0, so there position p maps to index p.
     */
    private List<MsLanguages> msSpinnerTwoList = null;
    /**
     * Candidates for the third slot of the language dialog, holding either third languages or
     * vocational entries depending on which third-slot radio is checked. It has no prompt entry,
     * so position p maps to index p−1.
     */
    private List<MsLanguages> msSpinnerThreeList = null;
    /**
     * Vocational entries fetched by the student's class for the stream dialog's lower spinner; the
     * spinner's names get a prompt in front, so position p maps to index p−1.
     */
    private List<MsLanguages> listVocational = null;

    // to hold the object of language selected
    private MsLanguages spinnerOne = null;
    /**
     * Entry chosen for the second slot. In the language dialog it may be a vocational entry; Save
     * tells the two apart with getVocational and writes it to the vocational or second-language
     * field.
     */
    private MsLanguages spinnerTwo = null;
    /**
     * Entry chosen for the third slot, likewise either a third language or a vocational entry,
     * routed at Save by getVocational.
     */
    private MsLanguages spinnerThree = null;
    /**
     * Vocational entry chosen in the stream dialog. The lower spinner's listener clears it
     * whenever an additional subject is chosen, so that listener leaves at most one of it and
     * additionalSelected set.
     */
    private MsLanguages vocationalSelected = null;

    //spinner For First Spinner Stream Selection
    private MsSubjectGroup subjectOne = null;
    /**
     * Second subject group chosen in the stream dialog. The subject-one listener resets it to null
     * on every selection, so a subject two chosen under an earlier subject one is dropped until it
     * is chosen or pre-selected again.
     */
    private MsSubjectGroup subjectTwo = null;
    /**
     * Third subject group chosen in the stream dialog; Save requires it.
     */
    private MsSubjectGroup subjectThree = null;
    /**
     * Additional subject chosen in the stream dialog, the counterpart of vocationalSelected; Save
     * needs one of the two.
     */
    private MsSubjectGroup additionalSelected = null;

    // To hold the list of Subject Group according to the corresponding stream
    private List<MsSubjectGroup> subjectGroupList = null;
    /**
     * Subject groups of the chosen stream minus subject one, with a prompt at index 0, so spinner
     * position p maps to index p.
     */
    private List<MsSubjectGroup> subjectGroupTwoList = null;
    /**
     * Subject groups minus subjects one and two. The prompt is inserted at index 0 only when the
     * stream query returned at least one group.
     */
    private List<MsSubjectGroup> subjectGroupThreeList = null;
    /**
     * Additional subjects of the chosen stream, without a prompt; the spinner adds the prompt only
     * to its names, so position p maps to index p−1.
     */
    private List<MsSubjectGroup> listAdditional = null;

    // To hold the object of selected stream
    private MsStream msStreamSelected = null;

    // index used while pre-selecting spinner items
    private int pos = 0;

    // To hold the Streams
    private List<MsStream> msStreams = null;

    //Old Stream Codes
    private String streamOld = null;

    //Old Subject Group
    private String subjectOneOld = null;
    /**
     * Stored second subject group, captured when the stream dialog opens and used to pre-select
     * spinner two each time subject one is chosen.
     */
    private String subjectTwoOld = null;
    /**
     * Stored third subject group, used to pre-select spinner three each time subject two is
     * chosen.
     */
    private String subjectThreeOld = null;
    /**
     * Stored additional subject. When it is set and not "0", choosing a stream pre-checks the
     * additional radio; it is tested before vocationalOld.
     */
    private String additionalOld = null;
    /**
     * Stored vocational entry; it pre-checks the vocational radio only when additionalOld is empty
     * or "0".
     */
    private String vocationalOld = null;

    //Button for Back
    public Button edit_student_back;

    //Button for edit and Save
    public Button edit_student_save;

    // Variable to hold the Details of the Student entered
    public String studentName = null;
    public String studentFatherName = null;
    public String studentMotherName = null;
    /**
     * Date of birth text read at Submit from edit_student_dob; only emptiness is checked.
     */
    public String dob = null;
    public String studentAdmissionNumber = null;
    /**
     * Mobile text read at Submit; an empty or one-character value is replaced by "0" before
     * saving.
     */
    public String studentMobileNumber = null;


    /**
     * Name field. It is dimmed and disabled in onCreate, so Submit reads back the name loaded from
     * the record, which still has to pass the name checks.
     */
    public EditText edit_student_name;
    public EditText edit_student_father_name;
    public EditText edit_student_mother_name;
    public EditText edit_student_admission_number;
    public EditText edit_student_mobile_number;

    /**
     * Names for the stream dialog's first-language spinner, in msLanguagesListOne order including
     * its prompt entry.
     */
    private List<String> tempList;
    /**
     * Names for the stream dialog's second-language spinner, rebuilt every time language one
     * changes.
     */
    private List<String> tempList2;
    /**
     * Names for subject spinner one, built from subjectGroupList in the same order; the next two
     * lists do the same for subjectGroupTwoList and subjectGroupThreeList.
     */
    private List<String> tempListSubjectGroup1;
    private List<String> tempListSubjectGroup2;
    private List<String> tempListSubjectGroup3;
    /**
     * Stream names in msStreams order, prompt first, so a stream's spinner position equals its
     * list index.
     */
    private List<String> tempListStream;
    /**
     * Additional subject names with a prompt prepended, so position 0 is the prompt and position p
     * shows listAdditional entry p−1.
     */
    private List<String> tempListAdditionalSubjects;
    /**
     * Vocational names with a prompt prepended; position p shows listVocational entry p−1.
     */
    private List<String> tempListVOcational;
    /**
     * Descriptions of msMasterListTemp used when "yes" is checked; same order as the codes, so a
     * spinner position reads both.
     */
    private List<String> tempListDisability;



    // Radio Buttons for Gender
    public RadioButton edit_radioButton_gender_boy;
    public RadioButton edit_radioButton_gender_girl;
    public RadioButton edit_radioButton_gender_others;
    /**
     * Affidavit checkbox; its listener only copies the checked state into fromAffidavit.
     */
    public CheckBox edit_checkBox_for_y_n_affidavit;
    public RadioButton edit_radioButton_isBPL;
    public RadioButton edit_radioButton_notBPL;

    public TextView msg_through_affidavit;
    public RadioButton edit_radio_button_disabled_y;
    public RadioButton edit_radio_button_disabled_n;

    /**
     * Gender group; checking one of its buttons, by the user or during prefill, fires the listener
     * that sets selected_gender.
     */
    public RadioGroup edit_radio_group_gender;
    /**
     * BPL group; its listener sets selected_bpl, which updateStudentDetails saves as text.
     */
    public RadioGroup edit_radio_group_bpl;

    /**
     * Disability yes/no group; each change re-reads the "Disability" lookup and rebuilds the
     * disability spinner.
     */
    public RadioGroup edit_radio_group_disability_y_n;

    // Label Textviews Variable to hold the XML Variables
    public TextView label_is_bpl;
    public TextView label_category;
    public TextView label_dob;
    public TextView label_student_name;
    public TextView label_father_name;
    public TextView label_mother_name;
    public TextView label_gender;
    public TextView label_admission_number;
    public TextView label_current_class;
    public TextView label_current_section;
    public TextView label_mobile_number;
    public TextView label_disability_type;
    public TextView label_disability_y_n;

    //Spinner for Getting the Category Details
    public Spinner edit_spinner_student_category;
    /**
     * Disability type spinner; the "no" branch disables it after forcing position 0, and the "yes"
     * branch enables it again.
     */
    public Spinner edit_spinner_student_disability;

    //Spinner to Get the Section
    public Spinner edit_spinner_student_current_section;

    // Spinner for Getting the Current Class
    public Spinner edit_spinner_student_current_class;

    /**
     * Date picker last opened; updateLabel(String) creates a new one on every calendar tap.
     */
    public DatePickerDialog picker;

    /**
     * Record being edited, looked up by id in onCreate. The dialogs write chosen languages and
     * subjects into this in-memory object, while updateStudentDetails loads its own copy from the
     * database and takes values from this one.
     */
    public StudentDetails studentDetails = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Everything below runs once per creation: views are bound, lookup lists loaded, listeners
        // attached, and only then the record's values pushed into the controls so the listeners
        // translate them into the shared fields.
        super.onCreate(savedInstanceState);
        // Loading the XML Layout
        setContentView(R.layout.activity_edit_student_details);

        // getting the refrence of the context
        context = this;


        // Creating the instance of the Database;
        appDatabaseController = AppDatabaseController.getAppDatabase(context);

        //Getting the school Demographic details
        msSchool = appDatabaseController.schoolDetailsDao().getOwnSchoolDetails();

        // getting the id of the student to edit
        String student_id = getIntent().getStringExtra("STudent_ID");

        // calling the Student demographics
        studentDetails = appDatabaseController.studentDao().studentDetailsForID(student_id);

        //initializing Back Button
        edit_student_back = findViewById(R.id.edit_student_back);

        //Initiallizing the Edit and save Button
        edit_student_save = findViewById(R.id.edit_student_save);

        // initializing the edit text boxes
        edit_student_name = findViewById(R.id.edit_student_name);
        edit_student_father_name = findViewById(R.id.edit_student_father_name);
        edit_student_mother_name = findViewById(R.id.edit_student_mother_name);
        edit_student_admission_number = findViewById(R.id.edit_student_admission_number);
        edit_student_mobile_number = findViewById(R.id.edit_student_mobile_number);

        //Initiallizing the radio Button triggering View
        edit_radio_group_gender = findViewById(R.id.edit_radio_group_gender);
        edit_radio_group_bpl = findViewById(R.id.edit_radio_group_bpl);
        edit_radio_group_disability_y_n = findViewById(R.id.edit_radio_group_disability_y_n);

        // Date of Birth
        edit_student_dob = findViewById(R.id.edit_student_dob);

        //Spinner for Category
        edit_spinner_student_category = findViewById(R.id.edit_spinner_student_category);

       //Spinner For Class
        edit_spinner_student_current_class = findViewById(R.id.edit_spinner_student_current_class);

        //Spinner for Section
        edit_spinner_student_current_section = findViewById(R.id.edit_spinner_student_current_section);

        //spinner for Disability
        edit_spinner_student_disability = findViewById(R.id.edit_spinner_student_disability);

        //Initiallinzing the calender ImageButton
        date_of_birth_calendar = findViewById(R.id.date_of_birth_calendar);

        // Initiallinzing the radio button to check the disability whether YES or NO
        edit_radio_button_disabled_y= findViewById(R.id.edit_radio_button_disabled_y);
        edit_radio_button_disabled_n= findViewById(R.id.edit_radio_button_disabled_n);
        edit_checkBox_for_y_n_affidavit= findViewById(R.id.edit_checkBox_for_y_n_affidavit);

        //Initiallizing the language Dialog
        edit_student_language = findViewById(R.id.edit_student_language);
        edit_student_stream = findViewById(R.id.edit_student_stream);

        // Initiallizing the gender radio button
        edit_radioButton_gender_boy = findViewById(R.id.edit_radioButton_gender_boy);
        edit_radioButton_gender_girl = findViewById(R.id.edit_radioButton_gender_girl);
        edit_radioButton_gender_others = findViewById(R.id.edit_radioButton_gender_others);

        //Intialize the Radio BPl
        edit_radioButton_isBPL = findViewById(R.id.edit_radioButton_isBPL);
        edit_radioButton_notBPL = findViewById(R.id.edit_radioButton_notBPL);

        //Initiallize the Disability Type Label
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


        // The name is shown at 60% opacity and cannot be typed over; it still goes through the
        // name checks at Submit.
        edit_student_name.setAlpha((float) 0.6);
        edit_student_name.setEnabled(false);

        // The class is shown but cannot be changed; updateStudentDetails keeps the stored class
        // from the record.
        edit_spinner_student_current_class.setEnabled(false);

        //setting some more details
        label_disability_type.setText(getResources().getString(R.string.label_disability_type));
        // Label, hint and button texts come from string resources here, overriding whatever the
        // layout holds.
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

        // setting some more details
        edit_student_name.setHint(getResources().getString(R.string.label_student_name_hint));
        edit_student_father_name.setHint(getResources().getString(R.string.label_father_name_hint));
        edit_student_mother_name.setHint(getResources().getString(R.string.label_mother_name_hint));
        edit_student_admission_number.setHint(getResources().getString(R.string.label_admission_number));
        edit_student_mobile_number.setHint(getResources().getString(R.string.label_mobile_number));


        //Intialize the BPL Radio Button
        edit_radioButton_isBPL.setText(getResources().getString(R.string.label_yes));
        edit_radioButton_notBPL.setText(getResources().getString(R.string.label_no));

        //set alternate or disability yes or no
        edit_radio_button_disabled_y.setText(getResources().getString(R.string.label_yes));
        edit_radio_button_disabled_n.setText(getResources().getString(R.string.label_no));

        msg_through_affidavit.setText(getResources().getString(R.string.msg_through_affidavit));

        //Setting the Button Texts
        edit_student_back.setText(getResources().getString(R.string.label_back));
        edit_student_save.setText(getResources().getString(R.string.label_submit));

        // Gender Attribute Section (MASTER)
        msMastersGender = appDatabaseController.masterDao().getListOfMasterForLookup("Gender");
        // The first three Gender entries label the radios in the fixed order boy, girl, others;
        // the gender listener below reads codes at the same indexes, so the label a user sees and
        // the code saved stay paired.
        edit_radioButton_gender_boy.setText(msMastersGender.get(0).getLutDescription());
        edit_radioButton_gender_girl.setText(msMastersGender.get(1).getLutDescription());
        edit_radioButton_gender_others.setText(msMastersGender.get(2).getLutDescription());

        // Keeps fromAffidavit equal to the checkbox state on every change.
        edit_checkBox_for_y_n_affidavit.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    fromAffidavit=true;
                }
                else{
                    fromAffidavit= false;
                }
            }
        });

        // Builds the class list. For FromClass "6" and ToClass "8" the loop adds "6", "7", "8" and
        // the prompt is inserted in front, giving prompt, "6", "7", "8", so a class's position is
        // one more than its offset from FromClass. Both bounds go through Integer.parseInt, so a
        // non-numeric bound throws NumberFormatException.
        classList = new ArrayList<String>();

        for (int i = Integer.parseInt(msSchool.FromClass); i <=Integer.parseInt(msSchool.ToClass) ; i++) {
            classList.add(String.valueOf(i));
        }
        classList.add(0, getString(R.string.label_select_class));
        CustomAdapterClassSpinner adapterPrimaryClass = new CustomAdapterClassSpinner(getApplicationContext(), classList);
        edit_spinner_student_current_class.setAdapter(adapterPrimaryClass);

        // Sections in DAO order with no prompt; the prefill's section search and this adapter
        // share the same list, so a loop index there is a spinner position here.
        sectionList = appDatabaseController.msSectionDao().getMsSectionList();
        sectionAdapter = new ArrayAdapter<MsSection>(context, R.layout.actvity_custom_spinner, sectionList);
        edit_spinner_student_current_section.setAdapter(sectionAdapter);

        // Every delivered selection parses the section id into selected_section_int_value and
        // keeps the name; Submit checks the name and updateStudentDetails uses the id.
        edit_spinner_student_current_section.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                MsSection innerMsSectionObject = (MsSection) edit_spinner_student_current_section.getSelectedItem();
                selected_section_int_value = Integer.parseInt(innerMsSectionObject.getSectionId());
                student_selected_section = innerMsSectionObject.getSectionName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // With nothing selected only the name falls back to the first section;
                // selected_section_int_value keeps whatever it last held.
                student_selected_section = sectionList.get(0).getSectionName();
            }
        });

        //Passing the social category MS MASTER
        spinnerCategory = appDatabaseController.socialCategoryDao().getMsSocialCategoryList();
        // A prompt with id "0" goes in at index 0 of the category list itself, so spinner position
        // and list index match and position 0 means no category chosen.
        spinnerCategory.add(0, new MsSocialCategory("0",getResources().getString(R.string.label_select_category)));
        CustomAdapterCategorySpinner adapterCategorySpinner = new CustomAdapterCategorySpinner(context,spinnerCategory);
        edit_spinner_student_category.setAdapter(adapterCategorySpinner);

        //OnItem Selected Listener for social Category
        edit_spinner_student_category.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the prompt, so it maps to null, which makes Submit stop with the
                // category alert.
                if(position>0) {
                    student_social_category = spinnerCategory.get(position).getSocialCategoryId();
                }
                else{
                    student_social_category = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                student_social_category = null;
            }
        });

        // Maps each radio to the code of entry 0, 1 or 2 of msMastersGender rather than to a
        // literal, so the saved value is whatever code the lookup holds for that entry.
        edit_radio_group_gender.setOnCheckedChangeListener( new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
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


        // Yes sets selected_bpl to true and no to false; no other id changes it.
        edit_radio_group_bpl.setOnCheckedChangeListener( new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.edit_radioButton_isBPL: {
                        selected_bpl = true;
                }
                    break;

                    case R.id.edit_radioButton_notBPL: {
                        selected_bpl= false;
                    }
                    break;

                }
            }
        });

        edit_radio_group_disability_y_n.setOnCheckedChangeListener( new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The lookup is re-queried on every change of this group, and msMasterListTemp is
                // rebuilt as a new list each time, so it holds no entries from an earlier build.
                msMastersDisability = appDatabaseController.masterDao().getListOfMasterForLookup("Disability");
                switch (checkedId){
                    case R.id.edit_radio_button_disabled_y: {
                        edit_spinner_student_disability.setEnabled(true);

                        isDisabledYN = true;
                        // Entries whose code is "-1" are left out before the spinner list is
                        // built.
                        msMasterListTemp = new ArrayList<>();
                        for (MsMaster msMaster : msMastersDisability){
                            if(!msMaster.getLutCode().equals("-1")){
                                msMasterListTemp.add(msMaster);
                            }
                        }
                        edit_spinner_student_disability.setEnabled(true);
                        tempListDisability = new ArrayList<>();
                        for(MsMaster msM : msMasterListTemp){
                            tempListDisability.add(msM.getLutDescription());
                        }

                        // "Yes" shows the descriptions with the platform's plain list-item layout,
                        // while "no" below uses CustomAdapterMasterSpinner over the same filtered
                        // list.
                        edit_spinner_student_disability.setAdapter(new ArrayAdapter<>(context,android.R.layout.simple_list_item_1,tempListDisability));

                        // Pre-selects the stored type. The stored string is parsed, and anything
                        // that does not parse leaves the type at 0.
                        if(studentDetails!=null){
                            int disablityType = 0;
                            try {
                                disablityType=Integer.parseInt(studentDetails.getStudentTypeDisability());
                            }
                            catch (Exception e){

                            }
                            if( disablityType > -1) {
                                // Trace with codes 1, 2, 3 and stored type 3: after code 1 the
                                // selection moves to position 1, after code 2 to position 2, code
                                // 3 matches and the loop stops, leaving position 2, which shows
                                // code 3. When the first entry matches, the loop sets nothing and
                                // the spinner stays at position 0 from the new adapter. With no
                                // match the counter wraps to 0 on the last entry.
                                int c = 0;
                                // the selection is moved on for every entry passed before the match
                                for (MsMaster msM : msMasterListTemp) {
                                    if (Integer.parseInt(msM.getLutCode()) == disablityType) {
                                        break;
                                    }
                                    if (c == msMasterListTemp.size() - 1) {
                                        c = 0;
                                    }
                                    else {
                                        c++;
                                    }
                                    edit_spinner_student_disability.setSelection(c);
                                }
                            }
                            else{
                                // A negative stored type selects the first entry.
                                edit_spinner_student_disability.setSelection(0);
                            }

                        }
                    }
                    break;

                    case R.id.edit_radio_button_disabled_n: {
                        // "No" builds the same filtered list, forces position 0 and disables the
                        // spinner; student_disability_type then takes the first entry's code when
                        // the spinner's listener fires.
                        isDisabledYN = false;
                        msMasterListTemp = new ArrayList<>();
                        for (MsMaster msMaster : msMastersDisability){
                            if(!msMaster.getLutCode().equals("-1")){
                                msMasterListTemp.add(msMaster);
                            }
                        }
                        edit_spinner_student_disability.setAdapter(new CustomAdapterMasterSpinner(context,msMasterListTemp));
                        edit_spinner_student_disability.setSelection(0);
                        edit_spinner_student_disability.setEnabled(false);
                    }
                    break;

                }
            }
        });

        // Each tap fetches the minimum age for the stored class and hands it to
        // updateLabel(String); this needs studentDetails to be non-null.
        date_of_birth_calendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String minAge = appDatabaseController.ageValidationDao().getAgeValidationMinAge(studentDetails.getStudentCurrentYearClass());
                updateLabel(minAge);
            }
        });

        edit_spinner_student_disability.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes msMasterListTemp because both disability adapters are built
                // from that list in the same order; the code is parsed to an int here.
                student_disability_type = Integer.parseInt(msMasterListTemp.get(position).getLutCode());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // With nothing selected the type falls back to 0, which passes the -1 check at
                // Submit.
                student_disability_type = 0;
            }
        });


        // Prefill runs only when a record was found; without one the form stays empty and Submit
        // does nothing because it checks studentDetails too.
        if (studentDetails != null) {

            edit_student_name.setText(studentDetails.getStudentName());
            edit_student_father_name.setText(studentDetails.getStudentFatherName());
            edit_student_mother_name.setText(studentDetails.getStudentMotherName());
            edit_student_admission_number.setText(studentDetails.getStudentAdmissionNumber());
            // A stored mobile number is shown only when it is exactly 10 characters; anything
            // else, including the "0" this screen saves for a missing number, leaves the field
            // empty with its hint.
            if(studentDetails.getStudentMobileNumber()!=null && studentDetails.getStudentMobileNumber().length()==10) {
                edit_student_mobile_number.setText(studentDetails.getStudentMobileNumber());
            }
            else{
                edit_student_mobile_number.setHint(context.getResources().getString(R.string.label_mobile_number));
                studentMobileNumber = null;
            }
            // The date of birth is shown exactly as stored; no reformatting happens here.
            edit_student_dob.setText(studentDetails.getStudentDateOfBirth());

            // The class decides which dialog button shows: 9 and 10 get the language button, 11
            // and 12 the stream button, any other class neither. The class is parsed outside any
            // try block, so a non-numeric class throws here.
            switch (Integer.parseInt(studentDetails.getStudentCurrentYearClass())){
                case 9: // for class 9
                case 10: // for class 10
                    edit_student_language.setVisibility(View.VISIBLE);
                    edit_student_stream.setVisibility(View.GONE);
                    try {
                        // The stored choice is copied into studentLanguageStreamModel only if
                        // language one is set, language two or vocational is set, and language
                        // three or vocational is set. Example: language one "5", languages two and
                        // three empty, vocational "12" passes, since vocational covers both later
                        // slots; language one "5" with every other value empty leaves the model
                        // null, so Submit asks for a language choice.
                        if (studentDetails.getStudentLanguageOne() == null || studentDetails.getStudentLanguageOne().trim().length() <= 0 ||
                                (studentDetails.getStudentLanguageTwo() == null ||
                                        studentDetails.getStudentLanguageTwo().trim().length() <= 0) &&
                                        (studentDetails.getStudentVocational() == null ||
                                                studentDetails.getStudentVocational().trim().length() <= 0) ||
                                (studentDetails.getStudentLanguageThree() == null ||
                                        studentDetails.getStudentLanguageThree().trim().length() <= 0) &&
                                        (studentDetails.getStudentVocational() == null ||
                                                studentDetails.getStudentVocational().trim().length() <= 0)) {
                            // Do Nothing at the moment
                            studentLanguageStreamModel = null;
                        } else {
                            // Copies the stored language values as they stand; Submit treats a
                            // non-null model as a completed language choice.
                            studentLanguageStreamModel = new StudentLanguageStreamModel();
                            studentLanguageStreamModel.setStudentName(studentDetails.getStudentName());
                            studentLanguageStreamModel.setStudentLanguageOne(studentDetails.getStudentLanguageOne());
                            studentLanguageStreamModel.setStudentLanguageTwo(studentDetails.getStudentLanguageTwo());
                            studentLanguageStreamModel.setStudentLanguageThree(studentDetails.getStudentLanguageThree());
                            studentLanguageStreamModel.setStudentVocational(studentDetails.getStudentVocational());
                        }
                    }catch (NumberFormatException e){
                        studentLanguageStreamModel = null;
                    }
                    catch (Exception e){
                        studentLanguageStreamModel = null;
                    }
                    break;

                case 11: // for class 11
                case 12: // for class 12
                    edit_student_language.setVisibility(View.GONE);
                    edit_student_stream.setVisibility(View.VISIBLE);
                    try {
                        // For 11 and 12 each of language one, language two, stream and subjects
                        // one to three must be non-blank, plus at least one of vocational and
                        // additional subject; otherwise the model stays null until the stream
                        // dialog is saved. A value of "0" counts as non-blank here.
                        if (studentDetails.getStudentLanguageOne() == null ||
                                studentDetails.getStudentLanguageOne().trim().length() <= 0 ||
                                studentDetails.getStudentLanguageTwo() == null ||
                                studentDetails.getStudentLanguageTwo().trim().length() <= 0 ||
                                studentDetails.getStudentStream() == null ||
                                studentDetails.getStudentStream().trim().length() <= 0 ||
                                studentDetails.getStudentSubjectOne() == null ||
                                studentDetails.getStudentSubjectOne().trim().length() <= 0 ||
                                studentDetails.getStudentSubjectTwo() == null ||
                                studentDetails.getStudentSubjectTwo().trim().length() <= 0 ||
                                studentDetails.getStudentSubjectThree() == null ||
                                studentDetails.getStudentSubjectThree().trim().length() <= 0 ||
                                (studentDetails.getStudentVocational() == null ||
                                        studentDetails.getStudentVocational().trim().length() <= 0)
                                &&
                                (studentDetails.getStudentAdditionalSubject() == null ||
                                        studentDetails.getStudentAdditionalSubject().trim().length() <= 0)) {
                            // DO Nothing
                            studentLanguageStreamModel = null;
                        } else {

                            studentLanguageStreamModel = new StudentLanguageStreamModel();
                            studentLanguageStreamModel.setStudentName(studentDetails.getStudentName());
                            studentLanguageStreamModel.setStudentLanguageOne(studentDetails.getStudentLanguageOne());
                            studentLanguageStreamModel.setStudentLanguageTwo(studentDetails.getStudentLanguageTwo());
                            studentLanguageStreamModel.setStudentStream(studentDetails.getStudentStream());
                            studentLanguageStreamModel.setStudentSubjectOne(studentDetails.getStudentSubjectOne());
                            studentLanguageStreamModel.setStudentSubjectTwo(studentDetails.getStudentSubjectTwo());
                            studentLanguageStreamModel.setStudentSubjectThree(studentDetails.getStudentSubjectThree());
                            studentLanguageStreamModel.setStudentVocational(studentDetails.getStudentVocational());
                            studentLanguageStreamModel.setStudentAdditionalSubject(studentDetails.getStudentAdditionalSubject());
                        }
                    }catch (NumberFormatException e){
                        studentLanguageStreamModel = null;

                    }
                    catch (Exception e){
                        studentLanguageStreamModel = null;
                    }

                    break;

                default:
                    edit_student_language.setVisibility(View.GONE);
                    edit_student_stream.setVisibility(View.GONE);
                    break;


            }

            // The affidavit box starts unchecked for every record, which sets fromAffidavit to
            // false.
            edit_checkBox_for_y_n_affidavit.setChecked(false);

            // Finds the spinner position of the stored class. The prompt at index 0 fails to
            // parse, the exception is caught and counted, so the count includes the prompt: for
            // prompt, "6", "7", "8" and class "7" the loop passes the prompt (1) and "6" (2) and
            // stops at "7", giving position 2.
            int itemPosition = 0;

            for (String cClass : classList) {
                try {

                    if (Integer.parseInt(cClass) == (Integer.parseInt(studentDetails.getStudentCurrentYearClass()))) {

                        break;
                    } else {
                        itemPosition++;
                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                    itemPosition++;
                }
            }
            // The same adapter is set again, then the position is selected with the animate flag
            // false.
            edit_spinner_student_current_class.setAdapter(edit_spinner_student_current_class.getAdapter());
            edit_spinner_student_current_class.setSelection(itemPosition, false);

            //setting the gender value
           switch (Integer.parseInt(studentDetails.getStudentGender())){
               // Stored gender codes 1, 2 and 3 check the boy, girl and others radio; checking
               // fires the gender listener, which fills selected_gender. Any other code checks
               // nothing, leaving selected_gender null so Submit asks for a gender.
               case 1: // male
                   edit_radio_group_gender.check(R.id.edit_radioButton_gender_boy);
                   break;
               case 2: // female
                   edit_radio_group_gender.check(R.id.edit_radioButton_gender_girl);
                   break;
               case 3: // others

                   edit_radio_group_gender.check(R.id.edit_radioButton_gender_others);
                   break;
           }

            //Social category


            itemPosition = 0;
            // Category position search. The prompt's id "0" is compared too, so a stored category
            // of "0" selects the prompt and leaves student_social_category null. For ids "0", "1",
            // "2" and stored "2" the result is position 2; a parse failure is logged and counted
            // as a non-match.
            for (MsSocialCategory msSocialCategory: spinnerCategory) {
                try {
                        if (Integer.parseInt(msSocialCategory.getSocialCategoryId()) == (Integer.parseInt(studentDetails.getStudentSocialCategory()))) {
                            break;
                        } else {
                            itemPosition++;
                        }
                }
                catch (Exception e){
                    e.printStackTrace();
                    itemPosition++;
                }
            }
            edit_spinner_student_category.setAdapter(edit_spinner_student_category.getAdapter());
            edit_spinner_student_category.setSelection(itemPosition,false);

            //setting the section
            int i=0;
            // Section position search. For section ids 1, 2, 3 and stored "2", i stops at 1 and
            // that position is selected. With no match i runs past the last index to the list
            // size, and the check below falls back to position 0.
            if(sectionList!=null && sectionList.size()>0) {
                for (MsSection msSection : sectionList) {
                    if (Integer.parseInt(msSection.getSectionId()) == (Integer.parseInt(studentDetails.getStudentCurrentYearSection()))) {
                        break;
                    } else {
                        if (i == sectionList.size()) {
                            i = 0;
                        } else {
                            i++;
                        }
                    }
                }
            }
            if(i<sectionList.size()) {
                edit_spinner_student_current_section.setSelection(i);
            }
            else {
                edit_spinner_student_current_section.setSelection(0);
            }

            //Selecting the bpl Radio button
            if(studentDetails.getStudentIsBPL().equalsIgnoreCase("true")){
                // BPL is stored as text; "true" in any letter case checks yes and everything else
                // checks no. Either check fires the BPL listener, which sets selected_bpl.
                edit_radio_group_bpl.check(R.id.edit_radioButton_isBPL);
            }
            else{
                edit_radio_group_bpl.check(R.id.edit_radioButton_notBPL);
            }

            //Selecting the Disability radio Button
            if(studentDetails.getDisabilityYN()){
                // Checking a disability radio fires the listener attached above, which builds the
                // disability spinner and, for yes, pre-selects the stored type; this step depends
                // on that listener already being attached.
                edit_radio_button_disabled_y.setChecked(true);
            }
            else{
                edit_radio_button_disabled_n.setChecked(true);
            }

        }


        // Language dialog for classes 9 and 10. It offers language one, then a second slot that is
        // a second language or a vocational entry, then a third slot that is a third language or a
        // vocational entry. Choices go into spinnerOne to spinnerThree; Save copies them into
        // studentLanguageStreamModel and into studentDetails in memory, and Back restores the
        // values captured at opening. The database is not written here.
        edit_student_language.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if ( studentDetails!= null) {

                    // The dialog has no title and cannot be cancelled by Back or an outside touch,
                    // so only its own Save or Back buttons close it.
                    final Dialog dialog = new Dialog(context);
                    // Removing the title bar from the dialog box
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // Assigning the layout to the custom dialog box
                    dialog.setContentView(R.layout.custom_dialog_select_language);

                    //setting the dialog so that it cant be canceled by clicking anywhere or back button
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);

                    // The dialog is sized to 90% of the screen width and 75% of its height; on a
                    // 1080 by 1920 display that is 972 by 1440 pixels. Without a WindowManager the
                    // metrics stay zero and so does the size.
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    if (windowManager != null) {
                        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                    }
                    double height = displayMetrics.heightPixels;
                    double width = displayMetrics.widthPixels;
                    dialog.getWindow().setLayout((int) (width * 0.90), (int) (height * 0.75));

                    // Assigning the widgets

                    final Spinner spinnerSelectLanguageOne = dialog.findViewById(R.id.spinner_language_one);
                    final Spinner spinnerSelectLanguageTwo = dialog.findViewById(R.id.spinner_language_two_or_vocational);
                    final Spinner spinnerSelectLanguageThree = dialog.findViewById(R.id.spinner_language_three);
                    final Button buttonSave = dialog.findViewById(R.id.custom_dialog_save_button_lang);
                    final Button buttonBack = dialog.findViewById(R.id.custom_dialog_back_button_lang);
                    final RadioGroup radio_group_select_language_two_vocational = dialog.findViewById(R.id.radio_group_select_language_two_vocational);
                    final RadioGroup radio_group_select_language_three_vocational = dialog.findViewById(R.id.radio_group_select_language_three_vocational);
                    final TextView textView_language_vocational_title_one = dialog.findViewById(R.id.textView_language_vocational_title_one);
                    final TextView textView_language_vocational_title_two = dialog.findViewById(R.id.textView_language_vocational_title_two);
                    final TextView textView_language_vocational_title_three = dialog.findViewById(R.id.textView_language_vocational_title_three);
                    final RadioButton radio_select_language_two = dialog.findViewById(R.id.radio_select_language_two);
                    final RadioButton radio_select_vocational = dialog.findViewById(R.id.radio_select_vocational);
                    final RadioButton radio_select_language_three = dialog.findViewById(R.id.radio_select_language_three);
                    final RadioButton radio_select_vocational_or_three = dialog.findViewById(R.id.radio_select_vocational_or_three);
                    textView_language_vocational_title_one.setText(context.getResources().getString(R.string.label_select_languages_1));
                    textView_language_vocational_title_two.setText(context.getResources().getString(R.string.label_select_languages_2));
                    textView_language_vocational_title_three.setText(context.getResources().getString(R.string.label_select_languages_3));
                    buttonBack.setText(context.getResources().getString(R.string.label_back));
                    buttonSave.setText(context.getResources().getString(R.string.label_save));
                    radio_select_language_two.setText(context.getResources().getString(R.string.label_select_languages_2));
                    radio_select_vocational.setText(context.getResources().getString(R.string.label_select_vocational));
                    radio_select_language_three.setText(context.getResources().getString(R.string.label_select_languages_3));
                    radio_select_vocational_or_three.setText(context.getResources().getString(R.string.label_select_vocational));
                    final TextView student_id_tv = dialog.findViewById(R.id.student_id);
                    final TextView student_name_tv = dialog.findViewById(R.id.student_name);
                    student_name_tv.setText(context.getResources().getString(R.string.label_student_name) + ":"
                            + studentDetails.getStudentName());
                    student_id_tv.setText(context.getResources().getString(R.string.label_student_id) + ":"
                            + studentDetails.getStudentId());
                    // Snapshot of the four language values taken each time the dialog opens, for
                    // the Back button.
                    oldLangOne = studentDetails.getStudentLanguageOne();
                    oldLangTwo = studentDetails.getStudentLanguageTwo();
                    oldLangThree = studentDetails.getStudentLanguageThree();
                    oldVoc = studentDetails.getStudentVocational();
                    // Initiallizing the list to null
                    msLanguagesListOne = null;
                    // The candidate lists are emptied, and the language-one list is fetched fresh
                    // for the student's class on each opening.
                    msSpinnerTwoList = null;
                    msSpinnerThreeList = null;

                    // To get the group 1
                    msLanguagesListOne = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L1", studentDetails.getStudentCurrentYearClass());
                    // Back puts the four captured values back on studentDetails, undoing any
                    // clearing done by the radio listeners, clears the three chosen entries and
                    // closes the dialog.
                    buttonBack.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //Close the dialog box
                            studentDetails.setStudentLanguageOne(oldLangOne);
                            studentDetails.setStudentLanguageTwo(oldLangTwo);
                            studentDetails.setStudentLanguageThree(oldLangThree);
                            studentDetails.setStudentVocational(oldVoc);

                            spinnerOne = null;
                            spinnerTwo = null;
                            spinnerThree = null;
                            dialog.dismiss();
                        }
                    });

                    // Second-slot radio listener. Switching the slot's kind first adjusts
                    // studentDetails so the pre-selection at the end searches the right kind of
                    // id, then rebuilds spinner two's list and adapter.
                    radio_group_select_language_two_vocational.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {


                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            List<String> tempList = new ArrayList<>();
                            switch (checkedId){

                                case R.id.radio_select_language_two: {

                                    // Switching to second language: if the record's second slot
                                    // held a vocational entry and no second language, that
                                    // vocational value is dropped from studentDetails.
                                    if( studentDetails.getStudentVocational() !=null &&
                                            studentDetails.getStudentVocational().trim().length()>0
                                            && !studentDetails.getStudentVocational().equals("0")
                                            && (studentDetails.getStudentLanguageTwo()==null ||
                                            studentDetails.getStudentLanguageTwo().trim().length()==0 ||
                                            studentDetails.getStudentLanguageTwo().equals("0"))){

                                            studentDetails.setStudentVocational(null);
                                    }

                                    tempList = new ArrayList<>();
                                    radio_group_select_language_three_vocational.setVisibility(View.VISIBLE);



                                    // The earlier second-slot choice is dropped because the list
                                    // behind the spinner is about to change.
                                    spinnerTwo = null;

                                    // If a third language is already chosen, it is left out of the
                                    // second-language list so one language cannot fill both slots.
                                    // The prompt is added only when entries remain; the break here
                                    // leaves the switch just as the one after the case would.
                                    if( spinnerThree!=null) {
                                        List<MsLanguages> tempListLangauge = new ArrayList<>();
                                        List<MsLanguages> msLanguages3 = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L2", studentDetails.getStudentCurrentYearClass());

                                        for( MsLanguages msLanguages4 : msLanguages3){

                                            if( ! spinnerThree.getLanguageId().equals(msLanguages4.getLanguageId())){


                                                tempListLangauge.add(msLanguages4);
                                            }

                                        }

                                        msSpinnerTwoList = tempListLangauge;

                                        if( msSpinnerTwoList!=null && msSpinnerTwoList.size()>0){

                                            for( MsLanguages msLanguages1 : msSpinnerTwoList){

                                                tempList.add(msLanguages1.languageName);
                                            }

                                            tempList.add(0,context.getResources().getString(R.string.label_select_languages_2));
                                        }

                                        break;

                                    }
                                    else{

                                        // Without a third-language choice the full second-language
                                        // list for the class is shown, with the prompt always
                                        // added.
                                        msSpinnerTwoList = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L2", studentDetails.getStudentCurrentYearClass());
                                        if( msSpinnerTwoList!=null && msSpinnerTwoList.size()>0){

                                            for( MsLanguages msLanguages1 : msSpinnerTwoList){

                                                tempList.add(msLanguages1.languageName);
                                            }
                                        }

                                        tempList.add(0,context.getResources().getString(R.string.label_select_languages_2));
                                    }


                                }

                                break;

                                case R.id.radio_select_vocational: {

                                    // Switching to vocational: if the record had a second language
                                    // and no vocational, both are cleared on studentDetails so the
                                    // stored second language is not searched for in the vocational
                                    // list.
                                    if( studentDetails.getStudentLanguageTwo() !=null &&
                                            studentDetails.getStudentLanguageTwo().trim().length()>0
                                            && !studentDetails.getStudentLanguageTwo().equals("0")
                                            && (studentDetails.getStudentVocational()==null ||
                                            studentDetails.getStudentVocational().trim().length()==0 ||
                                            studentDetails.getStudentVocational().equals("0"))){

                                        studentDetails.setStudentLanguageTwo(null);
                                        studentDetails.setStudentVocational(null);
                                    }

                                    // To remove the third language option
                                    tempList = new ArrayList<>();
                                    // Both later choices are dropped; the third-slot list is
                                    // reloaded with third languages and the second-slot list with
                                    // the class's vocational entries.
                                    spinnerTwo = null;
                                    spinnerThree = null;

                                    msSpinnerThreeList = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L3", studentDetails.getStudentCurrentYearClass());
                                    msSpinnerTwoList = appDatabaseController.languagesDao().getVocationalList(studentDetails.getStudentCurrentYearClass());

                                    if( msSpinnerTwoList!=null && msSpinnerTwoList.size()>0){

                                        for( MsLanguages msLanguages1 : msSpinnerTwoList){
                                            tempList.add(msLanguages1.languageName);
                                        }
                                    }
                                    tempList.add(0,context.getResources().getString(R.string.label_select_vocational));
                                }
                                break;

                            }

                            // creating a adapter for spinner
                            spinnerSelectLanguageTwo.setAdapter(new ArrayAdapter<String>(context,android.R.layout.simple_list_item_1,tempList));

                            // Pre-selects the stored second language or, failing that, the stored
                            // vocational entry; c starts at 1 to step over the prompt. For ids 4,
                            // 7, 9 and stored 7: entry 4 moves c to 2, entry 7 matches, and
                            // position 2 is selected. With no match c equals the list size at the
                            // last entry and is reset to 0, selecting the prompt.
                            if(studentDetails.getStudentLanguageTwo()!=null && studentDetails.getStudentLanguageTwo().trim().length()>0 &&
                            !studentDetails.getStudentLanguageTwo().equals("0")){
                                int c = 1;
                                for (MsLanguages msLanguages5: msSpinnerTwoList){
                                    if( Integer.parseInt(msLanguages5.getLanguageId())== Integer. parseInt(studentDetails.getStudentLanguageTwo())){
                                        break;
                                    }
                                    if( c==msSpinnerTwoList.size()){
                                        c = 0;
                                        break;
                                    }
                                    else{
                                        c++;
                                    }
                                }
                                if (c<=msSpinnerTwoList.size()) {
                                    spinnerSelectLanguageTwo.setSelection(c);
                                } else {
                                    spinnerSelectLanguageTwo.setSelection(0);
                                }

                            }
                            else if(studentDetails.getStudentVocational()!=null && studentDetails.getStudentVocational().trim().length()>0 &&
                                    !studentDetails.getStudentVocational().equals("0")){

                                // The same search, run against the stored vocational id when no
                                // second language is stored.
                                int c=1;
                                for (MsLanguages msLanguages5: msSpinnerTwoList){

                                    if( Integer.parseInt(msLanguages5.getLanguageId())== Integer.parseInt(studentDetails.getStudentVocational())){
                                        break;
                                    }
                                    if( c==msSpinnerTwoList.size()){
                                        c = 0;
                                        break;
                                    }
                                    else{
                                        c++;
                                    }
                                }
                                if (c<=msSpinnerTwoList.size()) {
                                    spinnerSelectLanguageTwo.setSelection(c);
                                } else {
                                    spinnerSelectLanguageTwo.setSelection(0);
                                }
                            }
                        }
                    });

                    // Third-slot radio listener, mirroring the second-slot one but excluding the
                    // second-slot choice from its list.
                    radio_group_select_language_three_vocational.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {


                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {

                            // create a list to hold the spinner data
                            List<String> tempList = new ArrayList<>();
                            switch (checkedId) {

                                case R.id.radio_select_language_three: {

                                    // Switching to third language: a vocational value is dropped
                                    // from studentDetails when the record holds no third language.
                                    if (studentDetails.getStudentVocational() != null &&
                                            studentDetails.getStudentVocational().trim().length() > 0
                                            && !studentDetails.getStudentVocational().equals("0")
                                            && (studentDetails.getStudentLanguageThree() == null ||
                                            studentDetails.getStudentLanguageThree().trim().length() == 0 ||
                                            studentDetails.getStudentLanguageThree().equals("0"))) {

                                        studentDetails.setStudentVocational(null);
                                    }

                                    // To remove the third language option
                                    spinnerSelectLanguageThree.setAdapter(null);
                                    // The old third-slot adapter was removed and its choice
                                    // cleared before the list is rebuilt; the second-slot radios
                                    // are shown again.
                                    tempList = new ArrayList<>();
                                    spinnerThree = null;


                                    radio_group_select_language_two_vocational.setVisibility(View.VISIBLE);

                                    // If a second-slot entry is chosen, its id is left out of the
                                    // third-language list by numeric comparison, so one language
                                    // cannot fill both slots.
                                    if (spinnerTwo != null) {

                                        List<MsLanguages> tempListLangauge = new ArrayList<>();
                                        List<MsLanguages> msLanguages6 = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L3", studentDetails.getStudentCurrentYearClass());

                                        if (msLanguages6 != null && msLanguages6.size() > 0) {

                                            for (MsLanguages msLanguages4 : msLanguages6) {

                                                if (Integer.parseInt(spinnerTwo.getLanguageId()) != Integer.parseInt(msLanguages4.getLanguageId())) {
                                                    tempListLangauge.add(msLanguages4);
                                                }
                                            }
                                        }

                                        msSpinnerThreeList = tempListLangauge;

                                        if (msSpinnerThreeList != null && msSpinnerThreeList.size() > 0) {
                                            for (MsLanguages msLanguages3 : msSpinnerThreeList) {
                                                tempList.add(msLanguages3.languageName);
                                            }

                                        }
                                        tempList.add(0, context.getResources().getString(R.string.label_select_languages_3));
                                    } else {
                                        // Without a second-slot choice the full third-language
                                        // list for the class is shown.
                                        msSpinnerThreeList = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L3", studentDetails.getStudentCurrentYearClass());
                                        if (msSpinnerThreeList != null && msSpinnerThreeList.size() > 0) {
                                            for (MsLanguages msLanguages3 : msSpinnerThreeList) {
                                                tempList.add(msLanguages3.languageName);
                                            }
                                        }

                                        tempList.add(0, context.getResources().getString(R.string.label_select_languages_3));
                                    }

                                }
                                break;

                                case R.id.radio_select_vocational_or_three: {

                                    // Switching the third slot to vocational clears third language
                                    // and vocational on studentDetails when the record has a third
                                    // language and no vocational.
                                    if (studentDetails.getStudentLanguageThree() != null &&
                                            studentDetails.getStudentLanguageThree().trim().length() > 0
                                            && !studentDetails.getStudentLanguageThree().equals("0")
                                            && (studentDetails.getStudentVocational() == null ||
                                            studentDetails.getStudentVocational().trim().length() == 0 ||
                                            studentDetails.getStudentVocational().equals("0"))) {

                                        studentDetails.setStudentLanguageThree(null);
                                        studentDetails.setStudentVocational(null);
                                    }

                                    // To hide the Third Language Part from the User
                                    spinnerSelectLanguageThree.setAdapter(null);
                                    // The third slot's choice is dropped before the vocational
                                    // list replaces its contents.
                                    tempList = new ArrayList<>();
                                    spinnerThree = null;

                                    // With no second-slot choice yet, the second-slot radios are
                                    // hidden and its list is reloaded with second languages.
                                    if (spinnerTwo == null) {
                                        radio_group_select_language_two_vocational.setVisibility(View.INVISIBLE);
                                        msSpinnerTwoList = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L2", studentDetails.getStudentCurrentYearClass());

                                    }

                                    // The third slot then lists the class's vocational entries,
                                    // with the third-language prompt text in front.
                                    msSpinnerThreeList = appDatabaseController.languagesDao().getVocationalList(studentDetails.getStudentCurrentYearClass());
                                    if (msSpinnerThreeList != null && msSpinnerThreeList.size() > 0) {
                                        for (MsLanguages msLanguages2 : msSpinnerThreeList) {
                                            tempList.add(msLanguages2.languageName);
                                        }

                                    }
                                    tempList.add(0, context.getResources().getString(R.string.label_select_languages_3));
                                }
                                break;

                            }

                            spinnerSelectLanguageThree.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, tempList));

                            // Pre-selects the third slot. A stored third language also sets
                            // spinnerThree directly to the matched entry; the counting matches the
                            // second slot, starting at 1 for the prompt and falling back to the
                            // prompt when nothing matches.
                            if (studentDetails.getStudentLanguageThree() != null &&
                                    studentDetails.getStudentLanguageThree().trim().length() > 0
                                    && !studentDetails.getStudentLanguageThree().equals("0")) {

                                int c = 1;
                                if (msSpinnerThreeList != null && msSpinnerThreeList.size() > 0) {
                                    for (MsLanguages msLanguages4 : msSpinnerThreeList) {
                                        if (Integer.parseInt(msLanguages4.getLanguageId()) == Integer.parseInt(studentDetails.getStudentLanguageThree())) {
                                            spinnerThree = msLanguages4;
                                            break;
                                        }

                                        if (c == msSpinnerThreeList.size()) {
                                            c = 0;
                                            break;
                                        } else {
                                            c++;
                                        }
                                    }
                                }

                                if (c <= msSpinnerThreeList.size()) {
                                    spinnerSelectLanguageThree.setSelection(c);
                                } else {
                                    spinnerSelectLanguageThree.setSelection(0);
                                }
                            } else if (studentDetails.getStudentVocational() != null &&
                                    studentDetails.getStudentVocational().trim().length() > 0
                                    && !studentDetails.getStudentVocational().equals("0")) {
                                // The stored vocational entry is searched the same way; here
                                // spinnerThree is left to the spinner's listener.
                                int c = 1;
                                if (msSpinnerThreeList != null && msSpinnerThreeList.size() > 0) {
                                    for (MsLanguages msLanguages4 : msSpinnerThreeList) {
                                        if (Integer.parseInt(msLanguages4.getLanguageId()) == Integer.parseInt(studentDetails.getStudentVocational())) {
                                            break;
                                        }
                                        if (c == msSpinnerThreeList.size()) {
                                            c = 0;
                                            break;
                                        } else {
                                            c++;
                                        }
                                    }
                                }

                                if (c <= msSpinnerThreeList.size()) {
                                    spinnerSelectLanguageThree.setSelection(c);
                                } else {
                                    spinnerSelectLanguageThree.setSelection(0);
                                }
                            }
                        }
                    });

                    // Language-one names in msLanguagesListOne order with the prompt first, so
                    // position p shows entry p−1.
                    List<String> tempList = new ArrayList<>();

                    if(msLanguagesListOne !=null && msLanguagesListOne.size()>0) {

                        for (MsLanguages msLanguages :
                                msLanguagesListOne) {
                            tempList.add(msLanguages.languageName);
                        }
                    }
                    tempList.add(0,context.getResources().getString(R.string.label_select_languages_1));

                    spinnerSelectLanguageOne.setAdapter(new ArrayAdapter<String>(context,android.R.layout.simple_list_item_1,tempList));

                    // Pre-selects the stored language one with c starting at 1. For ids 2, 3 and
                    // stored 3: entry 2 moves c to 2, entry 3 matches, position 2 is selected.
                    // With no match c is reset to 0 on the last entry, selecting the prompt.
                    if(studentDetails.getStudentLanguageOne()!=null && studentDetails.getStudentLanguageOne().trim().length()>0){
                        int c = 1;
                        if(msLanguagesListOne !=null && msLanguagesListOne.size()>0) {

                           for( MsLanguages msLanguages: msLanguagesListOne){
                                if( Integer.parseInt( msLanguages.getLanguageId())== Integer.parseInt(studentDetails.getStudentLanguageOne())){
                                    break;
                                }
                                if( c==msLanguagesListOne.size()){
                                    c = 0;
                                }
                                else{
                                    c++;
                                }
                            }
                        }

                        if( c<=msLanguagesListOne.size()){
                            spinnerSelectLanguageOne.setSelection(c);
                        }
                        else{
                            spinnerSelectLanguageOne.setSelection(0);
                        }
                    }
                    // Choosing language one cascades: it checks the second-slot radio of the kind
                    // stored, second language when the record has one and vocational otherwise,
                    // and that radio's listener fills spinner two.
                    spinnerSelectLanguageOne.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            if(position>0) {

                                spinnerOne = msLanguagesListOne.get(position-1);

                                if( studentDetails.getStudentLanguageTwo()!=null && studentDetails.getStudentLanguageTwo().trim().length()>0 &&
                                        !studentDetails.getStudentLanguageTwo().equals("0")){
                                    radio_group_select_language_two_vocational.check(R.id.radio_select_language_two);

                                }
                                else{
                                    radio_group_select_language_two_vocational.check(R.id.radio_select_vocational);
                                }
                            }
                            else{
                                spinnerOne = null;
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                    // Choosing the second slot cascades to the third: with a stored third
                    // language, spinnerThree is preset to it, the third-language radio is checked
                    // and then the third-slot radios are hidden; otherwise the vocational radio of
                    // the third slot is checked.
                    spinnerSelectLanguageTwo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            if(position>0) {
                                spinnerTwo = msSpinnerTwoList.get(position-1);

                                if( studentDetails.getStudentLanguageThree()!=null && studentDetails.getStudentLanguageThree().trim().length()>0 &&
                                        !studentDetails.getStudentLanguageThree().equals("0")){

                                    // restoring the previously saved third language
                                    List<MsLanguages> msLanguagesThree = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L3", studentDetails.getStudentCurrentYearClass());
                                    // The loop scans the whole list and keeps the last entry whose
                                    // id equals the stored third language.
                                    if( msLanguagesThree!=null && msLanguagesThree.size()>0){
                                        for( MsLanguages msLanguages3 : msLanguagesThree){
                                            if( Integer.parseInt(studentDetails.getStudentLanguageThree())== Integer.parseInt(msLanguages3.getLanguageId())){
                                                spinnerThree = msLanguages3;
                                            }
                                        }
                                    }
                                    radio_group_select_language_three_vocational.check(R.id.radio_select_language_three);
                                    // The check above fires the third-slot listener first, so its
                                    // list is built before the radios are hidden.
                                    radio_group_select_language_three_vocational.setVisibility(View.INVISIBLE);
                                }
                                else{
                                    radio_group_select_language_three_vocational.check(R.id.radio_select_vocational_or_three);
                                }

                            }
                            else{
                                spinnerTwo = null;
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                    // Position p maps to entry p−1 of whichever list the third-slot radio last
                    // loaded.
                    spinnerSelectLanguageThree.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            if(position>0) {
                                spinnerThree = msSpinnerThreeList.get(position-1);
                            }
                            else{
                                spinnerThree = null;
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                    // Save needs all three choices. Language one is copied, then slots two and
                    // three are each routed by getVocational to the vocational field or their
                    // language field, on both the model and studentDetails. The first field still
                    // null among language two, language three and vocational, in that order, is
                    // set to "0"; only one is set.
                    buttonSave.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if( spinnerOne!=null && spinnerTwo!=null && spinnerThree!=null){

                                studentLanguageStreamModel = new StudentLanguageStreamModel();
                                studentLanguageStreamModel.setStudentName(studentDetails.getStudentName());
                                studentLanguageStreamModel.setStudentLanguageOne(spinnerOne.getLanguageId());
                                studentDetails.setStudentLanguageOne(spinnerOne.getLanguageId());

                                if( spinnerTwo.getVocational()){

                                    studentLanguageStreamModel.setStudentVocational(spinnerTwo.getLanguageId());
                                    studentDetails.setStudentVocational(spinnerTwo.getLanguageId());
                                }
                                else{
                                    studentLanguageStreamModel.setStudentLanguageTwo(spinnerTwo.getLanguageId());
                                    studentDetails.setStudentLanguageTwo(spinnerTwo.getLanguageId());

                                }

                                if(  spinnerThree.getVocational()){
                                    studentLanguageStreamModel.setStudentVocational(spinnerThree.getLanguageId());
                                    studentDetails.setStudentVocational(spinnerThree.getLanguageId());

                                }
                                else{
                                    studentLanguageStreamModel.setStudentLanguageThree(spinnerThree.getLanguageId());
                                    studentDetails.setStudentLanguageThree(spinnerThree.getLanguageId());
                                }


                                // Example: second slot language "4" and third slot vocational "21"
                                // leave language two "4", vocational "21" and language three null,
                                // so language three becomes "0".
                                if( studentLanguageStreamModel.getStudentLanguageTwo()==null){
                                    studentLanguageStreamModel.setStudentLanguageTwo("0");
                                    studentDetails.setStudentLanguageTwo("0");
                                }
                                else if( studentLanguageStreamModel.getStudentLanguageThree()==null ){
                                    studentLanguageStreamModel.setStudentLanguageThree("0");
                                    studentDetails.setStudentLanguageThree("0");

                                }
                                else if( studentLanguageStreamModel.getStudentVocational()==null){

                                    studentLanguageStreamModel.setStudentVocational("0");
                                    studentDetails.setStudentVocational("0");

                                }


                                dialog.dismiss();
                            }
                            else if( spinnerOne ==null){

                                Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_select_lang_one),R.drawable.vd_alert_orange_icon,1,context,null);
                            }
                            else if( spinnerTwo ==null){

                                Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_select_lang_two),R.drawable.vd_alert_orange_icon,1,context,null);
                            }
                            else {
                                Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_select_lang_three),R.drawable.vd_alert_orange_icon,1,context,null);
                            }
                        }
                    });

                    dialog.show();
                }
            }
        });


        // Stream dialog for classes 11 and 12: language one, language two, a stream, three
        // distinct subject groups of that stream, and either an additional subject or a vocational
        // entry. Each spinner's listener rebuilds the lists after it and pre-selects the stored
        // value; Save copies every choice into a new studentLanguageStreamModel and into
        // studentDetails in memory.
        edit_student_stream.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if ( studentDetails!= null) {

                    // Same dialog setup as the language dialog: no title, not cancellable, later
                    // sized to 90% by 75% of the screen.
                    final Dialog dialog = new Dialog(context);
                    // Removing the title bar from the dialog box
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // Assigning the layout to the custom dialog box
                    dialog.setContentView(R.layout.custom_dialog_select_stream);

                    //setting the dialog so that it cant be canceled by clicking anywhere or back button
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);

                    // Assigning the widgets
                    final Button buttonSave = dialog.findViewById(R.id.custom_dialog_save_button);
                    final Button buttonBack = dialog.findViewById(R.id.custom_dialog_back_button);
                    final Spinner spinnerSelectLanguageOne = dialog.findViewById(R.id.spinner_language_one_selection);
                    final Spinner spinnerSelectLanguageTwo = dialog.findViewById(R.id.spinner_language_two_selection);
                    final Spinner spinnerSelectStream = dialog.findViewById(R.id.spinner_stream_selection);
                    final Spinner spinnerSubjectOne = dialog.findViewById(R.id.spinner_subject_one_selection);
                    final Spinner spinnerSubjectTwo = dialog.findViewById(R.id.spinner_subject_two_selection);
                    final Spinner spinnerSubjectThree = dialog.findViewById(R.id.spinner_subject_three_selection);
                    final Spinner spinner_vocational_selection = dialog.findViewById(R.id.spinner_vocational_selection);
                    final RadioGroup radioGroupLowerClass = dialog.findViewById(R.id.radio_group_select_additional_or_vocational);

                    final TextView tv_select_language1 = dialog.findViewById(R.id.label_select_languages_1);
                    final TextView tv_select_language2 = dialog.findViewById(R.id.label_select_languages_2);
                    final TextView tv_select_language3 = dialog.findViewById(R.id.label_select_language_stream);
                    final TextView tv_select_subject_one = dialog.findViewById(R.id.label_select_subject_1);
                    final TextView tv_select_subject_two = dialog.findViewById(R.id.label_select_subject_2);
                    final TextView tv_select_subject_three = dialog.findViewById(R.id.label_select_subject_3);
                    final TextView tv_additional_or_vocational = dialog.findViewById(R.id.tv_additional_or_vocational);
                    final RadioButton radio_button_select_additional = dialog.findViewById(R.id.radio_button_select_additional);
                    final RadioButton radio_button_select_vocational = dialog.findViewById(R.id.radio_button_select_vocational);

                    tv_select_language1.setText(context.getResources().getString(R.string.label_select_languages_1));
                    tv_select_language2.setText(context.getResources().getString(R.string.label_select_languages_2));
                    tv_select_language3.setText(context.getResources().getString(R.string.label_select_language_stream));
                    tv_select_subject_one.setText(context.getResources().getString(R.string.label_select_subject_1));
                    tv_select_subject_two.setText(context.getResources().getString(R.string.label_select_subject_2));
                    tv_select_subject_three.setText(context.getResources().getString(R.string.label_select_subject_3));
                    radio_button_select_additional.setText(context.getResources().getString(R.string.label_select_additional));
                    radio_button_select_vocational.setText(context.getResources().getString(R.string.label_select_vocational));
                    tv_additional_or_vocational.setText(context.getResources().getString(R.string.label_select_vocational));

                    buttonBack.setText(context.getResources().getString(R.string.label_back));
                    buttonSave.setText(context.getResources().getString(R.string.label_save));


                    final TextView student_id_tv = dialog.findViewById(R.id.student_id);
                    final TextView student_name_tv = dialog.findViewById(R.id.student_name);

                    student_name_tv.setText(context.getResources().getString(R.string.label_student_name) + ":"
                            + studentDetails.getStudentName());
                    student_id_tv.setText(context.getResources().getString(R.string.label_student_id) + ":"
                            + studentDetails.getStudentId());

                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    if (windowManager != null) {
                        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                    }
                    double height = displayMetrics.heightPixels;
                    double width = displayMetrics.widthPixels;
                    dialog.getWindow().setLayout((int) (width * 0.90), (int) (height * 0.75));



                    // Local copies of the stored languages one and two for pre-selection; they
                    // shadow the fields of the same name used by the language dialog.
                    final String oldLangOne = studentDetails.getStudentLanguageOne();
                    final String oldLangTwo = studentDetails.getStudentLanguageTwo();

                    // The additional/vocational group starts disabled until a stream is chosen;
                    // the stored stream, subjects, additional and vocational values are kept in
                    // fields so later listeners can pre-select them.
                    radioGroupLowerClass.setEnabled(false);
                    streamOld = studentDetails.getStudentStream();
                    subjectOneOld = studentDetails.getStudentSubjectOne();
                    subjectTwoOld = studentDetails.getStudentSubjectTwo();
                    subjectThreeOld = studentDetails.getStudentSubjectThree();

                    additionalOld = studentDetails.getStudentAdditionalSubject();
                    vocationalOld = studentDetails.getStudentVocational();

                    tempList = new ArrayList<>();
                    tempList2 = new ArrayList<>();
                    // *****************************************
                    //     Language One Selection Starts here
                    // ****************************************************************

                    // Getting the Language One from Database
                    if( spinnerOne!=null){

                        // Both branches fetch the same language-one list for the class.
                        msLanguagesListOne = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L1", studentDetails.getStudentCurrentYearClass());
                    }
                    else{
                        msLanguagesListOne = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L1", studentDetails.getStudentCurrentYearClass());
                    }

                    // Unlike the language dialog, the prompt with id "0" goes into the list
                    // itself, so spinner position p is list index p throughout this dialog.
                    msLanguagesListOne.add(0,new MsLanguages("0","0",context.getResources().getString(R.string.label_select_languages_1),"0", false,""));
                    if(msLanguagesListOne !=null && msLanguagesListOne.size()>0) {

                        for (MsLanguages msLanguages :
                                msLanguagesListOne) {
                            tempList.add(msLanguages.languageName);
                        }
                    }


                    spinnerSelectLanguageOne.setAdapter(new ArrayAdapter<>(context,android.R.layout.simple_list_item_1,tempList));

                    // Pre-selects language one with the shared pos counter from 0, counting the
                    // prompt. For ids 0, 3, 5 and stored "5": pos reaches 2 and spinnerOne is set
                    // to the match. With no match pos ends at the list size and position 0 is
                    // selected instead.
                    if(oldLangOne!=null && oldLangOne.trim().length()>0){
                        pos = 0;
                        if(msLanguagesListOne !=null && msLanguagesListOne.size()>0) {

                            for( MsLanguages msLanguages: msLanguagesListOne){
                                if( Integer.parseInt( msLanguages.getLanguageId())== Integer.parseInt(oldLangOne)){
                                    spinnerOne = msLanguages;
                                    break;
                                }

                                if( pos==msLanguagesListOne.size()){
                                    pos = 0;
                                }
                                else{
                                    pos++;
                                }
                            }
                        }

                        if( pos<msLanguagesListOne.size()){
                            spinnerSelectLanguageOne.setSelection(pos);
                        }
                        else{
                            spinnerSelectLanguageOne.setSelection(0);
                        }

                    }
                    // Choosing language one rebuilds the second-language list from the class's
                    // second languages minus language one, puts a prompt at index 0, and
                    // pre-selects the stored language two by the same counting from 0; spinnerTwo
                    // is then set by the second spinner's listener.
                    spinnerSelectLanguageOne.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            if(position>0) {
                                spinnerOne = msLanguagesListOne.get(position);

                                 List<MsLanguages> msLanugageListTemp = appDatabaseController.languagesDao().getLanguagesByLanguageGroupAndClass("L2", studentDetails.getStudentCurrentYearClass());

                                 msSpinnerTwoList = new ArrayList<>();
                                if( msLanugageListTemp!=null && msLanugageListTemp.size()>0){


                                    for( MsLanguages msLanguages1 : msLanugageListTemp){

                                        if (Integer.parseInt(msLanguages1.getLanguageId())!= Integer.parseInt(spinnerOne.getLanguageId())) {
                                            msSpinnerTwoList.add(msLanguages1);
                                        }
                                    }

                                }

                                msSpinnerTwoList.add(0,new MsLanguages("0","0",context.getResources().getString(R.string.label_select_languages_2),"0", false,""));

                                tempList2 = new ArrayList<>();
                                if( msSpinnerTwoList!=null && msSpinnerTwoList.size()>0){

                                    for( MsLanguages msLanguages1 : msSpinnerTwoList){

                                        tempList2.add(msLanguages1.languageName);
                                    }
                                }

                                spinnerSelectLanguageTwo.setAdapter(new ArrayAdapter<>(context,android.R.layout.simple_list_item_1,tempList2));

                                // If the stored language two equals the new language one it is
                                // absent from the list, the count reaches the list size and the
                                // prompt is selected.
                                if(oldLangTwo!=null && oldLangTwo.trim().length()>0){
                                    int c = 0;
                                    if(msSpinnerTwoList !=null && msSpinnerTwoList.size()>0) {

                                        for( MsLanguages langTwo: msSpinnerTwoList){
                                            if( Integer.parseInt( langTwo.getLanguageId())== Integer.parseInt(oldLangTwo)){
                                                break;
                                            }

                                            if( c==msSpinnerTwoList.size()){
                                                c = 0;
                                            }
                                            else{
                                                c++;
                                            }

                                        }
                                    }

                                    if( c<msSpinnerTwoList.size()){
                                        spinnerSelectLanguageTwo.setSelection(c);
                                    }
                                    else{
                                        spinnerSelectLanguageTwo.setSelection(0);
                                    }

                                }

                            }
                            else{
                                spinnerOne = null;
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                    // Position p is list index p here because the prompt sits in msSpinnerTwoList
                    // itself.
                    spinnerSelectLanguageTwo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            if(position>0) {
                                 spinnerTwo = msSpinnerTwoList.get(position);

                                 // This compares against spinnerOne, so it relies on language one
                                 // having been chosen.
                                 if( Integer.parseInt( spinnerTwo.getLanguageId())== Integer.parseInt(spinnerOne.getLanguageId())){
                                     // Check if language selected is same as that of Language 1

                                     spinnerTwo = null;

                                     spinnerSelectLanguageTwo.setSelection(0);

                                 }

                            }
                            else{
                                spinnerTwo = null;
                            }


                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                    // ****************************************
                    //         Stream Section
                    // ****************************************************************************************************************************************************************************************************

                   msStreams = appDatabaseController.streamDao().getAllStreamsWithDetail();
                   // A prompt stream with id "0" is put at index 0, so spinner position equals
                   // list index.
                   msStreams.add(0,new MsStream("0",context.getResources().getString(R.string.label_select_stream)));
                    tempListStream = new ArrayList<>();
                   if( msStreams!=null && msStreams.size()>0){
                       for( MsStream msS: msStreams){
                           tempListStream.add(msS.getStreamName());

                       }

                   }
                   spinnerSelectStream.setAdapter(new ArrayAdapter<String>(context,android.R.layout.simple_list_item_1,tempListStream));
                   // Pre-selects the stored stream with the same counting as language one and sets
                   // msStreamSelected directly on a match.
                   if( streamOld!=null&& streamOld.trim().length()>0){
                       pos = 0;
                       if(msStreams !=null && msStreams.size()>0)
                       {
                           for( MsStream msS: msStreams){
                               if( Integer.parseInt( msS.getStreamId())== Integer.parseInt(streamOld)){
                                   msStreamSelected = msS;
                                   break;
                               }

                               if( pos==msStreams.size()){
                                   pos = 0;
                               }
                               else{
                                   pos++;
                               }
                           }
                       }

                       if( pos<msStreams.size()){
                           spinnerSelectStream.setSelection(pos);
                       }
                       else{
                           spinnerSelectStream.setSelection(0);
                       }

                   }

                   // Every stream selection first empties the four lower spinners. A real stream
                   // then clears and enables the additional/vocational radios, loads that stream's
                   // subject groups with a prompt, pre-selects the stored subject one, and
                   // pre-checks the radio for the stored additional or vocational value.
                   spinnerSelectStream.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                       @Override
                       public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                           spinner_vocational_selection.setAdapter(null);
                           spinnerSubjectOne.setAdapter(null);
                           spinnerSubjectTwo.setAdapter(null);
                           spinnerSubjectThree.setAdapter(null);

                           if(position>0){
                               radioGroupLowerClass.clearCheck();
                               // Index equals position because the prompt is in msStreams.
                               msStreamSelected = msStreams.get(position);
                               radioGroupLowerClass.setEnabled(true);

                               subjectGroupList = appDatabaseController.subjectGroupDao().getSubjectGroupByStreamID(msStreamSelected.getStreamId());
                               subjectGroupList.add(0,new MsSubjectGroup("0",context.getResources().getString(R.string.label_select_subject_group),msStreamSelected.getStreamId(), false));
                               tempListSubjectGroup1 = new ArrayList<>();
                               if( subjectGroupList!=null && subjectGroupList.size()>0){

                                   for( MsSubjectGroup sSubject: subjectGroupList){
                                       tempListSubjectGroup1.add(sSubject.getSubjectGroupName());
                                   }

                               }


                               spinnerSubjectOne.setAdapter(new ArrayAdapter<String>(context,android.R.layout.simple_list_item_1,tempListSubjectGroup1));
                               if(subjectOneOld!=null && subjectOneOld.trim().length()>0){
                                   pos = 0;
                                   if( subjectGroupList!=null && subjectGroupList.size()>0){

                                       for( MsSubjectGroup sSubject: subjectGroupList){
                                           if( Integer.parseInt(sSubject.getSubjectGroupId())== Integer.parseInt(subjectOneOld)){
                                               subjectOne = sSubject;
                                               break;
                                           }
                                           if( pos==subjectGroupList.size()){
                                               pos = 0;
                                           }
                                           else{
                                               pos++;
                                           }

                                       }

                                   }
                                   if( pos<subjectGroupList.size()){
                                       spinnerSubjectOne.setSelection(pos);
                                   }
                                   else{
                                       spinnerSubjectOne.setSelection(0);
                                   }

                               }

                               // Pre-selecting additional or vocational from the old values
                               if (additionalOld != null && additionalOld.trim().length() > 0 && !additionalOld.equals("0")) {
                                   // Checking the radio fires its listener, which fills the lower
                                   // spinner and pre-selects the stored additional subject.
                                   radioGroupLowerClass.check(R.id.radio_button_select_additional);


                               } else if (vocationalOld != null && vocationalOld.trim().length() > 0 && !vocationalOld.equals("0")) {
                                   radioGroupLowerClass.check(R.id.radio_button_select_vocational);

                               }

                           }
                           else{
                               // Choosing the prompt drops the subject list and disables the
                               // radios; msStreamSelected keeps the last real stream.
                               subjectGroupList = null;
                               radioGroupLowerClass.setEnabled(false);
                           }
                       }

                       @Override
                       public void onNothingSelected(AdapterView<?> parent) {
                       }

                   });


                    // ****************************************
                    //         Subject One Selection Section
                    // ****************************************************************************************************************************************************************************************************

                    spinnerSubjectOne.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                            // The subject two choice is dropped on every subject one selection,
                            // before the new list is built.
                            subjectTwo = null;
                            if (position > 0) {
                                subjectOne = subjectGroupList.get(position);
                                subjectGroupTwoList = new ArrayList<>();
                                // Subject groups are re-queried for the stream and filtered by
                                // string id, so subject two cannot repeat subject one.
                                List<MsSubjectGroup> subjectGroupListTemp = appDatabaseController.subjectGroupDao().getSubjectGroupByStreamID(msStreamSelected.getStreamId());
                                if( subjectGroupListTemp!=null && subjectGroupListTemp.size()>0){
                                    for( MsSubjectGroup subjectTemp : subjectGroupListTemp){
                                        if( !subjectOne.subjectGroupId.equals(subjectTemp.subjectGroupId)) {
                                            subjectGroupTwoList.add(subjectTemp);
                                        }
                                    }
                                }

                                subjectGroupTwoList.add(0,new MsSubjectGroup("0",context.getResources().getString(R.string.label_select_subject_group),msStreamSelected.getStreamId(), false));
                                tempListSubjectGroup2 = new ArrayList<>();
                                if(subjectGroupTwoList!=null && subjectGroupTwoList.size()>0){

                                    for( MsSubjectGroup sSubject: subjectGroupTwoList){
                                        tempListSubjectGroup2.add(sSubject.getSubjectGroupName());
                                    }

                                }

                                spinnerSubjectTwo.setAdapter(new ArrayAdapter<String>(context,android.R.layout.simple_list_item_1,tempListSubjectGroup2));
                                // Pre-selects the stored subject two with pos counting from 0
                                // including the prompt, setting subjectTwo on a match and falling
                                // back to the prompt when none matches.
                                if(subjectTwoOld!=null && subjectTwoOld.trim().length()>0){
                                    pos = 0;
                                    if( subjectGroupTwoList!=null && subjectGroupTwoList.size()>0){

                                        for( MsSubjectGroup sSubject: subjectGroupTwoList){

                                            if( Integer.parseInt(sSubject.getSubjectGroupId())== Integer.parseInt(subjectTwoOld)){
                                                subjectTwo = sSubject;
                                                break;
                                            }
                                            if( pos==subjectGroupTwoList.size()){
                                                pos = 0;
                                            }
                                            else{
                                                pos++;
                                            }

                                        }

                                    }
                                    if( pos<subjectGroupTwoList.size()){
                                        spinnerSubjectTwo.setSelection(pos);
                                    }
                                    else{
                                        spinnerSubjectTwo.setSelection(0);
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

                    // ****************************************
                    //         Subject two Selection Section
                    // ****************************************************************************************************************************************************************************************************

                    spinnerSubjectTwo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            if(position>0) {
                                // Subject three's list leaves out both subjects one and two, so
                                // the three subjects are distinct.
                                subjectTwo = subjectGroupTwoList.get(position);
                                subjectGroupThreeList = new ArrayList<>();
                                List<MsSubjectGroup> subjectGroupListTemp = appDatabaseController.subjectGroupDao().getSubjectGroupByStreamID(msStreamSelected.getStreamId());
                                if (subjectGroupListTemp != null && subjectGroupListTemp.size() > 0) {
                                    for (MsSubjectGroup subjectTemp : subjectGroupListTemp) {
                                        if (!subjectOne.subjectGroupId.equals(subjectTemp.subjectGroupId) && !subjectTwo.subjectGroupId.equals(subjectTemp.subjectGroupId)) {
                                            subjectGroupThreeList.add(subjectTemp);
                                        }
                                    }


                                    // The prompt is added only when the stream query returned
                                    // groups; the stored subject three is then pre-selected like
                                    // subject two.
                                    subjectGroupThreeList.add(0,new MsSubjectGroup("0",context.getResources().getString(R.string.label_select_subject_group),msStreamSelected.getStreamId(), false));
                                    tempListSubjectGroup3 = new ArrayList<>();

                                    if( subjectGroupThreeList!=null && subjectGroupThreeList.size()>0){

                                        for( MsSubjectGroup sSubject: subjectGroupThreeList){
                                            tempListSubjectGroup3.add(sSubject.getSubjectGroupName());

                                        }


                                    }

                                    spinnerSubjectThree.setAdapter(new ArrayAdapter<String>(context,android.R.layout.simple_list_item_1,tempListSubjectGroup3));
                                    if(subjectThreeOld!=null && subjectThreeOld.trim().length()>0){
                                        pos = 0;
                                        if( subjectGroupThreeList!=null && subjectGroupThreeList.size()>0){

                                            for( MsSubjectGroup sSubject: subjectGroupThreeList){
                                                if( Integer.parseInt(sSubject.getSubjectGroupId())== Integer.parseInt(subjectThreeOld)){
                                                    subjectThree = sSubject;
                                                    break;
                                                }

                                                if( pos==subjectGroupThreeList.size()){
                                                    pos = 0;
                                                }
                                                else{
                                                    pos++;
                                                }
                                            }

                                        }
                                        if( pos<subjectGroupThreeList.size()){
                                            spinnerSubjectThree.setSelection(pos);
                                        }
                                        else{
                                            spinnerSubjectThree.setSelection(0);
                                        }

                                    }
                                }
                            }
                            else{
                                subjectTwo = null;
                            }

                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });

                    // ****************************************
                    //         Subject three Selection Section
                    // ****************************************************************************************************************************************************************************************************

                    spinnerSubjectThree.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            if(position>0) {
                                // Position p is list index p because subjectGroupThreeList holds
                                // its prompt.
                                subjectThree = subjectGroupThreeList.get(position);
                            }
                            else{
                                subjectThree = null;
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }

                    });



                    // The radio listener needs a chosen stream; without one it only shows an alert
                    // asking for the stream first.
                    radioGroupLowerClass.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {

                            if( msStreamSelected!=null){
                                switch (checkedId){


                                    case R.id.radio_button_select_additional: {

                                        tv_additional_or_vocational.setText(context.getResources().getString(R.string.label_select_additional));
                                        spinner_vocational_selection.setAdapter(null);
                                        // Additional subjects for the chosen stream are listed
                                        // with a prompt in front.
                                        listAdditional = appDatabaseController.subjectGroupDao().getAdditionalSubjectByStreamID(msStreamSelected.getStreamId());
                                        tempListAdditionalSubjects = new ArrayList<>();
                                        if( listAdditional!=null && listAdditional.size()>0){

                                            for( MsSubjectGroup sSubject: listAdditional){
                                                tempListAdditionalSubjects.add(sSubject.getSubjectGroupName());
                                            }
                                            tempListAdditionalSubjects.add(0,context.getResources().getString(R.string.label_select_additional));
                                            spinner_vocational_selection.setAdapter(new ArrayAdapter<String>(context,android.R.layout.simple_list_item_1,tempListAdditionalSubjects));
                                            if(additionalOld!=null && additionalOld.trim().length()>0){
                                                // Pre-selection starts at 1 for the prompt. For ids
                                                // 30, 31 and stored 31: entry 30 moves pos to 2,
                                                // entry 31 matches, position 2 is selected. With no
                                                // match pos equals the list size at the last entry
                                                // and is reset to 0.
                                                pos = 1;
                                                if( listAdditional!=null && listAdditional.size()>0){

                                                    for( MsSubjectGroup sSubject: listAdditional){
                                                        if( Integer.parseInt(sSubject.getSubjectGroupId())== Integer.parseInt(additionalOld)){
                                                            break;
                                                        }

                                                        if( pos==listAdditional.size()){
                                                            pos = 0;
                                                        }
                                                        else{
                                                            pos++;
                                                        }
                                                    }

                                                }

                                                spinner_vocational_selection.setSelection(pos);
                                            }

                                        }
                                        else{

                                            // With no additional subjects only the prompt is
                                            // shown, so nothing can be chosen.
                                            tempListAdditionalSubjects.add(0,context.getResources().getString(R.string.label_select_additional));
                                            spinner_vocational_selection.setAdapter(new ArrayAdapter<String>(context,android.R.layout.simple_list_item_1,tempListAdditionalSubjects));



                                        }

                                    }

                                    break;

                                    case R.id.radio_button_select_vocational: {

                                        tv_additional_or_vocational.setText(context.getResources().getString(R.string.label_select_vocational));
                                        spinner_vocational_selection.setAdapter(null);
                                        // Vocational entries come from the languages table by
                                        // class, not by stream.
                                        listVocational = appDatabaseController.languagesDao().getVocationalList(studentDetails.getStudentCurrentYearClass());
                                        tempListVOcational= new ArrayList<>();
                                        if( listVocational!=null && listVocational.size()>0){

                                            for( MsLanguages sSubject: listVocational){
                                                tempListVOcational.add(sSubject.getLanguageName());
                                            }

                                            tempListVOcational.add(0,context.getResources().getString(R.string.label_select_vocational));
                                            spinner_vocational_selection.setAdapter(new ArrayAdapter<String>(context,android.R.layout.simple_list_item_1,tempListVOcational));
                                            if(vocationalOld!=null && vocationalOld.trim().length()>0){
                                                // Same pre-selection counting as the additional
                                                // list, against the stored vocational id.
                                                pos = 1;

                                                for( MsLanguages sSubject : listVocational){
                                                    if( Integer.parseInt(sSubject.getLanguageId())== Integer.parseInt(vocationalOld)){
                                                        break;
                                                    }

                                                    if( pos==listVocational.size()){
                                                        pos = 0;
                                                    }
                                                    else{
                                                        pos++;
                                                    }
                                                }

                                                spinner_vocational_selection.setSelection(pos);
                                            }
                                        }
                                        else{
                                            tempListVOcational.add(0,context.getResources().getString(R.string.label_select_vocational));
                                            spinner_vocational_selection.setAdapter(new ArrayAdapter<String>(context,android.R.layout.simple_list_item_1,tempListVOcational));
                                        }
                                    }

                                    break;

                                }
                            }
                            else{
                                Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_select_stream_sub_first),R.drawable.vd_alert_orange_icon,1,context,null);
                            }

                        }
                    });


                    // Which list position p−1 indexes depends on the checked radio; choosing one
                    // kind clears the other. With no radio checked a real position changes
                    // nothing, and the prompt clears both.
                    spinner_vocational_selection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            if(position>0){
                                switch (radioGroupLowerClass.getCheckedRadioButtonId()) {
                                    case R.id.radio_button_select_additional:

                                        vocationalSelected = null;
                                        additionalSelected = listAdditional.get(position-1);

                                        break;

                                    case R.id.radio_button_select_vocational:

                                        additionalSelected = null;
                                        vocationalSelected = listVocational.get(position-1);

                                        break;
                                    default:
                                        break;
                                }
                            }
                            else{
                                additionalSelected = null;
                                vocationalSelected = null;
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });

                    // Back only closes the dialog; choices stay in the fields and the model is
                    // left as it was.
                    buttonBack.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //Close the dialog box

                            dialog.dismiss();
                        }
                    });

                    buttonSave.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Save needs both languages, a stream, three subjects and one of
                            // additional or vocational. Language three is always "0" for these
                            // classes.
                            if (spinnerOne!=null && spinnerTwo!=null &&
                                    msStreamSelected !=null &&
                                    subjectOne!=null && subjectTwo!=null && subjectThree!=null && (additionalSelected!=null || vocationalSelected!=null)) {
                                studentLanguageStreamModel = new StudentLanguageStreamModel();
                                studentLanguageStreamModel.setStudentName(studentDetails.getStudentName());
                                studentLanguageStreamModel.setStudentLanguageOne(spinnerOne.getLanguageId());
                                studentDetails.setStudentLanguageOne(spinnerOne.getLanguageId());

                                studentLanguageStreamModel.setStudentLanguageTwo(spinnerTwo.getLanguageId());
                                studentDetails.setStudentLanguageTwo(spinnerTwo.getLanguageId());

                                studentLanguageStreamModel.setStudentLanguageThree("0");
                                studentDetails.setStudentLanguageThree("0");
                                studentLanguageStreamModel.setStudentSubjectOne(subjectOne.getSubjectGroupId());
                                studentDetails.setStudentSubjectOne(subjectOne.getSubjectGroupId());

                                studentLanguageStreamModel.setStudentSubjectTwo(subjectTwo.getSubjectGroupId());
                                studentDetails.setStudentSubjectTwo(subjectTwo.getSubjectGroupId());

                                studentLanguageStreamModel.setStudentSubjectThree(subjectThree.getSubjectGroupId());
                                studentDetails.setStudentSubjectThree(subjectThree.getSubjectGroupId());


                                studentLanguageStreamModel.setStudentStream(msStreamSelected.getStreamId());
                                studentDetails.setStudentStream(msStreamSelected.getStreamId());

                                // Both extras are first set to "0" on studentDetails, then the
                                // chosen one overwrites its own; in the model the unchosen one is
                                // written as "0".
                                studentDetails.setStudentAdditionalSubject("0");
                                studentDetails.setStudentVocational("0");

                                if( additionalSelected!=null){
                                    studentLanguageStreamModel.setStudentAdditionalSubject(additionalSelected.getSubjectGroupId());
                                    studentDetails.setStudentAdditionalSubject(additionalSelected.getSubjectGroupId());

                                    studentLanguageStreamModel.setStudentVocational("0");
                                    studentDetails.setStudentVocational("0");
                                }

                                if( vocationalSelected!=null){

                                        studentLanguageStreamModel.setStudentVocational(vocationalSelected.getLanguageId());
                                        studentDetails.setStudentVocational(vocationalSelected.getLanguageId());

                                    studentLanguageStreamModel.setStudentAdditionalSubject("0");
                                    studentDetails.setStudentAdditionalSubject("0");
                                }
                                dialog.dismiss();
                            }
                            else if( spinnerOne ==null){
                                Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_select_lang_one),R.drawable.vd_alert_orange_icon,1,context,null);

                            }
                            else if( spinnerTwo ==null){
                                Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_select_language_two),R.drawable.vd_alert_orange_icon, 1,context,null);

                            }
                            else if( msStreamSelected ==null){
                                Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.label_select_stream),R.drawable.vd_alert_orange_icon, 1,context,null);

                            }
                            else if( subjectOne==null){
                                Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_select_subject_one),R.drawable.vd_alert_orange_icon,1,context,null);

                            }

                            else if( subjectTwo==null){
                                Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_select_subject_two),R.drawable.vd_alert_orange_icon, 1,context,null);

                            }

                            else if( subjectThree==null){
                                Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_select_subject_three),R.drawable.vd_alert_orange_icon,1,context,null);

                            }
                            else{
                                Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.label_select_additional),R.drawable.vd_alert_orange_icon,1,context,null);
                            }
                        }
                    });

                    dialog.show();
                }
            }
        });

        // Submit reads every text field trimmed, then runs the checks in a fixed order; the first
        // failing check shows its alert and nothing is saved.
        edit_student_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                studentName = edit_student_name.getText().toString().trim();
                studentFatherName = edit_student_father_name.getText().toString().trim();
                studentMotherName = edit_student_mother_name.getText().toString().trim();
                studentAdmissionNumber = edit_student_admission_number.getText().toString().trim();
                studentMobileNumber = edit_student_mobile_number.getText().toString().trim();
                dob = edit_student_dob.getText().toString().trim();
                // Each name must be longer than one character and made only of ASCII letters and
                // spaces: "ABC" passes, "A" fails on length, "AB1" fails the pattern. The
                // student's name must also differ exactly from both parents' names, and the date
                // of birth, gender and category must be set.
                if( studentDetails!=null) {

                    if (studentName == null || studentName.length() <= 1 || !studentName.matches("[a-zA-Z ]*") ) {
                        //Show Alert
                        Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_enter_name),R.drawable.vd_alert_orange_icon,1,context,null);
                    } else if (studentFatherName == null || studentFatherName.length() <= 1|| !studentFatherName.matches("[a-zA-Z ]*")) {
                        //show Alert
                        Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_enter_father_name),R.drawable.vd_alert_orange_icon,1,context,null);

                    } else if (studentMotherName == null || studentMotherName.length() <= 1|| !studentMotherName.matches("[a-zA-Z ]*")) {
                        //show alert
                        Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_enter_mother_name),R.drawable.vd_alert_orange_icon,1,context,null);
                    }
                    else if (studentName.equals(studentFatherName) || studentName.equals(studentMotherName)) {
                        //show alert
                        Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_name_shouldnt_match),R.drawable.vd_alert_orange_icon,1,context,null);
                    }
                    else if (dob == null || dob.length() <= 0) {
                        // Show  alert
                        Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_enter_dob),R.drawable.vd_alert_orange_icon,1,context,null);
                    } else if (selected_gender == null || selected_gender.length()<=0) {
                        Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_enter_gender),R.drawable.vd_alert_orange_icon,1,context,null);
                    } else if (student_social_category == null) {
                        // A null category means the prompt is selected.
                        Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_enter_category),R.drawable.vd_alert_orange_icon,1,context,null);
                    } else if (studentAdmissionNumber == null || studentAdmissionNumber.length()<=0 || studentAdmissionNumber.length()>=11) {
                        // The admission number must have 1 to 10 characters; an 11-character value
                        // fails.
                        Global.showAlert(getResources().getString(R.string.label_alert),getResources().getString(R.string.msg_enter_admission_number),R.drawable.vd_alert_orange_icon,1,context,null);
                    }
                    else if (studentMobileNumber != null &&  studentMobileNumber.length()>1 && studentMobileNumber.length()!=10){
                        // An empty or one-character mobile passes and is later saved as "0"; any
                        // other length must be exactly 10.
                        Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_enter_mobile_number),R.drawable.vd_alert_orange_icon,1,context,null);
                    }
                    else if (studentDetails.getStudentCurrentYearClass() == null) {
                        // do nothing
                    } else if (student_selected_section == null) {
                        // The class check just before returns silently when the record has no
                        // class.
                        Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_enter_section),R.drawable.vd_alert_orange_icon, 1,context,null);
                    } else if(  student_disability_type == -1 ){
                        // A type of -1 blocks the save.
                        Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_enter_disability),R.drawable.vd_alert_orange_icon, 1,context,null);

                    } else {

                        // checking if mobile do not exist then assign it "0" before updating
                        if( studentMobileNumber==null || studentMobileNumber.length()<=1){
                            // "0" stands for no mobile number, and the prefill hides it again
                            // because it is not 10 characters long.
                            studentMobileNumber = "0";
                        }

                        // Classes 9 to 12 also need a completed language or stream choice in
                        // studentLanguageStreamModel; other classes save directly.
                        switch (Integer.parseInt(studentDetails.getStudentCurrentYearClass())){
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                                if( studentLanguageStreamModel!=null){
                                    updateStudentDetails(studentDetails);
                                }
                                else{
                                    Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.label_select_language_stream),R.drawable.vd_alert_orange_icon, 1,context,null);
                                }
                                break;

                            default:
                                updateStudentDetails(studentDetails);
                                break;

                        }

                    }
                }
            }
        });

        edit_student_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The screen's Back button reopens EditDeleteStudentActivity and finishes this
                // activity.
                startActivity(new Intent(context, EditDeleteStudentActivity.class));
                // this is to remove the current activity from the activity stack
                finish();
            }
        });

    }


    /**
     * The system back action is ignored, so the in-layout Back button, which reopens
     * EditDeleteStudentActivity, is the exit handled here.
     */
    @Override
    public void onBackPressed() {
        // To prevent from going back on pressing back button
    }

    /**
     * Formats myCalendar as day-month-year with two-digit day and month, using Locale.US for the
     * digits; this is the same text shape the picker callback writes.
     */
    private void updateLabel() {
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        edit_student_dob.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * Writes the validated form to the database. It reloads the stored row, propagates a section
     * change to attendance and the related tables, copies the form's shared fields and the
     * class-dependent language and subject values onto that row, updates it, and shows a success
     * or failure alert from the row count.
     */
    public void updateStudentDetails( StudentDetails studentDetailsValues){

        // A fresh copy from the database, separate from the in-memory record the dialogs edited;
        // the local name shadows the field, and the passed object supplies the id and dialog
        // values.
        StudentDetails studentDetails = appDatabaseController.studentDao().studentDetailsForID(studentDetailsValues.getStudentId());

        // The stored section is compared as text with the chosen id: stored "2" and chosen 2 are
        // equal; any difference calls Global.updateAttendanceDetailsWhenSectionChanges with the
        // class, id and new section.
        if( !studentDetails.getStudentCurrentYearSection().equalsIgnoreCase(String.valueOf(selected_section_int_value))){

            Global.updateAttendanceDetailsWhenSectionChanges(appDatabaseController, studentDetails.getStudentCurrentYearClass(), studentDetails.getStudentId(), String.valueOf(selected_section_int_value),0);

        }

        // The new section is also written to the new-student, progression and progressed tables,
        // each only when a row for this student exists there.
        NewStudentDetails studentFromNewAddedStudentDetails = appDatabaseController.newStudentDao().getStudentFromNewAddedStudentDetailsByStudentID(studentDetails.getStudentId());
        if(studentFromNewAddedStudentDetails!= null && studentFromNewAddedStudentDetails.getStudentId() != null){
             appDatabaseController.newStudentDao().updateSectionChangeInNewSTudentDetails(String.valueOf(selected_section_int_value),studentDetails.getStudentId());
        }

        ProgressionStudentDetails progressionStudentDetails = appDatabaseController.progressionStudentDetails().progressionSingleStudentDetail(studentDetails.getStudentId());
        if(progressionStudentDetails!= null && progressionStudentDetails.getStudentId() != null){
            appDatabaseController.progressionStudentDetails().updateSectionChangeInProgressionStudentDetails(String.valueOf(selected_section_int_value),studentDetails.getStudentId());
        }

        ProgressedStudentDetails progressedStudentDetails = appDatabaseController.progressedStudentsDao().progressionSingleStudentDetail(studentDetails.getStudentId());
        if(progressedStudentDetails!= null && progressedStudentDetails.getStudentId() != null){
            appDatabaseController.progressedStudentsDao().updateSectionChangeInProgressedStudentDetails(String.valueOf(selected_section_int_value),studentDetails.getStudentId());
        }

        // Every editable field is copied from the shared fields set by the form's listeners, and
        // the identity fields from the passed record.
        if (studentDetails != null) {
            studentDetails.setStudentId(studentDetailsValues.getStudentId());
            studentDetails.setStudentName(studentName);
            studentDetails.setSchoolUdiseCode(studentDetailsValues.getSchoolUdiseCode());
            studentDetails.setStudentFatherName(studentFatherName);
            studentDetails.setStudentMotherName(studentMotherName);
            studentDetails.setStudentDateOfBirth(dob);
            studentDetails.setStudentGender(selected_gender);
            studentDetails.setStudentSocialCategory(student_social_category);
            studentDetails.setStudentAdmissionNumber(studentAdmissionNumber);
            studentDetails.setStudentMobileNumber(studentMobileNumber);
            // The class is kept from the record because it cannot be changed on this screen.
            studentDetails.setStudentCurrentYearClass(studentDetailsValues.getStudentCurrentYearClass());
            studentDetails.setStudentCurrentYearSection(String.valueOf(selected_section_int_value));

            // BPL is saved as "true" or "false", the form the prefill reads.
            studentDetails.setStudentIsBPL(String.valueOf(selected_bpl));
            studentDetails.setDisabilityYN(isDisabledYN);
            studentDetails.setStudentTypeDisability(String.valueOf(student_disability_type));
            // ExtraOne is set to "N" on every save from this screen.
            studentDetails.setExtraOne("N");

            studentDetails.setStudentPreviousYearClass(studentDetailsValues.getStudentPreviousYearClass());

            studentDetails.setOldSchoolUdiseCode(studentDetailsValues.getOldSchoolUdiseCode());
            studentDetails.setMediumOfInstruction(studentDetailsValues.getMediumOfInstruction());
            studentDetails.setStudentSchoolingStatus(studentDetailsValues.studentSchoolingStatus);
            studentDetails.setStudentJoiningStatus(studentDetailsValues.studentJoiningStatus);

            // The class decides where language and subject values come from: 9 and 10 take
            // languages from the model and stream and subjects from the passed record; 11 and 12
            // take all but language three from the model; other classes take everything from the
            // passed record. Submit only lets 9 to 12 through with a non-null model.
            switch (Integer.parseInt(studentDetailsValues.getStudentCurrentYearClass())){
                case 9: // for class 9
                case 10: // for class 10
                    studentDetails.setStudentLanguageOne(studentLanguageStreamModel.getStudentLanguageOne());
                    studentDetails.setStudentLanguageTwo(studentLanguageStreamModel.getStudentLanguageTwo());
                    studentDetails.setStudentLanguageThree(studentLanguageStreamModel.getStudentLanguageThree());
                    studentDetails.setStudentVocational(studentLanguageStreamModel.getStudentVocational());
                    studentDetails.setStudentStream(studentDetailsValues.getStudentStream());
                    studentDetails.setStudentSubjectOne(studentDetailsValues.getStudentSubjectOne());
                    studentDetails.setStudentSubjectTwo(studentDetailsValues.getStudentSubjectTwo());
                    studentDetails.setStudentSubjectThree(studentDetailsValues.getStudentSubjectThree());
                    studentDetails.setStudentAdditionalSubject(studentDetailsValues.getStudentAdditionalSubject());

                    break;

                case 11: // for class 11
                case 12: // for class 12

                    studentDetails.setStudentLanguageOne(studentLanguageStreamModel.getStudentLanguageOne());
                    studentDetails.setStudentLanguageTwo(studentLanguageStreamModel.getStudentLanguageTwo());

                    // Language three comes from the passed record; the stream dialog's Save sets
                    // it to "0" there.
                    studentDetails.setStudentLanguageThree(studentDetailsValues.getStudentLanguageThree());
                    studentDetails.setStudentVocational(studentLanguageStreamModel.getStudentVocational());
                    studentDetails.setStudentStream(studentLanguageStreamModel.getStudentStream());
                    studentDetails.setStudentSubjectOne(studentLanguageStreamModel.getStudentSubjectOne());
                    studentDetails.setStudentSubjectTwo(studentLanguageStreamModel.getStudentSubjectTwo());
                    studentDetails.setStudentSubjectThree(studentLanguageStreamModel.getStudentSubjectThree());
                    studentDetails.setStudentAdditionalSubject(studentLanguageStreamModel.getStudentAdditionalSubject());

                    break;

                default:
                    studentDetails.setStudentLanguageOne(studentDetailsValues.getStudentLanguageOne());
                    studentDetails.setStudentLanguageTwo(studentDetailsValues.getStudentLanguageTwo());
                    studentDetails.setStudentLanguageThree(studentDetailsValues.getStudentLanguageThree());
                    studentDetails.setStudentVocational(studentDetailsValues.getStudentVocational());
                    studentDetails.setStudentStream(studentDetailsValues.getStudentStream());
                    studentDetails.setStudentSubjectOne(studentDetailsValues.getStudentSubjectOne());
                    studentDetails.setStudentSubjectTwo(studentDetailsValues.getStudentSubjectTwo());
                    studentDetails.setStudentSubjectThree(studentDetailsValues.getStudentSubjectThree());
                    studentDetails.setStudentAdditionalSubject(studentDetailsValues.getStudentAdditionalSubject());

                    break;
            }

            // updateSingleStudentDetails returns the number of rows changed; above 0 the success
            // alert is shown with EditDeleteStudentActivity as its target, otherwise the failure
            // alert.
            int rowCount  = appDatabaseController.studentDao().updateSingleStudentDetails(studentDetails);

            if( rowCount>0){
                Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_new_student_updated),R.drawable.vd_tick_green,3,context, EditDeleteStudentActivity.class);
            }
            else{
                Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_new_student_unupdated),R.drawable.vd_alert_orange_icon,1,context,null);
            }

        }

    }

    /**
     * Opens a date picker for the date of birth, limited by the class's minimum age. With minimum
     * age 5 and current year Y, the latest pickable day is in year Y−4 and the earliest is January
     * 1 of Y−6, a window of three calendar years; the picker opens on the latest day.
     */
    private void updateLabel(String ageValidationMinAge) {

        final Calendar calendar = Calendar.getInstance();

        // The minimum age string is parsed here, so a non-numeric value throws
        // NumberFormatException.
        int yearNow = calendar.get(Calendar.YEAR);

        // maximunyear will be one year greater to the min age set in the backend (Age-Validation)
        int maximunyear = yearNow - Integer.parseInt(ageValidationMinAge)+1;

        // miminum year will be 1 year less to the min age set in the backend (Age-Validation)
        int minimunYear = yearNow - Integer.parseInt(ageValidationMinAge)-1;

        // the latest date that can be picked is the last day (31 DEC) of the maximum year
        Calendar c = Global.setDate(maximunyear,Calendar.DECEMBER,31);
        // The Calendar returned by Global.setDate supplies the day, month and year the picker
        // opens on.
        int day = c.get(Calendar.DAY_OF_MONTH);
        int month = c.get(Calendar.MONTH);
        int year = c.get(Calendar.YEAR);

        // The callback pads month and day to two digits: month index 2 and day 5 give "05-03-"
        // followed by the year, while values of 10 and above are used as they are.
        picker = new DatePickerDialog(context,new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String formattedMonth = "" + (monthOfYear + 1);
                String formattedDayOfMonth = "" + dayOfMonth;

                if (monthOfYear + 1 > 0 && monthOfYear + 1 < 10) {
                    formattedMonth = "0" + (monthOfYear + 1);
                }
                if (dayOfMonth > 0 && dayOfMonth < 10) {
                    formattedDayOfMonth = "0" + dayOfMonth;
                }

                edit_student_dob.setText(formattedDayOfMonth + "-" + formattedMonth + "-" + year);

            }
        }, year, month, day);
        // The latest selectable date is the day built above.
        picker.getDatePicker().setMaxDate(c.getTimeInMillis());

        // creating a min date for the calendar;
        Calendar minCalendar = Global.setDate(minimunYear,Calendar.JANUARY,1);
        // The earliest selectable date is January 1 of the minimum year; the picker is shown only
        // after both limits are set.
        picker.getDatePicker().setMinDate(minCalendar.getTimeInMillis());
        picker.show();

    }
}
