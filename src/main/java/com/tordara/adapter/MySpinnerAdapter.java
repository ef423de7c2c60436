/*
 * Supplies spinner rows from a String array, drawing both the closed spinner and its drop-down
 * entries with the item_spinner layout and a recycled ViewHolder.
 */
package com.tordara.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tordara.pipeandfittings.R;

public class MySpinnerAdapter extends ArrayAdapter<String> {

    private Context context;
    String[] myList;
    public LayoutInflater inflater;

    public MySpinnerAdapter(Context c, int resource, String[] myList) {
        super(c, resource, myList);
        this.context = c;
        this.myList = myList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        // Reusing getView gives the drop-down entries the same look as the selected item.
        return getView(position,view,parent);
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {

        ViewHolder holder;

        if (convertView == null) {
            // Inflating against the parent without attaching gives the row the parent's layout
            // params, and the spinner adds the row itself.
            convertView = inflater.inflate(R.layout.item_spinner,
                    parent, false);
            holder = new ViewHolder();

            holder.spItem = convertView.findViewById(R.id.fitting_name);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // pos indexes myList directly, the same array that was handed to the superclass.
        holder.spItem.setText(myList[pos]);


        return convertView;
    }

    public class ViewHolder {
        public TextView spItem;

    }
}
