/*
 * Lets a user pick a date from the last month and record whether the midday meal was prepared on
 * it. The date text in ToDayDate, kept as dd-MM-yyyy, is the shared state that Save reads, and the
 * PreparedToDay spinner chooses the path. Value "1" hands the date text to
 * StartMidDayMealAttendance. Value "2" reveals a reason spinner filled from the
 * "MDMNotPreparedReason" lookup and validates it. It then clears that date's track rows and writes
 * or updates a main attendance row with zero counts through AppDatabaseController. Back returns to
 * AttendanceMainActivity, and the hardware back key is ignored.
 */
package nic.cgeducation.shalakosh.schoolmodule.studentattendance;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsMaster;
import nic.cgeducation.shalakosh.database.models.MsSchool;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.BESpinner;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.TimestampConverter;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.utilities.Utilities;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.models.MDMStudentAttendanceMain;
import nic.cgeducation.shalakosh.schoolmodule.validators.DropDownForm;
import nic.cgeducation.shalakosh.schoolmodule.validators.DropDownListField;
import nic.cgeducation.shalakosh.schoolmodule.validators.validations.IsSpinnerValidator;

/**
 * All state lives in fields because the anonymous listeners created in onCreate read and write it
 * after onCreate returns.
 */
public class MidDayMealAttendance extends AppCompatActivity {

    /**
     * Holds the chosen date as dd-MM-yyyy text. The picker writes it, and Save parses it back into
     * SelectedDate.
     */
    private TextView ToDayDate;
    private Spinner PreparedToDay;
    private LinearLayout LinReasonHeading,LinReasonSp;
    private Button Back,Save;
    private ImageButton ImageButtonDate;
    /**
     * Adapter for the prepared/not-prepared spinner. Its items carry the value codes "1" and "2"
     * that the listeners compare against.
     */
    private ArrayAdapter<BESpinner> dataAdapter;
    public AppDatabaseController appDatabaseController;

    // Spinner Drop down elements
    private List<String> reasonList;

    // Adapter for the reason spinner
    private ArrayAdapter<String> dataAdapter2;
    /**
     * Stays in the same order as reasonList from index 1 onward, so a spinner position p maps to
     * msMastersReason.get(p - 1).
     */
    private List<MsMaster> msMastersReason = null;
    private List<MsSchool> Ms;
    private Spinner Reasons;
    private TextView label_mid_day_meal,label_date,label_ready_mdm,label_not_ready_mdm;
    /**
     * Lookup code of the chosen reason, parsed as an int. It stays 0 until a reason past the
     * placeholder is picked. Picking the placeholder again leaves the earlier value in place.
     */
    public int selectedReasonForNotMdm = 0;
    /**
     * Set on each Save click and used as the key for every database lookup, delete and write in
     * that click.
     */
    private Date SelectedDate;

