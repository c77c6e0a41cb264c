/*
 * Rejects a string that is exactly the spinner placeholder text in Length_PATTERN, and pairs that
 * check with a message read from a string resource.
 */
package nic.cgeducation.shalakosh.schoolmodule.validators.validations;

import android.content.Context;

public class IsSpinnerValidator extends BaseValidation {

    public static final String Length_PATTERN = "चुनिये";

    private IsSpinnerValidator(Context context, int errorMsg) {
        super(context, errorMsg);
    }

    public static Validation build(Context context, int errorMsg) {
        return new IsSpinnerValidator(context, errorMsg);
    }


    @Override
    public String getErrorMessage() {
        String message = mContext.getString(mErrorMsg);
        return message;
    }

    @Override
    public boolean isValid(final String string) {
        // matches() must match the whole string, so only the exact placeholder fails. Text that
        // merely contains it still passes. The string must not be null.
        return !string.matches(Length_PATTERN);
    }
}
