/*
 * Drives the Bluetooth link through the app's own screens under Robolectric. Each test starts the
 * app with App.start or App.connected, places fake boards with Board and clicks buttons. It then
 * advances the main looper with idle and checks starter's static link fields and the board
 * screen's status label.
 */
package com.talvevo.eEDEN;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import anywheresoftware.b4a.objects.BleManager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Scan and connect: the link state machine in starter, driven from the board screen. */
@RunWith(RobolectricTestRunner.class)
public class LinkTest {
	@Test
	public void scanListsBoardsByNameAndConnectsToTheChosenOne() throws Exception {
		App app = App.start();
		// Only board a is kept, because its MAC is compared with the reloaded setting at the end.
		Board a = new Board("EDEN-A1", "AA:00:00:00:00:01").nearby();
		new Board("EDEN-B2", "AA:00:00:00:00:02").nearby();
		// A third device nearby whose name is not a board name; the expected list below has just
		// two entries, so the scan leaves it out.
		BleManager2.nearby.put("CC:00:00:00:00:03", "PHONE-3");
		app.click(((main) app.top())._btaccept.getObject());
		String[] listed = new String[1];
		// This handler runs when the device dialog appears during the idle below. It records the
		// first two entries and the entry count, then picks EDEN-A1.
		App.answer(d -> {
			android.widget.ListAdapter items = d.getListView().getAdapter();
			listed[0] = items.getItem(0) + "," + items.getItem(1) + "," + items.getCount();
			App.choose(d, "EDEN-A1");
		});
		app.idle(4200);
		// EDEN-B2 comes before EDEN-A1, and the count of 2 shows the phone was not offered.
		assertEquals("EDEN-B2,EDEN-A1,2", listed[0]);
		assertEquals("AA:00:00:00:00:01", starter._target_mac_address);
		// A further 1.5 s lets the connect step finish, after which the connected flag, the
		// wait-connection state, the label, the data timer and the notify flag all hold.
		app.idle(1500);
		assertTrue(starter._btconnected);
		assertEquals(starter._sm_bt_wait_conn, starter._sm_bt);
		assertEquals("Connected", app.board()._lbstato.getText());
		assertTrue(starter._dati_timer.getEnabled());
		assertEquals(1, starter._notify_flag);
		// settings saved with the board's MAC: the next start reads it back
		starter._target_mac_address = "";
		utility._loadsettings(null);
		assertEquals(a.mac, starter._target_mac_address);
	}

	@Test
	public void noBoardNearbyGivesNoAvailableDevices() throws Exception {
		App app = App.start();
		new Board("EDEN-A1", "AA:00:00:00:00:01").nearby();
		// The board is made nearby and then the nearby map is emptied, so the scan finds no device
		// at all.
		BleManager2.nearby.clear();
		app.click(((main) app.top())._btaccept.getObject());
		// Presses OK on the dialog and keeps its title in shown for the check below.
		App.Answered shown = App.answer(d -> App.press(d, DialogInterface.BUTTON_POSITIVE));
		app.idle(4200);
		assertEquals("No available devices", shown.title);
		// After the empty result the scan panel is enabled again, so the user can try another
		// scan.
		assertTrue(app.board()._pnscan.getEnabled());
		assertFalse(starter._btconnected);
	}

	@Test
	public void lostLinkScansAgainAndReconnects() throws Exception {
		Board board = new Board("EDEN-A1", "AA:00:00:00:00:01");
		App app = App.connected(board);
		// Drops the link from the manager's side, with no action on the screen.
		starter._manager.Disconnect();
		app.idle(200);
		// scanning again in the background (no dialog), without the user
		assertEquals(1, starter._scan_flag);
		assertFalse(starter._dati_timer.getEnabled());
		// The board is still nearby, so the background scan finds it and the link returns to the
		// wait-connection state with the label reading Connected.
		app.idle(1500);
		assertEquals(starter._sm_bt_wait_conn, starter._sm_bt);
		assertEquals("Connected", app.board()._lbstato.getText());
	}

	@Test
	public void adapterOffIsSwitchedOffAndOnAndScansAgain() throws Exception {
		Board board = new Board("EDEN-A1", "AA:00:00:00:00:01");
		App app = App.connected(board);
		android.bluetooth.BluetoothAdapter adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
		// Turns the phone's Bluetooth adapter off under a live link.
		adapter.disable();
		app.idle(2000);
		// Within 2 s the app has turned the adapter back on, and 2 s more bring the link back to
		// the wait-connection state.
		assertTrue(adapter.isEnabled());
		app.idle(2000);
		assertEquals(starter._sm_bt_wait_conn, starter._sm_bt);
	}
}
