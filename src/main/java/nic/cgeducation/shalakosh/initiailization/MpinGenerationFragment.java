/*
 * Collects a one-time code, a new MPIN and its confirmation, and publishes each into a static
 * field of InitializationMain as the user types. Each watcher stores the text only when it has
 * exactly the expected length, six characters for the code and four for each MPIN, and sets the
 * field to null otherwise. Code reading those fields therefore sees either a complete entry or
 * null. The MPIN is never compared with its confirmation in this fragment.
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

public class MpinGenerationFragment extends Fragment {

    private EditText initialization_enter_otp;
    private EditText initialization_enter_mpin;
    private EditText initialization_enter_confirmed_mpin;
    private TextView label_enter_otp;
    private TextView label_note;
    private TextView label_mpin;
    private TextView label_confirm_mpin;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mpin_generation, container, false);
        initialization_enter_otp = view.findViewById(R.id.initialization_enter_otp);
        initialization_enter_mpin = view.findViewById(R.id.initialization_enter_mpin);
        initialization_enter_confirmed_mpin = view.findViewById(R.id.initialization_enter_confirmed_mpin);
        label_enter_otp = view.findViewById(R.id.label_enter_otp);
        label_note = view.findViewById(R.id.label_note);
        label_mpin = view.findViewById(R.id.label_mpin);
        label_confirm_mpin = view.findViewById(R.id.label_confirm_mpin);
        label_confirm_mpin.setText(getResources().getString(R.string.label_confirm_mpin));
        label_mpin.setText(getResources().getString(R.string.label_mpin));
        label_note.setText(getResources().getString(R.string.label_note));
        label_enter_otp.setText(getResources().getString(R.string.label_enter_otp));
        // The OTP field reuses label_enter_otp as its hint, the same text as its label.
        initialization_enter_confirmed_mpin.setHint(getResources().getString(R.string.label_enter_confirm_mpin));
        initialization_enter_mpin.setHint(getResources().getString(R.string.label_enter_mpin));
        initialization_enter_otp.setHint(getResources().getString(R.string.label_enter_otp));

        initialization_enter_otp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Runs on every edit, including deletions and pastes. Example: typing 12345 leaves
            // ENTERED_OTP null, the sixth digit stores 123456, and deleting one digit sets it back
            // to null.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the length is checked; the characters themselves are not examined here.
                if (s.length() == 6) {
                    InitializationMain.ENTERED_OTP = null;
                    InitializationMain.ENTERED_OTP = s.toString();
                } else {
                    InitializationMain.ENTERED_OTP = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        initialization_enter_mpin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Same rule with four characters: ENTERED_MPIN holds the text only while exactly four
            // characters are present, so a fifth character, if the field accepts one, clears it.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 4) {
                    InitializationMain.ENTERED_MPIN = null;
                    InitializationMain.ENTERED_MPIN = s.toString();
                } else {
                    InitializationMain.ENTERED_MPIN = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        initialization_enter_confirmed_mpin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Writes CONFIRMED_MPIN under the same four-character rule, independently of
            // ENTERED_MPIN, so both can be non-null yet differ.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 4) {
                    InitializationMain.CONFIRMED_MPIN = null;
                    InitializationMain.CONFIRMED_MPIN = s.toString();
                } else {
                    InitializationMain.CONFIRMED_MPIN = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The watchers stay attached to these EditTexts for the life of the view and keep writing
        // to the static fields on each change.
        return view;
    }
}
