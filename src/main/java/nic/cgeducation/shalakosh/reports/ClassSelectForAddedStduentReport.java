/*
 * One class-picker screen serves three reports, chosen by the "pos" intent extra: textbook
 * distribution, newly added students, and uniform distribution. The extra sets the details
 * button's label, which DAO is queried, which screen opens and where the back button leads. The
 * class spinner lists the own school's class range after a prompt entry, and its listener keeps
 * the chosen class in a field that the details button reads. Query results go into static lists
 * that are set before the report screen starts, so that screen can reach them after this one
 * finishes.
 */
package nic.cgeducation.shalakosh.reports;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsSchool;
import nic.cgeducation.shalakosh.database.models.NewStudentDetails;
import nic.cgeducation.shalakosh.schoolmodule.distribution.DistributionHomeActivity;
import nic.cgeducation.shalakosh.schoolmodule.distribution.studentdistribution.ReportOFDistributedBooks;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UdiseReceiveTBDetail;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UdiseReceiveUniformDetail;
import nic.cgeducation.shalakosh.studentsModule.customs.CustomAdapterClassSpinner;

public class ClassSelectForAddedStduentReport extends AppCompatActivity {
    public List<String> classList = null;
    public AppDatabaseController appDatabaseController;
    public Button button_for_new_student_details, button_for_new_student_back;
    public Spinner spinner_selection_class_new_student;
    public Context context;
    /**
     * Mode string taken from the intent; read in onCreate and again in both click handlers.
     */
    public String pos;
    /**
     * Filled only in mode "2", then read by NewAddedStudentReport to build its list.
     */
    public static List<NewStudentDetails> NEW_STUDENT_DETAILS_LIST = null;
    /**
     * Filled only in mode "1", before ReportOFDistributedBooks opens with "For" set to "TB".
     */
    public static List<UdiseReceiveTBDetail> DISTRIBUTED_BOOKS_LIST = null;
    /**
     * Filled in any mode other than "1" or "2", before ReportOFDistributedBooks opens with "For"
     * set to "UNI".
     */
    public static List<UdiseReceiveUniformDetail> DISTRIBUTED_UNIFORM_LIST = null;
    /**
     * Instance field, unlike the static lists; null means no class is chosen.
     */
    public String SELECTED_CLASS_FOR_NEW_STUDENT_REPORT = null;
    public TextView label_select_class;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_class_for_add_student);
        context = ClassSelectForAddedStduentReport.this;
        appDatabaseController = AppDatabaseController.getAppDatabase(context);

        button_for_new_student_details = (Button) findViewById(R.id.button_for_new_student_details);
        spinner_selection_class_new_student = (Spinner) findViewById(R.id.spinner_selection_class_new_student);
        button_for_new_student_back = (Button) findViewById(R.id.button_for_new_student_back);
        label_select_class=(TextView)findViewById(R.id.label_select_class);

        // "1" = textbook distribution, "2" = newly added students, otherwise uniform distribution
        pos = getIntent().getStringExtra("pos");
        // The caller must supply the "pos" extra, because equalsIgnoreCase is called on it
        // directly; any value other than "1" or "2" falls through to uniform mode.
        if (pos.equalsIgnoreCase("1")) {
            button_for_new_student_details.setText(context.getResources().getString(R.string.label_report_textbook_quantity_total));
        } else if (pos.equalsIgnoreCase("2")) {
            button_for_new_student_details.setText(context.getResources().getString(R.string.label_get_student_details));
        } else {
            button_for_new_student_details.setText(context.getResources().getString(R.string.label_report_uniform_quantity_total));
        }
        button_for_new_student_back.setText(context.getResources().getString(R.string.label_back));
        label_select_class.setText(context.getResources().getString(R.string.label_select_class));
        classList = new ArrayList<>();
        // FromClass and ToClass must parse as integers; a range of "1" to "5" yields "1" through
        // "5", and the prompt inserted at index 0 then puts class "1" at position 1.
        MsSchool msSchool = appDatabaseController.schoolDetailsDao().getOwnSchoolDetails();
        for (int i = Integer.parseInt(msSchool.FromClass); i <= Integer.parseInt(msSchool.ToClass); i++) {
            classList.add(String.valueOf(i));
        }
        classList.add(0, getString(R.string.label_select_class));
        CustomAdapterClassSpinner customAdapterFrom = new CustomAdapterClassSpinner(getApplicationContext(), classList);
        spinner_selection_class_new_student.setAdapter(customAdapterFrom);
        spinner_selection_class_new_student.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the prompt, and every positive position holds a numeric class
                // string, so the parseInt calls in the click handler never see the prompt text.
                if (position > 0) {
                    SELECTED_CLASS_FOR_NEW_STUDENT_REPORT = null;
                    SELECTED_CLASS_FOR_NEW_STUDENT_REPORT = String.valueOf(classList.get(position));

                } else {
                    SELECTED_CLASS_FOR_NEW_STUDENT_REPORT = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Clearing here stops the details button from using a stale class.
                SELECTED_CLASS_FOR_NEW_STUDENT_REPORT = null;
            }
        });
        button_for_new_student_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a class, every mode shows the same select-class alert and runs no query.
                if (SELECTED_CLASS_FOR_NEW_STUDENT_REPORT != null) {
                    if (pos.equalsIgnoreCase("1")) {
                        // The class string is turned back into an int for the textbook lookup.
                        DISTRIBUTED_BOOKS_LIST = appDatabaseController.UdiseReceiveTBDetailInfo().getClassById(Integer.parseInt(SELECTED_CLASS_FOR_NEW_STUDENT_REPORT));
                        // A null or empty textbook list shows a no-distribution alert and keeps
                        // this screen open.
                        if(DISTRIBUTED_BOOKS_LIST!=null&& DISTRIBUTED_BOOKS_LIST.size()>0)
                        {
                            startActivity(new Intent(context, ReportOFDistributedBooks.class).putExtra("For", "TB"));
                            finish();
                        }
                        else
                        {
                            Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_no_distribution_for_class), R.drawable.vd_alert_orange_icon, 1, context, null);

                        }
                    }
                    else if (pos.equalsIgnoreCase("2")) {
                        // New students are looked up by class number; an empty result shows its
                        // own no-students alert.
                        NEW_STUDENT_DETAILS_LIST = appDatabaseController.newStudentDao().NewStudentDetailsList(Integer.parseInt(SELECTED_CLASS_FOR_NEW_STUDENT_REPORT));
                        if(NEW_STUDENT_DETAILS_LIST!=null&&NEW_STUDENT_DETAILS_LIST.size()>0)
                        {
                            startActivity(new Intent(context, NewAddedStudentReport.class));
                            finish();
                        }else
                        {
                            Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_no_student_added_for_class), R.drawable.vd_alert_orange_icon, 1, context, null);
                        }

                    } else {
                        // The uniform branch uses the same no-distribution message as the textbook
                        // branch.
                        DISTRIBUTED_UNIFORM_LIST = appDatabaseController.UdiseReceiveUniformDetailInfo().getClassById(Integer.parseInt(SELECTED_CLASS_FOR_NEW_STUDENT_REPORT));
                        if(DISTRIBUTED_UNIFORM_LIST!=null&& DISTRIBUTED_UNIFORM_LIST.size()>0)
                        {
                            // Both distribution modes open the same report screen and differ only
                            // in the "For" extra.
                            startActivity(new Intent(context, ReportOFDistributedBooks.class).putExtra("For", "UNI"));
                            finish();

                        }else{
                            Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_no_distribution_for_class), R.drawable.vd_alert_orange_icon, 1, context, null);
                        }
                    }

                } else {
                    Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_select_class), R.drawable.vd_alert_orange_icon, 1, context, null);
                }
            }
        });
        button_for_new_student_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode "1" and the uniform fallback both return to DistributionHomeActivity; only
                // mode "2" returns to the reports home.
                if (pos.equalsIgnoreCase("1")) {
                    startActivity(new Intent(context, DistributionHomeActivity.class));
                    finish();
                } else if (pos.equalsIgnoreCase("2")) {
                    startActivity(new Intent(context, ReportMainHomeActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(context, DistributionHomeActivity.class));
                    finish();
                }
            }
        });


    }
    /**
     * Empty and without super, so the system back key is ignored and the button's mode-dependent
     * route is the only exit.
     */
    @Override
    public void onBackPressed() {

    }
}
