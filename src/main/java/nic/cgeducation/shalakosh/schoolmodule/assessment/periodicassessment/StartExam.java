/*
 * Runs one periodic assessment sitting: it loads a random question set for the class and subject
 * held in Constents, shows each question as a zoomable image, and records an OK or NO verdict per
 * question in a scratch result table. onCreate empties that table and adds one unanswered row per
 * question, so each later answer is an update and every question reaches the saved result.
 * Previous and Next move a ListIterator whose cursor is kept just after the shown question, and
 * restore the answer buttons from that question's stored row. Submit asks for confirmation, then
 * SaveResult turns the scratch rows into one master row plus detail rows and opens the result
 * screen.
 */
package nic.cgeducation.shalakosh.schoolmodule.assessment.periodicassessment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.UserInfo;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.MSPeriodicQuestion;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.PeriodicAssessmentDetail;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.PeriodicAssessmentDetailMaster;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.PeriodicAssessmentResultDummy;
import nic.cgeducation.shalakosh.schoolmodule.assessment.utilities.Message;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.utilities.Constents;

public class StartExam extends AppCompatActivity {
    public AppDatabaseController appDatabaseController;
    public UserInfo userInfo;
    private TouchImageView qDisplay;
    /**
     * Question currently on screen; Answerd, DisplayAns and the navigation methods all read or
     * replace it.
     */
    private MSPeriodicQuestion md;
    /**
     * Size of the loaded question list, used for the "n/N" label and to detect that the last
     * question is showing.
     */
    private int NoOfQ;
    private int ctNoOFQ;
    /**
     * Cursor over the question list; after Start, Previous and Next it sits just after md, so
     * nextIndex() equals NoOfQ exactly when the last question is shown.
     */
    private ListIterator<MSPeriodicQuestion> Iteratorlist;
    private TextView NoOfQuestionNavigation;
    /**
     * LinOk and LinNo are the verdict buttons; both enabled means the shown question has no
     * verdict yet, which Next checks. FinalSubmit stays hidden until ButtonEnable finds the last
     * question showing.
     */
    private LinearLayout LinADis, LinNo, LinOk,FinalSubmit;
    private List<MSPeriodicQuestion> MsQuestionDetailList=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before any content view is set, so this runs ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        appDatabaseController = AppDatabaseController.getAppDatabase(this);
        userInfo = appDatabaseController.userInfoDao().getUserInfo();
        setContentView(R.layout.activity_start_exam);
        qDisplay = findViewById(R.id.qDisplay);
        NoOfQuestionNavigation = findViewById(R.id.NoOfQuestionNavigation);
        LinADis = findViewById(R.id.LinADis);
        LinNo = findViewById(R.id.LinNo);
        LinOk = findViewById(R.id.LinOk);
        FinalSubmit = findViewById(R.id.FinalSubmit);

