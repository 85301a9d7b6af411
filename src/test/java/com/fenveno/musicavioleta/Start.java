/*
 * Prints every drawer row, marking disabled section rows with "# ". If the system property entry
 * matches a row's text, it opens that row and prints the title, the fragment class, the argument
 * and, for a text view, its text. With no property or no match it only lists the rows, and with
 * duplicate texts the last match is opened.
 */
package com.fenveno.musicavioleta;

import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ListView drawer = (ListView) activity.findViewById(R.id.drawer_list);
		String entry = System.getProperty("entry");
		int chosen = -1;
		for (int i = 0; i < drawer.getCount(); i++) {
			String text = ((TextView) drawer.getAdapter().getView(i, null, drawer)).getText().toString();
			System.out.println((drawer.getAdapter().isEnabled(i) ? "  " : "# ") + text);
			if (text.equals(entry)) {
				chosen = i;
			}
		}
		if (chosen < 0) {
			return;
		}
		drawer.performItemClick(null, chosen, chosen);
		// Lets the pending fragment commit run before the container is queried.
		shadowOf(Looper.getMainLooper()).idle();
		Fragment shown = activity.getFragmentManager().findFragmentById(R.id.container);
		System.out.println("title: " + activity.getTitle());
		System.out.println("screen: " + shown.getClass().getName());
		System.out.println("argument: " + shown.getArguments().getString(MainActivity.FRAGMENT_DATA));
		View view = shown.getView();
		if (view instanceof TextView) {
			System.out.println("shows: " + ((TextView) view).getText());
		}
	}
}
