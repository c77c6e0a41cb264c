package nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.customadapters;

import android.annotation.TargetApi;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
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
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsSchool;
import nic.cgeducation.shalakosh.database.models.MsSection;
import nic.cgeducation.shalakosh.database.models.MsStream;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.utilities.Utilities;
import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.models.ClassStreamWiseSubjectModel;
import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.models.TeacherMainMappingTable;
import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.models.TempTeacherMappingModel;

/**
 * Each item is one TempTeacherMappingModel row, and getItem(position) reads it from the list given
 * to the constructor. Every DAO call in this adapter runs on whatever thread calls getView or the
 * click listeners.
 */
public class CustomAdapterNewRowAddition extends ArrayAdapter<TempTeacherMappingModel> {


    public String selected_class = null;

    /**
     * Holds the most recently built date picker. Both calendar buttons overwrite it, so it only
     * refers to the last picker that was opened.
     */
    public DatePickerDialog picker;
    public MsStream msStreamSelected = null;
    public String TeacherID;
    /**
     * getView overwrites this with every row it binds, so between calls it holds whichever row was
     * bound last, not necessarily the one the user tapped. For that reason the edit button
     * re-reads its own position before it opens the dialog.
     */
    public TempTeacherMappingModel singleDetail = null;
    /**
     * Same list reference that the constructor passes to the ArrayAdapter superclass as the
     * adapter's items.
     */
    public List<TempTeacherMappingModel> tempMappingTeachersList = null;
    /**
     * Subjects for the current class and stream. In the dialog, index 0 is a prompt with id -1,
     * and classes 1 to 5 get a trailing entry with id 0 named by label_all. The stream listener
     * sets this to null, and the save handler reads null as "no stream chosen yet".
     */
    public List<ClassStreamWiseSubjectModel> subjectlist = null;
    /**
     * Sections from the DAO. In the dialog a prompt section with id "0" is inserted first, so the
     * section spinner's position indexes this list directly when the save handler reads
     * getSectionId().
     */
    public List<MsSection> sectionList = null;
    /**
     * Assigned from the school record in showAddDialog. getView declares a local of the same name
     * and does not touch this field.
     */
    public MsSchool msSchool;
    /**
     * Class numbers as strings, from the school's FromClass up to ToClass inclusive. In the dialog
     * a prompt string is inserted at index 0 so that spinner positions line up with this list.
     */
    public List<String> classList;
    /**
     * Streams from the DAO. In the dialog a prompt stream with id "0" sits at index 0, so a stream
     * spinner position picks the matching MsStream.
     */
    public List<MsStream> msStreams;
    private Context context;
    /**
     * Obtained once in the constructor and used for every lookup and write in this adapter.
     */
    private AppDatabaseController appDatabaseController;

    /**
     * Binds the row layout and the teacher rows to the superclass. TeacherId is only stored here,
     * while all reads and writes below take the teacher id from the row model.
     */
    public CustomAdapterNewRowAddition(Context context,  List<TempTeacherMappingModel> teachersList, String TeacherId)
    {
        super(context, R.layout.custom_adapter_new_row_addition_temp, teachersList);
        this.context = context;
        this.TeacherID = TeacherId;
        this.tempMappingTeachersList = teachersList;
        appDatabaseController = AppDatabaseController.getAppDatabase(context);
    }

    /**
     * Inflates a new row view on every call and ignores convertView, so no state carries over
     * between rows. It then runs four DAO queries and resolves the row's class, section, stream
     * and subject ids into text by linear search.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The row layout has the same name as the dialog layout plus the "_temp" suffix, and it
        // shares ids such as from_date and to_date with it.
        View customView = LayoutInflater.from(context).inflate(R.layout.custom_adapter_new_row_addition_temp, parent, false);
        Button btnEdit = (Button) customView.findViewById(R.id.buttonEdit);
        TextView FromDate = (TextView) customView.findViewById(R.id.from_date);
        TextView ToDate = (TextView) customView.findViewById(R.id.to_date);
        TextView selectedClass = (TextView) customView.findViewById(R.id.selectedClass);
        TextView selectedSection = (TextView) customView.findViewById(R.id.selectedSection);
        TextView selectedStream = (TextView) customView.findViewById(R.id.selectedStream);
        TextView selectedSubject = (TextView) customView.findViewById(R.id.selectedSubject);
        LinearLayout custom_mapping_row_linear_layout = (LinearLayout) customView.findViewById(R.id.custom_mapping_row_linear_layout);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        // Despite its name, this holds the full default display height in pixels.
        double statusBarHeight = display.getHeight();
        // Row minimum height is 15% of the display height. For example, a height of 1920 gives
        // (int) 288.0 = 288 px.
        custom_mapping_row_linear_layout.setMinimumHeight((int) (statusBarHeight * 0.15));
        // getItem returns the model at this position, and everything below reads it. A null item
        // would throw at the first getter.
        singleDetail = getItem(position);

        // When the from date is null, the view keeps whatever text the layout gives it.
        if (singleDetail.getTeacherFromDate() != null)
            FromDate.setText(singleDetail.getTeacherFromDate());

        // A null or empty to date means the mapping has no end, and the row shows "----" in that
        // case.
        if (singleDetail.getTeacherToDate() != null && singleDetail.getTeacherToDate().length() > 0)
            ToDate.setText(singleDetail.getTeacherToDate());
        else
            ToDate.setText("----");


        MsSchool msSchool = appDatabaseController.schoolDetailsDao().getOwnSchoolDetails();
        sectionList = appDatabaseController.msSectionDao().getMsSectionList();
        msStreams = appDatabaseController.streamDao().getAllStreamsWithDetail();
        // Subjects are fetched for the row's own class and stream, so the subject name can only be
        // found if the stored subject belongs to that class and stream pair.
        subjectlist = appDatabaseController.classSubjectMappingDao().getSubjectListClassWise(singleDetail.getTeacherSelectedClass(),singleDetail.getTeacherSelectedStream());

        classList = new ArrayList<>();
        // Builds every class number in the school's range. For example, FromClass "1" and ToClass
        // "8" give "1" through "8". Both values must parse as integers, or parseInt throws
        // NumberFormatException.
        for (int i = Integer.parseInt(msSchool.FromClass); i <= Integer.parseInt(msSchool.ToClass); i++) {
            classList.add(String.valueOf(i));
        }

        // Each mismatch clears the text and a match stops the loop, so the class shows only when
        // the row's class falls inside the school's range. The row's class must be numeric,
        // because it is parsed on every pass.
        for (String classdetails : classList)
        {

            if (Integer.parseInt(classdetails) == Integer.parseInt(singleDetail.getTeacherSelectedClass()))
            {
                selectedClass.setText(singleDetail.getTeacherSelectedClass());
                break;
            }else {
                selectedClass.setText(null);

            }
        }
        // Section ids are compared as strings ignoring case, and the section's name is shown, not
        // its id. With no match the text ends up null.
        for (MsSection msSection : sectionList) {
            if (msSection.getSectionId().equalsIgnoreCase(singleDetail.getTeacherSelectedSection())) {
                selectedSection.setText(msSection.getSectionName());
                break;
            } else {
                selectedSection.setText(null);
            }
        }
        // Stream ids are compared as integers, so "02" matches "2". On a match the view is made
        // visible with the stream's name. With no match it is left invisible. If the stream list
        // is empty, the loop never runs and the view keeps its layout state.
        for (MsStream msStream : msStreams) {
            if (Integer.parseInt(msStream.getStreamId()) == Integer.parseInt(singleDetail.getTeacherSelectedStream())) {
                selectedStream.setVisibility(View.VISIBLE);
                selectedStream.setText(msStream.getStreamName());
                break;
            } else {
                selectedStream.setVisibility(View.INVISIBLE);
                selectedStream.setText(null);
            }
        }
        // The subject id is an int on the model but a string on the row, so the row's value is
        // parsed for each comparison. With no match the text ends up null.
        for (ClassStreamWiseSubjectModel classSubject : subjectlist) {
            if (classSubject.getSubjectId() == Integer.parseInt(singleDetail.getTeacherSelectedSubject())) {
                selectedSubject.setText(classSubject.getSubjectName());
                break;
            } else {
                selectedSubject.setText(null);
            }
        }
        btnEdit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
               // Reloads this position's item because the singleDetail field may since have been
               // overwritten by binding other rows.
               singleDetail = getItem(position);
               showAddDialog(singleDetail);
            }
        });
        return customView;
    }

    /**
     * Builds and shows the edit dialog for one row. The parameter shadows the singleDetail field
     * and is never reassigned here, so every listener created below works on this row. Listeners
     * fire in this order: class selection fills the other spinners, stream selection refreshes
     * subjects, and the buttons then read positions from the shared list fields.
     */
    private void showAddDialog(TempTeacherMappingModel singleDetail)
    {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_adapter_new_row_addition);
        // The dialog cannot be dismissed by tapping outside or by the back key, so it closes only
        // through the back, delete or save paths.
        dialog.setCancelable(false);

