/*
 * Binds one list row per student and keeps two static maps of StudentTBDistribution in step: the
 * save map of books given in this session and the per-book stock map. A row's FULL radio tries to
 * give every nonzero-code book at once, while its PARTIAL radio reveals a button that opens a
 * checklist dialog. Successful paths end in addToResultantHasMap, which rewrites the student's
 * whole save entry. heldBooks decides what counts as held: the session entry first, else the
 * stored records passed in. Held books cost no stock. The field s and several scratch lists are
 * shared by all rows and handlers, so each handler reloads its student with getItem before use.
 */
package nic.cgeducation.shalakosh.schoolmodule.distribution.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsSection;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.StockAvailableModel;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.StudentTBDistributionSaveModel;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.Students;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.TextBookSpinner;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.UdiseTBToStudent;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.UdiseTBToStudentDetail;
import nic.cgeducation.shalakosh.schoolmodule.distribution.studentdistribution.StudentTBDistribution;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.ClassMaster;

/**
 * List adapter with one row per student, where a FULL or PARTIAL choice and a book-picking dialog
 * record the books given. Selections go into StudentTBDistribution.distributionSaveHashMap keyed
 * by student id. Stock in StudentTBDistribution.stringStockAvailableModelHashMap goes down by one
 * per book given and up by one per book the student gives back.
 */
public class StudentTBDistributionAdapterModified extends ArrayAdapter<Students>
{
    private FragmentActivity mContext;
    private List<Students> StudentsList;
    private List<TextBookSpinner> TextbookMasterList;
    private AppDatabaseController appDatabaseController;
    /**
     * Stored distribution records per student id, as passed in. They are read to preselect books,
     * to decide which books count as held, and to set the radio when a row is drawn. Nothing in
     * this class writes to them.
     */
    private HashMap<Long, List<UdiseTBToStudentDetail>> udiseTBToStudentList;
    private List<String> bookNameList = null;
    private ArrayAdapter<TextBookSpinner> dataAdapter;
    /**
     * Overwritten by every getView call, so after binding it holds the button of the row drawn
     * last. Each row's click listener is attached to that row's own button at the time of binding.
     */
    private Button BookList;
    private ClassMaster classMaster = null;
    private MsSection msSection = null;
    /**
     * Shared current student. Every getView call sets it to that row's item, and each listener
     * sets it again from its own position before use, because another row may have been drawn
     * since the listener was created.
     */
    private Students s = null;
    /**
     * Rebuilt each time a book dialog opens. The dialog's ListView shows it, and the save handler
     * reads rows back through that ListView.
     */
    private StudentTBDistibutionSpinnerAdapter myAdapter;
    /**
     * Set when a dialog opens and read by that dialog's save handler to walk its rows and read
     * their checkboxes.
     */
    private ListView dialog_list_view_two_buttons_student_list;
    /**
     * Scratch counter for the held-book scan in the save handler. It is reset to 1 for each ticked
     * book before the scan starts.
     */
    private int stockErrorCounter = 0;
    /**
     * Books refused for lack of stock in the latest dialog save or FULL attempt. It is reset at
     * the start of each, then read to list the refused names in an error dialog.
     */
    private List<TextBookSpinner> stockErrorTBList = null;
    /**
     * Books accepted by the latest FULL attempt. The dialog save handler keeps its own local list
     * under the same name instead.
     */
    private List<TextBookSpinner> tbs = null;
    /**
     * Starts at 1 and alternates across FULL stock failures of any row. At 1 the error dialog
     * shows, and its OK button raises the count to 2. At 2 the next failure shows no dialog, sets
     * it back to 1 and clears that row's radio. So failures show a dialog, stay silent, then show
     * a dialog again.
     */
    private int stockErrorDialogCount = 1;

    /**
     * Stores references to the given lists and map, not copies. Selection and availability flags
     * set later therefore land on the caller's own TextBookSpinner objects.
     */
    public StudentTBDistributionAdapterModified(FragmentActivity context, List<Students> students, List<TextBookSpinner> textBookSpinners,
                                                HashMap<Long, List<UdiseTBToStudentDetail>> udiseTBToStudentList, ClassMaster classMaster, MsSection msSection)
    {
        // Resource id 0 is passed because getView is overridden and inflates its own layout.
        super(context, 0, students);
        this.mContext = context;
        this.StudentsList = students;
        this.TextbookMasterList = textBookSpinners;
        this.udiseTBToStudentList = udiseTBToStudentList;
        this.classMaster = classMaster;
        this.msSection = msSection;
        // The database controller is used only in addToResultantHasMap, to look up each detail's
        // distribute type by book code.
        appDatabaseController = AppDatabaseController.getAppDatabase(mContext);
        bookNameList = new ArrayList<>();

        for (TextBookSpinner t : textBookSpinners)
        {
            bookNameList.add(t.getTextbookName() + "/" + t.getTextbookCode());
        }
    }

    @NonNull
    @Override
    public View getView(final int positionx, @Nullable View convertView, @NonNull ViewGroup parent)
    {

        // A fresh row is inflated on every call, so each row's listeners and radio state are set
        // up from scratch below rather than carried over from a recycled view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.student_tb_distribution_list,
                parent, false);
        final TextView StudentId = (TextView) view.findViewById(R.id.StudentId);
        TextView labelStudentId = (TextView) view.findViewById(R.id.labelStudentId);
        final TextView FatherName = (TextView) view.findViewById(R.id.FatherName);
        TextView labelStudentFatherName = (TextView) view.findViewById(R.id.labelStudentFatherName);
        final TextView StudentName = (TextView) view.findViewById(R.id.StudentName);
        TextView labelStudentName = (TextView) view.findViewById(R.id.labelStudentName);
        LinearLayout ll_main = (LinearLayout) view.findViewById(R.id.ll_main);
        final RadioButton FULL = (RadioButton) view.findViewById(R.id.FULL);
        final RadioButton PARTIAL = (RadioButton) view.findViewById(R.id.PARTIAL);
        final RadioGroup rbg = (RadioGroup) view.findViewById(R.id.rbg);
        final LinearLayout LinBookList = (LinearLayout) view.findViewById(R.id.LinBookList);
        // The Select Books button stays hidden until the PARTIAL branch of the radio listener
        // shows it.
        LinBookList.setVisibility(View.GONE);
        BookList = (Button) view.findViewById(R.id.BookList);
        // Points the shared s at this row. The radio listener fired by the restore steps below
        // sets it to the same position, so the text fields at the end still show this student.
        s = getItem(positionx);

