/*
 * Accepts any string with at least one character and gives a string-resource message when it
 * fails.
 */
package nic.cgeducation.shalakosh.schoolmodule.validators.validations;

import android.content.Context;
import android.text.TextUtils;

public class NotEmpty extends BaseValidation {

    public static Validation build(Context context, int errorMsg) {
        return new NotEmpty(context, errorMsg);
    }

    private NotEmpty(Context context, int errorMsg) {
        super(context, errorMsg);
    }

    @Override
    public String getErrorMessage() {
        String message = mContext.getString(mErrorMsg);
        return message;
    }

    @Override
    public boolean isValid(String string) {
        // TextUtils.isEmpty is true for null and for a zero-length string, so both fail, while " "
        // passes.
        return !TextUtils.isEmpty(string);
    }
}
