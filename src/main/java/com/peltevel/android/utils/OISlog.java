/*
 * Mirrors each log message to Android's logcat under one fixed tag and, when conditions allow, to
 * a remote console over TCP. Each of the four public level methods calls Log at its level and then
 * sendToConsole with a level code from "0" for verbose to "3" for warning. sendToConsole reads an
 * on/off flag and a host:port string from the shared preferences of another installed package. It
 * then opens a short-lived socket, writes one line built by formatLine and closes the socket.
 * Failures on the socket path are swallowed, so a missing or unreachable console only drops the
 * line.
 */
package com.peltevel.android.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.peltevel.android.model.OISmodel;

import java.io.DataOutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class OISlog {
	
	public static void verbose(String message) {
		Log.v("OIS Android", message);
		sendToConsole("0", message);
	}
	
	public static void debug(String message) {
		Log.d("OIS Android", message);
		sendToConsole("1", message);
	}
	
	public static void info(String message) {
		Log.i("OIS Android", message);
		sendToConsole("2", message);
	}

	public static void warning(String message) {
		Log.w("OIS Android", message);
		sendToConsole("3", message);
	}
	
	/**
	 * Builds one tab-separated record of level code, time of day as HH:mm:ss.SSS and message,
	 * ending in CRLF; e.g. info("x") at 14:03:07.250 gives "2\t14:03:07.250\tx\r\n".
	 */
	private static String formatLine(String level, String message) {
		  SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss.SSS");
		  Date date = new Date();
		  String formatted;
		  formatted = level + "\t";
		  formatted += dateFormat.format(date).toString() + "\t";
		  formatted += message +  "\r\n";
		  return formatted;
	}
	
	/**
	 * Sends the log line to the console host:port configured in the debug app's settings, if active.
	 * Only a debuggable build of the host app does so: any app can be installed under the debug
	 * app's package name.
	 */
	@SuppressLint("WorldReadableFiles")
	private static void sendToConsole(String level, String message) {
		Context context = null;
		boolean active = false;
		String receiver = "";
		String receiverIP = "";
		int receiverPort = -1;
		if((OISmodel.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0) return;
		try {
			context = OISmodel.getContext().createPackageContext("de.burgeins.sdkdebug", Context.CONTEXT_IGNORE_SECURITY);
		} catch (PackageManager.NameNotFoundException e) {
		}
		// A null context means the package lookup failed, so console forwarding is skipped.
		if(context == null) return;
		SharedPreferences prefs = context.getSharedPreferences("SDKdebugSettings", Context.MODE_WORLD_READABLE);
		active = prefs.getBoolean("active", false);
		receiver = prefs.getString("console", "");
		// indexOf(":") <= 0 rejects both a string with no colon and one with an empty host before
		// the colon, such as ":9000".
		if(!active || receiver.indexOf(":")<=0) return;
		try {
			receiverIP = receiver.split(":")[0];
			receiverPort = Integer.parseInt(receiver.split(":")[1]);
		} catch (RuntimeException e) {
			return;
		}
		
		Socket socket = null;
		DataOutputStream out = null;
		try {
			socket = new Socket();
			// The 100 ms connect timeout limits how long a log call can block the caller's thread
			// when the console is unreachable.
			socket.connect(new InetSocketAddress(receiverIP, receiverPort), 100);
			out = new DataOutputStream(socket.getOutputStream());
			// writeUTF puts a two-byte length before the modified UTF-8 bytes, so the receiver
			// must read with the same framing.
			out.writeUTF(formatLine(level, message));
	    } catch (Exception e) { 
		} finally {
			if(socket != null) try {socket.close();} catch (Exception e) {}
			if(out != null) try {out.close();} catch (Exception e) {}
		}
	}

}
