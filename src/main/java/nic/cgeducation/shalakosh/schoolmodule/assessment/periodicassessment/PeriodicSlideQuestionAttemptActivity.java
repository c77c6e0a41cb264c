/*
 * Pages through the stored detail rows of one test, showing one row at a time, for review after
 * the result screen. The test id is read from the "SlideQuestionResId" preferences that are
 * written just before launch. The rows are walked with a ListIterator whose cursor sits just after
 * the row on screen. Each move builds a new single-row PeriodicSlideCustomPagerAdapter and sets it
 * on the ViewPager. The counter text and the NotSelect notice are updated from the row about to be
 * shown.
 */
package nic.cgeducation.shalakosh.schoolmodule.assessment.periodicassessment;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import java.util.List;
import java.util.ListIterator;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.UserInfo;
import nic.cgeducation.shalakosh.schoolmodule.assessment.adapter.PeriodicSlideCustomPagerAdapter;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.PeriodicAssessmentDetail;

public class PeriodicSlideQuestionAttemptActivity extends Activity {

    public UserInfo userInfo;
    public AppDatabaseController appDatabaseController;
    private ViewPager viewPager;
    private PeriodicSlideCustomPagerAdapter scpa;
    private TextView NotSelect, NoOfQuestionNavigation;
    private ListIterator<PeriodicAssessmentDetail> personIterator;
    private List<PeriodicAssessmentDetail> TxExamResutltList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, or the window feature request throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_slide_view_pager);
        appDatabaseController = AppDatabaseController.getAppDatabase(this);
        userInfo = appDatabaseController.userInfoDao().getUserInfo();
        SharedPreferences sharedPreferences = getSharedPreferences("SlideQuestionResId", 0);
        // 0 is used when the key was never written.
        long ParentId = sharedPreferences.getLong("ParentTableId", 0);
        NotSelect = (TextView) findViewById(R.id.NotSelect);
        NoOfQuestionNavigation = (TextView) findViewById(R.id.NoOfQuestionNavigation);
        // Stretches the window to fill the screen in both directions.
        this.getWindow().setLayout(ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        setResult(Activity.RESULT_CANCELED);
        TxExamResutltList = appDatabaseController.DAPeriodicAssessmentDetailInfo().getAssessmentDetailByAssessmentDetailMasterNo(ParentId);
        // The cursor starts before index 0, and FirstElements moves it past the first row.
        personIterator = TxExamResutltList.listIterator();
        FirstElements();
    }

    /**
     * With an empty list nothing is shown and the pager gets no adapter. Next and Previous then do
     * nothing too, because hasNext is false and previousIndex is -1.
     */
    public void FirstElements() {
        if (personIterator.hasNext()) {
            int AnsNo = TxExamResutltList.get(personIterator.nextIndex()).getGivenAnswerNo();
            // answer number 5 means no option was selected
            if (AnsNo == 5) {
                NotSelect.setVisibility(View.VISIBLE);
            } else {
                NotSelect.setVisibility(View.GONE);
            }
            // The counter always reads "1/size" here, because this method shows only the first
            // row.
            NoOfQuestionNavigation.setText( "1/" + TxExamResutltList.size());
            scpa = new PeriodicSlideCustomPagerAdapter(PeriodicSlideQuestionAttemptActivity.this, personIterator.next());
            viewPager.setAdapter(scpa);
        }
    }

    /**
     * Example with the row at index 2 on screen, so the cursor is at 3. previous() moves the
     * cursor to 2, and the counter reads previousIndex 1 as "2/N". The second previous() returns
     * row 1, and next() puts the cursor back at 2. On row 0 previousIndex is 0, so the tap is
     * ignored.
     */
    public void Previous(View view) {
        // The cursor sits after the row on screen, so it first steps back over that one.
        // previousIndex() is then read before previous() moves the cursor, so the counter and
        // NotSelect describe the row about to be shown.
        if (personIterator.previousIndex() > 0) {
            personIterator.previous();
            int AnsNo = TxExamResutltList.get(personIterator.previousIndex()).getGivenAnswerNo();
            if (AnsNo == 5) {
                NotSelect.setVisibility(View.VISIBLE);
            } else {
                NotSelect.setVisibility(View.GONE);
            }
            NoOfQuestionNavigation.setText( (personIterator.previousIndex() + 1) + "/" + TxExamResutltList.size());
            scpa = new PeriodicSlideCustomPagerAdapter(PeriodicSlideQuestionAttemptActivity.this, personIterator.previous());
            // Back after the shown row, where Next expects the cursor.
            personIterator.next();
            viewPager.setAdapter(scpa);
        }
    }

    /**
     * Example with 5 rows and the row at index 1 on screen, so the cursor is at 2. The counter
     * becomes "3/5", and next() returns row 2 and leaves the cursor at 3. On the last row hasNext
     * is false and the tap is ignored.
     */
    public void Next(View view) {
        if (personIterator.hasNext()) {
            int AnsNo = TxExamResutltList.get(personIterator.nextIndex()).getGivenAnswerNo();
            if (AnsNo == 5) {
                NotSelect.setVisibility(View.VISIBLE);
            } else {
                NotSelect.setVisibility(View.GONE);
            }
            NoOfQuestionNavigation.setText((personIterator.nextIndex() + 1) + "/" + TxExamResutltList.size());
            scpa = new PeriodicSlideCustomPagerAdapter(PeriodicSlideQuestionAttemptActivity.this, personIterator.next());
            viewPager.setAdapter(scpa);
        }
    }

    public void Close(View view) {
        this.finish();
    }

    /**
     * Back is ignored, so Close is the only way out of this screen.
     */
    @Override
    public void onBackPressed() {

    }
}
