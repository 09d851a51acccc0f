/*
 * Gathers device and environment facts as strings. Most getters look up a value once and keep it
 * in one static cache keyed by name, so later calls return the stored value. The constructor
 * stores the Context in a static field, so an instance must exist before any getter that reads the
 * context. Two location listeners write geoLat and geoLong into the same cache. getGeoLat and
 * getGeoLong return "0" until one of the listeners has run.
 */
package com.peltevel.android.model;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo.State;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Display;
import android.view.WindowManager;

import com.peltevel.android.utils.OISlog;

import java.util.HashMap;
import java.util.Locale;

public class OISenv 
{
	/** The global cache. */
	static HashMap cache = new HashMap();
	/**
	 * Shared by all instances; each new OISenv replaces the context the static getters use.
	 */
	private static Context context;
	static LocationManager locationManager;
	
	/**
	 * Handles a single network fix: it unregisters itself first, then fills only coordinates that
	 * are still unset, so a GPS value already cached is kept.
	 */
	static final LocationListener networkLocationListener = new LocationListener() {
		
		public void onLocationChanged(Location location) {
			
			locationManager.removeUpdates(networkLocationListener);
			if(cache.get("geoLat") == null)
			{
				try
				{
					// Locale.US keeps a dot as the decimal separator, and %9.6f pads to nine
					// characters, so 8.5 becomes " 8.500000" while 52.520008 stays unchanged.
					cache.put("geoLat", String.format(Locale.US, "%9.6f", location.getLatitude()));
				}
				catch (Exception e)
				{
					cache.put("geoLat", "");
				}
			}
			if(cache.get("geoLong") == null)
			{
				try
				{
					cache.put("geoLong", String.format(Locale.US, "%9.6f", location.getLongitude()));
				}
				catch (Exception e)
				{
					cache.put("geoLong", "");
				}
			}
			OISlog.debug("networkLocationListener " + String.format("%9.6f", location.getLatitude()) + " " + String.format("%9.6f", location.getLongitude()));
		}

		public void onProviderDisabled(String provider) {
			
		}

		public void onProviderEnabled(String provider) {
		
		}

		public void onStatusChanged(String provider, int status, Bundle extras) {
		
		}
		
	};
	
	
	/**
	 * Handles a single GPS fix and overwrites any cached coordinates, including those written by
	 * the network listener.
	 */
	static final LocationListener gpsLocationListener = new LocationListener() {
		
		public void onLocationChanged(Location location) {
			
			locationManager.removeUpdates(gpsLocationListener);
			try
			{
				cache.put("geoLat", String.format(Locale.US, "%9.6f", location.getLatitude()));
			}
			catch (Exception e)
			{
				cache.put("geoLat", "");
			}
			
			try
			{
				cache.put("geoLong", String.format(Locale.US, "%9.6f", location.getLongitude()));
			}
			catch (Exception e)
			{
				cache.put("geoLong", "");
			}
			OISlog.debug("gpsLocationListener " + String.format("%9.6f", location.getLatitude()) + " " + String.format("%9.6f", location.getLongitude()));
		}

		public void onProviderDisabled(String provider) {
			
		}

		public void onProviderEnabled(String provider) {
		
		}

		public void onStatusChanged(String provider, int status, Bundle extras) {
		
		}
		
	};
	
	public OISenv(Context context)
	{
		this.context = context;
	}
	
	public static String getAppName()
	{			
		// The check is against null, so a "" cached after a failed lookup is returned as is and
		// not retried.
		if(cache.get("appName") == null)
		{
			try 
			{
			  ApplicationInfo ai = context.getApplicationInfo();
	          PackageManager pm = context.getPackageManager();
	          String appName = (String)ai.loadLabel(pm);
	          cache.put("appName", appName);
			} 
			catch (Exception e) 
			{
				cache.put("appName", "");
		    }
		}
		return (String)cache.get("appName");
	}
	
	public static String getPlatform()
	{
		return "Android";
	}	
	
	public static String getOsVersion()
	{
		if(cache.get("osVersion") == null)
		{
			cache.put("osVersion", Build.VERSION.RELEASE);
		}
		return (String)cache.get("osVersion");
	}
	
