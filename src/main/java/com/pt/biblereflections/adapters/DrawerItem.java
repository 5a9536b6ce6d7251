/*
 * Holds one drawer entry's label and drawable resource, and builds the three-entry drawer list,
 * giving each label its own icon in order.
 */
package com.pt.biblereflections.adapters;

import com.pt.biblereflections.R;

import java.util.ArrayList;
import java.util.Arrays;

public class DrawerItem {

    private String label;
    /**
     * -1 means no icon; DrawerAdapter skips the image for that value.
     */
    private int icon = -1;

    private static String viewSampleRef, viewMyRef, createRef, info, contact;

    private DrawerItem(String label, int icon) {
        this.label = label;
        this.icon = icon;
    }

    public String getLabel() {
        return label;
    }

    public int getIcon() {
        return icon;
    }

    /**
     * s1, s2 and s3 go to the add, standard and my-reflection icons, in that order.
     */
    static public ArrayList<DrawerItem> getItems(String s1, String s2, String s3){
        ArrayList<DrawerItem> d = new ArrayList<>();

        d.addAll(Arrays.asList(

                new DrawerItem(s1, R.drawable.icon_add_reflection),

                new DrawerItem(s2, R.drawable.icon_standard_reflection),

                new DrawerItem(s3, R.drawable.icon_my_reflection)));

        return d;
    }

}
