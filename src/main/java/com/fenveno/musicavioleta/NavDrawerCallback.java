package com.fenveno.musicavioleta;

/**
 * Implemented by the component that reacts to drawer selections.
 */
public interface NavDrawerCallback {
	//1 - Id da seção;
	//2 - NavItem
	public void onNavigationDrawerItemSelected(int sectionId, NavItem navItem);
}
