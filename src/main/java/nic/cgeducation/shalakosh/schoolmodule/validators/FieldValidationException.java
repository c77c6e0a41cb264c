/*
 * Checked exception that pairs a failed validation's message with its EditText, so Form can focus
 * that field, select its text and show the message.
 */
package nic.cgeducation.shalakosh.schoolmodule.validators;

import android.widget.EditText;

public class FieldValidationException extends Exception {

    private EditText mTextView;

    public FieldValidationException(String message, EditText textView) {
        super(message);
        mTextView = textView;
    }

    public EditText getTextView() {
        return mTextView;
    }
}