	/**
	 * Not cached, so it follows the current rotation: 1080x1920 in portrait reads 1920x1080 after
	 * turning.
	 */
	public static String getScreenSize()
	{
	    WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
	    Display display = wm.getDefaultDisplay();
	    return display.getWidth() + "x" + display.getHeight();		
	}
	
	public static String getCarrier()
	{
		if(cache.get("carrier") == null)
		{
			TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
			String carrier = "";
			// An empty operator name leaves the cached carrier as "".
			if(telephonyManager.getNetworkOperatorName().length() > 0)
			{
				carrier = telephonyManager.getNetworkOperatorName();
			}
			
			cache.put("carrier", carrier);
		}
		
		return (String)cache.get("carrier");
	}
	
	public static String getConnectionType()
	{
		String connectionType = "";
		try
		{
			ConnectivityManager c = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			
			State mobileState = c.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
			State wifiState = c.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
			
			// Mobile is checked first, so "Mobile" wins when both networks are up. Neither
			// network, or any exception, gives "".
			if (mobileState == State.CONNECTED || mobileState == State.CONNECTING) 
			{
				connectionType = "Mobile";
			} 
			else if (wifiState == State.CONNECTED || wifiState == State.CONNECTING) 
			{
				connectionType = "WiFi";
			}
		} 
		catch (Exception ex) 
		{
		}
		return connectionType;
	}
	
	public static String getOrientation2()
	{
		String orientation = "";
		Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		int orientationRaw = display.getOrientation();
		boolean wide = display.getWidth() > display.getHeight();
		// 0-3 are rotations from the natural orientation, which may be portrait or landscape, so the current width and height decide
		if(orientationRaw == 0 || orientationRaw == 2)
		{
			orientation = wide ? "landscape" : "portrait";
		}
		else if(orientationRaw == 1 || orientationRaw == 3)
		{
			orientation = wide ? "landscape" : "portrait";
		}
		return orientation;
	}	
	
	public static String getMacId()
	{
		if(cache.get("macId") == null)
		{
			try
			{
			    WifiManager wManager = (WifiManager) context.getSystemService(context.WIFI_SERVICE);
			    WifiInfo info = wManager.getConnectionInfo();
			    String macAddress = info.getMacAddress();
			    // Colons are stripped, so 01:23:45:67:89:ab is cached as 0123456789ab. A null
			    // address throws and caches "" instead.
			    cache.put("macId", macAddress.replace(":",""));
			}
			catch (Exception e) 
			{
				cache.put("macId", "");
		    }
		}
		return (String)cache.get("macId");
	}
	
	public static String getAndroidId()
	{
		if(cache.get("androidId") == null)
		{
			try
			{
				String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
				// If the lookup returns null, the key stays unset and the next call tries again;
				// getImei behaves the same way.
				cache.put("androidId", deviceId);
			}
			catch (Exception e) 
			{
				cache.put("androidId", "");
		    }
		}
		return (String)cache.get("androidId");
	}
	
	public static String getImei()
	{
		if(cache.get("imei") == null)
		{
			try
			{
				TelephonyManager mTelephonyMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
				String deviceId = mTelephonyMgr.getDeviceId(); 
				cache.put("imei", deviceId);
			}
			catch (Exception e) 
			{
				cache.put("imei", "");
		    }
		}
		return (String)cache.get("imei");
	}
	
	public static String getCustomDeviceId()
	{
		if(cache.get("customDeviceId") == null)
		{
			// Seeds "" only when the key is absent, so a value already put into cache under
			// customDeviceId is returned instead.
			cache.put("customDeviceId", "");
		}
		return (String)cache.get("customDeviceId");
	}
	
	/**
	 * @return current latitude or 0
	 */
	public static String getGeoLat() 
	{
		if(cache.get("geoLat") == null)
		{
			// Returns "0" without caching it, so a fix that arrives later is picked up on the next
			// call.
			return "0";
		}
		return (String)cache.get("geoLat");
	}
	
	/**
	 * 
	 * @return current longitute or 0
	 */
	public static String getGeoLong() 
	{
		if(cache.get("geoLong") == null)
		{
			return "0";
		}
		return (String)cache.get("geoLong");
	}
}
