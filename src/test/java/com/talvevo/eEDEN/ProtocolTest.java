/*
 * Checks the frame protocol between the app and a fake Board over a link made by App.connected.
 * Requests the app writes are read back through board.frames and board.last(). Replies come either
 * from a board.replies function that answers each frame or from board.send. Frames are hex text: a
 * command byte, a length byte, the payload and, as badFramesAreRefusedAndChangeNothing builds
 * them, a trailing checksum byte; the frames compared here leave that last byte out. After idle
 * runs the main looper, each test checks static fields of dati, eden_bt, starter and gen_set, or
 * the board screen's views.
 */
package com.talvevo.eEDEN;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Requests and replies between the app and the board, over a connected link. */
@RunWith(RobolectricTestRunner.class)
public class ProtocolTest {
	/**
	 * JUnit makes a new test-class instance for each test, so each test gets its own board with
	 * empty frame and write records.
	 */
	private final Board board = new Board("EDEN-A1", "AA:00:00:00:00:01");

	@Test
	public void requestsAreChecksummedFramesInQueuedWrites() throws Exception {
		App app = App.connected(board);
		// Until a status reply arrives the app keeps sending the access code. It is command 20
		// with length 06, followed by six bytes 30, the ASCII of the default code 000000.
		app.idle(400);
		// access code until a status has come
		assertEquals("2006303030303030", board.last());
		// Answers 20 with status A0, length 01, value 01. Answers 23 with settings A3, length 06:
		// motor 00FA (250), tension 04E2 (1250), work mode 01, then 00.
		board.replies = f -> f.startsWith("20") ? "A00101" : f.startsWith("23") ? "A30600FA04E20100" : null;
		app.idle(1200);
		// A status of 01 makes the app ask for the settings with command 23 and an empty payload.
		assertTrue(board.frames.contains("2300"));
		// then the flags byte, the motor size (250) and the work mode
		assertEquals("010400" + "00FA" + "01", board.last());
		eden_bt mc = app.board();
		// 4660 in decimal is 0x1234, so the reset-code request below is 22, length 02, bytes 12
		// 34.
		mc._etcoderst.setText("4660");
		app.click(mc._pnrstpsw.getObject());
		app.idle(400);
		assertEquals("22021234", board.last());
		// 12.5 goes out in hundredths: 1250 is 0x04E2, giving 24 02 04E2.
		mc._ettenstar.setText("12.5");
		app.click(mc._pntara.getObject());
		app.idle(400);
		assertEquals("240204E2", board.last());
		// a frame longer than 20 bytes goes out in 20-byte writes, one after another
		int writes = board.writes;
		// Forty pairs from 30 to 39 make a 40-byte payload, hence the length byte 28, which is 40
		// in hex.
		StringBuilder payload = new StringBuilder();
		for (int i = 0; i < 40; i++)
			payload.append("3").append(i % 10);
		utility._sendmessage(starter.processBA, "21", payload.toString(), utility.cipherText);
		app.idle(100);
		// The command and length bytes, 40 payload bytes and one checksum byte make 43 bytes.
		// These go out as 20 + 20 + 3, so three writes in all, and none of them is refused.
		assertEquals(writes + 3, board.writes);
		assertTrue(board.frames.contains("2128" + payload));
		assertEquals(0, board.badFrames);
	}

	@Test
	public void statusChoosesFullPageOrResetPanel() throws Exception {
		// Connected with status 00, the page holds the reset panel alone and the settings request
		// 23 is never sent.
		App app = App.connected(board, "00");
		eden_bt mc = app.board();
		ViewGroup page = mc._sveden.getPanel().getObject();
		assertEquals(1, page.getChildCount());
		assertEquals(mc._pnreset.getObject(), page.getChildAt(0));
		assertFalse(board.frames.contains("2300"));
		// Status 01 swaps in the full page of four panels, including the battery panel, and
		// triggers the settings request.
		board.send("A0", "01");
		app.idle(400);
		assertEquals(4, page.getChildCount());
		assertEquals(page, mc._pnbatt.getObject().getParent());
		assertTrue(board.frames.contains("2300"));
	}

	@Test
	public void passwordRepliesSaveOrResetTheCode() throws Exception {
		App app = App.connected(board, "01");
		// Marks a new password as pending and moves the request machine to its change-password
		// step.
		eden_bt._pendingpassword = "654321";
		starter._eden_req_sm = starter._sm_eden_chg_psw;
		App.Answered saved = App.answer(d -> App.press(d, DialogInterface.BUTTON_POSITIVE));
		// The board answers the 21 write with A1, length 01, value 01. The app then shows Password
		// saved! and stores the pending code.
		board.replies = f -> f.startsWith("21") ? "A10101" : null;
		app.idle(800);
		assertEquals("Password saved!", saved.message);
		assertEquals("654321", gen_set._savedcode);
		App.Answered wrong = App.answer(d -> App.press(d, DialogInterface.BUTTON_POSITIVE));
		// A2 with 00 brings an Error dialog and leaves the saved code unchanged.
		board.send("A2", "00");
		app.idle(400);
		assertEquals("Error", wrong.title);
		assertEquals("654321", gen_set._savedcode);
		App.Answered reset = App.answer(d -> App.press(d, DialogInterface.BUTTON_POSITIVE));
		// A2 with 01 resets the code to 000000 in memory, on the board screen and in the stored
		// settings. It also sets the request machine back to its initial request.
		board.send("A2", "01");
		app.idle(400);
		assertTrue(reset.shown);
		assertEquals("000000", gen_set._savedcode);
		assertEquals("000000", app.board()._etcodechg.getText());
		// Clearing the field before the reload proves that 000000 was written to the stored
		// settings.
		gen_set._savedcode = "";
		utility._loadsettings(null);
		assertEquals("000000", gen_set._savedcode);
		assertEquals(starter._sm_eden_init_req, starter._eden_req_sm);
	}

