/*
 * Fragment that shows the received textbook details for one class picked from a spinner. When the
 * view is created, it reads the school's own record and builds the spinner entries: a placeholder
 * with id 0, followed by each class from FromClass to ToClass. It then attaches a selection
 * listener. Picking a real class loads that class's rows from the local database into the list
 * through ClassWiseTextBookAdaptor. Picking the placeholder clears the list.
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
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.adapter.ClassWiseTextBookAdaptor;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.ClassMaster;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UdiseReceiveTBDetail;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.utilities.Utilities;

public class ClassWiseTextBook extends Fragment {
    private ListView lvMain;
    public AppDatabaseController appDatabaseController;
    private List<UdiseReceiveTBDetail> UdiseReceiveTBDetailList;
    private ClassWiseTextBookAdaptor classWiseTextBookAdaptor;
    private Spinner ClassId;
    private ArrayAdapter<ClassMaster> dataAdapter;
    private Button Back;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_classwise_textbook, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The database handle is fetched first because both the school lookup and the selection
        // listener depend on it.
        appDatabaseController = AppDatabaseController.getAppDatabase(getActivity());
        lvMain = (ListView) view.findViewById(R.id.list);
        ClassId = (Spinner) view.findViewById(R.id.ClassId);
        Back = (Button) view.findViewById(R.id.Back);
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts InvoiceHomeActivity without finishing the host activity, so the host
                // activity stays on the back stack.
                startActivity(new Intent(getActivity(), InvoiceHomeActivity.class));

            }

        });
        // The school's own record supplies the class range as strings. A non-numeric FromClass or
        // ToClass makes Integer.parseInt throw NumberFormatException while the view is being set
        // up.
        MsSchool msSchool = appDatabaseController.schoolDetailsDao().getOwnSchoolDetails();
        List<ClassMaster> classMasterList = new ArrayList<>();
        // The placeholder takes index 0 with class id 0. The listener treats id 0 as "no class
        // chosen".
        ClassMaster classMaster = new ClassMaster();
        classMaster.setClassId(0);
        classMaster.setClassName("चुनिये");
        classMasterList.add(0, classMaster);

        // The bounds are inclusive. With FromClass 1 and ToClass 5, the spinner holds six entries:
        // the placeholder, then 1, 2, 3, 4 and 5. If FromClass is greater than ToClass, only the
        // placeholder is listed.
        for (int i = Integer.parseInt(msSchool.FromClass); i <= Integer.parseInt(msSchool.ToClass); i++) {
            classMaster = new ClassMaster();
            classMaster.setClassId(i);
            classMaster.setClassName(String.valueOf(i));
            classMasterList.add(classMaster);

        }

        dataAdapter = new ArrayAdapter<>(getActivity(), R.layout.actvity_custom_spinner, classMasterList);
        ClassId.setAdapter(dataAdapter);
        // Starting on the placeholder means a selection callback at this position only clears the
        // list and queries nothing.
        ClassId.setSelection(0);
        ClassId.setEnabled(true);

        ClassId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                ClassMaster classMaster = (ClassMaster) ClassId.getSelectedItem();

                if (classMaster.getClassId() != 0) {
                    // The whole table is loaded only to test whether it is empty. The alert
                    // appears only when the table has no rows at all. A class with no rows of its
                    // own still gets an adapter built from whatever getClassById returns.
                    if (appDatabaseController.UdiseReceiveTBDetailInfo().getAll().size() > 0) {
                        UdiseReceiveTBDetailList = appDatabaseController.UdiseReceiveTBDetailInfo().getClassById(classMaster.getClassId());
                        classWiseTextBookAdaptor = new ClassWiseTextBookAdaptor(getActivity(), UdiseReceiveTBDetailList);
                        lvMain.setAdapter(classWiseTextBookAdaptor);
                    } else {
                        // Decision 1 gives an OK-only dialog, so passing a null target class is
                        // fine. The class id fills the format argument of the message string.
                        Utilities.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_not_available_textbook, classMaster.getClassId()), R.drawable.vd_alert_orange_icon, 1, getContext(), null);
                    }
                } else {
                    // When the placeholder is chosen, removing the adapter empties the list.
                    lvMain.setAdapter(null);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

}
