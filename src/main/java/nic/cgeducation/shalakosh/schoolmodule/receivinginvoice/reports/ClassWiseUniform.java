/*
 * Fragment that lists the received uniform details for one class picked from a spinner. It reads
 * the school's own record, caps the upper class at 8, and fills the spinner with a placeholder (id
 * 0) plus each class in the capped range. Picking a real class loads that class's uniform rows
 * through ClassWiseUniformAdaptor into the list. Picking the placeholder clears the list, and the
 * back button opens InvoiceHomeActivity.
 */
package nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.reports;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsSchool;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.InvoiceHomeActivity;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.adapter.ClassWiseUniformAdaptor;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.ClassMaster;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UdiseReceiveUniformDetail;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.utilities.Utilities;

public class ClassWiseUniform extends Fragment {
    private ListView lvMain;
    public AppDatabaseController appDatabaseController;
    private List<UdiseReceiveUniformDetail> UdiseReceiveUniformDetailList;
    private ClassWiseUniformAdaptor classWiseUniformAdaptor;
    private Spinner ClassId;
    private ArrayAdapter<ClassMaster> dataAdapter;
    private Button Back;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_classwise_uniform, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        appDatabaseController = AppDatabaseController.getAppDatabase(getActivity());
        lvMain = (ListView) view.findViewById(R.id.list);
        lvMain = (ListView) view.findViewById(R.id.list);
        ClassId = (Spinner) view.findViewById(R.id.ClassId);

        Back = (Button) view.findViewById(R.id.Back);
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens InvoiceHomeActivity while leaving the host activity unfinished.
                startActivity(new Intent(getActivity(), InvoiceHomeActivity.class));

            }

        });

        // FromClass and ToClass are numeric strings. If either fails to parse, the view setup
        // throws.
        MsSchool msSchool = appDatabaseController.schoolDetailsDao().getOwnSchoolDetails();
        // Uniforms are only issued up to class 8
        if (Integer.parseInt(msSchool.ToClass) >= 8) {
            // The cap changes only this in-memory record; nothing here writes it back. With
            // FromClass 6 and ToClass 10, the spinner becomes the placeholder, 6, 7 and 8. With
            // FromClass 9 and ToClass 12, the loop never runs, so only the placeholder is shown.
            msSchool.ToClass = "8";

        }
        List<ClassMaster> classMasterList = new ArrayList<>();
        // Class id 0 marks the placeholder, and the listener checks for exactly that id before
        // querying.
        ClassMaster classMaster = new ClassMaster();
        classMaster.setClassId(0);
        classMaster.setClassName("चुनिये");
        classMasterList.add(0, classMaster);

        // The loop includes both ends of the range. Every entry's id and label are the same class
        // number.
        for (int i = Integer.parseInt(msSchool.FromClass); i <= Integer.parseInt(msSchool.ToClass); i++) {
            classMaster = new ClassMaster();
            classMaster.setClassId(i);
            classMaster.setClassName(String.valueOf(i));
            classMasterList.add(classMaster);

        }

        dataAdapter = new ArrayAdapter<>(getActivity(), R.layout.actvity_custom_spinner, classMasterList);
        ClassId.setAdapter(dataAdapter);
        // Opening on index 0 keeps the list empty until a real class is picked.
        ClassId.setSelection(0);
        ClassId.setEnabled(true);

        ClassId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The class comes from the spinner's selected item rather than from the position
                // argument. Index 0 is always the placeholder.
                ClassMaster classMaster = (ClassMaster) ClassId.getSelectedItem();

                if (classMaster.getClassId() != 0) {
                    // An empty uniform table shows the not-available alert. If the table has rows
                    // but none for this class, the result of getClassById is passed to the adapter
                    // instead, with no alert.
                    if (appDatabaseController.UdiseReceiveUniformDetailInfo().getAll().size() > 0) {
                        UdiseReceiveUniformDetailList = appDatabaseController.UdiseReceiveUniformDetailInfo().getClassById(classMaster.getClassId());
                        classWiseUniformAdaptor = new ClassWiseUniformAdaptor(getActivity(), UdiseReceiveUniformDetailList);
                        lvMain.setAdapter(classWiseUniformAdaptor);
                    } else {
                        // Decision 1 only dismisses the dialog, which is why the target class can
                        // be null here.
                        Utilities.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_not_available_uniform, classMaster.getClassId()), R.drawable.vd_alert_orange_icon, 1, getContext(), null);
                    }
                } else {
                    lvMain.setAdapter(null);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }
}
