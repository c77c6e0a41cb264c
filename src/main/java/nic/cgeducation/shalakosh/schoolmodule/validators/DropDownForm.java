package nic.cgeducation.shalakosh.schoolmodule.validators;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups spinner fields and checks them in the order they were added.
 */
public class DropDownForm {

    private List<DropDownListField> mFields = new ArrayList<>();
    private Activity mActivity;

    public DropDownForm(Activity activity) {
        mActivity = activity;
    }

    public void addField(DropDownListField field) {
        mFields.add(field);
    }

    public void removeField(DropDownListField field) {
        mFields.remove(field);
    }

    /**
     * Checks if all the fields in the form are valid. It is important to note
     * that the fields are processed in the order they were added. The first
     * field that fails validation stops the processing.
     *
     * @return true if all the fields are valid, false otherwise
     */
    public boolean isValid() {
        boolean valid = true;
        try {
            for (DropDownListField field : mFields) {
                // field.isValid() only returns true or throws. A failing field therefore ends the
                // loop through the catch, and later fields are not checked.
                valid &= field.isValid();
            }
        } catch (DropDownListFieldValidationException e) {
            valid = false;
            Spinner textView = e.getTextView();
            textView.requestFocus();
            // The selected item's view is the one DropDownListField marked with the error.
            TextView txtvw = (TextView) textView.getSelectedView();
            FormUtils.showKeyboard(mActivity, txtvw);
            showErrorMessage(e.getMessage());
        }
        return valid;
    }

    /**
     * Shows an error message to the user as a long toast, with enlarged text
     * when the toast view is available.
     *
     * @param errorMessage the message to show
     */
    protected void showErrorMessage(String errorMessage) {
        Toast toast = Toast.makeText(mActivity, errorMessage,
                Toast.LENGTH_LONG);
        // Assumes the default toast layout, whose first child is the message TextView.
        ViewGroup group = (ViewGroup) toast.getView();
        if (group != null) {
            TextView messageTextView = (TextView) group.getChildAt(0);
            messageTextView.setTextSize(25);
        }
        toast.show();
    }

}
