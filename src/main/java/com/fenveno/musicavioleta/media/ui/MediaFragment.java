/*
 * Shows one button that toggles a stream. The first press plays the URL from the fragment
 * argument, and the next press releases the player. A URL ending in .pls or .m3u is resolved to
 * the playlist's first entry on a background thread, and the player is prepared back on the main
 * thread. The player field is both the play/stop state and a token that lets a late result detect
 * a stop.
 */
package com.fenveno.musicavioleta.media.ui;

import android.app.Fragment;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.fenveno.musicavioleta.MainActivity;
import com.fenveno.musicavioleta.media.M3UParser;
import com.fenveno.musicavioleta.media.PLSParser;

import java.io.IOException;

/**
 * Plays and stops the stream at its argument; a .pls or .m3u playlist gives its first URL.
 */
public class MediaFragment extends Fragment {

	private MediaPlayer player;
	private Button button;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		button = new Button(getActivity());
		button.setText("Play");
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (player == null) {
					play(getArguments().getString(MainActivity.FRAGMENT_DATA));
				} else {
					stop();
				}
			}
		});
		return button;
	}

	private void play(final String url) {
		final MediaPlayer starting = new MediaPlayer();
		// Set before resolving finishes, so a press while the playlist is still loading already
		// counts as stop.
		player = starting;
		button.setText("Stop");
		new AsyncTask<Void, Void, String>() {
			@Override
			protected String doInBackground(Void... params) {
				if (url.endsWith(".pls")) {
					return new PLSParser().getRawUrl(url).getFirst();
				} else if (url.endsWith(".m3u")) {
					return new M3UParser().getRawUrl(url).getFirst();
				}
				return url;
			}

			@Override
			protected void onPostExecute(String stream) {
				// A stop during resolving released this player and cleared the field, so the
				// result is dropped instead of reaching a released player.
				if (player != starting) {
					return;
				}
				try {
					starting.setDataSource(stream);
					starting.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						@Override
						public void onPrepared(MediaPlayer mp) {
							mp.start();
						}
					});
					starting.prepareAsync();
				} catch (IOException e) {
					// An unusable source returns to the idle state, with the button showing Play.
					stop();
				}
			}
		}.execute();
	}

	/**
	 * Requires a non-null player; every caller checks this first.
	 */
	private void stop() {
		player.release();
		player = null;
		button.setText("Play");
	}

	@Override
	public void onDestroy() {
		if (player != null) {
			stop();
		}
		super.onDestroy();
	}
}
