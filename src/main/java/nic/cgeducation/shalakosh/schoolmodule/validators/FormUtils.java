/*
 * Static helpers that show or hide the soft keyboard for a text view through the input method
 * service; both do nothing when that service is unavailable. DropDownForm calls showKeyboard after
 * focusing a spinner that failed validation.
 */
package nic.cgeducation.shalakosh.schoolmodule.validators;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public class FormUtils {

    public static void showKeyboard(Context context, TextView textView) {
        InputMethodManager inputMethodManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(textView, 0);
        }
    }

    public static void hideKeyboard(Context context, TextView textView) {
        InputMethodManager inputMethodManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // Hiding uses the view's window token rather than the view itself.
            inputMethodManager.hideSoftInputFromWindow(
                textView.getWindowToken(), 0);
        }
    }
}
