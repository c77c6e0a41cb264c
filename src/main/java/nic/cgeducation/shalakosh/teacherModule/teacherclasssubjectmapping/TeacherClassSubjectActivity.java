/*
 * Lets a user review and edit the classes, sections, streams and subjects assigned to one teacher,
 * picked by the "TeacherID" intent extra. Edits go into a temporary mapping table first.
 * updateListView copies each non-deleted main-table row that the temporary table lacks into it,
 * then lists the temporary rows not marked deleted. showAddDialog collects class, section, stream,
 * subject and dates, inserts temporary rows and sets a flag on Global.booVariable, whose listener
 * (registered in onCreate) reloads the list. The submit button, after confirmation, writes every
 * temporary row for the teacher into the main table, updating rows whose id is already there and
 * inserting the rest, then returns to RelieveTeacherActivity.
 */
package nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.BooVariable;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsSchool;
import nic.cgeducation.shalakosh.database.models.MsSection;
import nic.cgeducation.shalakosh.database.models.MsStream;
import nic.cgeducation.shalakosh.database.models.UserInfo;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.utilities.Utilities;
import nic.cgeducation.shalakosh.teacherModule.relieveJoinTeacher.RelieveTeacherActivity;
import nic.cgeducation.shalakosh.teacherModule.relieveJoinTeacher.models.Teachers;
import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.customadapters.CustomAdapterNewRowAddition;
import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.models.ClassStreamWiseSubjectModel;
import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.models.TeacherMainMappingTable;
import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.models.TempTeacherMappingModel;

public class TeacherClassSubjectActivity extends AppCompatActivity {
    /**
     * Label views get their text from string resources in onCreate; the two value views show the
     * teacher's id and name only when a teacher record was found.
     */
    public TextView label_teacher_id, label_teacher_name,teacher_id_textView,teacher_name_textView,label_subject_taught,label_section_taught,label_class_taught;
    public Button teacher_mapping_back,teacher_mapping_save,teacher_add_row_new;
    /**
     * Obtained once in onCreate and used for every DAO call in this activity: teacher, user,
     * school, section, stream, subject and mapping tables.
     */
    public AppDatabaseController appDatabaseController;
    /**
     * Looked up from the "TeacherID" extra; null when the DAO finds no match, in which case
     * updateListView returns without loading anything and the value views stay empty.
     */
    public Teachers singleTeacher;
    public UserInfo userInfo;
    /**
     * Reused for two queries: in updateListView it first holds the teacher's temporary rows for
     * the merge, then is replaced by the not-deleted rows handed to the adapter; the save handler
     * reloads it before copying rows to the main table.
     */
    public List<TempTeacherMappingModel> teacherMappinglist;
    /**
     * Main-table rows for the current teacher, read only by updateListView to decide which rows
     * still need copying into the temporary table.
     */
    public List<TeacherMainMappingTable>teacherMappingMainTablelist;
    public ListView listview_for_mapping;
    /**
     * One picker field shared by both date buttons; each click replaces it with a new dialog bound
     * to the from or to text view.
     */
    public DatePickerDialog picker;
    public CustomAdapterNewRowAddition customAdapterNewRowAddition;
    /**
     * Kept index-aligned with the stream spinner, because the placeholder row with id "0" is
     * inserted at index 0 before the names are built; the add handler looks up the chosen stream
     * by spinner position.
     */
    List<MsStream> msStreams;
    /**
     * Index-aligned with the section spinner through the placeholder section with id "0" at index
     * 0, so position n maps to sectionList.get(n).
     */
    List<MsSection> sectionList;
    /**
     * Index-aligned with the subject spinner: the placeholder with subject id -1 sits at index 0
     * and, for classes 1 to 5, an "all" entry with id 0 sits at the end. Set to null when the
     * stream spinner changes, and reloaded without these extra entries when "all" is saved.
     */
    List<ClassStreamWiseSubjectModel> subjectlist;
    /**
     * Static, so this field holds the stream label of the most recently created instance of this
     * activity.
     */
    public static TextView LABEL_STREAM;
    public Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the database controller must exist before the teacher and user lookups,
        // and Global.booVariable must be replaced before the listener below is attached to it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_class_subject);
        context =this;
        appDatabaseController = AppDatabaseController.getAppDatabase(context);
        String teacherId_= getIntent().getStringExtra("TeacherID");
        singleTeacher = appDatabaseController.teachersDao().getTeacherIdWise(teacherId_);
        userInfo = appDatabaseController.userInfoDao().getUserInfo();
        // A fresh BooVariable is installed on each creation, so the mapping listener registered
        // below belongs to this instance and replaces whatever Global.booVariable held before.
        Global.booVariable = new BooVariable();

        label_teacher_id = findViewById(R.id.label_teacher_id);
        label_teacher_name = findViewById(R.id.label_teacher_name);
        teacher_id_textView = findViewById(R.id.teacher_id_textView);
        teacher_name_textView = findViewById(R.id.teacher_name_textView);
        teacher_mapping_back = findViewById(R.id.teacher_mapping_back);
        teacher_mapping_save = findViewById(R.id.teacher_mapping_save);
        label_subject_taught = findViewById(R.id.label_subject_taught);
        label_section_taught = findViewById(R.id.label_section_taught);
        LABEL_STREAM = findViewById(R.id.label_stream);
        label_class_taught = findViewById(R.id.label_class_taught);
        listview_for_mapping = findViewById(R.id.listview_for_mapping);
        teacher_add_row_new = findViewById(R.id.teacher_add_row_new);

        teacher_mapping_back.setText(getResources().getString(R.string.label_back));
        teacher_mapping_save.setText(getResources().getString(R.string.label_submit));
        label_teacher_id.setText(getResources().getString(R.string.label_teacher_id));
        label_teacher_name.setText(getResources().getString(R.string.label_teacher_name));
        label_class_taught.setText(getResources().getString(R.string.label_class));
        label_section_taught.setText(getResources().getString(R.string.label_section));
        LABEL_STREAM.setText(getResources().getString(R.string.label_stream));
        label_subject_taught.setText(getResources().getString(R.string.label_subject));
        teacher_add_row_new.setText(getResources().getString(R.string.label_new_row_addition));

        // Only the id and name views depend on the teacher record; the labels above are set in
        // either case.
        if (singleTeacher !=null){
            teacher_id_textView.setText(singleTeacher.getTeacherID());
            teacher_name_textView.setText(singleTeacher.getName());
        }
        // Fills the list once at start-up, before the listener exists; later refreshes come from
        // the flag set by the add dialog.
        updateListView();


        // The add dialog calls setBooForTeacherMapping(true) after each inserted temporary row;
        // this listener reruns updateListView, which merges and reloads the list with a new
        // adapter.
        Global.booVariable.setListenerForTeacherMapping(new BooVariable.ChangeListener() {
            @Override
            public void onChange() {
            updateListView();
            }
        });

