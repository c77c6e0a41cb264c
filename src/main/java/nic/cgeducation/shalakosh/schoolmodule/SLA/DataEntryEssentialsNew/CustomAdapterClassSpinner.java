/*
 * Spinner adapter over a list of class-name strings. It keeps the list passed in rather than a
 * copy, and it reads items straight from that list by position. For the closed spinner and for
 * each dropdown row it builds a new bold, black, sans-serif TextView at text size 22.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.DataEntryEssentialsNew;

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

/**
 * Spinner adapter showing a list of class names
 */
public class CustomAdapterClassSpinner extends BaseAdapter implements SpinnerAdapter {

    private final Context activity;
    private List<String> classNames;

    public CustomAdapterClassSpinner(Context activity, List<String> classNames){
        this.classNames = classNames;
        this.activity = activity;

    }

    @Override
    public int getCount() {
        // The size is read on each call, so the spinner sees the current length of the shared
        // list.
        return classNames.size();
    }

    @Override
    public Object getItem(int position) {
        return classNames.get(position);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the item ID, so an ID names a class only while the list order
        // stays the same.
        return i;
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup viewGroup) {

        // The recycled view is ignored, so every dropdown row gets a new TextView.
        TextView txt = new TextView(activity);
        // Padding is in pixels, while setTextSize(22) is in scaled pixels.
        txt.setPadding(16, 16, 16, 16);
        txt.setTextSize(22);
        txt.setGravity(Gravity.CENTER_VERTICAL);
        txt.setTypeface(null, Typeface.BOLD);
        txt.setTypeface(Typeface.SANS_SERIF);
        txt.setText(classNames.get(position));
        txt.setTextColor(Color.parseColor("#000000"));
        return txt;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        TextView txt = new TextView(activity);
        // The closed spinner centres its text and uses 5-pixel padding, smaller than the 16 used
        // for dropdown rows.
        txt.setGravity(Gravity.CENTER);
        txt.setPadding(5,5,5,5);
        txt.setTypeface(null, Typeface.BOLD);
        txt.setTypeface(Typeface.SANS_SERIF);
        txt.setTextSize(22);
        txt.setText(classNames.get(i));
        txt.setTextColor(Color.parseColor("#000000"));
        return txt;
    }
}
