/*
 * Shows the temporary uniform-distribution rows for the class and section passed in the intent,
 * then stores them as permanent records when the user submits. onCreate loads the rows once into a
 * field, and both the table built by Table and the Submit handler use that field. Submit works on
 * each row with a nonzero quantity. It first ensures a per-student header record exists, then
 * inserts or updates that student's detail record, and marks both for upload with "N". A
 * non-cancelable success dialog then opens DistributionNavigationActivity with "pos" "2" and
 * closes this screen. The system back key is ignored, so the Back button or that dialog are the
 * ways out.
 */
package nic.cgeducation.shalakosh.schoolmodule.distribution.studentdistribution;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.Date;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.schoolmodule.distribution.DistributionNavigationActivity;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.TempUniformDistribution;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.UdiseUniformToStudent;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.UdiseUniformToStudentDetail;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UniformMaster;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.utilities.Utilities;

public class UniformDistributionConfirmationActivity extends Activity {
    public AppDatabaseController appDatabaseController;
    /**
     * These fields hold the return values of the latest detail insert, detail update and header
     * insert made by Submit.
     */
    public long inserted;
    public  long updated;
    public  long insert;
    public Context context;
    /**
     * Loaded once in onCreate, so rows added to the temporary table after that are not seen by the
     * table or by Submit.
     */
    public List<TempUniformDistribution> uniformDistributions;
    private Button Back, Submit;
    private TableLayout tbl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before setContentView adds content, which is why
        // this call comes first.
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.uniform_distribution_confirmation_activity);

        context = this;
        appDatabaseController = AppDatabaseController.getAppDatabase(context);

        Back = findViewById(R.id.Back);
        Submit = findViewById(R.id.Submit);
        tbl = findViewById(R.id.table_main);

        Back.setText(context.getResources().getString(R.string.label_back));
        Submit.setText(context.getResources().getString(R.string.label_submit));

        // Both extras arrive as strings and are matched against the temporary rows' class and
        // section columns.
        String ClassId = getIntent().getStringExtra("ClassId");
        String SectionId = getIntent().getStringExtra("SectionId");

        uniformDistributions = appDatabaseController.TempUniformDistributionInfo().FindByStudentClassAndSection(ClassId, SectionId);

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Leaves without writing anything, returning to the screen below.
               finish();
            }
        });

        Submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(uniformDistributions !=null && uniformDistributions.size() > 0){
                    // Each row goes through two steps: the student header record, then the student
                    // detail record.
                    for(TempUniformDistribution TUD : uniformDistributions){
                        // A row left at 0 sets after a refused choice is no distribution.
                        if (TUD.getQty() == 0) continue;
                        // The uniform master is needed only for the uniform type stored in the
                        // detail. The uniform code must parse as an integer.
                        UniformMaster uniformMaster = appDatabaseController.UniformMasterInfo().getItemById(Integer.parseInt(TUD.getUniformCode()));

                        //Step 1
                        UdiseUniformToStudent udiseUniformToStudent = new UdiseUniformToStudent();
                        // Student id and class are kept as text in the temporary row and parsed to
                        // long. A non-numeric value throws and stops the loop, so rows already
                        // handled stay written.
                        udiseUniformToStudent.setStudentID(Long.parseLong(TUD.getStudentId()));
                        udiseUniformToStudent.setClassId(Long.parseLong(TUD.getStudentClass()));
                        udiseUniformToStudent.setSectionId(TUD.getStudentSection());
                        udiseUniformToStudent.setDistributeDate(new Date());
                        udiseUniformToStudent.setUploadStatus("N");
                        // There is one header row per student id. It is inserted when none exists;
                        // otherwise its distribute date is updated and it is marked "N" again (so a
                        // change is uploaded), and its stored class and section are left as they are.
                        if(appDatabaseController.UdiseUniformToStudentInfo().getUdiseUnifromToStudentCountByStudentId(Long.parseLong(TUD.getStudentId())) == 0){
                            insert = appDatabaseController.UdiseUniformToStudentInfo().insert(udiseUniformToStudent);
                        } else {
                            appDatabaseController.UdiseUniformToStudentInfo().updateSingleObjectDistribution(udiseUniformToStudent.getDistributeDate(), udiseUniformToStudent.getStudentID());
                            appDatabaseController.UdiseUniformToStudentInfo().updateSingleUdiseUniformToStudentUploadStatus("N", TUD.getStudentId());
                        }


                        //Step 2...For Student Detail
                        UdiseUniformToStudentDetail details = new UdiseUniformToStudentDetail();
                        // The detail copies the temporary row plus the master's uniform type, and
                        // the quantity is stored as text, so 2 becomes "2".
                        details.setUniformCode(TUD.getUniformCode());
                        details.setUniformName(TUD.getUniformName());
                        details.setSize(TUD.getSize());
                        details.setUniformType(uniformMaster.getUniformType());
                        details.setUniformQuantity(String.valueOf(TUD.getQty()));
                        details.setStudentId(Long.parseLong(TUD.getStudentId()));
                        details.setClassId(Long.parseLong(TUD.getStudentClass()));
                        details.setSectionId(TUD.getStudentSection());
                        details.setDistributeDate(new Date());
                        details.setUploadStatus("N");
                        // Whether the detail is updated or inserted depends only on whether the
                        // student already has any detail row, not on the uniform code. The update
                        // receives the student id as its last argument.
                        if(appDatabaseController.UdiseUniformToStudentDetailInfo().getUdiseUnifromToStudentDetailsCountByStudentId(Long.parseLong(TUD.getStudentId())) !=0 ){
                            updated = appDatabaseController.UdiseUniformToStudentDetailInfo().updateSingleObjectDistribution(details.getUniformCode(),details.getUniformName(),
                                    details.getSize(),
                                    details.getUniformType(),details.getUniformQuantity(),
                                    details.getClassId(), details.getSectionId(), details.getDistributeDate(), details.getUploadStatus(), details.getStudentId());


                        } else {
                            inserted = appDatabaseController.UdiseUniformToStudentDetailInfo().insert(details);
                        }
                    }

                    // The success dialog is shown after the loop whatever the insert or update
                    // results were. It cannot be cancelled, so the user has to press OK.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setIcon(R.drawable.vd_tick_green);
                    builder.setTitle(context.getResources().getString(R.string.label_alert));
                    builder.setMessage(context.getResources().getString(R.string.msg_data_store_successfully));
                    builder.setCancelable(false);
                    builder.setPositiveButton(context.getString(R.string.label_okay), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Opens the navigation screen with "pos" set to "2" and finishes this
                            // activity, so it is not left on the back stack.
                            startActivity(new Intent(context, DistributionNavigationActivity.class).putExtra("pos","2"));
                            finish();
                        }
                    });
                    builder.show();

                }else {
                    // With no rows for the class and section, Submit writes nothing and shows the
                    // empty-data alert.
                    Utilities.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_empty), R.drawable.vd_alert_orange_icon, 1, context, null);
                }
            }
        });

            // The table is cleared before building. Table also clears it, so redrawing replaces
            // rows instead of appending.
            tbl.removeAllViews();
            if(uniformDistributions !=null && uniformDistributions.size() > 0){
                Table(uniformDistributions);
            }else {
                Utilities.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_empty), R.drawable.vd_alert_orange_icon, 1, context, null);
            }
    }

    /**
     * Builds a header row with four columns, then one row per temporary record. Each row shows the
     * serial number, student id, student name and quantity.
     */
    public void Table(List<TempUniformDistribution> tempUniformDistributions) {

        int rows = 0;
        int columns = 0;
        tbl.removeAllViews();
        TableRow Header = new TableRow(context);

        String[] Headers = {"क्र.", " आईडी ", " विद्यार्थी का नाम ", " गणवेश की क्वांटिटी "};
        TextView tv;
        for (columns = 0; columns < Headers.length; columns++) {
            tv = new TextView(context);
            tv.setText(Headers[columns]);
            tv.setTextColor(Color.WHITE);
            tv.setGravity(Gravity.CENTER);
            tv.setTypeface(null, Typeface.BOLD);
            // getDimension returns pixels, and dividing by scaledDensity turns that back into sp
            // for setTextSize(float). For example, 21 px at a scaledDensity of 1.5 gives 14 sp.
            tv.setTextSize(this.getResources().getDimension(R.dimen.rpttextheadersize) / this.getResources().getDisplayMetrics().scaledDensity);
            tv.setBackgroundResource(R.drawable.valuecellbordertitle);
            Header.addView(tv);
        }

        Header.setBackgroundColor(Color.parseColor("#99FF5733"));
        tbl.addView(Header);
        // The body text size is computed once, the same way as the header size, and reused for
        // every cell.
        float rptfontsize = this.getResources().getDimension(R.dimen.rpttextsize) / this.getResources().getDisplayMetrics().scaledDensity;

        for (TempUniformDistribution tempUniformDistribution : tempUniformDistributions) {

            TableRow Values = new TableRow(context);
            Values.setBackgroundColor(Color.parseColor("#FFFFFF"));

            TextView tvdisno = new TextView(context);
            // The serial number is 1-based and comes from the rows counter, which goes up at the
            // end of each pass.
            tvdisno.setText(String.valueOf(rows + 1));
            tvdisno.setTextColor(Color.BLACK);
            tvdisno.setGravity(Gravity.CENTER);
            tvdisno.setTypeface(null, Typeface.BOLD);
            tvdisno.setTextSize(rptfontsize);
            tvdisno.setBackgroundResource(R.drawable.valuecellborder);
            Values.addView(tvdisno);

            TextView tvdistvalue1 = new TextView(context);
            tvdistvalue1.setText(tempUniformDistribution.getStudentId());
            tvdistvalue1.setTextColor(Color.BLACK);
            tvdistvalue1.setGravity(Gravity.CENTER);
            tvdistvalue1.setTypeface(null, Typeface.BOLD);
            tvdistvalue1.setTextSize(rptfontsize);
            tvdistvalue1.setBackgroundResource(R.drawable.valuecellborder);
            Values.addView(tvdistvalue1);


            TextView tvdistvalue2 = new TextView(context);
            tvdistvalue2.setText(tempUniformDistribution.getStudentName());
            tvdistvalue2.setTextColor(Color.BLACK);
            tvdistvalue2.setGravity(Gravity.CENTER);
            tvdistvalue2.setTypeface(null, Typeface.BOLD);
            tvdistvalue2.setTextSize(rptfontsize);
            tvdistvalue2.setBackgroundResource(R.drawable.valuecellborder);
            Values.addView(tvdistvalue2);

            TextView tvdistvalue3 = new TextView(context);
            // The quantity is followed by the " सेट" suffix. Rows with quantity 0 are still listed
            // here, although Submit skips them.
            tvdistvalue3.setText(String.valueOf(tempUniformDistribution.getQty()) + " सेट");





            // Quantity 2 is shown in blue and 1 in green; any other value, including 0, is shown
            // in black.
            if(tempUniformDistribution.getQty() == 2){
                tvdistvalue3.setTextColor(Color.BLUE);
            } else if(tempUniformDistribution.getQty() == 1){
                tvdistvalue3.setTextColor(Color.GREEN);
            } else {
                tvdistvalue3.setTextColor(Color.BLACK);
            }
            tvdistvalue3.setGravity(Gravity.CENTER);
            tvdistvalue3.setTypeface(null, Typeface.BOLD);
            tvdistvalue3.setTextSize(rptfontsize);
            tvdistvalue3.setBackgroundResource(R.drawable.valuecellborder);
            Values.addView(tvdistvalue3);

            tbl.addView(Values);
            rows = rows + 1;
        }

    }

    /**
     * Without a call to super, the hardware back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }
}
