/*
 * Static dialog and date helpers. showAlert builds a non-cancelable AlertDialog whose buttons
 * depend on a decision code, then shows it at once. formatDate parses a string with one pattern,
 * then formats and reparses it with a second pattern, so the returned Date keeps only the fields
 * that the second pattern holds.
 */
package nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.utilities;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import nic.cgeducation.shalakosh.R;

public class Utilities {


    /**
     * current_context must be able to host a dialog. For decisions 2 and 3, aClass must be
     * non-null and current_context must be an Activity.
     */
    public static void showAlert(String Alert_title, String Alert_message, int AlertIcon, int decision, final Context current_context, final Class aClass) {
        // Defining AlertDialog
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(current_context);
        alertDialog.setIcon(AlertIcon);
        alertDialog.setTitle(Alert_title);
        alertDialog.setMessage(Alert_message);
        // With cancel disabled, a back press or an outside touch will not close the dialog; only a
        // button does.
        alertDialog.setCancelable(false);

        // 1: OK only, 2: OK opens aClass with Cancel, 3: OK opens aClass
        switch (decision) {
            case 1:
                alertDialog.setPositiveButton(current_context.getString(R.string.label_okay), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                break;
            case 2:
                alertDialog.setPositiveButton(current_context.getString(R.string.label_okay), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Starts aClass and then finishes the current activity, so the dialog's
                        // screen is removed from the back stack. The cast fails if the context is
                        // not an Activity.
                        current_context.startActivity(new Intent(current_context, aClass));
                        ((Activity) current_context).finish();
                    }
                });
                alertDialog.setNegativeButton(current_context.getString(R.string.label_cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                break;
            case 3:
                alertDialog.setPositiveButton(current_context.getString(R.string.label_okay), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        current_context.startActivity(new Intent(current_context, aClass));
                        ((Activity) current_context).finish();
                    }
                });
                break;
        }


        // Showing Alert Dialog
        alertDialog.show();
    }
    public static Date formatDate(String dateString, String inputDateFormat, String outputDateFormat) {
        // Stays null when parsing fails: the ParseException is printed rather than thrown, so
        // callers must handle a null result.
        Date returnDate = null;
        SimpleDateFormat sdf1 = new SimpleDateFormat(inputDateFormat);
        try {
            Date dt = sdf1.parse(dateString);
            SimpleDateFormat sdf2 = new SimpleDateFormat(outputDateFormat);
            String newDate = sdf2.format(dt);
            // Parsing the output-formatted text drops any field that outputDateFormat lacks. For
            // example, a parsed time of 14:30 becomes midnight of the same day when the output
            // pattern is dd/MM/yyyy.
            returnDate = sdf2.parse(newDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return returnDate;
    }

}
