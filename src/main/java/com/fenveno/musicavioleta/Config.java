/*
 * Builds a new mutable list of navigation entries on every call, in a fixed order. SECTION entries
 * carry only a title. ITEM and EXTRA entries also carry an icon, a fragment class and a string
 * argument. Each SECTION entry is appended before the entries that follow it, which groups them
 * under it.
 */
package com.fenveno.musicavioleta;

import com.fenveno.musicavioleta.fav.ui.FavFragment;
import com.fenveno.musicavioleta.instagram.InstagramFragment;
import com.fenveno.musicavioleta.media.ui.MediaFragment;
import com.fenveno.musicavioleta.tumblr.ui.TumblrFragment;
import com.fenveno.musicavioleta.twi.ui.TweetsFragment;
import com.fenveno.musicavioleta.wordpress.ui.WordpressFragment;

import java.util.ArrayList;
import java.util.List;

public class Config {

    public static List<NavItem> configuration(){
        List<NavItem> items = new ArrayList<NavItem>();
        // The two-argument constructor marks a header entry. It has no icon, fragment or argument.
        items.add(new NavItem("Letras", NavItem.SECTION));
        // This argument packs two comma-separated values into one string, unlike the single values
        // given to the other items.
        items.add(new NavItem("Violetta Letras", R.drawable.ic_details, NavItem.ITEM, WordpressFragment.class,"http://lyrics.example/api/,violetta-letras"));
        items.add(new NavItem("Radio", NavItem.SECTION));
        items.add(new NavItem("Violetta Radio", R.drawable.ic_details, NavItem.ITEM, MediaFragment.class,"http://streaming.radionomy.com/ViolettaRadio"));
        items.add(new NavItem("papel de parede", NavItem.SECTION));
        items.add(new NavItem("1# Violetta", R.drawable.ic_details, NavItem.ITEM, TumblrFragment.class,"vioaplikasi"));
        items.add(new NavItem("2# Violetta", R.drawable.ic_details, NavItem.ITEM, TumblrFragment.class,"vioaplikasi2"));
        items.add(new NavItem("3# Violetta", R.drawable.ic_details, NavItem.ITEM, TumblrFragment.class,"vioaplikasi3"));
        items.add(new NavItem("4# Violetta", R.drawable.ic_details, NavItem.ITEM, TumblrFragment.class,"vioaplikasi4"));
        items.add(new NavItem("5# Violetta", R.drawable.ic_details, NavItem.ITEM, TumblrFragment.class,"vioaplikasi5"));
        items.add(new NavItem("Oficial", NavItem.SECTION));
        items.add(new NavItem("Twitter", R.drawable.ic_details, NavItem.ITEM, TweetsFragment.class, "violetta_disney"));
        items.add(new NavItem("Instagram", R.drawable.ic_details, NavItem.ITEM, InstagramFragment.class, "1067259270"));
        items.add(new NavItem("Device", NavItem.SECTION));
        // Both EXTRA entries pass null as their string argument, so code reading it must allow for
        // null.
        items.add(new NavItem("Favorites", R.drawable.ic_action_favorite, NavItem.EXTRA, FavFragment.class,null));
        items.add(new NavItem("Settings", R.drawable.ic_action_settings, NavItem.EXTRA, SettingsFragment.class,null));
        return items;
    }
}
