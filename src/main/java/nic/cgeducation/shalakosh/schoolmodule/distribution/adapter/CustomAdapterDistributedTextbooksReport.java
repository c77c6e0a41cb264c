/*
 * Shows each received-textbook record as a report row: textbook name, quantity received, quantity
 * handed to students and stock left. The record does not hold the handed-out count. getView gets
 * it from the database through AppDatabaseController, using that row's class id and textbook code,
 * and subtracts it from the received quantity. Label texts come from string resources. Each row
 * gets a minimum height tied to the screen height.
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
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UdiseReceiveTBDetail;

public class CustomAdapterDistributedTextbooksReport extends ArrayAdapter<UdiseReceiveTBDetail> {
    private Context context;
    private List<UdiseReceiveTBDetail> listMessage;
    /**
     * Overwritten on every getView call with the item at that position. It carries nothing from
     * one row to the next.
     */
    private UdiseReceiveTBDetail singleDetails;
    /**
     * Obtained once in the constructor and reused for the count query of every row.
     */
    private AppDatabaseController appDatabaseController;
    public CustomAdapterDistributedTextbooksReport(Context context, List<UdiseReceiveTBDetail> listMessage) {
        super(context, R.layout.custom_adapter_report_distributed_books, listMessage);
        this.context =context;
        appDatabaseController = AppDatabaseController.getAppDatabase(context);
        this.listMessage = listMessage;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // A new row view is inflated on every call and convertView is never reused. Each visible
        // row therefore costs one inflation plus all the view lookups below.
        View view = layoutInflater.inflate(
                R.layout.custom_adapter_report_distributed_books, parent, false);

        TextView labelTextbookName = view.findViewById(R.id.label_textbook_name);
        TextView labelReceivedTotal = view.findViewById(R.id.label_received_total);
        TextView labelDistributedTotal = view.findViewById(R.id.label_distributed_total);
        TextView labelStockTotal = view.findViewById(R.id.label_stock_left_total);

        TextView tvTextbookName = view.findViewById(R.id.tv_textbook_name);
        TextView tvReceivedTotal = view.findViewById(R.id.tv_received_total);
        TextView tvDistributedTotal = view.findViewById(R.id.tv_distributed_total);
        TextView tvStockTotal = view.findViewById(R.id.tv_stock_left_total);
        TextView tvCounter = view.findViewById(R.id.tv_counter);
        LinearLayout linearLayoutCustomAdapter =view.findViewById(R.id.linear_layout_report_distributed_books);
        labelTextbookName.setText(context.getResources().getString(R.string.label_textbook_name));
        labelReceivedTotal.setText(context.getResources().getString(R.string.label_received_total));
        labelDistributedTotal.setText(context.getResources().getString(R.string.label_distributed_total));
        labelStockTotal.setText(context.getResources().getString(R.string.label_stock_total));

        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int height = display.getHeight();
        // The minimum row height is 15% of the display height in pixels, truncated to an int. On a
        // display 1920 pixels tall that is 288.
        linearLayoutCustomAdapter.setMinimumHeight((int) (height * .15));

        singleDetails = getItem(position);
        tvCounter.setText(String.valueOf(position + 1) + ".");
        // Runs one database query per displayed row, keyed by this row's class id and textbook
        // code. The query runs on whichever thread calls getView.
        int distributedTotal = appDatabaseController.UdiseTBToStudentDetailInfo().countOfDistributedTextbookIdWise(singleDetails.getClassId(), singleDetails.getTextbookCode());
        // Nothing stops the result going negative. For example, 40 received with 45 recorded as
        // distributed gives -5.
        long stockTotal = singleDetails.getReceivedQty() - distributedTotal;
        tvTextbookName.setText(singleDetails.getTextbookName());
        tvReceivedTotal.setText(String.valueOf(singleDetails.getReceivedQty()));
        tvDistributedTotal.setText(String.valueOf(distributedTotal));
        tvStockTotal.setText(String.valueOf(stockTotal));

        // Only a stock strictly above zero stays black. Zero, such as 30 received minus 30
        // distributed, is shown in red, and so is any negative value.
        if (stockTotal > 0){
            tvStockTotal.setTextColor(Color.BLACK);
        }
        else{
            tvStockTotal.setTextColor(Color.RED);
        }
        return view;
    }
}