        teacher_mapping_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving by this button does not copy temporary rows to the main table; only the
                // confirmed submit does. FromClass "2" is passed to RelieveTeacherActivity in both
                // exits.
                startActivity(new Intent(context, RelieveTeacherActivity.class).putExtra("FromClass","2"));
                finish();
            }
        });

        teacher_mapping_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for confirmation first; the negative button has no listener, so choosing No
                // just closes the alert and writes nothing.
                new AlertDialog.Builder(context).setTitle(context.getResources().getString(R.string.label_alert))
                        .setMessage(context.getResources().getString(R.string.msg_confirm_save_records))
                        .setPositiveButton(context.getResources().getString(R.string.label_yes),new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Uses getTeacherDataList rather than the
                                // getTeacherDataNotDeletedList query used for display, and copies
                                // each row's isDeleted value unchanged into the main table.
                                teacherMappinglist = appDatabaseController.teacherMappingDao().getTeacherDataList(singleTeacher.getTeacherID());
                                if(teacherMappinglist !=null && teacherMappinglist.size()>0){
                                for (TempTeacherMappingModel model: teacherMappinglist){
                                    // Looks up the main-table row by the temporary row's teacher
                                    // id and its id as a string; a found row means the mapping was
                                    // saved before and is updated in place.
                                    TeacherMainMappingTable singleTeacherMap =appDatabaseController.teacherMappingDao().getSingleTeacherMainMappingTable(model.getTeacherId(),String.valueOf(model.getId()));
                                    // Both branches build an identical record from the temporary
                                    // row; only the DAO call differs, update for an existing id
                                    // and insert for a new one.
                                    if (singleTeacherMap!=null){
                                        TeacherMainMappingTable teacherMainMappingTable = new TeacherMainMappingTable();
                                        teacherMainMappingTable.setId(model.getId());
                                        // The UDISE code comes from the stored user info, not from
                                        // the temporary row, so every saved row carries the
                                        // logged-in user's school code.
                                        teacherMainMappingTable.setUdiseId(userInfo.getUdiseCode());
                                        teacherMainMappingTable.setTeacherId(model.getTeacherId());
                                        teacherMainMappingTable.setSelectedClass(model.getTeacherSelectedClass());
                                        teacherMainMappingTable.setSelectedSection(model.getTeacherSelectedSection());
                                        teacherMainMappingTable.setSelectedStream(model.getTeacherSelectedStream());
                                        teacherMainMappingTable.setSelectedSubject(model.getTeacherSelectedSubject());
                                        teacherMainMappingTable.setFromDate(model.getTeacherFromDate());
                                        teacherMainMappingTable.setToDate(model.getTeacherToDate());
                                        teacherMainMappingTable.setIsDeleted(model.getIsDeleted());
                                        teacherMainMappingTable.setUploadMarkForTab(model.getUploadedMarkForTab());
                                        // Upload status is set to "N" on every row written here,
                                        // whether it was changed in this session or only re-saved.
                                        teacherMainMappingTable.setUploadStatus("N");
                                        appDatabaseController.teacherMappingDao().updateMainTeacherMAppingData(teacherMainMappingTable);
                                    }else {
                                        TeacherMainMappingTable teacherMainMappingTable = new TeacherMainMappingTable();
                                        teacherMainMappingTable.setId(model.getId());
                                        teacherMainMappingTable.setUdiseId(userInfo.getUdiseCode());
                                        teacherMainMappingTable.setTeacherId(model.getTeacherId());
                                        teacherMainMappingTable.setSelectedClass(model.getTeacherSelectedClass());
                                        teacherMainMappingTable.setSelectedSection(model.getTeacherSelectedSection());
                                        teacherMainMappingTable.setSelectedStream(model.getTeacherSelectedStream());
                                        teacherMainMappingTable.setSelectedSubject(model.getTeacherSelectedSubject());
                                        teacherMainMappingTable.setFromDate(model.getTeacherFromDate());
                                        teacherMainMappingTable.setToDate(model.getTeacherToDate());
                                        teacherMainMappingTable.setIsDeleted(model.getIsDeleted());
                                        teacherMainMappingTable.setUploadMarkForTab(model.getUploadedMarkForTab());
                                        teacherMainMappingTable.setUploadStatus("N");
                                        appDatabaseController.teacherMappingDao().insertIntoTeacherMainMappingTable(teacherMainMappingTable);
                                    }

                                }
                                }
                                // Runs after the loop even when the temporary list was null or
                                // empty, so confirming with no rows still leaves the screen.
                                startActivity(new Intent(context, RelieveTeacherActivity.class).putExtra("FromClass","2"));
                                finish();
                                dialog.dismiss();
                            }
                        }).setNegativeButton(context.getResources().getString(R.string.label_no),null).create().show();
            }
        });
        teacher_add_row_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null model opens the dialog blank; a non-null model makes showAddDialog
                // preselect class, stream, subject and section from it.
                showAddDialog(null);
            }
        });
    }

        /**
         * Builds the add-row dialog: it wires date pickers, the end-date checkbox and three
         * dependent spinners (class, then section, stream and subject), and the add button
         * validates the choices and inserts temporary mapping rows. The spinner lists are stored
         * in the activity fields so that spinner positions map straight to list entries. When a
         * model is passed, its values are searched for in those lists and selected.
         */
        public void showAddDialog(TempTeacherMappingModel teacherMappingModel) {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.custom_adapter_new_row_addition);
            // Not cancelable, so touching outside or pressing back does not close it; it closes
            // only through back_button or after a successful add.
            dialog.setCancelable(false);

            //for dynamically dialog width and height distribution and Attributes
            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            // If no WindowManager is returned, displayMetrics keeps its zero defaults and the
            // dialog is laid out at 0 by 0.
            if (windowManager != null) {
                windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            }
            // The dialog takes 42 percent of screen height and 97 percent of width, truncated by
            // the int cast; on a 1920 by 1080 portrait screen that is 806 by 1047 pixels.
            int height = (int) (displayMetrics.heightPixels * 0.42);
            int width = (int) (displayMetrics.widthPixels * 0.97);
            dialog.getWindow().setLayout(width, height);

            Spinner spinner_select_class = dialog.findViewById(R.id.spinner_select_class);
            Spinner spinner_select_section = dialog.findViewById(R.id.spinner_select_section);
            Spinner spinner_select_stream = dialog.findViewById(R.id.spinner_select_stream);
            Spinner spinner_select_subject = dialog.findViewById(R.id.spinner_select_subject);
            Button add_button = dialog.findViewById(R.id.add_button);
            Button delete_row = dialog.findViewById(R.id.delete_row);
            TextView to_date = dialog.findViewById(R.id.to_date);
            TextView from_date = dialog.findViewById(R.id.from_date);
            TextView label_class = dialog.findViewById(R.id.label_class);
            TextView label_section = dialog.findViewById(R.id.label_section);
            TextView label_stream = dialog.findViewById(R.id.label_stream);
            TextView label_subject = dialog.findViewById(R.id.label_subject);
            CheckBox checkBox = dialog.findViewById(R.id.checkBox);
            ImageButton from_date_calendar = dialog.findViewById(R.id.from_date_calendar);
            ImageButton to_date_calendar = dialog.findViewById(R.id.to_date_calendar);
            LinearLayout linear_layout_to_date = dialog.findViewById(R.id.linear_layout_to_date);
            LinearLayout spinner_stream_linear_layout = dialog.findViewById(R.id.spinner_stream_linear_layout);
            LinearLayout text_stream_linear_layout = dialog.findViewById(R.id.text_stream_linear_layout);
            Button back_button = dialog.findViewById(R.id.back_button);
            // Initial state: delete is hidden, the stream row stays hidden until class 11 or 12 is
            // chosen, and the end-date row is dimmed and disabled until the checkbox prompt is
            // answered Yes.
            delete_row.setVisibility(View.INVISIBLE);
            spinner_stream_linear_layout.setVisibility(View.INVISIBLE);
            text_stream_linear_layout.setVisibility(View.INVISIBLE);
            linear_layout_to_date.setEnabled(false);
            linear_layout_to_date.setAlpha(0.2f);
            label_subject.setText(context.getResources().getString(R.string.label_subject));
            label_stream.setText(context.getResources().getString(R.string.label_stream));
            label_section.setText(context.getResources().getString(R.string.label_section));
            label_class.setText(context.getResources().getString(R.string.label_class));

        // The from-date picker opens on today and only allows dates from eight months back up to
        // the current moment.
        from_date_calendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar cldr = Calendar.getInstance();
                int day = cldr.get(Calendar.DAY_OF_MONTH);
                int month = cldr.get(Calendar.MONTH);
                int year = cldr.get(Calendar.YEAR);
                // date picker dialog
                picker = new DatePickerDialog(context,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // DatePicker months are zero-based, so the month is incremented
                                // before formatting; day and month are zero-padded to two digits,
                                // so day 5 with month index 2 becomes "05-03-" followed by the
                                // year.
                                monthOfYear++;
                                String monthOfyear = monthOfYear > 0 && monthOfYear < 10? "0" + monthOfYear: monthOfYear + "";
                                String dayOfMonth_ = dayOfMonth > 0 && dayOfMonth < 10? "0" + dayOfMonth: dayOfMonth + "";
                                // Stored as dd-MM-yyyy text; the add button parses the text back
                                // with that pattern.
                                from_date.setText(dayOfMonth_ + "-" + monthOfyear + "-" + year);
                            }
                        }, year, month, day);
                // The day, month and year passed to the picker were read before cldr is moved back
                // eight months, so the picker still opens on today while cldr supplies the lower
                // bound.
                picker.getDatePicker().setMaxDate(System.currentTimeMillis());
                cldr.add(Calendar.MONTH, -8);
                picker.getDatePicker().setMinDate(cldr.getTimeInMillis());
                picker.show();
            }
        });

        // Unlike the from date, the to-date picker has no min or max limit; the add handler
        // instead requires the to date to be strictly later than the from date.
        to_date_calendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar cldr1 = Calendar.getInstance();
                int day1 = cldr1.get(Calendar.DAY_OF_MONTH);
                int month1 = cldr1.get(Calendar.MONTH);
                int year1 = cldr1.get(Calendar.YEAR);
                // date picker dialog
                picker = new DatePickerDialog(context,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                // Same zero-based month and two-digit padding as the from-date
                                // picker, written into the to-date view.
                                monthOfYear++;
                                String monthOfyear = monthOfYear > 0 && monthOfYear < 10 ? "0" + monthOfYear : monthOfYear + "";
                                String dayOfMonth_ = dayOfMonth > 0 && dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth + "";
                                to_date.setText(dayOfMonth_ + "-" + monthOfyear + "-" + year);
                            }
                        }, year1, month1, day1);
                picker.show();
            }
        });
        // The checkbox's own toggle is overridden by the answer: Yes checks it and enables the
        // end-date row, No unchecks it and dims and disables the row again.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(context).setTitle(context.getResources().getString(R.string.label_alert))
                        .setMessage(context.getResources().getString(R.string.msg_for_checkbox_for_to_date))
                        .setPositiveButton(context.getResources().getString(R.string.label_yes),new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                checkBox.setChecked(true);
                                linear_layout_to_date.setAlpha(1.0f);
                                linear_layout_to_date.setEnabled(true);
                            }
                        }).setNegativeButton(context.getResources().getString(R.string.label_no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        checkBox.setChecked(false);
                        linear_layout_to_date.setAlpha(0.2f);
                        linear_layout_to_date.setEnabled(false);
                    }
                }).create().show();
            }
        });

        // Class entries are the school's FromClass to ToClass range, inclusive; Integer.parseInt
        // throws NumberFormatException if either bound is not an integer string.
        MsSchool msSchool = appDatabaseController.schoolDetailsDao().getOwnSchoolDetails();
        List<String> classlist = new ArrayList<String>();
        for (int i = Integer.parseInt(msSchool.FromClass); i <= Integer.parseInt(msSchool.ToClass); i++) {
            classlist.add(String.valueOf(i));
        }

        // The placeholder at index 0 shifts the classes so spinner position n equals classlist
        // index n; with bounds 1 and 8 the spinner has 9 entries and position 3 is class "3".
        classlist.add(0,context.getResources().getString(R.string.label_select_class));
        ArrayAdapter<String> classdataAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1,classlist);
        spinner_select_class.setAdapter(classdataAdapter);
        // Picking a real class resets section, stream and subject, reloads their lists and decides
        // whether the stream row is shown.
        spinner_select_class.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
            @Override

            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder, so that choice only clears the dependent
                // spinners.
                if (position > 0) {
                    spinner_select_section.setAdapter(null);
                    spinner_select_stream.setAdapter(null);
                    spinner_select_subject.setAdapter(null);
                    // The section list is reloaded for each class choice; the placeholder with id
                    // "0" keeps sectionList index-aligned with the section spinner.
                    sectionList = appDatabaseController.msSectionDao().getMsSectionList();
                    MsSection msSection = new MsSection("0", context.getResources().getString(R.string.label_select_section), null, null, null, null, null);
                    sectionList.add(0, msSection);
                    // The list is created when the first name is added; since sectionList always
                    // holds the placeholder, list is never null when passed to the adapter.
                    List<String> list = null;
                    for (MsSection msSection1 : sectionList) {
                        if (list != null && list.size() > 0) {
                            list.add(msSection1.getSectionName());
                        } else {
                            list = new ArrayList<>();
                            list.add(msSection1.getSectionName());
                        }
                    }
                    ArrayAdapter<String> arrayAdapter_sections = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, list);
                    spinner_select_section.setAdapter(arrayAdapter_sections);
                        // Streams are loaded for every class choice so msStreams is filled even
                        // when the stream row stays hidden; the placeholder stream has id "0".
                        msStreams = appDatabaseController.streamDao().getAllStreamsWithDetail();
                        MsStream msStream = new MsStream("0", context.getResources().getString(R.string.label_select_stream));
                        msStreams.add(0, msStream);
                        List<String> list_for_stream = null;

                        for (MsStream msStream_ : msStreams) {
                            if (list_for_stream != null && list_for_stream.size() > 0) {
                                list_for_stream.add(msStream_.getStreamName());
                            } else {
                                list_for_stream = new ArrayList<>();
                                list_for_stream.add(msStream_.getStreamName());
                            }
                        }
                // Only classes 11 and 12 show and fill the stream spinner; any other class hides
                // it and removes its adapter.
                if(classlist.get(spinner_select_class.getSelectedItemPosition()).equalsIgnoreCase("11")||
                        classlist.get(spinner_select_class.getSelectedItemPosition()).equalsIgnoreCase("12")){
                    spinner_stream_linear_layout.setVisibility(View.VISIBLE);
                    text_stream_linear_layout.setVisibility(View.VISIBLE);
                    ArrayAdapter<String> arrayAdapter_streams = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, list_for_stream);
                    spinner_select_stream.setAdapter(arrayAdapter_streams);
                }else{
                    spinner_stream_linear_layout.setVisibility(View.INVISIBLE);
                    text_stream_linear_layout.setVisibility(View.INVISIBLE);
                    spinner_select_stream.setAdapter(null);
                }

                    // subject list for the selected class (and stream for classes 11 and 12)
                    if(classlist.get(spinner_select_class.getSelectedItemPosition()).equalsIgnoreCase("11")
                    ||classlist.get(spinner_select_class.getSelectedItemPosition()).equalsIgnoreCase("12")){
                    // Right after its adapter is set the stream spinner sits at position 0, the
                    // placeholder, so this first query normally uses stream id "0"; the stream
                    // listener reloads subjects once a real stream is picked.
                    subjectlist = appDatabaseController.classSubjectMappingDao().getSubjectListClassWise(classlist.get(spinner_select_class.getSelectedItemPosition())
                            ,msStreams.get(spinner_select_stream.getSelectedItemPosition()).getStreamId());
                }else{
                    subjectlist = appDatabaseController.classSubjectMappingDao().getSubjectListClassWise(classlist.get(spinner_select_class.getSelectedItemPosition()),
                                "0");
                }
                // The placeholder subject has id -1, which the add handler's "greater than -1"
                // check treats as no subject chosen.
                subjectlist.add(0,new ClassStreamWiseSubjectModel(-1,0,0,0,
                        context.getResources().getString(R.string.msg_select_subject)));
                // Classes 1 to 5 get an extra "all" entry with subject id 0 at the end; saving it
                // creates one row per subject for the class.
                if(classlist.get(spinner_select_class.getSelectedItemPosition()).equalsIgnoreCase("1")
                || classlist.get(spinner_select_class.getSelectedItemPosition()).equalsIgnoreCase("2")
                || classlist.get(spinner_select_class.getSelectedItemPosition()).equalsIgnoreCase("3")
                || classlist.get(spinner_select_class.getSelectedItemPosition()).equalsIgnoreCase("4")
                || classlist.get(spinner_select_class.getSelectedItemPosition()).equalsIgnoreCase("5")){
                    subjectlist.add(subjectlist.size(),new ClassStreamWiseSubjectModel(0,0,0,0,
                            context.getResources().getString(R.string.label_all)));
                }
                // Names are built in subjectlist order, so spinner position n refers to
                // subjectlist.get(n).
                List<String> list_for_subject = null;
                for (ClassStreamWiseSubjectModel classStreamWiseSubjectModel : subjectlist) {
                    if (list_for_subject != null && list_for_subject.size() > 0) {
                        list_for_subject.add(classStreamWiseSubjectModel.getSubjectName());
                    } else {
                        list_for_subject = new ArrayList<>();
                        list_for_subject.add(classStreamWiseSubjectModel.getSubjectName());
                    }
                }
                ArrayAdapter<String> arrayAdapter_subject = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, list_for_subject);
                spinner_select_subject.setAdapter(arrayAdapter_subject);
               }
                else
                {
                    // Returning to the class placeholder empties section, stream and subject so no
                    // stale choice remains.
                    spinner_select_section.setAdapter(null);
                    spinner_select_stream.setAdapter(null);
                    spinner_select_subject.setAdapter(null);
                 }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Any stream change clears the subject spinner and sets subjectlist to null; only a real
        // stream (position above 0) reloads subjects for the chosen class and that stream.
        AdapterView.OnItemSelectedListener  streamLayout = new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                spinner_select_subject.setAdapter(null);
                subjectlist = null;
                // At position 0 subjectlist stays null, and the add handler then shows the
                // select-stream message.
                if (position > 0){
                    subjectlist = appDatabaseController.classSubjectMappingDao().getSubjectListClassWise(classlist.get(spinner_select_class.getSelectedItemPosition()),
                            msStreams.get(spinner_select_stream.getSelectedItemPosition()).getStreamId());
                    // Same placeholder (id -1) and "all" rule for classes 1 to 5 as in the class
                    // listener, so the add handler can treat both lists alike.
                    subjectlist.add(0,new ClassStreamWiseSubjectModel(-1,0,0,0,
                            context.getResources().getString(R.string.msg_select_subject)));

                    if(classlist.get(spinner_select_class.getSelectedItemPosition()).equalsIgnoreCase("1")
                            || classlist.get(spinner_select_class.getSelectedItemPosition()).equalsIgnoreCase("2")
                            || classlist.get(spinner_select_class.getSelectedItemPosition()).equalsIgnoreCase("3")
                            || classlist.get(spinner_select_class.getSelectedItemPosition()).equalsIgnoreCase("4")
                            || classlist.get(spinner_select_class.getSelectedItemPosition()).equalsIgnoreCase("5")){
                        subjectlist.add(subjectlist.size(),new ClassStreamWiseSubjectModel(0,0,0,0,
                                context.getResources().getString(R.string.label_all)));
                    }

                    List<String>list_for_subject = null;
                    for (ClassStreamWiseSubjectModel classStreamWiseSubjectModel : subjectlist) {
                        if (list_for_subject != null && list_for_subject.size() > 0) {
                            list_for_subject.add(classStreamWiseSubjectModel.getSubjectName());
                        } else {
                            list_for_subject = new ArrayList<>();
                            list_for_subject.add(classStreamWiseSubjectModel.getSubjectName());
                        }
                    }
                    ArrayAdapter<String> arrayAdapter_subject_ = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, list_for_subject);
                    spinner_select_subject.setAdapter(arrayAdapter_subject_);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // With nothing selected the subject spinner is emptied; subjectlist keeps the null
                // set by the last change.
                spinner_select_subject.setAdapter(null);
            }
        };

        spinner_select_stream.setOnItemSelectedListener(streamLayout);
        // The back and add listeners below are attached after show(); both run only on later
        // clicks, so the order has no effect.
        dialog.show();
        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Validation order: class, section, a loaded subject list and a real subject, then the
        // from date, then for classes 11 and 12 a stream, then, if the checkbox is checked, a to
        // date later than the from date. Each failure shows an alert and keeps the dialog open.
        add_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String sTDATE = from_date.getText().toString().trim();
                String TODATE = to_date.getText().toString().trim();
                // A subject id above -1 accepts both a real subject and the "all" entry, whose id
                // is 0.
                if (spinner_select_class.getSelectedItemPosition() > 0
                        && spinner_select_section.getSelectedItemPosition() > 0
                        && subjectlist != null
                        && subjectlist.get(spinner_select_subject.getSelectedItemPosition()).getSubjectId() > -1) {
                    if (sTDATE != null && sTDATE.length() > 0) {
                        // The entered dd-MM-yyyy text is turned into a Date by
                        // Utilities.formatDate, and the stored strings below are formatted again
                        // from that Date.
                        Date DATE = Utilities.formatDate(sTDATE, "dd-MM-yyyy", "yyyy-MM-dd");
                        // Classes 11 and 12 store the chosen stream's id; every other class stores
                        // stream "0".
                        if (classlist.get(spinner_select_class.getSelectedItemPosition()).equalsIgnoreCase("11")
                                || classlist.get(spinner_select_class.getSelectedItemPosition()).equalsIgnoreCase("12")) {
                            if (spinner_select_stream.getSelectedItemPosition() > 0) {
                                // Checked means the mapping has an end date; unchecked stores a
                                // null to date.
                                if (checkBox.isChecked()) {
                                    if (TODATE != null && TODATE.length() > 0) {
                                        Date todate = Utilities.formatDate(TODATE, "dd-MM-yyyy", "yyyy-MM-dd");
                                        // after() is strict, so a to date equal to the from date
                                        // gets the same message as an earlier one.
                                        if (todate.after(DATE)) {
                                            // Both dates are reformatted as dd-MM-yyyy before
                                            // storing, the same pattern the pickers write.
                                            String sFromDate = new SimpleDateFormat("dd-MM-yyyy").format(DATE);
                                            String sToDate = new SimpleDateFormat("dd-MM-yyyy").format(todate);
                                            // "All" is recognised by comparing the subject name
                                            // with the label_all resource, not by its id 0.
                                            if (subjectlist.get(spinner_select_subject.getSelectedItemPosition()).getSubjectName().equalsIgnoreCase(getResources().getString(R.string.label_all))){
                                                // Reloads subjects for the class and stream without
                                                // the placeholder and "all" entries, so each row
                                                // gets a real subject id; subjectlist now no longer
                                                // matches the subject spinner.
                                                subjectlist = appDatabaseController.classSubjectMappingDao().getSubjectListClassWise(classlist.get(spinner_select_class.getSelectedItemPosition()),
                                                        msStreams.get(spinner_select_stream.getSelectedItemPosition()).getStreamId());

                                                for (ClassStreamWiseSubjectModel classStreamWiseSubjectModel:subjectlist){
                                                    // Each inserted row gets its own random UUID, which
                                                    // becomes the main-table id when the rows are
                                                    // submitted.
                                                    String uuid = UUID.randomUUID().toString();
                                                    TempTeacherMappingModel teacherMappingModel = new TempTeacherMappingModel();
                                                    teacherMappingModel.setId(uuid);
                                                    teacherMappingModel.setTeacherId(singleTeacher.getTeacherID());
                                                    teacherMappingModel.setTeacherFromDate(sFromDate);
                                                    teacherMappingModel.setTeacherToDate(sToDate);
                                                    teacherMappingModel.setTeacherSelectedClass(classlist.get(spinner_select_class.getSelectedItemPosition()));
                                                    teacherMappingModel.setTeacherSelectedSection(sectionList.get(spinner_select_section.getSelectedItemPosition()).getSectionId());
                                                    teacherMappingModel.setTeacherSelectedStream(msStreams.get(spinner_select_stream.getSelectedItemPosition()).getStreamId());
                                                    teacherMappingModel.setTeacherSelectedSubject(String.valueOf(classStreamWiseSubjectModel.getSubjectId()));
                                                    // New rows start with UploadedMarkForTab "NO" and
                                                    // isDeleted "0".
                                                    teacherMappingModel.setUploadedMarkForTab("NO");
                                                    teacherMappingModel.setIsDeleted("0");
                                                    appDatabaseController.teacherMappingDao().insertIntoTempTeacherMapping(teacherMappingModel);
                                                    // Sets the add button's text to a fixed literal each
                                                    // time a row is inserted, before the dialog closes.
                                                    add_button.setText("\u091c\u094b\u095c \u0926\u093f\u092f\u093e \u0917\u092f\u093e");
                                                    // Setting the flag after each insert is what reaches
                                                    // the listener from onCreate, which rebuilds the
                                                    // list behind the dialog.
                                                    Global.booVariable.setBooForTeacherMapping(true);
                                                }
                                            }else{
                                                String uuid = UUID.randomUUID().toString();
                                                TempTeacherMappingModel teacherMappingModel = new TempTeacherMappingModel();
                                                teacherMappingModel.setId(uuid);
                                                teacherMappingModel.setTeacherId(singleTeacher.getTeacherID());
                                                teacherMappingModel.setTeacherFromDate(sFromDate);
                                                teacherMappingModel.setTeacherToDate(sToDate);
                                                teacherMappingModel.setTeacherSelectedClass(classlist.get(spinner_select_class.getSelectedItemPosition()));
                                                teacherMappingModel.setTeacherSelectedSection(sectionList.get(spinner_select_section.getSelectedItemPosition()).getSectionId());
                                                teacherMappingModel.setTeacherSelectedStream(msStreams.get(spinner_select_stream.getSelectedItemPosition()).getStreamId());
                                                teacherMappingModel.setTeacherSelectedSubject(String.valueOf(subjectlist.get(spinner_select_subject.getSelectedItemPosition()).getSubjectId()));
                                                teacherMappingModel.setUploadedMarkForTab("NO");
                                                teacherMappingModel.setIsDeleted("0");
                                                appDatabaseController.teacherMappingDao().insertIntoTempTeacherMapping(teacherMappingModel);
                                                add_button.setText("\u091c\u094b\u095c \u0926\u093f\u092f\u093e \u0917\u092f\u093e");
                                                Global.booVariable.setBooForTeacherMapping(true);
                                            }
                                            // The dialog closes only after rows were inserted;
                                            // every failed check leaves it open with the user's
                                            // choices intact.
                                            dialog.dismiss();
                                        } else {
                                            // Shown when the to date is not strictly later than
                                            // the from date.
                                            Global.showAlert(context.getResources().getString(R.string.label_alert),context.getResources().getString(R.string.msg_select_date_from_great_to),R.drawable.vd_alert_orange_icon,1,context,null);
                                        }
                                    }else{
                                        Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_select_date_to_),R.drawable.vd_alert_orange_icon,1,context,null);
                                    }
                                } else {
                                    // Without an end date only the from date is formatted and the
                                    // to date is stored as null.
                                    String sFromDate = new SimpleDateFormat("dd-MM-yyyy").format(DATE);
                                    if (subjectlist.get(spinner_select_subject.getSelectedItemPosition()).getSubjectName().equalsIgnoreCase(getResources().getString(R.string.label_all))){
                                        // Same expansion of "all" into one row per subject as with
                                        // an end date, but every row gets a null to date.
                                        subjectlist = appDatabaseController.classSubjectMappingDao().getSubjectListClassWise(classlist.get(spinner_select_class.getSelectedItemPosition()),
                                                msStreams.get(spinner_select_stream.getSelectedItemPosition()).getStreamId());

                                        for (ClassStreamWiseSubjectModel classStreamWiseSubjectModel:subjectlist){
                                            String uuid = UUID.randomUUID().toString();
                                            TempTeacherMappingModel teacherMappingModel_ = new TempTeacherMappingModel();
                                            teacherMappingModel_.setId(uuid);
                                            teacherMappingModel_.setTeacherId(singleTeacher.getTeacherID());
                                            teacherMappingModel_.setTeacherFromDate(sFromDate);
                                            teacherMappingModel_.setTeacherToDate(null);
                                            teacherMappingModel_.setTeacherSelectedClass(classlist.get(spinner_select_class.getSelectedItemPosition()));
                                            teacherMappingModel_.setTeacherSelectedSection(sectionList.get(spinner_select_section.getSelectedItemPosition()).getSectionId());
                                            teacherMappingModel_.setTeacherSelectedStream(msStreams.get(spinner_select_stream.getSelectedItemPosition()).getStreamId());
                                            teacherMappingModel_.setTeacherSelectedSubject(String.valueOf(classStreamWiseSubjectModel.getSubjectId()));
                                            teacherMappingModel_.setUploadedMarkForTab("NO");
                                            teacherMappingModel_.setIsDeleted("0");
                                            appDatabaseController.teacherMappingDao().insertIntoTempTeacherMapping(teacherMappingModel_);
                                            add_button.setText("\u091c\u094b\u095c \u0926\u093f\u092f\u093e \u0917\u092f\u093e");
                                            Global.booVariable.setBooForTeacherMapping(true);
                                        }
                                    }else{
                                        String uuid = UUID.randomUUID().toString();
                                        TempTeacherMappingModel teacherMappingModel = new TempTeacherMappingModel();
                                        teacherMappingModel.setId(uuid);
                                        teacherMappingModel.setTeacherId(singleTeacher.getTeacherID());
                                        teacherMappingModel.setTeacherFromDate(sFromDate);
                                        teacherMappingModel.setTeacherToDate(null);
                                        teacherMappingModel.setTeacherSelectedClass(classlist.get(spinner_select_class.getSelectedItemPosition()));
                                        teacherMappingModel.setTeacherSelectedSection(sectionList.get(spinner_select_section.getSelectedItemPosition()).getSectionId());
                                        teacherMappingModel.setTeacherSelectedStream(msStreams.get(spinner_select_stream.getSelectedItemPosition()).getStreamId());
                                        teacherMappingModel.setTeacherSelectedSubject(String.valueOf(subjectlist.get(spinner_select_subject.getSelectedItemPosition()).getSubjectId()));
                                        teacherMappingModel.setUploadedMarkForTab("NO");
                                        teacherMappingModel.setIsDeleted("0");
                                        appDatabaseController.teacherMappingDao().insertIntoTempTeacherMapping(teacherMappingModel);
                                        add_button.setText("\u091c\u094b\u095c \u0926\u093f\u092f\u093e \u0917\u092f\u093e");
                                        Global.booVariable.setBooForTeacherMapping(true);
                                    }
                                    dialog.dismiss();
                                }
                            } else {
                                // Class 11 or 12 with the stream placeholder still chosen is
                                // rejected here.
                                Global.showAlert(context.getResources().getString(R.string.label_alert),context.getResources().getString(R.string.msg_select_stream),R.drawable.vd_alert_orange_icon,1,context,null);
                            }
                        } else {
                            // Classes other than 11 and 12 follow the same date and "all" rules,
                            // but store stream "0" and reload subjects with stream "0".
                            if (checkBox.isChecked()) {
                                if (TODATE != null && TODATE.length() > 0) {
                                    Date todate = Utilities.formatDate(TODATE, "dd-MM-yyyy", "yyyy-MM-dd");
                                    if (todate.after(DATE)) {
                                        String sFromDate = new SimpleDateFormat("dd-MM-yyyy").format(DATE);
                                        String sToDate = new SimpleDateFormat("dd-MM-yyyy").format(todate);
                                        if (subjectlist.get(spinner_select_subject.getSelectedItemPosition()).getSubjectName().equalsIgnoreCase(getResources().getString(R.string.label_all))){
                                            // Stream "0" here matches the stream id the class
                                            // listener used when it first filled the subject list
                                            // for these classes.
                                            subjectlist = appDatabaseController.classSubjectMappingDao().getSubjectListClassWise(classlist.get(spinner_select_class.getSelectedItemPosition()),
                                                    "0");

                                            for (ClassStreamWiseSubjectModel classStreamWiseSubjectModel:subjectlist){
                                                String uuid = UUID.randomUUID().toString();
                                                TempTeacherMappingModel teacherMappingModel = new TempTeacherMappingModel();
                                                teacherMappingModel.setId(uuid);
                                                teacherMappingModel.setTeacherId(singleTeacher.getTeacherID());
                                                teacherMappingModel.setTeacherFromDate(sFromDate);
                                                teacherMappingModel.setTeacherToDate(sToDate);
                                                teacherMappingModel.setTeacherSelectedClass(classlist.get(spinner_select_class.getSelectedItemPosition()));
                                                teacherMappingModel.setTeacherSelectedSection(sectionList.get(spinner_select_section.getSelectedItemPosition()).getSectionId());
                                                teacherMappingModel.setTeacherSelectedSubject(String.valueOf(classStreamWiseSubjectModel.getSubjectId()));
                                                teacherMappingModel.setTeacherSelectedStream("0");
                                                teacherMappingModel.setUploadedMarkForTab("NO");
                                                teacherMappingModel.setIsDeleted("0");
                                                appDatabaseController.teacherMappingDao().insertIntoTempTeacherMapping(teacherMappingModel);
                                                add_button.setText("\u091c\u094b\u095c \u0926\u093f\u092f\u093e \u0917\u092f\u093e");
                                                Global.booVariable.setBooForTeacherMapping(true);
                                            }
                                        }else{
                                            String uuid = UUID.randomUUID().toString();
                                            TempTeacherMappingModel teacherMappingModel = new TempTeacherMappingModel();
                                            teacherMappingModel.setId(uuid);
                                            teacherMappingModel.setTeacherId(singleTeacher.getTeacherID());
                                            teacherMappingModel.setTeacherFromDate(sFromDate);
                                            teacherMappingModel.setTeacherToDate(sToDate);
                                            teacherMappingModel.setTeacherSelectedClass(classlist.get(spinner_select_class.getSelectedItemPosition()));
                                            teacherMappingModel.setTeacherSelectedSection(sectionList.get(spinner_select_section.getSelectedItemPosition()).getSectionId());
                                            teacherMappingModel.setTeacherSelectedStream("0");
                                            teacherMappingModel.setTeacherSelectedSubject(String.valueOf(subjectlist.get(spinner_select_subject.getSelectedItemPosition()).getSubjectId()));
                                            teacherMappingModel.setUploadedMarkForTab("NO");
                                            teacherMappingModel.setIsDeleted("0");
                                            appDatabaseController.teacherMappingDao().insertIntoTempTeacherMapping(teacherMappingModel);
                                            add_button.setText("\u091c\u094b\u095c \u0926\u093f\u092f\u093e \u0917\u092f\u093e");
                                            Global.booVariable.setBooForTeacherMapping(true);
                                        }
                                        dialog.dismiss();
                                    } else {
                                        Global.showAlert(context.getResources().getString(R.string.label_alert),context.getResources().getString(R.string.msg_select_date_from_great_to),R.drawable.vd_alert_orange_icon,1,context,null);
                                    }
                                } else {
                                    Global.showAlert(context.getResources().getString(R.string.label_alert),context.getResources().getString(R.string.msg_select_date_to_),R.drawable.vd_alert_orange_icon,1,context,null);
                                }
                            } else {
                                // Open-ended mapping for a class other than 11 or 12: from date
                                // formatted, to date null, stream "0".
                                String sFromDate = new SimpleDateFormat("dd-MM-yyyy").format(DATE);

                                if (subjectlist.get(spinner_select_subject.getSelectedItemPosition()).getSubjectName().equalsIgnoreCase(getResources().getString(R.string.label_all))){
                                    subjectlist = appDatabaseController.classSubjectMappingDao().getSubjectListClassWise(classlist.get(spinner_select_class.getSelectedItemPosition()),
                                            "0");

                                    for (ClassStreamWiseSubjectModel classStreamWiseSubjectModel:subjectlist){
                                        String uuid = UUID.randomUUID().toString();
                                        TempTeacherMappingModel teacherMappingModel_ = new TempTeacherMappingModel();
                                        teacherMappingModel_.setId(uuid);
                                        teacherMappingModel_.setTeacherId(singleTeacher.getTeacherID());
                                        teacherMappingModel_.setTeacherFromDate(sFromDate);
                                        teacherMappingModel_.setTeacherToDate(null);
                                        teacherMappingModel_.setTeacherSelectedClass(classlist.get(spinner_select_class.getSelectedItemPosition()));
                                        teacherMappingModel_.setTeacherSelectedSection(sectionList.get(spinner_select_section.getSelectedItemPosition()).getSectionId());
                                        teacherMappingModel_.setTeacherSelectedStream("0");
                                        teacherMappingModel_.setTeacherSelectedSubject(String.valueOf(classStreamWiseSubjectModel.getSubjectId()));
                                        teacherMappingModel_.setUploadedMarkForTab("NO");
                                        teacherMappingModel_.setIsDeleted("0");
                                        appDatabaseController.teacherMappingDao().insertIntoTempTeacherMapping(teacherMappingModel_);
                                        add_button.setText("\u091c\u094b\u095c \u0926\u093f\u092f\u093e \u0917\u092f\u093e");
                                        Global.booVariable.setBooForTeacherMapping(true);
                                    }
                                }else{
                                    String uuid = UUID.randomUUID().toString();
                                    TempTeacherMappingModel teacherMappingModel = new TempTeacherMappingModel();
                                    teacherMappingModel.setId(uuid);
                                    teacherMappingModel.setTeacherId(singleTeacher.getTeacherID());
                                    teacherMappingModel.setTeacherFromDate(sFromDate);
                                    teacherMappingModel.setTeacherToDate(null);
                                    teacherMappingModel.setTeacherSelectedClass(classlist.get(spinner_select_class.getSelectedItemPosition()));
                                    teacherMappingModel.setTeacherSelectedSection(sectionList.get(spinner_select_section.getSelectedItemPosition()).getSectionId());
                                    teacherMappingModel.setTeacherSelectedStream("0");
                                    teacherMappingModel.setTeacherSelectedSubject(String.valueOf(subjectlist.get(spinner_select_subject.getSelectedItemPosition()).getSubjectId()));
                                    teacherMappingModel.setUploadedMarkForTab("NO");
                                    teacherMappingModel.setIsDeleted("0");
                                    appDatabaseController.teacherMappingDao().insertIntoTempTeacherMapping(teacherMappingModel);
                                    add_button.setText("\u091c\u094b\u095c \u0926\u093f\u092f\u093e \u0917\u092f\u093e");
                                    Global.booVariable.setBooForTeacherMapping(true);
                                }
                                dialog.dismiss();
                            }
                        }
                    } else {
                        // Shown when class, section and subject are set but no from date was
                        // picked.
                        Global.showAlert(context.getResources().getString(R.string.label_alert),context.getResources().getString(R.string.msg_select_date_from_),R.drawable.vd_alert_orange_icon,1,context,null);
                    }
                } else {
                    // When several fields are missing, only the first in the order class, section,
                    // stream, subject is reported.
                    if (spinner_select_class.getSelectedItemPosition() == 0) {
                        Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_select_class),R.drawable.vd_alert_orange_icon,1,context,null);
                    } else {
                        if (spinner_select_section.getSelectedItemPosition() == 0){
                            Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_enter_section),R.drawable.vd_alert_orange_icon,1,context,null);
                        } else if (subjectlist == null) {
                            Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_select_stream),R.drawable.vd_alert_orange_icon,1,context,null);
                        } else {
                            Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_select_subject),R.drawable.vd_alert_orange_icon,1,context,null);
                        }
                    }
                }
            }
    });

        // Preselection for a passed model: each list is scanned for the entry matching the model's
        // value and the first match is selected. The scans use whatever msStreams, subjectlist and
        // sectionList hold at this point.
        if (teacherMappingModel!=null){
            int index_class = 0;

            for (String str:classlist){
                // Classes are compared as parsed integers, so "05" and "5" would match.
                if (Integer.parseInt(str) == Integer.parseInt(teacherMappingModel.getTeacherSelectedClass())){
                        spinner_select_class.setSelection(index_class);
                        break;
                }
                index_class++;
            }
            // Streams are compared by parsed integer id; a null stream skips this step.
            if (teacherMappingModel.getTeacherSelectedStream()!=null) {
                int index_stream = 0;
                for (MsStream str :msStreams){
                    if (Integer.parseInt(str.getStreamId()) == Integer.parseInt(teacherMappingModel.getTeacherSelectedStream())) {
                        spinner_select_stream.setSelection(index_stream);
                        break;
                    }
                    index_stream++;
                }
            }
               if (teacherMappingModel.getTeacherSelectedSubject()!=null){
                   int index_subject = 0;
                   // Subjects are compared by integer id against the model's parsed subject
                   // string.
                   for (ClassStreamWiseSubjectModel str:subjectlist){
                       if (str.getSubjectId() == Integer.parseInt(teacherMappingModel.getTeacherSelectedSubject())){
                           spinner_select_subject.setSelection(index_subject);
                           break;
                       }
                       index_subject++;
                   }

               }
               if (teacherMappingModel.getTeacherSelectedSection()!=null){
                int index_section = 0;
                for (MsSection str:sectionList){
                    // Sections are compared by id string, ignoring case.
                    if (str.getSectionId().equalsIgnoreCase(teacherMappingModel.getTeacherSelectedSection())){
                        spinner_select_section.setSelection(index_section);
                        break;
                    }
                    index_section++;
                }

             }
            }
        }

        /**
         * Merges the main table into the temporary table, then shows the temporary rows not marked
         * deleted. A main row is copied only when no temporary row has its id and its isDeleted is
         * not "1", so repeated calls never create duplicates. Example: main rows A, B, C with B
         * marked "1" and a temporary table holding only A, so only C is copied.
         */
        public void updateListView() {
            // Without a teacher there is no id to query, so the list keeps whatever adapter it
            // had.
            if (singleTeacher == null) {
                return;
            }
            teacherMappingMainTablelist =appDatabaseController.teacherMappingDao().getTeacherDataListFromMainTable(singleTeacher.getTeacherID());
            teacherMappinglist =appDatabaseController.teacherMappingDao().getTeacherDataList(singleTeacher.getTeacherID());
            // With no main-table rows nothing is merged, and only rows added in the dialog are
            // shown.
            if (teacherMappingMainTablelist!=null && teacherMappingMainTablelist.size()>0){
                if (teacherMappinglist!=null && teacherMappinglist.size()>0){
                    // Each main row is checked against every temporary row, comparing ids
                    // case-insensitively.
                    for (TeacherMainMappingTable teacherMainMappingTable:teacherMappingMainTablelist){
                        boolean foundInTemp = false;
                        for (TempTeacherMappingModel teacherMappingModel:teacherMappinglist){
                            if (teacherMappingModel.getId().equalsIgnoreCase(teacherMainMappingTable.getId())){
                                foundInTemp = true;
                            }
                        }
                        // Rows flagged "1" in the main table are not brought back into the
                        // temporary table, so they are not listed and the submit does not rewrite
                        // them.
                        if (!foundInTemp && !teacherMainMappingTable.getIsDeleted().equalsIgnoreCase("1")){
                                TempTeacherMappingModel teacherMappingModel1 = new TempTeacherMappingModel();
                                // Every field is copied, including upload mark and isDeleted, so a
                                // later submit writes the same values back under the same id.
                                teacherMappingModel1.setId(String.valueOf(teacherMainMappingTable.getId()));
                                teacherMappingModel1.setTeacherId(teacherMainMappingTable.getTeacherId());
                                teacherMappingModel1.setTeacherSelectedClass(teacherMainMappingTable.getSelectedClass());
                                teacherMappingModel1.setTeacherSelectedSection(teacherMainMappingTable.getSelectedSection());
                                teacherMappingModel1.setTeacherSelectedStream(teacherMainMappingTable.getSelectedStream());
                                teacherMappingModel1.setTeacherSelectedSubject(teacherMainMappingTable.getSelectedSubject());
                                teacherMappingModel1.setTeacherFromDate(teacherMainMappingTable.getFromDate());
                                teacherMappingModel1.setTeacherToDate(teacherMainMappingTable.getToDate());
                                teacherMappingModel1.setIsDeleted(teacherMainMappingTable.getIsDeleted());
                                teacherMappingModel1.setUploadedMarkForTab(teacherMainMappingTable.getUploadMarkForTab());
                                appDatabaseController.teacherMappingDao().insertIntoTempTeacherMapping(teacherMappingModel1);
                        }
                    }
                }else{
                    // With an empty temporary table every main row not flagged "1" is copied, with
                    // no id check needed.
                    for (TeacherMainMappingTable teacherMainMappingTable:teacherMappingMainTablelist){
                        if (!teacherMainMappingTable.getIsDeleted().equalsIgnoreCase("1")){
                            TempTeacherMappingModel teacherMappingModel1 = new TempTeacherMappingModel();
                            teacherMappingModel1.setId(String.valueOf(teacherMainMappingTable.getId()));
                            teacherMappingModel1.setTeacherId(teacherMainMappingTable.getTeacherId());
                            teacherMappingModel1.setTeacherSelectedClass(teacherMainMappingTable.getSelectedClass());
                            teacherMappingModel1.setTeacherSelectedSection(teacherMainMappingTable.getSelectedSection());
                            teacherMappingModel1.setTeacherSelectedStream(teacherMainMappingTable.getSelectedStream());
                            teacherMappingModel1.setTeacherSelectedSubject(teacherMainMappingTable.getSelectedSubject());
                            teacherMappingModel1.setTeacherFromDate(teacherMainMappingTable.getFromDate());
                            teacherMappingModel1.setTeacherToDate(teacherMainMappingTable.getToDate());
                            teacherMappingModel1.setIsDeleted(teacherMainMappingTable.getIsDeleted());
                            teacherMappingModel1.setUploadedMarkForTab(teacherMainMappingTable.getUploadMarkForTab());
                            appDatabaseController.teacherMappingDao().insertIntoTempTeacherMapping(teacherMappingModel1);
                        }
                    }
                }

            }

            // The adapter gets the NotDeleted query, so rows flagged deleted in the temporary
            // table stay hidden but are still written to the main table on submit.
            teacherMappinglist =appDatabaseController.teacherMappingDao().getTeacherDataNotDeletedList(singleTeacher.getTeacherID());
            // A new adapter is built on every refresh with the current list and the teacher id,
            // and replaces the previous one.
            customAdapterNewRowAddition = new CustomAdapterNewRowAddition(context, teacherMappinglist,singleTeacher.getTeacherID());
            listview_for_mapping.setAdapter(customAdapterNewRowAddition);

        }

        // back navigation is only possible through the back button
        @Override
        public void onBackPressed(){
            // Overridden with no super call, so the system back key does nothing and
            // teacher_mapping_back is the only way back.
            return;
        }
}
