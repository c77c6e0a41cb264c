/*
 * Builds one editable list for the chosen class and section by merging two tables. First come the
 * not-yet-uploaded rows from newStudentDao, filtered with "N". After them, each StudentDetails row
 * from studentDao is copied field by field into a NewStudentDetails with temp id "0", upload
 * status "Y" and affidavit flag false. The merged list feeds CustomAdapterEditDeleteStduent. If it
 * ends up empty, the activity returns to ClsSecSelectForEditDeleteActivity with "ForActivity" set
 * to "EditDelete", which the back button also does.
 */
package nic.cgeducation.shalakosh.studentsModule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.NewStudentDetails;
import nic.cgeducation.shalakosh.database.models.StudentDetails;
import nic.cgeducation.shalakosh.studentsModule.customs.CustomAdapterEditDeleteStduent;

public class EditDeleteStudentActivity extends AppCompatActivity
{
    public Context context;
    public ListView listView_for_edit_delete_students;
    public Button edit_delete_student_back;
    private CustomAdapterEditDeleteStduent customAdapterEditDeleteStduent;
    public AppDatabaseController appDatabaseController;

    /**
     * Starts as the new-table query result and then receives the converted uploaded rows, so
     * not-uploaded students always come first in the list.
     */
    public List<NewStudentDetails> newStudentDetailsListForEdit=null;

