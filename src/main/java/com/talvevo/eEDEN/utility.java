/*
 * Builds checksummed hex frames, sends them over Bluetooth in chunks, and loads and saves app
 * settings. A frame is the control byte, the payload length and the payload as hex, followed by
 * the byte from computeChecksum over all three. _sendmessage splits each frame into chunks of at
 * most 20 bytes and hands them to the starter module's SendMessage sub. The hex helpers use the
 * shared converter, so _process_globals must run first. _loadsettings and _savesettings reuse the
 * main module's settings map and random-access file for two files in turn.
 */
package com.talvevo.eEDEN;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;

public class utility 
{
	/**
	 * The static methods reach the main, starter and gen_set modules through this instance's
	 * fields.
	 */
	private static utility mostCurrent = new utility();
	
	public static ByteConverter converter = null;
	/**
	 * Bytes of the most recent chunk handed to SendMessage; emptied at the start of every
	 * _sendmessage call.
	 */
	public static byte[] lastBytes = null;
	public static byte[] buffer = null;
	/**
	 * Hex of the last checksum computed without error; a failed computation returns "00" and
	 * leaves this unchanged.
	 */
	public static String checksum = "";
	/**
	 * After _sendmessage this holds only the final chunk's hex, because each chunk sent is cut off
	 * the front.
	 */
	public static String message = "";
	public static String cipherText = "";
	
	public Common common = null;
	public main mainModule = null;
	public starter starterModule = null;
	public eden_bt _eden_bt = null;

	public gen_set _gen_set = null;

	public dati datiModule = null;
	public lang langModule = null;

	public static Object getObject() {
		// Always throws, so callers use the static methods directly.
		throw new RuntimeException("Code module does not support this method.");
	}

	public static String bytesToHex(BA ba,byte[] _bytes) throws Exception{
		// converter is null until _process_globals runs, and this throws before then.
		return converter.HexFromBytes(_bytes);
	}

	public static byte[] hexToBytes(BA ba,String _hex) throws Exception{
		return converter.HexToBytes(_hex);
	}

