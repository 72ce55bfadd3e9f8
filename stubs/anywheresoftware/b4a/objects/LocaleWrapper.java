// Stand-in for a locale library: the device's locale, from the app's configuration.
package anywheresoftware.b4a.objects;

import java.util.Locale;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class LocaleWrapper extends AbsObjectWrapper<Locale> {
	public void Initialize() {
		setObject(BA.applicationContext.getResources().getConfiguration().getLocales().get(0));
	}

	public boolean getInitialized() {
		return IsInitialized();
	}

	public String getLanguage() {
		return getObject().getLanguage();
	}
}
