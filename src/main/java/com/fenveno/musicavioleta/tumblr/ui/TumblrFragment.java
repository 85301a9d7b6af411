/*
 * Blank fragment that adds nothing to Fragment, so it shows no view.
 */
package com.fenveno.musicavioleta.tumblr.ui;

import android.app.Fragment;

public class TumblrFragment extends Fragment {
}
