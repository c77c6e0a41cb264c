/*
 * Adapts a plain list of strings for a spinner and draws each string in a TextView built in code,
 * not inflated from a layout. getView renders the selected value centred with 5-pixel padding.
 * getDropDownView renders the open list's rows with 16-pixel padding, centred vertically. Both use
 * black sans-serif text at size 15.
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

public class CustomAdapterClassSpinner extends BaseAdapter implements SpinnerAdapter {

    private final Context activity;
    /**
     * Held by reference, so positions passed in always index this same list.
     */
    private List<String> items;

    public CustomAdapterClassSpinner(Context context, List<String> asr) {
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
        // The position is used as the item id.
        return i;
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
        // The position must lie within the list; an out-of-range index throws from List.get.
        txt.setText(items.get(position));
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
        txt.setText(items.get(i));
        txt.setTextColor(Color.parseColor("#000000"));
        return txt;
    }

}