        // Clears rows from an earlier sitting so the seeding loop below starts from an empty table
        // and SaveResult counts only this sitting's questions.
        appDatabaseController.DAAssessmentResultDummyInfo().DeleteAll();
        // Month and year come from the device clock as numbers; for example a March date formats
        // as "03" and parses to 3.
        Constents.QMonth = Integer.parseInt(new SimpleDateFormat("MM").format(Calendar.getInstance().getTime()));
        Constents.QYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(Calendar.getInstance().getTime()));
        List<PeriodicAssessmentDetail> pmDetail=appDatabaseController.DAPeriodicAssessmentDetailInfo().getAll();
        MsQuestionDetailList = appDatabaseController.DAMSPeriodicQuestionInfo().getRandomMsQuestionDetail(Constents.ClassId, String.valueOf(Constents.SubjectId));
        NoOfQ = MsQuestionDetailList.size();
        // A fresh ListIterator sits before the first element, so Start's next() yields the first
        // question.
        Iteratorlist = MsQuestionDetailList.listIterator();
        FinalSubmit.setVisibility(View.INVISIBLE);
        // Seeds one placeholder row per question, so later answers always find a row to update and
        // untouched questions are still saved as not selected.
        for (MSPeriodicQuestion mSPeriodicQuestion : MsQuestionDetailList) {
            UnAnswerd(mSPeriodicQuestion);
        }
        Start();
    }

    /**
     * Shows the first question if the list is not empty; with no questions nothing is displayed
     * and the label keeps its layout text.
     */
    protected void Start() {
        if (Iteratorlist.hasNext()) {
            NoOfQuestionNavigation.setText((ctNoOFQ + 1) + "/" + String.valueOf(NoOfQ));
            md = Iteratorlist.next();
            // The image path must name a decodable file: decodeFile returns null otherwise, and
            // the scaling call on the next line then fails.
            Bitmap myBitmap1 = BitmapFactory.decodeFile(md.getIMAGEPATH());
            Bitmap myBitmap = Bitmap.createScaledBitmap(myBitmap1, 4000, 2100, true);
            qDisplay.setImageBitmap(myBitmap);
            qDisplay.invalidate();
            qDisplay.setMaxZoom(3.0f);
        }

    }
     /**
      * Steps to the question before the one shown; on the first question, previousIndex() is 0 and
      * nothing happens.
      */
     public void Previous(View view) {


        // A ListIterator cursor sits between elements. previousIndex() is the index of the element
        // previous() returns next, so adding 1 gives its 1-based position.
        // The cursor sits after the question on screen, so it first steps back over that one.
        if (Iteratorlist.previousIndex() > 0) {
            Iteratorlist.previous();
            if(Iteratorlist.previousIndex()==NoOfQ-1)
                FinalSubmit.setVisibility(View.VISIBLE);
            else
                FinalSubmit.setVisibility(View.INVISIBLE);

            List<PeriodicAssessmentResultDummy> assessmentResultDummyList =
                    appDatabaseController.DAAssessmentResultDummyInfo().getAll();

            // Worked example: with question 3 (index 2) shown the cursor is at 3; after the first
            // previous() it is at 2, previousIndex() is 1, so the label reads "2/N" and the next
            // previous() returns question 2.
            NoOfQuestionNavigation.setText((Iteratorlist.previousIndex() + 1) + "/" + String.valueOf(NoOfQ));
            md = Iteratorlist.previous();
            // Back after the shown question, where Next and ButtonEnable expect the cursor.
            Iteratorlist.next();

            Bitmap myBitmap1 = BitmapFactory.decodeFile(md.getIMAGEPATH());
            Bitmap myBitmap = Bitmap.createScaledBitmap(myBitmap1, 3000, 1800, true);
            qDisplay.setImageBitmap(myBitmap);

            qDisplay.invalidate();
            qDisplay.setMaxZoom(3.0f);

            // Rebuilds the button state from the stored row: option 5 marks an unanswered
            // placeholder, so both buttons are re-enabled; options 1 and 2 disable the button
            // already chosen.
            if (getSelectedOption(md) != null)
            {
                int option = getSelectedOption(md).getSelectOption();
                if (getSelectedOption(md).getSelectOption() != 5)
                    ButtonEnable(getSelectedOption(md).getSelectOption());
                else
                    reset();
            } else {
                reset();
            }
        }
    }

    /**
     * Advances to the next question, but only once the shown question has a verdict; on the last
     * question hasNext() is false and the call does nothing.
     */
    public void Next(View view) {
        // Both buttons enabled is the state reset() leaves for an unanswered question, so the user
        // gets a warning instead of moving on.
        if (LinOk.isEnabled() && LinNo.isEnabled()) {
            WarningMessage(StartExam.this, Message.alertTitle003, Message.msg037, null, 1, 2);
        }
        else if (Iteratorlist.hasNext()) {
            List<PeriodicAssessmentResultDummy> assessmentResultDummyList =
                    appDatabaseController.DAAssessmentResultDummyInfo().getAll();

            // nextIndex() is the 0-based index of the question about to be shown; for example with
            // question 1 shown the cursor is at 1, giving the label "2/N".
            NoOfQuestionNavigation.setText((Iteratorlist.nextIndex() + 1) + "/" + String.valueOf(NoOfQ));
            md = Iteratorlist.next();

            Bitmap myBitmap1 = BitmapFactory.decodeFile(md.getIMAGEPATH());
            Bitmap myBitmap = Bitmap.createScaledBitmap(myBitmap1, 3000, 1800, true);
           qDisplay.setImageBitmap(myBitmap);

            qDisplay.invalidate();
            qDisplay.setMaxZoom(3.0f);

            if (getSelectedOption(md) != null) {
                if (getSelectedOption(md).getSelectOption() != 5)
                    ButtonEnable(getSelectedOption(md).getSelectOption());
                else
                    reset();
            } else {
                reset();
            }
        }
    }

    /**
     * Shows a transient image-only dialog reporting the verdict just recorded; it closes on a
     * touch or after three seconds, whichever comes first.
     */
    public void AttemptDialog(int image) {

    View dialogView = LayoutInflater.from(this).inflate(R.layout.custom_dialog_ok_cancel, null);
    final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
    dialogBuilder.setView(dialogView);
    dialogBuilder.setCancelable(false);
    ImageView img=dialogView.findViewById(R.id.yesno);
    img.setImageResource(image);
    img.setVisibility(View.VISIBLE);


    final AlertDialog alertDialog = dialogBuilder.create();
    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
    lp.copyFrom(alertDialog.getWindow().getAttributes());
    lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
    lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
    lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN;
    alertDialog.getWindow().setAttributes(lp);
    alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    alertDialog.show();
    dialogView.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            alertDialog.dismiss();
            return false;
        }

    });


    // Dismiss automatically after three seconds
    Handler handler = new Handler();
    // The Handler is created on the calling UI thread, so the delayed dismiss runs there; the
    // isShowing check skips dialogs the user already closed by touch.
    handler.postDelayed(new Runnable() {
        public void run() {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        }
    }, 3000);
    }

    /**
     * Looks up the stored answer for the current question's SUBQUESTIONID and shows it in a
     * full-screen styled dialog that closes on touch or after three seconds.
     */
    public void DisplayAns(View view)
    {
        String qAns=String.valueOf(appDatabaseController.DAMSPeriodicQuestionInfo().getMsQuestionDetaiTextResult(md.getSUBQUESTIONID()));

        final View dialogView = LayoutInflater.from(this).inflate(R.layout.custom_dialog_ok_cancel, null);
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this,R.style.Fullscreen);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);
        TextView txt=dialogView.findViewById(R.id.result);
        txt.setVisibility(View.VISIBLE);
        txt.setTextColor(Color.BLACK);
        // The fetched answer is placed inside a fixed Hindi sentence shown to the user.
        txt.setText("सही विकल्प "+qAns+" है|");

        final AlertDialog alertDialog = dialogBuilder.create();
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(alertDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN;
        alertDialog.getWindow().setAttributes(lp);
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        dialogView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                alertDialog.dismiss();
                return false;
            }

        });

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            }
        }, 3000);


    }

    /**
     * OK records a correct verdict: Answered 1, option 1, and the question's marks.
     */
    public void OK(View view) {
        ButtonEnable(1);
        Answerd(1,1);
    }

    /**
     * NO records an incorrect verdict: Answered 0, option 2, and zero marks.
     */
    public void NO(View view) {
        ButtonEnable(2);
        Answerd(0,2);
    }

    /**
     * Dims and disables the chosen verdict button and enables the other one; values other than 1
     * and 2 leave both buttons unchanged.
     */
    public void ButtonEnable(int pos) {
        // Cursor after the last element means the last question is showing, so giving it a
        // verdict, or returning to it with one stored, reveals the final submit control.
        if(Iteratorlist.nextIndex()==NoOfQ)
            FinalSubmit.setVisibility(View.VISIBLE);
        if(pos==1) {
            LinOk.setEnabled(false);
            LinOk.setAlpha(0.5f);
            LinNo.setEnabled(true);
            LinNo.setAlpha(1);
        }
        else if (pos==2) {
            LinOk.setEnabled(true);
            LinOk.setAlpha(1);
            LinNo.setEnabled(false);
            LinNo.setAlpha(0.5f);
        }
    }

    /**
     * Builds a full result row for md from the verdict and stores it, replacing any earlier
     * verdict for the same question, then shows the matching feedback image.
     */
    public void Answerd(int result,int SelectOption) {
        PeriodicAssessmentResultDummy ar=new PeriodicAssessmentResultDummy();
        ar.setQuestionId(md.getSUBQUESTIONID());
        ar.setAnswered(result);
        ar.setSelectOption(SelectOption);
        ar.setResponseTime(new java.util.Date());
        ar.setAttemptQuestion(1);
        // Only option 1 earns the question's marks; every other option scores 0.
        if(SelectOption==1)
            ar.setMarksObtained(md.getQUESTIONMARKS());
        else
            ar.setMarksObtained(0);
        IfQuestionInTestResultDummy(ar);
        AttemptDialog((result==1?R.drawable.ansok:R.drawable.ansno));
    }


    /**
     * Updates the row keyed by question id when one exists and inserts otherwise; because onCreate
     * seeded a row for every question, the update branch is the usual path here.
     */
    public void IfQuestionInTestResultDummy(PeriodicAssessmentResultDummy ar) {
        if(appDatabaseController.DAAssessmentResultDummyInfo().FoundQuestionInAssessmentResultDummy(ar.getQuestionId())>0) {
            appDatabaseController.DAAssessmentResultDummyInfo().UpdateAssessmentResultDummy(ar.getAnswered(),
                    ar.getSelectOption(), ar.getMarksObtained(), new Date(),
                    ar.getAttemptQuestion(), ar.getQuestionId());
        }
        else
        {
            appDatabaseController.DAAssessmentResultDummyInfo().insert(ar);
        }
    }

    /**
     * Inserts the placeholder row for a question that has no verdict yet; no response time is set
     * on it.
     */
    public void UnAnswerd(MSPeriodicQuestion md)
    {
        PeriodicAssessmentResultDummy ms=new PeriodicAssessmentResultDummy();
        ms.setQuestionId(md.getSUBQUESTIONID());
        // 5 is the marker for "not selected", checked by Previous, Next and SaveResult.
        ms.setAnswered(5);
        ms.setSelectOption(5);
        ms.setMarksObtained(0);
        ms.setAttemptQuestion(0);
        appDatabaseController.DAAssessmentResultDummyInfo().insert(ms);
    }


    /**
     * Returns both verdict buttons to enabled and fully opaque, the state Next reads as "no
     * verdict yet".
     */
    public void reset()
    {
        LinOk.setEnabled(true);
        LinNo.setEnabled(true);
        LinOk.setAlpha(1);
        LinNo.setAlpha(1);
    }

    /**
     * Returns the scratch row for the question, or null when none was found.
     */
    public PeriodicAssessmentResultDummy getSelectedOption(MSPeriodicQuestion md) {
        PeriodicAssessmentResultDummy ms=appDatabaseController.DAAssessmentResultDummyInfo().SelectQuestionInAssessmentResultDummy(md.getSUBQUESTIONID());
        return ms;
    }

    /**
     * With back swallowed, the back key cannot leave the sitting part way; the Submit path is
     * where finish() is called.
     */
    @Override
    public void onBackPressed() {
        // not call super to disable back button
    }

    /**
     * Asks for confirmation before saving; the dialog is not cancelable, so it closes only through
     * one of its two buttons.
     */
    public void Submit(View v) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.custom_dialog_two_button_conformation, null);
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.Fullscreen);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);

        TextView parentTitle = dialogView.findViewById(R.id.DTitle);
        TextView parentMsg = dialogView.findViewById(R.id.DMsg);
        Button btnoka = dialogView.findViewById(R.id.DOk);
        Button btnno = dialogView.findViewById(R.id.DNo);
        btnoka.setText(Message.alertmsg001);
        btnno.setText(Message.alertmsg002);
        parentTitle.setText(Message.alertTitle001);
        parentMsg.setText(Message.msg031);

        final AlertDialog alertDialog = dialogBuilder.create();
        btnoka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                // The result screen opens and this activity finishes only when saving succeeded;
                // on failure the dialog just closes and the user stays on the exam.
                if(SaveResult()) {
                    Intent intent = new Intent(StartExam.this, PeriodicAssessmentResultActivity.class);
                    startActivity(intent);
                    finish();
                }

            }
        });
        btnno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(alertDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN;
        alertDialog.getWindow().setAttributes(lp);
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

    }

    /**
     * Makes two passes over the scratch rows: the first tallies totals for the master row, the
     * second copies each row into a detail row linked to that master. Returns false if any step
     * throws.
     */
    public boolean SaveResult() {
        boolean ret_val = false;
        long TotalAns = 0;
        long TotalQue = 0;
        long Correct = 0;
        long inCorrect = 0;
        long NotSelected = 0;
        int rowCount = 0;
        Iterator<PeriodicAssessmentResultDummy> resultIterator = null;
        try
        {
            resultIterator = appDatabaseController.DAAssessmentResultDummyInfo().getAll().iterator();
            // Classification by option: 1 counts as correct, 5 as not selected, anything else as
            // incorrect. Example: 10 rows with 6 OKs, 3 NOs and 1 untouched give Correct 6,
            // inCorrect 3, NotSelected 1, TotalQue 10.
            while (resultIterator.hasNext()) {
                PeriodicAssessmentResultDummy ar = resultIterator.next();
                TotalAns += ar.getAnswered();
                TotalQue += 1;
                if (ar.getSelectOption() == 1)
                    Correct++;
                else {
                    if (ar.getSelectOption() == 5)
                        NotSelected += 1;
                    else
                        inCorrect += 1;
                }
            }
            // With no rows TotalQue is 0; long division by zero throws ArithmeticException, which
            // this inner catch absorbs so saving continues.
            try {
                TotalAns = (long) ((TotalAns * 100) / TotalQue);
            } catch (Exception ex) {
            }
            PeriodicAssessmentDetailMaster master = new PeriodicAssessmentDetailMaster();
            master.setStudentId(Constents.StudentId);
            master.setStudentName(Constents.StudentName);
            master.setSectionId(Constents.SectionId);
            master.setTeacherId(userInfo.getTeacherCode());
            master.setTotalQuestion(TotalQue);
            master.setTotalTrueQuestion(Correct);
            master.setTotalFalseQuestion(inCorrect);
            master.setTotalNotSelectionQuestion(NotSelected);
            master.setClassId(Constents.ClassId);
            master.setSubjectId(Constents.SubjectId);
            master.setUploadStatus("N");
            master.setQMonth(Constents.QMonth);
            master.setQYear(Constents.QYear);
            master.setExamDate(new Date());
            master.setRecordSatus(1);
            master.setAttendanceStatus("P");

            // The id returned by the master insert is kept in Constents.ParentTableId and written
            // into every detail row as its master reference, so this insert must precede the
            // second pass.
            Constents.ParentTableId=appDatabaseController.DAPeriodicAssessmentDetailMasterInfo().insert(master);
            resultIterator = appDatabaseController.DAAssessmentResultDummyInfo().getAll().iterator();
            List<PeriodicAssessmentDetail> pm = new ArrayList();
            while (resultIterator.hasNext()) {
                PeriodicAssessmentResultDummy ars = resultIterator.next();
                // rowCount numbers the detail rows 1, 2, 3 in the order the scratch table returns
                // them.
                rowCount++;
                PeriodicAssessmentDetail ad = new PeriodicAssessmentDetail();
                ad.setAssessmentDetailMasterNo(Constents.ParentTableId);
                ad.setStudentId(Constents.StudentId);
                ad.setQuestionId(ars.getQuestionId());
                // The scratch codes are copied unchanged: the given answer is 1, 2 or 5, and the
                // correct flag is 1, 0 or 5 to match.
                ad.setGivenAnswerNo(ars.getSelectOption());
                ad.setIsCorrect(ars.getAnswered());
                ad.setUploadStatus("N");
                ad.setExamDate(new Date());
                ad.setRowCt(rowCount);
                ad.setMarksObtained(ars.getMarksObtained());
                ad.setAttemptQuestion(ars.getAttemptQuestion());
                pm.add(ad);
            }
            appDatabaseController.DAPeriodicAssessmentDetailInfo().insertAll(pm);

            ret_val = true;
        }
        catch (Exception ex)
        {
            ret_val=false;
        }
        return ret_val;
    }
    /**
     * Shows a non-cancelable titled message on the given activity, closed only by its single
     * button; Next uses it to block moving past an unanswered question.
     */
    public static void WarningMessage(Activity activityinstance, String msgTitle, String msg, Intent ai, int status, int msgStatus) {
        View dialogView = LayoutInflater.from(activityinstance).inflate(R.layout.activity_errorprompt, null);
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activityinstance, R.style.Fullscreen);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);

        TextView temp = dialogView.findViewById(R.id.errTitle);
        TextView temp2 = dialogView.findViewById(R.id.txterror);
        TextView ok = dialogView.findViewById(R.id.btn_yes);

        temp.setText(msgTitle);
        temp2.setText(msg);

        final AlertDialog alertDialog = dialogBuilder.create();
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        DisplayMetrics displayMetrics = new DisplayMetrics();
        activityinstance.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(alertDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN;
        alertDialog.getWindow().setAttributes(lp);
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }

}
