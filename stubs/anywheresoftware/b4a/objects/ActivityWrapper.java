// Stand-in for the runtime's activity wrapper. LoadLayout inflates res/layout/<name>.xml (a <merge>
// of absolutely placed views, in dp) into the activity, binds each view with an id to the
// activity's field _<id>, raises <id>_click on a click and runs designerscripts.LS_<name>.
package anywheresoftware.b4a.objects;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class ActivityWrapper extends ViewWrapper<BALayout> {
	public ActivityWrapper(BA ba, String name) {
		setObject(ba.vg);
	}

	public void reinitializeForShell(BA ba, String name) {
	}

	public void Finish() {
		((android.app.Activity) getObject().getContext()).finish();
	}

	/**
	 * Returns nothing in this stub, while B4A's LoadLayout returns the LayoutValues of the layout
	 * variant it chose.
	 */
	public void LoadLayout(String name, BA ba) throws Exception {
		ViewGroup parent = getObject();
		Resources res = parent.getResources();
		int first = parent.getChildCount();
		LayoutInflater.from(parent.getContext()).inflate(res.getIdentifier(name, "layout", parent.getContext().getPackageName()), parent, true);
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
		for (int i = first; i < parent.getChildCount(); i++)
			bind(parent.getChildAt(i), views, ba);
		float density = res.getDisplayMetrics().density;
		LayoutBuilder.prepare(getWidth(), getHeight(), density);
		String pkg = ba.className.substring(0, ba.className.lastIndexOf('.'));
		Class.forName(pkg + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, getWidth(), getHeight(), density);
	}

	@SuppressWarnings("unchecked")
	private void bind(View view, LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, BA ba) throws Exception {
		if (view.getId() != View.NO_ID) {
			String id = view.getResources().getResourceEntryName(view.getId()).toLowerCase(BA.cul);
			views.put(id, new LayoutBuilder.ViewWrapperAndAnchor(view));
			try {
				Field f = ba.activity.getClass().getField("_" + id);
				Object w = f.get(ba.activity);
				if (w == null) {
					w = f.getType().getDeclaredConstructor().newInstance();
					f.set(ba.activity, w);
				}
				((AbsObjectWrapper<View>) w).setObject(view);
			} catch (NoSuchFieldException e) {
				// a view that the module does not name
			}
			// Only the click event is wired in this stub; B4A also raises the other view events
			// that the module has subs for, such as <id>_longclick.
			if (ba.subExists(id + "_click"))
				view.setOnClickListener(v -> ba.raiseEventFromUI(v, id + "_click"));
		}
		if (view instanceof ViewGroup && !(view instanceof android.widget.AdapterView))
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				bind(((ViewGroup) view).getChildAt(i), views, ba);
	}
}
