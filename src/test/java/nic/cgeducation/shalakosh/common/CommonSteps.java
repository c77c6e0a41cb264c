package nic.cgeducation.shalakosh.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import nic.cgeducation.shalakosh.TestSupport;

import static org.robolectric.Shadows.shadowOf;

/** Steps of this part's tests: alerts (not the progress dialog shown while Volley works) and started screens. */
final class CommonSteps {

    private CommonSteps() {
    }

    /** The message of the latest alert (support AlertDialog) that is showing, or null. */
    static String alert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (!(dialog instanceof AlertDialog) || !dialog.isShowing()) {
            return null;
        }
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** Waits for an alert (e.g. after a service call), taps its positive button (OK / Yes) and returns its message. */
    static String tapAlert() {
        TestSupport.waitUntil(() -> alert() != null);
        String message = alert();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return message;
    }

    /** The class of the screen the app started last (null when none). */
    static String nextScreen() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
