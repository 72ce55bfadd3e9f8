/*
 * Runs the general settings screen: a vibration toggle drawn as a coloured box and a field for a
 * six-character access code. The Android callbacks create one shared process BA, poll until the
 * root layout has a size, and then raise the globals, activity_create and activity_resume events,
 * which reach the underscore-prefixed static methods below. Those methods reach the views through
 * mostCurrent, so they act on the instance that is current. The vibration flag and the saved code
 * are static, so they outlive the screen and are the values shown the next time it opens.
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
 * General settings: key vibration and the board's access code, saved with utility._savesettings.
 */
public class gen_set extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. Every static handler reaches its views
	 * through this field.
	 */
	public static gen_set mostCurrent;
	/**
	 * Shared by all instances. onCreate resets it, and WaitForLayout sets it once it sees a
	 * nonzero width. This lets only one poll call afterFirstLayout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create raised in this process. It is passed as the
	 * firsttime argument and then cleared.
	 */
	static boolean isFirst = true;
	BALayout layout;
	/**
	 * Created by the first instance in the process. Later instances reuse it, so loadHtSubs and
	 * the device scale run only once.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
/**
 * 1 means on. showvibr treats any other value as off, and a click turns any value other than 1
 * into 1.
 */
public static int _vibrateenabled = 0;
/**
 * Filled only by a successful save and shown in the field when the screen is created. It starts
 * empty in each process.
 */
public static String _savedcode = "";
public anywheresoftware.b4a.objects.ScrollViewWrapper _svset = null;
public anywheresoftware.b4a.objects.PanelWrapper _pngenset = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbgenset = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnvibr = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbvibr = null;
public anywheresoftware.b4a.objects.PanelWrapper _pncbvibr = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbedenset = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnedenpsw = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbedenpsw = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnedenpswfield = null;
public anywheresoftware.b4a.objects.EditTextWrapper _etedenpsw = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnsavegenset = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbsavegenset = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnnav = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnprev = null;
/**
 * One drawable is kept and re-initialised by each showvibr call rather than created anew.
 */
public anywheresoftware.b4a.objects.drawable.ColorDrawable _backgrounddrawable = null;
public anywheresoftware.b4a.objects.IME _ime_controller = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public com.talvevo.eEDEN.main _main = null;
public com.talvevo.eEDEN.starter _starter = null;
public com.talvevo.eEDEN.eden_bt _eden_bt = null;
public com.talvevo.eEDEN.dati _dati = null;
public com.talvevo.eEDEN.utility _utility = null;
public com.talvevo.eEDEN.lang _lang = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// A null processBA means this is the first instance of this screen in the process.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.talvevo.eEDEN", "com.talvevo.eEDEN.gen_set");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
        // Stays marked paused until afterFirstLayout has raised create and resume.
        processBA.setActivityPaused(true);
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the reference to an earlier instance's activity BA until afterFirstLayout sets
        // this instance's BA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The poll object is handed to the starter helper. The first 5 ms poll is posted here only
        // when the helper returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}

	/** Polls every 5 ms until the root layout has a size, then runs afterFirstLayout once. */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
			// A width of 0 means the layout has not been measured yet, so the poll tries again 5
			// ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// The flag is set before the call, so a poll that is already queued returns at once.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	private void afterFirstLayout() {
        // Another instance may have become current while the poll waited. A stale instance then
        // builds nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.talvevo.eEDEN", "com.talvevo.eEDEN.gen_set");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // main guards this call with a flag, so each module's process globals run once per
        // process, whichever screen lays out first.
        main.initializeProcessGlobals();
        // globals creates new empty view wrappers for this instance before activity_create loads
        // the layout.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
        BA.LogInfo("** Activity (gen_set) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started or finished a screen, making another instance current.
		// In that case resume is not raised from here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (gen_set) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
	public void addMenuItem(B4AMenuItem item) {
	}
    public static Class<?> getObject() {
		return gen_set.class;
	}
    @Override
	public void onPause() {
		super.onPause();
        // A null _activity means the pause came before the first layout. No create was raised, so
        // no pause event is raised either.
        if (_activity == null || this != mostCurrent)
            return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (gen_set) Pause, UserClosed = " + isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, isFinishing());
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes a pending resume runnable for this instance return without
        // doing anything.
        mostCurrent = null;
	}
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        // activityBA is null on the first resume. That resume event comes from afterFirstLayout,
        // so it is not raised twice.
        if (activityBA != null) {
            BA.handler.post(new Runnable() {
                public void run() {
                    // The runnable is posted, so a newer instance may be current by the time it
                    // runs, and then it does nothing.
                    if (mostCurrent != gen_set.this)
                        return;
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Activity (gen_set) Resume **");
                    processBA.raiseEvent(_activity, "activity_resume", (Object[])null);
                }
            });
        }
	}

/**
 * Starts with vibration off and an empty code. This runs once per process, so later openings keep
 * whatever was set in between.
 */
