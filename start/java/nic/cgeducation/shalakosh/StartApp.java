/*
 * Runs the app end to end inside Robolectric. `main` hands the single test method to JUnit. That
 * method starts the local services stub, stores its address in the app, and calls `launch()` to
 * drive the splash screen through to the next activity. It then walks that activity's view tree
 * depth-first and prints each visible text.
 */
package nic.cgeducation.shalakosh;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import nic.cgeducation.shalakosh.common.AppController;
import nic.cgeducation.shalakosh.common.SplashActivity;
import stubs.WebServicesStub;

import static org.robolectric.Shadows.shadowOf;

/**
 * The project's start, not a test: runs the app on its host here, Robolectric, as a user would start it. The services
 * replacement (stubs/) is started on 127.0.0.1 and the app's server setting points at it; the launcher activity is
 * created and resumed, the splash timer runs, the phone-state permission is granted as a user taps Allow, and the
 * screen the app lands on is printed: its title and the texts of its visible views.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) {
        // This property must be set before JUnitCore builds the Robolectric runner, so that the
        // runner sees it when it starts.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(StartApp.class);
        // Failures are only printed as stack traces, and the exit status below (1 for any failure,
        // 0 otherwise) reports the outcome to the shell.
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        // Port 0 lets the stub bind any free port, so the actual address is read back from
        // `baseUrl()`.
        WebServicesStub services = WebServicesStub.start(0);
        Application app = RuntimeEnvironment.getApplication();
        // The server setting is stored before any activity is built, so every screen created in
        // `launch()` already sees the stub's address.
        AppController.setServicesBase(app, services.baseUrl());
        System.out.println("Services replacement at " + services.baseUrl());

        Activity screen = launch();
        System.out.println("Landed on: " + screen.getClass().getSimpleName() + " \"" + screen.getTitle() + "\"");
        print(screen.getWindow().getDecorView());
        services.stop();
    }

    /** Starts the launcher activity, runs the splash timer, grants the phone-state permission; returns the next screen. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // `setup()` takes the splash activity through create, start and resume, as a normal launch
        // would.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        // Robolectric's main looper is paused, so the splash timer's delayed work runs only when
        // this advances the clock by three seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Granting the permission on the shadow does not call the activity back, so the result
        // callback is invoked by hand with the request code of the last request. If the splash
        // screen asked for nothing, `getLastRequestedPermission()` gives null and this step
        // throws.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        splash.get().onRequestPermissionsResult(shadowOf(splash.get()).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.READ_PHONE_STATE}, new int[]{PackageManager.PERMISSION_GRANTED});

        // This pops the intent the splash screen started. If none was started, it is null and
        // `componentClass` throws.
        Intent next = shadowOf(app).getNextStartedActivity();
        // Robolectric does not start activities from intents itself, so the next screen is built
        // and resumed through its own controller.
        Activity screen = Robolectric.buildActivity(componentClass(next), next).setup().get();
        // This runs work posted while the new screen was set up, so its views hold their final
        // texts before they are printed.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> componentClass(Intent intent) {
        try {
            // The cast is unchecked, so a component that is not an Activity is not rejected here.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(View view) {
        // Returning here also skips the whole subtree, so nothing inside a hidden or gone layout
        // is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Subclasses such as buttons and edit fields count as TextViews too. Views with empty text
        // are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Children are visited in index order, so the output follows the layout's drawing
            // order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
