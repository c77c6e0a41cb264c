/*
 * Shows received uniform records as list rows, built the same way as the text book report adaptor.
 * It uses the uniform row layout, a ViewHolders cache, and uniform code and name in place of text
 * book fields. Each bind reads the record at the given position for codes, quantities, dates and
 * invoice number. It then looks up the stored uniform invoice entry by that invoice number to
 * decide the sync label.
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
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.UdiseReceiveUniformDetail;

public class ClassWiseUniformAdaptor extends ArrayAdapter<UdiseReceiveUniformDetail> {
    private List<UdiseReceiveUniformDetail> UdiseReceiveUniformDetailList;
    private FragmentActivity mContext;
    public AppDatabaseController appDatabaseController;


    /**
     * The context must be a FragmentActivity because its layout inflater is used directly in
     * getView. Resource id 0 is given to the superclass since this class's getView inflates its
     * own rows.
     */
    public ClassWiseUniformAdaptor(FragmentActivity context, List<UdiseReceiveUniformDetail> list) {
        super(context, 0, list);
        mContext = context;
        UdiseReceiveUniformDetailList = list;
        appDatabaseController = AppDatabaseController.getAppDatabase(context);
    }

    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        final ViewHolders mViewHolders;
        // Only a freshly inflated row gets a new ViewHolders attached as its tag. A reused row
        // brings its holder back through getTag, so the cast relies on every row passed back here
        // having been built by this method.
        if (convertView == null) {
            LayoutInflater inflater = mContext.getLayoutInflater();
            convertView = inflater.inflate(R.layout.classwise_uniform_list, null);
            mViewHolders = new ViewHolders();
            mViewHolders.UniformCode = (TextView) convertView.findViewById(R.id.UniformCode);
            mViewHolders.UniformName = (TextView) convertView.findViewById(R.id.UniformName);
            mViewHolders.SenderQty = (TextView) convertView.findViewById(R.id.SenderQty);
            mViewHolders.ReceivingQty = (TextView) convertView.findViewById(R.id.ReceivingQty);
            mViewHolders.SendDate = (TextView) convertView.findViewById(R.id.SendDate);
            mViewHolders.ReceivingDate = (TextView) convertView.findViewById(R.id.ReceivingDate);
            mViewHolders.InvoiceNo = (TextView) convertView.findViewById(R.id.InvoiceNo);
            mViewHolders.SyncStatus = (TextView) convertView.findViewById(R.id.SyncStatus);

            convertView.setTag(mViewHolders);
            mViewHolders.UniformCode.setTag(position);
            mViewHolders.UniformName.setTag(position);
            mViewHolders.SenderQty.setTag(position);
            mViewHolders.ReceivingQty.setTag(position);
            mViewHolders.SendDate.setTag(position);
            mViewHolders.ReceivingDate.setTag(position);
            mViewHolders.InvoiceNo.setTag(position);
            mViewHolders.SyncStatus.setTag(position);

        } else {
            mViewHolders = (ViewHolders) convertView.getTag();
        }


        // All eight fields are set on every call, so a recycled row does not keep text from the
        // record it showed before.
        mViewHolders.UniformCode.setText(String.valueOf(UdiseReceiveUniformDetailList.get(position).getUniformCode()));
        mViewHolders.UniformName.setText(String.valueOf(UdiseReceiveUniformDetailList.get(position).getUniformName()));
        mViewHolders.SenderQty.setText(String.valueOf(UdiseReceiveUniformDetailList.get(position).getSentQty()));
        mViewHolders.ReceivingQty.setText(String.valueOf(UdiseReceiveUniformDetailList.get(position).getReceivedQty()));
        mViewHolders.SendDate.setText(TimestampConverter.dateToTimestamp2(UdiseReceiveUniformDetailList.get(position).getInvoiceDate()));
        mViewHolders.ReceivingDate.setText(TimestampConverter.dateToTimestamp2(UdiseReceiveUniformDetailList.get(position).getReceivedDate()));
        mViewHolders.InvoiceNo.setText(String.valueOf(UdiseReceiveUniformDetailList.get(position).getInvoiceNo()));

        String uploadStatus = "";
        // Looks up the uniform invoice table, not the text book one. An upload status of "N" in
        // any letter case gives the not-synced label, and every other value gives the synced
        // label; for example, "Y" shows as synced.
        if (!appDatabaseController.UdiseReceiveUniformInfo().getItemById(UdiseReceiveUniformDetailList.get(position).getInvoiceNo()).getUploadStatus().equalsIgnoreCase("N")) {
            uploadStatus = "सिंक हो गया है|";
        } else {
            uploadStatus = "सिंक नहीं हुआ है|";
        }
        mViewHolders.SyncStatus.setText(uploadStatus);
        return convertView;
    }
}
