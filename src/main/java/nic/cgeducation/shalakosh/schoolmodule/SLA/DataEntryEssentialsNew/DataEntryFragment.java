/*
 * Shows one page of up to six questions, taken from the static paperList of
 * BaselineDataCapturePartDataEntryActivity and chosen by its static current_page. When no saved
 * entry is loaded for the selected student, it puts a placeholder DataEnteredCommonModel into the
 * shared static FED_DATA map for each question on the page that has no entry yet. The key is the
 * question number when modee is 1 and the LO code when modee is 2. The same modee then picks the
 * list adapter. The activity must set paperList, current_page, modee and FED_DATA before this view
 * is created.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.DataEntryEssentialsNew;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Common.BaselineDataCapturePartDataEntryActivity;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Common.BaselineDataCapturePartOneActivity;

public class DataEntryFragment extends Fragment {
    /**
     * Rebuilt from scratch each time the view is created, so it only ever holds the page currently
     * shown.
     */
    ArrayList<DataEntryModel> currentPageList;
    ArrayAdapter<DataEntryModel> adapter;
    /**
     * Only one of adapter and adapterFormative is assigned, depending on modee.
     */
    ArrayAdapter<DataEntryModel> adapterFormative;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.custom_fragment_data_entry, container, false);
        ListView listView = (ListView) view.findViewById(R.id.list_view_data_entry);
        currentPageList = new ArrayList<>();
        // Page 1 takes items from index 0; every other page works out its own start index below.
        if (BaselineDataCapturePartDataEntryActivity.current_page == 1) {
            // With at least six questions, the first six are taken. With fewer, all of them are
            // taken, so a list of 4 gives a page of 4 and an empty list gives an empty page.
            if (BaselineDataCapturePartDataEntryActivity.paperList.size() >= 6) {
                for (int i = 0; i < 6; i++) {
                    currentPageList.add(BaselineDataCapturePartDataEntryActivity.paperList.get(i));
                }
            } else {
                for (int i = 0; i < BaselineDataCapturePartDataEntryActivity.paperList.size(); i++) {
                    currentPageList.add(BaselineDataCapturePartDataEntryActivity.paperList.get(i));
                }
            }
            for (DataEntryModel model : currentPageList) {
                // Placeholders are only seeded when no saved entry exists (DATA_ENTRY is null, or
                // DATA_ENTRY_DETAILS is null or empty) and a student is selected. Otherwise
                // FED_DATA is left untouched.
                if ((BaselineDataCapturePartOneActivity.DATA_ENTRY == null || BaselineDataCapturePartOneActivity.DATA_ENTRY_DETAILS == null || BaselineDataCapturePartOneActivity.DATA_ENTRY_DETAILS.size() <= 0) && BaselineDataCapturePartOneActivity.SELECTED_STUDENT_DETAILS != null) {
                    DataEnteredCommonModel enteredModel = new DataEnteredCommonModel();
                    enteredModel.setPaperCode(model.getPaperCode());
                    // New entries start with 99 marks and answered set to false.
                    enteredModel.setMarksObtained(99);
                    enteredModel.setClassIdentifier(model.getClassIdentifier());
                    enteredModel.setAnswered(false);
                    enteredModel.setQuestionID(model.getQuestionNumber());
                    enteredModel.setStudentID(BaselineDataCapturePartOneActivity.SELECTED_STUDENT_DETAILS.getStudentId());
                    // A modee other than 1 or 2 matches no case, so nothing is seeded here.
                    switch (BaselineDataCapturePartDataEntryActivity.modee) {
                        case 1:
                            if (BaselineDataCapturePartDataEntryActivity.FED_DATA != null && BaselineDataCapturePartDataEntryActivity.FED_DATA.size() > 0) {
                                // An existing key is skipped with continue, so an entry already in
                                // FED_DATA is kept rather than replaced by a fresh placeholder.
                                if (BaselineDataCapturePartDataEntryActivity.FED_DATA.containsKey(model.getQuestionNumber())) {
                                    continue;
                                }
                            }
                            // FED_DATA must already exist at this point, because put is called on
                            // it directly.
                            BaselineDataCapturePartDataEntryActivity.FED_DATA.put(model.getQuestionNumber(), enteredModel);
                            break;
                        case 2:
                            if (BaselineDataCapturePartDataEntryActivity.FED_DATA != null && BaselineDataCapturePartDataEntryActivity.FED_DATA.size() > 0) {
                                // In mode 2 the key is the LO code, so questions that share an LO
                                // code share one entry, and only the first of them on the page
                                // seeds it.
                                if (BaselineDataCapturePartDataEntryActivity.FED_DATA.containsKey(model.getlOCode())) {
                                    continue;
                                }
                            }
                            BaselineDataCapturePartDataEntryActivity.FED_DATA.put(model.getlOCode(), enteredModel);
                            break;

                    }
                }
            }
        } else {
            // For page 3 the start index is 6 × 2 = 12. With 20 questions, items 12 to 17 are
            // shown; with 15, items 12 to 14 are shown.
            int start_question = (6 * (BaselineDataCapturePartDataEntryActivity.current_page - 1));
            if (BaselineDataCapturePartDataEntryActivity.paperList.size() >= (start_question + 6)) {
                for (int i = start_question; i < start_question + 6; i++) {
                    currentPageList.add(BaselineDataCapturePartDataEntryActivity.paperList.get(i));
                }

            } else {
                // If the start index is at or beyond the list size, this loop never runs and the
                // page is empty.
                for (int i = start_question; i < BaselineDataCapturePartDataEntryActivity.paperList.size(); i++) {
                    currentPageList.add(BaselineDataCapturePartDataEntryActivity.paperList.get(i));
                }
            }
            // The seeding rules are the same as on page 1 and apply only to this page's questions.
            for (DataEntryModel model : currentPageList) {
                if ((BaselineDataCapturePartOneActivity.DATA_ENTRY == null || BaselineDataCapturePartOneActivity.DATA_ENTRY_DETAILS == null || BaselineDataCapturePartOneActivity.DATA_ENTRY_DETAILS.size() <= 0) && BaselineDataCapturePartOneActivity.SELECTED_STUDENT_DETAILS != null) {
                    DataEnteredCommonModel enteredModel = new DataEnteredCommonModel();
                    enteredModel.setPaperCode(model.getPaperCode());
                    enteredModel.setMarksObtained(99);
                    enteredModel.setClassIdentifier(model.getClassIdentifier());
                    enteredModel.setAnswered(false);
                    enteredModel.setQuestionID(model.getQuestionNumber());
                    enteredModel.setStudentID(BaselineDataCapturePartOneActivity.SELECTED_STUDENT_DETAILS.getStudentId());
                    switch (BaselineDataCapturePartDataEntryActivity.modee) {
                        case 1:
                            if (BaselineDataCapturePartDataEntryActivity.FED_DATA != null && BaselineDataCapturePartDataEntryActivity.FED_DATA.size() > 0) {
                                if (BaselineDataCapturePartDataEntryActivity.FED_DATA.containsKey(model.getQuestionNumber())) {
                                    continue;
                                }
                            }
                            BaselineDataCapturePartDataEntryActivity.FED_DATA.put(model.getQuestionNumber(), enteredModel);
                            break;
                        case 2:
                            if (BaselineDataCapturePartDataEntryActivity.FED_DATA != null && BaselineDataCapturePartDataEntryActivity.FED_DATA.size() > 0) {
                                if (BaselineDataCapturePartDataEntryActivity.FED_DATA.containsKey(model.getlOCode())) {
                                    continue;
                                }
                            }
                            BaselineDataCapturePartDataEntryActivity.FED_DATA.put(model.getlOCode(), enteredModel);
                            break;

                    }
                }
            }

        }
        switch (BaselineDataCapturePartDataEntryActivity.modee) {
            case 1:
                // Mode 1 uses CustomAdapterDataEntry, which matches the question-number keys used
                // above.
                adapter = new CustomAdapterDataEntry(getActivity(), currentPageList);
                listView.setAdapter(adapter);
                break;
            case 2:
                // Mode 2 uses CustomAdapterDataEntryFormative, which matches the LO-code keys used
                // above.
                adapterFormative = new CustomAdapterDataEntryFormative(getActivity(), currentPageList);
                listView.setAdapter(adapterFormative);
                break;

        }

        return view;
    }
}
