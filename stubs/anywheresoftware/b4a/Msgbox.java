// Stand-in for the runtime's modal dialogs: the call shows a real dialog and returns when the user
// answers, by running the main thread's message queue meanwhile.
package anywheresoftware.b4a;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
	public static boolean isDismissing;
	private static Dialog current;
	private static Integer answer;

	/** Shows the dialog and waits for answer(result); dismissing it without an answer gives cancel. */
	public static int showModal(Dialog dialog, int cancelResult) {
		answer = null;
		current = dialog;
		dialog.setOnDismissListener(d -> {
			if (answer == null)
				answer = cancelResult;
		});
		dialog.show();
		try {
			MessageQueue queue = Looper.myQueue();
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			while (answer == null) {
				Message m = (Message) next.invoke(queue);
				if (m == null)
					break;
				m.getTarget().dispatchMessage(m);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		current = null;
		return answer == null ? cancelResult : answer;
	}

	public static void answer(int result) {
		if (answer == null)
			answer = result;
	}

	public static void dismiss(boolean closeDialogs) {
		isDismissing = true;
		if (current != null && current.isShowing())
			current.dismiss();
	}
}
