/*
 * Blank fragment that adds nothing to Fragment, so it shows no view.
 */
package com.fenveno.musicavioleta.instagram;

import android.app.Fragment;

public class InstagramFragment extends Fragment {
}