        Display display = ((WindowManager) getContext().getSystemService(
                Context.WINDOW_SERVICE)).getDefaultDisplay();
        double height = display.getHeight();

        // The row is at least 17.5 percent of the display height; on a display 1280 pixels tall
        // that is (int) 224.0, so 224 pixels.
        ll_main.setMinimumHeight((int) (0.175 * height));
        BookList.setBackgroundResource(R.drawable.button_rectangular_flat_teal);
        BookList.setText(mContext.getResources().getString(R.string.label_select_books));
        BookList.setTextColor(Color.WHITE);
        // The single-argument setTextSize uses scaled pixels, so the button text scales with the
        // user's font setting.
        BookList.setTextSize(20);

        labelStudentId.setText(mContext.getResources().getString(R.string.label_student_id));
        labelStudentName.setText(mContext.getResources().getString(R.string.label_student_name));
        labelStudentFatherName.setText(mContext.getResources().getString(R.string.label_only_father_name));
        FULL.setText(mContext.getResources().getString(R.string.title_full));
        // The same title_half string is written into the student's status by the PARTIAL branch
        // and compared when the row is restored.
        PARTIAL.setText(mContext.getResources().getString(R.string.title_half));

        // Opens a checklist of books for this student. Nothing changes in stock or the save map
        // until the dialog's save button runs.
        BookList.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Reloads the student, since s may have been overwritten by other rows drawn after
                // this one.
                s = getItem(positionx);
                final Dialog dialog = new Dialog(mContext);
                dialog.setContentView(R.layout.dialog_list_view_with_two_buttons_distribution);
                dialog.setTitle(mContext.getResources().getString(R.string.label_select_books));

                dialog_list_view_two_buttons_student_list = (ListView) dialog.findViewById(R.id.dialog_list_view_two_buttons_student_list);
                Button dialog_list_view_two_buttons_button_save = (Button) dialog.findViewById(R.id.dialog_list_view_two_buttons_button_save);
                Button dialog_list_view_two_buttons_button_back = (Button) dialog.findViewById(R.id.dialog_list_view_two_buttons_button_back);
                dialog_list_view_two_buttons_button_save.setText(mContext.getResources().getString(R.string.label_save));
                dialog_list_view_two_buttons_button_save.setTextColor(Color.WHITE);
                dialog_list_view_two_buttons_button_back.setText(mContext.getResources().getString(R.string.label_back));
                dialog_list_view_two_buttons_button_back.setTextColor(Color.WHITE);

