/*
 * Lets the user type a school UDISE code and copies it into InitializationMain.SELECTED_UDISE once
 * the text is exactly eleven characters long.
 */
package nic.cgeducation.shalakosh.initiailization;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import nic.cgeducation.shalakosh.R;

public class UdiseEnterFragment extends Fragment {

    private EditText initialization_enter_school_udise;
    private TextView label_enter_udise;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_udise_enter, container, false);
        initialization_enter_school_udise = view.findViewById(R.id.initialization_enter_school_udise);
        label_enter_udise = view.findViewById(R.id.label_enter_udise);
        label_enter_udise.setText(getResources().getString(R.string.label_enter_udise));
        // The hint and the label use the same string resource.
        initialization_enter_school_udise.setHint(getResources().getString(R.string.label_enter_udise));

        initialization_enter_school_udise.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Unlike the MPIN screen, there is no else branch: after an 11-character code is
            // stored, deleting a character leaves SELECTED_UDISE at the old value, and only
            // another 11-character entry replaces it. Example: 12345678901 is stored; trimming the
            // text to 1234567890 keeps 12345678901.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 11) {
                    InitializationMain.SELECTED_UDISE = null;
                    InitializationMain.SELECTED_UDISE = s.toString();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return view;
    }
}
