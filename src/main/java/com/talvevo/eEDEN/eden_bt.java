/*
 * Runs a full-screen screen that finds a device through the starter's _manager, connects to it,
 * and shows two battery readings, motor watts and current, and panels for mode toggles,
 * calibration and password change or reset. The BA runtime drives it: onCreate builds the
 * process-wide BA once, WaitForLayout polls until the layout has a width, and afterFirstLayout
 * raises the globals, activity_create and activity_resume events that run the static underscore
 * methods below. Those methods reach views through mostCurrent, so they need a live instance,
 * while settings and flags sit in static fields that outlive it. Four timers raise Timer1, Timer2,
 * TimerThief and TimerTestThief ticks for the scan result list, the status label, label blinking
 * and resetting the test button. Device requests are made by setting the starter's _eden_req_sm to
 * one of its request constants, with the data left in static fields such as _pendingpassword,
 * _tenstarvalue or _parsedresetcode.
 */
package com.talvevo.eEDEN;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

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
 * Implements B4AActivity so the BA runtime can add menu items and raise events here. Only one
 * instance counts as live at a time: mostCurrent names it, and previousOne lets a new instance
 * finish a paused one.
 */
public class eden_bt extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. The static handlers dereference it for
	 * every view and module, so they need a resumed, laid-out instance.
	 */
	public static eden_bt mostCurrent;
	/**
	 * Guards WaitForLayout so afterFirstLayout runs at most once per onCreate; onCreate resets it
	 * to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create event in this process has been raised. afterFirstLayout
	 * passes it as the first-time flag and then clears it.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and kept by every later instance; timers,
	 * events and hooks all go through it.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to the layout, built in afterFirstLayout. It stays null until then,
     * which is how onResume tells a fresh instance from a resumed one.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem and read in onCreateOptionsMenu; null means no menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * when it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached subExists result for activity_keypress, looked up on the first key press and reused
     * afterwards.
     */
    private Boolean onKeySubExist = null;
    /**
     * Same caching as onKeySubExist, for activity_keyup.
     */
    private Boolean onKeyUpSubExist = null;
    /**
     * Created in _process_globals and given their events and intervals in _activity_create: scan
     * 4000 ms, status 50 ms, blinking 250 ms, test reset 5000 ms.
     */
    public static anywheresoftware.b4a.objects.Timer _scantimer = null;
public static anywheresoftware.b4a.objects.Timer _statustimer = null;
public static anywheresoftware.b4a.objects.Timer _thieftimer = null;
public static anywheresoftware.b4a.objects.Timer _testthieftimer = null;
/**
 * Status text that _timer2_tick copies to _lbstato every 50 ms; its colour is chosen by comparing
 * it with translated keys, so values must come from translate.
 */
public static String _statustext = "";
/**
 * Starts true in _process_globals and is set by the back key. While true, _activity_resume takes
 * the full disconnect-and-scan path and then clears it.
 */
public static boolean _exitrequested = false;
public static int _startmode = 0;
/**
 * 1 between _showdialog and _hidedialog, 0 otherwise.
 */
public static int _dialogvisible = 0;
/**
 * Alternates between 0 and 1 on each _pnout_click.
 */
public static int _paneltoggle = 0;
/**
 * Only 0 and 1 are used; _pnworkmode_click cycles it and _aggiornadati sets any other value back
 * to 0.
 */
public static int _workmodeindex = 0;
/**
 * 0 or 1, cycled by _pnthief_click; _aggiornadati turns any non-zero value into 1.
 */
public static int _thiefmodeindex = 0;
public static int _testthiefpressed = 0;
/**
 * Blink phase for the anti-theft label, flipped by each _timerthief_tick.
 */
public static int _thiefalertstate = 0;
public static int[] _motorsizes = null;
/**
 * Cycles 0, 1, 2 in _pnwmot_click and picks the motor bitmap; it starts at 1.
 */
public static int _motormodeindex = 0;
/**
 * Tare value in hundredths, parsed from _ettenstar by _pntara_click and shown again by
 * _settenstar.
 */
public static int _tenstarvalue = 0;
/**
 * Code confirmed in _pnchgpsw_click and waiting for the change request; _chgpsw copies it into
 * _gen_set._savedcode.
 */
public static String _pendingpassword = "";
/**
 * Decimal value of the reset field, written by _pnrstpsw_click before it queues the reset request.
 */
public static int _parsedresetcode = 0;
/**
 * Set to 1 on each work mode or anti-theft click; nothing in this class clears them.
 */
public static int _workmodechanged = 0;
public static int _thiefchanged = 0;
/**
 * Scratch colour shared by _aggiornadati and _changecolorpanel, so its value is whatever the last
 * of them left.
 */
public static int _currentcolor = 0;
/**
 * Layout cursors for _createpage: _yposition stacks rows inside _pnbatt and _yoffset stacks panels
 * inside the scroll view.
 */
public static int _yposition = 0;
public static int _yoffset = 0;
/**
 * View wrappers that _globals replaces with empty wrappers and loading ly_eden_bt in
 * _activity_create then fills.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnbtbici = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnscan = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnset = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbscan = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbset = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbstato = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sveden = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnbatt = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnbartens = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbbattpry = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbprytitle = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbbattaux = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbauxtitle = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnbartenspry = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnvaluetenspry = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnbartensaux = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnvaluetensaux = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbminvaluepry = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbmaxvaluepry = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbminvalueaux = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbmaxvalueaux = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbpercpry = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbpercaux = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbtenspry = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbtensaux = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbvloadpry = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbvloadaux = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnmotor = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivmotor = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbwmot = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbimot = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnsettings = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnmod = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbmod = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnworkmode = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnwmot = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivworkmode = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivwmot = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnout = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbout = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivout = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnantithief = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbantithief = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnthief = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnplaythief = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivthief = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivplaythief = null;
public anywheresoftware.b4a.objects.PanelWrapper _pntaratura = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbtartitle = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbtar = null;
public anywheresoftware.b4a.objects.PanelWrapper _pntenstar = null;
public anywheresoftware.b4a.objects.PanelWrapper _pntara = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbtara = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ettenstar = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnchange = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbtitlechg = null;
public anywheresoftware.b4a.objects.PanelWrapper _pncodechg = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnchgpsw = null;
public anywheresoftware.b4a.objects.EditTextWrapper _etcodechg = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbchgpsw = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnreset = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbtitlereset = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbdescrst = null;
public anywheresoftware.b4a.objects.PanelWrapper _pncoderst = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnrstpsw = null;
public anywheresoftware.b4a.objects.EditTextWrapper _etcoderst = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbrstpsw = null;
/**
 * One drawable re-initialised for each panel that gets a fill or outline in _aggiornadati and
 * _changecolorpanel.
 */
