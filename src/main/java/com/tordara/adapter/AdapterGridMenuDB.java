/*
 * Shows a grid of menu entries from a list of names. Each entry is drawn as a row_menu cell, with
 * the name as its text and a drawable whose resource name is the lowercased entry. Cells are
 * recycled through a ViewHolder kept in the view tag.
 */
package com.tordara.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordara.pipeandfittings.R;

import java.util.ArrayList;

public class AdapterGridMenuDB extends BaseAdapter {
    private Context context;
    public ArrayList<String> MyArr;
    public LayoutInflater inflater;

    public AdapterGridMenuDB(Context c, ArrayList<String> d) {
        context = c;
        MyArr = d;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return MyArr.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    public class ViewHolder {

        public ImageView imageView;
        public TextView txtName;

    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // Views are found only when a cell is first inflated, and reused cells take them from the
        // tag.
        if (view == null) {
            view = inflater.inflate(R.layout.row_menu, null);
            holder = new ViewHolder();

            holder.imageView = view.findViewById(R.id.img_menu);
            holder.txtName = view.findViewById(R.id.tv_menu);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // The entry itself names the drawable, so "Flanges" looks up flanges, and an entry with no
        // matching drawable gives id 0.
        int resID = context.getResources().getIdentifier(MyArr.get(position).toLowerCase(), "drawable", context.getPackageName());
        holder.txtName.setText(MyArr.get(position));
        holder.imageView.setImageResource(resID);
        return view;
    }
}
