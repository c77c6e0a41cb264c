/*
 * Shows each student record as a list row with labelled ID, name, father's name and date of birth,
 * plus an edit button that opens an editing screen. getView fills the labels and hints from string
 * resources, then fills the values from the item at that position. The edit button picks the
 * screen by whether the student has a non-empty ID. With one, it opens
 * EditOldStudentDetailsActivity with that ID; without one, it opens EditNewStudentDetailsActivity
 * with the temporary ID, under the same extra key.
 */
package nic.cgeducation.shalakosh.studentsModule.customs;

import android.content.Context;
import android.content.Intent;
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
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.NewStudentDetails;
import nic.cgeducation.shalakosh.studentsModule.EditNewStudentDetailsActivity;
import nic.cgeducation.shalakosh.studentsModule.EditOldStudentDetailsActivity;

public class CustomAdapterEditDeleteStduent extends ArrayAdapter<NewStudentDetails> {
	private Context context;

	private AppDatabaseController appDatabaseController;
	/**
	 * Scratch holder shared by every row; each getView call and each click overwrites it, so it
	 * only describes the row most recently bound or clicked.
	 */
	private NewStudentDetails singleStudentDetails = null;
	private List<NewStudentDetails> listMessage;

	public CustomAdapterEditDeleteStduent(Context context, List<NewStudentDetails> objects) {
		super(context, R.layout.adapter_edit_delete_student, objects);
		this.context = context;

		appDatabaseController = AppDatabaseController.getAppDatabase(context);

		// Holds the same list reference that was handed to the superclass; getView itself reads
		// items through getItem.
		this.listMessage = objects;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		// A new row is inflated on every call and the recycled convertView is discarded, so
		// nothing from a previously shown student carries over.
		convertView = inflater.inflate(R.layout.adapter_edit_delete_student, parent, false);

		TextView student_id = convertView.findViewById(R.id.report_new_student_id);
		TextView student_name = convertView.findViewById(R.id.report_new_student_name);
		TextView father_name = convertView.findViewById(R.id.report_new_student_father_name);
		TextView dob = convertView.findViewById(R.id.report_new_student_dob);

		TextView label_student_id = convertView.findViewById(R.id.label_student_id);
		TextView label_student_name = convertView.findViewById(R.id.label_student_name);
		TextView label_father_name = convertView.findViewById(R.id.label_father_name);
		TextView label_dob = convertView.findViewById(R.id.label_dob);

		TextView counter = convertView.findViewById(R.id.tv_counter);

		Button edit = convertView.findViewById(R.id.button_edit_student);

		LinearLayout linearLayout = convertView.findViewById(R.id.linear_layout_edit_delete);
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		double height = display.getHeight();
		// The row block's minimum height is a fifth of the display height in pixels; on a
		// 1920-pixel-high display, 1920 * 0.2 = 384.
		height = height * 0.2;
		linearLayout.setMinimumHeight((int) height);

		label_dob.setText(context.getResources().getString(R.string.label_dob));
		label_father_name.setText(context.getResources().getString(R.string.label_father_name));
		label_student_name.setText(context.getResources().getString(R.string.label_student_name));
		label_student_id.setText(context.getResources().getString(R.string.label_student_id));

		dob.setHint(context.getResources().getString(R.string.label_dob));
		father_name.setHint(context.getResources().getString(R.string.label_father_name));
		student_name.setHint(context.getResources().getString(R.string.label_student_name));
		student_id.setHint(context.getResources().getString(R.string.label_student_id));

		edit.setText(context.getResources().getString(R.string.label_edit_student));

		// The counter is 1-based: position 0 shows 1.
		counter.setText(String.valueOf(position +1));

		singleStudentDetails = getItem(position);
		// Only a null ID gets the fixed message; an empty ID is set as empty text, so the hint
		// shows instead.
		if (singleStudentDetails.getStudentId() != null) {
			student_id.setText(singleStudentDetails.getStudentId());
		} else {
			student_id.setText(context.getResources().getString(R.string.msg_student_id_not_generated));
		}

		student_name.setText(singleStudentDetails.getStudentName());
		dob.setText(singleStudentDetails.getStudentDateOfBirth());
		father_name.setText(singleStudentDetails.getStudentFatherName());

		edit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Re-reads the item from the captured position because the shared field may by now
				// hold another row's student.
				singleStudentDetails = getItem(position);

				// Null and empty IDs both go to the new-student screen, whereas the display check
				// above treats only null specially.
				if (singleStudentDetails.getStudentId() != null && singleStudentDetails.getStudentId().length()>0) {
					Intent new_student = new Intent(context, EditOldStudentDetailsActivity.class);
					new_student.putExtra("STudent_ID", singleStudentDetails.getStudentId());
					context.startActivity(new_student);
				} else {
					Intent new_student = new Intent(context, EditNewStudentDetailsActivity.class);
					// The temporary ID travels under the same extra key as a real ID, so the
					// receiving screen reads one key in both cases.
					new_student.putExtra("STudent_ID", singleStudentDetails.getStudentTempId());
					context.startActivity(new_student);
				}

			}
		});


		return convertView;
	}


}
