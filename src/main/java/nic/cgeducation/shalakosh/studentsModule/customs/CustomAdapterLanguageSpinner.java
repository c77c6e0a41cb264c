/*
 * Spinner adapter over a list of language records that builds a black TextView for each closed and
 * drop-down entry. Both views label an entry with its name followed by its code in parentheses,
 * except entries whose code is "0", which show the name alone. The list is held by reference and
 * indexed directly, so positions must be within its size.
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

import nic.cgeducation.shalakosh.database.models.MsLanguages;

public class CustomAdapterLanguageSpinner extends BaseAdapter implements SpinnerAdapter {
    private final Context activity;
    private List<MsLanguages> items;

    public CustomAdapterLanguageSpinner(Context context, List<MsLanguages> asr) {
        this.items = asr;
        activity = context;

    }

    @Override
    public int getCount() {
        // Reads the held list directly; a null list throws here, and an empty list gives an empty
        // spinner.
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int arg0) {
        // The position itself serves as the ID.
        return arg0;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        // A new TextView is made on every call; convertView is ignored.
        TextView txt = new TextView(activity);
        txt.setPadding(16, 16, 16, 16);
        txt.setTextSize(15);
        txt.setGravity(Gravity.CENTER_VERTICAL);
        txt.setTypeface(null, Typeface.BOLD);
        txt.setTypeface(Typeface.SANS_SERIF);
        // An entry named X with code 12 shows "X(12)"; with code "0" it shows just "X". A null
        // code throws NullPointerException at this check.
        if(!items.get(position).getLanguageCode().equals("0")){
        txt.setText(items.get(position).languageName + "(" + items.get(position).getLanguageCode() + ")");}
        else{
            txt.setText(items.get(position).languageName );
        }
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

        // Same labelling rule as the drop-down entry; only the padding and gravity differ.
        if(!items.get(i).getLanguageCode().equals("0")){
            txt.setText(items.get(i).languageName + "(" + items.get(i).getLanguageCode() + ")");}
        else{
            txt.setText(items.get(i).languageName );
        }

        txt.setTextColor(Color.parseColor("#000000"));

        return txt;
    }
}
