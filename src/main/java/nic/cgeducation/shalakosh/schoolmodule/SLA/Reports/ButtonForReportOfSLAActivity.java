/*
 * Shows a menu of three buttons that leads from the SLA section to its two marks reports or back
 * to the SLA home screen. onCreate binds the buttons from the layout, sets their captions from
 * string resources and attaches listeners. Each listener starts its target activity and then
 * finishes this one, so the menu does not stay on the back stack. The hardware back key is
 * swallowed, which leaves the back button as the way out.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Reports;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Common.SLAHomeModified;

public class ButtonForReportOfSLAActivity extends AppCompatActivity {
    //UI Elements
    public Context context;
    public Button button_sla_report_form_period_attend, button_get_online_report_data_for_app, button_sla_home_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_button_for_report_of_sla);

        // Held as a field so the anonymous listeners below can build Intents against this
        // activity.
        context = ButtonForReportOfSLAActivity.this;

        button_sla_report_form_period_attend = (Button) findViewById(R.id.button_sla_report_form_perio_attend);
        button_get_online_report_data_for_app = (Button) findViewById(R.id.button_get_online_report_data_for_app);
        button_sla_home_back = (Button) findViewById(R.id.button_sla_home_back);

        // Captions are set from string resources here, replacing whatever text the layout
        // declares.
        button_sla_home_back.setText(context.getResources().getString(R.string.label_back));
        button_sla_report_form_period_attend.setText(context.getResources().getString(R.string.paper_wise_student_marks_report));
        button_get_online_report_data_for_app.setText(context.getResources().getString(R.string.paper_wise_student_marks_report_online));

        button_sla_report_form_period_attend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, ReportOfFormPeriodAttendActivity.class));
                // Finishing after the start removes this menu, so returning from the report does
                // not land here.
                finish();
            }
        });


        button_get_online_report_data_for_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, OnlineDataEntryReportActivity.class));
                finish();
            }
        });

        button_sla_home_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, SLAHomeModified.class));
                finish();
            }
        });
    }

    /**
     * Left empty so the system back key does nothing; leaving this screen goes through the
     * buttons, each of which starts the next activity and then calls finish().
     */
    @Override
    public void onBackPressed() {
    }
}
