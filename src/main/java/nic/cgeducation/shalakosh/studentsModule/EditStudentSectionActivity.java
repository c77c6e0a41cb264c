/*
 * Moves students of a chosen class to a new section. The class spinner offers the school's
 * FromClass to ToClass range from schoolDetailsDao, behind a placeholder entry, and choosing a
 * class loads that class's students from studentDao into CustomAdapterSectionChange. saveData
 * reads SectionChange rows with status "NS", marks each "S", and writes the new section into
 * whichever student tables hold that student; it also updates attendance through Global. Submit
 * calls saveData(2); back calls saveData(1) so pending changes are still saved, then opens
 * StudentHomeActivity.
 */
package nic.cgeducation.shalakosh.studentsModule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsSchool;
import nic.cgeducation.shalakosh.database.models.NewStudentDetails;
import nic.cgeducation.shalakosh.database.models.ProgressedStudentDetails;
import nic.cgeducation.shalakosh.database.models.ProgressionStudentDetails;
import nic.cgeducation.shalakosh.database.models.SectionChange;
import nic.cgeducation.shalakosh.database.models.StudentDetails;
import nic.cgeducation.shalakosh.studentsModule.customs.CustomAdapterClassSpinner;
import nic.cgeducation.shalakosh.studentsModule.customs.CustomAdapterSectionChange;

