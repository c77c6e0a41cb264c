/*
 * Shows the textbook rows sent on an invoice picked from a spinner, and records how many of each
 * were received and on what date. Picking an invoice makes Table build one TableRow per source
 * record, fill the sender date and prefill an editable quantity from earlier saved data or from
 * the source record; picking the placeholder clears the table. The Save button checks the
 * selection and both dates, then getTableValue checks every quantity, asks for confirmation and
 * inserts or updates one detail record per row plus one header record per invoice, each with
 * upload status "N". The save path reads cells by child position, so Table's column order and
 * getTableValue's indices must stay in step.
 */
package nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.invoice;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.BECACSendTBToUdise;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.CACSendTBToUdise;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.TimestampConverter;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UdiseReceiveTB;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UdiseReceiveTBDetail;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.utilities.Utilities;

public class ReceiveTextBook extends Fragment  {
    //View
    private Button Save;
    /**
     * SenderDate is written only by Table, from the first record's invoice date; EtDate is written
     * only by the date picker. Both are read back as dd-MM-yyyy text when saving.
     */
    private EditText SenderDate, EtDate;
    /**
     * Child 0 is always the header row that Table adds; data rows start at index 1, which the
     * loops in getTableValue rely on.
     */
    private TableLayout tbl;
    private Spinner InvoiceNo;
    //DatabaseController
    public AppDatabaseController appDatabaseController;
    /**
     * Screen density, cached by dpToPixel on its first call and shared by every instance because
     * it is static; it stays null until then.
     */
    private static Float scale = null;
    private DatePickerDialog picker;
    private ImageButton ImageButtonDate;
    private Button Back;

