/*
 * Checks the Room database behind AppDatabaseController under Robolectric by opening it, writing
 * through the DAOs and reading back, or by reshaping the file with raw SQLite before opening it
 * again. setUp drops any cached controller so that getAppDatabase builds a fresh one. tearDown
 * closes and drops it again, so no test inherits another's connection. The upgrade test depends on
 * that order: the file is created, closed and its controller released before raw SQLite edits it.
 */
package nic.cgeducation.shalakosh.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import nic.cgeducation.shalakosh.database.models.UserInfo;

import static org.junit.Assert.assertEquals;

/** The app's database: it opens at version 6, a version 5 file without the periodic tables is upgraded, and rows written through the DAOs read back. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    /**
     * The Robolectric application, set in setUp; the database file path is resolved through it.
     */
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Released before the first getAppDatabase, so a controller left over from an earlier test
        // is never reused.
        AppDatabaseController.destroyInstance();
    }

    @After
    public void tearDown() {
        // If the test released its own controller, getAppDatabase builds one here just to close
        // it; either way the singleton is empty afterwards.
        AppDatabaseController.getAppDatabase(context).close();
        AppDatabaseController.destroyInstance();
    }

    // The user as registration stores it (InitializationMain): teacherNumber holds the MPIN.
    private static UserInfo user(String mpin) {
        // Every field but the MPIN is fixed, so two calls give rows that differ only in
        // teacherNumber, which the replacement test relies on.
        UserInfo userInfo = new UserInfo();
        userInfo.setTeacherCode("22011001");
        userInfo.setTeacherName("Ramesh Kumar Sahu");
        userInfo.setUdiseCode("22010100101");
        userInfo.setTeacherNumber(mpin);
        userInfo.setDateTimeStamp("01/07/2019");
        return userInfo;
    }

    @Test
    public void opensAtVersion6AndARowReadsBackAfterReopening() {
        AppDatabaseController db = AppDatabaseController.getAppDatabase(context);
        // The version comes from the SQLite handle, i.e. the file's user_version, not from the
        // controller's own schema constant.
        assertEquals(6, db.getOpenHelper().getWritableDatabase().getVersion());
        db.userInfoDao().insertSingleItemIntoUserInfo(user("1234"));

        // Reopening the file checks the stored identity hash against the one the database was built with.
        db.close();
        // Without releasing the closed controller, getAppDatabase would hand it back instead of
        // opening the file anew.
        AppDatabaseController.destroyInstance();
        UserInfo read = AppDatabaseController.getAppDatabase(context).userInfoDao().getUserInfo();
        assertEquals("22011001", read.getTeacherCode());
        assertEquals("22010100101", read.getUdiseCode());
        assertEquals("1234", read.getTeacherNumber());
        assertEquals("01/07/2019", read.dateTimeStamp);
    }

    @Test
    public void aVersion5FileWithoutThePeriodicTablesIsUpgraded() {
        // Opening the writable database makes Room create the file at the current schema before it
        // is edited below.
        AppDatabaseController.getAppDatabase(context).getOpenHelper().getWritableDatabase();
        AppDatabaseController.getAppDatabase(context).close();
        AppDatabaseController.destroyInstance();
        // The file as a version 5 install from before the periodic assessment left it.
        SQLiteDatabase file = SQLiteDatabase.openDatabase(context.getDatabasePath("cg_shalakosh_db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        for (String table : new String[]{"MsAssessmentMaster", "MsPeriodicPaper", "MSPeriodicQuestion",
                "PeriodicAssessmentResultDummy", "PeriodicAssessmentDetailMaster", "PeriodicAssessmentDetail"}) {
            file.execSQL("DROP TABLE " + table);
        }
        // Once the stored hash no longer matches and user_version is 5, the next open has to run
        // the upgrade from 5; it does not treat the file as current.
        file.execSQL("UPDATE room_master_table SET identity_hash = 'hash of the version 5 schema'");
        file.setVersion(5);
        file.close();

        AppDatabaseController db = AppDatabaseController.getAppDatabase(context);
        assertEquals(6, db.getOpenHelper().getWritableDatabase().getVersion());
        // The query only succeeds if the upgrade recreated MsPeriodicPaper; the new table is
        // empty.
        assertEquals(0, db.DAMsPeriodicPaperInfo().getAll().size());
    }

    @Test
    public void registeringTheSameHeadMasterAgainReplacesTheStoredUser() {
        // Login compares the MPIN with the first UserInfo row, so a new registration must not leave the old one.
        AppDatabaseController db = AppDatabaseController.getAppDatabase(context);
        db.userInfoDao().insertSingleItemIntoUserInfo(user("1234"));
        db.userInfoDao().insertSingleItemIntoUserInfo(user("5678"));
        // Two inserts under the same teacher code must leave one row, so the second insert
        // replaces the first.
        assertEquals(1, db.userInfoDao().UserInfoCount());
        assertEquals("5678", db.userInfoDao().getUserInfo().getTeacherNumber());
    }
}
