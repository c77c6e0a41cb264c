/*
 * Shows candidate duplicate students in rows with an id, a name, a father's name, a one-based
 * counter and a check icon that reflects each item's isDuplicate flag. Tapping a row makes that
 * student the selection. The tap stores the item in
 * CustomAdapterProgressionNew.studentDuplicateWithSelected and re-marks the shared static
 * studentModelDuplicateList so only entries with the tapped student's id are flagged. It then
 * swaps in a name-sorted list and sets Global.booVariable's flag.
 */
package nic.cgeducation.shalakosh.studentsModule.customs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.database.AppDatabaseController;

public class CustomAdapterDuplicateStudent extends ArrayAdapter<StudentModelDuplicate> {

    private Context context;

    public CustomAdapterDuplicateStudent(Context context, List<StudentModelDuplicate> message) {
        super(context, R.layout.custom_row_duplicate_student, message);
        this.context = context;
        AppDatabaseController.getAppDatabase(context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.custom_row_duplicate_student, parent, false);

        TextView tvStudentId = view.findViewById(R.id.custom_duplicate_student_student_id);
        TextView tvStudentName = view.findViewById(R.id.custom_duplicate_student_student_name);
        TextView tvFatherName = view.findViewById(R.id.custom_duplicate_student_father_name);
        TextView tvLabelStudentId = view.findViewById(R.id.labels_student_id);
        TextView tvLabelStudentName = view.findViewById(R.id.labels_student_name);
        TextView tvLabelFatherName = view.findViewById(R.id.labels_father_name);
        TextView tvCounter = view.findViewById(R.id.tv_counters);

        ImageView imgChecked = view.findViewById(R.id.custom_duplicate_student_checked);

        LinearLayout linearLayout = view.findViewById(R.id.custom_duplicate_student_linear_layout);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The minimum row height is 12.5% of the display height in pixels: 1920 gives 240.
        double h = windowManager.getDefaultDisplay().getHeight() * 0.125;
        linearLayout.setMinimumHeight((int) h);

        tvStudentId.setHint(context.getResources().getString(R.string.label_student_id));
        tvStudentName.setHint(context.getResources().getString(R.string.label_student_name));
        tvFatherName.setHint(context.getResources().getString(R.string.label_father_name));
        tvLabelStudentId.setText(context.getResources().getString(R.string.label_student_id));
        tvLabelStudentName.setText(context.getResources().getString(R.string.label_student_name));
        tvLabelFatherName.setText(context.getResources().getString(R.string.label_father_name));

        // If getItem returns null, the text fields and the icon keep what the layout defines.
        final StudentModelDuplicate student = getItem(position);
        tvCounter.setText(String.valueOf(position + 1));
        if (student != null) {
            tvStudentId.setText(student.getStudent_id());
            tvStudentName.setText(student.getStudent_name());
            tvFatherName.setText(student.getStudent_father_name());
            // A green tick marks the item flagged as duplicate; the others get a light grey check.
            if (student.isDuplicate) {
                imgChecked.setImageResource(R.drawable.vd_tick_green);
            } else {
                imgChecked.setImageResource(R.drawable.vd_check_light_grey);
            }
        }

        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped row's item becomes the shared selection, read through the static
                // field on CustomAdapterProgressionNew.
                CustomAdapterProgressionNew.studentDuplicateWithSelected = getItem(position);
                // Sorts the shared list in place by student name with String.compareTo, which is
                // case-sensitive, so uppercase initials sort before lowercase ones. Every name
                // must be non-null.
                Collections.sort(CustomAdapterProgressionNew.studentModelDuplicateList, new Comparator<StudentModelDuplicate>() {
                    @Override
                    public int compare(StudentModelDuplicate s1, StudentModelDuplicate s2) {
                        return s1.student_name.compareTo(s2.student_name);
                    }
                });
                List<StudentModelDuplicate> studentModelDuplicateList = CustomAdapterProgressionNew.studentModelDuplicateList;
                List<StudentModelDuplicate> tmpList = new ArrayList<>();
                // Every entry whose id equals the tapped student's id is marked and all others are
                // unmarked, so several entries sharing that id would all be flagged. With A (id 1)
                // and B (id 2), tapping the row for id 2 leaves A false and B true.
                for (StudentModelDuplicate st : studentModelDuplicateList) {
                    if (st.getStudent_id().equals(student.student_id)) {
                        st.setDuplicate(true);
                        tmpList.add(st);
                    } else {
                        st.setDuplicate(false);
                        tmpList.add(st);
                    }
                }
                Collections.sort(tmpList, new Comparator<StudentModelDuplicate>() {
                    @Override
                    public int compare(StudentModelDuplicate s1, StudentModelDuplicate s2) {
                        return s1.student_name.compareTo(s2.student_name);
                    }
                });
                // The shared list reference is replaced, but its entries are the same objects just
                // updated, so the new flags also show through any old reference.
                CustomAdapterProgressionNew.studentModelDuplicateList = tmpList;
                // The shared boolean flag is set only after the list has been replaced.
                Global.booVariable.setBoo(true);
            }
        });
        return view;
    }
}