public class EditStudentSectionActivity extends AppCompatActivity {
    public Context context;
    public List<String> classList;
    public Spinner class_spinner;
    public TextView
            label_class,label_student_id,label_student_name,label_father_name,label_student_stream,label_section_new_selected;
    public ListView listview_for_section_change;
    public CustomAdapterSectionChange customAdapterSectionChange;
    public AppDatabaseController appDatabaseController;
    public Button section_change_back,section_change_save;
   /**
    * Own school record; its FromClass and ToClass strings set the class range offered in the
    * spinner.
    */
   public MsSchool msSchool=null;
   /**
    * Never changed in this class, so updateAttendanceDetailsWhenSectionChanges always receives 0
    * from here.
    */
   private int counterz=0;
   
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_student_section);
        context=this;
        appDatabaseController=AppDatabaseController.getAppDatabase(context);
        class_spinner=(Spinner)findViewById(R.id.class_spinner);
        label_class=(TextView)findViewById(R.id.label_class);
        listview_for_section_change=(ListView)findViewById(R.id.listview_for_section_change);
        section_change_back=(Button)findViewById(R.id.section_change_back);
        section_change_save=(Button)findViewById(R.id.section_change_save);

        label_student_id=(TextView)findViewById(R.id.label_student_id);
        label_student_name=(TextView)findViewById(R.id.label_student_name);
        label_father_name=(TextView)findViewById(R.id.label_father_name);
        label_section_new_selected=(TextView)findViewById(R.id.label_section_new_selected);
        label_student_stream=(TextView)findViewById(R.id.label_student_stream);
        section_change_save.setText(getResources().getString(R.string.label_submit));
        section_change_back.setText(getResources().getString(R.string.label_back));
        label_class.setText(getResources().getString(R.string.label_class));
        label_student_id.setText(getResources().getString(R.string.label_student_id));
        label_student_name.setText(getResources().getString(R.string.label_student_name));
        label_father_name.setText(getResources().getString(R.string.label_only_father_name));
        label_student_stream.setText(getResources().getString(R.string.label_stream));
        label_section_new_selected.setText(getResources().getString(R.string.label_select_section));
        msSchool=appDatabaseController.schoolDetailsDao().getOwnSchoolDetails();
        classList=new ArrayList<>();
        // Example: FromClass "6" and ToClass "8" produce "6", "7", "8". The upper bound is parsed
        // again on each loop pass.
        int j=Integer.parseInt(msSchool.FromClass);
        for(int i=j;i<=Integer.parseInt(msSchool.ToClass);i++)
        {
            classList.add(""+i);
        }
        // Inserted after the numbers are added, so the placeholder sits at position 0 and real
        // classes start at position 1.
        classList.add(0,getString(R.string.label_select_class));
        CustomAdapterClassSpinner customAdapterClassSpinner=new CustomAdapterClassSpinner(getApplicationContext(), classList);
        class_spinner.setAdapter(customAdapterClassSpinner);
        class_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // Position 0 is the placeholder, including the spinner's initial selection, and is
                // ignored without touching the list.
                if(position>0)
                {
                    // Clears the previous class's rows before the new query runs.
                    listview_for_section_change.setAdapter(null);
                    // Stream is shown only for classes 11 and 12
                    if(classList.get(position).equalsIgnoreCase("11")||classList.get(position).equalsIgnoreCase("12"))
                    {
                        label_student_stream.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        // INVISIBLE keeps the stream label's layout space, so the other header
                        // labels do not shift when the class changes.
                        label_student_stream.setVisibility(View.INVISIBLE);
                    }
                    // Looks students up by class only, and only in the studentDao table; section
                    // plays no part in this query.
                    List<StudentDetails> studentDetailsList=appDatabaseController.studentDao().studentDetailsListNameWise(Integer.parseInt(classList.get(position)));
                    if(studentDetailsList!=null&&studentDetailsList.size()>0)
                    {
                        customAdapterSectionChange = new CustomAdapterSectionChange(context, studentDetailsList);
                        listview_for_section_change.setAdapter(customAdapterSectionChange);
                    }
                    else
                    {
                        listview_for_section_change.setAdapter(null);
                        // An empty or null result leaves the list blank and tells the user no
                        // student data exists for that class.
                        Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_student_data_not_available), R.drawable.vd_alert_orange_icon, 1, context,null);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        section_change_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves pending changes before leaving; q 1 suppresses the "no data" alert when
                // nothing is pending.
                saveData(1);
                startActivity(new Intent(context, StudentHomeActivity.class));
                finish();
            }
        });
        section_change_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // q 2 makes saveData report when no change is pending.
                saveData(2);
            }
        });

    }

    // Applies pending section changes to every student table; the "no data" alert is shown only when q is 2
    public void saveData(int q)
    {
        // "NS" selects changes not yet submitted; rows already marked "S" are skipped.
        List<SectionChange> sectionChangeList=appDatabaseController.msSectionDao().getNotSubmittedSectionChangedList("NS");
        if(sectionChangeList!=null&&sectionChangeList.size()>0)
        {
            for(SectionChange sectionChange:sectionChangeList)
            {
                // Flagging the row "S" keeps a later saveData call from applying the same change
                // again.
                appDatabaseController.msSectionDao().updateSectionChangesubmittedOrNotStatus("S",sectionChange.getStudentId());
                NewStudentDetails newStudentDetails=appDatabaseController.newStudentDao().getStudentFromNewAddedStudentDetailsByStudentID(sectionChange.getStudentId());
                // A student may exist in any subset of the four tables, so each update is guarded
                // by its own lookup, and a table without the student is left untouched.
                if(newStudentDetails!=null&&newStudentDetails.getStudentId()!=null)
                {
                    appDatabaseController.newStudentDao().updateSectionChangeInNewSTudentDetails(sectionChange.getStudentNewSelectedSection(),sectionChange.getStudentId());
                }
                StudentDetails studentDetails=appDatabaseController.studentDao().studentDetailsForID(sectionChange.getStudentId());
                if(studentDetails!=null&&studentDetails.getStudentId()!=null)
                {
                    appDatabaseController.studentDao().updateSectionChangeInStudentDetails(sectionChange.getStudentNewSelectedSection(),sectionChange.getStudentId());
                }
                ProgressionStudentDetails progressionStudentDetails=appDatabaseController.progressionStudentDetails().progressionSingleStudentDetail(sectionChange.getStudentId());
                if(progressionStudentDetails!=null&&progressionStudentDetails.getStudentId()!=null)
                {
                   appDatabaseController.progressionStudentDetails().updateSectionChangeInProgressionStudentDetails(sectionChange.getStudentNewSelectedSection(),sectionChange.getStudentId());
                }
                ProgressedStudentDetails progressedStudentDetails=appDatabaseController.progressedStudentsDao().progressionSingleStudentDetail(sectionChange.getStudentId());
                if(progressedStudentDetails!=null&&progressedStudentDetails.getStudentId()!=null)
                {
                   appDatabaseController.progressedStudentsDao().updateSectionChangeInProgressedStudentDetails(sectionChange.getStudentNewSelectedSection(),sectionChange.getStudentId());
                }
               // Runs for every pending change, whichever tables matched, passing the row's
               // getExtraOne value and the fixed counterz.
               Global.updateAttendanceDetailsWhenSectionChanges(appDatabaseController,sectionChange.getExtraOne(),sectionChange.getStudentId(),sectionChange.getStudentNewSelectedSection(),counterz);
            }
            // Shown once after all rows are processed, for either value of q.
            Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_data_saved_successfully), R.drawable.vd_tick_green, 1, context,null);
            // Returning to the placeholder does not clear the list, because onItemSelected ignores
            // position 0, so the list is cleared explicitly.
            class_spinner.setSelection(0);
            listview_for_section_change.setAdapter(null);
        }
        else
        {
            // With q 1, the back path, an empty pending list passes silently.
            if (q==2)
            {
                Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_data_unavailable), R.drawable.vd_alert_orange_icon, 1, context,null);
            }

        }

    }

    @Override
    public void onBackPressed()
    {
        // The hardware back key is ignored; the on-screen back button handles navigation
    }
}
