package com.talvevo.eEDEN;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	/** The start: the starter service loads the texts and wires the Bluetooth state machine's timer. */
	@Test
	public void starterServiceSetsUpTextsAndStateMachine() throws Exception {
		App app = App.start();
		assertTrue(app.top() instanceof main);
		assertEquals("Disconnected", lang.translate(null, "DISCONNESSO"));
		assertTrue(main._safe_dir.length() > 0);
		starter._conn_attempts = 1;
		starter._sm_timer.setEnabled(true);
		app.idle(100);
		assertEquals(starter._sm_bt_wait_discon, starter._sm_bt);
		assertEquals("Disconnected", eden_bt._statustext);
	}
}
