/*
 * Builds each row of a marks-entry list: the question number on a tinted card, plus controls for
 * recording the marks a student got on that question. The question model decides the control type.
 * Objective questions get two round buttons, 0 and the maximum. Other questions with a maximum of
 * 5 or less get one button per mark from 0 to the maximum. Larger maxima get a two-digit text
 * field beside a read-only maximum label. Selections are written into the static FED_DATA map of
 * BaselineDataCapturePartDataEntryActivity, keyed by question number, as fresh
 * DataEnteredCommonModel entries stamped with the student in
 * BaselineDataCapturePartOneActivity.SELECTED_STUDENT_DETAILS. Highlights and prefilled text are
 * read back from that map whenever a row is built, so the map, not the views, holds the entered
 * marks.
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Common.BaselineDataCapturePartDataEntryActivity;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Common.BaselineDataCapturePartOneActivity;

/**
 * ArrayAdapter over question models whose row views are assembled by hand in getView rather than
 * bound by the default adapter layout.
 */
public class CustomAdapterDataEntry extends ArrayAdapter<DataEntryModel> {
    /**
     * Reference to the question list given to the constructor; the adapter itself reads rows
     * through getItem over this same list.
     */
    ArrayList<DataEntryModel> listMessage;
    /**
     * Shared by all rows: each getView call overwrites it, so every listener re-reads its own
     * row's model with getItem(position) before using it.
     */
    private DataEntryModel dataEntryModel;
    /**
     * Used to create the buttons and text fields, look up strings, show toasts and reach the
     * window and input-method services.
     */
    private Context context;

    /**
     * The layout id handed to the superclass is the same one getView inflates for every row.
     */
    public CustomAdapterDataEntry(Context context, ArrayList<DataEntryModel> listMessage) {
        super(context, R.layout.data_capture_single_item, listMessage);
        this.context = context;
        this.listMessage = listMessage;
    }