public anywheresoftware.b4a.objects.drawable.ColorDrawable _backgrounddrawable = null;
/**
 * Equal horizontal gap that _createpage puts before, between and after the two percent labels.
 */
public static int _labelgap = 0;
/**
 * Scratch percentage, 0 to 100, recomputed for each battery in _aggiornadati to pick its colour.
 */
public static int _batterypercent = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.IME _ime_controller = null;
public com.talvevo.eEDEN.main _main = null;
public com.talvevo.eEDEN.starter _starter = null;
public com.talvevo.eEDEN.gen_set _gen_set = null;
public com.talvevo.eEDEN.dati _dati = null;
public com.talvevo.eEDEN.utility _utility = null;
public com.talvevo.eEDEN.lang _lang = null;

    /**
     * Order matters: the window is configured before setContentView and the BA work waits for the
     * first layout pass, because the layout has no size until then.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process builds processBA, loads its event subs and sets
		// the device scale; a later instance instead finishes a paused predecessor.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.talvevo.eEDEN", "com.talvevo.eEDEN.eden_bt");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (eden_bt).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout or a posted ResumeMessage marks it resumed.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, so the no-title and full-screen
		// flags are set here.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Cleared so nothing reaches the activity BA of an old instance before afterFirstLayout
        // stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// WaitForLayout is posted after 5 ms only when startFromActivity returns true.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}

	/**
	 * Polls on the main handler every 5 ms until the current layout reports a non-zero width, then
	 * copies the measured size into its layout params and runs afterFirstLayout once. It stops
	 * early when the flag is already set or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	/**
	 * Builds the activity BA, then raises process globals, globals, activity_create and
	 * activity_resume in that order; _globals must run before activity_create because it creates
	 * the wrappers the layout is loaded into.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.talvevo.eEDEN", "com.talvevo.eEDEN.eden_bt");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids restart at 0 for each new activity layout.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Only in the runtime's shell mode are the SHELL and CREATE events raised and the wrapper
        // re-initialised.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.talvevo.eEDEN.eden_bt", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (eden_bt) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler can pause or replace this instance, which clears or changes
		// mostCurrent, so the check repeats before resuming.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (eden_bt) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11, so it is called by reflection and any failure
        // is only printed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Items are kept in call order and become menu entries in that order in onCreateOptionsMenu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * The home button is enabled only when an activity_actionbarhomeclick sub exists, and a hook
	 * returning true takes over the whole menu. Otherwise each stored item becomes an entry whose
	 * click raises its lower-cased event name plus _click.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false without items means Android shows no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items flagged addToBar go to the action bar when there is room; the call is
                    // reflective for the same API reason as in afterFirstLayout.
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}

		return true;
	}
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button raises its own event; every other item goes to the listener set in
        // onCreateOptionsMenu through the default handling.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Always returns true, so the menu is shown whatever the hook does.
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;

    }
    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the item's event from the UI thread with the item title as sender and always reports
	 * the click handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return eden_bt.class;
	}
    /**
     * A hook returning true consumes the key. Back on API 18 and later is posted to the handler
     * and reported consumed at once; other keys run activity_keypress inline and go to the default
     * only if it returns false.
     */
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
/**
 * Maps the activity_keypress result: null or true means consumed, false with Back finishes the
 * activity and counts as consumed, false with any other key lets the default run.
 * _activity_keypress finishes the activity itself and returns true for Back.
 */
private class HandleKeyDelayed implements Runnable{
		int kc;
		public void run(){
			runDirectly(kc);
		}
		public boolean runDirectly(int keycode){
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress",false, keycode);
			if (res != null && !res) {
				if (keycode == KeyEvent.KEYCODE_BACK) {
					finish();
					return true;
				}
				return false;
			}
			return true;
		}
		
	}
    /**
     * activity_keyup is raised only if its sub exists; a null or true result consumes the key.
     */
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Storing the intent makes later getIntent calls return the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing before afterFirstLayout has built _activity or for an instance that is no
     * longer current. It raises activity_pause with the finishing flag, marks the BA paused and
     * clears mostCurrent; a paused but unfinished instance is kept in previousOne so a later
     * onCreate can finish it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (eden_bt) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the remembered paused instance when an activity is destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so a queued message keeps no dead instance alive, and raises
     * activity_resume only if that same instance is still current when it runs; the check repeats
     * just before the event.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            eden_bt mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (eden_bt) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		// The BA dispatches the result first; the hook receives only the request and result codes,
		// not the data.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals and gives every view wrapper a fresh object.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Each result is raised as its own activity_permissionresult event with the permission name
     * and a granted flag.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // One event is raised per permission, so both arrays must have the same length.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
/**
 * Looks up main's initializeProcessGlobals by reflection under the application package; any
 * failure becomes a RuntimeException, so creation cannot go on without it.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
/**
 * Loads ly_eden_bt, sets the translated texts, restores the saved change code, scales fonts back
 * and sets the timers. Only the 50 ms status timer is enabled here; the scan timer starts from
 * _activity_resume or _pnscan_click.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("ly_eden_bt",mostCurrent.activityBA);
mostCurrent._ime_controller.Initialize("IME");
mostCurrent._lbmod.setText(BA.ObjectToCharSequence(mostCurrent._lang.translate(mostCurrent.activityBA,"EDEN_WORKMODE")));
mostCurrent._lbantithief.setText(BA.ObjectToCharSequence(mostCurrent._lang.translate(mostCurrent.activityBA,"ADAMO_ANTIFURTO")));
mostCurrent._lbtitlechg.setText(BA.ObjectToCharSequence(mostCurrent._lang.translate(mostCurrent.activityBA,"CHANGE_PSW")));
mostCurrent._etcodechg.setText(BA.ObjectToCharSequence(mostCurrent._gen_set._savedcode));
mostCurrent._lbchgpsw.setText(BA.ObjectToCharSequence(mostCurrent._lang.translate(mostCurrent.activityBA,"SALVA")));
// Capping the change-code field at 6 characters, together with the minimum of 6 in
// _pnchgpsw_click, means only codes of exactly 6 characters are sent.
mostCurrent._ime_controller.SetLengthFilter((android.widget.EditText)(mostCurrent._etcodechg.getObject()),(int) (6));
mostCurrent._lbtitlereset.setText(BA.ObjectToCharSequence("RESET PASSWORD"));
mostCurrent._lbdescrst.setText(BA.ObjectToCharSequence(mostCurrent._lang.translate(mostCurrent.activityBA,"DESC_RST_PSW")));
mostCurrent._lbrstpsw.setText(BA.ObjectToCharSequence("Reset"));
// Undoes the user font scale on every text view of the root, recursively; the work runs after a
// Sleep, so texts are still unscaled when this returns.
_resetuserfontscale((anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject())));
// On the first creation or after an exit request the status starts as the DISCONNESSO text in red.
if (_firsttime || _exitrequested) { 
_statustext = mostCurrent._lang.translate(mostCurrent.activityBA,"DISCONNESSO");
mostCurrent._lbstato.setTextColor(mostCurrent._main._colorred);
 };
_scantimer.Initialize(processBA,"Timer1",(long) (4000));
_statustimer.Initialize(processBA,"Timer2",(long) (50));
_statustimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_thieftimer.Initialize(processBA,"TimerThief",(long) (250));
_testthieftimer.Initialize(processBA,"TimerTestThief",(long) (5000));
return "";
}
/**
 * Back disconnects through the starter, stops its data timer, sets _exitrequested for the next
 * resume and finishes the activity, returning true; every other key returns false so onKeyDown
 * passes it on.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._starter._conn_attempts = (int) (1);
mostCurrent._starter._manager.Disconnect();
mostCurrent._starter._dati_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_exitrequested = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._activity.Finish();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
/**
 * Nothing is saved on pause; state survives in the static fields.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * If main has asked to exit the activity finishes, yet the rest still runs. With _exitrequested
 * true _createpage only removes the panels, and the connection is reset and a scan started;
 * otherwise the page is rebuilt and the status kept only if it equals the CONNESSO text.
 */
