package com.talvevo.eEDEN;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import anywheresoftware.b4a.objects.BleManager2;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.function.Consumer;

/**
 * Runs the app as Android does: a new process (the modules' statics as new), the starter service
 * created, then the launcher activity laid out; activities that the app starts or finishes are
 * opened and closed as on a device.
 */
public class App {
	final ArrayDeque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

	/** A new process: every module's static state back to its first value. */
	static void newProcess() throws Exception {
		for (Class<?> c : new Class<?>[] {main.class, starter.class, eden_bt.class, gen_set.class}) {
			for (String name : new String[] {"processBA", "mostCurrent", "previousOne"})
				set(c, name, null);
			set(c, "isFirst", true);
			set(c, "processGlobalsRun", false);
		}
		BleManager2.nearby.clear();
		BleManager2.board = null;
	}

	private static void set(Class<?> c, String name, Object value) throws Exception {
		Field f;
		try {
			f = c.getDeclaredField(name);
		} catch (NoSuchFieldException e) {
			return;
		}
		f.setAccessible(true);
		f.set(null, value);
	}

	/** Starts the app from the launcher: the starter service, then main. */
	static App start() throws Exception {
		newProcess();
		Robolectric.buildService(starter.class).create().startCommand(0, 1);
		App app = new App();
		app.screens.push(Robolectric.buildActivity(main.class).setup());
		app.idle(200);
		return app;
	}

	/** From the launcher to a connected board: Agree, the list after the 4 s scan, the board chosen. */
	static App connected(Board board) throws Exception {
		App app = start();
		board.nearby();
		app.click(((main) app.top())._btaccept.getObject());
		answer(d -> choose(d, board.name));
		app.idle(4200);
		app.idle(1500);
		return app;
	}

	/** Connected, and the board has answered the access code with that status (01 full page, 00 reset). */
	static App connected(Board board, String status) throws Exception {
		board.replies = f -> f.startsWith("20") ? "A001" + status : null;
		App app = connected(board);
		app.idle(400);
		return app;
	}

	eden_bt board() {
		return (eden_bt) top();
	}

	Activity top() {
		return screens.peek().get();
	}

	/** Lets time pass, opening what the app starts and closing what it finishes. */
	void idle(long millis) {
		long step = Math.min(millis, 50);
		for (long t = 0; t < millis; t += step) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
			settle();
		}
	}

	private void settle() {
		Intent next;
		while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
			ActivityController<? extends Activity> top = screens.peek();
			top.pause();
			screens.push(Robolectric.buildActivity(activityClass(next), next).setup());
			top.stop();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		}
		while (!screens.isEmpty() && screens.peek().get().isFinishing()) {
			ActivityController<? extends Activity> done = screens.pop();
			done.pause().stop().destroy();
			if (!screens.isEmpty())
				screens.peek().restart().resume();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		}
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> activityClass(Intent intent) {
		try {
			return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	/** Clicks a view of the top screen as a user does. */
	void click(View view) {
		view.performClick();
		idle(100);
	}

	/** The back key on the top screen. */
	void back() {
		top().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
		top().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
		idle(100);
	}

	/**
	 * Answers the next modal dialog as a user would, from a second thread: when it shows, the
	 * answer runs on the main thread. The dialog's text is kept in the returned holder.
	 */
	static Answered answer(Consumer<AlertDialog> user) {
		Answered a = new Answered();
		Dialog before = ShadowDialog.getLatestDialog();
		Thread t = new Thread(() -> {
			long end = System.currentTimeMillis() + 20000;
			while (System.currentTimeMillis() < end) {
				Dialog d = ShadowDialog.getLatestDialog();
				if (d != before && d instanceof AlertDialog && !(d instanceof android.app.ProgressDialog) && d.isShowing()) {
					new Handler(Looper.getMainLooper()).post(() -> {
						AlertDialog ad = (AlertDialog) d;
						a.title = String.valueOf(shadowOf(ad).getTitle());
						a.message = String.valueOf(shadowOf(ad).getMessage());
						a.shown = true;
						user.accept(ad);
					});
					return;
				}
				try {
					Thread.sleep(5);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		t.setDaemon(true);
		t.start();
		return a;
	}

	static class Answered {
		volatile boolean shown;
		volatile String title, message;
	}

	static void press(AlertDialog d, int which) {
		d.getButton(which).performClick();
	}

	/** Chooses the item with that text in a list dialog. */
	static void choose(AlertDialog d, String item) {
		ListView list = d.getListView();
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			if (item.equals(String.valueOf(list.getAdapter().getItem(i))))
				list.performItemClick(list.getChildAt(i), i, list.getAdapter().getItemId(i));
	}
}
