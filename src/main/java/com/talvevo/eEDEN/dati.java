/*
 * Decodes checksummed hex frames from the device and turns each one into shared state and calls
 * into other modules. _elabora checks the trailing checksum through the utility module and then
 * the declared length. It then branches on the type byte: type 81 fills the static readings, A3
 * fills settings held in eden_bt, and the other types show translated messages or call subs in
 * eden_bt. Most handled types also move the starter module's request state field to a next state.
 * _process_globals resets every static reading and flag to its start value.
 */
package com.talvevo.eEDEN;

import anywheresoftware.b4a.BA;

public class dati {
	/**
	 * Single static instance; _elabora reaches the utility, lang, eden_bt and starter modules only
	 * through this instance's fields.
	 */
	private static dati mostCurrent = new dati();
	
public static Object getObject() {
		// Always throws, since a code module has no object instance to return.
		throw new RuntimeException("Code module does not support this method.");
}
 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Readings from the last valid type 81 frame; each keeps its old value until a later frame of that
 * type arrives.
 */
public static int _tenspry = 0;
public static int _vloadpry = 0;
public static int _percpry = 0;
public static int _tensaux = 0;
public static int _vloadaux = 0;
public static int _percaux = 0;
public static int _imot = 0;
public static int _wmot = 0;
public static int _outputon = 0;
public static int _pryactive = 0;
public static int _auxactive = 0;
/**
 * Status byte of the last A0 frame; _process_globals sets it to -1, which no parsed byte (0 to
 * 255) can equal.
 */
public static int _laststatus = 0;
public static int _pendingcount = 0;
public static String _requesttext = "";
public com.talvevo.eEDEN.main _main = null;
public com.talvevo.eEDEN.starter _starter = null;
public com.talvevo.eEDEN.eden_bt _eden_bt = null;
public com.talvevo.eEDEN.gen_set _gen_set = null;
public com.talvevo.eEDEN.utility _utility = null;
public com.talvevo.eEDEN.lang _lang = null;

// Parses a hex frame: type (1 byte), length (1 byte), data, checksum (1 byte).
// Returns 0 when handled, -1 on a bad checksum, length or type.
public static int  _elabora(anywheresoftware.b4a.BA _ba,String _valore) throws Exception{
String _msg_type = "";
String _data_field = "";
int _length = 0;
int _actualdata = 0;
String _datafields = "";
int _motormode = 0;
int _outdata1 = 0;
int _outdata1b = 0;
// The checksum covers every character before the last two, type and length included. It is
// compared as exact text, so its letter case must match what computeChecksum returns; only the
// type is upper-cased afterwards.
if ((_valore.substring((int) (_valore.length()-2))).equals(mostCurrent._utility.computeChecksum(_ba,_valore.substring((int) (0),(int) (_valore.length()-2)),mostCurrent._utility.cipherText))) { 
// Only the type is upper-cased, so the switch matches "a0" as well as "A0".
_msg_type = _valore.substring((int) (0),(int) (2)).toUpperCase();
_datafields = _valore.substring((int) (2));
// A string shorter than four characters makes these substring calls throw instead of returning -1.
_length = anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_datafields.substring((int) (0),(int) (2)),(int) (16));
// Counts the data bytes between the length byte and the checksum, halved with truncation. Example:
// "A00100" plus a two-character checksum is 8 characters, so (8 - 4 - 2) / 2 = 1, matching length
// byte 01.
_actualdata = (int) ((_valore.substring((int) (4),(int) (_valore.length()-2)).length())/(double)2);
_data_field = _datafields.substring((int) (2));
// This runs before the type switch, so an unknown type with a matching length still reaches the
// default branch.
if (_length!=_actualdata) { 
if (true) return (int) (-1);};
switch (BA.switchObjectToInt(_msg_type,"A0","A1","A2","A3","A4","81")) {
case 0: {
// Four bytes in all means exactly one data byte; an odd character count gives a fractional half
// and also fails.
if (_valore.length()/(double)2!=4) { 
if (true) return (int) (-1);};
_laststatus = anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_data_field.substring((int) (0),(int) (2)),(int) (16));
// Both branches call createPage with False as its first argument; only the second argument depends
// on whether the status is zero.
if (_laststatus==0) { 
anywheresoftware.b4a.keywords.Common.CallSubNew3(_ba.processBA!= null ? _ba.processBA : _ba,mostCurrent._eden_bt.getObject(),"createPage",(Object)(anywheresoftware.b4a.keywords.Common.False),(Object)(anywheresoftware.b4a.keywords.Common.True));
 }else {
anywheresoftware.b4a.keywords.Common.CallSubNew3(_ba.processBA!= null ? _ba.processBA : _ba,mostCurrent._eden_bt.getObject(),"createPage",(Object)(anywheresoftware.b4a.keywords.Common.False),(Object)(anywheresoftware.b4a.keywords.Common.False));
 };
// Next request state after A0 is _sm_eden_req_data, unlike the other types, which mostly go to
// _sm_eden_data_snd.
mostCurrent._starter._eden_req_sm = mostCurrent._starter._sm_eden_req_data;
 break; }
case 1: {
if (_valore.length()/(double)2!=4) { 
if (true) return (int) (-1);};
anywheresoftware.b4a.keywords.Common.CallSubNew3(_ba.processBA!= null ? _ba.processBA : _ba,mostCurrent._eden_bt.getObject(),"showMessage",(Object)(mostCurrent._lang.translate(_ba,"ADAMO_SAVED_PSW")),(Object)(mostCurrent._lang.translate(_ba,"ADAMO_CHG_PSW")));
anywheresoftware.b4a.keywords.Common.CallSubNew(_ba.processBA!= null ? _ba.processBA : _ba,mostCurrent._eden_bt.getObject(),"chgPsw");
mostCurrent._starter._eden_req_sm = mostCurrent._starter._sm_eden_data_snd;
 break; }
case 2: {
if (_valore.length()/(double)2!=4) { 
if (true) return (int) (-1);};
// Data byte 1 clears the password and sends the request state back to _sm_eden_init_req; any other
// value shows an error and keeps _sm_eden_data_snd.
if (anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_data_field.substring((int) (0),(int) (2)),(int) (16))==1) { 
anywheresoftware.b4a.keywords.Common.CallSubNew3(_ba.processBA!= null ? _ba.processBA : _ba,mostCurrent._eden_bt.getObject(),"showMessage",(Object)(mostCurrent._lang.translate(_ba,"ADAMO_RESETTED_PSW")),(Object)(mostCurrent._lang.translate(_ba,"ADAMO_RST_PSW")));
anywheresoftware.b4a.keywords.Common.CallSubNew(_ba.processBA!= null ? _ba.processBA : _ba,mostCurrent._eden_bt.getObject(),"rstPswClrPsw");
mostCurrent._starter._eden_req_sm = mostCurrent._starter._sm_eden_init_req;
 }else {
anywheresoftware.b4a.keywords.Common.CallSubNew3(_ba.processBA!= null ? _ba.processBA : _ba,mostCurrent._eden_bt.getObject(),"showMessage",(Object)(mostCurrent._lang.translate(_ba,"ADAMO_WRONG_RST")),(Object)(mostCurrent._lang.translate(_ba,"ERROR")));
mostCurrent._starter._eden_req_sm = mostCurrent._starter._sm_eden_data_snd;
 };
 break; }
case 3: {
// Nine bytes leave six data bytes: motor mode (2), target tension (2), work mode (1) and status
// (1).
if (_valore.length()/(double)2!=9) { 
if (true) return (int) (-1);};
_motormode = anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_data_field.substring((int) (0),(int) (4)),(int) (16));
_data_field = _data_field.substring((int) (4));
// Index 1 stays when no entry matches; the loop reads _motorsizes[0] to [2], so that array needs
// at least three entries.
mostCurrent._eden_bt._motormodeindex = (int) (1);
{
final int step = 1;
final int limit = (int) (2);
for (int _i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
// A later match overwrites an earlier one, so duplicate sizes resolve to the highest index.
if (_motormode==mostCurrent._eden_bt._motorsizes[_i]) { 
mostCurrent._eden_bt._motormodeindex = _i;
 };
 }
};
mostCurrent._eden_bt._tenstarvalue = anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_data_field.substring((int) (0),(int) (4)),(int) (16));
_data_field = _data_field.substring((int) (4));
mostCurrent._eden_bt._workmodeindex = anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_data_field.substring((int) (0),(int) (2)),(int) (16));
_data_field = _data_field.substring((int) (2));
// status bits: bit 0 = output on, bit 1 = thief mode
_outdata1 = anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_data_field.substring((int) (0),(int) (2)),(int) (16));
_data_field = _data_field.substring((int) (2));
_outputon = anywheresoftware.b4a.keywords.Common.Bit.And(_outdata1,(int) (1));
_outdata1b = anywheresoftware.b4a.keywords.Common.Bit.ShiftRight(_outdata1,(int) (1));
mostCurrent._eden_bt._thiefmodeindex = anywheresoftware.b4a.keywords.Common.Bit.And(_outdata1b,(int) (1));
// The eden_bt fields are written before these two calls so that aggiornaDati and setTensTar read
// the new values.
anywheresoftware.b4a.keywords.Common.CallSubNew(_ba.processBA!= null ? _ba.processBA : _ba,mostCurrent._eden_bt.getObject(),"aggiornaDati");
anywheresoftware.b4a.keywords.Common.CallSubNew(_ba.processBA!= null ? _ba.processBA : _ba,mostCurrent._eden_bt.getObject(),"setTensTar");
mostCurrent._starter._eden_req_sm = mostCurrent._starter._sm_eden_data_snd;
 break; }
