/*
 * Wraps one Spinner together with an ordered list of validations and checks its current selection
 * against them. It is built fluently as using(spinner).validate(...).validate(...) and registered
 * with DropDownForm, whose isValid calls this isValid and catches the thrown exception to focus
 * the spinner and show the message. On failure, the selected item's view gets a red, bold error
 * text sized according to screen density.
 */
package nic.cgeducation.shalakosh.schoolmodule.validators;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.LinkedList;
import java.util.List;

import nic.cgeducation.shalakosh.schoolmodule.validators.validations.Validation;

public class DropDownListField {

    private Spinner mTextView;
    private List<Validation> mValidations = new LinkedList<>();

    private DropDownListField(Spinner textView) {
        mTextView = textView;
    }

    public static DropDownListField using(Spinner textView) {
        return new DropDownListField(textView);
    }

    public DropDownListField validate(Validation validation) {
        mValidations.add(validation);
        return this;
    }

    public Spinner getTextView() {
        return mTextView;
    }

    /**
     * Checks run in insertion order against the selected item's toString, so the spinner needs a
     * selection. The first failing check sets the error and throws, so this method never returns
     * false. A passing check leaves any earlier error on the view as it was.
     */
    public boolean isValid() throws DropDownListFieldValidationException {
        for (Validation validation : mValidations) {
            if (!validation.isValid(mTextView.getSelectedItem().toString())) {
                String errorMessage = validation.getErrorMessage();
                // The cast requires the spinner's item layout to be a TextView.
                TextView txtvw = (TextView) mTextView.getSelectedView();
                ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
                SpannableStringBuilder ssbuilder = new SpannableStringBuilder(errorMessage);
                ssbuilder.setSpan(fgcspan, 0, errorMessage.length(), 0);
                ssbuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, errorMessage.length(), 0);
                // Enlarge the error text on lower density screens
                int mDensity = mTextView.getResources().getDisplayMetrics().densityDpi;
                // Low and medium density screens get text 1.4 times larger, high and extra-high
                // 1.2 times; any other density gets no size span and keeps the normal size.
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

                txtvw.setError(ssbuilder);
                throw new DropDownListFieldValidationException(errorMessage, mTextView);
            }
        }

        return true;
    }
}
