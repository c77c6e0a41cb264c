/*
 * Moves school data between the local database and a remote web service using Volley JSON
 * requests. Four actions each sit behind a yes/no dialog: download master lookup tables, download
 * students for progression, upload progressed students and upload newly added students. Every
 * request shows a non-cancelable ProgressDialog held in the shared pDialog field, and the
 * callbacks close it before they show an alert. Uploads build a body from rows with upload status
 * "N", post it, and mark the rows the server accepts as "Y". They then re-query the pending rows
 * to refresh the label. Downloads delete and refill local tables from the parsed reply.
 */
package nic.cgeducation.shalakosh.common;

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

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.GsonBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.AgeValidation;
import nic.cgeducation.shalakosh.database.models.MsBlock;
import nic.cgeducation.shalakosh.database.models.MsDistrict;
import nic.cgeducation.shalakosh.database.models.MsFeederSchool;
import nic.cgeducation.shalakosh.database.models.MsLanguages;
import nic.cgeducation.shalakosh.database.models.MsMaster;
import nic.cgeducation.shalakosh.database.models.MsSchoolCategory;
import nic.cgeducation.shalakosh.database.models.MsSection;
import nic.cgeducation.shalakosh.database.models.MsSocialCategory;
import nic.cgeducation.shalakosh.database.models.MsStream;
import nic.cgeducation.shalakosh.database.models.MsSubjectGroup;
import nic.cgeducation.shalakosh.database.models.NewStudentDetails;
import nic.cgeducation.shalakosh.database.models.ProgressedStudentDetails;
import nic.cgeducation.shalakosh.database.models.ProgressionStudentDetails;
import nic.cgeducation.shalakosh.database.models.StudentDetails;
import nic.cgeducation.shalakosh.database.models.UserInfo;
import nic.cgeducation.shalakosh.webService.NewDownloadProgressionData.FeederSchoolsStudentsItem;
import nic.cgeducation.shalakosh.webService.NewDownloadProgressionData.Resp;
import nic.cgeducation.shalakosh.webService.NewDownloadProgressionData.SameSchoolStudents;
import nic.cgeducation.shalakosh.webService.NewDownloadProgressionData.StudentsItem;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.AgeValidationItemsItem;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.BlocksItem;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.DisabilitiesItem;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.DistrictsItem;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.GendersItem;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.GetMasterResponse;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.JoiningStatusItem;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.Language1Item;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.Language2Item;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.Language3Item;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.MDMNotPreparedReasonsItem;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.SchoolCategoriesItem;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.SchoolingStatusItem;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.SectionsItem;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.SocialCategoriesItem;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.StreamsItem;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.SubjectsItem;
import nic.cgeducation.shalakosh.webService.NewVerifyOTPDetails.VocationalItem;
import nic.cgeducation.shalakosh.webService.StudentNewlyAddedResponse.Temp;
import nic.cgeducation.shalakosh.webService.newDownloadedProgressionResponse.ProgressionUploadResponse;
import nic.cgeducation.shalakosh.webService.newDownloadedProgressionResponse.SuccessListOfStudentItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity whose state is the database handle, the signed-in user's row and the two pending-upload
 * lists. onCreate fills all of these once. Afterwards only the upload reply callbacks replace the
 * pending lists, and nothing in the shown code re-reads the user row.
 */
public class SyncHomeActivity extends AppCompatActivity {

