/*
 * Lets the user pick a class, section and subject from three spinners and then opens the
 * class-wise periodic assessment report for that choice. The class spinner is filled by a shared
 * helper. Choosing a class reloads the section and subject spinners from the local database, each
 * list headed by a placeholder whose id or code is "0". Display rebuilds the validation form and,
 * if the spinners pass, checks that assessment records exist for the selection. If records exist
 * it starts ShowPeriodicAssessmentClassWiseReport with the three values; otherwise it shows an
 * information dialog.
 */
package nic.cgeducation.shalakosh.schoolmodule.assessment.reports;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TableLayout;

import java.util.ArrayList;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsSection;
import nic.cgeducation.shalakosh.database.models.UserInfo;
import nic.cgeducation.shalakosh.schoolmodule.assessment.AssessmentHome;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.ClassMaster;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.MsSubject;
import nic.cgeducation.shalakosh.schoolmodule.assessment.utilities.Message;
import nic.cgeducation.shalakosh.schoolmodule.assessment.utilities.Utilities;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.Students;
import nic.cgeducation.shalakosh.schoolmodule.validators.DropDownForm;
import nic.cgeducation.shalakosh.schoolmodule.validators.DropDownListField;
import nic.cgeducation.shalakosh.schoolmodule.validators.validations.IsSpinnerValidator;

