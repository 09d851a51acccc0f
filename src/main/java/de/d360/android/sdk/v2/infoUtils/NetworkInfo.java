/*
 * Reports the type name of the active network connection, or null when the permission is missing,
 * no application context exists, or no network is active.
 */
package de.d360.android.sdk.v2.infoUtils;

import android.content.Context;
import android.net.ConnectivityManager;

import de.d360.android.sdk.v2.core.D360SdkCore;

/**
 * The Class NetworkInfo.
 */
public class NetworkInfo {

	/** The Constant ACCESS_NETWORK_STATE. */
	public static final String ACCESS_NETWORK_STATE = "android.permission.ACCESS_NETWORK_STATE";

	/**
	 * Get network type.
	 * 
	 * @return String The networkType.
	 */
	public static String getNetworkType() {
		String networkType = null;
		// Without the permission the connectivity service is never queried, and the context check
		// prevents a null dereference below.
		if (D360SdkCore.checkPermission(ACCESS_NETWORK_STATE) && (D360SdkCore.getApplicationContext() != null)) {

			ConnectivityManager cm = (ConnectivityManager) D360SdkCore.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
			android.net.NetworkInfo networkInfo = cm.getActiveNetworkInfo();

			if (networkInfo != null) {
				networkType = networkInfo.getTypeName();
			}
		}
		// Null here means unknown or offline.
		return networkType;
	}
}
