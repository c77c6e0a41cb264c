/*
 * Lists every stored teacher, sorted by name, from the local database through teachersDao, and
 * adjusts the screen according to the "FromClass" extra it was started with. That extra hides or
 * shows the QR-code area. It is also handed to CustomAdapterRelieveTeacherDetails to decide what a
 * row's select button does, and it decides whether the on-screen back button leads anywhere. The
 * system back key is ignored on this screen.
 */
package nic.cgeducation.shalakosh.teacherModule.relieveJoinTeacher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.teacherModule.customs.CustomAdapterRelieveTeacherDetails;
import nic.cgeducation.shalakosh.teacherModule.relieveJoinTeacher.models.Teachers;
import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.ButtonsForTeacherClsSubMap;

public class RelieveTeacherActivity extends AppCompatActivity {
    public Context context;
    public Button button_back_relieve;
    public LinearLayout button_qr_code_scan_relieve, linear_layout_qr_code_relieve;
    public TextView tv_qr_code_scan_relieve;
    public AppDatabaseController appDatabaseController;
    public ListView teacher_list;
    public CustomAdapterRelieveTeacherDetails customAdapterRelieveTeacherDetails;
    /**
     * Mode read from the "FromClass" extra in onCreate and reused later by the back button
     * listener. It is dereferenced without a null check, so the extra must be present.
     */
    public String fromClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relieve_teacher);
        context = RelieveTeacherActivity.this;
        appDatabaseController = AppDatabaseController.getAppDatabase(context);
        teacher_list = findViewById(R.id.teacher_list);
        button_back_relieve = findViewById(R.id.button_back_relieve);
        button_qr_code_scan_relieve = findViewById(R.id.button_qr_code_scan_relieve);
        tv_qr_code_scan_relieve = findViewById(R.id.tv_qr_code_scan_relieve);
        linear_layout_qr_code_relieve = findViewById(R.id.linear_layout_qr_code_relieve);
        button_back_relieve.setText(getResources().getString(R.string.label_back));
        tv_qr_code_scan_relieve.setText(getResources().getString(R.string.label_qr_code_relieve));
        fromClass = getIntent().getStringExtra("FromClass");
        // With "2" the QR-code area is removed from the layout, and with "1" it is shown. Any
        // other value leaves the visibility set in the layout file.
        if (fromClass.equalsIgnoreCase("2")) {
            linear_layout_qr_code_relieve.setVisibility(View.GONE);
        } else {
            if (fromClass.equalsIgnoreCase("1")) {
                linear_layout_qr_code_relieve.setVisibility(View.VISIBLE);
            }
        }
        // The query runs synchronously inside onCreate, that is on the main thread, and returns
        // rows ordered by name ignoring case.
        List<Teachers> teachersList = appDatabaseController.teachersDao().getTeachersList();
        // A null or empty result leaves the list without an adapter and shows a data-unavailable
        // alert instead.
        if (teachersList != null && teachersList.size() > 0) {
            customAdapterRelieveTeacherDetails = new CustomAdapterRelieveTeacherDetails(context, teachersList, fromClass);
            teacher_list.setAdapter(customAdapterRelieveTeacherDetails);
        } else {
            Global.showAlert(getResources().getString(R.string.label_alert),
                    getResources().getString(R.string.msg_data_unavailable),
                    R.drawable.vd_alert_orange_icon, 1, context, null);
        }

        button_back_relieve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only mode "2" leads anywhere: it opens ButtonsForTeacherClsSubMap and finishes
                // this activity, so this screen does not stay on the back stack. In mode "1", or
                // with any other value, the button does nothing.
                if (!fromClass.equalsIgnoreCase("1")) {
                    if (fromClass.equalsIgnoreCase("2")) {
                        startActivity(new Intent(context, ButtonsForTeacherClsSubMap.class));
                        finish();
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Overriding without calling super swallows the system back key, so pressing it never
        // closes this screen.
        return;
    }
}
