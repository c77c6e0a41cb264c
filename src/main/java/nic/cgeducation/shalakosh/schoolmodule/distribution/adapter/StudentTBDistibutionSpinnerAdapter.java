/*
 * Feeds a spinner whose rows each show a textbook name with a checkbox, for one student's textbook
 * distribution. The same getCustomView builds both the closed spinner view and the dropdown rows,
 * and it recycles row views through a ViewHolder kept in each view's tag. Ticking or unticking
 * writes straight into the selected flag of the TextBookSpinner objects in the list the caller
 * passed in. The caller can therefore read the choice from its own list. Each item's availability
 * and selection decide whether its row is enabled or faded.
 */
package nic.cgeducation.shalakosh.schoolmodule.distribution.adapter;

import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.Students;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.TextBookSpinner;

public class StudentTBDistibutionSpinnerAdapter extends ArrayAdapter<TextBookSpinner> {

    private Context mContext;
    private ArrayList<TextBookSpinner> listState;
    private StudentTBDistibutionSpinnerAdapter myAdapter;
    /**
     * This flag is true only while getCustomView itself calls setChecked, so the checkbox listener
     * ignores that programmatic change.
     */
    private boolean isFromView = false;
    private Students student;
    /**
     * Holds the layout of the row currently being built or rebound. getCustomView reassigns it on
     * every call before styling it.
     */
    private LinearLayout tb_distribution_whole_layout;

    public StudentTBDistibutionSpinnerAdapter(Context context, int resource, List<TextBookSpinner> objects, Students student) {
        super(context, resource, objects);
        mContext = context;

        // The list is cast, not copied. It must really be an ArrayList, and selection changes made
        // below land in the caller's own objects.
        this.listState = (ArrayList<TextBookSpinner>) objects;
        this.myAdapter = this;
        this.student = student;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    public View getCustomView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        if (convertView == null) {
            LayoutInflater inflator = LayoutInflater.from(mContext);
            // The view is inflated with a null parent. Layout params from the row's root are
            // therefore not applied, and the minimum height set below does the sizing.
            convertView = inflator.inflate(R.layout.spinner_student_tb_distribution_list, null);
            holder = new ViewHolder();
            holder.TextbookNameEng = (TextView) convertView.findViewById(R.id.TextbookNameEng);
            holder.mCheckBox = (CheckBox) convertView.findViewById(R.id.checkbox);
            tb_distribution_whole_layout =  convertView.findViewById(R.id.tb_distribution_whole_layout);
            Display display = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            int height = display.getHeight();
            // The minimum row height is 7.5% of the display height, truncated. On a display 1920
            // pixels tall that is 144.
            tb_distribution_whole_layout.setMinimumHeight((int) (height * .075));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            // recycled row: point at this row's layout, not the last inflated one
            tb_distribution_whole_layout =  convertView.findViewById(R.id.tb_distribution_whole_layout);
        }
        holder.TextbookNameEng.setText(listState.get(position).getTextbookName());
        // A recycled view still carries the listener of the row it last showed, and setChecked
        // fires that listener. Raising the flag first stops the old listener from writing this
        // row's checked state into the other row's item.
        isFromView = true;
        holder.mCheckBox.setChecked(listState.get(position).isSelected());
        isFromView = false;
        // The first item never shows its checkbox. The checkbox is INVISIBLE rather than GONE, so
        // it still takes up its space in the row.
        if(position==0)
        {
            holder.mCheckBox.setVisibility(View.INVISIBLE);
        }
        else {
            holder.mCheckBox.setVisibility(View.VISIBLE);
        }
        // Of the four combinations of availability and selection, only an item that is both
        // unavailable and unselected is disabled and faded to a quarter opacity. An unavailable
        // item that is already selected stays enabled, so its tick can still be cleared.
        if (listState.get(position).isAvailability() && listState.get(position).isSelected())
        {
            tb_distribution_whole_layout.setEnabled(true);
            tb_distribution_whole_layout.setAlpha(1f);
            holder.mCheckBox.setEnabled(true);

        }
        else if(listState.get(position).isAvailability() && !listState.get(position).isSelected())
        {
            tb_distribution_whole_layout.setEnabled(true);
            tb_distribution_whole_layout.setAlpha(1f);
            holder.mCheckBox.setEnabled(true);
        }
        else if(!listState.get(position).isAvailability() && listState.get(position).isSelected())
        {
            tb_distribution_whole_layout.setEnabled(true);
            tb_distribution_whole_layout.setAlpha(1f);
            holder.mCheckBox.setEnabled(true);
        }
        else
        {
            tb_distribution_whole_layout.setEnabled(false);
            tb_distribution_whole_layout.setAlpha(.25f);
            holder.mCheckBox.setEnabled(false);
        }
        // The tag records this row's position on the checkbox. The listener, however, writes
        // through the final position captured below.
        holder.mCheckBox.setTag(position);

        // Every bind replaces any earlier listener. Each checkbox therefore updates only the item
        // of the row it was most recently bound to.
        holder.mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {

                int getPosition = (Integer) checkBox.getTag();
                if (!isFromView) {
                    listState.get(position).setSelected(isChecked);
                }
            }
        });

        return convertView;
    }

    /**
     * Stored in the row view's tag, so a recycled row skips the findViewById lookups.
     */
    private class ViewHolder {
        private TextView TextbookNameEng;
        private CheckBox mCheckBox;
    }
}