public static String  _activity_resume() throws Exception{
if (mostCurrent._main._exitrequested) { 
mostCurrent._activity.Finish();};
_createpage(_exitrequested,anywheresoftware.b4a.keywords.Common.False);
// Full reset path: the request machine goes back to its init request, _laststatus to -1, the scan
// button is greyed, and the starter's state timer is switched on if it was off.
if (_exitrequested) { 
_exitrequested = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._starter._notify_flag = (int) (0);
mostCurrent._starter._conn_attempts = (int) (1);
mostCurrent._starter._manager.Disconnect();
mostCurrent._starter._dati_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._dati._laststatus = (int) (-1);
mostCurrent._starter._eden_req_sm = mostCurrent._starter._sm_eden_init_req;
mostCurrent._pnscan.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_changecolorpanel(mostCurrent._pnscan,mostCurrent._lbscan,mostCurrent._pnscan.getEnabled());
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._sm_timer.getEnabled())) { 
mostCurrent._starter._sm_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
// With the radio powered on, the scan timer starts and _timer1_tick shows the results 4 s later;
// otherwise the status and a toast ask for it and the scan button stays disabled.
if (mostCurrent._starter._manager.getState()==mostCurrent._starter._manager.STATE_POWERED_ON) { 
_scantimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._starter._sm_bt = mostCurrent._starter._sm_bt_scan;
 }else {
_statustext = mostCurrent._lang.translate(mostCurrent.activityBA,"ABILITA_BLUETOOTH");
mostCurrent._pnscan.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_changecolorpanel(mostCurrent._pnscan,mostCurrent._lbscan,mostCurrent._pnscan.getEnabled());
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._lang.translate(mostCurrent.activityBA,"ABILITA_BLUETOOTH")),anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
// Status texts are compared as translated strings, so every assignment to _statustext must go
// through translate in the same language.
if ((_statustext).equals(mostCurrent._lang.translate(mostCurrent.activityBA,"CONNESSO"))) { 
mostCurrent._pnscan.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_changecolorpanel(mostCurrent._pnscan,mostCurrent._lbscan,mostCurrent._pnscan.getEnabled());
 }else {
_statustext = mostCurrent._lang.translate(mostCurrent.activityBA,"DISCONNESSO");
mostCurrent._pnscan.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_changecolorpanel(mostCurrent._pnscan,mostCurrent._lbscan,mostCurrent._pnscan.getEnabled());
 };
 };
return "";
}
/**
 * Redraws both batteries, motor values and mode bitmaps from _dati and the static indexes.
 * Readings are in hundredths: 3575 formats as 35.75V, fills the bar to 375/1000 of its inner width
 * and gives (375*100)/750 = 50 percent, which is orange. The other click handlers call it after
 * each change.
 */
public static String  _aggiornadati() throws Exception{
// Display mode 0 shows two decimals and any other mode shows one. Readings are hundredths of a
// volt, so 3712 shows as "37.12V" or "37.1V".
if (mostCurrent._main._displaymode==0) { 
mostCurrent._lbtenspry.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._dati._tenspry/(double)100,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)+"V"));
mostCurrent._lbvloadpry.setText(BA.ObjectToCharSequence("Vload: "+anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._dati._vloadpry/(double)100,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)+"V"));
 }else {
mostCurrent._lbtenspry.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._dati._tenspry/(double)100,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False)+"V"));
mostCurrent._lbvloadpry.setText(BA.ObjectToCharSequence("Vload: "+anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._dati._vloadpry/(double)100,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False)+"V"));
 };
mostCurrent._lbpercpry.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._dati._percpry,(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)+"%"));
// the bar covers the 3200..4200 range of the reading
if (mostCurrent._dati._tenspry<=3200) { 
mostCurrent._pnvaluetenspry.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
 }else {
// The bar width is the track width less 2 dip, scaled by (reading - 3200)/1000; above 4200 the bar
// is wider than the track.
mostCurrent._pnvaluetenspry.setWidth((int) (((mostCurrent._dati._tenspry-3200)*(mostCurrent._pnbartenspry.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))))/(double)1000));
 };
// The percent saturates at 3950, so 3950 gives 100 percent while the bar is still only three
// quarters full.
if (mostCurrent._dati._tenspry<=3200) { 
_batterypercent = (int) (0);
 }else if(mostCurrent._dati._tenspry<3950) { 
_batterypercent = (int) (((mostCurrent._dati._tenspry-3200)*100)/(double)750);
 }else {
_batterypercent = (int) (100);
 };
// Up to 25 percent is red, 26 to 50 orange, above 50 green.
if (_batterypercent<=25) { 
_currentcolor = mostCurrent._main._colorred;
 }else if(_batterypercent<=50) { 
_currentcolor = mostCurrent._main._colororange;
 }else {
_currentcolor = mostCurrent._main._colorgreen;
 };
