// Stand-in for WebObjects' NSData: an immutable block of bytes.
package com.webobjects.foundation;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Arrays;

public class NSData implements Cloneable, Serializable {

	private static final long serialVersionUID = 1L;

	private final byte[] bytes;

	public NSData() {
		this.bytes = new byte[0];
	}

	public NSData(byte[] bytes) {
		this.bytes = bytes == null ? new byte[0] : bytes.clone();
	}

	/** Reads the stream to its end, chunkSize bytes at a time (the stream is left open). */
	public NSData(InputStream stream, int chunkSize) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[chunkSize > 0 ? chunkSize : 4096];
		int n;
		while ((n = stream.read(buffer)) != -1) {
			out.write(buffer, 0, n);
		}
		this.bytes = out.toByteArray();
	}

	public int length() {
		return bytes.length;
	}

	public byte[] bytes() {
		return bytes.clone();
	}

	/** A copy of length bytes from location. */
	public byte[] bytes(int location, int length) {
		return Arrays.copyOfRange(bytes, location, location + length);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NSData && Arrays.equals(bytes, ((NSData) other).bytes);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(bytes);
	}

	@Override
	public Object clone() {
		return this;
	}
}
