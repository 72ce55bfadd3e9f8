// Stand-in for the runtime's spinner wrapper: its text size in sp.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.Spinner;

public class SpinnerWrapper extends ViewWrapper<SpinnerWrapper.B4ASpinner> {
	private float textSize = 16;

	public static class B4ASpinner extends Spinner {
		public B4ASpinner(Context context) {
			super(context);
		}
	}

	public float getTextSize() {
		return textSize;
	}

	public void setTextSize(float size) {
		textSize = size;
	}
}
