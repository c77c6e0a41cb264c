/*
 * Shows a per-student report for one chosen class and paper, joining marks saved as data entries
 * with attendance records from the local database. onCreate fills the class spinner once; choosing
 * a class loads that class's papers into the second spinner, and choosing a paper stores it for
 * the Search button. On Search, each student with one or two data entries gets a single row in a
 * TreeMap keyed by student ID, where an entry of type 1 fills the PA mark and a type 2 entry fills
 * the FA mark. Attendance records then set the present flag on those rows or add rows for students
 * without entries, and the rows are sorted by student name into the list view.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Reports;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.StudentDetails;
import nic.cgeducation.shalakosh.schoolmodule.SLA.DataEntryEssentialsNew.CustomAdapterClassSpinner;
import nic.cgeducation.shalakosh.schoolmodule.SLA.DataEntryEssentialsNew.CustomAdapterPaperSpinner;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.DataEntry;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.MsPaper;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.MsStudyingClass;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.SLAAttendance;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.ClassMaster;

/**
 * Holds all report state in fields shared by the spinner listeners and the Search handler, so a
 * search always uses whatever class and paper the spinners last stored.
 */
public class ReportOfFormPeriodAttendActivity extends AppCompatActivity {
    /**
     * PaperId is the paper spinner even though it is bound to the view with id SectionId; ClassId
     * is the class spinner.
     */
    private Spinner ClassId, PaperId;
    public Button Search, Back;
    public TextView label_class, label_section;
    public LinearLayout HeadingWithStudentID;
    public TextView label_student_name, label_father_name, label_student_id, tv_label_status;
    private ListView lvMain;
    /**
     * Spinner labels for the class spinner: index 0 is the select-class prompt and index n is the
     * name of studyingClassList element n - 1.
     */
    private List<String> classList;
    public CustomAdapterReportOnlineOffline customAdapterReportForPerAttend;
    /**
     * Rows handed to the list adapter; rebuilt from totalStudentsReport on every Search click.
     */
    public List<ModelSummeryOfDataEntryAndAbsentee> modelSummeryOfDataEntryAndAbsenteeList;
    private List<MsPaper> msPaperList;
    /**
     * Classes read from the database in onCreate, in the order the DAO returns them, without a
     * prompt entry.
     */
    private List<MsStudyingClass> studyingClassList = null;
    /**
     * Class picked in the spinner, or null while the prompt is selected; Search refuses to query
     * while it is null.
     */
    private MsStudyingClass classIdentifierSelected = null;
    /**
     * Paper picked in the spinner, or null while the prompt is selected or no class is chosen.
     */
    private MsPaper paperSelected = null;
    public AppDatabaseController appDatabaseController;
    public ArrayAdapter<ClassMaster> dataAdapter;
    private Context context;
    /**
     * Row being built for the current student; the Search loop assigns a new instance before each
     * row, so rows already stored in the map are not changed by later students.
     */
    private  ModelSummeryOfDataEntryAndAbsentee model=null;
    /**
     * Report rows keyed by student ID, so a student from the entry pass and the attendance pass
     * ends up in exactly one row; the key order is later replaced by a sort on student name.
     */
    private TreeMap<String, ModelSummeryOfDataEntryAndAbsentee> totalStudentsReport = null;

    /*Hardware back is ignored; navigation goes through the Back button*/
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The paper spinner, list view and buttons looked up below must exist in this layout, or
        // findViewById returns null and the listener setup that follows fails.
        this.setContentView(R.layout.fragment_sla_attendance_new);

        // The activity itself is kept as the context for the database controller, the paper
        // spinner adapter and the Back intent.
        context = this;
        // One database controller serves every DAO call in this screen; all of its queries run
        // directly on the UI thread inside the listeners.
        appDatabaseController = AppDatabaseController.getAppDatabase(context);

        lvMain = findViewById(R.id.list);
        ClassId = findViewById(R.id.ClassId);
        PaperId = findViewById(R.id.SectionId);
        Search = findViewById(R.id.Search);
        Back = findViewById(R.id.Back);

