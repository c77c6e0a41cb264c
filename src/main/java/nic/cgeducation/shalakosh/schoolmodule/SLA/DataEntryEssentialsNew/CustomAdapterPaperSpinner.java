/*
 * Backs an Android Spinner with a list of MsPaper objects and labels each row with the paper's
 * name. The spinner calls getView for the closed selection and getDropDownView for each open row,
 * and both build their own TextView from the same list.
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

import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.MsPaper;

public class CustomAdapterPaperSpinner extends BaseAdapter implements SpinnerAdapter {
    @Override
    public int getCount() {
        // The list is stored by reference in the constructor and is not copied, so this count
        // follows any later change the caller makes to that list.
        return papers.size();
    }

    @Override
    public Object getItem(int i) {
        return papers.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is just the position, so ids shift if the list is reordered.
        return i;
    }

    private List<MsPaper> papers;
    private final Context activity;

    public CustomAdapterPaperSpinner(Context context, List<MsPaper> papers1) {
        papers = papers1;
        activity = context;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup p) {
        // A new TextView is built on every call, and convertView is never reused.
        TextView txt = new TextView(activity);
        // Open rows use 16px padding and left-aligned, vertically centred text, while the closed
        // view uses 5px padding and fully centred text.
        txt.setPadding(16, 16, 16, 16);
        txt.setTextSize(22);
        txt.setGravity(Gravity.CENTER_VERTICAL);
        txt.setTypeface(null, Typeface.BOLD);
        txt.setTypeface(Typeface.SANS_SERIF);
        txt.setText(papers.get(position).getPaperName());
        txt.setTextColor(Color.parseColor("#000000"));
        return txt;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        TextView txt = new TextView(activity);
        txt.setGravity(Gravity.CENTER);
        txt.setPadding(5, 5, 5, 5);
        txt.setTypeface(null, Typeface.BOLD);
        txt.setTypeface(Typeface.SANS_SERIF);
        txt.setTextSize(22);
        txt.setText(papers.get(i).getPaperName());
        txt.setTextColor(Color.parseColor("#000000"));
        return txt;
    }
}
