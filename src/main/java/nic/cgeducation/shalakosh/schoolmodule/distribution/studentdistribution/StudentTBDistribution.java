/*
 * A screen for handing out textbooks to students: the user picks a class and a section, Search
 * loads that class's students and its textbooks in stock from the local database, and the list
 * view shows them through StudentTBDistributionAdapterModified. Search also creates the public
 * static maps. distributionSaveHashMap holds one save model per student ID. Other classes can fill
 * it, and this fragment only creates it on Search and reads it on Save. Save writes every entry
 * with chosen books to the UdiseTBToStudent and UdiseTBToStudentDetail tables, replacing earlier
 * rows for the same student and class. Search must run before Save does anything, because Save
 * returns while the map is still null.
 */
package nic.cgeducation.shalakosh.schoolmodule.distribution.studentdistribution;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.database.models.MsSchool;
import nic.cgeducation.shalakosh.database.models.MsSection;
import nic.cgeducation.shalakosh.schoolmodule.distribution.DistributionHomeActivity;
import nic.cgeducation.shalakosh.schoolmodule.distribution.adapter.StudentTBDistributionAdapterModified;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.StockAvailableModel;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.StudentTBDistributionSaveModel;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.Students;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.TextBookSpinner;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.UdiseTBToStudent;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.UdiseTBToStudentDetail;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model.ClassMaster;

/**
 * Fragment holding the class and section pickers, the student list and the Search, Save and Back
 * buttons; all its work is wired up in onViewCreated.
 */
public class StudentTBDistribution extends Fragment {

    private Button Save, Search, Back;
    private Context context;
    private Spinner ClassId, SectionId;
    public TextView label_class, label_section, StudentId, StudentName, FatherName;
    private ListView lvMain;
    /**
     * Stock rows for the searched class, reloaded on each search and copied into
     * stringStockAvailableModelHashMap by textbook code.
     */
    private List<StockAvailableModel> stockAvailabilityList = null;
    public AppDatabaseController appDatabaseController;
    private List<Students> StudentsList;
    private ArrayAdapter<ClassMaster> dataAdapter;
    private ArrayAdapter<MsSection> dataAdapter2;
    /**
     * Student ID to the detail rows already stored for the searched class, built on each
     * successful search and passed to the adapter.
     */
    HashMap<Long, List<UdiseTBToStudentDetail>> udiseTBToStudentSparseArrayList = null;
    private StudentTBDistributionAdapterModified StudentAdapterAdapter;
    /**
     * Student ID to the pending save model; a new empty map is made on each Search, so unsaved
     * choices from an earlier search are dropped.
     */
    public static HashMap<Long, StudentTBDistributionSaveModel> distributionSaveHashMap;
    /**
     * Textbook code to stock row; a TreeMap, so its entries are kept in ascending code order.
     */
    public static TreeMap<Long, StockAvailableModel> stringStockAvailableModelHashMap;
    private List<TextBookSpinner> TextbookMasterList;
    private ProgressDialog pDialog;
    /**
     * The class chosen at the last Search; Save uses this rather than the spinner, so changing the
     * spinner after searching does not change which class the rows are saved under.
     */
    private ClassMaster searchedClassMaster;
    /**
     * Replaced with a new empty list on each successful search.
     */
    public static ArrayList<Long> TEXTBOOKSPINNERDEFAULTLIST;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_student_distribution, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        // Kept for reading string resources and for building dialogs in the click handlers.
        context = getContext();

        lvMain = (ListView) view.findViewById(R.id.list);
        Save = (Button) view.findViewById(R.id.Save);
        Search = (Button) view.findViewById(R.id.Search);
        Back = (Button) view.findViewById(R.id.Back);

        appDatabaseController = AppDatabaseController.getAppDatabase(getActivity());
        ClassId = (Spinner) view.findViewById(R.id.ClassId);
        SectionId = (Spinner) view.findViewById(R.id.SectionId);

        label_class = (TextView) view.findViewById(R.id.label_class);
        label_section = (TextView) view.findViewById(R.id.label_section);
        StudentId = (TextView) view.findViewById(R.id.StudentId);
        StudentName = (TextView) view.findViewById(R.id.StudentName);
        FatherName = (TextView) view.findViewById(R.id.FatherName);

