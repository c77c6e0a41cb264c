/*
 * Lets the user pick a class within the school's own class range and a section, then opens the
 * feeder school report only for class 6, 9 or 11. Choosing a real class loads the section spinner,
 * and choosing a section records its id. Both choices are kept in public static fields, and the
 * details button checks them in order: class, then section, then eligibility. The system back key
 * is disabled, so the on-screen back button is the way out.
 */
package nic.cgeducation.shalakosh.reports;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsSchool;
import nic.cgeducation.shalakosh.database.models.MsSection;
import nic.cgeducation.shalakosh.studentsModule.customs.CustomAdapterClassSpinner;

public class ClassSectionSelectForFeederSchoolStudentsReport extends AppCompatActivity
{
    /**
     * Static so the choices outlive this activity; null means nothing chosen yet. Both are cleared
     * whenever the class selection changes.
     */
    public static String SELECTED_CLASS_FOR_FEEDER_REPORT, SELECTED_SECTION_FOR_FEEDER_REPORT;
    private Context context;
    private AppDatabaseController appDatabaseController;
    public List<String> classList;
    public List<MsSection> sectionList = null;
    public MsSchool msSchool1 = null;
    int selected_section;
    public Spinner spinner_selection_select_class, spinner_selection_select_section;
    public Button button_selection_students_details, button_selection_reset;
    public TextView label_select_class, label_select_section;

    private ArrayAdapter<MsSection> sectionAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cls_sec_select_for_feeder_report);
        context = ClassSectionSelectForFeederSchoolStudentsReport.this;

        // creating object of the data base helper class and initializing the data base
        appDatabaseController = AppDatabaseController.getAppDatabase(context);

        spinner_selection_select_section = findViewById(R.id.spinner_selection_select_section);
        spinner_selection_select_class = findViewById(R.id.spinner_selection_select_class);
        button_selection_students_details = findViewById(R.id.button_selection_students_details);
        button_selection_reset = findViewById(R.id.button_selection_reset);
        label_select_class = findViewById(R.id.label_select_class);
        label_select_section = findViewById(R.id.label_select_section);

        label_select_class.setText(getResources().getString(R.string.label_select_class));
        label_select_section.setText(getResources().getString(R.string.label_select_section));
        button_selection_reset.setText(getResources().getString(R.string.label_back));
        button_selection_students_details.setText(getResources().getString(R.string.label_get_student_details));

        // The own-school record supplies the FromClass and ToClass bounds used to build the class
        // list.
        msSchool1 = appDatabaseController.schoolDetailsDao().getOwnSchoolDetails();

        classList = new ArrayList<>();
        // The bounds are inclusive. For example, FromClass "6" and ToClass "8" give "6", "7" and
        // "8". A non-numeric bound makes parseInt throw a NumberFormatException. After the loop,
        // the prompt is inserted at index 0, so every real class sits one position later than its
        // loop order.
        for (int i = Integer.parseInt(msSchool1.FromClass); i <= Integer.parseInt(msSchool1.ToClass); i++)
            classList.add(String.valueOf(i));
        classList.add(0, getString(R.string.label_select_class));

        CustomAdapterClassSpinner adapter = new CustomAdapterClassSpinner(getApplicationContext(), classList);
        spinner_selection_select_class.setAdapter(adapter);

        spinner_selection_select_class.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l)
            {
                // Position 0 is the prompt entry, so only positions above it count as a real class
                // choice.
                if (position > 0)
                {

                    // The section is reset together with the class, so an old section choice is
                    // never paired with a newly chosen class.
                    SELECTED_CLASS_FOR_FEEDER_REPORT = null;
                    SELECTED_SECTION_FOR_FEEDER_REPORT = null;

                    SELECTED_CLASS_FOR_FEEDER_REPORT = String.valueOf(classList.get(position));
                    // The section list is read again from the database on each real class choice.
                    // No class is passed to the query, so every class gets the same list.
                    sectionList = appDatabaseController.msSectionDao().getMsSectionList();
                    sectionAdapter = new ArrayAdapter<>(context, R.layout.actvity_custom_spinner, sectionList);
                    spinner_selection_select_section.setAdapter(sectionAdapter);
                }
                else
                {
                    // Picking the prompt again clears both choices, which makes the details button
                    // show the select-class alert.
                    SELECTED_CLASS_FOR_FEEDER_REPORT = null;
                    SELECTED_SECTION_FOR_FEEDER_REPORT = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {

            }
        });

        spinner_selection_select_section.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l)
            {
                // The section adapter has no prompt entry, so any position maps to an actual
                // MsSection. Parsing the id to an int and back means a non-numeric section id
                // throws here.
                SELECTED_SECTION_FOR_FEEDER_REPORT = null;

                MsSection msSection = (MsSection) spinner_selection_select_section.getSelectedItem();
                selected_section = Integer.parseInt(msSection.getSectionId());
                SELECTED_SECTION_FOR_FEEDER_REPORT = String.valueOf(selected_section);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {

            }
        });

        button_selection_students_details.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The checks run in nesting order: a missing class alerts first, then a missing
                // section, then eligibility. For example, class "7" with a section shows the
                // not-eligible alert, while class "9" with a section starts ReportOfFeederSchool
                // and finishes this screen.
                if (SELECTED_CLASS_FOR_FEEDER_REPORT != null)
                {
                    if (SELECTED_SECTION_FOR_FEEDER_REPORT != null)
                    {
                        // Only classes 6, 9 and 11 are accepted. The string is parsed again for
                        // each comparison.
                        if (Integer.parseInt(SELECTED_CLASS_FOR_FEEDER_REPORT) == 6 || Integer.parseInt(SELECTED_CLASS_FOR_FEEDER_REPORT) == 9 || Integer.parseInt(SELECTED_CLASS_FOR_FEEDER_REPORT) == 11)
                        {
                            startActivity(new Intent(context, ReportOfFeederSchool.class));
                            finish();
                        }
                        else
                        {
                            Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_not_eligible_for_feeder_school), R.drawable.vd_alert_orange_icon, 1, context, null);
                        }
                    }
                    else
                    {
                        Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_enter_section), R.drawable.vd_alert_orange_icon, 1, context, null);
                    }
                }
                else
                {
                    Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_select_class), R.drawable.vd_alert_orange_icon, 1, context, null);
                }
            }
        });

        // The reset button is labelled back. It returns to ReportMainHomeActivity and finishes
        // this screen, because the system back key is ignored.
        button_selection_reset.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                startActivity(new Intent(context, ReportMainHomeActivity.class));
                finish();
            }
        });

    }

    /**
     * Left empty so the hardware back key does nothing. The static selections stay set until a
     * class is chosen again.
     */
    @Override
    public void onBackPressed()
    {
    }

}
