/*
 * Feeds a spinner the streamName of each MsStream in the list it is given, with a new black
 * sans-serif TextView made on every call rather than reusing convertView. The closed spinner shows
 * the name centred with small padding, and the open list shows it vertically centred with wider
 * padding.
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

import nic.cgeducation.shalakosh.database.models.MsStream;

public class CustomAdapterStreamSpinner extends BaseAdapter implements SpinnerAdapter {
    private List<MsStream> streamList;
    private final Context context;

    /**
     * Keeps the given list itself rather than a copy, so later changes to it show after
     * notifyDataSetChanged; a null list makes getCount throw.
     */
    public CustomAdapterStreamSpinner(Context activity, List<MsStream> asr) {
        streamList = asr;
        context = activity;
    }

    @Override
    public int getCount() {
        return streamList.size(); // Total number of elements in the list
    }

    @Override
    public long getItemId(int i) {
        // Item IDs are just positions, so they do not stay tied to a stream when the list changes.
        return i;
    }

    @Override
    public Object getItem(int i) {
        return streamList.get(i);
    }


    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        TextView divName = new TextView(context);
        // Padding is set in pixels and text size in scaled pixels, so this 16-pixel padding looks
        // smaller on denser screens.
        divName.setPadding(16, 16, 16, 16);
        divName.setTextSize(15);
        divName.setGravity(Gravity.CENTER_VERTICAL);
        divName.setTypeface(null, Typeface.BOLD);
        divName.setTypeface(Typeface.SANS_SERIF);
        divName.setText(streamList.get(position).streamName);
        divName.setTextColor(Color.parseColor("#000000"));
        return divName;
    }

    // Builds the view shown in the closed spinner for the selected stream
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        TextView divName = new TextView(context);
        divName.setGravity(Gravity.CENTER);
        divName.setPadding(5, 5, 5, 5);
        divName.setTypeface(null, Typeface.BOLD);
        divName.setTypeface(Typeface.SANS_SERIF);
        divName.setTextSize(15);
        divName.setText(streamList.get(position).streamName);
        divName.setTextColor(Color.parseColor("#000000"));
        return divName;
    }
}
