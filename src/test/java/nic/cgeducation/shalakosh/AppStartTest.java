package nic.cgeducation.shalakosh;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import nic.cgeducation.shalakosh.common.LoginActivity;
import nic.cgeducation.shalakosh.initiailization.InitializationMain;

import static org.junit.Assert.assertEquals;

/** The app's start: from the launcher to registration on a fresh install, to the MPIN login once a school is stored. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void freshInstallLandsOnRegistration() {
        TestSupport.services();
        Activity screen = StartApp.launch();
        assertEquals(InitializationMain.class, screen.getClass());
    }

    @Test
    public void storedUserLandsOnMpinLogin() {
        TestSupport.registerSchool();
        Activity screen = StartApp.launch();
        assertEquals(LoginActivity.class, screen.getClass());
    }
}