    /**
     * Returns a fully built row for the question at position; convertView is ignored, so every
     * call starts from a new view.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflating anew on every call keeps dynamically added mark controls from stacking up in a
        // reused row, and makes their highlight get redrawn from FED_DATA each time the row
        // appears.
        View item = inflater.inflate(R.layout.data_capture_single_item, parent, false);

        // Sets the shared field for this row; the text-field branch further down in this same call
        // reads the field directly.
        dataEntryModel = getItem(position);
        TextView tv_bas_line_data_capture_question_number = item.findViewById(R.id.tv_bas_line_data_capture_question_number);
        final LinearLayout ll_bas_line_data_capture_marks = item.findViewById(R.id.ll_bas_line_data_capture_marks);
        LinearLayout cardView = item.findViewById(R.id.card_view);

        // The question number shown here is also the key under which this row's marks are stored
        // in FED_DATA.
        tv_bas_line_data_capture_question_number.setText(dataEntryModel.getQuestionNumber());

        // All mark controls for a question sit side by side in one line of the container.
        int orientation = LinearLayout.HORIZONTAL;
        ll_bas_line_data_capture_marks.setOrientation(orientation);

        // The tint follows the parity of the current page, not of the row, so every row on a page
        // shares one colour and the colour alternates from page to page.
        if (BaselineDataCapturePartDataEntryActivity.current_page % 2 == 0) {
            cardView.setBackgroundColor(Color.parseColor("#9FDFBF"));
        } else {
            cardView.setBackgroundColor(Color.parseColor("#BDC3C7"));
        }

        // The objective loop steps by the maximum itself: for a maximum of 2 it runs i = 0, then i
        // = 2, then stops at 4, giving exactly two buttons.
        if (dataEntryModel.isObjective()) {
            // Objective questions only offer 0 and the maximum marks
            for (int i = 0; i <= dataEntryModel.getMaxMarks(); i = i + dataEntryModel.getMaxMarks()) {

                final Button btnTag;
                btnTag = new Button(context);


                // Button size is a fixed share of the default display: 13.5% of its height and 12%
                // of its width. On a display 1920 high and 1080 wide that is 259 by 129 pixels,
                // since the cast truncates.
                WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                Display display = windowManager.getDefaultDisplay();
                int height = (int) (display.getHeight() * 0.135);
                int width = (int) (display.getWidth() * 0.12);

                btnTag.setHeight(height);
                btnTag.setWidth(width);

                // The label is the mark value; the click handler parses this text back to learn
                // which mark was tapped.
                btnTag.setText(String.valueOf(i));

                // Only the button equal to the stored marks is drawn selected; cleared entries
                // carry 99, which matches no button here unless one is labelled 99.
                if (BaselineDataCapturePartDataEntryActivity.FED_DATA.containsKey(dataEntryModel.getQuestionNumber())) {
                    if (BaselineDataCapturePartDataEntryActivity.FED_DATA.get(dataEntryModel.getQuestionNumber()).getMarksObtained() == i) {
                        btnTag.setBackgroundResource(R.drawable.button_circular_flat_blue);
                        btnTag.setTextColor(Color.WHITE);
                    } else {
                        btnTag.setBackgroundResource(R.drawable.button_circular_flat_powder_blue);
                        btnTag.setTextColor(Color.BLACK);
                    }
                } else {
                    btnTag.setBackgroundResource(R.drawable.button_circular_flat_powder_blue);
                    btnTag.setTextColor(Color.BLACK);
                }


                // The view id is set to the mark value; the click handlers below reach sibling
                // buttons by child index, not by id.
                btnTag.setId(i);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Margins are in pixels; the 5-pixel left gap separates neighbouring buttons.
                params.setMargins(5, 0, 0, 0);
                btnTag.setLayoutParams(params);
                // A tap toggles this mark for the row's question in FED_DATA and repaints the
                // sibling buttons to match the new state.
                btnTag.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {


                        // Re-read because the shared field may by now hold the model of another
                        // row built after this one.
                        dataEntryModel = getItem(position);
                        DataEnteredCommonModel dataEnteredCommonModel;
                        // A tap has no effect unless FED_DATA is non-empty and already holds an
                        // entry for this question, so this handler only replaces an entry that is
                        // already present.
                        if (BaselineDataCapturePartDataEntryActivity.FED_DATA.size() > 0) {
                            if (BaselineDataCapturePartDataEntryActivity.FED_DATA.containsKey(dataEntryModel.getQuestionNumber())) {
                                // The null test covers a key mapped to null. The stored marks are
                                // compared with the parsed label, so a stored 2 and a tap on the
                                // button labelled 2 take this clearing branch.
                                if (BaselineDataCapturePartDataEntryActivity.FED_DATA.get(dataEntryModel.getQuestionNumber()) != null && BaselineDataCapturePartDataEntryActivity.FED_DATA.get(dataEntryModel.getQuestionNumber()).getMarksObtained() == Integer.parseInt(btnTag.getText().toString().trim())) {

                                    // Clicking the selected mark again clears the answer
                                    int limitRingList = ll_bas_line_data_capture_marks.getChildCount();
                                    // Resets every child of the mark container, which in this
                                    // branch holds only these buttons, so the cast to Button
                                    // holds.
                                    for (int k = 0; k < limitRingList; k++) {
                                        Button btnTagAsParent = (Button) ll_bas_line_data_capture_marks.getChildAt(k);
                                        btnTagAsParent.setBackgroundResource(R.drawable.button_circular_flat_powder_blue);
                                        btnTagAsParent.setTextColor(Color.BLACK);
                                    }
                                    // Clearing writes a new unanswered entry instead of removing
                                    // the key, so the question stays in FED_DATA and later taps
                                    // still pass the presence check above.
                                    dataEnteredCommonModel = new DataEnteredCommonModel();
                                    dataEnteredCommonModel.setStudentID(BaselineDataCapturePartOneActivity.SELECTED_STUDENT_DETAILS.getStudentId());
                                    dataEnteredCommonModel.setPaperCode(dataEntryModel.getPaperCode());
                                    dataEnteredCommonModel.setClassIdentifier(dataEntryModel.getClassIdentifier());
                                    dataEnteredCommonModel.setQuestionID(dataEntryModel.getQuestionNumber());
                                    // Cleared entries always pair marks 99 with answered false;
                                    // every clearing path in this adapter writes the same pair.
                                    dataEnteredCommonModel.setMarksObtained(99);
                                    dataEnteredCommonModel.setAnswered(false);
                                    BaselineDataCapturePartDataEntryActivity.FED_DATA.put(dataEntryModel.getQuestionNumber(), dataEnteredCommonModel);

                                } else if (BaselineDataCapturePartDataEntryActivity.FED_DATA.get(dataEntryModel.getQuestionNumber()) != null && !BaselineDataCapturePartDataEntryActivity.FED_DATA.get(dataEntryModel.getQuestionNumber()).getAnswered()) {

                                    // Entry present but not answered, such as one cleared earlier:
                                    // unhighlight all buttons, then highlight the tapped one and
                                    // store its value as answered.
                                    int limitRingList = ll_bas_line_data_capture_marks.getChildCount();
                                    for (int k = 0; k < limitRingList; k++) {
                                        Button btnTagAsParent = (Button) ll_bas_line_data_capture_marks.getChildAt(k);
                                        btnTagAsParent.setBackgroundResource(R.drawable.button_circular_flat_powder_blue);
                                        btnTagAsParent.setTextColor(Color.BLACK);
                                    }

                                    btnTag.setBackgroundResource(R.drawable.button_circular_flat_blue);
                                    btnTag.setTextColor(Color.WHITE);


                                    dataEnteredCommonModel = new DataEnteredCommonModel();
                                    dataEnteredCommonModel.setStudentID(BaselineDataCapturePartOneActivity.SELECTED_STUDENT_DETAILS.getStudentId());
                                    dataEnteredCommonModel.setPaperCode(dataEntryModel.getPaperCode());
                                    dataEnteredCommonModel.setClassIdentifier(dataEntryModel.getClassIdentifier());
                                    dataEnteredCommonModel.setQuestionID(dataEntryModel.getQuestionNumber());
                                    dataEnteredCommonModel.setAnswered(true);
                                    // The stored mark comes from the button label, so it always
                                    // equals one of the values the loop produced.
                                    dataEnteredCommonModel.setMarksObtained(Integer.parseInt(btnTag.getText().toString().trim()));
                                    BaselineDataCapturePartDataEntryActivity.FED_DATA.put(dataEntryModel.getQuestionNumber(), dataEnteredCommonModel);

                                } else {
                                    // Entry already answered with a different mark: handled
                                    // exactly like the unanswered case. A stored 0 followed by a
                                    // tap on the maximum leaves only the maximum highlighted and
                                    // stores it.
                                    int limitRingList = ll_bas_line_data_capture_marks.getChildCount();
                                    for (int k = 0; k < limitRingList; k++) {
                                        Button btnTagAsParent = (Button) ll_bas_line_data_capture_marks.getChildAt(k);
                                        btnTagAsParent.setBackgroundResource(R.drawable.button_circular_flat_powder_blue);
                                        btnTagAsParent.setTextColor(Color.BLACK);
                                    }

                                    btnTag.setBackgroundResource(R.drawable.button_circular_flat_blue);
                                    btnTag.setTextColor(Color.WHITE);

                                    dataEnteredCommonModel = new DataEnteredCommonModel();
                                    dataEnteredCommonModel.setStudentID(BaselineDataCapturePartOneActivity.SELECTED_STUDENT_DETAILS.getStudentId());
                                    dataEnteredCommonModel.setPaperCode(dataEntryModel.getPaperCode());
                                    dataEnteredCommonModel.setClassIdentifier(dataEntryModel.getClassIdentifier());
                                    dataEnteredCommonModel.setQuestionID(dataEntryModel.getQuestionNumber());
                                    dataEnteredCommonModel.setAnswered(true);
                                    dataEnteredCommonModel.setMarksObtained(Integer.parseInt(btnTag.getText().toString().trim()));
                                    BaselineDataCapturePartDataEntryActivity.FED_DATA.put(dataEntryModel.getQuestionNumber(), dataEnteredCommonModel);
                                }

                            }

                        }


                    }
                });
                // Buttons are appended in loop order, so child index k corresponds to the kth mark
                // shown.
                ll_bas_line_data_capture_marks.addView(btnTag);


            }
        } else {
            // Non-objective questions with a maximum of 5 or less get one button per possible
            // mark; larger maxima get a text field instead.
            if (dataEntryModel.getMaxMarks() <= 5) {
                // Runs maximum + 1 times so that 0 is included; a maximum of 3 yields buttons 0,
                // 1, 2 and 3.
                for (int i = 0; i < dataEntryModel.getMaxMarks() + 1; i++) {


                    final Button btnTag;
                    btnTag = new Button(context);


                    // Same width share as the objective buttons but taller: 16% of the display
                    // height instead of 13.5%.
                    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    Display display = windowManager.getDefaultDisplay();
                    int height = (int) (display.getHeight() * 0.16);
                    int width = (int) (display.getWidth() * 0.12);

                    btnTag.setHeight(height);
                    btnTag.setWidth(width);

                    btnTag.setText(String.valueOf(i));

                    // Same pre-highlight rule as the objective buttons: only the button equal to
                    // the stored marks is drawn selected.
                    if (BaselineDataCapturePartDataEntryActivity.FED_DATA.containsKey(dataEntryModel.getQuestionNumber())) {
                        if (BaselineDataCapturePartDataEntryActivity.FED_DATA.get(dataEntryModel.getQuestionNumber()).getMarksObtained() == i) {
                            btnTag.setBackgroundResource(R.drawable.button_circular_flat_blue);
                            btnTag.setTextColor(Color.WHITE);
                        } else {
                            btnTag.setBackgroundResource(R.drawable.button_circular_flat_powder_blue);
                            btnTag.setTextColor(Color.BLACK);
                        }
                    } else {
                        btnTag.setBackgroundResource(R.drawable.button_circular_flat_powder_blue);
                        btnTag.setTextColor(Color.BLACK);
                    }


                    btnTag.setId(i);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.setMargins(5, 0, 0, 0);
                    btnTag.setLayoutParams(params);
                    // Follows the same three cases as the objective handler: a re-tap on the
                    // stored mark clears it, and any other tap stores the tapped mark as answered.
                    btnTag.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View view) {


                            // Re-fetched for the same reason as in the objective handler, since
                            // the shared field may point at another row.
                            dataEntryModel = getItem(position);
                            DataEnteredCommonModel dataEnteredCommonModel;
                            // As with objective questions, a tap acts only when this question
                            // already has an entry in FED_DATA.
                            if (BaselineDataCapturePartDataEntryActivity.FED_DATA.size() > 0) {
                                if (BaselineDataCapturePartDataEntryActivity.FED_DATA.containsKey(dataEntryModel.getQuestionNumber())) {
                                    // The comparison with the parsed button label decides between
                                    // clearing and selecting; a stored 4 and a tap on 4 clears.
                                    if (BaselineDataCapturePartDataEntryActivity.FED_DATA.get(dataEntryModel.getQuestionNumber()) != null && BaselineDataCapturePartDataEntryActivity.FED_DATA.get(dataEntryModel.getQuestionNumber()).getMarksObtained() == Integer.parseInt(btnTag.getText().toString().trim())) {

                                        // Clicking the selected mark again clears the answer
                                        int limitRingList = ll_bas_line_data_capture_marks.getChildCount();
                                        for (int i = 0; i < limitRingList; i++) {
                                            Button btnTagAsParent = (Button) ll_bas_line_data_capture_marks.getChildAt(i);
                                            btnTagAsParent.setBackgroundResource(R.drawable.button_circular_flat_powder_blue);
                                            btnTagAsParent.setTextColor(Color.BLACK);
                                        }
                                        // The key is kept with an unanswered entry rather than
                                        // removed, so the next tap on this row still passes the
                                        // presence check.
                                        dataEnteredCommonModel = new DataEnteredCommonModel();
                                        dataEnteredCommonModel.setStudentID(BaselineDataCapturePartOneActivity.SELECTED_STUDENT_DETAILS.getStudentId());
                                        dataEnteredCommonModel.setPaperCode(dataEntryModel.getPaperCode());
                                        dataEnteredCommonModel.setClassIdentifier(dataEntryModel.getClassIdentifier());
                                        dataEnteredCommonModel.setQuestionID(dataEntryModel.getQuestionNumber());
                                        dataEnteredCommonModel.setMarksObtained(99);
                                        dataEnteredCommonModel.setAnswered(false);
                                        BaselineDataCapturePartDataEntryActivity.FED_DATA.put(dataEntryModel.getQuestionNumber(), dataEnteredCommonModel);

                                    } else if (BaselineDataCapturePartDataEntryActivity.FED_DATA.get(dataEntryModel.getQuestionNumber()) != null && !BaselineDataCapturePartDataEntryActivity.FED_DATA.get(dataEntryModel.getQuestionNumber()).getAnswered()) {

                                        // Unanswered entry: every button is reset first, then the
                                        // tapped mark becomes the stored, highlighted answer.
                                        int limitRingList = ll_bas_line_data_capture_marks.getChildCount();
                                        for (int i = 0; i < limitRingList; i++) {
                                            Button btnTagAsParent = (Button) ll_bas_line_data_capture_marks.getChildAt(i);
                                            btnTagAsParent.setBackgroundResource(R.drawable.button_circular_flat_powder_blue);
                                            btnTagAsParent.setTextColor(Color.BLACK);
                                        }

                                        btnTag.setBackgroundResource(R.drawable.button_circular_flat_blue);
                                        btnTag.setTextColor(Color.WHITE);


                                        dataEnteredCommonModel = new DataEnteredCommonModel();
                                        dataEnteredCommonModel.setStudentID(BaselineDataCapturePartOneActivity.SELECTED_STUDENT_DETAILS.getStudentId());
                                        dataEnteredCommonModel.setPaperCode(dataEntryModel.getPaperCode());
                                        dataEnteredCommonModel.setClassIdentifier(dataEntryModel.getClassIdentifier());
                                        dataEnteredCommonModel.setQuestionID(dataEntryModel.getQuestionNumber());
                                        dataEnteredCommonModel.setAnswered(true);
                                        dataEnteredCommonModel.setMarksObtained(Integer.parseInt(btnTag.getText().toString().trim()));
                                        BaselineDataCapturePartDataEntryActivity.FED_DATA.put(dataEntryModel.getQuestionNumber(), dataEnteredCommonModel);

                                    } else {
                                        // Answered with another mark: the new mark replaces the
                                        // old one, just as in the unanswered case.
                                        int limitRingList = ll_bas_line_data_capture_marks.getChildCount();
                                        for (int i = 0; i < limitRingList; i++) {
                                            Button btnTagAsParent = (Button) ll_bas_line_data_capture_marks.getChildAt(i);
                                            btnTagAsParent.setBackgroundResource(R.drawable.button_circular_flat_powder_blue);
                                            btnTagAsParent.setTextColor(Color.BLACK);
                                        }

                                        btnTag.setBackgroundResource(R.drawable.button_circular_flat_blue);
                                        btnTag.setTextColor(Color.WHITE);

                                        dataEnteredCommonModel = new DataEnteredCommonModel();
                                        dataEnteredCommonModel.setStudentID(BaselineDataCapturePartOneActivity.SELECTED_STUDENT_DETAILS.getStudentId());
                                        dataEnteredCommonModel.setPaperCode(dataEntryModel.getPaperCode());
                                        dataEnteredCommonModel.setClassIdentifier(dataEntryModel.getClassIdentifier());
                                        dataEnteredCommonModel.setQuestionID(dataEntryModel.getQuestionNumber());
                                        dataEnteredCommonModel.setAnswered(true);
                                        dataEnteredCommonModel.setMarksObtained(Integer.parseInt(btnTag.getText().toString().trim()));
                                        BaselineDataCapturePartDataEntryActivity.FED_DATA.put(dataEntryModel.getQuestionNumber(), dataEnteredCommonModel);
                                    }

                                }

                            }


                        }
                    });
                    // Appended in order from 0 to the maximum, so child index equals mark value in
                    // this container.
                    ll_bas_line_data_capture_marks.addView(btnTag);


                }
            } else {

                // Text-field path for maxima above 5. A numeric field, a disabled label showing
                // the maximum, and a hidden save button all go into the same horizontal container.
                final EditText et_marks_obtained = new EditText(context);
                WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                Display display = windowManager.getDefaultDisplay();
                int height = (int) (display.getHeight() * 0.16);
                int width = (int) (display.getWidth() * 0.3);
                et_marks_obtained.setHeight(height);
                et_marks_obtained.setWidth(width);
                et_marks_obtained.setBackgroundResource(R.drawable.border);
                // Numeric input with a Done action; the editor listener below treats Done as the
                // commit signal.
                et_marks_obtained.setInputType(InputType.TYPE_CLASS_NUMBER);
                et_marks_obtained.setImeOptions(EditorInfo.IME_ACTION_DONE);
                et_marks_obtained.setGravity(Gravity.CENTER);
                // The field accepts at most two characters, so no value above 99 can be typed.
                et_marks_obtained.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
                // Stored marks are prefilled only for answered entries; a missing or unanswered
                // entry shows the hint instead, so a cleared 99 is never shown as a value.
                if (BaselineDataCapturePartDataEntryActivity.FED_DATA.containsKey(dataEntryModel.getQuestionNumber()) && BaselineDataCapturePartDataEntryActivity.FED_DATA.get(dataEntryModel.getQuestionNumber()).getAnswered()) {
                    et_marks_obtained.setText(String.valueOf(BaselineDataCapturePartDataEntryActivity.FED_DATA.get(dataEntryModel.getQuestionNumber()).getMarksObtained()));
                } else {
                    et_marks_obtained.setHint(context.getString(R.string.enter_marks));
                }
                // On Done, checks the text against the question's maximum, writes the result into
                // FED_DATA and then hides the keyboard.
                et_marks_obtained.setOnEditorActionListener(new TextView.OnEditorActionListener() {

                    public boolean onEditorAction(TextView v, int actionId,
                                                  KeyEvent event) {
                        if (actionId == EditorInfo.IME_ACTION_DONE) {


                            // Re-fetched so the entry is built from this row's model and not
                            // whatever row last set the shared field.
                            dataEntryModel = getItem(position);
                            String marks = et_marks_obtained.getText().toString().trim();
                            // An empty field shows an error on the field and a long toast, then
                            // records the question as unanswered with 99.
                            if (marks.equals("")) {
                                et_marks_obtained.setError(context.getString(R.string.enter_marks_first));
                                Toast.makeText(context, context.getString(R.string.enter_marks_first), Toast.LENGTH_LONG).show();
                                DataEnteredCommonModel dataEnteredCommonModel;
                                dataEnteredCommonModel = new DataEnteredCommonModel();
                                dataEnteredCommonModel.setStudentID(BaselineDataCapturePartOneActivity.SELECTED_STUDENT_DETAILS.getStudentId());
                                dataEnteredCommonModel.setPaperCode(dataEntryModel.getPaperCode());
                                dataEnteredCommonModel.setClassIdentifier(dataEntryModel.getClassIdentifier());
                                dataEnteredCommonModel.setQuestionID(dataEntryModel.getQuestionNumber());
                                dataEnteredCommonModel.setMarksObtained(99);
                                dataEnteredCommonModel.setAnswered(false);
                                BaselineDataCapturePartDataEntryActivity.FED_DATA.put(dataEntryModel.getQuestionNumber(), dataEnteredCommonModel);

                            } else {
                                // Values up to and including the maximum are stored as answered;
                                // with a maximum of 20, an entry of 20 is kept and 21 is rejected.
                                if (dataEntryModel.getMaxMarks() >= Integer.parseInt(et_marks_obtained.getText().toString().trim())) {
                                    DataEnteredCommonModel dataEnteredCommonModel;
                                    dataEnteredCommonModel = new DataEnteredCommonModel();
                                    dataEnteredCommonModel.setStudentID(BaselineDataCapturePartOneActivity.SELECTED_STUDENT_DETAILS.getStudentId());
                                    dataEnteredCommonModel.setPaperCode(dataEntryModel.getPaperCode());
                                    dataEnteredCommonModel.setClassIdentifier(dataEntryModel.getClassIdentifier());
                                    dataEnteredCommonModel.setQuestionID(dataEntryModel.getQuestionNumber());
                                    dataEnteredCommonModel.setAnswered(true);
                                    dataEnteredCommonModel.setMarksObtained(Integer.parseInt(marks));
                                    BaselineDataCapturePartDataEntryActivity.FED_DATA.put(dataEntryModel.getQuestionNumber(), dataEnteredCommonModel);
                                } else {
                                    // Clearing the text fires the text watcher with an empty
                                    // string, which records the question as unanswered, so a
                                    // rejected value does not stay in FED_DATA.
                                    et_marks_obtained.setText("");
                                    et_marks_obtained.setError(context.getString(R.string.max_mark) + dataEntryModel.getMaxMarks());
                                    Toast.makeText(context, context.getString(R.string.max_mark) + dataEntryModel.getMaxMarks(), Toast.LENGTH_LONG).show();
                                }
                            }


                            // The keyboard is hidden after Done whatever the outcome, and
                            // returning true consumes the action.
                            InputMethodManager mgr = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                            mgr.hideSoftInputFromWindow(et_marks_obtained.getWindowToken(), 0);
                            return true;
                        }
                        // Editor actions other than Done are not consumed and fall through to
                        // default handling.
                        return false;
                    }
                });

                // Stores marks on every text change, so a value reaches FED_DATA even if Done is
                // never pressed.
                et_marks_obtained.addTextChangedListener(new TextWatcher() {

                    public void afterTextChanged(Editable s) {
                    }

                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    public @Override
                    void onTextChanged(CharSequence s, int start, int before, int count) {

                        // s is the whole current text of the field, not only the changed
                        // characters.
                        String marks = s.toString();
                        dataEntryModel = getItem(position);
                        if (marks.length() > 0) {
                            // Trace with a maximum of 15: typing 1 stores 1 as answered. Typing 8
                            // next makes 18, which exceeds 15, so the field is cleared and an
                            // error is shown.
                            if (dataEntryModel.getMaxMarks() >= Integer.parseInt(marks)) {
                                DataEnteredCommonModel dataEnteredCommonModel;
                                dataEnteredCommonModel = new DataEnteredCommonModel();
                                dataEnteredCommonModel.setStudentID(BaselineDataCapturePartOneActivity.SELECTED_STUDENT_DETAILS.getStudentId());
                                dataEnteredCommonModel.setPaperCode(dataEntryModel.getPaperCode());
                                dataEnteredCommonModel.setClassIdentifier(dataEntryModel.getClassIdentifier());
                                dataEnteredCommonModel.setQuestionID(dataEntryModel.getQuestionNumber());
                                dataEnteredCommonModel.setAnswered(true);
                                dataEnteredCommonModel.setMarksObtained(Integer.parseInt(marks));
                                BaselineDataCapturePartDataEntryActivity.FED_DATA.put(dataEntryModel.getQuestionNumber(), dataEnteredCommonModel);
                            } else {
                                // setText here re-enters this method with an empty string, which
                                // takes the empty-text branch below and overwrites the entry.
                                et_marks_obtained.setText("");
                                et_marks_obtained.setError(context.getString(R.string.max_mark) + dataEntryModel.getMaxMarks());
                                Toast.makeText(context, context.getString(R.string.max_mark) + dataEntryModel.getMaxMarks(), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            // Empty text, whether erased by the user or cleared above, records the
                            // question as unanswered with marks 99.
                            DataEnteredCommonModel dataEnteredCommonModel;
                            dataEnteredCommonModel = new DataEnteredCommonModel();
                            dataEnteredCommonModel.setStudentID(BaselineDataCapturePartOneActivity.SELECTED_STUDENT_DETAILS.getStudentId());
                            dataEnteredCommonModel.setPaperCode(dataEntryModel.getPaperCode());
                            dataEnteredCommonModel.setClassIdentifier(dataEntryModel.getClassIdentifier());
                            dataEnteredCommonModel.setQuestionID(dataEntryModel.getQuestionNumber());
                            dataEnteredCommonModel.setMarksObtained(99);
                            dataEnteredCommonModel.setAnswered(false);
                            BaselineDataCapturePartDataEntryActivity.FED_DATA.put(dataEntryModel.getQuestionNumber(), dataEnteredCommonModel);
                        }
                    }
                });
                // Left to right the row holds the entry field, then the read-only maximum label,
                // then the save button.
                ll_bas_line_data_capture_marks.addView(et_marks_obtained);
                // A disabled field serves as a label for the maximum: red text, 16% of display
                // height and 10% of its width.
                final EditText et_marks_obtained_fixed = new EditText(context);
                WindowManager windowManager_et_marks_obtained_fixed = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                Display display_et_marks_obtained_fixed = windowManager_et_marks_obtained_fixed.getDefaultDisplay();
                int height_et_marks_obtained_fixed = (int) (display_et_marks_obtained_fixed.getHeight() * 0.16);
                int width_et_marks_obtained_fixed = (int) (display_et_marks_obtained_fixed.getWidth() * 0.1);
                et_marks_obtained_fixed.setHeight(height_et_marks_obtained_fixed);
                et_marks_obtained_fixed.setWidth(width_et_marks_obtained_fixed);
                et_marks_obtained_fixed.setBackgroundResource(R.drawable.border);
                et_marks_obtained_fixed.setInputType(InputType.TYPE_CLASS_NUMBER);
                et_marks_obtained_fixed.setImeOptions(EditorInfo.IME_ACTION_DONE);
                // The maximum is passed as a format argument to the max_mark_with_slash string
                // resource.
                String strMaxMarks = context.getString(R.string.max_mark_with_slash, dataEntryModel.getMaxMarks());
                et_marks_obtained_fixed.setText(strMaxMarks);
                et_marks_obtained_fixed.setTextColor(Color.RED);
                // Disabled so the label cannot take focus or be edited, while still keeping the
                // bordered look of the entry field.
                et_marks_obtained_fixed.setEnabled(false);
                et_marks_obtained_fixed.setGravity(Gravity.CENTER);
                ll_bas_line_data_capture_marks.addView(et_marks_obtained_fixed);

                final Button btnSave = new Button(context);
                WindowManager windowManager_btn = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                Display display_btn = windowManager_btn.getDefaultDisplay();
                int height_btn = (int) (display_btn.getHeight() * 0.16);
                int width_btn = (int) (display_btn.getWidth() * 0.15);
                btnSave.setHeight(height_btn);
                btnSave.setWidth(width_btn);
                btnSave.setText(context.getString(R.string.save));
                // Set INVISIBLE rather than GONE, so the button still takes up its 15%-wide slot
                // in the row layout.
                btnSave.setVisibility(View.INVISIBLE);
                ll_bas_line_data_capture_marks.addView(btnSave);
            }


        }

        // The freshly inflated row is returned with its controls already reflecting what FED_DATA
        // held when it was built.
        return item;
    }
}
