/*
 * Shows a screen of report choices for the SLA module as a list of buttons, and goes back to
 * SLAHomeModified when its back area is tapped. onCreate binds the views and gets the database
 * handle before calling populateList, because populateList needs both. Each entry carries a
 * numeric id, a label string and two drawables, and CustomAdapterSLAReportHome renders it.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Reports;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Common.ModelHomeScreenContent;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Common.SLAHomeModified;

public class SLAReportHome extends AppCompatActivity {
    private Context context;
    private AppDatabaseController appDatabaseController;
    private ListView list_view_button_list;
    private LinearLayout list_view_button_ll_back;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_view_button);
        list_view_button_list = findViewById(R.id.list_view_button_list);
        list_view_button_ll_back = findViewById(R.id.list_view_button_ll_back);
        context = SLAReportHome.this;
        appDatabaseController = AppDatabaseController.getAppDatabase(context);
        populateList();
        list_view_button_ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The home screen is started as a new activity and this one is finished, so back
                // navigation does not return here.
                startActivity(new Intent(context, SLAHomeModified.class));
                finish();
            }
        });
    }

    /**
     * Builds two fixed entries, ids 101 and 102, for the paper-wise student marks report and its
     * online form. Both use the same icon and button background and pass true as the last
     * argument. The list is built from scratch on each call.
     */
    private void populateList() {
        appDatabaseController.msAssessmentDao().getAllActiveAssessments(true);
        ArrayList<ModelHomeScreenContent> arrayList = new ArrayList<>();

        arrayList.add(new ModelHomeScreenContent(101, context.getResources().getString(R.string.paper_wise_student_marks_report),
                R.drawable.ic_report, R.drawable.flat_blue_button_rectangle, true));
        arrayList.add(new ModelHomeScreenContent(102, context.getResources().getString(R.string.paper_wise_student_marks_report_online),
                R.drawable.ic_report, R.drawable.flat_blue_button_rectangle, true));
        CustomAdapterSLAReportHome adapterSLAWorkingForm = new CustomAdapterSLAReportHome(context, arrayList);
        list_view_button_list.setAdapter(adapterSLAWorkingForm);
    }

}
