package com.talvevo.eEDEN;

import anywheresoftware.b4a.objects.BleManager2;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Plays the board: gathers the app's writes into frames (type, length, payload, checksum), checks
 * each checksum with its own seed, and answers with frames it builds.
 */
class Board implements BleManager2.Board {
	static final String NAME_PREFIX = "EDEN";
	static final String SEED = "5A";
	final String name, mac;
	/** Frames received with a good checksum, as hex without the checksum. */
	final List<String> frames = new ArrayList<>();
	int badFrames;
	int writes;
	/** The answer to a frame (hex without checksum), or null for none. */
	Function<String, String> replies = f -> null;
	private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
	private BleManager2 link;

	Board(String name, String mac) {
		this.name = name;
		this.mac = mac;
	}

	/** Places the board nearby and gives the app the hidden values that the tests stand for. */
	Board nearby() {
		BleManager2.nearby.put(mac, name);
		BleManager2.board = this;
		starter._name_allowed = NAME_PREFIX;
		utility.cipherText = SEED;
		return this;
	}

	@Override
	public void onWrite(BleManager2 manager, byte[] data) {
		link = manager;
		writes++;
		pending.write(data, 0, data.length);
		byte[] b = pending.toByteArray();
		if (b.length < 2 || b.length < 3 + (b[1] & 255))
			return;
		pending.reset();
		String hex = hex(b, b.length - 1);
		if (checksum(hex, Integer.parseInt(SEED, 16)) != (b[b.length - 1] & 255)) {
			badFrames++;
			return;
		}
		frames.add(hex);
		String reply = replies.apply(hex);
		if (reply != null)
			send(reply);
	}

	/** Sends a frame: type and payload in hex; the length and checksum are added. */
	void send(String type, String payload) {
		send(type + String.format("%02X", payload.length() / 2) + payload);
	}

	void send(String frame) {
		sendRaw(frame + String.format("%02X", checksum(frame, Integer.parseInt(SEED, 16))));
	}

	void sendRaw(String hex) {
		byte[] b = new byte[hex.length() / 2];
		for (int i = 0; i < b.length; i++)
			b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
		link().boardSends(b);
	}

	BleManager2 link() {
		return link != null ? link : starter._manager;
	}

	String last() {
		return frames.isEmpty() ? null : frames.get(frames.size() - 1);
	}

	static String hex(byte[] b, int n) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < n; i++)
			sb.append(String.format("%02X", b[i] & 255));
		return sb.toString();
	}

	/** The board's checksum: each byte xored with the running value picks masks folded into the seed. */
	static int checksum(String hex, int seed) {
		int[] masks = {0x5E, 0xBC, 0x61, 0xC2, 0x9D, 0x23, 0x46, 0x8C};
		int check = seed;
		for (int i = 0; i + 2 <= hex.length(); i += 2) {
			int x = Integer.parseInt(hex.substring(i, i + 2), 16) ^ check;
			check = seed;
			for (int bit = 0; bit < 8; bit++)
				if ((x >> bit & 1) != 0)
					check ^= masks[bit];
		}
		return check & 255;
	}
}
