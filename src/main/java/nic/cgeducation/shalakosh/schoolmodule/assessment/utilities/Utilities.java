/*
 * Static helpers for Android screens. They show modal prompts with one or two buttons built from
 * shared layouts, fill spinners with fixed or ranged lists that start with a placeholder at index
 * 0, check whether a named database file exists, and convert dates between patterns. Every dialog
 * method follows the same order: inflate the layout, set the title and message, attach button
 * listeners that dismiss first and then act on an integer action code, apply full-width centered
 * window params, pick a window animation from dialog_style, then show. The methods share no state
 * beyond the public size fields.
 */
package nic.cgeducation.shalakosh.schoolmodule.assessment.utilities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.ClassMaster;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.BESpinner;

public class Utilities {

    /**
     * 5 * 1024 gives 5120. The field is public, static and not final, so any assignment changes
     * the value for every later reader in the process.
     */
    public static int OtherFileSize = 5 * 1024;
    /**
     * Holds 1024, with the same mutability as the other size fields.
     */
    public static int ImageSize = 1024;
    /**
     * Also 5120 (5 * 1024), kept as a separate field so it can be changed independently of
     * OtherFileSize.
     */
    public static int VideoSize = 5 * 1024;

     /**
      * Shows a one-button prompt that cannot be cancelled by back press or outside touch, so the
      * button is the only way out. Any action value other than 2 or 3 just closes the dialog. In
      * that case intent is never read and may be null.
      */
     public static void visibleErrorDialog(final Activity ctx,String errtitle, String msg, final Intent intent, final int action, int dialog_style){
        // The layout is inflated with a null root, so the root's own XML layout params are
        // ignored. The dialog window's size is set later through WindowManager params instead.
        View v = LayoutInflater.from(ctx).inflate(R.layout.activity_errorprompt, null);
        AlertDialog.Builder alertbuilder = new AlertDialog.Builder(ctx,R.style.Fullscreen);
         alertbuilder.setView(v);
        alertbuilder.setCancelable(false);
        TextView tvtitle = (TextView) v.findViewById(R.id.errTitle);
        TextView tverror = (TextView) v.findViewById(R.id.txterror);
         TextView txtyes = (TextView) v.findViewById(R.id.btn_yes);
        tvtitle.setText(errtitle);
        tverror.setText(msg);
        // The dialog is created before the listener is attached, so the anonymous listener can
        // capture this final reference and dismiss the same dialog it belongs to.
        final AlertDialog alertDialog = alertbuilder.create();
        txtyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing before acting means the dialog is already gone when ctx.finish() runs
                // for action 3, so the window is not left attached to a finishing activity.
                alertDialog.dismiss();
                // action 2 opens the intent, action 3 closes the activity
                if (action == 2) {
                    ctx.startActivity(intent);
                }
                if (action == 3) {
                    ctx.finish();
                }
            }
        });

        //styling of dialog
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        // Copying the current window attributes first keeps every other setting from the
        // Fullscreen theme. Only width, height, gravity and soft input mode are overridden below.
        lp.copyFrom(alertDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        // Keeps the soft keyboard hidden whenever this dialog window gains focus, even though the
        // prompt has no input fields.
        lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN;

        // The layout params are applied here. The animation chosen next is written straight into
        // the object returned by getAttributes(), which still happens before show(), so it takes
        // effect when the window appears.
        alertDialog.getWindow().setAttributes(lp);
        // Any value outside 1 to 4 leaves the window animation the theme already set.
        int dialogstyle = dialog_style;
        // dialog_style selects the window animation (1-3) or none (4)
        if (dialogstyle == 1) {
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;

        }
        if (dialogstyle == 2) {
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }
        if (dialogstyle == 3) {
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        }
        if (dialogstyle == 4) {
            alertDialog.getWindow().getAttributes().windowAnimations = 0;
        }
        alertDialog.show();

    }

    /**
     * Same prompt as visibleErrorDialog, but the activity is never finished directly. Action 2
     * starts intent as a fresh task and action 3 starts it on top of ctx, so ctx stays on the back
     * stack.
     */
    public static void visibleInformationDialog(final Activity ctx,String errtitle, String msg, final Intent intent, final int action, int dialog_style){
        View v = LayoutInflater.from(ctx).inflate(R.layout.activity_errorprompt, null);
        AlertDialog.Builder alertbuilder = new AlertDialog.Builder(ctx,R.style.Fullscreen);
        alertbuilder.setView(v);
        alertbuilder.setCancelable(false);
        TextView tvtitle = (TextView) v.findViewById(R.id.errTitle);
        TextView tverror = (TextView) v.findViewById(R.id.txterror);
        TextView txtyes = (TextView) v.findViewById(R.id.btn_yes);
        tvtitle.setText(errtitle);
        tverror.setText(msg);
        final AlertDialog alertDialog = alertbuilder.create();
        txtyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                if (action == 2) {
                    // NEW_TASK with CLEAR_TASK wipes the existing task, so ctx and everything
                    // below it are removed and back from the new screen leaves the app. The flags
                    // are added to the caller's Intent object itself, so they remain on it if the
                    // caller reuses it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    ctx.startActivity(intent);
                }
                if (action == 3) {
                    // No flags are added here, so the new screen is pushed over ctx in the usual
                    // way.
                    ctx.startActivity(intent);
                }
            }
        });

        //styling of dialog
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        lp.copyFrom(alertDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN;

        alertDialog.getWindow().setAttributes(lp);
        int dialogstyle = dialog_style;
        if (dialogstyle == 1) {
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;

        }
        if (dialogstyle == 2) {
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }
        if (dialogstyle == 3) {
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        }
        if (dialogstyle == 4) {
            alertDialog.getWindow().getAttributes().windowAnimations = 0;
        }
        alertDialog.show();

    }

    /**
     * One-button prompt whose action 2 opens a downloaded file instead of the supplied intent. The
     * file is filename inside the TNotification folder of external storage, for example "a.pdf"
     * resolves to <external storage>/TNotification/a.pdf. Other action values only dismiss.
     */
    public static void visibleInformationDialogPDfDownload(final Activity ctx,String errtitle, String msg, final Intent intent, final int action, int dialog_style,String filename){
        View v = LayoutInflater.from(ctx).inflate(R.layout.activity_errorprompt, null);
        AlertDialog.Builder alertbuilder = new AlertDialog.Builder(ctx,R.style.Fullscreen);
        alertbuilder.setView(v);
        alertbuilder.setCancelable(false);
        TextView tvtitle = (TextView) v.findViewById(R.id.errTitle);
        TextView tverror = (TextView) v.findViewById(R.id.txterror);
        TextView txtyes = (TextView) v.findViewById(R.id.btn_yes);
        tvtitle.setText(errtitle);
        tverror.setText(msg);
        final AlertDialog alertDialog = alertbuilder.create();
        txtyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                if (action == 2) {
                    // FileProvider turns the file path into a content URI under the authority
                    // packageName + ".fileprovider". getUriForFile throws IllegalArgumentException
                    // if that path is not covered by the provider's configured paths.
                    Intent intent1 = new Intent(Intent.ACTION_VIEW, FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".fileprovider", new File(Environment.getExternalStorageDirectory(), "TNotification/" + filename)));
                    // The read grant lets whichever app handles ACTION_VIEW open the content URI,
                    // which it could not read through the plain file path.
                    intent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    ctx.startActivity(intent1);
                }
            }
        });

        //styling of dialog
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        lp.copyFrom(alertDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN;

        alertDialog.getWindow().setAttributes(lp);
        int dialogstyle = dialog_style;
        if (dialogstyle == 1) {
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;

        }
        if (dialogstyle == 2) {
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }
        if (dialogstyle == 3) {
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        }
        if (dialogstyle == 4) {
            alertDialog.getWindow().getAttributes().windowAnimations = 0;
        }
        alertDialog.show();

    }

    /**
     * One-button prompt tied to a support Fragment. Action 2 pops that fragment manager's back
     * stack once, returning to the previous entry. The fragment must still be attached when the
     * button is tapped, because its getFragmentManager() result is dereferenced directly.
     */
    public static void visibleInformationDialogFragment(final Activity ctx,String errtitle, String msg, final Fragment fragment, final int action, int dialog_style){
        View v = LayoutInflater.from(ctx).inflate(R.layout.activity_errorprompt, null);
        AlertDialog.Builder alertbuilder = new AlertDialog.Builder(ctx,R.style.Fullscreen);
        alertbuilder.setView(v);
        alertbuilder.setCancelable(false);
        TextView tvtitle = (TextView) v.findViewById(R.id.errTitle);
        TextView tverror = (TextView) v.findViewById(R.id.txterror);
        TextView txtyes = (TextView) v.findViewById(R.id.btn_yes);
        tvtitle.setText(errtitle);
        tverror.setText(msg);
        final AlertDialog alertDialog = alertbuilder.create();
        txtyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                if (action == 2) {
                    fragment.getFragmentManager().popBackStack();
                }
            }
        });

        //styling of dialog
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        lp.copyFrom(alertDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN;

        alertDialog.getWindow().setAttributes(lp);
        int dialogstyle = dialog_style;
        if (dialogstyle == 1) {
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;

        }
        if (dialogstyle == 2) {
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }
        if (dialogstyle == 3) {
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        }
        if (dialogstyle == 4) {
            alertDialog.getWindow().getAttributes().windowAnimations = 0;
        }
        alertDialog.show();

    }
    /**
     * Two-button prompt using activity_errorprompt_two_button. The "no" button only closes it. The
     * "yes" button acts only for action 3, and every other action value makes yes behave like no.
     */
    public static void visibleTwoInformationDialog(final Activity ctx,String errtitle, String msg, final Intent intent, final int action, int dialog_style){
        View v = LayoutInflater.from(ctx).inflate(R.layout.activity_errorprompt_two_button, null);
        AlertDialog.Builder alertbuilder = new AlertDialog.Builder(ctx,R.style.Fullscreen);
        alertbuilder.setView(v);
        alertbuilder.setCancelable(false);
        TextView tvtitle = (TextView) v.findViewById(R.id.errTitle);
        TextView tverror = (TextView) v.findViewById(R.id.txterror);
        TextView txtyes = (TextView) v.findViewById(R.id.btn_yes);
        TextView txtno  = (TextView) v.findViewById(R.id.btn_No);
        tvtitle.setText(errtitle);
        tverror.setText(msg);
        final AlertDialog alertDialog = alertbuilder.create();
        txtyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                if (action == 3) {
                    // CLEAR_TASK together with NEW_TASK empties the current task before intent
                    // starts. CLEAR_TOP is also set, so the target becomes the only activity and
                    // back from it exits the app.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    ctx.startActivity(intent);
                }
            }
        });
        // The "no" listener has no action handling at all: it closes the prompt and leaves the
        // screen as it was.
        txtno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        //styling of dialog
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        lp.copyFrom(alertDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN;

        alertDialog.getWindow().setAttributes(lp);
        int dialogstyle = dialog_style;
        if (dialogstyle == 1) {
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;

        }
        if (dialogstyle == 2) {
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }
        if (dialogstyle == 3) {
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        }
        if (dialogstyle == 4) {
            alertDialog.getWindow().getAttributes().windowAnimations = 0;
        }
        alertDialog.show();

    }
    /**
     * Two-button prompt with caller-supplied button labels. Yes supports three action codes: 3
     * restarts into intent as a cleared task, 4 goes to the home screen, and 5 replaces ctx with
     * intent. No just closes.
     */
    public static void visibleYesNoTwoInformationDialog(final Activity ctx,String errtitle, String msg, String yes, String no, final Intent intent, final int action, int dialog_style){
        View v = LayoutInflater.from(ctx).inflate(R.layout.activity_errorprompt_two_button, null);
        AlertDialog.Builder alertbuilder = new AlertDialog.Builder(ctx,R.style.Fullscreen);
        alertbuilder.setView(v);
        alertbuilder.setCancelable(false);
        TextView tvtitle = (TextView) v.findViewById(R.id.errTitle);
        TextView tverror = (TextView) v.findViewById(R.id.txterror);
        TextView txtyes = (TextView) v.findViewById(R.id.btn_yes);
        TextView txtno  = (TextView) v.findViewById(R.id.btn_No);
        tvtitle.setText(errtitle);
        tverror.setText(msg);
        // These labels replace whatever text the layout gives the two buttons, so the caller fully
        // controls the wording.
        txtyes.setText(yes);
        txtno.setText(no);
        final AlertDialog alertDialog = alertbuilder.create();
        txtyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                if (action == 3) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    ctx.startActivity(intent);
                }
                // action 4 sends the app to the home screen
                if (action == 4) {
                    // The category and flag are added to the caller's intent. Whatever action it
                    // was built with is kept, and only CATEGORY_HOME plus NEW_TASK are added here.
                    intent.addCategory(Intent.CATEGORY_HOME);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ctx.startActivity(intent);
                }

                if (action == 5) {
                    ctx.startActivity(intent);
                    // finish() right after startActivity removes ctx from the back stack, so
                    // pressing back on the new screen does not return to it.
                    ctx.finish();
                }
            }
        });
        txtno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        //styling of dialog
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        lp.copyFrom(alertDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN;

        alertDialog.getWindow().setAttributes(lp);
        int dialogstyle = dialog_style;
        if (dialogstyle == 1) {
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;

        }
        if (dialogstyle == 2) {
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }
        if (dialogstyle == 3) {
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        }
        if (dialogstyle == 4) {
            alertDialog.getWindow().getAttributes().windowAnimations = 0;
        }
        alertDialog.show();

    }

    /**
     * getDatabasePath only resolves dbName to a path in the app's database directory and creates
     * nothing. The result is whether that file is currently on disk. A name like "x.db" checks
     * <app databases dir>/x.db.
     */
    public static boolean doesDatabaseExist(Context context, String dbName) {
        File dbFile = context.getDatabasePath(dbName);
        return dbFile.exists();
    }

    /**
     * Fills the spinner with a placeholder keyed "0" followed by twelve months keyed "1" to "12".
     * Each key equals the calendar month number, not a zero-based month index. The ArrayAdapter
     * displays each item through its toString().
     */
    public static void BindMonthInHindi( Context oContext,  Spinner oSpiner) {
        List<BESpinner> loList = new ArrayList<BESpinner>();
        loList.add(new BESpinner("0", "चुनिये"));
        loList.add(new BESpinner("1", "जनवरी"));
        loList.add(new BESpinner("2", "फरवरी"));
        loList.add(new BESpinner("3", "मार्च"));
        loList.add(new BESpinner("4", "अप्रैल"));
        loList.add(new BESpinner("5", "मई"));
        loList.add(new BESpinner("6", "जून"));
        loList.add(new BESpinner("7", "जुलाई"));
        loList.add(new BESpinner("8", "अगस्त"));
        loList.add(new BESpinner("9", "सितम्बर"));
        loList.add(new BESpinner("10", "अक्टूबर"));
        loList.add(new BESpinner("11", "नवम्बर"));
        loList.add(new BESpinner("12", "दिसंबर"));

        ArrayAdapter<BESpinner> loAdapter = new ArrayAdapter<BESpinner>(oContext, R.layout.actvity_custom_spinner, loList);
        oSpiner.setAdapter(loAdapter);
        // Selecting position 0 resets the spinner to the placeholder every time it is bound,
        // discarding any earlier choice.
        oSpiner.setSelection(0);
        oSpiner.setEnabled(true);
    }

    /**
     * Binds a caller-built list as given, so the caller supplies any placeholder, which
     * setSelection(0) will show first. This adapter is built on the application context rather
     * than the passed context.
     */
    public static void BindYears(Context oContext, Spinner oSpiner, List<BESpinner> loList) {

        ArrayAdapter<BESpinner> loAdapter = new ArrayAdapter<BESpinner>(oContext.getApplicationContext(), R.layout.actvity_custom_spinner, loList);
        oSpiner.setAdapter(loAdapter);
        oSpiner.setSelection(0);
        oSpiner.setEnabled(true);
    }

    /**
     * Section choices are a placeholder keyed "0", letters A to Z keyed "1" to "26", and a final
     * all-sections entry keyed "27". A selected key maps to its letter by position, for example
     * "3" is C.
     */
    public static void BindSection(Context oContext, Spinner oSpiner) {
        List<BESpinner> loList = new ArrayList<BESpinner>();
        loList.add(new BESpinner("0", "चुनिये"));
        loList.add(new BESpinner("1", "A"));
        loList.add(new BESpinner("2", "B"));
        loList.add(new BESpinner("3", "C"));
        loList.add(new BESpinner("4", "D"));
        loList.add(new BESpinner("5", "E"));
        loList.add(new BESpinner("6", "F"));
        loList.add(new BESpinner("7", "G"));
        loList.add(new BESpinner("8", "H"));
        loList.add(new BESpinner("9", "I"));
        loList.add(new BESpinner("10", "J"));
        loList.add(new BESpinner("11", "K"));
        loList.add(new BESpinner("12", "L"));
        loList.add(new BESpinner("13", "M"));
        loList.add(new BESpinner("14", "N"));
        loList.add(new BESpinner("15", "O"));
        loList.add(new BESpinner("16", "P"));
        loList.add(new BESpinner("17", "Q"));
        loList.add(new BESpinner("18", "R"));
        loList.add(new BESpinner("19", "S"));
        loList.add(new BESpinner("20", "T"));
        loList.add(new BESpinner("21", "U"));
        loList.add(new BESpinner("22", "V"));
        loList.add(new BESpinner("23", "W"));
        loList.add(new BESpinner("24", "X"));
        loList.add(new BESpinner("25", "Y"));
        loList.add(new BESpinner("26", "Z"));
        loList.add(new BESpinner("27", "सभी"));
        ArrayAdapter<BESpinner> loAdapter = new ArrayAdapter<BESpinner>(oContext, R.layout.actvity_custom_spinner, loList);
        oSpiner.setAdapter(loAdapter);
        oSpiner.setSelection(0);
        oSpiner.setEnabled(true);
    }

    /**
     * Lists class numbers from lsStartCls to lsEndCls inclusive, between the placeholder and a
     * final all-classes entry keyed lsEndCls + 1. For start 1 and end 5 the keys are 0, 1, 2, 3,
     * 4, 5, 6, where 6 means all. If start is greater than end, the loop adds nothing and only the
     * placeholder and the final entry remain. A null Integer argument throws on unboxing.
     */
    public static void BindClass(Context oContext, Spinner oSpiner,Integer lsStartCls,Integer lsEndCls) {
        List<BESpinner> loList = new ArrayList<BESpinner>();
        loList.add(new BESpinner("0", "चुनिये"));
        for (int i=lsStartCls;i<=lsEndCls;i++) {
            loList.add(new BESpinner(String.valueOf(i), String.valueOf(i)));
        }

        // The all-classes key sits one past the last real class, so it cannot collide with a class
        // number in the range.
        loList.add(new BESpinner(String.valueOf(lsEndCls+1), "सभी"));

        ArrayAdapter<BESpinner> loAdapter = new ArrayAdapter<BESpinner>(oContext, R.layout.actvity_custom_spinner, loList);
        oSpiner.setAdapter(loAdapter);
        oSpiner.setSelection(0);
        oSpiner.setEnabled(true);
    }

    /**
     * Same inclusive range as BindClass but with ClassMaster items, a different row layout, and no
     * all-classes entry. For start 6 and end 8 the keys are 0, 6, 7, 8. If start is greater than
     * end, only the placeholder is left.
     */
    public static void TeacherSLABindClass(Context oContext, Spinner oSpiner,Integer lsStartCls ,Integer lsEndCls) {
        List<ClassMaster> loList = new ArrayList<ClassMaster>();
        loList.add(new ClassMaster("0", "चुनिये"));
        for (int i=lsStartCls;i<=lsEndCls;i++) {
            loList.add(new ClassMaster(String.valueOf(i), String.valueOf(i)));
        }
        ArrayAdapter<ClassMaster> loAdapter = new ArrayAdapter<ClassMaster>(oContext, R.layout.activity_custom_spinner_update, loList);
        oSpiner.setAdapter(loAdapter);
        oSpiner.setSelection(0);
        oSpiner.setEnabled(true);
    }

    /**
     * Parses date with initDateFormat, formats it with endDateFormat, then parses that text back.
     * The returned Date therefore keeps only the fields the end pattern contains. For example,
     * converting "dd-MM-yyyy HH:mm" input to "dd-MM-yyyy" drops a 10:30 time and yields midnight
     * of the same day. SimpleDateFormat is lenient by default, so an out-of-range field such as
     * day 32 rolls into the next month instead of failing.
     */
    public static Date formatDate(String date, String initDateFormat, String endDateFormat) {
        Date parsedDate = null;
        try {
            // A malformed pattern makes this constructor throw IllegalArgumentException. That
            // exception is not caught below, so it reaches the caller.
            SimpleDateFormat inputFormat = new SimpleDateFormat(initDateFormat);

            parsedDate = inputFormat.parse(date);
            SimpleDateFormat outputFormat = new SimpleDateFormat(endDateFormat);

            String formattedDate = outputFormat.format(parsedDate);

            // Re-parsing the formatted text is what truncates the value to the output pattern.
            // Returning the first parsed Date would keep every field of the input.
            parsedDate = outputFormat.parse(formattedDate);
        } catch (ParseException e) {
            e.printStackTrace();
            // Any parse failure in either step returns null, so callers must check for null rather
            // than expect an exception.
            parsedDate = null;
        }

        return parsedDate;
    }
    /**
     * Formats loDate as two-digit day, two-digit month and four-digit year separated by dashes,
     * for example "05-03-yyyy" for the fifth of March. The default time zone is used. A null date
     * returns null instead of throwing.
     */
    public static String ChangeDateFormat(Date loDate){
        DateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        String lsDate=null;
        if(loDate==null)
            lsDate=null;
        else {
            lsDate = df.format(loDate);

        }
        return lsDate;
    }

}