        label_class.setText(context.getResources().getString(R.string.label_class));
        label_section.setText(context.getResources().getString(R.string.label_section));
        StudentId.setText(context.getResources().getString(R.string.title_id));
        StudentName.setText(context.getResources().getString(R.string.label_student_name));
        FatherName.setText(context.getResources().getString(R.string.label_only_father_name));
        Search.setText(context.getResources().getString(R.string.label_search_student));
        Back.setText(context.getResources().getString(R.string.label_back));
        Save.setText(context.getResources().getString(R.string.label_submit));


        // FromClass and ToClass are stored as strings and parsed with Integer.parseInt, so a
        // non-numeric value throws NumberFormatException here.
        MsSchool msSchool = appDatabaseController.schoolDetailsDao().getOwnSchoolDetails();
        // Example: FromClass "1" and ToClass "12" give the items placeholder, 1, 2, … 10, that is
        // eleven entries.
        List<ClassMaster> list = new ArrayList<>();
        // Placeholder with class ID 0; Search treats ID 0 as "no class chosen".
        ClassMaster s0 = new ClassMaster();
        s0.setClassId(0);
        s0.setClassName("चुनिये");
        list.add(0, s0);

        // Classes 11 and 12 are not offered here
        for (int i = Integer.parseInt(msSchool.FromClass); i <= Integer.parseInt(msSchool.ToClass); i++) {
            if (i != 11 && i != 12) {
                ClassMaster s1 = new ClassMaster();
                s1.setClassId(i);
                s1.setClassName(String.valueOf(i));
                list.add(s1);
            }
        }

        dataAdapter = new ArrayAdapter<>(getActivity(), R.layout.actvity_custom_spinner, list);
        ClassId.setAdapter(dataAdapter);
        ClassId.setSelection(0);
        ClassId.setEnabled(true);

        //Section Data
        List<MsSection> sectionIdsList = appDatabaseController.msSectionDao().getMsSectionList();
        appDatabaseController.TextbookMasterInfo().getAll();
        // Placeholder with section ID "0", which Search treats as "no section chosen"; adding it
        // at index 0 needs a section list that allows changes.
        MsSection s2 = new MsSection();
        s2.setSectionId("0");
        s2.setSectionName("चुनिये");
        sectionIdsList.add(0, s2);
        dataAdapter2 = new ArrayAdapter<>(getActivity(), R.layout.actvity_custom_spinner, sectionIdsList);
        SectionId.setAdapter(dataAdapter2);
        // Index 1 is the first real section, so a section is chosen by default while the class is
        // not. With no stored section only the placeholder is there.
        SectionId.setSelection(sectionIdsList.size() > 1 ? 1 : 0);
        SectionId.setEnabled(true);