	public static byte[] getUtf8Bytes(BA ba,String _s) throws Exception{
		return _s.getBytes("utf8");
	}
	public static int getLowBit(BA ba,int _x) throws Exception{
		// Returns 1 for any odd input, including negatives such as -3, because their two's
		// complement low bit is set.
		return (Common.Bit.And(_x,1)==1?1:0);
	}
	/**
	 * Folds the hex pairs of _message into one byte, starting from the seed. Each pair is xored
	 * with the current value, the value is reset to the seed, and a fixed mask is xored in for
	 * each set bit. Example: with seed "00" and message "01", 0x01 xor 0 is 1, only bit 0 is set,
	 * and the result is 0x5E. An empty message gives the seed byte, and a trailing odd digit is
	 * ignored. A non-hex pair is logged and gives "00", but a non-hex seed throws because it is
	 * parsed before the try.
	 */
	public static String computeChecksum(BA ba,String _message,String _seed) throws Exception{
		String _byte = "";
		int _byteint = 0;
		ByteConverter _bconv = null;
		_bconv = new ByteConverter();
		int _checkbyte = Common.Bit.ParseInt(_seed,16);
		try {
			// every hex pair, xored with the running value, selects which masks are folded into the reset seed
			for (; _message.length() >= 2; _message = _message.substring(2)) {
				_byte = _message.substring(0,2);
				_byteint = Common.Bit.ParseInt(_byte,16);
				_byteint = Common.Bit.Xor(_byteint,_checkbyte);
				// After this reset, the previous value affects the result only through the xor two
				// lines above.
				_checkbyte = Common.Bit.ParseInt(_seed,16);
				if ((Common.Bit.And(_byteint,1)==1)) { 
					_checkbyte = Common.Bit.Xor(_checkbyte,0x5E);}
				if ((Common.Bit.And(_byteint,2)==2)) { 
					_checkbyte = Common.Bit.Xor(_checkbyte,0xBC);}
				if ((Common.Bit.And(_byteint,4)==4)) { 
					_checkbyte = Common.Bit.Xor(_checkbyte,0x61);}
				if ((Common.Bit.And(_byteint,8)==8)) { 
					_checkbyte = Common.Bit.Xor(_checkbyte,0xC2);}
				if ((Common.Bit.And(_byteint,16)==16)) { 
					_checkbyte = Common.Bit.Xor(_checkbyte,0x9D);}
				if ((Common.Bit.And(_byteint,32)==32)) { 
					_checkbyte = Common.Bit.Xor(_checkbyte,0x23);}
				if ((Common.Bit.And(_byteint,64)==64)) { 
					_checkbyte = Common.Bit.Xor(_checkbyte,0x46);}
				if ((Common.Bit.And(_byteint,128)==128)) { 
					_checkbyte = Common.Bit.Xor(_checkbyte,0x8C);}
			}
			// The byte cast keeps only the low eight bits, which matters for seeds above FF.
			checksum = _bconv.HexFromBytes(new byte[]{(byte) _checkbyte});
			return checksum;
		} 
        catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);Common.LogImpl("",BA.ObjectToString(Common.LastException(ba)),0);
			return "00";
		}
	}
	/**
	 * Renders _dec as exactly _bytes bytes of hex. The converter gives the int's four bytes,
	 * big-endian by default, as 8 digits; longer results keep the rightmost digits and shorter
	 * ones get leading zeros. Example: 300 with _bytes 2 gives 0000012C, cut to 012C; -1 with
	 * _bytes 1 gives FF; _bytes 5 prepends two zeros.
	 */
	public static String intToPaddedHex(BA ba,int _dec,int _bytes) throws Exception{
		String _s = "";
		int _j = 0;
		_s = converter.HexFromBytes(converter.IntsToBytes(new int[]{_dec}));
		if (_s.length()!=_bytes*2) { 
			if (_s.length()>_bytes*2) { 
				_s = _s.substring(_s.length()-_bytes*2);
			}else {
				final int padding = (_bytes*2)-_s.length();
				for (_j = 1 ; _j <= padding; _j++) {
					_s = "0"+_s;
				}
			}
		}
		return _s;
	}
	/**
	 * Gives the statics their starting values; converter stays null until this runs.
	 */
	public static String  _process_globals() throws Exception{
		converter = new ByteConverter();
		lastBytes = new byte[0];
		buffer = new byte[1];
		checksum = "";
		message = "";
		cipherText = BA.__b(new byte[]{}, 839406);
		return "";
	}
	/**
	 * Reads settingEDEN.bin and then settingGen.bin into the shared settings map, clearing it
	 * before each read and after the last. An empty file leaves the map empty, so defaults apply:
	 * an empty MAC address and code 000000. A missing vibrate key leaves the vibrate value as it
	 * was.
	 */
	public static String  _loadsettings(BA ba) throws Exception{
		if ((Common.Not(mostCurrent.mainModule._settings.IsInitialized()))) { 
			mostCurrent.mainModule._settings.Initialize();}
		mostCurrent.mainModule._settings.Clear();
		mostCurrent.mainModule._randomfile.Initialize(mostCurrent.mainModule._safe_dir,"settingEDEN.bin",anywheresoftware.b4a.keywords.Common.False);
		if ((mostCurrent.mainModule._randomfile.getSize()!=0)) { 
			mostCurrent.mainModule._settings.setObject((Map.MyMap)(mostCurrent.mainModule._randomfile.ReadB4XObject((long) (0))));}
		mostCurrent.mainModule._randomfile.Close();
		if ((mostCurrent.mainModule._settings.Get((Object)(""))!= null)) { 
			mostCurrent.starterModule._target_mac_address = BA.ObjectToString(mostCurrent.mainModule._settings.Get((Object)("")));
		}else {
			mostCurrent.starterModule._target_mac_address = "";
		}
		mostCurrent.mainModule._settings.Clear();
		mostCurrent.mainModule._randomfile.Initialize(mostCurrent.mainModule._safe_dir,"settingGen.bin",anywheresoftware.b4a.keywords.Common.False);
		if ((mostCurrent.mainModule._randomfile.getSize()!=0)) { 
			mostCurrent.mainModule._settings.setObject((Map.MyMap)(mostCurrent.mainModule._randomfile.ReadB4XObject((long) (0))));}
		mostCurrent.mainModule._randomfile.Close();
		if ((mostCurrent.mainModule._settings.Get((Object)("SET_VIBR_EN"))!= null)) { 
			// _savesettings stores this as a base-10 string, so it parses back to the same int.
			mostCurrent._gen_set._vibrateenabled = anywheresoftware.b4a.keywords.Common.Bit.ParseInt(BA.ObjectToString(mostCurrent.mainModule._settings.Get((Object)("SET_VIBR_EN"))),10);}
		if ((mostCurrent.mainModule._settings.Get((Object)("GEN_EDEN_PSW"))!= null)) { 
			mostCurrent._gen_set._savedcode = BA.ObjectToString(mostCurrent.mainModule._settings.Get((Object)("GEN_EDEN_PSW")));
		}else {
			mostCurrent._gen_set._savedcode = "000000";
		}
		mostCurrent.mainModule._settings.Clear();
		return "";
	}
	/**
	 * When not connected, nothing is sent and the method returns with message and lastBytes
	 * emptied.
	 */
	public static String  _sendmessage(BA ba,String _controlbyte,String _payload,String _seed) throws Exception{
		byte[] _lengthbyte = new byte[1];
		String _nexttext = "";
		lastBytes = new byte[0];
		message = "";
		if (mostCurrent.starterModule._btconnected) { 
			// A failure partway through is logged and swallowed, and chunks already sent stay
			// sent.
			try {
				if ((_payload.equals("") == false)) { 
					// Length counts bytes at two hex digits each, so an odd digit count rounds
					// down (5 digits give 2) and more than 255 bytes wraps in the byte cast.
					_lengthbyte[0] = (byte) (int) (_payload.length()/2.0);
				}else {
					_lengthbyte[0] = 0;
				}
				message = _controlbyte+bytesToHex(ba,_lengthbyte)+_payload;
				message = message+computeChecksum(ba,message,_seed);
				anywheresoftware.b4a.keywords.Common.LogImpl("",""+message,0);
				// sent in chunks of at most 40 hex digits (20 bytes)
				while (message.length()>40) {
					// Example: a 50-digit frame goes out as 40 digits here, then the remaining 10
					// after the loop; a frame of exactly 40 digits goes out only after the loop.
					_nexttext = message.substring(0,40);
					lastBytes = hexToBytes(ba,_nexttext);
					// Chunks go in frame order to the starter module's SendMessage sub along with
					// its BLE id.
					anywheresoftware.b4a.keywords.Common.CallSubNew3(ba.processBA == null ? ba : ba.processBA,(Object)(mostCurrent.starterModule.getObject()),"SendMessage",mostCurrent.starterModule._ble_util_id,(Object)(lastBytes));
					message = message.substring(40,message.length());
				}
				lastBytes = hexToBytes(ba,message);
				anywheresoftware.b4a.keywords.Common.CallSubNew3(ba.processBA == null ? ba : ba.processBA,(Object)(mostCurrent.starterModule.getObject()),"SendMessage",mostCurrent.starterModule._ble_util_id,(Object)(lastBytes));
			} 
            catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);Common.LogImpl("",BA.ObjectToString(Common.LastException(ba)),0);
			}
		}
		return "";
	}
	/**
	 * Zero and negatives both give 0.
	 */
	public static int  _ispositive(BA ba,int _x) throws Exception{
		return (_x>0) ? 1 : 0;
	}
	/**
	 * Writes the MAC address to settingEDEN.bin, then the vibrate flag and code to settingGen.bin,
	 * each at offset 0, clearing the shared map between writes.
	 */
	public static String  _savesettings(BA ba) throws Exception{
		if ((anywheresoftware.b4a.keywords.Common.Not(mostCurrent.mainModule._settings.IsInitialized()))) { 
			mostCurrent.mainModule._settings.Initialize();}
		mostCurrent.mainModule._settings.Clear();
		mostCurrent.mainModule._settings.Put((Object)(""),(Object)(mostCurrent.starterModule._target_mac_address));
		mostCurrent.mainModule._randomfile.Initialize(mostCurrent.mainModule._safe_dir,"settingEDEN.bin",anywheresoftware.b4a.keywords.Common.False);
		mostCurrent.mainModule._randomfile.WriteB4XObject((Object)(mostCurrent.mainModule._settings.getObject()),(long) (0));
		mostCurrent.mainModule._randomfile.Close();
		mostCurrent.mainModule._settings.Clear();
		// Formats with no decimals and no grouping, so the base-10 parse in _loadsettings reads it
		// back.
		mostCurrent.mainModule._settings.Put((Object)("SET_VIBR_EN"),(Object)(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._gen_set._vibrateenabled,(int)(1),(int)(0),(int)(0),anywheresoftware.b4a.keywords.Common.False)));
		mostCurrent.mainModule._settings.Put((Object)("GEN_EDEN_PSW"),(Object)(mostCurrent._gen_set._savedcode));
		mostCurrent.mainModule._randomfile.Initialize(mostCurrent.mainModule._safe_dir,"settingGen.bin",anywheresoftware.b4a.keywords.Common.False);
		mostCurrent.mainModule._randomfile.WriteB4XObject((Object)(mostCurrent.mainModule._settings.getObject()),(long) (0));
		mostCurrent.mainModule._randomfile.Close();
		mostCurrent.mainModule._settings.Clear();
		return "";
	}
}
