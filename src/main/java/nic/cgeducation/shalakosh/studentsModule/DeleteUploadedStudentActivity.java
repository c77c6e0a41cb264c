/*
 * Lists the students of the class and section chosen on ClsSecSelectForEditDeleteActivity, read
 * through newStudentDao's NewStudentListWithCLassAndSection, with rows built by
 * CustomAdapterDeleteUploadedStduent. A fresh BooVariable is placed in Global, and the delete
 * listener registered on it re-runs the same query. That listener either rebuilds the adapter or,
 * when nothing remains, returns to the selection screen with "ForActivity" set to
 * "DeleteUploaded". The on-screen back button takes the same route, and the hardware back key does
 * nothing.
 */
package nic.cgeducation.shalakosh.studentsModule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.BooVariable;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.NewStudentDetails;
import nic.cgeducation.shalakosh.studentsModule.customs.CustomAdapterDeleteUploadedStduent;

public class DeleteUploadedStudentActivity extends AppCompatActivity {
    public Context context;
    public ListView listView_for_edit_delete_students;
    public Button edit_delete_student_back;
    public CustomAdapterDeleteUploadedStduent customAdapterDeleteUploadedStduent;
    public AppDatabaseController appDatabaseController;

    /**
     * Null until onCreate runs the query, then replaced by every listener call rather than edited
     * in place.
     */
    public List<NewStudentDetails> studentDetailsListFromOwnSchoolEditDeleteList=null;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_student);
        context=this;
        appDatabaseController= AppDatabaseController.getAppDatabase(context);
        // Replacing the shared instance means only the listener registered below is reachable
        // through Global.booVariable while this screen is open.
        Global.booVariable=new BooVariable();
        listView_for_edit_delete_students=(ListView)findViewById(R.id.listView_for_edit_delete_students);
        edit_delete_student_back=(Button)findViewById(R.id.edit_delete_student_back);
        edit_delete_student_back.setText(getResources().getString(R.string.label_back));

        // Class and section come from static fields of ClsSecSelectForEditDeleteActivity, so they
        // must be set before this activity starts.
        studentDetailsListFromOwnSchoolEditDeleteList = appDatabaseController.newStudentDao().NewStudentListWithCLassAndSection(ClsSecSelectForEditDeleteActivity.SELECTED_CLASS_FOR_EDIT_DELETE, ClsSecSelectForEditDeleteActivity.SELECTED_SECTION_FOR_EDIT_DELETE);

        // Reload the list whenever a student is deleted; return to class/section selection once it is empty
        Global.booVariable.setListenerForDeleteStudent(new BooVariable.ChangeListener()
        {
            @Override
            public void onChange()
            {
                studentDetailsListFromOwnSchoolEditDeleteList = appDatabaseController.newStudentDao().NewStudentListWithCLassAndSection(ClsSecSelectForEditDeleteActivity.SELECTED_CLASS_FOR_EDIT_DELETE,ClsSecSelectForEditDeleteActivity.SELECTED_SECTION_FOR_EDIT_DELETE);

                        // Null and empty results are treated alike; either one ends the screen.
                        if (studentDetailsListFromOwnSchoolEditDeleteList != null && studentDetailsListFromOwnSchoolEditDeleteList.size() > 0){

                            // A new adapter is built on the fresh list instead of updating the old
                            // adapter's list.
                            customAdapterDeleteUploadedStduent = new CustomAdapterDeleteUploadedStduent(context, studentDetailsListFromOwnSchoolEditDeleteList);
                            listView_for_edit_delete_students.setAdapter(customAdapterDeleteUploadedStduent);
                            customAdapterDeleteUploadedStduent.notifyDataSetChanged();

                        } else {

                            // Example: deleting the last remaining student makes the re-query
                            // return an empty list, so the user is sent back to pick another class
                            // and section.
                            startActivity(new Intent(context, ClsSecSelectForEditDeleteActivity.class).putExtra("ForActivity", "DeleteUploaded"));
                            finish();
                        }
            }
        });

        // The first adapter is set up without the emptiness check the listener uses, so an empty
        // first result shows an empty list instead of leaving the screen.
        customAdapterDeleteUploadedStduent = new CustomAdapterDeleteUploadedStduent(context,studentDetailsListFromOwnSchoolEditDeleteList);
        listView_for_edit_delete_students.setAdapter(customAdapterDeleteUploadedStduent);
        customAdapterDeleteUploadedStduent.notifyDataSetChanged();

        // Goes back to the selection screen with the same "DeleteUploaded" extra that the listener
        // uses.
        edit_delete_student_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                startActivity(new Intent(context, ClsSecSelectForEditDeleteActivity.class).putExtra("ForActivity", "DeleteUploaded"));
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
