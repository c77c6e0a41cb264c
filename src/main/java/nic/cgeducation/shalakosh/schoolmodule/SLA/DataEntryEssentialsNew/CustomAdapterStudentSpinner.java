/*
 * Backs an Android Spinner with a list of StudentDetails objects. Each row is labelled with the
 * student's name followed by the id in brackets, so a student named "A" with id "7" shows as
 * "A(7)". The closed view and the drop-down rows read the same list, and both build a fresh 15sp
 * TextView on each call.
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

import nic.cgeducation.shalakosh.database.models.StudentDetails;

public class CustomAdapterStudentSpinner extends BaseAdapter implements SpinnerAdapter {
    @Override
    public int getCount() {
        return students.size();
    }

    @Override
    public Object getItem(int i) {
        return students.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * This list is the caller's list itself, kept as passed in through the papers1 parameter, and
     * getCount and getItem read it directly.
     */
    private List<StudentDetails> students;
    private final Context activity;

    /**
     * Both arguments are required for use: getCount calls size() on the list, and every row view
     * is created with this context.
     */
    public CustomAdapterStudentSpinner(Context context, List<StudentDetails> papers1) {
        students = papers1;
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

        // The label joins the two values with no space, and a null id appears as the text "null".
        txt.setText(students.get(position).getStudentName() + "(" + students.get(position).getStudentId() + ")");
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
        // The closed view uses the same label as the drop-down rows, so the chosen student's id
        // stays visible after selection.
        txt.setText(students.get(i).getStudentName() + "(" + students.get(i).getStudentId() + ")");
        txt.setTextColor(Color.parseColor("#000000"));
        return txt;
    }
}
