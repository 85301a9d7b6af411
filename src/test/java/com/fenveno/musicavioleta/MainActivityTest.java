/*
 * Robolectric tests that drive MainActivity through its drawer. The first checks each row's text
 * and enabled state against Config.configuration(), then checks that choosing row 1 opens a
 * WordpressFragment with its data and title. The second points the radio entry at a temporary .pls
 * file and checks that the button plays the playlist's first URL, then stops on a second press.
 */
package com.fenveno.musicavioleta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.fenveno.musicavioleta.wordpress.ui.WordpressFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * JUnit makes a new test instance per test, so each test gets its own freshly created
	 * activity.
	 */
	private MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	private Fragment shown() {
		// Fragment commits run later on the main looper, so idling it first lets findFragmentById
		// see the replacing fragment.
		shadowOf(Looper.getMainLooper()).idle();
		return activity.getFragmentManager().findFragmentById(R.id.container);
	}

	@Test
	public void drawerListsConfigurationAndOpensTheChosenEntry() {
		ListView drawer = (ListView) activity.findViewById(R.id.drawer_list);
		List<NavItem> items = Config.configuration();
		assertEquals(items.size(), drawer.getCount());
		for (int i = 0; i < items.size(); i++) {
			TextView view = (TextView) drawer.getAdapter().getView(i, null, drawer);
			assertEquals(items.get(i).text, view.getText().toString());
			assertEquals(items.get(i).type != NavItem.SECTION, drawer.getAdapter().isEnabled(i));
		}

		drawer.performItemClick(null, 1, 1);
		Fragment fragment = shown();
		assertTrue(fragment instanceof WordpressFragment);
		assertEquals("http://lyrics.example/api/,violetta-letras", fragment.getArguments().getString(MainActivity.FRAGMENT_DATA));
		assertEquals("Violetta Letras", activity.getTitle().toString());
	}

	@Test
	public void radioPlaysThePlaylistsFirstUrlAndStops() throws Exception {
		File pls = folder.newFile("radio.pls");
		Files.write(pls.toPath(), "[playlist]\nFile1=http://r/1\nFile2=http://r/2\n".getBytes("UTF-8"));
		DataSource first = DataSource.toDataSource("http://r/1");
		// The shadow player needs media info for a source before it can use it; this one lasts
		// 1000 ms and prepares with no delay.
		ShadowMediaPlayer.addMediaInfo(first, new ShadowMediaPlayer.MediaInfo(1000, 0));
		final List<MediaPlayer> players = new ArrayList<MediaPlayer>();
		// Records every MediaPlayer created, so the one MediaFragment makes on the click can be
		// inspected.
		ShadowMediaPlayer.setCreateListener(new ShadowMediaPlayer.CreateListener() {
			@Override
			public void onCreate(MediaPlayer player, ShadowMediaPlayer shadow) {
				players.add(player);
			}
		});

		NavItem radio = Config.configuration().get(3);
		// A file: URI ending in .pls sends MediaFragment through its PLS branch.
		radio.data = pls.toURI().toString();
		activity.onNavigationDrawerItemSelected(3, radio);
		Button button = (Button) shown().getView();
		button.performClick();
		ShadowMediaPlayer player = shadowOf(players.get(0));
		// The playlist is read on an AsyncTask thread, so the test polls up to 250 × 20 ms = 5 s,
		// idling the looper each time so onPostExecute and the prepared callback can run.
		for (int i = 0; i < 250 && player.getState() != ShadowMediaPlayer.State.STARTED; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(first, player.getDataSource());
		assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
		assertEquals("Stop", button.getText().toString());

		button.performClick();
		// release() takes the shadow player to END, and the cleared field sets the button back to
		// Play.
		assertEquals(ShadowMediaPlayer.State.END, player.getState());
		assertEquals("Play", button.getText().toString());
	}
}