        DisplayMetrics displaymetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // If the window manager is unavailable, the metrics stay zero and the dialog is sized 0 by
        // 0.
        if (wm != null)
            wm.getDefaultDisplay().getMetrics(displaymetrics);
        int height = displaymetrics.heightPixels;
        int width = displaymetrics.widthPixels;
        // The dialog takes 97% of the screen width and 42% of its height. For example, 1080 by
        // 1920 gives (int) 1047.6 = 1047 and (int) 806.4 = 806.
        double dialogHeight = height * 0.42;
        double dialogWidth = width * 0.97;
        dialog.getWindow().setLayout((int) dialogWidth, (int) dialogHeight);

        Spinner edit_spinner_select_class = (Spinner) dialog.findViewById(R.id.spinner_select_class);
        Spinner edit_spinner_select_section = (Spinner) dialog.findViewById(R.id.spinner_select_section);
        Spinner edit_spinner_select_stream = (Spinner) dialog.findViewById(R.id.spinner_select_stream);
        Spinner edit_spinner_select_subject = (Spinner) dialog.findViewById(R.id.spinner_select_subject);

        Button btn_edit = (Button) dialog.findViewById(R.id.add_button);
        Button btn_delete = (Button) dialog.findViewById(R.id.delete_row);

        TextView edit_to_date = (TextView) dialog.findViewById(R.id.to_date);
        TextView edit_from_date = (TextView) dialog.findViewById(R.id.from_date);
        TextView label_class = (TextView) dialog.findViewById(R.id.label_class);
        TextView label_section = (TextView) dialog.findViewById(R.id.label_section);
        TextView label_stream = (TextView) dialog.findViewById(R.id.label_stream);
        TextView label_subject = (TextView) dialog.findViewById(R.id.label_subject);

        final CheckBox checkBox = (CheckBox) dialog.findViewById(R.id.checkBox);
        ImageButton calendarButton = (ImageButton) dialog.findViewById(R.id.from_date_calendar);
        ImageButton toDateCalendarButton = (ImageButton) dialog.findViewById(R.id.to_date_calendar);

        final LinearLayout to_date_linear_layout = (LinearLayout) dialog.findViewById(R.id.linear_layout_to_date);
        LinearLayout spinner_stream_linear_layout = (LinearLayout) dialog.findViewById(R.id.spinner_stream_linear_layout);
        LinearLayout text_stream_linear_layout = (LinearLayout) dialog.findViewById(R.id.text_stream_linear_layout);

        Button btn_Back = (Button) dialog.findViewById(R.id.back_button);
        // The class cannot be changed while editing. Only its preset selection drives the other
        // spinners.
        edit_spinner_select_class.setEnabled(false);

        // Delete starts hidden and is shown at the end of this method. The stream rows stay hidden
        // until the class listener finds class 11 or 12.
        btn_delete.setVisibility(View.INVISIBLE);
        spinner_stream_linear_layout.setVisibility(View.INVISIBLE);
        text_stream_linear_layout.setVisibility(View.INVISIBLE);
        btn_edit.setText("\u091c\u094b\u095c\u0947");
            label_subject.setText(context.getResources().getString(R.string.label_subject));
            label_stream.setText(context.getResources().getString(R.string.label_stream));
            label_section.setText(context.getResources().getString(R.string.label_section));
            label_class.setText(context.getResources().getString(R.string.label_class));

        // Starts at 1 because index 0 of the class spinner will hold the prompt, so the first
        // class in the range sits at position 1.
        int spinnerPosition = 1;

