/*
 * Gives every Robolectric test one shared set of helpers. services() starts WebServicesStub once
 * per JVM. Whenever a new test application appears, it resets the server, calls
 * AppDatabaseController.destroyInstance and points AppController at the server's base URL.
 * waitUntil drives the main looper, because Volley delivers its answers there, and the alert
 * helpers read and tap the newest dialog. registerSchool chains these steps through the whole
 * registration flow, so tests that need a registered school call it first.
 */
package nic.cgeducation.shalakosh;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

import nic.cgeducation.shalakosh.common.AppController;
import nic.cgeducation.shalakosh.common.LoginActivity;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.initiailization.InitializationMain;
import stubs.WebServicesStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the app's tests: the services replacement, waiting for Volley, alerts, a registered school. */
public final class TestSupport {

    /**
     * The seed school's code known to WebServicesStub. MPIN is typed both as the MPIN and as its
     * confirmation.
     */
    public static final String UDISE = "22010100101";
    public static final String MPIN = "1234";

    /**
     * Static, so the server outlives single tests. applicationOfLastCall tells when a new test has
     * begun, because Robolectric gives each test a new application object.
     */
    private static WebServicesStub services;
    private static Object applicationOfLastCall;

    private TestSupport() {
    }

    /**
     * The services replacement (started once per JVM); on the first call of each test it is put back to its seed and
     * the app of this test is pointed at it.
     */
    public static synchronized WebServicesStub services() {
        if (services == null) {
            // Port 0 lets the system choose a free port; baseUrl reports the chosen one.
            services = WebServicesStub.start(0);
        }
        // An identity check: only the first call in a test sees a new application and resets.
        // Later calls in the same test skip the reset, so data the test has already written to the
        // server survives.
        if (applicationOfLastCall != RuntimeEnvironment.getApplication()) {
            applicationOfLastCall = RuntimeEnvironment.getApplication();
            services.reset();
            AppDatabaseController.destroyInstance();
            AppController.setServicesBase(RuntimeEnvironment.getApplication(), services.baseUrl());
        }
        return services;
    }

    /** Starts a server on 127.0.0.1 that answers every call with an HTML page, not JSON, and points the app at it. */
    public static HttpServer pointAtAnHtmlPage() throws IOException {
        // Bound to loopback on a system-chosen port. A backlog of 0 means the system default.
        HttpServer page = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        page.createContext("/", exchange -> {
            byte[] body = "<html>Service unavailable</html>".getBytes();
            // Status 200 with the exact body length gives a complete, successful answer whose body
            // is not JSON. The app therefore meets a parse failure rather than a network error.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        page.start();
        // The caller must stop the returned server. The base URL is not restored here; the next
        // test's first services() call repoints it.
        AppController.setServicesBase(RuntimeEnvironment.getApplication(), "http://127.0.0.1:" + page.getAddress().getPort());
        return page;
    }

    /** Runs the main looper until the condition holds (Volley answers on it), at most 30 s. */
    public static void waitUntil(BooleanSupplier condition) {
        // The loop polls every 20 ms. For example, a condition that becomes true after 100 ms
        // returns after about five rounds.
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            // Idling runs every queued main-looper task, so a response that Volley posted during
            // the sleep is delivered before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // The sleep gives Volley's network threads time to finish their requests.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // One last idle after the deadline, so an answer that arrived during the final sleep still
        // counts. Otherwise the assertion fails with "timed out waiting".
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out waiting", condition.getAsBoolean());
    }

    /** The message of the latest alert (not a progress dialog) that is showing, or null. */
    public static String alertMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A ProgressDialog also carries android.R.id.message, so it is excluded. A dismissed alert
        // gives null, so callers waiting for a new alert don't see the old one.
        if (dialog == null || !dialog.isShowing() || dialog instanceof ProgressDialog) {
            return null;
        }
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** Waits for an alert to show, returns its message and taps its positive button. */
    public static String clickAlertOk() {
        waitUntil(() -> alertMessage() != null);
        String message = alertMessage();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Handles both the support AlertDialog and the framework one. Any other dialog type throws
        // ClassCastException here, and an alert without a positive button leaves ok null.
        Button ok = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
        ok.performClick();
        // Idles so the button's listener and whatever it posts, such as a new screen or the next
        // alert, have run before the message is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return message;
    }

    /**
     * Resolves a string resource through the application, so assertions follow the app's current
     * texts.
     */
    public static String text(int string) {
        return RuntimeEnvironment.getApplication().getString(string);
    }

    public static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    /**
     * Idles after the click so the work the click handler posts, such as requests or fragment
     * changes, has run before the next step.
     */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Registers the seed school through the registration screens with MPIN 1234; the user is stored and login opens. */
    public static void registerSchool() {
        registerSchool(UDISE);
    }

    public static void registerSchool(String udise) {
        // services() is called first, so the server is reset and the base URL set before the
        // activity sends anything.
        WebServicesStub stub = services();
        ActivityController<InitializationMain> controller = Robolectric.buildActivity(InitializationMain.class).setup();
        InitializationMain activity = controller.get();
        type(activity, R.id.initialization_enter_school_udise, udise);
        // The first next sends the UDISE code and raises an alert. After that alert is tapped, the
        // second next moves on to the OTP and MPIN page.
        click(activity, R.id.initialization_next);
        clickAlertOk();
        click(activity, R.id.initialization_next);
        // lastOtp returns the OTP the server issued for this code, so this step must come after
        // the request that produced it.
        type(activity, R.id.initialization_enter_otp, stub.lastOtp(udise));
        type(activity, R.id.initialization_enter_mpin, MPIN);
        type(activity, R.id.initialization_enter_confirmed_mpin, MPIN);
        click(activity, R.id.initialization_next);
        clickAlertOk();
        assertTrue(AppDatabaseController.getAppDatabase(activity).userInfoDao().getUserInfo() != null);
        // getNextStartedActivity takes the intent off Robolectric's queue. Later nextScreen checks
        // therefore see only screens started after registration.
        controller.pause().stop().destroy();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
