/*
 * Turns each DrawerItem into a row of the navigation drawer layout. It reuses a recycled row when
 * the list offers one, and sets the icon and label only when the item has them.
 */
package com.pt.biblereflections.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pt.biblereflections.R;

import java.util.ArrayList;

public class DrawerAdapter extends ArrayAdapter<DrawerItem> {

       LayoutInflater inflater;

        public DrawerAdapter(Context context, ArrayList<DrawerItem> objects) {
            super(context, R.layout.navigation_drawer_item, objects);
            // The inflater is built once here, so every getView call can create rows without
            // looking it up again.
            inflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View item = convertView;
            // A new row is inflated only when the list has no recycled view to return; otherwise
            // the old row is refilled below.
            if (null == item) {
                item = inflater.inflate(R.layout.navigation_drawer_item, null);
            }

            DrawerItem i = getItem(position);
            if (null != i) {
                // Set the icon for the item.
                if (i.getIcon() != -1) {
                ImageView iv = item.findViewById(R.id.icon);
                    iv.setImageResource(i.getIcon());
                }
                // Set the label for the item.
                if (null != i.getLabel()) {
                    TextView tv = item.findViewById(R.id.label);
                    tv.setText(i.getLabel());
                }

            }
            return item;
        }
    }
