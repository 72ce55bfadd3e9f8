/*
 * Drives the board screen eden_bt under Robolectric through the App harness and the simulated
 * Board. The tests check texts, colours, icon pixels, scan and connection states, the page layout
 * for each status and the timing of the test button. They also cover going to settings and back
 * and the checks on the code and calibration inputs. Each test begins with App.start or
 * App.connected, which reset the modules' statics as a new process would. Time passes only through
 * app.idle, which also opens and closes the screens the app starts or finishes. Frames sent with
 * board.send get their length and checksum added by Board.
 */
package com.talvevo.eEDEN;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import anywheresoftware.b4a.objects.ImageViewWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The board screen eden_bt, driven through its views. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardScreenTest {
	/**
	 * The name begins with the prefix that Board.nearby sets as allowed, so the scan list offers
	 * this board.
	 */
	private final Board board = new Board("EDEN-A1", "AA:00:00:00:00:01");

	/**
	 * Opens the board screen without placing a board nearby, so the scan finds nothing to connect
	 * to.
	 */
	private static App openBoardScreen() throws Exception {
		App app = App.start();
		app.click(((main) app.top())._btaccept.getObject());
		return app;
	}

	/** The middle pixel of the image shown. */
	private static int image(ImageViewWrapper iv) {
		// Assumes the image view holds a BitmapDrawable. The centre pixel stands for the colour of
		// the icon drawn.
		android.graphics.Bitmap b = ((BitmapDrawable) ((ImageView) iv.getObject()).getDrawable()).getBitmap();
		return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
	}

	/**
	 * Typing 8 characters leaves 6, which shows the change-code field keeps at most 6. On opening,
	 * the scan timer runs and the scan button stays disabled while scanning.
	 */
	@Test
	public void openingShowsTitlesCodeAndStartsScan() throws Exception {
		eden_bt mc = openBoardScreen().board();
		assertEquals("WORKMODE", mc._lbmod.getText());
		assertEquals("ANTI THEFT", mc._lbantithief.getText());
		assertEquals("PASSWORD CHANGE", mc._lbtitlechg.getText());
		assertEquals("Save", mc._lbchgpsw.getText());
		assertEquals("000000", mc._etcodechg.getText());
		mc._etcodechg.setText("12345678");
		assertEquals("123456", mc._etcodechg.getText());
		assertTrue(eden_bt._scantimer.getEnabled());
		assertEquals(starter._sm_bt_discovering, starter._sm_bt);
		assertFalse(mc._pnscan.getEnabled());
	}

	/**
	 * Bluetooth is turned off before Agree, so the board screen sees it off when it opens.
	 * Scanning is then greyed out, the timer stays off, and the status is red Disconnected.
	 */
	@Test
	public void bluetoothOffGreysScanAndAsksToEnableIt() throws Exception {
		App app = App.start();
		// The default adapter is disabled through Robolectric before the board screen exists.
		BluetoothAdapter.getDefaultAdapter().disable();
		app.click(((main) app.top())._btaccept.getObject());
		eden_bt mc = app.board();
		assertEquals("Please enable Bluetooth", ShadowToast.getTextOfLatestToast());
		assertFalse(mc._pnscan.getEnabled());
		assertEquals(main._colorgray, mc._lbscan.getObject().getCurrentTextColor());
		assertFalse(eden_bt._scantimer.getEnabled());
		assertEquals("Disconnected", mc._lbstato.getText());
		assertEquals(main._colorred, mc._lbstato.getObject().getCurrentTextColor());
	}

	/**
	 * With display mode 0 the calibration panel comes first. After mode 1 and a resent status 01
	 * frame, the page has 3 children and starts with the battery panel, which has only 2 children.
	 */
	@Test
	public void pageIsFullWithCalibrationOnlyInStateZero() throws Exception {
		App app = App.connected(board, "01");
		eden_bt mc = app.board();
		ViewGroup page = mc._sveden.getPanel().getObject();
		assertEquals(mc._pntaratura.getObject(), page.getChildAt(0));
		assertEquals(6, mc._pnbatt.getObject().getChildCount());
		main._displaymode = 1;
		board.send("A0", "01");
		app.idle(400);
		assertEquals(3, page.getChildCount());
		assertEquals(mc._pnbatt.getObject(), page.getChildAt(0));
		assertEquals(2, mc._pnbatt.getObject().getChildCount());
		// The expected height is the three panel heights plus 10 between each pair. For example,
		// heights 300, 200 and 150 give 300 + 10 + 200 + 10 + 150 = 670.
		assertEquals(mc._pnbatt.getHeight() + 10 + mc._pnsettings.getHeight() + 10 + mc._pnchange.getHeight(),
				mc._sveden.getPanel().getHeight());
	}

	@Test
	public void boardDataIsShown() throws Exception {
		App app = App.connected(board, "01");
		eden_bt mc = app.board();
		// motor 250, work mode 0, output on, anti-theft off
		board.send("A3", "00FA04E20001");
		app.idle(400);
		// 37.00 V / 36.50 V load / 67 %, aux 35.75 V / 35.00 V / 50 %, 12.34 A, 250.4 W; aux side off
		board.send("81", "0E740E42430DF70DAC3204D209C80005");
		app.idle(400);
		assertEquals("37.00V", mc._lbtenspry.getText());
		assertEquals("Vload: 36.50V", mc._lbvloadpry.getText());
		assertEquals("67%", mc._lbpercpry.getText());
		assertEquals("35.75V", mc._lbtensaux.getText());
		assertEquals("50%", mc._lbpercaux.getText());
		assertEquals("250W", mc._lbwmot.getText());
		assertEquals("12.34A", mc._lbimot.getText());
		// The inner bar is its width minus the 2 dip border, and the filled part should be half of
		// it. For example, an inner bar of 300 gives an expected width of 150.
		int bar = mc._pnbartenspry.getWidth() - anywheresoftware.b4a.keywords.Common.DipToCurrent(2);
		assertEquals(500 * bar / 1000, mc._pnvaluetenspry.getWidth());
		assertEquals(main._colorgreen, ((GradientDrawable) mc._pnvaluetenspry.getObject().getBackground()).getColor().getDefaultColor());
		assertEquals(main._colorgreen, mc._lbprytitle.getObject().getCurrentTextColor());
		assertEquals(main._colorgray, ((GradientDrawable) mc._pnvaluetensaux.getObject().getBackground()).getColor().getDefaultColor());
		assertEquals(main._colorgray, mc._lbtensaux.getObject().getCurrentTextColor());
		assertEquals(Color.rgb(128, 0, 160), image(mc._ivworkmode));
		assertEquals(Color.rgb(250, 200, 0), image(mc._ivwmot));
		assertEquals(Color.rgb(30, 170, 60), image(mc._ivout));
		assertEquals(Color.rgb(150, 150, 150), image(mc._ivthief));
		// In display mode 1 the voltage shows one decimal, so 37.00 becomes 37.0V. A frame that
		// differs only in its last byte turns the aux title orange.
		main._displaymode = 1;
		board.send("81", "0E740E42430DF70DAC3204D209C80007");
		app.idle(400);
		assertEquals("37.0V", mc._lbtenspry.getText());
		assertEquals(main._colororange, mc._lbauxtitle.getObject().getCurrentTextColor());
	}

	@Test
	public void settingButtonsChangeValuesAndTestButtonLocksFiveSeconds() throws Exception {
		App app = App.connected(board, "01");
		eden_bt mc = app.board();
		// Each click moves a setting to its next index and swaps the icon. Two clicks on the motor
		// panel return its icon to the first colour.
		app.click(mc._pnworkmode.getObject());
		assertEquals(1, eden_bt._workmodeindex);
		assertEquals(Color.rgb(0, 150, 150), image(mc._ivworkmode));
		app.click(mc._pnwmot.getObject());
		assertEquals(2, eden_bt._motormodeindex);
		assertEquals(Color.rgb(200, 0, 0), image(mc._ivwmot));
		app.click(mc._pnwmot.getObject());
		assertEquals(Color.rgb(250, 200, 0), image(mc._ivwmot));
		app.click(mc._pnthief.getObject());
		assertEquals(1, eden_bt._thiefmodeindex);
		assertEquals(Color.rgb(30, 170, 60), image(mc._ivthief));
		app.click(mc._pnout.getObject());
		assertEquals(1, eden_bt._paneltoggle);
		app.click(mc._pnplaythief.getObject());
		assertEquals(1, eden_bt._testthiefpressed);
		assertFalse(mc._pnplaythief.getEnabled());
		assertEquals(Color.rgb(20, 30, 90), image(mc._ivplaythief));
		// The click already idled 100 ms, so the button is still locked at 4600 ms and free again
		// at 5200 ms. This places the lock's end between those two times.
		app.idle(4500);
		assertFalse(mc._pnplaythief.getEnabled());
		app.idle(600);
		assertTrue(mc._pnplaythief.getEnabled());
		assertEquals(Color.rgb(40, 100, 230), image(mc._ivplaythief));
	}

	/**
	 * Follows the status line through its colours: orange while discovering, blue while
	 * connecting, green when connected and red after a disconnect.
	 */
	@Test
	public void statusLineColours() throws Exception {
		App app = App.start();
		board.nearby();
		app.click(((main) app.top())._btaccept.getObject());
		eden_bt mc = app.board();
		assertEquals("Discovering", mc._lbstato.getText());
		assertEquals(main._colororange, mc._lbstato.getObject().getCurrentTextColor());
		App.answer(d -> App.choose(d, board.name));
		// 4300 ms covers the 4 s scan, and the list dialog is answered as soon as it shows.
		app.idle(4300);
		assertEquals("Connecting", mc._lbstato.getText());
		assertEquals(main._colorblue, mc._lbstato.getObject().getCurrentTextColor());
		app.idle(1500);
		assertEquals("Connected", mc._lbstato.getText());
		assertEquals(main._colorgreen, mc._lbstato.getObject().getCurrentTextColor());
		assertTrue(mc._pnscan.getEnabled());
		starter._manager.Disconnect();
		starter._conn_attempts = 1;
		app.idle(300);
		assertEquals("Disconnected", mc._lbstato.getText());
		assertEquals(main._colorred, mc._lbstato.getObject().getCurrentTextColor());
	}

	/**
	 * Settings opens above the board screen, and its back panel returns there. The back key then
	 * closes the board screen, stops the data timer and leaves the state machine waiting for the
	 * disconnect.
	 */
	@Test
	public void settingsOpensAndBackKeyDisconnectsAndCloses() throws Exception {
		App app = App.connected(board, "01");
		app.click(app.board()._pnset.getObject());
		assertTrue(app.top() instanceof gen_set);
		app.click(((gen_set) app.top())._pnprev.getObject());
		assertTrue(app.top() instanceof eden_bt);
		app.back();
		assertTrue(app.top() instanceof main);
		assertFalse(starter._dati_timer.getEnabled());
		app.idle(300);
		assertFalse(starter._btconnected && starter._sm_bt == starter._sm_bt_wait_conn);
		assertEquals(starter._sm_bt_wait_discon, starter._sm_bt);
		// the next time the board screen opens, it starts afresh and finds the saved board again
		app.click(((main) app.top())._btaccept.getObject());
		// Reopening starts with an empty page and the last status reset to -1. Within 2 s it
		// reconnects and shows the full 4-panel page.
		assertEquals(0, app.board()._sveden.getPanel().getObject().getChildCount());
		assertEquals(-1, dati._laststatus);
		app.idle(2000);
		assertEquals("Connected", app.board()._lbstato.getText());
		assertEquals(4, app.board()._sveden.getPanel().getObject().getChildCount());
	}

	/**
	 * Invalid inputs leave the request state unchanged: 5 characters, "12a" and an empty
	 * calibration value. Valid inputs move the request state to the matching request.
	 */
	@Test
	public void passwordResetAndCalibrationRequests() throws Exception {
		App app = App.connected(board, "01");
		eden_bt mc = app.board();
		mc._etcodechg.setText("12345");
		// The answer is registered before the click, because the message box blocks until the
		// background watcher presses its button.
		App.Answered error = App.answer(d -> App.press(d, DialogInterface.BUTTON_POSITIVE));
		app.click(mc._pnchgpsw.getObject());
		assertEquals("6 characters are needed!", error.message);
		assertEquals(starter._sm_eden_req_data, starter._eden_req_sm);
		mc._etcodechg.setText("123456");
		App.Answered sure = App.answer(d -> App.press(d, DialogInterface.BUTTON_POSITIVE));
		app.click(mc._pnchgpsw.getObject());
		assertEquals("Are you sure?", sure.message);
		assertEquals("123456", eden_bt._pendingpassword);
		assertEquals(starter._sm_eden_chg_psw, starter._eden_req_sm);
		mc._etcoderst.setText("12a");
		app.click(mc._pnrstpsw.getObject());
		assertEquals(starter._sm_eden_chg_psw, starter._eden_req_sm);
		// "4660" is parsed as the number 4660, while "12a" is rejected.
		mc._etcoderst.setText("4660");
		app.click(mc._pnrstpsw.getObject());
		assertEquals(4660, eden_bt._parsedresetcode);
		assertEquals(starter._sm_eden_rst_psw, starter._eden_req_sm);
		mc._ettenstar.setText("");
		app.click(mc._pntara.getObject());
		assertEquals(starter._sm_eden_rst_psw, starter._eden_req_sm);
		// The calibration value is kept in hundredths, so 12.5 becomes 1250.
		mc._ettenstar.setText("12.5");
		app.click(mc._pntara.getObject());
		assertEquals(1250, eden_bt._tenstarvalue);
		assertEquals(starter._sm_eden_tara, starter._eden_req_sm);
	}
}
