/*
 * BaseAdapter over a TreeMap of promoted-student records keyed by string, presented in the map's
 * ascending key order. The constructor captures the keys into an array, and getItem maps a
 * position to the key at that index and then to its record. getView inflates the progression row
 * layout, looks up its views, and sets the button block's minimum height to an eighth of the
 * display height.
 */
package nic.cgeducation.shalakosh.studentsModule.customs;

import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.List;
import java.util.TreeMap;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsStream;
import nic.cgeducation.shalakosh.database.models.MsSubjectGroup;
import nic.cgeducation.shalakosh.database.models.ProgressedStudentDetails;

public class CustomAdapterProgression_Backup extends BaseAdapter {

    /**
     * The initializer's empty map is replaced by the constructor's argument.
     */
    private TreeMap<String, ProgressedStudentDetails> mData = new TreeMap<String, ProgressedStudentDetails>();
    /**
     * Keys in the TreeMap's sorted order, captured once in the constructor; position i corresponds
     * to mKeys[i].
     */
    private String[] mKeys;

    private Context context;
    private ProgressedStudentDetails singleStudentDetails = null;
    private boolean isFeeder;

    private AppDatabaseController appDatabaseController;

    private List<MsStream> msStreams = null;
    private List<MsSubjectGroup> subjectGroupList = null;


    public CustomAdapterProgression_Backup(Context context, TreeMap<String, ProgressedStudentDetails> mData, boolean isFeeder) {
        this.context = context;
        this.isFeeder = isFeeder;
        appDatabaseController = AppDatabaseController.getAppDatabase(context);
        // The key array is a snapshot, so it and the map must hold the same keys: getCount reads
        // the map while getItem indexes the array.
        mKeys = mData.keySet().toArray(new String[mData.size()]);
        this.mData = mData;
    }

    @Override
    public int getCount() {
        // Counted from the map, not from the key array.
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        // With keys "a", "b", "c", position 1 reads key "b" and returns its record.
        String key = mKeys[position];
        return mData.get(key);
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the ID.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // A new row is inflated on every call; convertView is not reused.
        convertView = inflater.inflate(R.layout.temp, parent, false);

        TextView student_id = convertView.findViewById(R.id.progression_sixth_class_student_id);
        TextView student_name = convertView.findViewById(R.id.progression_sixth_class_student_name);
        TextView father_name = convertView.findViewById(R.id.progression_sixth_class_father_name);

        Button stream_selection = convertView.findViewById(R.id.progression_select_stream_button);
        Button language_selection = convertView.findViewById(R.id.progression_select_language_button);

        LinearLayout linearLayout = convertView.findViewById(R.id.linear_layout_button_stream_selection);
        Spinner status = convertView.findViewById(R.id.progression_sixth_class_student_spinner_status);

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        double height = display.getHeight();
        // On a 1600-pixel-high display the minimum is 1600 * 0.125 = 200 pixels.
        height = height * 0.125;
        linearLayout.setMinimumHeight((int) height);

        return convertView;
    }


}
