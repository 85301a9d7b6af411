/*
 * A plain mutable record of one comment's fields, with no behaviour.
 */
package com.fenveno.musicavioleta.comments;

public class Comment {
	public int id;
	public int parentId;
	public String text;
	public String username;
	public String profileUrl;
	public int linesCount;
}
