/*
 * Shows the entries from Config.configuration() as rows in the drawer list. Choosing a row opens
 * that entry's fragment class in the container, passes the entry's data as its argument and uses
 * the entry's text as the title. Section rows are listed but disabled, so only clickable entries
 * reach onNavigationDrawerItemSelected.
 */
package com.fenveno.musicavioleta;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

public class MainActivity extends Activity implements NavDrawerCallback {

	/** The key of the entry's argument in the fragment's arguments. */
	public static final String FRAGMENT_DATA = "transaction_data";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		final List<NavItem> items = Config.configuration();
		ListView drawer = (ListView) findViewById(R.id.drawer_list);
		drawer.setAdapter(new ArrayAdapter<NavItem>(this, android.R.layout.simple_list_item_1, items) {
			@Override
			public boolean isEnabled(int position) {
				// Section headers report themselves as disabled, so the list delivers no clicks
				// for them.
				return getItem(position).type != NavItem.SECTION;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView view = (TextView) super.getView(position, convertView, parent);
				// The base adapter would show toString(), so each new or recycled row gets the
				// entry's own text and left icon instead.
				view.setText(getItem(position).text);
				view.setCompoundDrawablesWithIntrinsicBounds(getItem(position).drawable, 0, 0, 0);
				return view;
			}
		});
		drawer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				onNavigationDrawerItemSelected(position, items.get(position));
			}
		});
	}

	@Override
	public void onNavigationDrawerItemSelected(int sectionId, NavItem navItem) {
		Bundle args = new Bundle();
		args.putString(FRAGMENT_DATA, navItem.data);
		// Fragment.instantiate builds the class by name through its public no-argument constructor
		// and attaches args as its arguments.
		Fragment fragment = Fragment.instantiate(this, navItem.fragment.getName(), args);
		// Replacing without a back stack entry removes the previous fragment, so a MediaFragment
		// that is playing gets destroyed and releases its player.
		getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
		setTitle(navItem.text);
	}
}
