/*
 * Holds one drawer entry: its label, icon, kind, the fragment class to open and that fragment's
 * argument.
 */
package com.fenveno.musicavioleta;

import android.app.Fragment;

public class NavItem {

	public static final int SECTION = 0;
	public static final int ITEM = 1;
	public static final int EXTRA = 2;

	public String text;
	public int drawable;
	public int type;
	public Class<? extends Fragment> fragment;
	public String data;

	/**
	 * For section headers, with no icon, fragment class or data.
	 */
	public NavItem(String text, int type) {
		this(text, 0, type, null, null);
	}

	public NavItem(String text, int drawable, int type, Class<? extends Fragment> fragment, String data) {
		this.text = text;
		this.drawable = drawable;
		this.type = type;
		this.fragment = fragment;
		this.data = data;
	}
}
