// Stand-in for the BLE manager library. The board is a device and is not rebuilt: a test or try
// places boards nearby and plays the board side. The manager's state follows Android's Bluetooth
// adapter; Scan2 raises DeviceFound for each board nearby, Connect2 raises Connected, Disconnect
// raises Disconnected, WriteData hands the bytes to the board side and raises WriteComplete, and
// what the board sends arrives as DataAvailable(serviceId, {characteristic: bytes}).
package anywheresoftware.b4a.objects;

import android.bluetooth.BluetoothAdapter;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.LinkedHashMap;

public class BleManager2 {
	public static final int STATE_POWERED_OFF = BluetoothAdapter.STATE_OFF;
	public static final int STATE_POWERED_ON = BluetoothAdapter.STATE_ON;
	/** How long the link takes to drop. */
	static final int LINK_DELAY = 100;

	/** The board side of the link: gets every write the app makes. */
	public interface Board {
		void onWrite(BleManager2 manager, byte[] data);
	}

	/** Boards in reach, name by MAC. */
	public static final LinkedHashMap<String, String> nearby = new LinkedHashMap<String, String>();
	public static Board board;

	private BA ba;
	private String eventName;
	private String connectedMac;
	private String serviceId = "", characteristic = "";

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	public int getState() {
		return Serial.BluetoothAdmin.adapter().isEnabled() ? STATE_POWERED_ON : STATE_POWERED_OFF;
	}

	private void raise(String event, Object... params) {
		ba.raiseEvent(this, eventName + "_" + event, params);
	}

	public void Scan2(List serviceUUIDs, boolean allowDuplicates) {
		if (getState() != STATE_POWERED_ON)
			return;
		for (java.util.Map.Entry<String, String> e : nearby.entrySet()) {
			Map advertising = new Map();
			advertising.Initialize();
			BA.handler.post(() -> raise("devicefound", e.getValue(), e.getKey(), advertising, -60.0));
		}
	}

	public void StopScan() {
	}

	public void Connect2(String mac, boolean autoConnect) {
		if (getState() != STATE_POWERED_ON || !nearby.containsKey(mac))
			return;
		connectedMac = mac;
		List services = new List();
		services.Initialize();
		BA.handler.post(() -> raise("connected", services));
	}

	public void Disconnect() {
		if (connectedMac == null)
			return;
		connectedMac = null;
		BA.handler.postDelayed(() -> raise("disconnected"), LINK_DELAY);
	}

	public void SetNotify(String serviceId, String characteristic, boolean notify) {
		this.serviceId = serviceId;
		this.characteristic = characteristic;
	}

	public void WriteData(String serviceId, String characteristic, byte[] data) {
		if (connectedMac == null || getState() != STATE_POWERED_ON)
			throw new IllegalStateException("Not connected");
		byte[] copy = data.clone();
		BA.handler.post(() -> {
			if (board != null)
				board.onWrite(this, copy);
			raise("writecomplete", characteristic, 0);
		});
	}

	/** The board sends bytes on the notified characteristic. */
	public void boardSends(byte[] data) {
		if (connectedMac == null)
			return;
		Map value = new Map();
		value.Initialize();
		value.Put(characteristic, data.clone());
		BA.handler.post(() -> raise("dataavailable", serviceId, value));
	}
}