    /**
     * Source rows for the conversion; they are only read, never shown directly.
     */
    public List<StudentDetails> oldStudentDetailsListForEdit=null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_student);
        context=this;
        appDatabaseController= AppDatabaseController.getAppDatabase(context);
        listView_for_edit_delete_students=(ListView)findViewById(R.id.listView_for_edit_delete_students);
        edit_delete_student_back=(Button)findViewById(R.id.edit_delete_student_back);
        edit_delete_student_back.setText(getResources().getString(R.string.label_back));
        // The third argument "N" restricts this query; the copied rows below are given "Y", so the
        // two groups differ in upload status.
        newStudentDetailsListForEdit=appDatabaseController.newStudentDao().NewStudentDetailsListWithCLassAndSection(ClsSecSelectForEditDeleteActivity.SELECTED_CLASS_FOR_EDIT_DELETE,ClsSecSelectForEditDeleteActivity.SELECTED_SECTION_FOR_EDIT_DELETE,"N");
        // The studentDao query takes integers, so the stored class and section strings are parsed
        // here. For example, "9" becomes 9, and a non-numeric value throws NumberFormatException.
        oldStudentDetailsListForEdit=appDatabaseController.studentDao().studentDetailsListWithCLassAndSection(Integer.parseInt(ClsSecSelectForEditDeleteActivity.SELECTED_CLASS_FOR_EDIT_DELETE),Integer.parseInt(ClsSecSelectForEditDeleteActivity.SELECTED_SECTION_FOR_EDIT_DELETE));
        // Uploaded students are appended to the not-yet-uploaded ones as NewStudentDetails entries
        if(newStudentDetailsListForEdit!=null&&newStudentDetailsListForEdit.size()>0)
        {
            // Converted rows are appended to the existing DAO result list, after the not-uploaded
            // students.
            for(StudentDetails std:oldStudentDetailsListForEdit)
            {
                NewStudentDetails newStudentDetails=new NewStudentDetails();
                // These values are fixed, not copied: every converted entry gets temp id "0",
                // whatever its source row holds.
                newStudentDetails.setStudentTempId("0");
                newStudentDetails.setStudentId(std.getStudentId());
                newStudentDetails.setStudentName(std.getStudentName());
                newStudentDetails.setSchoolUdiseCode(std.getSchoolUdiseCode());
                newStudentDetails.setStudentFatherName(std.getStudentFatherName());
                newStudentDetails.setStudentMotherName(std.getStudentMotherName());
                newStudentDetails.setStudentDateOfBirth(std.getStudentDateOfBirth());
                newStudentDetails.setStudentGender(std.getStudentGender());
                newStudentDetails.setStudentSocialCategory(std.getStudentSocialCategory());
                newStudentDetails.setStudentAdmissionNumber(std.getStudentAdmissionNumber());
                newStudentDetails.setStudentMobileNumber(std.getStudentMobileNumber());
                newStudentDetails.setStudentCurrentYearClass(std.getStudentCurrentYearClass());
                newStudentDetails.setStudentCurrentYearSection(std.getStudentCurrentYearSection());
                // Boolean.parseBoolean returns true only for "true" in any letter case. Example: a
                // stored "Y", "1" or null all become false.
                newStudentDetails.setStudentIsBPL(Boolean.parseBoolean(std.studentIsBPL));
                newStudentDetails.setDisabilityYN(std.getDisabilityYN());
                newStudentDetails.setStudentTypeDisability(std.getStudentTypeDisability());
                // Marks converted entries with the opposite status to the "N" filter used for the
                // new-table query.
                newStudentDetails.setUploadStatus("Y");
                // Always false for converted rows; the source row's value, if any, is not
                // consulted.
                newStudentDetails.setThroughAffidiviteYN(false);
                newStudentDetails.setStudentPreviousYearClass(std.getStudentPreviousYearClass());
                newStudentDetails.setOldSchoolUdiseCode(std.getOldSchoolUdiseCode());
                newStudentDetails.setMediumOfInstruction(std.getMediumOfInstruction());
                newStudentDetails.setStudentSchoolingStatus(std.getStudentSchoolingStatus());
                newStudentDetails.setStudentJoiningStatus(std.getStudentJoiningStatus());
                newStudentDetails.setStudentLanguageOne(std.getStudentLanguageOne());
                newStudentDetails.setStudentLanguageTwo(std.getStudentLanguageTwo());
                newStudentDetails.setStudentLanguageThree(std.getStudentLanguageThree());
                newStudentDetails.setStudentVocational(std.getStudentVocational());
                newStudentDetails.setStudentStream(std.getStudentStream());
                newStudentDetails.setStudentSubjectOne(std.getStudentSubjectOne());
                newStudentDetails.setStudentSubjectTwo(std.getStudentSubjectTwo());
                newStudentDetails.setStudentSubjectThree(std.getStudentSubjectThree());
                newStudentDetails.setStudentAdditionalSubject(std.getStudentAdditionalSubject());
                newStudentDetailsListForEdit.add(newStudentDetails);
            }
        }
        else
        {
            // Taken when the new-table query gave null or nothing, so a fresh list is needed
            // before any rows can be added.
            newStudentDetailsListForEdit=new ArrayList<>();
            // Same field-by-field conversion as the branch above, with the same fixed temp id,
            // upload status and affidavit values.
            for(StudentDetails std:oldStudentDetailsListForEdit)
            {
                NewStudentDetails newStudentDetails=new NewStudentDetails();
                newStudentDetails.setStudentTempId("0");
                newStudentDetails.setStudentId(std.getStudentId());
                newStudentDetails.setStudentName(std.getStudentName());
                newStudentDetails.setSchoolUdiseCode(std.getSchoolUdiseCode());
                newStudentDetails.setStudentFatherName(std.getStudentFatherName());
                newStudentDetails.setStudentMotherName(std.getStudentMotherName());
                newStudentDetails.setStudentDateOfBirth(std.getStudentDateOfBirth());
                newStudentDetails.setStudentGender(std.getStudentGender());
                newStudentDetails.setStudentSocialCategory(std.getStudentSocialCategory());
                newStudentDetails.setStudentAdmissionNumber(std.getStudentAdmissionNumber());
                newStudentDetails.setStudentMobileNumber(std.getStudentMobileNumber());
                newStudentDetails.setStudentCurrentYearClass(std.getStudentCurrentYearClass());
                newStudentDetails.setStudentCurrentYearSection(std.getStudentCurrentYearSection());
                newStudentDetails.setStudentIsBPL(Boolean.parseBoolean(std.studentIsBPL));
                newStudentDetails.setDisabilityYN(std.getDisabilityYN());
                newStudentDetails.setStudentTypeDisability(std.getStudentTypeDisability());
                newStudentDetails.setUploadStatus("Y");
                newStudentDetails.setThroughAffidiviteYN(false);
                newStudentDetails.setStudentPreviousYearClass(std.getStudentPreviousYearClass());
                newStudentDetails.setOldSchoolUdiseCode(std.getOldSchoolUdiseCode());
                newStudentDetails.setMediumOfInstruction(std.getMediumOfInstruction());
                newStudentDetails.setStudentSchoolingStatus(std.getStudentSchoolingStatus());
                newStudentDetails.setStudentJoiningStatus(std.getStudentJoiningStatus());
                newStudentDetails.setStudentLanguageOne(std.getStudentLanguageOne());
                newStudentDetails.setStudentLanguageTwo(std.getStudentLanguageTwo());
                newStudentDetails.setStudentLanguageThree(std.getStudentLanguageThree());
                newStudentDetails.setStudentVocational(std.getStudentVocational());
                newStudentDetails.setStudentStream(std.getStudentStream());
                newStudentDetails.setStudentSubjectOne(std.getStudentSubjectOne());
                newStudentDetails.setStudentSubjectTwo(std.getStudentSubjectTwo());
                newStudentDetails.setStudentSubjectThree(std.getStudentSubjectThree());
                newStudentDetails.setStudentAdditionalSubject(std.getStudentAdditionalSubject());
                newStudentDetailsListForEdit.add(newStudentDetails);
            }
        }
        // Both branches leave the list non-null, so in practice this tests emptiness. Example:
        // zero new rows and zero uploaded rows send the user back to selection.
        if(newStudentDetailsListForEdit!=null&&newStudentDetailsListForEdit.size()>0)
        {
            customAdapterEditDeleteStduent = new CustomAdapterEditDeleteStduent(context, newStudentDetailsListForEdit);
            listView_for_edit_delete_students.setAdapter(customAdapterEditDeleteStduent);
            customAdapterEditDeleteStduent.notifyDataSetChanged();
        }
        else
        {
            // Leaves immediately; the back button's listener below is still attached, but the
            // activity is already finishing.
            startActivity(new Intent(context, ClsSecSelectForEditDeleteActivity.class).putExtra("ForActivity", "EditDelete"));
            finish();
        }
        // Uses the same "EditDelete" extra as the empty-list path, so the selection screen is
        // reopened for this flow.
        edit_delete_student_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                startActivity(new Intent(context, ClsSecSelectForEditDeleteActivity.class).putExtra("ForActivity", "EditDelete"));
                finish();
            }
        });

    }
    @Override
    public void onBackPressed()
    {
        // The hardware back key is ignored; the on-screen back button handles navigation
    }

}
