/*
 * Holds a byte array by reference and never copies the caller's array.
 */
package com.fenveno.musicavioleta.media;

public class AudioData {

	public byte[] bytes;
	
	public AudioData(byte[] bytes){
		this.bytes = bytes;
	}
}
