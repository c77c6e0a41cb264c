/*
 * Lets a school user refresh the local invoice master tables from the server and upload locally
 * recorded textbook and uniform receipts back to it. The screen opens four HomeStockActivity entry
 * points, each with its own "pos" value. Download, textbook upload and uniform upload each follow
 * the same path: confirm in an AlertDialog, check the connection, show a progress dialog, send a
 * Volley request through AppController's queue, then act on the reply's ExecutionStatusCode. The
 * database controller, the progress dialog and the two pending-invoice lists are fields shared by
 * these paths. After a successful upload, the matching button's pending count is read again from
 * the database.
 */
package nic.cgeducation.shalakosh.schoolmodule.receivinginvoice;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.AppController;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.common.NetworkConnection;
import nic.cgeducation.shalakosh.common.SplashActivity;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.schoolmodule.SchoolHomeActivity;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.CACSendTBToUdise;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.CACSendUniformToUdise;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.ClassMaster;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.CustomDateDeserializer;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.TeacherDataSet;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.TextbookMaster;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UdiseReceiveTB;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UdiseReceiveTBDetail;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UdiseReceiveUniform;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UdiseReceiveUniformDetail;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UniformClassSize;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UniformMaster;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.utilities.Utilities;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every network callback runs on the main thread through Volley, so database writes and view
 * updates inside the listeners touch the same fields that onCreate set up.
 */
public class InvoiceHomeActivity extends AppCompatActivity {

