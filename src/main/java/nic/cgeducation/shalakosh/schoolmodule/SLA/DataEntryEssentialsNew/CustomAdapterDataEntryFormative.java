/*
 * Builds the rows of a formative-assessment data-entry list, one row per learning-outcome code.
 * Each row shows the LO code and a spinner of activity codes loaded from the database for that LO
 * and the current paper. Once an activity is picked, the row shows controls for recording a mark.
 * Picking an activity writes the activity ID into the row's DataEntryModel and into the static
 * FED_DATA map of BaselineDataCapturePartDataEntryActivity, keyed by LO code. Each later mark
 * entry replaces that map entry with a new record holding the selected student's ID, paper code,
 * activity ID, an answered flag and the mark. Activities worth five marks or fewer get one round
 * button per possible mark, and larger ones get a two-digit text field checked against the item's
 * maximum.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.DataEntryEssentialsNew;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Common.BaselineDataCapturePartDataEntryActivity;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Common.BaselineDataCapturePartOneActivity;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Model.FormativeActivity;

public class CustomAdapterDataEntryFormative extends ArrayAdapter<DataEntryModel> {
    private ArrayList<DataEntryModel> listMessage;
    private Context context;
    /**
     * Holds whichever row was bound most recently, so it is shared by every row. Each listener
     * below reloads it with getItem(position) before use, because a later getView call for another
     * position may already have replaced it.
     */
    private DataEntryModel item;
    private AppDatabaseController appDatabaseController;
    /**
     * Refilled on every getView and again inside the spinner listener, so it only ever holds the
     * activities of the row being worked on at that moment.
     */
    private List<FormativeActivity> formativeActivityList;
    /**
     * Spinner entries for the current row: a placeholder at position 0, then one activity code per
     * entry of formativeActivityList, in the same order.
     */
    private List<String> activityCodeList;
    /**
     * Spinner position to preselect. It is recomputed from 1 on each getView call, so its starting
     * value matters only inside that call.
     */
    private int index = 1;

    /**
     * Fetches the database controller once, and each row's queries reuse it. The list passed in is
     * both the adapter's backing data and the field kept here.
     */
    public CustomAdapterDataEntryFormative(Context context, ArrayList<DataEntryModel> listMessage) {
        super(context, R.layout.data_capture_single_item_formative, listMessage);
        this.context = context;
        this.listMessage = listMessage;
        appDatabaseController = AppDatabaseController.getAppDatabase(context);
    }

    /**
     * Inflates a new row view on every call, so the listeners attached here belong only to that
     * row and capture its position. The row is keyed by the item's LO code, and all marks state
     * for it lives in FED_DATA rather than in the views.
     */
    @Override
    public View getView(final int position, final View convertView, ViewGroup parent) {
        View movie = LayoutInflater.from(getContext()).inflate(R.layout.data_capture_single_item_formative, parent, false);
        item = getItem(position);
        TextView loCodeView = (TextView) movie.findViewById(R.id.tv_formative_single_row_lo_code);
        TextView tv_formative_single_row_activity_title = (TextView) movie.findViewById(R.id.tv_formative_single_row_activity_title);
        LinearLayout ll_formative_single_row_capture_marks = (LinearLayout) movie.findViewById(R.id.ll_formative_single_row_capture_marks);
        LinearLayout cardView = (LinearLayout) movie.findViewById(R.id.card_view);
        Spinner spinner = (Spinner) movie.findViewById(R.id.spinner_formative_single_row_activity_code);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        // Each card is at least 40% of the display height, for example 768 px on a 1920 px tall
        // screen.
        cardView.setMinimumHeight((int) (display.getHeight() * .4));

        activityCodeList = new ArrayList<>();
        // The activities are found by the item's LO code together with the paper code of
        // Global.MS_PAPER. Global.MS_PAPER must therefore be set before the list is shown.
        formativeActivityList = appDatabaseController.formativeActivityDao().getAllFormativesForLOCode(item.getlOCode(), Global.MS_PAPER.getPaperCode());
        for (FormativeActivity activity : formativeActivityList) {
            activityCodeList.add(activity.getActivityCode());
        }
        // Inserting the placeholder at position 0 shifts every code by one. Spinner position p
        // therefore maps to formativeActivityList entry p - 1, both here and in the listener
        // below.
        activityCodeList.add(0, "Select Activity Code");
        // Find the spinner position of the activity already chosen for this item
        index = 1;
        for (FormativeActivity activity : formativeActivityList) {
            if (item.getQuestionNumber()==null) {
                index = 0;
                continue;
            } else {
                // Both the activity ID and the question number are compared as integers, so each
                // must parse with Integer.parseInt.
                if (Integer.parseInt(activity.getActivityID()) == Integer.parseInt(item.getQuestionNumber())) {
                    break;
                } else {
                    if (index != formativeActivityList.size()) {
                        index++;
                    } else {
                        index = 0;
                    }
                }
            }
        }
        if (spinner != null) {
            spinner.setAdapter(new ArrayAdapter<>(context, R.layout.custom_text_view_only, R.id.tv_text_view_only, activityCodeList));
            // A Spinner also reports the selection set here to its listener once the listener is
            // attached. A row whose item already has an activity therefore rebuilds its marks
            // controls without a tap.
            spinner.setSelection(index);
        }
        loCodeView.setText(String.valueOf(item.getlOCode()));
        ll_formative_single_row_capture_marks.setOrientation(LinearLayout.HORIZONTAL);
        // The colour follows the parity of the static current page, so all rows on one page share
        // a colour and adjacent pages alternate.
        if (BaselineDataCapturePartDataEntryActivity.current_page % 2 == 0) {
            cardView.setBackgroundColor(Color.parseColor("#9FDFBF"));
        } else {
            cardView.setBackgroundColor(Color.parseColor("#BDC3C7"));
        }
        // Builds the marks controls for the chosen activity and records the choice in the item and
        // in FED_DATA. Position 0, the placeholder, does nothing, so an unpicked row shows no
        // marks controls.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int selectedIndex, long id) {
                if (selectedIndex > 0) {
                    if (ll_formative_single_row_capture_marks.getChildCount() > 0) {
                        // Clears the controls made for a previously chosen activity, so that
                        // switching activities does not stack a second set of buttons or fields in
                        // the row.
                        ll_formative_single_row_capture_marks.removeAllViews();
                    }
                    item = getItem(position);
                    // Reloads this row's activities, because formativeActivityList may now hold
                    // another row's list from a later getView call. The query is the same as in
                    // getView, so selectedIndex - 1 lines up with the spinner entries.
                    formativeActivityList = appDatabaseController.formativeActivityDao().getAllFormativesForLOCode(item.getlOCode(), Global.MS_PAPER.getPaperCode());
                    FormativeActivity activity = formativeActivityList.get(selectedIndex - 1);
                    // The maximum mark is looked up by the item's own paper code and the chosen
                    // activity ID. It decides below whether buttons or a text field are shown.
                    int maxMarks = appDatabaseController.formativeActivityDao().getMaxMarksForPaperCodeActivityID(item.getPaperCode(), formativeActivityList.get(selectedIndex - 1).getActivityID());
                    item.setQuestionNumber(formativeActivityList.get(selectedIndex - 1).getActivityID());
                    item.setDescription(formativeActivityList.get(selectedIndex - 1).getActivityTitle());
                    // Updates the FED_DATA entry already stored under this LO code with the chosen
                    // activity, then puts it back under the same key. There is one entry per LO
                    // code, so rows that share an LO code share one entry.
                    DataEnteredCommonModel fedModel = BaselineDataCapturePartDataEntryActivity.FED_DATA.get(item.getlOCode());
                    fedModel.setQuestionID(formativeActivityList.get(selectedIndex - 1).getActivityID());
                    fedModel.setActivityID(formativeActivityList.get(selectedIndex - 1).getActivityID());
                    fedModel.setLOCode(formativeActivityList.get(selectedIndex - 1).getLOCode());
                    BaselineDataCapturePartDataEntryActivity.FED_DATA.put(item.getlOCode(), fedModel);
                    tv_formative_single_row_activity_title.setText(item.getDescription());
                    // With maxMarks 3, the loop makes four buttons labelled 0, 1, 2 and 3. Each
                    // button's text and id equal the mark it stands for.
                    if (maxMarks <= 5) {
                        for (int a = 0; a < maxMarks + 1; a++) {
                            Button btnTag = new Button(context);
                            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                            Display display = wm.getDefaultDisplay();
                            btnTag.setHeight((int) (display.getHeight() * .16));
                            btnTag.setWidth((int) (display.getWidth() * .12));
                            btnTag.setText(String.valueOf(a));
                            // Pre-highlights the button whose number equals the mark already
                            // stored for this LO code, so an earlier choice stays visible when the
                            // row is rebuilt.
                            if (BaselineDataCapturePartDataEntryActivity.FED_DATA.containsKey(item.getlOCode()) && BaselineDataCapturePartDataEntryActivity.FED_DATA.get(item.getlOCode()).getMarksObtained() == a) {
                                btnTag.setBackgroundResource(R.drawable.button_circular_flat_blue);
                                btnTag.setTextColor(Color.WHITE);
                            } else {
                                btnTag.setBackgroundResource(R.drawable.button_circular_flat_powder_blue);
                                btnTag.setTextColor(Color.BLACK);
                            }
                            btnTag.setId(a);
                            final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            params.setMargins(5, 0, 0, 0);
                            btnTag.setLayoutParams(params);
                            btnTag.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    item = getItem(position);
                                    if (BaselineDataCapturePartDataEntryActivity.FED_DATA.size() > 0 && BaselineDataCapturePartDataEntryActivity.FED_DATA.containsKey(item.getlOCode())) {
                                        // Clicking the mark that is already stored toggles it off.
                                        // Every button goes back to the unselected background, and
                                        // the entry becomes unanswered with the mark value 99.
                                        if (BaselineDataCapturePartDataEntryActivity.FED_DATA.get(item.getlOCode()) != null && BaselineDataCapturePartDataEntryActivity.FED_DATA.get(item.getlOCode()).getMarksObtained() == Integer.parseInt(btnTag.getText().toString().trim())) {
                                            for (int i = 0; i < ll_formative_single_row_capture_marks.getChildCount(); i++) {
                                                Button btn = (Button) ll_formative_single_row_capture_marks.getChildAt(i);
                                                btn.setBackgroundResource(R.drawable.button_circular_flat_powder_blue);
                                                btnTag.setTextColor(Color.BLACK);
                                            }
                                            DataEnteredCommonModel model = new DataEnteredCommonModel();
                                            model.setStudentID(BaselineDataCapturePartOneActivity.SELECTED_STUDENT_DETAILS.getStudentId());
                                            model.setPaperCode(Global.MS_PAPER.getPaperCode());
                                            model.setActivityID(item.getQuestionNumber());
                                            model.setAnswered(false);
                                            model.setMarksObtained(99);
                                            model.setLOCode(item.getlOCode());
                                            BaselineDataCapturePartDataEntryActivity.FED_DATA.put(item.getlOCode(), model);
                                        } else{
                                            // Both remaining branches do the same thing, whether
                                            // the stored entry was answered or not. They reset all
                                            // backgrounds, highlight only the clicked button and
                                            // store it as an answered mark.
                                            if (BaselineDataCapturePartDataEntryActivity.FED_DATA.get(item.getlOCode()) != null && !BaselineDataCapturePartDataEntryActivity.FED_DATA.get(item.getlOCode()).getAnswered()) {
                                                for (int i = 0; i < ll_formative_single_row_capture_marks.getChildCount(); i++) {
                                                    Button btn = (Button) ll_formative_single_row_capture_marks.getChildAt(i);
                                                    btn.setBackgroundResource(R.drawable.button_circular_flat_powder_blue);
                                                    btnTag.setTextColor(Color.BLACK);
                                                }
                                                btnTag.setBackgroundResource(R.drawable.button_circular_flat_blue);
                                                btnTag.setTextColor(Color.WHITE);
                                                DataEnteredCommonModel model = new DataEnteredCommonModel();
                                                model.setStudentID(BaselineDataCapturePartOneActivity.SELECTED_STUDENT_DETAILS.getStudentId());
                                                model.setPaperCode(Global.MS_PAPER.getPaperCode());
                                                model.setActivityID(item.getQuestionNumber());
                                                model.setAnswered(true);
                                                model.setMarksObtained(Integer.parseInt(btnTag.getText().toString().trim()));
                                                model.setLOCode(item.getlOCode());
                                                BaselineDataCapturePartDataEntryActivity.FED_DATA.put(item.getlOCode(), model);
                                            } else{
                                                for (int i = 0; i < ll_formative_single_row_capture_marks.getChildCount(); i++) {
                                                    Button btn = (Button) ll_formative_single_row_capture_marks.getChildAt(i);
                                                    btn.setBackgroundResource(R.drawable.button_circular_flat_powder_blue);
                                                    btnTag.setTextColor(Color.BLACK);
                                                }
                                                btnTag.setBackgroundResource(R.drawable.button_circular_flat_blue);
                                                btnTag.setTextColor(Color.WHITE);
                                                DataEnteredCommonModel model = new DataEnteredCommonModel();
                                                model.setStudentID(BaselineDataCapturePartOneActivity.SELECTED_STUDENT_DETAILS.getStudentId());
                                                model.setPaperCode(Global.MS_PAPER.getPaperCode());
                                                model.setActivityID(item.getQuestionNumber());
                                                model.setAnswered(true);
                                                model.setMarksObtained(Integer.parseInt(btnTag.getText().toString().trim()));
                                                model.setLOCode(item.getlOCode());
                                                BaselineDataCapturePartDataEntryActivity.FED_DATA.put(item.getlOCode(), model);
                                            }
                                        }
                                    }
                                }
                            });
                            // The buttons are added in mark order, so child i of the layout is the
                            // button for mark i.
                            ll_formative_single_row_capture_marks.addView(btnTag);
                        }
                    } else {
                        // Marks above five are typed in. The two-character length filter together
                        // with numeric input limits entries to 0 through 99 before the maximum
                        // check.
                        final EditText et_marks_obtained = new EditText(context);
                        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                        Display display = wm.getDefaultDisplay();
                        et_marks_obtained.setHeight((int) (display.getHeight() * .16));
                        et_marks_obtained.setWidth((int) (display.getWidth() * .30));
                        et_marks_obtained.setBackgroundResource(R.drawable.border);
                        et_marks_obtained.setInputType(InputType.TYPE_CLASS_NUMBER);
                        et_marks_obtained.setImeOptions(EditorInfo.IME_ACTION_DONE);
                        et_marks_obtained.setGravity(Gravity.CENTER);
                        et_marks_obtained.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
                        // An answered entry shows its stored mark. Otherwise the field is left
                        // empty with a hint.
                        if (BaselineDataCapturePartDataEntryActivity.FED_DATA.containsKey(item.getlOCode()) && BaselineDataCapturePartDataEntryActivity.FED_DATA.get(item.getlOCode()).getAnswered()) {
                            et_marks_obtained.setText(String.valueOf(BaselineDataCapturePartDataEntryActivity.FED_DATA.get(item.getlOCode()).getMarksObtained()));
                        } else {
                            et_marks_obtained.setHint(context.getString(R.string.enter_marks));
                        }
                        et_marks_obtained.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                            @Override
                            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                                if (actionId == EditorInfo.IME_ACTION_DONE) {
                                    item = getItem(position);
                                    String s = et_marks_obtained.getText().toString().trim();
                                    // Empty text on Done shows an error and stores the entry as
                                    // unanswered with the mark value 99.
                                    if (s.equals("")) {
                                        et_marks_obtained.setError(context.getString(R.string.enter_marks_first));
                                        Toast.makeText(context, context.getString(R.string.enter_marks_first), Toast.LENGTH_LONG).show();
                                        DataEnteredCommonModel model = new DataEnteredCommonModel();
                                        model.setStudentID(BaselineDataCapturePartOneActivity.SELECTED_STUDENT_DETAILS.getStudentId());
                                        model.setPaperCode(Global.MS_PAPER.getPaperCode());
                                        model.setActivityID(item.getQuestionNumber());
                                        model.setAnswered(false);
                                        model.setMarksObtained(99);
                                        model.setLOCode(item.getlOCode());
                                        BaselineDataCapturePartDataEntryActivity.FED_DATA.put(item.getlOCode(), model);
                                    } else {
                                        // The typed value is checked against item.getMaxMarks(),
                                        // the item's own maximum, not the maxMarks value read from
                                        // the database above. With a maximum of 20, 15 is stored
                                        // as answered, while 25 clears the field and reports the
                                        // maximum.
                                        if (item.getMaxMarks() >= Integer.parseInt(et_marks_obtained.getText().toString().trim())) {
                                            DataEnteredCommonModel model = new DataEnteredCommonModel();
                                            model.setStudentID(BaselineDataCapturePartOneActivity.SELECTED_STUDENT_DETAILS.getStudentId());
                                            model.setPaperCode(Global.MS_PAPER.getPaperCode());
                                            model.setActivityID(item.getQuestionNumber());
                                            model.setAnswered(true);
                                            model.setMarksObtained(Integer.parseInt(s));
                                            model.setLOCode(item.getlOCode());
                                            BaselineDataCapturePartDataEntryActivity.FED_DATA.put(item.getlOCode(), model);
                                        } else {
                                            et_marks_obtained.setText("");
                                            et_marks_obtained.setError(context.getString(R.string.max_mark) + item.getMaxMarks());
                                            Toast.makeText(context, context.getString(R.string.max_mark) + item.getMaxMarks(), Toast.LENGTH_LONG).show();
                                        }
                                    }
                                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                                    imm.hideSoftInputFromWindow(et_marks_obtained.getWindowToken(), 0);
                                    return true;
                                }
                                return false;
                            }
                        });

                        et_marks_obtained.addTextChangedListener(
                                new TextWatcher() {
                                    public void afterTextChanged(Editable s) {
                                    }

                                    public void beforeTextChanged(CharSequence s,
                                                                  int start, int count, int after) {
                                    }

                                    // Saves on every keystroke, so a valid mark is recorded even
                                    // if Done is never pressed. With a maximum of 10, typing 1
                                    // stores 1. Typing 12 next is over the limit and clears the
                                    // field, and that clear calls this method again with empty
                                    // text, which stores the entry as unanswered.
                                    public void onTextChanged(CharSequence s,
                                                              int start, int before, int count) {
                                        String str = s.toString();
                                        item = getItem(position);
                                        if (str.length() > 0) {
                                            if (item.getMaxMarks() >= Integer.parseInt(str)) {
                                                DataEnteredCommonModel model = new DataEnteredCommonModel();
                                                model.setStudentID(BaselineDataCapturePartOneActivity.SELECTED_STUDENT_DETAILS.getStudentId());
                                                model.setPaperCode(Global.MS_PAPER.getPaperCode());
                                                model.setClassIdentifier(item.getClassIdentifier());
                                                model.setQuestionID(item.getQuestionNumber());
                                                model.setAnswered(true);
                                                model.setMarksObtained(Integer.parseInt(str));
                                                model.setActivityID(item.getQuestionNumber());
                                                model.setLOCode(item.getlOCode());
                                                BaselineDataCapturePartDataEntryActivity.FED_DATA.put(item.getlOCode(), model);
                                            } else {
                                                et_marks_obtained.setText("");
                                                et_marks_obtained.setError(context.getString(R.string.max_mark) + item.getMaxMarks());
                                                Toast.makeText(context, context.getString(R.string.max_mark) + item.getMaxMarks(), Toast.LENGTH_LONG).show();
                                            }
                                        } else {
                                            // The empty-text record sets the answered flag to
                                            // false but never sets a mark. Unlike the other
                                            // records, it also carries the class identifier and
                                            // question ID.
                                            DataEnteredCommonModel model = new DataEnteredCommonModel();
                                            model.setStudentID(BaselineDataCapturePartOneActivity.SELECTED_STUDENT_DETAILS.getStudentId());
                                            model.setPaperCode(Global.MS_PAPER.getPaperCode());
                                            model.setClassIdentifier(item.getClassIdentifier());
                                            model.setQuestionID(item.getQuestionNumber());
                                            model.setAnswered(false);
                                            model.setActivityID(item.getQuestionNumber());
                                            model.setLOCode(item.getlOCode());
                                            BaselineDataCapturePartDataEntryActivity.FED_DATA.put(item.getlOCode(), model);
                                        }
                                    }
                                });
                        ll_formative_single_row_capture_marks.addView(et_marks_obtained);
                        // A disabled field that only displays the item's maximum, formatted
                        // through the max_mark_with_slash string, in red beside the entry field.
                        final EditText et_max_marks = new EditText(context);
                        et_max_marks.setHeight((int) (display.getHeight() * .16));
                        et_max_marks.setWidth((int) (display.getWidth() * .10));
                        et_max_marks.setBackgroundResource(R.drawable.border);
                        et_max_marks.setInputType(InputType.TYPE_CLASS_NUMBER);
                        et_max_marks.setImeOptions(EditorInfo.IME_ACTION_DONE);
                        et_max_marks.setText(context.getString(R.string.max_mark_with_slash, item.getMaxMarks()));
                        et_max_marks.setTextColor(Color.RED);
                        et_max_marks.setEnabled(false);
                        et_max_marks.setGravity(Gravity.CENTER);
                        ll_formative_single_row_capture_marks.addView(et_max_marks);
                        // The save button is INVISIBLE rather than GONE, so it is never seen but
                        // still takes up its width in the row. Marks are already stored by the
                        // listeners above without it.
                        final Button btnSave = new Button(context);
                        btnSave.setHeight((int) (display.getHeight() * .16));
                        btnSave.setWidth((int) (display.getWidth() * .15));
                        btnSave.setText(context.getString(R.string.save));
                        btnSave.setVisibility(View.INVISIBLE);
                        ll_formative_single_row_capture_marks.addView(btnSave);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The new row is returned with its spinner listener attached. The marks controls are added
        // later, when a selection is reported.
        return movie;
    }

}
