/*
 * Runs the launcher screen and holds the process-wide state: colours, display mode, font scale,
 * the settings map and the guard that runs every module's process globals once. Its lifecycle
 * matches the other screens. One shared processBA is created, a 5 ms poll waits for the first
 * layout, and then the globals, activity_create and activity_resume events reach the
 * underscore-prefixed static methods. Settings are loaded only on the first create in a process,
 * before any disclaimer text is translated into the labels.
 */
package com.talvevo.eEDEN;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;

/**
 * The program's start: the launcher activity shows the disclaimer. Agree opens the board screen,
 * Refuse closes the app.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. The static handlers reach their views
	 * through it.
	 */
	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    /**
     * A per-process guard for initializeProcessGlobals. It is never reset inside the app.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
public static String _safe_dir = "";
public static anywheresoftware.b4a.objects.LocaleWrapper _locale = null;
public static anywheresoftware.b4a.objects.collections.Map _settings = null;
public static anywheresoftware.b4a.randomaccessfile.RandomAccessFile _randomfile = null;
/**
 * These colours are read by other screens as well, for example the green, gray and black of the
 * settings vibration box.
 */
public static int _colorred = 0;
public static int _colororange = 0;
public static int _colorgreen = 0;
public static int _colorgray = 0;
public static int _colorblack = 0;
public static int _colorblue = 0;
public static int _transparentcolor = 0;
public static int _displaymode = 0;
public static boolean _exitrequested = false;
public static float _userfontscale = 0f;
public anywheresoftware.b4a.objects.LabelWrapper _lbprivacy = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btrefuse = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btaccept = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public com.talvevo.eEDEN.starter _starter = null;
public com.talvevo.eEDEN.eden_bt _eden_bt = null;
public com.talvevo.eEDEN.gen_set _gen_set = null;
public com.talvevo.eEDEN.dati _dati = null;
public com.talvevo.eEDEN.utility _utility = null;
public com.talvevo.eEDEN.lang _lang = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Created only by the first instance in the process. Later instances reuse it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.talvevo.eEDEN", "com.talvevo.eEDEN.main");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
        processBA.setActivityPaused(true);
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the earlier instance's activity BA until afterFirstLayout sets this instance's BA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The flag passed to the starter helper here is true, whereas the settings screen passes
        // false. The 5 ms poll is posted only when the helper returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
	}

	/** Polls every 5 ms until the root layout has a size, then runs afterFirstLayout once. */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
			// Retries every 5 ms until the layout has a width.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// The flag is set before the call, so a queued poll returns at once.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.talvevo.eEDEN", "com.talvevo.eEDEN.main");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Called directly here. Whichever screen runs first triggers the one-time run, and later
        // calls return at the guard.
        initializeProcessGlobals();
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // isFirst arrives as firsttime, so settings are loaded only on the first create in the
        // process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have made another instance current. In that case resume is not
		// raised here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
	public void addMenuItem(B4AMenuItem item) {
	}
    public static Class<?> getObject() {
		return main.class;
	}
    @Override
	public void onPause() {
		super.onPause();
        // A pause before the first layout raises no pause event.
        if (_activity == null || this != mostCurrent)
            return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
	}
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        // On the first resume activityBA is still null, and afterFirstLayout raises that resume.
        if (activityBA != null) {
            BA.handler.post(new Runnable() {
                public void run() {
                    if (mostCurrent != main.this)
                        return;
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Activity (main) Resume **");
                    processBA.raiseEvent(_activity, "activity_resume", (Object[])null);
                }
            });
        }
	}

/** Runs every module's process globals, once per process. */
public static void initializeProcessGlobals() {
    // The flag is set before the calls, so an exception in one module's process globals is wrapped
    // in a RuntimeException and is not run again by a later call.
    if (processGlobalsRun)
        return;
    processGlobalsRun = true;
    try {
        // Runs in this fixed order, main first. Its colours and settings objects are set before
        // the other modules run.
        main._process_globals();
        starter._process_globals();
        eden_bt._process_globals();
        gen_set._process_globals();
        dati._process_globals();
        utility._process_globals();
        lang._process_globals();
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
public static String  _process_globals() throws Exception{
_safe_dir = "";
_locale = new anywheresoftware.b4a.objects.LocaleWrapper();
_settings = new anywheresoftware.b4a.objects.collections.Map();
_randomfile = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
// Fixed RGB values. For example, green is rgb(30, 160, 60), and code that checks colours compares
// against these fields rather than literals.
_colorred = android.graphics.Color.rgb(220, 30, 30);
_colororange = android.graphics.Color.rgb(240, 140, 0);
_colorgreen = android.graphics.Color.rgb(30, 160, 60);
_colorgray = android.graphics.Color.rgb(150, 150, 150);
_colorblack = android.graphics.Color.BLACK;
_colorblue = android.graphics.Color.rgb(30, 90, 220);
_transparentcolor = android.graphics.Color.TRANSPARENT;
// 0 shows the calibration panel and two decimals
_displaymode = (int) (0);
// Starts false in every new process.
_exitrequested = Common.False;
// text sizes are divided by it, so it is never 0
_userfontscale = BA.applicationContext.getResources().getConfiguration().fontScale;
// A reported scale of 0 becomes 1, and a normal value such as 1.3 is kept.
if (_userfontscale <= 0) {
_userfontscale = 1;}
return "";
}
public static String  _globals() throws Exception{
mostCurrent._lbprivacy = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btrefuse = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btaccept = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// Because this runs only on the first create, a later create of this screen keeps the settings
// already in memory.
if (_firsttime) {
utility._loadsettings(mostCurrent.activityBA);
}
mostCurrent._activity.LoadLayout("ly_start",mostCurrent.activityBA);
mostCurrent._lbprivacy.setText(BA.ObjectToCharSequence(lang.translate(mostCurrent.activityBA,"DISCLAIMER1")));
mostCurrent._label1.setText(BA.ObjectToCharSequence(lang.translate(mostCurrent.activityBA,"DISCLAIMER2")));
// Four translated texts are joined with blank lines into one label.
mostCurrent._label2.setText(BA.ObjectToCharSequence(lang.translate(mostCurrent.activityBA,"DISCLAIMER3")+"\n\n"+lang.translate(mostCurrent.activityBA,"DISCLAIMER4")+"\n\n"+lang.translate(mostCurrent.activityBA,"DISCLAIMER5")+"\n\n"+lang.translate(mostCurrent.activityBA,"DISCLAIMER6")));
mostCurrent._btaccept.setText(BA.ObjectToCharSequence(lang.translate(mostCurrent.activityBA,"ACCETTA")));
mostCurrent._btrefuse.setText(BA.ObjectToCharSequence(lang.translate(mostCurrent.activityBA,"RIFIUTA")));
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _btaccept_click() throws Exception{
// Starts the board screen while this screen stays beneath it, so closing the board screen returns
// here.
Common.StartActivity(processBA,(Object)(eden_bt.getObject()));
return "";
}
public static String  _btrefuse_click() throws Exception{
// Closes the launcher screen.
mostCurrent._activity.Finish();
return "";
}
}
