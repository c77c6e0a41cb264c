/*
 * Applies only where a test lists it as a Robolectric shadow. It then builds every text toast
 * itself: a LinearLayout holding one TextView with the message, set as the toast's view with the
 * requested duration. Code that reads child 0 of the toast view then finds the message.
 */
package nic.cgeducation.shalakosh;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Robolectric's Toast.makeText gives a toast with no view, while the platform gives a text toast a view whose first
 * child is the message (as on the app's targetSdk 28). The validators' forms (schoolmodule/validators) enlarge that
 * message, so the screens that use them need the platform's shape under test.
 */
@Implements(Toast.class)
public class TextToastShadow extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = new Toast(context);
        toast.setDuration(duration);
        LinearLayout view = new LinearLayout(context);
        TextView message = new TextView(context);
        message.setText(text);
        view.addView(message);
        toast.setView(view);
        // The text is set as well as the view, so the text recorded for ShadowToast's lookups
        // matches what the view shows.
        toast.setText(text);
        return toast;
    }
}
