/*
 * Builds one list row per Teachers record, showing the teacher's ID and name under labels taken
 * from string resources, plus a select button. Each row's minimum height is derived from the
 * screen height. What the button does depends on the mode string given at construction: with "2"
 * it opens TeacherClassSubjectActivity for that row's teacher, and with any other value the click
 * has no effect.
 */
package nic.cgeducation.shalakosh.teacherModule.customs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.teacherModule.relieveJoinTeacher.models.Teachers;
import nic.cgeducation.shalakosh.teacherModule.teacherclasssubjectmapping.TeacherClassSubjectActivity;

public class CustomAdapterRelieveTeacherDetails extends ArrayAdapter<Teachers> {
    private Context context;
    /**
     * Mode string supplied by the caller. The click handler compares it case-insensitively against
     * "1" and "2", so it must not be null.
     */
    private String ToWhichActivity;

    public CustomAdapterRelieveTeacherDetails(Context context, List<Teachers> values, String ToWhichActivity) {
        super(context, R.layout.custom_adapter_teacher_details_relieve, values);
        this.context = context;
        this.ToWhichActivity = ToWhichActivity;
    }

    @NonNull
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is not reused, so each row's views
        // are looked up again each time.
        LayoutInflater inflater = LayoutInflater.from(getContext());

        @SuppressLint({"ViewHolder", "InflateParams"})
        View rowView = inflater.inflate(R.layout.custom_adapter_teacher_details_relieve, parent, false);

        TextView teacher_id = rowView.findViewById(R.id.teacher_id);
        TextView label_teacher_id = rowView.findViewById(R.id.label_teacher_id);
        TextView teacher_name = rowView.findViewById(R.id.teacher_name);
        TextView label_teacher_name = rowView.findViewById(R.id.label_teacher_name);
        Button select_teacher = rowView.findViewById(R.id.select_teacher);
        LinearLayout custom_teacher_linear_layout = rowView.findViewById(R.id.custom_teacher_linear_layout);
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        // The minimum row height is one eighth of the display height in pixels, truncated by the
        // int cast. For example, a 1920-pixel-tall display gives 240.
        int height = (int) (display.getHeight() * .125);
        custom_teacher_linear_layout.setMinimumHeight(height);

        // The button and label texts are set from string resources here, replacing whatever text
        // the layout file holds.
        select_teacher.setText(context.getResources().getString(R.string.label_teacher_select));
        label_teacher_id.setText(context.getResources().getString(R.string.label_teacher_id));
        label_teacher_name.setText(context.getResources().getString(R.string.label_teacher_name));

        // If getItem returns null, the ID and name fields keep their layout defaults.
        Teachers model = getItem(position);

        if (model != null) {
            teacher_id.setText(model.getTeacherID());
            teacher_name.setText(model.getName());
        }

        select_teacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is looked up again at click time using the captured position, so the
                // teacher passed on is whichever one sits at that position when the button is
                // pressed.
                Teachers model = getItem(position);
                if (model != null) {
                    if (!ToWhichActivity.equalsIgnoreCase("1")) {
                        if (ToWhichActivity.equalsIgnoreCase("2")) {
                            Intent intent = new Intent(context, TeacherClassSubjectActivity.class);
                            // The teacher's ID is passed as a string extra under the key
                            // "TeacherID".
                            intent.putExtra("TeacherID", model.getTeacherID());
                            context.startActivity(intent);
                        }
                    }
                }

            }
        });

        return rowView;
    }
}
