/*
 * Backs an Android Spinner with a list of MsSchool objects and labels each row only with that
 * school's getUDISEID value. The closed view and the drop-down rows read the same list by
 * position. Each of them builds a new 15sp black TextView on every call and never reuses the view
 * that is passed in.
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

import nic.cgeducation.shalakosh.database.models.MsSchool;

public class CustomAdapterUDISESpinner extends BaseAdapter implements SpinnerAdapter {
    @Override
    public int getCount() {
        return schools.size();
    }

    @Override
    public Object getItem(int i) {
        return schools.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * The list is held as given, not copied, and getItem returns these MsSchool objects, so a
     * selection handler can cast the returned Object back to MsSchool.
     */
    private List<MsSchool> schools;
    private final Context activity;

    /**
     * The list is stored under the name schools whatever the parameter is called.
     */
    public CustomAdapterUDISESpinner(Context context, List<MsSchool> teachers) {
        schools = teachers;
        activity = context;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup p) {
        TextView txt = new TextView(activity);
        txt.setPadding(16, 16, 16, 16);
        txt.setTextSize(15f);
        txt.setGravity(Gravity.CENTER_VERTICAL);
        txt.setTypeface(null, Typeface.BOLD);
        txt.setTypeface(Typeface.SANS_SERIF);

        // If getUDISEID returns null, setText receives null and the row shows no text.
        txt.setText(schools.get(position).getUDISEID());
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
        txt.setTextSize(15f);
        txt.setText(schools.get(i).getUDISEID());
        txt.setTextColor(Color.parseColor("#000000"));
        return txt;
    }
}
