/*
 * Shows the own-school students for progression in a single list view. The adapter is built once
 * over ProgressionClsSecSelectActivity's shared studentDetailsListFromOwnSchool list. When the
 * global flag signals a change and isBooForProgressedList is true, the same adapter is attached
 * again. The list then redraws from whatever that shared list holds at that moment.
 */
package nic.cgeducation.shalakosh.studentsModule.progressionPagingNew;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.common.BooVariable;
import nic.cgeducation.shalakosh.common.Global;
import nic.cgeducation.shalakosh.studentsModule.customs.CustomAdapterProgression;
import nic.cgeducation.shalakosh.studentsModule.progression.ProgressionClsSecSelectActivity;

public class OwnSchoolStudentsPagingFragment extends Fragment {

    private ListView list_view_only_list_view;
    private CustomAdapterProgression customAdapterProgression;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.list_view_only, container, false);
        list_view_only_list_view = view.findViewById(R.id.list_view_only_list_view);
        // The adapter wraps the shared static list rather than a copy made here. Changes made
        // elsewhere to those student objects therefore appear when the list redraws.
        customAdapterProgression = new CustomAdapterProgression(getContext(), ProgressionClsSecSelectActivity.studentDetailsListFromOwnSchool);
        list_view_only_list_view.setAdapter(customAdapterProgression);
        Global.booVariable.setListenerForSearchListUpdate(new BooVariable.ChangeListener() {
            @Override
            public void onChange() {
                if(Global.booVariable.isBooForProgressedList()) {
                    // Attaching the existing adapter again makes the list view draw its rows anew
                    // without creating a new adapter.
                    list_view_only_list_view.setAdapter(customAdapterProgression);
                }
            }
        });
        return view;
    }
}
