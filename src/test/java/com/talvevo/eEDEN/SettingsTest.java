/*
 * Opens the settings screen gen_set from the board screen and checks the vibration toggle, the
 * six-character access code and how both are saved. A second App.start stands for a restart. After
 * it, the saved values must come back in gen_set's static fields and on the board screen.
 */
package com.talvevo.eEDEN;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.os.Vibrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The settings screen gen_set, reached from the board screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	/**
	 * Shared start for every test here: it presses Agree on main and then the settings panel,
	 * leaving gen_set on top.
	 */
	private static App openSettings() throws Exception {
		App app = App.start();
		app.click(((main) app.top())._btaccept.getObject());
		app.click(app.board()._pnset.getObject());
		return app;
	}

	@Test
	public void vibrationToggleReachesTheBoardScreenButtons() throws Exception {
		App app = openSettings();
		gen_set s = (gen_set) app.top();
		// The toggle starts off and is drawn gray; one click turns it on and draws it green.
		assertEquals(main._colorgray, ((GradientDrawable) s._pncbvibr.getObject().getBackground()).getColor().getDefaultColor());
		app.click(s._pncbvibr.getObject());
		assertEquals(1, gen_set._vibrateenabled);
		assertEquals(main._colorgreen, ((GradientDrawable) s._pncbvibr.getObject().getBackground()).getColor().getDefaultColor());
		app.click(s._pnprev.getObject());
		// Back on the board screen, a work-mode click now vibrates for 30 ms, as read from
		// Robolectric's vibrator shadow.
		app.click(app.board()._pnworkmode.getObject());
		Vibrator v = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
		assertEquals(30, shadowOf(v).getMilliseconds());
	}

	@Test
	public void savedCodeAndVibrationComeBackAfterRestart() throws Exception {
		App app = openSettings();
		gen_set s = (gen_set) app.top();
		assertEquals("000000", s._etedenpsw.getText());
		// Typing seven characters leaves six, since the field keeps at most six.
		s._etedenpsw.setText("1234567");
		assertEquals("123456", s._etedenpsw.getText());
		app.click(s._pncbvibr.getObject());
		// Saving stores the code and the vibration flag together and confirms with a toast.
		app.click(s._pnsavegenset.getObject());
		assertEquals("Data saved correctly!", ShadowToast.getTextOfLatestToast());
		// A fresh start reads both values back, and the board screen's code field is filled from
		// the saved code.
		app = App.start();
		assertEquals("123456", gen_set._savedcode);
		assertEquals(1, gen_set._vibrateenabled);
		app.click(((main) app.top())._btaccept.getObject());
		assertEquals("123456", app.board()._etcodechg.getText());
	}

	@Test
	public void shortCodeIsRefusedAndTheOldOneKept() throws Exception {
		App app = openSettings();
		gen_set s = (gen_set) app.top();
		// Five characters are too few, and the OK answer is registered before the save click that
		// opens the error dialog.
		s._etedenpsw.setText("12345");
		App.Answered error = App.answer(d -> App.press(d, DialogInterface.BUTTON_POSITIVE));
		app.click(s._pnsavegenset.getObject());
		assertTrue(error.shown);
		assertEquals("Incomplete or empty access code field (6 characters, default 000000)", error.message);
		assertEquals("000000", gen_set._savedcode);
		// A restart still reads the default 000000, so nothing was stored.
		App.start();
		assertEquals("000000", gen_set._savedcode);
	}
}
