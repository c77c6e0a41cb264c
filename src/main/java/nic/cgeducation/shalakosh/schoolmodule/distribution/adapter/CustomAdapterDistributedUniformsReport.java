/*
 * Shows each received-uniform record as a report row: uniform name, quantity received, quantity
 * handed to students and stock left. It reuses the row layout of the textbook report and only
 * swaps in uniform label strings. The handed-out quantity comes from getTotalQty on the
 * uniform-to-student table, keyed by the row's class id and its uniform code parsed as a number.
 * That quantity is then subtracted from the received quantity.
 */
package nic.cgeducation.shalakosh.schoolmodule.distribution.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UdiseReceiveUniformDetail;

public class CustomAdapterDistributedUniformsReport extends ArrayAdapter<UdiseReceiveUniformDetail> {
    private Context context;
    private List<UdiseReceiveUniformDetail> listMessage;
    /**
     * Overwritten on every getView call with the item at that position. It carries nothing from
     * one row to the next.
     */
    private UdiseReceiveUniformDetail singleDetails;
    /**
     * Obtained once in the constructor and reused for the quantity query of every row.
     */
    private AppDatabaseController appDatabaseController;
    public CustomAdapterDistributedUniformsReport(Context context, List<UdiseReceiveUniformDetail> listMessage) {
        // Uses the textbook report row layout. Only the label texts set in getView tell the two
        // reports apart on screen.
        super(context, R.layout.custom_adapter_report_distributed_books, listMessage);
        this.context =context;
        appDatabaseController = AppDatabaseController.getAppDatabase(context);
        this.listMessage = listMessage;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // A new row view is inflated on every call and convertView is never reused.
        View view = layoutInflater.inflate(
                R.layout.custom_adapter_report_distributed_books, parent, false);

        TextView labelTextbookName = view.findViewById(R.id.label_textbook_name);
        TextView labelReceivedTotal = view.findViewById(R.id.label_received_total);
        TextView labelDistributedTotal = view.findViewById(R.id.label_distributed_total);
        TextView labelStockTotal = view.findViewById(R.id.label_stock_left_total);

        // The view with the textbook-name id in the shared layout shows the uniform name here.
        TextView tvUniformName = view.findViewById(R.id.tv_textbook_name);
        TextView tvReceivedTotal = view.findViewById(R.id.tv_received_total);
        TextView tvDistributedTotal = view.findViewById(R.id.tv_distributed_total);
        TextView tvStockTotal = view.findViewById(R.id.tv_stock_left_total);
        TextView tvCounter = view.findViewById(R.id.tv_counter);
        LinearLayout linearLayoutCustomAdapter =view.findViewById(R.id.linear_layout_report_distributed_books);
        labelTextbookName.setText(context.getResources().getString(R.string.label_uniform_name));
        labelReceivedTotal.setText(context.getResources().getString(R.string.label_received_total_uni));
        labelDistributedTotal.setText(context.getResources().getString(R.string.label_distributed_total_uni));
        labelStockTotal.setText(context.getResources().getString(R.string.label_stock_total_uni));

        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int height = display.getHeight();
        // The minimum row height is 15% of the display height in pixels, truncated to an int. On a
        // display 1920 pixels tall that is 288.
        linearLayoutCustomAdapter.setMinimumHeight((int) (height * .15));

        singleDetails = getItem(position);
        tvCounter.setText(String.valueOf(position + 1) + ".");
        // The uniform code is held as text and parsed to a long for the query. A code that is not
        // a decimal integer makes Long.parseLong throw NumberFormatException, and this row is not
        // built. This is one database query per displayed row.
        long distributedTotal = appDatabaseController.UdiseUniformToStudentDetailInfo().getTotalQty(singleDetails.getClassId(),Long.parseLong(singleDetails.getUniformCode()));
        // Both values are longs, and the result can go negative. For example, 20 received with 25
        // distributed gives -5.
        long stockTotal = singleDetails.getReceivedQty() - distributedTotal;
        tvUniformName.setText(singleDetails.getUniformName());
        tvReceivedTotal.setText(String.valueOf(singleDetails.getReceivedQty()));
        tvDistributedTotal.setText(String.valueOf(distributedTotal));
        tvStockTotal.setText(String.valueOf(stockTotal));

        // Only a stock strictly above zero stays black. Zero or any negative value is shown in
        // red.
        if (stockTotal > 0){
            tvStockTotal.setTextColor(Color.BLACK);
        }
        else{
            tvStockTotal.setTextColor(Color.RED);
        }
        return view;
    }
}
