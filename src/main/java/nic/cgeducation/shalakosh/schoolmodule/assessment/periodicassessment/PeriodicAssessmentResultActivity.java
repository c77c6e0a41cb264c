/*
 * Shows the score sheet for one periodic test. It counts the scratch answer rows to get a score
 * and a percentage. It lists the stored detail rows of the test whose id is in
 * Constents.ParentTableId, and it can pass that id to PeriodicSlideQuestionAttemptActivity through
 * shared preferences. The student name and the test id come from static Constents fields that are
 * set before this screen opens. The date shown is today's date, not one read from storage.
 */
package nic.cgeducation.shalakosh.schoolmodule.assessment.periodicassessment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.UserInfo;
import nic.cgeducation.shalakosh.schoolmodule.assessment.adapter.ListCustomAdapterPeriodicResult;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.PeriodicAssessmentDetail;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.PeriodicAssessmentResultDummy;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.utilities.Constents;

public class PeriodicAssessmentResultActivity extends AppCompatActivity {
    public UserInfo userInfo;
    public AppDatabaseController appDatabaseController;
    private TextView TVName, scored, percentage;
    private TextView Examdate, TvTitle;
    private ListView lvResult;
    private ListCustomAdapterPeriodicResult arrAdapt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_result);
        appDatabaseController = AppDatabaseController.getAppDatabase(this);
        userInfo = appDatabaseController.userInfoDao().getUserInfo();
        percentage = (TextView) findViewById(R.id.percentage);
        scored = (TextView) findViewById(R.id.scored);
        Examdate = (TextView) findViewById(R.id.Examdate);
        lvResult = (ListView) findViewById(R.id.lvResult);
        TvTitle = (TextView) findViewById(R.id.TvTitle);
        TVName = (TextView) findViewById(R.id.TVName);
        TVName.setText(Constents.StudentName);
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        String currentDateandTime = sdf.format(Calendar.getInstance().getTime());
        Examdate.setText("मूल्यांकन तिथि: " + currentDateandTime);
        List<PeriodicAssessmentResultDummy> list = appDatabaseController.DAAssessmentResultDummyInfo().getAll();
        // The score is the number of rows whose answered value is 1, while every row counts toward
        // totalQuest whatever its value. So three rows answered 1, 0 and 1 give "2/3".
        int totalScore = 0;
        int totalQuest = 0;
        for (PeriodicAssessmentResultDummy obj : list) {
            // an answered value of 1 marks a correct answer
            if (obj.getAnswered() == 1) {
                totalScore = totalScore + obj.getAnswered();
            }
            totalQuest++;
        }
        scored.setText("अंक स्कोर " + totalScore + "/" + totalQuest);
        int mul = totalScore * 100;
        try {
            // The integer division runs before the conversion to float, so the fraction is lost: 7
            // of 9 gives 700 / 9 = 77, shown as "77.0%". With no rows totalQuest is 0, so the
            // division throws ArithmeticException and the catch leaves the percentage view showing
            // its layout text.
            float obtainmark = mul / totalQuest;
            percentage.setText("प्रतिशत  " + String.valueOf(obtainmark) + "%");
        } catch (Exception ex) {
        }
        // The rows for the list come from the detail table by test id, not from the scratch rows
        // that were just counted.
        List<PeriodicAssessmentDetail> resultList = appDatabaseController.DAPeriodicAssessmentDetailInfo().getAssessmentDetailByAssessmentDetailMasterNo(Constents.ParentTableId);
        arrAdapt = new ListCustomAdapterPeriodicResult(this, resultList);
        lvResult.setAdapter(arrAdapt);
    }

    /**
     * Back is swallowed, so this screen closes only through GoHome.
     */
    @Override
    public void onBackPressed() {

    }

    public void GoHome(View view) {
        this.finish();
    }

    public void ResultDisplay(View view) {
        SharedPreferences slide = getSharedPreferences("SlideQuestionResId", 0); // 0 - for private mode
        SharedPreferences.Editor editor = slide.edit();
        // commit writes synchronously before the next screen starts.
        // PeriodicSlideQuestionAttemptActivity reads this key from the same preferences file in
        // its onCreate and falls back to 0 if the key is absent.
        editor.putLong("ParentTableId", Constents.ParentTableId);
        editor.commit();
        startActivity(new Intent(PeriodicAssessmentResultActivity.this, PeriodicSlideQuestionAttemptActivity.class));
    }
}
