// Stand-in for the byte converter library: upper-case hex and big-endian ints.
package anywheresoftware.b4a.agraham.byteconverter;

import java.nio.ByteBuffer;

public class ByteConverter {
	private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

	public String HexFromBytes(byte[] bytes) {
		StringBuilder sb = new StringBuilder(bytes.length * 2);
		for (byte b : bytes)
			sb.append(DIGITS[(b >> 4) & 15]).append(DIGITS[b & 15]);
		return sb.toString();
	}

	public byte[] HexToBytes(String hex) {
		byte[] bytes = new byte[hex.length() / 2];
		for (int i = 0; i < bytes.length; i++)
			bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
		return bytes;
	}

	public byte[] IntsToBytes(int[] values) {
		// ByteBuffer writes big-endian; this stub has no LittleEndian switch like the library's.
		ByteBuffer b = ByteBuffer.allocate(values.length * 4);
		for (int v : values)
			b.putInt(v);
		return b.array();
	}
}