// _pryactive == 0 grays the primary side and overrides the percent colour. The auxiliary side
// below uses _auxactive instead.
if ((mostCurrent._dati._pryactive==0)) { 
mostCurrent._lbprytitle.setTextColor(mostCurrent._main._colorgray);
mostCurrent._lbbattpry.setTextColor(mostCurrent._main._colorgray);
mostCurrent._lbtenspry.setTextColor(mostCurrent._main._colorgray);
_currentcolor = mostCurrent._main._colorgray;
 }else {
mostCurrent._lbprytitle.setTextColor(_currentcolor);
mostCurrent._lbbattpry.setTextColor(mostCurrent._main._colorblack);
mostCurrent._lbtenspry.setTextColor(mostCurrent._main._colorblack);
 };
// Fills the bar with the colour in a 10 dip rounded rectangle with no border; the same drawable
// object is then re-initialised for the auxiliary bar.
mostCurrent._backgrounddrawable.Initialize2(_currentcolor,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),mostCurrent._main._transparentcolor);
mostCurrent._pnvaluetenspry.setBackground((android.graphics.drawable.Drawable)(mostCurrent._backgrounddrawable.getObject()));
if (mostCurrent._main._displaymode==0) { 
mostCurrent._lbtensaux.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._dati._tensaux/(double)100,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)+"V"));
mostCurrent._lbvloadaux.setText(BA.ObjectToCharSequence("Vload: "+anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._dati._vloadaux/(double)100,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)+"V"));
 }else {
mostCurrent._lbtensaux.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._dati._tensaux/(double)100,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False)+"V"));
mostCurrent._lbvloadaux.setText(BA.ObjectToCharSequence("Vload: "+anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._dati._vloadaux/(double)100,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False)+"V"));
 };
mostCurrent._lbpercaux.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._dati._percaux,(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)+"%"));
// Same scaling, percent and colour rules as above, for the auxiliary reading.
if (mostCurrent._dati._tensaux<=3200) { 
mostCurrent._pnvaluetensaux.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
 }else {
mostCurrent._pnvaluetensaux.setWidth((int) (((mostCurrent._dati._tensaux-3200)*(mostCurrent._pnbartensaux.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))))/(double)1000));
 };
if (mostCurrent._dati._tensaux<=3200) { 
_batterypercent = (int) (0);
 }else if(mostCurrent._dati._tensaux<3950) { 
_batterypercent = (int) (((mostCurrent._dati._tensaux-3200)*100)/(double)750);
 }else {
_batterypercent = (int) (100);
 };
if (_batterypercent<=25) { 
_currentcolor = mostCurrent._main._colorred;
 }else if(_batterypercent<=50) { 
_currentcolor = mostCurrent._main._colororange;
 }else {
_currentcolor = mostCurrent._main._colorgreen;
 };
if ((mostCurrent._dati._auxactive==0)) { 
mostCurrent._lbauxtitle.setTextColor(mostCurrent._main._colorgray);
mostCurrent._lbbattaux.setTextColor(mostCurrent._main._colorgray);
mostCurrent._lbtensaux.setTextColor(mostCurrent._main._colorgray);
_currentcolor = mostCurrent._main._colorgray;
 }else {
mostCurrent._lbauxtitle.setTextColor(_currentcolor);
mostCurrent._lbbattaux.setTextColor(mostCurrent._main._colorblack);
mostCurrent._lbtensaux.setTextColor(mostCurrent._main._colorblack);
 };
mostCurrent._backgrounddrawable.Initialize2(_currentcolor,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),mostCurrent._main._transparentcolor);
mostCurrent._pnvaluetensaux.setBackground((android.graphics.drawable.Drawable)(mostCurrent._backgrounddrawable.getObject()));
// Watts arrive in tenths and are shown with no decimals, so 2504 shows as 250W.
mostCurrent._lbwmot.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._dati._wmot/(double)10,(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)+"W"));
if (mostCurrent._main._displaymode==0) { 
// Current comes in hundredths of an ampere, with two or one decimals by mode as for the voltages.
mostCurrent._lbimot.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._dati._imot/(double)100,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)+"A"));
 }else {
mostCurrent._lbimot.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._dati._imot/(double)100,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False)+"A"));
 };
// An index outside 0 and 1 is set back to 0, but the bitmap only changes on the next call.
switch (_workmodeindex) {
case 0: {
mostCurrent._ivworkmode.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"aux2pry.png").getObject()));
 break; }
case 1: {
mostCurrent._ivworkmode.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pryauxpry.png").getObject()));
 break; }
default: {
_workmodeindex = (int) (0);
 break; }
}
;
// Only indexes 0 to 2 set a bitmap; any other value leaves the last one in place.
switch (_motormodeindex) {
case 0: {
mostCurrent._ivwmot.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"aw250.png").getObject()));
 break; }
case 1: {
mostCurrent._ivwmot.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"aw380.png").getObject()));
 break; }
case 2: {
mostCurrent._ivwmot.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"aw500.png").getObject()));
 break; }
}
;
// _outputon picks the on or off bitmap for the output panel. _pnout_click only flips _paneltoggle
// and redraws.
if ((mostCurrent._dati._outputon==0)) { 
mostCurrent._ivout.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"modo_off.png").getObject()));
 }else {
mostCurrent._ivout.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"modo_on.png").getObject()));
 };
// Any non-zero index is normalised to 1 and shows the on bitmap.
if ((_thiefmodeindex==0)) { 
mostCurrent._ivthief.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"modo_off.png").getObject()));
 }else {
_thiefmodeindex = (int) (1);
mostCurrent._ivthief.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"modo_on.png").getObject()));
 };
return "";
}
/**
 * Makes the pending code the saved one and persists the settings; nothing here checks its length
 * again.
 */
public static String  _chgpsw() throws Exception{
mostCurrent._gen_set._savedcode = _pendingpassword;
mostCurrent._utility._savesettings(mostCurrent.activityBA);
return "";
}
/**
 * Puts the anti-theft label back to black, whatever blink phase it was in.
 */
public static String  _clrthief() throws Exception{
mostCurrent._lbantithief.setTextColor(mostCurrent._main._colorblack);
return "";
}
/**
 * Removes every panel from its parent, then re-adds the ones wanted top to bottom. With _viewmode
 * true nothing is added back; with _resetpswmode true only the reset panel is shown. In the normal
 * page the bar and motor panels are stacked inside _pnbatt, followed by the settings and change
 * panels with 10 dip gaps.
 */
