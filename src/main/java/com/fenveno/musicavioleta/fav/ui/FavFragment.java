/*
 * Blank fragment that adds nothing to Fragment, so it shows no view.
 */
package com.fenveno.musicavioleta.fav.ui;

import android.app.Fragment;

public class FavFragment extends Fragment {
}
