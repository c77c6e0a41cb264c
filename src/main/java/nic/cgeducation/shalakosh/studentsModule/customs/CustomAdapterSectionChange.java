/*
 * Lists the students of a class. Each row shows ID, name and father's name, a stream for classes
 * 11 and 12, and a section spinner filled from the msSection table. The spinner starts on the
 * student's pending SectionChange section if one is stored, and otherwise on the current-year
 * section. Picking a section inserts or rewrites the pending SectionChange row through
 * msSectionDao, marked "NS" for submitted and "N" for upload status. Each getView queries the
 * database for the stream name, the section list and the pending change, so a row reflects the
 * stored state when it is built.
 */
package nic.cgeducation.shalakosh.studentsModule.customs;

import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsSection;
import nic.cgeducation.shalakosh.database.models.SectionChange;
import nic.cgeducation.shalakosh.database.models.StudentDetails;

public class CustomAdapterSectionChange extends ArrayAdapter<StudentDetails> {

    /**
     * Replaced on every getView call by a new adapter over a freshly queried section list.
     */
    private ArrayAdapter<MsSection> sectionAdapter;
    /**
     * Each getView call overwrites this, so it refers to the row built last; the spinner listener
     * reads its own row again by position.
     */
    private StudentDetails singleStudentDetails = null;
    private Context context;
    private AppDatabaseController appDatabaseController;


    public CustomAdapterSectionChange(Context context, List<StudentDetails> mahaStudents) {
        super(context, R.layout.custom_adapter_section_change, mahaStudents);
        this.context = context;
        this.appDatabaseController = AppDatabaseController.getAppDatabase(context);
    }