public static String  _createpage(boolean _viewmode,boolean _resetpswmode) throws Exception{
// Android refuses to add a view that still has a parent, so _pnbatt is also emptied before its
// children are added again.
mostCurrent._pnbatt.RemoveView();
mostCurrent._pnbatt.RemoveAllViews();
mostCurrent._pnmotor.RemoveView();
mostCurrent._pnsettings.RemoveView();
mostCurrent._pnchange.RemoveView();
mostCurrent._pnreset.RemoveView();
mostCurrent._pntaratura.RemoveView();
if (anywheresoftware.b4a.keywords.Common.Not(_viewmode)) { 
_yoffset = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0));
if (anywheresoftware.b4a.keywords.Common.Not(_resetpswmode)) { 
// The calibration panel appears only in display mode 0, and pushes everything below it down by its
// height plus 10 dip.
if (mostCurrent._main._displaymode==0) { 
mostCurrent._sveden.getPanel().AddView((android.view.View)(mostCurrent._pntaratura.getObject()),(int) ((mostCurrent._sveden.getWidth()-mostCurrent._pntaratura.getWidth())/(double)2),_yoffset,mostCurrent._pntaratura.getWidth(),mostCurrent._pntaratura.getHeight());
_yoffset = (int) (_yoffset+mostCurrent._pntaratura.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 };
// Inner rows start 5 dip down; the bar panel and the motor panel are centred horizontally.
_yposition = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5));
mostCurrent._pnbatt.AddView((android.view.View)(mostCurrent._pnbartens.getObject()),(int) ((mostCurrent._pnbatt.getWidth()-mostCurrent._pnbartens.getWidth())/(double)2),_yposition,mostCurrent._pnbartens.getWidth(),mostCurrent._pnbartens.getHeight());
_yposition = (int) (_yposition+mostCurrent._pnbartens.getHeight());
mostCurrent._pnbatt.AddView((android.view.View)(mostCurrent._pnmotor.getObject()),(int) ((mostCurrent._pnbatt.getWidth()-mostCurrent._pnmotor.getWidth())/(double)2),_yposition,mostCurrent._pnmotor.getWidth(),mostCurrent._pnmotor.getHeight());
_yposition = (int) (_yposition+mostCurrent._pnmotor.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
if (mostCurrent._main._displaymode==0) { 
// The gap splits the free width in three: a 300 px panel with two 90 px labels gives 40, so the
// labels sit at x 40 and 170 with 40 left on the right.
_labelgap = (int) ((mostCurrent._pnbatt.getWidth()-mostCurrent._lbpercpry.getWidth()-mostCurrent._lbpercaux.getWidth())/(double)3);
mostCurrent._pnbatt.AddView((android.view.View)(mostCurrent._lbpercpry.getObject()),_labelgap,_yposition,mostCurrent._lbpercpry.getWidth(),mostCurrent._lbpercpry.getHeight());
mostCurrent._pnbatt.AddView((android.view.View)(mostCurrent._lbpercaux.getObject()),(int) (_labelgap*2+mostCurrent._lbpercpry.getWidth()),_yposition,mostCurrent._lbpercaux.getWidth(),mostCurrent._lbpercaux.getHeight());
_yposition = (int) (_yposition+mostCurrent._lbpercpry.getHeight());
mostCurrent._pnbatt.AddView((android.view.View)(mostCurrent._lbvloadpry.getObject()),_labelgap,_yposition,mostCurrent._lbvloadpry.getWidth(),mostCurrent._lbvloadpry.getHeight());
mostCurrent._pnbatt.AddView((android.view.View)(mostCurrent._lbvloadaux.getObject()),(int) (_labelgap*2+mostCurrent._lbvloadpry.getWidth()),_yposition,mostCurrent._lbvloadaux.getWidth(),mostCurrent._lbvloadaux.getHeight());
_yposition = (int) (_yposition+mostCurrent._lbvloadpry.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
 };
// The battery panel height is the sum of what was stacked, so it is shorter when the display mode
// is not 0.
mostCurrent._pnbatt.setHeight(_yposition);
mostCurrent._sveden.getPanel().AddView((android.view.View)(mostCurrent._pnbatt.getObject()),(int) ((mostCurrent._sveden.getWidth()-mostCurrent._pnbatt.getWidth())/(double)2),_yoffset,mostCurrent._pnbatt.getWidth(),mostCurrent._pnbatt.getHeight());
_yoffset = (int) (_yoffset+mostCurrent._pnbatt.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._sveden.getPanel().AddView((android.view.View)(mostCurrent._pnsettings.getObject()),(int) ((mostCurrent._sveden.getWidth()-mostCurrent._pnsettings.getWidth())/(double)2),_yoffset,mostCurrent._pnsettings.getWidth(),mostCurrent._pnsettings.getHeight());
_yoffset = (int) (_yoffset+mostCurrent._pnsettings.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._sveden.getPanel().AddView((android.view.View)(mostCurrent._pnchange.getObject()),(int) ((mostCurrent._sveden.getWidth()-mostCurrent._pnchange.getWidth())/(double)2),_yoffset,mostCurrent._pnchange.getWidth(),mostCurrent._pnchange.getHeight());
_yoffset = (int) (_yoffset+mostCurrent._pnchange.getHeight());
 }else {
// Reset mode shows only the reset panel, starting at the top.
mostCurrent._sveden.getPanel().AddView((android.view.View)(mostCurrent._pnreset.getObject()),(int) ((mostCurrent._sveden.getWidth()-mostCurrent._pnreset.getWidth())/(double)2),_yoffset,mostCurrent._pnreset.getWidth(),mostCurrent._pnreset.getHeight());
_yoffset = (int) (_yoffset+mostCurrent._pnreset.getHeight());
 };
// The scroll content is as tall as the stacked panels, with no gap after the last.
mostCurrent._sveden.getPanel().setHeight(_yoffset);
 };
return "";
}
/**
 * Runs on every activity creation through the globals event; fresh wrappers replace those of any
 * earlier instance before the layout is loaded, and the scratch layout and colour values are
 * zeroed.
 */
public static String  _globals() throws Exception{
mostCurrent._pnbtbici = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnscan = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnset = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbscan = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbset = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbstato = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sveden = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._pnbatt = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnbartens = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbbattpry = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbprytitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbbattaux = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbauxtitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnbartenspry = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnvaluetenspry = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnbartensaux = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnvaluetensaux = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbminvaluepry = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbmaxvaluepry = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbminvalueaux = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbmaxvalueaux = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbpercpry = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbpercaux = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbtenspry = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbtensaux = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbvloadpry = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbvloadaux = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnmotor = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ivmotor = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbwmot = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbimot = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnsettings = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnmod = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbmod = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnworkmode = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnwmot = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ivworkmode = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._ivwmot = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnout = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbout = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ivout = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnantithief = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbantithief = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnthief = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnplaythief = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ivthief = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._ivplaythief = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pntaratura = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbtartitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbtar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pntenstar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pntara = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbtara = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ettenstar = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._pnchange = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbtitlechg = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pncodechg = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnchgpsw = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._etcodechg = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lbchgpsw = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnreset = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbtitlereset = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbdescrst = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pncoderst = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnrstpsw = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._etcoderst = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lbrstpsw = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._backgrounddrawable = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_currentcolor = (int) (0);
_yposition = (int) (0);
_labelgap = (int) (0);
_yoffset = (int) (0);
mostCurrent._ime_controller = new anywheresoftware.b4a.objects.IME();
_batterypercent = (int) (0);
return "";
}
public static String  _hidedialog() throws Exception{
// Hides the progress dialog and clears the flag that _showdialog set.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_dialogvisible = (int) (0);
return "";
}
/**
 * Each button handler vibrates for 30 ms when _vibrateenabled is 1. A code shorter than 6 shows an
 * error; otherwise a modal yes/no dialog is shown and only a positive answer stores the code and
 * queues the change request.
 */
public static String  _pnchgpsw_click() throws Exception{
int _dismiss_result = 0;
if ((mostCurrent._gen_set._vibrateenabled==1)) { 
mostCurrent._starter._vibrator.Vibrate(processBA,(long) (30));
 };
if ((mostCurrent._etcodechg.getText().length()<6)) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(mostCurrent._lang.translate(mostCurrent.activityBA,"ADAMO_PSW_LEN_ERR")),BA.ObjectToCharSequence(mostCurrent._lang.translate(mostCurrent.activityBA,"ERROR")),mostCurrent.activityBA);
 }else {
_dismiss_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._lang.translate(mostCurrent.activityBA,"ARE_YOU_SURE")),BA.ObjectToCharSequence(mostCurrent._lang.translate(mostCurrent.activityBA,"ADAMO_CHG_PSW")),mostCurrent._lang.translate(mostCurrent.activityBA,"SI"),mostCurrent._lang.translate(mostCurrent.activityBA,"NO"),"",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
// The saved code is not changed here; _chgpsw does that.
if (_dismiss_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_pendingpassword = mostCurrent._etcodechg.getText();
mostCurrent._starter._eden_req_sm = mostCurrent._starter._sm_eden_chg_psw;
 };
 };
