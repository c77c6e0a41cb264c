package nic.cgeducation.shalakosh.schoolmodule.validators.validations;

import android.content.Context;

/**
 * Holds the context and the error message resource shared by all validations.
 */
abstract class BaseValidation implements Validation {
    protected Context mContext;
    /**
     * String resource id; the subclasses turn it into text through mContext.
     */
    protected int mErrorMsg;

    protected BaseValidation(Context context, int errorMsg) {
        mContext = context;
        mErrorMsg = errorMsg;
    }
}