public class SearchByClassReport extends AppCompatActivity {
    private Spinner ClassId, SectionId, SubjectId;
    private Button Display,Back;
    private DropDownForm mDDForm;
    private AppDatabaseController appDatabaseController;
    /**
     * Read once in onCreate; its udise code limits the section lookup to this user's school.
     */
    public UserInfo userInfo;
    private ProgressDialog pDialog;
    private List<Students> StudentsList;
    private List<Integer> ClassIdList;
    private TableLayout tbl;
    private ArrayAdapter<ClassMaster> dataAdapter;
    /**
     * Replaced with a fresh adapter every time the class selection changes.
     */
    private ArrayAdapter<MsSection> dataAdapter2;
    private ArrayAdapter<MsSubject> dataAdapter3;
    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_start_perodic_assesment);
        setTitle(getResources().getString(R.string.label_student_result));
        ClassId = findViewById(R.id.ClassId);
        SectionId = findViewById(R.id.SectionId);
        SubjectId = findViewById(R.id.SubjectId);
        Display = findViewById(R.id.Display);
        Back= findViewById(R.id.Back);
        appDatabaseController = AppDatabaseController.getAppDatabase(this);
        // The user record must be present before any class is chosen, because the class listener
        // calls getUdiseCode on it.
        userInfo = appDatabaseController.userInfoDao().getUserInfo();

        // The items placed here are ClassMaster objects, which the casts in both listeners depend
        // on.
        Utilities.TeacherSLABindClass(this,ClassId,1,2);
        // Before any class is chosen, the section and subject spinners hold only the "0"
        // placeholder, the value treated as no selection.
        List<MsSection> sectionList = new ArrayList<>();
        MsSection sec3 = new MsSection();
        sec3.setSectionId("0");
        sec3.setSectionName("चुनिये");
        sectionList.add(0, sec3);
        dataAdapter2 = new ArrayAdapter<>(this, R.layout.activity_custom_spinner_update, sectionList);
        SectionId.setAdapter(dataAdapter2);
        List<MsSubject> subJectList = new ArrayList<>();
        MsSubject msSubject = new MsSubject();
        msSubject.setPaperCode("0");
        msSubject.setPaperName("चुनिये");
        subJectList.add(0,msSubject);
        dataAdapter3=new ArrayAdapter<MsSubject>(this,R.layout.activity_custom_spinner_update,subJectList);
        SubjectId.setAdapter(dataAdapter3);
        SubjectId.setSelection(0);
        SubjectId.setEnabled(true);
        // Fires on each class selection, including the initial one Android delivers once the
        // spinner is laid out.
        ClassId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                ClassMaster spnrClassdata = (ClassMaster) ClassId.getSelectedItem();
                // The class id is a String, so the placeholder is detected by comparing it with
                // "0" rather than with a number.
                if (!spnrClassdata.getClassId().equals("0")) {
                    List<MsSection> courses = appDatabaseController.msSectionDao().getClassWiseSection(userInfo.getUdiseCode(), String.valueOf(spnrClassdata.getClassId()));
                    MsSection courseFirstIndexData = new MsSection();
                    courseFirstIndexData.setSectionId("0");
                    courseFirstIndexData.setSectionName("चुनिये");
                    // Inserting at index 0 needs the list returned by the DAO to be mutable.
                    courses.add(0, courseFirstIndexData);
                    dataAdapter2 = new ArrayAdapter<MsSection>(SearchByClassReport.this, R.layout.activity_custom_spinner_update, courses);
                    SectionId.setAdapter(dataAdapter2);
                    // Auto-selects the first real section when one exists. For example, two
                    // sections give a list of size 3, so index 1 is chosen; no sections give size
                    // 1, so the placeholder stays.
                    if(courses.size()>=2){
                        SectionId.setSelection(1);
                    }else {
                        SectionId.setSelection(0);
                    }
                    SectionId.setEnabled(true);


                    List<MsSubject> subJectList = new ArrayList<>();
                    // The empty list created just above is discarded. parseInt throws
                    // NumberFormatException if a class id is not numeric.
                    subJectList = appDatabaseController.DAMsPeriodicPaperInfo().getSubjectByClassId(Integer.parseInt(spnrClassdata.getClassId()));

                    MsSubject msSubject = new MsSubject();
                    msSubject.setPaperCode("0");
                    msSubject.setPaperName("चुनिये");
                    subJectList.add(0,msSubject);
                    ArrayAdapter<MsSubject> subjectAdapter = new ArrayAdapter<MsSubject>(SearchByClassReport.this, R.layout.activity_custom_spinner_update, subJectList);
                    SubjectId.setAdapter(subjectAdapter);
                    // Subject always resets to the placeholder, so a subject must be chosen again
                    // after every class change.
                    SubjectId.setSelection(0);
                    SubjectId.setEnabled(true);
                }
                else {
                    // Only the section spinner is reset here. The subject spinner keeps whatever
                    // the previously chosen class loaded.
                    List<MsSection> sectionList = new ArrayList<>();
                    MsSection sec3 = new MsSection();
                    sec3.setSectionId("0");
                    sec3.setSectionName("चुनिये");
                    sectionList.add(0, sec3);
                    dataAdapter2 = new ArrayAdapter<>(SearchByClassReport.this, R.layout.activity_custom_spinner_update, sectionList);
                    SectionId.setAdapter(dataAdapter2);
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> adaptar) {
            }
        });
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a new AssessmentHome without finishing this activity, so this screen stays
                // on the back stack.
                Intent mainIntend =new Intent(SearchByClassReport.this, AssessmentHome.class);
                startActivity(mainIntend);
            }
        });
        Display.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The form is rebuilt on every click, so mDDForm is never null when isValid is
                // called.
                initValidationForm();
                if(mDDForm.isValid()){
                    ClassMaster spnrClassdata = (ClassMaster) ClassId.getSelectedItem();
                    MsSection msSection = (MsSection) SectionId.getSelectedItem();
                    MsSubject msSubject = (MsSubject) SubjectId.getSelectedItem();
                    String classSelection=spnrClassdata.getClassId();
                    String sectionSelection=msSection.getSectionId();
                    String paperCode=msSubject.getPaperCode();
                    // The arguments go in the order class, paper code, section. Any non-empty
                    // result counts as existing records, and only its size is used.
                    List<?> existList=appDatabaseController.DAPeriodicAssessmentDetailMasterInfo().IsExistStudentRecord(classSelection, paperCode, sectionSelection);
                    if(existList.size()>0){
                        Intent mainIntent = new Intent(SearchByClassReport.this, ShowPeriodicAssessmentClassWiseReport.class);
                        // The key "SubjectId" carries the paper code, not a subject id.
                        mainIntent.putExtra("ClassId",classSelection);
                        mainIntent.putExtra("SectionId",sectionSelection);
                        mainIntent.putExtra("SubjectId",paperCode);
                        startActivity(mainIntent);
                    }else{
                        // Shown when the class, section and paper code combination has no stored
                        // assessment records.
                        Utilities.visibleInformationDialog(SearchByClassReport.this, Message.alertTitle003, Message.msg017, null, 1, 2);
                    }
                }
            }
        });
    }
    /**
     * Adds one IsSpinnerValidator per spinner, each built with its own string resource. The order
     * of addField calls matches the on-screen order: class, section, subject.
     */
    private void initValidationForm() {
        mDDForm = new DropDownForm(this);
        mDDForm.addField(DropDownListField.using(ClassId).validate(IsSpinnerValidator.build(this, R.string.ClassSelection)));
        mDDForm.addField(DropDownListField.using(SectionId).validate(IsSpinnerValidator.build(this, R.string.SectionSelection)));
        mDDForm.addField(DropDownListField.using(SubjectId).validate(IsSpinnerValidator.build( this, R.string.SubjectSelection)));

    }
    // The hardware back button is ignored on this screen.
    @Override
    public void onBackPressed() {
        return;
    }

}