    public ReceiveTextBook() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_receive_text_book, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        //Database
        appDatabaseController = AppDatabaseController.getAppDatabase(getActivity());
        tbl = view.findViewById(R.id.table_main);
        InvoiceNo = view.findViewById(R.id.InvoiceNo);
        Save = view.findViewById(R.id.Save);
        //Back
        Back = view.findViewById(R.id.Back);
        // Opens InvoiceHomeActivity with a plain intent; nothing here finishes the host activity,
        // so the new screen is started on top of it.
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), InvoiceHomeActivity.class));
            }
        });
        //EditText
        EtDate = view.findViewById(R.id.EtDate);
        SenderDate = view.findViewById(R.id.SenderDate);
        //ImageButton
        ImageButtonDate = view.findViewById(R.id.ImageButtonDate);
        ImageButtonDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Day, month and year are read before the calendar is moved back below, so the
                // dialog opens on today's date.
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
                                // DatePicker months are zero-based, so 1 is added. Day and month
                                // below 10 get a leading zero: day 5 with monthOfYear 2 gives
                                // "05-03-" followed by the year, the dd-MM-yyyy form the save path
                                // parses.
                                int month = monthOfYear + 1;
                                String mnt = ((month > 0) && (month < 10) ? "0" : "") + month;
                                String dat = ((dayOfMonth > 0) && (dayOfMonth < 10) ? "0" : "") + dayOfMonth;
                                EtDate.setText(dat + "-" + mnt + "-" + year);
                            }
                        }, year, month, day);
                // Only dates from six months ago up to now can be picked: the maximum is the
                // current time and the minimum is the same calendar moved back six months.
                picker.getDatePicker().setMaxDate(System.currentTimeMillis());
                cldr.add(Calendar.MONTH, -6);
                picker.getDatePicker().setMinDate(cldr.getTimeInMillis());
                picker.show();
            }
        });
        //Spinner
        List<BECACSendTBToUdise> list = appDatabaseController.CACSendTBToUdiseInfo().getTBInVoiceNo();
        list.add(0,new BECACSendTBToUdise("0","चुनिये"));
        final ArrayAdapter arrayAdapter;
        // The list itself, placeholder included, backs the adapter; the selection listener below
        // also reads its size.
        arrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.actvity_custom_spinner, list);
        InvoiceNo.setAdapter(arrayAdapter);
        InvoiceNo.setSelection(0);
        InvoiceNo.setEnabled(true);
        InvoiceNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                BECACSendTBToUdise BEClass = (BECACSendTBToUdise) InvoiceNo.getSelectedItem();
                // The placeholder is recognised by its invoice-number text, not by its position,
                // and both this listener and the Save handler compare against the same literal.
                if (BEClass.getInvoiceNo().equals("चुनिये")) {
                    //Clear Table
                    tbl.removeAllViews();
                    SenderDate.setText("");
                    EtDate.setText("");
                    // A size of 1 or less means the database returned no invoices and only the
                    // placeholder is present, so the user is told none are available.
                    if (list.size() <= 1) {
                        Utilities.showAlert(getResources().getString(R.string.label_alert),
                                "चालान नंबर उपलब्ध नहीं हैं|",
                                R.drawable.vd_alert_orange_icon,
                                1,
                                getActivity(), null);
                    }
                } else {
                    // Rebuilds the whole table for the chosen invoice and also sets SenderDate
                    // from its first record.
                    Table(BEClass.getInvoiceNo());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        //Save
        Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BECACSendTBToUdise BECACSendTBToUdise = (BECACSendTBToUdise) InvoiceNo.getSelectedItem();
                // The checks run in a fixed order and each shows one alert and stops: placeholder
                // selected, sender date empty, received date empty, then the date comparison.
                if (BECACSendTBToUdise.getInvoiceNo().equals("चुनिये")) {
                    Utilities.showAlert(getResources().getString(R.string.label_alert),
                            "सही चालान नंबर का चयन करे|",
                            R.drawable.vd_alert_orange_icon,
                            1,
                            getActivity(), null);
                } else if (SenderDate.getText().toString().trim().length() <= 0) {
                    // SenderDate is filled only inside Table's row loop, so an invoice with no
                    // detail records leaves it empty and stops here.
                    Utilities.showAlert(getResources().getString(R.string.label_alert),
                            "चालान नंबर का चयन करे|",
                            R.drawable.vd_alert_orange_icon,
                            1,
                            getActivity(), null);
                } else if (EtDate.getText().toString().trim().length() <= 0) {
                    Utilities.showAlert(getResources().getString(R.string.label_alert),
                            "प्राप्त की गयी दिनांक प्रविष्ट करें|",
                            R.drawable.vd_alert_orange_icon,
                            1,
                            getActivity(), null);
                } else {
                    //Send Date & Receive Date Comparision
                    String strSenderDate = SenderDate.getText().toString().trim();
                    String strEtDate = EtDate.getText().toString().trim();
                    // Both dates are parsed from dd-MM-yyyy text in the same way so they can be
                    // compared with Date.after.
                    Date dateSenderDate = Utilities.formatDate(strSenderDate, "dd-MM-yyyy", "yyyy-MM-dd");
                    Date dateEtDate = Utilities.formatDate(strEtDate, "dd-MM-yyyy", "yyyy-MM-dd");
                    boolean FieldCondition = true;
                    // Only a received date strictly before the sender date is rejected; the same
                    // day passes.
                    if (dateSenderDate.after(dateEtDate)) {
                        FieldCondition = false;
                        Utilities.showAlert(getResources().getString(R.string.label_alert),
                                "प्रविष्ट प्राप्त की गयी दिनांक, भेजी गयी दिनांक के पहले का नहीं हो सकता हैं|",
                                R.drawable.vd_tick_green,
                                1,
                                getActivity(), null);
                    }
                    if (FieldCondition==true){
                        // The child count includes the header row, so any table Table has built
                        // passes this check.
                        if (tbl.getChildCount() > 0) {
                            getTableValue(tbl);
                        } else {
                            Utilities.showAlert(getResources().getString(R.string.label_alert),
                                    getResources().getString(R.string.msg_empty_invoice),
                                    R.drawable.vd_tick_green,
                                    1,
                                    getActivity(), null);
                        }
                    }
                }
            }
        });
    }
    /**
     * Clears the table and rebuilds it for one invoice: a header row of six visible columns, then
     * one row per record from getAllByInvoiceNo. Each data row has eight children in this order:
     * serial number, class id, textbook code, textbook name, sent quantity, the received-quantity
     * EditText, then hidden detail number and hidden invoice type. getTableValue reads them by
     * these positions.
     */
    public void Table(String InvoiceNo) {
        tbl.removeAllViews();
        TableRow th = new TableRow(getActivity());
        TextView[] tvheader = new TextView[6];
        String[] tvheadername = {"क्र.", " कक्षा ", "पाठ्यपुस्तक कोड ", " पाठ्यपुस्तक ", " भेजी गयी संख्या ", " प्राप्त की गयी संख्या "};
        for (int i = 0; i < tvheader.length; i++) {
            tvheader[i] = new TextView(getActivity());
            tvheader[i].setText(tvheadername[i]);
            tvheader[i].setTextColor(Color.WHITE);
            tvheader[i].setGravity(Gravity.CENTER);
            tvheader[i].setTypeface(null, Typeface.BOLD);
            // getDimension returns pixels and setTextSize takes scaled pixels by default, so
            // dividing by scaledDensity keeps the size defined in the dimension resource.
            tvheader[i].setTextSize(getResources().getDimension(R.dimen.rpttextheadersize) / getResources().getDisplayMetrics().scaledDensity);
            tvheader[i].setBackgroundResource(R.drawable.valuecellbordertitle);
            th.addView(tvheader[i]);

        }
        th.setBackgroundColor(Color.parseColor("#99FF5733"));
        tbl.addView(th);
        // The body text size is computed once in the same way and reused for every cell of every
        // data row.
        float rpttextsize = getResources().getDimension(R.dimen.rpttextsize) / getResources().getDisplayMetrics().scaledDensity;
        List<CACSendTBToUdise> list = appDatabaseController.CACSendTBToUdiseInfo().getAllByInvoiceNo(InvoiceNo);
        int i = 0;
        for (CACSendTBToUdise BeCACSendTBToUdise: list) {
            //Date
            SenderDate.setText(TimestampConverter.dateToTimestamp2(list.get(0).getInvoiceDate()));
            i++;
            //Data
            TableRow tbData = new TableRow(getActivity());
            tbData.setBackgroundColor(Color.parseColor("#FFFFFF"));
            TextView tv = new TextView(getActivity());
            // The serial column counts from 1 in list order and is not read back when saving.
            tv.setText(String.valueOf(i));
            tv.setTextColor(Color.BLACK);
            tv.setGravity(Gravity.CENTER);
            tv.setTypeface(null, Typeface.BOLD);
            tv.setTextSize(rpttextsize);
            tv.setBackgroundResource(R.drawable.valuecellborder);
            tbData.addView(tv);

            TextView tv1 = new TextView(getActivity());
            tv1.setText(String.valueOf(BeCACSendTBToUdise.getClassId()));
            tv1.setTextColor(Color.BLACK);
            tv1.setGravity(Gravity.CENTER);
            tv1.setTypeface(null, Typeface.BOLD);
            tv1.setTextSize(rpttextsize);
            tv1.setBackgroundResource(R.drawable.valuecellborder);
            tbData.addView(tv1);

            TextView tv2 = new TextView(getActivity());
            tv2.setText(String.valueOf(BeCACSendTBToUdise.getTextbookCode()));
            tv2.setTextColor(Color.BLACK);
            tv2.setGravity(Gravity.CENTER);
            tv2.setTypeface(null, Typeface.BOLD);
            tv2.setTextSize(rpttextsize);
            tv2.setBackgroundResource(R.drawable.valuecellborder);
            tbData.addView(tv2);

            TextView tv3 = new TextView(getActivity());
            tv3.setText(BeCACSendTBToUdise.getTextbookName());
            tv3.setTextColor(Color.BLACK);
            tv3.setGravity(Gravity.CENTER);
            tv3.setTypeface(null, Typeface.BOLD);
            tv3.setTextSize(rpttextsize);
            tv3.setBackgroundResource(R.drawable.valuecellborder);
            tbData.addView(tv3);

            TextView tv4 = new TextView(getActivity());
            tv4.setText(String.valueOf(BeCACSendTBToUdise.getSentqty()));
            tv4.setTextColor(Color.BLACK);
            tv4.setGravity(Gravity.CENTER);
            tv4.setTypeface(null, Typeface.BOLD);
            tv4.setTextSize(rpttextsize);
            tv4.setBackgroundResource(R.drawable.valuecellborder);
            tbData.addView(tv4);

            //Previously saved quantity, if any
            long invoiceQty = appDatabaseController.UdiseReceiveTBDetailInfo().getInvoiceQty(
                    BeCACSendTBToUdise.getInvoiceNo(),BeCACSendTBToUdise.getTextbookCode(),
                    BeCACSendTBToUdise.getClassId(),BeCACSendTBToUdise.getTextbookDetailNo());
            // A row counts as saved if its stored quantity is non-zero, or else if a stored detail
            // record exists with the same invoice number, textbook code, class id and detail
            // number. The second lookup only runs when the quantity is 0, which separates a saved
            // zero from no record.
            boolean saved = invoiceQty != 0 || appDatabaseController.UdiseReceiveTBDetailInfo().getItemById(BeCACSendTBToUdise.getInvoiceNo(),
                    BeCACSendTBToUdise.getTextbookCode(), BeCACSendTBToUdise.getClassId(), BeCACSendTBToUdise.getTextbookDetailNo()) != null;
            EditText et = new EditText(getActivity());
            // Prefill rule: a previously saved quantity, zero included, always wins. Otherwise type
            // "C" rows start with the sent quantity and other types start with the received
            // quantity from the source record.
            if (BeCACSendTBToUdise.getInvoiceType().equalsIgnoreCase("C")){
                if (saved) {
                    et.setText(String.valueOf(invoiceQty));
                }else {
                    et.setText(String.valueOf(BeCACSendTBToUdise.getSentqty()));
                }
            }else {
                if (saved) {
                    et.setText(String.valueOf(invoiceQty));
                } else {
                    et.setText(String.valueOf(BeCACSendTBToUdise.getReceivedQty()));
                }
            }
            et.setTextColor(Color.BLACK);
            et.setGravity(Gravity.CENTER);
            et.setTypeface(null, Typeface.BOLD);
            et.setTextSize(rpttextsize);
            // Number input and a four-character filter keep the entry to digits, 0 to 9999, which
            // getTableValue later parses with Long.parseLong.
            et.setInputType(InputType.TYPE_CLASS_NUMBER);
            et.setBackgroundResource(R.drawable.edittextvaluecellborder);
            et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
            TableRow.LayoutParams params = new TableRow.LayoutParams();
            // Margins are given in dp and turned into pixels: 10 dp on each side and 1 dp above
            // and below. At density 2.0 that is 20 and 2 pixels.
            params.leftMargin=dpToPixel(10, this.getContext());
            params.rightMargin=dpToPixel(10, this.getContext());
            params.topMargin=dpToPixel(1, this.getContext());
            params.bottomMargin=dpToPixel(1, this.getContext());
            et.setLayoutParams(params);
            tbData.addView(et);

            TextView tv5 = new TextView(getActivity());
            // Columns 6 and 7 are GONE so they take no space, but they still hold the detail
            // number and invoice type that the save path needs to rebuild each record.
            tv5.setVisibility(View.GONE);
            tv5.setText(String.valueOf(BeCACSendTBToUdise.getTextbookDetailNo()));
            tv5.setTextColor(Color.BLACK);
            tv5.setGravity(Gravity.CENTER);
            tv5.setTypeface(null, Typeface.BOLD);
            tv5.setTextSize(rpttextsize);
            tv5.setBackgroundResource(R.drawable.valuecellborder);
            tbData.addView(tv5);

            TextView tv6 = new TextView(getActivity());
            tv6.setVisibility(View.GONE);
            tv6.setText(String.valueOf(BeCACSendTBToUdise.getInvoiceType()));
            tv6.setTextColor(Color.BLACK);
            tv6.setGravity(Gravity.CENTER);
            tv6.setTypeface(null, Typeface.BOLD);
            tv6.setTextSize(rpttextsize);
            tv6.setBackgroundResource(R.drawable.valuecellborder);
            tbData.addView(tv6);

            tbl.addView(tbData);
        }
    }
    /**
     * Multiplies dp by the cached density and truncates toward zero. For example 10 dp at density
     * 1.5 gives 15, and 1 dp at 1.5 gives 1. The density is read from the first context passed in
     * and is never refreshed afterward.
     */
    public static int dpToPixel(int dp, Context context){
        if(scale==null){
            scale = context.getResources().getDisplayMetrics().density;
        }
        return (int)((float)dp*scale);
    }
    /**
     * Works in two phases: it first checks that every received-quantity cell has text, then asks
     * for confirmation and writes the data only when the user confirms. Nothing is written if any
     * cell is empty or the dialog is cancelled.
     */
    public void getTableValue(TableLayout tbl) {
        boolean FieldCondition = true;
        // Starts at 1 to skip the header row, whose children are not laid out like a data row.
        for (int i = 1; i < tbl.getChildCount(); i++) {
            TableRow row = (TableRow) tbl.getChildAt(i);
            TextView Class = (TextView) row.getChildAt(1);
            TextView Subject = (TextView) row.getChildAt(3);
            TextView SentQuantity = (TextView) row.getChildAt(4);
            EditText ReceiveQuantity = (EditText) row.getChildAt(5);
            String strReceiveQuantity = ReceiveQuantity.getText().toString().trim();

            // Only the first empty row is reported, naming its class and textbook, and the loop
            // stops there so a single alert appears.
            if (strReceiveQuantity.length()==0){
                FieldCondition = false;
                Utilities.showAlert(getResources().getString(R.string.label_alert),
                    "कक्षा "+Class.getText().toString()+" विषय "+Subject.getText().toString().trim()+" "+"की प्राप्त की गयी संख्या प्रविष्ट करें|",
                    R.drawable.vd_tick_green,
                    1,
                    getActivity(), null);
                break;
            }
        }
        // The save runs inside the positive-button handler, so the table and spinner are read
        // again at that moment rather than earlier.
        if (FieldCondition==true){
            final AlertDialog alertDialog;
            AlertDialog.Builder builder;
            builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(getActivity().getResources().getString(R.string.label_alert));
            builder.setMessage(getActivity().getResources().getString(R.string.msg_confirm_save_invoice));
            builder.setPositiveButton(getActivity().getResources().getString(R.string.label_yes), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    TableRow row = (TableRow) tbl.getChildAt(1);
                    //Challan No. Spinner
                    BECACSendTBToUdise BECACSendTBToUdise = (BECACSendTBToUdise) InvoiceNo.getSelectedItem();
                    UdiseReceiveTBDetail udiseReceiveTBDetail = null;
                    for (int i = 1; i < tbl.getChildCount(); i++) {
                        row = (TableRow) tbl.getChildAt(i);
                        TextView Class = (TextView) row.getChildAt(1);
                        TextView TextBookCode = (TextView) row.getChildAt(2);
                        TextView TextBookName = (TextView) row.getChildAt(3);
                        TextView SentQuantity = (TextView) row.getChildAt(4);
                        EditText ReceiveQuantity = (EditText) row.getChildAt(5);
                        TextView TxtTextBookDetailNo = (TextView) row.getChildAt(6);
                        TextView InvoiceType = (TextView) row.getChildAt(7);

                        // One detail record is built per data row from the cell texts Table wrote.
                        // The numeric columns are parsed with Long.parseLong, so they must keep
                        // holding plain digits.
                        udiseReceiveTBDetail = new UdiseReceiveTBDetail();
                        udiseReceiveTBDetail.setInvoiceNo((BECACSendTBToUdise.getInvoiceNo()).trim());
                        udiseReceiveTBDetail.setTextbookCode(Long.parseLong(TextBookCode.getText().toString().trim()));
                        udiseReceiveTBDetail.setSentQty(Long.parseLong(SentQuantity.getText().toString().trim()));
                        udiseReceiveTBDetail.setReceivedQty(Long.parseLong(ReceiveQuantity.getText().toString().trim()));
                        // Both dates are parsed again for each row from the same two fields, so
                        // every detail record of one save gets the same invoice and received
                        // dates.
                        String strInvoiceDate = SenderDate.getText().toString().trim();
                        String strReceiveDate = EtDate.getText().toString().trim();
                        Date InvoiceDate = Utilities.formatDate(strInvoiceDate, "dd-MM-yyyy", "yyyy-MM-dd");
                        Date ReceiveDate = Utilities.formatDate(strReceiveDate, "dd-MM-yyyy", "yyyy-MM-dd");
                        udiseReceiveTBDetail.setInvoiceDate(InvoiceDate);
                        udiseReceiveTBDetail.setReceivedDate(ReceiveDate);
                        udiseReceiveTBDetail.setClassId(Long.parseLong(Class.getText().toString().trim()));
                        udiseReceiveTBDetail.setTextbookName(TextBookName.getText().toString().trim());
                        udiseReceiveTBDetail.setTextbookDetailNo(Long.parseLong(TxtTextBookDetailNo.getText().toString().trim()));
                        // Every record written here, whether new or updated, gets upload status
                        // "N".
                        udiseReceiveTBDetail.setUploadStatus("N");
                        udiseReceiveTBDetail.setInvoiceType(InvoiceType.getText().toString());

                        //check for already exist.
                        UdiseReceiveTBDetail OLD_BEUdiseReceiveTBDetail = appDatabaseController.UdiseReceiveTBDetailInfo().getItemById(
                                udiseReceiveTBDetail.getInvoiceNo(),udiseReceiveTBDetail.getTextbookCode(),
                                udiseReceiveTBDetail.getClassId(),udiseReceiveTBDetail.getTextbookDetailNo());
                        // Records are matched on invoice number, textbook code, class id and
                        // detail number, the same key Table uses to find saved quantities. A
                        // missing match inserts the record and an existing one is updated in
                        // place, so saving twice leaves one record per row.
                        if (OLD_BEUdiseReceiveTBDetail==null){
                            appDatabaseController.UdiseReceiveTBDetailInfo().insert(udiseReceiveTBDetail);
                        }else {
                            appDatabaseController.UdiseReceiveTBDetailInfo().updateSingleObject(
                                    udiseReceiveTBDetail.getSentQty(),udiseReceiveTBDetail.getReceivedQty(),
                                    udiseReceiveTBDetail.getTextbookName(),udiseReceiveTBDetail.getInvoiceDate(),
                                    udiseReceiveTBDetail.getReceivedDate(),udiseReceiveTBDetail.getUploadStatus(),
                                    udiseReceiveTBDetail.getInvoiceType(),udiseReceiveTBDetail.getInvoiceNo(),
                                    udiseReceiveTBDetail.getTextbookCode(),udiseReceiveTBDetail.getClassId(),
                                    udiseReceiveTBDetail.getTextbookDetailNo());
                        }
                    }
                    //SAVE DATA.
                    UdiseReceiveTB udiseReceiveTB = new UdiseReceiveTB();
                    // One header record per invoice number sits alongside its detail records and
                    // carries the same invoice date, received date and upload status.
                    udiseReceiveTB.setInvoiceNo(BECACSendTBToUdise.getInvoiceNo());
                    String strInvoiceDate = SenderDate.getText().toString().trim();
                    String strReceiveDate = EtDate.getText().toString().trim();
                    Date InvoiceDate = Utilities.formatDate(strInvoiceDate, "dd-MM-yyyy", "yyyy-MM-dd");
                    Date ReceiveDate = Utilities.formatDate(strReceiveDate, "dd-MM-yyyy", "yyyy-MM-dd");
                    udiseReceiveTB.setInvoiceDate(InvoiceDate);
                    udiseReceiveTB.setReceivedDate(ReceiveDate);
                    udiseReceiveTB.setUploadStatus("N");
                    // The header's invoice type is taken from the detail record built last, which
                    // is the table's final row.
                    udiseReceiveTB.setInvoiceType(udiseReceiveTBDetail.getInvoiceType());

                    //check for already exist.
                    UdiseReceiveTB OLD_BEUdiseReceiveTB = appDatabaseController.UdiseReceiveTBInfo().getItemById(
                            udiseReceiveTB.getInvoiceNo());
                    // for insert
                    if (OLD_BEUdiseReceiveTB==null){
                        appDatabaseController.UdiseReceiveTBInfo().insert(udiseReceiveTB);
                    }else {
                        appDatabaseController.UdiseReceiveTBInfo().updateSingleObject(
                                udiseReceiveTB.getInvoiceDate(), udiseReceiveTB.getReceivedDate(),
                                udiseReceiveTB.getInvoiceType(), udiseReceiveTB.getInvoiceNo());
                    }
                    //Reset form
                    InvoiceNo.setSelection(0);
                    // The spinner was just moved back to the placeholder; when that changes the
                    // selection, its listener also clears the table and dates. The two dates are
                    // cleared here as well.
                    SenderDate.setText("");
                    EtDate.setText("");
                    Utilities.showAlert(getResources().getString(R.string.label_alert),
                            getResources().getString(R.string.msg_successfully_save_invoice),
                            R.drawable.vd_tick_green,
                            1,
                            getActivity(), null);
                }
            });
            // A null listener means cancelling only closes the dialog and writes nothing.
            builder.setNegativeButton(getActivity().getResources().getString(R.string.label_cancel), null);
            alertDialog = builder.create();
            alertDialog.show();
        }
    }
}
