package com.pt.biblereflections.fragments;

import android.support.v4.app.Fragment;

/**
 * The navigation drawer's fragment. MainActivity and DisplayResult hold one as a field; the drawer
 * itself is run by DrawerActivity.
 */
public class NavigationDrawerFragment extends Fragment {
}
