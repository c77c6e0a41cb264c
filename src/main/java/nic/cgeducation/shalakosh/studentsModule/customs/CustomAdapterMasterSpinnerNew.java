/*
 * Spinner adapter over lookup master records, built on ArrayAdapter. The list passed in goes to
 * ArrayAdapter and is also kept as a field, and the count, item and view lookups all read that
 * field. Each entry shows its description in a TextView created in code rather than inflated from
 * the resource ID.
 */
package nic.cgeducation.shalakosh.studentsModule.customs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import nic.cgeducation.shalakosh.database.models.MsMaster;

public class CustomAdapterMasterSpinnerNew extends ArrayAdapter<MsMaster> {
    private final Context activity;
    private List<MsMaster> items;

    public CustomAdapterMasterSpinnerNew(Context context, int resource, List<MsMaster> asr) {
        // The resource ID goes to ArrayAdapter, but getView and getDropDownView here build their
        // views in code and never inflate it.
        super(context, resource, asr);

        this.items = asr;
        activity = context;

    }

    @Override
    public int getCount() {
        // Count and items come from the kept list reference rather than from ArrayAdapter's own
        // accessors.
        return items.size();
    }

    @Override
    public MsMaster getItem(int i) {
        // The return type is narrowed to MsMaster so callers get the record without a cast.
        return items.get(i);
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        // A new TextView on each call; the left-aligned, padded style sets open-list entries apart
        // from the centred closed view.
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
    public View getView(int i, View convertView, ViewGroup parent) {
        TextView txt = new TextView(activity);
        txt.setGravity(Gravity.CENTER);
        txt.setPadding(5, 5, 5, 5);
        txt.setTypeface(null, Typeface.BOLD);
        txt.setTypeface(Typeface.SANS_SERIF);
        txt.setTextSize(15);
        txt.setText(items.get(i).getLutDescription());
        txt.setTextColor(Color.parseColor("#000000"));

        return txt;
    }
}
