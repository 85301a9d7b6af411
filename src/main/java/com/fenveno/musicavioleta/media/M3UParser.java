/*
 * Turns a playlist URL into a list of candidate stream URLs. From each response line that contains
 * "http", it keeps the text from the first "http" onward. The URLConnection overload ignores read
 * errors and always appends the connection's own URL last. So the String overload falls back to
 * the input URL only when building the URL or opening the connection throws.
 */
package com.fenveno.musicavioleta.media;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedList;

public class M3UParser {

	public LinkedList<String> getRawUrl(String url) {
		LinkedList<String> murls = new LinkedList<String>();
		try {
			murls = getRawUrl(getConnection(url));
		} catch (MalformedURLException e) {
		} catch (IOException e) {}
		
		if (murls.isEmpty()){
			murls.add(url);
		}

		return murls;
	}

	public LinkedList<String> getRawUrl(URLConnection conn) {
		LinkedList<String> murls = new LinkedList<String>();
		BufferedReader br;
		try {
			br = new BufferedReader(new InputStreamReader(conn.getInputStream()));

			String line = null;
			// read list
			try {
				while ((line = br.readLine()) != null) {
					String murl = parseLine(line);
					if (murl != null && !murl.equals("")) {
						murls.add(murl);
					}
				}
			} catch (IOException e) {
             //nothing
			}
			br.close();
		} catch (MalformedURLException e) {
		} catch (IOException e) {
		}

		// the connection's own URL is always kept as a fallback entry
		murls.add(conn.getURL().toString());
		return murls;
	}

	private String parseLine(String line) {
		if (line == null)
			return null;
		String result;
		line = line.trim();
		if (line.indexOf("http") >= 0) {
			result = line.substring(line.indexOf("http"));
		} else {
			result = "";
		}
		return result;
	}

	private URLConnection getConnection(String url) throws MalformedURLException, IOException{
		URL streamingUrl = new URL(url);
		return streamingUrl.openConnection();
	}
}
