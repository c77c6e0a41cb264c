/*
 * Lists the own-school students chosen on ProgressionClsSecSelectActivity. The adapter wraps the
 * static studentDetailsListFromOwnSchool as it stands when the view is created, so that list must
 * be filled before this fragment inflates. If the static field is later given a new list, the
 * screen does not show it until the view is recreated.
 */
package nic.cgeducation.shalakosh.studentsModule.progression;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.studentsModule.customs.CustomAdapterProgressionNew;

public class OwnSchoolStudentsFragment extends Fragment {
    private ListView list_view_only_list_view;
    private CustomAdapterProgressionNew customAdapterProgression;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.list_view_only, container, false);
        list_view_only_list_view = view.findViewById(R.id.list_view_only_list_view);
        // The adapter holds the list object itself, so edits to its rows are seen by anyone else
        // reading the same static list.
        customAdapterProgression = new CustomAdapterProgressionNew(getContext(),
                ProgressionClsSecSelectActivity.studentDetailsListFromOwnSchool);
        list_view_only_list_view.setAdapter(customAdapterProgression);
        return view;
    }
}