case 4: {
if (_valore.length()/(double)2!=4) { 
if (true) return (int) (-1);};
// Unlike the other messages, these texts are fixed literals and are not passed through translate.
anywheresoftware.b4a.keywords.Common.CallSubNew3(_ba.processBA!= null ? _ba.processBA : _ba,mostCurrent._eden_bt.getObject(),"showMessage",(Object)("Taratura eseguita correttamente!"),(Object)("FATTO"));
mostCurrent._starter._eden_req_sm = mostCurrent._starter._sm_eden_data_snd;
 break; }
case 5: {
// The frame has nineteen bytes in all, sixteen of them data. The eight readings take
// 2+2+1+2+2+1+2+2 bytes, followed by one skipped byte and one status byte.
if (_valore.length()/(double)2!=19) { 
if (true) return (int) (-1);};
_tenspry = anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_data_field.substring((int) (0),(int) (4)),(int) (16));
_data_field = _data_field.substring((int) (4));
_vloadpry = anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_data_field.substring((int) (0),(int) (4)),(int) (16));
_data_field = _data_field.substring((int) (4));
_percpry = anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_data_field.substring((int) (0),(int) (2)),(int) (16));
_data_field = _data_field.substring((int) (2));
_tensaux = anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_data_field.substring((int) (0),(int) (4)),(int) (16));
_data_field = _data_field.substring((int) (4));
_vloadaux = anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_data_field.substring((int) (0),(int) (4)),(int) (16));
_data_field = _data_field.substring((int) (4));
_percaux = anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_data_field.substring((int) (0),(int) (2)),(int) (16));
_data_field = _data_field.substring((int) (2));
_imot = anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_data_field.substring((int) (0),(int) (4)),(int) (16));
_data_field = _data_field.substring((int) (4));
_wmot = anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_data_field.substring((int) (0),(int) (4)),(int) (16));
_data_field = _data_field.substring((int) (4));
// this byte is checked as hex but not used
anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_data_field.substring((int) (0),(int) (2)),(int) (16));
_data_field = _data_field.substring((int) (2));
// status bits: 0 = output on, 1 = auxiliary battery active, 2 = primary battery active, 3 = test
// thief released, 4 = thief alarm active
_outdata1 = anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_data_field.substring((int) (0),(int) (2)),(int) (16));
_data_field = _data_field.substring((int) (2));
// Example: status 0x1A (binary 11010) gives _outputon 0, _auxactive 1 and _pryactive 0. Bit
// 3 then clears _testthiefpressed and bit 4 turns the thief timer on.
_outputon = anywheresoftware.b4a.keywords.Common.Bit.And(_outdata1,(int) (1));
_outdata1b = anywheresoftware.b4a.keywords.Common.Bit.ShiftRight(_outdata1,(int) (1));
_auxactive = anywheresoftware.b4a.keywords.Common.Bit.And(_outdata1b,(int) (1));
_outdata1b = anywheresoftware.b4a.keywords.Common.Bit.ShiftRight(_outdata1b,(int) (1));
_pryactive = anywheresoftware.b4a.keywords.Common.Bit.And(_outdata1b,(int) (1));
_outdata1b = anywheresoftware.b4a.keywords.Common.Bit.ShiftRight(_outdata1b,(int) (1));
// Bit 3 only ever clears _testthiefpressed here; a zero bit leaves it unchanged.
if (anywheresoftware.b4a.keywords.Common.Bit.And(_outdata1b,(int) (1))==1) { 
mostCurrent._eden_bt._testthiefpressed = (int) (0);};
_outdata1b = anywheresoftware.b4a.keywords.Common.Bit.ShiftRight(_outdata1b,(int) (1));
if (anywheresoftware.b4a.keywords.Common.Bit.And(_outdata1b,(int) (1))==1) { 
// The enabled check means a frame with bit 4 set changes the timer only when it is off.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._eden_bt._thieftimer.getEnabled())) { 
mostCurrent._eden_bt._thieftimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);};
 }else {
// clrThief runs only when the timer goes from enabled to disabled, once per alarm end rather than
// on every frame with bit 4 clear.
if (mostCurrent._eden_bt._thieftimer.getEnabled()) { 
mostCurrent._eden_bt._thieftimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.CallSubNew(_ba.processBA!= null ? _ba.processBA : _ba,mostCurrent._eden_bt.getObject(),"clrThief");
 };
 };
// Type 81 does not change the starter request state; only the readings and the thief timer are
// updated.
anywheresoftware.b4a.keywords.Common.CallSubNew(_ba.processBA!= null ? _ba.processBA : _ba,mostCurrent._eden_bt.getObject(),"aggiornaDati");
 break; }
default: {
if (true) return (int) (-1);
 break; }
}
;
if (true) return (int) (0);
 }else {
if (true) return (int) (-1);
 };
return 0;
}
/**
 * Puts every static field back to its start value; only _laststatus starts at -1 rather than zero
 * or empty.
 */
public static String  _process_globals() throws Exception{
_tenspry = 0;
_vloadpry = 0;
_percpry = 0;
_tensaux = 0;
_vloadaux = 0;
_percaux = 0;
_imot = 0;
_wmot = 0;
_outputon = 0;
_pryactive = 0;
_auxactive = 0;
_laststatus = (int) (-1);
_pendingcount = 0;
_requesttext = "";
return "";
}
}
