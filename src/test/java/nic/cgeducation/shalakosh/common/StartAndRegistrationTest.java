/*
 * Covers the splash's phone-permission flow and routing, the data that registration stores, and
 * the inputs registration refuses. setUp resets the server and clears the registration screens'
 * static input, so each test starts like a fresh install; tests that need a registered school call
 * registerSchool themselves. The permission callbacks are called directly with request code 200,
 * not through a permission dialog.
 */
package nic.cgeducation.shalakosh.common;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.TestSupport;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsSchool;
import nic.cgeducation.shalakosh.database.models.UserInfo;
import nic.cgeducation.shalakosh.initiailization.InitializationMain;
import nic.cgeducation.shalakosh.initiailization.MpinGenerationFragment;
import nic.cgeducation.shalakosh.initiailization.UdiseEnterFragment;
import stubs.WebServicesStub;

import static nic.cgeducation.shalakosh.common.CommonSteps.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start and route, the first-time registration with MPIN, and their error paths. */
@RunWith(RobolectricTestRunner.class)
public class StartAndRegistrationTest {

    private WebServicesStub stub;

    @Before
    public void setUp() {
        // services() runs before any activity, so this test's reset and base URL are in place
        // before the first request.
        stub = TestSupport.services();
        CommonSteps.freshProcess();
    }

    @Test
    public void startAsksForPhonePermissionThenRoutes() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper by 3 s of scheduled time, so the splash's delayed posts run and
        // its permission request is recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(splash).getLastRequestedPermission().requestedPermissions[0]);
        String[] permission = {Manifest.permission.READ_PHONE_STATE};
        // A denial with no rationale starts no screen.
        splash.onRequestPermissionsResult(200, permission, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(nextScreen());

        // The shadow grants the permission first, so any permission check inside the callback
        // agrees with the result passed in.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        splash.onRequestPermissionsResult(200, permission, new int[]{PackageManager.PERMISSION_GRANTED});
        // With no registered user, the splash routes to registration.
        assertEquals(InitializationMain.class.getName(), nextScreen());

        // registerSchool has already taken its own login intent off the queue, so the intent
        // checked below is the one the new splash started.
        TestSupport.registerSchool();
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(LoginActivity.class.getName(), nextScreen());
    }

