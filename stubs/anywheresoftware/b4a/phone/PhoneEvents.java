// Stand-in for the runtime's phone events: the app handles none of them.
package anywheresoftware.b4a.phone;

import anywheresoftware.b4a.BA;

public class PhoneEvents {
	public void Initialize(BA ba, String eventName) {
	}
}
