package nic.cgeducation.shalakosh.studentsModule;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.TestSupport;
import nic.cgeducation.shalakosh.common.MainActivity;
import nic.cgeducation.shalakosh.database.AppDatabaseController;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StudentsModuleTest {

    private AppDatabaseController db;

    @Before
    public void setUp() {
        TestSupport.services().reset();
        TestSupport.registerSchool();
    }

    // ---------- helpers
    static Activity next(Activity from) {
        Intent i = shadowOf(from).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
            return Robolectric.buildActivity(c, i).setup().get();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void select(Activity a, int spinnerId, int position) {
        select((Spinner) a.findViewById(spinnerId), position);
    }

    static void select(Spinner s, int position) {
        s.setSelection(position);
        idle();
    }

    static Activity studentHome() {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.click(home, R.id.home_layout_student);
        return next(home);
    }

    @Test
    public void scratch() {
        Activity sha = studentHome();
        TestSupport.click(sha, R.id.button_download_student_masters);
        System.out.println("ALERT " + TestSupport.clickAlertOk());
        db = AppDatabaseController.getAppDatabase(sha);
        System.out.println("students " + db.studentDao().studentDetailsListWithCLassAndSection(5, 1).size());
        System.out.println("new " + db.newStudentDao().getAllNewAddedStudentDataByUploadStatus("Y").size());
    }
}
