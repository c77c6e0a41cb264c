/*
 * Binds a list of received text book records to list rows, one row per record. getView inflates
 * the row layout only when no row is free for reuse, and caches its eight text views in a
 * ViewHolder stored as the view tag. It then fills those views from the record at that position.
 * The sync column is not read from the record itself but from the stored invoice entry with the
 * same invoice number, which is fetched through the app database on every bind.
 */
package nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.TimestampConverter;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UdiseReceiveTBDetail;

public class ClassWiseTextBookAdaptor extends ArrayAdapter<UdiseReceiveTBDetail> {
    private List<UdiseReceiveTBDetail> UdiseReceiveTBDetailList;
    private FragmentActivity mContext;
    public AppDatabaseController appDatabaseController;


    /**
     * Passes 0 as the layout resource because getView inflates its own layout. The same list is
     * kept for lookups by position, and the database handle is obtained once here for use on each
     * bind.
     */
    public ClassWiseTextBookAdaptor(FragmentActivity context, List<UdiseReceiveTBDetail> list) {
        super(context, 0, list);
        mContext = context;
        UdiseReceiveTBDetailList = list;
        appDatabaseController = AppDatabaseController.getAppDatabase(context);
    }

    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        final ViewHolder mViewHolder;
        // A null convertView means no row is free for reuse, so a new one is inflated and its
        // views are looked up. Otherwise the holder saved in the tag avoids repeated findViewById
        // calls.
        if (convertView == null) {
            LayoutInflater inflater = mContext.getLayoutInflater();
            convertView = inflater.inflate(R.layout.classwise_textbook_list, null);
            mViewHolder = new ViewHolder();
            mViewHolder.TextBookCode = (TextView) convertView.findViewById(R.id.TextBookCode);
            mViewHolder.TextBookName = (TextView) convertView.findViewById(R.id.TextBookName);
            mViewHolder.SenderQty = (TextView) convertView.findViewById(R.id.SenderQty);
            mViewHolder.ReceivingQty = (TextView) convertView.findViewById(R.id.ReceivingQty);
            mViewHolder.SendDate = (TextView) convertView.findViewById(R.id.SendDate);
            mViewHolder.ReceivingDate = (TextView) convertView.findViewById(R.id.ReceivingDate);
            mViewHolder.InvoiceNo = (TextView) convertView.findViewById(R.id.InvoiceNo);
            mViewHolder.SyncStatus = (TextView) convertView.findViewById(R.id.SyncStatus);

            convertView.setTag(mViewHolder);
            mViewHolder.TextBookCode.setTag(position);
            mViewHolder.TextBookName.setTag(position);
            mViewHolder.SenderQty.setTag(position);
            mViewHolder.ReceivingQty.setTag(position);
            mViewHolder.SendDate.setTag(position);
            mViewHolder.ReceivingDate.setTag(position);
            mViewHolder.InvoiceNo.setTag(position);
            mViewHolder.SyncStatus.setTag(position);

        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }


        mViewHolder.TextBookCode.setText(String.valueOf(UdiseReceiveTBDetailList.get(position).getTextbookCode()));
        mViewHolder.TextBookName.setText(String.valueOf(UdiseReceiveTBDetailList.get(position).getTextbookName()));
        mViewHolder.SenderQty.setText(String.valueOf(UdiseReceiveTBDetailList.get(position).getSentQty()));
        mViewHolder.ReceivingQty.setText(String.valueOf(UdiseReceiveTBDetailList.get(position).getReceivedQty()));
        // Invoice and receipt dates are turned into display text by
        // TimestampConverter.dateToTimestamp2 rather than by String.valueOf.
        mViewHolder.SendDate.setText(TimestampConverter.dateToTimestamp2(UdiseReceiveTBDetailList.get(position).getInvoiceDate()));
        mViewHolder.ReceivingDate.setText(TimestampConverter.dateToTimestamp2(UdiseReceiveTBDetailList.get(position).getReceivedDate()));
        mViewHolder.InvoiceNo.setText(String.valueOf(UdiseReceiveTBDetailList.get(position).getInvoiceNo()));

        String uploadStatus = "";
        // The status is compared case-insensitively against "N". An entry holding "N" or "n" shows
        // the not-synced Hindi label, while any other value, such as "Y", shows the synced label.
        // This query runs again each time a row is bound.
        if (!appDatabaseController.UdiseReceiveTBInfo().getItemById(UdiseReceiveTBDetailList.get(position).getInvoiceNo()).getUploadStatus().equalsIgnoreCase("N")) {
            uploadStatus = "सिंक हो गया है|";
        } else {
            uploadStatus = "सिंक नहीं हुआ है|";
        }
        mViewHolder.SyncStatus.setText(uploadStatus);
        return convertView;
    }
}
