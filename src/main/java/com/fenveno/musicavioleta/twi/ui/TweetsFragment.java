/*
 * Blank fragment that adds nothing to Fragment, so it shows no view.
 */
package com.fenveno.musicavioleta.twi.ui;

import android.app.Fragment;

public class TweetsFragment extends Fragment {
}
