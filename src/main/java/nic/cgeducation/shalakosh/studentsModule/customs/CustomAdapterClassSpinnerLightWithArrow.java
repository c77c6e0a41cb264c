/*
 * Supplies a spinner with MsFeederSchool records and labels each one as the value of
 * getSchoolName_Hin followed by its UDISEID in brackets. Rows in the open drop-down are centred
 * vertically with 16-pixel padding. The collapsed view is centred with 5-pixel padding and carries
 * the vd_down_arrow drawable on its right edge. Item ids are list positions.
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
import nic.cgeducation.shalakosh.database.models.MsFeederSchool;

public class CustomAdapterClassSpinnerLightWithArrow extends BaseAdapter implements SpinnerAdapter {

    private final Context activity;
    private List<MsFeederSchool> items;

    public CustomAdapterClassSpinnerLightWithArrow(Context context, List<MsFeederSchool> asr) {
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
        // The label is joined with no space before the bracket: a name Sample and a UDISEID of 101
        // give Sample(101).
        txt.setText(items.get(position).getSchoolName_Hin()+"("+items.get(position).getUDISEID()+")");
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
        txt.setText(items.get(i).getSchoolName_Hin()+"("+items.get(i).getUDISEID()+")");
        // The arrow is set as the right compound drawable (the resource ids are left, top, right,
        // bottom, where 0 means none). It is set only on the collapsed view, so drop-down rows
        // show text alone.
        txt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.vd_down_arrow, 0);
        txt.setTextColor(Color.parseColor("#000000"));
        return txt;
    }

}