        label_class = findViewById(R.id.label_class);
        label_section = findViewById(R.id.label_section);
        // Button and label texts are set from string resources at runtime, so the layout's own
        // texts are replaced.
        Back.setText(getApplicationContext().getResources().getString(R.string.label_back));
        Search.setText(getApplicationContext().getResources().getString(R.string.label_display));
        label_class.setText(getApplicationContext().getResources().getString(R.string.label_class));
        label_section.setText(getApplicationContext().getResources().getString(R.string.label_paper));
        // classList and studyingClassList stay parallel: the name at classList position p belongs
        // to studyingClassList element p - 1 once the prompt is inserted at index 0.
        classList = new ArrayList<>();
        //get list of Class from DB
        studyingClassList = appDatabaseController.studyingClassDao().getAllStudyingClass();
        for (MsStudyingClass lm : studyingClassList) {
            classList.add(lm.getClassName());
        }
        // The prompt goes in after the loop so it shifts every class name by one; with three
        // classes, position 3 in the spinner maps to studyingClassList.get(2).
        classList.add(0, getString(R.string.select_class));
        CustomAdapterClassSpinner customAdapterClassSpinner = new CustomAdapterClassSpinner(getApplicationContext(), classList);
        ClassId.setAdapter(customAdapterClassSpinner);

