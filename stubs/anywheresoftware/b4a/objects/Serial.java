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

		@SuppressWarnings({"deprecation", "MissingPermission"})
		public boolean Enable() {
			int old = adapter().getState();
			boolean done = adapter().enable();
			stateChanged(old);
			return done;
		}

		@SuppressWarnings({"deprecation", "MissingPermission"})
		public boolean Disable() {
			int old = adapter().getState();
			boolean done = adapter().disable();
			stateChanged(old);
			return done;
		}

		private void stateChanged(int old) {
			int now = adapter().getState();
			if (now != old)
				BA.handler.post(() -> ba.raiseEvent(this, eventName + "_statechanged", now, old));
		}
	}
}