public static String  _process_globals() throws Exception{
_vibrateenabled = (int) (0);
_savedcode = "";
return "";
}
public static String  _globals() throws Exception{
// New wrappers for each instance. The LoadLayout call in activity_create attaches them to the
// views of ly_gen_set.
mostCurrent._svset = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._pngenset = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbgenset = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnvibr = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbvibr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pncbvibr = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbedenset = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnedenpsw = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbedenpsw = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnedenpswfield = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._etedenpsw = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._pnsavegenset = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbsavegenset = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnnav = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnprev = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._backgrounddrawable = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._ime_controller = new anywheresoftware.b4a.objects.IME();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("ly_gen_set",mostCurrent.activityBA);
// the settings panel scrolls inside svset
mostCurrent._pngenset.RemoveView();
// The settings panel is moved into the scroll view and centred horizontally at the top. For
// example, a 400-wide scroll view and a 360-wide panel give x = (400 - 360) / 2 = 20.
mostCurrent._svset.getPanel().AddView((android.view.View)(mostCurrent._pngenset.getObject()),(int) ((mostCurrent._svset.getWidth()-mostCurrent._pngenset.getWidth())/(double)2),(int) (0),mostCurrent._pngenset.getWidth(),mostCurrent._pngenset.getHeight());
// The inner height equals the panel height, so the scroll range covers exactly the settings panel.
mostCurrent._svset.getPanel().setHeight(mostCurrent._pngenset.getHeight());
mostCurrent._lbgenset.setText(BA.ObjectToCharSequence(lang.translate(mostCurrent.activityBA,"SET_GEN_SET")));
mostCurrent._lbvibr.setText(BA.ObjectToCharSequence(lang.translate(mostCurrent.activityBA,"SET_GEN_VIBR")));
mostCurrent._lbedenset.setText(BA.ObjectToCharSequence(lang.translate(mostCurrent.activityBA,"GEN_SET_EDEN")));
mostCurrent._lbedenpsw.setText(BA.ObjectToCharSequence(lang.translate(mostCurrent.activityBA,"GEN_ACC_CODE")));
mostCurrent._lbsavegenset.setText(BA.ObjectToCharSequence(lang.translate(mostCurrent.activityBA,"SALVA")));
mostCurrent._ime_controller.Initialize("IME");
// The field accepts at most 6 characters. Together with the != 6 check on save, only a code of
// exactly 6 characters is ever stored.
mostCurrent._ime_controller.SetLengthFilter((android.widget.EditText)(mostCurrent._etedenpsw.getObject()),(int) (6));
// Shows the last saved code, which is empty before the first save in this process.
mostCurrent._etedenpsw.setText(BA.ObjectToCharSequence(_savedcode));
// Draws the box for the current flag, so a value toggled earlier in the process shows correctly on
// reopening.
_showvibr();
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/** On shows a green box, off a gray one. */
public static String  _showvibr() throws Exception{
int _color = 0;
if (_vibrateenabled==1) {
_color = main._colorgreen;}
else {
_color = main._colorgray;};
// The arguments are the fill colour, a 5 dip corner radius, a 2 dip border width and the border
// colour.
mostCurrent._backgrounddrawable.Initialize2(_color,Common.DipToCurrent((int) (5)),Common.DipToCurrent((int) (2)),main._colorblack);
mostCurrent._pncbvibr.setBackground((android.graphics.drawable.Drawable)(mostCurrent._backgrounddrawable.getObject()));
return "";
}
public static String  _pncbvibr_click() throws Exception{
// The toggle changes only the in-memory flag. It is stored when Save is pressed.
if (_vibrateenabled==1) {
_vibrateenabled = (int) (0);}
else {
_vibrateenabled = (int) (1);};
_showvibr();
return "";
}
/** Stores the access code and the vibration setting; the code must have 6 characters. */
public static String  _pnsavegenset_click() throws Exception{
// Only the length is checked, not the characters. Because of the 6-character filter, only shorter
// codes reach this branch: five characters show the error box, and nothing is stored or saved.
if (mostCurrent._etedenpsw.getText().length()!=6) {
Common.Msgbox(BA.ObjectToCharSequence(lang.translate(mostCurrent.activityBA,"GEN_ERR_CODE")),BA.ObjectToCharSequence(lang.translate(mostCurrent.activityBA,"ERROR")),mostCurrent.activityBA);
return "";
}
// The code is stored before utility._savesettings runs. A failed length check leaves the previous
// code in place.
_savedcode = mostCurrent._etedenpsw.getText();
utility._savesettings(mostCurrent.activityBA);
// Common.False selects a short toast.
Common.ToastMessageShow(BA.ObjectToCharSequence(lang.translate(mostCurrent.activityBA,"DATI_SALVATI")),Common.False);
return "";
}
public static String  _pnprev_click() throws Exception{
// Closes this screen, and the screen beneath it resumes.
mostCurrent._activity.Finish();
return "";
}
}
