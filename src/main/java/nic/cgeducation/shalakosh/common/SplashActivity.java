/*
 * Shows a splash layout, waits two seconds, and then makes sure the READ_PHONE_STATE permission is
 * held before moving on. Once the permission is available, whether already granted or granted
 * through the request callback, the device identifier is stored in Global.IMEI and the stored user
 * info decides between the initialization flow and the login screen. Refusing the permission
 * either closes the splash or, when the platform advises showing a rationale, opens a dialog whose
 * OK re-requests it and whose Cancel closes the splash. The back key is ignored throughout.
 */
package nic.cgeducation.shalakosh.common;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.telephony.TelephonyManager;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.UserInfo;
import nic.cgeducation.shalakosh.initiailization.InitializationMain;

public class SplashActivity extends AppCompatActivity {

    /**
     * Delay in milliseconds before the permission check runs, so 2000 is two seconds.
     */
    private final int SPLASH_DISPLAY_LENGTH = 2000;
    private AppDatabaseController appDatabaseController;
    /**
     * onRequestPermissionsResult acts only on this code, and any other request code falls through
     * the switch with no effect.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Must be set before holdScreen, because callNextActivity reads the user info through it.
        appDatabaseController = AppDatabaseController.getAppDatabase(this);
        holdScreen();
    }
    public void holdScreen() {
        // The Handler is created on the main thread in onCreate, so the Runnable runs on the UI
        // thread, where it can start activities and request permissions.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                if (checkPermission()) {
                    // Global.IMEI is assigned before navigating so the next screen can read it.
                    Global.IMEI = getIMEI(SplashActivity.this);
                    callNextActivity();
                } else {
                    requestPermission();
                }

            }
        }, SPLASH_DISPLAY_LENGTH);
    }


    private void callNextActivity() {
        UserInfo userinfo = appDatabaseController.userInfoDao().getUserInfo();
        // A stored record that lacks a teacher number counts as not set up, so both this case and
        // a missing record lead to initialization.
        if (userinfo == null || userinfo.getTeacherNumber() == null) {
            startActivity(new Intent(this, InitializationMain.class));
            // finish removes the splash from the back stack, so Back from the next screen does not
            // return here.
            finish();
        } else {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }

    private boolean checkPermission() {

        int result = ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.READ_PHONE_STATE);

        return result == PackageManager.PERMISSION_GRANTED;

    }

    private void requestPermission() {

        ActivityCompat.requestPermissions(SplashActivity.this, new String[]{android.Manifest.permission.READ_PHONE_STATE}, PERMISSION_REQUEST_CODE);

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // An empty result array, which the platform delivers when the request is
                // interrupted, leaves the splash open with no further action.
                if (grantResults.length > 0) {

                    // Only index 0 is checked because exactly one permission is ever requested.
                    boolean locationAccepted = grantResults[0]
                            == PackageManager.PERMISSION_GRANTED;
                    if (locationAccepted) {
                        Global.IMEI = getIMEI(SplashActivity.this);
                        callNextActivity();
                    } else {
                        // If the rationale is not to be shown, no dialog appears and the splash
                        // is closed.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (shouldShowRequestPermissionRationale(android.Manifest.permission.READ_PHONE_STATE)) {
                                // OK repeats the request, so the outcome comes back to this same
                                // callback and the cycle can continue until the user grants or
                                // finally refuses.
                                showMessageOKCancel("You need to allow access to the permissions",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                    requestPermissions(new String[]{android.Manifest.permission.READ_PHONE_STATE},
                                                            PERMISSION_REQUEST_CODE);
                                                }
                                            }
                                        });
                                // Returning here skips finish, so the activity stays open behind
                                // the dialog.
                                return;

                            }
                        }
                        finish();
                    }
                }
                break;
        }
    }

    /**
     * Left empty so Back can close neither the splash during the delay nor the permission flow.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Returns null without READ_PHONE_STATE, otherwise whatever TelephonyManager reports. On a
     * two-slot device the identifier for slot 0 is used, so a dual-SIM phone on API 26 ends up
     * calling getImei(0).
     */
    public static String getIMEI(Context context) {
        String imei = "";
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) !=
                PackageManager.PERMISSION_GRANTED)
            return null;
        // getPhoneCount exists only from API 23, so older devices fall back to the single-slot
        // getDeviceId().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (telephonyManager.getPhoneCount() == 2) {
                    imei = telephonyManager.getImei(0);
                } else {
                    imei = telephonyManager.getImei();
                }
            } else {
                if (telephonyManager.getPhoneCount() == 2) {
                    imei = telephonyManager.getDeviceId(0);
                } else {
                    imei = telephonyManager.getDeviceId();
                }
            }
        } else {
            imei = telephonyManager.getDeviceId();
        }

        return imei;
    }

    /**
     * Cancel closes the splash, and no new request is made.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        // With setCancelable(false), tapping outside the dialog or pressing Back cannot dismiss
        // it, so one of the two buttons must be chosen.
        new AlertDialog.Builder(SplashActivity.this)
                .setMessage(message)
                .setPositiveButton(getResources().getString(R.string.label_yes), okListener)
                .setNegativeButton(getResources().getString(R.string.label_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setCancelable(false)
                .create()
                .show();
    }
}
