/*
 * Spinner adapter over lookup master records that shows each entry's description in a black
 * TextView, built new for every closed and drop-down view. Both views let the text wrap across
 * lines and ask to fill the parent in both directions. Positions index the held list directly, and
 * each position doubles as the item ID.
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

import nic.cgeducation.shalakosh.database.models.MsMaster;

public class CustomAdapterMasterSpinner extends BaseAdapter implements SpinnerAdapter {
    private final Context activity;
    private List<MsMaster> items;

    public CustomAdapterMasterSpinner(Context context, List<MsMaster> asr) {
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
        return arg0;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        // convertView is ignored; each call builds its own TextView.
        TextView txt = new TextView(activity);
        txt.setPadding(16, 16, 16, 16);
        txt.setTextSize(15);
        txt.setGravity(Gravity.CENTER_VERTICAL);
        txt.setTypeface(null, Typeface.BOLD);
        txt.setTypeface(Typeface.SANS_SERIF);
        txt.setText(items.get(position).getLutDescription());

        txt.setTextColor(Color.parseColor("#000000"));
        // Multi-line, so long descriptions wrap instead of being cut to one line.
        txt.setSingleLine(false);
        // MATCH_PARENT in both directions lets the entry take all the space its parent offers.
        txt.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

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
        txt.setTextColor(Color.parseColor("#000000"));
        txt.setSingleLine(false);
        // Same wrapping and sizing as the drop-down entry, so long descriptions also wrap in the
        // closed spinner.
        txt.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        return txt;
    }
}
