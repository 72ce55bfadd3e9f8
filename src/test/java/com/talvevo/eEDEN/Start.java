package com.talvevo.eEDEN;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start command: starts the app as Android does (the starter service, then the
 * launcher activity main), prints the texts on screen and saves target/screen-main.png. With
 * -Dscreen=board it then presses Agree and saves the board screen; with -Dscreen=settings it also
 * opens the settings.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
	@Test
	public void start() throws Exception {
		App app = App.start();
		show(app, "main");
		String screen = System.getProperty("screen", "main");
		if (!screen.equals("main")) {
			app.click(((main) app.top())._btaccept.getObject());
			app.idle(500);
			show(app, "board");
		}
		if (screen.equals("settings")) {
			app.click(((eden_bt) app.top())._pnset.getObject());
			show(app, "settings");
		}
	}

	static void show(App app, String name) throws Exception {
		View root = app.top().getWindow().getDecorView();
		System.out.println("== " + name + " (" + app.top().getClass().getSimpleName() + ")");
		print(root);
		Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		c.drawColor(Color.WHITE);
		root.draw(c);
		try (FileOutputStream out = new FileOutputStream("target/screen-" + name + ".png")) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("saved target/screen-" + name + ".png");
	}

	private static void print(View v) {
		if (v.getVisibility() != View.VISIBLE)
			return;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0)
			System.out.println(((TextView) v).getText());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i));
	}
}
