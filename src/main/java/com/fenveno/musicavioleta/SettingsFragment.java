/*
 * Blank fragment that adds nothing to Fragment, so it shows no view.
 */
package com.fenveno.musicavioleta;

import android.app.Fragment;

public class SettingsFragment extends Fragment {
}
