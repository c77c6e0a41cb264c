/*
 * Shows a single read-only review page for one answered periodic question: the question image
 * loaded from its stored path, plus two result indicators whose transparency reflects the stored
 * correctness. The question row is fetched from the database when the page is built, so the
 * answer's question ID, after trimming, must match a stored question. The inflated page view
 * itself serves as the pager's key object.
 */
package nic.cgeducation.shalakosh.schoolmodule.assessment.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.UserInfo;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.MSPeriodicQuestion;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.PeriodicAssessmentDetail;

public class PeriodicSlideCustomPagerAdapter extends PagerAdapter {
    private Context context;
    private LayoutInflater layoutInflater;

    private PeriodicAssessmentDetail txExamResult;
    public AppDatabaseController appDatabaseController;
    public UserInfo userInfo;


    public PeriodicSlideCustomPagerAdapter(Context context, PeriodicAssessmentDetail txExamResult) {

        this.context = context;
        this.txExamResult = txExamResult;

        appDatabaseController = AppDatabaseController.getAppDatabase(context);
        userInfo = appDatabaseController.userInfoDao().getUserInfo();

    }

    @Override
    public int getCount() {
        // There is always exactly one page, and instantiateItem does not use the position it is
        // given.
        return 1;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated view itself, so comparing identities matches a page
        // to its view.
        return view == ((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = layoutInflater.inflate(R.layout.activity_slide_perodic_question_option, container, false);
        ImageView imageView = (ImageView) itemView.findViewById(R.id.qDisplay);


        LinearLayout LinOk = (LinearLayout) itemView.findViewById(R.id.LinOk);
        LinearLayout LinNo = (LinearLayout) itemView.findViewById(R.id.LinNo);

        MSPeriodicQuestion msQuestionDetails = appDatabaseController.DAMSPeriodicQuestionInfo().
                getMsQuestionDetailByQuestionId(txExamResult.getQuestionId().trim());

        // Both indicators are disabled, so the page only displays the outcome and cannot change
        // it.
        LinOk.setEnabled(false);
        LinNo.setEnabled(false);

        // An isCorrect of 1 dims LinOk to half opacity, 0 dims LinNo, and any other value leaves
        // both fully opaque.
        if (txExamResult.getIsCorrect() == 1) {
            LinOk.setAlpha(0.5f);
            LinNo.setAlpha(1);
        } else if (txExamResult.getIsCorrect() == 0) {
            LinOk.setAlpha(1);
            LinNo.setAlpha(0.5f);
        } else {
            LinOk.setAlpha(1);
            LinNo.setAlpha(1);
        }
        Bitmap image = BitmapFactory.decodeFile(msQuestionDetails.getIMAGEPATH());
        // A value of -1 is MATCH_PARENT, and FIT_XY stretches the decoded image to fill the view
        // without keeping its aspect ratio; the image is set as the background, not as the image
        // content.
        imageView.getLayoutParams().height = -1;
        imageView.getLayoutParams().width = -1;
        imageView.setAdjustViewBounds(false);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), image);
        imageView.setBackgroundDrawable(bitmapDrawable);

        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}
