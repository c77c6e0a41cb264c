/*
 * Runs the first-launch setup of a school device as a three-step wizard: a UDISE code is entered
 * and registered against a web service, the returned school details are confirmed, then an OTP and
 * a four-digit MPIN are submitted for verification. The next and previous buttons move one page
 * counter and swap fragments into a single frame. Public static fields carry the values each step
 * needs between the fragments and this activity. Both server calls go through Volley behind a
 * blocking progress dialog. A successful verification writes the school and all master lookup
 * lists into the local database, stores a UserInfo row and hands over to LoginActivity.
 */
package nic.cgeducation.shalakosh.initiailization;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.AppController;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.common.LoginActivity;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.AgeValidation;
import nic.cgeducation.shalakosh.database.models.MsBlock;
import nic.cgeducation.shalakosh.database.models.MsDistrict;
import nic.cgeducation.shalakosh.database.models.MsLanguages;
import nic.cgeducation.shalakosh.database.models.MsMaster;
import nic.cgeducation.shalakosh.database.models.MsSchool;
import nic.cgeducation.shalakosh.database.models.MsSchoolCategory;
import nic.cgeducation.shalakosh.database.models.MsSection;
import nic.cgeducation.shalakosh.database.models.MsSocialCategory;
import nic.cgeducation.shalakosh.database.models.MsStream;
import nic.cgeducation.shalakosh.database.models.MsSubjectGroup;
import nic.cgeducation.shalakosh.database.models.UserInfo;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.AgeValidationItemsItem;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.Block;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.BlocksItem;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.Cluster;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.DisabilitiesItem;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.District;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.DistrictsItem;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.GendersItem;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.GetMasterResponse;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.JoiningStatusItem;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.Language1Item;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.Language2Item;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.Language3Item;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.School;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.SchoolCategoriesItem;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.SchoolCategory;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.SchoolingStatusItem;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.SectionsItem;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.SocialCategoriesItem;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.StreamsItem;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.SubjectsItem;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.VocationalItem;
import nic.cgeducation.shalakosh.webService.newRegistrationDetails.RegistrationResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosts the wizard. currentPage is the one piece of state that the buttons, the network callbacks
 * and the dot indicator all read, so every path that abandons a step must move it back.
 */
public class InitializationMain extends FragmentActivity {

    /**
     * Set to this activity in onCreate and used wherever a Context is needed, including inside the
     * anonymous listeners and dialog callbacks.
     */
    private Context context;
    /**
     * Shared by both requests: each request method replaces it with a new non-cancelable dialog,
     * and every callback path dismisses it. While it is showing, the wizard buttons cannot be
     * tapped, so a second request cannot start during the first.
     */
    private ProgressDialog pDialog;
    private LinearLayout initialization_dots;
    private Button initialization_previous, initialization_next;
    /**
     * Obtained once in onCreate. The OTP success path performs all of its inserts through DAOs
     * from this controller, directly inside the Volley response callback.
     */
    private AppDatabaseController appDatabaseController;

    /**
     * Each URL is assigned in the next button's handler just before its request method runs. The
     * request methods read the field, so calling them without that assignment would build a
     * request with no URL.
     */
    private String schoolRegistrationUrl, otpVerifyUrl;

    /**
     * Index of the visible step: 0 is UDISE entry, 1 is details confirmation, 2 is OTP and MPIN
     * entry.
     */
    private int currentPage = 0;
    /**
     * This is the highest page index, not a count of pages; there are three steps. A next tap on
     * page 2 therefore fails the currentPage < totalPages test and submits instead of advancing.
     */
    private final int totalPages = 2;

    /**
     * Kept after registration because the verification step later reads the head master's ID and
     * name and the data version from it when it builds UserInfo.
     */
    private RegistrationResponse registrationResponse = null;
    /**
     * Holds the last parsed verification reply and is used only within that request's own success
     * callback.
     */
    private GetMasterResponse verifyOtpResponse = null;

    /**
     * Filled from the registration reply when its success dialog is closed, just before
     * DetailsConfirmationFragment is created. A field with no usable value gets the
     * data-unavailable string, except HM_MOBILE_NUMBER, which is copied as returned.
     */
    public static String SCHOOL_NAME = null;
    public static String HM_NAME = null;
    public static String SCHOOL_VILLAGE = null;
    public static String HM_MOBILE_NUMBER = null;
    /**
     * This class only reads these four fields or resets them to null, so any value they hold
     * arrives through the public static fields. The next button checks their lengths before any
     * request is sent.
     */
    public static String SELECTED_UDISE = null;
    public static String ENTERED_OTP = null;
    public static String ENTERED_MPIN = null;
    public static String CONFIRMED_MPIN = null;

