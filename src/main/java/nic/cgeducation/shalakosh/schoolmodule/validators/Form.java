/*
 * Collects Field objects in insertion order and validates them together for an Activity. isValid
 * stops at the first field whose check throws, moves focus there, selects its text and shows the
 * message as a long toast; fields after it are not checked.
 */
package nic.cgeducation.shalakosh.schoolmodule.validators;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class Form {

    private List<Field> mFields = new ArrayList<>();
    private Activity mActivity;

    public Form(Activity activity) {
        mActivity = activity;
    }

    public void addField(Field field) {
        mFields.add(field);
    }

    /**
     * Clears the field's error before removing it, so no stale error stays on a field the form no
     * longer checks.
     */
    public void removeField(Field field) { field.getTextView().setError(null);mFields.remove(field);}

    /**
     * Clears the errors on every registered field but keeps the fields registered.
     */
    public void ClearField() {
        for(Field field : mFields) {
            field.getTextView().setError(null);
        }
    }

    public boolean isValid() {
        boolean valid = true;
        try {
            for (Field field : mFields) {
                valid &= field.isValid();
            }
        } catch (FieldValidationException e) {
            valid = false;
            EditText textView = e.getTextView();
            textView.requestFocus();
            textView.selectAll();
            showErrorMessage(e.getMessage());
        }
        return valid;
    }

    /**
     * Shows an error message to the user as a long toast with enlarged text.
     *
     * @param errorMessage the message to show
     */
    protected void showErrorMessage(String errorMessage) {
        Toast toast = Toast.makeText(mActivity, errorMessage,
                Toast.LENGTH_LONG);
        // The toast's view can be null, and then the message shows at default size; otherwise its
        // first child is cast to a TextView and set to 25sp.
        ViewGroup group = (ViewGroup) toast.getView();
        if (group != null) {
            TextView messageTextView = (TextView) group.getChildAt(0);
            messageTextView.setTextSize(25);
        }
        toast.show();
    }
}
