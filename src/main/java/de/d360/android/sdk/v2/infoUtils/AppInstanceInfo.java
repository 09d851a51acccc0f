package de.d360.android.sdk.v2.infoUtils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import de.d360.android.sdk.v2.D360ConfigContext;
import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.push.GcmService;
import de.d360.android.sdk.v2.sdk.Version;
import de.d360.android.sdk.v2.utils.D360Log;
import de.d360.android.sdk.v2.utils.D360String;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utility class for gathering AppInstance information.
 * 
 *
 */
public class AppInstanceInfo {
	
	/**
	 * Cached for the life of the process once computed. A fallback value computed before a context
	 * exists is also kept.
	 */
	protected static String APP_VERSION = null;

	public static final String FIELD_APP_VERSION = "appVersion";
	public static final String FIELD_SDK_VERSION = "sdkVersion";
	public static final String FIELD_TEST = "test";

	public static String getAppVersion() {
		if (APP_VERSION == null) {
			Context context = D360SdkCore.getApplicationContext();

			PackageManager packageManager = null;
			if (context != null) {
				packageManager = context.getPackageManager();
			}

			PackageInfo packageInfo = null;
			if (packageManager != null) {
				try {
					packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
				} catch (PackageManager.NameNotFoundException e) {
					D360Log.e("Can't get information from PackageManager");
				}
			}

			String version = null;
			int versionCode = 0;
			if (packageInfo != null) {
				// With versionName "2.3" and versionCode 41, the cached value becomes "2.3.41".
				version = packageInfo.versionName; // fetch application version
													// string
				versionCode = packageInfo.versionCode; // fetch version number
			}

			// If no PackageInfo was read, versionCode stays 0 as well, so the result is "1.0.0".
			if (version == null) {
				version = "1.0";
				D360Log.i("360dialog", "It is recommended, that you have versionName in your AndroidManifest.xml file set");
			}

			APP_VERSION = String.valueOf(version + "." + versionCode);
		}
		return APP_VERSION;
	}

	public static String getSdkVersion() {
		return Version.getSdkVersion();
	}

	/**
	 * Get AppInstance payload.
	 * 
	 * @param configContext
	 *            The config context.
	 * 
	 * @return Json object containing data for current app.
	 */
	public static JSONObject getAppInstancePayload(D360ConfigContext configContext) {

		JSONObject payload = new JSONObject();

		try {
			payload.put(FIELD_APP_VERSION, getAppVersion());
			payload.put(FIELD_SDK_VERSION, getSdkVersion());
			// The test field is part of the hashed payload, so switching test mode on or off
			// produces a different app instance hash.
			if (configContext != null && configContext.isRequestForTestId()) {
				payload.put(FIELD_TEST, 1);
			}
		} catch (JSONException e) {
			D360Log.e("(AppInstanceInfo#getAppInstancePayload()) Invalid payload created for appInstance");
		}

		return payload;
	}

	/**
	 * Get AppInstance hash.
	 * 
	 * @param context The configContext
	 * 
	 * @return MD5 of AppInstance json.
	 */
	public static String getAppInstanceHash(D360ConfigContext context) {

		JSONObject payload = getAppInstancePayload(context);
		// The hash covers only the app version, the SDK version and the optional test flag, so a
		// change to any of them yields a new hash.
		return D360String.md5(payload.toString());
	}

	/**
	 * Checking new AppInstance was installed and make needed actions for this.
	 * 
	 * @param context The config context.
	 */
	public static void checkIfAppInstanceWasUpdated(D360ConfigContext context) {

		if (D360SdkCore.getD360SharedPreferences() == null) {
			return;
		}

		String appInstanceHashFromShared = D360SdkCore.getD360SharedPreferences().getAppInstanceHash();
		String appInstanceHashFromCurrent = getAppInstanceHash(context);

		// Saving app instance hash to shared
		if (appInstanceHashFromShared == null) {
			// With no stored hash there is nothing to compare against. This method never stores
			// the first hash, so it does nothing until a hash has been saved elsewhere.
			return;
		} else if (!appInstanceHashFromShared.equals(appInstanceHashFromCurrent)) {

			// The new hash is saved before dispatching, so a repeated call with the same state
			// returns without dispatching again.
			D360SdkCore.getD360SharedPreferences().setAppInstanceHash(appInstanceHashFromCurrent);
			D360SdkCore.getD360SharedPreferences().setGcmRegistrationTime(0L);

			// Dispatch GCM service to update ID
			GcmService.dispatchRegistrationService();

		}
	}
}
