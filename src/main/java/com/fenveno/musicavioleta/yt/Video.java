/*
 * Empty class with no fields or methods.
 */
package com.fenveno.musicavioleta.yt;

public class Video {
}
