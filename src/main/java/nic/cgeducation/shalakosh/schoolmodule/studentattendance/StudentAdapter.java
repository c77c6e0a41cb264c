/*
 * Binds each Students item to a list row showing the student id, father's name and name, plus
 * three radio buttons marked P, L and A. Tapping a button writes that letter into the Students
 * object, so the list given to the constructor holds the marks that callers read back. The tap
 * also restyles all three buttons. On every bind, the stored status chooses which button is
 * checked and highlighted, so a row drawn again after scrolling shows the saved mark.
 */
package nic.cgeducation.shalakosh.schoolmodule.studentattendance;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.Students;

public class StudentAdapter extends ArrayAdapter<Students> {

    /**
     * The same list instance handed to ArrayAdapter, so StudentsList.get(position) and
     * getItem(position) return the same object.
     */
    private List<Students> StudentsList;

    private Context mContext;

    public StudentAdapter(Context context, List<Students> list) {
        super(context, 0 , list);
        mContext = context;
        StudentsList = list;

    }

    /**
     * A new row is inflated on every call. The listeners capture the Students item s for this
     * position, so taps update that exact object.
     */
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        // A single-element final array. Only slot 0 is used, and it is overwritten by the inflate
        // just below.
        final View[] listItem = {convertView};

            // Inflating with a null parent means the row's root layout parameters from XML are not
            // applied against the list.
            listItem[0] = LayoutInflater.from( mContext ).inflate( R.layout.student_attendance_list, null );
            TextView stuid = (TextView) listItem[0].findViewById( R.id.StudentId );
            TextView sparent = (TextView) listItem[0].findViewById( R.id.FatherName );
            TextView name = (TextView) listItem[0].findViewById( R.id.StudentName );
            final RadioGroup rbg = (RadioGroup)  listItem[0].findViewById(R.id.rbg);

            final RadioButton rbP = (RadioButton)  listItem[0].findViewById(R.id.P);
            final RadioButton rbL = (RadioButton)  listItem[0].findViewById(R.id.L);
            final RadioButton rbA = (RadioButton)  listItem[0].findViewById(R.id.A);

        // s is final so the click listeners can capture it. Each listener writes its status letter
        // into s.
        final Students s = getItem(position);

            // Marks the student present ("P"). The tapped button gets the filled style with white
            // text, and the other two return to the plain style and the unselected text colour.
            rbP.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    s.setAttendanceStatus("P");
                    rbP.setChecked(true);
                    rbL.setChecked(false);
                    rbA.setChecked(false);
                    rbP.setBackgroundResource(R.drawable.radio_flat_selected);
                    rbP.setTextColor(Color.WHITE);

                    rbL.setBackgroundResource(R.drawable.radio_flat_selector);
                    rbL.setTextColor(Color.parseColor("#e8563f"));

                    rbA.setBackgroundResource(R.drawable.radio_flat_selector);
                    rbA.setTextColor(Color.parseColor("#e8563f"));
                }
            } );

            // Marks the student as "L". The tapped button gets the yellow filled style with black
            // text, and P and A return to the plain style.
            rbL.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    s.setAttendanceStatus("L");
                    rbL.setChecked(true);
                    rbP.setChecked(false);
                    rbA.setChecked(false);
                    rbL.setBackgroundResource(R.drawable.radio_flat_selected_yellow);
                    rbL.setTextColor(Color.BLACK);

                    rbP.setBackgroundResource(R.drawable.radio_flat_selector);
                    rbP.setTextColor(Color.parseColor("#e8563f"));

                    rbA.setBackgroundResource(R.drawable.radio_flat_selector);
                    rbA.setTextColor(Color.parseColor("#e8563f"));
                }
            } );

            // Marks the student absent ("A"). The tapped button gets the red filled style with
            // white text, and P and L return to the plain style.
            rbA.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    s.setAttendanceStatus("A");
                    rbA.setChecked(true);
                    rbP.setChecked(false);
                    rbP.setChecked(false);
                    rbA.setBackgroundResource(R.drawable.radio_flat_selected_red);
                    rbA.setTextColor(Color.WHITE);

                    rbP.setBackgroundResource(R.drawable.radio_flat_selector);
                    rbP.setTextColor(Color.parseColor("#e8563f"));

                    rbL.setBackgroundResource(R.drawable.radio_flat_selector);
                    rbL.setTextColor(Color.parseColor("#e8563f"));
                }
            } );
            // equalsIgnoreCase is called on the stored status, so every Students item needs a
            // non-null status. Any value other than P, L or A leaves the layout's default checks
            // and styles in place.
            if (StudentsList.get(position).getAttendanceStatus().equalsIgnoreCase("P")) {

                ((RadioButton)rbg.getChildAt(0)).setChecked(true) ;
                rbP.setBackgroundResource(R.drawable.radio_flat_selected);
                rbP.setTextColor(Color.WHITE);

                rbL.setBackgroundResource(R.drawable.radio_flat_selector);
                rbL.setTextColor(Color.parseColor("#e8563f"));

                rbA.setBackgroundResource(R.drawable.radio_flat_selector);
                rbA.setTextColor(Color.parseColor("#e8563f"));
            }else if (StudentsList.get(position).getAttendanceStatus().equalsIgnoreCase("L")) {
                ((RadioButton)rbg.getChildAt(1)).setChecked(true) ;
                rbL.setBackgroundResource(R.drawable.radio_flat_selected_yellow);
                rbL.setTextColor(Color.BLACK);

                rbP.setBackgroundResource(R.drawable.radio_flat_selector);
                rbP.setTextColor(Color.parseColor("#e8563f"));

                rbA.setBackgroundResource(R.drawable.radio_flat_selector);
                rbA.setTextColor(Color.parseColor("#e8563f"));
            } else if (StudentsList.get(position).getAttendanceStatus().equalsIgnoreCase("A")) {
                ((RadioButton)rbg.getChildAt(2)).setChecked(true) ;
                 rbA.setBackgroundResource(R.drawable.radio_flat_selected_red);
                rbA.setTextColor(Color.WHITE);

                rbP.setBackgroundResource(R.drawable.radio_flat_selector);
                rbP.setTextColor(Color.parseColor("#e8563f"));

                rbL.setBackgroundResource(R.drawable.radio_flat_selector);
                rbL.setTextColor(Color.parseColor("#e8563f"));
            }


            // The text fields are set last, from the same Students object that the listeners
            // update.
            stuid.setText( s.getStudentId());
            sparent.setText( s.getStudentFatherName());
            name.setText( s.getStudentName());

            return  listItem[0];
        }

}
