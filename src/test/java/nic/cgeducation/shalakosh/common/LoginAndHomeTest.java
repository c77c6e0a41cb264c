/*
 * Checks MPIN login and the home screen's text and tiles. setUp registers the seed school before
 * every test, which also removes the login intent that registration produces, so each nextScreen
 * here sees only screens started by the test itself.
 */
package nic.cgeducation.shalakosh.common;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.TestSupport;
import nic.cgeducation.shalakosh.reports.ReportMainHomeActivity;
import nic.cgeducation.shalakosh.schoolmodule.SchoolHomeActivity;
import nic.cgeducation.shalakosh.studentsModule.StudentHomeActivity;
import nic.cgeducation.shalakosh.teacherModule.TeacherHomeActivity;

import static nic.cgeducation.shalakosh.common.CommonSteps.nextScreen;
import static nic.cgeducation.shalakosh.common.CommonSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** MPIN login and the home screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginAndHomeTest {

    @Before
    public void setUp() {
        // Runs for every test. services() resets the server for the new application, so
        // registration finds the seed school again each time.
        TestSupport.registerSchool();
    }

    @Test
    public void rightMpinOpensHomeWrongOneIsRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // For the seed user, the login header shows the UDISE code.
        assertEquals(TestSupport.UDISE, text(login, R.id.login_hm_name));

        TestSupport.type(login, R.id.login_mpin_enter, "9999");
        TestSupport.click(login, R.id.button_login);
        // A wrong MPIN only raises the invalid-password alert: no screen starts and the login
        // stays open.
        assertEquals(TestSupport.text(R.string.msg_invalid_password), TestSupport.clickAlertOk());
        assertNull(nextScreen());
        assertFalse(login.isFinishing());

        // The same activity is reused, so the right MPIN replaces the wrong one in the same field.
        TestSupport.type(login, R.id.login_mpin_enter, TestSupport.MPIN);
        TestSupport.click(login, R.id.button_login);
        assertEquals(MainActivity.class.getName(), nextScreen());
        assertTrue(login.isFinishing());
    }

    @Test
    public void homeShowsTheSchoolAndItsTilesOpenTheirScreens() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The expected text is a resource label, " : ", then the value; for example,
        // label_school_id followed by " : 22010100101".
        assertEquals(TestSupport.text(R.string.label_school_id) + " : " + TestSupport.UDISE, text(home, R.id.udise_code));
        assertEquals(TestSupport.text(R.string.label_school_name) + " : Govt Higher Secondary School Raipur", text(home, R.id.udise_name));
        // The title and "1.0" are joined with no separator.
        assertEquals(TestSupport.text(R.string.app_version_title) + "1.0", text(home, R.id.version_number));

        // tiles and screens are parallel arrays: index i of one must match index i of the other. A
        // new tile therefore needs its screen at the same position.
        int[] tiles = {R.id.home_layout_student, R.id.home_layout_school, R.id.home_layout_report, R.id.home_layout_app_details,
                R.id.home_layout_teacher};
        Class<?>[] screens = {StudentHomeActivity.class, SchoolHomeActivity.class, ReportMainHomeActivity.class,
                SyncHomeActivity.class, TeacherHomeActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            // Each click is checked straight away against the one intent it should have started.
            TestSupport.click(home, tiles[i]);
            assertEquals(screens[i].getName(), nextScreen());
        }
        // Checked only after the loop, so the test requires home to be finishing once all tiles
        // have been used.
        assertTrue(home.isFinishing());
    }
}
