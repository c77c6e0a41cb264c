/*
 * Shows each student from a UDISE search as a row with ID, name and father's name, plus an add and
 * a remove button, so the user can pick students for progression. The picks live in the static map
 * SearchByUdiseId.searchStudentByUdiseTempList, keyed by the student ID as a string, so they
 * outlast rebuilt rows and are shared with the rest of the search screen. getView reads that map
 * to decide which button shows. The add listener turns the StudentsItem into a
 * ProgressionStudentDetails and puts it in the map, the remove listener deletes the key, and each
 * then swaps the two buttons.
 */
package nic.cgeducation.shalakosh.studentsModule.customs;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.ProgressionStudentDetails;
import nic.cgeducation.shalakosh.studentsModule.progression.ProgressionClsSecSelectActivity;
import nic.cgeducation.shalakosh.studentsModule.searchStudent.SearchByUdiseId;
import nic.cgeducation.shalakosh.webService.ModelSearchByUdiseId.StudentsItem;

public class CustomAdapterSearchedStudents extends ArrayAdapter<StudentsItem> {

    private List<StudentsItem> listMessage;
    /**
     * Every getView call overwrites this, so it holds whichever row was built last; the click
     * listeners fetch their own row again by position instead of reading it.
     */
    private StudentsItem studentDetails;
    private Context context;
    private AppDatabaseController appDatabaseController;