	@Test
	public void settingsReplyIsShown() throws Exception {
		App app = App.connected(board, "01");
		// motor 350, tension target 12.50 V, work mode 1, output on, anti-theft on
		board.send("A3", "015E04E20103");
		app.idle(400);
		eden_bt mc = app.board();
		// 015E is 350 and gives motor index 2. 04E2 is 1250, kept raw and shown divided by 100.
		// Flags 03 have both of their low bits set, which turns on both output and anti-theft.
		assertEquals(2, eden_bt._motormodeindex);
		assertEquals(1250, eden_bt._tenstarvalue);
		assertEquals("12.50", mc._ettenstar.getText());
		assertEquals(1, eden_bt._workmodeindex);
		assertEquals(1, eden_bt._thiefmodeindex);
		assertEquals(1, dati._outputon);
		// Once the settings are shown, the request machine moves on to sending data.
		assertEquals(starter._sm_eden_data_snd, starter._eden_req_sm);
		App.Answered done = App.answer(d -> App.press(d, DialogInterface.BUTTON_POSITIVE));
		// A4 with 01 acknowledges the sent data and brings the dialog titled FATTO.
		board.send("A4", "01");
		app.idle(400);
		assertEquals("FATTO", done.title);
	}

	@Test
	public void liveDataAlarmAndTestRelease() throws Exception {
		App app = App.connected(board, "01");
		// Marks the anti-theft test as pressed, so the live-data frame can release it.
		eden_bt._testthiefpressed = 1;
		// In this live-data frame 81, the first word 0E74 is 3700 and 09C8 is 2504, while the last
		// byte 1F starts the alarm timer.
		board.send("81", "0E740E42430DF70DAC3204D209C8001F");
		app.idle(400);
		assertEquals(3700, dati._tenspry);
		assertEquals(2504, dati._wmot);
		assertEquals(1, dati._pryactive);
		assertEquals(0, eden_bt._testthiefpressed);
		assertTrue(eden_bt._thieftimer.getEnabled());
		// This is the same frame with last byte 07 instead of 1F, differing only in bits 0x18. The
		// alarm timer stops and the anti-theft label goes back to black.
		board.send("81", "0E740E42430DF70DAC3204D209C80007");
		app.idle(400);
		assertFalse(eden_bt._thieftimer.getEnabled());
		assertEquals(main._colorblack, app.board()._lbantithief.getObject().getCurrentTextColor());
	}

	@Test
	public void badFramesAreRefusedAndChangeNothing() throws Exception {
		App.start();
		utility.cipherText = Board.SEED;
		// with a zero seed the checksum is the Dallas/Maxim CRC-8, whose check value for "123456789" is A1
		assertEquals("A1", utility.computeChecksum(starter.processBA, "313233343536373839", "00"));
		String good = "A001" + "01";
		String sum = String.format("%02X", Board.checksum(good, 0x5A));
		String wrongSum = String.format("%02X", Board.checksum(good, 0x5A) ^ 1);
		// Flipping the checksum's low bit is enough for the frame to be refused with -1.
		assertEquals(-1, dati._elabora(starter.processBA, good + wrongSum));
		// Also refused: status A0 with length 02 rather than 01, even though its checksum is
		// right.
		assertEquals(-1, dati._elabora(starter.processBA, "A0020100" + String.format("%02X", Board.checksum("A0020100", 0x5A))));
		// Also refused: command A5, which is not handled, again with a correct checksum.
		assertEquals(-1, dati._elabora(starter.processBA, "A5" + "0101" + String.format("%02X", Board.checksum("A50101", 0x5A))));
		// None of the refused frames touched the last status, which is still -1.
		assertEquals(-1, dati._laststatus);
		// The same status with its correct checksum is accepted with 0 and sets the last status to
		// 1.
		assertEquals(0, dati._elabora(starter.processBA, good + sum));
		assertEquals(1, dati._laststatus);
	}

	@Test
	public void progressDialogIsHiddenAfterTenTicksWithoutAnswer() throws Exception {
		App app = App.connected(board, "01");
		// Shows a progress dialog and sends nothing, so no reply comes.
		eden_bt._showdialog("wait");
		Dialog d = ShadowDialog.getLatestDialog();
		assertTrue(d.isShowing());
		app.idle(3000);
		// After 3 s of ticks with no reply the counter has reached at least 10 and the dialog is
		// gone.
		assertTrue(dati._pendingcount >= 10);
		assertFalse(d.isShowing());
	}
}
