// Stands in for the engine's Data: strings and byte arrays in a ByteBuffer, in the format of java.io.DataOutput.
package com.mominis.runtime;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class Data
{
	private Data()
	{
	}

	/** Returns the bytes written to the buffer so far, from its start up to its position. */
	public static byte[] toByteArray(ByteBuffer buffer)
	{
		ByteBuffer written = buffer.duplicate();
		written.flip();
		byte[] bytes = new byte[written.remaining()];
		written.get(bytes);
		return bytes;
	}

	/** Writes a 2-byte big-endian length followed by the text in modified UTF-8. */
	public static void writeUTF(ByteBuffer buffer, String text) throws IOException
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream(text.length() + 2);
		new DataOutputStream(bytes).writeUTF(text);
		buffer.put(bytes.toByteArray());
	}

	/** Reads a text that writeUTF wrote. */
	public static String readUTF(ByteBuffer buffer) throws IOException
	{
		int length = buffer.getShort(buffer.position()) & 0xFFFF;
		byte[] bytes = new byte[length + 2];
		buffer.get(bytes);
		return new DataInputStream(new ByteArrayInputStream(bytes)).readUTF();
	}
}
