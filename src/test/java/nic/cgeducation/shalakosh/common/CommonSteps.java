/*
 * Helpers for the common package's tests. freshProcess clears the registration screens' static
 * input, nextScreen pops the next started activity intent and returns its class name, and text
 * reads a TextView's text.
 */
package nic.cgeducation.shalakosh.common;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import nic.cgeducation.shalakosh.initiailization.InitializationMain;

import static org.robolectric.Shadows.shadowOf;

/** Steps of this part's tests (beside TestSupport's). */
final class CommonSteps {

    private CommonSteps() {
    }

    /** A fresh process: the registration screens keep what was typed in static fields. */
    static void freshProcess() {
        // All four fields must be cleared, because statics outlive activities within the JVM.
        // Values typed in an earlier test would otherwise carry into this one.
        InitializationMain.SELECTED_UDISE = null;
        InitializationMain.ENTERED_OTP = null;
        InitializationMain.ENTERED_MPIN = null;
        InitializationMain.CONFIRMED_MPIN = null;
    }

    /** The class of the screen the app started last (null when none). */
    static String nextScreen() {
        // Each call removes one intent from the queue. A second call with no new start in between
        // returns null.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    static String text(Activity activity, int id) {
        // A view that is not a TextView, or has no such id, makes this throw.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