    /**
     * Builds the wizard: binds the buttons and the dot bar, shows the UDISE step at page 0, and
     * wires both buttons to the page counter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_initialization_main);

        context = this;

        // The database controller must exist before any verification reply arrives, because the
        // success callback writes through it without a null check.
        appDatabaseController = AppDatabaseController.getAppDatabase(context);

        initialization_dots = (LinearLayout) findViewById(R.id.initialization_dots);
        initialization_previous = (Button) findViewById(R.id.initialization_previous);
        initialization_next = (Button) findViewById(R.id.initialization_next);

        // Both buttons start with the same labels. The next button's text is later switched
        // between next and submit as the page changes.
        initialization_previous.setText(getResources().getString(R.string.label_previous));
        initialization_next.setText(getResources().getString(R.string.label_next));

        // Setting the default fragment
        UdiseEnterFragment udiseEnterFragment = new UdiseEnterFragment();
        // The first step uses the same replace-and-back-stack pattern as fragmentNavigation,
        // written out here, with page 0 passed for the dots.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.initialization_frame_layout, udiseEnterFragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
        addBottomDots(0);

        // Code to change the fragment when user clicks on next button
        initialization_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pages 0 and 1 advance through the switch; on page 2 the else branch validates
                // the input and submits.
                if (currentPage < totalPages) {
                    // The counter is raised before the request starts so that the registration
                    // callback can show the details step at the raised page, and each failure path
                    // lowers it again. For example, a tap on page 0 makes it 1, and a server error
                    // returns it to 0.
                    currentPage++;
                    switch (currentPage) {
                        case 1:
                            // Only an 11-character UDISE is accepted. A 10-character entry rolls
                            // currentPage back to 0 and shows the enter-UDISE alert without
                            // sending a request.
                            if (SELECTED_UDISE != null && SELECTED_UDISE.length() == 11) {
                                schoolRegistrationUrl = "https://api.example/teamsws/coreserviceapi.svc/SchoolRegistration";
                                // Global.IMEI is sent as it is. The page 1 fragment is not shown
                                // here; it appears from the success dialog inside
                                // callRegisterDevice.
                                getJsonRegisterDevice(SELECTED_UDISE, Global.IMEI);
                            } else {
                                currentPage--;
                                Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_enter_udise), R.drawable.vd_alert_orange_icon, 1, context, null);
                            }
                            break;
                        case 2:
                            // Page 2 is entered locally with no server call. The button becomes
                            // submit, so the next tap runs the verification branch.
                            initialization_next.setText(context.getResources().getString(R.string.label_submit));
                            MpinGenerationFragment mpinGenerationFragment = new MpinGenerationFragment();
                            fragmentNavigation(mpinGenerationFragment, currentPage);
                            break;
                        default:
                            initialization_next.setText(context.getResources().getString(R.string.label_next));
                            break;
                    }
                } else {
                    // Checks run in order and stop at the first failure, each with its own alert:
                    // OTP length 6, MPIN length 4, confirmation length 4, then equality.
                    if (ENTERED_OTP != null && ENTERED_OTP.length() == 6) {
                        if (ENTERED_MPIN != null && ENTERED_MPIN.length() == 4) {
                            if (CONFIRMED_MPIN != null && CONFIRMED_MPIN.length() == 4) {
                                // For example, MPIN "1234" with confirmation "1243" passes all
                                // three length checks and fails here, which shows the mismatch
                                // alert.
                                if (ENTERED_MPIN.equals(CONFIRMED_MPIN)) {
                                    otpVerifyUrl = "https://api.example/teamsws/coreserviceapi.svc/VerifyOTP";
                                    // The confirmed MPIN goes out as the password; at this point
                                    // it equals ENTERED_MPIN.
                                    getJsonForOtpVerification(SELECTED_UDISE, ENTERED_OTP, CONFIRMED_MPIN);
                                } else {
                                    Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_mismatch_mpin), R.drawable.vd_alert_orange_icon, 1, context, null);
                                }
                            } else {
                                Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_enter_mpin), R.drawable.vd_alert_orange_icon, 1, context, null);
                            }
                        } else {
                            Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_enter_mpin), R.drawable.vd_alert_orange_icon, 1, context, null);
                        }
                    } else {
                        Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_enter_otp), R.drawable.vd_alert_orange_icon, 1, context, null);
                    }
                }
            }
        });

        // Code to change the fragment when user clicks on previous button
        initialization_previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on page 0 is ignored. Going back clears only the values of the step being
                // left, so stale input cannot be submitted again.
                if (currentPage > 0) {
                    currentPage--;
                    switch (currentPage) {
                        case 1:
                            initialization_next.setText(context.getResources().getString(R.string.label_next));
                            // Leaving the OTP step wipes the OTP and both MPIN values, so
                            // returning to page 2 requires entering all three again.
                            ENTERED_OTP = null;
                            ENTERED_MPIN = null;
                            CONFIRMED_MPIN = null;
                            // The details step is rebuilt from the static school fields set by the
                            // earlier registration; the server is not contacted again.
                            DetailsConfirmationFragment detailsConfirmationFragment = new DetailsConfirmationFragment();
                            fragmentNavigation(detailsConfirmationFragment, currentPage);
                            break;

                        case 0:
                            initialization_next.setText(context.getResources().getString(R.string.label_next));
                            // Clearing the UDISE makes the 11-character check fail until a new
                            // code is entered, so registration always runs again on the next
                            // advance.
                            SELECTED_UDISE = null;
                            UdiseEnterFragment udiseEnterFragment = new UdiseEnterFragment();
                            fragmentNavigation(udiseEnterFragment, currentPage);
                            break;

                        default:
                            initialization_next.setText(context.getResources().getString(R.string.label_submit));
                            break;
                    }
                }
            }
        });
    }

    // Common Method To Change Current Fragment
    public void fragmentNavigation(Fragment fragment, int pageNumber) {
        // Replaces whatever is in the frame, records the transaction on the back stack, then
        // redraws the dots for pageNumber. Callers pass currentPage, which must already hold the
        // new page index when this is called.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.initialization_frame_layout, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
        addBottomDots(pageNumber);
    }

    // Common Method To Add Bottom Dots For Designing TextView Dots
    public void addBottomDots(int currentPage) {
        // One dot per wizard page; the fixed size of 3 matches pages 0 to 2.
        TextView[] dots = new TextView[3];
        // Both color arrays are indexed by page number, so each needs at least three entries or
        // page 2 would index past the end.
        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);
        // Old dots are removed first; otherwise every call would append three more.
        initialization_dots.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            // Every dot first takes the inactive color for the current page, then the dot at that
            // index is recolored. Page 1, for example, gives three dots in colorsInactive[1] with
            // the middle one in colorsActive[1].
            dots[i].setTextColor(colorsInactive[currentPage]);
            initialization_dots.addView(dots[i]);
        }
        if (dots.length > 0)
            dots[currentPage].setTextColor(colorsActive[currentPage]);
    }

    // Common Method To Generate Json Object For Device Registration
    public void getJsonRegisterDevice(String udiseCode, String deviceIMEI) {
        // Builds a body shaped as
        // {"School":{"UDiseID":...,"IMEI1":...},"APIUserID":...,"APIKey":...}, with the
        // credentials at the top level beside the School object.
        JSONObject jsonObject = new JSONObject();
        try {
            //creating a jsonObject from udiseCode
            JSONObject registrationObj = new JSONObject();
            registrationObj.put("UDiseID", udiseCode);
            registrationObj.put("IMEI1", deviceIMEI);
            jsonObject.put("School", registrationObj);
            // Constants for APIUserID and APIKey
            jsonObject.put("APIUserID", "YOUR_API_USER_ID");
            jsonObject.put("APIKey", "YOUR_API_KEY");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        callRegisterDevice(jsonObject);
    }

    // Common Method For Calling Device Registration Api
    public void callRegisterDevice(JSONObject jsonObject) {
        // The dialog cannot be closed by back or by an outside touch, so it stays until one of the
        // callbacks dismisses it.
        pDialog = new ProgressDialog(context);
        pDialog.setMessage(getString(R.string.msg_progress_message));
        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(false);
        pDialog.show();
        // With a non-null body, this Volley constructor sends a POST, which matches the explicit
        // POST used for OTP verification.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(schoolRegistrationUrl, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            Gson gson = new GsonBuilder().create();
                            // Gson maps the reply onto RegistrationResponse. A response code of 0
                            // means success; any other code shows the server's own message.
                            registrationResponse = gson.fromJson(response.toString(), RegistrationResponse.class);
                            if (registrationResponse != null) {
                                if (registrationResponse.getResponseCode() == 0) {
                                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                                    alertDialogBuilder.setIcon(R.drawable.vd_tick_green);
                                    alertDialogBuilder.setTitle(getString(R.string.label_alert));
                                    alertDialogBuilder.setMessage(registrationResponse.getResponseMessage());
                                    alertDialogBuilder.setCancelable(false);
                                    alertDialogBuilder.setPositiveButton(context.getString(R.string.label_okay),
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    // On OK, the next button label is reset and the
                                                    // static school fields are filled before the details
                                                    // fragment is created, so that fragment finds them
                                                    // already set.
                                                    initialization_next.setText(context.getResources().getString(R.string.label_next));

                                                    // The school name is taken whenever it is non-null,
                                                    // even if it is empty.
                                                    if (registrationResponse.getSchool().getSchoolName() != null) {
                                                        SCHOOL_NAME = registrationResponse.getSchool().getSchoolName();
                                                    } else {
                                                        SCHOOL_NAME = getResources().getString(R.string.msg_data_unavailable);
                                                    }

                                                    // The head master name must be non-null and
                                                    // non-blank after trimming. A name made only of
                                                    // spaces becomes the data-unavailable string.
                                                    if (registrationResponse.getSchool().getHeadMasterName() != null && registrationResponse.getSchool().getHeadMasterName().toString().trim().length() > 0) {
                                                        HM_NAME = registrationResponse.getSchool().getHeadMasterName().toString();
                                                    } else {
                                                        HM_NAME = getResources().getString(R.string.msg_data_unavailable);
                                                    }

                                                    // The village is always set to the data-unavailable
                                                    // string; this reply is not read for it.
                                                    SCHOOL_VILLAGE = getResources().getString(R.string.msg_data_unavailable);

                                                    // Copied without a null check, so HM_MOBILE_NUMBER
                                                    // may stay null.
                                                    HM_MOBILE_NUMBER = registrationResponse.getSchool().getMobile();

                                                    // Moving to the details confirmation fragment
                                                    DetailsConfirmationFragment detailsConfirmationFragment = new DetailsConfirmationFragment();
                                                    // currentPage is already 1 from the next handler, so
                                                    // the dots highlight the second page.
                                                    fragmentNavigation(detailsConfirmationFragment, currentPage);
                                                }
                                            });

                                    // The success dialog is shown first and the progress dialog
                                    // dismissed after it. Nothing moves until OK is tapped.
                                    alertDialogBuilder.show();
                                    if (pDialog != null) {
                                        pDialog.dismiss();
                                    }
                                } else {
                                    // A non-zero code undoes the page advance, so the user stays
                                    // on the UDISE step and the next tap retries registration.
                                    currentPage--;
                                    if (pDialog != null) {
                                        pDialog.dismiss();
                                    }
                                    Global.showAlert(getString(R.string.label_alert), registrationResponse.getResponseMessage(), R.drawable.vd_alert_orange_icon, 1, context, null);
                                }
                            } else {
                                // Gson returned null, meaning no object could be built, and this
                                // is handled like a network problem with the page rolled back.
                                currentPage--;
                                if (pDialog != null) {
                                    pDialog.dismiss();
                                }
                                Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem), R.drawable.vd_alert_red_icon, 1, context, null);
                            }
                        } else {
                            // A null body is treated the same way: the page is rolled back and a
                            // connectivity alert is shown.
                            currentPage--;
                            if (pDialog != null) {
                                pDialog.dismiss();
                            }
                            Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem), R.drawable.vd_alert_red_icon, 1, context, null);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Every Volley error also rolls back the page, so the next tap re-enters case 1
                // and sends registration again.
                currentPage--;
                if (pDialog != null) {
                    pDialog.dismiss();
                }
                VolleyLog.e("Error: ", error.getMessage());
                // Each listed error type chooses an alert. ServerError alone shows the web-service
                // message; an error of an unlisted type only dismisses the progress dialog.
                if (error instanceof NetworkError) {
                    Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem), R.drawable.vd_alert_red_icon, 1, context, null);
                } else if (error instanceof ServerError) {
                    Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_web_service_error_msg), R.drawable.vd_alert_red_icon, 1, context, null);
                } else if (error instanceof AuthFailureError) {
                    Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem), R.drawable.vd_alert_red_icon, 1, context, null);
                } else if (error instanceof ParseError) {
                    Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem), R.drawable.vd_alert_red_icon, 1, context, null);
                } else if (error instanceof NoConnectionError) {
                    Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_no_connection_error), R.drawable.vd_alert_red_icon, 1, context, null);
                } else if (error instanceof TimeoutError) {
                    Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem), R.drawable.vd_alert_red_icon, 1, context, null);
                }
            }
        });
        // A 60-second timeout, zero retries and a backoff multiplier of 1. A slow server therefore
        // produces one TimeoutError after a minute instead of repeated attempts.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 0, 1.0f));
        // The request joins the queue held by AppController and this method returns at once. Every
        // later step happens in the callbacks.
        AppController.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    // Common Method To Generate Json Object For OTP Verification
    public void getJsonForOtpVerification(String udiseCode, String otp, String mpin) {
        // Uses the same envelope as registration, but with OTP and UnEncryptedPassword inside
        // School in place of IMEI1.
        JSONObject jsonObject = new JSONObject();
        try {
            //creating a jsonObject from udiseCode
            JSONObject registrationObj = new JSONObject();
            registrationObj.put("UDiseID", udiseCode);
            registrationObj.put("OTP", otp);
            registrationObj.put("UnEncryptedPassword", mpin);
            jsonObject.put("School", registrationObj);
            jsonObject.put("APIUserID", "YOUR_API_USER_ID");
            jsonObject.put("APIKey", "YOUR_API_KEY");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        callOtpVerifiedMethod(jsonObject);
    }

    // Common Method For Calling OTP Verification Api
    public void callOtpVerifiedMethod(JSONObject jsonObject) {
        pDialog = new ProgressDialog(context);
        pDialog.setMessage(getString(R.string.msg_progress_message));
        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(false);
        pDialog.show();
        // Unlike registration, the page counter is not touched here. Every failure path leaves the
        // user on page 2 with the input still set, ready to submit again.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, otpVerifyUrl, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            Gson gson = new GsonBuilder().create();
                            // Gson maps the reply onto GetMasterResponse, which carries both the
                            // school chain and the master lookup lists.
                            verifyOtpResponse = gson.fromJson(response.toString(), GetMasterResponse.class);
                            if (verifyOtpResponse != null) {
                                // On code 0 the whole local setup runs inside this callback, in
                                // this order: school row, lookup tables, languages, streams with
                                // subjects, then UserInfo.
                                if (verifyOtpResponse.getResponseCode() == 0) {

                                    // School Details
                                    School school = verifyOtpResponse.getSchool();
                                    // The cluster, block and district are reached by walking
                                    // School to Cluster to Block to District.
                                    Cluster cluster = verifyOtpResponse.getSchool().getCluster();
                                    Block block = verifyOtpResponse.getSchool().getCluster().getBlock();
                                    District district = verifyOtpResponse.getSchool().getCluster().getBlock().getDistrict();
                                    SchoolCategory schoolCategory = verifyOtpResponse.getSchool().getSchoolCategory();

                                    // Master Data
                                    List<GendersItem> gendersItems = verifyOtpResponse.getMasterData().getGenders();
                                    List<SectionsItem> sectionsItems = verifyOtpResponse.getMasterData().getSections();
                                    List<AgeValidationItemsItem> ageValidationItems = verifyOtpResponse.getMasterData().getAgeValidationItems();
                                    List<BlocksItem> blocksItems = verifyOtpResponse.getMasterData().getBlocks();
                                    List<DisabilitiesItem> disabilitiesItems = verifyOtpResponse.getMasterData().getDisabilities();
                                    List<DistrictsItem> districtsItems = verifyOtpResponse.getMasterData().getDistricts();
                                    List<Language1Item> language1Items = verifyOtpResponse.getMasterData().getLanguage1();
                                    List<Language2Item> language2Items = verifyOtpResponse.getMasterData().getLanguage2();
                                    List<Language3Item> language3Items = verifyOtpResponse.getMasterData().getLanguage3();
                                    List<SchoolCategoriesItem> schoolCategoriesItems = verifyOtpResponse.getMasterData().getSchoolCategories();
                                    List<SocialCategoriesItem> socialCategoriesItems = verifyOtpResponse.getMasterData().getSocialCategories();
                                    List<StreamsItem> streamsItems = verifyOtpResponse.getMasterData().getStreams();
                                    List<VocationalItem> vocationalItems = verifyOtpResponse.getMasterData().getVocational();
                                    List<JoiningStatusItem> joiningStatusItems = verifyOtpResponse.getMasterData().getJoiningStatus();
                                    List<SchoolingStatusItem> schoolingStatusItems = verifyOtpResponse.getMasterData().getSchoolingStatus();

                                    // Today's date as two-digit day, two-digit month and
                                    // four-digit year separated by slashes, stored later as the
                                    // UserInfo timestamp.
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                                    Date date = new Date(Long.parseLong(String.valueOf(System.currentTimeMillis())));
                                    String dateObject = simpleDateFormat.format(date);

                                    // code to insert data into schooldetails
                                    if (school != null && cluster != null && block != null && district != null && schoolCategory != null) {
                                        // The school row is written only when the whole chain and
                                        // the category are present. The same school name fills
                                        // both the English and Hindi columns, and every numeric ID
                                        // is stored as a string.
                                        MsSchool msSchool = new MsSchool();
                                        msSchool.setUDISEID(school.getUDiseID());
                                        msSchool.setSchoolName_Eng(school.getSchoolName());
                                        msSchool.setSchoolName_Hin(school.getSchoolName());
                                        msSchool.setBlockId(String.valueOf(block.getBlockID()));
                                        msSchool.setDistrictId(String.valueOf(district.getDistrictID()));
                                        msSchool.setClusterId(String.valueOf(cluster.getClusterID()));
                                        msSchool.setSchoolCategoryId(String.valueOf(schoolCategory.getCategoryID()));
                                        msSchool.setFromClass(String.valueOf(school.getFromClass()));
                                        msSchool.setToClass(String.valueOf(school.getToClass()));
                                        appDatabaseController.schoolDetailsDao().insertIntoSchoolDetails(msSchool);
                                    }

                                    //Inserting Ms_Section
                                    for (SectionsItem sectionsItem : sectionsItems) {
                                        // Each section becomes one row holding only its ID and
                                        // name; the remaining five constructor fields are null.
                                        appDatabaseController.msSectionDao().insertSingleItemIntoMsSection(new MsSection(String.valueOf(sectionsItem.getSectionID()), sectionsItem.getSectionName(), null, null, null, null, null));
                                    }

                                    //Inserting Age Validation
                                    for (AgeValidationItemsItem ageValidationItemsItem : ageValidationItems) {
                                        // Age limits are stored as strings keyed by class
                                        // identifier; for example, a minimum of 5 and a maximum of
                                        // 7 become "5" and "7".
                                        appDatabaseController.ageValidationDao().insertSingleItemIntoAgeValidation(new AgeValidation(String.valueOf(ageValidationItemsItem.getClassIdentifier()), String.valueOf(ageValidationItemsItem.getMinAge()), String.valueOf(ageValidationItemsItem.getMaxAge()), null, null, null, null));
                                    }

                                    //Inserting Block
                                    for (BlocksItem blocksItem : blocksItems) {
                                        // MsBlock's constructor takes the name first, then the
                                        // block ID, then the district, unlike MsDistrict, which
                                        // takes the ID first.
                                        appDatabaseController.blockDao().insertSingleItemIntoMsBlock(new MsBlock(blocksItem.getBlockName(), String.valueOf(blocksItem.getBlockID()), String.valueOf(blocksItem.getDistrict())));
                                    }

                                    //Inserting District
                                    for (DistrictsItem districtsItem : districtsItems) {
                                        // Districts are stored as ID and name pairs, with the ID
                                        // converted to a string.
                                        appDatabaseController.districtDao().insertSingleItemIntoMsDistrict(new MsDistrict(String.valueOf(districtsItem.getDistrictID()), districtsItem.getDistrictName()));
                                    }

                                    //Inserting Genders Item
                                    for (GendersItem item : gendersItems) {
                                        // Genders, joining status, schooling status and
                                        // disabilities all go into the same master table through
                                        // the same constructor. Each row carries its item's LutID,
                                        // LutCode, description and ordering.
                                        appDatabaseController.masterDao().insertIntoMasterDetails(new MsMaster(String.valueOf(item.getID()), item.isIsDefault(), item.getLutID(),
                                                item.getLutDescription(), String.valueOf(item.getOrdering()), item.getLutCode(), item.getCreatedOn(), item.isIsDefault()));
                                    }

                                    //Inserting Joining Status Item
                                    for (JoiningStatusItem item : joiningStatusItems) {
                                        appDatabaseController.masterDao().insertIntoMasterDetails(new MsMaster(String.valueOf(item.getID()), item.isIsDefault(), item.getLutID(),
                                                item.getLutDescription(), String.valueOf(item.getOrdering()), item.getLutCode(), item.getCreatedOn(), item.isIsDefault()));
                                    }

                                    //Inserting Schooling Status Item
                                    for (SchoolingStatusItem item : schoolingStatusItems) {
                                        appDatabaseController.masterDao().insertIntoMasterDetails(new MsMaster(String.valueOf(item.getID()), item.isIsDefault(), item.getLutID(),
                                                item.getLutDescription(), String.valueOf(item.getOrdering()), item.getLutCode(), item.getCreatedOn(), item.isIsDefault()));
                                    }

                                    //Inserting Disabilities Item
                                    for (DisabilitiesItem item : disabilitiesItems) {
                                        appDatabaseController.masterDao().insertIntoMasterDetails(new MsMaster(String.valueOf(item.getID()), item.isIsDefault(), item.getLutID(),
                                                item.getLutDescription(), String.valueOf(item.getOrdering()), item.getLutCode(), item.getCreatedOn(), item.isIsDefault()));
                                    }

                                    //Inserting School Category
                                    for (SchoolCategoriesItem schoolCategoriesItem : schoolCategoriesItems) {
                                        // School categories are stored as ID and name pairs,
                                        // separate from the single category attached to the school
                                        // row above.
                                        appDatabaseController.schoolCategoryDao().insertSingleItemIntoMsSchoolCategory(new MsSchoolCategory(String.valueOf(schoolCategoriesItem.getCategoryID()), schoolCategoriesItem.getCategoryName()));
                                    }

                                    //Inserting Social Category
                                    for (SocialCategoriesItem item : socialCategoriesItems) {
                                        // Castes are stored as social categories, using CasteID as
                                        // the ID and CasteName as the name.
                                        appDatabaseController.socialCategoryDao().insertSingleItemIntoMsSocialCategory(new MsSocialCategory(String.valueOf(item.getCasteID()), item.getCasteName()));
                                    }

                                    //Inserting Language 1
                                    for (Language1Item language1Item : language1Items) {
                                        // Language lists 1 to 3 go into one languages table and
                                        // are told apart by the group label L1, L2 or L3.
                                        MsLanguages msLanguages = new MsLanguages();
                                        msLanguages.setLanguageId(String.valueOf(language1Item.getID()));
                                        msLanguages.setLanguageCode(language1Item.getCode());
                                        msLanguages.setLanguageName(language1Item.getName());
                                        msLanguages.setLanguageClassIdentifier(String.valueOf(language1Item.getClassIdentifier()));
                                        msLanguages.setVocational(language1Item.isIsVocational());
                                        msLanguages.setLanguageGroup("L1");
                                        // The default flag is stored as the string "1" or "0" in
                                        // ExtraOne, not as a boolean.
                                        if (language1Item.isIsDefault()) {
                                            msLanguages.setExtraOne("1");
                                        } else {
                                            msLanguages.setExtraOne("0");
                                        }
                                        appDatabaseController.languagesDao().insertSingleEntryIntoMsLangauages(msLanguages);
                                    }

                                    //Inserting Language 2
                                    for (Language2Item language2Item : language2Items) {
                                        MsLanguages msLanguages = new MsLanguages();
                                        msLanguages.setLanguageId(String.valueOf(language2Item.getID()));
                                        msLanguages.setLanguageCode(language2Item.getCode());
                                        msLanguages.setLanguageName(language2Item.getName());
                                        msLanguages.setLanguageClassIdentifier(String.valueOf(language2Item.getClassIdentifier()));
                                        msLanguages.setVocational(language2Item.isIsVocational());
                                        msLanguages.setLanguageGroup("L2");
                                        if (language2Item.isIsDefault()) {
                                            msLanguages.setExtraOne("1");
                                        } else {
                                            msLanguages.setExtraOne("0");
                                        }
                                        appDatabaseController.languagesDao().insertSingleEntryIntoMsLangauages(msLanguages);
                                    }

                                    //Inserting Language 3
                                    for (Language3Item language3Item : language3Items) {
                                        MsLanguages msLanguages = new MsLanguages();
                                        msLanguages.setLanguageId(String.valueOf(language3Item.getID()));
                                        msLanguages.setLanguageCode(language3Item.getCode());
                                        msLanguages.setLanguageName(language3Item.getName());
                                        msLanguages.setLanguageClassIdentifier(String.valueOf(language3Item.getClassIdentifier()));
                                        msLanguages.setVocational(language3Item.isIsVocational());
                                        msLanguages.setLanguageGroup("L3");
                                        if (language3Item.isIsDefault()) {
                                            msLanguages.setExtraOne("1");
                                        } else {
                                            msLanguages.setExtraOne("0");
                                        }
                                        appDatabaseController.languagesDao().insertSingleEntryIntoMsLangauages(msLanguages);
                                    }

                                    //Inserting Vocational
                                    for (VocationalItem vocationalItem : vocationalItems) {
                                        MsLanguages msLanguages = new MsLanguages();
                                        msLanguages.setLanguageId(String.valueOf(vocationalItem.getID()));
                                        msLanguages.setLanguageCode(vocationalItem.getCode());
                                        msLanguages.setLanguageName(vocationalItem.getName());
                                        msLanguages.setLanguageClassIdentifier(String.valueOf(vocationalItem.getClassIdentifier()));
                                        msLanguages.setVocational(vocationalItem.isIsVocational());
                                        // Vocational entries share the languages table but keep
                                        // the group sent by the server instead of a fixed L label.
                                        msLanguages.setLanguageGroup(vocationalItem.getLanguageGroup());
                                        if (vocationalItem.isIsDefault()) {
                                            msLanguages.setExtraOne("1");
                                        } else {
                                            msLanguages.setExtraOne("0");
                                        }
                                        appDatabaseController.languagesDao().insertSingleEntryIntoMsLangauages(msLanguages);
                                    }

                                    // Inserting Streams
                                    for (StreamsItem streamsItem : streamsItems) {
                                        // Each stream is inserted before its subjects, so the
                                        // stream row exists by the time the subjects that name it
                                        // are written.
                                        appDatabaseController.streamDao().insertSingleItemIntoMsStream(new MsStream(String.valueOf(streamsItem.getStreamID()), streamsItem.getStreamName()));
                                        // Inserting Subjects
                                        if (streamsItem.getSubjects() != null) for (SubjectsItem item : streamsItem.getSubjects()) {
                                            // Each subject row stores its stream's ID as its
                                            // parent. A stream whose subject list is null gets no
                                            // subject rows.
                                            appDatabaseController.subjectGroupDao().insertSingleItemIntoMsSubjectGroup(new MsSubjectGroup(String.valueOf(item.getSubjectID()), item.getSubjectName(), String.valueOf(streamsItem.getStreamID()), item.isIsAdditional()));
                                        }
                                    }

                                    // Combines both replies: the head master's identity and the
                                    // data version come from registration; the mobile number,
                                    // UDISE, device serial and IMEIs come from verification; then
                                    // the confirmed MPIN and today's date are added.
                                    UserInfo userInfo = new UserInfo();
                                    // registrationResponse is read here without a check. It was
                                    // set by the registration step, which must succeed before page
                                    // 2 can be reached.
                                    userInfo.setTeacherCode(String.valueOf(registrationResponse.getSchool().getHeadMasterTeacherID()));
                                    userInfo.setTeacherName(String.valueOf(registrationResponse.getSchool().getHeadMasterName()));
                                    userInfo.setTeacherMobileNumber(verifyOtpResponse.getSchool().getMobile());
                                    userInfo.setUdiseCode(verifyOtpResponse.getSchool().getUDiseID());
                                    // The confirmed MPIN is stored in the teacherNumber field.
                                    userInfo.setTeacherNumber(CONFIRMED_MPIN);
                                    userInfo.setDeviceSerialNumber(verifyOtpResponse.getSchool().getDeviceSerialNumber());
                                    userInfo.setImeiOne(verifyOtpResponse.getSchool().getIMEI1());
                                    userInfo.setImeiTwo(verifyOtpResponse.getSchool().getIMEI2());
                                    userInfo.setDataVersion(String.valueOf(registrationResponse.getDataVersion()));
                                    userInfo.setDateTimeStamp(dateObject);

                                    // The returned long is kept final so the dialog's OK handler
                                    // can read it, and it decides the outcome when that dialog is
                                    // closed.
                                    final long resultRowsUserInfo = appDatabaseController.userInfoDao().insertSingleItemIntoUserInfo(userInfo);

                                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                                    alertDialogBuilder.setIcon(R.drawable.vd_tick_green);
                                    alertDialogBuilder.setTitle(getString(R.string.label_alert));
                                    alertDialogBuilder.setMessage(verifyOtpResponse.getResponseMessage());
                                    alertDialogBuilder.setCancelable(false);
                                    alertDialogBuilder.setPositiveButton(context.getString(R.string.label_okay),
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    // A positive insert result opens LoginActivity. A
                                                    // result of 0 or less leaves the wizard open and
                                                    // shows an alert instead.
                                                    if (resultRowsUserInfo > 0) {
                                                        startActivity(new Intent(context, LoginActivity.class));
                                                        // finish removes the wizard from the task, so back
                                                        // on the login screen does not return here.
                                                        finish();
                                                    } else {
                                                        Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem), R.drawable.vd_alert_orange_icon, 1, context, null);
                                                    }
                                                }
                                            });
                                    alertDialogBuilder.show();
                                    if (pDialog != null) {
                                        pDialog.dismiss();
                                    }
                                } else {
                                    // A rejected OTP or any other non-zero code keeps page 2 open
                                    // and shows the server's message.
                                    if (pDialog != null) {
                                        pDialog.dismiss();
                                    }
                                    Global.showAlert(getString(R.string.label_alert), verifyOtpResponse.getResponseMessage(), R.drawable.vd_alert_orange_icon, 1, context, null);
                                }
                            } else {
                                // No object could be built from the reply, so a connectivity alert
                                // is shown with the OTP and MPIN left in place.
                                if (pDialog != null) {
                                    pDialog.dismiss();
                                }
                                Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem), R.drawable.vd_alert_red_icon, 1, context, null);
                            }
                        } else {
                            if (pDialog != null) {
                                pDialog.dismiss();
                            }
                            Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem), R.drawable.vd_alert_red_icon, 1, context, null);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The progress dialog is dismissed before the alert so it never covers it.
                if (pDialog != null) {
                    pDialog.dismiss();
                }
                VolleyLog.e("Error: ", error.getMessage());
                // Same error-to-message mapping as registration, except that currentPage is left
                // unchanged, so the user can submit again from page 2.
                if (error instanceof NetworkError) {
                    Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem), R.drawable.vd_alert_red_icon, 1, context, null);
                } else if (error instanceof ServerError) {
                    Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_web_service_error_msg), R.drawable.vd_alert_red_icon, 1, context, null);
                } else if (error instanceof AuthFailureError) {
                    Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem), R.drawable.vd_alert_red_icon, 1, context, null);
                } else if (error instanceof ParseError) {
                    Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem), R.drawable.vd_alert_red_icon, 1, context, null);
                } else if (error instanceof NoConnectionError) {
                    Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_no_connection_error), R.drawable.vd_alert_red_icon, 1, context, null);
                } else if (error instanceof TimeoutError) {
                    Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem), R.drawable.vd_alert_red_icon, 1, context, null);
                }
            }
        });
        // Same single-attempt, 60-second policy as registration.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 0, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    @Override
    public void onBackPressed() {
        // The superclass method is never called, so back never pops the fragment back stack. It
        // only asks whether to leave; page changes go through the previous button.
        AlertDialog.Builder alertDialogueBuilder = new AlertDialog.Builder(context);
        alertDialogueBuilder.setTitle(getResources().getString(R.string.app_name)).setMessage(getResources().getString(R.string.msg_exit))
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.label_yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Yes opens the home screen as a new task and finishes this activity; no
                        // just closes the dialog.
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        intent.addCategory(Intent.CATEGORY_HOME);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    }
                })
                .setNegativeButton(getResources().getString(R.string.label_no), null);
        alertDialogueBuilder.show();
    }
}