        // Opens DistributionHomeActivity as a new activity; this fragment's activity is not
        // finished here.
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), DistributionHomeActivity.class));
            }
        });

        Search.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View view) {
                // Both maps are recreated before validation, so even a search that fails
                // validation clears pending choices.
                distributionSaveHashMap = new HashMap<>();
                stringStockAvailableModelHashMap = new TreeMap<>();
                ClassMaster classMaster = (ClassMaster) ClassId.getSelectedItem();
                // Stored before validation, so Save may see the placeholder class if the last
                // search was rejected.
                searchedClassMaster = classMaster;
                MsSection msSection = (MsSection) SectionId.getSelectedItem();
                // Either placeholder clears the list. The class is checked first, so with neither
                // chosen only the class message appears.
                if (classMaster.getClassId() == 0 || msSection.getSectionId().equals("0")) {
                    lvMain.setAdapter(null);
                    if (classMaster.getClassId() == 0) {
                        Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_select_class), R.drawable.vd_alert_orange_icon, 1, context, null);
                    } else {
                        Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.label_select_section), R.drawable.vd_alert_orange_icon, 1, context, null);
                    }
                } else {
                    // Three loads for the chosen class: stock rows, the students of the chosen
                    // section (class ID passed as a string), and textbooks with the medium ID
                    // fixed at 4.
                    stockAvailabilityList = appDatabaseController.UdiseTBToStudentDetailInfo().getStocksForSelectedClassAndMedium(classMaster.getClassId());
                    StudentsList = appDatabaseController.studentDao().GetStudentDetailsClassAndSectionWiseList(String.valueOf(classMaster.getClassId()), msSection.getSectionId());
                    TextbookMasterList = appDatabaseController.TextbookMasterInfo().getAllByClassIdMediumId(classMaster.getClassId(), 4);
                    // Checks nest in this order: no students gives msg_download_student_master, no
                    // stock gives msg_no_received_data_books, and no textbooks gives
                    // msg_download_master_data.
                    if (StudentsList != null && StudentsList.size() > 0) {
                        if (stockAvailabilityList != null && stockAvailabilityList.size() > 0) {
                            // If two stock rows share a textbook code, the later one replaces the
                            // earlier in the map.
                            for (int i = 0; i < stockAvailabilityList.size(); i++) {
                                StockAvailableModel stockAvailableModel = stockAvailabilityList.get(i);
                                stringStockAvailableModelHashMap.put(stockAvailableModel.getTextbookCode(), stockAvailableModel);
                            }
                            // Keeps only textbooks that have a stock row, copying their fields
                            // into new objects. Example: master codes 101, 102, 103 with stock for
                            // 101 and 103 give [placeholder 0, 101, 103].
                            List<TextBookSpinner> temp = TextbookMasterList;
                            TextbookMasterList = new ArrayList<>();
                            // If textbooks exist but none has stock, the list holds only the
                            // placeholder and the adapter is still shown.
                            if (temp != null && temp.size() > 0) {
                                for (TextBookSpinner textBookSpinner : temp) {
                                    if (stringStockAvailableModelHashMap.containsKey(textBookSpinner.getTextbookCode())) {
                                        TextBookSpinner textBookSpinnerTemp = new TextBookSpinner();
                                        textBookSpinnerTemp.setTextbookCode(textBookSpinner.getTextbookCode());
                                        textBookSpinnerTemp.setTextbookName(textBookSpinner.getTextbookName());
                                        textBookSpinnerTemp.setAvailability(textBookSpinner.isAvailability());
                                        textBookSpinnerTemp.setSelected(textBookSpinner.isSelected());
                                        textBookSpinnerTemp.setClassID(textBookSpinner.getClassID());
                                        textBookSpinnerTemp.setMediumID(textBookSpinner.getMediumID());
                                        TextbookMasterList.add(textBookSpinnerTemp);
                                    }
                                }
                                // Placeholder textbook with code 0 at index 0, ahead of the
                                // filtered books.
                                TextBookSpinner textBookSpinner0 = new TextBookSpinner();
                                textBookSpinner0.setTextbookCode(0L);
                                textBookSpinner0.setTextbookName("चुनिये");
                                TextbookMasterList.add(0, textBookSpinner0);

                                // For every student who already has a UdiseTBToStudent row for
                                // this class, the stored detail rows are fetched, one query per
                                // student, so the adapter can show earlier distributions.
                                udiseTBToStudentSparseArrayList = new HashMap<>();
                                TEXTBOOKSPINNERDEFAULTLIST = new ArrayList<>();
                                List<UdiseTBToStudent> udiseTBToStudentListTemp0 = appDatabaseController.UdiseTBToStudentInfo().getAllByClassId(classMaster.getClassId());
                                for (UdiseTBToStudent u : udiseTBToStudentListTemp0) {
                                    udiseTBToStudentSparseArrayList.put(u.getStudentID(), appDatabaseController.UdiseTBToStudentDetailInfo().getUdiseTBToStudentDetailForStudent(u.getStudentID(), classMaster.getClassId()));
                                }
                                // The adapter receives the students, the stock-filtered textbook
                                // list, the earlier details, and the searched class and section.
                                StudentAdapterAdapter = new StudentTBDistributionAdapterModified(getActivity(), StudentsList, TextbookMasterList, udiseTBToStudentSparseArrayList, classMaster, msSection);
                                lvMain.setAdapter(StudentAdapterAdapter);
                            } else {
                                Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_download_master_data), R.drawable.vd_alert_orange_icon, 1, context, null);
                            }
                        } else {
                            Global.showAlert(context.getResources().getString(R.string.label_alert), context.getResources().getString(R.string.msg_no_received_data_books), R.drawable.vd_alert_orange_icon, 1, context, null);
                        }
                    } else {
                        Global.showAlert(context.getResources().getString(R.string.label_alert), getResources().getString(R.string.msg_download_student_master), R.drawable.vd_alert_orange_icon, 1, context, null);
                    }
                }
            }


        });


        Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing to save until a search has been made
                if (distributionSaveHashMap == null) {
                    return;
                }
                // Counts entries with a null or empty detail list and builds a numbered line "n)
                // studentID / studentName" for each. The name lookup is a database query per such
                // student.
                int countSizeZero = 0;
                final ClassMaster ClassMasterValue = searchedClassMaster;
                List<String> studentList = new ArrayList<>();
                for (StudentTBDistributionSaveModel studentTBDistributionSaveModel : distributionSaveHashMap.values()) {
                    if (studentTBDistributionSaveModel.getUdiseTBToStudentDetailList() == null || studentTBDistributionSaveModel.getUdiseTBToStudentDetailList().size() == 0) {
                        countSizeZero += 1;
                        String studentString = countSizeZero + ") " + studentTBDistributionSaveModel.getUdiseTBToStudent().getStudentID() + " / " + appDatabaseController.studentDao().studentDetailsForID(String.valueOf(studentTBDistributionSaveModel.getUdiseTBToStudent().getStudentID())).getStudentName();
                        studentList.add(studentString);
                    }
                }

                // Three outcomes follow. If every entry has books, all are saved. If every entry
                // lacks books, a list is shown and nothing is saved. If only some lack books, the
                // user is asked before the rest are saved. An empty map gives size 0 equal to
                // count 0, so it takes the second branch with an empty list.
                if (distributionSaveHashMap.entrySet().size() > 0 && countSizeZero == 0) {
                    //Insert Part
                    for (Map.Entry<Long, StudentTBDistributionSaveModel> longStudentTBDistributionSaveModelEntry : distributionSaveHashMap.entrySet()) {
                        // Only nonzero keys whose decimal form is exactly 10 digits are written;
                        // for example 1234567890 is saved, while 123 is passed over without any
                        // message.
                        if (longStudentTBDistributionSaveModelEntry.getKey()!=0 && String.valueOf(longStudentTBDistributionSaveModelEntry.getKey()).length()==10) {
                            //Insert UdiseTBToStudent
                            if (appDatabaseController.UdiseTBToStudentInfo().isStudentAndClassPresentInUdiseTBToStudent(longStudentTBDistributionSaveModelEntry.getKey(), ClassMasterValue.getClassId()) == 0) {
                                appDatabaseController.UdiseTBToStudentInfo().insert(longStudentTBDistributionSaveModelEntry.getValue().getUdiseTBToStudent());
                            } else {
                                appDatabaseController.UdiseTBToStudentInfo().deleteFromUdiseTBToStudentByStudentAndClassID(longStudentTBDistributionSaveModelEntry.getKey(), ClassMasterValue.getClassId());
                                appDatabaseController.UdiseTBToStudentInfo().insert(longStudentTBDistributionSaveModelEntry.getValue().getUdiseTBToStudent());
                            }

                            //Insert UdiseTBToStudentDetail
                            if (appDatabaseController.UdiseTBToStudentDetailInfo().getCountUdiseTBToStudentDetailForStudentAndClassID(longStudentTBDistributionSaveModelEntry.getKey(), ClassMasterValue.getClassId()) == 0) {
                                for (UdiseTBToStudentDetail u : longStudentTBDistributionSaveModelEntry.getValue().getUdiseTBToStudentDetailList()) {
                                    appDatabaseController.UdiseTBToStudentDetailInfo().insert(u);
                                }
                            } else {
                                appDatabaseController.UdiseTBToStudentDetailInfo().deleteFromUdiseTBToStudentDetailByStudentAndClassID(longStudentTBDistributionSaveModelEntry.getKey(), ClassMasterValue.getClassId());
                                for (UdiseTBToStudentDetail u : longStudentTBDistributionSaveModelEntry.getValue().getUdiseTBToStudentDetailList()) {
                                    appDatabaseController.UdiseTBToStudentDetailInfo().insert(u);
                                }
                            }
                        }
                    }
                    android.app.AlertDialog.Builder builder11 = new android.app.AlertDialog.Builder(context);
                    // The count shown is the whole map size, which includes any keys passed over
                    // by the 10-digit check.
                    builder11.setMessage(distributionSaveHashMap.size() + " " + context.getResources().getString(R.string.msg_record_saved_successfully));
                    builder11.setPositiveButton(context.getResources().getString(R.string.label_okay), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            // After the user confirms, the pickers and list are reset; the static
                            // maps keep their contents until the next Search.
                            ResetScreen();
                        }
                    });
                    android.app.AlertDialog alertDialog11 = builder11.create();
                    alertDialog11.show();
                } else if (distributionSaveHashMap.entrySet().size() == countSizeZero) {
                    // No entry has books. The dialog lists those students and cannot be cancelled,
                    // so only its Okay button closes it, and that button resets the screen without
                    // writing anything.
                    final Dialog customFullDialog = new Dialog(context);
                    customFullDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    customFullDialog.setContentView(R.layout.list_view_button_text_view);
                    customFullDialog.setCancelable(false);
                    // The dialog takes 95% of screen width and 50% of height; on a 1080×1920
                    // screen that is 1026×960 pixels, truncated to int.
                    double width = getResources().getDisplayMetrics().widthPixels * 0.95;
                    double height = getResources().getDisplayMetrics().heightPixels * 0.50;
                    int dialogWindowWidth = (int) width;
                    int dialogWindowHeight = (int) height;
                    /*Set layout to dialog*/
                    customFullDialog.getWindow().setLayout(dialogWindowWidth, dialogWindowHeight);
                    ListView lv = (ListView) customFullDialog.findViewById(R.id.list_view_button_text_view_list);
                    TextView tv = (TextView) customFullDialog.findViewById(R.id.list_view_button_text_view_tv);
                    Button btn = (Button) customFullDialog.findViewById(R.id.list_view_button_text_view_button);
                    btn.setText(context.getResources().getString(R.string.label_okay));
                    btn.setTextColor(Color.WHITE);
                    tv.setText(context.getResources().getString(R.string.msg_select_books_first));
                    ArrayAdapter<String> arrayAdapter =
                            new ArrayAdapter<>(context, R.layout.custom_text_view_only, R.id.tv_text_view_only, studentList);
                    lv.setAdapter(arrayAdapter);
                    btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            customFullDialog.dismiss();
                            ResetScreen();
                        }
                    });
                    customFullDialog.show();
                } else if (countSizeZero > 0) {
                    // Some entries lack books. Back only closes the dialog, leaving the list and
                    // choices for further editing, while Okay saves just the entries that have
                    // books.
                    final Dialog customFullDialog = new Dialog(context);
                    customFullDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    customFullDialog.setContentView(R.layout.layout_list_view_two_button);
                    customFullDialog.setCancelable(false);
                    double width = getResources().getDisplayMetrics().widthPixels * 0.95;
                    double height = getResources().getDisplayMetrics().heightPixels * 0.50;
                    int dialogWindowWidth = (int) width;
                    int dialogWindowHeight = (int) height;
                    /*Set layout to dialog*/
                    customFullDialog.getWindow().setLayout(dialogWindowWidth, dialogWindowHeight);
                    ListView lv = (ListView) customFullDialog.findViewById(R.id.list_view_layout_list_view_button_text_view_button);
                    TextView tv = (TextView) customFullDialog.findViewById(R.id.tv_layout_list_view_button_text_view_button);
                    Button btn = (Button) customFullDialog.findViewById(R.id.button_layout_list_view_button_text_view_button_two);
                    Button btnBack = (Button) customFullDialog.findViewById(R.id.button_layout_list_view_button_text_view_button_one);
                    btn.setText(context.getResources().getString(R.string.label_okay));
                    btn.setTextColor(Color.WHITE);
                    btnBack.setText(context.getResources().getString(R.string.label_back));
                    btnBack.setTextColor(Color.WHITE);
                    tv.setText(context.getResources().getString(R.string.msg_select_books_first));
                    ArrayAdapter<String> arrayAdapter =
                            new ArrayAdapter<>(context, R.layout.custom_text_view_only, R.id.tv_text_view_only, studentList);
                    lv.setAdapter(arrayAdapter);
                    btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            customFullDialog.dismiss();
                            for (Map.Entry<Long, StudentTBDistributionSaveModel> longStudentTBDistributionSaveModelEntry : distributionSaveHashMap.entrySet()) {
                                if (longStudentTBDistributionSaveModelEntry.getKey() != 0 && String.valueOf(longStudentTBDistributionSaveModelEntry.getKey()).length() == 10) {
                                    // Entries with no student record or no books are passed over
                                    // here, so only complete entries reach the delete-then-insert
                                    // steps below.
                                    if (longStudentTBDistributionSaveModelEntry.getValue().getUdiseTBToStudent() != null && longStudentTBDistributionSaveModelEntry.getValue().getUdiseTBToStudentDetailList() != null && longStudentTBDistributionSaveModelEntry.getValue().getUdiseTBToStudentDetailList().size() > 0) {
                                        //Insert UdiseTBToStudent
                                        if (appDatabaseController.UdiseTBToStudentInfo().isStudentAndClassPresentInUdiseTBToStudent(longStudentTBDistributionSaveModelEntry.getKey(), ClassMasterValue.getClassId()) == 0) {
                                            appDatabaseController.UdiseTBToStudentInfo().insert(longStudentTBDistributionSaveModelEntry.getValue().getUdiseTBToStudent());
                                        } else {
                                            appDatabaseController.UdiseTBToStudentInfo().deleteFromUdiseTBToStudentByStudentAndClassID(longStudentTBDistributionSaveModelEntry.getKey(), ClassMasterValue.getClassId());
                                            appDatabaseController.UdiseTBToStudentInfo().insert(longStudentTBDistributionSaveModelEntry.getValue().getUdiseTBToStudent());
                                        }

                                        //Insert UdiseTBToStudentDetail
                                        if (appDatabaseController.UdiseTBToStudentDetailInfo().getCountUdiseTBToStudentDetailForStudentAndClassID(longStudentTBDistributionSaveModelEntry.getKey(), ClassMasterValue.getClassId()) == 0) {
                                            for (UdiseTBToStudentDetail u : longStudentTBDistributionSaveModelEntry.getValue().getUdiseTBToStudentDetailList()) {
                                                appDatabaseController.UdiseTBToStudentDetailInfo().insert(u);
                                            }
                                        } else {
                                            appDatabaseController.UdiseTBToStudentDetailInfo().deleteFromUdiseTBToStudentDetailByStudentAndClassID(longStudentTBDistributionSaveModelEntry.getKey(), ClassMasterValue.getClassId());
                                            for (UdiseTBToStudentDetail u : longStudentTBDistributionSaveModelEntry.getValue().getUdiseTBToStudentDetailList()) {
                                                appDatabaseController.UdiseTBToStudentDetailInfo().insert(u);
                                            }
                                        }
                                    }
                                }
                            }
                            android.app.AlertDialog.Builder builder11 = new android.app.AlertDialog.Builder(context);
                            // The count still uses the full map size, so with 5 entries of which 2
                            // had no books the message reports 5.
                            builder11.setMessage(distributionSaveHashMap.size() + " " + context.getResources().getString(R.string.msg_record_saved_successfully));
                            builder11.setPositiveButton(context.getResources().getString(R.string.label_okay), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                    ResetScreen();
                                }
                            });
                            android.app.AlertDialog alertDialog11 = builder11.create();
                            alertDialog11.show();


                        }
                    });
                    btnBack.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            customFullDialog.dismiss();
                        }
                    });
                    customFullDialog.show();
                }
            }
        });



    }

    /**
     * Returns the pickers to the class placeholder and index 1 of the section list, the first real
     * section, and empties the list; the static maps are not cleared, so pressing Save again works
     * on the same map.
     */
    private void ResetScreen() {
        ClassId.setSelection(0);
        SectionId.setSelection(1);
        lvMain.setAdapter(null);
    }

}
