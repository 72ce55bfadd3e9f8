/*
 * Runs as the app's starter service: it builds the process-wide runtime on first creation, owns
 * the Bluetooth LE link to the device, and drives two timers that move the connection and the data
 * exchange forward. Manager callbacks (_manager_devicefound, _manager_connected,
 * _manager_disconnected) only set _sm_bt, and _timersmbt_tick advances that state one step every
 * 50 ms through scan, connect, notify and adapter power-cycling. Outgoing frames go through
 * _sendmessage and _blequeue, so only one write is pending at a time. Incoming bytes pile up as
 * hex in _data_temp until _timerdatieden_tick passes them to dati and sends the request picked by
 * _eden_req_sm.
 */
package com.talvevo.eEDEN;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.BleManager2;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.List;

public class starter extends Service {
	/**
	 * Forwards any broadcast to the starter service, nesting the received intent as the
	 * "b4a_internal_intent" extra so the service can read it.
	 */
	public static class starter_BR extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			BA.LogInfo("** Receiver (starter) OnReceive **");
			Intent in = new Intent(context, starter.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
		    ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, true, BA.class);
		}

	}
    /**
     * Set to the instance being created so static code can reach the running service.
     */
    static starter mostCurrent;
	/**
	 * Created only once per process, on the first onCreate; later service instances reuse it.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        if (processBA == null) {
		    // Steps in this block run once per process: globals are set up and event subs are
		    // indexed before any event is raised.
		    processBA = new BA(this, null, null, "com.talvevo.eEDEN", "com.talvevo.eEDEN.starter");
            if (BA.isShellModeRuntimeCheck(processBA)) 
                processBA.raiseEvent2(null, true, "SHELL", false);
		    
            try {
                // Looks up the main class by package name and calls its initializeProcessGlobals;
                // any failure is rethrown unchecked, so creation stops there.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Indexes this class's subs by name into htSubs, which handleStart reads for
            // "service_start".
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // A new helper is made for every service instance, even when processBA already exists.
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.talvevo.eEDEN.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        // Raises service_create, which reaches _service_create and sets up Bluetooth, collections
        // and timers.
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        ServiceHelper.StarterHelper.runWaitForLayouts();
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When StarterHelper.onStartCommand returns true it was handed the runnable and nothing
    	// else happens here; otherwise the start waits for layouts and then repeats the create
    	// event before handling the start.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
    		;
    	else {
    		ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
    	}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY means Android does not restart the service with a null intent after
		// killing it.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent  rootIntent) {
        super.onTaskRemoved(rootIntent);
        processBA.raiseEvent(null, "service_taskremoved");
        
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	// Start is raised only if a service_start sub exists; its parameter count decides whether
    	// the intent is wrapped.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
        // Only logs; processBA and all static state stay in place.
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        // The service accepts no binding.
        return null;
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.phone.Phone.PhoneVibrate _vibrator = null;
public static anywheresoftware.b4a.phone.Phone _phone = null;
public static anywheresoftware.b4a.phone.PhoneEvents _phoneevents = null;
public static anywheresoftware.b4a.objects.RuntimePermissions _runtimepermissions = null;
/**
 * The fields below are process-wide and all get their starting values in _process_globals.
 */
public static int _pendingflag = 0;
public static anywheresoftware.b4a.objects.Timer _dati_timer = null;
public static anywheresoftware.b4a.objects.Timer _sm_timer = null;
public static int _dcntsm_bt = 0;
/**
 * Counted in ticks of the 50 ms state timer: 79 ticks is about 3.95 s, and _notify_delay's 19
 * ticks about 0.95 s.
 */
public static int _ble_retry_delay = 0;
public static int _notify_delay = 0;
public static int _sm_bt_old = 0;
/**
 * Current state of the connection machine; _sm_bt_disconnected through _sm_bt_switch_wait hold its
 * state values 0 to 12.
 */
public static int _sm_bt = 0;
public static int _sm_bt_disconnected = 0;
public static int _sm_bt_wait_discon = 0;
public static int _sm_bt_scan = 0;
public static int _sm_bt_discovering = 0;
public static int _sm_bt_found_dev = 0;
public static int _sm_bt_connect = 0;
public static int _sm_bt_connecting = 0;
public static int _sm_bt_connected = 0;
public static int _sm_bt_notify = 0;
public static int _sm_bt_wait_conn = 0;
public static int _sm_bt_switch_off = 0;
public static int _sm_bt_switch_on = 0;
public static int _sm_bt_switch_wait = 0;
public static int _user_disconnect_flag = 0;
/**
 * Set to 1 for automatic rescans, which show no dialog and apply the discovery and connect
 * timeouts; cleared once connected.
 */
