/*
 * Holds a byte array by reference; the public field stays writable afterwards.
 */
package com.fenveno.musicavioleta.media;

public class FFTData {

	public byte[] bytes;
	
	public FFTData(byte[] bytes){
		this.bytes = bytes;
	}
}