return "";
}
public static String  _pnnext_click() throws Exception{
return "";
}
public static String  _pnout_click() throws Exception{
if ((mostCurrent._gen_set._vibrateenabled==1)) { 
mostCurrent._starter._vibrator.Vibrate(processBA,(long) (30));
 };
if ((_paneltoggle==1)) { 
_paneltoggle = (int) (0);
 }else {
_paneltoggle = (int) (1);
 };
_aggiornadati();
return "";
}
/**
 * Shows the pressed image and disables the button until _timertestthief_tick re-enables it 5 s
 * later; _testthiefpressed stays 1 here.
 */
public static String  _pnplaythief_click() throws Exception{
if ((mostCurrent._gen_set._vibrateenabled==1)) { 
mostCurrent._starter._vibrator.Vibrate(processBA,(long) (30));
 };
_testthiefpressed = (int) (1);
mostCurrent._pnplaythief.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ivplaythief.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"modo_test_push.png").getObject()));
_testthieftimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * The field is parsed as base 10, so 007 gives 7. If parsing fails the exception is logged and no
 * reset request is queued.
 */
public static String  _pnrstpsw_click() throws Exception{
if ((mostCurrent._gen_set._vibrateenabled==1)) { 
mostCurrent._starter._vibrator.Vibrate(processBA,(long) (30));
 };
try {
_parsedresetcode = anywheresoftware.b4a.keywords.Common.Bit.ParseInt(mostCurrent._etcoderst.getText(),(int) (10));
mostCurrent._starter._eden_req_sm = mostCurrent._starter._sm_eden_rst_psw;
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);Common.LogImpl("23342342", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
 };
return "";
}
/**
 * Clears the last status and pending count, queues the init request and greys the scan button.
 * With the radio on it drops any connection, clears the target address so a new device must be
 * chosen, and restarts the scan timer.
 */
