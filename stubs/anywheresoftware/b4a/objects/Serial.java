// Stand-in for the runtime's Serial library: its BluetoothAdmin works on Android's Bluetooth
// adapter and raises StateChanged(state, oldState) when Enable or Disable changes it.
package anywheresoftware.b4a.objects;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;

import anywheresoftware.b4a.BA;

public class Serial {
	public static class BluetoothAdmin {
		private BA ba;
		private String eventName;

		static BluetoothAdapter adapter() {
			return BA.applicationContext.getSystemService(BluetoothManager.class).getAdapter();
		}

		public void Initialize(BA ba, String eventName) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase(BA.cul);
		}

		public boolean IsEnabled() {
			return adapter().isEnabled();
		}

		public boolean Enable() {
			return switchTo(true);
		}

		public boolean Disable() {
			return switchTo(false);
		}

		@SuppressWarnings({"deprecation", "MissingPermission"})
		private boolean switchTo(boolean on) {
			int old = adapter().getState();
			boolean done = on ? adapter().enable() : adapter().disable();
			int now = adapter().getState();
			if (now != old)
				BA.handler.post(() -> ba.raiseEvent(this, eventName + "_statechanged", now, old));
			return done;
		}
	}
}
