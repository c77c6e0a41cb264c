/*
 * Holds app-wide constants and a few shared helpers. The constants cover service base addresses,
 * relative service paths, record status codes, display labels, and the local database name and
 * version. The helpers cover alert dialogs, date building and formatting, version lookup, a
 * location provider check and a class spinner. Several public static non-final fields hold state
 * that any screen can read or replace for the life of the process. The longest routine moves one
 * student to another section. It rewrites the section on every distribution and attendance row it
 * finds through AppDatabaseController DAOs, then moves that student's share of each day's
 * attendance totals from the old section's summary rows to the new section's.
 */
package nic.cgeducation.shalakosh.common;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.MsPaper;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.TempTextBookDistribution;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.TempUniformDistribution;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.UdiseTBToStudent;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.UdiseTBToStudentDetail;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.UdiseUniformToStudent;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.UdiseUniformToStudentDetail;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.ClassMaster;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.MDMStudentAttendanceTrack;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.StudentAttendanceMain;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.StudentAttendanceTrack;

public class Global {

    /**
     * Unlike most values here it is not final, so any code in the process can reassign it at run
     * time.
     */
    public static String PassCode = "YOUR_PASSCODE";

    /**
     * Shared mutable instance with no initializer here, so it stays null until some code assigns
     * it.
     */
    public static BooVariable booVariable;

    public static final String ACADEMIC_YEAR = "2019";

    /**
     * Two-digit form of ACADEMIC_YEAR, kept as a separate constant because the distribution code
     * uses the short form of the same year.
     */
    public static final String ACADEMIC_YEAR_FOR_DISTRIBUITION = "19";  //-2019
    public static final String API_USER_ID = "NIC";

    public static final String API_KEY = "123456";

    /**
     * Base address that the relative service paths below are meant to be appended to;
     * UploadStudentWithMDMAttendance repeats this same prefix in full.
     */
    public static final String WebServer = "https://edu-services.example/ShikshakMitanWSTesting/";

    public static final String APP_VERSION = "1.0.20";
    public static final int APP_VERSION_CODE = 20;
    public static final int WEB_SERVICE_TIMEOUT = 60000;

    /**
     * Zero retries means one failed request is reported straight away rather than tried again.
     */
    public static final int WEB_SERVICE_MAX_RETRIES = 0;

    public static final String MAIN_URL = "https://edu-services.example/teamsws/coreserviceapi.svc/";
    public static final int socketTimeout = 60000;
    /**
     * Derived from socketTimeout, so 60000 doubled gives 120000, and it follows any change to
     * socketTimeout.
     */
    public static final int socketTimeout2 = socketTimeout * 2;

    /**
     * Separate base address for the assessment services, apart from MAIN_URL and WebServer.
     */
    public static final String MAIN_URL_SLA = "https://203.0.113.10/scertassessment/SCERTAssessmentService.svc/";

    public static final String DATABASE_NAME = "cg_shalakosh_db";

    /**
     * Raising this number is what tells the local database layer that the schema has changed; keep
     * it in step with DATABASE_NAME and any migration.
     */
    public static final int DATABASE_VERSION = 5;

    /**
     * Day-month-year pattern shared by ChangeDateFormat and getDateTimeStamp, so the fifth of
     * March comes out as 05-03 followed by the four-digit year.
     */
    public static final String DATE_TIME_STAMP_FORMAT = "dd-MM-yyyy";

    /**
     * Its value is a key string, not a mode value.
     */
    public static final String MODE = "modee";

    /**
     * The default flag is kept as a string, "1" for set and "0" for not set, and compared as text.
     */
    public static final String IS_DEFAULT_TRUE = "1";

    public static final String IS_DEFAULT_FALSE = "0";

    //------ Web Service Method Name

    public static final String SEARCH_STUDENT_DETAILS_BY_STUDENT_ID = "GetStudentBYStudentID/NIC/123456/$";

    /**
     * The $ and @ markers stand in the path where the caller's values go; the comments further
     * down map $ to the school category code and @ to the assessment system id in the same slot
     * order.
     */
    public static final String SEARCH_STUDENT_DETAILS_BY_UDISE_ID = "GetStudentsByClassAndSchool/NIC/123456/$/@";

    public static final String UPLOAD_ASSESSMENT_FOR_SLA = "UploadAssessmentData";

    public static final String UPLOAD_ASSESSMENT_FOR_SLA_NEW = "UploadAssessmentDataForNewVersion";

    /**
     * Uses three markers, $, @ and ~, for three caller-supplied path segments.
     */
    public static final String GET_ONLINE_REPORT_DATA_FOR_APP_WITH_ASSESSMENT_ID = "GetAssessmentData/NIC/12345/$/@/~";

    public static final String GET_MASTERS_FOR_SLA = "GetAllMasters/NIC/123456";

    //GetSubjectMaster

    public static final String GET_SUBJECT_MASTER_URL = "GetSubjectMaster/NIC/123456";


    //GetAllMastersBySchoolCategory/{userid}/{apikey}/{SCHOOLCATCODE}

    public static final String GET_MASTERS_SCHHOL_CATEGORY_FOR_SLA = "GetAllMastersBySchoolCategory/NIC/123456/$";


    //GetAllMastersBySchoolCategoryAndAppVersion/{userid}/{apikey}/{SCHOOLCATCODE}/{AssessSysID}

    public static final String GET_MASTERS_SCHOOL_CATEGORY_APP_VERSION_CODE_FOR_SLA = "GetAllMastersBySchoolCategoryAndAppVersion/NIC/123456/$/@";


