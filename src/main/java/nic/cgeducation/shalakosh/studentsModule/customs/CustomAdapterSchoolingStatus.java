/*
 * Spinner adapter that shows each master record's description in a black TextView, made new on
 * every call. The closed view centres the text and puts a down-arrow drawable on its right, so the
 * spinner looks like a drop-down. The open list entries are vertically centred with larger padding
 * and no arrow. Positions index the held list directly.
 */
package nic.cgeducation.shalakosh.studentsModule.customs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.database.models.MsMaster;

public class CustomAdapterSchoolingStatus extends BaseAdapter implements SpinnerAdapter {
    private final Context activity;
    private List<MsMaster> items;

    public CustomAdapterSchoolingStatus(Context context, List<MsMaster> asr) {
        this.items = asr;
        activity = context;
    }

    @Override
    public int getCount() {
        // A null list throws here; an empty list gives an empty spinner.
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int arg0) {
        // The position itself serves as the ID.
        return arg0;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        TextView txt = new TextView(activity);
        txt.setPadding(16, 16, 16, 16);
        txt.setTextSize(15);
        txt.setGravity(Gravity.CENTER_VERTICAL);
        txt.setTypeface(null, Typeface.BOLD);
        txt.setTypeface(Typeface.SANS_SERIF);
        txt.setText(items.get(position).getLutDescription());
        txt.setTextColor(Color.parseColor("#000000"));
        return txt;

    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        TextView txt = new TextView(activity);
        txt.setGravity(Gravity.CENTER);
        txt.setPadding(5, 5, 5, 5);
        txt.setTypeface(null, Typeface.BOLD);
        txt.setTypeface(Typeface.SANS_SERIF);
        txt.setTextSize(15);
        txt.setText(items.get(i).getLutDescription());
        // Arguments are left, top, right and bottom drawable resource IDs, and 0 means none on
        // that side, so only the right side gets the arrow.
        txt.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.vd_down_arrow,0);

        txt.setTextColor(Color.parseColor("#000000"));
        return txt;


    }

}