    public CustomAdapterSearchedStudents(Context context, List<StudentsItem> listMessage) {
        super(context, R.layout.cutom_adapter_row_search_students, listMessage);
        this.context = context;
        this.appDatabaseController = AppDatabaseController.getAppDatabase(context);
        this.listMessage = listMessage;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public View getView(final int position, View contentView, final ViewGroup parent) {

        // A new row is inflated on every call and contentView is not used, so each row gets fresh
        // views and listeners bound to its own position.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.cutom_adapter_row_search_students, parent, false);
        TextView tv_student_id, tv_student_name, tv_father_name;
        TextView tv_student_id_label, tv_student_name_label, tv_father_name_label;
        Button button_row_student_search_add_student, button_row_student_search_remove_student;
        LinearLayout linearLayout;

        tv_student_id = view.findViewById(R.id.tv_student_id_row_student_search);
        tv_student_name = view.findViewById(R.id.tv_student_name_row_student_search);
        tv_father_name = view.findViewById(R.id.tv_father_name_row_student_search);
        tv_student_id_label = view.findViewById(R.id.title_student_id);
        tv_student_name_label = view.findViewById(R.id.title_student_name);
        tv_father_name_label = view.findViewById(R.id.title_father_name);
        linearLayout = view.findViewById(R.id.linear_layout_row_student_search);

        button_row_student_search_add_student = view.findViewById(R.id.button_row_student_search_add_student);
        button_row_student_search_remove_student = view.findViewById(R.id.button_row_student_search_remove_student);

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int height = display.getHeight();
        // The minimum row height is 22% of the default display height in pixels, truncated: on a
        // 1920-pixel display, 1920 × 0.220 = 422.4, so 422.
        int opow = (int) (height * 0.220);
        linearLayout.setMinimumHeight(opow);


        // Hints and labels use the same string resources; a hint only shows while its field's text
        // is empty.
        tv_student_id.setHint(context.getResources().getString(R.string.label_student_id));
        tv_student_name.setHint(context.getResources().getString(R.string.label_student_name));
        tv_father_name.setHint(context.getResources().getString(R.string.label_father_name));

        tv_student_id_label.setText(context.getResources().getString(R.string.label_student_id));
        tv_student_name_label.setText(context.getResources().getString(R.string.label_student_name));
        tv_father_name_label.setText(context.getResources().getString(R.string.label_father_name));
        button_row_student_search_add_student.setText(context.getResources().getString(R.string.label_add_student));
        button_row_student_search_remove_student.setText(context.getResources().getString(R.string.label_remove_selection_student));

        studentDetails = getItem(position);
        // A null or empty selection map means nothing is picked yet, so the add button shows.
        // Otherwise the row shows remove only when its ID is already a key. Example: with map keys
        // {"101"}, a row whose ID is 101 shows remove and hides add.
        if (SearchByUdiseId.searchStudentByUdiseTempList != null && SearchByUdiseId.searchStudentByUdiseTempList.size() > 0) {

            if (SearchByUdiseId.searchStudentByUdiseTempList.containsKey(String.valueOf(studentDetails.getStudentID()))) {
                button_row_student_search_add_student.setVisibility(View.GONE);
                button_row_student_search_remove_student.setVisibility(View.VISIBLE);
            } else {
                button_row_student_search_add_student.setVisibility(View.VISIBLE);
                button_row_student_search_remove_student.setVisibility(View.GONE);
            }

        } else {
            button_row_student_search_add_student.setVisibility(View.VISIBLE);
            button_row_student_search_remove_student.setVisibility(View.GONE);
        }

        tv_student_id.setText(String.valueOf(studentDetails.getStudentID()));
        tv_student_name.setText(studentDetails.getName());
        tv_father_name.setText(studentDetails.getFather());

        button_row_student_search_add_student.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the search result field by field into the record the selection map
                // stores, turning most numeric codes into strings with String.valueOf.
                StudentsItem studentsItem = getItem(position);
                ProgressionStudentDetails progressionStudentDetails = new ProgressionStudentDetails();
                progressionStudentDetails.setStudentId(String.valueOf(studentsItem.getStudentID()));
                progressionStudentDetails.setStudentName(studentsItem.getName());
                progressionStudentDetails.setSchoolUdiseCode(studentsItem.getSchool().toString());
                progressionStudentDetails.setStudentMobileNumber(String.valueOf(studentsItem.getMobileNumber()));
                progressionStudentDetails.setStudentFatherName(studentsItem.getFather());
                progressionStudentDetails.setStudentMotherName(studentsItem.getMother());
                progressionStudentDetails.setStudentDateOfBirth(studentsItem.getDOB());
                progressionStudentDetails.setStudentGender(String.valueOf(studentsItem.getGender()));
                progressionStudentDetails.setStudentSocialCategory(String.valueOf(studentsItem.getSocialCategory()));
                progressionStudentDetails.setStudentAdmissionNumber(studentsItem.getAdmissionNumber());
                progressionStudentDetails.setStudentPreviousYearClass(String.valueOf(studentsItem.getPreviousYearClass()));

                // A non-blank class chosen on ProgressionClsSecSelectActivity overrides the
                // student's own current-year class, and a null or whitespace-only one falls back
                // to the search result. Example: SELECTED_CLASS "9" stores "9" whatever the result
                // holds.
                if (ProgressionClsSecSelectActivity.SELECTED_CLASS != null && ProgressionClsSecSelectActivity.SELECTED_CLASS.trim().length() > 0) {
                    progressionStudentDetails.setStudentCurrentYearClass(ProgressionClsSecSelectActivity.SELECTED_CLASS);
                } else {
                    progressionStudentDetails.setStudentCurrentYearClass(String.valueOf(studentsItem.getCurrentYearClass()));
                }

                // The section follows the same rule: a non-blank SELECTED_SECTION wins over the
                // result's current-year section.
                if (ProgressionClsSecSelectActivity.SELECTED_SECTION != null && ProgressionClsSecSelectActivity.SELECTED_SECTION.trim().length() > 0) {
                    progressionStudentDetails.setStudentCurrentYearSection(ProgressionClsSecSelectActivity.SELECTED_SECTION);
                } else {
                    progressionStudentDetails.setStudentCurrentYearSection(String.valueOf(studentsItem.getCurrentYearSection()));
                }


                // BPL status is not taken from the search result; it is stored as null.
                progressionStudentDetails.setStudentIsBPL(null);
                progressionStudentDetails.setMediumOfInstruction(studentsItem.getMediumOfInstruction());
                progressionStudentDetails.setDisabilityYN(studentsItem.isIsDisabled());
                progressionStudentDetails.setStudentTypeDisability(String.valueOf(studentsItem.getDisabilityType()));
                progressionStudentDetails.setStudentStream(String.valueOf(studentsItem.getStream()));
                progressionStudentDetails.setStudentSubjectOne(String.valueOf(studentsItem.getSubjectOne()));
                progressionStudentDetails.setStudentSubjectTwo(String.valueOf(studentsItem.getSubjectTwo()));
                progressionStudentDetails.setStudentSubjectThree(String.valueOf(studentsItem.getSubjectThree()));
                progressionStudentDetails.setStudentAdditionalSubject(String.valueOf(studentsItem.getAdditionalSubject()));
                progressionStudentDetails.setStudentSchoolingStatus(String.valueOf(studentsItem.getSchoolingStatus()));

                // A missing or blank joining status is stored as "1".
                if (studentsItem.getJoiningStatus() != null && String.valueOf(studentsItem.getJoiningStatus()).trim().length() > 0) {
                    progressionStudentDetails.setStudentJoiningStatus(String.valueOf(studentsItem.getJoiningStatus()));
                } else {
                    progressionStudentDetails.setStudentJoiningStatus("1");
                }

                progressionStudentDetails.setStudentLanguageOne(String.valueOf(studentsItem.getLanguageOne()));
                progressionStudentDetails.setStudentLanguageTwo(String.valueOf(studentsItem.getLanguageTwo()));
                progressionStudentDetails.setStudentLanguageThree(studentsItem.getLanguageThree());
                progressionStudentDetails.setStudentVocational(studentsItem.getVocational());
                // The put uses the string ID as key, so adding the same student again replaces the
                // earlier record and the map keeps one entry per student.
                SearchByUdiseId.searchStudentByUdiseTempList.put(String.valueOf(studentsItem.getStudentID()), progressionStudentDetails);

                // Swapping visibility on this row's own views shows the change at once, without
                // rebuilding the list.
                button_row_student_search_add_student.setVisibility(View.GONE);
                button_row_student_search_remove_student.setVisibility(View.VISIBLE);
            }
        });


        button_row_student_search_remove_student.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StudentsItem studentsItem = getItem(position);

                // The buttons change only when the map holds this student's ID; otherwise the
                // click does nothing.
                if (SearchByUdiseId.searchStudentByUdiseTempList != null && SearchByUdiseId.searchStudentByUdiseTempList.size() > 0) {

                    if (SearchByUdiseId.searchStudentByUdiseTempList.containsKey(String.valueOf(studentsItem.getStudentID()))) {
                        SearchByUdiseId.searchStudentByUdiseTempList.remove(String.valueOf(studentsItem.getStudentID()));
                        button_row_student_search_add_student.setVisibility(View.VISIBLE);
                        button_row_student_search_remove_student.setVisibility(View.GONE);
                    }

                }
            }
        });


        return view;
    }

}