public static int _scan_flag = 0;
public static int _service_found = 0;
public static anywheresoftware.b4a.objects.Serial.BluetoothAdmin _btadmin = null;
public static int _btenabled = 0;
public static int _btstate = 0;
/**
 * Becomes true only after the notify delay in the connection machine; _sendmessage drops frames
 * while it is false.
 */
public static boolean _btconnected = false;
public static anywheresoftware.b4a.objects.BleManager2 _manager = null;
public static String _ble_util_id = "";
public static String _ble_char_id = "";
public static int _notify_flag = 0;
/**
 * Starts at 1 and is reset to 0 on every disconnect and on connection, so only a disconnect that
 * follows another reset starts an automatic rescan.
 */
public static int _conn_attempts = 0;
/**
 * Holds byte arrays; the frame at index 0 is the one being written.
 */
public static anywheresoftware.b4a.objects.collections.List _blequeue = null;
public static anywheresoftware.b4a.objects.collections.List _found_dev = null;
/**
 * Name to MAC of matching devices seen in the current scan.
 */
public static anywheresoftware.b4a.objects.collections.Map _device_map = null;
public static String _data_rcvd = "";
/**
 * Hex text of every chunk received since the last data tick.
 */
public static String _data_temp = "";
/**
 * Scan results with this MAC end the scan and start a connect.
 */
public static String _target_mac_address = "";
public static String _nome_dev = "";
public static String _dev_rcvd = "";
public static String _name_allowed = "";
public static int _sm_eden_init_req = 0;
public static int _sm_eden_chg_psw = 0;
public static int _sm_eden_rst_psw = 0;
public static int _sm_eden_req_data = 0;
public static int _sm_eden_tara = 0;
public static int _sm_eden_data_snd = 0;
/**
 * Selects which request _timerdatieden_tick sends; holds one of the _sm_eden_ values 0 to 5.
 */
public static int _eden_req_sm = 0;
public com.talvevo.eEDEN.main _main = null;
public com.talvevo.eEDEN.eden_bt _eden_bt = null;
public com.talvevo.eEDEN.gen_set _gen_set = null;
public com.talvevo.eEDEN.dati _dati = null;
public com.talvevo.eEDEN.utility _utility = null;
public com.talvevo.eEDEN.lang _lang = null;
/**
 * Returns true for every error, which in B4A leaves the exception to the framework's default
 * handler.
 */
public static boolean _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
return true;
}
/**
 * Only STATE_ON and STATE_OFF change _btenabled; transitional states leave it as it was.
 */
public static String  _btadmin_statechanged(int _state,int _oldstate) throws Exception{
if (_state==android.bluetooth.BluetoothAdapter.STATE_ON) { 
_btenabled = (int) (1);
 };
if (_state==android.bluetooth.BluetoothAdapter.STATE_OFF) { 
_btenabled = (int) (0);
 };
return "";
}
/**
 * The service list is not read; the next state tick enables notifications.
 */
public static String  _manager_connected(anywheresoftware.b4a.objects.collections.List _services) throws Exception{
_sm_bt = _sm_bt_connected;
return "";
}
/**
 * The value map is keyed by characteristic, and only _ble_char_id is read.
 */