    /**
     * Action controls. The two upload controls are TextViews rather than Buttons. Their label and
     * background are rewritten whenever the pending count is recomputed, both in onCreate and
     * after an upload reply.
     */
    public Button button_sync, button_download_for_progression, button_sync_back;
    public TextView button_upload_progression_data, button_upload_new_student_data;
    /**
     * Database handle, obtained once in onCreate and used by every click handler and network
     * callback to reach the DAOs.
     */
    public AppDatabaseController appDatabaseController;
    /**
     * Holds this activity. The dialog builders, resource lookups, progress dialogs and
     * Global.showAlert calls all use it as their Context.
     */
    public Context context;
    /**
     * Progress dialog shared by all four requests. Each request method replaces it with a new
     * dialog. Each callback dismisses whatever dialog the field holds when that callback runs, not
     * necessarily the one its own request created.
     */
    public ProgressDialog pDialog;
    /**
     * Request addresses, assigned inside a click handler just before the confirmation dialog
     * opens. The dialog's yes handler then reads them from the field.
     */
    public String getProgressionDataSchoolWiseUrL = null, getUploadNewStudentDataURL = null, getMastersDataUrl = null;
    /**
     * Progressed-student rows still marked "N". Loaded in onCreate and reloaded after a successful
     * progression upload. The progression upload sends this whole list and then matches the reply
     * against it.
     */
    private List<ProgressedStudentDetails> progressedStudentDetails;
    /**
     * New-student rows still marked "N". Loaded in onCreate and reloaded after a successful
     * new-student upload, so a second tap sends only the rows the server did not accept the first
     * time.
     */
    private List<NewStudentDetails> newStudentDetailsList;
    /**
     * The stored user row, read once in onCreate. Its UDISE code fills the progression download
     * address and is the school code written for students saved after a download or a new-student
     * upload.
     */
    private UserInfo userInfo = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sync_home);
        context = this;
        // The controller is fetched before any view wiring, because the user row and both pending
        // lists read below come from it.
        appDatabaseController = AppDatabaseController.getAppDatabase(context);
        // Read once here and reused by every later handler. A change to the user row made
        // elsewhere while this screen stays open is not seen.
        userInfo = appDatabaseController.userInfoDao().getUserInfo();
        appDatabaseController.progressionStudentDetails().progressionStudentDetailsCount();
        button_sync = (Button) findViewById(R.id.button_sync);
        button_download_for_progression = (Button) findViewById(R.id.button_download_for_progression);
        button_upload_progression_data = (TextView) findViewById(R.id.button_upload_progression_data);
        button_upload_new_student_data = (TextView) findViewById(R.id.button_upload_new_student_data);

        button_sync_back = (Button) findViewById(R.id.button_sync_back);
        // Labels come from string resources, so they follow the device language. The two upload
        // labels set here are overwritten just below when rows are pending.
        button_download_for_progression.setText(getResources().getString(R.string.label_download_for_progression));
        button_sync.setText(getResources().getString(R.string.label_sync_data));
        button_upload_progression_data.setText(getResources().getString(R.string.label_upload_progression_data));
        button_upload_new_student_data.setText(getResources().getString(R.string.label_upload_new_student_data));
        button_sync_back.setText(getResources().getString(R.string.label_back));

        // Upload status "N" marks rows the server has not yet accepted. The progression upload
        // reply sets the accepted rows to "Y", so they drop out of this query.
        progressedStudentDetails = appDatabaseController.progressedStudentsDao().getAllProgressionDataByUploadStatus("N");
        if (progressedStudentDetails != null && progressedStudentDetails.size() > 0) {
            // The pending label is a format string filled with the row count. For example, 3
            // pending rows put 3 in its placeholder. The watermelon background flags that work is
            // still waiting to be uploaded.
            button_upload_progression_data.setText(String.format(getResources().getString(R.string.label_upload_progression_data_pending), progressedStudentDetails.size()));
            button_upload_progression_data.setBackgroundResource(R.drawable.button_rectangular_flat_watermelon);
        } else {
            // Reached when the query returns null or an empty list. The plain label and the blue
            // background show that nothing is pending.
            button_upload_progression_data.setText(getResources().getString(R.string.label_upload_progression_data));
            button_upload_progression_data.setBackgroundResource(R.drawable.flat_blue_button_rectangle);
        }

        // Same pending check for students added on the device. These rows carry a temporary id
        // until a successful upload stores the server's real id with status "Y".
        newStudentDetailsList = appDatabaseController.newStudentDao().getAllNewAddedStudentDataByUploadStatus("N");
        if (newStudentDetailsList != null && newStudentDetailsList.size() > 0) {
            // Same count format as the progression label. For example, 2 pending new students show
            // 2 in the placeholder, with the watermelon background.
            button_upload_new_student_data.setText(String.format(getResources().getString(R.string.label_upload_new_student_data_pending_for_upload), newStudentDetailsList.size()));
            button_upload_new_student_data.setBackgroundResource(R.drawable.button_rectangular_flat_watermelon);
        } else {
            button_upload_new_student_data.setText(getResources().getString(R.string.label_upload_new_student_data));
            button_upload_new_student_data.setBackgroundResource(R.drawable.flat_blue_button_rectangle);
        }
        button_upload_progression_data.setSelected(true);
        // Master download. The address is set on each tap, then a yes/no dialog guards the call.
        // The no button gets a null listener, which only closes the dialog.
        button_sync.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The API user and key are part of the path. The request is a GET because
                // callGetAllMastersMethod passes a null body to JsonObjectRequest.
                getMastersDataUrl = "https://school-portal.example/teamsws/coreserviceapi.svc/GetAllMasters/YOUR_API_USER_ID/YOUR_API_KEY";
                new AlertDialog.Builder(context).setTitle(context.getResources().getString(R.string.label_alert)).
                        setMessage(context.getResources().getString(R.string.msg_confirm_download_master)).setPositiveButton(context.getResources().
                        getString(R.string.label_yes), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The confirmation is closed before the progress dialog opens, so the two
                        // dialogs are never on screen together.
                        dialog.dismiss();
                        // Uses the field set a moment earlier in the enclosing click handler, so
                        // every tap reaches the same master endpoint.
                        callGetAllMastersMethod(getMastersDataUrl);
                    }
                }).setNegativeButton(context.getResources().getString(R.string.label_no), null).create().show();
            }
        });

        // Progression download for the signed-in user's school. The address is rebuilt on each tap
        // from the template and the stored UDISE code.
        button_download_for_progression.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                getProgressionDataSchoolWiseUrL = "https://school-portal.example/teamsws/coreserviceapi.svc/GetStudentsForProgressionBySchool/YOUR_API_USER_ID/YOUR_API_KEY/$";
                // The "$" in the template is replaced by the user's UDISE code, so a code 1234
                // makes the address end in /1234. String.replace swaps every "$", and the template
                // holds only one.
                getProgressionDataSchoolWiseUrL = getProgressionDataSchoolWiseUrL.replace("$", userInfo.getUdiseCode());
                new AlertDialog.Builder(context).setTitle(context.getResources().getString(R.string.label_alert)).setMessage(context.getResources().getString(R.string.msg_confirm_download_progression_data)).setPositiveButton(context.getResources().getString(R.string.label_yes), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                        // The GET request goes out only after the user confirms. Choosing no
                        // leaves all local tables as they were.
                        callProgressionDataMethod(getProgressionDataSchoolWiseUrL);
                    }
                }).setNegativeButton(context.getResources().getString(R.string.label_no), null).create().show();
            }
        });

        // New-student upload. The handler first asks for confirmation, then sends the pending list
        // kept in the field.
        button_upload_new_student_data.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The upload endpoint takes its credentials in the JSON body, not in the path.
                // That body is non-null, which makes Volley send a POST.
                getUploadNewStudentDataURL = "https://school-portal.example/teamsws/coreserviceapi.svc/AddNewStudentList";
                new AlertDialog.Builder(context).setTitle(context.getResources().getString(R.string.label_alert)).setMessage(context.getResources().getString(R.string.msg_confirm_upload_new_student_data)).setPositiveButton(context.getResources().getString(R.string.label_yes), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                        // Checks the field, not a fresh query, so it reflects onCreate or the last
                        // successful new-student upload. An empty or null list shows the no-data
                        // alert instead of sending a request.
                        if (newStudentDetailsList != null && newStudentDetailsList.size() > 0) {
                            getJsonForNewAddedStudentDataUpload(getUploadNewStudentDataURL, newStudentDetailsList);
                        } else {
                            Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_data_unavailable_for_upload), R.drawable.vd_alert_orange_icon, 1, context, null);
                        }
                    }
                }).setNegativeButton(context.getResources().getString(R.string.label_no), null).create().show();
            }
        });

        // Progression upload. It follows the same confirm-then-send pattern as the new-student
        // upload.
        button_upload_progression_data.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(context).setTitle(context.getResources().getString(R.string.label_alert)).setMessage(context.getResources().getString(R.string.msg_confirm_upload_progression_data)).setPositiveButton(context.getResources().getString(R.string.label_yes), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                        // Uses the progressedStudentDetails field, which is refreshed only by
                        // onCreate and by a successful progression upload. When it is empty, the
                        // same no-data alert appears and nothing is sent.
                        if (progressedStudentDetails != null && progressedStudentDetails.size() > 0) {
                            // Unlike the other three actions, the endpoint goes straight into the
                            // call instead of passing through a field.
                            getJsonForProgressionDataUpload("https://school-portal.example/teamsws/coreserviceapi.svc/SyncProgressionData", progressedStudentDetails);
                        } else {
                            Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_data_unavailable_for_upload), R.drawable.vd_alert_orange_icon, 1, context, null);
                        }
                    }
                }).setNegativeButton(context.getResources().getString(R.string.label_no), null).create().show();
            }
        });

        // The screen's own back control. The system back key is disabled by onBackPressed at the
        // end of the class.
        button_sync_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Starts MainActivity explicitly and then finishes this activity, so the sync
                // screen is not left on the back stack behind the main screen.
                Intent intent = new Intent(context, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Downloads every master table with one GET and replaces the local lookup tables in a fixed
     * order on a reply with ResponseCode 0. A list that is null or empty leaves that table's old
     * rows in place. Every reply path and every error path dismisses the progress dialog before
     * showing an alert.
     */
    public void callGetAllMastersMethod(String url) {

        try {
            // The dialog ignores the back key and touches outside it, so it stays up until one of
            // the callbacks dismisses it.
            pDialog = new ProgressDialog(context);
            pDialog.setMessage(getString(R.string.msg_progress_message));
            pDialog.setCancelable(false);
            pDialog.setCanceledOnTouchOutside(false);
            pDialog.show();

            // A null body makes Volley's JsonObjectRequest use GET. The reply arrives as a
            // JSONObject in onResponse, and failures arrive in onErrorResponse.
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(url, null, new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {

                    if (response != null) {
                        // Gson maps the reply text onto GetMasterResponse. Fields missing from the
                        // JSON stay null, which is why each list below is checked for null before
                        // its table is touched.
                        GetMasterResponse getMasterResponse = new GsonBuilder().create().fromJson(response.toString(), GetMasterResponse.class);
                        // ResponseCode 0 is the success code. Any other code goes to the else
                        // branch, which shows the server's own message with the orange icon and
                        // writes nothing.
                        if (getMasterResponse != null && getMasterResponse.getResponseCode() == 0) {
                            // All sixteen lists are read up front from getMasterData, before any
                            // table is changed.
                            List<AgeValidationItemsItem> ageValidationItemsItemList = getMasterResponse.getMasterData().getAgeValidationItems();
                            List<BlocksItem> blocksItemList = getMasterResponse.getMasterData().getBlocks();
                            List<DisabilitiesItem> disabilitiesItemList = getMasterResponse.getMasterData().getDisabilities();
                            List<DistrictsItem> districtsItemList = getMasterResponse.getMasterData().getDistricts();
                            List<GendersItem> gendersItemList = getMasterResponse.getMasterData().getGenders();
                            List<JoiningStatusItem> joiningStatusItemList = getMasterResponse.getMasterData().getJoiningStatus();
                            List<SchoolCategoriesItem> schoolCategoriesItemList = getMasterResponse.getMasterData().getSchoolCategories();
                            List<SocialCategoriesItem> socialCategoriesItemList = getMasterResponse.getMasterData().getSocialCategories();
                            List<SchoolingStatusItem> schoolingStatusItemList = getMasterResponse.getMasterData().getSchoolingStatus();
                            List<StreamsItem> mStreamsItemList = getMasterResponse.getMasterData().getStreams();
                            List<SectionsItem> sectionsItemList = getMasterResponse.getMasterData().getSections();
                            List<Language1Item> language1ItemList = getMasterResponse.getMasterData().getLanguage1();
                            List<Language2Item> language2ItemList = getMasterResponse.getMasterData().getLanguage2();
                            List<Language3Item> language3ItemList = getMasterResponse.getMasterData().getLanguage3();
                            List<VocationalItem> vocationalItemList = getMasterResponse.getMasterData().getVocational();
                            List<MDMNotPreparedReasonsItem> mDMNotPreparedReasonsItemList = getMasterResponse.getMasterData().getmDMNotPreparedReasons();

                            // Delete, then insert. Old rows go only when a non-empty replacement
                            // list exists, so an empty or missing list in the reply cannot wipe
                            // the table.
                            if (sectionsItemList != null && sectionsItemList.size() > 0) {

                                appDatabaseController.msSectionDao().deleteAllDataFromMsSection();
                                for (SectionsItem mSectionsItem : sectionsItemList) {

                                    // Only the section id and name are filled, and the five
                                    // trailing columns are left null. The numeric id becomes text
                                    // through String.valueOf, so 4 is stored as "4".
                                    MsSection mMsSection = new MsSection(String.valueOf(mSectionsItem.getSectionID()), mSectionsItem.getSectionName(), null, null, null, null, null);
                                    appDatabaseController.msSectionDao().insertSingleItemIntoMsSection(mMsSection);
                                }
                            }

                            // Age validation rows are replaced under the same rule: the table is
                            // cleared only when the reply brings at least one row.
                            if (ageValidationItemsItemList != null && ageValidationItemsItemList.size() > 0) {

                                appDatabaseController.ageValidationDao().deleteAllDataFromAgeValidation();
                                for (AgeValidationItemsItem mAgeValidationItemsItem : ageValidationItemsItemList) {

                                    // Class identifier and both age limits are stored as text. For
                                    // example, min 5 and max 7 become "5" and "7". The last four
                                    // columns stay null.
                                    AgeValidation ageValidation = new AgeValidation(String.valueOf(mAgeValidationItemsItem.getClassIdentifier()), String.valueOf(mAgeValidationItemsItem.getMinAge()), String.valueOf(mAgeValidationItemsItem.getMaxAge()), null, null, null, null);
                                    appDatabaseController.ageValidationDao().insertSingleItemIntoAgeValidation(ageValidation);
                                }
                            }

                            // Blocks are replaced independently of districts, so one list can
                            // refresh while the other keeps its old rows.
                            if (blocksItemList != null && blocksItemList.size() > 0) {

                                appDatabaseController.blockDao().deleteAllDataFromMsBlock();
                                for (BlocksItem mBlocksItem : blocksItemList) {

                                    // MsBlock takes the name first, then the block id and the
                                    // district id, both converted to text. Each block row keeps
                                    // the district it belongs to.
                                    MsBlock mMsBlock = new MsBlock(mBlocksItem.getBlockName(), String.valueOf(mBlocksItem.getBlockID()), String.valueOf(mBlocksItem.getDistrict()));
                                    appDatabaseController.blockDao().insertSingleItemIntoMsBlock(mMsBlock);
                                }
                            }

                            if (districtsItemList != null && districtsItemList.size() > 0) {

                                appDatabaseController.districtDao().deleteAllDataFromMsDistrict();
                                for (DistrictsItem districtsItem : districtsItemList) {

                                    // District id as text and district name. The district table is
                                    // cleared only when this list is non-empty.
                                    MsDistrict mMsDistrict = new MsDistrict(String.valueOf(districtsItem.getDistrictID()), districtsItem.getDistrictName());
                                    appDatabaseController.districtDao().insertSingleItemIntoMsDistrict(mMsDistrict);
                                }
                            }

                            // Five lookup lists share the master table, so it is cleared only when
                            // all five are non-empty. If any one list is null or empty, none of
                            // the five kinds is refreshed and the old rows stay together.
                            if (gendersItemList != null && gendersItemList.size() > 0 && joiningStatusItemList != null && joiningStatusItemList.size() > 0 && schoolingStatusItemList != null && schoolingStatusItemList.size() > 0 && disabilitiesItemList != null && disabilitiesItemList.size() > 0 && mDMNotPreparedReasonsItemList != null && mDMNotPreparedReasonsItemList.size() > 0) {

                                // After this single delete, the five loops append in order:
                                // genders, joining status, schooling status, disabilities and MDM
                                // reasons. Each loop maps the same eight fields in the same
                                // argument order.
                                appDatabaseController.masterDao().deleteAllDataFromMsMaster();
                                for (GendersItem gendersItem : gendersItemList) {

                                    // Arguments in order: id as text, default flag, LutID,
                                    // description, ordering as text, code and creation time. The
                                    // default flag is passed again as the last argument.
                                    MsMaster mMsMaster = new MsMaster(String.valueOf(gendersItem.getID()), gendersItem.isIsDefault(), gendersItem.getLutID(), gendersItem.getLutDescription(), String.valueOf(gendersItem.getOrdering()), gendersItem.getLutCode(), gendersItem.getCreatedOn(), gendersItem.isIsDefault());
                                    appDatabaseController.masterDao().insertIntoMasterDetails(mMsMaster);
                                }

                                // Same mapping as the gender loop. Only the source list differs.
                                for (JoiningStatusItem joiningStatusItem : joiningStatusItemList) {

                                    MsMaster mMsMaster = new MsMaster(String.valueOf(joiningStatusItem.getID()), joiningStatusItem.isIsDefault(), joiningStatusItem.getLutID(), joiningStatusItem.getLutDescription(), String.valueOf(joiningStatusItem.getOrdering()), joiningStatusItem.getLutCode(), joiningStatusItem.getCreatedOn(), joiningStatusItem.isIsDefault());
                                    appDatabaseController.masterDao().insertIntoMasterDetails(mMsMaster);
                                }

                                for (SchoolingStatusItem schoolingStatusItem : schoolingStatusItemList) {

                                    MsMaster mMsMaster = new MsMaster(String.valueOf(schoolingStatusItem.getID()), schoolingStatusItem.isIsDefault(), schoolingStatusItem.getLutID(), schoolingStatusItem.getLutDescription(), String.valueOf(schoolingStatusItem.getOrdering()), schoolingStatusItem.getLutCode(), schoolingStatusItem.getCreatedOn(), schoolingStatusItem.isIsDefault());
                                    appDatabaseController.masterDao().insertIntoMasterDetails(mMsMaster);
                                }

                                for (DisabilitiesItem disabilitiesItem : disabilitiesItemList) {

                                    MsMaster mMsMaster = new MsMaster(String.valueOf(disabilitiesItem.getID()), disabilitiesItem.isIsDefault(), disabilitiesItem.getLutID(), disabilitiesItem.getLutDescription(), String.valueOf(disabilitiesItem.getOrdering()), disabilitiesItem.getLutCode(), disabilitiesItem.getCreatedOn(), disabilitiesItem.isIsDefault());
                                    appDatabaseController.masterDao().insertIntoMasterDetails(mMsMaster);
                                }

                                for (MDMNotPreparedReasonsItem mDMNotPreparedReasonsItem : mDMNotPreparedReasonsItemList) {

                                    MsMaster mMsMaster = new MsMaster(String.valueOf(mDMNotPreparedReasonsItem.getID()), mDMNotPreparedReasonsItem.isIsDefault(), mDMNotPreparedReasonsItem.getLutID(), mDMNotPreparedReasonsItem.getLutDescription(), String.valueOf(mDMNotPreparedReasonsItem.getOrdering()), mDMNotPreparedReasonsItem.getLutCode(), mDMNotPreparedReasonsItem.getCreatedOn(), mDMNotPreparedReasonsItem.isIsDefault());
                                    appDatabaseController.masterDao().insertIntoMasterDetails(mMsMaster);
                                }
                            }

                            // School categories: category id as text and name, replaced only when
                            // the list is non-empty.
                            if (schoolCategoriesItemList != null && schoolCategoriesItemList.size() > 0) {

                                appDatabaseController.schoolCategoryDao().deleteAllDataFromMsSchoolCategory();
                                for (SchoolCategoriesItem schoolCategoriesItem : schoolCategoriesItemList) {

                                    MsSchoolCategory mMsSchoolCategory = new MsSchoolCategory(String.valueOf(schoolCategoriesItem.getCategoryID()), schoolCategoriesItem.getCategoryName());
                                    appDatabaseController.schoolCategoryDao().insertSingleItemIntoMsSchoolCategory(mMsSchoolCategory);
                                }
                            }

                            // Social categories are stored from the caste id, as text, and the
                            // caste name.
                            if (socialCategoriesItemList != null && socialCategoriesItemList.size() > 0) {

                                appDatabaseController.socialCategoryDao().deleteAllDataFromMsSocialCategory();
                                for (SocialCategoriesItem socialCategoriesItem : socialCategoriesItemList) {

                                    MsSocialCategory mMsSocialCategory = new MsSocialCategory(String.valueOf(socialCategoriesItem.getCasteID()), socialCategoriesItem.getCasteName());
                                    appDatabaseController.socialCategoryDao().insertSingleItemIntoMsSocialCategory(mMsSocialCategory);
                                }
                            }

                            // The three language lists and the vocational list share MsLanguages.
                            // As with the master table, all four must be non-empty before the
                            // table is cleared and rebuilt.
                            if (language1ItemList != null && language1ItemList.size() > 0 && language2ItemList != null && language2ItemList.size() > 0 && language3ItemList != null && language3ItemList.size() > 0 && vocationalItemList != null && vocationalItemList.size() > 0) {

                                appDatabaseController.languagesDao().deleteAllDataFromMsLanguages();
                                for (Language1Item language1Item : language1ItemList) {

                                    MsLanguages mMsLanguage = new MsLanguages();
                                    mMsLanguage.setLanguageId(String.valueOf(language1Item.getID()));
                                    mMsLanguage.setLanguageCode(language1Item.getCode());
                                    mMsLanguage.setLanguageName(language1Item.getName());
                                    mMsLanguage.setLanguageClassIdentifier(String.valueOf(language1Item.getClassIdentifier()));
                                    mMsLanguage.setVocational(language1Item.isIsVocational());
                                    // The fixed group tag separates the three language slots
                                    // inside one table. The progression and upload paths later
                                    // pass this tag, with a class and "1", to
                                    // getDefaultLanguageID.
                                    mMsLanguage.setLanguageGroup("L1");
                                    // The default flag is stored as the text "1" or "0" in
                                    // ExtraOne. The default-language lookups elsewhere in this
                                    // class pass "1" as their third argument.
                                    if (language1Item.isIsDefault()) {
                                        mMsLanguage.setExtraOne("1");
                                    } else {
                                        mMsLanguage.setExtraOne("0");
                                    }
                                    appDatabaseController.languagesDao().insertSingleEntryIntoMsLangauages(mMsLanguage);
                                }

                                // Same mapping as language one, tagged "L2".
                                for (Language2Item language2Item : language2ItemList) {

                                    MsLanguages mMsLanguage = new MsLanguages();
                                    mMsLanguage.setLanguageId(String.valueOf(language2Item.getID()));
                                    mMsLanguage.setLanguageCode(language2Item.getCode());
                                    mMsLanguage.setLanguageName(language2Item.getName());
                                    mMsLanguage.setLanguageClassIdentifier(String.valueOf(language2Item.getClassIdentifier()));
                                    mMsLanguage.setVocational(language2Item.isIsVocational());
                                    mMsLanguage.setLanguageGroup("L2");

                                    if (language2Item.isIsDefault()) {
                                        mMsLanguage.setExtraOne("1");
                                    } else {
                                        mMsLanguage.setExtraOne("0");
                                    }
                                    appDatabaseController.languagesDao().insertSingleEntryIntoMsLangauages(mMsLanguage);
                                }

                                // Same mapping again, tagged "L3".
                                for (Language3Item language3Item : language3ItemList) {

                                    MsLanguages mMsLanguage = new MsLanguages();
                                    mMsLanguage.setLanguageId(String.valueOf(language3Item.getID()));
                                    mMsLanguage.setLanguageCode(language3Item.getCode());
                                    mMsLanguage.setLanguageName(language3Item.getName());
                                    mMsLanguage.setLanguageClassIdentifier(String.valueOf(language3Item.getClassIdentifier()));
                                    mMsLanguage.setVocational(language3Item.isIsVocational());
                                    mMsLanguage.setLanguageGroup("L3");
                                    if (language3Item.isIsDefault()) {
                                        mMsLanguage.setExtraOne("1");
                                    } else {
                                        mMsLanguage.setExtraOne("0");
                                    }
                                    appDatabaseController.languagesDao().insertSingleEntryIntoMsLangauages(mMsLanguage);
                                }

                                for (VocationalItem vocationalItem : vocationalItemList) {

                                    MsLanguages mMsLanguage = new MsLanguages();
                                    mMsLanguage.setLanguageId(String.valueOf(vocationalItem.getID()));
                                    mMsLanguage.setLanguageCode(vocationalItem.getCode());
                                    mMsLanguage.setLanguageName(vocationalItem.getName());
                                    mMsLanguage.setLanguageClassIdentifier(String.valueOf(vocationalItem.getClassIdentifier()));
                                    mMsLanguage.setVocational(vocationalItem.isIsVocational());
                                    // Unlike the three language loops, vocational rows take their
                                    // group from the server item instead of a fixed tag.
                                    mMsLanguage.setLanguageGroup(vocationalItem.getLanguageGroup());
                                    if (vocationalItem.isIsDefault()) {
                                        mMsLanguage.setExtraOne("1");
                                    } else {
                                        mMsLanguage.setExtraOne("0");
                                    }
                                    appDatabaseController.languagesDao().insertSingleEntryIntoMsLangauages(mMsLanguage);
                                }
                            }

                            // Streams and subject groups are cleared together, because subjects
                            // are stored per stream. A missing or empty stream list leaves both
                            // tables as they were.
                            if (mStreamsItemList != null && mStreamsItemList.size() > 0) {

                                appDatabaseController.streamDao().deleteAllDataFromMsStream();
                                appDatabaseController.subjectGroupDao().deleteAllDataFromMsSubjectGroup();

                                for (StreamsItem streamsItem : mStreamsItemList) {

                                    MsStream mMsStream = new MsStream(String.valueOf(streamsItem.getStreamID()), streamsItem.getStreamName());
                                    appDatabaseController.streamDao().insertSingleItemIntoMsStream(mMsStream);

                                    // A stream whose subject list is null still gets its stream
                                    // row but adds no subjects.
                                    List<SubjectsItem> subjectsItemList = streamsItem.getSubjects();
                                    if (subjectsItemList != null) for (SubjectsItem subjectsItem : subjectsItemList) {

                                        // Each subject row keeps the id of the stream that listed
                                        // it, plus the additional-subject flag. The same subject
                                        // under two streams therefore gives two rows.
                                        MsSubjectGroup mMsSubjectGroup = new MsSubjectGroup(String.valueOf(subjectsItem.getSubjectID()), subjectsItem.getSubjectName(), String.valueOf(streamsItem.getStreamID()), subjectsItem.isIsAdditional());
                                        appDatabaseController.subjectGroupDao().insertSingleItemIntoMsSubjectGroup(mMsSubjectGroup);
                                    }
                                }
                            }

                            // Dismissed only after every table write, so the dialog covers the
                            // whole rebuild. The success alert then shows the server's message
                            // with the green tick.
                            if (pDialog != null) {
                                pDialog.dismiss();
                            }
                            Global.showAlert(getString(R.string.label_alert), getMasterResponse.getResponseMessage(), R.drawable.vd_tick_green, 1, context, null);
                        } else {
                            if (pDialog != null) {
                                pDialog.dismiss();
                            }
                            Global.showAlert(getString(R.string.label_alert), getMasterResponse.getResponseMessage(), R.drawable.vd_alert_orange_icon, 1, context, null);

                        }
                    } else {

                        // A null reply object is reported as an internet problem, not as a server
                        // message.
                        if (pDialog != null) {
                            pDialog.dismiss();
                        }
                        Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem), R.drawable.vd_alert_red_icon, 1, context, null);
                    }
                }
            }, new Response.ErrorListener() {

                // Error callback. The dialog is dismissed first, then the class of the Volley
                // error picks the message. ServerError gets the web-service message. Network,
                // auth, parse and timeout errors get the internet-problem message.
                @Override
                public void onErrorResponse(VolleyError error) {

                    if (pDialog != null) {
                        pDialog.dismiss();
                    }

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

            // 60 000 ms timeout with 0 retries. The request is sent once and fails with a
            // TimeoutError after one minute instead of being repeated with backoff.
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(60 * 1000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // The request joins the app-wide Volley queue. The callbacks above run later, after
            // this method has returned.
            AppController.getInstance().addToRequestQueue(jsonObjectRequest);
        } catch (Exception e) {

            // Reached only if building or queueing the request throws. Exceptions in the callbacks
            // happen later and are not covered by this catch.
            Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internal_error), R.drawable.vd_alert_red_icon, 1, context, null);
        }
    }

    /**
     * Downloads this school's students for progression with a GET. Same-school students go into
     * the progression table, into StudentDetails when joined, and into NewStudentDetails when the
     * server marks them new. Feeder-school students go into the progression table under their
     * feeder school's code. Every reply path, including an exception inside it, dismisses the
     * dialog and ends in an alert.
     */
    public void callProgressionDataMethod(String url) {

        try {
            // Uses this directly. It is the same activity that the context field holds.
            pDialog = new ProgressDialog(this);
            pDialog.setMessage(getString(R.string.msg_progress_message));
            pDialog.setCancelable(false);
            pDialog.setCanceledOnTouchOutside(false);
            pDialog.show();

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(url, null, new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {

                    // Any exception while parsing or saving ends in the catch at the end of this
                    // callback, which closes the dialog and shows the internal-error alert.
                    try {
                        if (response != null) {
                            Resp getResponse = new GsonBuilder().create().fromJson(response.toString(), Resp.class);
                            // ResponseCode 0 means success. Any other code shows the server's
                            // message with the orange icon and leaves every table untouched.
                            if (getResponse.getResponseCode() == 0) {
                                SameSchoolStudents sameSchoolStudents = getResponse.getProgressionItem().getSameSchoolStudents();
                                // Same-school students come from the same object read on the line
                                // above. The feeder list is a separate list of schools, each
                                // carrying its own students.
                                List<StudentsItem> studentsItemList = getResponse.getProgressionItem().getSameSchoolStudents().getStudents();
                                List<FeederSchoolsStudentsItem> feederSchoolsStudentsItemList = getResponse.getProgressionItem().getFeederSchoolsStudents();
                                // The progression table is cleared only when at least one of the
                                // two lists has students. With both empty, nothing is deleted and
                                // the internal-error alert appears even though ResponseCode was 0.
                                if ((studentsItemList != null && studentsItemList.size() > 0) || (feederSchoolsStudentsItemList != null && feederSchoolsStudentsItemList.size() > 0)) {

                                    // Only this table is emptied in this method. StudentDetails,
                                    // NewStudentDetails and the feeder-school table get inserts
                                    // here with no delete first, so how repeats behave depends on
                                    // their DAOs.
                                    appDatabaseController.progressionStudentDetails().deleteAllDataFromProgressionStudentDetails();
                                    if (studentsItemList != null && studentsItemList.size() > 0) {
                                        for (StudentsItem studentsItem : studentsItemList) {
                                            // A NewStudentDetails object is created for every
                                            // student, but it is filled and saved only for those
                                            // the server marks new.
                                            ProgressionStudentDetails mProgressionStudentDetails = new ProgressionStudentDetails();
                                            NewStudentDetails newStudentDetails = new NewStudentDetails();
                                            mProgressionStudentDetails.setStudentId(studentsItem.getStudentID());
                                            mProgressionStudentDetails.setStudentName(studentsItem.getName());
                                            // Same-school rows take the school code from the
                                            // reply's school object, while the StudentDetails copy
                                            // below takes it from userInfo.
                                            mProgressionStudentDetails.setSchoolUdiseCode(sameSchoolStudents.getUDiseID());
                                            // A student without an old school stores a null
                                            // old-school code instead of throwing.
                                            mProgressionStudentDetails.setOldSchoolUdiseCode(studentsItem.getOldSchool() == null ? null : studentsItem.getOldSchool().getUDiseID());
                                            mProgressionStudentDetails.setStudentMobileNumber(studentsItem.getMobileNumber());
                                            mProgressionStudentDetails.setStudentFatherName(studentsItem.getFather());
                                            mProgressionStudentDetails.setStudentMotherName(studentsItem.getMother());
                                            mProgressionStudentDetails.setStudentDateOfBirth(studentsItem.getdOB());
                                            // Non-string fields are stored as text through
                                            // String.valueOf. A null object becomes the
                                            // four-letter text "null", not a null column.
                                            mProgressionStudentDetails.setStudentGender(String.valueOf(studentsItem.getGender()));
                                            mProgressionStudentDetails.setStudentSocialCategory(String.valueOf(studentsItem.getSocialCategory()));
                                            mProgressionStudentDetails.setStudentAdmissionNumber(studentsItem.getAdmissionNumber());
                                            mProgressionStudentDetails.setStudentPreviousYearClass(String.valueOf(studentsItem.getPreviousYearClass()));
                                            mProgressionStudentDetails.setStudentCurrentYearClass(String.valueOf(studentsItem.getCurrentYearClass()));
                                            mProgressionStudentDetails.setStudentCurrentYearSection(String.valueOf(studentsItem.getCurrentYearSection()));
                                            mProgressionStudentDetails.setStudentIsBPL(String.valueOf(studentsItem.isBPL()));
                                            mProgressionStudentDetails.setMediumOfInstruction(studentsItem.getMediumOfInstruction());
                                            mProgressionStudentDetails.setDisabilityYN(studentsItem.isDisabled());
                                            mProgressionStudentDetails.setStudentTypeDisability(String.valueOf(studentsItem.getDisabilityType()));
                                            mProgressionStudentDetails.setStudentStream(String.valueOf(studentsItem.getStream()));
                                            mProgressionStudentDetails.setStudentSubjectOne(String.valueOf(studentsItem.getSubjectOne()));
                                            mProgressionStudentDetails.setStudentSubjectTwo(String.valueOf(studentsItem.getSubjectTwo()));
                                            mProgressionStudentDetails.setStudentSubjectThree(String.valueOf(studentsItem.getSubjectThree()));
                                            mProgressionStudentDetails.setStudentAdditionalSubject(String.valueOf(studentsItem.getAdditionalSubject()));
                                            mProgressionStudentDetails.setStudentVocational(String.valueOf(studentsItem.getVocational()));
                                            // Language one keeps any non-blank value other than
                                            // "0", so "7" stays "7". A null, blank or "0" value is
                                            // replaced by what getDefaultLanguageID returns for
                                            // the current class, group "L1" and flag "1".
                                            if (studentsItem.getLanguageOne() != null && studentsItem.getLanguageOne().trim().length() > 0 && !studentsItem.getLanguageOne().equalsIgnoreCase("0") && !studentsItem.getLanguageOne().equalsIgnoreCase("")) {
                                                mProgressionStudentDetails.setStudentLanguageOne(String.valueOf(studentsItem.getLanguageOne()));
                                            } else {
                                                mProgressionStudentDetails.setStudentLanguageOne(appDatabaseController.languagesDao().getDefaultLanguageID(mProgressionStudentDetails.getStudentCurrentYearClass(), "L1", "1"));
                                            }

                                            // Language two falls back to the class default only
                                            // when the student also has no vocational subject. For
                                            // example, LanguageTwo "0" with Vocational "0" gets
                                            // the L2 default, while LanguageTwo "0" with
                                            // Vocational "12" leaves language two unset.
                                            if (studentsItem.getLanguageTwo() != null && studentsItem.getLanguageTwo().trim().length() > 0 && !studentsItem.getLanguageTwo().equalsIgnoreCase("0") && !studentsItem.getLanguageTwo().equalsIgnoreCase("")) {
                                                mProgressionStudentDetails.setStudentLanguageTwo(String.valueOf(studentsItem.getLanguageTwo()));
                                            } else if (studentsItem.getVocational() == null || studentsItem.getVocational().trim().length() == 0 || studentsItem.getVocational().equalsIgnoreCase("0") || studentsItem.getVocational().equalsIgnoreCase("")) {
                                                mProgressionStudentDetails.setStudentLanguageTwo(appDatabaseController.languagesDao().getDefaultLanguageID(mProgressionStudentDetails.getStudentCurrentYearClass(), "L2", "1"));
                                            }

                                            // Language three follows the same rule, using group
                                            // "L3".
                                            if (studentsItem.getLanguageThree() != null && studentsItem.getLanguageThree().trim().length() > 0 && !studentsItem.getLanguageThree().equalsIgnoreCase("0") && !studentsItem.getLanguageThree().equalsIgnoreCase("")) {
                                                mProgressionStudentDetails.setStudentLanguageThree(String.valueOf(studentsItem.getLanguageThree()));
                                            } else if (studentsItem.getVocational() == null || studentsItem.getVocational().trim().length() == 0 || studentsItem.getVocational().equalsIgnoreCase("0") || studentsItem.getVocational().equalsIgnoreCase("")) {
                                                mProgressionStudentDetails.setStudentLanguageThree(appDatabaseController.languagesDao().getDefaultLanguageID(mProgressionStudentDetails.getStudentCurrentYearClass(), "L3", "1"));
                                            }

                                            mProgressionStudentDetails.setStudentSchoolingStatus(String.valueOf(studentsItem.getSchoolingStatus()));
                                            mProgressionStudentDetails.setStudentJoiningStatus(String.valueOf(studentsItem.getJoiningStatus()));
                                            mProgressionStudentDetails.setExtraOne(null);
                                            mProgressionStudentDetails.setExtraTwo(null);
                                            mProgressionStudentDetails.setExtraThree(null);
                                            // Saved before the new-student copy and the joined
                                            // check. Both of those read values back from this
                                            // object, including any defaulted languages.
                                            appDatabaseController.progressionStudentDetails().insertIntoProgressionStudentDetails(mProgressionStudentDetails);
                                            // Students the server flags as new are also copied
                                            // into NewStudentDetails, keyed by their student id
                                            // with upload status "Y". It is therefore not counted
                                            // as pending on this screen, and the new-student
                                            // upload does not send it again, because that upload
                                            // reads only "N" rows.
                                            if (studentsItem.getNewStudent()) {
                                                // Both the temporary id and the real id take the
                                                // server's student id. The other fields come from
                                                // the progression row just built, so the language
                                                // defaults chosen above carry over.
                                                newStudentDetails.setStudentTempId(mProgressionStudentDetails.getStudentId());
                                                newStudentDetails.setStudentId(mProgressionStudentDetails.getStudentId());
                                                newStudentDetails.setStudentName(mProgressionStudentDetails.getStudentName());
                                                newStudentDetails.setSchoolUdiseCode(mProgressionStudentDetails.getSchoolUdiseCode());
                                                newStudentDetails.setStudentFatherName(mProgressionStudentDetails.getStudentFatherName());
                                                newStudentDetails.setStudentMotherName(mProgressionStudentDetails.getStudentMotherName());
                                                newStudentDetails.setStudentDateOfBirth(mProgressionStudentDetails.getStudentDateOfBirth());
                                                newStudentDetails.setStudentGender(mProgressionStudentDetails.getStudentGender());
                                                newStudentDetails.setStudentSocialCategory(mProgressionStudentDetails.getStudentSocialCategory());
                                                newStudentDetails.setStudentAdmissionNumber(mProgressionStudentDetails.getStudentAdmissionNumber());
                                                newStudentDetails.setStudentMobileNumber(mProgressionStudentDetails.getStudentMobileNumber());
                                                newStudentDetails.setStudentCurrentYearClass(mProgressionStudentDetails.getStudentCurrentYearClass());
                                                newStudentDetails.setStudentCurrentYearSection(mProgressionStudentDetails.getStudentCurrentYearSection());
                                                // The BPL flag was stored as text above.
                                                // Boolean.parseBoolean turns "true" back into true,
                                                // and any other text, including "null", into false.
                                                newStudentDetails.setStudentIsBPL(Boolean.parseBoolean(mProgressionStudentDetails.studentIsBPL));
                                                newStudentDetails.setDisabilityYN(mProgressionStudentDetails.isDisabilityYN());
                                                newStudentDetails.setStudentTypeDisability(mProgressionStudentDetails.getStudentTypeDisability());
                                                // Saved with status "Y", so this server-supplied
                                                // record is never treated as pending.
                                                newStudentDetails.setUploadStatus("Y");
                                                newStudentDetails.setThroughAffidiviteYN(false);
                                                newStudentDetails.setStudentPreviousYearClass(mProgressionStudentDetails.getStudentPreviousYearClass());
                                                newStudentDetails.setOldSchoolUdiseCode(mProgressionStudentDetails.getOldSchoolUdiseCode());
                                                newStudentDetails.setMediumOfInstruction(mProgressionStudentDetails.getMediumOfInstruction());
                                                newStudentDetails.setStudentSchoolingStatus(mProgressionStudentDetails.getStudentSchoolingStatus());
                                                newStudentDetails.setStudentJoiningStatus(mProgressionStudentDetails.getStudentJoiningStatus());
                                                newStudentDetails.setStudentLanguageOne(mProgressionStudentDetails.getStudentLanguageOne());
                                                newStudentDetails.setStudentLanguageTwo(mProgressionStudentDetails.getStudentLanguageTwo());
                                                newStudentDetails.setStudentLanguageThree(mProgressionStudentDetails.getStudentLanguageThree());
                                                newStudentDetails.setStudentVocational(mProgressionStudentDetails.getStudentVocational());
                                                newStudentDetails.setStudentStream(mProgressionStudentDetails.getStudentStream());
                                                newStudentDetails.setStudentSubjectOne(mProgressionStudentDetails.getStudentSubjectOne());
                                                newStudentDetails.setStudentSubjectTwo(mProgressionStudentDetails.getStudentSubjectTwo());
                                                newStudentDetails.setStudentSubjectThree(mProgressionStudentDetails.getStudentSubjectThree());
                                                newStudentDetails.setStudentAdditionalSubject(mProgressionStudentDetails.getStudentAdditionalSubject());
                                                // Inserts only when no row with this student id
                                                // exists, so downloading again does not add a second
                                                // copy of the same new student.
                                                NewStudentDetails existingStudentDetail = appDatabaseController.newStudentDao().getStudentFromNewAddedStudentDetailsByStudentID(mProgressionStudentDetails.getStudentId());
                                                if (existingStudentDetail == null) {
                                                    appDatabaseController.newStudentDao().insertIntoNewStudentDetails(newStudentDetails);
                                                }
                                            }

                                            // Looks up the master id for the "Joined" status again
                                            // for every student. Global.isJoiningStatus compares
                                            // the student's joining status against it.
                                            int joiningStatus = appDatabaseController.masterDao().getStatusForNewAddedStudent("Joined");
                                            // A null or non-numeric joining status counts as not
                                            // joined, so that student is not written to
                                            // StudentDetails and the loop goes on with the next
                                            // student.
                                            if (Global.isJoiningStatus(studentsItem.getJoiningStatus(), joiningStatus)) {
                                                // Joined students also go into StudentDetails. Their
                                                // school code comes from userInfo rather than from
                                                // the reply.
                                                StudentDetails mStudentDetails = new StudentDetails();

                                                mStudentDetails.setStudentId(studentsItem.getStudentID());
                                                mStudentDetails.setStudentName(studentsItem.getName());
                                                mStudentDetails.setSchoolUdiseCode(userInfo.getUdiseCode());
                                                mStudentDetails.setOldSchoolUdiseCode(studentsItem.getOldSchool() == null ? null : studentsItem.getOldSchool().getUDiseID());
                                                mStudentDetails.setStudentMobileNumber(studentsItem.getMobileNumber());
                                                mStudentDetails.setStudentFatherName(studentsItem.getFather());
                                                mStudentDetails.setStudentMotherName(studentsItem.getMother());
                                                mStudentDetails.setStudentDateOfBirth(studentsItem.getdOB());
                                                mStudentDetails.setStudentGender(String.valueOf(studentsItem.getGender()));
                                                mStudentDetails.setStudentSocialCategory(String.valueOf(studentsItem.getSocialCategory()));
                                                mStudentDetails.setStudentAdmissionNumber(studentsItem.getAdmissionNumber());
                                                mStudentDetails.setStudentPreviousYearClass(String.valueOf(studentsItem.getPreviousYearClass()));
                                                mStudentDetails.setStudentCurrentYearClass(String.valueOf(studentsItem.getCurrentYearClass()));
                                                mStudentDetails.setStudentCurrentYearSection(String.valueOf(studentsItem.getCurrentYearSection()));
                                                mStudentDetails.setStudentIsBPL(String.valueOf(studentsItem.isBPL()));
                                                mStudentDetails.setMediumOfInstruction(studentsItem.getMediumOfInstruction());
                                                mStudentDetails.setDisabilityYN(studentsItem.isDisabled());
                                                mStudentDetails.setStudentTypeDisability(String.valueOf(studentsItem.getDisabilityType()));
                                                mStudentDetails.setStudentStream(String.valueOf(studentsItem.getStream()));
                                                mStudentDetails.setStudentSubjectOne(String.valueOf(studentsItem.getSubjectOne()));
                                                mStudentDetails.setStudentSubjectTwo(String.valueOf(studentsItem.getSubjectTwo()));
                                                mStudentDetails.setStudentSubjectThree(String.valueOf(studentsItem.getSubjectThree()));
                                                mStudentDetails.setStudentAdditionalSubject(String.valueOf(studentsItem.getAdditionalSubject()));
                                                mStudentDetails.setStudentVocational(String.valueOf(studentsItem.getVocational()));
                                                if (studentsItem.getLanguageOne() != null && studentsItem.getLanguageOne().trim().length() > 0 && !studentsItem.getLanguageOne().equalsIgnoreCase("0") && !studentsItem.getLanguageOne().equalsIgnoreCase("")) {
                                                    mStudentDetails.setStudentLanguageOne(String.valueOf(studentsItem.getLanguageOne()));
                                                } else {
                                                    // The default lookup reads the class from the
                                                    // progression row built above. Both rows hold the
                                                    // same current class, so the default chosen is the
                                                    // same.
                                                    mStudentDetails.setStudentLanguageOne(appDatabaseController.languagesDao().getDefaultLanguageID(mProgressionStudentDetails.getStudentCurrentYearClass(), "L1", "1"));
                                                }

                                                if (studentsItem.getLanguageTwo() != null && studentsItem.getLanguageTwo().trim().length() > 0 && !studentsItem.getLanguageTwo().equalsIgnoreCase("0") && !studentsItem.getLanguageTwo().equalsIgnoreCase("")) {
                                                    mStudentDetails.setStudentLanguageTwo(String.valueOf(studentsItem.getLanguageTwo()));
                                                } else if (studentsItem.getVocational() == null || studentsItem.getVocational().trim().length() == 0 || studentsItem.getVocational().equalsIgnoreCase("0") || studentsItem.getVocational().equalsIgnoreCase("")) {
                                                    mStudentDetails.setStudentLanguageTwo(appDatabaseController.languagesDao().getDefaultLanguageID(mProgressionStudentDetails.getStudentCurrentYearClass(), "L2", "1"));
                                                }

                                                if (studentsItem.getLanguageThree() != null && studentsItem.getLanguageThree().trim().length() > 0 && !studentsItem.getLanguageThree().equalsIgnoreCase("0") && !studentsItem.getLanguageThree().equalsIgnoreCase("")) {
                                                    mStudentDetails.setStudentLanguageThree(String.valueOf(studentsItem.getLanguageThree()));
                                                } else if (studentsItem.getVocational() == null || studentsItem.getVocational().trim().length() == 0 || studentsItem.getVocational().equalsIgnoreCase("0") || studentsItem.getVocational().equalsIgnoreCase("")) {
                                                    mStudentDetails.setStudentLanguageThree(appDatabaseController.languagesDao().getDefaultLanguageID(mProgressionStudentDetails.getStudentCurrentYearClass(), "L3", "1"));
                                                }

                                                mStudentDetails.setStudentSchoolingStatus(String.valueOf(studentsItem.getSchoolingStatus()));
                                                mStudentDetails.setStudentJoiningStatus(String.valueOf(studentsItem.getJoiningStatus()));
                                                mStudentDetails.setExtraOne(null);
                                                mStudentDetails.setExtraTwo(null);
                                                mStudentDetails.setExtraThree(null);
                                                appDatabaseController.studentDao().insertIntoStudentDetails(mStudentDetails);
                                            }

                                        }
                                    }
                                    // Each feeder school is written to the feeder-school table
                                    // before its students. Its UDISE id becomes both the school
                                    // code and the old-school code of those students.
                                    if (feederSchoolsStudentsItemList != null && feederSchoolsStudentsItemList.size() > 0) {

                                        for (FeederSchoolsStudentsItem feederSchoolsStudentsItem : feederSchoolsStudentsItemList) {

                                            MsFeederSchool school = new MsFeederSchool();
                                            // The single UDISE id fills both id columns, and the
                                            // one school name fills both the English and the Hindi
                                            // name columns.
                                            school.setUDISEID(feederSchoolsStudentsItem.getUDiseID());
                                            school.setEUDiseID(feederSchoolsStudentsItem.getUDiseID());
                                            school.setSchoolName_Eng(feederSchoolsStudentsItem.getSchoolName());
                                            school.setSchoolName_Hin(feederSchoolsStudentsItem.getSchoolName());
                                            school.setFromClass(String.valueOf(feederSchoolsStudentsItem.getFromClass()));
                                            school.setToClass(String.valueOf(feederSchoolsStudentsItem.getToClass()));
                                            appDatabaseController.feederSchoolDetailsDao().insertIntoSchoolDetails(school);

                                            // Feeder students are saved only to the progression
                                            // table. They go through neither the new-student copy
                                            // nor the joined check applied to same-school
                                            // students.
                                            for (StudentsItem studentsItem : feederSchoolsStudentsItem.getStudents()) {
                                                ProgressionStudentDetails mProgressionStudentDetails = new ProgressionStudentDetails();
                                                mProgressionStudentDetails.setStudentId(String.valueOf(studentsItem.getStudentID()));
                                                mProgressionStudentDetails.setStudentName(studentsItem.getName());
                                                mProgressionStudentDetails.setSchoolUdiseCode(school.getUDISEID());
                                                mProgressionStudentDetails.setOldSchoolUdiseCode(school.getUDISEID());
                                                mProgressionStudentDetails.setStudentMobileNumber(studentsItem.getMobileNumber());
                                                mProgressionStudentDetails.setStudentFatherName(studentsItem.getFather());
                                                mProgressionStudentDetails.setStudentMotherName(studentsItem.getMother());
                                                mProgressionStudentDetails.setStudentDateOfBirth(studentsItem.getdOB());
                                                mProgressionStudentDetails.setStudentGender(String.valueOf(studentsItem.getGender()));
                                                mProgressionStudentDetails.setStudentSocialCategory(String.valueOf(studentsItem.getSocialCategory()));
                                                mProgressionStudentDetails.setStudentAdmissionNumber(studentsItem.getAdmissionNumber());
                                                mProgressionStudentDetails.setStudentPreviousYearClass(String.valueOf(studentsItem.getPreviousYearClass()));
                                                mProgressionStudentDetails.setStudentCurrentYearClass(String.valueOf(studentsItem.getCurrentYearClass()));
                                                // A missing section becomes the text "1". Any other
                                                // value is stored as text.
                                                if (studentsItem.getCurrentYearSection() == null) {
                                                    mProgressionStudentDetails.setStudentCurrentYearSection("1");
                                                } else {
                                                    mProgressionStudentDetails.setStudentCurrentYearSection(String.valueOf(studentsItem.getCurrentYearSection()));
                                                }
                                                mProgressionStudentDetails.setStudentIsBPL(String.valueOf(studentsItem.isBPL()));
                                                mProgressionStudentDetails.setMediumOfInstruction(studentsItem.getMediumOfInstruction());
                                                mProgressionStudentDetails.setDisabilityYN(studentsItem.isDisabled());
                                                mProgressionStudentDetails.setStudentTypeDisability(String.valueOf(studentsItem.getDisabilityType()));
                                                mProgressionStudentDetails.setStudentStream(String.valueOf(studentsItem.getStream()));
                                                mProgressionStudentDetails.setStudentSubjectOne(String.valueOf(studentsItem.getSubjectOne()));
                                                mProgressionStudentDetails.setStudentSubjectTwo(String.valueOf(studentsItem.getSubjectTwo()));
                                                mProgressionStudentDetails.setStudentSubjectThree(String.valueOf(studentsItem.getSubjectThree()));
                                                mProgressionStudentDetails.setStudentAdditionalSubject(String.valueOf(studentsItem.getAdditionalSubject()));
                                                mProgressionStudentDetails.setStudentVocational(String.valueOf(studentsItem.getVocational()));
                                                // Feeder languages are copied as given, with no
                                                // class-default fallback. A null language is
                                                // therefore stored as the text "null".
                                                mProgressionStudentDetails.setStudentLanguageOne(String.valueOf(studentsItem.getLanguageOne()));
                                                mProgressionStudentDetails.setStudentLanguageTwo(String.valueOf(studentsItem.getLanguageTwo()));
                                                mProgressionStudentDetails.setStudentLanguageThree(String.valueOf(studentsItem.getLanguageThree()));
                                                mProgressionStudentDetails.setStudentSchoolingStatus(String.valueOf(studentsItem.getSchoolingStatus()));
                                                mProgressionStudentDetails.setStudentJoiningStatus(String.valueOf(studentsItem.getJoiningStatus()));
                                                mProgressionStudentDetails.setExtraOne(null);
                                                mProgressionStudentDetails.setExtraTwo(null);
                                                mProgressionStudentDetails.setExtraThree(null);
                                                appDatabaseController.progressionStudentDetails().insertIntoProgressionStudentDetails(mProgressionStudentDetails);
                                            }
                                        }
                                    }


                                    // Success. The dialog closes after all inserts, then the
                                    // server's message is shown with the green tick.
                                    if (pDialog != null) {
                                        pDialog.dismiss();
                                    }
                                    Global.showAlert(getString(R.string.label_alert), getResponse.getResponseMessage(), R.drawable.vd_tick_green, 1, context, null);
                                } else {
                                    if (pDialog != null) {
                                        pDialog.dismiss();
                                    }
                                    Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internal_error), R.drawable.vd_alert_orange_icon, 1, context, null);

                                }
                            } else {
                                if (pDialog != null) {
                                    pDialog.dismiss();
                                }
                                // Uses the server's message for a non-zero code. No delete or
                                // insert has run on this path.
                                Global.showAlert(getString(R.string.label_alert), getResponse.getResponseMessage(), R.drawable.vd_alert_orange_icon, 1, context, null);

                            }
                        } else {

                            if (pDialog != null) {
                                pDialog.dismiss();
                            }
                            Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem), R.drawable.vd_alert_red_icon, 1, context, null);
                        }
                    } catch (Exception e) {

                        // Parsing or database errors end here. Rows deleted or inserted before the
                        // failure are not restored by this method.
                        if (pDialog != null) {
                            pDialog.dismiss();
                        }
                        Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internal_error), R.drawable.vd_alert_red_icon, 1, context, null);
                    }
                }
            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {

                    if (pDialog != null) {
                        pDialog.dismiss();
                    }

                    // The Volley error message is logged, then the message shown follows the same
                    // class mapping as the master download.
                    VolleyLog.e("Error: ", error.getMessage());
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

            // Adding request to volley request queue
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(60 * 1000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            AppController.getInstance().addToRequestQueue(jsonObjectRequest);
        } catch (Exception e) {
        }
    }

    /**
     * Builds the POST body for the progression upload, with one JSON object per row in the list,
     * then passes it and the same list to callSyncProgressionDataMethod. If building throws, the
     * exception is only printed. No request is sent and no dialog has been shown, so the screen
     * stays unchanged.
     */
    public void getJsonForProgressionDataUpload(String url, List<ProgressedStudentDetails> progressedStudentDetailsList) {

        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            for (ProgressedStudentDetails progressedStudentDetails : progressedStudentDetailsList) {
                JSONObject eachProgressedStudentObject = new JSONObject();
                // Keys are the server's field names, and values go in as stored. With org.json,
                // putting a null value removes the key, so a null getter result leaves that field
                // out of the object.
                eachProgressedStudentObject.put("StudentID", progressedStudentDetails.getStudentId());
                eachProgressedStudentObject.put("ClassIdentifier", progressedStudentDetails.getStudentCurrentYearClass());
                eachProgressedStudentObject.put("SectionId", progressedStudentDetails.getStudentCurrentYearSection());
                eachProgressedStudentObject.put("StreamID", progressedStudentDetails.getStudentStream());
                eachProgressedStudentObject.put("UDISEID", progressedStudentDetails.getSchoolUdiseCode());
                eachProgressedStudentObject.put("SocialCategory", progressedStudentDetails.getStudentSocialCategory());
                eachProgressedStudentObject.put("JoiningStatus", progressedStudentDetails.getStudentJoiningStatus());
                eachProgressedStudentObject.put("SchoolingStatus", progressedStudentDetails.getStudentSchoolingStatus());
                eachProgressedStudentObject.put("PreviousYearClass", progressedStudentDetails.getStudentPreviousYearClass());
                eachProgressedStudentObject.put("Language1", progressedStudentDetails.getStudentLanguageOne());
                eachProgressedStudentObject.put("Language2", progressedStudentDetails.getStudentLanguageTwo());
                eachProgressedStudentObject.put("Language3", progressedStudentDetails.getStudentLanguageThree());
                eachProgressedStudentObject.put("Vocational", progressedStudentDetails.getStudentVocational());
                eachProgressedStudentObject.put("Subject1", progressedStudentDetails.getStudentSubjectOne());
                eachProgressedStudentObject.put("Subject2", progressedStudentDetails.getStudentSubjectTwo());
                eachProgressedStudentObject.put("Subject3", progressedStudentDetails.getStudentSubjectThree());
                eachProgressedStudentObject.put("AdditionalSubject", progressedStudentDetails.getStudentAdditionalSubject());
                // Each row sends its own stored DuplicateWith value, unlike the new-student
                // upload, which always sends "0".
                eachProgressedStudentObject.put("DuplicateWith", progressedStudentDetails.getDuplicateWith());
                jsonArray.put(eachProgressedStudentObject);
            }
            // The envelope carries the student array, the API credentials, the app version, a
            // fixed database version "5" and the device IMEI.
            jsonObject.put("ProgressionItemToSync", jsonArray);
            jsonObject.put("APIUserID", "YOUR_API_USER_ID");
            jsonObject.put("APIKey", "YOUR_API_KEY");
            jsonObject.put("AppVersion", Global.applicationVersion(context));
            jsonObject.put("AppDBVersion", String.valueOf(5));
            // The IMEI is cached in Global.IMEI. When the cache is null or blank, the value is
            // read through SplashActivity.getIMEI and stored there, so later uploads reuse it.
            if (Global.IMEI != null && Global.IMEI.trim().length() > 0) {
                jsonObject.put("IMEIUsed", Global.IMEI);
            } else {
                String extractedIMEINumber = SplashActivity.getIMEI(context);
                Global.IMEI = extractedIMEINumber;
                jsonObject.put("IMEIUsed", Global.IMEI);
            }
            // The same list is passed on so the ids in the reply can be matched back to these
            // rows.
            callSyncProgressionDataMethod(url, jsonObject, progressedStudentDetailsList);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the progression body. A non-null body makes JsonObjectRequest use POST. On
     * ResponseCode 0, every local row whose id appears in the reply's success list is marked "Y".
     * Rows missing from the success list stay "N" and are counted again on the upload control.
     */
    public void callSyncProgressionDataMethod(String url, JSONObject jsonObject, List<ProgressedStudentDetails> progressedStudentDetailsList) {

        try {
            pDialog = new ProgressDialog(context);
            pDialog.setMessage(getString(R.string.msg_upload_progress_message));
            pDialog.setCancelable(false);
            pDialog.setCanceledOnTouchOutside(false);
            pDialog.show();

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(url, jsonObject, new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {

                    try {
                        if (response != null) {
                            ProgressionUploadResponse progressionUploadResponse = new GsonBuilder().create().fromJson(response.toString(), ProgressionUploadResponse.class);
                            if (progressionUploadResponse.getResponseCode() == 0) {
                                // Only the ids listed here count as accepted. A null or empty list
                                // marks nothing, although the green success alert is still shown.
                                List<SuccessListOfStudentItem> successListOfStudentItems = progressionUploadResponse.getProgressionItem().getSuccessListOfStudent();

                                if (successListOfStudentItems != null && successListOfStudentItems.size() > 0) {
                                    // Every local row is compared with every success item. For
                                    // example, 200 rows and 150 successes make 30 000 comparisons.
                                    // An id listed twice is simply set to "Y" twice.
                                    for (ProgressedStudentDetails progressedStudentDetails : progressedStudentDetailsList) {
                                        for (SuccessListOfStudentItem successListOfStudentItem : successListOfStudentItems) {
                                            // The match uses equals, so the id in the reply and
                                            // the local id must agree in both type and value for
                                            // the row to be marked.
                                            if (successListOfStudentItem.getStudentID().equals(progressedStudentDetails.getStudentId())) {
                                                appDatabaseController.progressedStudentsDao().updateSingleProgressedEntityUploadStatus("Y", progressedStudentDetails.getStudentId());
                                            }
                                        }
                                    }
                                }

                                if (pDialog != null) {
                                    pDialog.dismiss();
                                }

                                // The field is replaced by a fresh query, so both the label count
                                // and the next upload tap see only the rows still marked "N".
                                progressedStudentDetails = appDatabaseController.progressedStudentsDao().getAllProgressionDataByUploadStatus("N");
                                if (progressedStudentDetails != null && progressedStudentDetails.size() > 0) {
                                    button_upload_progression_data.setText(String.format(getResources().getString(R.string.label_upload_progression_data_pending), progressedStudentDetails.size()));
                                    button_upload_progression_data.setBackgroundResource(R.drawable.button_rectangular_flat_watermelon);
                                } else {
                                    button_upload_progression_data.setText(getResources().getString(R.string.label_upload_progression_data));
                                    button_upload_progression_data.setBackgroundResource(R.drawable.flat_blue_button_rectangle);
                                }

                                Global.showAlert(getString(R.string.label_alert), progressionUploadResponse.getResponseMessage(), R.drawable.vd_tick_green, 1, context, null);
                            } else {

                                if (pDialog != null) {
                                    pDialog.dismiss();
                                }
                                // A non-zero ResponseCode marks nothing as uploaded. All rows stay
                                // "N" and can be sent again.
                                Global.showAlert(getString(R.string.label_alert), progressionUploadResponse.getResponseMessage(), R.drawable.vd_alert_red_icon, 1, context, null);
                            }
                        } else {

                            if (pDialog != null) {
                                pDialog.dismiss();
                            }
                            Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem), R.drawable.vd_alert_red_icon, 1, context, null);
                        }
                    } catch (Exception e) {
                        // Exceptions from parsing or status updates end here. Statuses already set
                        // to "Y" before the failure stay set.
                        if (pDialog != null) {
                            pDialog.dismiss();
                        }
                        Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internal_error), R.drawable.vd_alert_red_icon, 1, context, null);
                    }
                }
            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {

                    if (pDialog != null) {
                        pDialog.dismiss();
                    }

                    // Logged first, then mapped to the same messages as the two download requests.
                    VolleyLog.e("Error: ", error.getMessage());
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

            // One attempt with a one-minute timeout. An upload that times out is not resent
            // automatically, and its rows keep whatever status they had.
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(60 * 1000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            // Queued on the shared Volley queue. The reply is handled in the callbacks above after
            // this method returns.
            AppController.getInstance().addToRequestQueue(jsonObjectRequest);
        } catch (Exception e) {

            Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internal_error), R.drawable.vd_alert_red_icon, 1, context, null);
        }
    }

    /**
     * Builds the POST body for new students. Each row becomes an object holding nested School and
     * OldSchool objects, which contain only UDISE ids, plus the temporary id the reply is matched
     * on. The envelope matches the progression upload's, but the array sits under "Students".
     */
    public void getJsonForNewAddedStudentDataUpload(String url, List<NewStudentDetails> newStudentDetailsList) {

        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            for (NewStudentDetails newStudentDetails : newStudentDetailsList) {
                JSONObject eachNewStudentSchoolObject = new JSONObject();
                JSONObject eachNewStudentOldSchoolObject = new JSONObject();
                JSONObject eachNewStudentObject = new JSONObject();
                appDatabaseController.schoolDetailsDao().getSchoolDetailsByUdiseWise(newStudentDetails.getSchoolUdiseCode());

                // School and OldSchool are nested objects rather than plain fields, each with a
                // single UDiseID key.
                eachNewStudentSchoolObject.put("UDiseID", newStudentDetails.getSchoolUdiseCode());
                eachNewStudentOldSchoolObject.put("UDiseID", newStudentDetails.getOldSchoolUdiseCode());
                // The temporary id is the key the server echoes back as TempStudentID. The reply
                // handler matches local rows on it.
                eachNewStudentObject.put("TempStudentID", newStudentDetails.getStudentTempId());
                eachNewStudentObject.put("Name", newStudentDetails.getStudentName());
                eachNewStudentObject.put("Father", newStudentDetails.getStudentFatherName());
                eachNewStudentObject.put("DOB", newStudentDetails.getStudentDateOfBirth());
                eachNewStudentObject.put("Gender", newStudentDetails.getStudentGender());
                eachNewStudentObject.put("IsDisabled", newStudentDetails.isDisabilityYN());
                eachNewStudentObject.put("DisabilityType", newStudentDetails.getStudentTypeDisability());
                eachNewStudentObject.put("CurrentYearClass", newStudentDetails.getStudentCurrentYearClass());
                eachNewStudentObject.put("School", eachNewStudentSchoolObject);
                eachNewStudentObject.put("SocialCategory", newStudentDetails.getStudentSocialCategory());
                eachNewStudentObject.put("OldSchool", eachNewStudentOldSchoolObject);
                eachNewStudentObject.put("MobileNumber", newStudentDetails.getStudentMobileNumber());
                eachNewStudentObject.put("Mother", newStudentDetails.getStudentMotherName());
                eachNewStudentObject.put("AdmissionNumber", newStudentDetails.getStudentAdmissionNumber());
                eachNewStudentObject.put("PreviousYearClass", newStudentDetails.getStudentPreviousYearClass());
                eachNewStudentObject.put("CurrentYearSection", newStudentDetails.getStudentCurrentYearSection());
                eachNewStudentObject.put("MediumOfInstruction", newStudentDetails.getMediumOfInstruction());
                // The affidavit flag is sent as the text "true" or "false" under the
                // UdiseSchoolingStatus key.
                eachNewStudentObject.put("UdiseSchoolingStatus", String.valueOf(newStudentDetails.isThroughAffidiviteYN()));
                eachNewStudentObject.put("Stream", newStudentDetails.getStudentStream());
                eachNewStudentObject.put("SubjectOne", newStudentDetails.getStudentSubjectOne());
                eachNewStudentObject.put("SubjectTwo", newStudentDetails.getStudentSubjectTwo());
                eachNewStudentObject.put("SubjectThree", newStudentDetails.getStudentSubjectThree());
                eachNewStudentObject.put("AdditionalSubject", newStudentDetails.getStudentAdditionalSubject());
                eachNewStudentObject.put("Vocational", newStudentDetails.getStudentVocational());
                eachNewStudentObject.put("LanguageOne", newStudentDetails.getStudentLanguageOne());
                eachNewStudentObject.put("LanguageTwo", newStudentDetails.getStudentLanguageTwo());
                eachNewStudentObject.put("LanguageThree", newStudentDetails.getStudentLanguageThree());
                eachNewStudentObject.put("SchoolingStatus", newStudentDetails.getStudentSchoolingStatus());
                eachNewStudentObject.put("JoiningStatus", newStudentDetails.getStudentJoiningStatus());
                // Every new student is sent with DuplicateWith "0".
                eachNewStudentObject.put("DuplicateWith", "0");
                // BPL goes out as a JSON boolean here, while the progression row stores it as
                // text.
                eachNewStudentObject.put("IsBPL", newStudentDetails.isStudentIsBPL());
                jsonArray.put(eachNewStudentObject);
            }
            jsonObject.put("Students", jsonArray);
            jsonObject.put("APIUserID", "YOUR_API_USER_ID");
            jsonObject.put("APIKey", "YOUR_API_KEY");
            jsonObject.put("AppVersion", Global.applicationVersion(context));
            jsonObject.put("AppDBVersion", String.valueOf(5));
            // Same IMEI caching as the progression upload, and it shares the same Global.IMEI
            // value.
            if (Global.IMEI != null && Global.IMEI.trim().length() > 0) {
                jsonObject.put("IMEIUsed", Global.IMEI);
            } else {
                String extractedIMEINumber = SplashActivity.getIMEI(context);
                Global.IMEI = extractedIMEINumber;
                jsonObject.put("IMEIUsed", Global.IMEI);
            }
            // The list goes along with the body so that accepted temporary ids can be matched to
            // their rows.
            callUploadMethodToUploadNewStudentDetails(url, jsonObject, newStudentDetailsList);
        } catch (JSONException e) {
            // A JSON error is printed, and any other exception is ignored. In both cases no
            // request is sent and no dialog appears.
            e.printStackTrace();
        } catch (Exception e) {
        }
    }

    /**
     * Posts the new-student body. On ResponseCode 0, each local row whose temporary id the reply
     * echoes is marked "Y" with the server's real id. That student is also added to the
     * progression table and to StudentDetails under the real id. Rows that are not echoed stay
     * "N". Afterwards the pending list and the label are refreshed.
     */
    public void callUploadMethodToUploadNewStudentDetails(String url, JSONObject jsonObject, List<NewStudentDetails> newStudentDetailsList) {

        try {

            pDialog = new ProgressDialog(context);
            pDialog.setMessage(getString(R.string.msg_upload_progress_message));
            pDialog.setCancelable(false);
            pDialog.setCanceledOnTouchOutside(false);
            pDialog.show();

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(url, jsonObject, new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {

                    try {
                        if (response != null) {
                            Temp studentAdditionResponse = new GsonBuilder().create().fromJson(response.toString(), Temp.class);
                            if (studentAdditionResponse.getResponseCode() == 0) {
                                // The fully qualified type is needed because a different
                                // StudentsItem, from the progression download, is already
                                // imported.
                                List<nic.cgeducation.shalakosh.webService.StudentNewlyAddedResponse.StudentsItem> studentListOfStudentItems = studentAdditionResponse.getStudents();
                                if (studentListOfStudentItems != null && studentListOfStudentItems.size() > 0) {
                                    for (NewStudentDetails newStudentDetails : newStudentDetailsList) {
                                        for (nic.cgeducation.shalakosh.webService.StudentNewlyAddedResponse.StudentsItem studentsItem : studentListOfStudentItems) {
                                            // Matches on the temporary id. The inner loop walks
                                            // every reply item, so each local row is checked
                                            // against every echoed student.
                                            if (studentsItem.getTempStudentID().equals(newStudentDetails.getStudentTempId())) {
                                                // Status "Y", the server's real id as text and the
                                                // temporary id go to the DAO in that order.
                                                // Everything saved below uses the real id, not the
                                                // temporary one.
                                                appDatabaseController.newStudentDao().updateSingleNewStudentUploadStatus("Y", String.valueOf(studentsItem.getStudentID()), newStudentDetails.getStudentTempId());
                                                ProgressionStudentDetails progressionStudentDetails = new ProgressionStudentDetails();
                                                progressionStudentDetails.setStudentId(studentsItem.getStudentID());
                                                progressionStudentDetails.setStudentName(studentsItem.getName());
                                                // The school code comes from userInfo, not from the
                                                // uploaded row.
                                                progressionStudentDetails.setSchoolUdiseCode(userInfo.getUdiseCode());
                                                progressionStudentDetails.setOldSchoolUdiseCode(newStudentDetails.getOldSchoolUdiseCode());
                                                progressionStudentDetails.setStudentMobileNumber(newStudentDetails.getStudentMobileNumber());
                                                progressionStudentDetails.setStudentFatherName(newStudentDetails.getStudentFatherName());
                                                progressionStudentDetails.setStudentMotherName(newStudentDetails.getStudentMotherName());
                                                progressionStudentDetails.setStudentDateOfBirth(newStudentDetails.getStudentDateOfBirth());
                                                progressionStudentDetails.setStudentGender(String.valueOf(newStudentDetails.getStudentGender()));
                                                progressionStudentDetails.setStudentSocialCategory(String.valueOf(newStudentDetails.getStudentSocialCategory()));
                                                progressionStudentDetails.setStudentAdmissionNumber(newStudentDetails.getStudentAdmissionNumber());
                                                progressionStudentDetails.setStudentPreviousYearClass(String.valueOf(newStudentDetails.getStudentPreviousYearClass()));
                                                progressionStudentDetails.setStudentCurrentYearClass(String.valueOf(newStudentDetails.getStudentCurrentYearClass()));
                                                progressionStudentDetails.setStudentCurrentYearSection(String.valueOf(newStudentDetails.getStudentCurrentYearSection()));
                                                progressionStudentDetails.setStudentIsBPL(String.valueOf(newStudentDetails.isStudentIsBPL()));
                                                progressionStudentDetails.setMediumOfInstruction(newStudentDetails.getMediumOfInstruction());
                                                progressionStudentDetails.setDisabilityYN(newStudentDetails.isDisabilityYN());
                                                progressionStudentDetails.setStudentTypeDisability(String.valueOf(newStudentDetails.getStudentTypeDisability()));
                                                progressionStudentDetails.setStudentStream(String.valueOf(newStudentDetails.getStudentStream()));
                                                progressionStudentDetails.setStudentSubjectOne(String.valueOf(newStudentDetails.getStudentSubjectOne()));
                                                progressionStudentDetails.setStudentSubjectTwo(String.valueOf(newStudentDetails.getStudentSubjectTwo()));
                                                progressionStudentDetails.setStudentSubjectThree(String.valueOf(newStudentDetails.getStudentSubjectThree()));
                                                progressionStudentDetails.setStudentAdditionalSubject(String.valueOf(newStudentDetails.getStudentAdditionalSubject()));
                                                progressionStudentDetails.setStudentVocational(String.valueOf(newStudentDetails.getStudentVocational()));
                                                // The progression copy always gets the affidavit
                                                // flag false, whatever the uploaded row held.
                                                progressionStudentDetails.setThroughAffidiviteYN(false);
                                                // Same language rule as the progression download:
                                                // keep a non-blank value other than "0", otherwise
                                                // use the class default. For slots two and three,
                                                // the default applies only when no vocational
                                                // subject is set.
                                                if (newStudentDetails.getStudentLanguageOne() != null && newStudentDetails.getStudentLanguageOne().trim().length() > 0 && !newStudentDetails.getStudentLanguageOne().equalsIgnoreCase("0") && !newStudentDetails.getStudentLanguageOne().equalsIgnoreCase("")) {
                                                    progressionStudentDetails.setStudentLanguageOne(String.valueOf(newStudentDetails.getStudentLanguageOne()));
                                                } else {
                                                    // The class passed to the default lookup was set a
                                                    // few lines above as text taken from the uploaded
                                                    // row.
                                                    progressionStudentDetails.setStudentLanguageOne(appDatabaseController.languagesDao().getDefaultLanguageID(progressionStudentDetails.getStudentCurrentYearClass(), "L1", "1"));
                                                }

                                                if (newStudentDetails.getStudentLanguageTwo() != null && newStudentDetails.getStudentLanguageTwo().trim().length() > 0 && !newStudentDetails.getStudentLanguageTwo().equalsIgnoreCase("0") && !newStudentDetails.getStudentLanguageTwo().equalsIgnoreCase("")) {
                                                    progressionStudentDetails.setStudentLanguageTwo(String.valueOf(newStudentDetails.getStudentLanguageTwo()));
                                                } else if (newStudentDetails.getStudentVocational() == null || newStudentDetails.getStudentVocational().trim().length() == 0 || newStudentDetails.getStudentVocational().equalsIgnoreCase("0") || newStudentDetails.getStudentVocational().equalsIgnoreCase("")) {
                                                    progressionStudentDetails.setStudentLanguageTwo(appDatabaseController.languagesDao().getDefaultLanguageID(progressionStudentDetails.getStudentCurrentYearClass(), "L2", "1"));
                                                }

                                                if (newStudentDetails.getStudentLanguageThree() != null && newStudentDetails.getStudentLanguageThree().trim().length() > 0 && !newStudentDetails.getStudentLanguageThree().equalsIgnoreCase("0") && !newStudentDetails.getStudentLanguageThree().equalsIgnoreCase("")) {
                                                    progressionStudentDetails.setStudentLanguageThree(String.valueOf(newStudentDetails.getStudentLanguageThree()));
                                                } else if (newStudentDetails.getStudentVocational() == null || newStudentDetails.getStudentVocational().trim().length() == 0 || newStudentDetails.getStudentVocational().equalsIgnoreCase("0") || newStudentDetails.getStudentVocational().equalsIgnoreCase("")) {
                                                    progressionStudentDetails.setStudentLanguageThree(appDatabaseController.languagesDao().getDefaultLanguageID(progressionStudentDetails.getStudentCurrentYearClass(), "L3", "1"));
                                                }

                                                progressionStudentDetails.setStudentSchoolingStatus(String.valueOf(newStudentDetails.getStudentSchoolingStatus()));
                                                progressionStudentDetails.setStudentJoiningStatus(String.valueOf(newStudentDetails.getStudentJoiningStatus()));
                                                progressionStudentDetails.setExtraOne(null);
                                                progressionStudentDetails.setExtraTwo(null);
                                                progressionStudentDetails.setExtraThree(null);
                                                // The progression row is written before the
                                                // StudentDetails row. Both carry the same real id
                                                // and the same field values.
                                                appDatabaseController.progressionStudentDetails().insertIntoProgressionStudentDetails(progressionStudentDetails);

                                                // Every accepted new student goes into
                                                // StudentDetails. Unlike the download path, no
                                                // joining-status check is made.
                                                StudentDetails mStudentDetails = new StudentDetails();

                                                mStudentDetails.setStudentId(studentsItem.getStudentID());
                                                mStudentDetails.setStudentName(studentsItem.getName());
                                                mStudentDetails.setSchoolUdiseCode(userInfo.getUdiseCode());
                                                mStudentDetails.setOldSchoolUdiseCode(newStudentDetails.getOldSchoolUdiseCode());
                                                mStudentDetails.setStudentMobileNumber(newStudentDetails.getStudentMobileNumber());
                                                mStudentDetails.setStudentFatherName(newStudentDetails.getStudentFatherName());
                                                mStudentDetails.setStudentMotherName(newStudentDetails.getStudentMotherName());
                                                mStudentDetails.setStudentDateOfBirth(newStudentDetails.getStudentDateOfBirth());
                                                mStudentDetails.setStudentGender(String.valueOf(newStudentDetails.getStudentGender()));
                                                mStudentDetails.setStudentSocialCategory(String.valueOf(newStudentDetails.getStudentSocialCategory()));
                                                mStudentDetails.setStudentAdmissionNumber(newStudentDetails.getStudentAdmissionNumber());
                                                mStudentDetails.setStudentPreviousYearClass(String.valueOf(newStudentDetails.getStudentPreviousYearClass()));
                                                mStudentDetails.setStudentCurrentYearClass(String.valueOf(newStudentDetails.getStudentCurrentYearClass()));
                                                mStudentDetails.setStudentCurrentYearSection(String.valueOf(newStudentDetails.getStudentCurrentYearSection()));
                                                mStudentDetails.setStudentIsBPL(String.valueOf(newStudentDetails.isStudentIsBPL()));
                                                mStudentDetails.setMediumOfInstruction(newStudentDetails.getMediumOfInstruction());
                                                mStudentDetails.setDisabilityYN(newStudentDetails.isDisabilityYN());
                                                mStudentDetails.setStudentTypeDisability(String.valueOf(newStudentDetails.getStudentTypeDisability()));
                                                mStudentDetails.setStudentStream(String.valueOf(newStudentDetails.getStudentStream()));
                                                mStudentDetails.setStudentSubjectOne(String.valueOf(newStudentDetails.getStudentSubjectOne()));
                                                mStudentDetails.setStudentSubjectTwo(String.valueOf(newStudentDetails.getStudentSubjectTwo()));
                                                mStudentDetails.setStudentSubjectThree(String.valueOf(newStudentDetails.getStudentSubjectThree()));
                                                mStudentDetails.setStudentAdditionalSubject(String.valueOf(newStudentDetails.getStudentAdditionalSubject()));
                                                mStudentDetails.setStudentVocational(String.valueOf(newStudentDetails.getStudentVocational()));
                                                if (newStudentDetails.getStudentLanguageOne() != null && newStudentDetails.getStudentLanguageOne().trim().length() > 0 && !newStudentDetails.getStudentLanguageOne().equalsIgnoreCase("0") && !newStudentDetails.getStudentLanguageOne().equalsIgnoreCase("")) {
                                                    mStudentDetails.setStudentLanguageOne(String.valueOf(newStudentDetails.getStudentLanguageOne()));
                                                } else {
                                                    // This lookup reads the class from the
                                                    // StudentDetails row itself. It holds the same value
                                                    // as the progression copy.
                                                    mStudentDetails.setStudentLanguageOne(appDatabaseController.languagesDao().getDefaultLanguageID(mStudentDetails.getStudentCurrentYearClass(), "L1", "1"));
                                                }

                                                if (newStudentDetails.getStudentLanguageTwo() != null && newStudentDetails.getStudentLanguageTwo().trim().length() > 0 && !newStudentDetails.getStudentLanguageTwo().equalsIgnoreCase("0") && !newStudentDetails.getStudentLanguageTwo().equalsIgnoreCase("")) {
                                                    mStudentDetails.setStudentLanguageTwo(String.valueOf(newStudentDetails.getStudentLanguageTwo()));
                                                } else if (newStudentDetails.getStudentVocational() == null || newStudentDetails.getStudentVocational().trim().length() == 0 || newStudentDetails.getStudentVocational().equalsIgnoreCase("0") || newStudentDetails.getStudentVocational().equalsIgnoreCase("")) {
                                                    mStudentDetails.setStudentLanguageTwo(appDatabaseController.languagesDao().getDefaultLanguageID(mStudentDetails.getStudentCurrentYearClass(), "L2", "1"));
                                                }

                                                if (newStudentDetails.getStudentLanguageThree() != null && newStudentDetails.getStudentLanguageThree().trim().length() > 0 && !newStudentDetails.getStudentLanguageThree().equalsIgnoreCase("0") && !newStudentDetails.getStudentLanguageThree().equalsIgnoreCase("")) {
                                                    mStudentDetails.setStudentLanguageThree(String.valueOf(newStudentDetails.getStudentLanguageThree()));
                                                } else if (newStudentDetails.getStudentVocational() == null || newStudentDetails.getStudentVocational().trim().length() == 0 || newStudentDetails.getStudentVocational().equalsIgnoreCase("0") || newStudentDetails.getStudentVocational().equalsIgnoreCase("")) {
                                                    mStudentDetails.setStudentLanguageThree(appDatabaseController.languagesDao().getDefaultLanguageID(mStudentDetails.getStudentCurrentYearClass(), "L3", "1"));
                                                }

                                                mStudentDetails.setStudentSchoolingStatus(String.valueOf(newStudentDetails.getStudentSchoolingStatus()));
                                                mStudentDetails.setStudentJoiningStatus(String.valueOf(newStudentDetails.getStudentJoiningStatus()));
                                                mStudentDetails.setExtraOne(null);
                                                mStudentDetails.setExtraTwo(null);
                                                mStudentDetails.setExtraThree(null);
                                                appDatabaseController.studentDao().insertIntoStudentDetails(mStudentDetails);
                                            }
                                        }
                                    }
                                }

                                // Dismissed after all status updates and inserts for the accepted
                                // students.
                                if (pDialog != null) {
                                    pDialog.dismiss();
                                }

                                // Read again from the database into the field too, so the label shows
                                // and the next upload tap sends only the rows still marked "N".
                                List<NewStudentDetails> studentAddedList = appDatabaseController.newStudentDao().getAllNewAddedStudentDataByUploadStatus("N");
                                SyncHomeActivity.this.newStudentDetailsList = studentAddedList;
                                if (studentAddedList != null && studentAddedList.size() > 0) {
                                    button_upload_new_student_data.setText(String.format(getResources().getString(R.string.label_upload_new_student_data_pending_for_upload), studentAddedList.size()));
                                    button_upload_new_student_data.setBackgroundResource(R.drawable.button_rectangular_flat_watermelon);
                                } else {
                                    button_upload_new_student_data.setText(getResources().getString(R.string.label_upload_new_student_data));
                                    button_upload_new_student_data.setBackgroundResource(R.drawable.flat_blue_button_rectangle);
                                }
                                // The server's message is shown with the green tick, even when the
                                // reply listed no students and nothing changed.
                                Global.showAlert(getString(R.string.label_alert), studentAdditionResponse.getResponseMessage(), R.drawable.vd_tick_green, 1, context, null);
                            } else {

                                if (pDialog != null) {
                                    pDialog.dismiss();
                                }
                                // A non-zero ResponseCode leaves every row "N". The server's
                                // message is shown with the red icon.
                                Global.showAlert(getString(R.string.label_alert), studentAdditionResponse.getResponseMessage(), R.drawable.vd_alert_red_icon, 1, context, null);
                            }
                        } else {

                            if (pDialog != null) {
                                pDialog.dismiss();
                            }
                            Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internet_problem), R.drawable.vd_alert_red_icon, 1, context, null);
                        }
                    } catch (Exception e) {

                        // Exceptions from parsing or saving end here. Rows already marked "Y" or
                        // inserted before the failure stay as written.
                        if (pDialog != null) {
                            pDialog.dismiss();
                        }
                        Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internal_error), R.drawable.vd_alert_red_icon, 1, context, null);
                    }
                }
            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {

                    // Dismissed before the message is chosen, with the same error-class mapping as
                    // the other three requests.
                    if (pDialog != null) {
                        pDialog.dismiss();
                    }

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

            // One attempt with a sixty-second timeout, as for the other requests.
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(60 * 1000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            AppController.getInstance().addToRequestQueue(jsonObjectRequest);
        } catch (Exception e) {
            Global.showAlert(getString(R.string.label_alert), getString(R.string.msg_internal_error), R.drawable.vd_alert_red_icon, 1, context, null);
        }
    }

    /**
     * Formats the current time as year-month-day followed by a 12-hour clock and an AM/PM marker,
     * using the default locale. In an English locale, 14:05:09 prints as 02:05:09 PM.
     */
    String getTodayDateInString() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a");
        String todaysDate = formatter.format(date);
        return todaysDate;
    }

    /**
     * Left empty, so the system back key does nothing on this screen. Leaving goes through the
     * back control, which opens MainActivity.
     */
    @Override
    public void onBackPressed() {

    }
}
