/*
 * Shows fitting rows, held as maps of strings, in a list. Each map supplies Name, Standard,
 * Material and Picture values, and getView fills a row_fitting_list row from them. A ViewHolder
 * kept in each row's tag means views are looked up only once per inflated row.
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
import java.util.HashMap;

public class AdapterFittingList extends BaseAdapter {
    public Context context;
    /**
     * Each map is one row, and this empty list is replaced by the constructor argument.
     */
    public ArrayList<HashMap<String, String>> MyArr = new ArrayList<>();
    public LayoutInflater inflater;


    public AdapterFittingList(Context c, ArrayList<HashMap<String, String>> d) {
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

    // Create a holder class
    public class ViewHolder {

        public ImageView imageView;

        public TextView txtName;
        public TextView txtStandard;
        public TextView txtMaterial;

    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // New rows are inflated and get a holder stored as their tag, and recycled rows take that
        // holder back.
        if (view == null) {
            view = inflater.inflate(R.layout.row_fitting_list, null);
            holder = new ViewHolder();

            holder.imageView = view.findViewById(R.id.img_fitting);

            holder.txtName = view.findViewById(R.id.tv_name);
            holder.txtStandard = view.findViewById(R.id.tv_standard);
            holder.txtMaterial = view.findViewById(R.id.tv_material);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Picture is lowercased and prefixed to form a drawable name, so "Elbow" becomes ic_elbow,
        // and getIdentifier returns 0 when no drawable has that name.
        int resID = context.getResources().getIdentifier("ic_" + MyArr.get(position).get("Picture").toLowerCase(), "drawable", context.getPackageName());
        holder.imageView.setImageResource(resID);
        holder.txtName.setText(MyArr.get(position).get("Name"));
        holder.txtStandard.setText(MyArr.get(position).get("Standard"));
        holder.txtMaterial.setText(MyArr.get(position).get("Material"));

        return view;
    }
}
