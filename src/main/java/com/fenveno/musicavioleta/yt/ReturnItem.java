/*
 * Pairs a video list with a page token so both are returned as one value. Neither is copied.
 */
package com.fenveno.musicavioleta.yt;

import java.util.ArrayList;

public class ReturnItem {

	private ArrayList<Video> list;
	private String pagetoken;

	public ReturnItem(ArrayList<Video> list, String pagetoken) {
		this.list = list;
		this.pagetoken = pagetoken;
	}

	public String getPageToken() {
		return pagetoken;
	}

	public ArrayList<Video> getList() {
		return list;
	}

}