                // Preselection has four sources, tried in order. The first is the student's
                // session entry when it holds at least one book, then the stored records, then the
                // shared list of books given to anyone this session, and last none at all. The
                // first three list only books with code 0 or the student's medium, in ascending
                // code order. The last lists the whole master list in its own order.
                if (StudentTBDistribution.distributionSaveHashMap != null && StudentTBDistribution.distributionSaveHashMap.containsKey(Long.valueOf(s.getStudentId()))
                        && StudentTBDistribution.distributionSaveHashMap.get(Long.valueOf(s.getStudentId())).getUdiseTBToStudentDetailList() != null
                        && StudentTBDistribution.distributionSaveHashMap.get(Long.valueOf(s.getStudentId())).getUdiseTBToStudentDetailList().size() > 0)
                {
                    List<TextBookSpinner> textbookDistributionList = new ArrayList<>();
                    // Keyed by textbook code, so dialog rows come out in ascending code order and
                    // a repeated code keeps only the last master entry.
                    TreeMap<Long, TextBookSpinner> TbMap = new TreeMap<>();

                    List<Long> selectedTb = new ArrayList<>();
                    for (TextBookSpinner t : TextbookMasterList)
                    {
                        // Code-0 entries pass whatever their medium, while other books must match
                        // the student's medium of instruction.
                        if (t.getTextbookCode() != 0)
                        {
                            if (t.getMediumID() == s.getMediumOfInstruction())
                            {
                                TbMap.put(t.getTextbookCode(), t);
                            }
                        }else
                            {
                            TbMap.put(t.getTextbookCode(), t);
                        }
                    }

                    // These codes are what the student was given in this session, taken from the
                    // shared save map.
                    for (UdiseTBToStudentDetail detail : StudentTBDistribution.distributionSaveHashMap.get(Long.valueOf(s.getStudentId())).getUdiseTBToStudentDetailList())
                    {
                        selectedTb.add(detail.getTextbookCode());
                    }
                    // Sorting does not change the result, because membership below is tested with
                    // contains.
                    Collections.sort(selectedTb);
                    for (Map.Entry<Long, TextBookSpinner> entry : TbMap.entrySet())
                    {
                        TextBookSpinner tb;
                        // A book the student holds is ticked and marked available even at zero
                        // stock, so it can be kept or unticked. These are the master list's own
                        // objects, so the flags stay on them until the next dialog sets them
                        // again.
                        if (selectedTb.contains(entry.getKey()))
                        {
                            tb = entry.getValue();
                            tb.setSelected(true);
                            tb.setAvailability(true);
                        } else
                        {
                            tb = entry.getValue();
                            tb.setSelected(false);
                            long receiveQty1 = 0;
                            // A book with no stock entry makes the lookup throw inside the try.
                            // The quantity then stays 0 and the book is shown as unavailable.
                            try
                            {
                                receiveQty1 = StudentTBDistribution.stringStockAvailableModelHashMap.get(tb.getTextbookCode()).getStockQty();

                            } catch (Exception e)
                            {
                            }

                            // For example, stock 3 leaves the book selectable, while stock 0 shows
                            // it unavailable.
                            if (receiveQty1 > 0) {
                                tb.setAvailability(true);
                            } else {
                                tb.setAvailability(false);
                            }
                        }
                        textbookDistributionList.add(tb);
                    }
                    // The dialog adapter is given the student as well as the prepared rows.
                    myAdapter = new StudentTBDistibutionSpinnerAdapter(mContext, 0, textbookDistributionList, s);
                }
                else if (udiseTBToStudentList.containsKey(Long.valueOf(s.getStudentId())))
                {

                    // Stored records are used only while the student has no session entry with
                    // books. An empty session entry, as saved by PARTIAL or by an empty save, also
                    // falls through to here.
                    List<UdiseTBToStudentDetail> uList = udiseTBToStudentList.get(Long.valueOf(s.getStudentId()));

                    List<TextBookSpinner> textbookDistributionList = new ArrayList<>();
                    TreeMap<Long, TextBookSpinner> TbMap = new TreeMap<>();

                    List<Long> selectedTb = new ArrayList<>();

                    for (TextBookSpinner t : TextbookMasterList)
                    {
                        if (t.getTextbookCode() != 0)
                        {
                            if (t.getMediumID() == s.getMediumOfInstruction())
                            {
                                TbMap.put(t.getTextbookCode(), t);
                            }
                        }
                        else
                        {
                            TbMap.put(t.getTextbookCode(), t);
                        }
                    }

                    // Codes of the stored records are ticked the same way session books are above.
                    for (UdiseTBToStudentDetail detail : uList)
                    {
                        selectedTb.add(detail.getTextbookCode());
                    }
                    Collections.sort(selectedTb);
                    for (Map.Entry<Long, TextBookSpinner> entry : TbMap.entrySet())
                    {
                        TextBookSpinner tb;
                        if (selectedTb.contains(entry.getKey()))
                        {
                            tb = entry.getValue();
                            tb.setSelected(true);
                            tb.setAvailability(true);
                        } else
                        {
                            tb = entry.getValue();
                            tb.setSelected(false);
                            long receiveQty1 = 0;
                            try
                            {
                                receiveQty1 = StudentTBDistribution.stringStockAvailableModelHashMap.get(tb.getTextbookCode()).getStockQty();

                            } catch (Exception e)
                            {
                            }

                            if (receiveQty1 > 0)
                            {
                                tb.setAvailability(true);
                            } else
                            {
                                tb.setAvailability(false);
                            }
                        }
                        textbookDistributionList.add(tb);
                    }
                    myAdapter = new StudentTBDistibutionSpinnerAdapter(mContext, 0, textbookDistributionList, s);
                } else
                {

                    // No records at all. Books handed to any student during this session, which
                    // the save handler collects in TEXTBOOKSPINNERDEFAULTLIST, are ticked by
                    // default, so the next student starts with the same set. Ticked defaults are
                    // marked available whatever their stock, and one at zero stock is refused when
                    // saved.
                    if (StudentTBDistribution.TEXTBOOKSPINNERDEFAULTLIST != null && StudentTBDistribution.TEXTBOOKSPINNERDEFAULTLIST.size() > 0)
                    {
                        List<TextBookSpinner> textbookDistributionList = new ArrayList<>();
                        TreeMap<Long, TextBookSpinner> TbMap = new TreeMap<>();



                        for (TextBookSpinner t : TextbookMasterList)
                        {
                            if (t.getTextbookCode() != 0)
                            {
                                if (t.getMediumID() == s.getMediumOfInstruction())
                                {
                                    TbMap.put(t.getTextbookCode(), t);
                                }
                            }
                            else
                            {
                                TbMap.put(t.getTextbookCode(), t);
                            }
                        }


                        // Sorts the shared list in place, which reorders it for every other reader
                        // as well. Which books get ticked depends only on contains.
                        Collections.sort(StudentTBDistribution.TEXTBOOKSPINNERDEFAULTLIST);
                        for (Map.Entry<Long, TextBookSpinner> entry : TbMap.entrySet())
                        {
                            TextBookSpinner tb;
                            if (StudentTBDistribution.TEXTBOOKSPINNERDEFAULTLIST.contains(entry.getKey()))
                            {
                                tb = entry.getValue();
                                tb.setSelected(true);
                                tb.setAvailability(true);
                            } else
                            {
                                tb = entry.getValue();
                                tb.setSelected(false);
                                long receiveQty1 = 0;
                                try
                                {
                                    receiveQty1 = StudentTBDistribution.stringStockAvailableModelHashMap.get(tb.getTextbookCode()).getStockQty();

                                } catch (Exception e)
                                {
                                }

                                if (receiveQty1 > 0)
                                {
                                    tb.setAvailability(true);
                                } else
                                {
                                    tb.setAvailability(false);
                                }
                            }
                            textbookDistributionList.add(tb);
                        }
                        myAdapter = new StudentTBDistibutionSpinnerAdapter(mContext, 0, textbookDistributionList, s);

                    } else
                    {
                        // Fallback with nothing to preselect. Every master entry is listed
                        // unticked, including other media and code 0, with availability taken from
                        // stock.
                        List<TextBookSpinner> textbookDistributionList = new ArrayList<>();
                        for (final TextBookSpinner t : TextbookMasterList)
                        {
                            t.setSelected(false);

                            long receiveQty = 0;
                            try
                            {
                                // As above, a missing stock entry throws inside the try and leaves
                                // the book unavailable.
                                receiveQty = StudentTBDistribution.stringStockAvailableModelHashMap.get(t.getTextbookCode()).getStockQty();

                            } catch (Exception e)
                            {
                            }

                            if (receiveQty > 0)
                            {
                                t.setAvailability(true);
                            }
                            else
                            {
                                t.setAvailability(false);
                            }
                            textbookDistributionList.add(t);
                        }
                        myAdapter = new StudentTBDistibutionSpinnerAdapter(mContext, 0, textbookDistributionList, s);
                    }
                }
                // The dialog shows whichever adapter the branch above built.
                dialog_list_view_two_buttons_student_list.setAdapter(myAdapter);

