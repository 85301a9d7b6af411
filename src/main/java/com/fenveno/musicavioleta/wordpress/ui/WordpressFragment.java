/*
 * Blank fragment that adds nothing to Fragment, so it shows no view.
 */
package com.fenveno.musicavioleta.wordpress.ui;

import android.app.Fragment;

public class WordpressFragment extends Fragment {
}
