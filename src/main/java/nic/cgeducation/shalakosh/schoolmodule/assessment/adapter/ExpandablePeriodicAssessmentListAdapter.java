/*
 * Feeds an expandable list whose groups are the given title strings and whose children are the
 * strings mapped to each title. A child lookup goes from position to title, from title to map
 * entry, then from index to string, so every title needs a key in the map, and repeated titles
 * share one child list. Group and child rows reuse convertView and only reset their text and icon,
 * and each group row takes its icon from a fixed five-entry table by position.
 */
package nic.cgeducation.shalakosh.schoolmodule.assessment.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

import nic.cgeducation.shalakosh.R;

public class ExpandablePeriodicAssessmentListAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<String> ParentItem;
    private HashMap<String, List<String>> ChildItem;

    public ExpandablePeriodicAssessmentListAdapter(Context context, List<String> expandableListTitle,
                                                   HashMap<String, List<String>> expandableListDetail) {
        this.context = context;
        this.ParentItem = expandableListTitle;
        this.ChildItem = expandableListDetail;
    }

    @Override
    public Object getChild(int listPosition, int expandedListPosition) {
        // A title with no map entry yields null here and the chained get throws; getChildrenCount
        // relies on the same lookup.
        return this.ChildItem.get(this.ParentItem.get(listPosition))
                .get(expandedListPosition);
    }

    @Override
    public long getChildId(int listPosition, int expandedListPosition) {
        // Child IDs restart at 0 in each group, so they are unique only within a group, and
        // hasStableIds reports false.
        return expandedListPosition;
    }

    @Override
    public View getChildView(int listPosition, final int expandedListPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        final String childTitle = (String) getChild(listPosition, expandedListPosition);

        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.expandable_child, null);
        }

        TextView SubListTitle = (TextView) convertView
                .findViewById(R.id.item1);

        // Concatenating an empty string turns a null child into the text "null" instead of passing
        // null to setText.
        SubListTitle.setText(childTitle + "");
        return convertView;
    }

    @Override
    public int getChildrenCount(int listPosition) {
        return this.ChildItem.get(this.ParentItem.get(listPosition))
                .size();
    }

    @Override
    public Object getGroup(int listPosition) {
        return this.ParentItem.get(listPosition);
    }

    @Override
    public int getGroupCount() {
        return this.ParentItem.size();
    }

    @Override
    public long getGroupId(int listPosition) {
        return listPosition;
    }

    @Override
    public View getGroupView(int listPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        String listTitle = (String) getGroup(listPosition);

        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.expandable_parent, null);
        }

        TextView listTitleTextView = (TextView) convertView
                .findViewById(R.id.listTitle);
        ImageView ImageViewTile = (ImageView) convertView.findViewById(R.id.IconImage1);
        // Icons are matched to groups by position, so group 0 gets the first entry and group 4 the
        // last; a sixth group would index past the array and throw.
        int[] ImageTile = new int[]{R.mipmap.ic_monthly_assessment_download,
                R.mipmap.ic_paper_download,
                R.mipmap.ic_start_exam,
                R.mipmap.ic_monthly_assessment,
                R.mipmap.ic_sync
        };
        ImageViewTile.setImageResource(ImageTile[listPosition]);

        // A null typeface with BOLD gives the default family in bold, and it is set on every call,
        // so recycled views get it too.
        listTitleTextView.setTypeface(null, Typeface.BOLD);
        listTitleTextView.setText(listTitle);

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int listPosition, int expandedListPosition) {
        return true;
    }


}