        // Runs when the spinner first lays out with the prompt at position 0 as well as on user
        // choices, so the else branch also handles the initial state.
        ClassId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // Subtracting one undoes the prompt offset added to classList.
                    classIdentifierSelected = studyingClassList.get(position - 1);
                    // Papers are fetched again on each class choice, so switching class always
                    // replaces the paper list rather than adding to it.
                    msPaperList = appDatabaseController.paperDao().getPapersData(classIdentifierSelected.getClassIdentifier());
                    // Sort by paper code as strings, so codes order lexically: "10" comes before
                    // "2". The sort must run before the prompt is inserted so the prompt stays at
                    // index 0.
                    Collections.sort(msPaperList, new Comparator<MsPaper>() {
                        @Override
                        public int compare(MsPaper o1, MsPaper o2) {
                            return o1.getPaperCode().compareTo(o2.getPaperCode());
                        }
                    });
                    // The prompt paper has code "0", which the Search handler treats the same as
                    // no paper selected.
                    msPaperList.add(0, new MsPaper("0", getString(R.string.select_paper), "", "0", "0", 0));
                    // Setting a new adapter resets the paper spinner to its prompt, which makes
                    // the paper listener clear paperSelected.
                    CustomAdapterPaperSpinner customAdapterPaperSpinner = new CustomAdapterPaperSpinner(context, msPaperList);
                    PaperId.setAdapter(customAdapterPaperSpinner);

                } else {
                    // Returning to the class prompt clears the shown report and both selections so
                    // a later Search asks for a class again.
                    lvMain.setAdapter(null);
                    paperSelected = null;
                    classIdentifierSelected = null;
                    PaperId.setAdapter(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Unlike the class spinner, the paper list keeps its prompt inside msPaperList, so the
        // spinner position indexes the list directly with no offset.
        PaperId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // Position 2 selects msPaperList.get(2), which is the second real paper after
                    // sorting.
                    paperSelected = msPaperList.get(position);
                } else {
                    // Choosing the prompt clears the stored paper and the current report so a
                    // stale list is not shown for another paper.
                    paperSelected = null;
                    lvMain.setAdapter(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        /*Search on search button Clicked*/
        Search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both result containers are replaced on each click, so rows from an earlier
                // search never carry into this one.
                totalStudentsReport= new TreeMap<>();
                modelSummeryOfDataEntryAndAbsenteeList= new ArrayList<>();
                // A report is built only when both selections exist and neither is the prompt
                // value "0"; otherwise the branches below show which choice is missing.
                if (classIdentifierSelected != null && paperSelected != null && !classIdentifierSelected.getClassIdentifier().equalsIgnoreCase("0") && !paperSelected.getPaperCode().equalsIgnoreCase("0")) {
                    // Student IDs that have any data entry for this class and paper; the
                    // attendance records for the same paper and class are loaded next and applied
                    // after all entry rows exist.
                    List<String> studentListClassAndPaperWise = appDatabaseController.dataEntryDao().getDataEntryStudentListClassAndPaperWise(classIdentifierSelected.getClassIdentifier(), paperSelected.getPaperCode());
                    //Absentee student List
                    List<SLAAttendance> AbsenteeListForStudents = appDatabaseController.slaAttendanceDao().getAllSLAAttendanceForPaperCodeclassIdentifier(paperSelected.getPaperCode(), classIdentifierSelected.getClassIdentifier());

                    // With no entry students the loop is skipped and the report can still be built
                    // from attendance records alone.
                    if (studentListClassAndPaperWise != null && studentListClassAndPaperWise.size() > 0) {
                        for (String studentID : studentListClassAndPaperWise) {
                            // One query per student returns that student's entries for the paper;
                            // only lists of size 1 or 2 produce a row, and any other size leaves
                            // the student out of the entry pass.
                            List<DataEntry> dataEntryByStudentAndPaperIDList = appDatabaseController.dataEntryDao().getDataEntryByStudentAndPaperIDList(studentID, paperSelected.getPaperCode());
                            // The map is empty until the first row is stored, so the first student
                            // that yields a row goes through the else branch below and later
                            // students come here; both branches build rows the same way.
                            if(totalStudentsReport!=null && totalStudentsReport.size()>0) {
                                switch (dataEntryByStudentAndPaperIDList.size()) {
                                    case 1:

                                        DataEntry dataEntry1 = dataEntryByStudentAndPaperIDList.get(0);
                                        // The entry type decides which mark column gets the total:
                                        // type 1 fills the PA mark, type 2 fills the FA mark, and
                                        // the other column shows "-". Other types add no row.
                                        switch (dataEntry1.getEntryType()) {
                                            case 1:
                                                model=new ModelSummeryOfDataEntryAndAbsentee();
                                                // Name and father's name come from the student table
                                                // looked up by the entry's student ID, not from the
                                                // entry itself.
                                                StudentDetails studentDetails = appDatabaseController.studentDao().studentDetailsForID(dataEntry1.getStudentID());
                                                model.setStudentID(dataEntry1.getStudentID());
                                                model.setFatherName(studentDetails.getStudentFatherName());
                                                model.setStudentName(studentDetails.getStudentName());
                                                // Example: a type 1 entry with a total of 18 gives
                                                // PA "18", FA "-", the entry's date and its upload
                                                // status in the PA upload flag.
                                                model.setMarksObtainedInPA(String.valueOf(dataEntry1.getTotalMarksObtained()));
                                                model.setGetMarksObtainedInFA("-");
                                                model.setDateOfEntry(dataEntry1.getEntryDate());
                                                model.setPresent(true);
                                                // Type 1 entries set the plain upload flag, while
                                                // type 2 entries set the FA upload flag, so each
                                                // mark column keeps its own upload state.
                                                model.setUploaded(dataEntry1.getUploadStatus());
                                                totalStudentsReport.put(studentID,model);
                                                break;

                                            // Mirrors case 1 with the columns swapped: a type 2
                                            // total of 20 gives PA "-" and FA "20".
                                            case 2:
                                                    model=new ModelSummeryOfDataEntryAndAbsentee();
                                                    StudentDetails studentDetails1 = appDatabaseController.studentDao().studentDetailsForID(dataEntry1.getStudentID());
                                                    model.setStudentID(dataEntry1.getStudentID());
                                                    model.setFatherName(studentDetails1.getStudentFatherName());
                                                    model.setStudentName(studentDetails1.getStudentName());
                                                    model.setMarksObtainedInPA("-");
                                                    model.setGetMarksObtainedInFA(String.valueOf(dataEntry1.getTotalMarksObtained()));
                                                    model.setDateOfEntry(dataEntry1.getEntryDate());
                                                    model.setPresent(true);
                                                    model.setUploadedFA(dataEntry1.getUploadStatus());
                                                    // The row is stored under the ID from the student
                                                    // list, which is also the key attendance records
                                                    // look up later.
                                                    totalStudentsReport.put(studentID,model);
                                                    break;

                                            default:
                                                break;
                                        }

                                        break;
                                    // Two entries for the same student and paper are folded into
                                    // one row, first entry first, so values from the second entry
                                    // win for the date, names and any column it sets.
                                    case 2:

                                        // both entries of the student are merged into one row
                                        model=new ModelSummeryOfDataEntryAndAbsentee();
                                        // The loop counter runs 1 then 2 and each value selects
                                        // which list element to read, so the first entry is always
                                        // applied before the second.
                                        for (int i = 1; i <= dataEntryByStudentAndPaperIDList.size(); i++) {
                                            switch (i) {
                                                // Applying the first entry sets the student ID,
                                                // names, one mark column and that column's upload
                                                // flag, exactly as a single entry would.
                                                case 1:
                                                    DataEntry dataEntry = dataEntryByStudentAndPaperIDList.get(0);
                                                    switch (dataEntry.getEntryType()) {
                                                        case 1:
                                                            StudentDetails studentDetails = appDatabaseController.studentDao().studentDetailsForID(dataEntry.getStudentID());
                                                            model.setStudentID(dataEntry.getStudentID());
                                                            model.setFatherName(studentDetails.getStudentFatherName());
                                                            model.setStudentName(studentDetails.getStudentName());
                                                            model.setMarksObtainedInPA(String.valueOf(dataEntry.getTotalMarksObtained()));
                                                            model.setGetMarksObtainedInFA("-");
                                                            model.setDateOfEntry(dataEntry.getEntryDate());
                                                            model.setPresent(true);
                                                            model.setUploaded(dataEntry.getUploadStatus());
                                                            break;

                                                        case 2:
                                                            StudentDetails studentDetails1 = appDatabaseController.studentDao().studentDetailsForID(dataEntry.getStudentID());
                                                            model.setStudentID(dataEntry.getStudentID());
                                                            model.setFatherName(studentDetails1.getStudentFatherName());
                                                            model.setStudentName(studentDetails1.getStudentName());
                                                            model.setMarksObtainedInPA("-");
                                                            model.setGetMarksObtainedInFA(String.valueOf(dataEntry.getTotalMarksObtained()));
                                                            model.setDateOfEntry(dataEntry.getEntryDate());
                                                            model.setPresent(true);
                                                            model.setUploadedFA(dataEntry.getUploadStatus());
                                                            break;

                                                        default:
                                                            break;
                                                    }
                                                    break;
                                                case 2:

                                                    // A student ID is set only when the first entry had
                                                    // type 1 or 2, so with a first entry of any other
                                                    // type the second entry is not applied and the row
                                                    // stays unfilled.
                                                    if(model.getStudentID()!=null) {
                                                        // Example: first entry type 1 with 15, second entry
                                                        // type 2 with 20; after this step the row reads PA
                                                        // "15", FA "20" and carries the second entry's date.
                                                        DataEntry dataEntry2 = dataEntryByStudentAndPaperIDList.get(1);
                                                        switch (dataEntry2.getEntryType()) {
                                                            case 1:
                                                                StudentDetails studentDetails2 = appDatabaseController.studentDao().studentDetailsForID(dataEntry2.getStudentID());
                                                                model.setStudentID(dataEntry2.getStudentID());
                                                                model.setFatherName(studentDetails2.getStudentFatherName());
                                                                model.setStudentName(studentDetails2.getStudentName());
                                                                model.setMarksObtainedInPA(String.valueOf(dataEntry2.getTotalMarksObtained()));
                                                                // When the second entry is also type 1, its total
                                                                // replaces the PA mark and the FA column keeps the
                                                                // value already on the model, which is "-" after a
                                                                // type 1 first entry.
                                                                model.setGetMarksObtainedInFA(model.getMarksObtainedInFA);
                                                                model.setDateOfEntry(dataEntry2.getEntryDate());
                                                                model.setPresent(true);
                                                                model.setUploaded(dataEntry2.getUploadStatus());
                                                                break;

                                                            case 2:
                                                                StudentDetails studentDetails21 = appDatabaseController.studentDao().studentDetailsForID(dataEntry2.getStudentID());
                                                                model.setStudentID(dataEntry2.getStudentID());
                                                                model.setFatherName(studentDetails21.getStudentFatherName());
                                                                model.setStudentName(studentDetails21.getStudentName());
                                                                // The PA mark is read back from the model, so a type
                                                                // 1 first entry keeps its PA total while this type 2
                                                                // entry fills the FA mark.
                                                                model.setMarksObtainedInPA(model.getMarksObtainedInPA());
                                                                model.setGetMarksObtainedInFA(String.valueOf(dataEntry2.getTotalMarksObtained()));
                                                                // The row's date of entry is always that of the
                                                                // second entry once both are applied.
                                                                model.setDateOfEntry(dataEntry2.getEntryDate());
                                                                model.setPresent(true);
                                                                model.setUploadedFA(dataEntry2.getUploadStatus());
                                                                break;

                                                            default:
                                                                break;
                                                        }
                                                    }
                                                    break;

                                                default:
                                                    break;
                                            }
                                        }

                                        // The merged row is stored even when the first entry's
                                        // type left it without a student ID or marks.
                                        totalStudentsReport.put(studentID,model);
                                        break;

                                    // Zero entries or more than two entries for the paper add no
                                    // row in this pass.
                                    default:
                                        break;
                                }
                            }

                            else {
                                // The map is already empty here, so replacing it changes nothing
                                // in the rows; the build that follows matches the branch above
                                // case by case.
                                totalStudentsReport= new TreeMap<>();
                                // Same size switch as above: one entry gives a single-column row,
                                // two entries are merged, any other count adds nothing.
                                switch (dataEntryByStudentAndPaperIDList.size()) {
                                    case 1:

                                        DataEntry dataEntry1 = dataEntryByStudentAndPaperIDList.get(0);
                                        switch (dataEntry1.getEntryType()) {
                                            case 1:
                                                model=new ModelSummeryOfDataEntryAndAbsentee();
                                                StudentDetails studentDetails = appDatabaseController.studentDao().studentDetailsForID(dataEntry1.getStudentID());
                                                model.setStudentID(dataEntry1.getStudentID());
                                                model.setFatherName(studentDetails.getStudentFatherName());
                                                model.setStudentName(studentDetails.getStudentName());
                                                model.setMarksObtainedInPA(String.valueOf(dataEntry1.getTotalMarksObtained()));
                                                model.setGetMarksObtainedInFA("-");
                                                model.setDateOfEntry(dataEntry1.getEntryDate());
                                                model.setPresent(true);
                                                model.setUploaded(dataEntry1.getUploadStatus());
                                                totalStudentsReport.put(studentID,model);
                                                break;

                                            case 2:
                                                model=new ModelSummeryOfDataEntryAndAbsentee();
                                                StudentDetails studentDetails1 = appDatabaseController.studentDao().studentDetailsForID(dataEntry1.getStudentID());
                                                model.setStudentID(dataEntry1.getStudentID());
                                                model.setFatherName(studentDetails1.getStudentFatherName());
                                                model.setStudentName(studentDetails1.getStudentName());
                                                model.setMarksObtainedInPA("-");
                                                model.setGetMarksObtainedInFA(String.valueOf(dataEntry1.getTotalMarksObtained()));
                                                model.setDateOfEntry(dataEntry1.getEntryDate());
                                                model.setPresent(true);
                                                model.setUploadedFA(dataEntry1.getUploadStatus());
                                                totalStudentsReport.put(studentID,model);
                                                break;

                                            default:
                                                break;
                                        }
                                        break;

                                    case 2:

                                        // both entries of the student are merged into one row
                                        model=new ModelSummeryOfDataEntryAndAbsentee();
                                        // Same first-then-second merge as the loop above, applied
                                        // to the first student that yields a row.
                                        for (int i = 1; i <= dataEntryByStudentAndPaperIDList.size(); i++) {
                                            switch (i) {
                                                case 1:
                                                    DataEntry dataEntry = dataEntryByStudentAndPaperIDList.get(0);
                                                    switch (dataEntry.getEntryType()) {
                                                        case 1:
                                                            StudentDetails studentDetails = appDatabaseController.studentDao().studentDetailsForID(dataEntry.getStudentID());
                                                            model.setStudentID(dataEntry.getStudentID());
                                                            model.setFatherName(studentDetails.getStudentFatherName());
                                                            model.setStudentName(studentDetails.getStudentName());
                                                            model.setMarksObtainedInPA(String.valueOf(dataEntry.getTotalMarksObtained()));
                                                            model.setGetMarksObtainedInFA("-");
                                                            model.setDateOfEntry(dataEntry.getEntryDate());
                                                            model.setPresent(true);
                                                            model.setUploaded(dataEntry.getUploadStatus());
                                                            break;

                                                        case 2:
                                                            StudentDetails studentDetails1 = appDatabaseController.studentDao().studentDetailsForID(dataEntry.getStudentID());
                                                            model.setStudentID(dataEntry.getStudentID());
                                                            model.setFatherName(studentDetails1.getStudentFatherName());
                                                            model.setStudentName(studentDetails1.getStudentName());
                                                            model.setMarksObtainedInPA("-");
                                                            model.setGetMarksObtainedInFA(String.valueOf(dataEntry.getTotalMarksObtained()));
                                                            model.setDateOfEntry(dataEntry.getEntryDate());
                                                            model.setPresent(true);
                                                            model.setUploadedFA(dataEntry.getUploadStatus());
                                                            break;

                                                        default:
                                                            break;
                                                    }
                                                    break;
                                                case 2:

                                                    // The second entry is applied only when the first
                                                    // one set a student ID.
                                                    if(model.getStudentID()!=null) {
                                                        DataEntry dataEntry2 = dataEntryByStudentAndPaperIDList.get(1);
                                                        switch (dataEntry2.getEntryType()) {
                                                            case 1:
                                                                StudentDetails studentDetails2 = appDatabaseController.studentDao().studentDetailsForID(dataEntry2.getStudentID());
                                                                model.setStudentID(dataEntry2.getStudentID());
                                                                model.setFatherName(studentDetails2.getStudentFatherName());
                                                                model.setStudentName(studentDetails2.getStudentName());
                                                                model.setMarksObtainedInPA(String.valueOf(dataEntry2.getTotalMarksObtained()));
                                                                model.setGetMarksObtainedInFA(model.getMarksObtainedInFA);
                                                                model.setDateOfEntry(dataEntry2.getEntryDate());
                                                                model.setPresent(true);
                                                                model.setUploaded(dataEntry2.getUploadStatus());
                                                                break;

                                                            case 2:
                                                                StudentDetails studentDetails21 = appDatabaseController.studentDao().studentDetailsForID(dataEntry2.getStudentID());
                                                                model.setStudentID(dataEntry2.getStudentID());
                                                                model.setFatherName(studentDetails21.getStudentFatherName());
                                                                model.setStudentName(studentDetails21.getStudentName());
                                                                model.setMarksObtainedInPA(model.getMarksObtainedInPA());
                                                                model.setGetMarksObtainedInFA(String.valueOf(dataEntry2.getTotalMarksObtained()));
                                                                model.setDateOfEntry(dataEntry2.getEntryDate());
                                                                model.setPresent(true);
                                                                model.setUploadedFA(dataEntry2.getUploadStatus());
                                                                break;

                                                            default:
                                                                break;
                                                        }

                                                    }
                                                    break;
                                                default:
                                                    break;
                                            }

                                        }

                                        // After this put the map is non-empty, so the next student
                                        // goes through the branch above.
                                        totalStudentsReport.put(studentID,model);
                                        break;

                                    default:
                                        break;
                                }
                            }
                        }

                    }

                    // Attendance records are applied after data entry, so they can change rows
                    // already built. A student who has marks and also appears here takes the
                    // record's own attendance status.
                    if (AbsenteeListForStudents != null && AbsenteeListForStudents.size() > 0) {

                        // Each attendance record either updates the row of a student who already
                        // has marks or adds a row for a student who has none.
                        for (SLAAttendance slaAttendance : AbsenteeListForStudents) {
                            // An empty map here means no entry rows were built, so the first
                            // attendance record starts the map in the else branch.
                            if(totalStudentsReport!=null && totalStudentsReport.size()>0) {
                                if (totalStudentsReport.containsKey(slaAttendance.getStudentID())) {
                                    // For a student who has marks, only the present flag changes;
                                    // marks, names, date and upload flags stay as the entry pass
                                    // set them.
                                    ModelSummeryOfDataEntryAndAbsentee modelToAdd = totalStudentsReport.get(slaAttendance.getStudentID());
                                    modelToAdd.setPresent(slaAttendance.isAttendanceStatus());
                                    // The key already holds this same object, so the put leaves
                                    // the map's contents unchanged.
                                    totalStudentsReport.put(slaAttendance.getStudentID(), modelToAdd);

                                } else {
                                    // Attendance-only rows show "-" in both mark columns and take
                                    // their names from the attendance record instead of the
                                    // student table.
                                    ModelSummeryOfDataEntryAndAbsentee modelNew = new ModelSummeryOfDataEntryAndAbsentee();
                                    modelNew.setStudentID(slaAttendance.getStudentID());
                                    modelNew.setStudentName(slaAttendance.getStudentName());
                                    modelNew.setFatherName(slaAttendance.getStudentFatherName());
                                    modelNew.setMarksObtainedInPA("-");
                                    modelNew.setGetMarksObtainedInFA("-");
                                    modelNew.setPresent(slaAttendance.isAttendanceStatus());
                                    // The attendance record's upload status goes into the plain
                                    // upload flag, and its timestamp becomes the row's date of
                                    // entry.
                                    modelNew.setUploaded(slaAttendance.isUploadStatus());
                                    modelNew.setDateOfEntry(slaAttendance.getDateTimeStamp());
                                    totalStudentsReport.put(slaAttendance.getStudentID(), modelNew);
                                }
                            }
                            else {
                                // Reached only for the first attendance record when no entry rows
                                // exist; later records find a non-empty map and take the branch
                                // above.
                                totalStudentsReport= new TreeMap<>();
                                ModelSummeryOfDataEntryAndAbsentee modelNew = new ModelSummeryOfDataEntryAndAbsentee();
                                modelNew.setStudentID(slaAttendance.getStudentID());
                                modelNew.setStudentName(slaAttendance.getStudentName());
                                modelNew.setFatherName(slaAttendance.getStudentFatherName());
                                modelNew.setMarksObtainedInPA("-");
                                modelNew.setGetMarksObtainedInFA("-");
                                modelNew.setPresent(slaAttendance.isAttendanceStatus());
                                modelNew.setUploaded(slaAttendance.isUploadStatus());
                                modelNew.setDateOfEntry(slaAttendance.getDateTimeStamp());
                                totalStudentsReport.put(slaAttendance.getStudentID(), modelNew);

                            }

                        }

                    }
                    // The map's values come out in student ID order and are copied into a fresh
                    // list, which the sort below reorders.
                    modelSummeryOfDataEntryAndAbsenteeList = new ArrayList<>();
                    for (Map.Entry<String, ModelSummeryOfDataEntryAndAbsentee> mapmodel : totalStudentsReport.entrySet()) {
                        modelSummeryOfDataEntryAndAbsenteeList.add(mapmodel.getValue());
                    }
                    // Rows are shown ordered by student name, ignoring case, so "anu" and "Anu"
                    // sort together regardless of student ID.
                    Collections.sort(modelSummeryOfDataEntryAndAbsenteeList, new Comparator<ModelSummeryOfDataEntryAndAbsentee>() {
                        @Override
                        public int compare(ModelSummeryOfDataEntryAndAbsentee o1, ModelSummeryOfDataEntryAndAbsentee o2) {
                            // Each row must have a student name for this comparison, since
                            // compareToIgnoreCase is called on it.
                            return o1.getStudentName().compareToIgnoreCase(o2.getStudentName());
                        }
                    });
                    // The same adapter type and mode value is used whether or not rows were found.
                    if (modelSummeryOfDataEntryAndAbsenteeList.size() > 0) {
                        customAdapterReportForPerAttend = new CustomAdapterReportOnlineOffline(ReportOfFormPeriodAttendActivity.this, modelSummeryOfDataEntryAndAbsenteeList, 1);
                        lvMain.setAdapter(customAdapterReportForPerAttend);
                    } else {
                        // With no rows the user is told that the chosen class and paper have no
                        // entries.
                        Global.showAlert(getString(R.string.label_alert), getResources().getString(R.string.selected_class_paper_no_entry), R.drawable.vd_alert_orange_icon, 1, ReportOfFormPeriodAttendActivity.this, null);
                        // An adapter over the empty list is still set so any report from a
                        // previous search disappears.
                        customAdapterReportForPerAttend= new CustomAdapterReportOnlineOffline(ReportOfFormPeriodAttendActivity.this,modelSummeryOfDataEntryAndAbsenteeList,1);
                        lvMain.setAdapter(customAdapterReportForPerAttend);
                    }

                } else if (classIdentifierSelected != null && !classIdentifierSelected.getClassIdentifier().equalsIgnoreCase("0")) {
                    // Reached when a real class is chosen but the paper is null or the prompt, so
                    // the user is asked to pick a paper and no query runs.
                    if (paperSelected == null || paperSelected.getPaperCode().equalsIgnoreCase("0")) {
                        Global.showAlert(getString(R.string.label_alert), getResources().getString(R.string.select_paper), R.drawable.vd_alert_orange_icon, 1, ReportOfFormPeriodAttendActivity.this, null);
                    }
                } else {
                    // Reached when no class is chosen or the prompt is selected; no query runs.
                    Global.showAlert(getString(R.string.label_alert), getResources().getString(R.string.msg_select_class), R.drawable.vd_alert_orange_icon, 1, ReportOfFormPeriodAttendActivity.this, null);

                }
            }
        });

        /*Back to home on Back Button Clicked*/
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the report home screen explicitly, since the hardware back key is disabled
                // in this activity.
                startActivity(new Intent(context,SLAReportHome.class));
                // Finishing removes this activity from the back stack, so returning from the home
                // screen does not show a stale report.
                finish();
            }
        });

    }
}