public static String  _pnscan_click() throws Exception{
if ((mostCurrent._gen_set._vibrateenabled==1)) { 
mostCurrent._starter._vibrator.Vibrate(processBA,(long) (30));
 };
mostCurrent._dati._laststatus = (int) (-1);
mostCurrent._dati._pendingcount = (int) (0);
mostCurrent._starter._eden_req_sm = mostCurrent._starter._sm_eden_init_req;
mostCurrent._pnscan.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_changecolorpanel(mostCurrent._pnscan,mostCurrent._lbscan,mostCurrent._pnscan.getEnabled());
if (mostCurrent._starter._manager.getState()==mostCurrent._starter._manager.STATE_POWERED_ON) { 
mostCurrent._starter._notify_flag = (int) (0);
mostCurrent._starter._conn_attempts = (int) (1);
mostCurrent._starter._manager.Disconnect();
mostCurrent._starter._dati_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._starter._target_mac_address = "";
// Turning the timer off and on restarts its countdown, so the full 4 s runs from this click.
_scantimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_scantimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._starter._sm_bt = mostCurrent._starter._sm_bt_scan;
 }else {
_statustext = mostCurrent._lang.translate(mostCurrent.activityBA,"ABILITA_BLUETOOTH");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._lang.translate(mostCurrent.activityBA,"ABILITA_BLUETOOTH")),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Opens the gen_set activity.
 */
public static String  _pnset_click() throws Exception{
if ((mostCurrent._gen_set._vibrateenabled==1)) { 
mostCurrent._starter._vibrator.Vibrate(eden_bt.processBA,(long) (30));
 };
anywheresoftware.b4a.keywords.Common.StartActivity(eden_bt.processBA,(Object)(mostCurrent._gen_set.getObject()));
return "";
}
/**
 * Queues the tare request only after the value has parsed.
 */
public static String  _pntara_click() throws Exception{
if ((mostCurrent._gen_set._vibrateenabled==1)) { 
mostCurrent._starter._vibrator.Vibrate(processBA,(long) (30));
 };
try {
// The text is in volts and the value is kept in hundredths, truncated, so "12.5" gives 1250. On
// empty or bad input the exception is logged and the request state is left as it was.
_tenstarvalue = (int) (Double.parseDouble(mostCurrent._ettenstar.getText())*100);
mostCurrent._starter._eden_req_sm = mostCurrent._starter._sm_eden_tara;
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);Common.LogImpl("", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
 };
return "";
}
/**
 * Cycles 0 and 1, marks the change and redraws.
 */
public static String  _pnthief_click() throws Exception{
if ((mostCurrent._gen_set._vibrateenabled==1)) { 
mostCurrent._starter._vibrator.Vibrate(processBA,(long) (30));
 };
_thiefchanged = (int) (1);
_thiefmodeindex = (int) (_thiefmodeindex+1);
if ((_thiefmodeindex>1)) { 
_thiefmodeindex = (int) (0);};
_aggiornadati();
return "";
}
/**
 * Cycles 0, 1, 2; starting from 1 the clicks give 2, 0, 1.
 */
public static String  _pnwmot_click() throws Exception{
if ((mostCurrent._gen_set._vibrateenabled==1)) { 
mostCurrent._starter._vibrator.Vibrate(processBA,(long) (30));
 };
_motormodeindex = (int) (_motormodeindex+1);
if ((_motormodeindex>=3)) { 
_motormodeindex = (int) (0);};
_aggiornadati();
return "";
}
/**
 * Cycles 0 and 1, marks the change and redraws.
 */
public static String  _pnworkmode_click() throws Exception{
if ((mostCurrent._gen_set._vibrateenabled==1)) { 
mostCurrent._starter._vibrator.Vibrate(processBA,(long) (30));
 };
_workmodechanged = (int) (1);
_workmodeindex = (int) (_workmodeindex+1);
if ((_workmodeindex>=2)) { 
_workmodeindex = (int) (0);};
_aggiornadati();
return "";
}
/**
 * Sets the static starting values: _exitrequested starts true so the first resume runs the reset
 * path, _motormodeindex starts at 1, and the four timers are created but not yet initialised.
 */
public static String  _process_globals() throws Exception{
_scantimer = new anywheresoftware.b4a.objects.Timer();
_statustimer = new anywheresoftware.b4a.objects.Timer();
_thieftimer = new anywheresoftware.b4a.objects.Timer();
_testthieftimer = new anywheresoftware.b4a.objects.Timer();
_statustext = "";
_exitrequested = anywheresoftware.b4a.keywords.Common.True;
_startmode = (int) (1);
_dialogvisible = (int) (0);
_paneltoggle = (int) (0);
_workmodeindex = (int) (0);
_thiefmodeindex = (int) (0);
_testthiefpressed = (int) (0);
_thiefalertstate = (int) (0);
_motorsizes = new int[]{(int) (250),(int) (300),(int) (350)};
_motormodeindex = (int) (1);
_tenstarvalue = (int) (0);
_pendingpassword = "";
_parsedresetcode = (int) (0);
_workmodechanged = (int) (0);
_thiefchanged = (int) (0);
return "";
}
/**
 * Starts the resumable walk with no parent instance; it returns at its first Sleep and finishes
 * later on the main thread.
 */
public static void  _resetuserfontscale(anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
ResumableSub_ResetUserFontScale rsub = new ResumableSub_ResetUserFontScale(null,_p);
rsub.resume(processBA, null);
}
// after a short sleep, divides the text size of every child view by the user font scale, recursing into groups
public static class ResumableSub_ResetUserFontScale extends BA.ResumableSub {
/**
 * The shown caller passes null for parent; the body reads only static members through it.
 */
public ResumableSub_ResetUserFontScale(com.talvevo.eEDEN.eden_bt parent,anywheresoftware.b4a.objects.PanelWrapper _p) {
this.parent = parent;
this._p = _p;
}
com.talvevo.eEDEN.eden_bt parent;
anywheresoftware.b4a.objects.PanelWrapper _p;
/**
 * Scratch wrappers reused for each child as it is visited.
 */
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
anywheresoftware.b4a.objects.EditTextWrapper _et = null;
anywheresoftware.b4a.objects.SpinnerWrapper _sp = null;
anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cb = null;
anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rb = null;
/**
 * Loop state kept as fields so the walk can continue across state changes.
 */
BA.IterableList group2;
int index2;
int groupLen2;

@Override
public void resume(anywheresoftware.b4a.BA _ba, Object[] result) throws Exception{

    // Each pass runs the state in state: 0 sleeps and returns, 19 resumes at 1, 1 starts the child
    // loop, 20 tests the index, 4 dispatches by view type, 6 to 16 handle one type, 17 goes to 21
    // which advances, and 18 ends with -1.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Sleep(0) schedules resume to be called again later, and state 19 is where that call continues.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (0));
this.state = 19;
return;
case 19:
this.state = 1;
break;
case 1:
this.state = 18;
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// The panel is iterated as a list of its direct children.
group2 = _p;
index2 = 0;
groupLen2 = group2.getSize();
this.state = 20;
break;

case 20:
this.state = 18;
if (index2 < groupLen2) {
this.state = 3;
_v.setObject((android.view.View)(group2.Get(index2)));
}
break;

case 21:
this.state = 20;
index2++;
break;
case 3:
this.state = 4;
break;

case 4:
this.state = 17;
// Tests run in this order, so ViewGroups recurse first; EditText, CheckBox and RadioButton extend
// TextView and therefore take the TextView branch.
if (_v.getObjectOrNull() instanceof android.view.ViewGroup) { 
this.state = 6;
}else if(_v.getObjectOrNull() instanceof android.widget.TextView) { 
this.state = 8;
}else if(_v.getObjectOrNull() instanceof android.widget.EditText) { 
this.state = 10;
}else if(_v.getObjectOrNull() instanceof anywheresoftware.b4a.objects.SpinnerWrapper.B4ASpinner) { 
this.state = 12;
}else if(_v.getObjectOrNull() instanceof android.widget.CheckBox) { 
this.state = 14;
}else if(_v.getObjectOrNull() instanceof android.widget.RadioButton) { 
this.state = 16;
}
break;

case 6:
this.state = 17;
// Each nested group gets its own resumable walk, which sleeps before scaling its own children.
_resetuserfontscale((anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_v.getObject())));
break;

case 8:
this.state = 17;
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_lb.setObject((android.widget.TextView)(_v.getObject()));
// Divides by the user font scale: a size of 18 with a scale of 1.5 becomes 12.
_lb.setTextSize((float) (_lb.getTextSize()/(double)parent.mostCurrent._main._userfontscale));
break;

case 10:
this.state = 17;
_et = new anywheresoftware.b4a.objects.EditTextWrapper();
_et.setObject((android.widget.EditText)(_v.getObject()));
_et.setTextSize((float) (_et.getTextSize()/(double)parent.mostCurrent._main._userfontscale));
break;

case 12:
this.state = 17;
_sp = new anywheresoftware.b4a.objects.SpinnerWrapper();
_sp.setObject((anywheresoftware.b4a.objects.SpinnerWrapper.B4ASpinner)(_v.getObject()));
_sp.setTextSize((float) (_sp.getTextSize()/(double)parent.mostCurrent._main._userfontscale));
break;

case 14:
this.state = 17;
_cb = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
_cb.setObject((android.widget.CheckBox)(_v.getObject()));
_cb.setTextSize((float) (_cb.getTextSize()/(double)parent.mostCurrent._main._userfontscale));
break;

case 16:
this.state = 17;
_rb = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_rb.setObject((android.widget.RadioButton)(_v.getObject()));
_rb.setTextSize((float) (_rb.getTextSize()/(double)parent.mostCurrent._main._userfontscale));
break;

case 17:
this.state = 21;
break;

// -1 makes the next loop pass return, ending the walk.
case 18:
this.state = -1;
break;

default:
break;
}
}
}
}
/**
 * Replaces the saved code with 000000, shows it in the change field, persists the settings and
 * resets _laststatus to -1.
 */
