/*
 * Checked exception that pairs a failed validation's message with its Spinner, so DropDownForm can
 * focus that spinner and show the message.
 */
package nic.cgeducation.shalakosh.schoolmodule.validators;

import android.widget.Spinner;

public class DropDownListFieldValidationException extends Exception {

    private Spinner mTextView;

    public DropDownListFieldValidationException(String message, Spinner textView) {
        super(message);
        mTextView = textView;
    }

    public Spinner getTextView() {
        return mTextView;
    }
}
