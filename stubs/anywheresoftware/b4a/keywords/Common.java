// Stand-in for the runtime's core keywords: calls between modules, dialogs, toasts, bitmaps,
// number formatting and units, on Android's own classes.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.BitmapWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

@SuppressWarnings("deprecation")
public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	/**
	 * Fixed at 1 in this stub, whereas B4A's Density is the screen's scale, such as 2 on a 320 dpi
	 * screen; DipToCurrent below reads the display's own density instead of this field.
	 */
	public static float Density = 1;
	public static final Bit Bit = null;
	public static final File File = new File();
	private static ProgressDialog progressDialog;

	public static class KeyCodes {
		/**
		 * Only the back key is defined here, while B4A's KeyCodes also names the other Android key
		 * codes.
		 */
		public static final int KEYCODE_BACK = 4;
	}

	public static class DialogResponse {
		public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
		public static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
		public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * BA.applicationContext.getResources().getDisplayMetrics().density);
	}

	public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions,
			int minimumFractions, boolean groupingUsed) {
		DecimalFormat f = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.US));
		f.setMinimumIntegerDigits(minimumIntegers);
		f.setMaximumFractionDigits(maximumFractions);
		f.setMinimumFractionDigits(minimumFractions);
		f.setGroupingUsed(groupingUsed);
		return f.format(number);
	}

	public static void LogImpl(String id, String text, int color) {
		// The id and colour arguments are dropped in this stub, and the text goes to the Android
		// log under the tag B4A; B4A's LogColor shows the text in the given colour in the IDE's
		// log.
		Log.i("B4A", text);
	}

	public static B4AException LastException(BA ba) {
		B4AException e = new B4AException();
		e.setObject(ba.getLastException());
		return e;
	}

	/** Calls a sub of another module through its processBA; nothing when it is not running or is paused. */
	public static Object CallSubNew(BA ba, Object component, String sub) {
		return callSub(component, sub);
	}

	public static Object CallSubNew2(BA ba, Object component, String sub, Object arg) {
		return callSub(component, sub, arg);
	}

	public static Object CallSubNew3(BA ba, Object component, String sub, Object arg1, Object arg2) {
		return callSub(component, sub, arg1, arg2);
	}

	private static Object callSub(Object component, String sub, Object... args) {
		BA target;
		try {
			Class<?> c = component instanceof Class ? (Class<?>) component : component.getClass();
			target = (BA) c.getField("processBA").get(null);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Only a module whose processBA is null is skipped here, so a paused activity still gets
		// the call, whereas B4A's CallSub does not run the sub of a paused activity.
		if (target == null)
			return "";
		Object result = target.raiseEvent2(null, false, sub, false, args);
		return result == null ? "" : result;
	}

	public static void StartActivity(BA ba, Object component) {
		Activity current = currentActivity(ba);
		Context context = current != null ? current : ba.context;
		// Only a module class is taken here: a module name given as a string, or an Intent, which
		// B4A's StartActivity also accepts, fails this cast.
		Intent intent = new Intent(context, (Class<?>) component);
		if (current == null)
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	private static Activity currentActivity(BA ba) {
		if (ba.activity != null)
			return ba.activity;
		BA a = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
		return a == null ? null : a.activity;
	}

	public static void Sleep(BA ba, BA.ResumableSub sub, int milliseconds) {
		BA.handler.postDelayed(() -> {
			try {
				sub.resume(ba, null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}, milliseconds);
	}

	public static BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		BitmapWrapper b = new BitmapWrapper();
		try (InputStream in = File.OpenInput(dir, fileName)) {
			Bitmap bitmap = BitmapFactory.decodeStream(in);
			if (bitmap == null)
				throw new java.io.IOException("Not an image: " + fileName);
			b.setObject(bitmap);
		}
		return b;
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
		ProgressDialogHide();
		progressDialog = new ProgressDialog(currentActivity(ba));
		progressDialog.setMessage(text);
		progressDialog.setCancelable(cancelable);
		progressDialog.show();
	}

	public static void ProgressDialogHide() {
		if (progressDialog != null && progressDialog.isShowing())
			progressDialog.dismiss();
		progressDialog = null;
	}

	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		Msgbox2(message, title, "OK", "", "", null, ba);
	}

	/** Modal: returns DialogResponse.POSITIVE, CANCEL or NEGATIVE when the user answers. */
	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel,
			String negative, Bitmap icon, BA ba) {
		DialogInterface.OnClickListener answer = (d, which) -> Msgbox.answer(which);
		AlertDialog.Builder b = new AlertDialog.Builder(currentActivity(ba)).setTitle(title).setMessage(message);
		if (positive.length() > 0)
			b.setPositiveButton(positive, answer);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, answer);
		if (negative.length() > 0)
			b.setNegativeButton(negative, answer);
		return Msgbox.showModal(b.create(), DialogResponse.CANCEL);
	}

	/** Modal: returns the index of the chosen item, or DialogResponse.CANCEL. */
	public static int InputList(List items, CharSequence title, int checkedItem, BA ba) {
		CharSequence[] texts = new CharSequence[items.getSize()];
		for (int i = 0; i < texts.length; i++)
			texts[i] = String.valueOf(items.Get(i));
		AlertDialog d = new AlertDialog.Builder(currentActivity(ba)).setTitle(title)
				.setSingleChoiceItems(texts, checkedItem, (dialog, which) -> {
					Msgbox.answer(which);
					dialog.dismiss();
				}).create();
		return Msgbox.showModal(d, DialogResponse.CANCEL);
	}
}
