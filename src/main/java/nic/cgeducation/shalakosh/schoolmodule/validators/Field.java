/*
 * Wraps one EditText together with an ordered list of validations and checks its current text
 * against them, chained as using(editText).validate(...). Form calls isValid on each registered
 * Field and catches the exception thrown on the first failure to focus the field and show the
 * message as a toast. A failure puts a bold, red error on the EditText, enlarged on lower-density
 * screens.
 */
package nic.cgeducation.shalakosh.schoolmodule.validators;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.widget.EditText;

import java.util.LinkedList;
import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.validators.validations.Validation;

public class Field {

    private EditText mTextView;
    private List<Validation> mValidations = new LinkedList<>();

    private Field(EditText textView) {
        mTextView = textView;
    }

    public static Field using(EditText textView) {
        return new Field(textView);
    }

    public Field validate(Validation validation) {
        mValidations.add(validation);
        return this;
    }

    public EditText getTextView() {
        return mTextView;
    }

    /**
     * Each passing check clears the field's error before the next one runs. The first failing
     * check sets a new error and throws, so the method returns true only when every check passes
     * and never returns false.
     */
    public boolean isValid() throws FieldValidationException {
        for (Validation validation : mValidations) {
            if (!validation.isValid(mTextView.getText().toString())) {
                String errorMessage = validation.getErrorMessage();
                ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
                SpannableStringBuilder ssbuilder = new SpannableStringBuilder(errorMessage);
                ssbuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, errorMessage.length(), 0);

                // Enlarge the error text on lower density screens
                int mDensity = mTextView.getResources().getDisplayMetrics().densityDpi;
                // Uses the same density rule as the spinner field: 1.4 times for low and medium,
                // 1.2 times for high and extra-high, and no size change for any other density.
                switch (mDensity) {
                    case DisplayMetrics.DENSITY_LOW:
                        ssbuilder.setSpan(new RelativeSizeSpan(1.4f), 0, errorMessage.length(), 0);
                        break;
                    case DisplayMetrics.DENSITY_MEDIUM:
                        ssbuilder.setSpan(new RelativeSizeSpan(1.4f), 0, errorMessage.length(), 0);
                        break;
                    case DisplayMetrics.DENSITY_HIGH:
                        ssbuilder.setSpan(new RelativeSizeSpan(1.2f), 0, errorMessage.length(), 0);
                        break;
                    case DisplayMetrics.DENSITY_XHIGH:
                        ssbuilder.setSpan(new RelativeSizeSpan(1.2f), 0, errorMessage.length(), 0);
                        break;
                }

                ssbuilder.setSpan(fgcspan, 0, errorMessage.length(), 0);
                mTextView.setError(ssbuilder);
                throw new FieldValidationException(errorMessage, mTextView);
            }else{mTextView.setError(null);}
        }

        return true;
    }
}
