// Stand-in for the runtime's designer-script support: the views of a loaded layout by name, and
// automatic scaling of them to the screen.
package anywheresoftware.b4a.keywords;

import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;
	/** Size in pixels and density of the panel that the layout is loading into. */
	static int width, height;
	static float density = 1;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(View view) {
			ConcreteViewWrapper w = new ConcreteViewWrapper();
			w.setObject(view);
			vw = w;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales every view's place, size and text by 1 + rate * ((width + height) / (750 dip) - 1). */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double scale = 1 + scaleRate * ((width + height) / (750.0 * density) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> w = v.vw;
			w.setLeft((int) (w.getLeft() * scale));
			w.setTop((int) (w.getTop() * scale));
			w.setWidth((int) (w.getWidth() * scale));
			w.setHeight((int) (w.getHeight() * scale));
			if (w.getObject() instanceof TextView) {
				TextView t = (TextView) w.getObject();
				t.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * scale));
			}
		}
	}

	public static void prepare(int layoutWidth, int layoutHeight, float layoutDensity) {
		width = layoutWidth;
		height = layoutHeight;
		density = layoutDensity;
	}
}