    /**
     * Names without slashes, such as this one, carry no path parameters, so their data travels in
     * the request body rather than in the path.
     */
    public static final String SCHOOL_REGISTRATION_URL = "SchoolRegistration";

    public static final String VERIFY_OTP_URL = "VerifyOTP";

    public static final String GET_ALL_MASTERS_URL = "GetAllMasters/NIC/123456";

    public static final String GET_CLASS_SUBJECT_MAPPING_URL = "GetClassSubjectMapping/NIC/123456";

    public static final String GET_ALL_TEACHERS_UDISE_WISE_URL = "GetTeachersByUDise/NIC/123456/$";

    public static final String GET_FINALIZED_PROGRESSION_DATA_URL = "GetStudentsForFinalizeProgressionBySchool/NIC/123456/$";

    public static final String GET_STUDENT_FOR_PROGRESSION_UDISE_WISE_URL = "GetStudentsForProgressionBySchool/NIC/123456/$";

    public static final String DOWNLOAD_TEACHER_CLS_SUB_MAPPING_URL = "GetTeacherSubjectMapping/NIC/123456/$";

    public static final String UPLOAD_NEW_STUDENT_DATA_URL = "AddNewStudentList";

    public static final String UPLOAD_EDITED_SECTION_STUDENT_URL = "UpdateStudentSectionData";

    public static final String UPLOAD_DELETED_UPLOADED_STUDENT_URL = "deletebulkstudents";

    public static final String UPLOAD_PROGRESSED_DATA_URL = "SyncProgressionData";

    public static final String FinalizeProgressionBySchool = "FinalizeProgressionBySchool";

    public static final String UPLOAD_DISTRIBUTED_UNIFORM_DATA_URL = "SaveUniformDistributionToStudents";

    public static final String UPLOAD_DISTRIBUTED_TEXTBOOK_DATA_URL = "SaveTextBookDistributionToStudents";

    public static final String UPLOAD_TEACHER_CLS_SUB_MAPPING_URL = "UpdateTeacherSubjectMapping";

    /**
     * Display labels for joining status; isJoiningStatus compares numeric ids, not these texts.
     */
    public static final String JOINING_STATUS_NOT_JOINED_LABEL = "Not Joined";
    public static final String JOINING_STATUS_JOINED_LABEL = "Joined";
    public static final String JOINING_STATUS_DUPLICATE_LABEL = "Duplicate";

    /**
     * Display labels for a student's result at progression.
     */
    public static final String RESULT_STATUS_NEW_JOINEE_LABEL = "New Joinee";
    public static final String RESULT_STATUS_PASSED_LABEL = "Passed";
    public static final String RESULT_STATUS_FAILED_LABEL = "Failed";
    public static final String RESULT_STATUS_PASSED_AND_TC_ISSUED_LABEL = "Passed and TC Issued";
    public static final String RESULT_STATUS_FAILED_AND_TC_ISSUED_LABEL = "Failed and TC Issued";
    public static final String RESULT_STATUS_LEFT_LABEL = "Left The School";

    /**
     * Upload flags come as a pair, "Y" for uploaded and "N" for not yet uploaded, and submission
     * flags as another pair, "S" and "NS".
     */
    public static final String STATUS_UPLOADED = "Y";

    public static final String STATUS_UNUPLOADED = "N";
    public static final String STATUS_NOT_SUBMITTED = "NS";
    public static final String STATUS_SUBMITTED = "S";

    /**
     * Button captions for stepping through forms.
     */
    public static final String EXIT = "Exit";
    public static final String SUBMIT = "Submit";
    public static final String PREVIUOS = "Previous";
    public static final String NEXT = "Next";

    //uniform web services

    public static String GetMsInvoiceURL = "https://edu-services.example/teamsws/coreserviceapi.svc/GetMsInvoice";

    /**
     * Full addresses built on the MAIN_URL prefix but written out in full, so a change to MAIN_URL
     * does not reach them.
     */
    public static String UploadReceiveUniformDataURL = "https://edu-services.example/teamsws/coreserviceapi.svc/UploadReceiveUniformData";

    public static String UploadReceiveTBDataURL = "https://edu-services.example/teamsws/coreserviceapi.svc/UploadReceiveTBData";


    /**
     * Points at the WebServer prefix rather than MAIN_URL.
     */
    public static String UploadStudentWithMDMAttendance = "https://edu-services.example/ShikshakMitanWSTesting/api/SM/UploadStudentWithMDMAttendance";

    /**
     * These device details get no value here and stay null until assigned elsewhere.
     */
    public static String AndroidOSVersion;

    public static String AndroidProductName;

    public static String IMEI;


    public static final String UNIQUE_ID = "YOUR_UNIQUE_ID";

    /**
     * Zero here marks a request as not coming from the teacher app.
     */
    public static final int IS_TEACHER_APP_REQUEST = 0;

    /**
     * Shared holder for the assessment paper in use; null until assigned.
     */
    public static MsPaper MS_PAPER;

    /**
     * A multiplier of 1 keeps each retry's timeout the same as the first; with DEFAULT_MAX_RETRIES
     * at 0, no retry happens in any case.
     */
    public static final float DEFAULT_BACKOFF_MULT = 1f;

    public static final int DEFAULT_MAX_RETRIES = 0;

