// Stand-in for the runtime's service helper. The starter service comes first: an activity's first
// layout waits until the starter has been created (Android creates it on startService).
package anywheresoftware.b4a.objects;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ServiceHelper {
	public ServiceHelper(Service service) {
	}

	public static void init() {
	}

	public static class StarterHelper {
		private static final ArrayList<Runnable> waitForLayouts = new ArrayList<Runnable>();

		/** True when the starter service is there; else the layout waits for it and the service is started. */
		public static boolean startFromActivity(BA activityBA, Runnable layout, boolean b4aIsFirst) {
			if (starterCreated(activityBA.context))
				return true;
			waitForLayouts.add(layout);
			Context c = activityBA.context;
			c.startService(new Intent(c, serviceClass(c)));
			return false;
		}

		private static boolean starterCreated(Context c) {
			try {
				return serviceClass(c).getField("processBA").get(null) != null;
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}

		private static Class<?> serviceClass(Context c) {
			try {
				return Class.forName(c.getPackageName() + ".starter");
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
		}

		/** The starter has been created: the layouts that waited for it go on. */
		public static void runWaitForLayouts() {
			ArrayList<Runnable> waiting = new ArrayList<Runnable>(waitForLayouts);
			waitForLayouts.clear();
			for (Runnable r : waiting)
				BA.handler.post(r);
		}

		public static boolean onStartCommand(BA processBA, Runnable handleStart) {
			if (!starterCreated(processBA.context))
				return false;
			handleStart.run();
			return true;
		}

		public static void addWaitForLayout(Runnable r) {
			waitForLayouts.add(r);
		}

		public static void removeWaitForLayout() {
		}

		public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA processBA) {
			IntentWrapper w = new IntentWrapper();
			w.setObject(intent);
			return w;
		}

		public static void startServiceFromReceiver(Context context, Intent intent, boolean starter, Class<?> ba) {
			context.startService(intent);
		}
	}
}
