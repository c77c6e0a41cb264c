/*
 * Shows the school and head-master details held in InitializationMain's static fields for the user
 * to confirm, with localized labels beside them.
 */
package nic.cgeducation.shalakosh.initiailization;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import nic.cgeducation.shalakosh.R;

public class DetailsConfirmationFragment extends Fragment {

    private TextView initialization_verify_school_name;
    private TextView initialization_verify_school_village;
    private TextView initialization_verify_HM_Name;
    private TextView initialization_verify_HM_Number;
    private TextView label_head_master_number;
    private TextView label_head_master_name;
    private TextView label_village_name;
    private TextView label_school_name;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_details_confirmation, container, false);
        initialization_verify_school_name = view.findViewById(R.id.initialization_verify_school_name);
        initialization_verify_school_village = view.findViewById(R.id.initialization_verify_school_village);
        initialization_verify_HM_Name = view.findViewById(R.id.initialization_verify_HM_Name);
        initialization_verify_HM_Number = view.findViewById(R.id.initialization_verify_HM_Number);
        label_head_master_number = view.findViewById(R.id.label_head_master_number);
        label_head_master_name = view.findViewById(R.id.label_head_master_name);
        label_village_name = view.findViewById(R.id.label_village_name);
        label_school_name = view.findViewById(R.id.label_school_name);
        // The values are read once, when the view is created; if InitializationMain's fields
        // change later, this screen keeps showing the old text until onCreateView runs again.
        initialization_verify_school_name.setText(InitializationMain.SCHOOL_NAME);
        initialization_verify_school_village.setText(InitializationMain.SCHOOL_VILLAGE);
        initialization_verify_HM_Name.setText(InitializationMain.HM_NAME);
        initialization_verify_HM_Number.setText(InitializationMain.HM_MOBILE_NUMBER);
        // Label text is looked up from resources at creation, so it follows the locale of the
        // current configuration.
        label_head_master_number.setText(getResources().getString(R.string.label_head_master_number));
        label_head_master_name.setText(getResources().getString(R.string.label_head_master_name));
        label_village_name.setText(getResources().getString(R.string.label_village_name));
        label_school_name.setText(getResources().getString(R.string.label_school_name));

        // The returned view becomes the fragment's content; the fields above hold references into
        // it.
        return view;
    }
}
