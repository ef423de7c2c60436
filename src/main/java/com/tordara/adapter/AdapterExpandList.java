/*
 * Feeds an ExpandableListView from a list of Group objects, each holding a list of Child items.
 * The widget asks for counts through getGroupCount and getChildrenCount, then calls getGroupView
 * and getChildView for each visible row. Both of those look up their data by position and fill a
 * header or child layout with its text and image. The groups list is the only data state, and
 * positions index straight into it.
 */
package com.tordara.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordara.library.Child;
import com.tordara.library.Group;
import com.tordara.pipeandfittings.R;

import java.util.ArrayList;

public class AdapterExpandList extends BaseExpandableListAdapter {
    private Context context;
    /**
     * Kept by reference as passed in, so the caller and the adapter share one list.
     */
    private ArrayList<Group> groups;

    public AdapterExpandList(Context context, ArrayList<Group> groups) {
        this.context = context;
        this.groups = groups;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Indexes the group, then that group's item list, and a position past either end throws
        // IndexOutOfBoundsException.
        return groups.get(groupPosition).getItems().get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are just positions, so child ids repeat across groups.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        final Child child = (Child) getChild(groupPosition, childPosition);
        // A recycled row already has the child layout, so inflation happens only for new rows,
        // while the view lookups below run on every call.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_sub_child, null);
        }

        TextView tv_child = convertView.findViewById(R.id.tv_child);
        TextView tv_standard = convertView.findViewById(R.id.tv_standard);
        TextView tv_material = convertView.findViewById(R.id.tv_material);
        ImageView img_child = convertView.findViewById(R.id.img_child);


        // Name, standard and material are converted with toString, so a null value in any of them
        // throws here.
        tv_child.setText(child.getName().toString());
        tv_standard.setText(child.getStandard().toString());
        tv_material.setText(child.getMaterial().toString());
        // getImage has to supply a drawable resource id, since setImageResource takes an id.
        img_child.setImageResource(child.getImage());
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).getItems().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        final Group group = (Group) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater inf = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inf.inflate(R.layout.list_group_header, null);
        }

        TextView tv_header = convertView.findViewById(R.id.tv_header);
        ImageView img_header = convertView.findViewById(R.id.img_header);

        tv_header.setText(group.getName());
        img_header.setImageResource(group.getImage());
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids equal positions, so an id stays tied to the same item only while the list order is
        // unchanged.
        return true;
    }

    @Override
    public boolean isChildSelectable(int arg0, int arg1) {
        return true;
    }

}