    @Test
    public void deniedPhonePermissionClosesTheSplash() {
        String[] permission = {Manifest.permission.READ_PHONE_STATE};
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.onRequestPermissionsResult(200, permission, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(splash.isFinishing()); // denied for good: no rationale to show

        // With rationale set to true, the same denial shows an alert instead of finishing at once.
        // Its negative button then finishes the splash without starting a screen.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(permission[0], true);
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.onRequestPermissionsResult(200, permission, new int[]{PackageManager.PERMISSION_DENIED});
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertNull(nextScreen());
    }

    @Test
    public void registrationStoresSchoolMastersAndUser() {
        // Every value asserted below comes from WebServicesStub's seed data for UDISE.
        TestSupport.registerSchool();
        AppDatabaseController db = AppDatabaseController.getAppDatabase(RuntimeEnvironment.getApplication());

        UserInfo user = db.userInfoDao().getUserInfo();
        assertEquals(TestSupport.UDISE, user.getUdiseCode());
        assertEquals(TestSupport.MPIN, user.getTeacherNumber());
        assertEquals("22011001", user.getTeacherCode());
        assertEquals("Ramesh Kumar Sahu", user.teacherName);
        assertEquals("9876543210", user.teacherMobileNumber);
        assertEquals("5", user.dataVersion);
        MsSchool school = db.schoolDetailsDao().getOwnSchoolDetails();
        assertEquals("Govt Higher Secondary School Raipur", school.getSchoolName_Hin());
        assertEquals("1", school.getFromClass());
        assertEquals("12", school.getToClass());
        assertEquals("2201", school.getBlockId());
        assertEquals(2, db.msSectionDao().MsSectionCount());
        // The counts match the seed lists exactly, so a change to the seed data means updating
        // these numbers.
        assertEquals(12, db.ageValidationDao().AgeValidationCount());
        // Age rules are looked up by the class given as the String "1", and the ages come back as
        // Strings.
        assertEquals("5", db.ageValidationDao().getAgeValidationMinAge("1"));
        assertEquals("8", db.ageValidationDao().getAgeValidationMaxAge("1"));
        assertEquals(3, db.blockDao().MsBlockCount());
        assertEquals(2, db.districtDao().MsDistrictCount());
        assertEquals(16, db.masterDao().msMasterCount()); // genders, joining, schooling, disabilities
        assertEquals(4, db.schoolCategoryDao().MsSchoolCategoryCount());
        assertEquals(4, db.socialCategoryDao().MsSocialCategoryCount());
        assertEquals(80, db.languagesDao().msLanguagesCount());
        // The default-language lookup takes three String keys and returns the matching language
        // id.
        assertEquals("911", db.languagesDao().getDefaultLanguageID("9", "L2", "1"));
        assertEquals(3, db.streamDao().MsStreamCount());
        assertEquals(13, db.subjectGroupDao().MsSubjectGroupCount());
    }

    @Test
    public void registrationRefusesShortUdiseUnknownSchoolMpinMismatchAndWrongOtp() {
        InitializationMain activity = Robolectric.buildActivity(InitializationMain.class).setup().get();
        // Ten digits, one short, is refused in the app with msg_enter_udise, and the UDISE page
        // stays showing.
        TestSupport.type(activity, R.id.initialization_enter_school_udise, "2201010010");
        TestSupport.click(activity, R.id.initialization_next);
        assertEquals(TestSupport.text(R.string.msg_enter_udise), TestSupport.clickAlertOk());
        assertTrue(page(activity) instanceof UdiseEnterFragment);

        // Eleven digits but unknown to the server. The server's own message is shown as given and
        // the page does not change.
        TestSupport.type(activity, R.id.initialization_enter_school_udise, "22010199999");
        TestSupport.click(activity, R.id.initialization_next);
        assertEquals("UDISE code 22010199999 is not registered with the department", TestSupport.clickAlertOk());
        assertTrue(page(activity) instanceof UdiseEnterFragment);

        TestSupport.type(activity, R.id.initialization_enter_school_udise, TestSupport.UDISE);
        TestSupport.click(activity, R.id.initialization_next);
        // Taps the success alert for a known code; the next click moves to the MPIN page.
        TestSupport.clickAlertOk();
        TestSupport.click(activity, R.id.initialization_next);
        assertTrue(page(activity) instanceof MpinGenerationFragment);
        String otp = stub.lastOtp(TestSupport.UDISE);
        TestSupport.type(activity, R.id.initialization_enter_otp, otp);
        // "12" is too short, so msg_enter_mpin is shown before the confirmation is ever compared.
        TestSupport.type(activity, R.id.initialization_enter_mpin, "12");
        TestSupport.click(activity, R.id.initialization_next);
        assertEquals(TestSupport.text(R.string.msg_enter_mpin), TestSupport.clickAlertOk());
        TestSupport.type(activity, R.id.initialization_enter_mpin, "1234");
        // A well-formed MPIN whose confirmation differs gives msg_mismatch_mpin.
        TestSupport.type(activity, R.id.initialization_enter_confirmed_mpin, "4321");
        TestSupport.click(activity, R.id.initialization_next);
        assertEquals(TestSupport.text(R.string.msg_mismatch_mpin), TestSupport.clickAlertOk());

        TestSupport.type(activity, R.id.initialization_enter_confirmed_mpin, "1234");
        // Picks a six-digit OTP that always differs from the issued one: "111111" if the server
        // issued "000000", otherwise "000000". For example, an issued "483920" leads to "000000"
        // being sent.
        TestSupport.type(activity, R.id.initialization_enter_otp, otp.equals("000000") ? "111111" : "000000");
        TestSupport.click(activity, R.id.initialization_next);
        assertEquals("Invalid OTP", TestSupport.clickAlertOk());
        AppDatabaseController db = AppDatabaseController.getAppDatabase(activity);
        // After a refused OTP nothing is stored: there is no user and no school row.
        assertNull(db.userInfoDao().getUserInfo());
        assertEquals(0, db.schoolDetailsDao().msSchoolCount());
    }

    /**
     * The fragment in the registration frame shows which page is current.
     */
    private static Object page(InitializationMain activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.initialization_frame_layout);
    }
}