public static String  _manager_dataavailable(String _serviceid,anywheresoftware.b4a.objects.collections.Map _value) throws Exception{
byte[] _b = null;
try { 
_b = (byte[])(_value.Get((Object)(_ble_char_id)));
// If the read fails, _data_rcvd stays empty, since it is cleared after every append, so nothing is
// added to _data_temp.
_data_rcvd = utility.bytesToHex(processBA,_b);
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("","Exception: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
// received chunks are collected and processed by TimerdatiEDEN_Tick
_data_temp = _data_temp+_data_rcvd;
_data_rcvd = "";
return "";
}
/**
 * Called for every scan result; non-matching devices are only logged.
 */
public static String  _manager_devicefound(String _name,String _mac,anywheresoftware.b4a.objects.collections.Map _advertise,double _rssi) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","Name: "+_name+", MAC: "+_mac+", RSSI: "+BA.NumberToString(_rssi),0);
_nome_dev = "";
// only devices whose name starts with the allowed prefix are taken
if (_name.length()>=4) { 
// A name such as "AB12-x" is compared by its first four characters; shorter names leave _nome_dev
// empty and are skipped.
if (_name.substring((int) (0),(int) (4)).equals(_name_allowed)) { 
_nome_dev = _name;
 }else {
_nome_dev = "";
 };
 };
if (_nome_dev.equals("") == false) { 
// Duplicates are keyed by name, so a second device with the same name keeps the first MAC in
// _device_map.
if (Common.Not(_device_map.ContainsKey((Object)(_nome_dev)))) { 
_found_dev.Add((Object)(_nome_dev));
_device_map.Put((Object)(_nome_dev),(Object)(_mac));
 };
// A match jumps to state 5, which the next tick handles by stopping the scan and connecting.
if (_mac.equals(_target_mac_address)) { 
_dev_rcvd = _nome_dev;
eden_bt._scantimer.setEnabled(false);
_sm_bt = _sm_bt_connect;
 };
 };
return "";
}
/**
 * State 0 on the next tick decides between an automatic rescan and waiting.
 */
public static String  _manager_disconnected() throws Exception{
_btconnected = false;
_sm_bt = _sm_bt_disconnected;
return "";
}
public static String  _manager_writecomplete(String _serviceid,int _charid) throws Exception{
// Removes the frame just written; the head of the queue is always the pending one.
_blequeue.RemoveAt((int) (0));
// send the next queued frame, if any
if (_btconnected==true && _blequeue.getSize()!=0) { 
if (_blequeue.getSize()>0) { 
try { 
_manager.WriteData(_ble_util_id,_ble_char_id,(byte[])(_blequeue.Get((int) (0))));
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
 };
 };
return "";
}
/**
 * Called through main.initializeProcessGlobals when processBA is first built; it only makes
 * objects, and _service_create initializes them.
 */
public static String  _process_globals() throws Exception{
_vibrator = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
_phone = new anywheresoftware.b4a.phone.Phone();
_phoneevents = new anywheresoftware.b4a.phone.PhoneEvents();
_runtimepermissions = new anywheresoftware.b4a.objects.RuntimePermissions();
_pendingflag = 0;
_dati_timer = new anywheresoftware.b4a.objects.Timer();
_sm_timer = new anywheresoftware.b4a.objects.Timer();
_dcntsm_bt = (int) (0);
_ble_retry_delay = (int) (79);
_notify_delay = (int) (19);
_sm_bt_old = 0;
_sm_bt = 0;
_sm_bt_disconnected = (int) (0);
_sm_bt_wait_discon = (int) (1);
_sm_bt_scan = (int) (2);
_sm_bt_discovering = (int) (3);
_sm_bt_found_dev = (int) (4);
_sm_bt_connect = (int) (5);
_sm_bt_connecting = (int) (6);
_sm_bt_connected = (int) (7);
_sm_bt_notify = (int) (8);
_sm_bt_wait_conn = (int) (9);
_sm_bt_switch_off = (int) (10);
_sm_bt_switch_on = (int) (11);
_sm_bt_switch_wait = (int) (12);
_user_disconnect_flag = (int) (0);
_scan_flag = (int) (0);
_service_found = (int) (0);
_btadmin = new anywheresoftware.b4a.objects.Serial.BluetoothAdmin();
_btenabled = 0;
_btstate = 0;
_btconnected = false;
_manager = new anywheresoftware.b4a.objects.BleManager2();
_ble_util_id = "";
_ble_char_id = "";
_notify_flag = 0;
// A value of 1 makes the first disconnect wait instead of rescanning.
_conn_attempts = 1;
_blequeue = new anywheresoftware.b4a.objects.collections.List();
_found_dev = new anywheresoftware.b4a.objects.collections.List();
_device_map = new anywheresoftware.b4a.objects.collections.Map();
_data_rcvd = "";
_data_temp = "";
_target_mac_address = "";
_nome_dev = "";
_dev_rcvd = "";
_name_allowed = BA.__b(new byte[]{}, 665873);
_sm_eden_init_req = (int) (0);
_sm_eden_chg_psw = (int) (1);
_sm_eden_rst_psw = (int) (2);
_sm_eden_req_data = (int) (3);
_sm_eden_tara = (int) (4);
_sm_eden_data_snd = (int) (5);
// The data tick starts in the init-request case.
_eden_req_sm = _sm_eden_init_req;
return "";
}
/**
 * The message is queued even while a write is pending, and nothing is kept when not connected.
 */
public static String  _sendmessage(String _serviceid,byte[] _msg) throws Exception{
if (_btconnected==true) { 
_blequeue.Add((Object)(_msg));
// write right away only when nothing else is pending; the rest goes out on WriteComplete
if (_blequeue.getSize()==1) { 
try { 
_manager.WriteData(_ble_util_id,_ble_char_id,_msg);
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("","Exception: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
 };
 };
return "";
}
/**
 * Runs on the service_create event; the objects it needs come from _process_globals.
 */
public static String  _service_create() throws Exception{
_btconnected = false;
main._safe_dir = _runtimepermissions.GetSafeDirDefaultExternal("");
if (Common.Not(main._locale.getInitialized())) { 
main._locale.Initialize();};
lang._init_translation(processBA);
// The event prefixes "BTadmin", "manager", "TimerSmBT" and "TimerdatiEDEN" bind these objects to
// the _btadmin_, _manager_, _timersmbt_ and _timerdatieden_ subs in this class.
_btadmin.Initialize(processBA,"BTadmin");
if (Common.Not(_btadmin.IsEnabled())) { 
_btenabled = (int) (0);
_btstate = (int) (0);
// Only asks for Bluetooth to be turned on; _btadmin_statechanged sets _btenabled when it is on.
_btadmin.Enable();
 }else {
_btenabled = (int) (1);
_btstate = (int) (1);
 };
_manager.Initialize(processBA,"manager");
_ble_util_id = "";
_ble_char_id = "";
_phoneevents.Initialize(processBA,"phoneEvent");
// Initialized only when needed, so a repeat create keeps what the lists and map already hold.
if (Common.Not(_blequeue.IsInitialized())) { 
_blequeue.Initialize();};
if (Common.Not(_found_dev.IsInitialized())) { 
_found_dev.Initialize();};
if (Common.Not(_device_map.IsInitialized())) { 
_device_map.Initialize();};
// 50 ms drives the connection machine and 350 ms the data exchange; _dati_timer is switched on
// only once a connection completes.
_sm_timer.Initialize(processBA,"TimerSmBT",(long) (50));
_dati_timer.Initialize(processBA,"TimerdatiEDEN",(long) (350));
_data_rcvd = "";
_data_temp = "";
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
public static String  _timerdatieden_tick() throws Exception{
// Length in hex characters halved gives bytes: "A1B2" is 2 bytes and is processed, while a lone
// "A1" is dropped by the clear that follows.
if (_data_temp.length()/2.0>=2.0) { 
anywheresoftware.b4a.keywords.Common.LogImpl("",""+_data_temp+", "+BA.NumberToString(_data_temp.length()/2.0),0);
dati._elabora(processBA,_data_temp);
 };
_data_temp = "";
// The values are listed in order 0 to 5, so each case index equals the _eden_req_sm value.
switch (BA.switchObjectToInt(_eden_req_sm,_sm_eden_init_req,_sm_eden_chg_psw,_sm_eden_rst_psw,_sm_eden_req_data,_sm_eden_tara,_sm_eden_data_snd)) {
case 0: {
// The init request is sent only while dati reports status -1; cases 3 and 5 need status 1.
if (dati._laststatus==-1) { 
dati._requesttext = lang.translate(processBA,"CHECK_CODE");
// Cases 0 to 2 restart the counter that hides the dialog.
dati._pendingcount = (int) (0);
utility._sendmessage(processBA,"20",utility.bytesToHex(processBA,utility.getUtf8Bytes(processBA,gen_set._savedcode)),utility.cipherText);
 };
 break; }
case 1: {
dati._requesttext = lang.translate(processBA,"ADAMO_SAVE_PSW");
dati._pendingcount = (int) (0);
utility._sendmessage(processBA,"21",utility.bytesToHex(processBA,utility.getUtf8Bytes(processBA,eden_bt._pendingpassword)),utility.cipherText);
 break; }
case 2: {
dati._requesttext = lang.translate(processBA,"WAIT_FOR_RESET");
dati._pendingcount = (int) (0);
utility._sendmessage(processBA,"22",utility.intToPaddedHex(processBA,eden_bt._parsedresetcode,(int) (2)),utility.cipherText);
 break; }
case 3: {
if (dati._laststatus==1) { 
utility._sendmessage(processBA,"23","",utility.cipherText);
 };
 break; }
case 4: {
utility._sendmessage(processBA,"24",utility.intToPaddedHex(processBA,eden_bt._tenstarvalue,(int) (2)),utility.cipherText);
 break; }
case 5: {
if (dati._laststatus==1) { 
// three flags packed into one hex digit
String _data_tosend = utility.intToPaddedHex(processBA,Bit.Or(Bit.ShiftLeft(Bit.Or(Bit.ShiftLeft(utility._ispositive(processBA,eden_bt._paneltoggle),(int) (1)),utility._ispositive(processBA,eden_bt._testthiefpressed)),(int) (1)),utility._ispositive(processBA,eden_bt._thiefmodeindex)),(int) (1));
// The motor size comes from the table at _motormodeindex, and the work mode index is appended
// after it.
_data_tosend = _data_tosend+utility.intToPaddedHex(processBA,eden_bt._motorsizes[eden_bt._motormodeindex],(int) (2));
_data_tosend = _data_tosend+utility.intToPaddedHex(processBA,eden_bt._workmodeindex,(int) (1));
utility._sendmessage(processBA,"01",_data_tosend,utility.cipherText);
 };
 break; }
}
;
// After 10 further ticks, about 3.5 s at 350 ms, hideDialog is called on every tick until a case
// resets the count.
if (dati._pendingcount<10) { 
dati._pendingcount = (int) (dati._pendingcount+1);
 }else {
Common.CallSubNew(processBA,(Object)(eden_bt.getObject()),"hideDialog");
 };
return "";
}
/**
 * switchObjectToInt gives the position in its list, and _sm_bt_found_dev (4) is not listed, so
 * from state 5 on the case is one lower: state 7 runs case 6, and state 4 runs no case.
 */
public static String  _timersmbt_tick() throws Exception{
// BLE connection state machine, one step per tick
switch (BA.switchObjectToInt(_sm_bt,_sm_bt_disconnected,_sm_bt_wait_discon,_sm_bt_scan,_sm_bt_discovering,_sm_bt_connect,_sm_bt_connecting,_sm_bt_connected,_sm_bt_notify,_sm_bt_wait_conn,_sm_bt_switch_off,_sm_bt_switch_on,_sm_bt_switch_wait)) {
case 0: {
_dati_timer.setEnabled(false);
// _conn_attempts is 0 only if the link was up or a disconnect was already handled, so an automatic
// scan follows; otherwise the machine waits in state 1, which does nothing.
if (_conn_attempts==0) { 
_scan_flag = (int) (1);
_sm_bt = _sm_bt_scan;
 }else {
eden_bt._statustext = lang.translate(processBA,"DISCONNESSO");
_sm_bt = _sm_bt_wait_discon;
 };
_conn_attempts = (int) (0);
 break; }
case 1: {
 break; }
// Clears the last results and loads the discovery timeout; with the adapter off it goes to state
// 11 to wait for power-on.
case 2: {
if (_found_dev.getSize()>0) { 
_found_dev.Clear();};
_device_map.Clear();
_dcntsm_bt = _ble_retry_delay;
_sm_bt = _sm_bt_discovering;
if (_manager.getState()==BleManager2.STATE_POWERED_ON) { 
if (_scan_flag==0) { 
eden_bt._statustext = lang.translate(processBA,"DISCOVERING");
Common.CallSubNew(processBA,(Object)(eden_bt.getObject()),"hideDialog");
Common.CallSubNew2(processBA,(Object)(eden_bt.getObject()),"showDialog",(Object)(lang.translate(processBA,"DISCOVERING")));
 };
_manager.Scan2((List) AbsObjectWrapper.ConvertToWrapper(new List(),(java.util.List) Common.Null),false);
 }else {
_dcntsm_bt = (int) (0);
_sm_bt = _sm_bt_switch_on;
 };
 break; }
case 3: {
// Only automatic scans with a target time out: after 79 ticks, about 4 s, the scan stops and the
// adapter is power-cycled through state 10.
if (_scan_flag==1) { 
if (_target_mac_address.equals("")) { 
 }else {
if (_dcntsm_bt>0) { 
_dcntsm_bt = (int) (_dcntsm_bt-1);
 }else {
_user_disconnect_flag = (int) (1);
_manager.StopScan();
_manager.Disconnect();
_dcntsm_bt = _ble_retry_delay;
_sm_bt = _sm_bt_switch_off;
 };
 };
 };
 break; }
// State 5: connects to the target MAC, or goes to state 11 if the adapter is off.
case 4: {
_dcntsm_bt = _ble_retry_delay;
_sm_bt = _sm_bt_connecting;
_manager.StopScan();
if (_manager.getState()==BleManager2.STATE_POWERED_ON) { 
if (_scan_flag==0) { 
eden_bt._statustext = lang.translate(processBA,"CONNESSIONE");
Common.CallSubNew(processBA,(Object)(eden_bt.getObject()),"hideDialog");
Common.CallSubNew2(processBA,(Object)(eden_bt.getObject()),"showDialog",(Object)(lang.translate(processBA,"CONNESSIONE")));
 };
eden_bt._scantimer.setEnabled(false);
_manager.Connect2(_target_mac_address,false);
 }else {
_dcntsm_bt = (int) (0);
_sm_bt = _sm_bt_switch_on;
 };
 break; }
// State 6 uses the same timeout and power-cycle as discovery while waiting for _manager_connected.
case 5: {
if (_scan_flag==1) { 
if (_target_mac_address.equals("")) { 
 }else {
if (_dcntsm_bt>0) { 
_dcntsm_bt = (int) (_dcntsm_bt-1);
 }else {
_user_disconnect_flag = (int) (1);
_manager.StopScan();
_manager.Disconnect();
_dcntsm_bt = _ble_retry_delay;
_sm_bt = _sm_bt_switch_off;
 };
 };
 };
 break; }
// State 7: asks for notifications at once, then waits 19 ticks in state 8; a failure leaves
// _notify_flag unchanged for state 9 to retry.
case 6: {
try { 
_manager.SetNotify(_ble_util_id,_ble_char_id,true);
_notify_flag = (int) (1);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
_dcntsm_bt = _notify_delay;
_sm_bt = _sm_bt_notify;
 break; }
// State 8: after the delay the link counts as usable, the data timer starts, settings are saved
// and frames queued earlier are dropped.
case 7: {
if (_dcntsm_bt>0) { 
_dcntsm_bt = (int) (_dcntsm_bt-1);
 }else {
_btconnected = true;
eden_bt._statustext = lang.translate(processBA,"CONNESSO");
Common.CallSubNew(processBA,(Object)(eden_bt.getObject()),"hideDialog");
_dati_timer.setEnabled(true);
_scan_flag = (int) (0);
_service_found = (int) (0);
_conn_attempts = (int) (0);
utility._savesettings(processBA);
if (_blequeue.getSize()>0) { 
_blequeue.Clear();
 };
_dcntsm_bt = _notify_delay;
_sm_bt = _sm_bt_wait_conn;
 };
 break; }
// State 9: every 19 ticks retries notifications while _notify_flag is 0, and goes to state 11 if
// the adapter is no longer on.
case 8: {
if (_dcntsm_bt>0) { 
_dcntsm_bt = (int) (_dcntsm_bt-1);
 }else {
_dcntsm_bt = _notify_delay;
if (_manager.getState()==BleManager2.STATE_POWERED_ON) { 
if (_notify_flag==0) { 
try { 
_manager.SetNotify(_ble_util_id,_ble_char_id,true);
_notify_flag = (int) (1);
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
 };
 }else {
_sm_bt = _sm_bt_switch_on;
 };
 };
 break; }
// State 10 turns the adapter off and then waits in state 11.
case 9: {
_btadmin.Disable();
_dcntsm_bt = _ble_retry_delay;
_sm_bt = _sm_bt_switch_on;
 break; }
// State 11: once the adapter reports off it is turned back on; until then, after the countdown it
// loops back to state 10 and disables again.
case 10: {
if (Common.Not(_manager.getState()==BleManager2.STATE_POWERED_OFF)) { 
if (_dcntsm_bt>0) { 
_dcntsm_bt = (int) (_dcntsm_bt-1);
 }else {
_sm_bt = _sm_bt_switch_off;
 };
 }else {
_btadmin.Enable();
_dcntsm_bt = _ble_retry_delay;
_sm_bt = _sm_bt_switch_wait;
 };
 break; }
// State 12: when the adapter is on again the machine rescans; otherwise after the countdown it
// goes back to state 11.
case 11: {
if (Common.Not(_manager.getState()==BleManager2.STATE_POWERED_ON)) { 
if (_dcntsm_bt>0) { 
_dcntsm_bt = (int) (_dcntsm_bt-1);
 }else {
_sm_bt = _sm_bt_switch_on;
 };
 }else {
_dcntsm_bt = _ble_retry_delay;
_sm_bt = _sm_bt_scan;
 };
 break; }
}
;
return "";
}
}