        // A stored to date means the mapping has an end, so the checkbox is ticked and the to-date
        // area is enabled. Otherwise the area is disabled and dimmed to 20% opacity.
        if (singleDetail.getTeacherToDate() != null && singleDetail.getTeacherToDate().length() > 0) {
            checkBox.setChecked(true);
            to_date_linear_layout.setEnabled(true);
            to_date_linear_layout.setAlpha(1);
            edit_to_date.setText(singleDetail.getTeacherToDate());
        } else {
            checkBox.setChecked(false);
            to_date_linear_layout.setEnabled(false);
            to_date_linear_layout.setAlpha((float) 0.2);
        }
        if (singleDetail.getTeacherFromDate() != null) {
            edit_from_date.setText(singleDetail.getTeacherFromDate());
        }
        // The from-date picker opens on today and only allows dates from eight months ago up to
        // today.
        calendarButton.setOnClickListener(new View.OnClickListener() {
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
                                // DatePicker months count from 0, so 1 is added first. Months and
                                // days below 10 are then zero-padded: month index 2 becomes "03"
                                // and day 7 becomes "07", giving dd-MM-yyyy text.
                                monthOfYear++;
                                String m = "", d = "";
                                m = (monthOfYear > 0 && monthOfYear < 10) ? "0" + monthOfYear : monthOfYear + "";
                                d = (dayOfMonth > 0 && dayOfMonth < 10) ? "0" + dayOfMonth : dayOfMonth + "";
                                edit_from_date.setText(d + "-" + m + "-" + year);
                            }
                        }, year, month, day);

                // Future dates cannot be picked as the start date.
                picker.getDatePicker().setMaxDate(System.currentTimeMillis());
                // The calendar is moved back eight months only after its day, month and year were
                // copied into the picker, so the picker still opens on today while the lower bound
                // becomes eight months earlier.
                cldr.add(Calendar.MONTH, -8);
                picker.getDatePicker().setMinDate(cldr.getTimeInMillis());
                picker.show();
            }
        });

        // The to-date picker opens on today and has no upper bound. It uses the same month and day
        // padding as the from date.
        toDateCalendarButton.setOnClickListener(new View.OnClickListener() {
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
                                monthOfYear++;
                                String m = "", d = "";
                                m = (monthOfYear > 0 && monthOfYear < 10) ? "0" + monthOfYear : monthOfYear + "";
                                d = (dayOfMonth > 0 && dayOfMonth < 10) ? "0" + dayOfMonth : dayOfMonth + "";
                                edit_to_date.setText(d + "-" + m + "-" + year);
                            }
                        }, year, month, day);

                // An end date earlier than now cannot be picked.
                picker.getDatePicker().setMinDate(System.currentTimeMillis());
                picker.show();
            }
        });

        // Every tap asks for confirmation, and the answer decides the final checked state. Yes
        // enables the to-date area at full opacity. No unticks the box, dims and disables the
        // area, and clears the to date, so saving stores no end date.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(context).setTitle(context.getResources().getString(R.string.label_alert)).setMessage(context.getResources().getString(R.string.msg_for_checkbox_for_to_date)).setPositiveButton(context.getResources().getString(R.string.label_yes),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                checkBox.setChecked(true);
                                to_date_linear_layout.setAlpha((float) 1);
                                to_date_linear_layout.setEnabled(true);
                            }
                        }).setNegativeButton(context.getResources().getString(R.string.label_no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        checkBox.setChecked(false);
                        to_date_linear_layout.setAlpha((float) 0.2);
                        to_date_linear_layout.setEnabled(false);
                        edit_to_date.setText(null);
                    }
                }).create().show();
            }
        });

        // Re-reads the school record into the field so that the class range matches the one
        // getView used.
        msSchool = appDatabaseController.schoolDetailsDao().getOwnSchoolDetails();

        classList = new ArrayList<>();
        for (int i = Integer.parseInt(msSchool.FromClass); i <= Integer.parseInt(msSchool.ToClass); i++) {
            classList.add(String.valueOf(i));
        }
        // spinner position of the teacher's class; index 0 is taken by the prompt added below
        if ((classList!=null && classList.size()>0) && (singleDetail.getTeacherSelectedClass()!=null)) {
            boolean isMatched = false;
            for (String cls : classList) {
                isMatched = Integer.parseInt(cls) == Integer.parseInt(singleDetail.getTeacherSelectedClass());
                if (isMatched) {
                    break;
                } else {
                    if (spinnerPosition == classList.size()) {
                        spinnerPosition = 0;
                        break;
                    }
                    spinnerPosition++;
                }
            }
        }

        // The prompt is added after the search, which is why the search starts counting at 1.
        classList.add(0, context.getResources().getString(R.string.label_select_class));

        edit_spinner_select_class.setAdapter(new ArrayAdapter(context, android.R.layout.simple_list_item_1, classList));
        // After the prompt is added the list is one longer than any value the search can return,
        // so this picks the computed position. Otherwise it falls back to the prompt.
        if (spinnerPosition < classList.size())
            edit_spinner_select_class.setSelection(spinnerPosition);
        else
            edit_spinner_select_class.setSelection(0);

        // Driven by the preset class selection, this listener rebuilds the section, stream and
        // subject spinners from the database, then restores the row's stream, subject and section
        // by position.
        edit_spinner_select_class.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int pos, long id) {

                // Position 0 is the class prompt, and choosing it empties the three dependent
                // spinners instead.
                if (pos > 0) {
                    // The old adapters are dropped first so that no stale choice remains while the
                    // lists are rebuilt.
                    edit_spinner_select_section.setAdapter(null);
                    edit_spinner_select_stream.setAdapter(null);
                    edit_spinner_select_subject.setAdapter(null);

                    sectionList = appDatabaseController.msSectionDao().getMsSectionList();
                    // The prompt section has id "0" and sits at index 0, which the save check
                    // "position > 0" relies on to reject it.
                    sectionList.add(0, new MsSection("0", context.getResources().getString(R.string.label_select_section), null, null, null, null, null));
                    List<String> streamNames = null;
                    // Copies the section names in list order into a new string list. The list is
                    // created on the first pass and appended to afterwards, so the spinner's
                    // positions match sectionList.
                    for (MsSection msStream : sectionList) {
                        if (streamNames != null && streamNames.size() > 0)
                            streamNames.add(msStream.getSectionName());
                        else {
                            streamNames = new ArrayList<>();
                            streamNames.add(msStream.getSectionName());
                        }
                    }
                    edit_spinner_select_section.setAdapter(new ArrayAdapter(context, android.R.layout.simple_list_item_1, streamNames));

                    msStreams = appDatabaseController.streamDao().getAllStreamsWithDetail();
                    // The prompt stream has id "0", so a stream lookup at position 0 asks for
                    // stream "0".
                    msStreams.add(0, new MsStream("0", context.getResources().getString(R.string.label_select_stream)));
                    streamNames = null;
                    for (MsStream msStream : msStreams) {
                        if (streamNames != null && streamNames.size() > 0)
                            streamNames.add(msStream.getStreamName());
                        else {
                            streamNames = new ArrayList<>();
                            streamNames.add(msStream.getStreamName());
                        }
                    }
                    // Only classes 11 and 12 show the stream row and get stream choices. Every
                    // other class keeps the stream spinner without an adapter.
                    if (classList.get(edit_spinner_select_class.getSelectedItemPosition()).equalsIgnoreCase("11") ||
                            classList.get(edit_spinner_select_class.getSelectedItemPosition()).equalsIgnoreCase("12")) {
                        spinner_stream_linear_layout.setVisibility(View.VISIBLE);
                        text_stream_linear_layout.setVisibility(View.VISIBLE);
                        edit_spinner_select_stream.setAdapter(new ArrayAdapter(context, android.R.layout.simple_list_item_1, streamNames));
                    } else {
                        spinner_stream_linear_layout.setVisibility(View.INVISIBLE);
                        text_stream_linear_layout.setVisibility(View.INVISIBLE);
                        edit_spinner_select_stream.setAdapter(null);
                    }




                    // For 11 and 12, the stream spinner has just been given its adapter and sits
                    // on position 0, the prompt, so the first subject list here is loaded for
                    // stream "0". The stream listener reloads it once a real stream is chosen.
                    // Other classes always use stream "0".
                    if (classList.get(edit_spinner_select_class.getSelectedItemPosition()).equalsIgnoreCase("11") ||
                            classList.get(edit_spinner_select_class.getSelectedItemPosition()).equalsIgnoreCase("12")) {
                        subjectlist = appDatabaseController.classSubjectMappingDao().getSubjectListClassWise(classList.get(edit_spinner_select_class.getSelectedItemPosition()),
                                msStreams.get(edit_spinner_select_stream.getSelectedItemPosition()).getStreamId());
                    } else
                        subjectlist = appDatabaseController.classSubjectMappingDao().getSubjectListClassWise(classList.get(edit_spinner_select_class.getSelectedItemPosition())
                                , "0");


                    // The prompt subject has id -1, which the save check "id > -1" rejects.
                    subjectlist.add(0, new ClassStreamWiseSubjectModel(-1, 0, 0, 0, context.getResources().getString(R.string.msg_select_subject)));
                    // Classes 1 to 5 get an extra last entry with id 0 named by label_all. Saving
                    // matches that name and then writes one mapping per subject of the class.
                    if (classList.get(edit_spinner_select_class.getSelectedItemPosition()).equalsIgnoreCase("1") ||
                            classList.get(edit_spinner_select_class.getSelectedItemPosition()).equalsIgnoreCase("2") ||
                            classList.get(edit_spinner_select_class.getSelectedItemPosition()).equalsIgnoreCase("3") ||
                            classList.get(edit_spinner_select_class.getSelectedItemPosition()).equalsIgnoreCase("4") ||
                            classList.get(edit_spinner_select_class.getSelectedItemPosition()).equalsIgnoreCase("5")) {
                        subjectlist.add(subjectlist.size(), new ClassStreamWiseSubjectModel(0, 0, 0, 0, context.getResources().getString(R.string.label_all)));
                    }

                    // Copies the subject names in list order, so a subject spinner position
                    // indexes subjectlist.
                    List<String> myString = null;
                    for (ClassStreamWiseSubjectModel subjectNew : subjectlist) {

                        if (myString != null && myString.size() > 0)
                            myString.add(subjectNew.getSubjectName());
                        else {
                            myString = new ArrayList<>();
                            myString.add(subjectNew.getSubjectName());
                        }
                    }
                    edit_spinner_select_subject.setAdapter(new ArrayAdapter(context, android.R.layout.simple_list_item_1, myString));


                    // Restores the row's stream. Because the prompt is at index 0, the counter j
                    // equals the spinner position of the matching stream. Both ids must be
                    // numeric.
                    if (classList.get(edit_spinner_select_class.getSelectedItemPosition()).equalsIgnoreCase("11") || classList.get(edit_spinner_select_class.getSelectedItemPosition()).equalsIgnoreCase("12")) {
                        if (singleDetail.getTeacherSelectedStream() != null) {
                            int j = 0;
                            for (MsStream msStream : msStreams) {
                                if (Integer.parseInt(msStream.getStreamId()) == Integer.parseInt(singleDetail.getTeacherSelectedStream())) {
                                    edit_spinner_select_stream.setSelection(j);
                                    break;
                                } else {
                                    j++;
                                }
                            }
                        }
                    } else {
                        edit_spinner_select_stream.setAdapter(null);
                    }
                    // Only a subject id above 0 is restored, so neither the prompt (-1) nor the
                    // label_all entry (0) is ever preselected. The counter k matches spinner
                    // positions because the list order was kept.
                    if (singleDetail.getTeacherSelectedSubject() != null && Integer.parseInt(singleDetail.getTeacherSelectedSubject()) > 0) {
                        int k = 0;
                        for (ClassStreamWiseSubjectModel msSubject : subjectlist) {
                            if (msSubject.getSubjectId() == Integer.parseInt(singleDetail.getTeacherSelectedSubject())) {
                                edit_spinner_select_subject.setSelection(k);
                                break;
                            } else {
                                k++;
                            }
                        }
                    }
                    // Restores the row's section by string id. The row's section must parse as an
                    // integer for the "> 0" check, and the prompt's "0" is never restored.
                    if (singleDetail.getTeacherSelectedSection() != null && Integer.parseInt(singleDetail.getTeacherSelectedSection()) > 0) {
                        int m = 0;
                        boolean isMatch = false;
                        for (MsSection msSection : sectionList) {

                            isMatch = msSection.getSectionId().equalsIgnoreCase(singleDetail.getTeacherSelectedSection());
                            if (isMatch) {
                                edit_spinner_select_section.setSelection(m);
                                break;
                            } else {
                                m++;
                            }
                        }
                    }

                } else {
                    edit_spinner_select_section.setAdapter(null);
                    edit_spinner_select_stream.setAdapter(null);
                    edit_spinner_select_subject.setAdapter(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Refreshes subjects whenever the stream changes. The class listener's own setAdapter and
        // setSelection calls can also trigger it.
        AdapterView.OnItemSelectedListener onItemSelectedListener_stream = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int pos, long id) {
                // Clears the subjects first. If the stream prompt is chosen, subjectlist stays
                // null, so saving stops with the "select stream" alert.
                edit_spinner_select_subject.setAdapter(null);
                subjectlist = null;
                if (pos > 0) {
                    // Loads subjects for the selected class and the MsStream at the stream
                    // spinner's position. This relies on the prompt keeping msStreams aligned with
                    // the spinner.
                    subjectlist = appDatabaseController.classSubjectMappingDao().getSubjectListClassWise(classList.get(edit_spinner_select_class.getSelectedItemPosition()), msStreams.get(edit_spinner_select_stream.getSelectedItemPosition()).getStreamId());
                    // Adds the same -1 prompt and, for classes 1 to 5, the same label_all entry as
                    // the class listener, so positions and save checks stay consistent.
                    subjectlist.add(0, new ClassStreamWiseSubjectModel(-1, 0, 0, 0, context.getResources().getString(R.string.msg_select_subject)));
                    if (classList.get(edit_spinner_select_class.getSelectedItemPosition()).equalsIgnoreCase("1") ||
                            classList.get(edit_spinner_select_class.getSelectedItemPosition()).equalsIgnoreCase("2") ||
                            classList.get(edit_spinner_select_class.getSelectedItemPosition()).equalsIgnoreCase("3") ||
                            classList.get(edit_spinner_select_class.getSelectedItemPosition()).equalsIgnoreCase("4") ||
                            classList.get(edit_spinner_select_class.getSelectedItemPosition()).equalsIgnoreCase("5")) {
                        subjectlist.add(subjectlist.size(), new ClassStreamWiseSubjectModel(0, 0, 0, 0, context.getResources().getString(R.string.label_all)));
                    }
                    List<String> myString = null;
                    for (ClassStreamWiseSubjectModel subject : subjectlist) {
                        if (myString != null && myString.size() > 0)
                            myString.add(subject.getSubjectName());
                        else {
                            myString = new ArrayList<>();
                            myString.add(subject.getSubjectName());
                        }
                    }

                    edit_spinner_select_subject.setAdapter(new ArrayAdapter(context, android.R.layout.simple_list_item_1, myString));

                    // Preselects the row's own subject if it is among the newly loaded subjects
                    // for this stream.
                    if (singleDetail.getTeacherSelectedSubject() != null && Integer.parseInt(singleDetail.getTeacherSelectedSubject()) > 0) {
                        int k = 0;
                        for (ClassStreamWiseSubjectModel msSubject : subjectlist) {
                            if (msSubject.getSubjectId() == Integer.parseInt(singleDetail.getTeacherSelectedSubject())) {
                                edit_spinner_select_subject.setSelection(k);
                                break;
                            } else {
                                k++;
                            }
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                // With nothing selected the subject spinner is emptied, but subjectlist is not
                // reset here.
                edit_spinner_select_subject.setAdapter(null);
            }
        };

        edit_spinner_select_stream.setOnItemSelectedListener(onItemSelectedListener_stream);

        dialog.show();
        btn_Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        // Asks for confirmation, then deletes or soft-deletes this row in the temp table and any
        // matching row in the main table.
        btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new AlertDialog.Builder(context).setTitle(context.getResources().getString(R.string.label_alert)).setMessage(context.getResources().getString(R.string.msg_confirm_delete_teacher_mapping_row)).setPositiveButton(context.getResources().getString(R.string.label_yes),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogInterface, int whichButton) {
                                dialogInterface.dismiss();
                                // Both lookups match on teacher, class, section, subject, stream
                                // and the row's id, so they find this exact row in each table and
                                // never a look-alike.
                                final TempTeacherMappingModel checkExistingDataForClass = appDatabaseController.teacherMappingDao().getSingleExistingTeacherDataList(singleDetail.getTeacherId(), singleDetail.getTeacherSelectedClass(), singleDetail.getTeacherSelectedSection(), singleDetail.getTeacherSelectedSubject(), singleDetail.getTeacherSelectedStream(), String.valueOf(singleDetail.getId()));
                                final TeacherMainMappingTable checkExistingMainDataForClass = appDatabaseController.teacherMappingDao().getSingleExistingTeacherDataMainTableList(singleDetail.getTeacherId(), singleDetail.getTeacherSelectedClass(), singleDetail.getTeacherSelectedSection(), singleDetail.getTeacherSelectedSubject(), singleDetail.getTeacherSelectedStream(), String.valueOf(singleDetail.getId()));

                                if (checkExistingDataForClass != null) {
                                    // A row whose upload mark is "NO" is removed from both tables.
                                    // Any other mark keeps the rows and sets their deleted flag to
                                    // "1", so the record remains. A null upload mark would throw
                                    // here.
                                    if (checkExistingDataForClass.getUploadedMarkForTab().equalsIgnoreCase("NO")) {
                                        appDatabaseController.teacherMappingDao().delete(checkExistingDataForClass);
                                        if(checkExistingMainDataForClass != null){
                                            appDatabaseController.teacherMappingDao().deleteFromMain(checkExistingMainDataForClass);
                                        }
                                    } else {
                                        // Rebuilds the row from the edited model rather than from
                                        // the stored record, so the temp row is written with the
                                        // values the dialog was opened with.
                                        final TempTeacherMappingModel newTempTeacherMappingModel = new TempTeacherMappingModel();
                                        newTempTeacherMappingModel.setId(singleDetail.getId());
                                        newTempTeacherMappingModel.setTeacherId(singleDetail.getTeacherId());
                                        newTempTeacherMappingModel.setTeacherFromDate(singleDetail.getTeacherFromDate());
                                        newTempTeacherMappingModel.setTeacherToDate(singleDetail.getTeacherToDate());
                                        newTempTeacherMappingModel.setTeacherSelectedClass(singleDetail.getTeacherSelectedClass());
                                        newTempTeacherMappingModel.setTeacherSelectedSection(singleDetail.getTeacherSelectedSection());
                                        newTempTeacherMappingModel.setTeacherSelectedStream(singleDetail.getTeacherSelectedStream());
                                        newTempTeacherMappingModel.setTeacherSelectedSubject(singleDetail.getTeacherSelectedSubject());
                                        newTempTeacherMappingModel.setUploadedMarkForTab(singleDetail.getUploadedMarkForTab());

                                        newTempTeacherMappingModel.setIsDeleted("1");

                                        appDatabaseController.teacherMappingDao().updateTempData(newTempTeacherMappingModel);

                                        if(checkExistingMainDataForClass != null){
                                            // The main-table row reuses the temp row's id and the
                                            // same values under that table's own field names.
                                            final TeacherMainMappingTable newMainTeacherMappingModel = new TeacherMainMappingTable();
                                            newMainTeacherMappingModel.setId(singleDetail.getId());
                                            newMainTeacherMappingModel.setTeacherId(singleDetail.getTeacherId());
                                            newMainTeacherMappingModel.setFromDate(singleDetail.getTeacherFromDate());
                                            newMainTeacherMappingModel.setToDate(singleDetail.getTeacherToDate());
                                            newMainTeacherMappingModel.setSelectedClass(singleDetail.getTeacherSelectedClass());
                                            newMainTeacherMappingModel.setSelectedSection(singleDetail.getTeacherSelectedSection());
                                            newMainTeacherMappingModel.setSelectedStream(singleDetail.getTeacherSelectedStream());
                                            newMainTeacherMappingModel.setSelectedSubject(singleDetail.getTeacherSelectedSubject());
                                            newMainTeacherMappingModel.setUploadMarkForTab(singleDetail.getUploadedMarkForTab());

                                            newMainTeacherMappingModel.setIsDeleted("1");

                                            appDatabaseController.teacherMappingDao().updateMainTeacherMAppingData(newMainTeacherMappingModel);
                                        }

                                    }
                                    // The edit dialog closes only when the temp row was found. If
                                    // it was not found, the dialog stays open but the flag below
                                    // is still raised.
                                    dialog.dismiss();
                                }
                                // Raised whether or not anything was deleted.
                                Global.booVariable.setBooForTeacherMapping(true);
                            }
                        }).setNegativeButton(context.getResources().getString(R.string.label_cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int whichButton) {
                        // Cancel closes the edit dialog itself, not just the confirmation, because
                        // this refers to the outer dialog.
                        dialog.dismiss();
                    }
                }).create().show();
            }
        });


        // Saves the choices after validating class, section, subject and dates in that order.
        // Classes 11 and 12 also need a real stream. All other classes store stream "0".
        btn_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The date texts are always non-null strings here, so the null checks below never
                // decide the outcome. Only the length checks do.
                String fromDate = edit_from_date.getText().toString().trim();
                String toDate = edit_to_date.getText().toString().trim();
                // All four must hold. The class and section positions must be past their prompts,
                // subjects must be loaded, and the selected subject's id must not be the -1
                // prompt. The label_all entry passes with id 0.
                if (edit_spinner_select_class.getSelectedItemPosition() > 0
                        && edit_spinner_select_section.getSelectedItemPosition() > 0
                        && subjectlist != null
                        && subjectlist.get(edit_spinner_select_subject.getSelectedItemPosition()).getSubjectId() > -1) {
                    if (fromDate != null && fromDate.length() > 0) {
                        // Parses the dd-MM-yyyy text shown by the picker into a Date. The result
                        // is formatted back to dd-MM-yyyy before it is stored.
                        Date fromFormattedDate = Utilities.formatDate(fromDate, "dd-MM-yyyy", "yyyy-MM-dd");
                        // This branch handles classes other than 11 and 12. Those classes skip the
                        // stream check.
                        if (!classList.get(edit_spinner_select_class.getSelectedItemPosition()).equalsIgnoreCase("11") && !classList.get(edit_spinner_select_class.getSelectedItemPosition()).equalsIgnoreCase("12")) {
                            // A ticked box requires a to date strictly after the from date. A
                            // missing to date and an equal or earlier one each get their own
                            // alert, and the dialog stays open.
                            if (checkBox.isChecked() == true) {
                                if (toDate != null && toDate.length() > 0) {
                                    Date toFormattedDate = Utilities.formatDate(toDate, "dd-MM-yyyy", "yyyy-MM-dd");
                                    if (toFormattedDate.after(fromFormattedDate)) {
                                        final String finalFromdate = new SimpleDateFormat("dd-MM-yyyy").format(fromFormattedDate);
                                        final String finalToDate = new SimpleDateFormat("dd-MM-yyyy").format(toFormattedDate);
                                        // The selected subject is recognised as "all" by its
                                        // display name, not by its id.
                                        if (subjectlist.get(edit_spinner_select_subject.getSelectedItemPosition()).getSubjectName().equalsIgnoreCase(context.getResources().getString(R.string.label_all))) {
                                            // Reloads the class's subjects straight from the
                                            // database, so the list has no prompt or label_all
                                            // entry and every item is a real subject to map. This
                                            // also replaces the spinner's backing list.
                                            subjectlist = appDatabaseController.classSubjectMappingDao().getSubjectListClassWise(classList.get(edit_spinner_select_class.getSelectedItemPosition()), "0");
                                            for (ClassStreamWiseSubjectModel subject : subjectlist) {
                                                // Looks for an existing mapping with the same
                                                // teacher, class, section, subject and stream "0",
                                                // whatever its id. This keeps one row per
                                                // combination.
                                                final TempTeacherMappingModel checkExistingDataForClass = appDatabaseController.teacherMappingDao().getSingleExistingTeacherDataWithoutId(singleDetail.getTeacherId(), classList.get(edit_spinner_select_class.getSelectedItemPosition()), sectionList.get(edit_spinner_select_section.getSelectedItemPosition()).getSectionId(), String.valueOf(subject.getSubjectId()), "0");

                                                if (checkExistingDataForClass == null) {

                                                    // A new mapping gets a random UUID, upload mark "NO"
                                                    // and deleted flag "0".
                                                    final String id = UUID.randomUUID().toString();
                                                    final TempTeacherMappingModel tempTeacherMappingModel = new TempTeacherMappingModel();
                                                    tempTeacherMappingModel.setId(id);
                                                    tempTeacherMappingModel.setTeacherId(singleDetail.getTeacherId());
                                                    tempTeacherMappingModel.setTeacherFromDate(finalFromdate);
                                                    tempTeacherMappingModel.setTeacherToDate(finalToDate);
                                                    tempTeacherMappingModel.setTeacherSelectedClass(classList.get(edit_spinner_select_class.getSelectedItemPosition()));
                                                    tempTeacherMappingModel.setTeacherSelectedSection(sectionList.get(edit_spinner_select_section.getSelectedItemPosition()).getSectionId());
                                                    tempTeacherMappingModel.setTeacherSelectedStream("0");
                                                    tempTeacherMappingModel.setTeacherSelectedSubject(String.valueOf(subject.getSubjectId()));
                                                    tempTeacherMappingModel.setUploadedMarkForTab("NO");
                                                    tempTeacherMappingModel.setIsDeleted("0");
                                                    appDatabaseController.teacherMappingDao().insertIntoTempTeacherMapping(tempTeacherMappingModel);
                                                    // Replaces the button text with a fixed escaped
                                                    // string after each write. The dialog closes once
                                                    // the loop finishes.
                                                    btn_edit.setText("\u091c\u094b\u095c \u0926\u093f\u092f\u093e \u0917\u092f\u093e");
                                                    Global.booVariable.setBooForTeacherMapping(true);
                                                } else {


                                                    // An existing row keeps its own id, teacher, upload
                                                    // mark and delete flag.
                                                    final TempTeacherMappingModel tempTeacherMappingModel = new TempTeacherMappingModel();
                                                    tempTeacherMappingModel.setId(checkExistingDataForClass.getId());
                                                    tempTeacherMappingModel.setTeacherId(checkExistingDataForClass.getTeacherId());
                                                    tempTeacherMappingModel.setTeacherFromDate(finalFromdate);
                                                    tempTeacherMappingModel.setTeacherToDate(finalToDate);
                                                    tempTeacherMappingModel.setTeacherSelectedClass(classList.get(edit_spinner_select_class.getSelectedItemPosition()));
                                                    tempTeacherMappingModel.setTeacherSelectedSection(sectionList.get(edit_spinner_select_section.getSelectedItemPosition()).getSectionId());
                                                    tempTeacherMappingModel.setTeacherSelectedStream("0");
                                                    tempTeacherMappingModel.setTeacherSelectedSubject(String.valueOf(subject.getSubjectId()));
                                                    tempTeacherMappingModel.setUploadedMarkForTab(checkExistingDataForClass.getUploadedMarkForTab());
                                                    tempTeacherMappingModel.setIsDeleted(checkExistingDataForClass.getIsDeleted());

                                                    appDatabaseController.teacherMappingDao().updateTempData(tempTeacherMappingModel);

                                                    btn_edit.setText("\u091c\u094b\u095c \u0926\u093f\u092f\u093e \u0917\u092f\u093e");
                                                    Global.booVariable.setBooForTeacherMapping(true);

                                                }
                                            }
                                        } else {

                                            // A single subject overwrites the edited row under its
                                            // own id, keeping its upload mark and delete flag.
                                            final TempTeacherMappingModel tempTeacherMappingModel = new TempTeacherMappingModel();
                                            tempTeacherMappingModel.setId(singleDetail.getId());
                                            tempTeacherMappingModel.setTeacherId(singleDetail.getTeacherId());
                                            tempTeacherMappingModel.setTeacherFromDate(finalFromdate);
                                            tempTeacherMappingModel.setTeacherToDate(finalToDate);
                                            tempTeacherMappingModel.setTeacherSelectedClass(classList.get(edit_spinner_select_class.getSelectedItemPosition()));
                                            tempTeacherMappingModel.setTeacherSelectedSection(sectionList.get(edit_spinner_select_section.getSelectedItemPosition()).getSectionId());
                                            tempTeacherMappingModel.setTeacherSelectedSubject(String.valueOf(subjectlist.get(edit_spinner_select_subject.getSelectedItemPosition()).getSubjectId()));
                                            tempTeacherMappingModel.setTeacherSelectedStream("0");
                                            tempTeacherMappingModel.setUploadedMarkForTab(singleDetail.getUploadedMarkForTab());
                                            tempTeacherMappingModel.setIsDeleted(singleDetail.getIsDeleted());
                                            appDatabaseController.teacherMappingDao().updateTempData(tempTeacherMappingModel);

                                            btn_edit.setText("\u091c\u094b\u095c \u0926\u093f\u092f\u093e \u0917\u092f\u093e");
                                            Global.booVariable.setBooForTeacherMapping(true);
                                        }

                                        // Reached after any successful save in this branch. Alerts
                                        // leave the dialog open so the user can correct the input.
                                        dialog.dismiss();
                                    } else {
                                        // Shown when the to date is the same as or earlier than
                                        // the from date.
                                        Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_select_date_from_great_to), R.drawable.vd_alert_orange_icon, 1, context, null);
                                    }

                                } else {
                                    Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_select_date_to_), R.drawable.vd_alert_orange_icon, 1, context, null);
                                }
                            } else {
                                // Without a ticked box no end date is saved, so every write in
                                // this branch stores a null to date.
                                final String finalFromdate = new SimpleDateFormat("dd-MM-yyyy").format(fromFormattedDate);
                                if (subjectlist.get(edit_spinner_select_subject.getSelectedItemPosition()).getSubjectName().equalsIgnoreCase(context.getResources().getString(R.string.label_all))) {
                                    subjectlist = appDatabaseController.classSubjectMappingDao().getSubjectListClassWise(classList.get(edit_spinner_select_class.getSelectedItemPosition()), "0");
                                    for (ClassStreamWiseSubjectModel subject : subjectlist) {

                                        // Same duplicate check as in the dated branch, again with
                                        // stream "0".
                                        final TempTeacherMappingModel checkExistingDataForClass = appDatabaseController.teacherMappingDao().getSingleExistingTeacherDataWithoutId(singleDetail.getTeacherId(), classList.get(edit_spinner_select_class.getSelectedItemPosition()), sectionList.get(edit_spinner_select_section.getSelectedItemPosition()).getSectionId(), String.valueOf(subject.getSubjectId()), "0");

                                        if (checkExistingDataForClass == null) {

                                            final String id = UUID.randomUUID().toString();
                                            final TempTeacherMappingModel tempTeacherMappingModel = new TempTeacherMappingModel();
                                            tempTeacherMappingModel.setId(id);
                                            tempTeacherMappingModel.setTeacherId(singleDetail.getTeacherId());
                                            tempTeacherMappingModel.setTeacherFromDate(finalFromdate);
                                            tempTeacherMappingModel.setTeacherToDate(null);
                                            tempTeacherMappingModel.setTeacherSelectedClass(classList.get(edit_spinner_select_class.getSelectedItemPosition()));
                                            tempTeacherMappingModel.setTeacherSelectedSection(sectionList.get(edit_spinner_select_section.getSelectedItemPosition()).getSectionId());
                                            tempTeacherMappingModel.setTeacherSelectedStream("0");
                                            tempTeacherMappingModel.setTeacherSelectedSubject(String.valueOf(subject.getSubjectId()));
                                            tempTeacherMappingModel.setUploadedMarkForTab("NO");
                                            tempTeacherMappingModel.setIsDeleted("0");
                                            appDatabaseController.teacherMappingDao().insertIntoTempTeacherMapping(tempTeacherMappingModel);
                                            btn_edit.setText("\u091c\u094b\u095c \u0926\u093f\u092f\u093e \u0917\u092f\u093e");
                                            Global.booVariable.setBooForTeacherMapping(true);
                                        } else {

                                            final TempTeacherMappingModel tempTeacherMappingModel = new TempTeacherMappingModel();
                                            tempTeacherMappingModel.setId(checkExistingDataForClass.getId());
                                            tempTeacherMappingModel.setTeacherId(checkExistingDataForClass.getTeacherId());
                                            tempTeacherMappingModel.setTeacherFromDate(finalFromdate);
                                            tempTeacherMappingModel.setTeacherToDate(null);
                                            tempTeacherMappingModel.setTeacherSelectedClass(classList.get(edit_spinner_select_class.getSelectedItemPosition()));
                                            tempTeacherMappingModel.setTeacherSelectedSection(sectionList.get(edit_spinner_select_section.getSelectedItemPosition()).getSectionId());
                                            tempTeacherMappingModel.setTeacherSelectedSubject(String.valueOf(subject.getSubjectId()));
                                            tempTeacherMappingModel.setTeacherSelectedStream("0");
                                            tempTeacherMappingModel.setUploadedMarkForTab(checkExistingDataForClass.getUploadedMarkForTab());
                                            tempTeacherMappingModel.setIsDeleted(checkExistingDataForClass.getIsDeleted());

                                            appDatabaseController.teacherMappingDao().updateTempData(tempTeacherMappingModel);

                                            btn_edit.setText("\u091c\u094b\u095c \u0926\u093f\u092f\u093e \u0917\u092f\u093e");
                                            Global.booVariable.setBooForTeacherMapping(true);
                                        }
                                    }
                                } else {

                                    // The single-subject save overwrites the edited row under its
                                    // own id and stores no end date.
                                    final TempTeacherMappingModel tempTeacherMappingModel = new TempTeacherMappingModel();
                                    tempTeacherMappingModel.setId(singleDetail.getId());
                                    tempTeacherMappingModel.setTeacherId(singleDetail.getTeacherId());
                                    tempTeacherMappingModel.setTeacherFromDate(finalFromdate);
                                    tempTeacherMappingModel.setTeacherToDate(null);
                                    tempTeacherMappingModel.setTeacherSelectedClass(classList.get(edit_spinner_select_class.getSelectedItemPosition()));
                                    tempTeacherMappingModel.setTeacherSelectedSection(sectionList.get(edit_spinner_select_section.getSelectedItemPosition()).getSectionId());
                                    tempTeacherMappingModel.setTeacherSelectedSubject(String.valueOf(subjectlist.get(edit_spinner_select_subject.getSelectedItemPosition()).getSubjectId()));
                                    tempTeacherMappingModel.setTeacherSelectedStream("0");
                                    tempTeacherMappingModel.setUploadedMarkForTab(singleDetail.getUploadedMarkForTab());
                                    tempTeacherMappingModel.setIsDeleted(singleDetail.getIsDeleted());
                                    appDatabaseController.teacherMappingDao().updateTempData(tempTeacherMappingModel);

                                    btn_edit.setText("\u091c\u094b\u095c \u0926\u093f\u092f\u093e \u0917\u092f\u093e");
                                    Global.booVariable.setBooForTeacherMapping(true);
                                }
                                // Closes the dialog after the open-ended save, whether one row or
                                // many were written.
                                dialog.dismiss();
                            }
                        } else if (edit_spinner_select_stream.getSelectedItemPosition() > 0) {
                            if (checkBox.isChecked() == true) {
                                if (toDate != null && toDate.length() > 0) {
                                    Date toFormattedDate = Utilities.formatDate(toDate, "dd-MM-yyyy", "yyyy-MM-dd");
                                    if (toFormattedDate.after(fromFormattedDate)) {
                                        final String finalFromdate = new SimpleDateFormat("dd-MM-yyyy").format(fromFormattedDate);
                                        final String finalToDate = new SimpleDateFormat("dd-MM-yyyy").format(toFormattedDate);
                                        if (subjectlist.get(edit_spinner_select_subject.getSelectedItemPosition()).getSubjectName().equalsIgnoreCase(context.getResources().getString(R.string.label_all))) {
                                            // For "all", subjects are reloaded for the chosen
                                            // class and stream, not stream "0".
                                            subjectlist = appDatabaseController.classSubjectMappingDao().getSubjectListClassWise(classList.get(edit_spinner_select_class.getSelectedItemPosition()), msStreams.get(edit_spinner_select_stream.getSelectedItemPosition()).getStreamId());
                                            for (ClassStreamWiseSubjectModel subject : subjectlist) {
                                                // The duplicate lookup for 11 and 12 includes the
                                                // selected stream id, so the same subject under
                                                // different streams gives separate rows.
                                                final TempTeacherMappingModel checkExistingDataForClass = appDatabaseController.teacherMappingDao().getSingleExistingTeacherDataWithoutId(singleDetail.getTeacherId(), classList.get(edit_spinner_select_class.getSelectedItemPosition()), sectionList.get(edit_spinner_select_section.getSelectedItemPosition()).getSectionId(), String.valueOf(subject.getSubjectId()), msStreams.get(edit_spinner_select_stream.getSelectedItemPosition()).getStreamId());

                                                if (checkExistingDataForClass == null) {

                                                    // As for other classes, a new row gets a UUID,
                                                    // upload mark "NO" and deleted flag "0", but its
                                                    // stream is the selected one.
                                                    final String id = UUID.randomUUID().toString();
                                                    final TempTeacherMappingModel tempTeacherMappingModel = new TempTeacherMappingModel();
                                                    tempTeacherMappingModel.setId(id);
                                                    tempTeacherMappingModel.setTeacherId(singleDetail.getTeacherId());
                                                    tempTeacherMappingModel.setTeacherFromDate(finalFromdate);
                                                    tempTeacherMappingModel.setTeacherToDate(finalToDate);
                                                    tempTeacherMappingModel.setTeacherSelectedClass(classList.get(edit_spinner_select_class.getSelectedItemPosition()));
                                                    tempTeacherMappingModel.setTeacherSelectedSection(sectionList.get(edit_spinner_select_section.getSelectedItemPosition()).getSectionId());
                                                    tempTeacherMappingModel.setTeacherSelectedStream(msStreams.get(edit_spinner_select_stream.getSelectedItemPosition()).getStreamId());
                                                    tempTeacherMappingModel.setTeacherSelectedSubject(String.valueOf(subject.getSubjectId()));
                                                    tempTeacherMappingModel.setUploadedMarkForTab("NO");
                                                    tempTeacherMappingModel.setIsDeleted("0");
                                                    appDatabaseController.teacherMappingDao().insertIntoTempTeacherMapping(tempTeacherMappingModel);
                                                    btn_edit.setText("\u091c\u094b\u095c \u0926\u093f\u092f\u093e \u0917\u092f\u093e");
                                                    Global.booVariable.setBooForTeacherMapping(true);
                                                } else {


                                                    final TempTeacherMappingModel tempTeacherMappingModel = new TempTeacherMappingModel();
                                                    tempTeacherMappingModel.setId(checkExistingDataForClass.getId());
                                                    tempTeacherMappingModel.setTeacherId(checkExistingDataForClass.getTeacherId());
                                                    tempTeacherMappingModel.setTeacherFromDate(finalFromdate);
                                                    tempTeacherMappingModel.setTeacherToDate(finalToDate);
                                                    tempTeacherMappingModel.setTeacherSelectedClass(classList.get(edit_spinner_select_class.getSelectedItemPosition()));
                                                    tempTeacherMappingModel.setTeacherSelectedSection(sectionList.get(edit_spinner_select_section.getSelectedItemPosition()).getSectionId());
                                                    tempTeacherMappingModel.setTeacherSelectedStream(msStreams.get(edit_spinner_select_stream.getSelectedItemPosition()).getStreamId());
                                                    tempTeacherMappingModel.setTeacherSelectedSubject(String.valueOf(subject.getSubjectId()));
                                                    tempTeacherMappingModel.setUploadedMarkForTab(checkExistingDataForClass.getUploadedMarkForTab());
                                                    tempTeacherMappingModel.setIsDeleted(checkExistingDataForClass.getIsDeleted());

                                                    appDatabaseController.teacherMappingDao().updateTempData(tempTeacherMappingModel);

                                                    btn_edit.setText("\u091c\u094b\u095c \u0926\u093f\u092f\u093e \u0917\u092f\u093e");
                                                    Global.booVariable.setBooForTeacherMapping(true);
                                                }
                                            }
                                        } else {

                                            // As for other classes, the single-row save for classes
                                            // 11 and 12 keeps the edited row's upload and delete flags.
                                            final TempTeacherMappingModel tempTeacherMappingModel = new TempTeacherMappingModel();
                                            tempTeacherMappingModel.setId(singleDetail.getId());
                                            tempTeacherMappingModel.setTeacherId(singleDetail.getTeacherId());
                                            tempTeacherMappingModel.setTeacherFromDate(finalFromdate);
                                            tempTeacherMappingModel.setTeacherToDate(finalToDate);
                                            tempTeacherMappingModel.setTeacherSelectedClass(classList.get(edit_spinner_select_class.getSelectedItemPosition()));
                                            tempTeacherMappingModel.setTeacherSelectedSection(sectionList.get(edit_spinner_select_section.getSelectedItemPosition()).getSectionId());
                                            tempTeacherMappingModel.setTeacherSelectedStream(msStreams.get(edit_spinner_select_stream.getSelectedItemPosition()).getStreamId());
                                            tempTeacherMappingModel.setTeacherSelectedSubject(String.valueOf(subjectlist.get(edit_spinner_select_subject.getSelectedItemPosition()).getSubjectId()));
                                            tempTeacherMappingModel.setUploadedMarkForTab(singleDetail.getUploadedMarkForTab());
                                            tempTeacherMappingModel.setIsDeleted(singleDetail.getIsDeleted());

                                            appDatabaseController.teacherMappingDao().updateTempData(tempTeacherMappingModel);

                                            btn_edit.setText("\u091c\u094b\u095c \u0926\u093f\u092f\u093e \u0917\u092f\u093e");
                                            Global.booVariable.setBooForTeacherMapping(true);
                                        }
                                        // Closes the dialog only after a dated save has succeeded.
                                        dialog.dismiss();
                                    } else {
                                        Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_select_date_from_great_to), R.drawable.vd_alert_orange_icon, 1, context, null);
                                    }
                                } else {
                                    Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_select_date_to_), R.drawable.vd_alert_orange_icon, 1, context, null);
                                }
                            } else {
                                // Open-ended save for classes 11 and 12: the from date is stored,
                                // the to date is null, and the stream is the selected one.
                                final String finalFromdate = new SimpleDateFormat("dd-MM-yyyy").format(fromFormattedDate);
                                if (subjectlist.get(edit_spinner_select_subject.getSelectedItemPosition()).getSubjectName().equalsIgnoreCase(context.getResources().getString(R.string.label_all))) {
                                    subjectlist = appDatabaseController.classSubjectMappingDao().getSubjectListClassWise(classList.get(edit_spinner_select_class.getSelectedItemPosition()), msStreams.get(edit_spinner_select_stream.getSelectedItemPosition()).getStreamId());
                                    for (ClassStreamWiseSubjectModel subject : subjectlist) {
                                        // Looks up an existing mapping by teacher, class, section,
                                        // subject and the chosen stream.
                                        final TempTeacherMappingModel checkExistingDataForClass = appDatabaseController.teacherMappingDao().getSingleExistingTeacherDataWithoutId(singleDetail.getTeacherId(), classList.get(edit_spinner_select_class.getSelectedItemPosition()), sectionList.get(edit_spinner_select_section.getSelectedItemPosition()).getSectionId(), String.valueOf(subject.getSubjectId()), msStreams.get(edit_spinner_select_stream.getSelectedItemPosition()).getStreamId());

                                        if (checkExistingDataForClass == null) {

                                            final String id = UUID.randomUUID().toString();
                                            final TempTeacherMappingModel tempTeacherMappingModel = new TempTeacherMappingModel();
                                            tempTeacherMappingModel.setId(id);
                                            tempTeacherMappingModel.setTeacherId(singleDetail.getTeacherId());
                                            tempTeacherMappingModel.setTeacherFromDate(finalFromdate);
                                            tempTeacherMappingModel.setTeacherToDate(null);
                                            tempTeacherMappingModel.setTeacherSelectedClass(classList.get(edit_spinner_select_class.getSelectedItemPosition()));
                                            tempTeacherMappingModel.setTeacherSelectedSection(sectionList.get(edit_spinner_select_section.getSelectedItemPosition()).getSectionId());
                                            tempTeacherMappingModel.setTeacherSelectedStream(msStreams.get(edit_spinner_select_stream.getSelectedItemPosition()).getStreamId());
                                            tempTeacherMappingModel.setTeacherSelectedSubject(String.valueOf(subject.getSubjectId()));
                                            tempTeacherMappingModel.setUploadedMarkForTab("NO");
                                            tempTeacherMappingModel.setIsDeleted("0");
                                            appDatabaseController.teacherMappingDao().insertIntoTempTeacherMapping(tempTeacherMappingModel);
                                            btn_edit.setText("\u091c\u094b\u095c \u0926\u093f\u092f\u093e \u0917\u092f\u093e");
                                            Global.booVariable.setBooForTeacherMapping(true);
                                        } else {


                                            final TempTeacherMappingModel tempTeacherMappingModel = new TempTeacherMappingModel();
                                            tempTeacherMappingModel.setId(checkExistingDataForClass.getId());
                                            tempTeacherMappingModel.setTeacherId(checkExistingDataForClass.getTeacherId());
                                            tempTeacherMappingModel.setTeacherFromDate(finalFromdate);
                                            tempTeacherMappingModel.setTeacherToDate(null);
                                            tempTeacherMappingModel.setTeacherSelectedClass(classList.get(edit_spinner_select_class.getSelectedItemPosition()));
                                            tempTeacherMappingModel.setTeacherSelectedSection(sectionList.get(edit_spinner_select_section.getSelectedItemPosition()).getSectionId());
                                            tempTeacherMappingModel.setTeacherSelectedStream(msStreams.get(edit_spinner_select_stream.getSelectedItemPosition()).getStreamId());
                                            tempTeacherMappingModel.setTeacherSelectedSubject(String.valueOf(subject.getSubjectId()));
                                            tempTeacherMappingModel.setUploadedMarkForTab(checkExistingDataForClass.getUploadedMarkForTab());
                                            tempTeacherMappingModel.setIsDeleted(checkExistingDataForClass.getIsDeleted());

                                            appDatabaseController.teacherMappingDao().updateTempData(tempTeacherMappingModel);
                                            btn_edit.setText("\u091c\u094b\u095c \u0926\u093f\u092f\u093e \u0917\u092f\u093e");
                                            Global.booVariable.setBooForTeacherMapping(true);
                                        }
                                    }
                                } else {

                                    // Overwrites the edited row under its own id with the chosen
                                    // stream and subject and no end date.
                                    final TempTeacherMappingModel tempTeacherMappingModel = new TempTeacherMappingModel();
                                    tempTeacherMappingModel.setId(singleDetail.getId());
                                    tempTeacherMappingModel.setTeacherId(singleDetail.getTeacherId());
                                    tempTeacherMappingModel.setTeacherFromDate(finalFromdate);
                                    tempTeacherMappingModel.setTeacherToDate(null);
                                    tempTeacherMappingModel.setTeacherSelectedClass(classList.get(edit_spinner_select_class.getSelectedItemPosition()));
                                    tempTeacherMappingModel.setTeacherSelectedSection(sectionList.get(edit_spinner_select_section.getSelectedItemPosition()).getSectionId());
                                    tempTeacherMappingModel.setTeacherSelectedStream(msStreams.get(edit_spinner_select_stream.getSelectedItemPosition()).getStreamId());
                                    tempTeacherMappingModel.setTeacherSelectedSubject(String.valueOf(subjectlist.get(edit_spinner_select_subject.getSelectedItemPosition()).getSubjectId()));
                                    tempTeacherMappingModel.setUploadedMarkForTab(singleDetail.getUploadedMarkForTab());
                                    tempTeacherMappingModel.setIsDeleted(singleDetail.getIsDeleted());

                                    appDatabaseController.teacherMappingDao().updateTempData(tempTeacherMappingModel);

                                    btn_edit.setText("\u091c\u094b\u095c \u0926\u093f\u092f\u093e \u0917\u092f\u093e");
                                    Global.booVariable.setBooForTeacherMapping(true);
                                }


                                // Closes the dialog after the open-ended save for classes 11 and
                                // 12.
                                dialog.dismiss();

                            }
                        } else {
                            Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_select_stream), R.drawable.vd_alert_orange_icon, 1, context, null);
                        }
                    } else {
                        // A from date is required in every case.
                        Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_select_date_from_), R.drawable.vd_alert_orange_icon, 1, context, null);
                    }
                } else if (edit_spinner_select_class.getSelectedItemPosition() == 0) {
                    Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_select_class), R.drawable.vd_alert_orange_icon, 1, context, null);
                } else if (edit_spinner_select_section.getSelectedItemPosition() == 0) {
                    Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_enter_section), R.drawable.vd_alert_orange_icon, 1, context, null);
                } else if (subjectlist == null) {
                    Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_select_stream), R.drawable.vd_alert_orange_icon, 1, context, null);
                } else {
                    Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_select_subject), R.drawable.vd_alert_orange_icon, 1, context, null);
                }
            }
        });
        // Reached after all listeners are set. It shows the delete button and gives both buttons
        // their editing labels, replacing the label set at the start of this method.
        if (singleDetail != null) {
            btn_delete.setVisibility(View.VISIBLE);
            btn_delete.setText("\u0921\u093f\u0932\u0940\u091f \u0915\u0930\u0947");
            btn_edit.setText(context.getResources().getString(R.string.label_save));
        }
    }

}
