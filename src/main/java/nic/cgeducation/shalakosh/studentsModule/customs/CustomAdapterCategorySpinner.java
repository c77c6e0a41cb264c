/*
 * Feeds a list of MsSocialCategory records to a spinner and shows each record's social category
 * name as black sans-serif text at size 15 (scaled pixels). getView draws the closed spinner's
 * centred label with 5-pixel padding. getDropDownView draws each row of the open list with
 * 16-pixel padding, centred vertically. Both read the same list, so a position indexes it
 * directly.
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

import nic.cgeducation.shalakosh.database.models.MsSocialCategory;

public class CustomAdapterCategorySpinner extends BaseAdapter implements SpinnerAdapter {

    private final Context activity;
    /**
     * The list is kept by reference, not copied, so changes the caller makes to it are read by
     * later calls.
     */
    private List<MsSocialCategory> items;

    public CustomAdapterCategorySpinner(Context context, List<MsSocialCategory> asr) {
        this.items = asr;
        activity = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The item id is the list position, so an id does not stay with a record if the list is
        // reordered.
        return i;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        // Each call builds a new TextView and does not reuse convertView.
        TextView txt = new TextView(activity);
        txt.setPadding(16, 16, 16, 16);
        txt.setTextSize(15);
        txt.setGravity(Gravity.CENTER_VERTICAL);
        txt.setTypeface(null, Typeface.BOLD);
        txt.setTypeface(Typeface.SANS_SERIF);
        txt.setText(items.get(position).getSocialCategoryName());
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
        txt.setText(items.get(i).getSocialCategoryName());
        txt.setTextColor(Color.parseColor("#000000"));
        return txt;
    }

}
