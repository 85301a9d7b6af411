/*
 * Checks that both playlist parsers return a file's stream URLs followed by the playlist URL
 * itself and close the file. When the file can't be read, they should return only the given URL.
 */
package com.fenveno.musicavioleta.media;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

public class ParserTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private String playlist(String name, String text) throws IOException {
		File file = folder.newFile(name);
		Files.write(file.toPath(), text.getBytes("UTF-8"));
		// Returns the file: URI string, the form getRawUrl takes.
		return file.toURI().toString();
	}

	/**
	 * Counts this process's open descriptors whose path ends with the name, reading /proc/self/fd
	 * as found on Linux; zero after parsing means the file was closed.
	 */
	private int openFiles(String name) throws IOException {
		int open = 0;
		for (File fd : new File("/proc/self/fd").listFiles())
			if (fd.getCanonicalPath().endsWith(name))
				open++;
		return open;
	}

	@Test
	public void plsGivesItsUrlsThenItsOwn() throws IOException {
		String url = playlist("radio.pls", "[playlist]\nFile1=http://a/1\nTitle1=Radio\nFile2=http://a/2\n");
		assertEquals(Arrays.asList("http://a/1", "http://a/2", url), new PLSParser().getRawUrl(url));
		assertEquals(0, openFiles("radio.pls"));
		// The added "x" names a missing file, so only the given URL comes back.
		assertEquals(Arrays.asList(url + "x"), new PLSParser().getRawUrl(url + "x"));
	}

	@Test
	public void m3uGivesItsUrlsThenItsOwn() throws IOException {
		// Lines starting with "#" and blank lines are skipped, leaving the two stream URLs.
		String url = playlist("radio.m3u", "#EXTM3U\n#EXTINF:-1,Radio\nhttp://a/1\n\nhttp://a/2\n");
		assertEquals(Arrays.asList("http://a/1", "http://a/2", url), new M3UParser().getRawUrl(url));
		assertEquals(0, openFiles("radio.m3u"));
		assertEquals(Arrays.asList(url + "x"), new M3UParser().getRawUrl(url + "x"));
	}
}
