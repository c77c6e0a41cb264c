/*
 * Records the receipt of uniform invoices. A spinner lists invoice numbers from the local
 * database, and picking one builds a table of that invoice's items, each with an editable
 * received-quantity cell. The user picks a received date from the last six months. Save checks the
 * selection and both dates; getTableValue then checks the quantities, asks for confirmation, and
 * inserts or updates one detail record per row plus one summary record per invoice. Table and
 * getTableValue agree on the column order by index, and both dates pass between them as dd-MM-yyyy
 * text held in the two EditText fields.
 */
package nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.invoice;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.InvoiceHomeActivity;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.BECACSendUniformToUdise;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.CACSendUniformToUdise;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.TimestampConverter;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UdiseReceiveUniform;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UdiseReceiveUniformDetail;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.utilities.Utilities;

public class ReceiveUniform extends Fragment{
    private Spinner InvoiceNo;
    public AppDatabaseController appDatabaseController;
    private Button Save,Back;
    /**
     * Display density, read once by dpToPixel and then reused by every instance because the field
     * is static.
     */
    private static Float scale;
    private ImageButton ImageButtonDate;
    private DatePickerDialog picker;
    /**
     * EtDate holds the received date picked by the user; SenderDate holds the invoice date that
     * Table fills from the database. Both use dd-MM-yyyy text.
     */
    private EditText EtDate,SenderDate;
    /**
     * Row 0 is always the header row, so data rows start at index 1.
     */
    private TableLayout tbl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_receive_uniform, container, false);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        appDatabaseController = AppDatabaseController.getAppDatabase(getActivity());
        tbl = (TableLayout)v.findViewById(R.id.table_main);
        InvoiceNo=(Spinner)v.findViewById(R.id.InvoiceNo);
        Save=(Button)v.findViewById(R.id.Save);
        Back=(Button)v.findViewById(R.id.Back);
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the invoice home screen as a new activity; this fragment is not popped.
                startActivity(new Intent(getActivity(), InvoiceHomeActivity.class));
            }
        });
        EtDate = (EditText) v.findViewById(R.id.EtDate);
        SenderDate=(EditText)v.findViewById(R.id.SenderDate);
        ImageButtonDate = (ImageButton) v.findViewById(R.id.ImageButtonDate);
        ImageButtonDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // day, month and year are read before cldr is moved back six months further down,
                // so the dialog opens on today while cldr also serves as the minimum bound.
                final Calendar cldr = Calendar.getInstance();
                int day = cldr.get(Calendar.DAY_OF_MONTH);
                int month = cldr.get(Calendar.MONTH);
                int year = cldr.get(Calendar.YEAR);
                // date picker dialog
                picker = new DatePickerDialog(getActivity(),
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {

                                String monthStr= "",dayStr="";
                                // DatePicker months are zero-based, so one is added. For example,
                                // day 5 in month index 2 becomes "05-03-" followed by the year,
                                // because values below 10 get a leading zero.
                                monthOfYear=monthOfYear+1;
                                if(monthOfYear >0 && monthOfYear <10){
                                    monthStr="0"+monthOfYear;
                                }else{
                                    monthStr=""+monthOfYear;
                                }

                                if(dayOfMonth > 0 && dayOfMonth < 10){
                                    dayStr= "0"+dayOfMonth;
                                }else{
                                    dayStr= ""+dayOfMonth;
                                }
                                // This text is later parsed with the pattern dd-MM-yyyy, so the
                                // day-month-year order and the dash separators must stay as they
                                // are.
                                EtDate.setText(dayStr
                                        + "-" +monthStr+ "-" + year);
                            }
                        }, year, month, day);
                // only dates from the last six months up to today can be picked
                picker.getDatePicker().setMaxDate(System.currentTimeMillis());
                // This runs after setMaxDate, so the maximum still uses the current time and the
                // minimum is exactly six months before now.
                cldr.add(Calendar.MONTH,-6);
                picker.getDatePicker().setMinDate(cldr.getTimeInMillis());
                picker.show();
            }
        });
        List<BECACSendUniformToUdise> listBECACSendTBToUdise= appDatabaseController.CACSendUniformToUdiseInfo().getUniformInVoiceNo();
        BECACSendUniformToUdise selectBECACSendTBToUdise=new BECACSendUniformToUdise("0","चुनिये");
        // A placeholder entry is put at position 0 so that nothing real is selected at first.
        // After this, a list size of 1 means the database returned no invoices.
        listBECACSendTBToUdise.add(0,selectBECACSendTBToUdise);
        ArrayAdapter<BECACSendUniformToUdise> BECACSendTBToUdise = new ArrayAdapter<BECACSendUniformToUdise>(getActivity(), R.layout.actvity_custom_spinner, listBECACSendTBToUdise);
        InvoiceNo.setAdapter(BECACSendTBToUdise);
        // Selecting position 0 also makes the listener run with the placeholder, which clears the
        // table and both dates.
        InvoiceNo.setSelection(0);
        InvoiceNo.setEnabled(true);
        InvoiceNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                BECACSendUniformToUdise object = (BECACSendUniformToUdise)InvoiceNo.getSelectedItem();
                // A real invoice rebuilds the table and fills SenderDate from its first record.
                if(!object.getInvoiceNo().equals("चुनिये")){
                    Table(object.getInvoiceNo());

                }else {
                    tbl.removeAllViews();
                    SenderDate.setText("");
                    EtDate.setText("");
                    // When only the placeholder exists, the alert says there are no invoice
                    // numbers. This also appears when the screen first opens with an empty list.
                    if (listBECACSendTBToUdise.size()<=1){
                        Utilities.showAlert(getResources().getString(R.string.label_alert), "चालान नंबर उपलब्ध नहीं हैं|", R.drawable.vd_alert_orange_icon, 1, getActivity(), null);
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //region Save
        Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                BECACSendUniformToUdise selectedInvoiceNo=(BECACSendUniformToUdise)InvoiceNo.getSelectedItem();
                // The checks run in order and stop at the first failure: the placeholder
                // selection, then an empty sender date, then an empty received date. An invoice
                // with no records never fills SenderDate, so the second check blocks saving it.
                if(selectedInvoiceNo.getInvoiceNo().equals("चुनिये")){
                    Utilities.showAlert(getResources().getString(R.string.label_alert), "सही चालान नंबर का चयन करे|", R.drawable.vd_alert_orange_icon, 1, getActivity(), null);

                }else if (SenderDate.getText().toString().trim().length()<=0) {
                    Utilities.showAlert(getResources().getString(R.string.label_alert), "चालान नंबर का चयन करे|", R.drawable.vd_alert_orange_icon, 1, getActivity(), null);

                }else if (EtDate.getText().toString().trim().length() <= 0) {
                    Utilities.showAlert(getResources().getString(R.string.label_alert), "प्राप्त की गयी दिनांक  प्रविष्ट करें|", R.drawable.vd_tick_green, 1, getActivity(), null);
                } else {
                    boolean isDate = true;
                    // Both dd-MM-yyyy strings are turned into Date objects so they can be
                    // compared.
                    Date selectedReceivedDate=Utilities.formatDate(SenderDate.getText().toString().trim(),"dd-MM-yyyy","yyyy-MM-dd");
                    Date selectedReceivedDate2Curent=Utilities.formatDate(EtDate.getText().toString().trim(),"dd-MM-yyyy","yyyy-MM-dd");
                    // after() is strict, so a received date equal to the sender date is accepted.
                    // Only a received date earlier than the sender date is rejected.
                    if (selectedReceivedDate.after(selectedReceivedDate2Curent)) {
                        isDate =false;
                        Utilities.showAlert(getResources().getString(R.string.label_alert), "प्रविष्ट प्राप्त की गयी दिनांक, भेजी गयी दिनांक के पहले का नहीं हो सकता हैं|", R.drawable.vd_tick_green, 1, getActivity(), null);
                    }

                    if (isDate) {
                        // The header row counts as a child, so any table built by Table passes
                        // this check.
                        if(tbl.getChildCount()>0){
                            getTableValue(tbl);
                        }else {
                            Utilities.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_empty_invoice), R.drawable.vd_tick_green, 1, getActivity(), null);
                        }
                    }
                }
            }
        });
        //endregion
    }

    /**
     * Rebuilds the table for one invoice: a header row, then one row per record from
     * getAllByInvoiceNo. Each row has eight cells: serial number, class id, uniform code, uniform
     * name, sent quantity, an EditText for the received quantity, and two hidden cells holding the
     * detail number and the invoice type. getTableValue reads cells by these indexes, so the order
     * must not change.
     */
    public void Table(String invoiceNo){
        // Clearing first stops a second selection from adding rows after those of the previous
        // invoice.
        tbl.removeAllViews();
        //region Table Header
        TableRow tr_head = new TableRow(getActivity());
        TextView[] title_cell=new TextView[6];
        String[] label={"क्र." ," कक्षा "," गणवेश कोड "," गणवेश का नाम "," भेजी गयी संख्या "," प्राप्त की गयी संख्या "};
        for (int i=0;i<6;i++){
            title_cell[i]=new TextView(getActivity());
            title_cell[i].setText(label[i]);
            title_cell[i].setTextColor(Color.WHITE);
            title_cell[i].setGravity(Gravity.CENTER);
            title_cell[i].setTypeface(null,Typeface.BOLD);
            // getDimension returns pixels; dividing by scaledDensity turns the value back into sp,
            // which is the unit setTextSize expects by default.
            title_cell[i].setTextSize(getResources().getDimension(R.dimen.rpttextheadersize) / getResources().getDisplayMetrics().scaledDensity);
            title_cell[i].setBackgroundResource(R.drawable.valuecellbordertitle);
            tr_head.addView(title_cell[i]);
        }
        tr_head.setBackgroundColor(Color.parseColor("#99FF5733"));
        tbl.addView(tr_head);
        //endregion
        float textSize = getResources().getDimension(R.dimen.rpttextsize) / getResources().getDisplayMetrics().scaledDensity;

        int i=0;
        List<CACSendUniformToUdise> listCACSendTBToUdise= appDatabaseController.CACSendUniformToUdiseInfo().getAllByInvoiceNo(invoiceNo);
        for (CACSendUniformToUdise object : listCACSendTBToUdise) {
            // Runs on every pass but always reads element 0, so SenderDate holds the first
            // record's invoice date. It stays unchanged when the list is empty.
            SenderDate.setText(TimestampConverter.dateToTimestamp2(listCACSendTBToUdise.get(0).getInvoiceDate()));

            final TableRow tr = new TableRow(getActivity());
            tr.setBackgroundColor(Color.parseColor("#FFFFFF"));

            final TextView serialCell= new TextView(getActivity());
            // The serial number is shown one-based: the first record shows 1, then i is increased.
            serialCell.setText(String.valueOf(i+1));
            serialCell.setTextColor(Color.BLACK);
            serialCell.setGravity(Gravity.CENTER);
            serialCell.setTypeface(null,Typeface.BOLD);
            serialCell.setTextSize(textSize);
            serialCell.setBackgroundResource(R.drawable.valuecellborder);
            tr.addView(serialCell);
            i++;

            final TextView ClassId = new TextView(getActivity());
            ClassId.setText(String.valueOf(object.getClassId()));
            ClassId.setTextColor(Color.BLACK);
            ClassId.setGravity(Gravity.CENTER);
            ClassId.setTypeface(null,Typeface.BOLD);
            ClassId.setTextSize(textSize);
            ClassId.setBackgroundResource(R.drawable.valuecellborder);
            tr.addView(ClassId);


            final TextView UniformCode = new TextView(getActivity());
            UniformCode.setText(String.valueOf(object.getUniformCode()));
            UniformCode.setTextColor(Color.BLACK);
            UniformCode.setGravity(Gravity.CENTER);
            UniformCode.setTypeface(null,Typeface.BOLD);
            UniformCode.setTextSize(textSize);
            UniformCode.setBackgroundResource(R.drawable.valuecellborder);
            tr.addView(UniformCode);

            final TextView UniformName = new TextView(getActivity());
            UniformName.setText(object.getUniformName());
            UniformName.setTextColor(Color.BLACK);
            UniformName.setGravity(Gravity.CENTER);
            UniformName.setTypeface(null,Typeface.BOLD);
            UniformName.setTextSize(textSize);
            UniformName.setBackgroundResource(R.drawable.valuecellborder);
            tr.addView(UniformName);

            final TextView Sentqty = new TextView(getActivity());
            Sentqty.setText(String.valueOf(object.getSentqty()));
            Sentqty.setTextColor(Color.BLACK);
            Sentqty.setGravity(Gravity.CENTER);
            Sentqty.setTypeface(null,Typeface.BOLD);
            Sentqty.setTextSize(textSize);
            Sentqty.setBackgroundResource(R.drawable.valuecellborder);
            tr.addView(Sentqty);

            // previously saved received quantity, falling back to the sent quantity
            long invoiceQty= appDatabaseController.UdiseReceiveUniformDetailInfo().getInvoiceQty(object.getInvoiceNo(),object.getUniformCode(),object.getClassId(),object.getUniformDetailNo());
            EditText Qty = new EditText(getActivity());
            // If a saved record exists, its quantity is shown, even when that quantity is 0.
            // Otherwise the sent quantity is offered as the default. For example, with no saved
            // row and a sent quantity of 40, the field shows 40.
            if(invoiceQty != 0 || appDatabaseController.UdiseReceiveUniformDetailInfo().getItemById(object.getInvoiceNo(),object.getUniformCode(),object.getClassId(),object.getUniformDetailNo()) != null){
                Qty.setText(String.valueOf(invoiceQty));
            }else {
                Qty.setText(String.valueOf(object.getSentqty()));
            }
            Qty.setTextColor(Color.BLACK);
            Qty.setGravity(Gravity.CENTER);
            Qty.setTypeface(null,Typeface.BOLD);
            Qty.setTextSize(textSize);
            // Numeric input plus the four-character limit below keep the text to at most 9999
            // digits-only values. This keeps Long.parseLong in getTableValue from failing on
            // anything but an empty field.
            Qty.setInputType(InputType.TYPE_CLASS_NUMBER);
            Qty.setBackgroundResource(R.drawable.edittextvaluecellborder);
            Qty.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
            TableRow.LayoutParams params = new TableRow.LayoutParams();
            params.leftMargin = dpToPixel(10,getContext());
            params.rightMargin = dpToPixel(10,getContext());
            params.topMargin = dpToPixel(1,getContext());
            params.bottomMargin = dpToPixel(1,getContext());
            Qty.setLayoutParams(params);
            tr.addView(Qty);

            final TextView UniformDetailNo = new TextView(getActivity());
            // This cell is hidden but still counted as a child, so getTableValue can read the
            // detail number at index 6 when saving.
            UniformDetailNo.setVisibility(View.GONE);
            UniformDetailNo.setText(String.valueOf(object.getUniformDetailNo()));
            UniformDetailNo.setTextColor(Color.BLACK);
            UniformDetailNo.setGravity(Gravity.CENTER);
            UniformDetailNo.setTypeface(null,Typeface.BOLD);
            UniformDetailNo.setTextSize(textSize);
            UniformDetailNo.setBackgroundResource(R.drawable.valuecellborder);
            tr.addView(UniformDetailNo);

            final TextView InvoiceType = new TextView(getActivity());
            // This cell is hidden too; getTableValue reads it at index 7 for the invoice type.
            InvoiceType.setVisibility(View.GONE);
            InvoiceType.setText(String.valueOf(object.getInvoiceType()));
            InvoiceType.setTextColor(Color.BLACK);
            InvoiceType.setGravity(Gravity.CENTER);
            InvoiceType.setTypeface(null,Typeface.BOLD);
            InvoiceType.setTextSize(textSize);
            InvoiceType.setBackgroundResource(R.drawable.valuecellborder);
            tr.addView(InvoiceType);
            tbl.addView(tr);
        }
    }


    /**
     * Turns dp into whole pixels using the cached density. For example, at density 2.0, 10 dp
     * gives 20 px. At density 1.5, 1 dp gives 1.5, which the int cast cuts to 1.
     */
    public static int dpToPixel(int dp, Context context) {
        // The density is cached from the first caller's context and never refreshed.
        if(scale == null)
            scale = context.getResources().getDisplayMetrics().density;

        return (int) (dp * scale);
    }
    /**
     * Receives the same table that Table built. It first checks each data row for an empty
     * received quantity, then asks for confirmation before writing anything to the database.
     */
    public void getTableValue(TableLayout tbl){

        boolean isCheck=true;
        // The loop starts at 1 to skip the header row. It stops at the first empty quantity, shows
        // that row's class and uniform name, and leaves isCheck false so no dialog opens.
        for(int i=1;i<tbl.getChildCount();i++) {
            TableRow tr = (TableRow) tbl.getChildAt(i);
            TextView class_id = (TextView) tr.getChildAt(1);
            TextView uniform_Name = (TextView) tr.getChildAt(3);
            TextView sentqty = (TextView) tr.getChildAt(4);
            EditText recivedqty = (EditText) tr.getChildAt(5);
            if (recivedqty.getText().toString().trim().length() == 0) {
                isCheck = false;
                Utilities.showAlert(getResources().getString(R.string.label_alert), "कक्षा " +class_id.getText().toString()+ " गणवेश "+uniform_Name.getText().toString().trim() + " की प्राप्त की गयी संख्या प्रविष्ट करें|", R.drawable.vd_tick_green, 1, getActivity(), null);
                break;
            }
        }

        if (isCheck){
            new AlertDialog.Builder(getActivity())
                    .setTitle(getActivity().getResources().getString(R.string.label_alert))
                    .setMessage(getActivity().getResources().getString(R.string.msg_confirm_save_invoice))
                    .setPositiveButton(getActivity().getResources().getString(R.string.label_yes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // Each data row becomes one UdiseReceiveUniformDetail. It is looked up
                            // by invoice number, uniform code, class id and detail number, then
                            // inserted if missing or updated in place, so saving the same invoice
                            // again overwrites it instead of adding new rows.
                            dialog.dismiss();
                            UdiseReceiveUniformDetail uniformDetail = null;
                            TableRow tr_head = (TableRow) tbl.getChildAt(1);
                            BECACSendUniformToUdise selectedInvoiceNo = (BECACSendUniformToUdise) InvoiceNo.getSelectedItem();
                            for (int i = 1; i < tbl.getChildCount(); i++) {
                                TableRow tr = (TableRow) tbl.getChildAt(i);
                                TextView class_id = (TextView) tr.getChildAt(1);
                                TextView gannvesh_code = (TextView) tr.getChildAt(2);
                                TextView uniform_Name = (TextView) tr.getChildAt(3);
                                TextView sentqty = (TextView) tr.getChildAt(4);
                                EditText recivedqty = (EditText) tr.getChildAt(5);
                                TextView uniformDetail_id = (TextView) tr.getChildAt(6);
                                TextView InvoiceType = (TextView) tr.getChildAt(7);

                                uniformDetail = new UdiseReceiveUniformDetail();
                                // These parses rely on the cells Table wrote from numeric fields
                                // and on the earlier empty-quantity check.
                                uniformDetail.setClassId(Long.parseLong(String.valueOf(class_id.getText().toString().trim())));
                                uniformDetail.setInvoiceNo(selectedInvoiceNo.getInvoiceNo());
                                uniformDetail.setUniformCode(gannvesh_code.getText().toString().trim());
                                uniformDetail.setUniformName(uniform_Name.getText().toString().trim());
                                uniformDetail.setSentQty(Long.parseLong(sentqty.getText().toString().trim()));
                                uniformDetail.setReceivedQty(Long.parseLong(recivedqty.getText().toString().trim()));
                                uniformDetail.setInvoiceDate(Utilities.formatDate(SenderDate.getText().toString().trim(), "dd-MM-yyyy", "yyyy-MM-dd"));
                                uniformDetail.setReceivedDate(Utilities.formatDate(EtDate.getText().toString().trim(), "dd-MM-yyyy", "yyyy-MM-dd"));
                                uniformDetail.setUniformDetailNo(Long.parseLong(uniformDetail_id.getText().toString()));
                                // "N" marks the record as not yet uploaded, both when it is
                                // inserted and when it is updated.
                                uniformDetail.setUploadStatus("N");
                                uniformDetail.setInvoiceType(InvoiceType.getText().toString());

                                UdiseReceiveUniformDetail getUdiseReceiveUniformDetail = appDatabaseController.UdiseReceiveUniformDetailInfo().getItemById(uniformDetail.getInvoiceNo(), uniformDetail.getUniformCode(), uniformDetail.getClassId(), uniformDetail.getUniformDetailNo());
                                if (getUdiseReceiveUniformDetail == null) {
                                    appDatabaseController.UdiseReceiveUniformDetailInfo().insert(uniformDetail);
                                } else {
                                    appDatabaseController.UdiseReceiveUniformDetailInfo().updateSingleObject(uniformDetail.getSentQty(), uniformDetail.getReceivedQty(), uniformDetail.getUniformName(), uniformDetail.getInvoiceDate(), uniformDetail.getReceivedDate(), uniformDetail.getUploadStatus(), uniformDetail.getInvoiceType(), uniformDetail.getInvoiceNo(), uniformDetail.getUniformCode(), uniformDetail.getClassId(), uniformDetail.getUniformDetailNo());
                                }
                            }

                            // The summary record is keyed only by invoice number and takes the
                            // invoice type from the last detail row processed in the loop.
                            UdiseReceiveUniform uniform = new UdiseReceiveUniform();
                            uniform.setInvoiceNo(selectedInvoiceNo.getInvoiceNo());
                            uniform.setInvoiceDate(Utilities.formatDate(SenderDate.getText().toString().trim(), "dd-MM-yyyy", "yyyy-MM-dd"));
                            uniform.setReceivedDate(Utilities.formatDate(EtDate.getText().toString().trim(), "dd-MM-yyyy", "yyyy-MM-dd"));
                            uniform.setUploadStatus("N");
                            uniform.setInvoiceType(uniformDetail.getInvoiceType());


                            UdiseReceiveUniform getUniform = appDatabaseController.UdiseReceiveUniformInfo().getItemById(uniform.getInvoiceNo());
                            if (getUniform == null) {
                                appDatabaseController.UdiseReceiveUniformInfo().insert(uniform);
                            } else {
                                appDatabaseController.UdiseReceiveUniformInfo().updateSingleObject(uniform.getInvoiceDate(), uniform.getReceivedDate(), uniform.getInvoiceType(), uniform.getInvoiceNo());
                            }
                            // Moving the spinner back to the placeholder makes its listener clear
                            // the table and both date fields, ready for the next invoice.
                            InvoiceNo.setSelection(0);
                            SenderDate.setText("");
                            EtDate.setText("");
                            Utilities.showAlert(getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_successfully_save_invoice), R.drawable.vd_tick_green, 1, getActivity(), null);
                        }
                    }).setNegativeButton(getActivity().getResources().getString(R.string.label_cancel), null).create().show();
        }
    }
}
