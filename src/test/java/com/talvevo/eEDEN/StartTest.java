/*
 * Checks the app's start under Robolectric, with App.start bringing up the starter service and
 * then main. The tests cover the texts that lang gives for the device language, the Agree and
 * Refuse buttons, the first step of the Bluetooth state machine, and settings kept across starts.
 */
package com.talvevo.eEDEN;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	/** The start: the starter service loads the texts and wires the Bluetooth state machine's timer. */
	@Test
	public void starterServiceSetsUpTextsAndStateMachine() throws Exception {
		App app = App.start();
		assertTrue(app.top() instanceof main);
		assertEquals("Disconnected", lang.translate(null, "DISCONNESSO"));
		assertTrue(main._safe_dir.length() > 0);
		// With one connect attempt recorded and the state machine's timer running, within 100 ms
		// the machine waits for a disconnect. The board screen's status text then reads
		// Disconnected.
		starter._conn_attempts = 1;
		starter._sm_timer.setEnabled(true);
		app.idle(100);
		assertEquals(starter._sm_bt_wait_discon, starter._sm_bt);
		assertEquals("Disconnected", eden_bt._statustext);
	}

	/** The disclaimer in the device language, and English for a language that has no texts. */
	@Test
	@Config(qualifiers = "it")
	public void disclaimerInItalian() throws Exception {
		// With the it qualifier, the disclaimer title and both buttons appear in Italian.
		main m = (main) App.start().top();
		assertEquals("Dichiarazione di esclusione di responsabilità", m._lbprivacy.getText());
		assertEquals("Accetta", m._btaccept.getText());
		assertEquals("Rifiuta", m._btrefuse.getText());
		assertTrue(m._label2.getText().endsWith("appartengono ai legittimi proprietari"));
	}

	@Test
	@Config(qualifiers = "ja")
	public void disclaimerInEnglishForOtherLanguages() throws Exception {
		// ja has no texts of its own, so the English ones are used.
		main m = (main) App.start().top();
		assertEquals("Statement of Exclusion of Liability", m._lbprivacy.getText());
		assertTrue(m._label1.getText().startsWith("eGENESIS APPLICATION"));
		assertTrue(m._label2.getText().endsWith("belongs to the legitimate owners"));
		assertEquals("Agree", m._btaccept.getText());
	}

	@Test
	public void agreeOpensTheBoardScreenAndRefuseCloses() throws Exception {
		App app = App.start();
		main m = (main) app.top();
		// Agree opens the board screen on top of main, back returns to main, and Refuse finishes
		// main.
		app.click(m._btaccept.getObject());
		assertTrue(app.top() instanceof eden_bt);
		app.back();
		assertTrue(app.top() instanceof main);
		app.click(((main) app.top())._btrefuse.getObject());
		assertTrue(m.isFinishing());
	}

	/** What utility._savesettings stored is read back by main's first creation in a new process. */
	@Test
	public void savedSettingsComeBackAtTheNextStart() throws Exception {
		// The first start gives the default code 000000.
		App.start();
		assertEquals("000000", gen_set._savedcode);
		starter._target_mac_address = "AA:00:00:00:00:07";
		gen_set._vibrateenabled = 1;
		gen_set._savedcode = "A1B2C3";
		// Saves through the starter's process BA, and the second App.start below must read all
		// three values back.
		utility._savesettings(starter.processBA);
		App.start();
		assertEquals("AA:00:00:00:00:07", starter._target_mac_address);
		assertEquals(1, gen_set._vibrateenabled);
		assertEquals("A1B2C3", gen_set._savedcode);
	}
}