                // Back closes the dialog without touching stock or the save map, because the save
                // handler is the only dialog code that changes them.
                dialog_list_view_two_buttons_button_back.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        dialog.dismiss();
                    }
                });
                // Walks every dialog row. A ticked book is accepted, free when held and otherwise
                // for one copy of stock. An unticked held book queues one copy for return. Any
                // accepted book saves the accepted set and applies the returns. If none are
                // accepted but some are refused, the refused names are shown, the dialog stays
                // open and the queued returns are dropped. If nothing is ticked, an empty entry is
                // saved and the returns are applied.
                dialog_list_view_two_buttons_button_save.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {

                        // Reloads the student, because s may belong to a row drawn after this
                        // dialog opened.
                        s = getItem(positionx);
                        // A local list that shadows the field of the same name used by the FULL
                        // branch.
                        List<TextBookSpinner> tbs = new ArrayList<>();
                        stockErrorTBList = new ArrayList<>();
                        // Stock models queued for a one-copy return. They are applied only after
                        // the loop, and only when the save goes through.
                        List<StockAvailableModel> returnedStock = new ArrayList<>();
                        for (int i = 0; i < dialog_list_view_two_buttons_student_list.getCount(); i++)
                        {
                            // Builds a throwaway view of row i from the dialog adapter and reads
                            // its checkbox. The state read is the one that adapter binds for the
                            // item, not the on-screen view.
                            CheckBox cb1 = (CheckBox) dialog_list_view_two_buttons_student_list.getAdapter().getView(i, null, dialog_list_view_two_buttons_student_list).findViewById(R.id.checkbox);
                            if (cb1.isChecked())
                            {
                                TextBookSpinner td1 = (TextBookSpinner) dialog_list_view_two_buttons_student_list.getItemAtPosition(i);

                                // Ticked code-0 rows are skipped: they take no stock and are never
                                // saved.
                                if (td1.getTextbookCode() != 0)
                                {

                                    // A student with held books gets the matching scan below.
                                    // Otherwise every ticked book costs a copy of stock.
                                    if (heldBooks(s) != null && heldBooks(s).size() > 0)
                                    {
                                        List<UdiseTBToStudentDetail> uList = heldBooks(s);
                                        if (uList != null && uList.size() > 0)
                                        {
                                            stockErrorCounter = 1;
                                            // stockErrorCounter tracks how many held books (chosen
                                            // in this session, else stored) have failed to match
                                            // this book, starting at 1, so
                                            // the else-if below is reached only on the last record
                                            // after all others missed. With 3 held books and a
                                            // new book, the counter goes 1 to 2, 2 to 3, and at
                                            // the third record 3 == 3 takes stock. A book the
                                            // student already holds is accepted without touching
                                            // stock.
                                            for (UdiseTBToStudentDetail u : uList)
                                            {
                                                {
                                                    // Already held, so it is kept without any stock
                                                    // change, and the scan stops for this book.
                                                    if (u.getTextbookCode() == td1.getTextbookCode())
                                                    {
                                                        tbs.add(td1);
                                                        break;
                                                    } else if (stockErrorCounter == uList.size())
                                                    {

                                                        // Reached only after every held record missed, so
                                                        // this book is new to the student and takes one
                                                        // copy.
                                                        StockAvailableModel stockAvailableModel = StudentTBDistribution.stringStockAvailableModelHashMap.get(td1.getTextbookCode());
                                                        Long stockQTY = stockAvailableModel.getStockQty();

                                                        // For example, stock 1 becomes 0 and the book is
                                                        // accepted. Stock 0 would give -1, so the book is
                                                        // refused and its stock is left as it was.
                                                        Long remainingStockQTY = stockQTY - 1;

                                                        if (remainingStockQTY >= 0)
                                                        {
                                                            stockAvailableModel.setStockQty(remainingStockQTY);
                                                            tbs.add(td1);

                                                            // Records the code once in the shared default list,
                                                            // which preselects books for students with no
                                                            // records.
                                                            if (StudentTBDistribution.TEXTBOOKSPINNERDEFAULTLIST == null)
                                                            {
                                                                StudentTBDistribution.TEXTBOOKSPINNERDEFAULTLIST = new ArrayList<>();
                                                                StudentTBDistribution.TEXTBOOKSPINNERDEFAULTLIST.add(td1.getTextbookCode());
                                                            } else
                                                            {
                                                                if (StudentTBDistribution.TEXTBOOKSPINNERDEFAULTLIST != null && !StudentTBDistribution.TEXTBOOKSPINNERDEFAULTLIST.contains(td1.getTextbookCode()))
                                                                {
                                                                    StudentTBDistribution.TEXTBOOKSPINNERDEFAULTLIST.add(td1.getTextbookCode());
                                                                }

                                                            }
                                                        } else
                                                        {
                                                            // Refused books are listed by name only when no
                                                            // other book is accepted in this save.
                                                            stockErrorTBList.add(td1);
                                                        }
                                                    } else
                                                        {
                                                        stockErrorCounter = stockErrorCounter + 1;
                                                    }
                                                }
                                            }
                                        }
                                    } else
                                    {
                                        // No held books, so each ticked book must take one copy of
                                        // stock.
                                        StockAvailableModel stockAvailableModel = StudentTBDistribution.stringStockAvailableModelHashMap.get(td1.getTextbookCode());
                                        Long stockQTY = stockAvailableModel.getStockQty();
                                        // With stock 2 the result is 1 and the book is accepted;
                                        // with stock 0 the result is -1 and the book is refused.
                                        Long remainingStockQTY = stockQTY - 1;
                                        if (remainingStockQTY >= 0)
                                        {
                                            stockAvailableModel.setStockQty(remainingStockQTY);
                                            tbs.add(td1);

                                            // Same bookkeeping as in the held-books path: the code
                                            // joins the shared default list if it is not already
                                            // there.
                                            if (StudentTBDistribution.TEXTBOOKSPINNERDEFAULTLIST == null)
                                            {
                                                StudentTBDistribution.TEXTBOOKSPINNERDEFAULTLIST = new ArrayList<>();
                                                StudentTBDistribution.TEXTBOOKSPINNERDEFAULTLIST.add(td1.getTextbookCode());
                                            } else
                                            {
                                                if (StudentTBDistribution.TEXTBOOKSPINNERDEFAULTLIST != null && !StudentTBDistribution.TEXTBOOKSPINNERDEFAULTLIST.contains(td1.getTextbookCode()))
                                                {
                                                    StudentTBDistribution.TEXTBOOKSPINNERDEFAULTLIST.add(td1.getTextbookCode());
                                                }
                                            }
                                        } else
                                        {
                                            stockErrorTBList.add(td1);
                                        }
                                    }
                                }
                            } else
                            {
                                // An unchecked row with a nonzero code returns one copy to stock,
                                // once the selection is saved, when this student held the book. The ReceivedQty cap keeps the
                                // count from growing past what was received: stock 4 of 5
                                // received goes to 5, and stock 5 of 5 stays 5.
                                TextBookSpinner td1 = (TextBookSpinner) dialog_list_view_two_buttons_student_list.getItemAtPosition(i);
                                // heldBooks still returns the holdings from before this save,
                                // because the save map is rewritten only after the loop.
                                boolean held = false;
                                if (heldBooks(s) != null) for (UdiseTBToStudentDetail u : heldBooks(s)) held = held || u.getTextbookCode() == td1.getTextbookCode();
                                if (td1.getTextbookCode() != 0 && held)
                                {
                                    Long tbCode = td1.getTextbookCode();

                                    StockAvailableModel stockAvailableModel = StudentTBDistribution.stringStockAvailableModelHashMap.get(tbCode);
                                    Long stockQTY = stockAvailableModel.getStockQty();
                                    Long remainingStockQTY = stockQTY + 1;
                                    if (remainingStockQTY <= stockAvailableModel.ReceivedQty)
                                    {
                                        // Only queued here. A save that ends in the stock-error
                                        // dialog discards the queue, and stock stays unchanged.
                                        returnedStock.add(stockAvailableModel);
                                    }
                                }
                            }
                        }
                        // At least one book was accepted. Books refused for stock in the same save
                        // are dropped without a message, and the accepted ones, held ones
                        // included, become the student's entry.
                        if (tbs.size() > 0)
                        {
                            // Returns are applied before the entry is rewritten, so stock and the
                            // save map change together.
                            returnStock(returnedStock);
                            addToResultantHasMap(s, tbs);
                            dialog.dismiss();
                        } else
                            {
                            // Nothing was accepted, and no stock was taken in this pass because
                            // copies are only decremented when a book is accepted.
                            if (stockErrorTBList != null && stockErrorTBList.size() > 0)
                            {
                                List<String> stockErrorBookLIst = new ArrayList<>();

                                for (TextBookSpinner textbook : stockErrorTBList)
                                {
                                    stockErrorBookLIst.add(textbook.getTextbookName());
                                }

                                final Dialog dialog_stock_not_available = new Dialog(mContext);
                                dialog_stock_not_available.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog_stock_not_available.setContentView(R.layout.list_view_button_text_view);
                                // Not cancelable, so only the OK button closes it.
                                dialog_stock_not_available.setCancelable(false);

                                // On a 1080 by 1920 screen this gives a 1026 by 960 pixel window.
                                int width4 = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.95);
                                int height4 = (int) (mContext.getResources().getDisplayMetrics().heightPixels * 0.50);
                                dialog_stock_not_available.getWindow().setLayout(width4, height4);
                                ListView list_view_button_text_view_list = (ListView) dialog_stock_not_available.findViewById(R.id.list_view_button_text_view_list);
                                TextView list_view_button_text_view_tv = (TextView) dialog_stock_not_available.findViewById(R.id.list_view_button_text_view_tv);
                                Button list_view_button_text_view_button = (Button) dialog_stock_not_available.findViewById(R.id.list_view_button_text_view_button);
                                list_view_button_text_view_button.setText(mContext.getResources().getString(R.string.label_okay));
                                list_view_button_text_view_button.setTextColor(Color.WHITE);

                                list_view_button_text_view_tv.setText(mContext.getResources().getString(R.string.msg_selected_book_not_available));
                                list_view_button_text_view_list.setAdapter(new ArrayAdapter<String>(mContext, R.layout.custom_text_view_only, R.id.tv_text_view_only, stockErrorBookLIst));
                                list_view_button_text_view_button.setOnClickListener(new View.OnClickListener()
                                {
                                    @Override
                                    public void onClick(View v)
                                    {
                                        // Only the error dialog closes, and the book dialog stays
                                        // open for another choice.
                                        dialog_stock_not_available.dismiss();
                                    }
                                });
                                dialog_stock_not_available.show();
                            }
                            else
                                {

                                // Nothing ticked, or only code-0 rows. The student's entry becomes
                                // an empty one, and unticked held books go back to stock.
                                returnStock(returnedStock);
                                addToResultantHasMap(s, null);
                                dialog.dismiss();
                            }
                        }}
                });
                // The dialog is shown only after its adapter and both button handlers are in
                // place.
                dialog.show();

            }
        });


        // Programmatic checks in this method (the setChecked calls below and rbg.check near the
        // end) also fire this listener. Binding a row can therefore run the FULL branch; books the
        // student holds (chosen in this session, else stored) take no stock there, and the size
        // check in that branch stops a student already given every book this session from taking
        // it again.
        rbg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                // Reloads the student for this row, since the shared s may point elsewhere.
                s = getItem(positionx);
                if (checkedId == R.id.FULL)
                {
                    s = getItem(positionx);
                    // The status string is what the row restore compares when this student's row
                    // is drawn again.
                    s.setDistributionBookStatus(mContext.getResources().getString(R.string.title_full));
                    LinBookList.setVisibility(View.GONE);

                    stockErrorTBList = new ArrayList<>();
                    tbs = new ArrayList<>();

                    // A count one below the master list size is taken as every book. For example,
                    // with 6 master entries, a session entry of 5 records skips the stock pass so
                    // the same books are not taken twice.
                    if (StudentTBDistribution.distributionSaveHashMap.containsKey(Long.parseLong(s.getStudentId())) &&
                            StudentTBDistribution.distributionSaveHashMap.get(Long.parseLong(s.getStudentId())).getUdiseTBToStudentDetailList() !=null &&
                            StudentTBDistribution.distributionSaveHashMap.get(Long.parseLong(s.getStudentId())).getUdiseTBToStudentDetailList().size() == TextbookMasterList.size()-1)
                    {
//                        do nothing
                    }else

                    {
                        // FULL takes one copy of every nonzero-code book the student does not
                        // already hold (chosen in this session, else stored; stored ones are
                        // counted in the stock query). Copies taken for available books are
                        // returned when another book fails and the radio is cleared below.
                        List<Long> heldCodes = new ArrayList<>();
                        if (heldBooks(s) != null) for (UdiseTBToStudentDetail u : heldBooks(s)) heldCodes.add(u.getTextbookCode());
                        // Unlike the dialog, FULL covers every nonzero-code master book regardless
                        // of the student's medium.
                        for (TextBookSpinner tb : TextbookMasterList)
                        {

                            if (tb.getTextbookCode() != 0)
                            {
                                // Every nonzero master code needs an entry in the stock map for
                                // this lookup.
                                StockAvailableModel stockAvailableModel = StudentTBDistribution.stringStockAvailableModelHashMap.get(tb.getTextbookCode());
                                Long stockQTY = stockAvailableModel.getStockQty();
                                // A held book at stock 0 keeps 0 and is accepted, while a new book
                                // at stock 0 gives -1 and is refused.
                                Long remainingStockQTY = heldCodes.contains(tb.getTextbookCode()) ? stockQTY : stockQTY - 1;
                                if (remainingStockQTY >= 0)
                                {
                                    stockAvailableModel.setStockQty(remainingStockQTY);
                                    tbs.add(tb);
                                } else
                                {
                                    stockErrorTBList.add(tb);
                                }
                            }
                        }

                        if (stockErrorTBList != null && stockErrorTBList.size() > 0)
                        {
                            // For example, if new books A and B are taken from 3 to 2 and C is
                            // refused, A and B go back to 3. Held books were never decremented, so
                            // they are left alone.
                            for (TextBookSpinner tb : tbs) if (!heldCodes.contains(tb.getTextbookCode())) StudentTBDistribution.stringStockAvailableModelHashMap.get(tb.getTextbookCode()).StockQty++;

                            List<String> stockErrorBookLIst = new ArrayList<>();
                            for (TextBookSpinner textbook : stockErrorTBList)
                            {
                                stockErrorBookLIst.add(textbook.getTextbookName());
                            }
                            // Shows the dialog only on the first of each pair of failures, as
                            // tracked by stockErrorDialogCount.
                            if (stockErrorDialogCount < 2)
                            {
                                final Dialog dialog_stock_not_available = new Dialog(mContext);
                                dialog_stock_not_available.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog_stock_not_available.setContentView(R.layout.list_view_button_text_view);
                                dialog_stock_not_available.setCancelable(false);

                                int width4 = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.95);
                                int height4 = (int) (mContext.getResources().getDisplayMetrics().heightPixels * 0.50);
                                dialog_stock_not_available.getWindow().setLayout(width4, height4);
                                ListView list_view_button_text_view_list = (ListView) dialog_stock_not_available.findViewById(R.id.list_view_button_text_view_list);
                                TextView list_view_button_text_view_tv = (TextView) dialog_stock_not_available.findViewById(R.id.list_view_button_text_view_tv);
                                Button list_view_button_text_view_button = (Button) dialog_stock_not_available.findViewById(R.id.list_view_button_text_view_button);
                                list_view_button_text_view_button.setText(mContext.getResources().getString(R.string.label_okay));
                                list_view_button_text_view_button.setTextColor(Color.WHITE);

                                list_view_button_text_view_tv.setText(mContext.getResources().getString(R.string.msg_selected_book_not_available));
                                list_view_button_text_view_list.setAdapter(new ArrayAdapter<String>(mContext, R.layout.custom_text_view_only, R.id.tv_text_view_only, stockErrorBookLIst));
                                list_view_button_text_view_button.setOnClickListener(new View.OnClickListener()
                                {
                                    @Override
                                    public void onClick(View v)
                                    {
                                        // clearCheck fires this listener again with -1, which
                                        // matches neither branch. Blanking the status keeps the
                                        // row from restoring FULL when drawn again.
                                        stockErrorDialogCount = stockErrorDialogCount + 1;
                                        rbg.clearCheck();

                                        getItem(positionx).setDistributionBookStatus("");

                                        if (stockErrorTBList != null && stockErrorTBList.size() > 0)
                                            stockErrorTBList.clear();
                                        dialog_stock_not_available.dismiss();

                                    }
                                });
                                dialog_stock_not_available.show();
                            } else
                                {
                                // The silent half of the alternation: the count goes back to 1 and
                                // the radio is cleared without a message.
                                stockErrorDialogCount = 1;
                                rbg.clearCheck();
                                getItem(positionx).setDistributionBookStatus("");
                            }
                        } else
                            {
                            // Every book was available. The accepted books, held ones included,
                            // replace any earlier session entry for this student.
                            addToResultantHasMap(s, tbs);
                        }

                    }

                }
                // PARTIAL only reveals the book button and takes no stock here. Books are chosen
                // through the dialog.
                if (checkedId == R.id.PARTIAL)
                {
                    // A row drawn again restores PARTIAL from its status; it keeps its books.
                    boolean redrawn = s.getDistributionBookStatus().equals(mContext.getResources().getString(R.string.title_half));
                    s.setDistributionBookStatus(mContext.getResources().getString(R.string.title_half));
                    // Shows the Select Books button so the user can choose books through the
                    // dialog.
                    LinBookList.setVisibility(View.VISIBLE);
                    s = getItem(positionx);

                    // PARTIAL for a student without stored records saves an empty entry right
                    // away, before any books are chosen, and gives back the copies taken for them
                    // in this session. A student with stored records keeps them until the book
                    // dialog is saved.
                    if (!redrawn && (udiseTBToStudentList == null || udiseTBToStudentList.size() == 0 || !udiseTBToStudentList.containsKey(Long.parseLong(s.getStudentId()))))
                    {
                        if (heldBooks(s) != null) for (UdiseTBToStudentDetail u : heldBooks(s)) StudentTBDistribution.stringStockAvailableModelHashMap.get(u.getTextbookCode()).StockQty++;
                        // After this, heldBooks returns null for the student until the dialog
                        // saves books, because the session entry hides any stored records.
                        addToResultantHasMap(s,null);
                    }

                }
            }
        });


            // Restores the radio from the status written by the listener. This relies on the
            // group's first two children being FULL and then PARTIAL, and it fires the listener as
            // described above.
            if (StudentsList.get(positionx).getDistributionBookStatus().equalsIgnoreCase(mContext.getResources().getString(R.string.title_full)))
            {
                ((RadioButton) rbg.getChildAt(0)).setChecked(true);
            }
            else if (StudentsList.get(positionx).getDistributionBookStatus().equalsIgnoreCase(mContext.getResources().getString(R.string.title_half)))
            {
                ((RadioButton) rbg.getChildAt(1)).setChecked(true);
            }

        // s still points at this row, because the listener runs above set it from this same
        // position.
        StudentId.setText(s.getStudentId());
        FatherName.setText(" : " + s.getStudentFatherName());
        StudentName.setText(" : " + s.getStudentName());

        // Stored records decide the radio last and override the status restored above, until the
        // student has an entry of this session. One fewer record than master entries means FULL,
        // and any other count means PARTIAL.
        if (udiseTBToStudentList.containsKey(Long.valueOf(s.getStudentId())) && !StudentTBDistribution.distributionSaveHashMap.containsKey(Long.valueOf(s.getStudentId())))
        {
            // The stored record count is compared with the master list size to choose the radio.
            List<UdiseTBToStudentDetail> uList = udiseTBToStudentList.get(Long.valueOf(s.getStudentId()));
            if(TextbookMasterList.size()-1 == uList.size())
            {
                // Checking FULL can run the FULL stock pass. Once it saves, the student has a
                // session entry, so this block no longer applies when the row is drawn again.
                rbg.check(R.id.FULL);
            }
            else
            {
                // PARTIAL here saves no empty entry, because the student has stored records and
                // keeps them until the dialog is saved.
                rbg.check(R.id.PARTIAL);
            }
        }
        // The returned row carries the listeners and radio state set up above.
        return view;
    }

    /**
     * The books the student holds: their entry in the shared save map (chosen in this session), else
     * their stored records. Null when there are none.
     */
    private List<UdiseTBToStudentDetail> heldBooks(Students s)
    {
        // A session entry is returned even when its list is null, so an empty entry hides the
        // stored records. Student ids must parse as long.
        if (StudentTBDistribution.distributionSaveHashMap.containsKey(Long.parseLong(s.getStudentId())))
        {
            return StudentTBDistribution.distributionSaveHashMap.get(Long.parseLong(s.getStudentId())).getUdiseTBToStudentDetailList();
        }
        // Falls back to the stored records, which are null when the student has none.
        return udiseTBToStudentList.get(Long.parseLong(s.getStudentId()));
    }

    /**
     * Gives one copy back to stock for each entry.
     */
    private void returnStock(List<StockAvailableModel> returned)
    {
        for (StockAvailableModel m : returned)
        {
            // No cap is applied here; the ReceivedQty check happens when the save handler queues
            // the entry.
            m.setStockQty(m.getStockQty() + 1);
        }
    }

    /**
     * Replaces the student's save-map entry with a new one built from tbs, and creates the map
     * when it is null. All four branches build the same entry: a header with class, section,
     * student id, the current date and upload status "N", plus one detail per nonzero-code book.
     * Class and section come from the fields given to the constructor, and section and student ids
     * must parse as long.
     */
    private void addToResultantHasMap(Students s,List<TextBookSpinner> tbs)
    {
        // stays null when no books are given
        List<UdiseTBToStudentDetail> tbDetailList = null;

        // The map is created here when null, and each branch below then puts the student's new
        // entry.
        if (StudentTBDistribution.distributionSaveHashMap != null)
        {
            if (StudentTBDistribution.distributionSaveHashMap.size() > 0)
            {
                // The student's earlier entry is dropped and replaced wholesale, so no earlier
                // details carry over.
                if (StudentTBDistribution.distributionSaveHashMap.containsKey(Long.parseLong(s.getStudentId())))
                {
                    StudentTBDistribution.distributionSaveHashMap.remove(Long.parseLong(s.getStudentId()));
                    UdiseTBToStudent u = new UdiseTBToStudent();
                    u.setClassId(classMaster.getClassId());
                    // Each rewrite stamps the current time, so saving a student again moves the
                    // date forward.
                    u.setDistributeDate(new Date());
                    u.setSectionId(Long.parseLong(msSection.getSectionId()));
                    u.setStudentID(Long.parseLong(s.getStudentId()));
                    u.setUploadStatus("N");

                    List<UdiseTBToStudentDetail> udiseTBToStudentDetailList = new ArrayList<>();

                    // A non-empty tbs that holds only code-0 books leaves an empty, non-null
                    // detail list.
                    if (tbs != null && tbs.size() > 0)
                    {
                        for (TextBookSpinner textBookSpinner : tbs)
                        {
                            if (textBookSpinner.getTextbookCode() != 0)
                            {
                                UdiseTBToStudentDetail udiseTBToStudentDetail = new UdiseTBToStudentDetail();
                                udiseTBToStudentDetail.setClassId(classMaster.getClassId());
                                udiseTBToStudentDetail.setSectionId(Long.parseLong(msSection.getSectionId()));

                                udiseTBToStudentDetail.setStudentId(Long.parseLong(s.getStudentId()));
                                udiseTBToStudentDetail.setDistributeDate(new Date());
                                // The distribute type is read for each book from the
                                // received-invoice records through the database controller, one
                                // lookup per book.
                                udiseTBToStudentDetail.setDistributeType(appDatabaseController.UdiseReceiveTBDetailInfo().getInvoiceType(textBookSpinner.getTextbookCode()));
                                udiseTBToStudentDetail.setTextbookCode(textBookSpinner.getTextbookCode());
                                udiseTBToStudentDetail.setTextbookName(textBookSpinner.getTextbookName());
                                udiseTBToStudentDetail.setUploadStatus("N");
                                udiseTBToStudentDetailList.add(udiseTBToStudentDetail);
                            }
                        }
                        // The detail list is attached only when tbs had entries; otherwise it
                        // stays null.
                        tbDetailList = udiseTBToStudentDetailList;
                    }

                    StudentTBDistributionSaveModel distributionSaveModel = new StudentTBDistributionSaveModel();
                    distributionSaveModel.setUdiseTBToStudent(u);
                    distributionSaveModel.setUdiseTBToStudentDetailList(tbDetailList);

                    // Keyed by the numeric student id, the same key heldBooks and the radio
                    // listener read.
                    StudentTBDistribution.distributionSaveHashMap.put(Long.parseLong(s.getStudentId()), distributionSaveModel);

                } else
                    {
                    // The student has no entry yet, so a new one is built from the same fields as
                    // in the branch above.
                    UdiseTBToStudent u = new UdiseTBToStudent();
                    u.setClassId(classMaster.getClassId());
                    u.setDistributeDate(new Date());
                    u.setSectionId(Long.parseLong(msSection.getSectionId()));
                    u.setStudentID(Long.parseLong(s.getStudentId()));
                    u.setUploadStatus("N");

                    List<UdiseTBToStudentDetail> udiseTBToStudentDetailList = new ArrayList<>();

                    if (tbs != null && tbs.size() > 0)
                    {
                        for (TextBookSpinner textBookSpinner : tbs)
                        {
                            if (textBookSpinner.getTextbookCode() != 0)
                            {
                                UdiseTBToStudentDetail udiseTBToStudentDetail = new UdiseTBToStudentDetail();
                                udiseTBToStudentDetail.setClassId(classMaster.getClassId());
                                udiseTBToStudentDetail.setSectionId(Long.parseLong(msSection.getSectionId()));

                                udiseTBToStudentDetail.setStudentId(Long.parseLong(s.getStudentId()));
                                udiseTBToStudentDetail.setDistributeDate(new Date());
                                // Same per-book lookup of the distribute type as in the branch
                                // above.
                                udiseTBToStudentDetail.setDistributeType(appDatabaseController.UdiseReceiveTBDetailInfo().getInvoiceType(textBookSpinner.getTextbookCode()));
                                udiseTBToStudentDetail.setTextbookCode(textBookSpinner.getTextbookCode());
                                udiseTBToStudentDetail.setTextbookName(textBookSpinner.getTextbookName());
                                udiseTBToStudentDetail.setUploadStatus("N");
                                udiseTBToStudentDetailList.add(udiseTBToStudentDetail);
                            }
                        }
                        tbDetailList = udiseTBToStudentDetailList;
                    }

                    StudentTBDistributionSaveModel distributionSaveModel = new StudentTBDistributionSaveModel();
                    distributionSaveModel.setUdiseTBToStudent(u);
                    distributionSaveModel.setUdiseTBToStudentDetailList(tbDetailList);

                    // The map already exists, so the new entry is simply added under the student's
                    // id.
                    StudentTBDistribution.distributionSaveHashMap.put(Long.parseLong(s.getStudentId()), distributionSaveModel);
                }
            }
            else
                {
                // The map exists but is empty; the entry is built the same way.
                UdiseTBToStudent u = new UdiseTBToStudent();
                u.setClassId(classMaster.getClassId());
                u.setDistributeDate(new Date());
                u.setSectionId(Long.parseLong(msSection.getSectionId()));
                u.setStudentID(Long.parseLong(s.getStudentId()));
                u.setUploadStatus("N");

                List<UdiseTBToStudentDetail> udiseTBToStudentDetailList = new ArrayList<>();

                if (tbs != null && tbs.size() > 0)
                {
                    for (TextBookSpinner textBookSpinner : tbs)
                    {
                        if (textBookSpinner.getTextbookCode() != 0)
                        {
                            UdiseTBToStudentDetail udiseTBToStudentDetail = new UdiseTBToStudentDetail();
                            udiseTBToStudentDetail.setClassId(classMaster.getClassId());
                            udiseTBToStudentDetail.setSectionId(Long.parseLong(msSection.getSectionId()));

                            udiseTBToStudentDetail.setStudentId(Long.parseLong(s.getStudentId()));
                            udiseTBToStudentDetail.setDistributeDate(new Date());
                            udiseTBToStudentDetail.setDistributeType(appDatabaseController.UdiseReceiveTBDetailInfo().getInvoiceType(textBookSpinner.getTextbookCode()));
                            udiseTBToStudentDetail.setTextbookCode(textBookSpinner.getTextbookCode());
                            udiseTBToStudentDetail.setTextbookName(textBookSpinner.getTextbookName());
                            udiseTBToStudentDetail.setUploadStatus("N");
                            udiseTBToStudentDetailList.add(udiseTBToStudentDetail);
                        }
                    }
                    tbDetailList = udiseTBToStudentDetailList;
                }

                StudentTBDistributionSaveModel distributionSaveModel = new StudentTBDistributionSaveModel();
                distributionSaveModel.setUdiseTBToStudent(u);
                distributionSaveModel.setUdiseTBToStudentDetailList(tbDetailList);

                // This becomes the first entry in the empty map.
                StudentTBDistribution.distributionSaveHashMap.put(Long.parseLong(s.getStudentId()), distributionSaveModel);
            }
        } else
            {
            // First write of the session: the shared map is created here, and later readers see
            // this instance.
            StudentTBDistribution.distributionSaveHashMap = new HashMap<>();

            UdiseTBToStudent u = new UdiseTBToStudent();
            u.setClassId(classMaster.getClassId());
            u.setDistributeDate(new Date());
            u.setSectionId(Long.parseLong(msSection.getSectionId()));
            u.setStudentID(Long.parseLong(s.getStudentId()));
            u.setUploadStatus("N");

            List<UdiseTBToStudentDetail> udiseTBToStudentDetailList = new ArrayList<>();

            if (tbs != null && tbs.size() > 0)
            {
                for (TextBookSpinner textBookSpinner : tbs)
                {
                    if (textBookSpinner.getTextbookCode() != 0)
                    {
                        UdiseTBToStudentDetail udiseTBToStudentDetail = new UdiseTBToStudentDetail();
                        udiseTBToStudentDetail.setClassId(classMaster.getClassId());
                        udiseTBToStudentDetail.setSectionId(Long.parseLong(msSection.getSectionId()));

                        udiseTBToStudentDetail.setStudentId(Long.parseLong(s.getStudentId()));
                        udiseTBToStudentDetail.setDistributeDate(new Date());
                        udiseTBToStudentDetail.setDistributeType(appDatabaseController.UdiseReceiveTBDetailInfo().getInvoiceType(textBookSpinner.getTextbookCode()));
                        udiseTBToStudentDetail.setTextbookCode(textBookSpinner.getTextbookCode());
                        udiseTBToStudentDetail.setTextbookName(textBookSpinner.getTextbookName());
                        udiseTBToStudentDetail.setUploadStatus("N");
                        udiseTBToStudentDetailList.add(udiseTBToStudentDetail);
                    }
                }
                tbDetailList = udiseTBToStudentDetailList;
            }

            StudentTBDistributionSaveModel distributionSaveModel = new StudentTBDistributionSaveModel();
            distributionSaveModel.setUdiseTBToStudent(u);
            distributionSaveModel.setUdiseTBToStudentDetailList(tbDetailList);

            // The student's entry is stored in the newly created map, the same way as in the other
            // branches.
            StudentTBDistribution.distributionSaveHashMap.put(Long.parseLong(s.getStudentId()), distributionSaveModel);
        }
    }
}
