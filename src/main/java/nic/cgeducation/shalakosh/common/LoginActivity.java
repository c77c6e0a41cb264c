/*
 * Login screen that unlocks the app with a PIN. It reads the single stored user record from the
 * local database, shows its UDISE code, and compares the typed PIN with that record's teacher
 * number. A match opens MainActivity and closes this screen. A mismatch shows an alert and keeps
 * the user here. The back button asks for confirmation before sending the user to the device home
 * screen, and the system back key is ignored.
 */
package nic.cgeducation.shalakosh.common;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.UserInfo;

public class LoginActivity extends AppCompatActivity {
    public AppDatabaseController appDatabaseController;
    public Context context;
    public Button button_login_back, button_login;
    public EditText login_mpin_enter;
    public TextView login_hm_name, title_login_hm_name, title_login_mpin_enter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        this.context = this;

        // The database is read directly in onCreate on the UI thread, so the user record below is
        // available before any listener is attached.
        appDatabaseController = AppDatabaseController.getAppDatabase(context);

        /*Initialisation*/
        login_hm_name = (TextView) findViewById(R.id.login_hm_name);
        title_login_hm_name = (TextView) findViewById(R.id.title_login_hm_name);
        title_login_mpin_enter = (TextView) findViewById(R.id.title_login_mpin_enter);
        login_mpin_enter = (EditText) findViewById(R.id.login_mpin_enter);
        button_login = (Button) findViewById(R.id.button_login);
        button_login_back = (Button) findViewById(R.id.button_login_back);

        /*Set Title*/
        title_login_hm_name.setText(getResources().getString(R.string.label_udise));
        title_login_mpin_enter.setText(getResources().getString(R.string.label_mpin));
        button_login_back.setText(getResources().getString(R.string.label_back));
        button_login.setText(getResources().getString(R.string.label_login));
        login_mpin_enter.setHint(getResources().getString(R.string.label_enter_mpin));


        //get User Info Data
        final UserInfo userInfo = appDatabaseController.userInfoDao().getUserInfo();

        //set Value to Edit Box
        login_hm_name.setText(userInfo.getUdiseCode());

        //Listener For Login Button
        button_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed text is compared exactly as entered with no trimming, so for example
                // "1234 " does not match a stored "1234".
                String enterPin = login_mpin_enter.getText().toString();

                if (userInfo.getTeacherNumber().equals(enterPin)) {
                    Intent intent = new Intent(context, MainActivity.class);
                    startActivity(intent);
                    // Finishing removes the login screen from the back stack, so back from
                    // MainActivity cannot return to it.
                    finish();
                } else {
                    // On a wrong PIN the entered text is not cleared, and the user can edit it and
                    // retry.
                    Global.showAlert(context.getResources().getString(R.string.label_alert),
                            context.getResources().getString(R.string.msg_invalid_password),
                            R.drawable.vd_alert_orange_icon, 1, context, null);
                }
            }
        });
        //Listener For Back Button
        button_login_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Not cancelable, so a tap outside the dialog does not dismiss it; the user must
                // choose yes or no.
                new AlertDialog.Builder(context)
                        .setTitle(getResources().getString(R.string.app_name))
                        .setMessage(getResources().getString(R.string.msg_exit))
                        .setCancelable(false)
                        .setPositiveButton(getResources().getString(R.string.label_yes), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // The home intent with NEW_TASK moves the user to the launcher,
                                // and finish then closes this screen.
                                Intent a = new Intent(Intent.ACTION_MAIN);
                                a.addCategory(Intent.CATEGORY_HOME);
                                a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(a);
                                finish();
                            }
                        })
                        .setNegativeButton(getResources().getString(R.string.label_no), null)
                        .show();
            }
        });
    }


    /**
     * Left empty, so the system back key does nothing here, and leaving is only possible through
     * the back button's dialog.
     */
    @Override
    public void onBackPressed() {

    }
}