    /**
     * Buttons that stay for the whole life of the screen; their labels come from string resources
     * in onCreate rather than only from the layout.
     */
    public Button button_invoice_sync, button_receive_textbook, button_receive_uniform, button_class_wise_view_uniform, button_class_wise_view_tb,
            button_upload_uniform_invoice, button_invoice_home_back;
    /**
     * Held as a TextView, not a Button, but given a click listener and a background drawable like
     * the other upload control.
     */
    public TextView button_upload_tb_invoice;
    /**
     * Single database controller obtained in onCreate and reused by every click handler and
     * network callback.
     */
    public AppDatabaseController appDatabaseController;
    public Context context;
    /**
     * One progress dialog reference shared by the three network methods; each call replaces it
     * with a new dialog, and the callbacks dismiss whichever dialog the field holds at that
     * moment.
     */
    private ProgressDialog pDialog;
    /**
     * Filled in onCreate with the invoice download URL after the school code is substituted.
     */
    private String urlStr = "";
    /**
     * Textbook receipts not yet uploaded, reloaded from the database in onCreate, at the start of
     * UploadReceiveTBData and after a successful upload.
     */
    private List<UdiseReceiveTB> UdiseReceiveTBList;
    /**
     * Uniform receipts not yet uploaded, refreshed at the same three points as the textbook list.
     */
    private List<UdiseReceiveUniform> UdiseReceiveUniformList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_invoice_home);
        // Kept as a field so anonymous listeners can reach resources and show dialogs without
        // qualifying the outer class.
        context = InvoiceHomeActivity.this;
        // Must come before the URL substitution below, which reads the stored user info through
        // this controller.
        appDatabaseController = AppDatabaseController.getAppDatabase(context);

        urlStr = Global.GetMsInvoiceURL;
        // String.replace swaps every "$" in the template for the school's UDISE code taken from
        // the stored user record.
        urlStr = urlStr.replace("$", appDatabaseController.userInfoDao().getUserInfo().getUdiseCode());
        button_invoice_sync = (Button) findViewById(R.id.button_invoice_sync);
        button_receive_textbook = (Button) findViewById(R.id.button_receive_textbook);
        button_receive_uniform = (Button) findViewById(R.id.button_receive_uniform);
        button_class_wise_view_tb = (Button) findViewById(R.id.button_class_wise_view_tb);
        button_class_wise_view_uniform = (Button) findViewById(R.id.button_class_wise_view_uniform);
        button_upload_tb_invoice = (TextView) findViewById(R.id.button_upload_tb_invoice);
        button_upload_uniform_invoice = (Button) findViewById(R.id.button_upload_uniform_invoice);
        button_invoice_home_back = (Button) findViewById(R.id.button_invoice_home_back);

        button_invoice_sync.setText(context.getResources().getString(R.string.label_sync_data));
        button_receive_textbook.setText(context.getResources().getString(R.string.label_receive_tb));
        button_receive_uniform.setText(context.getResources().getString(R.string.label_receive_uniform));
        button_class_wise_view_tb.setText(context.getResources().getString(R.string.label_class_wise_tb));
        button_class_wise_view_uniform.setText(context.getResources().getString(R.string.label_class_wise_uniform));

        // A non-empty result switches the label to a pending-count form and a highlighted
        // background. For example, 3 pending receipts format the count 3 into the label; none, or
        // a null list, gives the plain label on the blue background.
        UdiseReceiveTBList = appDatabaseController.UdiseReceiveTBInfo().NotUploadRecord();
        if (UdiseReceiveTBList != null && UdiseReceiveTBList.size() > 0) {
            button_upload_tb_invoice.setText(String.format(getResources().getString(R.string.label_upload_receive_tb_invoice_pending), UdiseReceiveTBList.size()));
            button_upload_tb_invoice.setBackgroundResource(R.drawable.button_rectangular_flat_watermelon);
        } else {
            button_upload_tb_invoice.setText(context.getResources().getString(R.string.label_upload_receive_tb_invoice));
            button_upload_tb_invoice.setBackgroundResource(R.drawable.flat_blue_button_rectangle);
        }

        // Same rule as the textbook control above, applied to uniform receipts with their own
        // pending label.
        UdiseReceiveUniformList = appDatabaseController.UdiseReceiveUniformInfo().NotUploadRecord();
        if (UdiseReceiveUniformList != null && UdiseReceiveUniformList.size() > 0) {
            button_upload_uniform_invoice.setText(String.format(getResources().getString(R.string.label_upload_receive_uniform_invoice_pending), UdiseReceiveUniformList.size()));
            button_upload_uniform_invoice.setBackgroundResource(R.drawable.button_rectangular_flat_watermelon);
        } else {
            button_upload_uniform_invoice.setText(context.getResources().getString(R.string.label_upload_receive_uniform_invoice));
            button_upload_uniform_invoice.setBackgroundResource(R.drawable.flat_blue_button_rectangle);
        }

        button_invoice_home_back.setText(context.getResources().getString(R.string.label_back));

        // Downloading replaces the local master tables, so the user must confirm before
        // GetInvoiceDownloadForSchool runs; Cancel simply closes the dialog.
        button_invoice_sync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(context)
                        .setTitle(context.getResources().getString(R.string.label_alert))
                        .setMessage(context.getResources().getString(R.string.msg_confirm_download_master))
                        .setPositiveButton(context.getResources().getString(R.string.label_yes), new AlertDialog.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // The confirmation is closed before the progress dialog from the
                                // download method appears.
                                dialog.dismiss();
                                GetInvoiceDownloadForSchool();
                            }
                        })
                        .setNegativeButton(context.getResources().getString(R.string.label_cancel), null).create().show();
            }
        });


        // The four navigation buttons all open HomeStockActivity and differ only in the "pos"
        // string extra, "1" for textbooks received, "2" for uniforms received, "3" and "4" for the
        // class-wise views.
        button_receive_textbook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), HomeStockActivity.class);
                intent.putExtra("pos", "1");
                startActivity(intent);
            }
        });

        button_receive_uniform.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), HomeStockActivity.class);
                intent.putExtra("pos", "2");
                startActivity(intent);
            }
        });

        button_class_wise_view_tb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), HomeStockActivity.class);
                intent.putExtra("pos", "3");
                startActivity(intent);
            }
        });

        button_class_wise_view_uniform.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), HomeStockActivity.class);
                intent.putExtra("pos", "4");
                startActivity(intent);
            }
        });

        // Asks for confirmation and then runs UploadReceiveTBData, which itself shows an alert if
        // nothing is pending.
        button_upload_tb_invoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(context)
                        .setTitle(context.getResources().getString(R.string.label_alert))
                        .setMessage(context.getResources().getString(R.string.msg_confirm_sync_invoice))
                        .setPositiveButton(context.getResources().getString(R.string.label_yes), new AlertDialog.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                UploadReceiveTBData();
                            }
                        })
                        .setNegativeButton(context.getResources().getString(R.string.label_cancel), null).create().show();
            }
        });

        // Same confirmation pattern as the textbook upload, leading to UploadReceiveUniformData.
        button_upload_uniform_invoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(context)
                        .setTitle(context.getResources().getString(R.string.label_alert))
                        .setMessage(context.getResources().getString(R.string.msg_confirm_sync_invoice))
                        .setPositiveButton(context.getResources().getString(R.string.label_yes), new AlertDialog.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                UploadReceiveUniformData();
                            }
                        })
                        .setNegativeButton(context.getResources().getString(R.string.label_cancel), null).create().show();
            }
        });


        // Opens the school home screen and finishes this activity so it does not remain under the
        // new screen; this is the only way out, since system back is ignored.
        button_invoice_home_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(InvoiceHomeActivity.this, SchoolHomeActivity.class));
                InvoiceHomeActivity.this.finish();
            }
        });

    }


    /**
     * Fetches the school's master data as a JSON string, deserializes its Result field into a
     * TeacherDataSet, and replaces six local tables with its lists. Without a connection it only
     * shows an alert and sends nothing.
     */
    public void GetInvoiceDownloadForSchool() {
        if (NetworkConnection.isConnected(this)) {
            // Not cancelable, so the user cannot interact with the screen until a callback
            // dismisses it.
            pDialog = new ProgressDialog(this, ProgressDialog.THEME_DEVICE_DEFAULT_LIGHT);
            pDialog.setIndeterminate(false);
            pDialog.setMessage(context.getResources().getString(R.string.msg_progress_message));
            pDialog.setCancelable(false);
            pDialog.show();
            // Built by appending "/" and the UDISE code to the base URL, so the school code
            // travels as the last path segment.
            String URL = Global.GetMsInvoiceURL + "/" + appDatabaseController.userInfoDao().getUserInfo().getUdiseCode();
            StringRequest jsonRequest = new StringRequest(Request.Method.GET, URL,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                // The body is a JSON object whose ExecutionStatusCode selects the
                                // branch: "101" means data is present, any other code shows the
                                // server's Message text.
                                JSONObject object = new JSONObject(response);
                                String executionStatusCode = object.getString("ExecutionStatusCode");
                                if (executionStatusCode.equalsIgnoreCase("101")) {
                                    // The custom deserializer is registered for java.util.Date so
                                    // that date fields in the master data use its parsing rules
                                    // instead of Gson's default.
                                    GsonBuilder gsonBuilder = new GsonBuilder().setPrettyPrinting();
                                    gsonBuilder.registerTypeAdapter(Date.class, new CustomDateDeserializer());
                                    Gson gsonDateUpdated = gsonBuilder.create();
                                    // Result is read as a string and handed to Gson, so the server
                                    // is expected to place the whole data set inside that single
                                    // field.
                                    TeacherDataSet teacherDataSet = gsonDateUpdated.fromJson(object.getString("Result"), TeacherDataSet.class);
                                    List<ClassMaster> classMasterList = teacherDataSet.getClassMasterList();
                                    List<TextbookMaster> textbookMasterList = teacherDataSet.getTextbookMasterList();
                                    List<CACSendTBToUdise> cacSendTBToUdiseList = teacherDataSet.getCACSendTBToUdiseList();
                                    List<UniformMaster> uniformMasterList = teacherDataSet.getUniformMasterList();
                                    List<UniformClassSize> uniformClassSizeList = teacherDataSet.getUniformClassSizeList();
                                    List<CACSendUniformToUdise> cacSendUniformToUdiseList = teacherDataSet.getCACSendUniformToUdiseList();

                                    // All six tables are cleared before any insert, so each sync
                                    // fully replaces the previous master data rather than merging
                                    // with it.
                                    appDatabaseController.ClassMasterInfo().DeleteAll();
                                    appDatabaseController.TextbookMasterInfo().DeleteAll();
                                    appDatabaseController.CACSendTBToUdiseInfo().DeleteAll();
                                    appDatabaseController.UniformMasterInfo().DeleteAll();
                                    appDatabaseController.UniformClassSizeInfo().DeleteAll();
                                    appDatabaseController.CACSendUniformToUdiseInfo().DeleteAll();

                                    // Inserts run in the same table order as the deletes; a
                                    // failure partway through leaves the tables cleared earlier
                                    // but not yet refilled.
                                    appDatabaseController.ClassMasterInfo().insertAll(classMasterList);
                                    appDatabaseController.TextbookMasterInfo().insertAll(textbookMasterList);
                                    appDatabaseController.CACSendTBToUdiseInfo().insertAll(cacSendTBToUdiseList);
                                    appDatabaseController.UniformMasterInfo().insertAll(uniformMasterList);
                                    appDatabaseController.UniformClassSizeInfo().insertAll(uniformClassSizeList);
                                    appDatabaseController.CACSendUniformToUdiseInfo().insertAll(cacSendUniformToUdiseList);

                                    // Dismissed only after all inserts finish, so the success
                                    // alert appears once the local data is in place.
                                    pDialog.dismiss();
                                    Global.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_success_download_master), R.drawable.vd_tick_green, 1, context, null);
                                } else if (executionStatusCode.equalsIgnoreCase("102")) {
                                    pDialog.dismiss();
                                    Utilities.showAlert(getResources().getString(R.string.label_alert), object.getString("Message"), R.drawable.vd_tick_green, 1, InvoiceHomeActivity.this, null);
                                } else {
                                    pDialog.dismiss();
                                    Utilities.showAlert(getResources().getString(R.string.label_alert), object.getString("Message"), R.drawable.vd_tick_green, 1, InvoiceHomeActivity.this, null);
                                }
                            } catch (Exception ex) {
                                pDialog.dismiss();
                                Toast.makeText(InvoiceHomeActivity.this, "", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                    , new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Dismissed first so the error alert is not hidden behind the non-cancelable
                    // progress dialog.
                    pDialog.dismiss();
                    VolleyLog.e("Error: ", error.getMessage());
                    // Each Volley error type is mapped to a message resource; network, auth, parse
                    // and timeout errors share the generic internet-problem text, server errors
                    // use the web-service message, and an error type not listed gets no alert.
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
            // Allows 60 seconds for the reply and makes no retry, so a slow server produces a
            // single TimeoutError rather than a repeated download.
            jsonRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 0, 1.0f));
            // The request is queued on the app-wide Volley queue, and the callbacks above run when
            // it completes.
            AppController.getInstance().addToRequestQueue(jsonRequest);
        } else {
            Utilities.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_internet_not_available), R.drawable.vd_alert_orange_icon, 1, this, null);
        }
    }

    /**
     * Overridden without calling super, so the activity stays open when the system back key is
     * pressed.
     */
    @Override
    public void onBackPressed() {
        // System back is ignored; navigation goes through the back button
    }


    /**
     * Uploads every uniform receipt not yet marked uploaded as a JSON array with one object per
     * invoice, each carrying its detail rows. Invoices the server reports with UploadStatus "Y"
     * are then marked uploaded in three tables, and the button's pending count is refreshed.
     */
    public void UploadReceiveUniformData() {
        // Reloaded here rather than reusing the list from onCreate, so receipts recorded on other
        // screens since then are included.
        UdiseReceiveUniformList = appDatabaseController.UdiseReceiveUniformInfo().NotUploadRecord();

        // With nothing pending, no request is sent and the user sees the empty-sync message
        // instead.
        if (UdiseReceiveUniformList.size() > 0) {

            if (NetworkConnection.isConnected(this)) {
                pDialog = new ProgressDialog(this, ProgressDialog.THEME_DEVICE_DEFAULT_LIGHT);
                pDialog.setIndeterminate(false);
                pDialog.setMessage(context.getResources().getString(R.string.msg_progress_message));
                pDialog.setCancelable(false);
                pDialog.show();

                // Declared final so the request built below can capture it; it holds one object
                // per pending invoice, in the order the database returned them.
                final JSONArray jsonInvoiceList = new JSONArray();
                // Header fields of each invoice are copied from the local record, and the school
                // code and app version fields are added so the server can attribute the upload.
                for (UdiseReceiveUniform receiveUniform : UdiseReceiveUniformList) {
                    JSONObject invoiceJsonObj = new JSONObject();
                    try {
                        invoiceJsonObj.put("InvoiceNo", receiveUniform.getInvoiceNo());
                        // Dates are sent as four-digit year, two-digit month and two-digit day
                        // separated by hyphens, in the device's default time zone.
                        SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd");
                        invoiceJsonObj.put("InvoiceDate", df1.format(receiveUniform.getInvoiceDate()));
                        invoiceJsonObj.put("ReceivedDate", df1.format(receiveUniform.getReceivedDate()));
                        invoiceJsonObj.put("UploadStatus", receiveUniform.getUploadStatus());
                        invoiceJsonObj.put("InvoiceType", receiveUniform.getInvoiceType());
                        // The UDISE code is read from the stored user record for every invoice; it
                        // is the same for all of them.
                        invoiceJsonObj.put("UdiseId", appDatabaseController.userInfoDao().getUserInfo().getUdiseCode());

                        // Identification fields for the service are attached to every invoice
                        // object in the array, not once per request.
                        invoiceJsonObj.put("APIUserID", "YOUR_API_USER_ID");
                        invoiceJsonObj.put("APIKey", "YOUR_API_KEY");
                        invoiceJsonObj.put("AppVersion", Global.applicationVersion(context));
                        // The database version is sent as the string "5".
                        invoiceJsonObj.put("AppDBVersion", String.valueOf(5));


                        // The device identifier is cached in Global.IMEI; it is fetched from
                        // SplashActivity only when the cache is null or blank, and the fetched
                        // value is stored back for later invoices.
                        if (Global.IMEI != null && Global.IMEI.trim().length() > 0) {
                            invoiceJsonObj.put("IMEIUsed", Global.IMEI);
                        } else {
                            Global.IMEI = SplashActivity.getIMEI(context);
                            invoiceJsonObj.put("IMEIUsed", Global.IMEI);
                        }

                        // Detail rows are looked up by invoice number, so each invoice carries
                        // only its own lines; an invoice with no detail rows sends an empty array.
                        JSONArray jsonInvoiceDetailList = new JSONArray();
                        // A detail row that fails to serialize is skipped, while the rest of that
                        // invoice's rows are still sent.
                        for (UdiseReceiveUniformDetail receiveUniformDetail : appDatabaseController.UdiseReceiveUniformDetailInfo().getItemByInvoiceNo(receiveUniform.getInvoiceNo())) {
                            // Each uniform detail includes ClassId; the textbook upload sends no
                            // such field.
                            JSONObject invoiceDetailObj = new JSONObject();
                            try {
                                invoiceDetailObj.put("InvoiceNo", receiveUniformDetail.getInvoiceNo());
                                invoiceDetailObj.put("UniformCode", receiveUniformDetail.getUniformCode());
                                invoiceDetailObj.put("SentQty", receiveUniformDetail.getSentQty());
                                invoiceDetailObj.put("ReceivedQty", receiveUniformDetail.getReceivedQty());
                                invoiceDetailObj.put("ClassId", receiveUniformDetail.getClassId());
                                jsonInvoiceDetailList.put(invoiceDetailObj);
                            } catch (Exception ex) {
                            }
                        }
                        // If an exception stops this block partway, the object is still added
                        // below with whatever fields were set before the failure.
                        invoiceJsonObj.put("UdiseReceiveUniformDetailList", jsonInvoiceDetailList);
                    } catch (Exception ex) {
                    }
                    jsonInvoiceList.put(invoiceJsonObj);
                }

                // JsonArrayRequest posts the array as the body; the overrides below set the
                // content type and parse the reply body as a JSON array.
                JsonArrayRequest jsonObjReq = new JsonArrayRequest(Request.Method.POST, Global.UploadReceiveUniformDataURL,
                        jsonInvoiceList,
                        new Response.Listener<JSONArray>() {
                            @Override
                            public void onResponse(JSONArray response) {
                                try {
                                    // Only the first element's ExecutionStatusCode decides success
                                    // or failure for the whole reply.
                                    JSONObject invoiceObj = response.getJSONObject(0);
                                    String executionStatusCode = invoiceObj.getString("ExecutionStatusCode");
                                    if (executionStatusCode.equals("101")) {
                                        // On success every element is walked, and each element's
                                        // Result is itself a string holding a JSON array of
                                        // per-invoice outcomes.
                                        for (int k = 0; k < response.length(); k++) {
                                            JSONObject jsonObject = response.getJSONObject(k);
                                            String result = jsonObject.getString("Result");
                                            JSONArray resultJsonArray = new JSONArray(result);
                                            for (int j = 0; j < resultJsonArray.length(); j++) {
                                                JSONObject resultJsonObject = resultJsonArray.getJSONObject(j);
                                                String invoiceNo = resultJsonObject.getString("InvoiceNo");
                                                String uploadStatus = resultJsonObject.getString("UploadStatus");

                                                // Only invoices marked "Y", case-insensitively, are
                                                // flagged uploaded; the flag is set in the receipt
                                                // table, its detail table and the CAC send table so
                                                // all three agree. Other invoices stay pending and
                                                // are sent again on the next upload.
                                                if (uploadStatus.equalsIgnoreCase("Y")) {
                                                    appDatabaseController.UdiseReceiveUniformInfo().updateUploadStatus(invoiceNo);
                                                    appDatabaseController.UdiseReceiveUniformDetailInfo().updateUploadStatus(invoiceNo);
                                                    appDatabaseController.CACSendUniformToUdiseInfo().updateUploadStatus(invoiceNo);
                                                }
                                            }
                                        }
                                        // The success alert is shown even if some invoices were
                                        // not accepted; the refreshed count below shows how many
                                        // remain.
                                        pDialog.dismiss();
                                        Utilities.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_success_sync_invoice), R.drawable.vd_tick_green, 1, InvoiceHomeActivity.this, null);

                                        // Re-reading the pending list after the updates keeps the
                                        // button label in step with the database. For example, 4
                                        // pending with 3 accepted leaves a label showing 1.
                                        UdiseReceiveUniformList = appDatabaseController.UdiseReceiveUniformInfo().NotUploadRecord();
                                        if (UdiseReceiveUniformList != null && UdiseReceiveUniformList.size() > 0) {
                                            button_upload_uniform_invoice.setText(String.format(getResources().getString(R.string.label_upload_receive_uniform_invoice_pending), UdiseReceiveUniformList.size()));
                                            button_upload_uniform_invoice.setBackgroundResource(R.drawable.button_rectangular_flat_watermelon);
                                        } else {
                                            button_upload_uniform_invoice.setText(context.getResources().getString(R.string.label_upload_receive_uniform_invoice));
                                            button_upload_uniform_invoice.setBackgroundResource(R.drawable.flat_blue_button_rectangle);
                                        }
                                    } else if (executionStatusCode.equals("102")) {
                                        pDialog.dismiss();
                                        Utilities.showAlert(getResources().getString(R.string.label_alert), response.getJSONObject(0).getString("Message"), R.drawable.vd_tick_green, 1, InvoiceHomeActivity.this, null);
                                    } else {
                                        pDialog.dismiss();
                                        Utilities.showAlert(getResources().getString(R.string.label_alert), response.getJSONObject(0).getString("Message"), R.drawable.vd_tick_green, 1, InvoiceHomeActivity.this, null);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                } finally {
                                    pDialog.dismiss();
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Upload errors are logged and the dialog closed, with no alert to the
                        // user; the receipts stay pending and can be sent again.
                        VolleyLog.e("Error: ", error.getMessage());
                        pDialog.dismiss();
                    }
                }) {
                    // Supplies the JSON content type as a request header for the POST.
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        HashMap<String, String> headers = new HashMap<>();
                        headers.put("Content-Type", "application/json; charset=utf-8");
                        return headers;
                    }
                    @Override
                    protected Response<JSONArray> parseNetworkResponse(NetworkResponse response) {
                        JSONArray jsonArray = null;
                        try {
                            if (response != null) {
                                String responseString = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                                jsonArray = new JSONArray(responseString);
                            }
                        } catch (Exception e) {
                            return Response.error(new ParseError(e));
                        }
                        // Cache headers from the reply are passed along with the parsed array.
                        return Response.success(jsonArray, HttpHeaderParser.parseCacheHeaders(response));
                    }
                };
                // Like the download, a 60-second timeout with no retry, so the upload is posted at
                // most once per tap.
                jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(60000, 0, 1.0f));
                AppController.getInstance().addToRequestQueue(jsonObjReq);
            } else {
                // Receipts stay pending when there is no connection, and nothing is sent.
                Utilities.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_internet_not_available), R.drawable.vd_alert_orange_icon, 1, this, null);
            }
        } else {
            Utilities.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_sync_empty_invoice), R.drawable.vd_tick_green, 1, this, null);
        }
    }

    /**
     * Textbook counterpart of the uniform upload: it sends each pending textbook receipt with its
     * detail rows and marks accepted invoices uploaded in the textbook receipt, detail and CAC
     * send tables. It differs in its progress text, in sending TextbookCode without ClassId, and
     * in its retry setting.
     */
    public void UploadReceiveTBData() {
        // Read fresh from the database so the request reflects what is pending right now.
        UdiseReceiveTBList = appDatabaseController.UdiseReceiveTBInfo().NotUploadRecord();

        if (UdiseReceiveTBList.size() > 0) {

            if (NetworkConnection.isConnected(this)) {

                pDialog = new ProgressDialog(this, ProgressDialog.THEME_DEVICE_DEFAULT_LIGHT);
                pDialog.setIndeterminate(false);
                // Uses the upload-specific progress text, whereas the uniform upload reuses the
                // general message.
                pDialog.setMessage(context.getResources().getString(R.string.msg_upload_progress_message));
                pDialog.setCancelable(false);
                pDialog.show();

                final JSONArray jsonInvoiceList = new JSONArray();
                // Builds one JSON object per pending textbook invoice; the header layout matches
                // the uniform upload field for field.
                for (UdiseReceiveTB receiveTB : UdiseReceiveTBList) {

                    JSONObject invoiceJsonObj = new JSONObject();
                    try {
                        invoiceJsonObj.put("InvoiceNo", receiveTB.getInvoiceNo());
                        SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd");
                        invoiceJsonObj.put("InvoiceDate", df1.format(receiveTB.getInvoiceDate()));
                        invoiceJsonObj.put("ReceivedDate", df1.format(receiveTB.getReceivedDate()));
                        invoiceJsonObj.put("UploadStatus", receiveTB.getUploadStatus());
                        invoiceJsonObj.put("InvoiceType", receiveTB.getInvoiceType());
                        invoiceJsonObj.put("UdiseId", appDatabaseController.userInfoDao().getUserInfo().getUdiseCode());

                        invoiceJsonObj.put("APIUserID", "YOUR_API_USER_ID");
                        invoiceJsonObj.put("APIKey", "YOUR_API_KEY");
                        invoiceJsonObj.put("AppVersion", Global.applicationVersion(context));
                        invoiceJsonObj.put("AppDBVersion", String.valueOf(5));

                        // Shares the cached device identifier with the uniform upload; whichever
                        // upload runs first fills the cache when it is blank.
                        if (Global.IMEI != null && Global.IMEI.trim().length() > 0) {
                            invoiceJsonObj.put("IMEIUsed", Global.IMEI);
                        } else {
                            Global.IMEI = SplashActivity.getIMEI(context);
                            invoiceJsonObj.put("IMEIUsed", Global.IMEI);
                        }

                        JSONArray jsonInvoiceDetailList = new JSONArray();
                        // Detail rows are fetched per invoice number, and a row that throws while
                        // being serialized is left out.
                        for (UdiseReceiveTBDetail invoiceDetail : appDatabaseController.UdiseReceiveTBDetailInfo().getItemByInvoiceNo(receiveTB.getInvoiceNo())) {
                            JSONObject invoiceDetailObj = new JSONObject();
                            try {
                                invoiceDetailObj.put("InvoiceNo", invoiceDetail.getInvoiceNo());
                                invoiceDetailObj.put("TextbookCode", invoiceDetail.getTextbookCode());
                                invoiceDetailObj.put("SentQty", invoiceDetail.getSentQty());
                                invoiceDetailObj.put("ReceivedQty", invoiceDetail.getReceivedQty());

                                jsonInvoiceDetailList.put(invoiceDetailObj);
                            } catch (Exception ex) {
                            }
                        }
                        // If an exception stops this block partway, the invoice object is still
                        // appended with the fields set so far.
                        invoiceJsonObj.put("UdiseReceiveTBDetailList", jsonInvoiceDetailList);
                    } catch (Exception ex) {
                    }
                    jsonInvoiceList.put(invoiceJsonObj);
                }

                JsonArrayRequest jsonObjReq = new JsonArrayRequest(Request.Method.POST, Global.UploadReceiveTBDataURL, jsonInvoiceList,
                        new Response.Listener<JSONArray>() {
                            @Override
                            public void onResponse(JSONArray response) {
                                try {

                                    // As in the uniform upload, the first element's status code
                                    // governs the whole reply.
                                    JSONObject invoiceObj = response.getJSONObject(0);
                                    String executionStatusCode = invoiceObj.getString("ExecutionStatusCode");
                                    if (executionStatusCode.equals("101")) {
                                        for (int k = 0; k < response.length(); k++) {
                                            JSONObject jsonObject = response.getJSONObject(k);
                                            String result = jsonObject.getString("Result");
                                            JSONArray resultJsonArray = new JSONArray(result);
                                            for (int j = 0; j < resultJsonArray.length(); j++) {
                                                JSONObject resultJsonObject = resultJsonArray.getJSONObject(j);
                                                String invoiceNo = resultJsonObject.getString("InvoiceNo");
                                                String uploadStatus = resultJsonObject.getString("UploadStatus");

                                                // A case-insensitive "Y" marks the invoice uploaded
                                                // in three tables; every other status leaves it
                                                // pending for the next attempt.
                                                if (uploadStatus.equalsIgnoreCase("Y")) {
                                                    appDatabaseController.UdiseReceiveTBInfo().updateUploadStatus(invoiceNo);
                                                    appDatabaseController.UdiseReceiveTBDetailInfo().updateUploadStatus(invoiceNo);
                                                    appDatabaseController.CACSendTBToUdiseInfo().updateUploadStatus(invoiceNo);
                                                }

                                            }
                                        }
                                        pDialog.dismiss();
                                        Utilities.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_success_sync_invoice), R.drawable.vd_tick_green, 1, InvoiceHomeActivity.this, null);

                                        // Refreshes the pending count and background of the
                                        // textbook upload control from the database after the
                                        // updates.
                                        UdiseReceiveTBList = appDatabaseController.UdiseReceiveTBInfo().NotUploadRecord();
                                        if (UdiseReceiveTBList != null && UdiseReceiveTBList.size() > 0) {
                                            button_upload_tb_invoice.setText(String.format(getResources().getString(R.string.label_upload_receive_tb_invoice_pending), UdiseReceiveTBList.size()));
                                            button_upload_tb_invoice.setBackgroundResource(R.drawable.button_rectangular_flat_watermelon);
                                        } else {
                                            button_upload_tb_invoice.setText(context.getResources().getString(R.string.label_upload_receive_tb_invoice));
                                            button_upload_tb_invoice.setBackgroundResource(R.drawable.flat_blue_button_rectangle);
                                        }
                                    } else if (executionStatusCode.equals("102")) {
                                        pDialog.dismiss();
                                        Utilities.showAlert(getResources().getString(R.string.label_alert), response.getJSONObject(0).getString("Message"), R.drawable.vd_tick_green, 1, InvoiceHomeActivity.this, null);
                                    } else {
                                        pDialog.dismiss();
                                        Utilities.showAlert(getResources().getString(R.string.label_alert), response.getJSONObject(0).getString("Message"), R.drawable.vd_tick_green, 1, InvoiceHomeActivity.this, null);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                } finally {
                                    pDialog.dismiss();
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Failures are only logged and the dialog closed; the user sees no alert
                        // and the receipts remain pending.
                        VolleyLog.e("Error: ", error.getMessage());
                        pDialog.dismiss();
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        HashMap<String, String> headers = new HashMap<>();
                        headers.put("Content-Type", "application/json; charset=utf-8");
                        return headers;
                    }

                    @Override
                    protected Response<JSONArray> parseNetworkResponse(NetworkResponse response) {
                        JSONArray jsonArray = null;
                        try {
                            if (response != null) {
                                String responseString = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                                jsonArray = new JSONArray(responseString);
                            }
                        } catch (Exception e) {
                            return Response.error(new ParseError(e));
                        }
                        return Response.success(jsonArray, HttpHeaderParser.parseCacheHeaders(response));
                    }
                };

                // Unlike the other two requests, this one uses Volley's default retry count, so a
                // timed-out upload may be posted again after another 60 seconds, since the backoff
                // multiplier of 1.0 keeps the timeout unchanged.
                jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(60000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1.0f));

                AppController.getInstance().addToRequestQueue(jsonObjReq);
            } else {
                Utilities.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_internet_not_available), R.drawable.vd_alert_orange_icon, 1, this, null);
            }
        } else {
            // Shown when no textbook receipts are pending; no request is built.
            Utilities.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_sync_empty_invoice), R.drawable.vd_tick_green, 1, this, null);
        }
    }
}