    /**
     * Assessment type codes; the combined type is 3, which is the sum of PERIODIC and FORMATIVE.
     */
    public static final Integer PERIODIC = 1;
    public static final Integer FORMATIVE = 2;
    public static final Integer PERIODIC_AND_FORMATIVE = 3;

    /**
     * Assessment id that one screen picks and others read; null until set.
     */
    public static String SELECTED_ASSESSMENT_ID;

    /**
     * Whether a student's joining status from a download is the given status id. A null or
     * non-numeric status is not.
     */
    public static boolean isJoiningStatus(String value, int joiningStatus) {
        // Integer.parseInt throws NumberFormatException for null, empty, padded or non-numeric
        // text, so each of those ends in false. For example, "2" with id 2 gives true, and " 2"
        // gives false.
        try {
            return Integer.parseInt(value) == joiningStatus;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * FUNCTION TO CREATE ALERT DIALOG
     * <p>
     * 1 : single button
     * 2 : double button
     * 3 : single button and intent to activity
     */

    public static void showAlert(String title, String message, int id, int type, final Context context, final Class toActivity) {
        // Dialog types 2 and 3 cast the context to Activity so they can finish it, so callers that
        // use those types must pass an Activity.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

        alertDialog.setIcon(id);
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        // With cancel disabled, back and outside taps do nothing, so only the buttons added below
        // can close the dialog.
        alertDialog.setCancelable(false);
        // A type other than 1, 2 or 3 adds no button at all.
        switch (type) {
            // Type 1 gives one button that only closes the dialog.
            case 1:
                alertDialog.setPositiveButton(context.getString(R.string.label_okay), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                break;
            // Type 2 gives OK and Cancel buttons. OK opens toActivity and finishes the current
            // screen; Cancel only closes the dialog.
            case 2:
                alertDialog.setPositiveButton(context.getString(R.string.label_okay), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        // The new screen is started before the current activity is finished, so
                        // there is always an activity on screen.
                        Intent proceed = new Intent(context, toActivity);
                        context.startActivity(proceed);
                        ((Activity) context).finish();
                    }
                });
                alertDialog.setNegativeButton(context.getString(R.string.label_cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                break;
            // Type 3 behaves like OK in type 2, but with no Cancel button, so the user must move
            // on to toActivity.
            case 3:
                alertDialog.setPositiveButton(context.getString(R.string.label_okay), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        Intent proceed = new Intent(context, toActivity);
                        context.startActivity(proceed);
                        ((Activity) context).finish();
                    }
                });
                break;
        }
        alertDialog.show();
    }


    /**
     * Function to build up the date into calender object
     */
    public static Calendar setDate(int year, int month, int day) {
        // The month is zero-based as in Calendar, so 0 means January. Fields not set here, such as
        // milliseconds, keep the values from the current moment that getInstance gave.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);

        // Hour, minute and second are zeroed so that the result marks the start of that day.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        return calendar;
    }


    /**
     * Function to retrieve applications current version name
     */
    public static String applicationVersion(Context context) {
        // Starts from the built-in APP_VERSION so a value is still returned if the package lookup
        // fails.
        String v = APP_VERSION;

        PackageManager manager = context.getPackageManager();

        try {
            // Looks up this app's own package; the 0 flag asks for no extra package details.
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);

            v = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return v;
    }


    /**
     * Same approach as applicationVersion, but returns the numeric versionCode, falling back to
     * APP_VERSION_CODE when the lookup fails.
     */
    public static int applicationVersionCode(Context context)
    {
        int v = APP_VERSION_CODE;
        PackageManager manager = context.getPackageManager();
        try
        {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            v = info.versionCode;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }
        return v;
    }

    /**
     * Returns true when the GPS provider or the network provider is enabled, and false only when
     * both are off.
     */
    public static boolean CheckGpsStatus(FragmentActivity fragmentActivity) {
        LocationManager locationManager = (LocationManager) fragmentActivity.getSystemService(Context.LOCATION_SERVICE);
        boolean GpsStatus = true;
        boolean NetworkStatus = true;
        // Both flags start true, so the result is false only when neither provider is enabled.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            GpsStatus = true;
        } else if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            NetworkStatus = true;
        } else {
            GpsStatus = false;
            NetworkStatus = false;
        }
        return GpsStatus || NetworkStatus;
    }

    public static String ChangeDateFormat(Date todate) {
        String OutputStr = null;
        // A new formatter is made on each call, so the method shares no formatter state between
        // threads.
        DateFormat dateFormat = new SimpleDateFormat(DATE_TIME_STAMP_FORMAT);
        // A null date yields null rather than throwing an exception.
        if (todate == null) {
            OutputStr = null;
        } else {
            OutputStr = dateFormat.format(todate);
        }
        return OutputStr;
    }

    public static void TeacherSLABindClass(Context mContext, Spinner spClass, Integer fromClass, Integer toClass) {
        // Builds a fresh list on each call, so the spinner's contents are fully replaced.
        List<ClassMaster> classList = new ArrayList<ClassMaster>();

        // Prompt entry with id 0 at index 0; setSelection(0) below shows it first, so callers can
        // treat id 0 as nothing chosen.
        classList.add(new ClassMaster(0,"चुनिये"));

        // Both bounds are inclusive, so 1 to 5 adds five classes after the prompt, six entries in
        // all. If fromClass is greater than toClass, only the prompt is added, and unboxing a null
        // bound throws NullPointerException.
        for (int i = fromClass; i <= toClass; i++) {
            classList.add(new ClassMaster(i, String.valueOf(i)));
        }

        // ArrayAdapter shows each ClassMaster using its text form in the given row layout.
        ArrayAdapter<ClassMaster> spinnerAdapter = new ArrayAdapter<ClassMaster>(mContext, R.layout.activity_custom_spinner_update, classList);
        spClass.setAdapter(spinnerAdapter);
        // Resets the choice to the prompt and re-enables the spinner in case an earlier state had
        // turned it off.
        spClass.setSelection(0);
        spClass.setEnabled(true);
    }

    public static String getDateTimeStamp() {

        // Formats the current moment with DATE_TIME_STAMP_FORMAT, so the result holds only the
        // day, month and year, with no time.
        SimpleDateFormat formatter = new SimpleDateFormat(DATE_TIME_STAMP_FORMAT);
        String dateString = formatter.format(new Date(Long.parseLong(String.valueOf(System.currentTimeMillis()))));

        return dateString;
    }


    /**
     * Moves the student's distribution and attendance records to the new section
     * and adjusts the date-wise attendance totals of the old and new sections.
     */
    public static void updateAttendanceDetailsWhenSectionChanges(AppDatabaseController db, String classId, String studentId, String SectionId, int oldSectionId) {

        List<StudentAttendanceMain> newdateWiseAttendanceList;

        List<StudentAttendanceMain> dateWiseAttendanceList;

        // Each distribution table is handled the same way: fetch the student's rows, then for each
        // row call the DAO's section update keyed on that row's student id. When no rows come
        // back, no update runs.
        List<TempUniformDistribution> tempUniformDistributionList = db.TempUniformDistributionInfo().FindByStudentIdList(studentId);


        if (tempUniformDistributionList != null && tempUniformDistributionList.size() > 0) {
            for (TempUniformDistribution temp : tempUniformDistributionList
            ) {

                db.TempUniformDistributionInfo().FindAndUpdateSectionByStudentId(SectionId, temp.getStudentId());

            }
        }

        // Long.parseLong throws NumberFormatException for a non-numeric studentId. That would
        // happen here, after the temporary uniform rows above have already been changed.
        List<UdiseUniformToStudent> udiseUniformToStudentsList =
                db.UdiseUniformToStudentInfo().getUdiseUnifromToStudentByStudentIdList(Long.parseLong(studentId));

        if (udiseUniformToStudentsList != null && udiseUniformToStudentsList.size() > 0) {
            for (UdiseUniformToStudent udise : udiseUniformToStudentsList

            ) {

                db.UdiseUniformToStudentInfo()
                        .updateSingleUdiseUniformToStudentSectionId(SectionId, String.valueOf(udise.getStudentID()));

            }
        }


        // The uniform detail rows are found by student id alone, like the uniform header rows
        // above.
        List<UdiseUniformToStudentDetail> udiseUniformToStudentDetailList =
                db.UdiseUniformToStudentDetailInfo().getUdiseUniformToStudentDetailByStudentIdList(Long.parseLong(studentId));

        if (udiseUniformToStudentDetailList != null && udiseUniformToStudentDetailList.size() > 0) {
            for (UdiseUniformToStudentDetail tempUni : udiseUniformToStudentDetailList

            ) {

                db.UdiseUniformToStudentDetailInfo()
                        .updateSingleUdiseUniformToStudentDetailSectionId(SectionId,
                                String.valueOf(tempUni.getStudentId()));

            }
        }

        // The temporary textbook rows are queried by the raw string id, while the other textbook
        // queries below use parsed longs.
        List<TempTextBookDistribution> tempTextBookDistributionList =
                db.TempTextBookDistributionInfo().getAllStudentIdWise(studentId);

        if (tempTextBookDistributionList != null && tempTextBookDistributionList.size() > 0) {
            for (TempTextBookDistribution tbWise : tempTextBookDistributionList

            ) {

                db.TempTextBookDistributionInfo().FindAndUpdateSectionIdByStudentId(SectionId, tbWise.getStudentId());

            }
        }

        List<UdiseTBToStudent> udiseTBToStudentsList =
                db.UdiseTBToStudentInfo().getAllStudentIdWise(studentId);

        if (udiseTBToStudentsList != null && udiseTBToStudentsList.size() > 0) {
            for (UdiseTBToStudent udiseTB : udiseTBToStudentsList

            ) {

                db.UdiseTBToStudentInfo().FindAndUpdateSectionIdByStudentId(SectionId, String.valueOf(udiseTB.getStudentID()));

            }
        }

        // Unlike the other distribution lookups, textbook details are filtered by class as well as
        // student, so classId must also parse as a long.
        List<UdiseTBToStudentDetail> udiseTBToStudentDetailList =
                db.UdiseTBToStudentDetailInfo().getUdiseTBToStudentDetailForStudent(Long.parseLong(studentId), Long.parseLong(classId));

        if (udiseTBToStudentDetailList != null && udiseTBToStudentDetailList.size() > 0) {
            for (UdiseTBToStudentDetail udiseTBToStudent : udiseTBToStudentDetailList

            ) {

                db.UdiseTBToStudentDetailInfo().FindAndUpdateSectionIdByStudentId(SectionId, String.valueOf(udiseTBToStudent.getStudentId()));

            }
        }

        // The MDM attendance rows are read by class and student and updated by the class and
        // student ids held on each row.
        List<MDMStudentAttendanceTrack> mdmStudentAttendanceTrackList =
                db.MDMStudentAttendanceTrackInfo().getStudentListClassAndStudentIdWise(classId, studentId);

        if (mdmStudentAttendanceTrackList != null && mdmStudentAttendanceTrackList.size() > 0) {
            for (MDMStudentAttendanceTrack mdmStudentAttendanceTrack : mdmStudentAttendanceTrackList

            ) {

                // The section is updated using the class and student ids taken from the stored
                // row, not the method's arguments.
                db.MDMStudentAttendanceTrackInfo().updateSectionOfSingleStudentClassAndIdWise(SectionId,
                        mdmStudentAttendanceTrack.getClassId(), mdmStudentAttendanceTrack.getStudentID());

            }
        }

        // Each track row is one day's attendance mark for this student in this class. Its date and
        // status decide which summary counters move between the sections.
        List<StudentAttendanceTrack> studentAttendanceTrackList = db.StudentAttendanceTrack().getStudentListClassAndStudentIdWise(classId, studentId);
        if (studentAttendanceTrackList != null && studentAttendanceTrackList.size() > 0) {
            for (StudentAttendanceTrack studentAttendanceTrack : studentAttendanceTrackList

            ) {

                // Reads the old section's summary rows for this track's date alone, since the from
                // and to dates are the same. The old section comes from the track row, not from
                // oldSectionId.
                dateWiseAttendanceList =
                        db.StudentAttendanceMainInfo().getStudentDateWiseMain(studentAttendanceTrack.getClassId(), studentAttendanceTrack.getSectionId(),
                                studentAttendanceTrack.getCreateDate(), studentAttendanceTrack.getCreateDate());

                // Reads all of the new section's summary rows for the class. This happens inside
                // the loop, so rows inserted or updated for earlier track rows are seen here.
                newdateWiseAttendanceList =
                        db.StudentAttendanceMainInfo().getStudentAttendanceTotalCount(classId, SectionId);

                // When the new section already has summary rows, each old-section row on this date
                // is matched to them by date. Otherwise the branch at the matching else inserts
                // new rows.
                if (newdateWiseAttendanceList != null && newdateWiseAttendanceList.size() > 0) {

                    if (dateWiseAttendanceList != null && dateWiseAttendanceList.size() > 0) {
                        for (StudentAttendanceMain dateWiseAttendance : dateWiseAttendanceList

                        ) {

                            // count tracks how many new-section rows have failed to match this
                            // date so far. It starts at 1 and rises after each miss, so it equals
                            // the list size only on the last row, and only when no earlier row
                            // matched.
                            int count = 1;

                            for (StudentAttendanceMain newdateWiseAttendance : newdateWiseAttendanceList) {

                                // Rows are paired by comparing their date values for equality.
                                if (dateWiseAttendance.getCreateDate().equals(newdateWiseAttendance.getCreateDate())) {

                                    // On a matching date, this student is added to the new
                                    // section's total and removed from the old one. Only the
                                    // counter for the student's status moves; the other two are
                                    // copied unchanged.
                                    long totalStudent = (newdateWiseAttendance.getTotalStudent() + 1);

                                    long totalPresent;

                                    long totalAbsent;

                                    long totalLeave;

                                    long totalPresent2Decrease;

                                    long totalAbsent2Decrease;

                                    long totalLeave2Decrease;


                                    // Status checks ignore case, so "p" counts as present. A null
                                    // status throws NullPointerException, and any status other
                                    // than P, L or A moves only the student totals.
                                    if (studentAttendanceTrack.getAttendanceStatus().equalsIgnoreCase("P")) {

                                        totalPresent = (newdateWiseAttendance.getTotalPresent() + 1);

                                        totalPresent2Decrease = (dateWiseAttendance.getTotalPresent() - 1);
                                    } else {
                                        if (newdateWiseAttendance.getTotalPresent() > 0) {
                                            totalPresent = newdateWiseAttendance.getTotalPresent();
                                        } else {
                                            totalPresent = newdateWiseAttendance.getTotalPresent();
                                        }

                                        if (dateWiseAttendance.getTotalPresent() > 0) {
                                            totalPresent2Decrease = dateWiseAttendance.getTotalPresent();
                                        } else {
                                            totalPresent2Decrease = dateWiseAttendance.getTotalPresent();
                                        }
                                    }

                                    // Leave uses the same rule as present: add 1 on the new side
                                    // and remove 1 on the old side only when the status is L.
                                    if (studentAttendanceTrack.getAttendanceStatus().equalsIgnoreCase("L")) {

                                        totalLeave = (newdateWiseAttendance.getTotalLeave() + 1);

                                        totalLeave2Decrease = (dateWiseAttendance.getTotalLeave() - 1);
                                    } else {

                                        if (newdateWiseAttendance.getTotalLeave() > 0) {
                                            totalLeave = newdateWiseAttendance.getTotalLeave();
                                        } else {
                                            totalLeave = newdateWiseAttendance.getTotalLeave();
                                        }


                                        if (dateWiseAttendance.getTotalLeave() > 0) {
                                            totalLeave2Decrease = dateWiseAttendance.getTotalLeave();
                                        } else {
                                            totalLeave2Decrease = dateWiseAttendance.getTotalLeave();
                                        }
                                    }


                                    // Absence follows the same plus-one and minus-one rule for
                                    // status A.
                                    if (studentAttendanceTrack.getAttendanceStatus().equalsIgnoreCase("A")) {
                                        totalAbsent = (newdateWiseAttendance.getTotalAbsent() + 1);
                                        totalAbsent2Decrease = (dateWiseAttendance.getTotalAbsent() - 1);
                                    } else {

                                        if (newdateWiseAttendance.getTotalAbsent() > 0) {
                                            totalAbsent = newdateWiseAttendance.getTotalAbsent();
                                        } else {
                                            totalAbsent = newdateWiseAttendance.getTotalAbsent();
                                        }


                                        if (dateWiseAttendance.getTotalAbsent() > 0) {
                                            totalAbsent2Decrease = dateWiseAttendance.getTotalAbsent();
                                        } else {
                                            totalAbsent2Decrease = dateWiseAttendance.getTotalAbsent();
                                        }


                                    }

                                    // Worked example for a present mark: new row total 20 with 18
                                    // present, old row total 30 with 25 present. The new row is
                                    // written as 21 and 19, and the old row as 29 and 24.
                                    db.StudentAttendanceMainInfo().UpdateStudentAttendanceMain(totalStudent,
                                            totalPresent, totalAbsent, totalLeave, classId, SectionId, newdateWiseAttendance.getCreateDate());

                                    // The old row is rewritten by its own class, section and date,
                                    // with its student total lowered by 1.
                                    db.StudentAttendanceMainInfo().UpdateStudentAttendanceMain(dateWiseAttendance.getTotalStudent() - 1,
                                            totalPresent2Decrease, totalAbsent2Decrease, totalLeave2Decrease, dateWiseAttendance.getClassId(),
                                            dateWiseAttendance.getSectionId(), dateWiseAttendance.getCreateDate());

                                } else {

                                    // no entry of the new section matched this date: create one
                                    if (count == newdateWiseAttendanceList.size()) {
                                        // A new summary row for the new section is created on this
                                        // date, seeded from the old row's school id, upload status
                                        // and date.
                                        StudentAttendanceMain studentAttendance = new StudentAttendanceMain();

                                        long totalPresent2Decrease;

                                        long totalAbsent2Decrease;

                                        long totalLeave2Decrease;

                                        // When the old row has students, the new row starts with a
                                        // student total of 1 and a count of 1 only for the
                                        // student's status. The old row then loses one student and
                                        // one of that status.
                                        if (dateWiseAttendance.getTotalStudent() > 0) {
                                            studentAttendance.setUDISEID(dateWiseAttendance.getUDISEID());
                                            studentAttendance.setClassId(classId);
                                            studentAttendance.setSectionId(SectionId);
                                            studentAttendance.setTotalStudent(1);


                                            if (studentAttendanceTrack.getAttendanceStatus().equalsIgnoreCase("P")) {
                                                studentAttendance.setTotalPresent(1);

                                                totalPresent2Decrease = (dateWiseAttendance.getTotalPresent() - 1);
                                            } else {

                                                if (dateWiseAttendance.getTotalPresent() > 0) {
                                                    studentAttendance.setTotalPresent(0);
                                                } else {
                                                    studentAttendance.setTotalPresent(0);
                                                }

                                                totalPresent2Decrease = dateWiseAttendance.getTotalPresent();
                                            }


                                            if (studentAttendanceTrack.getAttendanceStatus().equalsIgnoreCase("L")) {
                                                studentAttendance.setTotalLeave(1);


                                                totalLeave2Decrease = (dateWiseAttendance.getTotalLeave() - 1);
                                            } else {

                                                if (dateWiseAttendance.getTotalLeave() > 0) {
                                                    studentAttendance.setTotalLeave(0);
                                                } else {
                                                    studentAttendance.setTotalLeave(0);
                                                }

                                                totalLeave2Decrease = dateWiseAttendance.getTotalLeave();
                                            }


                                            if (studentAttendanceTrack.getAttendanceStatus().equalsIgnoreCase("A")) {
                                                studentAttendance.setTotalAbsent(1);


                                                totalAbsent2Decrease = (dateWiseAttendance.getTotalAbsent() - 1);
                                            } else {

                                                if (dateWiseAttendance.getTotalAbsent() > 0) {
                                                    studentAttendance.setTotalAbsent(0);
                                                } else {
                                                    studentAttendance.setTotalAbsent(0);
                                                }

                                                totalAbsent2Decrease = dateWiseAttendance.getTotalAbsent();
                                            }

                                            // The new row copies the old row's upload flag, so an
                                            // already uploaded day stays marked as uploaded.
                                            studentAttendance.setUploadStatus(dateWiseAttendance.getUploadStatus());

                                            studentAttendance.setCreateDate(dateWiseAttendance.getCreateDate());

                                            // The insert comes before the old row's update, so
                                            // both sections have a summary row for this date
                                            // before the old totals are lowered.
                                            db.StudentAttendanceMainInfo().insert(studentAttendance);

                                            db.StudentAttendanceMainInfo().UpdateStudentAttendanceMain(dateWiseAttendance.getTotalStudent() - 1,
                                                    totalPresent2Decrease, totalAbsent2Decrease, totalLeave2Decrease, dateWiseAttendance.getClassId(),
                                                    dateWiseAttendance.getSectionId(), dateWiseAttendance.getCreateDate());

                                            // Ends the scan of new-section rows once the date's
                                            // row has been created.
                                            break;

                                        } else {

                                            // Taken when the old row's student total is 0 or
                                            // below. Here the new row's counters are built from
                                            // the old row's counters rather than from zero, and
                                            // the old row's non-status counters are written as 0.
                                            studentAttendance.setUDISEID(dateWiseAttendance.getUDISEID());
                                            studentAttendance.setClassId(classId);
                                            studentAttendance.setSectionId(SectionId);
                                            studentAttendance.setTotalStudent(1);

                                            if (studentAttendanceTrack.getAttendanceStatus().equalsIgnoreCase("P")) {
                                                studentAttendance.setTotalPresent((dateWiseAttendance.getTotalPresent() + 1));

                                                totalPresent2Decrease = (dateWiseAttendance.getTotalPresent() - 1);
                                            } else {

                                                if (dateWiseAttendance.getTotalPresent() > 0) {
                                                    studentAttendance.setTotalPresent((dateWiseAttendance.getTotalPresent() - 1));
                                                } else {
                                                    studentAttendance.setTotalPresent(dateWiseAttendance.getTotalPresent());
                                                }

                                                totalPresent2Decrease = 0;
                                            }


                                            if (studentAttendanceTrack.getAttendanceStatus().equalsIgnoreCase("L")) {
                                                studentAttendance.setTotalLeave((dateWiseAttendance.getTotalLeave() + 1));


                                                totalLeave2Decrease = (dateWiseAttendance.getTotalLeave() - 1);
                                            } else {

                                                if (dateWiseAttendance.getTotalPresent() > 0) {
                                                    studentAttendance.setTotalLeave((dateWiseAttendance.getTotalLeave() - 1));
                                                } else {
                                                    studentAttendance.setTotalLeave(dateWiseAttendance.getTotalLeave());
                                                }

                                                totalLeave2Decrease = 0;
                                            }


                                            if (studentAttendanceTrack.getAttendanceStatus().equalsIgnoreCase("A")) {
                                                studentAttendance.setTotalAbsent((dateWiseAttendance.getTotalAbsent() + 1));


                                                totalAbsent2Decrease = (dateWiseAttendance.getTotalAbsent() - 1);
                                            } else {

                                                if (dateWiseAttendance.getTotalPresent() > 0) {
                                                    studentAttendance.setTotalAbsent((dateWiseAttendance.getTotalAbsent() - 1));
                                                } else {
                                                    studentAttendance.setTotalAbsent(dateWiseAttendance.getTotalAbsent());
                                                }

                                                totalAbsent2Decrease = 0;
                                            }

                                            studentAttendance.setUploadStatus(dateWiseAttendance.getUploadStatus());

                                            studentAttendance.setCreateDate(dateWiseAttendance.getCreateDate());

                                            // As in the branch above, the new row is inserted
                                            // first and the old row is rewritten afterwards.
                                            db.StudentAttendanceMainInfo().insert(studentAttendance);


                                            db.StudentAttendanceMainInfo().UpdateStudentAttendanceMain(dateWiseAttendance.getTotalStudent() - 1,
                                                    totalPresent2Decrease, totalAbsent2Decrease, totalLeave2Decrease, dateWiseAttendance.getClassId(),
                                                    dateWiseAttendance.getSectionId(), dateWiseAttendance.getCreateDate());

                                            // Stops the scan once the row has been created.
                                            break;

                                        }

                                    }      //end of if condition

                                    // Runs only on a date mismatch, so a match earlier in the list
                                    // keeps count below the list size and stops any insert for
                                    // this date.
                                    count++;
                                } // end of inner else

                            }


                        }//end of first for
                    }

                } else {
                    // The new section has no summary rows at all, so every old-section row for
                    // this date gets a matching new row, built by the same rules as the creation
                    // branch above.
                    if (dateWiseAttendanceList != null && dateWiseAttendanceList.size() > 0) {
                        for (StudentAttendanceMain dateWiseAttendance : dateWiseAttendanceList

                        ) {
                            // A new row object is made for each old row, so each insert is a
                            // separate record.
                            StudentAttendanceMain studentAttendance = new StudentAttendanceMain();

                            long totalPresent2Decrease;

                            long totalAbsent2Decrease;

                            long totalLeave2Decrease;

                            // With students in the old row, the new row holds just this student: a
                            // total of 1 and a count of 1 for its status. The old row loses the
                            // same amounts.
                            if (dateWiseAttendance.getTotalStudent() > 0) {
                                studentAttendance.setUDISEID(dateWiseAttendance.getUDISEID());
                                studentAttendance.setClassId(classId);
                                studentAttendance.setSectionId(SectionId);
                                studentAttendance.setTotalStudent(1);


                                if (studentAttendanceTrack.getAttendanceStatus().equalsIgnoreCase("P")) {
                                    studentAttendance.setTotalPresent(1);

                                    totalPresent2Decrease = (dateWiseAttendance.getTotalPresent() - 1);
                                } else {

                                    if (dateWiseAttendance.getTotalPresent() > 0) {
                                        studentAttendance.setTotalPresent(0);
                                    } else {
                                        studentAttendance.setTotalPresent(0);
                                    }

                                    totalPresent2Decrease = dateWiseAttendance.getTotalPresent();
                                }


                                if (studentAttendanceTrack.getAttendanceStatus().equalsIgnoreCase("L")) {
                                    studentAttendance.setTotalLeave(1);


                                    totalLeave2Decrease = (dateWiseAttendance.getTotalLeave() - 1);
                                } else {

                                    if (dateWiseAttendance.getTotalLeave() > 0) {
                                        studentAttendance.setTotalLeave(0);
                                    } else {
                                        studentAttendance.setTotalLeave(0);
                                    }

                                    totalLeave2Decrease = dateWiseAttendance.getTotalLeave();
                                }


                                if (studentAttendanceTrack.getAttendanceStatus().equalsIgnoreCase("A")) {
                                    studentAttendance.setTotalAbsent(1);


                                    totalAbsent2Decrease = (dateWiseAttendance.getTotalAbsent() - 1);
                                } else {

                                    if (dateWiseAttendance.getTotalAbsent() > 0) {
                                        studentAttendance.setTotalAbsent(0);
                                    } else {
                                        studentAttendance.setTotalAbsent(0);
                                    }

                                    totalAbsent2Decrease = dateWiseAttendance.getTotalAbsent();
                                }

                                studentAttendance.setUploadStatus(dateWiseAttendance.getUploadStatus());

                                studentAttendance.setCreateDate(dateWiseAttendance.getCreateDate());

                                // The new row is inserted before the old row's totals are lowered.
                                db.StudentAttendanceMainInfo().insert(studentAttendance);

                                db.StudentAttendanceMainInfo().UpdateStudentAttendanceMain(dateWiseAttendance.getTotalStudent() - 1,
                                        totalPresent2Decrease, totalAbsent2Decrease, totalLeave2Decrease, dateWiseAttendance.getClassId(),
                                        dateWiseAttendance.getSectionId(), dateWiseAttendance.getCreateDate());

                            } else {

                                // Used when the old row's student total is 0 or below. The
                                // counters come from the old row, and the old-side amounts to
                                // subtract are read from the new row just built.
                                studentAttendance.setUDISEID(dateWiseAttendance.getUDISEID());
                                studentAttendance.setClassId(classId);
                                studentAttendance.setSectionId(SectionId);
                                studentAttendance.setTotalStudent(1);

                                if (studentAttendanceTrack.getAttendanceStatus().equalsIgnoreCase("P")) {
                                    studentAttendance.setTotalPresent((dateWiseAttendance.getTotalPresent() + 1));

                                    totalPresent2Decrease = (studentAttendance.getTotalPresent() - 1);
                                } else {

                                    if (dateWiseAttendance.getTotalPresent() > 0) {
                                        studentAttendance.setTotalPresent((dateWiseAttendance.getTotalPresent() - 1));
                                    } else {
                                        studentAttendance.setTotalPresent(dateWiseAttendance.getTotalPresent());
                                    }

                                    totalPresent2Decrease = 0;
                                }


                                if (studentAttendanceTrack.getAttendanceStatus().equalsIgnoreCase("L")) {
                                    studentAttendance.setTotalLeave((dateWiseAttendance.getTotalLeave() + 1));


                                    totalLeave2Decrease = (studentAttendance.getTotalLeave() - 1);
                                } else {

                                    if (dateWiseAttendance.getTotalPresent() > 0) {
                                        studentAttendance.setTotalLeave((dateWiseAttendance.getTotalLeave() - 1));
                                    } else {
                                        studentAttendance.setTotalLeave(dateWiseAttendance.getTotalLeave());
                                    }

                                    totalLeave2Decrease = 0;
                                }


                                if (studentAttendanceTrack.getAttendanceStatus().equalsIgnoreCase("A")) {
                                    studentAttendance.setTotalAbsent((dateWiseAttendance.getTotalAbsent() + 1));


                                    totalAbsent2Decrease = (studentAttendance.getTotalAbsent() - 1);
                                } else {

                                    if (dateWiseAttendance.getTotalPresent() > 0) {
                                        studentAttendance.setTotalAbsent((dateWiseAttendance.getTotalAbsent() - 1));
                                    } else {
                                        studentAttendance.setTotalAbsent(dateWiseAttendance.getTotalAbsent());
                                    }

                                    totalAbsent2Decrease = 0;
                                }

                                studentAttendance.setUploadStatus(dateWiseAttendance.getUploadStatus());

                                studentAttendance.setCreateDate(dateWiseAttendance.getCreateDate());

                                db.StudentAttendanceMainInfo().insert(studentAttendance);


                                db.StudentAttendanceMainInfo().UpdateStudentAttendanceMain(dateWiseAttendance.getTotalStudent() - 1,
                                        totalPresent2Decrease, totalAbsent2Decrease, totalLeave2Decrease, dateWiseAttendance.getClassId(),
                                        dateWiseAttendance.getSectionId(), dateWiseAttendance.getCreateDate());

                            }

                        }
                    }

                }

                // Clears out old-section rows that this student was the only one in. The check
                // uses the totals as fetched before the updates above, so it subtracts 1 again
                // rather than reading the stored value.
                if (dateWiseAttendanceList != null && dateWiseAttendanceList.size() > 0) {
                    for (StudentAttendanceMain dateWiseAttendance : dateWiseAttendanceList) {

                        long remainingStudent = (dateWiseAttendance.getTotalStudent() - 1);

                        // For example, a fetched total of 1 leaves 0, so the row is deleted. A
                        // total of 3 leaves 2, and that row stays with the value written earlier.
                        if (remainingStudent == 0) {

                            // The DAO's delete is given the object as fetched, so its stored
                            // counters are not reread first.
                            db.StudentAttendanceMainInfo().delete(dateWiseAttendance);

                        }

                    }
                }

                // The track row is moved to the new section last, after both sections' totals for
                // its date have been adjusted.
                db.StudentAttendanceTrack().updateSectionOfSingleStudentClassAndIdWise(SectionId, studentAttendanceTrack.getClassId(), studentAttendanceTrack.getStudentID());

            }
        }


    }
}