    /**
     * Wires every view and listener. setContentView must run before the findViewById calls, or
     * they return null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_mid_day_meal_attendance);

        ToDayDate=(TextView)findViewById( R.id.ToDayDate );
        label_mid_day_meal=(TextView)findViewById( R.id.label_mid_day_meal );
        label_date=(TextView)findViewById( R.id.label_date );
        label_ready_mdm=(TextView)findViewById( R.id.label_ready_mdm );
        label_not_ready_mdm=(TextView)findViewById( R.id.label_not_ready_mdm );
        PreparedToDay=(Spinner)findViewById( R.id.PreparedToDay );
        Reasons=(Spinner)findViewById( R.id.Reasons );
        LinReasonHeading=(LinearLayout)findViewById( R.id.LinReasonHeading );
        LinReasonSp=(LinearLayout)findViewById( R.id.LinReasonSp );
        ImageButtonDate=(ImageButton)findViewById( R.id.ImageButtonDate );
        Save=(Button)findViewById( R.id.Save );
        Back=(Button)findViewById( R.id.Back );




        // Button and label texts are filled from string resources at runtime, not taken from the
        // layout.
        Back.setText( getApplicationContext().getResources().getString( R.string.label_back ) );
        Save.setText( getApplicationContext().getResources().getString( R.string.label_next ) );
        label_mid_day_meal.setText( getApplicationContext().getResources().getString( R.string.label_mid_day_meal ) );
        label_date.setText( getApplicationContext().getResources().getString( R.string.label_date ) );
        label_ready_mdm.setText( getApplicationContext().getResources().getString( R.string.label_ready_mdm ) );
        label_not_ready_mdm.setText( getApplicationContext().getResources().getString( R.string.label_not_ready_mdm ) );

        //----------open database------------------
        appDatabaseController = AppDatabaseController.getAppDatabase(MidDayMealAttendance.this);

        // Opens a date picker limited to the span from one month ago up to the current time. The
        // initial day, month and year are read from cldr before cldr is moved back a month.
        ImageButtonDate.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar cldr = Calendar.getInstance();
                int day = cldr.get( Calendar.DAY_OF_MONTH);
                int month = cldr.get(Calendar.MONTH);
                int year = cldr.get(Calendar.YEAR);
                // date picker dialog
                picker = new DatePickerDialog( MidDayMealAttendance.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // monthOfYear is zero-based, so 1 is added. For example, month
                                // index 2 and day 5 become "05" and "03", giving "05-03-" followed
                                // by the year.
                                String selected_month = "";
                                String selected_day = "";
                                // Only values 1 to 9 get a leading zero, so the text always has
                                // two-digit day and month fields, as the dd-MM-yyyy parse in Save
                                // expects.
                                if (monthOfYear + 1 > 0 && monthOfYear + 1 < 10)
                                    selected_month = "0" + (monthOfYear + 1);
                                else
                                    selected_month = "" + (monthOfYear + 1);
                                if (dayOfMonth > 0 && dayOfMonth < 10)
                                    selected_day = "0" + dayOfMonth;
                                else
                                    selected_day = "" + dayOfMonth;
                                ToDayDate.setText( selected_day + "-" + selected_month + "-" + year );
                            }
                        }, year, month, day);
                // Upper limit is the current instant, so future days cannot be chosen.
                picker.getDatePicker().setMaxDate(System.currentTimeMillis());
                // Calendar clamps the day when it moves the month. Opening the picker on the 31st
                // of a month whose previous month has 30 days gives a minimum of the 30th.
                cldr.add(Calendar.MONTH, -1);
                picker.getDatePicker().setMinDate(cldr.getTimeInMillis());
                picker.show();
            }
        });


            // INVISIBLE rather than GONE keeps the reason rows' space reserved, so the layout does
            // not jump when they appear.
            LinReasonHeading.setVisibility( View.INVISIBLE );
            LinReasonSp.setVisibility( View.INVISIBLE );

//----------to day Date---------------
            ToDayDate.setText(TimestampConverter.dateToTimestamp2(new Date()));


            //--------Spinner -----------
            List<BESpinner> list = new ArrayList<>();
            // Only the value codes matter to the logic. "1" leads to the next screen and "2" leads
            // to saving a not-prepared record here.
            list.add(new BESpinner("1", "हाँ"));
            list.add(new BESpinner("2", "नहीं"));

            dataAdapter = new ArrayAdapter<BESpinner>( this, R.layout.actvity_custom_spinner, list);

            PreparedToDay.setAdapter( dataAdapter );
            // Position 0 is value "1", so the screen starts on the prepared path with the reason
            // rows hidden.
            PreparedToDay.setSelection( 0 );
            PreparedToDay.setEnabled(true);
            PreparedToDay.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // Decides by the selected item's value code, not by position, so the check
                    // does not depend on list order.
                    if (((BESpinner) PreparedToDay.getSelectedItem()).getValue().equalsIgnoreCase("2")){
                        LinReasonHeading.setVisibility( View.VISIBLE );
                        LinReasonSp.setVisibility( View.VISIBLE );
                        // The button label follows the action. Value "2" saves on this screen,
                        // while value "1" moves on to the next one.
                        Save.setText( R.string.label_save );
                    }
                    else{
                        LinReasonHeading.setVisibility( View.INVISIBLE );
                        LinReasonSp.setVisibility( View.INVISIBLE );
                        Save.setText( R.string.label_next );
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });


        //--------Spinner -----------

        // Spinner Drop down elements
        reasonList = new ArrayList<String>();
        // The lookup result may be null or empty. In that case reasonList ends up holding only the
        // placeholder.
        msMastersReason = appDatabaseController.masterDao().getListOfMasterForLookup("MDMNotPreparedReason");
        if(msMastersReason != null && msMastersReason.size()>0){
            for (MsMaster m : msMastersReason){
                reasonList.add(m.getLutDescription());
            }
        }
        // The placeholder is inserted at index 0 after the reasons are filled, which shifts every
        // reason one position down.
        reasonList.add(0,"चुनिये");

        // Adapter for the reason spinner
        dataAdapter2 = new ArrayAdapter<String>(MidDayMealAttendance.this, R.layout.actvity_custom_spinner, reasonList){
            // Lets long reason texts wrap in the dropdown. post defers the change to the view's
            // message queue, after super has bound the row.
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                v.post(new Runnable() {
                    @Override
                    public void run() {
                        // In this case 'tv' is the View  to modify that was returned from super.getDropDownView
                        TextView tv = ( TextView) v.findViewById( R.id.sptextv);
                        tv.setSingleLine(false);
                    }
                });
                return v;
            }};

        Reasons.setAdapter( dataAdapter2 );
        Reasons.setSelection( 0 );
        Reasons.setEnabled(true);
        Reasons.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder and leaves selectedReasonForNotMdm unchanged. The
                // lookup code must parse as an integer, or parseInt throws.
                if (position > 0) {
                    // position 0 is the placeholder entry, so reasons are shifted by one
                    selectedReasonForNotMdm = Integer.parseInt(msMastersReason.get(position - 1).getLutCode());
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Clears the reason when the spinner reports no selection at all.
                selectedReasonForNotMdm = 0;
            }
        });



        // finish() closes this screen after starting AttendanceMainActivity, so it does not stay
        // on the back stack.
        Back.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(MidDayMealAttendance.this,AttendanceMainActivity.class));
                finish();
            }
        } );



        // Branches on whether a main attendance row already exists for the chosen date, then on
        // the prepared value. Both outer branches run the same steps.
        Save.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Turns the on-screen dd-MM-yyyy text into the Date used as the key for every
                // lookup below.
                SelectedDate = Utilities.formatDate(ToDayDate.getText().toString(), "dd-MM-yyyy", "yyyy-MM-dd");
                    // A result of 0 from FindAttendanceMainNo takes this branch. Any other result
                    // goes to the else branch further down.
                    if (appDatabaseController.MDMStudentAttendanceMainInfo().FindAttendanceMainNo(SelectedDate)==0) {
                        // Only element 0 is used later, for the UDISE id, so the own-school list
                        // must not be empty when value "2" is saved.
                        Ms = appDatabaseController.schoolDetailsDao().getOwnSchoolDetailsList();

                        BESpinner bee = (BESpinner) PreparedToDay.getSelectedItem();
                        if (bee.getValue().equalsIgnoreCase("1")) {
                            // Passes the date as the original dd-MM-yyyy text, not the parsed
                            // Date, under the extra key "SelectedDate".
                            startActivity( new Intent( MidDayMealAttendance.this, StartMidDayMealAttendance.class).putExtra( "SelectedDate",ToDayDate.getText().toString())  );
                            finish();
                        }
                        else if (bee.getValue().equalsIgnoreCase("2")){

                            // The form is rebuilt on every click, so mDDForm always exists before
                            // isValid is called. Until this first runs, mDDForm is null.
                            initValidationForm();
                            if (mDDForm.isValid()) {
                                // Saving goes ahead only when CheckIfMdmNoAndNotUpload returns an
                                // empty list for the date. Otherwise the alert further down, built
                                // from the reformatted date, is shown.
                                if(appDatabaseController.MDMStudentAttendanceMainInfo().CheckIfMdmNoAndNotUpload(SelectedDate).size() == 0){
                                    // Builds a not-prepared record: flag 2, the chosen reason
                                    // code, class "0", no other reason, all three counts 0, upload
                                    // status "N", and the current time as TodayDate.
                                    MDMStudentAttendanceMain mp = new MDMStudentAttendanceMain();
                                    mp.setUDISEID(Ms.get(0).getUDISEID());
                                    mp.setIsMDMPrepared(2);
                                    mp.setMDMNotPreparedReason(selectedReasonForNotMdm);
                                    mp.setClassId( "0" );
                                    mp.setOtherReason(null);
                                    mp.setTotalStudent(0L);
                                    mp.setTotalPresent(0L);
                                    mp.setTotalAbsent(0L);
                                    mp.setCreateDate(SelectedDate);
                                    mp.setUploadStatus("N");
                                    mp.setTodayDate(new Date());

                                    // Removes that date's track rows before the main row is
                                    // written, so no per-student data is left beside a
                                    // not-prepared record.
                                    appDatabaseController.MDMStudentAttendanceTrackInfo().DeleteAll(SelectedDate);
                                    //Insert MDMStudentAttendanceMain Data
                                    //-----------Check IF duplicate Record -----------
                                    int TrackNo = appDatabaseController.MDMStudentAttendanceMainInfo().FindAttendanceMainNo(SelectedDate);
                                   if (TrackNo > 0){
                                       // The update receives only class, flag, reason, the three
                                       // counts, the date and today's timestamp, not the whole
                                       // object.
                                       appDatabaseController.MDMStudentAttendanceMainInfo().UpdateAttendanceMainNo(mp.getClassId(), mp.getIsMDMPrepared(), mp.getMDMNotPreparedReason(), mp.getTotalStudent(), mp.getTotalPresent(), mp.getTotalAbsent(), SelectedDate,mp.getTodayDate());

                                    }else {
                                        appDatabaseController.MDMStudentAttendanceMainInfo().insert(mp);
                                    }

                                    // Success alert. The screen stays open, unlike the prepared
                                    // path, which finishes this activity.
                                    Global.showAlert(getString( R.string.label_alert ), getString( R.string.msg_data_saved_successfully ), R.drawable.vd_alert_orange_icon, 1, MidDayMealAttendance.this, null);

                                }else {
                                    Global.showAlert(getString( R.string.label_alert ), "दिनांक " +  Global.ChangeDateFormat(SelectedDate)+" की हाजिरी सिंक किया गया है। अतः नहीं विकल्प को चुना नहीं जा सकता हैं", R.drawable.vd_alert_orange_icon, 1, MidDayMealAttendance.this, null);
                                }


                            }
                        }

                    } else{
                    // Reached when FindAttendanceMainNo is non-zero for the date. The steps below
                    // repeat the branch above, including the insert-or-update choice.
                    Ms = appDatabaseController.schoolDetailsDao().getOwnSchoolDetailsList();

                    BESpinner bee = (BESpinner) PreparedToDay.getSelectedItem();
                    if (bee.getValue().equalsIgnoreCase("1")) {
                        startActivity( new Intent( MidDayMealAttendance.this, StartMidDayMealAttendance.class).putExtra( "SelectedDate",ToDayDate.getText().toString())  );
                        finish();
                    }
                    else if (bee.getValue().equalsIgnoreCase("2")){

                        initValidationForm();
                        if (mDDForm.isValid()) {
                            // The same CheckIfMdmNoAndNotUpload gate applies here before any row
                            // is deleted or written.
                            if(appDatabaseController.MDMStudentAttendanceMainInfo().CheckIfMdmNoAndNotUpload(SelectedDate).size() == 0){
                                MDMStudentAttendanceMain mp = new MDMStudentAttendanceMain();
                                mp.setUDISEID(Ms.get(0).getUDISEID());
                                mp.setIsMDMPrepared(2);
                                mp.setMDMNotPreparedReason(selectedReasonForNotMdm);
                                mp.setOtherReason(null);
                                mp.setClassId( "0" );
                                mp.setTotalStudent(0L);
                                mp.setTotalPresent(0L);
                                mp.setTotalAbsent(0L);
                                mp.setCreateDate(SelectedDate);
                                mp.setUploadStatus("N");
                                mp.setTodayDate(new Date());

                                // Clears the date's track rows before the main row is written, as
                                // in the first branch.
                                appDatabaseController.MDMStudentAttendanceTrackInfo().DeleteAll(SelectedDate);
                                //Insert MDMStudentAttendanceMain Data
                                //-----------Check IF duplicate Record -----------

                                int TrackNo = appDatabaseController.MDMStudentAttendanceMainInfo().FindAttendanceMainNo(SelectedDate);
                                // Re-checks the count after the delete. Only the main-row count
                                // decides between update and insert.
                                if (TrackNo > 0){
                                    appDatabaseController.MDMStudentAttendanceMainInfo().UpdateAttendanceMainNo(mp.getClassId(), mp.getIsMDMPrepared(), mp.getMDMNotPreparedReason(), mp.getTotalStudent(), mp.getTotalPresent(), mp.getTotalAbsent(), SelectedDate,mp.getTodayDate());
                                }else {
                                    appDatabaseController.MDMStudentAttendanceMainInfo().insert(mp);
                                }

                                Global.showAlert(getString( R.string.label_alert ), getString( R.string.msg_data_saved_successfully ), R.drawable.vd_alert_orange_icon, 1, MidDayMealAttendance.this, null);

                            }else {
                                Global.showAlert(getString( R.string.label_alert ), "दिनांक " +  Global.ChangeDateFormat(SelectedDate)+" की हाजिरी सिंक किया गया है। अतः नहीं विकल्प को चुना नहीं जा सकता हैं", R.drawable.vd_alert_orange_icon, 1, MidDayMealAttendance.this, null);
                            }
                        }
                    }

                }

            }
        } );


    }
    /**
     * Recreated on each date-button click, and the field keeps the most recent dialog.
     */
    private DatePickerDialog picker;
    /**
     * Binds the Reasons spinner to IsSpinnerValidator with the ReasonSelection message. Save calls
     * this before each isValid check.
     */
    private void initValidationForm(){
        mDDForm = new DropDownForm(this);
        mDDForm.addField(DropDownListField.using(Reasons)
                .validate( IsSpinnerValidator.build(this, R.string.ReasonSelection)));
    }

    /**
     * Null until initValidationForm first runs, and replaced with a new form on every later call.
     */
    private DropDownForm mDDForm;

    /**
     * The empty override does not call super, so the hardware back key does nothing. Leaving the
     * screen is possible only through the Back button or a successful prepared path.
     */
    @Override
    public void onBackPressed() {

    }
}
