// Stand-in for the runtime's Bit keywords: bitwise operations and integer parsing.
package anywheresoftware.b4a.keywords;

public class Bit {
	public static int And(int a, int b) {
		return a & b;
	}

	public static int Or(int a, int b) {
		return a | b;
	}

	public static int Xor(int a, int b) {
		return a ^ b;
	}

	public static int ShiftLeft(int n, int shift) {
		return n << shift;
	}

	public static int ShiftRight(int n, int shift) {
		return n >> shift;
	}

	public static int ParseInt(String value, int radix) {
		return Integer.parseInt(value, radix);
	}
}
