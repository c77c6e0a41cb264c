/*
 * Lets the user pick a class and section, lists that section's students for uniform distribution,
 * and hands the entries on for confirmation. onViewCreated does all the wiring. It clears the
 * temporary distribution table and fills the class spinner from the school's class range. It fills
 * the section spinner from stored sections, and each spinner starts with a "चुनिये" placeholder.
 * Search shows the student list only when both spinners are off their placeholders and the class
 * has both students and received-uniform records; any later spinner change hides the list again.
 * Save opens UniformDistributionConfirmationActivity with the selected class and section ids, but
 * only when the temporary table holds at least one row.
 */
package nic.cgeducation.shalakosh.schoolmodule.distribution.studentdistribution;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsSchool;
import nic.cgeducation.shalakosh.database.models.MsSection;
import nic.cgeducation.shalakosh.schoolmodule.distribution.DistributionHomeActivity;
import nic.cgeducation.shalakosh.schoolmodule.distribution.adapter.StudentUniformDistributionAdapter;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.Students;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.TempUniformDistribution;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.ClassMaster;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UdiseReceiveUniformDetail;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.utilities.Utilities;

public class StudentUniformDistribution extends Fragment {
    public AppDatabaseController appDatabaseController;
    /**
     * Students of the last successful Search, handed to the list adapter.
     */
    public List<Students> StudentsList;
    public TextView label_class, label_section, StudentId, StudentName, FatherName;
    public Button Search, Back, Save;
    public Spinner ClassId, SectionId;
    public ArrayAdapter<ClassMaster> dataAdapter;
    public ArrayAdapter<MsSection> dataAdapter2;
    public ListView lvMain;
    public StudentUniformDistributionAdapter studentUniformDistributionAdapter;
    public LinearLayout Heading;
    /**
     * Set on each Save click from the current spinner selections and sent as the "ClassId" and
     * "SectionId" intent extras.
     */
    public String classid;
    public String sectionid;
    /**
     * Received-uniform records for the searched class; they are checked only for being non-empty
     * before the list is shown.
     */
    public List<UdiseReceiveUniformDetail> receivedUniformDetailsList;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The view is inflated without attaching it to the container, because the fragment manager
        // adds the returned view itself. All view lookups happen in onViewCreated.
        View view = inflater.inflate(R.layout.fragment_student_distribution,
                container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {


        lvMain = (ListView) view.findViewById(R.id.list);
        Save = (Button) view.findViewById(R.id.Save);
        Search = (Button) view.findViewById(R.id.Search);
        Back = (Button) view.findViewById(R.id.Back);
        label_class = (TextView) view.findViewById(R.id.label_class);
        label_section = (TextView) view.findViewById(R.id.label_section);

        StudentId = (TextView) view.findViewById(R.id.StudentId);
        StudentName = (TextView) view.findViewById(R.id.StudentName);
        FatherName = (TextView) view.findViewById(R.id.FatherName);

        appDatabaseController = AppDatabaseController.getAppDatabase(getActivity());


        // Save later reads every row in this table, so clearing it here means only entries made
        // since this screen was built can open the confirmation screen.
        appDatabaseController.TempUniformDistributionInfo().deleteAll();

        ClassId = (Spinner) view.findViewById(R.id.ClassId);
        SectionId = (Spinner) view.findViewById(R.id.SectionId);
        Heading = (LinearLayout) view.findViewById(R.id.Heading);

        label_class.setText(getResources().getString(R.string.label_class));
        label_section.setText(getResources().getString(R.string.label_section));

        StudentId.setText(getResources().getString(R.string.title_id));
        StudentName.setText(getResources().getString(R.string.label_student_name));

        FatherName.setText(getResources().getString(R.string.label_only_father_name));

        Search.setText(getResources().getString(R.string.label_search_student));
        Back.setText(getResources().getString(R.string.label_back));
        Save.setText(getResources().getString(R.string.label_submit));

        // The column heading stays hidden until a Search fills the list.
        Heading.setVisibility(View.GONE);

        // This needs an own-school record whose FromClass and ToClass parse as integers; otherwise
        // parseInt or the field access throws before any listener is set.
        MsSchool SchoolDetails = appDatabaseController.schoolDetailsDao().getOwnSchoolDetails();
        {
            // The placeholder sits at index 0 with class id 0. Search recognises it by that id,
            // and the class listener compares its name.
            List<ClassMaster> classesnames = new ArrayList<ClassMaster>();
            ClassMaster ClassMaster = new ClassMaster();
            ClassMaster.setClassId(0);
            ClassMaster.setClassName("चुनिये");
            classesnames.add(0, ClassMaster);
            for (int i = Integer.parseInt(SchoolDetails.FromClass);
                 i <= Integer.parseInt(SchoolDetails.ToClass); i++) {

                // Classes 9 to 12 are skipped. For example, FromClass "6" and ToClass "12" give
                // the items placeholder, 6, 7 and 8.
                if (i != 9 && i != 10 && i != 11  && i != 12) {
                    ClassMaster classmaster = new ClassMaster();
                    classmaster.setClassId(i);
                    classmaster.setClassName(String.valueOf(i));
                    classesnames.add(classmaster);
                }
            }


            // ArrayAdapter shows each item by its toString(), using the custom spinner row layout.
            dataAdapter = new ArrayAdapter<ClassMaster>(getActivity(), R.layout.actvity_custom_spinner, classesnames);
            ClassId.setAdapter(dataAdapter);
            ClassId.setSelection(0);
            ClassId.setEnabled(true);
        }
        {
            // The list returned by the DAO gets an element inserted at index 0, so it has to be
            // mutable.
            List<MsSection> Sectionnames = appDatabaseController.msSectionDao().getMsSectionList();
            MsSection MsSection = new MsSection();
            MsSection.setSectionId("0");
            MsSection.setSectionName("चुनिये");
            // Section id "0" marks the placeholder, and Search tests for that value.
            Sectionnames.add(0, MsSection);

            dataAdapter2 = new ArrayAdapter<MsSection>(getActivity(), R.layout.actvity_custom_spinner, Sectionnames);
            SectionId.setAdapter(dataAdapter2);
            // When a stored section exists, index 1 preselects it instead of the placeholder.
            SectionId.setSelection(Sectionnames.size() > 1 ? 1 : 0);
            SectionId.setEnabled(true);
        }

        // Back starts DistributionHomeActivity as a new screen; the host activity is not finished
        // here.
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent callintent = new Intent(getActivity(), DistributionHomeActivity.class);
                startActivity(callintent);


            }
        });
        // Both branches clear the list and hide the heading. A list searched for one class is
        // therefore never left showing under another selection, and a new Search is needed.
        ClassId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!((ClassMaster) ClassId.getSelectedItem()).getClassName().equals("चुनिये")) {
                    lvMain.setAdapter(null);
                    Heading.setVisibility(View.GONE);

                } else {
                    lvMain.setAdapter(null);
                    Heading.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The section listener follows the same rule as the class listener: any selection clears
        // the shown list.
        SectionId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!((MsSection) SectionId.getSelectedItem()).getSectionName().equals("चुनिये")) {
                    lvMain.setAdapter(null);
                    Heading.setVisibility(View.GONE);

                } else {
                    lvMain.setAdapter(null);
                    Heading.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        Search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClassMaster classMaster = (ClassMaster) ClassId.getSelectedItem();
                MsSection section = (MsSection) SectionId.getSelectedItem();
                // Both spinners must be off their placeholders: a class id other than 0 and a
                // section id other than "0". Otherwise the list is cleared and the select-class
                // alert is shown.
                if (classMaster.getClassId() != 0 && !section.getSectionId().equals("0")) {
                    // The class id is passed as text, so class 7 is queried as "7" together with
                    // the section id string.
                    StudentsList = appDatabaseController.studentDao().GetStudentDetailsClassAndSectionWiseList(String.valueOf(classMaster.getClassId()), section.getSectionId());
                    receivedUniformDetailsList = appDatabaseController.UdiseReceiveUniformDetailInfo().getClassById(classMaster.getClassId());

                    // Students are checked first. An empty student list gives the
                    // download-student-master alert, even if the received-uniform list is also
                    // empty.
                    if(StudentsList != null && StudentsList.size()>0){
                        if(receivedUniformDetailsList != null && receivedUniformDetailsList.size()>0){
                            // A new adapter is built on each successful search, so the list always
                            // reflects the latest query.
                            studentUniformDistributionAdapter = new StudentUniformDistributionAdapter(getActivity(), StudentsList);
                            lvMain.setAdapter(studentUniformDistributionAdapter);
                            Heading.setVisibility(View.VISIBLE);
                        } else {
                            Utilities.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_empty), R.drawable.vd_alert_orange_icon, 1,getActivity(), null);
                        }
                    }else {
                        Utilities.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_download_student_master), R.drawable.vd_alert_orange_icon, 1,getActivity(), null);
                    }

                } else {
                    lvMain.setAdapter(null);
                    Heading.setVisibility(View.GONE);
                    Utilities.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_select_class), R.drawable.vd_alert_orange_icon, 1,getActivity(), null);

                }

            }
        });


        Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClassMaster classMaster = (ClassMaster) ClassId.getSelectedItem();
                MsSection section = (MsSection) SectionId.getSelectedItem();
                // The selected ids are read as they stand; class 7 becomes "7", and a placeholder
                // selection gives "0".
                classid = String.valueOf(classMaster.getClassId());
                sectionid = section.getSectionId();
                // getAll counts rows of every class and section. The confirmation screen then
                // narrows them to the ids sent in the extras.
                List<TempUniformDistribution> uniformDistribution = appDatabaseController.TempUniformDistributionInfo().getAll();
                if(uniformDistribution !=null && uniformDistribution.size()>0){
                    Intent intent = new Intent(getContext(), UniformDistributionConfirmationActivity.class);
                    intent.putExtra("ClassId", classid);
                    intent.putExtra("SectionId", sectionid);
                    startActivity(intent);
                }else {
                    Utilities.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_distribute_first), R.drawable.vd_alert_orange_icon, 1,getActivity(), null);
                }

            }
        });

    }
}
