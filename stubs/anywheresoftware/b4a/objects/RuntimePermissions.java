// Stand-in for the runtime's permissions helper: the app's own external folder, which needs no
// permission.
package anywheresoftware.b4a.objects;

import android.content.Context;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
	public String GetSafeDirDefaultExternal(String subFolder) {
		Context c = BA.applicationContext;
		java.io.File dir = c.getExternalFilesDir(null);
		if (dir == null)
			dir = c.getFilesDir();
		dir = new java.io.File(dir, subFolder);
		dir.mkdirs();
		return dir.getAbsolutePath();
	}
}