public static String  _rstpswclrpsw() throws Exception{
mostCurrent._gen_set._savedcode = "000000";
mostCurrent._etcodechg.setText(BA.ObjectToCharSequence(mostCurrent._gen_set._savedcode));
mostCurrent._utility._savesettings(mostCurrent.activityBA);
mostCurrent._dati._laststatus = (int) (-1);
return "";
}
/**
 * Draws the panel as a transparent rounded rectangle with 10 dip corners and a 2 dip border, black
 * when enabled and grey when not, and colours its label the same. It overwrites _currentcolor.
 */
public static String  _changecolorpanel(anywheresoftware.b4a.objects.PanelWrapper _panel,anywheresoftware.b4a.objects.LabelWrapper _alabel,boolean _bool) throws Exception{
if (_bool) { 
_currentcolor = mostCurrent._main._colorblack;}
else {
_currentcolor = mostCurrent._main._colorgray;};
mostCurrent._backgrounddrawable.Initialize2(mostCurrent._main._transparentcolor,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),_currentcolor);
_panel.setBackground((android.graphics.drawable.Drawable)(mostCurrent._backgrounddrawable.getObject()));
_alabel.setTextColor(_currentcolor);
return "";
}
public static String  _settenstar() throws Exception{
// Shows the tare value in volts with two decimals: 1250 shows as 12.50.
mostCurrent._ettenstar.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_tenstarvalue/(double)100,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
return "";
}
public static String  _showdialog(String _message) throws Exception{
// The progress dialog cannot be cancelled by the user; _hidedialog or _timer1_tick closes it.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence(_message),anywheresoftware.b4a.keywords.Common.False);
_dialogvisible = (int) (1);
return "";
}
public static String  _showmessage(String _message,String _title) throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_message),BA.ObjectToCharSequence(_title),mostCurrent.activityBA);
return "";
}
/**
 * Works as a one-shot: it disables itself, stops the scan and hides any progress dialog. If
 * devices were found the list is sorted in descending order and offered for a choice; otherwise
 * the status becomes disconnected, a message is shown and the scan button is enabled again.
 */
public static String  _timer1_tick() throws Exception{
int _i = 0;
_scantimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._starter._manager.StopScan();
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (mostCurrent._starter._found_dev.getSize()>0) { 
mostCurrent._starter._found_dev.Sort(anywheresoftware.b4a.keywords.Common.False);
// -1 preselects nothing, and a cancelled list returns a negative index. The chosen name is looked
// up in _device_map to get the value stored as _target_mac_address.
_i = anywheresoftware.b4a.keywords.Common.InputList(mostCurrent._starter._found_dev,BA.ObjectToCharSequence(mostCurrent._lang.translate(mostCurrent.activityBA,"AVAIL_DEVICE")),(int) (-1),mostCurrent.activityBA);
if (_i>=0) { 
mostCurrent._starter._target_mac_address = BA.ObjectToString(mostCurrent._starter._device_map.Get(mostCurrent._starter._found_dev.Get(_i)));
// A chosen device leaves the scan button disabled and sets the Bluetooth state back to its scan
// constant, with the target address filled in.
mostCurrent._starter._sm_bt = mostCurrent._starter._sm_bt_scan;
 }else {
// Cancelling the list counts as disconnected and enables the scan button again.
_statustext = mostCurrent._lang.translate(mostCurrent.activityBA,"DISCONNESSO");
mostCurrent._pnscan.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_changecolorpanel(mostCurrent._pnscan,mostCurrent._lbscan,mostCurrent._pnscan.getEnabled());
 };
 }else {
_statustext = mostCurrent._lang.translate(mostCurrent.activityBA,"DISCONNESSO");
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(mostCurrent._lang.translate(mostCurrent.activityBA,"TRY_GPS")),BA.ObjectToCharSequence(mostCurrent._lang.translate(mostCurrent.activityBA,"NO_DISPOSITIVI")),mostCurrent.activityBA);
mostCurrent._pnscan.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_changecolorpanel(mostCurrent._pnscan,mostCurrent._lbscan,mostCurrent._pnscan.getEnabled());
 };
return "";
}
/**
 * Every 50 ms copies _statustext to the label and colours it: DISCOVERING orange, CONNESSO green
 * with the scan button enabled, CONNESSIONE blue, anything else red.
 */
public static String  _timer2_tick() throws Exception{
mostCurrent._lbstato.setText(BA.ObjectToCharSequence(_statustext));
if ((_statustext).equals(mostCurrent._lang.translate(mostCurrent.activityBA,"DISCOVERING"))) { 
mostCurrent._lbstato.setTextColor(mostCurrent._main._colororange);
 }else if((_statustext).equals(mostCurrent._lang.translate(mostCurrent.activityBA,"CONNESSO"))) { 
mostCurrent._lbstato.setTextColor(mostCurrent._main._colorgreen);
mostCurrent._pnscan.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_changecolorpanel(mostCurrent._pnscan,mostCurrent._lbscan,mostCurrent._pnscan.getEnabled());
 }else if((_statustext).equals(mostCurrent._lang.translate(mostCurrent.activityBA,"CONNESSIONE"))) { 
mostCurrent._lbstato.setTextColor(mostCurrent._main._colorblue);
 }else {
mostCurrent._lbstato.setTextColor(mostCurrent._main._colorred);
 };
return "";
}
/**
 * Runs once 5 s after the test button was pressed, then disables itself and restores the button
 * and its image.
 */
public static String  _timertestthief_tick() throws Exception{
_testthieftimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnplaythief.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ivplaythief.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"modo_test.png").getObject()));
return "";
}
/**
 * Each 250 ms tick flips the phase, so the label alternates between black and red with a full
 * cycle every 500 ms.
 */
public static String  _timerthief_tick() throws Exception{
if ((_thiefalertstate==0)) { 
_thiefalertstate = (int) (1);
mostCurrent._lbantithief.setTextColor(mostCurrent._main._colorblack);}
else {
_thiefalertstate = (int) (0);
mostCurrent._lbantithief.setTextColor(mostCurrent._main._colorred);};
return "";
}
}