    @Override
    public View getView(final int position, View view, final ViewGroup parent) {

        view = LayoutInflater.from(getContext()).inflate(R.layout.custom_adapter_section_change, parent, false);

        TextView tv_student_id, tv_student_name, tv_father_name, tv_stream;
        Spinner section_spinner;
        LinearLayout linearLayout;

        tv_student_id = view.findViewById(R.id.tv_student_id);
        tv_student_name = view.findViewById(R.id.tv_student_name);
        tv_father_name = view.findViewById(R.id.tv_father_name);
        tv_stream = view.findViewById(R.id.tv_stream_student);
        section_spinner = view.findViewById(R.id.section_spinner);
        linearLayout = view.findViewById(R.id.linear_layout_section_change);

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int height = display.getHeight();
        // The minimum row height is 11.5% of the default display height in pixels, truncated: a
        // 1920-pixel display gives 220.8, so 220.
        int opow = (int) (height * 0.115);
        linearLayout.setMinimumHeight(opow);

        singleStudentDetails = getItem(position);

        tv_student_id.setText(singleStudentDetails.getStudentId());
        tv_student_name.setText(singleStudentDetails.getStudentName());
        tv_father_name.setText(singleStudentDetails.getStudentFatherName());

        // The stream only applies to classes "11" and "12", matched as strings ignoring case, and
        // the current-year class must be non-null here. For any other class the stream view is
        // INVISIBLE, which still keeps its space in the layout.
        if (singleStudentDetails.getStudentCurrentYearClass().equalsIgnoreCase("11") ||
                singleStudentDetails.getStudentCurrentYearClass().equalsIgnoreCase("12")) {

            tv_stream.setVisibility(View.VISIBLE);

            String streamCode = singleStudentDetails.getStudentStream();
            // Looks up the name for the stored stream code through the stream DAO; when no name
            // comes back, the row shows "--NA--".
            String streamName = appDatabaseController.streamDao().getStreamName(streamCode);
            if (streamName != null) {
                tv_stream.setText(streamName);
            } else {
                tv_stream.setText("--NA--");
            }

        } else {
            tv_stream.setVisibility(View.INVISIBLE);
        }

        List<MsSection> msSectionList = appDatabaseController.msSectionDao().getMsSectionList();
        sectionAdapter = new ArrayAdapter<MsSection>(context, R.layout.actvity_custom_spinner, msSectionList);
        section_spinner.setAdapter(sectionAdapter);

        // A stored SectionChange for this student takes priority over the current-year section
        // when the first spinner position is chosen.
        SectionChange sectionChange = appDatabaseController.msSectionDao().getSectionChangeItem(singleStudentDetails.getStudentId());
        if (sectionChange != null) {

            if (sectionChange.getStudentNewSelectedSection() != null && sectionChange.getStudentNewSelectedSection().trim().length() > 0) {
                // Finds the index of the section whose ID equals the stored choice. The IDs are
                // compared as integers, so "02" matches "2", and both must parse or parseInt
                // throws. Example: IDs "1","2","3" with choice "2" give index 1. If no ID matches,
                // the count reaches the list size and the selection falls back to 0.
                int valuePosition = 0;
                if (msSectionList != null && msSectionList.size() > 0) {
                    for (MsSection msSection : msSectionList) {
                        if (!(Integer.parseInt(msSection.getSectionId()) == Integer.parseInt(sectionChange.getStudentNewSelectedSection()))) {
                            if (valuePosition == msSectionList.size()) {
                                valuePosition = 0;
                            } else {
                                valuePosition++;
                            }
                        } else {
                            break;
                        }
                    }
                }

                if (valuePosition < msSectionList.size()) {
                    section_spinner.setSelection(valuePosition);
                } else {
                    section_spinner.setSelection(0);
                }

            }

        } else {

            // With no pending change, the same search runs against the current-year section. A
            // null or blank section sets no selection, so the spinner keeps its default first
            // item.
            if (singleStudentDetails.getStudentCurrentYearSection() != null && singleStudentDetails.getStudentCurrentYearSection().trim().length() > 0) {
                int valuePosition = 0;
                if (msSectionList != null && msSectionList.size() > 0) {
                    for (MsSection msSection : msSectionList) {
                        if (!(Integer.parseInt(msSection.getSectionId()) == Integer.parseInt(singleStudentDetails.getStudentCurrentYearSection()))) {
                            if (valuePosition == msSectionList.size()) {
                                valuePosition = 0;
                            } else {
                                valuePosition++;
                            }
                        } else {
                            break;
                        }
                    }
                }


                if (valuePosition < msSectionList.size()) {
                    section_spinner.setSelection(valuePosition);
                } else {
                    section_spinner.setSelection(0);
                }

            }
        }


        // Picking the student's current section writes nothing unless a change to another
        // section is pending. Any other pick updates the existing SectionChange row or inserts a
        // new one.
        section_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads the row again by position, because the shared field may belong to another
                // row by now.
                singleStudentDetails = getItem(position);
                MsSection msSection = (MsSection) section_spinner.getSelectedItem();
                // The current year section must be numeric here, or parseInt throws. A pending
                // change to another section is also rewritten when the current one is picked again.
                SectionChange pendingChange = appDatabaseController.msSectionDao().getSectionChangeItem(singleStudentDetails.getStudentId());
                // Example: current section "2", no pending row, and the user picks "3". The IDs
                // differ, so a row with section "3" is inserted. If "2" is picked later, it
                // matches the current section, but the pending "3" differs from "2", so the row is
                // rewritten to "2". The pending check compares raw strings, unlike the numeric
                // first test.
                if (!(Integer.parseInt(singleStudentDetails.getStudentCurrentYearSection()) == Integer.parseInt(msSection.getSectionId())) || (pendingChange != null && !pendingChange.getStudentNewSelectedSection().equals(msSection.getSectionId()))) {
                    SectionChange sectionChange = appDatabaseController.msSectionDao().getSectionChangeItem(singleStudentDetails.getStudentId());
                    // The update builds a new SectionChange that keeps the stored identity fields
                    // and extraOne, changes only the section, and resets the status fields to "NS"
                    // and "N".
                    if (sectionChange != null) {
                        SectionChange sectionChangeNew = new SectionChange();
                        sectionChangeNew.setStudentId(sectionChange.getStudentId());
                        sectionChangeNew.setStudentName(sectionChange.getStudentName());
                        sectionChangeNew.setStudentFatherName(sectionChange.getStudentFatherName());
                        sectionChangeNew.setSchoolUdiseCode(sectionChange.getSchoolUdiseCode());
                        sectionChangeNew.setStudentNewSelectedSection(msSection.getSectionId());
                        sectionChangeNew.setSubmittedOrNot("NS");
                        sectionChangeNew.setUploadStatus("N");
                        sectionChangeNew.setExtraOne(sectionChange.getExtraOne());
                        appDatabaseController.msSectionDao().updateRowOfSectionChange(sectionChangeNew);
                    } else {
                        // A first change copies the identity fields from the student and stores
                        // the current-year class in extraOne.
                        SectionChange sectionChangeNew = new SectionChange();
                        sectionChangeNew.setStudentId(singleStudentDetails.getStudentId());
                        sectionChangeNew.setStudentName(singleStudentDetails.getStudentName());
                        sectionChangeNew.setStudentFatherName(singleStudentDetails.getStudentFatherName());
                        sectionChangeNew.setSchoolUdiseCode(singleStudentDetails.getSchoolUdiseCode());
                        sectionChangeNew.setStudentNewSelectedSection(msSection.getSectionId());
                        sectionChangeNew.setSubmittedOrNot("NS");
                        sectionChangeNew.setUploadStatus("N");
                        sectionChangeNew.setExtraOne(singleStudentDetails.getStudentCurrentYearClass());
                        appDatabaseController.msSectionDao().insertIntoSectionChange(sectionChangeNew);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        return view;

    }

}
